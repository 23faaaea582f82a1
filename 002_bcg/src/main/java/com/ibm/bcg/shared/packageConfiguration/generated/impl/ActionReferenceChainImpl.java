/*
 * Holds a chain of five routing-object references (package, protocol, process, activity, action)
 * and converts it to and from XML in the package-configuration schema namespace. Serialization
 * writes the five references in a fixed order. The inner Unmarshaller is a state machine that
 * accepts them in that same order and stores each parsed child directly into the matching field of
 * the enclosing instance. Each reference is parsed by a child RoutingObjectReferenceImpl
 * unmarshaller, which returns control through leaveChild with the state to resume in. Validation
 * builds its checker from a grammar cached in a static field that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain;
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
 * One object serves as data holder, unmarshalling target, serialization source and validation
 * subject. The inner Unmarshaller assigns the fields directly rather than through the setters.
 */
public class ActionReferenceChainImpl
    implements ActionReferenceChain, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field starts null and is filled by its setter or by the Unmarshaller. The declaration
     * order here differs from the XML order, which serializeElements and the state numbers fix as
     * package, protocol, process, activity, action.
     */
    protected RoutingObjectReference _ProcessReference;
    protected RoutingObjectReference _ProtocolReference;
    protected RoutingObjectReference _ActionReference;
    protected RoutingObjectReference _ActivityReference;
    protected RoutingObjectReference _PackageReference;
    /**
     * Returns the interface class. getPrimaryInterfaceClass and getPrimaryInterface both report
     * this same class object.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain.class;
    }

    /**
     * Gets the value of the ProcessReference
     * 
     */
    public RoutingObjectReference getProcessReference() {
        return _ProcessReference;
    }

    /**
     * Sets the value of ProcessReference
     * 
     */
    public void setProcessReference(RoutingObjectReference value) {
        // Stores the reference as given, with no check. Whether the value is an Element decides
        // how serializeElements writes it.
        _ProcessReference = value;
    }

    /**
     * Gets the value of the ProtocolReference
     * 
     */
    public RoutingObjectReference getProtocolReference() {
        return _ProtocolReference;
    }

    /**
     * Sets the value of ProtocolReference
     * 
     */
    public void setProtocolReference(RoutingObjectReference value) {
        _ProtocolReference = value;
    }

    /**
     * Gets the value of the ActionReference
     * 
     */
    public RoutingObjectReference getActionReference() {
        return _ActionReference;
    }

    /**
     * Sets the value of ActionReference
     * 
     */
    public void setActionReference(RoutingObjectReference value) {
        _ActionReference = value;
    }

    /**
     * Gets the value of the ActivityReference
     * 
     */
    public RoutingObjectReference getActivityReference() {
        return _ActivityReference;
    }

    /**
     * Sets the value of ActivityReference
     * 
     */
    public void setActivityReference(RoutingObjectReference value) {
        _ActivityReference = value;
    }

    /**
     * Gets the value of the PackageReference
     * 
     */
    public RoutingObjectReference getPackageReference() {
        return _PackageReference;
    }

    /**
     * Sets the value of PackageReference
     * 
     */
    public void setPackageReference(RoutingObjectReference value) {
        _PackageReference = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance through owner(), so references it
     * parses land in this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the five references as child elements in the order package, protocol, process,
     * activity, action. This is the only order the Unmarshaller states accept, so reordering these
     * blocks would produce output that this class cannot read back.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // A value that is itself an Element writes its own wrapper tag, so only its contents are
        // delegated. Otherwise the PackageReference wrapper is opened here in the schema
        // namespace. The child's attributes are written, endAttributes closes the start tag, then
        // the child's content follows, then the end tag.
        if (_PackageReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _PackageReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "PackageReference");
            context.childAsAttributes(((XMLSerializable) _PackageReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _PackageReference));
            context.endElement();
        }
        // Same two-way choice for the protocol reference, placed second to match states 3 to 5 of
        // the Unmarshaller.
        if (_ProtocolReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ProtocolReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ProtocolReference");
            context.childAsAttributes(((XMLSerializable) _ProtocolReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ProtocolReference));
            context.endElement();
        }
        // Process reference comes third, matching states 6 to 8.
        if (_ProcessReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ProcessReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ProcessReference");
            context.childAsAttributes(((XMLSerializable) _ProcessReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ProcessReference));
            context.endElement();
        }
        // Activity reference comes fourth, matching states 9 to 11.
        if (_ActivityReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ActivityReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ActivityReference");
            context.childAsAttributes(((XMLSerializable) _ActivityReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ActivityReference));
            context.endElement();
        }
        // Action reference comes last, matching states 12 to 14. The Unmarshaller reaches its
        // final state 15 only after this wrapper closes.
        if (_ActionReference instanceof Element) {
            context.childAsElements(((XMLSerializable) _ActionReference));
        } else {
            context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "ActionReference");
            context.childAsAttributes(((XMLSerializable) _ActionReference));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _ActionReference));
            context.endElement();
        }
    }

    /**
     * The chain has no attributes of its own because all of its data lives in child elements, so
     * this hook and serializeAttributeBodies write nothing.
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
        return (com.ibm.bcg.shared.packageConfiguration.generated.ActionReferenceChain.class);
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment,
     * so later calls from any instance reuse it. Each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one chain. Each reference uses three states: waiting for its wrapper
     * start tag (0, 3, 6, 9, 12), inside the wrapper (1, 4, 7, 10, 13), and child finished with
     * the wrapper still open (2, 5, 8, 11, 14). State 15 means all five references are done.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------");
        }

        /**
         * Tells the base class which object is being filled, here the enclosing instance whose
         * fields the handlers assign.
         */
        protected UnmarshallableObject owner() {
            return ActionReferenceChainImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // Trace for a PackageReference with a ROUTINGOBJNAME child. The start tag moves state
            // 0 to 1. The child tag spawns a RoutingObjectReferenceImpl, which later calls
            // leaveChild(2). Closing the wrapper in state 2 moves to 3, where ProtocolReference is
            // expected.
            int ___context_state = state;
            switch (___context_state) {
                case  0 :
                    // String == matches only when the parser supplies interned names, since Java
                    // literals are interned. An equal but distinct string object would miss every
                    // case and reach the base class.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("PackageReference" == ___local))) {
                        // The wrapper's attributes are pushed so they stay available while its
                        // children are parsed. The matching pop happens when the wrapper closes in
                        // leaveElement state 2.
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // ROUTINGOBJNAME, ROUTINGOBJCD and ROUTINGOBJVER, all with no namespace, start
                    // the same child unmarshaller, which receives this start event. 2 is the state
                    // to resume in once that child finishes.
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 2, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    // The protocol wrapper is accepted only after the package wrapper has fully
                    // closed. The pushed attributes are popped in state 5.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProtocolReference" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        // Child tags spawn the protocol reference with resume state 5.
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  6 :
                    // The process wrapper is accepted only in state 6, after the protocol wrapper
                    // closes.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProcessReference" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 7;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  9 :
                    // The activity wrapper is accepted only in state 9, after the process wrapper
                    // closes.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActivityReference" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 10;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        _ActivityReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        _ActivityReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        _ActivityReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 11, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  12 :
                    // The action wrapper is accepted only in state 12, the last reference of the
                    // chain.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActionReference" == ___local))) {
                        context.pushAttributes(__atts);
                        state = 13;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("" == ___uri)&&("ROUTINGOBJNAME" == ___local))) {
                        _ActionReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJCD" == ___local))) {
                        _ActionReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    if ((("" == ___uri)&&("ROUTINGOBJVER" == ___local))) {
                        _ActionReference = ((RoutingObjectReferenceImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 14, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  15 :
                    // After ActionReference closes, any further start tag belongs to the enclosing
                    // content. Control and this event return to the parent unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            // Events not matched above, such as a wrapper out of order, are passed to the base
            // class.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int ___context_state = state;
            switch (___context_state) {
                case  1 :
                    // Closing PackageReference while still in state 1 means none of the three
                    // child tags appeared. The child object is still created from this end event,
                    // so the field is assigned even for an empty wrapper, with resume state 2.
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("PackageReference" == ___local))) {
                        _PackageReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("PackageReference" == ___local))) {
                        // Pops the attributes pushed when this wrapper opened, which keeps the
                        // push and pop calls paired, then waits for ProtocolReference in state 3.
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProtocolReference" == ___local))) {
                        // An empty ProtocolReference wrapper still yields a child object, resuming
                        // at 5.
                        _ProtocolReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProtocolReference" == ___local))) {
                        // Closes the protocol wrapper and pops its attributes. Next is
                        // ProcessReference in state 6.
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  7 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProcessReference" == ___local))) {
                        // An empty ProcessReference wrapper still yields a child object, resuming
                        // at 8.
                        _ProcessReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ProcessReference" == ___local))) {
                        // Closes the process wrapper and pops its attributes. Next is
                        // ActivityReference in state 9.
                        context.popAttributes();
                        state = 9;
                        return ;
                    }
                    break;
                case  10 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActivityReference" == ___local))) {
                        // An empty ActivityReference wrapper still yields a child object, resuming
                        // at 11.
                        _ActivityReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 11, ___uri, ___local));
                        return ;
                    }
                    break;
                case  11 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActivityReference" == ___local))) {
                        // Closes the activity wrapper and pops its attributes. Next is
                        // ActionReference in state 12.
                        context.popAttributes();
                        state = 12;
                        return ;
                    }
                    break;
                case  13 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActionReference" == ___local))) {
                        // An empty ActionReference wrapper still yields a child object, resuming
                        // at 14.
                        _ActionReference = ((RoutingObjectReferenceImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectReferenceImpl.class), 14, ___uri, ___local));
                        return ;
                    }
                    break;
                case  14 :
                    if ((("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("ActionReference" == ___local))) {
                        // Closing the last wrapper completes the chain and moves to the final
                        // state 15.
                        context.popAttributes();
                        state = 15;
                        return ;
                    }
                    break;
                case  15 :
                    // In the final state the end tag is the parent's, so control returns to it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // This class handles attributes only in state 15, where they go back to the parent. In
            // every other state the base class deals with them.
            int ___context_state = state;
            switch (___context_state) {
                case  15 :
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
            // Mirrors enterAttribute: only the final state hands the event to the parent.
            int ___context_state = state;
            switch (___context_state) {
                case  15 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    return ;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is dropped in every state except 15, where it is handed to the parent. A
            // RuntimeException while doing so is passed to handleUnexpectedTextException instead
            // of escaping as is.
            try {
                int ___context_state = state;
                switch (___context_state) {
                    case  15 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Called when a child reference unmarshaller finishes, with the resume state chosen
            // when it was spawned. For example, a ROUTINGOBJCD under ProtocolReference spawns with
            // 5, the child ends, leaveChild(5) sets state 5, and closing ProtocolReference then
            // moves to 6.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  8 :
                    state = 8;
                    return ;
                case  11 :
                    state = 11;
                    return ;
                case  14 :
                    state = 14;
                    return ;
            }
            // Any value other than the five resume states this class assigns goes to the base
            // class.
            super.leaveChild(nextState);
        }

    }

    /**
     * Shared by all instances and set on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

}
