package com.ibm.edi.common.absdom;

/**
    Defines AbsNode axis names used in AbsNode XPath selections.

*/
public interface AbsAxisConstants
{
    /**
     * Notice text carried as an interface constant, so every implementing class inherits it as a
     * public static final field.
     */
    String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    /**
     *  Get the same level nodes of the parent
     */
    String AXISNAME_CHILD = "child"; 
    /**
     * Axis names are plain strings; a selection must pass exactly these spellings, since the
     * constants alone enforce no other form.
     */
    String AXISNAME_REVERSE_CHILD = "reverse-child";
    
    /**
     * Unlike the other axes this one has no description here; it is matched by name like the rest.
     */
    String AXISNAME_FOLLOWING_SIBLING = "following-sibling"; 
    
    /** 
     *  get the parent of the node context 
     */
    String AXISNAME_PARENT = "parent"; 
   
    /** 
     *  get the preceding siblings
     */
    String AXISNAME_PRECEDING_SIBLING = "preceding-sibling"; 
    
    /** 
     *  Returns itself
     */
    String AXISNAME_SELF = "self"; 

    
}
