/*
 * Builds the element-to-field map that turns a keywords XML document into a KeywordInfo object
 * whose keywords list holds one entry per keyword element.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.shared.xml.ElementFieldMap;

/**
 * Element to field mapping for the keywords XML file.
 */
public class KeywordInfoElements {

   public static ElementFieldMap getElementFieldMap (boolean valid) {

      ElementFieldMap map;

      ElementFieldMap rootMap = new ElementFieldMap();
      rootMap.setClassname("com.ibm.bcg.shared.db.KeywordInfo");
      rootMap.setRoot(true);
      rootMap.setElementName("keywords");      

      map = new ElementFieldMap();
      map.setClassname("java.util.ArrayList");
      map.setElementName("keyword");
      map.setCollectionFieldName("keywords");
      map.setFieldName("keywords");
      map.setCollection(true);
      // Marked optional, so the mapping accepts a keywords root with no keyword children at all.
      map.setOptional(true);
      rootMap.addElement (map);    
     
      return rootMap;
   }
}
