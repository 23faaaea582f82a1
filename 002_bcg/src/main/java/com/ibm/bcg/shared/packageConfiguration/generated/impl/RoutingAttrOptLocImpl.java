/*
 * Binds a small XML element holding two text children, LOCALE and ATTRVALUE, to a Java object with
 * one string field for each. serializeElements writes LOCALE first and ATTRVALUE second. The inner
 * Unmarshaller reads them back in that same order through a numbered state machine and writes the
 * text straight into the enclosing object's fields. createRawValidator builds a validator from a
 * grammar that is kept in a static field shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc;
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

public class RoutingAttrOptLocImpl implements RoutingAttrOptLoc, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text of the ATTRVALUE child element; the unmarshaller sets it in state 4, and
     * serializeElements writes it second.
     */
    protected String _ATTRVALUE;
    /**
     * Text of the LOCALE child element; the unmarshaller sets it in state 1, and serializeElements
     * writes it first.
     */
    protected String _LOCALE;
    
    /**
     * Names the generated interface this class implements; getPrimaryInterfaceClass returns this
     * value.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RoutingAttrOptLoc.class;
    }
    
    public String getATTRVALUE() {
        return _ATTRVALUE;
    }
    
    public void setATTRVALUE(String value) {
        _ATTRVALUE = value;
    }

    public java.lang.String getLOCALE()
    {
        return _LOCALE;
    }

    public void setLOCALE(String value)
    {
        _LOCALE = value;
    }

    /**
     * Each call returns a new handler tied to this instance, so the parsed text is stored in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * LOCALE must come before ATTRVALUE because the unmarshaller accepts only that order.
     * endAttributes follows each startElement at once because neither child carries attributes.
     */
    public void serializeElements(XMLSerializer context)
      throws SAXException
    {
        
        context.startElement("", "LOCALE");
        context.endAttributes();
        try {
            context.text(((String) _LOCALE));
        } catch (Exception e) {
            // A failure while writing the text goes to Util.handlePrintConversionException instead
            // of being thrown here, and endElement still runs afterwards, so the element is
            // closed.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        
        context.startElement("", "ATTRVALUE");
        context.endAttributes();
        try {
            context.text(((String) _ATTRVALUE));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        
    }
    
    /**
     * Left empty because both values are written as child elements, not as attributes.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOptLoc.class;
    }
    
    /**
     * The grammar is deserialized only on the first call while schemaFragment is null, and later
     * calls reuse it; every call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * State machine reading LOCALE (states 0-2) then ATTRVALUE (states 3-5);
     * state 6 hands control back to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            // The handler begins in state 0 and waits for LOCALE.
            super(context, "-------");
        }
        
        protected UnmarshallableObject owner() {
            // Gives the base handler the enclosing object, which receives the parsed values.
            return RoutingAttrOptLocImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes attrs)
            throws UnreportedException
        {
            // Only state 0 accepts LOCALE and only state 3 accepts ATTRVALUE. Any other element in
            // states 0 to 5 goes to the superclass, so an ATTRVALUE that arrives first in state 0
            // is not matched. The attributes pushed here are popped when the same element closes.
            switch (state) {
                case  0:
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.pushAttributes(attrs);
                        state = 1;
                        return ;
                    }
                    break;
                case  3:
                    if ((("" == ___uri)&&("ATTRVALUE" == ___local))) {
                        context.pushAttributes(attrs);
                        state = 4;
                        return ;
                    }
                    break;
                case  6:
                    // Once both children are read, any further element belongs to the parent, so
                    // control passes back to it.
                    revertToParentFromEnterElement(___uri, ___local, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, attrs);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Closing LOCALE in state 2 moves to state 3 to wait for ATTRVALUE. Closing ATTRVALUE
            // in state 5 moves to state 6, where this object is complete.
            switch (state) {
                case  2:
                    if ((("" == ___uri)&&("LOCALE" == ___local))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  5:
                    if ((("" == ___uri)&&("ATTRVALUE" == ___local))) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Neither child has attributes, so attribute events are handled here only in state 6,
            // by handing them to the parent.
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws UnreportedException
        {
            try {
                // Text in state 1 becomes the locale and text in state 4 becomes the attribute
                // value, and each moves one state forward. In state 2 or 5 no case matches, so a
                // second chunk of text for the same element is ignored.
                switch (state) {
                    case  1:
                        try {
                            _LOCALE = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  4:
                        try {
                            _ATTRVALUE = ((String) value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  6:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from any branch, including the hand-back to the parent in
                // state 6, is passed to handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }
        
    }
    /**
     * Shared by all instances; it stays null until the first call to createRawValidator.
     */
    private static Grammar schemaFragment;
    
}
