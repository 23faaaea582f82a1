/*
 * Holds one IP address of a partner together with its list of destination-type links. The database
 * layer fills it from procedure results, and callers read it through getters, shortcut accessors
 * on the first link, an XML form and a loose equality test on the address string. The link list
 * starts as an empty Vector and is replaced whole by setDestinationTypes, which requires a Vector.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class IpAddressInfo implements PartnerConstants, Serializable
{
	public static final String copyright = 
		"Licensed Material - Property of Example Corp , 5724-E75, 5724-E87,"
        + "5724-L68,"
        + "5724-L69.."
        + " (C) Copyright Example Corp. 2001,2003,2007 - All Rights Reserved."
		+ " US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with Example "
		+ "Corp.";

    public static String SS_NAME = "$Workfile: IpAddressInfo.java $";

    public static String SS_AUTHOR = "$Author: Jdoe $";

    public static String SS_DATE = "$Date: 10/10/03 7:54p $";

    public static String SS_VERSION = "$Revision: 4 $";

    private Integer ipAddressId;
    /**
     * Starts empty, so the size checks below hold on a fresh object; setDestinationTypes casts to
     * Vector, so passing any other List throws ClassCastException, and passing null leaves this
     * field null.
     */
    private Vector destinationTypes = new Vector();
	private String ipAddress;
    private Integer partnerId;
	private String validationError = "";
	private int timeStamp;
    private String createDate;
    private String updateDate;

	/**
	 * @param in String
	 */
	public void setValidationError( String in)
	{
		validationError = in;
	}

	/**
	 * @return String
	 */
	public String getValidationError()
	{
		return validationError;
	}

	public void setIpAddressId( Integer in)
	{
		ipAddressId = in;
	}

	public Integer getIpAddressId()
	{
		return ipAddressId;
	}

    public void setDestinationTypes( List in)
    {
        destinationTypes = (Vector)in;
    }

    public List getDestinationTypes()
    {
        return destinationTypes;
    }
    
    // add
    public void addDestinationType( IpDestTypeInfo in)
    {
        destinationTypes.add( in);
    }

    //remove
    public void removeDestinationType( IpDestTypeInfo in)
    {
        IpDestTypeInfo out;
        // Removes only the first link whose IpDestTypeId matches by int value; both ids must be
        // non-null, since intValue is called on each.
        for( int idx = 0; idx < destinationTypes.size(); idx++)
        {
            out = (IpDestTypeInfo)destinationTypes.get(idx);
            if( out.getIpDestTypeId().intValue() == in.getIpDestTypeId().intValue())
            {
                destinationTypes.remove( idx);
                return;
            }
        }
    }

    public void removeDestinationType( Integer ipDestTypeId)
    {
        IpDestTypeInfo out;
        for( int idx = 0; idx < destinationTypes.size(); idx++)
        {
        	out = (IpDestTypeInfo)destinationTypes.get(idx);
            // Unlike the overload above, this one skips null entries and null ids instead of
            // comparing them; the argument itself must still be non-null.
            if( out != null && out.getIpDestTypeId() != null)
            	if( (out.getIpDestTypeId().intValue()) == (ipDestTypeId.intValue()))
            	{
              		destinationTypes.remove( idx);
              		return;
            	}
        }
    }

    public Integer getIpDestType()
    {
        // This shortcut and getIpDestName read only the first link and return null when there are
        // no links; the first link must carry a destination type object, since its getters
        // dereference it.
        if( destinationTypes.size() > 0)
        {
            IpDestTypeInfo info = (IpDestTypeInfo)destinationTypes.get(0);
            return info.getDestTypeId();
        }
        return null;
    }

    public String getIpDestName()
    {
        if( destinationTypes.size() > 0)
        {
        	IpDestTypeInfo info = (IpDestTypeInfo)destinationTypes.get(0);
            return info.getDestName();
        }
        return null;
    }

    public IpDestTypeInfo [] getIpDestTypes()
    {
    	// Returns null, not an empty array, when there are no links.
    	if( destinationTypes.size() > 0)
        {

            IpDestTypeInfo info [] = new IpDestTypeInfo[destinationTypes.size()];
            for( int idx = 0; idx < destinationTypes.size(); idx++)
               info[idx] = (IpDestTypeInfo) destinationTypes.get(idx);
            return info;
        }

        return null;
    }

	/**
	 *set the IP Address
	 */
	public void setIpAddress( String  in)
	{
		ipAddress = in;
	}

	/**
	 * return the IpAddress
	 */
	public String  getIpAddress()
	{
		return ipAddress;
	}

    public void setPartnerId( Integer in)
    {
        partnerId = in;
    }
    public Integer getPartnerId()
    {
        return partnerId;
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

        strBuffer.append("<IpAddressInfo>\n");
        // The address text is appended as it stands, and a null address becomes an empty element.
        strBuffer.append("<IpAddress>").append((getIpAddress() == null) ? "" : getIpAddress()).append("</IpAddress>");

        // The DestinationTypes element is left out entirely when the list is null or empty.
        if (getDestinationTypes() != null && !getDestinationTypes().isEmpty()) {
            strBuffer.append("<DestinationTypes>\n");
            for (iterator = getDestinationTypes().iterator(); iterator.hasNext();) {
                strBuffer.append(((IpDestTypeInfo) iterator.next()).toXml());
            }
           
            strBuffer.append("</DestinationTypes>\n");
        }
        strBuffer.append("</IpAddressInfo>\n");
        return strBuffer.toString();
    }	

	/**
	 * Returns only 0 or -1, never a positive value, and ignores b; 0 means the two addresses are
	 * equal under stringEquals.
	 */
	public int compareTo(IpAddressInfo p_ht, boolean b)  
	{

		if( this.stringEquals( p_ht.getIpAddress(), this.getIpAddress() )){
			return 0;
		}
		else
			return -1;
	}
    
    /**
     * Treats null and "" as equal: (null, "") and ("", null) give true, (null, "a") gives false,
     * and two non-null strings fall through to equals, so ("a", null) gives false.
     */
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
