package com.ibm.edi.db.xmlns.dao;

/**
 * This is a customized exception class thrown by the methods of DAO classes
 * when any errors occurs while accessing or retrieving or modifying data from
 * persistent data stores.
 */

public class XmlNsDaoException extends Exception {
    public XmlNsDaoException() {
    }

    /**
     * Exception constructor with an error message
     *
     * @param msg Error message
     */
    public XmlNsDaoException(String msg) {
        super(msg);
    }

    public XmlNsDaoException(String message, Throwable cause) {
        super(message, cause);
    }

    public XmlNsDaoException(Throwable cause) {
        super(cause);
    }
}
