package com.ibm.edi.db.valtab.dao;

/**
 * Checked exception raised by the PSTV DAO classes; every failure below is rethrown as this type
 * with the cause flattened into the message text.
 */
public class ValTabDAOException extends Exception {

    public ValTabDAOException()
    {
    }

    /**
     * Exception constructor with an error message
     *
     * @param msg Error message
     */
    public ValTabDAOException(String msg)
    {
        super(msg);
    }
}
