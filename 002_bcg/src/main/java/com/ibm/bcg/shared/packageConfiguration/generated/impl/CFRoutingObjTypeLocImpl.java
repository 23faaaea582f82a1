/*
 * Maps two optional string child elements in the empty namespace, LOCALE and ROUTINGOBJTYPECD, to
 * the matching _LOCALE and _ROUTINGOBJTYPECD fields. serializeElements writes them from the
 * fields, and the inner Unmarshaller sets the fields from parser callbacks through a five-state
 * machine. While unmarshalling, the two children may appear in either order and may repeat, and
 * the last occurrence wins. Output is fixed as LOCALE then ROUTINGOBJTYPECD, and null fields are
 * omitted. The validation grammar is deserialized on first use and kept in a static field for all
 * instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjTypeLoc;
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

public class CFRoutingObjTypeLocImpl implements CFRoutingObjTypeLoc, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * LOCALE child text. Null means absent and nothing is written for it.
     */
    protected String _LOCALE;
    /**
     * ROUTINGOBJTYPECD child text, treated the same way as _LOCALE when null.
     */
    protected String _ROUTINGOBJTYPECD;
    /**
     * Cached grammar, created lazily and shared by every instance of this class.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingObjTypeLoc.class;
    }

    public String getLOCALE() {
        return _LOCALE;
    }

    public void setLOCALE(String value) {
        _LOCALE = value;
    }

    public String getROUTINGOBJTYPECD() {
        return _ROUTINGOBJTYPECD;
    }

    public void setROUTINGOBJTYPECD(String value) {
        _ROUTINGOBJTYPECD = value;
    }

    /**
     * A new handler per call, bound to this object so that parsed values land in its fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Emits LOCALE and then ROUTINGOBJTYPECD, each only if its field is non-null. A failure
     * printing either value goes to Util.handlePrintConversionException, and that element's end
     * tag still follows unless the handler throws.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_LOCALE!= null) {
            context.startElement("", "LOCALE");
            context.endAttributes();
            try {
                context.text(_LOCALE);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ROUTINGOBJTYPECD!= null) {
            context.startElement("", "ROUTINGOBJTYPECD");
            context.endAttributes();
            try {
                context.text(_ROUTINGOBJTYPECD);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type maps no attributes, so both attribute serializers write nothing.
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
        return CFRoutingObjTypeLoc.class;
    }

    /**
     * The grammar is deserialized on the first call and reused after that. A new
     * REDocumentDeclaration is returned each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 is between children. States 1 and 2 are inside LOCALE, before and after its text,
     * and states 3 and 4 are the same for ROUTINGOBJTYPECD. For example,
     * <ROUTINGOBJTYPECD>A</ROUTINGOBJTYPECD><LOCALE>en</LOCALE> goes 0→3, stores "A" →4, then →0;
     * next 0→1, stores "en" →2, then →0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return CFRoutingObjTypeLocImpl.this;
        }

        /**
         * In state 0, a LOCALE start moves to state 1 and a ROUTINGOBJTYPECD start moves to state
         * 3, each after pushing its attributes. Any other element is handed back to the parent. In
         * other states the superclass decides.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJTYPECD" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 3;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * An end tag is accepted only from its own child's states: LOCALE from 1 or 2,
         * ROUTINGOBJTYPECD from 3 or 4. Acceptance pops the attributes pushed on entry and resets
         * to state 0. A mismatched end tag breaks to the superclass. Closing from 1 or 3 means no
         * text arrived, so the field keeps its earlier value.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                case  2 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                case  4 :
                    if (("" == ___uri)&&("ROUTINGOBJTYPECD" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attribute events in state 0 belong to the parent's element and are handed back to it.
         */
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
         * States 1 and 3 assign the text to their field and move to 2 and 4. States 2 and 4 have
         * no case, so any later text before the end tag is ignored. State 0 hands the text to the
         * parent. A RuntimeException is sent to handleUnexpectedTextException.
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
                            _LOCALE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ROUTINGOBJTYPECD = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
