/*
 * Holds one table row of five values, two strings and three longs, and converts it to and from XML
 * elements with JAXB. Each long has a boolean presence flag that its setter or a successful parse
 * turns on, and serializeElements writes only the values that are present: a flagged long, or a
 * non-null string. The inner Unmarshaller is a state machine that the unmarshalling context drives
 * with element, attribute and text callbacks. State 0 accepts the five child elements in any
 * order, and each child moves through its own reading and closing states before returning to 0.
 * createRawValidator builds one schema grammar on first use and shares it across all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

/**
 * Implements the row interface plus the JAXB runtime contracts for unmarshalling, serializing and
 * validating, so one object carries both the data and its XML handling.
 */
public class CFRoutingObjAttrLnkTableImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjAttrLnkTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null string means the CREATEDATE element is absent: serialization skips it, and
     * unmarshalling stores null for it when xsi:nil is read.
     */
    protected String _CREATEDATE;
    /**
     * Each has_ flag starts false and no code here sets it back to false, so once a long is set it
     * is always written; an unset long reads as 0 from its getter.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected String _UPDATEDATE;
    protected boolean has_ROUTINGOBJREFID;
    protected long _ROUTINGOBJREFID;
    protected boolean has_ROUTINGATTRID;
    protected long _ROUTINGATTRID;
    /**
     * Static and shared by every instance, filled on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface resolve to this same interface class.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjAttrLnkTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 when ROWTS was never set or parsed, so use has_ROWTS to tell an unset value from a
     * real zero.
     */
    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Setting the value also marks it present, which is what makes serializeElements emit the
     * ROWTS element.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    public long getROUTINGOBJREFID() {
        return _ROUTINGOBJREFID;
    }

    public void setROUTINGOBJREFID(long value) {
        _ROUTINGOBJREFID = value;
        has_ROUTINGOBJREFID = true;
    }

    public long getROUTINGATTRID() {
        return _ROUTINGATTRID;
    }

    public void setROUTINGATTRID(long value) {
        _ROUTINGATTRID = value;
        has_ROUTINGATTRID = true;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, and parsed values are written
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in the fixed order ROUTINGOBJREFID, ROUTINGATTRID, ROWTS,
     * CREATEDATE, UPDATEDATE, which can differ from the order the unmarshaller accepted them in;
     * none of the elements has attributes of its own.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The presence flag, not the value, decides output, so a long set to 0 is still written as
        // an element.
        if (has_ROUTINGOBJREFID) {
            context.startElement("", "ROUTINGOBJREFID");
            context.endAttributes();
            try {
                // printLong renders the number in decimal lexical form, so 42 becomes the text 42
                // and -7 becomes -7; a conversion failure is passed to the runtime's handler
                // instead of being thrown from here.
                context.text(DatatypeConverter.printLong(_ROUTINGOBJREFID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROUTINGATTRID) {
            context.startElement("", "ROUTINGATTRID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGATTRID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The string is written verbatim as element text when it is not null, and nothing is
        // written when it is null.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(_UPDATEDATE);
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Empty because this type puts no attributes on its own element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty for the same reason: with no attributes there are no attribute bodies to write.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjAttrLnkTable.class;
    }

    /**
     * Every call returns a new declaration, but all of them wrap the single shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so it writes parsed values directly into the fields of the
     * enclosing row object.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Tells the context which object this handler fills, namely the enclosing row instance.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingObjAttrLnkTableImpl.this;
        }

        /**
         * Only state 0 is between children, so a child element is accepted there alone; any other
         * state sends the event to the base class.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the context passes
                    // interned strings such as the literals used here.
                    if (("" == ___uri)&&("ROUTINGOBJREFID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                    } else {
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            // The string children go through goto1 or goto11 rather than a plain
                            // state change, so that an xsi:nil attribute on them is handled before
                            // any text is read.
                            this.goto1();
                        } else {
                            if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                                context.pushAttributes(__atts);
                                this.goto11();
                            } else {
                                if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                                    context.pushAttributes(__atts);
                                    state = 5;
                                } else {
                                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                                        context.pushAttributes(__atts);
                                        state = 7;
                                    } else {
                                        // An unrecognized element in state 0 is handed back to the
                                        // parent handler, so reading of this object ends at the
                                        // first element that is not one of the five.
                                        revertToParentFromEnterElement(___uri, ___local, __atts);
                                    }
                                }
                            }
                        }
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Each child's closing state pops the attributes pushed on entry and returns to 0, so push
         * and pop stay paired per child.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 is the end of this object's own element, so control
                    // goes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                // State 1 also accepts the closing tag, so an empty CREATEDATE element leaves the
                // field unchanged; the long children have no such case, so an empty one such as
                // ROUTINGOBJREFID stays in state 9 and its closing tag goes to the base class.
                case  1 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("ROUTINGOBJREFID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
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
         * Only the xsi:nil attribute is recognized, and only while reading CREATEDATE (states 1
         * and 4) or UPDATEDATE (states 11 and 12).
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                case  1 :
                    // For CREATEDATE the nil attribute leads to state 2, where its text value is
                    // read next.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                // For UPDATEDATE the nil attribute leads to state 13, which mirrors state 2 for
                // the other string.
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Closing the nil attribute returns to the element's closing state through goto4 or
         * goto12, which accept the end tag and return to 0.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        this.goto4();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                case  14 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        this.goto12();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text arriving in a state with no case here, such as 3, 4, 6, 8, 10, 12 or 14, matches no
         * branch and is dropped.
         */
        public void text(java.lang.String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        break;
                    // Element text is stored exactly as received, with no whitespace collapsing,
                    // and then goto4 waits for the closing tag.
                    case  1 :
                        try {
                            _CREATEDATE = ((java.lang.String) $value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.goto4();
                        break;
                    // Here the text is the nil attribute's value, and it is not inspected: any
                    // value sets the field to null before state 3 waits for the attribute to end.
                    case  2 :
                        try {
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        break;
                    // Whitespace is collapsed before parsing, so " 42 " parses to 42; the flag is
                    // set only after a successful parse, so a bad value leaves has_ROUTINGATTRID
                    // unchanged while the state still advances to 6.
                    case  5 :
                        try {
                            // parseLong reads an xsd:long, so text outside the long range or with
                            // letters throws and reaches handleParseConversionException.
                            _ROUTINGATTRID = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ROUTINGATTRID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        break;
                    case  7 :
                        try {
                            _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  9 :
                        try {
                            _ROUTINGOBJREFID = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ROUTINGOBJREFID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        break;
                    case  11 :
                        try {
                            _UPDATEDATE = ((java.lang.String) $value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        this.goto12();
                        break;
                    case  13 :
                        try {
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // Any other runtime failure in this method is reported with the offending text
                // rather than being thrown to the caller.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Enters UPDATEDATE's closing state and lets the context consume a pending xsi:nil
         * attribute, if one is present, before the end tag is processed.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            // A negative index means no xsi:nil attribute is pending, so there is nothing to
            // consume.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Entered on a CREATEDATE start tag: switches to state 1 and consumes any xsi:nil
         * attribute right away, so the nil states can run before element text arrives.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * CREATEDATE's closing state, reached after text or after the nil attribute ends; it
         * checks again for a pending xsi:nil attribute.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * UPDATEDATE's counterpart of goto1: switches to state 11 and consumes any xsi:nil
         * attribute before text is read.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }
    }

}
