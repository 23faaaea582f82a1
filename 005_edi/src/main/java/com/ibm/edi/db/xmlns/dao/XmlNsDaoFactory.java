package com.ibm.edi.db.xmlns.dao;

import com.ibm.edi.common.config.AbsConfigFactory;

import java.util.MissingResourceException;

/**
 * This is a factory class that returns an instance of the implementation
 * of DAO objects. The actual class that is returned depends on what is
 * specified in the properties set for this program. By changing the
 * properties, the type of object that is returned can be changed without
 * any changes to the code.
 */

public abstract class XmlNsDaoFactory {

    /**
     * Returns a new instance on every call of the class named by config key XMLNS.DAO.impl, which
     * must have a public no-argument constructor and implement XmlNsDao.
     */
    public static XmlNsDao getDAO() throws XmlNsDaoException {
        XmlNsDao dao = null;
        try {
            Class daoClass;

            String daoImplName = AbsConfigFactory.getConfigInstance().getConfigEntry("XMLNS.DAO.impl");

            // A missing or misspelled class name surfaces here as ClassNotFoundException and is
            // reported through the generic catch below.
            daoClass = Class.forName(daoImplName);
            dao = (XmlNsDao) daoClass.newInstance();
        } catch (MissingResourceException e) {
            throw new XmlNsDaoException("XmlNsDAOFactory.getDAO:  Missing Resource while getting DAO class : \n"
                    + e.toString());
        } catch (Exception e) {
            throw new XmlNsDaoException("XmlNsDAOFactory.getDAO:  Exception while getting DAO class : \n"
                    + e.toString());
        }

        return dao;
    }
}
