/*
 * Maps the ProcessType XML content to Java objects and back. The content is a routing object's
 * inherited content followed by four repeatable wrapped lists: activities, attributes, guideline
 * maps and valid object interactions. The outer class holds the four lists and writes them out
 * through the serializer hooks, calling the RoutingObjectImpl versions first so the inherited
 * content comes before the lists. The inner Unmarshaller is a state machine driven by enter, leave
 * and text events. It hands the leading ROUTINGOBJNAME content to the superclass unmarshaller,
 * then turns each wrapper element into a child object of the matching Impl type and appends it to
 * its list. createRawValidator supplies the validation grammar, which is built once and shared by
 * every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

public class ProcessTypeImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.ProcessType, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Each list holds one entry per wrapper element read or written. Entries are either the child
     * Impl objects the unmarshaller creates or javax.xml.bind.Element objects, which
     * serializeElements writes without adding a wrapper.
     */
    protected com.sun.xml.bind.util.ListImpl _ValidObjectInteraction;
    protected com.sun.xml.bind.util.ListImpl _GuidelineMap;
    protected com.sun.xml.bind.util.ListImpl _Attribute;
    protected com.sun.xml.bind.util.ListImpl _Activity;
    /**
     * Static, so it is shared by all instances; it stays null until the first createRawValidator
     * call and is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ProcessType.class;
    }

    /**
     * Returns the field itself, so items a caller adds through this list are the ones
     * serializeElements writes out.
     */
    public java.util.List getValidObjectInteraction() {
        return _ValidObjectInteraction;
    }

    public java.util.List getGuidelineMap() {
        return _GuidelineMap;
    }

    public java.util.List getAttribute() {
        return _Attribute;
    }

    public java.util.List getActivity() {
        return _Activity;
    }

    /**
     * All four lists are assigned here and start empty, so the getters and serializer loops do not
     * meet a null list from construction.
     */
    public ProcessTypeImpl() {
        super();
        _ValidObjectInteraction = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _GuidelineMap = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Attribute = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        _Activity = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    }

    /**
     * Each call returns a fresh handler; as an inner-class instance it appends parsed children
     * straight into this object's lists.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return (new ProcessTypeImpl.Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited elements, then the lists in the order Activity, Attribute,
     * GuidelineMap, ValidObjectInteraction, each list in index order.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _ValidObjectInteraction.size();
        int idx_1 = 0;
        int len_1 = _GuidelineMap.size();
        int idx_2 = 0;
        int len_2 = _Attribute.size();
        int idx_3 = 0;
        int len_3 = _Activity.size();
        // Superclass content goes first, which matches the unmarshaller: it accepts wrapper
        // elements only after state 0 has passed ROUTINGOBJNAME to the superclass.
        super.serializeElements(context);
        // An item that is already an Element carries its own tag and is written as-is; any other
        // item is wrapped in its own Activity element. For example, two plain ActivityTypeImpl
        // items produce two separate Activity elements with one child each, which is the
        // one-child-per-wrapper shape the unmarshaller reads back.
        while (idx_3 != len_3) {
            if (_Activity.get(idx_3) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Activity.get(idx_3++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Activity");
                // idx starts at the same position as idx_3, so childAsAttributes and
                // childAsElements both see the same item; only the increment of idx_3 moves the
                // loop forward.
                int idx = idx_3;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Activity.get(idx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Activity.get(idx_3++)));
                context.endElement();
            }
        }
        while (idx_2 != len_2) {
            if (_Attribute.get(idx_2) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Attribute.get(idx_2++)));
            } else {
                // Activity and Attribute wrappers use the schema namespace, while GuidelineMap and
                // ValidObjectInteraction use the empty namespace; enterElement and leaveElement
                // check these same URIs.
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
                int idx = idx_2;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _Attribute.get(idx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _Attribute.get(idx_2++)));
                context.endElement();
            }
        }
        while (idx_1 != len_1) {
            if (_GuidelineMap.get(idx_1) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GuidelineMap.get(idx_1++)));
            } else {
                context.startElement("", "GuidelineMap");
                int idx = idx_1;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _GuidelineMap.get(idx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _GuidelineMap.get(idx_1++)));
                context.endElement();
            }
        }
        while (idx_0 != len_0) {
            if (_ValidObjectInteraction.get(idx_0) instanceof javax.xml.bind.Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ValidObjectInteraction.get(idx_0++)));
            } else {
                context.startElement("", "ValidObjectInteraction");
                int idx = idx_0;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _ValidObjectInteraction.get(idx++)));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _ValidObjectInteraction.get(idx_0++)));
                context.endElement();
            }
        }
    }

    /**
     * Only the superclass attributes are written; the four lists add no attributes of their own to
     * this element.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _ValidObjectInteraction.size();
        int idx_1 = 0;
        int len_1 = _GuidelineMap.size();
        int idx_2 = 0;
        int len_2 = _Attribute.size();
        int idx_3 = 0;
        int len_3 = _Activity.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx_0 = 0;
        int len_0 = _ValidObjectInteraction.size();
        int idx_1 = 0;
        int len_1 = _GuidelineMap.size();
        int idx_2 = 0;
        int len_2 = _Attribute.size();
        int idx_3 = 0;
        int len_3 = _Activity.size();
        super.serializeAttributeBodies(context);
    }


    public java.lang.Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ProcessType.class;
    }

    /**
     * The grammar is deserialized only while the static field is still null; every later call
     * wraps the cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before the routing object content and 1 is between wrappers. 2, 4, 6 and 8 mean
     * just inside a GuidelineMap, Attribute, ValidObjectInteraction or Activity wrapper. 3, 5, 7
     * and 9 mean that wrapper's child object has finished and its closing tag is expected.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Passes the context on to ContentHandlerEx, which also holds the state field that the
         * switches below read and set.
         */
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return ProcessTypeImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // The superclass handler consumes the routing object content and, when
                        // done, resumes this handler with next state 1 through leaveChild.
                        spawnSuperClassFromEnterElement(((RoutingObjectImpl) ProcessTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        // The wrapper's attributes stay on the context stack while its child is
                        // parsed; the matching leaveElement in state 3, 5, 7 or 9 pops them.
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("ValidObjectInteraction" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Activity" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    // Any other element in state 1 ends this type's content, so the event is
                    // handed back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("GUIDELINEMAP" == ___local)) {
                        // Each of these five start elements begins a guideline map. The new child
                        // receives the same event and later returns here with next state 3.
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
                case  4 :
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        // Only ATTRIBUTEKEY may open the content of an Attribute wrapper; the
                        // AttributeTypeImpl it starts returns with next state 5.
                        _Attribute.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributeTypeImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("TargetActionReferenceChain" == ___local)) {
                        // Either reference-chain element starts a ValidObjectInteractionTypeImpl,
                        // which returns with next state 7.
                        _ValidObjectInteraction.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.ValidObjectInteractionTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ValidObjectInteractionTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("TargetProcessReferenceChain" == ___local)) {
                        _ValidObjectInteraction.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.ValidObjectInteractionTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ValidObjectInteractionTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // Inside an Activity wrapper, ROUTINGOBJNAME starts an ActivityTypeImpl,
                        // which returns with next state 9.
                        _Activity.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ActivityTypeImpl.class), 9, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Events that match no case fall through to ContentHandlerEx. This includes a second
            // child element inside one wrapper while in state 3, 5, 7 or 9.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // A closing tag in state 1 belongs to the enclosing element, so it ends this
                    // content and goes to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // An empty GuidelineMap wrapper still adds a CFGuidelineMapImpl, created
                        // from the closing tag and returning with next state 3. The other three
                        // wrappers have no such case, so closing them empty falls through to the
                        // superclass.
                        _GuidelineMap.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // Pops the attributes pushed when this wrapper opened and returns to state
                        // 1, ready for the next wrapper or the end of the content.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("ValidObjectInteraction" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Activity" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // An attribute seen between wrappers is not part of this type, so control goes
                    // back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Only state 1 reacts to text, by handing it to the parent. In any other state the
                // switch matches nothing and the text is ignored without an error.
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handing text over is passed to
                // handleUnexpectedTextException together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child handler finishes. The state it names becomes current; for example, 3
         * after a CFGuidelineMapImpl lets leaveElement match the closing GuidelineMap tag.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  7 :
                    state = 7;
                    return ;
                case  9 :
                    state = 9;
                    return ;
            }
            // Next states not listed here, including the even states, are left to
            // ContentHandlerEx.
            super.leaveChild(nextState);
        }

    }

}
