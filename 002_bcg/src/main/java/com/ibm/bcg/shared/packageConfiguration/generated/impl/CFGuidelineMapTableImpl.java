/*
 * Binds one row of a guideline-map table to XML by adding two text dates and two long values, each
 * long with a presence flag, to the fields the superclass carries. Serialization writes the
 * superclass elements first, then GUIDELINEMAPID, ROWTS, CREATEDATE and UPDATEDATE, skipping a
 * long whose flag is unset and a string that is null. Unmarshalling runs the inner state machine.
 * Any event in state 0 hands off to a superclass unmarshaller, which resumes this one at state 1
 * through leaveChild. In state 1 the four own elements are read, and any other element returns
 * control to the parent handler. The fields, their flags and the static validation grammar are the
 * state these methods share.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMapTable;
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
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Inheriting from CFGuidelineMapImpl gives a table row the map fields plus its own four; the three
 * runtime interfaces connect it to unmarshalling, serialization and validation.
 */
public class CFGuidelineMapTableImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl
    implements CFGuidelineMapTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Null means CREATEDATE is left out on output; unmarshalling stores the element's text here,
     * or null when the element carries xsi:nil.
     */
    protected java.lang.String _CREATEDATE;
    /**
     * Becomes true once ROWTS is set through setROWTS or parsed from XML, and nothing in this
     * class sets it back to false; serializeElements writes ROWTS only while it is true, so an
     * unset default of 0 is not emitted.
     */
    protected boolean has_ROWTS;
    protected long _ROWTS;
    protected java.lang.String _UPDATEDATE;
    /**
     * Same role for GUIDELINEMAPID as has_ROWTS has for ROWTS: it gates output and is never
     * cleared here.
     */
    protected boolean has_GUIDELINEMAPID;
    protected long _GUIDELINEMAPID;
    /**
     * Static, so every instance shares the one grammar that createRawValidator fills in on its
     * first call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * getPrimaryInterfaceClass returns this value.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return CFGuidelineMapTable.class;
    }

    public java.lang.String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(java.lang.String value) {
        _CREATEDATE = value;
    }

    public long getROWTS() {
        return _ROWTS;
    }

    /**
     * Raising the flag here means that even a value of 0, once set, is written out by
     * serializeElements.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }

    public java.lang.String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(java.lang.String value) {
        _UPDATEDATE = value;
    }

    public long getGUIDELINEMAPID() {
        return _GUIDELINEMAPID;
    }

    /**
     * As with setROWTS, the flag makes the value count as present, so 0 is serialized once it has
     * been set.
     */
    public void setGUIDELINEMAPID(long value) {
        _GUIDELINEMAPID = value;
        has_GUIDELINEMAPID = true;
    }

    /**
     * Each call builds a new Unmarshaller bound to this instance, so parsed values land in this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return ((ContentHandlerEx) new Unmarshaller(context));
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // The superclass elements go out before this class's own. This matches the unmarshaller,
        // which takes the superclass part first and reads these four elements only afterwards, in
        // state 1.
        super.serializeElements(context);
        if (has_GUIDELINEMAPID) {
            context.startElement("", "GUIDELINEMAPID");
            context.endAttributes();
            try {
                // printLong writes the value in decimal, so 42 becomes "42"; a conversion failure
                // is passed to Util's handler and the element is still closed below.
                context.text(DatatypeConverter.printLong(_GUIDELINEMAPID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The element is written only for a non-null value. A non-null String then goes out as the
        // element's text with no attributes.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            // The attribute list must be closed before any text is written into the element.
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(((java.lang.String) _CREATEDATE));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // UPDATEDATE follows the same steps as CREATEDATE and comes last in the output.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(((java.lang.String) _UPDATEDATE));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * This class adds no attributes of its own, so only the superclass's are written.
     */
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

    /**
     * Returns the same interface as getPrimaryInterfaceClass.
     */
    public Class getPrimaryInterface() {
        return CFGuidelineMapTable.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            // The grammar is built only while the shared field is still null, so later calls reuse
            // it.
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // The cached grammar is shared, but each call wraps it in a new declaration object.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 is before the superclass part, 1 is between own elements, 2–3 are GUIDELINEMAPID,
     * 4–7 are UPDATEDATE, 8–9 are ROWTS and 10–13 are CREATEDATE. In 5–6 and 11–12 an xsi:nil
     * attribute is being read.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            // ContentHandlerEx supplies the state field and the spawn, revert and attribute
            // helpers that the methods below rely on.
            super(context, "--------------");
        }

        /**
         * The enclosing row is the object that this handler fills.
         */
        protected UnmarshallableObject owner() {
            return CFGuidelineMapTableImpl.this;
        }

        public void enterElement(String ns, String local, Attributes atts)
            throws UnreportedException
        {
            // Here an element start either hands off (state 0), opens one of the four own elements
            // (state 1), or falls through to ContentHandlerEx for any other state.
            switch (state) {
                // All nine name checks and the final fallback take the same action. Every element
                // start in state 0 spawns a superclass unmarshaller that will hand back at state
                // 1.
                case  0 :
                    // The == test compares references, so it matches only when the namespace and
                    // name arrive as the same String instances as these literals.
                    if (("" == ns)&&("UPDATEDATE" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAPSIZE" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("COMMONMAPFLG" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAP" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAPID" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("ROWTS" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAPDESC" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAPFILENAME" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    if (("" == ns)&&("CREATEDATE" == local)) {
                        spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local, atts);
                    return ;
                // Attributes are pushed so the goto methods can look up xsi:nil, and leaveElement
                // pops them when the matching end tag arrives.
                case  1 :
                    if (("" == ns)&&("UPDATEDATE" == local)) {
                        context.pushAttributes(atts);
                        goto4();
                        return ;
                    }
                    if (("" == ns)&&("ROWTS" == local)) {
                        context.pushAttributes(atts);
                        // ROWTS goes straight to state 8 because no xsi:nil handling is set up for
                        // the long elements.
                        state = 8;
                        return ;
                    }
                    if (("" == ns)&&("CREATEDATE" == local)) {
                        context.pushAttributes(atts);
                        goto10();
                        return ;
                    }
                    if (("" == ns)&&("GUIDELINEMAPID" == local)) {
                        context.pushAttributes(atts);
                        state = 2;
                        return ;
                    }
                    // Any other element ends this row's content, and the parent handler takes over
                    // from here.
                    revertToParentFromEnterElement(ns, local, atts);
                    return ;
            }
            super.enterElement(ns, local, atts);
        }

        public void leaveElement(String ns, String local)
            throws UnreportedException
        {
            // A matching end tag pops the attributes pushed at entry and returns to state 1. A
            // mismatched tag, or any state not listed, falls through to ContentHandlerEx.
            switch (state) {
                case  1 :
                    revertToParentFromLeaveElement(ns, local);
                    return ;
                case  0 :
                    spawnSuperClassFromLeaveElement(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local);
                    return ;
                // State 3 is reached only after GUIDELINEMAPID text. An empty GUIDELINEMAPID stays
                // in state 2, so its end tag is not matched here.
                case  3 :
                    if (("" == ns)&&("GUIDELINEMAPID" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 4 means no text or nil has been seen, as with an empty UPDATEDATE element;
                // in that case the field keeps whatever value it held before.
                case  4 :
                    if (("" == ns)&&("UPDATEDATE" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ns)&&("UPDATEDATE" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if (("" == ns)&&("ROWTS" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  10 :
                    if (("" == ns)&&("CREATEDATE" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  13 :
                    if (("" == ns)&&("CREATEDATE" == local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(ns, local);
        }

        public void enterAttribute(String ns, String local)
            throws UnreportedException
        {
            // Only xsi:nil is handled here, and only while inside UPDATEDATE (states 4 and 7) or
            // CREATEDATE (states 10 and 13).
            switch (state) {
                case  1 :
                    revertToParentFromEnterAttribute(ns, local);
                    return ;
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local);
                    return ;
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        // In state 5, the attribute's text nulls the field.
                        state = 5;
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        state = 5;
                        return ;
                    }
                    break;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        state = 11;
                        return ;
                    }
                    break;
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        state = 11;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(ns, local);
        }

        public void leaveAttribute(String ns, String local)
            throws UnreportedException
        {
            // Closing the xsi:nil attribute in state 6 or 12 returns to the after-content state of
            // its element through goto7 or goto13.
            switch (state) {
                case  1 :
                    revertToParentFromLeaveAttribute(ns, local);
                    return ;
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, ns, local);
                    return ;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        goto7();
                        return ;
                    }
                    break;
                case  12 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ns)&&("nil" == local)) {
                        goto13();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(ns, local);
        }

        public void text(String value)
            throws UnreportedException
        {
            // Example: inside ROWTS with text " 42 ", state 8 collapses it to "42", stores 42,
            // sets has_ROWTS and moves to state 9; the end tag then returns to state 1.
            try {
                // Text arriving in any state without a case here (such as 3, 6, 7, 9, 12 or 13) is
                // dropped with no error.
                switch (state) {
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    case  0 :
                        spawnSuperClassFromText(((CFGuidelineMapImpl) CFGuidelineMapTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  2 :
                        try {
                            // If parsing fails and the handler returns, the state still moves to
                            // 3, and the field and flag keep their earlier values.
                            _GUIDELINEMAPID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_GUIDELINEMAPID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 3;
                        return ;
                    case  4 :
                        try {
                            // The string fields take the text exactly as given, without the
                            // whitespace collapsing that the long fields get.
                            _UPDATEDATE = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto7();
                        return ;
                    // This text belongs to the xsi:nil attribute, and whatever its value, the
                    // field becomes null.
                    case  5 :
                        try {
                            _UPDATEDATE = ((java.lang.String) null);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 6;
                        return ;
                    case  8 :
                        try {
                            _ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            _CREATEDATE = ((java.lang.String) value);
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto13();
                        return ;
                    case  11 :
                        try {
                            _CREATEDATE = ((java.lang.String) null);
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
         * nextState is the return state given when the superclass unmarshaller was spawned. A
         * value of 1 resumes here to read the own elements, and any other value goes to
         * ContentHandlerEx.
         */
        public void leaveChild(int nextState)
            throws UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
            }
            super.leaveChild(nextState);
        }

        /**
         * Sets state 7, then looks for xsi:nil among the attributes pushed for the open UPDATEDATE
         * and consumes it when found; a negative idx means it is absent.
         */
        private void goto7()
            throws UnreportedException
        {
            int idx;
            state = 7;
            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Does for CREATEDATE what goto7 does for UPDATEDATE, using state 13.
         */
        private void goto13()
            throws UnreportedException
        {
            int idx;
            state = 13;
            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Runs on entry to UPDATEDATE. State 4 accepts text, the xsi:nil attribute through
         * enterAttribute, or the end tag.
         */
        private void goto4()
            throws UnreportedException
        {
            int idx;
            state = 4;
            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

        /**
         * Runs on entry to CREATEDATE, using state 10 in the same way that goto4 uses state 4.
         */
        private void goto10()
            throws UnreportedException
        {
            int idx;
            state = 10;
            idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx >= 0) {
                context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
