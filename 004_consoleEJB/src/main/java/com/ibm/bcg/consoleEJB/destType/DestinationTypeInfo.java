package com.ibm.bcg.consoleEJB.destType;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * DestinationTypeInfo encapsulates a value object. 
 */
public class DestinationTypeInfo implements Serializable {
	/**
	 * copyright string
	 */

	public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public static final String SS_NAME = "$Workfile: DestinationTypeInfo.java $";

	public static final String SS_AUTHOR = "$Author: Jdoe $";

	public static final String SS_DATE = "$Date: 10/10/03 7:54p $";

	public static final String SS_VERSION = "$Revision: 5 $";

	/**
	 * Destination type identifier
	 */
	private Integer destinationTypeId;
	
	/**
	 * Destination type name
	 */
	private String destinationTypeName;
	/**
	 * Destination type key
	 */
	private String destinationTypeKey;

	/**
	 * Default is FALSE or TRUE
	 */	
	private boolean defaultFlg;	
	
	/**
	 * Directory flg
	 */
	private boolean directoryFlg;	

	/**
	 * Destination type nlsKey
	 */

	private String destinationTypeName_NLSKey;

	/**
	 * Destination type nlsDesc
	 */


	private String destinationTypeName_NLSDesc;

	
	private String createDate;
	
	private String updateDate;

	/**
	 * Row timestamps used for concurrency checks
	 */
	public int timeStamp;
	/**
	 * Both timestamps hold 0 until read from the database; the service treats 0 as "not given".
	 */
	public int timeStampLoc;


	
	/**
	 * Constructor
	 */

	public DestinationTypeInfo() {
		// default flag is always FALSE
		super();
	}

	
	/**
	 * Sets the default flg
	 *
	 * @param      in default flag
	 * @return     void
	 */	
	
	public void setDefaultFlg(boolean in) {

		this.defaultFlg = in;

	}


	/**
	 * Gets the default flag
	 *
	 * @param      none
	 * @return     default flag
	 */
	public boolean getDefaultFlg() {

		return this.defaultFlg;
	}


	


	/**
	 * Sets the directory flg
	 *
	 * @param      Directory flg
	 * @return     void
	 */	
	
	public void setDirectoryFlg(boolean in) {

		this.directoryFlg = in;

	}


	/**
	 * Gets the directory flg
	 *
	 * @param      none
	 * @return     directory flg
	 */
	public boolean getDirectoryFlg() {

		return this.directoryFlg;
	}

	/**
	 * Sets the destination type name
	 *
	 * @param      inDestinationTypeName
	 * @return     void
	 */

	public void setDestinationTypeName(String in) {

		destinationTypeName = in;

	}


	/**
	 * Gets the destination type name
	 *
	 * @param      none
	 * @return     desttypeName
	 */
	public String getDestinationTypeName() {

		return this.destinationTypeName;
	}

	
	
	/**
	 * Sets the destination type key
	 *
	 * @param      inDestinationTypeKey
	 * @return     void
	 */

	public void setDestinationTypeKey(String in) {

		this.destinationTypeKey = in;

	}


	/**
	 * Gets the destination type key
	 *
	 * @param      none
	 * @return     desttypeKey
	 */
	public String getDestinationTypeKey() {

		return this.destinationTypeKey;
	}

	/**
	 * Sets the destination type id
	 *
	 * @param      inDestinationTypeId
	 * @return     void
	 */

	public void setDestinationTypeId(Integer in) {

		this.destinationTypeId = in;

	}


	/**
	 * Gets the destination type Id
	 *
	 * @param      none
	 * @return     desttypeId
	 */


	public Integer getDestinationTypeId() {

		return this.destinationTypeId;
	}

	/**
	 * @return update date
	 */

	public String getUpdateDate() {

		return updateDate;
	}


	/**
	 * @param string update date
	 */

	public void setUpdateDate(String string) {

		updateDate = string;
	}

	/**
	 * @return row timestamp
	 */


	public int getTimeStamp() {

		return timeStamp;
	}

	/**
	 * @param i row timestamp
	 */


	public void setTimeStamp(int i) {

		timeStamp = i;
	}

	/**
	 * @return localized row timestamp
	 */

	public int getTimeStampLoc() {

		return timeStampLoc;
	}

