package com.ibm.bcg.consoleEJB.locale;

/**
 * Info class for a locale entry read from the database.
 * 
 */
public class DBLocaleInfo
{

   //Locale code.
   String locale = "";
   //Display text for Locale.
   String localeDesc = "";
   //Flag to determine if Locale is the default locale or not.
   boolean defaultFlg = false;

   /**
    * Bean-style class with a public no-argument constructor; tds2InfoList in LocaleDB builds
    * instances from this class name, so the constructor must remain.
    */
   public DBLocaleInfo()
   {
      super();
   }

   public boolean isDefaultFlg()
   {
      // Returns the same field as getDefaultFlg; both accessor names are kept, so either may be
      // used for the same value.
      return (defaultFlg);
   }

   //----------------------------------------------------------
   public boolean getDefaultFlg()
   {
      return (defaultFlg);
   }

   //----------------------------------------------------------
   public String getLocale()
   {
      return locale;
   }

   //----------------------------------------------------------
   public String getLocaleDesc()
   {
      return localeDesc;
   }

   //----------------------------------------------------------
   public void setDefaultFlg(boolean value)
   {
      defaultFlg = value;
   }

   //----------------------------------------------------------
   public void setLocale(String value)
   {
      locale = value;
   }

   //----------------------------------------------------------
   public void setLocaleDesc(String value)
   {
      localeDesc = value;
   }

}
