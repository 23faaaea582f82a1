/*
 * Command-line driver that runs one LocaleMgmt operation, chosen by name in args[0]. It checks the
 * argument count and the integer arguments against a table of signatures, then gets a LocaleMgmt
 * from MgmtFactory. It calls that operation with an en_US ClientInfo, prints the result and closes
 * the manager. A bad command line prints usage and exits with status 1, while exceptions from the
 * call are only printed. FileToArray turns the file arguments of createLocaleInfo into byte
 * arrays.
 */
package com.ibm.bcg.consoleEJB.locale.localeMgmtEJB;

import com.ibm.bcg.consoleEJB.locale.LocaleConstants;
import com.ibm.bcg.consoleEJB.locale.LocaleInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 Description: 
 
 Test only.
 This test may be used as a reference to call functions in LocaleMgmt<br>
*/
public class TestClient implements LocaleConstants
{
	public static final String  copyright =
		 "Licensed Material - Property of Example Corp "
		+ ", 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights "
		+ "- Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Example Corp.";

	/**
	 * Argument type codes used in ScenarioSignature; TYPE_INTEGER and TYPE_INT are checked the
	 * same way.
	 */
	private final static int TYPE_INTEGER = 0;
	private final static int TYPE_INT = 1;
	private final static int TYPE_STRING = 2;
	
  	public static void main(String[] args)
  	{
  		
  		System.out.println("\nBeginning localeMgmtEJB.TestClient...\n");
	    
  		
	  	LocaleMgmt localeMgmt;
  		int scenario = -1;
  		String scenarioStr = null;
  		
  		// Each array lists one type code per argument after the scenario name: argSig2 has four
  		// entries, so createLocaleInfo needs args.length of 5.
  		int[] argSig0 = new int[] { };
  		int[] argSig1 = new int[] { TYPE_INTEGER };
  		int[] argSig2 = new int[] { TYPE_STRING, TYPE_STRING, TYPE_STRING,TYPE_STRING };
  		
  		// A scenario's index in this list is the value the switch below matches, so the order of
  		// these add calls must agree with the case numbers.
  		ArrayList scenarios = new ArrayList();
  		scenarios.add(new ScenarioSignature("findLocale", argSig1));
  		scenarios.add(new ScenarioSignature("findLocales", argSig0));
  		scenarios.add(new ScenarioSignature("createLocaleInfo", argSig2));
              
                  
  		// usage() exits the JVM, so args[0] below is read only when at least one argument exists.
  		if (args == null || args.length == 0)
	  		usage();
  		
  		//
  		// Validate arguments
  		//
  		for (int i=0; i<scenarios.size(); i++) {
  			ScenarioSignature signature = (ScenarioSignature)scenarios.get(i);
  			if (signature.name.equals(args[0])) {
  				scenario=i;
  				// The count includes the scenario name itself, so "findLocale 5" gives args.length
  				// 2 against one declared argument.
  				if (args.length != signature.argTypes.length+1) {
  					usage();
  				} else {
  					for (int j=0; j<signature.argTypes.length;j++) {
  						if (signature.argTypes[j] == TYPE_INTEGER ||
  							 signature.argTypes[j] == TYPE_INT) {
  							try {
  								// Parsed only to check the format and then discarded: "12" passes,
  								// "abc" prints usage, and the literal word "null" is let through.
  								new Integer(args[j+1]);
  							} catch (NumberFormatException napeExx) {
  								if (args[j+1].equals("null")) {
  									// do nothing
  								} else {
  									usage();
  								}
  							}
  						}
  					}
  				}
  				int[] argTypes = signature.argTypes;
				
  			}
  		}
	
		// Show usage if no scenario matched
  		if (scenario == -1)
  		{
			usage();
  		}

  		try
  		{  			
			//	Perform the Lookup
    		localeMgmt = (LocaleMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.LOCALE_MGMT);  
			System.out.println( "locale Management created" );
		
			Locale aLocale = new Locale("en", "US");
			// The same fixed en_US locale fills both locale parameters, with new UserInfo and
			// PartnerInfo objects and null for the remaining arguments.
			ClientInfo clientInfo = new ClientInfo(null, aLocale, aLocale, new UserInfo(), new PartnerInfo(), null, null); 

			LocaleInfo result = null;
			List resultList = null;
			System.out.println("scenario = " + scenario);
			switch (scenario) {
				case 0:
					System.out.println( "findLocale: ");
					result = localeMgmt.findLocale( clientInfo, new Integer(args[1]));
					System.out.println( "result: " + result.toString());
					break;
				case 1:
					System.out.println( "findLocales: ");
					resultList = localeMgmt.findLocales(clientInfo);
					for (int i=0; i<resultList.size(); i++) {
						LocaleInfo tTypeInfo = (LocaleInfo)resultList.get(i);
						System.out.println( "result: " + tTypeInfo.toString());
					}	
					break;
				case 2:
					System.out.println( "createLocaleInfo: ");
					result = new LocaleInfo();
                    			result.setLocaleCd(args[1]);
					// The word "none" leaves a field null instead of reading a file, so each of
					// the three file arguments can be skipped on its own.
					result.setConsoleBundle(args[2].equals("none")?null:FileToArray(new File(args[2])));
					result.setLogoBytes(args[3].equals("none")?null:FileToArray(new File(args[3])));
					result.setCss(args[4].equals("none")?null:FileToArray(new File(args[4])));
                    			result = localeMgmt.createLocaleInfo( clientInfo, result);
					System.out.println( "result: " + result.toString());
					break;
				case 3:
					System.out.println( "updateLocaleInfo: ");
					break;
				case 4:
					System.out.println( "deleteLocaleInfo: ");
					break;
			}
			// Reached only when the call returned normally; an exception jumps straight to the
			// handlers below and skips the close.
			MgmtFactory.close(localeMgmt);
			System.out.println( "localeMgmt removed" );
      }
      catch(VCBaseException vcbe) 
      { 
		 // VCBaseException is caught ahead of the general Exception handler, so it is reported by
		 // its own branch.
		 System.out.println( ":::::::::::::: Error :::::::::::::::::" );	     
      		 System.out.println(vcbe);
      		 vcbe.printStackTrace();
	   }
      catch(Exception e) 
      { 				
		 System.out.println( ":::::::::::::: Error :::::::::::::::::" );      		
      		 System.out.println(e);
      		 e.printStackTrace();
	   }

     System.out.println("\nEnd locale.LocaleMgmtHome...\n");
    } // main

