package com.ibm.bcg.consoleEJB.document;

import com.ibm.bcg.consoleEJB.document.documentMgmtEJB.DocumentMgmt;
import com.ibm.bcg.consoleEJB.eventLog.eventLogMgmtEJB.EventLogMgmt;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.util.BCGBDOMetaDataXML;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.XMLUtil;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.messageDissector.DocumentGABlock;
import com.ibm.bcg.shared.messageDissector.DocumentGAField;
import com.ibm.bcg.shared.messageDissector.MessageDissector;
import com.ibm.bcg.shared.messageDissector.RNMessageDissector;
import com.ibm.bcg.shared.messageDissector.XmlMessageDissector;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.util.SaxPath;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.SAXParseException;

/**
 * The Service object is the implementation of the Document Management
 * functionality required by the external interfaces.
 */
public class DocumentMgmtService extends ServiceBase implements DocumentMgmt, DocumentConstants
{
  public static final String copyright         = "Licensed Material - Property of Example Corp , 5724-L68, 5724-L69.  (C) Copyright Example Corp. 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  public static String       SS_NAME           = "$Workfile: DocumentMgmtService.java $";
  public static String       SS_AUTHOR         = "$Author: jdoe $";
  public static String       SS_DATE           = "$Date: 11/18/03 2:16p $";
  public static String       SS_VERSION        = "$Revision: 15 $";

  public static String       RESEND_SUCCESS    = "281001";
  public static String       RESEND_FAILURE    = "281002";

