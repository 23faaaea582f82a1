/*
 * Holds one row of a link table: three long values (INTERACTID, TRANSFORMMAPID, ROWTS) and two
 * date strings, read from and written to XML child elements of the same names with no namespace.
 * The setters mark each long as present, and serializeElements writes only present longs and
 * non-null strings, always in the order INTERACTID, TRANSFORMMAPID, ROWTS, CREATEDATE, UPDATEDATE.
 * The inner Unmarshaller is a state machine driven by enterElement, text and leaveElement calls,
 * and it writes straight into the enclosing object's fields. createRawValidator builds a validator
 * from a grammar cached in a static field that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformInteractLnkTable;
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

public class CFTransformInteractLnkTableImpl implements CFTransformInteractLnkTable, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * A primitive long defaults to 0, so this flag is what tells an unset INTERACTID from a real
     * 0; serializeElements emits the element only when the flag is true. The other two has_ flags
     * play the same role for their fields.
     */
    protected boolean has_INTERACTID;
    protected long _INTERACTID;
    protected boolean has_TRANSFORMMAPID;
    protected long _TRANSFORMMAPID;
    protected boolean has_ROWTS;
    protected long _ROWTS;
    /**
     * The dates are kept as plain strings with no parsing or format check. Null means absent and
     * suppresses the element on output.
     */
    protected String _CREATEDATE;
    protected String _UPDATEDATE;
    /**
     * Filled lazily by createRawValidator on its first call and reused by every instance after
     * that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFTransformInteractLnkTable.class;
    }

    public long getINTERACTID() {
        return _INTERACTID;
    }

    /**
     * Setting a value also raises the presence flag, so a later serialize writes the element even
     * when the value is 0. Nothing in this class lowers the flag again.
     */
    public void setINTERACTID(long value) {
        _INTERACTID = value;
        has_INTERACTID = true;
    }

    public long getTRANSFORMMAPID() {
        return _TRANSFORMMAPID;
    }

    public void setTRANSFORMMAPID(long value) {
        _TRANSFORMMAPID = value;
        has_TRANSFORMMAPID = true;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    /**
     * Strings have no presence flag. Passing null is the only way to make the element disappear
     * from the output.
     */
    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Each element is written as start tag, endAttributes, text, end tag; endAttributes is still
     * required even though no attributes are written. A conversion failure goes to
     * Util.handlePrintConversionException and the end tag is still written. Example: if only
     * setROWTS(42) was called, the output is a single ROWTS element containing "42".
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (has_INTERACTID) {
            context.startElement("", "INTERACTID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_INTERACTID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_TRANSFORMMAPID) {
            context.startElement("", "TRANSFORMMAPID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_TRANSFORMMAPID));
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
        // Only null is tested, so an empty string still produces an empty CREATEDATE element. The
        // text is written unchanged.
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
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            context.endAttributes();
            try {
                context.text(_UPDATEDATE);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no XML attributes, so both attribute hooks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CFTransformInteractLnkTable.class;
    }

    /**
     * The grammar is deserialized on the first call and then kept in the static field. Every call
     * wraps it in a new REDocumentDeclaration, so callers get separate validator objects over one
     * shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parses the children of one row into the enclosing instance. Odd states mean a child start
     * tag has been seen and its text is awaited. Even states mean the text has been stored and the
     * end tag is awaited.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        protected UnmarshallableObject owner() {
            return CFTransformInteractLnkTableImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 a known child name pushes its attributes and moves to that field's odd
            // state: INTERACTID 1, TRANSFORMMAPID 3, ROWTS 5, CREATEDATE 7, UPDATEDATE 9. Any
            // other element ends this object's content and goes back to the parent handler. The ==
            // tests compare references, so a name matches only when it is the same String instance
            // as the literal.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("INTERACTID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("TRANSFORMMAPID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Starting an element in any state other than 0, for example a nested tag inside
            // INTERACTID, is left to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // The odd state (no text yet) and the even state (text stored) both accept the
            // matching end tag. An empty child such as an INTERACTID with no text therefore closes
            // cleanly and leaves the field and its flag unchanged. popAttributes balances the push
            // made in enterElement, and the state returns to 0 for the next child.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                case  2 :
                    if (("" == ___uri)&&("INTERACTID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                case  4 :
                    if (("" == ___uri)&&("TRANSFORMMAPID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                case  6 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7 :
                case  8 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                case  10 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // An end tag whose name does not match the open child, in states 1 to 10, falls
            // through to the base class.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes seen in state 0 are not this object's, so they are passed back to the
            // parent handler.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only the odd states store text; in even states no case matches and the call does
                // nothing.
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    // Whitespace is collapsed before parseLong, so " 42 " becomes 42. If parsing
                    // fails, the flag stays unset and handleParseConversionException is called.
                    // The state still advances to 2 so that the end tag can be matched.
                    case  1 :
                        try {
                            _INTERACTID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_INTERACTID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _TRANSFORMMAPID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_TRANSFORMMAPID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    // Date text is stored exactly as received, with no whitespace collapsing, so
                    // leading and trailing spaces are kept.
                    case  7 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions from any branch, including revertToParentFromText, are
                // reported together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