	/**
	 * @param in localized row timestamp
	 */
	public void setTimeStampLoc(int in) 
	{
		timeStampLoc = in;
	}

	/**
	 * Convenience method to yield a string representation of object
	 *
	 * @param      none
	 * @return     String
	 */
	public String toString() {
		return ToString.generate(this);
	}



	/**
	 * Gets the nlsDesc.
	 * @return nlsDesc
	 */
	public String getDestinationTypeName_NLSDesc() {
		return destinationTypeName_NLSDesc;
	}

	public String getDestinationTypeName_NLSKey() {
		return destinationTypeName_NLSKey;
	}

  
	public void setDestinationTypeName_NLSDesc(String nlsDesc)
	{
		
		destinationTypeName_NLSDesc = nlsDesc;
	}
  
	public void setDestinationTypeName_NLSKey(String nlsKey)
	{
		destinationTypeName_NLSKey = nlsKey;
	}

  

  
	/**
	 * Returns 1 when the configuration matches the given info, -1 otherwise.
	 */
	public int compareTo(DestinationTypeInfo info, boolean migration)
	{
		// Ids and timestamps are ignored, so two rows with the same configuration but different
		// ids still match. The migration flag has no effect on the result.
		if (  this.getDefaultFlg() == info.getDefaultFlg() &&
		      this.getDirectoryFlg() == info.getDirectoryFlg() &&
				equalsIncludeNullString(this.getDestinationTypeKey(), info.getDestinationTypeKey()) &&
		  equalsIncludeNullString(this.getDestinationTypeName(), info.getDestinationTypeName()) &&
		  equalsIncludeNullString(this.getDestinationTypeName_NLSDesc(), info.getDestinationTypeName_NLSDesc()) &&
		  equalsIncludeNullString(this.getDestinationTypeName_NLSKey(), info.getDestinationTypeName_NLSKey()) 			
			  
						 )
		{
			return 1;
		}
		return -1;	
		
	}		




	/**
	 * Compares two strings, treating null and the empty string as equal.
	 */
	private boolean equalsIncludeNullString(String s1, String s2)
	{
		// Null and "" are equal here, so a null key matches an empty key. Two different non-empty
		// strings, or null against "x", do not match.
		if (s1 == null && (s2== null || s2.equals("")))
			return true;
	  if (s2 == null && (s1== null || s1.equals("")))
		  return true;	  
	  
		// Reaching this point with s1 null means s2 is non-empty, so the result is false.
		return s1 != null && s1.equals(s2);
	}
	
	/**
	 * Only the flags and text fields are written; id and timestamps are left out. A null string
	 * becomes an empty element, and text is escaped before it is appended.
	 */
	public String toXml() {
		StringBuffer out = new StringBuffer(); 
	
		out.append("<DestinationTypeInfo>\n");
		
		out.append("<DefaultFlg>");
		out.append(this.getDefaultFlg());
		out.append("</DefaultFlg>\n");
		
		out.append("<DirectoryFlg>");
		out.append(this.getDirectoryFlg());
		out.append("</DirectoryFlg>\n");
		
		
		out.append("<DestinationTypeName>");
		out.append(this.getDestinationTypeName() == null ? "" : ToString.textToXMLCompatible(this.getDestinationTypeName()));
		out.append("</DestinationTypeName>\n");


		out.append("<DestinationTypeKey>");
		out.append(this.getDestinationTypeKey() ==null ? "" : ToString.textToXMLCompatible(this.getDestinationTypeKey()));
		out.append("</DestinationTypeKey>\n");

		
		out.append("<DestinationTypeName_NLSDesc>");
		out.append(this.getDestinationTypeName_NLSDesc() == null ? "" : ToString.textToXMLCompatible(this.getDestinationTypeName_NLSDesc()));
		out.append("</DestinationTypeName_NLSDesc>\n");


		out.append("<DestinationTypeName_NLSKey>");
		out.append(this.getDestinationTypeName_NLSKey() == null ? "" : ToString.textToXMLCompatible(this.getDestinationTypeName_NLSKey()));
		out.append("</DestinationTypeName_NLSKey>\n");


		
		
		
		out.append("</DestinationTypeInfo>\n");
		return out.toString();
	}
	
}