  /**
   * Select documents matching the clientInfo provided. The paging info
   * is used to restrict the returned list.
   *
   * @param   clientInfo ClientInfo, contains context information for access control.
   * @param   pagingInfo PagingInfo, describes paging parameters.
   * @return  ResultsList list of documents in java.util.List and the matching total
   *          doc count.
   */
  public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      ResultsList results = documentDB.selectDocuments(clientInfo, pagingInfo);
      return results;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Return a list of Document objects populated with information which
   * matches the pagingInfo passed in.
   *
   * @param   clientInfo ClientInfo object containing information about the user, partner, etc
   * @param   pagingInfo PagingInfo object contains all the paging information and userFields
   * @param   userFields List containing certain DocumentUserFields objects to return for each document
   * @return  a list of Document object matching the pagingInfo criteria.
   */
  public ResultsList findDocuments(ClientInfo clientInfo, PagingInfo pagingInfo, List userFields) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      ResultsList results = documentDB.selectDocuments(clientInfo, pagingInfo, userFields);
      return results;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Return a list of Document objects populated with information which
   * matches the pagingInfo passed in. This query only returns a summary
   * list of documents.
   *
   * @param   clientInfo ClientInfo object containing information about the user, partner, etc
   * @param   pagingInfo PagingInfo object contains all the paging information
   * @return  a list of Document object matching the pagingInfo criteria.
   */
  public ResultsList findDocumentsFromSummary(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      ResultsList results = documentDB.selectDocumentsFromSummary(clientInfo, pagingInfo);
      return results;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This method returns a list of Event Objects as a ResultsList
   * type based on the input parameters. The query is delegated to
   * the event log management component.
   *
   * @param   clientInfo ClientInfo
   * @param   pagingInfo PagingInfo
   * @return  ResultsList
   */
  public ResultsList findActivityEvents(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
    ResultsList results;
    try
    {
      EventLogMgmt eventLogMgmt = (EventLogMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EVENT_LOG_MGMT);
      results = eventLogMgmt.findActivityEvents(clientInfo, pagingInfo);
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }

    return results;
  }

  /**
   * This method returns a list of DocumentError objects
   * that correspond to the provided document vuid.
   *
   * @param clientInfo ClientInfo object
   * @param documentVuid String object
   * @return List object
   */
  public List findDocumentErrors(ClientInfo clientInfo, String documentVuid) throws VCBaseException, RemoteException
  {
    List errorList = null;
    try
    {
      DocumentDB documentDB = new DocumentDB();
      errorList = documentDB.selectDocumentErrors(clientInfo, documentVuid);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    return errorList;
  }

  /**
   * This method builds the gap analysis information for one document:
   * the raw message split into blocks marked with the document errors,
   * and whether the raw message was truncated.
   *
   * @param clientInfo ClientInfo object
   * @param documentVuid String object
   * @return GapAnalysisInfo object
   */
  public GapAnalysisInfo findDocumentGapAnalysisInfo(ClientInfo clientInfo, String documentVuid) throws VCBaseException, RemoteException
  {
    logger.log(getClass(), 4, "findDocumentGapAnalysisInfo() begin.....");
    GapAnalysisInfo gai;
    Vector errorFields = null;
    Vector blocks = null;
    MessageDissector dissector = null;
    String originalMsg = null;
    boolean isXML = false;
    boolean isRN = false;
    boolean isEDI = false;
    DocumentInfo di;
    String protocol;
    String protocolVersion;
    String PIP;
    String pipVersion;
    ByteArrayInputStream bais;
    Hashtable rawMsgTable;
    Boolean truncatedFlg;

    try
    {
      di = findDocumentByVuid(clientInfo, documentVuid);
      protocol = di.fromProtocol;
      protocolVersion = di.fromProtocolVersion;
      PIP = di.fromProcessCd;
      pipVersion = di.fromProcessVersion;

      // the raw message is limited to 100000 bytes
      rawMsgTable = findRawMsgTable(clientInfo, documentVuid);
      truncatedFlg = (Boolean) rawMsgTable.get("messageTruncatedFlg");
      originalMsg = new String((byte[]) rawMsgTable.get("rawMessage"));
      logger.log(getClass(), 4, "originalMsg 1 = " + originalMsg);

      // Type detection runs in this order: a RosettaNet protocol name wins, then a literal "?xml"
      // in the text, then a full parse attempt. A parse failure just leaves the message as
      // non-XML.
      if (protocol.indexOf("RosettaNet") > -1)
      {
        isRN = true;
      }
      else if (originalMsg.indexOf("?xml") > -1)
      {
        isXML = true;
      }
      else 
      {
        try
        {
        	// A fresh stream is needed because isXMLDocument closes the one it is given.
        	bais = new ByteArrayInputStream((byte[]) rawMsgTable.get("rawMessage"));
        	isXML = isXMLDocument(bais);
        }
        catch (Exception parseError)
        {
          //eat it
        }
      }

      if (isRN || isXML)
      {
        try
        {
        	bais = new ByteArrayInputStream((byte[]) rawMsgTable.get("rawMessage"));
        	// For XML the displayed text is rebuilt from the bytes by XMLUtil. If that fails, the
        	// raw string read above is kept.
        	originalMsg = com.ibm.bcg.shared.XMLUtil.getXMLString(bais);
        }
        catch (Exception readError)
        {
          logger.log(getClass(), 1, readError.getMessage());
          //or, eat it
        }
      }

      logger.log(getClass(), 4, "originalMsg 2 = " + originalMsg);
      isEDI = (!isRN && !isXML && protocol.indexOf("EDI") > -1);
      logger.log(getClass(), 4, "protocol = " + protocol);

      List errors = findDocumentErrors(clientInfo, documentVuid);
      errorFields = new Vector(errors.size());
      DocumentError de;
      DocumentGAField dgf;
      for (Iterator it = errors.iterator(); it.hasNext();)
      {
        de = (DocumentError) it.next();
        dgf = new DocumentGAField();
        dgf.field = de.getField();
        dgf.error = de.getError();
        dgf.value = de.getValue();
        dgf.incTag = false;
        dgf.missingElement = false;
        if (isRN || isXML)
        {
          // Marks an error as sitting on the tag itself when the value equals the last path
          // element. For example, field "/Doc/Header/Name[1]" with value "Name" sets incTag.
          int ix1 = dgf.field.lastIndexOf("/");
          int ix2 = dgf.field.lastIndexOf("[");
          if (ix1 >= 0 && ix2 > ix1)
          {
            String lastElt = dgf.field.substring(ix1 + 1, ix2);
            if (lastElt.equals(dgf.value))
            {
              dgf.incTag = true;
            }
          }
          //special check for missing element rn errors
          if (dgf.error.indexOf("110431")>=0)
          {
            dgf.missingElement = true;
          }
        }
        errorFields.add(dgf);
      }
      
      // isXML is checked first, but both flags are never set together, since the RosettaNet branch
      // skips XML detection.
      if (isXML)
      {
        logger.log(getClass(), 4, "isXML");
        dissector = new XmlMessageDissector(errorFields, originalMsg);
      }
      else if (isRN)
      {
        dissector = new RNMessageDissector(errorFields, originalMsg);
      }

      // Dissect the corresponding type of message
      if (dissector != null)
      {
        dissector.dissectMessage();
        logger.log(getClass(), 4, "dissected");
        blocks = dissector.getBlocks();
      }
      else
      {
        // Messages with no dissector, such as EDI or plain text, come back as one unmarked block
        // holding the whole text at selection level 0.
        blocks = new Vector(1);
        DocumentGABlock bl = new DocumentGABlock();
        bl.setText(originalMsg);
        bl.setSelectionLevel(0);
        blocks.add(bl);
      }

      gai = new GapAnalysisInfo();
      gai.setTruncated(truncatedFlg);
      gai.blocks = blocks;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    return gai;
  }

  /**
   * This operation returns the DocumentInfo object for the specified
   * activity id if found. It throws an exception if an error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   activityId String object.
   * @return  DocumentInfo object.
   */
  public DocumentInfo findDocument(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      DocumentInfo documentInfo = documentDB.select(clientInfo, activityId);
      return documentInfo;
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  public HashMap findRawMsgDetail(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
    logger.log(getClass(), 4, "findRawMsgDetail() begin.....");
    try
    {
      DocumentDB documentDB = new DocumentDB();
      HashMap ht = documentDB.getMediaIDsAndSubvolForVUID(clientInfo, vuid);
      // Adds the resolved URIs for both media IDs beside the IDs and subvolume from the lookup. A
      // missing "nrid" or "msgid" fails inside getURIForMediaID or the cast, and surfaces as
      // VCBaseException.
      ht.put("nruri", documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("nrid"))));
      ht.put("msguri", documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("msgid"))));

      return ht;
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Return the bytes of the raw message for the specified VUID
   * if found. It throws an exception if an error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   vuid String object.
   * @return  the bytes of the message.
   */
  public byte[] findRawMsg(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
    logger.log(getClass(), 4, "findRawMsg() begin.....");
    try
    {
      return fetchMessageBytes(clientInfo, vuid);
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  //-------------------------------------------------------------------------
  private byte[] fetchMessageBytes(ClientInfo clientInfo, String VUID) throws Exception
  {
    logger.log(getClass(), 4, "fetchMessageBytes() begin.....");
    File msgfile = null;
    DocumentDB documentDB = new DocumentDB();
    FileInputStream fis = null;
    HashMap ht = documentDB.getMediaIDsAndSubvolForVUID(clientInfo, VUID);
    // The last two characters of the VUID choose the subdirectory, so "AB1234" is read from
    // ".../34/". A VUID shorter than two characters throws here.
    String subDir = VUID.substring(VUID.length() - 2);
    String nruri = documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("nrid")));
    String msguri = documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("msgid")));
    logger.log(getClass(), 4, "Sub Directory: " + subDir);
    if (nruri.equals(msguri))
    {
      // When the non-repudiation URI and the message URI are the same, the file carries the ".vcm"
      // extension; otherwise it is ".txt". The first six characters of the URI are dropped to form
      // the store directory, so a URI shorter than six characters throws.
      msgfile = messageFile(msguri.substring(6), (String) ht.get("svol"), subDir, VUID + ".vcm");
    }
    else
    {
      msgfile = messageFile(msguri.substring(6), (String) ht.get("svol"), subDir, VUID + ".txt");
    }
    // File.length() is 0 both for an empty file and for one that does not exist, so either case
    // triggers the fallback search below.
    byte[] buffer = new byte[(int) msgfile.length()];
    if (buffer.length == 0)
    {
      // If the file was not found, iterate through all message store directories searching for the file.
      boolean remoteFileFound = false;
      boolean filePathPropertyFound = true;
      int filePathPropertyCount = 0;
      // Tries bcg.doc.msgstore.1, .2, ... in turn. It stops at the first non-empty file or at the
      // first missing number, so a gap in the numbering hides every later store. Fallback stores
      // are always probed with ".txt", even where the primary path used ".vcm".
      while (!remoteFileFound && filePathPropertyFound)
      {
        filePathPropertyCount += 1;
        // first, get the directory of the temp store
        ConsoleProperties properties = ConsoleProperties.getInstance();
        String filePath = properties.getProp("bcg.doc.msgstore." + filePathPropertyCount);

        // only proceed if the property exists
        if (filePath == null)
        {
          filePathPropertyFound = false;
          logger.log(getClass(), 3, "Property 'bcg.doc.msgstore." + filePathPropertyCount + "' not found in console.properties");
        }
        else
        {
          msgfile = messageFile(filePath, (String) ht.get("svol"), subDir, VUID + ".txt");
          logger.log(getClass(), 4, "getting message at location: " + filePath + "/" + (String) ht.get("svol") + "/" + subDir + "/" + VUID + ".txt");
          buffer = new byte[(int) msgfile.length()];
          if (buffer.length != 0)
          {
            remoteFileFound = true;
          }
        }
      }
    }
    // A read failure is swallowed, and the buffer is returned with whatever it already holds,
    // which may be all zeros.
    String msgBuf = new String(buffer);
    try
    {
      fis = new FileInputStream(msgfile);
      fis.read(buffer);
      fis.close();
      fis = null;
    }
    catch (Exception exp)
    {
      // a read failure still returns the buffer
    }
    finally
    {
      try
      {
        if (fis != null)
        {
          fis.close();
        }
      }
      catch (Exception expn)
      {
        // oh well.. so we dint close fis.. the world WONT come down.. be happy
      }
      fis = null;
    }
    return buffer;
  }

