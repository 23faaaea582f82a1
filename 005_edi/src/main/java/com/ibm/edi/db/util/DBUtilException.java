/*
 * Exception for DBUtil and connection-manager failures; because it is a DBException, handlers for
 * DBException also receive it.
 */
package com.ibm.edi.db.util;

/**
 * DBUtil Exception.
 */
public class DBUtilException
    extends DBException
{
    public DBUtilException(String message)
    {
      super(message);
    }
    
    public DBUtilException()
    {
        super();
    }

}
