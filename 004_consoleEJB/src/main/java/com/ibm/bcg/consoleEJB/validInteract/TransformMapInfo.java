/*
 * Serializable holder for one transform map record: its id, description, filename, source and
 * target routing object reference ids and names, map content as raw bytes, and an int row
 * timestamp. Callers fill it through setters on a no-arg instance. toString hands the object to
 * ToString.generate, and toXml writes a fixed XML fragment from the four text fields only.
 */
package com.ibm.bcg.consoleEJB.validInteract;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;

/**
 * Database Columns object 
 */

public class TransformMapInfo implements Serializable 
{
    /**
     * This is an instance field, not a static one, so it is part of each object's serialized
     * state.
     */
    public final String copyright = 
        "Licensed Material - Property of Acme , 5724-E75, 5724-E87. " +
        "(C) Copyright Acme Corp. 2001,2005 - " +
        "All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule " +
        "Contract with Acme Corp.";

    public static String SS_AUTHOR = "$Author: Jdoe $";
    public static String SS_DATE = "$Date: 10/10/03 7:54p $";
    public static String SS_NAME = "$Workfile: TransformMapInfo.java $";  
    public static String SS_VERSION = "$Revision: 3 $";
  
    private Integer transformMapId;
    private String transformMapDesc;  
    private String transformMapFilename;
    /**
     * These default to null, meaning no routing object has been set. toXml writes an empty element
     * for a null name.
     */
    private Integer frRoutingObjRefId = null;
    private Integer toRoutingObjRefId = null;
    private String frRoutingObjRefName = null;
    private String toRoutingObjRefName = null;
    /**
     * Raw map content, which is not part of toXml.
     */
    private byte[] map;
    /**
     * Stays 0 until setRowTS is called, and is not part of toXml.
     */
    private int rowTS;
    

    /**
     * All object fields start null and rowTS starts at 0.
     */
    public TransformMapInfo() 
    {


    }

    /**
     *  
     *   Transform Map ID 
     * 
     */
    public Integer getTransformMapId() 
    {
        return transformMapId;
    }  
    
    public void setTransformMapId(Integer transformMapId) 
    {
        this.transformMapId = transformMapId;
    }

    /**
     *  
     *   Transform Map Description 
     * 
     */
    public String getTransformMapDesc() 
    {
        return transformMapDesc;
    }  
    
    public void setTransformMapDesc(String transformMapDesc) 
    {
        this.transformMapDesc = transformMapDesc;
    }

    /**
     *  
     *   Transform Map Filename 
     * 
     */
    public String getTransformMapFilename() 
    {
        return transformMapFilename;
    }  
    
    public void setTransformMapFilename(String transformMapFilename) 
    {
        this.transformMapFilename = transformMapFilename;
    }
   
    
    public Integer getFrRoutingObjRefId() {
        return frRoutingObjRefId;
    }

    public void setFrRoutingObjRefId(Integer frRoutingObjRefId) {
        this.frRoutingObjRefId = frRoutingObjRefId;
    }

    public Integer getToRoutingObjRefId() {
        return toRoutingObjRefId;
    }

    public void setToRoutingObjRefId(Integer toRoutingObjRefId) {
        this.toRoutingObjRefId = toRoutingObjRefId;
    }
    

    /**
     * Stores the caller's array itself, so later changes to that array show through getMap.
     */
    public void setMap( byte[] map )
    {
        this.map = map;
    }
    
    public byte[] getMap()
    {
        return map;
    }

    public int getRowTS()
    {
        return rowTS;
    }
    
    public void setRowTS(int rowTS)
    {
        this.rowTS = rowTS;
    }

    

    public String toString() 
    {
        return ToString.generate(this);
    }
    
    /**
     *
     *   InfoObject as XML
     *
     */
    public String toXml()
    {
        // The id, reference ids, map bytes and rowTS are left out. The element order is fixed:
        // filename, description, from name, to name.
        StringBuffer out = new StringBuffer();

        out.append("<TransformMapInfo>\n");

        out.append("<TransformMapFilename>");
        // A null value yields an empty element, for example
        // "<TransformMapFilename></TransformMapFilename>" followed by a newline. Non-null text
        // first goes through ToString.textToXMLCompatible.
        out.append(getTransformMapFilename() == null ? "" : ToString.textToXMLCompatible(getTransformMapFilename()));
        out.append("</TransformMapFilename>\n");

        out.append("<TransformMapDesc>");
        out.append(getTransformMapDesc() == null ? "" : ToString.textToXMLCompatible(getTransformMapDesc()));
        out.append("</TransformMapDesc>\n");

        out.append("<FrRoutingObjRefName>");
        out.append(getFrRoutingObjRefName() ==  null ? "" : ToString.textToXMLCompatible(getFrRoutingObjRefName()));
        out.append("</FrRoutingObjRefName>\n");

        out.append("<ToRoutingObjRefName>");
        out.append(getToRoutingObjRefName() ==  null ? "" : ToString.textToXMLCompatible(getToRoutingObjRefName()));
        out.append("</ToRoutingObjRefName>\n");
        
        out.append("</TransformMapInfo>\n");

        return out.toString();
    }
    public String getFrRoutingObjRefName() {
        return frRoutingObjRefName;
    }

    public void setFrRoutingObjRefName(String frRoutingObjRefName) {
        this.frRoutingObjRefName = frRoutingObjRefName;
    }

    public String getToRoutingObjRefName() {
        return toRoutingObjRefName;
    }

    public void setToRoutingObjRefName(String toRoutingObjRefName) {
        this.toRoutingObjRefName = toRoutingObjRefName;
		}
	}
