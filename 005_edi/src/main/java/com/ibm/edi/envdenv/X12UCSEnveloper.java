/*
 * Envelopes one source message per doEnvelope call into an X12 or UCS interchange that stays open
 * between calls in the EnvInf buffer. With no buffered envelope, it creates an X12Envelope for
 * lexicon 'X' or a UCSEnvelope otherwise, starts an interchange with a fresh control number, and
 * adds either a TA1 or a new group. With a buffered envelope, it asks canAddToEnvelope whether the
 * message fits. If not, it sends the buffer, clears it and loops once more to start a new
 * interchange; if so, it adds a transaction to the open group or closes that group and opens
 * another. isTA1Active records the current message's TA1 flag in itsTA1Active as a side effect, so
 * when it is called decides which message that flag describes.
 */
package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

public class X12UCSEnveloper extends EDIEnveloper {

	private static final String CR = 
		"Licensed Materials - Property of IBM\n" + 
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	
	private static final String COMP_NAME     = "Enveloper";

	private String		CID = null;                  // Class Identifier
	private int 		traceLevel = 0;
	private boolean 	traceNormal = false;
	private boolean 	traceExtended = false;

	/**
	 * Set by the constructor through setEnvInf; doEnvelope reads the buffered envelope from it and
	 * stores newly created envelopes back into it.
	 */
	private EnvInf 		envInf;
	/**
	 * 'X' selects X12 and enables the TA1 paths; any other value builds UCS envelopes.
	 */
	private char lexicon;

	/**
	 * The envelope being filled, reread from EnvInf at the start of each doEnvelope call.
	 */
	private EDIEnvelope		buffer;
	/**
	 * Set only by isTA1Active for lexicon 'X'; between calls it holds the TA1 flag of the last
	 * message checked.
	 */
	private boolean itsTA1Active;                 // Signifies whether TA1 is on or off

	public X12UCSEnveloper (EnvInf envInf,char envType) {
		super( envInf, envType );

        CID = getClass().getName();
        traceLevel 		= WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
        traceNormal 	= WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended 	= WDILogAndTraceUtility.isTraceExtended(traceLevel);

		setEnvInf( envInf );
		lexicon = envType;
	}

