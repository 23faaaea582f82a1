/*
 * Reads an XML byte stream into an AbsDocument through a SAX reader, and writes an AbsDocument
 * back out as XML through AbsToXml. Both directions first validate the document's message
 * properties. They then find a data source on the document (source for parse, target for
 * serialize) and throw AbsParserException when a step cannot go on. While parsing, a
 * WDIXMLContentHandler takes the SAX events and builds the document, holding a reference back to
 * this parser. One maxErrorLevel, which only rises, is shared by feature setup, the failure paths
 * and any caller of the package accessor, and parse rejects the result once it reaches 8.
 */
package com.ibm.edi.parser.xml;

import com.ibm.edi.common.GlobalUtils;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.parser.absparser.AbsParser;
import com.ibm.edi.parser.absparser.AbsParserException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class XMLParser implements AbsParser {

	public static final String CR = "Licensed Materials - Property of IBM\n"
			+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	// System id used when the input source has no backing file
	static final String DEFAULT_SYSTEM_ID = "(XMLBuffer)";

	// Variables
	private XMLReader reader = null;
	/**
	 * Created fresh in every parse call; only the reader obtained from it does the parsing.
	 */
	private SAXParser parser = null;
	/**
	 * Acts as content, error and entity handler for the current parse and is replaced on each
	 * call.
	 */
	private WDIXMLContentHandler wxch = null;
	/**
	 * Parse and serialize dereference it directly, so an instance built with the no-argument
	 * constructor needs setDocument before either call.
	 */
	private AbsDocument doc = null;

	/**
	 * Highest severity seen so far. Values set here are 4 (a feature could not be set, parsing
	 * goes on) and 12 (fatal). Nothing here lowers it, so it carries over between successive calls
	 * on the same instance.
	 */
	private int maxErrorLevel = 0;

	/**
	 * Trace flags are read once, at construction, from the "XML-Parser" trace level.
	 */
	private int traceLevel;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
	private String CID = null;

	/**
	 * Created per serialize call and cleared after a successful write.
	 */
	private AbsToXml absToXml = null;

	// Features of SAX Parser
	private String[] featureItem = { "http://xml.org/sax/features/namespaces",
			"http://xml.org/sax/features/namespace-prefixes",
			"http://xml.org/sax/features/validation",
			"http://apache.org/xml/features/continue-after-fatal-error",
			"http://apache.org/xml/features/validation/dynamic",
			"http://apache.org/xml/features/validation/schema",
			"http://xml.org/sax/features/external-general-entities",
			"http://xml.org/sax/features/external-parameter-entities",
			"http://apache.org/xml/features/nonvalidating/load-external-dtd" };

	/**
	 * Paired with featureItem by index, so both arrays must keep the same length and order. Entry
	 * 0 is overwritten on every parse. The rest stay fixed: prefixes reported, validation and all
	 * external entity and DTD loading off.
	 */
	private boolean[] featureValue = { true, // namespaces
			true,// namespace-prefixes
			false,// validation
			false,// continue-after-fatal-error
			false,// dynamic
			false, // schema
			false, // external-general-entities
			false, // external-parameter-entities
			false // load-external-dtd
	};

	// Streams that callers may set explicitly; when set they are used
	// instead of the document's data source.
	public OutputStream oS = null;
	/**
	 * When non-null, parse hands this to the reader instead of the source built from the data
	 * source. The data source must still yield a stream, because those checks run first, and the
	 * encoding and system id set in parse do not apply here.
	 */
	public InputSource iS = null;

	/**
	 * Built from the document's source stream, carrying the CHARSET encoding and a system id.
	 */
	private InputSource inputSrc = null;

	// Constructor
	public XMLParser() {
		// Must run before any trace check, since traceNormal stays false until this sets it.
		setLogging();
		if (traceNormal)
			WDITrace.traceId(CID, "XMLParser Constructor done");
	}

	public XMLParser(AbsDocument doc) {
		setLogging();

		setDocument(doc);

		if (traceNormal)
			WDITrace.traceId(CID, "XMLParser Constructor done");
	}

	/**
	 * Sets up trace and CID
	 */
	private void setLogging() {
		CID = this.getClass().getName();
		traceLevel = WDILogAndTraceUtility.getTraceLevel("XML-Parser");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}

	public void parse() throws AbsParserException {
		final String METHOD_NAME = "parse";
		AbsDataSrc dataSrc = null;
		if (traceNormal)
			WDITrace.traceId(CID, "parse() Entry");

		// Check msg properties; if invalid, then throw parser exception

		XMLParserPropChecker chk = new XMLParserPropChecker(doc
				.getMsgProperties());
		// This check runs before the try block, so an invalid property throws without changing
		// maxErrorLevel.
		if (!chk.checkProperties()) {
			if (traceNormal)
				WDITrace
						.traceId(CID,
								"parse() Exit with invalid properties triggering absParserException");
			throw new AbsParserException("UP0201");
		}

		// Use the factory to create a new parser
		SAXParserFactory factory = SAXParserFactory.newInstance();

		if (traceNormal)
			WDITrace.traceId(CID, "Got SAXParserFactory " + factory);

		try {
			// Always get a new parser - parser is not reusable
			parser = factory.newSAXParser();
			reader = parser.getXMLReader();

			if (traceNormal)
				WDITrace.traceId(CID, "Got SAXParser and XMLReader {0}, {1}",
						parser, reader);

			// The handler builds the document from the SAX events
			wxch = new WDIXMLContentHandler(doc);

			// Give the handler a reference back to this parser
			wxch.context = this;

			if (traceNormal)
				WDITrace.traceId(CID, "Got contentHandler " + wxch);

			// Set the handlers
			reader.setContentHandler(wxch);
			reader.setErrorHandler(wxch);
			reader.setEntityResolver(wxch);

			// Set the features; namespaces only when XMLNSACTIVE is "Y"
			featureValue[0] = ("Y".compareTo(doc.getMsgProperty("source", "XMLNSACTIVE")) == 0);

			// Each feature is set on its own, and a rejected one raises the level to 4 while the
			// loop goes on. Two unsupported features therefore still leave the level at 4, below
			// the threshold of 8. Feature 0 has just been set true only when XMLNSACTIVE equals
			// "Y"; any other value turns namespace processing off.
			for (int i1 = 0; i1 < featureItem.length; i1++) {
				try {
					reader.setFeature(featureItem[i1], featureValue[i1]);
					if (traceNormal)
						WDITrace.traceId(CID, "Feature {0} set {1}",
								featureItem[i1], new Boolean(featureValue[i1]));
				} catch (SAXNotRecognizedException snre) {
					if (traceNormal)
						WDITrace.traceId(CID, "SAXReader.setFeature exception: {0}",
								snre);
					// Set the error: report error, but continue
					this.setMaxErrorLevel(4);
				} catch (SAXNotSupportedException snse) {
					if (traceNormal)
						WDITrace.traceId(CID, "SAXReader.setFeature exception: {0}",
								snse);
					// Set the error: report error, but continue
					this.setMaxErrorLevel(4);

				}
			}

			// Set char encoding if present in message properties.
			String encoding = doc.getMsgProperty("source", "CHARSET");

			// A missing source is logged as fatal and thrown with code UP0152. The
			// AbsParserException handler below then rethrows it after raising the level to 12.
			dataSrc = doc.getSrcDataSrc();

			if (dataSrc == null) {
				if (traceNormal)
					WDITrace
							.traceId(CID,
									"parse() Exit with no data source triggering absParserException");
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
						WDILogger.SEV_FATAL, "CM0013",
						"XML-Parser");
				throw new AbsParserException("UP0152");
			}

			InputStream iStream = dataSrc.getInputStream();
			// A source with no stream is reported by its file name when it has one, otherwise as a
			// memory buffer.
			if (iStream == null) {
				this.setMaxErrorLevel(12);

				File inFile = dataSrc.getFile();
				if (inFile != null) {
					String msgInfo = inFile.toString();
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
							WDILogger.SEV_SEVERE, "CM0011",
							"XML-Parser", msgInfo);
					throw new AbsParserException(
							"Unable to open input file: " + msgInfo);
				} else {
					WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
							WDILogger.SEV_SEVERE, "CM0012",
							"XML-Parser");
					throw new AbsParserException(
							"Unable to open memory buffer input source");
				}
			}

			inputSrc = new InputSource(iStream);

			// An empty CHARSET leaves the encoding unset, so the SAX parser detects it from the
			// bytes; a value such as "UTF-8" is passed on to the parser instead.
			if (encoding.compareTo("") != 0)
				inputSrc.setEncoding(encoding);

			// Use the file name as system id if available

			File inFile = dataSrc.getFile();

			// The system id is the location the SAX parser reports, for example in
			// SAXParseException. Without a file, the fixed DEFAULT_SYSTEM_ID is used.
			if (inFile != null) {
				inputSrc.setSystemId(inFile.toString());
			} else {
				inputSrc.setSystemId(DEFAULT_SYSTEM_ID);
			}

			// An explicitly set input source takes precedence
			if (this.iS != null) {
				if (traceNormal)
					WDITrace.traceId(CID, "iS is not null, using set input stream "
							+ this.iS);
				reader.parse(this.iS);
			} else {
				if (traceNormal)
					WDITrace.traceId(CID, "call saxParser");
				reader.parse(this.inputSrc);
				if (traceNormal)
					WDITrace.traceId(CID, "returned from saxParser");
			}

		} catch (SAXParseException spe) {
			// Caught ahead of the general handler, so SAX syntax errors become AbsParserException
			// carrying the SAX message text.
			if (traceNormal)
				WDITrace.traceId(CID, "parse() exception: {0}", spe);
			this.setMaxErrorLevel(12); // Fatal error
			throw new AbsParserException(spe.toString());
		} catch (AbsParserException ape) {
			// Exceptions thrown on purpose inside the try land here rather than in the general
			// handler. They pass through unwrapped, with the level raised to 12.
			if (traceNormal)
				WDITrace.traceId(CID, "parse() exception: {0}", ape);
			this.setMaxErrorLevel(12); // Fatal error
			throw ape;
		} catch (FileNotFoundException fnf) {
			if (traceNormal)
				WDITrace.traceId(CID, "parse() exception: {0}", fnf);
			this.setMaxErrorLevel(12); // Fatal error

			// The file name is added only when the data source exposes one; otherwise the message
			// ends empty.
			String msgInfo = "";
			if (dataSrc != null) {
				File fileErr = dataSrc.getFile();
				if (fileErr != null)
					msgInfo = fileErr.toString();
			}

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
					WDILogger.SEV_SEVERE, "CM0011",
					"XML-Parser", msgInfo);

			throw new AbsParserException("Unable to open input file: "
					+ msgInfo);
		} catch (Exception ex) {
			// Unlike the other handlers, this traces without checking traceNormal, so unexpected
			// exceptions always reach the trace.
			WDITrace.traceId(CID,
					"parse() exception caught:");
			WDITrace.traceException(ex);

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
					WDILogger.SEV_SEVERE, "CM0001",
					"XML-Parser", ex.toString());

			this.setMaxErrorLevel(12); // Fatal error
			throw new AbsParserException(ex.toString());

		}

		// If error level is too high...

		if (this.maxErrorLevel >= 8) {
			if (traceNormal)
				WDITrace.traceId(CID,
						"parse() Exit with MaxErrorLevel triggering absParserException");
			// Reached when no exception escaped but something raised the level to 8 or more, for
			// example a call to setMaxErrorLevel(12); a level of 4 alone passes.
			throw new AbsParserException("UP0202");
		}

		// Mark the document as completely populated by this parser

		AbsNode rootNode = doc.getRootNode();
		// Marks the root's subtree and right side complete, since the whole input was read in one
		// pass.
		if (rootNode != null) {
			// If root node is here, node and it's children have been read
			rootNode.setCompleteDown(true);
			rootNode.setCompleteRight(true);
		}

		Object demoCode = null;

		if (traceNormal) {
			// The full document dump is produced only under normal tracing.
			GlobalUtils.traceAbsDoc(this.doc, "Parsed XML document");
			WDITrace.traceId(CID, "parse() Exit");
		}
	}

	/**
	 * Validates the target properties, then writes the whole document to oS or to the target data
	 * source's stream.
	 */
	public void serialize() throws AbsParserException {
		String METHOD_NAME = "serialize";
		Object tabCode = null;

		if (traceNormal)
			WDITrace.traceId(CID, "serialize() Entry");

		// Check msg properties; if invalid, then throw parser exception

		XMLSerializerPropChecker chk = new XMLSerializerPropChecker(doc
				.getMsgProperties());
		// As in parse, invalid properties throw UP0201 before any level change.
		if (!chk.checkProperties()) {
			if (traceNormal)
				WDITrace
						.traceId(CID,
								"parse() Exit with absParserException - invalid properties");
			throw new AbsParserException("UP0201");
		}

		AbsDataSrc dataSrc = doc.getTrgDataSrc();

		if (dataSrc == null) {
			if (traceNormal)
				WDITrace
						.traceId(CID,
								"serialize() Exit with no data source triggering absParserException");
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
					WDILogger.SEV_FATAL, "CM0014",
					"XML-Serializer");
			throw new AbsParserException("UP0152");
		}

		absToXml = new AbsToXml();

		// An explicitly set output stream takes precedence
		if (this.oS == null)
			oS = dataSrc.getOutputStream();

		// The stream fetched just above is kept in oS, so a later serialize on this instance
		// writes to the same stream without asking the data source again.
		if (oS == null) {
			this.setMaxErrorLevel(12);

			File outFile = dataSrc.getFile();
			if (outFile != null) {
				String msgInfo = outFile.toString();
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
						WDILogger.SEV_SEVERE, "CM0011",
						"XML-Serializer", msgInfo);
				throw new AbsParserException(
						"Unable to open output file: " + msgInfo);
			} else {
				WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
						WDILogger.SEV_SEVERE, "CM0012",
						"XML-Serializer");
				throw new AbsParserException(
						"Unable to open memory buffer input source");
			}
		}

		// Call the serializer:
		if (traceNormal)
			WDITrace.traceId(CID, "Calling AbsToXml doc: {0} ",
					doc.getRootNode().getName());

		try {
			// An AbsParserException from the serializer passes through as is; anything else is
			// logged and wrapped. Unlike parse, neither path changes maxErrorLevel.
			absToXml.serialize(doc, oS);
		} catch (AbsParserException apx) {
			if (traceNormal) {
				WDITrace.traceId(CID, "serialize() exception: {0}", apx);
				WDITrace.traceException(apx);
			}
			throw apx;
		} catch (Exception ex) {
			WDITrace.traceId(CID,
					"serialize() exception caught:");
			WDITrace.traceException(ex);

			WDILogger.ediLog(WDILogger.LOG_ERROR, this, METHOD_NAME,
					WDILogger.SEV_SEVERE, "CM0001",
					"XML-Serializer", ex.toString());

			throw new AbsParserException(ex.toString());
		}

		// Enable garbage collection
		absToXml = null;

		if (traceNormal)
			WDITrace.traceId(CID, "serialize() Exit");
	}

	/**
	 * Runs a full parse, because this parser is not lazy, and rethrows failures unchanged.
	 */
	public void parseRight() throws AbsParserException {
		if (traceNormal)
			WDITrace.traceId(CID, "parseRight() Entry");

		try {
			this.parse();
		} catch (AbsParserException ape) {
			if (traceNormal)
				WDITrace.traceId(CID, "parseRight() exception: {0}", ape.toString());
			throw ape;
		}

		return;
	}

	public void parseDown() throws AbsParserException {
		if (traceNormal)
			WDITrace.traceId(CID, "parseDown() Entry");

		try {
			this.parse();
		} catch (AbsParserException ape) {
			if (traceNormal)
				WDITrace.traceId(CID, "parseDown() exception: {0}", ape.toString());
			// Forces level 12 even for failures that parse throws before raising the level, such
			// as invalid properties.
			this.setMaxErrorLevel(12);
			throw ape;
		}

		if (traceNormal)
			WDITrace.traceId(CID, "parseDown() Exit");
		return;
	}


	/**
	 * The whole input is always parsed in a single call.
	 */
	public boolean isLazy() {
		return false;
	}

	public boolean isDirected() {
		return false;
	}

	/**
	 * Only stores the reference; nothing is parsed here.
	 */
	public void setDocument(AbsDocument docInput) {
		if (traceNormal)
			WDITrace.traceId(CID, "setDocument() Entry");

		this.doc = docInput;

		if (traceNormal)
			WDITrace.traceId(CID, "setDocument() Exit");
	}

	// Package Accessor
	void setMaxErrorLevel(int errVal) {
		// Keeps the maximum: at level 12, a later call with 4 leaves 12.
		if (this.maxErrorLevel < errVal)
			this.maxErrorLevel = errVal;
	}

	// Package Accessor

	int getErrorLevel() {
		return this.maxErrorLevel;
	}
}
