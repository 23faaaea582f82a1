/*
 * Runs one routing-object management operation per command-line call and prints its result. main
 * registers ScenarioSignature entries that pair an operation name with the types of the arguments
 * that follow it. It finds the entry whose name equals the first argument, then checks the
 * argument count and the integer arguments before any remote call is made. The entry's position in
 * the list is the switch case that builds request objects from the arguments and calls the
 * RoutingObjectMgmt instance obtained from MgmtFactory. Invalid input ends the process through
 * usage, and exceptions thrown by the calls are caught and printed.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Test Client for RoutingObjectMgmt Bean
 */
public class TestClient {

  public static final String copyright =
      "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Corp. 2001,2003 - All Rights Reserved. "
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule "
    + "Contract with Sample Vendor Corp.";

  /**
   * Type tags stored in each ScenarioSignature. Validation treats TYPE_INTEGER and TYPE_INT alike:
   * the text must parse as an integer or be the literal word "null". TYPE_STRING and TYPE_BOOLEAN
   * arguments are not checked at all.
   */
  private static final int TYPE_INTEGER = 0;
  private static final int TYPE_INT = 1;
  private static final int TYPE_STRING = 2;
  private static final int TYPE_BOOLEAN = 3;

  /**
   * Validates the arguments against the registered signatures, then runs the matching scenario.
   * For example, "findRoutingRefAttributeValues 5 null 7 null" matches index 13. Its four integer
   * slots plus the name give the required five arguments, and each "null" passes the check.
   */
  public static void main(String[] args) {
    System.out.println("\nBeginning routingObjectMgmtEJB.TestClient...\n");

    Integer id = null;
    Integer partnerId = null;
    Integer routingId = null;
    String roleType = null;
    // Holds ScenarioSignature entries; an entry's index in this list is the case number used by
    // the switch below.
    ArrayList scenarios = new ArrayList();
    int scenario = -1;
    String scenarioStr = null;
    // Each array lists the types of the arguments after the scenario name, so its length plus one
    // is the exact args length required. Scenarios with the same argument shape share one array.
    int [] argSig0 = {};
    int [] argSig1 = {TYPE_STRING};
    int [] argSig2 = {TYPE_INTEGER};
    int [] argSig3 = {TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER};
    int [] argSig4 = {TYPE_INTEGER, TYPE_INTEGER};
    int [] argSig5 = {TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_STRING};
    int [] argSig6 = {TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER};
    int [] argSig7 = {TYPE_INTEGER, TYPE_INT};
    // Eight entries map to args[1] through args[8] in the add and update scenarios. Position seven
    // is turned into a Boolean from its text, which yields true only for "true" ignoring case, so
    // any other word silently becomes false.
    int [] argSig8 = {TYPE_INTEGER, TYPE_STRING, TYPE_STRING, TYPE_STRING, TYPE_STRING, TYPE_INT,
        TYPE_BOOLEAN, TYPE_INT};
    int [] argSig9 = {TYPE_INTEGER, TYPE_STRING, TYPE_STRING, TYPE_STRING, TYPE_STRING, TYPE_INT,
        TYPE_BOOLEAN, TYPE_INT};
    // updateRoutingProfileAttributeValue takes three arguments: the attribute link id, the value
    // text and an integer row timestamp.
    int [] argSig10 = {TYPE_INTEGER, TYPE_STRING, TYPE_INT};
    int [] argSig11 = {TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER};

    // Registration order defines the scenario numbers: findRoutingObject is case 0 and
    // findRoutingObjectsByType is case 23. Inserting or reordering entries here shifts every later
    // number, so the switch cases must be renumbered to match.
    scenarios.add(new ScenarioSignature("findRoutingObject", argSig2));
    scenarios.add(new ScenarioSignature("updateRoutingObject", argSig9));
    scenarios.add(new ScenarioSignature("enableRoutingObject", argSig2));
    scenarios.add(new ScenarioSignature("disableRoutingObject", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingObjectTypes", argSig0));
    scenarios.add(new ScenarioSignature("addRoutingObject", argSig8));
    scenarios.add(new ScenarioSignature("addRoutingObjectRef", argSig4));
    scenarios.add(new ScenarioSignature("removeRoutingObjectRef", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingObjectRef", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingObjectRefs", argSig2));
    scenarios.add(new ScenarioSignature("findTopLevelRoutingRefs", argSig1));
    scenarios.add(new ScenarioSignature("findRoutingRefChildren", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingRefAttributeDefs", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingRefAttributeValues", argSig3));
    scenarios.add(new ScenarioSignature("addRoutingProfileAttributeValue", argSig5));
    scenarios.add(new ScenarioSignature("addRoutingProfileAttributeValue2", argSig11));
    scenarios.add(new ScenarioSignature("updateRoutingProfileAttributeValue", argSig10));
    scenarios.add(new ScenarioSignature("removeRoutingProfileAttributeValue", argSig2));
    scenarios.add(new ScenarioSignature("addAttributeToRoutingRef", argSig4));
    scenarios.add(new ScenarioSignature("removeAttributeFromRoutingRef", argSig4));
    scenarios.add(new ScenarioSignature("findRoutingObjectRefChain", argSig2));
    scenarios.add(new ScenarioSignature("findRoutingAttrs", argSig0));
    scenarios.add(new ScenarioSignature("cloneRoutingObjRefAttrs", argSig4));
    scenarios.add(new ScenarioSignature("findRoutingObjectsByType", argSig1));


    // must have a scenario and proper number of arguments
    if (args == null || args.length == 0) {
      usage();
    }
    // Names are compared with case-sensitive equals. The break at the end of the match stops the
    // search, so only the first entry with that name is used.
    for (int i = 0; i < scenarios.size(); i++) {
      ScenarioSignature ss = (ScenarioSignature) scenarios.get(i);
      if (ss.name.equals(args[0])) {
        // found the scenario
        scenario = i;
        // The count must be exact. For example, "findRoutingObject" with no id gives args.length 1
        // against the required 2, so usage is called.
        if (args.length != ss.argTypes.length + 1) {
          usage();
        } else {
          // check args
          for (int j = 0; j < ss.argTypes.length; j++) {
            if (ss.argTypes[j] == TYPE_INTEGER || ss.argTypes[j] == TYPE_INT) {
              // The Integer is built only as a parse test and then discarded. usage exits on the
              // first argument that fails both this test and the "null" check.
              try { Integer test = new Integer(args[j + 1]); }
              catch (NumberFormatException e) {
                // The literal "null" passes validation even for scenarios that never map it to
                // null. Those scenarios later fail in new Integer with a NumberFormatException,
                // which the catch at the end prints.
                if (!args[j + 1].equals("null")) {
                  usage();
                }
              }
            }
          }
        }
        break;
      }
    }
    int[] argTypes = {};
    System.out.println("scenario = " + scenario);
    // scenario is still -1 when no registered name matched args[0].
    if (scenario == -1) {
      usage();
    }

    try {
      // The management object is obtained from the factory and released with MgmtFactory.close
      // after the switch.
      RoutingObjectMgmt routingObjectMgmt = (RoutingObjectMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
      System.out.println("RoutingObject Management created");

      Locale locale = new Locale("en", "US");
      // One ClientInfo, built with en_US for both locale arguments and empty UserInfo and
      // PartnerInfo objects, is the first argument of every management call below.
      ClientInfo clientInfo = new ClientInfo(null, locale, locale, new UserInfo(), new PartnerInfo(),null,null);
      RoutingObjectInfo info = null;
      RoutingObjectRefInfo rinfo = null;
      RoutingObjectRefDInfo rdinfo = null;
      ROAttrInfo attrInfo = null;
      ROAttrValueInfo valueInfo = null;
      List list = null;
      // Each case number is the index of its scenario in the scenarios list.
      switch (scenario) {
        case 0:
          System.out.println("findRoutingObject: ");
          info = routingObjectMgmt.findRoutingObject(clientInfo, new Integer(args[1]));
          // toString is called directly, so a null result throws a NullPointerException that the
          // catch block reports.
          System.out.println("result: " + info.toString());
          break;
        case 1:
          System.out.println("updateRoutingObject: ");
          // The update request identifies the row through setRoutingObjId. The add scenario in
          // case 5 sets the type id instead and fills the same remaining fields.
          info = new RoutingObjectInfo();
          info.setRoutingObjId (new Integer(args[1]));
          info.setRoutingObjName (args[2]);
          info.setRoutingObjCd (args[3]);
          info.setRoutingObjDesc (args[4]);
          info.setRoutingObjVer (args[5]);
          info.setRoutingSeqNbr (new Integer(args[6]));
          // new Boolean on the text gives true only for "true" ignoring case; any other text sets
          // the flag to false.
          info.setEnabledFlg (new Boolean(args[7]));
          info.setVisibilityCd (new Integer(args[8]));
          info = routingObjectMgmt.updateRoutingObject(clientInfo, info);
          System.out.println("result: " + info.toString());
          break;
        case 2:
          System.out.println("enableRoutingObject: ");
          routingObjectMgmt.enableRoutingObject(clientInfo, new Integer(args[1]));
          System.out.println("success");
          break;
        case 3:
          System.out.println("disableRoutingObject: ");
          routingObjectMgmt.disableRoutingObject(clientInfo, new Integer(args[1]));
          System.out.println("success");
          break;
        case 4:
          System.out.println("findRoutingObjectTypes: ");
          list = routingObjectMgmt.findRoutingObjectTypes(clientInfo);
          // Each element is cast to RoutingObjectTypeInfo and printed. An empty list prints
          // nothing after the header.
          for (int i = 0; i < list.size(); i++) {
            RoutingObjectTypeInfo ci = (RoutingObjectTypeInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 5:
          System.out.println("addRoutingObject: ");
          info = new RoutingObjectInfo();
          info.setRoutingObjTypeId  (new Integer(args[1]));
          info.setRoutingObjName (args[2]);
          info.setRoutingObjCd (args[3]);
          info.setRoutingObjDesc (args[4]);
          info.setRoutingObjVer (args[5]);
          info.setRoutingSeqNbr (new Integer(args[6]));
          info.setEnabledFlg (new Boolean(args[7]));
          info.setVisibilityCd (new Integer(args[8]));
          // The returned object replaces the request, so the printed result is whatever the
          // management call sends back.
          info = routingObjectMgmt.addRoutingObject(clientInfo, info);
          System.out.println("result: " + info.toString());
          break;
        case 6:
          System.out.println("addRoutingObjectRef: ");
          rinfo = routingObjectMgmt.addRoutingObjectRef(clientInfo, new Integer(args[1]), new Integer(args[2]));
          // String concatenation prints "null" for a null result instead of throwing, unlike the
          // toString calls in the other cases.
          System.out.println("result = " + rinfo);
          break;
        case 7:
          System.out.println("removeRoutingObjectRef: ");
          routingObjectMgmt.removeRoutingObjectRef(clientInfo, new Integer(args[1]));
          System.out.println("success");
          break;
        case 8:
          System.out.println("findRoutingObjectRef: ");
          rinfo = routingObjectMgmt.findRoutingObjectRef(clientInfo, new Integer(args[1]));
          System.out.println("result: " + rinfo.toString());
          break;
        case 9:
          System.out.println("findRoutingObjectRefs: ");
          list = routingObjectMgmt.findRoutingObjectRefs(clientInfo, new Integer(args[1]));
          for (int i = 0; i < list.size(); i++) {
            RoutingObjectRefInfo ci = (RoutingObjectRefInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 10:
          System.out.println("findTopLevelRoutingRefs: ");
          // The key is passed as raw text; validation does not check string arguments.
          list = routingObjectMgmt.findTopLevelRoutingRefs(clientInfo, args[1]);
          for (int i = 0; i < list.size(); i++) {
            RoutingObjectRefInfo ci = (RoutingObjectRefInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 11:
          System.out.println("findRoutingRefChildren: ");
          list = routingObjectMgmt.findRoutingRefChildren(clientInfo, new Integer(args[1]));
          for (int i = 0; i < list.size(); i++) {
            RoutingObjectRefInfo ci = (RoutingObjectRefInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
         case 12:
          System.out.println("findRoutingRefAttributeDefs: ");
          list = routingObjectMgmt.findRoutingRefAttributeDefs(clientInfo, new Integer(args[1]));
          for (int i = 0; i < list.size(); i++) {
            ROAttrInfo ci = (ROAttrInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 13:
          System.out.println("findRoutingRefAttributeValues: ");
          // Only the reference id is mandatory. Each of the other three ids may be given as
          // "null", which becomes a null argument to the call.
          list = routingObjectMgmt.findRoutingRefAttributeValues(clientInfo,
            new Integer(args[1]),
            args[2].equals("null") ? null : new Integer(args[2]),
            args[3].equals("null") ? null : new Integer(args[3]),
            args[4].equals("null") ? null : new Integer(args[4]));
          for (int i = 0; i < list.size(); i++) {
            ROAttrInfo ci = (ROAttrInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 14:
          System.out.println("addRoutingProfileAttributeValue: ");
          valueInfo = new ROAttrValueInfo();
          valueInfo.setRoutingObjRefId(new Integer(args[1]));
          valueInfo.setRoutingAttrId(new Integer(args[2]));
          // Optional ids follow the same rule: the literal "null" becomes a null field, and
          // anything else must parse as an integer.
          valueInfo.setPartnerId(args[3].equals("null") ? null : new Integer(args[3]));
          valueInfo.setChannelId(args[4].equals("null") ? null : new Integer(args[4]));
          valueInfo.setDestTypeId(args[5].equals("null") ? null : new Integer(args[5]));
          // The value is stored as typed, so the word "null" here stays the four-character string
          // rather than becoming null.
          valueInfo.setValue(args[6]);
          valueInfo = routingObjectMgmt.addRoutingProfileAttributeValue(clientInfo, valueInfo);
          System.out.println("result: " + valueInfo);
          break;
        case 15:
          System.out.println("addRoutingProfileAttributeValue2: ");
          valueInfo = new ROAttrValueInfo();
          valueInfo.setRoutingObjRefId(new Integer(args[1]));
          valueInfo.setRoutingAttrId(new Integer(args[2]));
          valueInfo.setPartnerId(args[3].equals("null") ? null : new Integer(args[3]));
          valueInfo.setChannelId(args[4].equals("null") ? null : new Integer(args[4]));
          valueInfo.setDestTypeId(args[5].equals("null") ? null : new Integer(args[5]));
          // This scenario calls the same addRoutingProfileAttributeValue method as case 14, but it
          // fills the selected option id instead of the value text.
          valueInfo.setSelectedOptionId(args[6].equals("null") ? null : new Integer(args[6]));
          valueInfo = routingObjectMgmt.addRoutingProfileAttributeValue(clientInfo, valueInfo);
          System.out.println("result: " + valueInfo);
          break;
        case 16:
          System.out.println("updateRoutingProfileAttributeValue: ");
          valueInfo = new ROAttrValueInfo();
          valueInfo.setRoutingAttrLnkId(new Integer(args[1]));
          valueInfo.setValue(args[2]);
          // The row timestamp is read from args[3] as an integer and sent with the link id and the
          // new value.
          valueInfo.setRowTS(new Integer(args[3]));
          valueInfo = routingObjectMgmt.updateRoutingProfileAttributeValue(clientInfo, valueInfo);
          System.out.println("result: " + valueInfo);
          break;
        case 17:
          System.out.println("removeRoutingProfileAttributeValue: ");
          // Removal needs only the link id, so the request object carries just that one field.
          valueInfo = new ROAttrValueInfo();
          valueInfo.setRoutingAttrLnkId(new Integer(args[1]));
          routingObjectMgmt.removeRoutingProfileAttributeValue(clientInfo, valueInfo);
          System.out.println("sucess");
          break;
        case 18:
          System.out.println("addAttributeToRoutingRef: ");
          routingObjectMgmt.addAttributeToRoutingRef(clientInfo, new Integer(args[1]), new Integer(args[2]));
          System.out.println("success");
          break;
        case 19:
          System.out.println("removeAttributeFromRoutingRef: ");
          routingObjectMgmt.removeAttributeFromRoutingRef(clientInfo, new Integer(args[1]), new Integer(args[2]));
          System.out.println("success");
          break;
        case 20:
          System.out.println("findRoutingObjectRefChain: ");
          // The chain result is printed through concatenation, so a null result prints "null".
          rdinfo = routingObjectMgmt.findRoutingObjectRefChain(clientInfo, new Integer(args[1]));
          System.out.println("rdinfo: " + rdinfo);
          break;
        case 21:
          System.out.println("findRoutingAttrs: ");
          list = routingObjectMgmt.findRoutingAttrs(clientInfo);
          for (int i = 0; i < list.size(); i++) {
            ROAttrDetailInfo ci = (ROAttrDetailInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;
        case 22:
          System.out.println("cloneRoutingObjRefAttrs: ");
          // The first argument is passed before the second, matching the source-then-target order
          // that usage shows.
          routingObjectMgmt.cloneRoutingObjRefAttrs(clientInfo, new Integer(args[1]), new Integer(args[2]));
          System.out.println("success");
          break;

        case 23:
          System.out.println("findRoutingObjectsByType: ");
          list = routingObjectMgmt.findRoutingObjectsByType(clientInfo, args[1]);
          for (int i = 0; i < list.size(); i++) {
            RoutingObjectInfo ci = (RoutingObjectInfo) list.get(i);
            System.out.println("result: " + ci.toString());
          }
          break;

      }
      // close is reached only when the scenario finishes normally; any exception jumps to the
      // catch and skips it.
      MgmtFactory.close(routingObjectMgmt );
      System.out.println("routingObjectMgmt removed");
    } catch (Exception e) {
      // Any exception from the factory, argument parsing or the management call lands here. It is
      // printed with its stack trace, and the final message below still runs.
      System.out.println(":::::::::::::: Error :::::::::::::::::");
      System.out.println(e);
      e.printStackTrace();

    }
    System.out.println("\nEnd routingObject.routingObjectMgmtHome...\n");
  }

  /**
   * Prints every supported form and exits with status 1, so no caller ever continues after calling
   * it.
   */
  private static void usage() {
    System.out.println("usage:");
    System.out.println("java TestClient findRoutingObject <routingId>");
    System.out.println("java TestClient updateRoutingObject <routingObjId> <routingObjName> <routingObjCd> <routingObjDesc> <routingObjVer> <routingSeqNbr> <activeStatusCd> <visibilityFlg>");
    System.out.println("java TestClient enableRoutingObject <routingObjectId>");
    System.out.println("java TestClient disableRoutingObject <routingObjectId>");
    System.out.println("java TestClient findRoutingObjectTypes");
    System.out.println("java TestClient addRoutingObject <routingObjTypeId> <routingObjName> <routingObjCd> <routingObjDesc> <routingObjVer> <routingSeqNbr> <activeStatusCd> <visibilityFlg>");
    System.out.println("java TestClient addRoutingObjectRef <roRefId> <roId>");
    System.out.println("java TestClient removeRoutingObjectRef <roRefId>");
    System.out.println("java TestClient findRoutingObjectRef <routingObjRefId>");
    System.out.println("java TestClient findRoutingObjectRefs <routingObjectId>");
    System.out.println("java TestClient findTopLevelRoutingRefs <roTypeKey>");
    System.out.println("java TestClient findRoutingRefChildren <rrParentId>");
    System.out.println("java TestClient findRoutingRefAttributeDefs <routingRefId>");
    System.out.println("java TestClient findRoutingRefAttributeValues <routingRefId> <partnerId> <channelId> <destTypeId>");
    System.out.println("java TestClient addRoutingProfileAttributeValue <routingId> <routingAttrId> <partnerId> <channelId> <destTypeId> <value>");
    System.out.println("java TestClient addRoutingProfileAttributeValue2 <routingId> <routingAttrId> <partnerId> <channelId> <destTypeId> <optionId>");
    System.out.println("java TestClient updateRoutingProfileAttributeValue <routingAttrLnkId> <value>");
    System.out.println("java TestClient removeRoutingProfileAttributeValue <routingAttrLnkId>");
    System.out.println("java TestClient addAttributeToRoutingRef <routingRefId> <routingAttrId>");
    System.out.println("java TestClient removeAttributeFromRoutingRef <routingRefId> <routingAttrId>");
    System.out.println("java TestClient findRoutingObjectRefChain <routingRefId>");
    System.out.println("java TestClient findRoutingAttrs");
    System.out.println("java TestClient cloneRoutingObjRefAttrs <sourceRORefId> <targetRORefId>");
    System.out.println("java TestClient findRoutingObjectsByType <routingObjectTypeKey>");
    System.exit(1);
  }
  /**
   * Pairs a scenario name with the argument type tags that main checks before running the
   * scenario.
   */
  private static class ScenarioSignature {
    public String name;
    public int [] argTypes;

    public ScenarioSignature(String name, int [] argTypes) {
      this.name = name;
      this.argTypes = argTypes;
    }
  }
}
