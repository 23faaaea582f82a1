/*
 * Remote business interface for the document console: finding and paging documents and activity
 * events, reading a document's errors, gap analysis, raw message and HTTP headers, stopping or
 * resending a document, and building child and parent trees of related documents. Every method
 * declares VCBaseException and RemoteException, and all but setEntityBeanURL take a ClientInfo
 * first. Each tree operation pairs a find call that returns a Hashtable with a load call that
 * works on a single Node.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.GapAnalysisInfo;
import com.ibm.bcg.consoleEJB.document.Node;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 *  Remote interface for <code>DocumentMgmt</code>.
 *
 */
public interface DocumentMgmt extends EJBObject
{
     void setEntityBeanURL(String s) throws VCBaseException, RemoteException;
	public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException ;
    /**
     * Same as the two-argument form, plus a list of user fields that is passed through to the
     * search.
     */
    public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo, List userFields) throws VCBaseException, RemoteException ;

	public ResultsList findDocumentsFromSummary(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException ;

	public ResultsList findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException ;
	public List findDocumentErrors(ClientInfo clientInfo, String documentVuid)throws VCBaseException, RemoteException ;

	public GapAnalysisInfo findDocumentGapAnalysisInfo(ClientInfo clientInfo, String documentVuid) throws VCBaseException, RemoteException ;
    public DocumentInfo findDocument(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException ;
    /**
     * Returns the raw message as bytes; findRawMsgDetail, findHttpHeader and findRawMsgTable take
     * the same VUID and return map forms.
     */
    public byte[] findRawMsg(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
    public HashMap findRawMsgDetail(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
    public HashMap findHttpHeader(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
    public Hashtable findRawMsgTable(ClientInfo clientInfo, String VUID) throws VCBaseException, RemoteException;
    public DocumentInfo findDocumentByVuid(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
	/**
	 * Searches by sender and receiver ids within a start-to-end time window and a string of
	 * document ids, and returns a plain List rather than a paged ResultsList.
	 */
	public List findDocumentsByDocIds(ClientInfo clientInfo, Integer senderId, Integer receiverId, Timestamp startDate, Timestamp endDate, String documentIds) throws VCBaseException, RemoteException ;
	public List findAssociatedDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
	 /**
	  * The implementing bean receives these by position, under the names activityId, toVuid,
	  * statusCd and gatewayId.
	  */
	 public void stopInProgressDoc(ClientInfo clientinfo, String documentflowName, String docVUID, Integer attributeId, String deliveryGateway) throws VCBaseException, RemoteException ;
	 public void resendDoc(ClientInfo clientInfo, Map stopSendDocInfo) throws VCBaseException, RemoteException;
	 public Hashtable findChildTree(ClientInfo clientInfo, int flowDirection , PagingInfo pagingInfo) throws VCBaseException, RemoteException ;
	 /**
	  * The Node argument travels through the remote call, which its Serializable supertype allows.
	  */
	 public void loadChilds(ClientInfo clientInfo, Node node, PagingInfo pagingInfo) throws VCBaseException, RemoteException ;

	 // methods for acknowledgements
	 public List findAcknowledgements(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException;
	 public List findParentForAck(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException;

	 // below methods are for finding parent trees
	 public Hashtable findParentTree(ClientInfo clientInfo, int flowDirection, String vuId) throws VCBaseException, RemoteException ;
	 public void loadParent(ClientInfo clientInfo, Node node, String vuId) throws VCBaseException, RemoteException ;
	 public List findCIDXDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException ;
}
