/*
 * Maps an operation element of the package configuration schema to Java: a name attribute, an
 * input parameter, an optional output parameter and a list of fault entries, on top of the
 * documentation content that DocumentedImpl handles. Writing goes through serializeAttributes,
 * serializeAttributeBodies and serializeElements, and each one calls the superclass so that
 * inherited content keeps its place. Reading runs through the inner Unmarshaller, a state machine
 * driven by enter, leave and text callbacks. It hands nested content to child handlers for
 * ParamTypeImpl and FaultTypeImpl and stores their results in the fields of the enclosing
 * instance. createRawValidator lazily builds one grammar that all instances share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The superclass supplies the documentation part, and every serialize and unmarshal path here puts
 * that part before the operation's own children.
 */
public class OperationTypeImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.DocumentedImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.OperationType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the name attribute; the unmarshaller stores it with whitespace collapsed, and
     * serializeAttributes writes it on every call.
     */
    protected String _Name;
    /**
     * Holds the optional output parameter; serializeElements skips it entirely when it is null.
     */
    protected com.ibm.bcg.shared.packageConfiguration.generated.ParamType _Output;
    /**
     * Holds the fault entries in document order; the unmarshaller appends to this list, and
     * getFault exposes the same list.
     */
    protected ListImpl _Fault;
    protected com.ibm.bcg.shared.packageConfiguration.generated.ParamType _Input;
    /**
     * Shared by all instances; built by the first createRawValidator call and reused after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.OperationType.class);
    }

    public String getName() {
        return _Name;
    }

    public void setName(String _name) {
        _Name = _name;
    }

    public com.ibm.bcg.shared.packageConfiguration.generated.ParamType getOutput() {
        return _Output;
    }

    public void setOutput(com.ibm.bcg.shared.packageConfiguration.generated.ParamType _output) {
        _Output = _output;
    }

    /**
     * Returns the backing list itself, and there is no setter, so callers add or remove faults
     * through this list.
     */
    public List getFault() {
        return _Fault;
    }

    public com.ibm.bcg.shared.packageConfiguration.generated.ParamType getInput() {
        return _Input;
    }

    public void setInput(com.ibm.bcg.shared.packageConfiguration.generated.ParamType _input) {
        _Input = _input;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OperationTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes children in a fixed order: the inherited content through super, then input, then
     * output, then faults. A value that is itself an Element writes its own wrapper, so only its
     * content is passed on. Any other value is wrapped here in an input, output or fault element,
     * with its attributes written before its children.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx_1 = 0;
        int len_1 = _Fault.size();
        super.serializeElements(context);
        int idx = idx_1;
        if (_Input instanceof Element) {
            context.childAsElements(((XMLSerializable) _Input));
        } else {
            context.startElement("", "input");
            context.childAsAttributes(((XMLSerializable) _Input));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Input));
            context.endElement();
        }
        if (_Output!= null) {
            if (_Output instanceof Element) {
                context.childAsElements(((XMLSerializable) _Output));
            } else {
                context.startElement("", "output");
                context.childAsAttributes(((XMLSerializable) _Output));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Output));
                context.endElement();
            }
        }
        // Walks the faults up to the size captured on entry; each branch advances idx exactly
        // once, so the loop stops after the last entry is written.
        while (idx!= len_1) {
            if (_Fault.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Fault.get((idx ++))));
            } else {
                context.startElement("", "fault");
                // idx_0 is a copy, so reading this fault's attributes does not move idx; only the
                // childAsElements call below steps to the next entry.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _Fault.get((idx_0 ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Fault.get((idx ++))));
                context.endElement();
            }
        }
    }

    /**
     * Writes the name attribute before the inherited attributes; a conversion failure on the text
     * goes to Util.handlePrintConversionException instead of leaving this method.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Fault.size();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    /**
     * Has no attribute bodies of its own; only the inherited ones are written.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Fault.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.OperationType.class);
    }

    /**
     * The grammar is deserialized once and kept in the static field; each call still wraps it in a
     * new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public OperationTypeImpl() {
        super();
        // The fault list starts empty, so getFault and the serializers can use it without first
        // checking for null.
        _Fault = new ListImpl(new ArrayList());
    }

    /**
     * Tracks its progress in the inherited state field. State 0 is the start, 1 follows the
     * inherited part, 2, 7 and 5 are inside input, output and fault, and 3, 8 and 6 come after
     * each of their child handlers finishes. State 4 lies between children, 9 reads the name value
     * and 10 follows it. Any event that a state does not accept falls through to ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-----------");
        }

        /**
         * Tells the base handler which object is being filled: the enclosing instance.
         */
        protected UnmarshallableObject owner() {
            return (OperationTypeImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A documentation or input element first hands control to DocumentedImpl's
                    // handler, so inherited content is read before input; leaveChild(1) resumes at
                    // state 1.
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) OperationTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("input" == ___local)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) OperationTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("input" == ___local)) {
                        // The attributes are pushed so that goto2 and the child handler can find
                        // message or name; they are popped again when input closes.
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        // A documentation element inside input starts the ParamTypeImpl child,
                        // whose result becomes _Input; leaveChild(3) then resumes at state 3.
                        OperationTypeImpl.this._Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 3, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    // State 4 accepts output and fault in any order and any number of times, since
                    // each one returns to state 4 when it closes.
                    if (("" == ___uri)&&("output" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    if (("" == ___uri)&&("fault" == ___local)) {
                        context.pushAttributes(__atts);
                        goto5();
                        return ;
                    }
                    // Any other element ends this operation and is replayed to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  5 :
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        // Each fault element appends a new FaultTypeImpl, so repeated faults build
                        // up in document order.
                        OperationTypeImpl.this._Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl.class), 6, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        OperationTypeImpl.this._Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  3 :
                    // Closing input leads to state 4, where output, faults or the end of the
                    // operation may follow.
                    if (("" == ___uri)&&("input" == ___local)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    // In state 4 a closing tag belongs to the parent, so control goes back to it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  6 :
                    if (("" == ___uri)&&("fault" == ___local)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("output" == ___local)) {
                        context.popAttributes();
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A name attribute on the operation moves to state 9, where the next text is
                    // read as its value.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("message" == ___local)) {
                        // A message or name attribute on input also starts the ParamTypeImpl
                        // child, so an input that carries only attributes still gets a value.
                        OperationTypeImpl.this._Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 3, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        OperationTypeImpl.this._Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 3, ___uri, ___local));
                        return ;
                    }
                    break;
                case  4 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  7 :
                    if (("" == ___uri)&&("message" == ___local)) {
                        OperationTypeImpl.this._Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        OperationTypeImpl.this._Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // The same attribute-driven start applies to fault, and each such start
                        // appends a new entry to the list.
                        OperationTypeImpl.this._Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("message" == ___local)) {
                        OperationTypeImpl.this._Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.FaultTypeImpl.class), 6, ___uri, ___local)));
                        return ;
                    }
                    break;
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
                // Once the name value has been read, leaving the name attribute returns to state 0
                // through goto0.
                case  10 :
                    if (("" == ___uri)&&("name" == ___local)) {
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
                    case  4 :
                        revertToParentFromText(value);
                        return ;
                    case  9 :
                        try {
                            // Whitespace is collapsed before storing, so "  get   Order " becomes
                            // "get Order". A conversion error is reported through
                            // handleParseConversionException, and the state still moves on to 10.
                            OperationTypeImpl.this._Name = WhiteSpaceProcessor.collapse(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime error from any branch, including the revert to the parent, is reported
                // as unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Resumes in the state that a finished child asked for; this class uses only 1, 3, 6 and
         * 8, and any other value goes to the superclass.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                case  6 :
                    state = 6;
                    return ;
                case  8 :
                    state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Resets to state 0 and passes a pending name attribute, if one is present, to
         * consumeAttribute; a negative index means it is absent.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            if ((idx = context.getAttribute("", "name"))>= 0) {
                context.consumeAttribute(idx);
            }
        }

        /**
         * Enters state 2 and consumes at most one attribute, with message taking precedence over
         * name. For example, an input carrying both attributes consumes message here.
         */
        private void goto2()
            throws UnreportedException
        {
            state = 2;
            int idx;
            if ((idx = context.getAttribute("", "message"))>= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Same as goto2 but for output: enters state 7, with message tried before name.
         */
        private void goto7()
            throws UnreportedException
        {
            state = 7;
            int idx;
            if ((idx = context.getAttribute("", "message"))>= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

        /**
         * Same pattern for a fault element: enters state 5 and consumes message if present,
         * otherwise name.
         */
        private void goto5()
            throws UnreportedException
        {
            state = 5;
            int idx;
            if ((idx = context.getAttribute("", "message"))>= 0) {
                context.consumeAttribute(idx);
            } else {
                if ((idx = context.getAttribute("", "name"))>= 0) {
                    context.consumeAttribute(idx);
                }
            }
        }

    }

}
