/*
 * Converts a date or time string from one digit-mask layout to another, in two passes over a
 * shared set of local fields. The first pass walks the source mask, matches each position against
 * the key table built by init, and reads the matching source digits into fields such as century,
 * year, month, Julian day, week or zone. Missing fields are then derived from those that were
 * read, with calcwk and calcdow turning a Julian day into a week of year and a day of week. The
 * second pass walks the target mask, checks and writes each requested field, and copies other
 * characters as they stand. If any field fails, it returns an empty string.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Holds only static members; each trdttdt call works on its own locals plus the shared key table
 * and month tables.
 */
public abstract class DateConvert {
	
private static final String CR = "Licensed Materials - Property of Example Corp\n" +
		     "(C) Copyright Example Corp. 2005 All Rights Reserved.\n" +
		     "US Government Users Restricted Rights - Use, duplication or\n" +
		     "disclosure restricted by GSA Schedule Contract with Example Corp.\n";
       
  /**
   * 1901 and 2 are the base year and the weekday of its January 1st (Tuesday, counting Monday as
   * 1); the weekday formulas below use the same numbers written inline.
   */
  private static final short BASEYR = 1901;
  private static final short BASEDOW = 2;
  
  /**
   * Field ids stored in each mask key; the switch cases in trdttdt use the same numbers written
   * inline, so renumbering an id means changing both.
   */
  private static final short DTCENTURY = 1;
  private static final short DTYEAR = 2;
  private static final short DTMONTH = 3;
  private static final short DTDAY = 4;
  private static final short DTJULIEN = 5;
  private static final short DTTEXT = 6;
  private static final short DTDAYS = 7;
  private static final short DTHOUR = 8;
  private static final short DTMINUTE = 9;
  private static final short DTSECOND = 10;
  private static final short DTWEEK = 11;
  private static final short DTDOW = 12;
  private static final short DTQUARTER = 13;
  private static final short DTSEMESTER = 14;
  private static final short DTZONE = 15;
  private static final short DTNOTHING = 16;

  
  /**
   * Codes stored in trdttdt's error variable; any nonzero code empties the result, so the caller
   * never sees which code was set.
   */
  private static final short INVALID_JULIEN  = 1;
  private static final short JULIEN_NO_YEAR = 2;
  private static final short JULIEN_NOT_KNOWN = 3;
  private static final short INVALID_MONTH = 4;
  private static final short INVALID_DAY = 5;
  private static final short INVALID_HOUR = 6;
  private static final short INVALID_MINUTE = 7;
  private static final short INVALID_SECOND = 8;
  private static final short INVALID_QUARTER = 9;
  private static final short INVALID_SEMESTER = 10;
  private static final short INVALID_WEEK     = 11;
  private static final short INVALID_DAYOFWEEK = 12;
  private static final short INVALID_ZONE = 13;
  private static final short INVALID_MONTH_TABLE = 14;
  private static final short INVALID_CENTURY = 15;
  private static final short INVALID_YEAR = 16;
  
  
  /**
   * Key table built lazily by init on the first trdttdt call; its order decides which key wins
   * when several match at one mask position.
   */
  private static dtkeys[] Keyvals = null;
  
  // day of year before the first of each month, for standard and leap years
  static private short[] Jnorm = { 0,  31,  59,  90, 120, 151,
	                                 181, 212, 243, 273, 304, 334, 365 };
  /**
   * Jtab[m] - Jtab[m-1] gives the length of month m, e.g. Jleap[2] - Jleap[1] = 29; the last entry
   * is the year length and bounds Julian days.
   */
  static private short[] Jleap = { 0,  31,  60,  91, 121, 152,
                                 182, 213, 244, 274, 305, 335, 366 };
  
  
			/**
			 * Component name passed to each trace call.
			 */
			private static String CID = "com.ibm.edi.translator.DateConvert"; 

  

	
  /**************************************************************************************************************
  *
   * FunctionName:  trdttdt
   * 
   * introduction: Date transformation converts the given date (rsrc) from format (rfm) into format (rmft). 
   * The conversion uses a table driven approach to relate an information requested 
   * to a specific group of digits in the input, or output.
   * Without a century in the input, a year above yearpiv (10 when yearpiv is 0) gets century 19, otherwise 20.
   * Returns an empty string for empty input or when a value cannot be written.
  */ 
public static String trdttdt (int yearpiv, String rsrc, String rfm, String rmft )

  
  
