package com.ibm.bcg.bcgdk.services;

/**
 * The security service of the developer kit, handed out by BusinessProcessUtil.
 */
public interface SecurityServiceInterface {
}
