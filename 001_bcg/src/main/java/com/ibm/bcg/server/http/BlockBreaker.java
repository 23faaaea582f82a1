package com.ibm.bcg.server.http;

import java.io.DataOutputStream;
import java.util.TimerTask;

/**
 * Write timeout of a post: when it fires, it closes the stream, so a write blocked on the socket
 * ends with an exception.
 */
public class BlockBreaker extends TimerTask {

	private DataOutputStream dos;

	public BlockBreaker(DataOutputStream dos) {
		this.dos = dos;
	}

	/**
	 * Runs on the timer's thread while the posting thread is blocked in write.
	 */
	public void run() {
		try {
			dos.close();
		} catch (Exception e) {
			// the post reports the failed write
		}
	}
}
