/*
 * Maps an XML element to three plain fields: a "binding" QName attribute, a "name" attribute, and
 * one optional wildcard child element, while the DocumentedImpl parent handles its own
 * documentation content. Marshalling writes this type's attributes, then the parent's output, then
 * the wildcard child. Unmarshalling runs the inner state machine: it reads the two attributes
 * itself, hands other early SAX events to a DocumentedImpl unmarshaller, and afterwards captures a
 * non-empty-namespace element as the wildcard. The accessors read and write the same fields that
 * both paths use.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.PortType2;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PortType2Impl extends DocumentedImpl implements PortType2, UnmarshallableObject, XMLSerializable, ValidatableObject {

    protected String _Name;
    /**
     * Set only by the wildcard branch of the unmarshaller, where each captured element overwrites
     * the previous one; when null, all three serialize methods skip it.
     */
    protected Element _Any;
    protected QName _Binding;
    /**
     * Filled lazily on the first createRawValidator call and then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return PortType2 .class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public Element getAny() {
        return _Any;
    }

    public void setAny(Element value) {
        _Any = value;
    }

    public QName getBinding() {
        return _Binding;
    }

    public void setBinding(QName value) {
        _Binding = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new PortType2Impl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Parent elements are written before the wildcard child, which fixes their order in the
        // output document.
        super.serializeElements(context);
        if (_Any!= null) {
            context.childAsElements(((XMLSerializable)_Any));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The binding attribute comes first, then name, then the parent's attributes, then any
        // attributes contributed by the wildcard child.
        context.startAttribute("", "binding");
        try {
            // The namespace is declared before printing so that printQName can find a prefix for
            // it in the same namespace context; a null _Binding fails inside this try and goes to
            // the conversion error handler.
            context.getNamespaceContext().declareNamespace(_Binding.getNamespaceURI(), false);
            context.text(javax.xml.bind.DatatypeConverter.printQName(_Binding, context.getNamespaceContext()));
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "name");
        try {
            context.text(_Name);
        } catch (Exception e) {
            com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
        if (_Any!= null) {
            context.childAsAttributes(((XMLSerializable)_Any));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
        if (_Any!= null) {
            context.childAsAttributeBodies(((XMLSerializable)_Any));
        }
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.PortType2 .class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built only once; every later call reuses it and wraps it in a new
        // validator declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine that fills this object from SAX events.
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return PortType2Impl.this;
        }

        /**
         * In state 0 every branch makes the same call: the element is handed to a DocumentedImpl
         * unmarshaller that returns through leaveChild with state 1. The tests select no different
         * path.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" != ___uri)&&("" != ___uri)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // In state 1 an element with an empty namespace goes back to the enclosing
                    // unmarshaller; any other element is taken as the wildcard child.
                    if (("" == ___uri)&&("" == ___uri)) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                    {
                        Element wildcard;
                        // The wildcard unmarshaller also resumes in state 1, so several foreign
                        // elements can follow each other; a null result leaves _Any unchanged.
                        wildcard = spawnWildcard(1, ___uri, ___local, __atts);
                        if (wildcard!= null) {
                            _Any = wildcard;
                        }
                        return ;
                    }
            }
            // States 2 to 5 mean the machine is inside an attribute value, so element events there
            // are left to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An element that closes while still in state 0 has had no parent content yet,
                    // so the parent unmarshaller is started with this event as well.
                    spawnSuperClassFromLeaveElement(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local);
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
            // Trace for binding="p:x": enterAttribute moves to 2, text parses the value into
            // _Binding and moves to 3, and leaveAttribute calls goto0 to return to 0. The name
            // attribute follows the same steps through states 4 and 5.
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("binding" == ___local)) {
                        state = 2;
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 4;
                        return ;
                    }
                    // Attributes this type does not own are passed to the parent unmarshaller,
                    // again with state 1 as the return point.
                    spawnSuperClassFromEnterAttribute(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local);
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
                    spawnSuperClassFromLeaveAttribute(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                // The matching end of the binding attribute is recognised only here; a different
                // name breaks out to the base handler.
                case  3 :
                    if (("" == ___uri)&&("binding" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  1 :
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
                    case  0 :
                        spawnSuperClassFromText(((DocumentedImpl) PortType2Impl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  2 :
                        try {
                            // Whitespace is collapsed before the prefix is resolved against the
                            // unmarshalling context. After a parse failure is reported, the state
                            // still moves to 3, so the attribute can close normally.
                            _Binding = javax.xml.bind.DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(value), context);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    case  4 :
                        try {
                            // Names are also whitespace-collapsed, for example "  a   b " becomes
                            // "a b".
                            _Name = WhiteSpaceProcessor.collapse(value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                }
            } catch (RuntimeException e) {
                // Any runtime failure in a branch, including one raised while reverting to the
                // parent, is reported as unexpected text rather than thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Every spawn call in this machine passes 1, so a returning child always resumes in
            // state 1. Any other value is handed to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        // Back to the initial state, then consume the next pending known attribute.
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            // Binding is looked up before name, and each call consumes at most one pending
            // attribute. If neither is still pending, the machine simply stays in state 0.
            idx = context.getAttribute("", "binding");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
