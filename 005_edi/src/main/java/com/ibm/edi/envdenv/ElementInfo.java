package com.ibm.edi.envdenv;

/**
 * Class Name:		ElementInfo\n
 * Description:		Encapsulates the information about an Element
 * in a Segment
 */

public class ElementInfo {
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	/** Field name */
	private String name = null;
	/** Field mandatory */
	private boolean mandatory = false; // required or optional   
	/** Field minLen */
	private int minLen = 0; // min. length
	/** Field maxLen */
	private int maxLen = 0; // max. length
	/** Field type */
	private int type = 0;
	/** Field variable */
	private String variable = null; // key value
	/** Field profVal */
	private String profVal = null; //profile value;
	/** Field compoundIndex */
	private int compoundIndex = 0; // index. for component 
	                               // like 010.1, 010.2 etc
		/**
        * @method ElementInfo
        * @arg String theName
        * @arg boolean mandatory
        * @arg int minLen
        * @arg int maxLen
        * @arg int type
        * @arg String variable
        * @arg String profileValue	
        * @arg int compoundIndex
        * @desc Creates an ElementInfo object and fills in 
        * the values of the fields of the object with the 
        * values passed in the arguments
        */
	public ElementInfo(
		String theName,
		boolean mandatory,
		int minLen,
		int maxLen,
		int type,
		String variable,
		String profileValue,
		int compoundIndex) {

		// Values are stored as passed; minLen is not checked against maxLen, and neither is
		// checked for being negative.
		this.setName(theName);
		this.setMandatory(mandatory);
		this.setMinLen(minLen);
		this.setMaxLen(maxLen);
		this.setType(type);
		this.setVariable(variable);
		this.setProfVal(profileValue);
		this.setCompoundIndex(compoundIndex);
	}
	/**
			 * @method getCompoundIndex
			 * @return int
			 * @desc retrieves the compoundIndex
			 * */
	public int getCompoundIndex() {
		// A value of 0 means the element is not a component of a composite; the comment on the
		// field gives 010.1 and 010.2 as examples of component positions.
		return compoundIndex;
	}

	/**
		 * @method isMandatory
		 * @return boolean
		 * @desc Returns the value of mandatory
		 * */
	public boolean isMandatory() {
		return mandatory;
	}

	/**
			 * @method getMaxLen
			 * @return int
			 * @desc returns the MaxLen
			 * */
	public int getMaxLen() {
		return maxLen;
	}

	/**
			 * @method getMinLen
			 * @return int
			 * @desc returns the MinLen
			 * */
	public int getMinLen() {
		return minLen;
	}

	/**
			 * @method getName
			 * @return String
			 * @desc returns the Name
			 * */
	public String getName() {
		return name;
	}
	/**
			 * @method getProfVal
			 * @return String
			 * @desc retrieves the Profile Value
			 * */
	public String getProfVal() {
		// This can be null, and every trailer element defined in these classes passes null for it.
		return profVal;
	}

	/**
			 * @method getType
			 * @return int
			 * @desc retrieves the Type
			 * */
	public int getType() {
		return type;
	}

	/**
			 * @method getVariable
			 * @return String
			 * @desc retrieves the Variable
			 * */
	public String getVariable() {
		// This is the key under which the element value is stored, for example ICHGGRPCNT for EG02
		// and END01; it is null when the element has no key, as for EG04.
		return variable;
	}

	/**
			 * @method setCompoundIndex
			 * @arg int compoundIndex
			 * @desc sets the Compound Index
			 * */
	public void setCompoundIndex(int compoundIndex) {
		this.compoundIndex = compoundIndex;
	}

	/**
			 * @method setMandatory
			 * @arg boolean mandatory
			 * @desc sets the Mandatory value
			 * */
	public void setMandatory(boolean mandatory) {
		this.mandatory = mandatory;
	}

	/**
			 * @method setMaxLen
			 * @arg int maxLen
			 * @desc sets the Max Length
			 * */
	public void setMaxLen(int maxLen) {
		this.maxLen = maxLen;
	}

	/**
			 * @method setMinLen
			 * @arg int minLen
			 * @desc sets the Min Length
			 * */
	public void setMinLen(int minLen) {
		this.minLen = minLen;
	}

	/**
			 * @method setName
			 * @arg String name
			 * @desc sets the Name
			 * */
	public void setName(String name) {
		this.name = name;
	}

	/**
			 * @method setProfVal
			 * @arg String profVal
			 * @desc sets the Profile Value
			 * */
	public void setProfVal(String profVal) {
		this.profVal = profVal;
	}

	/**
			 * @method setType
			 * @arg int type
			 * @desc setter function for the Type
			 * */
	public void setType(int type) {
		this.type = type;
	}

	/**
			 * @method setVariable
			 * @arg String variable
			 * @desc setter function for the Variable
			 * */
	public void setVariable(String variable) {
		this.variable = variable;
	}

}
