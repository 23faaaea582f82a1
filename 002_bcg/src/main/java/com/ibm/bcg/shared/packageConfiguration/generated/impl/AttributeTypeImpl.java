/*
 * Maps an XML attribute definition onto a Java object and back, for the JAXB 1 runtime. It adds
 * three parts to what the superclass holds: an optional pick list, an optional value and a list of
 * locale entries. The nested Unmarshaller is a state machine driven by SAX-style callbacks. It
 * first lets the superclass's unmarshaller read the inherited content, then fills the three fields
 * from child elements. serializeElements writes the same parts back in the order inherited
 * content, locales, pick list, value. Validation uses a schema grammar built once and shared by
 * all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValueType;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

public class AttributeTypeImpl
    extends RoutingAttrImpl
    implements AttributeType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until set through the setter or read from an AttributePickList element;
     * serialization skips it while null.
     */
    protected AttributePickListType _AttributePickList;
    /**
     * Stays null until set through the setter or read from an AttributeValue element;
     * serialization skips it while null.
     */
    protected AttributeValueType _AttributeValue;
    /**
     * The getter returns this list object itself, so entries callers add to it are the ones
     * serializeElements writes out. The unmarshaller appends one entry for each LOCALE child it
     * reads.
     */
    protected com.sun.xml.bind.util.ListImpl _AttributeLocale = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
    /**
     * Static, so the grammar built by createRawValidator is shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Single source of the interface class, used by getPrimaryInterfaceClass and matching
     * getPrimaryInterface.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AttributeType.class;
    }

    public AttributePickListType getAttributePickList() {
        return _AttributePickList;
    }

    public void setAttributePickList(AttributePickListType value) {
        _AttributePickList = value;
    }

    public AttributeValueType getAttributeValue() {
        return _AttributeValue;
    }

    public void setAttributeValue(AttributeValueType value) {
        _AttributeValue = value;
    }

    /**
     * Returns the live backing list rather than a copy.
     */
    public java.util.List getAttributeLocale() {
        return _AttributeLocale;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so its parsed fields land in
     * this object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new AttributeTypeImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Inherited child elements come first, so the output keeps the superclass's content ahead of
     * this type's additions.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        // The size is read once, before the loop. For two locale entries, len is 2 and the loop
        // writes entry 0 and then entry 1, stopping when idx reaches 2. For an empty list the loop
        // body never runs.
        final int len = _AttributeLocale.size();
        super.serializeElements(context);
        while (idx!= len) {
            // An entry that is already an Element writes its own start and end tags. Any other
            // entry is wrapped in an AttributeLocale element with an empty namespace.
            if (_AttributeLocale.get(idx) instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeLocale.get(idx++)));
                continue;
            } else {
                context.startElement("", "AttributeLocale");
                // idx1 and idx both point at the same entry. Only idx moves the loop forward, so
                // each entry is written once: attributes first, then its content.
                int idx1 = idx;
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeLocale.get(idx1++)));
                // Attributes must be closed before child content is written, so the order of these
                // calls cannot change.
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeLocale.get(idx++)));
                context.endElement();
            }
        }
        // The pick list is written after the locales and before the value; the unmarshaller
        // accepts these in any order.
        if (_AttributePickList!= null) {
            if (_AttributePickList instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributePickList));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "AttributePickList");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AttributePickList));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributePickList));
                context.endElement();
            }
        }
        if (_AttributeValue!= null) {
            if (_AttributeValue instanceof Element) {
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeValue));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "AttributeValue");
                context.childAsAttributes(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeValue));
                context.endAttributes();
                context.childAsElements(((com.sun.xml.bind.serializer.XMLSerializable) _AttributeValue));
                context.endElement();
            }
        }
    }

    /**
     * Adds no attributes of its own and only delegates to the superclass.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _AttributeLocale.size();
        super.serializeAttributes(context);
    }

    /**
     * Like serializeAttributes, passes straight through to the superclass.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        final int len = _AttributeLocale.size();
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return AttributeType.class;
    }

    /**
     * The grammar is deserialized on the first call only; later calls wrap the cached fragment in
     * a new regular-expression declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is the start, where the inherited content is handled. 1 waits for this type's
     * children. 2 and 3 cover AttributeValue, 4 and 5 cover AttributeLocale, and 6 and 7 cover
     * AttributePickList.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return AttributeTypeImpl.this;
        }

        /**
         * Element names are compared with ==, so the callbacks must deliver the same interned
         * String instances as these literals.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0:
                    // ATTRIBUTEKEY starts the inherited content. It is handed to the superclass's
                    // unmarshaller, and when that finishes, leaveChild(1) puts this machine in
                    // state 1.
                    if (("ATTRIBUTEKEY" == ___local)&&("" == ___uri)) {
                        spawnSuperClassFromEnterElement(((RoutingAttrImpl) AttributeTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                // Each wrapper element pushes its attributes here, and the matching close in
                // leaveElement pops them, keeping the context's attribute stack balanced.
                case  1:
                    if (("AttributeValue" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 2;
                    } else {
                        if (("AttributeLocale" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts);
                            state = 4;
                        } else {
                            if (("AttributePickList" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                                context.pushAttributes(__atts);
                                state = 6;
                            } else {
                                // A name this type does not know ends its part of the content, and
                                // the event goes back to the enclosing unmarshaller.
                                revertToParentFromEnterElement(___uri, ___local, __atts);
                            }
                        }
                    }
                    break;
                // Any of these three child names starts an AttributeValueTypeImpl. That child
                // handler consumes the element, then returns here with state 3.
                case  2:
                    if (("AttributePickListItem" == ___local)&&("" == ___uri)) {
                        _AttributeValue = ((AttributeValueTypeImpl) spawnChildFromEnterElement((AttributeValueTypeImpl.class), 3, ___uri, ___local, __atts));
                    } else {
                        if (("GuidelineMap" == ___local)&&("" == ___uri)) {
                            _AttributeValue = ((AttributeValueTypeImpl) spawnChildFromEnterElement((AttributeValueTypeImpl.class), 3, ___uri, ___local, __atts));
                        } else {
                            if (("ATTRVALUE" == ___local)&&("" == ___uri)) {
                                _AttributeValue = ((AttributeValueTypeImpl) spawnChildFromEnterElement((AttributeValueTypeImpl.class), 3, ___uri, ___local, __atts));
                            } else {
                                super.enterElement(___uri, ___local, __atts);
                            }
                        }
                    }
                    break;
                // Each LOCALE adds one RoutingAttrLocImpl to the list. Repeated AttributeLocale
                // wrappers each add their own entry, because state 5 returns to 1.
                case  4:
                    if (("LOCALE" == ___local)&&("" == ___uri)) {
                        _AttributeLocale.add(((RoutingAttrLocImpl) spawnChildFromEnterElement((RoutingAttrLocImpl.class), 5, ___uri, ___local, __atts)));
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                // Only AttributePickListItem starts a pick list. The child returns with state 7,
                // where the closing AttributePickList tag is expected.
                case  6:
                    if (("AttributePickListItem" == ___local)&&("" == ___uri)) {
                        _AttributePickList = ((AttributePickListTypeImpl) spawnChildFromEnterElement((AttributePickListTypeImpl.class), 7, ___uri, ___local, __atts));
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Closing tags move the machine from a filled wrapper state (3, 5 or 7) back to 1. Closing
         * while in state 1 hands control back to the parent.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // The value wrapper closed without one of the three expected children. The
                // AttributeValueTypeImpl is still built, from the closing tag, and the machine
                // then moves to state 3.
                case  2:
                    if (("AttributeValue" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        _AttributeValue = ((AttributeValueTypeImpl) spawnChildFromLeaveElement((AttributeValueTypeImpl.class), 3, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                // Pops the attributes pushed when AttributeValue opened in state 1.
                case  3:
                    if (("AttributeValue" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  5:
                    if (("AttributeLocale" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                // An AttributePickList with no item still gets an AttributePickListTypeImpl, built
                // from the closing tag.
                case  6:
                    if (("AttributePickList" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        _AttributePickList = ((AttributePickListTypeImpl) spawnChildFromLeaveElement((AttributePickListTypeImpl.class), 7, ___uri, ___local));
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  7:
                    if (("AttributePickList" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        context.popAttributes();
                        state = 1;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * This type declares no XML attributes. In state 1 any attribute belongs to the parent,
         * and in other states the base class decides.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text in state 1 goes to the parent. In any other state it is dropped without error. A
         * RuntimeException raised while handling it is passed to handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  1:
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Spawned child handlers return here with the state chosen when they were started. The
         * value 1 comes from the superclass unmarshaller started in state 0; 3, 5 and 7 come from
         * the value, locale and pick-list children. Other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  7:
                    state = 7;
                    break;
                case  3:
                    state = 3;
                    break;
                case  5:
                    state = 5;
                    break;
                case  1:
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
