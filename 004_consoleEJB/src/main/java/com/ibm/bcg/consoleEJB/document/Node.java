package com.ibm.bcg.consoleEJB.document;

import java.io.Serializable;
import java.util.List;

/**
 * This interface is for consolidating the <code>Node</code>
 * functionality used in viewing docuement thru delivery logs view option.
 */

public interface Node extends Serializable
{
   /**
    * Returns the activity id of the node
    */
   public String getActivityId();
   /**
    * Returns the name of the node
    */

   public String getName();
   /**
    * Returns the parent of the node
    */
   public Node getParent();
   /**
    * Returns the child nodes of a node
    */
   public List getChilds();
   /**
    * Returns the root node
    */
   public Node getRoot();
   /**
    * Returns whether the node is leaf or not
    */
   public boolean isLeaf();
   /**
    * Returns whether the node is a root node
    */

   public boolean isRoot();
   /**
    * Returns the node expansion mode
    */

   public boolean isExpand();
   /**
    * Sets the node expansion mode.
    */

   public void setExpand(boolean flag);
   /*
    * Returns the node type
    */
   public int getNodeType();
   /**
    * Returns the information about the document represented by the node
    */

   public DocumentInfo getDocumentInfo();
   /**
    * Sets the child nodes for a node
    */

   public void setChilds(List childs);
   /**
    * Sets the information about the document represented by the node
    */

   public void setDocumentInfo(DocumentInfo info);
   /**
    * Sets the name of the node
    */

   public void setName(String name);
   /**
    * Sets the VUID of the node
    */

   public void setActivityId(String activityId);
   /**
    * Sets the direction of the flow
    */
   public void setFlowDirection(int flowDirection);
   /**
    * Returns the direction of the flow.
    */

   public  int getFlowDirection();
   /**
    * Sets the parent for a node
    */

   public void setParent(Node node);
   /**
    *  Finds the node with a specified VUID
    */

   public Node findNode(String VUID);
   /**
    * Support for cloning of a node
    */

   public Object clone()throws CloneNotSupportedException;
}
