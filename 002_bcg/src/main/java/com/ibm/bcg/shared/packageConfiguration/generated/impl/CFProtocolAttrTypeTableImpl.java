/*
 * Binds an XML element type to Java fields, adding ATTRTYPEID, ROWTS, CREATEDATE and UPDATEDATE to
 * what CFProtocolAttrTypeImpl already handles. The two long fields carry has_ flags, so
 * serializeElements writes them only once they have been set, while the string fields are written
 * only when non-null. Reading runs through the inner Unmarshaller, a state machine that first
 * hands content to the superclass unmarshaller. Then, in state 1, it accepts the four elements
 * here, each passing through its own states and back to 1. createRawValidator builds a validator
 * from a grammar held in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrTypeTable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.SAXException;

public class CFProtocolAttrTypeTableImpl extends CFProtocolAttrTypeImpl implements CFProtocolAttrTypeTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw date text with no parsing or formatting; null means the element is left out, and an
     * xsi:nil element also sets it to null.
     */
    protected java.lang.String _CREATEDATE;
    /**
     * A long has no null, so this flag is what decides whether ROWTS is written; it is set by
     * setROWTS or by a successful parse.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected java.lang.String _UPDATEDATE;
    /**
     * Same role as has_ROWTS, for ATTRTYPEID.
     */
    protected boolean has_ATTRTYPEID;
    protected long _ATTRTYPEID;
    /**
     * Filled on the first createRawValidator call and shared by every instance afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Backs getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrTypeTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 both when never set and when set to 0; only has_ROWTS tells the two apart.
     */
    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Raising the flag means even a value of 0 is serialized.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * Passing null drops UPDATEDATE from the output.
     */
    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    public long getATTRTYPEID() {
        return _ATTRTYPEID;
    }

    /**
     * As with ROWTS, the flag makes a 0 id appear in the output.
     */
    public void setATTRTYPEID(long value) {
        _ATTRTYPEID = value;
        has_ATTRTYPEID = true;
    }

    /**
     * Each call creates a fresh state machine bound to this instance, so parsed values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Superclass elements come first, then ATTRTYPEID, ROWTS, CREATEDATE and UPDATEDATE, which is
     * the order of the written XML.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (has_ATTRTYPEID) {
            context.startElement("", "ATTRTYPEID");
            context.endAttributes();
            try {
                // printLong gives the decimal form, for example 42 becomes "42"; a conversion
                // failure goes to the Util handler rather than escaping directly.
                context.text(DatatypeConverter.printLong(_ATTRTYPEID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Skipped when null, so an unset date produces no element rather than an empty one.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof java.lang.String)) {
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
            // For a non-null value this branch writes the stored text unchanged.
            if (_CREATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _CREATEDATE));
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
        // Handled exactly like CREATEDATE.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof java.lang.String)) {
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
            if (_UPDATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _UPDATEDATE));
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
     * Adds no attributes of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return ((Class) CFProtocolAttrTypeTable.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field; every call returns a new
     * declaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State map: 0 is the start; 1 sits between elements; 10 and 11 cover ROWTS; 12 and 13 cover
     * ATTRTYPEID; 2 to 5 cover CREATEDATE; 6 to 9 cover UPDATEDATE. In each group the first state
     * waits for text and the last waits for the closing tag, and the middle states 4/5 and 8/9
     * handle xsi:nil.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Parsed values are written into the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) CFProtocolAttrTypeTableImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Elements arriving in other states, such as a child inside ROWTS, go to
            // super.enterElement.
            switch (state) {
                // Every test in this case makes the same call, so whatever the name, the
                // superclass unmarshaller reads the inherited content first and returns state 1.
                case  0 :
                    // The == compares references, so the URI and local name must be the very
                    // interned instances of these literals.
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        // Pushed so the nil lookup can find them; each push is balanced by
                        // popAttributes when the matching closing tag arrives.
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        startUpdateDate();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        // State 12 waits for the id's text.
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        startCreateDate();
                        return ;
                    }
                    // Any other element ends this object's content and hands control back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // ATTRTYPEID closes cleanly only after its text moved to 13; an empty ATTRTYPEID
                // still in state 12 falls through to super.leaveElement.
                case  13 :
                    if (("" == ___uri)&&("ATTRTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // A closing tag in state 1 belongs to the enclosing element, so this object's
                    // content ends here.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 6 means UPDATEDATE had no text, so an empty element closes here, leaving
                // the field as it was.
                case  6 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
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
                case  3 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 2 is the empty-CREATEDATE case, matching state 6 for UPDATEDATE.
                case  2 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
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
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // xsi:nil is recognized only just after CREATEDATE or UPDATEDATE opened (2 and 6) or
            // after their text (3 and 7); CREATEDATE moves to 4 and UPDATEDATE to 8.
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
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
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // States 5 and 9 are reached after a nil attribute's text, so its end returns the date
            // to its post-nil state, 3 or 7.
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        afterCreateDateNil();
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        afterUpdateDateNil();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                // Text in states with no case here is ignored.
                switch (state) {
                    case  0 :
                        // Uses break rather than return, but nothing follows the switch, so the
                        // effect is the same.
                        spawnSuperClassFromText(((CFProtocolAttrTypeImpl) CFProtocolAttrTypeTableImpl.this).new Unmarshaller(context), 1, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            // Whitespace is collapsed before parsing, so " 17 " becomes 17.
                            CFProtocolAttrTypeTableImpl.this._ROWTS = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            // If parsing throws, this line is skipped and the flag stays false,
                            // yet the state still moves to 11 so the closing tag matches.
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  6 :
                        try {
                            // Date text is stored verbatim; moving to state 7 through
                            // afterUpdateDateNil still lets a later nil attribute be picked up.
                            CFProtocolAttrTypeTableImpl.this._UPDATEDATE = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        afterUpdateDateNil();
                        return ;
                    // Mirrors ROWTS: collapse, parse, flag, then state 13.
                    case  12 :
                        try {
                            CFProtocolAttrTypeTableImpl.this._ATTRTYPEID = DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ATTRTYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    // This is the nil attribute's own text; the field is cleared whatever that
                    // text says, so nil="false" also yields null.
                    case  4 :
                        try {
                            CFProtocolAttrTypeTableImpl.this._CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    // Same clearing for UPDATEDATE; leaveAttribute in state 9 then moves to 7.
                    case  8 :
                        try {
                            CFProtocolAttrTypeTableImpl.this._UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    // Mirrors state 6 for CREATEDATE, ending in state 3.
                    case  2 :
                        try {
                            CFProtocolAttrTypeTableImpl.this._CREATEDATE = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        afterCreateDateNil();
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes; the superclass one was given return
         * state 1, so reading resumes at this class's elements.
         */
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
         * Sets state 3 first, then consumes an xsi:nil still pending among the pushed attributes;
         * an index of -1 means there is none.
         */
        private void afterCreateDateNil()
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
         * State 2 is set before the lookup so that consuming a nil attribute is handled in state
         * 2, where enterAttribute moves to 4.
         */
        private void startCreateDate()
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
         * Same sequence as startCreateDate, using state 6, which leads to 8 on nil.
         */
        private void startUpdateDate()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Counterpart of afterCreateDateNil, leaving UPDATEDATE in state 7.
         */
        private void afterUpdateDateNil()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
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
