/*
 * Validates one EDI transaction set held in a segmented document tree, then posts the document to
 * the output or error terminal and posts any acknowledgments. validateMessage reads the metadata
 * and message properties into a new DocumentState. validateEDI then runs the optional
 * service-segment and validation maps, checks interchange, group and set control numbers and
 * totals, walks the set body against the metadata through validateSet, and decides acceptance. The
 * interchange state, group state and acknowledgment under construction are held in fields and
 * carry over between calls, so consecutive sets of one interchange share them; saveStateInfo and
 * restoreStateInfo let a caller capture and reinstate them. Content errors are counted in the
 * per-set MessageState and reported into the acknowledgment through flagSegment and flagElement.
 */
package com.ibm.edi.validation.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.UTTab;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.ChildElement;
import com.ibm.edi.metadata.model.ConditionalSyntaxNote;
import com.ibm.edi.metadata.model.EDIChildElement;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.metadata.model.EDIMetaDataElement;
import com.ibm.edi.metadata.model.EDISimpleConstraint;
import com.ibm.edi.metadata.util.ElementList;
import com.ibm.edi.translator.Dtc;
import com.ibm.edi.translator.Transformer;
import com.ibm.edi.translator.ValMapEr;

import java.text.CharacterIterator;
import java.text.DecimalFormat;
import java.text.StringCharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class ValInf implements IEDIValidationNode {
	private static final String IBMCOPYRIGHT = //
	"Licensed Materials - Property of Example Corp\n" //
			+ "(C) Copyright Example Corp. 2005 All Rights Reserved.\n" //
			+ "US Government Users Restricted Rights - Use, duplication or\n" //
			+ "disclosure restricted by GSA Schedule Contract with Example Corp.\n"; //

	/**
	 * Holds the runtime class name and is passed as the source id to every trace and log call.
	 */
	private String CID; // class identifier
	/**
	 * Read once from the "Validation" trace component; any value of 1 or more enables the detailed
	 * traces used throughout the class.
	 */
	private int traceLevel; // trace level
	/**
	 * Both flags are derived from traceLevel in the constructor; traceNormal alone gates the map
	 * return-code traces in validateEDI.
	 */
	private boolean traceNormal = false;
	private boolean traceExtended = false;

	/**
	 * Grouping is turned off so a count of 1234 formats as "1234", not "1,234", because endSet
	 * compares the text with the trailer count and also writes it into a message property.
	 */
	private DecimalFormat dfmtUtl; // decimal format for segment counts
	/**
	 * Pattern "00" pads syntax-note positions to two digits, so position 3 of note "X" becomes the
	 * label "X03" in applySyntaxNotes.
	 */
	private DecimalFormat dfmt02d; // two-digit format for syntax note item
									// positions

	private Terminal outTerm; // output terminal for valid messages
	/**
	 * The three terminals are replaced on every validateMessage call; validateEDI posts the
	 * document to outTerm or errorTerm and posts acknowledgments to acknowTerm.
	 */
	private Terminal errorTerm; // output terminal for rejected messages
	private Terminal acknowTerm; // output terminal for acknowledgment messages

	/**
	 * Supplies the character tables read in validateSet and the code-list lookups made in
	 * validateElement.
	 */
	private UTTab utTab; // UTTab instance for table operations

	/**
	 * Both tables stay null until validateSet loads them at validation level 2; valTypA and
	 * valTypAN treat a null table as a failed check.
	 */
	private char[] alpnum; // characters that are allowed in EDI data item of
	// type AN
	private char[] charset; // characters that are allowed in EDI data item of
	// type A

	private String flowDirection; // direction of flow in this message:
									// "S" (source) or "T" (target)
	private AcknowledgmentMessage faMess; // AcknowledgmentMessage instance to
											// accumulate acknowledgment
											// information
	private InterchangeState iState; // InterchangeState instance to accumulate
										// interchange level information
	private GroupState gState; // GroupState instance to accumulate group level
								// information
	private MessageState mState; // MessageState instance to accumulate message
									// level information

	private AbsFactory factory;
	/**
	 * These are the iNodeState values that checkMapErrors tests: 1 marks the end of a set, 5 the
	 * interchange, 6 the group and 7 the set header; the literals 2, 3 and 4 are used directly for
	 * loop, segment and element.
	 */
	private final static int valMapNodeGrpTrx = 1;
	private final static int valMapNodeICh = 5;
	private final static int valMapNodeGrp = 6;
	private final static int valMapNodeTrx = 7;

	/**
	 * Builds reusable helpers and reads trace settings once; the cross-call state (interchange,
	 * group and acknowledgment) starts as null and is created lazily by validateEDI.
	 */
	public ValInf() {
		CID = this.getClass().getName();

		alpnum = null;
		charset = null;

		faMess = null;
		iState = null;
		gState = null;
		mState = null;

		dfmtUtl = new DecimalFormat();
		dfmtUtl.setGroupingUsed(false);
		dfmt02d = new DecimalFormat("00");
		dfmt02d.setGroupingUsed(false);
		utTab = new UTTab();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("Validation");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		factory = AbsFactoryLocator.getabsFactoryInstance();

	}

	/**
	 * Returns a ValState instance containing the current status of the elements
	 * in the InterchangeState instance, the GroupState instance and the
	 * AcknowledgmentMessage instance
	 * 
	 * @return ValState instance
	 */
	public ValState saveStateInfo() {
		// Captures the three pieces of state that carry over between calls. mState is left out
		// because validateEDI creates a new one for every set.
		ValState state = new ValState();

		state.setInterchangeState(iState);
		state.setGroupState(gState);
		state.setAcknowledgmentMessage(faMess);

		return state;
	}

	/**
	 * Sets the states of the InterchangeState instance, the GroupState instance
	 * and the AcknowledgmentMessage instance to the states of the elements in
	 * the specified ValState instance
	 * 
	 * @param state
	 *            the ValState instance containing the InterchangeState
	 *            instance, GroupState instance and AcknowledgmentMessage
	 *            instance to be restored
	 */
	public void restoreStateInfo(ValState state) {
		// After this, the next validateEDI call continues with these interchange and group states
		// unless the BEGENV or BEGGRP flags make it start fresh ones.
		iState = state.getInterchangeState();
		gState = state.getGroupState();
		faMess = state.getAcknowledgmentMessage();
	}

	/**
	 * validate the message segmented model. The method also requires several
	 * message properties to be set in advance of the call
	 * 
	 * @param absDoc
	 *            a segmented model document
	 * @param outTerm
	 *            the output terminal for valid messages
	 * @param errorTerm
	 *            the output terminal for invalid messages
	 * @param acknowTerm
	 *            the output terminal for acknowledgment messages
	 * @throws VAException
	 *             thrown by the method if the document syntax is not
	 *             supported, the message properties or the root node are
	 *             missing, the flow direction is invalid, or the document
	 *             has parser errors
	 */
	public void validateMessage(AbsDocument absDoc, Terminal outTerm,
			Terminal errorTerm, Terminal acknowTerm) throws VAException {
		EDIMetaData edimeta;
		String dictionary;
		String document;
		String syntax;
		AbsNode rootNode;
		AbsNode bodyNode;
		AbsNode ediStart;
		String specificPropsFolder;
		DocumentState ds;

		if (traceLevel >= 1)
			WDITrace.traceId(CID, "Enter validateMessage");

		// Stored in fields because validateEDI and the acknowledgment steps post through them
		// rather than taking them as parameters.
		this.outTerm = outTerm;
		this.errorTerm = errorTerm;
		this.acknowTerm = acknowTerm;

		// Null meta names are turned into "" so the compareTo calls below never see a null.
		syntax = absDoc.getMetaSyntax();
		if (syntax == null) {
			syntax = "";
		}
		document = absDoc.getMetaDocument();
		if (document == null) {
			document = "";
		}
		dictionary = absDoc.getMetaDictionary();
		if (dictionary == null) {
			dictionary = "";
		}

		if (traceLevel >= 1)
			WDITrace.traceId(CID,
					"validateMessage: dictionary = {0}, document = {1}, syntax = {2}",
					new String[] { dictionary, document, syntax });

		// Only the "ediTrx" syntax is accepted; any other value throws CM0006 before metadata
		// lookup or any validation state is touched.
		if (syntax.compareTo("ediTrx") != 0) {
			throw new VAException(CID, "validateMessage", "CM0006",
					new String[] { "Validation", syntax });
		}

		edimeta = null;
		// Metadata is requested only when both the dictionary and the document name are non-empty;
		// otherwise edimeta stays null.
		if (dictionary.compareTo("") != 0 && document.compareTo("") != 0) {
			edimeta = (EDIMetaData) factory.getMetaData(dictionary, document,
					syntax);
		}
		// Missing metadata is only logged as a warning. Processing continues, but validateEDI
		// skips the set body because doSet becomes false.
		if (edimeta == null) {
			if (traceLevel >= 1)
				WDITrace.traceId(CID,
						"validateMessage: error getting EDI metadata");
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "ValidateMessage",
					WDILogger.SEV_WARNING, "VA0993", new Object[] {
							dictionary, document, syntax });
		}

		MsgProperties mProps = absDoc.getMsgProperties();
		if (mProps == null) {
			throw new VAException(CID, "validateMessage", "CM0003",
					new String[] { "Validation", "message properties" });
		}

		// VALFLOW must be exactly "S" or "T". It selects the "source" or "target" property folder
		// used for every later per-direction property lookup.
		flowDirection = mProps.getMsgProperty("VALFLOW");
		if (flowDirection.compareTo("S") != 0 && flowDirection.compareTo("T") != 0) {
			throw new VAException(CID, "validateMessage", "CM0004",
					new String[] { "Validation", flowDirection, "VALFLOW" });
		}
		if (flowDirection.compareTo("S") == 0) {
			specificPropsFolder = "source";
		} else {
			specificPropsFolder = "target";
		}

		// A missing root node aborts validation with CM0003, even when metadata is absent.
		rootNode = absDoc.getRootNode();
		if (null == rootNode) {
			throw new VAException(CID, "validateMessage", "CM0003",
					new String[] { "Validation", "ROOT" });
		}
		// Parser errors are checked, and the tree is traced, only when metadata was found; without
		// metadata the tree goes on unchecked.
		if (edimeta != null) {
			rootNode.getFirstChild();
			if (rootNode.hasParserErr()) {
				throw new VAException(CID, "validateMessage", "CM0020",
						new String[] { "Validation" });
			}

			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "validateMessage: document contents >>>>");
				WDITrace.traceId(CID, absDoc.getMsgProperties().toString());
				GlobalUtils.traceSubTree(rootNode, 0);
				WDITrace.traceId(CID, "validateMessage: document contents <<<<");
			}
		}

		// The body is the child named "ediTrx"; its first child is the first EDI node. Both may be
		// absent, and the two null checks below handle that.
		bodyNode = rootNode.findNode("child", 2, "ediTrx");
		ediStart = null;
		if (null != bodyNode) {
			ediStart = bodyNode.getFirstChild();
		}

		// An empty body is only a warning. Envelope and group bookkeeping still run, but the set
		// is skipped because the first message node is null.
		if (ediStart == null) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "validateMessage: empty document");
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "ValidateMessage",
					WDILogger.SEV_WARNING, "VA0994", new Object[] {});
		}

		// A new DocumentState is created per call, so per-set flags never leak into the next call;
		// only the fields in this class carry over.
		ds = new DocumentState();

		ds.setDocument(absDoc);
		ds.setMetadata(edimeta);
		// The envelope type comes from the metadata. Without metadata it falls back to the
		// ICHGSYNTAXID property, then to "?", which matches none of the service-segment map types
		// in validateEDI.
		if (edimeta != null) {
			ds.setEnvType(edimeta.getEnvType());
		} else {
			String syntaxId = ds.getDocument().getMsgProperties()
					.getMsgProperty("ICHGSYNTAXID");
			if (syntaxId.compareTo("") != 0) {
				ds.setEnvType(syntaxId);
			} else {
				ds.setEnvType("?");
			}
		}

		// A metadata envelope type of "U" is overridden to "X" when the interchange syntax id
		// property says "X".
		if (edimeta != null && edimeta.getEnvType().compareTo("U") == 0) {
			if (ds.getDocument().getMsgProperties().getMsgProperty(
					"ICHGSYNTAXID").compareTo("X") == 0) {
				ds.setEnvType("X");
			}
		}

		// The properties folder must be set before getCommonParms runs, because most lookups there
		// are folder-specific.
		ds.setPropertiesFolder(specificPropsFolder);
		ds.setFirstMessageNode(ediStart);
		getCommonParms(ds);

		// All envelope and acknowledgment flags start false. getSourceParms may switch them on; in
		// target flow they stay false, so no envelope, group or acknowledgment work happens.
		ds.setBegEnv(false);
		ds.setEndEnv(false);
		ds.setBegGrp(false);
		ds.setEndGrp(false);
		ds.setDoFA(false);
		ds.setType997FA(false);
		ds.setDoGroups(false);
		ds.setDoGroupLvlFA(false);
		ds.setIchgCtlNum("");
		ds.setGrpCtlNum("");
		ds.setTrxCtlNum("");

		// The concatenated control number appears in log messages. For example, interchange
		// "000123", group "45" and set "0001" give "000123 / 45 / 0001" with groups and "000123 /
		// 0001" without; target flow gets "(not assigned)".
		if (flowDirection.compareTo("S") == 0) {
			getSourceParms(ds);
			if (ds.doGroups()) {
				ds.setConcatCtlNum(ds.getIchgCtlNum() + " / " + ds.getGrpCtlNum()
						+ " / " + ds.getTrxCtlNum());
			} else {
				ds.setConcatCtlNum(ds.getIchgCtlNum() + " / " + ds.getTrxCtlNum());
			}
		} else {
			ds.setConcatCtlNum("(not assigned)");
		}

		if (traceLevel >= 1) {
			if (ds.getFirstMessageNode() != null) {
				WDITrace.traceId(CID,
						"valdateMessage: calling validateEDI for node {0}", ds
								.getFirstMessageNode().getName());
			} else {
				WDITrace
						.traceId(CID,
								"valdateMessage: calling validateEDI for empty transaction set");
			}
		}
		// validateEDI performs every check and the routing; the outcome reaches the caller only
		// through the terminals and the logger.
		validateEDI(ds);

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "Exit validateMessage");
		}

		// Reached only when validateEDI returns normally; if it throws, these calls are skipped.
		if (ediStart != null) {
			ediStart.setPageable(true);
		}
		if (bodyNode != null) {
			bodyNode.setPageable(true);
		}
	}// validateMessage

	/**
	 * Perform the EDI validation checks on the EDI document
	 * 
	 * @param ds
	 *            encapsulates EDI document processing state information
	 * @throws VAException
	 *             thrown by the method if the envelope type is not supported
	 *             for service segment validation or if a validation map
	 *             cannot be loaded
	 */
	private void validateEDI(DocumentState ds) throws VAException {
		boolean success;
		boolean doSet;
		boolean errnoted;
		boolean errnotedgrp;
		boolean errnotedenv;
		AbsNode pOn;
		Dtc dtc;
		Transformer xf;
		int xfResult;

		// doSet false means no body validation. It also forces a rejected result later, because a
		// skipped set always counts as unsuccessful.
		doSet = true;
		if (ds.getMetadata() == null || ds.getFirstMessageNode() == null) {
			doSet = false;
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "Enter validateEDI");
			if (ds.isNoValidation()) {
				WDITrace
						.traceId(CID,
								"validateEDI: NO VALIDATION will be performed on this transaction set");
			}
			if (flowDirection.compareTo("S") == 0) {
				WDITrace
						.traceId(
								CID,
								"validateEDI: control numbers -- interchange = {0}, group = {1}, set = {2}",
								new String[] { ds.getIchgCtlNum(),
										ds.getGrpCtlNum(), ds.getTrxCtlNum() });
				WDITrace.traceId(CID, "validateEDI: begin envelope = {0}, "
						+ "end envelope = {1}", Boolean.toString(ds.isBegEnv()), Boolean
						.toString(ds.isEndEnv()));
				WDITrace.traceId(CID, "validateEDI: begin group = {0}, "
						+ "end group = {1}", Boolean.toString(ds.isBegGrp()), Boolean
						.toString(ds.isEndGrp()));
			}
			WDITrace.traceId(CID, "validateEDI: validation level = {0}, "
					+ "validation error level = {1}", Integer.toString(ds.getValLevel()),
					Integer.toString(ds.getValErrLevel()));
			if (ds.doServSegVal()) {
				WDITrace.traceId(CID,
						"validateEDI: service segment validation selected");
			}
			if (ds.doValMap()) {
				WDITrace.traceId(CID,
						"validateEDI: validation map \"{0}\" selected", ds
								.getValMap());
			}
			if (ds.doFA()) {
				WDITrace
						.traceId(CID,
								"validateEDI: generating functional acknowlegments "
										+ "using map \"{0}\"", ds
										.getAckDocId());
			}
			if (ds.doTA1()) {
				WDITrace.traceId(CID,
						"validateEDI: generating TA1 acknowledgment");
			}
		}

		// NOVALIDATION skips both map runs and all per-set checks, but the envelope state updates,
		// the counts and the routing below still happen.
		if (!ds.isNoValidation()) {

			// The service-segment map is chosen from the envelope type alone. Any other type, such
			// as the "?" fallback, throws VA0983, and a map that fails to load throws VA0982.
			if (ds.doServSegVal()) {
				xf = new Dtc();
				String serviceSegMap = null;
				if (ds.getEnvType().compareTo("X") == 0) {
					serviceSegMap = "&WDI_X44ENV_VAL";
				} else if (ds.getEnvType().compareTo("E") == 0) {
					serviceSegMap = "&WDI_E99AENV_VAL";
				} else if (ds.getEnvType().compareTo("U") == 0) {
					serviceSegMap = "&WDI_UCSENV_VAL";
				} else if (ds.getEnvType().compareTo("T") == 0) {
					serviceSegMap = "&WDI_T931ENV_VAL";
				}
				if (serviceSegMap == null) {
					if (traceLevel >= 1) {
						WDITrace
								.traceId(CID,
										"validateEDI: unsupported envelope type for service segment validation");
					}
					throw new VAException(CID, "validateEDI", "VA0983",
							new String[] {});
				}

				if (traceLevel >= 1) {
					WDITrace
							.traceId(CID,
									"validateEDI: loading service segment map \"{0}\"",
									serviceSegMap);
				}
				if (!xf.load(serviceSegMap)) {
					if (traceLevel >= 1) {
						WDITrace
								.traceId(CID,
										"validateEDI: failed to load service segment map \"{0}\"",
										serviceSegMap);
					}
					throw new VAException(CID, "validateEDI", "VA0982",
							new String[] { serviceSegMap });
				}

				// The transform's return code is only traced. The errors it finds are read back
				// from getValMapEr and appended to ds, where checkMapErrors later matches them to
				// tree positions.
				xfResult = xf.transform(ds.getDocument(), null, null);

				if (traceNormal) {
					WDITrace
							.traceId(CID,
									"validateEDI: service segment validation return code: {0}", Integer.toString(
									xfResult));
				}

				// A null error array means the map reported nothing; only a non-null array is
				// appended.
				ValMapEr[] vme = xf.getValMapEr();
				if (vme != null) {
					for (int iiee = 0; iiee < vme.length; iiee++) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(CID,
											"validateEDI: service segment validation map error # {0} at node "
													+ "{1}, segment id = {2}, element/subelement postion = {3}/{4}",
											new String[] {
													Integer
															.toString(iiee + 1),
													(vme[iiee].getElemErr() == null ? "????"
															: vme[iiee]
																	.getElemErr()
																	.getName()),
													vme[iiee].getSegId(),
													vme[iiee].getEltPos()
															.toString(),
													vme[iiee].getSubEltPos()
															.toString() });
						}
					}
					ds.appendValMapEr(vme);
				}
			}

			// The validation map runs only when a set will be validated and VALMAP is non-empty; a
			// failed load throws VA0981 before any state is updated.
			if (doSet) {
				if (ds.doValMap()) {
					dtc = new Dtc();
					xf = dtc;
					if (!xf.load(ds.getValMap())) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(CID,
											"validateEDI: failed to load validation map \"{0}\"",
											ds.getValMap());
						}
						throw new VAException(CID, "validateEDI", "VA0981",
								new String[] { ds.getValMap() });
					}

					xfResult = xf.transform(ds.getDocument(), null, null);
					if (traceNormal) {
						WDITrace
								.traceId(CID,
										"validateEDI: validation map return code: {0}", Integer.toString(
										xfResult));
					}

					ValMapEr[] vme = xf.getValMapEr();
					if (vme != null) {
						for (int iiee = 0; iiee < vme.length; iiee++) {
							if (traceLevel >= 1) {
								WDITrace
										.traceId(CID,
												"validateEDI: validation map error # {0} at node "
														+ "{1}, segment id = {2}, element/subelement postion = {3}/{4}",
												new String[] {
														Integer
																.toString(iiee + 1),
														(vme[iiee].getElemErr() == null ? "????"
																: vme[iiee]
																		.getElemErr()
																		.getName()),
														vme[iiee].getSegId(),
														vme[iiee].getEltPos()
																.toString(),
														vme[iiee].getSubEltPos()
																.toString() });
							}
						}
						ds.appendValMapEr(vme);
					}

				}
			}
		}

		// BEGENV starts a fresh InterchangeState. Otherwise the one from the previous call (or the
		// restored one) is reused, and a new one is created only on first use, so later code can
		// rely on iState being non-null.
		if (ds.isBegEnv()) {
			iState = new InterchangeState();
		} else {
			if (iState == null) {
				iState = new InterchangeState();
			}
		}
		// Group state follows the same rule under BEGGRP. When groups are not in use, gState still
		// exists and collects set totals as a placeholder.
		if (ds.isBegGrp()) {
			gState = new GroupState();
		} else {
			if (gState == null) {
				gState = new GroupState();
			}
		}
		// A new MessageState is created for every set, so segment and element error counts never
		// carry over between calls.
		mState = new MessageState();

		pOn = ds.getFirstMessageNode();
		if (pOn != null) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID,
						"validateEDI: first EDI node is {0}, parent of first EDI node is {1}",
						pOn.getName(), pOn.getParent().getName());
			}
		} else {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "validateEDI: no transaction set found");
			}
		}

		// Order matters: begEnv loads and compares the envelope values first, so interchange-level
		// map errors (node 5) are applied only to an interchange that begEnv has not already
		// rejected.
		if (ds.isBegEnv()) {
			begEnv(ds, iState);
			if (!iState.isRejectAll()) {
				if (!ds.isNoValidation()) {
					checkMapErrors(ds, iState, null, null, null, null,
							valMapNodeICh, null);
				}
			}

			// The TA1 is built separately from faMess and posted at once. Its interchange response
			// is finished as erroneous when iState holds any errors.
			if (ds.doTA1()) {
				AcknowledgmentMessage tA1 = new AcknowledgmentMessage();
				tA1.setTA1(true);

				tA1.initialize();
				tA1.addGeneralProperties(ds);

				tA1.addIchgResp(ds);
				if (iState.getErrorCount() > 0) {
					tA1.finishIchgResp(ds, iState, true);
				} else {
					tA1.finishIchgResp(ds, iState, false);
				}

				if (traceNormal) {
					WDITrace
							.traceId(CID,
									"validateEDI: posting TA1 interchange acknowledgment");
				}
				acknowTerm.postContent(tA1.getAckMsg());
				tA1.setAckMsg(null);
				// After an interchange error with a TA1, no functional acknowledgment is produced,
				// the group start and the set are skipped, and the group and envelope ends are
				// forced so the closing steps below still run.
				if (iState.getErrorCount() > 0) {
					ds.setDoFA(false);
					faMess = null;
					ds.setBegGrp(false);
					doSet = false;
					ds.setEndGrp(true);
					ds.setEndEnv(true);
				}
			}
		}
		// A group is opened only inside a non-rejected interchange; group-level map errors (node
		// 6) apply only if begGrp did not reject the group.
		if (ds.isBegGrp()) {
			if (!iState.isRejectAll()) {
				begGrp(ds, gState);

				// With groups in use, the interchange's actual total counts groups; without them,
				// it counts sets.
				if (ds.doGroups()) {
					iState.incrementActualTotal();
				}
				if (!gState.isRejectAll()) {
					if (!ds.isNoValidation()) {
						checkMapErrors(ds, iState, gState, null, null, null,
								valMapNodeGrp, null);
					}
				}
			}
		}

		// begSet runs first so control-number and duplicate checks can reject the set before the
		// body walk. The group total always counts the set, even when gState is only a
		// placeholder.
		if (doSet) {
			if (!iState.isRejectAll()) {
				if (!gState.isRejectAll()) {
					begSet(ds, mState);
					if (!ds.isNoValidation()) {
						if (ds.getMetadata() == null
								|| ds.getFirstMessageNode() == null) {
							doSet = false;
							mState.setRejectAll(true);
							mState.addError(new ValErrInfo("1"));
						}
					}
					if (!ds.doGroups()) {
						iState.incrementActualTotal();
					}
					gState.incrementActualTotal();
					if (!mState.isRejectAll()) {
						checkMapErrors(ds, iState, gState, mState, null, null,
								valMapNodeTrx, null);
					}
				}
			}
			// The body walk runs only when nothing is rejected at any level and validation is
			// enabled.
			if (!iState.isRejectAll()) {
				if (!gState.isRejectAll()) {
					if (!mState.isRejectAll()) {
						if (!ds.isNoValidation()) {
							validateSet(ds);
						}
					}
				}
			}
			// endSet runs for a rejected set too; endSet then takes its else branch and writes the
			// plain segment count instead of comparing counts.
			if (!iState.isRejectAll()) {
				if (!gState.isRejectAll()) {
					endSet(ds, mState);
				}
			}
			// Node state 1 matches every remaining unissued map error regardless of tree position,
			// so errors that no loop, segment or element claimed are reported here.
			if (!ds.isNoValidation()) {
				checkMapErrors(ds, iState, gState, mState, null, null,
						valMapNodeGrpTrx, null);
			}
		}

		// endGrp and endEnv only trace; they are skipped when a level above is rejected.
		if (ds.isEndGrp()) {
			if (!iState.isRejectAll() && !gState.isRejectAll()) {
				endGrp(ds, gState);
			}
		}

		if (ds.isEndEnv()) {
			if (!iState.isRejectAll()) {
				endEnv(ds, iState);
			}
		}

		success = true;

		errnoted = false;
		errnotedgrp = false;
		errnotedenv = false;

		// Skipping the set or any rejection makes the result unsuccessful and marks all three
		// error flags used when finishing acknowledgments.
		if (!doSet || iState.isRejectAll() || gState.isRejectAll()
				|| mState.isRejectAll()) {
			success = false;

			errnoted = true;
			errnotedgrp = true;
			errnotedenv = true;
		}

		// VA0021 and VA0022 are logged only when this call did not begin the envelope or group,
		// that is, when a later set inherits an earlier rejection; the call that began it already
		// logged the specific cause.
		if (iState.isRejectAll()) {
			if (!ds.isBegEnv()) {
				WDILogger.ediLog(
						WDILogger.LOG_ERROR,
						CID,
						"validateEDI",
						WDILogger.SEV_SEVERE,
						"VA0021",
						new Object[] {
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRQL"),
								ds.getConcatCtlNum() });
			}
		}
		if (gState.isRejectAll()) {
			if (!ds.isBegGrp()) {
				WDILogger.ediLog(
						WDILogger.LOG_ERROR,
						CID,
						"validateEDI",
						WDILogger.SEV_SEVERE,
						"VA0022",
						new Object[] {
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(),
										"ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(),
										"ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(),
										"ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(),
										"ICHGRCVRQL"),
								ds.getConcatCtlNum() });
			}
		}

		// Any content error marks the set, group and interchange as having errors in the
		// acknowledgment, whatever the validation error level.
		if (mState.getSegErrCnt() > 0 || mState.getEleErrCnt() > 0) {
			errnoted = true;
			errnotedgrp = true;
			errnotedenv = true;
		}

		// Level 0 rejects on any segment or element error, level 1 only on segment errors, and
		// level 2 (the default) ignores content errors. For example, 0 segment and 3 element
		// errors at level 1 leave success true.
		switch (ds.getValErrLevel()) {
		case 0:
			if (mState.getSegErrCnt() > 0 || mState.getEleErrCnt() > 0) {
				success = false;
			}
			break;
		case 1:
			if (mState.getSegErrCnt() > 0) {
				success = false;
			}
			break;
		}

		// Accepted and rejected totals are kept on both the interchange and the group, so each set
		// is counted once at each level.
		if (success) {
			iState.incrementAcceptedTotal();
			gState.incrementAcceptedTotal();
		} else {
			iState.incrementRejectedTotal();
			gState.incrementRejectedTotal();
		}

		if (traceLevel >= 1) {
			WDITrace
					.traceId(CID,
							"validateEDI: message validation complete -- "
									+ "control numbers -- interchange = {0}, "
									+ "group = {1}, set = {2}", new String[] {
									ds.getIchgCtlNum(), ds.getGrpCtlNum(),
									ds.getTrxCtlNum() });
			WDITrace.traceId(CID, "validateEDI: control segment errors: "
					+ "{0} interchange, {1} group, {2} transaction set",
					new String[] { Integer.toString(iState.getErrorCount()),
							Integer.toString(gState.getErrorCount()),
							Integer.toString(mState.getErrorCount()) });
			WDITrace.traceId(CID, "validateEDI: transaction set content errors: "
					+ "{0} segment errors, {1} element errors", new String[] {
					Integer.toString(mState.getSegErrCnt()),
					Integer.toString(mState.getEleErrCnt()) });
			WDITrace.traceId(CID, "validateEDI: validation error level {0}",new String[]{Integer.toString(ds.getValErrLevel())});
		}

		// Routing depends only on success; control-level rejections and skipped sets always land
		// on the error terminal.
		if (success) {
			if (traceLevel >= 1)
				WDITrace.traceId(CID,
						"validateEDI: posting message to output terminal");
			outTerm.postContent(ds.getDocument());
		} else {
			if (traceLevel >= 1)
				WDITrace.traceId(CID,
						"validateEDI: posting message to error terminal");
			errorTerm.postContent(ds.getDocument());
		}

		// Responses are closed innermost first: the set, then the group if it ends here, then the
		// interchange if it ends here. The set response is finished only when one was opened for
		// it.
		if (ds.doFA() && faMess != null) {
			if (doSet && !iState.isRejectAll() && !gState.isRejectAll()) {
				faMess.finishMsgResp(ds, iState, gState, mState, success,
						errnoted);
			}
			if (ds.isEndGrp() && !iState.isRejectAll()) {
				faMess.finishGrpResp(ds, iState, gState, success, errnotedgrp);
			}
			if (ds.isEndEnv()) {
				faMess.finishIchgResp(ds, iState, errnotedenv);
			}
		}

		// A 997-type acknowledgment is posted at each group end, any other type at the envelope
		// end. The message is cleared after posting.
		if (((ds.isEndEnv() && !ds.isType997FA()) || (ds.isEndGrp()
				&& ds.isType997FA()))
				&& faMess != null) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID,
						"validateEDI: posting functional acknowledgment");
			}
			acknowTerm.postContent(faMess.getAckMsg());
			faMess.setAckMsg(null);
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "Exit validateEDI");
		}
	}// validateEDI

	/*************************************************************************
	 * getCommonParms This method extracts the common message properties used in
	 * document validation. It populates the elements of the DocumentState
	 * instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 */
	private void getCommonParms(DocumentState ds) {
		String noValidation;
		String valErrLevelProp;
		String valLevelProp;
		String tpsnd;
		String tprcv;
		String valmap;
		String table;
		int valErrLevel;
		int segErr;
		int eleErr;
		int valLevel;

		// NOVALIDATION is read from the common properties, not the direction folder; only "Y"
		// switches validation off.
		noValidation = ds.getDocument().getMsgProperties().getMsgProperty(
				"NOVALIDATION");
		if (noValidation.compareTo("Y") == 0) {
			ds.setNoValidation(true);
		}

		// Defaults are error level 2 with severity 4. VALERRLEVEL "0" gives level 0 with severity
		// 4, "1" gives level 1 with severity 8, and any other value, including empty, keeps the
		// defaults.
		valErrLevel = 2;

		segErr = 4;
		eleErr = 4;

		valErrLevelProp = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "VALERRLEVEL");
		if (valErrLevelProp.compareTo("0") == 0) {
			valErrLevel = 0;
		} else {
			if (valErrLevelProp.compareTo("1") == 0) {
				valErrLevel = 1;

				segErr = 8;
				eleErr = 8;
			}
		}
		ds.setValErrLevel(valErrLevel);
		ds.setSegErrSeverity(segErr);
		ds.setEleErrSeverity(eleErr);

		// VALLEVEL "1" or "2" selects that level and anything else gives 0. Level 1 adds code-list
		// checks in validateElement; level 2 also loads the character tables and runs the
		// data-type checks.
		valLevel = 0;
		valLevelProp = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "VALLEVEL");
		if (valLevelProp.compareTo("1") == 0) {
			valLevel = 1;
		} else {
			if (valLevelProp.compareTo("2") == 0) {
				valLevel = 2;
			}
		}
		ds.setValLevel(valLevel);

		// Blank partner nicknames become "UNKNOWN"; only non-empty values are copied as given.
		tpsnd = ds.getDocument().getMsgProperties().getMsgProperty(
				"TPSNDRNICKNAME");
		if (tpsnd.compareTo("") == 0) {
			ds.setTPSndrNickname("UNKNOWN");
		} else {
			ds.setTPSndrNickname(tpsnd);
		}
		tprcv = ds.getDocument().getMsgProperties().getMsgProperty(
				"TPRCVRNICKNAME");
		if (tprcv.compareTo("") == 0) {
			ds.setTPRcvrNickname("UNKNOWN");
		} else {
			ds.setTPRcvrNickname(tprcv);
		}

		// The map name is stored even when empty; doValMap alone tells validateEDI and
		// checkMapErrors whether a map is in use.
		valmap = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "VALMAP");
		if (valmap.compareTo("") != 0) {
			ds.setDoValMap(true);
		} else {
			ds.setDoValMap(false);
		}
		ds.setValMap(valmap);

		// Table names fall back to "ALPHANUM" and "CHARSET" when the folder property is blank;
		// validateSet reads them only at validation level 2.
		table = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "ALPHANUMTAB");
		if (table.compareTo("") != 0) {
			ds.setAlphaNum(table);
		} else {
			ds.setAlphaNum("ALPHANUM");
		}

		table = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "CHARSETTAB");
		if (table.compareTo("") != 0) {
			ds.setCharSet(table);
		} else {
			ds.setCharSet("CHARSET");
		}
	}// getCommonParms

	/*************************************************************************
	 * getSourceParms This method extracts the message properties used in
	 * source flow validation. It populates the elements of the DocumentState
	 * instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 */
	private void getSourceParms(DocumentState ds) {
		String begenv;
		String endenv;
		String beggrp;
		String endgrp;
		String ackdoc;
		String trxcnt;
		String grplvl;
		String dupenv;
		String procdupenv;
		String ctlnum;
		String ctlnum1;
		String ctlnum2;
		String ctlcnt;
		String servsegval;
		String envValErrCode;

		// Each envelope flag is switched on only by an exact "Y"; any other value leaves the false
		// set by validateMessage.
		begenv = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "BEGENV");
		if (begenv.compareTo("Y") == 0) {
			ds.setBegEnv(true);
		}
		endenv = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "ENDENV");
		if (endenv.compareTo("Y") == 0) {
			ds.setEndEnv(true);
		}
		beggrp = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "BEGGRP");
		if (beggrp.compareTo("Y") == 0) {
			ds.setBegGrp(true);
		}
		endgrp = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "ENDGRP");
		if (endgrp.compareTo("Y") == 0) {
			ds.setEndGrp(true);
		}

		// FAMAP comes from the common properties. A non-empty name enables acknowledgments, and
		// "997" anywhere in it, as in "MY_997_MAP", selects group-level posting in validateEDI.
		ackdoc = ds.getDocument().getMsgProperties().getMsgProperty("FAMAP");
		ds.setAckDocId(ackdoc);
		if (ackdoc.compareTo("") != 0) {
			ds.setDoFA(true);
			if (ackdoc.indexOf("997") >= 0) {
				ds.setType997FA(true);
			} else {
				ds.setType997FA(false);
			}
		}
		// This setting is overridden below, where GRPCTLNUM decides first and GRPTRXCNT is only
		// the fallback; the net effect is that groups are used when either property is non-empty.
		trxcnt = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "GRPTRXCNT");
		if (trxcnt.compareTo("") != 0) {
			ds.setDoGroups(true);
		}
		grplvl = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "GRPLVLFA");
		if (grplvl.compareTo("Y") == 0) {
			ds.setDoGroupLvlFA(true);
		}

		// A duplicate envelope is flagged only when DUPENV is "Y" and PROCDUPENV is not "Y";
		// begEnv then rejects the interchange.
		dupenv = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "DUPENV");
		procdupenv = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "PROCDUPENV");

		if (dupenv.compareTo("Y") == 0 && procdupenv.compareTo("Y") != 0) {
			ds.setDupEnv(true);
		}
		// Control numbers replace the "" defaults only when present, so the concatenated control
		// number may contain empty parts.
		ctlnum = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "ICHGCTLNUM");
		if (ctlnum.compareTo("") != 0) {
			ds.setIchgCtlNum(ctlnum);
		}
		// A non-empty group control number both stores the number and turns groups on; an empty
		// one turns groups off until the GRPTRXCNT fallback below.
		ctlnum1 = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "GRPCTLNUM");
		if (ctlnum1.compareTo("") != 0) {
			ds.setGrpCtlNum(ctlnum1);
			ds.setDoGroups(true);
		} else {
			ds.setDoGroups(false);
		}
		if (ds.doGroups() == false) {
			ctlcnt = ds.getDocument().getMsgProperties().getMsgProperty(
					ds.getPropertiesFolder(), "GRPTRXCNT");
			if (ctlcnt.compareTo("") != 0) {
				ds.setDoGroups(true);
			}
		}
		ctlnum2 = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "TRXCTLNUM");
		if (ctlnum2.compareTo("") != 0) {
			ds.setTrxCtlNum(ctlnum2);
		}

		// Only "Y" enables the service-segment map in validateEDI.
		servsegval = ds.getDocument().getMsgProperties().getMsgProperty(
				ds.getPropertiesFolder(), "SERVSEGVAL");
		if (servsegval.compareTo("Y") == 0) {
			ds.setDoServSegVal(true);
		}
		// ENVVALERR is a common property; any non-empty code marks an envelope error that begEnv
		// turns into an interchange rejection.
		envValErrCode = ds.getDocument().getMsgProperties().getMsgProperty(
				"ENVVALERR");
		if (envValErrCode.compareTo("") != 0) {
			ds.setEnvValErr(true);
			ds.setEnvValErrCode(envValErrCode);
		}
		String isa14;
		String unb16;
		// TA1 and envelope-error handling apply only to envelope types "X" and "E"; for other
		// types an ENVVALERR code is stored but does not force BEGENV.
		if (ds.getEnvType().compareTo("X") == 0
				|| ds.getEnvType().compareTo("E") == 0) {
			if (ds.getEnvType().compareTo("X") == 0) {
				isa14 = ds.getDocument().getMsgProperties().getMsgProperty(ds.getPropertiesFolder() , "ISA14");
				// For type "X", a TA1 is produced when ISA14 is neither empty nor "0" and
				// ALLOWTA1GEN is empty or "Y". For example, ISA14 "1" with no ALLOWTA1GEN gives a
				// TA1.
				if((isa14.compareTo("")!=0)&&(isa14.compareTo("0")!=0)){
					String allowTA1 = ds.getDocument().getMsgProperties().getMsgProperty("ALLOWTA1GEN");
					if(("".equals(allowTA1))||("Y".equals(allowTA1))){
						ds.setDoTA1(true);
					}
				}
			}

			// An acknowledgment is requested by ISA14 "1" for type "X" or by UNB16 "1" for type
			// "E"; the non-empty tests are implied by the equality to "1".
			if (ds.isEnvValErr()) {
				boolean ackRequest = false;
				if (ds.getEnvType().compareTo("X") == 0) {
					isa14 = ds.getDocument().getMsgProperties().getMsgProperty(ds.getPropertiesFolder(), "ISA14");
					if (isa14.compareTo("") != 0
							&& isa14.compareTo("1") == 0) {
						ackRequest = true;
					}
				}
				if (ds.getEnvType().compareTo("E") == 0) {
					unb16 = ds.getDocument().getMsgProperties()
							.getMsgProperty(ds.getPropertiesFolder(), "UNB16");
					if (unb16.compareTo("") != 0 && unb16.compareTo("1") == 0) {
						ackRequest = true;
					}
				}
				// A request forces acknowledgments on. Error code "1" additionally sets the
				// no-acknowledgment-rule flag, which the acknowledgment builder reads through ds.
				if (ackRequest) {
					ds.setDoFA(true);
					if (ds.getEnvValErrCode().compareTo("1") == 0) {
						ds.setNoAckRuleReq(true);
					}
				}
				// BEGENV is forced so begEnv runs and rejects the interchange even when the
				// envelope flags were absent.
				ds.setBegEnv(true);
			}
		}
	}// getSourceParms

	/*************************************************************************
	 * begEnv This method processes the properties associated with the
	 * interchange header. It adds the appropriate validation errors to the
	 * InterchangeState instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param is
	 *            InterchangeState instance accumulating data
	 */
	private void begEnv(DocumentState ds, InterchangeState is) {
		int ictrl;
		int grpcntact;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begEnv");
		}

		// The error code maps to a three-digit code when a TA1 is produced and a two-digit code
		// otherwise: "1" gives 009 or 17, "2" and "3" give 024 or 13, and "4" or any other code
		// gives 022 or 13.
		if (ds.isEnvValErr()) {
			is.setRejectAll(true);
			if (ds.getEnvValErrCode().compareTo("1") == 0) {
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("009"));
				} else {
					is.addError(new ValErrInfo("17"));
				}
			} else if (ds.getEnvValErrCode().compareTo("4") == 0) {
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("022"));
				} else {
					is.addError(new ValErrInfo("13"));
				}
			} else if (ds.getEnvValErrCode().compareTo("2") == 0) {
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("024"));
				} else {
					is.addError(new ValErrInfo("13"));
				}
			} else if (ds.getEnvValErrCode().compareTo("3") == 0) {
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("024"));
				} else {
					is.addError(new ValErrInfo("13"));
				}
			} else {
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("022"));
				} else {
					is.addError(new ValErrInfo("13"));
				}
			}
		}

		// A rejected or unvalidated interchange returns before its control data is loaded or any
		// acknowledgment is started, so faMess may still be null afterwards.
		if (is.isRejectAll()) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "exit begEnv");
			}
			return;
		} else if (ds.isNoValidation()) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "exit begEnv");
			}
			return;
		} else {
			// Header and trailer control numbers and group totals are read from the direction
			// folder into the interchange state for the comparisons below.
			is.setBeginningControlNumber(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "ICHGCTLNUM"));
			is.setEndingControlNumber(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "ENDICHGCTLNUM"));
			is.setBeginningControlTotal(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "ICHGGRPCNT"));
			is.setEndingControlTotal(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "ICHGGRPACT"));

			// Envelope type "T" skips the control-number comparison, although the totals are still
			// compared.
			if (ds.getEnvType().compareTo("T") != 0) {
				ictrl = is.compareControlNumbers();
				// A positive result is a header/trailer mismatch, -1 a missing trailer and -2 a
				// missing header number. Any other non-zero result rejects the interchange without
				// adding an error.
				if (ictrl != 0) {
					is.setRejectAll(true);
					if (ictrl > 0) {
						is.addError(new ValErrInfo("4"));

						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begEnv: begin/end control number mismatch: "
													+ " header -- \"{0}\", trailer -- \"{1}\"",
											is
													.getBeginningControlNumber(),
											is.getEndingControlNumber());
						}
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begEnv",
										WDILogger.SEV_SEVERE,
										"VA0203",
										new Object[] {
												is
														.getBeginningControlNumber(),
												is.getEndingControlNumber(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL") });
					} else if (ictrl == -1) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begEnv: missing interchange trailer: "
													+ " interchange control number -- \"{0}\"",
											is
													.getBeginningControlNumber());
						}
						is.addError(new ValErrInfo("2"));
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begEnv",
										WDILogger.SEV_SEVERE,
										"VA0202",
										new Object[] {
												is
														.getBeginningControlNumber(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL") });
					} else if (ictrl == -2) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(CID,
											"begEnv: control number missing in interchange header ");
						}
						is.addError(new ValErrInfo("2"));
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begEnv",
										WDILogger.SEV_SEVERE,
										"VA0200",
										new Object[] {
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL") });
					}
				}
			}

			// A header/actual group-count mismatch rejects the interchange, with 021 for a TA1 and
			// 5 otherwise. Processing continues, so several errors can be recorded.
			grpcntact = is.compareControlTotals();
			if (grpcntact != 0) {
				is.setRejectAll(true);
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("021"));
				} else {
					is.addError(new ValErrInfo("5"));
				}

				if (traceLevel >= 1) {
					WDITrace.traceId(
							CID,
							"begEnv: group/message count mismatch: value from trailer "
									+ "-- \"{0}\", actual number received -- \"{1}\"",
							is.getBeginningControlTotal(), is
									.getEndingControlTotal());
				}
				WDILogger
						.ediLog(
								WDILogger.LOG_ERROR,
								CID,
								"begEnv",
								WDILogger.SEV_SEVERE,
								"VA0205",
								new Object[] {
										is.getBeginningControlNumber(),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										is.getBeginningControlTotal(),
										is.getEndingControlTotal() });
			}
			// The duplicate flag from getSourceParms rejects the interchange with 025 for a TA1
			// and 26 otherwise.
			if (ds.isDupEnv()) {
				is.setRejectAll(true);
				if (ds.doTA1()) {
					is.addError(new ValErrInfo("025"));
				} else {
					is.addError(new ValErrInfo("26"));
				}

				if (traceLevel >= 1) {
					WDITrace.traceId(CID,
							"begEnv: duplicate envelope {0} found",
							is.getBeginningControlNumber());
				}
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "begEnv",
						WDILogger.SEV_SEVERE, "VA0211", new Object[] {
								is.getBeginningControlNumber(),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRQL") });
			}
			// For acknowledgments that are not 997-type, the acknowledgment starts here at the
			// interchange level; for 997-type, begGrp starts one per group.
			if (ds.doFA() && !ds.isType997FA()) {
				initFAData(ds);
				faMess.addIchgResp(ds);
			}

		}
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begEnv");
		}
		return;
	}

	/*************************************************************************
	 * begGrp This method processes the properties associated with the group
	 * header. It adds the appropriate validation errors to the GroupState
	 * instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param gs
	 *            GroupState instance accumulating data
	 */
	private void begGrp(DocumentState ds, GroupState gs) {
		int ictrl;
		int grpcntact;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begGrp");
		}

		// Without groups, no checks or acknowledgment responses happen here; gState then stays a
		// placeholder.
		if (ds.doGroups()) {
			if (!ds.isNoValidation()) {
				// For envelope type "T" the group's control values are never loaded, so the totals
				// comparison below sees whatever the new GroupState starts with.
				if (ds.getEnvType().compareTo("T") != 0) {
					gs.setBeginningControlNumber(ds.getDocument()
							.getMsgProperties().getMsgProperty(
									ds.getPropertiesFolder(), "GRPCTLNUM"));
					gs.setEndingControlNumber(ds.getDocument().getMsgProperties()
							.getMsgProperty(ds.getPropertiesFolder(),
									"ENDGRPCTLNUM"));
					gs.setBeginningControlTotal(ds.getDocument()
							.getMsgProperties().getMsgProperty(
									ds.getPropertiesFolder(), "GRPTRXCNT"));
					gs.setEndingControlTotal(ds.getDocument()
							.getMsgProperties().getMsgProperty(
									ds.getPropertiesFolder(), "GRPTRXACT"));

					// Results follow the same scheme as in begEnv: positive mismatch, -1 missing
					// trailer, -2 missing header number, and any other non-zero value rejects the
					// group silently.
					ictrl = gs.compareControlNumbers();
					if (ictrl != 0) {
						gs.setRejectAll(true);
						if (ictrl > 0) {
							gs.addError(new ValErrInfo("3"));
							if (traceLevel >= 1) {
								WDITrace
										.traceId(
												CID,
												"begGrp: group begin/end control number mismatch: "
														+ " header -- \"{0}\", trailer -- \"{1}\"",
												gs
														.getBeginningControlNumber(),
												gs.getEndingControlNumber());
							}
							WDILogger
									.ediLog(
											WDILogger.LOG_ERROR,
											CID,
											"begGrp",
											WDILogger.SEV_SEVERE,
											"VA0151",
											new Object[] {
													gs
															.getBeginningControlNumber(),
													gs.getEndingControlNumber(),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRQL"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRQL"),
													ds.getConcatCtlNum() });
						} else if (ictrl == -1) {
							if (traceLevel >= 1) {
								WDITrace
										.traceId(CID,
												"begGrp: missing group trailer: "
														+ "group control number -- \"{0}\"",
												gs
														.getBeginningControlNumber());
							}
							gs.addError(new ValErrInfo("2"));
							WDILogger
									.ediLog(
											WDILogger.LOG_ERROR,
											CID,
											"begGrp",
											WDILogger.SEV_SEVERE,
											"VA0152",
											new Object[] {
													gs
															.getBeginningControlNumber(),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRQL"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRQL"),
													ds.getConcatCtlNum() });
						} else if (ictrl == -2) {
							if (traceLevel >= 1) {
								WDITrace
										.traceId(
												CID,
												"begGrp: control number missing in group header: "
														+ "interchange control number -- \"{0}\"",
												ds.getIchgCtlNum());
							}
							gs.addError(new ValErrInfo("2"));
							WDILogger
									.ediLog(
											WDILogger.LOG_ERROR,
											CID,
											"begGrp",
											WDILogger.SEV_SEVERE,
											"VA0150",
											new Object[] {
													ds.getIchgCtlNum(),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGSNDRQL"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRID"),
													ds
															.getDocument()
															.getMsgProperty(
																	ds
																			.getPropertiesFolder(),
																	"ICHGRCVRQL") });
						}
					}
				}

				// Compares the header set count with the actual count read from GRPTRXACT; a
				// mismatch rejects the group with error 5.
				grpcntact = gs.compareControlTotals();
				if (grpcntact != 0) {
					gs.setRejectAll(true);
					gs.addError(new ValErrInfo("5"));

					if (traceLevel >= 1) {
						WDITrace.traceId(CID,
								"begGrp: transaction set count mismatch: "
										+ " value from trailer -- \"{0}\", actual number received -- \"{1}\"",
								gs.getBeginningControlTotal(), gs
										.getEndingControlTotal());
					}
					WDILogger
							.ediLog(
									WDILogger.LOG_ERROR,
									CID,
									"begGrp",
									WDILogger.SEV_SEVERE,
									"VA0153",
									new Object[] {
											gs.getBeginningControlNumber(),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGSNDRID"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGSNDRQL"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGRCVRID"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGRCVRQL"),
											ds.getConcatCtlNum(),
											gs.getBeginningControlTotal(),
											gs.getEndingControlTotal() });
				}
				// Group numbers are recorded in the interchange state (the field, not a
				// parameter); a false return means the number was already seen in this
				// interchange.
				if (gs.getBeginningControlNumber() != null) {
					if (!iState.addIncludedControlNumber(gs
							.getBeginningControlNumber())) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begGrp: group control number {0} is a duplicate",
											gs.getBeginningControlNumber());
						}
						gs.setRejectAll(true);
						gs.addError(new ValErrInfo("26"));
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begGrp",
										WDILogger.SEV_SEVERE,
										"VA0158",
										new Object[] {
												gs
														.getBeginningControlNumber(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL"),
												ds.getConcatCtlNum() });
					}
				}
			}

			// A 997-type acknowledgment starts afresh for every group; other types start here only
			// if begEnv did not create one. The group response is then added under it.
			if (ds.doFA() && (ds.isType997FA() || faMess == null)) {
				initFAData(ds);
				faMess.addIchgResp(ds);
			}

			if (ds.doFA()) {
				faMess.addGrpResp(ds);
			}
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begGrp");
		}
		return;
	}

	/*************************************************************************
	 * begSet This method processes the properties associated with the
	 * transaction set. It adds the appropriate validation errors to the
	 * MessageState instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ms
	 *            MessageState instance accumulating data
	 */
	private void begSet(DocumentState ds, MessageState ms) {
		boolean added;
		int ictrl;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begSet");
		}

		// Target flow returns at once, so no control checks run and no set response is added to
		// any acknowledgment.
		if (flowDirection.compareTo("S") != 0) {
			return;
		}

		if (!ds.isNoValidation()) {

			// Set header and trailer control numbers are loaded for the comparison and the
			// duplicate check; type "T" skips the comparison.
			ms.setBeginningControlNumber(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "TRXCTLNUM"));
			ms.setEndingControlNumber(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "ENDTRXCTLNUM"));

			if (ds.getEnvType().compareTo("T") != 0) {
				ictrl = ms.compareControlNumbers();
				if (ictrl != 0) {
					ms.setRejectAll(true);
					if (ictrl > 0) {
						ms.addError(new ValErrInfo("3"));
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begSet: transaction set begin/end control number mismatch: "
													+ " header -- \"{0}\", trailer -- \"{1}\"",
											ms.getBeginningControlNumber(), ms
													.getEndingControlNumber());
						}
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begSet",
										WDILogger.SEV_SEVERE,
										"VA0101",
										new Object[] {
												ms.getBeginningControlNumber(),
												ms.getEndingControlNumber(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL"),
												ds.getConcatCtlNum() });
					} else if (ictrl == -1) {
						ms.addError(new ValErrInfo("2"));
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begSet: missing transaction set/message trailer: "
													+ " transaction set/message control number -- \"{0}\"",
											ms.getBeginningControlNumber());
						}
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begSet",
										WDILogger.SEV_SEVERE,
										"VA0102",
										new Object[] {
												ms.getBeginningControlNumber(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL"),
												ds.getConcatCtlNum() });
					} else if (ictrl == -2) {
						ms.addError(new ValErrInfo("2"));
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"begSet: control number missing in transaction set header: "
													+ " interchange control number -- \"{0}\" group control number -- \"{1}\"",
											ds.getIchgCtlNum(), ds
													.getGrpCtlNum());
						}
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"begSet",
										WDILogger.SEV_SEVERE,
										"VA0100",
										new Object[] {
												ds.getIchgCtlNum(),
												ds.getGrpCtlNum(),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL") });
					}
				}
			}
			// Set numbers must be unique within the group when groups are used, and within the
			// interchange otherwise.
			if (ms.getBeginningControlNumber() != null) {
				added = false;
				if (ds.doGroups()) {
					added = gState.addIncludedControlNumber(ms
							.getBeginningControlNumber());
				} else {
					added = iState.addIncludedControlNumber(ms
							.getBeginningControlNumber());
				}
				if (added == false) {
					if (traceLevel >= 1) {
						WDITrace
								.traceId(
										CID,
										"begSet: transaction set control number {0} is a duplicate",
										ms.getBeginningControlNumber());
					}
					ms.setRejectAll(true);
					ms.addError(new ValErrInfo("26"));
					WDILogger
							.ediLog(
									WDILogger.LOG_ERROR,
									CID,
									"begSet",
									WDILogger.SEV_SEVERE,
									"VA0025",
									new Object[] {
											ms.getBeginningControlNumber(),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGSNDRID"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGSNDRQL"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGRCVRID"),
											ds.getDocument().getMsgProperty(
													ds.getPropertiesFolder(),
													"ICHGRCVRQL"),
											ds.getConcatCtlNum() });
				}
			}
		}
		// If no acknowledgment exists yet, one is created with its interchange and group responses
		// first, so the set response always has parents.
		if (ds.doFA()) {
			if (faMess == null) {
				initFAData(ds);
				faMess.addIchgResp(ds);
				faMess.addGrpResp(ds);
			}

			faMess.addMsgResp(ds);
		}
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begSet");
		}
		return;
	}

	/*************************************************************************
	 * endSet This method processes the properties associated with the
	 * transaction set trailer. It adds the appropriate validation errors to the
	 * MessageState instance.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ms
	 *            MessageState instance accumulating data
	 */
	private void endSet(DocumentState ds, MessageState ms) {
		String actualsegcount;
		int trxsegact;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter endSet");
		}

		// The count check runs only in source flow, with validation on and the set not rejected;
		// every other case records the plain count instead.
		if (flowDirection.compareTo("S") == 0 && !ds.isNoValidation()
				&& !ms.isRejectAll()) {
			// The actual count is the number of segments validateSet counted plus 2. For example,
			// 10 counted body segments give "12", which is compared as text with TRXSEGCNT.
			actualsegcount = dfmtUtl.format((ds.getEdiSegCount() + 2));
			ms.setBeginningControlTotal(ds.getDocument().getMsgProperties()
					.getMsgProperty(ds.getPropertiesFolder(), "TRXSEGCNT"));
			ms.setEndingControlTotal(actualsegcount);
			// A mismatch rejects the set with error 5 after the body walk has already run, so
			// content errors and a count error can both be recorded.
			trxsegact = ms.compareControlTotals();
			if (trxsegact != 0) {
				ms.setRejectAll(true);
				ms.addError(new ValErrInfo("5"));
				if (traceLevel >= 1) {
					WDITrace.traceId(CID, "endSet: segment count mismatch: "
							+ " value from trailer -- \"{0}\", "
							+ "actual number received -- \"{1}\"",ms.getBeginningControlTotal(),ms.getEndingControlTotal());
				}
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
						"endSet", WDILogger.SEV_SEVERE, "VA0103",
						new Object[] {
								ms.getBeginningControlNumber(),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRQL"),
								ms.getBeginningControlTotal(),
								new Integer(ms.getEndingControlTotal()) });
			}
		} else {
			// The count without the extra 2 is written to the "target" folder's TRXSEGCNT
			// property.
			actualsegcount = dfmtUtl.format(ds.getEdiSegCount());

			ds.getDocument().getMsgProperties().setMsgProperty("target",
					"TRXSEGCNT", actualsegcount);
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit endSet");
		}
	}

	/*************************************************************************
	 * endGrp This method marks the end of the group trailer processing. It
	 * only writes trace entries.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param gs
	 *            GroupState instance accumulating data
	 */
	private void endGrp(DocumentState ds, GroupState gs) {
		// Only traces; the group trailer values were already compared in begGrp, which reads both
		// header and trailer properties.
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter endGrp");
			WDITrace.traceId(CID, "exit endGrp");
		}

		return;
	}

	/*************************************************************************
	 * endEnv This method marks the end of the interchange trailer processing.
	 * It only writes trace entries.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param is
	 *            InterchangeState instance accumulating data
	 */
	private void endEnv(DocumentState ds, InterchangeState is) {
		// Only traces; the interchange trailer values were already compared in begEnv.
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter endEnv");
			WDITrace.traceId(CID, "exit endEnv");
		}

		return;
	}

	/*************************************************************************
	 * validateSet This method processes the body of the EDI document and
	 * performs the EDI validation logic.
	 * 
	 * @param ds
	 *            DocumentState instance containing document specific
	 *            information. This instance is altered to reflect the current
	 *            state of the document validation processing
	 */
	private void validateSet(DocumentState ds) {
		AbsNode pOn;
		AbsNode pNext;
		LoopLevel loopstate;
		boolean bFound;
		boolean LoopStart;
		boolean isHLLoopStart;
		String matchname;
		String matchele;
		String nextelename;
		String segname;
		ListIterator segScan;
		int segScanNext;
		int loopNestingLevel;
		List loopLevelList;
		SegmentState segmentState;
		CompositeElementState compositeState;
		EDIChildElement nextSTDSegment;
		EDIChildElement nextele;
		EDITreeWalker tw;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter validateSet");
		}

		// The walk starts at the first EDI node and visits every node below the body in document
		// order through EDITreeWalker.
		pOn = ds.getFirstMessageNode();

		// Tables are reread for every set at level 2 and replace the fields; at lower levels the
		// fields keep whatever an earlier set loaded.
		if (ds.getValLevel() == 2) {
			alpnum = utTab.readCharValTab(ds.getAlphaNum());
			charset = utTab.readCharValTab(ds.getCharSet());
		}

		// segmentState and compositeState non-null mean "inside a segment" and "inside a
		// composite"; the nesting checks at the bottom of the loop set them back to null.
		segmentState = null;
		compositeState = null;
		loopLevelList = new ArrayList();
		loopNestingLevel = 0;

		// loopLevelList is a stack indexed by loopNestingLevel. Entry 0 covers the top-level
		// metadata children and is never popped inside the loop, only closed by the endLoop after
		// it.
		loopLevelList.add(new LoopLevel(ds.getMetadata().getContentSpec()
				.getChildElements()));
		loopstate = (LoopLevel) loopLevelList.get(loopNestingLevel);
		segScan = (ListIterator) loopstate.getIterator();
		tw = new EDITreeWalker(pOn);

		// Each pass handles one node, then uses the next node's level to close any composite,
		// segment or loop that the next node lies outside.
		while ((pNext = tw.getNextNode()) != null) {
			isHLLoopStart = false;

			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "validateSet: next node: {0} [{1}], level {2}",
						new String[] { tw.getCurrElemName(), Integer.toString(tw.getCurrReps()),
						Integer.toString(tw.getCurrLevel()) });
			}

			// A kind-2 node is treated as a segment or loop when no segment is open and as a
			// composite otherwise; kind-4 nodes are simple or component elements.
			if (pNext.isKindOf(2)) {
				if (segmentState == null) {
					matchname = new String(tw.getCurrElemName());

					LoopStart = false;
					// The "_LOOP" suffix is stripped so the name matches metadata; for example
					// "N1_LOOP" is searched as "N1".
					if (matchname.endsWith("_LOOP")) {
						LoopStart = true;
						matchname = matchname.substring(0, matchname.length()
								- "_LOOP".length());
						if (traceLevel >= 1) {
							WDITrace.traceId(CID, "validateSet: loop: {0}", matchname);
						}
						// A later HL loop met while still inside the outer HL loop resumes from
						// the iterator saved at the outer HL definition, so every HL occurrence
						// matches that same definition.
						if (matchname.compareTo("HL") == 0) {
							isHLLoopStart = true;
							if (ds.isInHLLLoop()) {
								segScan = ds
										.getOuterHLPosition();
							}
						}
					} else {
						if (traceLevel >= 1) {
							WDITrace.traceId(CID, "validateSet: segment: {0}", matchname);
						}
					}

					// The start index is kept so a failed search can rewind the iterator to it.
					bFound = false;
					segScanNext = -1;
					if (segScan.hasNext()) {
						segScanNext = segScan.nextIndex();
					}

					// The search only moves forward. Metadata entries passed over before a match
					// stay behind the iterator, so a segment that appears later than its
					// definition order is reported as unknown.
					while (segScan.hasNext()) {
						nextSTDSegment = (EDIChildElement) segScan.next();
						segname = nextSTDSegment.getElement().getAMMName();
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"validateSet: next metadata entry: {0}",
											segname);
						}
						// Names are compared exactly; the first matching entry wins.
						if (segname.compareTo(matchname) != 0) {
							continue;
						}

						bFound = true;
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"validateSet: segment table matched for {0}",
											matchname);
						}

						// A loop node matches only a metadata entry of element type 6; a non-loop
						// match falls through to the segment branch.
						if (LoopStart
								&& nextSTDSegment.getElement().getElementType() == 6) {
							// Stepping back keeps the loop definition under the parent iterator,
							// so the next repetition of this loop matches it again.
							segScan.previous();

							// Only the outermost HL loop is recorded: its level and the parent
							// iterator positioned back on the HL definition.
							if (isHLLoopStart) {
								if (!ds.isInHLLLoop()) {
									ds.setInHLLLoop(true);
									ds.setOuterHLLoopLevel(tw.getCurrLevel());
									ds.setOuterHLPosition(segScan);
								}
							}

							// The loop definition is recorded in the parent's found list before
							// the new level becomes current, and only on its first repetition, so
							// endLoop sees each definition at most once.
							loopLevelList.add(new LoopLevel(nextSTDSegment));
							loopNestingLevel++;
							if (tw.getCurrReps() == 1) {
								loopstate.getFound().add(nextSTDSegment);
							}

							if (traceLevel >= 1) {
								WDITrace.traceId(CID,"validateSet: added LoopLevel at index {0}",Integer.toString(loopNestingLevel));
							}
							// The new level records the node's tree level so the closing check
							// knows when the loop ends; begLoop then checks repetitions and
							// loop-level map errors.
							loopstate = (LoopLevel) loopLevelList
									.get(loopNestingLevel);
							loopstate.setLevel(tw.getCurrLevel());
							segScan = (ListIterator) loopstate.getIterator();
							begLoop(ds, loopstate, tw.getCurrReps());

						} else {
							// Each segment occurrence gets its own state with a fresh found array
							// and element iterator; begSegment checks repetitions and
							// segment-level map errors.
							segmentState = new SegmentState(nextSTDSegment);
							segmentState.setLevel(tw.getCurrLevel());
							begSegment(ds, segmentState, tw.getCurrReps());
							if (tw.getCurrReps() == 1) {
								loopstate.getFound().add(nextSTDSegment);
							}
							// Stepping back lets a repeated segment match the same definition on
							// the next occurrence.
							segScan.previous();
							// The segment count is bumped here for matched segments. Unknown
							// segments are counted where the failed search is handled.
							ds.incrementEdiSegCount();
						}

						break;
					}

					// An unknown segment leaves segmentState null, so its elements are skipped,
					// and an unknown loop pushes no level, so its segments are searched at the
					// current level.
					if (!bFound) {
						// rewind the metadata iterator to where the search started
						if (segScanNext != -1) {
							// Walks back until nextIndex equals the starting index. This leaves
							// nextIndex at the start of the search.
							while (segScan.hasPrevious()) {
								if (segScan.nextIndex() == segScanNext) {
									break;
								}
								segScan.previous();
							}
						}

						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"validateSet: >>>>>entry {0} not found in segment table<<<<<",
											matchname);
						}

						// The position reported is the segment count so far; the count for this
						// segment is added only after logging.
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"validateSet",
										ds.getSegErrSeverity(),
										"VA0051",
										new Object[] {
												matchname,
												new Integer(ds.getEdiSegCount()),
												ds.getDocument().getMsgProperty(
														ds
																.getPropertiesFolder(),
														"ICHGSNDRID"),
												ds.getDocument().getMsgProperty(
														ds
																.getPropertiesFolder(),
														"ICHGSNDRQL"),
												ds.getDocument().getMsgProperty(
														ds
																.getPropertiesFolder(),
														"ICHGRCVRID"),
												ds.getDocument().getMsgProperty(
														ds
																.getPropertiesFolder(),
														"ICHGRCVRQL"),
												ds.getConcatCtlNum() });

						mState.incrementSegErrCnt();
						// An unknown loop header is not counted as a segment, keeping the count
						// used by endSet in step with real segments.
						if (!LoopStart) {
							ds.incrementEdiSegCount();
						}

						// Error code "1" is reported under the unmatched name; no SegmentState
						// exists, so the name-based flagSegment is used.
						flagSegment(ds, matchname, "1");

					}
				} else {
					// A kind-2 node inside an open segment is a composite; it is searched in the
					// segment's own element iterator.
					if (traceLevel >= 1) {
						WDITrace.traceId(CID, "validateSet: composite element: {0}",
								tw.getCurrElemName());
					}

					matchele = new String(tw.getCurrElemName());
					// Composite lookup uses the segment iterator, which moves forward only and
					// steps back one entry after a match. A composite listed before an earlier
					// matched element is not found, and no error is logged for it.
					Iterator cctt = segmentState.getIterator();
					while (cctt.hasNext()) {
						nextele = (EDIChildElement) cctt.next();
						nextelename = nextele.getElement().getAMMName();
						if (matchele.compareTo(nextelename) == 0) {
							if (traceLevel >= 1) {
								WDITrace
										.traceId(
												CID,
												"composite element {0} found at sequence {1}",
												matchele,Integer.toString(nextele.getSeqNo()));
							}
							// Only the latest composite state is kept, and the found flag is set
							// at the composite's sequence number in the segment.
							compositeState = new CompositeElementState(nextele);
							compositeState.setLevel(tw.getCurrLevel());
							segmentState.markItemFound(nextele.getSeqNo());
							// Steps back so repeated occurrences of this composite match the
							// same definition again.
							((ListIterator) cctt).previous();

							// A maximum of zero or less disables the repetition check; an excess
							// repetition is counted as an element error and flagged with code 12
							// and component 0.
							if (nextele.getMaxOccur() > 0
									&& tw.getCurrReps() > nextele.getMaxOccur()) {
								if (traceLevel >= 1) {
									WDITrace
											.traceId(
													CID,
													"validateSet:  composite element -- \"{0}\", "
															+ "current repetition = {1}, exceeds defined maximum repetitions = {2}",
													new String[] { pNext.getName(),
															Integer.toString(tw
																	.getCurrReps()),
															Integer.toString(nextele
																	.getMaxOccur()) });
								}
								WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
										"validateSet", ds.getEleErrSeverity(),
										"VA0035", new Object[] {
												pNext.getName(),
												segmentState.getChildElement()
														.getElement().getAMMName(),
												new Integer(ds.getEdiSegCount()),
												ds.getDocument().getMsgProperty(
														ds.getPropertiesFolder(),
														"ICHGSNDRID"),
												ds.getDocument().getMsgProperty(
														ds.getPropertiesFolder(),
														"ICHGSNDRQL"),
												ds.getDocument().getMsgProperty(
														ds.getPropertiesFolder(),
														"ICHGRCVRID"),
												ds.getDocument().getMsgProperty(
														ds.getPropertiesFolder(),
														"ICHGRCVRQL"),
												ds.getConcatCtlNum(),
												Integer.toString(tw.getCurrReps()),
												Integer.toString(nextele
														.getMaxOccur()) });
								mState.incrementEleErrCnt();
								flagElement(ds, segmentState, compositeState
										.getChildElement().getSeqNo(), 0, "12");
							}
							break;
						}
					}
				}
			} else if (pNext.isKindOf(4)) {
				// Elements seen while no segment is open, such as those of an unknown segment, are
				// ignored without error.
				if (segmentState != null) {
					matchele = new String(tw.getCurrElemName());
					ListIterator lltt;

					// Inside a composite the component list is searched; otherwise the segment's
					// element list is. Both iterators are shared across nodes, so the forward-only
					// rule applies here too.
					if (compositeState == null) {
						lltt = (ListIterator) segmentState.getIterator();
						if (traceLevel >= 1) {
							WDITrace.traceId(CID, "validateSet: simple element: {0}",
									matchele);
						}

					} else {
						lltt = (ListIterator) compositeState.getIterator();
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"validateSet: component element: {0}",
											matchele);
						}
					}

					// A match marks the item found at its sequence number, steps back so repeats
					// match again, and hands the node to validateElement.
					bFound = false;
					while (lltt.hasNext()) {
						nextele = (EDIChildElement) lltt.next();
						nextelename = nextele.getElement().getAMMName();
						if (matchele.compareTo(nextelename) == 0) {
							if (traceLevel >= 1) {
								WDITrace
										.traceId(
												CID,
												"validateSet: element {0} found at position {1}",
												new String[] {
														matchele,
														Integer.toString(nextele
																.getSeqNo()) });
							}

							// The found flag goes to the innermost open state; endComposite and
							// endSegment later read these flags for mandatory-item and syntax-note
							// checks.
							if (compositeState == null) {
								segmentState
										.markItemFound(nextele.getSeqNo());
							} else {
								compositeState.markItemFound(nextele.getSeqNo());
							}
							lltt.previous();
							bFound = true;
							
							validateElement(ds, segmentState, compositeState,
									pNext, nextele, tw.getCurrReps());

							break;
						}
					}

					// An unmatched element is logged as VA0050, counted as an element error and
					// reported with code 3.
					if (!bFound) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"validateSet: element not found in EDI standard:   element name -- \"{0}\"",
											matchele);
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"validateSet", ds.getEleErrSeverity(),
								"VA0050", new Object[] {
										matchele,
										segmentState.getChildElement()
												.getElement().getAMMName(),
										new Integer(ds.getEdiSegCount()),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										ds.getConcatCtlNum() });
						mState.incrementEleErrCnt();

						flagSegment(ds, matchele, "3");

					}
				}
			}

			// End processing if the nesting of subelement, segment or loop has
			// been exited.
			if (tw.getNextLevel() <= tw.getCurrLevel()) {
				// The composite closes first, as soon as the next node is at or above the
				// composite's level; endComposite checks its mandatory components and syntax
				// notes.
				if (compositeState != null
						&& tw.getNextLevel() <= compositeState.getLevel()) {
					if (traceLevel >= 1) {
						WDITrace
								.traceId(
										CID,
										"validateSet: end of subelement ({0})",
										compositeState.getChildElement()
												.getElement().getAMMName());
					}

					endComposite(ds, segmentState, compositeState);
					compositeState = null;
				}

				// The segment closes the same way. For example, with the segment at level 3 and
				// the next node at level 3 or less, endSegment runs and segmentState is cleared.
				if (segmentState != null
						&& tw.getNextLevel() <= segmentState.getLevel()) {
					if (traceLevel >= 1) {
						WDITrace.traceId(CID, "validateSet: end of segment ({0})",
								segmentState.getChildElement().getElement()
										.getAMMName());
					}

					endSegment(ds, segmentState);
					segmentState = null;
				}

				// Nested loops are closed from the innermost outward while the next node is at or
				// above each loop's level; the top level (index 0) is never popped here.
				while (loopNestingLevel > 0
						&& tw.getNextLevel() <= loopstate.getLevel()) {
					if (traceLevel >= 1) {
						WDITrace
								.traceId(CID,
										"validateSet: removing LoopLevel {0} entry {1} in list ",
										Integer
												.toString(loopstate.getLevel()),
										Integer.toString(loopNestingLevel));
					}

					endLoop(ds, loopstate);
					loopLevelList.remove(loopNestingLevel);
					// Restores the parent level's state and iterator so matching continues after
					// the loop's definition.
					if (--loopNestingLevel < 0) {
						break;
					}
					loopstate = (LoopLevel) loopLevelList.get(loopNestingLevel);
					segScan = (ListIterator) loopstate.getIterator();
				}
				// The HL context ends once the walk leaves the level of the outermost HL loop, so
				// a later HL loop starts a new outer context.
				if (ds.isInHLLLoop()) {
					if (tw.getNextLevel() <= ds.getOuterHLLoopLevel()) {
						ds.setInHLLLoop(false);
						ds.setOuterHLLoopLevel(-1);
						ds.setOuterHLPosition(null);
					}
				}
			}
		} // while

		// After the walk ends, the current level, normally the top level, is checked for mandatory
		// segments that never appeared.
		endLoop(ds, loopstate);

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit validateSet");
		}
	}

	/*************************************************************************
	 * validateElement This method performs EDI specific validation on the data
	 * element.
	 * 
	 * @param ds
	 *            DocumentState instance containing document specific
	 *            information.
	 * @param ss
	 *            the SegmentState instance of the segment containing the
	 *            element or component
	 * @param cs
	 *            the CompositeElementState instance of the composite containing
	 *            the component
	 * @param pNext
	 *            the AbsNode instance of the data element
	 * @param nextele
	 *            the EDIChildElement instance of the element's definition
	 * @param repCount
	 *            the number of this occurrence of the element
	 */
	private void validateElement(DocumentState ds, SegmentState ss,
			CompositeElementState cs, AbsNode pNext,
			EDIChildElement nextele, int repCount) {
		int elemNumber, subElemNumber;
		String elevalue;
		int elelength;
		int effectivelength;
		EDISimpleConstraint simpleConstraint;
		String valtab;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter validateElement ({0})",pNext.getName());
		}

		// For a component, the element number is the composite's position and the sub-element
		// number the component's position; a simple element gets sub-element 0.
		elemNumber = 0;
		subElemNumber = 0;
		if (cs != null) {
			elemNumber = cs.getChildElement().getSeqNo();
			subElemNumber = nextele.getSeqNo();
		} else {
			elemNumber = nextele.getSeqNo();
		}

		// The simple constraint supplies the data type, the length limits and the code-list name
		// used by every check below.
		simpleConstraint = (EDISimpleConstraint)nextele.getElement().getSimpleConstraint();
		
		if (traceLevel >= 1) {
			WDITrace
					.traceId(
							CID,
							"validateElement: datatype is {0} ",
							Utility.getDataElemType(simpleConstraint.getDataType())
									+ ((simpleConstraint.getDataType() != 3 && simpleConstraint
											.getDataType() != 4) ? ""
											: "(" + simpleConstraint.getDataTypeExt() + ")"));
		}

		// A maximum of zero or less disables the repetition check; an excess repetition is
		// reported with code 12.
		if (nextele.getMaxOccur() > 0
				&& repCount > nextele.getMaxOccur()) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID,
						"validateElement:  element -- \"{0}\", "
								+ "current repetition = {1},uuu exceeds defined maximum repetitions = {2}",
						new String[] { pNext.getName(),
								Integer.toString(repCount),
								Integer.toString(nextele.getMaxOccur()) });
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "validateElement",
					ds.getEleErrSeverity(), "VA0035", new Object[] {
							pNext.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(), 
							Integer.toString(repCount),
							Integer.toString(nextele.getMaxOccur()) });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "12");

		}

		// The element's text is checked by each test below. Map errors tied to this exact node are
		// issued first with node state 4.
		elevalue = new String(pNext.getString());
		elelength = elevalue.length();
		effectivelength = elelength;

		checkMapErrors(ds, null, null, null, ss, pNext, 4, elevalue);

		// For types 3 and 4, a leading minus and one decimal separator do not count toward length.
		// For example, "-12.50" has length 6 and an effective length of 4; '.' is checked before
		// ','.
		if (simpleConstraint.getDataType() == 3
				|| simpleConstraint.getDataType() == 4) {
			if (elevalue != null && elevalue.length() > 0
					&& elevalue.charAt(0) == '-') {
				effectivelength--;
			}
			if (elevalue.indexOf('.') != -1) {
				effectivelength--;
			} else if (elevalue.indexOf(',') != -1) {
				effectivelength--;
			}
		}

		// The minimum length is checked only for non-empty values, so an empty element passes it;
		// the maximum is checked for every value.
		if (elelength > 0 && effectivelength < simpleConstraint.getMinLen()) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "validateElement: entry {0}: length {1} less than "
						+ "minimum length {2}", new String[] { elevalue, Integer.toString(effectivelength), Integer.toString(simpleConstraint.getMinLen())});
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "validateElement",
					ds.getEleErrSeverity(), "VA0003", new Object[] {
							pNext.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue, new Integer(effectivelength),
							new Integer(simpleConstraint.getMinLen()) });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "4");

		}

		// For example, a maximum of 5 with "123456" gives effective length 6 and code 5.
		if (effectivelength > simpleConstraint.getMaxLen()) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID,
						"validateElement: entry {0}: length {1} greater than maximum length {2}",
						new String[] { elevalue,
								Integer.toString(effectivelength),
								Integer.toString(simpleConstraint.getMaxLen()) });
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "validateElement",
					ds.getEleErrSeverity(), "VA0002", new Object[] {
							pNext.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue, new Integer(effectivelength),
							new Integer(simpleConstraint.getMaxLen()) });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "5");

		}
		
		// The code-list check runs only for non-empty values, at validation level 1 or 2, and when
		// the element names a code list.
		if(elevalue.length()>0){
			if ((ds.getValLevel() == 1 ||
				 ds.getValLevel() == 2))
			{
				if(((EDISimpleConstraint)nextele.getElement().getSimpleConstraint()).getCodeList().length()>0){
					valtab = ((EDISimpleConstraint)nextele.getElement().getSimpleConstraint()).getCodeList();
					// A value missing from the named table is reported with code 7.
					if (utTab.readValTab(valtab, elevalue)==false) {
						if (traceLevel >= 1) {
							WDITrace.traceId(CID, "validateElement: entry {0} NOT FOUND in validation table {1}", 
								elevalue, valtab);
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"validateElement", ds.getEleErrSeverity(),
								"VA0004", new Object[]{pNext.getName(),
										ss.getChildElement().getElement().getAMMName(),
										new Integer(ds.getEdiSegCount()),
										ds.getDocument().getMsgProperty(ds.getPropertiesFolder(),"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(ds.getPropertiesFolder(),"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(ds.getPropertiesFolder(),"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(ds.getPropertiesFolder(),"ICHGRCVRQL"),
										ds.getConcatCtlNum(),
										Utility.getDataElemType(simpleConstraint.getDataType()),
										elevalue,
										valtab});
						mState.incrementEleErrCnt();

						flagElement(ds,ss,elemNumber,subElemNumber,"7");
					}
				}
			}
		}

		// Data-type checks run only at level 2; types other than 1 to 6 get none.
		if (ds.getValLevel() == 2) {
			switch (simpleConstraint.getDataType()) {
			case 1:
				valTypA(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			case 2:
				valTypAN(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			case 3:
				valTypN(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			case 4:
				valTypR(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			case 5:
				valTypDT(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			case 6:
				valTypTM(pNext, ds, ss, simpleConstraint, elemNumber, subElemNumber,
						elevalue, elelength);
				break;
			default:
				break;
			}
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit validateElement ({0})", pNext.getName());
		}
	}

	private void valTypA(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		// A null character table counts as a failure, so every type-1 value is rejected when the
		// table could not be read.
		if (charset == null || !checkStringValue(elevalue, charset)) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "valTypA: entry {0} failed character set validation",
						elevalue);
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "valTypA",
					ds.getEleErrSeverity(), "VA0030", new Object[] {
							pEle.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue, charset });

			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "5");

		}
	}

	private void valTypAN(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		// Same rule as valTypA but against the alphanumeric table, and the log names the table
		// rather than passing the character array.
		if (alpnum == null || !checkStringValue(elevalue, alpnum)) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID,
						"valTypeAN: entry {0} failed character set validation",
						elevalue);
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "valTypAN",
					ds.getEleErrSeverity(), "VA0030", new Object[] {
							pEle.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue, ds.getAlphaNum() });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "5");

		}
	}

	private void valTypN(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		boolean notDigits;
		boolean triads;
		boolean plus;
		boolean decimal;
		int digitCnt;
		int iijj;
		char it;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter valTypN");
		}

		// Scans once and records each reason for rejection; any flag set, or no digits at all,
		// rejects the value with code 6.
		notDigits = false;
		triads = false;
		plus = false;
		decimal = false;
		digitCnt = 0;
		for (iijj = 0; iijj < elelength; iijj++) {
			it = elevalue.charAt(iijj);

			if (Character.isDigit(it)) {
				digitCnt++;
			} else {
				// A '+' anywhere, even in first position, rejects the value, because this test
				// runs before the leading-sign exemption.
				if (it == '+') {
					plus = true;
				}
				// Only a leading '-' is exempt from the checks below; a sign in any later position
				// is treated as an invalid character.
				if (iijj == 0 && (it == '+' || it == '-')) {
				} else {
					// For envelope type "X" any comma rejects the value; for other types commas
					// are tolerated.
					if (it == ',' && ds.getEnvType().compareTo("X") == 0) {
						triads = true;
					}

					// A trailing '.' rejects the value; for example "12." fails while "12.5"
					// passes.
					if (it == '.' && iijj == (elelength - 1)) {
						decimal = true;
					}

					// Any character other than a digit, a comma or a period ends the scan as
					// invalid.
					if (it == ',' || it == '.') {
					} else {
						notDigits = true;
						break;
					}
				}
			}
		}

		// For example, "-12.5" passes; "+5", "12." and "-" fail; "1,000" fails for type "X" and
		// passes for other types.
		if (notDigits || triads || plus || decimal || digitCnt == 0) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "valTypN: entry {0} invalid decimal type", elevalue);
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "valTypN",
					ds.getEleErrSeverity(), "VA0031", new Object[] {
							pEle.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "6");

		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit valTypN");
		}
	}

	private void valTypR(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		// Types 3 and 4 share one rule set, so the value is checked exactly as for type 3.
		valTypN(pEle, ds, ss, simpleConstraint, elemNumber, subElemNumber, elevalue,
				elelength);
	}

	private void valTypDT(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		boolean itsvalid;
		int iijj;
		boolean leapyear;
		String syear;
		Integer iyear;
		int year;
		String smonth;
		Integer imonth;
		int month;
		String sday;
		Integer iday;
		int day;

		// The value must be all digits with length 6 or 8; an empty value fails on length.
		itsvalid = true;
		for (iijj = 0; iijj < elevalue.length(); iijj++) {
			if (!Character.isDigit(elevalue.charAt(iijj))) {
				itsvalid = false;
				break;
			}
		}

		// Six digits are read as YYMMDD and eight as YYYYMMDD.
		if (!(elelength == 6 || elelength == 8)) {
			itsvalid = false;
		}

		if (itsvalid) {
			// Substring parsing is safe here because the value is known to be all digits of length
			// 6 or 8.
			syear = (elelength == 6 ? elevalue.substring(0, 2) : elevalue
					.substring(0, 4));
			iyear = Integer.valueOf(syear);
			year = iyear.intValue();

			leapyear = false;
			// Two-digit years use the plain divisible-by-4 rule, so "000229" is a leap day.
			// Four-digit years use the full rule: "20000229" is a leap day and "19000229" is not.
			if (elelength == 6) {
				leapyear = (year % 4 == 0 ? true : false);
			} else {
				leapyear = (year % 4 == 0 ? (year % 100 == 0 ? (year % 400 == 0 ? true
						: false)
						: true)
						: false);
			}

			// A month outside 1 to 12 fails before the day is read, which also keeps the table
			// lookup below within range.
			smonth = (elelength == 6 ? elevalue.substring(2, 4) : elevalue
					.substring(4, 6));
			imonth = Integer.valueOf(smonth);
			month = imonth.intValue();
			if (month < 1 || month > 12) {
				itsvalid = false;
			}

			if (itsvalid) {
				sday = (elelength == 6 ? elevalue.substring(4, 6) : elevalue
						.substring(6, 8));
				iday = Integer.valueOf(sday);
				day = iday.intValue();
				if (day < 1 || day > 31) {
					itsvalid = false;
				}

				// The day must not exceed the table entry for the month, except that 29 February
				// is allowed in a leap year; failures are reported with code 8.
				if (day > Utility.monthTable[month - 1]) {
					if (!(leapyear && month == 2 && day <= 29)) {
						itsvalid = false;
					}
				}
			}
		}

		if (itsvalid == false) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "valTypDT: entry {0} invalid date", elevalue);
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "valTypDT",
					ds.getEleErrSeverity(), "VA0033", new Object[] {
							pEle.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue });

			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "8");

		}
	}

	private void valTypTM(AbsNode pEle, DocumentState ds, SegmentState ss,
			EDISimpleConstraint simpleConstraint, int elemNumber, int subElemNumber,
			String elevalue, int elelength) {
		boolean itsvalid;
		int iijj;
		String shour;
		Integer ihour;
		int hour;
		String sminute;
		Integer iminute;
		int minute;
		String ssecond;
		Integer isecond;
		int second;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter valTypTM");
		}

		// The value must be all digits and at least 4 long; for example, "123" fails.
		itsvalid = true;
		for (iijj = 0; iijj < elevalue.length(); iijj++) {
			if (!Character.isDigit(elevalue.charAt(iijj))) {
				itsvalid = false;
				break;
			}
		}

		// Only the first four digits (HHMM) are required; hours must be 00 to 23 and minutes 00 to
		// 59.
		if (!(elelength >= 4)) {
			itsvalid = false;
		}

		if (itsvalid) {
			// For example, "2400" fails on the hour and "1260" fails on the minute.
			shour = elevalue.substring(0, 2);
			ihour = Integer.valueOf(shour);
			hour = ihour.intValue();
			if (hour < 0 || hour > 23) {
				itsvalid = false;
			}
		}

		if (itsvalid) {
			sminute = elevalue.substring(2, 4);
			iminute = Integer.valueOf(sminute);
			minute = iminute.intValue();
			if (minute < 0 || minute > 59) {
				itsvalid = false;
			}
		}

		// A value longer than 4 must have at least 6 digits, with seconds 00 to 59; digits after
		// the sixth are not checked. For example, "12305" fails and "12304599" passes.
		if (itsvalid && elelength > 4) {
			if (!(elelength >= 6)) {
				itsvalid = false;
			} else {
				ssecond = elevalue.substring(4, 6);
				isecond = Integer.valueOf(ssecond);
				second = isecond.intValue();
				if (second < 0 || second > 59) {
					itsvalid = false;
				}
			}
		}

		// Failures are reported with code 9.
		if (itsvalid == false) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "valTypTM: entry {0} invalid time", elevalue);
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "valTypTM",
					ds.getEleErrSeverity(), "VA0034", new Object[] {
							pEle.getName(),
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(),
							Utility.getDataElemType(simpleConstraint.getDataType()),
							elevalue });
			mState.incrementEleErrCnt();

			flagElement(ds, ss, elemNumber, subElemNumber, "9");

		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit valTypTM");
		}
	}

	/*************************************************************************
	 * initFAData This method creates an instance of the
	 * AcknowledgmentMessage class and adds the general message properties.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 */
	private void initFAData(DocumentState ds) {
		// Replaces any existing acknowledgment, so content not yet posted from the previous one is
		// dropped.
		faMess = new AcknowledgmentMessage();
		faMess.initialize();
		faMess.addGeneralProperties(ds);

		return;
	}

	/*************************************************************************
	 * begLoop This method processes the start of a loop occurrence. It checks
	 * for validation map errors and for the defined maximum occurrences of
	 * the loop.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ll
	 *            a LoopLevel instance associated with the current location in
	 *            the EDI tree
	 * @param repCount
	 *            the number of this occurrence of the loop in the document
	 */
	private void begLoop(DocumentState ds, LoopLevel ll, int repCount) {

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begLoop ("
					+ ll.getChildElement().getElement().getAMMName() + ")");

		}

		// With no node passed, only map errors that have no element node match at loop state 2.
		checkMapErrors(ds, null, null, null, null, null, 2, null);
		// Any repetition above the loop's maximum counts as a segment error; it is logged but not
		// flagged to the acknowledgment.
		if (repCount > ((EDIChildElement) ll.getChildElement())
				.getMaxOccur()) {

			// The segment error counted here can reject the set when the validation error level is
			// 0 or 1.
			mState.incrementSegErrCnt();

			if (traceLevel >= 1) {
				WDITrace
						.traceId(
								CID,
								"begLoop: loop occurs more than defined maximum: "
										+ " loop id -- \"{0}\", occurrence -- {1}, "
										+ "defined maximum occurrences -- {2}",
								new String[] {
										ll.getChildElement().getElement()
												.getAMMName(),
										Integer.toString(repCount),
										Integer
												.toString(((EDIChildElement) ll
														.getChildElement())
														.getMaxOccur()) });
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "begLoop",
					ds.getSegErrSeverity(), "VA0054", new Object[] {
							ll.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(), new Integer(repCount),
							new Integer(
									((EDIChildElement) ll.getChildElement())
											.getMaxOccur()) });
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begLoop");
		}
	}

	/*************************************************************************
	 * begSegment This method processes the start of a segment. It checks for
	 * validation map errors and for the defined maximum occurrences of the
	 * segment.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            a SegmentState instance associated with the segment
	 * @param repCount
	 *            the number of this occurrence of the segment in the loop
	 */
	private void begSegment(DocumentState ds, SegmentState ss, int repCount) {
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begSegment ("
					+ ss.getChildElement().getElement().getAMMName() + ")");

		}

		// As in begLoop, a null node means only map errors without an element node match at
		// segment state 3.
		checkMapErrors(ds, null, null, null, ss, null, 3, null);
		// An excess repetition is counted as a segment error and logged as VA0055, but not flagged
		// to the acknowledgment.
		if (repCount > ss.getChildElement().getMaxOccur()) {

			mState.incrementSegErrCnt();

			if (traceLevel >= 1) {
				WDITrace
						.traceId(
								CID,
								"begSegment: loop occurs more than defined maximum: "
										+ " loop id -- \"{0}\", occurrence -- {1}, "
										+ "defined maximum occurrences -- {2}",
								new String[] {
										ss.getChildElement().getElement()
												.getAMMName(),
										Integer.toString(repCount),
										Integer.toString(ss.getChildElement()
												.getMaxOccur()) });
				WDITrace
						.traceId(
								CID,
								"begSegment: segment occurs more than defined maximum: "
										+ " segment id -- \"{0}\", occurrence --  {1}, "
										+ "defined maximum occurrences -- {2}",
								new String[] {
										ss.getChildElement().getElement()
												.getAMMName(),
										Integer.toString(repCount),
										Integer.toString(ss.getChildElement()
												.getMaxOccur()) });
			}
			WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "begSegment",
					ds.getSegErrSeverity(), "VA0055", new Object[] {
							ss.getChildElement().getElement().getAMMName(),
							new Integer(ds.getEdiSegCount()),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
							ds
									.getDocument()
									.getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRID"),
							ds.getDocument().getMsgProperty(
									ds.getPropertiesFolder(), "ICHGRCVRQL"),
							ds.getConcatCtlNum(), new Integer(repCount),
							new Integer(ss.getChildElement().getMaxOccur()) });
		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begSegment ({0})",
					ss.getChildElement().getElement().getAMMName());
		}
	}

	/*************************************************************************
	 * begComposite This method marks the start of a composite data element. It
	 * only writes trace entries.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param cs
	 *            a CompositeElementState instance associated with the composite
	 */
	private void begComposite(DocumentState ds, CompositeElementState cs) {
		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter begComposite ({0})",
					cs.getChildElement().getElement().getAMMName());

		}

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit begComposite ({0})",
					cs.getChildElement().getElement().getAMMName());
		}
	}

	/*************************************************************************
	 * endComposite This method processes the end of a composite data element.
	 * It checks to ensure that mandatory components have been included in the
	 * composite.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            the parent SegmentState instance of the composite
	 * @param cs
	 *            the CompositeElementState instance of the composite
	 */
	private void endComposite(DocumentState ds, SegmentState ss,
			CompositeElementState cs) {
		int iijj;
		Iterator iitt;
		ChildElement ce;
		int iimm;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter endComposite ({0})",
					cs.getChildElement().getElement().getAMMName());
		}

		// iijj is the list position; markItemFound fills found at sequence number minus 1, so the
		// two agree when component sequence numbers run 1, 2, 3 in list order.
		iijj = 0;
		iitt = cs.getElementList().iterator();
		while (iitt.hasNext()) {
			ce = (ChildElement) iitt.next();
			// A component with a minimum above zero that never appeared is reported with code 1
			// under the composite's position and the component's own sequence number.
			if (((EDIChildElement) ce).getMinOccur() > 0
					&& cs.getFound()[iijj] == false) {
				if (traceLevel >= 1) {
					WDITrace
							.traceId(
									CID,
									"endComposite: mandatory composite element missing, "
											+ " element id -- \"{0}\"",
									ce.getElement().getAMMName());
				}
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "endComposite",
						ds.getEleErrSeverity(), "VA0015", new Object[] {
								ce.getElement().getAMMName(),
								ss.getChildElement().getElement()
										.getAMMName(),
								new Integer(ds.getEdiSegCount()),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRQL"),
								ds.getConcatCtlNum() });
				mState.incrementEleErrCnt();

				// flagElement reports the error against the parent segment because the composite
				// has no SegmentState of its own.
				flagElement(ds, ss, cs.getChildElement().getSeqNo(),
						((EDIChildElement) ce).getSeqNo(), "1");

			}
			iijj++;
		}

		for (iimm = 0; iimm < cs.getFound().length; iimm++) {
			if (ss.getFound()[iimm]) {
				if (traceLevel >= 1) {
					WDITrace.traceId(CID, "endComposite: component element {0} found",
							Integer.toString(iimm + 1));
				}
			}
		}

		// Syntax notes are applied with the composite's notes and found flags, under node type 8.
		// In applySyntaxNotes any type other than 5 makes the first referenced position a
		// component number.
		applySyntaxNotes(ds, ss, (short) 8, cs
				.getSyntaxNotes(), cs.getFound());

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit endComposite ({0})", cs.getChildElement()
					.getElement().getAMMName());
		}
	}

	/*************************************************************************
	 * endSegment This method ends segment processing. It checks for any
	 * mandatory elements that were not included in the segment.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            the SegmentState instance of the segment
	 */
	private void endSegment(DocumentState ds, SegmentState ss) {
		int iijj;
		Iterator iitt;
		ChildElement ce;
		int iimm;

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "enter endSegment ({0})", ss.getChildElement()
					.getElement().getAMMName());
		}

		// Walks the segment's element list in order and reports every mandatory element whose
		// found flag is still false.
		iijj = 0;
		iitt = ss.getElementList().iterator();
		while (iitt.hasNext()) {
			ce = (ChildElement) iitt.next();
			if (((EDIChildElement) ce).getMinOccur() > 0
					&& ss.getFound()[iijj] == false) {
				if (traceLevel >= 1) {
					WDITrace
							.traceId(CID,
									"endSegment: mandatory element missing, element id -- \"{0}\"",
									ce.getElement().getAMMName());
				}
				WDILogger.ediLog(WDILogger.LOG_ERROR, CID, "endSegment",
						ds.getEleErrSeverity(), "VA0001", new Object[] {
								ce.getElement().getAMMName(),
								ss.getChildElement().getElement()
										.getAMMName(),
								new Integer(ds.getEdiSegCount()),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGSNDRQL"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRID"),
								ds.getDocument().getMsgProperty(
										ds.getPropertiesFolder(), "ICHGRCVRQL"),
								ds.getConcatCtlNum() });

				mState.incrementEleErrCnt();

				// Missing mandatory elements are reported with code 1 and sub-element 0.
				flagElement(ds, ss, ((EDIChildElement) ce).getSeqNo(), 0, "1");

			}
			iijj++;
		}

		for (iimm = 0; iimm < ss.getFound().length; iimm++) {
			if (ss.getFound()[iimm]) {
				if (traceLevel >= 1) {
					WDITrace.traceId(CID, "endSegment: element {0} found",
							Integer.toString(iimm + 1));
				}
			}
		}

		// Syntax notes are checked last, against the same found flags, under node type 5, where
		// each note's first position becomes the element number.
		applySyntaxNotes(ds, ss, (short) 5, ss
				.getSyntaxNotes(), ss.getFound());

		if (traceLevel >= 1) {
			WDITrace.traceId(CID, "exit endSegment ({0})", ss.getChildElement()
					.getElement().getAMMName());
		}
	}

	/*************************************************************************
	 * endLoop This method processes the end of a loop. It checks to ensure that
	 * mandatory segments have been included in the loop.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ll
	 *            a LoopLevel instance associated with the current location in
	 *            the EDI tree
	 */
	private void endLoop(DocumentState ds, LoopLevel ll) {
		ListIterator iiElemSpecd;
		ListIterator iiElemFound;
		ChildElement nextSpecd;
		ChildElement nextFound;
		String foundName;

		if (ll.getChildElement() != null) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "enter endLoop ({0})",
						ll.getChildElement().getElement().getAMMName());
			}
		} else {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "enter endLoop (top level)");
			}
		}

		// Both lists are in metadata order, because validateSet's search only moves forward and
		// records each definition once, so one pass can match them.
		iiElemSpecd = (ListIterator) ll.getElementList().iterator();
		iiElemFound = (ListIterator) ll.getFound().iterator();
		while (iiElemSpecd.hasNext()) {
			nextSpecd = (ChildElement) iiElemSpecd.next();

			nextFound = null;
			foundName = null;
			// Names in found may carry "_LOOP"; the suffix is removed before comparison with the
			// specified name.
			if (iiElemFound.hasNext()) {
				nextFound = (ChildElement) iiElemFound.next();
				foundName = nextFound.getElement().getAMMName();
				if (foundName.endsWith("_LOOP")) {
					foundName = foundName.substring(0, foundName.length()
							- "_LOOP".length());
				}
			}

			// A match consumes the found entry; otherwise the found iterator steps back so that
			// entry can match a later specified entry.
			if (nextFound != null
					&& foundName.compareTo(nextSpecd.getElement().getAMMName()) == 0) {
				if (traceLevel >= 1) {
					WDITrace.traceId(CID, "endLoop: loop/segment {0} was found in message",
							nextSpecd.getElement().getAMMName());
				}
			} else {
				// For example, specified A (mandatory), B (optional), C (mandatory) with found A
				// and C: A matches, B misses but is optional, and C matches, so no error is
				// reported.
				if (nextFound != null) {
					iiElemFound.previous();
				}
				// A missing mandatory loop or segment is counted as a segment error and reported
				// with code 3 under its name.
				if (((EDIChildElement) nextSpecd).getMinOccur() > 0) {
					if (traceLevel >= 1) {
						WDITrace.traceId(CID, "endLoop: mandatory loop/segment {0} not found",
								nextSpecd.getElement().getAMMName());
					}
					WDILogger.ediLog(
							WDILogger.LOG_ERROR,
							CID,
							"endLoop",
							ds.getSegErrSeverity(),
							"VA0052",
							new Object[] {
									nextSpecd.getElement().getAMMName(),
									new Integer(ds.getEdiSegCount()),
									ds.getDocument().getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRID"),
									ds.getDocument().getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGSNDRQL"),
									ds.getDocument().getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGRCVRID"),
									ds.getDocument().getMsgProperty(
											ds.getPropertiesFolder(),
											"ICHGRCVRQL"),
									ds.getConcatCtlNum() });

					mState.incrementSegErrCnt();

					flagSegment(ds, nextSpecd.getElement().getAMMName(), "3");

				}
			}
		}

		if (ll.getChildElement() != null) {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "exit endLoop ({0})",
						ll.getChildElement().getElement().getAMMName());
			}
		} else {
			if (traceLevel >= 1) {
				WDITrace.traceId(CID, "exit endLoop (top level)");
			}
		}

	}

	/*************************************************************************
	 * flagSegment This method records that a segment has been rejected. It adds
	 * the segment rejection information to the acknowledgment message once per
	 * segment.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            a SegmentState instance associated with the location in the
	 *            EDI tree where the condition that triggered this method was
	 *            detected
	 * @param errorCode
	 *            an error code
	 */
	private void flagSegment(DocumentState ds, SegmentState ss, String errorCode) {
		// With group-level acknowledgments, segment and element detail is never added.
		if (ds.doGroupLvlFA()) {
			return;
		}

		// Segment details go into the acknowledgment only once per SegmentState, however many
		// elements fail. errorHit is set even when acknowledgments are off.
		if (ss.isErrorHit() == false) {
			if (ds.doFA()) {
				faMess.addSegResp(ds, ss.getChildElement().getElement()
						.getAMMName(), errorCode);
			}
			ss.setErrorHit(true);
		}
		return;
	}

	/*************************************************************************
	 * flagSegment This method records that a segment has been rejected. It adds
	 * the segment rejection information to the acknowledgment message.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param segmentName
	 *            the segment id
	 * @param errorCode
	 *            an error code
	 */
	private void flagSegment(DocumentState ds, String segmentName,
			String errorCode) {
		// Unlike the SegmentState variant, this one has no once-only guard, so every call adds a
		// segment response.
		if (ds.doGroupLvlFA()) {
			return;
		}

		// Requires faMess to exist whenever doFA is true; begSet creates it before any body
		// validation.
		if (ds.doFA()) {
			faMess.addSegResp(ds, segmentName, errorCode);
		}
		return;
	}

	/*************************************************************************
	 * flagElement This method records that a data element or component has been
	 * rejected. It also records that the parent segment has been rejected. It
	 * adds the segment rejection information and the data element or component
	 * rejection information to the acknowledgment message.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            a SegmentState instance associated with the location in the
	 *            EDI tree where the condition that triggered this method was
	 *            detected
	 * @param elemNumber
	 *            the position of the data element in the segment
	 * @param subElemNumber
	 *            the position of the data component in the data element or zero
	 *            if this is a data element
	 * @param errorCode
	 *            the error code
	 */
	private void flagElement(DocumentState ds, SegmentState ss, int elemNumber,
			int subElemNumber, String errorCode) {
		// Group-level acknowledgments suppress element detail as well as segment detail.
		if (ds.doGroupLvlFA()) {
			return;
		}

		// The parent segment response is added first, with a null error code, so each element
		// response follows its segment.
		if (ds.doFA()) {
			if (!ss.isErrorHit()) {
				flagSegment(ds, ss, null);
			}

			// Element and component positions come from the caller; sub-element 0 denotes a simple
			// element.
			faMess.addEleResp(ds, ss.getChildElement().getElement()
					.getAMMName(), elemNumber, subElemNumber, errorCode, null);
		}
		return;
	}

	private void fil() {
	}

	/*************************************************************************
	 * applySyntaxNotes This method checks the syntax notes of a segment or
	 * composite data element and records rejection information for the notes
	 * that are not satisfied.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param ss
	 *            a SegmentState instance associated with the location in the
	 *            EDI tree where the condition that triggered this method was
	 *            detected
	 * @param nodetype
	 *            identifies whether the syntax notes were placed on a segment
	 *            (5) or a composite data element (8)
	 * @param syntaxNotes
	 *            a ArrayList instance containing the applicable ConditionalSyntaxNote
	 *            instances
	 * @param found
	 *            a boolean array identifying the segment elements or component
	 *            elements that were found and accepted
	 */
	private void applySyntaxNotes(DocumentState ds, SegmentState ss,
			short nodetype, ArrayList syntaxNotes, boolean[] found) {
		Iterator iiss;
		ConditionalSyntaxNote cnote;
		StringBuffer specdItems;
		StringBuffer presentItems;
		String delrefItem;
		boolean first;
		int specd;
		int present;
		int iill;
		int[] delref;
		int elemNumber;
		int subElemNumber;

		// A null list means the segment or composite has no syntax notes.
		if (syntaxNotes != null) {

			elemNumber = 0;
			subElemNumber = 0;
			// The element number is taken from the segment's own sequence number only for node
			// type 9; for types 5 and 8 it starts at 0.
			if (nodetype == 9) {
				elemNumber = ss.getChildElement().getSeqNo();
			}

			iiss = syntaxNotes.iterator();
			while (iiss.hasNext()) {
				cnote = (ConditionalSyntaxNote) iiss.next();

				first = false;
				specd = 0;
				present = 0;
				specdItems = new StringBuffer();
				presentItems = new StringBuffer();

				// Positions of zero or less in the reference list are skipped; the rest are
				// 1-based indexes into found.
				delref = cnote.getIDelref();
				for (iill = 0; iill < delref.length; iill++) {
					if (delref[iill] > 0) {
						// Each item label is the note id plus a two-digit position; for example
						// note "X" with positions 1 and 4 gives "X01, X04".
						delrefItem = cnote.getSynNoteID()
								+ dfmt02d.format(delref[iill]);
						if (specdItems.length() > 0) {
							specdItems.append(", ");
						}
						specdItems.append(delrefItem);
						// The first referenced position is reported as the element number for
						// segments (type 5) and as the sub-element number otherwise.
						if (specd == 0) {
							if (nodetype == 5) {
								elemNumber = delref[iill];
							} else {
								subElemNumber = delref[iill];
							}
						}
						specd++;

						// first is true only when the list's first entry is itself present; the
						// conditional and list-conditional rules below depend on it.
						if (found[delref[iill] - 1]) {
							if (iill == 0) {
								first = true;
							}
							if (presentItems.length() > 0) {
								presentItems.append(", ");
							}
							presentItems.append(delrefItem);
							present++;
						}
					}
				}

				// A note with no usable positions is skipped entirely.
				if (specd == 0) {
					continue;
				}

				// Notes with letters other than C, E, L, P and R are ignored.
				switch (cnote.getCDerel()) {
				// Conditional: if the first item is present, all listed items must be present. For
				// example, with positions 1, 2 and 3 and only 1 and 2 present, the note fails with
				// code 2.
				case 'C':
					if (first && present != specd) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"applySyntaxNotes: {0} failed 'conditional' "
													+ "test, {1} found out of {2} specified, found items"
													+ ": {3}, specified items: {4}",
											new String[] {
													cnote.getSynNoteID(),
													Integer.toString(present),
													Integer.toString(specd),
													presentItems.toString(),
													specdItems.toString() });
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"applySyntaxNotes", ds.getEleErrSeverity(),
								"VA0013", new Object[] {
										specdItems,
										presentItems,
										ss.getChildElement().getElement()
												.getAMMName(),
										new Integer(
												ds.getEdiSegCount()),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										ds.getConcatCtlNum() });
						mState.incrementEleErrCnt();

						flagElement(ds, ss, elemNumber, subElemNumber, "2");

					}
					break;

				// Exclusive: at most one listed item may be present; two or more fail with code
				// 10.
				case 'E':
					if (present > 1) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"applySyntaxNotes: {0} failed 'exclusive' "
													+ "test, {1} found out of {2} specified, "
													+ "found items: {3}, specified items: {4}",
											new String[] {
													cnote.getSynNoteID(),
													Integer.toString(present),
													Integer.toString(specd),
													presentItems.toString(),
													specdItems.toString() });
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"applySyntaxNotes", ds.getEleErrSeverity(),
								"VA0012", new Object[] {
										specdItems,
										presentItems,
										ss.getChildElement().getElement()
												.getAMMName(),
										new Integer(
												ds.getEdiSegCount()),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										ds.getConcatCtlNum() });
						mState.incrementEleErrCnt();

						flagElement(ds, ss, elemNumber, subElemNumber, "10");

					}
					break;

				// List conditional: if the first item is present, at least one other listed item
				// must be present as well, since present counts the first one.
				case 'L':
					if (first && present < 2) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"applySyntaxNotes: {0} failed 'conditional paired' "
													+ "test, {1} found out of {2} specified, "
													+ "found items: found items: {3}, specified items: {4}",
											new String[] {
													cnote.getSynNoteID(),
													Integer.toString(present),
													Integer.toString(specd),
													presentItems.toString(),
													specdItems.toString() });
						}
						WDILogger
								.ediLog(
										WDILogger.LOG_ERROR,
										CID,
										"applySyntaxNotes",
										ds.getEleErrSeverity(),
										"VA0014",
										new Object[] {
												specdItems,
												presentItems,
												ss.getChildElement()
														.getElement()
														.getAMMName(),
												new Integer(
														ds
																.getEdiSegCount()),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGSNDRQL"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRID"),
												ds
														.getDocument()
														.getMsgProperty(
																ds
																		.getPropertiesFolder(),
																"ICHGRCVRQL"),
												ds.getConcatCtlNum() });
						mState.incrementEleErrCnt();

						flagElement(ds, ss, elemNumber, subElemNumber, "2");

					}
					break;

				// Paired: either none or all of the listed items must be present; for example, one
				// of two present fails with code 2.
				case 'P':
					if (present > 0 && present != specd) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"applySyntaxNotes: {0} failed 'paired' test, {1} found out of "
													+ "{2} specified, found items: {3}, specified items: {4}",
													new String[] {
															cnote
																	.getSynNoteID(),
															Integer
																	.toString(present),
															Integer
																	.toString(specd),
															presentItems
																	.toString(),
															specdItems
																	.toString() });
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"applySyntaxNotes", ds.getEleErrSeverity(),
								"VA0010", new Object[] {
										specdItems,
										presentItems,
										ss.getChildElement().getElement()
												.getAMMName(),
										new Integer(
												ds.getEdiSegCount()),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										ds.getConcatCtlNum() });
						mState.incrementEleErrCnt();

						flagElement(ds, ss, elemNumber, subElemNumber, "2");

					}
					break;

				// Required: at least one listed item must be present; none present fails, and the
				// log passes an empty found list.
				case 'R':
					if (present <= 0) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"applySyntaxNotes: {0} failed 'required' test, {1} found out of {2} "
													+ "specified, found items: {3}, specified items: {4}",
											new String[] {
													cnote.getSynNoteID(),
													Integer.toString(present),
													Integer.toString(specd),
													presentItems.toString(),
													specdItems.toString() });
						}
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"applySyntaxNotes", ds.getEleErrSeverity(),
								"VA0011", new Object[] {
										specdItems,
										"",
										ss.getChildElement()
												.getElement().getAMMName(), new Integer(ds
												.getEdiSegCount()),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGSNDRQL"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRID"),
										ds.getDocument().getMsgProperty(
												ds.getPropertiesFolder(),
												"ICHGRCVRQL"),
										ds.getConcatCtlNum() });

						mState.incrementEleErrCnt();

						flagElement(ds, ss, elemNumber,
								subElemNumber, "2");

					}
					break;

				// Other note letters produce no error.
				default:
					break;
				}
			}
		}
	}

	private boolean checkStringValue(String value, char[] validchars) {
		StringCharacterIterator scIter = new StringCharacterIterator(value);
		char c;
		boolean bReturn = true; // assume everything is ok
		// The scan starts at first(), so every character of value is examined. An empty value
		// returns true.
		for (c = scIter.first(); c != CharacterIterator.DONE; c = scIter.next()) {
			// The whole value is scanned without stopping at the first bad character, so each
			// invalid character gets its own trace.
			boolean bFound = false;
			for (int iival = 0; iival < validchars.length; iival++) {
				if (c == validchars[iival]) {
					bFound = true;
					break;
				}
			}
			if (!bFound) {
				if (traceLevel >= 1) {
					WDITrace.traceId(CID,
							"checkStringValue: character \"{0}\" not found in " +
							"validation table",Character.toString(c));
				}

				bReturn = false; // invalidated
			}
		}
		return bReturn; // bReturn = true -> ok
	}// checkStringValue

	/**
	 * This method checks if the current position in the EDI tree maps to an EDI
	 * validation map error.
	 * 
	 * @param ds
	 *            DocumentState instance accumulating data
	 * @param is
	 *            InterchangeState instance accumulating data or null if the
	 *            data is not at interchange level
	 * @param gs
	 *            GroupState instance accumulating group level data or null if
	 *            the data is not at group level
	 * @param ms
	 *            MessageState instance accumulating data or null if the data is
	 *            not at transaction set level
	 * @param ss
	 *            the SegmentState instance of the segment or null if the
	 *            position is at the transaction set, group or interchange level
	 * @param pOn
	 *            an AbsNode instance containing current information
	 * @param iNodeState
	 *            processing position in tree 1 -> end of transaction set,
	 *            2 -> on loop, 3 -> on segment, 4 -> on data element,
	 *            5 -> in interchange envelope, 6 -> in group, 7 -> in
	 *            transaction set header
	 * @param cValue
	 *            the value of the data element if this is data element
	 */
	private void checkMapErrors(DocumentState ds, InterchangeState is,
			GroupState gs, MessageState ms, SegmentState ss, AbsNode pOn,
			int iNodeState, String cValue) {
		boolean issueError;
		ValMapEr pVME;
		int iErrVal;

		// Map errors exist only if a map ran; every call scans the full error list and matches
		// entries against this position.
		if (ds.doValMap() || ds.doServSegVal()) {
			if (ds.getValMapEr() != null) {
				for (int iijj = 0; iijj < ds.getValMapEr().length; iijj++) {
					issueError = false;
					iErrVal = 0;

					pVME = ds.getValMapEr()[iijj];

					// Extended errors carry a type letter: I, G and T are consumed at the
					// interchange, group and set header states; S and E match positions like
					// ordinary errors.
					if (pVME.isExtended()) {
						// At states 5, 6 and 7 a matching error rejects that whole level; the
						// caller must pass the corresponding state object non-null.
						if (valMapNodeICh == iNodeState) {
							if ('I' == pVME.getErrType()) {
								is.setRejectAll(true);
								issueError = true;
								iErrVal = 8;
							}
						} else if (valMapNodeGrp == iNodeState) {
							if ('G' == pVME.getErrType()) {
								gs.setRejectAll(true);
								issueError = true;
								iErrVal = 8;
							}
						} else if (valMapNodeTrx == iNodeState) {
							if ('T' == pVME.getErrType()) {
								ms.setRejectAll(true);
								issueError = true;
								iErrVal = 8;
							}
						} else {
							// An error is issued at most once at positional states; state 1
							// matches every unissued error, so leftovers are reported at the end
							// of the set.
							if (pVME.isIssued() == false) {
								if (valMapNodeGrpTrx == iNodeState
										|| pOn == pVME.getElemErr()) {
									if ('S' == pVME.getErrType()) {
										issueError = true;
										iErrVal = ds.getSegErrSeverity();
									} else if ('E' == pVME.getErrType()) {
										issueError = true;
										iErrVal = ds.getEleErrSeverity();
									}
								}
							}
						}
					} else {
						// Non-extended errors match state 1 or their own element node; states 1, 2
						// and 3 count them at segment severity and all others at element severity.
						if (pVME.isIssued() == false) {
							if (valMapNodeGrpTrx == iNodeState
									|| pOn == pVME.getElemErr()) {
								issueError = true;
								// For example, an error on an element node seen at state 4 takes
								// the element severity.
								if (valMapNodeGrpTrx != iNodeState
										&& 2 != iNodeState
										&& 3 != iNodeState) {
									iErrVal = ds.getEleErrSeverity();
								} else {
									iErrVal = ds.getSegErrSeverity();
								}
							}
						}
					}
					if (issueError) {
						if (traceLevel >= 1) {
							WDITrace
									.traceId(
											CID,
											"checkMapErrors:  validation map error "
													+ "located, text 1 = \"{0}\", text 2 = \"{1}\", val 1 = "
													+ "\"{2}\", val 2 = \"{3}\"",
											new String[] {
													pVME.getText1(),
													pVME.getText2(),
													pVME.getVal1()
															.toString(),
													pVME.getVal2()
															.toString() });
						}
						// Every issued error is logged as UT0033 at severe level; val1 and val2
						// come from the map error.
						WDILogger.ediLog(WDILogger.LOG_ERROR, CID,
								"checkMapErrors", WDILogger.SEV_SEVERE,
								"UT0033", new Object[] {
										pVME.getText2(),
										String.valueOf(pVME.getVal1()
												.intValue()),
										String.valueOf(pVME.getVal2().longValue()) });

						// Extended errors at states 5, 6 and 7 go into the control-level error
						// lists instead of the content counts.
						if (pVME.isExtended()) {
							if (valMapNodeICh == iNodeState) {
								is.getErrorList().add(
										new ValErrInfo(pVME.getText1(), pVME
												.getSegId(), pVME.getEltPos()
												.intValue(),
												pVME.getSubEltPos().intValue()));
								is.setErrorCount(is.getErrorCount() + 1);
							} else if (valMapNodeGrp == iNodeState) {
								// For envelope type "E", a group error is not recorded when the
								// interchange already has errors.
								if ((is.getErrorCount() <= 0) || (ds.getEnvType().compareTo("E")!=0)) {
									gs.getErrorList().add(
											new ValErrInfo(pVME.getText1(), pVME
													.getSegId(), pVME
													.getEltPos().intValue(), pVME
													.getSubEltPos().intValue()));
									gs
											.setErrorCount(gs.getErrorCount() + 1);
								}
							} else if (valMapNodeTrx == iNodeState) {
								// A set-header error is recorded only if the interchange has no
								// errors and, for type "E", the group has none either.
								if ((is.getErrorCount() <= 0) && ((gs.getErrorCount() <= 0)||(ds.getEnvType().compareTo("E")!=0)))
								{
									ms.getErrorList().add(
											new ValErrInfo(pVME.getText1(), pVME
													.getSegId(), pVME
													.getEltPos().intValue(), pVME
													.getSubEltPos().intValue()));
									ms
											.setErrorCount(ms.getErrorCount() + 1);
								}
							} else {
								// Extended S and E errors at positional states add to the content
								// counts, which then decide acceptance through the validation
								// error level.
								if ('S' == pVME.getErrType()) {
									mState.incrementSegErrCnt();
								} else if ('E' == pVME.getErrType()) {
									mState.incrementEleErrCnt();
									// ss may be null when state 1 triggers this branch. No
									// element detail is added to the acknowledgment then.
									if (ss != null) {
										flagElement(ds, ss, pVME.getEltPos().intValue(),
												pVME.getSubEltPos().intValue(), pVME.getText1());
									}
								}
							}
						} else {
							// Non-extended errors at states 1, 2 and 3 are reported as segment
							// errors by segment id; at state 4 they are element errors with their
							// element and sub-element positions.
							if (valMapNodeGrpTrx == iNodeState
									|| 2 == iNodeState
									|| 3 == iNodeState) {
								mState.incrementSegErrCnt();
								flagSegment(ds, pVME.getSegId(), pVME
										.getText1());
							} else {
								mState.incrementEleErrCnt();
								flagElement(ds, ss, pVME.getEltPos().intValue(), pVME
										.getSubEltPos().intValue(), pVME.getText1());
							}
						}
						// Marked as issued so positional states never report the same error again.
						pVME.setIssued(true);
					}
				}
			}
		}
	}

	/**
	 * Common state for an open segment or composite: its child definitions, one forward iterator
	 * shared by all lookups, found flags by sequence number, its tree level and its syntax notes.
	 */
	private abstract class BranchState {
		private ElementList elementList;
		/**
		 * Fixed at 99 flags; markItemFound needs a sequence number from 1 to 99.
		 */
		private boolean[] found = new boolean[99];
		/**
		 * -1 until validateSet stores the node's tree level; the closing checks compare the next
		 * node's level with it.
		 */
		private int level = -1;
		private Iterator iterator;
		private ArrayList syntaxNotes;
		private EDIChildElement childElement;

		/**
		 * Constructor for BranchState.
		 */
		BranchState() {
			elementList = null;
			iterator = null;
			syntaxNotes = null;
			childElement = null;
		}

		/**
		 * Takes the child definitions and syntax notes from the element definition; the notes
		 * require the element to be an EDIMetaDataElement.
		 */
		BranchState(EDIChildElement childElement) {
			elementList = null;
			iterator = null;
			syntaxNotes = null;

			this.childElement = childElement;
			// setElementList also creates the iterator, so each new state begins matching from the
			// first child definition.
			setElementList(this.childElement.getElement().getContentSpec().getChildElements());

			setSyntaxNotes(((EDIMetaDataElement) this.childElement
					.getElement()).getSyntaxNotes());

		}

		public boolean[] getFound() {
			return found;
		}

		/**
		 * Sequence numbers are 1-based; for example, seqNo 3 sets found[2].
		 */
		public void markItemFound(int index) {
			found[index - 1] = true;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public void setSyntaxNotes(ArrayList syntaxNotes) {
			this.syntaxNotes = syntaxNotes;
		}

		public ElementList getElementList() {
			return elementList;
		}

		/**
		 * Replacing the list resets the iterator, discarding any position reached in the old list.
		 */
		public void setElementList(ElementList elementList) {
			this.elementList = elementList;
			iterator = this.elementList.iterator();
		}

		public Iterator getIterator() {
			return iterator;
		}

		public ArrayList getSyntaxNotes() {
			return syntaxNotes;
		}

		public EDIChildElement getChildElement() {
			return childElement;
		}

		public void setChildElement(EDIChildElement childElement) {
			this.childElement = childElement;
		}
	}// BranchState

	/**
	 * Adds errorHit, which flagSegment uses to add the segment response only once per segment
	 * occurrence.
	 */
	private class SegmentState extends BranchState {
		private boolean errorHit = false;

		SegmentState(EDIChildElement childElement) {
			super(childElement);
		}

		public boolean isErrorHit() {
			return errorHit;
		}

		public void setErrorHit(boolean errorHit) {
			this.errorHit = errorHit;
		}
	}// SegmentState

	/**
	 * Adds nothing to BranchState; being a separate type keeps composites distinct from segments
	 * in validateSet.
	 */
	private class CompositeElementState extends BranchState {
		/**
		 * Constructor for CompositeElementState.
		 */
		CompositeElementState(EDIChildElement childElement) {
			super(childElement);
		}
	}// CompositeElementState

	/**
	 * One level of the loop stack in validateSet: the child definitions, the iterator that segment
	 * search moves forward, the tree level where the loop began, and the definitions found.
	 */
	private class LoopLevel {
		private ElementList elementList;
		private Iterator iterator;
		private int level = 0;
		private EDIChildElement childElement;
		/**
		 * Definitions are appended in match order, once per definition, for endLoop's ordered
		 * comparison.
		 */
		private LinkedList found;

		/**
		 * Built for a loop definition when validateSet enters a loop; its children are the
		 * segments and inner loops of that loop.
		 */
		LoopLevel(EDIChildElement childElement) {
			this.childElement = childElement;
			elementList = this.childElement.getElement().getContentSpec().getChildElements();
			iterator = elementList.iterator();
			found = new LinkedList();
		}

		/**
		 * Built for the top level of the set, with no loop definition; endLoop uses the null child
		 * to trace it as the top level.
		 */
		LoopLevel(ElementList elementList) {
			this.childElement = null;
			this.elementList = elementList;
			iterator = this.elementList.iterator();
			found = new LinkedList();
		}

		public ElementList getElementList() {
			return elementList;
		}

		public int getLevel() {
			return level;
		}

		public void setLevel(int level) {
			this.level = level;
		}

		public ChildElement getChildElement() {
			return childElement;
		}

		public void setChildElement(EDIChildElement childElement) {
			this.childElement = childElement;
		}

		public Iterator getIterator() {
			return iterator;
		}

		public LinkedList getFound() {
			return found;
		}
	}// LoopLevel

}// ValInf
