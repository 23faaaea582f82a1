/*
 * Column-name strings for the workflow table and two integer codes, WF_WBIC_DEFINED as 0 and
 * WF_USER_DEFINED as 1, which WorkflowDB picks up by implementing this interface.
 */
package com.ibm.bcg.consoleEJB.workflow;

public interface WorkflowConstants {
  
  // column names
  public static final String WF_WORKFLOWID = "WORKFLOWID";
  public static final String WF_WORKFLOWNAME = "WORKFLOWNAME";
  public static final String WF_WORKFLOWDEF = "WORKFLOWDEF";
  public static final String WF_ENABLEDFLG = "ENABLEDFLG";     
  public static final String WF_TIMESTAMP = "ROWTS"; 
  
    public static final int WF_WBIC_DEFINED =0;
  
    public static final int WF_USER_DEFINED =1;
    

}
