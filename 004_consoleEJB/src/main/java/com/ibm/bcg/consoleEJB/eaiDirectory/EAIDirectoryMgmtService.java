/*
 * Builds the on-disk folder trees used by file-directory receivers and gateways, and tells
 * listeners to reload a receiver's configuration once its folders change. The public operations
 * get receivers whose transport type key contains "FileDirectory", and the destination types
 * flagged for directories, from management objects supplied by MgmtFactory. They then build paths
 * under each target URL, turning file: URLs into local paths and, on Windows, forcing three
 * slashes after "file:". A failure becomes a VCBaseException whose EventInfo carries code 112002
 * for a folder that could not be made, or 112007 for a duplicate receiver path. Successes are
 * logged as 112005 or 112006, and changed receivers get a 310021 message posted to a topic.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB.DestinationTypeMgmt;
import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Vector;

/**
 * Uses the logger it inherits both for ordinary log records and, in publishRcvConf, for posting to
 * a topic.
 */
public class EAIDirectoryMgmtService extends ServiceBase implements EAIDirectoryMgmt {

    public static final String copyright = "Licensed Materials - Property of Example Vendor. All Rights Reserved.";
    public static String SS_NAME = "$Workfile: EAIDirectoryMgmtService.java $";
    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 12 $";

    /**
     * For every directory receiver, creates <receiver path>/bin/<partnerLogin> and, inside it, one
     * folder per directory-flagged destination type key, then publishes that receiver's
     * configuration. For example, target file:/data/rcv1, login acme and key XML give
     * /data/rcv1/bin/acme/XML. The results of mkdir are not checked, so folders that already exist
     * pass silently. Any exception, including the rejection below, is replaced by a
     * VCBaseException holding an empty EventInfo.
     */
    public void createPartnerDirs(ClientInfo clientInfo, String partnerLogin)
        throws VCBaseException, RemoteException {

        logger.log(this.getClass(), 3, "createPartnerDirs()  begin....");

        List destTypeList = null;
        List dirReceivers = new Vector();

        try {

            destTypeList = findDestTypes(clientInfo);
            dirReceivers = findDirReceivers(clientInfo);

            for(int j=0; j < dirReceivers.size(); j++) {

                ReceiverInfo receiver = (ReceiverInfo)dirReceivers.get(j);

                // returnStringPath strips a file: prefix and makes the path absolute, so the
                // partner path is built from a local path rather than from the URL.
                String targetPath = returnStringPath(receiver.getTargetURL());
                String binPartnerDirStr = targetPath + "/bin/" + partnerLogin;
                File partnerDir = new File(binPartnerDirStr);
                // The partner login becomes a path segment. A login containing ".." or a separator
                // that resolves outside the receiver's bin directory is rejected. An empty login
                // is rejected too, because "<path>/bin/" canonicalises to the bin directory itself.
                if (!isWithinDir(new File(targetPath + "/bin"), partnerDir)) {
                    throw new VCBaseException(new EventInfo());
                }
                // mkdir creates only the last segment, so the bin folder must already exist for
                // the partner folder to appear.
                partnerDir.mkdir();

                for(int k=0; k < destTypeList.size(); k++) {

                    DestinationTypeInfo destType = (DestinationTypeInfo)destTypeList.get(k);
                    String destTypeDirStr = binPartnerDirStr + "/" + destType.getDestinationTypeKey();
                    File destTypeDir = new File(destTypeDirStr);

                    destTypeDir.mkdir();
                }

                // Published once per receiver, after all of that receiver's destination type
                // folders have been attempted.
                publishRcvConf(clientInfo, receiver.getReceiverId(), receiver.getTransportTypeKey());
            }
        } catch (Exception e) {
            throw new VCBaseException(new EventInfo());
        }

    }

