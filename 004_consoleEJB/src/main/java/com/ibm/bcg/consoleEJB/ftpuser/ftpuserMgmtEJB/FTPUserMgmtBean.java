/*
 * Stateless session bean behind the FTPUserMgmt remote interface, with one method for each of its
 * 14 operations. Each method forwards its arguments unchanged to a single FTPUserMgmtService and
 * returns that call's result, so whatever logic runs lives in the service. The bean itself adds
 * only the module name from getModule and what SessionBeanBase supplies. Exceptions from the
 * service, VCBaseException included, are not caught here and pass straight to the container and on
 * to the remote caller.
 */
package com.ibm.bcg.consoleEJB.ftpuser.ftpuserMgmtEJB;

import com.ibm.bcg.consoleEJB.ftpuser.FTPConnStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPDBPropertiesInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPStatisticsInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserInfo;
import com.ibm.bcg.consoleEJB.ftpuser.FTPUserMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.rmi.RemoteException;
import java.util.List;

public class FTPUserMgmtBean extends SessionBeanBase {

    /**
     * Module string handed back through the getModule override of SessionBeanBase.
     */
    private final static String MODULE = "adminConsole.FTPUserBean";

    /**
     * Built once per bean instance when the instance is constructed. Because the bean is
     * stateless, successive calls from one client may reach different instances, so state kept in
     * this service is not tied to a client.
     */
    private FTPUserMgmtService ftpUserMgmtService = new FTPUserMgmtService();

    public final static String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. " +
            "(C) Copyright IBM Corp. 2008,2010- " +
            "All Rights Reserved. US Government Users Restricted Rights " +
            "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";

    @Override
    public String getModule() {
        return MODULE;
    }

    /**
     * Returns the one page described by pageInfo, while findAllFTPUsers below returns the unpaged
     * list.
     */
    public ResultsList getFTPUserList(ClientInfo clientInfo,
                                      PagingInfo pageInfo) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.getFTPUserList(clientInfo, pageInfo);
    }

    public FTPUserInfo getFTPUser(ClientInfo clientInfo,
                                  String userUid) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.getFTPUser(clientInfo, userUid);
    }

    public FTPUserInfo createFTPUser(ClientInfo clientInfo,
                                     FTPUserInfo ftpUserInfo)
            throws VCBaseException, RemoteException {
        return ftpUserMgmtService.createFTPUser(clientInfo, ftpUserInfo);
    }

    public FTPUserInfo updateFTPUser(ClientInfo clientInfo,
                                     FTPUserInfo ftpUserInfo)
            throws VCBaseException, RemoteException {
        return ftpUserMgmtService.updateFTPUser(clientInfo, ftpUserInfo);
    }

    /**
     * Returns nothing, so a failed delete shows up only as an exception from the service.
     */
    public void deleteFTPUser(ClientInfo clientInfo,
                              String userUid) throws VCBaseException, RemoteException {
        ftpUserMgmtService.deleteFTPUser(clientInfo, userUid);
    }

    public List getFTPConnStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.getFTPConnStatistics(clientInfo, protocol);
    }

    /**
     * The Integer results of this and the other server-control methods come straight from the
     * service, and the bean does not interpret them.
     */
    public Integer disconnectFTPServer(ClientInfo clientInfo, FTPConnStatisticsInfo ftpConnStatisticsInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.disconnectFTPServer(clientInfo, ftpConnStatisticsInfo, protocol); 
    }

    public FTPStatisticsInfo getFTPStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.getFTPStatistics(clientInfo, protocol);
    }

    public Integer resetStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.resetStatistics(clientInfo, protocol);
    }

    public Integer stopFTPServer(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.stopFTPServer(clientInfo, protocol);
    }

    public Integer startFTPServer(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.startFTPServer(clientInfo, protocol);
    }

    public FTPDBPropertiesInfo getFTPDBProperties(ClientInfo clientInfo) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.getFTPDBProperties(clientInfo);
    }

    /**
     * Takes the full properties object, the same type that getFTPDBProperties returns.
     */
    public Integer updateFTPDBProperties(ClientInfo clientInfo, FTPDBPropertiesInfo ftpdbPropertiesInfo) throws VCBaseException, RemoteException {
        return ftpUserMgmtService.updateFTPDBProperties(clientInfo, ftpdbPropertiesInfo);
    }

    public List findAllFTPUsers(ClientInfo clientInfo)
            throws VCBaseException, RemoteException {
        return ftpUserMgmtService.findAllFTPUsers(clientInfo);
    }
}
