package com.ibm.bcg.consoleEJB.ftpuser;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;
import com.ibm.misc.BASE64Encoder;

import java.io.Serializable;

/**
 * FTPUserInfo Class
 */
public class FTPUserInfo implements Serializable, PartnerMigratable
{
    /**
     * A public constant, kept so the notice is present in the class file.
     */
    public static final String copyright = "Licensed Materials - Property of"
            + " Example Corp , 5724-L68, 5724-L69. (C) Copyright Example Corp. 2008,2010- "
            + "All" + " Rights Reserved. US Government Users Restricted "
            + "Rights - Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Corp.";

    /** flag indicating whether the ftp user is enabled */
    private Integer enabledFlg;

    /** flag indicating whether the sftp is enabled */
    private Integer sftpEnabledFlg = new Integer(0);

    /** public key used by sFTP */
    private byte[] sftpPublicKey;

    /** password used by FTP client */
    private String password;

    /** root directory of the FTP user */
    private String rootDir;

    /** Write Permission flag */
    private Integer writePermissionFlg;

    /** Directory Permission flag */
    private Integer dirPermissionFlg;

    /** Maximum login number */
    private String max_login_Number;

    /** Maximum login number from same IP address */
    private String max_login_from_same_IP;

    /** Maximum connection idle time */
    private String max_idle_time;

    /** Maximum file number each upload transaction */
    private String max_upload;

    /**
     * Maximum file number that can be downloaded through each download
     * transaction
     */
    private String max_download;

    /** last modified time */
    private String rowTS;

    /** FTP user id */
    private Integer ftpUserid;

    /** User/Service Account Name */
    private String userName;

    /** Partner id */
    private Integer partnerId;

    /** Partner name */
    private String partnerName;

    /** user id */
    private Integer userId;

    /**
     * get enabled flag
     * 
     * @return enabledFlg
     */
    public Integer getEnabledFlg()
    {
        return enabledFlg;
    }

    /**
     * set enabled flag
     * 
     * @param enabledFlg
     */
    public void setEnabledFlg(Integer enabledFlg)
    {
        this.enabledFlg = enabledFlg;
    }

    /**
     * get sFTP enabled flag
     * 
     * @return sftpEnabledFlg
     */
    public Integer getSftpEnabledFlg()
    {
        return sftpEnabledFlg;
    }

    /**
     * set sFTP enabled flag
     * 
     * @param sftpEnabledFlg
     */
    public void setSftpEnabledFlg(Integer sftpEnabledFlg)
    {
        this.sftpEnabledFlg = sftpEnabledFlg;
    }

    /**
     * set sftp public key
     * 
     * @param in
     *            byte[]
     */
    public void setSftpPublicKey(byte[] in)
    {
        // The array is stored as passed, not copied. Later changes to it by the caller show up in
        // this object and in toXml.
        this.sftpPublicKey = in;
    }

    /**
     * get sftp public key
     * 
     * @return sftpPublicKey
     */
    public byte[] getSftpPublicKey()
    {
        // The internal array is returned directly. Changes made by the caller alter the stored
        // key.
        return this.sftpPublicKey;
    }

    /**
     * get password used by FTP client
     * 
     * @return password
     */
    public String getPassword()
    {
        return this.password;
    }

    /**
     * set password used by FTP client
     * 
     * @param password
     */
    public void setPassword(String password)
    {
        this.password = password;
    }

    /**
     * get maximum file number that can be downloaded through each download
     * transaction
     * 
     * @return max_download
     */
    public String getMax_download()
    {
        return max_download;
    }

    /**
     * set maximum file number that can be downloaded through each download
     * transaction
     * 
     * @param max_download
     */
    public void setMax_download(String max_download)
    {
        this.max_download = max_download;
    }

    /**
     * get Maximum connection idle time
     * 
     * @return max_idle_time
     */
    public String getMax_idle_time()
    {
        return max_idle_time;
    }

    /**
     * set Maximum connection idle time
     * 
     * @param max_idle_time
     */
    public void setMax_idle_time(String max_idle_time)
    {
        this.max_idle_time = max_idle_time;
    }

