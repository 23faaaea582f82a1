package com.ibm.edi.envdenv;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogger;

/**
 * This is the top-level enveloper component node class which is a subclass of <b>Component</b>.  The component
 * consists of an envInf instance to manage the Enveloper objects, as well as access to the input and output terminals.
 *@see Component
 */

public class EDIEnv extends Component {


    private static final String CR = "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";


    //  Factory implementation
    public EnvInf envInfra = new EnvInf();
	
    //  Component identifier
    private final static String COMP_NAME = "Enveloper";

    /**
     * Terminals are created at construction, before any process call looks them up by name.
     */
    public EDIEnv() {

        // Setup Terminals needed by this component
        setupTerminals();

    }

    /**
    * Establishes the terminal configuration for this component.  An input (AbsDocument) Terminal a Primary Output
    * (AbsDocuments) and an error (AbsDoumet) Terminal are created.  
    *
    * @param none
    *
    * @return none
    *
    * @exception none
    *
    */
   protected void setupTerminals() {

	//Input Terminals
	addTerminal(new Terminal("input",1,1));

	//Output terminals
	addTerminal(new Terminal("output",2,4));
	// As in the deenveloper, only "output" and "error" are posted to by process.
	addTerminal(new Terminal("error",3,1));
     }

    /**
    * Checks to see if the input terminal has any data to provide for the next process cycle.
    *
    * @param none
    *
    * @return - boolean to indicate if the data stream is available for processing.
    *
    * @exception none
    *
    */

    public boolean isReadyForProcessing() {

	// Only checks for content; process removes it with extractContent.
	if (getTerminal("input").getContent() != null) {
		return true;
	} else {
		return false;
	}

    }


    /**
    * This is the process method for the EDIEnv.  The processing uses an envInf implementation.
    * The envInf manages the Enveloper objects lifecycles and runs the enveloper logic for the component. 
   	*
    * @param none
    *
    * @return none
    *
    */
    public void process() {

 	AbsDocument inMsg = null;

	// Extracting empties the input terminal, so every path must post inObject to output or error.
	Object inObject = getTerminal("input").extractContent();

	try {

		if(inObject instanceof AbsDocument) {
        		inMsg= (AbsDocument)inObject;
		} else {
			String[] info={"Enveloper"};
			throw (new EVException(this.getClass().getName(),WDILogger.SEV_SEVERE,"CM0101","process",info));
        	}
        		
        } catch (EVException eve) {
        	// A non-AbsDocument is logged and sent to error, leaving inMsg null so enveloping is
        	// skipped.
        	eve.logError();
        	Terminal tempOut = getTerminal("error");
        	tempOut.postContent(inObject);
        }    						
         //
         // OK, we got past converting the input to an AbsDocument.
         //
         
        if (inMsg!=null) {
    	
        	MsgProperties msgProps = inMsg.getMsgProperties();
    	
        	//Create property checker...
    	
        	EnvPropChecker envProp = new EnvPropChecker(msgProps);

  			//...and validate the message properties.
    	
        	boolean checkOK = envProp.checkProperties();
    		
        	if(checkOK) {
			
        		try {
					envInfra.envelopeMessage(inMsg,getTerminal("output"));
        		} catch (EVException eve) {
        			// For the enveloper the bad-envelope acceptance flag is read under "target",
        			// not "source" as in EDIDenv.
        			eve.logError();
        			String badIntPropAcc =
        				inMsg.getMsgProperty("target","ACCBADENV");
        					
        			// Throws NullPointerException when the target ACCBADENV property is unset; Y
        			// sends the original input to output, anything else to error.
        			if(badIntPropAcc.compareTo("Y")==0) {
        				Terminal tempOut = getTerminal("output");
        				tempOut.postContent(inObject);
        			} else {
						getTerminal("error").postContent(inObject);
        			}
        		}
    		
        	} else {
			//something went wrong with the properties
		
        		String badIntPropAcc =
         			inMsg.getMsgProperty("target","ACCBADENV");
         						
         		// Property validation failures follow the same ACCBADENV routing as enveloping
         		// failures.
         		if(badIntPropAcc.compareTo("Y")==0) {
        			getTerminal("output").postContent(inObject);
        		} else {
				getTerminal("error").postContent(inObject);
        		}
        	}
		
         } //close inMsg check
		
    }
}
