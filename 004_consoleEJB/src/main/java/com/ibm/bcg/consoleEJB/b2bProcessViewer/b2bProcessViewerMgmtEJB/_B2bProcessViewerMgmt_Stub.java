/*
 * Client-side proxy for the B2bProcessViewerMgmt remote interface over RMI-IIOP. Each method
 * checks Util.isLocal(this) and takes one of two paths. The remote path marshals the arguments
 * into a CORBA request, sends it, and reads the reply; application, remarshal and system
 * exceptions become Java exceptions. The local path calls the servant in this process between
 * _servant_preinvoke and _servant_postinvoke, copying arguments, results and exceptions so callers
 * get the same by-value behaviour. The static Class fields, filled lazily through class$, give the
 * types used for value marshalling and for local type checks.
 */
package com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB;

import com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Extends javax.rmi.CORBA.Stub. It inherits ObjectImpl's _request, _invoke, _releaseReply,
 * _servant_preinvoke and _servant_postinvoke, and all of them work through the delegate the ORB
 * attaches to this stub.
 */
public class _B2bProcessViewerMgmt_Stub
        extends Stub
        implements B2bProcessViewerMgmt
{

    /**
     * Returns the repository IDs held in _type_ids. The ORB consults this list when it checks
     * whether this reference supports a requested type, for example while narrowing.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    public B2bProcessDocumentInfo findB2bProcessDocument(ClientInfo client_info, String s)
        throws VCBaseException, RemoteException
    {
        // Util.isLocal asks the delegate whether the target servant runs in this process. False
        // leads to a full IIOP request; true leads to a direct call on the servant object in the
        // else branch.
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                // The true flag asks for a response, so _invoke below waits for a reply or an
                // exception. The cast to the CORBA_2_3 OutputStream is needed for write_value with
                // a class argument.
                OutputStream outputstream = (OutputStream)_request("findB2bProcessDocument", true);
                // write_value with the expected class encodes the argument as a value type. The
                // ternary looks the Class up through class$ only while the cached field is still
                // null, so later calls reuse the stored Class.
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                // _invoke sends the request. A normal reply returns as the stream the result is
                // read from, a user exception arrives as ApplicationException, and a request that
                // must be resent arrives as RemarshalException.
                inputstream = (InputStream)_invoke(outputstream);
                // The result is unmarshalled as a B2bProcessDocumentInfo value, using the cached
                // class in the same way the arguments were written.
                B2bProcessDocumentInfo b2bprocessdocumentinfo1 = (B2bProcessDocumentInfo)inputstream.read_value(class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
                B2bProcessDocumentInfo b2bprocessdocumentinfo = b2bprocessdocumentinfo1;
                return b2bprocessdocumentinfo;
            }
            catch(ApplicationException ex){
                try
                {
                    // The exception's reply stream starts with the repository ID of the thrown
                    // exception. That ID is read first and decides how the rest of the stream is
                    // decoded.
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s1 = inputstream.read_string();
                    // VCBaseException is the only checked exception this operation declares, so
                    // only its ID is decoded into a Java exception. A reply tagged with the
                    // VCBaseException ID rethrows that exception; any other ID becomes an
                    // UnexpectedException whose message is the ID itself.
                    if(s1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s1);
                }
                catch(SystemException systemexception){
                    // A CORBA system failure while decoding the exception body is converted by
                    // Util.mapSystemException into the matching RemoteException.
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // RemarshalException means the same request has to be sent again. The method calls
                // itself with the original arguments, and nothing limits how many times this can
                // repeat.
                return findB2bProcessDocument(client_info, s);
            }
            catch(SystemException systemexception){
                // System exceptions raised by _request, the writes or _invoke reach the caller as
                // the RemoteException chosen by Util.mapSystemException.
                throw Util.mapSystemException(systemexception);
            }
            finally{
                // The reply stream is handed back to the ORB on every exit from the try, including
                // the normal return. inputstream is still null when the failure happened before
                // any reply stream was obtained.
                _releaseReply(inputstream);
            }
        }
        else{
            // _servant_preinvoke asks the delegate for the local servant for this operation,
            // checked against the B2bProcessViewerMgmt interface. It returns null when a local
            // call cannot be made.
            ServantObject servantobject = _servant_preinvoke("findB2bProcessDocument", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            // On null the method calls itself, so Util.isLocal is evaluated again and the call may
            // go down the remote path. This check sits outside the try, so _servant_postinvoke is
            // not reached for a null servant.
            if(servantobject == null)
                return findB2bProcessDocument(client_info, s);
            try
            {
                // Both arguments are copied in one Util.copyObjects call, so the servant cannot
                // change the caller's objects, as on the remote path. Copying them as one array
                // keeps any sharing between them, and positions are kept: args[0] is the
                // ClientInfo and args[1] the String.
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, s
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                String s2 = (String)args[1];
                // The servant's result is also copied before it is returned, so the caller and the
                // servant never end up holding the same object.
                B2bProcessDocumentInfo b2bprocessdocumentinfo2 = (B2bProcessDocumentInfo)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).findB2bProcessDocument(client_info1, s2), _orb());
                B2bProcessDocumentInfo b2bprocessdocumentinfo3 = b2bprocessdocumentinfo2;
                return b2bprocessdocumentinfo3;
            }
            catch(Throwable throwable){
                // A throwable from the servant is copied like a result. If the copy is a
                // VCBaseException it is thrown as is; anything else goes to Util.wrapException,
                // which supplies the exception the client sees.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                // Ends the local call begun by _servant_preinvoke. It runs on every exit from the
                // try, including when the servant throws.
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Takes the same remote and local paths as findB2bProcessDocument. It sends a ClientInfo and
     * an Integer and reads the answer back as a java.util.List value.
     */
    public List findProcessDocuments(ClientInfo client_info, Integer integer)
        throws VCBaseException, RemoteException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                OutputStream outputstream = (OutputStream)_request("findProcessDocuments", true);
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // The Integer is written as a boxed value type, not as a primitive CORBA number,
                // so a null Integer is encoded as a null value.
                outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                inputstream = (InputStream)_invoke(outputstream);
                // The List arrives as a value type. Its concrete class and its elements are
                // whatever the server wrote, and the cast checks only that the object is a List.
                List list1 = (List)inputstream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                List list = list1;
                return list;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resends after a RemarshalException by calling itself with the same ClientInfo
                // and Integer.
                return findProcessDocuments(client_info, integer);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("findProcessDocuments", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            // A null servant falls back to a fresh call that checks locality again, as in
            // findB2bProcessDocument.
            if(servantobject == null)
                return findProcessDocuments(client_info, integer);
            try
            {
                // Index order follows the array literal: args[0] is the copied ClientInfo and
                // args[1] the copied Integer.
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, integer
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                Integer integer1 = (Integer)args[1];
                // The list the servant returns is copied through the ORB before it is handed back.
                // Later changes by the caller therefore do not reach the servant's list.
                List list2 = (List)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).findProcessDocuments(client_info1, integer1), _orb());
                List list3 = list2;
                return list3;
            }
            catch(Throwable throwable){
                // Only a VCBaseException passes through unchanged; every other throwable, checked
                // or not, is passed to Util.wrapException.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Same argument types, result type and exception handling as findProcessDocuments. Only the
     * operation name and the servant method differ, and the name string must stay in step with the
     * server's dispatch for this method.
     */
    public List findProcessDocumentsByChoreography(ClientInfo client_info, Integer integer)
        throws VCBaseException, RemoteException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                // The operation name sent here is the only thing on the wire that tells this
                // request apart from findProcessDocuments, since both send a ClientInfo and an
                // Integer.
                OutputStream outputstream = (OutputStream)_request("findProcessDocumentsByChoreography", true);
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                inputstream = (InputStream)_invoke(outputstream);
                List list1 = (List)inputstream.read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
                List list = list1;
                return list;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException, with no retry limit.
                return findProcessDocumentsByChoreography(client_info, integer);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            // The local lookup uses the same operation name as the remote request, so both paths
            // reach the same servant method.
            ServantObject servantobject = _servant_preinvoke("findProcessDocumentsByChoreography", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            if(servantobject == null)
                return findProcessDocumentsByChoreography(client_info, integer);
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, integer
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                Integer integer1 = (Integer)args[1];
                // The copied arguments are passed to the servant, and the list it returns is
                // copied before being returned.
                List list2 = (List)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).findProcessDocumentsByChoreography(client_info1, integer1), _orb());
                List list3 = list2;
                return list3;
            }
            catch(Throwable throwable){
                // The copied throwable decides the outcome: VCBaseException is rethrown, anything
                // else is wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Reads the bean's EJBHome. The request uses the operation name _get_EJBHome, the IDL getter
     * name for an attribute.
     */
    public EJBHome getEJBHome()
        throws RemoteException
    {
        if(!Util.isLocal(this)){
            // Plain portable streams are enough here because the result is an object reference
            // read with read_Object, not a value read.
            org.omg.CORBA.portable.InputStream inputstream = null;
            try{
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_EJBHome", true);
                inputstream = _invoke(outputstream);
                // read_Object with the EJBHome class gives back a stub for the home reference,
                // which is then cast to EJBHome.
                EJBHome ejbhome1 = (EJBHome)inputstream.read_Object(class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")));
                EJBHome ejbhome = ejbhome1;
                return ejbhome;
            }
            catch(ApplicationException ex){
                // Only RemoteException is declared, so any user exception ID in the reply ends up
                // as an UnexpectedException carrying that ID.
                try
                {
                    inputstream = ((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return getEJBHome();
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            // The local check uses javax.ejb.EJBObject rather than B2bProcessViewerMgmt, because
            // getEJBHome is served as an EJBObject operation.
            ServantObject servantobject = _servant_preinvoke("_get_EJBHome", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getEJBHome();
            try
            {
                // There are no arguments to copy; only the home returned by the servant is copied.
                EJBHome ejbhome2 = (EJBHome)Util.copyObject(((EJBObject)servantobject.servant).getEJBHome(), _orb());
                EJBHome ejbhome3 = ejbhome2;
                return ejbhome3;
            }
            catch(Throwable throwable){
                // With no checked exception declared, every servant throwable is copied and then
                // passed to Util.wrapException.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns a handle to this bean, using the same two-path pattern as getEJBHome.
     */
    public Handle getHandle()
        throws RemoteException
    {
        if(!Util.isLocal(this)){
            // The CORBA_2_3 InputStream type is needed because read_abstract_interface is defined
            // only on that stream.
            InputStream inputstream = null;
            try{
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_handle", true);
                inputstream = (InputStream)_invoke(outputstream);
                // Handle is read as an abstract interface, so the reply may carry it either as a
                // value or as an object reference.
                Handle handle1 = (Handle)inputstream.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle")));
                Handle handle = handle1;
                return handle;
            }
            catch(ApplicationException ex){
                try
                {
                    // Any user exception ID in the reply becomes an UnexpectedException, because
                    // only RemoteException is declared.
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return getHandle();
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            // Checked against EJBObject, like the other inherited EJBObject operations in this
            // stub.
            ServantObject servantobject = _servant_preinvoke("_get_handle", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getHandle();
            try
            {
                // The handle from the servant is copied, so the caller gets its own instance.
                Handle handle2 = (Handle)Util.copyObject(((EJBObject)servantobject.servant).getHandle(), _orb());
                Handle handle3 = handle2;
                return handle3;
            }
            catch(Throwable throwable){
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Sends four arguments in declaration order: a ClientInfo, two Integers and a String. It reads
     * back a B2bProcessDocumentInfo, and exception handling matches findB2bProcessDocument.
     */
    public B2bProcessDocumentInfo getPongResponseStatus(ClientInfo client_info, Integer integer, Integer integer1, String s)
        throws VCBaseException, RemoteException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                OutputStream outputstream = (OutputStream)_request("getPongResponseStatus", true);
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // The two Integers are written in parameter order, and the server reads them in
                // that same order. Swapping this line with the next would swap their meaning on
                // the server.
                outputstream.write_value(integer, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                outputstream.write_value(integer1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
                outputstream.write_value(s, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                inputstream = (InputStream)_invoke(outputstream);
                B2bProcessDocumentInfo b2bprocessdocumentinfo1 = (B2bProcessDocumentInfo)inputstream.read_value(class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
                B2bProcessDocumentInfo b2bprocessdocumentinfo = b2bprocessdocumentinfo1;
                return b2bprocessdocumentinfo;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s1 = inputstream.read_string();
                    if(s1.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s1);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException, with all four original
                // arguments.
                return getPongResponseStatus(client_info, integer, integer1, s);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("getPongResponseStatus", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            // A null servant falls back to a call that checks locality again, before any copying
            // is done.
            if(servantobject == null)
                return getPongResponseStatus(client_info, integer, integer1, s);
            try
            {
                // All four arguments are copied together. args[1] and args[2] are the copies of
                // integer and integer1, and args[3] is the copy of s.
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, integer, integer1, s
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                Integer integer2 = (Integer)args[1];
                Integer integer3 = (Integer)args[2];
                String s2 = (String)args[3];
                // The servant receives only the copies, and its result is copied once more before
                // it is returned.
                B2bProcessDocumentInfo b2bprocessdocumentinfo2 = (B2bProcessDocumentInfo)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).getPongResponseStatus(client_info1, integer2, integer3, s2), _orb());
                B2bProcessDocumentInfo b2bprocessdocumentinfo3 = b2bprocessdocumentinfo2;
                return b2bprocessdocumentinfo3;
            }
            catch(Throwable throwable){
                // VCBaseException passes through unchanged; any other throwable is wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Returns the bean's primary key, sent as the attribute getter _get_primaryKey.
     */
    public Object getPrimaryKey()
        throws RemoteException
    {
        if(!Util.isLocal(this)){
            org.omg.CORBA.portable.InputStream inputstream = null;
            try{
                org.omg.CORBA.portable.OutputStream outputstream = _request("_get_primaryKey", true);
                inputstream = _invoke(outputstream);
                // The return type is Object, so the key is sent as a CORBA any. Util.readAny
                // decodes it according to the type code that comes before the value.
                Object obj1 = Util.readAny(inputstream);
                Object obj = obj1;
                return obj;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = ((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    // A user exception ID here becomes an UnexpectedException, since only
                    // RemoteException is declared.
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return getPrimaryKey();
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("_get_primaryKey", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantobject == null)
                return getPrimaryKey();
            try
            {
                // The key from the servant is copied before it is returned.
                Object obj2 = Util.copyObject(((EJBObject)servantobject.servant).getPrimaryKey(), _orb());
                Object obj3 = obj2;
                return obj3;
            }
            catch(Throwable throwable){
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Sends a PagingInfo value and receives a ResultsList value. All paging details travel inside
     * these two objects, which are marshalled as values like the other arguments.
     */
    public ResultsList getProcessDocuments(ClientInfo client_info, PagingInfo paginginfo)
        throws VCBaseException, RemoteException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                OutputStream outputstream = (OutputStream)_request("getProcessDocuments", true);
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // The PagingInfo is written after the ClientInfo, in parameter order, using its
                // own cached class.
                outputstream.write_value(paginginfo, class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
                inputstream = (InputStream)_invoke(outputstream);
                // The page of results is read as a ResultsList value.
                ResultsList resultslist1 = (ResultsList)inputstream.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
                ResultsList resultslist = resultslist1;
                return resultslist;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return getProcessDocuments(client_info, paginginfo);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("getProcessDocuments", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            if(servantobject == null)
                return getProcessDocuments(client_info, paginginfo);
            try
            {
                // args[0] is the copied ClientInfo and args[1] the copied PagingInfo, so the
                // servant cannot alter the caller's paging object.
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, paginginfo
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                PagingInfo paginginfo1 = (PagingInfo)args[1];
                // The ResultsList from the servant is copied before it is returned.
                ResultsList resultslist2 = (ResultsList)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).getProcessDocuments(client_info1, paginginfo1), _orb());
                ResultsList resultslist3 = resultslist2;
                return resultslist3;
            }
            catch(Throwable throwable){
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean, using the same two-path pattern.
     */
    public boolean isIdentical(EJBObject ejbobject)
        throws RemoteException
    {
        if(!Util.isLocal(this)){
            org.omg.CORBA.portable.InputStream inputstream = null;
            try{
                org.omg.CORBA.portable.OutputStream outputstream = _request("isIdentical", true);
                // The argument is written with Util.writeRemoteObject, so it travels as an object
                // reference, not as a copied value.
                Util.writeRemoteObject(outputstream, ejbobject);
                inputstream = _invoke(outputstream);
                // The reply holds a single CORBA boolean.
                boolean flag1 = inputstream.read_boolean();
                boolean flag = flag1;
                return flag;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = ((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return isIdentical(ejbobject);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("isIdentical", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantobject == null)
                return isIdentical(ejbobject);
            try
            {
                // Only the argument needs copying; the boolean result is a primitive and is
                // returned as it is.
                EJBObject ejbobject1 = (EJBObject)Util.copyObject(ejbobject, _orb());
                boolean flag2 = ((EJBObject)servantobject.servant).isIdentical(ejbobject1);
                boolean flag3 = flag2;
                return flag3;
            }
            catch(Throwable throwable){
                // Any servant throwable is copied and then wrapped, since no checked exception is
                // declared.
                throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Asks the bean to remove itself. Nothing is read from a normal reply, and RemoveException is
     * the declared checked exception.
     */
    public void remove()
        throws RemoteException, RemoveException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                org.omg.CORBA.portable.OutputStream outputstream = _request("remove", true);
                // The reply carries no result, so the stream returned by _invoke is not read.
                _invoke(outputstream);
                return;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    // RemoveException is recognised by its own repository ID. Any other ID becomes
                    // an UnexpectedException whose message is that ID.
                    if(s.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)inputstream.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // After a RemarshalException the retried remove decides the outcome; nothing else
                // follows because the method returns nothing.
                remove();
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            // Here the null check and the try form an if/else, so _servant_postinvoke runs only
            // when a servant was obtained.
            ServantObject servantobject = _servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            if(servantobject == null)
                remove();
            else
            try
            {
                ((EJBObject)servantobject.servant).remove();
            }
            catch(Throwable throwable){
                // The throwable is copied first, so the instanceof test looks at the caller-side
                // copy. RemoveException is rethrown and anything else is wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof RemoveException)
                    throw (RemoveException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }

    /**
     * Sends a B2bProcessDocumentInfo and receives one back. On both paths the caller's object is
     * never the one the server changes, so any update is seen only through the returned value.
     */
    public B2bProcessDocumentInfo setPingRequestStatus(ClientInfo client_info, B2bProcessDocumentInfo b2bprocessdocumentinfo)
        throws VCBaseException, RemoteException
    {
        if(!Util.isLocal(this)){
            InputStream inputstream = null;
            try{
                OutputStream outputstream = (OutputStream)_request("setPingRequestStatus", true);
                outputstream.write_value(client_info, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
                // The document info is written as a value after the ClientInfo, so the server
                // works on its own unmarshalled copy.
                outputstream.write_value(b2bprocessdocumentinfo, class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
                inputstream = (InputStream)_invoke(outputstream);
                B2bProcessDocumentInfo b2bprocessdocumentinfo1 = (B2bProcessDocumentInfo)inputstream.read_value(class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.B2bProcessDocumentInfo")));
                B2bProcessDocumentInfo b2bprocessdocumentinfo2 = b2bprocessdocumentinfo1;
                return b2bprocessdocumentinfo2;
            }
            catch(ApplicationException ex){
                try
                {
                    inputstream = (InputStream)((ApplicationException) (ex)).getInputStream();
                    String s = inputstream.read_string();
                    if(s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
                        throw (VCBaseException)inputstream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                    throw new UnexpectedException(s);
                }
                catch(SystemException systemexception){
                    throw Util.mapSystemException(systemexception);
                }
            }
            catch(RemarshalException ex){
                // Resent by recursion after a RemarshalException.
                return setPingRequestStatus(client_info, b2bprocessdocumentinfo);
            }
            catch(SystemException systemexception){
                throw Util.mapSystemException(systemexception);
            }
            finally{
                _releaseReply(inputstream);
            }
        }
        else{
            ServantObject servantobject = _servant_preinvoke("setPingRequestStatus", class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt != null ? class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt : (class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt = class$("com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt")));
            if(servantobject == null)
                return setPingRequestStatus(client_info, b2bprocessdocumentinfo);
            try
            {
                Object args[] = Util.copyObjects(new Object[] {
                    client_info, b2bprocessdocumentinfo
                }, _orb());
                ClientInfo client_info1 = (ClientInfo)args[0];
                // The servant receives the copy held in args[1], so updates it makes land on that
                // copy and not on the caller's b2bprocessdocumentinfo.
                B2bProcessDocumentInfo b2bprocessdocumentinfo4 = (B2bProcessDocumentInfo)args[1];
                // The returned document info is copied again before it is returned, so the servant
                // keeps no reference that the caller also holds.
                B2bProcessDocumentInfo b2bprocessdocumentinfo5 = (B2bProcessDocumentInfo)Util.copyObject(((B2bProcessViewerMgmt)servantobject.servant).setPingRequestStatus(client_info1, b2bprocessdocumentinfo4), _orb());
                B2bProcessDocumentInfo b2bprocessdocumentinfo6 = b2bprocessdocumentinfo5;
                return b2bprocessdocumentinfo6;
            }
            catch(Throwable throwable){
                // VCBaseException is rethrown after copying; any other throwable is wrapped.
                Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                if(throwable1 instanceof VCBaseException)
                    throw (VCBaseException)throwable1;
                else
                    throw Util.wrapException(throwable1);
            }
            finally{
                _servant_postinvoke(servantobject);
            }
        }
    }
    /**
     * Repository IDs returned by _ids. The first names the B2bProcessViewerMgmt interface and the
     * second covers the EJBObject operations that this stub also serves.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.b2bProcessViewer.b2bProcessViewerMgmtEJB.B2bProcessViewerMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Lazily filled Class cache for class$. Each field starts null and is set on first use by the
     * ternary expressions in the methods above.
     */
    static Class class$javax$ejb$EJBHome;
    static Class class$javax$ejb$EJBObject;
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$Handle;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$com$ibm$bcg$consoleEJB$b2bProcessViewer$b2bProcessViewerMgmtEJB$B2bProcessViewerMgmt;
    static Class class$java$lang$Integer;
    static Class class$java$util$List;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$consoleEJB$b2bProcessViewer$B2bProcessDocumentInfo;

    /**
     * Loads a class by name with Class.forName, which uses the loader of this class. A missing
     * class becomes a NoClassDefFoundError carrying the original message; since that error is
     * unchecked, the ternaries can call this method without their own try blocks.
     */
    static Class class$(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }
}