    /**
     * get Maximum login number from same IP address
     * 
     * @return max_login_from_same_IP
     */
    public String getMax_login_from_same_IP()
    {
        return max_login_from_same_IP;
    }

    /**
     * set Maximum login number from same IP address
     * 
     * @param max_login_from_same_IP
     */
    public void setMax_login_from_same_IP(String max_login_from_same_IP)
    {
        this.max_login_from_same_IP = max_login_from_same_IP;
    }

    /**
     * get maximum loging number
     * 
     * @return max_login_Number
     */
    public String getMax_login_Number()
    {
        return max_login_Number;
    }

    /**
     * set maximum loging number
     * 
     * @param max_login_Number
     */
    public void setMax_login_Number(String max_login_Number)
    {
        this.max_login_Number = max_login_Number;
    }

    /**
     * get maximum file number that each upload transaction can handle
     * 
     * @return max_upload
     */
    public String getMax_upload()
    {
        return max_upload;
    }

    /**
     * set maximum file number that each upload transaction can handle
     * 
     * @param max_upload
     */
    public void setMax_upload(String max_upload)
    {
        this.max_upload = max_upload;
    }

    /**
     * get root directory of the FTP user
     * 
     * @return rootDir
     */
    public String getRootDir()
    {
        return rootDir;
    }

    /**
     * set root directory of the FTP user
     * 
     * @param rootDir
     */
    public void setRootDir(String rootDir)
    {
        this.rootDir = rootDir;
    }

    /**
     * get last modified time
     * 
     * @return rowTS
     */
    public String getRowTS()
    {
        return rowTS;
    }

    /**
     * set last modified time
     * 
     * @param rowTS
     */
    public void setRowTS(String rowTS)
    {
        this.rowTS = rowTS;
    }

    /**
     * returns the ftp user id
     * 
     * @return Integer
     */
    public Integer getFtpUserid()
    {
        return ftpUserid;
    }

    /**
     * sets the ftp user id
     * 
     * @param userid
     *            Integer
     */
    public void setFtpUserid(Integer userid)
    {
        this.ftpUserid = userid;
    }

    /**
     * get directory permission flag
     * 
     * @return dirPermissionFlg
     */
    public Integer getDirPermissionFlg()
    {
        return dirPermissionFlg;
    }

    /**
     * set directory Permission flag
     * 
     * @param dirPermissionFlg
     */
    public void setDirPermissionFlg(Integer dirPermissionFlg)
    {
        this.dirPermissionFlg = dirPermissionFlg;
    }

    /**
     * @return partner id
     */
    public Integer getPartnerId()
    {
        return this.partnerId;
    }

    /**
     * @param partnerId
     *            partner id
     */
    public void setPartnerId(Integer partnerId)
    {
        this.partnerId = partnerId;
    }

    /**
     * @return partnername
     */
    public String getPartnerName()
    {
        return this.partnerName;
    }

    /**
     * set PartnerName
     * 
     * @param partnerName
     */
    public void setPartnerName(String partnerName)
    {
        this.partnerName = partnerName;
    }

    /**
     * @return user name
     */
    public String getUserName()
    {
        return this.userName;
    }

    /**
     * set user name
     * 
     * @param userName
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    /**
     * @return writePermissionFlg
     */
    public Integer getWritePermissionFlg()
    {
        return writePermissionFlg;
    }

    /**
     * set writePermissionFlg
     * 
     * @param writePermissionFlg
     */
    public void setWritePermissionFlg(Integer writePermissionFlg)
    {
        this.writePermissionFlg = writePermissionFlg;
    }

    /**
     * @return userId
     */
    public Integer getUserId()
    {
        return this.userId;
    }

    /**
     * sets userId
     * 
     * @param userId
     */
    public void setUserId(Integer userId)
    {
        this.userId = userId;
    }

