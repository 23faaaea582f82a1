/*
 * Holds the summary service setting: a processing interval string, the time it was last updated,
 * and the three maps sysPropId, rowTS and resourceKey created empty by the constructor. Unlike the
 * other info classes here, its compareTo orders by the processing interval, ignoring case.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import com.ibm.bcg.shared.db.TimestampWrapper;

import java.io.Serializable;
import java.util.HashMap;

public class SummaryServiceInfo implements Serializable, Comparable
{
    private String event_summary_processingInterval 			= null;
    /**
     * Left null by the constructor; SystemAdminConstants.LAST_UPDATED_TS holds the name of its
     * setter, setLastUpdatedTimeStamp.
     */
    private TimestampWrapper lastUpdatedTimeStamp               = null;
    private HashMap sysPropId									= null;
    private HashMap rowTS										= null;
    private HashMap resourceKey									= null;


    public SummaryServiceInfo()
    {
    	event_summary_processingInterval = SystemAdminConstants.EMPTY_STRING;
    	sysPropId = new HashMap();
        rowTS = new HashMap();
        resourceKey = new HashMap();
     
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object object)
    {
        
        if(object instanceof SummaryServiceInfo)
        {
            // Both intervals are upper-cased before a String comparison, so "daily" and "DAILY"
            // give 0, and the order is by character, so "10" sorts before "9". A null interval on
            // either side, stored through the setter, throws NullPointerException.
            return event_summary_processingInterval.toUpperCase().compareTo(((SummaryServiceInfo)object).event_summary_processingInterval.toUpperCase());
        }
        else
        {
            return -1;
        }
    }

    public String getEvent_summary_processingInterval()
    {
        return event_summary_processingInterval;
    }

    public TimestampWrapper getLastUpdatedTimeStamp()
    {
        return lastUpdatedTimeStamp;
    }

    public void setEvent_summary_processingInterval(
        String event_summary_processingInterval)
    {
        this.event_summary_processingInterval =
            event_summary_processingInterval;
    }

    public void setLastUpdatedTimeStamp(TimestampWrapper lastUpdatedTimeStamp)
    {
        this.lastUpdatedTimeStamp = lastUpdatedTimeStamp;
    }
    
    public HashMap getResourceKey()
    {
        return resourceKey;
    }

    public HashMap getRowTS()
    {
        return rowTS;
    }

    public HashMap getSysPropId()
    {
        return sysPropId;
    }

    public void setResourceKey(HashMap resourceKey)
    {
        this.resourceKey = resourceKey;
    }

    public void setRowTS(HashMap rowTS)
    {
        this.rowTS = rowTS;
    }

    public void setSysPropId(HashMap sysPropId)
    {
        this.sysPropId = sysPropId;
    }

}
