package com.ibm.edi.translator;

/**
 * Positions of the current source composite and simple element.
 */
public class CurComp {

  int lCurSComp  = 0;   // Current source Composite
  int lCurSSimp  = 0;   // Current source Simple
}
