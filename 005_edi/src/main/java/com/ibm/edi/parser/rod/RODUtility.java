package com.ibm.edi.parser.rod;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;

public class RODUtility {
	
	// Component name used to look up the trace level
	private static String COMP_NAME = "ROD-Parser";
	private static String CID = null;

	private static int traceLevel = 0; // trace level used by the parser 
	private static boolean traceNormal = false;
	private static boolean traceExtended = false;

	private static final String className = RODUtility.class.getName();

	/**
	 * BYTES_TO_READ is 1024 * 7 = 7168.
	 */
	public static int BYTES_TO_READ = 1024 * 7;
	public static char DQUOTE = 34;
	public static String DQUOTE_STR = "\"";
	public static String DQUOTE_STR_IMBED = "\"\"";
	public static char MINUS = '-';
	/**
	 * SIGN holds the prefix and suffix sign characters, in that order, that hnToChar passes to
	 * nnToChar.
	 */
	public static char[] SIGN = { '-','-' };
	public static char decNot = '.';
	public static int DRECORD_LENGTH= 16;
	public static char[] NUMBERS = { '0','1','2','3','4','5','6','7','8','9' };
	public static String STR_CR = "CR";
	public static String STR_NL = "NL";
	public static char cCR = 13;
	public static char cNL = 10;

	public static final String sCR_LF = "\r\n";
	public static final String sNL = "\n";
	
	public static char TEST = 'T';
	public static char PRODUCTION = 'P';
	

	/**
	 * Constructor
	 */
	public RODUtility() throws RODParserException{

		CID = this.getClass().getName();
		
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

  }

	/**
	 * Translate Z (zoned decimal) data format to unicode values.
	 * Leading and trailing blanks of the field are skipped, the zone nibble of the last byte 
	 * of the field is used as the sign.
	 * 
	 * @param input byte[] of Z data to be translated
	 * @return CharBuffer containing the translated value. null if error occurs.
	 */	
	public static CharBuffer znToChar(byte[] input){
		
		CharBuffer cbValue = null;
		byte[] sValue = null;
		boolean bLegal = true;
		
		if (traceNormal)
			WDITrace.traceId(CID, "znToChar() Entry");
		
		if(input.length < 1){ // make sure there are valid bytes to process, otherwise return
			if (traceNormal)
				WDITrace.traceId("RODUtility", "Exit znToChar");
			return cbValue;
		} 

		int lTemplen=input.length;
		int i = input.length;
		// Trailing 0x20 bytes are stripped before the leading ones; an all-0x20 field returns
		// null.
		while  ( i > 0 && input[i-1]==0x20 ) {
			i--;
			lTemplen--;
		}
		if (lTemplen == 0){
			if (traceNormal)
				WDITrace.traceId("RODUtility", "Exit znToChar");
			return cbValue;
		}
		
		i=0;
		while  ( i<lTemplen && input[i]==0x20 ) {
			i++;
			lTemplen--;
		}
		int start = i; // number of leading blanks skipped
		if (traceExtended)
			WDITrace.traceId("RODUtility", "lTemplen-->{0}, length-->{1}", String.valueOf(lTemplen), String.valueOf(input.length));
		sValue = new byte[lTemplen];

		for(i = 0; i < sValue.length; i++){		
			sValue[i] = input[start+i];
		}

		// check to see if sign nibble indicates negative value
		byte curByte = (byte)((sValue[sValue.length - 1] & 0xF0) >> 4);
		if(curByte >= 0xa){ // should find a sign here
			if(curByte == 0xb || curByte == 0xd){ // negative sign found
				if (traceExtended)
					WDITrace.traceId("RODUtility", "sign is negative!");
				cbValue = CharBuffer.allocate(sValue.length + 1); //start the list with room for a sign character
				cbValue.put(MINUS);
			}else{
				cbValue = CharBuffer.allocate(sValue.length);
			}	
		}else{ // invalid sign
				if (traceNormal)
					WDITrace.traceId("RODUtility", "invalid sign-->{0}!", String.valueOf(curByte));
				String[] str = new String[2];
				str[0] = "ZD";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "znToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				cbValue = null;
				bLegal = false;
		}
				
		// The sign zone is set to 0xF after it is read, so the digit loop checks only the low
		// nibbles.
		sValue[sValue.length - 1] |= 0xF0; // change the sign nibble to 0xf so we don't try and process it below

		i=0;
		// If the sign was invalid, bLegal skips the loop; i stays 0, which makes the result null.
		while  ((bLegal==true) && (i < sValue.length)) {
			curByte = (byte)(sValue[i] & 0x0F);
			if(curByte > 9){ // invalid value
				if (traceNormal)
					WDITrace.traceId("RODUtility", "invalid value-->{0}!", String.valueOf(sValue[i]));
				String str[] = new String[2];
				str[0] = "ZD";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "znToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				cbValue = null;
				break;			
			}else{		
				cbValue.put(NUMBERS[sValue[i] & 0x0F]);
			}	
			i++;
		}
		
		if(i != sValue.length){ // interrupted process
			cbValue = null;
		}else{ // cut the buffer down to the characters written
			if (cbValue.hasRemaining()){
				int n = cbValue.position();
				cbValue.rewind();
				// If a minus was not written, the unfilled tail is cut so the result holds exactly
				// the written characters.
				cbValue = CharBuffer.wrap(cbValue.subSequence(0,n));
			}else{
				cbValue.rewind();
			}
		}
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit znToChar");
		
		return cbValue;
	}
	
