package com.ibm.edi.ackprocessor.edi;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.UTTab;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Implements the default EDI interchange and functional 
 * acknowledgment processor.  The default processor provides
 * normalization of interchange acknowledgments (i.e., TA1 for X12 and 
 * UCS syntaxes and UCI for EDIFACT messages).  It also provides
 * normalization of the 997 X12 functional acknowledgment, the CONTRL
 * EDIFACT functional acknowledgment and the 997 and 999 UCS functional
 * acknowledgments.
 * If this class returns normally from #processAcknowledgment, the normalized
 * ack document has been posted to the output terminal, or the unsupported
 * source document to the error terminal.
 */
public class EDIAckProcessor implements IEDIAckProcessor {

	private static final String IBMCOPYRIGHT = "Licensed Materials - Property of IBM\n" +
	   "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - Use, duplication or\n" +
	   "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
	   
	private String CID;
	private int traceLevel;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	private Terminal outTerm = null;
	private Terminal errorTerm = null;
	private AbsDocument ackROD;
	private MsgProperties ackProps;
	private AbsNode rodNode;
	private UTTab utTab;

	/**
	 * Builds the ROD document once, with its ROOT and "rod" nodes. Every record that a later
	 * processAcknowledgment call adds hangs under the same rodNode, so records from several calls
	 * build up in one document.
	 */
	public EDIAckProcessor() {
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("EDIAckProcessor");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		utTab = new UTTab();

		// create the initial ROD instance
		ackROD = AbsFactoryLocator.getabsFactoryInstance().createDocument();
		ackROD.getRootNode().setName("ROOT");
		ackROD.getRootNode().setCompleteDown(true);
		ackROD.getRootNode().setCompleteRight(true);
		ackProps = new MsgProperties();
		ackROD.setMsgProperties(ackProps);
		ackROD.setMetaDictionary("&EDI_ACK_DICTIONARY");
		ackROD.setMetaDocument("&EDI_ACK");
		ackROD.setMetaSyntax("rod");
		rodNode = Utility.addNNLC(ackROD, ackROD.getRootNode(), "rod");
	}  

