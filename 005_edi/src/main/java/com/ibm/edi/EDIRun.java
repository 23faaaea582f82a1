package com.ibm.edi;

import com.ibm.edi.ackprocessor.edi.EDIAck;
import com.ibm.edi.ackprocessor.edi.EDIAckProcessor;
import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdatasrc.AbsDataSrc;
import com.ibm.edi.common.absdatasrc.impl.wdi.WDIDataSrcFactory;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absfactory.AbsFactory;
import com.ibm.edi.common.absfactory.AbsFactoryLocator;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Connector;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.db.controlstring.dao.ControlStringDAOFactory;
import com.ibm.edi.envdenv.EDIDenv;
import com.ibm.edi.envdenv.EDIEnv;
import com.ibm.edi.ftp.WDIFTPComponent;
import com.ibm.edi.ibmvanackprocessor.IBMVanAckProcessor;
import com.ibm.edi.importfacility.WDIImportCmd;
import com.ibm.edi.parser.absparser.AbsParserException;
import com.ibm.edi.scanner.rod.RODScanner;
import com.ibm.edi.splitter.AbsSplitter;
import com.ibm.edi.splitter.ResultData;
import com.ibm.edi.splitter.edi.EDISplitter;
import com.ibm.edi.splitter.rod.RODSplitter;
import com.ibm.edi.splitter.xml.XMLSplitter;
import com.ibm.edi.translator.TranslatorComponent;
import com.ibm.edi.validation.edi.EDIVal;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Command-line start of the EDI components, in the place of the server's document engine: it
 * reads a file into a document, runs it through a chain of splitters and components connected by
 * their own terminals and connectors, and writes every document that leaves a terminal.
 * <pre>
 * EDIRun &lt;steps&gt; &lt;input file&gt; [-props file] [-syntax s] [-dictionary d] [-document n] [-out folder]
 *   steps  comma separated, in order; a splitter may only come first:
 *          splitters  edi, xml, rod
 *          components denv, env, translate, validate, ack, vanack, ftp, rodscan
 *   -props the message properties of the input document (name=value lines)
 *   -syntax, -dictionary, -document  the metadata names of the input document
 *   -out   the folder the outputs are written to (default target/edi/out)
 * </pre>
 * As the host does, it starts each component on every document it gets, hands the validator's
 * acknowledgment on to a translation that follows it, and tells each enveloper once, after the
 * last piece, that the input has ended. A new EDI database first gets the system data formats
 * and acknowledgment maps (edi/system.eif).
 * Each document that leaves a terminal is written as NNN.step.terminal (the bytes of its data
 * source, or its serialized tree when it has none, as a translation's target, an interchange the
 * enveloper builds or an acknowledgment) and NNN.step.terminal.properties (its message
 * properties); an FTP script's transcript as NNN.ftp.transcript.
 */
public class EDIRun {

