/*
 * Forwards every DocumentMgmt operation from a remote client to a DocumentMgmtBean instance
 * obtained from the inherited container field, one fixed integer method index per operation (0 to
 * 23). Each call follows the same order: borrow an EJSDeployedSupport from the container,
 * optionally pack the arguments into an Object array, call preInvoke to get the bean, run the bean
 * method, then call postInvoke and return the support object in nested finally blocks. Exceptions
 * are recorded on the support object before postInvoke runs. VCBaseException is rethrown as is,
 * and any other Throwable reaches the client wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

/**
 * Container wrapper that forwards each DocumentMgmt call to the DocumentMgmtBean
 * between the container's preInvoke and postInvoke.
 */
public class EJSRemoteStatelessdocument_DocumentMgmtHome_7189354c extends EJSWrapper implements DocumentMgmt 
{
    /**
     * Sets no fields of its own; the container used by every method below is inherited through
     * EJSWrapper, not assigned in this class.
     */
    public  EJSRemoteStatelessdocument_DocumentMgmtHome_7189354c () throws RemoteException
    {
	super();
    }
    /**
     * Fetches the raw message bytes for one document id under method index 0; the wrapper adds no
     * logic of its own and returns the bean's array reference as is.
     */
    public byte[] findRawMsg(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	// The support object holds this call's container state from preInvoke through postInvoke;
	// every path out of the method passes through the finally that returns it.
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	// Stays null unless the container asks for arguments, and in that case null is what preInvoke
	// receives.
	Object[] args = null;
	byte[] result = null;
	try
	{
	    // Argument order in the array follows the parameter order of the bean method, so index 0
	    // is clientInfo and index 1 is documentId.
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 0 names this method to the container and must match the value passed to postInvoke
	    // below; adding or reordering methods means keeping both numbers in step. The cast holds
	    // because preInvoke is expected to return the DocumentMgmtBean behind this wrapper.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 0, s, args);
		result = beanRef.findRawMsg(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            // VCBaseException is the only declared application exception; it is marked checked on
            // s and rethrown unchanged, so the client sees the bean's own exception object.
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    // Anything else, such as a NullPointerException raised inside the bean, is marked
	    // unchecked on s and replaced by a RemoteException whose cause is the original throwable.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    // The nested try/finally ensures the support object is handed back even if postInvoke
	    // itself throws.
	    try
	    {
		// Runs after the catch blocks have recorded any exception on s, so the outcome of the call
		// is already stored there when postInvoke is called with the same index 0.
		container.postInvoke(this, 0, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Looks up one document's info by id under method index 1, following the same borrow,
     * preInvoke, call, postInvoke, release order as findRawMsg.
     */
    public com.ibm.bcg.consoleEJB.document.DocumentInfo findDocument(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.consoleEJB.document.DocumentInfo result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 1 here and in postInvoke below; a mismatch would pair this call with another
	    // method's entry in the container.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 1, s, args);
		result = beanRef.findDocument(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            // Rethrown unchanged after being marked checked, so callers catch VCBaseException
            // exactly as the bean threw it.
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 1, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Same lookup shape as findDocument, but keyed by the vuid string instead of a document id,
     * under method index 2.
     */
    public com.ibm.bcg.consoleEJB.document.DocumentInfo findDocumentByVuid(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String vuid) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.consoleEJB.document.DocumentInfo result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		// The second slot holds vuid here, because the array mirrors whichever parameters this
		// method has.
		args[1] = vuid;
	    }
	    // Index 2 identifies this method; it must equal the value passed to postInvoke in the
	    // finally block.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 2, s, args);
		result = beanRef.findDocumentByVuid(clientInfo, vuid);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 2, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the gap analysis info for a document id via the bean, under method index 3.
     */
    public com.ibm.bcg.consoleEJB.document.GapAnalysisInfo findDocumentGapAnalysisInfo(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.consoleEJB.document.GapAnalysisInfo result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 3 must stay paired with the postInvoke call below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 3, s, args);
		result = beanRef.findDocumentGapAnalysisInfo(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    // A bean failure other than VCBaseException is recorded as unchecked before being wrapped,
	    // so postInvoke sees it even though the client only sees the RemoteException.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 3, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Paged query for activity events; the pagingInfo object is passed through to the bean
     * untouched, under method index 4.
     */
    public com.ibm.bcg.shared.paging.ResultsList findActivityEvents(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.shared.paging.ResultsList result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		// The paging object goes into the array as the same reference the bean receives.
		args[1] = pagingInfo;
	    }
	    // Index 4 must match postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 4, s, args);
		result = beanRef.findActivityEvents(clientInfo, pagingInfo);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 4, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * First of two findDocuments overloads; Java resolves by parameter list, but the container
     * tells them apart only by index, 5 here and 6 for the three-argument form.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.shared.paging.ResultsList result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = pagingInfo;
	    }
	    // Index 5 belongs to the two-argument overload; reusing 6 here would make the container
	    // treat it as the other overload.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 5, s, args);
		result = beanRef.findDocuments(clientInfo, pagingInfo);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 5, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Three-argument findDocuments overload, taking an extra List passed straight to the bean,
     * under method index 6.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocuments(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo, java.util.List list) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.shared.paging.ResultsList result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		// Three slots, because this overload adds the list after clientInfo and pagingInfo.
		args = new Object[3];
		args[0] = clientInfo;
		args[1] = pagingInfo;
		args[2] = list;
	    }
	    // Index 6 distinguishes this overload from the two-argument one at index 5.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 6, s, args);
		result = beanRef.findDocuments(clientInfo, pagingInfo, list);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 6, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Paged document search forwarded to findDocumentsFromSummary on the bean under method index
     * 7, with the same argument shape as findDocuments.
     */
    public com.ibm.bcg.shared.paging.ResultsList findDocumentsFromSummary(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	com.ibm.bcg.shared.paging.ResultsList result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = pagingInfo;
	    }
	    // Index 7 must equal the value given to postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 7, s, args);
		result = beanRef.findDocumentsFromSummary(clientInfo, pagingInfo);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 7, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the bean's HashMap of HTTP header data for a document id under method index 8; the
     * map reference is returned as the bean produced it.
     */
    public java.util.HashMap findHttpHeader(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.HashMap result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 8 pairs this preInvoke with the postInvoke in the finally block.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 8, s, args);
		result = beanRef.findHttpHeader(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 8, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns a HashMap of raw message detail for one document id under method index 9.
     */
    public java.util.HashMap findRawMsgDetail(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.HashMap result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 9 must match the postInvoke call below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 9, s, args);
		result = beanRef.findRawMsgDetail(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 9, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Fetches a child tree as a Hashtable for an int node id plus paging info, under method index
     * 10.
     */
    public java.util.Hashtable findChildTree(com.ibm.bcg.shared.ClientInfo clientInfo, int nodeId, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.Hashtable result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[3];
		args[0] = clientInfo;
		// The primitive nodeId is boxed into an Integer because the argument array holds only
		// objects; the bean call below still receives the plain int.
		args[1] = new Integer(nodeId);
		args[2] = pagingInfo;
	    }
	    // Index 10 must match postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 10, s, args);
		result = beanRef.findChildTree(clientInfo, nodeId, pagingInfo);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 10, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Fetches a parent tree for an int node id and a document id under method index 11, mirroring
     * findChildTree apart from the third argument.
     */
    public java.util.Hashtable findParentTree(com.ibm.bcg.shared.ClientInfo clientInfo, int nodeId, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.Hashtable result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[3];
		args[0] = clientInfo;
		// As in findChildTree, the int is boxed only for the argument array, and the bean gets the
		// primitive.
		args[1] = new Integer(nodeId);
		args[2] = documentId;
	    }
	    // Index 11 must stay in step with the postInvoke call.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 11, s, args);
		result = beanRef.findParentTree(clientInfo, nodeId, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 11, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns a Hashtable of raw message data for a document id under method index 12.
     */
    public java.util.Hashtable findRawMsgTable(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.Hashtable result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 12 must match the postInvoke call in the finally block.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 12, s, args);
		result = beanRef.findRawMsgTable(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 12, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the bean's list of acknowledgements for a document id under method index 13.
     */
    public java.util.List findAcknowledgements(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 13 must equal the value passed to postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 13, s, args);
		result = beanRef.findAcknowledgements(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 13, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the list of documents associated with a document id under method index 14.
     */
    public java.util.List findAssociatedDocuments(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 14 must match postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 14, s, args);
		result = beanRef.findAssociatedDocuments(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 14, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns a list from the bean's findCIDXDocuments for one document id under method index 15.
     */
    public java.util.List findCIDXDocuments(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 15 must stay paired with the postInvoke call.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 15, s, args);
		result = beanRef.findCIDXDocuments(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 15, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the list of errors recorded for a document id under method index 16.
     */
    public java.util.List findDocumentErrors(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 16 must match the postInvoke call below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 16, s, args);
		result = beanRef.findDocumentErrors(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 16, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * The widest call in this class, with six parameters: two Integer doc ids, a Timestamp range
     * and a filter string, all passed to the bean unchanged under method index 17.
     */
    public java.util.List findDocumentsByDocIds(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.Integer firstDocId, java.lang.Integer secondDocId, java.sql.Timestamp fromTime, java.sql.Timestamp toTime, java.lang.String filter) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		// Six slots, filled in the exact parameter order; the Integer and Timestamp arguments are
		// already objects, so nothing is boxed here.
		args = new Object[6];
		args[0] = clientInfo;
		args[1] = firstDocId;
		args[2] = secondDocId;
		args[3] = fromTime;
		args[4] = toTime;
		args[5] = filter;
	    }
	    // Index 17 must equal the value given to postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 17, s, args);
		result = beanRef.findDocumentsByDocIds(clientInfo, firstDocId, secondDocId, fromTime, toTime, filter);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 17, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * Returns the bean's list for findParentForAck on one document id under method index 18.
     */
    public java.util.List findParentForAck(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	java.util.List result = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = documentId;
	    }
	    // Index 18 must match postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 18, s, args);
		result = beanRef.findParentForAck(clientInfo, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 18, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
	return result;
    }
    /**
     * First of the void operations: there is no result variable, so the method finishes after the
     * finally block with nothing returned. It works on the passed Node under method index 19.
     */
    public void loadChilds(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.document.Node node, com.ibm.bcg.shared.paging.PagingInfo pagingInfo) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[3];
		args[0] = clientInfo;
		args[1] = node;
		args[2] = pagingInfo;
	    }
	    // Index 19 must be kept equal to the postInvoke value below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 19, s, args);
		// Any effect of loadChilds can reach the caller only through the node argument, since
		// nothing is returned.
		beanRef.loadChilds(clientInfo, node, pagingInfo);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 19, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }
    /**
     * Void counterpart of loadChilds that takes a document id in place of paging info, under
     * method index 20.
     */
    public void loadParent(com.ibm.bcg.shared.ClientInfo clientInfo, com.ibm.bcg.consoleEJB.document.Node node, java.lang.String documentId) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[3];
		args[0] = clientInfo;
		args[1] = node;
		args[2] = documentId;
	    }
	    // Index 20 must match the postInvoke call in the finally block.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 20, s, args);
		beanRef.loadParent(clientInfo, node, documentId);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 20, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }
    /**
     * Hands a map of resend parameters to the bean's resendDoc under method index 21; nothing is
     * returned.
     */
    public void resendDoc(com.ibm.bcg.shared.ClientInfo clientInfo, java.util.Map params) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[2];
		args[0] = clientInfo;
		args[1] = params;
	    }
	    // Index 21 must equal the value passed to postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 21, s, args);
		beanRef.resendDoc(clientInfo, params);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 21, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }
    /**
     * The only operation here without a ClientInfo argument, so the optional argument array has a
     * single slot holding the url. It runs under method index 22.
     */
    public void setEntityBeanURL(java.lang.String url) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		args = new Object[1];
		args[0] = url;
	    }
	    // Index 22 must match postInvoke below.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 22, s, args);
		beanRef.setEntityBeanURL(url);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 22, s);
	    }
	    finally 
	    {
		container.putEJSDeployedSupport(s);
	    }
	}
    }
    /**
     * Passes a document id together with a state string, an Integer code and a reason string to
     * the bean's stopInProgressDoc under method index 23, the highest index in this class.
     */
    public void stopInProgressDoc(com.ibm.bcg.shared.ClientInfo clientInfo, java.lang.String documentId, java.lang.String state, java.lang.Integer code, java.lang.String reason) throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException
    {
	EJSDeployedSupport s = container.getEJSDeployedSupport(this);
	Object[] args = null;
	try
	{
	    if (container.doesJaccNeedsEJBArguments(this)){
		// Five slots in parameter order; code is already an Integer, so no boxing is needed.
		args = new Object[5];
		args[0] = clientInfo;
		args[1] = documentId;
		args[2] = state;
		args[3] = code;
		args[4] = reason;
	    }
	    // Index 23 must equal the value passed to postInvoke in the finally block; a new method
	    // added after this one would need an index the container also knows.
	    DocumentMgmtBean beanRef = (DocumentMgmtBean) container.preInvoke(this, 23, s, args);
		beanRef.stopInProgressDoc(clientInfo, documentId, state, code, reason);
	}
	catch (VCBaseException ex)
	{
            s.setCheckedException(ex);
	    throw ex;
	}
	catch (RemoteException rex) 
	{
	    s.setUncheckedException(rex);
	}
	catch (Throwable ex)
	{
	    // As in every method here, a non-VCBaseException failure is recorded as unchecked on s
	    // before the RemoteException wrapping it leaves the method.
	    s.setUncheckedException(ex);
	    throw new RemoteException("bean method raised unchecked exception",ex);
	}
	finally
	{
	    try
	    {
		container.postInvoke(this, 23, s);
	    }
	    finally 
	    {
		// Returns the support object to the container last, after postInvoke, including when
		// postInvoke throws.
		container.putEJSDeployedSupport(s);
	    }
	}
    }
}
