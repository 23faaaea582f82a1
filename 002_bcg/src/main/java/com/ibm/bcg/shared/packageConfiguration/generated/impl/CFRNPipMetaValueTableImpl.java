/*
 * Binds one table row of numeric IDs and two date strings to and from XML, on top of the inherited
 * meta-value content. The outer class holds the row's fields, with a has_ flag for each primitive
 * long so an unset value can be told apart from zero. serializeElements writes the inherited
 * elements first and then each field that is present. The inner Unmarshaller is a state machine:
 * it first hands control to the parent class's handler, gets it back in state 1, and then fills
 * fields from child elements in any order until an unknown event returns control to the parent.
 * createRawValidator builds a validator from a schema fragment that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaValueTable;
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
 * Adds six optional long fields and two optional string fields to the inherited meta-value type,
 * and implements the unmarshal, serialize and validate contracts for the combined type.
 */
public class CFRNPipMetaValueTableImpl
    extends CFRNPipMetaValueImpl
    implements CFRNPipMetaValueTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means the element is absent; serializeElements writes CREATEDATE only when this is
     * non-null, and an xsi:nil element sets it back to null while unmarshalling.
     */
    protected String _CREATEDATE;
    /**
     * A primitive long cannot be null, so this flag records whether _ROWTS was ever set or parsed;
     * the serializer writes ROWTS only when it is true, and the other has_ fields work the same
     * way for their longs.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected boolean has_PROCESSOBJID;
    protected long _PROCESSOBJID;
    protected boolean has_METADEFID;
    protected long _METADEFID;
    protected boolean has_ACTIONOBJID;
    protected long _ACTIONOBJID;
    protected boolean has_METAVALUEID;
    protected long _METAVALUEID;
    protected boolean has_ACTIVITYOBJID;
    protected long _ACTIVITYOBJID;
    protected String _UPDATEDATE;
    /**
     * Returns the public interface this implementation binds to; getPrimaryInterfaceClass and
     * getPrimaryInterface both report the same interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFRNPipMetaValueTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 when the value was never set or parsed; only has_ROWTS tells that apart from a
     * real 0.
     */
    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Setting the flag as well makes the serializer emit ROWTS even when the value is 0; no shown
     * method clears the flag again.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getPROCESSOBJID() {
        return _PROCESSOBJID;
    }

    public void setPROCESSOBJID(long value) {
        _PROCESSOBJID = value;
        has_PROCESSOBJID = true;
    }

    public long getMETADEFID() {
        return _METADEFID;
    }

    public void setMETADEFID(long value) {
        _METADEFID = value;
        has_METADEFID = true;
    }

    public long getACTIONOBJID() {
        return _ACTIONOBJID;
    }

    public void setACTIONOBJID(long value) {
        _ACTIONOBJID = value;
        has_ACTIONOBJID = true;
    }

    public long getMETAVALUEID() {
        return _METAVALUEID;
    }

    public void setMETAVALUEID(long value) {
        _METAVALUEID = value;
        has_METAVALUEID = true;
    }

    public long getACTIVITYOBJID() {
        return _ACTIVITYOBJID;
    }

    public void setACTIVITYOBJID(long value) {
        _ACTIVITYOBJID = value;
        has_ACTIVITYOBJID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    /**
     * Each call returns a fresh handler that writes straight into this instance's fields, so the
     * handler must not be shared between two parses of different objects.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFRNPipMetaValueTableImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the child elements in a fixed order: the inherited ones, then METAVALUEID,
     * PROCESSOBJID, ACTIVITYOBJID, ACTIONOBJID, METADEFID, ROWTS, CREATEDATE and UPDATEDATE;
     * absent fields are skipped entirely.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The inherited elements must come first, because the unmarshaller reads the parent
        // class's content before it accepts any of the elements below.
        super.serializeElements(context);
        // Guarded by the presence flag, so a value that was never set is left out instead of being
        // written as 0.
        if (has_METAVALUEID) {
            context.startElement("", "METAVALUEID");
            // These elements carry no attributes, so the attribute section is closed at once,
            // before the text goes out.
            context.endAttributes();
            try {
                // printLong writes the decimal form, for example 42 becomes "42" and -7 becomes
                // "-7".
                context.text(DatatypeConverter.printLong(_METAVALUEID));
            } catch (Exception e) {
                // A conversion failure goes to Util's handler rather than straight up; if that
                // handler returns normally, endElement still runs and the element is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_PROCESSOBJID) {
            context.startElement("", "PROCESSOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_PROCESSOBJID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ACTIVITYOBJID) {
            context.startElement("", "ACTIVITYOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ACTIVITYOBJID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ACTIONOBJID) {
            context.startElement("", "ACTIONOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ACTIONOBJID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_METADEFID) {
            context.startElement("", "METADEFID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_METADEFID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // ROWTS is written last among the numeric fields, after METADEFID.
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
        // The string elements are written only when non-null; an empty string still produces an
        // element with no text.
        if (_CREATEDATE!= null) {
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
            // The string is written as it stands, with no parsing or whitespace change, so
            // whatever text was read in or set is sent back unchanged.
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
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
        // UPDATEDATE follows the same rule as CREATEDATE and is always the last element written.
        if (_UPDATEDATE!= null) {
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
                    context.text(_UPDATEDATE);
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
     * This type adds no attributes of its own, so attribute output comes only from the parent
     * class.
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

    public Class getPrimaryInterface() {
        return CFRNPipMetaValueTable.class;
    }

    /**
     * The schema fragment is deserialized only on the first call and kept in the static field;
     * every call wraps it in a new REDocumentDeclaration, so each validator gets its own verifier
     * state over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field drives parsing. State 0 means nothing has been read yet, and state 1 means
     * the object is between child elements. Each numeric element moves through an even state,
     * where it waits for text, then the next odd state, where it waits for its end tag, and then
     * back to 1. CREATEDATE uses states 12 to 15 and UPDATEDATE uses states 8 to 11, with the
     * extra states covering an xsi:nil attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            // The handler is tied to the shared unmarshalling context, which the base class uses
            // for attribute stacks and for moving control between handlers.
            super(context, "----------------------");
        }

        /**
         * Tells the base handler which object is being filled, namely the enclosing
         * CFRNPipMetaValueTableImpl instance.
         */
        protected UnmarshallableObject owner() {
            return CFRNPipMetaValueTableImpl.this;
        }

        /**
         * Handles a start tag; states 0 and 1 are handled here, and every other state falls
         * through to the base class.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                 {
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not just equal text.
                    if (("" == ___uri)&&("METAVALUEID" == ___local)) {
                        // In state 0 every start tag, whether known here or not, first goes to the
                        // parent class's handler. The 1 passed here is the state this handler
                        // resumes in once that handler finishes and calls leaveChild.
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("METADEFVALUE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ACTIONOBJID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ACTIVITYOBJID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("PROCESSOBJID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("METADEFID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // An element not listed above is handed to the parent handler as well, so it
                    // decides whether the tag belongs to the inherited content.
                    spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                case  1 :
                 {
                    // CREATEDATE goes to state 12, where either text or an xsi:nil attribute may
                    // follow.
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        // The element's attributes are pushed so they can be looked up and
                        // consumed; the matching leaveElement pops them again.
                        context.pushAttributes(__atts);
                        state = 12;
                        // If an xsi:nil attribute is present it is marked as consumed here, so it
                        // is not reported as an unexpected leftover attribute.
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    // Numeric elements need no nil handling: each goes to the even state that
                    // expects its text, for example METADEFID to 18, whose text moves on to 19.
                    if (("" == ___uri)&&("METADEFID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 18;
                        return ;
                    }
                    if (("" == ___uri)&&("METAVALUEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 20;
                        return ;
                    }
                    if (("" == ___uri)&&("ACTIONOBJID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("ACTIVITYOBJID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 16;
                        return ;
                    }
                    if (("" == ___uri)&&("PROCESSOBJID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // In state 1 an element that is not one of this type's children ends this
                    // object, and the element is handed back to the parent handler that spawned
                    // this one.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                }
                default:
                    break;
            }
            // Any state that expects text or an end tag gets no start tag here, so the base class
            // deals with it.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Handles an end tag; in each state that waits for an end tag, only the matching element
         * name returns the handler to state 1.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                 {
                    // For example, with <PROCESSOBJID>9</PROCESSOBJID> the start tag sets state 4,
                    // the text stores 9 and sets 5, and this end tag pops the attributes and
                    // returns to 1.
                    if (("" == ___uri)&&("PROCESSOBJID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  1 :
                 {
                    // An end tag in state 1 is the end of the enclosing element, so control goes
                    // back to the parent handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                }
                case  17 :
                 {
                    if (("" == ___uri)&&("ACTIVITYOBJID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  3 :
                 {
                    if (("" == ___uri)&&("METAVALUEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  8 :
                 {
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                // State 12 is reached when CREATEDATE closes with no text, as in <CREATEDATE/>;
                // the field then keeps its earlier value instead of being set.
                case  12 :
                 {
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  19 :
                 {
                    if (("" == ___uri)&&("METADEFID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                // State 13 follows CREATEDATE's text or its nil attribute; either way the end tag
                // returns to state 1.
                case  13 :
                 {
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  7 :
                 {
                    if (("" == ___uri)&&("ACTIONOBJID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                // State 11 is UPDATEDATE's matching case, reached after its text or after its nil
                // attribute was closed.
                case  11 :
                 {
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                case  21 :
                 {
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                }
                // An end tag arriving before any content has been read is still passed through the
                // parent handler, which resumes this one in state 1.
                case  0 :
                 {
                    spawnSuperClassFromLeaveElement(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                }
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events are only expected for xsi:nil on the two string elements; states 0 and
         * 1 delegate as they do for elements.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                 {
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                }
                case  13 :
                 {
                    // xsi:nil on CREATEDATE moves to state 14, where the attribute's text marks
                    // the field as nil.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return ;
                    }
                    break;
                }
                case  11 :
                 {
                    // The nil path for UPDATEDATE is 8 or 11, then 9 for the attribute text, 10
                    // after it, and 11 once the attribute closes.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                }
                case  12 :
                 {
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return ;
                    }
                    break;
                }
                case  8 :
                 {
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                }
                case  0 :
                 {
                    spawnSuperClassFromEnterAttribute(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                }
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the nil attribute returns the string element to the state that waits for its end
         * tag, and the attribute is marked as consumed.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                 {
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                }
                case  10 :
                 {
                    // State 10 means UPDATEDATE's nil value has been read; closing the attribute
                    // moves to 11, where only the end tag is accepted.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    break;
                }
                case  15 :
                 {
                    // This is CREATEDATE's matching step, going from state 15 to state 13.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    break;
                }
                case  0 :
                 {
                    spawnSuperClassFromLeaveAttribute(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                }
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Handles character data; the state decides which field the text goes to, and each branch
         * moves one step on, to the state that waits for the end tag or for the attribute to
         * close.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // This is the text of the xsi:nil attribute. Its value is not examined, and
                    // CREATEDATE is set to null whatever the text says.
                    case  14 :
                     {
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    }
                    case  0 :
                     {
                        // Text seen before any element still goes first through the parent class's
                        // handler.
                        spawnSuperClassFromText(((CFRNPipMetaValueImpl) CFRNPipMetaValueTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    }
                    case  9 :
                     {
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    }
                    case  1 :
                     {
                        // Text in state 1 lies outside any child element, so it is handed back to
                        // the parent handler.
                        revertToParentFromText(value);
                        return ;
                    }
                    case  20 :
                     {
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " becomes 42. If
                            // parsing throws, the flag assignment after it is skipped, so
                            // has_ROWTS keeps its earlier value, while the state still moves on to
                            // 21.
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                    }
                    case  8 :
                     {
                        try {
                            // The text is stored exactly as received, with no whitespace collapse,
                            // unlike the numeric fields.
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        // After the text, any xsi:nil attribute on the same element is consumed,
                        // so it is not left over as an unhandled attribute.
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    case  18 :
                     {
                        try {
                            _METADEFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_METADEFID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                    }
                    case  2 :
                     {
                        try {
                            // As with ROWTS, a value outside the range of a long or one that is
                            // not a number goes to handleParseConversionException and leaves
                            // has_METAVALUEID unchanged.
                            _METAVALUEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_METAVALUEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    }
                    case  16 :
                     {
                        try {
                            _ACTIVITYOBJID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ACTIVITYOBJID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    }
                    case  6 :
                     {
                        try {
                            _ACTIONOBJID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ACTIONOBJID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    }
                    case  12 :
                     {
                        try {
                            // CREATEDATE text is stored verbatim; a second CREATEDATE element in
                            // the same parent overwrites the first, because state 1 accepts the
                            // element again.
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                        if (idx >= 0) {
                            context.consumeAttribute(idx);
                        }
                        return ;
                    }
                    case  4 :
                     {
                        try {
                            // PROCESSOBJID text, for example "\n  9\n" collapses to "9" and is
                            // stored as 9 with its presence flag set.
                            _PROCESSOBJID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_PROCESSOBJID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    }
                    // Text in any other state, such as between an end tag's expected text and the
                    // end tag, is ignored here without an error.
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure raised while dispatching text is reported together with the
                // offending text value instead of escaping the handler.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler, here the parent class's one, hands control back;
         * nextState is the return state that was given when it was spawned.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                 {
                    // Resuming in state 1 lets this handler read its own child elements next.
                    state = 1;
                    return ;
                }
                default:
                    break;
            }
            super.leaveChild(nextState);
        }

    }

    /**
     * The grammar is shared by all instances and built by the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
}
