/*
 * Holds a record of four long properties and two string properties, and converts it to and from
 * XML through the JAXB runtime interfaces it implements. The setters and the nested Unmarshaller
 * write the same fields. Each long has a has_ flag that both of them set, and serializeElements
 * reads these flags to decide which child elements to write. Unmarshalling runs as a state
 * machine: enterElement picks a state for each child element, text stores the parsed value, and
 * leaveElement returns to state 0, where anything unrecognized goes back to the parent handler.
 * createRawValidator builds a validator from a schema grammar cached in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMapLnkTable;
import com.sun.msv.grammar.Grammar;

import javax.xml.bind.DatatypeConverter;

public class CFGuidelineMapLnkTableImpl implements CFGuidelineMapLnkTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Null means absent: serializeElements writes a CREATEDATE element only when this is non-null.
     * An xsi:nil attribute read by the Unmarshaller sets it back to null.
     */
    protected String _CREATEDATE;
    /**
     * A long cannot mark absence by itself, so each has_ flag records whether its paired value was
     * assigned by a setter or parsed from XML. The getter still returns 0 when the flag is false.
     * No code here clears a flag once it is set.
     */
    protected boolean has_ROUTINGOBJID;
    protected long _ROUTINGOBJID;
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * Follows the same null-means-absent rule as CREATEDATE, both when serializing and when
     * reading xsi:nil.
     */
    protected String _UPDATEDATE;
    protected boolean has_GUIDELINEMAPLNKID;
    protected long _GUIDELINEMAPLNKID;
    protected boolean has_GUIDELINEMAPID;
    protected long _GUIDELINEMAPID;

    public String getCREATEDATE()
    {
        return _CREATEDATE;
    }

    /**
     * Passing null drops CREATEDATE from serialized output. No flag is involved, unlike the long
     * properties.
     */
    public void setCREATEDATE(String value)
    {
        _CREATEDATE = value;
    }

    public long getROUTINGOBJID()
    {
        return _ROUTINGOBJID;
    }

    /**
     * Setting the flag here makes the value serialize even when it is 0. For example,
     * setROUTINGOBJID(0) still produces <ROUTINGOBJID>0</ROUTINGOBJID>.
     */
    public void setROUTINGOBJID(long value)
    {
        _ROUTINGOBJID = value;
        has_ROUTINGOBJID = true;
    }

    public long getROWTS()
    {
        return _ROWTS;
    }

    public void setROWTS(long value)
    {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public String getUPDATEDATE()
    {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value)
    {
        _UPDATEDATE = value;
    }

    public long getGUIDELINEMAPLNKID()
    {
        return _GUIDELINEMAPLNKID;
    }

    public void setGUIDELINEMAPLNKID(long value)
    {
        _GUIDELINEMAPLNKID = value;
        has_GUIDELINEMAPLNKID = true;
    }

    public long getGUIDELINEMAPID()
    {
        return _GUIDELINEMAPID;
    }

    public void setGUIDELINEMAPID(long value)
    {
        _GUIDELINEMAPID = value;
        has_GUIDELINEMAPID = true;
    }

    /**
     * Each call makes a fresh handler bound to this instance, so values it parses land in this
     * object's fields and not in another instance.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS()
    {
        return CFGuidelineMapLnkTable.class;
    }

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both report the public interface type
     * rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in a fixed order: GUIDELINEMAPLNKID, ROUTINGOBJID, GUIDELINEMAPID, ROWTS,
     * CREATEDATE, UPDATEDATE. This order does not depend on the order of setter calls or of
     * elements read. Every element is in the empty namespace and carries no attributes, so
     * endAttributes follows each startElement directly.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (has_GUIDELINEMAPLNKID) {
            context.startElement("", "GUIDELINEMAPLNKID");
            context.endAttributes();
            try {
                // printLong writes the decimal lexical form, so -7 becomes "-7". A conversion
                // failure goes to the runtime's print-conversion handler instead of escaping this
                // method, and the element is still closed afterwards.
                context.text(DatatypeConverter.printLong(_GUIDELINEMAPLNKID));
            } catch (java.lang.Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (has_ROUTINGOBJID) {
            context.startElement("", "ROUTINGOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGOBJID));
            } catch (java.lang.Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (has_GUIDELINEMAPID) {
            context.startElement("", "GUIDELINEMAPID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_GUIDELINEMAPID));
            } catch (java.lang.Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (java.lang.Exception _x) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
            }
            context.endElement();
        }
        // String properties use non-null as their presence test in place of a has_ flag.
        if (_CREATEDATE != null) {
            context.startElement("", "CREATEDATE");
            if ((!(_CREATEDATE instanceof String))) {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception _x) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if ((_CREATEDATE instanceof String)) {
                try {
                    // The text is written unchanged with no whitespace processing, while long
                    // values are whitespace-collapsed when they are read back.
                    context.text(((String) _CREATEDATE));
                } catch (java.lang.Exception _x) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_UPDATEDATE != null) {
            context.startElement("", "UPDATEDATE");
            if ((!(_UPDATEDATE instanceof String))) {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception _x) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if ((_UPDATEDATE instanceof String)) {
                try {
                    context.text(((String) _UPDATEDATE));
                } catch (java.lang.Exception _x) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, _x, context);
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
     * Writes nothing, because every property of this type is serialized as a child element.
     * serializeAttributeBodies below is empty for the same reason.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface()
    {
        return CFGuidelineMapLnkTable.class;
    }

    /**
     * The grammar is built on the first call and kept in the static schemaFragment, so every
     * instance reuses it afterwards. Each call still wraps it in a new document declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state values work as follows. 0 waits for a child element. 1 and 2 cover
     * GUIDELINEMAPLNKID before and after its text, 3 and 4 cover ROWTS, 13 and 14 cover
     * GUIDELINEMAPID, and 15 and 16 cover ROUTINGOBJID. 5 to 8 handle CREATEDATE and 9 to 12
     * handle UPDATEDATE, with 6/7 and 10/11 reading an xsi:nil attribute.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            // Passes the context and a fixed string to the base handler. The state field that
            // every method below switches on belongs to that base class.
            super(context, "-----------------");
        }

        /**
         * Returns the enclosing instance, which is the object whose fields this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return CFGuidelineMapLnkTableImpl.this;
        }

        /**
         * Only state 0 accepts a child start tag. Each match saves the element's attributes with
         * pushAttributes, and the matching popAttributes in leaveElement balances it. A start tag
         * in any other state goes to super.enterElement. An unrecognized element in state 0 ends
         * this object's handling through revertToParentFromEnterElement.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            block0 : do {
                switch (state) {
                    case  0 :
                        // Here == compares String references, so a test matches only when the
                        // incoming uri and name are the same instances as these literals, as
                        // interned strings are.
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            goto9();
                            break block0;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            goto5();
                            break block0;
                        }
                        if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 15;
                            break block0;
                        }
                        if (("" == ___uri)&&("GUIDELINEMAPID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 13;
                            break block0;
                        }
                        if (("" == ___uri)&&("GUIDELINEMAPLNKID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 1;
                            break block0;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 3;
                            break block0;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        break block0;
                }
                super.enterElement(___uri, ___local, __atts);
                break;
            } while (false);
        }

        /**
         * A closing tag must match the element whose state is current; for example, after <ROWTS>5
         * the state is 4, which accepts only </ROWTS>. There is no case for states 1, 3, 13 or 15,
         * so a long element closed with no text falls through to super.leaveElement. An empty
         * CREATEDATE or UPDATEDATE closes normally from state 5 or 9 and leaves the field as it
         * was.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            block1 : do {
                switch (state) {
                    case  8 :
                    case  5 :
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    case  12 :
                    case  9 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    case  14 :
                        if (("" == ___uri)&&("GUIDELINEMAPID" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("GUIDELINEMAPLNKID" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    case  16 :
                        if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            break block1;
                        }
                        break;
                    // A closing tag seen in state 0 belongs to the parent element, so control is
                    // handed back to the parent handler.
                    case  0 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        break block1;
                }
                super.leaveElement(___uri, ___local);
                break;
            } while (false);
        }

        /**
         * The only attribute accepted is xsi:nil, and only while inside CREATEDATE (states 5 and
         * 8) or UPDATEDATE (states 9 and 12). Any other case goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            block2 : do {
                switch (state) {
                    case  8 :
                    case  5 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 6;
                            break block2;
                        }
                        break;
                    case  12 :
                    case  9 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 10;
                            break block2;
                        }
                        break;
                    case  0 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        break block2;
                }
                super.enterAttribute(___uri, ___local);
                break;
            } while (false);
        }

        /**
         * After the nil value has been read (state 7 or 11), leaving the attribute moves to the
         * element's after-text state through goto8 or goto12, so the closing tag is accepted next.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            block3 : do {
                switch (state) {
                    case  7 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto8();
                            break block3;
                        }
                        break;
                    case  11 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto12();
                            break block3;
                        }
                        break;
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        break block3;
                }
                super.leaveAttribute(___uri, ___local);
                break;
            } while (false);
        }

        /**
         * Each case stores the text for the current state and then advances the state. Text that
         * arrives in a state not listed here is dropped with no effect. A RuntimeException thrown
         * anywhere in the switch, including by revertToParentFromText, goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  9 :
                        try {
                            // String content is stored as is with no whitespace processing, so "
                            // abc " keeps its spaces.
                            _UPDATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto12();
                        break;
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42\n" becomes "42" and
                            // then 42. The assignment comes before the flag in the same try, so a
                            // failed parse changes neither of them. The state still advances to 2,
                            // so the closing tag is accepted.
                            _GUIDELINEMAPLNKID = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_GUIDELINEMAPLNKID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        break;
                    case  5 :
                        try {
                            _CREATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        break;
                    case  3 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        break;
                    case  6 :
                        try {
                            // This runs on the text of the xsi:nil attribute. The text itself is
                            // never examined, so any nil value clears CREATEDATE.
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  10 :
                        try {
                            // As in state 6, the xsi:nil attribute's text is ignored and
                            // UPDATEDATE is cleared whatever that text says.
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        break;
                    case  15 :
                        try {
                            _ROUTINGOBJID = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        break;
                    case  13 :
                        try {
                            _GUIDELINEMAPID = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_GUIDELINEMAPID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each goto method sets the state first and then consumes xsi:nil from the pushed
         * attributes if it is present, which is when the index is 0 or more. Because the state is
         * already set, any attribute events that consumption produces are handled by
         * enterAttribute in the new state.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        private void goto9()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

    /**
     * Static, so one lazily built grammar is shared by every instance through createRawValidator.
     */
    private static Grammar schemaFragment;

}
