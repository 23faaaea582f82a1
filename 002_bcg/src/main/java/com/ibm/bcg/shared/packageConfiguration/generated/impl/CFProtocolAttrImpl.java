/*
 * Binds one optional child element, ATTRTYPEVALUE, to a string field and converts it in both
 * directions. serializeElements writes the element only when the field is non-null. The inner
 * Unmarshaller reads it back. It is a state machine that the runtime drives with
 * enter/leave/attribute/text callbacks, and it writes to the same field. An xsi:nil attribute on
 * the element is looked up on entry and passed to the runtime; its text event clears the field.
 * The validator grammar is built lazily and cached in a static field shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFProtocolAttrImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttr,com.sun.xml.bind.unmarshaller.UnmarshallableObject,com.sun.xml.bind.serializer.XMLSerializable,com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Holds the element's text. When it is null, serializeElements writes nothing, and an xsi:nil
     * attribute event also sets it to null.
     */
    protected String _ATTRTYPEVALUE;
    /**
     * One grammar shared by every instance of the class; it is filled on the first
     * createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Both getPrimaryInterfaceClass and getPrimaryInterface report this same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttr.class;
    }
    
    public String getATTRTYPEVALUE() {
        return _ATTRTYPEVALUE;
    }
    
    public void setATTRTYPEVALUE(String value) {
        _ATTRTYPEVALUE = value;
    }
    
    /**
     * Each call builds a new state machine bound to this instance, so parsed text is stored in
     * this object's field.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFProtocolAttrImpl.Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // With a null field no element is emitted, so an unset value produces no output at all.
        if (_ATTRTYPEVALUE!= null) {
            context.startElement("", "ATTRTYPEVALUE");
            if (!(_ATTRTYPEVALUE instanceof String)) {
                if (_ATTRTYPEVALUE!= null) {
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
            // The attribute section has to be closed before any text is written, even when the
            // element carries no attributes.
            context.endAttributes();
            if (_ATTRTYPEVALUE instanceof String) {
                try {
                    // The string is written as it is; a conversion failure goes to the runtime's
                    // handler and is not thrown from here.
                    context.text(((String) _ATTRTYPEVALUE));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            else {
                if (_ATTRTYPEVALUE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }
    
    /**
     * The type declares no XML attributes of its own, so this pass and serializeAttributeBodies
     * write nothing.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolAttr.class;
    }
    
    /**
     * The first call builds the grammar and caches it; later calls only wrap the cached grammar in
     * a new declaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    
    // States: 1/2 inside ATTRTYPEVALUE, 3/4 inside its xsi:nil attribute
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }
        
        /**
         * Tells the runtime which object this handler fills.
         */
        protected UnmarshallableObject owner() {
            return CFProtocolAttrImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The == tests compare string references, so a match depends on the runtime
                    // passing interned names and URIs.
                    if (("" == ___uri)&&("ATTRTYPEVALUE" == ___local)) {
                        // The attributes are pushed so that goto1 can search them for xsi:nil;
                        // leaveElement pops them in state 1 or 2.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any other element means this object's content has ended, so the event goes
                    // back to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // State 1 is reached by an empty element such as <ATTRTYPEVALUE/> with no text event,
            // and in that case the field keeps its previous value. State 2 follows text or a nil
            // attribute. Either state pops the attributes and returns to 0.
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("ATTRTYPEVALUE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("ATTRTYPEVALUE" == ___local)) {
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
                case  2 :
                    // An xsi:nil attribute moves the machine to state 3, where its text value is
                    // read.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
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
                case  4 :
                    // After the nil value, goto2 returns to state 2 and searches the pushed
                    // attributes for xsi:nil again.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto2();
                        return ;
                    }
                    break;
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
                            // Element text is stored directly. goto2 then moves to state 2, which
                            // has no text case, so any further text event is dropped.
                            _ATTRTYPEVALUE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto2();
                        break;
                    case  3 :
                        try {
                            // The attribute's text is not examined: "true", "false" or any other
                            // value clears the field.
                            _ATTRTYPEVALUE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any runtime exception from the switch is reported through
                // handleUnexpectedTextException and does not propagate.
                handleUnexpectedTextException(value, e);
            }
        }
        
        private void goto2()
            throws UnreportedException
        {
            int attIdx;
            // The state is set before consumeAttribute, so attribute events raised from the nil
            // attribute arrive in state 2. A negative index means no xsi:nil is present.
            state = 2;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            // As in goto2: the state is set to 1 first, then a found xsi:nil attribute is handed
            // to consumeAttribute, and enterAttribute moves on to state 3.
            state = 1;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
    }
    
}
