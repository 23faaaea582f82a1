/*
 * Issues interchange, group and transaction control numbers for one sender, receiver qualifier,
 * receiver and document combination. The constructor loads an ICntlNums implementation named in
 * configuration, asks it for the stored starting values, and parses them. A group or transaction
 * value that does not start with a digit is read as a mask; its letters set the count direction
 * and how many leading digits are borrowed from the interchange or group number. Callers then draw
 * numbers through getNextCtlNumber, which returns the current value and advances the counter.
 * Finally they call close, which writes the advanced values, or the masks, back through the same
 * implementation.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.config.AbsConfigFactory;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * All counter state is held per object, so values persist only if the object is constructed, drawn
 * from, and then closed in that order.
 */
public class CtlNumObj {

	private static final String CR = "(C) Copyright Example Corp. 2005.";

	/**
	 * Direction code for a counter that counts up; a V in a mask selects it, and it is also the
	 * default.
	 */
	private final static char UP = 'U';

	/**
	 * Direction code for a counter that counts down from a run of nines; a C in a mask selects it.
	 */
	private final static char DOWN = 'D';

	/**
	 * Width of every control number: the format patterns pad to nine digits, and the running mask
	 * allocation is capped at this total.
	 */
	private final static int MAX_CTL_NUM_LEN = 9;
	
	/**
	 * Default capacity, the largest nine-digit value, kept until a group mask reduces it in
	 * setNumberAllowed.
	 */
	private final static int MAXNUMGRPS = 999999999;	
	
	/**
	 * Default transaction capacity, reduced by setNumberAllowed when the transaction value is a
	 * mask.
	 */
	private final static int MAXNUMTRXS = 999999999;

	/**
	 * Original group mask text, kept so that close can store the mask instead of the counter.
	 */
	private String itsGrpMask;

	private String itsTrxMask;

	/**
	 * Set when the loaded group value starts with a non-digit; it decides whether processMask runs
	 * and how incrementCtlNumber and close treat the group counter.
	 */
	private boolean itsGrpCtlMasked;

	private boolean itsTrxCtlMasked;

	/**
	 * Number of groups that fit in the digits not borrowed from the interchange; borrowing 3
	 * leaves 6 digits, which gives 999999.
	 */
	private int itsNumGrpsAllowed;

	private int itsNumTrxsAllowed;

	private int itsIchgCtlBytes;

	/**
	 * Sum of the V and C digit counts seen in the group mask.
	 */
	private int itsGrpCtlBytes;

	/**
	 * Sum of the V and C counts in the transaction mask; a nonzero value keeps generateCtlNum from
	 * shrinking the transaction field to the interchange width.
	 */
	private int itsTrxCtlBytes;

	private int itsGrpNumBytesFromIchg;

	private int itsTrxNumBytesFromIchg;

	/**
	 * Group digits placed after any interchange digits in each transaction number, taken from the
	 * G letter of the transaction mask.
	 */
	private int itsTrxNumBytesFromGrp;

	/**
	 * The last V or C in the group mask sets this; generateCtlNum also uses it to step back to the
	 * group number just issued.
	 */
	private char itsGrpCtlDirection;

	private char itsTrxCtlDirection;
	
	/**
	 * Record exchanged with the ICntlNums store; it is replaced by what getCntlNums returns and
	 * written back in close.
	 */
	private CntlNums itsCntlNums;

	/**
	 * Interchange value as loaded, untrimmed, until the first interchange number is drawn; after
	 * that it holds the nine-digit form of the next number to issue.
	 */
	private String itsIchgCtlValue;

	/**
	 * Loaded group value or mask; while masked it is reset to 000000001, and it becomes null after
	 * each draw because incrementCtlNumber returns null for masked counters.
	 */
	private String itsGrpCtlValue;

	private String itsTrxCtlValue;
	
	/**
	 * Numeric interchange counter holding the next number to issue, so generateCtlNum subtracts
	 * one to get the number just issued.
	 */
	private long itsIchgCtlNumber;
	
	private long itsGrpCtlNumber;
	
	private long itsTrxCtlNumber;	
	
	private String itsSndrNick;
	
	private String itsRcvrId;
	
	private String itsRcvrQl;
	
	private String itsDocid;
	
	/**
	 * Class loaded reflectively from className; it is also reported in the CM0102 error details.
	 */
	private Class cntlNumsClass = null;
	
	/**
	 * Store implementation that supplies the starting values and receives the final ones.
	 */
	private ICntlNums cntlNums = null;
	
	/**
	 * Read from configuration when each object is created, before the constructor body runs; a
	 * null entry makes the constructor fail with CM0102.
	 */
	private String className = AbsConfigFactory.getConfigInstance()
	      .getConfigEntry("control.number.impl.class"); 
		      
	private static final String COMP_NAME = "Enveloper";	
	
	private String CID = null;
	
	/**
	 * The trace level and its two flags are read once in the constructor, so a later change of
	 * trace level does not affect an existing object.
	 */
	private int traceLevel = 0;
	
	private boolean traceNormal = false;
	
	private boolean traceExtended = false;
	
	
	
