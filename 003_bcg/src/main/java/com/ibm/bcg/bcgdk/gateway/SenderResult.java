package com.ibm.bcg.bcgdk.gateway;

import com.ibm.bcg.bcgdk.common.EventInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class represents the result of delivering a document to the target.
 *
 * It can be used to transfer the HTTP Status, response document received by
 * a sender that communicates using a synchronous protocol like HTTP.
 */
public class SenderResult
{
    /**
     * private reference to the delivery status of the document
     */
    private String deliveryStatus;

    /**
     * Private reference to the file object that represents the response
     * document received from the target.
     */
    private File responseFile;

    /**
     * private reference to the transport headers returned back by the
     * target as a result of the delivery.
     */
    private HashMap transportHeaders;

    /**
     * private reference to the Status code returned by the target after
     * the document has been delivered to the target. For example, a HTTP
     * sender will use this to transfer the HTTP Status code back to the
     * caller.
     */
    private Object transportStatusCode;
    
    private HashMap wbicHeaders;

	private ArrayList eventInfo;    
    
	public ArrayList getEventInfo() {
		return eventInfo;
	}

	public void setEventInfo(ArrayList eventInfo) {
		this.eventInfo = eventInfo;
	}
	
	/**
	 * This zero-length array is passed to toArray, so the result has the type EventInfo[] instead
	 * of Object[].
	 */
	private EventInfo empty[] = new EventInfo[0];

	/**
	 * Only the header map is created here; every other field starts as null.
	 */
	public SenderResult()
	{
		wbicHeaders = new HashMap() ;
	}
	
	public void addEvent(EventInfo eventInf){
		// The list is created lazily on the first add, so getEventInfo() returns null until an
		// event has been added or a list has been set.
		if(null == eventInfo) {
			eventInfo = new ArrayList();
		}
		eventInfo.add(eventInf);
	}


	/**
	 * This returns null, not an empty array, when no event was ever added; when the list exists
	 * but is empty, it returns a zero-length array.
	 */
	public EventInfo[] getEvents() {
		EventInfo events[] = null;
		if(eventInfo != null) {
			events = (EventInfo[]) eventInfo.toArray(empty);
		}
		return events;
	}    
    
    /**
     * Method to retrieve the delivery status of the document.
     * @return the delivery status of the document.
     */
    public String getSendStatus()
    {
        return this.deliveryStatus;
    }

    /**
     * Method to retrieve the response document received from the
     * target as a result of delivering the document to the target.
     * For example, a HTTP sender will use this to transfer the
     * HTTP response document back to the caller.
     * @return File object that represents the response document.
     */
    public File getResponseDocument()
    {
        return this.responseFile;
    }

    /**
     * Method to retrieve the response HTTP transport headers
     * @return the response HTTP transport headers
     */
    public HashMap getTransportHeaders()
    {
        return this.transportHeaders;
    }

    /**
     * Method to retrieve the status code returned by the target
     * as a result of the delivery of the document. For example,
     * a HTTP Sender will use this to return the HTTP Status code
     * back to the Caller or JMS Sender will use this to return
     * JMS Status code back to the Caller
     * @return the Object representing the Transport Status code
     */
    public Object getTransportStatusCode()
    {
        return this.transportStatusCode;
    }

    /**
     * Method to set the delivery staus of the document being delivered.
     * This will be used in the SenderResult object returned to the caller.
     * @param deliveryStatus  the delivery status.
     */
    public void setSendStatus(String deliveryStatus)
    {
        this.deliveryStatus = deliveryStatus;
    }

    /**
     * Method to set the response document received from the target.
     * This will be used in the SenderResult object returned to the caller.
     * @param response a File object that has the response document.
     */
    public void setResponseDocument(File response)
    {
        this.responseFile = response;
    }

    /**
     * Method to set the HTTP Transport headers to be set.
     * This will be used in the SenderResult object returned to the caller.
     * @param headers a HashMap with HTTP transport headers.
     */
    public void setTransportHeaders(HashMap headers)
    {
        this.transportHeaders = headers;
    }

    /**
     * Method to set the transport status code.
     * This will be used in the SenderResult object returned to the caller.
     * @param statusCode an Object with the status code returned by target.
     */
    public void setTransportStatusCode(Object statusCode)
    {
        this.transportStatusCode = statusCode;
    }

    /**
     * Set an attribute. If this attribute already exists
     * set it with the new value.
     *
     * @param name Name of the attribute
     * @param obj Value of the attribute
     */
   public void setAttribute(String name, Object obj)
    {
        // The attribute methods work on the same map as wbicHeaders, so setWbicHeaders replaces
        // all attributes, and setWbicHeaders(null) makes later setAttribute and getAttribute calls
        // throw.
        wbicHeaders.put(name, obj);
    }


    /**
     * Method to get the named attribute
     *
     * @param name Name of the attribute to return
     * @return The requested attribute or null if it is not found
     */
    public Object getAttribute(String name)
    {
        return wbicHeaders.get(name);

    }


    /**
     * Method to return all of the attributes.
     *
     * @return The current attribute map.
     */
   public HashMap getAttributes()
    {
        // This returns the live map rather than a copy, so changes made by the caller show up in
        // this result.
        return wbicHeaders;
    }


   /**
	 * @return Returns the wbicHeaders.
	 */
	public HashMap getWbicHeaders() {
		return wbicHeaders;
	}
	/**
	 * @param wbicHeaders The wbicHeaders to set.
	 */
	public void setWbicHeaders(HashMap wbicHeaders) {
		this.wbicHeaders = wbicHeaders;
	}
}
