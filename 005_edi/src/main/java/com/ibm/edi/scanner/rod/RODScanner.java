/*
 * Scans a ROD document taken from the input terminal, copies envelope values found in it into the
 * document's message properties, and posts the document to the output terminal. If any step raises
 * RODScanException, it posts the unchanged input object to the error terminal instead. process
 * checks the input type and the source charset. scan then loads the ROD metadata the document
 * names and picks one of two paths. processRawData copies configured field values into interchange
 * sender, receiver and trading-partner properties, while processCnD hands the first C record to
 * CRecTable. The absDoc field carries the current document from scan into both helpers.
 */
package com.ibm.edi.scanner.rod;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.RODEnvInfo;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.parser.rod.CRecTable;
import com.ibm.edi.parser.rod.RODItem;
import com.ibm.edi.parser.rod.RODParserException;
import com.ibm.edi.parser.rod.RODTokenizer;

import java.util.HashMap;

public class RODScanner extends Component
{
	// Member Vars
    private String          CID                    = "RODScanner";
    /**
     * Both flags are set once, in the constructor, from the ROD-Scanner trace level. traceExtended
     * gates the per-field and per-record traces.
     */
    protected boolean       traceNormal         = false;
    protected boolean       traceExtended       = false;
	/**
	 * Document being scanned. scan assigns it before calling either helper, and the helpers read
	 * it from here rather than from a parameter, so each scan on this instance replaces it.
	 */
	private AbsDocument     absDoc;
	/**
	 * Filled by the constructor and used by scan to look up metadata, so scan relies on
	 * construction having completed.
	 */
	private AbsFactory      factory = null;


	/**
	 * Trace levels are read first so that the enter and exit traces in this constructor already
	 * honour them. Terminals are registered before the factory is fetched.
	 */
	public RODScanner() throws AbsException
	{
        // The runtime class name replaces the default, so a subclass reports its own name.
        this.CID = this.getClass().getName();

        // Setup trace levels
        int traceLevel = WDILogAndTraceUtility.getTraceLevel("ROD-Scanner");
        this.traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        this.traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Enter constructor");

		// Setup terminals
		this.setupTerminals();
			
		factory = AbsFactoryLocator.getabsFactoryInstance();
		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Exit constructor");
	}

	protected void setupTerminals()
	{
		// set up a terminal here for each component extending Component
		this.addTerminal(new Terminal("input", 1, 1));
		// process later finds these terminals by these exact strings, so renaming one here means
		// changing the matching getTerminal calls.
		this.addTerminal(new Terminal("output", 2, 1));
		this.addTerminal(new Terminal("error", 3, 1));
	}

	/**
	 * Returns true when the input terminal holds content to process.
	 */
	public boolean isReadyForProcessing()
	{
		// This only tests for presence and does not check that the content is an AbsDocument, so
		// process may still route it to the error terminal.
		Object input = getTerminal("input").getContent();
		if (input != null)
			return true;
		return false;
	}

