/*
 * Carries one partner FTP configuration between FTPConfigurationDB and its callers. It is a plain
 * bean whose getters and setters do no checks, and its toString text comes from ToString.generate.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class FtpConfigInfo implements Serializable

{
    
    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";
    
    public static String SS_NAME = "$Workfile: FtpConfigInfo.java $";
    public static String SS_AUTHOR = "$Author: jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 4 $";
    
    /**
     * configId and partnerId stay null until set; enabledFlg starts false and timeStamp starts at
     * 0.
     */
    private Integer configId;
    private Integer partnerId;
    private String ftpUserName;
	private String partnerBusId;
    private boolean enabledFlg;
    /**
     * FTPConfigurationDB neither reads nor writes ftpPassword or hostAddress in any of its column
     * maps or procedure parameters.
     */
    private String ftpPassword;
    private String hostAddress;
    
    /**
     * Row timestamp held as an int. FTPConfigurationDB fills it from the RowTS column and sends it
     * back as ROW_TS on update.
     */
    private int timeStamp;
    
    public FtpConfigInfo()
    {
    }

    public void setConfigId(Integer id )
    {
        configId = id;
    }
    
    public Integer getConfigId()
    {
        return configId;
    }

    public void setHostAddress(String string )
    {
        hostAddress = string;
    }
    
    public String getHostAddress()
    {
        return hostAddress;
    }

    public void setPartnerId(Integer id )
    {
        partnerId = id;
    }
    
    public Integer getPartnerId()
    {
        return partnerId;
    }
    
    
    public void setFtpUserName(String string )
    {
        ftpUserName = string;
    }
    
    public String getFtpUserName()
    {
        return ftpUserName;
    }
    
    
    public void setFtpPassword(String string )
    {
        ftpPassword = string;
    }
    
    public String getFtpPassword()
    {
        return ftpPassword;
    }
    
    
    public void setPartnerBusId(String string )
    {
        partnerBusId = string ;
    }
    
    public String getPartnerBusId()
    {
        return partnerBusId ;
    }
    
    
    /**
     * Held as a boolean although the database column is an integer; the insert path converts it to
     * 1 or 0.
     */
    public void setEnabledFlg(boolean flg )
    {
        enabledFlg = flg;
    }
    
    public boolean getEnabledFlg()
    {
        return enabledFlg;
    }
    
    public void setTimeStamp(int i )
    {
        timeStamp = i;
    }
    
    public int getTimeStamp()
    {
        return timeStamp;
    }
    
    @Override
    public String toString() {
        return ToString.generate(this);
    }
}
