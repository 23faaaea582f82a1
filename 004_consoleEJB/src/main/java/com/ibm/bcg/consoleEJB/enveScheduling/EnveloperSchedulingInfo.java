/*
 * Carries the enveloper scheduling settings between the console and the database layer: eight
 * string settings plus three maps, with defaults set by the constructor. EnveloperSchedulingDB
 * fills it on select and splits it into per-property updates on save. toXml renders the eight
 * settings as fixed XML elements, and compareTo checks those same eight values for equality,
 * ignoring the maps.
 */
package com.ibm.bcg.consoleEJB.enveScheduling;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Java class Info object holding the Enveloper Scheduling
 * parameters.
 */
public class EnveloperSchedulingInfo implements Serializable, PartnerMigratable {
    public final String copyright = "Licensed Material - Property of Sample Vendor Ltd. , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Ltd. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
	/**
	 * Schedule values are held as strings; the constructor replaces these null initializers with
	 * empty strings.
	 */
	private String bcg_enveloper_edi_schedule_DAYOFWEEK = null;
    private String bcg_enveloper_edi_schedule_DAYOFMONTH = null;
    private String bcg_enveloper_edi_schedule_HOUROPT = null;
    private String bcg_enveloper_edi_schedule_MINUTEOPT = null;
    /**
     * Set by the constructor to the text 60 from POLLINGINTERVAL.
     */
    private String bcg_enveloper_edi_schedule_POLLINTERVAL = null;
    /**
     * Holds the text true both here and after the constructor, so a new object starts with batch
     * mode set to true.
     */
    private String bcg_enveloper_edi_schedule_BATCHMODE = "true";
    
    /**
     * Unlike the schedule fields, these two stay null until set, which is why compareTo checks
     * them for null.
     */
    private String bcg_enveloper_edi_maxlockholdtime = null;
    private String bcg_enveloper_edi_maxqueueage = null;
    
    /**
     * Created empty by the constructor. Getters hand out the live maps and setters replace the
     * reference, so callers can change this object's state through either.
     */
    private HashMap sysPropId = null;
    private HashMap rowTS = null;
    private HashMap resourceKey = null;
    
    /**
     * Leaves every schedule field non-null: four empty strings, poll interval 60 and batch mode
     * true; only the two max values start as null.
     */
    public EnveloperSchedulingInfo() {
	bcg_enveloper_edi_schedule_DAYOFWEEK = EnveloperSchedulingConstants.EMPTY_STRING;
	bcg_enveloper_edi_schedule_DAYOFMONTH = EnveloperSchedulingConstants.EMPTY_STRING;
	bcg_enveloper_edi_schedule_HOUROPT = EnveloperSchedulingConstants.EMPTY_STRING;
	bcg_enveloper_edi_schedule_MINUTEOPT = EnveloperSchedulingConstants.EMPTY_STRING;
	bcg_enveloper_edi_schedule_POLLINTERVAL = EnveloperSchedulingConstants.POLLINGINTERVAL;
	bcg_enveloper_edi_schedule_BATCHMODE = "true";
	sysPropId = new HashMap();
	rowTS = new HashMap();
	resourceKey = new HashMap();
    }

    public String getBcg_enveloper_edi_schedule_DAYOFWEEK() {
	return bcg_enveloper_edi_schedule_DAYOFWEEK;
    }
    
    public String getBcg_enveloper_edi_schedule_DAYOFMONTH() {
	return bcg_enveloper_edi_schedule_DAYOFMONTH;
    }
    
    public String getBcg_enveloper_edi_schedule_HOUROPT() {
	return bcg_enveloper_edi_schedule_HOUROPT;
    }

    public String getBcg_enveloper_edi_schedule_MINUTEOPT() {
	return bcg_enveloper_edi_schedule_MINUTEOPT;
    }

    public String getBcg_enveloper_edi_schedule_POLLINTERVAL() {
	return bcg_enveloper_edi_schedule_POLLINTERVAL;
    }

