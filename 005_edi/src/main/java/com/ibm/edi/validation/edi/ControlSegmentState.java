package com.ibm.edi.validation.edi;

import java.util.ArrayList;
import java.util.List;

/**
 * ControlSegmentState contains state details about the current interchange, 
 * functional group transaction set, or EDIFACT message which are to be tracked
 * in the course of validating a series of similar segments.
 */
public abstract class ControlSegmentState
{
    private static String IBMCOPYRIGHT = "(C) Copyright Example Software 2005.";
    
    //  common control segment state fields
    private String  beginningControlNumber;
    private String  endingControlNumber;

	private String  beginningControlTotal;
	private String  endingControlTotal;
	private int controlTotal;
	private int actualTotal;
	private int acceptedTotal;
	private int rejectedTotal;
	
	private boolean inError;
	private boolean rejectAll;
    private int     errorCount;
    /**
     * Raw lists hold arbitrary objects; callers decide the element type of errorList and
     * inclCtlNum.
     */
    private List    errorList;
    private List    inclCtlNum;

	
    /**
     *  Default constructor
     *
     */
    public ControlSegmentState()
    {
        beginningControlNumber = null;
        endingControlNumber = null;
		beginningControlTotal = null;
		endingControlTotal = null;
		controlTotal = 0;
		actualTotal = 0;
		acceptedTotal = 0;
		rejectedTotal = 0;
		inError = false;
		rejectAll = false;
        errorCount = 0;
        errorList = new ArrayList();
    }
    
    /**
     * compareControlNumbers
     *
     *  Purpose: Checks if the beginning and ending control numbers match
     *
     */
    public int compareControlNumbers()
    {
        // Returns 0 on match, 1 on mismatch, -1 if the ending number is null or empty, -2 if the
        // beginning number is null or empty.
        return checkControlNumber(beginningControlNumber, endingControlNumber);
    }

    /**
     * compareControlTotals
     *
     *  Purpose: Checks if the beginning and ending control totals match
     *
     */
    public int compareControlTotals()
    {
        // Control totals are compared as strings with the same rules as control numbers, so "0005"
        // and "5" match; the int controlTotal is not consulted.
        return checkControlNumber(beginningControlTotal, endingControlTotal);
    }

    /**
     * addError
     *
     *  Purpose: Adds an error to the hierarchical error list for this control level
     *
     *  @param errorInfo - Object containing error information from the error list
     *
     */
    public void addError(Object errorInfo)
    {
        // errorCount is kept in step with errorList here, but setErrorCount can set it
        // independently, so the two may differ afterwards.
        errorList.add(errorInfo);
        errorCount++;
    }

    /**
     * checkControlNumber
     *
     *  Purpose:    Check if the beginning and ending values match.
     *
     *  @return:    0 - match,
     *              1 - no match
     *              -1 - missing ending control number
     *              -2 - missing beginning control number
     *
     */
    private int checkControlNumber(String beginningNumber,
    							   String endingNumber)
    {
        // Starts at 1 (no match) and is overwritten only by the checks below, so a non-empty pair
        // that differs after trimming keeps 1.
        int match = 1;
        
        // A null or empty beginning value yields -2 even when the ending value is also missing, so
        // -2 takes precedence over -1.
        if (beginningNumber != null &&
        	beginningNumber.compareTo("") != 0)
        {
            if (endingNumber != null &&
                endingNumber.compareTo("") != 0)
            {
                //  Compare control numbers, ignoring leading zeroes for comparison
                if(trimLeadingZeroes(beginningNumber.trim()).
                   compareTo(trimLeadingZeroes(endingNumber.trim())) == 0) match = 0;
            }
            else match = -1;
        }
        else match = -2;

        return match;
    }

    /**
     * trimLeadingZeroes
     *
     *  Purpose: Remove leading zeroes from a control number string
     *
     * @param term - a string containg a control number
     */
    private String trimLeadingZeroes( String term)
    {
        int i = 0;
        // An all-zero input such as "000" is reduced to the empty string, so "0" and "00" compare
        // equal to each other.
        while( (i<term.length()) && (term.charAt(i) == '0') )
        {
            i++;
        }
        return term.substring(i);
    }

    public int getActualTotal() {
        return actualTotal;
    }

    public String getBeginningControlNumber() {
        return beginningControlNumber;
    }

    public int getControlTotal() {
        return controlTotal;
    }

    public String getEndingControlNumber() {
        return endingControlNumber;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public boolean isInError() {
        return inError;
    }

    public void setActualTotal(int i) {
        actualTotal = i;
    }

    public void incrementActualTotal() {
        actualTotal++;
    }

    public void setBeginningControlNumber(String string) {
        beginningControlNumber = string;
    }

    public void setControlTotal(int i) {
        controlTotal = i;
    }

    public void setEndingControlNumber(String string) {
        endingControlNumber = string;
    }

    public void setErrorCount(int i) {
        errorCount = i;
    }

    public void setInError(boolean b) {
        inError = b;
    }

	/**
	 * @return 	acceptedTotal
	 */
	public int getAcceptedTotal()
	{
		return acceptedTotal;
	}

	/**
	 * @return	rejectedTotal
	 */
	public int getRejectedTotal()
	{
		return rejectedTotal;
	}

	/**
	 * @param 	i	acceptedTotal
	 */
	public void setAcceptedTotal(int i)
	{
		acceptedTotal = i;
	}

	public void incrementAcceptedTotal()
	{
		acceptedTotal++;
	}

	/**
	 * @param 	i	rejectedTotal
	 */
	public void setRejectedTotal(int i)
	{
		rejectedTotal = i;
	}

	public void incrementRejectedTotal()
	{
		rejectedTotal++;
	}

	/**
	 * @return 	beginningControlTotal
	 */
	public String getBeginningControlTotal()
	{
		return beginningControlTotal;
	}

	/**
	 * @return	endingControlTotal
	 */
	public String getEndingControlTotal()
	{
		return endingControlTotal;
	}

	/**
	 * @param 	string	beginningControlTotal
	 */
	public void setBeginningControlTotal(String string)
	{
		beginningControlTotal = string;
	}

	/**
	 * @param 	string	endingControlTotal
	 */
	public void setEndingControlTotal(String string)
	{
		endingControlTotal = string;
	}

	/**
	 * @return 	rejectAll
	 */
	public boolean isRejectAll() {
		return rejectAll;
	}

	/**
	 * @param 	b	rejectAll
	 */
	public void setRejectAll(boolean b) {
		rejectAll = b;
	}

    /**
     * 
     * @return  errorList
     */
    public List getErrorList() {
        return errorList;
    }
    
	/**
	 * 
	 * @return	control numbers added so far, or null if none
	 */
	public List getIncludedControlNumbers()
	{
		return inclCtlNum;
	}
	
	/**
	 * 
	 * @param 	ichgCtlNum	current ichgCtlNum if not previously processed
	 * @return	true if ichg ctl num added, false if previously added
	 */
	public boolean addIncludedControlNumber(String ichgCtlNum)
	{
		boolean added = false;
		
		// The list is created lazily; getIncludedControlNumbers returns null until the first call
		// here.
		if(inclCtlNum == null)
		{
			inclCtlNum = new ArrayList();
		}
		
		//	If ichgCtlNum not in list
		if(inclCtlNum.contains(ichgCtlNum) == false)
		{
			//	add it and indicate validation OK
			inclCtlNum.add(ichgCtlNum);
			// Returning false on a repeat lets callers detect a control number already seen at
			// this level.
			added = true;
		}
		//	else indicate this ichgCtlNum has been previously processed
		return added;
	}
}
