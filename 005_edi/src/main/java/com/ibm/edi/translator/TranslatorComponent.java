/*
 * Runs each input document through a map-driven transformation and routes the results to the
 * "output" and "error" terminals. For each document, process() checks the required message
 * properties, builds a new Dtc transformer and seeds it with any restored state. It then loads the
 * map named by the MAPNAME property, transforms the document into the result and error lists, and
 * posts both lists before taking the next document. The state handed to restoreStateInfo is
 * applied to every new Dtc; the state read back by saveStateInfo comes from the last transformer
 * that finished.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.StateInfo;
import com.ibm.edi.common.component.StateInfoObject;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TranslatorComponent extends Component implements StateInfo {

	private static final String IBMCOPYRIGHT = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Corp. 2005 "
			+ "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with " + "Northwind Corp.\n";

	private String CID;

	private boolean traceNormal = false;

	private boolean traceExtended = false;

	private Object loggingClass = this;

	private DTCState restoreState;

	private DTCState saveState;

	/**
	 * Trace flags are read once here, so later changes to the trace level do not affect this
	 * instance; setupTerminals must run before process() because process() looks up all three
	 * terminals by name.
	 */
	public TranslatorComponent() {
		super();
		int traceLevel = WDILogAndTraceUtility.getTraceLevel("Transformation");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		setupTerminals();
	}

	public void process() {
		Object[] CM0001_args = null;

		CID = this.getClass().getName();

		if (traceNormal) {
			WDITrace.traceId(CID, "process()");
		}

		List listIn = (List) getTerminal("input").getContent();
		List listOut = (List) getTerminal("output").getContent();
		List listErr = (List) getTerminal("error").getContent();

		// A missing output or error list is replaced by a local one; results still leave only
		// through postContent, and each entry is posted before the list is cleared.
		if (listOut == null) {
			if (traceNormal) {
				WDITrace.traceId(CID, "process()  Result list null");
			}
			listOut = new ArrayList();
		}

		if (listErr == null) {
			if (traceNormal) {
				WDITrace.traceId(CID, "process()  Failure list null");
			}
			listErr = new ArrayList();
		}

		if (traceNormal) {
			WDITrace.traceId(CID, "process()  Lists done");
		}

		AbsDocument msg;

		// Every path through the loop ends in i.remove(), so the input list is emptied as
		// documents are handled, including those that fail the property check or the map load.
		for (Iterator i = listIn.iterator(); i.hasNext();) {
			msg = null;
			if (traceNormal) {
				WDITrace.traceId(CID, "process()  while");
			}

			msg = (AbsDocument) i.next();
			if (traceNormal) {
				WDITrace.traceId(CID, "process()  while AbsDocument:  " + msg.getName());
			}
			MsgProperties msgProperties = msg.getMsgProperties();

			/*
			 * Check property list for required properties
			 */
			if (!new DtcPropChecker(msgProperties).checkProperties()) {
				getTerminal("error").postContent(msg);
				i.remove();
				continue;
			}

			/*
			 * Load the map and check for load error
			 */
			Transformer dtc = new Dtc();
			// restoreState is set only by restoreStateInfo, so every document in the run starts
			// from that same state rather than from the state saved after the previous document.
			if (restoreState != null) {
				dtc.restoreStateInfo(restoreState);
			}

			String mapName = msgProperties.getMsgProperty("MAPNAME");
			if (!dtc.load(mapName)) {
				getTerminal("error").postContent(msg);
				if (traceNormal) {
					WDITrace.traceId(CID, "Map name: [{0}], load failure.", mapName);
				}
				i.remove();
				continue;
			}
			if (traceNormal) {
				WDITrace.traceId(CID, "Map name: [{0}], loaded", mapName);
			}

			if (traceNormal) {
				WDITrace.traceId(CID, "process() call dtc ");
			}

			try {
				// If transform throws, the input document is added to the error list, so it is
				// posted to the error terminal below together with any entries the transform
				// already placed there.
				dtc.transform(msg, listOut, listErr);
			} catch (Exception e) {
				if (traceNormal) {
					WDITrace.traceId(CID, "Exception from Dtc caught: {0}", e);
				}

				CM0001_args = new Object[] { "Transformation", e };
				WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "process()", WDILogger.SEV_FATAL, "CM0001", CM0001_args);
				WDITrace.traceException(e);

				if ((msg != null) && (listErr != null)) {
					listErr.add(msg);
				}
			}

			if (traceNormal) {
				WDITrace.traceId(CID, "process() returned from dtc ");
			}

			if (!listOut.isEmpty()) {
				if (traceNormal) {
					WDITrace.traceId(CID, "RESULT IS NOT EMPTY");
				}
				for (int j = 0; j < listOut.size(); j++) {
					getTerminal("output").postContent(listOut.get(j));
				}
				// Clearing after posting keeps one document's results from being posted again with
				// the next document's.
				listOut.clear();
			} else {
				if (traceNormal) {
					WDITrace.traceId(CID, "RESULT IS EMPTY");
				}
			}

			if (!listErr.isEmpty()) {
				if (traceNormal) {
					WDITrace.traceId(CID, "ERROR LIST IS NOT EMPTY");
				}

				for (int j = 0; j < listErr.size(); j++) {
					getTerminal("error").postContent(listErr.get(j));
				}
				listErr.clear();
			} else {
				if (traceNormal) {
					WDITrace.traceId(CID, "ERROR IS EMPTY");
				}
			}
			// saveState is overwritten for each document that gets this far; documents rejected by
			// the property check or the map load leave it unchanged.
			saveState = dtc.saveStateInfo();
			dtc = null;
			i.remove();

		}
	}

	public StateInfoObject saveStateInfo() {
		return saveState;
	}

	public void restoreStateInfo(StateInfoObject so) {
		restoreState = (DTCState) so;
	}

	/**
	 * An empty but non-null input list still counts as ready.
	 */
	public boolean isReadyForProcessing() {
		if (getTerminal("input").getContent() != null)
			return true;
		else
			return false;
	}

	protected void setupTerminals() {
		addTerminal(new Terminal("output", 2, 4));
		addTerminal(new Terminal("input", 1, 4));
		addTerminal(new Terminal("error", 3, 4));
	}

}
