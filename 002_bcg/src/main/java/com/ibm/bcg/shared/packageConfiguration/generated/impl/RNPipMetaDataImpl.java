/*
 * Binds the RNPipMetaData element of the package configuration schema to its type implementation,
 * adding the element wrapper on top of the content handled by RNPipMetaDataTypeImpl. Serialization
 * writes the wrapper start tag, lets the superclass write the attributes and child elements, and
 * then closes the tag. Unmarshalling runs an inner state machine that consumes the wrapper tag
 * itself and hands the element's content to the superclass's own unmarshaller. That unmarshaller
 * returns control through leaveChild.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaData;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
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

/**
 * The element's name and namespace live here, while all content fields and their handling are
 * inherited from RNPipMetaDataTypeImpl.
 */
public class RNPipMetaDataImpl extends RNPipMetaDataTypeImpl
    implements RNPipMetaData, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * This URI must stay identical to the literal used in serializeElements and in the
     * Unmarshaller's checks, or written documents will not read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0";
    }

    public String ____jaxb_ri____getLocalName() {
        return "RNPipMetaData";
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaData.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The order matters to the serializer: attributes may only be written between startElement and
     * endAttributes, and child content only after endAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "RNPipMetaData");
        super.serializeAttributes(context) ;
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because this object's element is written entirely by serializeElements, so a
     * caller asking only for attributes gets nothing extra from it.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaData.class;
    }

    /**
     * The grammar is held statically, so it is shared by every instance and built once on first
     * use.
     */
    private static Grammar schemaFragment;

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the start tag, 1 is inside the tag, 2 has finished the content, and 3
     * has closed the tag and forwards everything to the parent handler.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return RNPipMetaDataImpl.this;
        }

        /**
         * Names are compared by reference, so a match depends on the unmarshalling context passing
         * interned name strings.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // Both accepted first children belong to the superclass's content model; the
                    // delegate receives this start event and later reports back with state 2
                    // through leaveChild.
                    if (("METADEFVALUE" == ___local)&&("" == ___uri)) {
                        spawnSuperClassFromEnterElement(((RNPipMetaDataTypeImpl) RNPipMetaDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("RNPipMetaDefinition" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        spawnSuperClassFromEnterElement(((RNPipMetaDataTypeImpl) RNPipMetaDataImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  0 :
                    // Attributes of the wrapper are pushed so the superclass unmarshaller can read
                    // them; the matching pop happens when the end tag is seen in state 2.
                    if (("RNPipMetaData" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // After the wrapper closes, any following sibling event is handed back to the
                    // parent handler to process.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // An event that no case accepts falls through to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    // Only the wrapper's own end tag ends this element; any other end tag in state
                    // 2 goes to the base handler.
                    if (("RNPipMetaData" == ___local)&&("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        /**
         * Text is handled only in state 3; in every other state this method takes no action on it.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText($value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the parent while it handles text are passed to
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * A delegate finishing with state 2, the value passed when it was spawned, resumes this
         * machine so that the wrapper's end tag can be matched.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

    }

}
