/*
 * Binds one interaction-table record to and from XML using the JAXB runtime, adding six fields to
 * those the parent interaction type already carries. serializeElements writes the parent's
 * elements first and then this class's own elements. The inner Unmarshaller is a state machine
 * that is driven by SAX-style callbacks and writes parsed values straight into the enclosing
 * object's fields. Long fields pair their value with a has_ flag, because a primitive cannot mark
 * itself absent. The two date strings use null for absence instead. createRawValidator lazily
 * builds and caches one grammar shared by every instance, for validation.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFValidObjInteractTable;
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
 * Holds the table-specific columns on top of the inherited interaction fields. It implements the
 * unmarshalling, serializing and validating contracts so the JAXB runtime can treat it as a bound
 * element.
 */
public class CFValidObjInteractTableImpl
    extends CFValidObjInteractImpl
    implements CFValidObjInteractTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Kept as raw text; the unmarshaller stores element content as is, and the serializer writes
     * it back unchanged.
     */
    protected String _CREATEDATE;
    /**
     * Each has_ flag records whether the paired long was ever assigned, by a setter or by parsing.
     * Nothing here resets a flag, so once set, that element is always serialized.
     */
    protected boolean has_ROWTS;
    /**
     * Reads as 0 when never assigned, which is indistinguishable from a real 0 without checking
     * has_ROWTS.
     */
    protected long _ROWTS;
    protected String _UPDATEDATE;
    protected boolean has_FRROUTINGOBJREFID;
    protected long _FRROUTINGOBJREFID;
    protected boolean has_INTERACTID;
    protected long _INTERACTID;
    protected boolean has_TOROUTINGOBJREFID;
    protected long _TOROUTINGOBJREFID;
    /**
     * Static, so one parsed grammar is cached across all instances once createRawValidator first
     * runs.
     */
    private static Grammar schemaFragment;

    /**
     * Gives getPrimaryInterfaceClass and the runtime the public interface this implementation
     * stands for.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFValidObjInteractTable.class;
    }

    public String getCREATEDATE() {
        return this._CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        this._CREATEDATE = value;
    }

    /**
     * Returns the stored value even if has_ROWTS is false, in which case it is the default 0.
     */
    public long getROWTS() {
        return this._ROWTS;
    }

    /**
     * Setting the value also sets the presence flag, so even a value of 0 will be serialized.
     */
    public void setROWTS(long value) {
        this._ROWTS = value;
        this.has_ROWTS = true;
    }

    public String getUPDATEDATE() {
        return this._UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        this._UPDATEDATE = value;
    }

    public long getFRROUTINGOBJREFID() {
        return this._FRROUTINGOBJREFID;
    }

    public void setFRROUTINGOBJREFID(long value) {
        this._FRROUTINGOBJREFID = value;
        this.has_FRROUTINGOBJREFID = true;
    }

    public long getINTERACTID() {
        return this._INTERACTID;
    }

    public void setINTERACTID(long value) {
        this._INTERACTID = value;
        this.has_INTERACTID = true;
    }

    public long getTOROUTINGOBJREFID() {
        return this._TOROUTINGOBJREFID;
    }

    public void setTOROUTINGOBJREFID(long value) {
        this._TOROUTINGOBJREFID = value;
        this.has_TOROUTINGOBJREFID = true;
    }

    /**
     * Each call builds a fresh state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFValidObjInteractTableImpl.Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Order matters: inherited elements go out first, then INTERACTID, FRROUTINGOBJREFID,
     * TOROUTINGOBJREFID, ROWTS, CREATEDATE and UPDATEDATE. Long fields are skipped when their has_
     * flag is false, and string fields are skipped when they are null. For example, INTERACTID set
     * to 42 and nothing else set yields only the parent's elements followed by an INTERACTID
     * element with text 42.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
        // endAttributes must come before text, because the serializer closes the start tag there;
        // this element carries no attributes.
        if (this.has_INTERACTID) {
            context.startElement("", "INTERACTID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._INTERACTID));
            } catch (Exception e) {
                // Conversion failures are handed to the runtime's handler instead of aborting, so
                // endElement still runs and the output stays balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_FRROUTINGOBJREFID) {
            context.startElement("", "FRROUTINGOBJREFID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._FRROUTINGOBJREFID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_TOROUTINGOBJREFID) {
            context.startElement("", "TOROUTINGOBJREFID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._TOROUTINGOBJREFID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this.has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(this._ROWTS));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A null date produces no element at all. An empty string still produces an empty
        // CREATEDATE element.
        if (this._CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(this._CREATEDATE instanceof String)) {
                if (this._CREATEDATE!= null) {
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
            // Written verbatim, with no whitespace collapsing, mirroring how the unmarshaller
            // stores the text.
            if (this._CREATEDATE instanceof String) {
                try {
                    context.text(this._CREATEDATE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (this._CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern as CREATEDATE: null means the element is omitted, and any non-null string
        // is written as its text.
        if (this._UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(this._UPDATEDATE instanceof String)) {
                if (this._UPDATEDATE!= null) {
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
            if (this._UPDATEDATE instanceof String) {
                try {
                    context.text(this._UPDATEDATE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (this._UPDATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes, so only the parent's attributes are emitted.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    /**
     * Likewise delegates entirely, since there are no attribute bodies of its own.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same class object as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return CFValidObjInteractTable.class;
    }

    /**
     * The grammar is deserialized only on the first call and then reused. Each call still wraps it
     * in a new REDocumentDeclaration, so callers get independent validator state over a shared
     * grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Inner class, so every state reads and writes the enclosing record's fields directly. State 0
     * is the start and hands everything to the parent type's unmarshaller. State 1 is the hub
     * where this class's child elements begin and end. The other states track progress inside one
     * child element. For example, ROWTS goes 1 to 16 on its start tag, 16 to 17 on its text, and
     * 17 back to 1 on its end tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Tells the runtime which object the parsed content belongs to.
         */
        protected UnmarshallableObject owner() {
            return CFValidObjInteractTableImpl.this;
        }

        /**
         * Names are compared with ==, which relies on the context passing interned strings; equal
         * but non-interned names would fall through to the parent or default paths.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        // In state 0 every branch, including the final unconditional one, does the
                        // same thing. The parent type's fields always come first, so the parent
                        // unmarshaller is started. It gets nextState 1, which leaveChild maps back
                        // to state 1 when the parent finishes.
                        if (("" == ___uri)&&("FRROUTINGOBJREFID" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("TOROUTINGOBJREFID" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("INTERACTID" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        if (("" == ___uri)&&("ENABLEDCD" == ___local)) {
                            spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                        spawnSuperClassFromEnterElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    // Each of this class's elements may arrive in any order and any number of
                    // times, since every one returns to state 1 on its end tag. A repeated element
                    // simply overwrites the earlier value.
                    case  1 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            // Attributes are pushed so the goto helpers can look up xsi:nil, and
                            // the matching leaveElement branch pops them. Every push here
                            // therefore needs a pop on the way back to state 1.
                            context.pushAttributes(__atts);
                            goto6();
                            break;
                        }
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.pushAttributes(__atts);
                            goto2();
                            break;
                        }
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 16;
                            break;
                        }
                        if (("" == ___uri)&&("FRROUTINGOBJREFID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 14;
                            break;
                        }
                        if (("" == ___uri)&&("INTERACTID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 10;
                            break;
                        }
                        if (("" == ___uri)&&("TOROUTINGOBJREFID" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 12;
                            break;
                        }
                        // An element that is not one of this class's fields ends this object, and
                        // control goes back to whatever handler contains it.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        // Any other state means an element start was not expected there, so the
                        // base class's handling applies.
                        super.enterElement(___uri, ___local, __atts);
                        return ;
                }
                return ;
            } while (false);
        }

        /**
         * The leave branches come in pairs per element: an end tag right after the start tag, with
         * no text, is accepted as well as one after text. For CREATEDATE these are states 2 and 3,
         * and for UPDATEDATE they are states 6 and 9. The date field is then left unchanged.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromLeaveElement(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  2 :
                        if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  13 :
                        if (("" == ___uri)&&("TOROUTINGOBJREFID" == ___local)) {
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
                    case  15 :
                        if (("" == ___uri)&&("FRROUTINGOBJREFID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("" == ___uri)&&("ROWTS" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                    // The end tag of the enclosing element reaches state 1 and finishes this
                    // object by returning to the parent handler.
                    case  1 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  11 :
                        if (("" == ___uri)&&("INTERACTID" == ___local)) {
                            context.popAttributes();
                            state = 1;
                            return ;
                        }
                        break;
                }
                // Reached when the state matched but the name did not, or when the state is not
                // listed; the base class decides what to do.
                super.leaveElement(___uri, ___local);
                return ;
            } while (false);
        }

        /**
         * Only the two date elements accept an attribute, and only xsi:nil. States 2 and 3 lead to
         * the CREATEDATE nil path at state 4, and states 6 and 9 lead to the UPDATEDATE nil path
         * at state 7.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  3 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 7;
                            return ;
                        }
                        break;
                    case  0 :
                        spawnSuperClassFromEnterAttribute(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                    case  1 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  2 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 4;
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___uri, ___local);
                return ;
            } while (false);
        }

        /**
         * After the nil attribute's text has been seen, closing the attribute resumes the element.
         * State 5 goes to goto3 for CREATEDATE and state 8 goes to goto9 for UPDATEDATE, so the
         * element's end tag is then accepted.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            do {
                switch (state) {
                    case  8 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto9();
                            return ;
                        }
                        break;
                    case  1 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  5 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            goto3();
                            return ;
                        }
                        break;
                    case  0 :
                        spawnSuperClassFromLeaveAttribute(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
                return ;
            } while (false);
        }

        /**
         * Text in a state that is not listed, such as 3 or 17 after a value was taken, matches no
         * case and is dropped silently.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                do {
                    switch (state) {
                        case  14 :
                            try {
                                // The value is whitespace-collapsed before parsing, so " 42 "
                                // becomes 42. The has_ flag is only set when parsing succeeds.
                                CFValidObjInteractTableImpl.this._FRROUTINGOBJREFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                                CFValidObjInteractTableImpl.this.has_FRROUTINGOBJREFID = true;
                            } catch (Exception e) {
                                // A parse failure is reported to the context, but the state still
                                // advances to 15, so the end tag is accepted and the field keeps
                                // its previous value.
                                handleParseConversionException(e);
                            }
                            state = 15;
                            break;
                        case  7 :
                            try {
                                // Text in state 7 is the value of the xsi:nil attribute. Its
                                // content is not inspected: any value clears UPDATEDATE to null,
                                // which the serializer then treats as absent.
                                CFValidObjInteractTableImpl.this._UPDATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            break;
                        case  12 :
                            try {
                                CFValidObjInteractTableImpl.this._TOROUTINGOBJREFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                                CFValidObjInteractTableImpl.this.has_TOROUTINGOBJREFID = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 13;
                            break;
                        case  2 :
                            try {
                                // Element text is stored unchanged, without collapsing, and goto3
                                // then moves on to accept either the end tag or a nil attribute.
                                CFValidObjInteractTableImpl.this._CREATEDATE = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto3();
                            break;
                        case  1 :
                            // Text at the hub level is not this class's content, so control
                            // returns to the containing handler.
                            revertToParentFromText(value);
                            return ;
                        case  16 :
                            try {
                                CFValidObjInteractTableImpl.this._ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                                CFValidObjInteractTableImpl.this.has_ROWTS = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 17;
                            break;
                        case  10 :
                            try {
                                CFValidObjInteractTableImpl.this._INTERACTID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                                CFValidObjInteractTableImpl.this.has_INTERACTID = true;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 11;
                            break;
                        case  4 :
                            try {
                                // Like the UPDATEDATE case, any nil attribute value clears
                                // CREATEDATE to null.
                                CFValidObjInteractTableImpl.this._CREATEDATE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            break;
                        case  0 :
                            // Leading text also starts the parent type's unmarshaller, as element
                            // starts in state 0 do, so inherited content is processed first.
                            spawnSuperClassFromText(((CFValidObjInteractImpl) CFValidObjInteractTableImpl.this).new Unmarshaller(context), 1, value);
                            return ;
                        case  6 :
                            try {
                                CFValidObjInteractTableImpl.this._UPDATEDATE = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto9();
                            break;
                    }
                    return ;
                } while (false);
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child handler finishes. Value 1, the value passed when the parent
         * unmarshaller was started, resumes this machine at its hub state. Other values are left
         * to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            do {
                switch (nextState) {
                    case  1 :
                        state = 1;
                        break;
                    default:
                        super.leaveChild(nextState);
                        return ;
                }
                return ;
            } while (false);
        }

        /**
         * The state must be set before the attribute is consumed, because consuming xsi:nil feeds
         * its events back through enterAttribute, which expects state 2/3 (CREATEDATE) or 6/9
         * (UPDATEDATE).
         */
        private void goto3()
            throws UnreportedException
        {
            state = 3;
            // A negative index means no xsi:nil was pushed with this element, so the machine
            // simply waits in state 3 for the end tag.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entered on the CREATEDATE start tag. It consumes a nil attribute at once if the element
         * carries one, which sends parsing down the path through states 4 and 5.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * The UPDATEDATE counterpart of goto3, entered after content or after the nil attribute
         * closes. It leaves the machine where only the end tag is accepted.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * The UPDATEDATE counterpart of goto2. A nil attribute on the start tag leads through
         * states 7 and 8 instead of storing text.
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

    }

}
