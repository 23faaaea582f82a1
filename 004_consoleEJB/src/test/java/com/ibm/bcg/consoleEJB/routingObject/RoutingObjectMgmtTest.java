/*
 * Exercises the routing object services against a live database. A helper builds a package XML of
 * five nested levels, zips it, uploads it and finds the new top-level reference by name; each test
 * then walks down from there through single-child references. Names and attribute keys carry a
 * per-instance suffix, so rows left by earlier runs are unlikely to clash with the ones a test
 * creates. The main test follows one order: read the uploaded chain and its attributes, add
 * partner values and its own references, clone and strip attributes, update and toggle an object,
 * download, then remove the chain. The other tests cover pip values, content filters, and the
 * rejection of duplicate objects and of wrong levels.
 */
package com.ibm.bcg.consoleEJB.routingObject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB.ContentFilterMgmt;
import com.ibm.bcg.consoleEJB.routingObject.rosettaNetMgmtEJB.RosettaNetMgmt;
import com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB.RoutingObjectMgmt;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.MgmtFactory;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.VCDatabaseProcException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Test;

/**
 * The routing object catalog through its console services: a package uploaded with the package
 * configuration tool is what RoutingObjectMgmt, RosettaNetMgmt and ContentFilterMgmt find and change.
 */
public class RoutingObjectMgmtTest {

    /**
     * One caller identity, with US locales and empty user and partner info, passed to every
     * service call of the test.
     */
    private final ClientInfo client = new ClientInfo(null, Locale.US, Locale.US, new UserInfo(), new PartnerInfo(), null, null);
    /**
     * JUnit makes a fresh instance per test method, so each test gets its own nanoTime suffix. It
     * names the package, every object in it and the attribute and pip keys, which keeps reruns
     * against the same database clear of the unique checks.
     */
    private final String pkg = "Pkg" + System.nanoTime();
    private RoutingObjectMgmt ro;

    @Before
    public void service() throws Exception {
        // Looked up again before each test through the factory by its service constant, and shared
        // by the helpers and the tests.
        ro = (RoutingObjectMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROUTING_OBJECT_MGMT);
    }

    /** A package: protocol, document type (process), activity and action with two attributes and a pip value. */
    private RoutingObjectRefInfo uploadPackage() throws Exception {
        // Levels nest as Package, Protocol, Process, Activity, Action, and only the package and
        // the process get DOCUMENTFLG 1. The action carries two attributes: Ack, with an en_US
        // name and the value 120, and Sync, with no value but a pick list of Yes then No at
        // ATTRSEQNBR 1 and 2. That is why later lookups expect Sync second and No at index 1. The
        // action also carries one pip value with its definition.
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<ns1:Package xmlns:ns1=\"http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0\">"
                + ro("", "PKG", 1) + "<ns1:Protocol>" + ro(" protocol", "PRT", 0) + "<ns1:Process>" + ro(" order", "3A4", 1)
                + "<ns1:Activity>" + ro(" activity", "ACT", 0) + "<ns1:Action>" + ro(" action", "ACN", 0)
                + "<ns1:Attribute><ATTRIBUTEKEY>Ack" + pkg + "</ATTRIBUTEKEY><REQUIREDFLG>1</REQUIREDFLG><ATTRSEQNBR>1</ATTRSEQNBR>"
                + "<AttributeLocale><LOCALE>en_US</LOCALE><ATTRNAME>Time to acknowledge</ATTRNAME></AttributeLocale>"
                + "<ns1:AttributeValue><ATTRVALUE>120</ATTRVALUE></ns1:AttributeValue></ns1:Attribute>"
                + "<ns1:Attribute><ATTRIBUTEKEY>Sync" + pkg + "</ATTRIBUTEKEY><ATTRSEQNBR>2</ATTRSEQNBR><ns1:AttributePickList>"
                + "<AttributePickListItem><ATTRVALUEKEY>Yes</ATTRVALUEKEY><ATTRSEQNBR>1</ATTRSEQNBR></AttributePickListItem>"
                + "<AttributePickListItem><ATTRVALUEKEY>No</ATTRVALUEKEY><ATTRSEQNBR>2</ATTRSEQNBR></AttributePickListItem>"
                + "</ns1:AttributePickList></ns1:Attribute>"
                + "<ns1:RNPipMetaData><METADEFVALUE>3A4</METADEFVALUE><ns1:RNPipMetaDefinition><METADEFKEY>Pip" + pkg
                + "</METADEFKEY><RNPipMetaDefLocale><LOCALE>en_US</LOCALE><METADEFNAME>PIP code</METADEFNAME></RNPipMetaDefLocale>"
                + "</ns1:RNPipMetaDefinition></ns1:RNPipMetaData>"
                + "</ns1:Action></ns1:Activity></ns1:Process></ns1:Protocol></ns1:Package>";
        // The temporary file takes the package name as its prefix and is deleted when the JVM
        // exits.
        File zip = File.createTempFile(pkg, ".zip");
        zip.deleteOnExit();
        ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
        // The single entry sits under Packages/, and the download check expects the same path
        // prefix back.
        out.putNextEntry(new ZipEntry("Packages/" + pkg + ".xml"));
        out.write(xml.getBytes("UTF-8"));
        // Closing writes the zip's central directory; without it the archive handed to the upload
        // would be incomplete.
        out.close();
        // The upload must report success, and its log becomes the assertion message when it does
        // not.
        RoutingObjectPkgInfo up = ro.uploadROPkg(client, zip.getName(), zip, null, true, false);
        assertTrue(up.getLog(), up.getState());
        // Only top-level Package references are scanned, and they are matched on the suffixed
        // name, so other packages in the database are skipped.
        for (Iterator it = ro.findTopLevelRoutingRefs(client, "Package").iterator(); it.hasNext();) {
            RoutingObjectRefInfo ref = (RoutingObjectRefInfo) it.next();
            if (ref.getRoutingObjName().equals(pkg)) {
                return ref;
            }
        }
        throw new AssertionError("uploaded package not found");
    }