    public String getBcg_enveloper_edi_schedule_BATCHMODE() {
		return bcg_enveloper_edi_schedule_BATCHMODE;
	}
    
    /**
     * Setters store the value as given, including null; a null value later shows as an empty XML
     * element.
     */
    public void setBcg_enveloper_edi_schedule_DAYOFWEEK(String strDayOfWeek) {
	bcg_enveloper_edi_schedule_DAYOFWEEK = strDayOfWeek;
    }
    
    public void setBcg_enveloper_edi_schedule_DAYOFMONTH(String strDayOfMonth) {
	bcg_enveloper_edi_schedule_DAYOFMONTH = strDayOfMonth;
    }
    
    public void setBcg_enveloper_edi_schedule_HOUROPT(String strHourOpt) {
	bcg_enveloper_edi_schedule_HOUROPT = strHourOpt;
    }

    public void setBcg_enveloper_edi_schedule_MINUTEOPT(String strMinOpt) {
	bcg_enveloper_edi_schedule_MINUTEOPT = strMinOpt;
    }

    public void setBcg_enveloper_edi_schedule_POLLINTERVAL(String strPollInterval) {
	bcg_enveloper_edi_schedule_POLLINTERVAL = strPollInterval;
    }

    public void setBcg_enveloper_edi_schedule_BATCHMODE(String strBatchMode) {
		bcg_enveloper_edi_schedule_BATCHMODE = strBatchMode;
	}
    /**
     * Returns the live map rather than a copy, so changes made by the caller are seen by this
     * object.
     */
    public HashMap getResourceKey() { 
     	return resourceKey;
	}
	
    public HashMap getRowTS() { 
     	return rowTS;
	}
	
	public HashMap getSysPropId() { 
     	return sysPropId;
	}
	/**
	 * Replaces the map reference outright; a null argument leaves the field null.
	 */
	public void setResourceKey(HashMap objResourceKey) { 
     	resourceKey = objResourceKey;
	}
	
    public void setRowTS(HashMap objRowTS) { 
     	rowTS = objRowTS;
	}
	
	public void setSysPropId(HashMap objSysPropId) { 
     	sysPropId = objSysPropId;
	}
	/**
	 * @return Returns the bcg_enveloper_edi_maxlockholdtime.
	 */
	public String getBcg_enveloper_edi_maxlockholdtime() {
		return bcg_enveloper_edi_maxlockholdtime;
	}
	/**
	 * @return Returns the bcg_enveloper_edi_maxqueueage.
	 */
	public String getBcg_enveloper_edi_maxqueueage() {
		return bcg_enveloper_edi_maxqueueage;
	}
	/**
	 * @param maxlockholdtime The bcg_enveloper_edi_maxlockholdtime to set.
	 */
	public void setBcg_enveloper_edi_maxlockholdtime(
			String maxlockholdtime) {
		this.bcg_enveloper_edi_maxlockholdtime = maxlockholdtime;
	}
	/**
	 * @param maxqueueage The bcg_enveloper_edi_maxqueueage to set.
	 */
	public void setBcg_enveloper_edi_maxqueueage(String maxqueueage) {
		this.bcg_enveloper_edi_maxqueueage = maxqueueage;
	}
    /**
     * The text form comes from the shared ToString helper and is what EnveloperSchedulingDB logs
     * before an update.
     */
    public String toString() {

		return ToString.generate(this);

	} /* end toString() */
    
