package com.ibm.bcg.util;

import com.ibm.bcg.server.BusinessDocument;

import java.io.File;
import java.util.HashMap;

/**
 * Writes a document as &lt;vuid&gt;.vcm (content), &lt;vuid&gt;.vhd (transport headers) and
 * &lt;vuid&gt;.vmd (document attributes) into its "DAELocation" directory, through Util.writeFiles.
 */
public class DocumentProcessingImpl implements DocumentProcessingInterface {

	public DocumentProcessingImpl() {
	}

	public int process(BusinessDocument doc) throws Exception {
		// DAELocation must be set: new File of a null String throws NullPointerException.
		File inboundDir = new File((String) doc.getAttribute("DAELocation"));
		HashMap transportHDR = doc.getTransportHeaders();
		// An empty header map is passed on as null, the same as no headers.
		if (transportHDR != null && transportHDR.isEmpty())
			transportHDR = null;
		HashMap bcgHDR = Util.getBCGHeaders(transportHDR, doc);
		Util.writeFiles(doc.getLocation(), transportHDR, bcgHDR, inboundDir, doc.getVUID());
		return written(inboundDir, bcgHDR);
	}

	public int process(byte[] content, HashMap transportHeaders, HashMap bcgHeaders) throws Exception {
		File inboundDir = new File((String) bcgHeaders.get("DAELocation"));
		// The content goes to a temporary file in the inbound directory so that writeFiles can
		// read it from a file. The finally removes the file whether or not writeFiles succeeds.
		File contentFile = File.createTempFile("doc", ".tmp", inboundDir);
		try {
			Util.writeFile(contentFile, content);
			Util.writeFiles(contentFile, transportHeaders, bcgHeaders, inboundDir,
					(String) bcgHeaders.get("VUID"));
		} finally {
			contentFile.delete();
		}
		return written(inboundDir, bcgHeaders);
	}

	/**
	 * writeFiles records the VUID it used in the headers and deletes what it wrote on failure.
	 */
	private int written(File inboundDir, HashMap bcgHDR) {
		Object vuid = bcgHDR.get("VUID");
		// 0 only when the .vmd of the recorded VUID exists (VUID abc means inboundDir/abc.vmd); no
		// VUID gives 1.
		return (vuid != null && new File(inboundDir, vuid + ".vmd").exists()) ? 0 : 1;
	}
}
