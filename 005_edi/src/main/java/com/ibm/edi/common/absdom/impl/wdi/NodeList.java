/*
 * Doubly linked list that adds no behaviour, so ordering, duplicates and null elements follow
 * java.util.LinkedList; it extends the raw type, so elements are plain Object references and
 * callers must cast.
 */
package com.ibm.edi.common.absdom.impl.wdi;

import java.util.LinkedList;

/**
 * This class provides a custome NodeList impl
 * 
 *
 */

public class NodeList extends LinkedList
{
    private static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
  
    
}  // NodeList
