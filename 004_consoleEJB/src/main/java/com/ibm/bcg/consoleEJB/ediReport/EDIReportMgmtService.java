/*
 * Report service whose methods create a fresh EDIReportDB for each call and delegate to it. On any
 * exception they print the stack trace and throw a VCBaseException built from a new EventInfo in
 * its place.
 */
package com.ibm.bcg.consoleEJB.ediReport;

import com.ibm.bcg.consoleEJB.ediReport.ediReportMgmtEJB.EDIReportMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class EDIReportMgmtService extends ServiceBase implements EDIReportMgmt
{
   public static final String copyright ="Licensed Material - Property of Example Corp. All Rights Reserved.";

  public ResultsList selectOverdueFATransactions(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
   {
     try
     {
       EDIReportDB ediReportDB = new EDIReportDB();
       return ediReportDB.selectOverdueFATransactions(clientInfo, pagingInfo);
     }
     catch(Exception e)
     {
       e.printStackTrace();
       throw new VCBaseException(new EventInfo());
     }
  }

  public ResultsList selectRejectedEDITransactions(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
     try
     {
       EDIReportDB ediReportDB = new EDIReportDB();
       return ediReportDB.selectRejectedEDITransactions(clientInfo, pagingInfo);
     }
     catch(Exception e)
     {
       e.printStackTrace();
       throw new VCBaseException(new EventInfo());
     }   	
  }
  
  /**
   * A null list does nothing. Each element must be a String document id and is ignored through its
   * own database call. If one call fails, the ids before it have already been sent and the rest
   * are skipped. A non-String element ends the loop the same way, through the catch.
   */
  public void ignoreOverdueFATransactions(ClientInfo clientInfo, List docIds) throws VCBaseException, RemoteException
  {
    try
    {
      EDIReportDB ediReportDB = new EDIReportDB();
      if(docIds !=null)
      {
        for (int i =0; i < docIds.size(); i++){
        	ediReportDB.ignoreOverdueFATransactions(clientInfo,(String) docIds.get(i));
        }
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  	
  }
  
 
}
