package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsDocument;

import java.util.List;

/**
 * Runs a translation map (control string) on a document.
 * @see Dtc
 */
public interface Transformer {

	/**
	 * Loads the named map; false if it cannot be loaded.
	 */
	public boolean load(String ctlstr);

	public int transform(AbsDocument m_pmsgSrc, List outputList, List errorList);

	/**
	 * What this returns is what restoreStateInfo takes back, so the Context can be carried from
	 * one document to the next.
	 */
	public DTCState saveStateInfo();

	public void restoreStateInfo(DTCState restoreInfo);

	public ValMapEr[] getValMapEr();
}
