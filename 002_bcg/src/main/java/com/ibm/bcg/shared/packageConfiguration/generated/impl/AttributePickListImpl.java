/*
 * Maps the AttributePickList element of the package configuration namespace to an object, reusing
 * the content handling of AttributePickListTypeImpl. Serialization writes this element's tag and
 * delegates its attributes and children to the super type. Unmarshalling runs through the inner
 * Unmarshaller state machine: it accepts the opening tag, hands the items (or an empty body) to a
 * superclass unmarshaller, resumes at state 2 through leaveChild, and passes every event after the
 * closing tag back to the parent. Validation wraps a lazily cached static grammar.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickList;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributePickListImpl extends AttributePickListTypeImpl implements AttributePickList, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Shared by all instances; filled on the first createRawValidator call and reused by every
     * later call.
     */
    private static Grammar schemaFragment;

    /**
     * Together with the local name, this is the same namespace and name pair that the Unmarshaller
     * and serializeElements use.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "AttributePickList";
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AttributePickList.class;
    }

    @Override
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AttributePickListImpl.Unmarshaller(context);
    }

    @Override
    public java.lang.Class getPrimaryInterfaceClass() {
        return AttributePickListImpl.PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Order matters: the super type's attributes must go between startElement and
        // endAttributes, and its child content between endAttributes and endElement.
        context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "AttributePickList");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own tag by
     * serializeElements, not onto an enclosing element.
     */
    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return AttributePickList.class;
    }

    @Override
    public DocumentDeclaration createRawValidator() {
        // Parsed only once, and only when a validator is first requested.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = before the element, 1 = element opened,
     * 2 = content handled, 3 = element closed (control returns to the parent).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The outer instance receives the values read by this handler and by the superclass
         * handlers spawned from it.
         */
        protected UnmarshallableObject owner() {
            return AttributePickListImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by identity, so this matches only if the context passes
                    // the same interned string instances.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("AttributePickList" == ___local)) {
                        // Kept for nested handlers while the element is open; the matching
                        // popAttributes happens when the closing tag arrives in state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // Items carry no namespace; a superclass Unmarshaller on the same outer object
                    // reads them and reports back with leaveChild(2).
                    if (("" == ___uri)&&("AttributePickListItem" == ___local)) {
                        spawnSuperClassFromEnterElement(((AttributePickListTypeImpl) AttributePickListImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  3 :
                    // The element is already closed, so the event belongs to the enclosing
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            // Events no case consumed fall through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Closing tag with no items: the superclass handler still receives the end
                    // event, and after it returns in state 2 that case closes the element.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("AttributePickList" == ___local)) {
                        spawnSuperClassFromLeaveElement(((AttributePickListTypeImpl) AttributePickListImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("AttributePickList" == ___local)) {
                        // Balances the pushAttributes from state 0, so the parent sees its own
                        // attributes again.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            // This element declares no attributes of its own; before state 3, attribute events
            // fall through to the base handling.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
            return ;
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
            return ;
        }

        public void text(java.lang.String s)
            throws UnreportedException
        {
            try {
                // Text before the element closes is dropped without error; runtime exceptions
                // raised while handing text to the parent go to handleUnexpectedTextException.
                switch (state) {
                    case  3 :
                        revertToParentFromText(s);
                        break;
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(s, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // State 2 is the only resume point passed to spawned superclass handlers; any other
            // value falls through to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
            return ;
        }

    }

}
