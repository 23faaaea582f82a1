/*
 * Holds one valid object-interaction record: its id, the ids of the source and target routing
 * object references, an active status code, a row timestamp and display names for the linked
 * objects. Plain getters and setters expose every field. toString delegates to ToString.generate,
 * and toXml writes the status code and the four names as a flat XML fragment.
 */
package com.ibm.bcg.consoleEJB.validInteract;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class ValidObjInteractInfo implements Serializable
{
  /**
   * An instance field rather than a static one, so it is a non-transient part of each serialized
   * object.
   */
  final public String copyright =
    "Licensed Material - Property of IBM , 5724-E75, 5724-E87." +
    " (C) Copyright IBM Corp. 2001,2005 - All Rights Reserved." +
    " US Government Users Restricted Rights - Use, duplication or" +
    " disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * The three ids are Integer and start null, while activeStatusCd and rowTS are int and start at
   * 0.
   */
  private Integer validObjInteractId;
  private Integer frRoutingObjRefId;
  private Integer toRoutingObjRefId;
  private int activeStatusCd;
  private int rowTS;

  /* used to display the names of the linked objects */
  private String frRoutingObjectRefName;
  private String toRoutingObjectRefName;
  private String transformMapName;
  private String workflowName;

  public Integer getValidObjInteractId()
  {
    return validObjInteractId;
  }

  public void setValidObjInteractId(Integer validObjInteractId)
  {
    this.validObjInteractId = validObjInteractId;
  }

  public Integer getFrRoutingObjRefId()
  {
    return frRoutingObjRefId;
  }

  public void setFrRoutingObjRefId(Integer frRoutingObjRefId)
  {
    this.frRoutingObjRefId = frRoutingObjRefId;
  }

  public Integer getToRoutingObjRefId()
  {
    return toRoutingObjRefId;
  }

  public void setToRoutingObjRefId(Integer toRoutingObjRefId)
  {
    this.toRoutingObjRefId = toRoutingObjRefId;
  }

  public int getActiveStatusCd()
  {
    return activeStatusCd;
  }

  public void setActiveStatusCd(int activeStatusCd)
  {
    this.activeStatusCd = activeStatusCd;
  }

  public int getRowTS()
  {
    return this.rowTS;
  }

  public void setRowTS(int rowTS)
  {
    this.rowTS = rowTS;
  }

  public String toString()
  {
    return ToString.generate(this);
  }

  public String getFrRoutingObjectRefName()
  {
    return frRoutingObjectRefName;
  }

  public void setFrRoutingObjectRefName(String frRoutingObjectRefName){
  	this.frRoutingObjectRefName = frRoutingObjectRefName;
  }

  public String getToRoutingObjectRefName()
  {
    return toRoutingObjectRefName;
  }

  public void setToRoutingObjectRefName(String toRoutingObjectRefName){
  	this.toRoutingObjectRefName = toRoutingObjectRefName;
  }

  public String getTransformMapName()
  {
    return transformMapName;
  }

  public void setTransformMapName(String transformMapName)
  {
    this.transformMapName = transformMapName;
  }

  public String getWorkflowName()
  {
    return workflowName;
  }

  public void setWorkflowName(String workflowName)
  {
    this.workflowName = workflowName;
  } 

  /**
   * Appends elements in a fixed order, each on its own line: ActiveStatusCd first, then the from,
   * to, transform map and workflow names, with each name escaped through
   * ToString.textToXMLCompatible. The transform map and workflow names are checked for null, so an
   * unset value gives an empty element such as <TransformMapName></TransformMapName>. The status
   * code is written as a plain number, so a status of 1 gives <ActiveStatusCd>1</ActiveStatusCd>.
   */
  public String toXml()
  {
	StringBuffer out = new StringBuffer();
	  
	out.append("<ValidObjInteractInfo>\n");
	out.append("<ActiveStatusCd>"); 
	out.append(getActiveStatusCd());
	out.append("</ActiveStatusCd>\n");	
	
	out.append("<FrRoutingObjectRefName>");
	out.append(ToString.textToXMLCompatible(getFrRoutingObjectRefName())); 
	out.append("</FrRoutingObjectRefName>\n");
	
	out.append("<ToRoutingObjectRefName>");
	out.append(ToString.textToXMLCompatible(getToRoutingObjectRefName())); 
	out.append("</ToRoutingObjectRefName>\n");
	
	out.append("<TransformMapName>"); 
	if( null != getTransformMapName() )
		out.append(ToString.textToXMLCompatible(getTransformMapName()));	
	out.append("</TransformMapName>\n");
	
	out.append("<WorkflowName>"); 
	if ( null != getWorkflowName() )
		out.append(ToString.textToXMLCompatible(getWorkflowName()));	
	out.append("</WorkflowName>\n");
	  
	out.append("</ValidObjInteractInfo>\n");
	
	return out.toString() ; 
  }

}
