package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.common.absexception.AbsException;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.controlstring.dao.ControlStringDAOFactory;
import com.ibm.edi.db.controlstring.dvo.ControlStringDvo;
import com.ibm.edi.db.glbv.dao.GlbvDAOFactory;
import com.ibm.edi.db.glbv.dvo.GlbvDvo;
import com.ibm.edi.db.util.DBException;

import java.util.HashMap;
import java.util.Stack;
import java.util.StringTokenizer;

/**
 *
 * Specifies the map data as retrieved from the DB.
 */
public class TranslatorControlString
{

	private static final String IBMCOPYRIGHT = "Licensed Materials - Property of IBM\n"
			+ "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	private String CID = null;

	private static final String loggingClass = "TranslatorControlString";

	/**
	 * WDI trace flags
	 */
	protected boolean traceNormal = false;
	protected boolean traceExtended = false;

	private ControlStringDvo[] csDvo;

	public byte ctlStrBuf[];
	public CsHeader csHdr;
	public String MapId = "";

	private DocDsc docSrc[];
	private DocDsc docTrg[];
	private EleDsc eleSrc[];
	private EleDsc eleTrg[];
	private VarDsc varDsc[];
	private LitDsc litDsc[];
	private BndDsc bndDsc[];

	// Cache of decoded instructions, keyed by position
	private HashMap instrCache = new HashMap(1000);

	private long DI_JAVA_CS_SYSTYPE = 9;

	/**
	 * Define the context related data.
	 */

	private int NumSrcDoc = 0;
	private int NumTrgDoc = 0;
	private int NumVarDsc = 0;
	private int NumSrcEle = 0;
	private int NumTrgEle = 0;
	public Context m_pstContext = null;

	private byte[] wrka = new byte[1024]; // Scratch buffer for trace dumps

