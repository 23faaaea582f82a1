package com.ibm.bcg.keyspec;

import java.io.Serializable;

/**
 * Marker interface for key specifications; it only adds Serializable, so implementations must keep
 * their fields serializable.
 */
public interface KeySpec extends Serializable{
    public static final String copyright = "Licensed Materials - Property of Example Corp. ,5724-L68, 5724-L69. (C) Copyright Example Corp. 2010 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

}
