/*
 * Maps an XML fragment with three optional child elements (a file name, a description and a
 * hex-encoded byte array) to and from three Java fields. Setters and getters hold the values.
 * serializeElements writes each non-null field as an element, and the inner Unmarshaller rebuilds
 * the fields from SAX-style events by stepping through a small integer state machine. The
 * Unmarshaller writes straight into the enclosing instance's fields. createRawValidator lazily
 * builds a grammar that is kept in a static field and shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.sun.msv.datatype.xsd.HexBinaryType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFTransformMapImpl implements CFTransformMap, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _TRANSFORMMAPDESC;
    /**
     * The setter stores the array reference as given and the getter returns it, so later edits to
     * that array show up in this object and in later serialization.
     */
    protected byte[] _TRANSFORMMAP;
    protected String _TRANSFORMMAPFILENAME;
    /**
     * Shared by all instances; it is filled on the first createRawValidator call and reused after
     * that.
     */
    private static Grammar schemaFragment;

    /**
     * Single place that names the interface class reported by getPrimaryInterfaceClass.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFTransformMap.class;
    }

    public String getTRANSFORMMAPDESC() {
        return _TRANSFORMMAPDESC;
    }

    public void setTRANSFORMMAPDESC(String value) {
        _TRANSFORMMAPDESC = value;
    }

    public byte[] getTRANSFORMMAP() {
        return _TRANSFORMMAP;
    }

    public void setTRANSFORMMAP(byte[] value) {
        _TRANSFORMMAP = value;
    }

    public String getTRANSFORMMAPFILENAME() {
        return _TRANSFORMMAPFILENAME;
    }

    public void setTRANSFORMMAPFILENAME(String value) {
        _TRANSFORMMAPFILENAME = value;
    }

    /**
     * Each call builds a new Unmarshaller tied to this object, so the values it parses land in
     * this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Elements are written in a fixed order: file name, then description, then byte array,
     * whatever order they arrived in when parsed.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null field writes no element at all, so an unset value is left out rather than written
        // as an empty element.
        if (_TRANSFORMMAPFILENAME!= null) {
            context.startElement("", "TRANSFORMMAPFILENAME");
            if (!(_TRANSFORMMAPFILENAME instanceof java.lang.String)) {
                if (_TRANSFORMMAPFILENAME!= null) {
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
            // Closes the attribute part of the start tag, which is why this call comes before the
            // element's text is written.
            context.endAttributes();
            if (_TRANSFORMMAPFILENAME instanceof java.lang.String) {
                try {
                    // Conversion errors go to Util.handlePrintConversionException instead of being
                    // thrown from here.
                    context.text(_TRANSFORMMAPFILENAME);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_TRANSFORMMAPFILENAME!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The description follows the file name, so readers that expect schema order see the same
        // sequence each time.
        if (_TRANSFORMMAPDESC!= null) {
            context.startElement("", "TRANSFORMMAPDESC");
            if (!(_TRANSFORMMAPDESC instanceof java.lang.String)) {
                if (_TRANSFORMMAPDESC!= null) {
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
            if (_TRANSFORMMAPDESC instanceof java.lang.String) {
                try {
                    context.text(_TRANSFORMMAPDESC);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_TRANSFORMMAPDESC!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_TRANSFORMMAP!= null) {
            context.startElement("", "TRANSFORMMAP");
            if (!(_TRANSFORMMAP instanceof byte[])) {
                if (_TRANSFORMMAP!= null) {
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
            // The byte array is the only field that needs a text conversion; the two string fields
            // are written as they are.
            if (_TRANSFORMMAP instanceof byte[]) {
                try {
                    // hexBinary uses two hex digits per byte, so a 3-byte array becomes 6
                    // characters of element text.
                    context.text(HexBinaryType.save(((byte[]) _TRANSFORMMAP)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_TRANSFORMMAP!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes of its own, so both attribute passes write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return CFTransformMap.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Deserialized only once; later calls, from this or any other instance, reuse the cached
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each caller gets its own declaration object built over the shared grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parser states: TRANSFORMMAP uses 1 (open, waiting for text), 2 and 3 (inside xsi:nil) and 4
     * (done). TRANSFORMMAPFILENAME uses 5, then 6 and 7, then 8. TRANSFORMMAPDESC uses 9, then 11
     * and 12, then 10. State 0 sits between children and accepts any of the three in any order,
     * any number of times, and a repeated element overwrites the earlier value.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets the base handler reach the enclosing object that this parser fills.
         */
        protected UnmarshallableObject owner() {
            return CFTransformMapImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Only state 0 can start a child element; in every other state the call falls through
            // to the base class.
            switch (state) {
                case  0 :
                    // Each match saves the element's attributes on the context before entering the
                    // element's first state. Those saved attributes are what goto1, goto5 and
                    // goto9 search for xsi:nil, and leaveElement pops them again.
                    if (("" == ___uri)&&("TRANSFORMMAP" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return;
                    } else {
                        if (("" == ___uri)&&("TRANSFORMMAPFILENAME" == ___local)) {
                            context.pushAttributes(__atts);
                            goto5();
                            return;
                        } else {
                            if (("" == ___uri)&&("TRANSFORMMAPDESC" == ___local)) {
                                context.pushAttributes(__atts);
                                goto9();
                                return;
                            }
                        }
                    }
                    // Any element other than the three known ones is passed to
                    // revertToParentFromEnterElement, so the surrounding handler deals with it.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * An end tag is accepted in the element's first state (1, 5 or 9: no text seen) and in its
         * done state (4, 8 or 10). Both pop the attributes pushed on entry and return to 0.
         * Example: <TRANSFORMMAP/> runs 0 to 1 to 0 and leaves _TRANSFORMMAP as it was.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if (("" == ___uri)&&("TRANSFORMMAP" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // An end tag seen between children is not one of ours, so it goes to
                // revertToParentFromLeaveElement.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("TRANSFORMMAPFILENAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("TRANSFORMMAP" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("TRANSFORMMAPDESC" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("TRANSFORMMAPFILENAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("TRANSFORMMAPDESC" == ___local)) {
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
            // Only xsi:nil is recognised, and only while a child is open. States 1 and 4 move to
            // 2, states 5 and 8 move to 6, and states 9 and 10 move to 11.
            switch (state) {
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  9 :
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
            // Ending xsi:nil in the states reached after its text (3, 7 or 12) moves to that
            // element's done state through goto4, goto8 or goto10.
            switch (state) {
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto10();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto8();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Element text in states 1, 5 and 9 stores the value and moves to the done state. Text of
         * xsi:nil in states 2, 6 and 11 sets the field to null and moves to 3, 7 or 12. Text in
         * any other nonzero state matches no case and changes nothing.
         */
        public void text(String value)
            throws UnreportedException
        {
            // Runtime errors from any branch are passed to handleUnexpectedTextException along
            // with the offending text.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before decoding, so the text " 0AFF "
                            // becomes "0AFF" and decodes to two bytes.
                            _TRANSFORMMAP = HexBinaryType.load(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            // A decoding failure is reported through
                            // handleParseConversionException. The state still moves on to 4, so
                            // the closing tag is accepted afterwards.
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    case  2 :
                        try {
                            _TRANSFORMMAP = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  5 :
                        try {
                            // String values are stored exactly as received, with no whitespace
                            // processing, unlike the byte array.
                            _TRANSFORMMAPFILENAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        return ;
                    case  6 :
                        try {
                            _TRANSFORMMAPFILENAME = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  9 :
                        try {
                            _TRANSFORMMAPDESC = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto10();
                        return ;
                    case  11 :
                        try {
                            _TRANSFORMMAPDESC = null;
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

        /**
         * Enters the description's first state. If the saved attributes include xsi:nil, the
         * context consumes it, and enterAttribute's case 9 is where that name is matched.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            // A negative index means the saved attributes have no xsi:nil, so the state set above
            // stays as it is.
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Done state for the description, reached either after its text or after xsi:nil closes.
         * It runs the same xsi:nil lookup as the other goto methods.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for the file name's first state; the xsi:nil match for it is in
         * enterAttribute's case 5.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same pattern for the byte array's first state; the xsi:nil match for it is in
         * enterAttribute's case 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Done state for the file name, reached from state 5 after text or from state 7 after
         * xsi:nil ends.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Done state for the byte array, reached from state 1 after text, even when decoding
         * failed, or from state 3 after xsi:nil ends.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
