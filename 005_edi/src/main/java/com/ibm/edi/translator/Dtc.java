/*
 * Runs a loaded translator control string as an instruction program over one source document to
 * build target documents. transform starts at the header's instruction offset. Each decoded
 * instruction does one of three things: it moves through the source tree, it changes the offset
 * (branches, calls, returns, or jumps to a relative target held in its last four bytes), or it
 * loads reusable operand slots, computes a result and stores it into a target element, variable or
 * special. Map imbeds, switches and chains run new Dtc instances that share one Context. That
 * Context carries the map name, source body, parent control string and passed target. A top-level
 * transform needs load to have set tCs first.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIDataSrcFactory;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.psad.dao.PsadDAOFactory;
import com.ibm.edi.db.psad.dvo.PsadDvo;
import com.ibm.edi.db.trttab.dao.TrtTabDAO;
import com.ibm.edi.db.trttab.dao.TrtTabDAOFactory;
import com.ibm.edi.db.trttab.dvo.TrtTabDvo;
import com.ibm.edi.db.valtab.dao.ValTabDAO;
import com.ibm.edi.db.valtab.dao.ValTabDAOFactory;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

public class Dtc implements Transformer {

	private final static String	IBMCOPYRIGHT =
		"Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Corp.\n";

    /*
	 * Transforms a source document into target documents by interpreting
	 * the instructions of a loaded translator control string.
	 */

    /*
     * Trace level settings.
     */
    private boolean traceNormal   = false;
    /**
     * Both flags are refreshed by setTrace at the start of load and of transform, so a trace level
     * change takes effect on the next call. Normal tracing logs each opcode; extended tracing also
     * prints the decoded instruction and element descriptors.
     */
    private boolean traceExtended = false;


	/**
	 * Prefix for trace ids; method names are appended to it, as in "DTC:load".
	 */
	private String CID = "DTC:";

	/**
	 * Holds the index of the current compound source element (lCurSComp) and of the current simple
	 * element (lCurSSimp). A simple index of 0 means none is selected, which the imbed and
	 * held-error code use to choose between the two.
	 */
	private CurComp		oCurComp = new CurComp();
	private EleDsc		pstEle=null;
	private VarDsc		pstVar=null;
	private LitDsc		pstLit=null;
	private AbsNode	    peleSrc=null;
	private AbsNode	    peleTmp=null;
	/**
	 * Compound indexes are saved here when a compound is entered (a found element or an adopted
	 * imbed body) and restored by POP_PARENT_OP. Every source-element operand is given this same
	 * stack and oCurComp, so it resolves names against the current position.
	 */
	private Stack		stkSComp=new Stack();
	/**
	 * Value and boxed length pairs are pushed by PUSH_VAR_OP and restored in reverse order by
	 * POP_VAR_OP; the stack is emptied at the end of every transform.
	 */
	private Stack		stkVarVal=new Stack();
	private Stack		stkIns=new Stack();			// return offsets for
													//	CALL and RETURN ops
	private Stack       stkCsName=new Stack();
	/**
	 * Nodes found by FINDCMPELE_OP and FINDNXT_HLCLD_OP; FINDNXT_HLCLD_OP pops them to look for a
	 * following sibling at a higher level. FINDCMPELE_OP replaces the stack, so the history starts
	 * over at each new compound search.
	 */
	private Stack       stkHL=new Stack();
	/**
	 * True when the call found a control string name in the context and loaded it. Such a run
	 * keeps maxErrorLevel at its initial 0 instead of reading ERRLEVEL, and it does not call
	 * moveGblVar at the end.
	 */
	private boolean  	m_ucSpawned=false;
	/**
	 * ediDetach deletes a popped node only when this is true; it starts out false.
	 */
	private boolean		m_ucDetach=false;  	    // special detach flag
	/**
	 * Translate and validate table accessors, each fetched from its factory on first use and
	 * reused for the rest of this instance's life.
	 */
	private TrtTabDAO   psttDao=null;
	private ValTabDAO   pstvDao=null;
	/**
	 * FA error records built by the FA error opcodes. The vector is replaced by an empty one at
	 * the start of each transform and returned as an array by getValMapEr.
	 */
	private Vector		valMapErList=null;
	/**
	 * Errors waiting for FA_ERROR_REL_OP, which stamps each one with the current source node and
	 * appends it to the context's pArrays. This vector is also replaced at each transform start.
	 */
	private Vector		HeldMapErrors=null;
	/**
	 * Shared with every child Dtc spawned by this one, so the fields a child consumes or sets
	 * (CsName, pmsgTrg, pwcImbedBody, ueContext and the rest) are seen by both sides.
	 */
	private Context		pstContext=new Context();

	/**
	 * Child instance for an imbed or a queued map; it is dropped right after its transform
	 * returns.
	 */
	private Dtc 		pCDtc=null;
	/**
	 * Name of the control string that a spawned run loads from the context.
	 */
	private String		mapName=null;
	/**
	 * Node beneath which the top-level compound searches run: taken from the context when spawned,
	 * otherwise the last child of the source root.
	 */
	private AbsNode	    peleSBody=null;
	/**
	 * Parent control string handed over by a plain map imbed. When its first target has the same
	 * dictionary, document and syntax as this run's, updateTrg is called with it and this run
	 * stops propagating.
	 */
	private TranslatorControlString pCSParent=null;
	/**
	 * When true at the end and no error was marked, each target is validated and target 0 is added
	 * to the output list. It is cleared for an imbed that passes its target back, after a transfer
	 * from the parent, and by MAP_SWITCH_OP.
	 */
	private boolean		ucPropagate=true;
	/**
	 * Set when the final code exceeds maxErrorLevel or a queued map run exceeds it. It blocks
	 * propagation, the target hand-back, saveGblVar and any further queued maps.
	 */
	private boolean		nScError=false;
	/**
	 * True for a run started by an imbed: it hands its single target back through
	 * pstContext.pmsgTrg and leaves its source off the error list, because the parent reports its
	 * own source.
	 */
	private boolean		ucPassTrg=false;
	/**
	 * Highest code that lets the loop continue. Only a top-level run reads it from the ERRLEVEL
	 * property; a spawned instance is new and keeps 0, so any positive code stops it.
	 */
	private int			maxErrorLevel=0;
	/**
	 * Jump targets are stored relative to csHdr.OffInsDsc and are added to it before being put
	 * here.
	 */
	private long		off=0;				//processing offset in the control string
    /**
     * Makes the EDIMSG skip for an imbed body happen at most once per run.
     */
    boolean 			ucSkipped=false;
    /**
     * Name of the element the parent was positioned on when it imbedded this map. The next
     * FINDCMPELE_OP compares against it and adopts the parent's node on a match. It is cleared
     * once a comparison is made, except when the EDIMSG skip applies.
     */
    String				pwcImbedBody=null;
	private Object loggingClass  = this;

	/**
	 * Operand slot pools, one object per operand position and kind; pCOperand[i] points at
	 * whichever pool object was bound last for position i. Slots are reused between instructions,
	 * so a position that is not rebound keeps the previous object and value. The extended FA error
	 * opcode reads all eight positions.
	 */
	private CVariable[]  aCVariable  = new CVariable[8];
	private CSpecial[]   aCSpecial   = new CSpecial[8];
	private COperand[]   pCOperand   = new COperand[8];
	private CLiteral[]   aCLiteral   = new CLiteral[8];
	private CTrgElement[]  aCTrgElement  = new CTrgElement[8];
	private CSrcElement[]  aCSrcElement  = new CSrcElement[8];

	/**
	 * Loaded control string: null until load runs, and replaced by each call to load.
	 */
	private TranslatorControlString tCs = null;

	// parameter types of a user exit method
	private Class[] userParameterTypes = new Class[] {
	   	StringBuffer.class,
		Object.class,
		String.class,
		String.class,
		String.class,
		String.class
	};

    /**********************************************************************
     *
     *			setTrace
     *
     * Method to set tracing to either Normal, Extended, or None.
     *
     ***********************************************************************/
    private void setTrace()
      {
        // Looks up the level for the "Transformation" component and derives both flags from that
        // one value.
        int trcLevel = WDILogAndTraceUtility.getTraceLevel("Transformation");
        traceNormal   = WDILogAndTraceUtility.isTraceNormal(trcLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(trcLevel);
      }


	public DTCState saveStateInfo(){
		// The holder receives the current Context reference; restoreStateInfo later puts a held
		// context back in place of the current one.
		DTCState saveInfo = new DTCState();
		saveInfo.setContext(pstContext);
		return saveInfo;
	}

	public void restoreStateInfo(DTCState restoreInfo){
		// A null context is tolerated here, because transform creates a new one when pstContext is
		// null.
		pstContext = restoreInfo.getContext();
	}

    /**********************************************************************
     *
     *			load
     *
     * This method loads the translator control given.
     *
     * return  boolean       True - successfull
     *						 False - failed
     *
     ***********************************************************************/
	public boolean load(String ctlstr){

		String methodName = "load";
		setTrace();
		if(traceNormal) WDITrace.traceId(CID+methodName, "Tracing Begun");
		try {

			// tCs is replaced before loading, so after a failed load it refers to the new object
			// rather than the earlier one.
			tCs = new TranslatorControlString();
			tCs.loadCtrlStr(ctlstr);
			if(traceNormal) WDITrace.trace("Control String Loaded: {0}", ctlstr);
			WDILogger.ediLog(WDILogger.LOG_INFORMATION, loggingClass,
						     methodName, WDILogger.SEV_NONE, "UT0008", ctlstr);
			return true;

		} catch(TranslatorControlStringException e){
			// A control string format error returns false without a log entry; any other exception
			// is traced and logged as UT0405 with the name and the exception text.
			if(traceNormal) WDITrace.traceId(CID+methodName, "Exit");
			return false;
		} catch(Exception e) {
			WDITrace.traceId("Transformer",
							 "EXCEPTION THROWN LOADING CONTROL STRING " + e);
			WDITrace.traceException(e);
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
						     methodName, WDILogger.SEV_SEVERE, "UT0405", ctlstr,
						     e.toString());
			if(traceNormal) WDITrace.traceId(CID+methodName, "Exit");
			return false;
		}

	}

	/******************************************************************************

	   Transform

	   Parameters:
		Input:        AbsDocument m_pmsgSrc - source document
		Input/Output: List outputList - List to contain output documents
					  List errorList - List to contain error documents
		Return Value: int - error level of the transformation
						- 8 source document has no body
						- 12 no source document
	   Description:
		Interprets the instructions of the control string against the
		source document and builds the target document(s).

	 ******************************************************************************/

    public int transform(AbsDocument   m_pmsgSrc, List outputList,
    					 List errorList){
		String methodName = "transform";
		// Pad character used by OVERLAY_OP when the target string ends before the overlay region
		// does.
		int padchar = ' ';
		String name = null;

		// Both error collections start empty on every call, so getValMapEr reports only the last
		// transform.
		HeldMapErrors		  = new Vector();
		valMapErList          = new Vector();

		int errorReturnCode = 0;

		setTrace();
        if(traceNormal) WDITrace.traceId(CID+methodName, "Transform begin.");

		// Without this, a context restored as null would fail at the first field access.
		if (pstContext == null) {
			pstContext = new Context();
		}

		// Reset on every call, because the same instance may run again as a top-level transform.
		m_ucSpawned = false;

		// A control string name in the context means this instance was spawned. The name, the
		// imbed body name and, below, the parent link are read and then cleared in the shared
		// context, so a later Dtc using the same context does not pick them up again.
		if (pstContext.CsName != null) {
			mapName = pstContext.CsName;
			if(traceNormal) WDITrace.traceId(CID, "Spawned mapId: {0}", mapName);
			pstContext.CsName = null;
			peleSBody = pstContext.peleSBody;
			pwcImbedBody = pstContext.pwcImbedBody;
			pstContext.pwcImbedBody = null;
			m_ucSpawned = true;
			//Load tCs with the spawned control string.
			if (!load(mapName)) {
				// A map switch or chain reports its source here; an imbed's parent gets the 12.
				if (errorList != null && !pstContext.ucPassTrg) {
					errorList.add(m_pmsgSrc);
				}
				// A load failure returns 12 before the error level, the operands or the target are
				// set up.
				return 12;
			}
			// Binds the newly loaded control string to the shared context before updtGblVar. The
			// parent calls saveGblVar just before spawning and updtGblVar after the child returns.
			tCs.m_pstContext = pstContext;
			tCs.updtGblVar();
		}

		pCSParent = pstContext.pCSParent;
		pstContext.pCSParent = null;
		// pmsgTrg is cleared so that at the end of this run it holds only what this run sets.
		if (pstContext.ucPassTrg == true) {
			pstContext.pmsgTrg = null;
			ucPropagate = false;
			ucPassTrg = true;
		}

		if (m_ucSpawned == false) {
			// Ask the Input Document on the Acceptable Error Level
			if(traceNormal) WDITrace.traceId(CID, "Getting Acceptable Error Level Property ");
			// An empty ERRLEVEL counts as 0. With "8", for example, instructions returning 8 still
			// let the loop run while 12 stops it. A non-numeric value makes Integer.parseInt throw
			// NumberFormatException.
			String temp = m_pmsgSrc.getMsgProperty("ERRLEVEL");

			if (temp.compareTo("") == 0) {
				temp = "0";
			}
			else {
				if(traceNormal) WDITrace.traceId(CID, "Error Level = {0} ", temp);
			}

			maxErrorLevel = Integer.parseInt(temp);
		}

        if(traceNormal) WDITrace.traceId(CID, "Transform begin.");

		// For top-level runs the context is bound to tCs here as well, before any operand slot is
		// created.
		tCs.m_pstContext = pstContext;

		// set up the operand objects, one set per operand position
		for(int i=0; i < 8; i++){
			// The slots are rebuilt on every transform and bound to the current tCs and source
			// document. Source-element slots also share stkSComp and oCurComp, so they resolve
			// names against the current navigation position.
			aCVariable[i]=new CVariable();
			aCVariable[i].m_pCCtrlStr = tCs;
			aCLiteral[i]=new CLiteral();
			aCLiteral[i].m_pCCtrlStr = tCs;
			aCTrgElement[i]=new CTrgElement();
			aCTrgElement[i].m_pCCtrlStr = tCs;
			aCTrgElement[i].m_pmsgSrc = m_pmsgSrc;
			aCSrcElement[i]=new CSrcElement();
			aCSrcElement[i].m_pCCtrlStr = tCs;
			aCSrcElement[i].m_pmsgSrc = m_pmsgSrc;
			aCSrcElement[i].m_pstkSComp = stkSComp;
			aCSrcElement[i].m_pCurComp = oCurComp;
			aCSpecial[i]=new CSpecial();
			aCSpecial[i].m_pCCtrlStr = tCs;
		} // end of for

		// A null source ends the run with 12 and no error-list entry.
		if(m_pmsgSrc == null){
			if(traceNormal) WDITrace.traceId("DTC", "Source document is NULL, exiting");
			errorReturnCode = 12;
			return errorReturnCode;
		} else {
			if(traceNormal) WDITrace.traceId("DTC", "Source document name is {0}", m_pmsgSrc.getName());
		}

		// Defaults to the root's last child; a spawned imbed already has the node its parent was
		// positioned on.
		if(peleSBody == null){
			peleSBody = m_pmsgSrc.getRootNode().getLastChild();
		}

		// Source element 0's node is set to the body, so searches that start from element 0 run
		// beneath it.
		tCs.getSrcEle(0).eleAddendum.Node = peleSBody;

		// Without a body the run ends with 8 and the source goes to the error list. A parser error
		// is logged as CM0020, any other cause as UT0501.
		if(tCs.getSrcEle(0).eleAddendum.Node == null){
			if(m_pmsgSrc.hasParserErr()){
				if(traceNormal) WDITrace.traceId("DTC", "Source document has parser error");
				if(errorList != null){
					errorList.add(m_pmsgSrc);
				}
                WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
                      methodName,  WDILogger.SEV_SEVERE, "CM0020", "Transformation");
				errorReturnCode = 8;
				return errorReturnCode;
			} else {
				if(traceNormal) WDITrace.traceId("DTC", "Source document has no body Node");
				if(errorList != null){
					errorList.add(m_pmsgSrc);
				}
                WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
                      methodName, WDILogger.SEV_SEVERE, "UT0501", " ");
				errorReturnCode = 8;
				return errorReturnCode;
			}
		} else {
			if(traceNormal) WDITrace.traceId("DTC", "Source document Last child Of Root is {0}",
													peleSBody.getName());
		}

		if(traceNormal) WDITrace.traceId("DTC", "Calling createMsg for setTrg");
        // Target 0 is built from its descriptor up front. It is given the descriptor's dictionary,
        // document and syntax, plus a MsgProperties built from the source's properties.
        DocDsc pdocTrg=tCs.getTrgDoc(0);
		if(pdocTrg != null){
			AbsDocument trgdoc = TUtilities.createMsg(pdocTrg, m_pmsgSrc);
			trgdoc.setMetaDictionary(pdocTrg.dicName);
			trgdoc.setMetaDocument(pdocTrg.docName);
			trgdoc.setMetaSyntax(pdocTrg.syntax);
			trgdoc.setMsgProperties(new MsgProperties(m_pmsgSrc.getMsgProperties()));
		}

		//clear out group (and, at an envelope, interchange) scoped
		//global variables at a boundary
		String begenv = m_pmsgSrc.getMsgProperty("source", "BEGENV");
		String beggrp = m_pmsgSrc.getMsgProperty("source", "BEGGRP");

		boolean ucEnv = begenv.compareTo("Y") == 0;
		boolean ucGrp = beggrp.compareTo("Y") == 0;

        // Unlinks matching nodes from the singly linked global variable list, keeping pVarDscPrev
        // at the last kept node. Take the list A(scope 4) -> B(scope 3) -> C(scope 1): a group
        // boundary alone removes A and makes B the head, while an envelope boundary removes A and
        // B and makes C the head.
        if(pstContext.pGblVarStat != null && (ucEnv || ucGrp)){
			VarDsc pVarDscPrev = null;
			VarDsc pVarDscNext = null;
			VarDsc pVarDsc = pstContext.pGblVarStat;
			while(pVarDsc!=null){
				pVarDscNext = pVarDsc.varAddendum.nxtVar;
				if(pVarDsc.scope == 4L ||
					(ucEnv && pVarDsc.scope == 3L)){

					//delete this node
					if(pVarDscPrev != null){
					    pVarDscPrev.varAddendum.nxtVar = pVarDscNext;
					} else {
						pstContext.pGblVarStat = pVarDscNext;
					}

				} else {
					pVarDscPrev = pVarDsc;
				}
				pVarDsc = pVarDscNext;
			} // while
		}

		if(traceNormal){
			WDITrace.traceId("DTC", "Source root name is {0}", m_pmsgSrc.getRootNode().getName());
			WDITrace.traceId("DTC", "Source root child name is {0}", m_pmsgSrc.getRootNode().getFirstChild().getName());
		}

		// Check if we have passed through target document and external variables
		if(pCSParent != null){

			if (tCs.getNumTrgDoc() == 1 && pCSParent.getNumTrgDoc() != 1){
			}

			// Only target 0 of each control string is compared, and the dictionary, document and
			// syntax must all match for the transfer.
			DocDsc SChildTrgDoc = tCs.getTrgDoc(0);
			DocDsc SParentTrgDoc = pCSParent.getTrgDoc(0);

			if(SChildTrgDoc.dicName.compareTo(SParentTrgDoc.dicName) == 0 &&
				 SChildTrgDoc.docName.compareTo(SParentTrgDoc.docName) == 0 &&
				 SChildTrgDoc.syntax.compareTo(SParentTrgDoc.syntax) == 0){
				// Transfer external Variables
				tCs.updateTrg(pCSParent);
				ucPropagate = false;

			} // fi
			else{
				// external vars not passed to child.
				ucPropagate = true;
			}
		}

		// Execution begins at csHdr.OffInsDsc, the same base that every jump target is added to.
		off= tCs.csHdr.OffInsDsc;
        boolean continueLoop = true;
		InsDsc ins;
	    // ******************************************************************************
	    // **  This is the TOP of the transform Instruction Loop
	    // ******************************************************************************

		while(continueLoop && errorReturnCode <= maxErrorLevel){
	    	// The code is reset for each instruction, so the loop test and the store check see
	    	// only the result of the instruction just run; an earlier tolerated 8 does not
	    	// accumulate.
	    	errorReturnCode=0;

	    	// Get next dtc instruction
		    ins=tCs.getInsStr(tCs.ctlStrBuf, (int)off);
	        if(traceExtended){
	    		WDITrace.traceId(CID, "Offset {0}, Instruction {1} ", Integer.toHexString((int)off), ins.toString());
	    		byte[] ds = new byte[64];
	    		System.arraycopy(tCs.ctlStrBuf, (int)off, ds, 0, 64);

	    	} else if (traceNormal){
	          WDITrace.traceId(CID, "Offset {0}, Instruction {1} ", Integer.toHexString((int)off), Integer.toHexString(ins.op));
	    	}

			// TERM ends the loop with the code still 0, so a normal run returns 0.
			if (ins.op == OpC.DI_TERM_OP){
				continueLoop = false;
				break;
			}

			// Looks for a child compound, named as in operand 0's descriptor, under the current
			// compound's node. On success the old compound index is pushed, the found element
			// becomes current with occurrence 1, and execution falls through. On failure the
			// element's node is cleared and execution jumps. The jump reads a 32-bit value from
			// the last four bytes of the instruction and adds OffInsDsc: with OffInsDsc 0x40 and a
			// stored 0x120, off becomes 0x160.
			if (ins.op == OpC.DI_FINDCMPELE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_FINDCMPELE_OP ");

				stkHL = new Stack();

		        pstEle = tCs.getSrcEle(oCurComp.lCurSComp);
		        peleSrc = pstEle.eleAddendum.Node;

				pstEle = tCs.getSrcEle(ins.oprDsc[0].index);

		        if(traceExtended) WDITrace.traceId(CID, "DI_FINDCMPELE_OP pstEle = {0}, peleSrc = {1} ", pstEle, peleSrc);

				name = pstEle.name;

		        if(traceNormal) WDITrace.traceId(CID, "DI_FINDCMPELE_OP name = {0} ", name);

			    // Only the first compound search of a spawned imbed run reaches this with a body
			    // name.
			    if (pwcImbedBody != null && pwcImbedBody.length() > 0){

					DocDsc pdSrcDoc = tCs.getSrcDoc(0);
					String rcB = tCs.getLitWide(pstEle.offName);
					// In an ediTrx source, the first element whose name literal is EDIMSG is
					// skipped once without searching. The offset advances, no compound is entered,
					// and pwcImbedBody is kept for the next search.
					if (ucSkipped == false &&
					   pdSrcDoc.syntax.compareTo("ediTrx") == 0 &&
					   rcB.compareTo("EDIMSG") == 0){
						if(traceNormal) WDITrace.traceId(CID, "Map Imbed Skip:  {0}", rcB);

					    off+=ins.insLen;
						ucSkipped = true;
						continue;

					}
			        // The element the parent was positioned on is adopted instead of searched for.
			        // It is made current and execution falls through to its body.
			        if (rcB.compareTo(pwcImbedBody) == 0) {
						if(traceNormal) WDITrace.traceId(CID, "Map Imbed Skip:  {0}", rcB);

					    pstEle.eleAddendum.Node = peleSBody;
					    stkSComp.push(new Integer(oCurComp.lCurSComp));
					    oCurComp.lCurSComp = ins.oprDsc[0].index;
					    off+=ins.insLen;
					    pwcImbedBody = null;
						continue;
					}

					pwcImbedBody = null;

				}

				peleTmp = null;

				// A preBndy or postBndy above -1 selects the bounded search; otherwise the first
				// child with the element's name is taken.
				if(pstEle.preBndy > -1L || pstEle.postBndy > -1L) {
			        if(traceNormal) WDITrace.traceId(CID, "DI_FINDCMPELE_OP name = {0}, Find Bounded Element ", name);

					peleTmp = TUtilities.findBoundedElement(tCs, peleSrc, pstEle);
			    } else {
					peleTmp = peleSrc.findNode("child", 2, name);
			    }

			    pstEle.eleAddendum.Node = peleTmp;

			    if (peleTmp != null){
					stkHL.push(peleTmp);
					stkSComp.push(new Integer(oCurComp.lCurSComp));
				    oCurComp.lCurSComp = ins.oprDsc[0].index;

				    pstEle.eleAddendum.Occurrence = 1L;
				    off+=ins.insLen;
			        if(traceNormal) WDITrace.traceId(CID, "DI_FINDCMPELE_OP peleTmp object not null ");

				} else {

     		        if(traceNormal) WDITrace.traceId(CID, "DI_FINDCMPELE_OP - NOT FOUND ");
					pstEle.eleAddendum.Node = null;
					off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
					                           (int)off + ins.insLen - 4);
					off = tCs.csHdr.OffInsDsc + off;
					if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));
			    }
                // Any simple element selection is dropped after a compound search, whether or not
                // it found anything.
                oCurComp.lCurSSimp = 0;
				continue;
			}

			if (ins.op == OpC.DI_FINDNXTCMP_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTCMP_OP ");

		        // Advances the current compound to its next occurrence. Unlike FINDCMPELE_OP,
		        // success jumps with the occurrence incremented, and failure falls through with
		        // occurrence 0. Only postBndy selects the bounded search here.
		        pstEle = tCs.getSrcEle(oCurComp.lCurSComp);
		        peleSrc = pstEle.eleAddendum.Node;
				peleTmp = null;

			    if(pstEle.postBndy > -1){
				 	if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTCMP_OP name = {0}, Find Bounded Element ", name);

				    peleTmp = TUtilities.findBoundedElement(tCs, peleSrc, pstEle);

				} else {
					name = pstEle.name;
			        if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTCMP_OP context name = {0}, Looking for sibling: {1}. ", peleSrc.getName(), name);
					peleTmp = peleSrc.findNode("following-sibling",
					                            2, name);
					if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTCMP_OP peleSrc find sibling = {0} ", peleTmp);
			    }
			    // The previous occurrence node is marked pageable before the reference moves on to
			    // the next occurrence.
			    if (pstEle.eleAddendum.Node != null){
					pstEle.eleAddendum.Node.setPageable(true);
			    }
			    pstEle.eleAddendum.Node = peleTmp;
			    if (peleTmp != null){

				    pstEle.eleAddendum.Occurrence++;
				    off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
				                              (int)off + ins.insLen - 4);
				    off = tCs.csHdr.OffInsDsc+off;
				    if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));

				} else {

 				    if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTCMP_OP - NOT FOUND ");
					pstEle.eleAddendum.Node = null;
					pstEle.eleAddendum.Occurrence = 0;
					off+=ins.insLen;
			    }
				oCurComp.lCurSSimp = 0;
				continue;
			}

			if (ins.op == OpC.DI_FINDSMPELE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_FINDSMPELE_OP ");

			    // Searches the current compound's node for a child simple element. Element types 3
			    // and 18 are searched with findNode mode 3 and an empty name; all others use mode
			    // 4 and the element's name. If found, it becomes the current simple element with
			    // occurrence 1 and execution falls through; if not, the selection is cleared and
			    // execution jumps.
			    pstEle = tCs.getSrcEle(oCurComp.lCurSComp);
			    peleSrc = pstEle.eleAddendum.Node;

			    pstEle = tCs.getSrcEle(ins.oprDsc[0].index);
			    if(traceExtended) WDITrace.traceId(CID, "DI_FINDSMPELE_OP pstEle = {0} ", pstEle);
				peleTmp=null;

			    if(pstEle.eleType != 3 &&
		        	pstEle.eleType != 18){
					name = pstEle.name;
				   	if(traceNormal) WDITrace.traceId(CID, "DI_FINDSMPELE_OP findNode child NAME_VALUE = {0} ", name);
					peleTmp = peleSrc.findNode("child", 4, name);

				} else {
					peleTmp = peleSrc.findNode("child", 3, "");
                	if(traceNormal) WDITrace.traceId(CID, "DI_FINDSMPELE_OP findNode child VALUE {0} ", peleTmp);

			    }
			    pstEle.eleAddendum.Node = peleTmp;

			    if (peleTmp != null){
					oCurComp.lCurSSimp = ins.oprDsc[0].index;
					pstEle.eleAddendum.Occurrence = 1L;
					off+=ins.insLen;

				} else {

        		    if(traceNormal) WDITrace.traceId(CID, "DI_FINDSMPELE_OP - NOT FOUND ");
					oCurComp.lCurSSimp = 0;
					pstEle.eleAddendum.Node = null;
					pstEle.eleAddendum.Occurrence = 0L;
				    off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
				                               (int)off + ins.insLen - 4);
				    off = tCs.csHdr.OffInsDsc+off;
					if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));

			    }
				continue;
			}

			if (ins.op == OpC.DI_FINDNXTSMP_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTSMP_OP ");

			    // Advances the current simple element to a following sibling, choosing the search
			    // as FINDSMPELE_OP does except that a postBndy above -1 uses the bounded search.
			    // If found, execution jumps with the occurrence incremented; if not, the selection
			    // is cleared and execution falls through.
			    pstEle = tCs.getSrcEle(oCurComp.lCurSSimp);
			    peleSrc = pstEle.eleAddendum.Node;
				peleTmp = null;

			    if(pstEle.postBndy > -1L) {
					peleTmp = TUtilities.findBoundedElement(tCs, peleSrc, pstEle);
				} else if(pstEle.eleType != 3 &&
		    			   	  pstEle.eleType != 18){
					name = pstEle.name;
				    if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTSMP_OP name = {0} ", name);

				    peleTmp = peleSrc.findNode("following-sibling" , 4, name);
     			    if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTSMP_OP peleSrc find sibling = {0} ", name);

				} else {
					peleTmp = peleSrc.findNode("following-sibling" , 3 ,"");
				}
				pstEle.eleAddendum.Node = peleTmp;

			    if (peleTmp != null) {
					pstEle.eleAddendum.Occurrence++;
				    off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
														   (int)off + ins.insLen - 4);
				    off = tCs.csHdr.OffInsDsc+off;
					if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));

				} else {
     			    if(traceNormal) WDITrace.traceId(CID, "DI_FINDNXTSMP_OP - NOT FOUND ");
					pstEle.eleAddendum.Node = null;
					pstEle.eleAddendum.Occurrence = 0L;
					oCurComp.lCurSSimp = 0;
					off+=ins.insLen;
				}
				continue;
			}

			if (ins.op == OpC.DI_POP_PARENT_OP){
				if(traceNormal) WDITrace.traceId(CID, "POP_PARENT_OP ");

                // Restores the compound saved by the matching FINDCMPELE_OP or imbed-body
                // adoption; an unbalanced pop throws EmptyStackException.
                oCurComp.lCurSComp = ((Integer)stkSComp.pop())
                                                .intValue();
			    oCurComp.lCurSSimp = 0;
				off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_PUSH_VAR_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_PUSH_VAR_OP ");

			    // Saves the variable's value reference and length for a later POP_VAR_OP. Pushes
			    // and pops must pair in reverse order, since the stack stores no variable index.
			    pstVar = tCs.getVarDsc(ins.oprDsc[0].index);
			    stkVarVal.push(new Object[] {pstVar.varAddendum.value,
			                                 new Long(pstVar.varAddendum.length)});
				off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_POP_VAR_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_POP_VAR_OP ");

			    // Restores whatever pair is on top of the stack into the variable named by this
			    // instruction.
			    pstVar = tCs.getVarDsc(ins.oprDsc[0].index);
			    Object[] savedVar = (Object[])stkVarVal.pop();
			    pstVar.varAddendum.value = savedVar[0];
			    pstVar.varAddendum.length = ((Long)savedVar[1]).longValue();
			    off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_CLOSE_TARGET_OP){
				if(traceNormal) WDITrace.traceId(CID, "CLOSE_TARGET_OP ");

				// Resets the target descriptor named by operand 0.
				tCs.resetTrg(ins.oprDsc[0].index);
			    off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_CREATE_TARGET_OP){
				if(traceNormal) WDITrace.traceId(CID, "CREATE_TARGET_OP ");

			    // Only binds the target element slot to operand 0; nothing is stored.
			    aCTrgElement[0].setValPtr(ins.oprDsc[0]);
			    off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_FINDNXT_HLCLD_OP){
				if(traceNormal) WDITrace.traceId(CID, "FINDNXT_HLCLD_OP   ");

			    // Finds the next occurrence in three stages. First it looks for a child with the
			    // element's name under the current node. Next it pops nodes from stkHL and
			    // searches each for a following sibling named by the name literal, passing the
			    // popped node to ediDetach when one is found. Last, starting at the current node,
			    // it searches each ancestor for a following sibling with that name. If found, the
			    // node is pushed on stkHL, the occurrence is incremented and execution jumps;
			    // otherwise the occurrence is 0 and execution falls through.
			    peleTmp = null;
				pstEle = tCs.getSrcEle(oCurComp.lCurSComp);
				peleSrc = pstEle.eleAddendum.Node;

				name = pstEle.name;
				peleTmp = peleSrc.findNode("child", 2, name);

			    while(!stkHL.empty() && peleTmp == null){

					peleSrc = (AbsNode)stkHL.pop();
					name = tCs.getLitWide(pstEle.offName);

					peleTmp = null;
					peleTmp = peleSrc.findNode("following-sibling", 2, name);

					if(peleTmp != null){
						ediDetach(peleSrc);
					}
				}

				if(peleTmp == null){
					pstEle = tCs.getSrcEle(oCurComp.lCurSComp);
					peleSrc = pstEle.eleAddendum.Node;
					name = tCs.getLitWide(pstEle.offName);

					while(peleSrc != null){
						peleTmp = peleSrc.findNode("following-sibling", 2, name);
						if(peleTmp == null){
							peleSrc = peleSrc.getParent();
						}else{
							peleSrc=null;
						}
					}
				}

				if(peleTmp != null){
					stkHL.push(peleTmp);
					pstEle.eleAddendum.Node = peleTmp;
				    pstEle.eleAddendum.Occurrence++;
					off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
					                           (int)off + ins.insLen - 4);
				    off = tCs.csHdr.OffInsDsc+off;

				} else {
				    pstEle.eleAddendum.Occurrence = 0L;
					pstEle.eleAddendum.Node = null;
					off+=ins.insLen;

				}
                oCurComp.lCurSSimp = 0;
				continue;
			}

			if (ins.op == OpC.DI_CLEAR_SMP_OP){
			    // Drops the simple element selection, so later operand and imbed code use the
			    // compound instead.
			    oCurComp.lCurSSimp = 0;
			    off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_FA_ERROR_REL_OP){		// post process held errors
				// Held errors are stamped with the current node (the simple element if one is
				// selected, otherwise the compound) and then appended to the context's pArrays.
				if(HeldMapErrors.size() > 0){
					int idx;
					if (oCurComp.lCurSSimp > 0)
						idx = oCurComp.lCurSSimp;
					else
						idx = oCurComp.lCurSComp;
					pstEle = tCs.getSrcEle(idx);
		            AbsNode ele = pstEle.eleAddendum.Node;
					int j   = HeldMapErrors.size();
					for(int i=0; i<j;i++){
						ValMapEr me = (ValMapEr)HeldMapErrors.elementAt(i);
				        me.setElemErr(ele);
						pstContext.pArrays.add(me);
					}
					for(int i=0; i<j;i++){
						HeldMapErrors.remove(i);
					}
				}
			    off+=ins.insLen;
				continue;
			}

			if (ins.op == OpC.DI_BRANCH_OP){
	            // Unconditional jump, computed like every other jump from the last four bytes plus
	            // OffInsDsc.
	            off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
                                       (int)off + ins.insLen - 4);
                off = tCs.csHdr.OffInsDsc+off;
                if(traceNormal) WDITrace.traceId(CID, "BRANCH_OP BRANCH to {0} ", Long.toHexString(off));
				continue;
			}

			if (ins.op == OpC.DI_CALL_OP){
	            if(traceNormal) WDITrace.traceId(CID, "CALL_OP ");

			    //set return point and move to sub-table
			    stkIns.push(new Long(off + ins.insLen));
			    off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
				          (int) off + ins.insLen - 4);
			    off = tCs.csHdr.OffInsDsc + off;
                if(traceNormal) WDITrace.traceId(CID, "CALL_OP EXIT offset = {0} ", new Long(off));
				continue;
			}

			if (ins.op == OpC.DI_RETURN_OP){
	            if(traceNormal) WDITrace.traceId(CID, "RETURN_OP ");

   			    // Pops the most recent return point, so calls can nest; a RETURN without a CALL
   			    // throws EmptyStackException.
   			    off = ((Long)stkIns.pop()).longValue();
				continue;
			}

			// operands of instructions that have no lvalue
			if ((ins.op == OpC.DI_BRANCH_TRUE_OP) || (ins.op == OpC.DI_BRANCH_FALSE_OP) || (ins.op == OpC.DI_BRANCH_EMPTY_OP) ||
				(ins.op == OpC.DI_MAP_IMBED_OP) || (ins.op == OpC.DI_MAP_IMBED_TARG_OP) || (ins.op == OpC.DI_MAP_SWITCH_OP) ||
				(ins.op == OpC.DI_MAP_CHAIN_OP) || (ins.op == OpC.DI_SET_PROP_OP) || (ins.op == OpC.DI_ERROR_OP) ||
				(ins.op == OpC.DI_SET_NAMESPACE_OP) || (ins.op == OpC.DI_SET_SCHEMALOC_OP) || (ins.op == OpC.DI_SET_NONSSCHEMALOC_OP) ||
				(ins.op == OpC.DI_FA_ERR_HOLD_OP) || (ins.op == OpC.DI_FA_ERR_HOLD_EXT_OP) || (ins.op == OpC.DI_FA_ERROR_EXT_OP) ||
				(ins.op == OpC.DI_FA_ERROR_OP)){

				// These opcodes produce no result, so operands are bound starting at position 0. A
				// target element operand is allowed only for MAP_IMBED_TARG_OP, and even there it
				// is not bound into pCOperand because that handler reads the descriptor itself. An
				// unexpected type logs UT0011, sets 12 and clears continueLoop, but the opcode's
				// own handler below still runs before the loop test stops the run.
				if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction. ");

	            for(int i=0; i<ins.numOpr; i++) {
					switch (ins.oprDsc[i].oprType) {
					  case OpC.DI_SOURCE_ELEMENT:
				        if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: DI_SOURCE_ELEMENT ");
						aCSrcElement[i].setValPtr(ins.oprDsc[i]);
						pCOperand[i] = aCSrcElement[i];
						break;
					  case OpC.DI_TARGET_ELEMENT:
				        if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: DI_TARGET_ELEMENT ");
						if (ins.op != OpC.DI_MAP_IMBED_TARG_OP){
    				        if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: DI_TARGET_ELEMENT/DI_MAP_IMBED_TARG_OP ");
							Object[] parms = new Object[] {
								Integer.toHexString(ins.op), new Long(off),
								tCs.MapId};
			                WDILogger.ediLog(WDILogger.LOG_ERROR,
			                                 loggingClass, methodName,
			                                 WDILogger.SEV_FATAL, "UT0011", parms);
							errorReturnCode = 12;
				            continueLoop = false;
				        }
						break;
					  case OpC.DI_VARIABLE:
				        if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: DI_VARIABLE ");
						aCVariable[i].setValPtr(ins.oprDsc[i]);
						pCOperand[i] = aCVariable[i];
						break;
					  case OpC.DI_LITERAL:
				        if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: DI_LITERAL ");
						aCLiteral[i].setValPtr(ins.oprDsc[i]);
						pCOperand[i] = aCLiteral[i];
						break;
					  default:
					    if(traceNormal) WDITrace.traceId(CID, "Rvalue-only instruction: default error ");
						Object[] parms = new Object[] {
							Integer.toHexString(ins.op), new Long(off),
							tCs.MapId};
		                WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
		                                  methodName, WDILogger.SEV_SEVERE,
		                                  "UT0011", parms);
				    	continueLoop = false;
						errorReturnCode = 12;
						break;
				    }
			    }
			}

			if(ins.op == OpC.DI_BRANCH_TRUE_OP) {
	            if(traceNormal) WDITrace.traceId(CID, "BRANCH_TRUE_OP ");

		        // Operand 0 must hold a Boolean; any other value type makes the cast throw
		        // ClassCastException.
		        if(((Boolean)pCOperand[0].m_pValue).booleanValue()){
					off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
										  (int) off + ins.insLen - 4);
					off = tCs.csHdr.OffInsDsc + off;
	                if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));

				} else {
					off+=ins.insLen;
				}
				continue;
			}

			if(ins.op == OpC.DI_BRANCH_FALSE_OP) {
	            if(traceNormal) WDITrace.traceId(CID, "BRANCH_FALSE_OP ");

		        // Works like BRANCH_TRUE_OP with the test reversed.
		        if(!((Boolean)pCOperand[0].m_pValue).booleanValue() ){

					off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
										   (int) off + ins.insLen - 4);
					off = tCs.csHdr.OffInsDsc+off;
					if(traceNormal) WDITrace.traceId(CID, "BRANCH to = {0} ", Long.toHexString(off));

				} else {
					off+=ins.insLen;
				}
				continue;
			}

			if(ins.op == OpC.DI_BRANCH_EMPTY_OP){
	            if(traceNormal) WDITrace.traceId(CID, "BRANCH_EMPTY_OP ");
                // Jumps when the value is null, its length is below 1, or every character is
                // whitespace: "   " jumps, while " A" falls through. A value whose descriptor type
                // is 12 is never checked for blanks; when present with length at least 1, it falls
                // through.
                if( (pCOperand[0].m_pValue!=null) &&
                    (pCOperand[0].m_lLength >= 1) ){

					int srcType = -1;
                    // The type comes from the operand's descriptor; any other operand type leaves
                    // -1 and gets the blank check.
                    switch(ins.oprDsc[0].oprType){
	      					case OpC.DI_SOURCE_ELEMENT:
                                pstEle = tCs.getSrcEle(ins.oprDsc[0].index);
							    srcType = pstEle.valType;
  							    break;

   							case OpC.DI_VARIABLE:
								pstVar = tCs.getVarDsc(ins.oprDsc[0].index);
    				    	    srcType = pstVar.valType;
  								break;

   							case OpC.DI_LITERAL:
     							pstLit = tCs.getLitDsc(ins.oprDsc[0].index);
    				     		srcType = pstLit.valType;
   								break;
					}

					if(srcType == 12){
						off+=ins.insLen;

					}else{

						// loop through operand value to see if it is empty
						boolean returnValue = true;
						for(int ci = 0; ci < ((String)pCOperand[0].m_pValue).length(); ci++){
							returnValue = Character.isWhitespace(((String)pCOperand[0].m_pValue).charAt(ci));
							if(returnValue == false)
								break;
						} //end of for

						if(returnValue){
							//all blanks - branch
							off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
										   (int) off + ins.insLen - 4);
							off = tCs.csHdr.OffInsDsc+off;
							if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));
						}else{
							//else - continue processing
							off+=ins.insLen;
						}

					}
				}else{
					off = ByteArrayConverter.byteArrayToLong32(tCs.ctlStrBuf,
										   (int) off + ins.insLen - 4);
					off = tCs.csHdr.OffInsDsc+off;
					if(traceNormal) WDITrace.traceId(CID, "JUMP to = {0} ", Long.toHexString(off));
				}
				continue;
			}

			if (ins.op == OpC.DI_MAP_IMBED_OP ||
				ins.op == OpC.DI_MAP_IMBED_TARG_OP){
	     		if(traceNormal) WDITrace.traceId(CID, "MAP_IMBED_OP ");

				// The target element that will receive the serialized child result must pass the
				// descriptor checks. Otherwise UT0061 is logged, the code becomes 12, and break
				// leaves the instruction loop at once.
				if (ins.op == OpC.DI_MAP_IMBED_TARG_OP){
					pstEle = tCs.getTrgEle(ins.oprDsc[1].index);
					if(pstEle.eleType == 16777216L ||
						  pstEle.valType != 12){
						Object[] parms = new Object[] {
							Integer.toHexString(ins.op), new Long(off),
							tCs.MapId};
		                WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
                                        methodName,  WDILogger.SEV_FATAL,
                                        "UT0061", parms);
						errorReturnCode = 12;

						continueLoop = false;
						break;
					}
				}

				// The imbed starts on the selected simple element when there is one, otherwise on
				// the current compound.
				int idx;
				if (oCurComp.lCurSSimp > 0){
					idx = oCurComp.lCurSSimp;
				}else{
					idx = oCurComp.lCurSComp;
				}

				pstEle = tCs.getSrcEle(idx);

				AbsDocument pmsgSrc = m_pmsgSrc;

				// The child run searches beneath this node instead of under its source's last root
				// child.
				pstContext.peleSBody = pstEle.eleAddendum.Node;

		        // Operand 0 is the name of the control string to imbed.
		        String newCs = (String)pCOperand[0].m_pValue;

				// Inside a simple element, the child control string's source is a new document
				// built from the element's data. In that case the new source is deleted after the
				// child returns.
				if (oCurComp.lCurSSimp > 0){
					// This load is used only to read the child's source document descriptor; the
					// child Dtc loads the same name again through the context. Both failure
					// branches set 12 and break out of the instruction loop.
					TranslatorControlString pCS = new TranslatorControlString();
					pCS.m_pstContext = pstContext;

  					try {
						// Load context with the new cs
						pCS.loadCtrlStr(newCs);

					} catch(TranslatorControlStringException ee){

						if (traceNormal) {
							   WDITrace.traceId("Transformer",
					             "EXCEPTION LOADING CONTROL STRING for MAP_IMBED" + ee);
							   WDITrace.traceId(CID+"Transform", "Exit");
						   }
						errorReturnCode = 12;
						break;

					}catch (Exception eep) {
						WDITrace.traceId("Transformer", "EXCEPTION LOADING CONTROL STRING for MAP_IMBED ");
						WDITrace.traceException(eep);
						WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
									     methodName, WDILogger.SEV_SEVERE, "UT0405", newCs,
									     eep.toString());
						if(traceNormal) WDITrace.traceId(CID+":Transform", "Exit");
						errorReturnCode = 12;
						break;
				    }

					if(traceNormal) WDITrace.traceId(CID, "MAP IMBED {0} ", newCs);

					// Get Source Document
				    DocDsc pdocSrc = pCS.getSrcDoc(0);
				    // An empty source document for the child is built from that descriptor; if it
				    // cannot be created, the loop ends with 12.
				    AbsDocument pmsgNew =
				    	TUtilities.createMsg(pdocSrc, m_pmsgSrc);

					if(pmsgNew == null){

						if (traceNormal) WDITrace.traceId(CID, "MAP IMBED error creating source document ");
						errorReturnCode = 12;
						break;
					}
					// The element value becomes the new source data. A byte array is used as is;
					// any other value goes through String.valueOf and getBytes in the platform
					// default charset.
					Object data = pstEle.eleAddendum.Node.getValue();
					AbsDataSrc outputds = AbsFactoryLocator.getabsFactoryInstance()
							.createDataSrc(data instanceof byte[] ? (byte[])data : String.valueOf(data).getBytes());
					pdocSrc.docAddendum.msgAMM.setSrcDataSrc(outputds);

					// The child transforms this new document and searches beneath its body node.
					pmsgSrc = pdocSrc.docAddendum.msgAMM;

					pstContext.peleSBody = pdocSrc.docAddendum.eleBody;

				}

				pCDtc = null;
				pCDtc = new Dtc();
				if(pCDtc != null){
					// Set Flag in  Context to pass target to subsequent
					// dtc usage.
					pstContext.ucPassTrg = true;
					tCs.saveGblVar();

					// MAP_IMBED_TARG_OP starts the child without a target. A plain imbed offers
					// tCs as parent, so the child can call updateTrg with it when the target
					// metadata matches.
					if (ins.op == OpC.DI_MAP_IMBED_TARG_OP){
						pstContext.pmsgTrg = null;
					}
					else {
						pstContext.pCSParent = tCs;
					}
					// Save name of map to be loaded by the spawned DTC
					pstContext.CsName = newCs;
					pCDtc.setContext(pstContext);

					// When positioned on a compound, its name literal tells the child which
					// element to adopt instead of searching for it.
					if (oCurComp.lCurSSimp == 0){
						String resultTest = tCs.getLitWide(pstEle.offName);
						pstContext.pwcImbedBody = resultTest;
						if(traceNormal) WDITrace.traceId(CID, "MAP IMBED BODY:  {0} ", pstContext.pwcImbedBody);
					}

				  	// The child's return code becomes this instruction's code; at the loop test, a
				  	// value above maxErrorLevel stops the parent too.
				  	errorReturnCode = pCDtc.transform(pmsgSrc, outputList, errorList);
				 	pstContext.pwcImbedBody = null;
					pstContext.ucPassTrg = false;

					// The child's result is the error level its transform returns.
					pCDtc = null;
					tCs.updtGblVar();
				}

				// Only a document built here from a simple element's value is deleted, never the
				// caller's source.
				if (pmsgSrc != m_pmsgSrc){
					pmsgSrc.deleteDocument();
					pmsgSrc = null;
				}

				// set target operand and release transform data
				AbsDocument pmsgTrg = pstContext.pmsgTrg;
				pstContext.pmsgTrg = null;

				// For MAP_IMBED_TARG with a zero child result, the serialized child target
				// bytes are stored into the target element named by operand 1. The child target is
				// deleted afterwards in every case.
				if (ins.op == OpC.DI_MAP_IMBED_TARG_OP &&
				errorReturnCode == 0){

					// The child target is serialized into an in-memory stream, and its bytes and
					// their length are stored into the target element named by operand 1. On a
					// serialization error, continue skips both the offset advance and the deletion
					// below.
					if (pmsgTrg != null){
						try {
							pmsgTrg.setTrgDataSrc(WDIDataSrcFactory.getInstance().getDataSrc(new ByteArrayOutputStream()));
							pmsgTrg.serialize();

						} catch(AbsParserException e){
							if (traceNormal) WDITrace.traceId(CID, "Parser Serialize error: ", e);
							errorReturnCode = 12;
							continue;
						}
						ByteArrayOutputStream srcStream =
						(ByteArrayOutputStream) pmsgTrg.getTrgDataSrc().getOutputStream();
						byte[] deidtrgbyte = srcStream.toByteArray();

						aCTrgElement[1].setValPtr(ins.oprDsc[1]);
						aCTrgElement[1].m_pValue = deidtrgbyte;
						aCTrgElement[1].m_lLength = deidtrgbyte.length;
						aCTrgElement[1].setValVal(ins.oprDsc[1]);
					}
				}

			  	if (ins.op == OpC.DI_MAP_IMBED_TARG_OP &&
				pmsgTrg != null){

					pmsgTrg.deleteDocument();
					pmsgTrg = null;

			  	}

				// A finished imbed falls through to the next instruction.
				off+=ins.insLen;
				continue;
			}

			if(ins.op == OpC.DI_MAP_SWITCH_OP ||
			   ins.op == OpC.DI_MAP_CHAIN_OP){
	            if(traceNormal) WDITrace.traceId(CID, "DI_MAP_SWITCH_OP and DI_MAP_CHAIN_OP ");

                // The name is uppercased and queued; queued maps run after this loop with the same
                // source document and body.
                String newCs = (String)pCOperand[0].m_pValue;
				newCs = newCs.toUpperCase();
				stkCsName.push(newCs);

				//map switch ends the current map: set propagation
				//to false and set error code to -1 to exit.
				if (ins.op == OpC.DI_MAP_SWITCH_OP){
					// A switch ends this map. Its -1 stays within a maxErrorLevel of 0 or more, so
					// no error is marked, but propagation is off and the offset is not advanced. A
					// chain keeps running and still propagates its own target.
					ucPropagate = false;
					errorReturnCode = -1;
					// Exit the While Loop
					continueLoop = false;
					continue;
				}
				off+=ins.insLen;
				continue;
			}

			if(ins.op == OpC.DI_SET_PROP_OP){

	            if(traceNormal) WDITrace.traceId(CID, "SET_PROP_OP ");
				// default to target[0]
				DocDsc pDocDescTrg = tCs.getTrgDoc(0);

				// if Target did not exist yet, create it
				if (pDocDescTrg.docAddendum.msgAMM == null){
					TUtilities.createMsg(pDocDescTrg, m_pmsgSrc);
				}
				if(pDocDescTrg.docAddendum.msgAMM != null){
					// A name starting with "ROOT." is set as a path in target 0's document. Any
					// other name becomes an uppercased property in its "target" group, with
					// operand 1 as the value.
					if(((String)pCOperand[0].m_pValue).startsWith("ROOT.")){
						TUtilities.setEltValByPath(pDocDescTrg.docAddendum.msgAMM,
					        	            null,((String)pCOperand[0].m_pValue),
					            	        (String)pCOperand[1].m_pValue);

					}else{
						TUtilities.addProperty(pDocDescTrg.docAddendum.msgAMM,
					    	                   null, "target",
					            	           ((String)pCOperand[0].m_pValue).toUpperCase(),
					                	       (String)pCOperand[1].m_pValue,
					                    	   false);
					}
				}
			    off+=ins.insLen;
				continue;
			}

			if(ins.op == OpC.DI_SET_NAMESPACE_OP ||		// set namespace
			   ins.op == OpC.DI_SET_SCHEMALOC_OP ||		// set schema location
			   ins.op == OpC.DI_SET_NONSSCHEMALOC_OP){		// set no-namespace schema location

				DocDsc pDocDescTrg = tCs.getTrgDoc(0);

		    	if (pDocDescTrg.docAddendum.msgAMM == null){
					pDocDescTrg.docAddendum.msgAMM = TUtilities.createMsg(pDocDescTrg, m_pmsgSrc);
		    	}

				String sOprVal;

	            // The opcode picks the property key; operand 0 is stored under that key in target
	            // 0's "namespace" group.
	            if(ins.op == OpC.DI_SET_NAMESPACE_OP){
					sOprVal = "xmlns";

	            }else if(ins.op == OpC.DI_SET_SCHEMALOC_OP){
					sOprVal = "SchemaLoc";

	            }else{
					sOprVal = "NoNSSchemaLoc";
				}

				TUtilities.addProperty(pDocDescTrg.docAddendum.msgAMM,
					                    null, "namespace", sOprVal,
					                    (String)pCOperand[0].m_pValue, true);
			    off+=ins.insLen;
				continue;
			}

			if(ins.op == OpC.DI_ERROR_OP){
	     		if(traceNormal) WDITrace.traceId(CID, "ERROR_OP ");

				// Operand 0 is the error code and operand 1 a severity that is only logged. A code
				// of 0 is logged with SEV_NONE, any other with SEV_SEVERE. The code becomes this
				// instruction's result: with code 4 and maxErrorLevel 8 the map continues, while
				// with maxErrorLevel 0 the loop ends after this instruction and the run is marked
				// in error.
				long    errCode1 = ((Double)pCOperand[0].m_pValue).longValue();
				long    dSev = (int)((Double)pCOperand[1].m_pValue).longValue();

				Object errMess = pCOperand[2].m_pValue;
				int    mESev;
				if(errCode1 == 0L)
					mESev = WDILogger.SEV_NONE;
				else
					mESev = WDILogger.SEV_SEVERE ;

                WDILogger.ediLog(WDILogger.LOG_INFORMATION, this,
                                 methodName, mESev, "UT0033",
                                 new Object[] {
                                    errMess,
                                    String.valueOf(mESev),
                                    String.valueOf(dSev)
                                 });

		        errorReturnCode = (int)errCode1;
				off+=ins.insLen;
				continue;
			}

			if((ins.op == OpC.DI_FA_ERROR_OP) || (ins.op == OpC.DI_FA_ERR_HOLD_OP)){		// FA error
	     		if(traceNormal) WDITrace.traceId(CID, "FA_ERROR_OP ");

				if(valMapErList == null){
					valMapErList = new Vector();
				}

				// The record carries the node of whichever element descriptor pstEle last referred
				// to. Codes go through String.valueOf, so a Double 5.0 becomes the BigDecimal 5.0;
				// a non-numeric string makes the BigDecimal constructor throw
				// NumberFormatException.
				BigDecimal errCode1 = new BigDecimal(String.valueOf(pCOperand[0].m_pValue));
				BigDecimal errValue = new BigDecimal(String.valueOf(pCOperand[1].m_pValue));
				valMapErList.add(new ValMapEr(false, pstEle.eleAddendum.Node,
				                           pCOperand[2].m_pValue.toString(),
				                           pCOperand[3].m_pValue.toString(),
				                           errCode1, errValue));
  			    off+=ins.insLen;
				continue;
			}

			if((ins.op == OpC.DI_FA_ERROR_EXT_OP) || (ins.op == OpC.DI_FA_ERR_HOLD_EXT_OP)){		// extended FA error
				if(traceNormal) WDITrace.traceId(CID, "EXTENDED FA_ERROR_OPs ");

				if(valMapErList == null){
					valMapErList = new Vector();
				}

				// Operands 4 to 7 add a single character (the first of operand 4), a string, and
				// minimum and maximum lengths. pstEle is checked for null here, unlike in the
				// plain form.
				BigDecimal errCode1 = new BigDecimal(String.valueOf(pCOperand[0].m_pValue));
				BigDecimal errValue = new BigDecimal(String.valueOf(pCOperand[1].m_pValue));
				BigDecimal minLeng = new BigDecimal(String.valueOf(pCOperand[6].m_pValue));
				BigDecimal maxLeng = new BigDecimal (String.valueOf(pCOperand[7].m_pValue));

				valMapErList.add(new ValMapEr(true,(pstEle != null ? pstEle.eleAddendum.Node : null),
								  pCOperand[2].m_pValue.toString(),
								  pCOperand[3].m_pValue.toString(),
								  errCode1, errValue,
					           	  ((String)pCOperand[4].m_pValue).charAt(0),
					           	  (String)pCOperand[5].m_pValue,
					           	  minLeng, maxLeng));
  			    off+=ins.insLen;
				continue;
			}

			// Every remaining opcode needs a result operand. Without one the loop stops and the
			// current code, 0 after the per-instruction reset, is returned.
			if (ins.numOpr < 1){
				if(traceNormal) WDITrace.traceId(CID, "ERROR: NumOper less than 1  ");
				break;
			}

			// Sets up the result slot. Only a target element is bound to its descriptor now;
			// variable and special slots are resolved when the value is stored. An unexpected type
			// leaves position 0 pointing at the previous instruction's slot.
			if(traceNormal) WDITrace.traceId(CID, "NumOper is: {0}  ", new Integer(ins.numOpr));

			// set up the lvalue operand
			switch (ins.oprDsc[0].oprType) {
			  case OpC.DI_TARGET_ELEMENT:
				   if(traceNormal) WDITrace.traceId(CID, "lValue oprType is: DI_TARGET_ELEMENT  ");
				   aCTrgElement[0].setValPtr(ins.oprDsc[0]);
				   pCOperand[0] = aCTrgElement[0];
				   break;

			  case OpC.DI_VARIABLE:
				   if(traceNormal) WDITrace.traceId(CID, "lValue oprType is: DI_VARIABLE  ");
				   pCOperand[0] = aCVariable[0];
				   break;

			  case OpC.DI_SPECIAL:
				   if(traceNormal) WDITrace.traceId(CID, "lValue oprType is: DI_SPECIAL  ");
				   pCOperand[0] = aCSpecial[0];
				   break;

			  default:
				   if(traceNormal) WDITrace.traceId(CID, "ERROR: Unexpected lValue OprType: {0}  ",
			                                        new Integer(ins.oprDsc[0].oprType));
				   break;
			}

			// set up the rvalue operands
			for(int i=1; i<ins.numOpr; i++) {
				// Source elements, variables and literals are bound from position 1 on. A target
				// element is expected only for CREATED_OP, which reads its descriptor directly;
				// anywhere else UT0011 is logged and the code becomes 8, while evaluation still
				// goes on.
				switch (ins.oprDsc[i].oprType) {
				  case OpC.DI_SOURCE_ELEMENT:
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue oprType is: DI_SOURCE_ELEMENT  ");
					aCSrcElement[i].setValPtr(ins.oprDsc[i]);
					pCOperand[i] = aCSrcElement[i];
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue DI_SOURCE_ELEMENT  pCOperand[{0}].m_pValue = {1} ",
			        		new Integer(i), pCOperand[i].m_pValue);
					break;
				  case OpC.DI_TARGET_ELEMENT:
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue oprType is: DI_TARGET_ELEMENT ");
					if (ins.op != OpC.DI_CREATED_OP){
						Object[] parms = new Object[] {new Integer(ins.insLen), mapName};
		                WDILogger.ediLog(WDILogger.LOG_INFORMATION, this,
		                                 "Transform", WDILogger.SEV_SEVERE,
		                                 "UT0011", parms);
						errorReturnCode = 8;
					}
					break;
				  case OpC.DI_VARIABLE:
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue oprType is: DI_VARIABLE  ");
					aCVariable[i].setValPtr(ins.oprDsc[i]);
					pCOperand[i] = aCVariable[i];
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue DI_VARIABLE  pCOperand[{0}].m_pValue = {1} ",
			        		new Integer(i), pCOperand[i].m_pValue);
					break;
				  case OpC.DI_LITERAL:
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue oprType is: DI_LITERAL  ");
					aCLiteral[i].setValPtr(ins.oprDsc[i]);
					pCOperand[i] = aCLiteral[i];
			        if(traceNormal) WDITrace.traceId(CID, "Rvalue DI_LITERAL  pCOperand[{0}].m_pValue = {1} ",
			        		new Integer(i), pCOperand[i].m_pValue);
					break;
				  default:
			        if(traceNormal) WDITrace.traceId(CID, "ERROR: Unexpected Rvalue OprType: {0}  ",
			        		new Integer(ins.oprDsc[i].oprType));
					break;
			    }
			}

			if(traceNormal) WDITrace.traceId(CID, "switch( ins.op ) = {0} ", Integer.toHexString(ins.op));

	        // now, process the Operator function
			if (ins.op == OpC.DI_ASSIGN_OP){
                if(traceNormal) WDITrace.traceId(CID, "DI_ASSIGN ");
				// Copies the value reference and the length from operand 1.
				pCOperand[0].m_lLength = pCOperand[1].m_lLength;
				pCOperand[0].m_pValue = pCOperand[1].m_pValue;

			} else if ( ins.op == OpC.DI_NOT_OP ){
     			// Operand 1 must hold a Boolean; the result is its negation, with length 1.
     			if(traceNormal) WDITrace.traceId(CID, "DI_NOT_OP ");
				pCOperand[0].m_lLength = 1L;
				pCOperand[0].m_pValue = pCOperand[1].m_pValue;

				 boolean addone=((Boolean)pCOperand[1].m_pValue).booleanValue();
				 pCOperand[0].m_pValue = new Boolean(!addone);

			} else if (ins.op == OpC.DI_AND_OP){
	     	    // Both operands were already evaluated when bound, so there is no short-circuit
	     	    // here; each must hold a Boolean.
	     	    if(traceNormal){
	     	    	Object[] parms = new Object[] {pCOperand[0].m_pValue,
 	     	                		               pCOperand[1].m_pValue,
 	     	                		               pCOperand[2].m_pValue};
 	     	    	WDITrace.traceId(CID, "DI_AND_OP Opr0 = {0}, Opr1 = {1}, Opr2 = {2} ", parms);
	     	     }

				 pCOperand[0].m_lLength = 1L;
				 pCOperand[0].m_pValue = pCOperand[1].m_pValue;
				 boolean addone=((Boolean)pCOperand[1].m_pValue).booleanValue();
				 boolean addtwo=((Boolean)pCOperand[2].m_pValue).booleanValue();
				 pCOperand[0].m_pValue = new Boolean(addone && addtwo);

			} else if (ins.op == OpC.DI_OR_OP){
				 pCOperand[0].m_lLength = 1L;
				 pCOperand[0].m_pValue = pCOperand[1].m_pValue;
				 boolean addone=((Boolean)pCOperand[1].m_pValue).booleanValue();
				 boolean addtwo=((Boolean)pCOperand[2].m_pValue).booleanValue();
				 pCOperand[0].m_pValue = new Boolean(addone || addtwo);
     			 if(traceNormal) WDITrace.traceId(CID, "DI_OR_OP ");

			} else if (ins.op == OpC.DI_LENGTH_OP){
                // The result is the character count of operand 1, as a Double.
                if(traceNormal) WDITrace.traceId(CID, "DI_LENGTH_OP ");
				pCOperand[0].m_lLength = 1L;
				pCOperand[0].m_pValue = new Double(((String)pCOperand[1].m_pValue).length());

			}else if (ins.op == OpC.DI_FIND_OP){
			    if(traceNormal) WDITrace.traceId(CID, "DI_FIND_OP ");
				pCOperand[0].m_lLength = 1L;
				/* source, search, start,  */
				long  	wPos=0;
				// Operand 1 is searched for operand 2 starting at the 1-based position in operand
				// 3, and the result is a 1-based position or 0. For "ABCABC", "C" and start 4,
				// indexOf from 3 gives 5, so the result is 6. A start below 1 or past the end, or
				// an empty search string, gives 0 without searching.
				long ltemp2 = ((Double)pCOperand[3].m_pValue).longValue();

				if( ltemp2 < 1 ||
				   ((String)pCOperand[1].m_pValue).length() < ltemp2 ||
					((String)pCOperand[2].m_pValue).length() < 1) {
				   pCOperand[0].m_pValue = new Double(wPos);

				}else{
					/* result positions are 1 based, 0 when not found */
					wPos = (long)(((String)pCOperand[1].m_pValue).indexOf(
							((String)pCOperand[2].m_pValue), (int)(ltemp2 - 1)));
				  if(wPos < 0L) wPos = 0L;
				  else wPos++;
				  pCOperand[0].m_pValue = new Double(wPos);
				}

			} else if (ins.op == OpC.DI_STRCOMP_OP){
	    		// The result is normalised to -1, 0 or 1; if either operand is null, the result is
	    		// -1.
	    		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMP_OP ");

	    		if(traceNormal) WDITrace.traceId(CID, " STRCOMP {0} , {1} ",
						             pCOperand[1].m_pValue,
						             pCOperand[2].m_pValue);

				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){
					int presult =0;
					presult = ((String)pCOperand[1].m_pValue).compareTo((String)pCOperand[2].m_pValue);

	        		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMP_OP Result: {0}",new Integer(presult));

					if(presult < 0) pCOperand[0].m_pValue = new Double(-1);
					if(presult == 0) pCOperand[0].m_pValue = new Double(0);
					if(presult > 0) pCOperand[0].m_pValue = new Double(1);

				} else {
			       	pCOperand[0].m_pValue = new Double(-1);
					pCOperand[0].m_lLength = 1L;
			    }
			    pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_STRCOMPN_OP){
	    		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMPN_OP ");

	    		String str1 = (String)pCOperand[1].m_pValue;
	    		String str2 = (String)pCOperand[2].m_pValue;
	    		// The compare length in operand 3 is clipped to the shorter string. For "ABCD",
	    		// "ABX" and 5, the length becomes 3, and "ABC" against "ABX" gives -1.
	    		int len = ((Double)pCOperand[3].m_pValue).intValue();

	                 if(str1 != null && str1.length() < len){
			              len = str1.length();
	                       }

	                 if(str2 != null && str2.length() < len){
			              len = str2.length();
	                       }

				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){
					int presult =0;
					presult = str1.substring(0, len).compareTo(str2.substring(0,len));

	        		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMPN_OP Result: {0}",new Integer(presult));

					if(presult < 0) pCOperand[0].m_pValue = new Double(-1);
					if(presult == 0) pCOperand[0].m_pValue = new Double(0);
					if(presult > 0) pCOperand[0].m_pValue = new Double(1);

				}else {
			       	pCOperand[0].m_pValue = new Double(-1);
					pCOperand[0].m_lLength = 1L;
			    }
			    pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_STRCOMPI_OP){
	    		// Unlike STRCOMP_OP, this returns the raw compareToIgnoreCase difference: "a"
	    		// against "c" gives -2.0, and "A" against "a" gives 0.
	    		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMPI_OP ");
				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null)
					pCOperand[0].m_pValue =
								new Double(((String)pCOperand[1].m_pValue).compareToIgnoreCase(
						       ((String)pCOperand[2].m_pValue)));
				else
					pCOperand[0].m_pValue = new Double(-1);

			    pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_STRCOMPNI_OP){
	    		// Clips the length as STRCOMPN_OP does, then compares ignoring case and returns
	    		// the raw difference rather than -1, 0 or 1.
	    		if(traceNormal) WDITrace.traceId(CID, "DI_STRCOMPNI_OP ");

		        String string1 = (String)pCOperand[1].m_pValue;
	            String string2 = (String)pCOperand[2].m_pValue;
	            int bufferCount = ((Double)pCOperand[3].m_pValue).intValue();

	                 if(string1 != null && string1.length() < bufferCount){
			              bufferCount = string1.length();
	                       }
	                 if(string2 != null && string2.length() < bufferCount){
						  bufferCount = string2.length();
			           }

				if(string1 != null && string2 != null)
					pCOperand[0].m_pValue =
								new Double(string1.substring(0, bufferCount)
						       .compareToIgnoreCase(string2.substring(0, bufferCount)));
				else
					pCOperand[0].m_pValue = new Double(-1);

			    pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_UPPER_OP){
				// String.toUpperCase and toLowerCase use the default locale; the length is
				// recomputed from the result.
				if(traceNormal) WDITrace.traceId(CID, "DI_UPPER_OP ");

				pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).toUpperCase();
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_LOWER_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_LOWER_OP ");

				pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).toLowerCase();
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

 			} else if (ins.op == OpC.DI_LEFT_OP){
 				// Keeps at most operand 2 characters from the left: "HELLO" with 3 gives "HEL",
 				// and with 10 gives the whole string.
 				if(traceNormal) WDITrace.traceId(CID, "DI_LEFT_OP ");

				int num= ((Double)pCOperand[2].m_pValue).intValue();
				int main =  ((String)pCOperand[1].m_pValue).length() < num
					 ? ((String)pCOperand[1].m_pValue).length() : num;

				pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).substring(0, main);
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_RIGHT_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_RIGHT_OP ");

				// Keeps the last operand 2 characters: "HELLO" with 2 starts at index 3 and gives
				// "LO". A count at or above the length returns operand 1 unchanged.
				int d = ((Double)pCOperand[2].m_pValue).intValue();

				int re;
				if(d< ((String)pCOperand[1].m_pValue).length()){
					re = ((String)pCOperand[1].m_pValue).length() - d;
					pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).substring(
						 re);
				}else{
					pCOperand[0].m_pValue = (String)pCOperand[1].m_pValue;
				}

				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_SUBSTR_OP){

				//start, length, source
				if(traceNormal) WDITrace.traceId(CID, "DI_SUBSTR_OP ");
				else{
					if(traceExtended){
				       WDITrace.traceId(CID, "DI_SUBSTR_OP beginIndex: {0}, endIndex: {1}, String: {2) ",
					                        new Object[] { pCOperand[2].m_pValue,
														   pCOperand[3].m_pValue,
														   pCOperand[1].m_pValue});
					}

				}
				// Operand 2 is a 1-based start and operand 3 a length, with -1 meaning to the end;
				// the end is clipped to the string. "ABCDEF" from 2 for 3 gives d 1, re 4 and
				// "BCD"; from 2 for 10 it gives "BCDEF". A start below 1 or past the end raises
				// IndexOutOfBoundsException, and the result is then empty.
				pCOperand[0].m_lLength = 1L;
				int d = ((Double)pCOperand[2].m_pValue).intValue();

				d--;	//to get 0 based index
				int re;

				try {

				//if length is -1 get to the end of string
				if(((Double)pCOperand[3].m_pValue).intValue() == -1){
					re = ((String)pCOperand[1].m_pValue).length();

				}else{
					int wlength = ((Double)pCOperand[3].m_pValue).intValue();
				    re = d+wlength;

				}
				//length exceeds bounds
				if(re > ((String)pCOperand[1].m_pValue).length()){
					re = ((String)pCOperand[1].m_pValue).length();
				}
				pCOperand[0].m_pValue =
						((String)pCOperand[1].m_pValue).substring(d, re);

				} catch(IndexOutOfBoundsException ee)	{
					pCOperand[0].m_pValue = new String("");
					if(traceNormal) WDITrace.traceId(CID, "DI_SUBSTR_OP Error: Index out of bounds ");
				}

			} else if (ins.op == OpC.DI_CONCAT_OP){
				 // Joins operand 1 and operand 2; operand 1 must not be null, since concat is
				 // called on it.
				 if(traceNormal) WDITrace.traceId(CID, "DI_CONCAT_OP ");

				 String str1 = (String)pCOperand[1].m_pValue;
				 pCOperand[0].m_pValue = str1.concat((String)pCOperand[2].m_pValue);

			} else if (ins.op == OpC.DI_OVERLAY_OP){
				 // The region from start-1 for length characters is replaced by the whole overlay,
				 // so a shorter overlay shrinks the string. For example, "ABCDEF" with overlay
				 // "XY", start 2 and length 3 gives temp 5, needs no padding, and replace(1, 4,
				 // "XY") yields "AXYEF".
				 if(traceNormal) WDITrace.traceId(CID, "DI_OVERLAY_OP ");

				 // OVERLAY(TARGET, OVERLAY, START, LENGTH, PAD);

				 int start = ((Double)pCOperand[3].m_pValue).intValue();
				 int length = ((Double)pCOperand[4].m_pValue).intValue();
				 long target = ((String)pCOperand[1].m_pValue).length();
				 long temp= 0;

				 // A negative length uses the overlay's own length. The target is padded with
				 // spaces when it is too short. For example, target "AB" with start 2 and length 4
				 // gives temp 1, so three spaces are appended first.
				 if (length < 0)
					length = ((String)pCOperand[2].m_pValue).length();
				 temp = target - start + 1;

				 pCOperand[0].m_pValue = (String)pCOperand[1].m_pValue;
				 StringBuffer valueTemp = new StringBuffer((String)pCOperand[0].m_pValue);
				 for(long a=0; a < (length - temp); a++)
					valueTemp.append((char)padchar);
				 String overl = (String)pCOperand[2].m_pValue;
				 valueTemp.replace(start-1, start-1+length, overl);

				 pCOperand[0].m_pValue = valueTemp.toString();
				 pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_TRIMLEFT_OP){
				 // Operand 2 is a set of characters, and b stops at the first character of operand
				 // 1 that is not in the set. "00120" with "0" keeps "120"; if every character is
				 // in the set, the result is empty.
				 if(traceNormal) WDITrace.traceId(CID, "DI_TRIMLEFT_OP ");

				// TRIMLEFTSTRING(STRING, TRIM_CHAR);

				// find first character to keep
				long leng1 = ((String)pCOperand[1].m_pValue).length();
				long leng2 = ((String)pCOperand[2].m_pValue).length();
				int a=0;
				int b=0;
				while(b<leng1){
					for(a=0; a<leng2; a++){
						if(((String)pCOperand[1].m_pValue).charAt(b) == ((String)pCOperand[2].m_pValue).charAt(a)){
							break;
						}//end of if
					}//end of for
					   if(a==leng2){
						   break;
					   }
					b++;
				   }//end of while

				pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).substring(b);
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_TRIMRIGHT_OP){
				 // Scans back from the end to the last character not in operand 2's set. "120  "
				 // with " " stops at index 2 and keeps "120"; if everything is trimmed, b ends at
				 // -1 and the result is empty.
				 if(traceNormal) WDITrace.traceId(CID, "DI_TRIMRIGHT_OP ");

				// TRIMRIGHTSTRING(STRING, TRIM_CHAR);

				// find last character to keep
				int leng1 = ((String)pCOperand[1].m_pValue).length();
				long leng2 = ((String)pCOperand[2].m_pValue).length();

				int a=0;
				int b=0;

				for (b=leng1-1; b>=0; b--) {
					for (a=0; a<leng2; a++) {
						if (((String)pCOperand[1].m_pValue).charAt(b) == ((String)pCOperand[2].m_pValue).charAt(a)) {
							break;
						}//end of if
					}//end of for
					if (a == leng2) {
						break;
					}
				}//end of for

				pCOperand[0].m_pValue = ((String)pCOperand[1].m_pValue).substring(0, b+1);
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_ADD_OP){
				// Arithmetic operands must hold Doubles; each result is a new Double with length
				// 1.
				if(traceNormal) WDITrace.traceId(CID, "DI_ADD_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
				 double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				 double  addtwo=((Double)pCOperand[2].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(addone+addtwo);

			} else if (ins.op == OpC.DI_SUBTRACT_OP){
 	    		if(traceNormal) WDITrace.traceId(CID, "DI_SUBTRACT_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				double  addtwo=((Double)pCOperand[2].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(addone - addtwo);

			} else if (ins.op == OpC.DI_MULTIPLY_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_MULTIPLY_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				double  addtwo=((Double)pCOperand[2].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(addone * addtwo);

			} else if (ins.op == OpC.DI_DIVIDE_OP){
				// This is double division, so a zero divisor gives Infinity or NaN rather than an
				// exception.
				if(traceNormal) WDITrace.traceId(CID, "DI_DIVIDE_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				double  addtwo=((Double)pCOperand[2].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(addone / addtwo);

			} else if (ins.op == OpC.DI_MODULO_OP){
				// The double remainder keeps the dividend's sign: 7 % 3 is 1.0 and -7 % 3 is -1.0.
				if(traceNormal) WDITrace.traceId(CID, "DI_MODULO_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				double  addtwo=((Double)pCOperand[2].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(addone % addtwo);

			} else if (ins.op == OpC.DI_NEGATE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_NEGATE_OP Operand[1]: {0} ", pCOperand[1].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(-addone);

			} else if (ins.op == OpC.DI_ABSVALUE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_ABSVALUE_OP Operand[1]: {0} ", pCOperand[1].m_pValue);
				pCOperand[0].m_lLength = 1L;
				double  addone=((Double)pCOperand[1].m_pValue).doubleValue();
				pCOperand[0].m_pValue = new Double(Math.abs(addone));

			} else if (ins.op == OpC.DI_NUM_EQ_OP){
	    	    // Comparisons start from false and stay false if either operand is null.
	    	    // Double.compareTo is used, so NaN equals NaN and 0.0 counts as greater than -0.0.
	    	    if(traceNormal) WDITrace.traceId(CID, "DI_NUM_EQ_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;

				pCOperand[0].m_pValue = new Boolean(false);
				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){

    	    		if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) == 0){
  				    pCOperand[0].m_pValue = new Boolean(true);

				    }else{
				    pCOperand[0].m_pValue = new Boolean(false);
					}
				}

			} else if (ins.op == OpC.DI_NUM_NE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_NUM_NE_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;

				 pCOperand[0].m_pValue = new Boolean(false);
				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){

					if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) != 0){
					pCOperand[0].m_pValue = new Boolean(true);

					}else{
					pCOperand[0].m_pValue = new Boolean(false);
					}
			}//end of if

			} else if (ins.op == OpC.DI_NUM_GE_OP){
	    		if(traceNormal) WDITrace.traceId(CID, "DI_NUM_GE_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
	                pCOperand[0].m_pValue = new Boolean(false);
				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){

					if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) >= 0){
					pCOperand[0].m_pValue = new Boolean(true);

						 }else{
					pCOperand[0].m_pValue = new Boolean(false);
					     }
				}

			} else if (ins.op == OpC.DI_NUM_GT_OP){
	    		if(traceNormal) WDITrace.traceId(CID, "DI_NUM_GT_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
	                pCOperand[0].m_pValue = new Boolean(false);

				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){
					if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) > 0){
					pCOperand[0].m_pValue = new Boolean(true);

						 }else{
  				    pCOperand[0].m_pValue = new Boolean(false);
					     }
				}

			} else if (ins.op == OpC.DI_NUM_LE_OP){
	     		if(traceNormal) WDITrace.traceId(CID, "DI_NUM_LE_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
	                pCOperand[0].m_pValue = new Boolean(false);

				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){

					if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) <= 0){
					pCOperand[0].m_pValue = new Boolean(true);

						 }else{
					pCOperand[0].m_pValue = new Boolean(false);
					     }
				}

			} else if (ins.op == OpC.DI_NUM_LT_OP){
	     		if(traceNormal) WDITrace.traceId(CID, "DI_NUM_LT_OP Operand[1]: {0}. Operand[2]: {1} ", pCOperand[1].m_pValue, pCOperand[2].m_pValue);
				pCOperand[0].m_lLength = 1L;
	                pCOperand[0].m_pValue = new Boolean(false);

				if(pCOperand[1].m_pValue != null && pCOperand[2].m_pValue != null){

					if(((Double)pCOperand[1].m_pValue).compareTo(((Double)pCOperand[2].m_pValue)) < 0){
						pCOperand[0].m_pValue = new Boolean(true);

						 }else{
					pCOperand[0].m_pValue = new Boolean(false);
					     }
				}

			} else if (ins.op == OpC.DI_DATE_CONVERT_OP){

			   // Operand 1 is the data; operands 2 and 3 are the source and target masks. A
			   // failure keeps the empty result, logs CM0001 and sets 8, so with maxErrorLevel 8
			   // or more the empty string is still stored.
			   pCOperand[0].m_pValue =  new String("");
				try {
					pCOperand[0].m_pValue = TUtilities.dateConvert(m_pmsgSrc,
						(String)pCOperand[1].m_pValue,
					    (String)pCOperand[2].m_pValue,
					    (String)pCOperand[3].m_pValue);

				} catch (Exception e){
					errorReturnCode = 8;
					if(traceNormal){
						Object[] parms = new Object[] { pCOperand[1].m_pValue,
							                    pCOperand[2].m_pValue,
							                    pCOperand[3].m_pValue };
						WDITrace.traceId(CID, "DI_DATE_CONVERT_OP Error. Data: [{0}] srcMask: [{1}] trgMask: [{2}]", parms);
						WDITrace.traceException(e);
					}
					WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
                          "transform()",  WDILogger.SEV_SEVERE, "CM0001",
                          "Transformation", e.toString());
				}

		   		if(pCOperand[0].m_pValue != null){
		     		pCOperand[0].m_lLength = 1L;
				}else{
		     		pCOperand[0].m_lLength = 0L;
				}

		     	if(traceNormal) WDITrace.traceId(CID, "DI_DATE_CONVERT_OP Result Operand[0]: {0}", pCOperand[0].m_pValue);

			} else if (ins.op == OpC.DI_TRANSLATE_OP){
		        // Operand 1 names the table and operand 3 the value to look up. The first
		        // character of operand 2 picks the lookup: 'S' returns the FIELD column, 'T' the
		        // ENTRY column, and any other character leaves the empty result.
		        if(traceNormal) WDITrace.traceId(CID, "DI_TRANSLATE_OP ");

				pCOperand[0].m_pValue = new String("");

				try {
					if(psttDao == null){
						psttDao = TrtTabDAOFactory.getDAO();
					}

						// Translate or Back-translate?
						pCOperand[0].m_lLength = 1L;
					    if(((String)pCOperand[2].m_pValue).charAt(0) == 'S'){
					         TrtTabDvo[] a = psttDao.selectTrtTab(
						            (String)pCOperand[1].m_pValue,
					    	        (String)pCOperand[3].m_pValue);

					         // No row array gives operand 5 as the default, with warning UT0041
					         // when operand 4 is Boolean true; an empty array leaves the result
					         // empty. Table errors are only traced and do not change the code.
					         if(a == null){
								pCOperand[0].m_pValue = pCOperand[5].m_pValue;
			              		if( (pCOperand[4].m_pValue instanceof Boolean) &&
			              			((Boolean)pCOperand[4].m_pValue).booleanValue() == true){
								String defaultValue = "\"\"";
								if(pCOperand[5].m_pValue != null && ((String)pCOperand[5].m_pValue).length() > 0){
   			                		  defaultValue = (String)pCOperand[5].m_pValue;
								}
							    WDILogger.ediLog(WDILogger.LOG_WARNING,
						        		loggingClass, methodName,
						                WDILogger.SEV_WARNING, "UT0041",
						                new Object[] { pCOperand[3].m_pValue,
						                		       pCOperand[1].m_pValue,
						                		       defaultValue});
			                    }
							}else if(a.length > 0){

								pCOperand[0].m_pValue = a[0].getFIELD();
							}
					   }

					   if(((String)pCOperand[2].m_pValue).charAt(0) == 'T'){
					         TrtTabDvo[] a = psttDao.selectTrtTabField(
					    	        (String)pCOperand[1].m_pValue,
					                (String)pCOperand[3].m_pValue);

					         if(a == null){
									pCOperand[0].m_pValue = pCOperand[5].m_pValue;
									if( (pCOperand[4].m_pValue instanceof Boolean) && ((Boolean)pCOperand[4].m_pValue).booleanValue() == true){
	      			              	WDILogger.ediLog(WDILogger.LOG_WARNING,
		            		           	               loggingClass, methodName,
 	  	    		                   	            WDILogger.SEV_WARNING,
	    		    		                   	        "UT0041",
        		      	                     	           new Object[] { pCOperand[3].m_pValue,
        		      	                     	      	              pCOperand[1].m_pValue,
	        		  	          		                              pCOperand[5].m_pValue});
				                 }
							}else if(a.length > 0){
								pCOperand[0].m_pValue = a[0].getENTRY();
							}
					   }

				} catch (Exception e){
					if(traceNormal){
						WDITrace.traceId(CID, "DI_TRANSLATE_OP - DB Error");
						WDITrace.traceException(e);
					}
				}

			}else if (ins.op == OpC.DI_VALIDATE_OP){
	     		// The result is a Boolean from the validation table for operands 1 and 2. A table
	     		// error sets 12 and the result is not set.
	     		if(traceNormal) WDITrace.traceId(CID, "DI_VALIDATE_OP ");

				 try {
					if(pstvDao == null){
						pstvDao = ValTabDAOFactory.getDAO();
					}
					pCOperand[0].m_lLength = 1L;
					pCOperand[0].m_pValue = new Boolean(
								 pstvDao.selectValTab((String)pCOperand[1].m_pValue,
			            		                          (String)pCOperand[2].m_pValue));
			      }
			      catch (Exception e) {
				            if(traceNormal) {
					            WDITrace.traceId(CID, "DI_VALIDATE_OP - DB Error");
								WDITrace.traceException(e);
					          }
				      errorReturnCode = 12;
				    }

			}else if (ins.op == OpC.DI_USER_EXIT_OP){
	    		if(traceNormal) WDITrace.traceId(CID, "DI_USER_EXIT_OP ");

				// The exit's return code becomes this instruction's code, so 12 stops the loop
				// unless maxErrorLevel allows it.
				errorReturnCode = HandleExit(tCs, pstContext, pCOperand);

			} else if (ins.op == OpC.DI_NUM_FORMAT_OP){

			    if(traceNormal){
			    	Object[] parms = new Object[] { pCOperand[1].m_pValue,
							                        pCOperand[2].m_pValue,
							                        pCOperand[3].m_pValue };
			        WDITrace.traceId(CID, "DI_NUM_FORMAT_OP {0}, {1}, {2}", parms);
			    }

				//pCOperand[1] = source number, [2] number of decimals, [3] "T" if truncation

	   		     	String truncFlag =(String)pCOperand[3].m_pValue;
		    	    // Operand 1 is the number and operand 2 the decimal places; "t" in either case
		    	    // in operand 3 selects ROUND_FLOOR instead of ROUND_HALF_UP. The result is a
		    	    // string: 2.345 to 2 places gives "2.35", truncated gives "2.34", and -2.345
		    	    // truncated gives "-2.35", since floor rounds toward negative infinity.
		    	    int decimals = ((Double)pCOperand[2].m_pValue).intValue();
  			     	BigDecimal temp = new BigDecimal(String.valueOf(pCOperand[1].m_pValue));

  		            int roundingMode = BigDecimal.ROUND_HALF_UP;

   		            if(truncFlag.compareToIgnoreCase("t") == 0){
    		           roundingMode = BigDecimal.ROUND_FLOOR;
    		        }

   		     	    pCOperand[0].m_pValue = (temp.setScale(decimals, roundingMode)).toString();

		     	    pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_CUR_DATE_OP ||
					   ins.op == OpC.DI_CUR_TIME_OP){

				if(traceNormal) WDITrace.traceId(CID, "DI_CUR_DATE_OP or DI_CUR_TIME_OP ");

				// Uses the current time in the default time zone, formatted as "yyyyMMdd" or
				// "HHmmss".
				Date d = new Date();
				String pattern = "HHmmss";
				if(ins.op == OpC.DI_CUR_DATE_OP)
					pattern = "yyyyMMdd";

				SimpleDateFormat strFromatter =
					new SimpleDateFormat(pattern);
				pCOperand[0].m_pValue = strFromatter.format(d);
				pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

			} else if (ins.op == OpC.DI_FOUND_OP){
		        if(traceNormal) WDITrace.traceId(CID, "DI_FOUND_OP ");
				pCOperand[0].m_lLength = 1L;
		        // Reports whether the source element bound at position 1 was found, so operand 1
		        // must be a source element.
		        pCOperand[0].m_pValue = new Boolean(aCSrcElement[1].found());

			} else if (ins.op == OpC.DI_OCCURRENCE_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_OCCURRENCE_OP ");
				// Reads the occurrence counter kept by the navigation opcodes, as a Double; it is
				// 0 after a failed next-occurrence search.
				pstEle = tCs.getSrcEle(ins.oprDsc[1].index);
				pCOperand[0].m_pValue = new Double(pstEle.eleAddendum.Occurrence);
				pCOperand[0].m_lLength = 1L;

			}else if (ins.op == OpC.DI_GET_PROP_OP){

		        if(traceNormal) WDITrace.traceId(CID, "DI_GET_PROP_OP  Propname = {0} ",
		        		pCOperand[1].m_pValue);

				// A "ROOT." name reads the source by path; any other name is uppercased and read
				// from the source's "source" property group.
				if(((String)pCOperand[1].m_pValue).startsWith("ROOT.")){
				      pCOperand[0].m_pValue =
						 		      m_pmsgSrc.getMsgProperty((String)pCOperand[1].m_pValue);

				}else{
  			          pCOperand[0].m_pValue =
				              m_pmsgSrc.getMsgProperty("source",
				         	                             ((String)pCOperand[1].m_pValue).toUpperCase());
				}

                if(traceNormal) WDITrace.traceId(CID, "DI_GET_PROP_OP  Property Value = {0} ",
                              			pCOperand[0].m_pValue);
 				pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_ROUND_OP ||
					   ins.op == OpC.DI_TRUNCATE_OP){

			    if(traceNormal){
			    	Object[] parms = new Object[] { pCOperand[1].m_pValue,
							                        pCOperand[2].m_pValue };
			        WDITrace.traceId(CID, "DI_ROUND_OP and DI_TRUNCATE_OP Operands: {0}, {1}", parms);
			    }

		    	    // Rounds as NUM_FORMAT_OP does, but the mode is chosen by opcode and the
		    	    // result is a Double. 7.456 to 1 place gives 7.5, truncated gives 7.4, and
		    	    // -7.456 truncated gives -7.5.
		    	    int decimals = ((Double)pCOperand[2].m_pValue).intValue();
  			     	BigDecimal temp = new BigDecimal(String.valueOf(pCOperand[1].m_pValue));

  		            int roundingMode = BigDecimal.ROUND_HALF_UP;

   		            if(ins.op == OpC.DI_TRUNCATE_OP){
    		           roundingMode = BigDecimal.ROUND_FLOOR;
    		        }

   		     	    pCOperand[0].m_pValue = new Double(temp.setScale(decimals, roundingMode).doubleValue());
		     	    pCOperand[0].m_lLength = 1L;

			} else if (ins.op == OpC.DI_HEX_ENCODE_OP){
     			// Operand 1 must hold a byte array; its hex text is stored with length 1.
     			if(traceNormal) WDITrace.traceId(CID, "DI_HEX_ENCODE_OP Operand: {0} ", pCOperand[1].m_pValue);
				// Get binary bytes and convert to hex character string
				String hexEncode = TUtilities.bytesToHexStr((byte[])pCOperand[1].m_pValue);
				pCOperand[0].m_pValue = hexEncode;
				pCOperand[0].m_lLength = 1L;
     			if(traceNormal) WDITrace.traceId(CID, "DI_HEX_ENCODE_OP Result: {0} ", pCOperand[0].m_pValue);

			} else if (ins.op == OpC.DI_HEX_DECODE_OP){
     			// A decode failure sets 8 and leaves the result slot unchanged.
     			if(traceNormal) WDITrace.traceId(CID, "DI_HEX_DECODE_OP Operand: {0} ", pCOperand[1].m_pValue);

     			try {
         		   // Call method to convert the hex characters to binary
					byte[] bytesDecode = TUtilities.hexStrToBytes((String)pCOperand[1].m_pValue);
					pCOperand[0].m_pValue = bytesDecode;
					pCOperand[0].m_lLength = bytesDecode.length;

				} catch (AbsException ae) {
					if(traceNormal)
						WDITrace.traceId(CID, "Error returned from HexDecode");
					errorReturnCode = 8;
				}

			} else if (ins.op == OpC.DI_CREATED_OP){
				if(traceNormal) WDITrace.traceId(CID, "DI_CREATED_OP");
				// True when the target element named by operand 1 already has a node.
				pstEle = tCs.getTrgEle(ins.oprDsc[1].index);
				pCOperand[0].m_lLength = 1L;
  				pCOperand[0].m_pValue = new Boolean(pstEle.eleAddendum.Node == null ? false : true);

			} else {

				// An unknown opcode logs UT0011 with the opcode in hex, the offset and the map id,
				// and ends the run with 12.
				Object[] parms = new Object[] {
					Integer.toHexString(ins.op), new Long(off), tCs.MapId
		        };

				WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass,
                                 methodName, WDILogger.SEV_SEVERE, "UT0011", parms);
				errorReturnCode = 12;
				continueLoop = false;

			}

			// store the lvalue unless the error level is exceeded
			if(errorReturnCode <= maxErrorLevel){

				if(traceNormal) WDITrace.traceId(CID, "Post Process Lvalue operand 0 ");

				// The result is stored only when the code is within maxErrorLevel, and then
				// execution moves to the next instruction. With maxErrorLevel 8, a date conversion
				// that fails with 8 still stores its empty string; with 0, the loop stops here and
				// nothing is stored.
				switch (ins.oprDsc[0].oprType) {
				  case OpC.DI_TARGET_ELEMENT:
					   if(traceNormal) WDITrace.traceId(CID, "  lValue oprType is: DI_TARGET_ELEMENT  ");
					   aCTrgElement[0].setValVal(ins.oprDsc[0]);
					   break;

				  case OpC.DI_VARIABLE:
					   if(traceNormal) WDITrace.traceId(CID, "   lValue oprType is: DI_VARIABLE  ");
					   aCVariable[0].setValVal(ins.oprDsc[0]);
					   break;

				  case OpC.DI_SPECIAL:
					   if(traceNormal) WDITrace.traceId(CID, "   lValue oprType is: DI_SPECIAL  ");
					   aCSpecial[0].setValVal(ins.oprDsc[0]);
					   break;


				  default:
					   if(traceNormal) WDITrace.traceId(CID, "   ERROR: Unexpected lValue OprType: {0}  ",
				                                        new Integer(ins.oprDsc[0].oprType));
					   break;
				 } // end of case

				 off+=ins.insLen;
				 continue;

			}

			// Leaving the loop here keeps the failing code, which marks the run in error below.
			if(traceNormal) WDITrace.traceId(CID, "Error level exceed Maximum Permissible ");
			break;

	   } //end of while

		if(traceNormal)
			WDITrace.traceId(CID, "Completed all Instructions ");

		// mark error if error level > max permissible
		if ( errorReturnCode > maxErrorLevel ) {
            // A map switch's -1 and a TERM's 0 never set this flag.
            nScError = true;
		}

		// Validate & Save or Propagate Target(s)
		if (ucPropagate && !nScError){

			// Every existing target document is validated. An exception stops validation of the
			// remaining targets, but output still proceeds.
			for(int i=0; i < tCs.getNumTrgDoc(); i++){

    			AbsDocument trgDoc = tCs.getTrgDoc(i).docAddendum.msgAMM;

    			if(trgDoc != null) {
					try {
					   trgDoc.validateDocument();
					} catch (Exception e) {
                        if(traceNormal) WDITrace.traceId("Transformer",
                                             "EXCEPTION THROWN validating document ");
                		if(traceNormal) WDITrace.traceException(e);
                		break;
                   	}
                }

			}

			if(outputList != null){
				// Only target 0 is output, and only when the root's last child has a child, so an
				// empty target body adds nothing.
				AbsDocument document = tCs.getTrgDoc(0).docAddendum.msgAMM;
				AbsNode theFirstChild = document.getRootNode().getLastChild().getFirstChild();
				if(theFirstChild != null)
                    outputList.add(tCs.getTrgDoc(0).docAddendum.msgAMM);
			}
		}

		// Add source to Error List when error detected; an imbed's parent reports its own source
	    if(nScError && errorList != null && !ucPassTrg)
	    	errorList.add(m_pmsgSrc);

	    //pass target doc
		if(!nScError && ucPassTrg && tCs.getNumTrgDoc() == 1){
			// An imbed hands back target 0 only when its control string has exactly one target and
			// no error was marked; the parent then takes it from pmsgTrg.
			pstContext.pmsgTrg = tCs.getTrgDoc(0).docAddendum.msgAMM;
		}

		// push deferred global var update list
		if(nScError == false)
			tCs.saveGblVar();

		// complete any pending map switch operations
		while (!nScError && !stkCsName.empty()){
			// Queued maps run one at a time, newest first, each in a new Dtc with this run's
			// source and body. Each child is spawned, so it stops at any positive code. A child
			// result above this run's maxErrorLevel marks an error and stops the remaining maps,
			// while this run's own return code stays unchanged.
			if(traceNormal) WDITrace.traceId(CID, "Spawn new DTC for map switch or map chain");

	        pCDtc = new Dtc();
			if(pCDtc != null){
				pstContext.peleSBody = peleSBody;
	            pstContext.CsName = (String)stkCsName.pop();
				pCDtc.setContext(pstContext);

			 	nScError = pCDtc.transform(m_pmsgSrc, outputList, errorList) > maxErrorLevel;
				pCDtc = null;
			}
		}

		//if done with error, clear variables
		//else update the global list
		if(!m_ucSpawned){
			// Only the top-level run moves the global variables, telling moveGblVar whether the
			// run ended in error.
			tCs.moveGblVar(nScError);
		}

		stkVarVal.clear();
		if(traceNormal) WDITrace.traceId(CID+"Transform", "Exit.");
		// Returns the code of the last instruction run: for example 0 after TERM, -1 after a map
		// switch, or the code that exceeded maxErrorLevel.
		return errorReturnCode;
	}

    private void ediDetach(AbsNode peleSrc) {
    	// Deletes a node popped during FINDNXT_HLCLD_OP, but only when m_ucDetach is true.
    	if(m_ucDetach){
    		peleSrc.delete();
    	}
	}


	public ValMapEr[] getValMapEr(){

        // Copies the records in insertion order; only records from the most recent transform are
        // present, since each transform replaces the vector.
        ValMapEr[] mapErs = new ValMapEr[valMapErList.size()];
        int i=0;
        Iterator itr = valMapErList.iterator();
        while(itr.hasNext()){
        	mapErs[i] = (ValMapEr)itr.next();
        	i++;
        }

 		return mapErs;
	}

	void setContext(Context persist){
		// Lets a parent hand its context to a child before calling the child's transform.
		pstContext = persist;
	}

	/***********************************************************************

	HandleExit

	Parameters:
	  Input:    pCS -  loaded control string
	            pstContext - existing context
	  Input/Output: pCOperand - operand array. operand 1 names the PSAD
	                entry of the exit, operands 2 to 5 are passed to the
	                exit and operand 0 receives the data returned by it.

	  Return Value: int 0 - successful execution
						12	execution failed
	Description:
	Looks up the exit class and method in the PSAD table and invokes
	the method by reflection.
	***********************************************************************/

	private int HandleExit( TranslatorControlString pCS,
		                     Context pstContext, COperand pCOperand[]){
		String methodname = "HandleExit";
		int rcode=0;
		PsadDvo psttPsadDvo = null;
		String dllName=null;
		String funcName=null;

		StringBuffer exitData = new StringBuffer();

    	char psadType = 0x41;
		// Operand 1 names the PSAD entry, which is looked up together with the psadType value. A
		// missing entry or a lookup exception logs UT0100 and returns 12.
		String sLibFuncString = (String)pCOperand[1].m_pValue;

		try{
			psttPsadDvo = PsadDAOFactory.getDAO().selectPsad(sLibFuncString,psadType);

		    if(psttPsadDvo == null) {
			    Object[] parms = new Object[] {sLibFuncString};

			    WDILogger.ediLog(WDILogger.LOG_ERROR,
											        loggingClass,
											        "HandleExit",
											        WDILogger.SEV_SEVERE,
											        "UT0100", parms);

		    }

		} catch (Exception e) {
		  Object[] parms = new Object[] {sLibFuncString};

		  WDILogger.ediLog(WDILogger.LOG_ERROR,
		                       loggingClass, methodname,
		                       WDILogger.SEV_SEVERE,
		                       "UT0100", parms);
		}

		if(psttPsadDvo == null){
			return 12;
		}

		dllName = psttPsadDvo.getDLLNAME();
		funcName = psttPsadDvo.getFUNCNAME().trim();

		try{
		  // The entry supplies a class name and a method name, both trimmed. A new instance is
		  // created through the no-argument constructor on every call, and the method must take
		  // the six parameter types in userParameterTypes.
		  Class a = Class.forName(dllName.trim());
		  Object b = a.newInstance();
		  Method m = a.getMethod(funcName, userParameterTypes);

	      // The exit receives an empty StringBuffer for its output, the context's ueContext, and
	      // operands 2 to 5.
	      Object[] arglist= new Object[] {exitData,
		                          pstContext.ueContext,
		                         (String)pCOperand[2].m_pValue,
		                         (String)pCOperand[3].m_pValue,
		                         (String)pCOperand[4].m_pValue,
		                         (String)pCOperand[5].m_pValue};

		  // The method's return value replaces ueContext, so an exit can keep state across calls
		  // that share this context.
		  pstContext.ueContext = m.invoke(b, arglist );

		  // Whatever the exit appended to the buffer becomes operand 0, with its length.
		  pCOperand[0].m_pValue = exitData.toString();
		  pCOperand[0].m_lLength = ((String)pCOperand[0].m_pValue).length();

		 } catch(Exception re){
			// Any failure in loading, instantiating or invoking the exit logs UT0101 and returns
			// 12, leaving operand 0 unchanged.
			if(traceNormal){
			   WDITrace.traceId(CID, "User Exit Handler exception");
			   WDITrace.traceException(re);
			}
			Object[] parms = new Object[] {sLibFuncString, re.toString()};

            WDILogger.ediLog(WDILogger.LOG_ERROR,
                                 loggingClass, methodname,
                                 WDILogger.SEV_SEVERE, "UT0101", parms);
			rcode = 12;
		}

		return rcode;
	}
}
