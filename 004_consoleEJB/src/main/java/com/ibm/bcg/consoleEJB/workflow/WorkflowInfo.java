/*
 * Serializable value object for one workflow record: its id, type id, internal and display names
 * with their NLS key and description, definition text, enabled and provider flags, two row
 * timestamps, and an optional list of HandlerInfo entries. The service in this package reads and
 * fills it, and in updateWorkflow copies the stored timestamps onto it before writing. toXml
 * renders the descriptive fields and handlers as nested XML elements. compareTo reports only equal
 * (0) or not equal (-1) over the type id and the four name fields, treating null and empty strings
 * as the same.
 */
package com.ibm.bcg.consoleEJB.workflow;

import com.ibm.bcg.consoleEJB.handler.HandlerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMigratable;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WorkflowInfo implements Serializable,WorkflowConstants, PartnerMigratable{

    public final String copyright = "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
        "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - " +
        "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    public static String SS_NAME = "$Workfile: WorkflowInfo.java $";
    public static String SS_AUTHOR = "$Author: Kwriter $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_VERSION = "$Revision: 4 $";

    /**
     * Not written by toXml or checked by compareTo, so two records with different ids can still
     * compare equal.
     */
    private Integer workflowId;
    private Integer workflowTypeId;
    private String workflowName;
    private String workflowDisplayName;
    private String workflowDisplayName_NLSKey;
    private String workflowDisplayName_NLSDesc;
    private String workflowDef;
    /**
     * New instances start enabled; toXml prints it as the literal "true" or "false".
     */
    private boolean enabledFlg = true;
    /**
     * rowTS and locRowTS are copied from the stored record by WorkflowMgmtService.updateWorkflow
     * before the update is sent to the database layer.
     */
    private int rowTS;
    private int locRowTS;
    /**
     * Stays null until a setter is called; toXml leaves out the ConfiguredHandlers element when
     * this is null or empty.
     */
    private List configuredHandlers = null;
    /**
     * Starts at 0 and setProviderFlg ignores null, so toXml can append it without a null check.
     */
    private Integer providerFlg = new Integer(0);



    public Integer getWorkflowId(){
      return workflowId;
    }


    public void setWorkflowId(Integer in){
      workflowId = in;
    }

    public Integer getWorkflowTypeId(){
      return workflowTypeId;
    }

    public void setWorkflowTypeId(Integer in){
      workflowTypeId = in;
    }

    public String getWorkflowName(){
      return workflowName;
    }

    public void setWorkflowName(String in){
      workflowName = in;
    }

    public String getWorkflowDisplayName(){
      return workflowDisplayName;
    }

    public void setWorkflowDisplayName(String in){
      workflowDisplayName = in;
    }

    public String getWorkflowDef(){
      return workflowDef;
    }

    public void setWorkflowDef(String in){
      workflowDef = in;
    }

    public boolean getEnabledFlg(){
      return enabledFlg;
    }

    public void setEnabledFlg(boolean in){
      enabledFlg = in;
    }

    public int getRowTS(){
        return rowTS;
    }

    public void setRowTS(int in){
        rowTS = in;
    }

    public int getLocRowTS(){
        return locRowTS;
    }

    public void setLocRowTS(int in){
        locRowTS = in;
    }


    /**
     *  This method returns the string represenstation of an instance of this class.
     *  @return String
     */
    public String toString() {
        return ToString.generate(this);
    }
    /**
     * @return Returns the ProviderFlg.
     */
    public Integer getProviderFlg() {
        return providerFlg;
    }
    /**
     * @param integer The providerFlg to set.
     */
    public void setProviderFlg(Integer integer) {
        // A null argument keeps the current value, so the field is never null.
        if (integer!=null)
            providerFlg = integer;
    }

    /**
     * @return Returns the workflowDisplayName_NLSDesc.
     */
    public String getWorkflowDisplayName_NLSDesc() {
        return workflowDisplayName_NLSDesc;
    }


    /**
     * @return Returns the workflowDisplayName_NLSKey.
     */
    public String getWorkflowDisplayName_NLSKey() {
        return workflowDisplayName_NLSKey;
    }


    /**
     * @param string The workflowDisplayName_NLSDesc to set.
     */
    public void setWorkflowDisplayName_NLSDesc(String string) {
        workflowDisplayName_NLSDesc = string;
    }


    /**
     * @param string The workflowDisplayName_NLSKey to set.
     */
    public void setWorkflowDisplayName_NLSKey(String string) {
        workflowDisplayName_NLSKey = string;
    }



    /**
     * Builds the XML by hand: each string field goes through ToString.textToXMLCompatible, and a
     * null string becomes an empty element.
     */
    public String toXml(){
             StringBuffer strBuffer = new StringBuffer();
             Iterator iterator = null;
         strBuffer.append("<WorkflowInfo>\n");

         // A null type id is written as "0", not as an empty element.
         strBuffer.append("<WorkflowTypeId>").append(
                     getWorkflowTypeId() == null ? "0" : getWorkflowTypeId() + "")
                     .append("</WorkflowTypeId>\n");

         strBuffer.append("<WorkflowName>").append(
                     (getWorkflowName() == null) ? "" : ToString.textToXMLCompatible(getWorkflowName())).append(
                     "</WorkflowName>\n");



         strBuffer.append("<WorkflowDisplayName>").append(
                     (getWorkflowDisplayName() == null) ? "" : ToString
                             .textToXMLCompatible(getWorkflowDisplayName())).append(
                     "</WorkflowDisplayName>\n");

         strBuffer.append("<WorkflowDisplayName_NLSDesc>").append(
                     (getWorkflowDisplayName_NLSDesc() == null) ? "" : ToString
                             .textToXMLCompatible(getWorkflowDisplayName_NLSDesc())).append(
                     "</WorkflowDisplayName_NLSDesc>\n");

         strBuffer.append("<WorkflowDisplayName_NLSKey>").append(
                     (getWorkflowDisplayName_NLSKey() == null) ? "" : ToString
                             .textToXMLCompatible(getWorkflowDisplayName_NLSKey())).append(
                     "</WorkflowDisplayName_NLSKey>\n");

         strBuffer.append("<WorkflowDef>").append(
                     getWorkflowDef() == null ? "" : ToString
                             .textToXMLCompatible(getWorkflowDef())).append(
                     "</WorkflowDef>\n");

         strBuffer.append("<EnabledFlg>").append(
                     (getEnabledFlg()) ? "true" : "false").append(
                     "</EnabledFlg>\n");     
        
         strBuffer.append("<ProviderFlg>").append(
             (getProviderFlg())).append(
                 "</ProviderFlg>\n");     

    

         // Each list element is cast to HandlerInfo and its own toXml output is nested here, so
         // any other element type raises ClassCastException.
         if (getConfiguredHandlers() != null &&
                                  !getConfiguredHandlers().isEmpty()) {
                     strBuffer.append("<ConfiguredHandlers>\n");
                     iterator = getConfiguredHandlers().iterator();
                     while (iterator.hasNext()) {
                         strBuffer.append(
                             ((HandlerInfo) iterator.next()).toXml());

                     }
                     strBuffer.append("</ConfiguredHandlers>\n");

             }
         strBuffer.append("</WorkflowInfo>\n");
             return strBuffer.toString();
         }



    /**
     * The flag parameter is not used. For example, one side with a null display name and the other
     * with "" still returns 0.
     */
    public int compareTo(WorkflowInfo p_ht, boolean flag) {
            // Type ids are compared as text, so two null ids both become "null" and match, while
            // null against 0 gives "null" and "0" and fails.
            if (stringEquals(p_ht.getWorkflowTypeId()+"", getWorkflowTypeId()+"") &&
                stringEquals(p_ht.getWorkflowName(), getWorkflowName()) &&
                stringEquals(p_ht.getWorkflowDisplayName(), getWorkflowDisplayName()) &&
                stringEquals(p_ht.getWorkflowDisplayName_NLSDesc(), getWorkflowDisplayName_NLSDesc()) &&
                stringEquals(p_ht.getWorkflowDisplayName_NLSKey(), getWorkflowDisplayName_NLSKey())
                )
                return 0;
            else
                return -1;
        }


    /**
     * Null and "" count as equal. Otherwise plain equals applies, so a null against a non-empty
     * string returns false whichever side is null.
     */
    private boolean stringEquals(String s1, String s2) {
        if ((s1 == null) && (s2 == null || s2.equals("")))
            return true;
        if ((s2 == null) && (s1 == null || s1.equals("")))
            return true;
        if (s1 == null)
            return false;
        if (s1.equals(s2))
            return true;
        else
            return false;
    }
           


    
    public List getConfiguredHandlers() {
        return configuredHandlers;
    }

    public void setConfiguredHandlers(List configuredHandlers) {
        this.configuredHandlers = configuredHandlers;
    }

	/**
	 * A caller whose argument is declared as ArrayList binds to this overload instead of the List
	 * one; both store the same reference.
	 */
	public void setConfiguredHandlers(ArrayList al) {	
		this.configuredHandlers = al;
	}
}
