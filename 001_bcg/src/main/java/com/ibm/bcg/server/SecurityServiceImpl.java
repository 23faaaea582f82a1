package com.ibm.bcg.server;

import com.ibm.bcg.bcgdk.services.SecurityServiceInterface;

/**
 * Server side of the developer kit's security service, loaded by name in BusinessProcessUtil.
 */
public class SecurityServiceImpl implements SecurityServiceInterface {

	/**
	 * Public and without arguments, so BusinessProcessUtil can create it by name.
	 */
	public SecurityServiceImpl() {
	}
}
