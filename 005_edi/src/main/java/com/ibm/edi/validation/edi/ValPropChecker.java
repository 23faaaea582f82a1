/*
 * Checks the validation message properties using the PropChecker helpers isSet, isYNFlag and the
 * flag methods. Every check runs even after a failure, so each bad property is flagged in one
 * pass. VALFLOW is required; its value S or T becomes "source" or "target" for the delimiter
 * check. Optional VALERRLEVEL and VALLEVEL must be 0, 1 or 2, and the envelope, group and
 * ALLOWTA1GEN flags must pass isYNFlag.
 */
package com.ibm.edi.validation.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropChecker;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

public class  ValPropChecker extends PropChecker
{
  private static final String CR =
                    "Licensed Materials - Property of IBM\n" +
                    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

  private String 	CID = null;
  private int 		traceLevel = 0;
  private boolean	traceNormal = false;
  private boolean	traceExtended = false;

  public ValPropChecker(MsgProperties props)
  {
    // The base class gets the properties and the "Validation" component name; its props field is
    // read below.
    super(props,"Validation");
    CID = this.getClass().getName();

    // Tracing Initialization
    traceLevel 		= WDILogAndTraceUtility.getTraceLevel("Validation");
    traceNormal 	= WDILogAndTraceUtility.isTraceNormal(traceLevel);
    traceExtended 	= WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  public boolean checkProperties()
  {
    boolean isvalid = true;

    if (traceNormal) WDITrace.traceId(CID,"checkProperties() Entry");

    // valFlow stays empty when VALFLOW is missing, and the delimiter check still receives that
    // empty string.
    String valFlow = "";

    if (!(isSet("VALFLOW")))
    {
      isvalid = false;
      flagMissingProperty("Validation", "VALFLOW");
    }
    else
    {
      String val_FLOW = props.getMsgProperty( "VALFLOW" );

      // compareTo is exact and case-sensitive, so "s" or " S" is flagged as invalid.
      if( val_FLOW.compareTo("S") !=0 &&
		  val_FLOW.compareTo("T")!=0 )
      {
        isvalid = false;
        flagInvalidProperty("Validation", "VALFLOW");
      }

      // An invalid value such as "X" is flagged above but still reaches the else branch, so
      // valFlow becomes "target" for the delimiter check.
      if ( val_FLOW.compareTo("S") == 0 )
      {
        // VALFLOW-S
        valFlow = "source";
      }
      else
      {
        // VALFLOW-T
        valFlow = "target";
      }
    }

    if (isSet("VALERRLEVEL"))
    {
      String valErrLvl = props.getMsgProperty( "VALERRLEVEL" );

      // The values are compared as strings, so "00" or "1 " is rejected even though it reads as a
      // valid number.
      if( valErrLvl.compareTo( "0" ) !=0 &&
		  valErrLvl.compareTo( "1" ) !=0 &&
          valErrLvl.compareTo( "2" ) !=0 )
      {
        isvalid = false;
        flagInvalidProperty("Validation", "VALERRLEVEL");
      }
    }

    if (isSet("VALLEVEL"))
    {
      String valLvl = props.getMsgProperty( "VALLEVEL" );

      if( valLvl.compareTo( "0" ) !=0 &&
          valLvl.compareTo( "1" ) !=0 &&
          valLvl.compareTo( "2" ) !=0 )
      {
        isvalid = false;
        flagInvalidProperty("Validation", "VALLEVEL");
      }
    }

    if (isSet("BEGENV"))
    {
      if (!isYNFlag("BEGENV")) {
        isvalid = false;
        flagInvalidProperty("Validation", "BEGENV");
      }
    }

    if (isSet("ENDENV"))
    {
      if (!isYNFlag("ENDENV")) {
        isvalid = false;
        flagInvalidProperty("Validation", "ENDENV");
      }
    }

    if (isSet("BEGGRP"))
    {
      if (!isYNFlag("BEGGRP")) {
        isvalid = false;
        flagInvalidProperty("Validation", "BEGGRP");
      }
    }

    if (isSet("ENDGRP"))
    {
      if (!isYNFlag("ENDGRP")) {
        isvalid = false;
        flagInvalidProperty("Validation", "ENDGRP");
      }
    }

	if ( isSet("ALLOWTA1GEN")) {
      if (!isYNFlag( "ALLOWTA1GEN")) {
        isvalid = false;
        flagInvalidProperty("Validation", "ALLOWTA1GEN");
      }
    }

    // check delimiters

    if (!isValidEDIDelimiters( "Validation", valFlow))
    {
      // The delimiter check runs whatever the earlier results were, and a failure there only
      // clears isvalid.
      isvalid = false;
    }

    if (traceNormal) WDITrace.traceId(CID,"checkProperties() Exit");

    // The result is true only if no check above cleared isvalid.
    return isvalid;
  }

}
