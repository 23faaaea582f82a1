/*
 * Holds one ValidObjectInteractionType value (a target reference chain, a transform map, an
 * ENABLEDCD integer and a default workflow) and converts it to and from XML. The nested
 * Unmarshaller is a state machine driven by enter, leave and text callbacks. It first expects one
 * target-chain wrapper, then reaches a hub state that accepts DefaultWorkFlow, ENABLEDCD and
 * TransformMap wrappers, creating child implementation objects for nested content and storing them
 * in the fields. serializeElements reads the same fields and writes the elements back out.
 * createRawValidator builds a validator from a schema grammar that is cached in a static field
 * shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.CFTransformMap;
import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.ValidObjectInteractionType;
import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
import com.sun.msv.grammar.Grammar;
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

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Setters store values as given with no checks, so any property may be null; serializeElements
 * writes nothing for a null property.
 */
public class ValidObjectInteractionTypeImpl implements ValidObjectInteractionType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected WorkFlow _DefaultWorkFlow;
    protected CFTransformMap _TransformMap;
    /**
     * Holds an arbitrary-precision integer; the unmarshaller sets it to null when the ENABLEDCD
     * element carries an xsi:nil attribute.
     */
    protected java.math.BigInteger _ENABLEDCD;
    protected ActionReferenceChain _TargetActionReferenceChain;
    protected ProcessReferenceChain _TargetProcessReferenceChain;
    /**
     * Filled on the first createRawValidator call and then reused by all later calls and by all
     * instances, since it is static.
     */
    private static Grammar schemaFragment;
    
    /**
     * Returns the same interface class as getPrimaryInterface; getPrimaryInterfaceClass exposes
     * it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ValidObjectInteractionType.class;
    }
    
    public WorkFlow getDefaultWorkFlow() {
        return _DefaultWorkFlow;
    }
    
    public void setDefaultWorkFlow(WorkFlow value) {
        _DefaultWorkFlow = value;
    }
    
    public CFTransformMap getTransformMap() {
        return _TransformMap;
    }
    
    public void setTransformMap(CFTransformMap value) {
        _TransformMap = value;
    }
    
    public java.math.BigInteger getENABLEDCD() {
        return _ENABLEDCD;
    }
    
    public void setENABLEDCD(java.math.BigInteger value) {
        _ENABLEDCD = value;
    }
    
    public ActionReferenceChain getTargetActionReferenceChain() {
        return _TargetActionReferenceChain;
    }
    
    public void setTargetActionReferenceChain(ActionReferenceChain value) {
        _TargetActionReferenceChain = value;
    }
    
    public ProcessReferenceChain getTargetProcessReferenceChain() {
        return _TargetProcessReferenceChain;
    }
    
    public void setTargetProcessReferenceChain(ProcessReferenceChain value) {
        _TargetProcessReferenceChain = value;
    }
    
    /**
     * Each call builds a new state machine bound to this instance, so parsed values are written
     * into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }
    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // At most one target chain is written. With the action chain null and the process chain
        // set, the process chain is written; with the reverse, the action chain is written; if
        // both are set or both are null, neither is written.
        if ((_TargetActionReferenceChain == null)&&(_TargetProcessReferenceChain!= null)) {
            // A child that is itself an Element writes its own wrapper tag; any other child is
            // wrapped here in an element named after the property, with its attributes emitted
            // before endAttributes and its content after.
            if (_TargetProcessReferenceChain instanceof Element) {
                context.childAsElements(((XMLSerializable) _TargetProcessReferenceChain));
            } else {
                context.startElement("", "TargetProcessReferenceChain");
                context.childAsAttributes(((XMLSerializable) _TargetProcessReferenceChain));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TargetProcessReferenceChain));
                context.endElement();
            }
        } else {
            if ((_TargetActionReferenceChain!= null)&&(_TargetProcessReferenceChain == null)) {
                if (_TargetActionReferenceChain instanceof Element) {
                    context.childAsElements(((XMLSerializable) _TargetActionReferenceChain));
                } else {
                    context.startElement("", "TargetActionReferenceChain");
                    context.childAsAttributes(((XMLSerializable) _TargetActionReferenceChain));
                    context.endAttributes();
                    context.childAsElements(((XMLSerializable) _TargetActionReferenceChain));
                    context.endElement();
                }
            }
        }
        // The properties are written in the order TransformMap, ENABLEDCD, DefaultWorkFlow, each
        // only when non-null; the unmarshaller's hub state accepts these three wrappers in any
        // order.
        if (_TransformMap != null) {
            if (_TransformMap instanceof Element) {
                context.childAsElements(((XMLSerializable) _TransformMap));
            } else {
                context.startElement("", "TransformMap");
                context.childAsAttributes(((XMLSerializable) _TransformMap));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _TransformMap));
                context.endElement();
            }
        }
        if (_ENABLEDCD!= null) {
            context.startElement("", "ENABLEDCD");
            if (!(_ENABLEDCD instanceof java.math.BigInteger)) {
                if (_ENABLEDCD == null) {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            // printInteger renders the value in decimal, so BigInteger 42 becomes the text "42". A
            // conversion failure goes to Util.handlePrintConversionException instead of
            // propagating directly from here.
            if (_ENABLEDCD instanceof java.math.BigInteger) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(_ENABLEDCD));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (!(_ENABLEDCD == null)) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_DefaultWorkFlow != null) {
            if (_DefaultWorkFlow instanceof Element) {
                context.childAsElements(((XMLSerializable) _DefaultWorkFlow));
            } else {
                context.startElement("", "DefaultWorkFlow");
                context.childAsAttributes(((XMLSerializable) _DefaultWorkFlow));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _DefaultWorkFlow));
                context.endElement();
            }
        }
    }
    
    /**
     * Every property is written as a child element, so this type has no attributes of its own to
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
        return ValidObjectInteractionType.class;
    }
    
    /**
     * The grammar is deserialized only while the static cache is null; each call still returns a
     * new REDocumentDeclaration wrapping the shared grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration((schemaFragment));
    }
    
    /**
     * The states mean: 0 start, 1 and 12 inside the process or action chain wrapper, 2 and 13
     * after that chain's child, 3 hub, 4 to 5 TransformMap, 6 to 7 DefaultWorkFlow, 8 to 11
     * ENABLEDCD and its nil handling.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------");
        }
        
        /**
         * Lets the unmarshalling context link parsed results to the enclosing
         * ValidObjectInteractionTypeImpl.
         */
        protected UnmarshallableObject owner() {
            return ValidObjectInteractionTypeImpl.this;
        }
        
        /**
         * Names are compared with ==, which matches only when the caller passes strings identical
         * to these literals, such as interned ones. An element that no case accepts falls through
         * to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    // The content must open with one of the two target-chain wrappers.
                    // pushAttributes saves the wrapper's attributes until the matching
                    // leaveElement pops them.
                    case  0 :
                        if ((("" == ___uri)&&("TargetActionReferenceChain" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 12;
                            return ;
                        }
                        if ((("" == ___uri)&&("TargetProcessReferenceChain" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                        break;
                    case  1 :
                        // A PackageReference in the schema namespace starts a
                        // ProcessReferenceChainImpl child that consumes that element itself. The 2
                        // is the state that leaveChild restores when the child finishes.
                        if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("PackageReference" == ___local))) {
                            _TargetProcessReferenceChain = ((ProcessReferenceChainImpl) spawnChildFromEnterElement((ProcessReferenceChainImpl.class), 2, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // State 3 is the hub reached after the target chain and after every completed
                    // wrapper. Any element other than these three ends this object's content and
                    // hands the element back to the parent.
                    case  3 :
                        if ((("" == ___uri)&&("DefaultWorkFlow" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 6;
                            return ;
                        }
                        if ((("" == ___uri)&&("ENABLEDCD" == ___local))) {
                            context.pushAttributes(__atts);
                            goto8();
                            return ;
                        }
                        if ((("" == ___uri)&&("TransformMap" == ___local))) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    // Any of the three names starts the same CFTransformMapImpl child, so
                    // TransformMap content may begin with whichever of them comes first.
                    case  4 :
                        if ((("" == ___uri)&&("TRANSFORMMAP" == ___local))) {
                            _TransformMap = ((CFTransformMapImpl) spawnChildFromEnterElement((CFTransformMapImpl.class), 5, ___uri, ___local, __atts));
                            return ;
                        }
                        if ((("" == ___uri)&&("TRANSFORMMAPFILENAME" == ___local))) {
                            _TransformMap = ((CFTransformMapImpl) spawnChildFromEnterElement((CFTransformMapImpl.class), 5, ___uri, ___local, __atts));
                            return ;
                        }
                        if ((("" == ___uri)&&("TRANSFORMMAPDESC" == ___local))) {
                            _TransformMap = ((CFTransformMapImpl) spawnChildFromEnterElement((CFTransformMapImpl.class), 5, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    case  6 :
                        // WORKFLOWNAME starts the WorkFlowImpl child, which consumes the element
                        // itself; leaveChild then sets state 7.
                        if ((("" == ___uri)&&("WORKFLOWNAME" == ___local))) {
                            _DefaultWorkFlow = ((WorkFlowImpl) spawnChildFromEnterElement((WorkFlowImpl.class), 7, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                    // This mirrors state 1 for the action chain: the child's return state is 13.
                    case  12 :
                        if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("PackageReference" == ___local))) {
                            _TargetActionReferenceChain = ((ActionReferenceChainImpl) spawnChildFromEnterElement((ActionReferenceChainImpl.class), 13, ___uri, ___local, __atts));
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, __atts);
                break;
            }
        }
        
        /**
         * Closing a wrapper pops its saved attributes and returns to hub state 3. Wrappers can
         * therefore repeat, and a later DefaultWorkFlow, ENABLEDCD or TransformMap overwrites the
         * field set by an earlier one.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if ((("" == ___uri)&&("TargetProcessReferenceChain" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        // In the hub, a closing tag belongs to the parent element, so this
                        // object's content is finished.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    // A TransformMap closed with no child elements still gets a CFTransformMapImpl
                    // child, which is created from the closing tag and returns in state 5.
                    case  4 :
                        if ((("" == ___uri)&&("TransformMap" == ___local))) {
                            _TransformMap = ((CFTransformMapImpl) spawnChildFromLeaveElement((CFTransformMapImpl.class), 5, ___uri, ___local));
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("" == ___uri)&&("TransformMap" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  7 :
                        if ((("" == ___uri)&&("DefaultWorkFlow" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // States 8 and 11 both close ENABLEDCD: it closes in 8 when no text or nil
                    // arrived, and in 11 after the value text or the nil attribute.
                    case  8 :
                        if ((("" == ___uri)&&("ENABLEDCD" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("" == ___uri)&&("ENABLEDCD" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  13 :
                        if ((("" == ___uri)&&("TargetActionReferenceChain" == ___local))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local);
                break;
            }
        }
        
        /**
         * An xsi:nil attribute on ENABLEDCD, in state 8 or 11, moves to state 9, where the
         * attribute's text is handled.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  8 :
                        if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                            state = 9;
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                }
                super.enterAttribute(___uri, ___local);
                break;
            }
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            while (true) {
                switch (state) {
                    case  10 :
                        // Leaving the nil attribute passes through goto11, which checks for
                        // another nil attribute before ENABLEDCD is closed.
                        if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                            goto11();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
                break;
            }
        }
        
        public void text(String $value)
            throws UnreportedException
        {
            try {
                while (true) {
                    // Text arriving in a state not listed here is dropped without changing any
                    // field or state.
                    switch (state) {
                        case  9 :
                            try {
                                // The nil attribute's text is not read: ENABLEDCD is cleared, and
                                // state 10 then waits for the attribute to end.
                                _ENABLEDCD = null;
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        case  3 :
                            revertToParentFromText($value);
                            return ;
                        case  8 :
                            try {
                                // Whitespace is collapsed before parsing, so the text " 42 "
                                // yields BigInteger 42. A parse failure goes to
                                // handleParseConversionException, and the machine still moves on
                                // through goto11.
                                _ENABLEDCD = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse($value));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            goto11();
                            break;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }
        
        /**
         * nextState is the return state given when the child was spawned; 2, 5, 7 and 13 are the
         * values used here, and any other value is passed to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  7 :
                    state = 7;
                    return ;
                case  13 :
                    state = 13;
                    return ;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * Enters state 11 after ENABLEDCD's text. If an xsi:nil attribute is still among the
         * pushed attributes, its index is passed to consumeAttribute.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
        
        /**
         * Enters state 8 on opening ENABLEDCD and consumes any xsi:nil attribute first. Without
         * one, the element's text is parsed in state 8.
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
        
    }
    
}
