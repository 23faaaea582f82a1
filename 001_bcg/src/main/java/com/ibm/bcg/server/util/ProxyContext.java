package com.ibm.bcg.server.util;

/**
 * The proxy a gateway connects through: an HTTP proxy (tunnelled with CONNECT) or a SOCKS proxy.
 */
public class ProxyContext {

	private boolean socks;
	private String host;
	private int port;

	/**
	 * Nothing is checked here. A port outside 0..65535 fails when the socket address is built.
	 */
	public ProxyContext(boolean socks, String host, int port) {
		this.socks = socks;
		this.host = host;
		this.port = port;
	}

	public boolean isSocks() {
		return socks;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}
}
