package com.ibm.bcg.consoleEJB.docPackaging;

import java.io.Serializable;

/**
 * One MDN state row; fields are package-private, and the DB mapping sets only the key, the NLS key
 * and the icon name.
 */
public class MdnStateInfo implements Serializable
{
   public final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87"
      + ". (C) Copyright Example Vendor 2001,2005 - All Rights Reserved. "
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Vendor.";
   Integer mdnStateKey;
   String name_NLSKey;
   /**
    * No mapping entry sets this or name, so both stay null unless a caller sets them.
    */
   String name_NLSDesc;
   String name;
   String iconName;

   public String getIconName() {
    return iconName;
  }
  public void setIconName(String iconName) {
    this.iconName = iconName;
  }
  /**
   * @return Returns the mdnStateKey.
   */
   public Integer getMdnStateKey() {
      return mdnStateKey;
   }
   /**
    * @param mdnStateKey The mdnStateKey to set.
    */
   public void setMdnStateKey(Integer mdnStateKey) {
      this.mdnStateKey = mdnStateKey;
   }

   /**
    * @return Returns the name_NLSKey.
    */
   public String getName_NLSKey() {
      return name_NLSKey;
   }
   /**
    * @param name_NLSKey The name_NLSKey to set.
    */
   public void setName_NLSKey(String name_NLSKey) {
      this.name_NLSKey = name_NLSKey;
   }


   /**
    * @return Returns the name.
    */
   public String getName() {
      return name;
   }
   /**
    * @param name The name to set.
    */
   public void setName(String name) {
      this.name = name;
   }
   
    /**
    * @return Returns the name_NLSDesc.
    */
   public String getName_NLSDesc() {
      return name_NLSDesc;
   }
   /**
    * @param name_NLSDesc The name_NLSDesc to set.
    */
   public void setName_NLSDesc(String name_NLSDesc) {
      this.name_NLSDesc = name_NLSDesc;
   }
   

}
