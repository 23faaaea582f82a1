/*
 * Maps an object to and from XML, adding four fields to those handled by CFRoutingAttrLocImpl: a
 * numeric ROUTINGATTRID with a presence flag, a nullable Long ROWTS, and CREATEDATE and UPDATEDATE
 * strings. Setters or the nested Unmarshaller fill these fields, and serializeElements writes them
 * back as child elements after the superclass's own elements. The Unmarshaller is a state machine
 * driven by SAX events. It first hands each event to a superclass unmarshaller, then reads the
 * four elements above itself, and passes any other element back to its parent. createRawValidator
 * builds the validation grammar once and reuses it for later validators.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrLocTable;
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
 * Instances carry the state for both directions: serializeElements reads the fields, and the inner
 * Unmarshaller writes them through its enclosing-instance reference.
 */
public class CFRoutingAttrLocTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrLocImpl implements CFRoutingAttrLocTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means "absent": serializeElements writes no CREATEDATE element then, and a nil
     * CREATEDATE on input sets this back to null.
     */
    protected String _CREATEDATE;
    /**
     * Boxed so that null can mean "absent" or "nil"; the unmarshaller parses element text into it
     * after whitespace collapsing.
     */
    protected Long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Tells a real ROUTINGATTRID apart from the primitive default 0. Only setROUTINGATTRID and a
     * successful parse set it, and nothing here clears it, so once written the element is always
     * serialized.
     */
    protected boolean has_ROUTINGATTRID;
    /**
     * A primitive long, so it reads 0 until set; check has_ROUTINGATTRID to tell 0 from "never
     * set".
     */
    protected long _ROUTINGATTRID;
    /**
     * Shared by every instance and filled lazily on the first createRawValidator call, so the
     * grammar is built only once per class load.
     */
    private static Grammar schemaFragment;

    /**
     * Kept as a method so both getPrimaryInterfaceClass and the unmarshalling runtime resolve the
     * same interface class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttrLocTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public Long getROWTS() {
        return _ROWTS;
    }

    public void setROWTS(Long value) {
        _ROWTS = value;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    /**
     * Returns 0 when no value has been set or unmarshalled; the presence flag is the only way to
     * tell that case apart.
     */
    public long getROUTINGATTRID() {
        return _ROUTINGATTRID;
    }

    /**
     * Also raises has_ROUTINGATTRID, so even setROUTINGATTRID(0) makes serializeElements write
     * <ROUTINGATTRID>0</ROUTINGATTRID>.
     */
    public void setROUTINGATTRID(long value) {
        _ROUTINGATTRID = value;
        has_ROUTINGATTRID = true;
    }

    /**
     * Creates a new instance of the unmarshaller class.
     * Override this method if the implementation class contains
     * a customized version of the unmarshaller
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // Each call makes a fresh state machine bound to this object. The machine starts in state
        // 0, so the first event always goes through the superclass unmarshaller.
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrLocTableImpl.Unmarshaller(context);
    }

    /**
     * Obtains the primary element interface of this class.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the inherited elements first, then ROUTINGATTRID, ROWTS, CREATEDATE and UPDATEDATE in
     * that fixed order. This order matches the order the Unmarshaller accepts after its superclass
     * child returns. Unset or null fields are skipped entirely, not written as nil.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // Gated on the flag, not the value, because a primitive long cannot be null. An object
        // that was never given an id writes no element instead of a misleading 0.
        if (has_ROUTINGATTRID) {
            context.startElement("", "ROUTINGATTRID");
            context.endAttributes();
            try {
                // printLong gives the plain decimal lexical form, for example 42 becomes "42" and
                // -7 becomes "-7". A failure is routed to Util.handlePrintConversionException
                // instead of aborting the whole serialization.
                context.text(DatatypeConverter.printLong(_ROUTINGATTRID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null ROWTS produces no element at all, so a missing value and a nil value look the
        // same on output.
        if (_ROWTS!= null) {
            context.startElement("", "ROWTS");
            if (!(_ROWTS instanceof Long)) {
                if (_ROWTS!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                {
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_ROWTS instanceof Long) {
                try {
                    // The Long is auto-unboxed for printLong, so 1700 becomes the text "1700".
                    context.text(DatatypeConverter.printLong(_ROWTS));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROWTS!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // CREATEDATE is written as raw text with no date formatting or checks: whatever string was
        // stored, or read from input, goes out unchanged.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                {
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                }
                context.endAttribute();
            }
            context.endAttributes();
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
        // UPDATEDATE follows the same rule as CREATEDATE: written verbatim only when non-null.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                {
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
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
     * This class adds no attributes of its own, so attribute output is the superclass's alone.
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
        return CFRoutingAttrLocTable.class;
    }

    /**
     * The grammar is deserialized only while schemaFragment is null, which in practice means only
     * on the first call. Each call still wraps it in a new REDocumentDeclaration, so separate
     * validations get their own declaration objects over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills this object's fields from SAX events.
     * State 0 hands over to a spawned child, state 1 reverts to the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Returns the enclosing instance, so the object being filled is the same one that
         * getUnmarshaller was called on.
         */
        protected UnmarshallableObject owner() {
            return com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrLocTableImpl.this;
        }

        /**
         * Element names are compared with ==, which tests reference identity, so matches depend on
         * the incoming uri and local names being interned strings like these literals.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int action0 = 0;
            // state 0 is the start, state 1 comes after the superclass child has returned, and any
            // other state belongs to an element already being read and is left to the base class.
            switch (state) {
                case 0 : 
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        // Every branch of state 0, including the fall-through, does the same
                        // thing. It spawns a CFRoutingAttrLocImpl unmarshaller on this object,
                        // replays the element into it and asks to resume in state 1 when that
                        // child finishes.
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRNAME" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRDESC" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("VALIDATIONRULE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case 1 : 
                    // ROUTINGATTRID has no nil handling, so it goes straight to state 14, where
                    // the next text event is parsed as its value.
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        // Each accepted element pushes its attributes here, and the matching
                        // leaveElement branch pops them. Keeping the two paired keeps the
                        // context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        // Moves to state 10 and looks for an xsi:nil attribute on the CREATEDATE
                        // element.
                        enterCreateDate();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        enterRowts();
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        enterUpdateDate();
                        return ;
                    }
                    // Any other element in state 1 is not this object's business, so control goes
                    // back to the parent handler with the same event.
                    action0 = 1;
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
            if (action0 == 1) {
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
        }

        /**
         * Each accepted element can close from two states: the state right after entry (empty
         * element) or the state after its text or nil attribute. For example, <ROWTS/> closes from
         * 6 and <ROWTS>5</ROWTS> from 7, and both return to state 1 with the field unchanged or
         * set.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action0 = 0;
            switch (state) {
                case 2 : 
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 3 : 
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 6 : 
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 7 : 
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 10 : 
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 13 : 
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                // ROUTINGATTRID is accepted as closed only from state 15, after text. An empty
                // <ROUTINGATTRID/> leaves the machine in 14 and the event falls through to the
                // base class.
                case 15 : 
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 0 : 
                    // A close event that arrives before anything else has been read still goes
                    // through a new superclass child, so that child decides what it means.
                    spawnSuperClassFromLeaveElement(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case 1 : 
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.leaveElement(___uri, ___local);
                return ;
            }
        }

        /**
         * An xsi:nil attribute seen right after an element opens, or after its text, moves
         * UPDATEDATE to 4, ROWTS to 8 and CREATEDATE to 11. The next text event then clears the
         * field.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action0 = 0;
            switch (state) {
                case 2 : 
                    // Both the namespace and the name must match. Any other attribute on these
                    // elements is handed to the base class.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 3 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 6 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 7 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 10 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 13 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 0 : 
                    spawnSuperClassFromEnterAttribute(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case 1 : 
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Closing the xsi:nil attribute (states 5, 9, 12) calls the matching enter...Nil method.
         * That method moves the element into its post-text state (3, 7, 13), where only the
         * closing tag is expected.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action0 = 0;
            switch (state) {
                case 5 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        enterUpdateDateNil();
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 9 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        enterRowtsNil();
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 12 : 
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        enterCreateDateNil();
                        return ;
                    } else {
                        action0 = 1;
                    }
                    break;
                case 0 : 
                    spawnSuperClassFromLeaveAttribute(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case 1 : 
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    action0 = 1;
                    break;
            }
            if (action0 == 1) {
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text either becomes a field value or, inside an xsi:nil attribute, sets the field to
         * null. A parse failure is reported through handleParseConversionException, and the state
         * advances anyway, so one bad value does not stall the machine.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 2 : 
                        try {
                            // UPDATEDATE keeps the text exactly as received, with no whitespace
                            // processing, unlike the numeric fields.
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterUpdateDateNil();
                        return ;
                    case 4 : 
                        {
                            try {
                                // The nil attribute's own text is not inspected. Reaching this
                                // state clears the field whatever that text is.
                                _UPDATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            return ;
                        }
                    case 6 : 
                        try {
                            // Whitespace is collapsed before parsing, so " 1700\n" becomes "1700"
                            // and then 1700L. Text that is not a number leaves ROWTS unchanged and
                            // goes to the conversion handler.
                            _ROWTS = new Long(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterRowtsNil();
                        return ;
                    case 8 : 
                        {
                            try {
                                _ROWTS = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 9;
                            return ;
                        }
                    case 10 : 
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterCreateDateNil();
                        return ;
                    case 11 : 
                        {
                            try {
                                _CREATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 12;
                            return ;
                        }
                    case 14 : 
                        try {
                            // Parsed the same way as ROWTS. has_ROUTINGATTRID is set only after
                            // parseLong returns, so a failed parse leaves both the value and the
                            // flag as they were.
                            _ROUTINGATTRID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGATTRID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The move to state 15 happens even after a failed parse, which lets the
                        // closing tag be accepted normally.
                        state = 15;
                        return ;
                    case 0 : 
                        spawnSuperClassFromText(((CFRoutingAttrLocImpl) CFRoutingAttrLocTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case 1 : 
                        revertToParentFromText(value);
                        return ;
                    // Text in any state not listed, such as whitespace between elements, is
                    // dropped without error.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Runtime exceptions not caught by the per-field handlers are passed on with the
                // offending text for reporting.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child finishes. The only return point this machine requests is 1,
         * where it checks for its own four elements next.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 1 : 
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Enters UPDATEDATE reading in state 2. If the pushed attributes include xsi:nil, it is
         * consumed so that its events go through enterAttribute, text and leaveAttribute, leading
         * to states 4 and 5.
         */
        private void enterUpdateDate()
            throws UnreportedException
        {
            state = 2;
            int attIdx;
            // getAttribute returns a negative index when the attribute is absent; the state then
            // stays 2 and the next text event is taken as the value.
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Sets state 7, the after-value state for ROWTS, where only </ROWTS> or another xsi:nil is
         * accepted. Reached both after numeric text and after the nil attribute closes.
         */
        private void enterRowtsNil()
            throws UnreportedException
        {
            state = 7;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Sets state 3, the after-value state for UPDATEDATE. Reached after plain text in state 2
         * or after the nil attribute closes in state 5.
         */
        private void enterUpdateDateNil()
            throws UnreportedException
        {
            state = 3;
            int attIdx;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters CREATEDATE reading in state 10. The same xsi:nil lookup as enterUpdateDate sends
         * a nil attribute through states 11 and 12.
         */
        private void enterCreateDate()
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

        /**
         * Sets state 13, the after-value state for CREATEDATE. From here leaveElement accepts
         * </CREATEDATE> and returns to state 1.
         */
        private void enterCreateDateNil()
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

        /**
         * Enters ROWTS reading in state 6. Text then becomes a Long, or a consumed xsi:nil leads
         * through states 8 and 9 to a null ROWTS.
         */
        private void enterRowts()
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

    }

}