    /**
     * Generates a XML String for the FTPUserInfo object.
     * 
     * @return XML String for FTPUserInfo object
     */
    public String toXml()
    {
        // A new buffer is built on each call. Nothing is cached, so later setter calls are
        // reflected in the next export.
        StringBuffer strBuffer = new StringBuffer();
        // Child elements are written in a fixed order, each on its own line. A reader that relies
        // on this layout needs matching changes if fields are added or reordered.
        strBuffer.append("<FTPUserInfo>\n");

        // A null enabled flag is written as "1", the same default used for the permission flags
        // below. Integer values are appended as decimal text and need no escaping.
        strBuffer.append("<EnabledFlg>").append(
                (getEnabledFlg() == null) ? "1" : getEnabledFlg() + "")
                .append("</EnabledFlg>\n");

        // The field starts at 0, and if it has been set to null it is also written as "0". A
        // caller that clears the flag therefore exports it as disabled.
        strBuffer.append("<SftpEnabledFlg>").append(
                (getSftpEnabledFlg() == null) ? "0" : getSftpEnabledFlg() + "")
                .append("</SftpEnabledFlg>\n");

        // Null strings become empty elements, so a null value and an empty string produce the same
        // XML. Non-null text is escaped before it is placed inside the tag.
        strBuffer.append("<RootDir>").append(
                (getRootDir() == null) ? "" : ToString
                        .textToXMLCompatible(getRootDir())).append(
                "</RootDir>\n");

        // Same null-to-"1" default as the enabled flag. compareTo uses this default too, so export
        // and comparison agree.
        strBuffer.append("<WritePermissionFlg>").append(
                (getWritePermissionFlg() == null) ? "1"
                        : getWritePermissionFlg() + "").append(
                "</WritePermissionFlg>\n");

        strBuffer.append("<DirPermissionFlg>").append(
                (getDirPermissionFlg() == null) ? "1" : getDirPermissionFlg()
                        + "").append("</DirPermissionFlg>\n");

        // The limits are kept as strings and written unchanged apart from escaping. No numeric
        // parsing or range check happens here.
        strBuffer
                .append("<Max_login_Number>")
                .append(
                        (getMax_login_Number() == null) ? ""
                                : ToString.textToXMLCompatible(getMax_login_Number()))
                .append("</Max_login_Number>\n");

        strBuffer
                .append("<Max_login_from_same_IP>")
                .append(
                        (getMax_login_from_same_IP() == null) ? ""
                                : ToString.textToXMLCompatible(getMax_login_from_same_IP()))
                .append("</Max_login_from_same_IP>\n");

        strBuffer.append("<Max_idle_time>").append(
                (getMax_idle_time() == null) ? "" : ToString.textToXMLCompatible(getMax_idle_time()))
                .append("</Max_idle_time>\n");

        strBuffer.append("<Max_upload>").append(
                (getMax_upload() == null) ? "" : ToString.textToXMLCompatible(getMax_upload()))
                .append("</Max_upload>\n");

        strBuffer.append("<Max_download>").append(
                (getMax_download() == null) ? "" : ToString.textToXMLCompatible(getMax_download()))
                .append("</Max_download>\n");

        strBuffer.append("<UserName>").append(
                (getUserName() == null) ? "" : ToString.textToXMLCompatible(getUserName()))
                .append("</UserName>\n");

        strBuffer.append("<PartnerName>").append(
                (getPartnerName() == null) ? "" : ToString.textToXMLCompatible(getPartnerName()))
                .append("</PartnerName>\n");
        
        // The raw key bytes are Base64-encoded first so binary data can sit in XML text. The
        // result is then passed through the XML escaper like every other string field.
        strBuffer.append("<SftpPublicKey>").append(
                (getSftpPublicKey() == null) ? "" : 
                	ToString.textToXMLCompatible(new BASE64Encoder().encode(getSftpPublicKey())))
                .append("</SftpPublicKey>\n");
        
        // The password is only Base64-encoded here, not hashed, so the original text can be
        // recovered from the XML. getBytes() uses the platform default charset, so non-ASCII
        // passwords can encode to different bytes on different JVMs.
        strBuffer.append("<Password>").append(
                (getPassword() == null) ? "" : 
                	ToString.textToXMLCompatible(new BASE64Encoder().encode(getPassword().getBytes())))
                .append("</Password>\n");
                
        // The closing tag must stay last so the output remains one well-formed element.
        strBuffer.append("</FTPUserInfo>\n");
        return strBuffer.toString();
    }
    
