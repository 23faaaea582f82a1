package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

/**
 * this class provides the implementation for the DestinationTypeMgmt session
 * bean.
 *
 * @generated
 */
public class DestinationTypeMgmtBean extends SessionBeanBase {

	// the service instance.
	private DestinationTypeMgmtService service = new DestinationTypeMgmtService();

	/**
	 * this is the method for retrieving the list of all destination types.
	 *
	 * @generated
	 */
	public java.util.List findDestinationTypes(ClientInfo clientInfo)
		throws VCBaseException {
		try {
			return service.findDestinationTypes(clientInfo);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * this is the method for retrieving the list of destination types filtered
	 * by the directory flag.
	 *
	 * @generated
	 */
	public java.util.List findDestinationTypesFilteredByDirectoryFlg(ClientInfo clientInfo)
		throws VCBaseException {
		try {
			return service.findDestinationTypesFilteredByDirectoryFlg(clientInfo);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * this is the method for retrieving the info for a single destinationTypeId.
	 *
	 * @param  destTypeId  the id of the destination type to retrieve.
	 *
	 * @return   the destination type object.
	 *
	 * @generated
	 */
	public DestinationTypeInfo findDestinationType(
		ClientInfo clientInfo,
		Integer destTypeId)
		throws VCBaseException {
		try {
			return service.findDestinationType(clientInfo, destTypeId);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * this is the method for updating the destination type.
	 *
	 * @param  destTypeInfo  the destination type object to be updated.
	 *
	 * @return   the destination type object returned by the service.
	 *
	 * @generated
	 */
	public DestinationTypeInfo updateDestinationType(
		ClientInfo clientInfo,
		DestinationTypeInfo destTypeInfo)
		throws VCBaseException {
		try {
			return service.updateDestinationType(clientInfo, destTypeInfo);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	/**
	 * this is the method for creating the destination type.
	 *
	 * @param  destTypeInfo  the destination type object.
	 *
	 * @return   the destination type object returned by the service.
	 *
	 * @generated
	 */
	public DestinationTypeInfo createDestinationType(
		ClientInfo clientInfo,
		DestinationTypeInfo destTypeInfo)
		throws VCBaseException {
		try {
			return service.createDestinationType(clientInfo, destTypeInfo);

		} catch (VCBaseException e) {
			throw e;
		}
	}

	public static final String copyright = 
					"Licensed Material - Property of Example Vendor " +
					", 5724-E75, 5724-E87. " +
					"(C) Copyright Example Vendor 2001,2003 " +
					"- All Rights Reserved. US Government " +
					"Users Restricted Rights - Use, duplication or disclosure " +
					"restricted by GSA ADP Schedule Contract with Example Vendor";      
	public static final String SS_AUTHOR  = "$Author: Dev $";
	public static final String SS_DATE    = "$Date: 10/10/03 7:54p $";
	public static final String SS_NAME    = "$Workfile: DestinationTypeMgmtBean.java $";
	public static final String SS_VERSION = "$Revision: 5 $";

}
