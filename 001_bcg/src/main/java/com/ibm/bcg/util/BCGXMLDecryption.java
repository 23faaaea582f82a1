/*
 * Parses an XML Encryption document from the stream given at construction, unwraps its encrypted
 * key with a partner's decryption certificate, and returns the decrypted content as a stream.
 * decryptXML drives the whole flow. It parses the document with external entities and DTDs turned
 * off and treats a missing EncryptedKey as an unencrypted document. It then reads Algorithm and
 * KeySize from EncryptionMethod elements, creates the factory in fac, and calls decryptKey and
 * then decryptContent. decryptKey calls getKeyPair, which reads partner values from the business
 * document that decryptXML stores in doc, so decryptXML must run before any of the private
 * methods.
 */
package com.ibm.bcg.util;

import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.event.EventTextId;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.xml.crypto.IBMXMLCryptoProvider;
import com.ibm.xml.enc.IBMXMLEncProvider;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.util.Vector;

import javax.xml.crypto.MarshalException;
import javax.xml.crypto.NoSuchMechanismException;
import javax.xml.crypto.enc.EncryptedData;
import javax.xml.crypto.enc.EncryptionMethod;
import javax.xml.crypto.enc.XMLEncryptionException;
import javax.xml.crypto.enc.XMLEncryptionFactory;
import javax.xml.crypto.enc.dom.DOMDecryptContext;
import javax.xml.crypto.enc.keyinfo.EncryptedKey;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class BCGXMLDecryption {
	
	
    public static final String Copyright = "Example Confidential OCO Source Materials" +
            " 5724-L68, 5724-L69" +
            "(C) Copyright Example Corp. 2007, 2008 - All Rights Reserved." +
            "The source code for this program is not published or otherwise" +
            "divested of its trade secrets, irrespective of what has been" +
            "deposited with the U.S. Copyright Office.";
	
	private static final String sourceClass = BCGXMLDecryption.class.getName();
	/**
	 * The logger and sourceClass are passed to every entry, exit, debug and error call in this
	 * class.
	 */
	private static final BCGLogger logger = LoggerFactory.getLoggerInstance(sourceClass);

    /**
     * Set by decryptXML and read by getKeyPair to pick the decryption certificate; it stays null
     * until decryptXML runs.
     */
    private BusinessDocument doc = null ;


    /**
     * Namespace for looking up EncryptedKey and EncryptedData; elements with the same local name
     * in any other namespace are not found.
     */
    private static final String xmlencNS  = "http://www.w3.org/2001/04/xmlenc#";
    private static final String keyInfoNS = "http://www.w3.org/2000/09/xmldsig#";


    
    /**
     * Only stored by the constructor; it is first read when decryptXML parses it.
     */
    private InputStream tobeDecrypted = null;


    /**
     * Created in decryptXML after the EncryptionMethod scan; decryptKey and decryptContent both
     * dereference it, so they depend on that step having run.
     */
    private XMLEncryptionFactory fac = null;

    /**
     * Holds the key pair whose private key decryptKey uses to unwrap the secret key.
     */
    private KeyPair kp = null;
    
    
    /**
     * Each provider is removed by name before being added, because Security.addProvider does
     * nothing when a provider of that name is already installed. The fresh instances are appended
     * at the end of the provider list, and the "IBMXMLEnc" name used by
     * XMLEncryptionFactory.getInstance must resolve to one of them.
     */
    static // Registers the XML crypto and XML encryption providers
    {
    	Security.removeProvider((new IBMXMLCryptoProvider()).getName());
    	Security.removeProvider((new IBMXMLEncProvider()).getName());
    	
    	Security.addProvider(new IBMXMLCryptoProvider());
    	Security.addProvider(new IBMXMLEncProvider());
    	
    }

    
    /**
     * Does no parsing or validation; a bad stream only surfaces as an exception from decryptXML.
     */
    public BCGXMLDecryption(InputStream tobeDecrypted) {
    	this.tobeDecrypted = tobeDecrypted;
    }

    /**
     * Decrypts the XML document given at construction.
     * The algorithm and key size found in the document's EncryptionMethod
     * override the given ones.
     * @param encAlgo - Encryption Algorithm used to encrypt 
     * @param keySize - KeySize - 
     * @param doc - business document used to find the decryption certificate
     * @return InputStream - the decrypted document, or null if the document is not encrypted
     * @throws BcgException 
     * @throws SAXException 
     */


    public InputStream decryptXML(String encAlgo, int keySize, BusinessDocument doc) throws BcgException, SAXException
    {

        // Storing doc here is what makes the later getKeyPair lookup possible.
        final String sourceMethod = "decryptXML";
    	this.doc = doc ;
        Element node = null;
        logger.entry(sourceClass,sourceMethod,"Entering--");
        
      	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    	// Namespace awareness is required because getElementsByTagNameNS and getLocalName below
    	// only match or return names when the parser processes namespaces.
    	dbf.setNamespaceAware(true);
    	DocumentBuilder builder = null;
    	Document document = null;
    	try {
			/* Do not resolve external entities or DTDs of the received document */
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			// Together with the features on the neighbouring lines, this keeps the parser from
			// fetching any external resource named by the received document.
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// A parser that does not recognise one of the features above makes setFeature throw
			// ParserConfigurationException, which the catch below wraps in a BcgException.
			builder = dbf.newDocumentBuilder();
			document = builder.parse(this.tobeDecrypted);
			
			
		        // Only the first EncryptedKey is used. Its absence is the sole test for "not
		        // encrypted", so a document that has EncryptedData but no EncryptedKey also
		        // returns null.
		        NodeList nlist = document.getElementsByTagNameNS(xmlencNS,"EncryptedKey");
					
				 node = (Element) nlist.item(0);
				 if (node == null)
				 { 
					 logger.debug(sourceClass,sourceMethod, "Document is not XML encrypted ");
					 /* The document to be decrypted is not encrypted */
					return null;
				 }
		} catch (ParserConfigurationException e) {
			logger.error(sourceClass,sourceMethod,"Error in parsing the Encrypted document",e.fillInStackTrace());
			throw new BcgException("Error in parsing the Encrypted document: ParserConfiguration Exception", null, null, null,e);
		} catch (IOException e) {
			logger.error(sourceClass,sourceMethod, "Error in reading the Encrypted document",e.fillInStackTrace());
			throw new BcgException("Error in reading the Encrypted document: IOException Exception", null, null, null,e);
		} catch (SAXException e) {
			// An invalid document is passed on to the caller
			throw e;
		}

		

		// From the EncryptionMethod
				// The algorithm and the keysize
		String keySizeStr = null;
		// Every EncryptedData element is scanned. When several carry an EncryptionMethod, the last
		// one read sets both algorithm and key size, and one with no KeySize child keeps whatever
		// value was found earlier or passed in.
		NodeList encDataNL = document.getElementsByTagNameNS(xmlencNS,"EncryptedData");
		
		for(int j=0;j<encDataNL.getLength();j++)
		{
			NodeList encMethodNL = null;
			Node encData = encDataNL.item(j);
			logger.debug(sourceClass,sourceMethod,"encData node type is " + encData.getNodeType());

			if(Node.ELEMENT_NODE == encData.getNodeType())
			{
				encMethodNL = encData.getChildNodes();
			}
			
			logger.debug(sourceClass,sourceMethod,"encMethodNL is " + encMethodNL);

			if(encMethodNL != null)
			{
				logger.debug(sourceClass,sourceMethod,"encMethodNL length is " + encMethodNL.getLength());
				
				for(int k=0;k<encMethodNL.getLength();k++)
				{
					Node encMethod = encMethodNL.item(k);
					
					if(Node.ELEMENT_NODE == encMethod.getNodeType())
					{
						String localName = encMethod.getLocalName();
						logger.debug(sourceClass,sourceMethod,"Encryption Method localName is " + encMethod.getLocalName());
					
						// The local name is matched after trimming and ignoring case, and the
						// child's namespace is not checked.
						if("EncryptionMethod".equalsIgnoreCase(localName.trim()))
						{
							NodeList keySizeNL = encMethod.getChildNodes();
					
							for(int l=0;l<keySizeNL.getLength();l++)
							{
								Node keySizeNode = keySizeNL.item(l);
								
								if(Node.ELEMENT_NODE == keySizeNode.getNodeType())
								{
									String localNameKeySize = keySizeNode.getLocalName();
									logger.debug(sourceClass,sourceMethod,"Key Size Local name is " + localNameKeySize);
							
									// The key size is the value of the element's first child, so
									// <KeySize>256</KeySize> yields "256".
									if("KeySize".equalsIgnoreCase(localNameKeySize.trim()))		
									{
										Node firstChild = keySizeNode.getFirstChild();
								
										keySizeStr = firstChild.getNodeValue();
									}
								}
							}
							
							NamedNodeMap nnm = encMethod.getAttributes();
													
							if(nnm != null) {
							
								// The Algorithm attribute is looked up by its plain name, without
								// a namespace.
								Node attrNode = nnm.getNamedItem("Algorithm");
								
								if(Node.ATTRIBUTE_NODE == attrNode.getNodeType())
								{
									// The document's algorithm replaces the encAlgo argument. It
									// is then checked against FIPS mode, which can throw before
									// any decryption is attempted.
									encAlgo = attrNode.getNodeValue();
									logger.debug(sourceClass,sourceMethod, "Algorithm is " + encAlgo);

									/* Validate the encryption Algorithm from the document against FIPS mode */
									FIPSUtil.validateXMLEncryptionAlgoForFIPSMode ( encAlgo, null);
								}
							}

						}

					}

				}
			}

		}

	    // The caller's keySize is kept unless a KeySize element was found. Integer.parseInt("256")
	    // gives 256, while text with surrounding whitespace or non-digits throws
	    // NumberFormatException, which is not caught here.
	    if(keySizeStr != null)
	    {
	    	keySize = Integer.parseInt(keySizeStr);
	    }
	    
		logger.debug(sourceClass,sourceMethod,"Algorithm is " + encAlgo);
		logger.debug(sourceClass,sourceMethod,"KeySize is " + keySize);
		
        
        try {
			 // "IBMXMLEnc" is the provider name registered by the static block; the DOM mechanism
			 // is what lets the factory work on the parsed Document.
			 fac = XMLEncryptionFactory.getInstance("DOM", "IBMXMLEnc");
		} catch (NoSuchProviderException e) {
			logger.error(sourceClass,sourceMethod,"Provider not supported",e.fillInStackTrace());
			throw new BcgException("Provider Not Supported", null, null, null,e);
		} catch (NoSuchMechanismException e) {
			logger.error(sourceClass,sourceMethod,"DOM Mechanism not supported",e.fillInStackTrace());
			throw new BcgException("DOM mechanism not supported", null, null, null,e);
		}

		logger.debug(sourceClass,sourceMethod,"Parsing successful of the encrypted XML document");
        
		// node is the first EncryptedKey element kept from the parse step, and encAlgo and keySize
		// are the values after the document override.
		Key key = decryptKey( node,  encAlgo,  keySize);

		logger.debug(sourceClass,sourceMethod,"Obtained the secret key" + (key != null));


		// The same parsed Document is passed on, so decryptContent finds EncryptedData in the tree
		// that was scanned above.
		InputStream is = decryptContent( key,  document);

		logger.exit(sourceClass, sourceMethod,"Decrypted input stream is  " + is);

		return is ;
    }
    
    
    /**
     * This method below decrypt the DOM document given the key and the document
     * This method gets the EncryptedData node and does the XML decryption
     * @param key - the secret key 
     * @param doc - DOM document representing the xml.
     * @return InputStream - the decrypted document
     * @throws BcgException 
     */

    private InputStream decryptContent(Key key, Document doc) throws BcgException {
    	final String sourceMethod = "decryptContent";
    	logger.entry(sourceClass, sourceMethod, "--Entering doc =" + doc);
    	EncryptedData encdata = null;
		/*
		 * Find the EncryptedData node
		 */
		Element node = null;
		InputStream is = null;
		
			// Only the first EncryptedData element is decrypted, even if the scan in decryptXML
			// saw several.
			NodeList list = doc.getElementsByTagNameNS(xmlencNS,"EncryptedData");
					
			node = (Element) list.item(0);
			if (node == null)
			{
				logger.error(sourceClass,sourceMethod,"No EncryptedData element found in encrypted document");
				throw new BcgException("DOM mechanism not supported", null, null, null);
			}
			logger.debug(sourceClass,sourceMethod, "EncryptedData node got is " + node.getNodeName());
		
		// The context pairs the unwrapped secret key with the EncryptedData element, and the same
		// context is used for both the unmarshal and the decrypt steps.
		DOMDecryptContext dctx = new DOMDecryptContext(key, node);

		try
		{
			// Unmarshalling turns the element into an EncryptedData object; a malformed structure
			// raises MarshalException, which is rethrown as BcgException.
			encdata = (EncryptedData)fac.unmarshalEncryptedType(dctx);
		}
		catch (MarshalException e)
		{
			logger.error(sourceClass,sourceMethod, "Error in unmarshalling the XML Encrypted document");			
			throw new BcgException("unable to unmarshall the XML Encrypted document", null, null, null,e);
		}
		logger.debug(sourceClass,sourceMethod,"Decrypting...");
		// decrypt uses the key held in the context and returns the plaintext as a stream; any
		// XMLEncryptionException message is appended to the BcgException text.
		try
		{

			is = encdata.decrypt(dctx);
		}
		catch (XMLEncryptionException e)
		{
			logger.error(sourceClass,sourceMethod,"unable to decrypt the data");
			throw new BcgException("unable to decrypt the data " + e.getMessage(), null, null, null,e);
		}
		logger.exit(sourceClass, sourceMethod,"XMLDecryption Successful " + is);
		return is ;
    	
    }


    /**
     * This method below returns Pair of (PublicKey and Private Key) for decryption 
     * @return KeyPair - the public/private key pair to be used in the decryption Process
     * @throws BcgException 
     */
    private KeyPair getKeyPair() throws BcgException
    {
    	final String sourceMethod = "getKeyPair";
		logger.entry(sourceClass, sourceMethod, "Entering :");
    	KeyPair kp = null;
    	WBICSecurityManager secManager = null;
		PKCSOwnerInfo pkcsOwnerInfo = null;
		Vector decCertInfo = new Vector();
		OwnerCertInfo certInfo = null;
		PrivateKey privateKey = null;
		PublicKey publicKey = null;
		int size = 0;
		boolean validity = false; 
    	   
		logger.entry(sourceClass, sourceMethod, "Entering");
		// The security manager is obtained through its static getInstance method, and
		// getPKCSOwnerInfo below is called on that instance.
		secManager = WBICSecurityManager.getInstance();

		 /* Fetch the necessary parameter from the document to fetch the proper decryption certificate */
		String partnerBusinessId = doc.getValue("ToPartnerBusinessId");
		// Both attributes are cast to String, so a stored value of another type fails here with
		// ClassCastException.
		String destinationType = (String)doc.getAttribute("ReceiverDestinationType");
		String certSetName = (String)doc.getAttribute("TObcg.ro.certsetidencryption");

		logger.debug(sourceClass, sourceMethod, " partner Id = " + partnerBusinessId + ", destination Type = " + destinationType 
								+ ", certSetName = " + certSetName);

    	/* Fetch the certificate set to do the decryption */
		String partnerId = Util.getPartnerId(partnerBusinessId);
	   	// The cert set name, destination type and partner id together select which owner
	   	// certificates are returned.
	   	pkcsOwnerInfo = secManager.getPKCSOwnerInfo(null,certSetName,destinationType,false,partnerId);
			
		decCertInfo = pkcsOwnerInfo.getDecryptCertInfo();
	    size = decCertInfo.size();
	    logger.debug(sourceClass, sourceMethod, "Size of the Certificate vector is "+size);
		  
		// An empty certificate list is reported with the EVENT_CERT_NOT_FOUND event code, which is
		// distinct from the generic failure thrown when no certificate validates.
		if(size == 0)
		{
			BcgException exp = new BcgException("There is no decryption Certificate ", null, 
												EventTextId.EVENT_CERT_NOT_FOUND, null);
			throw exp;
		}
		// Each non-null certificate's path is validated in order, and the loop stops at the first
		// valid one, leaving certInfo pointing at it. An expired certificate is skipped. A
		// BcgException with any other event code is caught, and the loop moves on with validity
		// unchanged.
		for(int count = 0; count < size; count++)
		{
			certInfo = (OwnerCertInfo) decCertInfo.get(count);
			if(certInfo != null)
			{
				try
				{
					logger.debug(sourceClass, sourceMethod, "Got the signingcertInfos");
					validity = CertPathUtil.validateCertPathWithReset(certInfo.getCert(),false);
					logger.debug(sourceClass, sourceMethod, "decryption Cert Validated "+validity);
				}
				catch (BcgException e)
				{
					logger.debug(sourceClass, sourceMethod,"BcgException event code: "+ e.getEventCode());
					if (e.getEventCode().equals(EventTextId.EVENT_CERT_EXPIRED)){
						logger.debug(sourceClass, sourceMethod,"just before continue BcgException event code: "+ e.getEventCode());
						// An expired certificate is skipped and the next one is validated
						continue;
						
					}
				}
			}
			if(validity)
			{
				break;
			}
		}
		// validity is true only when the loop broke on a valid certificate, so certInfo here is
		// always that certificate. For example, with certificates [expired, valid], the first is
		// skipped and the second ends the loop.
		if(validity)
		{		
			logger.debug(sourceClass, sourceMethod, "going to get the public/private key pair");
			privateKey = certInfo.getKey();
			publicKey = certInfo.getCert().getPublicKey();
			// The private key comes from the owner record and the public key from the certificate
			// itself. When either is missing, null is returned instead of an exception.
			if (privateKey != null && publicKey != null)
			{
				logger.exit(sourceClass, sourceMethod, "Going to return the KeyPair");
				return new KeyPair(publicKey, privateKey);
			}
			else
			{
				logger.error(sourceClass, sourceMethod, "Either Private Key or Public key is null");
				return null;
			}
		}
		else
		{
			logger.error(sourceClass,sourceMethod,"No Valid decryption Certificate found");
			BcgException exp = new BcgException("Could not get Valid decryption certificate for decrypting ebMS message ", null, null, null);
			throw exp;
		}
	}

	/** 
		* This method below is decrypt the Secret Key
		* Given the encryption algorithm used on the KeySize
		* The Encrypted XML document is available as a DOM document
		* @param node - Node containing the encryption element
		* @param encAlgo - Encryption Algorithm used to encrypt 
		* @param keySize - KeySize - 
		* @return Key - the decrypted Key
		* @throws BcgException 
		*/
	private Key decryptKey(Element node,String encAlgo,int keySize) throws BcgException
	{
		final String sourceMethod = "decryptKey";
		logger.entry(sourceClass, sourceMethod, "--Entering-- ");
		EncryptedKey dedata = null;
		EncryptionMethod em = null;
		Key key = null;
		Integer keySizeObject = null;

		// kp is reassigned from the certificate lookup on every call, replacing any pair stored
		// earlier.
		kp = getKeyPair();
		DOMDecryptContext dctx = new DOMDecryptContext(kp.getPrivate(),node);

		// A key size of 0 means none is known, so null is passed and the EncryptionMethod carries
		// no key size. For example, with no KeySize element and a caller value of 0, the size is
		// null.
		if(keySize == 0)
		{
			keySizeObject = null;
		}
		else
		{
			keySizeObject = new Integer(keySize);
		}


		try {
			// The context holds the RSA-side private key and the EncryptedKey element;
			// unmarshalling builds the EncryptedKey object from that element.
			dedata = (EncryptedKey)fac.unmarshalEncryptedType(dctx);
			// The EncryptionMethod describes the data algorithm the unwrapped key belongs to. An
			// unknown URI or an unsupported size raises one of the two exceptions caught below.
			em = fac.newEncryptionMethod(encAlgo, keySizeObject, null);
			
		}
		catch (MarshalException e1)
		{
			logger.error(sourceClass,sourceMethod, "Marshal Exception while doing XMLDecryption",e1.fillInStackTrace());			
			throw new BcgException("Marshal Exception while doing XMLDecryption", null, null, null,e1);
		}
	
		catch (NoSuchAlgorithmException e)
		{
			logger.error(sourceClass,sourceMethod, "Decryption Algorithm not supported",e.fillInStackTrace());			
			throw new BcgException("Decryption Algorithm not supported", null, null, null,e);
		}
		catch (InvalidAlgorithmParameterException e)
		{
			logger.error(sourceClass,sourceMethod, "InvalidAlgorithmParameterException",e.fillInStackTrace());			
			throw new BcgException("Invalid Algorithm Parameter for XML Decryption", null, null, null,e);
		}
		
		logger.debug(sourceClass,sourceMethod, "Decrypting the secret key...");
		
		try {
			// The private key from the context unwraps the key bytes, and em tells the provider
			// which kind of secret key to build from them.
			key = dedata.decryptKey(dctx, em);
		} 
		catch (XMLEncryptionException e)
		{
			logger.error(sourceClass,sourceMethod, "XML Encryption Exception",e.fillInStackTrace());			
			throw new BcgException("XML Encryption exception occured while doing XML decryption", null, null, null,e);			
		}
		logger.debug(sourceClass,sourceMethod, "key decrypted successfully");
		return key;
	}
	
	/**
	 * Stores the given pair in kp; decryptKey overwrites kp with the result of getKeyPair each
	 * time it runs.
	 */
	public void setKeyPair(KeyPair keyPair) {
		kp = keyPair;
	}
}
