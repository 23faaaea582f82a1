package com.ibm.edi.db.ctlnum.dao;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Abstract Factory class for the DAO objects related to database control number operations.
 * Uses AbsConfigFactory to look up the database implementation and return a DAO
 * that makes access to database control number services.
 * 
 * @see CtlNumDAO
 *
 */
public abstract class CtlNumDAOFactory {

	private static final String IBM_COPYRIGHT = "(C) Copyright IBM Corp. 2005.";

	/**  
	 * Returns a DAO that accesses
	 * services for accessing and manipulating control numbers in
	 * the database.
	 * @return a DAO for performing database actions on control numbers.
	 */
	public static CtlNumDAO getDAO()
		throws CtlNumDAOException {
 
		CtlNumDAO daoReturn = null;

		try {
			Class daoClass;
			AbsConfig cfi = AbsConfigFactory.getConfigInstance();

			// The implementation class name comes from the CTLNUM.DAO.impl config entry. It must
			// name a class with a public no-argument constructor that implements CtlNumDAO. A
			// missing entry and any other loading failure both become CtlNumDAOException.
			daoClass = Class.forName(cfi.getConfigEntry("CTLNUM.DAO.impl"));
			daoReturn = (CtlNumDAO)daoClass.newInstance();
		}
		catch (MissingResourceException e) {
			throw new CtlNumDAOException(
				"CtlNumDAOFactory.getDAO:  Missing Resource while getting DAO class : "
				+ e.toString());
		}
		catch (Exception e) {
			throw new CtlNumDAOException(
				"CtlNumDAOFactory.getDAO:  Exception while getting DAO class : "
				+ e.toString());
		}
		return daoReturn;
	}  // getDAO()
}
