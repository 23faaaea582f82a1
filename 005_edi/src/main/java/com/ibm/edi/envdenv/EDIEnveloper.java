package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;

/**
 * Base class for one EDI syntax family. It keeps the current envelope's overrides, delimiters and
 * control-number state, and decides whether a further message can join the current envelope or
 * group.
 */
public abstract class EDIEnveloper extends Enveloper
{
	private static final String CR = "(C) Copyright Sample Vendor 2005."; //$NON-NLS-1$
	
	 private CEnvOverrides itsCEnvOverrides = null;
	
	 private Delimiters  itsDelimiters =  null; 
	 /**
	  * In createOverridesFromMsg, any other value leaves the syntax-specific name null, so only
	  * the generic name is looked up.
	  */
	 private char itsEnvType;  /* 'X', 'E', 'T' or 'U' */
	 private EnvInf     envInf = null;            /* the actual enveloper object */
	 private CtlNumObj itsCtlNumObj = null;
	 /**
	  * Stays null until initCtlNumObject runs, and again whenever the flag is anything other than
	  * exactly "Y".
	  */
	 private String itsCtlNumDoc = null;  // Document ID from the source message's metadata,
	                                      // set only when the control number flag is "Y"
    
	 static final int NUM_OVR_ATTRIBUTES = 27; // total number of enveloper
											   // overrides in ovrAttrNameList
	 static final String ENV_ATTR_BLANK = " "; //This is the blank value that
											   // will go into the enveloper
											   // overrides to set them to blank
					
	 private OVRAttrInfo [] ovrAttrNameList = new OVRAttrInfo [NUM_OVR_ATTRIBUTES];  // List to be used to select the envelope override
	 // components from the message and then set them into itsCEnvOverrides
	 
	 //diagnostic component
    private static final String COMP_NAME  = "Enveloper";  
    /**
     * Trace identifier; getClass() gives the concrete subclass name, not this class.
     */
    private String CID = null;
	private int traceLevel = 0;
	private boolean traceNormal = false;
	private boolean traceExtended = false;
    
    
   
