package com.ibm.bcg.util;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Parses URLs whose host is an IPv6 address literal in brackets, for example
 * "https://[fe80::1]:8443/path".
 */
public class IPV6AddressParser {

	private URL url = null;

	public boolean isIPV6(String urlString) {
		int pos = urlString.indexOf("//");
		// A bracket right after "//" marks an IPv6 literal. A string without "//" never counts; a
		// null string throws.
		return pos != -1 && urlString.startsWith("[", pos + 2);
	}

	/**
	 * Takes the host, the port (defaultPort when none is given) and the path ("/" when none is
	 * given). As for other https URLs of HttpInfo, the URL made is an http one; the TLS poster
	 * connects to its host and port.
	 */
	public void parsingIPV6(String urlString, int defaultPort) throws MalformedURLException {
		int pos = urlString.indexOf("//");
		// When "//" is missing, the search starts from 0; the check below rejects that case
		// anyway.
		int end = urlString.indexOf(']', pos);
		if (pos == -1 || end == -1)
			throw new MalformedURLException("The URL " + urlString + " is wrong");
		// The host keeps its brackets, e.g. "[fe80::1]".
		String host = urlString.substring(pos + 2, end + 1);
		int port = defaultPort;
		int rest = end + 1;
		int slash = urlString.indexOf('/', rest);
		if (rest < urlString.length() && urlString.charAt(rest) == ':') {
			String strPort = (slash == -1) ? urlString.substring(rest + 1) : urlString.substring(rest + 1, slash);
			port = Integer.parseInt(strPort);
		}
		String path = (slash == -1) ? "/" : urlString.substring(slash);
		// The scheme is always http, whatever the given one was.
		url = new URL("http", host, port, path);
	}

	public URL getURL() {
		return url;
	}
}
