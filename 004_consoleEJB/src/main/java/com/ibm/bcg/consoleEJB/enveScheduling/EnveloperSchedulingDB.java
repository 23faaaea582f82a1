/*
 * Reads and writes the enveloper scheduling settings stored as system properties, converting
 * between database results and EnveloperSchedulingInfo through PropertyMapper. A read is one
 * stored-procedure call with the property prefix as its argument. A write splits the object into
 * one parameter set per call and runs the update procedure for each in turn.
 */
package com.ibm.bcg.consoleEJB.enveScheduling;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.PropertyMapper;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;

import java.io.Serializable;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * EnveloperScheduling DB class
 */
public class EnveloperSchedulingDB extends BaseDB implements Serializable {
	public static final String copyright =
        "Licensed Material - Property of Sample Vendor Ltd. , 5724-E75, 5724-E87. " +
        "(C) Copyright Sample Vendor Ltd. 2001,2004 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Sample Vendor Ltd.";
        /**
	 * Reads the EnveloperScheduling properties.
	 * 
	 * @param info client information
	 * @return EnveloperSchedulingInfo filled from the stored properties
	 * 
     */

	public EnveloperSchedulingInfo selectEnveloperSchedulingInfo(ClientInfo info)
			throws VCBaseException, java.rmi.RemoteException {

		// Passes the property prefix as the single VARCHAR argument of the select procedure.
		CSParameter[] param = {
				new CSParameter(EnveloperSchedulingConstants.ENVELOPER_SCHEDULING, EnveloperSchedulingConstants.ENVELOPERSCHEDULING,
						Types.VARCHAR)} ;
		TabularDataSource rs = null;
		// Starting from a new object means the mapper receives the constructor defaults, such as a
		// poll interval of 60 and batch mode true.
		EnveloperSchedulingInfo enveloperSchedulingInfo = new EnveloperSchedulingInfo();
		PropertyMapper propMapper = new PropertyMapper();
		logger.log(this.getClass(), 3, 
				EnveloperSchedulingConstants.SELECT + EnveloperSchedulingConstants.BEGIN);

		rs = execProc(info, EnveloperSchedulingConstants.DB_SYSPROPERTIESS_AH1,
				EnveloperSchedulingConstants.SELECT, param);
		
		// The mapper returns the object it filled, which is cast back to replace the local
		// reference.
		enveloperSchedulingInfo = (EnveloperSchedulingInfo) propMapper.tds2Dto(rs,enveloperSchedulingInfo);
		return enveloperSchedulingInfo;

    } // END selectEnveloperSchedulingInfo()

        /**
	 * Updates the EnveloperScheduling properties, one stored procedure call per property.
	 * 
	 * @param clientInfo client information
	 * @param enveloperSchedulingInfo the properties to be updated
	 * @return the given EnveloperSchedulingInfo
	 * 
	 */

	public EnveloperSchedulingInfo updateEnveloperSchedulingInfo(ClientInfo clientInfo,
			EnveloperSchedulingInfo enveloperSchedulingInfo)
			throws VCBaseException, java.rmi.RemoteException {
		PropertyMapper propMapper = null;
		ArrayList paramList = null;
		Iterator iter = null;

		logger.log(this.getClass(), 3, 
				EnveloperSchedulingConstants.UPDATE + EnveloperSchedulingConstants.BEGIN);
		logger.log(this.getClass(), 3, 
				EnveloperSchedulingConstants.INFO + enveloperSchedulingInfo.toString());
		propMapper = new PropertyMapper();
		// Each list element is a CSParameter array that supplies the arguments for one update
		// call.
		paramList = propMapper.getCSParamList(enveloperSchedulingInfo);

		iter = paramList.iterator();
		// Calls run one after another; the first one that throws ends the loop and propagates
		// after the earlier calls have already been issued. An empty list issues no calls.
		while (iter.hasNext()) {
			CSParameter[] params = (CSParameter[]) iter.next();
			execProc(clientInfo, EnveloperSchedulingConstants.DB_SYSPROPERTIESU,
					EnveloperSchedulingConstants.UPDATE, params);
		}

        	// Returns the argument itself, not a fresh read of the stored values.
        	return enveloperSchedulingInfo;
		
	}
}