	/**
	 * Constructor.
	 * EDI Enveloper class constructor.
	 *
	 */
    public EDIEnveloper(EnvInf env, char type) {    
	    //Get the CID
    	int i = 0;
    	// Holds the "target." prefix shared by the generic names built below.
    	StringBuffer sb = new StringBuffer();
	    CID = this.getClass().getName(); 
		
		// Set-up trace level for tracing
		traceLevel = WDILogAndTraceUtility.getTraceLevel(COMP_NAME); 
		// The trace flags are read once here; later changes to the trace level do not reach this
		// instance.
		traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
		traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
		
		if (traceNormal) {
			WDITrace.traceId(CID, "constructor() Entry"); //$NON-NLS-1$
		}
		
        /************************************************
         *            ENVELOPE OVERRIDE NAMES
         **************************************************
        /* The mapping of generic fields to X12 and EDIFACT
         * component names is as follows                   */
		sb.append("target"); //$NON-NLS-1$
        sb.append(".");
		// These first two generic names have no "target." prefix and no syntax-specific names.
		// They are found only by the generic lookup.
		ovrAttrNameList[i++] = new OVRAttrInfo(1, "TPSNDRNICKNAME", 
		     null,
			 null,
			 null,
 			 null);
         
         ovrAttrNameList[i++] = new OVRAttrInfo(2, "TPRCVRNICKNAME", 
			       null,
				   null,
				   null,
				   null);
         
         // Each generic name is the prefix plus a suffix, e.g. "target." + "ICHGSNDRQL" gives
         // "target.ICHGSNDRQL". A fresh buffer each time keeps the suffixes from piling up.
         StringBuffer xg = new StringBuffer().append(sb);
         xg.append("ICHGSNDRQL");
         ovrAttrNameList[i++] = new OVRAttrInfo(4, xg.toString(), 
   		       "ISA05",  //X12..GenericAttr 
   			   "UNB0202",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   "STX0201");             //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGSNDRID");
         ovrAttrNameList[i++] = new OVRAttrInfo(3, xg.toString(), 
   		       "ISA06",  //X12..GenericAttr 
   			   "UNB0201",             //EdifactAttr (component id in EDIFACT) 
   			   "BG03",  //UCSAttr
   			   "STX0202");             //UntdiAttr 
   			
         xg = new StringBuffer().append(sb);
         xg.append("ICHGRCVRQL");
         ovrAttrNameList[i++] = new OVRAttrInfo(7, xg.toString(), 
   		       "ISA07",  //X12..GenericAttr 
   			   "UNB0302",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   "STX0301");             //UntdiAttr
   			
         xg = new StringBuffer().append(sb);
         xg.append("ICHGRCVRID");
         ovrAttrNameList[i++] = new OVRAttrInfo(6, xg.toString(), 
   		       "ISA08",  //X12..GenericAttr 
   			   "UNB0301",             //EdifactAttr (component id in EDIFACT) 
   			   "BG04",  //UCSAttr
   			   "STX0302");             //UntdiAttr
   			
         xg = new StringBuffer().append(sb);
         xg.append("ICHGPSWD");
         ovrAttrNameList[i++] = new OVRAttrInfo(11, xg.toString(), 
   		       "ISA04",  //X12..GenericAttr 
   			   "UNB0601",             //EdifactAttr (component id in EDIFACT) 
   			   "BG02",  //UCSAttr
   			   "STX06");             //UntdiAttr 
   			
         xg = new StringBuffer().append(sb);
         xg.append("ICHGUSGIND");
         ovrAttrNameList[i++] = new OVRAttrInfo(9, xg.toString(), 
   		       "ISA15",  //X12..GenericAttr 
   			   "UNB11",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGAPPREF");
         ovrAttrNameList[i++] = new OVRAttrInfo(12, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB07",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);             //UntdiAttr
         
   		xg = new StringBuffer().append(sb);
         xg.append("ICHGVERREL");
         ovrAttrNameList[i++] = new OVRAttrInfo(10, xg.toString(), 
   		       "ISA12",  //X12..GenericAttr 
   			   null,             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGREVROUTE");
         ovrAttrNameList[i++] = new OVRAttrInfo(5, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB0203",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGROUTEADDR");
         ovrAttrNameList[i++] = new OVRAttrInfo(8, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB0303",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGPRIORITY");
         ovrAttrNameList[i++] = new OVRAttrInfo(13, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB08",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr  
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGCOMMAGR");
         ovrAttrNameList[i++] = new OVRAttrInfo(14, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB10",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   null);            //UntdiAttr  
         
         xg = new StringBuffer().append(sb);
         xg.append("ICHGSYNTAXID");
         ovrAttrNameList[i++] = new OVRAttrInfo(15, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB0101",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   "STX0101");           //UntdiAttr  
   		 
         xg = new StringBuffer().append(sb);
         xg.append("ICHGSYNTAXVER");
         ovrAttrNameList[i++] = new OVRAttrInfo(16, xg.toString(), 
   		       null,  //X12..GenericAttr 
   			   "UNB0102",             //EdifactAttr (component id in EDIFACT) 
   			   null,  //UCSAttr
   			   "STX0102");           //UntdiAttr  
              
         xg = new StringBuffer().append(sb);
         xg.append("GRPAPPSNDRID");
         ovrAttrNameList[i++] = new OVRAttrInfo(20, xg.toString(), 
   		       "GS02",              //X12..GenericAttr 
   			   "UNG0201",           //EdifactAttr (component id in EDIFACT) 
   			   "GS02",              //UCSAttr
   			   null);               //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("GRPAPPRCVRID");
         ovrAttrNameList[i++] = new OVRAttrInfo(21, xg.toString(), 
   		      "GS03",               //X12..GenericAttr 
   			   "UNG0301",            //EdifactAttr (component id in EDIFACT) 
   			   "GS03",               //UCSAttr
   			   null);                //UntdiAttr 
         
         xg = new StringBuffer().append(sb);
         xg.append("GRPPSWD");
         // An entry with all four syntax names null is still looked up by its generic name. If
         // that is empty, it is set to blank.
         ovrAttrNameList[i++] = new OVRAttrInfo(19, xg.toString(), 
   		       null,  
   			   null,            
   			   null,  
   			   null);          
   			
         xg = new StringBuffer().append(sb);
         xg.append("GRPVER");
         ovrAttrNameList[i++] = new OVRAttrInfo(17, xg.toString(), 
   		       "GS08",               //X12..GenericAttr 
   			   "UNG0701",            //EdifactAttr (component id in EDIFACT) 
   			   "GS08",               //UCSAttr
   			   null);                //UntdiAttr    
   			
         xg = new StringBuffer().append(sb);
         xg.append("GRPREL");
         ovrAttrNameList[i++] = new OVRAttrInfo(18, xg.toString(), 
   		       null,                 //X12..GenericAttr 
   			   null,                 //EdifactAttr (component id in EDIFACT) 
   			   null,                 //UCSAttr
   			   null);                //UntdiAttr   
         
         xg = new StringBuffer().append(sb);
         xg.append("GRPSNDRQUAL");
         ovrAttrNameList[i++] = new OVRAttrInfo(22, xg.toString(), 
   		       null,                  //X12..GenericAttr 
   			   "UNG0202",             //EdifactAttr (component id in EDIFACT) 
   			   null,                  //UCSAttr
   			   null);                 //UntdiAttr     	
         
         xg = new StringBuffer().append(sb);
         xg.append("GRPRCVRQUAL");
         ovrAttrNameList[i++] = new OVRAttrInfo(23, xg.toString(), 
   		       null,                  //X12..GenericAttr 
   			   "UNG0302",             //EdifactAttr (component id in EDIFACT) 
   			   null,                  //UCSAttr
   			   null);                 //UntdiAttr    
         
         xg = new StringBuffer().append(sb);
         xg.append("GRPAGENCY");
         ovrAttrNameList[i++] = new OVRAttrInfo(24, xg.toString(), 
   		       "GS07",               //X12..GenericAttr 
   			   "UNG06",              //EdifactAttr (component id in EDIFACT) 
   			   "GS07",               //UCSAttr
   			   null);                //UntdiAttr    
   		
         xg = new StringBuffer().append(sb);
         xg.append("TRXVER");
         ovrAttrNameList[i++] = new OVRAttrInfo(25, xg.toString(), 
   		       null,                //X12..GenericAttr 
   			   null,                //EdifactAttr (component id in EDIFACT) 
   			   null,                //UCSAttr
   			   null);               //UntdiAttr   
   		
         xg = new StringBuffer().append(sb);
         xg.append("TRXREL");
         ovrAttrNameList[i++] = new OVRAttrInfo(26, xg.toString(), 
   		       null,                //X12..GenericAttr 
   			   null,                //EdifactAttr (component id in EDIFACT) 
   			   null,                //UCSAttr
   			   null);               //UntdiAttr     	
   			            
         xg = new StringBuffer().append(sb);
         xg.append("TRXCTLNUM");
         ovrAttrNameList[i++] = new OVRAttrInfo(27, xg.toString(), 
   		       "ST02",                //X12..GenericAttr
   			   "UNH01",                //EdifactAttr (component id in EDIFACT) 
   			   "ST02",                //UCSAttr
   			   null);    		    //UntdiAttr 

		// Overrides, delimiters and control numbers start empty. initializeForEnveloper and the
		// control-number methods fill them later.
		itsCEnvOverrides = null;
         
		itsDelimiters    = null;
		itsEnvType       = type; 
		this.envInf = env;
		itsCtlNumObj = null;
		
		if (traceNormal) {
	        WDITrace.traceId(CID, "constructor() Exit"); //$NON-NLS-1$
	    }
                             
    }
    
    
    /**
     * Perform the enveloping steps
     * @param document The sender's document
     * @return Return success/failure
     */
    public abstract int doEnvelope(AbsDocument document) throws EVException;
    
	/**
	 * Builds the envelope overrides and the delimiters from the source message.
     * 
     */
    public void initializeForEnveloper() throws EVException {
    	 
    	 // createOverrides must run before any canAddToEnvelope or canAddToGroup call, because
    	 // those dereference the current overrides.
    	 if (traceNormal) {
	        WDITrace.traceId(CID, "initializeForEnveloper() Entry"); //$NON-NLS-1$
    	 }
    	
    	 //update this object's values needed for enveloping
    	  createOverrides();
	     
	     // Delimiters from the source message replace the current ones. getDelimitersFromMsg as
	     // shown never returns null, so they are always replaced.
	     Delimiters delims = getDelimitersFromMsg("s");            
	     if(delims != null) {
	    	 if (traceExtended) {
	    		WDITrace.traceId(CID, "Set New Delimiters:"); //$NON-NLS-1$
	    		WDITrace.traceId(CID, "Set New Delimiters:{0}", delims.toString()); //$NON-NLS-1$
	    	 }
	    	 setItsDelimiters(delims);
	     }
	     
	     if (traceNormal) {
	        WDITrace.traceId(CID, "initializeForEnveloper() Exit"); //$NON-NLS-1$
	     }
    }
    
    private void createOverrides() throws EVException {
    	if (traceNormal) {
	        WDITrace.traceId(CID, "createOverrides() Entry"); //$NON-NLS-1$
    	}
    	
    	 // A rebuild discards the earlier override set rather than merging into it.
    	 if (itsCEnvOverrides != null) {
    		 itsCEnvOverrides = null;
    	 }	 
    	 itsCEnvOverrides = new CEnvOverrides();
    	 createOverridesFromMsg("s", itsCEnvOverrides, itsEnvType);
    	 
    	if (traceNormal) {
	        WDITrace.traceId(CID, "createOverrides() Exit"); //$NON-NLS-1$
    	}
    }
    
    
    /**
     * Fills EnvOverride with all NUM_OVR_ATTRIBUTES override types from the chosen message. Every
     * type receives a value, so two sets built this way can be compared field by field.
     */
    private void createOverridesFromMsg(String sort, CEnvOverrides EnvOverride, char EnvType)
	                         throws EVException {
    
	    if (traceNormal) {
	        WDITrace.traceId(CID, "createOverridesFromMsg() Entry"); //$NON-NLS-1$
    	} 
	   
	    AbsDocument itsMsgObj;
	    String attr = "";
	    String ovrValue = "";
	    // Only "s" selects the source message; any other string selects the target message.
	    if(sort.compareTo("s")== 0){
	    	itsMsgObj = this.getItsEnvelope().getItsSourceMsgObj();
	    }else{
	    	itsMsgObj = this.getItsEnvelope().getItsTargetMsgObj();
	    }
	    
    	
    	//Set every envelope override from the message into CEnvOverrides
    	  for (int i = 0; i<NUM_OVR_ATTRIBUTES; i++){
    		    ovrValue = "";
                // Reset per entry so a value found for one override cannot leak into the next.
                attr = null;
    		    
    			//Pick the attribute name for the enveloper type
    			switch (EnvType) {
    			case 'X':   //X12's
    				attr = ovrAttrNameList[i].getX12Attr();
    				break;
    			case 'E':
    				attr = ovrAttrNameList[i].getEdifactAttr(); //Edifacts
    				break;
    			case 'U':
    				attr = ovrAttrNameList[i].getUcsAttr();     //UCS
    				break;
    			case 'T':
    				attr = ovrAttrNameList[i].getUntdiAttr();   //Untdi's
    				break;
    		    }
    		    
    		    //Check and retrieve from the Message, the correct target's property
    		    //if empty values, continue with generic target's props	
    		    if (attr != null){
    		    	// The syntax-specific property (e.g. "ISA06" for 'X') in the "target" group
    		    	// wins over the generic one.
    		    	ovrValue = itsMsgObj.getMsgProperty("target", attr);
                }
    		    
    		    //get generic target property
    			if (ovrValue.length() == 0 && ovrAttrNameList[i].getGenericAttr() != null) {
    				ovrValue = itsMsgObj.getMsgProperty(ovrAttrNameList[i].getGenericAttr());
    			}

    			// An empty result becomes the single blank ENV_ATTR_BLANK. Overrides missing from
    			// the message are therefore set to blank, not left unset.
    			if (ovrValue.length() > 0) {
    				EnvOverride.setValue(ovrAttrNameList[i].getOvrType(), ovrValue);
    			} else {
    				//no value set: use the blank default
    				EnvOverride.setValue(ovrAttrNameList[i].getOvrType(),
    					 ENV_ATTR_BLANK);
    			}
    	  }
    		//endfor
		           
		if (traceNormal) {
	        WDITrace.traceId(CID, "createOverridesFromMsg() Exit"); //$NON-NLS-1$
    	} 
			
     }
     
    /**
     * Get delimiters and/or decimal notation from the document object.
     * 
     * @param sort source or target document
     * @return Delimiters
     */
	public Delimiters getDelimitersFromMsg(String sort)
		throws EVException {
		
		if (traceNormal) {
		    WDITrace.traceId(CID, "getDelimitersFromMsg() Entry"); //$NON-NLS-1$
		}
		Delimiters delims;
		AbsDocument itsMsgObj;
		//get the delimiters and decimal notation from the document
		if(sort.compareTo("s")== 0){
			itsMsgObj = this.getItsEnvelope().getItsSourceMsgObj();
		}else{
			itsMsgObj = this.getItsEnvelope().getItsTargetMsgObj();
		}
		
		// All seven values are taken from the "target" property group, whatever their content,
		// including empty strings.
		delims = new Delimiters();
		
		delims.setEdisegsep(itsMsgObj.getMsgProperty("target", "EDISEGSEP")); //$NON-NLS-1$
		delims.setEdisegdlm(itsMsgObj.getMsgProperty("target", "EDISEGDLM")); //$NON-NLS-1$
    	delims.setEdidedlm(itsMsgObj.getMsgProperty("target", "EDIDEDLM")); //$NON-NLS-1$
    	delims.setEdisedlm(itsMsgObj.getMsgProperty("target", "EDISEDLM")); //$NON-NLS-1$
    	delims.setEdirlschar(itsMsgObj.getMsgProperty("target", "EDIRLSCHAR")); //$NON-NLS-1$
    	delims.setEdidesep(itsMsgObj.getMsgProperty("target", "EDIDESEP")); //$NON-NLS-1$
    	delims.setEdidecnot(itsMsgObj.getMsgProperty("target", "EDIDECNOT")); //$NON-NLS-1$
    				
		if (traceNormal) {
		    WDITrace.traceId(CID, "getDelimitersFromMsg() Exit"); //$NON-NLS-1$
		}
					
		return delims; //get the delimiters from the document object
	}
			
	/**
     * Determines if the message can be added to the current envelope by
     * comparing its envelope overrides and delimiters with the current ones.
     * If it can, this method returns the CEnvOverrides object that contains
     * the enveloper overrides generated for that message, otherwise null.
     *  
     * @param sort source or target document
     * @return CEnvOverrides
     */		
    public CEnvOverrides canAddToEnvelope(String sort) throws EVException {
	    
	    // The message is processed into its own override set first. That set is returned for
	    // reuse, so the caller need not build it again.
	    CEnvOverrides theNewCEnvOverrides = null;
	    boolean isNewOverride = true;
		Delimiters theNewDelimitersFromMsg = null;
	   

   		    if (traceNormal) {
    		    WDITrace.traceId(CID, "canAddToEnvelope() Entry"); //$NON-NLS-1$
    	    }
    	    
    	    // create an object with all the info for this msg
		    theNewCEnvOverrides = new CEnvOverrides();
		    createOverridesFromMsg(sort, theNewCEnvOverrides, itsEnvType);
		    
		    // check for change in override
	        if (this.getItsCEnvOverrides().isNewInt(theNewCEnvOverrides) != 0) {
	        	if (traceNormal) {
    	    		  WDITrace.traceId(CID, "Cannot add to env - overrides changed"); //$NON-NLS-1$
    	    	}
	            isNewOverride = false;
	        }

		    //check for change in delimiters
			if (isNewOverride) {					
				Delimiters curDelimiters = this.getItsDelimiters();
				theNewDelimitersFromMsg = this.getDelimitersFromMsg(sort);            
				// The current delimiters must already be set by initializeForEnveloper; otherwise
				// curDelimiters is null here.
				if((theNewDelimitersFromMsg != null) &&
				  (curDelimiters.cmpDelim(theNewDelimitersFromMsg)==false)){
					if (traceNormal) {
						WDITrace.traceId(CID, "Cannot add to env - delimiters changed"); //$NON-NLS-1$
					    WDITrace.traceId(CID, "Old Delimiters:{0}", curDelimiters.toString()); //$NON-NLS-1$
				    	WDITrace.traceId(CID, "New Delimiters:{0}", theNewDelimitersFromMsg.toString()); //$NON-NLS-1$
					}

					isNewOverride = false;
				}
		   }
		   
		    
		    if (traceNormal) {
    		    WDITrace.traceId(CID, "canAddToEnvelope() Exit"); //$NON-NLS-1$
    	    }

    	   // null signals "start a new envelope"; a non-null result is the override set for this
    	   // message.
    	   return(isNewOverride ? theNewCEnvOverrides : null);        	      	    	
        	
	}
    
	/**
     * Determines if the passed document can be added to the current group,
     * based upon the group overrides and the document's metadata.
     *  
     * @param doc The sender's document
     * @param theNewCEnvOverrides The CEnvOverrides object
     * @return a boolean to determine if able to add to the current group
     */		
    public boolean canAddToGroup(AbsDocument doc,
  		                         CEnvOverrides theNewCEnvOverrides) throws EVException {
        
    	    boolean canAdd = true;
			MetadataParms theNewMetaDataParms = null;
    	       
    	    if (traceNormal) {
	    	    WDITrace.traceId(CID, "canAddToGroup() Entry"); //$NON-NLS-1$
    	    }
    	   
    	    
    	    // check group overrides
    	    if (this.getItsCEnvOverrides().isNewGroup(theNewCEnvOverrides) != 0) { 
 	            canAdd = false;
	        }
		    
	        // check metadata
		    if (canAdd) {	   	
		 	    theNewMetaDataParms = new MetadataParms();
		 	    theNewMetaDataParms.setDict(doc.getMetaDictionary());
		 	    theNewMetaDataParms.setDoc(doc.getMetaDocument());
		 	    theNewMetaDataParms.setSyn(doc.getMetaSyntax());
		 	
				// Only the dictionary and document are compared; syntax is stored but not checked.
				// A null new value, or no metadata on the envelope, counts as a match.
				if ((theNewMetaDataParms != null) &&
			     	(this.getItsEnvelope().getItsMetaData() != null) &&
			     
				    (((theNewMetaDataParms.getDict() != null) &&
			    	   (theNewMetaDataParms.getDict().equals(this.getItsEnvelope().getItsMetaData().getDict()) == false)) ||
			    	   
			     	 ((theNewMetaDataParms.getDoc() != null) &&
					   (theNewMetaDataParms.getDoc().equals(this.getItsEnvelope().getItsMetaData().getDoc()) == false)))) {

						if (traceNormal) {
					  		WDITrace.traceId(CID, "MetadataParms does not match - start new group"); //$NON-NLS-1$
				    	}

					    canAdd = false;			
				}
			    theNewMetaDataParms = null;
		    }// end of if can Add
		    
		     if (traceNormal) {
			    WDITrace.traceId(CID, "canAddToGroup() Exit"); //$NON-NLS-1$
		    }
		      
		    return(canAdd);
      }
    
	/**
	 * Returns null when the control-number object cannot be initialised. In that case no number is
	 * drawn.
	 */
	public String setCtlNum(char theCtlType, int isWorkFlow)
								throws  EVException {
									
		String        theNewCtlNumber = "";
		
		if (traceNormal) {
			WDITrace.traceId(CID, "setCtlNum() Entry"); //$NON-NLS-1$
		}
		
		theNewCtlNumber = getNextCtlNum(theCtlType, isWorkFlow);

		if (traceNormal) {
			WDITrace.traceId(CID, "After getNextCtlNum() - {0}", theNewCtlNumber); //$NON-NLS-1$
			WDITrace.traceId(CID, "setCtlNum() Exit"); //$NON-NLS-1$
		}
		return theNewCtlNumber;
	
	}
		
	private String getNextCtlNum(char theCtlType, int isWorkFlow) throws  EVException {
	
		String 	theCntlNum = null;
		boolean err = false;
        
	    if (traceNormal) {
    	    WDITrace.traceId(CID, "getNextCtlNum() Entry");
        }
        
		// initialize the control number object
		if (this.getItsCtlNumObj() == null) {
			initCtlNumObject();
			if(this.getItsCtlNumObj() == null) {
				if (traceExtended) {
					WDITrace.traceId(CID, "unable to initialize itsCtlNumObj"); //$NON-NLS-1$
				}
				err = true;
			} 
		}
	
		// get the next control number
        if (traceExtended) {
            WDITrace.traceId(CID, "BEFORE if(!error)"); //$NON-NLS-1$
        }
		 
		// When initialisation failed, theCntlNum stays null and is returned as is.
		if (!err) {
			if (traceExtended) {
				WDITrace.traceId(CID, "getting next control number"); //$NON-NLS-1$
			}
			theCntlNum = this.itsCtlNumObj.getNextCtlNumber(theCtlType, isWorkFlow);
		}
		
		if (traceExtended) {
			WDITrace.traceId(CID, "AFTER if(!error)"); //$NON-NLS-1$
		}

	    if (traceNormal) {
	        WDITrace.traceId(CID, "getNextCtlNum() Exit"); //$NON-NLS-1$
        }
        
		return theCntlNum;
	
	}
	
	private void initCtlNumObject() throws  EVException {
		
		String qual = null;
		boolean retrieveDocID = false;
		String retrieveDocIDStr = null;
		String nickname = null;
		String id = null;
		CntlNums itsCntlNumsObj = new CntlNums();
		AbsDocument theSourceObj = null;
	
	    if (traceNormal) {
	    	WDITrace.traceId(CID, "initCtlNumObject() Enter"); //$NON-NLS-1$
	    }
       
    	//initialize values from the source message
    	theSourceObj = this.getItsEnvelope().getItsSourceMsgObj();

		// The sender nickname is read by its plain name. The receiver id and qualifier come from
		// the "target" group.
		nickname = theSourceObj.getMsgProperty("TPSNDRNICKNAME");
		id = theSourceObj.getMsgProperty("target", "ICHGRCVRID");
		qual = theSourceObj.getMsgProperty("target", "ICHGRCVRQL");
		
		if (traceExtended) {
			WDITrace.traceId(CID, "tpnickn={0}", nickname); //$NON-NLS-1$
			WDITrace.traceId(CID, "intid={0}; intqual={1}", id, qual); //$NON-NLS-1$
		}
		
        // try the target msg property first, then the envelope profile
		retrieveDocIDStr = theSourceObj.getMsgProperty("target", "CTLNUMFLAG");
		if (retrieveDocIDStr.length() == 0) {
			retrieveDocIDStr = theSourceObj.getMsgProperty("envprof","CTLNUMFLAG");
		}
 	            
		// Only the exact value "Y" enables the document ID; "y" or "YES" do not.
		if ((retrieveDocIDStr != null) && (retrieveDocIDStr.length() > 0) &&
		    retrieveDocIDStr.compareTo("Y") == 0) {
		    	retrieveDocID = true;
		    }
		
		if (retrieveDocID) {
			if (traceExtended) {
				WDITrace.traceId(CID, "Get document ID from metadata of source msg");
			}
			this.itsCtlNumDoc = theSourceObj.getMetaDocument();
		} else {
			this.itsCtlNumDoc = null;
		}
		
		// The mediation counters start from the values carried in the source message's "target"
		// group.
		itsCntlNumsObj.setIchCntlNum(theSourceObj.getMsgProperty("target", "ICHGCTLNUMMED"));	
		itsCntlNumsObj.setGrpCntlNum(theSourceObj.getMsgProperty("target", "GRPCTLNUMMED"));
		itsCntlNumsObj.setTrxCntlNum(theSourceObj.getMsgProperty("target", "TRXCTLNUMMED"));
	
		this.setItsCtlNumObj(new CtlNumObj(nickname, id, qual, this.itsCtlNumDoc, itsCntlNumsObj));
	
		if (traceNormal) {
			WDITrace.traceId(CID, "initCtlNumObject() Exit");
		}	
	}
	/**
	 * Writes the control numbers into the target message, then into the source message only where
	 * the source has none. Needs the control-number object to exist, so a number must have been
	 * drawn first.
	 */
	public void setMedCtlNums(AbsDocument sourceObj) throws  EVException { 
	
        if (traceNormal) {
		WDITrace.traceId(CID, "setMedCtlNums() Entry"); //$NON-NLS-1$
	}
	AbsDocument itsMsgObj = this.getItsEnvelope().getItsTargetMsgObj();
		
	// Closed before the numbers are read, so the values copied out are those held after close.
	itsCtlNumObj.close();
	itsMsgObj.setMsgProperty("target", "ICHGCTLNUMMED",
				this.itsCtlNumObj.getItsCntlNums().getIchCntlNum());
	itsMsgObj.setMsgProperty("target", "GRPCTLNUMMED",
				this.itsCtlNumObj.getItsCntlNums().getGrpCntlNum());
	itsMsgObj.setMsgProperty("target", "TRXCTLNUMMED",
				this.itsCtlNumObj.getItsCntlNums().getTrxCntlNum());
		
	//write these control numbers into the doc
	if (traceExtended) {
		WDITrace.traceId(CID, "Setting mediation control nums"); //$NON-NLS-1$
	    WDITrace.traceId(CID, "***our before props***"); //$NON-NLS-1$
		WDITrace.traceId(CID, "ICHG_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "ICHGCTLNUMMED")); //$NON-NLS-1$
		WDITrace.traceId(CID, "GRPG_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "GRPCTLNUMMED")); //$NON-NLS-1$
		WDITrace.traceId(CID, "TRX_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "TRXCTLNUMMED")); //$NON-NLS-1$
	}
		
	// An existing non-empty value in the source message is kept; only empty ones are filled.
	if (sourceObj.getMsgProperty("target", "ICHGCTLNUMMED").length() < 1) { //$NON-NLS-1$
			sourceObj.setMsgProperty("target", "ICHGCTLNUMMED", this.itsCtlNumObj.getItsCntlNums().getIchCntlNum());} //$NON-NLS-1$

		if (sourceObj.getMsgProperty("target", "GRPCTLNUMMED").length() < 1) { //$NON-NLS-1$
			sourceObj.setMsgProperty("target", "GRPCTLNUMMED", this.itsCtlNumObj.getItsCntlNums().getGrpCntlNum());} //$NON-NLS-1$

		if (sourceObj.getMsgProperty("target", "TRXCTLNUMMED").length() < 1) { //$NON-NLS-1$
			sourceObj.setMsgProperty("target", "TRXCTLNUMMED", this.itsCtlNumObj.getItsCntlNums().getTrxCntlNum());} //$NON-NLS-1$
		 if (traceExtended) {
			WDITrace.traceId(CID, "***our after props***"); //$NON-NLS-1$
			WDITrace.traceId(CID, "ICHG_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "ICHGCTLNUMMED")); //$NON-NLS-1$
			WDITrace.traceId(CID, "GRPG_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "GRPCTLNUMMED")); //$NON-NLS-1$
			WDITrace.traceId(CID, "TRX_CTN_NUM_MED-->{0}", sourceObj.getMsgProperty("target", "TRXCTLNUMMED")); //$NON-NLS-1$
		}
		 
	     if (traceNormal) {
		   WDITrace.traceId(CID, "setMedCtlNums() Exit"); //$NON-NLS-1$
		 }
	} 
	public CEnvOverrides getItsCEnvOverrides() {
		return itsCEnvOverrides;
	} 

    public  void setItsCEnvOverrides(CEnvOverrides EnvOverrides) {
		itsCEnvOverrides = EnvOverrides;
	}
	
	public Delimiters getItsDelimiters() {
		return itsDelimiters;
	}

	public void setItsDelimiters(Delimiters delimiters) {
		itsDelimiters = delimiters;
	}
	
		/**
		 * Null until the first control number is requested, or set here directly.
		 */
		public CtlNumObj getItsCtlNumObj() {
		return itsCtlNumObj;
	}

	public void setItsCtlNumObj(CtlNumObj itsCtlNumObj) {
		this.itsCtlNumObj = itsCtlNumObj;
	}
		/**
		 * @return Returns the itsCtlNumDoc.
		 */
		public String getItsCtlNumDoc() {
			return itsCtlNumDoc;
		}		
}
