package com.ibm.bcg.consoleEJB.document;

import java.io.Serializable;

/**
 * This class encapsulate the ack info on message.
 * It is used to just pass ack activity id and DocumentInfo to get the details
 * @see com.ibm.bcg.consoleEJB.document.DocumentInfo
 */
public class AckInfo implements Serializable, Cloneable
{
	/** The Application component */
	private String name;
	/** The detail document info */
	private DocumentInfo documentInfo;
	/** The activity id*/
	private String activityId;
	
	/**
	 * Kept public and constant so the notice stays in the compiled class.
	 */
	public static final String COPYRIGHT = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor";
    /**
     * Changing this breaks deserialization of instances serialized with the current value.
     */
    public static final long serialVersionUID = 1L;


	/**
	 * Gets the Application component
	 * @return the Application component
	 */	
	public String getName()
	{
		return name;
	}


	/**
	 * Gets the document info
	 * @return the document info
	 */	
	public DocumentInfo getDocumentInfo()
	{
		return documentInfo;
	}


	/**
	 * Set the application component
	 * @param name the application component
	 */	
	public void setName( String name )
	{
		this.name = name;
	}


	/**
	 * Set the document info
	 * @param docInfo the new document info
	 */	
	public void setDocumentInfo( DocumentInfo docInfo )
	{
		documentInfo = docInfo;
	}


	/**
	 * Determines whether another object is equal to this ackReg.
	 * 
	 * @param attribute The reference object with which to compare.
	 * @return <code>true</code> if this Object is the same as the attribute
	 *         argument; <code>false</code> otherwise.
	 */
	public boolean equals( Object attribute )
	{
		// Any object that is not an AckInfo, including null, compares unequal here.
		if ( attribute instanceof AckInfo )
		{
			return equals( (AckInfo)attribute );
		}
		return false;
	}


	/**
	 * Determines whether another object is equal to this ackReg.
	 * Equality is determined using the 'name' and 'documentInfo' properties.
	 * 
	 * @param attribute The reference object with which to compare.
	 * @return <code>true</code> if this Object is the same as the attribute
	 *         argument; <code>false</code> otherwise.
	 */
	public boolean equals( AckInfo attribute )
	{
		// Equality uses name and documentInfo only; activityId is ignored. A null name on this
		// object throws NullPointerException, and so does a null argument. Two objects with no
		// documentInfo are equal when their names match.
		if( name.equals( attribute.getName() ) &&
			( ( (documentInfo == null) && ( attribute.getDocumentInfo() == null) ) ||
			  ( (documentInfo != null) && ( documentInfo.equals( attribute.getDocumentInfo() ) ) ) ) )
		{
			return true;
		}
		return false;
	}


	/**
	 * This method overrides the hashCode() method of Object.  We need to do
	 * this because we are defining the equals() method we need to override the
	 * hashCode() method.
	 * 
	 * @return A hashCode
	 */
	public int hashCode()
	{		
		// The hash comes from name, which equals() always compares, so equal objects hash alike.
		if(name != null)
		{
			return name.hashCode();
		}
		return 0;
	}	


	/**
	 * Returns a stringified representation of this class
	 * 
	 * See Javadoc comments for related method in Object class for more
	 * information about this method.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();

		String newLine = System.getProperty( "line.separator" );
		
		// No line separator follows the id, so the id and the name print on one line, e.g. "id =>
		// 7name => x".
		buffer.append("id => "  + activityId);
		buffer.append( "name => " + name ).append( newLine );
		buffer.append( "DocumentInfo => " + documentInfo ).append( newLine );
		buffer.append( newLine );

		return buffer.toString();
	} 
	
	/**
	 * Returns a clone of this object
	 * @return Object
	 * @throws CloneNotSupportedException
	 */
	public Object clone() throws CloneNotSupportedException
	{
		// The copy is shallow: the clone shares the same DocumentInfo instance as the original.
		return super.clone();
	}
    public String getActivityId()
    {
        return activityId;
    }
    public void setActivityId(String activityId)
    {
        this.activityId = activityId;
    }
}