  /**
   * Prints the command line usage and exits.
   */
  private static void usage() {
  	System.out.println( "usage:");
  	System.out.println( "java TestClient findLocale <localeId>");
  	System.out.println( "java TestClient findLocales");
  	System.out.println( "java TestClient createLocaleInfo <localeCd> <consoleBundle|none> <logo|none> <css|none>");
  	System.exit(1);
  }

	/**
	 * A scenario name with the types of the arguments it expects.
	 */
  	private static class ScenarioSignature {
  		public String name;
  		public int[] argTypes;
  		public ScenarioSignature(String name, int[] argTypes) {
  			this.name = name;
  			this.argTypes = argTypes; 
  		}
  	}

  private static byte[] FileToArray(File file) {
    byte[] returnByteArray = new byte[0];
    try {
      // The buffer is sized from file.length(), and readFully either fills it completely or
      // throws.
      int Filesize = (int) file.length();
      byte[] Filecontent = new byte[Filesize];
      DataInputStream In = new DataInputStream(
        new FileInputStream(file));
      In.readFully(Filecontent);
      In.close();
      returnByteArray = Filecontent;

    }
    catch(IOException e) {
      // On any IOException the message is printed and the empty array from the start is returned,
      // so the LocaleInfo field gets zero bytes rather than null.
      System.out.println(e.toString());
    }
    return returnByteArray;
  } // end FileToArray
} // TestClient