  {
	  
	  // Builds the key table on first use; later calls reuse it.
	  if (Keyvals == null) init();
	  
	 String outstr = new String();
	 
	 String  zcode = null;
	 String  zone = null;
	 dtkeys[] tkeys = Keyvals;
	 boolean hour24 = false;
	 
	 // -1 marks a field as unknown; the derivation and output steps test for it, so a field the
	 // source mask never names stays -1.
	 int year = -1; 
	 int tcent = -1; 
	 int mon   = -1; 
	 int min   = -1; 
	 int hour  =-1; 
	 int day   =-1;
	 int second = -1;
	 int week  = -1;
	 int dow   = -1;
	 int quarter = -1;
	 int semester = -1;
	 int jday  = -1; 
	 // sposit is the read position in the source string, advanced by the digits each key consumes,
	 // separately from the mask position.
	 int sposit = 0;
	 int l = 0;
	 int offst = 0;
	 // afterhr and afterwk carry context from an HH or WW key to a following MM or D key, and they
	 // survive unmatched characters in between.
	 boolean afterhr = false;
	 boolean afterwk = false;
    
	// The trace level for the Transformation component gates every trace call in this method.
	int level = WDILogAndTraceUtility.getTraceLevel("Transformation");
	boolean isLevelNormal = WDILogAndTraceUtility.isTraceNormal(level);
	WDILogAndTraceUtility.isTraceExtended(level);

	
    
    if (isLevelNormal)  {
		WDITrace.traceId(CID, "Entry parms SourceData: [{0}], SourceMask: [{1}], TargetMask:[{2}]", new Object[] {rsrc, rfm, rmft});
    } 
    
    // A null or empty source returns before the masks are read, so this empty result does not come
    // from a validation error.
    if (rsrc == null || rsrc.length() < 1) return "";
    
	int i, len =  0;
	int msgptr = 0;
	int max = -1;
	short[] Jtab = null;
    int t = 0;
    int mtab = 0;
	
	// read the source mask: len is the mask length consumed, offst the source length consumed
	while (msgptr < rfm.length()) {
		// Linear scan of the key table: the first key matching at msgptr wins, so DD is found
		// before D; the null sentinel ends the scan and yields the no-key entry.
		for (i=0;i < tkeys.length;i++)  {
			if (tkeys[i].keytext == null) break;
			if (rfm.regionMatches(msgptr,tkeys[i].keytext,0,tkeys[i].keylen)) break;
		}
		len = tkeys[i].keylen;
		// Most keys read two source digits; the cases that read another width reset offst before
		// taking the substring.
		offst = 2;
		// a day mask right after a week mask stands for the day of week
	    switch ((tkeys[i].keyid == DTDAYS && afterwk) ? DTDOW : tkeys[i].keyid) {
	      case  4:
	    	try {
	    		// A source too short for this field makes substring throw, and "-1" then parses to
	    		// -1, so the field reads as unknown; a non-numeric slice instead leaves the field
	    		// at its earlier value.
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	try {
	    	      day = Integer.parseInt(zcode);
	    	    } catch (NumberFormatException ne) {
	    	    }
	    	if (isLevelNormal) WDITrace.traceId(CID, "DTDAY day = {0}", new Integer(day));   
	        break;
	      case  1: 
	    	try {
		    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	  try {
	    	      tcent = Integer.parseInt(zcode);
	    	    } catch (NumberFormatException ne) {
	    	    }
	    	  if (isLevelNormal) WDITrace.traceId(CID, "DTCENTURY century = {0}", new Integer(tcent));	  
	    	  break;
	      case  2: 
	    	try {
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	  try {
	    	      year = Integer.parseInt(zcode);
	    	    } catch (NumberFormatException ne) {
	    	    }
	    	  if (isLevelNormal) WDITrace.traceId(CID, "DTYEAR year = {0}", new Integer(year));	   
	    	  break;
	      case  5: 
	    	// A Julian day takes three source digits, e.g. 065 is day 65, which is 5 March in a
	    	// leap year.
	    	offst = 3;
	    	try {
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	  try {
	    	      jday = Integer.parseInt(zcode);
	    	    } catch (NumberFormatException ne) {
	    	    }
	    	  break;
	      case  3: 
	    	try {
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	if (isLevelNormal) WDITrace.traceId(CID, "DTMONTH: {0}, Len: {1}, offset: {2}", new Object[] {zcode, new Integer(offst), new Integer(sposit)});
	    	// right after an hour the month mask holds the minutes
	    	if (afterhr) {
	    		try {
	    			min = Integer.parseInt(zcode);
	    		} catch (NumberFormatException ne) {
	    		}
	    		if (isLevelNormal) WDITrace.traceId(CID, "DTMONTH min = {0}", new Integer(min));
	    	} else {
	    		try {
	    			mon = Integer.parseInt(zcode);
	    		} catch (NumberFormatException ne) {
	    		}
	    		if (isLevelNormal) WDITrace.traceId(CID, "DTMONTH mon = {0}", new Integer(mon));
	    	}
	      	break;
	      // TM stores nothing but still skips two source characters, since offst stays 2.
	      case  6:
	    	  break;
	      case  7: 
	    	// This tests the mask character after this D; when it is not a digit, or this D ends
	    	// the mask, one source digit is read.
	    	if (msgptr + 1 >= rfm.length() || !Character.isDigit(rfm.charAt(msgptr + 1))) offst = 1;
	    	try {
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
	    	if (isLevelNormal) WDITrace.traceId(CID, "DTDAYS day = {0}", new Integer(day));
	    	try {
	    	      day = Integer.parseInt(zcode);
	    	    } catch (NumberFormatException ne) {
	    	    }
	    	break;
	      case  8: 
	    	  // Set so that a following MM in the source mask is read as minutes.
	    	  afterhr = true;
	    	try {
	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	} catch (Exception e) {
	    		zcode = "-1";
	    	}
		    	  try {
		    	      hour = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
		    	  if (isLevelNormal) WDITrace.traceId(CID, "DTHOUR hour = {0}", new Integer(hour));
	    	  break;
	      case  9: 
	    	  try {
	    	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	    	} catch (Exception e) {
	    	    		zcode = "-1";
	    	    	}
		    	  try {
		    	      min = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
		    	  if (isLevelNormal) WDITrace.traceId(CID, "DTMINUTE min = {0}", new Integer(min));
	    	  break;
	      case  10: 
	    	  try {
	    	    		zcode = rsrc.substring(sposit,sposit+offst);
	    	    	} catch (Exception e) {
	    	    		zcode = "-1";
	    	    	}
		    	  try {
		    	      second = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
		    	  if (isLevelNormal) WDITrace.traceId(CID,"DTSECOND second = {0}", new Integer(second));
	    	  break;

	      case  11: 
	    	  // Set so that a following D key is read as the day of week.
	    	  afterwk = true;
		    	try {
		    		zcode = rsrc.substring(sposit,sposit+offst);
		    	} catch (Exception e) {
		    		zcode = "-1";
		    	}
		    	  try {
		    	      week = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
    	  break;
	      case  12: 
		    	try {
		    		zcode = rsrc.substring(sposit,sposit+offst);
		    	} catch (Exception e) {
		    		zcode = "-1";
		    	}
		    	  try {
		    	      dow = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
		 	    	  break;
	      case  13: 
		    	try {
		    		zcode = rsrc.substring(sposit,sposit+offst);
		    	} catch (Exception e) {
		    		zcode = "-1";
		    	}
		    	  try {
		    	      quarter = Integer.parseInt(zcode);
		    	    } catch (NumberFormatException ne) {
		    	    }
		 	    	  break;
	      case  14: 
	    	  try {
		    	    		zcode = rsrc.substring(sposit,sposit+offst);
		    	    	} catch (Exception e) {
		    	    		zcode = "-1";
		    	    	}
			    	  try {
			    	      semester = Integer.parseInt(zcode);
			    	    } catch (NumberFormatException ne) {
			    	    }
		    	  break;
	      case  15: 		    	
	    	  // The zone is kept as its three source characters; no digits are parsed.
	    	  offst = 3;
		    	try {
		    		zone = rsrc.substring(sposit,sposit+offst);
		    	} catch (Exception e) {
		    		zone = null;
		    	}
		        break;
	      // A character matching no key consumes one mask character and one source character, so
	      // separators must have the same width in the source and its mask.
	      case  16: 
	    	len = 1;
	    	offst= 1;
	    	break;
	      default: 
	    	len = 1;
	    	offst= 1;
	    	
    }
	    // Any key other than HH ends the hour context, while an unmatched character between HH and
	    // MM keeps it.
	    if ((tkeys[i].keyid != DTHOUR) && (tkeys[i].keyid != DTNOTHING)) {
	    	afterhr=false;
	    }
	    if ((tkeys[i].keyid != DTWEEK) && (tkeys[i].keyid != DTNOTHING)) {
	    	afterwk=false;
	    }
	// Mask and source advance separately: len is the key length and offst the source digit count,
	// which differ only when D reads two digits.
	msgptr += len;
	sposit += offst;
	}
	// Without a century, the two-digit year is compared with the pivot: with yearpiv 0 the pivot
	// is 10, so year 05 gives century 20 and year 85 gives 19; an unknown year (-1) gets 20.
	if (tcent == -1) {
		max = 10;
		if (yearpiv !=0) {
			max = yearpiv;
		}
		tcent=year>max?19:20;
	}
	// Seconds absent from the source default to 0, so SS in the target writes 00.
	if (second == -1) second = 0;
	// day of week of January 1st and the day of year of the first Sunday
	int jwk = tcent*100+year-1901;
	int dw = (jwk+(jwk/4)+2) % 7;
	if (dw <= 0) dw = 7;
	int daystofirstsun = 7-dw+1;
	// Only when no Julian day was read and the year is known; week 1 counts from January 1st,
	// later weeks from the day after the first Sunday. For 2005, week 2 day 3 gives 2 + 0 + 3 = 5.
	if (jday == -1 && year != -1 && week > 0 && dow > 0 ) {
		if (week==1) {
			jday = dow - dw + 1;
		}
		else {
			jday= daystofirstsun + ((week-2)*7) + dow;
			}
	}
	if (year != -1) {
		Jtab = Jnorm;
		// A year divisible by 4 is leap, but year 00 takes its leap status from the century, so
		// 2000 is leap and 1900 is not.
		if ((year % 4) <= 0 &&  ((year > 0) || ((tcent % 4) <= 0))) Jtab = Jleap;
		if (jday == -1 && mon >0 && mon < 13 && day>0) {
			// Month and day give a Julian day by table lookup, e.g. 5 March in a leap year is 60 +
			// 5 = 65.
			jday = Jtab[mon-1] + day;}
	}
	// Julian input conversion
	if (jday !=-1) {
		if (year != -1) {
			if (jday <= 0 || jday > Jtab[12]) {
				// out of range for the year: month, day and week stay as read
			} else {
				if (mon <= 0 || day <= 0) {
					// Finds the first month whose cumulative end reaches jday: for 65 in a leap
					// year the scan stops at 3 since 60 < 65 <= 91, giving month 3 and day 65 - 60
					// = 5.
					for (t = 0,mtab = 0; t <= 12 && jday > Jtab[mtab];  t++,mtab++);
					mon = mtab;
					day = jday - Jtab[mtab-1];
				}
				if (week <= 0 || dow <= 0) {
					 // If either week or day of week is missing, both are computed from the Julian
					 // day, replacing any value that was read.
					 mtab = calcwk(tcent,year,jday,week,dow);
					 dow = calcdow(tcent,year,jday,week,dow);
					 week = mtab;
				}
			}
		}
	}
	// Semester and quarter come from the month only when they were not read, e.g. month 8 gives
	// semester 2 and quarter 3.
	if (semester < 0 && mon > 0) {semester = ((mon <= 6) ? 1 : 2);}
	if (quarter < 0 && mon > 0) {quarter = (mon <= 6 ? (mon <=3 ? 1 : 2) : (mon <= 9 ? 3 : 4));}
	
	// Jtab is set here so the output pass's day checks have a table even without a year; with no
	// year, standard month lengths apply.
	Jtab = Jnorm;
	if (year != -1) {
		Jtab = Jnorm;
		if ((year % 4) <= 0 && ((year > 0) || ((tcent % 4) <= 0))) Jtab = Jleap;}
		msgptr = 0;
		afterwk = false;
	    afterhr = false;
		// error holds the first failure code; the loop stops at its next pass and the whole result
		// is discarded.
		int error  = 0;
		int outx = 0;
		// write the target mask: offst is the mask length consumed
		icmp: 
	while (msgptr < rmft.length()) { 
		if (error > 0) break icmp;
		 for (i=0;i < tkeys.length;i++)  {
			 if (tkeys[i].keytext == null) break;
			if (rmft.regionMatches(msgptr,tkeys[i].keytext,0,tkeys[i].keylen)) break;
		}
		offst = tkeys[i].keylen;
	    // Key matching and the WW/D and HH/MM contexts work as in the source pass.
	    switch ((tkeys[i].keyid == DTDAYS && afterwk) ? DTDOW : tkeys[i].keyid) {
	      case  1:
	    	if (tcent < 0) {
	    		 error = INVALID_CENTURY;
	    		 break;
	    	}
	    	    String centuryStr = Integer.toString(tcent);
	    	    // Values below 10 are zero-padded to two digits, e.g. 5 becomes 05.
	    	    if (centuryStr.length() < 2) centuryStr = "0" + centuryStr;
		    	outstr = outstr + centuryStr;
		    	outx += 2;
	    	  break;
	      case  2:
	    	  if (year < 0) {
		    		 error = INVALID_YEAR;
		    		 break;
		    	}
		    	String yearStr = Integer.toString(year); 
		    	  if (yearStr.length() < 2) yearStr = "0" + yearStr;
		    	  outstr = outstr + yearStr;
		    	outx += 2;
		    	l += 2;
	    	  break;
	      case  3:
	    	 
	    	   if (afterhr == false) {
	    		   if (mon >= 1 && mon <=12 ) {
	    		   	  String monthStr = Integer.toString(mon);
	    			  if (monthStr.length() < 2) monthStr = "0" + monthStr;
	    		      outstr = outstr + monthStr;
	        	    outx += 2;
	        	    l += 2;
	    		   } else {
	    			   error = INVALID_MONTH;
	    		   }
	    	   } else {
	    		   // right after an hour the month mask writes the minutes
	    		   if (min < 0) {
		    			   error = INVALID_MINUTE;
		    		   } else {
	    		      String minuteStr = Integer.toString(min);
	    			  if (minuteStr.length() < 2) minuteStr = "0" + minuteStr;
	    			  outstr = outstr + minuteStr;
	        	    outx += 2;
	        	    l += 2;
		    		   }
	    	   }
	    	  break;
	      case  7: 
	    	// D writes days 1-9 as one digit; any other value falls through to the DD checks and
	    	// is written two digits wide.
	    	if ((day >=1) && (day <=9)) {
		    	outstr = outstr + day;
		    	outx += 1;
		    	l += 1;
		    	break;
	    	}
	    	// two-digit days are written as for DD
	      case  4:
	    	  if (day < 1) {
	    		   error = INVALID_DAY;
	    		   break;
	    	  }	    	  	
	        // When the month is known, the day must fit its length, e.g. day 29 of month 2 fails
	        // with Jnorm, since 59 - 31 = 28.
	        if (mon > 0) {
	          if (mon > 12 || day > (Jtab[mon]-Jtab[mon-1])) {
		    		 error = INVALID_DAY;
		    		 break;
		       }	    				 
	        }
	       
	    	  String dayStr = Integer.toString(day);
	          if (dayStr.length() < 2) dayStr = "0" + dayStr;
	        	outstr = outstr + dayStr;
	        	outx += 2;
	        	l += 2;
	    	  break;
	      case  5:
	    	  // A known month bounds the Julian day by that month's cumulative end; with an
	    	  // unknown month, any Julian day is written.
	    	  if ((mon > 0) && (mon > 12 || jday > Jtab[mon])) {
	    		      error = INVALID_JULIEN;
	    			  break;
	    	  }
	    	  String julienStr = Integer.toString(jday);
	      	  // Padded to three digits, e.g. 5 becomes 005; an unknown Julian day sets
	      	  // JULIEN_NOT_KNOWN, which empties the result.
	      	  if (julienStr.length() < 2) julienStr = "00" + julienStr;
	          else if (julienStr.length() < 3) julienStr = "0" + julienStr;
	        	outstr = outstr + julienStr;
	        	 if (jday == -1) {
	        		 error = JULIEN_NOT_KNOWN;
	        	 }
		         break;
	      case  6:
		        	// TM only checks that the month is 1-12 and writes nothing.
		        	if ((mon < 1) || (mon > 12)) {
			    		 error = INVALID_MONTH;
			    		 break;
			    	  }
	    		  break;
	      case  8: 
		    	  
	           afterhr = true;
	  	      hour24 = false;
	  	  	       
	  	    	  // Hour 24 is accepted as end of day, but then any II or SS later in the mask
	  	    	  // must be 0.
	  	    	  if (hour == 24) {
			    		    hour24=true;
			    	  }

	    	  if (((hour < 0) || (hour > 23)) && (hour24 == false)) {
			    	   error = INVALID_HOUR;
				           break;
	    	  }
	    	   

		    	  String hourStr = Integer.toString(hour);
		    	    if (hourStr.length() < 2) hourStr = "0" + hourStr;
		        	outstr = outstr + hourStr;
		        	outx += 2;	  		    
	        	break;
	      case  9:
	    	  if (min < 0 ||  min > 59) {
	    			   error = INVALID_MINUTE;
			           break;
	    	  } 
	    	  if ((hour24 == true) && (min != 0)) {
    			   error = INVALID_MINUTE;
		           break;
	    	  } 
	    	 	String minuteStr = Integer.toString(min);
		    	if (minuteStr.length() < 2) minuteStr = "0" + minuteStr;
				outstr = outstr + minuteStr;
				outx += 2;
				l += 2;
	    	  break;
	      case  10:
	    	  if (second == -1) second = 0;
	    	  if (second < 0 ||  second > 59) {
	    			   error = INVALID_SECOND;
			           break;
	    	  } 
	    	  if ((hour24 == true) && (second != 0)) {
    			   error = INVALID_SECOND;
		           break;
	    	  } 
	    	 	String secondStr = Integer.toString(second);
		    	if (secondStr.length() < 2) secondStr = "0" + secondStr;
				outstr = outstr + secondStr;
				outx += 2;

	    	  break;

	      case  11:	    	  
	    	  afterwk = true;
	     	    	  // Weeks 1-53 are written two digits wide; a D key right after this writes
	     	    	  // the day of week.
	     	    	  if (week >= 1 &&  week <= 53 ) {
	     	    	  	  String weekStr = Integer.toString(week);
	     		    	if (weekStr.length() < 2) weekStr = "0" + weekStr;
	     				outstr = outstr + weekStr;
	     				outx += 2;
	     				l += 2;
	     	    	  } else {
		    			   error = INVALID_WEEK;
				           break;
	     	    	  }
			          
	    	  break;
	      case  12:  
	       	 // Day of week is written as one digit, 1-7.
	       	 if (dow >=1 &&  dow <=7 ) {
		    		  	  String dowStr = Integer.toString(dow);
		     				outstr = outstr + dowStr;
		     				outx += 1;
		      				l += 1;}
	    	  else {
    			   error = INVALID_DAYOFWEEK;
		           break;
	    	  }
	    	  break;

	    	  
	      case  13:  
	        	 if (quarter >= 1  &&  quarter <= 4 	 ) {
		    		  	  String quarterStr = Integer.toString(quarter) ;


		    		  	  outstr = outstr + quarterStr+quarterStr;
		     				 
		     				outx += 1;
		      				l += 1;
		    	  	  } else {
	    			   error = INVALID_QUARTER;
		    	  }
	        	 outx += 1;
		    	  break;
	      case  14:  
	    	 // Semester is one digit, 1 or 2.
	    	 if (semester >= 1  &&  semester <= 2 ) {
		    		  	  String semesterStr = Integer.toString(semester) ;
		     				outstr = outstr + semesterStr;
		     				
		     				outx += 1;
		      				l += 1;
		    	  	  } else {
	    			   error = INVALID_SEMESTER;
			           break;
		    	  }
		    	  break;
	      case  15: 
	     	  if ((zone != null) && (zone.length() >0)) {
	     	    	  // A zone present in the source is written as its text; a zone that is absent
	     	    	  // or could not be read is an error.
	     	    	  outstr = outstr + zone;
	     	    	  l += 3;}
	     	  else {
	     		  error = INVALID_ZONE;
	     	  }
	        break;
	      case  16: 
	    	   l++;
	    	   // Characters matching no key are copied from the target mask itself, so separators
	    	   // in the output follow rmft, not the source.
	    	   outstr = outstr + rmft.charAt(msgptr);
	    	   outx += 1;
	    	   offst = 1;
	    	  break;
	      default: 
	    	 
	    	  offst = 1;
	    	  outx += 1;
	    }
	    if (tkeys[i].keyid != DTHOUR && tkeys[i].keyid != DTNOTHING)  {
	        afterhr = false;
	    }
	    if (tkeys[i].keyid != DTWEEK && tkeys[i].keyid != DTNOTHING)  {
	        afterwk = false;
	    }
	msgptr += offst;
	}
	// Any failure empties the whole result rather than returning the part written so far.
	if (error > 0) outstr = "";
	
	return outstr;}
  
  /**************************************************************************************************************
   * Returns the week of the year (1-53) of the Julian day jday in the given century and year.
   * dw = day of week of January 1st, daystofirstsun = day of year of the first Sunday.
   * Days before an early first Sunday belong to the last week of the previous year.
   */
   static int calcwk (
                      int tcent
                      , int year
                      , int jday
                      , int week
                      , int dow
                      )
   {
         // Repeats trdttdt's January 1st weekday formula so this method works for any year,
         // including the previous year in the recursive case.
         int jwk = tcent*100+year-1901;
         int dw = (jwk+(jwk/4)+2) % 7;
         if (dw <= 0) dw = 7;
         int daystofirstsun = 7-dw+1;
         
    	 int offset = 0;
    	  int carry = 0;
    	  int wks = 0;

         	// When the first Sunday is day 1-3 (January 1st on Friday to Sunday), the days up to
         	// it belong to the previous year's last week, found as the week of day 365 there; year
         	// 00 steps back to year 99 of the previous century.
         	if ((daystofirstsun <=3 ) && (jday <= daystofirstsun)) {
         	if (year <=0) {
         		 wks = calcwk(tcent-1,99,365,week,dow);
         	    		}
         	  else wks = calcwk(tcent,year-1,365,week,dow);
         	}
         	else {
         		// Calculate offset to be added to jday to align with first sunday 
         		offset = daystofirstsun > 3 ? 7-daystofirstsun : -daystofirstsun ;
         	 // Weeks start on Monday, and offset shifts jday so that week 1 begins on its Monday.
         	 // For 2005 (offset -2), jday 10 gives 8, so 8/7 = 1, plus 1 for the remainder, is
         	 // week 2.
         	 carry = (jday+offset)/7;
         	 dow =  (jday+offset)%7; 
         	 
         	 if ((dow)>0) {
             	 carry = carry +1;
         	 }
         	  wks=carry;
         	   // Week 53 becomes week 1 when January 1st was Monday to Wednesday, or Monday to
         	   // Tuesday in a leap year. For 2008 (leap, first Sunday day 6), jday 364 gives 365/7
         	   // = 52 rem 1, which is 53, and 6 > 5 turns it into 1.
         	   if (wks == 53) {
         	     if (((year % 4 )>0 &&  daystofirstsun >4) ||
         	   		   ((year %4 )<=0 && daystofirstsun > 5)) wks = 1;	   		 
         	   }
         	}
              return wks;	
   }
     
   /**************************************************************************************************************
    * Returns the day of week (1-7) of the Julian day jday in the given century and year.
  */
    static int calcdow (
                      int tcent
                      , int year
                      , int jday
                      , int week
                      , int dow
                      )
   {
         // Uses the same first-Sunday and offset scheme as calcwk but returns the day of week,
         // Monday 1 to Sunday 7.
         int jwk = tcent*100+year-1901;
         int dw = (jwk+(jwk/4)+2) % 7;
         if (dw <= 0) dw = 7;
         int daystofirstsun = 7-dw+1;
         
    	 int offset = 0;
    	  int carry = 0;
    	  int wks = 0;

         	if ((daystofirstsun <=3 ) && (jday <= daystofirstsun)) {
         	if (year <=0) {
         		 calcwk(tcent-1,99,365,week,dow);
         	    		}
         	  else calcwk(tcent,year-1,365,week,dow);
         	   // Days up to an early first Sunday count back from it: for 2005 (first Sunday day
         	   // 2), jday 1 gives 7 - 2 + 1 = 6, a Saturday.
         	   dow = 7 - daystofirstsun + jday;

         	}
         	else {
         		// Calculate offset to be added to jday to align with first sunday 
         		offset = daystofirstsun > 3 ? 7-daystofirstsun : -daystofirstsun ;
         	 carry = (jday+offset)/7;
         	 dow =  (jday+offset)%7; 
         	 
         	 if ((dow)>0) {
             	 carry = carry +1;
         	 }
         	 else {
         		// A zero remainder is the Sunday ending a week, returned as 7; e.g. 2005 jday 9
         		// gives (9-2)%7 = 0, so 7.
         		dow = 7; 
         	 }
         	  wks=carry;
         	   if (wks == 53) {
         	     if (((year % 4 )>0 &&  daystofirstsun >4) ||
         	   		   ((year %4 )<=0 && daystofirstsun > 5)) wks = 1;	   		 
         	   }
         	}
              return dow;	
   }

    
   /*************************************************************************************************************
    * Mask keys (upper or lower case)
    * CC  = century
    * YY  = year of century
    * MM  = month of year (minutes right after HH)
    * DD  = day of month
    * HH  = hour of day
    * II  = minute of hour
    * SS  = second of minute
    * JJJ = Julien day
    * TM  = month check, writes nothing
    * D   = day of month, one digit when below 10 (day of week right after WW)
    * Q   = quarter
    * E   = semester
    * WW  = week of year (1-53)
    * K   = day of week (1-7)
    * ZZZ = time zone
 */


  static void init() {

	  // Upper and lower case keys map to the same ids; the final null entry is the sentinel the
	  // matching loops stop on, and it gives an unmatched character the no-key id. Two-letter keys
	  // stay ahead of their one-letter forms so the longer match wins.
	  Keyvals = new dtkeys[]{
			   new dtkeys("CC", 2, DTCENTURY), new dtkeys("YY", 2, DTYEAR), new dtkeys("MM", 2, DTMONTH), 
			    new dtkeys("DD",2,DTDAY), new dtkeys("HH",2,DTHOUR), new dtkeys("II",2,DTMINUTE), new dtkeys("SS",2,DTSECOND),
			    new dtkeys("JJJ",3,DTJULIEN), new dtkeys("TM",2,DTTEXT), new dtkeys("D",1,DTDAYS), 
			    new dtkeys("Q",1,DTQUARTER) , new dtkeys("E",1,DTSEMESTER) ,
			    new dtkeys("WW",2,DTWEEK), new dtkeys("K",1,DTDOW), new dtkeys("ZZZ",3,DTZONE) , 
			    new dtkeys("cc", 2, DTCENTURY), new dtkeys("yy", 2, DTYEAR), new dtkeys("mm", 2, DTMONTH),
			    new dtkeys("dd", 2, DTDAY), new dtkeys("hh", 2, DTHOUR), new dtkeys("ii", 2, DTMINUTE),
			    new dtkeys("ss", 2, DTSECOND), new dtkeys("jjj", 3, DTJULIEN), new dtkeys("tm", 2, DTTEXT),
			    new dtkeys("d", 1, DTDAYS), new dtkeys("q", 1, DTQUARTER), new dtkeys("e", 1, DTSEMESTER),
			    new dtkeys("ww", 2, DTWEEK), new dtkeys("k", 1, DTDOW),  new dtkeys("zzz", 3, DTZONE), 
			    new dtkeys(null, 0, DTNOTHING)};
  }

  

}
