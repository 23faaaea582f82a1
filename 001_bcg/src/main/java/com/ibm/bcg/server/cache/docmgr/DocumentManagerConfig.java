package com.ibm.bcg.server.cache.docmgr;

/**
 * The document manager's configuration, one per application.
 */
public class DocumentManagerConfig {

	/**
	 * Created when the class loads, once per class loader.
	 */
	private static DocumentManagerConfig instance = new DocumentManagerConfig();

	private DocumentManagerConfig() {
	}

	public static DocumentManagerConfig getInstance() {
		return instance;
	}
}
