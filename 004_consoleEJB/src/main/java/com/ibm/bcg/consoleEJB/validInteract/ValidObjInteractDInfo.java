/*
 * Carries one valid object-interaction record together with its resolved detail objects: the
 * source and target routing object references, a transform map and a list of workflows. The
 * constructor copies the id, both reference ids, the status code and the row timestamp from an
 * existing record. The inherited display names and the four detail fields stay null until their
 * setters are called. The setters store the given references as they are, and toString delegates
 * to ToString.generate.
 */
package com.ibm.bcg.consoleEJB.validInteract;

import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.List;

public class ValidObjInteractDInfo extends ValidObjInteractInfo implements Serializable
{
  public static String SS_AUTHOR = "$Author: Pdoe $";
  public static String SS_DATE = "$Date: 10/10/03 7:54p $";
  public static String SS_NAME = "$Workfile: ValidObjInteractDInfo.java $";
  public static String SS_VERSION = "$Revision: 3 $";
  public static final String copyright =
    "Licensed Material - Property of IBM , 5724-E75, 5724-E87." +
    " (C) Copyright IBM Corp. 2001,2003 - All Rights Reserved." +
    " US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Hold the resolved objects for the inherited frRoutingObjRefId and toRoutingObjRefId; nothing
   * in this class checks that the ids and the objects agree.
   */
  private RoutingObjectRefDInfo frRoutingObjRef;
  private RoutingObjectRefDInfo toRoutingObjRef;
  private TransformMapInfo transformMap;
  private List workflows;

  /**
   * info must not be null, or the first getter call throws NullPointerException.
   */
  public ValidObjInteractDInfo(ValidObjInteractInfo info)
  {
    setValidObjInteractId(info.getValidObjInteractId());
    setFrRoutingObjRefId(info.getFrRoutingObjRefId());
    setToRoutingObjRefId(info.getToRoutingObjRefId());
    setActiveStatusCd(info.getActiveStatusCd());
    setRowTS(info.getRowTS());
  }

  public RoutingObjectRefDInfo getFrRoutingObjRef()
  {
    return frRoutingObjRef;
  }

  public void setFrRoutingObjRef(RoutingObjectRefDInfo frRoutingObjRef)
  {
    this.frRoutingObjRef = frRoutingObjRef;
  }

  public RoutingObjectRefDInfo getToRoutingObjRef()
  {
    return toRoutingObjRef;
  }

  public void setToRoutingObjRef(RoutingObjectRefDInfo toRoutingObjRef)
  {
    this.toRoutingObjRef = toRoutingObjRef;
  }

  public TransformMapInfo getTransformMap()
  {
    return transformMap;
  }

  public void setTransformMap(TransformMapInfo transformMap)
  {
    this.transformMap = transformMap;
  }

  public List getWorkflows()
  {
    return workflows;
  }

  public void setWorkflows(List workflows)
  {
    this.workflows = workflows;
  }

  public String toString()
  {
    return ToString.generate(this);
  }

}
