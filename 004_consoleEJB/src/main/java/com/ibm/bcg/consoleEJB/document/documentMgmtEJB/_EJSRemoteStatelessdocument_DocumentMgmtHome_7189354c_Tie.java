/*
 * Server-side RMI-IIOP tie that receives incoming CORBA requests for a document-management bean
 * and forwards each one to a single target object. The ORB calls _invoke with an operation name
 * and an input stream, and _invoke picks the matching private handler by comparing names. Each
 * handler reads its arguments from the stream in a fixed order, calls the target, then writes
 * either a normal reply holding the result or an exception reply holding a serialized
 * VCBaseException or RemoveException. The Class objects used for marshalling are looked up on
 * first use and kept in static fields that all handlers share. setTarget must be called before any
 * request arrives, and deactivate disconnects the tie from the ORB it was connected to.
 */
package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;

import com.ibm.bcg.consoleEJB.document.DocumentInfo;
import com.ibm.bcg.consoleEJB.document.GapAnalysisInfo;
import com.ibm.bcg.consoleEJB.document.Node;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can hold it as a CORBA object, and implements Tie so the RMI-IIOP
 * runtime can pair it with a target through setTarget, getTarget, orb and deactivate.
 */
public class _EJSRemoteStatelessdocument_DocumentMgmtHome_7189354c_Tie extends ObjectImpl implements Tie {

    /**
     * Every business handler calls into this object, and the EJB-object handlers cast it to
     * EJSWrapper; it stays null until setTarget runs, so a request before then fails inside a
     * handler and reaches the caller as an UnknownException.
     */
    private EJSRemoteStatelessdocument_DocumentMgmtHome_7189354c target
	    = null;
    /**
     * Mirrors the ORB behind the current delegate; _set_delegate keeps it up to date, and
     * deactivate uses it to tell whether the tie is still connected.
     */
    private ORB orb = null;

    /**
     * Repository ids returned by _ids, which the ORB uses to tell which remote interfaces this
     * object supports; the first entry is the bean's own remote interface and the rest are the
     * ones it inherits.
     */
    private static final String[] _type_ids = {
       "RMI:com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt:0000000000000000"
       , "RMI:javax.ejb.EJBObject:0000000000000000"
       , "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
       , "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };

/**
 * Handles the EJBHome attribute read: it reads no arguments, and because the home is a remote
 * object it is written as an object reference rather than copied by value.
 */
private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply)
    throws Throwable
{
	EJBHome bean = ((EJSWrapper)this.target).getEJBHome();
	OutputStream out = reply.createReply();
	Util.writeRemoteObject(out, bean);
	return out;
}

