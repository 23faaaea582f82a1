package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;

import java.sql.Timestamp;
import java.text.MessageFormat;

/**
 * Static helpers for building message trees, storing message properties, walking bounded elements
 * and converting dates and hex strings.
 */
public class TUtilities {

	private static final String CR = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Corp. 2005 " + "All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA Schedule Contract with "
			+ "Northwind Corp.\n";

	private static String CID = "TUtilities";

	private static String loggingClass = "com.ibm.edi.translator.TUtilities";

	private final static String DEFAULT_CTRL_YEAR = "10";

	/**
	 * Returns true on failure and false on success; a ROOT path sets a message property and also
	 * returns true. msgIn may be null only when argEleNod is given, whose parent then starts the
	 * walk.
	 */
	static boolean setEltValByPath(AbsDocument msgIn, AbsNode argEleNod, String msgPath, String msgVal) {

		AbsNode trxNod = null;
		AbsNode segNod = null;
		AbsNode eltNod = null;
		String firstCld = null;

		String curCld = null;
		Object msgPtr = null;
		boolean rc;

		rc = false; /* Indicates no errors */

		if (msgIn == null && argEleNod == null) {
			rc = true; /* No input args, return error */
		} else if (msgPath == null) {
			rc = true; /* msgPath is null, return error */
		} else {
			// Strings are immutable, so getNextPathPart cannot shorten this copy; the walk below
			// keeps its place with a cursor instead.
			String newPath = new String(msgPath);
			/* Use a truncatable path string */
			String nxtPrt = getNextPathPart(newPath);

			// The ROOT branch calls msgIn.setMsgProperty, so it needs a non-null msgIn, and
			// substring(5) needs a path of at least five characters, as in "ROOT.X".
			if (null == nxtPrt || (nxtPrt.compareTo("ROOT")) == 0) {
				/* Assume ROOT.Property, set the doc property */
				msgIn.setMsgProperty(newPath.substring(5), msgVal);
				rc = true;
			} else {
				/* Otherwise assume a message path */
				Object ctrSrcPtr = null;
				if (msgIn != null) {
					trxNod = msgIn.getRootNode();
				} else {
					trxNod = argEleNod.getParent();
				}

				// The cursor moves past each part read; the loop stops once the last part is
				// reached, and that part names the field.
				int[] cpos = { 0 };
				nxtPrt = getNextPathPart(newPath, cpos);
				while (nxtPrt != null && cpos[0] < newPath.length()) {
					Object nxtPtr = null;

					/*
					 * Check for element or segment
					 */
					segNod = trxNod.findNode("child", 2, nxtPrt);
					if (null == segNod) {
						// With prop true, a new type 2 node is always added as first child, and
						// type 2 skips value setting, so this call never returns null.
						segNod = createAndSetElement(trxNod, (short) 2, (short) 0, nxtPrt, new Object(), true);
						/*
						 * It is a segment
						 */

					}

					/* Check for errors */
					if (segNod == null) {
						rc = true;
						break;
					} else {
						/* Set that parent is plural */
						trxNod.setPageable(true);
					}

					/* Set up for next loop iteration */
					trxNod = segNod;
					// curCld, firstCld and eltNod are assigned but never read afterwards.
					curCld = nxtPrt;
					nxtPrt = getNextPathPart(newPath, cpos);
					if (firstCld == null) {
						firstCld = nxtPrt;
					}
				}
				/*
				 * Create the field with the msgPath name under the last
				 * node reached
				 */
				eltNod = createAndSetElement(trxNod, (short) 4, (short) 5, nxtPrt, msgVal, false);
			}
			/* End of else */
		} /* End of else */
		return rc;
	}