    /**
     * Builds the elements every level shares: the package name plus a suffix, the code, version
     * 1.0, active status 1 and the document flag. For example, ro(" order", "3A4", 1) gives the
     * name pkg + " order", code 3A4 and DOCUMENTFLG 1.
     */
    private String ro(String name, String cd, int document) {
        return "<ROUTINGOBJNAME>" + pkg + name + "</ROUTINGOBJNAME><ROUTINGOBJCD>" + cd + "</ROUTINGOBJCD>"
                + "<ROUTINGOBJVER>1.0</ROUTINGOBJVER><ACTIVESTATUSCD>1</ACTIVESTATUSCD><DOCUMENTFLG>" + document + "</DOCUMENTFLG>";
    }

    /** The only child of a reference. */
    private RoutingObjectRefInfo child(Integer refId) throws Exception {
        // Asserting exactly one child makes a walk fail at the level where the stored tree differs
        // from the uploaded one.
        List children = ro.findRoutingRefChildren(client, refId);
        assertEquals(1, children.size());
        return (RoutingObjectRefInfo) children.get(0);
    }

    /** A routing object of a type (key) to add, version 2.0, enabled. */
    public static RoutingObjectInfo newObject(RoutingObjectMgmt ro, ClientInfo client, String type, String name,
            boolean document) throws Exception {
        // The type id is taken from the listed type whose key matches; with no match it stays
        // unset on the info.
        RoutingObjectInfo info = new RoutingObjectInfo();
        for (Iterator it = ro.findRoutingObjectTypes(client).iterator(); it.hasNext();) {
            RoutingObjectTypeInfo t = (RoutingObjectTypeInfo) it.next();
            if (t.getRoutingObjTypeKey().equals(type)) {
                info.setRoutingObjTypeId(t.getRoutingObjTypeId());
            }
        }
        info.setRoutingObjName(name);
        // The code is the key in upper case, so Process gives PROCESS. Together with the name, the
        // type and version 2.0, this is what the duplicate test repeats.
        info.setRoutingObjCd(type.toUpperCase());
        info.setRoutingObjVer("2.0");
        info.setRoutingObjDesc(type);
        info.setEnabledFlg(true);
        info.setVisibilityCd(1);
        info.setDocumentFlg(document);
        return info;
    }

