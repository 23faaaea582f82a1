/*
 * Opens a client socket, either directly or through an HTTP or SOCKS proxy.
 */
package com.ibm.bcg.server.util;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;

/**
 * Opens the client sockets of the server's transports, directly or through a proxy.
 */
public class SocketUtils {

	private SocketUtils() {
	}

	public static Socket getSocket(String host, int port, ProxyContext proxyContext) throws IOException {
		if (proxyContext == null) {
			// With no proxy, this connects at once and has no connect timeout.
			return new Socket(host, port);
		}
		Proxy proxy = new Proxy(proxyContext.isSocks() ? Proxy.Type.SOCKS : Proxy.Type.HTTP,
				new InetSocketAddress(proxyContext.getHost(), proxyContext.getPort()));
		Socket socket = new Socket(proxy);
		// An unresolved address leaves name resolution of the target host to the proxy.
		socket.connect(InetSocketAddress.createUnresolved(host, port));
		return socket;
	}
}
