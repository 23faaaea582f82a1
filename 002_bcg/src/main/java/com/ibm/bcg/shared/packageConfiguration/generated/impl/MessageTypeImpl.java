/*
 * Maps a message element that carries a name attribute and a list of part elements to and from
 * XML, on top of the documentation handling inherited from DocumentedImpl. Serialization writes
 * the name attribute and the inherited attributes, then the inherited elements, then each entry of
 * the part list. Unmarshalling runs through the inner state machine: it reads the name attribute,
 * lets DocumentedImpl's handler consume the inherited content, then builds one PartTypeImpl per
 * part element and appends it to the same list that getPart returns.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.MessageType;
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

public class MessageTypeImpl extends DocumentedImpl implements MessageType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds PartTypeImpl objects built during unmarshalling and, for serialization, either Element
     * instances or objects that supply their own attributes and children.
     */
    protected ListImpl _Part;
    /**
     * Value of the name attribute, whitespace-collapsed when unmarshalled; it stays null until set
     * or read.
     */
    protected String _Name;

    public MessageTypeImpl() {
        super();
        _Part = new ListImpl(new ArrayList());
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.MessageType.class;
    }

    /**
     * Returns the backing list itself, so callers add and remove parts directly and those changes
     * are serialized.
     */
    public List getPart() {
        return _Part;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext p) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.MessageTypeImpl.Unmarshaller(p);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return (MessageTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Inherited elements are written before any part, so the element order follows the inheritance
     * order.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Part.size();
        super.serializeElements(context);
        while (idx!= len) {
            // An Element entry already writes its own start and end tags, so it is emitted as is
            // and the index moves on by one.
            if (_Part.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Part.get(idx++)));
                continue;
            }
            context.startElement("", "part");
            // idx_0 copies idx so the same entry supplies both the attributes and the children of
            // its part wrapper; idx still advances only once per entry, on the next call.
            int idx_0 = idx;
            context.childAsAttributes(((XMLSerializable) _Part.get(idx_0++)));
            context.endAttributes();
            context.childAsElements(((XMLSerializable) _Part.get(idx++)));
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Part.size();
        // The name attribute is always started, even when _Name is null, and any conversion
        // failure is passed to Util rather than thrown.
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
        int idx = 0;
        int len = _Part.size();
        super.serializeAttributeBodies(context);
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.MessageType.class);
    }

    /**
     * The grammar is built once on first use and cached in the static field; each call still
     * returns a new REDocumentDeclaration over that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(MessageTypeImpl.schemaFragment);
    }

    /**
     * Event-driven parser whose state field moves through 0 (before name), 1 (in name), 2 (after
     * name text), 3 (after inherited content, waiting for part), 4 (inside part start) and 5 (part
     * child finished).
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return MessageTypeImpl.this;
        }

        /**
         * The == tests compare strings by identity, so they match only when the caller passes
         * interned namespace and local names.
         */
        public void enterElement(String ___namespaceURI, String ___localName, Attributes __atts)
            throws UnreportedException
        {
            int ___found = -1;
            outer : do {
                switch (state) {
                    case  0:
                        if (("" == ___namespaceURI)&&("part" == ___localName)) {
                            ___found = 3;
                            break outer;
                        }
                        if (("" == ___namespaceURI)&&("documentation" == ___localName)) {
                            ___found = 3;
                            break outer;
                        }
                        // In state 0 every element, whether part, documentation or anything else,
                        // ends with found set to 3, so the inherited handler always takes the
                        // first element and control comes back in state 3.
                        ___found = 3;
                        break outer;
                    case  3:
                        if (("" == ___namespaceURI)&&("part" == ___localName)) {
                            // Part attributes are pushed here and popped in state 5 on leaving
                            // part, so the push and pop must stay paired.
                            context.pushAttributes(__atts);
                            goto4();
                            return ;
                        }
                        revertToParentFromEnterElement(___namespaceURI, ___localName, __atts);
                        return ;
                    case  4:
                        if (("" == ___namespaceURI)&&("documentation" == ___localName)) {
                            // A documentation element inside part belongs to the part, so a
                            // PartTypeImpl child handler is spawned and added to the list; it
                            // returns in state 5.
                            MessageTypeImpl.this._Part.add(((PartTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class), 5, ___namespaceURI, ___localName, __atts)));
                            return ;
                        }
                        break;
                }
                super.enterElement(___namespaceURI, ___localName, __atts);
                return ;
            } while (false);
            if (___found == 3) {
                spawnSuperClassFromEnterElement(((DocumentedImpl) MessageTypeImpl.this).new Unmarshaller(context), 3, ___namespaceURI, ___localName, __atts);
                return ;
            }
        }

        public void leaveElement(String ___namespaceURI, String ___localName)
            throws UnreportedException
        {
            switch (state) {
                case  0:
                    // An end tag seen before any inherited content still goes through the
                    // inherited handler, which resumes this handler in state 3.
                    spawnSuperClassFromLeaveElement(((DocumentedImpl) MessageTypeImpl.this).new Unmarshaller(context), 3, ___namespaceURI, ___localName);
                    return ;
                case  3:
                    revertToParentFromLeaveElement(___namespaceURI, ___localName);
                    return ;
                case  4:
                    // An empty part element, ending right after its start, still produces one
                    // PartTypeImpl entry.
                    if (("" == ___namespaceURI)&&("part" == ___localName)) {
                        MessageTypeImpl.this._Part.add(((PartTypeImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class), 5, ___namespaceURI, ___localName)));
                        return ;
                    }
                    break;
                case  5:
                    // Closing part restores the attributes pushed on entry and returns to state 3,
                    // ready for another part; for example two part elements run 3, 4, 5, 3, 4, 5,
                    // 3.
                    if (("" == ___namespaceURI)&&("part" == ___localName)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___namespaceURI, ___localName);
        }

        public void enterAttribute(String ___namespaceURI, String ___localName)
            throws UnreportedException
        {
            int ___found = -1;
            outer : do {
                switch (state) {
                    case  0:
                        // The name attribute is handled only in state 0; any other attribute there
                        // is sent to the inherited handler.
                        if (("" == ___namespaceURI)&&("name" == ___localName)) {
                            state = 1;
                            return ;
                        }
                        ___found = 3;
                        break outer;
                    case  3:
                        revertToParentFromEnterAttribute(___namespaceURI, ___localName);
                        return ;
                    case  4:
                        // The first type, element or name attribute of a part starts the
                        // PartTypeImpl child, which is then expected to read the remaining part
                        // attributes itself.
                        if (("" == ___namespaceURI)&&("type" == ___localName)) {
                            MessageTypeImpl.this._Part.add(((PartTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class), 5, ___namespaceURI, ___localName)));
                            return ;
                        }
                        if (("" == ___namespaceURI)&&("element" == ___localName)) {
                            MessageTypeImpl.this._Part.add(((PartTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class), 5, ___namespaceURI, ___localName)));
                            return ;
                        }
                        if (("" == ___namespaceURI)&&("name" == ___localName)) {
                            MessageTypeImpl.this._Part.add(((PartTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.PartTypeImpl.class), 5, ___namespaceURI, ___localName)));
                            return ;
                        }
                        break;
                }
                super.enterAttribute(___namespaceURI, ___localName);
                return ;
            } while (false);
            if (___found == 3) {
                spawnSuperClassFromEnterAttribute(((DocumentedImpl) MessageTypeImpl.this).new Unmarshaller(context), 3, ___namespaceURI, ___localName);
                return ;
            }
        }

        public void leaveAttribute(String ___namespaceURI, String ___localName)
            throws UnreportedException
        {
            outer : do {
                switch (state) {
                    case  0:
                        spawnSuperClassFromLeaveAttribute(((DocumentedImpl) MessageTypeImpl.this).new Unmarshaller(context), 3, ___namespaceURI, ___localName);
                        return ;
                    case  2:
                        // After the name text, leaving the attribute resets to state 0 through
                        // goto0, which also consumes the name attribute in the context if it is
                        // still present.
                        if (("" == ___namespaceURI)&&("name" == ___localName)) {
                            goto0();
                            return ;
                        }
                        break;
                    case  3:
                        revertToParentFromLeaveAttribute(___namespaceURI, ___localName);
                        return ;
                }
                super.leaveAttribute(___namespaceURI, ___localName);
                return ;
            } while (false);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText($value);
                        return ;
                    case  0:
                        spawnSuperClassFromText(((DocumentedImpl) MessageTypeImpl.this).new Unmarshaller(context), 3, $value);
                        return ;
                    case  1:
                        try {
                            // Collapsing turns runs of whitespace into single spaces and trims the
                            // ends, so "  a \n b " becomes "a b"; a failure is reported through
                            // handleParseConversionException and the state still moves to 2.
                            MessageTypeImpl.this._Name = WhiteSpaceProcessor.collapse($value);
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch are reported as unexpected text rather than
                // propagated.
                handleUnexpectedTextException($value, e);
            }
        }

        /**
         * Child and inherited handlers call back with the state chosen when they were spawned: 3
         * after the inherited content, 5 after a part.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  3:
                    state = 3;
                    return ;
                case  5:
                    state = 5;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Entered from state 2 once the name attribute has been read.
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
         * Only the first of name, element and type found in this order is consumed here; the part
         * child sees the rest.
         */
        private void goto4()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "element");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
