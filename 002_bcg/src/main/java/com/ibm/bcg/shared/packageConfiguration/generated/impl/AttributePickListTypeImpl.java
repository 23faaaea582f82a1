/*
 * Holds a list of pick-list items and converts it between XML and objects. serializeElements
 * writes each list entry, either as an element on its own or inside an AttributePickListItem
 * wrapper, and the nested Unmarshaller rebuilds the list from parser callbacks. The Unmarshaller's
 * state field drives parsing: an AttributePickListItem start tag moves it from 0 to 1, and an
 * ATTRVALUEKEY start tag hands parsing to a spawned AttributePickListItemTypeImpl that is added to
 * the shared list. leaveChild then moves it to 2, and the closing tag returns it to 0. Validation
 * uses a schema grammar that is deserialized once and cached in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListType;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributePickListTypeImpl implements AttributePickListType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * The backing list is shared by the getter, the serializer and the unmarshaller, and is
     * created empty in the constructor, so it is not null for a new instance.
     */
    protected ListImpl _AttributePickListItem;
    /**
     * Static, so it is filled on the first createRawValidator call and reused by every instance
     * after that.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return AttributePickListType.class;
    }

    public AttributePickListTypeImpl() {
        super();
        _AttributePickListItem = new ListImpl(new ArrayList());
    }

    /**
     * Returns the backing list itself, so entries a caller adds are the ones serializeElements
     * later writes.
     */
    public List getAttributePickListItem() {
        return _AttributePickListItem;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AttributePickListTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AttributePickListItem.size();
        // Each branch advances idx by exactly one, so the loop stops after len entries; with 3
        // entries it runs three times.
        while (idx!= len) {
            // An entry that is already an Element writes its own tags; any other entry needs the
            // wrapper element started and ended here.
            if (_AttributePickListItem.get(idx) instanceof javax.xml.bind.Element) {
                context.childAsElements(((XMLSerializable) _AttributePickListItem.get(idx ++)));
            } else {
                context.startElement("", "AttributePickListItem");
                // idx_0 points at the same entry as idx, so one entry is read twice: first for its
                // attributes, which must all come before endAttributes, then for its child
                // content.
                int idx_0 = idx;
                context.childAsAttributes(((XMLSerializable) _AttributePickListItem.get(idx_0 ++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _AttributePickListItem.get(idx ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AttributePickListItem.size();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _AttributePickListItem.size();
    }

    public Class getPrimaryInterface() {
        return AttributePickListType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built only when the cache is still null; later calls reuse it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine: 0 = outside an item, 1 = inside AttributePickListItem,
     * 2 = item child parsed, waiting for the closing tag.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Parsing starts in state 0, outside any item.
            super(context, "---");
        }

        protected UnmarshallableObject owner() {
            return AttributePickListTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if ("" == ___uri) {
                        if ("AttributePickListItem" == ___local) {
                            // The item's attributes are pushed for the child handler to read, and
                            // they are popped at the matching closing tag in leaveElement.
                            context.pushAttributes(__atts);
                            state = 1;
                            return ;
                        }
                    }
                    // In state 0, any start tag other than an item start means this list's content
                    // is over, so the event passes to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  1 :
                    if ("" == ___uri) {
                        if ("ATTRVALUEKEY" == ___local) {
                            // The child parses the ATTRVALUEKEY content and then reports back
                            // through leaveChild with next state 2.
                            _AttributePickListItem.add(((AttributePickListItemTypeImpl) spawnChildFromEnterElement(AttributePickListItemTypeImpl.class, 2, ___uri, ___local, __atts)));
                            return ;
                        }
                    }
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // In state 0, a closing tag belongs to an enclosing element, so the parent
                    // handler takes it.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if ("" == ___uri) {
                        // Only the wrapper's own closing tag ends an item; state goes back to 0 so
                        // that another item or the end of the list can follow.
                        if ("AttributePickListItem" == ___local) {
                            context.popAttributes();
                            state = 0;
                            return ;
                        }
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
                        revertToParentFromText(value);
                        return ;
                }
                // Text that arrives in states 1 and 2 is dropped without being stored.
                return ;
            } catch (RuntimeException e) {
                // A runtime failure during text handling goes to the base handler's
                // unexpected-text handling instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only state 2, the return point given when the child was spawned, is handled here;
            // any other value goes to the base class.
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
