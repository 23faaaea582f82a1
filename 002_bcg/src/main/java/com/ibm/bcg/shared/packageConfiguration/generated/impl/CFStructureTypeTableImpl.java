/*
 * Holds one structure-type table row, which is the inherited structure-type content plus
 * STRUCTURETYPEID, ROWTS, CREATEDATE and UPDATEDATE, and moves it to and from XML through the
 * binding runtime's serializer and unmarshalling context. Serialization writes the superclass's
 * elements first, then the four local ones: each long only when its has_ flag is set, and each
 * string only when it is non-null. Unmarshalling is an event-driven state machine in the inner
 * Unmarshaller. From state 0 it passes the first event to a superclass unmarshaller, gets control
 * back in state 1 through leaveChild, and then takes each local element through its own states and
 * back to 1. The setters and the parsing code both set the has_ flags, which serializeElements
 * later reads.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFStructureTypeTable;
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

public class CFStructureTypeTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFStructureTypeImpl
    implements CFStructureTypeTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept as raw text: no date parsing happens on read or write. Null means the element is left
     * out of serialized output.
     */
    protected String _CREATEDATE;
    /**
     * A long cannot be null, so this flag records whether ROWTS was ever assigned. Only setROWTS
     * and a successful parse set it to true.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * Same role as has_ROWTS, for STRUCTURETYPEID. A parse failure leaves it unchanged.
     */
    protected boolean has_STRUCTURETYPEID;
    protected long _STRUCTURETYPEID;
    protected String _UPDATEDATE;
    /**
     * Shared by every instance; createRawValidator fills it once and reuses it afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface return this same interface class.
     */
    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFStructureTypeTable.class;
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
     * Setting the flag here is what makes the value serializable. For example, setROWTS(0) still
     * produces a ROWTS element with text 0, while a never-set ROWTS is omitted.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public long getSTRUCTURETYPEID() {
        return _STRUCTURETYPEID;
    }

    /**
     * As with setROWTS, a value of 0 set here is written out, because output depends on the flag
     * and not on the value.
     */
    public void setSTRUCTURETYPEID(long value) {
        _STRUCTURETYPEID = value;
        has_STRUCTURETYPEID = true;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new CFStructureTypeTableImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Child element order is fixed: inherited elements first, then STRUCTURETYPEID, ROWTS,
     * CREATEDATE and UPDATEDATE. The unmarshaller's state 1 accepts the local four in any order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass content must come first, because the unmarshaller expects to hand the
        // opening events to the superclass handler before it reads local elements.
        super.serializeElements(context);
        // Skipped entirely when unset. The no-namespace element name matches what the
        // unmarshaller's state 1 looks for.
        if (has_STRUCTURETYPEID) {
            context.startElement("", "STRUCTURETYPEID");
            context.endAttributes();
            try {
                // printLong renders the value in lexical form, for example 42 becomes "42".
                // Conversion errors go to the runtime's handler rather than being thrown straight
                // out.
                context.text(DatatypeConverter.printLong(_STRUCTURETYPEID));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Same pattern as STRUCTURETYPEID, gated on has_ROWTS.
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
        // A null string is treated as absent, so no element and no nil marker is written for it.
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
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            // The stored text is written verbatim, for example "2020-01-01 10:00" appears exactly
            // like that as element content.
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same handling as CREATEDATE: the element is written only when the value is non-null.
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
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(_UPDATEDATE);
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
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
     * This type adds no attributes of its own, so only the inherited attributes are written.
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
        return CFStructureTypeTable.class;
    }

    /**
     * Each call returns a new declaration object, but all of them wrap the one static grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is built lazily on the first call and cached in the static field, so later
        // calls skip deserialization.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the inherited field state. States 2 and 3 cover STRUCTURETYPEID, 8
     * and 9 cover ROWTS, 4 to 7 cover CREATEDATE, 10 to 13 cover UPDATEDATE, and 1 is between
     * local elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }

        /**
         * Names the object that the parsed values are stored into, which is the enclosing
         * instance.
         */
        protected UnmarshallableObject owner() {
            return CFStructureTypeTableImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 the inherited content has not been read yet, so every element, named
                // or not, goes to a new superclass unmarshaller. The 1 passed along is the state
                // this handler resumes in once leaveChild(1) is called.
                case  0 :
                    if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("STRUCTURETYPEKEY" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // Attributes are pushed on entry and popped in leaveElement, so each local
                    // element leaves the attribute stack as it found it.
                    if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    // For the nullable strings, goto10 and goto4 also check for an xsi:nil
                    // attribute on the element just entered.
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto10();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto4();
                        return ;
                    }
                    // Any element that is not one of the local four ends this handler's part, so
                    // the event goes back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag before any content still starts the superclass handler first,
                    // keeping the same hand-off as enterElement.
                    spawnSuperClassFromLeaveElement(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 3 is reached only after STRUCTURETYPEID's text has been processed. Its end
                // tag returns the machine to state 1.
                case  3 :
                    if (("" == ___uri)&&("STRUCTURETYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 4 means CREATEDATE had neither text nor nil. Closing it here leaves
                // _CREATEDATE at its previous value.
                case  4 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // Any end tag that no case accepts goes to the base handler.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // While inside CREATEDATE, an xsi:nil attribute moves the machine to 6, where the
                // attribute's text clears the field.
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                // States 13 and 10 mirror 5 and 4 for UPDATEDATE, using 11 for the nil text.
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  10 :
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
                    spawnSuperClassFromLeaveAttribute(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // After the nil attribute on UPDATEDATE has been read, goto13 puts the machine
                // into the state that accepts the closing UPDATEDATE tag.
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto13();
                        return ;
                    }
                    break;
                // The CREATEDATE counterpart of state 12. It ends in state 5, which accepts the
                // closing CREATEDATE tag.
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto5();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text arriving in a state with no case here (3, 5, 7, 9, 12, 13) is dropped without
         * action.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((CFStructureTypeImpl) CFStructureTypeTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  2 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " is stored as 42
                            // and the flag is set.
                            _STRUCTURETYPEID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_STRUCTURETYPEID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // The state advances even after a parse failure. In that case the field
                        // and has_STRUCTURETYPEID keep their previous values, because the
                        // exception is raised before either assignment.
                        state = 3;
                        return ;
                    // Element text is stored unchanged; collapsing is done only for the numeric
                    // fields.
                    case  4 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto5();
                        return ;
                    // State 6 holds the text of the xsi:nil attribute, and the field is set to
                    // null whatever that text is.
                    case  6 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // Same parse-then-advance rule as STRUCTURETYPEID, using ROWTS and has_ROWTS.
                    case  8 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto13();
                        return ;
                    // The UPDATEDATE counterpart of state 6: the nil attribute's text clears
                    // _UPDATEDATE.
                    case  11 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure in any case above is reported through the context, with the
                // offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the superclass handler finishes. Resuming in state 1 lets local elements be
         * read next. Any other value is passed to the base class.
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
                    break;
            }
        }

        /**
         * Reached after UPDATEDATE's text or after its nil attribute ends. Either way, state 13
         * accepts the closing tag.
         */
        private void goto13()
            throws UnreportedException
        {
            state = 13;
            {
                // The state is set before this lookup, so if the attribute is consumed, its events
                // are handled under the new state. A negative index means the element has no
                // xsi:nil.
                int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Entry into UPDATEDATE. If xsi:nil is present, consuming it leads through states 11 and
         * 12 before the end tag.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            {
                int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Reached after CREATEDATE's text or after its nil attribute ends. State 5 accepts the
         * closing tag.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            {
                int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Entry into CREATEDATE. A present xsi:nil is handed to the context, so the machine goes
         * 4, 6, 7, then 5.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            {
                int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                if (idx>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

    }

}
