package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.FaultSoap;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FaultSoapImpl
    extends FaultTypeSoapImpl
    implements FaultSoap, RIElement, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Static grammar cache used only by this class's createRawValidator, built on the first call.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the element's identity: the namespace URI returned here plus the local name from the
     * next method. A "fault" with no namespace is a different element and does not match this
     * class.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://schemas.xmlsoap.org/wsdl/soap/";
    }

    public String ____jaxb_ri____getLocalName() {
        return "fault";
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return FaultSoap.class;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FaultSoapImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * The superclass's attributes are written between startElement and endAttributes, and its
     * children after endAttributes. This class's own serializeAttributes is empty because the
     * wrapped type's attributes are already written here.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        context.startElement("http://schemas.xmlsoap.org/wsdl/soap/", "fault");
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeElements(context);
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return FaultSoap.class;
    }

    /**
     * The first call deserializes the grammar and stores it. Later calls reuse it, and each call
     * returns a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return FaultSoapImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // Both the namespace URI and the local name must match in state 0. The ==
                    // tests compare references, so they match only when the incoming strings are
                    // the same instances as these literals. The pushed attributes are popped at
                    // the end tag in state 2.
                    if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("fault" == ___local)) {
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    break;
                case  1 :
                    // In state 1 the first child element is handed to a FaultTypeSoapImpl
                    // Unmarshaller bound to this same object. 2 is recorded as the state to resume
                    // in when that handler finishes.
                    spawnSuperClassFromEnterElement(((FaultTypeSoapImpl) FaultSoapImpl.this).new Unmarshaller(context), 2, ___uri, ___local, __atts);
                    return ;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // An end tag seen in state 1, as with an empty element that has only
                    // attributes, is still routed through the superclass handler. That handler
                    // then returns with state 2 so the end tag can be matched.
                    spawnSuperClassFromLeaveElement(((FaultTypeSoapImpl) FaultSoapImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
                    return ;
                case  2 :
                    // Closing the namespaced fault element pops its attributes. State 3 makes all
                    // later events go to the parent handler.
                    if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("fault" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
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
                case  1 :
                    spawnSuperClassFromEnterAttribute(((FaultTypeSoapImpl) FaultSoapImpl.this).new Unmarshaller(context), 2, ___uri, ___local);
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
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text is forwarded to the parent only in state 3. In states 0 to 2 it matches no case and
         * has no effect. RuntimeExceptions are reported with the offending text.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when the spawned superclass handler completes. nextState 2 matches the value
         * given at every spawn call; anything else goes to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 1 and then checks for "encodingStyle", "namespace", "parts" and "use", in
         * that order. It consumes only the first one present and returns. For example, with both
         * "parts" and "use" present, this call consumes only "parts".
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int attIdx;
            attIdx = context.getAttribute("", "encodingStyle");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "namespace");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "parts");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
            attIdx = context.getAttribute("", "use");
            if (attIdx >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
