/*
 * Holds one routing attribute option with three optional child values (a string key and two
 * integers) and converts it to and from XML through the JAXB runtime. The getters and setters
 * share the three fields with the serializer and the nested Unmarshaller. serializeElements writes
 * each non-null field as its own child element. The Unmarshaller is a state machine fed by
 * SAX-style events: state 0 sits between child elements, and states 1–4, 5–8 and 9–12 track
 * progress inside ATTRVALUEKEY, ATTRSEQNBR and DEFAULTFLG. createRawValidator supplies the schema
 * grammar used to check an instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrOpt;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.math.BigInteger;

/**
 * Implements the bound interface and the runtime contracts for unmarshalling, serializing and
 * validation, so one object carries its data and all three conversions.
 */
public class CFRoutingAttrOptImpl
    implements CFRoutingAttrOpt, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * A null value in any of the three fields means the child element is absent, and
     * serializeElements then writes nothing for it.
     */
    protected BigInteger _ATTRSEQNBR;
    protected String _ATTRVALUEKEY;
    protected BigInteger _DEFAULTFLG;
    /**
     * Shared by all instances and filled lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass reaches it through
     * this helper.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttrOpt.class;
    }

    public BigInteger getATTRSEQNBR() {
        return _ATTRSEQNBR;
    }

    public void setATTRSEQNBR(BigInteger value) {
        _ATTRSEQNBR = value;
    }

    public String getATTRVALUEKEY() {
        return _ATTRVALUEKEY;
    }

    public void setATTRVALUEKEY(String value) {
        _ATTRVALUEKEY = value;
    }

    public BigInteger getDEFAULTFLG() {
        return _DEFAULTFLG;
    }

    public void setDEFAULTFLG(BigInteger value) {
        _DEFAULTFLG = value;
    }

    /**
     * Each call builds a fresh Unmarshaller that starts in state 0 and writes straight into this
     * object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the children in a fixed order: ATTRVALUEKEY, then ATTRSEQNBR, then DEFAULTFLG. A null
     * field produces no element at all, so an object with every field null serializes to no child
     * content.
     */
    public void serializeElements(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Every element block follows the sequence startElement, endAttributes, text, endElement;
        // text cannot be written before endAttributes closes the attribute section.
        if (_ATTRVALUEKEY != null) {
            context.startElement("", "ATTRVALUEKEY");
            if (!(_ATTRVALUEKEY instanceof String)) {
                if (_ATTRVALUEKEY != null) {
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
            // Closes the attribute list even though no attributes were written, because the
            // element body can follow only after this call.
            context.endAttributes();
            if (_ATTRVALUEKEY instanceof String) {
                try {
                    // Conversion failures are passed to Util.handlePrintConversionException
                    // instead of propagating directly, so the runtime decides how an unprintable
                    // value is reported.
                    context.text(((String) _ATTRVALUEKEY));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRVALUEKEY != null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The integer fields are printed in lexical form through DatatypeConverter.printInteger;
        // for example, BigInteger 42 becomes the text "42".
        if (_ATTRSEQNBR != null) {
            context.startElement("", "ATTRSEQNBR");
            if (!(_ATTRSEQNBR instanceof BigInteger)) {
                if (_ATTRSEQNBR != null) {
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
            if (_ATTRSEQNBR instanceof BigInteger) {
                try {
                    // A negative value such as -3 prints as "-3". The field is not range-checked
                    // here.
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((BigInteger) _ATTRSEQNBR)));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRSEQNBR != null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_DEFAULTFLG != null) {
            context.startElement("", "DEFAULTFLG");
            if (!(_DEFAULTFLG instanceof BigInteger)) {
                if (_DEFAULTFLG != null) {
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
            if (_DEFAULTFLG instanceof BigInteger) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((BigInteger) _DEFAULTFLG)));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_DEFAULTFLG != null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * The type has no XML attributes of its own, so this method and serializeAttributeBodies write
     * nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (CFRoutingAttrOpt.class);
    }

    /**
     * The grammar is deserialized once and cached in the static field. Each call still returns a
     * new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs inside an outer instance and stores parsed values directly in that instance's fields.
     * The inherited state field selects the handling for each event.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Gives the runtime the outer object as the result of this unmarshaller.
         */
        protected UnmarshallableObject owner() {
            return (CFRoutingAttrOptImpl.this);
        }

        /**
         * Only state 0 accepts a child start tag. Any of the three names may come next, in any
         * order and any number of times, so a repeated child overwrites the value read before it.
         * The element's attributes are pushed so the goto methods can look up xsi:nil in them.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Element names are compared with == rather than equals, so this match depends
                    // on the runtime passing the same String instances as these literals.
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    // An unknown child name in state 0 ends this object's content, and control
                    // returns to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * Each of states 1, 5 and 9 (element entered, no text yet) and states 4, 8 and 12 (text or
         * nil done) accepts the matching end tag, pops the attributes and returns to state 0. For
         * example, an empty <ATTRSEQNBR/> goes 0, then 5, then 0 and leaves _ATTRSEQNBR unchanged.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 an end tag belongs to the enclosing element, so it is handed back
                    // to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag with the wrong name in a matched state, or any end tag in states 2, 3, 6,
            // 7, 10 or 11, falls through to the base class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * An xsi:nil attribute is recognized only right after entering a child (states 1, 5, 9) or
         * after its value (states 4, 8, 12). It moves to state 2, 6 or 10, which expect the
         * attribute's text.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 there is no open child, so the attribute is handed back to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ends the nil attribute from states 3, 7 and 11, which are reached only after its text.
         * The matching goto moves to the element's final state, where only the end tag is
         * accepted.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto12();
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto8();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches character data by state. Text in any state without a case here, such as 4, 8
         * or 12, matches nothing and is ignored.
         */
        public void text(java.lang.String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // The string child is stored as-is, with no whitespace processing, then state
                    // 4 waits for the end tag.
                    case  1 :
                        try {
                            _ATTRVALUEKEY = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    // Whitespace is collapsed before parsing, so "  17\n" becomes "17" and then
                    // BigInteger 17. Text that does not parse as an integer goes to
                    // handleParseConversionException.
                    case  5 :
                        try {
                            _ATTRSEQNBR = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        return ;
                    // Text of the xsi:nil attribute: its content is not inspected, and the field
                    // is set to null. State 11 then waits for the attribute to end.
                    case  10 :
                        try {
                            _DEFAULTFLG = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  9 :
                        try {
                            _DEFAULTFLG = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto12();
                        return ;
                    // The same nil handling for ATTRSEQNBR: the field becomes null, and state 7
                    // waits for the attribute's end.
                    case  6 :
                        try {
                            _ATTRSEQNBR = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // The same nil handling for ATTRVALUEKEY: the field becomes null, and state 3
                    // waits for the attribute's end.
                    case  2 :
                        try {
                            _ATTRVALUEKEY = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // RuntimeExceptions from the parent hand-off or the goto methods are reported
                // together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Every goto method follows one pattern. It sets the new state first, then looks for
         * xsi:nil in the current pushed attributes, and if one is found it passes that index to
         * context.consumeAttribute. A negative index means no such attribute, and the state change
         * alone stands.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Reached after ATTRSEQNBR's value or its nil attribute, so only the closing tag or a nil
         * attribute is handled from here.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Entry point for ATTRSEQNBR, called from enterElement right after its attributes are
         * pushed.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Entry point for DEFAULTFLG, called from enterElement right after its attributes are
         * pushed.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Reached after ATTRVALUEKEY's text or its nil attribute ends; leaveElement in state 4
         * then closes the element.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        /**
         * Entry point for ATTRVALUEKEY. State 1 is the only state where text is stored into
         * _ATTRVALUEKEY.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
