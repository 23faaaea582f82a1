package com.ibm.bcg.consoleEJB.handler;

public class HandlerDBFactory
{
	public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor Corp. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
    /*
     * Returns an instance of HandlerActionDB, HandlerTargetDB, HandlerGatewayDB or HandlerWorkflowDB,
     * depending on the value of the parameter.
     * If the value parameter is not in the valid range of 1000-1003, a null value is returned.
     * @param value - to decide which derived leaf class of HandlerDB should be instantiated.
     */
    public static HandlerDB getInstance4(int value)
    {
        HandlerDB obj = null;
        if(value < HandlerConstants.COMP_ACTION || value > HandlerConstants.COMP_WORKFLOW)
            return obj;

        switch (value)
        {
            case HandlerConstants.COMP_ACTION: obj = new HandlerActionDB(); break;
            case HandlerConstants.COMP_TARGET: obj = new HandlerTargetDB(); break;
            case HandlerConstants.COMP_GATEWAY: obj = new HandlerGatewayDB(); break;
            case HandlerConstants.COMP_WORKFLOW: obj = new HandlerWorkflowDB(); break;
        }
        return obj;
    }
}
