/*
 * Binds an import element that carries namespace and location attributes on top of the
 * documentation content it inherits from DocumentedImpl. Serialization writes namespace, then
 * location, then the inherited attributes, and leaves element content to the superclass. Parsing
 * runs through the inner Unmarshaller state machine: it fills the two fields from attribute text
 * and hands every other event to a DocumentedImpl unmarshaller whose owner is this same object.
 * The validator grammar is built once and kept in a static field shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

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

public class ImportTypeImpl  extends com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl implements com.ibm.bcg.shared.packageConfiguration.generated.ImportType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Filled by setLocation or by the unmarshaller in state 2, and written out as the unqualified
     * location attribute.
     */
    protected String _Location;
    protected String _Namespace;
    /**
     * Static, so it is shared by every instance; it stays null until the first createRawValidator
     * call.
     */
    private static Grammar schemaFragment;

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both report this same interface class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ImportType.class;
    }

    public String getLocation() {
        return _Location;
    }

    public void setLocation(String value) {
        _Location = value;
    }

    public String getNamespace() {
        return _Namespace;
    }

    public void setNamespace(String value) {
        _Namespace = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ImportTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * No elements of its own are written; only the inherited documentation content is emitted.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    /**
     * Writes namespace before location, then the inherited attributes. A conversion failure on
     * either value goes to Util.handlePrintConversionException, and endAttribute still closes that
     * attribute.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "namespace");
        try {
            context.text(_Namespace);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "location");
        try {
            context.text(_Location);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ImportType.class;
    }

    /**
     * Builds the grammar on the first call and reuses it afterwards, but returns a new
     * REDocumentDeclaration on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for input; 4 and 5 mean inside namespace before and after its text; 2 and 3
     * mean the same for location; 1 means the inherited part has finished. For example,
     * namespace="x" runs enterAttribute 0→4, text("x") stores "x" and moves to 5, then
     * leaveAttribute calls goto0, which resets to 0.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // The context and the fixed string are passed unchanged to the ContentHandlerEx
            // constructor.
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            // Parsed values are written into the enclosing ImportTypeImpl.
            return ImportTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A documentation element and any other element both go to a DocumentedImpl
                    // unmarshaller. Its overridden owner is this object, so inherited fields land
                    // here, and it returns in state 1.
                    if (("" == ___uri) && ("documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                            protected UnmarshallableObject owner() {
                                return ImportTypeImpl.this;
                            }

                        }
, 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                        protected UnmarshallableObject owner() {
                            return ImportTypeImpl.this;
                        }

                    }
, 1, ___uri, ___local, __atts);
                    return ;
                // Once the inherited part is done, further element starts are passed back to the
                // parent handler.
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Element starts in states 2 to 5 are handled by ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                        protected UnmarshallableObject owner() {
                            return ImportTypeImpl.this;
                        }

                    }
, 1, ___uri, ___local);
                    return ;
                case  1 :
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
                    // Only the two unqualified attribute names are claimed here; any other
                    // attribute goes to the superclass unmarshaller.
                    if (("" == ___uri) && ("namespace" == ___local)) {
                        state = 4;
                        return ;
                    }
                    if (("" == ___uri) && ("location" == ___local)) {
                        state = 2;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                        protected UnmarshallableObject owner() {
                            return ImportTypeImpl.this;
                        }

                    }
, 1, ___uri, ___local);
                    return ;
                case  1 :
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
                    spawnSuperClassFromLeaveAttribute(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                        protected UnmarshallableObject owner() {
                            return ImportTypeImpl.this;
                        }

                    }
, 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // States 5 and 3 close only the attribute they opened; any other name breaks out
                // to ContentHandlerEx.
                case  5 :
                    if (("" == ___uri) && ("namespace" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri) && ("location" == ___local)) {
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
            // A RuntimeException from any branch is passed, with the text, to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl) ImportTypeImpl.this).new Unmarshaller(context) {


                            protected UnmarshallableObject owner() {
                                return ImportTypeImpl.this;
                            }

                        }
, 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    // The text is stored verbatim as the location, and the handler then waits for
                    // that attribute to end.
                    case  2 :
                        try {
                            _Location = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    // Same as the location case, but it fills the namespace and moves to state 5.
                    case  4 :
                        try {
                            _Namespace = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * When the spawned DocumentedImpl unmarshaller finishes and asks for state 1, this handler
         * resumes in state 1; any other state goes to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0, then checks namespace before location for a pending attribute. It
         * passes the first one found to context.consumeAttribute, so each call handles at most
         * one.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "namespace"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            if ((idx = context.getAttribute("", "location"))>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
