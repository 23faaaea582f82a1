/*
 * Holds two longs, each with a presence flag, and two strings on top of the content of
 * CFRoutingObjTypeLocImpl, and maps them to and from unqualified XML child elements. Marshalling
 * runs through serializeElements: the superclass writes its content first, then each value that is
 * present is appended. Unmarshalling runs through the inner Unmarshaller, a state machine driven
 * by SAX-style callbacks. Its first event is handed to a superclass Unmarshaller, and when that
 * one returns via leaveChild(1), the state-1 loop accepts this class's four elements. Both
 * directions share the same fields and flags, so an unmarshalled object writes back the longs that
 * were read or set and the strings that are non-null.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

public class CFRoutingObjTypeLocTableImpl
    extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeLocImpl
    implements com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjTypeLocTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Null means absent: serializeElements then writes no CREATEDATE element at all. An xsi:nil
     * CREATEDATE read by the Unmarshaller sets it back to null.
     */
    protected String _CREATEDATE;
    /**
     * A long cannot be null, so this flag is what tells a real 0 apart from a value that was never
     * set. Only setROUTINGOBJTYPEID and a successful parse turn it on, and nothing in this class
     * turns it off.
     */
    protected boolean has_ROUTINGOBJTYPEID = false;
    /**
     * The getter returns 0 while this is unset, so callers must check has_ROUTINGOBJTYPEID to know
     * whether the value is real.
     */
    protected long _ROUTINGOBJTYPEID;
    /**
     * Same role as has_ROUTINGOBJTYPEID, but for _ROWTS.
     */
    protected boolean has_ROWTS = false;
    protected long _ROWTS;
    /**
     * Null means absent, as with _CREATEDATE. An xsi:nil UPDATEDATE read by the Unmarshaller
     * resets it to null.
     */
    protected String _UPDATEDATE;
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused on
     * every later call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Returns the same interface as getPrimaryInterface; getPrimaryInterfaceClass reports it
     * through this helper.
     */
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjTypeLocTable.class;
    }
    
    public String getCREATEDATE() {
        return _CREATEDATE;
    }
    
    /**
     * Passing null removes CREATEDATE from marshalled output; no empty or nil element is written.
     */
    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }
    
    public long getROUTINGOBJTYPEID() {
        return _ROUTINGOBJTYPEID;
    }
    
    /**
     * Also marks the value present, so serializeElements writes ROUTINGOBJTYPEID even when the
     * value is 0.
     */
    public void setROUTINGOBJTYPEID(long value) {
        _ROUTINGOBJTYPEID = value;
        has_ROUTINGOBJTYPEID = true;
    }
    
    public long getROWTS() {
        return _ROWTS;
    }
    
    /**
     * Also marks the value present, so ROWTS is written even for 0.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }
    
    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }
    
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }
    
    /**
     * Each call returns a new state machine, and owner() ties its field writes to this object.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new com.ibm.bcg.shared.packageConfiguration.generated.impl.CFRoutingObjTypeLocTableImpl.Unmarshaller(context);
    }
    
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes the elements in a fixed order: superclass content, then ROUTINGOBJTYPEID, ROWTS,
     * CREATEDATE and UPDATEDATE, each only when present.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // Superclass content must come first because the Unmarshaller reads it first: its opening
        // events always go to a superclass handler.
        super.serializeElements(context);
        // Example: on a fresh object nothing is written here. After setROUTINGOBJTYPEID(0), this
        // writes <ROUTINGOBJTYPEID>0</ROUTINGOBJTYPEID>.
        if (has_ROUTINGOBJTYPEID) {
            context.startElement("", "ROUTINGOBJTYPEID");
            // Closes the start tag with no attributes before the text content is written.
            context.endAttributes();
            try {
                // printLong gives the decimal form, e.g. 42 becomes "42". Any exception from the
                // conversion or the write goes to Util.handlePrintConversionException instead of
                // leaving this method directly.
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGOBJTYPEID));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
            } catch (Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // A non-null string is written verbatim as the element text. A null string produces no
        // element, not an xsi:nil one.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof String)) {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(((String) _CREATEDATE));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same rule as CREATEDATE, and this element is written last.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof String)) {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
                context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                try {
                    context.text("true");
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
                context.endAttribute();
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof String) {
                try {
                    context.text(((String) _UPDATEDATE));
                } catch (Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE!= null) {
                    throw new org.xml.sax.SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }
    
    /**
     * This class adds no attributes of its own, so only the superclass's attributes are emitted.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }
    
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }
    
    public java.lang.Class getPrimaryInterface() {
        return com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjTypeLocTable.class;
    }
    
    /**
     * The grammar is built once into the static schemaFragment and then shared. Each call still
     * wraps it in a new REDocumentDeclaration object.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    
    // State machine that fills this object from SAX events during unmarshalling.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------");
        }
        
        /**
         * Names the enclosing instance as the object being filled, so every field write in text()
         * lands on it.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return CFRoutingObjTypeLocTableImpl.this;
        }
        
        public void enterElement(String ___uri, String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Element starts drive the transitions out of state 1 into each child's states; the
            // end tags in leaveElement bring the machine back to 1.
            switch (state) {
                // State 0 never handles the event itself. Whatever element arrives, a superclass
                // Unmarshaller is spawned with return state 1 and receives the event, so the
                // superclass content is always read first.
                case  0 :
                    if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("LOCALE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJTYPECD" == ___local)) {
                        spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // Reached for any other element name; it does the same as the named checks
                    // above, so every element in state 0 goes to the superclass handler.
                    spawnSuperClassFromEnterElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // State 1 is the loop point. Each of the four elements can start here, in any
                // order and any number of times, and a repeated element overwrites the earlier
                // value.
                case  1 :
                    if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                        // Attributes are pushed so the goto methods can look up xsi:nil among
                        // them; the matching leaveElement pops them again.
                        context.pushAttributes(__atts);
                        state = 6;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto10 enters state 10 and consumes an xsi:nil attribute if one is
                        // present. A nil attribute then follows the path 10 to 12 on
                        // enterAttribute, 12 to 13 on text, and 13 to goto11 on leaveAttribute.
                        goto10();
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        goto2();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 8;
                        return ;
                    }
                    // Any other element ends this object's content. The event is handed back to
                    // the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    // Element starts in the states inside a simple-valued child (2 to 13) have no
                    // case here and are left to the base class.
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }
        
        public void leaveElement(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    // An end tag before any content still goes through a spawned superclass
                    // handler, with return state 1.
                    spawnSuperClassFromLeaveElement(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    // An end tag in state 1 is the parent's closing tag, so control reverts to the
                    // parent.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // Accepting the end tag in state 2 covers an empty <UPDATEDATE/> with no text;
                // _UPDATEDATE then keeps its previous value.
                case  2 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  5 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // Only state 7 accepts this end tag, so text must have arrived first. An empty
                // <ROUTINGOBJTYPEID/> ends in state 6 and falls through to super.leaveElement.
                case  7 :
                    if (("" == ___uri)&&("ROUTINGOBJTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // Trace for <ROWTS>7</ROWTS>: enterElement moves 1 to 8, text stores 7 and moves 8
                // to 9, and this case pops attributes and moves back to 1.
                case  9 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // An empty <CREATEDATE/> closes in state 10 without any text, so _CREATEDATE keeps
                // its prior value.
                case  10 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            // End tags that match no case above are left to the base class.
            super.leaveElement(___uri, ___local);
        }
        
        public void enterAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromEnterAttribute(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // xsi:nil on UPDATEDATE moves 2 to 3, and also 5 to 3. The next text event then
                // clears the field.
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 3;
                        return ;
                    }
                    break;
                // xsi:nil on CREATEDATE moves 10 or 11 to 12.
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        public void leaveAttribute(String ___uri, String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // At the end of the nil attribute, goto5 reaches a state whose leaveElement
                // accepts the UPDATEDATE end tag.
                case  4 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto5();
                        return ;
                    }
                    break;
                case  13 :
                    // goto11 likewise reaches a state that accepts the CREATEDATE end tag.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto11();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        public void text(String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Text arriving in states with no case here (4, 5, 7, 9, 11, 13) is ignored. A
            // RuntimeException from any case goes to handleUnexpectedTextException together with
            // the text.
            try {
                switch (state) {
                    case  0 :
                        // Text before any content is also handed to a spawned superclass handler
                        // with return state 1.
                        spawnSuperClassFromText(((CFRoutingObjTypeLocImpl) CFRoutingObjTypeLocTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        revertToParentFromText(value);
                        return ;
                    // Strings are stored verbatim, without the whitespace collapsing applied to
                    // the longs below.
                    case  2 :
                        try {
                            _UPDATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto5();
                        return ;
                    // Text of the nil attribute on UPDATEDATE lands here. The field becomes null
                    // without the attribute text being parsed.
                    case  3 :
                        try {
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 4;
                        return ;
                    case  6 :
                        try {
                            // Whitespace is collapsed before parsing, so " 42 " yields 42. If
                            // parsing throws, the flag stays unset; if the handler then returns,
                            // the state still moves to 7.
                            _ROUTINGOBJTYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJTYPEID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    case  8 :
                        try {
                            // Same parsing as ROUTINGOBJTYPEID. A failed parse leaves has_ROWTS
                            // unchanged.
                            _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                    case  10 :
                        try {
                            _CREATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        goto11();
                        return ;
                    case  12 :
                        try {
                            // Text of the nil attribute on CREATEDATE clears the field the same
                            // way as for UPDATEDATE.
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * Called when a spawned superclass handler finishes. Every spawn in this class passes
         * return state 1, so the machine lands in the loop for this class's elements.
         */
        public void leaveChild(int nextState)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (nextState) {
                case  1 :
                    state = 1;
                    return ;
                default:
                    super.leaveChild(nextState);
                    break;
            }
        }
        
        // The gotoN methods switch to state N and consume a pending xsi:nil attribute, if any.
        private void goto5()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            // State 5 follows UPDATEDATE text or its nil attribute, and accepts only the end tag
            // or another nil attribute.
            state = 5;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
        private void goto10()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            // State 10 is the start of CREATEDATE. It takes text, a nil attribute, or the end tag.
            state = 10;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
        private void goto11()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            // State 11 follows CREATEDATE text or its nil attribute, and mirrors state 5 for
            // UPDATEDATE.
            state = 11;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
        private void goto2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            int attIdx;
            // State 2 is the start of UPDATEDATE. It takes text, a nil attribute, or the end tag.
            state = 2;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil")) >= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }
        
    }
    
}
