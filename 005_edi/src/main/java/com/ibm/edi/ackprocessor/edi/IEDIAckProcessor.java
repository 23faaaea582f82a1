package com.ibm.edi.ackprocessor.edi;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Terminal;

/**
 * Acknowledgement processor interface.
 * Provide one method to process given absdocument
 * Implement this interface to introduce new type of ack processor.
 *
 */

public interface IEDIAckProcessor
{
	/**
	 * Process given absdocument
	 *
	 * @param doc given original absdocument
	 * @param output normal ack result destination
	 * @param error error ack result destination
	 * @return void
	 */
	public void processAcknowledgment(AbsDocument doc, Terminal output, Terminal error) throws EDIAckException;

   
}
