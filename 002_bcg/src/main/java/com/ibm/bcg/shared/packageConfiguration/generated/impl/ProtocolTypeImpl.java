/*
 * Maps one protocol entry of the package configuration between XML and Java objects through the
 * JAXB runtime, keeping three live lists of child objects (guideline maps, attributes and
 * processes) on top of the inherited routing-object content. Reading goes through the inner
 * Unmarshaller, a state machine that first hands the ROUTINGOBJNAME element to the superclass
 * unmarshaller. Then, for each wrapper element, it spawns a child object and returns to its idle
 * state when the wrapper closes. Writing goes through serializeElements, which emits inherited
 * content first, then Process, Attribute and GuidelineMap entries. Unmarshalling appends to the
 * lists, serialization reads them by index, and callers edit them through the getters.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

public class ProtocolTypeImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectImpl implements com.ibm.bcg.shared.packageConfiguration.generated.ProtocolType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Receives CFGuidelineMapImpl children from the unmarshaller; getGuidelineMap hands out this
     * same object, so edits made by callers are exactly what serializeElements later writes.
     */
    protected com.sun.xml.bind.util.ListImpl _GuidelineMap = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Receives AttributeTypeImpl children from the unmarshaller and is handed out unwrapped by
     * getAttribute.
     */
    protected com.sun.xml.bind.util.ListImpl _Attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Receives ProcessTypeImpl children from the unmarshaller and is handed out unwrapped by
     * getProcess.
     */
    protected com.sun.xml.bind.util.ListImpl _Process = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ProtocolType.class;
    }

    /**
     * Returns the field itself rather than a copy, so adding or removing items changes this
     * object's content.
     */
    public java.util.List getGuidelineMap() {
        return _GuidelineMap;
    }

    public java.util.List getAttribute() {
        return _Attribute;
    }

    public java.util.List getProcess() {
        return _Process;
    }

    /**
     * Each call builds a fresh state machine starting in state 0, bound to this instance through
     * owner().
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.ProtocolTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // List sizes are read once before any output, so each loop runs up to the size seen at
        // entry.
        final int GUIDELINE_MAP_SIZE = _GuidelineMap.size();
        int guidelineMapIterator1 = 0;
        final int ATTRIBUTE_SIZE = _Attribute.size();
        int attributeIterator1 = 0;
        final int PROCESS_SIZE = _Process.size();
        int processIterator1 = 0;
        // Inherited content is written before any list content, matching the unmarshaller, which
        // expects ROUTINGOBJNAME before the first wrapper element.
        super.serializeElements(context);
        // An item that is a javax.xml.bind.Element carries its own tag, so only its content is
        // written. Any other item is wrapped in a Process element: its attributes are written, the
        // attribute section is closed, then its child elements. For example, two plain items
        // produce two Process elements with one item each.
        while (processIterator1 != PROCESS_SIZE) {
            if (_Process.get(processIterator1) instanceof Element) {
                context.childAsElements((XMLSerializable) _Process.get(processIterator1++));
                continue;
            }
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Process");
            {
                // A copy of the index is used for the attribute pass so the shared index advances
                // only once per item, in the childAsElements call below.
                int processIterator2 = processIterator1;
                context.childAsAttributes((XMLSerializable) _Process.get(processIterator2++));
            }
            // Must come after every childAsAttributes call and before any element content of the
            // wrapper.
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Process.get(processIterator1++));
            context.endElement();
        }
        while (attributeIterator1 != ATTRIBUTE_SIZE) {
            if (_Attribute.get(attributeIterator1) instanceof Element) {
                context.childAsElements((XMLSerializable) _Attribute.get(attributeIterator1++));
                continue;
            }
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
            {
                int attributeIterator2 = attributeIterator1;
                context.childAsAttributes((XMLSerializable) _Attribute.get(attributeIterator2++));
            }
            context.endAttributes();
            context.childAsElements((XMLSerializable) _Attribute.get(attributeIterator1++));
            context.endElement();
        }
        while (guidelineMapIterator1 != GUIDELINE_MAP_SIZE) {
            if (_GuidelineMap.get(guidelineMapIterator1) instanceof Element) {
                context.childAsElements((XMLSerializable) _GuidelineMap.get(guidelineMapIterator1++));
                continue;
            }
            // GuidelineMap is written with an empty namespace URI, the same URI the unmarshaller
            // checks for in states 1 through 3.
            context.startElement("", "GuidelineMap");
            {
                int guidelineMapIterator2 = guidelineMapIterator1;
                context.childAsAttributes((XMLSerializable) _GuidelineMap.get(guidelineMapIterator2++));
            }
            context.endAttributes();
            context.childAsElements((XMLSerializable) _GuidelineMap.get(guidelineMapIterator1++));
            context.endElement();
        }
    }

    /**
     * ProtocolType adds no XML attributes of its own, so attribute output comes entirely from the
     * superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int guidelineMapIterator1 = 0;
        final int GUIDELINE_MAP_SIZE = _GuidelineMap.size();
        int attributeIterator1 = 0;
        final int ATTRIBUTE_SIZE = _Attribute.size();
        int processIterator1 = 0;
        final int PROCESS_SIZE = _Process.size();
        super.serializeAttributes(context);
    }

    /**
     * Attribute bodies likewise come only from the superclass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int guidelineMapIterator1 = 0;
        final int GUIDELINE_MAP_SIZE = _GuidelineMap.size();
        int attributeIterator1 = 0;
        final int ATTRIBUTE_SIZE = _Attribute.size();
        int processIterator1 = 0;
        final int PROCESS_SIZE = _Process.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.ProtocolType.class);
    }

    /**
     * Grammar shared by every instance of this class, built on the first createRawValidator call
     * and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Deserializes the grammar only while the cached field is null, then wraps it in a new
     * REDocumentDeclaration on each call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects ROUTINGOBJNAME; 1 sits between list entries; 2, 4 and 6 are inside a
     * GuidelineMap, Attribute or Process wrapper waiting for the child's first element; 3, 5 and 7
     * follow the finished child and wait for the wrapper's end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------");
        }

        /**
         * The base handler uses this to attach parsed results to the enclosing ProtocolTypeImpl.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ProtocolTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The == tests compare references, so a name matches only when the incoming string is
            // the same interned instance as the literal.
            switch (state) {
                case 0:
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // A RoutingObjectImpl unmarshaller parses the inherited fields from this
                        // element onward; when it finishes, leaveChild(1) moves this machine to
                        // state 1.
                        spawnSuperClassFromEnterElement(((RoutingObjectImpl) ProtocolTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 1:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        // The wrapper's attributes are saved for the child that follows; they are
                        // discarded by popAttributes when the wrapper closes.
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Process" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    // Any other element in state 1 ends this object, and the same event is handed
                    // back to the parent unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 2:
                    if (("" == ___uri)&&("GUIDELINEMAP" == ___local)) {
                        // spawnChildFromEnterElement creates a CFGuidelineMapImpl, passes it the
                        // current element and returns it for the list; leaveChild(3) fires when it
                        // is done. Any of these five names can start the child, so GuidelineMap
                        // followed by GUIDELINEMAPSIZE starts it at GUIDELINEMAPSIZE.
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPSIZE" == ___local)) {
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPDESC" == ___local)) {
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("COMMONMAPFLG" == ___local)) {
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPFILENAME" == ___local)) {
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        // Only ATTRIBUTEKEY can start an attribute child; its completion reports
                        // state 5.
                        _Attribute.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // A process child starts at its own ROUTINGOBJNAME element and reports
                        // state 7 when complete.
                        _Process.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ProcessTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Events no state accepts fall through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 1:
                    // In state 1 a closing tag belongs to the parent's element, so this object is
                    // complete and control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 2:
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // An empty GuidelineMap wrapper still yields a child: its end tag in state
                        // 2 spawns a CFGuidelineMapImpl from the leave event, which adds a list
                        // item with no content.
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    break;
                case 3:
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // Dropping the saved wrapper attributes and returning to state 1 lets
                        // further wrappers or the parent's end tag follow.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case 5:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case 7:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Process" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 1:
                    // An attribute seen in state 1 belongs to the parent, so control reverts
                    // there.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in state 1 goes back to the parent and is silently ignored in every other state; a
         * RuntimeException raised while reverting is passed to handleUnexpectedTextException.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned unmarshaller finishes, with the state given at spawn time; only 1,
         * 3, 5 and 7 are known here, and others go to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case 1:
                    state = 1;
                    return ;
                case 3:
                    state = 3;
                    return ;
                case 5:
                    state = 5;
                    return ;
                case 7:
                    state = 7;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
