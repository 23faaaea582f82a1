/*
 * Holds an action's five repeatable child collections (ValidObjectInteraction, GuidelineMap,
 * Attribute, Signal, RNPipMetaData) on top of the content inherited from RoutingObjectImpl, and
 * converts them to and from XML. The inner Unmarshaller is a SAX-driven state machine. State 0
 * hands the leading ROUTINGOBJNAME element to the superclass handler. State 1 picks a wrapper
 * element by name. Inside each wrapper one child object is parsed and appended to the matching
 * list. serializeElements writes the inherited content first, then the lists in a fixed order.
 * createRawValidator builds a grammar once, caches it in a static field and wraps it for
 * validation.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ActionType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;

/**
 * Java content class for ActionType, with unmarshalling, serialization and validation support.
 */
public class ActionTypeImpl extends RoutingObjectImpl implements com.ibm.bcg.shared.packageConfiguration.generated.ActionType, com.sun.xml.bind.unmarshaller.UnmarshallableObject,
        com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject {

    /**
     * Each list is returned as-is by its getter and filled by the Unmarshaller, so caller edits,
     * parsed children and serialization all work on the same instance.
     */
    protected com.sun.xml.bind.util.ListImpl _ValidObjectInteraction = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _GuidelineMap = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _Attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _Signal = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    protected com.sun.xml.bind.util.ListImpl _RNPipMetaData = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    /**
     * Grammar shared by every instance; it stays null until the first createRawValidator call
     * fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Single source of the primary interface; both getPrimaryInterfaceClass and
     * getPrimaryInterface return this value.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ActionType.class;
    }

    /**
     * Returns the field itself rather than a copy, so items added here are serialized by
     * serializeElements.
     */
    public List getValidObjectInteraction() {
        return _ValidObjectInteraction;
    }

    public List getGuidelineMap() {
        return _GuidelineMap;
    }

    public List getAttribute() {
        return _Attribute;
    }

    public List getSignal() {
        return _Signal;
    }

    public List getRNPipMetaData() {
        return _RNPipMetaData;
    }

    /**
     * Each call makes a fresh handler whose owner() is this object, so parsed children are
     * appended to this instance's lists.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes each list item either bare or inside a wrapper element. An item that is already an
     * Element carries its own tag and is written directly. Any other item gets a wrapper start
     * tag, then its attributes via childAsAttributes, then endAttributes, its content and the end
     * tag. Example: a Signal list holding two non-Element items yields two consecutive Signal
     * wrappers, each holding one item's content. An empty list writes nothing.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        com.sun.xml.bind.util.ListImpl list;
        com.sun.xml.bind.util.ListImpl list0;
        com.sun.xml.bind.util.ListImpl list1;
        com.sun.xml.bind.util.ListImpl list2;
        com.sun.xml.bind.util.ListImpl list3;
        int idx;
        int len;
        int idx0;
        int len0;
        int idx1;
        int len1;
        int idx2;
        int len2;
        int idx3;
        int idx4;
        int len3;
        int attIdx;
        int attIdx0;
        int attIdx1;
        int idx5;
        // Each list and its size are read once here; every loop below stops at the size captured
        // now.
        list = _ValidObjectInteraction;
        idx = 0;
        len = (list).size();
        list0 = _GuidelineMap;
        idx0 = 0;
        len0 = (list0).size();
        list1 = _Attribute;
        idx1 = 0;
        len1 = (list1).size();
        list2 = _Signal;
        idx2 = 0;
        len2 = (list2).size();
        list3 = _RNPipMetaData;
        idx3 = 0;
        len3 = (list3).size();
        // Inherited routing-object content goes out before any list, matching the unmarshaller,
        // which parses it in state 0 before accepting wrappers.
        super.serializeElements(context);
        // Signal items are written first, then Attribute, GuidelineMap, ValidObjectInteraction and
        // RNPipMetaData.
        while (true) {
            if (idx2 == len2) break;
            Object obj = ((list2).get(idx2));
            if (obj instanceof Element) {
                context.childAsElements((XMLSerializable) ((list2).get(idx2++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Signal");
                // The copy reads the same item for its attributes without moving idx2; only the
                // content call below advances idx2, so attributes and content come from one item.
                attIdx = idx2;
                context.childAsAttributes((XMLSerializable) ((list2).get(attIdx++)));
                context.endAttributes();
                context.childAsElements((XMLSerializable) ((list2).get(idx2++)));
                context.endElement();
            }
        }
        while (true) {
            if (idx1 == len1) break;
            Object obj0 = ((list1).get(idx1));
            if (obj0 instanceof Element) {
                context.childAsElements((XMLSerializable) ((list1).get(idx1++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
                attIdx0 = idx1;
                context.childAsAttributes((XMLSerializable) ((list1).get(attIdx0++)));
                context.endAttributes();
                context.childAsElements((XMLSerializable) ((list1).get(idx1++)));
                context.endElement();
            }
        }
        while (true) {
            if (idx0 == len0) break;
            Object obj1 = ((list0).get(idx0));
            if (obj1 instanceof Element) {
                context.childAsElements((XMLSerializable) ((list0).get(idx0++)));
            } else {
                // GuidelineMap and ValidObjectInteraction wrappers use an empty namespace URI,
                // while Signal, Attribute and RNPipMetaData use the schema namespace, as the
                // unmarshaller expects in state 1.
                context.startElement("", "GuidelineMap");
                attIdx1 = idx0;
                context.childAsAttributes((XMLSerializable) ((list0).get(attIdx1++)));
                context.endAttributes();
                context.childAsElements((XMLSerializable) ((list0).get(idx0++)));
                context.endElement();
            }
        }
        while (true) {
            if (idx == len) break;
            Object obj2 = ((list).get(idx));
            if (obj2 instanceof Element) {
                context.childAsElements((XMLSerializable) ((list).get(idx++)));
            } else {
                context.startElement("", "ValidObjectInteraction");
                idx5 = idx;
                context.childAsAttributes((XMLSerializable) ((list).get(idx5++)));
                context.endAttributes();
                context.childAsElements((XMLSerializable) ((list).get(idx++)));
                context.endElement();
            }
        }
        // RNPipMetaData items come last, after every ValidObjectInteraction item.
        while (true) {
            if (idx3 == len3) break;
            Object obj3 = ((list3).get(idx3));
            if (obj3 instanceof Element) {
                context.childAsElements((XMLSerializable) ((list3).get(idx3++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "RNPipMetaData");
                idx4 = idx3;
                context.childAsAttributes((XMLSerializable) ((list3).get(idx4++)));
                context.endAttributes();
                context.childAsElements((XMLSerializable) ((list3).get(idx3++)));
                context.endElement();
            }
        }
    }

    /**
     * The attributes written are only the superclass's; none of the five lists adds attributes to
     * this element.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        com.sun.xml.bind.util.ListImpl list;
        com.sun.xml.bind.util.ListImpl list0;
        com.sun.xml.bind.util.ListImpl list1;
        com.sun.xml.bind.util.ListImpl list2;
        com.sun.xml.bind.util.ListImpl list3;
        int idx;
        int len;
        int idx0;
        int len0;
        int idx1;
        int len1;
        int idx2;
        int len2;
        int idx3;
        int len3;
        list = _ValidObjectInteraction;
        idx = 0;
        len = (list).size();
        list0 = _GuidelineMap;
        idx0 = 0;
        len0 = (list0).size();
        list1 = _Attribute;
        idx1 = 0;
        len1 = (list1).size();
        list2 = _Signal;
        idx2 = 0;
        len2 = (list2).size();
        list3 = _RNPipMetaData;
        idx3 = 0;
        len3 = (list3).size();
        super.serializeAttributes(context);
    }

    /**
     * As with serializeAttributes, attribute bodies come only from the superclass.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context) throws org.xml.sax.SAXException {
        com.sun.xml.bind.util.ListImpl list;
        com.sun.xml.bind.util.ListImpl list0;
        com.sun.xml.bind.util.ListImpl list1;
        com.sun.xml.bind.util.ListImpl list2;
        com.sun.xml.bind.util.ListImpl list3;
        int idx;
        int len;
        int idx0;
        int len0;
        int idx1;
        int len1;
        int idx2;
        int len2;
        int idx3;
        int len3;
        list = _ValidObjectInteraction;
        idx = 0;
        len = (list).size();
        list0 = _GuidelineMap;
        idx0 = 0;
        len0 = (list0).size();
        list1 = _Attribute;
        idx1 = 0;
        len1 = (list1).size();
        list2 = _Signal;
        idx2 = 0;
        len2 = (list2).size();
        list3 = _RNPipMetaData;
        idx3 = 0;
        len3 = (list3).size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return ((Class) PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The grammar is deserialized only while the static field is null. Each call still returns a
     * new REDocumentDeclaration wrapping the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start; 1 means the inherited content is done and a wrapper may open. Even
     * states 2, 4, 6, 8 and 10 mean inside a GuidelineMap, ValidObjectInteraction, Signal,
     * Attribute or RNPipMetaData wrapper, waiting for its child. The odd state one above each
     * means the child has returned and the wrapper's end tag is expected.
     */
    public class Unmarshaller extends com.sun.xml.bind.unmarshaller.ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------");
        }

        /**
         * Ties the handler to the enclosing instance whose lists receive the parsed children.
         */
        protected UnmarshallableObject owner() {
            return ActionTypeImpl.this;
        }

        /**
         * Names are compared with ==, by reference to the string literals, so the context must
         * supply the same interned String instances for a match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts) throws UnreportedException {
            switch (state) {
                // The superclass Unmarshaller parses the inherited content on this same object and
                // returns through leaveChild with state 1.
                case 0:
                    if (("" == ___uri) && ("ROUTINGOBJNAME" == ___local)) {
                        spawnSuperClassFromEnterElement(((RoutingObjectImpl) ActionTypeImpl.this).new Unmarshaller(((UnmarshallingContext)this.context)), 1, ___uri, ___local, __atts);
                        return;
                    }
                    break;
                // Either element name starts an RNPipMetaDataTypeImpl. The start tag is passed to
                // the child so it parses that element itself, and the child returns with state 11.
                case 10:
                    if (("" == ___uri) && ("METADEFVALUE" == ___local)) {
                        _RNPipMetaData.add(((RNPipMetaDataTypeImpl) spawnChildFromEnterElement(RNPipMetaDataTypeImpl.class, 11, ___uri, ___local, __atts)));
                        return;
                    } else {
                        if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("RNPipMetaDefinition" == ___local)) {
                            _RNPipMetaData.add(((RNPipMetaDataTypeImpl) spawnChildFromEnterElement(RNPipMetaDataTypeImpl.class, 11, ___uri, ___local, __atts)));
                            return;
                        }
                    }
                    break;
                // Opening a wrapper pushes its attributes onto the context; they are popped when
                // that wrapper closes in the odd state. Example: a Signal start tag gives state 6,
                // then ROUTINGOBJNAME adds a SignalTypeImpl that returns 7, then the Signal end
                // tag pops and restores state 1.
                case 1:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("RNPipMetaData" == ___local)) {
                        ((UnmarshallingContext) context).pushAttributes(__atts);
                        state = 10;
                        return;
                    } else {
                        if (("" == ___uri) && ("ValidObjectInteraction" == ___local)) {
                            ((UnmarshallingContext) context).pushAttributes(__atts);
                            state = 4;
                            return;
                        } else if (("" == ___uri) && ("GuidelineMap" == ___local)) {
                            ((UnmarshallingContext) context).pushAttributes(__atts);
                            state = 2;
                            return;
                        } else if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Attribute" == ___local)) {
                            ((UnmarshallingContext) context).pushAttributes(__atts);
                            state = 8;
                            return;
                        } else if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Signal" == ___local)) {
                            ((UnmarshallingContext) context).pushAttributes(__atts);
                            state = 6;
                            return;
                        } else {
                            // Any other element means this object's content has ended, so control
                            // goes back to the parent handler with this element.
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        }
                    }
                // Any of these five start tags begins a CFGuidelineMapImpl, which returns with
                // state 3.
                case 2:
                    if (("" == ___uri) && ("GUIDELINEMAPFILENAME" == ___local)) {
                        _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement(CFGuidelineMapImpl.class, 3, ___uri, ___local, __atts)));
                        return;
                    } else {
                        if (("" == ___uri) && ("GUIDELINEMAPDESC" == ___local)) {
                            _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement(CFGuidelineMapImpl.class, 3, ___uri, ___local, __atts)));
                            return;
                        } else {
                            if (("" == ___uri) && ("GUIDELINEMAPSIZE" == ___local)) {
                                _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement(CFGuidelineMapImpl.class, 3, ___uri, ___local, __atts)));
                                return;
                            } else {
                                if (("" == ___uri) && ("GUIDELINEMAP" == ___local)) {
                                    _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement(CFGuidelineMapImpl.class, 3, ___uri, ___local, __atts)));
                                    return;
                                } else {
                                    if (("" == ___uri) && ("COMMONMAPFLG" == ___local)) {
                                        _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement(CFGuidelineMapImpl.class, 3, ___uri, ___local, __atts)));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    break;
                // Only ATTRIBUTEKEY can begin an Attribute child.
                case 8:
                    if (("" == ___uri) && ("ATTRIBUTEKEY" == ___local)) {
                        _Attribute.add(((AttributeTypeImpl) spawnChildFromEnterElement(AttributeTypeImpl.class, 9, ___uri, ___local, __atts)));
                        return;
                    }
                    break;
                // Here ROUTINGOBJNAME starts a SignalTypeImpl, unlike in state 0 where the same
                // name starts this object's inherited content.
                case 6:
                    if (("" == ___uri) && ("ROUTINGOBJNAME" == ___local)) {
                        _Signal.add(((SignalTypeImpl) spawnChildFromEnterElement(SignalTypeImpl.class, 7, ___uri, ___local, __atts)));
                        return;
                    }
                    break;
                // Either reference chain element starts a ValidObjectInteractionTypeImpl, which
                // returns with state 5.
                case 4:
                    if (("" == ___uri) && ("TargetActionReferenceChain" == ___local)) {
                        _ValidObjectInteraction.add(((ValidObjectInteractionTypeImpl) spawnChildFromEnterElement(ValidObjectInteractionTypeImpl.class, 5, ___uri, ___local, __atts)));
                        return;
                    } else {
                        if (("" == ___uri) && ("TargetProcessReferenceChain" == ___local)) {
                            _ValidObjectInteraction.add(((ValidObjectInteractionTypeImpl) spawnChildFromEnterElement(ValidObjectInteractionTypeImpl.class, 5, ___uri, ___local, __atts)));
                            return;
                        }
                    }
                    break;
                // The odd states accept no start tag here. A second child inside one wrapper falls
                // through to super.enterElement, so each wrapper holds one item, as
                // serializeElements writes one wrapper per item.
                case 3:
                    break;
                case 5:
                    break;
                case 9:
                    break;
                case 7:
                    break;
                case 11:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Tracks end tags: state 1 hands the parent's end tag back to it, and the odd states close
         * the current wrapper.
         */
        public void leaveElement(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // A GuidelineMap wrapper that closes with no child still yields a
                // CFGuidelineMapImpl, spawned from the end tag with next state 3. The other
                // wrappers have no such case, so an empty one falls to super.leaveElement.
                case 2:
                    if (("" == ___uri) && ("GuidelineMap" == ___local)) {
                        _GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromLeaveElement(CFGuidelineMapImpl.class, 3, ___uri, ___local)));
                        return;
                    }
                    break;
                // Closing the wrapper pops the attributes pushed when it opened and returns to
                // state 1 so another wrapper may follow.
                case 3:
                    if (("" == ___uri) && ("GuidelineMap" == ___local)) {
                        ((UnmarshallingContext) context).popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case 5:
                    if (("" == ___uri) && ("ValidObjectInteraction" == ___local)) {
                        ((UnmarshallingContext) context).popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case 11:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("RNPipMetaData" == ___local)) {
                        ((UnmarshallingContext) context).popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case 9:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Attribute" == ___local)) {
                        ((UnmarshallingContext) context).popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case 7:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Signal" == ___local)) {
                        ((UnmarshallingContext) context).popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 1 an attribute belongs to the enclosing element, so the parent handles it.
         * Every other state passes it to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(String ___uri, String ___local) throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Only state 1 passes text on, to the parent; in every other state text is ignored. A
         * RuntimeException thrown on the way goes to handleUnexpectedTextException.
         */
        public void text(String text) throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(text);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(text, e);
            }
        }

        /**
         * Called when a spawned child or the superclass handler finishes, with the state it was
         * spawned with. Example: a SignalTypeImpl spawned with 7 comes back here with 7. Values
         * other than 1, 3, 5, 7, 9 and 11 go to the superclass.
         */
        public void leaveChild(int nextState) throws UnreportedException {
            switch (nextState) {
                case 3:
                    state = 3;
                    break;
                case 1:
                    state = 1;
                    break;
                case 5:
                    state = 5;
                    break;
                case 11:
                    state = 11;
                    break;
                case 9:
                    state = 9;
                    break;
                case 7:
                    state = 7;
                    break;
                default:
                    super.leaveChild(nextState);
            }
        }
    }
}
