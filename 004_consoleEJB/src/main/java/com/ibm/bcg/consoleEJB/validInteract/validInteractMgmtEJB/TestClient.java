/*
 * Command-line driver that runs one valid-interaction management operation per invocation. main
 * builds a table of ScenarioSignature entries that pair each operation name with the types of its
 * arguments. It matches args[0] against that table, checks the argument count, checks that numeric
 * arguments parse, and uses the matching table position to pick a case in a switch. Each case
 * reads its inputs from the remaining arguments, calls one ValidInteractMgmt method with a locally
 * built ClientInfo, and prints the result or success. usage prints the accepted command forms and
 * ends the process, so main never continues past a rejected command line.
 */
package com.ibm.bcg.consoleEJB.validInteract.validInteractMgmtEJB;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.validInteract.TransformMapInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidInteractConstants;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractDInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;
import com.ibm.bcg.shared.paging.SearchColInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TestClient
	implements ValidInteractConstants
{

	public static final String copyright =
			"Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Argument type codes stored in ScenarioSignature.argTypes. TYPE_INTEGER and TYPE_INT
	 * arguments are both checked by parsing them as an integer, while TYPE_STRING arguments are
	 * not checked at all.
	 */
	private static final int TYPE_INTEGER = 0;
	private static final int TYPE_INT = 1;
	private static final int TYPE_STRING = 2;



    public static void main(String[] args) {
	System.out.println("\nBeginning validInteractMgmtEJB.TestClient...\n");


	Integer id = null;
	Integer partnerId = null;
	Integer routingId = null;
	String roleType = null;

	// Position in this list is the scenario number used by the switch below, so adding or
	// reordering entries means the case numbers must move with them; for example
	// findValidInteractions is the seventh entry and therefore case 6.
	ArrayList scenarios = new ArrayList();
	// Stays -1 when no table name equals args[0], which sends the run to usage.
	int scenario = -1;
	String scenarioStr = null;   // name of the Method
	// Each argSig array lists the type codes for the arguments after the operation name, in order,
	// and its length fixes how many such arguments are required.
	int[] argSig1 = {TYPE_INTEGER};
	int[] argSig2 = {TYPE_INTEGER, TYPE_INTEGER};
	int[] argSig3 = {TYPE_INTEGER, TYPE_INT};
	// Seven codes for searchValidInteractions: six numeric filters followed by the enabled flag,
	// kept as text.
	int[] argSig4 = {TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER,
			 TYPE_INTEGER, TYPE_INTEGER, TYPE_INTEGER,
			 TYPE_STRING};
	int[] argSig5 = {TYPE_INTEGER, TYPE_STRING, TYPE_STRING};
	int[] argSig6 = {TYPE_STRING, TYPE_STRING};
	int[] argSig7 = {TYPE_STRING};
	scenarios.add(new ScenarioSignature("createValidObjectInteract", argSig2));
	scenarios.add(new ScenarioSignature("findValidObjectInteract", argSig1));
	scenarios.add(new ScenarioSignature("findValidObjectInteract2", argSig2));
	scenarios.add(new ScenarioSignature("enableValidObjectInteract", argSig1));
	scenarios.add(new ScenarioSignature("disableValidObjectInteract", argSig1));
	scenarios.add(new ScenarioSignature("deactivateValidObjectInteract", argSig1));
	scenarios.add(new ScenarioSignature("findValidInteractions", argSig3));
	scenarios.add(new ScenarioSignature("searchValidInteractions", argSig4));
	scenarios.add(new ScenarioSignature("addInteractWorkflow", argSig2));
	scenarios.add(new ScenarioSignature("removeInteractWorkflow", argSig2));
	scenarios.add(new ScenarioSignature("findInteractWorkflows", argSig1));
	scenarios.add(new ScenarioSignature("addInteractTransformMap", argSig2));
	scenarios.add(new ScenarioSignature("removeInteractTransformMap", argSig2));
	scenarios.add(new ScenarioSignature("findTransformMapForInteract", argSig1));
	scenarios.add(new ScenarioSignature("createTransformMap", argSig6));
	scenarios.add(new ScenarioSignature("updateTransformMap", argSig5));
	scenarios.add(new ScenarioSignature("removeTransformMap", argSig1));
	scenarios.add(new ScenarioSignature("findTransformMapByFilename", argSig7));
	scenarios.add(new ScenarioSignature("findInteractsForTransformMap", argSig1));

	// check to see if minimum number of arguments
	if (args == null || args.length == 0) {
	    usage();
	} else {
	    // The loop does not stop at the first match, but every name in the table is distinct, so
	    // at most one entry sets scenario.
	    for (int i = 0; i < scenarios.size(); i++) {
		ScenarioSignature ss = (ScenarioSignature)scenarios.get(i);
		// check match first argument = name of method called
		if (ss.name.equals(args[0])) {
		    // The count check requires exactly one more argument than signature entries, because
		    // the operation name is counted; for example searchValidInteractions has seven type
		    // codes, so eight arguments are needed. Since usage exits, a mismatch never reaches
		    // the type checks.
		    scenario = i;
		    // check number of arguments
		    if (args.length != (ss.argTypes.length + 1))
			usage();

		    // check for correct data type
		    for (int j = 0; j < ss.argTypes.length; j++)
			if (ss.argTypes[j] == TYPE_INTEGER ||
			    ss.argTypes[j] == TYPE_INT)
			    try {
				             // "+1" to ignore args[0]
				new Integer(args[j + 1]);
			    } catch (NumberFormatException e) {
				// The literal text null passes the check so that a searchValidInteractions filter
				// can be left empty; any other unparsable numeric argument ends the run through
				// usage.
				if(!args[j+1].equals("null")){
					usage();
				}
			    }
		}
	    }
	}

	// Reached with -1 only when arguments were given but no operation name matched.
	if (scenario == -1)
	    usage();

	// Both catch blocks print the exception and its stack trace, and the closing message below is
	// printed whether or not a call failed.
	try {
			//create session simulation
			ValidInteractMgmt validInteractMgmt =
			(ValidInteractMgmt)MgmtFactory.getMgmtInstance(MgmtFactory.VALID_INTERACT_MGMT);
			System.out.println("ValidInteract Management created");

			Locale locale = new Locale("en", "US");
			// Built with the US English locale in both locale positions, a newly constructed
			// UserInfo and PartnerInfo, and null for the other three arguments; this one object is
			// passed to every management call.
			ClientInfo clientInfo = new ClientInfo(null, locale, locale, new UserInfo(), new PartnerInfo(), null, null);

			TransformMapInfo tInfo = null;
			ValidObjInteractInfo info = null;
			List list = null;

			System.out.println("scenario = " + scenario);
			// Case numbers equal the index of the matching entry in scenarios, and arguments are
			// read by position, with args[1] being the first value after the operation name.
			switch (scenario) {
				case  0: // scenario 0 ---------------------------------------------
                     System.out.println("createValidObjectInteract: ");
                     // The new interaction is filled from the two routing reference ids, and the
                     // object returned by createValidObjectInteract replaces the local one before
                     // printing.
                     info = new ValidObjInteractInfo();
                     info.setFrRoutingObjRefId(new Integer(args[1]));
                     info.setToRoutingObjRefId(new Integer(args[2]));
                     info.setActiveStatusCd(1);
                     info = validInteractMgmt.createValidObjectInteract(clientInfo, info);
					 System.out.println("result: " + info.toString());
					 break;

				case  1: // scenario 1 ---------------------------------------------
				     System.out.println("findValidObjectInteract: ");
                     info = validInteractMgmt.findValidObjectInteract(clientInfo, new Integer(args[1]));
					 System.out.println("result: " + info.toString());
					 break;

				case  2: // scenario 2 ---------------------------------------------
				     System.out.println("findValidObjectInteract2: ");
                     // Uses the overload that looks up by from and to routing reference ids
                     // instead of by interaction id.
                     info = validInteractMgmt.findValidObjectInteract(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 System.out.println("result: " + info.toString());
					 break;

				 case  3: // scenario 3 ---------------------------------------------
				     System.out.println("enableValidObjectInteract: ");
                     validInteractMgmt.enableValidObjectInteract(clientInfo, new Integer(args[1]));
					 System.out.println("success");
					 break;

				 case  4: // scenario 4 ---------------------------------------------
				     System.out.println("disableValidObjectInteract: ");
                     validInteractMgmt.disableValidObjectInteract(clientInfo, new Integer(args[1]));
					 System.out.println("success");
					 break;

				 case  5: // scenario 5 ---------------------------------------------
				     System.out.println("deactivateValidObjectInteract: ");
                     validInteractMgmt.deactivateValidObjectInteract(clientInfo, new Integer(args[1]));;
					 System.out.println("success");
					 break;

				 case  6: // scenario 6 ---------------------------------------------
				     System.out.println("findValidInteractions: ");
                     // The second parameter is declared int in ValidInteractMgmt, so the Integer
                     // built from args[2] is unboxed. Each list element is cast to
                     // ValidObjInteractInfo before printing; for example, findValidInteractions 12
                     // 2 passes 12 and 2 and prints one result line per element.
                     list = validInteractMgmt.findValidInteractions(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 for (int i = 0; i < list.size(); i++) {
						  ValidObjInteractInfo ci = (ValidObjInteractInfo)list.get(i);
					      System.out.println("result: " + ci.toString());
                     }
					 break;

				 case  7: // scenario 7 ---------------------------------------------
				     System.out.println("searchValidInteractions: ");
                     // Seven search columns are filled, indices 0 through 6. Each of the six
                     // numeric filters becomes null when its argument is the text null, and an
                     // Integer otherwise.
                     PagingInfo pagingInfo = new PagingInfo(0,7);
                     pagingInfo.searchCols[0] = new SearchColInfo("fromPackage", args[1].equals("null") ? null : new Integer(args[1]));
					 pagingInfo.searchCols[1] = new SearchColInfo("fromProtocol", args[2].equals("null") ? null : new Integer(args[2]));
				     pagingInfo.searchCols[2] = new SearchColInfo("fromProcess", args[3].equals("null") ? null : new Integer(args[3]));
				     pagingInfo.searchCols[3] = new SearchColInfo("toPackage", args[4].equals("null") ? null : new Integer(args[4]));
					 pagingInfo.searchCols[4] = new SearchColInfo("toProtocol", args[5].equals("null") ? null : new Integer(args[5]));
				     pagingInfo.searchCols[5] = new SearchColInfo("toProcess", args[6].equals("null") ? null : new Integer(args[6]));
					 // The enabled value is passed as the raw string, unparsed, matching its
					 // TYPE_STRING code.
					 pagingInfo.searchCols[6] = new SearchColInfo("enabled", args[7]);
                     // Paging fields are set directly after construction: pageSizeNbr 20, pageNbr
                     // 1, and jumpPageNbr and scroller 0.
                     pagingInfo.pageSizeNbr = 20;
                     pagingInfo.jumpPageNbr = 0;
					 pagingInfo.pageNbr = 1;
                     pagingInfo.scroller = 0;

                     ResultsList rl =  validInteractMgmt.searchValidInteractions(clientInfo, pagingInfo);
					 // The ResultsList is printed through string concatenation, so a null result
					 // prints as the text null instead of throwing.
					 System.out.println("result: " + rl);
					 break;

				case  8: // scenario 8 ---------------------------------------------
				     System.out.println("addInteractWorkflow: ");
                     validInteractMgmt.addInteractWorkflow(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 System.out.println("success");
					 break;

				case  9: // scenario 9 ---------------------------------------------
				     System.out.println("removeInteractWorkflow: ");
                     validInteractMgmt.removeInteractWorkflow(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 System.out.println("success");
					 break;

				case 10: // scenario 10 ---------------------------------------------
				     System.out.println("findInteractWorkflows: ");
                     list = validInteractMgmt.findInteractWorkflows(clientInfo, new Integer(args[1]));
					 for (int i = 0; i < list.size(); i++) {
						  // Elements of the workflow list are cast to WorkflowInfo, unlike the
						  // interaction lists in cases 6 and 18.
						  WorkflowInfo ci = (WorkflowInfo)list.get(i);
					      System.out.println("result: " + ci.toString());
                     }
					 break;

				case 11: // scenario 11 ---------------------------------------------
				  	 System.out.println("addInteractTransformMap: ");
                     validInteractMgmt.addInteractTransformMap(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 System.out.println("success");
					 break;

				case 12: // scenario 12 ---------------------------------------------
					 System.out.println("removeInteractTransformMap: ");

                     validInteractMgmt.removeInteractTransformMap(clientInfo, new Integer(args[1]), new Integer(args[2]));
					 System.out.println("success");
					 break;

				case 13: // scenario 13 ---------------------------------------------
					 System.out.println("findTransformMapForInteract: ");
                     tInfo = validInteractMgmt.findTransformMapForInteract(clientInfo, new Integer(args[1]));
					 System.out.println("result: " + tInfo.toString());
					 break;

                case 14: // scenario 14 ---------------------------------------------
					 System.out.println("createTransformMap: ");
					 tInfo = new TransformMapInfo();
					 tInfo.setTransformMapFilename(args[1]);
					 tInfo.setTransformMapDesc(args[2]);
					 // Only the filename and description come from the command line, so the map
					 // content is set to an empty byte array.
					 tInfo.setMap(new byte[0]);
                     tInfo = validInteractMgmt.createTransformMap(clientInfo, tInfo);
					 System.out.println("result = " + tInfo);
					 break;

				case 15: // scenario 15 ---------------------------------------------
					 System.out.println("updateTransformMap: ");
					 tInfo = new TransformMapInfo();
					 // The update sends the id from args[1] together with the new filename and
					 // description and the same empty map content, and the object returned by
					 // updateTransformMap is printed.
					 tInfo.setTransformMapId(new Integer(args[1]));
					 tInfo.setTransformMapFilename(args[2]);
					 tInfo.setTransformMapDesc(args[3]);
					 tInfo.setMap(new byte[0]);
                     tInfo = validInteractMgmt.updateTransformMap(clientInfo, tInfo);
					 System.out.println("result = " + tInfo);
					 break;

                case 16: // scenario 16 ---------------------------------------------
					 System.out.println("removeTransformMap: ");
                     validInteractMgmt.removeTransformMap(clientInfo, new Integer(args[1]));
					 System.out.println("success");
					 break;

				case 17: // scenario 17 ---------------------------------------------
					 System.out.println("findTransformMapByFilename: ");
                     tInfo = validInteractMgmt.findTransformMapByFilename(clientInfo, args[1]);
					 System.out.println("result: " + tInfo.toString());
					 break;

				case 18: // scenario 18 ---------------------------------------------
				     System.out.println("findInteractsForTransformMap: ");
                     list = validInteractMgmt.findInteractsForTransformMap(clientInfo, new Integer(args[1]));
					 for (int i = 0; i < list.size(); i++) {
						  // Elements here are cast to ValidObjInteractDInfo, the detailed
						  // interaction type.
						  ValidObjInteractDInfo ci = (ValidObjInteractDInfo)list.get(i);
					      System.out.println("result: " + ci.toString());
                     }
					 break;

			} // end switch(scenario)
			// The management instance is released through MgmtFactory once the selected case has
			// returned.
			MgmtFactory.close(validInteractMgmt);
			System.out.println("validInteractMgmt removed");
		} catch (VCBaseException e) {
			System.out.println(":::::::::::::: Error :::::::::::::::::");
			System.out.println(e);
			e.printStackTrace();
		} catch (Exception e) {
			System.out.println(":::::::::::::: Error :::::::::::::::::");
			System.out.println(e);
			e.printStackTrace();
		}

		System.out.println("\nEnd validInteract.validInteractMgmtHome...\n");
	}

	/**
	 * Prints one line per operation, in the same order as the scenarios table, then calls
	 * System.exit(1), so callers never continue after it.
	 */
	private static void usage() {
		System.out.println("usage:");
		System.out.println("java TestClient createValidObjectInteract <fromRoutingRefId> <toRoutingRefId>");
		System.out.println("java TestClient findValidObjectInteract <validInteractId>");
		System.out.println("java TestClient findValidObjectInteract2 <fromRoutingRefId> <toRoutingRefId>");
		System.out.println("java TestClient enableValidObjectInteract <validInteractId>");
		System.out.println("java TestClient disableValidObjectInteract <validInteractId>");
		System.out.println("java TestClient deactivateValidObjectInteract <validInteractId>");
		System.out.println("java TestClient findValidInteractions <routingRefId> <roleCd>");
		System.out.println("java TestClient searchValidInteractions <frPackageId> <frProtocolId> <frProcessId> <toPackageId> <toProtocolId> <toProcessId> <enabled (0,1)>");
		System.out.println("java TestClient addInteractWorkflow <validInteractId> <workflowId>");
		System.out.println("java TestClient removeInteractWorkflow <validInteractId> <workflowId>");
		System.out.println("java TestClient findInteractWorkflows <validInteractId>");
		System.out.println("java TestClient addInteractTransformMap <vaildInteractId> <transformMapId>");
		System.out.println("java TestClient removeInteractTransformMap <validInteractId> <transformMapId>");
		System.out.println("java TestClient findTransformMapForInteract <validInteractId>");
		System.out.println("java TestClient createTransformMap <mapFilename> <mapDesc>");
		System.out.println("java TestClient updateTransformMap <mapId> <mapFilename> <mapDesc>");
		System.out.println("java TestClient removeTransformMap <transformMapId>");
		System.out.println("java TestClient findTransformMapByFilename <filename>");
		System.out.println("java TestClient findInteractsForTransformMap <transformMapId>");
		System.exit(1);
	}

	/**
	 * Pairs an operation name with the type codes of its arguments. main compares name with
	 * args[0] and uses argTypes for both the count check and the type checks.
	 */
	private static class ScenarioSignature	{

	    public String name;
	    public int[] argTypes;

	    public ScenarioSignature(String name, int[] argTypes) {
		this.name = name; this.argTypes = argTypes;
	    }
	}
}
