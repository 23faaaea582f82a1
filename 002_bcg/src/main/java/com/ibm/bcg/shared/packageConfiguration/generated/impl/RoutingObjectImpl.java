/*
 * Holds one routing object's properties as plain fields and converts them to and from XML child
 * elements. Getters and setters read and write the fields directly, with no checks.
 * serializeElements writes the fields in a fixed order: three elements are always written, and the
 * five optional ones are written only when non-null. The inner Unmarshaller is a state machine
 * driven by element, attribute and text events. It matches ROUTINGOBJNAME, ROUTINGOBJCD and
 * ROUTINGOBJVER in that order, then accepts the optional elements in any order, and hands any
 * other event in that state back to the parent handler. The four WS-prefixed fields take no part
 * in either direction.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObject;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface plus the library hooks for unmarshalling, serialization and
 * validation, so the binding runtime can drive the same instance in all three roles.
 */
public class RoutingObjectImpl
    implements RoutingObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional integer element; left null when absent from the input and then omitted on output.
     */
    protected BigInteger _VISIBILITYCD;
    protected BigInteger _ACTIVESTATUSCD;
    /**
     * Optional text element; set to null by the unmarshaller when the element carries xsi:nil.
     */
    protected String _ROUTINGOBJDESC;
    /**
     * Optional integer element; like the description field, it accepts xsi:nil on input, which
     * clears it to null.
     */
    protected BigInteger _CHORGSEQNBR;
    /**
     * Third required element; it must follow ROUTINGOBJCD in the input stream.
     */
    protected String _ROUTINGOBJVER;
    protected BigInteger _DOCUMENTFLG;
    /**
     * First required element. It is always serialized, even when null.
     */
    protected String _ROUTINGOBJNAME;
    protected String _ROUTINGOBJCD;
    /**
     * Primitive field that defaults to false. Only its getter and setter touch it; it is neither
     * serialized nor unmarshalled.
     */
    protected boolean _WSONEWAY;
    protected String _WSSTYLE;
    protected String _WSPARAMETERTYPE;
    protected String _WSPARAMETERNAME;
    /**
     * Shared by all instances and filled lazily by createRawValidator on its first call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface; getPrimaryInterfaceClass goes through
     * this helper.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RoutingObject.class;
    }

    /**
     * Return value of attribute VISIBILITYCD
     */
    public BigInteger getVISIBILITYCD() {
        return _VISIBILITYCD;
    }

    /**
     * Set a value to attribute VISIBILITYCD
     */
    public void setVISIBILITYCD(BigInteger value) {
        _VISIBILITYCD = value;
    }

    /**
     * Return value of attribute ACTIVESTATUSCD
     */
    public BigInteger getACTIVESTATUSCD() {
        return _ACTIVESTATUSCD;
    }

    /**
     * Set a value to attribute ACTIVESTATUSCD
     */
    public void setACTIVESTATUSCD(BigInteger value) {
        _ACTIVESTATUSCD = value;
    }

    /**
     * Return value of attribute ROUTINGOBJDESC
     */
    public String getROUTINGOBJDESC() {
        return _ROUTINGOBJDESC;
    }

    /**
     * Set a value to attribute ROUTINGOBJDESC
     */
    public void setROUTINGOBJDESC(String value) {
        _ROUTINGOBJDESC = value;
    }

    /**
     * Return value of attribute CHORGSEQNBR
     */
    public BigInteger getCHORGSEQNBR() {
        return _CHORGSEQNBR;
    }

    /**
     * Set a value to attribute CHORGSEQNBR
     */
    public void setCHORGSEQNBR(BigInteger value) {
        _CHORGSEQNBR = value;
    }

    /**
     * Return value of attribute ROUTINGOBJVER
     */
    public String getROUTINGOBJVER() {
        return _ROUTINGOBJVER;
    }

    /**
     * Set a value to attribute ROUTINGOBJVER
     */
    public void setROUTINGOBJVER(String value) {
        _ROUTINGOBJVER = value;
    }

    /**
     * Return value of attribute DOCUMENTFLG
     */
    public BigInteger getDOCUMENTFLG() {
        return _DOCUMENTFLG;
    }

    /**
     * Set a value to attribute DOCUMENTFLG
     */
    public void setDOCUMENTFLG(BigInteger value) {
        _DOCUMENTFLG = value;
    }

    /**
     * Return value of attribute ROUTINGOBJNAME
     */
    public String getROUTINGOBJNAME() {
        return _ROUTINGOBJNAME;
    }

    /**
     * Set a value to attribute ROUTINGOBJNAME
     */
    public void setROUTINGOBJNAME(String value) {
        _ROUTINGOBJNAME = value;
    }

    /**
     * Return value of attribute ROUTINGOBJCD
     */
    public String getROUTINGOBJCD() {
        return _ROUTINGOBJCD;
    }

    /**
     * Set a value to attribute ROUTINGOBJCD
     */
    public void setROUTINGOBJCD(String value) {
        _ROUTINGOBJCD = value;
    }

    /**
     * Return value of attribute WSOneWay
     */
    public boolean getWSOneWay() {
        return _WSONEWAY;
    }

    /**
     * Set a value to attribute WSOneWay
     */
    public void setWSOneWay(boolean value) {
        _WSONEWAY = value;
    }

    /**
     * Return value of attribute WSStyle
     */
    public String getWSStyle() {
        return _WSSTYLE;
    }

    /**
     * Set a value to attribute WSStyle
     */
    public void setWSStyle(String value) {
        _WSSTYLE = value;
    }

    /**
     * Return value of attribute WSParameterType
     */
    public String getWSParameterType() {
        return _WSPARAMETERTYPE;
    }

    /**
     * Set a value to attribute WSParameterType
     */
    public void setWSParameterType(String value) {
        _WSPARAMETERTYPE = value;
    }

    /**
     * Return value of attribute WSParameterName
     */
    public String getWSParameterName() {
        return _WSPARAMETERNAME;
    }

    /**
     * Set a value to attribute WSParameterName
     */
    public void setWSParameterName(String value) {
        _WSPARAMETERNAME = value;
    }

    /**
     * Each call creates a new state machine bound to this instance, so the unmarshalled values
     * land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters: it mirrors the sequence the Unmarshaller expects, so that the three required
     * elements come first. The optional elements follow in a fixed order, CHORGSEQNBR,
     * ROUTINGOBJDESC, ACTIVESTATUSCD, VISIBILITYCD, DOCUMENTFLG, although the unmarshaller accepts
     * them in any order. Conversion failures are passed to Util.handlePrintConversionException
     * rather than thrown from here, and the element is still closed afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each child follows the same pattern: startElement, then endAttributes (there are no
        // attributes), then the text, then endElement. Dropping endAttributes would leave the
        // start tag open when the text is written.
        context.startElement("", "ROUTINGOBJNAME");
        context.endAttributes();
        try {
            context.text(_ROUTINGOBJNAME);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ROUTINGOBJCD");
        context.endAttributes();
        try {
            context.text(_ROUTINGOBJCD);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ROUTINGOBJVER");
        context.endAttributes();
        try {
            context.text(_ROUTINGOBJVER);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The null check is what makes this element optional; a null field produces no element at
        // all rather than an empty one.
        if (_CHORGSEQNBR!= null) {
            context.startElement("", "CHORGSEQNBR");
            if (!(_CHORGSEQNBR instanceof BigInteger)) {
                if (_CHORGSEQNBR!= null) {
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
            if (_CHORGSEQNBR instanceof BigInteger) {
                try {
                    // printInteger renders the value in XML Schema integer form, for example
                    // BigInteger 42 becomes the text 42.
                    context.text(DatatypeConverter.printInteger(_CHORGSEQNBR));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CHORGSEQNBR!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Written only when set; a value set to null through the setter, or cleared by xsi:nil on
        // input, is simply left out.
        if (_ROUTINGOBJDESC!= null) {
            context.startElement("", "ROUTINGOBJDESC");
            if (!(_ROUTINGOBJDESC instanceof String)) {
                if (_ROUTINGOBJDESC!= null) {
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
            if (_ROUTINGOBJDESC instanceof String) {
                try {
                    context.text(_ROUTINGOBJDESC);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJDESC!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The remaining three optional integers use the simpler form: a null check, then the
        // printed value, with no nil handling.
        if (_ACTIVESTATUSCD!= null) {
            context.startElement("", "ACTIVESTATUSCD");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_ACTIVESTATUSCD));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_VISIBILITYCD!= null) {
            context.startElement("", "VISIBILITYCD");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_VISIBILITYCD));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DOCUMENTFLG!= null) {
            context.startElement("", "DOCUMENTFLG");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_DOCUMENTFLG));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own, so nothing is written here or in
     * serializeAttributeBodies.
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
        return RoutingObject.class;
    }

    /**
     * Builds a validator over the shared grammar; the fragment is deserialized once and then
     * reused, while each call returns a new REDocumentDeclaration wrapper.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so every handler writes straight into the fields of the enclosing
     * instance returned by owner. The field state, inherited from ContentHandlerEx, is the cursor;
     * state 9 is the resting point after the required elements.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------------");
        }

        /**
         * Tells the base handler which object is being filled: the outer instance that created
         * this handler.
         */
        protected UnmarshallableObject owner() {
            return RoutingObjectImpl.this;
        }

        /**
         * Matching uses ==, so it succeeds only when the URI and local name are the same String
         * instances as the literals, such as interned strings. The required elements advance 0 to
         * 1, 3 to 4 and 6 to 7.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJNAME" == ___local) {
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJCD" == ___local) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        }
                    }
                    break;
                case  6 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJVER" == ___local) {
                            context.pushAttributes(__atts);
                            state = 7;
                            return ;
                        }
                    }
                    break;
                // In state 9 each optional element may appear in any order and more than once. For
                // example VISIBILITYCD goes to 22, and its text then moves the state to 23. A
                // later occurrence of the same element overwrites the field.
                case  9 :
                    if ("" == ___uri) {
                        if ("VISIBILITYCD" == ___local) {
                            context.pushAttributes(__atts);
                            state = 22;
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("ACTIVESTATUSCD" == ___local) {
                            context.pushAttributes(__atts);
                            state = 18;
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("DOCUMENTFLG" == ___local) {
                            context.pushAttributes(__atts);
                            state = 20;
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("ROUTINGOBJDESC" == ___local) {
                            context.pushAttributes(__atts);
                            // The description and CHORGSEQNBR go through goto helpers rather than
                            // a plain assignment, because those helpers also look for an xsi:nil
                            // attribute on the element just entered.
                            goto14();
                            return ;
                        }
                    }
                    if ("" == ___uri) {
                        if ("CHORGSEQNBR" == ___local) {
                            context.pushAttributes(__atts);
                            goto10();
                            return ;
                        }
                    }
                    // Any other element in state 9 ends this object's content; control passes to
                    // the parent handler, which sees the same event.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // An element that does not fit the current state falls through to the base class,
            // which handles the unexpected event.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each closing tag must match the element just opened. Popping the attributes keeps the
         * context's attribute stack balanced with the push done in enterElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJNAME" == ___local) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    break;
                case  5 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJCD" == ___local) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                    }
                    break;
                case  8 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJVER" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                // A closing tag in state 9 belongs to the enclosing element, so it is handed to
                // the parent handler.
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // States 10 and 11 both close CHORGSEQNBR. State 10 covers an empty element with
                // no text, in which case the field keeps its earlier value.
                case  10 :
                    if ("" == ___uri) {
                        if ("CHORGSEQNBR" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                case  11 :
                    if ("" == ___uri) {
                        if ("CHORGSEQNBR" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                // As with CHORGSEQNBR, an empty description element leaves the state at 14, and
                // closing it there returns to 9 without assigning the field.
                case  14 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJDESC" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                case  17 :
                    if ("" == ___uri) {
                        if ("ROUTINGOBJDESC" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                case  19 :
                    if ("" == ___uri) {
                        if ("ACTIVESTATUSCD" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                case  21 :
                    if ("" == ___uri) {
                        if ("DOCUMENTFLG" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
                case  23 :
                    if ("" == ___uri) {
                        if ("VISIBILITYCD" == ___local) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is matched here, and only on the two nillable elements. It moves
         * CHORGSEQNBR to 12 and the description to 15, so the next text event clears the field
         * instead of parsing it.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                // An attribute event in state 9 is not this object's, so it is handed back to the
                // parent.
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  10 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 12;
                            return ;
                        }
                    }
                    break;
                case  11 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 12;
                            return ;
                        }
                    }
                    break;
                case  14 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 15;
                            return ;
                        }
                    }
                    break;
                case  17 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            state = 15;
                            return ;
                        }
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the nil attribute (state 13 or 16) moves on through goto11 or goto17, which land
         * in the state where the element's closing tag is accepted.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  13 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            goto11();
                            return ;
                        }
                    }
                    break;
                case  16 :
                    if ("http://www.w3.org/2001/XMLSchema-instance" == ___uri) {
                        if ("nil" == ___local) {
                            goto17();
                            return ;
                        }
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * The state chooses the target field, and each branch then moves to the state that waits
         * for the closing tag. The three required elements, the description and CHORGSEQNBR follow
         * 1→2, 4→5, 7→8, 14→17 and 10→11. Text arriving in a state with no branch, such as 0 or 3,
         * falls out of the switch and is ignored.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    // String fields take the text as given, with no whitespace handling.
                    case  1 :
                        try {
                            _ROUTINGOBJNAME = ((String)value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  4 :
                        try {
                            _ROUTINGOBJCD = ((String)value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  7 :
                        try {
                            _ROUTINGOBJVER = ((String)value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        revertToParentFromText(value);
                        return ;
                    case  10 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " becomes 42. A
                            // non-numeric value goes to handleParseConversionException, and the
                            // state still advances so the closing tag can match.
                            _CHORGSEQNBR = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(((String) value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto11();
                        return ;
                    // Reached only after xsi:nil has been seen. The attribute's text is not used;
                    // the field is simply set to null.
                    case  12 :
                        try {
                            _CHORGSEQNBR = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  14 :
                        try {
                            _ROUTINGOBJDESC = ((String)value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto17();
                        return ;
                    // The nil path for the description, mirroring state 12: the field is cleared,
                    // and closing the attribute in state 16 then leads to 17.
                    case  15 :
                        try {
                            _ROUTINGOBJDESC = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    // The three remaining integers take the same collapse-and-parse path as
                    // CHORGSEQNBR, but have no nil handling: 18→19, 20→21, 22→23.
                    case  18 :
                        try {
                            _ACTIVESTATUSCD = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(((String) value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 19;
                        return ;
                    case  20 :
                        try {
                            _DOCUMENTFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(((String) value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 21;
                        return ;
                    case  22 :
                        try {
                            _VISIBILITYCD = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(((String) value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 23;
                        return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime failures raised outside the per-field try blocks, for example
                // from revertToParentFromText or the goto helpers, and reports them along with the
                // offending text.
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        /**
         * Sets the state before looking up xsi:nil, so that any attribute events produced by
         * consumeAttribute are read in the new state. A negative index means the attribute is
         * absent, and the state simply stays at 11.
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
            return ;
        }

        /**
         * Entry point for CHORGSEQNBR. If xsi:nil is found on the element and its events arrive,
         * the state runs 10→12→13→11; otherwise the text event parses the number.
         */
        private void goto10()
            throws UnreportedException
        {
            state = 10;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        /**
         * Counterpart of goto11 for the description element: it sets the state to 17 and consumes
         * any remaining xsi:nil attribute.
         */
        private void goto17()
            throws UnreportedException
        {
            state = 17;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

        /**
         * Entry point for ROUTINGOBJDESC. With xsi:nil present the state runs 14→15→16→17; without
         * it, the text goes straight into the field.
         */
        private void goto14()
            throws UnreportedException
        {
            state = 14;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            return ;
        }

    }

}
