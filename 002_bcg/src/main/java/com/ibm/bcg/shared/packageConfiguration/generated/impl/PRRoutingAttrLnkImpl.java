/*
 * Binds the ATTRVALUE child element to a single string field: it writes it out as XML, reads it
 * back through a SAX-driven state machine, and supplies a schema validator. serializeElements
 * emits an unqualified ATTRVALUE element with the field as text whenever the field is non-null.
 * The inner Unmarshaller receives enterElement, attribute, text and leaveElement callbacks, moves
 * through states 0 to 4, and writes the field directly on the enclosing object. createRawValidator
 * builds its grammar once and shares it across all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.PRRoutingAttrLnk;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PRRoutingAttrLnkImpl implements PRRoutingAttrLnk, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text content; null means the element is left out on serialization, or it
     * was marked xsi:nil on input.
     */
    protected String _ATTRVALUE;
    /**
     * Built lazily by createRawValidator on its first call and reused for every later validator.
     */
    private static com.sun.msv.grammar.Grammar 
        schemaFragment;
    
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.PRRoutingAttrLnk.class;
    }
    
    /**
     * Get the value of ATTRVALUE
     */
    
    public java.lang.String getATTRVALUE() {
        return _ATTRVALUE;
    }
    
    /**
     * Set the value of ATTRVALUE
     */
    
    public void setATTRVALUE(java.lang.String value) {
        _ATTRVALUE = value;
    }
    
    /**
     * Each call returns a new state machine starting in state 0 that writes into this instance.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * A null field produces no output at all, so an object whose value is null round-trips to an
     * absent element rather than a nil one.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ATTRVALUE != null) {
            context.startElement("", "ATTRVALUE");
            if (!(_ATTRVALUE instanceof java.lang.String)) {
                if (_ATTRVALUE != null) {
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
            // Closes the start tag before any text is written; the text and endElement calls below
            // depend on the attributes being ended first.
            context.endAttributes();
            if (_ATTRVALUE instanceof java.lang.String) {
                try {
                    // Any conversion failure goes to Util.handlePrintConversionException together
                    // with this object and the serializer.
                    context.text(((java.lang.String) _ATTRVALUE));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTRVALUE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }
    
    /**
     * The type carries no XML attributes of its own, so this method and the next emit nothing.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.PRRoutingAttrLnk.class;
    }
    
    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar and stores it in the static field, and every
        // later call reuses it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "" );
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States: 0 is outside ATTRVALUE, 1 is inside with no content yet, 2 is after an xsi:nil
     * attribute starts, 3 is after its text, and 4 is when the content is done. For example,
     * <ATTRVALUE>abc</ATTRVALUE> goes 0 to 1, then the text sets the field to "abc" and moves to
     * 4, then leaving returns to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        protected UnmarshallableObject owner() {
            return PRRoutingAttrLnkImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Names are compared by reference, so the context must supply interned
                    // strings; the ATTRVALUE attributes are pushed here and popped when the
                    // element closes.
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any other element in state 0 belongs to the parent, so control goes back to
                    // it.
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
                case  4 :
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                    }
                    break;
                case  1 :
                    // An empty <ATTRVALUE/> closes while still in state 1, so the field keeps its
                    // previous value.
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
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
                case  4 :
                    // Seeing xsi:nil in state 1 or 4 moves to state 2, where the attribute's text
                    // is expected.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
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
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // Closing the nil attribute moves on to state 4 through goto4, which lets the
                // element end.
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText($value);
                        break;
                    // Plain text stores the value as it is and finishes the content, so a second
                    // text event in state 4 falls through to no case.
                    case  1 :
                        {
                            try {
                                _ATTRVALUE = $value;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto4();
                            return ;
                        }
                    // The attribute's text is not inspected: any xsi:nil value, "false" included,
                    // sets the field to null and moves to state 3.
                    case  2 :
                        state = 3;
                        {
                            try {
                                _ATTRVALUE = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            return ;
                        }
                }
            } catch (RuntimeException e) {
                // Runtime failures raised while handling text are reported through the base class
                // along with the text that caused them.
                handleUnexpectedTextException($value, e);
            }
        }
        
        /**
         * Enters state 4, and if a pending xsi:nil attribute is found, hands it to the context to
         * be consumed.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Entered on the ATTRVALUE start tag; a pending xsi:nil attribute is consumed immediately,
         * and the attribute callbacks accept it from state 1.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
    }
    
}
