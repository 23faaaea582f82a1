/*
 * Gives RMI-IIOP clients a CORBA stub for LocaleConstants whose _ids() returns its single
 * repository type id.
 */
package com.ibm.bcg.consoleEJB.locale;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _LocaleConstants_Stub 
	extends Stub 
	implements com.ibm.bcg.consoleEJB.locale.LocaleConstants, Remote
{
	
	private static final String[] _type_ids = {
		"RMI:com.ibm.bcg.consoleEJB.locale.LocaleConstants:0000000000000000"};

	public String[] _ids () { return _type_ids; }
	    
}
