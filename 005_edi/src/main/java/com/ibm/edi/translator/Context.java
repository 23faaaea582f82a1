/*
 * Plain mutable holder whose public fields start as null, zero or false and are read and written
 * directly; it has no methods, so nothing checks or orders those writes.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.absdom.AbsDocument;
import com.ibm.edi.common.absdom.AbsNode;

import java.util.Vector;

public class Context {

  public AbsNode peleSBody = null;
  public Vector pArrays  = null;
  public AbsDocument pmsgTrg  = null;
  public TranslatorControlString pCSParent  = null;
  public String CsName  = null;
  public int nSc  = 0;
  public boolean ucPassTrg  = false;
  public boolean nScError  = false;
  public VarDsc pGblVarStat  = null;
  public VarDsc pGblVarTemp  = null;
  public Object ueContext  = null;
  public String pwcImbedBody  = null;
}
