package com.ibm.edi.db.deftab.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Definition table Data Access Object Factory.
 * 
 * <P>
 * This class returns the implementing class of the <b>DefTabDAO</b> interface,
 * based on the configuration settings.
 */
public abstract class DefTabDAOFactory {

	/**
	 * Builds a fresh instance of the class named by config entry "PSTD.DAO.impl" on every call.
	 * That class needs a public no-argument constructor and must implement DefTabDAO.
	 */
	public static DefTabDAO getDAO() throws DefTabDAOException {
		String daoImpl = null;
		Class daoImplClass = null;
		DefTabDAO implInstance = null;
		try {
		    daoImpl = AbsConfigFactory.getConfigInstance().
			    getConfigEntry( "PSTD.DAO.impl" );
			daoImplClass = Class.forName( daoImpl );
			implInstance = ( DefTabDAO )daoImplClass.newInstance();
			return( implInstance );
		}
		catch ( MissingResourceException e ) {
			throw new DefTabDAOException ( "DefTabDAOFactory.getDAO:  " +
			 "Missing Resource while getting DAO class : \n" + e.toString());
		}
		catch ( Exception e ) {
			throw new DefTabDAOException ( "DefTabDAOFactory.getDAO:  " +
			"Exception while getting DAO class : \n" + e.toString() );
		}
	}
}
