/*
 * Holds five long values and two date strings on top of the inherited CFProtocolAttrImpl content,
 * and converts them to and from XML through the JAXB runtime. serializeElements writes the
 * superclass elements first and then this class's own, each only when its value is present. The
 * inner Unmarshaller is a state machine: it first lets a CFProtocolAttrImpl unmarshaller consume
 * the inherited elements, then fills these fields from child elements. The has_ flags tie the
 * setters, serialization and parsing together, since a long element is written only after a setter
 * or the parser has set its flag. createRawValidator supplies a validator over a schema grammar
 * shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTable;

/**
 * @see com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTable
 */
public class CFProtocolAttrTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Kept as plain text, not parsed into a date; null means the CREATEDATE element is left out
     * when serializing.
     */
    protected java.lang.String _CREATEDATE;
    /**
     * Each has_ flag records whether its long field holds a real value, because a primitive long
     * cannot be null; the flag is set by the setter or by a successful parse and is never cleared
     * in this class, so from then on serializeElements writes the element.
     */
    protected boolean has_ROWTS;
    /**
     * getROWTS returns 0 for an unset value as well as for a real zero; only has_ROWTS tells the
     * two apart.
     */
    protected long _ROWTS;
    protected boolean has_ATTRVALUETYPEID;
    protected long _ATTRVALUETYPEID;
    protected boolean has_PROTOCOLATTRID;
    protected long _PROTOCOLATTRID;
    protected java.lang.String _UPDATEDATE;
    protected boolean has_PROTOCOLDEFID;
    protected long _PROTOCOLDEFID;
    protected boolean has_ATTRTYPEID;
    protected long _ATTRTYPEID;
    /**
     * Shared by all instances; createRawValidator fills it on first use and reuses it while it is
     * non-null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report CFProtocolAttrTable as the
     * interface this class binds to.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrTable.class;
    }

    /**
     * Gets the value of the CREATEDATE property.
     * 
     * @return possible object is
     *         {@link java.lang.String }
     */
    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    /**
     * Sets the value of the CREATEDATE property.
     * @param value allowed object is
     *         {@link java.lang.String }
     */
    public void setCREATEDATE(java.lang.String value) {
        // Unlike the long setters, no flag is kept: passing null makes serializeElements skip
        // CREATEDATE entirely.
        _CREATEDATE = value;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    public void setROWTS(long value) {
        // The flag must be set together with the value; without it serializeElements would not
        // write ROWTS, even for a nonzero value.
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getATTRVALUETYPEID() {
        return _ATTRVALUETYPEID;
    }

    public void setATTRVALUETYPEID(long value) {
        // Any value, including 0, marks ATTRVALUETYPEID for output from now on.
        _ATTRVALUETYPEID = value;
        has_ATTRVALUETYPEID = true;
    }

    public long getPROTOCOLATTRID() {
        return _PROTOCOLATTRID;
    }

    public void setPROTOCOLATTRID(long value) {
        // setPROTOCOLATTRID(0) still sets the flag, so an element with text 0 is written.
        _PROTOCOLATTRID = value;
        has_PROTOCOLATTRID = true;
    }

    /**
     * Gets the value of the UPDATEDATE property.
     * 
     * @return possible object is
     *         {@link java.lang.String }
     */
    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * Sets the value of the UPDATEDATE property.
     * @param value allowed object is
     *         {@link java.lang.String }
     */
    public void setUPDATEDATE(java.lang.String value) {
        // Passing null makes serializeElements omit UPDATEDATE.
        _UPDATEDATE = value;
    }

    public long getPROTOCOLDEFID() {
        return _PROTOCOLDEFID;
    }

    public void setPROTOCOLDEFID(long value) {
        // Marks PROTOCOLDEFID for output whatever the value.
        _PROTOCOLDEFID = value;
        has_PROTOCOLDEFID = true;
    }

    public long getATTRTYPEID() {
        return _ATTRTYPEID;
    }

    public void setATTRTYPEID(long value) {
        // Marks ATTRTYPEID for output whatever the value.
        _ATTRTYPEID = value;
        has_ATTRTYPEID = true;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        // Each call returns a fresh Unmarshaller bound to this instance, so parsed values land in
        // this object's fields.
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrTableImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass elements come first, then PROTOCOLATTRID, PROTOCOLDEFID, ATTRVALUETYPEID,
        // ATTRTYPEID, ROWTS, CREATEDATE and UPDATEDATE; the Unmarshaller accepts this class's
        // elements in any order once the inherited ones are done.
        super.serializeElements(context);
        // A long element is written only when its flag is set; for example, after
        // setPROTOCOLATTRID(42) this emits an unqualified PROTOCOLATTRID element with text 42,
        // while a field that was never set produces nothing.
        if (has_PROTOCOLATTRID) {
            // The element goes in the empty namespace, and endAttributes closes its empty
            // attribute list before the text is written.
            context.startElement(("" == null)?null:"".intern(), "PROTOCOLATTRID");
            context.endAttributes();
            try {
                // printLong renders the value in XML Schema long form; a conversion failure is
                // passed to the marshaller utility rather than thrown from here.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_PROTOCOLATTRID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_PROTOCOLDEFID) {
            context.startElement(("" == null)?null:"".intern(), "PROTOCOLDEFID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_PROTOCOLDEFID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ATTRVALUETYPEID) {
            context.startElement(("" == null)?null:"".intern(), "ATTRVALUETYPEID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ATTRVALUETYPEID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ATTRTYPEID) {
            context.startElement(("" == null)?null:"".intern(), "ATTRTYPEID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ATTRTYPEID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement(("" == null)?null:"".intern(), "ROWTS");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null string omits the element; a non-null one is written as its text unchanged, with
        // no whitespace processing.
        if (_CREATEDATE!= null) {
            context.startElement(("" == null)?null:"".intern(), "CREATEDATE");
            if (_CREATEDATE instanceof java.lang.String) {
                ;
            } else {
                if (_CREATEDATE == null) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance".intern(), "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            if (_CREATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _CREATEDATE));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE == null) {
                    ;
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Handled the same way as CREATEDATE and written last.
        if (_UPDATEDATE!= null) {
            context.startElement(("" == null)?null:"".intern(), "UPDATEDATE");
            if (_UPDATEDATE instanceof java.lang.String) {
                ;
            } else {
                if (_UPDATEDATE == null) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance".intern(), "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _UPDATEDATE));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE == null) {
                    ;
                } else {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // This class adds no XML attributes of its own, so attribute output is left entirely to
        // the superclass.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Likewise delegates attribute bodies to the superclass without adding any.
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return CFProtocolAttrTable.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while schemaFragment is still null; every call then
        // returns a new REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Receives parse events and moves through the int state inherited from ContentHandlerEx. State
     * 0 hands everything to the superclass unmarshaller, and state 1 waits for one of this class's
     * child elements. The remaining states track one child element each, from its start through
     * its text to its end. Names are compared with ==, which depends on the incoming uri and local
     * names being the same interned instances as the string literals.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            // Returns the enclosing instance, so the fields assigned in text() belong to the
            // object that created this unmarshaller.
            return CFProtocolAttrTableImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // The loop runs once: every matching case returns, and an unmatched state breaks out
            // to super.enterElement.
            while (true) {
                switch (state) {
                    // In state 0 every branch, named or not, starts a CFProtocolAttrImpl
                    // unmarshaller for the inherited content and asks to resume in state 1 when it
                    // finishes; ATTRTYPEVALUE appears only here, so it is always handled by the
                    // superclass.
                    case  0 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ATTRTYPEVALUE" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("PROTOCOLATTRID" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("PROTOCOLDEFID" == ___local)) {
                            spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    case  1 :
                        // From state 1 each known child element pushes its attributes and enters
                        // the state that expects its text: PROTOCOLATTRID 18, ROWTS 16, ATTRTYPEID
                        // 10, ATTRVALUETYPEID 14, PROTOCOLDEFID 12, and the two date elements
                        // through gotoState6 and gotoState2, which also look for xsi:nil.
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            gotoState6();
                            return ;
                        }
                        if (("" == ___uri)&&("PROTOCOLATTRID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 18;
                            return ;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            gotoState2();
                            return ;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 16;
                            return ;
                        }
                        if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 10;
                            return ;
                        }
                        if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 14;
                            return ;
                        }
                        if (("" == ___uri)&&("PROTOCOLDEFID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 12;
                            return ;
                        }
                        // Any other element in state 1 means this object's content is over, so the
                        // event is handed back through revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An end tag before any content has been matched still goes through a
                        // spawned superclass unmarshaller with resume state 1.
                        spawnSuperClassFromLeaveElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  1 :
                        // An end tag in state 1 closes the element that holds this object, so it
                        // is passed back to the parent.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // States 19, 17, 15, 13 and 11 follow the text of a numeric element; its
                    // matching end tag pops the attributes pushed when the element was entered and
                    // returns to state 1.
                    case  19 :
                        if (("" == ___uri)&&("PROTOCOLATTRID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("" == ___uri)&&("PROTOCOLDEFID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // UPDATEDATE may end from state 6, with no text seen (an empty element,
                    // leaving the previous value), or from state 7 after text or nil; both return
                    // to state 1.
                    case  7 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // CREATEDATE likewise ends from state 2 without text, leaving the field
                    // unchanged, or from state 5 after text or nil.
                    case  2 :
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  5 :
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

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // An attribute seen in state 0 also starts the superclass unmarshaller,
                        // resuming in state 1.
                        spawnSuperClassFromEnterAttribute(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    // An xsi:nil attribute on UPDATEDATE, in state 6 or 7, moves to state 8, where
                    // its text clears the field; on CREATEDATE, in state 2 or 5, it moves to state
                    // 3.
                    case  7 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 8;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 3;
                            return ;
                        }
                        break;
                }
                break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // The end of an attribute in state 0 is likewise handed to a spawned
                        // superclass unmarshaller.
                        spawnSuperClassFromLeaveAttribute(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  9 :
                        // Leaving the nil attribute returns to the element's after-text state,
                        // through gotoState7 for UPDATEDATE or gotoState5 for CREATEDATE, which
                        // repeat the nil lookup.
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            gotoState7();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            gotoState5();
                            return ;
                        }
                        break;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // A RuntimeException escaping the branches below is reported together with the
            // offending text through handleUnexpectedTextException.
            try {
                while (true) {
                    switch (state) {
                        case  0 :
                            spawnSuperClassFromText(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrImpl.Unmarshaller(context), 1, value);
                            return ;
                        case  1 :
                            revertToParentFromText(value);
                            return ;
                        // This is the text of an xsi:nil attribute on UPDATEDATE: the field is set
                        // to null whatever that text says, and state 9 then waits for the
                        // attribute's end.
                        case  8 :
                            try {
                                _UPDATEDATE = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 9;
                            break;
                        case  6 :
                            try {
                                // Element text is stored exactly as given, with no whitespace
                                // collapsing, so text " x " keeps its spaces; gotoState7 then
                                // checks for a nil attribute.
                                _UPDATEDATE = ((java.lang.String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            gotoState7();
                            return ;
                        case  3 :
                            try {
                                // The same nil handling for CREATEDATE: the field becomes null and
                                // state 4 waits for the attribute's end.
                                _CREATEDATE = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            break;
                        case  2 :
                            try {
                                // Stored as given, like UPDATEDATE, before gotoState5 looks for a
                                // nil attribute.
                                _CREATEDATE = ((java.lang.String) value);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            gotoState5();
                            return ;
                        case  18 :
                            try {
                                // Numeric text is whitespace-collapsed and parsed as an XML Schema
                                // long, so text " 42 " becomes 42 and sets has_PROTOCOLATTRID. If
                                // parsing fails, for example on "abc", the flag assignment is
                                // skipped and the error goes to handleParseConversionException.
                                // The state still advances to 19, so the end tag is accepted.
                                _PROTOCOLATTRID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_PROTOCOLATTRID = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 19;
                            return ;
                        case  16 :
                            try {
                                // Same parse and flag rule for ROWTS; states 14, 12 and 10 do the
                                // same for ATTRVALUETYPEID, PROTOCOLDEFID and ATTRTYPEID.
                                _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_ROWTS = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 17;
                            return ;
                        case  14 :
                            try {
                                _ATTRVALUETYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_ATTRVALUETYPEID = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 15;
                            return ;
                        case  12 :
                            try {
                                _PROTOCOLDEFID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_PROTOCOLDEFID = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 13;
                            return ;
                        case  10 :
                            try {
                                _ATTRTYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                                has_ATTRTYPEID = true;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 11;
                            return ;
                    }
                    break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Called when a spawned child unmarshaller finishes. Resume state 1 is the only one
            // this class requests, so matching of its own children continues there; any other
            // state goes to the superclass.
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
         * Enters state 7 and, if the element's pushed attributes include xsi:nil, consumes that
         * attribute through the context; when it is absent (index below 0), only the state
         * changes.
         */
        private void gotoState7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 7;
            if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

        /**
         * Called on entering UPDATEDATE, before any text, so a nil attribute is looked up as soon
         * as the element starts; the lookup is the same as in gotoState7.
         */
        private void gotoState6()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 6;
            if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

        /**
         * Entered after CREATEDATE text or after its nil attribute ends, with the same xsi:nil
         * lookup.
         */
        private void gotoState5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 5;
            if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

        /**
         * Called on entering CREATEDATE so its nil attribute is looked up before any text arrives.
         */
        private void gotoState2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int idx;
            state = 2;
            if ((idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

    }

}
