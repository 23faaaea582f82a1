/*
 * Holds a package configuration entry: the routing-object content inherited from
 * RoutingObjectImpl, plus two live lists, one of protocol children and one of attribute children.
 * serializeElements writes the inherited content first, then every Protocol item, then every
 * Attribute item. The inner Unmarshaller rebuilds the same object from SAX-style callbacks with a
 * small state machine. State 0 hands the opening content to the superclass, and state 1 waits for
 * Protocol or Attribute wrappers. States 2 and 4 spawn child objects inside a wrapper, and states
 * 3 and 5 wait for that wrapper's end tag. createRawValidator builds the schema grammar once,
 * keeps it in a static field shared by all instances, and reuses it on later calls.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.PackageType;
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

public class PackageTypeImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectImpl implements PackageType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Both lists are handed out directly by the getters, so whatever callers add or remove is
     * exactly what gets serialized later.
     */
    protected ListImpl _Attribute;
    protected ListImpl _Protocol;
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return PackageType.class;
    }

    public PackageTypeImpl() {
        // Both lists start empty and are never replaced, so the getters never return null and the
        // serialization loops simply run zero times.
        this._Attribute = new ListImpl(new ArrayList());
        this._Protocol = new ListImpl(new ArrayList());

    }

    public List getAttribute() {
        return this._Attribute;
    }

    public List getProtocol() {
        return this._Protocol;
    }

    /**
     * Create a new unmarshaller that will be used to handle this object.  This
     * new ContentHandlerEx should be able to handle all possible element, attribute,
     * and character data event callbacks for this object.
     * 
     * @return A new ContentHandlerEx instance that can unmarshall this object.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return (new PackageTypeImpl.Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return (PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Serializes child elements of this element in an order specified by the
     * XSOM that is used to generate this code.
     * 
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // idx and len walk _Attribute, and idx1 and len1 walk _Protocol; the sizes are read once
        // before the loops start.
        int idx = 0;
        int len = this._Attribute.size();
        int idx1 = 0;
        int len1 = this._Protocol.size();
        // Inherited content is written before any Protocol or Attribute, which is the order the
        // Unmarshaller expects: it handles the superclass part in state 0 before accepting
        // wrappers in state 1.
        super.serializeElements(context);
        while (idx1 != len1) {
            // An item that is itself an Element writes its own tag; any other item is wrapped in a
            // Protocol element in the schema namespace, with its attributes first, then
            // endAttributes, then its child content.
            if (this._Protocol.get(idx1) instanceof Element) {
                context.childAsElements((((XMLSerializable) this._Protocol.get(idx1++))));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Protocol");
                // idx_2 is a throwaway copy, so the attribute pass does not move idx1; idx1
                // advances once per item on the next call. Example: two plain items give two
                // Protocol wrappers, idx1 goes 0, 1, 2, and the loop stops when idx1 equals len1
                // (2).
                int idx_2 = idx1;
                context.childAsAttributes((((XMLSerializable) this._Protocol.get(idx_2++))));
                context.endAttributes();
                context.childAsElements((((XMLSerializable) this._Protocol.get(idx1++))));
                context.endElement();
            }
        }
        // Same wrapping rule as for Protocol, but each non-Element item goes in an Attribute
        // element.
        while (idx!= len) {
            if (this._Attribute.get(idx) instanceof Element) {
                context.childAsElements((((XMLSerializable)this._Attribute.get(idx++))));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
                int idx_1 = idx;
                context.childAsAttributes((((XMLSerializable)this._Attribute.get(idx_1++))));
                context.endAttributes();
                context.childAsElements((((XMLSerializable)this._Attribute.get(idx++))));
                context.endElement();
            }
        }
    }

    /**
     * Serializes attributes of this element in an order specified by the
     * XSOM that is used to generate this code.
     * 
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Attribute.size();
        int idx1 = 0;
        int len1 = this._Protocol.size();
        // Only the superclass writes attributes; this type adds no XML attributes of its own.
        super.serializeAttributes(context);
    }

    /**
     * Serializes attributes and namespace declarations of this element
     * in an order specified by the XSOM that is used to generate this code.
     * 
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = this._Attribute.size();
        int idx1 = 0;
        int len1 = this._Protocol.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return PackageType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; each call still returns a new
        // REDocumentDeclaration over that shared grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
        extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        /**
         * Tells the unmarshalling context that the enclosing PackageTypeImpl is the object being
         * filled.
         */
        protected UnmarshallableObject owner() {
            return PackageTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // The state field is inherited from ContentHandlerEx; child handlers report back
            // through leaveChild with the state to resume in.
            switch(this.state) {
                case  2:
                    // Strings are compared by reference, so a match needs the caller to supply the
                    // very String instances these literals denote, for example interned names.
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // Inside a Protocol wrapper, an unqualified ROUTINGOBJNAME element starts
                        // a ProtocolTypeImpl child, which is appended to _Protocol; when that
                        // child finishes, leaveChild resumes in state 3.
                        _Protocol.add(((ProtocolTypeImpl) spawnChildFromEnterElement((ProtocolTypeImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case  0:
                    if (("" == ___uri)&&("ROUTINGOBJNAME" == ___local)) {
                        // At the start, the same element is routed to the superclass unmarshaller,
                        // which fills the inherited fields of this same object and resumes in
                        // state 1.
                        spawnSuperClassFromEnterElement(((RoutingObjectImpl) PackageTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case  1:
                    // In state 1, Protocol and Attribute wrappers may repeat in any order; their
                    // attributes are pushed here and popped at the matching end tag.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Protocol" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 2;
                        return ;
                    }
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        this.state = 4;
                        return ;
                    }
                    // Any other element ends this object's content, so the event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  4:
                    if (("" == ___uri)&&("ATTRIBUTEKEY" == ___local)) {
                        // Inside an Attribute wrapper, an unqualified ATTRIBUTEKEY element starts
                        // an AttributeTypeImpl child, which is appended to _Attribute and resumes
                        // in state 5.
                        _Attribute.add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Events that no case accepts fall through to the base class handling.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(this.state) {
                case  3:
                    // Popping here balances the push made when the Protocol wrapper opened;
                    // returning to state 1 lets further wrappers follow.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Protocol" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
                case  1:
                    // In state 1, an end tag belongs to the enclosing element, so control and the
                    // event go back to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  5:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri)&&("Attribute" == ___local)) {
                        context.popAttributes();
                        this.state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(this.state) {
                case  1:
                    // An attribute seen in state 1 cannot belong to this object, so the parent
                    // handles it.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch(this.state) {
                case  1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                // Only state 1 reacts to text, by returning it to the parent; in other states the
                // text is dropped without a base-class call. Runtime errors go to
                // handleUnexpectedTextException.
                switch(this.state) {
                    case  1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Accepts the resume states 1, 3 and 5 directly; any other value is passed to the base
            // class.
            switch(nextState) {
                case  3:
                    this.state = 3;
                    return ;
                case  5:
                    this.state = 5;
                    return ;
                case  1:
                    this.state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