    private RoutingObjectInfo newObject(String type, String name, boolean document) throws Exception {
        return newObject(ro, client, type, name, document);
    }

    /** Attribute key to its attribute, as a reference's values come back for a partner (or none). */
    private ROAttrInfo attr(Integer refId, Integer partnerId, String key) throws Exception {
        // The last two filters are passed as null. With a null partnerId the values read are the
        // package's own, at scope Global. With a partner id, that partner's value takes precedence
        // when one exists. Returns null when no attribute has the key.
        for (Iterator it = ro.findRoutingRefAttributeValues(client, refId, partnerId, null, null).iterator(); it.hasNext();) {
            ROAttrInfo a = (ROAttrInfo) it.next();
            if (a.getROAttrDetailInfo().getAttributeKey().equals(key)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void packageChainsAttributesAndDownload() throws Exception {
        // The walk goes package, protocol, process, activity, action, one child at each level.
        RoutingObjectRefInfo pkgRef = uploadPackage();
        assertEquals(1, pkgRef.getRoutingObjLevel());
        RoutingObjectRefInfo protocolRef = child(pkgRef.getRoutingObjRefId());
        RoutingObjectRefInfo docRef = child(protocolRef.getRoutingObjRefId());
        assertEquals("Process", docRef.getRoutingObjTypeKey());
        // The EDI children lookup must also give exactly one child under the protocol.
        assertEquals(1, ro.findEDIRoutingRefChildren(client, protocolRef.getRoutingObjRefId()).size());
        RoutingObjectRefInfo actionRef = child(child(docRef.getRoutingObjRefId()).getRoutingObjRefId());
        // The chain's parents climb from the action to the activity, the process and the protocol,
        // so four steps up reach the package itself.
        RoutingObjectRefDInfo chain = ro.findRoutingObjectRefChain(client, actionRef.getRoutingObjRefId());
        assertEquals(pkg, chain.getRoutingObjRefParent().getRoutingObjRefParent().getRoutingObjRefParent()
                .getRoutingObjRefParent().getRoutingObjName());
        // ORs over all Process objects and becomes true once any of them has the uploaded
        // process's id.
        boolean byType = false;
        for (Iterator it = ro.findRoutingObjectsByType(client, "Process").iterator(); it.hasNext();) {
            byType |= ((RoutingObjectInfo) it.next()).getRoutingObjId().equals(docRef.getRoutingObjId());
        }
        assertTrue(byType);

        // attribute definitions with their options, the package's values, a partner's value
        Integer actionId = actionRef.getRoutingObjRefId();
        // The test expects the definitions in ATTRSEQNBR order, so index 1 is Sync with its two
        // pick list options.
        List defs = ro.findRoutingRefAttributeDefs(client, actionId);
        assertEquals(2, defs.size());
        ROAttrInfo sync = (ROAttrInfo) defs.get(1);
        assertEquals(2, sync.getROAttrOptionList().size());
        Integer syncId = sync.getROAttrDetailInfo().getRoutingAttrId();
        assertEquals("No", ((ROAttrOption) ro.findROAttrOptions(client, syncId).get(1)).getAttrValueKey());
        ROAttrInfo ack = attr(actionId, null, "Ack" + pkg);
        assertEquals("Time to acknowledge", ack.getROAttrDetailInfo().getAttrName());
        assertEquals("120", ack.getROAttrValueInfo().getValue());
        assertEquals("Global", ack.getROAttrValueQueryInfo().getValueSourceScopeKey());
        // A clock-derived partner id in the range 0 to 999999, unlikely to have values left from
        // another run. The package's value info is reused with this id and a new value, so the add
        // makes a partner-scoped value.
        Integer partnerId = new Integer((int) (System.nanoTime() % 1000000));
        ROAttrValueInfo value = ack.getROAttrValueInfo();
        value.setPartnerId(partnerId);
        value.setValue("90");
        ro.addRoutingProfileAttributeValue(client, value);
        ack = attr(actionId, partnerId, "Ack" + pkg);
        assertEquals("90", ack.getROAttrValueInfo().getValue());
        assertEquals("Partner", ack.getROAttrValueQueryInfo().getValueSourceScopeKey());
        ack.getROAttrValueInfo().setValue("60");
        ro.updateRoutingProfileAttributeValue(client, ack.getROAttrValueInfo());
        assertEquals("60", attr(actionId, partnerId, "Ack" + pkg).getROAttrValueInfo().getValue());
        assertEquals(1, ro.findROAttrValuesOnConnection(client, partnerId, null).size());
        // Deleting the partner's value makes the partner read fall back to the package's 120.
        ro.deleteRoutingAttrValue(client, ack.getROAttrDetailInfo().getRoutingAttrId(), actionId, partnerId, null);
        assertEquals("120", attr(actionId, partnerId, "Ack" + pkg).getROAttrValueInfo().getValue());
        // The global attribute list must contain Sync's id as well.
        boolean listed = false;
        for (Iterator it = ro.findRoutingAttrs(client).iterator(); it.hasNext();) {
            listed |= ((ROAttrDetailInfo) it.next()).getRoutingAttrId().equals(syncId);
        }
        assertTrue(listed);

        // a chain of the test's own: protocol and document type below the package
        RoutingObjectInfo protocol = ro.addRoutingObject(client, newObject("Protocol", pkg + " own", false));
        RoutingObjectInfo doc = ro.addRoutingObject(client, newObject("Process", pkg + " doc", true));
        // The new protocol reference goes directly under the uploaded package and the process
        // under that protocol, so the package now has two children.
        RoutingObjectRefInfo ownProtocolRef = ro.addRoutingObjectRef(client, pkgRef.getRoutingObjRefId(), protocol.getRoutingObjId());
        RoutingObjectRefInfo ownDocRef = ro.addRoutingObjectRef(client, ownProtocolRef.getRoutingObjRefId(), doc.getRoutingObjId());
        assertEquals(2, ro.findRoutingRefChildren(client, pkgRef.getRoutingObjRefId()).size());
        RoutingObjectRefDInfo docChain = (RoutingObjectRefDInfo) ro.findRoutingObjectRefs(client, doc.getRoutingObjId()).get(0);
        assertEquals(ownProtocolRef.getRoutingObjRefId(), docChain.getRoutingObjRefParent().getRoutingObjRefId());
        // Reference names join each level as name(version) with ->. For the suffix Pkg7 this gives
        // Pkg7(1.0)->Pkg7 own(2.0)->Pkg7 doc(2.0). The name and id lookups are then checked both
        // ways as round trips.
        String name = pkg + "(1.0)->" + pkg + " own(2.0)->" + pkg + " doc(2.0)";
        assertEquals(Collections.singletonList(name), ro.getRoutingObjectRefNames(client, Collections.singletonList(ownDocRef.getRoutingObjRefId())));
        assertEquals(Collections.singletonList(ownDocRef.getRoutingObjRefId()), ro.getRoutingObjectRefIds(client, Collections.singletonList(name)));
        assertEquals(Collections.singletonList(doc.getRoutingObjId()),
                ro.getRoutingObjectIds(client, ro.getRoutingObjectNames(client, Collections.singletonList(doc.getRoutingObjId()))));

        // attributes cloned onto it, one value and one attribute taken off again
        ro.cloneRoutingObjRefAttrs(client, actionId, ownDocRef.getRoutingObjRefId());
        ROAttrInfo cloned = attr(ownDocRef.getRoutingObjRefId(), null, "Ack" + pkg);
        assertEquals("120", cloned.getROAttrValueInfo().getValue());
        // Removing the value keeps the attribute itself, now with a null value; removing Sync then
        // leaves one definition.
        ro.removeRoutingProfileAttributeValue(client, cloned.getROAttrValueInfo());
        assertNull(attr(ownDocRef.getRoutingObjRefId(), null, "Ack" + pkg).getROAttrValueInfo().getValue());
        ro.removeAttributeFromRoutingRef(client, ownDocRef.getRoutingObjRefId(), syncId);
        assertEquals(1, ro.findRoutingRefAttributeDefs(client, ownDocRef.getRoutingObjRefId()).size());

        // update, disable and enable
        RoutingObjectInfo found = ro.findRoutingObject(client, doc.getRoutingObjId());
        found.setRoutingObjDesc("purchase order");
        ro.updateRoutingObject(client, found);
        ro.disableRoutingObject(client, doc.getRoutingObjId());
        found = ro.findRoutingObject(client, doc.getRoutingObjId());
        assertEquals("purchase order", found.getRoutingObjDesc());
        assertFalse(found.getEnabledFlg());
        assertEquals(2, found.getRowTS());
        ro.enableRoutingObject(client, doc.getRoutingObjId());
        assertTrue(ro.findRoutingObject(client, doc.getRoutingObjId()).getEnabledFlg());

        // the package downloads with the whole chain
        RoutingObjectPkgInfo down = ro.downloadROPkg(client, new ArrayList(Arrays.asList(String.valueOf(docRef.getRoutingObjRefId()))));
        assertTrue(down.getLog(), down.getState());
        ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(down.getDoc()));
        assertTrue(zip.getNextEntry().getName().startsWith("Packages/" + pkg));
        // readAllBytes reads only the current entry, here the first one.
        String text = new String(zip.readAllBytes(), "UTF-8");
        assertTrue(text, text.contains("<ROUTINGOBJNAME>" + pkg + " action</ROUTINGOBJNAME>"));

        // the own protocol's reference goes with its document type; the package with all of it
        ro.removeRoutingObjectRef(client, ownProtocolRef.getRoutingObjRefId());
        assertEquals(1, ro.findRoutingRefChildren(client, pkgRef.getRoutingObjRefId()).size());
        assertEquals(0, ro.findRoutingObjectRefs(client, doc.getRoutingObjId()).size());
        // After the package goes, lookups of its action reference and of its process object return
        // infos with null ids rather than null.
        ro.removeRoutingObject(client, pkgRef.getRoutingObjRefId());
        assertNull(ro.findRoutingObjectRef(client, actionId).getRoutingObjRefId());
        assertNull(ro.findRoutingObject(client, docRef.getRoutingObjId()).getRoutingObjId());
    }

    @Test
    public void rosettaNetPipValues() throws Exception {
        // The pip lookups take the process, activity and action object ids in that order, which
        // the ids array keeps.
        RosettaNetMgmt rn = (RosettaNetMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.ROSETTA_NET_MGMT);
        RoutingObjectRefInfo process = child(child(uploadPackage().getRoutingObjRefId()).getRoutingObjRefId());
        RoutingObjectRefInfo activity = child(process.getRoutingObjRefId());
        RoutingObjectRefInfo action = child(activity.getRoutingObjRefId());
        Integer[] ids = {process.getRoutingObjId(), activity.getRoutingObjId(), action.getRoutingObjId()};
        RNPipMetaDefInfo def = null;
        // Keeps the last definition whose key matches this instance's pip key.
        for (Iterator it = rn.findRNPipMetaDefs(client).iterator(); it.hasNext();) {
            RNPipMetaDefInfo d = (RNPipMetaDefInfo) it.next();
            def = d.getMetaDefKey().equals("Pip" + pkg) ? d : def;
        }
        assertEquals("PIP code", def.getMetaDefName());
        // The uploaded 3A4 is the only value on that process, activity and action.
        List uploaded = rn.findRNPipMetaAttrs(client, ids[0], ids[1], ids[2]);
        assertEquals(1, uploaded.size());
        RNPipMetaValueDInfo value = (RNPipMetaValueDInfo) uploaded.get(0);
        assertEquals("3A4", value.getValue());
        assertEquals("Pip" + pkg, value.getMetaDefInfo().getMetaDefKey());

        rn.removeRNPipMetaAttrValue(client, value.getMetaValueId());
        assertEquals(0, rn.findRNPipMetaAttrs(client, ids[0], ids[1], ids[2]).size());
        // A new value is built from the same three ids and the definition id, then added. The
        // returned info carries the new value id used by the lookups after it.
        RNPipMetaValueInfo added = new RNPipMetaValueInfo();
        added.setProcessROId(ids[0]);
        added.setActivityROId(ids[1]);
        added.setActionROId(ids[2]);
        added.setMetaDefId(def.getMetaDefId());
        added.setValue("3A5");
        added = rn.addRNPipMetaAttrValue(client, added);
        assertEquals("3A5", rn.findRNPipMetaAttr(client, added.getMetaValueId()).getValue());
        // After one update, the lookup by ids and key sees 3A6 with row stamp 1.
        added.setValue("3A6");
        rn.updateRNPipMetaAttrValue(client, added);
        RNPipMetaValueDInfo found = rn.findRNPipMetaAttr(client, ids[0], ids[1], ids[2], "Pip" + pkg);
        assertEquals("3A6", found.getValue());
        assertEquals(1, found.getRowTS());
        rn.removeRNPipMetaAttrValue(client, added.getMetaValueId());
        // A removed value reads back as an info with a null id.
        assertNull(rn.findRNPipMetaAttr(client, added.getMetaValueId()).getMetaValueId());
    }

    @Test
    public void contentFilters() throws Exception {
        ContentFilterMgmt filters = (ContentFilterMgmt) MgmtFactory.getMgmtInstance(MgmtFactory.CONTENT_FILTER_MGMT);
        // The filters hang on a process object of their own, and each carries only that object's
        // id and a content type.
        RoutingObjectInfo doc = ro.addRoutingObject(client, newObject("Process", pkg, true));
        List list = new ArrayList();
        for (String type : new String[] {"application/xml", "text/plain"}) {
            ContentFilterInfo f = new ContentFilterInfo();
            f.setRoutingObjId(doc.getRoutingObjId());
            f.setContentType(type);
            list.add(f);
        }
        // Both filters are inserted as included, and the object is passed along for the posted
        // event. The returned list is expected in insertion order, so its first entry is the
        // application/xml filter.
        List inserted = filters.insertFilterListAndPostEvent(client, list, RoutingObjectConstants.CONTENT_FILTER_INCLUDED, doc);
        ContentFilterInfo first = filters.findFilter(client, ((ContentFilterInfo) inserted.get(0)).getFilterId());
        assertEquals("application/xml", first.getContentType());
        assertEquals(RoutingObjectConstants.CONTENT_FILTER_INCLUDED, first.getFilterType());
        // Two included filters and no excluded ones are expected; the last argument is left null.
        assertEquals(2, filters.findFilters(client, doc.getRoutingObjId(), RoutingObjectConstants.CONTENT_FILTER_INCLUDED, null).size());
        assertEquals(0, filters.findFilters(client, doc.getRoutingObjId(), RoutingObjectConstants.CONTENT_FILTER_EXCLUDED, null).size());
        // Removing the inserted list clears all included filters of the object.
        filters.removeFilterListAndPostEvent(client, inserted, doc);
        assertEquals(0, filters.findFilters(client, doc.getRoutingObjId(), RoutingObjectConstants.CONTENT_FILTER_INCLUDED, null).size());
    }

    /** A routing object of the same type, name, code and version; a child not one level below its parent. */
    @Test
    public void duplicateObjectAndWrongLevel() throws Exception {
        // The second add must fail with the unique violation type, not with some other database
        // error.
        RoutingObjectInfo doc = ro.addRoutingObject(client, newObject("Process", pkg, true));
        try {
            ro.addRoutingObject(client, newObject("Process", pkg, true));
            fail("duplicate routing object added");
        } catch (VCDatabaseProcException e) {
            assertEquals(VCDatabaseProcException.TYPE_UNIQUE_VIOLATION, e.getType());
        }
        // A Package with the same name is accepted because its type differs, and it gets a
        // top-level reference from the null parent.
        RoutingObjectInfo top = ro.addRoutingObject(client, newObject("Package", pkg, false));
        RoutingObjectRefInfo topRef = ro.addRoutingObjectRef(client, null, top.getRoutingObjId());
        try {
            // A process placed straight below a package skips the protocol level, so the add must
            // throw and leave the package without children.
            ro.addRoutingObjectRef(client, topRef.getRoutingObjRefId(), doc.getRoutingObjId());
            fail("document type added below a package");
        } catch (VCBaseException e) {
            assertEquals(0, ro.findRoutingRefChildren(client, topRef.getRoutingObjRefId()).size());
        }
    }
}
