/*
 * Declares create, update, select and delete operations on trading partner profile records, each
 * reporting failure through TPProfDAOException.
 */
package com.ibm.edi.db.tpprof.dao;

import com.ibm.edi.db.tpprof.dvo.TPProfDvo;

/** 
 * 	Interface for all DB operations for the Trading Partner profile
 */

public interface TPProfDAO {

	public void createTPProf(TPProfDvo details)
		throws TPProfDAOException;

	public void updateTPProf(TPProfDvo details)
		throws TPProfDAOException;

	public TPProfDvo selectTPProf(String id)
		throws TPProfDAOException;

	/**
	 * Returns one string looked up by id and ql, rather than a whole profile record.
	 */
	public String selectNickname(String id, String ql)
		throws TPProfDAOException;

	public void deleteTPProf(String id)
		throws TPProfDAOException;
}