	/**
	 * Returns the text before the first dot, or the whole string when there is none; pathDesc
	 * itself is never changed. An empty string gives an empty result.
	 */
	static String getNextPathPart(String pathDesc) {
		boolean tracing = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));

		int i;
		String tmp;

		if (tracing) {
			WDITrace.traceId(CID, "getNextPathPart entered");
		}

		tmp = new String(pathDesc);

		for (i = 0;; i++) {
			if (tmp.length() == i) {
				break;
			}

			if ('.' == tmp.charAt(i)) {
				break;
			}
		}

		// When no dot is found, i equals the length and the whole string is returned.
		if (i < tmp.length() && '.' == tmp.charAt(i)) {
			tmp = tmp.substring(0, i);

			if (i < (pathDesc.length() - 1)) {
				pathDesc.substring(i + 1);
			} else {
				String dummy = "";
			}
		}

		// This exit trace is written whether or not tracing is enabled.
		WDITrace.traceId(CID, "getNextPathPart exit");
		return tmp;
	}

	/*
	 * Message property handling routines
	 */

	static void addProperty(AbsDocument ctrlAMM, AbsNode ctrlEle, String group, String name, String value, boolean addOrReplace) {
		boolean tracing = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));

		/*
		 * Depending on addOrReplace and on whether a property already
		 * exists for this keyword, a numeric index may be appended to the
		 * key name so that the existing property is not overwritten.
		 */
		String workingKey = "";
		int i;

		if (tracing) {
			WDITrace.traceId(CID, "addProperty enter");
		}
		boolean useGroup = false;
		if ((group != null) && (group.compareTo("") != 0)) {
			useGroup = true;
		}

		if (useGroup) {
			if (!addOrReplace) {
				ctrlAMM.setMsgProperty(group, name, value);
			} else {
				/*
				 * We've got to diddle with the name to get this to be
				 * unique
				 */
				i = 0;
				// Numbered keys start at 0 and take the first empty slot; for "REF" with REF0 and
				// REF1 set, the value goes to REF2.
				workingKey = name + "0";
				while (ctrlAMM.getMsgProperty(group, workingKey).compareTo("") != 0) {
					i++;
					// The "###" pattern adds grouping in the default locale, so index 1000 gives
					// "1,000" there.
					workingKey = MessageFormat.format("{0}{1,number,###}", name, new Integer(i));
				}
				ctrlAMM.setMsgProperty(group, workingKey, value);
			}
		}
		if (!useGroup) {
			if ((ctrlAMM.getMsgProperty(name).compareTo("") == 0) || (!addOrReplace)) {
				ctrlAMM.setMsgProperty(name, value);
			} else {
				/*
				 * We've got to diddle with the name to get this to be
				 * unique
				 */
				i = 0;
				workingKey = MessageFormat.format("{0}0", name);
				while (ctrlAMM.getMsgProperty(workingKey).compareTo("") != 0) {
					i++;
					workingKey = MessageFormat.format("{0}{1,number,###}", name, new Integer(i));
				}
				ctrlAMM.setMsgProperty(workingKey, value);
			}
		}
		if (tracing) {
			WDITrace.traceId(CID, "addProperty exit");
		}
	}

	/**
	 * With prop false, a named child of childtype is reused when one exists; otherwise a new child
	 * is always added as first child. Returns null for an unknown elttype, and the node stays
	 * attached.
	 */
	static AbsNode createAndSetElement(AbsNode prntNode, short childtype, short elttype, String name, Object setVal, boolean prop) {
		boolean tracing = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));
		AbsNode newNod = null;
		boolean rc = false;

		if (prop) {
			newNod = prntNode.getOwnerDocument().createNode(childtype);
			prntNode.addAsFirstChild(newNod);
		} else {
			newNod = prntNode.findNode("child", childtype, name);
		}

		if (newNod == null) {
			newNod = prntNode.getOwnerDocument().createNode(childtype);
			prntNode.addAsFirstChild(newNod);

		}
		newNod.setName(name);
		// Type 2 nodes carry only a name and no value; a null setVal leaves the node unset. setVal
		// must match the cast for elttype or ClassCastException results.
		if ((childtype != 2) && (setVal != null)) {
			switch (elttype) {
			case 1:
				newNod.setBoolean(((Boolean) setVal).booleanValue());
				break;

			case 2:
				// This relies on auto-unboxing of the Integer argument.
				newNod.setInt((Integer) setVal);
				break;

			case 3:
				newNod.setDouble(((Double) setVal).doubleValue());
				break;

			case 4:
				newNod.setString((String) setVal);
				break;

			case 5:
				newNod.setString((String) setVal);
				break;

			case 6:
				newNod.setTime((java.sql.Time) setVal);
				break;

			case 7:
				newNod.setTime((java.sql.Time) setVal);
				break;

			case 8:
				newNod.setDate((java.util.Date) setVal);
				break;

			case 9:
				newNod.setTimeStamp((Timestamp) setVal);
				break;

			case 10:
				newNod.setTimeStamp((Timestamp) setVal);
				break;

			case 12:
				newNod.setHexBinary((byte[]) setVal);
				break;

			case 13:
				newNod.setHexBinary((byte[]) setVal);
				break;

			default:
				if (tracing) {
					WDITrace.traceId(CID, "Bad datatype passed into createAndSetElement: {0}", new Integer(elttype));
				}
				newNod = null;
				break;
			} /* End of switch(elttype) */
		} /* End of if ((childtype != 2) && (setVal != null)) */
		return newNod;
	} /* End of createAndSetElement */

	/**
	 * The new document is stored in docDsc before the null check, and eleRoot is then used even
	 * when creation failed, which would throw NullPointerException.
	 */
	static AbsDocument createMsg(DocDsc docDsc, AbsDocument ctlAmm) {
		/* Return value + temporary node to hold the node of creation. */
		AbsNode ammRoot = null;
		AbsDocument rc;

		/* Create the AbsNode instance, with ROOT as the root tag name */
		rc = ctlAmm.getImplementation().createAbsDocument("ROOT");
		docDsc.docAddendum.msgAMM = rc;

		if (rc != null) {
			docDsc.docAddendum.eleRoot = rc.getRootNode();
		}

		/* Set the metadata values for the new document */
		setMetaData(docDsc.docAddendum.eleRoot, docDsc.dicName, docDsc.docName, docDsc.syntax);

		/* Now create the root node, and add to the message */
		docDsc.docAddendum.eleBody = createElementAsLastChildUsingParser(docDsc.docAddendum.eleRoot, docDsc.syntax, 2);

		// The failure is only logged; the caller still receives the document.
		if (docDsc.docAddendum.eleBody == null) {

			/* Error: couldn't create and/or add body node */
			Object[] UT0023_args = { docDsc.docAddendum.eleRoot.getName(), null };
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "createMsg", WDILogger.SEV_FATAL, "UT0023", UT0023_args);
		}
		return rc;
	}

	/**
	 * Appends a new node of elemType under rootNode and gives it elemName.
	 */
	static AbsNode createElementAsLastChildUsingParser(AbsNode rootNode, String elemName, int elemType) {
		/* Temporary node to hold the node of creation. */

		AbsNode srcNode = null;

		srcNode = rootNode.getOwnerDocument().createNode(elemType);

		rootNode.addAsLastChild(srcNode);

		srcNode.setName(elemName);

		return srcNode;
	}

	static void setMetaData(AbsNode root, String dictName, String docName, String docVersion) {
		AbsDocument ctrlAmm;

		ctrlAmm = root.getOwnerDocument();

		/* Update the following meta data */
		ctrlAmm.setMetaDictionary(dictName);
		ctrlAmm.setMetaDocument(docName);
		ctrlAmm.setMetaSyntax(docVersion);
	}

	/**
	 * Recurses through preceding boundaries to find where the element starts, then moves forward
	 * when the node found does not match by exact name and type.
	 */
	static AbsNode findBoundedElement(TranslatorControlString tcs, AbsNode xlatSrc, EleDsc eleDsc) {
		AbsNode rc = null;
		BndDsc prvBndDsc;
		boolean tracing = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));

		if (tracing) {
			WDITrace.traceId(CID, "findBoundedElement entered");
		}
		/* If we have no preceding boundary, check first child node */
		if (eleDsc.preBndy > -1) {
			/* Do we have a preceding boundary? */

			/*
			 * Yes: start finding the bounding point by looking for the
			 * last boundary + 1 past it => the node to start looking for
			 * our element from.
			 */
			prvBndDsc = tcs.getBndDsc((int) eleDsc.preBndy);

			/* Get the preceding element from this element */
			rc = findBoundedElement(tcs, xlatSrc, tcs.getSrcEle((int) prvBndDsc.eltIndex));

			if (rc != null) {
				// Starting from the node just found for the preceding boundary, this moves to its
				// following sibling.
				rc = rc.findNode("following-sibling", 1, "");
			}
		} else {
			/* No: start from the first child element */

			rc = xlatSrc.findNode("child", 1, "");
		}

		if (rc != null) {
			/*
			 * We found something, return and check anyway. We need to
			 * check if the boundaries don't skip us over the element of
			 * interest (which they can if they tie immediately before
			 * and after if the internode does not exist by some strange
			 * malformed inbound data).
			 */
			String name = eleDsc.name;
			short eleType = eleDsc.eleType;
			String nodName = rc.getName();
			short nodType = (short) rc.getType();
			int cmpRes = nodName.compareTo(name);
			boolean matched = ((cmpRes == 0) && (eleType == nodType));

			if (!matched) {
				/*
				 * They're not the same - start looking for next element
				 * instead unless it's a plural field.
				 */
				if (eleDsc.postBndy > -1) {
					// Elements with a following boundary scan ahead up to that boundary; otherwise
					// only a single step is taken.
					rc = findNextBoundedElement(tcs, rc, eleDsc);
				} else {
					rc = rc.findNode("following-sibling", 1, "");
				}
			}
		}

		if (tracing) {
			WDITrace.traceId(CID, "findBoundedElement exiting");
		}
		return rc;
	}

	/**
	 * Scans the following siblings for eleDsc, matching the name without case; returns null at the
	 * end of the list or when the boundary test stops the scan.
	 */
	static AbsNode findNextBoundedElement(TranslatorControlString tcs, AbsNode xlatSrc, EleDsc eleDsc) {
		AbsNode rc = null;
		boolean tracing = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));

		if (tracing) {
			WDITrace.traceId(CID, "findNextBoundedElement entered");
		}

		rc = xlatSrc;

		/*
		 * Find the boundary next to the particular element, so we know
		 * what to look for in our sibling list.
		 */
		BndDsc nxtBndDsc = tcs.getBndDsc((int) eleDsc.postBndy);
		EleDsc postEleDsc = tcs.getSrcEle((short) nxtBndDsc.eltIndex);

		String name = eleDsc.name;
		short eleType = eleDsc.eleType;
		String postName = postEleDsc.name;
		short postEleType = postEleDsc.eleType;
		rc = rc.findNode("following-sibling", 1, "");
		while ((rc != null) && (!(rc.getName().equalsIgnoreCase(name)) || !(rc.getType() == eleType))) {
			// The stop test fires on a node of the post type whose name matches postName.
			if ((rc.getName()).equalsIgnoreCase(postName) && (rc.getType() == postEleType)) {
				rc = null;
				break;
			}
			rc = rc.findNode("following-sibling", 1, "");
		}

		if (tracing) {
			WDITrace.traceId(CID, "findNextBoundedElement exiting");
		}
		return rc;
	}

	/**
	 * cpos[0] is a cursor that moves past the returned part and its dot, or to the end when no dot
	 * remains. For "A.B", it returns "A" and sets cpos to 2, then returns "B" and sets cpos to 3.
	 */
	static String getNextPathPart(String pathDesc, int[] cpos) {
		int i;
		String tmp;

		tmp = pathDesc.substring(cpos[0]);

		i = tmp.indexOf('.');

		if (i >= 0) {
			tmp = tmp.substring(0, i);
			cpos[0] += i + 1;
		} else {
			cpos[0] = pathDesc.length();
		}

		return tmp;
	}

	/*-------------------------------------------------------------------*
	 * static String
	 * dateConvert(AbsDocument adoc, String ds, String if, String of);
	 * 
	 * ds is a datestring to be converted from the input format ifrmt to
	 * the output format ofrmt. The CTRLYY message property (default 10)
	 * is passed to the conversion as the control year.
	 *-------------------------------------------------------------------*/
	static String dateConvert(AbsDocument adoc, String ds, String ifrmt, String ofrmt) {
		String syy;
		String rc;
		Object curVal = null;

		/*
		 * If the property CTRLYY is not set, the default value will be
		 * 10; otherwise its value is converted to an integer.
		 */
		curVal = adoc.getMsgProperty("CTRLYY");
		// An empty property falls back to "10"; a value that is not numeric makes parseInt throw
		// NumberFormatException.
		syy = curVal.equals("") ? DEFAULT_CTRL_YEAR : (String) curVal;

		rc = DateConvert.trdttdt(Integer.parseInt(syy), ds, ifrmt, ofrmt);

		return rc;
	}

	static final char[] hexChars = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

	/**
	 * Convert binary data to a hex string.
	 * 
	 * @param bytes
	 *            comprising binary data
	 */
	static String bytesToHexStr(byte[] bytes) {
		// Two uppercase hex digits per byte; {0x0A, 0xFF} becomes "0AFF".
		StringBuffer sb = new StringBuffer(bytes.length * 2);
		int bLow = 0, bHi = 0;

		for (int i = 0; i < bytes.length; i++) {
			// Masking first keeps sign extension of negative bytes out of the high nibble.
			bHi = (bytes[i] & 0xF0) >> 4;
			bLow = (bytes[i] & 0x0F);

			sb.append(hexChars[bHi]);
			sb.append(hexChars[bLow]);
		}
		return sb.toString();
	}

	/**
	 * Convert a hex string to binary data.
	 * 
	 * @param hexStr
	 *            bytes string to convert to bytes
	 * @return bytes
	 */
	static byte[] hexStrToBytes(String hexStr) throws AbsException {
		// Logs and throws on an odd length or on a character that is not hex. An empty string
		// gives an empty array.
		int byteNum = 0, count = 0;
		boolean debugTrace = WDILogAndTraceUtility.isTraceNormal(WDILogAndTraceUtility.getTraceLevel("Transformation"));

		if ((hexStr.length() % 2) != 0) {
			if (debugTrace) {
				WDITrace.traceId(CID, "Invalid length for hexStrToBytes: " + hexStr.length());
				WDITrace.traceId(CID, "String: <{0}>", hexStr);
			}
			Object[] UT0034_args = null;
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "hexStrToBytes", WDILogger.SEV_SEVERE, "UT0034", UT0034_args);
			throw new AbsException("Invalid length for hexStrToBytes");
		}

		byteNum = hexStr.length() / 2;

		byte[] bytes = new byte[byteNum];

		String curPart = "";
		int curPos = 0;

		/*
		 * Convert two chars at a time to a byte via a String Integer form
		 * of Base 16
		 */
		try {
			for (count = 0; count < bytes.length; count++) {
				curPart = hexStr.substring(curPos, curPos + 2);
				// parseInt accepts a leading sign, so a pair such as "+1" is read as 1.
				bytes[count] = (byte) Integer.parseInt(curPart, 16);
				curPos += 2;
			}
		} catch (java.lang.NumberFormatException e) {

			if (debugTrace) {
				WDITrace.traceId(CID, "NumberFormatException caught attempting to convert chars <{0}> to byte", curPart);
			}
			Object[] UT0035_args = { curPart };
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "hexStrToBytes", WDILogger.SEV_SEVERE, "UT0035", UT0035_args);
			throw new AbsException("Invalid chars for hexStrToBytes");
		}
		return bytes;
	}

} /* End of class definition */
