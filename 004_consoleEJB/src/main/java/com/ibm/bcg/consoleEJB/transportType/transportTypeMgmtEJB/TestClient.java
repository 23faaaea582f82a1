/*
 * Command-line driver for the transport-type management bean: it matches the first argument
 * against a list of scenario names and checks the argument count and any integer arguments. It
 * then gets a TransportTypeMgmt from MgmtFactory, runs the chosen lookup with a fixed English
 * client context, prints each result and closes the instance.
 */
package com.ibm.bcg.consoleEJB.transportType.transportTypeMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeConstants;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient
  implements TransportTypeConstants
{

  public static final String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
  /**
   * Pairs a scenario name with the type codes of its arguments; a signature's position in the list
   * becomes the scenario number used by the switch.
   */
  private static class ScenarioSignature
  {

    public String name;
    public int argTypes[];

    public ScenarioSignature(String name, int argTypes[])
    {
      this.name = name;
      this.argTypes = argTypes;
    }
  }


  /**
   * Only codes 0 and 1 are checked as numbers, and a TYPE_STRING argument passes without any
   * check.
   */
  private static final int TYPE_INTEGER = 0;
  private static final int TYPE_INT = 1;
  private static final int TYPE_STRING = 2;

  public TestClient()
  {
  }

  public static void main(String args[])
  {
    System.out.println("\nBeginning transportTypeMgmtEJB.TestClient...\n");
    ArrayList scenarios = new ArrayList();
    int scenario = -1;
    String scenarioStr = null;
    // argSig0 means no arguments and argSig1 means one integer argument, so findTransportType
    // takes an id and findTransportTypes takes none.
    int argSig0[] = new int[0];
    int argSig1[] = {
      0
    };
    ScenarioSignature ss;
    scenarios.add(new ScenarioSignature("findTransportType", argSig1));
    scenarios.add(new ScenarioSignature("findTransportTypes", argSig0));
    // usage ends the JVM, so the loop below runs only when args[0] exists.
    if(args == null || args.length == 0)
      usage();
    for(int i = 0; i < scenarios.size(); i++)
    {
      ss = (ScenarioSignature)scenarios.get(i);
      if(ss.name.equals(args[0]))
      {
        scenario = i;
        // The name counts as one argument, so "findTransportType 42" gives args.length 2, which
        // equals 1 + 1.
        if(args.length != ss.argTypes.length + 1)
        {
          usage();
        } else
        {
          // integer arguments must parse as a number or be the literal "null"
          for(int j = 0; j < ss.argTypes.length; j++)
            if(ss.argTypes[j] == 0 || ss.argTypes[j] == 1)
            {
              try
              {
                // The parsed value is discarded; this only checks the text, and case 0 parses
                // args[1] again.
                new Integer(args[j + 1]);
              }
              catch(NumberFormatException e)
              {
                if(!args[j + 1].equals("null"))
                  usage();
              }
            }

        }
        int argTypes[] = ss.argTypes;
      }
    }
    // No scenario name matched the first argument.
    if(scenario == -1)
      usage();
    try
    {
      TransportTypeMgmt transportTypeMgmt = (TransportTypeMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.TRANSPORT_TYPE_MGMT);
      System.out.println("transportType Management created");
      Locale defaultLocale = new Locale("en", "US");
      // The client context uses the en_US locale for both locale slots, with new empty user and
      // partner info and the other fields null.
      ClientInfo clientInfo = new ClientInfo(null, defaultLocale, defaultLocale, new UserInfo(), new PartnerInfo(), null, null);
      TransportTypeInfo info = null;
      List list = null;
      System.out.println("scenario = " + scenario);
      switch(scenario)
      {
      case 0:
        System.out.println("findTransportType: ");
        // args[1] is the transport type id already checked during validation.
        info = transportTypeMgmt.findTransportType(clientInfo, new Integer(args[1]));
        System.out.println("result: " + info.toString());
        break;

      case 1:
        System.out.println("findTransportTypes: ");
        list = transportTypeMgmt.findTransportTypes(clientInfo);
        // Each list element is cast to TransportTypeInfo before it is printed.
        for(int i = 0; i < list.size(); i++)
        {
          TransportTypeInfo tTypeInfo = (TransportTypeInfo)list.get(i);
          System.out.println("result: " + tTypeInfo.toString());
        }

        break;

      case 2:
        System.out.println("updateTransportTypeInfo: ");
        break;

      case 3:
        System.out.println("createTransportTypeInfo: ");
        break;

      case 4:
        System.out.println("deleteTransportTypeInfo: ");
        break;
      }
      MgmtFactory.close(transportTypeMgmt);
      System.out.println("transportTypeMgmt removed");
    }
    catch(VCBaseException exception)
    {
      // Both handlers print the same banner, the exception and its stack trace, and the run then
      // prints its closing line.
      System.out.println(":::::::::::::: Error :::::::::::::::::");
      System.out.println(exception);
      exception.printStackTrace();
    }
    catch(Exception exception)
    {
      System.out.println(":::::::::::::: Error :::::::::::::::::");
      System.out.println(exception);
      exception.printStackTrace();
    }
    System.out.println("\nEnd transportType.TransportTypeMgmtHome...\n");
    return;
  }

  // prints the supported command lines and terminates the JVM
  private static void usage()
  {
    System.out.println("usage:");
    System.out.println("java TestClient findTransportType <transportTypeId>");
    System.out.println("java TestClient findTransportTypes");
    System.exit(1);
  }
}
