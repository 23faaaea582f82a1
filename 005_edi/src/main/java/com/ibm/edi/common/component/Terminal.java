package com.ibm.edi.common.component;

import java.util.LinkedList;

public class Terminal {
	private static final String CR = 
	"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n"; 

	public static final int IN = 1;
	public static final int OUT = 2;
	public static final int ERROR = 3;
	/**
	 * Shares the value 4 with no type code; only the capacity argument is compared with it.
	 */
	public static final int UNBOUNDED = 4; // if set as capacity the terminal has unbounded capacity since holds contents in a list
	
	public static final String TERMINAL_IN = "input";
	public static final String TERMINAL_OUT = "output";
	public static final String TERMINAL_ERROR = "error";
    public static final String TERMINAL_ACKNOW = "acknow";
    
	public Terminal(String name) {
		// The capacity argument IN (1) just means the default single-slot capacity, since only
		// UNBOUNDED changes it.
		this(name,OUT,IN);
	}
		
	public Terminal(String name, int type) {
		this(name,type,IN);
	}

	public Terminal(String name,int type,int capacity) {
		this.name = name;
		//default type is OUT
		if ((type == IN) || (type == OUT) || (type == ERROR)) {
			this.type = type;
		}else {
			this.type = OUT;
		}

		// Any capacity other than UNBOUNDED leaves maxCapacity at 1.
		if (capacity == UNBOUNDED) {
			maxCapacity = UNBOUNDED;
		}
	}

	//==========================================================================================================
	/**
	 * extract the content from the terminal; an unbounded terminal hands out and removes its oldest item.
	 * @see
	 * getContent
	 */

	public synchronized Object extractContent() {
		Object content = null;
		// The unbounded branch is FIFO: posting A then B makes the first extract return A.
		if ((maxCapacity == UNBOUNDED) && (this.content instanceof java.util.List)) {
			content = ((java.util.List)this.content).remove(0);
            // The list is dropped once empty so getContent reports null, matching a bounded
            // terminal.
            if (((java.util.List)this.content).size() < 1) {
            	this.content = null;
            }	
		}else {
			content = this.content;
			this.content = null;
		}
		

		return content;
	}

	/**
	 * extract the content from the terminal, allows for "low contention" read access, does not remove object from terminal.
	 * @see
	 * extractContent() { extracts and removes object }
	 */

	public Object getContent() {
		// Not synchronized, so it may see a value that a concurrent post or extract is replacing.
		return content;
	}

	
	/**
	 * place content onto terminal, propagate event if terminal type if OUT or ERROR
	 */
	public synchronized void postContent(Object content) {

		// Unbounded terminals queue every posting; bounded ones overwrite any unextracted content.
		if (maxCapacity == UNBOUNDED) {

            if (this.content == null) {
     		  this.content = new LinkedList();
            }

			((java.util.List) this.content).add(content);
		}else {
			this.content = content;	
		}
		
		// The propagate or process call happens while this terminal's lock is held, so chained
		// delivery nests locks.
		if ((type == OUT) || (type == ERROR)) {
			if (connector != null) {
				connector.propagate();
			}
		}else if (type == IN) {
			// Input terminals need a parent component set through addTerminal, or this throws
			// NullPointerException.
			if (getParentComponent().isReadyForProcessing()) {
				getParentComponent().process();
			}
		}
	}

	//***********************************************************************************************************
	protected void setParentComponent(Component parent) {
		//protected and only Component should call this method.
		this.parent = parent;	
	}

	public Component getParentComponent() {
		return parent;		
	}

	//***********************************************************************************************************
	public void attachConnector(Connector conn) {
		this.connector = conn;
		// The terminal type decides whether this end becomes the connector's producer or consumer.
		if ((type == OUT) || (type ==  ERROR)) {
			this.connector.setProducer(this);
		}else if (type == IN) {
            this.connector.setConsumer(this);
		}
	}

	public Connector getConnector() {
		return this.connector;
	}
	//***********************************************************************************************************
	public int getTerminalType() {
		return this.type;
	}

	public String getName() {
		return this.name;
	}

	//***********************************************************************************************************
	//   Members
	private int type = 0;
	private String name;
	private Object content = null;
	private Connector connector = null;
	private Component parent = null;
	private int maxCapacity = 1;


}
