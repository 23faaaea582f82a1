/*
 * Carries a default-gateway record together with the GatewayInfo and DestinationTypeInfo objects
 * its ids point to; callers build it from a plain record, then attach both objects through the
 * setters.
 */
package com.ibm.bcg.consoleEJB.gateway;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;

import java.io.Serializable;

public class DefaultGatewayDInfo extends DefaultGatewayInfo implements GatewayConstants,Serializable {
	public static final String copyright = 
	 "Licensed Material - Property of ExampleCo ," 
	+" 5724-E75, 5724-E87. (C) Copyright ExampleCo Corp. 2001,2003 - All Rights Reserved."
	+" US Government Users Restricted Rights - Use, duplication or disclosure"
	+" restricted by GSA ADP Schedule Contract with ExampleCo Corp.";
	    
    private GatewayInfo gateway;
    private DestinationTypeInfo destinationType;

    /**
     * Copies the four ids and the row timestamp from info; the four name strings are not copied
     * and stay null, and a null info throws NullPointerException.
     */
    public DefaultGatewayDInfo( DefaultGatewayInfo info ) {
        setDefaultGatewayId( info.getDefaultGatewayId() );
        setPartnerId( info.getPartnerId() );
        setGatewayId( info.getGatewayId() );
        setDestTypeId( info.getDestTypeId() );
        setRowTS( info.getRowTS() );
    }

	public void setGateway( GatewayInfo gateway ) {
		this.gateway = gateway;
	}

	public GatewayInfo getGateway() {
		return gateway;
	}

	public void setDestinationType( DestinationTypeInfo destinationType ) {
		this.destinationType = destinationType;
	}

	public DestinationTypeInfo getDestinationType() {
		return destinationType;
	}

}
