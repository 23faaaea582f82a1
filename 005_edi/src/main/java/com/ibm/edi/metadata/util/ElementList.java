/*
 * A raw LinkedList subtype that adds no behaviour, so elements are untyped Objects that callers
 * must cast when reading them back.
 */
package com.ibm.edi.metadata.util;

import java.util.LinkedList;

@SuppressWarnings("serial")
public class ElementList extends LinkedList {

    private static String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind\n" + "(C) Copyright Northwind Ltd. 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA Schedule Contract with Northwind Ltd.\n";

    /**
     * Builds an empty list, with the no-argument superclass constructor doing all the work.
     */
    public ElementList () {

        super();

    } // constructor

} // ElementList