	/**
	 * Translate L (leading sign zoned decimal) data format to unicode values.
	 * Leading and trailing blanks of the field are skipped, the zone nibble of the first byte 
	 * of the field is used as the sign.
	 * 
	 * @param input byte[] of L data to be translated
	 * @return CharBuffer containing the translated value. null if error occurs.
	 */	
	public static CharBuffer lnToChar(byte[] input){
		
		CharBuffer cbValue = null;
		byte[] sValue = null;
		boolean bLegal = true;
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter lnToChar");
				
		if(input.length < 1){ // make sure there are valid bytes to process, otherwise return
			if (traceNormal)
				WDITrace.traceId("RODUtility", "cbValue-->{0}!", String.valueOf(cbValue));
			if (traceNormal)
				WDITrace.traceId("RODUtility", "Exit lnToChar");
			return cbValue;
		} 

		int lTemplen=input.length;
		int i = input.length;
		while  ( i > 0 && input[i-1]==0x20 ) {
			i--;
			lTemplen--;
		}
		if (lTemplen == 0){
			if (traceNormal)
				WDITrace.traceId("RODUtility", "cbValue-->{0}!", String.valueOf(cbValue));
			if (traceNormal)
				WDITrace.traceId("RODUtility", "Exit lnToChar");
			return cbValue;
		}
		
		i=0;
		while  ( i<lTemplen && input[i]==0x20 ) {
			i++;
			lTemplen--;
		}
		int start = i; // number of leading blanks skipped
		sValue = new byte[lTemplen]; 
		if (traceExtended)
			WDITrace.traceId("RODUtility", "lTemplen-->{0}, length-->{1}", String.valueOf(lTemplen), String.valueOf(input.length));

		for(i = 0; i < sValue.length; i++){ // copy the field without the surrounding blanks		
			sValue[i] = input[start+i];
		}
		// For L data the sign is the zone of the first byte, not the last.
		byte curByte = (byte)((sValue[0] & 0xF0) >> 4);
		if(curByte >= 0xa){ // should find a sign here
			if(curByte == 0xb || curByte == 0xd){ // negative sign found
				if (traceExtended)
					WDITrace.traceId("RODUtility", "sign is negative!");
				cbValue = CharBuffer.allocate(sValue.length + 1); //start the list with room for a sign character
				cbValue.put(MINUS);
			}else{
				cbValue = CharBuffer.allocate(sValue.length);
			}	
		}else{ // invalid sign
				if (traceNormal)
					WDITrace.traceId("RODUtility", "invalid sign-->{0}!", String.valueOf(curByte));
				
				String str[] = new String[2];
				str[0] = "Ln";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "lnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				bLegal = false;
		}
				
		// The sign zone is set to 0xF so the first byte is read as a plain digit.
		sValue[0] |= 0xF0; // change the sign nibble to 0xf so we don't try and process it below

		i=0;
		while  ((bLegal==true) && (i < sValue.length)) 
		{
			curByte = (byte)(sValue[i] & 0x0F);
			if(curByte > 9){ // invalid value
				if (traceNormal)
					WDITrace.traceId("RODUtility", "invalid value-->{0}!", String.valueOf(sValue[i]));
				
				String str[] = new String[2];
				str[0] = "Ln";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "lnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				cbValue = null;
				break;			
			}else{		
				cbValue.put(NUMBERS[sValue[i] & 0x0F]);
			}	
			i++;
		}
		if(i != sValue.length){ // interrupted process
			cbValue = null;
		}else{ // cut the buffer down to the characters written
			if (cbValue.hasRemaining()){
				int n = cbValue.position();
				cbValue.rewind();
				cbValue = CharBuffer.wrap(cbValue.subSequence(0,n));
			}else{
				cbValue.rewind();
			}
		}
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "cbValue-->{0}!", String.valueOf(cbValue));
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit lnToChar");
		return cbValue;
	}
	
	/**
	 * Translate P (packed decimal) data format to unicode values.
	 * The low nibble of the last byte of the input field is used as the sign.
	 * 
	 * @param input byte[] of P data to be translated
	 * @return CharBuffer containing the translated value. null if error occurs.
	 */	
	public static CharBuffer pnToChar(byte[] input){
		
		CharBuffer cbValue = null;
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter pnToChar");
		
		if(input.length < 1){ // make sure there are valid bytes to process, otherwise return
			if (traceNormal)
				WDITrace.traceId("RODUtility", "Exit pnToChar");
			return cbValue;
		}
			
		for (int i = 0;i<input.length;i++){
			char ch = (char)input[i];
			if (traceExtended)
				WDITrace.traceId("RODUtility", "input-->{0}!", String.valueOf(ch));
		}
		
		cbValue = CharBuffer.allocate((input.length * 2) + 1);
		// In packed data the sign is the low nibble of the last byte; codes 0xB and 0xD are
		// negative, and 0xA, 0xC, 0xE and 0xF are positive.
		byte curByte = (byte)(input[input.length - 1] & 0x0F);
		if(curByte >= 0xa){ // should find a sign here
			if(curByte == 0xb || curByte == 0xd){ // negative sign found
				if (traceExtended)
					WDITrace.traceId("RODUtility", "sign is negative!");
				cbValue.put(MINUS);
			}
		}else{ // invalid sign
				if (traceNormal)
					WDITrace.traceId("RODUtility", "invalid sign-->{0}!", String.valueOf(curByte));
				String str[] = new String[2];
				str[0] = "PD";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "pnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				if (traceNormal)
					WDITrace.traceId("RODUtility", "Exit pnToChar");
				// An invalid sign returns null, like the other error paths.
				return null;
		}

		int j=0;
		while  ( j < input.length) {

		curByte = (byte)((input[j] >> 4) & 0x0F);
		if(curByte > 9){ // invalid value
				if (traceNormal)
					WDITrace.traceId("RODUtility", "bad value,curByte-->{0}!", String.valueOf(curByte));
				String[] str = new String[2];
				str[0] = "PD";
				str[1] = String.valueOf(input);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "pnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				break;			
			}else{		
				// skip a zero high nibble in the first byte
				if((curByte != 0) || (j != 0)){
					cbValue.put(NUMBERS[curByte & 0x0F]);
				}
			}
			
			// The last byte's low nibble is the sign, so it is never emitted as a digit.
			if (j != (input.length-1)){
				curByte = (byte)(input[j] & 0x0F);
				if (curByte > 9){
					//bad number
					if (traceNormal)
						WDITrace.traceId("RODUtility", "bad value,curByte-->{0}!", String.valueOf(curByte));
					String[] str = new String[2];
					str[0] = "PD";
					str[1] = String.valueOf(input);
					WDILogger.ediLog(WDILogger.LOG_ERROR,
							                           CID,
							                           "pnToChar",
							                           WDILogger.SEV_SEVERE,
							                           "UP0040",
							                           str);
					break;
				}
				cbValue.put(NUMBERS[curByte]);
			} 
		
			j++;
		}
			
		// A break after a bad nibble leaves j short of the length, so the result is null.
		if(j != input.length){ // interrupted process
			if (traceNormal)
				WDITrace.traceId("RODUtility", "returning null!");
			cbValue = null;
		}else{ // cut the buffer down to the characters written
			if (traceExtended)
				WDITrace.traceId("RODUtility", "cbValue-->{0}!", String.valueOf(cbValue));
			if (cbValue.hasRemaining()){
				int n = cbValue.position();
				cbValue.rewind();
				cbValue = CharBuffer.wrap(cbValue.subSequence(0,n));
			}else{
				cbValue.rewind();
			}
		}	
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit pnToChar");
		
		return cbValue;
	}
	

	/**
	 * Translate H data format to unicode values.
	 * The hexadecimal digits are converted to an integer, whose characters are then processed 
	 * as N data format.
	 * 
	 * @param input char[] of hexadecimal digits to be translated
	 * @param intDigits Number of digits to the left of the decimal point
	 * @return CharBuffer containing the translated value. null if error occurs.
	 */	
	public static CharBuffer hnToChar(char[] input, int intDigits){
		
		CharBuffer cbValue = null;
		int iVal = 0;
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter hnToChar");
			
		try{
			// The hex digits are parsed into an int; values above 7FFFFFFF or an empty input throw
			// NumberFormatException, which logs UP0040 and returns null.
			iVal = Integer.valueOf(String.valueOf(input),16).intValue();
		}catch(NumberFormatException nfe){
			String str[] = new String[2];
			str[0] = "Hn";
			str[1] = String.valueOf(input);
			WDILogger.ediLog(WDILogger.LOG_ERROR,
					                           CID,
					                           "hnToChar",
					                           WDILogger.SEV_SEVERE,
					                           "UP0040",
					                           str);
			return null;
		}
		if (traceExtended)
			WDITrace.traceId("RODUtility", "iVal-->{0}", String.valueOf(iVal));
		cbValue = CharBuffer.allocate(String.valueOf(iVal).length());
		cbValue = CharBuffer.wrap(String.valueOf(iVal));
		if (traceExtended)
			WDITrace.traceId("RODUtility", "cbValue-->{0}", String.valueOf(cbValue));
		
		if(cbValue != null){
			// decNot is a shared static field and is refreshed from GlobalUtils on each call,
			// before the value is formatted.
			decNot = GlobalUtils.getDecimalNotation();
			// The decimal string of the value is then formatted by nnToChar with intDigits
			// fraction digits and the default SIGN characters.
			cbValue = RODUtility.nnToChar(cbValue,intDigits,SIGN,decNot);		
		}
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit hnToChar");
		
		return cbValue;
	}
	
	/**
	 * Checks B data format.
	 * Every byte is checked to be a digit, an error is logged for each byte that is not.
	 * The buffer itself is returned rewound.
	 * 
	 * @param bbValue ByteBuffer of B data to be checked
	 * @return the passed ByteBuffer, rewound.
	 */	
	public static ByteBuffer bNToChar(ByteBuffer bbValue){

		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter bNToChar");
		 		
		// Non-digit bytes are logged one by one but not removed, and the same buffer is returned
		// rewound.
		while (bbValue.hasRemaining()){
			char ch = (char)bbValue.get();
			if (!Character.isDigit(ch)){
				String str[] = new String[2];
				str[0] = "BN";
				str[1] = String.valueOf(bbValue);
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "bnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
			}
		}
		bbValue.rewind();
	
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit bnToChar");
		
		return bbValue;
	}
	

	/**
	 * Translate N data format to unicode values.
	 * Leading signs are removed, leading blanks and zeros beyond intDigits are stripped and the value is padded 
	 * with leading zeros up to intDigits. The result is built from the optional sign prefix, the integer digits, 
	 * the decimal character, the trailing digits and the optional sign suffix.
	 * 
	 * @param cbValue CharBuffer to be processed
	 * @param intDigits Number of digits to the right of the decimal character
	 * @param signChars char array containing prefix or suffixes to be used for finding positive and negative numbers
	 * @param decimalPosind decimal character placed in the result
	 * @return CharBuffer containing the translated value. null if error occurs.
	 */	
	public static CharBuffer nnToChar(CharBuffer cbValue, int intDigits, char[] signChars,char decimalPosind){ 

		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter nnToChar");
	
		
		// An all-blank value is filled with '0' from the current position and then used at full
		// length, so it becomes all zeros and not an empty result.
		int len = cbValue.toString().trim().length(); // check to see if we are dealing with all blanks
		if(len == 0){ // this data structure is filled with blank space
			while (cbValue.hasRemaining()){
				cbValue.put('0');
			}
			cbValue.rewind();
			len = cbValue.length();
		}		
		// The working value is cut after its last non-blank character, so trailing blanks are
		// dropped; leading blanks are kept and skipped below.
		len += cbValue.toString().indexOf(cbValue.toString().trim());
		cbValue = CharBuffer.wrap(cbValue.subSequence(0,len));

		
		// get rid of any padded blank spaces
		int offset = 0;
		// Leading blanks are consumed by get(), so charAt(0), which is relative to position,
		// is always the next unread character.
		while(cbValue.charAt(0) == ' '){
			offset++;
			cbValue.get();
		} 

		char sign = ' ';
		int rc = 0;
		
		if(cbValue.hasRemaining()){	// make sure the remaining is not just blank spaces
			rc = chkSign(cbValue,signChars); // see if we have a sign
			
			if(rc != 0){ // sign found
				if(rc == 1){
					sign = '-'; // set sign to minus
					cbValue.get(); // remove it from string to process
				}else if(rc == 2){
					cbValue.get(); // remove it from string to process
				}		
				else if(rc == 10){ // negative sign at end
					sign = '-'; // set sign to minus
					cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				} else if(rc == 11){ // negative sign at both ends
					sign = '-'; // set sign to minus
					cbValue.get();
					cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				}			
				else if(rc == 12){ // plus sign in front, negative sign at end
					cbValue.get();
					cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				} 
				else if(rc == 20){ // plus sign at end
					cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				} else if(rc == 21){ // negative sign in front, plus sign at end
					sign = '-'; // set sign to minus
					cbValue.get();
					cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				} else if(rc == 22){ // plus sign at both ends
						cbValue.get();
						cbValue = CharBuffer.wrap(cbValue.subSequence(0,cbValue.length() - 1));
				}
			} 
		}
		
		// strip leading blanks and zeros as long as more than intDigits characters remain
		offset = 0;
		// Leading blanks and zeros are dropped only while more than intDigits characters remain,
		// so at least intDigits characters always survive.
		while(cbValue.remaining() > intDigits){
			if(cbValue.charAt(offset) == ' ' || cbValue.charAt(offset) == '0'){
				cbValue.get();
			}else{
				break;
			}
		}
		
		// pad cbValue with leading zeros if less then specified integer field size
		if(cbValue.remaining() < intDigits){
			CharBuffer temp2 = CharBuffer.allocate(intDigits);
			for(int i = 0; i < intDigits-cbValue.remaining(); i ++){
				temp2.put('0');
			}
			while(cbValue.hasRemaining()){
				temp2.put(cbValue.get());
			}
			temp2.rewind();
			cbValue = temp2;
		}
		
		// every remaining character must be a padded zero or a numeric value 
		cbValue.mark();
		// Each remaining character must be a digit; any other character logs UP0040 and returns
		// null.
		while(cbValue.hasRemaining()){			
			char curChar = cbValue.charAt(0);
			if(curChar == ' '){ // blank space used to be pad zeros
				cbValue.put('0'); 
			}else if(Character.isDigit(cbValue.get())){ // this is numeric value
			}else{ // bad data
				String str[] = new String[2];
				str[0] = "nn";
				str[1] = String.valueOf(cbValue.rewind()); 
				WDILogger.ediLog(WDILogger.LOG_ERROR,
						                           CID,
						                           "nnToChar",
						                           WDILogger.SEV_SEVERE,
						                           "UP0040",
						                           str);
				return null;
			}
		}
		// RESTORE THE STRING BACK TO BEGINNING
		cbValue.reset();
		
		// ok, process the number as usual, the data is OK
		CharBuffer rList = CharBuffer.allocate(cbValue.length() + 4);
		if(sign != ' '){ // negative value
			// For a negative value, a non-blank signChars[0] is used as the prefix; '-' is added
			// only when both sign characters are blank.
			if(signChars[0] != ' '){ // value should have prefix
				rList.put(signChars[0]);
			}else if(signChars[1] == ' '){ //check case for neg and no -- then add one.
				rList.put(sign);
			}
		}
		
		// add the integer to the result list
		while(cbValue.remaining() > intDigits){ // process all the integer digit of the field
			rList.put(cbValue.get());
		}
		
		// add the decimal character
		rList.put(decimalPosind);

		// add the trailing digits of the field ...if any
		while(cbValue.hasRemaining()){
			rList.put(cbValue.get());
		}
		cbValue.reset();

		// cbValue.length() counts from the reset mark, so this is zero only when no digits were
		// kept.
		if(cbValue.length() == 0 && sign == '-'){ // no digits at all for a negative value
			rList.put('0');
		}
		// A suffix is written only when the input had a trailing sign (rc >= 10).
		if(rc >= 10 && sign == '-' && signChars[1] != ' '){ // value should have suffix
			rList.put(signChars[1]);
		}

		if (rList.hasRemaining()){
			int n = rList.position();
			rList.rewind();
			rList = CharBuffer.wrap(rList.subSequence(0,n));
		}else{
			rList.rewind();
		}

		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit nnToChar");
		
		return rList;
	}
	
	/**
	 * Checks the prefix and suffix of the passed character buffer for sign characters.
	 * 
	 * @param cbValue CharBuffer to be checked
	 * @param signChars char array containing prefix and suffix values used for checking for negative values
	 * @return int describing the signs found.
	 * 
	 * Returns: 0 = no sign found
	 * 			1 = leading negative sign (prefix, '-' or '(')
	 * 			2 = leading '+'
	 * 			plus 10 = trailing negative sign (suffix, '-' or ')')
	 * 			plus 20 = trailing '+'
	 */
	private static int chkSign(CharBuffer cbValue, char[] signChars){
		int rc = 0;
		
		if (traceNormal)
			WDITrace.traceId("RODUtility", "Enter chkSign");
		
		
		// A leading sign counts only if the first character is neither blank nor a digit;
		// signChars[0], '-' and '(' all mean negative.
		if(cbValue.charAt(0)!=' ' && !Character.isDigit(cbValue.charAt(0))){ // first character might be a sign
			if(cbValue.charAt(0) == signChars[0]  || cbValue.charAt(0) == '-'|| cbValue.charAt(0) == '('){ // negative sign found
				rc = 1; 
			}else if(cbValue.charAt(0) == '+'){
				rc = 2;
			}
		}
	
		
		// A single-character buffer is checked only as a prefix, so a lone '-' gives 1 and not 11.
		if(cbValue.length()!=1){// check the end value of the field for sign
			if((cbValue.charAt(cbValue.length() - 1)!=' ')&& !Character.isDigit(cbValue.charAt(cbValue.length() - 1))){
				// Trailing negative is signChars[1], '-' or ')'; the result adds 10 to the leading
				// code.
				if(cbValue.charAt(cbValue.length() - 1) == signChars[1] || cbValue.charAt(cbValue.length() - 1) == '-' || cbValue.charAt(cbValue.length() -1) ==')'){
					rc +=10;  
				}else if(cbValue.charAt(cbValue.length() -1) == '+'){
					rc += 20;  
				} 
			}
		}

		if (traceNormal)
			WDITrace.traceId("RODUtility", "Exit chkSign");
		
		return rc;
	}	

	
	/**
	 * Reverses bytes left to right, or translates little endian integer to big endian and vice versa
	 * 
	 * @param bbValue ByteBuffer to be reversed
	 * @return ByteBuffer containing bytes in reversed order.
	 */	
	public static ByteBuffer swapOrder(ByteBuffer bbValue){
	
		// All capacity bytes are read starting at the current position; the buffer must be at
		// position 0 or get() throws BufferUnderflowException. The input is left consumed.
		byte[] result = new byte[bbValue.capacity()];
		
		for(int i = bbValue.capacity(); i > 0; i--){
			result[i-1] = bbValue.get();
		}
		return ByteBuffer.wrap(result);
	}
	

	/**
	 * Method that converts java notation to an L memory image.
	 * Every digit becomes a zoned byte (0xF0 zone), the zone of the first byte carries the sign 
	 * (0xD0 negative, 0xF0 positive). The result is left padded with 0xF0 bytes up to length.
	 * 
	 * @param buffer CharBuffer to be processed
	 * @param signChars char array containing values to compare character buffer against
	 * @param decimal char indicating decimal position indication
	 * @param length int indicating the minimum length of L memory image to be returned
	 * @param scale int indicating scale of data to be returned
	 * @return ByteBuffer containing the memory image of a corresponding L field.
	 * @throws RODParserException if an invalid character is found while processing the data.
	 */	
	public static ByteBuffer charToLn(CharBuffer buffer, char[] signChars, char decimal, int length, int scale) throws RODParserException{
		
		final String CID = "charToLn()";
		
		boolean bNeg = false;
		int lLength = 0;
		int rc = 0;

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
			
		buffer = processDecimal(buffer,scale);  // check the decimal point and handle accordingly
		char[] chArr = new char[buffer.remaining()];
		buffer.get(chArr);
		CharBuffer lnList = CharBuffer.allocate(chArr.length);
		lnList.put(chArr);
		lnList.flip();
		
		rc = chkSign(lnList, signChars); // check for sign
		lLength = lnList.remaining(); //logical size of result
		switch (rc)
		{
			// chkSign codes are rc = leading code (1 negative, 2 plus) plus trailing code (10
			// negative, 20 plus); each case moves position and limit to exclude the sign
			// characters, and lLength follows.
			case 1:  { bNeg = true; lnList.position(1); lLength--; break; }
			case 2:  { lnList.position(1); lLength--; break; }
			case 10: { lLength--; lnList.limit(lLength); bNeg = true; break; }
			case 11:
			case 21: {
						lLength--;
						lnList.limit(lLength);
						lnList.position(1);
						lLength--;
						bNeg = true;
						break;
					}
			case 12:
			case 22: {
						lLength--;
						lnList.limit(lLength);
						lnList.position(1);
						lLength--;
						break;
					}
			case 20: { lLength--; lnList.limit(lLength); break; }
			default:	break;
		}

		ByteBuffer rList = ByteBuffer.allocate(lLength);
		
		while(lnList.hasRemaining()){ // process all digits of buffer
			char ch = lnList.get();
			if(Character.isDigit(ch)){ // translate ascii numeric value to zoned digit
				rList.put((byte)(getByte(ch) & 0x0F | 0xF0));
			}else if(ch == decimal || ch == ',' || ch == '.'){ // skip this character and reduce logical length
				lLength--;
			}else{ // invalid character
				String str[] = new String[2];
				str[0] = "Ln";
				str[1] = Character.toString(ch); 
				if (traceExtended)
					WDITrace.traceId(className, "Invalid Character found with {0} data format.","Ln");
				
				WDILogger.ediLog(WDILogger.LOG_ERROR,
	                             className,
	                             "charToLn",
	                             WDILogger.SEV_FATAL,
	                             "UP0116",
	                             str);
				throw new RODParserException("Invalid character found for Ln data format");
			}
		}
		
		// A value with no digits becomes one 0x00 byte, which then gets the sign zone.
		if(lLength == 0){ // process 0...value is { 0x00 }
			rList.put((byte)0);
			lLength++;
		}
		
		rList.flip();
		// The 0xF0 fill bytes are added on the left before the sign is set; the sign goes into the
		// first byte, which may be a fill byte. "-12" with length 4 gives D0 F0 F1 F2.
		if(length > rList.remaining()){ // handle padding
			byte[] temp0 = new byte[length];
			int i;
			for(i = 0; i < length-rList.remaining(); i++){
				
				temp0[i] = (byte)0xF0;
			}
			// The digits are copied into the right-hand end of temp0, after the fill bytes.
			rList.get(temp0,i,length-i);
			rList = ByteBuffer.wrap(temp0);
		}
		
		// set the sign in the zone of the first byte
		byte first = rList.get();
		if (bNeg) {
			rList.put(0, (byte)(first & 0x0F | 0xD0));
		} else {
			rList.put(0, (byte)(first & 0x0F | 0xF0));
		}
					
		rList.rewind();
		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		return rList;
	}

	/**
	 * Method that converts from a character buffer to a B memory image.
	 * The value is stored as a short, an int or a long depending on length.
	 * 
	 * @param cbValue CharBuffer to be processed
	 * @param signChars char array containing values to compare character buffer against
	 * @param decimal char indicating decimal position indication
	 * @param length int selecting the size of the memory image (up to 2: short, up to 4: int, else long)
	 * @param scale int indicating scale of data to be returned
	 * @param bEBCDIC true for big endian ordering, false for little endian ordering
	 * @return ByteBuffer containing the memory image of a corresponding B field.
	 */
	public static ByteBuffer charToBn(CharBuffer cbValue, char[] signChars, char decimal, int length, int scale, boolean bEBCDIC) throws RODParserException{
		
		final String CID = "charToBn()";
	
		int lLength = 0;
		int rc = 0;
		
		long value = 0;

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);

		rc = chkSign(cbValue, signChars); // check for sign
		lLength = cbValue.remaining();// logical size of result

		// leading signs are replaced by '0', trailing signs are cut off
		switch(rc)
		{
			case 1:
			case 2:  { cbValue.put('0');
					 break; }
			case 10:
			case 20: { lLength -= 1;
					 cbValue.limit(lLength);
					 break; }
			case 11:
			case 12:
			case 21:
			case 22:{ 
					 cbValue.put('0');
					 lLength -= 1;
					 cbValue.limit(lLength);
					 break; }
			default: break;
		}
		
		cbValue.rewind();
		cbValue = processDecimal(cbValue,scale);
		value = Long.parseLong(cbValue.toString().trim());
		ByteBuffer bbImage = null;
		if (length <= 2){
			bbImage = ByteBuffer.allocate(2);
			// The order defaults to big endian and is switched to little endian only when bEBCDIC
			// is false.
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			// The long is narrowed to the image size, so high-order bits beyond 2 or 4 bytes are
			// lost without an error.
			bbImage.putShort((short)value);
		}else if (length <= 4){
			bbImage = ByteBuffer.allocate(4);
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			bbImage.putInt((int)value);
		}else{
			bbImage = ByteBuffer.allocate(8);
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			bbImage.putLong(value);
		}
		bbImage.rewind();
		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		return bbImage;
	}
	
	
	/**
	 * Method that converts java notation to an I memory image.
	 * The value is stored as a short, an int or a long depending on length.
	 * 
	 * @param cbValue CharBuffer to be processed
	 * @param signChars char array containing values to compare character buffer against
	 * @param decimal char indicating decimal position indication
	 * @param length int selecting the size of the memory image (up to 2: short, up to 4: int, else long)
	 * @param scale int indicating scale of data to be returned
	 * @param bEBCDIC true for big endian ordering, false for little endian ordering
	 * @return ByteBuffer containing the memory image of a corresponding I field.
	 */
	public static ByteBuffer charToIn(CharBuffer cbValue, char[] signChars, char decimal, int length, int scale, boolean bEBCDIC) throws RODParserException{
		
		final String CID = "charToIn()";
		boolean bNeg = false;
		int rc = 0;
		CharBuffer work = null;
		char sign = ' ';

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
		
		rc = chkSign(cbValue, signChars); // check for sign
		int lLength = cbValue.remaining();// logical size of result

		// a negative sign is kept aside and put in front of the digits again below
		switch(rc)
		{
			case 1:  bNeg = true;
					 sign = cbValue.charAt(0);
			// A leading sign is overwritten in place with '0' because put() writes at position 0,
			// so "-12" is parsed as "012" and the saved sign is added back later.
			case 2:  { cbValue.put('0');
					 break; }
			case 10: bNeg = true;
					 sign = cbValue.charAt(lLength - 1);
			// A trailing sign is cut off by lowering the limit.
			case 20: { lLength -= 1;
					 cbValue.limit(lLength);
					 break; }
			case 11: bNeg = true;
					 sign = cbValue.charAt(0);
			case 12:
			case 21:
			case 22:{ 
					 cbValue.put('0');	
					 lLength -= 1;
					 cbValue.limit(lLength);
					 break; }
			default: break;
		}

		
		cbValue.rewind();
		cbValue = processDecimal(cbValue,scale);
		// The saved sign character is put back in front of the scaled digits so parseShort,
		// parseInt or parseLong sees a signed number; a '(' sign makes the parse throw
		// NumberFormatException.
		if (bNeg)
		{
			work = CharBuffer.allocate(cbValue.remaining() + 1);
			work.put(sign);
			work.put(cbValue);
		}
		else
			work = cbValue;
		
		work.rewind();

		ByteBuffer bbImage = null;
		if (length <= 2){
			bbImage = ByteBuffer.allocate(2);
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			// A length of 2 or less gives a 2-byte short, 3 to 4 gives an int, and more gives a
			// long; a value out of the chosen type's range throws NumberFormatException.
			bbImage.putShort(Short.parseShort(work.toString().trim()));
		}else if (length <= 4){
			bbImage = ByteBuffer.allocate(4);
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			bbImage.putInt(Integer.parseInt(work.toString().trim()));
		}else{
			bbImage = ByteBuffer.allocate(8);
			if (!bEBCDIC){
				bbImage.order(ByteOrder.LITTLE_ENDIAN);
			}
			bbImage.putLong(Long.parseLong(work.toString().trim()));
		}
		
		bbImage.rewind();

		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		return bbImage;
	}
	
	
	/**
	 * Method that converts java notation to a Z memory image.
	 * Every digit becomes a zoned byte (0xF0 zone), the zone of the last byte carries the sign 
	 * (0xD0 negative, 0xF0 positive). The result is left padded with 0xF0 bytes up to length.
	 * 
	 * @param buffer CharBuffer to be processed
	 * @param signChars char array containing values to compare character buffer against
	 * @param decimal char indicating decimal position indication
	 * @param length int indicating the minimum length of Z memory image to be returned
	 * @param scale int indicating scale of data to be returned
	 * @return ByteBuffer containing the memory image of a corresponding Z field.
	 * @throws RODParserException if an invalid character is found while processing the data.
	 */
	public static ByteBuffer charToZn(CharBuffer buffer, char[] signChars, char decimal, int length, int scale) throws RODParserException{
		
		final String CID = "charToZn()";

		boolean bNeg = false;
		int rc = 0;

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
		 	
		// processDecimal runs before chkSign, so the decimal point and commas are already removed
		// when the signs are checked.
		buffer = processDecimal(buffer,scale);  // check the decimal point and handle accordingly
		
		char[] chArr = new char[buffer.remaining()];
		buffer.get(chArr);
		CharBuffer work = CharBuffer.allocate(chArr.length);
		work.put(chArr);
		work.flip();

		rc = chkSign(work,signChars); // check for sign
		int zLength = work.remaining();

		switch(rc)
		{
			case 1:  { bNeg = true; work.position(1); zLength--; break; }
			case 2:  { work.position(1); zLength--; break; }
			// For a trailing sign the limit is cut to zLength, which still counts from 0 after the
			// length is reduced by one.
			case 10: { zLength--; work.limit(zLength); bNeg = true; break; }
			case 11:
			case 21: {
						zLength--;
						work.limit(zLength);
						work.position(1);
						zLength--;
						bNeg = true;
						break;
					}
			case 12:
			case 22: {
						zLength--;
						work.limit(zLength);
						work.position(1);
						zLength--;
						break;
					}
			case 20: { zLength--; work.limit(zLength); break; }
			default:	break;
		}

		// The buffer is sized from the sign-adjusted length; skipped decimal characters leave
		// slack at the end, and flip() cuts the result at the bytes actually written.
		ByteBuffer zList02 = ByteBuffer.allocate(zLength);


		while(work.hasRemaining()){ // process all digits of buffer
			char ch = work.get();
			if (Character.isDigit(ch)){ // translate ascii numeric value and place in array
				zList02.put((byte)(getByte(ch) & 0x0F | 0xF0));
			}else if (ch == decimal || ch == ',' || ch == '.'){ // skip this character and reduce logical length
				zLength--;
			}else{ // invalid character
				String str[] = new String[2];
				str[0] = "Zn";
				str[1] = Character.toString(ch); 
				if (traceExtended)
					WDITrace.traceId(className, "Invalid Character found with {0} data format.","Zn");
				
				WDILogger.ediLog(WDILogger.LOG_ERROR,
	                             className,
	                             "charToZn",
	                             WDILogger.SEV_FATAL,
	                             "UP0116",
	                             str);
				throw new RODParserException("Invalid character found for Zn data format");
			}
		}
		
		// An empty digit string produces the single byte 0x00, which then gets the sign zone: 0xF0
		// for positive and 0xD0 for negative.
		if(zLength == 0){ // process 0...value is { 0x00 }
			zList02.put((byte)0);
			zLength++;
		}
		zList02.flip();

		// set the sign in the zone of the last byte
		byte last = zList02.get(zLength - 1);
		if (bNeg) {
			zList02.put(zLength - 1, (byte)(last & 0x0F | 0xD0));
		} else {
			zList02.put(zLength - 1, (byte)(last & 0x0F | 0xF0));
		}
		zList02.rewind();

		// Padding is added after the sign is set, so the 0xF0 fill bytes sit to the left and the
		// sign stays on the last byte; "-12" with length 4 gives F0 F0 F1 D2.
		if(length > zList02.remaining()){ // handle padding
			byte[] temp0 = new byte[length];
			int j;
			for(j = 0; j < length-zList02.remaining(); j++){
				temp0[j] = (byte)0xF0;
			}
			
			zList02.get(temp0,j,length-j);
			zList02 = ByteBuffer.wrap(temp0);
		}

		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		
		return zList02;
	}


	/**
	 * Method that converts CharBuffer to an H memory image.
	 * The digits are read as a decimal number and returned as hexadecimal digits.
	 * 
	 * @param buffer CharBuffer to be processed
	 * @param decimal char indicating decimal position indication
	 * @return CharBuffer containing the memory image of a corresponding H field.
	 * @throws RODParserException if an invalid character is found while processing the data.
	 */
	public static CharBuffer charToHn(CharBuffer buffer, char decimal) throws RODParserException{
		
		final String CID = "charToHn()";
		CharBuffer work = null;
		CharBuffer outBuff = null;

		work = CharBuffer.allocate(buffer.remaining());

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
		
		char ch = ' ';
		while (buffer.hasRemaining())
		{
			ch = buffer.get();
			if (Character.isDigit(ch)){ // translate ascii numeric value and place in array
				work.put(ch);
			}			
			else 
			if (!(ch == decimal) && !(ch == ',') && !(ch == '.'))
			{ // invalid character
				String str[] = new String[2];
				str[0] = "Hn";
				str[1] = Character.toString(ch); 
				if (traceExtended)
					WDITrace.traceId(className, "Invalid Character found with {0} data format.","Hn");
				
				WDILogger.ediLog(WDILogger.LOG_ERROR,
	                             className,
	                             "charToHn",
	                             WDILogger.SEV_FATAL,
	                             "UP0116",
	                             str);
				throw new RODParserException("Invalid character found for Hn data format");
			}
		}
		
		work.flip();
		String val0 = String.valueOf(work);
		// The digits are parsed as decimal and written as lowercase hex; "255" becomes "ff".
		// Decimal characters were dropped, so "2.55" also gives "ff". An empty or too-long digit
		// string throws NumberFormatException.
		long n1 = Long.parseLong(val0);
		String val1 = Long.toHexString(n1);
		outBuff = CharBuffer.allocate(val1.length()); 
		outBuff.put(val1);
		outBuff.rewind();
		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		return outBuff;
	}
	
	
	/**
	 * Method that converts String to an N memory image.
	 * It calls process decimal to apply the scaling value.
	 * 
	 * @param buffer CharBuffer to be processed
	 * @param decimal char indicating decimal position indication
	 * @param scale int indicating scale of data to be returned
	 * @return CharBuffer containing the memory image of a corresponding N field.
	 */
	public static CharBuffer charToNn(CharBuffer buffer, char decimal, int scale) throws RODParserException{
		
		final String CID = "charToNn()";
		CharBuffer work = null;
		CharBuffer outBuff = null;

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
				
		// work is allocated but not used; the result is just processDecimal's output.
		work = CharBuffer.allocate(buffer.remaining());
		outBuff = processDecimal(buffer,scale);
		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		return outBuff;
	}

	/**
	 * Method that converts String to a P memory image.
	 * The digits are packed two per byte from the right, the low nibble of the last byte 
	 * carries the sign (0xD negative, 0xF positive).
	 * 
	 * @param buffer CharBuffer to be processed
	 * @param signChars char array containing values to compare character buffer against
	 * @param decimal char indicating decimal position indication
	 * @param length int indicating the length of P memory image to be returned
	 * @param scale int indicating scale of data to be returned
	 * @return ByteBuffer containing the memory image of a corresponding P field.
	 * @throws RODParserException if an invalid character is found while processing the data.
	 */
	public static ByteBuffer charToPn(CharBuffer buffer, char[] signChars, char decimal, int length, int scale) throws RODParserException{
		
		final String CID = "charToPn()";
		
		boolean bNeg = false;
		int lLength = 0;
		int rc = 0;
		byte low = 0;

		if (traceNormal)
			WDITrace.traceId(className, "Enter "+CID);
				
		buffer = processDecimal(buffer,scale);  // check the decimal point and handle accordingly

		char[] chArr = new char[buffer.remaining()];
		buffer.get(chArr);
		CharBuffer work = CharBuffer.allocate(chArr.length);
		work.put(chArr);
		work.flip();
		
		rc = chkSign(work,signChars); // check for sign
		lLength = work.remaining();
		switch(rc)
		{
			// Unlike charToLn and charToZn, lLength is not reduced for a leading sign here;
			// lLength does not control the output in this method.
			case 1: 	{ bNeg = true; work.position(1); break; }
			case 2: 	{ work.position(1); break; }
			case 10:	{ lLength--; work.limit(lLength); bNeg = true; break; }
			case 11:	
			case 21:	{ lLength--; work.limit(lLength); work.position(1); bNeg = true; break; }
			case 12:	
			case 22:	{ lLength--; work.limit(lLength); work.position(1); break; }
			case 20:	{ lLength--; work.limit(lLength); break; }
			default:	{break;}
		}
		
		// The image is exactly length bytes; unused bytes on the left stay 0x00.
		ByteBuffer pList02 = ByteBuffer.allocate(length);
		boolean bHigh = true;

		char[] workChars = work.array();
		byte[] outArr = pList02.array();

		// the low nibble of the last byte holds the sign
		if (bNeg) {
			low = 0x0d;
		} else {
			low = 0x0f;
		}

		// Packing walks from the right end of the digits and fills outArr from its last byte, so
		// the last digit shares the last byte with the sign nibble.
		int i1 = work.limit()-1;
		int i2 = outArr.length-1;

		// pack the digits from the right
		for (; i1 >= 0 && i1 >= work.position() && i2 >= 0; i1--){
			char ch = workChars[i1];
			if (traceExtended)
				WDITrace.traceId(className, "ch-->{0}, i-->{1}.", String.valueOf(ch), String.valueOf(i1));
			if(Character.isDigit(ch)){ // translate ascii numeric value to integer
				if(bHigh){  // set the high nibble
					// The first digit taken goes into the high nibble next to the sign; after that
					// the digits alternate, low nibble first and then high, before each byte is
					// stored. "123" with sign 0xF packs as 0x12 0x3F.
					low |= (getByte(ch) << 4);
					bHigh = false;
					if (traceExtended)
						WDITrace.traceId(className, "put b in outArr-->{0}.", String.valueOf(low));
					outArr[i2] = low;					
					i2--;
				}else{
					// A low nibble is held in low until its high-nibble digit arrives and the byte
					// is written.
					low = (byte)(getByte(ch) & 0x0F);
					bHigh = true;
				}
			}else if(ch == decimal || ch == ',' || ch == '.'){ // skip this character and reduce logical length
				lLength--;
			}else{ // invalid character
				String str[] = new String[2];
				str[0] = "Pn";
				str[1] = Character.toString(ch); 
				if (traceExtended)
					WDITrace.traceId(className, "Invalid Character found with {0} data format.","Pn");
				
				WDILogger.ediLog(WDILogger.LOG_ERROR,
	                             className,
	                             "charToPn",
	                             WDILogger.SEV_FATAL,
	                             "UP0116",
	                             str);
				throw new RODParserException("Invalid character found for Pn data format");
			}
		
		}
		
		// After an even number of digits the last low nibble has not been written; it is stored
		// here with a zero high nibble. "12" packs as 0x01 0x2F.
		if(bHigh){ // store the pending byte whose high nibble is still empty
			if (traceExtended)
				WDITrace.traceId(className, "put b in outArr-->{0}.", String.valueOf(low));
			outArr[i2] = low;
		}
	
		pList02.rewind();
	
		if (traceNormal)
			WDITrace.traceId(className, "Exit "+CID);
		
		return pList02;
	}

	/**
	 * Method that translates the character representation of a numeric value into a byte value.
	 * 
	 * @param ch char to be translated
	 * @return byte containing translated char. -1 return indicates an invalid char
	 */	
	private static byte getByte(char ch){
		
		byte b;
		
		switch(ch){
		
		case '0':
			b = 0x00;
			break;
		case '1':
			b = 0x01;
			break;
		case '2':
			b = 0x02;
			break;
		case '3':
			b = 0x03;
			break;
		case '4':
			b = 0x04;
			break;
		case '5':
			b = 0x05;
			break;
		case '6':
			b = 0x06;
			break;
		case '7':
			b = 0x07;
			break;
		case '8':
			b = 0x08;
			break;
		case '9':
			b = 0x09;
			break;
		default:
			b = -1;
		}
		
		return b;
	}

	/**
	 * Visits each character of a passed CharBuffer. The decimal point and commas are removed and 
	 * the digits after the decimal point are padded with zeros or truncated to scale digits.
	 * The passed buffer is consumed.
	 * 
	 * @param cbValue CharBuffer to be processed
	 * @param scale int indicating the number of digits after the decimal point
	 * @return CharBuffer holding the scaled value without decimal point.
	 * @throws IndexOutOfBoundsException if the passed scale is invalid
	 */
	
	public static CharBuffer processDecimal(CharBuffer cbValue, int scale){
		
		int rPos = -1;
		int sLen = 0;
		int iCnt = 0;
		char trail = 0; // trailing sign character, kept at the end of the result
		
		// The passed buffer is read from its position to its limit and is left consumed.
		int cbOffset = cbValue.remaining();
		// A negative scale is rejected before the buffer is touched.
		if(scale < 0)
			throw new IndexOutOfBoundsException();
		
		CharBuffer temp = CharBuffer.allocate(cbOffset);
		
		
		while(cbValue.hasRemaining()){ // process all digits of buffer
			iCnt++;
			char ch = cbValue.get();
			// Both the configured decimal notation and '.' mark the decimal point; if more than
			// one appears, the last one sets rPos.
			if(ch == GlobalUtils.getDecimalNotation() || ch == '.'){
				iCnt--;
				rPos = iCnt;
			}else if(ch == ','){
				iCnt--;
			}else if(!cbValue.hasRemaining() && ch != ' ' && !Character.isDigit(ch)){ // trailing sign is not a digit
				trail = ch;
			}else{
				temp.put(ch);
			}
		}
	
		temp.flip();
		
		int temp2 = temp.remaining();
		// The capacity temp2 + scale + 1 covers the longest result, which is the no-decimal case
		// with a trailing sign.
		cbValue = CharBuffer.allocate(temp2+scale+1);
		
		if(rPos == -1){ // decimal not found add trailing zeros to field	
			// Without a decimal point the whole value is integer, so scale zeros are appended;
			// "12" with scale 2 becomes "1200".
			sLen = scale;
			cbValue.put(temp);
			
			for(int i = 0; i < sLen; i++){
					cbValue.put('0');
			}
			if(trail != 0) cbValue.put(trail);
			cbValue.flip();
		}else{ // determine size of digits after the decimal	
			// rPos counts the digits and other kept characters before the decimal point, so the
			// rest are fraction digits; "12.345" gives temp "12345" with rPos 2, and 5 - 2 = 3
			// trailing digits.
			int trailingDigit = temp2 - rPos;
			if(trailingDigit > scale){ // truncate field
				cbValue.put(temp);
				// Truncating keeps rPos + scale characters; "12.345" with scale 1 keeps "123".
				cbValue.position(rPos+scale);
				if(trail != 0) cbValue.put(trail);
				cbValue.flip();
			}else{ // pad field with zeros
				cbValue.put(temp);
				// Padding appends the missing fraction zeros; "12.3" with scale 2 becomes "1230".
				int newLen = scale - trailingDigit;
				for(int i = 0; i < newLen; i++){
					cbValue.put('0');
				}
				if(trail != 0) cbValue.put(trail);
				cbValue.flip();
			}
		}
		
		return cbValue;
	}

	/**
	 * Visits each character of a passed CharBuffer. A new CharBuffer is returned which reflects the specified
	 * scale and which has the decimal properly placed. The passed buffer is consumed.
	 * 
	 * @param cbValue CharBuffer to be processed
	 * @param scale int indicating the number of digits after the decimal point
	 * @return CharBuffer holding the scaled value with the decimal notation inserted.
	 * @throws IndexOutOfBoundsException if the passed scale is invalid
	 */
	
	public static CharBuffer processRealDecimal(CharBuffer cbValue, int scale){
		
		if(scale < 0)
			throw new IndexOutOfBoundsException();
		
		cbValue = processDecimal(cbValue,scale);
		// a trailing sign kept by processDecimal follows the scale digits
		char last = cbValue.hasRemaining() ? cbValue.charAt(cbValue.remaining() - 1) : '0';
		int sgn = (last != ' ' && !Character.isDigit(last)) ? 1 : 0;
		
		CharBuffer retList = CharBuffer.allocate(cbValue.remaining() + 1);
			
		// Insert the decimal notation before the first digit when exactly scale digits remain, so
		// a value with no integer digits starts with the decimal character; with scale 2 the
		// digits "05" become ".05".
		if(scale != 0 && cbValue.remaining() == scale + sgn) // insert decimal
			retList.put(GlobalUtils.getDecimalNotation());

			// The loop body runs once before the test, so an empty result from processDecimal
			// makes cbValue.get() throw BufferUnderflowException.
			do{
				retList.put(cbValue.get());
				// The decimal notation goes in right after the digit that leaves exactly scale
				// digits; with scale 2 the digits "12345" become "123.45".
				if(scale != 0 && cbValue.remaining() == scale + sgn) // insert decimal
					retList.put(GlobalUtils.getDecimalNotation());
				
			}while(cbValue.hasRemaining());
			

		retList.flip();
		
		return retList;
	}
	
	
	
}
