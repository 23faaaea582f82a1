/*
 * Remote business interface that clients get from FTPUserMgmtHome.create() and call over RMI. It
 * declares the FTP user, statistics, server-control and database-property operations that
 * FTPUserMgmtBean implements, each under the same signature. Every operation takes the caller's
 * ClientInfo first. Each declares RemoteException for transport failures and VCBaseException for
 * errors raised behind the bean.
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

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

public interface FTPUserMgmt extends EJBObject {

    public final static String copyright = "Licensed Materials - Property of IBM , 5724-L68, 5724-L69. " +
            "(C) Copyright IBM Corp. 2008,2010- " +
            "All Rights Reserved. US Government Users Restricted Rights " +
            "- Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp.";

    /**
     * Takes a PagingInfo so the list comes back one page at a time as a ResultsList, unlike
     * findAllFTPUsers, which returns a plain List with no paging.
     */
    public ResultsList getFTPUserList(ClientInfo clientInfo,
                                      PagingInfo pageInfo) throws VCBaseException, RemoteException;

    /**
     * Looks up by the String uid, which deleteFTPUser also takes, while create and update take and
     * return a whole FTPUserInfo.
     */
    public FTPUserInfo getFTPUser(ClientInfo clientInfo,
                                  String userUid) throws VCBaseException, RemoteException;

    public FTPUserInfo createFTPUser(ClientInfo clientInfo,
                                     FTPUserInfo ftpUserInfo)
            throws VCBaseException, RemoteException;

    public FTPUserInfo updateFTPUser(ClientInfo clientInfo,
                                     FTPUserInfo ftpUserInfo)
            throws VCBaseException, RemoteException;

    public void deleteFTPUser(ClientInfo clientInfo,
                              String userUid) throws VCBaseException, RemoteException;

    /**
     * Each statistics and server-control operation from here to startFTPServer takes a protocol
     * string, which the bean forwards unchanged to FTPUserMgmtService.
     */
    public List getFTPConnStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException;

    public Integer disconnectFTPServer(ClientInfo clientInfo, FTPConnStatisticsInfo ftpConnStatisticsInfo, String protocol) throws VCBaseException, RemoteException;

    public FTPStatisticsInfo getFTPStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException;

    public Integer resetStatistics(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException;

    public Integer stopFTPServer(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException;

    public Integer startFTPServer(ClientInfo clientInfo, String protocol) throws VCBaseException, RemoteException;

    public FTPDBPropertiesInfo getFTPDBProperties(ClientInfo clientInfo) throws VCBaseException, RemoteException;

    public Integer updateFTPDBProperties(ClientInfo clientInfo, FTPDBPropertiesInfo ftpdbPropertiesInfo) throws VCBaseException, RemoteException;

    public List findAllFTPUsers(ClientInfo clientInfo)
            throws VCBaseException, RemoteException;

}
