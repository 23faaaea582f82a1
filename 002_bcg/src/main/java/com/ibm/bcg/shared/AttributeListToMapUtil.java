package com.ibm.bcg.shared;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrGroupInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AttributeListToMapUtil
{
  public static final String copyright = "Licensed Materials - Property of Example Vendor , 5724-L68, 5724-L69. (C) Copyright Example Vendor 2006,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  /**
   * Returns groupId to list of attribute objects; groupList is also changed in place, keeping only
   * groups that have attributes.
   */
  public static HashMap getAttributeMap( List groupList , List attributeList , String attributeClassName)
  {

    // create map
    HashMap attributeMap = new HashMap( attributeList.size() + 1 );

    // retrieve attributes and place them into the correct groups
    Integer groupId = null;
    // Any failure, such as an unknown class, a wrong element type or a reflection error, is
    // printed and the partly built map is returned.
    try
    {
      // create class representing attribute object, ex: XXXAttributesInfo
      Class attributeClass = Class.forName( attributeClassName );

      // for each user attribute object: 
      for( int i = 0; i < attributeList.size(); i++ )
      {
        Object attributeObj = attributeList.get( i );
        
        // get the groupId
        Method getGroupId = attributeClass.getMethod( "getGroupId" , null);
        groupId = (Integer)getGroupId.invoke( attributeObj , null ); 
        
        // if groupId is valid add mapping
        if( groupId != null )
        {
          // if list already exists add this attributeObj to it
          if( attributeMap.containsKey(groupId) )
          {
            List mapAttributeList = (List) attributeMap.get(groupId);
            mapAttributeList.add(attributeObj);
          }
          // else create a new list
          else
          {
            List mapAttributeList = new ArrayList();
            mapAttributeList.add(attributeObj);
            attributeMap.put(groupId,mapAttributeList);
          }
        }
      }

		// Only display groups which have attributes in them
		for( int j = 0; j < groupList.size(); j++)
		{
			ROAttrGroupInfo roGroupInfo = (ROAttrGroupInfo)groupList.get(j);
			Integer key = roGroupInfo.getGroupId();

			    // Only display groups which have attributes in them, so remove any
					// empty groups from the list.
			    if( (key != null)&&
					(!attributeMap.containsKey(key)) )
			    {
				 	// j is stepped back after removal so the element shifted into this index is
				 	// not skipped; groups with a null id are kept.
				 	groupList.remove(j);
				 	j--;
			    }
		}

    } catch(Exception e)
    {
    	e.printStackTrace();
    }

    return attributeMap;

  }
	
}
