/*
 * Maps one XML record to an object and back: an element content holding the inherited
 * CFRoutingAttrOptLoc children followed by the optional ATTROPTID, ROWTS, CREATEDATE and
 * UPDATEDATE children. On output, serializeElements lets the superclass write its children first
 * and then writes each field of this class that is set. On input, the inner Unmarshaller is a
 * state machine fed SAX-style events. It first hands control to the superclass's unmarshaller and
 * then, back in state 1, fills this class's fields from the child elements it recognises. Both
 * directions share the instance fields, so a parsed object can be serialized again with the same
 * content.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Adds four fields to the inherited record. Unmarshalling goes through getUnmarshaller,
 * serialization through the serialize methods, and validation through createRawValidator.
 */
public class CFRoutingAttrOptLocTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrOptLocTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    protected String _CREATEDATE;
    /**
     * The primitive long can't hold null, so this flag is what marks ATTROPTID as present. It
     * stays false until setATTROPTID or the unmarshaller stores a value, and only then is the
     * element written. A real value of 0 is therefore told apart from "never set".
     */
    protected boolean has_ATTROPTID;
    protected long _ATTROPTID;
    /**
     * A boxed Long, so null means the ROWTS element is absent, or that it was read with xsi:nil.
     * Either way serialization skips it.
     */
    protected Long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Shared by all instances and filled on the first createRawValidator call. Later calls reuse
     * it.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the public interface type this implementation stands for. getPrimaryInterfaceClass
     * returns it.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrOptLocTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getATTROPTID() {
        return _ATTROPTID;
    }

    /**
     * Besides storing the value, this raises has_ATTROPTID, so a later serializeElements call
     * emits the element even when the value is 0.
     */
    public void setATTROPTID(long value) {
        _ATTROPTID = value;
        has_ATTROPTID = true;
    }

    public Long getROWTS() {
        return _ROWTS;
    }

    /**
     * Passing null here removes ROWTS from serialized output.
     */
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
     * Each call builds a fresh state machine bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The element order is fixed: superclass children, then ATTROPTID, ROWTS, CREATEDATE and
     * UPDATEDATE. The unmarshaller expects this order, so changing it here changes the document
     * shape that readers see.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The inherited children must come first, because the unmarshaller first spawns the
        // superclass handler and only afterwards accepts this class's elements.
        super.serializeElements(context);
        // Uses the flag, not the value, to decide whether the element is present. For example,
        // setATTROPTID(42) writes <ATTROPTID>42</ATTROPTID>, while a fresh object writes nothing.
        if (has_ATTROPTID) {
            context.startElement("", "ATTROPTID");
            context.endAttributes();
            try {
                // A conversion failure is handed to Util.handlePrintConversionException instead of
                // escaping. The endElement call below still runs after it returns.
                context.text(DatatypeConverter.printLong(_ATTROPTID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Only a non-null ROWTS is written. In the nested branches _ROWTS is always a Long here,
        // so no xsi:nil attribute is emitted and the text branch is taken.
        if (_ROWTS!= null) {
            context.startElement("", "ROWTS");
            if (!(_ROWTS instanceof Long)) {
                if (_ROWTS!= null) {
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
            // printLong gives the lexical form, so a stored 7 becomes the text "7" between the
            // ROWTS tags.
            if (_ROWTS instanceof Long) {
                try {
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
        // A non-null CREATEDATE is written as its raw text, with no whitespace change. An empty
        // string still yields an empty CREATEDATE element, because only null suppresses it.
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
            if (_CREATEDATE instanceof String) {
                try {
                    context.text((String) _CREATEDATE);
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
        // Same handling as CREATEDATE: null leaves the element out, and any other string,
        // including an empty one, is written verbatim.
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
                    context.text((String) _UPDATEDATE);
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
     * This class adds no attributes, so only the superclass's attributes are written.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrOptLocTable.class;
    }

    /**
     * Builds a fresh validator on each call over the shared, lazily loaded schema grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The null check makes the deserialization happen once per class rather than once per
        // call.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Inner so that owner() can return the enclosing object whose fields it fills. The int state
     * field (inherited) drives every event handler below. State 0 is the start, and state 1 means
     * the superclass part is done and this class's children may follow.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The string passed to the superclass is kept as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Tells the unmarshalling framework which object this handler is filling.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingAttrOptLocTableImpl.this;
        }

        /**
         * Element-start events. In state 0 every element, recognised or not, goes to a new
         * superclass unmarshaller with return state 1. In state 1 each known child pushes its
         * attributes and moves to that field's content state. Any other element ends this object
         * and goes back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // Every branch of this case does the same thing. Whatever the first element is,
                // the superclass handler must consume it first and later return here with state 1
                // through leaveChild.
                case  0 :
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // This class's own children are accepted here, in any order and repeatedly, since
                // each one returns to state 1 when it closes.
                case  1 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        // Pushing the attributes lets the goto methods look up and consume an
                        // xsi:nil attribute on this element. The matching popAttributes is done in
                        // leaveElement.
                        context.pushAttributes(__atts);
                        goto12();
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        context.pushAttributes(__atts);
                        // ATTROPTID has no nil handling. It goes straight to state 10, where its
                        // text is parsed.
                        state = 10;
                        return ;
                    }
                    // An element this class does not know marks the end of this object's content,
                    // so control returns to the enclosing handler with the same event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // States not handled above, such as 10 while ATTROPTID text is expected, fall through
            // to the superclass. That is where unexpected events are reported.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Element-end events. Each content state closes only on the matching end tag, pops the
         * attributes pushed in enterElement, and returns to state 1. Other combinations break out
         * to the superclass handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                // State 5 is reached after ROWTS text or after its nil attribute. State 2 below
                // covers an empty ROWTS with no text, in which case _ROWTS keeps its previous
                // value.
                case  5 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // An end tag in state 1 belongs to the parent's element, so this object is
                // finished.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // States 6 and 7 both close CREATEDATE. An empty element ends in state 6 and
                // leaves _CREATEDATE unchanged, while text or nil first moves to state 7.
                case  7 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // States 12 and 15 close UPDATEDATE the same way: 12 when it had no content, and
                // 15 after text or a nil attribute.
                case  12 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 11 is set only after the ATTROPTID text has been parsed. An ATTROPTID end
                // tag with no text (state 10) falls through to the superclass.
                case  11 :
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // Closing ROWTS straight from state 2 means it had neither text nor nil.
                case  2 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Any other end tag in these states is passed to the superclass to handle.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute-start events. Only xsi:nil is recognised inside the three nillable elements,
         * and it moves each one into its "nil value expected" state: ROWTS to 3, CREATEDATE to 8,
         * UPDATEDATE to 13.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                // An attribute in state 1 belongs to the parent, so this object hands the event
                // back.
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
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                case  15 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the xsi:nil attribute (states 4, 9 and 14) returns each element to its
         * after-content state through the goto methods. The element's end tag is then accepted in
         * leaveElement.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto5();
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto7();
                        return ;
                    }
                    break;
                case  14 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto15();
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
         * Text events. The state decides which field the text fills and what state follows. A
         * RuntimeException from any branch is caught by the outer try and reported together with
         * the offending text.
         */
        public void text(String $value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingAttrOptLocImpl.Unmarshaller(context), 1, $value);
                        return ;
                    case  1 :
                        revertToParentFromText($value);
                        return ;
                    // Whitespace is collapsed before parsing, so " 42 " stores 42 and raises
                    // has_ATTROPTID. If parsing fails, the handler is called and the state still
                    // advances to 11, so the end tag is accepted.
                    case  10 :
                        try {
                            _ATTROPTID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value));
                            has_ATTROPTID = true;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        state = 11;
                        return ;
                    // This is the text of the xsi:nil attribute. Its content is not inspected:
                    // reaching this state clears _UPDATEDATE whatever the attribute says.
                    case  13 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        state = 14;
                        return ;
                    // Same rule for ROWTS: any nil attribute text sets _ROWTS to null and moves to
                    // state 4 to await the attribute's end.
                    case  3 :
                        try {
                            _ROWTS = null;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        state = 4;
                        return ;
                    // The nil attribute on CREATEDATE clears the field regardless of its text.
                    case  8 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        state = 9;
                        return ;
                    // CREATEDATE text is stored as received, without whitespace collapsing, unlike
                    // the numeric fields.
                    case  6 :
                        try {
                            _CREATEDATE = (String) $value;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        goto7();
                        return ;
                    case  12 :
                        try {
                            _UPDATEDATE = (String) $value;
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        goto15();
                        return ;
                    // The ROWTS text is collapsed and parsed into a new Long. For example,
                    // "\n100\n" becomes 100. After a parse failure the field keeps its earlier
                    // value, but the state still moves to 5.
                    case  2 :
                        try {
                            _ROWTS = new Long(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse($value)));
                        } catch (Exception $e) {
                            handleParseConversionException($e);
                        }
                        goto5();
                        break;
                }
            } catch (java.lang.RuntimeException $llbl_e) {
                handleUnexpectedTextException($value, $llbl_e);
            }
        }

        /**
         * Called when the spawned superclass handler finishes. Return state 1 puts this machine
         * where this class's own children are accepted. Any other value goes to the superclass.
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
         * Enters the state after ROWTS content. If an xsi:nil attribute is still pending on the
         * current element, consuming it replays it through the attribute handlers, which for state
         * 5 leads to 3, then 4, then back to 5.
         */
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 5;
            int attIdx;
            // getAttribute returns a negative index when no such attribute is present, and the
            // state is then left as just set.
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        /**
         * Enters the state for UPDATEDATE content. A pending xsi:nil is consumed, which leads to
         * states 13, 14 and then 15 instead of reading text.
         */
        private void goto12()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 12;
            int attIdx;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        /**
         * Enters the state after CREATEDATE content. A still-pending nil attribute would go
         * through state 8 before the element closes.
         */
        private void goto7()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 7;
            int attIdx;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        /**
         * Enters the state for CREATEDATE content. If xsi:nil is present it is consumed first, so
         * the element is treated as nil rather than as text.
         */
        private void goto6()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 6;
            int attIdx;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        /**
         * Enters the state after UPDATEDATE content, where only a nil attribute or the UPDATEDATE
         * end tag is accepted.
         */
        private void goto15()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 15;
            int attIdx;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

        /**
         * Enters the state for ROWTS content. If the element carries xsi:nil, consuming it leads
         * to state 3, and the field is cleared instead of parsed.
         */
        private void goto2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 2;
            int attIdx;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

    }

}
