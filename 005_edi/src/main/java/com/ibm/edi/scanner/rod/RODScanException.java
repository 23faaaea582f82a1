/*
 * Checked exception that the ROD scanner throws to send its input to the error terminal. Each
 * constructor passes its arguments straight to AbsException.
 */
package com.ibm.edi.scanner.rod;

import com.ibm.edi.common.absexception.AbsException;

public class RODScanException extends AbsException
{
	public RODScanException()
	{
		super();
	}

	public RODScanException(String txt)
	{
		super(txt);
	}
	
	public RODScanException(String s, String nls_path[])
	{
		super(s, nls_path);
	}

}
