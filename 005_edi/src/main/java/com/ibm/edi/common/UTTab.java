package com.ibm.edi.common;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.db.deftab.dao.DefTabDAO;
import com.ibm.edi.db.deftab.dao.DefTabDAOFactory;
import com.ibm.edi.db.deftab.dvo.DefTabDvo;
import com.ibm.edi.db.trttab.dao.TrtTabDAO;
import com.ibm.edi.db.trttab.dao.TrtTabDAOFactory;
import com.ibm.edi.db.trttab.dvo.TrtTabDvo;
import com.ibm.edi.db.valtab.dao.ValTabDAO;
import com.ibm.edi.db.valtab.dao.ValTabDAOFactory;
import com.ibm.edi.db.valtab.dvo.ValTabDvo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeSet;

/*
 * This class manages the access to the various EDI tables.
 * Tables are cached by this class. Methods for modifying the contents
 * of tables are not provided.
 */
public class UTTab {
  private static String CR = "(C) Copyright Northwind Systems 2005.";

  /*
   *	Constants
   */
  private static final String VALTABLE_TYPE = "V";
  private static final String TRTTABLE_TYPE = "T";

  /*
   * Instance variables
   */
  private HashMap hmDefTab;
  private HashMap hmValTab;
  private HashMap hmCharValTab;
  private HashMap hmTrtTab;

  private DefTabDAO daoDefTab;
  private ValTabDAO daoValTab;
  private TrtTabDAO daoTrtTab;

    //Trace and logging
  private String CID = null;
  private int traceLevel;
  private boolean traceNormal = false;
  private boolean traceExtended = false;
  