	/**
	 * Shared by the run and the writer's serializer; the config entry named in AbsFactory picks
	 * the implementation.
	 */
	private final AbsFactory factory = AbsFactoryLocator.getabsFactoryInstance();
	/**
	 * Holds the components in step order without a leading splitter, so component i belongs to
	 * steps[first + i].
	 */
	private final List components = new ArrayList();
	private final Writer writer = new Writer();
	/**
	 * Replaced by -out; created in run() before anything is written.
	 */
	private File outDir = new File("target/edi/out");

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: EDIRun <steps> <input file> [-props file] [-syntax s]"
					+ " [-dictionary d] [-document n] [-out folder]");
			System.exit(1);
		}
		new EDIRun().run(args);
	}

	void run(String[] args) throws Exception {
		String[] steps = args[0].split(",");
		AbsDocument doc = factory.createDocument();
		doc.setSrcDataSrc(factory.createDataSrc(new File(args[1])));
		doc.setMsgProperties(new MsgProperties());
		// Options are read in name/value pairs: a trailing name without a value is ignored, an
		// unknown name is skipped with its value, and a repeated name keeps its last value.
		for (int i = 2; i + 1 < args.length; i += 2) {
			if (args[i].equals("-props")) {
				// This replaces the empty properties set above, so without -props the input has no
				// message properties.
				doc.setMsgProperties(new MsgProperties(new String(Files.readAllBytes(new File(args[i + 1]).toPath()))));
			} else if (args[i].equals("-syntax")) {
				doc.setMetaSyntax(args[i + 1]);
				// A named syntax marks the document and its root as not complete down, the same as
				// each split piece below.
				doc.setCompleteDown(false);
				doc.getRootNode().setCompleteDown(false);
			} else if (args[i].equals("-dictionary")) {
				doc.setMetaDictionary(args[i + 1]);
			} else if (args[i].equals("-document")) {
				doc.setMetaDocument(args[i + 1]);
			} else if (args[i].equals("-out")) {
				outDir = new File(args[i + 1]);
			}
		}
		// Runs before the database import and before any component exists, so every output has a
		// folder to go to.
		outDir.mkdirs();
		importSystemData();

		// create the components and connect each one's output (and the validator's
		// acknowledgment, when a translation follows) to the next one's input, and every other
		// output terminal to the writer
		int first = isSplitter(steps[0]) ? 1 : 0;
		// A leading splitter is not a component; every other step becomes one, and an unknown name
		// throws here, before any input is read.
		for (int i = first; i < steps.length; i++) {
			components.add(createComponent(steps[i]));
		}
		for (int i = 0; i < components.size(); i++) {
			Component c = (Component) components.get(i);
			String step = steps[first + i];
			String[] names = c.getTerminalNames(Terminal.OUT);
			for (int j = 0; j < names.length; j++) {
				// && binds tighter than ||: the out terminal always feeds the next component, the
				// acknowledgment only a following translator. Every output of the last component
				// goes to the writer.
				if (i + 1 < components.size() && (names[j].equals(Terminal.TERMINAL_OUT) || names[j].equals(Terminal.TERMINAL_ACKNOW)
						&& components.get(i + 1) instanceof TranslatorComponent)) {
					connect(c.getTerminal(names[j]), ((Component) components.get(i + 1)).getTerminal(Terminal.TERMINAL_IN));
				} else {
					// The writer's input is named step.terminal, and that name ends each output
					// file name.
					connect(c.getTerminal(names[j]), writer.addInput(step + "." + names[j]));
				}
			}
			// Error terminals always go to the writer, even in the middle of the chain.
			names = c.getTerminalNames(Terminal.ERROR);
			for (int j = 0; j < names.length; j++) {
				connect(c.getTerminal(names[j]), writer.addInput(step + "." + names[j]));
			}
		}
		// With a lone splitter step there is no component, so each piece goes straight to the
		// writer as splitter.out.
		Terminal in = components.isEmpty() ? writer.addInput(steps[0] + "." + Terminal.TERMINAL_OUT)
				: ((Component) components.get(0)).getTerminal(Terminal.TERMINAL_IN);

		// feed the input, or each piece the splitter cuts from it
		if (first == 1) {
			AbsSplitter splitter = createSplitter(steps[0], doc);
			while (splitter.hasMore()) {
				ResultData piece = splitter.getNext(true);
				AbsDocument pieceDoc = factory.createDocument();
				pieceDoc.setSrcDataSrc(factory.createDataSrc(piece.getBytes()));
				pieceDoc.setMsgProperties(new MsgProperties(doc.getMsgProperties()));
				// EDI pieces get the syntax ediIchg; xml and rod pieces get the step name itself.
				pieceDoc.setMetaSyntax(steps[0].equals("edi") ? "ediIchg" : steps[0]);
				pieceDoc.setMetaDictionary(doc.getMetaDictionary());
				pieceDoc.setMetaDocument(doc.getMetaDocument());
				pieceDoc.setCompleteDown(false);
				pieceDoc.getRootNode().setCompleteDown(false);
				// The first component is started before each piece, as the connectors do for the
				// components after it; for the writer this does nothing.
				next(in.getParentComponent());
				in.postContent(pieceDoc);
			}
		} else {
			next(in.getParentComponent());
			in.postContent(doc);
		}
		// the end of the input: each enveloper gets the flush message (no body, FLUSH=Y) once, and
		// sends the interchange it holds
		for (int i = 0; i < components.size(); i++) {
			// Only after every piece, so each enveloper sends one interchange for the whole input;
			// what it sends flows on through the connectors.
			if (components.get(i) instanceof EDIEnv) {
				AbsDocument flush = factory.createDocument();
				flush.setMsgProperties(new MsgProperties("FLUSH=Y\n"));
				((Component) components.get(i)).getTerminal(Terminal.TERMINAL_IN).postContent(flush);
			}
		}
		// Read after the flush, so the transcript also covers what the flush sent through the FTP
		// step.
		for (int i = 0; i < components.size(); i++) {
			if (components.get(i) instanceof WDIFTPComponent) {
				String transcript = ((WDIFTPComponent) components.get(i)).getFTPResponse().getTranscriptFile();
				// A missing transcript still gives a file, an empty one.
				writer.write(steps[first + i] + ".transcript", transcript == null ? new byte[0] : transcript.getBytes());
			}
		}
	}

	/** A connector that starts its consumer on each document it hands on. */
	private static void connect(Terminal producer, Terminal consumer) {
		// The consumer is started before super.propagate, so its fresh state is in place when this
		// document reaches it.
		Connector connector = new Connector() {
			public void propagate() {
				next(getConsumer().getParentComponent());
				super.propagate();
			}
		};
		// The connector is attached at both ends, producer and consumer.
		producer.attachConnector(connector);
		consumer.attachConnector(connector);
	}

	/**
	 * Starts a component on a new document, as the host does, through the component's own
	 * members: the de-enveloper takes the enveloper of this document's syntax (its probe of the
	 * interchange header sets ICHGSYNTAXID on the document), the acknowledgment processor builds a
	 * new acknowledgment document.
	 */
	private static void next(Component c) {
		// Only these two are reset; every other component keeps its state from one document to the
		// next.
		if (c instanceof EDIDenv) {
			((EDIDenv) c).devInfra.setPlugin(null);
		} else if (c instanceof EDIAck) {
			((EDIAck) c).ediAck = new EDIAckProcessor();
		}
	}

	/**
	 * A new EDI database gets the system data formats and acknowledgment maps (edi/system.eif:
	 * &FUNC_ACK_META, &EDI_ACK, &DT_FA997V3R7, &WDI_TA1_ACK, &DT_FACONTRL94B and their documents).
	 */
	private static void importSystemData() throws Exception {
		// The DF control string of &FUNC_ACK_META marks an imported database; when it is present
		// the import is skipped.
		if (ControlStringDAOFactory.getDAO().selectControlString("&FUNC_ACK_META", "DF") == null) {
			new WDIImportCmd().commandLineImport(EDIRun.class.getResourceAsStream("/edi/system.eif").readAllBytes());
		}
	}

	private static boolean isSplitter(String step) {
		// Checked only for the first step; a splitter name later in the list reaches
		// createComponent and throws.
		return step.equals("edi") || step.equals("xml") || step.equals("rod");
	}

	private static AbsSplitter createSplitter(String step, AbsDocument doc) throws Exception {
		if (step.equals("edi")) {
			return new EDISplitter(doc);
		} else if (step.equals("xml")) {
			return new XMLSplitter(doc);
		}
		// Any other name gets the ROD splitter; callers pass only names isSplitter accepts.
		return new RODSplitter(doc);
	}

	private static Component createComponent(String step) throws Exception {
		if (step.equals("denv")) {
			return new EDIDenv();
		} else if (step.equals("env")) {
			return new EDIEnv();
		} else if (step.equals("translate")) {
			return new TranslatorComponent();
		} else if (step.equals("validate")) {
			return new EDIVal();
		} else if (step.equals("ack")) {
			return new EDIAck();
		} else if (step.equals("vanack")) {
			return new IBMVanAckProcessor();
		} else if (step.equals("ftp")) {
			return new WDIFTPComponent();
		} else if (step.equals("rodscan")) {
			return new RODScanner();
		}
		throw new IllegalArgumentException("unknown step: " + step);
	}

	/**
	 * The end of the chain: one input terminal per connected output terminal; each document that
	 * arrives is written to the output folder.
	 */
	private class Writer extends Component {

		/**
		 * One count for all inputs, in order of arrival, so 001 is the first file written by any
		 * terminal.
		 */
		private int count = 0;

		Terminal addInput(String name) {
			addTerminal(new Terminal(name, Terminal.IN, Terminal.UNBOUNDED));
			return getTerminal(name);
		}

		protected void setupTerminals() {
		}

		/**
		 * Always ready, so process runs on every delivery.
		 */
		public boolean isReadyForProcessing() {
			return true;
		}

		/**
		 * Drains each input until extractContent returns null.
		 */
		public void process() {
			String[] names = getTerminalNames(Terminal.IN);
			for (int i = 0; i < names.length; i++) {
				Object content;
				while ((content = getTerminal(names[i]).extractContent()) != null) {
					try {
						write(names[i], content);
					} catch (IOException e) {
						// Wrapped because process() cannot throw a checked exception.
						throw new RuntimeException(e);
					}
				}
			}
		}

		private void write(String name, Object content) throws IOException {
			// Anything that is not a document is written as its string form, with no properties
			// file.
			if (!(content instanceof AbsDocument)) {
				write(name, String.valueOf(content).getBytes());
				return;
			}
			AbsDocument doc = (AbsDocument) content;
			// A document with neither a data source nor a syntax, like the flush message, gives an
			// empty file.
			String file = write(name, doc.getSrcDataSrc() == null && doc.getMetaSyntax() != null ? serialize(doc)
					: data(doc.getSrcDataSrc()));
			StringBuffer props = new StringBuffer();
			// Unset metadata names print as null in this header line.
			props.append("# syntax=").append(doc.getMetaSyntax()).append(" dictionary=").append(doc.getMetaDictionary())
					.append(" document=").append(doc.getMetaDocument()).append('\n');
			props.append(doc.getMsgProperties() == null ? "" : doc.getMsgProperties().toString());
			Files.write(new File(outDir, file + ".properties").toPath(), props.toString().getBytes());
		}

		String write(String name, byte[] data) throws IOException {
			// Pads to three digits: count 7 gives 007; from 1000 on the name grows to four digits.
			String file = new java.text.DecimalFormat("000").format(++count) + "." + name;
			OutputStream out = new FileOutputStream(new File(outDir, file));
			out.write(data);
			out.close();
			System.out.println(new File(outDir, file));
			return file;
		}

		/** A document built as a tree (a translation's target) is written through its serializer. */
		private byte[] serialize(AbsDocument doc) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// The target must be the memory stream before serialize() writes to it.
			doc.setTrgDataSrc(WDIDataSrcFactory.getInstance().getDataSrc(out));
			try {
				doc.serialize();
			} catch (AbsParserException e) {
				// A failed serialization is reported, and what was written before it, maybe
				// nothing, is returned.
				System.err.println("not serialized: " + e);
			}
			return out.toByteArray();
		}

		private byte[] data(AbsDataSrc src) throws IOException {
			if (src == null) {
				return new byte[0];
			} else if (src.getFile() != null) {
				return Files.readAllBytes(src.getFile().toPath());
			}
			InputStream in = src.getInputStream();
			if (in == null) {
				return new byte[0];
			}
			// Rewinds to the mark, so bytes a component already read are written again; a stream
			// without mark support gives only what is left of it.
			if (in.markSupported()) {
				in.reset();
			}
			return in.readAllBytes();
		}
	}
}
