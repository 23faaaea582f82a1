/*
 * Builds an acknowledgment document for a validated EDI interchange as a tree of records in an
 * AbsDocument, plus a set of message properties that pick the output map and target routing.
 * initialize must run first, because every other method writes into the document, body node and
 * property set it creates. The add methods keep the nodes they create in fields, and later calls
 * use those nodes as parents, so calls must follow the nesting: interchange or group, then
 * message, then segment, then element. The finish methods then write action codes, the first
 * error's details, up to five syntax error codes and the trailer records, using counts and error
 * lists from the state objects.
 */
package com.ibm.edi.validation.edi;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;

import java.text.DecimalFormat;
import java.util.Iterator;

/**
 * Holds one acknowledgment under construction; the node fields are overwritten on each add call,
 * so an instance tracks only the most recently opened group, message and segment.
 */
public class AcknowledgmentMessage {
	private static final String IBMCOPYRIGHT = "(C) Copyright IBM Corp. 2005.";

	/**
	 * Null until initialize or setAckMsg is called; getAckMsg returns whatever is held here.
	 */
	private AbsDocument ackMsg = null;

	/**
	 * Set through setTA1 and read only by addGeneralProperties, where it selects the branch that
	 * assigns MAPNAME.
	 */
	private boolean TA1 = false;

	/**
	 * Created in initialize and attached to ackMsg, so properties set here later become the
	 * document's properties.
	 */
	private MsgProperties faMsgProps;
	/**
	 * Body node created in initialize; parent of the interchange response record and of every
	 * group loop.
	 */
	private AbsNode faBody = null;
	/**
	 * Interchange response record from addIchgResp; finishIchgResp writes its error and action
	 * fields into it.
	 */
	private AbsNode faIntH = null;
	/**
	 * Newest group loop; addMsgResp attaches message loops here and creates one when it is still
	 * null.
	 */
	private AbsNode faGrpHlp = null;
	/**
	 * Group response record of the newest group, completed by finishGrpResp.
	 */
	private AbsNode faGrpH = null;
	/**
	 * Newest message loop; parent of segment loops and of the message trailer written by
	 * finishMsgResp.
	 */
	private AbsNode faMsgHlp = null;
	/**
	 * Message response record of the newest message, which finishMsgResp fills with action and
	 * error fields.
	 */
	private AbsNode faMsgH = null;
	/**
	 * Newest segment loop; addEleResp attaches element loops under it, so it must follow
	 * addSegResp.
	 */
	private AbsNode faSeglp = null;
	private AbsNode faSegr = null;
	private AbsNode faElelp = null;
	/**
	 * Formats every numeric position and count written into the tree.
	 */
	private DecimalFormat dfmt = null;

	/**
	 * Set to "Y" on the acknowledgment's properties in initialize.
	 */
	private static final String FUNCACKMSG = "FuncAckMsg";

	// Functional Acknowledgment file names
	private static final String X12_DEFAULT_MAP = "&DT_FA997V3R7";
	/**
	 * The two default maps are used only when no acknowledgment rule is required and no TA1 is
	 * produced, chosen by envelope type "E" or "X".
	 */
	private static final String EDIFACT_DEFAULT_MAP = "&DT_FACONTRL94B";

	// TA1 Acknowledgment file name
	private static final String TA1MAP = "&WDI_TA1_ACK";

	/**
	 * The dictionary and document names below are set as the document's meta names in initialize,
	 * with meta syntax "rod".
	 */
	private static final String FA_ADF_NAME = "&FUNC_ACK_META";
	private static final String FA_ADF_DICT = "&FUNC_ACK_METADATA_DICTIONARY";

