package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;

/**
 * this is the generated interface for the DestinationTypeMgmt session bean.
 * @generated
 */
public interface DestinationTypeMgmt extends javax.ejb.EJBObject {

	/**
	 * this is the method for retrieving the list of all destination types.
	 * @generated
	 */
	public java.util.List findDestinationTypes(com.ibm.bcg.shared.ClientInfo clientInfo)
		throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

	/**
	 * this is the method for retrieving the list of destination types filtered
	 * by the directory flag.
	 * @generated
	 */
	public java.util.List findDestinationTypesFilteredByDirectoryFlg(
		com.ibm.bcg.shared.ClientInfo clientInfo)
		throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

	/**
	 * this is the method for retrieving the info for a single destinationTypeId.
	 *
	 * @param  destTypeId  the id of the destination type.
	 *
	 * @return  a destination type object.
	 *
	 * @generated
	 */
	public DestinationTypeInfo findDestinationType(
		com.ibm.bcg.shared.ClientInfo clientInfo,
		Integer destTypeId)
		throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

	/**
	 * this is the method for updating the destination type.
	 *
	 * @param  destTypeInfo  the destination type object.
	 *
	 * @return  the destination type object returned by the service.
	 *
	 * @generated
	 */
	public DestinationTypeInfo updateDestinationType(
		com.ibm.bcg.shared.ClientInfo clientInfo,
		DestinationTypeInfo destTypeInfo)
		throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;

	/**
	 * this is the method for creating the destination type.
	 *
	 * @param  destTypeInfo  the destination type object.
	 *
	 * @return  the destination type object returned by the service.
	 *
	 * @generated
	 */
	public DestinationTypeInfo createDestinationType(
		com.ibm.bcg.shared.ClientInfo clientInfo,
		DestinationTypeInfo destTypeInfo)
		throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException;
}
