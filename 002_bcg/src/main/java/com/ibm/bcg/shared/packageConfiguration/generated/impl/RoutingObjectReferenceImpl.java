/*
 * Holds three optional string values of a routing-object reference and converts them to and from
 * XML child elements in the default namespace. serializeElements writes each non-null field as its
 * own child element, and the parent element gets no attributes. The inner Unmarshaller is a state
 * machine driven by element, attribute and text callbacks; it writes straight into the outer
 * object's fields, so a parse fills the instance that created it. createRawValidator builds a
 * validator from a schema grammar kept in a static field that every instance shares.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference;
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

public class RoutingObjectReferenceImpl implements RoutingObjectReference , UnmarshallableObject , XMLSerializable , ValidatableObject {

    /**
     * A field is null when its element was absent or carried xsi:nil. serializeElements skips null
     * fields, so a null value is written back as a missing element rather than a nil one.
     */
    protected String _ROUTINGOBJVER;
    protected String _ROUTINGOBJNAME;
    protected String _ROUTINGOBJCD;
    /**
     * Shared by all instances; createRawValidator fills it on first use and reuses it after that.
     */
    private static Grammar schemaFragment;

    public String getROUTINGOBJVER() {
        return _ROUTINGOBJVER;
    }

    public void setROUTINGOBJVER(String value) {
        _ROUTINGOBJVER = value;
    }

    public String getROUTINGOBJNAME() {
        return _ROUTINGOBJNAME;
    }

    public void setROUTINGOBJNAME(String value) {
        _ROUTINGOBJNAME = value;
    }

    public String getROUTINGOBJCD() {
        return _ROUTINGOBJCD;
    }

    public void setROUTINGOBJCD(String value) {
        _ROUTINGOBJCD = value;
    }

    /**
     * Each call returns a new handler whose writes go to this instance's fields, not to a copy.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RoutingObjectReference.class;
    }

    /**
     * Reports the same interface as getPrimaryInterface below, RoutingObjectReference, which this
     * class implements.
     */
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Children are always written in the fixed order ROUTINGOBJNAME, ROUTINGOBJCD, ROUTINGOBJVER,
     * whatever order the setters were called in. The Unmarshaller accepts them in any order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // For each child the serializer sequence is startElement, endAttributes, text, endElement.
        // Changing that order would write text before the start tag is closed.
        if (_ROUTINGOBJNAME!= null) {
            context.startElement("", "ROUTINGOBJNAME");
            if (_ROUTINGOBJNAME instanceof String) {
            } else {
                if (_ROUTINGOBJNAME!= null) {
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
            // Called even though no attribute was written, so the serializer can close the child's
            // start tag before its text.
            context.endAttributes();
            if (_ROUTINGOBJNAME instanceof String) {
                try {
                    // A conversion failure is passed to Util.handlePrintConversionException with
                    // this object and the context instead of escaping the try block.
                    context.text(_ROUTINGOBJNAME);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJNAME!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ROUTINGOBJCD!= null) {
            context.startElement("", "ROUTINGOBJCD");
            if (_ROUTINGOBJCD instanceof String) {
            } else {
                if (_ROUTINGOBJCD!= null) {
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
            if (_ROUTINGOBJCD instanceof String) {
                try {
                    context.text(_ROUTINGOBJCD);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJCD!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ROUTINGOBJVER!= null) {
            context.startElement("", "ROUTINGOBJVER");
            if (_ROUTINGOBJVER instanceof String) {
            } else {
                if (_ROUTINGOBJVER!= null) {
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
            if (_ROUTINGOBJVER instanceof String) {
                try {
                    context.text(_ROUTINGOBJVER);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJVER!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own, so the attribute phases of serialization emit
     * nothing.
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
     * State machine that reads the ROUTINGOBJNAME, ROUTINGOBJCD and ROUTINGOBJVER child elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Names the outer object as the one whose fields this handler fills.
         */
        protected UnmarshallableObject owner() {
            return RoutingObjectReferenceImpl.this;
        }

        /**
         * Only state 0, between children, accepts a start tag. ROUTINGOBJCD moves to state 9,
         * ROUTINGOBJNAME to 1 and ROUTINGOBJVER to 5, and any other name hands control back to the
         * parent handler. Names are compared with ==, so a match needs the caller to pass the same
         * String instances as these literals. In states other than 0 the event goes to the
         * superclass.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        // The child's attributes are pushed so the enterState method can look up
                        // xsi:nil. The matching leaveElement pops them, keeping pushes and pops
                        // paired.
                        context.pushAttributes(___atts);
                        enterState9();
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        context.pushAttributes(___atts);
                        enterState1();
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        context.pushAttributes(___atts);
                        enterState5();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___atts);
        }

        /**
         * An end tag closes a child only if it names the element whose states are active: NAME in
         * 1 or 2, VER in 5 or 8, CD in 9 or 12. The entry state handles an empty element and the
         * after-value state handles one with text or nil. Each branch returns to 0, so a child may
         * appear again and the later value wins. For example, NAME "a" then NAME "b" leaves
         * _ROUTINGOBJNAME as "b".
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                // In state 0 no child is open, so the end tag belongs to the enclosing element and
                // goes to the parent.
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is recognised, and only inside a child: states 1 and 2 go to 3, states 5
         * and 8 go to 6, and states 9 and 12 go to 10. The nil state then waits for the
         * attribute's text. Other attributes fall to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 3;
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
                case  9 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 10;
                        return ;
                    }
                    break;
                case  12 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        state = 10;
                        return ;
                    }
                    break;
                // An attribute seen with no child open belongs to the parent element.
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closes the nil attribute once its text has been read. State 4 goes to 2, 7 to 8 and 11
         * to 12, which are the same after-value states the plain-text path reaches, so the
         * element's end tag is handled the same way either way.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        enterState8();
                        return ;
                    }
                    break;
                case  11 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        enterState12();
                        return ;
                    }
                    break;
                case  4 :
                    if ((("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local))) {
                        enterState2();
                        return ;
                    }
                    break;
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text in an entry state (1, 5 or 9) is stored in the field unchanged, since all three
         * fields are strings. Text in a nil state (3, 6 or 10) sets the field to null whatever the
         * attribute text says. Trace for a nil ROUTINGOBJCD: 0, then start tag 9, nil attribute
         * 10, its text stores null and gives 11, attribute end 12, end tag 0. Text in any other
         * state, such as 2 or 12 after a value, matches no case and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        try {
                            _ROUTINGOBJNAME = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  1 :
                        try {
                            _ROUTINGOBJNAME = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Here the switch uses break instead of return, but nothing follows the
                        // try, so the effect is the same as the other cases.
                        enterState2();
                        break;
                    case  9 :
                        try {
                            _ROUTINGOBJCD = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterState12();
                        return ;
                    case  6 :
                        try {
                            _ROUTINGOBJVER = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  10 :
                        try {
                            _ROUTINGOBJCD = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    case  5 :
                        try {
                            _ROUTINGOBJVER = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        enterState8();
                        return ;
                    case  0 :
                        // Text seen with no child open belongs to the parent element.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the cases above is reported through
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Entry state for ROUTINGOBJVER. Like every enterState method, it sets the state and then
         * looks in the pushed attributes for xsi:nil. A negative index means the attribute is
         * absent and only the state changes; otherwise the attribute is passed to
         * consumeAttribute.
         */
        private void enterState5()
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
         * After-value state for ROUTINGOBJCD, reached from text in state 9 or from the end of a
         * nil attribute. Its nil lookup means a nil attribute can still move it to state 10.
         */
        private void enterState12()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry state for ROUTINGOBJCD, entered from state 0 when its start tag arrives.
         */
        private void enterState9()
            throws UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * After-value state for ROUTINGOBJVER, reached from text in state 5 or from leaving the
         * nil attribute in state 7.
         */
        private void enterState8()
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
         * After-value state for ROUTINGOBJNAME, reached from text in state 1 or from leaving the
         * nil attribute in state 4.
         */
        private void enterState2()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entry state for ROUTINGOBJNAME, entered from state 0 when its start tag arrives.
         */
        private void enterState1()
            throws UnreportedException
        {
            state = 1;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    public Class getPrimaryInterface() {
        return RoutingObjectReference.class;
    }

    /**
     * The grammar is deserialized only while the static field is null and is cached for later
     * calls. Each call still returns a new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


}
