package com.ibm.bcg.bcgdk.common;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Implementations must be Serializable, so any attribute value meant to travel with the document
 * has to be serializable as well.
 */
public interface BusinessDocumentInterface extends Serializable
{

    static public final String copyright = "Licensed Material - Property of Example Corp , 5724-E75,5724-E87,5724-L68,5724-L69.  "
            + "(C) Copyright Example Corp. 2001,2004 - All Rights Reserved. "
            + "The source code for this program is not published or otherwise"
            + "divested of its trade secrets, irrespective of what has been"
            + "deposited with the U.S. Copyright Office. ";


    String getDocumentUUID();

    File createFile();

    /**
     * The meaning of mustExist is defined by the implementing class.
     */
    File createFile(String ext, boolean mustExist);

    void deleteTempFiles();

    File getDocument();

    void setDocument(File file);

    File getOriginalFile();

    String getDocumentParentUUID();

    void setDocumentParentUUID(String parentUUID);

    String getDocumentState();

    void setDocumentState(String docState);

    void addEvents(EventInfo[] events);

    EventInfo[] getEvents();

    void clearEvents();

    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    Iterator getAttributes();

    /**
     * Temp objects are stored apart from the attributes and are not returned by getAttributes().
     */
    Object getTempObject(String name);

    void setTempObject(String name, Object value);

    ListIterator getAttachments();

    void addAttachment(AttachmentInterface attachmentInfo);

    java.util.HashMap getTransportHeaders();

    void addChildBDO(BusinessDocumentInterface bdo);


    BusinessDocumentInterface getParentBDO();

    ArrayList getChildBDOs();


        /**
         *
         * This method creates a new BDO object with the parent BDO object cloned.
         * In addtion to this, attributes(all other) which are marked for no reroute will be ignored in the new BDO creation.
         *
         * @param  documentLocation   location of the BDO
         * @return Business documnet object with parent BDO set to current BDO
         */
    BusinessDocumentInterface createChildBDOforNoReroute(File documentLocation);

        /**
         *
         * This method creates a respones/Child BDO for the current BDO and sets the parent BDO.
         * The new/Child BDO created contains child parent BDO's attributes marked for re-route except FromPartnerBusinessId and ToPartnerBusinessId.
         * FromPartnerBusinessId and ToPartnerBusinessId will be reversed for the new BDO. The old/ToPartnerBusinessId will become the new/FromPartnerBusinessId
         * and the old/FromPartnerBusinessId will become the new/ToPartnerBusinessId.
         *
         * @param  documentLocation   location of the BDO
         * @return Business documnet object with parent BDO set to current BDO
         */
    BusinessDocumentInterface createChildBDOforReroute(File documentLocation);

    String getContentType();
    
    void setContentType(String docContentType);
    
    AttachmentInterface createAttachment();
}
