/*
 * Binds the unnamespaced part XML element to the Part interface and reuses PartTypeImpl for its
 * content. Reading runs through the inner Unmarshaller, a state machine driven by element,
 * attribute and text events. State 0 waits for the part start tag. State 1 hands the documentation
 * child, the name, element and type attributes, or the end tag to a PartTypeImpl unmarshaller that
 * resumes this one in state 2. State 2 closes the element, and state 3 passes every later event to
 * the parent handler. Writing wraps PartTypeImpl output in a part tag.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.validator.SchemaDeserializer;

public class PartImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl implements com.ibm.bcg.shared.packageConfiguration.generated.Part, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Together with the local name below, this identifies the element this class stands for: no
     * namespace, local name part.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "part";
    }

    /**
     * Each call returns a new handler bound to this object, so values read from XML land in this
     * instance.
     */
    @Override
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.PartImpl.Unmarshaller(context);
    }

    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {

        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Reports the enclosing PartImpl as the object this handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return PartImpl.this;
        }

        @Override
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Names are compared with ==, so a match needs the caller to pass the same interned
            // String instances as these literals.
            switch (state) {
                case  0 :
                    if ((("" == ___uri)&&("part" == ___local))) {
                        // The attributes are pushed so goto1 and the PartTypeImpl handler can read
                        // them, and they are popped again when the part end tag arrives in state
                        // 2.
                        super.context.pushAttributes(__atts);
                        goto1();
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  1 :
                    if ((("" == ___uri)&&("documentation" == ___local))) {
                        // The documentation child is PartTypeImpl content, so a PartTypeImpl
                        // unmarshaller working on this same object takes over, and leaveChild
                        // later resumes this handler in state 2.
                        super.spawnSuperClassFromEnterElement(((PartTypeImpl) PartImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local, __atts);
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  3 :
                    // State 3 means the part element is complete, so any later event belongs to
                    // the enclosing element's handler.
                    super.revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        @Override
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    if ((("" == ___uri)&&("part" == ___local))) {
                        // An end tag in state 1 means no documentation child came, as in <part
                        // name="x"/>. The PartTypeImpl handler still receives the event and then
                        // returns control in state 2.
                        super.spawnSuperClassFromLeaveElement(((PartTypeImpl) PartImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local);
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  2 :
                    if ((("" == ___uri)&&("part" == ___local))) {
                        // Popping here balances the push made on entry, and state 3 then stops
                        // this handler from matching anything else.
                        super.context.popAttributes();
                        super.state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  3 :
                    super.revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        @Override
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  1 :
                    // Type, element and name all go to the same PartTypeImpl handler with return
                    // state 2, while other attributes fall through to the base class.
                    if ((("" == ___uri)&&("type" == ___local))) {
                        super.spawnSuperClassFromEnterAttribute(((PartTypeImpl) PartImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local);
                    } else {
                        if ((("" == ___uri)&&("element" == ___local))) {
                            super.spawnSuperClassFromEnterAttribute(((PartTypeImpl) PartImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local);
                        } else {
                            if ((("" == ___uri)&&("name" == ___local))) {
                                super.spawnSuperClassFromEnterAttribute(((PartTypeImpl) PartImpl.this).new Unmarshaller(super.context), 2, ___uri, ___local);
                            } else {
                                super.enterAttribute(___uri, ___local);
                            }
                        }
                    }
                    break;
                case  3 :
                    super.revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        @Override
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  3 :
                    super.revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text reaches the parent only after the element has closed, and in states 0 to 2 it is
         * dropped here. A RuntimeException raised while passing it on is reported through
         * handleUnexpectedTextException.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        super.revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                super.handleUnexpectedTextException(value, e);
            }
        }

        @Override
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Return state 2 is the value given when spawning the PartTypeImpl handler, so
            // reaching it leaves this handler ready for the part end tag. Any other value goes to
            // the base class.
            switch (nextState) {
                case 2:
                    super.state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        // Moves to state 1 and consumes the first present attribute among name, element and type.
        private void goto1()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Checking stops at the first attribute found, in the order name, element, type. If
            // none is present, the handler simply stays in state 1.
            super.state = 1;
            int attIdx = super.context.getAttribute("", "name");
            if (attIdx >= 0) {
                super.context.consumeAttribute(attIdx);
                return;
            }
            attIdx = super.context.getAttribute("", "element");
            if (attIdx >= 0) {
                super.context.consumeAttribute(attIdx);
                return;
            }
            attIdx = super.context.getAttribute("", "type");
            if (attIdx >= 0) {
                super.context.consumeAttribute(attIdx);
                return;
            }
        }

    }

    @Override
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The part tag is opened first, and PartTypeImpl's attributes are written before
        // endAttributes closes the start tag, followed by its child elements.
        context.startElement("", "part");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Left empty because serializeElements already writes the attributes inside the part tag, so a
     * caller asking for this object's attributes gets none and none appear on an enclosing
     * element.
     */
    @Override
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    @Override
    public java.lang.Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.Part.class;
    }

    @Override
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and kept in the static field, so every PartImpl shares
        // one instance, while each call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;


    /**
     * Both getPrimaryInterface and getPrimaryInterfaceClass report Part.class.
     */
    @Override
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.Part.class;
    }

}
