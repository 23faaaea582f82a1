/*
 * Holds one partner address: the address text, four phone numbers, the address type id, name and
 * NLS key and description, the owning partner id and login name, and an int timestamp. Getters for
 * the address, type name and phones turn a null field into an empty string. The NLS and login name
 * getters return the stored value, null included. toXml writes the text fields as a fixed sequence
 * of child elements. compareTo reports whether two instances match on the same text fields, with
 * stringEquals treating null and empty as equal. The ids and the timestamp take part in neither.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;

public class PartnerAddressInfo implements Serializable {
    /** Copyright notice */
    static public final String copyright =
    "Licensed Material - Property of Example Systems , 5724-E75, 5724-E87,5724-L68,5724-L69.. " +
        "(C) Copyright Example Systems 2001,2003,2007 - All Rights Reserved. US Government " +
        "Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
        "ADP Schedule Contract with Example Systems.";

    static public String SS_NAME = "$Workfile: PartnerAddressInfo.java $";
    static public String SS_AUTHOR = "$Author: jdoe $";
    static public String SS_DATE = "$Date: 10/10/03 7:54p $";
    static public String SS_VERSION = "$Revision: 6 $";

    /**
     * Starts as empty, but the setter can still store null, which getAddress then hides by
     * returning "".
     */
    private String address = "";
    private Integer addressId;
    private Integer addressTypeId;
    private String addressTypeName = "";
    /**
     * Unlike the fields around them, the two NLS fields and partnerLoginName start as null, and
     * their getters return null unchanged, so callers must check for it.
     */
    private String addressTypeName_NLSKey;
    private String addressTypeName_NLSDesc;
    private Integer partnerId;
    private String phoneBus = "";
    private String phoneFax = "";
    private String phoneMbl = "";
    private String phonePgr = "";
    /**
     * A plain int, so it reads 0 until setTimeStamp is called.
     */
    private int timeStamp;

    private String partnerLoginName = null;

    public int getTimeStamp() {
        return timeStamp;
    }
    public Integer getAddressTypeId() {
      return addressTypeId;
    }

    /**
     * A null set through setAddressTypeName comes back as "", so toXml and compareTo never see
     * null for this field.
     */
    public String getAddressTypeName() {
      if (addressTypeName == null)
      {
        return "";
      }
      else
      {
        return addressTypeName;
      }
    }

    public String getAddress() {
      if (address == null)
      {
        return "";
      }
      else
      {
        return address;
      }
    }

    public Integer getAddressId() {
      return addressId;
    }

    public Integer getPartnerId() {
      return partnerId;
    }

    public String getPhoneBus() {
      if (phoneBus == null)
      {
        return "";
      }
      else
      {
        return phoneBus;
      }
    }

    public String getPhoneFax() {
      if (phoneFax == null)
      {
        return "";
      }
      else
      {
        return phoneFax;
      }
    }

    public String getPhoneMbl() {
      if (phoneMbl == null)
      {
        return "";
      }
      else
      {
        return phoneMbl;
      }
    }

    public String getPhonePgr() {
      if (phonePgr == null)
      {
        return "";
      }
      else
      {
        return phonePgr;
      }
    }

    public void setTimeStamp(int timeStamp) {
      this.timeStamp = timeStamp;
    }
    public void setAddressTypeId(Integer addressTypeId) {
      this.addressTypeId = addressTypeId;
    }

    public void setAddressTypeName(String addressTypeName) {
      this.addressTypeName = addressTypeName;
    }

    public void setAddress(String address) {
      this.address = address;
    }

    public void setAddressId(Integer addressId) {
      this.addressId = addressId;
    }

    public void setPartnerId(Integer partnerId) {
      this.partnerId = partnerId;
    }

    public void setPhoneBus(String phoneBus) {
      this.phoneBus = phoneBus;
    }

    public void setPhoneFax(String phoneFax) {
      this.phoneFax = phoneFax;
    }

    public void setPhoneMbl(String phoneMbl) {
      this.phoneMbl = phoneMbl;
    }

    public void setPhonePgr(String phonePgr) {
      this.phonePgr = phonePgr;
    }

    /**
     * Formatting of the whole object is handed to the shared ToString helper; it does not reuse
     * toXml.
     */
    public String toString()
    {
      return ToString.generate(this);
    }

    public String getAddressTypeName_NLSDesc()
    {
        return addressTypeName_NLSDesc;
    }

    public String getAddressTypeName_NLSKey()
    {
        return addressTypeName_NLSKey;
    }

    public void setAddressTypeName_NLSDesc(String string)
    {
        addressTypeName_NLSDesc = string;
    }

    public void setAddressTypeName_NLSKey(String string)
    {
        addressTypeName_NLSKey = string;
    }

    public String getPartnerLoginName()
    {
        return partnerLoginName;
    }

    public void setPartnerLoginName(String partnerLoginName)
    {
        this.partnerLoginName = partnerLoginName;
    }
    // Converts this address to an XML fragment

    public String toXml() {

      // For an instance with every text field empty, the result is the opening tag, then nine
      // empty elements such as <Address></Address>, each on its own line, then the closing tag.
      StringBuffer strBuffer = new StringBuffer();

      Iterator iterator = null;
      strBuffer.append("<PartnerAddressInfo>\n");

      // Only the address and the login name pass through textToXMLCompatible; the other values are
      // concatenated exactly as stored.
      strBuffer.append("<Address>" +
          (getAddress() == null ? "" : ToString.textToXMLCompatible(getAddress())) + "</Address>\n");

      strBuffer.append("<AddressTypeName>" +
          (getAddressTypeName() == null ? "" : getAddressTypeName()) + "</AddressTypeName>\n");

      // The NLS getters can return null, so here the ternary is what keeps the literal text "null"
      // out of the element.
      strBuffer.append("<AddressTypeName_NLSKey>" +
          (getAddressTypeName_NLSKey() == null ? "" : getAddressTypeName_NLSKey()) + "</AddressTypeName_NLSKey>\n");

      strBuffer.append("<AddressTypeName_NLSDesc>" +
          (getAddressTypeName_NLSDesc() == null ? "" : getAddressTypeName_NLSDesc()) + "</AddressTypeName_NLSDesc>\n");

      strBuffer.append("<PhoneBus>" +
          (getPhoneBus() == null ? "" : getPhoneBus()) + "</PhoneBus>\n");

      strBuffer.append("<PhoneMbl>" +
          (getPhoneMbl() == null ? "" : getPhoneMbl()) + "</PhoneMbl>\n");

      strBuffer.append("<PhonePgr>" +
          (getPhonePgr() == null ? "" : getPhonePgr()) + "</PhonePgr>\n");

      strBuffer.append("<PhoneFax>" +
          (getPhoneFax() == null ? "" : getPhoneFax()) + "</PhoneFax>\n");

      strBuffer.append("<PartnerLoginName>" +
          (getPartnerLoginName() == null ? "" : ToString.textToXMLCompatible(getPartnerLoginName())) + "</PartnerLoginName>\n");

      strBuffer.append("</PartnerAddressInfo>\n");
      return strBuffer.toString();
    }
      /**
       * @param p_ht
       * @param b
       * @return  0，完全同。 -1，有不同。所以只是区别是不是完全同，不反映具体是哪里有不同
       */
        public int compareTo(PartnerAddressInfo p_ht,boolean b) {
                // The getters already map null to "" for the address, phones and type name, so the
                // null rule in stringEquals only changes the outcome for the login name and the
                // two NLS fields. A difference only in addressId, partnerId, addressTypeId or
                // timeStamp still yields 0.
                if(
                        	stringEquals(p_ht.getPartnerLoginName(),this.getPartnerLoginName()) &&
                            stringEquals(p_ht.getAddress(),this.getAddress()) &&
                            stringEquals(p_ht.getPhoneBus(),this.getPhoneBus()) &&
                            stringEquals(p_ht.getPhoneFax(),this.getPhoneFax()) &&
                            stringEquals(p_ht.getPhoneMbl(),this.getPhoneMbl()) &&
                            stringEquals(p_ht.getPhonePgr(),this.getPhonePgr()) &&
                            stringEquals(p_ht.getAddressTypeName(),this.getAddressTypeName()) &&
                            stringEquals(p_ht.getAddressTypeName_NLSKey(),this.getAddressTypeName_NLSKey()) &&
                            stringEquals(p_ht.getAddressTypeName_NLSDesc(),this.getAddressTypeName_NLSDesc()))
                        return 0;
                else
                        return -1;
        }
		//比较string对象的方法，null和空字符串视为相同，否则String.equals()
        private boolean stringEquals(String s1,String s2){
                // Worked cases: (null, "") and ("", null) give true, and so does (null, null).
                // (null, "x") fails both tests and reaches the s1==null branch, giving false.
                // ("x", null) reaches s1.equals(null), which gives false. Non-null values are
                // compared case-sensitively.
                if(s1==null && ((s2==null)|| s2.equals("")))
                        return true;
                else if(s2==null && ((s1==null)||s1.equals("")))
                                return true;
                                        else 
											if(s1==null)
												return false;
											else
												return s1.equals(s2);
        }
}