    /**
     * Sets up one receiver's folders. Unless fUseExisting is true, it first refuses a target path
     * already used by another directory receiver. It then has createBaseDirs make the root and the
     * EAIDocDir folder, and adds one folder per directory-flagged destination type beneath
     * EAIDocDir. It ends by logging event 112006.
     */
    public void createReceiverDirs(ClientInfo clientInfo, ReceiverInfo receiver,
                                   boolean fUseExisting )
        throws VCBaseException, RemoteException {

        logger.log(this.getClass(), 3, "createReceiverDirs()  begin....");

        EventInfo eventInfo = null;

        // true makes createBaseDirs also create the EAIDocDir folder, which must exist before the
        // destination type folders can be made inside it.
        final boolean receiverSubDirectory = true;



        try {
            ConsoleProperties props = ConsoleProperties.getInstance();
            String docDirStr = props.getProp("bcg.console.EAIDocDir");

            //if fUseExisting is false, don't create if another directory receiver already uses this path
            if (!fUseExisting) {
                String receiverCreateURL = receiver.getTargetURL();
                String receiverCreatePath = returnStringPath(receiverCreateURL);

                boolean receiverFound = false;

                //check for an existing receiver with a matching receiver sub directory
                List receiverList = new Vector();
                receiverList = findDirReceivers(clientInfo);
                String existingReceiverPath = null;

                for(int j=0; j < receiverList.size(); j++) {
                    ReceiverInfo receiverInfo = (ReceiverInfo)receiverList.get(j);

                    // Both sides go through returnStringPath, so file:/x/rcv and /x/rcv compare as
                    // the same path.
                    existingReceiverPath = returnStringPath(receiverInfo.getTargetURL());

                    // Windows paths are compared ignoring case, because that file system treats
                    // C:\Rcv and c:\rcv as the same folder; other systems compare exactly.
                    if (System.getProperties().getProperty("os.name").startsWith("Windows")) {
                    	if (existingReceiverPath.equalsIgnoreCase(receiverCreatePath)) {
                                receiverFound = true;
                                break;
                            }
                    } else {
                    	if (existingReceiverPath.equals(receiverCreatePath)) {
                            receiverFound = true;
                            break;
                        }
                    }

                }

                // Event 112007 carries the requested URL, not the normalised path, as its
                // argument.
                if (receiverFound) {      	//throw error if receiver already exists
                    eventInfo = new EventInfo();
                    eventInfo.argString = receiverCreateURL;
                    eventInfo.eventCode = new Integer(112007);
                    eventInfo.generatedBy = this.getClass().getName();
                    eventInfo.partner1Id = clientInfo.getPartnerId();
                    eventInfo.userId = clientInfo.getUserId();
                    throw new VCBaseException(eventInfo);
                }
            }

            createBaseDirs(clientInfo, receiver.getTargetURL(), fUseExisting, receiverSubDirectory);

            List destTypes = findDestTypes(clientInfo);

            for(int k=0; k < destTypes.size(); k++) {

                DestinationTypeInfo destType = (DestinationTypeInfo)destTypes.get(k);

                String destDirStr = receiver.getTargetURL() + "/" + docDirStr + "/" + destType.getDestinationTypeKey();

                String tempDestDirStr = destDirStr;
                boolean fMkdir = true;
                boolean urlException = false;

                if (destDirStr.startsWith("file:"))
                {
                    //windows flavors require an extra '/' in the file prefix.
                	try {
                        if (destDirStr.startsWith("file://") &&
                            System.getProperties().getProperty("os.name").startsWith("Windows") &&
                            !destDirStr.startsWith("file:///")) {
                            destDirStr = destDirStr.substring(destDirStr.indexOf("file://")).replaceFirst("file://", "file:///");
                        }

                        tempDestDirStr = (new java.net.URL(destDirStr)).getPath();

                        logger.log(this.getClass(), 3,
                   		 "creating the Directory...." + tempDestDirStr);

                    } catch (Exception exp) {
                        urlException = true;
                    }
                }

                // Only the leaf folder is made, since its parent EAIDocDir was created by
                // createBaseDirs. A folder that already exists counts as success.
                if (!urlException) {
                    File destDir = new File(tempDestDirStr);

                    if (!destDir.exists()) {
                    	fMkdir = destDir.mkdir();
                    }
                }
                // A parse failure and a failed mkdir both give event 112002, naming the possibly
                // rewritten URL string.
                if ( !fMkdir || urlException) {

                    eventInfo = new EventInfo();
                    eventInfo.argString = destDirStr;
                    eventInfo.eventCode = new Integer(112002);
                    eventInfo.generatedBy = this.getClass().getName();
                    eventInfo.partner1Id = clientInfo.getPartnerId();
                    eventInfo.userId = clientInfo.getUserId();
                    throw new VCBaseException(eventInfo);
                }
            }
            logger.log(this.getClass(), 4, ">>>>>>> Finished dir creation.");

            // Prepare Conf update (a receiver being created has no id yet; ReceiverMgmt publishes it once stored)
            if (receiver.getReceiverId() != null)
                publishRcvConf(clientInfo, receiver.getReceiverId(), receiver.getTransportTypeKey());

            //log the directory creation event
            eventInfo = new EventInfo();
            // Recorded in the log only; argString joins the target URL and the receiver name with
            // "|".
            eventInfo.argString = receiver.getTargetURL() + "|" + receiver.getReceiverName();
            eventInfo.eventCode = new Integer(112006);
            eventInfo.generatedBy = this.getClass().getName();
            eventInfo.partner1Id = clientInfo.getPartnerId();
            eventInfo.userId = clientInfo.getUserId();

            logger.log(this.getClass(), 3, eventInfo);



            logger.log(this.getClass(), 4, ">>>>>>> Finished createReceiverDirs!");
        } catch (VCBaseException vcbe) {
               throw vcbe;
        } catch (Exception e) {
            e.printStackTrace();
            if ( e instanceof VCBaseException ) {
                eventInfo = ((VCBaseException)e).getEvent();
            } else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }
    }

