/*
 * Command-line driver that runs one default-gateway management operation, picked by its first
 * argument, with the remaining arguments read as integers. main looks the name up in a list of
 * ScenarioSignature entries, checks the argument count, and checks that each argument parses as an
 * integer or is the literal "null". On any mismatch it calls usage, which exits. It then gets a
 * GatewayMgmt from MgmtFactory, builds a US English ClientInfo, and runs the operation chosen by
 * the scenario's list index. Finally it prints the result and closes the management object, or
 * prints any exception instead.
 */
package com.ibm.bcg.consoleEJB.gateway.gatewayMgmtEJB;

import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayDInfo;
import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayConstants;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient implements GatewayConstants {

  public static final java.lang.String copyright
    = "Licensed Material - Property of ExampleCo , 5724-E75, 5724-E87. (C) Copyright ExampleCo Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleCo Corp.";

  /**
   * Type codes for argument signatures; the validation loop checks TYPE_INTEGER and TYPE_INT the
   * same way, as text that must parse as an integer.
   */
  private static final int TYPE_INTEGER = 0;
  private static final int TYPE_INT = 1;
  private static final int TYPE_STRING = 2;

  /**
   * @param args the arguments
   */
  public static void main(String[] args) {

    System.out.println("\nBeginning gatewayMgmtEJB.TestClient...\n");

    Integer id = null;
    Integer partnerId = null;
    Integer routingId = null;
    String roleType = null;
    ArrayList scenarios = new ArrayList();
    int scenario = -1;
    String scenarioStr = null;
    // Signature arrays are shared between scenarios: argSig1 holds three integers, argSig2 one and
    // argSig3 two.
    int[] argSig1 = new int[]{TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER};
    int[] argSig2 = new int[]{TYPE_INTEGER};
    int[] argSig3 = new int[]{TYPE_INTEGER, TYPE_INTEGER};
    // The order of these adds sets each scenario's index, and the switch below uses that index as
    // its case number, so reordering or inserting entries means renumbering the cases; for example
    // "addDefaultGateway" is added third, gets index 2, and runs as case 2.
    scenarios.add(new ScenarioSignature("findDefaultGateways", argSig2));
    scenarios.add(new ScenarioSignature("findDefaultGateways2", argSig3));
    scenarios.add(new ScenarioSignature("addDefaultGateway", argSig1));
    scenarios.add(new ScenarioSignature("updateDefaultGateway", argSig3));
    scenarios.add(new ScenarioSignature("removeDefaultGateway", argSig2));


    // verify the arguments
    if ((args == null) || (args.length == 0)) {
      usage();
    }
    for (int i=0; i<scenarios.size(); i++) {
      ScenarioSignature ss = (ScenarioSignature)scenarios.get(i);
      if (ss.name.equals(args[0])) {
        scenario = i;
        // The count includes the scenario name itself, so "findDefaultGateways2" needs 3 arguments
        // in total.
        if (args.length != ss.argTypes.length+1) {
          usage();
        } else {
          for (int j=0; j<ss.argTypes.length; j++) {
            if (ss.argTypes[j] == TYPE_INTEGER || ss.argTypes[j] == TYPE_INT) {
              try {
                // The parsed value is discarded; building it only checks that the text is a
                // decimal integer.
                java.lang.Integer x = new Integer(args[j+1]);
              } catch (NumberFormatException e) {
                // The literal text "null" passes this check as well as numbers.
                if (!args[j+1].equals("null")) {
                  usage();
                }
              }
            }
          }
        }
        int argTypes[] = ss.argTypes;
      }
    }
    // No entry matched the first argument, such as a misspelled scenario name.
    if (scenario == -1) {
      usage();
    }


    try {
      // get managment object
      GatewayMgmt gatewayMgmt
        = (GatewayMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.GATEWAY_MGMT);
      System.out.println("Gateway Management created");

      // create client info object
      Locale locale = new Locale("en", "US");
      // The same locale is passed twice, together with fresh empty UserInfo and PartnerInfo
      // objects and null for the other fields.
      ClientInfo clientInfo
        = new ClientInfo(null,
                         locale,
                         locale,
                         new UserInfo(),
                         new PartnerInfo(),
                         null,
                         null);
      
      // execute scenario ...
      DefaultGatewayInfo info = null;
      DefaultGatewayDInfo dinfo = null;
      List list = null;
      // scenario is one of 0 to 4 here, because an unmatched name has already exited through
      // usage.
      switch (scenario) {

        case 0:
          System.out.println("findDefaultGateways: ");
          list =
            gatewayMgmt.findDefaultGateways(clientInfo,
                                            new Integer(args[1]));
          // print result
          for(int i = 0; i < list.size(); i++) {
            DefaultGatewayInfo ci = (DefaultGatewayInfo)list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;

        case 1:
          System.out.println("findDefaultGateways: ");
          // "findDefaultGateways2" calls the two-argument overload, and its result list is read as
          // DefaultGatewayDInfo rather than DefaultGatewayInfo.
          list =
            gatewayMgmt.findDefaultGateways(clientInfo,
                                            new Integer(args[1]),
                                            new Integer(args[2]));
          // print result
          for(int i = 0; i < list.size(); i++) {
            DefaultGatewayDInfo ci = (DefaultGatewayDInfo)list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;

        case 2:
          System.out.println("addDefaultGateway: ");
          info = new DefaultGatewayInfo();
          info.setPartnerId(new Integer(args[1]));
          info.setGatewayId(new Integer(args[2]));
          info.setDestTypeId(new Integer(args[3]));
          info =
            gatewayMgmt.addDefaultGateway(clientInfo, info);
          System.out.println("info = " + info);
          break;

        case 3:
          System.out.println("updateDefaultGateway: ");
          info = new DefaultGatewayInfo();
          // The update picks the record by default gateway id (args[1]) and sets args[2] as its
          // gateway id.
          info.setDefaultGatewayId(new Integer(args[1]));
          info.setGatewayId(new Integer(args[2]));
          info =
            gatewayMgmt.updateDefaultGateway(clientInfo, info);
          System.out.println("info = " + info);
          break;

        case 4:
          System.out.println("removeDefaultGateway: ");
          gatewayMgmt.removeDefaultGateway(clientInfo,
                                           new Integer(args[1]));
          System.out.println("success");
          break;
      }

      // destroy managment object
      MgmtFactory.close(gatewayMgmt);
      System.out.println("gatewayMgmt removed");

    } catch (Exception e) {
      System.out.println(":::::::::::::: Error :::::::::::::::::");
      System.out.println(e);
      e.printStackTrace();
    }

    System.out.println("\nEnd gateway.gatewayMgmtHome...\n");

  }

   /**
    * Prints the usage and exits.
    */
   private static void usage() {

     System.out.println("usage:");
     System.out.println("java TestClient findDefaultGateways <partnerId>");
     System.out.println("java TestClient findDefaultGateways2 <partnerId> <gatewayId>");
     System.out.println("java TestClient addDefaultGateway <partnerId> <gatewayId> <destTypeId>");
     System.out.println("java TestClient updateDefaultGateway <defaultGatewayId> <gatewayId>");
     System.out.println("java TestClient removeDefaultGateway <defaultGatewayId> ");
     // Exit status 1 signals bad arguments.
     System.exit(1);
   }
   
   /**
    * Pairs a scenario name with the type code of each argument that follows the name.
    */
   private static class ScenarioSignature {
     public String name;
     public int[] argTypes;
     public ScenarioSignature(String name, int[] argTypes) {
       this.name = name;
       this.argTypes = argTypes;
     } 
   }

}
