/*
 * Maps one definitions element, holding WSDL-style import, types, message, portType, binding and
 * service children plus name and targetNamespace attributes, to a Java object and back. The object
 * keeps each repeatable child in a live list and the single types child in one field.
 * serializeAttributes, serializeAttributeBodies and serializeElements write the object out through
 * an XMLSerializer. The inner Unmarshaller is a numbered-state SAX handler that fills the same
 * fields while reading: attributes first, then the inherited documentation content, then the
 * children. Each child element gets its own child object, and the parser returns here through
 * leaveChild.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.DefinitionsType;
import com.ibm.bcg.shared.packageConfiguration.generated.TypesType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.marshaller.Util;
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

/**
 * Adds the definitions content to the inherited documentation content; the serialize methods call
 * super first or in the middle, so the parent's output lands at a fixed place in the document.
 */
public class DefinitionsTypeImpl
    extends DocumentedImpl
    implements DefinitionsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each ListImpl is created empty in the constructor and never replaced, so the getters always
     * return the same live list, never null.
     */
    protected ListImpl _Import;
    protected ListImpl _Service;
    /**
     * Holds at most one types child; it stays null until a types element is read or set, and
     * serializeElements writes nothing for it while it is null.
     */
    protected TypesType _Types;
    protected ListImpl _Binding;
    protected String _TargetNamespace;
    protected String _Name;
    /**
     * Collects wildcard content: elements in a non-empty namespace that appear among the children,
     * and what serializeAttributes and serializeAttributeBodies write as attributes.
     */
    protected ListImpl _Any;
    protected ListImpl _Message;
    protected ListImpl _PortType;
    /**
     * Shared by every instance and filled on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * A method rather than a constant, so getPrimaryInterfaceClass can report the interface
     * without a static field.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DefinitionsType.class;
    }

    /**
     * Starts all six lists empty; the name, targetNamespace and types fields start as null, which
     * means absent when serializing.
     */
    public DefinitionsTypeImpl() {
        _Import = new ListImpl(new ArrayList());
        _Service = new ListImpl(new ArrayList());
        _Binding = new ListImpl(new ArrayList());
        _Any = new ListImpl(new ArrayList());
        _Message = new ListImpl(new ArrayList());
        _PortType = new ListImpl(new ArrayList());
    }

    /**
     * Returns the backing list itself, so a caller's add or remove changes what gets serialized;
     * this holds for each list getter.
     */
    public List getImport() {
        return _Import;
    }

    public List getService() {
        return _Service;
    }

    public TypesType getTypes() {
        return _Types;
    }

    public void setTypes(TypesType value) {
        _Types = value;
    }

    public List getBinding() {
        return _Binding;
    }

    public String getTargetNamespace() {
        return _TargetNamespace;
    }

    public void setTargetNamespace(String value) {
        _TargetNamespace = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public List getAny() {
        return _Any;
    }

    public List getMessage() {
        return _Message;
    }

    public List getPortType() {
        return _PortType;
    }

    /**
     * Each call builds a fresh parser bound to this object, so one instance can be filled from
     * more than one parse.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes child content in a fixed order, whatever the order in which items were added:
     * inherited documentation, then import, types, message, portType, binding, service, and last
     * the wildcard elements.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each list gets its own index and length pair, with the length read once before writing
        // starts.
        int i = 0;
        int len = _Import.size();
        int i0 = 0;
        int len0 = _Service.size();
        int i1 = 0;
        int len1 = _Binding.size();
        int i2 = 0;
        int len2 = _Any.size();
        int i3 = 0;
        int len3 = _Message.size();
        int i4 = 0;
        int len4 = _PortType.size();
        // The parent writes its documentation content before any of this type's children.
        super.serializeElements(context);
        // A list item that is itself an Element writes its own tag; any other item is wrapped in
        // an import tag written here, with its attributes written before its children.
        while (i!= len) {
            if (_Import.get(i) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Import.get(i++)));
            } else {
                context.startElement("", "import");
                // idx is a copy of i, so the attribute pass and the element pass read the same
                // item and i moves forward only once; with two imports, both passes use index 0,
                // then index 1.
                int idx = i;
                context.childAsAttributes(((XMLSerializable) _Import.get(idx++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Import.get(i++)));
                context.endElement();
            }
        }
        // Null means no types child, and nothing is written.
        if (_Types!= null) {
            if (_Types instanceof Element) {
                context.childAsElements(((XMLSerializable) _Types));
            } else {
                context.startElement("", "types");
                context.childAsAttributes(((XMLSerializable) _Types));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Types));
                context.endElement();
            }
        }
        // Messages, then portTypes, bindings and services, use the same wrap-or-delegate pattern
        // as imports, each under its own tag name.
        while (i3!= len3) {
            if (_Message.get(i3) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Message.get(i3++)));
            } else {
                context.startElement("", "message");
                int idx0 = i3;
                context.childAsAttributes(((XMLSerializable) _Message.get(idx0++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Message.get(i3++)));
                context.endElement();
            }
        }
        while (i4!= len4) {
            if (_PortType.get(i4) instanceof Element) {
                context.childAsElements(((XMLSerializable) _PortType.get(i4++)));
            } else {
                context.startElement("", "portType");
                int idx1 = i4;
                context.childAsAttributes(((XMLSerializable) _PortType.get(idx1++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _PortType.get(i4++)));
                context.endElement();
            }
        }
        while (i1!= len1) {
            if (_Binding.get(i1) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Binding.get(i1++)));
            } else {
                context.startElement("", "binding");
                int idx2 = i1;
                context.childAsAttributes(((XMLSerializable) _Binding.get(idx2++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Binding.get(i1++)));
                context.endElement();
            }
        }
        while (i0!= len0) {
            if (_Service.get(i0) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Service.get(i0++)));
            } else {
                context.startElement("", "service");
                int idx3 = i0;
                context.childAsAttributes(((XMLSerializable) _Service.get(idx3++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Service.get(i0++)));
                context.endElement();
            }
        }
        // Wildcard items are written only through childAsElements and never wrapped in a tag.
        while (i2!= len2) {
            context.childAsElements(((XMLSerializable) _Any.get(i2++)));
        }
    }

    /**
     * Writes targetNamespace and name only when they are non-null, then the inherited attributes,
     * then the attributes of every wildcard item.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Import.size();
        int i0 = 0;
        int len0 = _Service.size();
        int i1 = 0;
        int len1 = _Binding.size();
        int i2 = 0;
        int len2 = _Any.size();
        int i3 = 0;
        int len3 = _Message.size();
        int i4 = 0;
        int len4 = _PortType.size();
        if (_TargetNamespace!= null) {
            context.startAttribute("", "targetNamespace");
            try {
                context.text(_TargetNamespace);
            } catch (Exception e) {
                // A failure while writing the text goes to Util.handlePrintConversionException
                // instead of leaving this method, and the attribute is still closed afterward.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_Name!= null) {
            context.startAttribute("", "name");
            try {
                context.text(_Name);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // Inherited attributes follow this type's two attributes.
        super.serializeAttributes(context);
        // Wildcard items may add their own attributes to this element.
        while (i2!= len2) {
            context.childAsAttributes(((XMLSerializable) _Any.get(i2++)));
        }
    }

    /**
     * Only the inherited part and the wildcard items have attribute bodies to add; this type's two
     * attributes are written in full in serializeAttributes.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int i = 0;
        int len = _Import.size();
        int i0 = 0;
        int len0 = _Service.size();
        int i1 = 0;
        int len1 = _Binding.size();
        int i2 = 0;
        int len2 = _Any.size();
        int i3 = 0;
        int len3 = _Message.size();
        int i4 = 0;
        int len4 = _PortType.size();
        // The parent comes first, as in the other two serialize passes.
        super.serializeAttributeBodies(context);
        while (i2!= len2) {
            context.childAsAttributeBodies(((XMLSerializable) _Any.get(i2++)));
        }
    }

    public Class getPrimaryInterface() {
        return DefinitionsType.class;
    }

    /**
     * Reads the schema fragment only once and keeps it in the static field; each call then gets a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * A state machine driven by SAX events for one definitions element. States 14 to 17 read name
     * and targetNamespace; state 0 hands the inherited documentation content to the parent's
     * parser; state 1 waits for children; each child kind then has an entry state (2 import, 4
     * service, 6 portType, 8 types, 10 message, 12 binding) and an exit state one above it.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        /**
         * The second argument is passed to ContentHandlerEx as given.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------------------");
        }

        /**
         * Points the base class at the enclosing object, which is the one being filled.
         */
        protected UnmarshallableObject owner() {
            return DefinitionsTypeImpl.this;
        }

        /**
         * Uses the current state to choose among spawning a child parser, storing a wildcard,
         * moving to an entry state, or passing the event on.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // In state 0 every branch does the same thing: the parent class's parser reads the
            // element, and control comes back here in state 1.
            if (state == 0) {
                if (((___local == "types")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "documentation")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                // Both tests compare against the empty string, so this matches any element whose
                // namespace URI is not the empty string.
                if ((___uri!= "")&&(___uri!= "")) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "portType")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "import")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "service")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "message")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                if (((___local == "binding")&&(___uri == ""))) {
                    spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                }
                // Elements that match no branch also go to the parent's parser first.
                spawnSuperClassFromEnterElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                return ;
            }
            // State 1 sits between children: a known child name pushes its attributes and moves to
            // that child's entry state, a foreign-namespace element becomes a wildcard, and
            // anything else ends this object's content.
            if (state == 1) {
                if (((___local == "message")&&(___uri == ""))) {
                    // The pushed attributes stay on the context until the matching leaveElement
                    // pops them; the enter*State call after this consumes the first one that this
                    // type handles.
                    context.pushAttributes(__atts);
                    enterMessageState();
                    return ;
                }
                // Types has no attributes to take here, so it moves straight to state 8 and waits
                // for content.
                if (((___local == "types")&&(___uri == ""))) {
                    context.pushAttributes(__atts);
                    state = 8;
                    return ;
                }
                if (((___local == "binding")&&(___uri == ""))) {
                    context.pushAttributes(__atts);
                    enterBindingState();
                    return ;
                }
                if (((___local == "portType")&&(___uri == ""))) {
                    context.pushAttributes(__atts);
                    enterPortTypeState();
                    return ;
                }
                // spawnWildcard can return null, and only non-null results are kept in the Any
                // list.
                if ((___uri!= "")&&(___uri!= "")) {
                    Element elem = spawnWildcard(1, ___uri, ___local, __atts);
                    if (elem!= null) {
                        _Any.add(elem);
                    }
                    return ;
                }
                if (((___local == "import")&&(___uri == ""))) {
                    context.pushAttributes(__atts);
                    enterImportState();
                    return ;
                }
                if (((___local == "service")&&(___uri == ""))) {
                    context.pushAttributes(__atts);
                    enterServiceState();
                    return ;
                }
                // Any other element means this object's content has ended, and the event is handed
                // on through revertToParentFromEnterElement.
                revertToParentFromEnterElement(___uri, ___local, __atts);
                return ;
            }
            // In an entry state, a child element that the child type accepts starts that child's
            // parser, with the matching exit state (entry state plus one) as the state to return
            // to.
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 2))) {
                _Import.add(((ImportTypeImpl) spawnChildFromEnterElement((ImportTypeImpl.class), 3, ___uri, ___local, __atts)));
                return ;
            }
            // Service accepts port elements, foreign-namespace elements and documentation as its
            // first content.
            if ((((___local == "port")&&(___uri == ""))&&(state == 4))) {
                _Service.add(((ServiceTypeImpl) spawnChildFromEnterElement((ServiceTypeImpl.class), 5, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___uri!= "")&&(___uri!= ""))&&(state == 4))) {
                _Service.add(((ServiceTypeImpl) spawnChildFromEnterElement((ServiceTypeImpl.class), 5, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 4))) {
                _Service.add(((ServiceTypeImpl) spawnChildFromEnterElement((ServiceTypeImpl.class), 5, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "operation")&&(___uri == ""))&&(state == 6))) {
                _PortType.add(((PortTypeTypeImpl) spawnChildFromEnterElement((PortTypeTypeImpl.class), 7, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 6))) {
                _PortType.add(((PortTypeTypeImpl) spawnChildFromEnterElement((PortTypeTypeImpl.class), 7, ___uri, ___local, __atts)));
                return ;
            }
            // The types child is stored in the single field, not added to a list, so a later types
            // element replaces it.
            if ((((___uri!= "")&&(___uri!= ""))&&(state == 8))) {
                _Types = ((TypesTypeImpl) spawnChildFromEnterElement((TypesTypeImpl.class), 9, ___uri, ___local, __atts));
                return ;
            }
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 8))) {
                _Types = ((TypesTypeImpl) spawnChildFromEnterElement((TypesTypeImpl.class), 9, ___uri, ___local, __atts));
                return ;
            }
            // Message content starts with part or documentation.
            if ((((___local == "part")&&(___uri == ""))&&(state == 10))) {
                _Message.add(((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 11, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 10))) {
                _Message.add(((MessageTypeImpl) spawnChildFromEnterElement((MessageTypeImpl.class), 11, ___uri, ___local, __atts)));
                return ;
            }
            // Binding content starts with a foreign-namespace element, an operation or
            // documentation.
            if ((((___uri!= "")&&(___uri!= ""))&&(state == 12))) {
                _Binding.add(((BindingTypeImpl) spawnChildFromEnterElement((BindingTypeImpl.class), 13, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "operation")&&(___uri == ""))&&(state == 12))) {
                _Binding.add(((BindingTypeImpl) spawnChildFromEnterElement((BindingTypeImpl.class), 13, ___uri, ___local, __atts)));
                return ;
            }
            if ((((___local == "documentation")&&(___uri == ""))&&(state == 12))) {
                _Binding.add(((BindingTypeImpl) spawnChildFromEnterElement((BindingTypeImpl.class), 13, ___uri, ___local, __atts)));
                return ;
            }
            // Any element not matched in these states goes to the base class handler.
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * The exit states 3, 5, 7, 9, 11 and 13 pop the attributes pushed when the child began and
         * return to state 1 to wait for the next child.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // An end tag in state 0 means there was no child content, so the parent's parser still
            // gets a turn before state 1.
            if (state == 0) {
                spawnSuperClassFromLeaveElement(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            }
            // In state 1 the end tag closes the definitions element itself and is handed on.
            if (state == 1) {
                revertToParentFromLeaveElement(___uri, ___local);
                return ;
            }
            // Import, message, types, binding, service and portType each pop the attributes pushed
            // when they began.
            if ((((___local == "import")&&(___uri == ""))&&(state == 3))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            if ((((___local == "message")&&(___uri == ""))&&(state == 11))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            if ((((___local == "types")&&(___uri == ""))&&(state == 9))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            if ((((___local == "binding")&&(___uri == ""))&&(state == 13))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            // An empty types element reaches its end tag while still in state 8; the child is then
            // built from the end tag, and when it finishes, leaveChild moves the state to 9.
            if ((((___local == "types")&&(___uri == ""))&&(state == 8))) {
                _Types = ((TypesTypeImpl) spawnChildFromLeaveElement((TypesTypeImpl.class), 9, ___uri, ___local));
                return ;
            }
            if ((((___local == "service")&&(___uri == ""))&&(state == 5))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            if ((((___local == "portType")&&(___uri == ""))&&(state == 7))) {
                context.popAttributes();
                state = 1;
                return ;
            }
            // Unmatched end tags go to the base class handler.
            super.leaveElement(___uri, ___local);
        }

        /**
         * Attributes are handled while the pending attributes are consumed one at a time, through
         * enterRootState or an enter*State method.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // name goes to state 14 and targetNamespace to state 16, so text can tell which field
            // to fill; any other attribute goes to the parent's parser.
            if (state == 0) {
                if (((___local == "name")&&(___uri == ""))) {
                    state = 14;
                    return ;
                }
                if (((___local == "targetNamespace")&&(___uri == ""))) {
                    state = 16;
                    return ;
                }
                spawnSuperClassFromEnterAttribute(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            }
            // In state 1 an attribute event is handed on through revertToParentFromEnterAttribute.
            if (state == 1) {
                revertToParentFromEnterAttribute(___uri, ___local);
                return ;
            }
            // A child's own attribute (name, type, namespace or location) found in an entry state
            // starts that child's parser, which is given the attribute; only the enter*State
            // methods make these attributes pending.
            if ((((___local == "name")&&(___uri == ""))&&(state == 4))) {
                _Service.add(((ServiceTypeImpl) spawnChildFromEnterAttribute((ServiceTypeImpl.class), 5, ___uri, ___local)));
                return ;
            }
            if ((((___local == "name")&&(___uri == ""))&&(state == 6))) {
                _PortType.add(((PortTypeTypeImpl) spawnChildFromEnterAttribute((PortTypeTypeImpl.class), 7, ___uri, ___local)));
                return ;
            }
            if ((((___local == "type")&&(___uri == ""))&&(state == 12))) {
                _Binding.add(((BindingTypeImpl) spawnChildFromEnterAttribute((BindingTypeImpl.class), 13, ___uri, ___local)));
                return ;
            }
            if ((((___local == "name")&&(___uri == ""))&&(state == 12))) {
                _Binding.add(((BindingTypeImpl) spawnChildFromEnterAttribute((BindingTypeImpl.class), 13, ___uri, ___local)));
                return ;
            }
            if ((((___local == "name")&&(___uri == ""))&&(state == 10))) {
                _Message.add(((MessageTypeImpl) spawnChildFromEnterAttribute((MessageTypeImpl.class), 11, ___uri, ___local)));
                return ;
            }
            // Import is started by its namespace or location attribute, whichever enterImportState
            // found first.
            if ((((___local == "namespace")&&(___uri == ""))&&(state == 2))) {
                _Import.add(((ImportTypeImpl) spawnChildFromEnterAttribute((ImportTypeImpl.class), 3, ___uri, ___local)));
                return ;
            }
            if ((((___local == "location")&&(___uri == ""))&&(state == 2))) {
                _Import.add(((ImportTypeImpl) spawnChildFromEnterAttribute((ImportTypeImpl.class), 3, ___uri, ___local)));
                return ;
            }
            // Unmatched attributes go to the base class handler.
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Ending either root attribute returns to state 0 through enterRootState, which consumes
         * the next of targetNamespace and name that is still pending.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            if (state == 0) {
                spawnSuperClassFromLeaveAttribute(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                return ;
            }
            if (state == 1) {
                revertToParentFromLeaveAttribute(___uri, ___local);
                return ;
            }
            // State 17 follows the targetNamespace text and state 15 follows the name text.
            if ((((___local == "targetNamespace")&&(___uri == ""))&&(state == 17))) {
                enterRootState();
                return ;
            }
            if ((((___local == "name")&&(___uri == ""))&&(state == 15))) {
                enterRootState();
                return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text fills the attribute chosen in enterAttribute and then moves to the matching exit
         * state; text in any other state falls to the end with no action.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                if (state == 0) {
                    spawnSuperClassFromText(((DocumentedImpl) DefinitionsTypeImpl.this).new Unmarshaller(context), 1, value);
                    return ;
                }
                if (state == 1) {
                    revertToParentFromText(value);
                    return ;
                }
                // For name, tabs and newlines become spaces, runs of spaces collapse to one and
                // the ends are trimmed; "  a\n b " is stored as "a b". A failed conversion is
                // reported, and the state still moves to 15.
                if (state == 14) {
                    try {
                        _Name = WhiteSpaceProcessor.collapse(value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 15;
                    return ;
                }
                // targetNamespace is kept exactly as read, whitespace included.
                if (state == 16) {
                    try {
                        _TargetNamespace = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                    state = 17;
                    return ;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the branches above, including from the spawn and
                // revert calls, is reported with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a child or parent parser finishes; nextState is the return state that was
         * given when it was spawned.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            if (nextState == 11) {
                state = 11;
                return ;
            }
            if (nextState == 9) {
                state = 9;
                return ;
            }
            if (nextState == 1) {
                state = 1;
                return ;
            }
            if (nextState == 13) {
                state = 13;
                return ;
            }
            if (nextState == 3) {
                state = 3;
                return ;
            }
            if (nextState == 7) {
                state = 7;
                return ;
            }
            if (nextState == 5) {
                state = 5;
                return ;
            }
            // Return states not handled here belong to the base class.
            super.leaveChild(nextState);
        }

        // Each enter*State method switches state and consumes the first pending attribute it handles.
        private void enterRootState()
            throws UnreportedException
        {
            // Setting state 0 first means the consumed attribute's enterAttribute event is matched
            // against the root branches.
            state = 0;
            // targetNamespace is checked before name, so when both are pending, targetNamespace is
            // read first and name on the next return here.
            int idx = context.getAttribute("", "targetNamespace");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Binding prefers its type attribute over name; if neither is pending, the state stays at
         * 12 and waits for child elements.
         */
        private void enterBindingState()
            throws UnreportedException
        {
            state = 12;
            int idx = context.getAttribute("", "type");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Service, message and portType check only a name attribute; with none pending, the state
         * waits for their first child element.
         */
        private void enterServiceState()
            throws UnreportedException
        {
            state = 4;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void enterMessageState()
            throws UnreportedException
        {
            state = 10;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * namespace is checked before location; an import with neither waits in state 2 for a
         * documentation element.
         */
        private void enterImportState()
            throws UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("", "namespace");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "location");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        private void enterPortTypeState()
            throws UnreportedException
        {
            state = 6;
            int idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
