/*
 * Declares the create, update, select and delete calls on the control string rows, which are
 * selected by map id and, in some calls, a control string type.
 */
package com.ibm.edi.db.controlstring.dao;

import com.ibm.edi.db.controlstring.dvo.ControlStringDvo;

/**
 * Database access to the control strings (EDICSTX).
 * @see ControlStringDAOFactory
 */
public interface ControlStringDAO {

	public void createControlString(ControlStringDvo aControlString) throws ControlStringDAOException;
	public void updateControlString(ControlStringDvo aControlString) throws ControlStringDAOException;
	public ControlStringDvo[] selectMPControlString(String mapId) throws ControlStringDAOException;
	public ControlStringDvo[] selectSTDControlString(String mapId, String CSTYPE) throws ControlStringDAOException;
	/**
	 * EDIRun calls this with "&FUNC_ACK_META" and "DF" and treats a null result as absent.
	 */
	public ControlStringDvo[] selectControlString(String mapId, String CSTYPE) throws ControlStringDAOException;
	public void deleteControlString(String mapId) throws ControlStringDAOException;
}
