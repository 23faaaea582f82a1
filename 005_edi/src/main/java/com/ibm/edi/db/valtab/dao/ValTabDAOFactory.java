package com.ibm.edi.db.valtab.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * This is a factory class that returns an instance of the implementation
 * of DAO objects. The actual class that is returned depends on what is
 * specified in the properties set for this program. By changing the
 * properties, the type of object that is returned can be changed without
 * any changes to the code.
 */

public abstract class ValTabDAOFactory {

    /**
     * Returns a new instance on every call of the class named by config key PSTV.DAO.impl, which
     * must have a public no-argument constructor and implement ValTabDAO.
     */
    public static ValTabDAO getDAO() throws ValTabDAOException
    {
        ValTabDAO dao = null;
        try {
            Class daoClass;

            String daoImplName = AbsConfigFactory.getConfigInstance().getConfigEntry("PSTV.DAO.impl");

            // A missing or misspelled class name surfaces here as ClassNotFoundException and is
            // reported through the generic catch below.
            daoClass = Class.forName(daoImplName);
            dao = (ValTabDAO) daoClass.newInstance();
        } catch (MissingResourceException e) {
            throw new ValTabDAOException("ValTabDAOFactory.getDAO:  Missing Resource while getting DAO class : \n"
                    + e.toString());
        } catch (Exception e) {
            // Covers instantiation failures and a configured class that is not a ValTabDAO
            // (ClassCastException); only the cause's toString text is kept, not its stack trace.
            throw new ValTabDAOException("ValTabDAOFactory.getDAO:  Exception while getting DAO class : \n"
                    + e.toString());
        }

        return dao;
    }
}
