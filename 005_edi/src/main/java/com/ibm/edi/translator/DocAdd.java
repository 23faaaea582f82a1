/*
 * Groups a document with two of its nodes in package-private fields, each starting null.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;

public class DocAdd {

  AbsDocument msgAMM = null;                  /* Pointer to the AMM               */
  AbsNode eleRoot = null;
  AbsNode eleBody = null;
}