	/**
	 * Parses the supplied document (an X12, EDIFACT or UCS interchange or
	 * functional acknowledgment) and populates the ACKNOWLEDGMENT ROD instance
	 * with the header information needed to correlate this ack with the
	 * outbound interchange.  It then posts the ROD instance to the output
	 * terminal, or the source document to the error terminal if its message
	 * type is not supported.
	 * 
	 * @param ackDoc The EDI interchange or functional ack document
	 * @param ackOutTerm The terminal to which the ACKNOWLEDGMENT ROD instance
	 * 		will be posted on normal success
	 * @param ackErrorTerm The terminal to which unsupported ack documents
	 *      will be posted
	 * @throws EDIAckException Thrown if the document has no root or body
	 * 		node, or has parser errors.
	 */
	public void processAcknowledgment(
		AbsDocument ackDoc,
		Terminal ackOutTerm,
		Terminal ackErrorTerm)
		throws EDIAckException {
			
		if (traceNormal) WDITrace.traceId(CID, "Enter processAcknowledgment");
		outTerm = ackOutTerm;
		errorTerm = ackErrorTerm;

		// The FA2DICT translation table may map the document's dictionary to another one. The
		// dictionary is replaced only when the lookup gives a non-empty name.
		String sourceDict = utTab.readTrtTab("FA2DICT", ackDoc.getMetaDictionary());
		if (sourceDict != null && sourceDict.compareTo("") != 0) {
		    if (traceNormal) WDITrace.traceId(CID, "processAcknowledgment: using dictionary " + sourceDict);
		    ackDoc.setMetaDictionary(sourceDict);
		}
		
		AbsNode ackRoot = ackDoc.getRootNode();
		ackRoot.getLastChild();
		if (traceNormal) { 
			WDITrace.traceId(CID, "processAcknowledgment: document contents >>>>");
		    GlobalUtils.traceAbsDoc(ackDoc, "source document");
		    WDITrace.traceId(CID, "processAcknowledgment: document contents <<<<");
		}
		// These checks run before any processing, so the process methods below can assume a root
		// with a last (body) child and no parser errors.
		if (ackRoot == null) {
		    throw new EDIAckException(CID, "processAcknowledgment", "CM0003",
		        new String[] { "EDIAckProcessor", "ROOT" });
		}
		if (ackRoot.getLastChild() == null) {
		    throw new EDIAckException(CID, "processAcknowledgment", "CM0003",
		        new String[] { "EDIAckProcessor", "body" });
		}
		if (ackDoc.hasParserErr()) {
			throw new EDIAckException(CID, "processAcknowledgment", "CM0020",
				new String[] { "EDIAckProcessor" });
		}
		// copy source document codepage to output terminal document
		String inDocCP = ackDoc.getMsgProperties().getMsgProperty("source", "CHARSET");
		// The source CHARSET is copied to the target only when it is not empty. Otherwise the ROD
		// keeps its own default.
		if (inDocCP.compareTo("") != 0) {
			ackROD.setMsgProperty("target", "CHARSET", inDocCP);
		}
		boolean docHandled = false;
		boolean interchangeAck = false;
		boolean functionalAck = false;
		String syntax = ackDoc.getMsgProperties().getMsgProperty("ICHGSYNTAXID");

		// Only "X", "E" and "U" syntaxes are normalized. Any other syntax or message type leaves
		// docHandled false and goes to the error terminal.
		if (syntax.compareTo("X")==0) {
			if (traceExtended ) WDITrace.traceId(CID, "X12 syntax");
			if (ackDoc.getMetaDocument().compareTo("997")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "997 functional acknowledgment");
				docHandled = true;
				functionalAck = true;
			} else if (ackDoc.getMetaDocument().compareTo("TA1")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "TA1 interchange acknowledgment");
				docHandled = true;
				interchangeAck = true;
			}
			// For X12 exactly one of the two flags is true here, so only one kind of record is
			// built.
			if (docHandled) processX12(ackDoc, interchangeAck, functionalAck);
		} else if (syntax.compareTo("E")==0) {
			if (traceExtended ) WDITrace.traceId(CID, "EDIFACT syntax");
			if (ackDoc.getMetaDocument().compareTo("CONTRL")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "CONTRL functional acknowledgment");
				docHandled = true;
			}
			// Both flags are still false for EDIFACT here. processContrl and processOldContrl set
			// them from the UCI segment.
			if (docHandled) processEDIFACT(ackDoc, interchangeAck, functionalAck);
		} else if (syntax.compareTo("U")==0) {
			if (traceExtended ) WDITrace.traceId(CID, "UCS syntax");
			if (ackDoc.getMetaDocument().compareTo("999")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "UCS 999 functional acknowledgment");
				docHandled = true;
				functionalAck = true;
			} else if (ackDoc.getMetaDocument().compareTo("997")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "997 functional acknowledgment");
				docHandled = true;
				functionalAck = true;
			} else if (ackDoc.getMetaDocument().compareTo("TA1")==0) {
				if (traceExtended ) WDITrace.traceId(CID, "TA1 interchange acknowledgment");
				docHandled = true;
				interchangeAck = true;
			}
			if (docHandled) processUCS(ackDoc, interchangeAck, functionalAck);
		} 

		// Exactly one post is made per call: the ROD to the output terminal, or the source
		// document to the error terminal.
		if (!docHandled) {
			// ack document does not have a supported message type
			if (traceNormal) WDITrace.traceId(CID, "unsupported acknowledgment message type \""
				+ ackDoc.getMetaDocument() + "\", posting to error terminal");
			errorTerm.postContent(ackDoc);
		} else {
			// post the normalized ack ROD doc to the specified terminal
			outTerm.postContent(ackROD);
		}
		if (traceNormal) WDITrace.traceId(CID, "Exit processAcknowledgment");
	} // method processAcknowledgment

	/*
	 * Perform X12 interchange and functional acknowledgment normalization.
	 */
	private void processX12(AbsDocument ackDoc, boolean interchangeAck, boolean functionalAck) {
		if (interchangeAck) {
			if (traceExtended ) WDITrace.traceId(CID, "processX12: interchange acknowledgment");
			processTA1Common(ackDoc, "X");
		}
		if (functionalAck) {
			if (traceExtended ) WDITrace.traceId(CID, "processX12: functional acknowledgment");
			process997Common(ackDoc, "X");
		}
	}

	/*
	 * Populate an interchange ack record from a TA1 segment
	 * 
	 * @param ackDoc
	 * @param syntax
	 */
	private void processTA1Common(AbsDocument ackDoc, String syntax) {
		// Sender and receiver are swapped. The ack's receiver is the sender of the original
		// outbound interchange, so SNDRID comes from ICHGRCVRID and so on, which lets the record
		// correlate with that interchange.
		AbsNode ichghdr = Utility.addRECLC(ackROD, rodNode, "INTACK");
		Utility.addNVLC(ackROD, ichghdr, "SYNTAX", syntax);
		Utility.addNVLC(ackROD, ichghdr, "SNDRID", 
			ackDoc.getMsgProperty("source", "ICHGRCVRID"));
		Utility.addNVLC(ackROD, ichghdr, "SNDRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGRCVRQL"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRID", 
			ackDoc.getMsgProperty("source", "ICHGSNDRID"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGSNDRQL"));
		AbsNode segNode;
		AbsNode bodyNode;
		bodyNode = ackDoc.getRootNode().getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "processTA1Common: body node = " 
			+ bodyNode.getName());
		segNode = bodyNode.getFirstChild();
		if (traceExtended ) WDITrace.traceId(CID, "processTA1Common: first transaction node = " 
			+ segNode.getName());
		// Fields are copied only when the first body segment is TA1. Otherwise the INTACK record
		// holds just syntax and party ids.
		if (segNode.getName().compareTo("TA1")==0) {
			Utility.addNVLC(ackROD, ichghdr, "CTRLNUM", 
				Utility.getStringProperty(segNode, "TA101"));
			Utility.addNVLC(ackROD, ichghdr, "ACTIONCODE", 
				Utility.getStringProperty(segNode, "TA104"));
			Utility.addNVLC(ackROD, ichghdr, "NOTECODE", 
				Utility.getStringProperty(segNode, "TA105"));
		}
	}

	/*
	 * Populate the interchange, group and transaction ack records from the
	 * 997 functional ack document
	 * 
	 * @param ackDoc
	 * @param syntax
	 */
	private void process997Common(AbsDocument ackDoc, String syntax) {
		// Create an interchange ack normalized ROD instance
		AbsNode ichghdr = Utility.addRECLC(ackROD, rodNode, "INTHDR");
		Utility.addNVLC(ackROD, ichghdr, "SYNTAX", syntax);
		Utility.addNVLC(ackROD, ichghdr, "SNDRID", 
			ackDoc.getMsgProperty("source", "ICHGRCVRID"));
		Utility.addNVLC(ackROD, ichghdr, "SNDRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGRCVRQL"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRID", 
			ackDoc.getMsgProperty("source", "ICHGSNDRID"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGSNDRQL"));
		AbsNode curNode;
		AbsNode bgnNode;
		AbsNode endNode;
		AbsNode bodyNode;
		bodyNode = ackDoc.getRootNode().getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "process997Common: body node = " 
			+ bodyNode.getName());
		curNode = bodyNode.getFirstChild();
		if (traceExtended ) WDITrace.traceId(CID, "process997Common: first transaction node = " 
			+ curNode.getName());
		endNode = bodyNode.getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "process997Common: last transaction node = " 
			+ endNode.getName());
		// populate the group ack data
		AbsNode grpLOOP= Utility.addLOOPLC(ackROD, rodNode, "GROUP_LOOP");
		// The group record's party ids are swapped in the same way as the interchange record's.
		AbsNode grpHdr = Utility.addRECLC(ackROD, grpLOOP, "GRPHDR");
		Utility.addNVLC(ackROD, grpHdr, "SYNTAX", syntax);
		Utility.addNVLC(ackROD, grpHdr, "SNDRID", 
			ackDoc.getMsgProperty("source", "GRPAPPRCVRID"));
		Utility.addNVLC(ackROD, grpHdr, "SNDRQUAL", 
			ackDoc.getMsgProperty("source", "GRPRCVRQUAL"));
		Utility.addNVLC(ackROD, grpHdr, "RCVRID", 
			ackDoc.getMsgProperty("source", "GRPAPPSNDRID"));
		Utility.addNVLC(ackROD, grpHdr, "RCVRQUAL", 
			ackDoc.getMsgProperty("source", "GRPSNDRQUAL"));
		// CTRLNUM comes from the body's first child, and ACTIONCODE and NOTECODE from its last
		// child. The loop below therefore starts after the first child.
		Utility.addNVLC(ackROD, grpHdr, "CTRLNUM", 
			Utility.getStringProperty(curNode, "AK102"));
		Utility.addNVLC(ackROD, grpHdr, "ACTIONCODE", 
			Utility.getStringProperty(endNode, "AK901"));
		Utility.addNVLC(ackROD, grpHdr, "NOTECODE", 
			Utility.getStringProperty(endNode, "AK905"));
		// populate individual transaction set data
		curNode = curNode.getNextSibling();
		// Children that are not AK2_LOOP, including the last child already read for the group, are
		// skipped.
		while (curNode != null) {
			if (curNode.getName().compareTo("AK2_LOOP")==0) {
				bgnNode = curNode.getFirstChild();
				// Within an AK2_LOOP, the control number comes from the first child and the action
				// and note codes from the last child.
				endNode = curNode.getLastChild();
				if (traceExtended) { 
					WDITrace.traceId(CID, "process997common: transaction begin node = "
							+ bgnNode.getName());
					WDITrace.traceId(CID, "process997common: transaction end node = "
							+ endNode.getName());
				}
				// populate the transaction ack data
				AbsNode grpLOOP2= Utility.addLOOPLC(ackROD, rodNode, "TRX_LOOP");
				AbsNode grpHdr2 = Utility.addRECLC(ackROD, grpLOOP2, "TRXHDR");
				Utility.addNVLC(ackROD, grpHdr2, "SYNTAX", syntax);
				Utility.addNVLC(ackROD, grpHdr2, "CTRLNUM", 
					Utility.getStringProperty(bgnNode, "AK202"));
				Utility.addNVLC(ackROD, grpHdr2, "ACTIONCODE", 
					Utility.getStringProperty(endNode, "AK501"));
				Utility.addNVLC(ackROD, grpHdr2, "NOTECODE", 
					Utility.getStringProperty(endNode, "AK502"));
			}
			curNode = curNode.getNextSibling();
		}
	} // method process997Common

	/*
	 * Perform EDIFACT interchange and functional acknowledgment handling.
	 */
	private void processEDIFACT(AbsDocument ackDoc, boolean interchangeAck, boolean functionalAck) {
		if (traceNormal) WDITrace.traceId(CID, "Enter processEDIFACT");
		// The &DTCTL dictionary describes a flat UCI segment with no composite elements, so it
		// needs its own field positions.
		if (ackDoc.getMetaDictionary().compareTo("&DTCTL")==0) {
			processOldContrl(ackDoc, interchangeAck, functionalAck);
		} else {
			processContrl(ackDoc, interchangeAck, functionalAck);
		}
		if (traceNormal) WDITrace.traceId(CID, "Exit processEDIFACT");
	}

	/*
	 * Populate the ack ROD from a CONTRL message
	 * 
	 * @param ackDoc
	 * @param interchangeAck
	 * @param functionalAck
	 */
	private void processContrl(AbsDocument ackDoc, boolean interchangeAck, boolean functionalAck) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter processContrl");
		AbsNode curNode;
		AbsNode trxNode;
		AbsNode uciNode;
		AbsNode bodyNode = ackDoc.getRootNode().getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "processContrl: body node = " 
			+ bodyNode.getName());
		curNode = bodyNode.getFirstChild();
		if (traceExtended ) WDITrace.traceId(CID, "processContrl: first transaction node = " 
			+ curNode.getName());
		uciNode = curNode;
		// When UCI04 is "8" the CONTRL is normalized only as an interchange ack (INTACK). Any
		// other value, including empty, makes it a functional ack with INTHDR, group and
		// transaction records.
		if (Utility.getStringProperty(uciNode, "UCI04").compareTo("8")==0) {
		    interchangeAck = true;
	    } else {
		    functionalAck = true;
		}
		// Populate the interchange ack record - 
		if (interchangeAck) {
			if (traceExtended ) WDITrace.traceId(CID, "processContrl: interchange acknowledgment");
			addEDIFACTIchgRec("INTACK", uciNode);
		}
		if (functionalAck) {
			if (traceExtended ) WDITrace.traceId(CID, "processContrl: interchange acknowledgment");
			addEDIFACTIchgRec("INTHDR", uciNode);
			curNode = uciNode.getNextSibling();
			while (curNode != null) {
				// Each UCF_LOOP becomes one GROUP_LOOP, followed by one TRX_LOOP for each UCM_LOOP
				// inside it.
				if (curNode.getName().compareTo("UCF_LOOP")==0) {
					// parse this group record
					trxNode = curNode.getFirstChild();  // UCF record

					// create a group loop and populate with this group data
					AbsNode grpLOOP= Utility.addLOOPLC(ackROD, rodNode, "GROUP_LOOP");
					AbsNode grpHdr = Utility.addRECLC(ackROD, grpLOOP, "GRPHDR");
					Utility.addNVLC(ackROD, grpHdr, "SYNTAX", "E");
					// findNode searches two levels down for the composite. If it is absent, SNDRID
					// and SNDRQUAL are left out, not written as empty values.
					uciNode = trxNode.findNode("child", 2, "UCF02");
					if (uciNode != null) {
						Utility.addNVLC(ackROD, grpHdr, "SNDRID", 
								Utility.getStringProperty(uciNode, "UCF0201"));
						Utility.addNVLC(ackROD, grpHdr, "SNDRQUAL", 
								Utility.getStringProperty(uciNode, "UCF0202"));
					}
					uciNode = trxNode.findNode("child", 2, "UCF03");
					if (uciNode != null) {
						Utility.addNVLC(ackROD, grpHdr, "RCVRID", 
								Utility.getStringProperty(uciNode, "UCF0301"));
						Utility.addNVLC(ackROD, grpHdr, "RCVRQUAL", 
								Utility.getStringProperty(uciNode, "UCF0302"));
					}
					Utility.addNVLC(ackROD, grpHdr, "CTRLNUM", 
							Utility.getStringProperty(trxNode, "UCF01"));
					Utility.addNVLC(ackROD, grpHdr, "ACTIONCODE", 
							Utility.getStringProperty(trxNode, "UCF05"));
					Utility.addNVLC(ackROD, grpHdr, "NOTECODE", 
							Utility.getStringProperty(trxNode, "UCF06"));

					trxNode = trxNode.getNextSibling();  
					while (trxNode != null) {
						if (trxNode.getName().compareTo("UCM_LOOP")==0) {
							processEDIFACTUCMLoop(trxNode, grpHdr);
						}
						trxNode = trxNode.getNextSibling();  
					}
				} else if (curNode.getName().compareTo("UCM_LOOP")==0) {
					processEDIFACTUCMLoop(curNode, rodNode);
				}
				curNode = curNode.getNextSibling();
			}  // while there are more interchanges
		} // if a functional ack was requested
		if (traceNormal ) WDITrace.traceId(CID, "Exit processContrl");
	} // method processContrl

	/*
	 * Process a CONTRL message defined by the old-style &DTCTL dictionary
	 */
	private void processOldContrl(AbsDocument ackDoc, boolean interchangeAck, boolean functionalAck) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter processOldContrl");
		AbsNode curNode;
		AbsNode trxNode;
		AbsNode uciNode;
		AbsNode ucyNode;
		AbsNode bodyNode = ackDoc.getRootNode().getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "processOldContrl: body node = " 
			+ bodyNode.getName());
		curNode = bodyNode.getFirstChild();
		if (traceExtended ) WDITrace.traceId(CID, "processOldContrl: first transaction node = " 
			+ curNode.getName());
		uciNode = curNode;
		// The &DTCTL layout keeps this flag in UCI08, not UCI04. Apart from that, the rule is the
		// same as in processContrl.
		if (Utility.getStringProperty(uciNode, "UCI08").compareTo("8")==0) {
	        interchangeAck = true;
	    } else {
	        functionalAck = true;
		}
		// Populate the interchange ack record - 
		if (interchangeAck) {
		    if (traceExtended ) WDITrace.traceId(CID, "processOldContrl: interchange acknowledgment");
			addOldEDIFACTIchgRec("INTACK", uciNode);
		}
		if (functionalAck) {
		    if (traceExtended ) WDITrace.traceId(CID, "processOldContrl: interchange acknowledgment");
			addOldEDIFACTIchgRec("INTHDR", uciNode);
			curNode = uciNode.getNextSibling();
			while (curNode != null) {
				if (curNode.getName().compareTo("UCF_LOOP")==0) {
					// parse this group record
					trxNode = curNode.getFirstChild();  // UCF record
					// In the old layout, UCY fields are read from the node that follows UCF
					// whatever its name. If that node is a UCM_LOOP, it is handled just below as
					// well.
					ucyNode = trxNode.getNextSibling();  // possible UCY or UCM_LOOP

					// create a group loop and populate with this group data
					AbsNode grpLOOP= Utility.addLOOPLC(ackROD, rodNode, "GROUP_LOOP");
					AbsNode grpHdr = Utility.addRECLC(ackROD, grpLOOP, "GRPHDR");
					Utility.addNVLC(ackROD, grpHdr, "SYNTAX", "E");

					Utility.addNVLC(ackROD, grpHdr, "CTRLNUM",
							Utility.getStringProperty(trxNode, "UCF01"));
				    Utility.addNVLC(ackROD, grpHdr, "ACTIONCODE", 
						    Utility.getStringProperty(ucyNode, "UCY01"));
					Utility.addNVLC(ackROD, grpHdr, "NOTECODE", 
							Utility.getStringProperty(ucyNode, "UCY02"));

					// The node after UCF is checked separately because the loop below starts from
					// its next sibling.
					trxNode = ucyNode;
					if (trxNode.getName().compareTo("UCM_LOOP")==0) {
						processoldEDIFACTUCMLoop(trxNode, grpHdr);
					}
					trxNode = trxNode.getNextSibling();  
					while (trxNode != null) {
						if (trxNode.getName().compareTo("UCM_LOOP")==0) {
							processoldEDIFACTUCMLoop(trxNode, grpHdr);
						}
						trxNode = trxNode.getNextSibling();  
					}
				} else if (curNode.getName().compareTo("UCM_LOOP")==0) {
					processoldEDIFACTUCMLoop(curNode, rodNode);
				}
				curNode = curNode.getNextSibling();
			}  // while there are more interchanges
		} // if a functional ack was requested
		if (traceNormal ) WDITrace.traceId(CID, "Exit processOldContrl");
	} // method processOldContrl 

	/*
	 * Populate a normalized interchange ack record using the supplied source EDI segment
	 */
	private AbsNode addEDIFACTIchgRec (String type, AbsNode uciNode) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter addEDIFACTIchgRec");
		AbsNode ichghdr;
		AbsNode uciGroup;
		ichghdr = Utility.addRECLC(ackROD, rodNode, type);
		Utility.addNVLC(ackROD, ichghdr, "SYNTAX", "E");

		// UCI02 and UCI03 are composites whose id and qualifier live in sub-elements. Missing
		// composites leave those fields out.
		uciGroup = uciNode.findNode("child", 2, "UCI02");
		if (uciGroup != null) {
			Utility.addNVLC(ackROD, ichghdr, "SNDRID", 
				Utility.getStringProperty(uciGroup, "UCI0201"));
			Utility.addNVLC(ackROD, ichghdr, "SNDRQUAL", 
				Utility.getStringProperty(uciGroup, "UCI0202"));
		}
		
		uciGroup = uciNode.findNode("child", 2, "UCI03");
		if (uciGroup != null) {
			Utility.addNVLC(ackROD, ichghdr, "RCVRID", 
				Utility.getStringProperty(uciGroup, "UCI0301"));
			Utility.addNVLC(ackROD, ichghdr, "RCVRQUAL", 
				Utility.getStringProperty(uciGroup, "UCI0302"));
		}
		
		Utility.addNVLC(ackROD, ichghdr, "CTRLNUM", 
				Utility.getStringProperty(uciNode, "UCI01"));
		Utility.addNVLC(ackROD, ichghdr, "ACTIONCODE", 
				Utility.getStringProperty(uciNode, "UCI04"));
		Utility.addNVLC(ackROD, ichghdr, "NOTECODE", 
				Utility.getStringProperty(uciNode, "UCI05"));

		if (traceNormal ) WDITrace.traceId(CID, "Exit addEDIFACTIchgRec");
		return ichghdr;
	}

	/*
	 * Populate an interchange ack record using the old-style CONTRL syntax
	 */
	private AbsNode addOldEDIFACTIchgRec (String type, AbsNode uciNode) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter addOldEDIFACTIchgRec");
		AbsNode ichghdr;
		ichghdr = Utility.addRECLC(ackROD, rodNode, type);
		// In the old layout, party ids, control number and codes are all simple UCI elements.
		// UCI03 and UCI06 are not read.
		Utility.addNVLC(ackROD, ichghdr, "SYNTAX", "E");

		Utility.addNVLC(ackROD, ichghdr, "SNDRID", 
				Utility.getStringProperty(uciNode, "UCI01"));
		Utility.addNVLC(ackROD, ichghdr, "SNDRQUAL", 
				Utility.getStringProperty(uciNode, "UCI02"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRID", 
				Utility.getStringProperty(uciNode, "UCI04"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRQUAL", 
				Utility.getStringProperty(uciNode, "UCI05"));

		Utility.addNVLC(ackROD, ichghdr, "CTRLNUM", 
				Utility.getStringProperty(uciNode, "UCI07"));
		Utility.addNVLC(ackROD, ichghdr, "ACTIONCODE", 
				Utility.getStringProperty(uciNode, "UCI08"));
		Utility.addNVLC(ackROD, ichghdr, "NOTECODE", 
				Utility.getStringProperty(uciNode, "UCI09"));
		if (traceNormal ) WDITrace.traceId(CID, "Exit addOldEDIFACTIchgRec");
		return ichghdr;
	}

	/*
	 * Normalize each CONTRL transaction
	 */
	private void processEDIFACTUCMLoop(AbsNode trxLoop, AbsNode trxGroup) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter processEDIFACTUCMLoop");
		AbsNode trxNode;
		// The action and note codes are taken from the UCM record that is the loop's first child.
		trxNode = trxLoop.getFirstChild();  
		// create a TX loop for this transaction
		AbsNode trxLOOP= Utility.addLOOPLC(ackROD, rodNode, "TRX_LOOP");

		// populate the TRX_LOOP with this transaction data
		AbsNode trxHdr = Utility.addRECLC(ackROD, trxLOOP, "TRXHDR");
		Utility.addNVLC(ackROD, trxHdr, "SYNTAX", "E");
		Utility.addNVLC(ackROD, trxHdr, "CTRLNUM", 
				Utility.getStringProperty(trxNode, "UCM01"));
		Utility.addNVLC(ackROD, trxHdr, "ACTIONCODE", 
				Utility.getStringProperty(trxNode, "UCM03"));
		Utility.addNVLC(ackROD, trxHdr, "NOTECODE", 
				Utility.getStringProperty(trxNode, "UCM04"));

		if (traceNormal ) WDITrace.traceId(CID, "Exit processEDIFACTUCMLoop");
	}

	/*
	 * Normalize each CONTRL transaction using the old-style syntax
	 */
	private void processoldEDIFACTUCMLoop(AbsNode trxLoop, AbsNode trxGroup) {
		if (traceNormal ) WDITrace.traceId(CID, "Enter processoldEDIFACTUCMLoop");
		AbsNode trxNode;
		AbsNode tmpNode;
		trxNode = trxLoop.getFirstChild();  
		// In the old layout, the action and note codes are in the UCX segment that follows UCM in
		// the loop, not in UCM itself.
		tmpNode = trxNode.getNextSibling();  

		// create a TX loop for this transaction
		AbsNode trxLOOP= Utility.addLOOPLC(ackROD, rodNode, "TRX_LOOP");

		// populate the TRX_LOOP with this transaction data
		AbsNode trxHdr = Utility.addRECLC(ackROD, trxLOOP, "TRXHDR");
		Utility.addNVLC(ackROD, trxHdr, "SYNTAX", "E");
		Utility.addNVLC(ackROD, trxHdr, "CTRLNUM", 
			Utility.getStringProperty(trxNode, "UCM01"));
		Utility.addNVLC(ackROD, trxHdr, "ACTIONCODE", 
			Utility.getStringProperty(tmpNode, "UCX01"));
		Utility.addNVLC(ackROD, trxHdr, "NOTECODE", 
			Utility.getStringProperty(tmpNode, "UCX02"));
			
		if (traceNormal ) WDITrace.traceId(CID, "Exit processoldEDIFACTUCMLoop");
	}  

	/*
	 * Dispatch a UCS document by its message type
	 */
	private void processUCS(AbsDocument ackDoc, boolean interchangeAck, boolean functionalAck) {
	    // This dispatches again on the message type. processAcknowledgment has already limited it
	    // to 997, TA1 or 999, so the flags passed in are not needed here.
	    if (ackDoc.getMetaDocument().compareTo("997")==0) {
	        if (traceExtended ) WDITrace.traceId(CID, "processUCS: 997 functional acknowledgment");
	        process997Common(ackDoc, "U");
	    } else if (ackDoc.getMetaDocument().compareTo("TA1")==0) {
	        if (traceExtended ) WDITrace.traceId(CID, "processUCS: TA1 interchange acknowledgment");
	        processTA1Common(ackDoc, "U");
	    } else if (ackDoc.getMetaDocument().compareTo("999")==0) {
	        if (traceExtended ) WDITrace.traceId(CID, "processUCS: 999 functional acknowledgment");
	        processUCS999(ackDoc, "U");
	    }
	}
	
	/*
	 * Populate the interchange, group and transaction ack records from a
	 * UCS 999 acknowledgment
	 * 
	 * @param ackDoc
	 * @param syntax
	 */
	private void processUCS999(AbsDocument ackDoc, String syntax) {
		// A 999 gives the same INTHDR and GROUP_LOOP shape as a 997. The group action code is
		// derived from counts, not copied from a field.
		AbsNode ichghdr = Utility.addRECLC(ackROD, rodNode, "INTHDR");
		Utility.addNVLC(ackROD, ichghdr, "SYNTAX", syntax);
		Utility.addNVLC(ackROD, ichghdr, "SNDRID", 
			ackDoc.getMsgProperty("source", "ICHGRCVRID"));
		Utility.addNVLC(ackROD, ichghdr, "SNDRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGRCVRQL"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRID", 
			ackDoc.getMsgProperty("source", "ICHGSNDRID"));
		Utility.addNVLC(ackROD, ichghdr, "RCVRQUAL", 
			ackDoc.getMsgProperty("source", "ICHGSNDRQL"));
		AbsNode segNode;
		AbsNode bodyNode;
		bodyNode = ackDoc.getRootNode().getLastChild();
		if (traceExtended ) WDITrace.traceId(CID, "processUCS999: body node = " 
			+ bodyNode.getName());
		segNode = bodyNode.getFirstChild();
		if (traceExtended ) WDITrace.traceId(CID, "processUCS999: first transaction node = " 
			+ segNode.getName());
		// this time have to build a GROUP loop!!
		AbsNode transSetLoop= Utility.addLOOPLC(ackROD, rodNode, "GROUP_LOOP");
		AbsNode transSetHdr = Utility.addRECLC(ackROD, transSetLoop, "GRPHDR");
		Utility.addNVLC(ackROD, transSetHdr, "SYNTAX", syntax);
		Utility.addNVLC(ackROD, transSetHdr, "SNDRID", 
			ackDoc.getMsgProperty("source", "GRPAPPRCVRID"));
		Utility.addNVLC(ackROD, transSetHdr, "SNDRQUAL", 
			ackDoc.getMsgProperty("source", "GRPRCVRQUAL"));
		Utility.addNVLC(ackROD, transSetHdr, "RCVRID", 
			ackDoc.getMsgProperty("source", "GRPAPPSNDRID"));
		Utility.addNVLC(ackROD, transSetHdr, "RCVRQUAL", 
			ackDoc.getMsgProperty("source", "GRPSNDRQUAL"));
		// group control number
		Utility.addNVLC(ackROD, transSetHdr, "CTRLNUM",
			Utility.getStringProperty(segNode, "B504"));
		// the group action code is derived by comparing B502 with B503
		String stsAcked = Utility.getStringProperty(segNode, "B502");
		String sduInclude = Utility.getStringProperty(segNode, "B503");
		// ACTIONCODE is left out when either count is null or empty.
		if (stsAcked != null && stsAcked.length() != 0
			&& sduInclude != null && sduInclude.length() != 0) {
			// Integer.valueOf throws NumberFormatException if B502 or B503 is not a plain decimal
			// integer, and that exception leaves this method unhandled.
			int iStsAcked = Integer.valueOf(stsAcked).intValue();
			int iSduInclude = Integer.valueOf(sduInclude).intValue();
			// Equality is tested before zero, so B502 = B503 = 0 gives "A", not "R". Examples:
			// B502=5 and B503=5 give "A", B502=0 and B503=5 give "R", B502=3 and B503=5 give "P".
			if (iStsAcked == iSduInclude) {
				// all accepted
				Utility.addNVLC(ackROD, transSetHdr, "ACTIONCODE", "A");
			} else if (iStsAcked == 0 ) {
				// none accepted
				Utility.addNVLC(ackROD, transSetHdr, "ACTIONCODE", "R");
			} else {
				// partially accepted
				Utility.addNVLC(ackROD, transSetHdr, "ACTIONCODE", "P");
			}
		}
		// one transaction set loop per A1 (rejected) or A2 (accepted) segment
		segNode = segNode.getNextSibling();
		while (segNode != null) {
			if (segNode.getName().compareTo("A1")==0) {
				AbsNode actionLoop= Utility.addLOOPLC(ackROD, rodNode, "TRX_LOOP");
				AbsNode trxHdr = Utility.addRECLC(ackROD, actionLoop, "TRXHDR");
				Utility.addNVLC(ackROD, trxHdr, "SYNTAX", syntax);
				String sRejSetId = Utility.getStringProperty(segNode, "A101");
				if (sRejSetId != null && sRejSetId.length() != 0) {
					if (traceExtended) WDITrace.traceId(CID, 
						"processUCS999: rejected set identifier = " + sRejSetId);
					// the control number is the last blank-separated token of A101
					int idx = sRejSetId.lastIndexOf(" ");
					if (idx != -1) {
						sRejSetId = sRejSetId.substring(idx + 1);
					}
					Utility.addNVLC(ackROD, trxHdr, "CTRLNUM", sRejSetId);
				}
				// An A1 segment always gives a rejected transaction, even when A101 is missing and
				// no CTRLNUM is written.
				Utility.addNVLC(ackROD, trxHdr, "ACTIONCODE", "R");
			} else if (segNode.getName().compareTo("A2")==0) {
				AbsNode actionLoop= Utility.addLOOPLC(ackROD, rodNode, "TRX_LOOP");
				AbsNode trxHdr = Utility.addRECLC(ackROD, actionLoop, "TRXHDR");
				Utility.addNVLC(ackROD, trxHdr, "SYNTAX", syntax);
				Utility.addNVLC(ackROD, trxHdr, "CTRLNUM", 
					Utility.getStringProperty(segNode, "A201"));
				Utility.addNVLC(ackROD, trxHdr, "ACTIONCODE", "A");
				// A2 group has no NOTECODE
			}
			segNode = segNode.getNextSibling();
		} // while parsing 999 stuff into ROD
	} // end of processUCS999

}
