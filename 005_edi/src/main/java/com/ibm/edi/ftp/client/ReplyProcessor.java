/*
 * Turns raw FTP server reply text into a list of Reply objects, one per line, except that a 226
 * line may absorb the lines after it as sub-replies. process splits the text on newlines, reads
 * each line's three-character code, and passes any absorbed lines as one newline-joined string to
 * processSubReplies, which builds SubReply226 entries. Both methods are static and keep no state
 * between calls; null input is logged and rejected.
 */
package com.ibm.edi.ftp.client;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.ftp.client.util.WDIFTPException;

import java.util.ArrayList;
import java.util.StringTokenizer;

public class ReplyProcessor {
	private static final boolean TRACE = true;

	private ReplyProcessor() {
	}

	/**
	 * An empty string yields an empty list, because StringTokenizer finds no tokens in it.
	 */
	public static ArrayList process(String repls)
		throws WDIFTPException {
		//Trace
		final String THISCLASS = "ReplyProcessor";
		String signature = null;
		if (TRACE) {
			signature = "process(String reply)";
		}
		int traceLevel =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting"); /* Special trace id for ftp-scripting */
		final String CID = THISCLASS;
		boolean traceNormal =
			WDILogAndTraceUtility.isTraceNormal(traceLevel);
		boolean traceExtended =
			WDILogAndTraceUtility.isTraceExtended(traceLevel);
		if (traceNormal) {
			WDITrace.traceId(CID, signature + " : entry");
		}

		int st = 0;
		int singleRepliesCount = 0;
		int replyCount = 0;
		String singleRepliesStr = null;
		StringTokenizer stokenizer = null;
		String[] tokens = null;
		ArrayList replies = new ArrayList();
		Reply reply = null;
		Reply[] retReplies = null;
		int subRepliesCount = 0;
		String subRepliesStr = null;

		if (repls == null) {
			if (TRACE) {
				String TEXT =
					"The reply string provided to the "
						+ "process method in the ReplyProcessor "
						+ "is null .";
				WDITrace.traceId(CID, TEXT);
			}
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				ReplyProcessor.class,
				"process",
				WDILogger.SEV_SEVERE,
				"FT0203",
				null);
			throw new WDIFTPException("FTP031", null);
		} else {
			// Lines are counted first so the array is sized exactly; blank lines between newlines
			// produce no token and so no Reply.
			stokenizer = new StringTokenizer(repls, "\n");
			tokens = new String[stokenizer.countTokens()];
			for (int i = 0; i < tokens.length; i++) {
				tokens[i] = stokenizer.nextToken();
			}

			for (int i = 0; i < tokens.length; i++) {
				// where,i=0...n.
				reply = new Reply();
				try {

					int code =
						Integer.parseInt(tokens[i].substring(0, 3).trim());
					if (code < 0) {
					} else {
						// A line counts as coded only if its fourth character is a space: "226
						// Transfer complete" gives code "226" and text "Transfer complete", while
						// "230-Welcome" falls to the catch and keeps the whole line as text with
						// an empty code.
						if (!(tokens[i].substring(3).charAt(0) == ' '))
							//to substantiate the "three digits char" restriction
							throw new NumberFormatException();
						else {
							reply.setCode(tokens[i].substring(0, 3).trim());
							reply.setText(tokens[i].substring(4).trim());
							/* since the first three chars and the 4th char( <sp>) are the code and char resp ,we print the 5th char onwards.*/
						}
					}
				} catch (NumberFormatException nfe) {
					reply.setCode("");
					reply.setText(tokens[i].substring(0).trim());
				}
				String subRplies = "";
				// Only every other 226 line gathers sub-replies, because subRepliesCount is bumped
				// on the first so the next 226 sees an odd count and is stored plain; a 226 on the
				// last line is never grouped.
				if (reply.getCode() != null
					&& reply.getCode().trim().compareTo("226") == 0
					&& subRepliesCount % 2 == 0
					&& i != tokens.length - 1) {
					int sb = 0;
					subRepliesCount++;
					int p = i + 1;
					// Collection stops at the next line starting with 226 or before the final
					// line, which is never absorbed; with lines "226 a", "x1", "x2", "226 b", sb
					// becomes 2 and "x1\nx2\n" is passed on.
					while (p < tokens.length - 1) {
						if (tokens[p] != null
							&& tokens[p].substring(0, 3).trim().compareTo(
								"226") != 0) {
							subRplies += tokens[p++] + "\n";
							sb++;
						} else {
							break;
						}
					}
					if (sb > 0) {
						SubReply226[] sub226 = new SubReply226[sb - 1];
						reply.setSubReply226(processSubReplies(subRplies));
					} else {
						reply.setSubReply226(null);
					}
					replies.add(reply);
					// Skipping sb lines makes the loop's i++ land on the first line not absorbed;
					// in the example above i goes from 0 to 2, then 3, so "226 b" becomes the
					// second Reply.
					i = i + sb;
				} else {
					replies.add(reply);
				}
			}
			if (traceNormal) {
				WDITrace.traceId(CID, signature + " : exit");
			}
		}
		return replies;
	}

	/**
	 * Takes each line's first three characters as the sub-code and the trimmed rest as text, with
	 * no space required after the code, so "200OK" gives "200" and "OK"; a line whose first three
	 * characters do not parse keeps an empty sub-code and the whole line as text. Returns one
	 * entry per non-empty line, in order.
	 */
	public static SubReply226[] processSubReplies(String subRplyStr)
		throws WDIFTPException {
		//Trace
		final String THISCLASS = "ReplyProcessor";
		String signature = null;
		if (TRACE) {
			signature = "processSubReplies(String subRplyStr)";
		}
		int traceLevel =
			WDILogAndTraceUtility.getTraceLevel("FTP-Scripting"); /* Special trace id for ftp-scripting */
		final String CID = THISCLASS;
		boolean traceNormal =
			WDILogAndTraceUtility.isTraceNormal(traceLevel);
		boolean traceExtended =
			WDILogAndTraceUtility.isTraceExtended(traceLevel);
		if (traceNormal) {
			WDITrace.traceId(CID, signature + " : entry");
		}
		SubReply226[] subRpls = null;
		String singleRepliesStr = null;
		StringTokenizer stokenizer = null;
		String[] tokens = null;

		SubReply226 subReply226 = null;
		if (subRplyStr == null) {
			if (TRACE) {
				String TEXT =
					"The reply string provided to the "
						+ "process method in the ReplyProcessor "
						+ "is null .";
				WDITrace.traceId(CID, TEXT);
			}
			WDILogger.ediLog(
				WDILogger.LOG_ERROR,
				ReplyProcessor.class,
				"processSubReplies",
				WDILogger.SEV_SEVERE,
				"FT0203",
				null);
			throw new WDIFTPException("FTP032", null);

		} else {
			stokenizer = new StringTokenizer(subRplyStr, "\n");
			tokens = new String[stokenizer.countTokens()];
			// countTokens is still called before any nextToken, so both arrays get the same
			// length.
			subRpls = new SubReply226[stokenizer.countTokens()];
			for (int i = 0; i < tokens.length; i++) {
				// where,i=0...n.
				tokens[i] = stokenizer.nextToken();
				SubReply226 subReply = new SubReply226();
				try {
					int code =
						Integer.parseInt(
							tokens[i].substring(0, 3).trim());
					if (code < 0) {
					} else {
						subReply.setSubCode(
							tokens[i].substring(0, 3).trim());
						subReply.setSubRplyTxt(
							tokens[i].substring(3).trim());
						/* since the first three chars are the subCode. ,we print the 4th char onwards.*/
					}
				} catch (NumberFormatException nfe) {
					subReply.setSubCode("");
					subReply.setSubRplyTxt(
						tokens[i].substring(0).trim());
					// take whole reply as text since subcode is not available
				}
				subRpls[i] = subReply;
			}
			if (traceNormal) {
				WDITrace.traceId(CID, signature + " : exit");
			}
		}
		return subRpls;
	}
}
