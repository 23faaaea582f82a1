package com.ibm.edi.envdenv;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.ctlnum.dao.CtlNumDAO;
import com.ibm.edi.db.ctlnum.dao.CtlNumDAOException;
import com.ibm.edi.db.ctlnum.dao.CtlNumDAOFactory;
import com.ibm.edi.db.ctlnum.dvo.CtlNumDvo;
import com.ibm.edi.db.tpprof.dao.TPProfDAOException;
import com.ibm.edi.db.tpprof.dao.TPProfDAOFactory;
import com.ibm.edi.db.tpprof.dvo.TPProfDvo;

/**
 * This class implements control number functionality.
 */
public class CntlNumUtility implements ICntlNums {

String IBM_COPYRIGHT =	"Licensed Materials - Property of Example Vendor\n"
					+ "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
					+ "US Government Users Restricted Rights - Use, duplication or\n"
					+ "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

/**
 * Set by getCntlNums; setCntlNums uses it without setting it, so getCntlNums must run first on the
 * same instance.
 */
CtlNumDAO lockCnDao;

private static final String COMP_NAME = "Enveloper";
private String CID = null;

private int traceLevel = 0;
private boolean traceNormal = false;
private boolean traceExtended = false;

/**
 * Initialize the internal variables
 * invoked by getCntlNums and setCntlNums
 */
void init() {
	CID = this.getClass().getName();
	this.traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME);
	this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
	this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
}
/**
 * Returns the interchange, group and transaction control numbers for this sender, receiver,
 * direction and document. If no row exists, it seeds them from the sender's trading partner
 * profile and inserts a new row.
 */
