/*
 * Runs one channel-management operation chosen by name on the command line. main matches args[0]
 * against a list of named argument-type signatures, checks the argument count and that each
 * numeric argument parses or is the literal "null", then uses the matched list position to pick a
 * switch case. Each case builds request objects from the arguments, calls the ChannelMgmt obtained
 * from MgmtFactory with an en_US ClientInfo, and prints the result. The instance is then closed,
 * while failed validation goes to usage, which prints help and exits.
 */
package com.ibm.bcg.consoleEJB.channel.channelMgmtEJB;

import com.ibm.bcg.consoleEJB.channel.ChannelConstants;
import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;
import com.ibm.bcg.shared.paging.SortColInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient implements ChannelConstants {
    public static final String copyright = 
      "Licensed Material - Property of IBM , 5724-E75, 5724-E87" +
      ". (C) Copyright IBM Corp. 2001,2003" +
      " - All Rights Reserved. US Government Users Restricted Rights - " +
      "Use, duplication or disclosure restricted by GSA ADP Schedule " +
      "Contract with IBM Corp.";
    /**
     * Type codes stored in each signature. Validation treats TYPE_INTEGER and TYPE_INT alike, so
     * both must parse as an integer or be "null", while TYPE_STRING arguments are not checked at
     * all.
     */
    private static final int TYPE_INTEGER = 0;
    private static final int TYPE_INT = 1;
    private static final int TYPE_STRING = 2;

    public static void main(String[] args) {
        System.out.println("\nBeginning channelMgmtEJB.TestClient...\n");

      /*
       * Table of supported scenarios and the argument types each one expects.
       */
      Integer id = null;
      Integer partnerId = null;
      Integer routingId = null;
      String roleType = null;
      ArrayList scenarios = new ArrayList();
      // Stays -1 when no scenario name matches; otherwise it holds the index in scenarios, which
      // doubles as the switch case number.
      int scenario = -1;
      String scenarioStr = null;

      // Each signature lists one type code per argument after the scenario name, so its length
      // plus one is the required args length.
      int[] argSig1 = { TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER };
      int[] argSig2 = { TYPE_INTEGER };
      // findChannels takes two string partner-id lists followed by six numeric package, protocol
      // and process ids.
      int[] argSig3 = { TYPE_STRING, 
                        TYPE_STRING, 
                        TYPE_INTEGER, 
                        TYPE_INTEGER, 
                        TYPE_INTEGER, 
                        TYPE_INTEGER, 
                        TYPE_INTEGER,
                        TYPE_INTEGER };
      int[] argSig4 = { TYPE_INTEGER, TYPE_INTEGER };
      int[] argSig5 = { TYPE_INTEGER, TYPE_INT };
      int[] argSig6 = { TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER,
                        TYPE_INTEGER };
      int[] argSig7 = { TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER,
                        TYPE_INTEGER, TYPE_INTEGER };

      // The order of these additions must match the case numbers in the switch below, because the
      // matched list position selects the case. Inserting a scenario in the middle would shift
      // every later case.
      scenarios.add(new ScenarioSignature("createChannel", argSig1));
      scenarios.add(new ScenarioSignature("findChannel", argSig2));
      scenarios.add(new ScenarioSignature("findChannels", argSig3));

      scenarios.add(new ScenarioSignature("deactivateChannel", argSig2));
      scenarios.add(new ScenarioSignature("disableChannel", argSig2));
      scenarios.add(new ScenarioSignature("enableChannel", argSig2));

      scenarios.add(new ScenarioSignature("setChannelWorkFlow", argSig4));
      scenarios.add(new ScenarioSignature("findValidChannels", argSig4));
      scenarios.add(new ScenarioSignature("findGatewayChannels", argSig2));
      scenarios.add(new ScenarioSignature("findPartnerChannels", argSig5));

      scenarios.add(new ScenarioSignature("findChannelGateways", argSig2));
      scenarios.add(new ScenarioSignature("insertChannelGateway", argSig6));
      scenarios.add(new ScenarioSignature("updateChannelGateway", argSig7));
      scenarios.add(new ScenarioSignature("removeChannelGateway", argSig2));

      // usage exits the JVM, so args[0] below is never read on an empty array.
      if ( (args == null) || (args.length == 0) ) { usage(); }
      for (int i = 0; i < scenarios.size(); i++) {
          ScenarioSignature ss = (ScenarioSignature) scenarios.get(i);
	  if (ss.name.equals(args[0])) {
	      scenario = i;
	      // Example: "findChannel 42" gives length 2, which equals 1 + 1 and passes, while
	      // "setChannelWorkFlow 5" gives 2 against a required 3 and exits via usage.
	      if (args.length != (ss.argTypes.length + 1)) { 
		  usage();
	      } else {
		  for (int j = 0; j < ss.argTypes.length; j++) {
		    if ( (ss.argTypes[j] == TYPE_INTEGER) ||
			 (ss.argTypes[j] == TYPE_INT) ) {
		        try {
			  // Parsed only to test the format; the value is discarded and parsed again inside the
			  // switch.
			  Integer it = new Integer(args[j+1]);
		        } catch (NumberFormatException e) {
		          // A non-numeric value is accepted only when it is exactly the string "null".
		          if (!args[j+1].equals("null")) { usage(); }
		        }
		    }
		  }
	      }
	      int[] argTypes = ss.argTypes;
	  }
      }

      // Reached with -1 when args[0] names no known scenario.
      if (scenario == -1) { usage(); }

      try {
	// The instance obtained here is handed back through MgmtFactory.close after the operation.
	ChannelMgmt channelMgmt = (ChannelMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.CHANNEL_MGMT);
	System.out.println("Channel Management created");  

	Locale locale = new Locale("en","US");
		// Builds the caller context from a fresh UserInfo and PartnerInfo, with en_US for both
		// locale arguments.
		ClientInfo clientInfo = new ClientInfo(null, locale, locale, new UserInfo(), new PartnerInfo(), null, null);
	ChannelInfo info = null;
	ChannelDInfo dinfo = null;
	ChannelGatewayInfo ginfo = null;
	List list = null;
	ResultsList list1 = null;
	PagingInfo pagingInfo;

	switch (scenario) {
	    case 0:
		System.out.println("createChannel: ");
		info = new ChannelInfo();
		info.setFromCapabilityId(new Integer(args[1]));
		info.setToCapabilityId(new Integer(args[2]));
		info.setWorkFlowId(new Integer(args[3]));
		dinfo = channelMgmt.createChannel(clientInfo, info);
		System.out.println("result: " + dinfo);
		break;
	      case 1:
		System.out.println("findChannel: ");
		dinfo = channelMgmt.findChannel(clientInfo, new Integer(args[1]));
		System.out.println("result: " + dinfo);
		break;
	      case 2:
		System.out.println("findChannels: ");
		pagingInfo = new PagingInfo();
		// The literal "null" becomes a null search value. Partner ids stay strings, for example
		// "(1,2)" as shown in usage, while the six later columns are parsed to Integer.
		pagingInfo.searchCols[0] = new SearchColInfo("frPartnerId", (args[1].equals("null") ? null : args[1]));
		pagingInfo.searchCols[1] = new SearchColInfo("toPartnerId", (args[2].equals("null") ? null : args[2]));
		pagingInfo.searchCols[2] = new SearchColInfo("fromPackage", (args[3].equals("null") ? null : new Integer(args[3])));
		pagingInfo.searchCols[3] = new SearchColInfo("fromProtocol", (args[4].equals("null") ? null : new Integer(args[4])));
		pagingInfo.searchCols[4] = new SearchColInfo("fromProcess", (args[5].equals("null") ? null : new Integer(args[5])));
		pagingInfo.searchCols[5] = new SearchColInfo("toPackage", (args[6].equals("null") ? null : new Integer(args[6])));
		pagingInfo.searchCols[6] = new SearchColInfo("toProtocol", (args[7].equals("null") ? null : new Integer(args[7])));
		pagingInfo.searchCols[7] = new SearchColInfo("toProcess", (args[8].equals("null") ? null : new Integer(args[8])));
		// Fixed filter value on enabledFlg, written in the same parenthesised list form as the
		// partner ids.
		pagingInfo.searchCols[8] = new SearchColInfo("enabledFlg", "(1,0)");
		pagingInfo.sortCols[0] = new SortColInfo("toPartnerName", "ASC");
		// Requests the first page of ten rows, sorted ascending by toPartnerName as set just
		// above.
		pagingInfo.pageSizeNbr = 10;
		pagingInfo.jumpPageNbr = 0;
		pagingInfo.pageNbr = 1;
		pagingInfo.scroller = 0;
		ResultsList rl = channelMgmt.findChannels(clientInfo, pagingInfo);
		System.out.println("result: " + rl);
		break;
	      case 3:
		System.out.println("deactivateChannel: ");
		channelMgmt.deactivateChannel(clientInfo, new Integer(args[1]));
		System.out.println("sucess");
		break;
	      case 4:
		System.out.println("disableChannel: ");
		info = channelMgmt.disableChannel(clientInfo, new Integer(args[1]));
		System.out.println("result: " + info);
		break;
	      case 5:
		System.out.println("enableChannel: ");
		info = channelMgmt.enableChannel(clientInfo, new Integer(args[1]));
		System.out.println("result: " + info);
		break;
	      case 6:
		System.out.println("setChannelWorkFlow: ");
		info = channelMgmt.setChannelWorkFlow(clientInfo, new Integer(args[1]), new Integer(args[2]));
		System.out.println("result: " + info);
		break;
	      case 7:
		System.out.println("findValidChannels: ");
		list = channelMgmt.findValidChannels(clientInfo, new Integer(args[1]), new Integer(args[2]));
		// Elements are cast to ChannelInfo and printed one per line.
		for (int i = 0; i < list.size(); i++) {
		    ChannelInfo ci = (ChannelInfo)list.get(i);
		    System.out.println("result: " + ci.toString());
		}
		break;
	      case 8:
		System.out.println("findGatewayChannels: ");
		pagingInfo = new PagingInfo();
		// Passes a PagingInfo left at its default settings, unlike the filled-in one used by
		// findChannels.
		list1 = channelMgmt.findGatewayChannels(clientInfo, pagingInfo, new Integer(args[1]));
		System.out.println("result: " + list1);
		break;
	      case 9:
		System.out.println("findPartnerChannels: ");
		// The second argument is the roleCd from usage. It is typed TYPE_INT in its signature but
		// was validated the same way as the Integer arguments.
		list = channelMgmt.findPartnerChannels(clientInfo, new Integer(args[1]), new Integer(args[2]));
		for (int i = 0; i < list.size(); i++) {
		    ChannelInfo ci = (ChannelInfo)list.get(i);
		    System.out.println("result: " + ci.toString());
		}
		break;
	      case 10:
		System.out.println("findChannelGateways: ");
		list = channelMgmt.findChannelGateways(clientInfo, new Integer(args[1]));
		for (int i = 0; i < list.size(); i++) {
		    ChannelGatewayInfo ci = (ChannelGatewayInfo)list.get(i);
		    System.out.println("result: " + ci.toString());
		}
		break;
	      case 11:
		System.out.println("insertChannelGateway: ");
		ginfo = new ChannelGatewayInfo();
		ginfo.setChannelId(new Integer(args[1]));
		ginfo.setFrGatewayId(new Integer(args[2]));
		ginfo.setToGatewayId(new Integer(args[3]));
		ginfo.setDestTypeId(new Integer(args[4]));
		// The returned object replaces the request object, and it is the returned one that gets
		// printed.
		ginfo = channelMgmt.insertChannelGateway(clientInfo, ginfo);
		System.out.println("result: " + ginfo.toString());
		break;
	      case 12:
		System.out.println("updateChannelGateway: ");
		ginfo = new ChannelGatewayInfo();
		ginfo.setChannelGatewayId(new Integer(args[1]));
		ginfo.setChannelId(new Integer(args[2]));
		ginfo.setFrGatewayId(new Integer(args[3]));
		ginfo.setToGatewayId(new Integer(args[4]));
		ginfo.setDestTypeId(new Integer(args[5]));
		// Same as insert, but the first argument also sets the channelGatewayId that identifies
		// the row to change.
		ginfo = channelMgmt.updateChannelGateway(clientInfo, ginfo);
		System.out.println("result: " + ginfo.toString());
		break;
	      case 13:
		System.out.println("removeChannelGateway: ");
		channelMgmt.removeChannelGateway(clientInfo, new Integer(args[1]));
		System.out.println("success");
		break;
	}

        // Only reached when the operation returns normally; any exception jumps straight to the
        // catch below.
        MgmtFactory.close(channelMgmt);
        System.out.println("channelMgmt removed");
      } catch (Exception e) {
          System.out.println(":::::::::::::: Error :::::::::::::::::");
          System.out.println(e);
          // Every failure, including a NumberFormatException from parsing inside the switch, ends
          // here and the program still prints its closing line.
          e.printStackTrace();
      }

      System.out.println("\nEnd channel.channelMgmtHome...\n");
    }

    /**
     * Pairs a scenario name with its argument type codes; the array is stored as passed, not
     * copied.
     */
    private static class ScenarioSignature {
      public String name;
      public int[] argTypes;
      public ScenarioSignature(String argName, int[] argSig) {
        this.name = argName;
	this.argTypes = argSig;
      }
    }

    /**
     * Prints the accepted command forms and ends the process with status 1, so no code after a
     * usage call ever runs.
     */
    private static void usage() {
	    System.out.println("usage:");
            System.out.println("java TestClient createChannel <frCapabilityId> <toCapabilityId> <workFlowId>");
            System.out.println("java TestClient findChannel <channelId>");
            System.out.println("java TestClient findChannels <fromPartnerIds: (x,x,..)> <toPartnerIds: (x,x,..)> <frPackageId> <frProtocolId> <frProcessId> <toPackageId> <toProtocolId> <toProcessId>");
            System.out.println("java TestClient deactivateChannel <channelId>");
    	    System.out.println("java TestClient disableChannel <channelId>");
    	    System.out.println("java TestClient enableChannel <channelId>");
    	    System.out.println("java TestClient setChannelWorkFlow <channelId> <workFlowId>");
    	    System.out.println("java TestClient findValidChannels <fromPartnerId> <toPartnerId>");
    	    System.out.println("java TestClient findGatewayChannels <gatewayId>");
	    System.out.println("java TestClient findPartnerChannels <partnerId> <roleCd>");
    	    System.out.println("java TestClient findChannelGateways <channelId>");
    	    System.out.println("java TestClient insertChannelGateway <channelId> <frGatewayId> <toGatewayId> <destTypeId>");
    	    System.out.println("java TestClient updateChannelGateway <channelGatewayId> <channelId> <frGatewayId> <toGatewayId> <destTypeId>");
    	    System.out.println("java TestClient removeChannelGateway <channelGatewayId>");
	    System.exit(1);
    }
}
