/*
 * Validates the message properties the ROD scanner depends on. An unset source CHARSET passes. A
 * set CHARSET that is not valid is flagged as unsupported and makes checkProperties return false.
 */
package com.ibm.edi.scanner.rod;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.PropCheckerNio;

public class RODScannerPropChecker extends PropCheckerNio
{
	// Constants
	private final static String COMP_NAME = "ROD-Scanner";

	public RODScannerPropChecker(MsgProperties p_msgProps)
	{
		super(p_msgProps, RODScannerPropChecker.COMP_NAME);
	}

	public boolean checkProperties()
	{
		boolean ret = true;

		// Validate CHARSET property
		if (this.isSet("source", "CHARSET"))
		{
			if (!this.isValidCharset("source", "CHARSET"))
			{
				ret = false;
				this.flagUnsupportedCharset(COMP_NAME, "source", "CHARSET");
			}
		}

		return ret;
	}
}