	public int doEnvelope (AbsDocument sourceMsg) throws EVException {

		// retval is 1 on success and 3 when addGroup returns -2 or addToGroup returns -1; a null
		// sourceMsg throws CM0103.
		int		retval = 1;
		int		rc = 0;
		boolean done = false;
		String	newGrpCtlNum;
		String  newTrxCtlNum;

        if (traceNormal) {
			WDITrace.traceId( CID, "doEnvelope() Entry" );
		}

		EnvInf envInf = getEnvInf();
		buffer = envInf.getBuffer();

		if( sourceMsg == null )
		{

        	if( traceNormal ) {
	        	WDITrace.traceId( CID, "sourceMsg null in doEnvelope()" );
        	}

        	String[] data = new String[3];
        	data[0] = COMP_NAME;
        	data[1] = "for sourceMsg";
        	data[2] = "doEnvelope()";

   			EVException ecve = new EVException(CID, WDILogger.SEV_SEVERE, "CM0103", "doEnvelope", data);
			throw ecve;
		}

		// At most two passes run: a first pass that finds a full buffer sends it and sets buffer
		// to null without setting done, so the second pass builds a fresh envelope.
		while ( !done )						/* go through this twice if necessary */
		{
			if ( buffer == null )							/* no envelope, create it */
			{
				if ( traceExtended ) {
					WDITrace.traceId( CID, "No Envelope in buffer." );
					WDITrace.traceId( CID, "creating {0} Envelope", String.valueOf(lexicon) );
				}

				if ( lexicon == 'X' )
				{
					buffer = new X12Envelope (envInf, sourceMsg);
				} else {
		            buffer = new UCSEnvelope ( envInf, sourceMsg );
				}
				setItsEnvelope(buffer);

				initializeForEnveloper();

				/* load the ElmInfo before adding the interchange */
				if( traceExtended ) {
					WDITrace.traceId( CID, "calling setCtlNum" );
				}
				// The interchange control number uses type 'i' and length 9; group and transaction
				// numbers below use 'g' and 't' with the same length.
				String ctlNum = setCtlNum('i', 9);
				if( traceExtended ) {
					WDITrace.traceId( CID, "ctlNum = {0}", ctlNum );
					WDITrace.traceId( CID, "load elminfo" );
				}

				buffer.loadElmInfo();
				buffer.addInterchange( ctlNum );

				// For a TA1 message only a TA1 is created, and no group or transaction control
				// numbers are taken.
				if (isTA1Active (sourceMsg) && lexicon == 'X') {
					rc = ((X12Envelope)buffer).createTA1( sourceMsg );
				} else {
					if( traceExtended ) {
						WDITrace.traceId( CID, "calling setCtlNum" );
					}

					newGrpCtlNum = setCtlNum('g', 9);
					newTrxCtlNum = setCtlNum('t', 9);

					if( traceExtended ) {
						WDITrace.traceId( CID, "grpCtlNum = {0}, trxCtlNum = {1}"
                        , newGrpCtlNum, newTrxCtlNum );
					}

					rc = buffer.addGroup( sourceMsg, newGrpCtlNum, newTrxCtlNum);
				}
				if( rc == -2 ) {
					retval = 3;
				}
				// Storing the buffer in EnvInf lets the next doEnvelope call append to this
				// interchange.
				envInf.setBuffer( buffer );

				done = true;
			} else {
				buffer.setItsSourceMsgObj(sourceMsg);

				AbsDocument[] structs = null;

				if( traceExtended )
				{
				WDITrace.traceId( CID, "checking buffered envelope" );
				}

				CEnvOverrides canAddOvr = canAddToEnvelope("s");

				// Because of short-circuit evaluation, !itsTA1Active still holds the previous
				// message's flag when isTA1Active(sourceMsg) runs, so a TA1 message that follows a
				// non-TA1 one forces a new interchange; with a null override, isTA1Active is not
				// called at all.
				if( canAddOvr == null ||
					((!itsTA1Active ) && (isTA1Active (sourceMsg)) &&
					 (lexicon == 'X') ) ) {
					// send the buffered envelope and start a new one on the next pass
					if( traceExtended ) {
						WDITrace.traceId( CID, "cannot add to existing envelope" );
					}

					// Control numbers are recorded and the envelope is sent before the buffer and
					// the control-number object are cleared.
					setMedCtlNums (sourceMsg);

					buffer.sendEnvelope();
					buffer = null;
					setItsCtlNumObj(null);
				}
				else
				{
					if( traceExtended ) {
						WDITrace.traceId(CID, "can add to existing envelope");
					}

					if (canAddToGroup (sourceMsg, canAddOvr) ) {
						if( traceExtended ) {
	                		WDITrace.traceId(CID, "Add new transaction to group");
	        			}
						setItsCEnvOverrides(canAddOvr);

						if(traceExtended) {
							WDITrace.traceId( CID, "calling setCtlNum" );
						};

						// itsTA1Active can still describe the previous message here, because the
						// check above may short-circuit before isTA1Active runs.
						if(itsTA1Active && lexicon == 'X') {
							if(traceExtended) {
								WDITrace.traceId( CID, "Previous TA1 New Group" );
							}
							if (isTA1Active (sourceMsg) ) {
								rc = ((X12Envelope)buffer).createTA1( sourceMsg );
							}
							else {
								newGrpCtlNum = setCtlNum('g', 9);

								if( traceExtended ) {
									WDITrace.traceId( CID, "grpCtlNum = {0}", newGrpCtlNum );
								}

								newTrxCtlNum = setCtlNum('t', 9);
								if( traceExtended ) {
									WDITrace.traceId( CID, "trxCtlNum = {0}", newTrxCtlNum );
								}


								rc = buffer.addGroup(sourceMsg, newGrpCtlNum, newTrxCtlNum);
								if( rc == -2 ) {
									retval = 3;
								}
							}
						}  else  {
							if( traceExtended ) {
								WDITrace.traceId( CID, "Add new transaction to group" );
							}

							newTrxCtlNum = setCtlNum('t',9);
							if( traceExtended ) {
								WDITrace.traceId( CID, "trxCtlNum = {0}", newTrxCtlNum );
							}

							rc = buffer.addToGroup ( sourceMsg, newTrxCtlNum );
						}

						// Only -1 from addToGroup maps to 3 here; the -2 from addGroup in the TA1
						// branch is handled inside that branch.
						if( rc == -1 ) {
	              			retval = 3;
	        			}
	                } else {
						if( traceExtended ) {
							WDITrace.traceId( CID, "create new functional group" );
						}

				 		// The open group is closed before a new one begins, and a control-number
				 		// object tied to a different meta document is closed and cleared before
				 		// new numbers are taken.
				 		buffer.closeGroup();

						setItsCEnvOverrides(canAddOvr);

						if(getItsCtlNumDoc() != null &&
                              (!getItsCtlNumDoc().equals(sourceMsg.getMetaDocument())) ) {
							getItsCtlNumObj().close();
							setItsCtlNumObj(null);
						}

						if (itsTA1Active && isTA1Active (sourceMsg)
                                                  && lexicon == 'X') {
							if( traceExtended ) {
								WDITrace.traceId( CID, "Previous TA1 New Group" );
							}
							((X12Envelope) buffer).createTA1(sourceMsg);
						}else {
							if( traceExtended ) {
								WDITrace.traceId( CID, "calling setCtlNum" );
							}

							newGrpCtlNum = setCtlNum('g',9 );
							newTrxCtlNum = setCtlNum('t',9 );

							if( traceExtended ) {
								WDITrace.traceId( CID
                                            , "grpCtlNum = {0}, trxCtlNum = {0}"
                                            , newGrpCtlNum
                                            , newTrxCtlNum );
							}

							rc = buffer.addGroup( sourceMsg, newGrpCtlNum, newTrxCtlNum);
						}

						if( rc == -2 ) {
							retval = 3;
						}

					}
					done = true;
				} // done checking the buffered elements
			}
		}

        if (traceNormal) {
        	WDITrace.traceId( CID, "doEnvelope() Exit, retVal = {0}", String.valueOf(retval) );
        }

		return retval;
	}

	public boolean isTA1Active (AbsDocument sourceMsg)  throws EVException {

		boolean result = false;
		String tTA1Value = null;
		AbsDocument	docSrc = null;

		if (traceNormal) {
			WDITrace.traceId( CID, "isTA1Active() Entry" );
		}

		// Only lexicon 'X' reads the TA1ACTIVE property; other lexicons return false and leave
		// itsTA1Active unchanged. The value must be exactly "Y", so "y", null or any other string
		// counts as inactive.
		if (lexicon == 'X')   {
			tTA1Value = sourceMsg.getMsgProperty("TA1ACTIVE");

			if ((tTA1Value != null) && (tTA1Value.compareTo("Y") == 0) )
			{
				if( traceExtended ) {
					WDITrace.traceId( CID, "TA1 is Active - NO new group" );
				}
				result = true;
				itsTA1Active = true;
			}
			else {
				itsTA1Active = false;
			}
		}

		if (traceNormal) {
			WDITrace.traceId( CID, "isTA1Active() Exit" );
		}

		return result;
	}

	//-------------------------
	// getter/setter methods
	//-------------------------
	public EnvInf getEnvInf() {
		return envInf;
	}

	public void setEnvInf(EnvInf envInf) {
		this.envInf = envInf;
	}

}
