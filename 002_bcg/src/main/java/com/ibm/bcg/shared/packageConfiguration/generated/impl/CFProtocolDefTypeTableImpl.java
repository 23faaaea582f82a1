/*
 * Extends CFProtocolDefTypeImpl with four more XML child elements: CREATEDATE and UPDATEDATE hold
 * strings, and ROWTS and METHODTYPEID hold longs. serializeElements writes the parent's elements
 * first and then these four. The inner Unmarshaller is a state machine. It first hands control to
 * a parent-class unmarshaller on the same object, then reads any of the four elements into the
 * enclosing instance's fields, and returns everything else to its own parent handler. The has_
 * flags record whether each long was set, because a long cannot be null, and serialization reads
 * them. createRawValidator builds a validator over a schema grammar cached in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTypeTable;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance keeps its four extra values in its own fields, and the inner Unmarshaller writes
 * into them directly through CFProtocolDefTypeTableImpl.this.
 */
public class CFProtocolDefTypeTableImpl extends CFProtocolDefTypeImpl implements CFProtocolDefTypeTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means absent: serializeElements writes no CREATEDATE element when this is null, and an
     * xsi:nil CREATEDATE on input sets it to null.
     */
    protected String _CREATEDATE;
    /**
     * Needed because a primitive long has no null; while false, ROWTS is left out of the output.
     * Only setROWTS and a parsed ROWTS element set it to true, and nothing here sets it back to
     * false.
     */
    protected boolean has_ROWTS;
    /**
     * Reads as 0 through getROWTS until set, so callers cannot tell an unset value from 0 without
     * has_ROWTS.
     */
    protected long _ROWTS;
    /**
     * Plays the same role for METHODTYPEID as has_ROWTS does for ROWTS.
     */
    protected boolean has_METHODTYPEID;
    protected long _METHODTYPEID;
    protected String _UPDATEDATE;
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused by every
     * later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface as getPrimaryInterface.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolDefTypeTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Setting any value, including 0, marks ROWTS as present, so it will be serialized.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getMETHODTYPEID() {
        return _METHODTYPEID;
    }

    /**
     * As with setROWTS, the flag is what makes this value appear in serialized output.
     */
    public void setMETHODTYPEID(long value) {
        _METHODTYPEID = value;
        has_METHODTYPEID = true;
    }

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    /**
     * Each call makes a new state machine bound to this instance, so the values it parses land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFProtocolDefTypeTableImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Parent elements come first, then METHODTYPEID, ROWTS, CREATEDATE and UPDATEDATE in that
     * fixed order. Each one is written only when its flag is true or its string is non-null.
     * Example: after setROWTS(5) alone, only the parent's elements and a ROWTS element with text 5
     * are emitted.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (has_METHODTYPEID) {
            context.startElement("", "METHODTYPEID");
            context.endAttributes();
            // A print conversion failure goes to the library's handler instead of propagating, and
            // endElement still runs, so the element is closed.
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_METHODTYPEID));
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
        // A null string writes no element at all, not an empty one.
        if (_CREATEDATE != null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // Closes the attribute list before any text is written, because the serializer takes
            // attributes before content.
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(((String) _CREATEDATE));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_UPDATEDATE != null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE != null) {
                    throw new SAXException("type mismatch error");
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
                    context.text(((String) _UPDATEDATE));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes, so only the parent's attributes are written.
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

    public java.lang.Class getPrimaryInterface() {
        return CFProtocolDefTypeTable.class;
    }

    /**
     * The grammar is deserialized once and cached in schemaFragment. Each call still returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is before the parent part is read, and state 1 is between child elements. ROWTS runs
     * 6 to 7, and METHODTYPEID runs 8 to 9. UPDATEDATE runs 2 to 3 for text, or 2 or 3 to 4, 5 and
     * 3 for xsi:nil. CREATEDATE runs 10 to 13 for text, or 10 or 13 to 11, 12 and 13 for xsi:nil.
     * Each closing tag returns the machine to state 1.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Tells the base handler which object this machine fills: the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return CFProtocolDefTypeTableImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 every branch does the same thing, whether or not the element is
                // named. It starts a CFProtocolDefTypeImpl unmarshaller on this same object to
                // read the inherited part and asks it to resume here in state 1.
                case  0 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("METHODTYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("METHODTYPEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Only this class's four elements are accepted here. Each one pushes the
                    // element's attributes, so that goto2 or goto10 can look up xsi:nil and the
                    // matching end tag can pop them.
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("METHODTYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    // Any other element ends this object's content and is handed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // States 2 to 13 expect only text, an attribute or an end tag, so an element
                    // start in any of them goes to the base class handler.
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A closing tag that arrives before the parent part has started still goes
                    // through the parent-class unmarshaller first.
                    spawnSuperClassFromLeaveElement(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // State 2 here means UPDATEDATE had no text or nil, so _UPDATEDATE keeps its
                    // previous value.
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 closes UPDATEDATE after its text or its nil attribute has been
                    // handled.
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    // Each closing tag pops the attributes pushed in enterElement, which keeps the
                    // context's attribute stack balanced, and returns to state 1 for the next
                    // child.
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("METHODTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10 :
                    // As with states 2 and 3, state 10 is an empty CREATEDATE and state 13 is one
                    // whose text or nil has been handled.
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // An end tag that does not match, or a state not listed, reaches the base class
            // handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // An xsi:nil attribute on UPDATEDATE moves to state 4, where the attribute's
                    // text is read. States 10 and 13 do the same for CREATEDATE through state 11.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An attribute event in state 0 also goes first through the parent-class
                    // unmarshaller.
                    spawnSuperClassFromLeaveAttribute(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    // Leaving the nil attribute moves to the element's after-content state through
                    // goto3 or goto13, and both look for xsi:nil again.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto3();
                        return ;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto13();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text arriving in any state not listed here, such as 3, 7, 9 or 13, falls out of
                // the switch and is ignored.
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFProtocolDefTypeImpl) CFProtocolDefTypeTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // Stores the element content unchanged, without whitespace processing,
                            // then moves on through goto3.
                            _UPDATEDATE = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto3();
                        return ;
                    case  4 :
                        try {
                            // The nil attribute's text is not examined: _UPDATEDATE becomes null,
                            // and the state moves to 5 to wait for the attribute to end.
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " yields 42. If
                            // parsing fails, handleParseConversionException runs and has_ROWTS
                            // stays unchanged. The state still advances to 7, so the end tag is
                            // matched.
                            _ROWTS = (long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            // Same handling as ROWTS: collapse, parse, set the flag, and move to 9
                            // even after a failure.
                            _METHODTYPEID = (long) javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_METHODTYPEID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            _CREATEDATE = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto13();
                        return ;
                    case  11 :
                        try {
                            // Mirrors the UPDATEDATE nil case: CREATEDATE becomes null whatever
                            // the attribute says, and state 12 waits for the attribute to end.
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any runtime failure outside the inner catches is reported, together with the
                // text that caused it, through handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when the parent-class unmarshaller started in state 0 finishes. Every spawn
            // call here passes 1, so resuming in state 1 lets this class read its own elements.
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
         * Enters the UPDATEDATE content state. If the pushed attributes include xsi:nil, it is
         * consumed so that the nil path through states 4 and 5 handles it; otherwise text is
         * expected next.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx;
            getting_attr: {
                idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                break getting_attr;
            }
        }

        /**
         * Does the same as goto2 for CREATEDATE, using state 10 and the nil path through states 11
         * and 12.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int idx;
            getting_attr: {
                idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                break getting_attr;
            }
        }

        /**
         * Enters the after-content state for CREATEDATE and checks once more for an xsi:nil that
         * has not yet been consumed.
         */
        private void goto13()
            throws UnreportedException
        {
            state = 13;
            int idx;
            getting_attr: {
                idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                break getting_attr;
            }
        }

        /**
         * Does the same as goto13 for UPDATEDATE, using state 3.
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            int idx;
            getting_attr: {
                idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
                break getting_attr;
            }
        }

    }

}
