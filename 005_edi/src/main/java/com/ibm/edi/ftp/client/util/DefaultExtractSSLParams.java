/*
 * Builds an SSLContext from configuration entries. The key side is an in-memory JKS store that can
 * receive a client private key read from a PKCS12 file, paired with a certificate read from a
 * separate file. The trust side is an in-memory JKS store filled with every file in the configured
 * CA directory, each parsed as an X.509 certificate. getSSLContext calls loadCertificate(File),
 * which checks the file, opens a stream and hands it to loadCertificate(InputStream) to parse and
 * close. It calls validateCertificate, which delegates to ValidateCertificate.validateCertPath,
 * for the client certificate. Checked security and I/O failures are rethrown as WDIFTPException,
 * with the printed stack trace text as the only message argument.
 */
package com.ibm.edi.ftp.client.util;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.MissingResourceException;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class DefaultExtractSSLParams implements ExtractSSLParams
{
	private static final String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
   /**
    * getClass() yields the runtime class, so a subclass traces under its own name.
    */
   private String CID;
   /**
    * The trace level and both flags are read once, in the constructor, so a later change to the
    * "FTP-Scripting" trace level does not affect an existing instance.
    */
   private int traceLevel = 0;
    private boolean traceNormal = false;
    private boolean traceExtended = false;
    
    public DefaultExtractSSLParams()
    {
        CID = this.getClass().getName();
        traceLevel = WDILogAndTraceUtility.getTraceLevel("FTP-Scripting");		
    	traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
    	traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
    }
	
    public SSLContext getSSLContext(ConnectInfo csslInfo, boolean libRegDone) throws WDIFTPException
    {
        
    	KeyStore ks = null;
    	KeyStore tks = null;
    	KeyManagerFactory kmf = null;
    	TrustManagerFactory tmf = null;
    	SSLContext ctx = null;
    	if (traceNormal)
        WDITrace.traceId(CID, "getSSLContext(ConnectInfo csslInfo) : entry");

    	try
    	{
    		if (ctx == null)
    		{
    			// "SSL_TLS", "IbmX509" and, further down, "IbmSecureRandom" must be names the
    			// installed security provider supports; otherwise NoSuchAlgorithmException
    			// surfaces as FTP037.
    			ctx = SSLContext.getInstance("SSL_TLS");
    			if (traceNormal)
    			WDITrace.traceId(CID, "DefaulExtractSSLParams:SSLContext:getinstance(SSL_TLS)");
    			kmf = KeyManagerFactory.getInstance("IbmX509");
    			ks = KeyStore.getInstance("JKS");
    			// Loading with a null stream creates an empty store. A KeyStore must be loaded
    			// before setKeyEntry is called on it, or that call throws KeyStoreException.
    			ks.load(null, null);
    			// Gives the factory a usable state even when no client key is configured, because
    			// getKeyManagers needs a prior init.
    			kmf.init(ks, null);

    			try
    			{
    				// The client key is only added when both entries are present; otherwise the
    				// key manager factory keeps its empty key store.
    				if (
    				AbsConfigFactory.getConfigInstance().getConfigEntry("client_cert") != null
    				&& AbsConfigFactory.getConfigInstance().getConfigEntry("client_ks") != null)
    				{
    					// The client certificate file is read before the PKCS12 file is opened, so
    					// a missing or unreadable certificate fails first, with its own error
    					// code.
    					X509Certificate certChain[] =
    					{ loadCertificate(new File(AbsConfigFactory.getConfigInstance().getConfigEntry("client_cert"))) };
    					KeyStore tempKs = KeyStore.getInstance("PKCS12");
    					// One passphrase is used to open the PKCS12 file, recover the key, protect
    					// the copied entry and re-initialise the factory, so all four must agree.
    					char[] passphrase = AbsConfigFactory.getConfigInstance().getConfigEntry("client_ks_passphrase").toCharArray();
    					tempKs.load(new FileInputStream(AbsConfigFactory.getConfigInstance().getConfigEntry("client_ks")), passphrase);
    					// Only the first alias in the PKCS12 file is used; any further entries are
    					// ignored.
    					String alias = tempKs.aliases().nextElement();
    					if (alias != null)
    					{
    						// The recovered key is stored with the certificate from client_cert as
    						// its chain, not with any chain held in the PKCS12 file.
    						ks.setKeyEntry("ClientCert", tempKs.getKey(alias, passphrase), passphrase, certChain);
//						Validate Certificate 
							if(!validateCertificate(certChain[0]))
							{
								// The check runs after the key is copied into ks but before the
								// factory is re-initialised, so a failed check throws while the
								// key managers still hold only the empty store.
								WDITrace.traceId(CID,"Client Certificate (local certificate) validation has failed,certificate could be invalid or revoked.",null);
								WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getSSLContext" , WDILogger.SEV_SEVERE , "FT0212", null);
								throw new WDIFTPException("FTP036", null);
							}
    						kmf.init(ks, passphrase);
    					}
    					else
    					{
    						// The key store path goes to both the trace message and the exception.
    						String args[] =
    						{ AbsConfigFactory.getConfigInstance().getConfigEntry("client_ks") };
    						WDITrace.traceId(CID, "Could not load private key file from filename - {0}  Alias not found.", args);
    						WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getSSLContext" , WDILogger.SEV_SEVERE , "FT0211", null);
    						throw new WDIFTPException("FTP034", args);
    					}
    				}
    			}
    			catch (MissingResourceException e)
    			{
    			}
    			tmf = TrustManagerFactory.getInstance("IbmX509");
    			tks = KeyStore.getInstance("JKS");
    			tks.load(null, null);

    			// Every entry in this directory is treated as a certificate file.
    			File directory = new File(AbsConfigFactory.getConfigInstance().getConfigEntry("ca_cert_dir"));
    			try
    			{
    				// listFiles returns null when the path is not a readable directory, so the
    				// list.length access throws. That exception, and any failure from parsing a
    				// file, is caught below and rethrown as FTP018. An empty directory leaves the
    				// trust store empty.
    				File list[] = directory.listFiles();
    				X509Certificate caCert[] = new X509Certificate[list.length];
    				for (int i = 0; i < list.length; i++)
    				{
    					caCert[i] = loadCertificate(list[i]);
    					// Each certificate's alias is its subject DN. If two files share a
    					// subject, the second setCertificateEntry overwrites the first, so only
    					// the later certificate is trusted.
    					tks.setCertificateEntry(caCert[i].getSubjectDN().getName(), caCert[i]);
    				}
    			}
    			catch (Exception e)
    			{
    				// The full stack trace is rendered to text and becomes the single message
    				// argument.
    				StringWriter sWriter = new StringWriter();
    				e.printStackTrace(new PrintWriter(sWriter));
    				StringBuffer buffer = sWriter.getBuffer();
    				String messageArgs[] = { buffer.toString()};
    				throw new WDIFTPException("FTP018",messageArgs);
    			}
    			tmf.init(tks);
    			// Must follow both init calls, because the key and trust managers are taken from
    			// the factories at this point.
    			ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), SecureRandom.getInstance("IbmSecureRandom"));
    		}
//    	****************CATCH BLOCKS*******************
        }catch(NoSuchAlgorithmException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }catch (UnrecoverableKeyException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }catch (KeyStoreException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }catch (KeyManagementException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }catch (CertificateException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }catch (IOException e)
        {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);            	
        }    	
        if (traceNormal)
        WDITrace.traceId(CID, "getSSLContext(ConnectInfo csslInfo) : exit");

        return ctx;
    }
    
    /**
     * Returns the result of ValidateCertificate.validateCertPath unchanged, adding only entry and
     * exit traces.
     */
    public boolean validateCertificate(Certificate cert)throws WDIFTPException
    {
    	boolean isValidCertificate = false;
    	if (traceNormal)
    	WDITrace.traceId(CID, "validateCertificate(Certificate cert) : entry");
		isValidCertificate=ValidateCertificate.validateCertPath(cert);
    	if (traceNormal)
        WDITrace.traceId(CID, "validateCertificate(Certificate cert) : exit");
    	return isValidCertificate;
    }
    
    /**
     * The null, existence and readability checks run in that order, and each has its own error
     * code. On success the opened stream is handed to the overload below, which closes it.
     */
    private X509Certificate loadCertificate(File filename) throws WDIFTPException
    {
    	if (traceNormal)
        WDITrace.traceId(CID, "loadCertificate(File file) : entry");
    	if(null==filename)
    		throw new WDIFTPException("FTP019", null);
    	if(!filename.exists())
    		throw new WDIFTPException("FTP020 ", null);
    	if(!filename.canRead())
    		throw new WDIFTPException("FTP021", null);
    	InputStream is=null;
    	try {
    		is= new FileInputStream(filename);
		} catch (IOException e) {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP016",messageArgs);
		}
    	if (traceNormal)
        WDITrace.traceId(CID, "loadCertificate(File file) : exit");
    	return loadCertificate(is);
    }
    
    /**
     * Parses one certificate from the stream and closes the stream in the finally block. If close
     * fails, the FTP016 thrown there replaces any exception already propagating from parsing.
     */
    private X509Certificate loadCertificate(InputStream is) throws WDIFTPException
    {
    	X509Certificate cert=null;
    	CertificateFactory cf=null;
    	if (traceNormal)
        WDITrace.traceId(CID, "loadCertificate(InputStream is) : entry");
    	if(is==null)
    	throw new WDIFTPException("FTP022", null);
    	try {
			// CertificateException can come from getInstance as well as from generateCertificate;
			// both become FTP037.
			cf = CertificateFactory.getInstance("X.509");
			cert=(X509Certificate)cf.generateCertificate(is);
		} catch (CertificateException e) {
			StringWriter sWriter = new StringWriter();
			e.printStackTrace(new PrintWriter(sWriter));
			StringBuffer buffer = sWriter.getBuffer();
			String messageArgs[] = { buffer.toString()};
			throw new WDIFTPException("FTP037",messageArgs);			
		}
		finally{
			try {
				is.close();
			} catch (IOException e) {
				StringWriter sWriter = new StringWriter();
				e.printStackTrace(new PrintWriter(sWriter));
				StringBuffer buffer = sWriter.getBuffer();
				String messageArgs[] = { buffer.toString()};
				throw new WDIFTPException("FTP016",messageArgs);
			}
		}
    	if (traceNormal)
        WDITrace.traceId(CID, "loadCertificate(InputStream is) : exit");
        return (cert);
    }
}