	/**
	 * Decode the control string
	 *
	 * @throws TranslatorControlStringException
	 */
	public void loadCtrlStr(String MapId) throws TranslatorControlStringException
	{
		setLogging();
		if (traceNormal)
		{
			WDITrace.traceId(CID, "Mapid: {0}", MapId);
		}
		this.MapId = MapId;

		try
		{
			csDvo = ControlStringDAOFactory.getDAO().selectMPControlString(MapId);
			if (csDvo == null) // Load the ControlString table
			{
				WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "loadCtrlStr", WDILogger.SEV_SEVERE, "UT0401",
						MapId);
				throw new TranslatorControlStringException("MapId not found in the controlstring DB:");
			}
		}
		catch (DBException e)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "loadCtrlStr", WDILogger.SEV_SEVERE, "UT0407", MapId);
			throw new TranslatorControlStringException(e.toString());
		}
		catch (TranslatorControlStringException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "loadCtrlStr", WDILogger.SEV_SEVERE, "UT0405", MapId,
					e.toString());
			WDITrace.traceException(e);
			throw new TranslatorControlStringException(
					"Exception while retrieving the controlstring from the DB:" + e.toString());
		}

		this.csHdr = new CsHeader(csDvo[0].getSTRINGS());
		if (csHdr.SysType != DI_JAVA_CS_SYSTYPE)
		{
			if (traceNormal)
				WDITrace.trace("Invalid Control String Type: {0}", new Long(csHdr.SysType));
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "loadCtrlStr", WDILogger.SEV_SEVERE, "UT0402", MapId);
			throw new TranslatorControlStringException("Invalid Control String Type. Expected Java Plaform");
		}
		if (traceNormal)
			WDITrace.traceId(CID, "Created CsHeader");

		// Get control string data from DB table(s) into an
		// available buffer:
		int i, csLen, offset, recCount;
		for (i = 0, csLen = 0; i < csDvo.length; i++)
		{
			csLen += csDvo[i].getCSBYTES();
		}
		if (traceNormal)
			WDITrace.traceId(CID, "Calculated csLen = {0}", new Integer(csLen));

		offset = 0;
		this.ctlStrBuf = new byte[csLen];
		if (traceNormal)
			WDITrace.traceId(CID, "csDVO record count = {0}", new Integer(csDvo.length));
		for (i = 0, recCount = csDvo.length; i < recCount; i++)
		{
			// Build control string buffer from records:
			if (traceExtended)
			{
				Object[] args = { new Integer(csDvo[i].getSTRINGS().length),
						new Integer(this.ctlStrBuf.length), new Integer(offset), new Integer(csDvo[i].getCSBYTES()) };
				WDITrace.traceId(CID, "arraycopy( {0}, 0, ctlStrBuf = {1}, offset = {2}, len = {3} )", args);

			}
			System.arraycopy(csDvo[i].getSTRINGS(), 0, this.ctlStrBuf, offset, csDvo[i].getSTRINGS().length);
			offset += csDvo[i].getSTRINGS().length;
		}
		if (traceExtended)
		{
			WDITrace.traceId(CID, "Built full Control String Buffer ctlStrBuf.");
			WDITrace.traceId(CID, "Print csHeader");
			WDITrace.traceId(CID, this.csHdr.toString());
		}

		// Create documents:
		if (csHdr.NumDocSrc > 0)
		{
			this.docSrc = new DocDsc[(int) csHdr.NumDocSrc];
			for (i = 0; i < csHdr.NumDocSrc; i++)
			{
				if (traceExtended)
					WDITrace.traceId(CID, "Building docSrc[{0}] of {1}", new Integer(i),
							new Integer((int) csHdr.NumDocSrc));
				docSrc[i] = new DocDsc();
				docSrc[i].docAddendum = new DocAdd();
				if (traceExtended)
					WDITrace.traceId(CID, "  Created docAddendum");
				docSrc[i].dicName = ByteArrayConverter.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocSrc + i * 140, 62)
						.trim();
				if (traceExtended)
					WDITrace.traceId(CID, "  Created dicName");
				docSrc[i].docName = ByteArrayConverter.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocSrc + i * 140 + 62, 62)
						.trim();
				docSrc[i].syntax = ByteArrayConverter
						.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocSrc + i * 140 + 62 + 62, 16).trim();
				if (traceExtended)
					WDITrace.traceId(CID, "Created Source Document Descriptor " + i + " of " + csHdr.NumDocSrc + " :"
							+ docSrc[i].toString());
			}
		}

		NumTrgDoc = (int) csHdr.NumDocTrg;
		if (csHdr.NumDocTrg > 0)
		{
			this.docTrg = new DocDsc[(int) csHdr.NumDocTrg];
			for (i = 0; i < csHdr.NumDocTrg; i++)
			{
				if (traceExtended)
					WDITrace.traceId(CID, "Building docTrg[{0}] of {1}", new Integer(i),
							new Integer((int) csHdr.NumDocTrg));
				docTrg[i] = new DocDsc();
				docTrg[i].docAddendum = new DocAdd();
				docTrg[i].dicName = ByteArrayConverter.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocTrg + i * 140, 62)
						.trim();
				docTrg[i].docName = ByteArrayConverter.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocTrg + i * 140 + 62, 62)
						.trim();
				docTrg[i].syntax = ByteArrayConverter
						.byteArrayToAscii(ctlStrBuf, (int) csHdr.OffDocTrg + i * 140 + 62 + 62, 16).trim();
				if (traceExtended)
					WDITrace.traceId(CID, "Created Target Document Descriptor: " + docTrg[i].toString());
			}
		}

		// Target Elements:
		long offset2;
		NumTrgEle = (int) csHdr.NumEleTrg;
		if (csHdr.NumEleTrg > 0)
		{
			offset2 = csHdr.OffEleTrg;
			eleTrg = new EleDsc[(int) csHdr.NumEleTrg];

			if (traceExtended)
			{
				int len = (int) ((csLen - offset2 < 512) ? (csLen - offset2) : 512);
				System.arraycopy(ctlStrBuf, (int) offset2, wrka, 0, len);
				WDITrace.dumpXt(wrka, len, (short) 1);
			}

			for (i = 0; i < csHdr.NumEleTrg; i++)
			{
				eleTrg[i] = new EleDsc();
				eleTrg[i].eleAddendum = new EleAdd();
				eleTrg[i].offName = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2);
				eleTrg[i].name = getLitWide(eleTrg[i].offName);
				eleTrg[i].docIndex = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4);
				eleTrg[i].parent = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4);
				eleTrg[i].child = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4);
				eleTrg[i].sibling = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4 + 4);
				eleTrg[i].sibSeq = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4 + 4 + 4);
				eleTrg[i].valType = (short) ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4);
				eleTrg[i].eleType = cvtEleType(ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4));
				eleTrg[i].preBndy = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				eleTrg[i].postBndy = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				eleTrg[i].srchPosElt = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				offset2 += 56;

				if (traceExtended)
				{
					WDITrace.traceId(CID, "Created Target Element Descriptor: " + eleTrg[i].name + ""
							+ eleTrg[i].toString());

					int len = (int) ((csLen - (csHdr.OffLitPool + eleTrg[i].offName)
							< 64) ? (csLen - (csHdr.OffLitPool + eleTrg[i].offName)) : 64);
					System.arraycopy(ctlStrBuf, (int) (csHdr.OffLitPool + eleTrg[i].offName), wrka, 0, len);
					WDITrace.dumpXt(wrka, len, (short) 5);
				}
			} // for

		} // if (csHdr.NumEleTrg > 0

		if (csHdr.NumEleSrc > 0)
		{
			offset2 = csHdr.OffEleSrc;
			eleSrc = new EleDsc[(int) csHdr.NumEleSrc];
			if (traceExtended)
			{
				long l = csLen - offset2;
				int len = (int) (l < 512 ? l : 512);
				System.arraycopy(ctlStrBuf, (int) offset2, wrka, 0, len);
				WDITrace.dumpXt(wrka, len, (short) 1);
			}

			for (i = 0; i < csHdr.NumEleSrc; i++)
			{
				eleSrc[i] = new EleDsc();
				eleSrc[i].eleAddendum = new EleAdd();
				eleSrc[i].offName = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2);
				eleSrc[i].name = getLitWide(eleSrc[i].offName);
				eleSrc[i].docIndex = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4);
				eleSrc[i].parent = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4);
				eleSrc[i].child = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4);
				eleSrc[i].sibling = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4 + 4);
				eleSrc[i].sibSeq = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 4 + 4 + 4 + 4 + 4);
				eleSrc[i].valType = (short) ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4);
				eleSrc[i].eleType = cvtEleType(ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4));
				eleSrc[i].preBndy = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				eleSrc[i].postBndy = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				eleSrc[i].srchPosElt = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4 + 4);
				offset2 += 56;

				if (traceExtended)
				{
					WDITrace.traceId(CID, "Created Source Element Descriptor: " + eleSrc[i].toString());
				}
			} // for

		} // if (csHdr.NumEleSrc > 0

		if (csHdr.NumVarDsc > 0)
		{
			if (traceExtended)
			{
				WDITrace.traceId(CID, "Setting up Variable Array and Addendums");
			}

			offset2 = csHdr.OffVarDsc;
			varDsc = new VarDsc[(int) csHdr.NumVarDsc];

			if (traceExtended)
			{
				long l = csLen - offset2;
				int len = (int) (l < 512 ? l : 512);
				System.arraycopy(ctlStrBuf, (int) offset2, wrka, 0, len);
				WDITrace.dumpXt(wrka, len, (short) 1);
			}

			for (i = 0; i < csHdr.NumVarDsc; i++)
			{
				varDsc[i] = new VarDsc();
				varDsc[i].varAddendum = new VarAdd();

				varDsc[i].name = ByteArrayConverter.byteArrayToAsciiTrim(ctlStrBuf, (int) offset2, 62);
				varDsc[i].valType = (short) ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 62 + 2);
				varDsc[i].scope = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 62 + 2 + 4);
				varDsc[i].maxLen = ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 62 + 2 + 4 + 4);
				if (varDsc[i].maxLen > 0)
				{
					varDsc[i].varAddendum.length = varDsc[i].maxLen;
				}
				offset2 += 88;

				// Global scopes (3, 2, 4) are initialised from the GLBV table
				if ((varDsc[i].scope == 3)
						|| (varDsc[i].scope == 2)
						|| (varDsc[i].scope == 4))
				{
					this.initGblVar(varDsc[i]);
					if (traceExtended)
					{
						WDITrace.traceId(CID, "Created Global Variable Descriptor: " + varDsc[i].toString());
					}
				}
				else
				{
					if (traceExtended)
					{
						WDITrace.traceId(CID, "Created Variable Descriptor: " + varDsc[i].toString());
					}
				}
			} // for
		} // if (csHdr.NumVarDsc > 0


		if (csHdr.NumLitDsc > 0)
		{
			if (traceExtended)
			{
				WDITrace.traceId(CID, "Setting up Literal Descriptiors");
			}

			offset2 = csHdr.OffLitDsc;
			litDsc = new LitDsc[(int) csHdr.NumLitDsc];
			for (i = 0; i < csHdr.NumLitDsc; i++)
			{
				if (traceExtended)
					WDITrace.traceId(CID, "Building litDsc[{0}] of {1}", new Integer(i),
							new Integer((int) csHdr.NumLitDsc));
				litDsc[i] = new LitDsc();

				litDsc[i].Length = ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2);
				if (traceExtended)
					WDITrace.traceId(CID, "  Created Length");
				litDsc[i].valType = (short) ByteArrayConverter.byteArrayToLong32(ctlStrBuf, (int) offset2 + 8);
				litDsc[i].Offset = csHdr.OffLitPool + ByteArrayConverter.byteArrayToLong32(ctlStrBuf,
						(int) offset2 + 8 + 4);
				offset2 += 24;
				switch (litDsc[i].valType)
				{
				case 3:
					litDsc[i].Value = new Double(
							ByteArrayConverter.byteEEToDouble(ctlStrBuf, (int) litDsc[i].Offset));
					break;
				case 1:
					if (ByteArrayConverter.byteArrayToShort16(ctlStrBuf, (int) litDsc[i].Offset) > 0)
					{
						litDsc[i].Value = new Boolean(true);
					}
					else
					{
						litDsc[i].Value = new Boolean(false);
					}
					break;
				case 5:
					litDsc[i].Value = ByteArrayConverter.byteArrayToAscii(ctlStrBuf,
							(int) litDsc[i].Offset, (int) litDsc[i].Length);
					break;
				default:
					if (traceNormal)
					{
						WDITrace.traceId(CID, " Literal Descriptor type unkown");
					}
					break;
				}
				if (traceExtended)
					WDITrace.traceId(CID, "Created Literal Descriptor " + i + " of " + csHdr.NumLitDsc + " :"
							+ litDsc[i].toString());
			} // for

		} // if (csHdr.NumLitDsc > 0

		if (csHdr.NumBndDsc > 0)
		{
			bndDsc = new BndDsc[(int) csHdr.NumBndDsc];
			for (i = 0; i < csHdr.NumBndDsc; i++)
			{
				if (traceExtended)
					WDITrace.traceId(CID, "Building bndDsc[{0}] of {1}", new Integer(i),
							new Integer((int) csHdr.NumBndDsc));
				bndDsc[i] = new BndDsc(ctlStrBuf, (int) csHdr.OffBndDsc + i * 16);
				if (traceExtended)
					WDITrace.traceId(CID, "Created Boundary Descriptor: " + bndDsc[i].toString());
			}
		} // if (csHdr.NumBndDsc > 0
	}

	short cvtEleType(long eleType)
	{
		short t = 0;
		return (short) (t + eleType);
	}

	int getNumSrcDoc()
	{
		return NumSrcDoc;
	}

	int getNumTrgDoc()
	{
		return NumTrgDoc;
	}

	int getNumVarDsc()
	{
		return NumVarDsc;
	}

	int getNumSrcEle()
	{
		return NumSrcEle;
	}

	int getNumTrgEle()
	{
		return NumTrgEle;
	}

	DocDsc getSrcDoc(int p)
	{
		return docSrc[p];
	}

	DocDsc getTrgDoc(int p)
	{
		if (traceExtended)
		{
			WDITrace.traceId(CID, " getTrgDoc Entered Index: {0}", new Integer(p));
		}

		if (docTrg != null)
		{
			return docTrg[p];
		}
		return null;
	}

	EleDsc getSrcEle(int p)
	{
		return eleSrc[p];
	}

	EleDsc getTrgEle(long p)
	{
		if (traceExtended)
			WDITrace.traceId(CID, "TranslatorControlString:getTrgEle", "Entered");
		return eleTrg[(int) p];
	}

	VarDsc getVarDsc(int p)
	{
		return varDsc[p];
	}

	LitDsc getLitDsc(int p)
	{
		return litDsc[p];
	}

	InsDsc getInsStr(byte buffer[], int pos)
	{
		Integer key = new Integer(pos);
		InsDsc instructions = (InsDsc) instrCache.get(key);
		if (instructions == null)
		{
			instructions = new InsDsc(buffer, pos);
			instrCache.put(key, instructions);
		}
		if (traceExtended)
		{
			WDITrace.traceId(CID, "TranslatorControlString:getInsStr", "Created InsDsc {0}", instructions.toString());
			for (int i = 0; i < instructions.numOpr; i++)
				WDITrace.traceId(CID, "Created InsDsc OprDsc #{0} {1}", new Integer(i), instructions.oprDsc[i]
						.toString());
		}
		return instructions;
	}

	String getLitPool()
	{
		return new String();
	}

	String getLitWide(long offset)
	{
		// Offset in LitPool is in bytes, not 2-byte words
		String name = null;
		int length = 0;
		int pos = (int) (this.csHdr.OffLitPool + offset);
		boolean done = false;
		while (!done)
		{
			if ((this.ctlStrBuf[pos + length] == (byte) 0) && (this.ctlStrBuf[pos + length + 1] == (byte) 0))
			{
				done = true;
			}
			length += 2;
		}
		byte[] temp = new byte[length];
		System.arraycopy(this.ctlStrBuf, (int) (this.csHdr.OffLitPool + offset), temp, 0, length);
		try
		{
			name = new String(temp, "UTF-16BE");
		}
		catch (Exception e)
		{
			if (traceNormal)
				WDITrace.traceId(CID, "TranslatorControlString:getLitWide", "{0}", e);
		}
		StringTokenizer t = new StringTokenizer(name, "\u0000");
		if (t.hasMoreTokens())
		{
			name = t.nextToken();
		}
		t = null;
		return name;
	}

	BndDsc getBndDsc(long p)
	{
		return bndDsc[(int) p];
	}

	public boolean m_pDetach;

	boolean getDetach()
	{
		return m_pDetach;
	}

	char getMapBase()
	{
		return 'T';
	}

	void resetTrg(long offst)
	{
		EleDsc elm = this.eleTrg[(int) offst];
		if (elm != null)
		{
			AbsNode node = elm.eleAddendum.Node;
			if (node != null)
			{
				node.setPageable(true);
			}
		}
		elm.eleAddendum.Node = null;
		if (elm.child > 0)
		{
			resetTrg1(elm.child);
		}
	}

	void resetTrg1(long offst)
	{
		EleDsc elm = eleTrg[(int) offst];
		elm.eleAddendum.Node = null;
		if (elm.child > 0)
		{
			resetTrg1(elm.child);
		}
		if (elm.sibling > 0)
		{
			resetTrg1(elm.sibling);
		}

	}

	int initGblVar(VarDsc var) throws TranslatorControlStringException
	{
		GlbvDvo glbvData = null;
		if (traceNormal)
		{
			WDITrace.traceId(CID, "initGblVar entered");
		}

		/*****************************************************************
		 * Retrieve the global variable record from the GLBV DB *
		 *****************************************************************/
		char typIds, scpIds;

		switch (var.valType)
		{
		case 1:
			typIds = 'B';
			break;
		case 2:
			typIds = 'N';
			break;
		case 3:
			typIds = 'R';
			break;
		case 12:
			typIds = 'X';
			break;
		default:
			typIds = 'C';
			break;
		}

		scpIds = var.scope == 3 ? 'I' : var.scope == 4 ? 'G' : 'S';
		try
		{
			glbvData = GlbvDAOFactory.getDAO().selectGlbv(var.name,
					typIds, scpIds);

			if (glbvData == null)
			{ // Not found.
				WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "initGblVar", WDILogger.SEV_SEVERE, "UT0403",
						var.name, MapId);
				throw new TranslatorControlStringException("Global Var not found in the GLBV DB:" + var.name + "");
			}
		}
		catch (TranslatorControlStringException e)
		{
			throw e;
		}
		catch (Exception e)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "initGblVar", WDILogger.SEV_SEVERE, "UT0406", var.name,
					MapId, e.toString());
			throw new TranslatorControlStringException("Exception while retrieving the glbv from the DB:"
					+ e.toString());
		}

		if (traceExtended && (glbvData != null))
		{
			WDITrace.traceId(CID, "glbvDvo {0}", glbvData.toString());
		}
		/*****************************************************************
		 * Initialize global variable value *
		 *****************************************************************/
		switch (var.valType)
		{
		default: // Character/string
			var.maxLen = glbvData.getMAXLEN();
			var.varAddendum.length = glbvData.getINITVAL().length();
			var.varAddendum.value = glbvData.getINITVAL();
			break;

		case 3: // Real
			var.maxLen = glbvData.getMAXLEN();
			var.varAddendum.length = 1;
			var.varAddendum.value = new Double(glbvData.getINITVAL());
			break;

		case 1: // Binary/Boolean
			var.maxLen = 1;
			var.varAddendum.length = 1;
			var.varAddendum.value = new Boolean(glbvData.getINITVAL().equals("1"));
			break;

		case 2: // Decimal
			var.maxLen = glbvData.getMAXLEN();
			var.varAddendum.length = 1;
			var.varAddendum.value = new Integer(glbvData.getINITVAL());
			break;

		case 12:
			var.maxLen = glbvData.getMAXLEN();
			try
			{
				byte temp2[] = TUtilities.hexStrToBytes(glbvData.getINITVAL());
				var.varAddendum.length = temp2.length;
				var.varAddendum.value = temp2;
			}
			catch (AbsException e)
			{
				if (traceNormal)
					WDITrace.traceId(CID, "Binary variable has bad init value");
				WDILogger.ediLog(WDILogger.LOG_ERROR, loggingClass, "initGblVar", WDILogger.SEV_SEVERE, "UT0404",
						var.name, MapId);
				throw new TranslatorControlStringException("Binary variable has bad init value");
			}
			break;
		}

		glbvData = null;
		var = null;
		if (traceNormal)
		{
			WDITrace.traceId(CID, "initGblVar exit");
		}
		return 0;
	}

	void saveGblVar()
	{
		VarDsc pVar = null;
		VarDsc pPre = null;
		VarDsc pNew = null;

		if (traceNormal)
		{
			WDITrace.traceId(CID, "saveGblVar entered");
		}

		/****************************************************************
		 * Make the current static variable page be the first static
		 * page on the temporary page. To do this just make a clone of
		 * the current static page and set the next pointer to null.
		 ****************************************************************/
		if (m_pstContext.pGblVarStat != null
				&& m_pstContext.pGblVarTemp == null)
		{
			pVar = m_pstContext.pGblVarStat;
			while (pVar != null)
			{
				pNew = (VarDsc) pVar.clone();
				pNew.varAddendum = (VarAdd) pVar.varAddendum.clone();
				pNew.varAddendum.nxtVar = null;
				if (pPre != null)
				{
					pPre.varAddendum.nxtVar = pNew;
				}
				else
				{
					m_pstContext.pGblVarTemp = pNew;
				}
				pPre = pNew;
				pVar = pVar.varAddendum.nxtVar;
			}
		}

		/****************************************************************
		 * Copy the values of this map's global variables onto the
		 * temporary page, appending any variable not yet on it.
		 ****************************************************************/
		pVar = m_pstContext.pGblVarTemp;
		for (int i = 0; i < csHdr.NumVarDsc; i++)
		{
			if ((varDsc[i].scope == 2)
					|| (varDsc[i].scope == 3)
					|| (varDsc[i].scope == 4))
			{
				// Determine if variable already exists on temporary page
				pPre = null;
				pVar = m_pstContext.pGblVarTemp;
				while ((pVar != null)
						&& (varDsc[i].name.compareTo(pVar.name) != 0))
				{
					pPre = pVar;
					pVar = pVar.varAddendum.nxtVar;
				}

				if (pVar == null)
				{
					// Append variable to temporary global variable page.
					pNew = new VarDsc();
					if (pPre != null)
					{
						pPre.varAddendum.nxtVar = pNew;
					}
					else
					{
						m_pstContext.pGblVarTemp = pNew;
					}

					pNew.name = varDsc[i].name;
					pNew.valType = varDsc[i].valType;
					pNew.scope = varDsc[i].scope;
					pNew.maxLen = varDsc[i].maxLen;
					pNew.varAddendum = (VarAdd) varDsc[i].varAddendum.clone();
					pVar = pNew;
				}

				pVar.varAddendum.length = varDsc[i].varAddendum.length;
				pVar.varAddendum.value = varDsc[i].varAddendum.value;
			}
		}
		pVar = null;
		pPre = null;
		pNew = null;

		if (traceNormal)
		{
			WDITrace.traceId(CID, "saveGblVar exit");
		}
	}

	void updtGblVar()
	{
		int i;
		VarDsc pVar = null;
		if (traceNormal)
		{
			WDITrace.traceId(CID, "updateGblVar entered");
		}

		for (i = 0; i < csHdr.NumVarDsc; i++)
		{
			if ((varDsc[i].scope == 2)
					|| (varDsc[i].scope == 3)
					|| (varDsc[i].scope == 4))
			{
				pVar = m_pstContext.pGblVarTemp;
				while (pVar != null)
				{
					if (varDsc[i].name.compareTo(pVar.name) == 0)
					{
						varDsc[i].varAddendum.length = pVar.varAddendum.length;
						varDsc[i].varAddendum.value = pVar.varAddendum.value;
						break;
					}
					pVar = pVar.varAddendum.nxtVar;
				}
			}
		}
		pVar = null;
		if (traceNormal)
		{
			WDITrace.traceId(CID, "updateGblVar entered");
		}
	}

	void moveGblVar(boolean mode)
	{
		VarDsc pPre = null;

		if (traceNormal)
		{
			WDITrace.traceId(CID, "moveGblVar entered");
		}
		/****************************************************************
		 * Delete the current global variable page. *
		 ****************************************************************/
		pPre = !mode ? m_pstContext.pGblVarStat : m_pstContext.pGblVarTemp;
		while (pPre != null)
		{
			VarDsc pNext = pPre.varAddendum.nxtVar;
			pPre.varAddendum.nxtVar = null;
			pPre = pNext;
		}

		// make the previous page be the current page.
		if (mode == false)
		{
			m_pstContext.pGblVarStat = m_pstContext.pGblVarTemp;
		}
		m_pstContext.pGblVarTemp = null;

		if (traceNormal)
		{
			WDITrace.traceId(CID, "moveGblVar entered");
		}
	}

	void updateTrg(TranslatorControlString pStr)
	{

		EleDsc elm, pElm;
		int i;
		long seq;
		String name;
		AbsNode node;

		Stack parentName = new Stack();
		Stack parentSeq = new Stack();
		if (traceNormal)
		{
			WDITrace.traceId(CID, "updateTrg entered");
		}
		/****************************************************************
		 * Update AMM root node. *
		 ****************************************************************/
		getTrgDoc(0).docAddendum.msgAMM = pStr.getTrgDoc(0).docAddendum.msgAMM;
		getTrgDoc(0).docAddendum.eleRoot = pStr.getTrgDoc(0).docAddendum.eleRoot;
		getTrgDoc(0).docAddendum.eleBody = pStr.getTrgDoc(0).docAddendum.eleBody;

		i = pStr.getNumTrgEle();
		for (int j = 0; j < i; j++)
		{
			pElm = pStr.getTrgEle(j);
			if (pElm.eleAddendum.Node != null)
			{
				node = pElm.eleAddendum.Node;
				parentName.clear();
				parentSeq.clear();
				while (true)
				{
					parentName.push(pElm.name);
					parentSeq.push(new Long(pElm.sibSeq));
					if (pElm.parent == -1)
					{
						break;
					}
					pElm = pStr.getTrgEle(pElm.parent);
				}
				elm = getTrgEle(0);
				name = (String) parentName.pop();
				seq = ((Long) parentSeq.pop()).longValue();

				/************************************************************
				 * Find branch off of the root and set the node until all *
				 * parent elements in the stack of names are exhausted. *
				 ************************************************************/
				while (true)
				{
					if ((elm.name.compareTo(name) == 0)
							&& (elm.sibSeq == seq))
					{
						if (parentName.empty())
						{
							elm.eleAddendum.Node = node;
							break;
						}
						else if (elm.child > 0)
						{
							elm = getTrgEle(elm.child);
							name = (String) parentName.pop();
							seq = ((Long) parentSeq.pop()).longValue();
							continue;
						}
						break;
					}
					if (elm.sibling > 0)
					{
						elm = getTrgEle(elm.sibling);
					}
					else
					{
						break;
					}
				}
			}
		}

		if (traceNormal)
		{
			WDITrace.traceId(CID, "updateTrg exit");
		}
	}


	void setTrg(AbsDocument doc)
	{
		if (traceNormal)
		{
			WDITrace.traceId(CID, "setTrg enter");
		}
		if (getNumTrgDoc() > 0)
		{
			getTrgDoc(0).docAddendum.msgAMM = doc;
			getTrgDoc(0).docAddendum.eleRoot = doc.getRootNode();
			getTrgDoc(0).docAddendum.eleBody = doc.getRootNode();
		}
		if (traceNormal)
		{
			WDITrace.traceId(CID, "setTrg exit");
		}
	}

	public void setLogging()
	{
		String className = this.getClass().getName();
		CID = className;

		int traceLevel = WDILogAndTraceUtility.getTraceLevel("Transformation");
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
	}
}
