/*
 * Holds a binding's style and transport as two strings and moves them to and from XML attributes.
 * serializeAttributes writes each value that is set as an unqualified attribute, and the element
 * has no child content. The inner Unmarshaller is a state machine driven by parse callbacks: in
 * state 0 it waits for an attribute, entering style or transport moves it to state 1 or 3, the
 * text stores the value and moves it to state 2 or 4, and leaving that attribute calls goto0 to
 * return to state 0. createRawValidator builds a schema grammar that all instances share, then
 * wraps it for validation.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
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

public class BindingTypeSoapImpl implements com.ibm.bcg.shared.packageConfiguration.generated.BindingTypeSoap, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value means the attribute is absent, so serializeAttributes writes nothing for it;
     * the same holds for _Transport.
     */
    protected String _Style;
    protected String _Transport;
    /**
     * Static and shared by every instance; it stays null until the first createRawValidator call
     * fills it.
     */
    private static Grammar schemaFragment;
    /**
     * Supplies the interface class that getPrimaryInterfaceClass returns.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.BindingTypeSoap.class;
    }

    public String getStyle() {
        return _Style;
    }

    public void setStyle(String value) {
        _Style = value;
    }

    public String getTransport() {
        return _Transport;
    }

    public void setTransport(String value) {
        _Transport = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because both values are written as attributes and the element has no child
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes style before transport, each with an empty namespace, and only when its value is
     * non-null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Style!= null) {
            context.startAttribute("", "style");
            try {
                context.text(_Style);
            } catch (Exception e) {
                // A conversion failure is passed to Util instead of being thrown here, and
                // endAttribute below still closes the attribute.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Transport!= null) {
            context.startAttribute("", "transport");
            try {
                context.text(_Transport);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.BindingTypeSoap.class;
    }

    /**
     * The grammar is deserialized only while the field is null, so later calls reuse it and build
     * only a new declaration wrapper.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field, the context and the revertToParent and handle methods come from
     * ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        /**
         * Returns the enclosing instance, so the values this handler parses are stored in that
         * object's fields.
         */
        protected UnmarshallableObject owner() {
            return BindingTypeSoapImpl.this;
        }

        /**
         * In state 0 the element belongs to an outer scope, so control goes back to the parent
         * handler; any other state defers to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // For example, an unqualified transport attribute moves the state from 0 to 3; its
            // text then sets _Transport and moves it to 4, and leaving it calls goto0.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("transport" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("style" == ___local)) {
                        state = 1;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // In state 2 or 4, the attribute being left must be the one just read; any other name
            // breaks out of the switch and goes to the base class.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("style" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("transport" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in state 2 or 4 matches no case, so it is dropped without a call to the
                // base class.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _Style = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _Transport = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resets the state to 0, then looks for a remaining style attribute before a transport one
         * and consumes at most one of them per call.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "style");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "transport");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