	/**
	 * Throws CM0102 when the implementation class is not configured, cannot be loaded or cannot be
	 * instantiated; getStartValues can add CM0004 when a stored value is not numeric. The
	 * identifiers are stored before getStartValues because they form the lookup key.
	 */
	public CtlNumObj(String sndrNick, String rcvrId, String rcvrQl, String docId, CntlNums nums) throws EVException {

		CID = getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		
		traceNormal = WDILogAndTraceUtility.isTraceNormal (traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended (traceLevel);
		
		if (traceNormal) WDITrace.traceId (CID, "constructor() Entry");
		
		//initialize instance variables
		setItsGrpCtlMasked(false);
		setItsTrxCtlMasked(false);
		itsIchgCtlBytes = 9;
		itsGrpCtlBytes = 0;
		itsTrxCtlBytes = 0;
		// These defaults describe unmasked counters: full nine-digit capacity, nothing borrowed,
		// counting up.
		itsNumGrpsAllowed = MAXNUMGRPS;
		itsNumTrxsAllowed = MAXNUMTRXS;
		itsGrpNumBytesFromIchg = 0;
		itsTrxNumBytesFromIchg = 0;
		itsTrxNumBytesFromGrp = 0;
		itsGrpCtlDirection = UP;
		itsTrxCtlDirection = UP;
		
		
		if (traceExtended) {
			WDITrace.traceId(CID, "setting itsSndrNick to ({0})", sndrNick);
			WDITrace.traceId(CID, "setting itsRcvrId to ({0})", rcvrId);
			WDITrace.traceId(CID, "setting itsRcvrQl to ({0})", rcvrQl);
			WDITrace.traceId(CID, "setting itsDocId to ({0})", docId);	
			WDITrace.traceId(CID, "setting itsCntlNums to ({0})", nums);		
		}
		
		setItsSndrNick(sndrNick);
		setItsRcvrId(rcvrId);
		setItsRcvrQl(rcvrQl);
		setItsDocid(docId);
		setItsCntlNums(nums);
		
		/**
		  * If a class name (fully qualified) was specified in the config at the
		  * key "control.number.impl.class", it will be loaded here and an instance of 
		  * it will be created so that its methods can be called to handle managing the
		  * control numbers.  If an error occurs while trying to process the control 
		  * numbers class the error will be handled in a generic manner below.
		  */ 
		if (traceNormal) WDITrace.traceId(CID, "find the ICntlNums class");
		
		try {

			// A missing entry is reported with the same CM0102 code and details as a load failure.
			if (className == null) {

				String[] info = new String[2];
				info[0] = className;
				info[1] = String.valueOf(cntlNumsClass);
				throw new EVException(CID, WDILogger.SEV_SEVERE,
						"CM0102", "constructor", info);
			}

			
			// newInstance needs an accessible no-argument constructor, and the cast fails if the
			// class does not implement ICntlNums; either failure lands in the catch below.
			cntlNumsClass = Class.forName(className);
			cntlNums = (ICntlNums) cntlNumsClass.newInstance();
			
			
		} catch (Exception e) {

			WDITrace.traceException(e);

			String[] info = new String[2];
			info[0] = className;
			info[1] = String.valueOf(cntlNumsClass);
			throw new EVException(CID, WDILogger.SEV_SEVERE,
					"CM0102", "constructor", info);

		}
 
		// retrieve the initial values for the interchange, group and transaction 
		// control numbers and parse the returned values
		getStartValues();
		
		
		if (traceNormal) WDITrace.traceId (CID, "constructor() Exit");

	}
	
	/**
	 * Must run after cntlNums exists and the key fields are set. The order matters: the two
	 * setters set the masked flags that decide whether processMask runs, and processMask then
	 * replaces the parsed numbers with the mask's start values.
	 */
	private void getStartValues() throws EVException {
				
		if (traceNormal) WDITrace.traceId (CID, "getStartValues() Enter");

		// The store may return a different record than the one passed in; the returned record is
		// kept and later written back by close.
		itsCntlNums = cntlNums.getCntlNums(itsSndrNick, itsRcvrId,
				itsRcvrQl, itsDocid, itsCntlNums);

		itsIchgCtlValue = itsCntlNums.getIchCntlNum();

		itsGrpCtlValue = itsCntlNums.getGrpCntlNum();

		itsTrxCtlValue = itsCntlNums.getTrxCntlNum();		
		
		setItsIchgCtlValue();
		setItsGrpCtlValue();
		setItsTrxCtlValue();
		
		if (isItsGrpCtlMasked()) {
			processMask('g');
		}
		if (isItsTrxCtlMasked()) {
			processMask('t');
		}				
		
		if (traceNormal) WDITrace.traceId (CID, "getStartValues() Exit");

	}

	/**
	 * The interchange value has no mask form. It must parse as an int after trimming, or CM0004 is
	 * raised with ICHGCTLNUM; for example, " 000000042" gives 42.
	 */
	private void setItsIchgCtlValue() throws EVException {

		if (traceNormal) WDITrace.traceId (CID, "setItsIchgCtlValue() Enter");
		
		try {
	
			itsIchgCtlNumber = (Integer.valueOf(itsIchgCtlValue.trim())).intValue();
			
		} catch (NumberFormatException e) {
			if (traceNormal) {
				WDITrace.traceException(e);
				WDITrace.traceId(CID, "unexpected error in CtlNumObj: " +
						e.toString());
			}
			String[] info = new String[3];
			info[0] = COMP_NAME;
			info[1] = itsIchgCtlValue;
			info[2] = "ICHGCTLNUM";
			throw new EVException (CID,
					WDILogger.SEV_SEVERE, "CM0004", "setItsIchgCtlValue", info);	
		}
	
	  if (traceNormal) {
		  WDITrace.traceId (CID, "itsIchgCtlValue = {0}", itsIchgCtlValue);
		  WDITrace.traceId (CID, "itsIchgCtlNumber = {0}", String.valueOf(itsIchgCtlNumber));	  	
	  	  WDITrace.traceId (CID, "setItsIchgCtlValue() Exit");
	  }
	}
	
	private void setItsGrpCtlValue() throws EVException {
		
		if (traceNormal) WDITrace.traceId (CID, "setItsGrpCtlValue() Enter");
		
		// Only the first character is tested, so a leading space also marks the value as a mask,
		// while a value such as 12A goes on to parsing and fails with CM0004.
		if (!Character.isDigit(itsGrpCtlValue.charAt(0))) {
			if (traceNormal) WDITrace.traceId (CID, "setting itsGrpCtlMasked to TRUE");			
			setItsGrpCtlMasked(true);		
		} else {
			
			try {
		
				itsGrpCtlNumber = (Integer.valueOf(itsGrpCtlValue.trim())).intValue();
				
			} catch (NumberFormatException e) {
				if (traceNormal) {
					WDITrace.traceException(e);
					WDITrace.traceId(CID, "unexpected error in CtlNumObj: " +
							e.toString());
				}
				String[] info = new String[3];
				info[0] = COMP_NAME;
				info[1] = itsGrpCtlValue;
				info[2] = "GRPCTLNUM";
				throw new EVException (CID,
						WDILogger.SEV_SEVERE, "CM0004", "setItsGrpCtlValue", info);	
			}
		}
		  if (traceNormal) {
			  WDITrace.traceId (CID, "itsGrpCtlValue = {0}", itsGrpCtlValue);
			  WDITrace.traceId (CID, "itsGrpCtlNumber = {0}", String.valueOf(itsGrpCtlNumber));			  
		  	  WDITrace.traceId (CID, "setItsGrpCtlValue() Exit");
		  }
	}	

	private void setItsTrxCtlValue() throws EVException {

		if (traceNormal) WDITrace.traceId (CID, "setItsTrxCtlValue() Enter");
		
		// Same rule as for groups: a non-digit first character makes the transaction value a mask,
		// and a digit-led value must parse or raise CM0004 with TRXCTLNUM.
		if (!Character.isDigit(itsTrxCtlValue.charAt(0))) {
			if (traceNormal) WDITrace.traceId (CID, "setting itsTrxCtlMasked to TRUE");			
			setItsTrxCtlMasked(true);		
		} else {
			
			try {
		
				itsTrxCtlNumber = (Integer.valueOf(itsTrxCtlValue.trim())).intValue();
				
			} catch (NumberFormatException e) {
				if (traceNormal) {
					WDITrace.traceException(e);
					WDITrace.traceId(CID, "unexpected error in CtlNumObj: " +
							e.toString());
				}
				String[] info = new String[3];
				info[0] = COMP_NAME;
				info[1] = itsTrxCtlValue;
				info[2] = "TRXCTLNUM";
				throw new EVException (CID,
						WDILogger.SEV_SEVERE, "CM0004", "setItsTrxCtlValue", info);	
			}
		}
		  if (traceNormal) {
			  WDITrace.traceId (CID, "itsTrxCtlValue = {0}", itsTrxCtlValue);
			  WDITrace.traceId (CID, "itsTrxCtlNumber = {0}", String.valueOf(itsTrxCtlNumber));			  
		  	  WDITrace.traceId (CID, "setItsTrxCtlValue() Exit");
		  }
		
	}	
	
	private void processMask(char ctlType) throws EVException {

		int numBytes = 0;
		String mask = null;
		boolean errorOccured = false;
		
		if (traceNormal) WDITrace.traceId (CID, "processMask() Enter");
		
		switch (ctlType) {
			case 'g':
				itsGrpMask = itsGrpCtlValue;
				mask = itsGrpMask;
				// The mask text was saved just above, so replacing the value here loses nothing
				// that close needs.
				itsGrpCtlValue = "000000001";
				break;
			case 't':
				itsTrxMask = itsTrxCtlValue;
				mask = itsTrxMask;
				itsTrxCtlValue = "000000001";
				break;
			// Any other type skips scanning and leaves the counters unchanged.
			default :
				errorOccured = true;
				break;
		}
		
		if (!errorOccured && ctlType != 'i') {	
			
			if (traceExtended) {
				WDITrace.traceId (CID, "mask to process -> {0}!", mask);
				WDITrace.traceId (CID, "numBytes before processing -> {0}",
						Integer.toString(numBytes));
			}
			
			// numBytes carries the running allocation returned by each helper, so once it reaches
			// nine the rest of the mask is ignored.
			for (int index = 0; index < mask.length() && numBytes < MAX_CTL_NUM_LEN;
				index++) {
				
				char next = 0;
				
				if (traceExtended) WDITrace.traceId (CID,
						"character to evaluate = {0}!", String.valueOf(mask.charAt(index)));
				
				switch (mask.charAt(index)) {
					case 'V' :
						// A letter at the end of the mask gets next = 0, which is not a digit, so
						// the helper falls back to its default count.
						if (mask.length() > (index + 1)) {
							next = mask.charAt(index + 1);
						}
						numBytes = setCtlDirection(next, ctlType, UP, numBytes);
						break;
						
					case 'C' :
						if (mask.length() > (index + 1)) {
							next = mask.charAt(index + 1);
						}
						numBytes = setCtlDirection(next, ctlType, DOWN, numBytes);
						break;
						
					case 'I' :
						if (mask.length() > (index + 1)) {
							next = mask.charAt(index + 1);
						}
						numBytes = setNumBytesFromIchg(next, ctlType, numBytes);
						break;						
						
					case 'G' :
						if (mask.length() > (index + 1)) {
							next = mask.charAt(index + 1);
						}
						numBytes = setNumBytesFromGrp(next, ctlType, numBytes);
						break;					
										
					default :
							if (traceExtended) WDITrace.traceId (CID, "default case hit");					
							break;
				}
			}
			
			if (traceExtended) WDITrace.traceId (CID, "numBytes after processing -> {0}",
					Integer.toString(numBytes));
			
			//assign the number allowed based on the number of bytes available
			setNumberAllowed(ctlType);
		}
		
		if (traceNormal) WDITrace.traceId (CID, "processMask() Exit");
		
	}
	
	private int setNumBytesFromIchg(char cptr, char ctlType, int numBytes) {
		
		int maskValue = 0;
		int bytesLeft = 0;
		int bytes = 0;
		
		if (traceNormal) WDITrace.traceId (CID, "setNumBytesFromIchg() Enter");
		
		
		if (traceExtended) WDITrace.traceId (CID, "cptr = {0}", String.valueOf(cptr));
		
		// Character.getNumericValue gives the digit's value, so 3 yields 3.
		if (Character.isDigit(cptr)) {
			maskValue = Character.getNumericValue(cptr);
			if (traceExtended) WDITrace.traceId(CID, "maskValue from toDigit -> {0}",
					String.valueOf(maskValue));
		} else {
			maskValue = MAX_CTL_NUM_LEN;
		}
		
		bytesLeft = MAX_CTL_NUM_LEN - numBytes;
		if (traceExtended) WDITrace.traceId (CID, "bytesLeft = {0}",
				Integer.toString(bytesLeft));
		if (traceExtended) WDITrace.traceId (CID, "maskValue = {0}",
				Integer.toString(maskValue));		
		
		bytes = addBytesFromMask(numBytes, maskValue);
		
		if (bytesLeft < maskValue) {
			maskValue = bytesLeft;
		}
		
		if (traceNormal) {
			WDITrace.traceId (CID, "bytes = {0}, bytesLeft = {1}",
					Integer.toString(bytes), Integer.toString(bytesLeft));
			WDITrace.traceId (CID, "maskValue = {0}",
					Integer.toString(maskValue));			
		}

		// Set the number of bytes the grpctl and trxctl headers should be based on.
		switch (ctlType) {
				
			case 'g' :
				itsGrpNumBytesFromIchg = maskValue;
				break;
			case 't' :
				itsTrxNumBytesFromIchg = maskValue;
				break;
		}
		
		// returns the number of bytes that have been allocated.
		if (traceNormal) WDITrace.traceId (CID, "setNumBytesFromIchg() Exit");
		return bytes;
		
	}

	/**
	 * Counts the same way as setNumBytesFromIchg, but only a transaction mask records the result;
	 * a G in a group mask still consumes bytes without storing anything.
	 */
	private int setNumBytesFromGrp(char cptr, char ctlType, 
			int numBytes) {
		
		int maskValue = 0;
		int bytesLeft = 0;
		int bytes = 0;
		
		if (traceNormal) WDITrace.traceId (CID, "setNumBytesFromGrp() Enter");
		
		if (Character.isDigit(cptr)) {
			maskValue = Character.getNumericValue(cptr);
			if (traceExtended) WDITrace.traceId(CID, "maskValue from toDigit -> {0}",
					Integer.toString(maskValue));	
		} else {
			// With no digit after G, the count is nine, which is then clipped to the bytes left.
			maskValue = MAX_CTL_NUM_LEN;
		}
		
		bytesLeft = MAX_CTL_NUM_LEN - numBytes;
		
		bytes = addBytesFromMask(numBytes, maskValue);
		
		if (bytesLeft < maskValue) {
			maskValue = bytesLeft;
		}
		
		if (traceNormal) {
			WDITrace.traceId (CID, "bytes = {0}, bytesLeft = {1}", 
					Integer.toString(bytes), Integer.toString(bytesLeft));
			WDITrace.traceId (CID, "maskValue = {0}",
					Integer.toString(maskValue));			
		}
		
		// Set the number of bytes the trxctl header should be based on.
		if (ctlType == 't') {
			itsTrxNumBytesFromGrp = maskValue;
		}
		
		//returns the number of bytes that have been allocated.
		if (traceNormal) WDITrace.traceId (CID, "setNumBytesFromGrp() Exit");
		return bytes;
	}		
	
	/**
	 * Without a digit, the counter takes all remaining digits, so a bare C after I3 gets 6. A
	 * given digit is used as is for the byte total and for alignCtlNumber; only the returned
	 * running total is capped at nine.
	 */
	private int setCtlDirection(char cptr, char ctlType, 
			char direction, int numBytes) throws EVException {
		
		int maskValue = 0;
		int bytes = 0;
		
		if (traceNormal) WDITrace.traceId (CID, "setCtlDirection() Enter");
		
		if (Character.isDigit(cptr)) {
			maskValue = Character.getNumericValue(cptr);
		} else {
			maskValue = MAX_CTL_NUM_LEN - numBytes;
		}
		
		if (traceNormal) WDITrace.traceId (CID, "maskValue -> {0}",
				Integer.toString(maskValue));
		
		bytes = addBytesFromMask(numBytes, maskValue);
		
		switch (ctlType) {
			case 'g' :
				// The last V or C in the mask decides the direction, while byte counts accumulate
				// across all of them.
				itsGrpCtlDirection = direction;
				itsGrpCtlBytes += maskValue;
				alignCtlNumber(ctlType, direction, maskValue);

				break;
			case 't' :
				itsTrxCtlDirection = direction;
				itsTrxCtlBytes += maskValue;
				alignCtlNumber(ctlType, direction, maskValue);
				break;
		}
		
		// returns the number of bytes that have been allocated.
		if (traceNormal) WDITrace.traceId (CID, "setCtlDirection() Exit");
		return bytes;
	}

	/**
	 * Sets the starting counter for a masked value. Counting up starts at 1; counting down starts
	 * at a run of nines, built right to left in a nine-character zero string. Example: nines 4
	 * gives 000009999, so the counter starts at 9999; any count above nine stops at nine nines.
	 */
	private void alignCtlNumber(char ctlType, char direction, int nines) throws EVException {
		
		boolean errorOccured = false;
		String cptr = null;
		long tmpLong = 0;
		// The write position starts at the rightmost character and moves left once per nine.
		int index = MAX_CTL_NUM_LEN - 1;
		int count = 0;
		String ctl = null;
		
		if (traceNormal) WDITrace.traceId (CID, "alignCtlNumber() Enter");
		
		if (ctlType == 'g') {
			cptr = itsGrpCtlValue;
			ctl = "GRPCTLNUM";
		} else if (ctlType == 't') {
			cptr = itsTrxCtlValue;
			ctl = "TRXCTLNUM";
		} else {
			errorOccured = true;
		}

		if (!errorOccured) {
			
			if (direction == UP) {
				cptr = "000000001";
			} else {
				cptr = "000000000";
				while (count < nines && 
						index >= 0) {
					
					StringBuffer tmpStr = new StringBuffer();
					
					tmpStr.append(cptr.substring(0, index));
					tmpStr.append('9');
					tmpStr.append(cptr.substring(index + 1));
					cptr = tmpStr.toString();
					
					//move the position one to the left and count the nine
					index--;
					count++;
					tmpStr = null;
				}
			}											
			
			try {
				// Nine nines is 999999999, which fits in an int, so the strings built above always
				// parse.
				tmpLong = (Integer.valueOf(cptr)).intValue();
		
			}catch (NumberFormatException e) {
					if (traceNormal) {
						WDITrace.traceException(e);
						WDITrace.traceId(CID, "unexpected error in CtlNumObj: " +
								e.toString());
					}
					String[] info = new String[3];
					info[0] = COMP_NAME;
					info[1] = cptr;
					info[2] = ctl;
					throw new EVException (CID,
													WDILogger.SEV_SEVERE, "CM0004", "alignCtlNumber", info);
			}
			
			if (ctlType == 'g') {
				itsGrpCtlNumber = tmpLong;
									
			} else if (ctlType == 't') {
				itsTrxCtlNumber = tmpLong;

			}
		}
		if (traceExtended) WDITrace.traceId (CID, "cptr after processing -> {0}", cptr);
		if (traceNormal) WDITrace.traceId (CID, "alignCtlNumber() Exit");
		
	}
	
	/**
	 * Returns numBytes plus maskValue capped at nine; for example, 7 plus 5 gives 9.
	 */
	private int addBytesFromMask(int numBytes, int maskValue) {
		
		int bytes = 0;
		int totalBytes = 0;
		
		if (traceNormal) WDITrace.traceId (CID, "addBytesFromMask() Enter");
		
		// never allocate more than the maximum control number length
		totalBytes = numBytes + maskValue;
		if (totalBytes > MAX_CTL_NUM_LEN) {
			bytes = MAX_CTL_NUM_LEN;
		} else {
			bytes = totalBytes;				
		}		
		
		if (traceNormal) WDITrace.traceId (CID, "addBytesFromMask() Exit");
		return bytes;
	}

	/**
	 * Capacity is all nines across the digits not borrowed. A group subtracts its interchange
	 * bytes; a transaction subtracts both its interchange and group bytes. Example: I2G3 leaves 4,
	 * giving 9999, and borrowing all nine leaves 0, which falls back to 1.
	 */
	private void setNumberAllowed(char ctlType) throws EVException {
		
		int bigNum = 9;
		int number = 0;
		StringBuffer ninesStr = new StringBuffer();
		String name = null;
		String ctl = null;

		if (traceNormal) WDITrace.traceId (CID, "setNumberAllowed() Enter");
		
		switch (ctlType) {
			
			case 'g' :		
				number = itsNumGrpsAllowed;
				bigNum -= itsGrpNumBytesFromIchg;
				name = "itsNumGrpsAllowed";			
				ctl = "GRPCTLNUM";
				break;
				
			case 't' :				
				number = itsNumTrxsAllowed;
				bigNum -= itsTrxNumBytesFromIchg;
				bigNum -= itsTrxNumBytesFromGrp;
				name = "itsNumTrxsAllowed";
				ctl = "TRXCTLNUM";
				break;					
		}
		
		if (bigNum > 0 && bigNum <= 9) {
			for (int i = 0; i < bigNum; i++) {
				ninesStr.append('9');
			}
			try {
				
				number = Integer.valueOf(ninesStr.toString());

			} catch (NumberFormatException e) {
					if (traceNormal) {
						WDITrace.traceException(e);
						WDITrace.traceId(CID, "unexpected error in CtlNumObj: " +
								e.toString());
					}
					String[] info = new String[3];
					info[0] = COMP_NAME;
					info[1] = ninesStr.toString();
					info[2] = ctl;
					throw new EVException (CID,
													WDILogger.SEV_SEVERE, "CM0004", "setNumberAllowed", info);
			}
		} else {
			// one is the default
			number = 1;
		}
		// Set the number of groups or transactions allowed
		if (ctlType == 'g') {
			itsNumGrpsAllowed = number;
		} else {
			itsNumTrxsAllowed = number;
		}
		
		if (traceExtended && name != null) WDITrace.traceId (CID, 
				"{0} set to {1}", name, Integer.toString(number));
		
		if (traceNormal) WDITrace.traceId (CID, "setNumberAllowed() Exit");
	}

	/**
	 * The type i, g or t selects the counter; any other type returns null and changes nothing.
	 * Each call returns the current number and advances the counter, so a repeated call gives a
	 * new number.
	 */
	public String getNextCtlNumber(char ctlType, int length) {
		

		String newCtlNum = null;
		
		if (traceNormal) WDITrace.traceId (CID, "getNextCtlNumber() Enter");
		
		switch (ctlType) {
			case 'i' :
				if (traceExtended) WDITrace.traceId(CID, "getting type ICHG");
				newCtlNum = getNextIchgCtl(length);
				break;
				
			case 'g' :
				if (traceExtended) WDITrace.traceId(CID, "getting type GRP");
				newCtlNum = getNextGrpCtl(length);
				break;
	
			case 't' :
				if (traceExtended) WDITrace.traceId(CID, "getting type TRX");
				newCtlNum = getNextTrxCtl(length);
				break;
				
			default :
				break;
		}
		
		if (traceNormal) WDITrace.traceId (CID, "getNextCtlNumber() Exit");
		return newCtlNum;
	}

	/**
	 * Returns the rightmost length characters of the current value string, or all of it when
	 * shorter, then stores the advanced value. Example: 000000042 with length 5 gives 00042, and
	 * the stored value becomes 000000043.
	 */
	private String getNextIchgCtl(int length) {
		
		String seqNum = null;
		
		if (traceNormal) WDITrace.traceId (CID, "getNextIchgCtl() Enter");
		if (traceExtended) WDITrace.traceId (CID, "length = {0}", String.valueOf(length));
		int maskLen = itsIchgCtlValue.length();
		
		if (maskLen <= length) {
			seqNum = itsIchgCtlValue;
		} else {
			seqNum = itsIchgCtlValue.substring(maskLen - length);	
		}	
		
		// Advancing after the draw is what lets generateCtlNum recover the issued interchange
		// number as itsIchgCtlNumber - 1. Group and transaction numbers that borrow digits must
		// therefore be drawn after their interchange number.
		itsIchgCtlValue = incrementCtlNumber('i');
		
		if (traceNormal) WDITrace.traceId (CID, "getNextIchgCtl() Exit");
		return seqNum;
	}
	
	private String getNextGrpCtl(int length) {
		
		String tmpStr = null;
		
		if (traceNormal) WDITrace.traceId (CID, "getNextGrpCtl() Enter");
		if (traceExtended) WDITrace.traceId (CID, "length = {0}", String.valueOf(length));
		// The width comes from the nine-digit format and the interchange bytes from the mask, not
		// from length.
		tmpStr = generateCtlNum(itsGrpCtlNumber, itsGrpNumBytesFromIchg, 0,
				'g');	
		// For a masked group, incrementCtlNumber returns null, so itsGrpCtlValue stays null
		// between draws; close stores the mask instead.
		itsGrpCtlValue = incrementCtlNumber('g');
		
		if (traceNormal) WDITrace.traceId (CID, "getNextGrpCtl() Exit");
		return tmpStr;
	}
	
	private String getNextTrxCtl(int length) {
		
		String tmpStr = null;
		
		if (traceNormal) WDITrace.traceId (CID, "getNextTrxCtl() Enter");
		if (traceExtended) WDITrace.traceId (CID, "length = {0}", String.valueOf(length));
		// Transactions pass both borrow counts, so their numbers can carry interchange digits,
		// then group digits, then the counter.
		tmpStr = generateCtlNum(itsTrxCtlNumber, itsTrxNumBytesFromIchg,
				itsTrxNumBytesFromGrp, 't');	
		itsTrxCtlValue = incrementCtlNumber('t');
		
		if (traceNormal) WDITrace.traceId (CID, "getNextTrxCtl() Exit");
		return tmpStr;		
	}
	
	/**
	 * Builds a group or transaction number from borrowed high-order digits followed by the
	 * counter. The interchange and group numbers were already advanced when handed out, so the
	 * value just issued is one step back from the stored number. Example: interchange number 42 with 3
	 * borrowed bytes gives "041"; a transaction counter of 7 in the remaining 6 bytes gives
	 * "000007", so the result is "041000007".
	 */
	private String generateCtlNum(long ctlNum, int ichgBytes, int grpBytes,
			char ctlType) {
		
		String firstPart = null;
		String secondPart = null;
		String tempStr = null;
		String tmpBuffer = null;
		String tmpStr = null;
		int bytesLeft = 0;
		boolean append = false;
		NumberFormat nf = null; 
		
		nf = new DecimalFormat("000000000");
		
		if (traceNormal) WDITrace.traceId (CID, "generateCtlNum() Enter");
		
		if (traceExtended) {
			WDITrace.traceId (CID, "ctlNum = {0}", String.valueOf(ctlNum));
			WDITrace.traceId (CID, "ichgBytes = {0}, grpBytes = {1},",
					Integer.toString(ichgBytes), Integer.toString(grpBytes));
		}

		bytesLeft = MAX_CTL_NUM_LEN;
		
		if (ctlType == 't') {
			// When a transaction mask borrows only from the interchange and has no V or C count,
			// bytesLeft becomes the interchange width. The subtraction below then brings it to
			// zero, so the result is only the borrowed interchange digits.
			if (ichgBytes != 0 && grpBytes == 0 && itsTrxCtlBytes == 0) {
				bytesLeft = ichgBytes + grpBytes + itsTrxCtlBytes;
			}
			if (traceExtended) WDITrace.traceId (CID, "bytesLeft = {0}", 
					String.valueOf(bytesLeft));
		}
		
		if (ichgBytes != 0) {			
			// After the interchange counter wraps to 1, this step back formats 0, giving
			// 000000000.
			tmpBuffer = nf.format(itsIchgCtlNumber - 1);
			
			if (traceExtended) WDITrace.traceId (CID, "tmpBuffer = {0}", tmpBuffer);
			// setNumBytesFromIchg clips ichgBytes to the bytes left, so it is at most nine and the
			// substring start stays in range.
			firstPart = tmpBuffer.substring(tmpBuffer.length() - ichgBytes);
			tmpStr = null;
			
			// have an interchange number to tack on
			append = true;
			bytesLeft -= ichgBytes;
		}
		
		if (ctlType == 't') {

			if (traceExtended) WDITrace.traceId(CID, "this is a transaction control number");
			
			if (grpBytes != 0) {
				// Recovers the group number just issued by stepping one place back in the group's
				// counting direction: add one when counting down, subtract one otherwise.
				tmpBuffer = nf.format(itsGrpCtlDirection == DOWN ? itsGrpCtlNumber + 1
						: itsGrpCtlNumber - 1);
			
				if (traceExtended) WDITrace.traceId (CID, "tmpBuffer = {0}", tmpBuffer);
				tempStr = tmpBuffer.substring(tmpBuffer.length() - grpBytes);
				
				tmpStr = null;
				
				if (append) {
					StringBuffer sbStr = new StringBuffer();
					sbStr.append(firstPart);
					sbStr.append(tempStr);
					firstPart = sbStr.toString();
					sbStr = null;
				} else {
					append = true;
					firstPart = tempStr;				
				}
				tempStr = null;				
				bytesLeft -= grpBytes; 
			}			
			
			// Side effect: the transaction value string is refreshed to the nine-digit form of the
			// counter being issued, and incrementCtlNumber replaces it right after.
			itsTrxCtlValue = nf.format(ctlNum);
			tmpStr = itsTrxCtlValue;
			// Keeps the rightmost bytesLeft digits; with 3 interchange and 2 group bytes, that is
			// the last 4 digits of the counter.
			secondPart = tmpStr.substring(MAX_CTL_NUM_LEN -
					bytesLeft);
			
			tempStr = null;
			tmpStr = null;
			
		} else if (ctlType == 'g') {
			
			if (traceExtended) {
				WDITrace.traceId (CID, "this is a group control number");
				WDITrace.traceId (CID, "itsGrpCtlValue = {0}", itsGrpCtlValue);
				WDITrace.traceId (CID, "ctlNum = {0}", String.valueOf(ctlNum));
			}
						 
			// The group value string is refreshed the same way, and its rightmost bytesLeft digits
			// follow any borrowed interchange digits.
			itsGrpCtlValue = nf.format(ctlNum);
			tmpStr = itsGrpCtlValue;
			secondPart = tmpStr.substring(MAX_CTL_NUM_LEN -
															bytesLeft);
			
			if (traceExtended) {
				WDITrace.traceId (CID, "itsGrpCtlValue = {0}", itsGrpCtlValue);
				WDITrace.traceId (CID, "tempStr = {0}", secondPart);
			}
			
			tempStr = null;
			tmpStr = null;
		}
		
		if (traceExtended) WDITrace.traceId (CID, "append = {0}", String.valueOf(append));
		
		if (append) {

			StringBuffer sbStr = new StringBuffer();
			
			sbStr.append(firstPart);
			sbStr.append(secondPart);
			
			tmpStr = sbStr.toString();
			
			sbStr = null;
			
		} else {
			tmpStr = secondPart;
		}			
		
		if (traceExtended) WDITrace.traceId (CID, "outBuf = {0}", tmpStr);			
	
		if (traceNormal) WDITrace.traceId (CID, "generateCtlNum() Exit");
		return tmpStr;
	}
	
	
	/**
	 * The interchange and unmasked counters wrap to 1 once they need a tenth digit, so 999999999
	 * becomes 1, and the nine-digit string is returned. Masked counters move up or down in their
	 * direction, do not wrap, and return null.
	 */
	private String incrementCtlNumber(char ctlType) {
		
		String tmpStr = null;
		NumberFormat nf = null;
		
		nf = new DecimalFormat("000000000");
		
		if (traceNormal) WDITrace.traceId (CID, "incrementCtlNumber() Enter");
		
		switch (ctlType) {
			
			case 'i' :				
				itsIchgCtlNumber++;
				
				if (String.valueOf(itsIchgCtlNumber).length() > MAX_CTL_NUM_LEN) {
					itsIchgCtlNumber = 1;
				}

				tmpStr = nf.format(itsIchgCtlNumber);
	
				if (traceExtended) {
					WDITrace.traceId(CID, "new IchgCtlNumber = {0}", tmpStr);
					WDITrace.traceId (CID, "itsIchgCtlNumber = {0}",
							String.valueOf(itsIchgCtlNumber));
				}
	
				break;
							
			case 'g' :
				
				if (isItsGrpCtlMasked()) {
					if (itsGrpCtlDirection == DOWN) {
						itsGrpCtlNumber--;
					} else {
						itsGrpCtlNumber++;
					}
				} else {
					itsGrpCtlNumber++;
					
					if (String.valueOf(itsGrpCtlNumber).length() > MAX_CTL_NUM_LEN) {
						itsGrpCtlNumber = 1;
					}					
					
					tmpStr = nf.format(itsGrpCtlNumber);
					
					if (traceExtended) WDITrace.traceId (CID, "new GrpCtlNumber = {0}", tmpStr);
				}				
				break;

			case 't' :
				
				if (isItsTrxCtlMasked()) {
					if (itsTrxCtlDirection == DOWN) {
						itsTrxCtlNumber--;
					} else {
						itsTrxCtlNumber++;
					}
				} else {
					itsTrxCtlNumber++;
					
					if (String.valueOf(itsTrxCtlNumber).length() > MAX_CTL_NUM_LEN) {
						itsTrxCtlNumber = 1;
					}					
					
					tmpStr = nf.format(itsTrxCtlNumber);
					
					if (traceExtended) WDITrace.traceId (CID, "new TrxCtlNumber = {0}", tmpStr);
				}				
				break;
			default :
				break;
		}

		
		if (traceNormal) WDITrace.traceId (CID, "incrementCtlNumber() Exit");
		
		return tmpStr;
		
	}	
	
	/**
	 * Writes the state back through the store. For the interchange and unmasked counters, the
	 * value written is the next number to issue. A masked counter hands back its mask text, so a
	 * later getStartValues that receives it parses the mask again.
	 */
	public void close() throws EVException {
		
		if (traceNormal) WDITrace.traceId (CID, "close() Enter");
		
		itsCntlNums.setIchCntlNum(itsIchgCtlValue);
		if (isItsGrpCtlMasked()) {
			itsCntlNums.setGrpCntlNum(itsGrpMask);			
		} else {
			itsCntlNums.setGrpCntlNum(itsGrpCtlValue);
		}
		if (isItsTrxCtlMasked()) {
			itsCntlNums.setTrxCntlNum(itsTrxMask);
		} else {
			itsCntlNums.setTrxCntlNum(itsTrxCtlValue);
		}
		// Uses the same key fields as getStartValues, so the record goes back under the key it was
		// read from.
		cntlNums.setCntlNums(itsSndrNick, itsRcvrId, itsRcvrQl,
												itsDocid, itsCntlNums);
		
		if (traceNormal) WDITrace.traceId (CID, "close() Exit");
		
	}

	public boolean isItsGrpCtlMasked() {
		return itsGrpCtlMasked;
	}

	public boolean isItsTrxCtlMasked() {
		return itsTrxCtlMasked;
	}

	/**
	 * Changing the flag from outside alters the branches taken in incrementCtlNumber and close,
	 * but it does not run processMask.
	 */
	public void setItsGrpCtlMasked(boolean b) {
		itsGrpCtlMasked = b;
	}

	public void setItsTrxCtlMasked(boolean b) {
		itsTrxCtlMasked = b;
	}

	public String getItsDocid() {
		return itsDocid;
	}

	public String getItsRcvrId() {
		return itsRcvrId;
	}

	public String getItsRcvrQl() {
		return itsRcvrQl;
	}

	public String getItsSndrNick() {
		return itsSndrNick;
	}

	public void setItsDocid(String string) {
		itsDocid = string;
	}

	public void setItsRcvrId(String string) {
		itsRcvrId = string;
	}

	public void setItsRcvrQl(String string) {
		itsRcvrQl = string;
	}

	public void setItsSndrNick(String string) {
		itsSndrNick = string;
	}

	public CntlNums getItsCntlNums() {
		return itsCntlNums;
	}

	public void setItsCntlNums(CntlNums nums) {
		itsCntlNums = nums;
	}

}
