/*
 * Holds four optional string values (LOCALE, ATTRNAME, ATTRDESC and VALIDATIONRULE) and converts
 * them to and from XML child elements with the same names. Serialization writes each non-null
 * field as an unqualified element with text content, always in the order LOCALE, ATTRNAME,
 * ATTRDESC, VALIDATIONRULE, and leaves null fields out. Reading goes through the inner
 * Unmarshaller, a state machine driven by enter, leave and text events from an
 * UnmarshallingContext. It writes straight into the enclosing instance's fields and returns to
 * state 0 after each child element closes, so children are accepted in any order, and a repeated
 * child overwrites the earlier value. Validation uses a schema grammar held in a static field
 * shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingAttrLoc;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class CFRoutingAttrLocImpl implements CFRoutingAttrLoc, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field maps to one child element of the same name. Null means the element is absent on
     * output, and the unmarshaller also stores null when an element carries xsi:nil.
     */
    protected String _VALIDATIONRULE;
    protected String _ATTRNAME;
    protected String _ATTRDESC;
    protected String _LOCALE;
    /**
     * Built lazily by createRawValidator on first use. Because it is static, every instance then
     * reuses it.
     */
    private static Grammar schemaFragment;

    /**
     * Static helper behind getPrimaryInterfaceClass. It returns the same interface class that
     * getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingAttrLoc.class;
    }

    public String getVALIDATIONRULE() {
        return this._VALIDATIONRULE;
    }

    public void setVALIDATIONRULE(String value) {
        this._VALIDATIONRULE = value;
    }

    public String getATTRNAME() {
        return this._ATTRNAME;
    }

    public void setATTRNAME(String value) {
        this._ATTRNAME = value;
    }

    public String getATTRDESC() {
        return this._ATTRDESC;
    }

    public void setATTRDESC(String value) {
        this._ATTRDESC = value;
    }

    public String getLOCALE() {
        return this._LOCALE;
    }

    public void setLOCALE(String value) {
        this._LOCALE = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields rather than in a fresh object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new CFRoutingAttrLocImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes only the child elements; serializeAttributes adds nothing for the element itself.
     * Each block runs the same sequence: start element, endAttributes, text, end element.
     * Attributes are closed with endAttributes before any text is written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException {
        // A null field produces no element at all, so a null field and a missing element come back
        // as the same state. Example: with only LOCALE and ATTRNAME set, two elements are written,
        // LOCALE first.
        if (_LOCALE!= null) {
            context.startElement("", "LOCALE");
            if (!(_LOCALE instanceof String)) {
                if (_LOCALE!= null) {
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
            // The field value is written unchanged as the element text. A failure while writing is
            // passed to Util.handlePrintConversionException with this object as the source.
            if (_LOCALE instanceof String) {
                try {
                    context.text(_LOCALE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_LOCALE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            // Closes LOCALE before the next field's element opens, so the children are siblings,
            // not nested.
            context.endElement();
        }
        // Same pattern as LOCALE, and this element is written second.
        if (_ATTRNAME!= null) {
            context.startElement("", "ATTRNAME");
            if (!(_ATTRNAME instanceof String)) {
                if (_ATTRNAME!= null) {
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
            if (_ATTRNAME instanceof String) {
                try {
                    context.text(_ATTRNAME);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRNAME!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern again; ATTRDESC is written third.
        if (_ATTRDESC!= null) {
            context.startElement("", "ATTRDESC");
            if (!(_ATTRDESC instanceof String)) {
                if (_ATTRDESC!= null) {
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
            if (_ATTRDESC instanceof String) {
                try {
                    context.text(_ATTRDESC);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRDESC!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern; VALIDATIONRULE is written last.
        if (_VALIDATIONRULE!= null) {
            context.startElement("", "VALIDATIONRULE");
            if (!(_VALIDATIONRULE instanceof String)) {
                if (_VALIDATIONRULE!= null) {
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
            if (_VALIDATIONRULE instanceof String) {
                try {
                    context.text(_VALIDATIONRULE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_VALIDATIONRULE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * No attributes belong to this element, so both attribute callbacks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return (CFRoutingAttrLoc.class);
    }

    /**
     * Returns a new REDocumentDeclaration on every call, but each one wraps the one shared
     * grammar. Only the first call deserializes it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine that reads the child elements (and their xsi:nil markers) back into the fields.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes the context and a fixed string to ContentHandlerEx. State 0 is the state in which
         * a child element is expected.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------------");
        }

        /**
         * Names the enclosing CFRoutingAttrLocImpl as the object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return (CFRoutingAttrLocImpl.this);
        }

        /**
         * State map: 0 waits for a child. LOCALE uses 1 to 4, ATTRDESC 5 to 8, VALIDATIONRULE 9 to
         * 12 and ATTRNAME 13 to 16. In each group the entry state (1, 5, 9, 13) accepts text or
         * xsi:nil. The next two states record the nil attribute and wait for it to close. The
         * end-tag state (4, 6, 12, 16) waits for the closing tag.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared with ==, which matches only when the context delivers uri
                    // and local name as interned strings equal to these literals. The empty uri
                    // means the children are unqualified. The element's attributes are pushed so
                    // the goto method can look for xsi:nil, and leaveElement pops them again.
                    if (("" == ___uri)&&("ATTRNAME" == ___local)) {
                        context.pushAttributes(__atts);
                        goto13();
                        break;
                    }
                    if (("" == ___uri)&&("ATTRDESC" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        break;
                    }
                    if (("" == ___uri)&&("VALIDATIONRULE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto9();
                        break;
                    }
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        break;
                    }
                    // In state 0, any other element is not one of this type's children. The event
                    // is handed back through revertToParentFromEnterElement rather than rejected
                    // here.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                // In every other state a child is text-only, so an element start there is left to
                // the base class.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // A closing tag in state 0 belongs to the enclosing element, so it is handed back
                // up.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // Closing in an entry state means no text event arrived, for example an empty
                // LOCALE element. The field keeps its earlier value, and the machine returns to 0.
                case  1 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                // End-tag state: after text or a nil attribute, the matching close pops the
                // attributes pushed in enterElement and returns to 0.
                case  4 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("ATTRDESC" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ATTRDESC" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  9 :
                    if (("" == ___uri)&&("VALIDATIONRULE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("VALIDATIONRULE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  13 :
                    if (("" == ___uri)&&("ATTRNAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("ATTRNAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return;
                    }
                    break;
            }
            // A name that does not match, or a state with no case, falls through to the base
            // class.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is recognised, and only in a group's entry state or end-tag state.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
                // An xsi:nil attribute in either the entry state or the end-tag state moves to the
                // group's nil state: 2, 7, 10 or 14.
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return;
                    }
                    break;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return;
                    }
                    break;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return;
                    }
                    break;
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return;
                    }
                    break;
                case  16 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 14;
                        return;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Handles the close of the nil attribute after its text has been read.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
                // States 3, 8, 11 and 15 mean the nil attribute's text was read. Its close moves
                // to the group's end-tag state through the goto method.
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto6();
                        return;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto12();
                        return;
                    }
                    break;
                case  15 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto16();
                        return;
                    }
                    break;
            }
            // Any other attribute close, or a mismatched name, goes to the base class.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each entry state stores the text in its field and moves to the end-tag state. Each nil
         * state stores null instead and does not keep the attribute's text. Example: an ATTRNAME
         * element with text x goes 0 to 13; the text stores x and moves to 16; the close returns
         * to 0.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        // Text in state 0 lies outside any child, so it is handed back to the
                        // parent.
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        try {
                            _LOCALE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        break;
                    // The text here belongs to the xsi:nil attribute, not to the element. The
                    // field is cleared whatever that text is.
                    case  2 :
                        try {
                            _LOCALE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // State 3 waits for the nil attribute to close. leaveAttribute then moves
                        // on to state 4.
                        state = 3;
                        break;
                    case  5 :
                        try {
                            _ATTRDESC = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto6();
                        break;
                    case  7 :
                        try {
                            _ATTRDESC = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        break;
                    case  9 :
                        try {
                            _VALIDATIONRULE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto12();
                        break;
                    case  10 :
                        try {
                            _VALIDATIONRULE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        break;
                    case  13 :
                        try {
                            _ATTRNAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto16();
                        break;
                    case  14 :
                        try {
                            _ATTRNAME = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 15;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each goto method sets its target state first and then searches the pushed attributes for
         * xsi:nil; a negative index means none is present. A found attribute is passed to
         * consumeAttribute, so the nil handling in enterAttribute and leaveAttribute can run for
         * it.
         */
        private void goto16()
            throws UnreportedException
        {
            state = 16;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry for ATTRNAME, called from enterElement only after pushAttributes, because the nil
         * lookup reads the pushed set.
         */
        private void goto13()
            throws UnreportedException
        {
            state = 13;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Reached from text in state 9 or from the nil attribute closing in state 11. Either way
         * the VALIDATIONRULE end tag comes next.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Reached from text in state 5 or from the nil close in state 8. Next comes the ATTRDESC
         * end tag.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Reached from text in state 1 or from the nil close in state 3. Next comes the LOCALE end
         * tag.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry for VALIDATIONRULE; it follows pushAttributes for the same reason as goto13.
         */
        private void goto9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry for LOCALE, called right after the attributes are pushed.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

        /**
         * Entry for ATTRDESC. A nil attribute found here leads through states 7 and 8 to state 6.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return;
            }
        }

    }

}
