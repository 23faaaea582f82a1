/*
 * Holds one routing attribute record, made of two strings and three big integers, and moves it to
 * and from XML through the JAXB runtime. serializeElements writes each non-null field as a child
 * element. The inner Unmarshaller runs a state machine over SAX-style callbacks and fills the same
 * protected fields on its enclosing instance. Between children the Unmarshaller sits in state 0,
 * and each child element has its own states for its value, its xsi:nil attribute, the nil text and
 * the end of the value. createRawValidator builds a validator from a grammar held in one static
 * field that every instance shares.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttr;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements CFRoutingAttr together with the runtime's unmarshalling, serialization and validation
 * interfaces, so one object holds the data for all three paths.
 */
public class CFRoutingAttrImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttr, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * A null field means the element is absent: serializeElements skips it, and the Unmarshaller
     * leaves it null unless the element arrives. VISIBILITYCD text is stored as received, with no
     * whitespace collapsing.
     */
    protected java.lang.String _VISIBILITYCD;
    /**
     * Parsed from whitespace-collapsed text, so the text ' 7 ' becomes 7, and printed back with
     * DatatypeConverter.printInteger.
     */
    protected java.math.BigInteger _ATTRSEQNBR;
    /**
     * Held as an arbitrary-size integer rather than a boolean, so the parser accepts any integer
     * text here, not only 0 or 1.
     */
    protected java.math.BigInteger _REQUIREDFLG;
    /**
     * Only the first text callback inside an ATTRIBUTEKEY element is stored, because any later
     * text arrives in state 20, where it is ignored. This field is also serialized first among the
     * children.
     */
    protected java.lang.String _ATTRIBUTEKEY;
    /**
     * Written third on output, after REQUIREDFLG, but accepted in any position when reading.
     */
    protected java.math.BigInteger _ATTRDEFLEVEL;

    /**
     * Static helper that returns the interface class; getPrimaryInterfaceClass delegates to it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttr.class;
    }

    public java.lang.String getVISIBILITYCD() {
        return _VISIBILITYCD;
    }

    /**
     * No validation or conversion is done here; passing null clears the field and drops its
     * element from the next serialization.
     */
    public void setVISIBILITYCD(java.lang.String value) {
        _VISIBILITYCD = ((java.lang.String) value);
    }

    public java.math.BigInteger getATTRSEQNBR() {
        return _ATTRSEQNBR;
    }

    /**
     * Any BigInteger is stored as given, including negative values; the setter does no range
     * check.
     */
    public void setATTRSEQNBR(java.math.BigInteger value) {
        _ATTRSEQNBR = ((java.math.BigInteger) value);
    }

    public java.math.BigInteger getREQUIREDFLG() {
        return _REQUIREDFLG;
    }

    public void setREQUIREDFLG(java.math.BigInteger value) {
        _REQUIREDFLG = ((java.math.BigInteger) value);
    }

    public java.lang.String getATTRIBUTEKEY() {
        return _ATTRIBUTEKEY;
    }

    public void setATTRIBUTEKEY(java.lang.String value) {
        _ATTRIBUTEKEY = ((java.lang.String) value);
    }

    public java.math.BigInteger getATTRDEFLEVEL() {
        return _ATTRDEFLEVEL;
    }

    public void setATTRDEFLEVEL(java.math.BigInteger value) {
        _ATTRDEFLEVEL = ((java.math.BigInteger) value);
    }

    /**
     * Returns a new handler bound to this instance, so unmarshalled values land in this object's
     * fields. Each call starts a separate Unmarshaller with its own state.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits up to five child elements with no namespace, in the fixed order ATTRIBUTEKEY,
     * REQUIREDFLG, ATTRDEFLEVEL, ATTRSEQNBR, VISIBILITYCD. A null field produces no element at
     * all, so an object whose fields are all null writes nothing. Every field uses the same call
     * order: startElement, endAttributes, the value text, then endElement.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ATTRIBUTEKEY  != null) {
            context.startElement("", "ATTRIBUTEKEY");
            if (!(_ATTRIBUTEKEY instanceof java.lang.String)) {
                if (_ATTRIBUTEKEY  != null) {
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
            // Closes the attribute part of the element before its content is written, even though
            // no attribute is added for a non-null value.
            context.endAttributes();
            if (_ATTRIBUTEKEY  instanceof java.lang.String) {
                try {
                    // A failure while writing the value goes to
                    // Util.handlePrintConversionException with this object and the context, rather
                    // than being thrown from here.
                    context.text(((java.lang.String) _ATTRIBUTEKEY ));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRIBUTEKEY  != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_REQUIREDFLG  != null) {
            context.startElement("", "REQUIREDFLG");
            if (!(_REQUIREDFLG instanceof java.math.BigInteger)) {
                if (_REQUIREDFLG  != null) {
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
            if (_REQUIREDFLG  instanceof java.math.BigInteger) {
                try {
                    // printInteger gives the decimal form; for example, a stored 1 is written as
                    // the text 1 inside REQUIREDFLG.
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _REQUIREDFLG )));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_REQUIREDFLG  != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ATTRDEFLEVEL  != null) {
            context.startElement("", "ATTRDEFLEVEL");
            if (!(_ATTRDEFLEVEL instanceof java.math.BigInteger)) {
                if (_ATTRDEFLEVEL  != null) {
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
            if (_ATTRDEFLEVEL  instanceof java.math.BigInteger) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _ATTRDEFLEVEL )));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRDEFLEVEL  != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ATTRSEQNBR  != null) {
            context.startElement("", "ATTRSEQNBR");
            if (!(_ATTRSEQNBR instanceof java.math.BigInteger)) {
                if (_ATTRSEQNBR  != null) {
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
            if (_ATTRSEQNBR  instanceof java.math.BigInteger) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _ATTRSEQNBR )));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRSEQNBR  != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_VISIBILITYCD  != null) {
            context.startElement("", "VISIBILITYCD");
            if (!(_VISIBILITYCD instanceof java.lang.String)) {
                if (_VISIBILITYCD  != null) {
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
            if (_VISIBILITYCD  instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _VISIBILITYCD ));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_VISIBILITYCD  != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * No XML attributes are written for this type; all of its data goes out as child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty as well, because serializeAttributes starts no attributes whose bodies would need
     * writing.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return CFRoutingAttr.class;
    }

    /**
     * The grammar is built on the first call and cached in the static schemaFragment, so later
     * calls from any instance reuse it. Each call still wraps the grammar in a new
     * REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every instance and assigned only in createRawValidator; it stays null until that
     * method first runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    // State machine that fills the fields from SAX events; each element has a
    // value state, an xsi:nil state and a post-value state.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Binds the handler to one UnmarshallingContext. That context's attribute stack is pushed
         * in enterElement and popped in leaveElement, so those two calls must pair up for each
         * child.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        /**
         * Gives the base class the enclosing object, which is where every parsed value is stored.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingAttrImpl.this;
        }

        /**
         * Only state 0, between child elements, accepts a new child. Each of the five names pushes
         * the element's attributes and enters that field's value state: ATTRDEFLEVEL 13,
         * VISIBILITYCD 9, ATTRSEQNBR 5, REQUIREDFLG 1, ATTRIBUTEKEY 17. Children are matched in
         * any order and may repeat, and a repeated element overwrites the earlier value. Any other
         * element in state 0 goes to revertToParentFromEnterElement, and a start tag in any other
         * state is passed to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The URI and local name are compared with ==, so a match depends on the
                    // caller passing the identical String instances, such as interned names.
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        // These pushed attributes are what the moveToState method searches for
                        // xsi:nil, and leaveElement pops them again.
                        context.pushAttributes(__atts);
                        moveToState13();
                        return ;
                    }
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState9();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState5();
                        return ;
                    }
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState1();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState17();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each child element closes from either its value state, when no text was seen, or its
         * post-value state. Either way it pops the attributes pushed on entry and returns to state
         * 0. An end tag in state 0 belongs to the parent and goes to
         * revertToParentFromLeaveElement. Nil states such as 14 or 15 are not listed, so an end
         * tag arriving in one of them falls through to the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  16 :
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // Reached when no text callback arrived after entry, so _ATTRDEFLEVEL keeps
                // whatever value it had before.
                case  13 :
                    if (("" == ___uri)&&("ATTRDEFLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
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
                case  2 :
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("REQUIREDFLG" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  20 :
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * An xsi:nil attribute is recognised only in a child's value or post-value state, and it
         * moves to that child's nil state: 13 or 16 to 14, 9 or 10 to 11, 5 or 8 to 6, 1 or 2 to
         * 3, 17 or 20 to 18. Attributes seen in state 0 go to revertToParentFromEnterAttribute,
         * and anything else is passed to the base class.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  16 :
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
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  8 :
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
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  20 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 18;
                        return ;
                    }
                    break;
                case  17 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 18;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ends the nil attribute from the state reached after its text (15, 12, 7, 4 or 19). It
         * then moves to the element's post-value state through a moveToState method, so that
         * leaveElement can close the element. A nil attribute that ends in any other state is
         * passed to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  15 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState16();
                        return ;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState10();
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState8();
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState2();
                        return ;
                    }
                    break;
                case  19 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState20();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches character data by state. A value state stores the parsed text and moves to
         * the post-value state. A nil state sets the field to null, whatever the attribute text
         * is, and moves to the after-nil state. Post-value and after-nil states drop any further
         * text, and state 0 hands the text to revertToParentFromText. Example for <ATTRSEQNBR> 42
         * </ATTRSEQNBR>: enterElement goes to state 5, the text ' 42 ' collapses to '42',
         * BigInteger 42 is stored and the state moves to 8, then leaveElement in state 8 returns
         * to 0.
         */
        public void text(String __value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(__value);
                        return ;
                    // Text arriving after the value has been stored is ignored, so only the first
                    // text callback of the element is parsed.
                    case  16 :
                        return ;
                    // Nil text for ATTRDEFLEVEL clears the field, and the machine waits in state
                    // 15 for the attribute to end.
                    case  14 :
                        try {
                            _ATTRDEFLEVEL  = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        break;
                    case  15 :
                        return ;
                    case  13 :
                        try {
                            // Whitespace is collapsed before parsing. Text that is not an integer
                            // goes to handleParseConversionException, leaving the field's old
                            // value untouched; unless that handler throws, the state still
                            // advances to 16.
                            _ATTRDEFLEVEL  = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((__value))));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState16();
                        return ;
                    case  11 :
                        try {
                            _VISIBILITYCD  = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        break;
                    case  12 :
                        return ;
                    case  10 :
                        return ;
                    case  9 :
                        try {
                            // Stored exactly as received, with no whitespace collapsing, unlike
                            // the three integer fields.
                            _VISIBILITYCD  = ((java.lang.String) __value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState10();
                        return ;
                    case  8 :
                        return ;
                    case  6 :
                        try {
                            _ATTRSEQNBR  = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  7 :
                        return ;
                    case  5 :
                        try {
                            _ATTRSEQNBR  = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((__value))));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState8();
                        return ;
                    case  3 :
                        try {
                            // Example for <REQUIREDFLG xsi:nil="true"/>: enterElement gives state
                            // 1, the nil attribute moves 1 to 3, this text clears the field and
                            // sets state 4, leaveAttribute moves to state 2, and leaveElement
                            // returns to 0.
                            _REQUIREDFLG  = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  4 :
                        return ;
                    case  2 :
                        return ;
                    case  1 :
                        try {
                            _REQUIREDFLG  = ((java.math.BigInteger) javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse((__value))));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState2();
                        return ;
                    case  17 :
                        try {
                            // Kept verbatim, the same way as VISIBILITYCD.
                            _ATTRIBUTEKEY  = ((java.lang.String) __value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState20();
                        return ;
                    case  18 :
                        try {
                            _ATTRIBUTEKEY  = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        break;
                    case  19 :
                        return ;
                    case  20 :
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException that escapes any branch, for example from
                // revertToParentFromText, is handed to handleUnexpectedTextException together with
                // the text that caused it.
                handleUnexpectedTextException(__value, e);
            }
        }

        /**
         * Each moveToState method sets its state first and then looks for an xsi:nil attribute
         * among the current element's pushed attributes. A non-negative idx is handed to
         * context.consumeAttribute while the new state is already in place. A negative idx means
         * there is no nil attribute, and the state stays as set.
         */
        private void moveToState17()
            throws UnreportedException
        {
            state = 17;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Value state for VISIBILITYCD, entered from enterElement in state 0.
         */
        private void moveToState9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Post-value state for ATTRIBUTEKEY. It is entered after its text or after its nil
         * attribute ends, and the nil lookup is repeated here as in every moveToState method.
         */
        private void moveToState20()
            throws UnreportedException
        {
            state = 20;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Value state for ATTRSEQNBR; its text is collapsed and parsed as an integer in state 5.
         */
        private void moveToState5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Value state for ATTRDEFLEVEL, entered from enterElement in state 0.
         */
        private void moveToState13()
            throws UnreportedException
        {
            state = 13;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Post-value state for ATTRSEQNBR, reached from state 5 after parsing or from state 7
         * after the nil attribute ends.
         */
        private void moveToState8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Post-value state for ATTRDEFLEVEL, reached from state 13 after parsing or from state 15
         * after the nil attribute ends.
         */
        private void moveToState16()
            throws UnreportedException
        {
            state = 16;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Post-value state for REQUIREDFLG, reached from state 1 or state 4; leaveElement closes
         * REQUIREDFLG from here.
         */
        private void moveToState2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Value state for REQUIREDFLG; text here is collapsed and parsed as an integer.
         */
        private void moveToState1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Post-value state for VISIBILITYCD, reached from state 9 after the text or from state 12
         * after the nil attribute ends.
         */
        private void moveToState10()
            throws UnreportedException
        {
            state = 10;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
