/*
 * Maps a SOAP fault element that adds nothing to BodyTypeImpl: it declares no fields, and its
 * serialize methods only call the BodyTypeImpl versions. Unmarshalling uses the inner
 * Unmarshaller, where state 0 hands every event to a new BodyTypeImpl.Unmarshaller with return
 * state 1. leaveChild(1) then switches to state 1, from which events go back to the parent
 * handler. Validation wraps a grammar that is deserialized once per class and cached in a static
 * field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.FaultTypeSoap;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FaultTypeSoapImpl
    extends BodyTypeImpl
    implements FaultTypeSoap, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * fragment validator for this element
     * 
     */
    private static Grammar schemaFragment;
    /**
     * Backs getPrimaryInterfaceClass; both it and getPrimaryInterface yield FaultTypeSoap.class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return FaultTypeSoap.class;
    }

    /**
     * Each call returns a new handler tied to this instance, so handler state is not shared
     * between unmarshalling runs.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new FaultTypeSoapImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Element, attribute and attribute-body output are all left to BodyTypeImpl, so this type
     * serializes exactly like its parent.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return FaultTypeSoap.class;
    }

    /**
     * Only the first call deserializes the grammar; later calls reuse the static copy, and every
     * call builds a new REDocumentDeclaration around it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Two-state handler: state 0 covers the time before and while the BodyTypeImpl child handler
     * runs, and state 1 the time after it has reported back.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--");
        }

        /**
         * Names the object the framework fills while this handler runs.
         */
        protected UnmarshallableObject owner() {
            return FaultTypeSoapImpl.this;
        }

        /**
         * Any start tag in state 0 goes to a BodyTypeImpl handler that will report back with state
         * 1; in state 1 it is reverted to the parent; in any other state the base class handles
         * it. The action loop ends once a branch sets action, so each call runs exactly one
         * branch.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        action = 1;
                        spawnSuperClassFromEnterElement((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local, __atts);
                        continue;
                    case  1 :
                        action = 2;
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        continue;
                }
                action = 2;
                super.enterElement(___uri, ___local, __atts);
            }
        }

        /**
         * End tags use the same three-way split as enterElement.
         */
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        action = 1;
                        spawnSuperClassFromLeaveElement((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                        continue;
                    case  1 :
                        action = 2;
                        revertToParentFromLeaveElement(___uri, ___local);
                        continue;
                }
                action = 2;
                super.leaveElement(___uri, ___local);
            }
        }

        /**
         * The four named attribute tests give the same result as the fallback, so every attribute
         * in state 0, named or not, is processed by BodyTypeImpl.
         */
        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        if (("" == ___uri)&&("encodingStyle" == ___local)) {
                            action = 1;
                            spawnSuperClassFromEnterAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                            continue;
                        }
                        if (("" == ___uri)&&("use" == ___local)) {
                            action = 1;
                            spawnSuperClassFromEnterAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                            continue;
                        }
                        if (("" == ___uri)&&("namespace" == ___local)) {
                            action = 1;
                            spawnSuperClassFromEnterAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                            continue;
                        }
                        if (("" == ___uri)&&("parts" == ___local)) {
                            action = 1;
                            spawnSuperClassFromEnterAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                            continue;
                        }
                        action = 1;
                        spawnSuperClassFromEnterAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                        continue;
                    case  1 :
                        action = 2;
                        revertToParentFromEnterAttribute(___uri, ___local);
                        continue;
                }
                action = 2;
                super.enterAttribute(___uri, ___local);
            }
        }

        /**
         * Attribute ends in state 0 are delegated to a new BodyTypeImpl handler and in state 1
         * reverted to the parent; other states reach the base class.
         */
        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        action = 1;
                        spawnSuperClassFromLeaveAttribute((new BodyTypeImpl.Unmarshaller(context)), 1, ___uri, ___local);
                        continue;
                    case  1 :
                        action = 2;
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        continue;
                }
                action = 2;
                super.leaveAttribute(___uri, ___local);
            }
        }

        /**
         * Text follows the same split; in any other state the return drops it, and runtime
         * failures are reported as unexpected text for the value.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                int action = 0;
                while (action == 0) {
                    switch (state) {
                        case  0 :
                            action = 1;
                            spawnSuperClassFromText((new BodyTypeImpl.Unmarshaller(context)), 1, value);
                            continue;
                        case  1 :
                            action = 2;
                            revertToParentFromText(value);
                            continue;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The BodyTypeImpl child reports back here; only return state 1 is taken over, and other
         * values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (nextState) {
                    case  1 :
                        action = 1;
                        state = 1;
                        continue;
                }
                action = 1;
                super.leaveChild(nextState);
            }
        }

        /**
         * Resets to state 0 and consumes the first pending attribute among encodingStyle, parts,
         * namespace and use, checked in that order, returning after one so each call consumes at
         * most one.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "encodingStyle");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "parts");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "namespace");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "use");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
