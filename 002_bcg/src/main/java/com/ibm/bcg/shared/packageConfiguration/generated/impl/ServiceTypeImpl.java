/*
 * Holds one service element as a Java object: a name attribute, a list of ports and one optional
 * foreign-namespace element, plus content handled by DocumentedImpl. The serialize methods write
 * that state out through an XMLSerializer in three passes (attributes, attribute bodies, child
 * elements), each one calling the superclass so inherited content keeps its place. The inner
 * Unmarshaller rebuilds the same fields from SAX-style events. It is a state machine whose integer
 * state is shared by all its callbacks, and it hands inherited content to a DocumentedImpl
 * unmarshaller and each port's content to a PortType2Impl child.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ServiceType;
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

public class ServiceTypeImpl extends DocumentedImpl
    implements ServiceType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled from the name attribute with whitespace collapsed during unmarshalling, and written
     * as the name attribute on every serializeAttributes call.
     */
    protected String _Name;
    /**
     * Holds at most one foreign-namespace element; when several arrive, each non-null one replaces
     * the one before, so only the last is kept.
     */
    protected Element _Any;
    /**
     * Mixes Element instances, which are written as they are, with other XMLSerializable items
     * such as the PortType2Impl objects the unmarshaller adds, which get a port wrapper on output.
     */
    protected ListImpl _Port = new ListImpl(new ArrayList());
    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static Grammar schemaFragment;
    
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return ServiceType.class;
    }
    
    public String getName() {
        return _Name;
    }
    
    public void setName(String value) {
        _Name = value;
    }
    
    public Element getAny() {
        return _Any;
    }
    
    public void setAny(Element value) {
        _Any = value;
    }
    
    /**
     * Returns the live list rather than a copy, so callers add or remove ports on it directly;
     * there is no setter.
     */
    public List getPort() {
        return _Port;
    }
    
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ServiceTypeImpl.Unmarshaller(context);
    }

    
    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    
    /**
     * Output order is inherited child elements, then ports in list order, then _Any.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Port.size();
        super.serializeElements(context);
        // Each branch advances idx exactly once, so the loop ends at len. Example: for
        // [PortType2Impl p, Element e], p is written as a port element with p's attributes and
        // content, then e is written directly, and idx goes 0, 1, 2.
        for (; idx!= len; ) {
            if (_Port.get(idx) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Port.get((idx ++))));
            } else {
                context.startElement("", "port");
                // idx_4 is a copy, so the attribute pass and the element pass both read the same
                // item while idx still moves only once.
                int idx_4 = idx;
                context.childAsAttributes(((XMLSerializable) _Port.get((idx_4 ++))));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Port.get((idx ++))));
                context.endElement();
            }
        }
        if (_Any != null) {
            context.childAsElements(((XMLSerializable) _Any));
        }
    }
    
    /**
     * The name attribute comes first, then the superclass attributes, then any attributes _Any
     * contributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Port.size();
        context.startAttribute("", "name");
        try {
            context.text(((String) _Name));
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        super.serializeAttributes(context);
        if (_Any != null) {
            context.childAsAttributes(((XMLSerializable) _Any));
        }
    }
    
    /**
     * Only the superclass and _Any contribute here; the name and the ports add nothing in this
     * pass.
     */
    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        final int len = _Port.size();
        super.serializeAttributeBodies(context);
        if (_Any != null) {
            context.childAsAttributeBodies(((XMLSerializable) _Any));
        }
    }
    
    public Class getPrimaryInterface() {
        return ServiceType.class;
    }
    
    /**
     * The schema fragment is deserialized on the first call and then reused by every instance,
     * while each call wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }
    
    /**
     * States used here: 0 reads this element's own attributes; 4 is inside the name attribute; 5
     * follows its text; 1 follows the inherited content and expects ports or a wildcard; 2 is
     * inside a port start tag; 3 follows a finished PortType2Impl child.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {
        
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }
        
        protected UnmarshallableObject owner() {
            return ServiceTypeImpl.this;
        }
        
        
        /**
         * Names are compared with ==, so a branch matches only when the context passes the same
         * String instances as these literals. In state 0, every branch hands the event to a
         * DocumentedImpl unmarshaller that returns with state 1.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("port" == ___local)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" != ___uri)&&("" != ___uri)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        spawnSuperClassFromEnterElement(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                case  1 :
                    // The port element's attributes are pushed so the child can read binding and
                    // name; goto2 moves to state 2.
                    if (("" == ___uri)&&("port" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" != ___uri)&&("" != ___uri)) {
                        // A foreign-namespace element is parsed as a wildcard and stored in _Any;
                        // the machine stays in state 1 so ports or further wildcards may follow.
                        Element value_5 = spawnWildcard(1, ___uri, ___local, __atts);
                        if (value_5 != null) {
                            _Any = value_5;
                        }
                        return ;
                    }
                    // Any other element ends this object and returns control to the parent
                    // unmarshaller.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  2 :
                    if (("" != ___uri)&&("" != ___uri)) {
                        // Port content starts a new PortType2Impl child, added to _Port at once
                        // and filled as parsing goes on; the child reports back through leaveChild
                        // with 3.
                        _Port.add(((PortType2Impl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.PortType2Impl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    if (("" == ___uri)&&("documentation" == ___local)) {
                        _Port.add(((PortType2Impl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.PortType2Impl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Events no branch accepts fall through to the base class.
            super.enterElement(___uri, ___local, __atts);
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag in state 0, as for an empty service element, still runs the
                    // inherited content handling first.
                    spawnSuperClassFromLeaveElement(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  3 :
                    // The closing port tag pops the attributes pushed on entry and returns to
                    // state 1, so more ports or a wildcard can follow.
                    if (("" == ___uri)&&("port" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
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
                    // The name attribute moves to state 4, so the next text becomes _Name.
                    if (("" == ___uri)&&("name" == ___local)) {
                        state = 4;
                        return ;
                    }
                    spawnSuperClassFromEnterAttribute(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  2 :
                    // A binding or name attribute on the port element also starts a PortType2Impl
                    // child, the same way port content does.
                    if (("" == ___uri)&&("binding" == ___local)) {
                        _Port.add(((PortType2Impl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.PortType2Impl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    if (("" == ___uri)&&("name" == ___local)) {
                        _Port.add(((PortType2Impl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.PortType2Impl.class), 3, ___uri, ___local)));
                        return ;
                    }
                    break;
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
                    spawnSuperClassFromLeaveAttribute(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    // Once the name value has been read (state 5), goto0 returns to state 0 for
                    // the remaining attributes.
                    if (("" == ___uri)&&("name" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        spawnSuperClassFromText(((DocumentedImpl) ServiceTypeImpl.this).new Unmarshaller(context), 1, value);
                        break;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  4 :
                        try {
                            // Collapsing turns "  a   b " into "a b". A conversion error goes to
                            // handleParseConversionException, and the state still advances to 5.
                            _Name = ((String) WhiteSpaceProcessor.collapse(((String) value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    // Text in any other state is dropped without error.
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures from any branch are reported together with the text that caused
                // them.
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Children hand back 1 when the inherited content is done and 3 when a port's
         * PortType2Impl is done; other values go to the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                case  3 :
                    state = 3;
                    return ;
                default:
                    break;
            }
            super.leaveChild(nextState);
        }
        
        /**
         * The state is set before the lookup, so the attribute is consumed while in state 2. At
         * most one attribute is consumed, and binding is preferred over name.
         */
        private void goto2()
            throws UnreportedException
        {
            int idx;
            state = 2;
            idx = context.getAttribute("", "binding");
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
         * Re-enters state 0 and consumes a pending name attribute if the context still holds one.
         */
        private void goto0()
            throws UnreportedException
        {
            int idx;
            state = 0;
            idx = context.getAttribute("", "name");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }
    }
    
}
