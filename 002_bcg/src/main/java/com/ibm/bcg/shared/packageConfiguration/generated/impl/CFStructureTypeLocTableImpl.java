/*
 * Binds one record to XML as an object that adds four values to its superclass's record: a
 * structure-type ID, a row timestamp, and created and updated date strings. Setters and the inner
 * Unmarshaller fill the fields, and serializeElements writes them back after the superclass's
 * elements. createRawValidator builds a validator from a grammar loaded once and shared by all
 * instances. The two long values carry has_ flags because a primitive cannot be null, and only
 * flagged values are written. Unmarshalling hands the first event to the superclass's
 * unmarshaller, which comes back in state 1, where this class reads its own four elements.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFStructureTypeLocTable;

public class CFStructureTypeLocTableImpl
    extends CFStructureTypeLocImpl
    implements CFStructureTypeLocTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    protected String _CREATEDATE;
    /**
     * True once ROWTS has been set or parsed. serializeElements writes the ROWTS element only when
     * this is true, because _ROWTS alone cannot tell an unset value from 0.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * Presence flag for _STRUCTURETYPEID, with the same role as has_ROWTS.
     */
    protected boolean has_STRUCTURETYPEID;
    protected long _STRUCTURETYPEID;
    protected String _UPDATEDATE;
    /**
     * Shared by all instances, loaded on the first createRawValidator call and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFStructureTypeLocTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    /**
     * A null value makes serializeElements leave the CREATEDATE element out.
     */
    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Setting also marks the value as present, so even setROWTS(0) makes serializeElements write
     * <ROWTS>0</ROWTS>.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getSTRUCTURETYPEID() {
        return _STRUCTURETYPEID;
    }

    /**
     * As with setROWTS, any value, including 0, flags the ID for output.
     */
    public void setSTRUCTURETYPEID(long value) {
        _STRUCTURETYPEID = value;
        has_STRUCTURETYPEID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * A null value makes serializeElements leave the UPDATEDATE element out.
     */
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    @Override
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new CFStructureTypeLocTableImpl.Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    @Override
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass elements are written first, so the output order is the base content, then
        // STRUCTURETYPEID, ROWTS, CREATEDATE and UPDATEDATE. Each of these four is skipped when
        // unset.
        super.serializeElements(context);
        if (has_STRUCTURETYPEID) {
            context.startElement("", "STRUCTURETYPEID");
            context.endAttributes();
            try {
                // printLong renders the long in decimal lexical form, e.g. 42 becomes "42". A
                // conversion failure goes to handlePrintConversionException instead of being
                // thrown here.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_STRUCTURETYPEID));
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
        // Null means absent, so no CREATEDATE element is written.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            // The field is declared String, so any non-null value passes instanceof and goes
            // straight to the text write below, and the xsi:nil branch is not entered.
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
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else if (_CREATEDATE!= null) {
                throw new org.xml.sax.SAXException("type mismatch error");
            }
            context.endElement();
        }
        // Same pattern as CREATEDATE: null omits the element, and any other value is written as
        // the element's text.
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
            } else if (_UPDATEDATE!= null) {
                throw new org.xml.sax.SAXException("type mismatch error");
            }
            context.endElement();
        }
    }

    @Override
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This class adds no attributes of its own, so only the superclass's attributes are
        // written.
        super.serializeAttributes(context);
    }

    @Override
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }

    @Override
    public Class getPrimaryInterface() {
        // Returns the same interface as getPrimaryInterfaceClass.
        return CFStructureTypeLocTable.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the shared field is still null. Each call then
        // wraps it in a new REDocumentDeclaration, so validators do not share state, only the
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-event state machine that fills the enclosing object. In state 0 every event is handed to
     * the superclass unmarshaller with return state 1. From state 1, STRUCTURETYPEID goes 2, then
     * text to 3, then the end tag back to 1. ROWTS does the same through 12 and 13. CREATEDATE
     * enters 4, with the nil path 5, 6 and 7. UPDATEDATE enters 8, with the nil path 9, 10 and 11.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Returns the enclosing instance that this unmarshaller fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return CFStructureTypeLocTableImpl.this;
        }

        @Override
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The label lets the default case leave both the switch and the loop and fall through
            // to super.enterElement for states that accept no child element here.
            outer:
            while (true) {
                switch (state) {
                    case  0 :
                        // The == test compares references, so a branch matches only when the
                        // parser passes the same String instances as these literals, such as
                        // interned names. Every branch in state 0 does the same thing: it hands
                        // the element to the superclass unmarshaller with return state 1.
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("STRUCTURETYPENAME" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("LOCALE" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        // Any other element also goes to the superclass first, so the superclass's
                        // part is read before this class's own elements.
                        spawnSuperClassFromEnterElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    // State 1 is reached once the superclass's part is done. Each of the four own
                    // elements saves its attributes with pushAttributes before moving on, and the
                    // matching end tag pops them. The four may come in any order and may repeat.
                    case  1 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            // goto8 sets state 8 and consumes an xsi:nil attribute if the element
                            // carries one.
                            goto8();
                            return ;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            goto4();
                            return ;
                        }
                        if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                            context.pushAttributes(__atts);
                            // STRUCTURETYPEID and ROWTS have no nil handling, so they go straight
                            // to their text states.
                            state = 2;
                            return ;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 12;
                            return ;
                        }
                        // An element this class does not own ends this object, and control reverts
                        // to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        @Override
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Each end tag for an own element pops the attributes pushed in enterElement and
            // returns to state 1, ready for the next sibling. Unmatched states fall through to
            // super.leaveElement.
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag in state 0 still goes to the superclass unmarshaller first,
                        // with return state 1.
                        spawnSuperClassFromLeaveElement(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // State 11 is reached after UPDATEDATE's text (through goto11) or after its
                    // xsi:nil attribute closes.
                    case  11 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // State 3 follows the parsed ID text. A STRUCTURETYPEID end tag with no text,
                    // in state 2, is not matched here and goes to super.leaveElement.
                    case  3 :
                        if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // In state 4 no text arrived, so an empty <CREATEDATE/> ends the element and
                    // leaves _CREATEDATE as it was.
                    case  4 :
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // In state 8 no text arrived, so an empty <UPDATEDATE/> leaves _UPDATEDATE
                    // unchanged.
                    case  8 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * The only attribute accepted here is xsi:nil. Inside CREATEDATE, states 4 and 7 move to
         * 5. Inside UPDATEDATE, states 8 and 11 move to 9. The attribute's value then arrives
         * through text.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  0 :
                        spawnSuperClassFromEnterAttribute(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  4 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  7 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 5;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 9;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Closing the nil attribute ends the nil path: state 6 goes to 7 for CREATEDATE and
            // state 10 goes to 11 for UPDATEDATE, after which only the end tag is expected.
            while (true) {
                switch (state) {
                    case  6 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto7();
                            return ;
                        }
                        break;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  0 :
                        spawnSuperClassFromLeaveAttribute(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  10 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto11();
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Any RuntimeException that escapes a case is reported through
            // handleUnexpectedTextException together with the text that caused it.
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        case  0 :
                            spawnSuperClassFromText(((CFStructureTypeLocImpl) CFStructureTypeLocTableImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        // Text of the xsi:nil attribute. Its value is not inspected: reaching this
                        // state clears _CREATEDATE to null, which serializeElements then treats as
                        // absent.
                        case  5 :
                            try {
                                _CREATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 6;
                            return ;
                        // Same as state 5, but for UPDATEDATE: the field is cleared and state 10
                        // waits for the attribute to close.
                        case  9 :
                            try {
                                _UPDATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        // Plain CREATEDATE text is stored as given, without whitespace collapsing.
                        // goto7 then moves to state 7, where only an xsi:nil attribute or the end
                        // tag is expected.
                        case  4 :
                            try {
                                _CREATEDATE = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto7();
                            break;
                        // UPDATEDATE text is stored verbatim, and goto11 moves to state 11.
                        case  8 :
                            try {
                                _UPDATEDATE = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto11();
                            return ;
                        // For example, the text " 42 " collapses to "42" and parses to 42.
                        // has_ROWTS is set only after parseLong succeeds, so text like "abc"
                        // leaves both fields unchanged and goes to handleParseConversionException.
                        // State 13 is entered either way.
                        case  12 :
                            try {
                                _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_ROWTS = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 13;
                            return ;
                        // Same parsing as ROWTS: the flag is set only on success, and state 3 is
                        // entered either way.
                        case  2 :
                            try {
                                _STRUCTURETYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_STRUCTURETYPEID = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 3;
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Runs when a spawned child handler finishes. Return state 1 is the one given when the
         * superclass unmarshaller was spawned, so this machine resumes where its own elements are
         * read. Other return states go to super.leaveChild.
         */
        @Override
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 8, inside UPDATEDATE, and consumes an xsi:nil attribute if one was pushed.
         * The state must be set first, because the enterAttribute cases that match nil depend on
         * the current state.
         */
        private void goto8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 8;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ((attIdx >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 7, after CREATEDATE's text or nil attribute, and consumes any pending
         * xsi:nil attribute in the same way.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 7;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ((attIdx >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 4, inside CREATEDATE before any text, and consumes an xsi:nil attribute if
         * present. enterAttribute's state 4 case then moves to 5.
         */
        private void goto4()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 4;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ((attIdx >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters state 11, after UPDATEDATE's text or nil attribute, and consumes any pending
         * xsi:nil attribute. enterAttribute's state 11 case then matches it.
         */
        private void goto11()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            state = 11;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ((attIdx >= 0)) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
