/*
 * Holds one record of six optional values and converts it to and from XML child elements named
 * after those values. serializeElements writes each value as an element with no attributes,
 * skipping values that are unset. The inner Unmarshaller fills the same fields from incoming
 * elements, parsing numeric and binary text and storing string text unchanged. Each child gets its
 * own pair of states, and state 0 sits between children. An element it does not know in state 0
 * ends this record and returns control to the enclosing handler. A static grammar, built on first
 * use, backs createRawValidator.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.msv.datatype.xsd.HexBinaryType;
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

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFGuidelineMapImpl implements CFGuidelineMap, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _GUIDELINEMAPFILENAME;
    protected String _GUIDELINEMAPDESC;
    /**
     * A primitive long cannot be null, so this flag records whether a size was ever set or parsed;
     * serializeElements writes GUIDELINEMAPSIZE only when it is true.
     */
    protected boolean has_GUIDELINEMAPSIZE;
    protected long _GUIDELINEMAPSIZE;
    /**
     * Written as hexBinary text; a two-byte array, for example, becomes four hex characters.
     */
    protected byte[] _GUIDELINEMAP;
    /**
     * Kept as BigInteger, so integer text of any length parses without overflow.
     */
    protected BigInteger _COMMONMAPFLG;
    protected String _GUIDELINEMAPGROUPNAME;
    /**
     * Shared by every instance; it is null until createRawValidator first fills it.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFGuidelineMap.class;
    }

    public String getGUIDELINEMAPFILENAME() {
        return _GUIDELINEMAPFILENAME;
    }

    public void setGUIDELINEMAPFILENAME(String value) {
        _GUIDELINEMAPFILENAME = value;
    }

    public String getGUIDELINEMAPDESC() {
        return _GUIDELINEMAPDESC;
    }

    public void setGUIDELINEMAPDESC(String value) {
        _GUIDELINEMAPDESC = value;
    }

    public long getGUIDELINEMAPSIZE() {
        return _GUIDELINEMAPSIZE;
    }

    /**
     * Setting the size also raises has_GUIDELINEMAPSIZE, so a value of 0 is still written out,
     * whereas a size that was never set is left out.
     */
    public void setGUIDELINEMAPSIZE(long value) {
        _GUIDELINEMAPSIZE = value;
        has_GUIDELINEMAPSIZE = true;
    }

    /**
     * Returns the stored array itself, so changes the caller makes to it show up in the next
     * serialization.
     */
    public byte[] getGUIDELINEMAP() {
        return _GUIDELINEMAP;
    }

    public void setGUIDELINEMAP(byte[] value) {
        _GUIDELINEMAP = value;
    }

    public BigInteger getCOMMONMAPFLG() {
        return _COMMONMAPFLG;
    }

    public void setCOMMONMAPFLG(BigInteger value) {
        _COMMONMAPFLG = value;
    }

    public String getGUIDELINEMAPGROUPNAME() {
        return _GUIDELINEMAPGROUPNAME;
    }

    public void setGUIDELINEMAPGROUPNAME(String value) {
        _GUIDELINEMAPGROUPNAME = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are written in a fixed order: file name, description, size, map, common flag, group
     * name. A null field, or a size that was never set, produces no element at all. A conversion
     * failure goes to Util.handlePrintConversionException, and endElement still runs, so tags stay
     * balanced.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_GUIDELINEMAPFILENAME!= null) {
            context.startElement("", "GUIDELINEMAPFILENAME");
            context.endAttributes();
            try {
                context.text(_GUIDELINEMAPFILENAME);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GUIDELINEMAPDESC!= null) {
            context.startElement("", "GUIDELINEMAPDESC");
            context.endAttributes();
            try {
                context.text(_GUIDELINEMAPDESC);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_GUIDELINEMAPSIZE) {
            context.startElement("", "GUIDELINEMAPSIZE");
            context.endAttributes();
            try {
                // For example, a size of 42 is written as the text 42.
                context.text(DatatypeConverter.printLong(_GUIDELINEMAPSIZE));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GUIDELINEMAP!= null) {
            context.startElement("", "GUIDELINEMAP");
            context.endAttributes();
            try {
                context.text(HexBinaryType.save(_GUIDELINEMAP));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_COMMONMAPFLG!= null) {
            context.startElement("", "COMMONMAPFLG");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_COMMONMAPFLG));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_GUIDELINEMAPGROUPNAME!= null) {
            context.startElement("", "GUIDELINEMAPGROUPNAME");
            context.endAttributes();
            try {
                context.text(_GUIDELINEMAPGROUPNAME);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CFGuidelineMap.class;
    }

    /**
     * Builds the grammar once per class and wraps it in a new REDocumentDeclaration on each call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Odd states 1, 3, 5, 7, 9 and 11 mean "inside a child element, waiting for its text"; the
     * even state that follows each one means the text has been read. Leaving the element from
     * either state returns to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        protected UnmarshallableObject owner() {
            return CFGuidelineMapImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, so they match only when the caller supplies
                    // these same String instances. Each child's attributes are pushed so that the
                    // pop on its end tag stays paired with this push.
                    if (("" == ___uri)&&("GUIDELINEMAPFILENAME" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPDESC" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPSIZE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAP" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("COMMONMAPFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPGROUPNAME" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 11;
                        return ;
                    }
                    // No child name matched, so this record's content is over and the event is
                    // replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Both states of a pair are accepted, so an empty child such as
            // <GUIDELINEMAPDESC></GUIDELINEMAPDESC>, which brings no text, still closes cleanly
            // and leaves its field as it was.
            switch (state) {
                case  0 :
                    // An end tag seen in state 0 belongs to the element that encloses this record,
                    // so it goes back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                case  2 :
                    if (("" == ___uri)&&("GUIDELINEMAPFILENAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                case  4 :
                    if (("" == ___uri)&&("GUIDELINEMAPDESC" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                case  6 :
                    if (("" == ___uri)&&("GUIDELINEMAPSIZE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7 :
                case  8 :
                    if (("" == ___uri)&&("GUIDELINEMAP" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                case  10 :
                    if (("" == ___uri)&&("COMMONMAPFLG" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  11 :
                case  12 :
                    if (("" == ___uri)&&("GUIDELINEMAPGROUPNAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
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
            // Attributes are allowed only between children, where they are returned to the parent;
            // inside a child they fall to the default handling.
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
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // String children are stored exactly as received, with no whitespace
                            // collapsing, unlike the numeric and binary cases below.
                            _GUIDELINEMAPFILENAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _GUIDELINEMAPDESC = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // The text is collapsed first, so " 42 " parses to 42 and the flag
                            // below is raised. If parsing throws, the flag line is skipped and the
                            // exception goes to handleParseConversionException; the state still
                            // moves to 6, so the end tag is accepted.
                            _GUIDELINEMAPSIZE = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_GUIDELINEMAPSIZE = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // Whitespace is collapsed before the hex text is decoded; if decoding
                            // fails, the field keeps its earlier value.
                            _GUIDELINEMAP = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            // Collapsed text such as "7" becomes BigInteger 7; non-integer text
                            // raises an exception, which goes to handleParseConversionException.
                            _COMMONMAPFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _GUIDELINEMAPGROUPNAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
