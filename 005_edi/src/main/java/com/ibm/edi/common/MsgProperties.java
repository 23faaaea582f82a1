package com.ibm.edi.common;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A class providing an abstracted array of property values
 * that accompany a message body. With properties available,
 * the application and runtime adaptor can determine which
 * format and what specific content the message entails.
 */
public class MsgProperties implements Serializable
{
    private final static String CR = "Licensed Materials - Property of ExampleCo\n"
                                    + "(C) Copyright ExampleCo Corp. 2005 All Rights Reserved.\n"
                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                    + "disclosure restricted by GSA Schedule Contract with ExampleCo Corp.\n";

    /**
     * Hashtable rejects null keys and values, so put throws NullPointerException on a null in
     * either.
     */
    private Hashtable propList = new Hashtable();

    public static final String VALUE_SEP = "=";
    public static final String ENTRY_DELIM = "\n";
    final private static String CR_STR = "\r";

    /**
     * MsgProperties constructor
     */
    public MsgProperties()
    {
    }

    /**
     * MsgProperties copy constructor.
     * @param other MsgProperties
     */
    public MsgProperties(MsgProperties other)
    {
        // Copies the entries into a new table; the two objects then share only the String objects.
        propList.putAll(other.propList);
    }

    /**
     * MsgProperty constructor takes in a string representation of Properties.
     * @param props A String representation of the MsgProperties 
     */
    public MsgProperties(String props)
    {
        setMsgProperties(props);
    }

    /**
     * Get the value of the named message property.
     * @param key Property key (name) within this message
     * @return A property value corresponding to the name. If 
     * name does not exist, empty string ("") is returned.
     */
    public String getMsgProperty(String key)
    {
        // A missing key and a null key both give "", so callers cannot tell an absent property
        // from one set to "".
        String value = null;

        if (key != null)
            value = (String) propList.get(key);

        // check that name was valid to begin with
        // if not, return ""
        if (value == null)
        {
            value = "";
        }

        return value;

    }

     
    /**
     * Get the value of the named message property with a unqualified suffix.
     * @param type Type of property (name) within this message.
     * @param key Unqualified suffix of the property key (name) within this message. 
     * @return A property value corresponding to the name. If name does 
     * not exist, empty string ( "" ) is returned.
     */
    public String getMsgProperty(String type, String key)
    {
        String value = null;

        if (type != null && key != null)
        {
            // The key is type + "." + key, the same form the three-argument setter writes.
            String inputKey = type + "." + key;
            value = (String) propList.get(inputKey);
        }

        // check that name was valid to begin with
        // if not, return ""
        if (value == null)
        {
            value = "";
        }

        return value;

    }

    /** 
     * Set the message property to the value provided and
	 * assign the new property to the propList container.
     * @param key Property key (name) within this message
     * @param propVal Value of the property
     * @exception NullPointerException
     */
    public void setMsgProperty(String key, String propVal)
        throws NullPointerException
    {
        // An existing key is overwritten. A null key or value throws NullPointerException.
        propList.put(key, propVal);
    }

    /** 
     * Set the message property to the value provided and
	 * assign the new property to the propList container.
     * @param type Property type (name) within this message
     * @param key Unqualified suffix of the property key
     * @param propVal Value of the property
     * @exception NullPointerException
     */
    public void setMsgProperty(String type, String key, String propVal)
        throws NullPointerException
    {
        // A null type or key is turned into the text "null", not rejected.
        String inputKey = type + "." + key;
        setMsgProperty(inputKey, propVal);
    }
    
    /**
     * Set all of the properties from a value
     * @param props Properties passed in as a single string
     */
    public void setMsgProperties(String props)
    {
        if (props == null)
        {
            return;
        }

        int start = 0;
        int stop = 0;
        int len = props.length();

        // Only entries ending in "\n" are read. Text after the last newline is ignored, so
        // "a=1\nb=2" loads only a.
        while (start < len
            && (stop = props.indexOf(ENTRY_DELIM, start)) != -1)
        {
            String prop_str = null;
            int sep = -1;

            prop_str = props.substring(start, stop);
            // Removes one trailing '\r' so "\r\n" line endings give the same values as "\n".
            if (prop_str != null && prop_str.endsWith(CR_STR))
            {
              prop_str =
                  prop_str.substring(0, prop_str.length() - 1);
            }

            // take this property up to the first separator and
            // pull it into the list.
            sep = prop_str.indexOf(VALUE_SEP);

            // Lines with no "=" are skipped. The first "=" splits the line, so "a=b=c" stores a ->
            // "b=c".
            if (sep != -1)
            {
                String pid = prop_str.substring(0, sep);
                String pval =
                    prop_str.substring(sep + VALUE_SEP.length());

                setMsgProperty(pid, pval);
            }

            // next entry
            start = stop + 1;

        } // while there are properties
    }

    /**
     * Returns a String representation of the MsgProperties
     * @return String representation of MsgProperties
     */
    public String toString()
    {
		// Writes the format setMsgProperties reads. A value that contains "\n" will not
		// round-trip.
		StringBuffer msgProps = new StringBuffer("");
		Enumeration keys = propList.keys();
		
		while (keys.hasMoreElements()) {
			String nextKey = (String)keys.nextElement();
			
			msgProps.append(nextKey);
			msgProps.append(VALUE_SEP);
			msgProps.append((String) propList.get(nextKey));
			msgProps.append(ENTRY_DELIM);
		}
		
		return msgProps.toString();
    }
    
    /**
     * Copies this set of message properties from the given set.
     * @param props MsgProperties
     */
    public void copyAll(MsgProperties props)
    {
        // Entries already here are overwritten by props; entries only here are kept.
        this.propList.putAll(props.propList);
    }

    /**
     * @post Returns the list of keys for these properties
     * @returns Enumeration of the keys in this Properties list
     */
    public Enumeration getKeyList()
    {
        // Backed by the live table, so changing properties while enumerating gives undefined
        // results.
        return propList.keys();
    }

} // public class MsgProperties implements
// java.io.Serializable
