package com.ibm.edi.common.component;

/**
 * A component whose processing state can be saved after a document and restored before the next.
 */
public interface StateInfo {

	public StateInfoObject saveStateInfo();

	/**
	 * Given the object an earlier saveStateInfo of the component returned.
	 */
	public void restoreStateInfo(StateInfoObject stateInfo);
}
