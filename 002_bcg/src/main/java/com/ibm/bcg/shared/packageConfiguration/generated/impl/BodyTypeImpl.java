/*
 * Holds a body description made of a list of parts plus namespace, use and encodingStyle strings,
 * and moves it to and from XML attributes. The nested Unmarshaller is a state machine driven by
 * attribute and text events: entering a known attribute picks a state, text stores the value, and
 * leaving the attribute returns to state 0 through goto0. serializeAttributes writes the same four
 * attributes back. createRawValidator builds a validator from a schema grammar that all instances
 * share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.BodyType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Carries no child elements: every field maps to an unqualified attribute, and the grammar for
 * checking them is loaded once per class.
 */
public class BodyTypeImpl implements BodyType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * This classes' primary interface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return BodyType.class;
    }

    /**
     * Live backing list returned by getParts; unmarshalling adds one collapsed token per text
     * event, and serialization casts each entry to String.
     */
    protected ListImpl _Parts = new ListImpl(new ArrayList());
    protected String _Namespace;
    protected String _Use;
    protected String _EncodingStyle;
    /**
     * Static and filled lazily, so the first createRawValidator call on any instance pays the
     * deserialization cost and later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the field itself, so callers edit the stored parts directly rather than a copy.
     */
    public List getParts() {
        return _Parts;
    }

    public String getNamespace() {
        return _Namespace;
    }

    public void setNamespace(String value) {
        _Namespace = value;
    }

    public String getUse() {
        return _Use;
    }

    public void setUse(String value) {
        _Use = value;
    }

    public String getEncodingStyle() {
        return _EncodingStyle;
    }

    public void setEncodingStyle(String value) {
        _EncodingStyle = value;
    }

    /**
     * return this objects unmarshaller.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext ctx) {
        return new Unmarshaller(ctx);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The state is 0 while waiting for an attribute. States 1 and 2 read parts, 3 and 4 read
     * encodingStyle, 5 and 6 read namespace, and 7 and 8 read use. The odd state expects the value
     * and the even state expects the end of the attribute.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext ctx) {
            super(ctx, "");
        }

        protected UnmarshallableObject owner() {
            return BodyTypeImpl.this;
        }

        /**
         * This type has no element content, so in state 0 any element is handed back to the parent
         * handler.
         */
        public void enterElement(String ___uri, String ___local, Attributes ___atts)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromEnterElement(___uri, ___local, ___atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, ___atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    super.leaveElement(___uri, ___local);
                    return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    // Only attributes with an empty namespace URI are recognised; anything else in
                    // state 0 is returned to the parent.
                    if (("" == ___uri)&&("parts" == ___local)) {
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("use" == ___local)) {
                        state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("encodingStyle" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("namespace" == ___local)) {
                        state = 5;
                        return ;
                    }
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Each even state accepts only the end of its own attribute; any other name falls through
         * to the superclass handler.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case 0:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 2:
                    if (("" == ___uri)&&("parts" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri)&&("encodingStyle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 6:
                    if (("" == ___uri)&&("namespace" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case 8:
                    if (("" == ___uri)&&("use" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for states 1, 3, 5 and 7, meaning an attribute closed before any value text
            // arrived, and for mismatched names.
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Conversion failures inside each case go to handleParseConversionException, while a
         * RuntimeException from elsewhere goes to handleUnexpectedTextException. Text in states 4,
         * 6 or 8 matches no case and is dropped.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case 0:
                        revertToParentFromText($value);
                        return ;
                    // Parts values are whitespace-collapsed before storage, so text "  tns:in  "
                    // is stored as "tns:in".
                    case 1:
                        try {
                            _Parts.add(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception $ex) {
                            handleParseConversionException($ex);
                        }
                        state = 2;
                        return ;
                    // Staying in state 2 lets several text events for one parts attribute each add
                    // an entry.
                    case 2:
                        try {
                            _Parts.add(WhiteSpaceProcessor.collapse($value));
                        } catch (Exception $ex) {
                            handleParseConversionException($ex);
                        }
                        state = 2;
                        return ;
                    // encodingStyle, namespace and use are stored exactly as received, with no
                    // whitespace processing.
                    case 3:
                        try {
                            _EncodingStyle = $value;
                        } catch (Exception $ex) {
                            handleParseConversionException($ex);
                        }
                        state = 4;
                        return ;
                    case 5:
                        try {
                            _Namespace = $value;
                        } catch (Exception $ex) {
                            handleParseConversionException($ex);
                        }
                        state = 6;
                        return ;
                    case 7:
                        try {
                            _Use = $value;
                        } catch (Exception $ex) {
                            handleParseConversionException($ex);
                        }
                        state = 8;
                        return ;
                }
            } catch (RuntimeException $e) {
                handleUnexpectedTextException($value, $e);
            }
        }

        /**
         * Resets to state 0, then looks for a remaining recognised attribute in the order
         * encodingStyle, parts, namespace, use, and consumes at most one per call. Handling that
         * attribute ends in another goto0 call, which takes the next one, until none are left.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int $attIdx;
            // An index below zero means the context holds no such attribute, so the search moves
            // to the next name.
            $attIdx = context.getAttribute("", "encodingStyle");
            if (($attIdx >= 0)) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "parts");
            if (($attIdx >= 0)) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "namespace");
            if (($attIdx >= 0)) {
                context.consumeAttribute($attIdx);
                return ;
            }
            $attIdx = context.getAttribute("", "use");
            if (($attIdx >= 0)) {
                context.consumeAttribute($attIdx);
                return ;
            }
        }

    }

    /**
     * Writes nothing, because all of this type's content goes out through serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
    }

    /**
     * Writes attributes in the order encodingStyle, parts, namespace, use. Each do/while(false)
     * block lets a break skip one attribute cleanly when its value is absent.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
        // A null encodingStyle means no attribute is written. A print conversion failure is
        // reported through Util, and endAttribute still runs, so the attribute stays balanced.
        do {
            if (_EncodingStyle == null) {
                break;
            }
            context.startAttribute("", "encodingStyle");
            try {
                context.text(_EncodingStyle);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } while (false);
        // An empty parts list means no attribute is written; with two entries, "a" and "b", one
        // parts attribute receives two text calls.
        do {
            if (_Parts.size()<1) {
                break;
            }
            context.startAttribute("", "parts");
            // idx and len were taken before any attribute was written, so the loop covers exactly
            // the entries present at the start of the call.
            while (idx!= len) {
                try {
                    context.text(((String) _Parts.get(idx++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
            context.endAttribute();
        } while (false);
        do {
            if (_Namespace == null) {
                break;
            }
            context.startAttribute("", "namespace");
            try {
                context.text(_Namespace);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } while (false);
        do {
            if (_Use == null) {
                break;
            }
            context.startAttribute("", "use");
            try {
                context.text(_Use);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        } while (false);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
    }

    /**
     * Gives the same class as getPrimaryInterfaceClass, through a direct literal.
     */
    public Class getPrimaryInterface() {
        return (BodyType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration wrapped around the shared cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

}
