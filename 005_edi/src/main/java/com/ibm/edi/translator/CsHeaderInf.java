package com.ibm.edi.translator;

/**
 * Byte layout of the header; index 0 of each array is the offset and index 1 the length. The
 * fields are contiguous: each offset is the previous offset plus its length, for example 30 + 62 =
 * 92. Changing one length shifts every later offset.
 */
public class CsHeaderInf{
  
  // The following arrays are constants representing the location (0) and length (1)
  // of the various fields in the CsHead struct. 
  public static final int[] SysTypeInf    = {0,4};     //long  /* OS where translator resides,CstSysTypes*/ 
  public static final int[] EyeCatchInf   = {4,20};    //String  /* eye catcher                 slash_TRANSMT*/ 
  public static final int[] CsVersionInf  = {24,2};    //char   /* slash_TRANSMT control string version      */ 
  public static final int[] CsReleaseInf  = {26,2};    //char   /* slash_TRANSMT control string release      */ 
  public static final int[] CsModInf      = {28,2};    //char   /* slash_TRANSMT control string modification */ 
  /**
   * The name takes 62 bytes, from offset 30 up to offset 91.
   */
  public static final int[] CsNameInf     = {30,62};   //String  /* control string name                       */ 
  public static final int[] CsSizeInf     = {92,4};    //long   /* size of control string                    */ 
  public static final int[] NumDocSrcInf  = {96,4};    //long   /* number of unique source documents         */ 
  public static final int[] NumDocTrgInf  = {100,4};   //long   /* number of unique target documents         */ 
  public static final int[] NumEleSrcInf  = {104,4};   //long   /* number of unique source elements          */ 
  public static final int[] NumEleTrgInf  = {108,4};   //long   /* number of unique target elements          */ 
  public static final int[] NumVarDscInf  = {112,4};   //long   /* number of segments in variable array      */ 
  public static final int[] NumLitDscInf  = {116,4};   //long   /* number of segments in literal array       */ 
  public static final int[] OffDocSrcInf  = {120,4};   //long   /* offset to 1st source document description */ 
  public static final int[] OffDocTrgInf  = {124,4};   //long   /* offset to 1st target document description */ 
  public static final int[] OffEleSrcInf  = {128,4};   //long   /* offset to 1st source element  and field   */ 
  public static final int[] OffEleTrgInf  = {132,4};   //long   /* offset to 1st target elements and fields  */ 
  public static final int[] OffVarDscInf  = {136,4};   //long   /* offset to var segment desc array          */ 
  public static final int[] OffLitDscInf  = {140,4};   //long   /* offset to literal segment desc array      */ 
  public static final int[] OffInsDscInf  = {144,4};   //long   /* offset to instruction description array   */ 
  public static final int[] OffLitPoolInf = {148,4};   //long   /* offset to literal pool                    */ 
  public static final int[] NumBndyDscInf = {152,4};   //long   /* number of source element boundary special field descriptions     */ 
  public static final int[] OffBndyDscInf = {156,4};   //long   /* offset to first special field description array */ 
  /**
   * The three trailing char fields each take 2 bytes, so the header ends at byte 166.
   */
  public static final int[] DetachInf     = {160,2};   //char   /* did user request CS detach action ?       */ 
  public static final int[] MapBaseInf    = {162,2};   //char   /* Source or Target based map                */ 
  public static final int[] MapTypeInf    = {164,2};   //char   /* Mapping type - A=AA, V=Validation, K=FShdr*/ 
}
