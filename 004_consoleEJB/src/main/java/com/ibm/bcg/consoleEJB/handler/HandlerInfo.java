package com.ibm.bcg.consoleEJB.handler;

import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * HandlerInfo maintains properties of business which used to
 * achieve secure transport or business transaction.
 */

public class HandlerInfo implements HandlerConstants, Serializable, Cloneable, PartnerMigratable {
	/**
	 * Reference to the owner program
	 */
	private Integer providerId;
	/**
	 * Handler Class name. 
	 */
	private String handlerClassName;
	/**
	 * Description about handler
	 */	
	private String description;
	/**
	 * Resource key of description.
	 */
	private String description_NLSKey;
	/**
	 * NLS Descrition of description.
	 */
	private String description_NLSDesc;
	/**
	 * id uniquely identify handler
	 */
	private Integer id;
	/**
	 * HandlerType rep. the transport,document handler type
	 * e.g. TRANSPORT etc.
	 */
	private List handlerTypes;
	/**
	 * original attriubtes list before edig, See getChangedAttributes()
	 */
	private List originalHandlerAttributes;
	/**
	 * changed attibutes after editing, See getChangedAttributes()  
	 */
	private List changedHandlerAttributes;
	private Integer rowTs;
	
	/**
	 * The order on which handler information is fetched
	 */
	private Integer order;
	
	/**
	 * Component type of the handler
	 */
	private String compType =  null;
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Vendor Inc. 2001,2003,2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	/**
	 * Creates a handler with empty lists and order 0
	 */
	public HandlerInfo() { 
		originalHandlerAttributes = new ArrayList();
		changedHandlerAttributes = new ArrayList();
		handlerTypes = new ArrayList();
		// Order starts at 0, matching the value toXml writes when order is null.
		order = new Integer(0);
	}

	/**
	 *  Important: call this method after performing deepCopy
	 *  or for new Handler.
	 *  So that we can findout the deleted Attributes, while updating into Database
	 */
	public List getOriginalHandlerAttributes() {
		return originalHandlerAttributes;
	}
	
	/**
	 * @return Returns the description.
	 */
	public String getDescription() {
		return description;
	}
	/**
	 * @return Returns the handlerClassName.
	 */
	public String getHandlerClassName() {
		// The stored name is trimmed on read, so equals, compareTo and clone all see the trimmed
		// form.
		if(this.handlerClassName != null)
			this.handlerClassName = this.handlerClassName.trim(); // avoid leading and trailing spaces.
		return handlerClassName;
	}
	/**
	 * @return Returns the id.
	 */
	public Integer getId() {
		return id;
	}
	/**
	 * @return Returns the providerId.
	 */
	public Integer getProviderId() {
		return providerId;
	}
	
	public void setOriginalHandlerAttributes(final List attributes) {
		this.originalHandlerAttributes = attributes;
	}
	/**
	 * @param description The description to set.
	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * @param handlerClassName The handlerClassName to set.
	 */
	public void setHandlerClassName(String handlerClassName) {
		this.handlerClassName = handlerClassName;
	}
	/**
	 * @param handlerId The id to set.
	 */
	public void setId(Integer handlerId) {
		this.id = handlerId;
	}

	/**
	 * Denotes the owner handler information- Reference to the owner program
	 * @param provider
	 */
	public void setProviderId(Integer provider) {
		this.providerId = provider;	
	}
	
	/**
	 * Two handlers are equal when their handler class names are equal,
	 * so that duplicates can be removed from handler lists.
	 *
	 * NOTE: this equals is different from default equal, Don't take this as a
	 * 			default implmentation
	 */
	public boolean equals(Object obj) {
		// Equality uses the handler class name only: two handlers with different ids but the same
		// class are equal.
		boolean retVal = false;
		
		try {
			if(obj instanceof HandlerInfo) {
				HandlerInfo extendHandlerInfo = (HandlerInfo)obj;

				// A null class name on the other handler throws here and is caught as not equal;
				// hashCode is not overridden, so hash based collections do not honour this rule.
				if(extendHandlerInfo.getHandlerClassName().equals(this.getHandlerClassName())) {
					retVal = true;	
				}
			}
		}
		catch(Exception exp) {
			retVal = false;	
		}
		
		return retVal;
	}
	
