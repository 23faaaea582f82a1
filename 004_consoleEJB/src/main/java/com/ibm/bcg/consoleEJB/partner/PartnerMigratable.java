package com.ibm.bcg.consoleEJB.partner;

/**
 * Implemented by partner objects that can be written out as XML.
 */
public interface PartnerMigratable{

 static final String copyright =
         "Licensed Material - Property of IBM , 5724-E75, 5724-E87. " +
         "(C) Copyright IBM Corp. 2001,2005 - All Rights Reserved. " +
         "US Government Users Restricted Rights - Use, duplication or " +
         "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/**
  * Returns this object as an XML string.
  * @return non-null String in an XML Node format.
*/

 public String toXml();

 }
