package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;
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
 * RMI-IIOP client stub for ChannelMgmt. Each method loops so a remarshal request can resend the
 * call. When the target is in the same ORB, the stub calls the servant directly instead of going
 * over the wire.
 */
public class _ChannelMgmt_Stub extends Stub implements ChannelMgmt {

  // Lazily resolved class objects used for value marshalling
  static Class class$com$ibm$bcg$shared$ClientInfo;
  static Class class$com$ibm$bcg$shared$VCBaseException;
  static Class class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt;
  static Class class$java$lang$Integer;
  static Class class$java$util$List;
  static Class class$com$ibm$bcg$shared$paging$PagingInfo;
  static Class class$com$ibm$bcg$shared$paging$ResultsList;

  public ResultsList findChannels(ClientInfo clientinfo, PagingInfo paginginfo)
      throws VCBaseException, RemoteException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findChannels", true);
            // Arguments are written in parameter order. The server reads them back in the same
            // order, so reordering these writes breaks the call.
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            outputstream.write_value(paginginfo,
                class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
            inputstream = (InputStream) _invoke(outputstream);
            ResultsList resultslist = (ResultsList) inputstream
                .read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
            return resultslist;
          } catch (ApplicationException e) {
            // The exception body is read from the reply stream. This stream is also released in
            // the finally block.
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            // The reply names the exception by its repository id. Only the VCBaseException id is
            // turned back into that type. Any other id is reported as an UnexpectedException
            // carrying the id string.
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            // This runs on success, on exceptions and on retry. inputstream may still be null here
            // if the failure came before any reply arrived.
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          // CORBA system exceptions from the request, the invoke or the unmarshalling become
          // RemoteException subclasses, so callers see only the declared exception types.
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke("findChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        // A null servant means the local call could not go ahead. Control falls back to the top of
        // the loop, where isLocal is checked again and the remote path may be taken.
        if (servantobject != null) {
          try {
            try {
              // Arguments are copied through the ORB so the servant gets the same pass-by-value
              // meaning as a remote call. Changes the servant makes to its arguments never reach
              // the caller's objects.
              Object aobj[] = Util.copyObjects(
                  new Object[] { clientinfo, paginginfo }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              PagingInfo paginginfo1 = (PagingInfo) aobj[1];
              ResultsList resultslist1 = ((ChannelMgmt) servantobject.servant)
                  .findChannels(clientinfo1, paginginfo1);
              // The result is copied too, so the caller and the servant never share one mutable
              // ResultsList.
              return (ResultsList) Util.copyObject(resultslist1, this._orb());
            } catch (Throwable throwable1) {
              // The thrown exception is copied before it is rethrown for the same by-value reason.
              // Only VCBaseException passes through as declared. Anything else is wrapped by
              // Util.wrapException.
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            // Post-invoke must run on every exit from the local call, including thrown exceptions,
            // to balance the preinvoke.
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  public List findCreatedChannels(ClientInfo clientinfo, Integer integer,
      Integer integer1) throws VCBaseException, RemoteException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findCreatedChannels", true);
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            // The two Integer arguments are written back to back with the same class. Their order
            // alone tells them apart on the wire.
            outputstream.write_value(integer,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            outputstream.write_value(integer1,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            inputstream = (InputStream) _invoke(outputstream);
            List list = (List) inputstream
                .read_value(class$java$util$List != null ? class$java$util$List : (class$java$util$List = class$("java.util.List")));
            return list;
          } catch (ApplicationException e) {
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke("findCreatedChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        if (servantobject != null) {
          try {
            try {
              // The arguments are copied in one call so that objects shared between them stay
              // shared in the copy. The results are then unpacked by position, in the same order
              // they were packed.
              Object aobj[] = Util.copyObjects(new Object[] { clientinfo,
                  integer, integer1 }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              Integer integer2 = (Integer) aobj[1];
              Integer integer3 = (Integer) aobj[2];
              List list1 = ((ChannelMgmt) servantobject.servant)
                  .findCreatedChannels(clientinfo1, integer2, integer3);
              return (List) Util.copyObject(list1, this._orb());
            } catch (Throwable throwable1) {
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

  public ResultsList findGatewayChannels(ClientInfo clientinfo,
      PagingInfo paginginfo, Integer integer) throws VCBaseException,
      RemoteException {
    for (;;) {
      if (!Util.isLocal(this)) {
        InputStream inputstream = null;
        try {
          try {
            OutputStream outputstream = (OutputStream) _request(
                "findGatewayChannels", true);
            outputstream.write_value(clientinfo,
                class$com$ibm$bcg$shared$ClientInfo != null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = class$("com.ibm.bcg.shared.ClientInfo")));
            outputstream.write_value(paginginfo,
                class$com$ibm$bcg$shared$paging$PagingInfo != null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = class$("com.ibm.bcg.shared.paging.PagingInfo")));
            // The trailing Integer is written after PagingInfo. The server reads it in this same
            // position.
            outputstream.write_value(integer,
                class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = class$("java.lang.Integer")));
            inputstream = (InputStream) _invoke(outputstream);
            ResultsList resultslist = (ResultsList) inputstream
                .read_value(class$com$ibm$bcg$shared$paging$ResultsList != null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = class$("com.ibm.bcg.shared.paging.ResultsList")));
            return resultslist;
          } catch (ApplicationException e) {
            inputstream = (InputStream) e.getInputStream();
            String s = inputstream.read_string();
            if (s.equals("IDL:com/ibm/bcg/shared/VCBaseEx:1.0")) {
              throw (VCBaseException) inputstream
                  .read_value(class$com$ibm$bcg$shared$VCBaseException != null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = class$("com.ibm.bcg.shared.VCBaseException")));
            }
            throw new UnexpectedException(s);
          } catch (RemarshalException e) {
            // retry the request
            continue;
          } finally {
            _releaseReply(inputstream);
          }
        } catch (SystemException ex) {
          throw Util.mapSystemException(ex);
        }
      } else {
        ServantObject servantobject = _servant_preinvoke(
            "findGatewayChannels",
            class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt != null ? class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt : (class$com$ibm$bcg$consoleEJB$channel$channelMgmtEJB$ChannelMgmt = class$("com.ibm.bcg.consoleEJB.channel.channelMgmtEJB.ChannelMgmt")));
        if (servantobject != null) {
          try {
            try {
              Object aobj[] = Util.copyObjects(new Object[] { clientinfo,
                  paginginfo, integer }, this._orb());
              ClientInfo clientinfo1 = (ClientInfo) aobj[0];
              PagingInfo paginginfo1 = (PagingInfo) aobj[1];
              Integer integer1 = (Integer) aobj[2];
              ResultsList resultslist1 = ((ChannelMgmt) servantobject.servant)
                  .findGatewayChannels(clientinfo1, paginginfo1, integer1);
              return (ResultsList) Util.copyObject(resultslist1, this._orb());
            } catch (Throwable throwable1) {
              Throwable throwable = (Throwable) Util.copyObject(throwable1,
                  this._orb());
              if (throwable instanceof VCBaseException) {
                throw (VCBaseException) throwable;
              }
              throw Util.wrapException(throwable);
            }
          } finally {
            _servant_postinvoke(servantobject);
          }
        }
      }
    }
  }

}
