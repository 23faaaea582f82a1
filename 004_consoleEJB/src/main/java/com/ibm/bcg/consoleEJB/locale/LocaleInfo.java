/*
 * A serializable bean holding one locale management row: its id and code, ten byte arrays of
 * content, one flag per content item, enable and default flags, create and update dates, a row
 * timestamp and a display name. LocaleDB fills it through the property names in its ColumnFieldMap
 * tables and reads its getters to build stored procedure arguments. Every setter stores the given
 * reference and every getter returns it, so arrays and dates are shared with the caller, not
 * copied. toString delegates to ToString.generate, and LocaleConstants, which it implements,
 * declares no members.
 */
package com.ibm.bcg.consoleEJB.locale;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Date;

/**
 * This is the info class of the Locale table.
 * 
 */
public class LocaleInfo implements LocaleConstants, Serializable
{
    public static final String copyright =
        "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Corp.";

    /**
     * Stays null until set by the caller or filled from the ID or LOCALEMGMTID column. LocaleDB
     * uses it as the localeMgmtId key for every blob write.
     */
    private Integer localeId = null;
    private String localeCd = null;
    /**
     * Holds the BUNDLE1 content. After a list read it is null even when content exists, because
     * the list mapping omits that column. When passed to updateLocale, null means keep the stored
     * value.
     */
    private byte[] consoleBundle;
    private byte[] eventTextBundle;
    private byte[] eventNameBundle;
    private byte[] globalTextBundle;
    private byte[] ediEventTextBundle;
    private byte[] ediEventNameBundle;
    private byte[] bannerBytes;
    private byte[] logoBytes;
    private byte[] css;
    private byte[] help;
    /**
     * Each flag is read from its own *Flg column, for example BUNDLE1Flg, and is independent of
     * the matching byte array. Setting an array does not change its flag, and a list read sets
     * flags without loading arrays.
     */
    private boolean consoleBundleFlg;
    private boolean eventTextBundleFlg;
    private boolean eventNameBundleFlg;
    private boolean globalTextBundleFlg;
    private boolean ediEventTextBundleFlg;
    private boolean ediEventNameBundleFlg;    
    private boolean bannerFlg;
    private boolean logoFlg;
    private boolean cssFlg;
    private boolean helpFlg;
    /**
     * Defaults to false. LocaleDB sends it as the INTEGER argument named EnabledFlg on both insert
     * and update.
     */
    private boolean enableFlg = false;
    /**
     * Filled only from CREATEDATE and UPDATEDATE on reads. LocaleDB never sends either date to a
     * procedure.
     */
    private Date createDate;
    private Date updateDate;
    /**
     * Filled from ROWTS on reads and from RowTS after an insert or update. updateLocale sends the
     * current value and then replaces it with the procedure's value.
     */
    private int timeStamp;
    private boolean defaultFlg;
    /**
     * No LocaleDB mapping sets this, so it holds only what a caller sets through
     * setLocaleDisplayName.
     */
    private String localeDisplayName;

    public LocaleInfo()
    {
        super();
    }

    public void setLocaleId(Integer localeId)
    {
        this.localeId = localeId;
    }

    public Integer getLocaleId()
    {
        return this.localeId;
    }

    public void setLocaleCd(String localeCd)
    {
        this.localeCd = localeCd;
    }

    public String getLocaleCd()
    {
        return this.localeCd;
    }

    public void setLocaleDisplayName(String localeDisplayName)
    {
        this.localeDisplayName = localeDisplayName;
    }

    public String getLocaleDisplayName()
    {
        return this.localeDisplayName;
    }

    /**
     * Stores the caller's array itself, so later changes to that array are visible through this
     * object.
     */
    public void setConsoleBundle(byte[] consoleBundle)
    {
        this.consoleBundle = consoleBundle;
    }

    public byte[] getConsoleBundle()
    {
        return consoleBundle;
    }
    
    public void setEventTextBundle(byte[] eventTextBundle)
    {
        this.eventTextBundle = eventTextBundle;
    }

    public byte[] getEventTextBundle()
    {
        return eventTextBundle;
    }

     public void setEventNameBundle(byte[] eventNameBundle)
     {
         this.eventNameBundle = eventNameBundle;
     }

     public byte[] getEventNameBundle()
     {
         return eventNameBundle;
     }

    
    public void setEdiEventTextBundle(byte[] ediEventTextBundle)
    {
        this.ediEventTextBundle = ediEventTextBundle;
    }

    public byte[] getEdiEventTextBundle()
    {
        return ediEventTextBundle;
    }
    
    
     public void setEdiEventNameBundle(byte[] ediEventNameBundle)
     {
         this.ediEventNameBundle = ediEventNameBundle;
     }

