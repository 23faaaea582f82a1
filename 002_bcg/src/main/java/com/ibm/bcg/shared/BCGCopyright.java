/*
 * Holds a licensing notice in one public constant string; the class has no other state or
 * behaviour beyond an empty constructor.
 */
package com.ibm.bcg.shared;

public class BCGCopyright {
  public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  public BCGCopyright() {
  }
}
