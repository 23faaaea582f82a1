package com.ibm.edi.translator;

import com.ibm.edi.common.component.StateInfoObject;

/**
 * The translator's state between documents: its Context.
 */
public class DTCState implements StateInfoObject {

	/**
	 * Null until setContext is called, and getContext returns null until then.
	 */
	private Context context = null;

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
}
