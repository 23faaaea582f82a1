/*
 * Bundles one position's state into a single mutable holder: a metadata element and child, a list
 * iterator, a document node, a content spec, an occurrence count, a structure name and a loop map.
 * It has only getters and setters plus a toString for tracing, and any ordering or stacking of
 * these objects is left to the code that uses them.
 */
package com.ibm.edi.parser.rod;

import com.ibm.edi.common.absdom.AbsNode;
import com.ibm.edi.metadata.model.ElementContentSpec;
import com.ibm.edi.metadata.model.RODChildElement;
import com.ibm.edi.metadata.model.RODMetaDataElement;

import java.util.HashMap;
import java.util.ListIterator;

public class StkObj 
{
  private static final String CR = 
        "Licensed Materials - Property of Acme Software\n"
        + "(C) Copyright Acme Software 2005 All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA Schedule Contract with Acme Software.\n";

  private RODChildElement curChild = null;
  private RODMetaDataElement curMDE = null;
  private ListIterator iter = null;
  private AbsNode node = null;
  private ElementContentSpec contentSpec = null;
  private int occurs = 0;
  private String inStruct = null;
  /**
   * Created empty for each instance, so getLoopMap returns a map unless setLoopMap has been given
   * null; the getter and setter hand the same map object in and out.
   */
  private HashMap loopMap = new HashMap();
  
  /**
   * Builds a one-line trace string. When both curChild and node are set, the node label replaces
   * the child label rather than being added to it. When neither is set, the text starts with
   * "null", because StringBuffer.append of a null String writes that word.
   */
  public String toString()
  {
    String outStr = null;
    if(curChild != null)
      outStr = new StringBuffer().append("curChild --> ").append(curChild.getElement().getAMMName()).append("<--").toString();
    if(node != null)
      outStr = new StringBuffer().append("node --> ").append(node.getName()).append("<--").toString();
    outStr = new StringBuffer().append(outStr).append("curMDE --> ").append(curMDE.getAMMName()).append("<--")
                               .append("iter --> ").append(iter.toString()).append("<--")
                               .append("occurs --> ").append(String.valueOf(occurs)).append("<--")
                               .append("inStruct --> ").append(inStruct).append("<--")
                               .append("loopMap --> ").append(loopMap).append("<--").toString();  
    return outStr;
  }
  
  public RODMetaDataElement getCurMDE() 
  {
    return curMDE;
  }

  public ListIterator getIter() 
  {
    return iter;
  }

  public void setCurMDE(RODMetaDataElement curMDE) 
  {
    this.curMDE = curMDE;
  }

  public void setIter(ListIterator iter) 
  {
    this.iter = iter;
  }

  public AbsNode getNode() 
  {
    return node;
  }

  public void setNode(AbsNode node) 
  {
    this.node = node;
  }

  public ElementContentSpec getContentSpec() 
  {
    return contentSpec;
  }

  public int getOccurs() 
  {
    return occurs;
  }

  public void setContentSpec(ElementContentSpec contentSpec) 
  {
    this.contentSpec = contentSpec;
  }

  public void setOccurs(int occurs) 
  {
    this.occurs = occurs;
  }
  
  public String getInStruct() 
  {
    return inStruct;
  }
 
  public void setInStruct(String inStruct) 
  {
    this.inStruct = inStruct;
  }
  
  public RODChildElement getCurChild() 
  {
    return curChild;
  }

  public void setCurChild(RODChildElement curChild) 
  {
    this.curChild = curChild;
  }
  
  
  public HashMap getLoopMap() 
  {
    return loopMap;
  }
 
  /**
   * Stores the caller's map itself, so later changes the caller makes to that map show through
   * this object.
   */
  public void setLoopMap(HashMap loopMap) 
  {
    this.loopMap = loopMap;
  }
}
