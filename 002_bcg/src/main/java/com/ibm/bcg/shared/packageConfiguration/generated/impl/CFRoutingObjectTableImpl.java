/*
 * Holds one routing-object table record and converts it to and from XML, building on the fields
 * and unmarshaller of CFRoutingObjectImpl. Setters and the inner Unmarshaller write the same
 * fields. A primitive long cannot be absent, so each of the three long values has a has_ flag, and
 * serializeElements writes a long element only when its flag is set. Unmarshalling is a state
 * machine: state 0 passes the first event to the superclass unmarshaller, which returns control at
 * state 1. At state 1 this class reads ROUTINGOBJID, ROUTINGOBJTYPEID, ROWTS, CREATEDATE and
 * UPDATEDATE, and hands any other event back to the parent handler.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjectTable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFRoutingObjectTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjectImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjectTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means absent, and serializeElements then writes no CREATEDATE element.
     */
    protected java.lang.String _CREATEDATE;
    /**
     * Set to true by setROUTINGOBJTYPEID or by a successful parse, and never reset in this class;
     * it alone decides whether the value is serialized, since an unset long reads as 0.
     */
    protected boolean has_ROUTINGOBJTYPEID;
    protected long _ROUTINGOBJTYPEID;
    protected boolean has_ROUTINGOBJID;
    protected long _ROUTINGOBJID;
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected java.lang.String _UPDATEDATE;
    /**
     * Built lazily by createRawValidator and shared by every instance of this class.
     */
    private static Grammar schemaFragment;


    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingObjectTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    public long getROUTINGOBJTYPEID() {
        return _ROUTINGOBJTYPEID;
    }

    /**
     * Setting the flag here means even a value of 0 is written out; before any set, the getter
     * returns 0 and nothing is serialized.
     */
    public void setROUTINGOBJTYPEID(long value) {
        _ROUTINGOBJTYPEID = value;
        has_ROUTINGOBJTYPEID = true;
    }

    public long getROUTINGOBJID() {
        return _ROUTINGOBJID;
    }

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

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the superclass children first, then ROUTINGOBJID, ROUTINGOBJTYPEID, ROWTS, CREATEDATE
     * and UPDATEDATE in that order, skipping each one that is unset or null.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // For example, after setROUTINGOBJID(42) this emits an unqualified element ROUTINGOBJID
        // with text 42; without the setter or a parsed value, no element is emitted.
        if (has_ROUTINGOBJID) {
            context.startElement("", "ROUTINGOBJID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGOBJID));
            } catch (Exception e) {
                // A failed conversion is reported through Util, and endElement below still runs,
                // so the element stays balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROUTINGOBJTYPEID) {
            context.startElement("", "ROUTINGOBJTYPEID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGOBJTYPEID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Dates are kept as plain strings and written unchanged, with no format conversion.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            context.endAttributes();
            try {
                context.text(_CREATEDATE);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A non-null UPDATEDATE is written as its string text; a null value writes no element at
        // all.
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
     * This type adds no attributes of its own, so both attribute passes only delegate to the
     * superclass.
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
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (CFRoutingObjectTable.class);
    }

    /**
     * Deserializes the schema fragment only on the first call and caches it in the static field;
     * each call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static handler that writes parsed values straight into the enclosing instance's
     * fields; the int state field carries progress between SAX callbacks.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Lets the unmarshalling context reach the object being filled.
         */
        protected UnmarshallableObject owner() {
            return (CFRoutingObjectTableImpl.this);
        }

        /**
         * Names are compared with ==, so matching depends on the context passing the same string
         * instances as these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
            // Every element seen first, recognized or not, goes to a new superclass Unmarshaller,
            // with 1 as the state to resume in once that unmarshaller hands control back.
            case  0:
                if (("" == ___uri)&&("ROUTINGOBJVER" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJDESC" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ACTIVESTATUSCD" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("DOCUMENTFLG" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJCD" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("CHORGSEQNBR" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (("" == ___uri)&&("ROWTS" == ___local)) {
                    spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                spawnSuperClassFromEnterElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                return ;
            // State 1 is the point between this class's children: each known element pushes its
            // attributes and enters the state that expects its text.
            case  1:
                if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 2;
                    return ;
                }
                if (("" == ___uri)&&("ROWTS" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 12;
                    return ;
                }
                if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 10;
                    return ;
                }
                if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                    context.pushAttributes(__atts);
                    state = 4;
                    return ;
                }
                if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                    context.pushAttributes(__atts);
                    // UPDATEDATE may carry xsi:nil, so goto6 also checks for that attribute
                    // instead of only setting the state.
                    goto6();
                    return ;
                }
                // An element this class does not own ends its part, and control returns to the
                // enclosing handler.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each value element closes from its "text read" state (3, 5, 11, 13) or from 6 or 9 for
         * UPDATEDATE. It pops the attributes pushed on entry and returns to state 1, ready for the
         * next sibling.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  5:
                if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  0:
                spawnSuperClassFromLeaveElement(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            case  1:
                // An end tag at state 1 belongs to the enclosing element, so it is handed back to
                // the parent.
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            case  13:
                if (("" == ___uri)&&("ROWTS" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  11:
                if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  9:
                if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  6:
                if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            case  3:
                if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                    context.popAttributes();
                    state = 1;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * xsi:nil on UPDATEDATE (state 6 or 9) moves to state 7, where the attribute's text is
         * read.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  9:
                if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                    state = 7;
                    return ;
                }
                break;
            case  6:
                if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                    state = 7;
                    return ;
                }
                break;
            case  0:
                spawnSuperClassFromEnterAttribute(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            case  1:
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * When the nil attribute closes, goto9 moves to the state from which only the UPDATEDATE
         * end tag is expected.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
            case  8:
                if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                    goto9();
                    return ;
                }
                break;
            case  0:
                spawnSuperClassFromLeaveAttribute(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            case  1:
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores text according to state and advances so the matching end tag is recognized.
         * Runtime errors from any branch go to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                case  2:
                    try {
                        // Whitespace is collapsed before parsing, so text such as " 42 " becomes
                        // 42L.
                        _ROUTINGOBJID = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                        has_ROUTINGOBJID = true;
                    } catch (Exception e) {
                        // A parse failure is reported, but the state below still advances, so the
                        // end tag is still matched.
                        handleParseConversionException(e);
                    }
                    state = 3;
                    break;
                case  12:
                    try {
                        _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                        has_ROWTS = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 13;
                    return ;
                case  6:
                    try {
                        // String values are stored exactly as received, with no whitespace
                        // collapsing.
                        _UPDATEDATE = $value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    goto9();
                    return ;
                case  4:
                    try {
                        _ROUTINGOBJTYPEID = javax.xml.bind.DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                        has_ROUTINGOBJTYPEID = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 5;
                    return ;
                case  10:
                    try {
                        _CREATEDATE = $value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 11;
                    return ;
                case  0:
                    spawnSuperClassFromText(((CFRoutingObjectImpl) CFRoutingObjectTableImpl.this).new Unmarshaller(context), 1, $value);
                    return ;
                case  7:
                    try {
                        // The nil attribute's text is not inspected; reaching this state stores
                        // null in UPDATEDATE.
                        _UPDATEDATE = null;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 8;
                    return ;
                // Text at state 1 lies outside this class's children and goes back to the parent.
                case  1:
                    revertToParentFromText($value);
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when the superclass unmarshaller finishes; the return state 1 given at spawn time
         * resumes reading this class's own children.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
            case  1:
                state = 1;
                return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Enters state 9 and consumes a still-pending xsi:nil attribute if the context reports
         * one.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int $attIdx;
            $attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ($attIdx>= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

        /**
         * Enters state 6, where UPDATEDATE text or its nil attribute is expected, and consumes the
         * xsi:nil attribute if the context has one; the nil states in enterAttribute, text and
         * leaveAttribute then lead to state 9.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int $attIdx;
            $attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if ($attIdx>= 0) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

    }

}
