/*
 * Declares the create, update, select and delete calls on validation table rows, keyed by table
 * id.
 */
package com.ibm.edi.db.valtab.dao;

import com.ibm.edi.db.valtab.dvo.ValTabDvo;

/**
 * Database access to the validation tables (EDIPSTV).
 * @see ValTabDAOFactory
 */
public interface ValTabDAO {

	public void createValTab(ValTabDvo dvo) throws ValTabDAOException;
	public void updateValTab(ValTabDvo dvo) throws ValTabDAOException;
	/**
	 * This overload checks for one entry and returns a boolean, while the next returns every row
	 * of the table.
	 */
	public boolean selectValTab(String tblId, String entry) throws ValTabDAOException;
	public ValTabDvo[] selectValTab(String tblId) throws ValTabDAOException;
	public void deleteValTab(String tblId) throws ValTabDAOException;
}
