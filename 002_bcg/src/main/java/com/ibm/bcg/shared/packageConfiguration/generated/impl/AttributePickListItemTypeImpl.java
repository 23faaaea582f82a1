/*
 * Maps one XML element type to a Java object: the content inherited from RoutingAttrOptImpl,
 * followed by a list of locale entries, with reading, writing and validation. The inner
 * Unmarshaller is a state machine driven by SAX events. It hands ATTRVALUEKEY content to the
 * superclass handler, then reads repeated AttributePickListItemLocale wrappers, each holding one
 * LOCALE child that is added to the list. Serialization writes the inherited content first, then
 * each list entry, so output follows the order the unmarshaller expects. Validation uses a schema
 * grammar that is built once and kept in a static field shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributePickListItemTypeImpl
    extends RoutingAttrOptImpl
    implements AttributePickListItemType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds one RoutingAttrOptLocImpl for each LOCALE read during unmarshalling; the getter
     * returns this same object, so changes made by callers show up in later serialization.
     */
    protected ListImpl _AttributePickListItemLocale;
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return AttributePickListItemType.class;
    }

    public List getAttributePickListItemLocale() {
        return _AttributePickListItemLocale;
    }

    public AttributePickListItemTypeImpl() {
        // Starts empty, so a new object serializes only its inherited content.
        _AttributePickListItemLocale = new ListImpl(new ArrayList());
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListItemTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // The size is read once before the loop, so the list must not change while it is being
        // serialized.
        int len = _AttributePickListItemLocale.size();
        // Inherited content is written before the locale entries, matching the order enterElement
        // accepts.
        super.serializeElements(context);
        while (idx!= len) {
            // Each branch reads the entry with idx++ exactly once, so the loop stops at len;
            // entries that are Elements write their own tag and skip the wrapper.
            if (_AttributePickListItemLocale.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _AttributePickListItemLocale.get(idx++)));
            } else {
                // Plain entries are wrapped, so two such entries produce two
                // AttributePickListItemLocale elements; their attributes must be written before
                // endAttributes and their child elements after it.
                context.startElement("", "AttributePickListItemLocale");
                context.childAsAttributes(((XMLSerializable) _AttributePickListItemLocale.get(idx)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AttributePickListItemLocale.get(idx++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AttributePickListItemLocale.size();
        // This type adds no attributes of its own, so only the inherited ones are written.
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AttributePickListItemLocale.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return (AttributePickListItemType.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on first use and reused by all later calls; each call still returns
        // a new declaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * States: 0 before inherited content, 1 after it or after a finished wrapper, 2 inside a
     * wrapper, 3 after that wrapper's LOCALE child.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected UnmarshallableObject owner() {
            return AttributePickListItemTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        // The superclass handler consumes the inherited elements and resumes this
                        // handler at state 1 through leaveChild.
                        spawnSuperClassFromEnterElement(((RoutingAttrOptImpl) AttributePickListItemTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1 :
                    if (("" == ___uri)&&("AttributePickListItemLocale" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    } else {
                        // In state 1, any element other than a wrapper ends this object's content,
                        // so the event is passed back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    }
                case  2 :
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        // The child handler parses LOCALE and resumes at state 3. A second LOCALE
                        // in the same wrapper is therefore not matched here and falls through to
                        // the superclass.
                        _AttributePickListItemLocale.add(((RoutingAttrOptLocImpl) spawnChildFromEnterElement(RoutingAttrOptLocImpl.class, 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  1 :
                    // In state 1 an end tag belongs to the enclosing element.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("AttributePickListItemLocale" == ___local)) {
                        // This pairs with pushAttributes in enterElement, so the attribute stack
                        // is balanced for each wrapper.
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // As with elements, an attribute in state 1 belongs to the parent.
            switch (state) {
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
                    case  1 :
                        // Text in state 1 goes to the parent; text arriving in any other state is
                        // dropped here.
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handing text to the parent are passed to
                // handleUnexpectedTextException instead of being thrown.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // The child handler reports where to resume: 1 after the superclass content, 3 after a
            // LOCALE child.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