    public String toXml()
    {
        StringBuffer out = new StringBuffer();
        out.append("<EnveloperSchedulingInfo>\n");
        out.append("<Bcg_enveloper_edi_schedule_DAYOFWEEK>").append((getBcg_enveloper_edi_schedule_DAYOFWEEK() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_DAYOFWEEK())).append("</Bcg_enveloper_edi_schedule_DAYOFWEEK>\n");
        out.append("<Bcg_enveloper_edi_schedule_DAYOFMONTH>").append((getBcg_enveloper_edi_schedule_DAYOFMONTH() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_DAYOFMONTH())).append("</Bcg_enveloper_edi_schedule_DAYOFMONTH>\n");
        out.append("<Bcg_enveloper_edi_schedule_HOUROPT>").append((getBcg_enveloper_edi_schedule_HOUROPT() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_HOUROPT())).append("</Bcg_enveloper_edi_schedule_HOUROPT>\n");
        out.append("<Bcg_enveloper_edi_schedule_MINUTEOPT>").append((getBcg_enveloper_edi_schedule_MINUTEOPT() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_MINUTEOPT())).append("</Bcg_enveloper_edi_schedule_MINUTEOPT>\n");
        out.append("<Bcg_enveloper_edi_schedule_POLLINTERVAL>").append((getBcg_enveloper_edi_schedule_POLLINTERVAL() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_POLLINTERVAL())).append("</Bcg_enveloper_edi_schedule_POLLINTERVAL>\n");
     	out.append("<Bcg_enveloper_edi_schedule_BATCHMODE>").append((getBcg_enveloper_edi_schedule_BATCHMODE() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_schedule_BATCHMODE())).append("</Bcg_enveloper_edi_schedule_BATCHMODE>\n");
        
        
     	out.append("<Bcg_enveloper_edi_maxlockholdtime>").append((getBcg_enveloper_edi_maxlockholdtime() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_maxlockholdtime())).append("</Bcg_enveloper_edi_maxlockholdtime>\n");
     	out.append("<Bcg_enveloper_edi_maxqueueage>").append((getBcg_enveloper_edi_maxqueueage() == null) ? "" : ToString.textToXMLCompatible(getBcg_enveloper_edi_maxqueueage())).append("</Bcg_enveloper_edi_maxqueueage>\n");
        
     	
        out.append("</EnveloperSchedulingInfo>\n");
        return out.toString(); 
    } /* end toXml() */
  /**
   * Returns true when the other object is an EnveloperSchedulingInfo with equal values for all
   * eight settings; the flag is not read and the maps are not compared. Two new objects compare
   * true: both max values are null and the six schedule values match.
   */
  public boolean compareTo(Object o, boolean flag)
  { 
        if(!(o instanceof EnveloperSchedulingInfo)) return false;
        EnveloperSchedulingInfo other = (EnveloperSchedulingInfo)o;
        // these two properties default to null
        if(other.getBcg_enveloper_edi_maxlockholdtime() == null ? this.getBcg_enveloper_edi_maxlockholdtime() != null : !other.getBcg_enveloper_edi_maxlockholdtime().equals(this.getBcg_enveloper_edi_maxlockholdtime()))
            return false;
        if(other.getBcg_enveloper_edi_maxqueueage() == null ? this.getBcg_enveloper_edi_maxqueueage() != null : !other.getBcg_enveloper_edi_maxqueueage().equals(this.getBcg_enveloper_edi_maxqueueage()))
            return false;
        
        // The six schedule values are compared without null checks, relying on the other object's
        // values being non-null as the constructor leaves them.
        if(!((other.getBcg_enveloper_edi_schedule_BATCHMODE().equals(this.getBcg_enveloper_edi_schedule_BATCHMODE())))) return false;
        if(!((other.getBcg_enveloper_edi_schedule_DAYOFMONTH().equals(this.getBcg_enveloper_edi_schedule_DAYOFMONTH())))) return false;
        if(!((other.getBcg_enveloper_edi_schedule_DAYOFWEEK().equals(this.getBcg_enveloper_edi_schedule_DAYOFWEEK())))) return false;
        if(!((other.getBcg_enveloper_edi_schedule_HOUROPT().equals(this.getBcg_enveloper_edi_schedule_HOUROPT())))) return false;
        if(!((other.getBcg_enveloper_edi_schedule_MINUTEOPT().equals(this.getBcg_enveloper_edi_schedule_MINUTEOPT())))) return false;
        if(!((other.getBcg_enveloper_edi_schedule_POLLINTERVAL().equals(this.getBcg_enveloper_edi_schedule_POLLINTERVAL())))) return false;
        
        return true;
        }
}
