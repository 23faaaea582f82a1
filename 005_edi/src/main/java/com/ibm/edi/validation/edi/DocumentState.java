package com.ibm.edi.validation.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.translator.ValMapEr;

import java.util.ListIterator;

/**
 * DocumentState contains state details about the current document 
 * which are to be tracked in the course of validating a series of 
 * similar segments.
 *
 */
class DocumentState
{
    private static String IBMCOPYRIGHT = "(C) Copyright Example Software 2005.";

    private AbsDocument document;
    private EDIMetaData metadata;
    private String propertiesFolder;
    /**
     * Field name starts with an upper-case letter; the accessors use FirstMessageNode.
     */
    private AbsNode FirstMessageNode;
    private boolean begEnv;
    private boolean endEnv;
    private boolean begGrp;
    private boolean endGrp;

    private int valErrLevel;
    private int segErrSeverity;
    private int eleErrSeverity;
    private int segErrCount;
    private int eleErrCount;
    private int valLevel;
    private String tpSndrNickname;
    private String tpRcvrNickname;
    private String valMap;
    private boolean doValMap;
    private boolean doServSegVal;
    private String ackDocId;
    private boolean doFA;
    private boolean type997FA;
    private boolean doGroups;
    private boolean doGroupLvlFA;
    
    private String ichgCtlNum;
    private String grpCtlNum;
    private String trxCtlNum;
    private String concatCtlNum;
    
    private String alphaNum;
    private String charSet;
    private int ediSegCount;
    private boolean inHLLLoop;
    private int outerHLLoopLevel;
    /**
     * Holds a live iterator; whoever stores it here must not modify the underlying list through
     * another path while it is kept, or use of it may fail.
     */
    private ListIterator outerHLPosition;
	private String tHandle;	//	transaction handle

	private boolean noAckRuleReq;
	private boolean envValErr;
	/**
	 * Not set in the constructor, so getEnvValErrCode returns null until setEnvValErrCode is
	 * called, while the other string fields start as "".
	 */
	private String  envValErrCode;		//	code for envelope errors
	private boolean doTA1;	

	private String envType;
	private boolean dupEnv;
	
	private boolean noValidation;
	
	private ValMapEr[] valMapEr;
	
    public DocumentState()
    {
        document = null;
        metadata = null;
        propertiesFolder = null;
        FirstMessageNode = null;
        begEnv = false;
        endEnv = false;
        begGrp = false;
        endGrp = false;
        
        valErrLevel = 0;
		segErrSeverity = 0;
		eleErrSeverity = 0;
		valLevel = 0;
		// String fields start empty rather than null so callers can compare them without a null
		// check.
		tpSndrNickname = "";
		tpRcvrNickname = "";
		valMap = "";
		doValMap = false;
		doServSegVal = false;
		ackDocId = "";
		doFA = false;
		type997FA = false;
		doGroups = false;
		doGroupLvlFA = false;
		
		ichgCtlNum = "";
		grpCtlNum = "";
		trxCtlNum = "";
		concatCtlNum = "";
		
		alphaNum = "";
		charSet = "";
		ediSegCount = 0;
		inHLLLoop = false;
		outerHLLoopLevel = 0;
		outerHLPosition = null;
		tHandle = "";
		
		noAckRuleReq = false;
		envValErr = false;
		doTA1 = false;
		
		envType = "";
		dupEnv = false;
		
		noValidation = false;
		valMapEr = null;
    }

    /**
     * 
     * @return  document
     */
    public AbsDocument getDocument() {
        return document;
    }

    /**
     * 
     * @return  the first message node
     */
    public AbsNode getFirstMessageNode() {
        return FirstMessageNode;
    }

    /**
     * 
     * @return  metadata
     */
    public EDIMetaData getMetadata() {
        return metadata;
    }

    /**
     * 
     * @return  propertiesFolder
     */
    public String getPropertiesFolder() {
        return propertiesFolder;
    }

