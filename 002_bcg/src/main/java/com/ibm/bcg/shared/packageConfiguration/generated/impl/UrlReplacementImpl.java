package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;

public class UrlReplacementImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlReplacementTypeImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.UrlReplacement, com.sun.xml.bind.RIElement, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject {


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.UrlReplacement.class;
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Namespace reported through RIElement; it must match the literal used in serializeElements
     * and in the Unmarshaller tag checks.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/wsdl/http/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "urlReplacement";
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UrlReplacementImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Order matters here. The base attributes go after startElement and before endAttributes
     * closes the start tag, and the base content comes only after that.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
        context.startElement("http://schemas.xmlsoap.org/wsdl/http/", "urlReplacement");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Writes nothing, because this element's attributes are written inside its own start tag by
     * serializeElements and not onto a surrounding element.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.UrlReplacement.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Tracks progress through one urlReplacement element in state; each method branches on it and
     * falls back to ContentHandlerEx for events that fit no case.
     */
    public class Unmarshaller extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject)(UrlReplacementImpl.this));
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            switch (state) {
            case  3 :
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            case  0 :
                // The == tests compare references, so they match only when the names arrive as the
                // same String instances as these literals; otherwise control breaks out to the
                // default handling.
                if (("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlReplacement" == ___local)) {
                    // Attributes pushed here stay on the context until the popAttributes in state
                    // 2, so the two calls must stay paired.
                    context.pushAttributes(__atts);
                    state = 1;
                    return ;
                }
                break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case  1 :
                if (("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlReplacement" == ___local)) {
                    // the inherited content is read by the base type's unmarshaller
                    spawnSuperClassFromLeaveElement(((com.ibm.bcg.shared.packageConfiguration.generated.impl.UrlReplacementTypeImpl) UrlReplacementImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                }
                break;
            case  3 :
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            // Reached after leaveChild(2), once the base handler gives control back. For
            // <urlReplacement/>, the start tag moves 0 to 1, and the end tag spawns the base
            // handler, which returns it from its state 0. leaveChild sets state 2, and the end tag
            // then moves 2 to 3.
            case  2 :
                if (("http://schemas.xmlsoap.org/wsdl/http/" == ___uri)&&("urlReplacement" == ___local)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case  3 :
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            default :
                super.enterAttribute(___uri, ___local);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case  3 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default :
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text is ignored in states 0 to 2 and returned to the parent only in state 3; a
         * RuntimeException goes to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException {
            try {
                switch (state) {
                case  3 :
                    revertToParentFromText($value);
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. Only return state 2, the one used by the
         * base-type spawn, is taken here; other states go to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException {
            switch (nextState) {
            case  2 :
                state = 2;
                return ;
            default :
                super.leaveChild(nextState);
                return ;
            }
        }

    }

}
