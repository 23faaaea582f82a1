package com.ibm.edi.envdenv;

import com.ibm.edi.common.absdom.AbsDocument;

/**
* This subclass of X12UCSDeenveloper is used to deenvelope UCS
* interchanges.
* <p>
* The information from a UCSEnvelope instance is used to perform
* deenveloping functions.
* <p>
* This class is Type 'U'.
* @see com.ibm.edi.envdenv.X12UCSDeenveloper
*/
public class UCSDeenveloper extends X12UCSDeenveloper
{
   private static final String CR = "(C) Copyright Acme Corp. 2005.";

   /**
    * This is the constructor for the UCSDeenveloper.
    */
   public UCSDeenveloper()
   {
      // The subtype 'U' is set after the parent constructor runs, so it overrides whatever type
      // the parent set.
      super();
      // set the enveloper subtype (used locally)
      setType('U');
   }
   // setEDIEnv
   /**
    * This method is used to load a UCS Envelope instance.
    * @see com.ibm.edi.common.absdom.AbsDocument
    * @see com.ibm.edi.envdenv.UCSEnvelope
    * @param  srcFO The Forwarding Object being deenveloped.
    * @return EDIEnvelope -- a UCSEnvelope instance.
    * @throws EVException
    */
   public EDIEnvelope setEDIEnv(AbsDocument srcFO) throws EVException
   {
      // This uses the deenveloping constructor, which takes no EnvInf and traces under the
      // "Deenveloper" component.
      return new UCSEnvelope(srcFO);
   }
   // setIchBegCons
   /**
    * This method is called to obtain the name of the
    * InterchangeBegin segment.
    * @return String -- the begin interchange segment name (BG).
    */
   public String setIchBegCons()
   {
      // The returned name is used to recognise the interchange start segment of UCS interchanges.
      return "BG";
   }
   // setIchEndCons
   /**
    * This method is called to obtain the name of the
    * InterchangeEnd segment.
    * @return String -- the end interchange segment name (EG).
    */
   public String setIchEndCons()
   {
      return "EG";
   }
}
