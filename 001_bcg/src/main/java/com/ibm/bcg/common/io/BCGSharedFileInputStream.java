package com.ibm.bcg.common.io;

import java.io.IOException;

import javax.mail.util.SharedFileInputStream;

/**
 * An input stream over a large file that MIME parts can share, each reading its own range.
 */
public class BCGSharedFileInputStream extends SharedFileInputStream {

	public BCGSharedFileInputStream(String file) throws IOException {
		// The file is opened here. An unreadable path fails with IOException.
		super(file);
	}
}
