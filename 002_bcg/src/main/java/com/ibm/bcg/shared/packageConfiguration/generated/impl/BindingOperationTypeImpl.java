/*
 * Holds a binding operation's name attribute, an optional input and output, and a list of faults,
 * and converts it to and from XML through the JAXB runtime. Reading is done by the inner
 * Unmarshaller, a state machine driven by SAX-style enter, leave and text events. It first lets
 * the StartWithExtensionsTypeImpl handler read the inherited content, then takes input, output and
 * fault children and hands each one to its own child handler. Writing goes through the serialize
 * methods, which emit the superclass parts first and then this class's own parts. FaultTypeImpl
 * applies the same pattern to a fault, which has only a name.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Each instance is filled either by its Unmarshaller or through the setters, and is written back
 * out by the serialize methods below.
 */
public class BindingOperationTypeImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set from the collapsed text of the name attribute while reading, and written as the name
     * attribute while serializing.
     */
    protected java.lang.String _Name;
    /**
     * Filled from the child read while inside an output element; when null, serializeElements
     * writes no output.
     */
    protected com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType _Output;
    /**
     * Starts as an empty list, so getFault and the serializer's size() call never meet null; the
     * Unmarshaller appends one FaultTypeImpl for each fault element it reads.
     */
    protected ListImpl _Fault = new ListImpl(new java.util.ArrayList());
    /**
     * Filled from the child read while inside an input element; when null, serializeElements
     * writes no input.
     */
    protected com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType _Input;
    /**
     * Static, so the grammar built on the first createRawValidator call is shared by every
     * instance of this class.
     */
    private static Grammar schemaFragment;

    /**
     * @return a handler object which represents the content model of this element.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        // A new handler is returned on each call; the handler reads into this same object because
        // owner() returns the enclosing instance.
        return new BindingOperationTypeImpl.Unmarshaller(context);
    }

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both report the BindingOperationType
     * interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BindingOperationType.class;
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType getOutput() {
        return _Output;
    }

    public void setOutput(com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType value) {
        _Output = value;
    }

    /**
     * Returns the stored list itself, so callers add and remove faults directly and those changes
     * show up at serialization.
     */
    public List getFault() {
        return _Fault;
    }

    public com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType getInput() {
        return _Input;
    }

    public void setInput(com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType value) {
        _Input = value;
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx$fault = 0;
        int len$fault = _Fault.size();
        // Superclass elements are written before input, output and faults, so the output follows
        // the order in which the Unmarshaller expects them.
        super.serializeElements(context);
        if (_Input!= null) {
            // An object that is already a javax.xml.bind.Element writes its own element, so only
            // its content is requested; otherwise a local input element is opened around its
            // attributes and content.
            if (_Input instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Input));
            } else {
                // The attributes must be written and closed with endAttributes before
                // childAsElements writes the child content.
                context.startElement("", "input");
                context.childAsAttributes(((XMLSerializable) _Input));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Input));
                context.endElement();
            }
        }
        if (_Output!= null) {
            if (_Output instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Output));
            } else {
                context.startElement("", "output");
                context.childAsAttributes(((XMLSerializable) _Output));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Output));
                context.endElement();
            }
        }
        // Walks the faults in list order; each branch advances idx$fault exactly once, so a list
        // of 2 faults runs two passes and ends at index 2.
        while (idx$fault!= len$fault) {
            if (_Fault.get(idx$fault) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _Fault.get(idx$fault++)));
            } else {
                context.startElement("", "fault");
                // The attribute pass reads the entry through a copy of the index, so the same
                // fault is read again for its content before the loop index moves on.
                int idx$3 = idx$fault;
                context.childAsAttributes(((XMLSerializable) _Fault.get(idx$3++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Fault.get(idx$fault++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx$fault = 0;
        int len$fault = _Fault.size();
        // The name attribute is written before the superclass attributes.
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            // A failure while turning the name into text is passed to the runtime's
            // print-conversion handler instead of leaving this method as a raw exception.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx$fault = 0;
        int len$fault = _Fault.size();
        // This class adds no attribute bodies of its own, so the work is left to the superclass.
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // Built lazily on the first call and kept in the static field; each call still returns a
        // new REDocumentDeclaration around the shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field moves through these values: 0 reads the name attribute (1 and 2 cover its
     * text), then the superclass content, then 3 waits for input (6, 7), output (4, 5) or fault
     * (8, 9), and each of those returns to 3.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------");
        }

        protected UnmarshallableObject owner() {
            return BindingOperationTypeImpl.this;
        }

        /**
         * Any element that a state does not handle ends in super.enterElement at the bottom of
         * this method.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 every branch spawns the superclass handler with return state 3,
                    // so the first element event always sends the inherited content to
                    // StartWithExtensionsTypeImpl's reader before this class's own children are
                    // looked at.
                    if (("" == ___uri)&&("input" == ___local)) {
                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                        return ;
                    } else {
                        if (("" != ___uri)&&("" != ___uri)) {
                            spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("output" == ___local)) {
                                spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                                return ;
                            } else {
                                if (("" == ___uri)&&("fault" == ___local)) {
                                    spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                                    return ;
                                } else {
                                    if (("" == ___uri)&&("documentation" == ___local)) {
                                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                                        return ;
                                    }
                                }
                            }
                        }
                    }
                    spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                    return ;
                case  3 :
                    // State 3 is reached after the superclass content is done; an input, output or
                    // fault start tag selects which child is being read.
                    if (("" == ___uri)&&("input" == ___local)) {
                        // The element's attributes are pushed so that a child handler or goto8 can
                        // read them; the matching leaveElement pops them when the element ends.
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    } else {
                        if (("" == ___uri)&&("output" == ___local)) {
                            context.pushAttributes(__atts);
                            state = 4;
                            return ;
                        } else {
                            if (("" == ___uri)&&("fault" == ___local)) {
                                context.pushAttributes(__atts);
                                goto8();
                                return ;
                            }
                        }
                    }
                    // Any other element means this object's content is complete, so control
                    // returns to the parent handler, which gets the same element.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  6 :
                    // Inside input, an element with a non-empty namespace or a documentation
                    // element starts the input's content, read by a new
                    // StartWithExtensionsTypeImpl that becomes _Input; the child hands back state
                    // 7.
                    if (("" != ___uri)&&("" != ___uri)) {
                        _Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 7, ___uri, ___local, __atts));
                        return ;
                    } else {
                        if (("" == ___uri)&&("documentation" == ___local)) {
                            _Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 7, ___uri, ___local, __atts));
                            return ;
                        }
                    }
                    break;
                // Once the output child is done, no further element is taken here.
                case  5 :
                    super.enterElement(___uri, ___local, __atts);
                    return ;
                case  4 :
                    // Handled like state 6, but the child becomes _Output and hands back state 5.
                    if (("" != ___uri)&&("" != ___uri)) {
                        _Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 5, ___uri, ___local, __atts));
                        return ;
                    } else {
                        if (("" == ___uri)&&("documentation" == ___local)) {
                            _Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 5, ___uri, ___local, __atts));
                            return ;
                        }
                    }
                    break;
                // Once a fault child is done, no further element is taken here.
                case  9 :
                    super.enterElement(___uri, ___local, __atts);
                    return ;
                case  8 :
                    if (("" != ___uri)&&("" != ___uri)) {
                        // Each fault child is appended, so several fault elements give several
                        // list entries in the order they were read.
                        _Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl.class), 9, ___uri, ___local, __atts)));
                        return ;
                    } else {
                        if (("" == ___uri)&&("documentation" == ___local)) {
                            _Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl.class), 9, ___uri, ___local, __atts)));
                            return ;
                        }
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Close tags either finish one child element (states 5, 7 and 9 pop the pushed attributes
         * and return to 3) or, in states 0 and 3, are passed to the superclass reader or to the
         * parent handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // The end of a fault after its child was read: pop the attributes pushed at its
                // start and wait for the next input, output or fault.
                case  9 :
                    if (("" == ___uri)&&("fault" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("input" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  6 :
                    // An input that closes with no content still gets a child object, created from
                    // this leave event, so _Input is set even for an empty input element.
                    if (("" == ___uri)&&("input" == ___local)) {
                        _Input = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 7, ___uri, ___local));
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("output" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  4 :
                    if (("" == ___uri)&&("output" == ___local)) {
                        // Same as the empty-input case: an output with no content still becomes a
                        // non-null _Output.
                        _Output = ((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl.class), 5, ___uri, ___local));
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only the name attribute is read by this class; any other attribute in state 0 starts the
         * superclass handler, and any attribute in state 3 goes back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // State 1 means the next text event is the name's value.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 1;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                    return ;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  8 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        // A name attribute seen while in state 8 is where a new FaultTypeImpl is
                        // created and added, so a fault that carries a name attribute is read
                        // through this path.
                        _Fault.add(((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.BindingOperationTypeImpl.FaultTypeImpl.class), 9, ___uri, ___local)));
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
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                    return ;
                case  2 :
                    // The end of the name attribute returns to state 0, and goto0 also consumes
                    // the name entry in the pushed attributes if there is one.
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text counts in only three states: as the name's value (1), as the end of this object
         * (3), or as the start of superclass content (0); any RuntimeException is reported with
         * the offending text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            // The value's whitespace is collapsed before it is stored, so a value
                            // with runs of spaces is kept with single spaces; after a conversion
                            // error, state still moves to 2.
                            _Name = ((java.lang.String) WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  0 :
                        spawnSuperClassFromText(((StartWithExtensionsTypeImpl) BindingOperationTypeImpl.this).new Unmarshaller(context), 3, value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * A finished child hands back the state chosen when it was spawned: 3 after the superclass
         * content, 7 after input, 5 after output and 9 after a fault.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  7 :
                    state = 7;
                    return ;
                case  5 :
                    state = 5;
                    return ;
                case  9 :
                    state = 9;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            // Values this class did not hand out are left to ContentHandlerEx.
            super.leaveChild(nextState);
        }

        /**
         * Returning to state 0 after the name attribute; a name still present in the pushed
         * attributes is found by index and consumed.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Entering the fault state: when the pushed fault attributes include name, its index goes
         * to consumeAttribute, and state 8's enterAttribute is what turns a name attribute into a
         * new FaultTypeImpl.
         */
        private void goto8()
            throws UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

    /**
     * A fault entry in BindingOperationTypeImpl's fault list: a name attribute plus the content
     * inherited from StartWithExtensionsTypeImpl, read and written with the same pattern as the
     * outer class.
     */
    public static class FaultTypeImpl
        extends com.ibm.bcg.shared.packageConfiguration.generated.impl.StartWithExtensionsTypeImpl
        implements com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType.FaultType, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Set from the collapsed text of the fault's name attribute and written back as the name
         * attribute.
         */
        protected java.lang.String _Name;
        /**
         * A separate static cache from the outer class, shared by every FaultTypeImpl instance.
         */
        private static Grammar schemaFragment;

        /**
         * @return a handler object which represents the content model of this element.
         */
        public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
            return new BindingOperationTypeImpl.FaultTypeImpl.Unmarshaller(context);
        }

        private static final Class PRIMARY_INTERFACE_CLASS() {
            return FaultType.class;
        }

        public Class getPrimaryInterfaceClass() {
            return PRIMARY_INTERFACE_CLASS();
        }

        public java.lang.String getName() {
            return _Name;
        }

        public void setName(java.lang.String value) {
            _Name = value;
        }

        /**
         * A fault adds no child elements of its own, so only the inherited content is written.
         */
        public void serializeElements(XMLSerializer context)
            throws SAXException
        {
            super.serializeElements(context);
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            // The name attribute comes before the superclass attributes, and a print-conversion
            // failure goes to the runtime's handler, as in the outer class.
            context.startAttribute("", "name");
            try {
                context.text(_Name);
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
            return com.ibm.bcg.shared.packageConfiguration.generated.BindingOperationType.FaultType.class;
        }

        public DocumentDeclaration createRawValidator() {
            // Built lazily on the first call and reused; each call returns a new
            // REDocumentDeclaration around the shared grammar.
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Uses the states 0 (start), 1 and 2 (inside the name attribute) and 3 (superclass content
         * done); at 3 every event goes back to the parent handler, the outer Unmarshaller in state
         * 8.
         */
        public class Unmarshaller
            extends ContentHandlerEx
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            protected UnmarshallableObject owner() {
                return BindingOperationTypeImpl.FaultTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
            {
                switch (state) {
                    // Every branch in state 0 spawns the superclass handler with return state 3,
                    // so any element here is part of the inherited content.
                    case  0 :
                        if (("" != ___uri)&&("" != ___uri)) {
                            spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                            return ;
                        } else {
                            if (("" == ___uri)&&("documentation" == ___local)) {
                                spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                                return ;
                            }
                        }
                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local, __atts);
                        return ;
                    case  3 :
                        // At state 3 the fault is complete, so the parent receives this element,
                        // which returns the outer handler to its fault states.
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
                        spawnSuperClassFromLeaveElement(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                        return ;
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
                    case  0 :
                        // The name attribute is read here; any other attribute starts the
                        // superclass handler instead.
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 1;
                            return ;
                        }
                        spawnSuperClassFromEnterAttribute(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                        return ;
                    case  3 :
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
                        spawnSuperClassFromLeaveAttribute(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, ___uri, ___local);
                        return ;
                    case  2 :
                        // The end of the name attribute returns to state 0 so that the superclass
                        // content can begin.
                        if (("" == ___uri)&&("name" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                }
                super.leaveAttribute(___uri, ___local);
            }

            public void text(String value)
                throws UnreportedException
            {
                try {
                    switch (state) {
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            try {
                                // Whitespace in the name is collapsed before it is stored, as in
                                // the outer class; state 2 then waits for the attribute to end.
                                _Name = ((java.lang.String) WhiteSpaceProcessor.collapse(value));
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            return ;
                        case  0 :
                            spawnSuperClassFromText(((StartWithExtensionsTypeImpl) FaultTypeImpl.this).new Unmarshaller(context), 3, value);
                            return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            public void leaveChild(int nextState)
                throws UnreportedException
            {
                // 3 is the only state this handler hands out, given when the superclass handler is
                // spawned.
                switch (nextState) {
                    case  3 :
                        state = 3;
                        return ;
                }
                super.leaveChild(nextState);
            }

            /**
             * Back to state 0 after the name; a name still present in the pushed attributes is
             * found by index and consumed.
             */
            private void goto0()
                throws UnreportedException
            {
                state = 0;
                int idx = context.getAttribute("", "name");
                if (idx >= 0) {
                    context.consumeAttribute(idx);
                    return ;
                }
            }

        }

    }

}
