package com.ibm.edi.envdenv;

import com.ibm.edi.common.MsgProperties;
import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.component.Component;
import com.ibm.edi.common.component.Terminal;
import com.ibm.edi.common.logging.WDILogger;

/**
 * EDIDenv is the top-level deenveloper component and is a subclass of <B>Component</B>.  This is the node which is
 * added to the definition graph when deenveloper is desired for an interchange.
 * @see Component
 */

public class EDIDenv  extends Component {

  public EDIDenv () {
    // Terminals must exist before process or isReadyForProcessing run, since both look them up by
    // name.
    setupTerminals();

   }
  
 
    private static final String CR = "Licensed Materials - Property of IBM\n" +
    "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

  //  Component identifier
    private final static String COMP_NAME = "Deenveloper";

    //  Factory implementation
    public DevInf devInfra = new DevInf();
 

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
	// The output terminal is created with different numeric arguments from the input and error
	// terminals; process posts only to "output" and "error".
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

	// Only checks for content; the content is removed later by extractContent in process.
	if (getTerminal("input").getContent() != null) {
		return true;
	} else {
		return false;
	}

    }

    /**
    * This is the process method for the EDIDenv.  The processing uses a devInf implementation.
    * The devInf manages the Deenveloper objects lifecycles and runs the parsing (deenveloper) logic for the component. 
   	*<B>Note:</B> interface changes such as new deenveloper types are handled by the DeenveloperFactory class not the devInf.
   	*
    * @param none
    *
    * @return none
    *
    */
    public void process() {

	AbsDocument inMsg = null;
    
	// The content is taken off the input terminal here, so every path below must post inObject
	// somewhere or the message is lost.
	Object inObject = getTerminal("input").extractContent();

	try {

		if(inObject instanceof AbsDocument) {
        	inMsg= (AbsDocument)inObject;
		} else {
			String[] info={"Deenveloper"};
			throw (new EVException(this.getClass().getName(),
					       WDILogger.SEV_SEVERE,
					       "CM0101",
					       "process",info));
        	}
        		
        } catch (EVException eve) {
        	// A non-AbsDocument input goes straight to the error terminal, and inMsg stays null so
        	// the rest of processing is skipped.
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
    	
        	DenvPropChecker envProp = new DenvPropChecker(msgProps);

  			//...and validate the message properties.
    	
        	boolean checkOK = envProp.checkProperties();
    		
        	if(checkOK) {
			
        		try {
					devInfra.deenvelopeMessage(inMsg,getTerminal("output"));
        		} catch (EVException eve) {
        			// After a failure, ACCBADENV=Y under "source" sends the unchanged input on to
        			// output instead of error.
        			eve.logError();
        			String badIntPropAcc =
        				inMsg.getMsgProperty("source","ACCBADENV");
        					
        			// compareTo throws NullPointerException if the property is unset, because
        			// checkProperties accepts an unset ACCBADENV.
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
         			inMsg.getMsgProperty("source","ACCBADENV");
         						
         		// A failed property check is routed by the same ACCBADENV rule, even though that
         		// property may be the one that failed validation.
         		if(badIntPropAcc.compareTo("Y")==0) {
        			getTerminal("output").postContent(inObject);
        		} else {
				getTerminal("error").postContent(inObject);
        		}
        	}
		
         } //close inMsg check
        
    }
}
