/*
 * Checked exception raised by the TrtTab data-access classes, with or without a message.
 */
package com.ibm.edi.db.trttab.dao;

public class TrtTabDAOException
    extends Exception
{
    public TrtTabDAOException(String message)
    {
      super(message);
    }
    
    public TrtTabDAOException()
    {
        super();
    }

}
