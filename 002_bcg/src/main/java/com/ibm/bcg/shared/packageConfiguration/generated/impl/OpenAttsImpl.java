/*
 * Maps an element that may hold one optional documentation child to and from XML for the JAXB
 * runtime, with a schema grammar for validation. Serialization writes the child either as its own
 * element or wrapped in an unqualified documentation tag. The inner Unmarshaller is a SAX state
 * machine that reads that child into the shared _Documentation field and hands any other event
 * back to the parent handler.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.DocumentationType;
import com.ibm.bcg.shared.packageConfiguration.generated.OpenAtts;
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

public class OpenAttsImpl
    implements OpenAtts, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional child; when null, serializeElements writes nothing, and the unmarshaller replaces
     * it each time a documentation element is read.
     */
    protected DocumentationType _Documentation;
    /**
     * Static, so all instances share one grammar; it is built on the first createRawValidator call
     * and then reused.
     */
    private static Grammar schemaFragment;
    /**
     * Returns the same class as getPrimaryInterface; getPrimaryInterfaceClass exposes it.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return OpenAtts.class;
    }

    public DocumentationType getDocumentation() {
        return _Documentation;
    }

    public void setDocumentation(DocumentationType value) {
        _Documentation = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed content is written into
     * this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new OpenAttsImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * The child must also implement XMLSerializable, or the casts below throw ClassCastException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (_Documentation != null) {
            // An Element-typed child carries its own tag, so only its content is written, with no
            // wrapper.
            if ((_Documentation) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Documentation));
            } else {
                // Order matters: the start tag, then the child's attributes, then endAttributes to
                // close the tag, and only then the child's nested content and the end tag.
                context.startElement("", "documentation");
                context.childAsAttributes(((XMLSerializable) _Documentation));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Documentation));
                context.endElement();
            }
        }
    }

    /**
     * No attributes of its own, so both attribute passes write nothing.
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
        return (OpenAtts.class);
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators hold no
     * state in common beyond the grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 waits for a documentation start tag, state 1 is just inside it, and state 2 is after
     * its content has been read; the end tag in state 2 returns to 0, so a second documentation
     * element would overwrite the first.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        protected UnmarshallableObject owner() {
            return (OpenAttsImpl.this);
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // A matching start tag saves its attributes for the child handler; any other
                    // element in state 0 ends this content, and control goes back to the parent.
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    } else {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  1:
                    // The first event inside the tag starts a DocumentationTypeImpl handler; when
                    // it finishes, leaveChild(2) moves this handler to state 2.
                    _Documentation = ((DocumentationTypeImpl) spawnChildFromEnterElement((DocumentationTypeImpl.class), 2, ___uri, ___local, __atts));
                    return ;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1:
                    // An empty documentation element still spawns a child, so _Documentation
                    // becomes a new empty object rather than staying null.
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        _Documentation = ((DocumentationTypeImpl) spawnChildFromLeaveElement((DocumentationTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
                case  2:
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        // Pops the attributes pushed on entry, keeping the context's attribute
                        // stack balanced.
                        context.popAttributes();
                        state = 0;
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
                case  0:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0:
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
                    case  0:
                        revertToParentFromText(value);
                        return ;
                    case  1:
                        _Documentation = ((DocumentationTypeImpl) spawnChildFromText((DocumentationTypeImpl.class), 2, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException thrown while text is handed on, for example by the spawned
                // child handler, is passed to the base handler's error path.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 2 is the only return state this handler gives its children; any other value goes to the
         * base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2:
                    state = 2;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