     public byte[] getEdiEventNameBundle()
     {
         return ediEventNameBundle;
     }

    
    public void setGlobalTextBundle(byte[] globalTextBundle)
    {
        this.globalTextBundle = globalTextBundle;
    }

    public byte[] getGlobalTextBundle()
    {
        return globalTextBundle;
    }
    
    public void setBannerBytes(byte[] bannerBytes)
    {
        this.bannerBytes = bannerBytes;
    }

    public byte[] getBannerBytes()
    {
        return bannerBytes;
    }
    
    public void setLogoBytes(byte[] logoBytes)
    {
        this.logoBytes = logoBytes;
    }

    public byte[] getLogoBytes()
    {
        return logoBytes;
    }
    
    public void setCss(byte[] css)
    {
        this.css = css;
    }

    public byte[] getCss()
    {
        return css;
    }
    
    public void setHelp(byte[] help)
    {
        this.help = help;
    }

    public byte[] getHelp()
    {
        return help;
    }

    public void setConsoleBundleFlg(boolean consoleBundleFlg)
    {
        this.consoleBundleFlg = consoleBundleFlg;
    }

    public boolean getConsoleBundleFlg()
    {
        return consoleBundleFlg;
    }
    
    public void setEventTextBundleFlg(boolean eventTextBundleFlg)
    {
        this.eventTextBundleFlg = eventTextBundleFlg;
    }

    public boolean getEventTextBundleFlg()
    {
        return eventTextBundleFlg;
    }
    
    
    public void setEventNameBundleFlg(boolean eventNameBundleFlg)
    {
        this.eventNameBundleFlg = eventNameBundleFlg;
    }

    public boolean getEventNameBundleFlg()
    {
        return eventNameBundleFlg;
    }
    
    public void setEdiEventTextBundleFlg(boolean ediEventTextBundleFlg)
    {
        this.ediEventTextBundleFlg = ediEventTextBundleFlg;
    }

    public boolean getEdiEventTextBundleFlg()
    {
        return ediEventTextBundleFlg;
    }

    public void setEdiEventNameBundleFlg(boolean ediEventNameBundleFlg)
    {
        this.ediEventNameBundleFlg = ediEventNameBundleFlg;
    }

    public boolean getEdiEventNameBundleFlg()
    {
        return ediEventNameBundleFlg;
    }
    
    public void setGlobalTextBundleFlg(boolean globalTextBundleFlg)
    {
        this.globalTextBundleFlg = globalTextBundleFlg;
    }
 
    public boolean getGlobalTextBundleFlg()
    {
        return globalTextBundleFlg;
    }
    
    public void setBannerFlg(boolean bannerFlg)
    {
        this.bannerFlg = bannerFlg;
    }
    
    public boolean getBannerFlg()
    {
        return bannerFlg;
    }
    
    public void setLogoFlg(boolean logoFlg)
    {
        this.logoFlg = logoFlg;
    }
    
    public boolean getLogoFlg()
    {
        return logoFlg;
    }
    

    public void setCssFlg(boolean cssFlg)
    {
        this.cssFlg = cssFlg;
    }
    
    public boolean getCssFlg()
    {
        return cssFlg;
    }

    
    public void setHelpFlg(boolean helpFlg)
    {
        this.helpFlg = helpFlg;
    }
    
    public boolean getHelpFlg()
    {
        return helpFlg;
    }

    public void setEnableFlg(boolean enableFlg)
    {
        this.enableFlg = enableFlg;
    }
    
    public boolean getEnableFlg()
    {
        return this.enableFlg;
    }
    
    /**
     * Date when record has been created
     *
     * @param createDate
     */
    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

    public java.util.Date getCreateDate()
    {
        return this.createDate;
    }

    /**
     * Date when record has been updated
     *
     * @param updateDate
     */
    public void setUpdateDate(Date updateDate)
    {
        this.updateDate = updateDate;
    }

    public java.util.Date getUpdateDate()
    {
        return this.updateDate;
    }

    public void setTimeStamp(int timeStamp)
    {
        this.timeStamp = timeStamp;
    }

    public int getTimeStamp()
    {
        return timeStamp;
    }

    public void setDefaultFlg(boolean defaultFlg)
    {
        this.defaultFlg = defaultFlg;
    }

    public boolean getDefaultFlg()
    {
        return defaultFlg;
    }

    
    public String toString()
    {
        // The text comes from ToString.generate, which receives this whole object, including its
        // byte arrays.
        return ToString.generate(this);
    }
}
