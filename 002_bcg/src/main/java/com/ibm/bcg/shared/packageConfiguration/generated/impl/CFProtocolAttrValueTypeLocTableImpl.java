/*
 * Maps one table row of localized protocol attribute value types between XML and a Java object,
 * adding ATTRVALUETYPEID, ROWTS, CREATEDATE and UPDATEDATE to the fields inherited from
 * CFProtocolAttrValueTypeLocImpl. Marshalling runs through serializeElements, which writes the
 * parent's elements first and then these four in a fixed order. Unmarshalling runs through the
 * inner Unmarshaller, a state machine driven by SAX-style callbacks. In state 0 it hands every
 * event to the parent's unmarshaller, and it resumes in state 1 when that child finishes. From
 * state 1 each known child element gets its own small chain of states that writes the enclosing
 * object's fields and then returns to state 1.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrValueTypeLocTable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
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
 * Each long field is paired with a has_ flag because a primitive cannot be null. The flag records
 * whether the value was ever set, so serialization can tell an unset 0 from a real 0.
 */
public class CFProtocolAttrValueTypeLocTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeLocImpl implements CFProtocolAttrValueTypeLocTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Raw element text, stored as given; no date parsing happens here, and null means absent or
     * nil.
     */
    protected String _CREATEDATE;
    /**
     * Set by setROWTS or by a successful parse in Unmarshaller.text. Nothing in this class clears
     * it, and only serializeElements reads it.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected boolean has_ATTRVALUETYPEID;
    protected long _ATTRVALUETYPEID;
    protected String _UPDATEDATE;
    /**
     * Grammar cache shared by all instances; it is null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass reaches it through
     * this helper.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrValueTypeLocTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    /**
     * Returns 0 when no value was ever set; has_ROWTS is what tells that case apart from a real 0.
     */
    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Setting the flag here makes serializeElements write a ROWTS element even when the value is
     * 0.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    /**
     * Like getROWTS, returns 0 when unset; the paired flag has_ATTRVALUETYPEID decides whether the
     * element is written.
     */
    public long getATTRVALUETYPEID() {
        return _ATTRVALUETYPEID;
    }

    /**
     * Marks the ID as present so it is serialized, including when value is 0.
     */
    public void setATTRVALUETYPEID(long value) {
        _ATTRVALUETYPEID = value;
        has_ATTRVALUETYPEID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * A null value makes serializeElements omit UPDATEDATE entirely.
     */
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so parsed values land in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeLocTableImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the parent's child elements first, then ATTRVALUETYPEID, ROWTS, CREATEDATE and
     * UPDATEDATE in that order. The unmarshaller accepts these four in any order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // Skipped unless a setter or a successful parse set the flag. For example, after
        // setATTRVALUETYPEID(7) this writes an ATTRVALUETYPEID element with the text 7.
        if (has_ATTRVALUETYPEID) {
            context.startElement("", "ATTRVALUETYPEID");
            context.endAttributes();
            try {
                // A conversion failure is passed to the library's handler instead of propagating,
                // and the element is still closed below.
                context.text(DatatypeConverter.printLong(_ATTRVALUETYPEID));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same pattern as the ID: omitted unless has_ROWTS is set.
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null date writes no element at all. A value read from an xsi:nil element is therefore
        // dropped, not re-emitted as nil, on the next write.
        if (_CREATEDATE != null) {
            context.startElement("", "CREATEDATE");
			if (!(_CREATEDATE instanceof java.lang.String)) {
				if ((_CREATEDATE) != null) {
					throw new SAXException("type mismatch error");
				} else {
					context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
					try {
						context.text("true");
					} catch (Exception e) {
						com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
					}
					context.endAttribute();
				}
			}
			// Attributes must be closed before any text content can be written for the element.
			context.endAttributes();
			if (_CREATEDATE instanceof java.lang.String) {
				try {
					// The string is written as is, with no reformatting of the date.
					context.text((java.lang.String) (_CREATEDATE));
				} catch (Exception e) {
					com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
				}
			} else {
				if ((_CREATEDATE) != null) {
					throw new SAXException("type mismatch error");
				}
			}
            context.endElement();
        }
        // Same handling as CREATEDATE: a null value is omitted, and a non-null value becomes the
        // element's text.
        if (_UPDATEDATE != null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof java.lang.String)) {
				if ((_UPDATEDATE) != null) {
					throw new SAXException("type mismatch error");
				} else {
					context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
					try {
						context.text("true");
					} catch (Exception e) {
						com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
					}
					context.endAttribute();
				}
			}
			context.endAttributes();
			if (_UPDATEDATE instanceof java.lang.String) {
				try {
					context.text((java.lang.String) (_UPDATEDATE));
				} catch (Exception e) {
					com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
				}
			} else {
				if ((_UPDATEDATE) != null) {
					throw new SAXException("type mismatch error");
				}
			}
            context.endElement();
        }
    }

    /**
     * Adds no attributes of its own; all attributes come from the parent.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Only the parent contributes attribute bodies.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return CFProtocolAttrValueTypeLocTable.class;
    }

    /**
     * Deserializes the grammar on first use and caches it in the static field. Each call returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills the enclosing object from SAX events.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The second argument is passed straight to ContentHandlerEx.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Names the enclosing instance as the object being filled.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolAttrValueTypeLocTableImpl.this);
        }

        /**
         * The string checks use ==, so a name matches only when it is the same String instance as
         * the literal. Names in state 1 that are not among the four handled here go back to the
         * parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // Before any of this class's own content, every element goes first to a
                // parent-class unmarshaller. The 1 passed along is the state to resume in, which
                // leaveChild applies when that child hands control back. The six named branches
                // and the fallthrough all do the same thing.
                case  0 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri)&&("ATTRVALUETYPENAME" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return;
                    }
                    spawnSuperClassFromEnterElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return;
                case  1 :
                    // Opening ROWTS saves its attributes and waits in state 12 for the text.
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return;
                    }
                    // UPDATEDATE goes through gotoAttribute8, which also checks for xsi:nil on the
                    // element.
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoAttribute8();
                        return;
                    }
                    // CREATEDATE mirrors UPDATEDATE, using states 2 to 5 in place of 8 to 11.
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        gotoAttribute2();
                        return;
                    }
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 6;
                        return;
                    }
                    // An element this level does not handle ends this object's content, and the
                    // event goes back to the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // Any other state here is unexpected, so the event goes to the base class.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return;
            }
        }

        /**
         * Closing an element pops the attributes pushed when it opened and returns to state 1. An
         * element with no text, such as an empty CREATEDATE, closes straight from state 2 and
         * leaves the field unchanged.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // States 2 and 3 both accept the end of CREATEDATE. State 2 covers an element with
                // no text, and state 3 covers one whose text or nil marker was read.
                case  2 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                // State 7 follows a parsed ATTRVALUETYPEID, and state 13 follows a parsed ROWTS.
                case  7 :
                    if (("" == ___uri)&&("ATTRVALUETYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return;
                    }
                    break;
            }
            // Reached for mismatched end tags or states with no end-tag rule; the base class
            // decides what follows.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Inside CREATEDATE (states 2 and 3) or UPDATEDATE (states 8 and 9), only xsi:nil is
         * recognized, and it moves to the nil-text states 4 or 10.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Finishing xsi:nil in state 5 or 11 moves to the date's post-content state, 3 or 9, so
         * the closing tag is accepted next.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        gotoAttribute3();
                        return;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        gotoAttribute9();
                        return;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is routed by state. Numeric text is whitespace-collapsed and parsed, while date
         * text is stored unchanged.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFProtocolAttrValueTypeLocImpl) CFProtocolAttrValueTypeLocTableImpl.this).new Unmarshaller(context), 1, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    case  2 :
                        try {
                            // Stored as the raw text. For example, "  2004 " keeps its spaces,
                            // since no collapse is applied to dates.
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        gotoAttribute3();
                        break;
                    // State 4 is the text of xsi:nil on CREATEDATE. The field becomes null
                    // whatever the attribute's text is, and state 5 then waits for the attribute
                    // to end.
                    case  4 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        break;
                    case  6 :
                        try {
                            // Collapse trims the text first, so " 42 " parses to 42. If parsing
                            // fails, for example on "12a", the flag stays false because the
                            // exception comes before it is set, yet the state still moves to 7.
                            _ATTRVALUETYPEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ATTRVALUETYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  8 :
                        try {
                            // Same as CREATEDATE: the raw text is stored, then gotoAttribute9
                            // moves on to await the closing tag.
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        gotoAttribute9();
                        break;
                    case  10 :
                        try {
                            // State 10 is xsi:nil on UPDATEDATE, so the field is cleared and state
                            // 11 waits for the attribute to end.
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        break;
                    case  12 :
                        try {
                            // Same parse as ATTRVALUETYPEID. For example, "\n 100\n" gives 100 and
                            // sets has_ROWTS, then the closing ROWTS tag is expected in state 13.
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        break;
                }
            } catch (RuntimeException e) {
                // Runtime errors from the state handling above, outside the per-field conversion
                // catches, are reported along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. The 1 given at spawn time lands here and
         * makes state 1 current, so this class's own elements are matched next.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        /**
         * Moves to state 9 and consumes an xsi:nil attribute if one is still pending. The nil path
         * then runs through the attribute callbacks for states 9, 10 and 11.
         */
        private void gotoAttribute9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Moves to state 3 and consumes any pending xsi:nil attribute, which starts the nil path
         * through states 3, 4 and 5.
         */
        private void gotoAttribute3()
            throws UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entered when UPDATEDATE opens. If xsi:nil is present, consuming it leads enterAttribute
         * from 8 to 10. Otherwise state 8 waits for text.
         */
        private void gotoAttribute8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entered when CREATEDATE opens. A present xsi:nil leads from 2 to 4 and then to 5, while
         * plain text in state 2 is stored as the date.
         */
        private void gotoAttribute2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
