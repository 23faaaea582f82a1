/*
 * Binds the XML element named port, in the empty namespace, to the Port interface, with its
 * attributes and content handled by the PortType2Impl superclass. Serialization wraps the
 * inherited attributes and child elements in a port start tag and end tag. Unmarshalling runs a
 * state machine in the inner Unmarshaller. State 0 waits for the port start tag, and state 1 hands
 * the binding and name attributes and child elements to a superclass unmarshaller that resumes in
 * state 2. State 2 waits for the closing port tag, and state 3 passes any further event back to
 * the parent handler. Validation builds a document declaration from a grammar that is cached after
 * first use.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.Port;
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

public class PortImpl extends PortType2Impl implements Port, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Together with the local-name method below, this reports the element's qualified name: an
     * empty namespace and the local name port.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return  "port";
    }

    /**
     * Held statically, so every instance reuses the grammar once createRawValidator has filled it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Port.class;
    }

    /**
     * Each call creates a new state-machine handler that fills this particular PortImpl instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters: the inherited attributes must be written before endAttributes closes the
     * start tag, and the inherited child elements go after it and before the end tag.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {
        final String ns;
        ns = "";

        // start serializing element
        context.startElement(ns,"port");
        super.serializeAttributes(context);
        context.endAttributes();

        // send out sub elements
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty because the inherited attributes are already written inside the port start tag by
     * serializeElements.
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
        return (com.ibm.bcg.shared.packageConfiguration.generated.Port.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call; later calls reuse the cached
        // fragment.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "" +
                ""
            );
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Tells the base handler which object receives the unmarshalled content: the enclosing
         * PortImpl.
         */
        protected UnmarshallableObject owner() {
            return (PortImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // Only the port start tag is accepted in state 0. Its attributes are pushed so
                    // that moveToState1 can look them up, and they are popped again at the
                    // matching end tag.
                    if (("" == ___uri)&&("port" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState1();
                        return ;
                    }
                    break;
                case  1:
                    if (("" != ___uri)&&("" != ___uri)) {
                        // this looks like a subelement
                        // unmarshal it with super class,
                        spawnSuperClassFromEnterElement(((PortType2Impl) PortImpl.this).new Unmarshaller(context), (2), ___uri, ___local, __atts);
                        return ;
                    }
                    // A documentation child is delegated to a PortType2Impl unmarshaller that
                    // fills this same object and comes back through leaveChild with state 2.
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        // this looks like a subelement
                        // unmarshal it with super class,
                        spawnSuperClassFromEnterElement(((PortType2Impl) PortImpl.this).new Unmarshaller(context), (2), ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                // In state 3 the port element is already closed, so any further start tag belongs
                // to the parent and is handed back to it.
                case  3:
                    // this element is unexpected. handle this error.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that no case above matched go to the base class method.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2:
                    // In state 2 only the port end tag is expected; it pops the attributes pushed
                    // on entry and moves to the final state 3.
                    if (("" == ___uri)&&("port" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3:
                    // this element is unexpected. handle this error.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1:
                    // The binding and name attributes are read by the superclass unmarshaller,
                    // which resumes this handler in state 2.
                    if (("" == ___uri)&&("binding" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((PortType2Impl) PortImpl.this).new Unmarshaller(context), (2), ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((PortType2Impl) PortImpl.this).new Unmarshaller(context), (2), ___uri, ___local);
                        return ;
                    }
                    break;
                case  3:
                    // this attribute is unexpected. handle this error.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3:
                    // this attribute is unexpected. handle this error.
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Text does nothing in any state except 3, where it is handed to the parent. A
         * RuntimeException from that hand-off is passed to handleUnexpectedTextException instead
         * of propagating.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        // this letter is unexpected. handle this error.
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
            // Only state 2 is handled here, which is the value every spawn call above passes; any
            // other value goes to the base class.
            switch (nextState) {
                case  2:
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Sets state 1 and consumes at most one attribute, checking binding before name. With both
         * present, only binding is consumed; with neither, the handler stays in state 1 waiting
         * for a child element.
         */
        private void moveToState1()
            throws UnreportedException
        {
            int idx;
            state = 1;
            idx = context.getAttribute("", "binding");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
