/*
 * Declares the lock, create, update, select and delete calls on the control number rows of a
 * trading partner.
 */
package com.ibm.edi.db.ctlnum.dao;

import com.ibm.edi.db.ctlnum.dvo.CtlNumDvo;

/**
 * Database access to the control numbers of the trading partner profiles.
 * @see CtlNumDAOFactory
 */
public interface CtlNumDAO {

	/**
	 * Takes the three interchange, group and transaction control numbers as strings.
	 */
	public boolean lockCtlNum(String tpNickname, String recordId, String recordQualifier,
		String documentId, String ictl, String gctl, String tctl) throws CtlNumDAOException;
	public void lockUpdateCtlNum(CtlNumDvo dvo) throws CtlNumDAOException;
	public void createCtlNum(CtlNumDvo ctlNumberDVO) throws CtlNumDAOException;
	public void updateCtlNum(CtlNumDvo ctlNumberDVO) throws CtlNumDAOException;
	public CtlNumDvo selectCtlNum(String tpNickname, String recId, String recQualifier,
		String documentId) throws CtlNumDAOException;
	/**
	 * Deletes by partner nickname only.
	 */
	public void deleteCtlNum(String tpNickname) throws CtlNumDAOException;
}
