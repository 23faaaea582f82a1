package com.ibm.bcg.archiver;

/**
 * A work manager of the document manager, registered with the application's event source; a
 * change of its properties reaches it through the event trigger.
 */
public interface ArchiverEngineWorkManager {

	/**
	 * Signals a change of this manager's properties, with no values passed.
	 */
	void updateProperties();

	/**
	 * The restore counterpart of updateProperties, also without arguments.
	 */
	void updatePropertiesForRestore();
}
