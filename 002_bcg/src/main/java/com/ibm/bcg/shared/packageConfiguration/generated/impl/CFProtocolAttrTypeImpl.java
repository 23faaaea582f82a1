/*
 * Holds one optional string, ATTRTYPEKEY, and converts it to and from XML through the
 * com.sun.xml.bind runtime. Serialization writes the value as the text of a single unqualified
 * ATTRTYPEKEY element, and writes nothing when the field is null. Unmarshalling goes through the
 * inner Unmarshaller, a small state machine driven by enter, leave and text callbacks. It fills
 * the field from the element text, or sets it to null when an xsi:nil attribute is read.
 * createRawValidator builds a validator from a schema grammar that is cached in a static field
 * shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttrType;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFProtocolAttrTypeImpl implements CFProtocolAttrType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means absent. serializeElements then emits no element, and the unmarshaller stores null
     * here for an xsi:nil element.
     */
    protected String _ATTRTYPEKEY;

    public String getATTRTYPEKEY() {
        return _ATTRTYPEKEY;
    }

    public void setATTRTYPEKEY(String value) {
        _ATTRTYPEKEY = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text is written straight
     * into this object's field.
     */
    public ContentHandlerEx getUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Both this method and getPrimaryInterface return CFProtocolAttrType.class; this one goes
     * through the private static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Events go in the order start tag, end of attributes, text, end tag, and endAttributes must
     * come before any text. For example, the value "X" yields <ATTRTYPEKEY>X</ATTRTYPEKEY>, while
     * null yields no output at all.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_ATTRTYPEKEY != null) {
            context.startElement("", "ATTRTYPEKEY");
            if (!(_ATTRTYPEKEY instanceof String)) {
                if (_ATTRTYPEKEY!= null) {
                    throw new SAXException("type mismatch error");
                } else {                            
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_ATTRTYPEKEY instanceof String) {
                try {
                    context.text(((String) _ATTRTYPEKEY));
                } catch (Exception e) {
                    // A conversion failure is passed to Util.handlePrintConversionException
                    // instead of propagating from here.
                    Util.handlePrintConversionException(this, e, context);
                }
                
            } else {
                if (_ATTRTYPEKEY!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Nothing is written as an attribute, because the value travels only as element content.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CFProtocolAttrType.class;
    }

    /**
     * States: 0 waits for an ATTRTYPEKEY start tag; 1 is inside it before any text; 2 is inside an
     * xsi:nil attribute; 3 has read that attribute's text; 4 holds the value and waits for the end
     * tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CFProtocolAttrTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0, any element other than ATTRTYPEKEY is handed back to the parent handler.
            // All other states defer to the superclass.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ATTRTYPEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                    }
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // An end tag in state 1 means the element was empty. The attributes are popped and
                // the state is reset without touching _ATTRTYPEKEY, so any earlier value stays.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    if (("" == ___uri)&&("ATTRTYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    return ;
                // Normal close: this pops the attributes pushed in enterElement and returns to
                // state 0, so another ATTRTYPEKEY can be read.
                case  4 :
                    if (("" == ___uri)&&("ATTRTYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    return ;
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
                // Only xsi:nil is accepted as an attribute inside the element, and it moves the
                // handler to state 2.
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
                    return ;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                    } else {
                        super.enterAttribute(___uri, ___local);
                    }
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
                // Leaving the nil attribute after its text has been read completes the element,
                // the same as reading a value.
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                    } else {
                        super.leaveAttribute(___uri, ___local);
                    }
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in state 1 becomes the value. Text in state 2 is the nil attribute's own text, and
         * the field is set to null whatever that text says. Text in states 3 and 4 matches no case
         * and is ignored. Runtime exceptions go to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        return ;
                    case  1 :
                        try {
                            _ATTRTYPEKEY = ((String) $value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    case  2 :
                        try {
                            _ATTRTYPEKEY = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Sets state 4, then looks up xsi:nil among the pushed attributes. An index of 0 or more
         * is consumed; a negative index means the attribute is absent, and nothing happens.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Uses the same lookup as goto4 but enters state 1, where either text or an xsi:nil
         * attribute is expected next.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFProtocolAttrType.class;
    }

    /**
     * The grammar is deserialized only on the first call and stored in the static schemaFragment.
     * Every call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

}
