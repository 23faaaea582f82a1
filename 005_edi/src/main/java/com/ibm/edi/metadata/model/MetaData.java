package com.ibm.edi.metadata.model;

import java.io.Serializable;
import java.util.Hashtable;

public class MetaData implements Serializable
{
  private String Dictionary;
  private String Document;
  private String Syntax;
  private ElementContentSpec contentSpec;

  /**
   * Maps an AMM name to a ChildElement; stays null until setChildElements is called.
   */
  private Hashtable childElements; 

  /**
    * Get element content spec
    */
  public ElementContentSpec getContentSpec()
  {
    return contentSpec;
  }

  /**
    * Get document dictionary
    */
  public String getDictionary()
  {
    return Dictionary;
  }

  /**
    * Get document name
    */
  public String getDocument()
  {
    return Document;
  }

  /**
    * Get document Syntax
    */
  public String getSyntax()
  {
    return Syntax;
  }

  /**
    * Set Element Content Specification
    * @param ces ElementContentSpec
    */
  public void setContentSpec( ElementContentSpec ces )
  {
    contentSpec = ces;
  }

  /**
    * Set Document Dictionary
    */
  public void setDictionary( String string )
  {
    Dictionary = string;
  }

  /**
    * Set Document Name
    * @param string String
    */
  public void setDocument( String string )
  {
    Document = string;
  }

  /**
    * Set Document Syntax
    * @param string String
    */
  public void setSyntax( String string )
  {
    Syntax = string;
  }
  

  /**
   * Returns null when the name is not in the table; throws NullPointerException if
   * setChildElements was never called, since childElements is then null.
   */
  public MetaDataElement getElementByAMMName(String ammName) {
  	MetaDataElement div = null;
  	ChildElement chele = null;
  	
  	chele = (ChildElement)childElements.get(ammName);
  	if(chele!=null)
  		div = chele.getElement();
    return div;
  }
  
  /**
   * Stores the given table itself, so later changes by the caller are seen by lookups.
   */
  public void setChildElements(Hashtable ht)
  {
    this.childElements = ht;
  }
}
