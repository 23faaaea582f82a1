/*
 * Holds the eight values of a routing object and converts them to and from XML child elements.
 * serializeElements writes each non-null field as its own unqualified element, in a fixed order.
 * The inner Unmarshaller takes parse events for the same elements in any order and writes the
 * parsed values straight into the enclosing object's fields. It does this through one integer
 * state that all of its event methods read and change. Five of the elements may carry xsi:nil,
 * which clears the matching field to null, while the other three integer elements have no nil
 * path. createRawValidator builds its validator on one grammar that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObject;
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
 * A null field means the value is absent: serializeElements skips its element, and reading leaves
 * it null unless the element supplies text.
 */
public class CFRoutingObjectImpl implements CFRoutingObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The four BigInteger fields are read by collapsing whitespace and calling
     * DatatypeConverter.parseInteger, and written back with printInteger.
     */
    protected BigInteger _VISIBILITYCD;
    protected BigInteger _ACTIVESTATUSCD;
    /**
     * The four String fields are stored and written exactly as received, without any whitespace
     * handling.
     */
    protected String _ROUTINGOBJDESC;
    protected BigInteger _CHORGSEQNBR;
    protected String _ROUTINGOBJVER;
    protected BigInteger _DOCUMENTFLG;
    protected String _ROUTINGOBJNAME;
    protected String _ROUTINGOBJCD;
    /**
     * Shared by every instance; it stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     *  Returns the Java type that corresponds to this interface.
     * 
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        // Used by getPrimaryInterfaceClass, and returns the same class that getPrimaryInterface
        // returns.
        return CFRoutingObject.class;
    }

    /**
     * 
     *  used to provide object name/cd visibility level information
     * 
     * 
     * @return
     *     returns BigInteger
     */
    public BigInteger getVISIBILITYCD() {
        // Returns the stored reference, which is null when the element was absent or nil.
        return _VISIBILITYCD;
    }

    /**
     * 
     *  used to provide object name/cd visibility level information
     * 
     * 
     * @param _VISIBILITYCD
     *     BigInteger
     */
    public void setVISIBILITYCD(BigInteger _VISIBILITYCD) {
        // Setting null drops the VISIBILITYCD element from the serializeElements output.
        this._VISIBILITYCD = _VISIBILITYCD;
    }

    /**
     * 
     *  defines the active status of the routing object
     * 
     * 
     * @return
     *     returns BigInteger
     */
    public BigInteger getACTIVESTATUSCD() {
        return _ACTIVESTATUSCD;
    }

    /**
     * 
     *  defines the active status of the routing object
     * 
     * 
     * @param _ACTIVESTATUSCD
     *     BigInteger
     */
    public void setACTIVESTATUSCD(BigInteger _ACTIVESTATUSCD) {
        // Setting null drops the ACTIVESTATUSCD element from the output.
        this._ACTIVESTATUSCD = _ACTIVESTATUSCD;
    }

    /**
     * 
     *  contains the routing object description
     * 
     * @return
     *     returns String
     */
    public String getROUTINGOBJDESC() {
        return _ROUTINGOBJDESC;
    }

    /**
     * 
     *  contains the routing object description
     * 
     * @param _ROUTINGOBJDESC
     *     String
     */
    public void setROUTINGOBJDESC(String _ROUTINGOBJDESC) {
        // A null description is not written, and an empty string is written as an empty element.
        this._ROUTINGOBJDESC = _ROUTINGOBJDESC;
    }

    /**
     * 
     *  used to provide CH organization information
     * 
     * 
     * @return
     *     returns BigInteger
     */
    public BigInteger getCHORGSEQNBR() {
        return _CHORGSEQNBR;
    }

    /**
     * 
     *  used to provide CH organization information
     * 
     * 
     * @param _CHORGSEQNBR
     *     BigInteger
     */
    public void setCHORGSEQNBR(BigInteger _CHORGSEQNBR) {
        // Setting null omits the CHORGSEQNBR element when the object is written.
        this._CHORGSEQNBR = _CHORGSEQNBR;
    }

    /**
     * 
     *  contains the routing object version
     * 
     * @return
     *     returns String
     */
    public String getROUTINGOBJVER() {
        return _ROUTINGOBJVER;
    }

    /**
     * 
     *  contains the routing object version
     * 
     * @param _ROUTINGOBJVER
     *     String
     */
    public void setROUTINGOBJVER(String _ROUTINGOBJVER) {
        this._ROUTINGOBJVER = _ROUTINGOBJVER;
    }

    /**
     * 
     *  contains a flag if the object is a "document" object
     * 
     * 
     * @return
     *     returns BigInteger
     */
    public BigInteger getDOCUMENTFLG() {
        return _DOCUMENTFLG;
    }

    /**
     * 
     *  contains a flag if the object is a "document" object
     * 
     * 
     * @param _DOCUMENTFLG
     *     BigInteger
     */
    public void setDOCUMENTFLG(BigInteger _DOCUMENTFLG) {
        // Any BigInteger is accepted here; nothing limits the flag to particular values.
        this._DOCUMENTFLG = _DOCUMENTFLG;
    }

    /**
     * 
     *  contains routing object name
     * 
     * @return
     *     returns String
     */
    public String getROUTINGOBJNAME() {
        return _ROUTINGOBJNAME;
    }

    /**
     * 
     *  contains routing object name
     * 
     * @param _ROUTINGOBJNAME
     *     String
     */
    public void setROUTINGOBJNAME(String _ROUTINGOBJNAME) {
        this._ROUTINGOBJNAME = _ROUTINGOBJNAME;
    }

    /**
     * 
     *  contains the routing object code
     * 
     * @return
     *     returns String
     */
    public String getROUTINGOBJCD() {
        return _ROUTINGOBJCD;
    }

    /**
     * 
     *  contains the routing object code
     * 
     * @param _ROUTINGOBJCD
     *     String
     */
    public void setROUTINGOBJCD(String _ROUTINGOBJCD) {
        this._ROUTINGOBJCD = _ROUTINGOBJCD;
    }

    /**
     * Each call creates a new handler bound to this object, so the values it parses land in this
     * instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new CFRoutingObjectImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The output order is fixed: ROUTINGOBJNAME, ROUTINGOBJCD, ROUTINGOBJVER, CHORGSEQNBR,
        // ROUTINGOBJDESC, ACTIVESTATUSCD, VISIBILITYCD, DOCUMENTFLG. Each block is skipped when
        // its field is null, so an object with only a name set yields a single element.
        if (_ROUTINGOBJNAME!= null) {
            // Elements use the empty namespace, which matches the unqualified names that the
            // Unmarshaller compares against.
            context.startElement("", "ROUTINGOBJNAME");
            if (!(_ROUTINGOBJNAME instanceof String)) {
                if (_ROUTINGOBJNAME != null) {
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
            // endAttributes must follow any attribute and come before the text, because it closes
            // the start tag's attribute list.
            context.endAttributes();
            if (_ROUTINGOBJNAME instanceof String) {
                try {
                    // The string goes out as is. For example, " A " is written with its spaces and
                    // read back unchanged, since string fields are not collapsed on input.
                    context.text(_ROUTINGOBJNAME);
                } catch (Exception e) {
                    // A failure while writing the text is passed to
                    // Util.handlePrintConversionException, with this object as the source, rather
                    // than being thrown directly from here.
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJNAME != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            // Each startElement needs exactly one endElement for the output to nest correctly.
            context.endElement();
        }
        // The routing object code follows the name, using the same start, attribute, text and end
        // sequence.
        if (_ROUTINGOBJCD!= null) {
            context.startElement("", "ROUTINGOBJCD");
            if (!(_ROUTINGOBJCD instanceof String)) {
                if (_ROUTINGOBJCD != null) {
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
                if (_ROUTINGOBJCD != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Third in the output order, after the name and the code.
        if (_ROUTINGOBJVER!= null) {
            context.startElement("", "ROUTINGOBJVER");
            if (!(_ROUTINGOBJVER instanceof String)) {
                if (_ROUTINGOBJVER != null) {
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
                if (_ROUTINGOBJVER != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The first integer element. It carries the same nil handling that the string elements
        // above have.
        if (_CHORGSEQNBR!= null) {
            context.startElement("", "CHORGSEQNBR");
            if (!(_CHORGSEQNBR instanceof BigInteger)) {
                if (_CHORGSEQNBR != null) {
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
                    // printInteger writes the decimal form. For example, BigInteger 1042 becomes
                    // "1042", and a negative value keeps its minus sign.
                    context.text(DatatypeConverter.printInteger(_CHORGSEQNBR));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CHORGSEQNBR != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The description comes fifth, after CHORGSEQNBR, even though it is declared earlier among
        // the fields.
        if (_ROUTINGOBJDESC!= null) {
            context.startElement("", "ROUTINGOBJDESC");
            if (!(_ROUTINGOBJDESC instanceof String)) {
                if (_ROUTINGOBJDESC != null) {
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
                if (_ROUTINGOBJDESC != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // The last three integer elements are written without the nil branch, and the Unmarshaller
        // likewise gives them no nil states.
        if (_ACTIVESTATUSCD!= null) {
            context.startElement("", "ACTIVESTATUSCD");
            context.endAttributes();
            try {
                // A conversion failure is handed to handlePrintConversionException, and the
                // element is still closed by the endElement below.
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
        // DOCUMENTFLG is always written last when it is set.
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
     * The object has no XML attributes of its own, because every value travels as a child element,
     * so this hook and serializeAttributeBodies write nothing.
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
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return CFRoutingObject.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call and kept in the static field, so later calls and
        // other instances reuse it. Each call still returns a new REDocumentDeclaration wrapped
        // around that grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * An inner, non-static class, so each instance writes into one CFRoutingObjectImpl. State 0
     * waits for the next child element. Each element has a state awaiting its text and a state
     * after the text: ROUTINGOBJNAME 23/24, ROUTINGOBJCD 11/12, ROUTINGOBJVER 15/16, CHORGSEQNBR
     * 1/2, ROUTINGOBJDESC 5/6, ACTIVESTATUSCD 9/10, VISIBILITYCD 19/20 and DOCUMENTFLG 21/22. The
     * five nillable elements add two nil states each: 25/26, 13/14, 17/18, 3/4 and 7/8.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------------");
        }

        /**
         * Gives the base handler the enclosing object that the parsed values are stored in.
         */
        protected UnmarshallableObject owner() {
            return CFRoutingObjectImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The loop body runs only once, since every case either returns or breaks out, so an
            // event that matches no case reaches the superclass handler below.
            outer: while (true) {
                // Child elements are accepted only in state 0. An element opened in any other
                // state, for example inside ROUTINGOBJNAME, takes the default branch to
                // super.enterElement.
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                            // The attributes are pushed before the state changes so that the
                            // enterState helpers and the nil states can look them up. The matching
                            // leaveElement case pops them again.
                            context.pushAttributes(__atts);
                            // VISIBILITYCD, ACTIVESTATUSCD and DOCUMENTFLG set their state
                            // directly, with no xsi:nil lookup, because they have no nil states.
                            state = 19;
                            return ;
                        }
                        if (("" == ___uri)&&("ROUTINGOBJDESC" == ___local)) {
                            context.pushAttributes(__atts);
                            // enterState5 also checks this element for xsi:nil.
                            enterState5();
                            return ;
                        }
                        if (("" == ___uri)&&("ACTIVESTATUSCD" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 9;
                            return ;
                        }
                        if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                            context.pushAttributes(__atts);
                            enterState23();
                            return ;
                        }
                        if (("" == ___uri)&&("ROUTINGOBJCD" == ___local)) {
                            context.pushAttributes(__atts);
                            enterState11();
                            return ;
                        }
                        if (("" == ___uri)&&("CHORGSEQNBR" == ___local)) {
                            context.pushAttributes(__atts);
                            enterState1();
                            return ;
                        }
                        if (("" == ___uri)&&("ROUTINGOBJVER" == ___local)) {
                            context.pushAttributes(__atts);
                            enterState15();
                            return ;
                        }
                        if (("" == ___uri)&&("DOCUMENTFLG" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 21;
                            return ;
                        }
                        // Any other name, or any of these names in a non-empty namespace, is not
                        // stored here and goes to revertToParentFromEnterElement.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                // For a nillable element the closing tag is accepted in both its awaiting-text and
                // after-text states. So an empty <ROUTINGOBJNAME/> closes in state 23 and leaves
                // the field as it was. The three non-nillable integers close only from their
                // after-text state, so an empty <ACTIVESTATUSCD/> is still in state 9 and goes to
                // super.leaveElement.
                switch (state) {
                    case  24 :
                        if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                            // Pops the attributes pushed in enterElement and returns to state 0,
                            // ready for the next sibling in any order. A repeated element simply
                            // overwrites the field, so the last value wins.
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  11 :
                        if (("" == ___uri)&&("ROUTINGOBJCD" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  15 :
                        if (("" == ___uri)&&("ROUTINGOBJVER" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  20 :
                        if (("" == ___uri)&&("VISIBILITYCD" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  0 :
                        // A closing tag seen in state 0 belongs to none of the children, so it
                        // goes to revertToParentFromLeaveElement.
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    case  23 :
                        if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if (("" == ___uri)&&("ROUTINGOBJDESC" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  12 :
                        if (("" == ___uri)&&("ROUTINGOBJCD" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  16 :
                        if (("" == ___uri)&&("ROUTINGOBJVER" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  10 :
                        if (("" == ___uri)&&("ACTIVESTATUSCD" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  1 :
                        if (("" == ___uri)&&("CHORGSEQNBR" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  2 :
                        if (("" == ___uri)&&("CHORGSEQNBR" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  22 :
                        if (("" == ___uri)&&("DOCUMENTFLG" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    case  5 :
                        if (("" == ___uri)&&("ROUTINGOBJDESC" == ___local)) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                // Only xsi:nil is accepted, and only inside a nillable element. It moves that
                // element to its nil state, for example ROUTINGOBJCD from 11 or 12 to 13. Any
                // other attribute, or xsi:nil on a non-nillable element, falls through to
                // super.enterAttribute.
                switch (state) {
                    case  24 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 25;
                            return ;
                        }
                        break outer;
                    case  11 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 13;
                            return ;
                        }
                        break outer;
                    case  15 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 17;
                            return ;
                        }
                        break outer;
                    case  0 :
                        // An attribute arriving in state 0 goes to
                        // revertToParentFromEnterAttribute.
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    case  23 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 25;
                            return ;
                        }
                        break outer;
                    case  6 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    case  12 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 13;
                            return ;
                        }
                        break outer;
                    case  16 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 17;
                            return ;
                        }
                        break outer;
                    case  1 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  2 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 3;
                            return ;
                        }
                        break outer;
                    case  5 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            state = 7;
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            outer: while (true) {
                // After the nil text has cleared the field, the end of the attribute returns to
                // the element's after-text state through its enterState helper: 26 to 24, 14 to
                // 12, 18 to 16, 8 to 6 and 4 to 2. leaveElement then accepts the closing tag from
                // that state.
                switch (state) {
                    case  26 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            enterState24();
                            return ;
                        }
                        break outer;
                    case  14 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            enterState12();
                            return ;
                        }
                        break outer;
                    case  18 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            enterState16();
                            return ;
                        }
                        break outer;
                    case  0 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  8 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            enterState6();
                            return ;
                        }
                        break outer;
                    case  4 :
                        if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                            enterState2();
                            return ;
                        }
                        break outer;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // The outer catch sends any RuntimeException from the state table to
            // handleUnexpectedTextException. The inner catches handle a conversion failure for a
            // single value.
            try {
                outer: while (true) {
                    // Text is stored only in a state that is waiting for it. In an after-text
                    // state such as 24, a further text chunk takes the default branch and leaves
                    // the loop, so nothing is stored and no handler is called.
                    switch (state) {
                        case  23 :
                            try {
                                // The string is kept exactly as received, with no whitespace
                                // collapse, unlike the integer fields.
                                _ROUTINGOBJNAME = value;
                            } catch (java.lang.Exception e) {
                                // If handleParseConversionException returns, the state still
                                // advances below.
                                handleParseConversionException(e);
                            }
                            // Moves to the after-text state. enterState24 repeats the xsi:nil
                            // lookup for that state.
                            enterState24();
                            return ;
                        case  11 :
                            try {
                                _ROUTINGOBJCD = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            enterState12();
                            return ;
                        case  15 :
                            try {
                                _ROUTINGOBJVER = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            enterState16();
                            return ;
                        case  19 :
                            try {
                                // Whitespace is collapsed before parsing, so text such as "  42  "
                                // becomes "42" and then BigInteger 42. Text such as "4x2" makes
                                // parseInteger throw, the assignment is skipped and the field
                                // keeps its earlier value, yet the state still moves to 20.
                                _VISIBILITYCD = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 20;
                            return ;
                        case  0 :
                            // Text that arrives in state 0, between child elements, goes to
                            // revertToParentFromText.
                            revertToParentFromText(value);
                            return ;
                        case  17 :
                            try {
                                // In a nil state the attribute's text is not parsed; reaching this
                                // state is what sets the field to null.
                                _ROUTINGOBJVER = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 18;
                            // break outer ends the method here just as return would, because
                            // nothing follows the loop inside the try.
                            break outer;
                        case  13 :
                            try {
                                _ROUTINGOBJCD = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 14;
                            return ;
                        case  5 :
                            try {
                                _ROUTINGOBJDESC = value;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            enterState6();
                            return ;
                        case  1 :
                            try {
                                // CHORGSEQNBR is parsed the same way, so a leading or trailing
                                // space around the digits is accepted.
                                _CHORGSEQNBR = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            enterState2();
                            return ;
                        case  21 :
                            try {
                                _DOCUMENTFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 22;
                            return ;
                        case  7 :
                            try {
                                // The nil path for ROUTINGOBJDESC: the field is cleared and the
                                // state moves to 8, where leaveAttribute expects the end of
                                // xsi:nil.
                                _ROUTINGOBJDESC = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 8;
                            return ;
                        case  3 :
                            try {
                                // Clears CHORGSEQNBR. State 4 then waits for the end of the nil
                                // attribute before moving back to state 2.
                                _CHORGSEQNBR = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  25 :
                            try {
                                // Clears ROUTINGOBJNAME whatever text it held before. State 26
                                // then leads back to 24 through leaveAttribute.
                                _ROUTINGOBJNAME = null;
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 26;
                            return ;
                        case  9 :
                            try {
                                // Same collapse-and-parse as the other integers. For example, "1"
                                // becomes BigInteger 1, and the state moves to 10 so the closing
                                // tag is accepted.
                                _ACTIVESTATUSCD = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 10;
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                // The offending text and exception are passed on to handleUnexpectedTextException
                // and are not rethrown here.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Each enterState helper sets the state and then looks for xsi:nil among the attributes
         * pushed for the current element. A non-negative index means the attribute is present, and
         * it is consumed. The nil states themselves are handled by the enterAttribute, text and
         * leaveAttribute cases.
         */
        private void enterState5()
            throws UnreportedException
        {
            int attIdx;
            state = 5;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The after-text state for ROUTINGOBJDESC. It is reached from the text case for state 5
         * and, after a nil, from state 8 in leaveAttribute.
         */
        private void enterState6()
            throws UnreportedException
        {
            int attIdx;
            state = 6;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The awaiting-text state for ROUTINGOBJCD, entered from state 0 in enterElement.
         */
        private void enterState11()
            throws UnreportedException
        {
            int attIdx;
            state = 11;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The after-text state for ROUTINGOBJCD. It is reached from the text case for state 11 and
         * from state 14 in leaveAttribute.
         */
        private void enterState12()
            throws UnreportedException
        {
            int attIdx;
            state = 12;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The awaiting-text state for CHORGSEQNBR, entered from state 0 in enterElement.
         */
        private void enterState1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The after-text state for CHORGSEQNBR. It is reached after the integer is parsed or from
         * state 4 once the nil attribute ends.
         */
        private void enterState2()
            throws UnreportedException
        {
            int attIdx;
            state = 2;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The awaiting-text state for ROUTINGOBJNAME, entered from state 0 in enterElement.
         */
        private void enterState23()
            throws UnreportedException
        {
            int attIdx;
            state = 23;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The after-text state for ROUTINGOBJNAME. It is reached from the text case for state 23
         * and from state 26 in leaveAttribute.
         */
        private void enterState24()
            throws UnreportedException
        {
            int attIdx;
            state = 24;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The awaiting-text state for ROUTINGOBJVER, entered from state 0 in enterElement.
         */
        private void enterState15()
            throws UnreportedException
        {
            int attIdx;
            state = 15;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * The after-text state for ROUTINGOBJVER. It is reached from the text case for state 15
         * and from state 18 in leaveAttribute.
         */
        private void enterState16()
            throws UnreportedException
        {
            int attIdx;
            state = 16;
            attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
