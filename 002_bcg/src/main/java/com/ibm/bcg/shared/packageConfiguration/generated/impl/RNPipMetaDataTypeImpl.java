/*
 * Binds the RNPipMetaDataType content model to XML. An instance holds one RNPipMetaDefinition
 * child on top of what CFRNPipMetaValueImpl holds, writes itself through an XMLSerializer, and
 * reads itself back through the nested SAX-driven Unmarshaller. Serialization writes the
 * superclass content first and then the definition; unmarshalling follows the same order, handing
 * the leading content to the superclass unmarshaller before taking the RNPipMetaDefinition
 * element. Validation builds a verifier from a schema grammar that is kept in a static field after
 * first use.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDataType;
import com.ibm.bcg.shared.packageConfiguration.generated.RNPipMetaDefinitionType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RNPipMetaDataTypeImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRNPipMetaValueImpl implements RNPipMetaDataType, UnmarshallableObject, XMLSerializable, ValidatableObject {
    /**
     * Written inside RNPipMetaDefinition on output and filled from the content starting at
     * METADEFKEY during unmarshalling; stays null until set or read.
     */
    protected RNPipMetaDefinitionType _RNPipMetaDefinition;
    /**
     * Shared by all instances and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RNPipMetaDataType.class;
    }

    public RNPipMetaDefinitionType getRNPipMetaDefinition() {
        return _RNPipMetaDefinition;
    }

    public void setRNPipMetaDefinition(RNPipMetaDefinitionType value) {
        _RNPipMetaDefinition = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new RNPipMetaDataTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Superclass elements go out before the definition, which is the order the Unmarshaller
        // expects when reading back.
        super.serializeElements(context);
        // A value that is already an Element writes its own tag, so only its children are emitted;
        // otherwise it is wrapped in an RNPipMetaDefinition element in the package configuration
        // namespace.
        if (_RNPipMetaDefinition instanceof javax.xml.bind.Element) {
            context.childAsElements(((XMLSerializable) _RNPipMetaDefinition));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "RNPipMetaDefinition");
            context.childAsAttributes(((XMLSerializable) _RNPipMetaDefinition));
            // Attributes have to be written and closed with endAttributes before any child content
            // is written.
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _RNPipMetaDefinition));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // Adds no attributes of its own; only the superclass contributes.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    /**
     * Returns the same class as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return RNPipMetaDataType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and reused, while each call still gets a new
        // REDocumentDeclaration, so verifier state is not shared between callers.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over SAX events: 0 at the start, 1 after the superclass content, 2 inside
     * RNPipMetaDefinition, 3 after its child, and 4 when done, where every event is handed back to
     * the parent.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----");
        }

        protected UnmarshallableObject owner() {
            return RNPipMetaDataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Either start tag begins the superclass content, so a superclass unmarshaller
                    // takes over and later reports back with STATE_FROM_SUPERCLASS, which moves
                    // this one to state 1 through leaveChild.
                    if (("" == ___uri)&&("METADEFVALUE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) RNPipMetaDataTypeImpl.this).new Unmarshaller(context), (com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataTypeImpl.Unmarshaller.STATE_FROM_SUPERCLASS), ___uri, ___local, __atts);
                        return ;
                    }
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("RNPipMetaDefinition" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRNPipMetaValueImpl) RNPipMetaDataTypeImpl.this).new Unmarshaller(context), (com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDataTypeImpl.Unmarshaller.STATE_FROM_SUPERCLASS), ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("RNPipMetaDefinition" == ___local)) {
                        // Attributes pushed here are popped when the same element closes in state
                        // 3, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("METADEFKEY" == ___local)) {
                        // The child unmarshaller reads the definition starting at METADEFKEY and
                        // returns through leaveChild(3).
                        _RNPipMetaDefinition = ((RNPipMetaDefinitionTypeImpl)spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RNPipMetaDefinitionTypeImpl.class), 3, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    // Content is complete, so the event belongs to the enclosing element and
                    // control reverts to the parent.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events that no state accepts fall through to ContentHandlerEx.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // Only the closing RNPipMetaDefinition tag ends the definition; for example,
                    // once the METADEFKEY content finishes, state is 3, and this tag pops the
                    // attributes and moves to 4.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("RNPipMetaDefinition" == ___local)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  4 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text outside state 4 is not handled here and never reaches super; a runtime error
            // while reverting is passed to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private final static int STATE_FROM_SUPERCLASS = 1;

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Resume points requested by spawned unmarshallers are 1 from the superclass and 3
            // from the definition child; any other value goes to super.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
