/*
 * Carries one protocol's record as public fields, filled either one field at a time after the
 * no-argument constructor or all at once by the seven-argument constructor. toString renders the
 * record as a multi-line text dump, and the class implements Serializable.
 */
package com.ibm.bcg.consoleEJB.process;

import java.io.Serializable;

/**
 * Instances of ProtocolInfo represent a protocol.
 */
public class ProtocolInfo implements Serializable {
   public final static String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Stays null until assigned; toString prints the word null for it instead of calling toString
     * on it.
     */
    public Integer protocolId = null;
    public String protocolName = null;
    public String protocolVersion = null;
    public boolean enabled = false;
    public int timeStamp;
    public String createDate = null;
    public String updateDate = null;

    /**
     * Leaves every reference field null, enabled false and timeStamp 0, so callers assign the
     * public fields directly afterwards.
     */
    public ProtocolInfo ()
    {
    }
    
   
    /**
     * Stores each argument in the public field of the same name, with no null or range checks.
     */
    public ProtocolInfo (Integer protocolId, String protocolName, String protocolVersion, 
                            boolean enabled, int timeStamp, String createDate, String updateDate)
    {
        this.protocolId = protocolId;
        this.protocolName = protocolName;
        this.protocolVersion = protocolVersion;
        this.enabled = enabled;
        this.timeStamp = timeStamp;
        this.createDate = createDate;
        this.updateDate = updateDate;
    }

    public String toString ()
    {
        // Writes one line per field, each ending in a newline: with id 7 and name X the text
        // starts "ProtocolInfo>>Id: 7" and then "Protocol Name: X". Null strings come out as null
        // through concatenation.
        StringBuffer sb = new StringBuffer();
        sb.append("ProtocolInfo>>Id: ");
        // This field is guarded because it is the only one whose method is called, and
        // protocolId.toString() on null would throw NullPointerException.
        if(protocolId == null)
        {
        	sb.append("null\n");
        }
        else
        {
        	sb.append(protocolId.toString()+"\n");
        }
        sb.append("Protocol Name: "+protocolName+"\n");
        sb.append("Protocol Version: "+protocolVersion+"\n");
        sb.append("Enabled: "+enabled+"\n");
        sb.append("Time stamp: "+timeStamp+"\n");
        sb.append("Create Date: "+createDate+"\n");
        sb.append("Update Date: "+updateDate+"\n");
        return sb.toString();
    }

}
