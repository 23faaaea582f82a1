/*
 * Binds a SOAP header description to an object holding a message QName, the strings use, namespace
 * and encodingStyle, a list of part names and an optional headerfault child. serializeAttributes
 * and serializeElements write these fields back out as attributes and child content through an
 * XMLSerializer. The inner Unmarshaller is a state machine driven by element, attribute and text
 * events, and it writes straight into the outer object's fields. Attributes are read one at a
 * time: goto0 or goto1 looks up a pending attribute, the attribute's text is stored, and its
 * leaveAttribute calls goto0 again. A headerfault element moves the machine into a child
 * HeaderfaultTypeImpl until that element closes.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.HeaderType;
import com.ibm.bcg.shared.packageConfiguration.generated.HeaderfaultType;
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

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.Element;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HeaderTypeImpl implements HeaderType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null unless a headerfault element was read or set; serializeElements writes nothing when it
     * stays null.
     */
    protected HeaderfaultType _Headerfault;
    /**
     * Holds part names as strings; serializeAttributes casts each entry to String when writing. It
     * is filled only through getParts or by the unmarshaller, since there is no setter.
     */
    protected ListImpl _Parts = new ListImpl(new ArrayList());
    protected QName _Message;
    protected String _Namespace;
    protected String _Use;
    protected String _EncodingStyle;
    /**
     * Static and filled on the first createRawValidator call, so all instances share one parsed
     * grammar.
     */
    private static Grammar schemaFragment;


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return HeaderType.class;
    }

    public HeaderfaultType getHeaderfault() {
        return _Headerfault;
    }

    public void setHeaderfault(HeaderfaultType value) {
        _Headerfault = value;
    }

    /**
     * Returns the live list, not a copy, so callers add or remove part names by changing this list
     * directly.
     */
    public List getParts() {
        return _Parts;
    }

    public QName getMessage() {
        return _Message;
    }

    public void setMessage(QName value) {
        _Message = ((QName) value);
    }

    public String getNamespace() {
        return _Namespace;
    }

    public void setNamespace(String value) {
        _Namespace = ((String) value);
    }

    public String getUse() {
        return _Use;
    }

    public void setUse(String value) {
        _Use = ((String) value);
    }

    public String getEncodingStyle() {
        return _EncodingStyle;
    }

    public void setEncodingStyle(String value) {
        _EncodingStyle = ((String) value);
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Gives the same interface as getPrimaryInterface, only through the static helper.
     */
    public Class getPrimaryInterfaceClass() {
        return (com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderTypeImpl.PRIMARY_INTERFACE_CLASS());
    }

    /**
     * Writes only the headerfault child; the other fields go out as attributes in
     * serializeAttributes.
     */
    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
        if (_Headerfault!= null) {
            // A headerfault that is itself an Element writes its own tag, so it is emitted as-is;
            // otherwise it is wrapped in a soap headerfault element here.
            if (_Headerfault instanceof Element) {
                context.childAsElements(((XMLSerializable) _Headerfault));
            } else {
                context.startElement("http://schemas.xmlsoap.org/wsdl/soap/", "headerfault");
                // Attributes must be written before endAttributes closes the start tag, and child
                // content only after it.
                context.childAsAttributes(((XMLSerializable) _Headerfault));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Headerfault));
                context.endElement();
            }
        }
    }

    /**
     * use, message and parts are always written, even when null or empty; namespace and
     * encodingStyle are skipped when null.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
        context.startAttribute("", "use");
        try {
            // Any exception while writing a value, such as a NullPointerException from a null
            // field, goes to handlePrintConversionException instead of stopping the output.
            context.text(((String) _Use));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        context.startAttribute("", "message");
        try {
            // The message's namespace is declared before printQName runs, so a prefix is bound
            // when the QName is printed as prefix:local.
            context.getNamespaceContext().declareNamespace(_Message.getNamespaceURI(),false);
            context.text(DatatypeConverter.printQName(_Message, context.getNamespaceContext()));
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        if (_Namespace!= null) {
            context.startAttribute("", "namespace");
            try {
                context.text(((String) _Namespace));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if (_EncodingStyle!= null) {
            context.startAttribute("", "encodingStyle");
            try {
                context.text(((String) _EncodingStyle));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        // All parts share one attribute and each is passed to text in turn; an empty list still
        // produces an empty parts attribute.
        context.startAttribute("", "parts");
        while (idx!= len) {
            try {
                context.text(((String) _Parts.get(idx++)));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
    }

    public Class getPrimaryInterface() {
        return (HeaderType.class);
    }

    /**
     * The grammar is parsed once and kept in schemaFragment, but each call wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * The int state field tracks the position. State 0 is the main position among the attributes
     * and the headerfault element. States 3, 5, 7, 9 and 11 wait for an attribute's text, and 4,
     * 6, 8, 10 and 12 wait for that attribute to end. State 1 is inside headerfault, and state 2
     * follows its child object.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "");
        }

        /**
         * Lets the base class find the HeaderTypeImpl that this unmarshaller fills.
         */
        protected UnmarshallableObject owner() {
            return (com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderTypeImpl.this);
        }

        /**
         * Names are compared with ==, so the parser must pass interned strings for the literals
         * here to match.
         */
        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("headerfault" == ___local)) {
                        // Saves the headerfault element's attributes so goto1 can look them up;
                        // leaveElement pops them again in state 2.
                        context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // Any other element in state 0 ends this object, and control goes back to the
                    // parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    // A closing tag in state 0 is the end of the element that holds this header,
                    // so control returns to the parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    // Matches only after the child object has handed back state 2, which makes
                    // sure the whole headerfault was read.
                    if (("http://schemas.xmlsoap.org/wsdl/soap/" == ___uri)&&("headerfault" == ___local)) {
                        context.popAttributes();
                        goto0();
                        return ;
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
                    // Each known attribute name selects the state whose text case stores that
                    // attribute, e.g. use leads to state 3, where the text sets _Use.
                    if (("" == ___uri)&&("encodingStyle" == ___local)) {
                        state = 9;
                        return ;
                    }
                    if (("" == ___uri)&&("use" == ___local)) {
                        state = 3;
                        return ;
                    }
                    if (("" == ___uri)&&("namespace" == ___local)) {
                        state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("parts" == ___local)) {
                        state = 11;
                        return ;
                    }
                    if (("" == ___uri)&&("message" == ___local)) {
                        state = 7;
                        return ;
                    }
                    // An unknown attribute in state 0 ends this object and passes the event to the
                    // parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // Inside headerfault, any of the five attribute names creates the
                // HeaderfaultTypeImpl child, which reads the attribute itself. The 2 given here is
                // the state that leaveChild restores afterward.
                case  1 :
                    if (("" == ___uri)&&("message" == ___local)) {
                        _Headerfault = ((HeaderfaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("encodingStyle" == ___local)) {
                        _Headerfault = ((HeaderfaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("namespace" == ___local)) {
                        _Headerfault = ((HeaderfaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("parts" == ___local)) {
                        _Headerfault = ((HeaderfaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    if (("" == ___uri)&&("use" == ___local)) {
                        _Headerfault = ((HeaderfaultTypeImpl) spawnChildFromEnterAttribute((com.ibm.bcg.shared.packageConfiguration.generated.impl.HeaderfaultTypeImpl.class), 2, ___uri, ___local));
                        return ;
                    }
                    break;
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
                // Each of these states is reached only after the matching text was stored, and
                // closing the attribute calls goto0 so the next pending attribute is processed.
                case  4 :
                    if (("" == ___uri)&&("use" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("namespace" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("message" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ___uri)&&("encodingStyle" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
                case  12 :
                    if (("" == ___uri)&&("parts" == ___local)) {
                        goto0();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Text arriving in a state that has no case here is dropped without action, and a
         * RuntimeException from any case goes to handleUnexpectedTextException.
         */
        public void text(String value)
            throws UnreportedException
        {
            try {
                switch (state) {
                    case  0 :
                        revertToParentFromText(value);
                        return ;
                    case  3 :
                        try {
                            _Use = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  5 :
                        try {
                            _Namespace = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  7 :
                        try {
                            // The value is whitespace-collapsed before the QName is parsed, and
                            // its prefix is resolved against the unmarshalling context's namespace
                            // bindings.
                            _Message = ((QName) DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(value), context));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 8;
                        return ;
                    case  9 :
                        try {
                            _EncodingStyle = ((String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            // Collapsing trims the value and shrinks each run of whitespace to one
                            // space, so "  a   b " is stored as the single entry "a b".
                            _Parts.add(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                    // parts may arrive as several text events, and each chunk is appended as its
                    // own entry; the state stays 12 until leaveAttribute arrives.
                    case  12 :
                        try {
                            _Parts.add(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 12;
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Only return state 2 from the headerfault child is handled here; any other value goes to
         * the base class.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  2 :
                    state = 2;
                    return ;
                default:
                    super.leaveChild(nextState);
                    return ;
            }
        }

        /**
         * Returns to state 0 and looks up the pending attributes in the order use, message,
         * namespace, encodingStyle, parts. It passes only the first one found to consumeAttribute
         * and then returns, and when none remain it just leaves state 0 set.
         */
        private void goto0()
            throws UnreportedException
        {
            state = 0;
            int idx;
            idx = context.getAttribute("", "use");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "message");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "namespace");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "encodingStyle");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "parts");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Same as goto0 but for the headerfault element's pushed attributes, set to state 1, so
         * each match leads to the child-creating cases in enterAttribute. The lookup order differs
         * from goto0, starting with message and ending with use.
         */
        private void goto1()
            throws UnreportedException
        {
            state = 1;
            int idx;
            idx = context.getAttribute("", "message");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "parts");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "encodingStyle");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "namespace");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            idx = context.getAttribute("", "use");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
