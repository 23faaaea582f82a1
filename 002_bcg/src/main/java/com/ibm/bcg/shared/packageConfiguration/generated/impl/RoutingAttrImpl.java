/*
 * Maps the XML content of one element to five fields and back: an ATTRIBUTEKEY string that must
 * come first, then optional REQUIREDFLG, ATTRDEFLEVEL and ATTRSEQNBR integers and a VISIBILITYCD
 * string. Writing goes through serializeElements, which emits ATTRIBUTEKEY and then each optional
 * element only when its field is non-null. Reading goes through the inner Unmarshaller, a state
 * machine driven by enter/leave/text callbacks that writes straight into the enclosing object's
 * fields. Integer text is whitespace-collapsed before parsing, and an xsi:nil attribute on an
 * optional element sets its field to null. createRawValidator builds a schema grammar once and
 * shares it across all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttr;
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

public class RoutingAttrImpl
    implements RoutingAttr, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stored from the VISIBILITYCD text exactly as received, with no whitespace collapse; null
     * when the element was absent or carried xsi:nil, and then left out when serializing.
     */
    protected String _VISIBILITYCD;
    /**
     * Parsed with DatatypeConverter.parseInteger after collapsing whitespace, so any size of
     * integer fits; null means the element was absent or nil and suppresses it on output.
     */
    protected BigInteger _ATTRSEQNBR;
    /**
     * Same parsing and null rules as _ATTRSEQNBR, for the REQUIREDFLG element.
     */
    protected BigInteger _REQUIREDFLG;
    /**
     * Stored as raw text; serializeElements writes it first and without a null test, and the
     * unmarshaller accepts it only as the first child.
     */
    protected String _ATTRIBUTEKEY;
    /**
     * Same parsing and null rules as _ATTRSEQNBR, for the ATTRDEFLEVEL element.
     */
    protected BigInteger _ATTRDEFLEVEL;
    /**
     * Static, so one grammar serves every instance; it stays null until the first
     * createRawValidator call fills it.
     */
    private static Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface answer RoutingAttr through this or the
     * same literal.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RoutingAttr.class;
    }

    public String getVISIBILITYCD() {
        return _VISIBILITYCD;
    }

    public void setVISIBILITYCD(String value) {
        _VISIBILITYCD = value;
    }

    public BigInteger getATTRSEQNBR() {
        return _ATTRSEQNBR;
    }

    /**
     * No null or range check; setting null makes serializeElements skip the ATTRSEQNBR element
     * entirely.
     */
    public void setATTRSEQNBR(BigInteger value) {
        _ATTRSEQNBR = value;
    }

    public BigInteger getREQUIREDFLG() {
        return _REQUIREDFLG;
    }

    public void setREQUIREDFLG(BigInteger value) {
        _REQUIREDFLG = value;
    }

    public String getATTRIBUTEKEY() {
        return _ATTRIBUTEKEY;
    }

    public void setATTRIBUTEKEY(String value) {
        _ATTRIBUTEKEY = value;
    }

    public BigInteger getATTRDEFLEVEL() {
        return _ATTRDEFLEVEL;
    }

    public void setATTRDEFLEVEL(BigInteger value) {
        _ATTRDEFLEVEL = value;
    }

    /**
     * Each call gives a new Unmarshaller bound to this object, so the fields it fills are this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element order on output is fixed: ATTRIBUTEKEY, REQUIREDFLG, ATTRDEFLEVEL, ATTRSEQNBR,
     * VISIBILITYCD, even though the unmarshaller accepts the four optional elements in any order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "ATTRIBUTEKEY");
        // The start tag must be closed with endAttributes before any text is written; the same
        // order is kept for every element below.
        context.endAttributes();
        try {
            context.text(_ATTRIBUTEKEY);
        } catch (Exception e) {
            // Conversion problems are passed to Util.handlePrintConversionException instead of
            // propagating from here, and the element is still closed on the next line.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // A null field yields no element at all, so a field that was read from an xsi:nil element
        // comes back out as an absent element.
        if (_REQUIREDFLG != null) {
            context.startElement("", "REQUIREDFLG");
            if (!(_REQUIREDFLG instanceof BigInteger)) {
                if (_REQUIREDFLG != null) throw new SAXException("type mismatch error");
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            // A non-null BigInteger is written as its decimal text; for example a value of 7 gives
            // element text 7, and -3 keeps its minus sign as -3.
            if (_REQUIREDFLG instanceof BigInteger) {
                try {
                    context.text(DatatypeConverter.printInteger(_REQUIREDFLG));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_REQUIREDFLG != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern as REQUIREDFLG, emitted second among the optional elements.
        if (_ATTRDEFLEVEL != null) {
            context.startElement("", "ATTRDEFLEVEL");
            if (!(_ATTRDEFLEVEL instanceof BigInteger)) {
                if (_ATTRDEFLEVEL != null) throw new SAXException("type mismatch error");
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_ATTRDEFLEVEL instanceof BigInteger) {
                try {
                    context.text(DatatypeConverter.printInteger(_ATTRDEFLEVEL));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRDEFLEVEL != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern again for ATTRSEQNBR, emitted third.
        if (_ATTRSEQNBR != null) {
            context.startElement("", "ATTRSEQNBR");
            if (!(_ATTRSEQNBR instanceof BigInteger)) {
                if (_ATTRSEQNBR != null) throw new SAXException("type mismatch error");
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_ATTRSEQNBR instanceof BigInteger) {
                try {
                    context.text(DatatypeConverter.printInteger(_ATTRSEQNBR));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRSEQNBR != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // VISIBILITYCD is emitted last and, being a String, goes out unconverted.
        if (_VISIBILITYCD != null) {
            context.startElement("", "VISIBILITYCD");
            if (!(_VISIBILITYCD instanceof String)) {
                if (_VISIBILITYCD != null) throw new SAXException("type mismatch error");
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_VISIBILITYCD instanceof String) {
                try {
                    // The same raw string the unmarshaller stored, with no whitespace processing
                    // in either direction.
                    context.text(_VISIBILITYCD);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_VISIBILITYCD != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Nothing to write: all of this type's data lives in child elements, not in attributes of its
     * own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty for the same reason as serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Same answer as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return RoutingAttr.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Lazy initialisation of the shared grammar: only the first call deserializes it, and
        // every call, first or later, wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * States: 0 waits for ATTRIBUTEKEY, 1 takes its text, 2 waits for its end tag, and 3 is the
     * hub between optional elements. Each optional element has its own group, ATTRSEQNBR 4 to 7,
     * REQUIREDFLG 8 to 11, ATTRDEFLEVEL 12 to 15 and VISIBILITYCD 16 to 19, holding an entry state
     * that takes value text, states for the xsi:nil attribute path, and an after state that waits
     * for the end tag. Every group returns to 3 when its end tag arrives.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------");
        }

        /**
         * Gives the base class access to the object being filled, which is the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return RoutingAttrImpl.this;
        }

        /**
         * Attributes are pushed before the state changes so the start helpers can look up xsi:nil
         * among them; every push here is matched by a pop in leaveElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests match only when the caller passes the very same String
                    // instances as these literals, for example interned names.
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                // From the hub the four optional elements may appear in any order and any number
                // of times, because each returns to 3; for example ATTRSEQNBR, REQUIREDFLG, then
                // ATTRSEQNBR again leaves the second sequence number in the field.
                case  3 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.pushAttributes(__atts);
                        startAttrSeqNbr();
                        return ;
                    }
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.pushAttributes(__atts);
                        startVisibilityCd();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        context.pushAttributes(__atts);
                        startAttrDefLevel();
                        return ;
                    }
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        startRequiredFlg();
                        return ;
                    }
                    // Any other element means this object's content has ended, so the event is
                    // handed on to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that match no case, such as a different first element in state 0, fall
            // through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // ATTRIBUTEKEY's end tag is accepted only after its text has been seen; state 1
                // has no case here, so an empty ATTRIBUTEKEY falls through to the base class.
                case  2 :
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // An end tag at the hub belongs to the enclosing element, so control returns to
                // the parent.
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Both the entry state 4 and the after state 5 accept the end tag, so an empty
                // ATTRSEQNBR with no text returns to the hub and leaves the field unchanged.
                case  4 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  8 :
                    // The REQUIREDFLG end tag is accepted from its entry state 8 or its after
                    // state 9, with the same empty-element behaviour as ATTRSEQNBR.
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  12 :
                    // Same two-state acceptance for ATTRDEFLEVEL, states 12 and 13.
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  16 :
                    // Same for VISIBILITYCD from 16 or 19; an empty element leaves the string
                    // field unchanged rather than setting it to an empty string.
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  19 :
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // An attribute at the hub is not this object's, so it goes to the parent.
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  4 :
                    // An xsi:nil attribute reported while in state 4 or 5 moves to 6, so the text
                    // that follows is treated as the nil value instead of being parsed as an
                    // integer.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return ;
                    }
                    break;
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return ;
                    }
                    break;
                case  16 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 17;
                        return ;
                    }
                    break;
                case  19 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 17;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes the nil path: the end of the xsi:nil attribute calls the matching after helper,
         * which sets the state that waits for the element's end tag.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        // afterAttrSeqNbrNil moves to 5, the same state reached after a parsed
                        // value.
                        afterAttrSeqNbrNil();
                        return ;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        afterRequiredFlgNil();
                        return ;
                    }
                    break;
                case  15 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        afterAttrDefLevelNil();
                        return ;
                    }
                    break;
                case  18 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        afterVisibilityCdNil();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches text to the field chosen by the current state. Text in a state with no case
         * here, such as 0, 2, 5 or 7, is dropped without error.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // ATTRIBUTEKEY text is kept as received, with no whitespace collapse.
                            _ATTRIBUTEKEY = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                    case  4 :
                        try {
                            // Whitespace is collapsed first, so text such as "  42" followed by a
                            // newline becomes BigInteger 42. Text like "abc" makes the parse
                            // throw; the exception goes to handleParseConversionException and, if
                            // that returns, the field keeps its old value while the state still
                            // advances.
                            _ATTRSEQNBR = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        afterAttrSeqNbrNil();
                        return ;
                    case  6 :
                        try {
                            // The nil attribute's text is not inspected: whatever its value, the
                            // field becomes null.
                            _ATTRSEQNBR = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            // Same collapse-and-parse rule as ATTRSEQNBR, for REQUIREDFLG.
                            _REQUIREDFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        afterRequiredFlgNil();
                        return ;
                    case  10 :
                        try {
                            _REQUIREDFLG = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        break;
                    case  12 :
                        try {
                            // Same collapse-and-parse rule, for ATTRDEFLEVEL.
                            _ATTRDEFLEVEL = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        afterAttrDefLevelNil();
                        return ;
                    case  14 :
                        try {
                            _ATTRDEFLEVEL = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  16 :
                        try {
                            // VISIBILITYCD keeps its text exactly as received, including any
                            // leading or trailing spaces.
                            _VISIBILITYCD = $value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        afterVisibilityCdNil();
                        return ;
                    case  17 :
                        try {
                            _VISIBILITYCD = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 18;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException that escapes the per-field handlers, for example one thrown
                // by the parent handoff or a helper, is reported together with the text that
                // caused it.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Reached both after a parsed ATTRDEFLEVEL value and at the end of its nil attribute;
         * either way 13 then waits only for the end tag. Any xsi:nil attribute still present is
         * consumed.
         */
        private void afterAttrDefLevelNil() throws UnreportedException {
            state = 13;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters 12, where value text is parsed. If the element carries xsi:nil, that attribute is
         * consumed here so it is handled on the nil path through 14 and 15 instead of being left
         * for the parent.
         */
        private void startAttrDefLevel() throws UnreportedException {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern as startAttrDefLevel for VISIBILITYCD, entering 16, with the nil path
         * through 17 and 18.
         */
        private void startVisibilityCd() throws UnreportedException {
            state = 16;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for REQUIREDFLG, entering 8, with the nil path through 10 and 11.
         */
        private void startRequiredFlg() throws UnreportedException {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves VISIBILITYCD to its after state 19, reached either from a stored value or from the
         * end of its nil attribute.
         */
        private void afterVisibilityCdNil() throws UnreportedException {
            state = 19;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for ATTRSEQNBR, entering 4, with the nil path through 6 and 7.
         */
        private void startAttrSeqNbr() throws UnreportedException {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves REQUIREDFLG to its after state 9, after either a parsed value or its nil
         * attribute.
         */
        private void afterRequiredFlgNil() throws UnreportedException {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves ATTRSEQNBR to its after state 5, after either a parsed value or its nil attribute;
         * the next event expected is its end tag.
         */
        private void afterAttrSeqNbrNil() throws UnreportedException {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
