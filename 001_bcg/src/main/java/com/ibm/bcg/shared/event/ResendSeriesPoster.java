package com.ibm.bcg.shared.event;

import com.ibm.bcg.server.Message;

/**
 * Poster of the resend series, loaded by name in Util.resendrolledbackdoc. The reload it posts
 * carries a message whose key is the event's argument string ("docmgrReE"), so the document
 * manager's configuration cache starts the resend engine (DocMgrConfigCache.refresh).
 */
public class ResendSeriesPoster extends JMSPoster {

	public ResendSeriesPoster() {
	}

	public void postReloadCacheTopic(EventInfo event) throws Exception {
		// A message already on the event is posted unchanged.
		if (event.getMessage() == null) {
			Message msg = new Message(String.valueOf(event.getEventCode()), "", "");
			// Name and value are both the argument string. A null argument string sets nothing,
			// because setValue drops nulls.
			msg.setValue(event.getArgString(), event.getArgString());
			event.setMessage(msg);
		}
		super.postReloadCacheTopic(event);
	}
}
