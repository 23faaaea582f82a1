/*
 * Holds three optional values, a string key and two integers, and reads and writes each one as an
 * unqualified child element with text content. serializeElements writes each non-null field in a
 * fixed order and skips null fields. The Unmarshaller uses state 0 as a hub. Opening one of the
 * three elements moves it to a reading state, the text is converted and stored, and the closing
 * tag returns it to state 0. Any other element, closing tag, attribute or text seen in state 0
 * returns control to the parent handler.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RoutingAttrOpt;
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

public class RoutingAttrOptImpl implements RoutingAttrOpt, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each of the three fields is null until set or read; serializeElements omits null fields
     * entirely.
     */
    protected String _ATTRVALUEKEY;
    protected BigInteger _ATTRSEQNBR;
    protected BigInteger _DEFAULTFLG;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RoutingAttrOpt.class;
    }

    public String getATTRVALUEKEY() {
        return _ATTRVALUEKEY;
    }

    /**
     * The setters store the value as given, and passing null removes the element from the output.
     */
    public void setATTRVALUEKEY(String value) {
        _ATTRVALUEKEY = value;
    }

    public BigInteger getATTRSEQNBR() {
        return _ATTRSEQNBR;
    }

    public void setATTRSEQNBR(BigInteger value) {
        _ATTRSEQNBR = value;
    }

    public BigInteger getDEFAULTFLG() {
        return _DEFAULTFLG;
    }

    public void setDEFAULTFLG(BigInteger value) {
        _DEFAULTFLG = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order is always ATTRVALUEKEY, ATTRSEQNBR, then DEFAULTFLG. Each element gets no
     * attributes, so endAttributes follows startElement directly.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_ATTRVALUEKEY!= null) {
            context.startElement("", "ATTRVALUEKEY");
            context.endAttributes();
            try {
                context.text(_ATTRVALUEKEY);
            } catch (Exception e) {
                // A failure to turn the value into text goes to
                // Util.handlePrintConversionException. The element is still closed afterwards, so
                // the output stays balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ATTRSEQNBR!= null) {
            context.startElement("", "ATTRSEQNBR");
            context.endAttributes();
            try {
                // printInteger writes the BigInteger in decimal form, for example 12 as "12".
                context.text(DatatypeConverter.printInteger(_ATTRSEQNBR));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_DEFAULTFLG!= null) {
            context.startElement("", "DEFAULTFLG");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_DEFAULTFLG));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type has no attributes, so both attribute methods write nothing.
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
        return RoutingAttrOpt.class;
    }

    /**
     * Deserializes the grammar on the first call only, and builds a new REDocumentDeclaration on
     * every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected UnmarshallableObject owner() {
            return RoutingAttrOptImpl.this;
        }

        /**
         * Each known element name moves the state to an odd reading state: 1, 3 or 5. Names match
         * only by identity with the interned literals. Elements may come in any order and may
         * repeat, and a repeat replaces the earlier value.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 5;
                        return ;
                    }
                    // An unknown element in state 0 means this object's content has ended, so the
                    // event goes back to the parent.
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
                    // A closing tag in state 0 belongs to the enclosing element.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Both states are accepted so that an empty element, which closes in state 1
                // before any text, also ends cleanly. In that case the field keeps its previous
                // value, null if unset.
                case  1 :
                case  2 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                // In state 3 or 4, only the matching ATTRSEQNBR closing tag pops the attributes
                // and returns to state 0; other tags go to the base class.
                case  4 :
                    if (("" == ___uri)&&("ATTRSEQNBR" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  5 :
                // Same rule for DEFAULTFLG: states 5 and 6 accept only its own closing tag.
                case  6 :
                    if (("" == ___uri)&&("DEFAULTFLG" == ___local)) {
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
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each reading state stores its text and moves to the next even state, 2, 4 or 6, where it
         * waits for the closing tag. Text arriving in those even states leaves the switch and is
         * not stored.
         */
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
                            // The string is stored exactly as received, with no whitespace
                            // processing.
                            _ATTRVALUEKEY = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            // Whitespace is collapsed before parsing, so " 12 " becomes "12" and
                            // then the BigInteger 12. A parse failure goes to
                            // handleParseConversionException and the state still advances.
                            _ATTRSEQNBR = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            // Same conversion as for ATTRSEQNBR: collapsed text parsed as an
                            // integer, with failures reported and the state moved to 6.
                            _DEFAULTFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException not caught by the conversion blocks, for example one raised
                // while handing text back in state 0, goes to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
