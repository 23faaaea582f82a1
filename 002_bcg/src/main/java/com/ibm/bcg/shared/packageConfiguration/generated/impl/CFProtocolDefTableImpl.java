/*
 * Maps one protocol-definition row to and from XML, extending CFProtocolDefImpl with seven more
 * columns. serializeElements writes the parent's elements first and then this class's child
 * elements, skipping each long whose has_ flag is false and each object field that is null. The
 * inner Unmarshaller is a state machine driven by SAX-style callbacks. Its first event hands
 * control to a parent-class unmarshaller, and once that returns through leaveChild(1) it reads
 * this class's elements in any order, storing parsed values in the outer instance's fields.
 * Setters, the parser and the serializer all read or write the same has_ flags.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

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
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Columns follow two patterns: the four primitive longs pair a value with a has_ flag, while
 * STRUCTURETYPEID, CREATEDATE and UPDATEDATE are object fields where null means absent.
 */
public class CFProtocolDefTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the raw element text with no whitespace collapsing; null means the element is not
     * written at all.
     */
    protected java.lang.String _CREATEDATE;
    /**
     * Set true by setROUTINGOBJID or a successful parse and never cleared afterwards, so once set
     * the element is always serialized.
     */
    protected boolean has_ROUTINGOBJID;
    /**
     * Stays 0 until set, so getROUTINGOBJID cannot tell an unset value from a real 0; only
     * has_ROUTINGOBJID can.
     */
    protected long _ROUTINGOBJID;
    /**
     * Same rule as has_ROUTINGOBJID: set by setROWTS or a successful parse, never reset, and it
     * decides whether ROWTS is written.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * Gates the METHODTYPEID element in serializeElements; true after setMETHODTYPEID or a parsed
     * value.
     */
    protected boolean has_METHODTYPEID;
    protected long _METHODTYPEID;
    /**
     * Boxed so that null can mean absent or xsi:nil; unmarshalling a nil element stores null here,
     * and serialization then leaves the element out.
     */
    protected java.lang.Long _STRUCTURETYPEID;
    protected java.lang.String _UPDATEDATE;
    /**
     * Gates PROTOCOLDEFID output; a parse failure leaves it false because the assignment that
     * follows the parse is skipped.
     */
    protected boolean has_PROTOCOLDEFID;
    protected long _PROTOCOLDEFID;
    /**
     * Built lazily by createRawValidator and then shared by every instance of this class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the interface this implementation stands for; getPrimaryInterfaceClass and
     * getPrimaryInterface both give this same class.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    public long getROUTINGOBJID() {
        return _ROUTINGOBJID;
    }

    /**
     * Marks the column as present so serializeElements emits it, even when value is 0.
     */
    public void setROUTINGOBJID(long value) {
        _ROUTINGOBJID = value;
        has_ROUTINGOBJID = true;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getMETHODTYPEID() {
        return _METHODTYPEID;
    }

    /**
     * Like the other long setters, this also raises the has_ flag, so the element will be written
     * from now on.
     */
    public void setMETHODTYPEID(long value) {
        _METHODTYPEID = value;
        has_METHODTYPEID = true;
    }

    public java.lang.Long getSTRUCTURETYPEID() {
        return _STRUCTURETYPEID;
    }

    /**
     * Passing null drops the element from serialized output; there is no separate flag to clear.
     */
    public void setSTRUCTURETYPEID(java.lang.Long value) {
        _STRUCTURETYPEID = value;
    }

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * The string is stored exactly as given; serialization writes it back unchanged.
     */
    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    public long getPROTOCOLDEFID() {
        return _PROTOCOLDEFID;
    }

    public void setPROTOCOLDEFID(long value) {
        _PROTOCOLDEFID = value;
        has_PROTOCOLDEFID = true;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new CFProtocolDefTableImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The parent's content is written first, so the output lists all inherited elements before
        // any of this class's columns.
        super.serializeElements(context);
        // Output order is fixed as PROTOCOLDEFID, ROUTINGOBJID, METHODTYPEID, ROWTS, CREATEDATE,
        // UPDATEDATE, STRUCTURETYPEID; the unmarshaller accepts these elements in any order.
        if (has_PROTOCOLDEFID) {
            context.startElement("", "PROTOCOLDEFID");
            // These elements carry no attributes, so the attribute section is closed right after
            // the start tag.
            context.endAttributes();
            try {
                // printLong writes the decimal form, so 42 becomes "42". A conversion failure is
                // passed to Util.handlePrintConversionException rather than thrown from here.
                context.text(DatatypeConverter.printLong(((long) _PROTOCOLDEFID)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROUTINGOBJID) {
            context.startElement("", "ROUTINGOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(((long) _ROUTINGOBJID)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_METHODTYPEID) {
            context.startElement("", "METHODTYPEID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(((long) _METHODTYPEID)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(((long) _ROWTS)));
            } catch (java.lang.Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null string is skipped entirely rather than written as an empty element.
        if (null != _CREATEDATE) {
            context.startElement("", "CREATEDATE");
            if (_CREATEDATE instanceof java.lang.String) {
            } else {
                if (null!= _CREATEDATE) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            // The text is written as stored, with no trimming, matching how the unmarshaller keeps
            // it.
            if (_CREATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _CREATEDATE));
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (null!= _CREATEDATE) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same handling as CREATEDATE: omitted when null, otherwise written verbatim.
        if (null != _UPDATEDATE) {
            context.startElement("", "UPDATEDATE");
            if (_UPDATEDATE instanceof java.lang.String) {
            } else {
                if (null!= _UPDATEDATE) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof java.lang.String) {
                try {
                    context.text(((java.lang.String) _UPDATEDATE));
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (null!= _UPDATEDATE) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // For example, Long 7 gives <STRUCTURETYPEID>7</STRUCTURETYPEID>, and null writes nothing.
        if (null != _STRUCTURETYPEID) {
            context.startElement("", "STRUCTURETYPEID");
            if (_STRUCTURETYPEID instanceof java.lang.Long) {
            } else {
                if (null!= _STRUCTURETYPEID) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_STRUCTURETYPEID instanceof java.lang.Long) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printLong(((java.lang.Long) _STRUCTURETYPEID)));
                } catch (java.lang.Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (null!= _STRUCTURETYPEID) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; only the parent's attributes are written.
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
        return (com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTable.class);
    }

    /**
     * The grammar is deserialized on the first call and cached in the static field. Each call then
     * wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return ((DocumentDeclaration) new REDocumentDeclaration(schemaFragment));
    }

    /**
     * State 0 is the start, and state 1 sits between child elements. Each column has its own
     * states for its open element, its text and its end tag. For example, ROWTS moves 1 to 12 on
     * the start tag, 12 to 13 on text, and 13 back to 1 on the end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Returns the enclosing instance, which is the object that receives every field value this
         * unmarshaller parses.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) CFProtocolDefTableImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Names are compared with ==, so a test matches only when the uri and local name are
            // the same String instances as the literals, as with interned names.
            switch (state) {
                // In state 0, every element starts a parent-class unmarshaller with return state
                // 1, whether or not it is named here. Each named check does exactly what the
                // fallback at the end of the case does.
                case  0 :
                    if ((("" == ___uri)&&("ROUTINGOBJID" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("STRUCTURETYPEID" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("PROTOCOLDEFID" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("METHODTYPEID" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("ROWTS" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("IDENTIFIERVALUE" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("CREATEDATE" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("UPDATEDATE" == ___local))) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Each recognized start tag saves its attributes and moves to that column's
                    // text state. An element may appear again later, and its new value then
                    // overwrites the old one.
                    if ((("" == ___uri)&&("PROTOCOLDEFID" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if ((("" == ___uri)&&("STRUCTURETYPEID" == ___local))) {
                        context.pushAttributes(__atts);
                        // Nullable columns go through a goto helper that also looks for xsi:nil
                        // before any text arrives.
                        goto6();
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJID" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if ((("" == ___uri)&&("METHODTYPEID" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    if ((("" == ___uri)&&("ROWTS" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if ((("" == ___uri)&&("CREATEDATE" == ___local))) {
                        context.pushAttributes(__atts);
                        goto18();
                        return ;
                    }
                    if ((("" == ___uri)&&("UPDATEDATE" == ___local))) {
                        context.pushAttributes(__atts);
                        goto14();
                        return ;
                    }
                    // Any other element ends this object's content and hands the event back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events not handled in the current state fall through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag seen before any content still runs the parent-class unmarshaller
                    // first, with return state 1.
                    spawnSuperClassFromLeaveElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // The enclosing element's end tag arrives in state 1 and returns control to
                    // the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // Each closing state pops the attributes pushed at the start tag and returns
                    // to 1, keeping the attribute stack balanced.
                    if ((("" == ___uri)&&("ROUTINGOBJID" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("" == ___uri)&&("METHODTYPEID" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // STRUCTURETYPEID may close in state 6 as an empty element with no text, or in
                // state 7 after text or nil, so both states accept the end tag.
                case  6 :
                    if ((("" == ___uri)&&("STRUCTURETYPEID" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("" == ___uri)&&("STRUCTURETYPEID" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if ((("" == ___uri)&&("PROTOCOLDEFID" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("" == ___uri)&&("ROWTS" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // Likewise, state 14 covers an empty UPDATEDATE and state 17 one that already had
                // text or nil.
                case  14 :
                    if ((("" == ___uri)&&("UPDATEDATE" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  17 :
                    if ((("" == ___uri)&&("UPDATEDATE" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 18 covers an empty CREATEDATE and state 19 one that already had text or
                // nil.
                case  18 :
                    if ((("" == ___uri)&&("CREATEDATE" == ___local))) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  19 :
                    if ((("" == ___uri)&&("CREATEDATE" == ___local))) {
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
                    // An attribute in state 0 also starts the parent-class unmarshaller, the same
                    // way an element does.
                    spawnSuperClassFromEnterAttribute(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // An xsi:nil attribute on a nullable column moves to a nil state whose text only
                // clears the field. For example, STRUCTURETYPEID goes from 6 to 8, its text sets
                // null and moves to 9, and the end of the attribute moves to 7.
                case  6 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 8;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 8;
                        return ;
                    }
                    break;
                // UPDATEDATE follows 14 or 17, then 15, then 16, and back to 17 for a nil value.
                case  14 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 15;
                        return ;
                    }
                    break;
                case  17 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 15;
                        return ;
                    }
                    break;
                // CREATEDATE follows 18 or 19, then 20, then 21, and back to 19 for a nil value.
                case  18 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 20;
                        return ;
                    }
                    break;
                case  19 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 20;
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
                    spawnSuperClassFromLeaveAttribute(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Closing the nil attribute leads to the state that accepts the element's end tag,
                // using the same goto helper as after ordinary text.
                case  9 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto7();
                        return ;
                    }
                    break;
                case  16 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto17();
                        return ;
                    }
                    break;
                case  21 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto19();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // A RuntimeException raised outside the per-field handlers, such as from spawning or
            // reverting, goes to handleUnexpectedTextException together with the text.
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefImpl) CFProtocolDefTableImpl.this).new Unmarshaller(context), 1, $value);
                        return ;
                    case  1 :
                        revertToParentFromText($value);
                        return ;
                    case  2 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " gives 42. If
                            // parsing throws, the has_ flag stays false, but the state still
                            // advances to 3 so the end tag is accepted.
                            _ROUTINGOBJID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ROUTINGOBJID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  4 :
                        try {
                            _METHODTYPEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_METHODTYPEID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            // The text is parsed into a new Long; on failure the field keeps
                            // whatever value it had before.
                            _STRUCTURETYPEID = new Long(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto7();
                        return ;
                    case  8 :
                        try {
                            // The nil attribute's text is not inspected; the field becomes null
                            // whatever it says.
                            _STRUCTURETYPEID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            // Same parse as ROUTINGOBJID; a failure leaves has_PROTOCOLDEFID false
                            // and still moves on to state 11.
                            _PROTOCOLDEFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_PROTOCOLDEFID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  12 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  14 :
                        try {
                            // Date columns keep the text unparsed and uncollapsed, so surrounding
                            // spaces are stored as part of the value.
                            _UPDATEDATE = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto17();
                        return ;
                    case  15 :
                        try {
                            // Reached only through the xsi:nil path, so a nil UPDATEDATE ends as
                            // null and is then left out by serializeElements.
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  18 :
                        try {
                            _CREATEDATE = $value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto19();
                        return ;
                    case  20 :
                        try {
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * The parent-class unmarshaller spawned in state 0 reports return state 1 here when it
         * finishes, so this handler resumes between child elements. Any other value goes to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
            }
        }

        /**
         * Enters the open state for STRUCTURETYPEID. When the pushed attributes hold xsi:nil, it
         * consumes that attribute so the nil states run before any text.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters closing state 7, reached after text or after a nil attribute. The xsi:nil lookup
         * is repeated here just as in goto6.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Enters UPDATEDATE's closing state 17 after text or nil, with the same xsi:nil lookup.
         */
        private void goto17()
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
         * Enters CREATEDATE's closing state 19 after text or nil, with the same xsi:nil lookup.
         */
        private void goto19()
            throws UnreportedException
        {
            state = 19;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Opens CREATEDATE in state 18 and consumes a pending xsi:nil so the 20 and 21 nil path
         * can run.
         */
        private void goto18()
            throws UnreportedException
        {
            state = 18;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Opens UPDATEDATE in state 14 and consumes a pending xsi:nil so the 15 and 16 nil path
         * can run.
         */
        private void goto14()
            throws UnreportedException
        {
            state = 14;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
