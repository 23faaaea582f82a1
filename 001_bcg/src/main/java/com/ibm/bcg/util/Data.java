package com.ibm.bcg.util;

import java.io.File;
import java.io.InputStream;

/**
 * A document's content held as a byte array, a file or a stream: the last one set is the source.
 * A large content is kept as file or stream rather than read into memory.
 */
public class Data {

	public static final byte DATASOURCE_BYTE_ARRAY = 1;
	public static final byte DATASOURCE_FILE = 2;
	public static final byte DATASOURCE_INPUT_STREAM = 3;

	/**
	 * 0 until a setter is called, so every getter throws on a new Data.
	 */
	private byte dataSourceType;
	private byte[] byteArray;
	private File file;
	private InputStream inputStream;
	private boolean large;
	private File tempFile;

	public byte getDataSourceType() {
		return dataSourceType;
	}

	public byte[] getByteArray() throws DataSourceTypeException {
		check(DATASOURCE_BYTE_ARRAY);
		return byteArray;
	}

	/**
	 * A setter changes only the source type and never clears the other forms. After setFile then
	 * setByteArray, getFile throws although the file is still held.
	 */
	public void setByteArray(byte[] byteArray) {
		this.byteArray = byteArray;
		dataSourceType = DATASOURCE_BYTE_ARRAY;
	}

	public File getFile() throws DataSourceTypeException {
		check(DATASOURCE_FILE);
		return file;
	}

	public void setFile(File file) {
		this.file = file;
		dataSourceType = DATASOURCE_FILE;
	}

	public InputStream getInputStream() throws DataSourceTypeException {
		check(DATASOURCE_INPUT_STREAM);
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
		dataSourceType = DATASOURCE_INPUT_STREAM;
	}

	private void check(byte type) throws DataSourceTypeException {
		if (dataSourceType != type) {
			throw new DataSourceTypeException("Data source type is " + dataSourceType + ", not " + type);
		}
	}

	public boolean isLarge() {
		return large;
	}

	/**
	 * The large flag and tempFile stay apart from the source type; no content setter changes them.
	 */
	public void setIsLarge(boolean large) {
		this.large = large;
	}

	/** A temporary file the content depends on, to delete once the content has been used. */
	public File getTempFile() {
		return tempFile;
	}

	public void setTempFile(File tempFile) {
		this.tempFile = tempFile;
	}
}
