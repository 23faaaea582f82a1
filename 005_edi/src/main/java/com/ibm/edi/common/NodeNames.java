/*
 * Shared string names for DOM nodes; interface fields are implicitly public, static and final, so
 * classes read them directly.
 */
package com.ibm.edi.common;

/**
 * <p>Description: WDI constants for DOM node names</p>
 */
public interface NodeNames {

  public final static String IBM_COPYRIGHT =
      "Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";
  /**
   * Case differs by node: only body is lower case, so matches against these names must keep case.
   */
  final static String ROOT_NODE = "ROOT";
  final static String BODY_NODE = "body";
  final static String EDIMSG_NODE = "EDIMSG";
  final static String EDITRX_NODE = "EDITRX";
  final static String IMAGE_NODE = "IMAGE";
}
