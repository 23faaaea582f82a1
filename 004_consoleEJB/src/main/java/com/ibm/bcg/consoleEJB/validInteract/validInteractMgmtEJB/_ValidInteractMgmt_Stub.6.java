package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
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
 * RMI-IIOP client stub for ValidInteractMgmt: each method either marshals the call over IIOP or,
 * when the target is in the same ORB, calls the servant directly with copied arguments so both
 * paths keep pass-by-value semantics.
 */
public class _ValidInteractMgmt_Stub extends Stub implements ValidInteractMgmt {
  /**
   * Class objects are resolved lazily on first use and cached in these fields; a race only
   * resolves the same class twice, which is harmless.
   */
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$shared$paging$PagingInfo;
  static Class class$com$ibm$bcg$shared$paging$ResultsList;
  static Class class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo;
  static Class class$java$lang$String;

  public List findValidInteractions(ClientInfo clientinfo, Integer integer, int i)
      throws VCBaseException, RemoteException {
    try {
      // The loop exists only for retries: a RemarshalException on the remote path or a null
      // servant on the local path sends control back here to decide again between remote and
      // local.
      while (true) {
        // Util.isLocal is checked on every pass, so a retry can switch from the remote path to the
        // local one or back.
        if (!Util.isLocal(this)) {
          InputStream inputstream = null;
          try {
            OutputStream outputstream =
                (OutputStream) this._request("findValidInteractions", true);
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            outputstream.write_value(
                integer,
                (class$java$lang$Integer != null ? class$java$lang$Integer
                    : (class$java$lang$Integer = class$("java.lang.Integer"))));
            // The primitive int goes on the wire as an IDL long (32 bits), with no boxing and no
            // null.
            outputstream.write_long(i);
            inputstream = (InputStream) this._invoke(outputstream);
            List list =
                (List) inputstream.read_value((class$java$util$List != null ? class$java$util$List
                    : (class$java$util$List = class$("java.util.List"))));
            // The finally block still runs before this value reaches the caller, releasing the
            // reply stream.
            return list;
          } catch (ApplicationException applicationexception) {
            inputstream = (InputStream) applicationexception.getInputStream();
            // The exception's repository ID is read first; it picks the type used to unmarshal the
            // rest of the stream.
            String s = inputstream.read_string();
            // Only VCBaseException is declared by this operation; any other repository ID becomes
            // an UnexpectedException carrying that ID as its message.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(s);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            // CORBA system exceptions are mapped to RemoteException or a subclass so callers see
            // only the declared Java types.
            throw Util.mapSystemException(systemexception);
          } finally {
            // Reached on success, on a thrown exception and on remarshal alike; inputstream is
            // still null if the failure came before _invoke returned.
            this._releaseReply(inputstream);
          }
          // Only the remarshal catch falls through to here, since every other path returns or
          // throws.
          continue;
        }
        ServantObject servantobject =
            this._servant_preinvoke("findValidInteractions",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        // A null servant means the local call cannot be made now, so the loop tries again,
        // possibly by the remote path.
        if (servantobject == null)
          continue;
        try {
          Object aobj[] = new Object[2];
          aobj[0] = clientinfo;
          aobj[1] = integer;
          // Both arguments are copied in one call so that objects shared between them stay shared
          // in the copy, as they would be after marshalling; the int needs no copy.
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          Integer integer1 = (Integer) aobj[1];
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findValidInteractions(clientinfo1,
                  integer1, i);
          // The result is copied too, so the caller and the servant never hold the same mutable
          // list.
          obj = Util.copyObject(obj, this._orb());
          return (List) obj;
        } catch (Throwable throwable) {
          // The exception is copied before it is classified, so the caller gets no object that the
          // servant still references.
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          // Anything other than the declared checked exception is wrapped, which turns it into a
          // RemoteException or rethrows runtime exceptions and errors.
          throw Util.wrapException(throwable1);
        } finally {
          // Must pair with every successful _servant_preinvoke, including when the servant throws.
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      // Checked throwables that escape the body above are handled by rethrow$.
      throw rethrow$(undeclared);
    }
  }

  public ValidObjInteractInfo findValidObjectInteract(ClientInfo clientinfo, Integer integer)
      throws VCBaseException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputstream = null;
          try {
            OutputStream outputstream =
                (OutputStream) this._request(
                    "findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",
                    true);
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            outputstream.write_value(
                integer,
                (class$java$lang$Integer != null ? class$java$lang$Integer
                    : (class$java$lang$Integer = class$("java.lang.Integer"))));
            inputstream = (InputStream) this._invoke(outputstream);
            ValidObjInteractInfo validobjinteractinfo =
                (ValidObjInteractInfo) inputstream
                    .read_value((class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo != null
                        ? class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo
                        : (class$com$ibm$bcg$consoleEJB$validInteract$ValidObjInteractInfo =
                            class$("com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo"))));
            return validobjinteractinfo;
          } catch (ApplicationException applicationexception) {
            inputstream = (InputStream) applicationexception.getInputStream();
            String s = inputstream.read_string();
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(s);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
          } finally {
            this._releaseReply(inputstream);
          }
          continue;
        }
        ServantObject servantobject =
            this._servant_preinvoke("findValidObjectInteract__com_ibm_bcg_shared_ClientInfo__java_lang_Integer",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        if (servantobject == null)
          continue;
        try {
          Object aobj[] = new Object[2];
          aobj[0] = clientinfo;
          aobj[1] = integer;
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          Integer integer1 = (Integer) aobj[1];
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findValidObjectInteract(clientinfo1,
                  integer1);
          obj = Util.copyObject(obj, this._orb());
          return (ValidObjInteractInfo) obj;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          throw Util.wrapException(throwable1);
        } finally {
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  public ResultsList findTransformMaps(ClientInfo clientinfo, PagingInfo paginginfo,
      String s, String s1) throws VCBaseException, RemoteException {
    try {
      while (true) {
        if (!Util.isLocal(this)) {
          InputStream inputstream = null;
          try {
            OutputStream outputstream =
                (OutputStream) this._request("findTransformMaps", true);
            outputstream.write_value(
                clientinfo,
                (class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo
                    : (class$com$ibm$bcg$shared$ClientInfo =
                        class$("com.ibm.bcg.shared.ClientInfo"))));
            outputstream.write_value(
                paginginfo,
                (class$com$ibm$bcg$shared$paging$PagingInfo != null
                    ? class$com$ibm$bcg$shared$paging$PagingInfo
                    : (class$com$ibm$bcg$shared$paging$PagingInfo =
                        class$("com.ibm.bcg.shared.paging.PagingInfo"))));
            // The String parameters go as value types, so null is sent as a null value and not
            // rejected the way write_string would reject it.
            outputstream.write_value(
                s,
                (class$java$lang$String != null ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String"))));
            outputstream.write_value(
                s1,
                (class$java$lang$String != null ? class$java$lang$String
                    : (class$java$lang$String = class$("java.lang.String"))));
            inputstream = (InputStream) this._invoke(outputstream);
            ResultsList resultslist =
                (ResultsList) inputstream
                    .read_value((class$com$ibm$bcg$shared$paging$ResultsList != null
                        ? class$com$ibm$bcg$shared$paging$ResultsList
                        : (class$com$ibm$bcg$shared$paging$ResultsList =
                            class$("com.ibm.bcg.shared.paging.ResultsList"))));
            return resultslist;
          } catch (ApplicationException applicationexception) {
            inputstream = (InputStream) applicationexception.getInputStream();
            // Named s2 because s and s1 are parameters of this method.
            String s2 = inputstream.read_string();
            if (s2.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw (VCBaseException) inputstream
                  .read_value((class$com$ibm$bcg$shared$VCBaseException != null
                      ? class$com$ibm$bcg$shared$VCBaseException
                      : (class$com$ibm$bcg$shared$VCBaseException =
                          class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(s2);
          } catch (RemarshalException remarshalexception) {
            // the request is sent again on the next pass
          } catch (SystemException systemexception) {
            throw Util.mapSystemException(systemexception);
          } finally {
            this._releaseReply(inputstream);
          }
          continue;
        }
        ServantObject servantobject =
            this._servant_preinvoke("findTransformMaps",
                (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt != null
                    ? class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt
                    : (class$com$ibm$bcg$consoleEJB$validInteract$validInteractMgmtEJB$ValidInteractMgmt =
                        class$("com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB.ValidInteractMgmt"))));
        if (servantobject == null)
          continue;
        try {
          Object aobj[] = new Object[4];
          aobj[0] = clientinfo;
          aobj[1] = paginginfo;
          aobj[2] = s;
          aobj[3] = s1;
          // All four arguments are copied together to keep any sharing between them, and the
          // strings reach the servant through the copied array.
          aobj = Util.copyObjects(aobj, this._orb());
          ClientInfo clientinfo1 = (ClientInfo) aobj[0];
          PagingInfo paginginfo1 = (PagingInfo) aobj[1];
          String s2 = (String) aobj[2];
          String s3 = (String) aobj[3];
          Object obj =
              ((ValidInteractMgmt) servantobject.servant).findTransformMaps(clientinfo1,
                  paginginfo1, s2, s3);
          obj = Util.copyObject(obj, this._orb());
          return (ResultsList) obj;
        } catch (Throwable throwable) {
          Throwable throwable1 = (Throwable) Util.copyObject(throwable, this._orb());
          if (throwable1 instanceof VCBaseException)
            throw (VCBaseException) throwable1;
          throw Util.wrapException(throwable1);
        } finally {
          this._servant_postinvoke(servantobject);
        }
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }
}
