/*
 * Tests the protocol service on XML format families. A helper creates a family tied to a new
 * protocol routing object. The main test adds an attribute type, then a format with one XPath
 * attribute for a process routing object. It finds these back several ways, adds and deletes a
 * second attribute, updates the format and family, and deletes both. A second test checks that a
 * repeated family name and an update from a stale read both fail. Both tests build their names
 * from the instance's clock-based name, so wildcard searches on that name find only this test's
 * family.
 */
package com.ibm.bcg.consoleEJB.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB.ProtocolMgmt;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtTest;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

/** XML format families, their formats and attributes, and the types they use, through ProtocolMgmt. */
public class ProtocolMgmtTest {

    /**
     * The client is built in place with US locales, empty user and partner objects, and the
     * remaining arguments null.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);
    /**
     * JUnit creates a new instance for each test method, so each test gets its own name.
     */
    private final String name = "Fam" + System.nanoTime();
    private ProtocolMgmt protocols;
    private RoutingObjectMgmt ro;

    /**
     * Runs before every test, so both services are ready before family() is called.
     */
    @Before
    public void services() throws Exception {
        protocols = (ProtocolMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.PROTOCOL_MGMT);
        ro = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
    }

    /** A family of XML formats of a new protocol routing object. */
    private ProtocolFamilyInfo family() throws Exception {
        ProtocolFamilyInfo family = new ProtocolFamilyInfo();
        family.setFamilyName(name);
        // The first definition type in the list is taken as the family type; the main test asserts
        // that this first entry is the XML one.
        family.setFamilyType(((ProtocolDefTypeInfo) protocols.findProtocolDefTypeList(client).get(0)).getMethodTypeId());
        // Uses the routing-object test's helper to create and add a protocol routing object with
        // the family's name, so each family gets its own protocol.
        family.setProtocolId(ro.addRoutingObject(client, RoutingObjectMgmtTest.newObject(ro, client, "Protocol", name, false)).getRoutingObjId());
        family.setIdentifierString("/Order");
        family.setLfOptions("0");
        // The int id from createFamily is stored on the object, so later calls can find, update
        // and delete the family, and the duplicate test can resubmit this same object.
        family.setFamilyId(new Integer(protocols.createFamily(client, family)));
        return family;
    }