	private static final String INTERCHANGE_RESPONSE = "INTERCHANGE_RESPONSE";
	private static final String RECORD_ID = "RECORD_ID";
	private static final String INTERCHANGE_CONTROL_REF = "INTERCHANGE_CONTROL_REF";
	private static final String SENDER_ID = "SENDER_ID";
	private static final String SENDER_PARTNER_ID = "SENDER_PARTNER_ID";
	private static final String REVERSE_ROUTING = "REVERSE_ROUTING";
	private static final String RECEIVER_ID = "RECEIVER_ID";
	private static final String RECEIVER_PARTNER_ID = "RECEIVER_PARTNER_ID";
	private static final String ROUTING_ADDRESS = "ROUTING_ADDRESS";
	private static final String ACTION_CODE = "ACTION_CODE";
	private static final String SYNTAX_ERROR_CODE = "SYNTAX_ERROR_CODE";
	private static final String ERR_ELEMENT_POS = "ERR_ELEMENT_POS";
	private static final String GRPHREC_LOOP = "GRPHREC_LOOP";
	private static final String GROUP_RESPONSE = "GROUP_RESPONSE";
	private static final String GRPHREC = "GRPHREC";
	private static final String FUNCTIONAL_ID_CODE = "FUNCTIONAL_ID_CODE";
	private static final String GROUP_CONTROL_REF = "GROUP_CONTROL_REF";
	private static final String SEGMENT_TAG = "SEGMENT_TAG";
	private static final String ERR_COMP_ELEMENT_POS = "ERR_COMP_ELEMENT_POS";
	private static final String GROUP_RESPONSE_TRAILER = "GROUP_RESPONSE_TRAILER";
	private static final String GRPTREC = "GRPTREC";
	private static final String MESSAGES_INC = "MESSAGES_INC";
	private static final String ACCEPTED_MESSAGES = "ACCEPTED_MESSAGES";
	private static final String RECEIVED_MESSAGES = "RECEIVED_MESSAGES";
	private static final String GROUP_ACK_CODE = "GROUP_ACK_CODE";
	private static final String MSGHREC_LOOP = "MSGHREC_LOOP";
	private static final String MSGHREC = "MSGHREC";
	private static final String MESSAGE_RESPONSE = "MESSAGE_RESPONSE";
	private static final String MESSAGE_CONTROL_REF = "MESSAGE_CONTROL_REF";
	private static final String MESSAGE_TYPE = "MESSAGE_TYPE";
	private static final String COMMON_ACCESS_REF = "COMMON_ACCESS_REF";
	private static final String MESSAGE_VERSION = "MESSAGE_VERSION";
	private static final String MESSAGE_RELEASE = "MESSAGE_RELEASE";
	private static final String CONTROLLING_AGENCY = "CONTROLLING_AGENCY";
	private static final String ASSOC_ASSIGNED_CODE = "ASSOC_ASSIGNED_CODE";
	private static final String MESSAGE_RESPONSE_TRAILER = "MESSAGE_RESPONSE_TRAILER";
	private static final String MSGTREC = "MSGTREC";
	private static final String MESSAGE_ACK_CODE = "MESSAGE_ACK_CODE";
	private static final String SYNTAX_ERROR_CODE2 = "SYNTAX_ERROR_CODE2";
	private static final String SYNTAX_ERROR_CODE3 = "SYNTAX_ERROR_CODE3";
	private static final String SYNTAX_ERROR_CODE4 = "SYNTAX_ERROR_CODE4";
	private static final String SYNTAX_ERROR_CODE5 = "SYNTAX_ERROR_CODE5";

	/**
	 * Gives the five slots for syntax error codes in a trailer; the finish methods fill them in
	 * order and stop at five.
	 */
	private static final String[] SYNTAX_ERROR_CODES = { SYNTAX_ERROR_CODE,
			SYNTAX_ERROR_CODE2, SYNTAX_ERROR_CODE3, SYNTAX_ERROR_CODE4,
			SYNTAX_ERROR_CODE5 };

	private static final String SEGREC_LOOP = "SEGREC_LOOP";
	private static final String DATA_SEGMENT_RECORD = "DATA_SEGMENT_RECORD";
	private static final String SEGREC = "SEGREC";
	private static final String SEGMENT_POS = "SEGMENT_POS";
	private static final String ELEREC_LOOP = "ELEREC_LOOP";
	private static final String DATA_ELEMENT_RECORD = "DATA_ELEMENT_RECORD";
	private static final String ELEREC = "ELEREC";

        public  AcknowledgmentMessage(){
           // getInstance returns the default-locale number format; the cast lets grouping be
           // turned off on it.
           dfmt = (DecimalFormat) DecimalFormat.getInstance();
           
           // disable grouping.  For example, don't have commas for thousand separators.
           dfmt.setGroupingUsed(false);
        }


