/*
 * Mutable value holder for one connection's parameters (remote host and ports, SSL flag, timeout,
 * client and server network protocols, client address and its override) and its transfer state
 * (resume support, retry flag, bytes transferred). No method validates, converts or derives
 * anything: each setter stores its argument as given, null included, and each getter returns the
 * stored field. Instances carry no synchronisation, so a holder shared between threads needs
 * outside locking.
 */
package com.ibm.edi.ftp.client.util;

public class ConnectInfo
{
    private static final String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    
    private String remoteHost;
    private int remotePort;
    private int controlPort;
    private boolean SSL;
    /**
     * Starts at -1 rather than 0 until setTimeout is called. Every other int field starts at 0,
     * every boolean at false and every String at null.
     */
    private int timeout = -1;
    private String env;
    private String serverNetworkProtocol;
    private String clientNetworkProtocol;
    private String clientNetworkAddress;
    private String clientIPOverride;
    private boolean resumeSupported;
    private boolean retry;
    /**
     * Held as an int, so the largest count it can represent is 2,147,483,647 bytes.
     */
    private int transferedBytes;

    public String getRemoteHost()
    {
        return remoteHost;
    }
    public void setRemoteHost(String remoteHost)
    {
        this.remoteHost = remoteHost;
    }
    public boolean isSSL()
    {
        return SSL;
    }
    public void setSSL(boolean SSL)
    {
        this.SSL = SSL;
    }
    public void setControlPort(int controlPort)
    {
        this.controlPort = controlPort;
    }
    public int getTimeout()
    {
        return timeout;
    }
    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }
    public String getClientNetworkAddress() {
        return clientNetworkAddress;
    }
    public void setClientNetworkAddress(String clientNetworkAddress) {
        this.clientNetworkAddress = clientNetworkAddress;
    }
    public String getClientNetworkProtocol() {
        return clientNetworkProtocol;
    }
    public void setClientNetworkProtocol(String clientNetworkProtocol) {
        this.clientNetworkProtocol = clientNetworkProtocol;
    }
    public String getServerNetworkProtocol() {
        return serverNetworkProtocol;
    }
    public void setServerNetworkProtocol(String serverNetworkProtocol) {
        this.serverNetworkProtocol = serverNetworkProtocol;
    }
    public String getClientIPOverride() {
        return clientIPOverride;
    }
    public void setClientIPOverride(String clientIPOverride) {
        this.clientIPOverride = clientIPOverride;
    }
    public int getRemotePort() {
        return remotePort;
    }
    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }
    public boolean isResumeSupported() {
        return resumeSupported;
    }
    public void setResumeSupported(boolean resumeSupported) {
        this.resumeSupported = resumeSupported;
    }
    public boolean isRetry() {
        return retry;
    }
    public int getTransferedBytes() {
        return transferedBytes;
    }
    public void setTransferedBytes(int transferedBytes) {
        this.transferedBytes = transferedBytes;
    }
}
