/*
 * Binds a schema type that extends DocumentedImpl with a list of wildcard child elements kept in
 * _Any, and moves it to and from XML. Each of the three serialization passes writes the inherited
 * DocumentedImpl content first and then each list entry in insertion order. The inner Unmarshaller
 * is a two-state machine: in state 0 it hands the first event to a fresh DocumentedImpl
 * unmarshaller. When that child reports back through leaveChild(1), state 1 takes over and either
 * captures wildcard elements into _Any or returns control to the parent. createRawValidator builds
 * validators from a grammar cached in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.StartWithExtensionsType;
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

public class StartWithExtensionsTypeImpl
    extends DocumentedImpl
    implements StartWithExtensionsType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Live backing list for getAny, so callers change the object's content by editing it directly.
     * The serialize methods cast every entry to XMLSerializable, so any other entry type causes a
     * ClassCastException during serialization.
     */
    protected ListImpl _Any = new ListImpl(new ArrayList());

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return StartWithExtensionsType.class;
    }

    /**
     * Returns the field itself rather than a copy; edits through the returned list are serialized
     * later.
     */
    public List getAny() {
        return _Any;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new StartWithExtensionsTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Parent elements are written before the wildcard children, which matches the order the
     * Unmarshaller reads them in. The list is snapshotted with toArray first, so the loop runs
     * over a fixed length: with two entries idx takes 0 and 1, reaches len 2, and stops.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        Object[] values;
        int idx;
        int len;
        values = _Any .toArray();
        idx = 0;
        len = values.length;
        super.serializeElements(context);
        while (idx!= len) {
            context.childAsElements(((XMLSerializable) values[idx++]));
        }
    }

    /**
     * Same walk as serializeElements, but each child contributes only its attributes, after the
     * inherited ones.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        Object[] values;
        int idx;
        int len;
        values = _Any .toArray();
        idx = 0;
        len = values.length;
        super.serializeAttributes(context);
        while (idx!= len) {
            context.childAsAttributes(((XMLSerializable) values[idx++]));
        }
    }

    /**
     * Same walk again, this time for attribute bodies, with the inherited bodies first.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        Object[] values;
        int idx;
        int len;
        values = _Any .toArray();
        idx = 0;
        len = values.length;
        super.serializeAttributeBodies(context);
        while (idx!= len) {
            context.childAsAttributeBodies(((XMLSerializable) values[idx++]));
        }
    }

    public Class getPrimaryInterface() {
        return (StartWithExtensionsType.class);
    }

    /**
     * The grammar is deserialized only on the first call and stored in the static schemaFragment,
     * so all instances share it. Each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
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
            super(context, "");
        }

        /**
         * Names the enclosing instance as the object that unmarshalled values belong to.
         */
        protected UnmarshallableObject owner() {
            return StartWithExtensionsTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            Element wc;
            // In state 0, every branch hands the event to a new DocumentedImpl unmarshaller with
            // return state 1, so the inherited content is always read before any wildcard.
            switch (state) {
                case  0 :
                    if (("" == ___uri)||("" == ___uri)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    } else {
                        if (("" == ___uri)&&("" == ___local)) {
                            spawnSuperClassFromEnterElement(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        } else {
                            spawnSuperClassFromEnterElement(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                            return ;
                        }
                    }
                case  1 :
                    if (("" == ___uri)||("" == ___uri)) {
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        return ;
                    } else {
                        // The wildcard handler is spawned with return state 1, so the machine
                        // stays ready for further wildcard elements. A null result is not added to
                        // _Any.
                        wc = spawnWildcard(1, ___uri, ___local, __atts);
                        if (wc!= null) {
                            _Any .add(wc);
                        }
                        return ;
                    }
            }
            // Reached only when the state is neither 0 nor 1.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            // Follows the same pattern as enterElement: state 0 delegates to the superclass
            // unmarshaller, and state 1 hands the event back to the parent.
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveElement(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            // Attributes follow the same two-state pattern: state 0 delegates to the superclass,
            // and state 1 reverts to the parent.
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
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
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Unlike the other handlers, text in any other state is dropped without calling super.
            // A RuntimeException thrown while handling the text is passed to
            // handleUnexpectedTextException.
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((DocumentedImpl) StartWithExtensionsTypeImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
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
            // A child unmarshaller finishing with nextState 1 moves this machine from 0 to 1. Any
            // other value goes to the base class.
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
