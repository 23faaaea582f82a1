/*
 * Wraps a map from meta def key, one of the constants below, to meta def id, as read by
 * VttDB.SelectPipMetaDef. VttDB.BuildServiceHeader calls getId with these keys and uses each
 * returned id to look up the matching meta value. Because the map is static, constructing with a
 * map sets it for every instance.
 */
package com.ibm.bcg.consoleEJB.vtt;

import java.io.Serializable;
import java.util.HashMap;

/**
 *<p>Holds the meta data ids, keyed by meta def key, and provides
 * a convenience method for getting an id as a String.</p>
 * The keys are:
 * <ul>
 * <li>FROLE</li>
 * <li>TROLE</li>
 * <li>FSERVICE</li>
 * <li>TSERVICE</li>
 * <li>ROOTTAG</li>
 * <li>DTDNAME</li>
 * <li>ACTIVITY</li>
 * <li>ACTIVITYID</li>
 * <li>ACTION</li>
 * <li>ACTIONID</li>
 * <li>INIT_ACTION</li>
 * <li>INIT_ACTIONID</li>
 * </ul>
 */
public class PipMetaDef
implements Serializable
{
	public static final String copyright = "Licensed Material - Property of Acme "
			 + ", " + "5724-E75, 5724-E87" + ". (C) Copyright Acme Corp. "+"2001,2003"
		+ " - All Rights Reserved. US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with Acme Corp.";
	/**
	 * Static, so it is shared by all instances and is not written out when an instance is
	 * serialized; the no-argument constructor leaves whatever map was last supplied, or null.
	 */
	private static HashMap map;
	
	public static final String FROLE = "FrRole";
	public static final String TROLE = "ToRole";
	public static final String FSERVICE = "FrService";
	public static final String TSERVICE = "ToService";
	public static final String ROOTTAG = "RootTag";
	public static final String DTDNAME = "DTDName";
	public static final String ACTIVITY = "Activity";
	public static final String ACTIVITYID = "ActivityId";
	public static final String ACTION = "Action";
	public static final String ACTIONID = "ActionId";
	public static final String INIT_ACTION = "InitAction";
	public static final String INIT_ACTIONID = "InitActionId";
	
	public PipMetaDef(HashMap map)
	{
		this.map = map;
	}
	public PipMetaDef(){}
	
	
	/**
	 * Appending "" turns the value into a string, so a missing key returns "null" rather than
	 * null; a null map throws NullPointerException.
	 */
	public String getId(String key)
	{
		return map.get(key)+"";
	}
	
	public String toString()
	{
		String result = getClass().getName()+" "+super.toString()+
		"\nFROLE="+getId(FROLE)+"\nTROLE="+getId(TROLE)+
		"\nFSERVICE="+getId(FSERVICE)+"\nTSERVICE="+getId(TSERVICE)+
		"\nROOTTAG="+getId(ROOTTAG)+"\nDTDNAME="+getId(DTDNAME)+
		"\nACTIVITY="+getId(ACTIVITY)+"\nACTIVITYID="+getId(ACTIVITYID)+
		"\nACTION="+getId(ACTION)+"\nACTIONID="+getId(ACTIONID)+
		"\nINIT_ACTION="+getId(INIT_ACTION)+
		"\nINIT_ACTIONID="+getId(INIT_ACTIONID);
		return result;
	}
}
