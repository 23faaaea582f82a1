/*
 * Serves incoming CORBA requests for a remote maps management component by turning each one into a
 * Java call on a target wrapper object. _invoke picks a private handler from the operation name.
 * Each handler reads its arguments from the request stream in a fixed order, calls the matching
 * method on target, and writes a normal reply holding any result. If the call throws
 * VCBaseException, or RemoveException for remove, the handler writes an exception reply instead,
 * carrying a repository id string and the exception value. setTarget and an ORB connection must be
 * in place before requests arrive, and deactivate undoes the connection.
 */
package com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB;

import com.ibm.bcg.consoleEJB.maps.MapInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSWrapper;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.List;

import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extending ObjectImpl lets the ORB hold this object as a CORBA object through a delegate.
 * Implementing Tie lets the RMI-IIOP runtime bind it to a Remote target and route every incoming
 * request through _invoke. The two instance fields are the only per-object state. The static Class
 * fields are shared by all instances and are filled on first use.
 */
public class _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie
       extends ObjectImpl
       implements Tie
{

    /**
     * Creates an unbound tie. target stays null until setTarget is called, and orb stays null
     * until _set_delegate receives a non-null delegate. A request dispatched before setTarget
     * would fail with a NullPointerException, which _invoke wraps in UnknownException.
     */
    public _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie()
    {
        target = null;
        orb = null;
    }
    /**
     * Handles SelectRoutingObjectIds. It reads a ClientInfo value and then an Integer value, in
     * the same order the caller wrote them, and passes both to target. The returned list goes back
     * as a value in a normal reply.
     */
    private org.omg.CORBA.portable.OutputStream SelectRoutingObjectIds(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        // The conditional reuses the cached Class object when it is set. Otherwise it resolves the
        // class once through class$ and stores it, so later calls skip the lookup.
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        Integer integer = (Integer)in.read_value(class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.Integer")));
        java.util.List list;
        try
        {
            // Only VCBaseException gets its own reply path here. Any other exception from target
            // passes up to _invoke, which rethrows CORBA system exceptions unchanged and wraps
            // everything else in UnknownException.
            list = target.SelectRoutingObjectIds(clientinfo, integer);
        }
        catch(VCBaseException vcbaseexception)
        {
            // An exception reply starts with the exception's repository id string, which the
            // client reads to choose the Java exception type. The exception object follows,
            // written as a value. Returning this stream ends the handler without writing a normal
            // reply.
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        // write_value takes a Serializable, so the List is cast first. A null list passes the
        // cast. A non-null list whose class is not Serializable throws ClassCastException, which
        // _invoke reports as UnknownException.
        out.write_value((Serializable)list, class$java$util$List!=null ? class$java$util$List : (class$java$util$List = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.util.List")));
        return out;
    }

    /**
     * Serves the EJBHome attribute read. The operation carries no arguments, so the input stream
     * is not read. target must be an EJSWrapper instance, or the cast throws ClassCastException.
     */
    private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        javax.ejb.EJBHome ejbhome = ((EJSWrapper)target).getEJBHome();
        org.omg.CORBA.portable.OutputStream out = reph.createReply();
        // writeRemoteObject sends the home as a remote object reference rather than copying it by
        // value.
        Util.writeRemoteObject(out, ejbhome);
        return out;
    }

    /**
     * Serves the handle attribute read, with no arguments. The handle comes from the same
     * EJSWrapper cast of target that the other EJB-level operations use.
     */
    private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        javax.ejb.Handle handle = ((EJSWrapper)target).getHandle();
        org.omg.CORBA.portable.OutputStream out = reph.createReply();
        // writeAbstractObject lets the handle travel either as an object reference or as a value,
        // depending on what the handle object is.
        Util.writeAbstractObject(out, handle);
        return out;
    }

    /**
     * Serves the primaryKey attribute read. The key may be of any type, so it is not written with
     * a fixed value class.
     */
    private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        Object primaryKey = ((EJSWrapper)target).getPrimaryKey();
        org.omg.CORBA.portable.OutputStream out = reph.createReply();
        // writeAny wraps the key in a CORBA Any, which carries its own type information for the
        // client to decode.
        Util.writeAny(out, primaryKey);
        return out;
    }

    /**
     * Returns the repository ids this object claims to support. The static array itself is
     * returned, not a copy, so every caller sees the same instance.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Entry point for every request the ORB delivers to this object. Each case compares the full
     * name after matching its length, so two names of equal length are told apart by equals. For
     * example, "getMaps" has length 7 and goes to case 7. A 7-letter name other than "getMaps"
     * breaks out of the switch and ends in BAD_OPERATION.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream inputstream, org.omg.CORBA.portable.ResponseHandler responsehandler)
        throws SystemException
    {
        try
        {
            // The handlers need the CORBA 2.3 stream for read_value, so the stream is narrowed
            // here. A stream of another kind would throw ClassCastException and be reported as
            // UnknownException.
            org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream)inputstream;
            // Dispatch on the operation name's length first, then on the exact name.
            switch(method.length())
            {
            case 6:
                if(method.equals("remove"))
                    return remove(in, responsehandler);
                if(method.equals("addMap"))
                    return addMap(in, responsehandler);
                break;

            case 7:
                if(method.equals("getMaps"))
                    return getMaps(in, responsehandler);
                break;

            // Both 9-letter operations share this case. They are tried one after the other, and
            // the first exact match wins.
            case 9:
                if(method.equals("removeMap"))
                    return removeMap(in, responsehandler);
                if(method.equals("updateMap"))
                    return updateMap(in, responsehandler);
                break;

            case 10:
                if(method.equals("deleteMaps"))
                    return deleteMaps(in, responsehandler);
                break;

            // Attribute reads arrive under names with the _get_ prefix. Here _get_handle shares
            // its length, 11, with isIdentical.
            case 11:
                if(method.equals("_get_handle"))
                    return _get_handle(in, responsehandler);
                if(method.equals("isIdentical"))
                    return isIdentical(in, responsehandler);
                break;

            case 12:
                if(method.equals("_get_EJBHome"))
                    return _get_EJBHome(in, responsehandler);
                break;

            case 13:
                if(method.equals("associateMaps"))
                    return associateMaps(in, responsehandler);
                break;

            case 15:
                if(method.equals("_get_primaryKey"))
                    return _get_primaryKey(in, responsehandler);
                break;

            case 22:
                if(method.equals("SelectRoutingObjectIds"))
                    return SelectRoutingObjectIds(in, responsehandler);
                break;

            case 25:
                if(method.equals("associateMapsFromListPage"))
                    return associateMapsFromListPage(in, responsehandler);
                break;

            // Overloaded Java methods cannot share a single operation name, so each overload's
            // name carries its parameter types. That is why the two getMap forms and the two
            // findMaps forms fall under different lengths and reach different handlers.
            case 56:
                if(method.equals("getMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer"))
                    return getMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, responsehandler);
                break;

            case 57:
                if(method.equals("getMap__CORBA_WStringValue__com_ibm_bcg_shared_ClientInfo"))
                    return getMap__CORBA_WStringValue__com_ibm_bcg_shared_ClientInfo(in, responsehandler);
                break;

            case 58:
                if(method.equals("findMaps__com_ibm_bcg_shared_ClientInfo__java_lang_Integer"))
                    return findMaps__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(in, responsehandler);
                break;

            case 117:
                if(method.equals("findMaps__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__CORBA_WStringValue__CORBA_WStringValue"))
                    return findMaps__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__CORBA_WStringValue__CORBA_WStringValue(in, responsehandler);
                break;
            }
            // Reached for any name not matched above. BAD_OPERATION tells the caller that this
            // object does not support the operation.
            throw new BAD_OPERATION();
        }
        catch(SystemException systemexception)
        {
            // CORBA system exceptions, including the BAD_OPERATION thrown just above, pass to the
            // ORB as they are, so the client sees the original exception.
            throw systemexception;
        }
        catch(Throwable throwable)
        {
            // Every other failure, including runtime exceptions from target and cast or
            // class-loading errors from the handlers, reaches the client as UnknownException
            // wrapping the original throwable.
            throw new UnknownException(throwable);
        }
    }

    /**
     * Keeps orb in step with the delegate. A non-null delegate caches the ORB that owns it, and a
     * null delegate clears orb. deactivate depends on this to tell whether the object is
     * connected.
     */
    public void _set_delegate(Delegate delegate)
    {
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Handles addMap. It reads ClientInfo first and MapInfo second, then calls target. The method
     * returns nothing.
     */
    private org.omg.CORBA.portable.OutputStream addMap(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        MapInfo mapinfo = (MapInfo)in.read_value(class$com$ibm$bcg$consoleEJB$maps$MapInfo!=null ? class$com$ibm$bcg$consoleEJB$maps$MapInfo : (class$com$ibm$bcg$consoleEJB$maps$MapInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.consoleEJB.maps.MapInfo")));
        try
        {
            target.addMap(clientinfo, mapinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        // A successful void call still needs a reply, so an empty normal reply is returned to
        // signal completion.
        return reph.createReply();
    }

    /**
     * Handles associateMaps. It reads ClientInfo, then an Integer, then an int array, in that
     * order, and passes all three to target. The reply is empty unless VCBaseException is thrown.
     */
    private org.omg.CORBA.portable.OutputStream associateMaps(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        Integer integer = (Integer)in.read_value(class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.Integer")));
        // The int array is read as a value using the Class object for int[], looked up by its JVM
        // name "[I" and cached in array$I.
        int ids[] = (int[])in.read_value(array$I!=null ? array$I : (array$I = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("[I")));
        try
        {
            target.associateMaps(clientinfo, integer, ids);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        return reph.createReply();
    }

    /**
     * Handles associateMapsFromListPage with four arguments: ClientInfo, an Integer, and two
     * HashSets. Nothing is returned on success.
     */
    private org.omg.CORBA.portable.OutputStream associateMapsFromListPage(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        Integer integer = (Integer)in.read_value(class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.Integer")));
        // The two HashSet values arrive one after the other and are told apart only by position.
        // The first read becomes the third argument to target and the second becomes the fourth.
        java.util.HashSet hashset = (java.util.HashSet)in.read_value(class$java$util$HashSet!=null ? class$java$util$HashSet : (class$java$util$HashSet = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.util.HashSet")));
        java.util.HashSet hashset1 = (java.util.HashSet)in.read_value(class$java$util$HashSet!=null ? class$java$util$HashSet : (class$java$util$HashSet = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.util.HashSet")));
        try
        {
            target.associateMapsFromListPage(clientinfo, integer, hashset, hashset1);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        return reph.createReply();
    }

    // Resolves a class by name for the lazily cached class fields.
    static Class class$(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // A missing class is turned into NoClassDefFoundError with the same message. The error
            // propagates out of the calling handler, and _invoke wraps it in UnknownException.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Disconnects the object from its ORB. It acts only while orb is set, so calling it on an
     * unconnected tie, or calling it a second time, does nothing.
     */
    public void deactivate()
    {
        if(orb != null)
        {
            // The ORB is told to stop serving this object before the delegate is dropped. While
            // the delegate is still set, orb is guaranteed to refer to that ORB.
            orb.disconnect(this);
            // Clearing the delegate also sets orb back to null through _set_delegate. This is what
            // makes a repeated deactivate a no-op.
            _set_delegate(null);
        }
    }

    /**
     * Handles deleteMaps. Unlike most handlers here, it reads the int array before ClientInfo,
     * matching the parameter order of target.deleteMaps.
     */
    private org.omg.CORBA.portable.OutputStream deleteMaps(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        int ids[] = (int[])in.read_value(array$I!=null ? array$I : (array$I = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("[I")));
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        try
        {
            target.deleteMaps(ids, clientinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        return reph.createReply();
    }

    /**
     * Handles the paged findMaps overload. It reads ClientInfo, PagingInfo and two Strings, then
     * returns the ResultsList from target as a value.
     */
    private org.omg.CORBA.portable.OutputStream findMaps__com_ibm_bcg_shared_ClientInfo__com_ibm_bcg_shared_paging_PagingInfo__CORBA_WStringValue__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        PagingInfo paginginfo = (PagingInfo)in.read_value(class$com$ibm$bcg$shared$paging$PagingInfo!=null ? class$com$ibm$bcg$shared$paging$PagingInfo : (class$com$ibm$bcg$shared$paging$PagingInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.paging.PagingInfo")));
        // The two String values are positional: value becomes the third argument and value1 the
        // fourth. Swapping the reads would swap the arguments.
        String value = (String)in.read_value(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.String")));
        String value1 = (String)in.read_value(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.String")));
        ResultsList resultslist;
        try
        {
            resultslist = target.findMaps(clientinfo, paginginfo, value, value1);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        out.write_value(resultslist, class$com$ibm$bcg$shared$paging$ResultsList!=null ? class$com$ibm$bcg$shared$paging$ResultsList : (class$com$ibm$bcg$shared$paging$ResultsList = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.paging.ResultsList")));
        return out;
    }

    /**
     * Handles the findMaps overload that takes ClientInfo and an Integer. The resulting List is
     * returned after the same Serializable cast used by the other list-returning handlers.
     */
    private org.omg.CORBA.portable.OutputStream findMaps__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        Integer integer = (Integer)in.read_value(class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.Integer")));
        java.util.List list;
        try
        {
            list = target.findMaps(clientinfo, integer);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        out.write_value((Serializable)list, class$java$util$List!=null ? class$java$util$List : (class$java$util$List = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.util.List")));
        return out;
    }

    /**
     * Handles the getMap overload whose first parameter is a String. The String is read before
     * ClientInfo, and the resulting MapInfo is written back as a value.
     */
    private org.omg.CORBA.portable.OutputStream getMap__CORBA_WStringValue__com_ibm_bcg_shared_ClientInfo(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        String value = (String)in.read_value(class$java$lang$String!=null ? class$java$lang$String : (class$java$lang$String = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.String")));
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        MapInfo mapinfo;
        try
        {
            mapinfo = target.getMap(value, clientinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        out.write_value(mapinfo, class$com$ibm$bcg$consoleEJB$maps$MapInfo!=null ? class$com$ibm$bcg$consoleEJB$maps$MapInfo : (class$com$ibm$bcg$consoleEJB$maps$MapInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.consoleEJB.maps.MapInfo")));
        return out;
    }

    /**
     * Handles the getMap overload that takes ClientInfo and then an Integer. The found MapInfo is
     * returned as a value, and VCBaseException becomes an exception reply.
     */
    private org.omg.CORBA.portable.OutputStream getMap__com_ibm_bcg_shared_ClientInfo__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        Integer integer = (Integer)in.read_value(class$java$lang$Integer!=null ? class$java$lang$Integer : (class$java$lang$Integer = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.lang.Integer")));
        MapInfo mapinfo;
        try
        {
            mapinfo = target.getMap(clientinfo, integer);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        out.write_value(mapinfo, class$com$ibm$bcg$consoleEJB$maps$MapInfo!=null ? class$com$ibm$bcg$consoleEJB$maps$MapInfo : (class$com$ibm$bcg$consoleEJB$maps$MapInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.consoleEJB.maps.MapInfo")));
        return out;
    }

    /**
     * Handles getMaps, whose only argument is ClientInfo. The List it returns goes back as a
     * value, so the client receives a copy and not a remote reference.
     */
    private org.omg.CORBA.portable.OutputStream getMaps(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        List list;
        try
        {
            list = target.getMaps(clientinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createReply();
        out.write_value((Serializable)list, class$java$util$List!=null ? class$java$util$List : (class$java$util$List = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("java.util.List")));
        return out;
    }

    /**
     * Returns the bound target, which is null until setTarget is called.
     */
    public Remote getTarget()
    {
        return target;
    }

    /**
     * Compares this EJB object with one supplied by the caller. The result is written as a single
     * CORBA boolean. EJSWrapper decides what counts as identical.
     */
    private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        // The argument arrives as an object reference rather than a value, so read_Object is used
        // with the EJBObject interface class.
        javax.ejb.EJBObject ejbobject = (javax.ejb.EJBObject)in.read_Object(class$javax$ejb$EJBObject!=null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("javax.ejb.EJBObject")));
        boolean identical = ((EJSWrapper)target).isIdentical(ejbobject);
        org.omg.CORBA.portable.OutputStream out = reph.createReply();
        out.write_boolean(identical);
        return out;
    }

    /**
     * Asks the delegate for its ORB instead of returning the cached field. This requires a
     * delegate to be set.
     */
    public ORB orb()
    {
        return _orb();
    }

    /**
     * Connects this object to the given ORB. The orb field itself is updated only when
     * _set_delegate is called with a delegate.
     */
    public void orb(ORB orb)
    {
        orb.connect(this);
    }

    /**
     * Handles remove, which has no arguments. A RemoveException from the wrapper becomes an
     * exception reply with its own repository id, and success returns an empty reply.
     */
    private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        try
        {
            ((EJSWrapper)target).remove();
        }
        catch(RemoveException removeexception)
        {
            // The repository id written here differs from the one in the VCBaseException handlers.
            // The client uses it to rebuild a RemoveException rather than a VCBaseException.
            String repId = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(removeexception, class$javax$ejb$RemoveException!=null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("javax.ejb.RemoveException")));
            return _out;
        }
        return reph.createReply();
    }

    /**
     * Handles removeMap. Its id parameter is a primitive int, so it is read directly from the
     * stream instead of as a value.
     */
    private org.omg.CORBA.portable.OutputStream removeMap(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        // An IDL long is 32 bits wide, so read_long returns a Java int. It is read before
        // ClientInfo, matching the caller's argument order.
        int id = in.read_long();
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        try
        {
            target.removeMap(id, clientinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        return reph.createReply();
    }

    /**
     * Binds the servant that requests are forwarded to. A Remote of any other class throws
     * ClassCastException. Passing null makes later requests fail inside _invoke.
     */
    public void setTarget(Remote remote)
    {
        target = (EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8)remote;
    }

    /**
     * Returns this object, which is both the Tie and the CORBA object the ORB serves.
     */
    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Handles updateMap. It reads ClientInfo and then MapInfo, calls target, and returns an empty
     * reply when no VCBaseException is thrown.
     */
    private org.omg.CORBA.portable.OutputStream updateMap(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reph)
        throws Throwable
    {
        ClientInfo clientinfo = (ClientInfo)in.read_value(class$com$ibm$bcg$shared$ClientInfo!=null ? class$com$ibm$bcg$shared$ClientInfo : (class$com$ibm$bcg$shared$ClientInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.ClientInfo")));
        MapInfo mapinfo = (MapInfo)in.read_value(class$com$ibm$bcg$consoleEJB$maps$MapInfo!=null ? class$com$ibm$bcg$consoleEJB$maps$MapInfo : (class$com$ibm$bcg$consoleEJB$maps$MapInfo = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.consoleEJB.maps.MapInfo")));
        try
        {
            target.updateMap(clientinfo, mapinfo);
        }
        catch(VCBaseException vcbaseexception)
        {
            String repId = "IDL:com/ibm/bcg/shared/VCBaseEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reph.createExceptionReply();
            _out.write_string(repId);
            _out.write_value(vcbaseexception, class$com$ibm$bcg$shared$VCBaseException!=null ? class$com$ibm$bcg$shared$VCBaseException : (class$com$ibm$bcg$shared$VCBaseException = _EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8_Tie.class$("com.ibm.bcg.shared.VCBaseException")));
            return _out;
        }
        return reph.createReply();
    }

    /**
     * Receives every forwarded call. Its type gives direct access to the maps methods, and several
     * handlers also cast it to EJSWrapper for the EJB-level operations.
     */
    private EJSRemoteStatelessmaps_MapsMgmtHome_8f7cd2f8 target;
    /**
     * The ORB the object is connected to, kept in step with the delegate by _set_delegate.
     * deactivate treats a non-null value as connected.
     */
    private ORB orb;
    /**
     * Repository ids returned by _ids, shared by all instances. Changing the array would change
     * what every instance reports.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.bcg.consoleEJB.maps.mapsMgmtEJB.MapsMgmt:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
    /**
     * Class caches used by the handlers when reading and writing values. Each starts null and is
     * set the first time a handler needs it through class$, after which the stored Class is
     * reused.
     */
    static Class class$javax$ejb$RemoveException;
    static Class class$javax$ejb$EJBObject;
    static Class class$com$ibm$bcg$shared$ClientInfo;
    static Class class$java$lang$Integer;
    static Class class$com$ibm$bcg$shared$VCBaseException;
    static Class class$java$util$List;
    static Class class$com$ibm$bcg$shared$paging$PagingInfo;
    static Class class$java$lang$String;
    static Class class$com$ibm$bcg$shared$paging$ResultsList;
    static Class class$com$ibm$bcg$consoleEJB$maps$MapInfo;
    static Class array$I;
    static Class class$java$util$HashSet;
}
