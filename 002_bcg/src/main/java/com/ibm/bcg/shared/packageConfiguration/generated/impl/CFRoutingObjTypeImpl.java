/*
 * Holds one routing object type record of four optional values, a string key and three BigInteger
 * numbers, and converts it to and from XML. serializeElements writes each non-null value as its
 * own unqualified child element. The inner Unmarshaller receives element, attribute and text
 * events and fills the same fields through an int state machine whose state 0 sits between child
 * elements. createRawValidator supplies a grammar-based validator whose grammar is built once and
 * kept in a static field. Getters and setters touch the fields directly, so callers, unmarshalling
 * and serialization all share these four fields.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import java.math.BigInteger;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the public interface plus the three binding roles: being unmarshalled from events,
 * written to an XMLSerializer, and checked by a validator.
 */
public class CFRoutingObjTypeImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Key text exactly as read or set, with no whitespace processing; null means no
     * ROUTINGOBJTYPEKEY element is written.
     */
    protected String _ROUTINGOBJTYPEKEY;
    /**
     * Null means no ROUTINGOBJLEVEL element is written; unlike the other three, this value never
     * gets an xsi:nil path when unmarshalled.
     */
    protected BigInteger _ROUTINGOBJLEVEL;
    /**
     * Set to null when the element arrives with xsi:nil, and also when it is never present.
     */
    protected BigInteger _ROUTINGOBJATTRRANK;
    /**
     * Same rules as the attribute rank: null both for an absent element and for one marked
     * xsi:nil.
     */
    protected BigInteger _ROUTINGOBJSUBLEVEL;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Backs getPrimaryInterfaceClass; getPrimaryInterface returns the same class directly.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingObjType.class;
    }

    public String getROUTINGOBJTYPEKEY() {
        return _ROUTINGOBJTYPEKEY;
    }

    /**
     * Stores the reference as given with no check; passing null drops the element from the next
     * serialization.
     */
    public void setROUTINGOBJTYPEKEY(String value) {
        _ROUTINGOBJTYPEKEY = (value);
    }

    public BigInteger getROUTINGOBJLEVEL() {
        return _ROUTINGOBJLEVEL;
    }

    public void setROUTINGOBJLEVEL(BigInteger value) {
        _ROUTINGOBJLEVEL = (value);
    }

    public BigInteger getROUTINGOBJATTRRANK() {
        return _ROUTINGOBJATTRRANK;
    }

    public void setROUTINGOBJATTRRANK(BigInteger value) {
        _ROUTINGOBJATTRRANK = (value);
    }

    public BigInteger getROUTINGOBJSUBLEVEL() {
        return _ROUTINGOBJSUBLEVEL;
    }

    public void setROUTINGOBJSUBLEVEL(BigInteger value) {
        _ROUTINGOBJSUBLEVEL = (value);
    }

    /**
     * Each call makes a fresh handler bound to this instance, so every value it parses lands in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFRoutingObjTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes the children in a fixed order (LEVEL, SUBLEVEL, ATTRRANK, TYPEKEY) that differs from
     * the field order, and skips any null field entirely. A print conversion failure is passed to
     * Util.handlePrintConversionException and the element is still closed afterwards.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ROUTINGOBJLEVEL!= null) {
            context.startElement("", "ROUTINGOBJLEVEL");
            context.endAttributes();
            try {
                // printInteger yields the decimal lexical form, so BigInteger 42 becomes the text
                // "42".
                context.text(DatatypeConverter.printInteger(_ROUTINGOBJLEVEL));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ROUTINGOBJSUBLEVEL!= null) {
            context.startElement("", "ROUTINGOBJSUBLEVEL");
            // With a non-null BigInteger value this test is false, so no xsi:nil attribute is
            // written and the element carries only its number.
            if (!(_ROUTINGOBJSUBLEVEL instanceof BigInteger)) {
                if (_ROUTINGOBJSUBLEVEL== null) {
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
            // Attributes must be closed before any content text is sent for the element.
            context.endAttributes();
            if (_ROUTINGOBJSUBLEVEL instanceof BigInteger) {
                try {
                    context.text(DatatypeConverter.printInteger(((BigInteger) _ROUTINGOBJSUBLEVEL)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJSUBLEVEL!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Emitted after SUBLEVEL, so reordering these blocks changes the document that readers
        // see.
        if (_ROUTINGOBJATTRRANK!= null) {
            context.startElement("", "ROUTINGOBJATTRRANK");
            if (!(_ROUTINGOBJATTRRANK instanceof BigInteger)) {
                if (_ROUTINGOBJATTRRANK== null) {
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
            if (_ROUTINGOBJATTRRANK instanceof BigInteger) {
                try {
                    context.text(DatatypeConverter.printInteger(((BigInteger) _ROUTINGOBJATTRRANK)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJATTRRANK!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ROUTINGOBJTYPEKEY!= null) {
            context.startElement("", "ROUTINGOBJTYPEKEY");
            if (!(_ROUTINGOBJTYPEKEY instanceof String)) {
                if (_ROUTINGOBJTYPEKEY== null) {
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
            if (_ROUTINGOBJTYPEKEY instanceof String) {
                try {
                    // Written verbatim, which matches the unmarshaller storing the key text
                    // without collapsing whitespace.
                    context.text((_ROUTINGOBJTYPEKEY));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJTYPEKEY!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * Empty because every value of this type travels as a child element, never as an attribute.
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
        return CFRoutingObjType.class;
    }

    /**
     * The grammar is deserialized only while the static field is still null; every call then wraps
     * that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler for this type's content. State 0 is between children. The entry states are 5,
     * 1, 9 and 11 (SUBLEVEL, ATTRRANK, LEVEL, TYPEKEY). The after-text states are 8, 4, 10 and 12,
     * and 6/7, 2/3 and 13/14 handle the xsi:nil attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Ties the handler to the enclosing instance whose fields it fills.
         */
        protected UnmarshallableObject owner() {
            return (CFRoutingObjTypeImpl.this);
        }

        /**
         * Child start tags are recognised only in state 0; any other name there is handed back to
         * the parent handler. Other states defer to the base class. pushAttributes saves the tag's
         * attributes so the goto methods can find xsi:nil and leaveElement can pop them.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // These are reference comparisons, so a match needs the passed names to be the
                    // same String instances as these literals, as interned strings are.
                    if (("" == ___uri)&&("ROUTINGOBJSUBLEVEL" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJATTRRANK" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJLEVEL" == ___local)) {
                        context.pushAttributes(__atts);
                        // Entered directly without a nil lookup, so ROUTINGOBJLEVEL never follows
                        // the xsi:nil path.
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJTYPEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        goto11();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Each child's end tag is accepted both in its entry state (empty content, e.g. SUBLEVEL
         * still in 5) and in its after-text state (e.g. 8). It pops the saved attributes and
         * returns to 0. An end tag in state 0 belongs to the parent and is handed back.
         * ROUTINGOBJLEVEL closed in state 9, with no text, reaches the base class.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    if (("" == ___uri)&&("ROUTINGOBJSUBLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5:
                    if (("" == ___uri)&&("ROUTINGOBJSUBLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  10:
                    if (("" == ___uri)&&("ROUTINGOBJLEVEL" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  4:
                    if (("" == ___uri)&&("ROUTINGOBJATTRRANK" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  1:
                    if (("" == ___uri)&&("ROUTINGOBJATTRRANK" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  12:
                    if (("" == ___uri)&&("ROUTINGOBJTYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  11:
                    if (("" == ___uri)&&("ROUTINGOBJTYPEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * xsi:nil is taken only right after a start tag or after its text. It moves SUBLEVEL to 6,
         * ATTRRANK to 2 and TYPEKEY to 13, where the attribute's value text is expected.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  8:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  5:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 6;
                        return ;
                    }
                    break;
                case  4:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  1:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 2;
                        return ;
                    }
                    break;
                case  12:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                case  11:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 13;
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing xsi:nil after its value text goes back to the matching after-text state through
         * goto8, goto4 or goto12.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  7:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto8();
                        return ;
                    }
                    break;
                case  3:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto4();
                        return ;
                    }
                    break;
                case  14:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto12();
                        return ;
                    }
                    break;
                case  0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Dispatches text by state. For example, SUBLEVEL text " 7 " in state 5 is collapsed to
         * "7", parsed to 7 and moves to 8. In the nil states the text is the attribute value and
         * only clears the field. A RuntimeException anywhere in the switch is reported through
         * handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  5:
                        try {
                            // collapse trims the text and folds inner whitespace runs before
                            // parsing. A parse failure goes to handleParseConversionException, and
                            // the state still advances below.
                            _ROUTINGOBJSUBLEVEL = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto8();
                        return ;
                    case  6:
                        try {
                            // The nil attribute's value is not examined; any text here clears the
                            // field.
                            _ROUTINGOBJSUBLEVEL = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        break;
                    case  9:
                        try {
                            // No goto call follows, because LEVEL has no xsi:nil handling to look
                            // for.
                            _ROUTINGOBJLEVEL = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  1:
                        try {
                            _ROUTINGOBJATTRRANK = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto4();
                        return ;
                    case  2:
                        try {
                            _ROUTINGOBJATTRRANK = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  11:
                        try {
                            // Kept exactly as received, unlike the integers, which are collapsed
                            // first.
                            _ROUTINGOBJTYPEKEY = ($value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        goto12();
                        return ;
                    case  13:
                        try {
                            _ROUTINGOBJTYPEKEY = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 14;
                        return ;
                    case  0:
                        // Text between children is passed back to the parent handler.
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * The state must be set before looking up xsi:nil, because the consumed attribute is
         * reported back through enterAttribute, text and leaveAttribute. Those calls are matched
         * against this new state. For SUBLEVEL with xsi:nil the trace runs 5, then 6
         * (enterAttribute), then 7 (text, field set to null), then goto8.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * After-text state for TYPEKEY; a nil attribute found here enters the 13/14 path.
         */
        private void goto12()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Entry state for ATTRRANK. A nil attribute found here runs 1 to 2 to 3, then goto4.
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

        /**
         * Entry state for SUBLEVEL, reached from state 0 when its start tag arrives.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Entry state for TYPEKEY. With xsi:nil present it runs 11 to 13 to 14, then goto12.
         */
        private void goto11()
            throws UnreportedException
        {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * After-text state for ATTRRANK, from which only its end tag or xsi:nil is accepted.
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

    }

}
