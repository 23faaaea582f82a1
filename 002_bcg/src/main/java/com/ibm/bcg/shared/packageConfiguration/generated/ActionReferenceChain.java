package com.ibm.bcg.shared.packageConfiguration.generated;

/**
 * Interface Interface to define the complete reference chain to an
 * RNActionDef.
 */
public interface ActionReferenceChain {

	/**
	 * Returns the processReference.
	 * 
	 * @return RoutingObjectReference the process reference
	 */
	RoutingObjectReference getProcessReference();

	/**
	 * Sets the processReference.
	 * 
	 * @param processReference
	 *            The processReference to set
	 */
	void setProcessReference(RoutingObjectReference processReference);

	/**
	 * Returns the protocolReference.
	 * 
	 * @return RoutingObjectReference the protocolReference reference
	 */
	RoutingObjectReference getProtocolReference();

	/**
	 * Sets the protocolReference.
	 * 
	 * @param protocolReference
	 *            The protocolReference to set
	 */
	void setProtocolReference(RoutingObjectReference protocolReference);

	/**
	 * Returns the actionReference.
	 * 
	 * @return RoutingObjectReference the actionReference reference
	 */
	RoutingObjectReference getActionReference();

	/**
	 * Sets the actionReference.
	 * 
	 * @param actionReference
	 *            The actionReference to set
	 */
	void setActionReference(RoutingObjectReference actionReference);

	/**
	 * Returns the activityReference.
	 * 
	 * @return RoutingObjectReference the activityReference reference
	 */
	RoutingObjectReference getActivityReference();

	/**
	 * Sets the activityReference.
	 * 
	 * @param activityReference
	 *            The activityReference to set
	 */
	void setActivityReference(RoutingObjectReference activityReference);

	/**
	 * Returns the packageReference.
	 * 
	 * @return RoutingObjectReference the packageReference reference
	 */
	RoutingObjectReference getPackageReference();

	/**
	 * Sets the packageReference.
	 * 
	 * @param packageReference
	 *            The packageReference to set
	 */
	void setPackageReference(RoutingObjectReference packageReference);

}
