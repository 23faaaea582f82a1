package com.ibm.bcg.consoleEJB.receiver;

import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.handler.HandlerType;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeDB;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB.TransportTypeMgmt;
import com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtil;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.File;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class ReceiverMgmtService
  extends ServiceBase
  implements ReceiverMgmt, ReceiverConstants
{
  public static final String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. 2001,2003,2007,2008 - All Rights Reserved.";

  private static final String CLASSNAME = ReceiverMgmtService.class.getName();
  private static final BCGLogger m_logger = LoggerFactory.getLoggerInstance(CLASSNAME);

  /**
   * Loads one Receiver
   * 
   * @param clientInfo
   * @param receiverId.
   * @return ReceiverInfo object containing all receiver information
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public ReceiverInfo findReceiver(ClientInfo clientInfo, Integer receiverId) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();

      ReceiverInfo info = receiverDB.select(clientInfo, receiverId);

      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
      TransportTypeInfo transportType = transportTypeMgmt.findTransportType(clientInfo, new Integer(info.getTransportId()));
      
      info.setTransportTypeName(transportType.getTransportTypeName());
      info.setTransportTypeKey(transportType.getTransportTypeKey());
      info.setTransportTypeName_NLSKey(transportType.getTransportTypeName_NLSKey());
      info.setTransportTypeName_NLSDesc(transportType.getTransportTypeName_NLSDesc());

      info.setSyncRcvr(findSyncReceiverByTransportType(clientInfo, new Integer(info.getTransportId())));

     
      List attrList = receiverDB.getTargetAttrs(clientInfo, receiverId);
      info.setReceiverAttrList(attrList);

      
      // Transport types with a non-zero provider flag read their config points from the database.
      if (transportType.getProviderFlag() != 0)
      {
        List handlerTypes = receiverDB.getTargetConfigurationPoints(clientInfo, transportType);
        
              Iterator handlerTypeIter = handlerTypes.iterator();
              while (handlerTypeIter.hasNext())
              {
                  // The handler type is matched by prefix, and a name matching none of the three
                  // prefixes is ignored. A later point with the same prefix replaces the list set
                  // by an earlier one.
                  String htString = ((HandlerType)handlerTypeIter.next()).getHandlerType();  
                  if (htString!=null)
                  {
                    Vector handlers = new Vector(receiverDB.getConfiguredHandlers(clientInfo, receiverId, htString));
                    if (htString.startsWith("RECEIVER.PREPROCESS.")) info.setPreHandlerList(handlers);
                    else if (htString.startsWith("RECEIVER.SYNCCHECK.")) info.setSyncHandlerList(handlers);
                    else if (htString.startsWith("RECEIVER.SYNCRESPONSEPROCESS.")) info.setPostHandlerList(handlers);
                  }
              }
      }
      // Product provided transport types use config points named after the transport type key (POP3 shares Smtp's).
      else
      {
        // POP3 receivers read the handler lists configured for Smtp; every other key is appended
        // as it stands, for example "RECEIVER.SYNCCHECK." followed by "FileDirectory".
        Vector handlers = new Vector(receiverDB.getConfiguredHandlers(clientInfo, receiverId, "RECEIVER.PREPROCESS." + (info.getTransportTypeKey().equalsIgnoreCase("POP3") ? "Smtp" : info.getTransportTypeKey()))); 
        info.setPreHandlerList(handlers);
        handlers = new Vector(receiverDB.getConfiguredHandlers(clientInfo, receiverId, "RECEIVER.SYNCCHECK." + (info.getTransportTypeKey().equalsIgnoreCase("POP3") ? "Smtp" : info.getTransportTypeKey()))); 
        info.setSyncHandlerList(handlers);
        handlers = new Vector(receiverDB.getConfiguredHandlers(clientInfo, receiverId, "RECEIVER.SYNCRESPONSEPROCESS." + (info.getTransportTypeKey().equalsIgnoreCase("POP3") ? "Smtp" : info.getTransportTypeKey()))); 
        info.setPostHandlerList(handlers);
      }
     
      return info;
    }
    catch (Exception e)
    {
      // Any failure, including a missing receiver or transport type, surfaces as a VCBaseException
      // with an empty event, and the cause is lost.
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Loads the Receiver directory
   * 
   * @param ClientInfo clientInfo.
   * @return List<ReceiverInfo> object containing all Receiver information
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public List findReceivers(ClientInfo clientInfo) throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);

      List list = receiverDB.select(clientInfo);
      for (int i = 0; i < list.size(); i++)
      {
        ReceiverInfo info = (ReceiverInfo) list.get(i);

        TransportTypeInfo transportType = transportTypeMgmt.findTransportType(clientInfo, new Integer(info.getTransportId()));

        info.setTransportTypeName(transportType.getTransportTypeName());
        info.setTransportTypeKey(transportType.getTransportTypeKey());
        info.setTransportTypeName_NLSKey(transportType.getTransportTypeName_NLSKey());
        info.setTransportTypeName_NLSDesc(transportType.getTransportTypeName_NLSDesc());
      }

      return list;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Loads the Receiver directory
   * 
   * @param ClientInfo clientInfo, boolean complete.
   * @return List<ReceiverInfo> object containing all Receiver information
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public List findReceivers(ClientInfo clientInfo, boolean complete) throws com.ibm.bcg.shared.VCBaseException, RemoteException
  {
    // When complete is false the receivers are returned as read. When it is true, each receiver is
    // reloaded in full through findReceiver, one query set per receiver.
    try
    {
      Vector returnList = new Vector();
      ReceiverDB receiverDB = new ReceiverDB();
      List list = receiverDB.select(clientInfo);
      Iterator iter = list.iterator();
      while (iter.hasNext())
      {
        ReceiverInfo info = (ReceiverInfo) iter.next();
        if (complete)
        {
          returnList.add(findReceiver(clientInfo, info.getReceiverId()));
        }
        else
        {
          returnList.add(info);
        }
      }

      return returnList;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Updates one Receiver Address
   * 
   * @param clientInfo
   * @param ReceiverInfo info
   * @param boolean handlerUpdateRequired: true = remove and recreate Handler, false = do not modify Handler.
   * @return ReceiverInfo info
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public ReceiverInfo updateReceiver(ClientInfo clientInfo, ReceiverInfo info, boolean handlerUpdateRequired) throws VCBaseException, RemoteException
  {
    logger.log(this.getClass(), 3, "updateReceiver()  begin....");
    EventInfo eventInfo = new EventInfo();

    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      ReceiverInfo curInfo = receiverDB.select(clientInfo, info.getReceiverId());
      
      //
      // Validate console security if J2C based Tranport is selected.
      //
      if ( info.getTransportTypeKey().equals("SFTPReceiver") )
      {
        // We are doing operations with J2C resources.  These operations are not
        // compatible with 'Server' only security (screen scrape security), so
        // we need to pick out the various combinations for the four different
        // security possibilities and handle them appropriately:  
        // Desired Security          Security configuration in console properties file:
        // None                      bcg.ldap.containerauth=false
        // Container Only            bcg.ldap.containerauth=true
        // Server Only               bcg.RMIConnector.security.enabled=true
        // Container and Server      bcg.ldap.containerauth=true,
        //                           bcg.ldap.consolelogin=ServerPrincipal,
        //                           bcg.ldap.adminrole=ServerPrincipalGroup

        if ( !isSFTPInstallationAllowed() )
        {
          eventInfo.argString = "consolesecurity.error";

          throw new VCBaseException(eventInfo);
        }
         
        // Update the J2C activation specification while this transport is enabled.
        if (info.getStatusCd() == 1)
        {
          String statusCode = updateJ2CActivationSpecification(clientInfo, info);
          if (statusCode == null || statusCode.trim().length() < 1)
          {
            eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
            throw new VCBaseException(eventInfo);
          }
        }

        // Remove the Receiver MDB modules if the receiver is being disabled.
        if (info.getStatusCd() == 0 && curInfo.getStatusCd() == 1)
        {
          String mdbModuleURI = info.getMdbModuleURI();
          if (mdbModuleURI != null && mdbModuleURI.length() > 0)
          {
            uninstallMDBModule(clientInfo, mdbModuleURI);
          }
        }

        // Install the Receiver MDB modules if the receiver is being enabled.
        if (info.getStatusCd() == 1 && curInfo.getStatusCd() == 0)
        {
          String mdbModuleURI = installMDBModule(clientInfo, info);
          if (mdbModuleURI == null || mdbModuleURI.length() <= 0)
          {
            eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
            throw new VCBaseException(eventInfo);
          }
        }

      }
      if(info.getTransportTypeKey().equals("FileDirectory"))
      {
        logger.log(this.getClass(), 4, ">>>>>>>>>  updateReceiver() we have a FileDirectory type");
        // fResurrecting is true only for a transition from 0 to 1; it is passed on so the
        // directory manager knows the receiver is coming back, not new.
        boolean fResurrecting = false;
        if(info.getStatusCd()==1)
        {
          if(curInfo.getStatusCd()==0)
          {
            fResurrecting=true;
          }
        }
        // This throws NullPointerException when the new target URL is null, and that is reported
        // as a VCBaseException.
        if(!info.getTargetURL().equals(curInfo.getTargetURL()) || fResurrecting )
        {
          //
          // need to recreate the receiver directories for this receiver...
          //
          EAIDirectoryMgmt eaiDirectoryMgmt = (EAIDirectoryMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EAI_DIRECTORY_MGMT);
          eaiDirectoryMgmt.createReceiverDirs(clientInfo, info, fResurrecting);
        }
      }
      // A zero timestamp is replaced with the stored one, so callers that send none still pass the
      // row's version check in receiverDB.update.
      if (info.getTimeStamp() == 0)
        info.setTimeStamp(curInfo.getTimeStamp());
      info.setTransportId(curInfo.getTransportId());
      info = receiverDB.update(clientInfo, info);

      
      // Handlers are rewritten only on request, and after the receiver row has been updated.
      if (handlerUpdateRequired) receiverDB.updateHandler(clientInfo, info);

      // The transport type fields are reloaded after the update, so the returned object reflects
      // the stored transport, not the caller's.
      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
      TransportTypeInfo transportType = transportTypeMgmt.findTransportType(clientInfo, new Integer(info.getTransportId()));

      info.setTransportTypeName(transportType.getTransportTypeName());
      info.setTransportTypeKey(transportType.getTransportTypeKey());
      info.setTransportTypeName_NLSKey(transportType.getTransportTypeName_NLSKey());
      info.setTransportTypeName_NLSDesc(transportType.getTransportTypeName_NLSDesc());

      publishRcvConf(clientInfo, info.getReceiverId(), info.getTransportTypeKey(), 
                          "310021");
      
      publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", new Integer(info.getTransportId()).toString(), "RECEIVEREXIT_TARGETID", info.getReceiverId().toString(),  "VariableWorkFlowEventType_Modify");
      return info;

    }
    catch (VCBaseException vcbe)
    {
      vcbe.printStackTrace();
      eventInfo = vcbe.getEvent();
      // The argString is changed on the extracted event, and the original exception is rethrown.
      eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
      throw vcbe;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(eventInfo, e);
    }
  }

  /**
   * Create a new Receiver
   * 
   * @param clientInfo
   * @param ReceiverInfo info
   * @return ReceiverInfo info - info containing the Receiver_id 
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public ReceiverInfo createReceiver(ClientInfo clientInfo, ReceiverInfo info) throws VCBaseException, RemoteException
  {
    logger.log(this.getClass(), 3, "createReceiver()  begin....");
    EventInfo eventInfo = new EventInfo();

    
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      //
      // If we are working with a FileDir type, let's kick the eaiCreateReceiverDirs call here so all the
      // proper directories are created.
      //
      if(info.getTransportTypeKey().indexOf("FileDirectory")!=-1)
      {
        logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>>>>  Found a FileDirectory key");
        EAIDirectoryMgmt eaiDirectoryMgmt = (EAIDirectoryMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EAI_DIRECTORY_MGMT);
        eaiDirectoryMgmt.createReceiverDirs(clientInfo, info, false);
        logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>>>> finished call to createReceiverDirs!");

      }

     
      if ( info.getTransportTypeKey().equals("SFTPReceiver") )
      {
        logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>>>> starting operations for SFTP support....");
        
        // We are doing operations with J2C resources.  These operations are not
        // compatible with 'Server' only security (screen scrape security), so
        // we need to pick out the various combinations for the four different
        // security possibilities and handle them appropriately:  
        // Desired Security          Security configuration in console properties file:
        // None                      bcg.ldap.containerauth=false
        // Container Only            bcg.ldap.containerauth=true
        // Server Only               bcg.RMIConnector.security.enabled=true
        // Container and Server      bcg.ldap.containerauth=true,
        //                           bcg.ldap.consolelogin=ServerPrincipal,
        //                           bcg.ldap.adminrole=ServerPrincipalGroup

        if ( !isSFTPInstallationAllowed() )
        {
          eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
          throw new VCBaseException(eventInfo);
        }
        String activationSpecName = info.getActivationSpecName();
        // The directories are named after the activation spec name as sent by the caller, before
        // createJ2CActivationSpecification may return a different name.
        String localArchiverDir = createLocalArchiverDirectory( clientInfo, activationSpecName );
        info.setLocalArchiveDirectory( localArchiverDir );
        
        m_logger.info( CLASSNAME, "createReceiver", "localArchiverDir - " + localArchiverDir ); //$NON-NLS-1$ //$NON-NLS-2$
        String localEventDir = createLocalEventDirectory( clientInfo, activationSpecName );
        info.setLocalEventDir( localEventDir );
        
        m_logger.info( CLASSNAME, "createReceiver", "localEventDir - " + localEventDir ); //$NON-NLS-1$ //$NON-NLS-2$

        // Create a new J2C activation specification.
        activationSpecName = createJ2CActivationSpecification( clientInfo, info );
        if (activationSpecName == null || activationSpecName.length() <= 0)
        {
          eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
          throw new VCBaseException(eventInfo);
        }
        info.setActivationSpecName( activationSpecName );
        
        // Install the Receiver MDB modules if the receiver is enabled.
        if (info.getStatusCd() == 1)
        {
          String mdbModuleURI = installMDBModule(clientInfo, info);
          if (mdbModuleURI != null && mdbModuleURI.length() > 0)
          {
            info.setMdbModuleURI( mdbModuleURI );
          }
        }

        // Overwrite the value for "bcg.transport.LocalArchiveDirectory" and "bcg.transport.LocalEventDirectory"
       
        TransportInfo transportInfo = new TransportInfo();
        transportInfo.setTransportId( info.getTransportId() );
        List attrList = info.getReceiverAttrList();
        Iterator iter = attrList.iterator();
        TransportAttrInfo attrInfo = null; 
        // The generated directory paths overwrite the matching attribute values, so the stored
        // receiver attributes point at the directories actually created.
        while ( iter.hasNext() )
        {
          attrInfo = (TransportAttrInfo) iter.next();
          //Set the value of the LocalArchiveDirectory
          if (attrInfo.getName_NLSKey().equals( "bcg.transport.LocalArchiveDirectory" ))
          {
            attrInfo.setValue( localArchiverDir ); 
          }  
          //Set the value of the LocalEventDir
          else if (attrInfo.getName_NLSKey().equals( "bcg.transport.LocalEventDirectory" ))
          {
            attrInfo.setValue( localEventDir );
          }
        }
        logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>>>> ending operations for SFTP support....");

      }
      logger.log(this.getClass(), 4, ">>>>>>>>>>>>>>>>>> calling the insert....");

      info = receiverDB.insert(clientInfo, info);
      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
      TransportTypeInfo transportType = transportTypeMgmt.findTransportType(clientInfo, new Integer(info.getTransportId()));

      info.setTransportTypeName(transportType.getTransportTypeName());
      info.setTransportTypeKey(transportType.getTransportTypeKey());
      info.setTransportTypeName_NLSKey(transportType.getTransportTypeName_NLSKey());
      info.setTransportTypeName_NLSDesc(transportType.getTransportTypeName_NLSDesc());

      publishRcvConf(clientInfo, info.getReceiverId(), info.getTransportTypeKey(), 
          "310021");    
      publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", new Integer(info.getTransportId()).toString(), "RECEIVEREXIT_TARGETID", info.getReceiverId().toString(), "VariableWorkFlowEventType_Create");

      return info;
    }
    // Handle the Duplicate Key Error.
    catch (VCDatabaseProcException proce)
    {
      // A unique violation is treated as a duplicate key and reported as event 103206 with the
      // caller's partner and user; any other type keeps the procedure's own event.
      if (proce.getType() == VCDatabaseProcException.TYPE_UNIQUE_VIOLATION)
      {
        eventInfo = new EventInfo();
        eventInfo.eventCode = new Integer(103206);
        eventInfo.generatedBy = this.getClass().getName();
        eventInfo.partner1Id = clientInfo.getPartnerId();
        eventInfo.userId = clientInfo.getUserId();
      }
      else
      {
        eventInfo = proce.getEvent();
      }
      throw new VCBaseException(eventInfo);
    }
    catch (VCBaseException vcbe)
    {
      throw vcbe;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // VCBaseException is caught by the earlier clause, so this test is always false here.
      if (e instanceof VCBaseException)
        eventInfo = ((VCBaseException) e).getEvent();
      else
        eventInfo = new EventInfo();
      throw new VCBaseException(eventInfo);
    }
  }

  private String createLocalEventDirectory( ClientInfo clientInfo, 
                                            String activationSpecName ) 
    throws Exception
  {   
    String methodName = "createLocalEventDirectory"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "createLocalEventDirectory", null ); //$NON-NLS-1$
    String localEventDir = "";
    
    try 
    { 
      
      WASAdminUtil wasAdminUtil = new WASAdminUtil();
      String wpgHubInstallDir = ConsoleProperties.getInstance().getProp("bcg.receiver.common.sftp");
      // The path is property value / "event" / activation spec name, for example base/event/AS1.
      // mkdirs failure is not checked, and a missing property yields the text "null" as the base.
      localEventDir = wpgHubInstallDir + File.separator + "event" + File.separator + activationSpecName;
      File file = new File(localEventDir);
      file.mkdirs();                
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "createLocalEventDirectory", e ); //$NON-NLS-1$
      logEvent( clientInfo, localEventDir, 112037, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112037) );
      throw new VCBaseException( eventInfo, e );
    }
    m_logger.exit( CLASSNAME, "createLocalEventDirectory", null ); //$NON-NLS-1$
    return localEventDir;
  }
  
  /**
   * Create a new local archive directory
   * 
   * @param clientInfo
   * @param activationSpecName name of the ActivationSpec (J2CA)
   * @return String localArchiveDir - full path to the local archive directory created.
   * 
   * @throws Exception
   */
  private String createLocalArchiverDirectory( ClientInfo clientInfo, 
                                               String activationSpecName ) 
    throws Exception
  {  
    String methodName = "createLocalArchiverDirectory"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "createLocalArchiverDirectory", null ); //$NON-NLS-1$
    String localArchiveDir = "";
    
    try 
    { 
      WASAdminUtil wasAdminUtil = new WASAdminUtil();
      String wpgHubInstallDir = ConsoleProperties.getInstance().getProp("bcg.receiver.common.sftp");
      // The path is property value / "archive" / activation spec name, built the same way as the
      // event directory.
      localArchiveDir = wpgHubInstallDir + File.separator + "archive" + File.separator + activationSpecName;
      File f = new File(localArchiveDir);
      f.mkdirs();
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "createLocalArchiverDirectory", e ); //$NON-NLS-1$
      logEvent( clientInfo, localArchiveDir, 112038, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112038) );
      throw new VCBaseException( eventInfo, e );
    }
    
    m_logger.exit( CLASSNAME, "createLocalArchiverDirectory", null ); //$NON-NLS-1$
    return localArchiveDir;
  }
  
  /**
   * Delete the local event directory
   * 
   * @param clientInfo
   * @param eventDirName name of the local event directory created for the corresponding JCA
   * @return void
   *     
   * @throws VCBaseException
   */
  private void deleteLocalEventDirectory( ClientInfo clientInfo, 
                                          String eventDirName ) 
    throws VCBaseException
  {  
    String methodName = "deleteLocalEventDirectory"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "deleteLocalEventDirectory", null ); //$NON-NLS-1$
    try 
    {
      File dir = new File (eventDirName);
      // Only an existing directory is touched. A non-empty one is kept and reported with event
      // 112043 at priority 3 for manual removal, and a missing path is silently skipped.
      if (dir.isDirectory())
      {
        // list the files in the directory
        String[] filesInDir = dir.list();
        if (filesInDir.length > 0)
        {
          // Log an event to tell the user to delete all the files in this directory manually because it is not empty.
          logEvent( clientInfo, eventDirName, 112043, 3 );
        }
        else
        {
          //  Directory is empty so delete it
          dir.delete();
        }
      }      
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "deleteLocalEventDirectory", e ); //$NON-NLS-1$
      logEvent( clientInfo, eventDirName, 112037, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112037) );
      throw new VCBaseException( eventInfo, e );
    }    
    
    m_logger.exit( CLASSNAME, "deleteLocalEventDirectory", null ); //$NON-NLS-1$
  }
  
  /**
   * Delete the local archive directory
   * 
   * @param clientInfo
   * @param archiveDirName name of the local archive directory created for the corresponding JCA
   * @return void
   *     
   * @throws VCBaseException
   */
  private void deleteLocalArchiveDirectory( ClientInfo clientInfo, 
                                            String archiveDirName) 
    throws VCBaseException
  {  
    String methodName = "deleteLocalArchiveDirectory"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "deleteLocalArchiveDirectory", null ); //$NON-NLS-1$
    
    try 
    {
      File dir = new File (archiveDirName);
      // Same rule as the event directory: an empty directory is deleted, and a non-empty one is
      // kept and reported with event 112044.
      if (dir.isDirectory())
      {
        // list the files in the directory
        String[] filesInDir = dir.list();
        if (filesInDir.length > 0)
        {
          // Log an event to tell the user to delete all the files in this directory manually because it is not empty.
          logEvent( clientInfo, archiveDirName, 112044, 3 );
        }
        else
        {
          //  Directory is empty so delete it
          dir.delete();
        }
      }            
    }
    catch ( Exception e )
    {

      m_logger.error( CLASSNAME, "deleteLocalArchiveDirectory", e ); //$NON-NLS-1$
      logEvent( clientInfo, archiveDirName, 112039, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112039) );
      throw new VCBaseException( eventInfo, e );
    }
    m_logger.exit( CLASSNAME, "deleteLocalArchiveDirectory", null ); //$NON-NLS-1$
  }
  
  
  /**
   * Deletes one Receiver
   * 
   * @param clientInfo
   * @param receiverId The identification of the target to delete
   */
  public void deleteReceiver(ClientInfo clientInfo, Integer receiverId) throws VCBaseException, RemoteException
  {
    String methodName = "deleteReceiver"; //$NON-NLS-1$
    EventInfo eventInfo = new EventInfo();
    m_logger.entry( CLASSNAME, "deleteReceiver", null ); //$NON-NLS-1$
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      
      // Get the ReceiverInfo object associated with the specified Receiver id.
      ReceiverInfo info = findReceiver( clientInfo, receiverId );      
      
      String transportTypeKey = info.getTransportTypeKey();
      m_logger.debug( CLASSNAME, "deleteReceiver", "transport type key:" + transportTypeKey );
      
      if ( transportTypeKey.equals( "SFTPReceiver" ) )
      {
        // We are doing operations with SFTP specific resources.  These operations are not
        // compatible with 'Server' only security (screen scrape security), so
        // we need to pick out the various combinations for the four different
        // security possibilities and handle them appropriately:
        // Desired Security          Security configuration in console properties file:
        // None                      bcg.ldap.containerauth=false
        // Container Only            bcg.ldap.containerauth=true
        // Server Only               bcg.RMIConnector.security.enabled=true
        // Container and Server      bcg.ldap.containerauth=true,
        //                           bcg.ldap.consolelogin=ServerPrincipal,
        //                           bcg.ldap.adminrole=ServerPrincipalGroup
        if ( !isSFTPInstallationAllowed() )
        {
          eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
          throw new VCBaseException(eventInfo);
        } 
        
        TransportInfo transportInfo = new TransportInfo();
        transportInfo.setTransportId( info.getTransportId() );
        List attrList = info.getReceiverAttrList();
        Iterator iter = attrList.iterator();
        TransportAttrInfo attrInfo = null; 
        int counter = 1;
        // The attribute values restore the module URI, spec name and directories onto info, since
        // these are read from the stored attributes and not from the receiver row.
        while ( iter.hasNext() )
        {
          attrInfo = (TransportAttrInfo) iter.next();
          //Set the value of the LocalArchiveDirectory
          if (attrInfo.getName_NLSKey().equals( "bcg.transport.LocalArchiveDirectory" ))
          {
            String localArchiveDirectory =  attrInfo.getValue();
            info.setLocalArchiveDirectory( localArchiveDirectory ); 
          }  
          //Set the value of the LocalEventDir
          else if (attrInfo.getName_NLSKey().equals( "bcg.transport.LocalEventDirectory" ))
          {
            String localEventDir = attrInfo.getValue();
            info.setLocalEventDir( localEventDir );
          }
          //Set the value of the activation spec name
          else if (attrInfo.getName_NLSKey().equals( "bcg.transport.activationSpecJNDIName" ))
          {
            String activationSpecName = attrInfo.getValue();
            info.setActivationSpecName( activationSpecName );
          }
          //Set the value of the MDB module URI
          else if (attrInfo.getName_NLSKey().equals( "bcg.transport.MDBApplicationName" ))
          {
            String mdbModuleURI = attrInfo.getValue();
            info.setMdbModuleURI( mdbModuleURI );
          }
          counter++;
        }
        
        // Uninstall the Receiver MDB modules
        String mdbModuleURI = info.getMdbModuleURI();
        m_logger.debug( CLASSNAME, "deleteReceiver", "MDBModuleURI: " + mdbModuleURI ); //$NON-NLS-1$ //$NON-NLS-2$
        if (mdbModuleURI != null && mdbModuleURI.length() > 0)
        {
          try
          {
            uninstallMDBModule( clientInfo, mdbModuleURI );
          }
          catch ( Exception e )
          {
            m_logger.error( CLASSNAME, methodName, 
                            "MDB Module '" + mdbModuleURI + 
                            "' could not be removed due to some error or it might have already got removed manually. " + 
                            e.getMessage() );
            //  Only an enabled receiver fails the delete; a disabled one may already have had its module removed manually.
            if (info.getStatusCd() == 1)
            {
              eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
              throw new VCBaseException(eventInfo);
            }
          }
        }
        
        // delete the activation spec
        String actSpecName = info.getActivationSpecName(); 
        m_logger.debug( CLASSNAME, "deleteReceiver", "ActSpecName: " + actSpecName ); //$NON-NLS-1$ //$NON-NLS-2$
        if (actSpecName != null && actSpecName.length() > 0)
        {
          try
          {
            deleteJ2CActivationSpecification( clientInfo, actSpecName );
          }
          catch ( Exception e )
          {
            m_logger.error( CLASSNAME, methodName, 
                            "ActivationSpec '" + actSpecName + 
                            "'could not be removed due to some error or it might have already got removed manually. " + 
                            e.getMessage() );
            //  Only an enabled receiver fails the delete; a disabled one may already have had its activation spec removed manually.
            if (info.getStatusCd() == 1)
            {
              eventInfo.argString = "consolesecurity.error"; //$NON-NLS-1$
              throw new VCBaseException(eventInfo);
            }
          }
        }
        
        // delete the local event directory
        String localEventDirName = info.getLocalEventDir();
        m_logger.debug( CLASSNAME, "deleteReceiver", "localEventDirName: " + localEventDirName ); //$NON-NLS-1$ //$NON-NLS-2$
        // Directory removal failures are logged only and never stop the delete.
        if (localEventDirName != null && localEventDirName.length() > 0)
        {
          try
          {
            deleteLocalEventDirectory( clientInfo, localEventDirName );
          }
          catch ( Exception e )
          {
            m_logger.error( CLASSNAME, methodName, 
                            "localEventDirName '" + localEventDirName + 
                            "'could not be removed" ); //$NON-NLS-1$ //$NON-NLS-2$
          }
          
        }
        
        // delete the local archive directory
        String localArchiveDirName = info.getLocalArchiveDirectory();
        m_logger.debug( CLASSNAME, "deleteReceiver", "localArchiveDirName: " + localArchiveDirName ); //$NON-NLS-1$ //$NON-NLS-2$
        if (localArchiveDirName != null && localArchiveDirName.length() > 0)
        {
          try
          {
            deleteLocalArchiveDirectory( clientInfo, localArchiveDirName );
          }
          catch ( Exception e )
          {
            m_logger.error( CLASSNAME, methodName, 
                            "localArchiveDirName '" + localArchiveDirName + 
                            "'could not be removed" ); //$NON-NLS-1$ //$NON-NLS-2$
          }
        }
      } // SFTP Delete        
      
      // The database row is deleted only after the SFTP resources are removed; an earlier throw
      // leaves the row in place.
      receiverDB.delete(clientInfo, receiverId);
      publishRcvConf(clientInfo, info.getReceiverId(), info.getTransportTypeKey(), 
          "310021");
      publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", new Integer(info.getTransportId()).toString(), "RECEIVEREXIT_TARGETID", info.getReceiverId().toString(), "VariableWorkFlowEventType_Delete");
    }
    catch (VCBaseException vcbe)
    {
      throw vcbe;
    }
    catch (Exception e)
    {
      m_logger.error( CLASSNAME, "deleteReceiver", e ); //$NON-NLS-1$
      m_logger.exit( CLASSNAME, "deleteReceiver", null ); //$NON-NLS-1$
      throw new VCBaseException(new EventInfo());
    }    
    m_logger.exit( CLASSNAME, "deleteReceiver", null ); //$NON-NLS-1$
  }

  /**
   * Loads the list of Receiver types.
   * 
   * @param clientInfo
   * @return List<TransportTypeInfo>
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public List findReceiverTransportTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException
  {
    logger.log(this.getClass(), 3, "findReceiverTransportTypes() begin...");
    List transportList = null;
    List filteredList = new Vector();
    
    try
    {
      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
      transportList = transportTypeMgmt.findTransportTypes(clientInfo);
      int clientVisibility;
      
      // clientVisibility is computed per role but never used in the filter; only bit 2 of the UI
      // visibility decides inclusion, for example 6 passes and 4 does not.
      if(clientInfo.getRole().equals("Hub User"))
        clientVisibility = 4;
      else if(clientInfo.getRole().equals("Hub Owner"))
        clientVisibility = 2;
      else 
        clientVisibility = 1;

      logger.log(this.getClass(), 4, "Filtering List by visibility");
      for(int i = 0; i < transportList.size();i++)
      {
        TransportTypeInfo info = (TransportTypeInfo)transportList.get(i);
        int visibility = info.getVisibility();
        
        int uiVisibility = info.getUIVisibility();
        logger.log(this.getClass(), 4, "visibility:  " + visibility);
        logger.log(this.getClass(), 4, "clientVisibility:  "+ clientVisibility);
        if((TRANSPORT_TYPE_UI_VISIBILITY_RCVR | uiVisibility) == uiVisibility)
          filteredList.add(transportList.get(i));
      }
      logger.log(this.getClass(), 4, "filtered user defined receiver transports: " + filteredList);
      return filteredList;

    } 
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  

  /**
   * Loads one Synchronous Receiver Address
   * 
   * @param clientInfo
   * @param transportId
   * @return SyncReceiverInfo info
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public SyncReceiverInfo findSyncReceiverByTransportType(ClientInfo clientInfo, Integer transportId) throws VCBaseException, RemoteException
  {
    try
    {
      SyncReceiverDB syncReceiverDB = new SyncReceiverDB();

      SyncReceiverInfo syncReceiverInfo = syncReceiverDB.selectByTransportType(clientInfo, transportId);
      logger.log(this.getClass(), 4, "syncReceiverInfo=" + syncReceiverInfo);
      return syncReceiverInfo;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Updates a Synchronous Receiver directory
   * 
   * @param clientInfo
   * @param SyncReceiverInfo info
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public SyncReceiverInfo updateSyncReceiver(ClientInfo clientInfo, SyncReceiverInfo info) throws VCBaseException, RemoteException
  {
    try
    {
      SyncReceiverDB syncReceiverDB = new SyncReceiverDB();
      SyncReceiverInfo curInfo = syncReceiverDB.select(clientInfo, info.getReceiverDtlId());
      if (info.getTimeStamp() == 0)
        info.setTimeStamp(curInfo.getTimeStamp());
      
      SyncReceiverInfo syncReceiverInfo = syncReceiverDB.update(clientInfo, info);
      publishRcvConf(clientInfo, info.getReceiverDtlId(), null, 
          "103010");
      return syncReceiverInfo;
      
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Fetch the list of handlers already configured for a target and return
   * the list of available handlers
   * 
   * @param clientInfo
   * @param transportHandlerId and HandlerType(configPointId)
   * @return List<HandlerInfo>
   * @throws VCBaseException
   * @throws RemoteException
   * @see com.ibm.bcg.richClient.wizard.selectHandler.selectHandlerMgmtService.SelectHandlerMgmt
   */
  public List getAvailHandlerList(ClientInfo clientInfo, String configPointId) throws VCBaseException, RemoteException
  {
    try
    {
      List handlerIdList = new Vector();
      ReceiverDB receiverDB = new ReceiverDB();
      handlerIdList = receiverDB.getAvailHandlers(clientInfo, configPointId);
      
      return handlerIdList;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  public List selectTransportHandler(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      List list = new Vector();
      List cfgPointList = transportInfo.getConfigurationPoints();
      
      for (int i = 0; i < cfgPointList.size(); i++)
      {
        HandlerType cfgPoint = (HandlerType) cfgPointList.get(i);
        list.addAll(receiverDB.selectTransportHandler(clientInfo, cfgPoint));
      }
      
      return list;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  public void deleteTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      //Check to see if transport is in use before deleting them 
      List rcvList = receiverDB.select(clientInfo);
      
      for(int i = 0; i < rcvList.size(); i++)
      {
        // A transport type in use by any receiver cannot be deleted.
        if(((ReceiverInfo)rcvList.get(i)).getTransportId() == transportInfo.getTransportTypeId().intValue())
        {
           //throw VCBaseException - unable to delete
           logger.log(this.getClass(), 4, "cannot delete, transport type is in use by " + rcvList.get(i));
           throw new VCBaseException(new EventInfo());
        }
      }
      
      List transportHandlerList = selectTransportHandler(clientInfo, transportInfo);
      // selectTransportHandler lists the handlers of all the type's config points.
      if(transportHandlerList != null && transportHandlerList.size() > 0)
      {
        logger.log(this.getClass(), 4, "cannot delete, transport type is in use by " + transportHandlerList.get(0));
        throw new VCBaseException(new EventInfo());
      }
      
      receiverDB.deleteTransport(clientInfo, transportInfo);
      publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", transportInfo.getTransportTypeId().toString(),  "VariableWorkFlowEventType_Delete");
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * @param clientInfo
   * @param TransportInfo transportInfo
   * @return TransportTypeInfo
   * @throws VCBaseException
   * @throws RemoteException 
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public TransportTypeInfo selectTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      TransportTypeInfo transportTypeInfo = new TransportTypeInfo();
      transportTypeInfo.setTransportTypeId(new Integer(transportInfo.getTransportId()));
      return receiverDB.selectTransport(clientInfo,transportTypeInfo);
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }  
  }

  /**
   * @param clientInfo
   * @param TransportTypeInfo transportInfo
   * @return TransportTypeInfo
   * @throws VCBaseException
   * @throws RemoteException 
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public TransportTypeInfo selectTransportType(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      return receiverDB.selectTransport(clientInfo,transportTypeInfo);
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }  
  }

  public List getAllTargetConfigurationPoints(ClientInfo clientInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      List list = receiverDB.getAllConfigurationPoints(clientInfo);
      return list;
    } catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This method accepts a TransportInfo object and verifies that 
   * each of the target configuration points (handler types) is 
   * a valid value, and sets the matching NLS description key on each.
   *                
   *  There are 3 possible valid values for the HandlerType (target config point).  
   *  They are:
   *                RECEIVER.PREPROCESS.
   *                RECEIVER.SYNCCHECK.
   *                RECEIVER.SYNCRESPONSEPROCESS.
   *                
   * 
   * @param clientInfo
   * @param TransportInfo with a non-null Target Configuration Points
   * @return boolean - true=validation passed; an invalid config point throws
   * @throws VCBaseException
   * @throws RemoteException 
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public boolean validateTransportInfoCfgPoints(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException
  {
      return validateTransportInfoCfgPoints_helper(clientInfo, transportInfo.getTargetConfigurationPoints());
  }
  
  /**
   * This method accepts a TransportTypeInfo object and verifies that 
   * each of the target configuration points (handler types) is 
   * a valid value, and sets the matching NLS description key on each.
   *                
   *  There are 3 possible valid values for the HandlerType (target config point).  
   *  They are:
   *                RECEIVER.PREPROCESS.
   *                RECEIVER.SYNCCHECK.
   *                RECEIVER.SYNCRESPONSEPROCESS.
   *                
   * 
   * @param clientInfo
   * @param TransportTypeInfo with a non-null Target Configuration Points
   * @return boolean - true=validation passed; an invalid config point throws
   * @throws VCBaseException
   * @throws RemoteException 
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   */
  public boolean validateTransportInfoCfgPoints(ClientInfo clientInfo, TransportTypeInfo transportTypeInfo) throws VCBaseException, RemoteException
  {
      return validateTransportInfoCfgPoints_helper(clientInfo, transportTypeInfo.getConfigurationPoints());
  }
  
  public boolean validateTransportInfoCfgPoints_helper(ClientInfo clientInfo, List cfgPoints) throws VCBaseException, RemoteException
  {

      final String CFGPOINT1 = "RECEIVER.PREPROCESS.";
      final String CFGPOINT2 = "RECEIVER.SYNCCHECK.";
      final String CFGPOINT3 = "RECEIVER.SYNCRESPONSEPROCESS.";
      
      final String NLSKEY1  = "handler-selection.config-point.receiver.preprocess";
      final String NLSKEY2  = "handler-selection.config-point.receiver.syncCheck";
      final String NLSKEY3  = "handler-selection.config-point.receiver.postResponse";
      
      // A null list passes validation; an empty list also passes.
      if(cfgPoints == null) return true;
      
      for (int i = 0; i < cfgPoints.size(); i++)        // For each target config point (handler type)
      {
         // Prefixes must start the name (index 0); each valid point gets its NLS description key
         // before the invalid check runs.
         if (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT1) == 0) 
         {
            ((HandlerType)cfgPoints.get(i)).setDescription_NLSKey( NLSKEY1 );
         }         
         if (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT2) == 0) 
         {
            ((HandlerType)cfgPoints.get(i)).setDescription_NLSKey( NLSKEY2 );            
         }         
         if (((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT3) == 0) 
         {
            ((HandlerType)cfgPoints.get(i)).setDescription_NLSKey( NLSKEY3 );
         }
              
        // The first point matching none of the three prefixes throws; points earlier in the list
        // have already been given their keys.
        if ( !(((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT1) == 0) && 
            !(((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT2) == 0) &&
            !(((HandlerType)cfgPoints.get(i)).getHandlerType().indexOf(CFGPOINT3) == 0
        ))           
        {
          //Log an event to tell the user that an invalid value provided.
          logger.log(ReceiverMgmt.class, 1, "This config point (HandlerType) is invalid. " + cfgPoints.get(i));
          throw new VCBaseException(new EventInfo());          
        }
      }
      
      return true;
  }
  
  
  /**
   * This method will insert a new transport into the DataBase.
   * The operation will fail if the transport already exists.
   *                
   *  @param clientInfo
   *  @param TransportInfo
   *  @return TransportInfo
   *  @throws VCBaseException
   *  @throws RemoteException
   */
  public TransportInfo createTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException
  {
      try
      {
          ReceiverDB receiverDB = new ReceiverDB();

          // validateTransportInfoCfgPoints throws on failure rather than returning false, so this
          // null return is only reached if it returns false.
          if (!validateTransportInfoCfgPoints(clientInfo, transportInfo)) return null;
          
          try
          {
              transportInfo = receiverDB.insertTransport(clientInfo, transportInfo);
          }
          catch (VCDatabaseProcException e){
              logger.log(ReceiverMgmt.class, 4, "This transport type already exists; will not overwrite.");
              return null;
          }
          
          // Only publish a configuration change event if we are adding the transport record.
          publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", new Integer(transportInfo.getTransportId()).toString(),  "VariableWorkFlowEventType_Create");
          
          return transportInfo;              
      }
      catch (Exception e)
      {
          throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * This method will insert a new transport into the DataBase.
   * The operation will fail if the transport already exists.
   *                
   *  @param clientInfo
   *  @param TransportTypeInfo
   *  @return TransportTypeInfo
   *  @throws VCBaseException
   *  @throws RemoteException
   */
  public TransportTypeInfo createTransportType(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, RemoteException
  {
      try
      {
          ReceiverDB receiverDB = new ReceiverDB();

          if (!validateTransportInfoCfgPoints(clientInfo, transportInfo)) return null;
          
          try
          {
              transportInfo = receiverDB.insertTransport(clientInfo, transportInfo);
          }
          catch (VCDatabaseProcException e){
              logger.log(ReceiverMgmt.class, 4, "This transport type already exists; will not overwrite.");
              return null;
          }
          
          // Only publish a configuration change event if we are adding the transport record.
          publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", transportInfo.getTransportTypeId().toString(),  "VariableWorkFlowEventType_Create");
          
          return transportInfo;              
      }
      catch (Exception e)
      {
          throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * This method performs an update of a specified transport type.
   * Note: If the transport type does not exist, it will be added.
   *  
   *  @param clientInfo
   *  @param TransportInfo
   *  @return TransportInfo
   *  @throws VCBaseException
   *  @throws RemoteException
   */
  public TransportInfo updateTransportType(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException
  {
      try
      { 
          ReceiverDB receiverDB = new ReceiverDB();
          
          try 
          {
              logger.log(ReceiverMgmt.class, 4, "Trying insert of transportType.");
              // An insert is attempted first; a VCDatabaseProcException is taken to mean the
              // record already exists, and the method falls through to the update path. A
              // successful insert skips all config point and attribute handling.
              transportInfo = receiverDB.insertTransport(clientInfo, transportInfo);
          }
          catch (VCDatabaseProcException e)
          {
              logger.log(ReceiverMgmt.class, 4, "transportType exists, so doing update.");
              List transportTypeList = receiverDB.selectTransportTypes(clientInfo);
              TransportTypeInfo tti;
              String t;
              for (int i=0; i<transportTypeList.size(); i++)
              {
                  t=((TransportTypeInfo)transportTypeList.get(i)).getTransportTypeKey();
                  // Here the stored transport type key is matched against the caller's transport
                  // type name, not its key. With no match the caller's id and provider flag stay
                  // as sent, and every match overwrites the earlier one, so the last match wins.
                  if (t != null && t.equals(transportInfo.getTransportTypeName()))
                  {
                      tti=(TransportTypeInfo)transportTypeList.get(i);
                      logger.log(ReceiverMgmt.class, 4, "found the transportType record to update:"+tti);
                      
                      transportInfo.setTransportId(tti.getTransportTypeId());
                      transportInfo.setProviderFlag(tti.getProviderFlag());
                      transportInfo.setTimestamp(new Integer(tti.getTimeStamp()));
                  }
              }
              
              logger.log(ReceiverMgmt.class, 4, "checking for product provided flag");
              // A provider flag of 0 means product provided and is refused. Because the flag is
              // only overwritten on a match, a caller sending 0 with no match is refused as well.
              if(transportInfo.getProviderFlag() == 0)
              {
                //throw exception don't update
                logger.log(ReceiverMgmt.class, 4, "ERROR:Cannot overwrite a product provided transport type.");
                throw new VCBaseException(new EventInfo());
              }
  
              logger.log(ReceiverMgmt.class, 4, "validating config points");
              if (!validateTransportInfoCfgPoints(clientInfo, transportInfo))
                  return null;
                  
              try
              {
                  // A failed update of the transport row is swallowed, and the config points and
                  // attributes are still processed.
                  transportInfo = receiverDB.updateTransport(clientInfo, transportInfo);
              }
              catch (VCDatabaseException er){
                  // a failed update is ignored; the config points and attributes are still processed
              }
                              
              List currCfgPoints = getTargetConfigurationPoints(clientInfo, transportInfo);
              List transportCfgPoints = transportInfo.getTargetConfigurationPoints();
              boolean found;
              
              // Delete all existing config points in the database no longer defined in the transportInfo object.
              for (int i = 0; i < currCfgPoints.size(); i++)
              {
                  found = false;
                  for (int j = 0; j < transportCfgPoints.size(); j++)
                  {
                      if ((((HandlerType)currCfgPoints.get(i)).getHandlerType()).equals(((HandlerType)transportCfgPoints.get(j)).getHandlerType()))
                      {
                          found = true;
                      }
                  }
                  
                  if (!found)
                  {
                      // Check for a configuration point still in use.
                      List handlerIdList = receiverDB.getAvailHandlers(clientInfo, ((HandlerType)currCfgPoints.get(i)).getHandlerType());
                      if (handlerIdList != null && handlerIdList.size() > 0)
                      {
                          logger.log(ReceiverMgmt.class, 4, "ERROR:Cannot delete/remove a config point (HandlerType) with associated Handlers. " + currCfgPoints.get(i));
                          throw new VCBaseException(new EventInfo());
                      }

                      receiverDB.deleteConfigPoint(clientInfo, (HandlerType)currCfgPoints.get(i), transportInfo);               
                  }
              }
              
              
              // Update/Insert the transportInfo's config points into the database.
              for (int i = 0; i < transportCfgPoints.size(); i++)
              {
                  try
                  {
                      receiverDB.insertConfigPoint(clientInfo, (HandlerType)transportCfgPoints.get(i), transportInfo);
                  }
                  catch (VCDatabaseException e2){
                      logger.log(this.getClass(), 4, "insert of config point failed, trying update." + e);
                      receiverDB.updateConfigPoint(clientInfo, (HandlerType)transportCfgPoints.get(i), transportInfo);
                  }
              }
                                
              // Replace all transport attributes with those passed in the parameter object.
              List attrs_db = receiverDB.getTransportAttrs(clientInfo, transportInfo);
              List attrs_new = transportInfo.getOriginalTransportAttributes();     
              for (int i=0; i<attrs_db.size(); i++){
                  try
                  {
                      // delete it from the database
                      receiverDB.deleteTransportAttr(clientInfo, (TransportAttrInfo)attrs_db.get(i));
                  }
                  catch (VCDatabaseException e3){
                  }
                  try
                  {
                      // delete it from the receiverAttr table, if it's referenced there
                      receiverDB.deleteReceiverAttr(clientInfo, (TransportAttrInfo)attrs_db.get(i));
                  }
                  catch (VCDatabaseException e4){
                  }                  
              }        
              TransportAttrInfo tai;
              // New attributes take the transport id of the record being updated, and their
              // default is always reset to the value sent.
              for (int i=0; i<attrs_new.size(); i++){
                  ((TransportAttrInfo)attrs_new.get(i)).setTransportId(transportInfo.getTransportId());
                  tai=(TransportAttrInfo)attrs_new.get(i);
                  tai.setDefaultValue(tai.getValue());
                  receiverDB.insertTransportAttr(clientInfo, tai);
              }              
          }
          
          publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", new Integer(transportInfo.getTransportId()).toString(),  "VariableWorkFlowEventType_Modify");
          return transportInfo;
          
      }
      catch (Exception e)
      {
          logger.log(ReceiverMgmt.class, 4, "Exception in ReceiverMgmt.updateTransport: " + e);
          throw new VCBaseException(new EventInfo());
      }
  }
    
  /**
   * This method performs an update of a specified transport type.
   * Note: If the transport type does not exist, it will be added.
   *  
   *  @param clientInfo
   *  @param TransportTypeInfo
   *  @return TransportTypeInfo
   *  @throws VCBaseException
   *  @throws RemoteException
   */
  public TransportTypeInfo updateTransportType(ClientInfo clientInfo, TransportTypeInfo p_transportInfo) throws VCBaseException, RemoteException
  {
      try
      { 
          ReceiverDB receiverDB = new ReceiverDB();
          TransportTypeDB transportTypeDB = new TransportTypeDB();
          
          logger.log(ReceiverMgmt.class, 4, "updateTransportType() start...");

          List db_transportTypeList = receiverDB.selectTransportTypes(clientInfo);
          
          boolean exists = false;
          for (int i=0; i<db_transportTypeList.size(); i++)
          {
              TransportTypeInfo db_tti=(TransportTypeInfo)db_transportTypeList.get(i);

              // Only the first matching record is taken (the loop breaks), so its id, provider
              // flag and timestamp are copied onto the caller's object before any update.
              String t=db_tti.getTransportTypeKey()+db_tti.getUIVisibility();
              // The match key joins the transport type key and the UI visibility, so one key with
              // two visibilities gives two distinct records; for example key "X" with visibility 2
              // gives "X2", which will not match "X4". The null check never fires, because string
              // concatenation never yields null.
              if (t != null && t.equals(p_transportInfo.getTransportTypeKey()+p_transportInfo.getUIVisibility()))
              {
                  logger.log(ReceiverMgmt.class, 4, "found the transportType record to update:"+db_tti);
                  
                  p_transportInfo.setTransportTypeId(db_tti.getTransportTypeId());
                  p_transportInfo.setProviderFlag(db_tti.getProviderFlag());
                  p_transportInfo.setTimeStamp(db_tti.getTimeStamp());
                  exists = true;
                  break;
              }
          }
          
          // When no record matches, the type is inserted and the config point and attribute sync
          // below is skipped; an insert failure becomes a VCBaseException.
          if (!exists)
          {
              try 
              {
                  logger.log(ReceiverMgmt.class, 4, "Transport type not found for update. Trying insert of transport type.");
                  p_transportInfo = receiverDB.insertTransport(clientInfo, p_transportInfo);
              }
              catch (Exception e)
              {
                  //throw exception don't update
                  logger.log (ReceiverMgmt.class, 4, "ERROR:Error inserting the transport type: " + e);
                  throw new VCBaseException(new EventInfo());
              }
          }
          else
          {
              
              logger.log(ReceiverMgmt.class, 4, "checking for product provided flag");
              // A provider flag of 0 marks a product provided transport type, and those are never
              // overwritten; the flag checked here is the one copied from the database record, not
              // the caller's.
              if(p_transportInfo.getProviderFlag() == 0)
              {
                //throw exception don't update
                logger.log(ReceiverMgmt.class, 4, "ERROR:Cannot overwrite a product provided transport type.");
                throw new VCBaseException(new EventInfo());
              }
  
              logger.log(ReceiverMgmt.class, 4, "validating config points");
              if (!validateTransportInfoCfgPoints(clientInfo, p_transportInfo))
                  return null;
                  
              try
              {
                  p_transportInfo = receiverDB.updateTransport(clientInfo, p_transportInfo);
              }
              catch (VCDatabaseException er){
                  // trying to update what exists - ok.
              }
                              
              List db_cfgPoints = getTargetConfigurationPoints(clientInfo, p_transportInfo);
              List p_transportCfgPoints = p_transportInfo.getConfigurationPoints();
              
              // create a HashMap to hold the HandlerTypes (configPoints), keyed by the config point (handler type name), with an extra space for autogrowth.
              HashMap p_configPointsMap = new HashMap(p_transportCfgPoints.size() + 1, 1.0F);
              Iterator iter = p_transportCfgPoints.iterator();
              while (iter.hasNext())
              {
                  HandlerType ht = (HandlerType) iter.next();
                  p_configPointsMap.put(ht.getHandlerType(), ht); 
              }
              
              // Update existing in the database with the configs points from the transportInfo object.
              // Delete any config points from the database that were not passed in the transportInfo object.
              
              HandlerType db_cfgPoint;
              int i;

              for (i = 0; i < db_cfgPoints.size(); i++)
              {
                  db_cfgPoint = (HandlerType)db_cfgPoints.get(i);
                  HandlerType p_configPoint = (HandlerType) p_configPointsMap.get(db_cfgPoint.getHandlerType());
                  
                  // A database config point with no entry in the map was dropped by the caller, so
                  // it is deleted, but only when no handler is still attached to it.
                  if (p_configPoint == null)   // then it was explicitly removed and should be deleted from the database
                  {
                      // Check if any handlers are still using this config point (which can't be deleted).
                      List handlerIdList = receiverDB.getAvailHandlers(clientInfo, db_cfgPoint.getHandlerType());
                      if (handlerIdList != null && handlerIdList.size() > 0)
                      {
                          logger.log(ReceiverMgmt.class, 4, "ERROR:Cannot delete/remove a config point (HandlerType) with associated Handlers. " + db_cfgPoint);
                          throw new VCBaseException(new EventInfo());
                      }

                      transportTypeDB.deleteConfigPoint(clientInfo, db_cfgPoint, p_transportInfo);               
                  }
                  else  // remaining
                  {
                      // A config point is updated only when compareTo reports a difference; it is
                      // removed from the map in either case so that the map ends up holding only
                      // the new points.
                      if (db_cfgPoint.compareTo(p_configPoint, true) != 0)   // then differences exist, and it should be updated
                      { 
                          logger.log(this.getClass(), 4, "Updating config point (handler type).");
                          transportTypeDB.updateConfigPoint(clientInfo, p_configPoint, p_transportInfo);
                      }
                      
                      // remove it from the map hash
                      p_configPointsMap.remove(db_cfgPoint.getHandlerType());
                  }
              }
              
              
              // Add any new config points that were passed in the transportInfo object.
              // By this point, any remaining config points in the HashMap are defined in the transportInfo object, but not in the database.
              iter = p_configPointsMap.values().iterator();
              HandlerType p_configPoint;
              while (iter.hasNext())
              {
                  p_configPoint = (HandlerType) iter.next();
                  
                  try
                  {
                      transportTypeDB.insertConfigPoint(clientInfo, p_configPoint, p_transportInfo);
                  }
                  catch (VCDatabaseException e2){
                      logger.log(this.getClass(), 2, "WARNING: Insert of config point failed." + e2);
                  }
              }
                                
              // Replace all transport attributes with those passed in the parameter object.
              List attrs_db = getTransportAttrs(clientInfo, p_transportInfo);
              List p_attrs = p_transportInfo.getOriginalTransportAttributes();     
              for (i=0; i<attrs_db.size(); i++){
                  try
                  {
                      // delete it from the database
                      transportTypeDB.deleteTransportAttr(clientInfo, (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)attrs_db.get(i));
                  }
                  catch (VCDatabaseException e3){
                  }
                  try
                  {
                      // delete it from the receiverAttr table, if it's referenced there
                      receiverDB.deleteReceiverAttr(clientInfo, (com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo)attrs_db.get(i));
                  }
                  catch (VCDatabaseException e4){
                  }                  
              }        
              com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo tai;
              for (i=0; i<p_attrs.size(); i++)
              {
                  tai=(com.ibm.bcg.consoleEJB.transportType.TransportAttrInfo) p_attrs.get(i);
                  
                  tai.setTransportId(p_transportInfo.getTransportTypeId());

                  // An empty or null default value is filled from the current value, so the
                  // inserted row always carries a default unless the value is also null.
                  if (tai.getDefaultValue() == null || tai.getDefaultValue().equals(""))
                      tai.setDefaultValue(tai.getValue());
                  transportTypeDB.insertTransportAttr(clientInfo, tai);
              }              
          }
          
          publishTransportCfg(clientInfo, "RECEIVEREXIT_TRANSPORTID", p_transportInfo.getTransportTypeId().toString(),  "VariableWorkFlowEventType_Modify");
          
          return p_transportInfo;
          
      }
      catch (Exception e)
      {
          logger.log(ReceiverMgmt.class, 1, "Exception in ReceiverMgmt.updateTransport: " + e);
          throw new VCBaseException(new EventInfo());
      }
  }
    
  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportInfo transportInfo) throws VCBaseException, RemoteException
  {
      try
      { 
          ReceiverDB receiverDB = new ReceiverDB();
          return receiverDB.getTargetConfigurationPoints(clientInfo, transportInfo);
      }
      catch (Exception e){
          throw new VCBaseException(new EventInfo());
      }
  }
  
  public List getTargetConfigurationPoints(ClientInfo clientInfo, TransportTypeInfo transportInfo) throws VCBaseException, RemoteException
  {
      try
      { 
          TransportTypeDB transportTypeDB = new TransportTypeDB();
          return transportTypeDB.getAllTransportCfgPoints(clientInfo, transportInfo.getTransportTypeId());
      }
      catch (Exception e){
          throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * 
   * This method returns a list of TransportTypeInfo objects that are defined as user defined transports,
   * i.e. those with provider flag 1.
   *  
   *  @param clientInfo
   *  @return List<TransportTypeInfo>
   */
  public List getUserDefinedTransportTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException
  {
      try
      {
          List list = findReceiverTransportTypes(clientInfo);
          List userTransports = new Vector();
          for (int i=0; i<list.size(); i++)
          {
              // A provider flag of 1 marks a user defined type, drawn only from the
              // visibility-filtered list.
              if (((TransportTypeInfo)list.get(i)).getProviderFlag() == 1)
              {
                  userTransports.add(list.get(i));
              }
          }
          
          return userTransports;
      }
      catch (Exception e)
      {
          logger.log(this.getClass(), 1,"Exception from ReceiverMgmtService:" + e);
          throw new VCBaseException(new EventInfo());
      }
  }
  
  /**
   * Loads one Partner Address
   * 
   * @param clientInfo
   * @param partnerId
   * @return PartnerInfo
   * @throws VCBaseException
   * @throws RemoteException 
   * @see com.ibm.bcg.consoleEJB.partner.partnerMgmtEJB.PartnerMgmt   
   */  
  private PartnerInfo findPartner(ClientInfo clientInfo, Integer partnerId) throws VCBaseException, RemoteException
  {    
    try 
    {
      PartnerMgmt partnerMgmt = (PartnerMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.PARTNER_MGMT);      
      return partnerMgmt.findByPartnerId(clientInfo, partnerId);
    } 
    catch (Exception e) 
    {
      if (e instanceof VCBaseException)
      {
        throw (VCBaseException)e;
      }
      
      logger.log(PartnerMgmt.class, 4, "findPartner() Throwing new VCBaseException.... " );
      throw new VCBaseException(new EventInfo());
    } 
  }
  
  /**
   * @param rcvId
   * @param transportTypeKey
   * @param eventCd
   * 
   */
  public void publishRcvConf(ClientInfo clientInfo, Integer rcvId, String transportTypeKey, String eventCd) 
  throws VCBaseException, RemoteException
  {
    try
    {
      EventInfo eventInfo = new EventInfo();
      Message msg = new com.ibm.bcg.server.Message(eventCd,"","");
      // The message carries the receiver id as the key and the transport type key as the value;
      // the event code must be numeric, because it is parsed with new Integer.
      msg.setValue(rcvId.toString(), transportTypeKey);
      eventInfo.setMessage(msg);
      eventInfo.argString = "";
      eventInfo.eventCode = new Integer(eventCd);
      eventInfo.generatedBy = this.getClass().getName();
      eventInfo.partner1Id = clientInfo.getPartnerId();
      logger.postTopic(this.getClass(), 3, eventInfo);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    
  }
  /**
   * @param code1
   * @param value1
   * @param eventType
   * 
   */
  public void publishTransportCfg(ClientInfo clientInfo, String code1, String value1, 
      String eventType) throws VCBaseException, RemoteException
  {
    try
    {
      EventInfo eventInfo = new EventInfo();
      Message msg = new com.ibm.bcg.server.Message("104011","","");
      msg.setValue(code1, value1);
      msg.setValue("VariableWorkFlowEventType", eventType);
      eventInfo.setMessage(msg);
      eventInfo.argString = "";
      eventInfo.eventCode = new Integer("104011");
      eventInfo.generatedBy = this.getClass().getName();
      eventInfo.partner1Id = clientInfo.getPartnerId();
      logger.postTopic(this.getClass(), 3, eventInfo);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    
  }
  
  /**
   * @param code1
   * @param value1
   * @param code2
   * @param value2
   * @param eventType
   * 
   */
  public void publishTransportCfg(ClientInfo clientInfo, String code1, String value1, 
      String code2, String value2, 
      String eventType) throws VCBaseException, RemoteException
  {
    try
    {
      EventInfo eventInfo = new EventInfo();
      Message msg = new com.ibm.bcg.server.Message("104011","","");
      msg.setValue(code1, value1);
      msg.setValue(code2, value2);

      msg.setValue("VariableWorkFlowEventType", eventType);
      eventInfo.setMessage(msg);
      eventInfo.argString = "";
      eventInfo.eventCode = new Integer("104011");
      eventInfo.generatedBy = this.getClass().getName();
      eventInfo.partner1Id = clientInfo.getPartnerId();
      logger.postTopic(this.getClass(), 3, eventInfo);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    
  }
  
  //************************************
  // Console Event Logging (local method)
  //************************************
  
  private void logEvent(ClientInfo clientInfo, String argString, int eventCode, int priority)
  {
    EventInfo eventInfo = new EventInfo();
    eventInfo.argString = argString;
    eventInfo.eventCode = new Integer(eventCode);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id =clientInfo.getPartnerId();
    eventInfo.userId = clientInfo.getUserId();
    
    logger.log(ReceiverMgmtService.class, priority, eventInfo);    
  }
  
  private void postTopic(ClientInfo clientInfo, String argString, int eventCode, int priority)
  {
    EventInfo eventInfo = new EventInfo();
    eventInfo.argString = argString;
    eventInfo.eventCode = new Integer(eventCode);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id = clientInfo.getPartnerId();
    eventInfo.userId = clientInfo.getUserId();
    
    logger.postTopic(ReceiverMgmtService.class, priority, eventInfo);
    
  }
  /**
   * @param clientInfo
   * @param receiverId
   * @param cfgPt
   * @return
   * @throws VCBaseException
   * @throws RemoteException
   */
  public List getConfiguredHandlers(ClientInfo clientInfo, Integer receiverId, String cfgPt) throws VCBaseException, RemoteException
  {
    try{
      ReceiverDB receiverDB = new ReceiverDB();
      return receiverDB.getConfiguredHandlers(clientInfo, receiverId, cfgPt);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
  
  public List getTransportAttrs(ClientInfo clientInfo, TransportInfo info) throws VCBaseException, RemoteException
  {
    try{
      ReceiverDB receiverDB = new ReceiverDB();
      return receiverDB.getTransportAttrs(clientInfo, info);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }
  
  public List getTransportAttrs(ClientInfo clientInfo, TransportTypeInfo info) throws VCBaseException, RemoteException
  {
    try{
      ReceiverDB receiverDB = new ReceiverDB();
      return receiverDB.getTransportAttrs(clientInfo, info);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  public List getGlobalAttributes(ClientInfo clientInfo) throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      return receiverDB.selectGlobalAttributes(clientInfo);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }  
  }
  
  public void saveGlobalAttributes(ClientInfo clientInfo, List globalAttributes) 
                                     throws VCBaseException, RemoteException
  {
    try
    {
      ReceiverDB receiverDB = new ReceiverDB();
      int limit = globalAttributes.size(); 
      for(int count = 0;count < limit; count++)
      {
        TransportAttrInfo attrInfo = 
                       (TransportAttrInfo)globalAttributes.get(count);
        receiverDB.saveGlobalAttributes(clientInfo,attrInfo);
      }

      postTopic(clientInfo,"",105004,3);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }  
  }
    
  private void saveSyncInfo(ClientInfo clientInfo,TransportAttrInfo syncTimeOut,
                            TransportAttrInfo syncConnection) throws VCBaseException
  {
    try
    {
      // Both values must be numeric.
      Integer.parseInt(syncTimeOut.getValue());
      Integer.parseInt(syncConnection.getValue());
      SyncReceiverDB syncDB = new SyncReceiverDB();
      List syncReceivers = syncDB.selectAll(clientInfo);
      int limit = syncReceivers.size(); 

      for(int count = 0;count < limit;count++)
      {
        SyncReceiverInfo syncRcvInfo =(SyncReceiverInfo)syncReceivers.get(count);
        syncDB.update(clientInfo,syncRcvInfo);
      }
    }
    catch(Exception exp)
    {
      exp.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
      
  }
  
  /**
   * Create a new Local Activation Specification specific to a Receiver
   * 
   * @param clientInfo
   * @param ReceiverInfo info
   * @return String name of the activation specification
   * @throws VCBaseException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   * @see com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtil
   */
  public String createJ2CActivationSpecification(ClientInfo clientInfo, ReceiverInfo receiverInfo) throws VCBaseException
  {
    String methodName = "createJ2CActivationSpecification"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "createJ2CActivationSpecification", null ); //$NON-NLS-1$
    String asName = null;

    WASAdminUtil wasUtil =  new WASAdminUtil();
    try 
    {
      asName = wasUtil.createJ2CActivationSpecification( clientInfo, receiverInfo );
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "createJ2CActivationSpecification", e ); //$NON-NLS-1$
      String argString = receiverInfo.getActivationSpecName();
      logEvent( clientInfo, argString, 112031, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112031) );
      throw new VCBaseException( eventInfo, e );
    }
    m_logger.exit( CLASSNAME, "createJ2CActivationSpecification", null ); //$NON-NLS-1$
    return asName;    
  }
  
  /**
   * Update the Local Activation Specification specific to a Receiver
   * 
   * @param clientInfo
   * @param ReceiverInfo info
   * @return String name of the activation specification
   * @throws VCBaseException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   * @see com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtil
   */
  public String updateJ2CActivationSpecification(ClientInfo clientInfo, ReceiverInfo receiverInfo) throws VCBaseException
  {
    String methodName = "updateJ2CActivationSpecification"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "updateJ2CActivationSpecification", null ); //$NON-NLS-1$
    String asName = null;
    
    WASAdminUtil wasUtil =  new WASAdminUtil();
    try 
    {
      asName = wasUtil.updateJ2CActivationSpecification( clientInfo, receiverInfo );
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "updateJ2CActivationSpecification", e ); //$NON-NLS-1$
      String argString = receiverInfo.getActivationSpecName();
      logEvent( clientInfo, argString, 112032, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112032) );
      throw new VCBaseException( eventInfo, e );
    }
    m_logger.exit( CLASSNAME, "updateJ2CActivationSpecification", null ); //$NON-NLS-1$
    return asName;
  }
  
  /**
   * Delete the Local Activation Specification specific to a Receiver
   * 
   * @param clientInfo
   * @param JNDI name of the activation specification
   * @return void
   * @throws VCBaseException
   * @see com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt
   * @see com.ibm.bcg.consoleEJB.util.wasadmin.WASAdminUtil
   */
  public void deleteJ2CActivationSpecification(ClientInfo clientInfo, String actSpecName) throws VCBaseException
  {
    String methodName = "deleteJ2CActivationSpecification"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "deleteJ2CActivationSpecification", null ); //$NON-NLS-1$

    WASAdminUtil wasUtil = new WASAdminUtil();
    try 
    {
      wasUtil.deleteJ2CActivationSpecification( actSpecName );
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "deleteJ2CActivationSpecification", e ); //$NON-NLS-1$
      logEvent( clientInfo, actSpecName, 112033, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112033) );
      throw new VCBaseException( eventInfo, e );
    }
    m_logger.exit( CLASSNAME, "deleteJ2CActivationSpecification", null ); //$NON-NLS-1$
  }
  /**
   * Install the local Receiver MDB module.
   *    
   * @param clientInfo
   * @param ReceiverInfo receiverInfo
   * @throws VCBaseException 
   * @return String - The URI of the MDB module installed.
   */
  private String installMDBModule(ClientInfo clientInfo, ReceiverInfo receiverInfo) throws VCBaseException
  {
    String methodName = "installMDBModule"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "installMDBModule", null ); //$NON-NLS-1$
    
    WASAdminUtil wasUtil = new WASAdminUtil();
    String mdbAppName = null;
    try
    {
      mdbAppName = wasUtil.installMDB( clientInfo, receiverInfo );
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "installMDBModule", e ); //$NON-NLS-1$
      
      // Delete the activatation specification specific to the MDB module.
      deleteJ2CActivationSpecification( clientInfo, receiverInfo.getActivationSpecName() );

      deleteLocalEventDirectory( clientInfo, receiverInfo.getLocalEventDir() );
      deleteLocalArchiveDirectory( clientInfo, receiverInfo.getLocalArchiveDirectory() );
      
      String argString = receiverInfo.getMdbModuleURI();
      logEvent( clientInfo, argString, 112034, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112034) );
      throw new VCBaseException( eventInfo, e );     
    }
    m_logger.exit( CLASSNAME, "installMDBModule", null ); //$NON-NLS-1$    
    return mdbAppName;
  }
  
  /**
   * Uninstall the local Receiver MDB module.
   *    
   * @param clientInfo
   * @param mdbAppName name of the MDB Module to be uninstalled URI_MBBModuleName#MDBModuleName.jar
   * @return void
   * @throws VCBaseException 
   */
  private void uninstallMDBModule (ClientInfo clientInfo, String mdbAppName) throws VCBaseException
  {
    String methodName = "uninstallMDBModule"; //$NON-NLS-1$
    m_logger.entry( CLASSNAME, "uninstallMDBModule", null ); //$NON-NLS-1$
    
    WASAdminUtil wasUtil = new WASAdminUtil();
    try
    {
      wasUtil.uninstallMDB( mdbAppName );
    }
    catch ( Exception e )
    {
      m_logger.error( CLASSNAME, "uninstallMDBModule", e ); //$NON-NLS-1$
      logEvent( clientInfo, mdbAppName, 112035, 1 );
      EventInfo eventInfo = new EventInfo();
      eventInfo.setEventCode( new Integer(112035) );
      throw new VCBaseException( eventInfo, e );     
    }
    m_logger.exit( CLASSNAME, "uninstallMDBModule", null ); //$NON-NLS-1$    
  }
  
  /**
   * Validate console security if J2C activation specification related transport is selected.
   * 
   * @return true if the SFTP resources may be installed
   */
  private boolean isSFTPInstallationAllowed()
  {
    String methodName = "isSFTPInstallationAllowed"; //$NON-NLS-1$
    try
    {
       /* Operations with J2C resources are not compatible with 'Server'
        * only security (screen scrape security), so we need to pick out 
        * the various combinations for the four different security
        * possibilities and handle them appropriately:  
        * Desired Security          Security configuration in console properties file:
        * None                      bcg.ldap.containerauth=false
        * Container Only            bcg.ldap.containerauth=true
        * Server Only               bcg.RMIConnector.security.enabled=true
        * Container and Server      bcg.ldap.containerauth=true,
        *                           bcg.ldap.consolelogin=ServerPrincipal,
        *                           bcg.ldap.adminrole=ServerPrincipalGroup
       */   
      boolean boolConnectorSecurityEnabled = new Boolean( ConsoleProperties.getInstance().getProp("bcg.RMIConnector.security.enabled")).booleanValue();
      boolean boolLDAPSecurityEnaled = new Boolean( ConsoleProperties.getInstance().getProp("bcg.ldap.containerauth")).booleanValue();
      
      /* Allowed unless container security is enabled while
       * connector security is disabled.
       */
      if ( !(boolLDAPSecurityEnaled) || (boolConnectorSecurityEnabled) )
      {
        return true;
      }
      else
      {
        return false;
      }
      
    }
    catch( Exception exp )
    {
      m_logger.error( CLASSNAME, methodName, exp );
      return false;
    }
    
  }
 }
