/*
 * Tree node for viewing a document's delivery-log associations, holding an activity id, name, flow
 * direction, expand flag, optional document info, a parent reference and a child list. Parent and
 * child links are set separately: setParent does not touch the parent's list, so a caller building
 * a tree must set both. A node's identity is its activity id alone; equals and hashCode use it,
 * and findNode and searchNode depend on that when they scan child lists with List.indexOf. getRoot
 * walks parent links upward, while findNode walks child lists downward.
 */
package com.ibm.bcg.consoleEJB.document;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
* <code>Node class</code> is for viewing the document logs
* that are associated with other document log
*/

public class NodeImpl implements Node,Cloneable
  {
    /**
     * Null marks a root; isRoot and getRoot both stop on it.
     */
    private Node parent=null;
    private String activityId=null;
    private String name =null;
    /**
     * DOC_FLOW_NONE is the flow direction of a node whose direction has never been set.
     */
    private int flowDirection=DocumentConstants.DOC_FLOW_NONE;
    /**
     * Never null after construction; isLeaf and searchNode call methods on it, so setChilds must
     * not be given null. The list is stored and returned as the same object, so changes through
     * getChilds show up in this node.
     */
    private List childs;
    private DocumentInfo documentInfo=null;
    private boolean expand;
    public static final long serialVersionUID=1L;

    public NodeImpl()
        {
           this.childs=new ArrayList();
           this.expand = false;
        }

    public String getActivityId()
    {
      return activityId;
    }

    public String getName()
    {
      return name;
    }

    public Node getParent()
    {
     return parent;
    }

    public List getChilds()
    {
      return childs;
    }

    public Node getRoot()
    {
     // For C whose parent is B, whose parent is A with no parent, the loop moves C to B to A and
     // returns A. The parent links must not form a cycle, or the loop never ends.
     Node currentNode=this;
      while (currentNode.getParent() != null)
         {
           currentNode = currentNode.getParent();
          }
      return currentNode;
    }

    public boolean isLeaf()
    {
      if(childs.size() > 0)
           return false;
      return true;
    }

    public boolean isRoot()
    {
      if(parent == null)
        return true;
       return false;
    }

    public boolean isExpand()
    {
      return expand;
    }

    public void setExpand(boolean flag)
    {
      expand=flag;
    }

    public  int getNodeType()
    {
      return 0;
    }

    public DocumentInfo getDocumentInfo()
    {
      return documentInfo;
    }

    public void setChilds(List list)
    {
      childs=list;
    }

    public void setDocumentInfo(DocumentInfo info)
    {
      documentInfo=info;
    }

    public void setParent(Node parentNode)
    {
      parent=parentNode;
    }

    public void setName(String string)
    {
      name=string;
    }

    public void setActivityId(String string)
    {
      activityId=string;
    }

    public void setFlowDirection(int docFlow)
    {
      flowDirection=docFlow;
    }

    public  int getFlowDirection()
    {
      return flowDirection;
    }

    /**
     * Two nodes are equal when this node's activity id equals the other's getActivityId(). If the
     * cast or the comparison throws, as with a non-Node argument or a null activity id on this
     * node, the stack trace is printed and the result is false.
     */
    public boolean equals(Object nodeObject)
    {
      boolean flag=false;
     try
       {
         Node node=(Node)nodeObject;
          if(activityId.equals(node.getActivityId()))
             flag=true;
        }
      catch(Exception exp)
        {
          flag=false;
          exp.printStackTrace();
        }
        return flag;
    }

      /**
       * Returns the node with the specified activityId
       *
       */

        public Node findNode(String VUID)
        {
           // A throwaway node carrying only the wanted id lets equals and List.indexOf do the
           // matching.
           Node tempNode = new NodeImpl();
           Node requiredNode = null;


           tempNode.setActivityId(VUID);
            // This node is tested first, then its descendants. For a tree A with children B and C,
            // and D under C, findNode("D") fails on A, finds no D among [B, C], finds nothing
            // under B, then finds D at index 0 under C and returns it. Null means no match.
            if(this.equals(tempNode))
                requiredNode = this;
            else
                requiredNode = searchNode(this,tempNode);

            return requiredNode;
       }


     /**
      * Searches the node with matching activity Id.
      *
      */

       private Node searchNode(Node startNode,Node searchNode)
       {
           List childList = startNode.getChilds();
           int location = -1;

           Logger logger=LoggerFactory.getLoggerInstance();
           logger.log(this.getClass(),4,"Child List contains search node? " + childList.contains(searchNode));
           // ArrayList.indexOf calls the search node's equals on each child, so the match is by
           // activity id, and -1 means no direct child matches.
           location = childList.indexOf(searchNode);
           logger.log(this.getClass(),4,"Index of child node is: " + location);

           if(location != -1)
           {
               logger.log(this.getClass(),4,"Node to be find is obtained " + (Node)childList.get(location));
               return (Node) childList.get(location);
           }
           else
           {
               // The search descends only when no direct child matches, going child by child in
               // list order and returning the first hit. So every child of a node is tested before
               // any grandchild under it.
               int count = 0;
               int childCount = childList.size();
               while(count < childCount)
               {
                 Node childNode = (Node) childList.get(count);
                 Node foundNode = searchNode(childNode,searchNode);
                 if(foundNode != null)
                     return foundNode;
                 count++;
               }
           }

           logger.log(this.getClass(), 4, "Returning null value");
           return null;
       }
       /**
        * Implementation for clone
        */
     public Object clone() throws CloneNotSupportedException
        {
          // Object.clone makes a shallow copy, so the clone shares this node's child list, parent
          // and document info.
          return super.clone();
        }
     /**
      * Returns the hash code for the object.
      *
      */
     public int hashCode()
        {
            // This agrees with equals, which compares activity ids only; a node without an id
            // hashes to 0.
            if(activityId != null)
                return activityId.hashCode();

            return 0;
        }
     /**
      * Returns the string representation of the object.
      *
      */
     public String toString()
        {
            String newLine = System.getProperty("line.separator");
            StringBuffer buffer = new StringBuffer();

            buffer.append("VUID => " + activityId).append(newLine);
            buffer.append("Name => " + name).append(newLine);
            buffer.append("Mode => " + expand).append(newLine);
            buffer.append("FlowDirection => " + flowDirection).append(newLine);
            buffer.append("DocumentInfo => " + documentInfo).append(newLine);
            buffer.append("******Start Parent Information***********").append(newLine);
            // Appending the parent calls its toString, which appends its own parent, so the output
            // repeats up to the root; children are not printed.
            buffer.append(parent).append(newLine);

            return buffer.toString();
        }
 }
