/*
 * Returns map content as raw bytes, selected either from a Context and a business document or, for
 * DTD or XSD, from a map name. BusinessProcessUtil.getMapService supplies the instance.
 */
package com.ibm.bcg.bcgdk.services;

import com.ibm.bcg.bcgdk.common.BusinessDocumentInterface;
import com.ibm.bcg.bcgdk.common.Context;

public interface MapServiceInterface {
    public byte[] getFromValidationMap(Context context, BusinessDocumentInterface bizDoc);

    public byte[] getToValidationMap(Context context, BusinessDocumentInterface bizDoc);

    public byte[] getTransformationMap(Context context, BusinessDocumentInterface bizDoc);

    public String getTransformationMapPath(Context context, BusinessDocumentInterface bizDoc);

    public byte[] getDTDOrXSD(String mapName);

    public byte[] getFAMap(Context context, BusinessDocumentInterface bizDoc);

}
