package com.ibm.edi.envdenv;

/**
 * Reads and stores the control numbers; the implementation class is named by the
 * "control.number.impl.class" config entry.
 * @see CntlNumUtility
 */
public interface ICntlNums {

	/**
	 * The sender and receiver nicknames, direction and document id select the numbers; setCntlNums
	 * stores them under the same keys.
	 */
	public CntlNums getCntlNums(String sndrNick, String rcvrNick, String msgDir, String docId,
		CntlNums defaultCntls) throws EVException;

	public void setCntlNums(String sndrNick, String rcvrNick, String msgDir, String docId,
		CntlNums cnums) throws EVException;
}
