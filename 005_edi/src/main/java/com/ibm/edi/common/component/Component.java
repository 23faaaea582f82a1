package com.ibm.edi.common.component;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Base for processing nodes; subclasses register named terminals and are driven when input
 * terminals receive content.
 */
public abstract class Component {
	
	public abstract  void process(); //generic abstract process method
	public abstract boolean isReadyForProcessing(); //this is to evaluate state of input terminals to see if ready to process
	protected abstract void setupTerminals(); //this setsup terminals providing help constructing a Component Object

	/**
	 * Registration is keyed by name, so adding a second terminal with the same name replaces the
	 * first.
	 */
	protected final void addTerminal(Terminal t) {
		//all children share this code, so final
		t.setParentComponent(this);
		terminals.put(t.getName(),t);
	}

	public final Terminal getTerminal(String name) {
		//all children share this code, so final
		return (Terminal) terminals.get(name);
	}

	/**
	 * type is either Terminal.IN | Terminal.OUT | Terminal.ERROR , for any other value null is returned.
	 */
	public String [] getTerminalNames(int type) {
		ArrayList list = new ArrayList();
		// Only the three terminal type codes are accepted; any other value returns null, not an
		// empty array.
		if ((type == Terminal.IN) || 
			(type == Terminal.OUT) ||
			(type == Terminal.ERROR)){
		    // Hashtable enumeration order is unspecified, so the returned names have no fixed
		    // order.
		    Enumeration enumeration = terminals.elements();
			Terminal t = null;
			while(enumeration.hasMoreElements()) {
				t = (Terminal) enumeration.nextElement();
				if (type == t.getTerminalType()) {
					list.add(t.getName());
				}
			}
		} else {
			return null;
		}

		String [] termNames = new String[list.size()];
		return (String []) list.toArray(termNames);
	}

	public Properties getNodeProperties() {
		// Lazily creates an empty Properties so callers never get null unless
		// setNodeProperties(null) was called.
		if (nodeProperties == null) {
			nodeProperties = new Properties();
		}
		return nodeProperties;
	}

	public void setNodeProperties(java.util.Properties props) {
		nodeProperties = props;	
	}

	Hashtable terminals = new Hashtable();
	java.util.Properties nodeProperties = null;
}
