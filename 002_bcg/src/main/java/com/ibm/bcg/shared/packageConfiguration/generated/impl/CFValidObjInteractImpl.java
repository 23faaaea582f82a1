/*
 * Holds one optional BigInteger value, ENABLEDCD, and moves it between that object field and an
 * XML element of the same name that has no namespace. serializeElements writes the element only
 * when the field is non-null, printing the number as XML Schema integer text. The inner
 * Unmarshaller reads the element back through a small state machine driven by SAX-style callbacks.
 * It sets the field from the element text, or clears it when an xsi:nil attribute is present.
 * createRawValidator builds a validator from a schema grammar that is cached in a static field
 * shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFValidObjInteract;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFValidObjInteractImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFValidObjInteract, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the element is absent: serializeElements skips it, and an xsi:nil element sets
     * the field back to null.
     */
    protected BigInteger _ENABLEDCD;
    /**
     * Filled by createRawValidator on its first call and shared by every instance after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFValidObjInteract.class;
    }

    /**
     * Get the value of the ENABLEDCD property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger}
     */
    public BigInteger getENABLEDCD() {
        return _ENABLEDCD;
    }

    /**
     * Set the value of the ENABLEDCD property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger}
     */
    public void setENABLEDCD(BigInteger value) {
        _ENABLEDCD = value;
    }

    /**
     * Each call returns a fresh Unmarshaller bound to this object, so parsed values are written
     * straight into this instance's _ENABLEDCD.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * For example, a value of 42 gives an ENABLEDCD element with text 42 and no attributes, while
     * a null field writes nothing at all.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ENABLEDCD!= null) {
            context.startElement("", "ENABLEDCD");
            if (!(((_ENABLEDCD) instanceof BigInteger)||(_ENABLEDCD == null))) {
                if (_ENABLEDCD!= null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            // Ends the attribute section of the element opened above, which must come before any
            // text content is written.
            context.endAttributes();
            if ((_ENABLEDCD) instanceof BigInteger) {
                try {
                    // printInteger renders the number as XML Schema integer text; a conversion
                    // failure goes to Util.handlePrintConversionException instead of propagating
                    // from here.
                    context.text(DatatypeConverter.printInteger(((BigInteger) _ENABLEDCD)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ENABLEDCD!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Empty because the ENABLEDCD value is carried as a child element, not as an attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public Class getPrimaryInterface() {
        return CFValidObjInteract.class;
    }

    /**
     * Builds a new REDocumentDeclaration on every call, while the grammar it wraps is deserialized
     * once and then reused.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the ENABLEDCD start tag or hands events back to the parent; 1 is inside
     * the element before text; 2 is after the text; 3 is inside an xsi:nil attribute; 4 is after
     * that attribute's text.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CFValidObjInteractImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == operator compares references, so a match needs the same interned
                    // String instances as these literals; an equal but distinct string falls
                    // through to revertToParentFromEnterElement.
                    if (("" == ___uri)&&("ENABLEDCD" == ___local)) {
                        // The element's attributes are pushed so that enterState1 can look up
                        // xsi:nil among them; leaveElement pops them again.
                        context.pushAttributes(__atts);
                        enterState1();
                        return ;
                    }
                    // Any other element in state 0 is not this object's content, so the event and
                    // control return to the parent handler.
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
                case  1 :
                    // Both states 1 and 2 accept the end tag, so an element with no text event
                    // also ends cleanly and leaves the field unchanged.
                    if (("" == ___uri)&&("ENABLEDCD" == ___local)) {
                        context.popAttributes();
                        // Back in state 0, a following ENABLEDCD element starts the cycle again
                        // and anything else goes to the parent.
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("ENABLEDCD" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Seeing xsi:nil moves to state 3, so the attribute's text clears the field
                    // instead of being parsed as a number.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    // When the nil attribute ends, enterState2 marks the value as read, so later
                    // text in state 2 is not parsed.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        enterState2();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(final String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Whitespace is collapsed first, so text such as " 42 " parses to 42;
                            // a parse failure goes to handleParseConversionException and the state
                            // still moves to 2.
                            _ENABLEDCD = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterState2();
                        return ;
                    case  3 :
                        try {
                            // The nil attribute's text is not inspected: whatever it says, the
                            // field becomes null.
                            _ENABLEDCD = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException re) {
                handleUnexpectedTextException($value, re);
            }
        }

        /**
         * If the pushed attributes contain xsi:nil, its index is handed to consumeAttribute; a
         * negative index means there is none, and the state stays 1 waiting for text.
         */
        private void enterState1()
            throws UnreportedException
        {
            state = 1;
            int idx3 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx3 >= 0) {
                context.consumeAttribute(idx3);
                return ;
            }
        }

        /**
         * Does the same lookup as enterState1 but sets state 2, so a nil attribute still pending
         * after the text is also consumed.
         */
        private void enterState2()
            throws UnreportedException
        {
            state = 2;
            int idx2 = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx2 >= 0) {
                context.consumeAttribute(idx2);
                return ;
            }
        }

    }

}
