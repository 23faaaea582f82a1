package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

/**
 * Link between one IP address and one destination type, identified by its own ipDestTypeId.
 */
public class IpDestTypeInfo implements PartnerConstants, Serializable
{
	public static final String copyright =
		"Licensed Material - Property of Example Corp , 5724-E75, 5724-E87,"
        + "5724-L68,"
        + "5724-L69.."
        + " (C) Copyright Example Corp. 2001,2003,2007 - All Rights Reserved."
		+ " US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example "
		+ "Corp.";

    public static String SS_NAME = "$Workfile: IpDestTypeInfo.java $";

    public static String SS_AUTHOR = "$Author: Jdoe $";

    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

    public static String SS_VERSION = "$Revision: 4 $";

    private Integer ipDestTypeId = null;
    private Integer ipAddressId = null;
	private DestinationTypeInfo destType;
    private int timeStamp;
    private String createDate;
    private String updateDate;

	//method used to set the IpDestTypeId
    public void setIpDestTypeId( Integer in)
    {
        ipDestTypeId = in;
    }

	//method used to get the IpDestTypeId
    public Integer getIpDestTypeId()
    {
        return ipDestTypeId;
    }

	//method used to set the IpAddressId
    public void setIpAddressId( Integer in)
    {
        ipAddressId = in;
    }

	//method used to get the IpAddressId
    public Integer getIpAddressId()
    {
        return ipAddressId;
    }
    /**
     * @param destTypeId Integer
     * @param destName String
     * @param defaultFlg boolean 
     */
	public void createDestType( Integer destTypeId, String destName, boolean defaultFlg)
	{
		destType = new DestinationTypeInfo();
		destType.setDestinationTypeId( destTypeId);
		destType.setDestinationTypeName( destName);
		destType.setDefaultFlg( defaultFlg);
	}

	public void setDestType( DestinationTypeInfo in) {
		destType = in;
	}

	/**
	 * @return DestinationTypeInfo
	 */
	public DestinationTypeInfo getDestType() {
		return destType;
	}
	
    //method to get the getDestinationTypeName
	public String getDestName()
    {
        // The getters that delegate to destType throw NullPointerException until a destination
        // type has been set or created.
        return destType.getDestinationTypeName();
    }

    //method used to get the DefaultFlg
    public boolean getDefaultFlg()
	{
		return destType.getDefaultFlg();
	}

    //method used to get the getDestinationType Id
    public Integer getDestTypeId()
    {
        return destType.getDestinationTypeId();
    }

	/**
	 * @return String
	 */
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate The updateDate to set.
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return int
	 */
	public int getTimeStamp() {
		return timeStamp;
	}

	/**
	 * @param timeStamp The timeStamp to set.
	 */
	public void setTimeStamp(int timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * Converts this object to a String
	 * @return String
	 */
	public String toString()
	{
		return ToString.generate( this);
	}

	public String toXml() {
        StringBuffer strBuffer = new StringBuffer();
        Iterator iterator = null;    

        strBuffer.append("<IpDestTypeInfo>\n");
        // A missing destination type still writes an empty DestType element.
        strBuffer.append("<DestType>").append((getDestType() == null) ? "" : getDestType().toXml()).append("</DestType>");
        strBuffer.append("</IpDestTypeInfo>\n");
        return strBuffer.toString();
    }	
	
	public int compareTo(IpDestTypeInfo p_ht, boolean b)  
	{
		// When this object has a destination type, the comparison is delegated to it. Without one,
		// the result is 0 only if the other side also has none, otherwise -1.
		return this.getDestType() != null 
				? this.getDestType().compareTo(p_ht.getDestType(), true) 
				: p_ht.getDestType() == null ? 0 : -1;
	}   
    private boolean stringEquals(String s1, String s2){
       if((s1 == null)&&((s2 == null)||(s2.equals("")))){
          return true;
       }else if((s2 == null)&&((s1 == null)||(s1.equals("")))){
          return true;
       }
       else if(s1==null){
          return false;
       }
       else{
          return s1.equals(s2);
       }
    }	 
}
