package com.ibm.edi.db.tpprof.dao;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
  The abstract class TPProfDAOFactory makes an instance of runtime configured 
  class that implements the interface TPProfDAO.

 */
abstract public class TPProfDAOFactory {

	/**
	  Gets the runtime configured class and makes its instance.
	  @return A TPProfDAO interface object actually instantiated to an
	  available TPProfDAO implementing class at runtime.
	 */
	public static TPProfDAO getDAO() throws TPProfDAOException {
		// Stays null only if an exception is thrown, so a normal return always yields a new
		// instance.
		TPProfDAO dao = null;

		try {

			String impld = null;
			AbsConfig factory = 
				AbsConfigFactory.getConfigInstance();
			// The entry must hold a fully qualified class name that has a public no-arg
			// constructor and implements TPProfDAO.
			impld = factory.getConfigEntry( "TPPROF.DAO.impl" );

			// get an instance of the factored class
			Class daoClass = Class.forName( impld );
			// Each call creates a new instance; nothing is cached, so per-instance state is never
			// shared between callers.
			dao = ( TPProfDAO )daoClass.newInstance();
		} 
		catch( MissingResourceException mre ) {
			// A missing configuration entry is reported apart from other failures, so the message
			// names the resource problem.
			throw new TPProfDAOException(
				"TPProfDAOFactory.getDAO:  Missing Resource while getting DAO class : \n"
					+ mre.toString() );
		}
		catch( Exception e ) {
			// Also covers an unknown class, a failed constructor, or a class that does not
			// implement TPProfDAO (ClassCastException).
			throw new TPProfDAOException(
				"TPProfDAOFactory.getDAO:  Exception while getting DAO class : \n"
					+ e.toString() );
		}

		return ( dao );
	}
}