  //-------------------------------------------------------------------------
  private static File messageFile(String storeDir, String svol, String subDir, String name) throws IOException
  {
    File volume = new File(storeDir + "/" + svol);
    File file = new File(storeDir + "/" + svol + "/" + subDir + "/" + name);
    String volumePath = volume.getCanonicalPath();
    // The trailing separator keeps a sibling volume from passing the prefix test. For example,
    // "/store/vol10/x" must not count as inside "/store/vol1".
    if (!volumePath.endsWith(File.separator))
    {
      volumePath = volumePath + File.separator;
    }
    if (!file.getCanonicalPath().startsWith(volumePath))
    {
      throw new IOException("Message file is outside of the message store: " + name);
    }
    return file;
  }

  //-------------------------------------------------------------------------
  public Hashtable findRawMsgTable(ClientInfo clientInfo, String VUID) throws VCBaseException, RemoteException
  {
    logger.log(getClass(), 4, "findRawMsgTable():Hashtable begin.....");
    Hashtable result = new Hashtable();
    Boolean truncatedFlg = new Boolean(false);
    File msgfile = null;
    FileInputStream fis = null;

    try
    {
      DocumentDB documentDB = new DocumentDB();
      HashMap ht = documentDB.getMediaIDsAndSubvolForVUID(clientInfo, VUID);
      logger.log(getClass(), 4, "ht.get(\"nrid\"): " + ht.get("nrid"));
      logger.log(getClass(), 4, "ht.get(\"msgid\"): " + ht.get("msgid"));
      String subDir = VUID.substring(VUID.length() - 2);
      String nruri = documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("nrid")));
      String msguri = documentDB.getURIForMediaID(clientInfo, ((Integer) ht.get("msgid")));
      logger.log(getClass(), 4, "Sub Directory: " + subDir);
      if (nruri.equals(msguri))
      {
        msgfile = messageFile(msguri.substring(6), (String) ht.get("svol"), subDir, VUID + ".vcm");
      }
      else
      {
        msgfile = messageFile(msguri.substring(6), (String) ht.get("svol"), subDir, VUID + ".txt");
      }
      logger.log(getClass(), 4, ">>>>>>>>>>  msgfile=" + msgfile);

