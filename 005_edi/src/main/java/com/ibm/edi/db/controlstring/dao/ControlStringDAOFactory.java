package com.ibm.edi.db.controlstring.dao;

import com.ibm.edi.common.config.AbsConfig;
import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * Abstract Factory class for the DAO objects related to database control string operations.
 * Uses AbsConfigFactory to look up the database implementation and return a DAO
 * that makes access to database control string services.
 */
public abstract class ControlStringDAOFactory {

   /**  
    * Returns a DAO that accesses
    * services for accessing and manipulating control strings in
    * the database.
    * @return a DAO for performing database actions for control strings.
    */
   public static ControlStringDAO getDAO()
      throws ControlStringDAOException {
 
      ControlStringDAO daoReturn = null;

      try {
         Class daoClass;
         AbsConfig cfi = AbsConfigFactory.getConfigInstance();

         // The implementation class name comes from the CSTX.DAO.impl config entry. It must name a
         // class with a public no-argument constructor that implements ControlStringDAO.
         daoClass = Class.forName(cfi.getConfigEntry("CSTX.DAO.impl"));
         daoReturn = (ControlStringDAO)daoClass.newInstance();
 
      } catch (MissingResourceException e) {
         throw new ControlStringDAOException(
            "ControlStringDAOFactory.getDAO:  Missing Resource while getting DAO class : \n" + e.toString());
      } catch (Exception e) {
         throw new ControlStringDAOException(
            "ControlStringDAOFactory.getDAO:  Exception while getting DAO class : \n" + e.toString());
      }
      return daoReturn;
   }  // getDAO()
}
