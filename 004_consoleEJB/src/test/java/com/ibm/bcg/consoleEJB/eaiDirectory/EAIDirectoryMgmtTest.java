/*
 * Checks the folders that the directory service and the receiver service make on disk, all below
 * target/eai/<n> for a run-unique n. Creating a file-directory receiver makes its destination-type
 * folders below the documents folder named by bcg.console.EAIDocDir. Later calls add a folder for
 * a new destination type and a partner's folders, and a gateway's target folder is made from its
 * URL. A second receiver on the same folder, and a destination-type name climbing out of the
 * documents folder, are both refused with event codes. The receiver is deleted at the end, which
 * happens only when every check before it passed.
 */
package com.ibm.bcg.consoleEJB.eaiDirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.FlowRows;
import com.ibm.bcg.consoleEJB.eaiDirectory.eaiDirectoryMgmtEJB.EAIDirectoryMgmt;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB.ReceiverMgmt;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeConstants;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.io.File;
import java.util.Iterator;

import org.junit.Test;

/**
 * The folders of a directory receiver (one per destination type below its documents folder, named
 * by the settings), of a new destination type and of a partner below every directory receiver the
 * database holds, and of a directory gateway.
 */
public class EAIDirectoryMgmtTest {

    /**
     * Client shared by the whole class.
     */
    private static final ClientInfo CLIENT = FlowRows.client();

    @Test
    public void foldersOfReceiversDestinationTypesPartnersAndAGateway() throws Exception {
        EAIDirectoryMgmt eai = (EAIDirectoryMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.EAI_DIRECTORY_MGMT);
        ReceiverMgmt receivers = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
        String n = String.valueOf(FlowRows.unique());
        File root = new File("target/eai/" + n);
        // The documents folder's name comes from the console settings, so the checks follow
        // whatever that property holds.
        File documents = new File(root, "rcv/" + ConsoleProperties.getInstance().getProp("bcg.console.EAIDocDir"));

        ReceiverInfo receiver = new ReceiverInfo();
        receiver.setReceiverName("dir" + n);
        // Takes the id of the file-directory transport type; if the list has none, the transport
        // id keeps its default.
        for (Iterator it = receivers.findReceiverTransportTypes(CLIENT).iterator(); it.hasNext();) {
            TransportTypeInfo type = (TransportTypeInfo) it.next();
            if (TransportTypeConstants.TRANSPTYPE_FILEDIRECTORY.equals(type.getTransportTypeKey())) {
                receiver.setTransportId(type.getTransportTypeId().intValue());
            }
        }
        receiver.setTransportTypeKey(TransportTypeConstants.TRANSPTYPE_FILEDIRECTORY);
        // The receiver's target is the file URI of root/rcv.
        receiver.setTargetURL(new File(root, "rcv").toURI().toString());
        receiver.setStatusCd(1);
        Integer id = receivers.createReceiver(CLIENT, receiver).getReceiverId();
        // Production and Test folders appear as soon as the receiver is created.
        assertTrue(new File(documents, "Production").isDirectory());
        assertTrue(new File(documents, "Test").isDirectory());
        // A new name on the same target URL is refused with event code 112007.
        receiver.setReceiverName("dir" + n + ".again");
        try {
            receivers.createReceiver(CLIENT, receiver);
            fail("a second directory receiver on the same folder");
        } catch (VCBaseException expected) {
            assertEquals(112007, expected.getEvent().getEventCode().intValue());
        }

        eai.createDestTypeDirs(CLIENT, "Type" + n);
        assertTrue(new File(documents, "Type" + n).isDirectory());
        try {
            // A name holding ".." is refused with event code 112002.
            eai.createDestTypeDirs(CLIENT, "../Type" + n);
            fail("a destination type folder outside the documents folder");
        } catch (VCBaseException expected) {
            assertEquals(112002, expected.getEvent().getEventCode().intValue());
        }

        new File(root, "rcv/bin").mkdir(); // the receiver's working folder, which the receiver keeps
        eai.createPartnerDirs(CLIENT, "login" + n);
        // The partner's folders go below rcv/bin, one per destination type, here checked for Test.
        assertTrue(new File(root, "rcv/bin/login" + n + "/Test").isDirectory());

        GatewayInfo gateway = new GatewayInfo();
        gateway.setGatewayName("gw" + n);
        gateway.setTargetURL(new File(root, "gw/out").toURI().toString());
        // Passing true makes the folder named by the gateway's URL, including the missing gw
        // parent.
        eai.createGatewayDir(CLIENT, gateway, true);
        assertTrue(new File(root, "gw/out").isDirectory());

        receivers.deleteReceiver(CLIENT, id);
    }
}