    /**
     * 
     * @param document
     */
    public void setDocument(AbsDocument document) {
        this.document = document;
    }

    /**
     * 
     * @param firstMessageNode
     */
    public void setFirstMessageNode(AbsNode firstMessageNode) {
        FirstMessageNode = firstMessageNode;
    }

    /**
     * 
     * @param metaData
     */
    public void setMetadata(EDIMetaData metaData) {
        metadata = metaData;
    }

    /**
     * 
     * @param string
     */
    public void setPropertiesFolder(String string) {
        propertiesFolder = string;
    }
    
    /**
     @return  begEnv
     */
    public boolean isBegEnv() {
        return begEnv;
    }

    /**
     *  @return begGrp
     */
    public boolean isBegGrp() {
        return begGrp;
    }

    /**
     *  @return endEnv
     */
    public boolean isEndEnv() {
        return endEnv;
    }

    /**
     *  @return endGrp
     */
    public boolean isEndGrp() {
        return endGrp;
    }

    /**
     *  @param b - begEnv
     */
    public void setBegEnv(boolean b) {
        begEnv = b;
    }

    /**
     *  @param b - begGrp
     */
    public void setBegGrp(boolean b) {
        begGrp = b;
    }

    /**
     *  @param b - endEnv
     */
    public void setEndEnv(boolean b) {
        endEnv = b;
    }

    /**
     *  @param b - endGrp
     */
    public void setEndGrp(boolean b) {
        endGrp = b;
    }

	/**
	 *  @return level - valLevel
	 */
	public int getValLevel() {
		return valLevel;
	}

	/**
	 *  @param level - eleErrSeverity
	 */
	public void setEleErrSeverity(int level) {
		eleErrSeverity = level;
	}

	/**
	 *  @return level - eleErrSeverity
	 */
	public int getEleErrSeverity() {
		return eleErrSeverity;
	}

	/**
	 *  @param level - segErrSeverity
	 */
	public void setSegErrSeverity(int level) {
		segErrSeverity = level;
	}

	/**
	 *  @return level - segErrSeverity
	 */
	public int getSegErrSeverity() {
		return segErrSeverity;
	}

	/**
	 *  @param level - valLevel
	 */
	public void setValLevel(int level) {
		valLevel = level;
	}

	/**
	 *  @return valErrLevel
	 */
	public int getValErrLevel() {
		return valErrLevel;
	}

	/**
	 *  @param i - valErrLevel
	 */
	public void setValErrLevel(int i) {
		valErrLevel = i;
	}

	/**
	 *  @return 	tpRcvrNickname
	 */
	public String getTPRcvrNickname() {
		return tpRcvrNickname;
	}

	/**
	 *  @return 	tpSndrNickname
	 */
	public String getTPSndrNickname() {
		return tpSndrNickname;
	}

	/**
	 *  @param 	string	tpRcvrNickname 
	 */
	public void setTPRcvrNickname(String string) {
		tpRcvrNickname = string;
	}

	/**
	 *  @param		string	tpSndrNickname
	 */
	public void setTPSndrNickname(String string) {
		tpSndrNickname = string;
	}

	/**
	 *  @return 	doValMap
	 */
	public boolean doValMap() {
		return doValMap;
	}
	
	/**
	 *  @return 	doServSegVal
	 */
	public boolean doServSegVal() {
		return doServSegVal;
	}
	
	/**
	 *  @return 	valMap
	 */
	public String getValMap() {
		return valMap;
	}
	
	/**
	 *  @param 		b - doValMap
	 */
	public void setDoValMap(boolean b) {
		doValMap = b;
	}
	
	/**
	 *  @param 		b - doServSegVal
	 */
	public void setDoServSegVal(boolean b) {
		doServSegVal = b;
	}
	
	/**
	 *  @param 		string - valMap
	 */
	public void setValMap(String string) {
		valMap = string;
	}

