/*
 * Carries one destination type's id, name and URI; VttDB.SelectDestTypes fills instances from
 * query rows through a column-to-field mapping and files each under "vhs" when its name is
 * VtpHubOwner, otherwise under "vtp".
 */
package com.ibm.bcg.consoleEJB.vtt;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

public  class DestType implements VttConstants, Serializable{

	public static final String copyright = "Licensed Material - Property of Acme "
			 + ", " + "5724-E75, 5724-E87" + ". (C) Copyright Acme Corp. "+"2001,2003"
		+ " - All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	

	public int id;
	public String name;
	public String uri;
	
	public DestType()
	{}
	
	public int getId()
	{
		return id;
	}
	public void setId(int in)
	{
		id = in;
	}
	public String getName()
	{
		return name;
	}
	public void setName(String in)
	{
		name = in;
	}
	
	public String getUri()
	{
		return uri;
	}
	public void setUri(String in)
	{
		uri = in;
	}
	
	public String toString()
    {
    	return ToString.generate(this);
    }
}
