/*
 * Binds one table-row element with four optional children (METADEFID, ROWTS, CREATEDATE,
 * UPDATEDATE) to fields of an object whose other content belongs to CFRNPipMetaDefImpl.
 * Marshalling runs serializeElements, which first lets the superclass write its content and then
 * emits each child that is set. Unmarshalling runs the inner Unmarshaller, a state machine driven
 * by SAX-style callbacks. In state 0 it hands a METADEFKEY element to the superclass's own
 * unmarshaller, and leaveChild brings control back to state 1, from which each child element
 * passes through its own states and returns to 1. The two long fields carry has_ flags so that an
 * unset value and a value of zero can be told apart on output.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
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
 * Adds the four row columns to CFRNPipMetaDefImpl and implements the unmarshal, serialize and
 * validate interfaces that the com.sun.xml.bind runtime uses for CFRNPipMetaDefTable.
 */
public class CFRNPipMetaDefTableImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means absent: serializeElements writes no CREATEDATE element for null, and an xsi:nil
     * attribute on input stores null here.
     */
    protected String _CREATEDATE;
    /**
     * Set by setROWTS or by a ROWTS element that parses, and never cleared; serializeElements
     * writes ROWTS only while this is true, so a never-set ROWTS is omitted even though getROWTS
     * returns 0.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * Plays the same role for METADEFID that has_ROWTS plays for ROWTS: only setMETADEFID or a
     * successful parse turns it on.
     */
    protected boolean has_METADEFID;
    protected long _METADEFID;
    /**
     * Null means absent, handled like _CREATEDATE but through states 8 to 11 of the unmarshaller.
     */
    protected String _UPDATEDATE;
    /**
     * Grammar built by createRawValidator on first use and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Also raises has_ROWTS, so setROWTS(0) makes serializeElements write <ROWTS>0</ROWTS> instead
     * of omitting the element.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getMETADEFID() {
        return _METADEFID;
    }

    /**
     * Also raises has_METADEFID; nothing in this class lowers it again.
     */
    public void setMETADEFID(long value) {
        _METADEFID = value;
        has_METADEFID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    /**
     * Passing null removes UPDATEDATE from the next serialization.
     */
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so unmarshalled values land
     * in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefTableImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the superclass's elements first, then METADEFID, ROWTS, CREATEDATE and UPDATEDATE in
     * that order, each with an empty namespace; the unmarshaller accepts these four children in
     * any order after the superclass content.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (has_METADEFID) {
            context.startElement(((String) ""), "METADEFID");
            context.endAttributes();
            try {
                // printLong gives the decimal lexical form, so 42L becomes the text 42; a
                // conversion failure goes to Util.handlePrintConversionException, and the end tag
                // is still written.
                context.text(DatatypeConverter.printLong(_METADEFID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement(((String) ""), "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The element is skipped entirely when the field is null, so a null date comes out as an
        // absent element.
        if (_CREATEDATE != null) {
            context.startElement(((String) ""), "CREATEDATE");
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
            // The string is written as stored, with no date formatting or checking.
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
        // Same rule as CREATEDATE: a null UPDATEDATE produces no element.
        if (_UPDATEDATE != null) {
            context.startElement(((String) ""), "UPDATEDATE");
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

    /**
     * Adds no attributes of its own, so attribute output is whatever the superclass writes.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefTable.class;
    }

    /**
     * The grammar is deserialized once into the static schemaFragment and reused; each call
     * returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine that fills this object's fields from the element content
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The second argument is passed unchanged to ContentHandlerEx.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Returns the enclosing CFRNPipMetaDefTableImpl instance, whose fields the text handler
         * writes.
         */
        protected UnmarshallableObject owner() {
            return com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaDefTableImpl.this;
        }

        /**
         * Works in two steps: the first switch maps the current state and element name to an
         * action code, and the second carries it out; an event that matches no action falls
         * through to ContentHandlerEx.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int action0 = 0;
            switch (state) {
                case  0 : 
                    // Names are compared with ==, so a match depends on the runtime passing the
                    // same String instances as these literals.
                    if (("" == ___uri)&&("METADEFKEY" == ___local)) {
                        action0 = 1;
                    }
                    break;
                // Later checks overwrite earlier ones, but the names are distinct so at most one
                // matches; any other element met in state 1 becomes action 13.
                case  1 : 
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        action0 = 8;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        action0 = 4;
                    }
                    if (("" == ___uri)&&("METADEFID" == ___local)) {
                        action0 = 12;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        action0 = 2;
                    }
                    if (action0 == 0) {
                        action0 = 13;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    break;
                case  12 :
                    // Attributes are pushed so the matching leaveElement can pop them; the long
                    // children then wait in state 12 or 2 for their text.
                    context.pushAttributes(__atts);
                    state = 12;
                    return;
                case  2 :
                    context.pushAttributes(__atts);
                    state = 2;
                    return;
                case  1 :
                    // The superclass unmarshaller reads the METADEFKEY content, and the 1 passed
                    // here comes back through leaveChild, which resumes this machine in state 1.
                    spawnSuperClassFromEnterElement(((CFRNPipMetaDefImpl) CFRNPipMetaDefTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return;
                case  13 :
                    // An element that is none of the four children ends this object's content and
                    // is handed to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
                // For the two date children, the goto methods also look for xsi:nil among the
                // attributes just pushed.
                case  8 :
                    context.pushAttributes(__atts);
                    goto8();
                    return;
                case  4 :
                    context.pushAttributes(__atts);
                    goto4();
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A child's closing tag, met in that child's final state, pops the attributes pushed on
         * entry and returns to state 1, ready for the next child.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action1 = 0;
            switch (state) {
                case  7 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        action1 = 1;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        action1 = 1;
                    }
                    break;
                // An empty CREATEDATE with no text closes straight from state 4, so _CREATEDATE
                // keeps its previous value.
                case  4 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        action1 = 1;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        action1 = 1;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        action1 = 1;
                    }
                    break;
                // A close tag met in state 1 belongs to an enclosing element and ends this
                // object's content.
                case  1 :
                    action1 = 3;
                    break;
                case  13 :
                    if (("" == ___uri)&&("METADEFID" == ___local)) {
                        action1 = 1;
                    }
                    break;
            }
            switch (action1) {
                case  0 :
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                case  1 :
                    context.popAttributes();
                    state = 1;
                    return;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is accepted inside the date elements: state 4 or 7 moves to 5 for
         * CREATEDATE, and state 8 or 11 moves to 9 for UPDATEDATE.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action2 = 0;
            switch (state) {
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action2 = 1;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action2 = 3;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action2 = 1;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action2 = 3;
                    }
                    break;
                // Any attribute event in state 1 is passed to revertToParentFromEnterAttribute.
                case  1 :
                    action2 = 4;
                    break;
            }
            switch (action2) {
                case  0 :
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                case  3 :
                    state = 9;
                    return;
                case  1 :
                    state = 5;
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * The end of xsi:nil moves 6 to 7 for CREATEDATE and 10 to 11 for UPDATEDATE, the states
         * whose close tag returns to 1.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action3 = 0;
            switch (state) {
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action3 = 1;
                    }
                    break;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        action3 = 3;
                    }
                    break;
                case  1 :
                    action3 = 4;
                    break;
            }
            switch (action3) {
                case  0 :
                    break;
                case  3 :
                    goto11();
                    return;
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                case  1 :
                    goto7();
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches character data by state; a RuntimeException from any branch is passed, with
         * the text, to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int action4 = 0;
                switch (state) {
                    case  8 :
                        action4 = 6;
                        break;
                    case  1 :
                        action4 = 1;
                        break;
                    case  12 :
                        action4 = 4;
                        break;
                    case  4 :
                        action4 = 5;
                        break;
                    case  2 :
                        action4 = 2;
                        break;
                    case  5 :
                        action4 = 7;
                        break;
                    case  9 :
                        action4 = 8;
                        break;
                }
                switch (action4) {
                    case  4 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " stores 42; on a
                            // parse failure the exception goes to handleParseConversionException,
                            // has_METADEFID keeps its prior value, and the state still moves to
                            // 13.
                            _METADEFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_METADEFID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return;
                    case  2 :
                        try {
                            // Works like METADEFID: a parsed ROWTS sets the flag, and the state
                            // moves to 3 whether or not parsing succeeded.
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return;
                    case  5 :
                        try {
                            // The date text is stored as read, without collapsing whitespace or
                            // checking its form.
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto7();
                        break;
                    // Any text of the xsi:nil attribute stores null, whatever that text says, and
                    // state 6 then waits for the attribute to end.
                    case  7 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return;
                    case  1 :
                        revertToParentFromText(value);
                        return;
                    case  8 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return;
                    case  6 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto11();
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child unmarshaller finishes; nextState 1 is the value given at
         * spawn for METADEFKEY, and any other value goes to ContentHandlerEx.leaveChild.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int action5 = 0;
            switch (nextState) {
                case  1 :
                    action5 = 1;
                    break;
            }
            switch (action5) {
                case  0 :
                    break;
                case  1 :
                    state = 1;
                    return;
            }
            super.leaveChild(nextState);
        }

        /**
         * The state is set before the lookup so that handling of a consumed xsi:nil attribute
         * starts from state 11, where enterAttribute accepts it.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Same pattern for CREATEDATE in state 7; when no nil attribute is found (index below 0)
         * the machine stays in 7 until the close tag.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry point for CREATEDATE: state 4 accepts either text, which stores the value, or a
         * consumed xsi:nil attribute, which leads to null.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry point for UPDATEDATE, mirroring goto4 with state 8.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
