/*
 * Runs one receiver-management operation from the command line: the first argument names a
 * scenario and the rest are its parameters. main registers each scenario name with the types of
 * the arguments it expects. It checks the argument count and that integer positions parse, then
 * picks the switch case by the scenario's position in the list. It gets the remote management
 * object from MgmtFactory, calls the chosen operation with a fixed en_US ClientInfo, prints the
 * results and closes the object. A bad command line ends the process through usage.
 */
package com.ibm.bcg.consoleEJB.receiver.receiverMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.receiver.ReceiverConstants;
import com.ibm.bcg.consoleEJB.receiver.ReceiverInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient implements ReceiverConstants {

    public static final String copyright = "Licensed Material - Property of Example Corp " + ", 5724-E75, " + "5724-E87. "
                    + "(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. "
                    + "US Government Users Restricted Rights - "
                    + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
                    + "with Example Corp.";

    /**
     * Argument type codes for ScenarioSignature; TYPE_INTEGER and TYPE_INT are checked the same
     * way, and TYPE_STRING values are not checked at all.
     */
    private static final int TYPE_INTEGER=0, TYPE_INT=1, TYPE_STRING=2;
    /**
     * Fixed values for receivers built by createReceiver; updateReceiver also takes transportId,
     * destTypeId and statusCd from here, and gets its other fields from the command line.
     */
    private static String receiverDesc = "TestClient Receiver";
    private static int transportId = 9;
    private static Integer destTypeId = new Integer(2);
    private static Integer threadNbr = new Integer(1);
    private static String targetURL = "/Receiver/submit";
    private static int statusCd = 1;
    
    public static void main(String[] args) {
        System.out.println("\nBeginning receiverMgmtEJB.TestClient...\n");
        ArrayList scenarios = new ArrayList();
        int scenario = -1;
        String scenarioStr = null;
        // Each array lists the type codes of the arguments that follow the scenario name; argSig3
        // covers updateReceiver's id, name, description, thread number and URL.
        int[] argSig0 = {};
        int[] argSig1 = {TYPE_INTEGER};
        int[] argSig2 = {TYPE_STRING};
        int[] argSig3 = {TYPE_INTEGER,TYPE_STRING,TYPE_STRING,TYPE_INTEGER,TYPE_STRING};
        // The order of these adds sets each scenario's index, which must match the case numbers in
        // the switch below; inserting or reordering entries would run the wrong operation.
        scenarios.add(new ScenarioSignature("findReceiver", argSig1));
        scenarios.add(new ScenarioSignature("findReceivers", argSig0));
        scenarios.add(new ScenarioSignature("updateReceiver", argSig3));
        scenarios.add(new ScenarioSignature("createReceiver", argSig2));
        scenarios.add(new ScenarioSignature("deleteReceiver", argSig1));
        scenarios.add(new ScenarioSignature("findReceiverTransportTypes", argSig0));          
        // usage never returns because it exits the process, so args[0] below is only read when at
        // least one argument is present.
        if (args == null || args.length == 0) 
            usage();
        for (int i = 0; i < scenarios.size(); i++) {
            ScenarioSignature ss = (ScenarioSignature) scenarios.get(i);
            if (ss.name.equals(args[0])) {
                scenario = i;
                // For example, updateReceiver 5 rcv1 desc 2 /url has six arguments, matching the
                // five type codes plus the name.
                if (args.length != ss.argTypes.length + 1) {  // offset by 1 because args[0] == method name
                    usage();
                }
                else {
                    for (int j = 0; j < ss.argTypes.length; j++) {
                        // A value that does not parse as an integer is rejected unless it is the
                        // literal string null, which this check lets through.
                        if (ss.argTypes[j] == TYPE_INTEGER || ss.argTypes[j] == TYPE_INT) {
                            try { Integer t = new Integer(args[j+1]); } 
                            catch (NumberFormatException nfe) {
                                if (!args[j+1].equals("null")) usage();
                            }
                        }
                    }
                }
                int[] argTypes = ss.argTypes;                
            }
        }
        // No name matched, so scenario is still -1.
        if (scenario == -1) 
            usage();
        try {                      
            // get a reference to the receiver management bean
            ReceiverMgmt receiverMgmt = (ReceiverMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.RECEIVER_MGMT);
            System.out.println("Receiver Management created");
            Locale locale = new Locale("en","US");
            // ClientInfo object passed into the management methods
            ClientInfo clientInfo = new ClientInfo(null,locale,locale,new UserInfo(),new PartnerInfo(),
                null,"Hub Provider");
            ReceiverInfo info = null;
            List list = null;
            System.out.println("scenario = "+scenario);
            switch (scenario) {
                case 0 : // "findReceiver"
                    System.out.println("findReceiver: ");
                    // Only args[1] is read because this scenario's signature has a single integer.
                    info = receiverMgmt.findReceiver(clientInfo, new Integer(args[1]));
                    System.out.println("result: "+info.toString());
                    break;
                case 1  : // "findReceivers"
                    System.out.println("findReceivers: ");
                    list = receiverMgmt.findReceivers(clientInfo);
                    for (int i = 0; i < list.size(); i++) {
                        ReceiverInfo rcvInfo = (ReceiverInfo) list.get(i);
                        System.out.println("result: "+rcvInfo.toString());
                        }
                    break;
                case 2  : // "updateReceiver"
                    System.out.println("updateReceiver: ");
                    // Builds a full ReceiverInfo: args[1] to args[5] fill the id, name,
                    // description, thread number and URL, and the remaining fields come from the
                    // static defaults.
                    info = new ReceiverInfo();
                    info.setReceiverId(new Integer(args[1]));                        
                    info.setReceiverName(args[2]);                        
                    info.setReceiverDesc(args[3]);
                    info.setTransportId(transportId);
                    info.setDestTypeId(destTypeId);
                    info.setThreadNbr(new Integer(args[4]));
                    info.setTargetURL(args[5]);
                    info.setStatusCd(statusCd);                    
                    // The returned object replaces the local one, so the printed result is
                    // whatever updateReceiver hands back.
                    info = receiverMgmt.updateReceiver(clientInfo, info, true);
                    System.out.println("result = "+info);
                    break;
                case 3  : // "createReceiver"
                    System.out.println("createReceiver: ");
                    // No id is set, only the name from args[1]; every other field takes its static
                    // default.
                    info = new ReceiverInfo();
                    info.setReceiverName(args[1]);
                    info.setReceiverDesc(receiverDesc);
                    info.setTransportId(transportId);
                    info.setDestTypeId(destTypeId);
                    info.setThreadNbr(threadNbr);
                    info.setTargetURL(targetURL);
                    info.setStatusCd(statusCd);                    
                    info = receiverMgmt.createReceiver(clientInfo, info);
                    System.out.println("result: "+info.toString());
                    break;
                case 4  : // "deleteReceiver"
                    System.out.println("deleteReceiver: ");
                    // Nothing is returned, so reaching the next line is the only sign of success.
                    receiverMgmt.deleteReceiver(clientInfo,new Integer(args[1]));
                    System.out.println("success");
                    break;
                case 5 : // "findReceiverTransportTypes"
                    System.out.println("findReceiverTransportTypes: ");
                    // This list holds TransportTypeInfo objects rather than ReceiverInfo, hence
                    // the different cast.
                    list = receiverMgmt.findReceiverTransportTypes(clientInfo);
                    for (int i = 0; i < list.size(); i++) {
                        TransportTypeInfo tTypeInfo = (TransportTypeInfo) list.get(i);
                        System.out.println("result: "+tTypeInfo.toString());
                        }                      
                    break;    
            }                    
            // Closing happens only after a scenario completes; an exception jumps past it to the
            // catch blocks.
            MgmtFactory.close(receiverMgmt);
            System.out.println("receiverMgmt removed");
            }
        
        /*Catch VCBaseException and any other exception*/
        catch(VCBaseException vcEx) {
            // VCBaseException is caught before the general Exception so it is matched first; both
            // paths print the same banner, the exception and its stack trace.
            System.out.println(":::::::::::::: Error :::::::::::::::::");
            System.out.println(vcEx);
            vcEx.printStackTrace();            
        }
        catch(Exception ex) {
                System.out.println(":::::::::::::: Error :::::::::::::::::");                
                System.out.println(ex);
                ex.printStackTrace();
        }        
        System.out.println("\nEnd receiver.ReceiverMgmtHome...\n");
        }

        /**
         * Prints every accepted command form and exits with status 1, so callers can treat it as
         * never returning.
         */
        private static void usage() {
            System.out.println("usage:");
            System.out.println("java TestClient findReceiver <receiverId>");
            System.out.println("java TestClient findReceivers");
            System.out.println("java TestClient updateReceiver <receiverId> <receiverName> <receiverDesc> <threadNbr> <url>");
            System.out.println("java TestClient createReceiver <receiverName>");
            System.out.println("java TestClient deleteReceiver <receiverId>");
            System.out.println("java TestClient findReceiverTransportTypes");            
            System.exit(1);        
        }
        
        /**
         * Pairs a scenario name with the type codes of its arguments; main compares name against
         * args[0] and uses the array length for the count check.
         */
        private static class ScenarioSignature {
            public String name;
            public int[] argTypes;
         
            public ScenarioSignature(String methodName, int[] argumentTypes) {
                this.name = methodName;
                this.argTypes = argumentTypes;
            }
        }        
}
