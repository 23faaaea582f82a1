/*
 * Holds one routing-object-type table row and moves it to and from XML, adding four table fields
 * to what the base routing-object-type class already handles. Writing goes through
 * serializeElements: the base class's elements come first, then this class's fields. Reading goes
 * through the inner Unmarshaller, a state machine driven by SAX-style enter, text and leave
 * callbacks. Its first event hands control to a base-class unmarshaller, and when that returns in
 * state 1 it matches ROUTINGOBJTYPEID, ROWTS, CREATEDATE and UPDATEDATE into the fields the
 * setters and getters share. createRawValidator supplies a validator over a grammar that is loaded
 * once and shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjTypeTable;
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
 * The two long fields each carry a has_ flag so that an unset value can be told apart from zero;
 * the two string fields use null for "absent".
 */
public class CFRoutingObjTypeTableImpl extends CFRoutingObjTypeImpl implements CFRoutingObjTypeTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _CREATEDATE;
    /**
     * Set only by setROUTINGOBJTYPEID or by a successful parse in the unmarshaller; nothing in
     * this class clears it again, so once true the element is always written.
     */
    protected boolean has_ROUTINGOBJTYPEID;
    protected long _ROUTINGOBJTYPEID;
    /**
     * Same rule as has_ROUTINGOBJTYPEID, applied to _ROWTS: it gates serialization of the ROWTS
     * element.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Static and filled lazily by createRawValidator, so every instance of this class reuses the
     * first grammar that was deserialized.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingObjTypeTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getROUTINGOBJTYPEID() {
        return _ROUTINGOBJTYPEID;
    }

    /**
     * Also marks the field as present, so the value is written even when it is 0;
     * getROUTINGOBJTYPEID returns 0 both when the field is unset and when 0 was set.
     */
    public void setROUTINGOBJTYPEID(long value) {
        _ROUTINGOBJTYPEID = value;
        has_ROUTINGOBJTYPEID = true;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Marks ROWTS as present; for example, setROWTS(42) makes serializeElements emit a ROWTS
     * element with text 42.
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

    /**
     * Each call returns a fresh handler bound to this object, and parsed values are written
     * straight into this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFRoutingObjTypeTableImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element order is fixed: the base-class elements, then ROUTINGOBJTYPEID, ROWTS, CREATEDATE,
     * UPDATEDATE. The unmarshaller accepts these four fields in any order once the base part is
     * done.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // Skipped entirely when the setter was never called, so no element with a default 0
        // appears in the output.
        if (has_ROUTINGOBJTYPEID) {
            context.startElement("", "ROUTINGOBJTYPEID");
            context.endAttributes();
            try {
                // Conversion failures go to Util.handlePrintConversionException instead of
                // propagating, and the element is still closed afterwards.
                context.text(DatatypeConverter.printLong(_ROUTINGOBJTYPEID));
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
        // A null string produces no element at all. Non-null text is written as-is, with no
        // whitespace handling, which matches how the unmarshaller stores it.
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
                if (_CREATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same handling as CREATEDATE: UPDATEDATE is omitted when null and otherwise emitted last.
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
                if (_UPDATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes of its own, so both attribute passes only delegate to the base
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
        return CFRoutingObjTypeTable.class;
    }

    /**
     * The first call deserializes the grammar and caches it in the static field; later calls skip
     * that step but still wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks progress in the inherited state field. 0 is the start, 1 is "between fields", 6 and 7
     * handle ROUTINGOBJTYPEID and 12 and 13 handle ROWTS. CREATEDATE uses 8 to 11 and UPDATEDATE
     * uses 2 to 5, with 9 and 10 (or 3 and 4) covering an xsi:nil attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Names the object this handler fills, the enclosing CFRoutingObjTypeTableImpl.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingObjTypeTableImpl.this;
        }

        /**
         * Names are compared with ==, so a match happens only when the caller passes the same
         * String instances as these literals, for example interned strings; equal but distinct
         * strings fall through to the revert or super path.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Every branch here, including the final fallback, does the same thing: it hands
                // the element to a new base-class unmarshaller with return state 1. The name
                // checks therefore do not change the outcome.
                case  0 :
                    if (("" == ___uri) && ("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJSUBLEVEL" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJTYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJATTRRANK" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJLEVEL" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJTYPEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // Reached after the base-class handler finishes and leaveChild sets state 1. Each
                // of the four field elements pushes its attributes so the later leaveElement can
                // pop them.
                case  1 :
                    if (("" == ___uri) && ("CREATEDATE" == ___local)) {
                        // gotoState_8 rather than a plain assignment, because it also looks for an
                        // xsi:nil attribute on the element just pushed and consumes it.
                        context.pushAttributes(__atts);
                        gotoState_8();
                        return ;
                    }
                    if (("" == ___uri) && ("ROUTINGOBJTYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri) && ("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoState_2();
                        return ;
                    }
                    // Any other element means this object's content is over, so control and the
                    // event go back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag is accepted only in the state reached after its value was read, or
         * after an xsi:nil. For example, CREATEDATE closes from 8 (no text seen) or 11 (text or
         * nil seen). Each of these pops the attributes pushed on entry and returns to state 1.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // A closing tag before any other event still starts the base-class handler, so the
                // base part is always entered first.
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri) && ("ROUTINGOBJTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri) && ("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri) && ("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // An end tag in state 1 is the end of this object's element, so it is handed back
                // to the parent.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  13 :
                    if (("" == ___uri) && ("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * The xsi:nil attribute is recognised only inside the two string elements. In states 8 and
         * 11 it leads to 9 (CREATEDATE); in states 2 and 5 it leads to 3 (UPDATEDATE).
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the xsi:nil attribute in state 10 or 4 goes through goto11 or goto5, which lands
         * in the state that waits for the element's end tag.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        goto11();
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
                        goto5();
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in a state with no case here, for example 7 or 13 after a long has been read, or 11
         * after CREATEDATE text, matches nothing and is dropped. Only the first text call inside
         * an element is kept.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFRoutingObjTypeImpl) CFRoutingObjTypeTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    // The text is collapsed before parsing, so surrounding whitespace such as " 42
                    // " gives 42. If parsing fails, has_ROWTS keeps its old value, but the state
                    // still advances to 13.
                    case  12 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    // CREATEDATE keeps the raw text, whitespace included, unlike the long fields.
                    // The move to 11 means any further text in this element is ignored.
                    case  8 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto11();
                        return ;
                    // Same as state 8 but for UPDATEDATE; it moves to 5, which waits for the end
                    // tag or an xsi:nil attribute.
                    case  2 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto5();
                        return ;
                    // Text of the xsi:nil attribute on UPDATEDATE: the value itself is not
                    // checked, and the field is set to null. State 4 then waits for the attribute
                    // to close.
                    case  3 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  6 :
                        try {
                            _ROUTINGOBJTYPEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJTYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // The CREATEDATE counterpart of state 3: the field is cleared to null whatever
                    // the nil attribute's text says.
                    case  9 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the spawned base-class handler returns. Return code 1 resumes field matching
         * here, and any other code is left to the base class.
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
         * All four goto helpers first set the state, then look up xsi:nil among the pushed
         * attributes. A negative index means the attribute is absent and the state stays as set.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            // If found, consumeAttribute lets the nil attribute's events be handled in the new
            // state. That is why these helpers run after pushAttributes and before any element
            // text arrives.
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        private void gotoState_8()
            throws UnreportedException
        {
            state = 8;
            // Same lookup for CREATEDATE on element entry. With no nil attribute, the handler
            // stays in 8 and waits for text or the end tag.
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        private void goto5()
            throws UnreportedException
        {
            state = 5;
            // Reached after UPDATEDATE text or a closed nil attribute. Looking for nil again here
            // lets a nil attribute that comes after the text still clear the field through states
            // 3 and 4.
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

        private void gotoState_2()
            throws UnreportedException
        {
            state = 2;
            // Entry point for UPDATEDATE. It mirrors gotoState_8, so state 2 waits for text, an
            // xsi:nil attribute or the end tag.
            int ___idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (___idx >= 0) {
                context.consumeAttribute(___idx);
                return ;
            }
        }

    }

}
