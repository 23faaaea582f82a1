/*
 * Holds one group-permission row as a serializable value object: permission and group ids, an
 * access-type string, two int timestamps, create and update date strings, a name and description,
 * and their NLS key and description texts. Passing an access type through setAccessType also sets
 * the isRead, isWrite and isExecute flags from the letters r, w and x in that string.
 * GroupMgmtService fills these objects, keys them by permission id, and writes them back through
 * its update path. toXml renders part of the object as an XML fragment.
 */
package com.ibm.bcg.consoleEJB.group;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * This class contains all of the database specifics for a row of GroupPermission
 * 
 */
public class GroupPermissionInfo implements Serializable
{

    public static final String copyright =
        "Licensed Material - Property of IBM , 5724-E75, 5724-E87,5724-L68,5724-L69."
            + " (C) Copyright IBM Corp. 2001,2003,2008 - All Rights Reserved. "
            + "US Government Users Restricted Rights - Use, duplication or disclosure "
            + "restricted by GSA ADP Schedule Contract with IBM Corp.";

    // version control keywords
    public static String SS_NAME = "$Workfile: GroupPermissionInfo.java $";
    public static String SS_AUTHOR = "$Author: Bkent $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 4 $";

    /**
     * These flags are set to true only by setGroupPermissionFlgs, which never sets them back to
     * false. A caller that narrows the access type must clear them itself with the setters below.
     */
    public boolean isRead;
    public boolean isWrite;
    public boolean isExecute;

    /**
     * These four fields are reached only through the accessors further down. toXml writes the two
     * description fields but not the two name fields.
     */
    private String permissionName_NLSKey;
    private String permissionName_NLSDesc;
    private String permissionDesc_NLSKey;
    private String permissionDesc_NLSDesc;

    /**
     * Starts as an empty string, not null, unlike createDate and updateDate.
     */
    public String maxLimit = "";
    public String getMaxLimit()
    {
        return maxLimit;
    }

    public void setMaxLimit(String maxLimit)
    {
        this.maxLimit = maxLimit;
    }

    public boolean getIsExecute()
    {
        return this.isExecute;
    }

    public void setIsExecute(boolean isExecute)
    {
        this.isExecute = isExecute;
    }

    public boolean getIsWrite()
    {
        return this.isWrite;
    }

    public void setIsWrite(boolean isWrite)
    {
        this.isWrite = isWrite;
    }

    public boolean getIsRead()
    {
        return this.isRead;
    }

    public void setIsRead(boolean isRead)
    {
        this.isRead = isRead;
    }
    
    public void setPermissionName(String in)
    {
        permissionName = in;
    }

    public String getPermissionName()
    {
        return permissionName;
    }

    public void setPermissionDesc(String in)
    {
        permissionDesc = in;
    }

    public String getPermissionDesc()
    {
        return permissionDesc;
    }


    public void setPermissionId(Integer in)
    {
        permissionId = in;
    }

    public Integer getPermissionId()
    {
        return permissionId;
    }

    public void setGroupId(Integer in)
    {
        groupId = in;
    }

    public Integer getGroupId()
    {
        return groupId;
    }

    /**
     * Null becomes "", so getAccessType never returns null after this setter runs. For example,
     * "rx" sets isRead and isExecute to true and leaves isWrite as it was.
     */
    public void setAccessType(String in)
    {
        if (in != null)
            accessType = in; // Yes, it can be blank, so no more error checking.
        else
            accessType = "";

        setGroupPermissionFlgs();
    }

    public String getAccessType()
    {
        return accessType;
    }

    /**
     * GroupMgmtService.updateGroupPermission treats 0 here as unset and copies the stored row's
     * timestamp before updating.
     */
    public void setTimeStamp(int in)
    {
        timeStamp = in;
    }

    public int getTimeStamp()
    {
        return timeStamp;
    }

    public void setTimeStampLoc(int in)
    {
        timeStampLoc = in;
    }

    public int getTimeStampLoc()
    {
        return timeStampLoc;
    }

    public String createDate = null;
    /**
     * Dates are kept as strings and default to null. Nothing here parses or checks their format.
     */
    public void setCreateDate(String in){createDate = in;}
    public String getCreateDate(){return createDate;}

    public String updateDate = null;
    public void setUpdateDate(String in){updateDate = in;}
    public String getUpdateDate(){return updateDate;}

    /**
     * Row data
     */
    public String permissionName;
    public String permissionDesc;
    /**
     * GroupMgmtService.findPermissionList uses this Integer as the Hashtable key when it matches
     * group rows against enabled permissions. Equal values therefore match even when they are
     * different Integer objects.
     */
    public Integer permissionId;
    public Integer groupId;
    public String accessType;
    public int timeStamp;
    public int timeStampLoc;

    public GroupPermissionInfo()
    {
    }

