package com.ibm.bcg.shared.packageConfiguration;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.messageDissector.DocumentGABlock;
import com.ibm.bcg.shared.messageDissector.DocumentGAField;
import com.ibm.bcg.shared.messageDissector.XmlMessageDissector;
import com.ibm.bcg.shared.packageConfiguration.generated.Action;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.ActionType;
import com.ibm.bcg.shared.packageConfiguration.generated.Activity;
import com.ibm.bcg.shared.packageConfiguration.generated.ActivityType;
import com.ibm.bcg.shared.packageConfiguration.generated.AddressType;
import com.ibm.bcg.shared.packageConfiguration.generated.Attribute;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType;
import com.ibm.bcg.shared.packageConfiguration.generated.BindingSoap;
import com.ibm.bcg.shared.packageConfiguration.generated.BindingType;
import com.ibm.bcg.shared.packageConfiguration.generated.BodyType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.Definitions;
import com.ibm.bcg.shared.packageConfiguration.generated.ImportType;
import com.ibm.bcg.shared.packageConfiguration.generated.MessageType;
import com.ibm.bcg.shared.packageConfiguration.generated.ObjectFactory;
import com.ibm.bcg.shared.packageConfiguration.generated.OperationSoap;
import com.ibm.bcg.shared.packageConfiguration.generated.OperationType;
import com.ibm.bcg.shared.packageConfiguration.generated.ParamType;
import com.ibm.bcg.shared.packageConfiguration.generated.PartType;
import com.ibm.bcg.shared.packageConfiguration.generated.PortType2;
import com.ibm.bcg.shared.packageConfiguration.generated.PortTypeType;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessType;
import com.ibm.bcg.shared.packageConfiguration.generated.Protocol;
import com.ibm.bcg.shared.packageConfiguration.generated.ProtocolType;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference;
import com.ibm.bcg.shared.packageConfiguration.generated.ServiceType;
import com.ibm.bcg.shared.packageConfiguration.generated.Signal;
import com.ibm.bcg.shared.packageConfiguration.generated.SignalType;
import com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;
import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
import com.ibm.bcg.util.FIPSUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class Configuration
{
    public  static final String copyright = "Licensed Material - Property of Example Corp , " + 
                "5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2007,2008 - All Rights " +
                "Reserved. US Government Users Restricted Rights - Use, duplication or " +
                "disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Protocol names for SSLContext.getInstance. TLSV1 is used only in FIPS mode.
     */
    private static final String TLSV1 = "TLSV1";
    private static final String SSL_TLS = "SSL_TLS";
	
    protected  JAXBContext jc;
    protected  ObjectFactory objFactory;
	
    protected  DbAccess da;
    protected  String fileName;
    
    // download variables
    protected  File downloadFile;
    protected  OutputStream os;
    protected  StringWriter logStr;
    protected  PrintWriter log;
    protected  String db;

    // true once an upload or download has completed
    protected  boolean success = false;
    // true if upload to be committed
    protected  boolean commit = false;
    // true if upload is to update 
    protected  boolean update = false;
    // number of warnings occured during upload
    protected  int nWarnings = 0;

    /**
     * When non-empty, service addresses in uploaded wsdls become this url, and a zip upload is
     * read as wsdl files.
     */
    protected  String publicUrl = null;
    /**
     * wsdlTns and wsdlName are set only by the root wsdl of an upload.
     */
    protected  String wsdlTns = "";
    protected  String wsdlName = "";


    protected  Logger logger;
    
    /**
     * Each element is a String[2] of {key, argument}. Without a db string, the list is replaced at
     * each upload or download.
     */
    protected  Vector messages = new Vector();

    protected  File uploadFile;
    protected boolean fromConsole = true;
    protected boolean fromZip = false;
	/**
	 * Set by log on "ERROR:" only when a logger exists. It is checked before the readme and
	 * gateway notes are written.
	 */
	protected boolean haveErrors = false;

	/**
	 * roMgmt and clientInfo are used only by verifyRoutingObjsEnabled.
	 */
	private RoutingObjectMgmt roMgmt = null;
	/**
	 * @return the roMgmt
	 */
	public RoutingObjectMgmt getRoMgmt() {
		return roMgmt;
	}

	/**
	 * @param roMgmt the roMgmt to set
	 */
	public void setRoMgmt(RoutingObjectMgmt roMgmt) {
		this.roMgmt = roMgmt;
	}

	private ClientInfo clientInfo = null;
	/**
	 * @return the clientInfo
	 */
	public ClientInfo getClientInfo() {
		return clientInfo;
	}

	/**
	 * @param clientInfo the clientInfo to set
	 */
	public void setClientInfo(ClientInfo clientInfo) {
		this.clientInfo = clientInfo;
	}
    
    /** 
     * Construct a Configuration to download using fileName with specified routing object's
     * contents or to upload packages to database specified by 'db' from the zip file specified 
     * by 'fileName', depending on the method that will be called. 
     * 
     * No 'uploadFile' is set by this constructor.
     * @param db the database connection string in jdbc format, for example
     * "jdbc:oracle:thin:appuser/&lt;password&gt;@dbhost.example:1521:appsid"
     * @param fileName a zip file name to download configuration to (for download method)
     * or to upload from (for upload method) 
     * @param fromConsole flag whether invoked by console servlet
     * @throws SQLException
     * @throws JAXBException
     */

    public Configuration (String db, String fileName, boolean fromConsole) throws SQLException, JAXBException {

        this.db = db;
        this.fileName = fileName;
        this.fromConsole = fromConsole;
    	
    	jc = JAXBContext.newInstance("com.ibm.bcg.shared.packageConfiguration.generated");
    	objFactory = new ObjectFactory();
        
        // get the bcg logger instance
        if (fromConsole) {
            // Outside the console no logger is set, and log only counts warnings.
            this.logger=LoggerFactory.getLoggerInstance();            
        }

        // create the database access object
        da = new DbAccess(objFactory,  this.db, this.logger, messages);

    }
    
    public Configuration (String fileName, File uploadFile) throws SQLException, JAXBException {
            // For console use without a db string.
            this((String)null, fileName, uploadFile, true);
    }    

    /** 
     * Construct a Configuration to upload from the document of a routing object package.
     * The document is written to a file of the same name in the temporary directory,
     * which is used as the upload file.
     * @param fileName name of the upload file
     * @param roPkgInfo routing object package holding the document to upload
     * @throws SQLException
     * @throws JAXBException
     */

    public Configuration (String fileName, RoutingObjectPkgInfo roPkgInfo) throws SQLException, JAXBException {
        // The upload file is the base name of fileName in the temp directory. The same path is
        // written below, after this(), so the file exists before any upload.
        this((String)null, fileName, new File(System.getProperty("java.io.tmpdir"), new File(fileName).getName()), true);
        String routingObjectDirectory = System.getProperty("java.io.tmpdir");
        try 
        {        	
        	File routingFile = new File(routingObjectDirectory, new File(fileName).getName());
        	// The copy is removed when the JVM ends.
        	routingFile.deleteOnExit();
        	FileOutputStream stream = new FileOutputStream(routingFile);
        	stream.write(roPkgInfo.getDoc());
        	stream.flush();
        	stream.close();
        }
        catch (Exception exp)
        {
        	// A write failure is only printed, and the constructor still completes.
        	exp.printStackTrace();
        }
    }


    /** 
     * Construct a Configuration to download using fileName with specified routing object's
     * contents or to upload packages to database specified by 'db' from the zip file specified 
     * by 'fileName', depending on the method that will be called.
     * 
     * @param db the database connection string in jdbc format, for example
     * "jdbc:oracle:thin:appuser/&lt;password&gt;@dbhost.example:1521:appsid"
     * @param fileName a zip file name to download configuration to (for download method)
     * or to upload from (for upload method) 
     * @param uploadFile an alternate zip or wsdl File object to upload from (if null, 'fileName 
     * will be used to get the zip or wsdl File object)
     * @param fromConsole flag whether invoked by console servlet
     * @throws SQLException
     * @throws JAXBException
     */
    public Configuration (String db, String fileName, File uploadFile, boolean fromConsole) throws SQLException, JAXBException {

        this.db = db;
        this.fileName = fileName;
        this.uploadFile = uploadFile;
        this.fromConsole = fromConsole;
    	
        jc = JAXBContext.newInstance("com.ibm.bcg.shared.packageConfiguration.generated");
        objFactory = new ObjectFactory();
        
        // get the bcg logger instance
        if (fromConsole) {
            this.logger=LoggerFactory.getLoggerInstance();            
        }

        // create the database access object
        da = new DbAccess(objFactory,  this.db, this.logger, messages);

    }

    /***
     * download 'packages' data to a temporary zip file or to the file specified at
     * construction time via 'fileName' argument
     * @param packageList says which 1st level packages, protocols and processes to download
     * @return a temporary zip file containing packages xml and guideline map zip entries
     * @throws UnsupportedEncodingException 
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public File download(Vector packageList) throws UnsupportedEncodingException, IOException, SQLException, JAXBException {

        // reset database and dbaccess conditions
        da.reset(false, false);
        // initialize/reset global variables
        nWarnings = 0;
		haveErrors = false;
        downloadFile = null;
        ZipOutputStream zos = null;

        try { 

            success = false;

            // create temporary file for download
            if ( fileName==null || fileName.trim().length()==0 ) {
                // A null or blank fileName gives a temp file. Otherwise fileName is created, or
                // replaced if it exists.
                downloadFile = File.createTempFile("download","zip");
            } else {
                downloadFile = new File(fileName);
            }
            // create zip output and attach it to the dbaccess 
            zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(downloadFile)));
            da.setZipOut(zos);
            // Without a db string, each run starts with a new message list. da is pointed at the
            // same Vector, so its messages appear in getMessageVec.
            if (db==null) {
                messages=new Vector();
            }
            da.setMessages(messages);
            
            // create buffered writer using utf-8 encoding
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(zos,"UTF-8"));

            List packages = downloadPackages(packageList);

            // create marshaller and logging/error handler
            Marshaller m = jc.createMarshaller();
            m.setEventHandler(new BCGValidationEventHandler(logger));

            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);

            // write each package xml to zip output
            Iterator it = packages.iterator();
            while (it.hasNext()) {
                com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = (com.ibm.bcg.shared.packageConfiguration.generated.Package)it.next();
                String pkgName = pkg.getROUTINGOBJNAME() + " version " + pkg.getROUTINGOBJVER();
                // A '/' would create a subfolder inside the zip, so "A/B version 2" becomes
                // "Packages/A_B version 2.xml".
                pkgName = pkgName.replace('/', '_');
                ZipEntry xml = new ZipEntry("Packages/" + pkgName + ".xml");
                zos.putNextEntry(xml);
                m.marshal(pkg, bw);
                // Without this flush, buffered characters of this package would go into the next
                // entry or be lost at close, because the writer sits on the zip stream itself.
                bw.flush();
                zos.closeEntry();
            }

            // finish up; a zip of no entries is no download (older JDKs threw this on close)
            if (packages.isEmpty()) throw new java.util.zip.ZipException("ZIP file must have at least one entry");
            bw.flush();
            // Closing again in the finally block is harmless for an already closed
            // ZipOutputStream.
            zos.close();
            success = true;
            nWarnings += da.getNumberOfWarnings();
            log("\nDOWNLOAD SUCCESSFUL! "+(nWarnings>0?""+nWarnings+" Warnings. ":""));

            return downloadFile;

        } catch (Exception e) {
            // exception can be normal if no entries found - create viewable message
            if (e.getMessage()!=null && e.getMessage().indexOf("ZIP file must have at least one entry")>=0) {
                log("WARNING: No data found for specified packages, protocols or processes");
                addMsg("global.text.101002","");
            } else {
                // some other exception occurred - print it
                log(getStackTrace(e));
            }
        } finally {
            // cleanup
            try {
                if (zos!=null)
                    zos.close();
            } catch (Exception e){}

            try {
                // if not success, delete intermediate files created for the download
                if (!success && downloadFile!=null)
                    downloadFile.delete();
            } catch (Exception e){}
        }
        // This is reached only after a failure, because errors are not rethrown. The File then
        // names a deleted file, or is null when none was created.
        return downloadFile;
    }

    /** 
     * Upload an input packages zip file or input wsdl file (depending on file name 
     * extension) to the database specified in the constructor. If 'commit' is true 
     * the changes are committed  to the database, otherwise, changes are rolled back,
     * but errors or warnings reported just as they would if changes were committed.
     * If 'update' is true, old values will be overwritten with imported values.
     * @throws SQLException
     * @throws JAXBException
     * @throws IOException
     * @throws Exception
     */
    public void upload (boolean commit, boolean update)
    throws SQLException, JAXBException, IOException, Exception
    {

        this.update = update;
        this.commit = commit;
        haveErrors = false;

        // reset database and dbaccess conditions
        success = false;
        // Same message handling as in download: without a db string, each upload starts with a new
        // list that da shares.
        if (db==null) {
            messages=new Vector();
        }
        da.setMessages(messages);
        da.reset(commit, update);

        // The extension, in any case, decides the path. ".wsdl" uploads a single wsdl, and
        // anything else is opened as a zip.
        if (fileName.toLowerCase().trim().endsWith(".wsdl")) {
            uploadWsdl();
        } else {
            uploadZip();
        }
    }
    
    /** 
    * Upload an input packages zip file, or a zip file of wsdl files, to the database
    * specified in the constructor. If 'commit' is true, the changes are committed 
    * to the database, otherwise, changes are rolled back, but errors or warnings
    * reported just as they would if changes were committed.
    * If 'update' is true, old values will be overwritten with imported values.
    * @throws SQLException
    * @throws JAXBException
    * @throws IOException
    * @throws Exception
    */    
    public void uploadZip () 
    throws SQLException, JAXBException, IOException, Exception {
        
        fromZip = true;

        // global variables used to create error messages
        nWarnings = 0;

        // create unmarshaller
        Unmarshaller u = jc.createUnmarshaller();

        Vector packages = new Vector();

        // get the input packages zip file
        if (uploadFile==null)
            uploadFile = new File(fileName);      
        ZipFile zip = new ZipFile(uploadFile);

        // get list of files in zip file
        Enumeration en = zip.entries();
        
        // Package guideline maps are read from this zip while it is set on da.
        da.setZipFile(zip);

    	// Check if loading a zip of *.wsdl
    	// isPackage = True, it is a zip including packages
    	// isPackage = False, it is a zip including wsdl files.
    	int np=0;
    	// A non-empty publicUrl marks the zip as a wsdl zip from the start. Otherwise the first
    	// entry ending in ".wsdl" does.
    	boolean isWsdl = (publicUrl!=null && publicUrl.trim().length()>0);
    	boolean isPackage=!isWsdl;
    	Hashtable wsdls = new Hashtable();
    	Vector unimported= new Vector();
        try {
            while (en.hasMoreElements()) {
                ZipEntry ze = (ZipEntry)en.nextElement();
                if (ze.isDirectory()) {
                    continue;
                }
                String ename = ze.getName();
                // Entry order matters here. Once a package, guideline map or transform map entry
                // is seen, later entries are no longer read as wsdls. Wsdls read before that point
                // stay in the table.
                if (ename.startsWith("Packages/")) {
                	com.ibm.bcg.shared.packageConfiguration.generated.Package pkg=null;
                    try {
                    	pkg = (com.ibm.bcg.shared.packageConfiguration.generated.Package)u.unmarshal(zip.getInputStream(ze));
                    } catch (Exception e) {
                        String emsg = e.getMessage();
                        if (emsg==null)
                            emsg=e.toString();
                        // try to get unexpected tag name for more descriptive message
                        int ix1=emsg.indexOf("<");
                        int ix2=emsg.indexOf(">");
                        // ix3 is the end of the folder prefix, so messages report only the name
                        // inside the folder.
                        int ix3=ze.getName().indexOf("/");
                        if (ix1 >=0 && ix2>ix1) {
                            log("ERROR: Invalid xml for Package '"+ze.getName().substring(ix3+1)+"', near tag '"+emsg.substring(ix1, ix2+1)+"': "+emsg);
                            // The "key|type|name|tag|" message is unpacked by the catch at the end
                            // of this method.
                            throw new Exception("global.text.101011|Package|"+ze.getName().substring(ix3+1)+"|"+emsg.substring(ix1, ix2+1)+"|");
                        } else {
                            log("ERROR: Invalid xml for Package '"+ze.getName().substring(ix3+1)+"': "+emsg);
                            // no unexpected tag found, the resulting exception message will be more generic
                            throw new Exception("global.text.101012|Package|"+ze.getName().substring(ix3+1)+"|");
                        }
                    }
                    packages.add(pkg);
                    isPackage=true;
                    np++;
                } else if (ename.startsWith("GuidelineMaps/")
                        || ze.getName().startsWith("TransformMaps/")) {
                	isPackage=true;
                	continue;
                } else if (!isPackage) {
                	if (ename.toLowerCase().trim().endsWith(".wsdl")) {
                    	isWsdl=true;
                    }
                    if(isWsdl){
                        BufferedInputStream bis = new BufferedInputStream(zip.getInputStream(ze));
            
                        // read file in to String
                        int buf_size = 32768;
                        byte [] buf = new byte[buf_size];
                        int num = 1;
                        int contentLength = 0;
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        while ((num = bis.read(buf)) > 0) {
                            baos.write(buf, 0, num);
                            contentLength += num;
                        }
            
                        // The text is decoded with the platform default charset. The getBytes call
                        // before unmarshalling encodes with the same charset, so the two calls
                        // must change together.
                        String wsdlStr = baos.toString();
                        bis.close();
                        wsdls.put(ename, wsdlStr);
                        String namespace = getNamespace(wsdlStr);
                        // Only entries whose root element is in the WSDL namespace can be the
                        // root. XSDs never are.
                        if (namespace.equals("http://schemas.xmlsoap.org/wsdl/")){
                        	unimported.add(ename.trim());
                        } 
                     }
               }      	
            } 
            // A zip with no wsdl, including an empty zip, is handled as a package upload. With np
            // at 0 this gives a warning and an upload of nothing.
            if(isPackage || !isWsdl)
            {
            	if ( np==0 ) {
                    log("WARNING: No packages found in zip folder 'Packages'");
                    // let console user know if no packages found
                    addMsg("global.text.101003","Packages");
                }
                uploadPackages(packages);
                success = true;
                nWarnings += da.getNumberOfWarnings();    
                if (!commit) {                                                         
                    log("\nUPLOAD test completed without errors. "+(nWarnings>0?""+nWarnings:"No")+ " Warnings. Changes rolled back.\n");
                    // note: the addMsg for 'commit' create text for client labels
                    // the user will see only one of these since there must be no errors
                    if (nWarnings>0) {
                        addMsg("global.text.101015",""+nWarnings);
                    } else {
                        addMsg("global.text.101014","");
                    }
                    da.rollback();
                } else {
                    da.commit();
                    log("\nUPLOAD SUCCESSFUL! "+(nWarnings>0?""+nWarnings:"No")+ " Warnings. Data committed.\n");
                    if (nWarnings>0) {
                        addMsg("global.text.101017",""+nWarnings);
                    } else {
                        addMsg("global.text.101016","");
                    }
                }
            } else if(isWsdl){
                // remove every wsdl imported by another wsdl from the list of root candidates
                Enumeration en2 = wsdls.keys();
                while (en2.hasMoreElements()) {
                    String key = (String)en2.nextElement();
                    String wsdlStr = (String)wsdls.get(key);
                    String namespace = getNamespace(wsdlStr);
                    if (!namespace.equals("http://schemas.xmlsoap.org/wsdl/")) {
                        continue;
                    }
                    u = jc.createUnmarshaller();
                    Definitions def = null;
                    try {
                        def = (Definitions)u.unmarshal(new ByteArrayInputStream(wsdlStr.getBytes()));
                    } catch (Exception e) {
                        String emsg = e.getMessage();
                        if (emsg==null)
                            emsg=e.toString();
                        // try to get unexpected tag name for more descriptive message
                        int ix1=emsg.indexOf("<");
                        int ix2=emsg.indexOf(">");
                        if (ix1 >=0 && ix2>ix1) {
                            log("ERROR: Invalid xml for WSDL '"+key+"', near tag '"+emsg.substring(ix1, ix2+1)+"': "+emsg);
                            throw new Exception("global.text.101011|WSDL|"+key+"|"+emsg.substring(ix1, ix2+1)+"|");
                        } else {
                            log("ERROR: Invalid xml for WSDL '"+key+"': "+emsg);
                            throw new Exception("global.text.101012|WSDL|"+key+"|");
                        }
                    }
                    List imports = def.getImport();
                    Iterator iti = imports.iterator();
                    while (iti.hasNext()) {
                        ImportType importType = (ImportType)iti.next();
                        String importFileName = importType.getLocation();
                        // Locations must equal the zip entry name after trim. "types.wsdl" removes
                        // the entry "types.wsdl", while "./types.wsdl" removes nothing.
                        unimported.remove(importFileName.trim());
                    }
                }
                // Exactly one wsdl may be left unimported. It becomes the root, and the others are
                // reached through its imports.
                if(unimported.size()>1){
                	String names="\n";
                	Iterator it = unimported.iterator();
                	while (it.hasNext()) {
                		String wsdl = (String)it.next();
                		names += wsdl+"\n";
                	}
                	log("ERROR: More than one unimported wsdl file found in upload zip file '"+fileName+"': " +names);
                    throw new Exception("global.text.101063|"+fileName+"|"+names+"|");
                } else if(unimported.size()==0){
                	log("ERROR: No root wsdl file found in upload zip file '"+fileName+"'");
	                throw new Exception("global.text.101064|"+fileName+"|");
                } else {
                	// The table of all wsdl texts is passed so that imports are read from the zip
                	// rather than from disk.
                	uploadWsdl(wsdls,(String) unimported.elementAt(0));
                }
            } 
        } catch (Exception e) {
        	// Every failure ends here. It becomes a client message, the work is rolled back, and
        	// nothing is rethrown. Callers check getSuccess and getMessageVec.
        	e.printStackTrace();
            // catch and format exceptions
            String emsg = e.getMessage();
            if (emsg==null)
                emsg=e.toString();

            // if getMessage() and toString() are both null, likely a null pointer exception
            if (emsg==null) {
                // print stack trace to console for debugging purposes
                String msg = getStackTrace(e);
                int ix = msg.indexOf('\n');
                if (ix >=0) {
                    msg=msg.substring(0,ix);
                }
                log(msg);
            } else {
                // Keyed messages have the form "global.text.NNNNNN|arg|...|". The key is the 18
                // characters starting at "global.text", and the argument is everything between the
                // first and the last '|'. For "global.text.101011|Package|a.xml|<foo>|" the key is
                // "global.text.101011" and the argument is "Package|a.xml|<foo>".
                int ix0=emsg.indexOf("global.text");
                int ix1=emsg.indexOf("|");
                int ix2=emsg.lastIndexOf("|");
                // if ix0 >= 0 treat as a property name with optional arg
                if (ix0>=0) {
                    if (ix1 >=0 && ix2 > ix1)
                        addMsg(emsg.substring(ix0,ix0+18),emsg.substring(ix1+1,ix2));
                    else
                        addMsg(emsg.substring(ix0,ix0+18),"");
                } else {
                    log("ERROR: "+emsg);
                    addMsg("global.text.101013",emsg);
                }
            }
            // perform the rollback and drop through to finally which calls dbaccess close
            da.rollback();
        }finally {
            try {
                // da is closed before the zip it was given through setZipFile. Close failures are
                // ignored.
                da.close();
                if (zip!=null)
                    zip.close();
            } catch (Exception e){}
        }
    }

    /** 
    *  Read a wsdl (or, for an import, an xsd) from a url, a file or the given wsdl strings,
    *  recursively upload its imports, collect its operations and messages and add guideline
    *  maps for the original and, if one was generated, the public wsdl.
    *  @param urlStr the URL to the wsdl, or the name of the wsdl file if 'wsdl' param is used.
    *  @param wsdl the wsdl File object instance to upload.
    *  @param isImport flag indicating whether this file is being imported by another
    *  @param operationsHT holds the operation infos keyed on operation qname
    *  @param messagesHT holds the message infos keyed on message qname
    *  @param importTns if this is import, this is the expected target namepsace name, and it is
    *  compared to the tns of this import; the two must match, as required by Basic Profile 5.1.9
    *  @param gmaps list to which the guideline maps are added
    *  @param wsdls wsdl strings keyed on file name, or null to read from url or file
    *  @param isParentSchema true if this file is imported by a schema
    *  @param tnsNames list to which the target namespaces are added
    *  @return the name of the generated public wsdl, or null if none was generated
    *  @throws SQLException
    *  @throws JAXBException
    *  @throws IOException
    *  @throws Exception
    */

    public String uploadWsdl (String urlStr, File wsdl, boolean isImport, Hashtable operationsHT, Hashtable messagesHT, String importTns, List gmaps,Hashtable wsdls,boolean isParentSchema,List tnsNames) throws SQLException, JAXBException, IOException, Exception
    {
        urlStr=urlStr.trim();
        String wsdlFileName="";

        // ---------------------------------------------------------------------------------------
        // open the wsdl or check that file exists before starting to create package definitions
        // ---------------------------------------------------------------------------------------
        
        log("Uploading " + (isImport?"imported ":"") + "WSDL '"+urlStr+"'");
        
        String publicWsdlName = null;
        boolean modifiedImport = false;
        File wsdlPrime = null;
        String wsdlPrimeName = null;
        String wsdlPrimeStr = null;        
        InputStream ins = null;
        String wsdlStr=null;
        Unmarshaller u = jc.createUnmarshaller();
        String url2 = urlStr.toLowerCase().trim();                      
        URL url=null;
        boolean isSchema=isParentSchema;
        if(wsdls!=null){
        	wsdlStr= (String)wsdls.get(urlStr);
            // Zip entry names have no leading separator, so "/a.wsdl" or "\a.wsdl" is looked up
            // again as "a.wsdl".
            if (wsdlStr==null && (urlStr.indexOf('/')==0 || urlStr.indexOf('\\')==0)){
            	wsdlStr= (String)wsdls.get(urlStr.substring(1));
            }
        	if (wsdlStr!=null) {
		        wsdlFileName = new File(urlStr).getName();
            }
        }
        try {
            if (wsdlStr==null) {  
            
	            // http: and file: urls are read through URLConnection. A string that starts with
	            // none of the three schemes is taken as a file path.
	            if (url2.startsWith("http:") || url2.startsWith("file:")) {
	                url = new URL(urlStr);
	                URLConnection uc = url.openConnection();
	                ins = uc.getInputStream();
	            } else if (url2.startsWith("https:")) {
	                // for an https:// url, use a JSSE socket to write a GET and read the response directly
                
	                // create a GET string of form
	                //   GET /path.../wsdl-file HTTP/1.0
	                //   Host: Xhost:Xport
	                //   Accept: *&#47;*
	                //   [CR LF]
                    
	                String url3 = urlStr.trim().substring(5);
	                url3 = "http"+url3;
	                url = new URL (url3);
	                // An http URL without a port gives -1 from getPort, so port 443 is used. The
	                // Host header then carries it, for example "Host: h:443".
	                String hostName = url.getHost();
	                // default https port when none is given
	                int portNum = (url.getPort() >= 0) ? url.getPort() : 443;
	                SecureRandom secureRandom = new SecureRandom ();
	                secureRandom.nextInt ();

					SSLContext sc;
					 
					if (FIPSUtil.isFIPSModeSet()){
						sc = SSLContext.getInstance(TLSV1);
					}else{
						sc = SSLContext.getInstance(SSL_TLS);
					}
	                // 'null' trust managers use the default trust store of the java environment
	                sc.init (null, null, secureRandom);
	                SSLSocketFactory sf = sc.getSocketFactory ();
	                SSLSocket socket = (SSLSocket) sf.createSocket (hostName, portNum);
	                // verify that the server certificate matches the host name
	                SSLParameters sslParams = socket.getSSLParameters();
	                // Endpoint identification makes the handshake fail when the server certificate
	                // does not match hostName.
	                sslParams.setEndpointIdentificationAlgorithm("HTTPS");
	                socket.setSSLParameters(sslParams);
	                OutputStream out = socket.getOutputStream ();
	                // An HTTP/1.0 request without keep-alive has the server close the connection
	                // after the response. That close is what ends the read loop below.
	                String req = "GET "+url.getFile()+" HTTP/1.0\r\n"
	                    +"Host: "+hostName+":"+portNum+"\r\n"
	                    +"Accept: */*\r\n"
	                    +"\r\n";
	                out.write (req.getBytes ());
	                ins = socket.getInputStream ();
	            } else {
	                if (wsdl==null) {
	                    wsdl = new File(urlStr);
	                }
	                wsdlFileName = urlStr;
	                if (!wsdl.exists()) {
	                    wsdl = new File(wsdlFileName);
	                    // For a file imported under a schema, a missing file does not abort here.
	                    // FileInputStream then throws, and the catch below returns null, so that
	                    // import is skipped.
	                    if (!isSchema && !wsdl.exists()) {
	                        log("ERROR: "+((isImport)?"Import ":"")+"file '"+wsdlFileName+"' not found at specified location or local directory");
	                        // exception ok for import too, we want to completely abort import
	                        throw new Exception((isImport?"global.text.101006|":"global.text.101007|")+wsdlFileName+"|");
	                    }
	                }
	                ins = new FileInputStream(wsdl);
	            }
	            // note: urlStr may be a url or a file, for a url we create a new string
            
	            if (url!=null) {
	                // if url, then upload file name must be generated from url
	                wsdlFileName = url.getFile();
	                if (wsdlFileName!=null && wsdlFileName.trim().length()>1) {
	                    // remove lead/ from url path to form web service file name
	                    wsdlFileName = wsdlFileName.trim().substring(1);
	                } else {
	                    wsdlFileName = urlStr.trim();
	                }
	                wsdlFileName = wsdlFileName.replace('/', '_');
	                wsdlFileName = wsdlFileName.replace(':', '_');
	                wsdlFileName = wsdlFileName.replace('?', '_');
	            }
            
	            // to dissect the wsdl, read the file in to string
	            int buf_size = 32768;
	            byte [] buf = new byte[buf_size];
	            int num = 1;
	            int contentLength = 0;
	            ByteArrayOutputStream baos = new ByteArrayOutputStream();
	            while ((num = ins.read(buf)) > 0) {
	                baos.write(buf, 0, num);
	                contentLength += num;
	            }
            
	            wsdlStr = baos.toString();
	            
	            // if url started with 'https:', we must strip \r\n\r\n and everything that
	            // preceeds it
	            if (url2.startsWith("https:")) {
	                // The raw socket stream holds the status line and headers as well as the body.
	                // The body starts 4 characters past the first "\r\n\r\n". If there is no blank
	                // line, the whole response is kept.
	                int ix1 = wsdlStr.indexOf("\r\n\r\n");
	                if (ix1 >= 0)
	                    wsdlStr=wsdlStr.substring(ix1+4);
	            }
	        }

        } catch (Exception ex){
        	// Read failures under a schema are dropped, and that import contributes nothing. Any
        	// other read failure aborts the whole upload.
        	if(!isSchema)
        		throw ex;
        	else
        		return null;

        }finally{ 
        	try {
                if (ins!=null)
                    ins.close();
            } catch (Exception ee2) {}
        }
        log("wsdlStr= "+wsdlStr);
        // ---------------------------------------------------------------------------------------
        // dissect wsdl and create package objects and other catalog objects and info
        // ---------------------------------------------------------------------------------------
        if (wsdlStr==null){
        	return null;
        }
        String namespace = getNamespace(wsdlStr);

        // An import whose root element is in the XML Schema namespace is an XSD. It is only
        // scanned for its own imports, which are uploaded with isSchema set so that missing nested
        // files are skipped. It still gets a guideline map below.
        if(isImport && namespace.equals("http://www.w3.org/2001/XMLSchema")) {
        	isSchema=true;
	    	SAXParserFactory pf = SAXParserFactory.newInstance();
	    	pf.setValidating(false);
	    	pf.setNamespaceAware(true);
	    	disableExternalEntities(pf);
	    	SAXParser parser = pf.newSAXParser();
	    	InputSource input = new InputSource(new ByteArrayInputStream(wsdlStr.getBytes()));
	    	ImportsSaxHandler sh = new ImportsSaxHandler();
	    	try {
	    	    parser.parse(input,sh);
	    	} catch (Exception e) {
	    		String emsg = e.getMessage();
	            if (emsg==null)
	                emsg=e.toString();
	            // try to get unexpected tag name for more descriptive message
	            int ix1=emsg.indexOf("<");
	            int ix2=emsg.indexOf(">");
	            if (ix1 >=0 && ix2>ix1) {
	                log("ERROR: Invalid xml for XSD '"+urlStr+"', near tag '"+emsg.substring(ix1, ix2+1)+"': "+emsg);
	                throw new Exception("global.text.101011|XSD|"+urlStr+"|"+emsg.substring(ix1, ix2+1)+"|");
	            } else {
	                log("ERROR: Invalid xml for XSD '"+urlStr+"': "+emsg);
	                // no unexpected tag found, the resulting exception message will be more generic
	                throw new Exception("global.text.101012|XSD|"+urlStr+"|");
	            }
	    	}
	    	List imports = sh.getImports();    
	        Iterator it = imports.iterator();
	        while (it.hasNext()) {
	            String importFileName=(String)it.next();
	            // Nested schema imports get "" as the expected namespace and no tnsNames list.
	            uploadWsdl(importFileName,null,true,operationsHT,messagesHT,"",gmaps,wsdls,isSchema,null);
	        }  
        } else {
	        Definitions def=null;
	        try{
	             def = (Definitions)u.unmarshal(new ByteArrayInputStream(wsdlStr.getBytes()));
	        } catch (Exception e) {
	            String emsg = e.getMessage();
	            if (emsg==null)
	                emsg=e.toString();
	            // try to get unexpected tag name for more descriptive message
	            int ix1=emsg.indexOf("<");
	            int ix2=emsg.indexOf(">");
	            if (ix1 >=0 && ix2>ix1) {
	                log("ERROR: Invalid xml for WSDL '"+urlStr+"', near tag '"+emsg.substring(ix1, ix2+1)+"': "+emsg);
	                throw new Exception("global.text.101011|WSDL|"+urlStr+"|"+emsg.substring(ix1, ix2+1)+"|");
	            } else {
	                log("ERROR: Invalid xml for WSDL '"+urlStr+"': "+emsg);
	                // no unexpected tag found, the resulting exception message will be more generic
	                throw new Exception("global.text.101012|WSDL|"+urlStr+"|");
	            }
	        } 
	        // targetNamespace is required (Basic Profile 5.1.9)
	        String tns = def.getTargetNamespace();
	        // The root's namespace is added before its imports are walked. During the binding
	        // lookup below, the root's operations are therefore tried first.
	        tnsNames.add(tns);
	        if (tns!=null)
	            tns=tns.trim();
	        else
	            tns="";
	        // An empty namespace only produces a warning. Otherwise an import's namespace must
	        // equal importTns. importTns is null for the root wsdl, so the root is never checked.
	        if (tns.length()==0) {
	            log("WARNING: 'targetNamespace' is missing from wsdl input '"+urlStr+"'");
	            addMsg("global.text.101004","targetNamespace|"+urlStr);
	        } else if (importTns!=null && !importTns.equals(tns)) {
	            // the import tns must match what optional namespace attribute of import is (Basic Profile 5.1.9)
	            log("ERROR: Target namespace does not match namespace in import statement (Basic Profile 5.1.9)");
	            throw new Exception("global.text.101005");            
	        }
	        // Only the root sets wsdlTns. It names the process and decides how activity and action
	        // names are qualified.
	        if (!isImport)
	            wsdlTns=tns;

	        // fields of the wsdl to be rewritten in the public wsdl, and the public names of modified imports
	        Vector fields = new Vector();
	        Vector publicNames = new Vector();
	        {             
	            List imports = def.getImport();            
	            
	            // process imports - an import that produced a public wsdl gets its location replaced
	            // by the public name, and a DocumentGA field is added so the wsdl can be rebuilt
	            // with as little editing as possible
	            int imp=0;
	            // imp counts every import, including those that get no public name. The path
	            // "/definitions[0]/import[n]" therefore matches the import's position in the
	            // document.
	            Iterator it = imports.iterator();
	            while (it.hasNext()) {
	                ImportType importType = (ImportType)it.next();
	                String importFileName=importType.getLocation();
	                String importTns2 = importType.getNamespace().trim();
	                // This is a recursive call. The import's messages and operations go into the
	                // same tables. A non-null return means the import got a public wsdl, and that
	                // name replaces its location.
	                String publicName=uploadWsdl(importFileName,null,true,operationsHT,messagesHT,importTns2,gmaps,wsdls,isSchema,tnsNames);
	                if (publicName!=null) {
	                    // if import got modified, then this import file's public-prime display name is the file name
	                    importType.setLocation(publicName);
	                    modifiedImport=true;
	                    DocumentGAField f = new DocumentGAField();
	                    f.field = "/definitions[0]/import["+imp+"]";
	                    f.incTag=true;
	                    fields.add(f);
	                    // publicNames keeps the order of the import fields. The rebuild below
	                    // consumes it with ipublic in document order, so the two lists must stay
	                    // in step.
	                    publicNames.add(publicName);
	                }
	                imp++;
	            }
	                        
	            // add messages to messageHT keyed on message name (must be qname)
	            List msgs = def.getMessage();
	            Iterator itm = msgs.iterator();
	            while (itm.hasNext()) {
	                MessageType msg = (MessageType)itm.next();
	                // Messages are keyed as "{tns}:name", for example "{urn:po}:POMsg". The input
	                // lookup in uploadWsdl(Hashtable, String) builds the same form. A later
	                // message with the same key replaces an earlier one.
	                messagesHT.put("{"+tns+"}:"+msg.getName(), msg);
	            }
	            
	            // get operations from all portTypes
	            List portTypes = def.getPortType();
	            Iterator itp = portTypes.iterator();
	            while (itp.hasNext()) {
	                PortTypeType pt = (PortTypeType)itp.next();
	                List ops = pt.getOperation();
	                Iterator ito = ops.iterator();
	                while (ito.hasNext()) {
	                    OperationType op = (OperationType)ito.next();
	                    // the operation information is stored in a hashtable
	                    // keys are 'input, 'output', 'fault' and 'style',
	                    // keyed on operation name in {tns}:operation form
	                    Hashtable opHT = new Hashtable();
	                    if (op.getInput()!=null)
	                        opHT.put("input", op.getInput());
	                    if (op.getOutput()!=null)
	                        opHT.put("output", op.getOutput());
	                    if (op.getFault()!=null)
	                        opHT.put("fault", op.getFault());
	                    // identify this as document format for now - may modify later
	                    opHT.put("style", "document");
	                    // Operations use the same key form as messages. Operations with the same
	                    // name and namespace in two portTypes share one entry, and the later one
	                    // wins.
	                    operationsHT.put("{"+tns+"}:"+op.getName(), opHT);
	                }
	            }

	            // take the style and input body namespace of each operation from the soap bindings
	            List bindings = def.getBinding();            
	            it = bindings.iterator();
	            while (it.hasNext()) {
	                BindingType binding = (BindingType)it.next();
	                List bsl = binding.getAny();
	                Iterator it2 = bsl.iterator();
	                // Only the first extensibility element of a binding is read, and it must be a
	                // SOAP binding. Anything else aborts with global.text.110010.
	                if (it2.hasNext()) {
	                    BindingSoap bs =null; 
	                    try{
	                         bs = (BindingSoap)it2.next();
	                    }catch(ClassCastException exc){
	                        log("ERROR: Unsupported binding ");
	                        throw new Exception("global.text.110010");
	                    }
	                    String styleBase = bs.getStyle();
	                    List ops = binding.getOperation();
	                    Iterator it3 = ops.iterator();
	                    while (it3.hasNext()) {
	                        BindingOperationType op = (BindingOperationType)it3.next();
	                        String opName1 = op.getName();
	                        List osl = op.getAny();
	                        Iterator it4 = osl.iterator();
	                        if (it4.hasNext()) {
	                            OperationSoap os = (OperationSoap)it4.next();               
	                            String styleOp = os.getStyle();
	                            Hashtable opHT = null;
	                            // the binding operation name has no namespace, so qualify it with each
	                            // known target namespace until the portType operation is found
	                            String opName="";
	                            // Binding operation names are unqualified. The first namespace in
	                            // tnsNames whose "{ns}:name" key exists wins.
	                            Iterator iti = tnsNames.iterator();
	                            while(iti.hasNext()){
	                            	opName = "{"+iti.next()+"}:"+opName1;
	                            	opHT = (Hashtable)operationsHT.get(opName);
	                            	if (opHT!=null)
	                            		break;                               	
	                            }
	                            if (opHT==null) {
	                                log("ERROR: Undeclared operation in 'binding': '"+opName1+"'");
	                                throw new Exception("global.text.101008|binding|"+opName1+"|");
	                            }
	                            // Style precedence is the operation's soap style first, then the
	                            // binding's, then "document".
	                            opHT.put("style", (styleOp!=null)?styleOp:(styleBase!=null)?styleBase:"document");
	                            StartWithExtensionsType swet = op.getInput();
	                            List inputl = swet.getAny();
	                            Iterator it5 = inputl.iterator();
	                            if ( it5.hasNext() ) { 
	                                Object tagType = it5.next();
	                                if (tagType instanceof BodyType) {
	                                    BodyType bt = (BodyType)tagType;
	                                    String ns = bt.getNamespace();
	                                    if (ns!=null && ns.trim().length()>0) {
	                                        // A body namespace here later replaces the target
	                                        // namespace in the activity name.
	                                        opHT.put("inputNS", ns);
	                                    }
	                                }
	                            }
	                        }
	                    }
	                }
	            }

	            if (!isImport) {
	                // use wsdl 'name' attribute as Process name and routingObjCd
	                wsdlName = def.getName();
	                if (wsdlName==null || wsdlName.trim().length()==0) {
	                    // if no name, use wsdl file name without extension as Process name and code
	                    wsdlName = wsdlFileName;
	                    // ix > 0 keeps a name that is only ".wsdl" unchanged. The match is
	                    // case-sensitive, so "PO.WSDL" keeps its extension.
	                    int ix = wsdlName.lastIndexOf(".wsdl");
	                    if (ix > 0)
	                        wsdlName = wsdlName.substring(0,ix);
	                }
	            }

	            // replace each service port address with the public url, remembering the
	            // private urls for which gateways have to be created
	            List services = def.getService();  
	            
	            // the private service port urls - keyed on port name
	            Hashtable privateUrls = new Hashtable();
	            int is=0;
	            int ip=0;
	            Iterator its = services.iterator();
	            while (its.hasNext()) {
	                ServiceType s = (ServiceType)its.next();
	                List ports = s.getPort();
	                Iterator itp2 = ports.iterator();
	                while (itp2.hasNext()) {
	                    PortType2 port = (PortType2)itp2.next();
	                    AddressType addr = (AddressType) port.getAny();
	                    privateUrls.put(port.getName(), addr.getLocation());
	                    addr.setLocation(""+publicUrl);
	                    DocumentGAField f = new DocumentGAField();
	                    f.field = "/definitions[0]/service["+is+"]/port["+ip+"]/address[0]";
	                    f.incTag=true;
	                    fields.add(f);
	                    ip++;
	                }
	                is++;
	            } 
	            // A public wsdl is produced only when the wsdl has service ports or an import was
	            // rewritten. Otherwise null is returned, and the parent keeps its import location.
	            if (privateUrls.size()>0 || modifiedImport) {
	                // merge public url and import-generated public wsdl names into the wsdl string
	                // and add a comment marking it as the public wsdl
	                XmlMessageDissector xmd = new XmlMessageDissector(fields,wsdlStr,true,false);
	                xmd.dissectMessage();
	                Vector blocks = xmd.getBlocks();
	                StringBuffer sb = new StringBuffer();
	                boolean first=true;
	                int ipublic=0;				
	                Iterator itb = blocks.iterator();
	                while (itb.hasNext()) {
	                    DocumentGABlock dbl = (DocumentGABlock)itb.next();
	                    if (first) {
	                        // The first block holds the text up to the first selected field. The
	                        // marker comment goes before the "<" that opens the definitions
	                        // element, for example after an xml declaration and before
	                        // "<wsdl:definitions".
	                        int ix1 = dbl.text.indexOf("definitions");
	                    	int ix2 = dbl.text.lastIndexOf("<",ix1);
	                        sb.append(dbl.text.substring(0,ix2)+"<!-- This is the public wsdl -->\n"+dbl.text.substring(ix2));
	                        first=false;
	                    } else if (dbl.selectionLevel>0) {
	                        // either a location or address tag matched 
	                        int ix0 = dbl.text.indexOf("import");
	                        // Every selected block starts with "<", so "import" found past index 0
	                        // marks an import tag. A block without it is a soap address.
	                        if ( ix0 > 0 ) {
	                        	// import
		                        int ix1 = dbl.text.indexOf("location");
		                        // The value between the first two double quotes after "location"
		                        // is replaced, so location="a.wsdl" becomes
		                        // location="a.public.wsdl". The value is expected in double
		                        // quotes.
		                        int ix2 = dbl.text.indexOf("\"",ix1);
		                        int ix3 = dbl.text.indexOf("\"",ix2+1);
		                        sb.append(dbl.text.substring(0,ix2+1)+(String)publicNames.get(ipublic)+dbl.text.substring(ix3));
		                        ipublic++;
	                        } else {
		                        // address
		                        int ix1 = dbl.text.indexOf("location");
		                        int ix2 = dbl.text.indexOf("\"",ix1);
		                        int ix3 = dbl.text.indexOf("\"",ix2+1);
		                        sb.append(dbl.text.substring(0,ix2+1)+publicUrl+dbl.text.substring(ix3));
	                        }
	                    } else {
	                        sb.append(dbl.text);
	                    }                                                                       
	                }
	                // name the public wsdl <name>.public.wsdl; it is written to a file only when
	                // not invoked by the console
	                int ix = wsdlFileName.toLowerCase().lastIndexOf(".wsdl");
	                // This match is case-insensitive: "PO.WSDL" gives "PO.public.wsdl", and "po"
	                // gives "po.public.wsdl".
	                if (ix >=0)
	                    wsdlPrimeName=wsdlFileName.substring(0,ix)+".public.wsdl";
	                else
	                    wsdlPrimeName=wsdlFileName+".public.wsdl";
	                wsdlPrimeStr=sb.toString();
	                // set the name of the public wsdl to be returned to the calling import
	                publicWsdlName=wsdlPrimeName;
	                // Outside the console, the public wsdl and the readme are written to the
	                // working directory under these names. Existing files with the same names are
	                // replaced.
	                if (!fromConsole) {
	                    wsdlPrime = new File(wsdlPrimeName);
	                    BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(wsdlPrime),"UTF-8"));
	                    bw.write(sb.toString());
	                    bw.flush();
	                    bw.close();

	                    // The readme and gateway notes are skipped once any error has been logged
	                    // through a logger.
	                    if (!haveErrors) {
							// write informational readme
							String readmeName = ((ix >= 0) ? wsdlFileName.substring(0, ix) : wsdlFileName)+".readme.txt";
							File readme=new File(readmeName);
							// Without a charset this writer uses the platform default, unlike the
							// public wsdl, which is written as UTF-8.
							OutputStreamWriter osw = new OutputStreamWriter(new FileOutputStream(readme));
							if(privateUrls.size()==1){
								osw.write("\nTo enable this web service you will need to create a Gateway for this URL (the web service provider endpoint), through the management console, and set up Participant Connections with it as the destination gateway:\n");					
							}
							else {
								log("NOTE: To enable this web service you will need to create Gateways for these URLs (the web service provider endpoints), through the management console (refer to wsdl for port names):");
								osw.write("\nTo enable this web service you will need to create Gateways for these URLs (the web service provider endpoints), through the management console, and set up Participant Connections with them as the destination gateways:\n");
	                            osw.write("(refer to wsdl for port names)\n");
							}
							Enumeration keys = privateUrls.keys();
							while (keys.hasMoreElements()) {
								String key = (String)keys.nextElement();
								if (privateUrls.size()==1) {
	                        		log("NOTE: To enable this web service you will need to create a Gateway for this URL (the web service provider endpoint), through the management console:");
									osw.write("\t"+(String)privateUrls.get(key));
		                        } else {
		                            osw.write("\tPort: '"+key+"'\t\tURL: '"+(String)privateUrls.get(key)+"'");
		                        	log("\tPort: '"+key+"'\t\tURL: '"+(String)privateUrls.get(key)+"'");
		                        }
							}
							osw.flush();
							osw.close();
						}
	                } else {
						if (!haveErrors) {
							// create informational log and messages
							Enumeration keys = privateUrls.keys();
							if (privateUrls.size()==1) {
								log("NOTE: To enable this web service you will need to create a Gateway for this URL (the web service provider endpoint), through the management console:");
							} else {
								log("NOTE: To enable this web service you will need to create Gateways for these URLs (the web service provider endpoints), through the management console (refer to wsdl for port names):");
		                        addMsg("global.text.101066", "");
							}
							
							while (keys.hasMoreElements()) {
								String key = (String)keys.nextElement();
								if (privateUrls.size()==1) {
			                        addMsg("global.text.101065",(String)privateUrls.get(key));
		                        } else {
		                            log("\tPort: '"+key+"'\t\tURL: '"+(String)privateUrls.get(key)+"'");
		                        	addMsg("global.text.101067",key+"|"+(String)privateUrls.get(key));
		                        }
		                    }
						}
	                }
	            }
	        }
        }

        // if gui console upload is executing, the file is already on the filesystem, otherwise we
        // must write the original wsdl content to a file to simulate console 'wsdl' temp file
        if (!fromConsole && wsdl==null) {
            // Imports always arrive with a null File. Outside the console, every imported file is
            // therefore also written to the working directory under wsdlFileName.
            wsdl = new File(wsdlFileName);
            BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(wsdl),"UTF-8"));
            bw.write(wsdlStr);
            bw.flush();
            bw.close();
        }                

        // create a guideline map data record for original wsdl
        CFGuidelineMap guidelineMap = objFactory.createCFGuidelineMap();
        guidelineMap.setGUIDELINEMAPFILENAME(wsdlFileName);
        guidelineMap.setGUIDELINEMAPDESC(wsdlStr);
        // The size is the char length of the decoded string, not a byte count.
        guidelineMap.setGUIDELINEMAPSIZE(wsdlStr.length());
        guidelineMap.setCOMMONMAPFLG(new BigInteger("0"));
        gmaps.add(guidelineMap);

        // create a guideline map data record for .public.wsdl wsdl file
        if (wsdlPrimeStr!=null) {
            guidelineMap = objFactory.createCFGuidelineMap();
            guidelineMap.setGUIDELINEMAPFILENAME(wsdlPrimeName);
            guidelineMap.setGUIDELINEMAPDESC(wsdlPrimeStr);
            guidelineMap.setGUIDELINEMAPSIZE(wsdlPrimeStr.length());
            guidelineMap.setCOMMONMAPFLG(new BigInteger("0"));
            gmaps.add(guidelineMap);
        }        
        log("Uploaded "+(isImport?"imported ":"")+"WSDL '"+urlStr+"'");
        // Null tells the calling import that this file needed no public version.
        return publicWsdlName;
    }

    /**
     *  Upload a 'root' wsdl file from 'uploadFile', or from 'fileName' if 'uploadFile' is null.
     *  @throws SQLException
     */
    public void uploadWsdl() throws SQLException {
        fromZip = false;
        // Same default as in uploadZip: fileName is used when no File was given.
        if (uploadFile==null)
            uploadFile = new File(fileName);
        uploadWsdl(null, null);
    }

    /**
     *  Upload a 'root' wsdl and all import wsdls, creating a placeholder package and
     *  protocol with a process named by the wsdl's target namespace and name, and an
     *  activity and action for each operation.
     *  @param wsdls wsdl strings keyed on file name, or null to read the wsdl from file or url
     *  @param wsdlRoot name of the root wsdl, or null to use 'fileName'
     *  @throws SQLException
     */
    public void uploadWsdl(Hashtable wsdls, String wsdlRoot) throws SQLException {

        // Clearing the zip on da makes guideline maps come from the wsdl content alone. Every
        // failure below is caught, turned into messages and rolled back, and nothing is rethrown.
        try {                        
            // reset the zipfile so that no zipfile will be used during wsdl upload
            da.setZipFile(null);

            nWarnings = 0;

            // operations and messages of the wsdl keyed on {namespace}:localname
            Hashtable operationsHT = new Hashtable();
            Hashtable messagesHT = new Hashtable();

            // create a placeholder package and protocol to attach the wsdl's process to
            com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = objFactory.createPackage();
            // Every wsdl upload uses this same placeholder package "None" and protocol "Web
            // Service", with the same codes and versions.
            pkg.setROUTINGOBJNAME("None");
            pkg.setROUTINGOBJDESC("No Packaging");
            pkg.setCHORGSEQNBR(new BigInteger("1"));
            pkg.setROUTINGOBJVER("N/A");
            pkg.setROUTINGOBJCD("None");
            pkg.setVISIBILITYCD(new BigInteger("7"));
            pkg.setACTIVESTATUSCD(new BigInteger("1"));
            pkg.setDOCUMENTFLG(new BigInteger("0"));

            Protocol prot = objFactory.createProtocol();
            prot.setROUTINGOBJNAME("Web Service");
            prot.setROUTINGOBJDESC("Web Service");
            prot.setCHORGSEQNBR(new BigInteger("1"));
            prot.setROUTINGOBJVER("1.0");
            prot.setROUTINGOBJCD("Web Service");
            prot.setVISIBILITYCD(new BigInteger("7"));
            prot.setACTIVESTATUSCD(new BigInteger("1"));
            prot.setDOCUMENTFLG(new BigInteger("0"));

            com.ibm.bcg.shared.packageConfiguration.generated.Process proc = objFactory.createProcess();
            proc.setROUTINGOBJVER("1.0");
            proc.setVISIBILITYCD(new BigInteger("7"));
            proc.setACTIVESTATUSCD(new BigInteger("1"));
            proc.setDOCUMENTFLG(new BigInteger("0"));

            List gmaps = proc.getGuidelineMap();        
            // Collects the target namespaces of the root and its imports, root first. The root
            // call passes a null expected namespace and sets wsdlTns and wsdlName.
            List tnsNames= new Vector();
            // dissect wsdl and add entries to operationsHT and messagesHT
            // and add the wsdl guideline maps to the process
            uploadWsdl(wsdlRoot!=null ? wsdlRoot : fileName, uploadFile, false, operationsHT, messagesHT, null, gmaps, wsdls,false,tnsNames);

            // name the process by the wsdl target namespace and name, and add an activity
            // with one action for each operation
	        String procName = "{"+wsdlTns+"}:"+wsdlName;
	        // Namespace "urn:po" and name "PO" give the process name "{urn:po}:PO".
	        proc.setROUTINGOBJNAME(procName);
            proc.setROUTINGOBJCD(procName);
            proc.setROUTINGOBJDESC(procName);
            proc.setCHORGSEQNBR(new BigInteger("1"));
            
            // add activities under the process
            List activities = proc.getActivity();
            // for each operation entry in the operations hash table...
            Enumeration eno = operationsHT.keys();
            while (eno.hasMoreElements()) {
                String opName = (String)eno.nextElement();
                // parse ns and localname from the qualified name               
                int ix1=opName.indexOf("{");
                // lastIndexOf("}:") splits "{urn:po}:submit" into "urn:po" and "submit".
                int ix2=opName.lastIndexOf("}:");
                String ns=opName.substring(ix1+1,ix2);
                String ln=opName.substring(ix2+2);

                String activName = ln;
                
                // the operation data contains an inputNS if the soap binding body gives a namespace
                Hashtable opHT = (Hashtable)operationsHT.get(opName);
                String inputNS = (String)opHT.get("inputNS");
                // The activity name is "{inputNS}:ln" when the soap body gives a namespace. It is
                // the full operation key when the operation comes from another namespace, and the
                // plain local name otherwise.
                if (inputNS!=null) {
                    activName="{"+inputNS+"}:"+ln;
                } else if (!ns.equals(wsdlTns)) {
                    // not an operation of the root wsdl, so qualify the activity name with its namespace
                	activName = opName;
                }

                Activity activ = objFactory.createActivity();
                activ.setROUTINGOBJNAME(activName);
                activ.setROUTINGOBJDESC(activName);
                activ.setCHORGSEQNBR(new BigInteger("1"));
                activ.setROUTINGOBJVER("1.0");
                activ.setROUTINGOBJCD(activName);
                activ.setVISIBILITYCD(new BigInteger("7"));
                activ.setACTIVESTATUSCD(new BigInteger("1"));
                activ.setDOCUMENTFLG(new BigInteger("0"));
                List actions = activ.getAction();
                activ.getAttribute();             
                // determine if operation is one way or request-response, and style (rpc/doc)
                ParamType pto = (ParamType)opHT.get("output");
                List lf = (List)opHT.get("fault");
                // An operation is one-way when it has no output and no faults.
                boolean isOneway=(pto == null && (lf==null || lf.size()==0));
                String style = (String)opHT.get("style");
                log(">>>>style="+style);

                // look up the input message by its qualified name
                ParamType pt = (ParamType)opHT.get("input");
                QName qnm = pt.getMessage();
                ns=qnm.getNamespaceURI();
                if (ns!=null)
                    ns=ns.trim();
                else
                    ns="";
                // This key uses the same form as messagesHT.
                String msgName = "{"+ns+"}:"+qnm.getLocalPart();
                MessageType msg = (MessageType)messagesHT.get(msgName);

                List parts = msg.getPart();
                // per ws requirement WS-I and JAX-RPC no multi part signaling is allowed, so it is ok to
                // always use the first part found here
                PartType part = null;
                String wsParametertype = null;
                String wsParametername = null;
                if ( parts != null && parts.size() > 0 ) {
                   part=(parts.get(0) != null)?(PartType)parts.get(0):null;
                   if ( part != null ) {
                	   wsParametertype = (part.getType() != null)?part.getType().getLocalPart() : null;
                	   wsParametername = part.getName();
                   } 
                }
                
                String actionName = null;
                Action action = objFactory.createAction();
                // rpc actions take the activity name. Document actions are named after the first
                // part's element: {urn:po}PO under root namespace urn:po gives "PO", while
                // {urn:t}PO gives "{urn:t}:PO".
                if ( ( style != null) && style.equals("rpc") ) {
                      actionName = activName;
                } else {
                    QName qnp = (part != null )?part.getElement():null;
                    if ( qnp == null ) {
                        log("ERROR: Required 'element=' attribute missing for document-literal message part of message '"+msgName+"' (Basic Profile 5.3.1)");
                        throw new Exception("global.text.101009|element=|"+msgName+"|");
                    }
                    ns=qnp.getNamespaceURI();
                    if ( ns!=null )
                        ns=ns.trim();
                    else
                        ns="";
                    actionName = ((ns.length()>0 && !ns.equals(wsdlTns))?"{"+ns+"}:":"")+qnp.getLocalPart();
                }
                action.setROUTINGOBJNAME(actionName);
                action.setROUTINGOBJCD(actionName);
                action.setROUTINGOBJDESC(actionName);
                action.setCHORGSEQNBR(new BigInteger("1"));
                action.setROUTINGOBJVER("1.0");
                action.setVISIBILITYCD(new BigInteger("7"));
                action.setACTIVESTATUSCD(new BigInteger("1"));
                action.setDOCUMENTFLG(new BigInteger("1"));
                action.setWSOneWay(isOneway);
                action.setWSStyle(style);
                action.setWSParameterType(wsParametertype);
                action.setWSParameterName(wsParametername);
                actions.add(action);

                activities.add(activ);
            }

            // add process to protocol
            List processes =prot.getProcess();
            processes.add(proc);
            
            // add protocols to package
            List protocols =pkg.getProtocol();
            protocols.add(prot);

            // upload package into database
            Vector packages = new Vector(1);
            packages.add(pkg);
            
            // The attribute records below need routing object ids, which exist only after this
            // upload.
            uploadPackages(packages);
            
            // Insert wsdl attribute records for all one way services
            Iterator it = activities.iterator();
            while (it.hasNext()) {
            	ActivityType activity = (ActivityType)it.next();            
            	List actions = activity.getAction();
            	Iterator actionIt = actions.iterator();
            	while (actionIt.hasNext()) {
            		ActionType action = (ActionType)actionIt.next();
            		// Only one-way actions whose first part type is "string" or
            		// "ErrorFlowDocumentType", and whose style is rpc or document, get these
            		// attributes.
            		if (   action.getWSOneWay() && 
            				action.getWSParameterType()!=null && 
						 (action.getWSParameterType().equalsIgnoreCase("string") ||
						  action.getWSParameterType().equalsIgnoreCase("ErrorFlowDocumentType") ) && 
						action.getWSStyle()!=null && 
						(action.getWSStyle().equalsIgnoreCase("rpc") || action.getWSStyle().equalsIgnoreCase("document"))) {
            			Integer routingObjId = da.getRoutingObjectId(action);
            			insertWSDLAttrvalues(routingObjId, "bcg.webservice.attr.operationType","1");
            			insertWSDLAttrvalues(routingObjId, "bcg.webservice.attr.style", action.getWSStyle());
            			insertWSDLAttrvalues(routingObjId, "bcg.webservice.attr.parameterType",action.getWSParameterType());
            			insertWSDLAttrvalues(routingObjId, "bcg.webservice.attr.parameterName",action.getWSParameterName());
            		}

            	}
            }

            // finish up
            success = true;
            nWarnings += da.getNumberOfWarnings();    
            // Commit or rollback happens inside the try. Any exception raised before this point is
            // rolled back in the catch.
            if (!commit) {                                                         
                log("\nUPLOAD test completed without errors. "+(nWarnings>0?""+nWarnings:"No")+ " Warnings. Changes rolled back.\n");
                // note: the addMsg for 'commit' create text for client labels
                // the user will see only one of these since there must be no errors
                if (nWarnings>0) {
                    addMsg("global.text.101015",""+nWarnings);
                } else {
                    addMsg("global.text.101014","");
                }
                da.rollback();
            } else {
                da.commit();
                log("\nUPLOAD SUCCESSFUL! "+(nWarnings>0?""+nWarnings:"No")+ " Warnings. Data committed.\n");
                if (nWarnings>0) {
                    addMsg("global.text.101017",""+nWarnings);
                } else {
                    addMsg("global.text.101016","");
                }
            }

        } catch (Exception e) {
            
            // catch and format exceptions
            String emsg = e.getMessage();
            if (emsg==null)
                emsg=e.toString();
            
            // if getMessage() and toString() are both null, likely a null pointer exception
            if (emsg==null) {
                // print stack trace to console for debugging purposes
                String msg = getStackTrace(e);
                int ix = msg.indexOf('\n');
                if (ix >=0) {
                    msg=msg.substring(0,ix);
                }
                log(msg);
            } else {
                // Same unpacking as in uploadZip: an 18 character key, then the text between the
                // first and last '|' as its argument.
                int ix0=emsg.indexOf("global.text");
                int ix1=emsg.indexOf("|");
                int ix2=emsg.lastIndexOf("|");
                // if ix0 >= 0 treat as a property name with optional arg
                if (ix0>=0) {
                    if (ix1 >=0 && ix2 > ix1)
                        addMsg(emsg.substring(ix0,ix0+18),emsg.substring(ix1+1,ix2));
                    else
                        addMsg(emsg.substring(ix0,ix0+18),"");
                } else {
                    // Unlike uploadZip, a message without a key is only logged here, and no client
                    // message is added for it.
                    log("ERROR: "+emsg);
                }
            }
            // perform the rollback and drop through to finally which calls dbaccess close
            da.rollback();
        }finally {
            try {
                da.close();
            } catch (Exception e){}
        }
    }
    
    /** 
     * Insert attr value for the wsdl attr .
     * @param routingObjId
     * @param wsAttrKey
     * @param wsAttrVal
     */
    private void insertWSDLAttrvalues(Integer routingObjId, String wsAttrKey, String wsAttrVal) throws SQLException {
    	Integer wsAttrId = da.getWSAttributesIds(wsAttrKey);
    	Integer wsattrvalueId = da.getWSAttributesValueId(wsAttrId ,routingObjId);
    	// An existing value is updated, so each attribute keeps one value per routing object.
    	if ( wsattrvalueId == null ) {
    		da.insertWSAttributesvalues(wsAttrId,routingObjId,wsAttrVal);
    	} else {
    		da.updateWSAttributesvalues(wsattrvalueId, wsAttrVal);
    	} 	
    }

    /** 
     * Get packages.
     * @param packageList filters for the packages to download; if null or empty, all
     * packages are downloaded
      */
    public List downloadPackages (Vector packageList) 
    throws IOException, SQLException, JAXBException
    {
        Vector pkgs = new Vector();
        
        if (packageList==null)
            packageList = new Vector();

        // if packageList is empty, create 1 default in-memory element to download everything
        if (packageList.size()==0) {
            // The default key holds only the type at each level, which matches every package,
            // protocol and process. It is added to the caller's own list.
            Hashtable packageKey = new Hashtable();
            packageKey.put("RoutingObjTypeKey", "Package");                    
            Vector protocolList = new Vector();
            Hashtable protocolKey = new Hashtable();
            protocolKey.put("RoutingObjTypeKey", "Protocol");
            Vector processList = new Vector();
            Hashtable processKey = new Hashtable();
            processKey.put("RoutingObjTypeKey", "Process");
            processList.add(processKey);
            protocolKey.put("Processes", processList);
            protocolList.add(protocolKey);
            packageKey.put("Protocols",protocolList);
            packageList.add(packageKey);
        }
                
        Iterator it2 = packageList.iterator();
        while (it2.hasNext()) {

            Hashtable packageKey = (Hashtable)it2.next();

            // get ref ids to all packages which match the 'get' info contained in packageKey 
            Vector pkgRefIds = da.getRoutingObjectRefChildren(packageKey);
            
            Iterator it = pkgRefIds.iterator();
            while (it.hasNext()) {
                
                // for each obj ref id (for routing object of type 'Package')
                Integer objRefId = (Integer) it.next();
                
                com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = (com.ibm.bcg.shared.packageConfiguration.generated.Package) da.downloadRoutingObject(objRefId);
                List protocols = pkg.getProtocol();
                Vector protocolList = (Vector) packageKey.get("Protocols");
                protocols.addAll(downloadProtocols(protocolList,objRefId));

                List attributes = pkg.getAttribute();
                attributes.addAll(downloadAttributes(objRefId));

                pkgs.add(pkg);
                da.resetPackage();
            }
        }
        return pkgs;
    }

    /** 
     * Get protocols.
     * @param protocolList specifies filters for download protocols
     * @param parentObjRefId is the ref id of the parent package
     */
    public List downloadProtocols (Vector protocolList, Integer parentObjRefId) 
    throws IOException, SQLException, JAXBException
    {
        List protocols = new Vector();
        
        if (protocolList==null)
            protocolList = new Vector();

        // if protocolList is empty, create 1 default in-memory element to download everything
        if (protocolList.size()==0) {
            Hashtable protocolKey = new Hashtable();
            protocolKey.put("RoutingObjTypeKey", "Protocol");
            Vector processList = new Vector();
            Hashtable processKey = new Hashtable();
            processKey.put("RoutingObjTypeKey", "Process");
            processList.add(processKey);
            protocolKey.put("Processes", processList);
            protocolList.add(protocolKey);
        }

        Iterator it2 = protocolList.iterator();
        while (it2.hasNext()) {
            // The parent id is written into the caller's key and overwritten for each parent, so
            // one key can serve several packages.
            Hashtable protocolKey = (Hashtable)it2.next();

            // setup criteria parent ref id for table dfsroutingobjectreference
            protocolKey.put("RoutingObjParentRefId", parentObjRefId);

            // get list of child 'protocol' object refs with parent id 'parentObjRefId'
            Vector protocolRefIds = da.getRoutingObjectRefChildren(protocolKey);
            
            Iterator it = protocolRefIds.iterator();
            while (it.hasNext()) {
            
                Integer objRefId = (Integer)it.next();
                Protocol protocol = (Protocol) da.downloadRoutingObject(objRefId);

                List processes = protocol.getProcess();
                Vector processList = (Vector)protocolKey.get("Processes");
                processes.addAll(downloadProcesses(processList, objRefId));
                
                List attributes = protocol.getAttribute();
                attributes.addAll(downloadAttributes(objRefId));
               
                List guidelineMaps = protocol.getGuidelineMap();
                Integer objId = da.getRoutingObjectId(objRefId);
                guidelineMaps.addAll(da.downloadGuidelineMaps(objId));
                
                protocols.add(protocol);
            }
        }
        return protocols;
    }

    /** 
    * Get processes.
    * @param processList specifies filters for download processes
    * @param parentObjRefId is the ref id of the parent protocol
    */
    public List downloadProcesses (Vector processList, Integer parentObjRefId) 
    throws SQLException, JAXBException, IOException
    {
        List processes = new Vector();

        if (processList==null)
            processList = new Vector();

        // if processList is empty, create 1 default in-memory element to download everything
        if (processList.size()==0) {
            Hashtable processKey = new Hashtable();
            processKey.put("RoutingObjTypeKey", "Process");
            processList.add(processKey);
        }

        Iterator it2 = processList.iterator();
        while (it2.hasNext()) {

            Hashtable processKey = (Hashtable)it2.next();

            // setup criteria parent ref id for table dfsroutingobjectreference
            processKey.put("RoutingObjParentRefId", parentObjRefId);

            // get list of child 'process' object refs with parent id 'parentObjRefId'
            Vector processRefIds = da.getRoutingObjectRefChildren(processKey);
            
            Iterator it = processRefIds.iterator();
            while (it.hasNext()) {
            
                Integer objRefId = (Integer)it.next();
                com.ibm.bcg.shared.packageConfiguration.generated.Process process = (com.ibm.bcg.shared.packageConfiguration.generated.Process) 
                da.downloadRoutingObject(objRefId);
                
                List activities = process.getActivity();
                activities.addAll(downloadActivities(objRefId));
                
                List attributes = process.getAttribute();
                attributes.addAll(downloadAttributes(objRefId));
                
                List guidelineMaps = process.getGuidelineMap();
                Integer objId = da.getRoutingObjectId(objRefId);
                guidelineMaps.addAll(da.downloadGuidelineMaps(objId));
                
                List validObjectInteractions = process.getValidObjectInteraction();
                validObjectInteractions.addAll(da.downloadValidObjectInteractions(objRefId));

                processes.add(process);
            }
        }
        return processes;
    }

    /** 
   * Get activities.
   * @param parentObjRefId is the ref id of the parent process
   */
    public List downloadActivities (Integer parentObjRefId) 
    throws IOException, SQLException, JAXBException
    {
        List activities = new Vector();

        Hashtable key = new Hashtable();
        key.put("RoutingObjTypeKey", "Activity");
        key.put("RoutingObjParentRefId", parentObjRefId);

        // get list of child 'activity' object refs with parent id 'parentObjRefId'
        Vector activityRefIds = da.getRoutingObjectRefChildren(key);
        
        Iterator it = activityRefIds.iterator();
        while (it.hasNext()) {
        
            Integer objRefId = (Integer)it.next();
            Activity activity = (Activity) da.downloadRoutingObject(objRefId);
            
            List actions = activity.getAction(); 
            actions.addAll(downloadActions(objRefId));
            
            List attributes = activity.getAttribute();
            attributes.addAll(downloadAttributes(objRefId));
            
            activities.add(activity);
        }
        return activities;
    }

    /** 
   * Get actions.
   * @param parentObjRefId is the ref id of the parent activity
   */
    public List downloadActions (Integer parentObjRefId) 
    throws IOException, SQLException, JAXBException
    {
        List actions = new Vector();

        Hashtable key = new Hashtable();
        key.put("RoutingObjTypeKey", "Action");
        key.put("RoutingObjParentRefId", parentObjRefId);

        // get list of child 'action' object refs with parent id 'parentObjRefId'
        Vector actionRefIds = da.getRoutingObjectRefChildren(key);
        
        Iterator it = actionRefIds.iterator();
        while (it.hasNext()) {
        
            Integer objRefId = (Integer)it.next();
            Action action = (Action) da.downloadRoutingObject(objRefId);
            
            List attributes = action.getAttribute();
            attributes.addAll(downloadAttributes(objRefId));
            
            List guidelineMaps = action.getGuidelineMap();
            Integer objId = da.getRoutingObjectId(objRefId);
            guidelineMaps.addAll(da.downloadGuidelineMaps(objId));
            
            List validObjectInteractions = action.getValidObjectInteraction();
            validObjectInteractions.addAll(da.downloadValidObjectInteractions(objRefId));

            List processDefs = action.getRNPipMetaData();
            processDefs.addAll(da.downloadRNPipMetaDatas(objRefId));

            List signals = action.getSignal();
            signals.addAll(downloadSignals(objRefId));

            actions.add(action);
        }
        return actions;
    }

    /** 
   * Get signals.
   * @param parentObjRefId is the ref id of the parent action
   */
    public List downloadSignals (Integer parentObjRefId) 
    throws IOException, SQLException, JAXBException
    {
        List signals = new Vector();

        Hashtable key = new Hashtable();
        key.put("RoutingObjTypeKey", "Signal");
        key.put("RoutingObjParentRefId", parentObjRefId);

        // get list of child 'signal' object refs with parent id 'parentObjRefId'
        Vector signalRefIds = da.getRoutingObjectRefChildren(key);
        
        Iterator it = signalRefIds.iterator();
        while (it.hasNext()) {
        
            Integer objRefId = (Integer)it.next();
            Signal signal = (Signal) da.downloadRoutingObject(objRefId);
            
            List attributes = signal.getAttribute();
            attributes.addAll(downloadAttributes(objRefId));
            
            List guidelineMaps = signal.getGuidelineMap();
            Integer objId = da.getRoutingObjectId(objRefId);
            guidelineMaps.addAll(da.downloadGuidelineMaps(objId));

            signals.add(signal);
        }
        return signals;
    }

    /** 
     * Get attributes for a given parent obj ref id.
     * @param parentObjRefId is the ref id of the parent routing object
     */
    public List downloadAttributes (Integer parentObjRefId) 
    throws IOException, SQLException, JAXBException
    {
        List attributes = new Vector();
       
        Vector attributeIds = da.getAttributeIds(parentObjRefId);
        Iterator it = attributeIds.iterator();
        while (it.hasNext()) {
            Integer attrId = (Integer)it.next();
            Attribute attribute = da.downloadAttribute(parentObjRefId, attrId);
            attributes.add(attribute);
        }
        return attributes;
    }

    /** 
     * Upload packages to the database
     * @param packages
     */
    public void uploadPackages (List packages) throws IOException, SQLException, JAXBException
    {
        Iterator it = packages.iterator();
        while (it.hasNext()) {

            com.ibm.bcg.shared.packageConfiguration.generated.Package pkg = (com.ibm.bcg.shared.packageConfiguration.generated.Package) it.next();
            
            Integer objRefId = findOrUploadRoutingObject(null,pkg,null);
            // Name and version are joined without a separator. "Backend Integration" and "1.0"
            // give "Backend Integration1.0", which uploadProtocols tests for.
            String attrObjVer = pkg.getROUTINGOBJNAME() + pkg.getROUTINGOBJVER();
            
            List protocols = pkg.getProtocol();
            uploadProtocols(objRefId,protocols,attrObjVer);
            	
            List attributes = pkg.getAttribute();
            if (attrObjVer != null) {
                // The level numbers run 1 package, 2 protocol, 3 process, 4 activity, 5 action and
                // 6 signal.
                da.getRoutingLevelAttributes(attrObjVer, 1, attributes);
            }
            // Package and protocol attributes are only added to. From the process level down,
            // uploadAttributes also removes attributes that are not listed.
            uploadAttributes(objRefId, attributes, false);
        }
    }

    /** 
     * Upload protocols to the database
     * @param parentObjRefId
     * @param protocols
     * @param attrObjVer
     */
    public void uploadProtocols (Integer parentObjRefId, List protocols, String attrObjVer) throws IOException, SQLException, JAXBException
    {
        Iterator it = protocols.iterator();
        while ( it.hasNext()) {
            
            ProtocolType protocol = (ProtocolType)it.next();
            String protAttrObjVer = attrObjVer;
            
            Integer objRefId = findOrUploadRoutingObject(parentObjRefId,protocol,null);
            
            // Under this one package, each protocol's own name and version select the level
            // attributes for it and for everything below it.
            if ( attrObjVer.equals("Backend Integration1.0")) {
                protAttrObjVer = protocol.getROUTINGOBJNAME() + protocol.getROUTINGOBJVER();
            }
            List processes = protocol.getProcess();
            uploadProcesses(objRefId,processes,protAttrObjVer);
            
            List attributes = protocol.getAttribute();
            if (protAttrObjVer != null) {
                da.getRoutingLevelAttributes(protAttrObjVer, 2, attributes);
            }
            uploadAttributes(objRefId, attributes, false);
            
            Integer objId = da.getRoutingObjectId(objRefId);
            List guidelineMaps = protocol.getGuidelineMap();
            da.uploadGuidelineMaps(objId, guidelineMaps, protocol);
        }
    }

    /** 
     * Upload processes to the database
     * @param parentObjRefId
     * @param processes
     * @param attrObjVer
     */
    public void uploadProcesses (Integer parentObjRefId, List processes, String attrObjVer) 
    throws SQLException, JAXBException, IOException
    {
        Iterator it = processes.iterator();
        while ( it.hasNext()) {

            ProcessType process = (ProcessType)it.next();

            Integer objRefId = findOrUploadRoutingObject(parentObjRefId,process,null);
            
            List activities = process.getActivity();
            uploadActivities(objRefId,activities,attrObjVer);

            List attributes = process.getAttribute();
            if (attrObjVer != null) {
                da.getRoutingLevelAttributes(attrObjVer, 3, attributes);
            }
            uploadAttributes(objRefId, attributes, true);

            Integer objId = da.getRoutingObjectId(objRefId);
            List guidelineMaps = process.getGuidelineMap();
            da.uploadGuidelineMaps(objId, guidelineMaps, process);
            
            List validObjectInteractions = process.getValidObjectInteraction();
            uploadValidObjectInteractions(objRefId, validObjectInteractions);
        }
    }

    /**
     * Upload valid object interactions with their transform maps and workflows from process/action element
     * @param objRefId
     * @param validObjectInteractions
     */
    public void uploadValidObjectInteractions(Integer objRefId, List validObjectInteractions) 
    throws IOException, SQLException, JAXBException 
    {
        Vector oldInteractIds = null;
        // In update mode, existing interactions are collected first. Those met again are kept, and
        // the rest are deleted at the end.
        if (update) {
            oldInteractIds = da.getInteractIds(objRefId);
        }

        Iterator it = validObjectInteractions.iterator();
        while (it.hasNext()) {
            ValidObjectInteractionType voit = (ValidObjectInteractionType) it.next();
            
            // the target is either an action reference chain or a process reference chain;
            // if the chain can not be resolved, no interaction is created
            
            ActionReferenceChain arc = voit.getTargetActionReferenceChain();
            ProcessReferenceChain prc = voit.getTargetProcessReferenceChain();
            
            CFTransformMap transformMap = voit.getTransformMap();
            WorkFlow workflow = voit.getDefaultWorkFlow();

            Integer targetObjRefId = null;
            if (arc!=null) {
                targetObjRefId = uploadTargetActionReferenceChain(arc);
                // An unresolved target is skipped after a message is added. In update mode, an
                // existing interaction to that target is then deleted along with the other
                // unlisted ones.
                if (targetObjRefId==null) {
                    continue;
                }
            } else if (prc!=null) {
                targetObjRefId = uploadTargetProcessReferenceChain(prc);
                if (targetObjRefId==null) {
                    continue;
                }
            } else {
                log("ERROR: Invalid data for 'CF_ValidObjInteract'");
                // This SQLException carries a message key, which the upload methods' catch
                // unpacks.
                throw new SQLException("global.text.101010|CF_ValidObjInteract|");
            }
            // combine the enabled state of the source and target routing objects with the interaction's own
            int frmDFDEnableFlag = verifyRoutingObjsEnabled(objRefId);
            int toDFDEnableFlag  = verifyRoutingObjsEnabled(targetObjRefId);
            // For example, an enabled source, a disabled target and interaction code 1 give 5.
            voit.setENABLEDCD(getNewInteractionEnabledCode(frmDFDEnableFlag, toDFDEnableFlag, voit.getENABLEDCD()));
            
            Integer interactId = da.findOrUploadValidObjectInteraction(objRefId, targetObjRefId, voit);
            
            if (update) {
                oldInteractIds.remove(interactId);
            }

            if (transformMap!=null) {
                da.findOrUploadTransformMap(interactId, transformMap, objRefId, targetObjRefId);
            }

            if (workflow!=null) {
                da.findOrUploadWorkflow(interactId, workflow);
            }
        }
        
        // if in 'update' mode, remove any existing valid object interactions for 'objRefId'
        // that are not in the set to be added
        if (update) {
            Iterator it2 = oldInteractIds.iterator();
            while (it2.hasNext()) {
                Integer interactId = (Integer)it2.next();
                da.deleteValidObjectInteraction(objRefId, interactId);
            }
        }
    }

    /**
     * Retrieve the reference chain specification from the action element, and
     * obtain the referenced target action routingobjrefid comprised of the full path 
     * of references from root package to the final action's reference. If any of the
     * referenced objects does not exist, a message is added and null is returned.
     * @param arc the xml action stack of action reference
     * @return targetorgRoutingobjrefid ie, the target action to reference
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public Integer uploadTargetActionReferenceChain (ActionReferenceChain arc) throws IOException, SQLException, JAXBException
    {
        Integer objRefId = null;
        Integer objRefId2 = null;
        try {
            RoutingObjectReference pkgRef = arc.getPackageReference();
            RoutingObjectReference protocolRef = arc.getProtocolReference();
            RoutingObjectReference processRef = arc.getProcessReference();
            RoutingObjectReference activityRef = arc.getActivityReference();
            RoutingObjectReference actionRef = arc.getActionReference();
            
            // Each step resolves the next object under the ref id of the previous one, so the
            // chain must run from the package down.
            objRefId = findOrUploadObjectReference(pkgRef, "Package", null);
            objRefId = findOrUploadObjectReference(protocolRef, "Protocol", objRefId);
            objRefId = findOrUploadObjectReference(processRef, "Process", objRefId);
            objRefId = findOrUploadObjectReference(activityRef, "Activity", objRefId);
            objRefId2 = findOrUploadObjectReference(actionRef, "Action", objRefId);
        } catch (SQLException sqe) {
            // a missing referenced object is already logged, so here we just add the message data;
            // such exception messages are of the form '|name|version|'
            String s = sqe.getMessage();
            int ix1=s.indexOf("|");
            int ix2=s.lastIndexOf("|");
            // A '|name|version|' message becomes global.text.101001 with "name|version" as its
            // argument, and null is returned. Any other SQLException is rethrown.
            if (ix1 >=0 && ix2>ix1)
                addMsg("global.text.101001",s.substring(ix1+1,ix2));
            else
                throw sqe;
        }
        return objRefId2;
    }

    /**
     * Retrieve the reference chain specification from the process element, and
     * obtain the referenced target process routingObjRefId comprised of the full path 
     * of references from root package to the final process's reference. If any of the
     * referenced objects does not exist, a message is added and null is returned.
     * @param prc the xml process reference xml element
     * @return targetorgRoutingobjrefid the target process to reference or null if error
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public Integer uploadTargetProcessReferenceChain (ProcessReferenceChain prc) throws IOException, SQLException, JAXBException
    {
        Integer objRefId = null;
        Integer objRefId2 = null;
        try {
            RoutingObjectReference pkgRef = prc.getPackageReference();
            RoutingObjectReference protocolRef = prc.getProtocolReference();
            RoutingObjectReference processRef = prc.getProcessReference();
            
            objRefId = findOrUploadObjectReference(pkgRef, "Package", null);
            objRefId = findOrUploadObjectReference(protocolRef, "Protocol", objRefId);
            objRefId2 = findOrUploadObjectReference(processRef, "Process", objRefId);
        } catch (SQLException sqe) {
            // a missing referenced object is already logged, so here we just add the message data;
            // such exception messages are of the form '|name|version|'
            String s = sqe.getMessage();
            int ix1=s.indexOf("|");
            int ix2=s.lastIndexOf("|");
            if (ix1 >=0 && ix2>ix1)
                addMsg("global.text.101001",s.substring(ix1+1,ix2));
            else
                throw sqe;
        }
        return objRefId2;
    }
    
    /**
     * Find the routing object referenced by 'rObjRef' and return the ref id linking it to
     * the parent routing object, creating the reference if it doesn't exist.
     * @param rObjRef xml routing object reference (package, protocol, process, activity or action reference)
     * @param type the type of routing object
     * @param parentObjRefId the ref id of the routing object which will be the parent of this one
     * @return objRefId ref id of 'this' routing object 
     * @throws SQLException if the referenced routing object does not exist
     * @throws JAXBException
     */
    public Integer findOrUploadObjectReference (RoutingObjectReference rObjRef, String type, Integer parentObjRefId) 
    throws SQLException, JAXBException {
            
        // get the referenced routing object
        RoutingObject robj = da.getRoutingObjFromReference(rObjRef, type);
        Integer objId = da.getRoutingObjectId(robj);

        // if the routing object doesn't exist, it is an error
        if (objId==null) {
            // Only the link is created here. The referenced object must already exist, otherwise
            // the exception carries '|name|version|' for the chain methods.
            log("WARNING: Referenced '"+type+"' for name = '"+robj.getROUTINGOBJNAME()+"', code = '"+robj.getROUTINGOBJCD()+"', version = '"+robj.getROUTINGOBJVER()+"', does not exist");
            throw new SQLException("|"+robj.getROUTINGOBJNAME()+"|"+robj.getROUTINGOBJVER()+"|");
        }

        Integer objRefId = da.getRoutingObjectRefId(parentObjRefId, objId);
        if (objRefId==null) {
            objRefId = da.uploadRoutingObjectRef(parentObjRefId, objId, null);
        }

        return objRefId;
    }
    /**
     * Upload list of activities and their child actions to the database
     * @param parentObjRefId
     * @param activities
     * @param attrObjVer
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public void uploadActivities (Integer parentObjRefId, List activities, String attrObjVer) throws IOException, SQLException, JAXBException
    {
        Vector oldActivityRefIds = null;
        if (update) {
            Hashtable key = new Hashtable();
            key.put("RoutingObjTypeKey", "Activity");
            key.put("RoutingObjParentRefId", parentObjRefId);
            oldActivityRefIds = da.getRoutingObjectRefChildren(key);
        }
        Iterator it = activities.iterator();
        while (it.hasNext() ) {

            ActivityType activity = (ActivityType)it.next();

            // Activities pass no sequence number, so two activities with the same name, code and
            // version map to one ref.
            Integer objRefId = findOrUploadRoutingObject(parentObjRefId,activity,null);
            if (update) {
                oldActivityRefIds.remove(objRefId);
            }

            List actions = activity.getAction();
            uploadActions(objRefId,actions,attrObjVer);

            List attributes = activity.getAttribute();
            if (attrObjVer != null) {
                da.getRoutingLevelAttributes(attrObjVer, 4, attributes);
            }
            uploadAttributes(objRefId, attributes, true);

        }

        // if in 'update' mode, remove any existing activities under 'process' 
        // that are not in the set to be added
        if (update) {
            // In update mode, old refs not met again are unlinked from this process.
            Iterator it2 = oldActivityRefIds.iterator();
            while (it2.hasNext()) {
                Integer activityRefId = (Integer) it2.next();
                da.deleteRoutingObjectRef(activityRefId, parentObjRefId);
            }
        }
    }

    /**
     * Upload list of actions and their child objects (signals, guideline maps and validobjinteracts) to the database
     * @param parentObjRefId
     * @param actions
     * @param attrObjVer
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public void uploadActions (Integer parentObjRefId, List actions, String attrObjVer) throws IOException, SQLException, JAXBException
    {
        Vector oldActionRefIds = null;
        if (update) {
            Hashtable key = new Hashtable();
            key.put("RoutingObjTypeKey", "Action");
            key.put("RoutingObjParentRefId", parentObjRefId);
            oldActionRefIds = da.getRoutingObjectRefChildren(key);
        }
        HashMap hm = new HashMap();
        Iterator it = actions.iterator();
        while (it.hasNext() ) {

            ActionType action = (ActionType)it.next();
            
            // number repeated actions of the same name, code and version
            String key = action.getROUTINGOBJNAME().trim()+"/"+action.getROUTINGOBJCD().trim()+"/"+action.getROUTINGOBJVER().trim();
            // Duplicates under one activity are numbered 0, 1, 2 by their trimmed
            // name/code/version. Two "A/a/1.0" actions get 0 and 1, so each gets its own ref.
            Integer seqNum = (Integer) hm.get(key);
            if (seqNum==null) {
                seqNum=new Integer(0);
            } else {
                seqNum=new Integer(seqNum.intValue()+1);
            }
            hm.put(key, seqNum);

            Integer objRefId = findOrUploadRoutingObject(parentObjRefId,action,seqNum);
            if (update) {
                oldActionRefIds.remove(objRefId);
            }
            
            List signals = action.getSignal();
            uploadSignals(objRefId,signals,attrObjVer);

            List attributes = action.getAttribute();
            if (attrObjVer != null) {
                da.getRoutingLevelAttributes(attrObjVer, 5, attributes);
            }
            uploadAttributes(objRefId, attributes, true);
            
            Integer objId = da.getRoutingObjectId(objRefId);
            List guidelineMaps = action.getGuidelineMap();
            da.uploadGuidelineMaps(objId, guidelineMaps, action);
            
            List validObjectInteractions = action.getValidObjectInteraction();
            uploadValidObjectInteractions(objRefId, validObjectInteractions);

            List processDefs = action.getRNPipMetaData();
            da.uploadRNPipMetaDatas(objRefId, processDefs);

        }
        // if in 'update' mode, remove any existing actions under 'activity' 
        // that are not in the set to be added
        if (update) {
            Iterator it2 = oldActionRefIds.iterator();
            while (it2.hasNext()) {
                Integer actionRefId = (Integer) it2.next();
                da.deleteRoutingObjectRef(actionRefId, parentObjRefId);
            }
        }
    }

    /**
     * Upload list of signals to the database
     * @param parentObjRefId
     * @param signals
     * @param attrObjVer
     * @throws IOException
     * @throws SQLException
     * @throws JAXBException
     */
    public void uploadSignals (Integer parentObjRefId, List signals, String attrObjVer) throws IOException, SQLException, JAXBException
    {
        Vector oldSignalRefIds = null;
        if (update) {
            Hashtable key = new Hashtable();
            key.put("RoutingObjTypeKey", "Signal");
            key.put("RoutingObjParentRefId", parentObjRefId);
            oldSignalRefIds = da.getRoutingObjectRefChildren(key);
        }
        HashMap hm = new HashMap();
        Iterator it = signals.iterator();
        while (it.hasNext() ) {

            SignalType signal = (SignalType)it.next();

            // number repeated signals of the same name, code and version
            String key = signal.getROUTINGOBJNAME().trim()+"/"+signal.getROUTINGOBJCD().trim()+"/"+signal.getROUTINGOBJVER().trim();
            // Same numbering as for actions: repeated signals under one action get distinct refs.
            Integer seqNum = (Integer) hm.get(key);
            if (seqNum==null) {
                seqNum=new Integer(0);
            } else {
                seqNum=new Integer(seqNum.intValue()+1);
            }
            hm.put(key, seqNum);

            Integer objRefId = findOrUploadRoutingObject(parentObjRefId,signal,seqNum);
            if (update) {
                oldSignalRefIds.remove(objRefId);
            }
            List attributes = signal.getAttribute();
            if (attrObjVer != null) {
                da.getRoutingLevelAttributes(attrObjVer, 6, attributes);
            }
            uploadAttributes(objRefId, attributes, true);
            
            Integer objId = da.getRoutingObjectId(objRefId);
            List guidelineMaps = signal.getGuidelineMap();
            da.uploadGuidelineMaps(objId, guidelineMaps, signal);
        }
        // if in 'update' mode, remove any existing signals under 'Action' 
        // that are not in the set to be added
        if (update) {
            Iterator it2 = oldSignalRefIds.iterator();
            while (it2.hasNext()) {
                Integer signalRefId = (Integer) it2.next();
                da.deleteRoutingObjectRef(signalRefId, parentObjRefId);
            }
        }
    }

    /**
     * Upload list of attributes to the database
     * @param parentObjRefId
     * @param attributes
     * @param deleteOld if true, existing attributes not in the list are removed
     * @throws SQLException
     * @throws JAXBException
     * @throws IOException
     */
    public void uploadAttributes (Integer parentObjRefId, List attributes, boolean deleteOld) throws SQLException, JAXBException, IOException
    {
        Vector oldAttributeIds = null;
        // With deleteOld set, attribute ids not in the list are unlinked after the loop.
        if (deleteOld) { 
            oldAttributeIds = da.getAttributeIds(parentObjRefId);
        }
        
        Iterator it = attributes.iterator();
        while (it.hasNext()) {
            AttributeType attribute = (AttributeType) it.next();
            Integer attrId = da.findOrUploadAttribute(parentObjRefId, attribute);
            if (deleteOld) {
                oldAttributeIds.remove(attrId);
            }
            da.findOrUploadAttributeLnk(parentObjRefId, attrId);
        }
        if (deleteOld) {
            Iterator it2 = oldAttributeIds.iterator();
            while (it2.hasNext()) {
                Integer attributeId = (Integer) it2.next();
                da.deleteAttributeRef(parentObjRefId, attributeId);
            }
        }
    }

    /**
      * Find the routing object 'rObj' in the database, or upload it if it doesn't exist,
      * and return the ref id linking it to the parent routing object, creating the
      * reference if needed. In 'update' mode an existing routing object is overwritten.
      * @param parentObjRefId reference id of the parent object used for join when creating obj relationship
      * @param rObj the routing object (package, protocol, process, activity, action or signal)
      * @param seqNum sequence number of repeated objects under the same parent, or null
      * @return objRefId ref id of 'this' routing object 
      * @throws SQLException
      * @throws JAXBException
      */
    public Integer findOrUploadRoutingObject (Integer parentObjRefId, RoutingObject rObj, Integer seqNum) throws SQLException, JAXBException
    {
        log("\nUploading : " );
        Integer objRefId = null;
        String type = da.getRoutingObjectType(rObj);
        log(" type = "+type);
        String objName = rObj.getROUTINGOBJNAME();
        log(" objName = "+objName);
        String objCd = rObj.getROUTINGOBJCD();
        log(" objCd = "+objCd);
        String objVer = rObj.getROUTINGOBJVER();
        log(" objVer = "+objVer);
        // get typeid for routing object and upload routing object data
       
        Integer typeId = da.getRoutingObjectTypeId(type);
        log(" typeId = "+typeId);
        Integer objId = da.getRoutingObjectId(rObj, typeId);

        if (objId!=null) {
            log("Found existing "+type+" '"+objName+"', version '"+objVer+"' - RoutingObjId = "+objId);
            // In update mode, the stored object's data is overwritten. Without update, it is
            // reused as stored.
            if (update) {
                // not a new routing object - overwrite the old one in 'update' mode
                da.updateRoutingObject(objId, rObj);
            } 
            // now get the ref id for the routing object and return it; if no ref, create one
            objRefId = da.getRoutingObjectRefId(parentObjRefId, objId, seqNum);
            if (objRefId!=null) {
                String parentType = (parentObjRefId!=null)?da.getRoutingObjectType(parentObjRefId):null;
                log("Found existing child routing obj id = "+objId+", of "+" "+parentType+" parent obj ref id = "+parentObjRefId+" - RoutingObjRefId = "+objRefId);
            } else { 
                // seqNum makes repeated children under one parent distinct refs.
                objRefId = da.uploadRoutingObjectRef(parentObjRefId, objId, seqNum);
            }
        } else {
            log(da.getRoutingObjectType(rObj)+" '"+rObj.getROUTINGOBJNAME()+"' not found. Uploading new object.");
            // uploadRoutingObject returns a ref id, so a new object is linked to its parent in the
            // same step.
            objRefId = da.uploadRoutingObject(parentObjRefId, rObj);
            log("Uploaded new object, RoutingObjRefId = "+objRefId);
        }
        return objRefId;
    }
    
    /*
     * The new enabled code is the 3-bit binary number made of:
     * from routing object enabled, to routing object enabled, interaction enabled code.
     * Defaults to 7 (all enabled) if the number can not be formed.
     */
    private BigInteger getNewInteractionEnabledCode(int frmDFDEnabledCd, int toDFDEnabledCd, BigInteger inteEnabledCd)
    {
    	BigInteger newInteEnabledFlag = new BigInteger("7");
    	// The code is three binary digits: source enabled, target enabled, then the interaction's
    	// own code. For 1, 0 and 1 the string is "101", which parses in base 2 to 5. Any digit
    	// other than 0 or 1 makes parseInt throw, and the default of 7 is returned.
    	String newIntEflagValue = frmDFDEnabledCd+""+toDFDEnabledCd+""+inteEnabledCd.intValue();
    	try
    	{
			newInteEnabledFlag = new BigInteger(Integer.parseInt(newIntEflagValue.trim(), 2)+"");
    	}
    	catch (Exception exp)
    	{
    		log("Number format exception occured vwhile processing the interaction, Interaction state enabled.");
    	}
		return newInteEnabledFlag;
    }
    
    /*
     * Returns 0 if the routing object or any of its ancestors is disabled, otherwise 1.
     */
    private int verifyRoutingObjsEnabled(Integer refid)
    {
    	try
    	{
    		String processCode = "";
    		
    		// Walks from refid up through the parent refs. The first disabled object gives 0.
    		while (refid != null) // Iterating until it hits the top of hierarchy
			{
				// This needs roMgmt and clientInfo. If roMgmt is unset, the call throws, the catch
				// logs it, and the object counts as enabled.
				RoutingObjectRefInfo roObjRefInfo = roMgmt.findRoutingObjectRef(clientInfo, refid);
				// A missing ref stops the walk, and the object counts as enabled.
				if (roObjRefInfo == null)
				{
					log("Routing object reference Information retrieved from the system is null, continuing with the next object");
					break;	
				}
				
				// processCode only builds the path for the log, with parent entries in front, for
				// example "_P(1.0)(L2)_A(1.0)(L3)".
				processCode = roObjRefInfo.getRoutingObjCd()+"("+roObjRefInfo.getRoutingObjVer()+")" +
						"(L"+roObjRefInfo.getRoutingObjLevel()+")"+
			   			   processCode;
				if (refid!=null)
				{
					processCode = "_"+processCode;
				}

				log("processcode:"+processCode+" and enabledFlag:"+roObjRefInfo.getEnabledFlg());
				if (! roObjRefInfo.getEnabledFlg())
				{
					return 0;
				}
				refid = roObjRefInfo.getRoutingObjRefParentId();
			}
    	}
		catch (Exception exp)
		{
			log("Exception occured while processing the interactions:"+exp.getMessage());
		}
		return 1;
    }

    /**
     * Download all packages. This is a developer-specific method used when calling
     * Configuration from another java program instead of via the command line.
     * @return the downloaded zip file
     * @exception Exception
     */
    public File downloadAll () throws Exception {
        // download all packages
        download(null);
        // After a failure, this is a deleted file or null.
        return downloadFile;
    }

    /**
     * Upload all packages. This is a developer-specific method used when calling
     * Configuration from another java program instead of via the command line.
     * @param test if true, changes are rolled back, otherwise they are committed
     * @exception Exception
     */
    public void uploadAll (boolean test) throws Exception {
        // test true means no commit. update is never set here.
        upload(!test, false);
    }

    
    /** 
     * Set the url to be used for generated public wsdls: this is the
     * gateway url that will own all generated public wsdls
     * @param publicUrl the public url that will own the constructed public wsdl
     */
    public void setPublicUrl(String publicUrl) {
        this.publicUrl = publicUrl;       
    }                                        

    /**
     * Print command line usage.
     */
    public static void usage () {            
        System.out.println("Usage: (missing option = 'any')");                   
        System.out.println("packager <db connection string> download <zip file name to download to> \"[PackageName=<package name>][/PackageVersion=<package version>][/ProtocolName=<protocol name>][/ProtocolVersion=<protocol version>][/ProcessName=<process name>][/ProcessCode=<process code>][/ProcessVersion=<process version>]\"\n or \npackager <db connection string> upload <zip file name to upload from> [commit] [update]\n or \npackager <db connection string> upload <wsdl file name to upload from, must have .wsdl extension> [commit] [update] publicURL <public wsdl URL>");
        System.out.println("\nExamples :");
        System.out.println("\n1. to download from db appdb all versions of process code 3A4  under package RNIF, version 1.1, protocol RosettaNet, version 1.1 to file packages.zip:");
        System.out.println("packager jdbc:oracle:thin:appuser/<password>@dbhost.example:1521:appsid download packages.zip \"PackageName=RNIF/PackageVersion=1.1/ProtocolName=RosettaNet/ProtocolVersion=1.1/ProcessCode=3A4\"");
        System.out.println("\n2. to upload to db appdb file packages.zip");                                         
        System.out.println("packager jdbc:oracle:thin:appuser/<password>@dbhost.example:1521:appsid upload packages.zip commit");
        System.out.println("\n3. to test upload to db appdb file packages.zip, without committing changes to the database");                      
        System.out.println("packager jdbc:oracle:thin:appuser/<password>@dbhost.example:1521:appsid upload packages.zip ");
        System.out.println("\n4. to upload the contents of zip file 'packagesRN2.zip' to database appdb and overwrite any existing data in the database");                    
        System.out.println("packager jdbc:oracle:thin:appuser/<password>@dbhost.example:1521:appsid upload packagesRN2.zip commit update");
        System.out.println("\n5. to upload the contents of wsdl file 'purchaseOrder.wsdl' to database appdb, overwrite any existing data in the database,  and set the generated public wsdl's URL to http://anyURL:");                    
        System.out.println("packager jdbc:oracle:thin:appuser/<password>@dbhost.example:1521:appsid upload purchaseOrder.wsdl commit update publicURL \"http://anyURL\"");
        System.out.println("\n For DB2 db connection string is (non-standard): ");
        System.out.println("\tjdbc:db2://hostname/dbname?user=foo&password=bar&schema=myschema");
        System.out.println("\tExample:");
        System.out.println("\tpackager \"jdbc:db2://db2host.example:50000/APPDB?user=appuser&password=<password>&schema=db2inst1\" download packages.zip \"PackageName=RNIF/PackageVersion=1.1/ProtocolName=RosettaNet/ProtocolVersion=1.1/ProcessCode=3A4\"");
    }
        
    /**
     * Main method allows execution from the commandline, given following args:
     * <UL>
     * <LI> args[0] := full jdbc database connection string
     * <LI> args[1] := keyword 'download' or 'upload'
     * <LI> args[2] := name of zip file (or wsdl file for upload)
     * <LI> args[3] := for download, a '/' separated filter string of PackageName, PackageVersion,
     * ProtocolName, ProtocolVersion, ProcessName, ProcessCode and ProcessVersion;
     * for upload, the options 'commit', 'update' (or 'overwrite') and 'publicURL &lt;url&gt;'
     * </UL> 
     * @param args
     */
    public static void main (String[] args)

    throws Exception {
        
        String db = null;
        String action = null;
        String fileName = null;

        // assume upload will be rolled back
        boolean commit = false;
            
        // for download, args[3] lists the export filters
        Properties pr = null;            

        boolean update = false;
        String publicUrl = null;

        if (args.length > 2) {
            // get database connection string arg 0
            db = args[0];

            // determine if download or upload arg 1
            action = args[1];

            // get zip or wsdl filename arg 2
            fileName=args[2];

            if (action.equalsIgnoreCase("download")) {

                // if download, download args[3] is a filter key
                if (args.length<=3) {
                    // A download requires the filter argument.
                    usage();
                    return;
                }

                // Replace the '/'s with \n 's in order to load the key string as properties
                String keyStr = args[3].replace('/','\n');

                pr=new Properties();

                // Properties.load reads one key=value per line from ISO 8859-1 bytes.
                // "PackageName=RNIF/PackageVersion=1.1" therefore gives two keys, and a value
                // cannot contain '/'.
                pr.load(new ByteArrayInputStream(keyStr.getBytes()));

            } else {

                // if commit = true, commit the upload
                // if update = true, overwrite any existing data in db for imported data
                for (int i=3; i < args.length; i++) {
                    if (args[i].equalsIgnoreCase("commit"))
                        commit=true;
                    else if (args[i].equalsIgnoreCase("update") || args[i].equalsIgnoreCase("overwrite"))
                        update = true;
                    else if (args[i].equalsIgnoreCase("publicURL") && args.length>i+1) {
                        publicUrl=args[i+1];
                    }
                }
            }
            // run the upload or download
            Configuration config = new Configuration(db,fileName,false);
            
            // The Configuration above is built with fromConsole false. It has no logger, and a
            // wsdl upload writes its files to the working directory.
            if (action.equalsIgnoreCase("download")) { 

                // There is one key per level. Filters that are not given are left out and match
                // any value.
                Hashtable packageKey = new Hashtable();
                packageKey.put("RoutingObjTypeKey", "Package");                    
                if (pr.getProperty("PackageName")!=null)
                    packageKey.put("RoutingObjName", pr.getProperty("PackageName"));
                if (pr.getProperty("PackageVersion")!=null)
                    packageKey.put("RoutingObjVer", pr.getProperty("PackageVersion"));

                Hashtable protocolKey = new Hashtable();
                protocolKey.put("RoutingObjTypeKey", "Protocol");
                if (pr.getProperty("ProtocolName")!=null)
                    protocolKey.put("RoutingObjName", pr.getProperty("ProtocolName"));
                if (pr.getProperty("ProtocolVersion")!=null)
                    protocolKey.put("RoutingObjVer", pr.getProperty("ProtocolVersion"));

                Hashtable processKey = new Hashtable();
                processKey.put("RoutingObjTypeKey", "Process");
                if (pr.getProperty("ProcessName")!=null)
                    processKey.put("RoutingObjName", pr.getProperty("ProcessName"));
                if (pr.getProperty("ProcessCode")!=null)
                    processKey.put("RoutingObjCd", pr.getProperty("ProcessCode"));
                if (pr.getProperty("ProcessVersion")!=null)
                    processKey.put("RoutingObjVer", pr.getProperty("ProcessVersion"));

                Vector packageList = new Vector();
                Vector protocolList = new Vector();
                Vector processList = new Vector();
                processList.add(processKey);
                protocolKey.put("Processes",processList);
                protocolList.add(protocolKey);
                packageKey.put("Protocols",protocolList);
                packageList.add(packageKey);

                // execute the download
                config.download(packageList);

            } else {
                // must be upload - set the publicURL for generated public wsdls
                if (publicUrl!=null) {
                    config.setPublicUrl(publicUrl);
                }
                config.upload(commit,update);
            }
            return;
        }
        usage();
        return;
    }
    
    /**
     * Log a message to the bcg logger, if there is one. Messages containing "WARNING:"
     * are counted as warnings, messages containing "ERROR:" set the error flag.
     * @param msg
     */
    public void log(String msg) {
        // Warnings are counted from the log text. Any message containing "WARNING:" raises
        // nWarnings, and that count is reported in the final upload and download messages.
        boolean isWarn = (msg.indexOf("WARNING:")>=0);
        if (isWarn) 
           nWarnings++;
        boolean isError = (msg.indexOf("ERROR:")>=0);
        // Without a logger, as in command-line runs, the text is discarded and haveErrors is never
        // set. uploadWsdl then always writes the readme and gateway notes. Warnings are still
        // counted.
        if ( logger != null) {
            if (isError){
        		haveErrors = true;
                // substring(6) and substring(8) drop the "ERROR:" and "WARNING:" markers, so the
                // marker is expected at the start of the text. "ERROR: x" is logged as " x".
                logger.log(this.getClass(), Logger.ERROR, msg.substring(6));
            }else if (isWarn) {
                logger.log(this.getClass(), Logger.WARNING, msg.substring(8));
            } else {
                logger.log(this.getClass(), Logger.INFO, msg);
            }
        }
    }
    
    /**
     * Add a message to the list of messages that will be given to
     * clients. The key is the 'label key' in the message resource
     * properties, and the argument string is the optional substitution
     * string in the message.
     * @param key the message properties key for the message (the unique label id)
     * @param argStr one optional variable argument; multiple arguments are separated by '|'
     */
    public void addMsg(String key, String argStr)
    {
        // Clients read [0] as the properties key and [1] as the argument. Several arguments are
        // joined with '|'.
        String[] msg = {key, argStr};
        messages.add(msg);
    }

    /**
     * Obsolete, use getMessageVec().
     * @return a note that this method is obsolete
     */
    public String getMessages () {
        return "obsolete - use getMessageVec()";
    }

    /**
     * For client applications, problem and success messages accumulate and are returned
     * to client in a vector of properties-key/substitution arg string pairs. This method
     * requires that the related properties are known by the client application.
     * @return messages vector of properties type message pairs
     */
    public Vector getMessageVec() {
        return messages;
    }
    
    /**
     * @return true if the last upload or download succeeded
     */
    public boolean getSuccess() {
        return success;
    }
    
    /**
     * 
     * @return hashtable containing files associated with upload, keyed on file name
     */
    public Hashtable getUploadedGuidelineMaps() {
        return da.getUploadedGuidelineMaps();
    }
    
    /**
     * Return a string stack trace for a given exception.
     * @param t the excpetion to trace
     * @return stack trace
     */
    public static String getStackTrace(Throwable t)
    {
        ByteArrayOutputStream trace = new ByteArrayOutputStream();
        PrintStream out = new PrintStream(trace);
        t.printStackTrace(out);
        out.flush();
        String temp = trace.toString();
        out.close();
        try  
        {
            trace.close();
        }
        catch(IOException ioe){}
        return temp;
    }

    /**
     * The class is not static because getImports logs through the enclosing Configuration.
     */
    private class ImportsSaxHandler extends DefaultHandler {
    	
    private Vector imports = new Vector();
    	
    	public ImportsSaxHandler() {
    		super();
    	}
    	
    	public void startElement(String uri, String localName, String qName,Attributes attributes) throws SAXException {
    		// Only import elements in the XML Schema namespace are collected, and only their
    		// schemaLocation value. An import without schemaLocation adds nothing.
    		if(uri.trim().equals("http://www.w3.org/2001/XMLSchema")){
	    		if(localName.equals("import")){
		    		int nAttrs = attributes.getLength();
		    		for (int i = 0; i < nAttrs; i++) {
		    			if(attributes.getLocalName(i).equals("schemaLocation")){
		    				imports.add(attributes.getValue(i));
		    			}
		    		}       
	    		}
	    	}
    	}

  		public Vector getImports(){
    		log("getImports="+imports);
    		return imports;
    	}
    }
   
    private class NamespaceSaxHandler extends DefaultHandler {
    	
    private String namespace="";
    	public NamespaceSaxHandler() {
    		super();
    	}
    	
    	public void startElement(String uri, String localName, String qName,Attributes attributes) throws SAXException {
    		namespace=uri;
    		// Throwing stops the parse at the root element. Only the first element's namespace is
    		// recorded and the rest of the document is never read. getNamespace catches and
    		// ignores the exception.
    		throw new StopParseException("found first element");

    	}

  		public String getNamespace(){
    		log("getNamespace="+namespace);
			return namespace;
    	}
    }
    
    private class StopParseException extends SAXException {
    	public StopParseException(String msg) 	{
        	super(msg);
    	}
    }

    // keep the parser from resolving external entities and external DTDs
    private static void disableExternalEntities(SAXParserFactory pf) {
    	// If the parser rejects one of these features, the features after it are not set either,
    	// and parsing goes ahead with the parser's defaults.
    	try {
    		pf.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		pf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		pf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    	} catch (Exception e) {
    	}
    }

    private String getNamespace(String xml) {
    	SAXParserFactory pf = SAXParserFactory.newInstance();
    	pf.setValidating(false);
    	pf.setNamespaceAware(true);
    	disableExternalEntities(pf);
    	NamespaceSaxHandler sh = new NamespaceSaxHandler();
    	try {
    		SAXParser parser = pf.newSAXParser();
    		InputSource input = new InputSource(new ByteArrayInputStream(xml.getBytes()));
    		parser.parse(input,sh);
    	} catch (Exception e) {
    	}
    	// Returns "" when parsing fails before any element is seen. The namespace-aware parser
    	// also reports "" for an unqualified root, so callers compare the result with equals
    	// directly.
    	return sh.getNamespace();
    }
    
    private void createDirectory(String fullDirPath) throws Exception {
        boolean success = false;
        boolean exists = (new File(fullDirPath)).exists();
        if (exists) {
            // An existing path is accepted only if it is a writable directory.
            if(!(new File(fullDirPath)).isDirectory() || !(new File(fullDirPath)).canWrite()) {
                throw new Exception("Failed to create directory.  "+fullDirPath+" is not a writable directory.");	
            } else {
                success = true;
                log("Writable directory exists: "+fullDirPath);
            }
        } else {
            // mkdir creates only the last level. A missing parent leaves success false and ends in
            // the exception below.
            boolean created=(new File(fullDirPath)).mkdir();
            if(created) { 
                success = true;
                log("Created " + fullDirPath);
            }
        }
        if (!success) { throw new Exception("Failed to create directory: Full path="+fullDirPath); }
    }
}
