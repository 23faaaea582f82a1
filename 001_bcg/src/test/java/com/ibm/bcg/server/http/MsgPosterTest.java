/*
 * Starts an HttpServer or HttpsServer on a free loopback port and points MsgPoster at its
 * /bcgreceiver context through HttpInfo. Each test runs the poster synchronously, then checks
 * ResultsInfo alongside what the shared handler recorded. The cases cover a plain POST with basic
 * authentication, chunked responses and chunked requests under HTTP/1.1, and malformed URLs. They
 * also cover connection reuse, a poster whose SSL setup fails, an https URL given as text, and a
 * full TLS exchange against a self-signed certificate. The After hook stops whichever server a
 * test set.
 */
package com.ibm.bcg.server.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Posts a document file with MsgPoster to a server on loopback, over plain HTTP and over TLS.
 */
public class MsgPosterTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Holds whichever server the test started, plain or TLS, so stop can shut it down.
	 */
	private HttpServer server;
	/**
	 * Set only by the handler, so it stays null when no request arrives; the clear text test
	 * relies on that.
	 */
	private String receivedBody;
	private String receivedContentType;
	private String receivedAuthorization;

	@After
	public void stop() {
		if (server != null)
			server.stop(0);
	}

	/**
	 * Records the body, Content-Type and Authorization, and answers accepted plus the body's
	 * character count; the 28-character order document gives accepted 28.
	 */
	private final HttpHandler handler = new HttpHandler() {
		public void handle(HttpExchange exchange) throws java.io.IOException {
			receivedBody = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
			receivedContentType = exchange.getRequestHeaders().getFirst("Content-Type");
			receivedAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
			byte[] response = ("accepted " + receivedBody.length()).getBytes(StandardCharsets.UTF_8);
			// length 0 answers in chunks
			exchange.sendResponseHeaders(200, exchange.getProtocol().equals("HTTP/1.1") ? 0 : response.length);
			OutputStream os = exchange.getResponseBody();
			os.write(response);
			os.close();
		}
	};

	private File document() throws Exception {
		File f = tmp.newFile("doc.xml");
		Files.write(f.toPath(), "<Order><Id>4711</Id></Order>".getBytes(StandardCharsets.UTF_8));
		return f;
	}

	@Test
	public void postsOverHttp() throws Exception {
		// Port 0 lets the system pick a free port, which is read back through getAddress for the
		// URL.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bcgreceiver", handler);
		server.start();

		HttpInfo info = new HttpInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/bcgreceiver", document());
		info.setContentType("application/xml");
		info.setUser("partner1");
		info.setPassword("secret");
		// A null SSLInfo, since the URL is plain http.
		MsgPoster poster = new MsgPoster(info, null);
		poster.run();
		ResultsInfo res = poster.getResults();

		assertNull(res.exception);
		assertEquals(200, res.status);
		assertEquals("accepted 28", new String(res.binaryResponse, StandardCharsets.UTF_8));
		assertEquals("<Order><Id>4711</Id></Order>", receivedBody);
		assertEquals("application/xml", receivedContentType);
		// Compares against the Basic credentials expected for the user and password set on info
		// above.
		assertEquals("Basic cGFydG5lcjE6c2VjcmV0", receivedAuthorization);
	}

	@Test
	public void readsChunkedResponseOfHttp11() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bcgreceiver", handler);
		server.start();

		HttpInfo info = new HttpInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/bcgreceiver", document());
		// HTTP/1.1 makes the handler reply with length 0, so the response arrives chunked, as the
		// header check below expects.
		info.setHttpVer("1.1");
		// The third argument is posted in place of the file content, so the server sees <Ack/> and
		// answers accepted 6.
		MsgPoster poster = new MsgPoster(info, null, "<Ack/>".getBytes(StandardCharsets.UTF_8));
		poster.run();
		ResultsInfo res = poster.getResults();

		assertNull(res.exception);
		assertEquals(200, res.status);
		assertTrue(res.headers, res.headers.toLowerCase().contains("transfer-encoding: chunked"));
		assertEquals("accepted 6", new String(res.binaryResponse, StandardCharsets.UTF_8));
		assertEquals("<Ack/>", receivedBody);
	}

	@Test
	public void postsFileInChunksOfHttp11() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bcgreceiver", handler);
		server.start();
		StringBuilder body = new StringBuilder();
		// append("<Line>") runs before body.length() is read, so the body starts
		// <Line>6</Line><Line>20</Line> and grows to at least 20000 characters.
		while (body.length() < 20000)
			body.append("<Line>").append(body.length()).append("</Line>");
		File f = tmp.newFile("big.xml");
		Files.write(f.toPath(), body.toString().getBytes(StandardCharsets.UTF_8));

		HttpInfo info = new HttpInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/bcgreceiver", f);
		info.setHttpVer("1.1");
		info.setSocketTimeout(5000);
		MsgPoster poster = new MsgPoster(info, null);
		// 1000 is far below the size of the file of about 20000 bytes, so the request is expected
		// to go out chunked, as the header assertion checks.
		poster.sizeOfInt = 1000; // bcg.http.requestSizeForChunking
		poster.run();
		ResultsInfo res = poster.getResults();

		assertNull(res.exception);
		assertEquals(200, res.status);
		assertTrue(poster.getHttpHeaders().contains("Transfer-Encoding: chunked\r\n"));
		assertEquals(body.toString(), receivedBody);
	}

	@Test
	public void reportsWrongUrl() throws Exception {
		// "" fails as a plain URL, "https:x" in the https parser; both leave HttpInfo without a URL
		File doc = document();
		for (String url : new String[] { "", "https:x" }) {
			MsgPoster poster = new MsgPoster(new HttpInfo(url, doc), null);
			poster.run();
			// The URL doubles as the assertion message so that a failure shows which input broke;
			// both inputs must give the same exception text.
			assertEquals(url, "java.net.MalformedURLException: The https URL is wrong", String.valueOf(poster.getResults().exception));
		}
	}

	@Test
	public void keepsTheConnectionForReuseUntilReset() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bcgreceiver", handler);
		server.start();

		HttpInfo info = new HttpInfo("http://127.0.0.1:" + server.getAddress().getPort() + "/bcgreceiver", document());
		info.setHttpVer("1.1");
		MsgPoster poster = new MsgPoster(info, null);
		// With reuse on, the connection stays open after run until reset closes it.
		poster.setReuseMsgPoster(true);
		poster.run();
		assertEquals(200, poster.getResults().status);
		assertFalse(poster.isClosed());
		poster.reset();
		assertTrue(poster.isClosed());
	}

	@Test
	public void reportsAnSslPosterThatCannotBeMade() throws Exception {
		// A PKCS12 store that was never loaded, with an empty password, cannot back an SSL
		// context; the test expects that failure reported in the results.
		MsgPoster poster = new MsgPoster(new HttpInfo("https://localhost:1/bcgreceiver", document()),
				new SSLInfo(KeyStore.getInstance("PKCS12"), new char[0], null));
		poster.run();
		assertNotNull(poster.getResults().exception);
	}

	/** An https URL and a file path given as text are posted over TLS, never in clear text. */
	@Test
	public void httpsUrlGivenAsTextIsNotPostedInClearText() throws Exception {
		// A plain HTTP server behind an https URL: had the poster sent clear text, the handler
		// would have recorded a body.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/bcgreceiver", handler);
		server.start();

		HttpInfo info = new HttpInfo("https://127.0.0.1:" + server.getAddress().getPort() + "/bcgreceiver",
				document().getPath());
		// Bounds the wait, since the plain server will not complete a TLS handshake.
		info.setSocketTimeout(5000);
		new MsgPoster(info, null).run();

		assertNull(receivedBody);
	}

	@Test
	public void postsOverTls() throws Exception {
		// Builds a self-signed RSA certificate for CN=localhost, valid from one day (86400000 ms)
		// before now to one day after; it serves as both the server's key entry and the client's
		// only trusted certificate.
		KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
		kpg.initialize(2048);
		KeyPair kp = kpg.generateKeyPair();
		X500Name name = new X500Name("CN=localhost");
		long now = System.currentTimeMillis();
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
				BigInteger.ONE, new Date(now - 86400000L), new Date(now + 86400000L), name, kp.getPublic())
				.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
		char[] password = "changeit".toCharArray();
		KeyStore serverKeys = KeyStore.getInstance("PKCS12");
		serverKeys.load(null, null);
		serverKeys.setKeyEntry("server", kp.getPrivate(), password, new Certificate[] { cert });
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(serverKeys, password);
		SSLContext serverContext = SSLContext.getInstance("TLS");
		serverContext.init(kmf.getKeyManagers(), null, null);
		HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		https.setHttpsConfigurator(new HttpsConfigurator(serverContext));
		https.createContext("/bcgreceiver", handler);
		https.start();
		server = https;

		KeyStore trust = KeyStore.getInstance("PKCS12");
		trust.load(null, null);
		trust.setCertificateEntry("server", cert);
		HttpInfo info = new HttpInfo("https://localhost:" + https.getAddress().getPort() + "/bcgreceiver", document());
		// No client key store, so no client certificate is offered; the trust store holds only the
		// server certificate.
		MsgPoster poster = new MsgPoster(info, new SSLInfo(null, null, trust));
		poster.run();
		ResultsInfo res = poster.getResults();

		// Confirms that HttpInfo took the URL as https.
		assertTrue(info.getSSLURL());
		assertNull(res.exception);
		assertEquals(200, res.status);
		assertEquals("accepted 28", new String(res.binaryResponse, StandardCharsets.UTF_8));
		assertEquals("<Order><Id>4711</Id></Order>", receivedBody);
		// No HTTP version was set on info, so the request line is expected to name HTTP/1.0.
		assertTrue(poster.getHttpHeaders().startsWith("POST /bcgreceiver HTTP/1.0\r\n"));
	}

	/**
	 * Reads the stream to its end in 4096-byte pieces; the handler needs the whole request body
	 * before it replies.
	 */
	private static byte[] readAll(InputStream in) throws java.io.IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1)
			out.write(buf, 0, n);
		return out.toByteArray();
	}
}
