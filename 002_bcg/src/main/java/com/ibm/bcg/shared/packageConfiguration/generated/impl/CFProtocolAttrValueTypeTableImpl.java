/*
 * Extends the key-holding type with a numeric ID, a numeric row timestamp, and creation and update
 * date strings, and converts them to and from XML. Serialization writes the inherited key first
 * and then the four own fields, each only if it is set. Unmarshalling runs in two phases: the
 * first event spawns the superclass Unmarshaller on this same object to read the key. After that
 * handler returns control, leaveChild puts this handler in state 1, where the four own elements
 * are accepted in any order. The long fields use has_ flags, while the strings use null, to tell a
 * missing value from a present one.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrValueTypeTable;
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
 * The superclass's _ATTRVALUETYPEKEY is the same field on this object, so both Unmarshallers write
 * into one instance.
 */
public class CFProtocolAttrValueTypeTableImpl extends CFProtocolAttrValueTypeImpl
    implements CFProtocolAttrValueTypeTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _CREATEDATE;
    /**
     * The flag is set by setATTRVALUETYPEID or by a successful parse. No method shown here clears
     * it.
     */
    protected boolean has_ATTRVALUETYPEID;
    protected long _ATTRVALUETYPEID;
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Separate cache from the superclass's field of the same name, so each class validates against
     * its own grammar.
     */
    private static Grammar schemaFragment;

    private final static  Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrValueTypeTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 both when the value was never set and when it was set to 0; only
     * has_ATTRVALUETYPEID tells these apart.
     */
    public long getATTRVALUETYPEID() {
        return _ATTRVALUETYPEID;
    }

    public void setATTRVALUETYPEID(long value) {
        _ATTRVALUETYPEID = value;
        has_ATTRVALUETYPEID = true;
    }

    public long getROWTS() {
        return _ROWTS;
    }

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

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    @Override
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Output order is fixed: ATTRVALUETYPEKEY from the superclass, then ATTRVALUETYPEID, ROWTS,
     * CREATEDATE and UPDATEDATE. For example, a key "K" with only setROWTS(7) produces
     * <ATTRVALUETYPEKEY>K</ATTRVALUETYPEKEY><ROWTS>7</ROWTS>.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // The flag, not the value, decides whether the element is written: setATTRVALUETYPEID(0)
        // still writes <ATTRVALUETYPEID>0</ATTRVALUETYPEID>, and an ID that was never set writes
        // nothing.
        if (has_ATTRVALUETYPEID) {
            {
                context.startElement("", "ATTRVALUETYPEID");
                context.endAttributes();
                try {
                    // printLong gives the decimal lexical form, so -5 becomes "-5".
                    context.text(DatatypeConverter.printLong(_ATTRVALUETYPEID));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
        if (has_ROWTS) {
            {
                context.startElement("", "ROWTS");
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printLong(_ROWTS));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }
        // The date strings are written exactly as stored, with no date parsing or formatting.
        if (_CREATEDATE!= null) {
            {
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
                        context.text(((String) _CREATEDATE));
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
        }
        if (_UPDATEDATE!= null) {
            {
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
                        context.text(((String) _UPDATEDATE));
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
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    @Override
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    @Override
    public Class getPrimaryInterface() {
        return CFProtocolAttrValueTypeTable.class;
    }

    /**
     * The same lazy caching as the superclass, but built into this class's own static field.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before the inherited key is handled and 1 is between own elements.
     * ATTRVALUETYPEID uses 4→5, ROWTS uses 2→3, CREATEDATE uses 10/13 with 11→12 for xsi:nil, and
     * UPDATEDATE uses 6/9 with 7→8 for xsi:nil. Each own element goes back to state 1 when it
     * closes.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) CFProtocolAttrValueTypeTableImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0, every branch, including the final fallback for unknown elements, spawns
            // the superclass handler with return state 1. The superclass handler therefore sees
            // the first event either way and decides whether ATTRVALUETYPEKEY is present.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        // The superclass handler is created as an inner instance bound to this
                        // object, so it fills _ATTRVALUETYPEKEY on this instance, not on a copy.
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRVALUETYPEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // Each own element returns to state 1 when it closes, so the elements may come in
                // any order and may repeat; a later occurrence overwrites an earlier value.
                case  1 :
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        // ATTRVALUETYPEID path: the text in state 4 is parsed, state 5 waits for
                        // the end tag, and then the state returns to 1.
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto10 enters the CREATEDATE text state and checks the pushed attributes
                        // for xsi:nil.
                        goto10();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    // Any other element ends this object. ATTRVALUETYPEKEY is not accepted here
                    // either, so a key that comes after any of the own elements is not read by
                    // this handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Leave, attribute and text events in state 0 are also sent to a spawned
                    // superclass handler, just like enterElement.
                    spawnSuperClassFromLeaveElement(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Each closing case pops the attributes pushed when the element was entered and
                // returns to state 1. A mismatched end tag falls through to super.leaveElement.
                case  3 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 6 closes UPDATEDATE when no text arrived. For example, <UPDATEDATE/> goes
                // 1→6→1 and leaves _UPDATEDATE unchanged.
                case  6 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 10 closes an empty CREATEDATE in the same way, and state 13 closes it
                // after its text.
                case  10 :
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
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6 :
                    // An xsi:nil attribute on UPDATEDATE moves to state 7, where the attribute's
                    // text is taken.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  10 :
                    // For CREATEDATE, xsi:nil moves to state 11 instead.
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
                    spawnSuperClassFromLeaveAttribute(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  8 :
                    // Leaving the nil attribute goes to state 9, where the UPDATEDATE end tag is
                    // accepted.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto9();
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
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFProtocolAttrValueTypeImpl) CFProtocolAttrValueTypeTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // The text is whitespace-collapsed before parsing, so " 42\n" yields
                            // 42. The flag is set only after a successful parse, so "abc" leaves
                            // has_ROWTS and _ROWTS as they were and the failure is reported. The
                            // state still moves to 3 either way, so the end tag is accepted.
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        break;
                    case  4 :
                        try {
                            _ATTRVALUETYPEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ATTRVALUETYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            // The date text is kept verbatim; no date format is checked here.
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto9();
                        return ;
                    case  7 :
                        try {
                            // The nil attribute's own text is not examined: any value sets the
                            // field to null. A worked case: <UPDATEDATE xsi:nil="true"/> goes 6→7
                            // (nil entered), 7→8 (text), 8→9 (nil left), and 9→1 (end tag),
                            // leaving _UPDATEDATE null, so it is not serialized again.
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  10 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto13();
                        return ;
                    case  11 :
                        try {
                            // As with UPDATEDATE, a nil CREATEDATE becomes null whatever the
                            // attribute's value is.
                            _CREATEDATE = null;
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
         * Called with the return state given when the superclass handler was spawned. Value 1
         * resumes this handler between own elements, and any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 9 first, so that if a pending xsi:nil attribute is consumed, it is processed
         * while state is already 9.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int attIdx;
            // getAttribute returns a non-negative index when the pushed attributes contain
            // xsi:nil; otherwise nothing is consumed and the state is left as set.
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Same pattern for CREATEDATE: state 10 is set before a pending xsi:nil attribute is
         * consumed, and 10 is one of the states where enterAttribute accepts nil.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void goto13()
            throws UnreportedException
        {
            state = 13;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
