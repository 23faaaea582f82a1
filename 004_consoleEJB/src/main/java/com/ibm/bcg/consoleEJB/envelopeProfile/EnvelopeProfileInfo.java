/*
 * Holds one envelope profile as the data layer moves it: EnvelopeProfileDB fills it from query
 * rows through column-to-field mappings, adds its attribute lists and an in-use flag, and reads it
 * back to insert, copy or update the profile. Two attribute lists are kept, an initial snapshot
 * and an editable list. toXml renders the whole profile, with its attributes and linked routing
 * objects, as an XML fragment.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EnvelopeProfileInfo implements Serializable, Comparable {
    private String envelopeProfileName = "";
    /**
     * An id of 1 or more makes insertEnvelopeProfile copy that stored profile rather than insert a
     * new one with the attributes given.
     */
    private Integer envelopeProfileId;
    private String description = "";
    private String description_NLSKey;
    private String description_NLSDesc;
    private Integer envelopeProfileTypeId;
    private String envelopeProfileTypeName = "";
    /**
     * Snapshot of the attributes as loaded; selectEnvelopeProfile fills it with clones of the
     * changed list, so edits to entries in the changed list leave this one as it was.
     */
    private List initialAttributesList;
    /**
     * Editable attributes: on insert only entries with a non-null value are stored; on update,
     * entries with a row timestamp are updated and the others inserted.
     */
    private List changedAttributesList;
    /**
     * Empty by default; setUsed sets it to "True" when a routing link or routing object query
     * returns a row for this profile.
     */
    private String isUsed = "";
	
	/**
	 * updateEnvelopeProfile turns this into an Integer, so it must hold integer text before an
	 * update is sent.
	 */
	private String rowTS = "";
    private List associatedRoutingReferences;
    
    /**
     *  Default constructor.
     */ 
     
    public EnvelopeProfileInfo() {
        initialAttributesList = new ArrayList();
        changedAttributesList = new ArrayList();


        // -1 marks a profile not yet stored; it is below the value of 1 that insertEnvelopeProfile
        // needs before it copies.
        envelopeProfileId = new Integer(-1);
        envelopeProfileTypeId  = new Integer(-1);
    }

    /**
     *  Compare methods implements comparable interface
     */ 
     
    public int compareTo(Object object) {
        // Orders by profile id alone; both ids must be non-null, since Integer.compareTo throws
        // NullPointerException on null.
        return this.envelopeProfileId.compareTo(((EnvelopeProfileInfo)object).envelopeProfileId);
    }
    
    /**
     *  Getters
     */ 

    public List getChangedAttributesList() {
        return changedAttributesList;
    }
    
    public String getEnvelopeProfileName() {
        return envelopeProfileName;
    }
    
    public List getInitialAttributesList() {
        return initialAttributesList;
    }
    
    public String getIsUsed() {
        return isUsed;
    }
    
    /**
     *  Setters
     */ 

    public void setChangedAttributesList(List changedAttributes) {
        changedAttributesList = changedAttributes;
    }
    
    public void setEnvelopeProfileName(String profileName) {
        envelopeProfileName = profileName;
    }
    
    public void setInitialAttributesList(List initialAttributes) {
        initialAttributesList = initialAttributes;
    }
    
    public void setIsUsed(String used) {
        isUsed = used;
    }
    
	public Integer getEnvelopeProfileId() {
		return envelopeProfileId;
	}

	public void setEnvelopeProfileId(Integer profileId) {
		this.envelopeProfileId = profileId;
	}

	public Integer getEnvelopeProfileTypeId() {
		return envelopeProfileTypeId;
	}

	public String getEnvelopeProfileTypeName() {
		return envelopeProfileTypeName;
	}

	public void setEnvelopeProfileTypeId(Integer typeId) {
		this.envelopeProfileTypeId = typeId;
	}

	public void setEnvelopeProfileTypeName(String string) {
		this.envelopeProfileTypeName = string;
	}

	public String getRowTS() {
		return rowTS;
	}

	public void setRowTS(String string) {
		rowTS = string;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String string) {
		description = string;
	}

	public String getDescription_NLSDesc() {
		return description_NLSDesc;
	}

	public String getDescription_NLSKey() {
		return description_NLSKey;
	}

	public void setDescription_NLSDesc(String string) {
		description_NLSDesc = string;
	}

	public void setDescription_NLSKey(String string) {
		description_NLSKey = string;
	}

    public String toXml() {
		StringBuffer out = new StringBuffer();
		
		out.append("<EnvelopeProfileInfo>\n");
		out.append("<EnvelopeProfileName>");
		out.append(getEnvelopeProfileName() == null ? "" : ToString.textToXMLCompatible(getEnvelopeProfileName()));
		out.append("</EnvelopeProfileName>\n");
		out.append("<Description>");
		String desc = getDescription();
		// A null or blank description, such as "  ", falls back to the NLS description text.
		if(desc == null || desc.trim().length() == 0)
			desc = getDescription_NLSDesc();
		out.append(desc == null ? "" : ToString.textToXMLCompatible(desc));
		out.append("</Description>\n");
		out.append("<EnvelopeProfileTypeId>");
		// The type id is written as its decimal text, so an unset profile shows -1.
		out.append(getEnvelopeProfileTypeId() == null ? "" : ToString.textToXMLCompatible(getEnvelopeProfileTypeId().toString()));
		out.append("</EnvelopeProfileTypeId>\n");
		out.append("<EnvelopeProfileTypeName>");
		out.append(getEnvelopeProfileTypeName() == null ? "" : ToString.textToXMLCompatible(getEnvelopeProfileTypeName()));
		out.append("</EnvelopeProfileTypeName>\n");
		out.append("<IsUsed>");
		out.append(getIsUsed() == null ? "" : ToString.textToXMLCompatible(getIsUsed()));
		out.append("</IsUsed>\n");
		
		out.append("<InitialAttributesList>");
        // Both attribute lists are iterated without a null check, so neither may have been set to
        // null; the constructor starts them empty.
        Iterator iter = getInitialAttributesList().iterator();
        while (iter.hasNext()) {
            EnvelopeAttributeInfo attr = (EnvelopeAttributeInfo) iter.next();
            out.append(attr.toXml());
        }		
		out.append("</InitialAttributesList>\n");
		
		out.append("<ChangedAttributesList>");
        iter = getChangedAttributesList().iterator();
        while (iter.hasNext()) {
            EnvelopeAttributeInfo attr = (EnvelopeAttributeInfo) iter.next();
            out.append(attr.toXml());
        }		
		out.append("</ChangedAttributesList>\n");

		out.append("<AssociatedRoutingReferences>\n");
		// Routing references stay null until set, and then the element is written with no
		// children.
		if (getAssociatedRoutingReferences() != null) {
			iter = getAssociatedRoutingReferences().iterator();
			while (iter.hasNext()) {
				EnvelopeROInfo info = (EnvelopeROInfo) iter.next();
				out.append("<RoutingObjectInfo>");
				out.append("<RoutingObjName>");
				// Only the routing object name is written for each entry, escaped for XML.
				out.append(ToString.textToXMLCompatible(info.getRoName()));
				out.append("</RoutingObjName>");
				out.append("</RoutingObjectInfo>\n");
			}
		}
		out.append("</AssociatedRoutingReferences>\n");
		out.append("</EnvelopeProfileInfo>\n");
		
		return out.toString();
	}

    public List getAssociatedRoutingReferences() {
        return associatedRoutingReferences;
    }

    public void setAssociatedRoutingReferences(List associatedRoutingReferences) {
        this.associatedRoutingReferences = associatedRoutingReferences;
    }
}