    /**
     * accessType is assigned directly here, bypassing setAccessType. The three flags stay false
     * even for "rwx", and the name and description stay null.
     */
    public GroupPermissionInfo(
        Integer permissionId,
        Integer groupId,
        String accessType,
        int timeStamp,
        int timeStampLoc,
        String createDate,
        String updateDate)
    {

        this.permissionId = permissionId;
        this.groupId = groupId;
        this.accessType = accessType;
        this.timeStamp = timeStamp;
        this.timeStampLoc = timeStampLoc;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    /**
     * indexOf finds each letter at any position and is case-sensitive, so "wr" sets read and write
     * but "R" sets nothing. Repeated letters have no extra effect.
     */
    private void setGroupPermissionFlgs()
    {
        if (accessType != null)
        {
            if (accessType.indexOf("r") > -1)
                this.setIsRead(true);
            if (accessType.indexOf("w") > -1)
                this.setIsWrite(true);
            if (accessType.indexOf("x") > -1)
                this.setIsExecute(true);
        }
    }

    public String toString()
    {
        // Output format depends entirely on the shared ToString.generate helper.
        return com.ibm.bcg.shared.ToString.generate(this);
    }
    /**
     * Returns the permissionDesc_NLSDesc.
     * @return String
     */
    public String getPermissionDesc_NLSDesc()
    {
        return permissionDesc_NLSDesc;
    }

    /**
     * Returns the permissionDesc_NLSKey.
     * @return String
     */
    public String getPermissionDesc_NLSKey()
    {
        return permissionDesc_NLSKey;
    }

    /**
     * Returns the permissionName_NLSDesc.
     * @return String
     */
    public String getPermissionName_NLSDesc()
    {
        return permissionName_NLSDesc;
    }

    /**
     * Returns the permissionName_NLSKey.
     * @return String
     */
    public String getPermissionName_NLSKey()
    {
        return permissionName_NLSKey;
    }

    /**
     * Sets the permissionDesc_NLSDesc.
     * @param permissionDesc_NLSDesc The permissionDesc_NLSDesc to set
     */
    public void setPermissionDesc_NLSDesc(String permissionDesc_NLSDesc)
    {
        this.permissionDesc_NLSDesc = permissionDesc_NLSDesc;
    }

    /**
     * Sets the permissionDesc_NLSKey.
     * @param permissionDesc_NLSKey The permissionDesc_NLSKey to set
     */
    public void setPermissionDesc_NLSKey(String permissionDesc_NLSKey)
    {
        this.permissionDesc_NLSKey = permissionDesc_NLSKey;
    }

    /**
     * Sets the permissionName_NLSDesc.
     * @param permissionName_NLSDesc The permissionName_NLSDesc to set
     */
    public void setPermissionName_NLSDesc(String permissionName_NLSDesc)
    {
        this.permissionName_NLSDesc = permissionName_NLSDesc;
    }

    /**
     * Sets the permissionName_NLSKey.
     * @param permissionName_NLSKey The permissionName_NLSKey to set
     */
    public void setPermissionName_NLSKey(String permissionName_NLSKey)
    {
        this.permissionName_NLSKey = permissionName_NLSKey;
    }


    /**
     * Serializes this permission as an XML fragment.
     */
	public String toXml()
    {
        // Null fields become empty elements, and other values pass through
        // ToString.textToXMLCompatible before they are appended. The ids, timestamps, dates,
        // flags, maxLimit and name NLS fields are not written.
        StringBuffer strBuffer = new StringBuffer();
        Iterator iterator = null;
        strBuffer.append("<GroupPermissionInfo>\n");
        strBuffer.append("<PermissionName>")
        .append((getPermissionName()==null?"":ToString.textToXMLCompatible(getPermissionName())))
        .append("</PermissionName>\n");
        strBuffer.append("<PermissionDesc>")
        .append((getPermissionDesc()==null?"":ToString.textToXMLCompatible(getPermissionDesc())))
        .append("</PermissionDesc>\n");
        strBuffer.append("<PermissionDescNLSDesc>")
        .append((getPermissionDesc_NLSDesc()==null?"":ToString.textToXMLCompatible(getPermissionDesc_NLSDesc())))
        .append("</PermissionDescNLSDesc>\n");
        strBuffer.append("<PermissionDescNLSKey>")
        .append((getPermissionDesc_NLSKey()==null?"":ToString.textToXMLCompatible(getPermissionDesc_NLSKey())))
        .append("</PermissionDescNLSKey>\n");

        // Written exactly as stored, for example "rw", not as the derived flags.
        strBuffer.append("<AccessType>")
        .append((getAccessType()==null?"":ToString.textToXMLCompatible(getAccessType())))
        .append("</AccessType>\n");
        strBuffer.append("</GroupPermissionInfo>\n");

        return strBuffer.toString();
    }


}
