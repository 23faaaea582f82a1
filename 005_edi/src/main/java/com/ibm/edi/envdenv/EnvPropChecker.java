/*
 * Validates the enveloper's message properties: each optional one, when set, must be a Y/N flag,
 * digits, or an allowed envelope type letter. TPSNDRNICKNAME and TPRCVRNICKNAME are required
 * unless FLUSH is Y. checkProperties runs every check rather than stopping at the first failure.
 * Each bad property is reported through flagInvalidProperty or flagMissingProperty, and the result
 * is false if any check failed. The MAXDOCS and ENVTYPE rules match how EnvInf reads these values:
 * target first, then envprof.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropChecker;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class EnvPropChecker extends PropChecker {

	private final static String CR =
		"Licensed Materials - Property of Example Corp.\n"
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n";

	
	private static final String COMP_NAME = "Enveloper";

	// data for tracing
	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * Passed to isCharInList as the permitted ENVTYPE values; EnvInf uses only the first character
	 * of ENVTYPE to pick a plugin.
	 */
	private static final String ENV_TYPES = "XEUT";

	/**
	 * @param props the message properties to check
	 */
	public EnvPropChecker(MsgProperties props) {

		super(props, COMP_NAME);
		CID = this.getClass().getName();

		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

	}

	/**
	 * Checks the format of the enveloper properties, for example a Y or N for a YesOrNo.
	 * The sender and receiver nicknames are required unless the message is a flush.
	 * <p>
	 */
	public boolean checkProperties() {
       		
		boolean outcome = true;
        boolean flushCase = true;
        boolean flushOn = false;    // set to true if flush is on
        
		if (traceNormal) {
			WDITrace.traceId(CID, "checkProperties() Entry");
		}
		// check that if 'accept if bad envelope' is set, it is Y or N
		if (isSet("target", "ACCBADENV")) {
			if (!isYNFlag("target", "ACCBADENV")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"ACCBADENV");
			}
		}
		// check that if 'maximum documents ' is set, it is numeric, (stored as a string)
		if (isSet("target", "MAXDOCS")) {
			// Digits are needed because EnvInf parses MAXDOCS with Integer.valueOf; 0 passes here,
			// and EnvInf treats it as no limit.
			if (!isDigits("target", "MAXDOCS")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"MAXDOCS");
			}
		}
        
        if (isSet("envprof", "MAXDOCS")) {
            if (!isDigits("envprof", "MAXDOCS")) {
                outcome = false;
                flagInvalidProperty(
                                    COMP_NAME,
                                    "envprof",
                                    "MAXDOCS");
            }

        }
        
		if (isSet("FLUSH")) {
			if (!isYNFlag("FLUSH")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"FLUSH");
			}
            else
            {
                // flushOn is set only for a valid flag equal to Y; an invalid FLUSH leaves it
                // false, so the nickname checks below still apply.
                if (props.getMsgProperty("FLUSH").compareTo("Y")==0)
                    flushOn = true;
            }
		}
       
		if (isSet("PROPAGATEFLUSH")) {
			if (!isYNFlag("PROPAGATEFLUSH")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"PROPAGATEFLUSH");
			}
		}
		if (isSet("target", "EDIFACTGRP")) {
			if (!isYNFlag("target", "EDIFACTGRP")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"EDIFACTGRP");
			}
		}
        
        if (isSet("envprof", "EDIFACTGRP")) {
            if (!isYNFlag("envprof", "EDIFACTGRP")) {
                outcome = false;
                flagInvalidProperty(
                                    COMP_NAME,
                                    "envprof",
                                    "EDIFACTGRP");
            }
        }
        
		if (isSet("FORCEFLUSH")) {
			if (!isYNFlag("FORCEFLUSH")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"FORCEFLUSH");
			}
		}

		// envprof ENVTYPE is checked only when target ENVTYPE is unset, mirroring EnvInf, which
		// reads the envprof value only when the target one is empty.
		if (isSet("target", "ENVTYPE")) {
			if (!isCharInList("target", "ENVTYPE", ENV_TYPES)) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"ENVTYPE");
			}
		}
        else
        {
            if (isSet("envprof", "ENVTYPE")) {
                if (!isCharInList("envprof", "ENVTYPE", ENV_TYPES)) {
                    outcome = false;
                    flagInvalidProperty(
                        COMP_NAME,
                        "envprof",
                        "ENVTYPE");
                }
            }
            
        }
        
		// A message with FLUSH Y may omit the nicknames. Example: FLUSH N with no TPSNDRNICKNAME
		// flags it as missing and makes the result false.
		if (!isSet("TPSNDRNICKNAME"))
        {
            if (flushOn == false)
            {
                outcome = false;
                flagMissingProperty(
                                    COMP_NAME,
                                    "TPSNDRNICKNAME");
            }
        }
            
		if (!isSet("TPRCVRNICKNAME"))
        {
            if (flushOn == false)
            {
                outcome = false;
                flagMissingProperty(
                                    COMP_NAME,
                                    "TPRCVRNICKNAME");
            }
        }
		if (isSet("target","CTLNUMFLAG")) {
			if (!isYNFlag("target","CTLNUMFLAG")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"CTLNUMFLAG");
			}
		}
		if (isSet("envprof","CTLNUMFLAG")) {
			if (!isYNFlag("envprof","CTLNUMFLAG")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"envprof",
					"CTLNUMFLAG");
			}
		}
		// check that if 'TRX segment count' is set, it is numeric, (stored as a string)
		if (isSet("target", "TRXSEGCNT")) {
			if (!isDigits("target", "TRXSEGCNT")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"TRXSEGCNT");
			}
		}
		
	
		// The delimiter check runs whatever outcome is so far, but its result replaces outcome
		// only while outcome is still true, which amounts to outcome && valid; later checks can
		// still make outcome false.
		boolean valid = isValidEDIDelimiters("Enveloper","target");
		
		if (outcome) {  		
			outcome = valid;
		}

		// Control-number length properties are digit-checked independently in the target and
		// envprof scopes.
		if (isSet("target","INTCTLLEN")) {
			if (!isDigits("target", "INTCTLLEN")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"INTCTLLEN");
			}
		}
        if (isSet("envprof","INTCTLLEN")) {
            if (!isDigits("envprof", "INTCTLLEN")) {
                outcome = false;
                flagInvalidProperty(
                                    COMP_NAME,
                                    "envprof",
                                    "INTCTLLEN");
            }
        }
		if (isSet("target","GRPCTLLEN")) {
			if (!isDigits("target", "GRPCTLLEN")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"GRPCTLLEN");
			}
		}
        if (isSet("envprof","GRPCTLLEN")) {
            if (!isDigits("envprof", "GRPCTLLEN")) {
                outcome = false;
                flagInvalidProperty(
                                    COMP_NAME,
                                    "envprof",
                                    "GRPCTLLEN");
            }
        }
		if (isSet("target","TRXCTLLEN")) {
			if (!isDigits("target", "TRXCTLLEN")) {
				outcome = false;
				flagInvalidProperty(
					COMP_NAME,
					"target",
					"TRXCTLLEN");
			}
		}
        if (isSet("envprof","TRXCTLLEN")) {
            if (!isDigits("envprof", "TRXCTLLEN")) {
                outcome = false;
                flagInvalidProperty(
                                    COMP_NAME,
                                    "envprof",
                                    "TRXCTLLEN");
            }
        }
		if (traceNormal) {
			WDITrace.traceId(CID, "checkProperties() Exit");
		}
		return outcome;
	}

}
