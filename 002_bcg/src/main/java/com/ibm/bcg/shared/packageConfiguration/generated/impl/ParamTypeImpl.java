/*
 * Holds a parameter's name string and message QName on top of the documentation content inherited
 * from DocumentedImpl. serializeAttributes writes message, then name, then the inherited
 * attributes, while element and attribute-body serialization pass straight to the superclass. The
 * inner Unmarshaller reads the name and message attributes itself: it collapses their whitespace
 * and parses message as a QName through the context's namespace bindings. Any other attribute,
 * element or text seen in its start state goes to a DocumentedImpl unmarshaller that returns with
 * state 3. From state 3 on, every event goes back to the parent handler.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ParamType;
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
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ParamTypeImpl
    extends DocumentedImpl
    implements ParamType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set from the collapsed attribute text during unmarshalling, or through setName.
     */
    protected String _Name;
    /**
     * Resolved against the namespace bindings in scope while unmarshalling. serializeAttributes
     * declares its namespace before printing it.
     */
    protected javax.xml.namespace.QName _Message;
    /**
     * fragment validator for this element
     * 
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ParamType.class;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public javax.xml.namespace.QName getMessage() {
        return _Message;
    }

    public void setMessage(javax.xml.namespace.QName value) {
        _Message = value;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ParamTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        super.serializeElements(context);
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        context.startAttribute("", "message");
        try {
            // The namespace is declared before printQName so the printed prefix is bound. If
            // _Message is null, the resulting NullPointerException is caught like any other
            // exception and passed to Util.handlePrintConversionException.
            context.getNamespaceContext().declareNamespace(_Message.getNamespaceURI(), false);
            context.text(javax.xml.bind.DatatypeConverter.printQName(_Message, context.getNamespaceContext()));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // name is written after message, so the attribute order is message, name, then whatever
        // the superclass writes.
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
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return ParamType.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once into the static field. Each call returns a fresh
        // REDocumentDeclaration over it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return ParamTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            // action only marks that a branch has run. Every path sets it nonzero before continue
            // or after the switch, so the loop body runs once and continue simply ends the loop;
            // the particular values are never read beyond the loop test.
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        // An element in state 0, documentation or otherwise, goes to a
                        // DocumentedImpl handler that resumes this one in state 3 when it leaves.
                        if (("" == ___uri)&&("documentation" == ___local)) {
                            action = 1;
                            spawnSuperClassFromEnterElement((new DocumentedImpl.Unmarshaller(context)), 3, ___uri, ___local, __atts);
                            continue;
                        }
                        action = 1;
                        spawnSuperClassFromEnterElement((new DocumentedImpl.Unmarshaller(context)), 3, ___uri, ___local, __atts);
                        continue;
                    case  3 :
                        action = 2;
                        // State 3 means the inherited content is done, so further elements belong
                        // to the parent.
                        revertToParentFromEnterElement(___uri, ___local, __atts);
                        continue;
                }
                action = 2;
                super.enterElement(___uri, ___local, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        action = 1;
                        spawnSuperClassFromLeaveElement((new DocumentedImpl.Unmarshaller(context)), 3, ___uri, ___local);
                        continue;
                    case  3 :
                        action = 2;
                        revertToParentFromLeaveElement(___uri, ___local);
                        continue;
                }
                action = 2;
                super.leaveElement(___uri, ___local);
            }
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        // name and message are read here directly. name moves to state 4 and
                        // message to state 1, where text waits for each value; any other attribute
                        // goes to the DocumentedImpl handler.
                        if (("" == ___uri)&&("name" == ___local)) {
                            action = 3;
                            state = 4;
                            continue;
                        }
                        if (("" == ___uri)&&("message" == ___local)) {
                            action = 2;
                            state = 1;
                            continue;
                        }
                        action = 1;
                        spawnSuperClassFromEnterAttribute((new DocumentedImpl.Unmarshaller(context)), 3, ___uri, ___local);
                        continue;
                    case  3 :
                        action = 4;
                        revertToParentFromEnterAttribute(___uri, ___local);
                        continue;
                }
                action = 4;
                super.enterAttribute(___uri, ___local);
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (state) {
                    case  0 :
                        action = 1;
                        spawnSuperClassFromLeaveAttribute((new DocumentedImpl.Unmarshaller(context)), 3, ___uri, ___local);
                        continue;
                    case  2 :
                        // State 2 follows a message value and state 5 follows a name value. The
                        // matching end calls goto0, which returns to state 0 and looks for another
                        // pending attribute; a mismatched name breaks to ContentHandlerEx.
                        if (("" == ___uri)&&("message" == ___local)) {
                            action = 2;
                            goto0();
                            continue;
                        }
                        break;
                    case  3 :
                        action = 4;
                        revertToParentFromLeaveAttribute(___uri, ___local);
                        continue;
                    case  5 :
                        if (("" == ___uri)&&("name" == ___local)) {
                            action = 3;
                            goto0();
                            continue;
                        }
                        break;
                }
                action = 4;
                super.leaveAttribute(___uri, ___local);
            }
        }

        public void text(String value)
            throws UnreportedException
        {
            try {
                int action = 0;
                while (action == 0) {
                    switch (state) {
                        case  0 :
                            action = 1;
                            // Text in state 0 is not this object's own value, so it goes to a
                            // DocumentedImpl handler with resume state 3.
                            spawnSuperClassFromText((new DocumentedImpl.Unmarshaller(context)), 3, value);
                            continue;
                        case  1 :
                            action = 2;
                            try {
                                // Whitespace is collapsed first, then parseQName resolves the
                                // prefix through the context. For example, " tns:Msg " becomes the
                                // QName with local part Msg in whatever namespace tns is bound to.
                                // A parse failure goes to handleParseConversionException, and the
                                // state still advances to 2.
                                _Message = javax.xml.bind.DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(value), context);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 2;
                            continue;
                        case  3 :
                            action = 3;
                            revertToParentFromText(value);
                            continue;
                        case  4 :
                            action = 4;
                            try {
                                // Collapsing trims both ends and turns each run of whitespace into
                                // one space, so " a  b " is stored as "a b".
                                _Name = WhiteSpaceProcessor.collapse(value);
                            } catch (Exception e) {
                                handleParseConversionException(e);
                            }
                            state = 5;
                            continue;
                    }
                    // Text in any state without a case here, such as 2 or 5, returns without error
                    // and without reaching handleUnexpectedTextException.
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * 3 is the only resume state this class gives to spawned handlers, so a returning
         * DocumentedImpl child sets state 3. Other values go to ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            int action = 0;
            while (action == 0) {
                switch (nextState) {
                    case  3 :
                        action = 1;
                        state = 3;
                        continue;
                }
                action = 1;
                super.leaveChild(nextState);
            }
        }

        private void goto0()
            throws UnreportedException
        {
            // The state is reset to 0 first, so a consumed attribute starts where enterAttribute
            // recognises message and name. message is checked before name, and at most one
            // attribute is consumed per call, because goto0 runs again at the end of each
            // attribute.
            state = 0;
            int idx;
            idx = context.getAttribute("", "message");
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

    }

}