	/**
	 * This find out the changed attributes, after edit.
	 * Iterates thro' changedHandlerAttributes and find out the new added attributes
	 * which not in originalHandlerAttributes.
	 * Make sure that originalHandlerAttributes is filled with orgiginal attributes
	 * while load from database, so that the changed attributes are correct 
	 */
	public List getChangedAttributes() {
		// Uses equals of the attribute objects; for example changed [a,b,c] minus original [a,b]
		// gives [c]. Attributes dropped during edit are not reported here.
		ArrayList list = new ArrayList(changedHandlerAttributes);
		list.removeAll(originalHandlerAttributes);
		
		return list;
	}
	
	public List getChangedHandlerAttributes() {
		return changedHandlerAttributes;
	}
	
	public void setChangedHandlerAttributes(List list) {
		changedHandlerAttributes = list;
	}
	
	/**
	 * @return Returns the rowTs.
	 */
	public Integer getRowTs() {
		return rowTs;
	}
	
	/**
	 * @param rowTs The rowTs to set.
	 */
	public void setRowTs(Integer rowTs) {
		this.rowTs = rowTs;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		String newLine = "\r\n";
		// getClass prints as "class " plus the full name, which becomes the first line.
		StringBuffer sb = new StringBuffer(getClass() + newLine).append("****************************************").append(newLine);
		sb.append("id => " + this.id).append(newLine);
		sb.append("providerId => " + this.providerId).append(newLine);
		sb.append("Order => " +this.order).append(newLine);
		sb.append("handlerType => " + this.handlerTypes).append(newLine);
		sb.append("handlerClassname => " + this.handlerClassName).append(newLine);
		sb.append("description => " + this.description).append(newLine);
		sb.append("description_NLSKey => " + this.description_NLSKey).append(newLine);
		sb.append("description_NLSDesc => " + this.description_NLSDesc).append(newLine);
		sb.append("originalAttributes => " + this.originalHandlerAttributes).append(newLine);
		sb.append("changedAttribures => " + this.changedHandlerAttributes).append(newLine);
		sb.append("****************************************").append(newLine);
		
		return sb.toString();
	}
	
	public Object clone() throws CloneNotSupportedException{
		// rowTs, order and compType are not carried over, so a clone has order 0 and null rowTs
		// and compType.
		HandlerInfo handlerInfo = new HandlerInfo();
		
		handlerInfo.setId(this.getId());
		handlerInfo.setProviderId(this.getProviderId());
		handlerInfo.setHandlerClassName(this.getHandlerClassName());
		handlerInfo.setDescription(this.getDescription());
		handlerInfo.setDescription_NLSDesc(this.getDescription_NLSDesc());
		handlerInfo.setDescription_NLSKey(this.getDescription_NLSKey());
		// Type and attribute lists are copied element by element; a null list or element throws
		// NullPointerException.
		handlerInfo.setHandlerTypes(cloneType(this.getHandlerTypes()));
		handlerInfo.setChangedHandlerAttributes(cloneAttribute(this.getChangedHandlerAttributes()));
		handlerInfo.setOriginalHandlerAttributes(cloneAttribute(this.getOriginalHandlerAttributes()));
		
		return handlerInfo;
	}
	
	private List cloneType(List temp) throws CloneNotSupportedException{
		List list = new ArrayList();
		for(int i=0,size = temp.size();i<size;i++){
			HandlerType t = (HandlerType)temp.get(i);
			list.add(t.clone());
		}
		return list;
	}
	
	private List cloneAttribute(List temp) throws CloneNotSupportedException{
		List list = new ArrayList();
		for(int i=0,size = temp.size();i<size;i++){
			HandlerAttributes t = (HandlerAttributes)temp.get(i);
			list.add(t.clone());
		}
		return list;
	}
	/**
	 * @return Returns the description_NLSDesc.
	 */
	public String getDescription_NLSDesc() {
		return description_NLSDesc;
	}

	/**
	 * @return Returns the description_NLSKey.
	 */
	public String getDescription_NLSKey() {
		return description_NLSKey;
	}

	/**
	 * @param description_NLSDesc The description_NLSDesc to set.
	 */
	public void setDescription_NLSDesc(String description_NLSDesc) {
		this.description_NLSDesc = description_NLSDesc;
	}

	/**
	 * @param description_NLSKey The description_NLSKey to set.
	 */
	public void setDescription_NLSKey(String description_NLSKey) {
		this.description_NLSKey = description_NLSKey;
	}

	public Integer getOrder() {
		return order;
	}
	public void setOrder(Integer order) {
		this.order = order;
	}
	/**
	 * @return Returns the handlerType.
	 */
	public List getHandlerTypes() {
		return handlerTypes;
	}
	
