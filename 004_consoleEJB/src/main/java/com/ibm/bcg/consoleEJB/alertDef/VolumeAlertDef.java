package com.ibm.bcg.consoleEJB.alertDef;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 *
 * Represents Alert data for Volume Alerts.
 *
 */
public class VolumeAlertDef
extends AlertDef
implements Serializable
{
	public static final String copyright =
		"Licensed Material - Property of Example , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - "
			+ "All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA "
			+ "ADP Schedule Contract with Example Corp.";

	/**
	 * Kept as a primitive, so the XML output and compareTo always carry a number here, never an
	 * absent value.
	 */
	private int		volumeType;
	/**
	 * The Integer fields that follow may be null; toXml writes a null one as "0", and compareTo
	 * treats null and 0 as equal.
	 */
	private Integer	expectedVolume;
	private Integer	percentDeviation;
	private Integer	rangeMin;
	private Integer	rangeMax;
    private int     frequencyType;
	private String	startTime;
	private String	endTime;
	private String	processCd;
	private Integer	refId;
	private String	daysOfWeek;
	private String	daysOfMonth;

    public Integer getRefId()
    {
        return refId;
    }

    public void setRefId(Integer integer)
    {
        refId = integer;
    }

	/**
	 * Default constructor.
	 */
	public VolumeAlertDef()
	{
		// The alert type is fixed to ALERT_TYPE_VOLUME after the superclass constructor runs, so
		// every instance starts out as a volume alert.
		super();
		// volume alert type
		setAlertType(ALERT_TYPE_VOLUME);
	}

	public String getStartTime()
	{
		return startTime;
	}

	public void setStartTime(String string)
	{
		startTime = string;
	}

	public String getEndTime()
	{
		return endTime;
	}

	public void setEndTime(String string)
	{
		endTime = string;
	}

	public String getDaysOfMonth()
	{
		return daysOfMonth;
	}

	public void setDaysOfMonth(String string)
	{
		daysOfMonth = string;
	}

	public String getDaysOfWeek()
	{
		return daysOfWeek;
	}

	public void setDaysOfWeek(String string)
	{
		daysOfWeek = string;
	}

	/**
	 *	Sets the volume type.
	 *
	 *	@param	value	volume type.
	 */
	public void setVolumeType(int value)
	{
		volumeType = value;
	}
	/**
	 *	Returns the volume type.
	 *
	 *	@return	volume type.
	 */
	public int getVolumeType()
	{
		return volumeType;
	}

	/**
	 *	Sets the expected volume.
	 *
	 *	@param	value	expected volume.
	 */
	public void setExpectedVolume(Integer value)
	{
		expectedVolume = value;
	}
	/**
	 *	Returns the expected volume.
	 *
	 *	@return	expected volume.
	 */
	public Integer  getExpectedVolume()
	{
		return expectedVolume;
	}

	/**
	 *	Sets the percent deviation.
	 *
	 *	@param	value	percent deviation.
	 */
	public void setPercentDeviation(Integer value)
	{
		percentDeviation = value;
	}
	/**
	 *	Returns the percent deviation.
	 *
	 *	@return	percent deviation.
	 */
	public Integer getPercentDeviation()
	{
		return percentDeviation;
	}

	/**
	 *	Sets the range min.
	 *
	 *	@param	value	 min.
	 */
	public void setRangeMin(Integer value)
	{
		rangeMin = value;
	}
	/**
	 *	Returns the range min.
	 *
	 *	@return	 min.
	 */
	public Integer getRangeMin()
	{
		return rangeMin;
	}

	/**
	 *	Sets the range max.
	 *
	 *	@param	value	 max.
	 */
	public void setRangeMax(Integer value)
	{
		rangeMax = value;
	}
	/**
	 *	Returns the range max.
	 *
	 *	@return	 max.
	 */
	public Integer getRangeMax()
	{
		return rangeMax;
	}

	/**
	 *	Sets the frequency type.
	 *
	 *	@param	value	 frequency type.
	 */
	public void setFrequencyType(int value)
	{
		frequencyType = value;
	}
	/**
	 *	Returns the frequency type.
	 *
	 *	@return	 frequency type.
	 */
	public int getFrequencyType()
	{
		return frequencyType;
	}

	/**
	 *	Sets the process Cd.
	 *
	 *	@param	value	process Cd.
	 */
	public void setProcessCd(String value)
	{
		processCd = value;
	}
	/**
	 *	Returns the process Cd.
	 *
	 *	@return	process Cd.
	 */
	public String getProcessCd()
	{
		return processCd;
	}
	
	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString()
    {
    	// The text is built by the shared reflective helper, so new fields show up without any
    	// change here.
    	return com.ibm.bcg.shared.ToString.generate(this);
    }
    
    /**
	 * @see AlertDef#toXml()
	 */
	public String toXml()
	{
        // The element order below is the document layout, and any reader of this XML may depend on
        // it.
        StringBuffer strBuffer = new StringBuffer();

        strBuffer.append("<VolumeAlertDef>\n");
        // The superclass XML is nested inside this element, ahead of the volume-specific fields.
        strBuffer.append(super.toXml() + "\n");

        strBuffer.append("<VolumeType>").append(getVolumeType()+"").append("</VolumeType>\n");
        // A null number is written as "0", so XML cannot tell an unset value from a real zero.
        strBuffer.append("<ExpectedVolume>").append((getExpectedVolume() != null ? getExpectedVolume().intValue() + "" : "0")).append("</ExpectedVolume>\n");
        strBuffer.append("<PercentDeviation>").append((getPercentDeviation() != null ? getPercentDeviation().intValue() + "" : "0")).append("</PercentDeviation>\n");
		strBuffer.append("<RangeMin>").append((getRangeMin() != null ? getRangeMin().intValue() + "" : "0")).append("</RangeMin>\n");
		strBuffer.append("<RangeMax>").append((getRangeMax() != null ? getRangeMax().intValue() + "" : "0")).append("</RangeMax>\n");
		strBuffer.append("<FrequencyType>").append(getFrequencyType()+"").append("</FrequencyType>\n");
		// A null string becomes an empty element, and non-null text is passed through the shared
		// XML escaping first.
		strBuffer.append("<StartTime>").append((getStartTime() == null ? "" : ToString.textToXMLCompatible(getStartTime()))).append("</StartTime>\n");
		strBuffer.append("<EndTime>").append((getEndTime() == null ? "" : ToString.textToXMLCompatible(getEndTime()))).append("</EndTime>\n");
		strBuffer.append("<ProcessCd>").append((getProcessCd() == null ? "" : ToString.textToXMLCompatible(getProcessCd()))).append("</ProcessCd>\n");
		strBuffer.append("<RefId>").append((getRefId() != null ? getRefId().intValue() + "" : "0")).append("</RefId>\n");
		strBuffer.append("<DaysOfWeek>").append((getDaysOfWeek() == null ? "" : ToString.textToXMLCompatible(getDaysOfWeek()))).append("</DaysOfWeek>\n");
		strBuffer.append("<DaysOfMonth>").append((getDaysOfMonth() == null ? "" : ToString.textToXMLCompatible(getDaysOfMonth()))).append("</DaysOfMonth>\n");
		strBuffer.append("</VolumeAlertDef>\n");

		return strBuffer.toString();
	}

    /**
     * Determine if the current alert instance differs
     * from the supplied alert instance. Return
     * 0 if they match, -1 otherwise.
     */
	public int	compareTo(VolumeAlertDef p_ht, boolean update)
	{
		// This returns 0 only when the superclass comparison matches and every field below matches
		// too. The frequency type is compared as well, so two alerts that differ only in it do not
		// count as equal.
		return ((super.compareTo(p_ht, update) == 0)
				&& stringEquals(p_ht.getVolumeType()+"", getVolumeType()+"")
				&& stringEquals(p_ht.getFrequencyType()+"", getFrequencyType()+"")
				&& stringEquals(p_ht.getExpectedVolume() != null ? p_ht.getExpectedVolume().intValue() + "" : "0",
                    getExpectedVolume() != null ? getExpectedVolume() + "" : "0")
				&& stringEquals(p_ht.getPercentDeviation() != null ? p_ht.getPercentDeviation().intValue() + "" : "0", 
                    getPercentDeviation() != null ? getPercentDeviation() + "" : "0")
				&& stringEquals(p_ht.getRangeMin() != null ? p_ht.getRangeMin().intValue() + "" : "0", 
                    getRangeMin() != null ? getRangeMin()+ "" : "0")
				&& stringEquals(p_ht.getRangeMax() != null ? p_ht.getRangeMax().intValue() + "" : "0", 
                    getRangeMax() != null ? getRangeMax()+ "" : "0")
				&& stringEquals(p_ht.getStartTime(), getStartTime())
				&& stringEquals(p_ht.getEndTime(), getEndTime())
				&& stringEquals(p_ht.getProcessCd(), getProcessCd())
				&& stringEquals(p_ht.getRefId() != null ? p_ht.getRefId().intValue() + "" : "0", 
                    getRefId() != null ? getRefId()+ "" : "0")
				&& stringEquals(p_ht.getDaysOfWeek(), getDaysOfWeek())
				&& stringEquals(p_ht.getDaysOfMonth(), getDaysOfMonth())) ? 0 : -1;
	}

    /**
     * This is a string equality where null and "" count as equal. For example ("", null) gives
     * true, (null, null) gives true, and ("a", null) gives false.
     */
    private boolean stringEquals(String s1, String s2)
    {
		if ((s1 == null) && ((s2 == null) || (s2.equals(""))))
		{
			return true;
		}
		else if ((s2 == null) && ((s1 == null) || (s1.equals(""))))
		{
			return true;
		}
		// Only a non-null s1 reaches equals, so a null s1 against any non-empty s2 gives false.
		return (s1 == null) ? false : s1.equals(s2);
    }
}
