package com.ibm.edi.envdenv;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.EDIMetaData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class EDIEnvelope extends Envelope
{

	private AbsFactory factory;

	private static final String CR =
		"Licensed Materials - Property of Example Corp\n"
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n";

	private int itsNumGrps, itsNumGrpsLeft, itsNumTrxs, itsNumTrxsLeft, itsNumIchgTrxs;
	private AbsNode itsNumGrpsElement, itsNumTrxsElement, itsNumIchgTrxsElement;
	private boolean itsFirstGroup;
	private char itsEnvType;
	private AbsDocument itsClonedMsgObj;
	private MetadataParms itsMetaData;
	private String itsIchgCtlNum,
		itsGrpCtlNum,
		itsTrxCtlNum,
		itsTargetSndrNick,
		itsTargetRcvrNick;
	private AbsNode itsGrpEndSegElement, itsIchgEndSegElement;
	private AbsNode itsGrpBeginSegElement, itsIchgBeginSegElement;
	private String itsTargetAppRcvrId, itsTargetGrpFuncGrpId;
	private EnvStatus itsEnvStatus;
	private EnvInf envInf;

	private List ichBegElmInfo;
	private List ichEndElmInfo;
	private List grpBegElmInfo;
	private List grpEndElmInfo;
	private List trxBegElmInfo;
	private List trxEndElmInfo;
	private int itsISOSyntaxVersion;

	private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false, traceExtended = false;

	/**
	 * 
	 * Creates an envelope used for deenveloping the given document
	 * 
	 * @param userData
	 *            AbsDocument
	 * @param envType
	 *            char - EDI Interchange Type
	 * @throws EVException
	 */
	public EDIEnvelope(AbsDocument userData, char envType) throws EVException {
		super();
		initEDI("Deenveloper");
		if (traceNormal) {
			WDITrace.traceId(CID, "constructor() Entry");
		}

		// The deenveloper copies the input with the flag true, while the enveloper passes false
		// and then adds its own ediIchg root child.
		setItsTargetMsgObj(userData.copyDocument(userData, true));
		commonConstructor(userData, envType);

		/* Set target metasyntax to trx format */
		this.getItsTargetMsgObj().setMetaSyntax("ediTrx");

		if (traceNormal) {
			WDITrace.traceId(CID, "constructor() Exit");
		}
	}

	/**
	 * EDIEnvelope
	 * 
	 * @param msgRef
	 *            Envelope information object
	 * @param userData
	 *            Refers to the data
	 * @param envType
	 *            EDI Interchange Type
	 */
	public EDIEnvelope(EnvInf msgRef, AbsDocument userData, char envType)
		throws EVException {
		super();

		// These locals hide the fields of the same name; commonConstructor clears the fields, so
		// the values reach the fields only through the setters further down.
		String itsTargetSndrNick = null;
		String itsTargetRcvrNick = null;
		initEDI("Enveloper");
		if (traceNormal) {
			WDITrace.traceId(CID, "constructor() Entry");
		}

		// Control numbers start out null for the enveloper; subclasses assign them as segments are
		// built.
		setEnvInf(msgRef);
		itsIchgCtlNum = null;
		itsGrpCtlNum = null;
		itsTrxCtlNum = null;

		setItsTargetMsgObj(userData.copyDocument(userData, false));
		commonConstructor(userData, envType);

		/* Set target metasyntax to interchange format; its data is the tree built below, not the input's data source */
		this.getItsTargetMsgObj().setMetaSyntax("ediIchg");
		this.getItsTargetMsgObj().setSrcDataSrc(null);

		// The target gets an empty ediIchg node under its root, which later interchange, group and
		// transaction segments are placed under.
		AbsNode trxNode = getItsTargetMsgObj().createNode(2);
		trxNode.setName("ediIchg");
		getItsTargetMsgObj().getRootNode().addAsLastChild(trxNode);

		/* Copy sender and receiver nicknames to new msg */
		itsTargetSndrNick =
			getItsSourceMsgObj().getMsgProperty("TPSNDRNICKNAME");
		itsTargetRcvrNick =
			getItsSourceMsgObj().getMsgProperty("TPRCVRNICKNAME");
		if (traceExtended) {
			WDITrace.traceId(
				CID,
				"Setting itsEnvType to {0}",
				String.valueOf(envType));
			WDITrace.traceId(
				CID,
				"constructor Sndr Nick is {0}.",
				itsTargetSndrNick);
			WDITrace.traceId(
				CID,
				"constructor Rcvr Nick is {0}.",
				itsTargetRcvrNick);
		}

		setItsTargetSndrNick(itsTargetSndrNick);
		setItsTargetRcvrNick(itsTargetRcvrNick);

		itsTargetSndrNick = null;
		itsTargetRcvrNick = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "constructor() Exit");
		}
	}

	/**
	 *
	 * @param userData
	 *            AbsDocument
	 * @param envType
	 *            char
	 */
	private void commonConstructor(AbsDocument userData, char envType) {
		// Counts start at 0 and the "left" counters at -1, which marks them as not yet known. The
		// element info lists start empty and are filled by loadElmInfo in subclasses.
		itsEnvStatus = new EnvStatus();
		itsClonedMsgObj = null;

		itsIchgEndSegElement = null;
		itsGrpEndSegElement = null;
		itsGrpBeginSegElement = null;
		itsIchgBeginSegElement = null;

		itsMetaData = null;
		itsTargetAppRcvrId = null;
		itsTargetGrpFuncGrpId = null;
		itsTargetSndrNick = null;
		itsTargetRcvrNick = null;

		setItsNumGrpsLeft(-1);
		setItsNumTrxsLeft(-1);

		setItsSourceMsgObj(userData);
		setItsFirstGroup(true);
		setItsNumGrps(0);
		setItsNumTrxs(0);
		setItsNumIchgTrxs(0);
		setItsNumGrpsElement(null);
		setItsNumTrxsElement(null);
		setItsNumIchgTrxsElement(null);

		// setup lists to hold ElementInfo Objects for different element types
		ichBegElmInfo = new ArrayList();
		ichEndElmInfo = new ArrayList();
		grpBegElmInfo = new ArrayList();
		grpEndElmInfo = new ArrayList();
		trxBegElmInfo = new ArrayList();
		trxEndElmInfo = new ArrayList();


		setItsEnvType(envType);

		// The factory is obtained once per envelope and later used by createNewMessage and
		// getCtlStrMetaData.
		factory = AbsFactoryLocator.getabsFactoryInstance();

	}

	/**
	 * initEDI - initialize the trace settings
	 * @param dogName
	 */
	void initEDI(String dogName) {
		// Must run before any trace call, since CID and the trace flags are false or null until
		// now. The trace level depends on the role name passed in.
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel(dogName);
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

	}

	/**
	 * Takes ctlNum and makes it comply in length with the control number property for the source or target
	 *
	 * @param ctlNum - String
	 * @param srcOrTarg - String - Source or Target
	 * @param prop - String - Property name
	 * @param minLen - int
	 * @param maxLen - int
	 * @return String
	 * @throws EVException
	 */
	protected String adjustCtlLen(
		String ctlNum,
		String srcOrTarg,
		String prop,
		int minLen,
		int maxLen)
		throws EVException {

		int len;
		StringBuffer tmp = null;
		AbsDocument itsMsgObj = null;
		String propVal;

		if (traceNormal) {
			WDITrace.traceId(CID, "adjustCtlLen() Entry");
		}

		if (traceExtended) {
			WDITrace.traceId(CID, "adjustCtlLen based on {0}", prop);
		}

		// point msgobj to source or target based on param
		if (srcOrTarg.compareTo("s") == 0)
			itsMsgObj = this.getItsSourceMsgObj();
		else
			itsMsgObj = this.getItsTargetMsgObj();

		// get the length property, falling back to the envelope profile
		propVal = itsMsgObj.getMsgProperty("target", prop);
		// The "target" part is checked first and the "envprof" part only when the target value is
		// empty, so a target-level setting always wins over the envelope profile.
		if (propVal.length() == 0)
			propVal = itsMsgObj.getMsgProperty("envprof", prop);

		if (traceExtended) {
			WDITrace.traceId(CID, "Length attribute was {0}", propVal);
		}

		// set the length to the proper value
		if (propVal.length() > 0) // explicitly defined
			len = Integer.valueOf(propVal).intValue();
		else
			len = maxLen; // default to maxLen

		// Clamps len to [minLen, maxLen] whether it came from a property or the default; a
		// property of 12 with maxLen 9 gives 9, a property of 2 with minLen 4 gives 4.
		if (len > maxLen)
			len = maxLen;
		else if (len < minLen)
			len = minLen;

		// adjust the control number to the length
		if (traceExtended) {
			WDITrace.traceId(
				CID,
				"Adjusting old ctl num({0}) to length({1})",
				ctlNum,
				Integer.toString(len));
		}
		// if # chars we need > # chars we have then PRE-Pend with 00000000
		int ctlNumLen = ctlNum.length();
		// Pads on the left with '0' up to len, e.g. "123" at len 6 becomes "000123"; a ctlNum of
		// the right length passes through unchanged.
		if (ctlNumLen < len) {
			tmp = new StringBuffer();
			int numAdditionalZeroes = len - ctlNumLen;
			for (int i = 0; i < numAdditionalZeroes; i++) {
				tmp.append('0');
			}
			tmp.append(ctlNum); // preAPPEND old ctlNum to tmp
			ctlNum = tmp.toString(); // set ctlNum to the PRE-APPENDED one
		}
		// if # chars we have > # chars we need for the control number then trim the left side
		else if (ctlNumLen > len) {
			tmp = null;
			// Keeps the rightmost len characters, so the low-order digits survive, e.g. "1234567"
			// at len 5 becomes "34567".
			ctlNum = ctlNum.substring(ctlNumLen - len);
		}

		if (traceExtended) {
			WDITrace.traceId(CID, "new ctl num({0})", ctlNum);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "adjustCtlLen() Entry");
		}

		return ctlNum;
	}


	/**
	 * Extract Application Receiver and Group Function ID's from source and move to target.
	 * Create new instance of MetadataParms from source and assign to itsMetaData.
	 *
	 * @throws EVException
	 */
	protected void initGroupValues() throws EVException {

		AbsDocument sourceMsgObj = null;
		String trxTag;

		sourceMsgObj = getItsSourceMsgObj();

		// GET & SET the Application Receiver ID from source msg prop file
		trxTag = sourceMsgObj.getMsgProperty("target", "GRPAPPRCVRID");
		// Missing or empty GRPAPPRCVRID and GRPFUNCGRPID become "" rather than null, so getters
		// return a non-null value after this call.
		if (null != trxTag && trxTag.length() > 0) {
			setItsTargetAppRcvrId(trxTag);
		}
		else {
			setItsTargetAppRcvrId("");
		}

		// GET & SET the Group Function ID from source msg prop file
		trxTag = sourceMsgObj.getMsgProperty("target", "GRPFUNCGRPID");
		if (null != trxTag && trxTag.length() > 0) {
			setItsTargetGrpFuncGrpId(trxTag);
		}
		else {
			setItsTargetGrpFuncGrpId("");
		}

		// Resets the per-group transaction count and its node for the new group; the
		// interchange-wide count is left untouched.
		setItsNumTrxs(0);
		setItsNumTrxsElement(null);

		if (itsMetaData != null)
			itsMetaData = null;
		// Metadata is always rebuilt from the source document, which drops any value set earlier
		// through setItsMetaData.
		itsMetaData = getMetaDataFromMsg("s");

		sourceMsgObj = null;

	}

	/**
	 * Build MetadataParms from specified Target or Source document.
	 *
	 * @param srcOrTarg - String
	 * @return MetadataParms
	 * @throws EVException
	 */
	private MetadataParms getMetaDataFromMsg(String srcOrTarg)
		throws EVException {

		AbsDocument msgObj = null;

		// Set the metadata paramater object
		if (srcOrTarg.compareTo("s") == 0)
			msgObj = getItsSourceMsgObj();
		else
			msgObj = getItsTargetMsgObj();

		MetadataParms meta = new MetadataParms();
		meta.setDict(msgObj.getMetaDictionary());
		meta.setDoc(msgObj.getMetaDocument());
		meta.setSyn (msgObj.getMetaSyntax());

		return meta;

	}

	/**
	 * Increment the number of transactions in the current group, and in the
	 * current interchange. Also, update the group trailer and interchange
	 * trailer segments. This does not update itsNumGrps
	 * 
	 */
	protected void incrementNumTrxs() {

		itsNumTrxs++;
		itsNumIchgTrxs++;

		// itsNumTrxsElement must already be set before this call; it is null after the constructor
		// and after initGroupValues, so the group header has to be built first. The interchange
		// count node is optional and skipped when null.
		itsNumTrxsElement.setInt(itsNumTrxs);
		if (itsNumIchgTrxsElement != null) {
			itsNumIchgTrxsElement.setInt(itsNumIchgTrxs);
		}

	}

	/**
	 *  Increments itsNumGrps count and puts new count back into the itsNumGrpsElement node
	 */
	protected void incrementNumGrps() {

		itsNumGrps++;
		// itsNumGrpsElement must be set before the first increment; it is null after construction.
		itsNumGrpsElement.setInt(itsNumGrps);

	}

	/**
	 * Returns the current date in yyMMdd format.
	 *
	 * If typeCode is 'g' and the GRPDATE property
	 * exists in the source message, null is returned.
	 *
	 * The result is stored as ICHGDATE in the target
	 * message if that property is not yet set.
	 *
	 * @return String
	 * @param typeCode char
	 */
	public String setDate(char typeCode) throws EVException {

		AbsDocument targetMsgObj = null;
		String dateResult = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "setDate() Entry");
		}


		// Use current date unless a GRPDATE property exists for a group
		if (typeCode != 'g'
			|| getItsSourceMsgObj().getMsgProperty(
				"target",
				"GRPDATE").length()
				<= 0) {
			Date today = new Date();
			SimpleDateFormat formatter = new SimpleDateFormat("yyMMdd");
			dateResult = formatter.format(today);
		}

		targetMsgObj = this.getItsTargetMsgObj();
		// ICHGDATE is written only once per target message; the first call fixes it and later
		// calls leave it alone even when the date has since changed. When dateResult is null, null
		// is what gets stored.
		if (targetMsgObj.getMsgProperty("target", "ICHGDATE").length() == 0) {
			targetMsgObj.setMsgProperty("target", "ICHGDATE", dateResult);
		}

		targetMsgObj = null;

		if (traceExtended) {
			WDITrace.traceId(CID, "retDate = {0}", dateResult);
		}
		if (traceNormal) {
			WDITrace.traceId(CID, "setDate() Exit");
		}
		return dateResult;

	}

	/**
	 * Returns the current time in HHmm format, or HHmmss
	 * if the envelope type is 'T'.
	 *
	 * If typeCode is 'i' and the ICHGTIME property, or
	 * typeCode is 'g' and the GRPTIME property exists
	 * in the source message, null is returned.
	 *
	 * The result is stored as ICHGTIME in the target
	 * message if that property is not yet set.
	 *
	 * @param typeCode char
	 * @return String
	 * @throws EVException
	 */
	public String setTime(char typeCode) throws EVException {

		String resultTime = null;
		String timeFromMsg = null;
		AbsDocument targetMsgObj = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "setTime() Entry");
		}
		// Get time from source message when the specified envelope type
		// and the equivalent property exists in the source message
		if (typeCode == 'i') {
			timeFromMsg =
				getItsSourceMsgObj().getMsgProperty(
					"target",
					"ICHGTIME");
		}
		else if (typeCode == 'g') {
			timeFromMsg =
				getItsSourceMsgObj().getMsgProperty(
					"target",
					"GRPTIME");
		}

		// If no time is available in the source message, use the current time.
		if (null == timeFromMsg || timeFromMsg.length() == 0) {
			Date today = new Date();
			// Use proper format according to the type of interchange we are enveloping
			SimpleDateFormat formatter = null;
			// Envelope type 'T' takes seconds, e.g. 14:05:09 gives "140509" instead of "1405".
			if (getItsEnvType() == 'T')
				formatter = new SimpleDateFormat("HHmmss");
			else
				formatter = new SimpleDateFormat("HHmm");
			resultTime = formatter.format(today);
			if (traceExtended) {
				WDITrace.traceId(CID, "retDate = {0}", resultTime);
			}
		}

		targetMsgObj = this.getItsTargetMsgObj();
		// Like ICHGDATE, ICHGTIME is set only when it is still empty, so the first call decides
		// the value for the whole target message.
		if (targetMsgObj.getMsgProperty("target", "ICHGTIME").length() == 0) {
			targetMsgObj.setMsgProperty("target", "ICHGTIME", resultTime);
		}

		targetMsgObj = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "setTime() Exit");
		}

		return resultTime;
	}

	/**
	 * createNewMessage - create a new instance of an AbsDocument with the specified AbsNode as the data root
	 * @param dataNode
	 * @param useAsData Boolean indicating whether or not dataNode should be used as data or it's next sibling
	 * @return AbsDocument
	 * @throws EVException
	 */
	public AbsDocument createNewMessage(AbsNode dataNode, boolean useAsData)
		throws EVException {

		AbsDocument retMsg = null;
		AbsNode outputDataRootNode = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "createNewMessage() Entry");
		}

		// if param says to use dataNode as data then use the dataNode as data; 
		// otherwise, use its next sibling
		if (useAsData)
			outputDataRootNode = dataNode;
		else
			outputDataRootNode = dataNode.getNextSibling();

		// Reached when useAsData is false and dataNode is the last child, or when useAsData is
		// true and dataNode is null. The message arguments name getNextSibling in both cases.
		if (outputDataRootNode == null) {
			String[] args = { "getNextSibling()", "null" };
			throw new EVException(
				CID,
				WDILogger.SEV_SEVERE,
				"EV0010",
				"createNewMessage",
				args);
		}


		// detach the node from the interchange's abstract document so that it can be added to the new AbsDocument
		outputDataRootNode.detach();

		// if the node is a document, then use it directly; otherwise, use a new document 
		if (outputDataRootNode instanceof AbsDocument)
			retMsg = (AbsDocument) outputDataRootNode;
		else {
			// build a new abstract document model
			retMsg = factory.createDocument();

			// create & add a ediTrx element to the document
			AbsNode trxNode = retMsg.createNode(2);
			trxNode.setName("ediTrx");
			retMsg.getRootNode().addAsLastChild(trxNode);

			// Add the current output root node to the new abstract document
			trxNode.addAsLastChild(outputDataRootNode);
		}

		// set the metadata information
		retMsg.setMetaSyntax("ediTrx");
		retMsg.setMetaDocument(getItsTargetMsgObj().getMetaDocument());
		retMsg.setMetaDictionary(getItsTargetMsgObj().getMetaDictionary());

		// set the position information
		setMsgPosition("r");


		// copy over all property information based on part, name and value information
		retMsg.getMsgProperties().copyAll(getItsTargetMsgObj().getMsgProperties());

		if (traceNormal) {
			GlobalUtils.traceAbsDoc(retMsg, "EDIEnvelope::createNewMessage");
		}

		if (traceNormal) {
			WDITrace.traceId(CID, "createNewMessage() Exit");
		}

		return retMsg;
	}

	/**
	 * setMsgPosition - Sets the target document or source Document properties
	 * reflecting the beginning and ending grouping positions
	 * @param srcOrTarg String s or t 
	 * @throws EVException
	 */
	private void setMsgPosition(String srcOrTarg) throws EVException {

		AbsDocument msgObj = null;

		if (traceNormal) {
			WDITrace.traceId(CID, "setMsgPosition() Entry");
		}

		// set source or target msg pointer
		if (srcOrTarg.compareTo("s") == 0)
			msgObj = getItsSourceMsgObj();
		else
			msgObj = getItsTargetMsgObj();

		String isBeginEnv;
		// Each EnvStatus flag is stored as "Y" or "N" in the "source" part, whichever document is
		// selected.
		if (itsEnvStatus.isBegEnvelope())
			isBeginEnv = "Y";
		else
			isBeginEnv = "N";
		if (traceExtended) {
			WDITrace.traceId(CID, "Setting BegEnv to {0}.", isBeginEnv);
		}
		msgObj.setMsgProperty("source", "BEGENV", isBeginEnv);

		String isEndEnv;
		if (itsEnvStatus.isEndEnvelope())
			isEndEnv = "Y";
		else
			isEndEnv = "N";
		if (traceExtended) {
			WDITrace.traceId(CID, "Setting EndEnv to {0}.", isEndEnv);
		}
		msgObj.setMsgProperty("source", "ENDENV", isEndEnv);

		String isBegGrp;
		if (itsEnvStatus.isBegGroup())
			isBegGrp = "Y";
		else
			isBegGrp = "N";
		if (traceExtended) {
			WDITrace.traceId(CID, "Setting BegGrp to {0}.", isBegGrp);
		}
		msgObj.setMsgProperty("source", "BEGGRP", isBegGrp);

		String isEndGrp;
		if (itsEnvStatus.isEndGroup())
			isEndGrp = "Y";
		else
			isEndGrp = "N";
		if (traceExtended) {
			WDITrace.traceId(CID, "Setting EndGrp to {0}.", isEndGrp);

		}
		msgObj.setMsgProperty("source", "ENDGRP", isEndGrp);
		msgObj.setMsgProperty(
			"source",
			"ICHGGRPACT",
			Integer.toString(itsEnvStatus.getIGroupCountAct()));
		if (traceExtended) {
			WDITrace.traceId(
				CID,
				"Setting IchgGrpAct to {0}.",
				Integer.toString(itsEnvStatus.getIGroupCountAct()));
			WDITrace.traceId(
				CID,
				"Setting GrpTrxAct to {0}.",
				Integer.toString(itsEnvStatus.getISetCountAct()));
		}
		msgObj.setMsgProperty(
			"source",
			"GRPTRXACT",
			Integer.toString(itsEnvStatus.getISetCountAct()));

		if (traceNormal) {
			WDITrace.traceId(CID, "setMsgPosition() Exit");
		}
	}

	/**
	 * getCtlStrMetaData() - returns the EDIMetaData for the source message's
	 * dictionary and document, or null if either is missing
	 * @return EDIMetaData
	 * @throws EVException
	 */
	public EDIMetaData getCtlStrMetaData() throws EVException {

		String metaDict;
		String metaDoc;
		EDIMetaData eiDom = null;

		if (traceNormal)
			WDITrace.traceId(CID, "getCtlStrMetaData() Entry");

		metaDict = getItsSourceMsgObj().getMetaDictionary();
		metaDoc = getItsSourceMsgObj().getMetaDocument();

		if (traceNormal)
			WDITrace.traceId(
				CID,
				"dict = {0},doc = {1}.",
				metaDict,
				metaDoc);

		// Null is returned unless both dictionary and document names are non-empty, so callers
		// must handle a null result.
		if (metaDict != null
				&& metaDict.length() != 0
				&& metaDoc != null
				&& metaDoc.length() != 0) {

			// Gets the EDIMetaData through the abstract factory
		eiDom = (EDIMetaData)factory.getMetaData(metaDict, metaDoc, "ediTrx");

		}

		if (traceNormal)
			WDITrace.traceId(CID, "getCtlStrMetaData() Exit");

		return eiDom;

	}

	/**
	 * closeEnvelope - this method does the work to build the closing envelope and is overridden by derived classes
	 */
	public void closeEnvelope() {

	}

	/**
	 * closeGroup - this method does the work to build the closing group and is overridden by derived classes
	 */
	public void closeGroup() {

	}

	/**
	 * Closes the current group and interchange and posts the target
	 * message to the output terminal of the envelope information object,
	 * if there is one.
	 */
	public void sendEnvelope() {
		if (traceNormal) {
			WDITrace.traceId(CID, "sendEnvelope() Entry");
		}
		// close the group
		closeGroup();
		// close the interchange
		closeEnvelope();

		// With no EnvInf, as in the deenveloping constructor, the envelope is closed but not
		// posted anywhere.
		if (envInf == null) {
			if (traceNormal) {
				WDITrace.traceId(CID, "envInf message is null");
			}
		}
		else {
			envInf.getOutTerm().postContent(getItsTargetMsgObj());
		}

		if (traceNormal) {
			WDITrace.traceId(CID, "sendEnvelope() Exit");
		}

	}

	/**
	 * loadElmInfo builds up the lists of ElementInfo objects used when
	 * inserting data in the envelope segments.
	 */
	public abstract void loadElmInfo();

	/**
	 * returns the number of grps in the sourceNode
	 * 
	 * @param sourceNode
	 *            AbsNode
	 * @return int
	 */
	public abstract int countGroups(AbsNode sourceNode);

	/**
	 * @return the # of sets (transactions) found in a specified node (srcNode)
	 * @param srcNode
	 *            AbsNode
	 */
	public abstract int countSets(AbsNode srcNode);

	/**
	 * Adds an interchange envelope.
	 *
	 * @param envCtlValue
	 *            java.lang.String
	 */
	public abstract void addInterchange(String envCtlValue)
		throws EVException;

	/**
	 * addGroup - adds a group with the first message to an existing interchange
	 * 
	 * @param srcNode
	 *            AbsDocument node w/ msg
	 * @param groupFuncId
	 *            java.lang.String
	 * @param appRcvrId
	 *            java.lang.String
	 * @return int
	 */
	public abstract int addGroup(AbsDocument srcNode, String groupFuncId, String appRcvrId)
		throws EVException;

	/**
	 * Adds a message to the current group.
	 * @param srcNode
	 *            AbsDocument node w/ msg
	 * @param groupId
	 *            java.lang.String
	 * @return int
	 */
	public abstract int addToGroup(AbsDocument srcNode, String groupId)
		throws EVException;

	/**
	 * build an interchange Header
	 */
	public abstract EDISegment createIchBegin();

	/**
	 * build an interchange trailer
	 */
	public abstract EDISegment createIchEnd();

	/**
	 * build an group Header
	 */
	public abstract EDISegment createGrpBegin();

	/**
	 * build an group trailer
	 */
	public abstract EDISegment createGrpEnd();

	/**
	 * build an transaction Header
	 */
	public abstract EDISegment createTrxBegin();

	/**
	 * build an transaction trailer
	 */
	public abstract EDISegment createTrxEnd();

	/**
	 * Sets the itsNumGrpsLeft to a new value
	 * @param value - int
	 */
	public void setItsNumGrpsLeft(int value) {
		itsNumGrpsLeft = value;
	}

	/**
	 * Sets the itsNumTrxsLeft to a new value
	 * @param value - int
	 */
	public void setItsNumTrxsLeft(int value) {
		itsNumTrxsLeft = value;
	}

	/**
	 * Returns true if this is the first group, otherwise false
	 * @return boolean
	 */
	public boolean isItsFirstGroup() {
		return itsFirstGroup;
	}

	/**
	 * Sets the itsFirstGroup flag to a new value
	 * @param value - boolean
	 */
	public void setItsFirstGroup(boolean value) {
		itsFirstGroup = value;
	}

	/**
	 * Returns the EDI Interchange Type
	 * @return char - Refers to an EDI Interchange Type
	 */
	public char getItsEnvType() {
		return itsEnvType;
	}

	/**
	 * Sets the itsEnvType - Refers to an EDI Interchange Type
	 * @param value - char
	 */
	public void setItsEnvType(char value) {
		itsEnvType = value;
	}

	/**
	 * Returns the itsTargetRcvrNick (String)   - nickname for the trading partner receiver
	 * @return String. Can be null
	 */
	public String getItsTargetRcvrNick() {
		return itsTargetRcvrNick;
	}

	/**
	 * Returns the itsTargetSndrNick (String)   - nickname for the trading partner sender
	 * @return String. Can be null
	 */
	public String getItsTargetSndrNick() {
		return itsTargetSndrNick;
	}

	/**
	 * Sets the itsTargetRcvrNick - nickname for the trading partner receiver
	 * @param value - String
	 */
	public void setItsTargetRcvrNick(String value) {
		this.itsTargetRcvrNick = value;
	}

	/**
	 * Sets the itsTargetSndrNick - nickname for the trading partner sender
	 * @param value - String
	 */
	public void setItsTargetSndrNick(String value) {
		this.itsTargetSndrNick = value;
	}

	/**
	 * Returns itsNumGrps   - The number of groups in a given interchange
	 * @return int
	 */
	public int getItsNumGrps() {
		return itsNumGrps;
	}

	/**
	 * Returns itsNumTrxs   - The number of transactions in the current group
	 * @return int
	 */
	public int getItsNumTrxs() {
		return itsNumTrxs;
	}

	/**
	 * Returns itsNumIchgTrxs   - The number of transactions in a given interchange
	 * @return int
	 */
	public int getItsNumIchgTrxs() {
		return itsNumIchgTrxs;
	}

	/**
	 * Sets the itsNumGrps to a new value
	 * @param value - int
	 */
	public void setItsNumGrps(int value) {
		itsNumGrps = value;
	}

	/**
	 * Sets the itsNumTrxs to a new value
	 * @param value - int
	 */
	public void setItsNumTrxs(int value) {
		itsNumTrxs = value;
	}

	/**
	 * Sets the itsNumIchgTrxs to a new value
	 * @param value - int
	 */
	public void setItsNumIchgTrxs(int value) {
		itsNumIchgTrxs = value;
	}

	/**
	 * Returns the itsNumGrpsElement (AbsNode)
	 * @return AbsNode
	 */
	public AbsNode getItsNumGrpsElement() {
		return itsNumGrpsElement;
	}

	/**
	 * Returns the itsNumTrxsElement  (AbsNode)
	 * @return AbsNode
	 */
	public AbsNode getItsNumTrxsElement() {
		return itsNumTrxsElement;
	}

	/**
	 * Returns the itsNumIchgTrxsElement  (AbsNode)
	 * @return AbsNode
	 */
	public AbsNode getItsIchgNumTrxsElement() {
		return itsNumIchgTrxsElement;
	}

	/**
	 * Sets the itsNumGrpsElement to a new value
	 * @param value - AbsNode
	 */
	public void setItsNumGrpsElement(AbsNode value) {
		itsNumGrpsElement = value;
	}

	/**
	 * Sets the itsNumTrxsElement to a new value
	 * @param value - AbsNode
	 */
	public void setItsNumTrxsElement(AbsNode value) {
		itsNumTrxsElement = value;
	}

	/**
	 * Sets the itsNumIchgTrxsElement to a new value
	 * @param value - AbsNode
	 */
	public void setItsNumIchgTrxsElement(AbsNode value) {
		itsNumIchgTrxsElement = value;
	}

	/**
	 * @return EnvInf - Envelope Information Object
	 */
	public EnvInf getEnvInf() {
		return envInf;
	}

	/**
	 * @param envInf
	 */
	public void setEnvInf(EnvInf envInf) {
		this.envInf = envInf;
	}

	/**
	 * @return String
	 */
	public String getItsIchgCtlNum() {
		return itsIchgCtlNum;
	}

	/**
	 * @param string
	 */
	public void setItsIchgCtlNum(String string) {
		itsIchgCtlNum = string;
	}

	/**
	 * @return AbsNode
	 */
	public AbsNode getItsGrpBeginSegElement() {
		return itsGrpBeginSegElement;
	}

	/**
	 * @return AbsNode
	 */
	public AbsNode getItsGrpEndSegElement() {
		return itsGrpEndSegElement;
	}

	/**
	 * @return AbsNode
	 */
	public AbsNode getItsIchgBeginSegElement() {
		return itsIchgBeginSegElement;
	}

	/**
	 * @return AbsNode
	 */
	public AbsNode getItsIchgEndSegElement() {
		return itsIchgEndSegElement;
	}

	/**
	 * @param node
	 */
	public void setItsGrpBeginSegElement(AbsNode node) {
		itsGrpBeginSegElement = node;
	}

	/**
	 * @param node
	 */
	public void setItsGrpEndSegElement(AbsNode node) {
		itsGrpEndSegElement = node;
	}

	/**
	 * @param node
	 */
	public void setItsIchgBeginSegElement(AbsNode node) {
		itsIchgBeginSegElement = node;
	}

	/**
	 * @param node
	 */
	public void setItsIchgEndSegElement(AbsNode node) {
		itsIchgEndSegElement = node;
	}

	/**
	 * @return EnvStatus
	 */
	public EnvStatus getItsEnvStatus() {
		return itsEnvStatus;
	}

	/**
	 * @param status
	 */
	public void setItsEnvStatus(EnvStatus status) {
		itsEnvStatus = status;
	}

	/**
	 * @return int
	 */
	public int getItsNumGrpsLeft() {
		return itsNumGrpsLeft;
	}

	/**
	 * @return int
	 */
	public int getItsNumTrxsLeft() {
		return itsNumTrxsLeft;
	}

	/**
	 * @return String
	 */
	public String getItsTargetAppRcvrId() {
		return itsTargetAppRcvrId;
	}

	/**
	 * @return String
	 */
	public String getItsTargetGrpFuncGrpId() {
		return itsTargetGrpFuncGrpId;
	}

	/**
	 * @param string
	 */
	public void setItsTargetAppRcvrId(String string) {
		itsTargetAppRcvrId = string;
	}

	/**
	 * @param string
	 */
	public void setItsTargetGrpFuncGrpId(String string) {
		itsTargetGrpFuncGrpId = string;
	}

	/**
	 * @return String
	 */
	public String getItsGrpCtlNum() {
		return itsGrpCtlNum;
	}

	/**
	 * @return String
	 */
	public String getItsTrxCtlNum() {
		return itsTrxCtlNum;
	}

	/**
	 * @param string
	 */
	public void setItsGrpCtlNum(String string) {
		itsGrpCtlNum = string;
	}

	/**
	 * @param string
	 */
	public void setItsTrxCtlNum(String string) {
		itsTrxCtlNum = string;
	}

	/**
	 * @param ichEndElmInfo ichEndElmInfo to set.
	 */
	public void setIchEndElmInfo(List ichEndElmInfo) {
		this.ichEndElmInfo = ichEndElmInfo;
	}

	/**
	 * @param ichBegElmInfo ichBegElmInfo to set.
	 */
	public void setIchBegElmInfo(List ichBegElmInfo) {
		this.ichBegElmInfo = ichBegElmInfo;
	}

	/**
	 * @param grpEndElmInfo grpEndElmInfo to set.
	 */
	public void setGrpEndElmInfo(List grpEndElmInfo) {
		this.grpEndElmInfo = grpEndElmInfo;
	}

	/**
	 * @param grpBegElmInfo grpBegElmInfo to set.
	 */
	public void setGrpBegElmInfo(List grpBegElmInfo) {
		this.grpBegElmInfo = grpBegElmInfo;
	}

	/**
	 * @param trxEndElmInfo trxEndElmInfo to set.
	 */
	public void setTrxEndElmInfo(List trxEndElmInfo) {
		this.trxEndElmInfo = trxEndElmInfo;
	}

	/**
	 * @param trxBegElmInfo trxBegElmInfo to set.
	 */
	public void setTrxBegElmInfo(List trxBegElmInfo) {
		this.trxBegElmInfo = trxBegElmInfo;
	}

	/**
	 * @return Returns the ichBegElmInfo.
	 */
	public List getIchBegElmInfo() {
		return ichBegElmInfo;
	}

	/**
	 * @return Returns the ichEndElmInfo.
	 */
	public List getIchEndElmInfo() {
		return ichEndElmInfo;
	}

	/**
	 * @return Returns the grpEndElmInfo.
	 */
	public List getGrpEndElmInfo() {
		return grpEndElmInfo;
	}

	/**
	 * @return Returns the grpBegElmInfo.
	 */
	public List getGrpBegElmInfo() {
		return grpBegElmInfo;
	}

	/**
	 * @return Returns the trxEndElmInfo.
	 */
	public List getTrxEndElmInfo() {
		return trxEndElmInfo;
	}

	/**
	 * @return Returns the trxBegElmInfo.
	 */
	public List getTrxBegElmInfo() {
		return trxBegElmInfo;
	}

	/**
	 * @param ei ElementInfo to be added
	 */
	public void addIchBegElmInfo(ElementInfo ei) {
		// Adding at index size() appends, so elements keep the order in which loadElmInfo adds
		// them.
		ichBegElmInfo.add(ichBegElmInfo.size(), ei);
	}

	/**
	 * @param info ElementInfo to be added
	 */
	public void addIchEndElmInfo(ElementInfo info) {
		ichEndElmInfo.add(ichEndElmInfo.size(), info);
	}

	/**
	 * 
	 * @param info ElementInfo to be added
	 */
	public void addGrpBegElmInfo(ElementInfo info) {
		grpBegElmInfo.add(grpBegElmInfo.size(), info);

	}

	/**
	 * @param info ElementInfo to be added
	 */
	public void addGrpEndElmInfo(ElementInfo info) {
		grpEndElmInfo.add(grpEndElmInfo.size(), info);

	}

	/**
	 * @param info ElementInfo to be added
	 */
	public void addTrxBegElmInfo(ElementInfo info) {
		trxBegElmInfo.add(trxBegElmInfo.size(), info);
	}

	/**
	 * @param info ElementInfo to be added
	 */
	public void addTrxEndElmInfo(ElementInfo info) {
		trxEndElmInfo.add(trxEndElmInfo.size(), info);
	}

	/**
	 * @return MetadataParms
	 */
	public MetadataParms getItsMetaData() {
		return itsMetaData;
	}

	/**
	 * @param metaData MetadataParms to set
	 */
	public void setItsMetaData(MetadataParms metaData) {
		itsMetaData = metaData;
	}

	/**
	 * @return int
	 */
	public int getItsISOSyntaxVersion() {
		return itsISOSyntaxVersion;
	}

	/**
	 * @param value int to set
	 */
	public void setItsISOSyntaxVersion(int value) {
		itsISOSyntaxVersion = value;
	}

}
