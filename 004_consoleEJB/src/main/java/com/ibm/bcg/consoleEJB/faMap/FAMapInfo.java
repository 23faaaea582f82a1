/*
 * Holds one functional-acknowledgement map. It keeps the id, file name, description, raw map
 * bytes, an integer row timestamp and four lists of linked routing objects or their names. FAMapDB
 * fills instances from result rows through the column-field maps, whose field names match these
 * accessors. compareTo orders instances by map id. toXml writes the name, the description and the
 * two name lists. The object objects lists are kept for callers but never written.
 */
package com.ibm.bcg.consoleEJB.faMap;

import com.ibm.bcg.shared.ToString;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * This is the Bean class for the Functional Ack Maps.
 */
public class FAMapInfo implements Serializable, Comparable {

    public final String copyright = "Licensed Material - Property of Example Vendor. All Rights Reserved.";

    private Integer mapId;
    private String mapName = "";
    private String description = "";
    private byte[] map;
    private int rowTS;
    private List routingObjectLinkNameList;
    private List routingObjectLinkList;
    private List associatedRoutingReferencesObjects;
    private List associatedRoutingReferencesNames;

    public FAMapInfo() {
        // Starting at -1 keeps mapId non-null for compareTo and for FAMapDB.updateFAMap, unless
        // setMapId(null) is called later.
        this.mapId = new Integer(-1);
    }

    /**
     * Casts the argument, so a non-FAMapInfo argument raises ClassCastException. Ordering follows
     * Integer order, so ids 3 and 7 compare as negative.
     */
    public int compareTo(Object object) {
        return this.mapId.compareTo((( FAMapInfo ) object).getMapId());
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getMapId() {
        return this.mapId;
    }

    public String getMapName() {
        return this.mapName;
    }

    public void setDescription(String desc) {
        this.description = desc;
    }

    public void setMapId(Integer id) {
        this.mapId = id;
    }

    public void setMapName(String name) {
        this.mapName = name;
    }

    /**
     * Returns the stored array itself, so changes to it alter this object.
     */
    public byte[] getMap() {
        return this.map;
    }

    public void setMap(byte[] map) {
        this.map = map;
    }

    public String toXml() {
        StringBuffer out = new StringBuffer();
        out.append("<FAMapInfo>\n");
        out.append("<MapName>");
        // The null checks matter because the setters accept null even though the fields start as
        // empty strings. Non-null text passes through ToString.textToXMLCompatible before it is
        // embedded.
        out.append((this.getMapName() == null) ? "" : ToString.textToXMLCompatible(this.getMapName()));
        out.append("</MapName>\n");
        out.append("<Description>");
        out.append((this.getDescription() == null) ? "" : ToString.textToXMLCompatible(this.getDescription()));
        out.append("</Description>\n");

        // A null list leaves out the whole element, while an empty list writes an empty wrapper.
        // Each entry is cast to String, so a non-String entry raises ClassCastException.
        if (routingObjectLinkNameList != null) {
            out.append("<RoutingObjectLinkList>\n");
            for (Iterator iter = routingObjectLinkNameList.iterator();
                    iter.hasNext();
                    ) {
                String name = (String) iter.next();
                out.append("<RoutingObjectInfo><RoutingObjName>");
                out.append(ToString.textToXMLCompatible(name));
                out.append("</RoutingObjName></RoutingObjectInfo>\n");
            }
            out.append("</RoutingObjectLinkList>\n");
        }

        // Same per-name layout as the routing-object link list, under a different wrapper element.
        if (associatedRoutingReferencesNames != null) {
            out.append("<AssociatedRoutingReferences>\n");
            for (Iterator iter = associatedRoutingReferencesNames.iterator();
                    iter.hasNext();
                    ) {
                String name = (String) iter.next();
                out.append("<RoutingObjectInfo><RoutingObjName>");
                out.append(ToString.textToXMLCompatible(name));
                out.append("</RoutingObjName></RoutingObjectInfo>\n");
            }
            out.append("</AssociatedRoutingReferences>\n");
        }

        out.append("</FAMapInfo>\n");

        return out.toString();
    }

    public int getRowTS() {
        return rowTS;
    }

    public void setRowTS(int i) {
        rowTS = i;
    }

    public List getRoutingObjectLinkNameList() {
        return routingObjectLinkNameList;
    }

    public void setRoutingObjectLinkNameList(List list) {
        routingObjectLinkNameList = list;
    }

    public List getRoutingObjectLinkList() {
        return routingObjectLinkList;
    }

    public void setRoutingObjectLinkList(List list) {
        routingObjectLinkList = list;
    }

    public List getAssociatedRoutingReferencesNames() {
        return associatedRoutingReferencesNames;
    }

    public void setAssociatedRoutingReferencesNames(List list) {
        associatedRoutingReferencesNames = list;
    }

    public List getAssociatedRoutingReferencesObjects() {
        return associatedRoutingReferencesObjects;
    }

    public void setAssociatedRoutingReferencesObjects(List list) {
        associatedRoutingReferencesObjects = list;
    }

}
