package com.ibm.bcg.consoleEJB.rnProcess;

import com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt;
import com.ibm.bcg.consoleEJB.process.ProcessInfo;
import com.ibm.bcg.consoleEJB.rnProcess.rnProcessMgmtEJB.RNProcessMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

/**
 * Service class for the RNProcess management interface
 *
 */
public class RNProcessMgmtService extends ServiceBase implements RNProcessMgmt
{

	public static final String copyright = 
    "Licensed Material - Property of Acme " +
    ", 5724-E75, 5724-E87, 5724-L68, 5724-L69. " +
    "(C) Copyright Acme Corp. 2001,2007 " +
    "- All Rights Reserved. " +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by " +
    "GSA ADP Schedule Contract with Acme Corp.";

	
	/**
	 * Public constructor
	 */
	public RNProcessMgmtService()
	{
	}

	/**
	 * Find all RN processes for given user criteria.
	 * <br>
	 * @param clientInfo
	 * @param paging
	 * @return ResultsList
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ResultsList findRNProcesses(ClientInfo clientInfo, PagingInfo paging)
		throws VCBaseException, RemoteException
	{
		// Each call builds a new RNProcessDB, so no database helper state is shared between
		// requests or methods.
		try {
			RNProcessDB db = new RNProcessDB();
			ResultsList results = db.selectRNProcesses(clientInfo, paging);
			
			return results;
		}
		catch (Exception e) {
			// Every failure, including a VCBaseException from lower layers, is printed and
			// replaced by a new VCBaseException with an empty EventInfo, so the original cause
			// reaches the caller only through the stack trace.
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * Find all RN processes for the given choreography id.
	 * <br>
	 * @param clientInfo
	 * @param chorId
	 * @return List
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findRNProcessesByChoreography(ClientInfo clientInfo, Integer chorId)
		throws VCBaseException, RemoteException
	{
		try {
			RNProcessDB db = new RNProcessDB();
			List results = db.selectByChoreography(clientInfo, chorId);
			return results;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * Find all documents associated with the RN process
	 * with the given choreography id.
	 * @param clientInfo
	 * @param chorId
	 * @return List
	 * @throws VCBaseException 
	 * @throws RemoteException
	 */
	public List findProcessDocuments(ClientInfo clientInfo, Integer chorId) throws VCBaseException, RemoteException
	{
		// Initialized to null; if the select throws, the catch block rethrows and this value is
		// never returned.
		List results = null;
		try {
			RNProcessDB db = new RNProcessDB();
			results = db.selectProcessDocuments(clientInfo, chorId);
			
			//now that the documents have been selected they must have the validation errors set for each output document
			DocumentMgmt docMgmt = (DocumentMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DOCUMENT_MGMT);
			// Declared outside the loop and overwritten on each pass; each document gets its own
			// error list.
			List valErrs = null;
			RNDocumentInfo rnDocInfo = null;
			// Assumes the select returns a non-null list; a null result throws
			// NullPointerException, which surfaces as VCBaseException. An empty list skips all
			// error lookups.
			for(int i=0; i< results.size(); i++)
			{
				// Elements must be RNDocumentInfo, otherwise the cast fails and the whole call
				// fails.
				rnDocInfo = (RNDocumentInfo) results.get(i);
				// One remote error lookup per document, keyed by fromVuid, so cost grows with the
				// number of documents.
				valErrs = docMgmt.findDocumentErrors(clientInfo, rnDocInfo.fromVuid);
				rnDocInfo.setValidationErrors(valErrs);
				this.logger.log(this.getClass(), 4, rnDocInfo);
			}
			return results;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * Find documents specific to the RN process summary
	 * page.  Select the request and response documents on the specified
	 * activity id.  If these documents exist return the specific attributes for
	 * each document.
	 * @param clientInfo
	 * @param activityId
	 * @return RNDocumentInfo
	 * @throws VCBaseException 
	 * @throws RemoteException
	 */
	public RNDocumentInfo findRNDocument(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException
	{
		RNDocumentInfo info = null;
		try {
			RNProcessDB db = new RNProcessDB();
			info = db.selectRNDocument(clientInfo, activityId);
			// A null from the select means no document for this activity, and null is returned
			// unchanged without any error lookup.
			if (info != null)
			{
				// set activity
				info.setActivityId(activityId);
				// Determine if there are any attachments to the document, if there are, set the flag hasAttachments to true
				if (info.getAttachmentCount() != null && info.getAttachmentCount().intValue() > 0)
					info.setHasAttachments(true);
				else
					info.setHasAttachments(false);
					
				// get the error information if the endState is failed
				if (info.getEndState() == 2)
				{
			    	// Errors are fetched only when end state is 2; for other states the validation
			    	// errors are left as the select produced them.
			    	DocumentMgmt docs = (DocumentMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.DOCUMENT_MGMT);
			    	List errors = docs.findDocumentErrors(clientInfo, info.fromVuid);
			    	info.setValidationErrors(errors);
				}
			}
			return info;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * Count the RN processes and their documents, grouped by partners and
	 * process type, and return the counts sorted by group key
	 * @param clientInfo
	 * @param paging
	 * @return List
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findRNCount(ClientInfo clientInfo, PagingInfo paging)
		throws VCBaseException, RemoteException
	{
		List list;
		ResultsList results;
		Vector countList;
		RNCountInfo info;
		Hashtable tempList;
		String key;
		RNDocumentInfo rnDocInfo;
		Vector docList;
		try {

			RNProcessDB db = new RNProcessDB();
			// The Vector is the value returned; the Hashtable groups counts while the loop runs.
			countList = new Vector();
			tempList = new Hashtable();
			results = db.selectRNProcesses(clientInfo, paging);
			// Only the current page given by paging is counted, so the totals cover that page
			// rather than every process.
			list = results.results;
			for(int intI = 0; intI < list.size(); intI++)
			{
				RNProcess singleProc = (RNProcess) list.get(intI);
				ProcessInfo procInfo = singleProc.getProcessType();
				// The group key joins partner names and process type fields with spaces. A null
				// part becomes "null", and two groups can share a key when a field itself contains
				// a space.
				key = singleProc.getInitPartnerName() + " "
					+ singleProc.getTradingPartnerName() + " "
					+ procInfo.getProtocol() + " "
					+ procInfo.getProtocolVersion() + " "
					+ procInfo.getProcessCd() + " "
					+ procInfo.getProcessVersion();
				// The first process seen for a key sets the partner and process details; later
				// processes with the same key only add to its counts.
				if (tempList.get(key) != null)
				{
					info = (RNCountInfo) tempList.get(key);
				}
				else
				{
					info = new RNCountInfo();
					info.setInitPartnerId(singleProc.getInitPartnerId());
					info.setInitPartnerName(singleProc.getInitPartnerName());
					info.setTradingPartnerName(singleProc.getTradingPartnerName());
					info.setProcessInfo(procInfo);
				}
				// now get the documents for the particular process and adjust the counts
				docList = (Vector) db.selectProcessDocuments(clientInfo, singleProc.getChorId());
				info.setProcessCount(info.getProcessCount() + 1);
				info.setDocumentCount(info.getDocumentCount() + docList.size());
				for (int docIndex = 0; docIndex < docList.size(); docIndex++)
				{
					rnDocInfo = (RNDocumentInfo) docList.get(docIndex);
					// set init status depending upon first document in the list only
					if (docIndex == 0)
					{
						if (rnDocInfo.getEndState() == 0)
						{
							info.setInitProgressCount(info.getInitProgressCount() + 1);
						}
						if (rnDocInfo.getEndState() == 2)
						{
							info.setInitFailureCount(info.getInitFailureCount() + 1);
						}
						if (rnDocInfo.getEndState() == 1)
						{
							info.setInitSuccessCount(info.getInitSuccessCount() + 1);
						}
					}
					
					// count the document as a tp retry if it has no target vuid and its end state is 1
					if ((rnDocInfo.getToVuid() == null || rnDocInfo.getToVuid().equals("")) && rnDocInfo.getEndState() == 1)
						info.setTpRetryCount(info.getTpRetryCount() + 1);
				}
				// set the count info in the hash table
				tempList.put(key, info);
			}
			//need to sort this list
			String [] arrayWPG = new String[tempList.size()];
			// The array is sized from the table before the walk, so the enumeration fills it
			// exactly.
			int intPosition = 0;
			Enumeration enumWPG = tempList.keys();
			while( enumWPG != null && enumWPG.hasMoreElements())
			{
				arrayWPG[intPosition] = (String)enumWPG.nextElement();
				intPosition++;
			}//end while of enum
			//now sort the array
			Arrays.sort(arrayWPG);
			//now need to retrieve RN Count Info objects from hash table in sort order
			for(int intI = 0; intI < arrayWPG.length; intI++)
			{
				// Sorting the keys and then looking each one up gives a result ordered by
				// initiating partner name first, then the remaining key fields.
				countList.add(tempList.get(arrayWPG[intI]));
			}//end for
			
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}
		tempList = null;
		// Returned only if no exception occurred; an empty page gives an empty Vector.
		return countList;

	}

	/**
	 * Select the RN Process Detail Summary and return the data
	 * @param clientInfo
	 * @param paging
	 * @return ResultsList
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public ResultsList findRNDetailSummary(ClientInfo clientInfo, PagingInfo paging)
		throws VCBaseException, RemoteException
	{

		try {

			RNProcessDB db = new RNProcessDB();
			ResultsList results = db.selectRNDetailSummary(clientInfo, paging);
			return results;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new VCBaseException(new EventInfo());
		}

	}

	/**
	 * Not implemented; always returns null.
	 * @param clientInfo
	 * @param info
	 * @return List
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	public List findRNProcessSummary(ClientInfo clientInfo, RNProcessSummaryInfo info)
		throws VCBaseException, RemoteException
	{

		// Ignores both arguments and always returns null, so callers must handle a null list.
		List list = null;
		return list;

	}

}
