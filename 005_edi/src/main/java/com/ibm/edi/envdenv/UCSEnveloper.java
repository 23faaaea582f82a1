package com.ibm.edi.envdenv;

/**
 * This subclass of X12UCSEnveloper is used to envelope messages
 * in UCS interchanges.
 * <p>
 * This class is Type 'U'.
 * @see com.ibm.edi.envdenv.EnvInf
 * @see com.ibm.edi.envdenv.X12UCSEnveloper
 * @see com.ibm.edi.envdenv.UCSEnvelope
 */
public class UCSEnveloper extends X12UCSEnveloper
{
   /**
    * All behaviour comes from X12UCSEnveloper. This class only supplies type 'U'.
    */
   private static final String CR = "Licensed Materials - Property of Acme\n"
      + "(C) Copyright Acme Corp. 2005 All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or\n"
      + "disclosure restricted by GSA Schedule Contract with Acme Corp.\n";
   
   /**
    * This is the constructor for the UCSEnveloper.
    * @param envInf The EnvInf instance containing all of the environmental 
    * information, as well as references to other classes and objects needed 
    * to perform all enveloping functions.
    * @see com.ibm.edi.envdenv.EnvInf
    */
   public UCSEnveloper(EnvInf envInf)
   {
      // pass type to parent constructor
      super(envInf, 'U');
   }
}
