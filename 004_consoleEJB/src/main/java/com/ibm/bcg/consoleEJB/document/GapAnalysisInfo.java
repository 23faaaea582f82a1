package com.ibm.bcg.consoleEJB.document;

import java.io.Serializable;
import java.util.Vector;

/**
 * This is a container for gap analysis info.
 */
public class GapAnalysisInfo implements Serializable
{
    public final static String copyright = "Licensed Material - Property of Sample Vendor "
            + ", 5724-E75, 5724-E87. " + "(C) Copyright Sample Vendor "
            + "2001,2003 - All Rights Reserved. "
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted "
            + "by GSA ADP Schedule Contract with Sample Vendor";
	
		 /**
		  * The field is public and also has a setter, so blocks may be replaced or set to null
		  * directly. Vector's methods are synchronized.
		  */
		 public Vector blocks;
	
	private boolean truncated;
	
	
	/**
	 * Meant to report whether the block list was cut short; the default is false.
	 */
	public boolean getTruncated()
	{
	    return truncated;
	} 
	
	public void setTruncated(boolean truncated)
	{
	    this.truncated = truncated;
	}	
	

 /**
  * @return Returns the blocks.
  */
 public Vector getBlocks()
 {
     return blocks;
 }
 /**
  * @param blocks The blocks to set.
  */
 public void setBlocks(Vector blocks)
 {
     this.blocks = blocks;
 }
    /**
     * Returns a stringified representation of this class
     * 
     * See Javadoc comments for related method in Object class for more
     * information.
     */
    public String toString()
    {
        StringBuffer sb = new StringBuffer();
        sb.append("GapAnalysisInfo>");
        // Lists blocks through Vector.toString; a null vector prints "null", and the truncated
        // flag is not shown.
        sb.append("\n blocks: " + blocks);
        return sb.toString();
    }
}
