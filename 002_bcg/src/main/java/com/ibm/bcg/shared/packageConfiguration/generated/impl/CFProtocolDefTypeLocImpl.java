/*
 * Holds two optional text values, LOCALE and METHODTYPENAME, and converts them to and from XML
 * through the com.sun.xml.bind runtime interfaces it implements. Serializing writes each non-null
 * value as a child element with no namespace, LOCALE first and then METHODTYPENAME; a null field
 * writes no element at all. Unmarshalling goes through the inner Unmarshaller, a state machine fed
 * by SAX-style callbacks that writes straight into the enclosing object's two fields, so each
 * parsed element's text overwrites the matching field. Validation wraps a schema grammar that is
 * deserialized once and cached in a static field shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTypeLoc;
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

public class CFProtocolDefTypeLocImpl implements CFProtocolDefTypeLoc, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null here means serializeElements writes no METHODTYPENAME element; parsing an xsi:nil
     * attribute on that element also sets it back to null.
     */
    protected String _METHODTYPENAME;
    protected String _LOCALE;
    /**
     * Stays null until the first createRawValidator call builds it, and is then reused by every
     * instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * Used only by getPrimaryInterfaceClass.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolDefTypeLoc.class;
    }

    public String getMETHODTYPENAME() {
        return _METHODTYPENAME;
    }

    /**
     * Accepts any string without checks; passing null removes the element from later serialized
     * output.
     */
    public void setMETHODTYPENAME(String value) {
        _METHODTYPENAME = value;
    }

    public String getLOCALE() {
        return _LOCALE;
    }

    /**
     * Same rule as setMETHODTYPENAME: null drops the LOCALE element from output.
     */
    public void setLOCALE(String value) {
        _LOCALE = value;
    }

    /**
     * Each call returns a fresh Unmarshaller tied to this instance, so values it parses are
     * written into this object's fields rather than a new one.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is fixed here: LOCALE is always written before METHODTYPENAME whenever both are
     * set.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A null LOCALE skips the whole element, start tag included.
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
            // endAttributes closes the start tag and must come before any text is written into the
            // element.
            context.endAttributes();
            if (_LOCALE instanceof String) {
                try {
                    // Conversion failures are routed to Util.handlePrintConversionException
                    // instead of propagating straight out of this method.
                    context.text(((_LOCALE) ));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_LOCALE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same pattern as LOCALE above, applied to METHODTYPENAME.
        if (_METHODTYPENAME!= null) {
            context.startElement("", "METHODTYPENAME");
            if (!(_METHODTYPENAME instanceof String)) {
            if (_METHODTYPENAME!= null) {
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
            if (_METHODTYPENAME instanceof String) {
                try {
                    context.text(((_METHODTYPENAME) ));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_METHODTYPENAME!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Writes nothing, because both values are carried as child elements and none as attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ;
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass, but without going through the static
     * helper.
     */
    public Class getPrimaryInterface() {
        return (CFProtocolDefTypeLoc.class);
    }

    /**
     * The grammar is deserialized only while the cached field is null; every call still returns a
     * new REDocumentDeclaration that wraps the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine: 1-4 handle the LOCALE element, 5-8 the METHODTYPENAME element;
    // 2/3 and 6/7 track an xsi:nil attribute on the respective element.
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * Passes the unmarshalling context and a fixed state-description string to
         * ContentHandlerEx, which holds the state field used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Ties every parsed value to the enclosing CFProtocolDefTypeLocImpl instance.
         */
        protected UnmarshallableObject owner() {
            return (CFProtocolDefTypeLocImpl.this);
        }

        /**
         * Only state 0 accepts a start tag, and either child may come first. Any other name in
         * state 0 hands control back to the parent handler; all other states defer to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The names are compared with ==, so a match depends on the runtime passing
                    // interned strings; an equal string that is not interned would not match.
                    if ((("" == ___uri)&&("METHODTYPENAME" == ___local))) {
                        // Saves this element's attributes so the goto methods can look up xsi:nil;
                        // the matching leaveElement pops them.
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * An end tag is accepted in states 1 and 4 for LOCALE and 5 and 8 for METHODTYPENAME, and
         * each returns to state 0 so another child can follow.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // Reaching this in state 1 means the element had no text, so _LOCALE keeps
                    // whatever value it held before.
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("" == ___uri)&&("METHODTYPENAME" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("METHODTYPENAME" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * An xsi:nil attribute moves state 1 or 4 to 2 and state 5 or 8 to 6, where the next text
         * event is read as the attribute's value.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 2;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 2;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 6;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 6;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the nil attribute moves state 3 to 4 and state 7 to 8, going through the goto
         * methods so the saved attributes are checked again.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto4();
                        return ;
                    }
                    break;
                case  7 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        goto8();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 1 or 5 is element content and is stored in its field. Text in state 2 or 6
         * is the nil attribute's value and sets the field to null whatever it says, so
         * xsi:nil="false" also yields null.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  6:
                        {
                            try {
                                _METHODTYPENAME = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 7;
                            return ;
                        }
                    case  2:
                        {
                            try {
                                _LOCALE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 3;
                            return ;
                        }
                    case  1:
                        {
                            try {
                                // Stored verbatim with no conversion; for example, the text en_US
                                // makes _LOCALE equal "en_US".
                                _LOCALE = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto4();
                            return ;
                        }
                    case  5:
                        {
                            try {
                                _METHODTYPENAME = value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto8();
                            return ;
                        }
                    // Text that arrives outside either child element belongs to the parent
                    // handler.
                    case  0:
                        revertToParentFromText(value);
                        return ;
                }
                // Text in any other state is dropped without error.
                return ;
            } catch (RuntimeException e) {
                // Runtime exceptions are reported together with the text that caused them, rather
                // than escaping the callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 4, then consumes any xsi:nil still left in the saved attributes;
         * enterAttribute accepts nil in exactly the entry states 1, 4, 5 and 8.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                (context).consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry point for a LOCALE start tag; the nil check works the same way as in goto4.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                (context).consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entered after METHODTYPENAME text or after its nil attribute closes; from here, only the
         * end tag or a nil attribute is accepted.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                (context).consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry point for a METHODTYPENAME start tag; the nil check works the same way as in
         * goto4.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = (context).getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                (context).consumeAttribute(idx);
                return ;
            }
        }

    }

}