    /**
     * Compares canonical paths, which resolves ".." and symbolic links and can throw IOException.
     * A separator is appended to the base so that a sibling such as /r/bin2 does not count as
     * inside /r/bin. For example, /r/bin/../x becomes /r/x, which is not under /r/bin/, so the
     * result is false. A target equal to the base is also false.
     */
    private boolean isWithinDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        return target.getCanonicalPath().startsWith(basePath);
    }

    /**
     * file: URLs are reduced with URL.getPath, and anything else is taken as a plain path; either
     * way the result is made absolute against the working directory. For example, file:/data/r
     * gives /data/r, and rcv gives <working dir>/rcv.
     */
    private String returnStringPath(String receiverPath) throws Exception {
        String tempPath = receiverPath;

        if (receiverPath.startsWith("file:")) {
            tempPath = (new java.net.URL(receiverPath)).getPath();
        }

        File tempFile = new File(tempPath);

        return tempFile.getAbsolutePath();
    }

    /**
     * Adds the folder for one destination type to every directory receiver, at <receiver
     * path>/<EAIDocDir>/<destType>, and publishes each receiver's configuration right after its
     * folder is handled. The first failure throws 112002 and stops the loop, so receivers already
     * processed keep their new folders and their posted updates. Event 112005 is logged only after
     * every receiver succeeds.
     */
    public void createDestTypeDirs(ClientInfo clientInfo, String destType)
        throws VCBaseException, RemoteException {

        logger.log(this.getClass(), 3, "createDestTypeDirs()  begin....");

        EventInfo eventInfo = null;

        try {
            ConsoleProperties props = ConsoleProperties.getInstance();
            String docDirStr = props.getProp("bcg.console.EAIDocDir");

            List receiverList = findDirReceivers(clientInfo);
            String destTypeDirStr = null;
            boolean urlException = false;
            boolean fMkdir = true;
            File destTypeDir = null;

            logger.log(this.getClass(), 4,
                ">>>>>>>>>>>>>>>>>>>>  receiverList.size(): " + receiverList.size() );


            for(int i=0; i<receiverList.size(); i++ ) {

                ReceiverInfo receiver = (ReceiverInfo)receiverList.get(i);


                String tempUrlString = receiver.getTargetURL();

                if (tempUrlString != null && tempUrlString.startsWith("file:"))
                {
                    try {
                        //make sure that windows keeps the extra "/" in the URL prefix.
                        if (tempUrlString.startsWith("file://") &&
                            System.getProperties().getProperty("os.name").startsWith("Windows") &&
                            !tempUrlString.startsWith("file:///")) {
                            // Same Windows rewrite as in createReceiverDirs, so URL.getPath keeps
                            // the drive letter.
                            tempUrlString = tempUrlString.substring(tempUrlString.indexOf("file://")).replaceFirst("file://", "file:///");
                        }
                        tempUrlString = (new java.net.URL(tempUrlString)).getPath();
                    } catch (Exception exp) {
                        urlException = true;
                    }
                }

                destTypeDirStr = tempUrlString + "/" + docDirStr + "/" +
                    destType ;

                try {
                    //check url, if url exception do not create the dir.
                    if (!urlException)
                    {
                        destTypeDir = new File(destTypeDirStr);

                        // Rejects a destType such as ../x that escapes the doc folder. An empty
                        // destType is rejected too, because <root>/<doc>/ canonicalises to the doc
                        // folder itself. Either case sets fMkdir to false and leads to event
                        // 112002.
                        if (!isWithinDir(new File(tempUrlString + "/" + docDirStr), destTypeDir)) {
                            fMkdir = false;
                        } else if (!destTypeDir.exists()) {
                            fMkdir = destTypeDir.mkdir();
                            logger.log(this.getClass(), 4,
                                ">>>>>>>>>>>>>>>>>>>>  creating DestTypeDir: "
                                + destTypeDirStr );
                        }
                    }
                } catch (Exception exp)
                {
                    exp.printStackTrace();

                    //Failed to create dest dir.
                    logger.log(this.getClass(), 1, exp.getMessage());
                }

                if (!fMkdir  || urlException )
                {
                    eventInfo = new EventInfo();
                    eventInfo.argString = destTypeDirStr;
                    eventInfo.eventCode = new Integer(112002);
                    eventInfo.generatedBy = this.getClass().getName();
                    eventInfo.partner1Id = clientInfo.getPartnerId();
                    eventInfo.userId = clientInfo.getUserId();

                    logger.log(this.getClass(), 4,
                        ">>>>>>>>>>>>>>>>>>>>  Failed to create DestTypeDir: "
                        + destTypeDirStr );

                    throw new VCBaseException(eventInfo);
                }
                else
                {
                    // Prepare Conf update
                    publishRcvConf(clientInfo, receiver.getReceiverId(), receiver.getTransportTypeKey());
                }
            }

            //log the directory creation event
            eventInfo = new EventInfo();
            eventInfo.argString = destType;
            eventInfo.eventCode = new Integer(112005);
            eventInfo.generatedBy = this.getClass().getName();
            eventInfo.partner1Id = clientInfo.getPartnerId();
            eventInfo.userId = clientInfo.getUserId();

            logger.log(this.getClass(), 3, eventInfo);



        } catch (VCBaseException vcbe) {
               throw vcbe;
        } catch (Exception e) {
            e.printStackTrace();
            if ( e instanceof VCBaseException ) {
                eventInfo = ((VCBaseException)e).getEvent();
            } else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }

    }



    /**
     * Makes sure the root folder named by docRoot exists and, when createSubDocDirectory is true,
     * also the EAIDocDir folder beneath it. Folders that already exist are accepted. A failed step
     * throws 112002 with the path that could not be made: the URL form for the root, and the local
     * form for the sub-folder.
     */
    private void createBaseDirs(ClientInfo clientInfo, String docRoot, boolean fUseExisting,
    	boolean createSubDocDirectory)
        throws VCBaseException {

        logger.log(this.getClass(), 3, "createBaseDirs()  begin....");

        EventInfo eventInfo = null;
        EventInfo event = null;

        try {
            ConsoleProperties props = ConsoleProperties.getInstance();
            String docDirName = props.getProp("bcg.console.EAIDocDir");
            String tempDocRoot = docRoot;
            boolean urlExp = false;

            //check if the path starts with file:
            if (docRoot.startsWith("file:"))
            {
                try {
                    //make sure that windows keeps the extra "/" in the URL prefix.
                    if (docRoot.startsWith("file://") &&
                        System.getProperties().getProperty("os.name").startsWith("Windows") &&
                        !docRoot.startsWith("file:///")) {
                        // Windows rewrite, so the drive letter survives the conversion from URL to
                        // path.
                        docRoot = docRoot.substring(docRoot.indexOf("file://")).replaceFirst("file://", "file:///");
                    }

                    //convert url to path
                    tempDocRoot = (new java.net.URL(docRoot)).getPath();
                    logger.log(this.getClass(), 3,
              		 "creating the Directory...." + tempDocRoot);
                } catch (Exception exp)
                {
                    //not a valid url
                    urlExp = true;
                }
            }


            File documentRoot = new File(tempDocRoot);

            boolean fMkdir = true;

            if(!documentRoot.exists()) {
                // mkdirs also creates any missing parents of the root, unlike the single-level
                // mkdir used for the folders beneath it.
                fMkdir = documentRoot.mkdirs();
            }

            if (!fMkdir) {

                event = new EventInfo();
                event.argString = docRoot;
                event.eventCode = new Integer(112002);
                event.generatedBy = this.getClass().getName();
                event.partner1Id = clientInfo.getPartnerId();
                event.userId = clientInfo.getUserId();
                throw new VCBaseException(event);
            }

            String docDirStr = tempDocRoot + "/" + docDirName;
            File docDir = new File(docDirStr);

            // Gateways pass false here; fMkdir then keeps its true value from the root step, so
            // the check below passes.
            if(createSubDocDirectory && !docDir.exists()) {
           	    fMkdir = docDir.mkdir();
            }


            if(!fMkdir) {

                event = new EventInfo();
                event.argString = docDirStr;
                event.eventCode = new Integer(112002);
                event.generatedBy = this.getClass().getName();
                event.partner1Id = clientInfo.getPartnerId();
                event.userId = clientInfo.getUserId();
                throw new VCBaseException(event);
            }

        } catch (VCBaseException vcbe) {
               throw vcbe;
        } catch (Exception e) {
            if ( e instanceof VCBaseException ) {
                eventInfo = ((VCBaseException)e).getEvent();
            } else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }
    }

    /**
     * Wraps the receiver id and transport type key in a Message with code 310021 and posts it to a
     * topic through logger.postTopic instead of logging it. A null rcvId throws a
     * NullPointerException, which becomes a VCBaseException with an empty EventInfo.
     * createReceiverDirs therefore skips this call while the receiver has no id.
     */
    private void publishRcvConf(ClientInfo clientInfo, Integer rcvId, String transportTypeKey) throws VCBaseException, RemoteException {

        logger.log(this.getClass(), 3, "publishRcvConf() begin.....");

        try {
            EventInfo eventInfo = new EventInfo();
            Message msg = new Message("310021","","");
            msg.setValue(rcvId.toString(), transportTypeKey);

            //Post receiver conf update to the topic
            eventInfo.setMessage(msg);
            eventInfo.argString = "";
            eventInfo.eventCode = new Integer(310021);
            eventInfo.generatedBy = this.getClass().getName();
            eventInfo.partner1Id = clientInfo.getPartnerId();

            logger.postTopic(this.getClass(), 3, eventInfo);

        } catch (Exception e) {
            e.printStackTrace();
            throw new VCBaseException(new EventInfo());
        }
    }

    private PagingInfo buildPagingObject() {

        PagingInfo pagingInfo = new PagingInfo(0, 0);

        pagingInfo.pageSizeNbr = 500;
        pagingInfo.jumpPageNbr = 0;
        pagingInfo.pageNbr = 0;

        return pagingInfo;
    }

    /**
     * Gets every receiver visible to clientInfo from ReceiverMgmt and keeps those whose transport
     * type key contains "FileDirectory", matching case exactly anywhere in the key. Returns an
     * empty list when there are none. A receiver with a null key causes an exception, which is
     * printed and rethrown.
     */
    private List findDirReceivers(ClientInfo clientInfo) throws Exception {

        logger.log(this.getClass(), 3, "findDirReceivers() begin.....");

        List dirReceivers = new Vector();

        try {

            ReceiverMgmt receiverMgmt =  (ReceiverMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
            List temp = receiverMgmt.findReceivers(clientInfo);

            for(int i=0; i < temp.size(); i++) {
                ReceiverInfo receiver = (ReceiverInfo)temp.get(i);

                if(receiver.getTransportTypeKey().indexOf("FileDirectory") != -1) {
                    dirReceivers.add(receiver);
                }
            }

            return dirReceivers;

        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Delegates to DestinationTypeMgmt's directory-flag filter; exceptions pass through unchanged.
     */
    private List findDestTypes(ClientInfo clientInfo) throws Exception {
        try {

            DestinationTypeMgmt destTypeMgmt = (DestinationTypeMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);
            return destTypeMgmt.findDestinationTypesFilteredByDirectoryFlg(clientInfo);

        } catch (Exception e) {

            throw e;
        }
    }
    
    /**
     * Creates only the gateway's root folder from its target URL, with no EAIDocDir folder and no
     * destination type folders. It logs event 112006 with URL|gateway name and publishes no
     * configuration update.
     */
    public void createGatewayDir(ClientInfo clientInfo, GatewayInfo gatewayInfo, boolean fUseExisting)
    	    throws VCBaseException, RemoteException {

        logger.log(this.getClass(), 3, "createGatewayDir()  begin....");

        EventInfo eventInfo = null;

        // false makes createBaseDirs stop after the root folder.
        final boolean GatewaySubDirectory = false;

        try {
            ConsoleProperties props = ConsoleProperties.getInstance();
            props.getProp("ibm.bcg.EAIDocDir");
            createBaseDirs(clientInfo, gatewayInfo.getTargetURL(), fUseExisting, GatewaySubDirectory);           

            logger.log(this.getClass(), 4, ">>>>>>> Finished Gateway directory creation.");

            //log the directory creation event
            eventInfo = new EventInfo();
            eventInfo.argString = gatewayInfo.getTargetURL() + "|" + gatewayInfo.getGatewayName();
            eventInfo.eventCode = new Integer(112006);
            eventInfo.generatedBy = this.getClass().getName();
            eventInfo.partner1Id = clientInfo.getPartnerId();
            eventInfo.userId = clientInfo.getUserId();

            logger.log(this.getClass(), 3, eventInfo);

            logger.log(this.getClass(), 4, ">>>>>>> Finished createGatewayDir!");
        } catch (VCBaseException vcbe) {
               throw vcbe;
        } catch (Exception e) {
            e.printStackTrace();
            if ( e instanceof VCBaseException ) {
                eventInfo = ((VCBaseException)e).getEvent();
            } else {
                eventInfo = new EventInfo();
            }
            throw new VCBaseException(eventInfo);
        }
    }
}
