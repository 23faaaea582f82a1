/*
 * Runs one capability management operation from the command line, chosen by the first argument,
 * and prints its result. main maps the operation name to its index in scenarios and reads the
 * remaining positional arguments into id, partner, routing reference, role type and enabled flag.
 * It then obtains a CapabilityMgmt from MgmtFactory, builds a ClientInfo with en_US locales,
 * dispatches on the index and closes the instance afterwards. An unknown operation or an empty
 * argument list sends control to usage, which prints the accepted forms and exits the JVM with
 * status 1.
 */
package com.ibm.bcg.consoleEJB.capability.capabilityMgmtEJB;

import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;

import java.util.List;
import java.util.Locale;

public class TestClient
{
    public static final String copyright =
        "Licensed Material - Property of Example Corp "
        + ", 5724-E75, 5724-E87. "
        + "(C) Copyright Example Corp. 2001,2003 - All Rights Reserved. "
        + "US Government Users Restricted Rights - Use, duplication or "
        + "disclosure restricted by GSA ADP Schedule Contract "
        + "with Example Corp.";
  
    public static void main(String [] args)
    {
        System.out.println("\nBeginning capabilityMgmtEJB.TestClient...\n");

        // These start as null, false or -1 and are filled only at the argument positions the
        // chosen operation uses.
        Integer id              = null;
        Integer partnerId       = null;
        Integer routingRefId = null;
        Integer roleType        = null;
        boolean enabledFlg       = false;
        int     scenario        = -1;
        String  scenarioStr     = null;
        // Each name's position is the scenario number used by both switches below; for example,
        // updateCapability is 8, so this order has to stay aligned with those cases.
        String  [] scenarios    = {
            "findCapability",
            "findPartnerRootCapabilities",
            "findCapabilityChildren",
            "findCapabilityChain",
            "findCapabilities",
            "addCapability",
            "enableCapability",
            "disableCapability",
            "updateCapability"
        };

        if (args != null && args.length != 0)
        {
            for (int i=0; i<args.length; i++)
            {
                // The switch is on the argument position, not its value: args[0] is the operation
                // name, later positions are read by index, and positions beyond 4 are ignored.
                switch (i)
                {
                case 0  :
                    scenarioStr = args[i];
                    // A name not in the list leaves scenario at -1, and usage then ends the
                    // program.
                    for (int j=0; j<scenarios.length; j++)
                    {
                        if (scenarioStr.equals(scenarios[j]))
                            scenario = j;
                    }
                    if (scenario < 0) 
                        usage();
                    break;

                case 1  : 
                    // A non-numeric second argument leaves id null instead of stopping the program
                    // here.
                    try{ id        = new Integer(args[i]);  }
                    catch (Exception e) { id = null; }
                    break;

                case 2  : 
                    // Positions 2 and 3 depend on the operation. For updateCapability (8) they are
                    // the role type and enabled flag; for every other operation they are the
                    // partner id and routing reference id. For example, addCapability 5 12 40 2
                    // gives id 5, partnerId 12, routingRefId 40 and roleType 2.
                    if (scenario == 8) 
                        roleType = new Integer(args[i]); 
                    else
                        partnerId = new Integer(args[i]); 
                    break;

                case 3  : 
                    if (scenario == 8) 
                        enabledFlg = new Boolean(args[i]).booleanValue(); 
                    else
                        routingRefId  = new Integer(args[i]);
                    break;

                case 4  : 
                    roleType   = new Integer(args[i]); 
                    break;
                }
            }
        }
        else
            usage();

        if (scenario == -1) usage();

		try
		{
            // The lookup happens only after argument parsing, so a usage error exits before any
            // CapabilityMgmt is obtained.
            CapabilityMgmt capabilityMgmt =
                (CapabilityMgmt)MgmtFactory.getMgmtInstance(
                    MgmtFactory.CAPABILITY_MGMT);

            System.out.println ("Capability Management created");

		    Locale locale = new Locale("en", "US");
		    
             // The two locales, an empty user and partner; the other client fields stay null.
             ClientInfo clinfo =
                new ClientInfo(null, locale, locale, 
                               new UserInfo(), new PartnerInfo(), null, null);

            CapabilityInfo result  = null;
            List           results = null;

            switch (scenario)
            {
            case  0 :
                System.out.println("findCapability: " + id);
                result = capabilityMgmt.findCapability(clinfo, id);
                System.out.println("result: " + result);
                break;

            case  1 :
                System.out.println("findPartnerRootCapabilities: " + id);
                results =
                    capabilityMgmt.findPartnerRootCapabilities(clinfo, id);

                // The list holds CapabilityInfo entries; each one is cast and printed through
                // toString, and an empty list prints nothing.
                for (int i=0; i<results.size(); i++)
                {
                    CapabilityInfo ci = (CapabilityInfo)results.get(i);
                    System.out.println("result: " + ci.toString());
                }
                break;

            case  2 :
                System.out.println("findCapabilityChildren: " + id);
                results =
                    capabilityMgmt.findCapabilityChildren(clinfo, id);

                for (int i=0; i<results.size(); i++)
                {
                    CapabilityInfo ci = (CapabilityInfo)results.get(i);
                    System.out.println("result: " + ci.toString());
                }
                break;

            case  3 :
                System.out.println("findCapabilityChain: " + id);
                CapabilityDInfo dinfo =
                    capabilityMgmt.findCapabilityChain(clinfo, id);

                System.out.println("capability chain: " + dinfo);
                break;

            case  4 :
                System.out.println("findCapabilities: " + id);
                results =
                    capabilityMgmt.findCapabilities(clinfo, id);

                for (int i=0; i<results.size(); i++)
                {
                    CapabilityInfo ci = (CapabilityInfo)results.get(i);
                    System.out.println("result: " + ci.toString());
                }
                break;

            case  5 :
                // The new CapabilityInfo carries only the routing reference, partner id and role
                // type from the command line; the object returned by addCapability replaces it
                // before printing.
                result = new CapabilityInfo();
                result.setRoutingObjRefId(routingRefId);
                result.setPartnerId(partnerId);
                result.setRoleTypeCd(roleType);

                System.out.println("addCapability: " + result);
                result =
                    capabilityMgmt.addCapability(clinfo, result);

                System.out.println("result: " + result);
                break;

            case 6 :
                System.out.println("enableCapability: " + id);
                capabilityMgmt.enableCapability(clinfo, id);
                System.out.println("success");
                break;
                
            case 7 :
                System.out.println("disableCapability: " + id);
                capabilityMgmt.disableCapability(clinfo, id);
                System.out.println("success");
                break;

            case 8 :
                System.out.println("updateCapability: " + id);
                // Only the id, role type and enabled flag are set on the object sent for update.
                result = new CapabilityInfo();
                result.setCapabilityId(id);
                result.setRoleTypeCd(roleType);
                result.setEnabledFlg(enabledFlg);

                result =
                    capabilityMgmt.updateCapability(clinfo, result);

                System.out.println("result: " + result);
                break;
            }

			// The instance obtained from MgmtFactory at the start is handed to MgmtFactory.close
			// once the chosen operation has printed its result.
			MgmtFactory.close(capabilityMgmt);
			System.out.println("capabilityMgmt removed");		    
		}
		catch(Exception e)
		{
			// Any exception from the lookup, the operation or close is printed with its stack
			// trace, and main still reaches the closing message.
			System.out.println(":::::::::::::: Error :::::::::::::::::");
			System.out.println(e);
			e.printStackTrace();
		}


        System.out.println("\nEnd capability.capabilityMgmtHome...\n");
    }


    private static void usage()
    {
        // Usage
        System.out.println("usage:");
        System.out.println("java TestClient findCapability <capabilityId>");
        System.out.println("java TestClient findPartnerRootCapabilities <partnerId>");
        System.out.println("java TestClient findCapabilityChildren <capabilityId>");
        System.out.println("java TestClient findCapabilityChain <capabilityId>");
        System.out.println("java TestClient findCapabilities <partnerId>");
        System.out.println("java TestClient addCapability <parentCapabilityId> <partnerId> <routingRefId> <roleType>");
        System.out.println("java TestClient enableCapability <capabilityId>");
        System.out.println("java TestClient disableCapability <capabilityId>");
        System.out.println("java TestClient updateCapability <capabilityId> <roleType> <enabledFlg>");
        // Exiting with status 1 means every call to usage ends the program right there, so parsing
        // never continues after an invalid operation name.
        System.exit(1);
    }

}
