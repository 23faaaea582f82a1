/*
 * Maps a part entry with optional name, element and type attributes onto a Java object, extending
 * OpenAttsImpl, which takes every other attribute and child element. Marshalling writes whichever
 * of the three attributes are set, then lets the superclass add its own attributes and elements.
 * Unmarshalling runs an inner state machine driven by SAX-style callbacks: a known attribute moves
 * from state 0 to a waiting-for-text state, then to a value-stored state, and its end returns to 0
 * through goto0. Any other event in state 0 is handed to the superclass unmarshaller, which
 * resumes this one at state 5.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

public class PartTypeImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.OpenAttsImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.PartType, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Stored with whitespace collapsed when unmarshalled; null means the name attribute is absent,
     * and it is then left out when marshalling.
     */
    protected java.lang.String _Name;
    /**
     * Qualified name whose prefix was resolved against the in-scope namespaces during
     * unmarshalling; null means the type attribute is omitted on output.
     */
    protected javax.xml.namespace.QName _Type;
    /**
     * Qualified name from the element attribute, handled the same way as _Type; null suppresses
     * the attribute on output.
     */
    protected javax.xml.namespace.QName _Element;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.PartType.class;
    }

    public java.lang.String getName() {
        return _Name;
    }

    public void setName(java.lang.String value) {
        _Name = value;
    }

    public javax.xml.namespace.QName getType() {
        return _Type;
    }

    public void setType(javax.xml.namespace.QName value) {
        _Type = value;
    }

    public javax.xml.namespace.QName getElement() {
        return _Element;
    }

    public void setElement(javax.xml.namespace.QName value) {
        _Element = value;
    }

    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Adds no child elements of its own; any element content comes from the superclass.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeElements(context);
    }

    /**
     * Writes name, element and type in that order, each only when non-null, then the inherited
     * attributes, so those always follow the three known ones.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                // A conversion failure goes to the marshaller's handler, and endAttribute below
                // still runs, so the attribute is always closed.
                context.text(_Name);
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Element!= null) {
            context.startAttribute("", "element");
            try {
                // The namespace must be declared before printQName, so that the printed
                // prefix:local form uses a prefix that is bound in this output.
                context.getNamespaceContext().declareNamespace(_Element.getNamespaceURI(), false);
                context.text(javax.xml.bind.DatatypeConverter.printQName(_Element, context.getNamespaceContext()));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Type!= null) {
            context.startAttribute("", "type");
            try {
                context.getNamespaceContext().declareNamespace(_Type.getNamespaceURI(), false);
                context.text(javax.xml.bind.DatatypeConverter.printQName(_Type, context.getNamespaceContext()));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.PartType.class);
    }

    /**
     * Shared by every instance and loaded on the first createRawValidator call; later calls reuse
     * it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field drives each callback: 0 is the start, 6, 3 and 1 wait for the text of name,
     * type and element, 7, 4 and 2 hold a stored value until the attribute ends, and 5 means the
     * superclass unmarshaller has finished.
     */
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------");
        }

        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return (com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.this);
        }

        /**
         * In state 0 every element, documentation or not, belongs to the superclass; it is spawned
         * with return state 5, and once back in 5 the element event is passed up to the parent
         * handler.
         */
        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        // Namespace and local names are compared with ==, so the matching relies
                        // on the context passing interned strings.
                        if (("" == ___uri)&&("documentation" == ___local)) {
                            spawnSuperClassFromEnterElement(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                            return ;
                        }
                        spawnSuperClassFromEnterElement(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local, __atts);
                        return ;
                    case  5 :
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromLeaveElement(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                        return ;
                    case  5 :
                        revertToParentFromLeaveElement(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Known unqualified attributes only change the state here; their values arrive through
         * text. Anything else in state 0 goes to the superclass unmarshaller.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("type" == ___local)) {
                            state = 3;
                            return ;
                        }
                        if (("" == ___uri)&&("element" == ___local)) {
                            state = 1;
                            return ;
                        }
                        if (("" == ___uri)&&("name" == ___local)) {
                            state = 6;
                            return ;
                        }
                        spawnSuperClassFromEnterAttribute(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                        return ;
                    case  5 :
                        revertToParentFromEnterAttribute(___uri, ___local);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * A leave event that does not match the attribute opened for states 7, 4 or 2 leaves the
         * loop and goes to the base handler instead of returning to state 0.
         */
        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer: while (true) {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromLeaveAttribute(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, ___uri, ___local);
                        return ;
                    case  5 :
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        return ;
                    case  7 :
                        if (("" == ___uri)&&("name" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  4 :
                        if (("" == ___uri)&&("type" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  2 :
                        if (("" == ___uri)&&("element" == ___local)) {
                            goto0();
                            return ;
                        }
                        break;
                    default:
                        break;
                }
                break outer;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Each attribute's value is collapsed before it is stored, so "  a   b " becomes "a b";
         * for type and element it is then parsed as a QName against the unmarshalling context.
         */
        public void text(final java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                outer: while (true) {
                    switch (state) {
                        case  0 :
                            spawnSuperClassFromText(((OpenAttsImpl) PartTypeImpl.this).new Unmarshaller(context), 5, value);
                            return ;
                        case  6 :
                            try {
                                _Name = com.sun.xml.bind.WhiteSpaceProcessor.collapse(value);
                            } catch (java.lang.Exception e) {
                                // On a parse failure the error is reported and the state still
                                // advances, so the field keeps its old value and the attribute can
                                // still close.
                                handleParseConversionException(e);
                            }
                            state = 7;
                            return ;
                        case  5 :
                            revertToParentFromText(value);
                            return ;
                        case  3 :
                            try {
                                _Type = javax.xml.bind.DatatypeConverter.parseQName(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), context);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 4;
                            return ;
                        case  1 :
                            try {
                                _Element = javax.xml.bind.DatatypeConverter.parseQName(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value), context);
                            } catch (java.lang.Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            // Unlike the other cases, this re-enters the switch; state 2 hits
                            // default and leaves the loop, so the call ends at the return below
                            // just the same.
                            break;
                        default:
                            break outer;
                    }
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The superclass unmarshaller ends with return state 5, the one value set here; every
         * other state is passed to the base implementation.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            outer: while (true) {
                switch (nextState) {
                    case  5 :
                        state = 5;
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveChild(nextState);
        }

        // Back to the initial state; consumes the next still pending known attribute, if any.
        private void goto0()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Only one attribute is consumed per call, checked as name, element, then type; goto0
            // runs again each time a known attribute's leaveAttribute finishes, so pending ones
            // are taken in turn.
            int attIdx;
            state = 0;
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "element");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "type");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
