/*
 * Holds four extra values on top of CFProtocolAttrTypeLocImpl (two optional longs and two optional
 * strings) and moves them to and from XML through the JAXB 1 runtime. serializeElements first
 * writes the base-class elements and then appends ATTRTYPEID, ROWTS, CREATEDATE and UPDATEDATE,
 * each only when it has a value. The inner Unmarshaller is a state machine. State 0 hands the
 * first event to the base-class unmarshaller, and the child ends with leaveChild(1), which puts
 * this machine in state 1. From state 1 each of the four elements has its own path, which sets the
 * matching field and returns to state 1. The has_ flags are shared by the setters, the parser and
 * the serializer, and they record whether a long field has been given a value.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTypeLocTable;

public class CFProtocolAttrTypeLocTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTypeLocImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTypeLocTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    protected String _CREATEDATE;
    /**
     * True once setROWTS or the parser has stored _ROWTS; while false, serializeElements omits the
     * ROWTS element and getROWTS returns the default 0.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Same role as has_ROWTS but for _ATTRTYPEID: set by setATTRTYPEID or by parsing, and it gates
     * the ATTRTYPEID element on output.
     */
    protected boolean has_ATTRTYPEID;
    protected long _ATTRTYPEID;
    /**
     * Static, so every instance shares it; createRawValidator fills it on first use and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrTypeLocTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 when no value has been set; check has_ROWTS to tell a real zero from an unset
     * field.
     */
    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Raising the flag makes serializeElements emit ROWTS from now on; there is no way to clear it
     * here.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    public long getATTRTYPEID() {
        return _ATTRTYPEID;
    }

    /**
     * Like setROWTS, this marks the field as present so that it will be written out.
     */
    public void setATTRTYPEID(long value) {
        _ATTRTYPEID = value;
        has_ATTRTYPEID = true;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values go straight
     * into this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new CFProtocolAttrTypeLocTableImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is fixed: base-class elements, then ATTRTYPEID, ROWTS, CREATEDATE, UPDATEDATE.
     * The Unmarshaller accepts these four in any order once the base content is done.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The base content must come first because the parser reads the base-class part before any
        // of this class's elements.
        super.serializeElements(context);
        // Gated by the flag and not by the value, so a set value of 0 is still written, while an
        // unset field yields no element at all.
        if (has_ATTRTYPEID) {
            context.startElement("", "ATTRTYPEID");
            context.endAttributes();
            try {
                // printLong gives the decimal lexical form, for example 42 becomes "42"; a
                // conversion failure goes to the runtime's handler and does not propagate.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ATTRTYPEID));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null string means absent, so no element is written; an empty but non-null string still
        // produces an empty CREATEDATE element.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Closes the attribute list before the text content, as the serializer requires
            // attributes to be finished before element content.
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern as CREATEDATE: the element appears only when the field is non-null, and its
        // text is the string unchanged.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(_UPDATEDATE);
                } catch (Exception e) {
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
     * This class adds no XML attributes, so only the base class contributes any.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return CFProtocolAttrTypeLocTable.class;
    }

    /**
     * On first call the shared grammar is built and cached; each call still returns a new
     * REDocumentDeclaration over that one grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) class, so its field writes land on the enclosing instance. State numbers:
     * 1 is between elements, 10/11 is ROWTS, 12/13 is ATTRTYPEID, 2 to 5 is CREATEDATE and 6 to 9
     * is UPDATEDATE, including the xsi:nil attribute path.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Tells the runtime which object this handler fills: the enclosing instance.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return CFProtocolAttrTypeLocTableImpl.this;
        }

        /**
         * URIs and names are compared with ==, so a match needs the very same String instances as
         * these literals, not just equal text.
         */
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // In state 0 every element, named or not, goes to a new base-class unmarshaller
                // with return state 1, so the base content is always parsed first.
                case  0 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPENAME" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // Reached after the base child finishes. The known elements push their attributes
                // and enter their own state; anything else ends this object and goes back to the
                // parent.
                case  1 :
                    // goto6 also looks among the pushed attributes for an xsi:nil attribute and
                    // consumes it by index if found.
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    // ROWTS has no nil handling; the next text event goes to state 10 to parse the
                    // number.
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    // An unrecognised element in state 1 means this object's content has ended, so
                    // control returns to the enclosing unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // Any other state is left to the base handler, which decides how an unexpected
                // element is treated.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * Each element's closing tag pops the attributes pushed on entry and returns to state 1,
         * so the pushes and pops stay balanced.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // States 6 and 7 both accept the end of UPDATEDATE: 6 covers an empty element with
                // no text event, and 7 is the state after the text.
                case  6 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // States 2 and 3 work the same way for CREATEDATE: 2 when the element had no text,
                // 3 after it.
                case  2 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 13 is reached only after ATTRTYPEID text was read. A closing tag in state
                // 12, with no text, falls through to the base handler instead.
                case  13 :
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // The break cases and any other state land here when the closing tag does not match
            // the expected one.
            super.leaveElement(___uri, ___local);
        }

        /**
         * An xsi:nil attribute seen before the text moves UPDATEDATE to state 8 or CREATEDATE to
         * state 4; the attribute's value is then handled by text().
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                // Once inside the nil attribute, no further attribute is expected, so the base
                // handler is used.
                case  8 :
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the nil attribute (state 5 or 9) moves to the matching after-text state, 3 or 7,
         * so the element can then close normally.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto3();
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto7();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The current state decides what a text event means. A RuntimeException from any branch is
         * passed to handleUnexpectedTextException together with the text.
         */
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFProtocolAttrTypeLocImpl) CFProtocolAttrTypeLocTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    // The text here is the value of the nil attribute. Whatever it says,
                    // UPDATEDATE is set to null and the machine waits in state 9 for the attribute
                    // to close.
                    case  8 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    // Element text is stored as is, with no whitespace collapsing, and the machine
                    // moves to state 7.
                    case  6 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto7();
                        break;
                    // Same as state 8 but for CREATEDATE: the nil attribute's text leaves the
                    // field null and moves to state 5.
                    case  4 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    // CREATEDATE's text is kept as is, and goto3 moves to state 3 so the closing
                    // tag can be accepted.
                    case  2 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto3();
                        return ;
                    case  12 :
                        try {
                            // Whitespace is collapsed before parsing, so "  42 " gives 42. If
                            // parsing fails, the handler runs and the flag stays as it was.
                            _ATTRTYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ATTRTYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    // Same as ATTRTYPEID: the collapsed text is parsed into _ROWTS and has_ROWTS
                    // is set only on success. State 11 follows either way.
                    case  10 :
                        try {
                            _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes; return state 1, which is passed when
         * the base part is spawned, resumes here between elements.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Sets the state first, then consumes a pending xsi:nil attribute if the pushed attributes
         * hold one. An index below 0 means none is present.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as goto7, but for state 3 of CREATEDATE.
         */
        private void goto3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entered at the start of CREATEDATE, so an xsi:nil on the element is consumed before any
         * text arrives.
         */
        private void goto2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry point for UPDATEDATE, mirroring goto2 with state 6.
         */
        private void goto6()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
