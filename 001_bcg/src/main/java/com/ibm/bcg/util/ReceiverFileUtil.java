package com.ibm.bcg.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes the header (&lt;vuid&gt;.vhd) and meta data (&lt;vuid&gt;.vmd) files of an inbound
 * document: one "name: value" line per entry, as BusinessDocument.loadVHDFile reads them.
 */
public class ReceiverFileUtil {

	private ReceiverFileUtil() {
	}

	/**
	 * Returns the number of files written.
	 */
	public static int writeHeaderFile(File dir, String vuid, Map headers) throws IOException {
		write(new File(dir, vuid + ".vhd"), headers);
		return 1;
	}

	public static void writeMetaFile(File dir, String vuid, Map attributes) throws IOException {
		write(new File(dir, vuid + ".vmd"), attributes);
	}

	/**
	 * Creates or overwrites the file, in the platform's default encoding. An empty map gives an
	 * empty file.
	 */
	private static void write(File file, Map entries) throws IOException {
		Writer w = new FileWriter(file);
		try {
			for (Iterator it = entries.entrySet().iterator(); it.hasNext();) {
				Map.Entry e = (Map.Entry) it.next();
				// Entries with a null key or value are left out instead of being written as
				// "null".
				if (e.getKey() != null && e.getValue() != null)
					w.write(e.getKey() + ": " + e.getValue() + "\r\n");
			}
		} finally {
			// The file is closed even when a write fails.
			w.close();
		}
	}
}
