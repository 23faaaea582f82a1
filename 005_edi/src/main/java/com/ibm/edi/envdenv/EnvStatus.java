/*
 * A plain value holder for enveloper state: four flags marking the beginning and end of an
 * envelope and of a group, plus two actual counts, for groups and sets. Each field has a matching
 * getter and setter with no checks, so callers own any consistency rule between them.
 */
package com.ibm.edi.envdenv;

public class EnvStatus {
	private final static String CR = "(C) Copyright Example Corp. 2005.";

	// the following are the data fields which determine the
	// enveloper status.
	private boolean begEnvelope;
	private boolean endEnvelope;
	private boolean begGroup;
	private boolean endGroup;
		
	/**
	 * Both counts start at 0 and change only through their setters; nothing here increments or
	 * bounds them.
	 */
	private int iGroupCountAct;
	private int iSetCountAct;
	
	public boolean isBegEnvelope() {
		return begEnvelope;
	}


	public boolean isBegGroup() {
		return begGroup;
	}

	public boolean isEndEnvelope() {
		return endEnvelope;
	}

	public boolean isEndGroup() {
		return endGroup;
	}

	
	// ***** INTEGER DATA VALUES
	public int getIGroupCountAct() {
		return iGroupCountAct;
	}

	public int getISetCountAct() {
		return iSetCountAct;
	}

	// ****** SETTERS
	
	public void setBegEnvelope(boolean b) {
		begEnvelope = b;
	}

	public void setBegGroup(boolean b) {
		begGroup = b;
	}

	public void setEndEnvelope(boolean b) {
		endEnvelope = b;
	}

	public void setEndGroup(boolean b) {
		endGroup = b;
	}


	public void setIGroupCountAct(int i) {
		iGroupCountAct = i;
	}

	public void setISetCountAct(int i) {
		iSetCountAct = i;
	}

}
