package com.ibm.bcg.server.cache.docmgr;

/**
 * Key of one property value in the maps of DocMgrConfigCache.getPropertyMapByPrefix. Keys are
 * distinct objects, so equal values are kept apart.
 */
public class PropertyHolder {

	private String value;

	/**
	 * equals and hashCode stay those of Object, so two holders of "a" are different keys.
	 */
	public PropertyHolder(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