  /**
   * The trace flags are read once here, so a change to the "Utility" trace level only affects
   * instances created afterwards.
   */
  public UTTab() {
  	CID = this.getClass().getName();
  	traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
  	traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
  	traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);
  }

  /*
   * Check for existence of a value in a validation table
   */
  public boolean readValTab(String tabID, String valStr) {

    //   check type and get value string
    boolean valid = false;
    DefTabDvo defTabEntry = findDefTabEntry(tabID);

    if (defTabEntry != null) {
      // We did a successful table definition lookup for the Validation table.
      // Now check if its really a validation table. (The table type is either
      // a.) Validation table - V or b.) Translation table - T.)
      if (defTabEntry.getTBLTYPE().trim().compareTo(VALTABLE_TYPE) == 0) {
        // Yes, its a validation table.
        // Go do a table entry value existence check.
        valid = findValTabEntry(tabID, valStr);
      } else {
        if (traceExtended) {
          WDITrace.traceId(CID, "table {0} is not a validation table", tabID);
        }
      }
    } else {
      if (traceExtended) {
        WDITrace.traceId(CID, "failed to find table definition for {0}", tabID);
      }
    }
    return valid;
  }
  
  /*
   * Find an entry in the cached DEFTAB table
   */
  private DefTabDvo findDefTabEntry(String tabID) {

    DefTabDvo defTabEntry = null;
    DefTabDvo[] dvo = null;

    if (hmDefTab == null) {
      hmDefTab = new HashMap();
    }

    // Failed definition lookups are never cached, so an unknown tabID goes back to the database on
    // every call.
    if (hmDefTab.containsKey(tabID)) {
      // Cache hit...
      defTabEntry = (DefTabDvo) hmDefTab.get(tabID);
    } else {
      // Cache miss... do an SQL retrieve and cache it.
      try {
        if (daoDefTab == null) {
        	daoDefTab = DefTabDAOFactory.getDAO();
        }

        // Any exception from the DAO leaves dvo null, which is then treated the same as "no
        // definition found".
        dvo = daoDefTab.selectDefTab( tabID );
      } catch (Exception e) {
        if (traceNormal) {
          WDITrace.traceException(e);
        }
      }

      // Only the first matching row is used; any further rows for the same tabID are ignored.
      if (dvo != null && dvo.length > 0) {
        // Valid DEFTAB entry.
        defTabEntry = dvo[0];
      }

      if (defTabEntry != null) {
        hmDefTab.put(tabID, defTabEntry);
      }
    }
    return defTabEntry;
  }

  /*
   * Lookup an entry in the validation table
   */
  private boolean findValTabEntry(String tabID, String valStr) {

    int count = 0;
    boolean valid = false;

    if (hmValTab == null) {
      hmValTab = new HashMap();
    }

    if (hmValTab.containsKey(tabID)) {
      HashMap hmValTabEntry = (HashMap) hmValTab.get(tabID);
      valid = lookupValTabEntry(tabID, valStr, hmValTabEntry);
    } else {
      // A new per-table cache is registered even when the lookup fails, so the table ID is
      // remembered from its first use onward.
      HashMap hmValTabEntry = new HashMap();
      valid = lookupValTabEntry(tabID, valStr, hmValTabEntry);
      hmValTab.put(tabID, hmValTabEntry);
    }

    return valid;
  }

  /*
   * Read an entry from the SQL validation table
   */
  private boolean lookupValTabEntry(String tabID, String valStr, HashMap hmValTabEntry) {
    boolean valid = false;

    if (hmValTabEntry.containsKey(valStr)) {
      int val = ((Integer) hmValTabEntry.get(valStr)).intValue();
      // Cached values are 1 for found and 0 for not found, so a negative result is cached too and
      // the database is not asked again.
      if (val > 0) {
        valid = true;
      }
    } else {
      try {

        if (daoValTab == null) {
        	daoValTab = ValTabDAOFactory.getDAO();
        }
        // If the DAO throws, false is returned without being cached, so the value is
        // looked up again on the next call.
        valid = daoValTab.selectValTab(tabID, valStr);

      } catch (Exception e) {
        if (traceNormal) {
          WDITrace.traceException(e);
        }
        return false;
      }

      if (valid) {
        hmValTabEntry.put(valStr, new Integer(1));
      } else {
        hmValTabEntry.put(valStr, new Integer(0));
      }

    }
    return valid;
  }

  /*
   * Translate a table entry into its field value
   */
  public String readTrtTab(String tabID, String lkupStr) {
    if (traceExtended) {
      WDITrace.traceId(CID, "lookup for value \"{0}\" in table {1}", lkupStr, tabID);
    }

    String result = null;

    DefTabDvo tabEntry = findDefTabEntry(tabID);

    if (tabEntry != null) {
      if (tabEntry.getTBLTYPE().trim().compareTo(TRTTABLE_TYPE) == 0) {
        result = findTrtTabEntry(tabID, lkupStr);
      } else {
        if (traceExtended) {
          WDITrace.traceId(CID, "table {0} is not a translation table", tabID);
        }
      }
    } else {
      if (traceExtended) {
        WDITrace.traceId(CID, "failed to find table definition for {0}", tabID);
      }
    }

    return result;
  }

  /*
   * Reverse translation: find the table entry for a field value
   */
  public String readTrtTabField(String tabID, String lkupStr) {

    String result = null;

    DefTabDvo tabEntry = findDefTabEntry(tabID);

    if (tabEntry != null) {
      if (tabEntry.getTBLTYPE().trim().compareTo(TRTTABLE_TYPE) == 0) {
        result = findTrtTabField(tabID, lkupStr);
      }
    }

    return result;
  }

  private String findTrtTabEntry(String tabID, String lkupStr) {
    String dvo[] = null;
    String result = null;

    if (hmTrtTab == null) {
      hmTrtTab = new HashMap();
    }

    if (hmTrtTab.containsKey(tabID)) {
      // Cache hit.
      HashMap hmTrtTabEntry = (HashMap) hmTrtTab.get(tabID);
      result = lookupTrtTabEntry(tabID, lkupStr, hmTrtTabEntry);
    } else {
      // Cache miss.
      HashMap hmTrtTabEntry = new HashMap();
      result = lookupTrtTabEntry(tabID, lkupStr, hmTrtTabEntry);
      // Both lookup directions share this one per-table map, which holds entry as key and field as
      // value.
      hmTrtTab.put(tabID, hmTrtTabEntry);
    }

    if (result == null) {
      if (traceExtended) {
        WDITrace.traceId(CID, "failed to find entry for \"{0}\" in table {1}", lkupStr, tabID);
      }
    }

    return result;
  }

  private String findTrtTabField(String tabID, String lkupStr) {
    String dvo[] = null;
    String result = null;

    if (hmTrtTab == null) {
      hmTrtTab = new HashMap();
    }

    if (hmTrtTab.containsKey(tabID)) {
      // Cache hit.
      HashMap hmTrtTabEntry = (HashMap) hmTrtTab.get(tabID);
      result = lookupTrtTabField(tabID, lkupStr, hmTrtTabEntry);
    } else {
      // Cache miss.
      HashMap hmTrtTabEntry = new HashMap();
      result = lookupTrtTabField(tabID, lkupStr, hmTrtTabEntry);
      hmTrtTab.put(tabID, hmTrtTabEntry);
    }

    return result;
  }

  private String lookupTrtTabEntry(String tabID, String lkupStr, HashMap hmTrtTabEntry) {
    String result = null;

    if (hmTrtTabEntry.containsKey(lkupStr)) {
      // Cache hit.
      result = (String) hmTrtTabEntry.get(lkupStr);

    } else {
      // Cache miss

      TrtTabDvo[] dvo = null;
      try {
        if (daoTrtTab == null) {
        	daoTrtTab = TrtTabDAOFactory.getDAO();
        }

        dvo = daoTrtTab.selectTrtTab( tabID, lkupStr );

        if (dvo != null && dvo.length > 0) {
          result = dvo[0].getFIELD();
        }

      } catch (Exception e) {
        if (traceNormal) {
          WDITrace.traceException(e);
        }
        return result;
      }
      // Remember for next time.
      hmTrtTabEntry.put(lkupStr, result);
      if (traceExtended) {
        WDITrace.traceId(this.CID, "lookupTrtTabEntry: added translation table entry for table {0}, entry \"{1}\", value \"{2}\" to cache ", new Object[] {
            tabID, lkupStr, result });
      }
    }
    return result;
  }

  private String lookupTrtTabField(String tabID, String lkupStr, HashMap hmTrtTabEntry) {
    String result = null;

    // A field already cached by a forward lookup is answered from the map; if several entries
    // share that field, the last one the iterator visits wins.
    if (hmTrtTabEntry.containsValue(lkupStr)) {
      // Cache hit.
      for (Iterator it = hmTrtTabEntry.entrySet().iterator(); it.hasNext();) {
        Map.Entry m = (Map.Entry) it.next();
        // Entries cached by a failed entry lookup have no value
        if (m.getValue() != null && ((String) m.getValue()).compareTo(lkupStr) == 0) {
          result = (String) m.getKey();
        }
      }
    } else {
      // Cache miss

      TrtTabDvo[] dvo = null;
      try {
        if (daoTrtTab == null) {
        	daoTrtTab = TrtTabDAOFactory.getDAO();
        }

        dvo = daoTrtTab.selectTrtTabField( tabID, lkupStr );

        if (dvo != null && dvo.length > 0) {
          result = dvo[0].getENTRY();
        }

      } catch (Exception e) {
        if (traceNormal) {
          WDITrace.traceException(e);
        }
        return result;
      }
      // Remember for next time.
      hmTrtTabEntry.put(result, lkupStr);
      if (traceExtended) {
        WDITrace.traceId(this.CID, "lookupTrtTabEntry: added translation table field for table {0}, field \"{1}\", value \"{2}\" to cache ", new Object[] {
            tabID, lkupStr, result });
      }
    }
    return result;
  }

  /*
   * Get the sorted valid characters of a validation table
   */
  public char[] readCharValTab(String valTabId) {
    char[] validChars = null;

    DefTabDvo defTabEntry = findDefTabEntry(valTabId);

    if (defTabEntry != null) {
      // We did a successful table definition lookup for the Validation table.
      // Now check if its really a validation table. (The table type is either
      // a.) Validation table - V or b.) Translation table - T.)
      if (defTabEntry.getTBLTYPE().trim().compareTo(VALTABLE_TYPE) == 0) {
        // Yes, its a validation table.
        // Go load the table's valid characters.
        validChars = loadCharValTabEntry(valTabId);
      } else {
        if (traceExtended) {
          WDITrace.traceId(CID, "table {0} is not a validation table", valTabId);
        }
      }
    } else {
      if (traceExtended) {
        WDITrace.traceId(CID, "failed to find table definition for {0}", valTabId);
      }
    }
    return validChars;
  }

  private char[] loadCharValTabEntry(String valTabId) {
    char[] validChars = null;

    if (hmCharValTab == null) {
      hmCharValTab = new HashMap();
    }

    if (hmCharValTab.containsKey(valTabId)) {
      // Cache hit...
      validChars = (char[]) hmCharValTab.get(valTabId);
    } else {
      // Cache miss... do an SQL retrieve and cache it.
      validChars = lookupCharValTabEntry(valTabId);
      // A null array from a failed load is cached too, so later calls for the same table return
      // null without a new query.
      hmCharValTab.put(valTabId, validChars);

    }

    return validChars;
  }

  private char[] lookupCharValTabEntry(String valTabId) {
    char[] validChars = null;

    ValTabDvo[] dvo = null;
    try {
      if (daoValTab == null) {
    	daoValTab = ValTabDAOFactory.getDAO();
      }

      dvo = daoValTab.selectValTab( valTabId );

    } catch (Exception e) {
      if (traceNormal) {
        WDITrace.traceException(e);
      }
    }

    if (dvo != null) {
      // The TreeSet both sorts the entries and drops duplicates; for example, rows "B", "A", "B"
      // give ["A", "B"].
      TreeSet treeSet = new TreeSet();

      for (int i = 0; i < dvo.length; i++) {
        String charEntry = dvo[i].getENTRY();
        treeSet.add(charEntry);
      }

      validChars = new char[treeSet.size()];
      int k = 0;

      // Keep the first character of each sorted entry
      for (Iterator it = treeSet.iterator(); it.hasNext();) {
        String entry = (String) it.next();
        // Only the first character of each entry is kept, so "AB" and "AC" both add 'A' to the
        // result, which can then repeat; an empty entry throws StringIndexOutOfBoundsException.
        validChars[k++] = entry.charAt(0);
      }
    }

    return validChars;
  }

}
