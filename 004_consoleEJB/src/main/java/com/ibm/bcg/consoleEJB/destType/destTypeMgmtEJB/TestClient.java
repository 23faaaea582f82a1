/*
 * Command-line driver that chooses one DestinationTypeMgmt call by the name in args[0] and checks
 * the remaining arguments against that call's type signature. It then gets the bean from
 * MgmtFactory, runs the call with a fixed US English ClientInfo, prints the result and closes the
 * bean. A wrong argument count, or a bad integer or boolean, ends the program through usage before
 * any bean is obtained.
 */
package com.ibm.bcg.consoleEJB.destType.destTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * this is the test client for the DestinationTypeMgmt session bean.
 *
 */
public class TestClient {

	/**
	 * Prints the accepted forms and exits with status 1, so no code after a call to usage runs.
	 */
	public static void usage() {
		System.out.println("java TestClient findDestinationTypes");
		System.out.println("java TestClient findDestinationType <destTypeId>");
		System.out.println("java TestClient updateDestinationType <destTypeId> <destName> <destTypeKey> <defaultFlag>");
		System.out.println("java TestClient createDestinationType <destName> <defaultFlag>");
		System.exit(1);
	}
	
	/**
	 * Argument type codes used in the signatures; only integers and booleans are checked, and any
	 * text is accepted as TYPE_STRING.
	 */
	private static final int TYPE_INTEGER = 0;
	private static final int TYPE_BOOLEAN = 1;
	private static final int TYPE_STRING = 2;

	public static void main(String args[]) {
		ArrayList scenarios = new ArrayList();

		// the index of the scenario / method to run (will be calculated below)
		int scenario = -1;
		String scenarioStr = null;

		// scenario signatures (defines each scenario and its command-line args)
		int[] argSig1 = new int[] { };
		// Each signature lists the types of the arguments that follow the scenario name, so
		// argSig3 expects four values, as in updateDestinationType 5 name key true.
		int[] argSig2 = new int[] { TYPE_INTEGER };
		int[] argSig3 = new int[] { TYPE_INTEGER, TYPE_STRING, 
				                    TYPE_STRING, TYPE_BOOLEAN };
		int[] argSig4 = new int[] { TYPE_STRING, TYPE_BOOLEAN };

		// build up the list of scenario signatures (command-line args)
		scenarios.add(new ScenarioSignature("findDestinationTypes", argSig1));
		scenarios.add(new ScenarioSignature("findDestinationType", argSig2));
		scenarios.add(new ScenarioSignature("updateDestinationType", argSig3));
		scenarios.add(new ScenarioSignature("createDestinationType", argSig4));

		if (args.length == 0)
			usage();
		else {
			// determine which scenario (method) we need to run.
			for (int i=0; i<scenarios.size(); i++) {
				ScenarioSignature ss = (ScenarioSignature) scenarios.get(i);

				// The whole list is scanned, and because the names differ at most one entry
				// matches. args must hold the name plus one value per type, so findDestinationType
				// 7 gives length 2 = 1 + 1. A name that matches nothing leaves scenario at -1, so
				// no case of the switch runs, but the bean is still obtained and closed.
				if (ss.name.equals(args[0])) {
					scenario = i;

					// verify that we have the correct # parms and type for this scenario.
					if (args.length != ss.argTypes.length+1)
						usage();
					else {
						for (int j=0; j<ss.argTypes.length; j++) {
							if (ss.argTypes[j] == TYPE_INTEGER) {
								try {
									// The Integer is built only to test parsing, and the literal
									// text null is also accepted where an integer is expected.
									new Integer(args[j+1]);
								} catch (NumberFormatException e) {
									if (!args[j+1].equals("null")) usage();
								}
							} else if (ss.argTypes[j] == TYPE_BOOLEAN) {
								// A boolean must be exactly true or false, in lower case.
								if (!args[j+1].equals("true") && !args[j+1].equals("false"))
									usage();
							} 
						}
					}
				}
			}

			try {
				DestinationTypeMgmt destinationTypeMgmt = (DestinationTypeMgmt)
                MgmtFactory.getMgmtInstance(MgmtFactory.DESTINATION_TYPE_MGMT);

				System.out.println("Destination Type Management created");
				
				Locale locale = new Locale("en", "US");
				// Both locales are US English, with an empty UserInfo and PartnerInfo and the
				// fixed text Hub Provider.
				ClientInfo clientInfo = new ClientInfo(
				  null, 
				  locale, 
				  locale,
          new UserInfo(), 
          new PartnerInfo(),
          null, 
          "Hub Provider");
          
    			DestinationTypeInfo destTypeInfo = null;
    			List destTypeInfoList = null;
	
	
				System.out.println("scenario = " + scenario);
				// The case numbers are positions in the scenarios list: 0 find all, 1 find one, 2
				// update, 3 create.
				switch (scenario) {
					case 0:  // findDestinationTypes
						System.out.println("findDestinationTypes: ");
						
						destTypeInfoList = destinationTypeMgmt.findDestinationTypes(clientInfo);
						for (int i=0; i < destTypeInfoList.size(); i++) {
							DestinationTypeInfo dTypeInfo = (DestinationTypeInfo)destTypeInfoList.get(i);
							System.out.println("result: " + dTypeInfo.toString());
						}
						break;
					case 1:  // findDestinationType
						System.out.println("findDestinationType: ");
						
						destTypeInfo = destinationTypeMgmt.findDestinationType(clientInfo, new Integer(args[1]));
						System.out.println("result: " + destTypeInfo.toString());
						
						break;
					case 2: // update
						System.out.println("updateDestinationType: ");

						destTypeInfo = new DestinationTypeInfo();
						
						// The id comes from args[1] and the name from args[2].
						destTypeInfo.setDestinationTypeId(new Integer(args[1]));
						destTypeInfo.setDestinationTypeName(args[2]);
						destTypeInfo = destinationTypeMgmt.updateDestinationType(clientInfo, destTypeInfo);
						System.out.println("result: " + destTypeInfo.toString());
						break;
					case 3: // create
						System.out.println("createDestinationType: ");

						destTypeInfo = new DestinationTypeInfo();
						// args[1] is stored as the destination type key.
						destTypeInfo.setDestinationTypeKey(args[1]);
						
						destTypeInfo = destinationTypeMgmt.createDestinationType(clientInfo, destTypeInfo);
						// String concatenation prints null instead of failing if the service
						// returns null.
						System.out.println("result = " + destTypeInfo);
						break;
				}

				// The bean is closed through the same factory that created it.
				MgmtFactory.close(destinationTypeMgmt);
				System.out.println("destinationTypeMgmt removed");
			} catch (Exception e) {
				// Any failure from the lookup, the call or the close is printed with its stack
				// trace, and main then returns normally.
				System.err.println(":::::::::::: ERROR ::::::::::::");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Pairs a scenario name with the types of its arguments; main reads both fields directly.
	 */
	private static class ScenarioSignature {
		public String name;
		public int[] argTypes;

		public ScenarioSignature(String name, int[] argTypes) {
			this.name = name;
			this.argTypes = argTypes;
		}
	}

	public static final String copyright = "Licensed Material - Property of Example Vendor " +
                                                   ", 5724-E75, 5724-E87. " +
                                                   "(C) Copyright Example Vendor 2001,2003 " +
                                                   "- All Rights Reserved. US Government " +
                                                   "Users Restricted Rights - Use, duplication or disclosure " +
                                                   "restricted by GSA ADP Schedule Contract with Example Vendor";
}