	/**
	 * @param handlerType The handlerType to set.
	 */
	public void setHandlerTypes(List handlerType) {
		this.handlerTypes = handlerType;
	}
	public String toXml(){
		StringBuffer sb = new StringBuffer();
		Iterator it = null;
		sb.append("<HandlerInfo>\n");
		sb.append("<HandlerClassName>").append((this.getHandlerClassName()==null)?"":ToString.textToXMLCompatible(this.getHandlerClassName())).append("</HandlerClassName>");
		sb.append("<CompType>").append((this.getCompType()==null)?"":ToString.textToXMLCompatible(this.getCompType())).append("</CompType>");
		sb.append("<Description>").append((this.getDescription()==null)?"":ToString.textToXMLCompatible(this.getDescription())).append("</Description>");
		sb.append("<Description_NLSDesc>").append((this.getDescription_NLSDesc()==null)?"":ToString.textToXMLCompatible(this.getDescription_NLSDesc())).append("</Description_NLSDesc>");
		sb.append("<Description_NLSKey>").append((this.getDescription_NLSKey()==null)?"":ToString.textToXMLCompatible(this.getDescription_NLSKey())).append("</Description_NLSKey>");
		// A null order or provider id is written as 0, not as an empty element.
		sb.append("<Order>").append((this.getOrder()==null)?"0":this.getOrder()+"").append("</Order>");
		sb.append("<ProviderId>").append((this.getProviderId()==null)?"0":this.getProviderId()+"").append("</ProviderId>");
		// Empty or null lists leave their wrapper element out entirely, so a reader must treat a
		// missing element as empty.
		if (this.getHandlerTypes() != null && !this.getHandlerTypes().isEmpty()){
			sb.append("<HandlerTypes>\n");
			for(it = this.getHandlerTypes().iterator();it.hasNext();){
				HandlerType ht = (HandlerType)it.next();
				sb.append(ht.toXml());
			}
			sb.append("</HandlerTypes>\n");
		}
		if (this.getOriginalHandlerAttributes() != null && !this.getOriginalHandlerAttributes().isEmpty()){
			sb.append("<OriginalHandlerAttributes>\n");
			for(it = this.getOriginalHandlerAttributes().iterator();it.hasNext();){
				HandlerAttributes at = (HandlerAttributes)it.next();
				sb.append(at.toXml());
			}
			sb.append("</OriginalHandlerAttributes>\n");
		}
		if  (this.getChangedHandlerAttributes() != null && !this.getChangedHandlerAttributes().isEmpty()){
			sb.append("<ChangedHandlerAttributes>\n");
			for(it = this.getChangedHandlerAttributes().iterator();it.hasNext();){
				HandlerAttributes at = (HandlerAttributes)it.next();
				sb.append(at.toXml());
			}
			sb.append("</ChangedHandlerAttributes>\n");
		}
		sb.append("</HandlerInfo>\n");
		return sb.toString();
	}
	
	/**
	 * Compares description, handler class name and the NLS fields
	 * with the input handler. Null and blank values are treated as equal.
	 * 
	 * @param inputHandler
	 * @param bool
	 * @return 0 if there is no change, -1 otherwise
	 */
	public int compareTo(HandlerInfo inputHandler, boolean bool) {
		
		if(!(stringEquals(inputHandler.getDescription(), this.getDescription()))) {
			return -1;
		}
		if(!(stringEquals(inputHandler.getHandlerClassName(), this.getHandlerClassName()))) {
			return -1;
		}
		if(!(stringEquals(inputHandler.getDescription_NLSDesc(), this.getDescription_NLSDesc()))) {
			return -1;
		}
		if(!(stringEquals(inputHandler.getDescription_NLSKey(), this.getDescription_NLSKey()))) {
			return -1;
		}
		
		return 0;
	}

	private boolean stringEquals(String inp, String curr) {
		// Null and blank are treated as equal in either direction, for example null against ""
		// gives true, but "x" against null gives false.
		if (inp == null && (curr == null || curr.equals("") ) ) {
			return true;
		}
		if (curr == null && ( inp == null || inp.equals("") ) ){
			return true;
		} 
		if (inp == null ){
			return false;
		}
		return inp.equals((curr == null ) ? "" : curr );
	}
	
	/**
	 * @return Returns the compType.
	 */
	public String getCompType() {
		return compType;
	}
	/**
	 * @param compType The compType to set.
	 */
	public void setCompType(String compType) {
		this.compType = compType;
	}
}
