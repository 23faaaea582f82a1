package com.ibm.bcg.server.http;

import java.io.File;

/**
 * The result of one HTTP post: the response headers and body (in memory, or in responseFile when
 * it is large), the status code, or the exception that ended the post.
 */
public class ResultsInfo {

	public String headers = null;
	public int bodyIndex = 0;
	public byte[] binaryResponse = null;
	public String response = null;
	public File responseFile = null;
	/**
	 * Stays 0 when the post ended with an exception.
	 */
	public int status = 0;
	/**
	 * Set instead of the response fields. When it is set, status is 0 and headers are null.
	 */
	public Exception exception = null;
	public String ipAddress = null;
	public long totalTime = 0;

	public String toString() {
		return "ResultsInfo>status=" + status + ", ipAddress=" + ipAddress + ", totalTime="
				+ totalTime + ", exception=" + exception + "\r\nheaders=" + headers;
	}
}