public CntlNums getCntlNums (String sndrNick, String rcvrNick, String msgDir, String docId, CntlNums defaultCntls) 
	throws EVException { // throws exception	
	CntlNums sndIcGcTc = new CntlNums(); // return structure	
	CtlNumDvo cndvo = null; // hold control nbr data obj	
	TPProfDvo tpprdvo = null; // hold trading partner data obj
	boolean cnDvoFlag = false; // make sure that we are working with a control number dvo
	
	// Must run first on every call so that CID is set before it is used in any exception.
	init();
	if (traceNormal)
		WDITrace.traceId(
			CID,
			"getCntlNums() Entry");	
		
	try {
		lockCnDao = CtlNumDAOFactory.getDAO();
		cndvo = lockCnDao.selectCtlNum(sndrNick, rcvrNick, msgDir, docId);
	} catch (CtlNumDAOException e) {
		String[] inserts = new String[1];
		inserts[0] = e.toString();
		EVException ev = new EVException(CID, WDILogger.SEV_SEVERE, "EV0011", "getCntlNums", inserts);
		throw ev;
	}
	
	
	// An existing row is returned as stored, with no insert.
	if (cndvo != null) { // if ctl no. exists for this pn/gs/sender/receiver get it from edicntl		
		sndIcGcTc.setIchCntlNum(cndvo.getRPICTL()); // get ict ctl. no.
		sndIcGcTc.setGrpCntlNum(cndvo.getRPGCTL()); // get grp ctl. no.
		sndIcGcTc.setTrxCntlNum(cndvo.getRPTCTL()); // get transaction ctl. no.		
	} // end found in CNTL
	else { // not found in CNTL, therefore take the numbers from the trading partner profile and create a row in CNTL
		if (traceExtended)
			WDITrace.traceId(
				CID,
				"Entry NOT found in EDIPROF trying EDIPSTP");		
		
		try {
			tpprdvo = TPProfDAOFactory.getDAO().selectTPProf(sndrNick); // get dvo with tpnick, to get its ctl nos
		} catch (TPProfDAOException e){
			String[] inserts = new String[1];
			inserts[0] = e.toString();
			EVException ev = new EVException(CID, WDILogger.SEV_SEVERE, "EV0011", "getCntlNums", inserts);
			throw ev;
		}
		
		// A sender that has neither a control-number row nor a profile is reported as EV0009, with
		// the sender nick as the insert.
		if (tpprdvo == null) { // no trading partner exception! for sender 
				String[] inserts = new String[1];
				inserts[0] = sndrNick;
				EVException ev = new EVException(CID, WDILogger.SEV_SEVERE, "EV0009", "getCntlNums", inserts);
				throw ev;
			}
			else { // get ctl nos.		
				sndIcGcTc.setIchCntlNum(tpprdvo.getTPICTLNO()); // get ict ctl. no.
				sndIcGcTc.setGrpCntlNum(tpprdvo.getTPGCTLNO()); // get grp ctl. no.
				sndIcGcTc.setTrxCntlNum(tpprdvo.getTPTCTLNO()); // get transaction ctl. no.

				if (traceNormal)
				{
					WDITrace.traceId(
						CID,
						"itsIchgCtlValue  = {0}",
						sndIcGcTc.getIchCntlNum()); 	
							
					WDITrace.traceId(
						CID,
						"itsGrpCtlValue  = {0}",
						sndIcGcTc.getGrpCntlNum());			
						
					WDITrace.traceId(
						CID,
						"itsTrxCtlValue  = {0}",
						sndIcGcTc.getTrxCntlNum());					
				}

				// Marks that no row exists yet, so one is created below.
				cnDvoFlag = true;
						
			}		
		}
	// end use of EDIPSTP tables	   

	if ((sndIcGcTc.getIchCntlNum().charAt(0) == ' ') || (sndIcGcTc.getIchCntlNum().charAt(0) == '\0')) // interchange control no.
		sndIcGcTc.setIchCntlNum("000000001"); // interchange	control no.	
	
	if ((sndIcGcTc.getGrpCntlNum().charAt(0) == ' ') || (sndIcGcTc.getGrpCntlNum().charAt(0) == '\0')) // group control no.
		sndIcGcTc.setGrpCntlNum("000000001"); //  group ctl no.

	if ((sndIcGcTc.getTrxCntlNum().charAt(0) == ' ') || (sndIcGcTc.getTrxCntlNum().charAt(0) == '\0'))	// trans control no
		sndIcGcTc.setTrxCntlNum("000000001");	
		

	  
	// The inserted row holds the numbers after the defaults above are applied; the same numbers
	// are returned.
	if (cnDvoFlag) { // if the cntlNdvo was not created above, then create it for new partner
		
		cndvo = new CtlNumDvo();
		cndvo.setRPTPNICK(sndrNick);
		cndvo.setRPRECID(rcvrNick);
		cndvo.setRPRECQ(msgDir);
		cndvo.setRPDOCID(docId);
		cndvo.setRPICTL(sndIcGcTc.getIchCntlNum()); // get ict ctl. no.
		cndvo.setRPGCTL(sndIcGcTc.getGrpCntlNum()); // get grp ctl. no.		
		cndvo.setRPTCTL(sndIcGcTc.getTrxCntlNum()); // get transaction ctl. no.

		if (traceExtended)
			WDITrace.traceId(
				CID,
				"cndvo  = {0}", cndvo.toString()); 							
		
		try {
			lockCnDao.createCtlNum(cndvo);
		} catch (CtlNumDAOException e) {
			String[] inserts = new String[1];
			inserts[0] = e.toString();
			EVException ev = new EVException(CID, WDILogger.SEV_SEVERE, "EV0011", "getCntlNums", inserts);
			throw ev;
		}
	} // end table insert
	
	if (traceNormal)
	{
		WDITrace.traceId(
			CID,
			"getCntlNums() Exit");	
	}		
							
	return sndIcGcTc;
	
}

/**
 * Writes cnums back over the existing row for the four key values. It relies on lockCnDao having
 * been set by a prior getCntlNums call; otherwise the update throws NullPointerException.
 */
public void setCntlNums (String sndrNick, String rcvrNick, String msgDir, String docId, CntlNums cnums) 
	throws EVException {	 // throws EVException


	CtlNumDvo cndvo = null; // hold control nbr data obj

	init();
	if (traceNormal)
		WDITrace.traceId(
			CID,
			"setCntlNums() Entry");
			
	cndvo = new CtlNumDvo();
	cndvo.setRPTPNICK(sndrNick);
	cndvo.setRPRECID(rcvrNick);
	cndvo.setRPRECQ(msgDir);
	cndvo.setRPDOCID(docId);
	cndvo.setRPICTL(cnums.getIchCntlNum()); // get ict ctl. no.
	cndvo.setRPGCTL(cnums.getGrpCntlNum()); // get grp ctl. no.
	cndvo.setRPTCTL(cnums.getTrxCntlNum()); // get transaction ctl. no.
	
	try {
		lockCnDao.updateCtlNum(cndvo);
	} catch (CtlNumDAOException e) {
		String[] inserts = new String[1];
		inserts[0] = e.toString();
		EVException ev = new EVException(CID, WDILogger.SEV_SEVERE, "EV0011", "setCntlNums", inserts);
		throw ev;
	}
	
	if (traceNormal)
	{
		WDITrace.traceId(
			CID,
			"setCntlNums() Exit");	
	}					
	
	return;
	
}


} // end class