    /**
     * Compare with another instance
     * 
     * @param p_ht
     *            User(type FTPUserInfo to be compared with
     * @param completed
     *            not used
     * @return 0 if the compared fields are equal, -1 otherwise
     */
    public int compareTo(FTPUserInfo p_ht, boolean completed)
    {
        // Null strings on each side are turned into "" before comparing, and null permission flags
        // into "1". A null flag therefore matches a stored 1 but not a stored 0. The enabled flag,
        // the sFTP flag, the public key, the password, the ids and rowTS are not compared, so
        // instances that differ only in those fields still return 0.
        if (!stringEquals(p_ht.getPartnerName() == null ? ""
                        : p_ht.getPartnerName(), getPartnerName() == null ? ""
                        : getPartnerName())
                || !stringEquals(
                        p_ht.getUserName() == null ? "" : p_ht.getUserName(),
                        getUserName() == null ? "" : getUserName())
                || !stringEquals(p_ht.getRootDir() == null ? "" : p_ht
                        .getRootDir(), getRootDir() == null ? "" : getRootDir())
                || !stringEquals(
                        p_ht.getWritePermissionFlg() == null ? "1" : p_ht
                                .getWritePermissionFlg()
                                + "",
                        getWritePermissionFlg() == null ? "1" : getWritePermissionFlg()
                        + "")
                || !stringEquals(
                        p_ht.getDirPermissionFlg() == null ? "1" : p_ht
                                .getDirPermissionFlg()
                                + "",
                        getDirPermissionFlg() == null ? "1" : getDirPermissionFlg()
                        + "")
                || !stringEquals(
                        p_ht.getMax_login_Number() == null ? "" : p_ht
                                .getMax_login_Number(),
                        getMax_login_Number() == null ? "" : getMax_login_Number())
                || !stringEquals(
                        p_ht.getMax_login_from_same_IP() == null ? "" : p_ht
                                .getMax_login_from_same_IP(),
                        getMax_login_from_same_IP() == null ? ""
                                : getMax_login_from_same_IP())
                || !stringEquals(
                        p_ht.getMax_idle_time() == null ? "" : p_ht
                                .getMax_idle_time(),
                        getMax_idle_time() == null ? "" : getMax_idle_time())
                || !stringEquals(p_ht.getMax_upload() == null ? "" : p_ht
                        .getMax_upload(), getMax_upload() == null ? ""
                        : getMax_upload())
                || !stringEquals(p_ht.getMax_download() == null ? "" : p_ht
                        .getMax_download(), getMax_download() == null ? ""
                        : getMax_download()))
        {
            // Any single difference gives -1. The result says only whether the instances are equal
            // and cannot be used to order them.
            return -1;
        }
        // p_ht must not be null, because its getters are called without a check. The completed
        // argument has no effect on the result.
        return 0;
    }

    /**
     * Methods for string equals
     * 
     * @param s1
     * @param s2
     * @return boolean if the two input strings equal
     */
    private boolean stringEquals(String s1, String s2)
    {
        // Null and the empty string are treated as equal in either order. For example, (null, "")
        // and ("", null) both return true, while (null, "x") returns false.
        if ((s1 == null) && ((s2 == null) || (s2.equals(""))))
        {
            return true;
        }
        // This branch is only reached when s1 is non-null. So it returns true only for ("", null).
        if ((s2 == null) && ((s1 == null) || (s1.equals(""))))
        {
            return true;
        }
        // From here on, at most one side is null. A null s1 with a non-empty s2 is unequal. A
        // non-null s1 with a null s2 falls through to equals, which returns false.
        if (s1 == null)
        {
            return false;
        }
        return s1.equals(s2);
    }

}
