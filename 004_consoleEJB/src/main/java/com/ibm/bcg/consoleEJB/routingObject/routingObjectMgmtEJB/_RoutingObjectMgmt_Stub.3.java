package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _RoutingObjectMgmt_Stub extends Stub
  implements com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt
{
  /**
   * Each Class field starts null and is filled by class$ the first time it is needed, then reused
   * on later calls.
   */
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$java$lang$Integer;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt;

  public void cloneRoutingObjRefAttrs(ClientInfo paramClientInfo, Integer paramInteger1, Integer paramInteger2) throws VCBaseException, RemoteException {
    try {
    while (true) {
      // The loop is left only by a return or a throw. A RemarshalException or a null servant sends
      // control round again to retry the call.
      if (!(Util.isLocal(this))) {
        InputStream localInputStream = null;
        try {
          // The second argument asks for a reply, so _invoke blocks until the server answers or
          // fails.
          OutputStream localOutputStream = (OutputStream)_request("cloneRoutingObjRefAttrs", true);
          // Arguments are written in declaration order. The server side reads them in that same
          // order, so adding or reordering parameters must change both sides together.
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          // Integer is sent with write_value rather than as an int, so a null id can be
          // transmitted.
          localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _invoke(localOutputStream);
          return;
        } catch (ApplicationException localApplicationException) {
          String str;
          try {
            // The reply body begins with the repository id of the user exception. It must be read
            // before the exception value itself.
            localInputStream = (InputStream)localApplicationException.getInputStream();
            str = localInputStream.read_string();
            // Only this id maps to VCBaseException. Any other user exception id reaches the caller
            // as an UnexpectedException carrying that id.
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            // A system error while decoding the user exception is mapped to a RemoteException,
            // like any other transport failure.
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // localInputStream stays null unless a user exception reply was read. The reply is
          // released on every path, including a plain return and a remarshal retry.
          _releaseReply(localInputStream);
        }
      } else {
        // Returns null when the local servant cannot take this call. The loop then repeats and
        // re-checks whether the object is local.
        ServantObject localServantObject = _servant_preinvoke("cloneRoutingObjRefAttrs", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        if (localServantObject != null)
          try {
            // The arguments are copied through the ORB so the local servant sees the same by-value
            // semantics as a remote caller. Changes it makes to ClientInfo never reach the
            // caller's object. The array order must match the parameter order used by the casts
            // below.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger1, paramInteger2 }, _orb());

            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger1 = (Integer)arrayOfObject[1];

            paramInteger2 = (Integer)arrayOfObject[2];
                        ((RoutingObjectMgmt)localServantObject.servant).cloneRoutingObjRefAttrs(paramClientInfo, paramInteger1, paramInteger2);
            return;
          } catch (Throwable localThrowable) {
            // The thrown object is copied too, so the caller never shares an exception instance
            // with the servant.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            // Only VCBaseException is passed through unchanged, as the interface declares it.
            // Anything else is wrapped by Util.wrapException.
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          } finally {
            // Runs on success and on failure, so every successful _servant_preinvoke is paired
            // with a postinvoke.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      // Every throwable escaping the loop, declared or not, is routed through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  public void deleteRoutingAttrValue(ClientInfo paramClientInfo, Integer paramInteger1, Integer paramInteger2, Integer paramInteger3, Integer paramInteger4) throws VCBaseException, RemoteException
  {
    try {
    while (true) {
      if (!(Util.isLocal(this))) {
        InputStream localInputStream = null;
        try {
          // Five values are written in parameter order: ClientInfo, then the four Integers. The
          // receiving side depends on this order.
          OutputStream localOutputStream = (OutputStream)_request("deleteRoutingAttrValue", true);
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          localOutputStream.write_value(paramInteger1, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger2, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger3, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));

          localOutputStream.write_value(paramInteger4, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _invoke(localOutputStream);
          return;
        } catch (ApplicationException localApplicationException) {
          String str;
          try {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            str = localInputStream.read_string();
            // The same id check as in cloneRoutingObjRefAttrs. Only VCBaseEx is turned back into a
            // VCBaseException.
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // Releases the reply stream whether the call returned, threw, or is about to be retried.
          _releaseReply(localInputStream);
        }
      } else {
        ServantObject localServantObject = _servant_preinvoke("deleteRoutingAttrValue", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        if (localServantObject != null)
          try {
            // Copies all five arguments so the servant cannot alter the caller's instances.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger1, paramInteger2, paramInteger3, paramInteger4 }, _orb());

            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger1 = (Integer)arrayOfObject[1];

            paramInteger2 = (Integer)arrayOfObject[2];

            paramInteger3 = (Integer)arrayOfObject[3];

            paramInteger4 = (Integer)arrayOfObject[4];
                        ((RoutingObjectMgmt)localServantObject.servant).deleteRoutingAttrValue(paramClientInfo, paramInteger1, paramInteger2, paramInteger3, paramInteger4);
            return;
          } catch (Throwable localThrowable) {
            // The exception is copied before it is rethrown, keeping the servant's instance
            // isolated from the caller.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          } finally {
            // Always paired with the _servant_preinvoke above, whatever the outcome.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public void disableRoutingObject(ClientInfo paramClientInfo, Integer paramInteger) throws VCBaseException, RemoteException
  {
    try {
    while (true) {
      if (!(Util.isLocal(this))) {
        InputStream localInputStream = null;
        try {
          // Same protocol as the other operations, with only ClientInfo and a single Integer sent.
          OutputStream localOutputStream = (OutputStream)_request("disableRoutingObject", true);
          localOutputStream.write_value(paramClientInfo, class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
          localOutputStream.write_value(paramInteger, class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
          _invoke(localOutputStream);
          return;
        } catch (ApplicationException localApplicationException) {
          String str;
          try {
            localInputStream = (InputStream)localApplicationException.getInputStream();
            // The repository id is read first; it decides how the rest of the stream is decoded.
            str = localInputStream.read_string();
            if (str.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0"))
              throw ((VCBaseException)localInputStream.read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException"))));
            throw new UnexpectedException(str);
          }
          catch (SystemException localSystemException)
          {
            throw Util.mapSystemException(localSystemException); }
        }
        catch (RemarshalException localRemarshalException)
        {
          // the request is sent again
        }
        catch (SystemException localSystemException)
        {
          throw Util.mapSystemException(localSystemException);
        }
        finally
        {
          // A null stream is passed here when no user exception reply was read.
          _releaseReply(localInputStream);
        }
      } else {
        ServantObject localServantObject = _servant_preinvoke("disableRoutingObject", class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt != null ? class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt : (class$com$ibm$bcg$consoleEJB$routingObject$routingObjectMgmtEJB$RoutingObjectMgmt = class$("com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt")));

        if (localServantObject != null)
          try {
            // Copies both arguments so the local path keeps by-value semantics.
            Object[] arrayOfObject = Util.copyObjects(new Object[] { paramClientInfo, paramInteger }, _orb());

            paramClientInfo = (ClientInfo)arrayOfObject[0];

            paramInteger = (Integer)arrayOfObject[1];
                        ((RoutingObjectMgmt)localServantObject.servant).disableRoutingObject(paramClientInfo, paramInteger);
            return;
          } catch (Throwable localThrowable) {
            // The exception is copied through the ORB before the type check and rethrow.
            Throwable localThrowable2 = (Throwable)Util.copyObject(localThrowable, _orb());
           
            if (localThrowable2 instanceof VCBaseException)
              throw ((VCBaseException)localThrowable2);
            throw Util.wrapException(localThrowable2);
          } finally {
            // Always runs after a successful preinvoke, including when the servant throws.
            _servant_postinvoke(localServantObject);
          }
      }
    }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
}
