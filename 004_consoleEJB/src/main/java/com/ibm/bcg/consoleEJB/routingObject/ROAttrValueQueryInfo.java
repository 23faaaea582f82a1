/*
 * Holds the scope key and routing-object-type key of a value query alongside the scope, type and
 * matching keys of the value's source, plus a localized key and description for the source type.
 * Its one piece of logic, valueChangeRequiresUpdate, compares the query keys with the source keys.
 * All other members are plain accessors.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public class ROAttrValueQueryInfo implements Serializable {
    public static final String copyright = "Licensed Material - Property of IBM , "
			                  +"5724-E75, 5724-E87. (C) Copyright IBM Corp. "
			                  +"2001,2003 - All Rights Reserved. US "
			                  +"Government Users Restricted Rights - Use, "
			                  +"duplication or disclosure restricted by GSA "
			                  +"ADP Schedule Contract with IBM Corp.";
    /**
     * Public, static and non-final, so these strings are shared across all instances and can be
     * reassigned.
     */
    public static String SS_AUTHOR="$Author: Jdoe $";
    public static String SS_DATE="$Date: 10/10/03 7:54p $";
    public static String SS_NAME="$Workfile: ROAttrValueQueryInfo.java $";
    public static String SS_VERSION="$Revision: 3 $";

    private String valueQueryScopeKey;
    private String valueQueryROTypeKey;
    private String valueSourceScope;
    private String valueSourceROType;
    private String valueSourceScopeKey;
    private String valueSourceROTypeKey;

    // NLS attributes for valueSourceROType
    private String valueSourceROType_NLSKey;
    private String valueSourceROType_NLSDesc;


    public ROAttrValueQueryInfo() {
    }

    public String getValueQueryScopeKey() {
        return valueQueryScopeKey;
    }

    public void setValueQueryScopeKey(String valueQueryScopeKey) {
        this.valueQueryScopeKey = valueQueryScopeKey;
    }

    public String getValueQueryROTypeKey() {
        return valueQueryROTypeKey;
    }

    public void setValueQueryROTypeKey(String valueQueryROTypeKey) {
        this.valueQueryROTypeKey = valueQueryROTypeKey;
    }

    public String getValueSourceScope() {
        return valueSourceScope;
    }

    public void setValueSourceScope(String valueSourceScope) {
        this.valueSourceScope = valueSourceScope;
    }

    public String getValueSourceROType() {
        return valueSourceROType;
    }

    public void setValueSourceROType(String valueSourceROType) {
        this.valueSourceROType = valueSourceROType;
    }

    public String getValueSourceScopeKey() {
        return valueSourceScopeKey;
    }

    public void setValueSourceScopeKey(String valueSourceScopeKey) {
        this.valueSourceScopeKey = valueSourceScopeKey;
    }

    public String getValueSourceROTypeKey() {
        return valueSourceROTypeKey;
    }

    public void setValueSourceROTypeKey(String valueSourceROTypeKey) {
        this.valueSourceROTypeKey = valueSourceROTypeKey;
    }

    /**
     * Returns true only when all four keys are non-null and both the type keys and the scope keys
     * are equal. Example: source type key "A" with query type key "A", and scope keys "S" and "S",
     * give true. Changing either query key, or leaving any of the four null, gives false.
     */
    public boolean valueChangeRequiresUpdate() {
        boolean val = false;

        // A null key short-circuits to false before equals runs, so a null key can never cause an
        // exception here.
        if (valueSourceROTypeKey == null || valueQueryROTypeKey == null ||
            valueSourceScopeKey == null || valueQueryScopeKey == null) {
            return val;
        }
        // String.equals is case-sensitive, so keys that differ only in letter case count as
        // different.
        if (valueSourceROTypeKey.equals(valueQueryROTypeKey) &&
            valueSourceScopeKey.equals(valueQueryScopeKey))
        {
            val = true;
      }
      return val;
    }

  public String toString()
  {
    return ToString.generate(this);
  }

  public String getValueSourceROType_NLSDesc() {
    return valueSourceROType_NLSDesc;
  }

  public String getValueSourceROType_NLSKey() {
    return valueSourceROType_NLSKey;
  }

  public void setValueSourceROType_NLSDesc(String nlsDesc) {
    valueSourceROType_NLSDesc = nlsDesc;
  }

  public void setValueSourceROType_NLSKey(String nlsKey) {
    valueSourceROType_NLSKey = nlsKey;
  }
}