	/**
	 * To be called to initialize functional acknowledgment document
	 */
        public void initialize() {
                // Replaces any earlier document; the root is named "ROOT" and flagged complete
                // both down and right before the body is added.
                ackMsg = AbsFactoryLocator.getabsFactoryInstance()
                                .createDocument();
                ackMsg.getRootNode().setName("ROOT");
                ackMsg.getRootNode().setCompleteDown(true);
                ackMsg.getRootNode().setCompleteRight(true);

                faMsgProps = new MsgProperties();
                ackMsg.setMsgProperties(faMsgProps);
                // Marks the property set as a functional acknowledgment before any other property
                // is written.
                faMsgProps.setMsgProperty(FUNCACKMSG, "Y");

                ackMsg.setMetaDictionary(FA_ADF_DICT);
                ackMsg.setMetaDocument(FA_ADF_NAME);
                ackMsg.setMetaSyntax("rod");

                // The body node returned here is the parent for all later top-level records.
                faBody = Utility.addNNLC(ackMsg, ackMsg.getRootNode(), "rod");
        }

/**
 * Add General Properties MsgProperty to the faMsgProps.
 * @param state
 *            document state
 */
	public void addGeneralProperties(DocumentState state) {
		// The acknowledgment's envelope profile comes from the inbound document's FAENVPROF
		// property.
		faMsgProps.setMsgProperty("ENVPROFNAME", state.getDocument()
				.getMsgProperty("FAENVPROF"));
		// MAPNAME choice, traced: TA1 true needs doTA1 to set TA1MAP; otherwise a required rule
		// uses the document's FAMAP; with no rule, doTA1 gives TA1MAP, else type "E" or "X" picks
		// its default. If TA1 is true and doTA1 is false, or no rule applies and the type is
		// neither, MAPNAME is not set.
		if (this.TA1) {
			if (state.doTA1()) {
				faMsgProps.setMsgProperty("MAPNAME", TA1MAP);
				faMsgProps.setMsgProperty("TA1ACTIVE", "Y");
			}
		} else {
			if (state.isNoAckRuleReq() == false) {
				faMsgProps.setMsgProperty("MAPNAME", state.getDocument()
						.getMsgProperty("FAMAP"));
			} else {
				if (state.doTA1()) {
					faMsgProps.setMsgProperty("MAPNAME", TA1MAP);
				} else {
					if (state.getEnvType().compareTo("E") == 0)
						faMsgProps
								.setMsgProperty("MAPNAME", EDIFACT_DEFAULT_MAP);
					else if (state.getEnvType().compareTo("X") == 0)
						faMsgProps
								.setMsgProperty("MAPNAME", X12_DEFAULT_MAP);
				}
			}
		}

		// With a rule, target profile and type are copied from the inbound document; without one
		// they come from the metadata dictionary name and the envelope type.
		if (state.isNoAckRuleReq() == false) {
			faMsgProps.setMsgProperty("target", "ENVPROFNAME", state
					.getDocument().getMsgProperty("target", "ENVPROFNAME"));
			faMsgProps.setMsgProperty("target", "ENVTYPE", state.getDocument()
					.getMsgProperty("target", "ENVTYPE"));
		} else {
			faMsgProps.setMsgProperty("target", "ENVPROFNAME", state
					.getMetadata().getDictionary());
			faMsgProps.setMsgProperty("target", "ENVTYPE", state.getEnvType());
		}
		faMsgProps.setMsgProperty("TPSNDRNICKNAME", state.getDocument()
				.getMsgProperty("TPSNDRNICKNAME"));
		faMsgProps.setMsgProperty("TPRCVRNICKNAME", state.getDocument()
				.getMsgProperty("TPRCVRNICKNAME"));

		String propertiesFolder = state.getPropertiesFolder();
		// Sender and receiver are swapped: the acknowledgment's sender qualifier and ID are the
		// inbound receiver's, and its receiver values are the inbound sender's.
		faMsgProps.setMsgProperty("target", "ICHGSNDRQL", state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGRCVRQL"));
		faMsgProps.setMsgProperty("target", "ICHGSNDRID", state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGRCVRID"));
		faMsgProps.setMsgProperty("target", "ICHGRCVRQL", state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGSNDRQL"));
		faMsgProps.setMsgProperty("target", "ICHGRCVRID", state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGSNDRID"));

		// Group application IDs are swapped in the same way, while GRPTRXCNT is copied unchanged
		// under "source"; none of these are set when groups are off.
		if (state.doGroups()) {
			faMsgProps.setMsgProperty("target", "GRPAPPRCVRID", state
					.getDocument().getMsgProperty(propertiesFolder,
							"GRPAPPSNDRID"));
			faMsgProps.setMsgProperty("target", "GRPAPPSNDRID", state
					.getDocument().getMsgProperty(propertiesFolder,
							"GRPAPPRCVRID"));
			faMsgProps.setMsgProperty("source", "GRPTRXCNT", state
					.getDocument().getMsgProperty(propertiesFolder,
							"GRPTRXCNT"));
		}
		faMsgProps.setMsgProperty("target", "SEGOUTPUT", state.getDocument()
				.getMsgProperty(propertiesFolder, "FASEGOUTPUT"));
		faMsgProps.setMsgProperty("source", "GRPLVLFA", state.getDocument()
				.getMsgProperty(propertiesFolder, "GRPLVLFA"));
		// Interchange date and time are carried over only when a TA1 is produced.
		if (state.doTA1()) {
			faMsgProps.setMsgProperty("source", "ICHGDATE", state.getDocument()
					.getMsgProperty(propertiesFolder, "ICHGDATE"));
			faMsgProps.setMsgProperty("source", "ICHGTIME", state.getDocument()
					.getMsgProperty(propertiesFolder, "ICHGTIME"));
		}
	}

	/**
	 * Add Interchange Response Message Properties
	 * 
	 * @param state
	 *            document state
	 */
	public void addIchgResp(DocumentState state) {
		// All values below are read from the properties folder named by the state; unlike group
		// and message records, no RECORD_ID is written here.
		faIntH = Utility.addRECLC(ackMsg, faBody, INTERCHANGE_RESPONSE);
		String propertiesFolder = state.getPropertiesFolder();
		Utility.copyNode(ackMsg, faIntH, INTERCHANGE_CONTROL_REF, state
				.getDocument().getMsgProperty(propertiesFolder, "ICHGCTLNUM"));
		Utility.copyNode(ackMsg, faIntH, SENDER_ID, state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGSNDRID"));
		Utility.copyNode(ackMsg, faIntH, SENDER_PARTNER_ID, state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGSNDRQL"));
		Utility.copyNode(ackMsg, faIntH, RECEIVER_ID, state.getDocument()
				.getMsgProperty(propertiesFolder, "ICHGRCVRID"));
		Utility.copyNode(ackMsg, faIntH, RECEIVER_PARTNER_ID, state
				.getDocument().getMsgProperty(propertiesFolder, "ICHGRCVRQL"));

	}

	/**
	 * Add Group Response Message Properties
	 * 
	 * @param state
	 *            document state
	 */
	public void addGrpResp(DocumentState state) {
		// Each call opens a new group loop and replaces faGrpHlp and faGrpH, so later message
		// responses go under this group.
		faGrpHlp = Utility.addLOOPLC(ackMsg, faBody, GRPHREC_LOOP);
		faGrpH = Utility.addRECLC(ackMsg, faGrpHlp, GROUP_RESPONSE);
		Utility.addNVLC(ackMsg, faGrpH, RECORD_ID, GRPHREC);
		String propertiesFolder = state.getPropertiesFolder();
		Utility.copyNode(ackMsg, faGrpH, FUNCTIONAL_ID_CODE, state
				.getDocument().getMsgProperty(propertiesFolder, "GRPFUNCGRPID"));
		Utility.copyNode(ackMsg, faGrpH, GROUP_CONTROL_REF, state
				.getDocument().getMsgProperty(propertiesFolder, "GRPCTLNUM"));
		Utility.copyNode(ackMsg, faGrpH, SENDER_ID, state.getDocument()
				.getMsgProperty(propertiesFolder, "GRPAPPSNDRID"));
		Utility.copyNode(ackMsg, faGrpH, RECEIVER_ID, state.getDocument()
				.getMsgProperty(propertiesFolder, "GRPAPPRCVRID"));
	}

	/**
	 * Add Message Response Message Properties
	 * 
	 * @param state
	 *            document state
	 */
	public void addMsgResp(DocumentState state) {
		// When no group response has been added yet, one is created so the message loop has a
		// parent.
		if (faGrpHlp == null) {
			addGrpResp(state);
		}
		// faMsgHlp becomes the parent for segment loops and for the trailer finishMsgResp adds.
		faMsgHlp = Utility.addLOOPLC(ackMsg, faGrpHlp, MSGHREC_LOOP);
		faMsgH = Utility.addRECLC(ackMsg, faMsgHlp, MESSAGE_RESPONSE);
		Utility.addNVLC(ackMsg, faMsgH, RECORD_ID, MSGHREC);
		String propertiesFolder = state.getPropertiesFolder();
		Utility.copyNode(ackMsg, faMsgH, MESSAGE_CONTROL_REF, state
				.getDocument().getMsgProperty(propertiesFolder, "TRXCTLNUM"));
		Utility.copyNode(ackMsg, faMsgH, MESSAGE_TYPE, state.getDocument()
				.getMsgProperty(propertiesFolder, "TRXCODE"));
		Utility.copyNode(ackMsg, faMsgH, MESSAGE_VERSION, state.getDocument()
				.getMsgProperty(propertiesFolder, "TRXVER"));
		Utility.copyNode(ackMsg, faMsgH, MESSAGE_RELEASE, state.getDocument()
				.getMsgProperty(propertiesFolder, "TRXREL"));
		// For EDIFACT, copyNode is called again for message type, version and release with the UNH
		// composite values, after the generic TRX values above.
		if (state.getEnvType().compareTo("E") == 0) {
			Utility.copyNode(ackMsg, faMsgH, COMMON_ACCESS_REF, state
					.getDocument().getMsgProperty(propertiesFolder, "UNH03"));
			Utility.copyNode(ackMsg, faMsgH, MESSAGE_TYPE, state.getDocument()
					.getMsgProperty(propertiesFolder, "UNH0201"));
			Utility.copyNode(ackMsg, faMsgH, MESSAGE_VERSION, state
					.getDocument().getMsgProperty(propertiesFolder, "UNH0202"));
			Utility.copyNode(ackMsg, faMsgH, MESSAGE_RELEASE, state
					.getDocument().getMsgProperty(propertiesFolder, "UNH0203"));
			Utility.copyNode(ackMsg, faMsgH, CONTROLLING_AGENCY, state
					.getDocument().getMsgProperty(propertiesFolder, "UNH0204"));
			Utility.copyNode(ackMsg, faMsgH, ASSOC_ASSIGNED_CODE, state
					.getDocument().getMsgProperty(propertiesFolder, "UNH0205"));
		}
	}

	/**
	 * Add Segment Response Message Properties
	 * 
	 * @param state
	 *            document state
	 * @param segmentTag
	 *            segment tag
	 * @param ecode
	 *            error code
	 */
	public void addSegResp(DocumentState state, String segmentTag, String ecode) {
		// Requires addMsgResp first; each call opens a new segment loop under the current message.
		faSeglp = Utility.addLOOPLC(ackMsg, faMsgHlp, SEGREC_LOOP);
		faSegr = Utility.addRECLC(ackMsg, faSeglp, DATA_SEGMENT_RECORD);
		Utility.addNVLC(ackMsg, faSegr, RECORD_ID, SEGREC);
		// The tag is written only when it is neither null nor empty.
		if (segmentTag != null) {
			if (segmentTag.length() != 0) {
				Utility.addNVLC(ackMsg, faSegr, SEGMENT_TAG, segmentTag);
			}
		}

		// The position is the state's current segment count, for example 12 formatted as "12".
		Utility.addNVLC(ackMsg, faSegr, SEGMENT_POS, dfmt.format(state.getEdiSegCount()));
		if (ecode != null) {
			Utility.addNVLC(ackMsg, faSegr, SYNTAX_ERROR_CODE, ecode);
		}
	}

	/**
	 * Add Element Response Message Properties
	 * 
	 * @param state
	 *            document state
	 * @param segmentTag
	 *            segment tag
	 * @param eltPos
	 *            element position
	 * @param subEltPos
	 *            sub element position
	 * @param ecode
	 *            error code
	 * @param ediSegVal
	 *            edi segmental value
	 */
	public void addEleResp(DocumentState state, String segmentTag, int eltPos,
			int subEltPos, String ecode, String ediSegVal) {
		// Requires addSegResp first, since the loop attaches to the newest segment loop.
		faElelp = Utility.addLOOPLC(ackMsg, faSeglp, ELEREC_LOOP);
		AbsNode faEler = Utility.addRECLC(ackMsg, faElelp, DATA_ELEMENT_RECORD);
		Utility.addNVLC(ackMsg, faEler, RECORD_ID, ELEREC);
		// The element position is always written, for example 3 as "3"; the component position
		// only when above zero.
		Utility.addNVLC(ackMsg, faEler, ERR_ELEMENT_POS, dfmt.format(eltPos));
		if (subEltPos > 0) {
			Utility.addNVLC(ackMsg, faEler, ERR_COMP_ELEMENT_POS, dfmt.format(subEltPos));
		}

		if (ecode != null) {
			Utility.addNVLC(ackMsg, faEler, SYNTAX_ERROR_CODE, ecode);
		}
	}

	/**
	 * Complete Message Response Message Properties
	 * 
	 * @param state
	 *            document state
	 * @param isAccepted
	 *            if this is accepted
	 * @param instErrorFound
	 *            if this has instance error
	 */
	public void finishMsgResp(DocumentState state,
			InterchangeState interchangeState, GroupState groupState,
			MessageState messageState, boolean isAccepted,
			boolean instErrorFound) {
		// EDIFACT action code: "A" when accepted with no instance error, "E" when accepted with
		// one, "R" whenever not accepted.
		if (state.getEnvType().compareTo("E") == 0) {
			if (isAccepted && !instErrorFound) {
				Utility.addNVLC(ackMsg, faMsgH, ACTION_CODE, "A");
			} else if (isAccepted && instErrorFound) {
				Utility.addNVLC(ackMsg, faMsgH, ACTION_CODE, "E");
			} else {
				Utility.addNVLC(ackMsg, faMsgH, ACTION_CODE, "R");
			}
		}

		// Only the first entry of the message error list goes into the header, with tag and
		// positions written only when present.
		if (messageState.getErrorCount() > 0) {
			ValErrInfo errInfo = (ValErrInfo) messageState.getErrorList()
					.get(0);
			Utility.addNVLC(ackMsg, faMsgH, SYNTAX_ERROR_CODE, errInfo
					.getErrCode());
			if (errInfo.getSegId() != null) {
				if (errInfo.getSegId().length() != 0) {
					Utility.addNVLC(ackMsg, faMsgH, SEGMENT_TAG, errInfo
							.getSegId());
				}
			}

			if (errInfo.getEltPos() > 0) {
                                Utility.addNVLC(ackMsg, faMsgH, ERR_ELEMENT_POS, 
                                                dfmt.format(errInfo.getEltPos()));
			}

			if (errInfo.getSubEltPos() > 0) {
				Utility.addNVLC(ackMsg, faMsgH, ERR_COMP_ELEMENT_POS,
                                                dfmt.format(errInfo.getSubEltPos()));
			}
		} else {
                        
			/*
			 * Code each segment error as 5
			 */
			if (messageState.getSegErrCnt() > 0
					|| messageState.getEleErrCnt() > 0) {
				Utility.addNVLC(ackMsg, faMsgH, SYNTAX_ERROR_CODE, "5");
			} else if (interchangeState.getErrorCount() > 0
					|| groupState.getErrorCount() > 0) {
				Utility.addNVLC(ackMsg, faMsgH, SYNTAX_ERROR_CODE, "1");
			}
		}

		// The trailer is added under the message loop after the header and any segment loops
		// already there.
		AbsNode faMsgT = Utility.addRECLC(ackMsg, faMsgHlp,
				MESSAGE_RESPONSE_TRAILER);
		Utility.addNVLC(ackMsg, faMsgT, RECORD_ID, MSGTREC);
		if (isAccepted && !instErrorFound) {
			Utility.addNVLC(ackMsg, faMsgT, MESSAGE_ACK_CODE, "A");
		} else if (isAccepted && instErrorFound) {
			Utility.addNVLC(ackMsg, faMsgT, MESSAGE_ACK_CODE, "E");
		} else {
			Utility.addNVLC(ackMsg, faMsgT, MESSAGE_ACK_CODE, "R");
		}

		// Trailer codes fill up to five slots in order: "1" for interchange or group errors, each
		// message error code, then "5" if room remains. For example "1" plus three errors uses
		// four slots, leaving the fifth for "5".
		int index = 0;
		if (interchangeState.getErrorCount() > 0
				|| groupState.getErrorCount() > 0) {
			Utility.addNVLC(ackMsg, faMsgT, SYNTAX_ERROR_CODES[index++], "1");
		}
		Iterator it = messageState.getErrorList().iterator();
		while (it.hasNext() && index < SYNTAX_ERROR_CODES.length) {
			ValErrInfo errInfo = (ValErrInfo) it.next();
			Utility.addNVLC(ackMsg, faMsgT, SYNTAX_ERROR_CODES[index++],
					errInfo.getErrCode());
		}
		if (index < SYNTAX_ERROR_CODES.length) {
			if (messageState.getSegErrCnt() > 0
					|| messageState.getEleErrCnt() > 0) {
				Utility.addNVLC(ackMsg, faMsgT, SYNTAX_ERROR_CODES[index++],
						"5");
			}
		}
	}

	/**
	 * Complete Group Response Message Properties
	 * 
	 * @param state
	 *            document state
	 * @param isAccepted
	 *            if this is accepted
	 * @param instErrorFound
	 *            if this has instance error
	 */
	public void finishGrpResp(DocumentState state,
			InterchangeState interchangeState, GroupState groupState,
			boolean isAccepted, boolean instErrorFound) {
		// Header error details, partner IDs from UNG and the action code are written only for
		// EDIFACT.
		if (state.getEnvType().compareTo("E") == 0) {
			if (groupState.getErrorCount() > 0) {
				ValErrInfo errInfo = (ValErrInfo) groupState.getErrorList()
						.get(0);
				Utility.addNVLC(ackMsg, faGrpH, SYNTAX_ERROR_CODE, errInfo
						.getErrCode());
				if (errInfo.getSegId() != null) {
					if (errInfo.getSegId().length() != 0) {
						Utility.addNVLC(ackMsg, faGrpH, SEGMENT_TAG, errInfo
								.getSegId());
					}
				}

				if (errInfo.getEltPos() > 0) {
                                        Utility.addNVLC(ackMsg, faGrpH, ERR_ELEMENT_POS, 
                                                        dfmt.format(errInfo.getEltPos()));
				}

				if (errInfo.getSubEltPos() > 0) {
					Utility.addNVLC(ackMsg, faGrpH, ERR_COMP_ELEMENT_POS,
                                                        dfmt.format(errInfo.getSubEltPos()));
				}
			} else if (interchangeState.getErrorCount() > 0) {
				Utility.addNVLC(ackMsg, faGrpH, SYNTAX_ERROR_CODE, "1");
			}

			Utility.copyNode(ackMsg, faGrpH, SENDER_PARTNER_ID, state
					.getDocument().getMsgProperty(state.getPropertiesFolder(),
							"UNG0202"));
			Utility.copyNode(ackMsg, faGrpH, RECEIVER_PARTNER_ID, state
					.getDocument().getMsgProperty(state.getPropertiesFolder(),
							"UNG0302"));
			// The action code depends only on the reject-all flag, not on message totals.
			if (groupState.isRejectAll()) {
				Utility.addNVLC(ackMsg, faGrpH, ACTION_CODE, "R");
			} else {
				Utility.addNVLC(ackMsg, faGrpH, ACTION_CODE, "A");
			}
		}

		AbsNode faGrpT = Utility.addRECLC(ackMsg, faGrpHlp,
				GROUP_RESPONSE_TRAILER);
		Utility.addNVLC(ackMsg, faGrpT, RECORD_ID, GRPTREC);
		if (state.getEnvType().compareTo("E") == 0) {
			if (groupState.isRejectAll()) {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "R");
			} else {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "A");
			}
		} else {
			// X12 group code, traced: actual 4 and accepted 4 gives "A", or "E" with an instance
			// error; accepted 2 of 5 gives "P"; accepted 0 gives "R". With actual and accepted
			// both 0, the code is "A" without an instance error and "R" with one.
			if (groupState.getActualTotal() == groupState.getAcceptedTotal()
					&& !instErrorFound) {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "A");
			} else if ((groupState.getActualTotal() == groupState
					.getAcceptedTotal())
					&& groupState.getAcceptedTotal() > 0 && instErrorFound) {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "E");
			} else if (groupState.getAcceptedTotal() > 0) {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "P");
			} else {
				Utility.addNVLC(ackMsg, faGrpT, GROUP_ACK_CODE, "R");
			}
		}
                // Included and received counts both take the actual total.
                Utility.addNVLC(ackMsg, faGrpT, MESSAGES_INC, dfmt.format(groupState.getActualTotal()));
                Utility.addNVLC(ackMsg, faGrpT, RECEIVED_MESSAGES, dfmt.format(groupState.getActualTotal()));
                Utility.addNVLC(ackMsg, faGrpT, ACCEPTED_MESSAGES, dfmt.format(groupState.getAcceptedTotal()));

		// Group trailer codes: "1" for an interchange error, then group error codes until five
		// slots are used; no "5" is added here.
		int index = 0;
		if (interchangeState.getErrorCount() > 0) {
			Utility.addNVLC(ackMsg, faGrpT, SYNTAX_ERROR_CODES[index++], "1");
		}
		Iterator it = groupState.getErrorList().iterator();
		while (it.hasNext() && index < SYNTAX_ERROR_CODES.length) {
			ValErrInfo errInfo = (ValErrInfo) it.next();
			Utility.addNVLC(ackMsg, faGrpT, SYNTAX_ERROR_CODES[index++],
					errInfo.getErrCode());
		}

	}

	/**
	 * Complete Interchange Response Properties
	 * 
	 * @param state
	 *                document state
	 * @param isAccepted
	 *                True if accepted
	 */
	public void finishIchgResp(DocumentState state,
			InterchangeState interchangeState, boolean isAccepted) {
		// EDIFACT writes error details, routing from UNB and a reject-all based action; for other
		// types only a TA1 gets details and an action code.
		if (state.getEnvType().compareTo("E") == 0) {
			if (interchangeState.getErrorCount() > 0) {
				ValErrInfo errInfo = (ValErrInfo) interchangeState
						.getErrorList().get(0);
				Utility.addNVLC(ackMsg, faIntH, SYNTAX_ERROR_CODE, errInfo
						.getErrCode());
				if (errInfo.getSegId() != null) {
					if (errInfo.getSegId().length() != 0) {
						Utility.addNVLC(ackMsg, faIntH, SEGMENT_TAG, errInfo
								.getSegId());
					}
				}

				if (errInfo.getEltPos() > 0) {
                                        Utility.addNVLC(ackMsg, faIntH, ERR_ELEMENT_POS, 
                                                        dfmt.format(errInfo.getEltPos()));
				}

				if (errInfo.getSubEltPos() > 0) {
					Utility.addNVLC(ackMsg, faIntH, ERR_COMP_ELEMENT_POS,
                                                        dfmt.format(errInfo.getSubEltPos()));
				}
			}

			Utility.copyNode(ackMsg, faIntH, REVERSE_ROUTING, state
					.getDocument().getMsgProperty(state.getPropertiesFolder(),
							"UNB0203"));
			Utility.copyNode(ackMsg, faIntH, ROUTING_ADDRESS, state
					.getDocument().getMsgProperty(state.getPropertiesFolder(),
							"UNB0303"));
			if (interchangeState.isRejectAll()) {
				Utility.addNVLC(ackMsg, faIntH, ACTION_CODE, "R");
			} else {
				Utility.addNVLC(ackMsg, faIntH, ACTION_CODE, "A");
			}
		} else if (state.doTA1()) {
			if (interchangeState.getErrorCount() > 0) {
				ValErrInfo errInfo = (ValErrInfo) interchangeState
						.getErrorList().get(0);
				Utility.addNVLC(ackMsg, faIntH, SYNTAX_ERROR_CODE, errInfo
						.getErrCode());
				if (errInfo.getSegId() != null) {
					if (errInfo.getSegId().length() != 0) {
						Utility.addNVLC(ackMsg, faIntH, SEGMENT_TAG, errInfo
								.getSegId());
					}
				}

				if (errInfo.getEltPos() > 0) {
                                        Utility.addNVLC(ackMsg, faIntH, ERR_ELEMENT_POS, 
                                                        dfmt.format(errInfo.getEltPos()));
				}

				if (errInfo.getSubEltPos() > 0) {
					Utility.addNVLC(ackMsg, faIntH, ERR_COMP_ELEMENT_POS,
                                                        dfmt.format(errInfo.getSubEltPos()));
				}
			}
			// For TA1 the action depends only on the error count: zero gives "A", any error "R".
			if (interchangeState.getErrorCount() == 0) {
				Utility.addNVLC(ackMsg, faIntH, ACTION_CODE, "A");
			} else {
				Utility.addNVLC(ackMsg, faIntH, ACTION_CODE, "R");
			}

		}
	}

	/**
	 * Get FA Message
	 * 
	 * @return AbsDocument Acknowledgment message
	 */
	public AbsDocument getAckMsg() {
		// Returns null before initialize or setAckMsg.
		return ackMsg;
	}

	/**
	 * Set FA message
	 * 
	 * @param ackMsg
	 *            input AbsDocument for ackMsg
	 */
	public void setAckMsg(AbsDocument ackMsg) {
		// Only the document reference changes; the node fields and property set keep whatever they
		// held before.
		this.ackMsg = ackMsg;
	}

	/**
	 * Check if this message should be TA1 Ack message
	 * 
	 * @return true if this is for TA1 Ack Message
	 */
	public boolean isTA1() {
		return TA1;
	}

	/**
	 * Set if this is TA1 Ack Message
	 * 
	 * @param ack
	 *            flag to set if this is TA1 Ack message or not
	 */
	public void setTA1(boolean ack) {
		TA1 = ack;
	}
}
