/*
 * Holds a binding's name, its QName type and a list of operations, and converts it to and from XML
 * through the JAXB runtime. Serialization writes the type and name attributes, then the inherited
 * attributes, then the inherited elements followed by each operation. The inner state machine
 * drives unmarshalling from element, attribute and text events. It reads this type's own
 * attributes first and hands inherited content to the superclass unmarshaller. Each operation
 * element then spawns a BindingOperationTypeImpl child, which is appended to the shared operation
 * list. Validation builds a document declaration from a schema grammar cached in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.BindingType;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BindingTypeImpl extends StartWithExtensionsTypeImpl implements BindingType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Binding name, set from whitespace-collapsed attribute text while unmarshalling and written
     * back as the name attribute.
     */
    protected String _Name;
    /**
     * Appended to once for each operation child during unmarshalling, and walked in order during
     * serialization.
     */
    protected ListImpl _Operation = new ListImpl(new java.util.ArrayList());
    /**
     * Qualified type, parsed from the type attribute against the namespace bindings in scope in
     * the unmarshalling context.
     */
    protected QName _Type;
    /**
     * Static, so one grammar serves every instance; it is loaded on the first createRawValidator
     * call that finds it null.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Reports BindingType as the interface this class implements; getPrimaryInterfaceClass and
     * getPrimaryInterface both return it.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return BindingType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = ((String) value);
    }

    /**
     * Returns the backing list itself, so callers add or remove operations directly and
     * serialization sees those changes.
     */
    public java.util.List getOperation() {
        return _Operation;
    }

    public QName getType() {
        return _Type;
    }

    public void setType(QName value) {
        _Type = ((QName) value);
    }

    /**
     * Each call creates a new state machine bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new BindingTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return BindingTypeImpl.PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Operation).size());
        // Superclass elements are written first, so inherited content comes before the operations
        // in document order.
        super.serializeElements(context);
        // Both branches advance idx by exactly one, so each operation is visited once and the loop
        // stops at the size read before it.
        while (idx!= len) {
            // An entry that is an Element writes only its children. Any other entry needs an
            // enclosing operation element built from its attributes and content.
            if ((_Operation).get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable)(_Operation).get(idx++)));
            } else {
                context.startElement("", "operation");
                // The idx_1 copy lets the attributes and the contents be read from the same entry
                // while only idx advances. For example, with idx at 0 both calls use entry 0 and
                // idx ends at 1.
                int idx_1 = idx;
                context.childAsAttributes(((XMLSerializable)(_Operation).get(idx_1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable)(_Operation).get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Operation).size());
        // The type's namespace is declared before printing so printQName can find a prefix for it.
        // A conversion failure goes to the runtime's handler instead of leaving the method.
        context.startAttribute("", "type");
        try {
            context.getNamespaceContext().declareNamespace(_Type.getNamespaceURI(), false);
            context.text(DatatypeConverter.printQName(_Type, context.getNamespaceContext()));
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            Util.handlePrintConversionException(this,e,context);
        }
        context.endAttribute();
        // This type's own attributes are written before the inherited ones.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int idx = 0;
        int len = ((_Operation).size());
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (BindingType.class);
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // Each call wraps the cached grammar in a new declaration.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    // States: 1/2 reading and after the type attribute, 3/4 reading and after the name attribute,
    // 5 after the superclass content, 6 inside an operation element, 7 after its content.
    public class Unmarshaller
            extends ContentHandlerEx
    {


        /**
         * Names the object that receives parsed values: the enclosing binding.
         */
        protected UnmarshallableObject owner() {
            return BindingTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------");
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0 every branch makes the same call. Any element start hands control
                    // to a superclass unmarshaller that resumes this one in state 5, once no own
                    // attributes remain to consume.
                    if (("" != ___uri)&&("" != ___uri)) {
                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&"operation" == ___local)) {
                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&"documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                    return ;
                case  5 :
                    // After the inherited content, only an operation element is accepted. Its
                    // attributes are pushed so goto6 can consume a name attribute, and any other
                    // element returns control to the parent handler.
                    if ((("" == ___uri)&&"operation" == ___local)) {
                        context.pushAttributes(__atts);
                        goto6();
                        return ;
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  6 :
                    // Each of these starts, whether input, output, fault, documentation or a
                    // namespaced element, creates a BindingOperationTypeImpl child. The child is
                    // appended to the list and resumes this handler in state 7 when it finishes.
                    if ((("" == ___uri)&&"input" == ___local)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterElement((BindingOperationTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" != ___uri)&&("" != ___uri)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterElement((BindingOperationTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&"output" == ___local)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterElement((BindingOperationTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&"fault" == ___local)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterElement((BindingOperationTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    if ((("" == ___uri)&&"documentation" == ___local)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterElement((BindingOperationTypeImpl.class), 7, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Events that no case handles go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0 means no own attributes remain. The superclass
                    // unmarshaller takes over and hands back in state 5.
                    spawnSuperClassFromLeaveElement(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                    return ;
                case  5 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  7 :
                    // Closing the operation element pops the attributes pushed on entry and
                    // returns to state 5, ready for the next operation.
                    if ((("" == ___uri)&&"operation" == ___local)) {
                        context.popAttributes();
                        state = 5;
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
                    // An attribute start moves to its value state: type goes to 1 and name goes to
                    // 3. The following text event stores the value.
                    if ((("" == ___uri)&&"type" == ___local)) {
                        state  = ( 0 + 1);
                        return ;
                    }
                    if ((("" == ___uri)&&"name" == ___local)) {
                        state  = ( 2 + 1);
                        return ;
                    }
                    // Any other attribute belongs to the superclass handler, which hands back in
                    // state 5.
                    spawnSuperClassFromEnterAttribute(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                    return ;
                case  5 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  6 :
                    // Inside an operation, a name attribute starts the BindingOperationTypeImpl
                    // child, which is appended to the list and resumes this handler in state 7.
                    if ((("" == ___uri)&&"name" == ___local)) {
                        _Operation.add(((BindingOperationTypeImpl) spawnChildFromEnterAttribute((BindingOperationTypeImpl.class), 7, ___uri, ___local)));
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
                    spawnSuperClassFromLeaveAttribute(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                    return ;
                case  5 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // States 2 and 4 follow a stored value. Leaving that attribute returns through
                // goto0, which may consume the next pending own attribute.
                case  2 :
                    if ((("" == ___uri)&&"type" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  4 :
                    if ((("" == ___uri)&&"name" == ___local)) {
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
            // A runtime exception while handling text is reported as unexpected text instead of
            // escaping the handler.
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((StartWithExtensionsTypeImpl) BindingTypeImpl.this).new Unmarshaller(context), 5, value);
                        return ;
                    case  1 :
                        try {
                            // Whitespace is collapsed before the QName's prefix is resolved
                            // against the context. If the conversion handler returns, the state
                            // still advances to 2.
                            _Type = DatatypeConverter.parseQName(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), context);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 2;
                        return ;
                    case  3 :
                        try {
                            // Collapsing trims the value and turns each inner run of whitespace
                            // into one space, so "  a   b " is stored as "a b".
                            _Name = ((String) com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state  = 4;
                        return ;
                    case  5 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned child or superclass handler finishes. nextState is the resume
         * state given when it was spawned, here 5 or 7.
         */
        public void leaveChild(int nextState)
                throws UnreportedException
        {
            switch (nextState) {
                case  5 :
                    state = 5;
                    return ;
                case  7 :
                    state = 7;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Checks type first, then name, and consumes only the first one still present, so at most
         * one attribute is taken per call. Each leaveAttribute for an own attribute calls this
         * again, which lets the next one be taken.
         */
        private void goto0()
                throws UnreportedException
        {
            state = 0;
            int attIdx;
            attIdx = context.getAttribute("", "type");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        /**
         * Enters the operation state and consumes a name attribute from the set pushed in
         * enterElement, if one is present.
         */
        private void goto6()
                throws UnreportedException
        {
            state = 6;
            int attIdx;
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