	/**
	 *  @return		ackDocId
	 */
	public String getAckDocId() {
		return ackDocId;
	}

	/**
	 *  @return 	doFA
	 */
	public boolean doFA() {
		return doFA;
	}
	
	/**
	 *  @param 		string - ackDocId
	 */
	public void setAckDocId(String string) {
		ackDocId = string;
	}
	
	/**
	 *  @param 		b - doFA
	 */
	public void setDoFA(boolean b) {
		doFA = b;
	}

	/**
	 *  @return		type997FA - false if not 997 document, true for 997
	 */
	public boolean isType997FA() {
		return type997FA;
	}

	/**
	 *  @return 	doGroups
	 */
	public boolean doGroups() {
		return doGroups;
	}

	/**
	 *  @return 	doGroupLvlFA
	 */
	public boolean doGroupLvlFA() {
		return doGroupLvlFA;
	}

	/**
	 *  @param		b - type997FA
	 */
	public void setType997FA(boolean b) {
		type997FA = b;
	}

	/**
	 *  @param 		b - doGroupLvlFA
	 */
	public void setDoGroupLvlFA(boolean b) {
		doGroupLvlFA = b;
	}

	/**
	 *  @param 		b - doGroups
	 */
	public void setDoGroups(boolean b) {
		doGroups = b;
	}
    
	/**
	 *	@return		concatCtlNum
	 */
	public String getConcatCtlNum() {
		return concatCtlNum;
	}
    
	/**
	 *	@return		ichgCtlNum
	 */
	public String getIchgCtlNum() {
		return ichgCtlNum;
	}
    
	/**
	 *	@return		grpCtlNum
	 */
	public String getGrpCtlNum() {
		return grpCtlNum;
	}
    
	/**
	 *	@return		trxCtlNum
	 */
	public String getTrxCtlNum() {
		return trxCtlNum;
	}
    
	/**
	 *	@param		string
	 */
	public void setConcatCtlNum(String string) {
		concatCtlNum = string;
	}
    
	/**
	 *	@param		string
	 */
	public void setIchgCtlNum(String string) {
		ichgCtlNum = string;
	}
    
	/**
	 *	@param		string
	 */
	public void setGrpCtlNum(String string) {
		grpCtlNum = string;
	}
    
	/**
	 *	@param		string
	 */
	public void setTrxCtlNum(String string) {
		trxCtlNum = string;
	}

    /**
	 *	@return		alphaNum
	 */
	public String getAlphaNum() {
		return alphaNum;
	}
    
	/**
	 *	@param		string
	 */
	public void setAlphaNum(String string) {
		alphaNum = string;
	}
    
	/**
	 *	@return		segment count
	 */
	public int getEdiSegCount() {
		return ediSegCount;
	}
    
	/**
	 *	@param		i - segment count
	 */
	public void setEdiSegCount(int i) {
		ediSegCount = i;
	}

	/**
	 * Used to count segments one at a time; setEdiSegCount resets or overrides the running count.
	 */
	public void incrementEdiSegCount() {
		ediSegCount++;
	}
    
	/**
	 *	@return		charSet
	 */
	public String getCharSet() {
		return charSet;
	}
    
	/**
	 *	@param		string
	 */
	public void setCharSet(String string) {
		charSet = string;
	}
    
	/**
	 *	@return		inHLLLoop
	 */
	public boolean isInHLLLoop() {
		return inHLLLoop;
	}

	/**
	 *	@return		outerHLLoopLevel
	 */
	public int getOuterHLLoopLevel() {
		return outerHLLoopLevel;
	}

	/**
	 *	@param		b - inHLLLoop
	 */
	public void setInHLLLoop(boolean b) {
		inHLLLoop = b;
	}

	/**
	 *	@param		i - outerHLLoopLevel
	 */
	public void setOuterHLLoopLevel(int i) {
		outerHLLoopLevel = i;
	}

