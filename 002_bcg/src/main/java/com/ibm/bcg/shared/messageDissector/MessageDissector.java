/*
 * Contract: dissectMessage splits the message, then getBlocks returns its pieces.
 */
package com.ibm.bcg.shared.messageDissector;

import java.util.Vector;

public interface MessageDissector {
	void dissectMessage();
	Vector getBlocks();
}
