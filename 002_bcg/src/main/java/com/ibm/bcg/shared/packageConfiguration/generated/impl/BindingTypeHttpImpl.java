/*
 * Holds the verb attribute of an HTTP binding type and converts it to and from XML.
 * serializeAttributes writes the field as the verb attribute, while serializeElements writes
 * nothing, so the class contributes only an attribute to an enclosing element. The inner
 * Unmarshaller reads verb through states 0 to 2: entering the attribute moves to 1, its text is
 * whitespace-collapsed into _Verb and moves to 2, and leaving it returns to 0 through goto0. Any
 * other event in state 0 is handed back to the parent handler. createRawValidator uses a grammar
 * that is deserialized once and kept in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.BindingTypeHttp;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BindingTypeHttpImpl
    implements BindingTypeHttp, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by the unmarshaller after whitespace collapsing, or by setVerb exactly as given; it
     * stays null if neither has run.
     */
    protected String _Verb;
    /**
     * Filled lazily by createRawValidator on first use and shared by all instances.
     */
    private static Grammar schemaFragment;

    private static Class PRIMARY_INTERFACE_CLASS() {
        return BindingTypeHttp.class;
    }

    public String getVerb() {
        return _Verb;
    }

    public void setVerb(String value) {
        _Verb = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The attribute is opened whenever this runs; a conversion failure from context.text goes
        // to Util.handlePrintConversionException, and endAttribute still closes the attribute
        // afterwards.
        context.startAttribute("", "verb");
        try {
            context.text(_Verb);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return BindingTypeHttp.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waiting for the verb attribute, 1 inside it and waiting for its text, 2 holding
     * the text and waiting for the attribute's end.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return BindingTypeHttpImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // With no child elements of its own, any element event in state 0 belongs to
                    // the parent handler.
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
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Only an unqualified verb attribute is claimed; any other attribute in state
                    // 0 is returned to the parent.
                    if (("" == ___uri)&&("verb" == ___local)) {
                        state = 1;
                        return ;
                    }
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
                case  2 :
                    // Leaving verb is accepted only after its text has been read; leaving it from
                    // state 1 falls through to the superclass.
                    if (("" == ___uri)&&("verb" == ___local)) {
                        goto0();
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
                            // Collapse trims the value and reduces runs of internal whitespace to
                            // single spaces, so "  GET  " becomes "GET"; a failure goes to
                            // handleParseConversionException, and the state still moves to 2.
                            _Verb = WhiteSpaceProcessor.collapse(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Returns to state 0 and consumes a verb attribute still pending in the context if
         * getAttribute finds one, that is, if it returns a non-negative index.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int v = context.getAttribute("", "verb");
            if (v>=0) {
                context.consumeAttribute(v);
                return ;
            }
        }

    }

}
