package com.ibm.bcg.shared.packageConfiguration.generated;

import java.math.BigInteger;

/**
 * routingattr
 */
public interface CFRoutingAttr {

	/**
	 * Field visibilitycd
	 * <col>VISIBILITYCD:The visibility code for this attribute in the attribute
	 * area; this is helpful when you want to make it apparent or not apparent
	 * in the attribute definition area.</col>
	 */
	public String getVISIBILITYCD();

	/**
	 * Controls whether the attribute shows in the attribute definition area.
	 */
	public void setVISIBILITYCD(String visibilitycd);

	/**
	 * Field attrseqnbr
	 * <col>ATTRSEQNBR:sequence numbers to specify order of attrs.</col>
	 */
	public BigInteger getATTRSEQNBR();

	/**
	 * Sequence number that sets the order of attributes. It is a BigInteger, so it may be null.
	 */
	public void setATTRSEQNBR(BigInteger attrseqnbr);

	/**
	 * Field requiredflg <col>REQUIREDFLG:self explanatory.</col>
	 */
	public BigInteger getREQUIREDFLG();

	/**
	 * Required flag held as a BigInteger rather than a boolean, so it may be null when unset.
	 */
	public void setREQUIREDFLG(BigInteger requiredflg);

	/**
	 * Field attributekey
	 * <col>ATTRIBUTEKEY:The key for attribute service.</col>
	 */
	public String getATTRIBUTEKEY();

	/**
	 * Sets the key for the attribute service.
	 */
	public void setATTRIBUTEKEY(String attributekey);

	/**
	 * Field attrdeflevel
	 * <col>ATTRDEFLEVEL:Attribute Definition Level.</col>
	 */
	public BigInteger getATTRDEFLEVEL();

	/**
	 * Sets the attribute definition level, which may be null.
	 */
	public void setATTRDEFLEVEL(BigInteger attrdeflevel);

}
