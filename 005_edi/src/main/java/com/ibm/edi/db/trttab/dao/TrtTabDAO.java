package com.ibm.edi.db.trttab.dao;

import com.ibm.edi.db.trttab.dvo.TrtTabDvo;

/**
 * This interface describes the functions that the TrtTab DAO must implement.
 *
 * This operational class defines the methods that operate on the table EDIPSTT.
 *  
 */

public interface TrtTabDAO
{
	/**
	 * This method inserts the DVO into the database.
	 *
	 * @param  sTrtTabDvo - DVO that gets inserted into the database.
	 * @throws TrtTabDAOException - Exception that is thrown when an error is 
	 *                              encountered while processing.
	 */
    public void createTrtTab(TrtTabDvo sTrtTabDvo)
      throws TrtTabDAOException;

	/**
	 * This method updates the database with the DVO passed in.
	 *
	 * @param  sTrtTabDvo - DVO that gets updated into the database.
	 * @throws TrtTabDAOException - Exception that is thrown when an error is 
	 *                              encountered while processing.
	 */
    public void updateTrtTab(TrtTabDvo sTrtTabDvo)
      throws TrtTabDAOException;

	/**
	 * This method selects a DVO from the database that matches the criteria
	 * requested.
	 *
	 * @param  sTblId  - The table ID of the DVO that will be fetched.
	 * @param  sEntry - The entry of the DVO that will be fetched.
     * @return TrtTabDvo[] - DVO that gets fetched from the database.
	 * @throws TrtTabDAOException - Exception that is thrown when an error is 
	 *                              encountered while processing.
	 */
    public TrtTabDvo[] selectTrtTab(String sTblId, String sEntry)
      throws TrtTabDAOException;

	/**
	 * This method selects a DVO from the database that matches the criteria
	 * requested.
	 *
	 * @param  sTblId  The table ID of the DVO that will be fetched.
     * @return TrtTabDvo[] - DVO that gets fetched from the database.
	 * @throws TrtTabDAOException   Exception that is thrown when an error is 
	 *                              encountered while processing.
	 */
    public TrtTabDvo[] selectTrtTab(String sTblId)
      throws TrtTabDAOException;

	/**
	 * This method selects TrtTab values from the database that match
	 * the specified Table ID and Field Name but possibly not the
	 * Entry.
	 * 
	 * @param sTblId TrtTab Table ID.
	 * @param sField TrtTab Field Name.
	 * @return TrtTabDvo[] object.
	 * 
	 * @throws TrtTabDAOException 
	 */
    public TrtTabDvo[] selectTrtTabField(String sTblId, String sField)
      throws TrtTabDAOException;

	/**
	 * This method deletes a DVO from the database that matches the criteria
	 * requested.
	 *
	 * @param  sTrtTabId The table ID of the DVO that will be deleted.
	 * @throws TrtTabDAOException   Exception that is thrown when an error is 
	 *                              encountered while processing.
	 */
	public void deleteTrtTab(String sTrtTabId) 
	  throws TrtTabDAOException;
}
