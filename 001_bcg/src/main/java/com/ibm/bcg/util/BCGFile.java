package com.ibm.bcg.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A temporary file of a business document that keeps track of the streams opened on it, so they
 * can be closed before the file is deleted.
 */
public class BCGFile extends File {

	static final long serialVersionUID = 1L;

	/**
	 * Transient, so it is null after deserialization; that is why both methods test for null.
	 */
	private transient ArrayList streams = new ArrayList();

	public BCGFile(File parent, String child) {
		super(parent, child);
	}

	public synchronized void addInputStreamRef(InputStream is) {
		if (streams == null)
			streams = new ArrayList();
		streams.add(is);
	}

	/**
	 * Closes every stream added so far; a failed close is ignored.
	 */
	public synchronized void closeStreams() {
		if (streams == null)
			return;
		for (Iterator it = streams.iterator(); it.hasNext();) {
			// Each close is tried on its own, so one failing stream does not leave the others
			// open.
			try {
				((InputStream) it.next()).close();
			} catch (IOException e) {
				// the file is deleted or kept as it can be
			}
		}
		// Cleared so that a second call does not close the same streams again.
		streams.clear();
	}
}
