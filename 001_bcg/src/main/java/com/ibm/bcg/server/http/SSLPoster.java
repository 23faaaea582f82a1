/*
 * Sends one HTTP request over TLS and reads its reply. A constructor builds the TLS socket factory
 * once from optional key and trust stores. Each post then opens a socket to the URL's host, writes
 * the headers from HttpInfo and the body (from a byte array or from HttpInfo's file), and hands
 * the input stream to HttpInfo.processResponse. Last, it closes the socket. The socket and stream
 * fields live only for one post; headers stays set afterwards for getHttpHeaders.
 */
package com.ibm.bcg.server.http;

import com.ibm.bcg.server.VMSLog;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.CertInfo;
import com.ibm.bcg.util.OwnerCertInfo;
import com.ibm.bcg.util.PKCSOwnerInfo;
import com.ibm.bcg.util.Util;
import com.ibm.bcg.util.WBICSecurityManager;

import java.io.DataOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.net.URL;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Timer;
import java.util.Vector;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * Posts an HTTP request over TLS: the request line and headers come from HttpInfo.buildHttpStr,
 * the response is read with HttpInfo.processResponse. Each post opens its own connection.
 */
public class SSLPoster {

	private static final String sourceClass = SSLPoster.class.getName();
	private static BCGLogger m_logger = LoggerFactory.getLoggerInstance(sourceClass);

	/**
	 * Can be replaced between posts through setHttpInfo. The socket factory and the timer stay as
	 * they are.
	 */
	private HttpInfo httpInfo;
	private SSLSocketFactory factory;
	/**
	 * Null when the first constructor is used, so no write timeout is scheduled.
	 */
	private Timer timer;
	private String headers;
	/**
	 * These three are set during a post and set to null again by reset.
	 */
	private Socket socket;
	private DataOutputStream dos;
	private InputStream in;

	/**
	 * With sslInfo null, init gets only nulls, so the JVM's default key and trust managers are
	 * used.
	 */
	public SSLPoster(HttpInfo httpInfo, SSLInfo sslInfo) throws Exception {
		this.httpInfo = httpInfo;
		if (sslInfo != null)
			init(sslInfo.getKeyStore(), sslInfo.getKeyPassword(), sslInfo.getTrustStore());
		else
			init(null, null, null);
	}

	/**
	 * TLS with the hub owner's SSL client certificate for the destination (gateway type), if it
	 * has one, trusting the certificates of the key store's trust list.
	 */
	public SSLPoster(HttpInfo httpInfo, PKCSOwnerInfo poi, boolean sslDebug, Timer timer, String destination)
			throws Exception {
		this.httpInfo = httpInfo;
		this.timer = timer;
		// The same empty password protects the key entry and is passed on to
		// KeyManagerFactory.init, so the key can be recovered only while both stay the same.
		char[] password = new char[0];
		KeyStore keyStore = null;
		// With no poi, or no certificate for this destination, there is no key store, so no client
		// certificate is presented.
		OwnerCertInfo owner = (poi != null) ? poi.getOwnerSSLCertInfo(destination) : null;
		if (owner != null) {
			keyStore = KeyStore.getInstance("PKCS12");
			// Loading with nulls creates an empty in-memory store; setKeyEntry on a store that was
			// never loaded throws.
			keyStore.load(null, null);
			keyStore.setKeyEntry("owner", owner.getKey(), password, new Certificate[] { owner.getCert() });
		}
		// Always built, even when empty, so this constructor never falls back to the JVM's default
		// trust.
		KeyStore trustStore = KeyStore.getInstance("PKCS12");
		trustStore.load(null, null);
		Vector trusted = WBICSecurityManager.getInstance().getVTPCertStore();
		// Aliases follow the list index (trusted0, trusted1, ...). A null list leaves the store
		// empty.
		for (int i = 0; trusted != null && i < trusted.size(); i++) {
			CertInfo info = (CertInfo) trusted.get(i);
			trustStore.setCertificateEntry("trusted" + i, info.getCert());
		}
		if (sslDebug)
			m_logger.info(sourceClass, "SSLPoster", "destination=" + destination + ", client certificate="
					+ (owner != null ? owner.getCert().getSubjectX500Principal() : null) + ", trusted=" + trustStore.size());
		init(keyStore, password, trustStore);
	}

