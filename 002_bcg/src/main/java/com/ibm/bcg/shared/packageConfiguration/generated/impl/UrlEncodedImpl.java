/*
 * Represents one fixed element, identified by a namespace and the local name urlEncoded, whose
 * content is supplied entirely by UrlEncodedTypeImpl. Serialization wraps the inherited attributes
 * and elements in that element's own start and end tags. The inner unmarshaller is a small state
 * machine. It matches the start tag and pushes its attributes, then lets the superclass
 * unmarshaller consume the content when the end tag arrives. It then pops the attributes on the
 * replayed end tag and hands all later events back to the parent.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.UrlEncoded;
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

public class UrlEncodedImpl
    extends UrlEncodedTypeImpl
    implements UrlEncoded, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Per-class grammar cache, filled on the first createRawValidator call and shared by all
     * instances.
     */
    private static Grammar schemaFragment;

    /**
     * The namespace and local name returned here are the same values that serializeElements writes
     * and the unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/wsdl/http/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "urlEncoded";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return UrlEncoded.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UrlEncodedImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order is required: the start tag opens first, then the inherited attributes, then
        // endAttributes, and only then the child content. Attributes written after endAttributes
        // would not belong to this tag.
        context.startElement("http://schemas.xmlsoap.org/wsdl/http/", "urlEncoded");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes are written inside its own start tag by
     * serializeElements, so it adds none to an enclosing element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return UrlEncoded.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and cached, and each call wraps it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run 0 → 1 → 2 → 3. State 0 waits for the start tag. State 1 is inside the element.
     * State 2 comes after the superclass handler has finished, and state 3 means the element is
     * complete.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return UrlEncodedImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Both names are compared by reference with ==, not by equals, so a match
                    // depends on the context supplying the identical string instances.
                    if ((("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlEncoded" == ___local))) {
                        // The attributes pushed here stay available to the superclass handler and
                        // are popped in state 2, so each push is paired with exactly one pop.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlEncoded" == ___local))) {
                        // The matching end tag is replayed into the UrlEncodedTypeImpl
                        // unmarshaller, which reads the content and then calls leaveChild(2); the
                        // end tag then reaches this handler again in state 2.
                        spawnSuperClassFromLeaveElement(((UrlEncodedTypeImpl) UrlEncodedImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  2 :
                    if ((("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlEncoded" == ___local))) {
                        // Popping here balances the push done on the start tag before the element
                        // is marked complete.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    // Once the element is complete, every further event belongs to the enclosing
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 3 forwards text; in states 0 to 2 this handler drops text without
                // reporting it.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resuming at 2 is how the superclass handler signals that the content is consumed;
            // other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
