/*
 * Declares create, update, select and delete operations for DefTabDvo records, each declaring
 * DefTabDAOException.
 */
package com.ibm.edi.db.deftab.dao;

import com.ibm.edi.db.deftab.dvo.DefTabDvo;

public interface DefTabDAO {
	
	public void createDefTab(DefTabDvo details) throws DefTabDAOException;
	public void updateDefTab(DefTabDvo details) throws DefTabDAOException;
	/**
	 * An array return lets one table id match several records.
	 */
	public DefTabDvo[] selectDefTab(String tblid) throws DefTabDAOException;
	public void deleteDefTab(String tblid) throws DefTabDAOException;
}
