/*
 * Maps an XML element carrying one unqualified "location" attribute to an object that holds it as
 * a string, in both directions. serializeAttributes writes the attribute from _Location, and the
 * inner Unmarshaller fills the same field; the Unmarshaller is a state machine over SAX-style
 * callbacks. Its state goes from 0 to 1 on entering location, from 1 to 2 on its text, and back to
 * 0 on leaving it. In state 0 every other event is handed back to the parent handler.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AddressTypeHttp;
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

public class AddressTypeHttpImpl implements AddressTypeHttp, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Both directions use this field: setLocation or the unmarshaller's text handler sets it, and
     * serializeAttributes reads it. It is null until one of them runs.
     */
    protected String _Location;
    /**
     * Built on the first createRawValidator call and reused by every instance after that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AddressTypeHttp.class;
    }

    public String getLocation() {
        return _Location;
    }

    public void setLocation(String value) {
        _Location = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "location");
        // A conversion failure goes to Util.handlePrintConversionException instead of escaping, so
        // endAttribute still runs and the attribute is always closed.
        try {
            context.text(_Location);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AddressTypeHttp.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = outside the attribute, 1 = inside "location", 2 = value of "location" read
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return AddressTypeHttpImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // No location attribute is open, so the element is not this object's content
                    // and goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___atts);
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
            switch (state) {
                case  0 :
                    // Only location with an empty namespace URI is claimed. Any other attribute
                    // seen in state 0 returns control to the parent.
                    if (("" == ___uri)&&("location" == ___local)) {
                        state  = 1;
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
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Leaving location after its value was read completes it. Leaving it in state 1,
                // before any text, goes to the superclass instead.
                case  2 :
                    if (("" == ___uri)&&("location" == ___local)) {
                        resetAndConsumeLocation();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            // The text is stored unchanged, with no type conversion. State 2 then
                            // records that the value was read, so any further text in state 2
                            // matches no case and is dropped.
                            _Location = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures in either case are reported here rather than propagated.
                handleUnexpectedTextException($value, e);
            }
        }

        private void resetAndConsumeLocation()
            throws UnreportedException
        {
            // The state is reset first so that later events are routed to the parent. The
            // attribute is then marked consumed in the context; if it is not found (a negative
            // index), nothing else happens.
            state = 0;
            int idx = context.getAttribute("", "location");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
