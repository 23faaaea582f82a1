/*
 * Holds mixed content as one ordered list of child element objects and text strings, and moves it
 * between XML and objects. The nested Unmarshaller has a single state, 0: each child element
 * becomes an object through the wildcard spawner, each piece of text that passes contentDatatype
 * becomes a String, and both are appended to _Content in document order. Any other event hands
 * control back to the parent handler. The serialize methods walk the same list in order, and
 * createRawValidator builds one grammar that every instance shares.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.DatatypeDeserializer;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.relaxng.datatype.Datatype;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

@SuppressWarnings("unchecked")
public class DocumentationTypeImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.DocumentationType,
        UnmarshallableObject,
        XMLSerializable,
        ValidatableObject
{

    /**
     * Ordered mixed content; the serialize methods accept only XMLSerializable objects and
     * Strings, and throw a SAXException on any other entry. getContent hands out this same list,
     * so whatever callers add is what gets serialized.
     */
    protected ListImpl _Content;

    public DocumentationTypeImpl() {
        super();
        // Starts empty, so a new object serializes no content until something is added.
        _Content = new ListImpl(new ArrayList());
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.DocumentationType.class;
    }

    public List getContent() {
        return _Content;
    }

    /**
     * Each call builds a new handler bound to this instance, so parsed children and text land in
     * this object's list.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new DocumentationTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Every branch either advances idx1 or throws, so the loop ends after size() entries. For
     * example, the list [elemA, "hi", elemB] emits childAsElements(elemA), then text("hi"), then
     * childAsElements(elemB). Failures while writing text go to
     * Util.handlePrintConversionException.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = _Content.size();
        while (idx1!= len1) {
            final Object obj1 = _Content.get(idx1);
            if (obj1 instanceof XMLSerializable) {
                context.childAsElements(((XMLSerializable) _Content.get(idx1++)));
            } else {
                if (!(obj1 instanceof String)) {
                    throw new SAXException("type mismatch error");
                }
                try {
                    context.text(((String) _Content.get(idx1++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    /**
     * Only child objects contribute attributes. Strings are skipped, but their type is still
     * checked, so an illegal entry fails in this pass too.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = _Content.size();
        while (idx1!= len1) {
            final Object obj1 = _Content.get(idx1);
            if (obj1 instanceof XMLSerializable) {
                context.childAsAttributes(((XMLSerializable) _Content.get(idx1++)));
            } else {
                if (!(obj1 instanceof String)) {
                    throw new SAXException("type mismatch error");
                }
                try {
                    ++idx1;
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    /**
     * Follows the same walk as serializeElements, but hands child objects to
     * childAsAttributeBodies; strings are still written as text.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        final int len1 = _Content.size();
        while (idx1!= len1) {
            final Object obj1 = _Content.get(idx1);
            if (obj1 instanceof XMLSerializable) {
                context.childAsAttributeBodies(((XMLSerializable) _Content.get(idx1++)));
            } else {
                if (!(obj1 instanceof String)) {
                    throw new SAXException("type mismatch error");
                }
                try {
                    context.text(((String) _Content.get(idx1++)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            }
        }
    }

    public Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.DocumentationType.class;
    }
    /**
     * The grammar is deserialized on the first call and cached in the static field. Each call
     * returns a new declaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The handler never leaves state 0, so it accepts any number of child elements and text pieces
     * in any order until an event arrives that does not belong to this content.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-");
        }

        protected UnmarshallableObject owner() {
            return DocumentationTypeImpl.this;
        }

        /**
         * In state 0 a wildcard child handler is spawned. When spawnWildcard returns null, the
         * element is not recorded; otherwise the object is appended after any content already
         * collected.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    {
                        Element elem;
                        elem = ((Element) spawnWildcard(0, ___uri, ___local, __atts));
                        if (elem == null) {
                            break;
                        } else {
                            _Content.add(elem);
                            break;
                        }
                    }
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        /**
         * An end tag in state 0 closes the owning element, so control returns to the parent
         * handler.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    break;
                default:
                    super.leaveElement(___uri, ___local);
                    break;
            }
        }

        /**
         * Attributes are not part of this content, so in state 0 they go back to the parent.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    break;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    break;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text that contentDatatype rejects returns control to the parent and is not stored. A
         * RuntimeException from any step is routed to handleUnexpectedTextException.
         */
        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        if (contentDatatype.isValid($value, context) == false) {
                            revertToParentFromText($value);
                            return;
                        }
                        try {
                            _Content.add(((String)$value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Staying in state 0 keeps the handler ready for the next child or text
                        // piece.
                        state = 0;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Called when a spawned child handler finishes. nextState 0 resumes collecting content.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case 0:
                    state = 0;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }


    /**
     * Set once when the class loads and shared by all instances; only text() uses it, to decide
     * whether text belongs to this content.
     */
    private static final Datatype contentDatatype;

    static {
        contentDatatype = DatatypeDeserializer.deserialize("");
    }


    /**
     * Stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;



}
