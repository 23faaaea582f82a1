package com.ibm.bcg.consoleEJB.docPackaging;

import com.ibm.bcg.consoleEJB.docPackaging.docPkgMgmtEJB.DocPkgMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Service facade; each method creates a new DocPkgDB and hands the call to it.
 */
public class DocPkgMgmtService extends ServiceBase implements DocPkgMgmt, DocPkgConstants
{
	public final static String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87"
							+ ". (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. "
							+ "US Government Users Restricted Rights - Use, duplication or disclosure "
							+ "restricted by GSA ADP Schedule Contract with Example Vendor.";

	public static String SS_NAME = "$Workfile: DocPkgMgmtService.java $";
	public static String SS_AUTHOR = "$Author: jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 5 $";

public DocPkgMgmtService()
{
}

   /**
    * @return DocPkgInfo
    */
   public DocPkgInfo findAS2DocDetail( ClientInfo clientInfo, String initMessageId, String initBusinessId )
      throws VCBaseException, RemoteException
   {
	  try
	  {
       // No DocPkgDB is kept between calls; a new one is created for each call.
       DocPkgDB docPkgDB = new DocPkgDB();
		 return docPkgDB.selectAS2DocDetail(clientInfo, initMessageId, initBusinessId );
	  }catch (Exception e) {
		 // Any failure, including a VCDatabaseException, is replaced by a VCBaseException built
		 // from an empty EventInfo; the cause is dropped.
		 throw new VCBaseException( new EventInfo() );
	  }
   }

  /**
   * Finds a list of Document Packages
   *
   * @param clientInfo Client Information
   * @param pagingInfo Paging Information
   * @return a resultsList with a list of DocPkg types
   * @throws VCBaseException
   */
  public ResultsList findDocPkgs(
										 ClientInfo clientInfo,
										 PagingInfo pagingInfo
									 )
	throws VCBaseException, RemoteException 
  {
	 // pkgList is not used anywhere in this method.
	 List pkgList = null;
	 ResultsList resultsList = null;

	 try {
		DocPkgDB docPkgDB = new DocPkgDB();
	  	// pagingInfo is passed through, and on page 1 or lower selectDocPkgs fills in the totals
	  	// on the result.
	  	resultsList = docPkgDB.selectDocPkgs(clientInfo, pagingInfo);
	 } catch (Exception e) {
		throw new VCBaseException( new EventInfo() );
	 }
	return resultsList;
  }//end findDocPkgs()

  /**
   * Finds the documents of a Document Package
   *
   * @param clientInfo Client Information
   * @param initMessageId message id of the package
   * @param initBusinessId business id of the initiating partner
   * @return the list of documents
   * @throws VCBaseException
   */
  public List findPkgDocuments(
										 ClientInfo clientInfo,
                               String initMessageId,
                               String initBusinessId
								  	  )
	 throws VCBaseException, RemoteException
  {
  

	 try {
         DocPkgDB docPkgDB = new DocPkgDB();
		 return docPkgDB.selectPkgDocuments(clientInfo, initMessageId, initBusinessId);
	 } catch (Exception e) {
		throw new VCBaseException( new EventInfo() );
	 }

  }//end findPkgDocuments()
  
  
	 /**
	  * Unlike the other methods, this one keeps the DB-layer name, select..., rather than find....
	  */
	 public  List selectMdnStateList(ClientInfo clientInfo)throws VCBaseException, RemoteException {

		
      try{

		DocPkgDB docPkgDB = new DocPkgDB();
		 return docPkgDB.selectMdnStateList(clientInfo);
        
		} catch (Exception e) {
      throw new VCBaseException( new EventInfo() );
			}
  }

 
}
