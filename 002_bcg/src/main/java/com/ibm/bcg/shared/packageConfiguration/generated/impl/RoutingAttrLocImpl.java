/*
 * Moves one record of four string values to and from XML, as the child elements LOCALE, ATTRNAME,
 * ATTRDESC and VALIDATIONRULE. Writing goes through serializeElements, which emits those children
 * in a fixed order. Reading goes through the inner Unmarshaller, a numbered-state machine that the
 * XML binding runtime feeds with element, attribute and text events, and it writes straight into
 * the enclosing object's fields. Validation uses a schema grammar that is deserialized once and
 * held in a static field shared by all instances. Neither direction reads or writes attributes on
 * the record element itself.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc;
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

/**
 * Implements the binding runtime's unmarshal, serialize and validate contracts over the four
 * fields. A parse fills an existing instance rather than building a new one.
 */
public class RoutingAttrLocImpl
implements com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrLoc, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the optional VALIDATIONRULE child. Null leaves the element out on output, and an
     * xsi:nil on input also resets it to null.
     */
    protected String _VALIDATIONRULE;
    /**
     * Text of the ATTRNAME child, second in document order both when writing and when reading.
     */
    protected String _ATTRNAME;
    /**
     * Text of the optional ATTRDESC child. Null suppresses the element when serializing, and
     * xsi:nil on input sets it back to null.
     */
    protected String _ATTRDESC;
    /**
     * Text of the LOCALE child, which must come first both when writing and when reading.
     */
    protected String _LOCALE;
    /**
     * Grammar shared by every instance. It is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the public interface type. getPrimaryInterfaceClass delegates here, and
     * getPrimaryInterface returns the same class directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RoutingAttrLoc.class;
    }

    public String getVALIDATIONRULE() {
        return _VALIDATIONRULE;
    }

    public void setVALIDATIONRULE(String value) {
        _VALIDATIONRULE = value;
    }

    public String getATTRNAME() {
        return _ATTRNAME;
    }

    public void setATTRNAME(String value) {
        _ATTRNAME = value;
    }

    public String getATTRDESC() {
        return _ATTRDESC;
    }

    public void setATTRDESC(String value) {
        _ATTRDESC = value;
    }

    public String getLOCALE() {
        return _LOCALE;
    }

    public void setLOCALE(String value) {
        _LOCALE = value;
    }

    /**
     * Each call returns a fresh state machine whose owner is this object, so parsed values
     * overwrite this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingAttrLocImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes LOCALE and ATTRNAME unconditionally, then ATTRDESC and VALIDATIONRULE only when set,
     * so the output order is LOCALE, ATTRNAME, ATTRDESC, VALIDATIONRULE. Each text write is
     * wrapped so that a conversion failure is routed to Util.handlePrintConversionException along
     * with this object and the serializer.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // endAttributes must follow startElement before any text, even when the element carries no
        // attributes.
        context.startElement("", "LOCALE");
        context.endAttributes();
        try {
            context.text(_LOCALE);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ATTRNAME");
        context.endAttributes();
        try {
            context.text(_ATTRNAME);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null description produces no ATTRDESC element at all, rather than an empty one.
        if (_ATTRDESC!= null) {
            context.startElement("", "ATTRDESC");
            if (!(_ATTRDESC instanceof String)) {
                if (_ATTRDESC!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_ATTRDESC instanceof String) {
                try {
                    context.text(_ATTRDESC);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRDESC!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern as ATTRDESC: a null rule leaves the VALIDATIONRULE element out.
        if (_VALIDATIONRULE!= null) {
            context.startElement("", "VALIDATIONRULE");
            if (!(_VALIDATIONRULE instanceof String)) {
                if (_VALIDATIONRULE!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_VALIDATIONRULE instanceof String) {
                try {
                    context.text(_VALIDATIONRULE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_VALIDATIONRULE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * No attributes are written on the record element, because every value travels as child
     * element text.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason: there are no attribute values to emit.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RoutingAttrLoc.class;
    }

    /**
     * Builds the grammar once and caches it in the static field. Each call still wraps it in a new
     * REDocumentDeclaration, so callers do not share a declaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the record's children using an int state inherited from ContentHandlerEx. A full
     * record takes the path 0, then LOCALE start to 1, text to 2, LOCALE end to 3, ATTRNAME start
     * to 4, text to 5 and end to 6. State 6 is the hub. ATTRDESC runs through 7 and 8 (nil via 9
     * and 10) and VALIDATIONRULE through 11 and 12 (nil via 13 and 14), and each returns to 6.
     * After ATTRNAME the two optional elements may therefore appear in either order.
     */
    public class Unmarshaller
    extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Points the runtime at the enclosing instance, which is the object whose fields text()
         * assigns.
         */
        protected UnmarshallableObject owner() {
            return RoutingAttrLocImpl.this;
        }

        /**
         * Only states 0, 3 and 6 accept a start tag. Each accepted tag pushes its attributes onto
         * the context so the matching leaveElement can pop them. A tag that is unexpected in state
         * 0 or 3 goes to the base handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very String instances of
                    // these literals, not merely equal text.
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if ((("" == ___uri)&&("ATTRNAME" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return;
                    }
                    break;
                // In the hub state, any element other than the two optional ones ends this record,
                // and the same event is handed back to the parent handler.
                case  6 :
                    if ((("" == ___uri)&&("VALIDATIONRULE" == ___local))) {
                        context.pushAttributes(__atts);
                        // Calls goto11 rather than assigning the state directly, so an xsi:nil on
                        // the start tag is taken up while the state is 11.
                        goto11();
                        return;
                    } else {
                        if ((("" == ___uri)&&("ATTRDESC" == ___local))) {
                            context.pushAttributes(__atts);
                            goto7();
                            return;
                        } else {
                            revertToParentFromEnterElement(___uri, ___local, __atts);
                            return;
                        }
                    }
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each end tag pops the attributes pushed at its start. ATTRDESC may close from 7 (no text
         * seen) or 8 (text seen), and VALIDATIONRULE from 11 or 12. All of them go back to hub
         * state 6.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if ((("" == ___uri)&&("ATTRNAME" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                // An end tag in the hub is the parent's closing tag, so handling reverts to the
                // parent.
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  7 :
                    if ((("" == ___uri)&&("ATTRDESC" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("ATTRDESC" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  11 :
                    if ((("" == ___uri)&&("VALIDATIONRULE" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  12 :
                    if ((("" == ___uri)&&("VALIDATIONRULE" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * xsi:nil is recognised only inside an optional element: states 7 and 8 move to 9, and
         * states 11 and 12 move to 13, where the following text clears the field.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  7 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 9;
                        return;
                    }
                    break;
                case  8 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 9;
                        return;
                    }
                    break;
                case  11 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 13;
                        return;
                    }
                    break;
                case  12 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 13;
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Leaving the nil attribute goes back through goto8 or goto12, the after-value states, so
         * the element can then close normally.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  10 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto8();
                        return;
                    }
                    break;
                case  14 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto12();
                        return;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores element text according to the state. Text in a state without a case, such as 0 or
         * 8, is dropped. Example for an ATTRDESC carrying xsi:nil="true": 6 goes to 7; the nil
         * attribute moves it to 9; the text true sets _ATTRDESC to null and moves to 10; the
         * attribute end goes to 8; the element end returns to 6.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // A plain assignment of the raw string, so no parse conversion
                            // happens. The catch only routes a failure to
                            // handleParseConversionException.
                            _LOCALE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return;
                    case  4 :
                        try {
                            _ATTRNAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return;
                    case  6 :
                        // Text at hub level belongs to the parent, so it is handed back.
                        revertToParentFromText(value);
                        return;
                    case  7 :
                        try {
                            _ATTRDESC = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        return;
                    case  9 :
                        try {
                            // The nil attribute's own value is not examined. Reaching this state
                            // clears the field whether the text reads true or not.
                            _ATTRDESC = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case  11 :
                        try {
                            _VALIDATIONRULE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto12();
                        return;
                    case  13 :
                        try {
                            _VALIDATIONRULE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return;
                }
            } catch (RuntimeException e) {
                // Any runtime failure inside the switch is reported as unexpected text, together
                // with the value that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each gotoN method sets its state first. It then looks for xsi:nil among the attributes
         * pushed for the current element and, if found, consumes it so the nil handling runs in
         * the new state. With no nil attribute, only the state changes.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            // A negative index means the attribute is absent, which is why only idx >= 0 is
            // consumed.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry into VALIDATIONRULE, before its text.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * State after the VALIDATIONRULE text, or after its nil attribute closes.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry into ATTRDESC, before its text; the counterpart of goto11.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
