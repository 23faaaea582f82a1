/*
 * Logs each JAXB validation event's message, then its severity, at level 3 through the logger
 * passed to the constructor.
 */
package com.ibm.bcg.shared.packageConfiguration;

import com.ibm.bcg.shared.logging.Logger;

import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.DefaultValidationEventHandler;

public class BCGValidationEventHandler extends DefaultValidationEventHandler {

	protected Logger logger = null;

	public BCGValidationEventHandler(Logger logger) {
		super();
		this.logger = logger;
	}

	public boolean handleEvent(ValidationEvent event) {
		logger.log(this.getClass(), 3, event.getMessage());
		logger.log(this.getClass(), 3, "Severity of Event= "
				+ event.getSeverity());
		// Returning true tells JAXB to keep unmarshalling or validating rather than abort,
		// whatever the event's severity.
		return true;
	}

}
