/*
 * Holds two optional string properties, METADEFNAME and LOCALE, and converts them to and from
 * child XML elements with the same names and no namespace. serializeElements writes each non-null
 * field as one child element, LOCALE first, and writes nothing for a null field. The inner
 * Unmarshaller is a state machine driven by element, attribute and text callbacks from an
 * UnmarshallingContext, and it writes parsed values straight into the enclosing instance's fields.
 * createRawValidator supplies a schema grammar for validation, which is cached in a static field
 * shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLoc;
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

public class CFRNPipMetaDefLocImpl
    implements CFRNPipMetaDefLoc,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject
{

    /**
     * Null means absent: serializeElements skips a null field, and an xsi:nil child element sets
     * the field back to null during unmarshalling.
     */
    protected String _METADEFNAME;
    protected String _LOCALE;
    /**
     * Built by the first createRawValidator call and then reused by every instance, since it is
     * static.
     */
    private static Grammar schemaFragment;

    /**
     * Used by getPrimaryInterfaceClass; getPrimaryInterface returns the same class literal
     * directly.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFRNPipMetaDefLoc.class;
    }

    /**
     * 
     * 			
     *                 Gets the value of the METADEFNAME property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMETADEFNAME() {
        return _METADEFNAME;
    }

    /**
     * Sets the value of the METADEFNAME property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMETADEFNAME(String value) {
        _METADEFNAME = value;
    }

    /**
     * 
     * 			
     *                 Gets the value of the LOCALE property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLOCALE() {
        return _LOCALE;
    }

    /**
     * Sets the value of the LOCALE property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLOCALE(String value) {
        _LOCALE = value;
    }

    /**
     * Each call makes a new handler bound to this instance, so values read from XML land in this
     * object's fields rather than in a fresh object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFRNPipMetaDefLocImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Output order is fixed as LOCALE then METADEFNAME; for example, LOCALE "en" with
        // METADEFNAME null produces only <LOCALE>en</LOCALE>.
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
            // The start tag's attribute section must be closed before any element text is written.
            context.endAttributes();
            if (_LOCALE instanceof String) {
                try {
                    // A conversion failure goes to Util.handlePrintConversionException with this
                    // object as the source instead of being thrown here.
                    context.text(((String) _LOCALE));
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
        if (_METADEFNAME!= null) {
            context.startElement("", "METADEFNAME");
            if (!(_METADEFNAME instanceof String)) {
                if (_METADEFNAME!= null) {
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
            if (_METADEFNAME instanceof String) {
                try {
                    context.text(((String) _METADEFNAME));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_METADEFNAME!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Both fields are written as child elements, so this object has no attributes of its own to
     * emit.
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
        return CFRNPipMetaDefLoc.class;
    }

    /**
     * The first call deserializes the grammar and stores it in the static field; each later call
     * reuses it and only wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * In states 1 and 5 the handler is inside LOCALE or METADEFNAME before a value, and in 2 and 6
     * it is after the value. In 3 and 7 it is inside an xsi:nil attribute, and in 4 and 8 it has
     * read that attribute's text. State 0 waits between children. Every return to state 0 goes
     * through leaveElement for the matching child.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        protected UnmarshallableObject owner() {
            return CFRNPipMetaDefLocImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Children are accepted only in state 0, in any order and any number of times, and a
            // repeated child overwrites the earlier value. Any other element seen in state 0 ends
            // this object and passes the event back to the parent handler.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        // Pushing the child's attributes lets goto1 or goto5 find xsi:nil through
                        // context.getAttribute. Each push is undone by popAttributes when the same
                        // child closes in leaveElement.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("" == ___uri)&&("METADEFNAME" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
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
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Closing in state 1 means an empty element such as <LOCALE/>: the attributes are
                // popped and _LOCALE keeps whatever value it had before.
                case  1 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("METADEFNAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("METADEFNAME" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            // Events that match no case fall through to the base class.
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Only xsi:nil is recognised on either child: states 1 and 2 move to 3, and states 5
            // and 6 move to 7.
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return ;
                    }
                    break;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 7;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Leaving the nil attribute returns to the after-value state of its element, 2 or 6,
            // through goto2 or goto6. Those methods check the attributes for xsi:nil once more.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto2();
                        return ;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto6();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // For <METADEFNAME>x</METADEFNAME>, the handler is in state 5, so text sets
            // _METADEFNAME to "x" and goto6 moves to state 6, then leaveElement returns to 0. Text
            // in any state not listed, such as a second chunk in state 2, is dropped without
            // error.
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _LOCALE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto2();
                        return ;
                    // For xsi:nil the attribute's text is not examined: the field becomes null
                    // whatever that text is, and state 4 then waits for the attribute to end.
                    case  3 :
                        try {
                            _LOCALE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _METADEFNAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto6();
                        return ;
                    case  7 :
                        try {
                            _METADEFNAME = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure anywhere in the switch is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 1 and, if the pushed attributes carry xsi:nil, consumes it. The
         * enterAttribute, text and leaveAttribute cases for states 1, 3 and 4 are the ones written
         * to handle that attribute.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int __atts_idx;
            __atts_idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (__atts_idx>= 0) {
                context.consumeAttribute(__atts_idx);
                return ;
            }
        }

        /**
         * Reached both after a LOCALE value and after a nil attribute, so it performs the same
         * xsi:nil lookup as goto1, starting from state 2.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int __atts_idx;
            __atts_idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (__atts_idx>= 0) {
                context.consumeAttribute(__atts_idx);
                return ;
            }
        }

        /**
         * Counterpart of goto1 for METADEFNAME: it sets state 5, and a consumed nil attribute is
         * then handled by the cases for states 5, 7 and 8.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int __atts_idx;
            __atts_idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (__atts_idx>= 0) {
                context.consumeAttribute(__atts_idx);
                return ;
            }
        }

        /**
         * Reached after a METADEFNAME value or after its nil attribute ends, and it repeats the
         * xsi:nil lookup from state 6.
         */
        private void goto6()
            throws UnreportedException
        {
            state = 6;
            int __atts_idx;
            __atts_idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (__atts_idx>= 0) {
                context.consumeAttribute(__atts_idx);
                return ;
            }
        }

    }

}
