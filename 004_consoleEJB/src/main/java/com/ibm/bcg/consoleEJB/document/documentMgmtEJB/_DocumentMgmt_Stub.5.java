package com.ibm.bcg.consoleEJB.document.documentMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.HashMap;
import java.util.List;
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
 * RMI-IIOP client stub for DocumentMgmt. Each method sends the call over CORBA when the target is
 * remote, or calls the servant directly when it is in the same ORB, copying arguments and results
 * so callers keep pass-by-value semantics either way.
 */
public class _DocumentMgmt_Stub extends Stub implements DocumentMgmt {
   /**
    * Class references are filled in lazily on first use through class$ and cached in these fields;
    * a null field just means the lookup has not happened yet.
    */
   static Class class$java$lang$String;
   static Class class$com$ibm$bcg$shared$VCBaseException;
   static Class class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt;
   static Class class$com$ibm$bcg$shared$ClientInfo;
   static Class class$com$ibm$bcg$shared$paging$PagingInfo;
   static Class class$com$ibm$bcg$shared$paging$ResultsList;
   static Class class$java$util$List;
   static Class class$java$util$HashMap;

   public ResultsList findDocumentsFromSummary(ClientInfo arg0, PagingInfo arg1) throws VCBaseException, RemoteException {
      // The loop repeats the whole call whenever the ORB asks for a remarshal or the local servant
      // cannot be obtained; every successful path leaves through return or throw.
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream _os = (OutputStream)this._request("findDocumentsFromSummary", true);
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               _os.write_value(arg1, class$com$ibm$bcg$shared$paging$PagingInfo != null?class$com$ibm$bcg$shared$paging$PagingInfo:(class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
               in = (InputStream)this._invoke(_os);
               ResultsList _result = (ResultsList)in.read_value(class$com$ibm$bcg$shared$paging$ResultsList != null?class$com$ibm$bcg$shared$paging$ResultsList:(class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
               return _result;
            } catch (ApplicationException appEx) {
               try {
                  in = (InputStream)appEx.getInputStream();
                  String _id = in.read_string();
                  // The repository ID read first tells which declared exception follows; only
                  // VCBaseException is declared, so any other ID becomes an UnexpectedException
                  // carrying that ID.
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  // A system error while decoding the exception reply is mapped to a
                  // RemoteException like any other transport failure.
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               // A RemarshalException means the ORB wants the request rebuilt, for example after a
               // location forward, so the call starts over with a fresh request stream.
               continue;
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            } finally {
               // Runs on every exit from the remote branch, including a remarshal retry, so the
               // reply stream is handed back to the ORB; in stays null if the call failed before a
               // reply arrived.
               this._releaseReply(in);
            }
         }

         // Local path. A null ServantObject means the servant cannot be used in-process right now,
         // so the loop retries, and Util.isLocal decides the route again.
         ServantObject _so = this._servant_preinvoke("findDocumentsFromSummary", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         if(_so == null) {
            continue;
         }

         ResultsList copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            // Arguments are copied together in one call, so objects shared between them stay
            // shared in the copies, as they would after marshalling; the servant never sees the
            // caller's instances.
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            PagingInfo _result1 = (PagingInfo)_arg_copies[1];
            ResultsList _result2 = ((DocumentMgmt)_so.servant).findDocumentsFromSummary(_result, _result1);
            // The result is copied before postinvoke so the caller gets no reference into
            // servant-owned state.
            copiedResult = (ResultsList)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            // Exceptions are copied too, so the caller sees the same detached object it would get
            // remotely. The declared VCBaseException is rethrown as is; everything else is wrapped
            // by Util.wrapException.
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               throw (VCBaseException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            // Must pair with every non-null _servant_preinvoke, including on exceptions, or the
            // servant stays pinned.
            this._servant_postinvoke(_so);
         }

         return copiedResult;
      }
   }

   /**
    * Same remote and local dispatch as findDocumentsFromSummary, with a String second argument and
    * a HashMap result.
    */
   public HashMap findHttpHeader(ClientInfo arg0, String arg1) throws VCBaseException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream _os = (OutputStream)this._request("findHttpHeader", true);
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               _os.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(_os);
               HashMap _result = (HashMap)in.read_value(class$java$util$HashMap != null?class$java$util$HashMap:(class$java$util$HashMap = class$("java.util.HashMap")));
               return _result;
            } catch (ApplicationException appEx) {
               try {
                  in = (InputStream)appEx.getInputStream();
                  String _id = in.read_string();
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               continue;
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            } finally {
               this._releaseReply(in);
            }
         }

         // A null servant sends the loop back to the isLocal check, as in
         // findDocumentsFromSummary.
         ServantObject _so = this._servant_preinvoke("findHttpHeader", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         if(_so == null) {
            continue;
         }

         HashMap copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            String _result1 = (String)_arg_copies[1];
            HashMap _result2 = ((DocumentMgmt)_so.servant).findHttpHeader(_result, _result1);
            // The HashMap is deep-copied, so changes made by the caller do not reach the servant's
            // map.
            copiedResult = (HashMap)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               throw (VCBaseException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }

         return copiedResult;
      }
   }

   /**
    * Same dispatch pattern again, returning a List; the result is read as a value type, so the
    * concrete List class sent by the server is what the caller receives.
    */
   public List findParentForAck(ClientInfo arg0, String arg1) throws VCBaseException, RemoteException {
      while(true) {
         if(!Util.isLocal(this)) {
            InputStream in = null;

            try {
               OutputStream _os = (OutputStream)this._request("findParentForAck", true);
               _os.write_value(arg0, class$com$ibm$bcg$shared$ClientInfo != null?class$com$ibm$bcg$shared$ClientInfo:(class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
               _os.write_value(arg1, class$java$lang$String != null?class$java$lang$String:(class$java$lang$String = class$("java.lang.String")));
               in = (InputStream)this._invoke(_os);
               List _result = (List)in.read_value(class$java$util$List != null?class$java$util$List:(class$java$util$List = class$("java.util.List")));
               return _result;
            } catch (ApplicationException appEx) {
               try {
                  in = (InputStream)appEx.getInputStream();
                  String _id = in.read_string();
                  if(_id.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
                     throw (VCBaseException)in.read_value(class$com$ibm$bcg$shared$VCBaseException != null?class$com$ibm$bcg$shared$VCBaseException:(class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
                  }

                  throw new UnexpectedException(_id);
               } catch (SystemException readEx) {
                  throw Util.mapSystemException(readEx);
               }
            } catch (RemarshalException remarshalEx) {
               continue;
            } catch (SystemException sysEx) {
               throw Util.mapSystemException(sysEx);
            } finally {
               this._releaseReply(in);
            }
         }

         ServantObject _so = this._servant_preinvoke("findParentForAck", class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt != null?class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt:(class$com$ibm$bcg$consoleEJB$document$documentMgmtEJB$DocumentMgmt = class$("com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt")));
         if(_so == null) {
            continue;
         }

         List copiedResult;
         try {
            Object[] _args = new Object[]{arg0, arg1};
            Object[] _arg_copies = Util.copyObjects(_args, this._orb());
            ClientInfo _result = (ClientInfo)_arg_copies[0];
            String _result1 = (String)_arg_copies[1];
            List _result2 = ((DocumentMgmt)_so.servant).findParentForAck(_result, _result1);
            // Copying the List copies its elements with it, so the caller owns an independent
            // list.
            copiedResult = (List)Util.copyObject(_result2, this._orb());
         } catch (Throwable ex) {
            Throwable _ex = (Throwable)Util.copyObject(ex, this._orb());
            if(_ex instanceof VCBaseException) {
               throw (VCBaseException)_ex;
            }

            throw Util.wrapException(_ex);
         } finally {
            this._servant_postinvoke(_so);
         }

         return copiedResult;
      }
   }
}
