package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsNode;

import java.math.BigDecimal;

/**
 * Holds one transformation error. The issued flag starts false and is only changed through
 * setIssued.
 */
public class ValMapEr {

	private boolean vmeIsExtended;
	private AbsNode vmeElemErr;
	private String vmeText1;
	private String vmeText2;
	private BigDecimal vmeVal1;
	private BigDecimal vmeVal2;
	/**
	 * Holds one of the VAL_ERRTYPE constants, or a blank for the short constructor.
	 */
	private char vmeErrType;

	/* Error types */
	public final static char VAL_ERRTYPE_ICHG = 'I';
	public final static char VAL_ERRTYPE_GRP = 'G';
	public final static char VAL_ERRTYPE_TRX = 'T';
	public final static char VAL_ERRTYPE_SEG = 'S';
	public final static char VAL_ERRTYPE_ELT = 'E';

	private String vmeSegId;
	private BigDecimal vmeEltPos;
	private BigDecimal vmeSubEltPos;
	private boolean issued;

	/**
	 * Full constructor for the transformation time errors coming from the
	 * transform code.
	 * 
	 * @param isExtended
	 *            Indicates if the caller wants the Extended Error Text
	 * @param argElemErr
	 *            the offending element node, populated if the transform
	 *            code has
	 *            access to it.
	 * @param text1
	 *            Label file text 1
	 * @param text2
	 *            Label file text 2
	 * @param val1
	 *            Label file value 1
	 * @param val2
	 *            Label file value 2
	 * @param errtype
	 *            the error type (one of the VAL_ERRTYPE constants)
	 * @param sid
	 *            the segment/loop id
	 * @param elpos
	 *            the ordinal position of the element in the group
	 * @param subelpos
	 *            the ordinal position of the subelt within the element
	 *            (if any)
	 */

	public ValMapEr(boolean isExtended, AbsNode argElemErr, String text1, String text2, BigDecimal val1, BigDecimal val2, char errtype,
			String sid, BigDecimal elpos, BigDecimal subelpos) {
		vmeIsExtended = isExtended;
		vmeElemErr = argElemErr;
		vmeText1 = text1;
		vmeText2 = text2;
		vmeVal1 = val1;
		vmeVal2 = val2;
		vmeErrType = errtype;
		vmeSegId = sid;
		vmeEltPos = elpos;
		vmeSubEltPos = subelpos;
		issued = false;
	}

	/**
	 * Special purpose constructor for the transformation time errors
	 * coming from the transform code.
	 * 
	 * @param isExtended
	 *            Indicates if the caller wants the Extended Error Text
	 * @param argElemErr
	 *            the offending element node, populated if the transform
	 *            code has
	 *            access to it.
	 * @param text1
	 *            Label file text 1
	 * @param text2
	 *            Label file text 2
	 * @param val1
	 *            Label file value 1
	 * @param val2
	 *            Label file value 2
	 */

	public ValMapEr(boolean isExtended, AbsNode argElemErr, String text1, String text2, BigDecimal val1, BigDecimal val2) {
		vmeIsExtended = isExtended;
		vmeElemErr = argElemErr;
		vmeText1 = text1;
		vmeText2 = text2;
		vmeVal1 = val1;
		vmeVal2 = val2;
		// In the short form, the type is blank, the segment id is empty and both positions are
		// zero.
		vmeErrType = ' ';
		vmeSegId = new String("");
		vmeEltPos = new BigDecimal(0.0);
		vmeSubEltPos = new BigDecimal(0.0);
		issued = false;
	}

	/**
	 * Return a flag indicating if the user wants the ext error text (if
	 * applicable) or plain (if
	 * any) or nested error text of the ValMapEr
	 * 
	 * @return <tt>true</tt> if the the error text should be the extended
	 *         error text
	 * <tt>false</tt> otherwise
	 */

	public boolean isExtended() {
		return vmeIsExtended;
	}

	/**
	 * Get the element node in error, if any
	 * 
	 * @return <tt>vmElemErr</tt> the offending element node, populated
	 *         if
	 *         the transform code has access to it.
	 */

	public AbsNode getElemErr() {
		return vmeElemErr;
	}

	/**
	 * Return the text 1 associated with the error
	 * 
	 * @return vmeText1 Label file text 1
	 */

	public String getText1() {
		return vmeText1;
	}

	/**
	 * return the text 2 associated with the error
	 * 
	 * @return vmeText2 Label file text 2
	 */

	public String getText2() {
		return vmeText2;
	}

	/**
	 * return the value 1 associated with the error
	 * 
	 * @return <tt>vmeVal1</tt> Label file value 1
	 */

	public BigDecimal getVal1() {
		return vmeVal1;
	}

	/**
	 * return the value 2 associated with the error
	 * 
	 * @return <tt>vmeVal2</tt> Label file value 2
	 */

	public BigDecimal getVal2() {
		return vmeVal2;
	}

	/**
	 * return the type of error
	 * 
	 * @return the error type (one of the VAL_ERRTYPE constants, or blank)
	 */

	public char getErrType() {
		return vmeErrType;
	}

	/**
	 * return the segment/loop ID associated with this error
	 * 
	 * @return the segment/loop id
	 */

	public String getSegId() {
		return vmeSegId;
	}

	/**
	 * return the ordinal position of the element in the group associated
	 * with this
	 * error
	 * 
	 * @return the ordinal position of the element in the group
	 */

	public BigDecimal getEltPos() {
		return vmeEltPos;
	}

	/**
	 * return the ordinal position of the subelt within the element
	 * associated with
	 * this error
	 * 
	 * @return the ordinal position of the subelt within the element (if
	 *         any)
	 */

	public BigDecimal getSubEltPos() {
		return vmeSubEltPos;
	}

	/**
	 * Indicates if the error has either been issued or not.
	 * 
	 * @return <tt>true</tt> if the error has been issued *
	 *         <tt>false</tt> otherwise
	 */

	public boolean isIssued() {
		return issued;
	}

	/**
	 * Set the issued flag.
	 * 
	 * @param state
	 *            <tt>true</tt> if the error has been issued *
	 *            <tt>false</tt> otherwise
	 */

	public void setIssued(boolean state) {
		issued = state;
	}

	/**
	 * Set the element in error associated with this ValMapEr.
	 * 
	 * @param ae
	 *            the element node in error
	 */

	public void setElemErr(AbsNode ae) {
		vmeElemErr = ae;
	}
}
