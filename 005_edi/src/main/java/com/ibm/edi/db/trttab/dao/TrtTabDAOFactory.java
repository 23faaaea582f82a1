/*
 * Creates the TrtTab DAO by reflection, so configuration chooses the implementation class instead
 * of code.
 */
package com.ibm.edi.db.trttab.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

public abstract class TrtTabDAOFactory
{

  /**
   * Returns concrete implementation of TrtTabDAO, as specified by the
   * "PSTT.DAO.impl" configuration entry.
   * 
   * @return DAO
   * @throws TrtTabDAOException
   */
  public static TrtTabDAO getDAO()
      throws TrtTabDAOException
  {
      TrtTabDAO DAO = null;

    try
    {
      // The "PSTT.DAO.impl" entry must name a class that implements TrtTabDAO and has a public
      // no-argument constructor. An unknown class, a failing constructor or a failed cast all end
      // in the generic branch below, while a missing entry gets its own message.
      String configinfo =
        AbsConfigFactory.getConfigInstance().getConfigEntry("PSTT.DAO.impl");
      DAO = (TrtTabDAO) Class.forName(configinfo).newInstance();
    }
    catch (MissingResourceException efx)
    {
    	throw new TrtTabDAOException("TrtTabDAOFactory.getDAO:  Missing Resource while getting DAO class : \n"+efx.toString());
    }
    catch (Exception efx)
    {
    	throw new TrtTabDAOException("TrtTabDAOFactory.getDAO:  Exception while getting DAO class : \n"+efx.toString());
    }

    return DAO;
  }

}
