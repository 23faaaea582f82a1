/*
 * Binds a type that has no content of its own. Its three serialize methods write nothing. Its
 * unmarshaller handles only state 0, and there every element, attribute and text event is handed
 * back to the parent handler through the revertToParent calls. createRawValidator builds the
 * static grammar once, on first use, and wraps it in a new REDocumentDeclaration on every call.
 * getPrimaryInterface and getPrimaryInterfaceClass both report UrlEncodedType.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;

public class UrlEncodedTypeImpl implements com.ibm.bcg.shared.packageConfiguration.generated.UrlEncodedType, UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, ValidatableObject {


    /**
     * Returns the UrlEncodedType interface class. getPrimaryInterfaceClass goes through this
     * method while getPrimaryInterface names the same class directly, so the two agree.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.UrlEncodedType.class;
    }
    /**
     * Grammar shared by all instances of this class; it is filled in by the first
     * createRawValidator call that finds it null and reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new UrlEncodedTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.UrlEncodedType.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, but the grammar behind it is deserialized
     * only while schemaFragment is still null.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    /**
     * Handler for a type with no content: in state 0 every event goes back to the parent handler,
     * so the parent can go on with the element that holds this type.
     */
    public class Unmarshaller extends ContentHandlerEx {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Ties the events this handler receives to the enclosing UrlEncodedTypeImpl instance.
         */
        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject)(UrlEncodedTypeImpl.this));
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException {
            switch (state) {
            case  0 :
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            // Any state other than 0 falls to the default ContentHandlerEx handling for the event.
            default :
                super.enterElement(___uri, ___local, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case  0 :
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            default :
                super.leaveElement(___uri, ___local);
                return ;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException {
            switch (state) {
            case  0 :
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
            case  0 :
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            default :
                super.leaveAttribute(___uri, ___local);
                return ;
            }
        }

        /**
         * Text in state 0 is passed back to the parent; in any other state it is dropped without
         * error.
         */
        public void text(String $value)
            throws UnreportedException {
            try {
                switch (state) {
                case  0 :
                    revertToParentFromText($value);
                    return ;
                default :
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

    }

}
