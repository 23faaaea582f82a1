package com.ibm.edi.db.valtab.dvo;

import java.io.Serializable;

/**
 * Holds one PSTV row as a TblId and Entry pair; either may be null, because the no-argument
 * constructor leaves both unset.
 */
public class ValTabDvo implements Serializable {

    private String TBLID;         // TblId of the object
    private String ENTRY;         // Entries for the object

/**
 * Constructs an object with the given TBLID and ENTRY
 * @param TBLID  TBLID for this object
 * @param ENTRY  ENTRY for this object
 */
    public ValTabDvo(String TBLID, String ENTRY) {
        this.TBLID = TBLID;
        this.ENTRY = ENTRY;
   }

   public ValTabDvo() {
        this.TBLID = null;
        this.ENTRY = null;
   }

   public String getTBLID() {
       return this.TBLID;
   }

   public String getENTRY() {
       return this.ENTRY;
   }

   public void setTBLID(String TBLID) {
       this.TBLID = TBLID;
   }

   public void setENTRY(String ENTRY) {
       this.ENTRY = ENTRY;
   }

   public String toString() {
       String str = null;

       // Nulls print as the text "null" rather than failing.
       str = "TBLID = " + TBLID + "\n"
           + "ENTRY = " + ENTRY;

       return str;
   }
}