    @Test
    public void familiesFormatsAndAttributes() throws Exception {
        ProtocolAttrTypeInfo type = new ProtocolAttrTypeInfo();
        type.setAttrTypeName("DocId" + name);
        // The id is not taken from this call; the loop below picks the type out of the full list
        // by its unique name.
        protocols.createAttributeType(client, type);
        for (Iterator it = protocols.findAttributeTypeList(client).iterator(); it.hasNext();) {
            ProtocolAttrTypeInfo t = (ProtocolAttrTypeInfo) it.next();
            // If no entry matches, type stays the unsaved object, with its id unset.
            type = t.getAttrTypeName().equals("DocId" + name) ? t : type;
        }
        // The default return type id is used for every expression in this test.
        Integer text = protocols.getDefaultReturnTypeId(client);
        // These two checks assume the first entry of each list is Text and XML respectively.
        assertEquals("Text", ((ProtocolAttrValueTypeInfo) protocols.findProtocolAttValueTypeList(client).get(0)).getAttrValueTypeKey());
        assertEquals("XML", ((ProtocolDefTypeInfo) protocols.findProtocolDefTypeList(client).get(0)).getMethodTypeName());

        // a family with a format of a document flow, the format with one attribute
        ProtocolFamilyInfo family = family();
        RoutingObjectInfo doc = ro.addRoutingObject(client, RoutingObjectMgmtTest.newObject(ro, client, "Process", name, true));
        XMLFormatInfo format = new XMLFormatInfo();
        format.setFamilyId(family.getFamilyId());
        format.setDocFlowId(doc.getRoutingObjId());
        format.setSourceDocIdentifier("Order");
        format.setSourceDocVersion("1.0");
        ProtocolExpressionInfo id = new ProtocolExpressionInfo();
        // Unlike the attribute added later, this new attribute has -1 as its id and its type in a
        // separate field, and createFormat saves it together with the format.
        id.setAttributeId(new Integer(-1));
        id.setAttributeTypeId(type.getAttrTypeId());
        id.setReturnTypeCode(text);
        id.setExpression("/Order/@id");
        Map attrs = new HashMap();
        // Only the map's values are read below, never this key.
        attrs.put("1", id);
        format.setAttrMap(attrs);
        // createFormat returns the new format id as an int; the id is later passed as a String to
        // findXMLFormat.
        int formatId = protocols.createFormat(client, format);

        // found as a family with its format, in the family list, and as a format
        ProtocolFamilyInfo found = protocols.findFamily(client, family.getFamilyId());
        assertEquals("/Order", found.getIdentifierString());
        // Both routing objects were made under the shared name, and both the protocol name and the
        // document-flow name are expected as that name followed by " (2.0)".
        assertEquals(name + " (2.0)", found.getProtocolName());
        assertEquals(name + " (2.0)", ((XMLFormatInfo) found.getFormats().get(0)).getDocFlowNameVer());
        // The trailing asterisk is a wildcard; the three nulls leave the other filters empty.
        List list = protocols.findFamilyList(client, name + "*", null, null, null);
        assertEquals(1, list.size());
        assertEquals(family.getFamilyId(), ((ProtocolFamilyInfo) list.get(0)).getFamilyId());
        format = protocols.findXMLFormat(client, String.valueOf(formatId));
        assertEquals(name, format.getFamilyName());
        // The format has a single attribute, so the first map value is that attribute.
        ProtocolExpressionInfo attr = (ProtocolExpressionInfo) format.getAttrMap().values().iterator().next();
        assertEquals("/Order/@id", attr.getExpression());
        // The attribute's description is expected to be its attribute type's name.
        assertEquals("DocId" + name, attr.getAttributeName_NLSDesc());

        // an attribute added, found and deleted (the console hands the type in the attribute id)
        ProtocolExpressionInfo no = new ProtocolExpressionInfo();
        no.setAttributeId(type.getAttrTypeId());
        no.setReturnTypeCode(text);
        no.setExpression("/Order/@no");
        // Returns the new attribute's id, which findAttribute and deleteAttribute then use.
        Integer noId = protocols.addAttributeToFormat(client, no, new Integer(formatId));
        assertEquals("/Order/@no", protocols.findAttribute(client, noId).getExpression());
        protocols.deleteAttribute(client, noId);
        // After deletion the lookup still returns an object, but its expression is null.
        assertNull(protocols.findAttribute(client, noId).getExpression());

        // format, attribute and family updated
        format.setSourceDocVersion("2.0");
        // attr is the object held in format's map, so this edit is saved by updateFormat.
        attr.setExpression("/Order/@key");
        protocols.updateFormat(client, format);
        format = protocols.findXMLFormat(client, String.valueOf(formatId));
        assertEquals("2.0", format.getSourceDocVersion());
        assertEquals("/Order/@key", ((ProtocolExpressionInfo) format.getAttrMap().values().iterator().next()).getExpression());
        found.setIdentifierString("/PO");
        protocols.updateFamily(client, found);
        assertEquals("/PO", protocols.findFamily(client, family.getFamilyId()).getIdentifierString());

        protocols.deleteFormat(client, formatId);
        // Deleting the only format leaves the family with none.
        assertEquals(0, protocols.findFamily(client, family.getFamilyId()).getFormats().size());
        protocols.deleteFamily(client, family.getFamilyId().intValue());
        // Once deleted, the family no longer matches the wildcard search.
        assertEquals(0, protocols.findFamilyList(client, name + "*", null, null, null).size());
    }

    /** A family name taken; a family changed since it was read. */
    @Test
    public void duplicateNameAndStaleFamily() throws Exception {
        ProtocolFamilyInfo family = family();
        try {
            // The same object is sent again with the same name, and the assertion expects
            // procedure return code 2 in the message text.
            protocols.createFamily(client, family);
            fail("second family of the same name");
        } catch (VCBaseException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("Proc Return Code = 2"));
        }
        ProtocolFamilyInfo read = protocols.findFamily(client, family.getFamilyId());
        read.setIdentifierString("/PO");
        // The first update from the fresh read succeeds.
        protocols.updateFamily(client, read);
        read.setIdentifierString("/Invoice");
        try {
            // read is now older than the stored row, so this update must fail and leave "/PO" in
            // place.
            protocols.updateFamily(client, read);
            fail("stale family updated");
        } catch (VCBaseException e) {
            assertEquals("/PO", protocols.findFamily(client, family.getFamilyId()).getIdentifierString());
        }
    }
}
