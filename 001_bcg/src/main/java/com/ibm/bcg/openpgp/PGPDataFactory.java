/*
 * Hands out the PGPData that a wrap or unwrap works on. Each call creates a new PGPDataImpl bound
 * to the given business document, so no instance is shared between calls or documents.
 */
package com.ibm.bcg.openpgp;

import com.ibm.bcg.server.BusinessDocument;

public class PGPDataFactory {

public static final String copyright  = "Licensed Materials - Property of Northwind Systems "
	+ ",5724-L68, 5724-L69. "
	+ "(C) Copyright Northwind Systems 2010,2011 - All Rights Reserved. "
	+ "US Government Users Restricted Rights - Use, duplication or disclosure "
	+ "restricted by GSA ADP Schedule Contract with Northwind Systems." ;

	// creates the PGPData for the given business document
	public static PGPData getPGPData(BusinessDocument bdo) throws Exception {
		PGPDataImpl dataImpl = null;
		dataImpl = new PGPDataImpl(bdo);
		return dataImpl;
	}
}
