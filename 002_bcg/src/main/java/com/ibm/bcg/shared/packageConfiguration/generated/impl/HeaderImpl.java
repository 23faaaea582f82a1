/*
 * Represents the SOAP binding header element as a Java object that reads and writes itself through
 * the JAXB reference runtime, reusing the content handling of HeaderTypeImpl. Serialization wraps
 * the superclass's attributes and child elements in a header start tag and end tag in the WSDL
 * SOAP namespace. Unmarshalling goes through the inner Unmarshaller, a state machine that matches
 * the header start tag and hands its attributes and headerfault children to a HeaderTypeImpl
 * unmarshaller. After the closing tag it returns control to its parent handler. Validation builds
 * a grammar once and shares it across all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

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

public class HeaderImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderTypeImpl implements com.ibm.bcg.shared.packageConfiguration.generated.Header, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Grammar shared by all instances, set on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Together with ____jaxb_ri____getLocalName, names the element this object stands for, which
     * is the same tag written by serializeElements and accepted by the Unmarshaller in state 0.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/wsdl/soap/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "header";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.Header.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new HeaderImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes a complete header element. The start tag comes first, then the superclass's
     * attributes, which must all come before endAttributes, then the superclass's child elements
     * and the closing tag.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://schemas.xmlsoap.org/wsdl/soap/", "header");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this object's attributes are written on its own header tag inside
     * serializeElements, so nothing is added to an enclosing element's tag.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.Header.class;
    }

    /**
     * The grammar is deserialized only while the static field is null and is kept for later calls.
     * Each call still wraps it in a new REDocumentDeclaration, so validators are not shared.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field. State 0 waits for the header start tag, and
     * state 1 is inside that tag before content is handed off. State 2 follows the return of the
     * HeaderTypeImpl unmarshaller, and state 3 follows the closing tag, where every event is
     * passed back to the parent handler. Events that match none of these fall to the superclass
     * handling.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return HeaderImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 0) {
                if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("header" == ___local)) {
                    // Attributes are pushed so goto1 can look them up; they are popped when the
                    // matching closing tag arrives in state 2.
                    context.pushAttributes(__atts);
                    goto1();
                    return ;
                }
            } else {
                if (___state == 1) {
                    if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("headerfault" == ___local)) {
                        // A headerfault child belongs to HeaderTypeImpl's content, so its
                        // unmarshaller takes over, and leaveChild is later called with 2.
                        spawnSuperClassFromEnterElement(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                } else {
                    if (___state == 3) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 2) {
                if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("header" == ___local)) {
                    // Balances the pushAttributes done when the start tag was entered.
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            } else {
                if (___state == 3) {
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 1) {
                if (("" == ___uri)&&("use" == ___local)) {
                    // Each of the five attribute names is handled the same way: the HeaderTypeImpl
                    // unmarshaller parses it and returns with state 2.
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("encodingStyle" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("namespace" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("parts" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                if (("" == ___uri)&&("message" == ___local)) {
                    spawnSuperClassFromEnterAttribute(((HeaderTypeImpl) HeaderImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
            } else {
                if (___state == 3) {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___state = this.state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * In states other than 3 the text is ignored. A RuntimeException raised while handling it
         * goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int ___state = this.state;
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
                return ;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only the return value 2, which every spawn in this class uses, is handled here; other
         * values go to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int ___state = nextState;
            if (___state == 2) {
                state = 2;
                return ;
            } else {
                super.leaveChild(nextState);
                return ;
            }
        }

        /**
         * Enters state 1, then looks up the pushed attributes in the fixed order use, message,
         * namespace, encodingStyle, parts and consumes only the first one found. For example, with
         * message and parts both present, only message is consumed here. If none is present the
         * handler simply stays in state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "use");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "message");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "namespace");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "encodingStyle");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "parts");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

    }

}