	public void process()
	{
		Object errRet = null;
		AbsDocument doc = null;

		// Taken once, up front, so that the same object can be posted to the error terminal
		// whichever later step fails.
		Object inputObj = getTerminal("input").extractContent();

		try
		{
			// A null input also fails this test and goes down the error path, because instanceof
			// is false for null.
			if (inputObj instanceof AbsDocument)
				doc = (AbsDocument) inputObj;

			else
			{
			 	WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(),
					"process", WDILogger.SEV_FATAL,	"CM0101", "ROD-Scanner");
				// Thrown only to reach the catch below. The message is dropped there, and the
				// original input object is what gets posted.
				throw new RODScanException(
                    "Input terminal object was not an AbsDocument");
			}

			if (doc != null)
			{
                // Property check
                MsgProperties msgProps = doc.getMsgProperties();
                RODScannerPropChecker propChecker =
                    new RODScannerPropChecker(msgProps);
                // A failed charset check stops before any scanning, so the document goes to error
                // without being touched.
                if (!propChecker.checkProperties())
                    throw new RODScanException(
                        "RODScanner property check failed");

                this.scan(doc);
        		// Output is posted only after scan returns normally. A RODScanException in scan
        		// skips this line and sends the input to error instead.
        		getTerminal("output").postContent(doc);
			}
		}
		catch (RODScanException e)
		{
			// Only RODScanException is caught here. Any other runtime exception leaves process
			// without posting to any terminal.
			errRet = inputObj;
    		getTerminal("error").postContent(errRet);
		}
	}


	/**
	 * Resolves the metadata named by the document, then runs exactly one of the two processing
	 * paths on it.
	 */
	private void scan(AbsDocument p_absDoc) throws RODScanException
	{
		RODMetaData metaData = null;

		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Enter scan()");
		absDoc = p_absDoc;

		//Get the metainfo
		String metaDoc = absDoc.getMetaDocument();
		if (this.traceExtended)
		{
			WDITrace.traceId(this.getClass().getName(), "doc-->{0}!", metaDoc);
			WDITrace.traceId(this.getClass().getName(), "get the metadata");
		}
		// A null or blank name skips the lookup, so metaData stays null and the tokenizer later
		// receives null. A non-blank name with no metadata behind it is fatal.
		if (metaDoc != null && metaDoc.trim().length() > 0)
		{
			metaData = (RODMetaData)(factory.getMetaData(null, metaDoc,
				"rod"));
			if (metaData == null)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(), 
					"parse", WDILogger.SEV_FATAL, "UP0015", null);
				throw new RODScanException("Failed to get ROD Metadata");
			}
		}
		// Raw processing needs a non-blank name whose metadata reports isRawData. Example: a name
		// of three spaces trims to length 0, so processCnD runs with null metadata. A name whose
		// metadata is not raw data also goes to processCnD.
		if ((metaDoc != null && metaDoc.trim().length() >= 1) &&
			(metaData == null || metaData.isRawData()))
			this.processRawData(metaData);
		else
			this.processCnD(metaData);
		
		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Exit scan()");
		return;
	}

	//Process record either without meta data or raw data
	private void processRawData(RODMetaData metaData) throws RODScanException
	{
		RODTokenizer tk = null;
		String record = null;
		// Keys are item names taken from env info, and each value starts as null until a matching
		// item is found. Two env fields that name the same item share one entry and so end up with
		// the same value.
		HashMap<Object, Object> hm = new HashMap<Object, Object>();
		RODItem item = null;

		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Enter processRawData()");

		//Get the field names from metadata
		if (this.traceExtended)
			WDITrace.traceId(this.getClass().getName(), "get the field names from the metadata");
		// metaData cannot be null here, because scan only takes this path after a lookup that
		// succeeded.
		RODEnvInfo envInfoSet = metaData.getEnvInfo();
		if (envInfoSet == null && this.traceExtended)
			WDITrace.traceId(this.getClass().getName(), "envInfo is null");
		if (envInfoSet != null)
		{
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "itp-->{0}", envInfoSet.getInternalTradingPartner());
			if (envInfoSet.getInternalTradingPartner() != null)
				hm.put(envInfoSet.getInternalTradingPartner(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "sid-->{0}", envInfoSet.getSenderId());
			if (envInfoSet.getSenderId() != null)
				hm.put(envInfoSet.getSenderId(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "sql-->{0}", envInfoSet.getSenderQual());
			if (envInfoSet.getSenderQual() != null)
				hm.put(envInfoSet.getSenderQual(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "stp-->{0}", envInfoSet.getSenderTradingPartner());
			if (envInfoSet.getSenderTradingPartner() != null)
				hm.put(envInfoSet.getSenderTradingPartner(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "rid-->{0}", envInfoSet.getReceiverId());
			if (envInfoSet.getReceiverId() != null)
				hm.put(envInfoSet.getReceiverId(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "rql-->{0}", envInfoSet.getReceiverQual());
			if (envInfoSet.getReceiverQual() != null)
				hm.put(envInfoSet.getReceiverQual(), null);
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "rtp-->{0}", envInfoSet.getReceiverTradingPartner());
			if (envInfoSet.getReceiverTradingPartner() != null)
				hm.put(envInfoSet.getReceiverTradingPartner(), null);
		}
		//get the records and the items within a record
		if (envInfoSet != null)
		{
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "Instantiate tokenizer");
			try
			{
				tk = new RODTokenizer(metaData, absDoc);
			}
			catch (RODParserException e)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(),
					"processCnD", WDILogger.SEV_FATAL, "CM0020", "ROD-Scanner");
				throw new RODScanException(e.toString());
			}
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "get the records");
			// The outer loop ends when getNextRecord returns null. The inner loop reads the
			// current record's items until getNextItem returns null.
			do
			{
				try
				{
					record = tk.getNextRecord();
					if (record != null)
					{
						do
						{
							item = tk.getNextItem();
							if (item != null)
							{
								String itemName = item.getItemChildElement().getElement().getAMMName();
								if (this.traceExtended)
									WDITrace.traceId(this.getClass().getName(), "itemName-->{0}", itemName);
								// Only items named in env info are kept. A later item with the
								// same name overwrites the earlier value, so the last occurrence
								// in the document wins.
								if (hm.containsKey(itemName))
								{
									if (this.traceExtended)
										WDITrace.traceId(this.getClass().getName(), "save a property-->{0}", itemName);
									hm.put(itemName, item.getValue());
								}
							}
						}
						while (item != null);
					}
				}
				catch (RODParserException e)
				{
					// A tokenizer failure partway through aborts the whole scan. The values
					// gathered so far are never written, because the copy step below is not
					// reached.
					WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(),
						"processCnD", WDILogger.SEV_FATAL, "CM0020", "ROD-Scanner");
					throw new RODScanException(e.toString());
				}
				if (this.traceExtended)
					WDITrace.traceId(this.getClass().getName(), "record-->{0}!", record);
			}
			while (record != null);

			//Set the values into the envelope
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "set the properties");
			// Each value is written under the same key in both the target and source property
			// groups. String.valueOf turns the stored item value into text. A name that never
			// matched an item, or matched one with a null value, leaves the property unset.
			if (envInfoSet.getInternalTradingPartner() != null && hm.get(envInfoSet.getInternalTradingPartner()) != null)
			{
				absDoc.setMsgProperty("target", "INTERNALTPID", 
					String.valueOf(hm.get(envInfoSet.getInternalTradingPartner())));
				absDoc.setMsgProperty("source", "INTERNALTPID", 
					String.valueOf(hm.get(envInfoSet.getInternalTradingPartner())));
			}
			if (envInfoSet.getSenderId() != null && hm.get(envInfoSet.getSenderId()) != null)
			{
				absDoc.setMsgProperty("target", "ICHGSNDRID", 
					String.valueOf(hm.get(envInfoSet.getSenderId())));
				absDoc.setMsgProperty("source", "ICHGSNDRID", 
					String.valueOf(hm.get(envInfoSet.getSenderId())));
			}
			if (envInfoSet.getSenderQual() != null && hm.get(envInfoSet.getSenderQual()) != null)
			{
				absDoc.setMsgProperty("target", "ICHGSNDRQL", 
					String.valueOf(hm.get(envInfoSet.getSenderQual())));
				absDoc.setMsgProperty("source", "ICHGSNDRQL", 
					String.valueOf(hm.get(envInfoSet.getSenderQual())));
			}
			if (envInfoSet.getReceiverId() != null && hm.get(envInfoSet.getReceiverId()) != null)
			{
				absDoc.setMsgProperty("target", "ICHGRCVRID", 
					String.valueOf(hm.get(envInfoSet.getReceiverId())));
				absDoc.setMsgProperty("source", "ICHGRCVRID", 
					String.valueOf(hm.get(envInfoSet.getReceiverId())));
			}
			if (envInfoSet.getReceiverQual() != null && hm.get(envInfoSet.getReceiverQual()) != null)
			{
				absDoc.setMsgProperty("target", "ICHGRCVRQL", 
					String.valueOf(hm.get(envInfoSet.getReceiverQual())));
				absDoc.setMsgProperty("source", "ICHGRCVRQL", 
					String.valueOf(hm.get(envInfoSet.getReceiverQual())));
			}
			// The trading-partner nicknames use the setter without a group name, unlike the
			// interchange ids and qualifiers above.
			if (envInfoSet.getSenderTradingPartner() != null && hm.get(envInfoSet.getSenderTradingPartner()) != null)
				absDoc.setMsgProperty("TPSNDRNICKNAME", String.valueOf(hm.get(envInfoSet.getSenderTradingPartner())));
			if (envInfoSet.getReceiverTradingPartner() != null && hm.get(envInfoSet.getReceiverTradingPartner()) != null)
				absDoc.setMsgProperty("TPRCVRNICKNAME", String.valueOf(hm.get(envInfoSet.getReceiverTradingPartner())));

		}
		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Exit processRawData()");
		return;
	}


	//Process CnD record
	private void processCnD(RODMetaData metaData) throws RODScanException
	{
		RODTokenizer tk = null;
		String record = null;

		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Enter processCnD()");

		if (this.traceExtended)
			WDITrace.traceId(this.getClass().getName(), "Instantiate tokenizer");

		try
		{
			// metaData is null here when the document named no metadata.
			tk = new RODTokenizer(metaData, absDoc);
		}
		catch (RODParserException e)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(),
				"processCnD", WDILogger.SEV_FATAL, "CM0020", "ROD-Scanner");
			throw new RODScanException(e.toString());
		}
		if (this.traceExtended)
			WDITrace.traceId(this.getClass().getName(), "get the c record");
		do
		{
			try
			{
				record = tk.getNextRecord();
				if (record != null && record.charAt(0) == 'C')
				{
					(new CRecTable(absDoc)).parse(tk, true);
					// Clearing record ends the do-while right after the first C record, so any
					// later records, C records included, are not read by this loop.
					record = null;
				}
			}
			catch (RODParserException e)
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR,  this.getClass().getName(),
					"processCnD", WDILogger.SEV_FATAL, "CM0020", "ROD-Scanner");
				throw new RODScanException(e.toString());
			}
			if (this.traceExtended)
				WDITrace.traceId(this.getClass().getName(), "record-->{0}!", record);
		}
		while (record != null);
		
		if (this.traceExtended)
			WDITrace.traceId(this.getClass().getName(), "return from process the C record");
		if (this.traceNormal)
			WDITrace.traceId(this.getClass().getName(), "Exit processCnD()");
		return;
	}

}
