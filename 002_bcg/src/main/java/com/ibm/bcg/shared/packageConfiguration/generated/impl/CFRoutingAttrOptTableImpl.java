/*
 * Holds three long fields and two string fields on top of the fields inherited from
 * CFRoutingAttrOptImpl, and converts them to and from XML. Values are filled by the setters or by
 * the nested Unmarshaller. serializeElements writes them back as child elements with no namespace,
 * after the superclass's own elements. A long is written only when its has_ flag is set, and a
 * string only when it is non-null. Unmarshalling is a state machine: state 0 first hands the
 * content to the superclass unmarshaller, which returns at state 1. At state 1 this class's own
 * elements are read, each passing through a value state and an end state before returning to 1.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrOptTable;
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
 * Each long field has a companion has_ flag because a primitive cannot be null, so the flag is
 * what tells serialization whether the value was ever set.
 */
public class CFRoutingAttrOptTableImpl extends CFRoutingAttrOptImpl implements CFRoutingAttrOptTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means absent: serializeElements skips CREATEDATE when it is null, and an xsi:nil
     * element sets it back to null during unmarshalling.
     */
    protected String _CREATEDATE;
    /**
     * Set only by setATTROPTID or by a successful parse. While it is false, getATTROPTID returns
     * the default 0 and the element is not written.
     */
    protected boolean has_ATTROPTID;
    protected long _ATTROPTID;
    /**
     * Same role for ROWTS as has_ATTROPTID has for ATTROPTID.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected String _UPDATEDATE;
    /**
     * Same role for ROUTINGATTRID as has_ATTROPTID has for ATTROPTID.
     */
    protected boolean has_ROUTINGATTRID;
    protected long _ROUTINGATTRID;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the generated interface this implementation stands for; getPrimaryInterfaceClass and
     * getPrimaryInterface both report this same class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttrOptTable.class;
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
     * Marks the value present, so even 0 is serialized once set. No setter clears the flag again.
     */
    public void setATTROPTID(long value) {
        _ATTROPTID = value;
        has_ATTROPTID = true;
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

    /**
     * Unlike the long setters there is no flag here; passing null removes UPDATEDATE from
     * serialized output.
     */
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    public long getROUTINGATTRID() {
        return _ROUTINGATTRID;
    }

    public void setROUTINGATTRID(long value) {
        _ROUTINGATTRID = value;
        has_ROUTINGATTRID = true;
    }

    /**
     * Each call returns a fresh state machine starting at state 0, bound to this instance, so the
     * fields it parses are written straight into this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new CFRoutingAttrOptTableImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the superclass's elements first, then ATTROPTID, ROUTINGATTRID, ROWTS, CREATEDATE and
     * UPDATEDATE in that fixed order. An unset long or a null string is omitted entirely rather
     * than written as an empty element.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        if (has_ATTROPTID) {
            context.startElement("", "ATTROPTID");
            // This class writes no attributes on its elements, so the attribute section is closed
            // at once before the text.
            context.endAttributes();
            try {
                // printLong gives the decimal lexical form, so 1234 becomes "1234". A conversion
                // failure is routed to Util.handlePrintConversionException instead of escaping,
                // and the element is still closed afterwards.
                context.text(DatatypeConverter.printLong(_ATTROPTID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROUTINGATTRID) {
            context.startElement("", "ROUTINGATTRID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGATTRID));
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
        // The field is a non-null String inside this block, so the text branch below writes the
        // value unchanged and no xsi:nil attribute is emitted.
        if (_CREATEDATE!= null) {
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
        // Same handling as CREATEDATE: a non-null string is written unchanged as the element's
        // text.
        if (_UPDATEDATE!= null) {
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
     * None of this class's fields is an XML attribute, so attribute output comes only from the
     * superclass.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * As with serializeAttributes, attribute bodies come only from the superclass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return CFRoutingAttrOptTable.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration over the one cached grammar; the grammar is
     * deserialized only on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Event-driven reader for this class's content. State 0 means nothing has been read yet, and
     * state 1 means the inherited content is done and this class's own elements may follow. States
     * 2 to 5 handle CREATEDATE and states 6 to 9 handle UPDATEDATE, including xsi:nil. States
     * 10/11, 12/13 and 14/15 are the value and end states of ATTROPTID, ROUTINGATTRID and ROWTS.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Tells the framework which object this handler fills, namely the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingAttrOptTableImpl.this;
        }

        /**
         * Opening tags are dispatched on the current state; any state without a case here falls
         * through to ContentHandlerEx.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 every element, whatever its name, is handed to a new superclass
                // Unmarshaller with return state 1. That unmarshaller reads the inherited content
                // and then gives control back through leaveChild.
                case  0 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // Only this class's own elements are accepted here. Their attributes are pushed so
                // they stay available for the nil lookup, and they are popped again when the
                // element closes.
                case  1 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 14;
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 12;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        // UPDATEDATE and CREATEDATE can carry xsi:nil, so they go through goto6
                        // and goto2, which also look for that attribute.
                        goto6();
                        return ;
                    }
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    // Any other element ends this object's content and is passed back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * A closing tag in an end state (3, 7, 11, 13, 15), or in a value state of a string field
         * (2, 6), pops the pushed attributes and returns to state 1.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A closing tag at state 1 belongs to the enclosing element, so the parent
                    // handler takes over.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  13 :
                    if (("" == ___uri)&&("ROUTINGATTRID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // An empty <CREATEDATE/> closes here in state 2 without any text, so _CREATEDATE
                // keeps whatever value it had before.
                case  2 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("ATTROPTID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // States 10, 12 and 14 have no case above, so a long element that closes before any
            // text reaches the base class here.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is recognised, and only while CREATEDATE (states 2, 3) or UPDATEDATE
         * (states 6, 7) is open. It moves to state 4 or 8 to await the attribute's value.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing xsi:nil in state 5 or 9 moves to the element's end state through goto3 or goto7,
         * where only the closing tag is expected.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto3();
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto7();
                        return ;
                    }
                    break;
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is stored according to the current state. Worked nil case for <CREATEDATE
         * xsi:nil="true"/>: opening the attribute moves state 2 to 4. The attribute's text in
         * state 4 sets _CREATEDATE to null and moves to 5. Closing the attribute goes to 3, and
         * the closing tag returns to 1.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  2 :
                        try {
                            // Plain text such as <CREATEDATE>x</CREATEDATE> stores "x" unchanged,
                            // with no whitespace processing, and goto3 then waits for the closing
                            // tag.
                            _CREATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto3();
                        return ;
                    case  4 :
                        try {
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6 :
                        try {
                            _UPDATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto7();
                        return ;
                    case  8 :
                        try {
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " yields 42. If
                            // parseLong throws, the has_ flag is not set and the error goes to
                            // handleParseConversionException, but the state still advances to 11.
                            _ATTROPTID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ATTROPTID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  12 :
                        try {
                            // Same parse as for ATTROPTID; the end state is 13, where only
                            // </ROUTINGATTRID> is accepted.
                            _ROUTINGATTRID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGATTRID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  14 :
                        try {
                            // Same parse as for ATTROPTID; the end state is 15, where only
                            // </ROWTS> is accepted.
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        spawnSuperClassFromText(((CFRoutingAttrOptImpl) CFRoutingAttrOptTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch above is reported here together with the text
                // that was being handled.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. Next state 1 is the state given when the
         * superclass Unmarshaller was spawned, so reading resumes with this class's own elements.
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
         * End state for CREATEDATE. If a pushed xsi:nil is found (non-negative index) it is
         * consumed, and state 3 accepts xsi:nil and moves to 4 for it.
         */
        private void goto3()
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
         * Sets state 2 before the lookup so that a consumed xsi:nil arrives while CREATEDATE is
         * the open element. With no such attribute, the handler waits for text or the closing tag.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as goto2 but for UPDATEDATE: state 6, with xsi:nil moving to 8.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * End state for UPDATEDATE; mirrors goto3, with xsi:nil leading to state 8.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