    /**
     * Handles the handle attribute read; a Handle is written with writeAbstractObject, which sends
     * a reference if the value is remote and a serialized copy otherwise.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply)
	throws Throwable
    {
	Handle bean = ((EJSWrapper)this.target).getHandle();
	OutputStream out = reply.createReply();
	Util.writeAbstractObject(out,bean);
	return out;
    }

 /**
  * Handles the primaryKey attribute read; the key is written as a CORBA any, so the reply carries
  * its type along with its value whatever class the target returns.
  */
 private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply)
     throws Throwable
 {
	 Object primKey = ((EJSWrapper)this.target).getPrimaryKey();
	 OutputStream out = reply.createReply();
	 Util.writeAny(out,primKey);
	 return out;
 }

    /**
     * Returns the shared static array itself, not a copy, so callers must not change its entries.
     */
    public String[] _ids() {
	return _type_ids;
    }

    /**
     * Entry point the ORB calls for every request on this object: it matches the operation name to
     * a handler and returns that handler's reply stream, or throws a CORBA system exception.
     */
    public OutputStream
	_invoke(String method,
		org.omg.CORBA.portable.InputStream _in,
		ResponseHandler reply) throws SystemException {
	try {
	    // The CORBA 2.3 input stream type is needed because read_value, which every value-type
	    // argument uses, is declared on it; a stream of another type would fail this cast with a
	    // ClassCastException, which becomes an UnknownException below.
	    InputStream in = (InputStream) _in;
	// The loop runs at most once: every matching branch returns, and a name that matches none
	// reaches the break. Names are compared exactly and in this order, so for example
	// "findDocuments" on its own matches nothing and ends in BAD_OPERATION.
	while (true) {
	if (method.equals("isIdentical")) {
	    return isIdentical(in, reply);
	}
	if (method.equals("findChildTree")) {
	    return findChildTree(in, reply);
	}
	if (method.equals("remove")) {
	    return remove(in, reply);
	}
	if (method.equals("findDocument")) {
	    return findDocument(in, reply);
	}
	if (method.equals("findDocumentByVuid")) {
	    return findDocumentByVuid(in, reply);
	}
	if (method.equals("stopInProgressDoc")) {
	    return stopInProgressDoc(in, reply);
	}
	// The two findDocuments overloads share a Java name, so each arrives under a name with its
	// parameter types appended; this one takes ClientInfo and PagingInfo, and the next one also
	// takes a List.
	if (method.equals("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo")) {
	    return findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(in, reply);
	}
	if (method.equals("findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List")) {
	    return findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List(in, reply);
	}
	if (method.equals("resendDoc")) {
	    return resendDoc(in, reply);
	}
	// Attribute reads arrive with a _get_ prefix, which is why these three names differ from the
	// EJBObject methods they serve.
	if (method.equals("_get_EJBHome")) {
	    return _get_EJBHome(in, reply);
	}
	if (method.equals("_get_handle")) {
	    return _get_handle(in, reply);
	}
	if (method.equals("_get_primaryKey")) {
	    return _get_primaryKey(in, reply);
	}
	if (method.equals("findDocumentErrors")) {
	    return findDocumentErrors(in, reply);
	}
	if (method.equals("findParentTree")) {
	    return findParentTree(in, reply);
	}
	if (method.equals("findActivityEvents")) {
	    return findActivityEvents(in, reply);
	}
	if (method.equals("findParentForAck")) {
	    return findParentForAck(in, reply);
	}
	if (method.equals("findAcknowledgements")) {
	    return findAcknowledgements(in, reply);
	}
	if (method.equals("findDocumentGapAnalysisInfo")) {
	    return findDocumentGapAnalysisInfo(in, reply);
	}
	if (method.equals("findCIDXDocuments")) {
	    return findCIDXDocuments(in, reply);
	}
	if (method.equals("findAssociatedDocuments")) {
	    return findAssociatedDocuments(in, reply);
	}
	if (method.equals("findDocumentsByDocIds")) {
	    return findDocumentsByDocIds(in, reply);
	}
	if (method.equals("setEntityBeanURL")) {
	    return setEntityBeanURL(in, reply);
	}
        if (method.equals("findHttpHeader")) {
	    return findHttpHeader(in, reply);
	}
        if (method.equals("loadChilds")) {
	    return loadChilds(in, reply);
	}
        if (method.equals("findDocumentsFromSummary")) {
	    return findDocumentsFromSummary(in, reply);
	}
        if (method.equals("loadParent")) {
	    return loadParent(in, reply);
	}
        if (method.equals("findRawMsgTable")) {
	    return findRawMsgTable(in, reply);
	}
        if (method.equals("findRawMsgDetail")) {
	    return findRawMsgDetail(in, reply);
	}
        if (method.equals("findRawMsg")) {
	    return findRawMsg(in, reply);
	}
	// Reached only when no operation name matched.
	break;
	}
	// BAD_OPERATION is a SystemException, so the first catch passes it on to the ORB as it is.
	throw new BAD_OPERATION();
	} catch (SystemException ex) {
	    // CORBA system exceptions, from this method or from stream reads inside a handler, go back
	    // to the ORB unchanged so the client sees their original type.
	    throw ex;
	} catch (Throwable ex) {
	    // Any other failure, including runtime exceptions from the target and the
	    // NoClassDefFoundError from classForName, is wrapped so it can cross the wire as a CORBA
	    // system exception.
	    throw new UnknownException(ex);
	}
    }

    /**
     * The ORB calls this when it installs or removes the delegate; the local orb field follows it
     * so deactivate knows whether there is anything to disconnect.
     */
    public void _set_delegate(Delegate delegate) {
	super._set_delegate(delegate);
	// _orb() needs a delegate to work, so it is only called when one is being set; a null delegate
	// clears the field instead.
	if (delegate != null) {
	    orb = _orb();
	} else {
	    orb = null;
	}
    }

 /**
  * Lets the byte[] result of findRawMsg pass through the same Serializable-typed write_value call
  * that the other handlers use.
  */
 private Serializable cast_array(Object obj) {
	return (Serializable) obj;
 }

 /**
  * Loads a class by name for the lazy Class fields below. A missing class is turned into an Error,
  * which the calling handler does not declare, and which _invoke then wraps as an
  * UnknownException.
  */
 static Class classForName(String className)
     {
	 try
	     {
		 return Class.forName(className);
	     }
	 catch (ClassNotFoundException ex)
	     {
		 throw new NoClassDefFoundError(ex.getMessage());
	     }
     }
			
 /**
  * Class objects shared by all handlers, each filled the first time a handler needs it and reused
  * after that. There is no locking, so two first calls at the same time may both look the class
  * up; each stores the result of loading the same name.
  */
 static Class removeExceptionClass;
 static Class ejbObjectClass;
 static Class stringClass;
 static Class vcBaseExceptionClass;
 static Class clientInfoClass;
 static Class pagingInfoClass;
 static Class resultsListClass;
 static Class listClass;
 static Class gapAnalysisInfoClass;
 static Class documentInfoClass;
 static Class byteArrayClass;
	 static Class hashMapClass;
 static Class hashtableClass;
 static Class integerClass;
 static Class timestampClass;
 static Class mapClass;
 static Class nodeClass;
	 /**
	  * Returns a List for a ClientInfo and a String. It follows the same pattern as most handlers
	  * below: read the arguments in the order the client wrote them, call the target, and turn a
	  * VCBaseException into an exception reply.
	  */
	 private OutputStream findAcknowledgements(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     // Arguments must be read in exactly the order and with the types the client stub wrote
	     // them; reading them out of order would misread the stream and usually end in a
	     // marshalling SystemException.
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findAcknowledgements(clientInfo0, string0);
		 }
	     catch (VCBaseException ex)
		 {
		     // The repository id is written before the exception value so the client can tell
		     // which exception class to rebuild before it reads the body.
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     // An exception reply goes in place of the normal reply, so this handler returns here
		     // and no result is written.
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     // The class is passed as the expected type so the value is written with that
		     // repository id; subclasses of VCBaseException are still written by value as their
		     // own class.
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     // Only reached when the target returned normally; a null list is written as a null value.
	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
	 
		 /**
		  * Returns one page of activity events as a ResultsList, using the PagingInfo read from
		  * the stream to say which page is wanted.
		  */
		 private OutputStream findActivityEvents(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     PagingInfo pagingInfo0 = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	     ResultsList _result;
	     try
		 {
		     _result = this.target.findActivityEvents(clientInfo0, pagingInfo0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(resultsListClass == null ? (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")) : resultsListClass));
	     return _out;
	 }
	 
	 /**
	  * Same pattern as findAcknowledgements: ClientInfo and String in, a List of associated
	  * documents out.
	  */
	 private OutputStream findAssociatedDocuments(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findAssociatedDocuments(clientInfo0, string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
	 
	 /**
	  * Same pattern as findAcknowledgements: ClientInfo and String in, a List out.
	  */
	 private OutputStream findCIDXDocuments(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findCIDXDocuments(clientInfo0, string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
	 
	 /**
	  * Reads a ClientInfo, a primitive int and a PagingInfo, and returns the target's Hashtable.
	  */
	 private OutputStream findChildTree(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     // The int is sent as a primitive CORBA long, which is 32 bits, not as a value type, so it
	     // can never be null, unlike the Integer arguments of other handlers.
	     int int1 = in.read_long();
	 PagingInfo pagingInfo = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	 Hashtable _result;
	     try
		 {
			 
		     // This handler passes a PagingInfo here, while findParentTree passes a String in the
		     // same position.
		     _result = this.target.findChildTree(clientInfo0,int1,pagingInfo);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass));
	     return _out;
	 }
	 
	 /**
	  * Looks up one document from a String and returns it as a DocumentInfo; a null result is
	  * written as a null value.
	  */
	 private OutputStream findDocument(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     DocumentInfo _result;
	     try
		 {
		     _result = this.target.findDocument(clientInfo0,string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(documentInfoClass == null ? (documentInfoClass = classForName("com.ibm.bcg.consoleEJB.document.DocumentInfo")) : documentInfoClass));
	     return _out;
	 }
	 
	 /**
	  * Same shape as findDocument, with the String passed to the target's findDocumentByVuid.
	  */
	 private OutputStream findDocumentByVuid(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     DocumentInfo _result;
	     try
		 {
		     _result = this.target.findDocumentByVuid(clientInfo0,string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(documentInfoClass == null ? (documentInfoClass = classForName("com.ibm.bcg.consoleEJB.document.DocumentInfo")) : documentInfoClass));
	     return _out;
	 }
	 
	 /**
	  * Returns the target's List for a ClientInfo and a String, written with the same List class
	  * as the other list handlers.
	  */
	 private OutputStream findDocumentErrors(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findDocumentErrors(clientInfo0,string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
	 
	 /**
	  * Returns a GapAnalysisInfo for a ClientInfo and a String, written as that type.
	  */
	 private OutputStream findDocumentGapAnalysisInfo(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     GapAnalysisInfo _result;
	     try
		 {
		     _result = this.target.findDocumentGapAnalysisInfo(clientInfo0,string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(gapAnalysisInfoClass == null ? (gapAnalysisInfoClass = classForName("com.ibm.bcg.consoleEJB.document.GapAnalysisInfo")) : gapAnalysisInfoClass));
	     return _out;
	 }
	 
	 /**
	  * Reads six arguments in the order ClientInfo, Integer, Integer, Timestamp, Timestamp, String
	  * and returns a List; changing this order breaks every client that sends it.
	  */
	 private OutputStream findDocumentsByDocIds(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     // Integer and Timestamp are read as value types, so each of them may arrive as null.
	     Integer integer1 = (Integer)in.read_value((Class)(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass));
	     Integer integer2 = (Integer)in.read_value((Class)(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass));
	     Timestamp timestamp3 = (Timestamp)in.read_value((Class)(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass));
	     Timestamp timestamp4 = (Timestamp)in.read_value((Class)(timestampClass == null ? (timestampClass = classForName("java.sql.Timestamp")) : timestampClass));
	     String string5 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findDocumentsByDocIds(clientInfo0,integer1,integer2,timestamp3,timestamp4,string5);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
	 
	 /**
	  * Returns one page of documents as a ResultsList, built from a ClientInfo and a PagingInfo.
	  */
	 private OutputStream findDocumentsFromSummary(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     PagingInfo pagingInfo1 = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	     ResultsList _result;
	     try
		 {
		     _result = this.target.findDocumentsFromSummary(clientInfo0,pagingInfo1);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(resultsListClass == null ? (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")) : resultsListClass));
	     return _out;
	 }
	 
	 /**
	  * Serves findDocuments(ClientInfo, PagingInfo), the first of the two overloads told apart by
	  * their type-suffixed operation names.
	  */
	 private OutputStream findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     PagingInfo pagingInfo1 = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	     ResultsList _result;
	     try
		 {
		     _result = this.target.findDocuments(clientInfo0,pagingInfo1);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(resultsListClass == null ? (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")) : resultsListClass));
	     return _out;
	 }
	 
	 /**
	  * Serves the findDocuments overload that also takes a List; the List is read after the
	  * PagingInfo and passed through as the third argument.
	  */
	 private OutputStream findDocuments__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__java_util_List(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     PagingInfo pagingInfo1 = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	     // The list comes back as whatever concrete class the sender serialized; only the List
	     // interface is assumed here.
	     java.util.List list2 = (java.util.List)in.read_value((Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     ResultsList _result;
	     try
		 {
		     _result = this.target.findDocuments(clientInfo0,pagingInfo1,list2);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(resultsListClass == null ? (resultsListClass = classForName("com.ibm.bcg.shared.paging.ResultsList")) : resultsListClass));
	     return _out;
	 }
	 
	 /**
	  * Returns a HashMap of header values for a ClientInfo and a String, written with HashMap as
	  * its expected type.
	  */
	 private OutputStream findHttpHeader(InputStream in,ResponseHandler reply)
     throws Throwable
 {
     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
     HashMap  _result;
	 
     try
	 {
	     _result = this.target.findHttpHeader(clientInfo0,string0);
	 }
     catch (VCBaseException ex)
	 {
	
	     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
	     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
	     out.write_string(_id);
	     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
	     return (OutputStream)out;
	 }

     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
     _out.write_value((java.io.Serializable)_result,(Class)(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass));
     return _out;
 }
        
		  /**
		   * Same pattern as findAcknowledgements: ClientInfo and String in, a List out.
		   */
		  private OutputStream findParentForAck(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string0 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     java.util.List _result;
	     try
		 {
		     _result = this.target.findParentForAck(clientInfo0,string0);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(listClass == null ? (listClass = classForName("java.util.List")) : listClass));
	     return _out;
	 }
        
                /**
                 * Reads ClientInfo, a primitive int and a String, and returns the target's
                 * Hashtable.
                 */
                private OutputStream findParentTree(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     // Read as a 32-bit CORBA long, the same way findChildTree reads its int.
	     int int1 = in.read_long();
	     String string2 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	 Hashtable _result;
	     try
		 {
		     _result = this.target.findParentTree(clientInfo0,int1,string2);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass));
	     return _out;
	 }

         /**
          * Returns the raw message body as a byte array for a ClientInfo and a String.
          */
         private OutputStream findRawMsg(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string1 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     byte[] _result;
	     try
		 {
		     _result = this.target.findRawMsg(clientInfo0,string1);
		  
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		 
		   return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
		// The array is written as a value of class byte[], whose JVM name is "[B"; a null array is
		// written as a null value.
		_out.write_value((java.io.Serializable) cast_array(_result), (Class)(byteArrayClass == null ? (byteArrayClass = classForName("[B")) : byteArrayClass));
	     return _out;
	 }
         
	 /**
	  * Returns a HashMap of detail data for a ClientInfo and a String.
	  */
	 private OutputStream findRawMsgDetail(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string1 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	    HashMap _result;
	     try
		 {
		     _result = this.target.findRawMsgDetail(clientInfo0,string1);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(hashMapClass == null ? (hashMapClass = classForName("java.util.HashMap")) : hashMapClass));
	     return _out;
	 }
        
        
        
        
	 /**
	  * Returns a Hashtable for a ClientInfo and a String, written with Hashtable as its expected
	  * type.
	  */
	 private OutputStream findRawMsgTable(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string1 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
             Hashtable _result;
	     try
		 {
			
		     _result = this.target.findRawMsgTable(clientInfo0,string1);
		 }
	     catch (VCBaseException ex)
		 {
		  String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
   		   out.write_string(_id);
		        out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		        return (OutputStream)out;
			
			
		 }

			
		org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
	     _out.write_value((java.io.Serializable)_result,(Class)(hashtableClass == null ? (hashtableClass = classForName("java.util.Hashtable")) : hashtableClass));
	     return _out;
	 }
	 
	/**
	 * Returns the same object that setTarget stored, or null if none has been set.
	 */
	public Remote getTarget() {
	    return this.target;
	}

	
	 /**
	  * Handles isIdentical, which compares the object reference sent by the client with the
	  * target's own identity and replies with one boolean.
	  */
	 private OutputStream isIdentical(InputStream in,ResponseHandler reply)
	    throws Throwable
	{
	    // The argument is read as an object reference, not as a value, so the comparison works on
	    // remote identity.
	    EJBObject obj = (EJBObject)in.read_Object((Class)(ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass));
	// Unlike the business handlers, this call is not wrapped for VCBaseException; any failure here
	// goes through _invoke's generic handling.
	boolean result = ((EJSWrapper)this.target).isIdentical(obj);
	    OutputStream out = reply.createReply();
	out.write_boolean(result);
	    return out;
	}

	
	 /**
	  * Has no result: on success the reply is empty, and the client gets back only the normal
	  * completion of the call.
	  */
	 private OutputStream loadChilds(InputStream in,ResponseHandler reply) 
	throws Throwable {
	    ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
		Node node = (Node)in.read_value((Class)(nodeClass == null ? (nodeClass = classForName("com.ibm.bcg.consoleEJB.document.Node")) : nodeClass));
		PagingInfo pagingInfo = (PagingInfo)in.read_value((Class)(pagingInfoClass == null ? (pagingInfoClass = classForName("com.ibm.bcg.shared.paging.PagingInfo")) : pagingInfoClass));
	    // Executes the method on the target
	    try {
			this.target.loadChilds(clientInfo0,node,pagingInfo);
		
	    } catch (VCBaseException ex){
			String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
			return (OutputStream)out;
		}

	    // Create the output stream for the reply.
	    OutputStream out = reply.createReply();
	
	    // An empty normal reply is the signal that the void call succeeded.
	    return out;
	}

	/**
	 * Reads ClientInfo, a Node and a String, calls the target, and sends an empty reply on
	 * success.
	 */
	private OutputStream loadParent(InputStream in,ResponseHandler reply) 
	throws Throwable {
	    ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
		Node node = (Node)in.read_value((Class)(nodeClass == null ? (nodeClass = classForName("com.ibm.bcg.consoleEJB.document.Node")) : nodeClass));
		String string1 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	    // Executes the method on the target
	    try {
			this.target.loadParent(clientInfo0,node,string1);
		
	    } catch (VCBaseException ex){
			String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
			return (OutputStream)out;
		}

	    // Create the output stream for the reply.
	    OutputStream out = reply.createReply();
	
	    return out;
	}
	 
	 /**
	  * Takes only a String, with no ClientInfo, and passes it to the target; success gives an
	  * empty reply.
	  */
	 private OutputStream setEntityBeanURL(InputStream in,ResponseHandler reply) 
	throws Throwable {
	    String url = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	    // Executes the method on the target
	    try {
			this.target.setEntityBeanURL(url);
		
	    } catch (VCBaseException ex){
			String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
			return (OutputStream)out;
		}

	    // Create the output stream for the reply.
	    OutputStream out = reply.createReply();
	
	    return out;
	}
	

	/**
	 * Reads the ORB from the current delegate rather than from the cached field, so with no
	 * delegate it fails instead of returning null.
	 */
	public ORB orb() {
	    return this._orb();
	}

	/**
	 * Registers this tie with the given ORB; once the ORB installs a delegate, _set_delegate also
	 * fills the orb field.
	 */
	public void orb(ORB orb) {
	    orb.connect(this);
	}

	

	/**
	 * The target must be of the concrete wrapper type that the handlers call; any other Remote
	 * fails this cast with a ClassCastException.
	 */
	public void setTarget(java.rmi.Remote target)
	{
	    this.target = (EJSRemoteStatelessdocument_DocumentMgmtHome_7189354c)target;
	}

	/**
	 * The tie serves as its own CORBA object, since it extends ObjectImpl.
	 */
	public org.omg.CORBA.Object thisObject() {
	    return this;
	}

	/**
	 * Does nothing if no ORB is cached, so a second call, or one before connection, has no effect.
	 */
	public void deactivate() {
	    if (orb != null) {
		orb.disconnect(this);
		// Clearing the delegate also sets the orb field back to null through _set_delegate, so the
		// tie goes back to being unconnected.
		_set_delegate(null);
	    }
	}
         /**
          * Handles the EJBObject remove call; it reads no arguments and replies with either
          * nothing or a RemoveException.
          */
         private OutputStream remove(InputStream in,ResponseHandler reply)
	throws Throwable
    {
	try {
	    ((EJSWrapper)this.target).remove();
    } catch (RemoveException ex){
			// RemoveException is given its own repository id and class, separate from the
			// VCBaseException handling used by the business methods.
			String _id = "IDL:javax/ejb/RemoveEx:1.0";
			org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
			out.write_string(_id);
			out.write_value((java.io.Serializable)ex,(Class)(removeExceptionClass == null ? (removeExceptionClass = classForName("javax.ejb.RemoveException")) : removeExceptionClass));
			return (OutputStream)out;
		}

		// Empty normal reply: remove returns no value.
		OutputStream out = reply.createReply();
	    return out;
	}
         
	  /**
	   * Reads a ClientInfo and a Map, asks the target to resend, and sends an empty reply on
	   * success.
	   */
	  private OutputStream resendDoc(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     // The map comes back as whatever concrete Map class the sender serialized.
	     Map map1 = (Map)in.read_value((Class)(mapClass == null ? (mapClass = classForName("java.util.Map")) : mapClass));
	     try
		 {
		     this.target.resendDoc(clientInfo0,map1);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     // No result is written, since resendDoc returns nothing.
	     OutputStream _out = (OutputStream)reply.createReply();
	 	     return _out;
	 }
	 
	 
	    /**
	     * Reads five arguments in the order ClientInfo, String, String, Integer, String, then
	     * calls the target and sends an empty reply on success.
	     */
	    private OutputStream stopInProgressDoc(InputStream in,ResponseHandler reply)
	     throws Throwable
	 {
	     ClientInfo clientInfo0 = (ClientInfo)in.read_value((Class)(clientInfoClass == null ? (clientInfoClass = classForName("com.ibm.bcg.shared.ClientInfo")) : clientInfoClass));
	     String string1 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     String string2 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     // The Integer is read as a value type and may be null, so the target receives it unboxed
	     // only if it unboxes it itself.
	     Integer integer3 = (Integer)in.read_value((Class)(integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass));
	     String string4 = (String)in.read_value((Class)(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass));
	     try
		 {
		     this.target.stopInProgressDoc(clientInfo0,string1,string2,integer3,string4);
		 }
	     catch (VCBaseException ex)
		 {
		     String _id = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
		     org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
		     out.write_string(_id);
		     out.write_value((java.io.Serializable)ex,(Class)(vcBaseExceptionClass == null ? (vcBaseExceptionClass = classForName("com.ibm.bcg.shared.VCBaseException")) : vcBaseExceptionClass));
		     return (OutputStream)out;
		 }

	     // An empty reply tells the caller that the stop request completed without a
	     // VCBaseException.
	     OutputStream _out = (OutputStream)reply.createReply();
	 	     return _out;
	 }
       

}
