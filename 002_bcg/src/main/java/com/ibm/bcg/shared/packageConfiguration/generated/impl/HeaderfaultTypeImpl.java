/*
 * Holds the attributes of a headerfault element (a message QName, a list of part names, and
 * namespace, use and encodingStyle strings) and converts them between these fields and XML. The
 * inner Unmarshaller is a state machine fed by enter/leave/text callbacks: recognising an
 * attribute picks a waiting state, its text fills a field, and its end calls goto0, which returns
 * to the idle state and asks the context for the next pending attribute. serializeAttributes
 * writes the fields back out as attributes. createRawValidator builds a validator from a schema
 * grammar cached in a static field shared by every instance.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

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
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HeaderfaultTypeImpl implements HeaderfaultType, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each entry is one whitespace-collapsed string token; unmarshalling appends to it and
     * serializeAttributes writes every entry inside a single parts attribute.
     */
    protected ListImpl _Parts = new ListImpl(new ArrayList());
    protected QName _Message;
    protected String _Namespace;
    protected String _Use;
    protected String _EncodingStyle;
    /**
     * Shared by all instances and filled lazily by the first createRawValidator call.
     */
    private static Grammar schemaFragment;


    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return HeaderfaultType.class;
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes what serializeAttributes
     * writes.
     */
    public List getParts()
    {
        return _Parts;
    }

    public QName getMessage()
    {
        return _Message;
    }

    public void setMessage(QName value)
    {
        _Message = value;
    }

    public String getNamespace()
    {
        return _Namespace;
    }

    public void setNamespace(String value)
    {
        _Namespace = value;
    }

    public String getUse()
    {
        return _Use;
    }

    public void setUse(String value)
    {
        _Use = value;
    }

    public String getEncodingStyle()
    {
        return _EncodingStyle;
    }

    public void setEncodingStyle(String value)
    {
        _EncodingStyle = value;
    }

    /**
     * Each call makes a fresh Unmarshaller bound to this instance, so the parsed values land in
     * this object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass()
    {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
        // message, parts and use are always written; encodingStyle and namespace only when
        // non-null.
        context.startAttribute("", "message");
        // If _Message is null, calling it throws here, and that exception goes to the print
        // conversion handler like any other conversion failure.
        try
        {
            // The namespace is declared first so printQName can find a prefix for it in the same
            // namespace context.
            context.getNamespaceContext().declareNamespace(_Message.getNamespaceURI(), false);
            context.text(DatatypeConverter.printQName(_Message, context.getNamespaceContext()));
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
        // Example: a list of ["a", "b"] gives two text calls inside one attribute; an empty list
        // still opens and closes the attribute with no text.
        context.startAttribute("", "parts");
        do
        {
            if(idx == len)
                break;
            try
            {
                // idx is advanced before the cast, so a non-String entry is reported through the
                // handler and the loop still moves on instead of repeating.
                context.text((String)_Parts.get(idx++));
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
        } while(true);
        context.endAttribute();
        // A null value means the optional attribute is left out entirely.
        if(_EncodingStyle != null)
        {
            context.startAttribute("", "encodingStyle");
            try
            {
                context.text(_EncodingStyle);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        if(_Namespace != null)
        {
            context.startAttribute("", "namespace");
            try
            {
                context.text(_Namespace);
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endAttribute();
        }
        context.startAttribute("", "use");
        try
        {
            context.text(_Use);
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endAttribute();
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Parts.size();
    }

    public Class getPrimaryInterface()
    {
        return HeaderfaultType.class;
    }

    /**
     * The grammar is deserialized only while the static cache is empty; every later call reuses it
     * and just wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * States: 0 is idle; 1, 3, 5, 7 and 9 wait for the text of encodingStyle, namespace, parts,
     * message and use; 2, 4, 6, 8 and 10 wait for the end of that same attribute.
     */
    public class Unmarshaller extends ContentHandlerEx
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "");
        }

        protected UnmarshallableObject owner()
        {
            return HeaderfaultTypeImpl.this;
        }

        public void enterElement(String uri, String localName, Attributes atts)
            throws UnreportedException
        {
            // This type has no child elements, so in the idle state any element start is handed
            // back to the parent handler; other states fall through to the base class.
            switch(state)
            {
            case 0:
                revertToParentFromEnterElement(uri, localName, atts);
                return;
            }
            super.enterElement(uri, localName, atts);
        }

        public void leaveElement(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                revertToParentFromLeaveElement(uri, localName);
                return;
            }
            super.leaveElement(uri, localName);
        }

        public void enterAttribute(String uri, String localName)
            throws UnreportedException
        {
            switch(state)
            {
            case 0:
                // Only attributes with an empty namespace URI are recognised; anything else in
                // state 0 is handed back to the parent.
                if("" == uri && "message" == localName)
                {
                    state = 7;
                    return;
                }
                if("" == uri && "encodingStyle" == localName)
                {
                    state = 1;
                    return;
                }
                if("" == uri && "namespace" == localName)
                {
                    state = 3;
                    return;
                }
                if("" == uri && "parts" == localName)
                {
                    state = 5;
                    return;
                }
                if("" == uri && "use" == localName)
                {
                    state = 9;
                    return;
                }
                revertToParentFromEnterAttribute(uri, localName);
                return;
            }
            super.enterAttribute(uri, localName);
        }

        public void leaveAttribute(String uri, String localName)
            throws UnreportedException
        {
            // An even state goes back to 0 only when the attribute being closed is the one that
            // was opened; a mismatch falls to the base class.
            switch(state)
            {
            case 0:
                revertToParentFromLeaveAttribute(uri, localName);
                return;

            case 2:
                if("" == uri && "encodingStyle" == localName)
                {
                    goto0();
                    return;
                }
                break;

            case 4:
                if("" == uri && "namespace" == localName)
                {
                    goto0();
                    return;
                }
                break;

            case 6:
                if("" == uri && "parts" == localName)
                {
                    goto0();
                    return;
                }
                break;

            case 8:
                if("" == uri && "message" == localName)
                {
                    goto0();
                    return;
                }
                break;

            case 10:
                if("" == uri && "use" == localName)
                {
                    goto0();
                    return;
                }
                break;

            default:
                break;
            }
            super.leaveAttribute(uri, localName);
        }

        public void text(String value)
            throws UnreportedException
        {
            try
            {
                switch(state)
                {
                case 0:
                    revertToParentFromText(value);
                    return;

                // encodingStyle, namespace and use are stored exactly as given, with no whitespace
                // collapsing.
                case 1:
                    try
                    {
                        _EncodingStyle = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 2;
                    return;

                case 3:
                    try
                    {
                        _Namespace = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 4;
                    return;

                // The first parts token moves to state 6, which keeps accepting text and appends
                // each chunk as another entry until the attribute ends.
                case 5:
                    try
                    {
                        _Parts.add(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                case 6:
                    try
                    {
                        _Parts.add(WhiteSpaceProcessor.collapse(value));
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 6;
                    return;

                // Example: " tns:Fault " collapses to "tns:Fault", and the context resolves the
                // tns prefix to its URI to build the QName.
                case 7:
                    try
                    {
                        _Message = DatatypeConverter.parseQName(WhiteSpaceProcessor.collapse(value), context);
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    // The state advances even if conversion failed and was handled, so the
                    // matching leaveAttribute still returns to state 0.
                    state = 8;
                    return;

                case 9:
                    try
                    {
                        _Use = value;
                    }
                    catch(Exception e)
                    {
                        handleParseConversionException(e);
                    }
                    state = 10;
                    return;
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        // Back to the initial state; hands the next still pending attribute on to be processed.
        private void goto0()
            throws UnreportedException
        {
            // The state is reset before consuming, so the consumed attribute is seen by
            // enterAttribute in the idle state.
            state = 0;
            // At most one attribute is consumed per call, checked in the fixed order message,
            // parts, encodingStyle, namespace, use; each attribute's end calls goto0 again, so
            // they chain one after another until none of the five is found.
            int idx = context.getAttribute("", "message");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "parts");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "encodingStyle");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "namespace");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            }
            idx = context.getAttribute("", "use");
            if(idx >= 0)
            {
                context.consumeAttribute(idx);
                return;
            } else
            {
                return;
            }
        }

    }

}
