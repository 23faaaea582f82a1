package com.ibm.edi.parser.edi;

/**
 * Some general EDI control segment names for EDI standards we know about.
 */
public class EDIControlSegments {
	
	
	/**
	 * Not read anywhere in this class.
	 */
	private static final String CR = "(C) Copyright Example Vendor 2005.";

	private String syntaxName = null;
	private String interchangeBegin = null;
	private String interchangeEnd = null;
	private String groupBegin = null;
	private String groupEnd = null;
	private String transactionBegin = null;
	private String transactionEnd = null;

	/**
	 * The table is fixed by the private constructor; only these four instances exist.
	 */
	public static final EDIControlSegments X12 = 
		new EDIControlSegments("X12", 
							   "ISA", 
							   "IEA", 
							   "GS", 
							   "GE", 
							   "ST", 
							   "SE");

	public static final EDIControlSegments EDIFACT = 
		new EDIControlSegments("EDIFACT", 
							   "UNB", 
							   "UNZ", 
							   "UNG", 
							   "UNE", 
							   "UNH", 
							   "UNT");

	/**
	 * UCS shares group and transaction tags with X12 and differs only in interchange tags.
	 */
	public static final EDIControlSegments UCS = 
			new EDIControlSegments("UCS", 
								   "BG", 
								   "EG", 
								   "GS", 
								   "GE", 
								   "ST", 
								   "SE");	

	public static final EDIControlSegments UNTDI = 
		new EDIControlSegments("UNTDI", 
							   "STX", 
							   "END", 
							   "BAT", 
							   "EOB", 
							   "MHD", 
							   "MTR");

	/**
	 * Booleans used for UNB composite/data element alignment 
	 */
	public static final boolean UNBComposites[] =
		{ true, true, true, true, false, true, false, false, false, false, false };

	/**
	 * Booleans used for UNG composite/data element alignment
	 * UNG1 Functional Group ID - data element
	 * UNG2 Application Sender ID - composite
	 * UNG3 Application Recipient ID - composite
	 * UNG4 Date/Time Of Application - composite
	 * UNG5 Group Control Reference - data element
	 * UNG6 Controlling Agency - data element
	 * UNG7 Version - composite
	 * UNG8 Data type indicator - data element
	 *
	 */
	public static final boolean UNGComposites[] =
		{ false, true, true, true, false, false, true, false };

	/**
	 * Booleans used for UNH composite/data element alignment
	 * UNH1 Message Reference Number - data elements
	 * UNH2 Message Identifier - composite
	 * UNH3 Common Access Reference - data element	 
	 * UNH4 Status of the transfer - composite
	 * UNH5 Subset ID - composite
	 * UNH6 Message implementation guideline ID - composite
	 * UNH7 Code List Directory Version - composite
	 *
	 */
	public static final boolean UNHComposites[] =
		{ false, true, false, true, true, true, true };

	/**
	 * Booleans used for STX composite/data element alignment
	 */
	public static final boolean STXComposites[] =
		{ true, true, true, true, false, false, false, false };

	/**
	 * Booleans used for MHD composite/data element alignment
	 * MHD1 Message Reference Number - data element
	 * MHD2 Message Type Identifier - composite
	 *
	 */
	public static final boolean MHDComposites[] =
		{ false, true };

	/**
	 * Arguments are, in order: syntax name, interchange begin and end, group begin and end,
	 * transaction begin and end.
	 */
	private EDIControlSegments(
		String syntaxName,
		String interchangeBegin,
		String interchangeEnd,
		String groupBegin,
		String groupEnd,
		String transactionBegin,
		String transactionEnd) {

		this.syntaxName = syntaxName;
		this.interchangeBegin = interchangeBegin;
		this.interchangeEnd = interchangeEnd;
		this.groupBegin = groupBegin;
		this.groupEnd = groupEnd;
		this.transactionBegin = transactionBegin;
		this.transactionEnd = transactionEnd;
	}

	public String toString() {
		// Example: X12 prints as "X12 (ISA - IEA)".
		return syntaxName
			+ " ("
			+ interchangeBegin
			+ " - "
			+ interchangeEnd
			+ ")";
	}

	public String getGroupBegin() {
		return groupBegin;
	}

	public String getGroupEnd() {
		return groupEnd;
	}

	public String getInterchangeBegin() {
		return interchangeBegin;
	}

	public String getInterchangeEnd() {
		return interchangeEnd;
	}

	public String getSyntaxName() {
		return syntaxName;
	}

	public String getTransactionBegin() {
		return transactionBegin;
	}

	public String getTransactionEnd() {
		return transactionEnd;
	}

}
