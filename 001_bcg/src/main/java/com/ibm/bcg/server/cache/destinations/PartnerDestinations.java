package com.ibm.bcg.server.cache.destinations;

import java.util.HashMap;

/**
 * Cache of the partners' destinations and of the destinations by request URI; the update methods
 * clear them, so the next reads load them again.
 */
public class PartnerDestinations {

	/**
	 * Created when the class loads, so getInstance needs no lock.
	 */
	private static PartnerDestinations instance = new PartnerDestinations();

	private HashMap partnerDestinations = new HashMap();
	private HashMap requestURIDestinations = new HashMap();

	private PartnerDestinations() {
	}

	public static PartnerDestinations getInstance() {
		return instance;
	}

	/**
	 * Synchronized, so a clear never overlaps another synchronized call on the instance.
	 */
	public synchronized void updatePartnerDestinationsCache() {
		partnerDestinations.clear();
	}

	public synchronized void updateRequestURIDestinationCache() {
		requestURIDestinations.clear();
	}
}
