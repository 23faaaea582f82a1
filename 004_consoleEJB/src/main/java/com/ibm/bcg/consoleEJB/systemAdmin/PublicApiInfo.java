/*
 * Carries the public API settings for system administration: two strings for the XML-based and
 * SOAP-based API, left null until set, and three maps named sysPropId, rowTS and resourceKey that
 * the constructor creates empty. Getters hand back the stored map itself, so a caller that puts
 * entries into it changes this object. compareTo treats all instances as equal.
 */
package com.ibm.bcg.consoleEJB.systemAdmin;

import java.io.Serializable;
import java.util.HashMap;

public class PublicApiInfo implements Serializable, Comparable
{
    private String publicapi_xmlBasedApi						= null;
    private HashMap sysPropId									= null;
    private HashMap rowTS										= null;
    private HashMap resourceKey									= null;
    private String publicapi_soapBasedApi						= null;


    public PublicApiInfo()
    {
    	sysPropId = new HashMap();
        rowTS = new HashMap();
        resourceKey = new HashMap();
     
    }

    /* (non-Javadoc)
     * @see java.lang.Comparable#compareTo(java.lang.Object)
     */
    public int compareTo(Object object)
    {
        int i = 0;
        // Any two PublicApiInfo objects compare as 0; any other type, including null, gives -1.
        if(object instanceof PublicApiInfo)
        {
            return i;
        }
        else
        {
            return -1;
        }
    }

    public HashMap getResourceKey()
    {
        return resourceKey;
    }

    public HashMap getRowTS()
    {
        return rowTS;
    }

    public HashMap getSysPropId()
    {
        return sysPropId;
    }

    public void setResourceKey(HashMap resourceKey)
    {
        this.resourceKey = resourceKey;
    }

    public void setRowTS(HashMap rowTS)
    {
        this.rowTS = rowTS;
    }

    /**
     * Replaces the map reference; passing null makes getSysPropId return null afterwards.
     */
    public void setSysPropId(HashMap sysPropId)
    {
        this.sysPropId = sysPropId;
    }





	/**
	 * @return the publicapi_xmlBasedApi
	 */
	public String getPublicapi_xmlBasedApi() {
		return publicapi_xmlBasedApi;
	}




	/**
	 * @param publicapi_xmlBasedApi the publicapi_xmlBasedApi to set
	 */
	public void setPublicapi_xmlBasedApi(String publicapi_xmlBasedApi) {
		this.publicapi_xmlBasedApi = publicapi_xmlBasedApi;
	}




	/**
	 * @return the publicapi_soapBasedApi
	 */
	public String getPublicapi_soapBasedApi() {
		return publicapi_soapBasedApi;
	}




	/**
	 * @param publicapi_soapBasedApi the publicapi_soapBasedApi to set
	 */
	public void setPublicapi_soapBasedApi(String publicapi_soapBasedApi) {
		this.publicapi_soapBasedApi = publicapi_soapBasedApi;
	}


}
