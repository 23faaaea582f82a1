/*
 * Binds an XML chain of three routing object references (package, then protocol, then process) to
 * Java objects and back. The getters and setters hold the three references. serializeElements
 * writes them in that fixed order, and the inner Unmarshaller reads them back in the same order
 * through a numbered state machine driven by callbacks from the unmarshalling context. Each
 * reference's own content is handed to a RoutingObjectReferenceImpl child handler, which returns
 * control through leaveChild. createRawValidator supplies a regular-expression validator built
 * from a schema fragment kept in one static field shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain;
import com.ibm.bcg.shared.packageConfiguration.generated.RoutingObjectReference;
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

/**
 * Holds the package, protocol and process routing object references
 * that make up a reference chain.
 * 
 */
public class ProcessReferenceChainImpl
    implements ProcessReferenceChain, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three references are filled either by the setters or by the Unmarshaller, which stores
     * the child handler it spawns for each one, and serializeElements reads them.
     */
    protected RoutingObjectReference _ProcessReference;
    protected RoutingObjectReference _ProtocolReference;
    protected RoutingObjectReference _PackageReference;
    /**
     * Built on the first createRawValidator call and reused afterwards by every instance, because
     * the field is static.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the ProcessReferenceChain interface, which getPrimaryInterfaceClass reports as the
     * type this implementation stands for.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain.class;
    }

    public RoutingObjectReference getProcessReference() {
        return _ProcessReference;
    }

    public void setProcessReference(RoutingObjectReference value) {
        _ProcessReference = value;
    }

    public RoutingObjectReference getProtocolReference() {
        return _ProtocolReference;
    }

    public void setProtocolReference(RoutingObjectReference value) {
        _ProtocolReference = value;
    }

    public RoutingObjectReference getPackageReference() {
        return _PackageReference;
    }

    public void setPackageReference(RoutingObjectReference value) {
        _PackageReference = value;
    }

    /**
     * Each call makes a new Unmarshaller bound to this instance, so the references it parses go
     * straight into this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx)new ProcessReferenceChainImpl.Unmarshaller(context));
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the references in the order package, protocol, process, which is the only order the
     * Unmarshaller accepts, so changing one side alone breaks reading back what was written.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A reference that is itself an Element writes its own wrapper, so only its content is
        // delegated. Otherwise the wrapper element is opened in the schema namespace, the child's
        // attributes are written, the attribute section is closed, and then the child's elements
        // follow. The attributes must be written before endAttributes.
        if (_PackageReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _PackageReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "PackageReference");
            context.childAsAttributes(((XMLSerializable) _PackageReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PackageReference));
            context.endElement();
        }
        if (_ProtocolReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ProtocolReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ProtocolReference");
            context.childAsAttributes(((XMLSerializable) _ProtocolReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ProtocolReference));
            context.endElement();
        }
        if (_ProcessReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ProcessReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ProcessReference");
            context.childAsAttributes(((XMLSerializable) _ProcessReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ProcessReference));
            context.endElement();
        }
    }

    /**
     * The chain has no attributes of its own, so both attribute passes write nothing.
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
        return com.ibm.bcg.shared.packageConfiguration.generated.ProcessReferenceChain.class;
    }

    /**
     * The schema fragment is deserialized once, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run from 0 to 9 in three groups. For the package reference, 0 waits for its start
     * tag, 1 is inside it waiting for content, and 2 follows the child handler's return; its end
     * tag then moves to 3. The protocol reference repeats this with 3, 4 and 5, and the process
     * reference with 6, 7 and 8. State 9 means all three are read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        /**
         * Tells the base handler that the object being filled is the enclosing chain.
         */
        protected UnmarshallableObject owner() {
            return ProcessReferenceChainImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // The wrapper's attributes are pushed so the child handler spawned in state 1
                    // can read them; they are popped when the wrapper closes in state 2.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"PackageReference" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return;
                    }
                    break;
                case  1 :
                    // Any of the three unqualified names starts a RoutingObjectReferenceImpl
                    // handler, given return state 2, that consumes the reference content. For
                    // example, in PackageReference followed by ROUTINGOBJNAME, the wrapper moves
                    // state 0 to 1 and the name element spawns the child.
                    if ((("" == ___uri&&"ROUTINGOBJNAME" == ___local)||("" == ___uri&&"ROUTINGOBJCD" == ___local)||("" == ___uri&&"ROUTINGOBJVER" == ___local))) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((RoutingObjectReferenceImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProtocolReference" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri&&"ROUTINGOBJNAME" == ___local)||("" == ___uri&&"ROUTINGOBJCD" == ___local)||("" == ___uri&&"ROUTINGOBJVER" == ___local))) {
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((RoutingObjectReferenceImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  6 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProcessReference" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return;
                    }
                    break;
                case  7 :
                    if ((("" == ___uri&&"ROUTINGOBJNAME" == ___local)||("" == ___uri&&"ROUTINGOBJCD" == ___local)||("" == ___uri&&"ROUTINGOBJVER" == ___local))) {
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((RoutingObjectReferenceImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                // Once all three references are read, a further start tag belongs to the
                // surrounding content, so the event is handed back to the parent handler.
                case  9 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return;
            }
            // Start tags that the current state does not expect go to the base class.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing a wrapper in state 2, 5 or 8 pops its attributes and advances to the next
         * group's waiting state. Closing it in state 1, 4 or 7 means the wrapper had no child
         * elements, so the child handler is spawned from the end tag instead, with the same return
         * state.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"PackageReference" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  5 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProtocolReference" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;
                case  8 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProcessReference" == ___local)) {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;
                case  9 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return;
                // For example, an empty PackageReference moves state 0 to 1 on its start tag. Its
                // end tag arrives here and spawns the child with return state 2. Once the state is
                // 2, that end tag pops the attributes and moves to 3.
                case  1 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"PackageReference" == ___local)) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((RoutingObjectReferenceImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProtocolReference" == ___local)) {
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((RoutingObjectReferenceImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri&&"ProcessReference" == ___local)) {
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((RoutingObjectReferenceImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes are only intercepted once the chain is complete, when they are handed to
            // the parent. In every other state the base class deals with them.
            switch (state) {
                case  9 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  9 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            // Text in states 0 to 8 is ignored, and text in state 9 is given to the parent. A
            // RuntimeException raised while doing so is passed to handleUnexpectedTextException
            // rather than propagated.
            try {
                switch (state) {
                    case  9 :
                        revertToParentFromText($value);
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned RoutingObjectReferenceImpl handler finishes. The return state
         * given at spawn time (2, 5 or 8) becomes current, so the matching wrapper end tag is then
         * recognised. Any other value goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return;
                case  5 :
                    state = 5;
                    return;
                case  8 :
                    state = 8;
                    return;
            }
            super.leaveChild(nextState);
        }

    }

}
