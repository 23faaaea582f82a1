/*
 * Holds one step of a fixed workflow as a serializable value object. Plain getters and setters
 * fill its fields, and toXml writes them, together with any attached handlers, as an XML fragment.
 * Two comparisons exist side by side: the Comparable compareTo orders steps by fixedWorkflowId
 * alone, while the two-argument compareTo returns 0 only when the descriptive string fields and
 * the provider match, treating null and empty strings as equal. The handler list is kept by
 * reference, so later changes the caller makes to that list are seen here.
 */
package com.ibm.bcg.consoleEJB.fixedWorkflow;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FixedWorkflowStepInfo implements Serializable, Comparable, PartnerMigratable {

	public final String copyright = "Licensed Material - Property of IBM "
			+ ", 5724-E75, 5724-E87. "
			+ "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted "
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with "
			+ "IBM Corp.";

	/**
	 * This is the only key of the natural ordering. It must be non-null on the receiving object
	 * before compareTo(Object) is called, because that method calls compareTo on it directly.
	 */
	private Integer fixedWorkflowId = null;

	private String fixedWorkflowStepId = null;

	/**
	 * toXml writes this as 0 when it is null. It takes no part in the descriptive comparison.
	 */
	private Integer configuarableFlag = null;

	private Integer provider = null;

	private String className = null;

	private String resourceKey = null;

	private String description = null;

	/**
	 * Should hold only HandlerInfo elements, because toXml casts each one. A null list and an
	 * empty list both make toXml leave out the ConfiguredHandlers element.
	 */
	private List configuredHandlers = null;

	public FixedWorkflowStepInfo() {
		super();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Comparable#compareTo(T)
	 */
	public int compareTo(Object p_ht) {
		// Any other type, including null, gets -1 instead of an exception.
		if (p_ht instanceof FixedWorkflowStepInfo) {
			return (fixedWorkflowId
					.compareTo(((FixedWorkflowStepInfo) p_ht)
							.getFixedWorkflowId()));
		}

		return -1;

	}

	public String getClassName() {
		return className;
	}

	public Integer getConfiguarableFlag() {
		return configuarableFlag;
	}

	public String getDescription() {
		return description;
	}

	public Integer getFixedWorkflowId() {
		return fixedWorkflowId;
	}

	public String getFixedWorkflowStepId() {
		return fixedWorkflowStepId;
	}

	public String getResourceKey() {
		return resourceKey;
	}

	public void setClassName(String string) {
		className = string;
	}

	public void setConfiguarableFlag(Integer integer) {
		configuarableFlag = integer;
	}

	public void setDescription(String string) {
		description = string;
	}

	public void setFixedWorkflowId(Integer integer) {
		fixedWorkflowId = integer;
	}

	public void setFixedWorkflowStepId(String string) {
		fixedWorkflowStepId = string;
	}

	public void setResourceKey(String string) {
		resourceKey = string;
	}

	public Integer getProvider() {

		return this.provider;
	}

	/**
	 * @param provider
	 *            The provider to set.
	 */
	public void setProvider(Integer provider) {
		this.provider = provider;
	}

	/**
	 * @return Returns the xml String of the object.
	 */
	public String toXml() {
		StringBuffer strBuffer = new StringBuffer();
		Iterator it = null;

		strBuffer.append("<FixedWorkflowStepInfo>\n");
		// Each string field is escaped by ToString.textToXMLCompatible. A null field gives an
		// empty element such as <ClassName></ClassName>.
		strBuffer.append("<ClassName>").append(
				getClassName() == null ? "" : ToString
						.textToXMLCompatible(getClassName())).append(
				"</ClassName>\n");
		strBuffer
				.append("<Description>")
				.append(
						getDescription() == null ? "" : ToString
								.textToXMLCompatible(getDescription()))
				.append("</Description>\n");
		strBuffer.append("<FixedWorkflowStepId>").append(
				getFixedWorkflowStepId() == null ? "" : ToString
						.textToXMLCompatible(getFixedWorkflowStepId())).append(
				"</FixedWorkflowStepId>\n");
		// Integer fields are written without escaping, and null becomes 0, so a null flag and a
		// flag of 0 produce the same XML.
		strBuffer.append("<ConfiguarableFlag>").append(
				getConfiguarableFlag() == null ? "0" : getConfiguarableFlag()
						+ "").append("</ConfiguarableFlag>\n");
		strBuffer.append("<ResourceKey>").append(
				getResourceKey() == null ? "" : ToString
						.textToXMLCompatible(getResourceKey()))
				.append("</ResourceKey>\n");
		strBuffer.append("<Provider>").append(
				getProvider() == null ? "0" : getProvider() + "").append(
				"</Provider>\n");

		// Each handler writes its own XML, placed between the ConfiguredHandlers tags in list
		// order.
		if (getConfiguredHandlers() != null
				&& !getConfiguredHandlers().isEmpty()) {
			strBuffer.append("<ConfiguredHandlers>\n");
			for (it = getConfiguredHandlers().iterator(); it.hasNext();)
				strBuffer.append(((HandlerInfo) it.next()).toXml());
			strBuffer.append("</ConfiguredHandlers>\n");
		}
		strBuffer.append("</FixedWorkflowStepInfo>\n");

		return strBuffer.toString();
	}

	/**
	 * Compares the descriptive fields of both steps.
	 * 
	 * @return 0 if they match, -1 otherwise
	 */
	public int compareTo(FixedWorkflowStepInfo p_ht, boolean p_ignoreParent) {
		// Compares description, class name, step id, provider and resource key; fixedWorkflowId,
		// the configurable flag and the handlers do not take part. For example, two steps with the
		// same fixedWorkflowId but different descriptions give 0 from compareTo(Object) and -1
		// here. Provider is compared as text after string concatenation, so null becomes "null":
		// null against null matches, but null against 0 does not, even though toXml writes both as
		// 0.
		if (stringEquals(p_ht.getDescription(), getDescription())
				&& stringEquals(p_ht.getClassName(), getClassName())
				&& stringEquals(p_ht.getFixedWorkflowStepId(),
						getFixedWorkflowStepId())
				&& stringEquals(p_ht.getProvider() + "", getProvider() + "")
				&& stringEquals(p_ht.getResourceKey(), getResourceKey())) {
			return 0;
		} else {
			return -1;
		}
	}

	/**
	 * Equality check in which null and the empty string count as equal.
	 */
	private boolean stringEquals(String p_s, String s_s) {
		// For example, (null, "") and ("", null) both return true, from this check or the next.
		// (null, "x") returns false, and two non-null values go on to equals.
		if (p_s == null && (s_s == null || s_s.equals("")))
			return true;

		if (s_s == null && (p_s == null || p_s.equals("")))
			return true;

		if (p_s == null)
			return false;

		return p_s.equals(s_s);

	}

	/**
	 * @return Returns the configuredHandlers.
	 */
	public List getConfiguredHandlers() {
		return configuredHandlers;
	}

	/**
	 * @param configuredHandlers
	 *            The configuredHandlers to set.
	 */
	public void setConfiguredHandlers(List configuredHandlers) {
		this.configuredHandlers = configuredHandlers;
	}

	/**
	 * Overload for ArrayList arguments; it stores the same list reference as the List version
	 * does.
	 */
	public void setConfiguredHandlers(ArrayList list) {
		this.configuredHandlers = (List) list;
	}
}