	/**
	 * Null stores take the JVM's defaults.
	 */
	private void init(KeyStore keyStore, char[] keyPassword, KeyStore trustStore) throws Exception {
		// Null arrays tell SSLContext.init to use the provider's defaults.
		KeyManager[] keyManagers = null;
		TrustManager[] trustManagers = null;
		if (keyStore != null) {
			KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
			kmf.init(keyStore, keyPassword);
			keyManagers = kmf.getKeyManagers();
		}
		if (trustStore != null) {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			tmf.init(trustStore);
			trustManagers = tmf.getTrustManagers();
		}
		SSLContext context = SSLContext.getInstance("TLS");
		context.init(keyManagers, trustManagers, null);
		factory = context.getSocketFactory();
	}

	public ResultsInfo postRequest() {
		return post(null);
	}

	public ResultsInfo postRequest(byte[] request) {
		return post(request);
	}

	/**
	 * Failures are returned in ResultsInfo.exception, as MsgPoster does.
	 */
	private ResultsInfo post(byte[] request) {
		// Both postRequest overloads log under this one method name.
		final String sourceMethod = "postRequest";
		ResultsInfo resInfo = null;
		BlockBreaker bb = null;
		URL url = httpInfo.getURL();
		try {
			// Without a byte array the body comes from the file, and the file's length is used.
			// For example, a 2048-byte file gives buildHttpStr(2048).
			int requestLength = (request != null) ? request.length : (int) httpInfo.getFile().length();
			headers = httpInfo.buildHttpStr(requestLength).toString();
			m_logger.debug(sourceClass, sourceMethod, "Headers>" + headers);
			// URL.getPort returns -1 when the URL names no port, so 443 is used.
			int port = (url.getPort() > -1) ? url.getPort() : 443;
			socket = factory.createSocket(url.getHost(), port);
			// This makes the handshake check the server certificate's host name against the URL's
			// host.
			SSLParameters sslParams = ((SSLSocket) socket).getSSLParameters();
			sslParams.setEndpointIdentificationAlgorithm("HTTPS");
			((SSLSocket) socket).setSSLParameters(sslParams);
			// A read timeout that applies to the reads done in processResponse.
			socket.setSoTimeout(httpInfo.getSocketTimeout());
			dos = new DataOutputStream(socket.getOutputStream());
			in = socket.getInputStream();
			// Fires writeTimeout milliseconds from now; for example 30000 closes the stream 30
			// seconds later. A blocked write then throws and ends up in the catch below.
			if (timer != null && httpInfo.getWriteTimeout() > 0) {
				bb = new BlockBreaker(dos);
				timer.schedule(bb, new Date(System.currentTimeMillis() + httpInfo.getWriteTimeout()));
			}
			// The headers are encoded as ISO-8859-1, one byte per character.
			dos.write(headers.getBytes("ISO-8859-1"));
			if (request != null)
				dos.write(request, 0, request.length);
			else
				Util.writeToStreamFromFile(dos, httpInfo.getFile());
			dos.flush();
			// Cancelled before reading, so a slow reply is limited by the socket read timeout and
			// not by the write timer.
			if (bb != null)
				bb.cancel();
			resInfo = httpInfo.processResponse(in);
			// Holds the host name from the URL, not a resolved address.
			resInfo.ipAddress = url.getHost();
		} catch (Exception e) {
			m_logger.error(sourceClass, sourceMethod, VMSLog.getStackTrace(e));
			// On failure, status stays 0 and the caller must check exception.
			resInfo = new ResultsInfo();
			resInfo.exception = e;
		} finally {
			// Covers exceptions thrown before the cancel above; cancelling a TimerTask twice does
			// no harm.
			if (bb != null)
				bb.cancel();
			// Closing the socket after every post is why each post opens a new connection.
			reset();
		}
		return resInfo;
	}

	/**
	 * Null before the first post.
	 */
	public String getHttpHeaders() {
		return headers;
	}

	public void setHttpInfo(HttpInfo httpInfo) {
		this.httpInfo = httpInfo;
	}

	/**
	 * Closes the connection of the last post, if still open.
	 */
	public void reset() {
		// Closing the socket also closes its streams.
		try {
			if (socket != null)
				socket.close();
		} catch (Exception e) {
			m_logger.warning(sourceClass, "reset", "Exception - close socket: " + e.getMessage());
		}
		// Set to null even when close failed.
		socket = null;
		dos = null;
		in = null;
	}
}
