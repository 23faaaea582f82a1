package com.ibm.edi.db.util;

/**
 * A generic exception for database access.
 */
public class DBException
    extends Exception
{
    /**
     * Base exception for database access; DBUtilException extends it.
     */
    public DBException(String message)
    {
      super(message);
    }
    
    public DBException()
    {
        super();
    }

}
