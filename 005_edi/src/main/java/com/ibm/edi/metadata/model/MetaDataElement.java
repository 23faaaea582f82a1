package com.ibm.edi.metadata.model;

import java.io.Serializable;
import java.util.ArrayList;

public class MetaDataElement implements Serializable
{
  private String AMMName;
  private int elementType;
  private SimpleConstraint simpleConstraint;
  /**
   * Starts with an empty spec so getContentSpec returns a non-null value until a caller replaces
   * it.
   */
  private ElementContentSpec contentSpec = new ElementContentSpec();
  /**
   * Stays null until setContentModel is called; callers must handle a null list.
   */
  private ArrayList contentModel;
  private MetaData enclosedMetaData;
  private int scope;

  /**
   * A default SimpleConstraint is created so getSimpleConstraint returns non-null until replaced,
   * possibly with null.
   */
  public MetaDataElement() {
	  simpleConstraint = new SimpleConstraint();
  }
  
  /**
    * @return AMMName associated with element
    */
  public String getAMMName()
  {
    return AMMName;
  }

  /**
    * @return List of detail elements
    */
  public ArrayList getContentModel()
  {
    return contentModel;
  }

  /**
    * @return ElementContentSpec
    */
  public ElementContentSpec getContentSpec()
  {
    return contentSpec;
  }

  /**
    * @return element type
    */
  public int getElementType()
  {
    return elementType;
  } 

  /**
    * @return embedded metadata
    */
  public MetaData getEnclosedMetaData()
  {
    return enclosedMetaData;
  }

  /**
    * @return scope 
    */
  public int getScope()
  {
    return scope;
  }

  /**
    * Sets AMM name associated with element
    */
  public void setAMMName( String string )
  {
    AMMName = string;
  }

  /**
    * Sets elements describing detailed record
    */
  public void setContentModel( ArrayList list )
  {
    // The list is kept as given, so changes made through the caller's reference show up here.
    contentModel = list;
  }

  /**
    * Sets ElementContentSpec associated with this element
    * @param spec ElementContentSpec related to this element
    */
  public void setContentSpec( ElementContentSpec spec )
  {
    contentSpec = spec;
  }

  /**
    * Sets element type
    * @param i element type
    */
  public void setElementType( int i )
  {
    elementType = i;
  }

  /**
    * Sets embedded metadata associated with this element
    */
  public void setEnclosedMetaData( MetaData md )
  {
    // Links this element to a nested MetaData; it stays null for elements with no embedded
    // metadata.
    enclosedMetaData = md;
  }

  /**
    * Sets scope
    */
  public void setScope( int i )
  {
    scope = i;
  }

public SimpleConstraint getSimpleConstraint() {
	return simpleConstraint;
}

public void setSimpleConstraint(SimpleConstraint simpleConstraint) {
	this.simpleConstraint = simpleConstraint;
}
}
