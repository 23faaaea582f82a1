package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * routingattropt
 */
public interface CFRoutingAttrOpt {

	/**
	 * Field attrseqnbr
	 * <col>ATTRSEQNBR:Sequence Number for list of values.</col>
	 */
	public BigInteger getATTRSEQNBR();

	/**
	 * Sequence number that orders the option within its list of values.
	 */
	public void setATTRSEQNBR(BigInteger attrseqnbr);

	/**
	 * Field attrvaluekey
	 * <col>ATTRVALUEKEY:The key for attribute service.</col>
	 */
	public String getATTRVALUEKEY();

	/**
	 * Sets the option's key for the attribute service.
	 */
	public void setATTRVALUEKEY(String attrvaluekey);

	/**
	 * Field defaultflg <col>DEFAULTFLG:self explanatory.</col>
	 */
	public BigInteger getDEFAULTFLG();

	/**
	 * Default flag held as a BigInteger, so it may be null when unset.
	 */
	public void setDEFAULTFLG(BigInteger defaultflg);

}
