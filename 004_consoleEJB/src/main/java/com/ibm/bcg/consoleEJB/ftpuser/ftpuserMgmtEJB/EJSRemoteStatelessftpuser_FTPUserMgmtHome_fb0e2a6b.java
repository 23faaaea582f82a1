/*
 * Handles the FTPUserMgmt business calls for remote clients by sending each one through the
 * container to an FTPUserMgmtBean instance. Every method borrows an EJSDeployedSupport and, when
 * the container asks, packs its parameters into an Object array. It then gets the bean from
 * container.preInvoke, calls the bean method of the same name with the same arguments and returns
 * that result unchanged. VCBaseException is recorded as checked and rethrown, and any other
 * Throwable apart from RemoteException is recorded as unchecked and wrapped in RemoteException.
 * Each method passes a fixed index, 0 to 13 in declaration order, to both preInvoke and
 * postInvoke, and finally blocks hand the support object back.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Implements FTPUserMgmt with fourteen wrappers. Each one casts the preInvoke result to
 * FTPUserMgmtBean, so the container must supply that bean type for any call to reach business
 * code.
 */
public class EJSRemoteStatelessftpuser_FTPUserMgmtHome_fb0e2a6b
    extends EJSWrapper
    implements FTPUserMgmt
{

    public EJSRemoteStatelessftpuser_FTPUserMgmtHome_fb0e2a6b()
        throws RemoteException
    {
    }

    public FTPDBPropertiesInfo getFTPDBProperties(ClientInfo clientinfo)
        throws VCBaseException, RemoteException
    {
        // Borrowed before the try block so that both finally blocks refer to the same object that
        // was taken here.
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPDBPropertiesInfo ftpdbpropertiesinfo = null;
        try
        {
            // When the container needs arguments, the single ClientInfo is packed as element 0.
            // Otherwise the array is never built and preInvoke gets null.
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[1];
                args[0] = clientinfo;
            }
            // Index 0 names getFTPDBProperties to the container and is repeated in postInvoke; the
            // two must stay equal.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 0, ejsdeployedsupport, args);
            ftpdbpropertiesinfo = ejb.getFTPDBProperties(clientinfo);
        }
        catch(VCBaseException e)
        {
            // VCBaseException is the declared business failure, so it is recorded as checked and
            // rethrown unchanged for the caller to handle.
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            // Undeclared failures, including a failed cast of the preInvoke result, are recorded
            // as unchecked and reach the caller as a RemoteException that carries the original as
            // its cause.
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            // The nested finally returns the support object to the container even if postInvoke
            // itself throws.
            try
            {
                container.postInvoke(this, 0, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ftpdbpropertiesinfo;
    }

    public FTPStatisticsInfo getFTPStatistics(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPStatisticsInfo ftpstatisticsinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The two arguments are packed in parameter order, clientinfo then name, matching
                // the order the bean method receives them in.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 1 belongs to getFTPStatistics; the postInvoke call in the finally block uses
            // the same value.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 1, ejsdeployedsupport, args);
            ftpstatisticsinfo = ejb.getFTPStatistics(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 1, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ftpstatisticsinfo;
    }

    public FTPUserInfo createFTPUser(ClientInfo clientinfo, FTPUserInfo ftpuserinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPUserInfo result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The caller's FTPUserInfo is packed second, after clientinfo, the same order as
                // in the bean call below.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = ftpuserinfo;
            }
            // Index 2 marks createFTPUser for the container.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 2, ejsdeployedsupport, args);
            result = ejb.createFTPUser(clientinfo, ftpuserinfo);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 2, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // The object returned is the one the bean produced, not the ftpuserinfo passed in, so
        // callers should read the result rather than their own argument.
        return result;
    }

    public FTPUserInfo getFTPUser(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPUserInfo ftpuserinfo = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 3 marks getFTPUser. It shares its argument shape with getFTPStatistics, so
            // only the index tells the container which of the two is running.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 3, ejsdeployedsupport, args);
            ftpuserinfo = ejb.getFTPUser(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Matches the preInvoke index 3 above so the container closes the same getFTPUser
                // call it opened.
                container.postInvoke(this, 3, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return ftpuserinfo;
    }

    public FTPUserInfo updateFTPUser(ClientInfo clientinfo, FTPUserInfo ftpuserinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        FTPUserInfo result = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = ftpuserinfo;
            }
            // Index 4 marks updateFTPUser; like createFTPUser it takes and returns an FTPUserInfo,
            // and only the index sets the two apart for the container.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 4, ejsdeployedsupport, args);
            result = ejb.updateFTPUser(clientinfo, ftpuserinfo);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 4, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        // The bean's FTPUserInfo is returned, not the ftpuserinfo argument.
        return result;
    }

    public ResultsList getFTPUserList(ClientInfo clientinfo, PagingInfo paginginfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        ResultsList resultslist = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // paginginfo is packed second, after clientinfo, and is passed to the bean
                // untouched; this wrapper does not read or change it.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = paginginfo;
            }
            // Index 5 marks getFTPUserList.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 5, ejsdeployedsupport, args);
            resultslist = ejb.getFTPUserList(clientinfo, paginginfo);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 5, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return resultslist;
    }

    public Integer disconnectFTPServer(ClientInfo clientinfo, FTPConnStatisticsInfo ftpconnstatisticsinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        Integer integer = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Three parameters give a three-element array in parameter order: clientinfo,
                // ftpconnstatisticsinfo, name. This is the only method here with more than two
                // arguments.
                args = new Object[3];
                args[0] = clientinfo;
                args[1] = ftpconnstatisticsinfo;
                args[2] = name;
            }
            // Index 6 marks disconnectFTPServer; the Integer the bean returns is passed back as
            // is.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 6, ejsdeployedsupport, args);
            integer = ejb.disconnectFTPServer(clientinfo, ftpconnstatisticsinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 6, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return integer;
    }

    public Integer resetStatistics(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        Integer integer = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Packed as clientinfo then name, the same two-argument shape that startFTPServer
                // and stopFTPServer use.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 7 marks resetStatistics and must match its postInvoke call below.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 7, ejsdeployedsupport, args);
            integer = ejb.resetStatistics(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 7, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return integer;
    }

    public Integer startFTPServer(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        Integer integer = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 8 marks startFTPServer. stopFTPServer takes the same arguments and uses 9, so
            // the index is what keeps the two calls apart.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 8, ejsdeployedsupport, args);
            integer = ejb.startFTPServer(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 8, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return integer;
    }

    public Integer stopFTPServer(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        Integer integer = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 9 marks stopFTPServer and must equal the value passed to postInvoke in its
            // finally block.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 9, ejsdeployedsupport, args);
            integer = ejb.stopFTPServer(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 9, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return integer;
    }

    public Integer updateFTPDBProperties(ClientInfo clientinfo, FTPDBPropertiesInfo ftpdbpropertiesinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        Integer integer = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // The FTPDBPropertiesInfo argument is packed second, after clientinfo.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = ftpdbpropertiesinfo;
            }
            // Index 10 marks updateFTPDBProperties; the Integer from the bean is returned without
            // inspection.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 10, ejsdeployedsupport, args);
            integer = ejb.updateFTPDBProperties(clientinfo, ftpdbpropertiesinfo);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 10, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return integer;
    }

    public List findAllFTPUsers(ClientInfo clientinfo)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List list = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // Only ClientInfo is packed, the same one-element shape as getFTPDBProperties.
                args = new Object[1];
                args[0] = clientinfo;
            }
            // Index 11 marks findAllFTPUsers; the List from the bean is returned as the same
            // reference.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 11, ejsdeployedsupport, args);
            list = ejb.findAllFTPUsers(clientinfo);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 11, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    public List getFTPConnStatistics(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        List list = null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // clientinfo and name are packed in parameter order for the container.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 12 marks getFTPConnStatistics; the List result is passed straight back to the
            // caller.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 12, ejsdeployedsupport, args);
            list = ejb.getFTPConnStatistics(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                container.postInvoke(this, 12, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
        return list;
    }

    public void deleteFTPUser(ClientInfo clientinfo, String name)
        throws VCBaseException, RemoteException
    {
        EJSDeployedSupport ejsdeployedsupport = container.getEJSDeployedSupport(this);
        Object args[] = (Object[])null;
        try
        {
            if(container.doesJaccNeedsEJBArguments(this))
            {
                // clientinfo then name are packed as elements 0 and 1.
                args = new Object[2];
                args[0] = clientinfo;
                args[1] = name;
            }
            // Index 13, the last in the sequence, marks deleteFTPUser. The bean call returns
            // nothing, so this wrapper only forwards exceptions and completes the container calls.
            FTPUserMgmtBean ejb = (FTPUserMgmtBean)container.preInvoke(this, 13, ejsdeployedsupport, args);
            ejb.deleteFTPUser(clientinfo, name);
        }
        catch(VCBaseException e)
        {
            ejsdeployedsupport.setCheckedException(e);
            throw e;
        }
        catch(RemoteException e)
        {
            ejsdeployedsupport.setUncheckedException(e);
        }
        catch(Throwable throwable)
        {
            ejsdeployedsupport.setUncheckedException(throwable);
            throw new RemoteException("bean method raised unchecked exception", throwable);
        }
        finally
        {
            try
            {
                // Uses index 13 again so the container closes the deleteFTPUser call;
                // putEJSDeployedSupport below still runs if this throws.
                container.postInvoke(this, 13, ejsdeployedsupport);
            }
            finally
            {
                container.putEJSDeployedSupport(ejsdeployedsupport);
            }
        }
    }
}
