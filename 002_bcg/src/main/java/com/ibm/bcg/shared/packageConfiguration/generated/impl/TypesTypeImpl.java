/*
 * Maps a schema type whose content is the inherited documented part followed by any number of
 * wildcard elements, between XML events and Java objects. Serialization writes the inherited
 * content first and then every object in the wildcard list, for elements, attributes and attribute
 * bodies alike. The inner unmarshaller first hands events to the parent type's unmarshaller, then
 * resumes in state 1 to collect wildcard elements into the same list that getAny exposes.
 * Validation builds a shared grammar once and wraps it in a new declaration per call.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.TypesType;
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

public class TypesTypeImpl
    extends DocumentedImpl
    implements TypesType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Wildcard children in the order they were unmarshalled; getAny returns this list itself, so
     * callers' edits are exactly what the serialize methods later write.
     */
    protected ListImpl _Any = new ListImpl(new ArrayList());
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return TypesType.class;
    }

    public List getAny() {
        return _Any;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new TypesTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The size is read once before the loop, so the list must not change while it is being
        // serialized; every entry must be XMLSerializable or the cast throws ClassCastException.
        int idx1 = 0;
        int len1 = _Any.size();
        // Inherited content is written before the wildcard children, matching the order the
        // unmarshaller reads them in.
        super.serializeElements(context);
        while (idx1 != len1) {
            context.childAsElements(((XMLSerializable) _Any.get(idx1++)));
        }
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _Any.size();
        // Same order as serializeElements: inherited attributes first, then whatever attributes
        // each wildcard child contributes.
        super.serializeAttributes(context);
        while (idx1 != len1) {
            context.childAsAttributes(((XMLSerializable) _Any.get(idx1++)));
        }
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx1 = 0;
        int len1 = _Any.size();
        super.serializeAttributeBodies(context);
        while (idx1 != len1) {
            context.childAsAttributeBodies(((XMLSerializable) _Any.get(idx1++)));
        }
    }

    public Class getPrimaryInterface() {
        return TypesType.class;
    }

    /**
     * The grammar is built only when the static field is still null, so later calls skip
     * deserialization; each call still returns a fresh declaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State 0 means the inherited part has not been read yet, and state 1 means it is done and
     * wildcard elements may follow; any other state falls through to ContentHandlerEx.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        protected UnmarshallableObject owner() {
            return TypesTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                // In state 0 every branch hands the event to the DocumentedImpl unmarshaller,
                // which replays it and, when finished, calls leaveChild(1) to resume here.
                case  0 :
                    if ((("" != ___uri)&&("" != ___uri))) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((("" == ___uri)&&("" == ___local))) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // An element with a namespace is unmarshalled as a wildcard; the handler stays
                    // in state 1, so several such elements in a row are all appended to _Any.
                    if ((("" != ___uri)&&("" != ___uri))) {
                        Element co = spawnWildcard(1, ___uri, ___local, __atts);
                        // A null result from spawnWildcard adds nothing, so such an element is
                        // skipped rather than stored.
                        if (co!= null) {
                            TypesTypeImpl.this._Any.add(co);
                        }
                        return ;
                    }
                    // Any other element ends this type's content, and the event is handed back to
                    // the enclosing handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // In state 1, closing the enclosing element returns control to the parent
                    // handler.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Runtime failures while handling text are caught and reported through
            // handleUnexpectedTextException instead of propagating directly.
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((DocumentedImpl) TypesTypeImpl.this).new Unmarshaller(context), 1, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Only 1 is a resume point here; other values are passed to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    break;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }

    }

}
