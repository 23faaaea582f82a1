package com.ibm.bcg.bcgdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.bcg.bcgdk.common.BCGUtil;
import com.ibm.bcg.bcgdk.common.EventInfo;
import com.ibm.bcg.bcgdk.receiver.BCGReceiverUtil;
import com.ibm.bcg.bcgdk.receiver.ReceiverDocumentInterface;
import com.ibm.bcg.bcgdk.workflow.BusinessProcessUtil;
import com.ibm.bcg.server.SecurityServiceImpl;
import com.ibm.bcg.translation.MapServiceImpl;

import org.junit.Test;

/**
 * The developer kit's facades reach the server implementations they load by name.
 */
public class FacadesTest {

	@Test
	public void facadesReachTheirImplementations() {
		String uuid = BCGUtil.generateUUID();
		assertTrue(uuid, uuid.matches("[0-9a-f]{32}"));
		assertNotEquals(uuid, BCGUtil.generateUUID());
		assertTrue(new BCGUtil().logEvent(new EventInfo("240101", null, new String[] { "arg" })));

		ReceiverDocumentInterface doc = BCGReceiverUtil.createReceiverDocument();
		doc.setAttribute("FromPartnerId", "1001");
		assertEquals("1001", doc.getAttributes().get("FromPartnerId"));
		assertTrue(doc.getdocumentUUID().matches("[0-9a-f]{32}"));
		assertTrue(BCGReceiverUtil.getReceiverFramework() != null);

		assertTrue(BusinessProcessUtil.getSecurityService() instanceof SecurityServiceImpl);
		assertTrue(BusinessProcessUtil.getMapService() instanceof MapServiceImpl);
	}
}
