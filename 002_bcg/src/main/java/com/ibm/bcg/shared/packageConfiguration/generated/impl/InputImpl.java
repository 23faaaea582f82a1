/*
 * Binds an XML element named input to an object through JAXB: the inner Unmarshaller reads the
 * element from SAX-style events, and serializeElements writes it back out. Both directions hand
 * the element's content to ParamTypeImpl and wrap it in the input tag. The Unmarshaller is a state
 * machine: state 0 waits for the opening tag, state 1 passes message, name or documentation
 * content to a ParamTypeImpl unmarshaller, state 2 waits for the closing tag, and state 3 sends
 * every later event back to the parent handler. createRawValidator builds a validator from a
 * grammar cached in a static field shared by all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.Input;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class InputImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.ParamTypeImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.Input, com.sun.xml.bind.RIElement, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Together with the local name below, this identifies the element this object stands for when
     * JAXB matches or writes it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "input";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Input.class;
    }

    /**
     * Each call returns a new state machine bound to this instance, so the unmarshalled content is
     * stored in this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new InputImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The order matters: the parent's attributes must be written between startElement and
        // endAttributes, and the parent's child elements only after endAttributes. This class's
        // own serializeAttributes is empty, so calling super directly is what puts the parent's
        // attributes inside the input tag.
        context.startElement("", "input");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    /**
     * Empty, so the only attributes written are the parent's, which serializeElements writes.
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
        return Input.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once, on first use, and kept in the static field; each later
        // call still wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;


    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return ((UnmarshallableObject) InputImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 a documentation child is parsed by a ParamTypeImpl unmarshaller
                    // working on this same object; when it finishes, leaveChild receives 2 and the
                    // machine moves to state 2.
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((ParamTypeImpl) InputImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("input" == ___local)) {
                        // The attributes are pushed before goto1 so it can look up and consume
                        // message or name; they are popped again when the closing tag arrives in
                        // state 2.
                        context.pushAttributes(__atts);
                        goto1();
                    } else {
                        super.enterElement(___uri, ___local, __atts);
                    }
                    break;
                case  3 :
                    // State 3 means the input element is complete, so the event belongs to the
                    // enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  2 :
                    if (("" == ___uri)&&("input" == ___local)) {
                        context.popAttributes();
                        // After the closing tag nothing more is handled here; any following event
                        // goes through the state 3 branches back to the parent.
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // This is the same hand-off as for documentation: either attribute is read by
                    // the ParamTypeImpl unmarshaller, which returns to state 2.
                    if (("" == ___uri)&&("message" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ParamTypeImpl) InputImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        spawnSuperClassFromEnterAttribute(((ParamTypeImpl) InputImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            // Other attribute names, and states other than 1 and 3, fall through to the base
            // class.
            super.enterAttribute(___uri, ___local);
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
                    break;
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            // Text is dropped in every state except 3, where it is forwarded to the parent
            // handler; a RuntimeException from that forwarding is reported through
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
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
            // Only 2 is expected as the return state from the spawned ParamTypeImpl unmarshallers;
            // other values go to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

        private void goto1()
            throws UnreportedException
        {
            int attIdx;
            state = 1;
            // message is checked before name, and only the first one found is consumed; if neither
            // is present, the machine stays in state 1.
            attIdx = context.getAttribute("", "message");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "name");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            return ;
        }

    }

}