	/**
	 *	@return		outerHLPosition
	 */
	public ListIterator getOuterHLPosition() {
		return outerHLPosition;
	}

	/**
	 *	@param		i - outerHLPosition
	 */
	public void setOuterHLPosition(ListIterator i) {
		outerHLPosition = i;
	}

	/**
	 * @return the valMapEr
	 */
	public ValMapEr[] getValMapEr() {
		return valMapEr;
	}

	/**
	 * @param valMapEr the valMapEr to set
	 */
	public void setValMapEr(ValMapEr[] valMapEr) {
		// Unlike appendValMapEr, this stores the caller's array reference directly without
		// copying.
		this.valMapEr = valMapEr;
	}
	
	/**
	 * @param valMapEr the entries to append to the valMapEr
	 */
	public void appendValMapEr(ValMapEr[] valMapEr) {
		// A null argument leaves the current array unchanged, including leaving it null.
		if (valMapEr != null)
		{
			if (this.valMapEr == null)
			{
				// The first append copies into a new array rather than keeping the caller's array,
				// so later changes to the argument do not show through.
				this.valMapEr = new ValMapEr[valMapEr.length];
				System.arraycopy(valMapEr, 0, this.valMapEr, 0, this.valMapEr.length);
			}
			else
			{
				ValMapEr[] tmpVal = this.valMapEr;
				// Each append allocates a new array of combined length, with existing entries
				// first: appending 2 entries to 3 gives 5, old ones at indexes 0 to 2, new at 3
				// and 4.
				this.valMapEr = new ValMapEr[valMapEr.length + tmpVal.length];
				System.arraycopy(tmpVal, 0, this.valMapEr, 0, tmpVal.length);
				System.arraycopy(valMapEr, 0, this.valMapEr, tmpVal.length, valMapEr.length);
			}
		}
	}
	
	/**
	 *	@return		tHandle
	 */
	public String getTHandle() {
		return tHandle;
	}

	/**
	 *	@param		string - tHandle
	 */
	public void setTHandle(String string) {
		tHandle = string;
	}
	
	/**
	 *	@return		doTA1
	 */
	public boolean doTA1() {
		return doTA1;
	}

	/**
	 *	@return		envValErr
	 */
	public boolean isEnvValErr() {
		return envValErr;
	}

	/**
	 *	@return		noAckRuleReq
	 */
	public boolean isNoAckRuleReq() {
		return noAckRuleReq;
	}

	/**
	 *	@param 		b - doTA1
	 */
	public void setDoTA1(boolean b) {
		doTA1 = b;
	}

	/**
	 *	@param 		b - envValErr
	 */
	public void setEnvValErr(boolean b) {
		envValErr = b;
	}

	/**
	 *	@param 		b - noAckRuleReq
	 */
	public void setNoAckRuleReq(boolean b) {
		noAckRuleReq = b;
	}
	
	/**
	 * @return 	the envType
	 */
	public String getEnvType() {
		return envType;
	}

	/**
	 * @param envType the envType to set
	 */
	public void setEnvType(String envType) 
	{
		this.envType = envType;
	}
	
	/**
	 * @return	the dupEnv
	 */
	public boolean isDupEnv()
	{
		return dupEnv;
	}
	
	/**
	 * @param dupEnv	the dupEnv to set
	 */
	public void setDupEnv(boolean dupEnv)
	{
		this.dupEnv = dupEnv;
	}
	
	/**
	 * @return	the envValErrCode
	 */
	public String getEnvValErrCode()
	{
		return envValErrCode;
	}
	
	/**
	 * @param	string - the envValErrCode to set
	 */
	public void setEnvValErrCode(String string)
	{
		envValErrCode = string;
	}

	public boolean isNoValidation() {
		return noValidation;
	}

	public void setNoValidation(boolean b) {
		noValidation = b;
	}

}
