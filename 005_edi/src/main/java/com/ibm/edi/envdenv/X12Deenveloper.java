package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;

/**
 * This class represents the X12Deenveloper object.
 */

public class X12Deenveloper extends X12UCSDeenveloper{
  private static final String CR = "(C) Copyright IBM Corp. 2005.";

  /**
   * Default Constructor.
   */
  public X12Deenveloper(){
    super();
    // Marks this deenveloper as X12; the parent uses the type character to pick X12 handling.
    this.setType('X');
  } // constructor


  public EDIEnvelope setEDIEnv( AbsDocument srcMsgObj)
         throws EVException{

    // Each call builds a new X12Envelope through the deenveloping constructor, which reads
    // Deenveloper trace settings.
    return(new X12Envelope(srcMsgObj));
  }


  /**
   * setIchBegCons method solely exists to return the value for
   * the begin interchange element.  In X12 the standard is ISA.
   */
  public String setIchBegCons(){
    return "ISA";
  }

  /**
   * setIchEndCons method solely exists to return the value for
   * the end interchange element.  In X12 the standard is IEA.
   */
  public String setIchEndCons(){
    return "IEA";
  }

} /* class */
