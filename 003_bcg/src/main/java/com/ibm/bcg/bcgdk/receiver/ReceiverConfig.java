package com.ibm.bcg.bcgdk.receiver;

import com.ibm.bcg.bcgdk.common.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds one transport's settings plus its named target configurations; the maps are stored as
 * given, not copied.
 */
public class ReceiverConfig {

	public static final String COPYRIGHT = "Licensed Material - Property of IBM , 5724-E75,5724-E87,5724-L68,5724-L69.  (C) Copyright IBM Corp. 2001,2004 - All Rights Reserved. The source code for this program is not published or otherwise"+
	"divested of its trade secrets, irrespective of what has been"+
	"deposited with the U.S. Copyright Office. ";

	private String transportType;
	private Map configs;
	private Map targetConfigs;

	/**
	 * Either map may be null here, and the accessors below that use it will then throw.
	 */
	public ReceiverConfig(String transportType,Map config,Map targetConfig){
		this.transportType=transportType;
		this.configs=config;
		this.targetConfigs=targetConfig;
	}
	public Map getConfigs(){
		return this.configs;

	}

	/**
	 * Returns the Intended Transport Object corresponding to a specific Transport Name
	 * @param name the Name of the Transport Object, which we want to retrieve
	 * @return Object the Object representing the required value. If none exists, then null is returned.
	 */
	public Object getAttribute(String name){

		return configs.get(name);
	}
	public String getTransportType(){
		return this.transportType;
	}
	public List getTargetConfigs(){
		List configList=new ArrayList();
		// Builds a new list from the map's values, so adding to or removing from it does not
		// change targetConfigs; order follows the map's iteration order.
		for(Iterator it=this.targetConfigs.values().iterator();it.hasNext();){
			configList.add(it.next());
		}
		return configList;
	}
	public Map getTargetConfigsMap(){
		return this.targetConfigs;
	}
	


	
	
	/**
	 * Accepts only HashMap, while the constructor accepts any Map.
	 */
	public void setConfigs(HashMap configs) {
			this.configs = configs;
	}

	/**
	 * Writes into the shared map passed in by the caller, so the caller sees the change.
	 */
	public void  setAtribute(String name, Object config){
		configs.put(name, config);
	}
	public void setTargetConfigs(Map targetConfigs) {
			this.targetConfigs=targetConfigs;
	}
	
	/**
	 * Method to retrieve Target Transport configuration details for the specified target
	 * @param targetName name for which target details required
	 * @return Config the corresponding target details
	 */
	public Config getTargetConfig (String targetName){
		// Throws ClassCastException if the stored value is not a Config, and returns null for an
		// unknown name.
		return (Config)this.targetConfigs.get(targetName);
	}
	public String getTransportID(){
		// Uses the same key as ReceiverBCGHeaderConstants.BCG_HDR_TRANS_ID; non-string values are
		// turned into text with toString.
		Object transportID=getAttribute("TRANSPORTID");
		if(transportID!=null){
			return transportID.toString();
		}
		return null;
	}
	
}//End ReceiverConfig