      byte[] buffer;
      // protect against the file exceeding 100000 bytes in size
      if (msgfile.length() > 100000)
      {
        truncatedFlg = new Boolean(true);
        buffer = new byte[100000];
      }
      else
      {
        buffer = new byte[(int) msgfile.length()];
      }
      String msgBuf = new String(buffer);
      if (msgBuf.length() < msgfile.length())
      {
        logger.log(getClass(), 4, "msgfile size:" + msgfile.length() + " truncated to:" + msgBuf.length());
      }
      if (buffer.length == 0)
      {
        // If the file was not found, iterate through all message store directories searching for the file.
        boolean remoteFileFound = false;
        boolean filePathPropertyFound = true;
        int filePathPropertyCount = 0;
        while (!remoteFileFound && filePathPropertyFound)
        {
          filePathPropertyCount += 1;
          // first, get the directory of the temp store
          ConsoleProperties properties = ConsoleProperties.getInstance();
          String filePath = properties.getProp("bcg.doc.msgstore." + filePathPropertyCount);

          // only proceed if the property exists
          if (filePath == null)
          {
            filePathPropertyFound = false;
            logger.log(getClass(), 3, "Property 'bcg.doc.msgstore." + filePathPropertyCount + "' not found in console.properties");
          }
          else
          {
            msgfile = messageFile(filePath, (String) ht.get("svol"), subDir, VUID + ".txt");
            logger.log(getClass(), 4, "getting raw message at location: " + filePath + "/" + (String) ht.get("svol") + "/" + subDir + "/" + VUID + ".txt");
            // The same 100000-byte cap is applied to each fallback file. Once a store reports a
            // large file, the flag stays true even if the search continues.
            if (msgfile.length() > 100000)
            {
              truncatedFlg = new Boolean(true);
              buffer = new byte[100000];
            }
            else
            {
              buffer = new byte[(int) msgfile.length()];
            }
            if (buffer.length != 0)
            {
              remoteFileFound = true;
            }
            msgBuf = new String(buffer);
            if (msgBuf.length() < msgfile.length())
            {
              logger.log(getClass(), 4, "msgfile size:" + msgfile.length() + " truncated to:" + msgBuf.length());
            }
          }
        }
      }      
      // If no store held the file, msgfile points at the last path tried. Opening it then fails,
      // and the failure becomes a VCBaseException.
      fis = new FileInputStream(msgfile);
      fis.read(buffer);
      fis.close();
      fis = null;
      result.put("rawMessage", buffer);
      result.put("messageTruncatedFlg", truncatedFlg);

