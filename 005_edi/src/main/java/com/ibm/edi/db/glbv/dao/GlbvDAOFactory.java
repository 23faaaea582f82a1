package com.ibm.edi.db.glbv.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Factory for Glbv DAO  
 * @see GlbvDAO
 */
public class GlbvDAOFactory 
{
	/** Static Factory Method to return an instance of the Glbv DAO */
	public static GlbvDAO getDAO() throws Exception
		{
		// Stays null only if no exception is thrown before the assignment, so a normal return
		// always carries an instance.
		GlbvDAO myDAO = null;

		try
			{
			// The class name is read from the configuration entry GLBV.DAO.impl, so swapping
			// implementations needs only a configuration change; the class must have a public
			// no-argument constructor and implement GlbvDAO.
			Class daoClass = 
				Class.forName(AbsConfigFactory.getConfigInstance().getConfigEntry("GLBV.DAO.impl"));
			myDAO = (GlbvDAO)daoClass.newInstance();
			}
		catch(MissingResourceException mre)
			{
			// The message text names ControlStringDAOFactory even though this is the Glbv factory.
			throw new Exception("ControlStringDAOFactory.getDAO: " +
				" Missing Resource while getting DAO class : \n" +	mre.toString() );
			}
		catch(Exception e)
			{
			// Any other failure, such as an unknown class name or a failed cast, is wrapped in a
			// plain Exception carrying only the cause's text.
			throw new Exception("ControlStringDAOFactory.getDAO: " +
				" Exception while getting DAO class : \n" +	e.toString() );
			}

		return myDAO;
		}
}
