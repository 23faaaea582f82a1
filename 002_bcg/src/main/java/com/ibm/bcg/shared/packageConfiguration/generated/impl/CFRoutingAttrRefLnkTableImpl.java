/*
 * Maps a four-field record, two long IDs and two date strings, to and from XML. Setters and the
 * nested Unmarshaller write the same fields; the two long fields also get a presence flag that
 * decides whether serializeElements emits them. Reading runs as a state machine: enterElement
 * picks a child, text stores its value, and leaveElement returns to state 0 so the next sibling
 * can start. Writing walks the fields in a fixed order and emits only those that are present.
 * createRawValidator builds a schema grammar once, stores it in a static field and reuses it.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrRefLnkTable;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the record interface plus the hooks the binding runtime uses to unmarshal, serialize
 * and validate an instance.
 */
public class CFRoutingAttrRefLnkTableImpl
    implements CFRoutingAttrRefLnkTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means absent, and serializeElements then skips the CREATEDATE element.
     */
    protected String _CREATEDATE;
    /**
     * A long field cannot be null, so this flag records presence; it is set by the setter or by a
     * successful parse, and nothing in this class resets it to false.
     */
    protected boolean has_REFROUTINGATTRID;
    protected long _REFROUTINGATTRID;
    /**
     * Same null-means-absent rule as _CREATEDATE, applied to the UPDATEDATE element.
     */
    protected String _UPDATEDATE;
    /**
     * Presence flag for _ROUTINGATTRID; a value of 0 still counts as present once this is true.
     */
    protected boolean has_ROUTINGATTRID;
    protected long _ROUTINGATTRID;
    /**
     * Static, so one grammar built by createRawValidator is shared by every instance.
     */
    private static Grammar schemaFragment;
    /**
     * A method rather than a constant field; both getPrimaryInterfaceClass and getPrimaryInterface
     * report the same interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttrRefLnkTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getREFROUTINGATTRID() {
        return _REFROUTINGATTRID;
    }

    /**
     * Marks the field present as well, so a later serializeElements call writes it even when the
     * value is 0.
     */
    public void setREFROUTINGATTRID(long value) {
        _REFROUTINGATTRID = value;
        has_REFROUTINGATTRID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    public long getROUTINGATTRID() {
        return _ROUTINGATTRID;
    }

    /**
     * Same value-plus-flag rule as setREFROUTINGATTRID.
     */
    public void setROUTINGATTRID(long value) {
        _ROUTINGATTRID = value;
        has_ROUTINGATTRID = true;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits children in a fixed order (ROUTINGATTRID, REFROUTINGATTRID, CREATEDATE, UPDATEDATE),
     * and none of them carries a namespace URI. A conversion failure is passed to
     * Util.handlePrintConversionException rather than thrown directly.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Gated on the flag rather than the value, because 0 is a legitimate ID; e.g. after
        // setROUTINGATTRID(0) this writes an element whose text is "0".
        if (has_ROUTINGATTRID) {
            context.startElement("", "ROUTINGATTRID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGATTRID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_REFROUTINGATTRID) {
            context.startElement("", "REFROUTINGATTRID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_REFROUTINGATTRID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A non-null date is written as element text exactly as stored, with no date formatting or
        // checking.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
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
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same handling as CREATEDATE: the string is written verbatim when it is non-null and the
        // element is skipped when it is null.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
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
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(_UPDATEDATE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * The record has no XML attributes, so this and serializeAttributeBodies write nothing.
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
        return CFRoutingAttrRefLnkTable.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy one-time initialization: the first caller deserializes the grammar and later
        // callers reuse it. Each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field. State 0 waits for a child element. CREATEDATE
     * uses states 1 to 4, UPDATEDATE uses 5 to 8, REFROUTINGATTRID uses 9 and 10, and
     * ROUTINGATTRID uses 11 and 12.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the base handler hand the finished object back to the parent when control reverts.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingAttrRefLnkTableImpl.this;
        }

        /**
         * Only state 0 accepts a new child, so each child must close before the next opens. Any
         * order of children is accepted, and a repeated child overwrites the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal, not just equal text.
                    if ("" == ___uri) {
                        if ("CREATEDATE" == ___local) {
                            // The element's attributes are pushed here and popped in leaveElement,
                            // which keeps the stack balanced for each child.
                            context.pushAttributes(__atts);
                            goto1();
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("REFROUTINGATTRID" == ___local) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("ROUTINGATTRID" == ___local) {
                            context.pushAttributes(__atts);
                            state = 11;
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("UPDATEDATE" == ___local) {
                            context.pushAttributes(__atts);
                            goto5();
                            return ;
                        }
                    }
                    // An unknown element in state 0 ends this record and passes the event to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // A child element arriving inside a child element is left to the base class.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * Each accepted end tag pops the attributes and goes back to state 0. Other combinations
         * fall through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 1 accepts the end tag of an empty CREATEDATE with no text; in that case
                // _CREATEDATE keeps whatever value it had before.
                case  1 :
                    if ("" == ___uri) {
                        if ("CREATEDATE" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                // State 4 is reached after text or after an xsi:nil attribute has been handled.
                case  4 :
                    if ("" == ___uri) {
                        if ("CREATEDATE" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  5 :
                    if ("" == ___uri) {
                        if ("UPDATEDATE" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                // As with CREATEDATE, states 5 (empty) and 8 (after content) both close
                // UPDATEDATE.
                case  8 :
                    if ("" == ___uri) {
                        if ("UPDATEDATE" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                // REFROUTINGATTRID closes only from state 10, after its text has been read. An
                // empty element stays in state 9 and falls through to super.leaveElement.
                case  10 :
                    if ("" == ___uri) {
                        if ("REFROUTINGATTRID" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  12 :
                    if ("" == ___uri) {
                        if ("ROUTINGATTRID" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is recognised, and only while inside one of the two date elements. State 0
         * hands the attribute event to the parent handler.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // xsi:nil moves CREATEDATE to state 2, where the next text nulls the field instead
                // of storing it.
                case  1 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 2;
                            return ;
                        }
                    }
                    break;
                case  4 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 2;
                            return ;
                        }
                    }
                    break;
                // UPDATEDATE's counterpart to the CREATEDATE nil handling, using states 6 and 7.
                case  5 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 6;
                            return ;
                        }
                    }
                    break;
                case  8 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 6;
                            return ;
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the nil attribute from states 3 or 7 moves to the after-content states 4 or 8,
         * which then accept the element's end tag.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            goto4();
                            return ;
                        }
                    }
                    break;
                case  7 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            goto8();
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores text according to state. States with no case here (3, 4, 7, 8, 10 and 12) ignore
         * text and return without changing state.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The date text is stored as received, with no whitespace collapsing, and the
                    // state moves to 4 so the end tag is accepted.
                    case  1 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._CREATEDATE = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    // Inside xsi:nil the attribute's text is discarded and the field is set to
                    // null, so serializeElements will later skip this element.
                    case  2 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._CREATEDATE = ((String) null);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  5 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._UPDATEDATE = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        return ;
                    case  6 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._UPDATEDATE = ((String) null);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // For example, text " 42 " collapses to "42" and is stored as 42L with the
                    // flag set. If parsing fails, the flag is not set, but the state still moves
                    // to 10.
                    case  9 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._REFROUTINGATTRID = ((long) DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                            CFRoutingAttrRefLnkTableImpl.this.has_REFROUTINGATTRID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    // Same parse-and-flag steps as REFROUTINGATTRID, ending in state 12.
                    case  11 :
                        try {
                            CFRoutingAttrRefLnkTableImpl.this._ROUTINGATTRID = ((long) DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                            CFRoutingAttrRefLnkTableImpl.this.has_ROUTINGATTRID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        /**
         * Each goto method sets the state and then consumes a pending xsi:nil attribute, if there
         * is one. goto4 and goto8 do this for the after-content states.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
            return ;
        }

        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
            return ;
        }

        /**
         * Entry point for CREATEDATE. It consumes an xsi:nil on the start tag so the nil handling
         * in states 1 and 2 can run.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
            return ;
        }

        /**
         * Entry point for UPDATEDATE, mirroring goto1 for state 5.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
            return ;
        }

    }

}
