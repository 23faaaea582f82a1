package com.ibm.edi.envdenv;

/**
 * The interchange, group and transaction control numbers of one sender, receiver and document.
 * @see ICntlNums
 */
public class CntlNums {

	/**
	 * All three numbers are strings and stay null until set.
	 */
	private String ichCntlNum = null;
	private String grpCntlNum = null;
	private String trxCntlNum = null;

	public String getIchCntlNum() {
		return ichCntlNum;
	}

	public void setIchCntlNum(String ichCntlNum) {
		this.ichCntlNum = ichCntlNum;
	}

	public String getGrpCntlNum() {
		return grpCntlNum;
	}

	public void setGrpCntlNum(String grpCntlNum) {
		this.grpCntlNum = grpCntlNum;
	}

	public String getTrxCntlNum() {
		return trxCntlNum;
	}

	public void setTrxCntlNum(String trxCntlNum) {
		this.trxCntlNum = trxCntlNum;
	}
}
