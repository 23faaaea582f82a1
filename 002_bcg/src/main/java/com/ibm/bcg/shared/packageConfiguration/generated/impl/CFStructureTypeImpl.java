/*
 * Binds a single optional string, STRUCTURETYPEKEY, to and from XML through the JAXB 1.0 runtime.
 * serializeElements writes it as a child element, and the inner Unmarshaller rebuilds it from
 * SAX-style callbacks by moving through a small numbered state machine. The outer object owns the
 * field, and the Unmarshaller writes to it directly. createRawValidator builds a validator from a
 * static grammar that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFStructureType;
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

public class CFStructureTypeImpl implements CFStructureType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Null means the key is absent: serializeElements then writes nothing, and an xsi:nil element
     * sets it back to null when read.
     */
    protected String _STRUCTURETYPEKEY;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return CFStructureType.class;
    }

    public String getSTRUCTURETYPEKEY() {
        return _STRUCTURETYPEKEY;
    }

    /**
     * 
     * @param value
     *     allowed object is
     *     {@link String}
     */
    public void setSTRUCTURETYPEKEY(String value) {
        // Null is accepted here and causes the element to be omitted on output.
        _STRUCTURETYPEKEY = ((String) value);
    }

    /**
     * Each call returns a fresh parser bound to this instance, so parsed text lands in this
     * object's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFStructureTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return CFStructureTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes nothing when the key is null. Otherwise it writes an unqualified STRUCTURETYPEKEY
     * element, closes its attribute list, emits the string as text and ends the element. For
     * example, a key of "A1" produces a STRUCTURETYPEKEY element whose text is "A1".
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_STRUCTURETYPEKEY!= null) {
            context.startElement("", "STRUCTURETYPEKEY");
            if (!((_STRUCTURETYPEKEY) instanceof String)) {
                if (_STRUCTURETYPEKEY!= null) {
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
            // Conversion failures while writing text go to Util.handlePrintConversionException
            // rather than propagating directly.
            if ((_STRUCTURETYPEKEY) instanceof String) {
                try {
                    context.text(((_STRUCTURETYPEKEY)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_STRUCTURETYPEKEY!= null) {
                    throw new SAXException("type mismatch error");
                }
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
        return CFStructureType.class;
    }

    /**
     * The grammar is deserialized only on the first call and cached in the static field. Each call
     * still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The states run as follows. 0 means outside or after the element. 1 means inside the element,
     * waiting for text or xsi:nil. 2 means inside the nil attribute. 3 means the nil value has
     * been read. 4 means the content is done and the end tag is expected.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CFStructureTypeImpl.this;
        }

        /**
         * Only state 0 accepts a new element. A STRUCTURETYPEKEY start pushes its attributes and
         * enters state 1, and any other element is handed back to the parent handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // The names are compared with ==, so they match only when the caller passes
                    // the same String instances as these literals.
                    if (("" == ___uri)&&("STRUCTURETYPEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        /**
         * Leaving the element from state 1 (no text, no nil) or state 4 pops the attributes and
         * returns to state 0. An element with no text therefore leaves the field unchanged. All
         * other cases fall through to the superclass.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1:
                    if (("" == ___uri)&&("STRUCTURETYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("STRUCTURETYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only an xsi:nil attribute is accepted inside the element, from state 1 or 4. It moves
         * the parser to state 2 so the attribute's text is read as the nil flag.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  4:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing xsi:nil after its value was read (state 3) goes through goto4, which sets state
         * 4 and checks again for a pending nil attribute.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  3:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in states 3 and 4, or any other unlisted state, is ignored. RuntimeExceptions
         * raised while handling text are passed to handleUnexpectedTextException along with the
         * text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        try {
                            // In state 1 the element's text becomes the key as-is. For example,
                            // text "A1" sets the field to "A1" and then moves to state 4.
                            _STRUCTURETYPEKEY = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    // In state 2 the text is the xsi:nil value. The field is set to null whatever
                    // that value is, and state 3 then waits for the attribute to close.
                    case  2:
                        try {
                            _STRUCTURETYPEKEY = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Enters state 4. If the pushed attributes still hold an xsi:nil entry, its index is
         * handed to consumeAttribute.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

        /**
         * Enters state 1 after the start tag. An xsi:nil attribute in the pushed attributes is
         * handed to consumeAttribute, so it is handled before any text.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }

    }

    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

}
