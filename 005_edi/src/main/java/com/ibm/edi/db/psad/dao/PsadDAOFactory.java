/*
 * Reads the implementation class name from the "PSAD.DAO.impl" config entry, loads that class by
 * reflection and builds it with its no-argument constructor. Any failure, a missing resource
 * included, is rethrown as a plain Exception carrying the cause's text.
 */
package com.ibm.edi.db.psad.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Factory for PSAD DAO  
 * @see PsadDAO
 */
public class PsadDAOFactory 
{
	private static final String IBMCOPYRIGHT = "(C) Copyright Example Vendor 2005.";

	/** Static Factory Method to return an instance of the PSAD DAO */
	public static PsadDAO getDAO() throws Exception
		{
		PsadDAO myDAO = null;

		try
			{
			Class daoClass = 
				Class.forName(AbsConfigFactory.getConfigInstance().getConfigEntry("PSAD.DAO.impl"));
			// A class that does not implement PsadDAO or cannot be built this way fails here and
			// lands in the general catch below.
			myDAO = (PsadDAO)daoClass.newInstance();
			}
		catch(MissingResourceException mre)
			{
			throw new Exception("ControlStringDAOFactory.getDAO: " +
				" Missing Resource while getting DAO class : \n" +	mre.toString() );
			}
		catch(Exception e)
			{
			throw new Exception("ControlStringDAOFactory.getDAO: " +
				" Exception while getting DAO class : \n" +	e.toString() );
			}

		return myDAO;
		}
}