      return result;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new VCBaseException(new EventInfo());
    }
    finally
    {
      try
      {
        if (fis != null)
        {
          fis.close();
        }
      }
      catch (Exception expn)
      {
        // oh well.. so we dint close fis.. the world WONT come down.. be happy
      }
      fis = null;
    }
  }

  //=========================================================================
  /**
   * Return the transport headers of the business document for the
   * specified VUID. It throws an exception if a lookup error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   vuid String object.
   * @return  a map containing the transport headers.
   */
  public HashMap findHttpHeader(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
	try
	{
      logger.log(getClass(), 4, "findHttpHeader() begin.....");
      DocumentDB documentDB = new DocumentDB();
      BusinessDocument bdo = BCGBDOMetaDataXML.deserializeFromDB(vuid);
      HashMap headers = new HashMap();
      // With no stored business document, an empty map is returned instead of null.
      if (bdo != null)
        headers = bdo.getTransportHeaders();
      return headers;
	}
	catch (Exception e)
	{
	  throw new VCBaseException(new EventInfo());
	}
  }

  /**
   * This operation returns the DocumentInfo object for the specified
   * document id (VUID) if found. It throws an exception if an
   * error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   vuid String object.
   * @return  DocumentInfo object.
   */
  public DocumentInfo findDocumentByVuid(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      // A VUID is first mapped to its activity ID, then the full record is loaded by that ID.
      DocumentInfo docInfo = documentDB.selectActivityIdFromyVuid(clientInfo, vuid);
      docInfo = documentDB.select(clientInfo, docInfo.getActivityId());
      return docInfo;
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This operation returns a list of DocumentInfo objects for the specified
   * request criteria. It throws an exception if an
   * error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   fromPartnerId Integer object.
   * @param   toPartnerId Integer object.
   * @param   startTime Timestamp object.
   * @param   endTime Timestamp object.
   * @param   docIds String object containing a list of vuid.
   * @return  a list of DocumentInfo objects.
   */
  public List findDocumentsByDocIds(ClientInfo clientInfo, java.lang.Integer fromPartnerId, java.lang.Integer toPartnerId, Timestamp startTime, Timestamp endTime, String docIds) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();
      List results = documentDB.selectDocumentsByDocIds(clientInfo, fromPartnerId, toPartnerId, startTime, endTime, docIds);
      return results;
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This operation returns a list of DocumentInfo objects for the specified
   * request criteria. It throws an exception if an
   * error occurs.
   *
   * @param   clientInfo ClientInfo object.
   * @param   vuid String object.
   * @return  a list of DocumentInfo objects.
   */
  public List findAssociatedDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
   try
   {
      DocumentDB documentDB = new DocumentDB();
      List results = documentDB.selectAssociatedDocuments(clientInfo, vuid);
      return results;
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This interface function posts a stop request event for a document
   * that is in progress.
   *
   * @param clientInfo ClientInfo object
   * @param activityId String object for activity ID
   * @param toVuid String object for the target VUID
   * @param statusCd Integer object
   * @param gatewayId String object for the gateway ID, may be null
   */
  public void stopInProgressDoc(ClientInfo clientInfo, String activityId, String toVuid, java.lang.Integer statusCd, String gatewayId) throws VCBaseException, RemoteException
  {
    try
    {
      if (gatewayId != null)
      {
        sendEvent(clientInfo, activityId + "," + toVuid + "," + gatewayId, "210053", 3);
      }
      else
      {
        // The space placeholder keeps a third token present for sendEvent when no gateway is
        // given.
        sendEvent(clientInfo, activityId + "," + toVuid + "," + " ", "210053", 3);
      }

    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * This interface function allows documents to be re-sent through
   * the server.
   *
   * @param clientInfo ClientInfo object
   * @param docMap A Map of VUIDs of the documents to be re-sent
   * and their corresponding activity IDs
   */
  public void resendDoc(ClientInfo clientInfo, Map docMap) throws VCBaseException, RemoteException
  {
    try
    {
      DocumentDB documentDB = new DocumentDB();

      List docIdList = new ArrayList(docMap.keySet());

      // A failure on one document does not stop the others. Per-document result events are only
      // built and logged, never posted; only the summary event after the loop is posted.
      for (int count = 0; count < docIdList.size(); count++)
      {
        EventInfo event = null;
        String activityID = null;
        try
        {
          String VUID = (String) docIdList.get(count);
          // docMap is keyed by VUID, and the value is that document's activity ID.
          activityID = (String) docMap.get(VUID);
          documentDB.resendDoc(clientInfo, VUID);
          event = generateResendEvent(clientInfo, "", RESEND_SUCCESS, 4, activityID);
        }
        catch (Exception exp)
        {
          event = generateResendEvent(clientInfo, "", RESEND_FAILURE, 1, activityID);
          logger.log(getClass(), 1, event);
        }
        logger.log(getClass(), 4, "Recording Event for activityID " + activityID + " " + event);
      }
      // An empty argString skips the tokenizing branch in sendEvent, so this event carries no
      // activity or VUID values.
      sendEvent(clientInfo, "", "107000", 3);
    }
    catch (Exception e)
    {
      throw new VCBaseException(new EventInfo());
    }
  }

  /**
   * Utility function that checks whether the stream holds an XML document
   * with a root node. The stream is closed afterwards.
   */

  public static boolean isXMLDocument(InputStream is)
  {
    try
    {
      SaxPath xpath = new SaxPath(is);
      try
      {
        String rootTag = xpath.getRootNodeName();
        if (rootTag != null)
          return true;
      }
      catch (SAXParseException saxe)
      {
        return false;
      }
    }
    catch (Exception e)
    {
      return false;
    }
    finally
    {
      try
      {
        if (is != null)
          is.close();
      }
      catch (Exception e)
      {
        // we could not close the file, its unfortunate.. but we will proceed.. let GC kill the file
      }
    }
    return false;
  }

  /**
   * This method returns the child tree of a document
   *
   * @param   clientInfo ClientInfo
   * @param   flowDirection int
   * @param   pagingInfo PagingInfo
   * @return  Hashtable
   */
  public Hashtable findChildTree(ClientInfo clientInfo, int flowDirection, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
    Node root = new NodeImpl();
    Hashtable childTreeResult = new Hashtable();

    // We start with a dummy element with the activityID as the vuid then the children of that element are going to be considered the head nodes

    root.setParent(null);
    root.setActivityId((String) pagingInfo.getSearchColValue("vuid"));
    root.setName("Document Tree");
    root.setFlowDirection(flowDirection);
    root.setExpand(true);

    loadChilds(clientInfo, root, pagingInfo);

    // "ChildTree" is present only when at least one child was found; "docPagingInfo" is always
    // returned.
    if (root.getChilds().size() > 0)
    {
      childTreeResult.put("ChildTree", root);
    }

    childTreeResult.put("docPagingInfo", pagingInfo);

    return childTreeResult;
  }

  /**
   * This method loads the direct children of the given node
   *
   * @param   clientInfo ClientInfo
   * @param   node Node
   * @param   pagingInfo PagingInfo
   */
  public void loadChilds(ClientInfo clientInfo, Node node, PagingInfo pagingInfo) throws VCBaseException, RemoteException
  {
    DocumentDB documentDB = new DocumentDB();
    DocumentInfo targetDocInfo = null;
    ResultsList results = null;

    //get the list of direct childs, if any
    //If this is the first element then childList.getParent() will return null
    if ((node.getActivityId() != null) && (!"".equals(node.getActivityId())))
    {
      // Only DOC_FLOW_SOURCE and DOC_FLOW_TARGET load children. Any other direction keeps
      // whatever children the node already holds.
      switch (node.getFlowDirection())
      {
        case DOC_FLOW_SOURCE:
          results = documentDB.selectChildDocumentsForSource(clientInfo, pagingInfo);
          node.setChilds(results.getResults());
          break;

        case DOC_FLOW_TARGET:
          results = documentDB.selectChildDocumentsForTarget(clientInfo, pagingInfo);
          node.setChilds(results.getResults());
          break;

        default:
          break;
      }
    }

    List childList = node.getChilds();

    logger.log(getClass(), 4, "Childs Obtained: " + childList.size());

    int limit = childList.size();
    for (int count = 0; count < limit; count++)
    {
      Node currentChild = (Node) childList.get(count);
      currentChild.setParent(node);
      currentChild.setFlowDirection(node.getFlowDirection());

      // Child nodes carry a VUID in their activity ID field, so it is resolved to the real
      // activity ID before the full record is loaded. Each child costs two queries.
      DocumentInfo docInfo = documentDB.selectActivityIdFromyVuid(clientInfo, currentChild.getActivityId());
      docInfo = documentDB.select(clientInfo, docInfo.getActivityId());

      currentChild.setDocumentInfo(docInfo);
    }

    logger.log(getClass(), 4, "Child List: " + childList);
  }

  /**
   * This method returns all acknowledgements for any particular document
   *
   * @param clientInfo ClientInfo
   * @param activityId
   */
  public List findAcknowledgements(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException
  {
    List ackDocuments = new ArrayList();
    List ackActivityList = null;
    DocumentDB documentDB = new DocumentDB();

    ackActivityList = documentDB.selectGeneralAcknowledgements(clientInfo, activityId);

    int limit = ackActivityList.size();
    for (int count = 0; count < limit; count++)
    {
      // Each acknowledgement row supplies only an activity ID; its full record is loaded one at a
      // time.
      String ackActivityId = ((DocumentInfo) ackActivityList.get(count)).getActivityId();
      ackDocuments.add(documentDB.select(clientInfo, ackActivityId));
    }

    return ackDocuments;
  }

  /**
   * This method returns parent for any particular acknowledgement
   *
   * @param clientInfo ClientInfo
   * @param activityId
   */
  public List findParentForAck(ClientInfo clientInfo, String activityId) throws VCBaseException, RemoteException
  {
    List parentDocuments = new ArrayList();
    List ackActivityList = null;
    DocumentDB documentDB = new DocumentDB();

    ackActivityList = documentDB.selectParentForAck(clientInfo, activityId);

    int limit = ackActivityList.size();
    for (int count = 0; count < limit; count++)
    {
      String ackActivityId = ((DocumentInfo) ackActivityList.get(count)).getActivityId();
      parentDocuments.add(documentDB.select(clientInfo, ackActivityId));
    }

    return parentDocuments;
  }

  /**
   * This method returns parent tree for any particular document
   *
   * @param clientInfo ClientInfo
   * @param flowDirection int
   * @param vuId String
   * @return  Hashtable
   */
  public Hashtable findParentTree(ClientInfo clientInfo, int flowDirection, String vuId) throws VCBaseException, RemoteException
  {
    Node root = new NodeImpl();
    Hashtable parentTreeResult = new Hashtable();

    // We start with a dummy element with the activityID as the vuid then the parent of that element are going to be considered the head nodes

    root.setParent(null);
    root.setActivityId(vuId);
    root.setName("Parent Document Tree");
    root.setFlowDirection(flowDirection);
    root.setExpand(true);

    loadParent(clientInfo, root, vuId);

    // The map stays empty when no parents were found.
    if (root.getChilds().size() > 0)
    {
      parentTreeResult.put("Parent Document Tree", root);
    }

    return parentTreeResult;
  }

  /**
   * This method loads the direct parents of the given node
   *
   * @param   clientInfo ClientInfo
   * @param   node Node
   * @param   vuId
   */
  public void loadParent(ClientInfo clientInfo, Node node, String vuId) throws VCBaseException, RemoteException
  {
    DocumentDB documentDB = new DocumentDB();
    DocumentInfo targetDocInfo = null;
    List results = null;

    // Get the list of direct parents, if any
    if ((node.getActivityId() != null) && (!"".equals(node.getActivityId())))
    {
      // If this is the first element then parentList.getParent() will return null

      switch (node.getFlowDirection())
      {
        case DOC_FLOW_SOURCE:
          results = documentDB.selectParentDocumentsForSource(clientInfo, vuId);
          node.setChilds(results);
          break;

        case DOC_FLOW_TARGET:
          results = documentDB.selectParentDocumentsForTarget(clientInfo, vuId);
          node.setChilds(results);
          break;

        default:
          break;
      }
    }

    List parentList = node.getChilds();

    logger.log(getClass(), 4, "Parents Obtained: " + parentList.size());

    int limit = parentList.size();
    for (int count = 0; count < limit; count++)
    {
      Node currentChild = (Node) parentList.get(count);
      currentChild.setParent(node);
      currentChild.setFlowDirection(node.getFlowDirection());

      DocumentInfo docInfo = documentDB.selectActivityIdFromyVuid(clientInfo, currentChild.getActivityId());
      docInfo = documentDB.select(clientInfo, docInfo.getActivityId());

      currentChild.setDocumentInfo(docInfo);
    }

    logger.log(getClass(), 4, "Parent List: " + parentList);
  }

  /********************************************************************************************
  *
  *
  *  PRIVATE FUNCION
  *
  *
  *********************************************************************************************/
  /**
   * This method resolves the package value for a package name
   * that may be used during searches
   */
  private int resolvePackage(String packageName)
  {
    int packageValue = 200;
    if ("AS2".equalsIgnoreCase(packageName))
    {
      packageValue = 200;
    }
    return packageValue;
  }

  /**
   * This method resolves the protocol value for a protocol name
   * that may be used during searches
   */
  private int resolveProtocol(String protocolName)
  {
    int protocolValue = PROTOCOL_OTHER;
    // Both RNSC and RNIF map to PROTOCOL_RNIF; every other name, including null, maps to
    // PROTOCOL_OTHER.
    if ("RNSC".equalsIgnoreCase(protocolName) || "RNIF".equalsIgnoreCase(protocolName))
    {
      protocolValue = PROTOCOL_RNIF;
    }
    return protocolValue;
  }

  /**
   * This method is used to construct and send an EventInfo
   * object for posting on the BCG event topic.
   */
  private EventInfo sendEvent(ClientInfo clientInfo, String argString, String eventCode, int priority)
  {
    logger.log(getClass(), 3, "DocumentMgmtService.sendEvent() begins");

    EventInfo eventInfo = new EventInfo();
    eventInfo.argString = argString;
    // eventCode must be numeric text, or the Integer conversion throws.
    eventInfo.eventCode = new Integer(eventCode);
    Message msg = new Message(eventCode, "", "");

   // Special Case: The Stop Function for Documents takes the activityID for sending events but
    // only the VUID ha sto be passed to the Server. This if sets up the event for that
    if ((argString != null) && (!argString.equalsIgnoreCase("")) && (argString.indexOf("") > -1))
    {
      StringTokenizer tokenizer = new StringTokenizer(argString);

      msg.setValue("activityid", tokenizer.nextToken(","));
      msg.setValue("vuid", tokenizer.nextToken(","));
      String gatewayId = tokenizer.nextToken(",");

      // This setting is so that a null value can be passed for the Gateway id
      if (gatewayId.equals(" "))
      {
        msg.setValue("gatewayid", null);
      }
      else
      {
        msg.setValue("gatewayid", gatewayId);
      }
    }

    eventInfo.setMessage(msg);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id = clientInfo.getPartnerId();
    eventInfo.userId = clientInfo.getUserId();
    logger.postTopic(DocumentMgmtService.class, priority, eventInfo);

    return eventInfo;

  }

  /**
   * This method constructs the EventInfo object for a resend result
   * without posting it.
   */
  private EventInfo generateResendEvent(ClientInfo clientInfo, String argString, String eventCode, int priority, String activityID)
  {
    logger.log(getClass(), 3, "DocumentMgmtService.generateResendEvent() begins");

    EventInfo eventInfo = new EventInfo();
    eventInfo.argString = argString;
    eventInfo.eventCode = new Integer(eventCode);
    Message msg = new Message(eventCode, "", "");
    msg.setValue("ParentBusinessDocumentId", activityID);

    eventInfo.setMessage(msg);
    eventInfo.generatedBy = this.getClass().getName();
    eventInfo.partner1Id = clientInfo.getPartnerId();
    eventInfo.userId = clientInfo.getUserId();

    return eventInfo;

  }

  /**
   * This interface function returns the CIDX documents for a document
   *
   * @param clientInfo ClientInfo object
   * @param vuid String object
   */
  public List findCIDXDocuments(ClientInfo clientInfo, String vuid) throws VCBaseException, RemoteException
  {
	try
	{
      DocumentDB documentDB = new DocumentDB();
      List messageList = documentDB.selectCIDXDocuments(clientInfo, vuid);
      return messageList;
	}
	catch (Exception e)
	{
      throw new VCBaseException(new EventInfo());
	}
  }
}
