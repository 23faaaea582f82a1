/*
 * Command-line driver that runs one RosettaNetMgmt operation, chosen by the first argument. It
 * checks the argument count and the numeric arguments against a table of scenario signatures, then
 * calls that operation once and prints what it returns. A scenario's position in the table is its
 * case number in the switch, so the table order and the case labels must stay in step. The remote
 * object comes from MgmtFactory and is closed after the call. Any exception is printed rather than
 * rethrown, and usage() ends the process with status 1.
 */
package com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaDefInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RNPipMetaValueInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient {
		
	public static final String copyright = 
		"Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
		"(C) Copyright IBM Corp. 2001,2003 - All Rights Reserved. " +
		"US Government Users Restricted Rights - Use, duplication or " +
		"disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// parameter types
	private static final int TYPE_INTEGER = 0;
	/**
	 * Treated the same as TYPE_INTEGER by the numeric check in main.
	 */
	private static final int TYPE_INT = 1;
	private static final int TYPE_STRING = 2;
	private static final int TYPE_BOOLEAN = 3;
	
	public static void main(String[] args) {
		
		System.out.println("\nBeginning rosettaNetMgmtEJB.TestClient...\n");

		// method arguments
		Integer id = null;
		Integer partnerId = null;
		Integer routingId = null;
		String roleType = null;

		// list of allowed scenario signatures
		ArrayList scenarios = new ArrayList();
				
		// method signatures
		int scenario = -1;
		String scenarioStr = null;
		// Each array lists the argument types that follow the scenario name, so args.length must
		// be the array length plus one; argSig3 has four entries, so findRNPipMetaAttr2 needs five
		// arguments in all.
		int[] argSig0 = {};
		int[] argSig1 = {TYPE_STRING};
		int[] argSig2 = {TYPE_INTEGER};
		int[] argSig3 = {TYPE_INTEGER,TYPE_INTEGER,TYPE_INTEGER,TYPE_STRING};
		int[] argSig4 = {TYPE_INTEGER,TYPE_INTEGER,TYPE_INTEGER};
		int[] argSig5 = {TYPE_INTEGER,TYPE_INTEGER,TYPE_INTEGER, 
							TYPE_INTEGER,TYPE_STRING};
		int[] argSig6 = {TYPE_INTEGER,TYPE_INTEGER,TYPE_INTEGER, 
							TYPE_INTEGER,TYPE_INTEGER,TYPE_STRING};

		// fill the scenarios array with allowable usages
		scenarios.add(new ScenarioSignature("findRNPipMetaDefs",argSig0));
		// argSig2 is shared with removeRNPipMetaAttrValue, since both take a single integer id.
		scenarios.add(new ScenarioSignature("findRNPipMetaAttr1",argSig2));
		scenarios.add(new ScenarioSignature("findRNPipMetaAttr2",argSig3));
		scenarios.add(new ScenarioSignature("findRNPipMetaAttrs",argSig4));
		scenarios.add(new ScenarioSignature("addRNPipMetaAttrValue",argSig5));
		scenarios.add(new ScenarioSignature("updateRNPipMetaAttrValue",argSig6));
		scenarios.add(new ScenarioSignature("removeRNPipMetaAttrValue",argSig2));

		// usage() exits, so args[0] below is never read when no arguments were given.
		if ((args == null) || (args.length == 0))
			usage();
			
		for (int i = 0; i < scenarios.size(); ++i) {
			ScenarioSignature ss = (ScenarioSignature)scenarios.get(i);
			if (ss.name.equals(args[0])) {
				scenario = i;
				// For example, findRNPipMetaAttrs has three types, so exactly four arguments are
				// required; any other count prints usage and exits.
				if (args.length != ss.argTypes.length + 1)
					usage();
				for (int j = 0; j < ss.argTypes.length; ++j) {
					// check that numeric args parse (or are "null")
					if ((ss.argTypes[j] == TYPE_INTEGER) ||
						(ss.argTypes[j] == TYPE_INT)) {
						try {
							// The parse only validates; a value must be a parseable integer or the
							// literal "null", otherwise usage() exits.
							Integer x = new Integer(args[j+1]);
						} catch (NumberFormatException e) {
							if (!args[j+1].equals("null"))
								usage();
						}
					}
				}

				// debug
				int[] x = ss.argTypes;
			}
		}

		// debug
		System.out.println("scenario = " + scenario);

		// No table name matched args[0].
		if (scenario == -1)
			usage();

		// Any exception from the lookup, the call or the close is printed with its stack trace;
		// the program then prints the end banner instead of exiting with an error status.
		try {
			RosettaNetMgmt rosettaNetMgmt = 
				(RosettaNetMgmt) MgmtFactory.getMgmtInstance(
					MgmtFactory.ROSETTA_NET_MGMT);
			System.out.println("RosettaNet Management created");
			
			// Setup
			Locale locale = new Locale("en","US");
			// The same ClientInfo, with en_US for both locales and empty UserInfo and PartnerInfo,
			// is passed to every call below.
			ClientInfo clientInfo = new ClientInfo(null, locale, locale, 
				new UserInfo(), new PartnerInfo(), null, null);

			// method variables
			RNPipMetaDefInfo defInfo = null;
			RNPipMetaValueInfo valueInfo = null;
			RNPipMetaValueDInfo valueDInfo = null;
			java.util.List list = null;

			// test the methods
			switch (scenario) {
				
				case 0: // findRNPipMetaDefs
					System.out.println("findRNPipMetaDefs: ");
					list = rosettaNetMgmt.findRNPipMetaDefs(clientInfo);
					for (int i = 0; i < list.size(); ++i) {
						RNPipMetaDefInfo defResult = 
							(RNPipMetaDefInfo)list.get(i);
						System.out.println("result: " + 
							defResult.toString());
					}
					break;				

				case 1: // findRNPipMetaAttr1
					System.out.println("findRNPipMetaAttr: ");
					valueDInfo = rosettaNetMgmt.
						findRNPipMetaAttr( 
							clientInfo,
							new Integer(args[1]));
					System.out.println("result: " + 
						valueDInfo.toString());
					break;				

				case 2: // findRNPipMetaAttr2
					System.out.println("findRNPipMetaAttr: ");
					// args[1] to args[3] are the process, activity and action ids, and args[4] is
					// passed on as a string key.
					valueDInfo = rosettaNetMgmt.
						findRNPipMetaAttr( 
							clientInfo,
							new Integer(args[1]),
							new Integer(args[2]),
							new Integer(args[3]),
							args[4]);
					System.out.println("result: " + 
						valueDInfo.toString());
					break;				

				case 3: // findRNPipMetaAttrs
					System.out.println("findRNPipMetaAttrs: ");
					list = rosettaNetMgmt.
						findRNPipMetaAttrs(
							clientInfo,
							new Integer(args[1]),
							new Integer(args[2]),
							new Integer(args[3]));
					for (int i = 0; i < list.size(); ++i) {
						RNPipMetaValueDInfo valueDResult = 
							(RNPipMetaValueDInfo)list.get(i);
						System.out.println("result: " + 
							valueDResult.toString());
					}
					break;				

				case 4: // addRNPipMetaAttrValue
					System.out.println("addRNPipMetaAttrValue: ");

					// The argument order follows usage(): the meta definition id is args[4] and
					// the value is args[5]. The info returned by the call replaces the local one
					// and is printed.
					valueInfo = new RNPipMetaValueInfo();
					valueInfo.setProcessROId(new Integer(args[1]));
					valueInfo.setActivityROId(new Integer(args[2]));
					valueInfo.setActionROId(new Integer(args[3]));
					valueInfo.setValue(args[5]);
					valueInfo.setMetaDefId(new Integer(args[4]));
	
					valueInfo = rosettaNetMgmt.
						addRNPipMetaAttrValue(clientInfo, valueInfo);
	
					System.out.println("result: " + 
						valueInfo.toString());

					break;				

				case 5: // updateRNPipMetaAttrValue
					System.out.println("updateRNPipMetaAttrValue: ");

					// Update takes the meta value id first at args[1], which shifts every other
					// field one position later than in the add case.
					valueInfo = new RNPipMetaValueInfo();
					valueInfo.setMetaValueId(new Integer(args[1]));
					valueInfo.setProcessROId(new Integer(args[2]));
					valueInfo.setActivityROId(new Integer(args[3]));
					valueInfo.setActionROId(new Integer(args[4]));
					valueInfo.setValue(args[6]);
					valueInfo.setMetaDefId(new Integer(args[5]));
	
					valueInfo = rosettaNetMgmt.
						updateRNPipMetaAttrValue(clientInfo, valueInfo);
	
					System.out.println("result: " + 
						valueInfo.toString());

					break;				

				case 6: // removeRNPipMetaAttrValue
					System.out.println("removeRNPipMetaAttrValue: ");
					rosettaNetMgmt.
						removeRNPipMetaAttrValue(clientInfo, new Integer(args[1]));
					System.out.println("success");
					break;				

			}
			
			// close the interface
			MgmtFactory.close(rosettaNetMgmt);
			System.out.println("rosettaNetMgmt removed");
			
		} catch (Exception e) {
			System.out.println(":::::::::::::: Error :::::::::::::::::");
			System.out.println(e);
			e.printStackTrace();
		}
		
		System.out.println("\nEnd rosettaNet.rosettaNetMgmtHome...\n");
	}

	/**
	 * Prints every accepted form and exits with status 1, so no caller continues after it.
	 */
	private static void usage() {
		System.out.println("usage:");
		System.out.println("java TestClient findRNPipMetaDefs");
		System.out.println("java TestClient findRNPipMetaAttr1 <rnPipMetaValueId>");
		System.out.println("java TestClient findRNPipMetaAttr2 <rnProcessROId> <rnActivityROId> <rnActionROId> <rnPipMetaDefKey>");
		System.out.println("java TestClient findRNPipMetaAttrs <rnProcessROId> <rnActivityROId> <rnActionROId>");
		System.out.println("java TestClient addRNPipMetaAttrValue <rnProcessROId> <rnActivityROId> <rnActionROId> <rnPipMetaDefId> <value>");
		System.out.println("java TestClient updateRNPipMetaAttrValue <rnPipMetaValueId> <rnProcessROId> <rnActivityROId> <rnActionROId> <rnPipMetaDefId> <value>");
		System.out.println("java TestClient removeRNPipMetaAttrValue <metaValueId>");
		System.exit(1);
	}

	/**
	 * Pairs a scenario name with the types of the arguments that must follow it on the command
	 * line.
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
