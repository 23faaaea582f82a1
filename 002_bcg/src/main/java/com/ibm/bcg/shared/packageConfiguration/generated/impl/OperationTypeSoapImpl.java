/*
 * Holds the style and soapAction strings of a SOAP operation and converts them to and from XML
 * attributes. Serialization writes each non-null value as an attribute with an empty namespace and
 * writes no child elements. Unmarshalling goes through the inner Unmarshaller, a state machine
 * that reads the two attributes and stores their text directly into the enclosing object's fields.
 * Those two fields are the only per-instance state, shared by the accessors, the serializer and
 * the unmarshaller. createRawValidator builds its validator from a grammar that is cached in a
 * static field on first use.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.OperationTypeSoap;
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

public class OperationTypeSoapImpl implements OperationTypeSoap, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Written as the "style" attribute; while null, no attribute is written.
     */
    protected String _Style;
    /**
     * Written as the "soapAction" attribute; while null, no attribute is written.
     */
    protected String _SoapAction;
    /**
     * Shared by all instances; stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    public String getStyle() {
        return _Style;
    }

    public void setStyle(String value) {
        _Style = value;
    }

    public String getSoapAction() {
        return _SoapAction;
    }

    public void setSoapAction(String value) {
        _SoapAction = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OperationTypeSoap.class;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OperationTypeSoapImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Left empty because this type carries only attributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Writes style before soapAction, skipping any null field; for example, style "rpc" with
     * soapAction null yields only style="rpc".
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Style!= null) {
            context.startAttribute("", "style");
            try {
                context.text(_Style);
            } catch (Exception e) {
                // A failure while writing the value goes to the Util handler and is not rethrown
                // here, and endAttribute still runs afterwards.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_SoapAction!= null) {
            context.startAttribute("", "soapAction");
            try {
                context.text(_SoapAction);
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

    public Class getPrimaryInterface() {
        return OperationTypeSoap.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built once and reused, but each call still wraps it in a new
        // REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits between attributes, states 1 and 2 cover soapAction before and after its text,
     * and states 3 and 4 do the same for style.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return OperationTypeSoapImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Outside state 0 the base class handles the element; in state 0 a child element is
            // handed back to the parent handler.
            switch (state) {
                case  0:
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
                case  0:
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
            switch (state) {
                case  0:
                    // Both names must come with an empty namespace; any other attribute in state 0
                    // is returned to the parent.
                    if (("" == ___uri)&&("soapAction" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("style" == ___local)) {
                        state = 3;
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
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Once soapAction's text is stored, its closing event resets to state 0. The
                // context is then checked for a remaining style or soapAction attribute, style
                // first, and the first one found is consumed.
                case  2:
                    if (("" == ___uri)&&("soapAction" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "style");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "soapAction");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
                // Mirrors the soapAction case, with the same style-first order for the
                // remaining-attribute check.
                case  4:
                    if (("" == ___uri)&&("style" == ___local)) {
                        state = 0;
                        int idx = context.getAttribute("", "style");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        idx = context.getAttribute("", "soapAction");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                            return ;
                        }
                        return ;
                    }
                    break;
            }
            // Unmatched events reach this line: state 1 or 3, or a wrong name in state 2 or 4.
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        // Text in state 0 belongs to the parent; the break then leaves the method
                        // normally.
                        revertToParentFromText(value);
                        break;
                    case  1:
                        try {
                            // The raw string is stored with no conversion, and the state advances
                            // so that only the matching leaveAttribute closes it.
                            _SoapAction = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3:
                        try {
                            _Style = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the parent handoff or the state handling is reported
                // together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
