package com.ibm.bcg.consoleEJB.envelopeProfile;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Data access for envelope profiles and their attribute links; every read and write goes through a
 * named stored procedure via execProc, and result rows become info objects through tds2InfoList
 * with a column-to-field mapping.
 */
public class EnvelopeProfileDB extends BaseDB implements Serializable {

    public static final String copyright = "Licensed Material - Property of Examplesoft , 5724-E75, 5724-E87,5724-L68,5724-L69. "
	            + "(C) Copyright Examplesoft Inc. 2001,2003,2004,2007 - All Rights Reserved. "
	            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	            + "GSA ADP Schedule Contract with Examplesoft Inc.";
	
    /**
     * Returns a list of EnvelopeProfileInfo that each describe the EnvelopeProfiles in the System
     * @param info Information about the invoker.
     * @param type Profile type to list; for any other value the EDIFACT, UCS and X12 profiles are listed.
     * @return List  A list that contains EnvelopeProfileInfo, each marked whether it is in use.
     * @throws VCBaseException VCBaseException containing nested specific exception.   
     */  
    public List findEnvelopeProfiles(ClientInfo info, Integer type) throws VCBaseException, RemoteException {
        List profileList = null;
        		
    	// Only these three types are queried on their own; null or any other value, including the
    	// EDI and ebMS types, falls through to the combined query below.
    	if(type != null && (type.equals(EnvelopeProfileConstants.PROFILETYPE_EDIFACT) 
    		|| type.equals(EnvelopeProfileConstants.PROFILETYPE_UCS) 
    		|| type.equals(EnvelopeProfileConstants.PROFILETYPE_X12))) {
    		// construct parameters for the requested profile type
    		CSParameter[] args1 = new CSParameter[2];
			// A null PROFILEID lets the procedure return every profile of the given type rather
			// than a single one.
			args1[0] = new CSParameter ("PROFILEID", null, Types.INTEGER);
			args1[1] = new CSParameter ("PROFILETYPEID", type, Types.INTEGER);
			// query is now invoked for the requested profile type
			TabularDataSource tds = execProc(info, "CF_PROFILES_AH1", "select", args1);
			profileList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_LIST_COLUMN_FIELD_MAPPING);
		}
        else {
			// construct parameters for EDIFACT related queries
			CSParameter[] args1 = new CSParameter[2];
			args1[0] = new CSParameter ("PROFILEID", null, Types.INTEGER);
			args1[1] = new CSParameter ("PROFILETYPEID", EnvelopeProfileConstants.PROFILETYPE_EDIFACT, Types.INTEGER);
			// construct parameters for UCS EDI related queries
			CSParameter[] args2 = new CSParameter[2];
			args2[0] = new CSParameter ("PROFILEID", null, Types.INTEGER);
			args2[1] = new CSParameter ("PROFILETYPEID", EnvelopeProfileConstants.PROFILETYPE_UCS, Types.INTEGER);
			// construct parameters for X12 related queries
			CSParameter[] args3 = new CSParameter[2];
			args3[0] = new CSParameter ("PROFILEID", null, Types.INTEGER);
			args3[1] = new CSParameter ("PROFILETYPEID", EnvelopeProfileConstants.PROFILETYPE_X12, Types.INTEGER);
			
			// query is now invoked for EDIFACT
			TabularDataSource tds = execProc(info, "CF_PROFILES_AH1", "select", args1);
			// The list from the first query is the one returned, so the UCS and X12 rows are
			// appended to it; the result is ordered EDIFACT, then UCS, then X12.
			profileList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_LIST_COLUMN_FIELD_MAPPING);
			// query is now invoked for UCS EDI
			tds = execProc(info, "CF_PROFILES_AH1", "select", args2);
			profileList.addAll(tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_LIST_COLUMN_FIELD_MAPPING));
			// query is now invoked for X12
			tds = execProc(info, "CF_PROFILES_AH1", "select", args3);
			profileList.addAll(tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_LIST_COLUMN_FIELD_MAPPING));
        }
        // decides whether the EnvelopeProfile in the list can be deleted or not
        if(profileList.size() > 0) setUsed(info, profileList);
        // return collection of profiles
        return profileList;
    }

    /**
     * Returns a EnvelopeProfileInfo that describe the specific Envelope Profile.  EnvelopeAttributes
     * that are in the list will returned in the ChangedAttributeList and InitalAttributesList.
     * @param profileId Id of the Envelope Profile
     * @return EnvelopeProfileInfo, or null if no profile was found
     * @throws VCBaseException VCBaseException containing nested specific exception.   
     */  
    
    public EnvelopeProfileInfo selectEnvelopeProfile(ClientInfo info, Integer profileId) throws VCBaseException, RemoteException {
        // construct parameters for static query
        CSParameter[] args = new CSParameter[1];
        args[0] =  new CSParameter ("PROFILEID", profileId, Types.INTEGER);
        // query is now invoked for profile specific details
        TabularDataSource tds = execProc(info, "CF_PROFILES", "select", args);
        List profileList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_VIEW_COLUMN_FIELD_MAPPING);
        // Only the first row is used; an empty result gives null, and then no attribute lookup is
        // done.
        EnvelopeProfileInfo envelopeProfileInfo = (profileList.size() > 0) ? (EnvelopeProfileInfo) profileList.get(0) : null;
        // set AttributesList
        if (envelopeProfileInfo != null) {
            List profileAttributes = selectProfileAttributes(info, envelopeProfileInfo.getEnvelopeProfileTypeId(), profileId);
            envelopeProfileInfo.setChangedAttributesList(profileAttributes);
            // The initial list holds clones, so edits made to the changed list do not alter the
            // initial list.
            envelopeProfileInfo.setInitialAttributesList(cloneAttributes(profileAttributes));
        }
        // return profile with attribute details
        return envelopeProfileInfo;
    }
    
    /**
     * Inserts an Envelope Profile containing attributes.  The EnvelopeProfileInfo that is returned
     * will contain identifiers of the objects it persists.
     * @param envelopeProfileInfo EnvelopeProfileInfo of the profile to insert or copy
     * @return EnvelopeProfileInfo of the object inserted.
     * @throws VCBaseException VCBaseException containing nested specific exception.   
     */  
    
    public EnvelopeProfileInfo insertEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo envelopeProfileInfo) throws VCBaseException, RemoteException {
        
        // New profiles are always created visible, passed as 1.
        Integer visible = new Integer("1");
        List changedAttributes;
        // if ID is supplied, copy existing profile
        if (envelopeProfileInfo.getEnvelopeProfileId() != null && envelopeProfileInfo.getEnvelopeProfileId().intValue() >= 1) {
            CSParameter[] args_copy = new CSParameter[3];
        	args_copy[0] = new CSParameter ("PROFILEID", envelopeProfileInfo.getEnvelopeProfileId(), Types.INTEGER);
            args_copy[1] = new CSParameter ("PROFILENAME", envelopeProfileInfo.getEnvelopeProfileName(), Types.VARCHAR);
            args_copy[2] = new CSParameter ("DESCRIPTION", envelopeProfileInfo.getDescription(), Types.VARCHAR);
            TabularDataSource tds = null;
            try {
            	tds = execProc(info, "CF_PROFILEI_COPY", "insert", args_copy);
            }
            catch (VCDatabaseException dbExc) {
                EventInfo eventInfo = new EventInfo();
                eventInfo.argString = "envelopeprofile.error.envelopeProfileName";
                throw new VCBaseException(eventInfo);
            }
            // The copy procedure returns the new row; the info is replaced by it, so attributes
            // held by the caller are not inserted on this path.
            envelopeProfileInfo = (EnvelopeProfileInfo) tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_VIEW_COLUMN_FIELD_MAPPING).get(0);
        } else {
            TabularDataSource tds=null;
            CSParameter[] args = new CSParameter[6];
            args[0] = new CSParameter ("PROFILETYPEID", envelopeProfileInfo.getEnvelopeProfileTypeId(), Types.INTEGER);
            args[1] = new CSParameter ("PROFILEID", null, Types.INTEGER);
            args[2] = new CSParameter ("PROFILENAME", envelopeProfileInfo.getEnvelopeProfileName(), Types.VARCHAR);
            args[3] = new CSParameter ("VISIBLE", visible, Types.INTEGER);
            // DESCRIPTION is passed twice, first as null and then with the real text; the
            // procedure binds by position, so both slots must stay in this order.
            args[4] = new CSParameter ("DESCRIPTION", null, Types.VARCHAR);
            args[5] = new CSParameter ("DESCRIPTION", envelopeProfileInfo.getDescription(), Types.VARCHAR);
            try {
            	tds = execProc(info, "CF_PROFILEI", "insert", args);
            }
            catch (VCDatabaseException dbExc) {
                EventInfo eventInfo = new EventInfo();
                eventInfo.argString = "envelopeprofile.error.envelopeProfileName";
                throw new VCBaseException(eventInfo);
            }
            // The attribute list is saved before the info is replaced, because the object built
            // from the returned row does not carry the caller's attributes.
            changedAttributes = envelopeProfileInfo.getChangedAttributesList();
            envelopeProfileInfo = (EnvelopeProfileInfo) tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo", EnvelopeProfileConstants.ENVPROFILE_VIEW_COLUMN_FIELD_MAPPING).get(0);
            // With the ID now set in the envelopeProfileInfo, persist changed attributes as attribute/profile links
            if (changedAttributes != null && changedAttributes.size() > 0) insertProfileAttributes(info, changedAttributes, envelopeProfileInfo.getEnvelopeProfileId());
        }
        // construct parameters keyed on the persisted profile id
        CSParameter[] assocArgs = new CSParameter[1];
        assocArgs[0] = new CSParameter ("PROFILEID", envelopeProfileInfo.getEnvelopeProfileId(), Types.INTEGER);
        return envelopeProfileInfo;
    }

    /**
     * Update an existing Envelope Profile containing attributes.
     * @param envelopeProfileInfo EnvelopeProfileInfo of the profile to update
     * @return EnvelopeProfileInfo that was passed in.
     * @throws VCBaseException VCBaseException containing nested specific exception.   
     */  
    
    public EnvelopeProfileInfo updateEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo envelopeProfileInfo) throws VCBaseException, RemoteException {
        // The update procedure also takes DESCRIPTION twice, null then the value, in this order.
        CSParameter[] args = new CSParameter[5];
        args[0] = new CSParameter ("PROFILEID", envelopeProfileInfo.getEnvelopeProfileId(), Types.INTEGER);
        args[1] = new CSParameter ("PROFILENAME", envelopeProfileInfo.getEnvelopeProfileName(), Types.VARCHAR);
        args[2] = new CSParameter ("DESCRIPTION", null, Types.VARCHAR);
        args[3] = new CSParameter ("DESCRIPTION", envelopeProfileInfo.getDescription(), Types.VARCHAR);
        // ROWTS goes back to the procedure as the row version; a blank or non-numeric rowTS throws
        // NumberFormatException here.
        args[4] = new CSParameter ("ROWTS", new Integer(envelopeProfileInfo.getRowTS()), Types.INTEGER);
        execProc(info, "CF_PROFILEU", "update", args);
        // persist changed attributes as attribute/profile links
        if (envelopeProfileInfo.getChangedAttributesList() != null && envelopeProfileInfo.getChangedAttributesList().size() > 0) updateProfileAttributes(info, envelopeProfileInfo.getChangedAttributesList(), envelopeProfileInfo.getEnvelopeProfileId());
        return envelopeProfileInfo;
    }

    public void deleteEnvelopeProfile(ClientInfo info, Integer profileId) throws VCBaseException, RemoteException {
		CSParameter[] args = new CSParameter[1];
		args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);
		// The trailing 0 is passed to execProc as is, in the same way as the other insert and
		// delete calls that use it.
		execProc(info, "CF_PROFILED", "delete", args, 0);
    }

	 /**
	  * Returns two lists in fixed positions: index 0 holds the routing channels and partners, and
	  * index 1 holds the routing object names.
	  */
	 public List findRelatedComponents(ClientInfo info, Integer profileId) throws VCBaseException, RemoteException {
        List relatedComponents = new ArrayList();
		// construct parameters for querying pipelines and partners
		CSParameter[] args = new CSParameter[1];
		args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);

		// query for pipelines & partners
        TabularDataSource tds = execProc(info, "PR_ROUTINGATTR_LNKS_ENVELOPE", "select", args);

        List connectionList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo", EnvelopeProfileConstants.PROFILE_PARTNER_COLUMN_FIELD_MAPPING);    	  
    	  	
		// query for ROs
		tds = execProc(info, "CF_PROFILES_AH4", "select", args);
        List roNamesList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo", EnvelopeProfileConstants.RO_INFO_COLUMN_FIELD_MAPPING);

		relatedComponents.add(0, connectionList);
		relatedComponents.add(1, roNamesList);
		
		return relatedComponents;
	 }

    public List findProfileTypeAttributes(ClientInfo info, Integer profileType) throws VCBaseException, RemoteException {
    	// construct parameters for static query
        CSParameter[] args = new CSParameter[2];
        args[0] = new CSParameter ("PROFILEATTRID", null, Types.INTEGER);
        args[1] = new CSParameter ("PROFILETYPEID", profileType, Types.INTEGER);
        TabularDataSource tds = execProc(info, "CF_PROFILEATTRS", "select", args);
        List profileAttributes = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeAttributeInfo", EnvelopeProfileConstants.ENVATTR_LIST_COLUMN_FIELD_MAPPING);
        // set types
        if (profileAttributes != null && profileAttributes.size() > 0) setAttributeTypes(profileAttributes, profileType);
        // return aggregated list of attributes for profile type
        return profileAttributes;
    }
    
    public List findProfileTypes(ClientInfo info) throws VCBaseException, RemoteException {
        // construct parameters for static query
        CSParameter[] args = new CSParameter[1];
        args[0] = new CSParameter ("PROFILETYPEID", null, Types.INTEGER);
        TabularDataSource tds = execProc(info, "CF_PROFILETYPES", "select", args);
        List profileTypes = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileTypeInfo", EnvelopeProfileConstants.ENVPROFILETYPE_COLUMN_FIELD_MAPPING);
        // leave out the EDI and ebMS profile types
        for (int i = profileTypes.size() - 1; i >= 0; i--) {
			EnvelopeProfileTypeInfo envelopeProfileTypeInfo = (EnvelopeProfileTypeInfo) profileTypes.get(i);
       	    // A type with a null name throws NullPointerException here.
       	    if (envelopeProfileTypeInfo.getProfileTypeName().equals("EDI") || envelopeProfileTypeInfo.getProfileTypeName().equals("ebMS")) profileTypes.remove(i);
		}
        // return the remaining profile types
        return profileTypes;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    // Private Methods
    ////////////////////////////////////////////////////////////////////////////

    
    private List setUsed(ClientInfo info, List profiles) throws VCBaseException {
		
        Iterator iter = profiles.iterator();
        TabularDataSource tds = null;
        EnvelopeProfileInfo profileInfo = null;
			
		while(iter.hasNext()) {

			profileInfo = (EnvelopeProfileInfo)iter.next();				

			// no id, not persisted, cant be used
            if(profileInfo.getEnvelopeProfileId() == null) continue;
        
			// set the parameter
			CSParameter[] args = new CSParameter[1];
			args[0] = new CSParameter ("PROFILEID", profileInfo.getEnvelopeProfileId(), Types.INTEGER);

			// query for pipelines & partners with attribute
			tds = execProc(info, "PR_ROUTINGATTR_LNKS_ENVELOPE", "select", args);
        
			// if any rows are returned, profile is in use
			if (tds.first()) {
				profileInfo.setIsUsed("True");
				continue;
			}

			// query for ROs with attribute
			tds = execProc(info, "CF_PROFILES_AH4", "select", args);

			// if any rows are returned, profile is in use
			if (tds.first()) profileInfo.setIsUsed("True");
		}
        return profiles;
    }

    
    private List selectProfileAttributes(ClientInfo info, Integer profileTypeId, Integer profileId) throws VCBaseException {
        // construct parameters for static query
        CSParameter[] args = new CSParameter[2];
        args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);
        args[1] = new CSParameter ("PROFILEATTRID", null, Types.INTEGER);
        // Asks for two result sets; only the first one is mapped to attributes.
        List tdsList = execProc(info, "CF_PROFILEATTR_LNKS", "select", args, 2);
        List profileAttributes = tds2InfoList((TabularDataSource) tdsList.get(0), "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeAttributeInfo", EnvelopeProfileConstants.ENVATTR_LIST_COLUMN_FIELD_MAPPING);
        // set types
        if (profileAttributes != null && profileAttributes.size() > 0) setAttributeTypes(profileAttributes, profileTypeId);
        // return aggregated list of attributes for profile type	
        return profileAttributes;
    }
    
    private void insertProfileAttributes(ClientInfo info, List profileAttributes, Integer profileId) throws VCBaseException {
    	Iterator iter = profileAttributes.iterator();
		EnvelopeAttributeInfo attributeInfo = null;
		while (iter.hasNext()) {
        	attributeInfo = (EnvelopeAttributeInfo) iter.next();
			// Only attributes that have a value are linked; the id and the value are trimmed, and
			// a non-numeric id throws NumberFormatException.
			if (attributeInfo.getValue() != null) {
                CSParameter[] args = new CSParameter[3];
                args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);
                args[1] = new CSParameter ("PROFILEATTRID", new Integer(attributeInfo.getAttributeId().trim()), Types.INTEGER);
                args[2] = new CSParameter ("ATTRVALUE", attributeInfo.getValue().trim(), Types.VARCHAR);
                execProc(info, "CF_PROFILEATTR_LNKI", "insert", args, 0);
			}
        }
    }
    
    private void updateProfileAttributes(ClientInfo info, List profileAttributes, Integer profileId) throws VCBaseException {
    	Iterator iter = profileAttributes.iterator();
		EnvelopeAttributeInfo attributeInfo = null;
		while (iter.hasNext()) {
        	attributeInfo = (EnvelopeAttributeInfo) iter.next();
			// A non-blank rowTS means the link already exists and is updated with that version;
			// otherwise a new link is inserted.
			if (attributeInfo.getRowTS() != null && attributeInfo.getRowTS().trim().length() >= 1) {
                CSParameter[] args = new CSParameter[4];
                args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);
                args[1] = new CSParameter ("PROFILEATTRID", attributeInfo.getAttributeId(), Types.INTEGER);
                args[2] = new CSParameter ("ATTRVALUE", attributeInfo.getValue(), Types.VARCHAR);
                args[3] = new CSParameter ("ROWTS", new Integer(attributeInfo.getRowTS()), Types.INTEGER);
                execProc(info, "CF_PROFILEATTR_LNKU", "update", args);
            } else {
    			CSParameter[] args = new CSParameter[3];
                args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);
                args[1] = new CSParameter ("PROFILEATTRID", new Integer(attributeInfo.getAttributeId()), Types.INTEGER);
                args[2] = new CSParameter ("ATTRVALUE", attributeInfo.getValue(), Types.VARCHAR);
                execProc(info, "CF_PROFILEATTR_LNKI", "insert", args, 0);
			}
        }
    }
    
    /**
     * Classifies each attribute by the prefix of its last dotted name segment, for example
     * "a.b.ISA05" becomes "ISA05" and is typed "interchange".
     */
    private static void setAttributeTypes(List profileAttributes, Integer profileTypeId) throws VCBaseException {
        Iterator iter = profileAttributes.iterator();
        EnvelopeAttributeInfo attributeInfo = null;
        EnvelopeAttributeInfo infoToBeRemoved = null;
        String attributeName = null;
        while (iter.hasNext()) {
            attributeInfo = (EnvelopeAttributeInfo) iter.next();
            attributeName = attributeInfo.getAttributeName().substring(attributeInfo.getAttributeName().lastIndexOf(".") + 1);
            // Order matters: any name that starts with "ST" and is not caught by the earlier tests
            // becomes "transaction".
            if (attributeName.startsWith("ISA") || attributeName.startsWith("UNB") || attributeName.startsWith("BG")) attributeInfo.setAttributeType("interchange");
            else if (attributeName.startsWith("GS") || attributeName.startsWith("UNG")) attributeInfo.setAttributeType("group");
            else if (attributeName.startsWith("ST")) attributeInfo.setAttributeType("transaction");
            else if (attributeName.startsWith("UNH")) attributeInfo.setAttributeType("message");
            else {
                // if the envelope type id is not EDIFACT and the attribute group is EDIFACT, then don't show the attribute
                if (!profileTypeId.equals(EnvelopeProfileConstants.PROFILETYPE_EDIFACT) && attributeInfo.getAttributeName().equalsIgnoreCase("bcg.envelope.profile.edi.EDIFACTGRP")) infoToBeRemoved = attributeInfo;

                attributeInfo.setAttributeType("common");
            }
        }
        // Only the last matching attribute is removed; removing null when nothing matched leaves
        // the list unchanged.
        profileAttributes.remove(infoToBeRemoved);
    }
    
    /**
     * Builds a new list of cloned elements; a null input list throws NullPointerException.
     */
    private static List cloneAttributes(List profileAttributes) {
        Iterator iter = profileAttributes.iterator();
        EnvelopeAttributeInfo attributeInfo = null;
        List clonedList = new ArrayList();
        while (iter.hasNext()) {
            attributeInfo = (EnvelopeAttributeInfo) iter.next();
            clonedList.add(attributeInfo.clone());
        }
        return clonedList;
    }
       
     /**
      * Gets the associated routing references for the envelope profile passed
      *
      * @param profileId Id of the Envelope Profile
      * @return List of routing references objects.
      * @throws VCBaseException VCBaseException containing nested specific exception.
      */

	 public List getAssocRoutingReferences(ClientInfo info, Integer profileId) throws VCBaseException, RemoteException {
	 	//construct parameters for static query
         CSParameter[] args = new CSParameter[1];
         args[0] = new CSParameter ("PROFILEID", profileId, Types.INTEGER);

 		 //query for ros
         TabularDataSource tds = execProc(info, "CF_PROFILES_AH4", "select", args);
	 	 List roList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeROInfo", EnvelopeProfileConstants.RO_INFO_COLUMN_FIELD_MAPPING);
	 	 return roList;
	 }
}
