/*
 * Holds one routing-attribute link record as a JAXB-bound object and converts it to and from XML
 * elements that have no namespace. serializeElements writes the parent class's elements first and
 * then this class's eleven fields in a fixed order. It skips Long and String fields that are null,
 * and primitive long fields whose has_ flag is false. The inner Unmarshaller is a state machine
 * driven by element, attribute and text events. It has a group of states for each field that
 * parses the text, handles xsi:nil and returns to the dispatch state when the field's closing tag
 * arrives. Setters and the parser share the has_ flags, and those flags decide which primitive
 * fields are written.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.PRRoutingAttrLnkTable;

import org.xml.sax.SAXException;

/**
 * Extends PRRoutingAttrLnkImpl and adds the eleven column fields below. The methods that take an
 * UnmarshallingContext or an XMLSerializer, or that return a validator, serve the three
 * com.sun.xml.bind interfaces listed here.
 */
public class PRRoutingAttrLnkTableImpl extends PRRoutingAttrLnkImpl implements PRRoutingAttrLnkTable, com.sun.xml.bind.unmarshaller.UnmarshallableObject, com.sun.xml.bind.serializer.XMLSerializable, com.sun.xml.bind.validator.ValidatableObject
{

    /**
     * Long and String fields use null for "not present". serializeElements writes the element only
     * when the field is non-null, and the unmarshaller sets the field to null when the element
     * carries xsi:nil.
     */
    protected Long _DESTTYPEID;
    protected Long _GUIDELINEMAPLNKID;
    /**
     * Primitive long fields cannot hold null, so each one has a has_ flag. Its setter and the
     * matching unmarshaller state set the flag, and serializeElements writes the element only
     * while the flag is true. Nothing in this class clears a flag once it is set.
     */
    protected boolean has_ROWTS;
    /**
     * Stays 0 until setROWTS or parsing assigns it. has_ROWTS, not this value, tells whether ROWTS
     * was set.
     */
    protected long _ROWTS;
    protected boolean has_ROUTINGATTRLNKID;
    protected long _ROUTINGATTRLNKID;
    protected Long _CHANNELID;
    /**
     * Kept as the raw text of the UPDATEDATE element. No date parsing or whitespace collapsing
     * happens on read or on write.
     */
    protected String _UPDATEDATE;
    protected boolean has_ROUTINGATTRID;
    protected long _ROUTINGATTRID;
    /**
     * Handled like _UPDATEDATE: stored and written as plain text.
     */
    protected String _CREATEDATE;
    protected boolean has_ROUTINGOBJREFID;
    protected long _ROUTINGOBJREFID;
    protected Long _PARTNERID;
    protected Long _ATTROPTID;
    /**
     * Grammar used by createRawValidator. It is built on the first call and then shared by every
     * instance through this static field.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    
    /**
     * Supplies the class object that getPrimaryInterfaceClass returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return PRRoutingAttrLnkTable.class;
    }
    
    /**
     * Returns null in two cases: DESTTYPEID was never set, or an element carrying xsi:nil was
     * read.
     */
    public Long getDESTTYPEID() {
        return _DESTTYPEID;
    }
    
    /**
     * null makes serializeElements leave DESTTYPEID out. Any other value is written through
     * printLong, so 5L becomes <DESTTYPEID>5</DESTTYPEID>.
     */
    public void setDESTTYPEID(Long value) {
        _DESTTYPEID = value;
    }
    
    public Long getGUIDELINEMAPLNKID() {
        return _GUIDELINEMAPLNKID;
    }
    
    /**
     * Same null rule as setDESTTYPEID: null leaves GUIDELINEMAPLNKID out of the output.
     */
    public void setGUIDELINEMAPLNKID(Long value) {
        _GUIDELINEMAPLNKID = value;
    }
    
    /**
     * Returns 0 when ROWTS was never set. Through this getter, callers cannot tell that case apart
     * from a stored 0.
     */
    public long getROWTS() {
        return _ROWTS;
    }
    
    /**
     * The flag puts ROWTS in the output even when the value is 0. For example, setROWTS(0) leads
     * serializeElements to write <ROWTS>0</ROWTS>.
     */
    public void setROWTS(long value) {
        _ROWTS = value;
        has_ROWTS = true;
    }
    
    public long getROUTINGATTRLNKID() {
        return _ROUTINGATTRLNKID;
    }
    
    /**
     * Marks ROUTINGATTRLNKID as present. serializeElements writes it right after the parent
     * class's elements.
     */
    public void setROUTINGATTRLNKID(long value) {
        _ROUTINGATTRLNKID = value;
        has_ROUTINGATTRLNKID = true;
    }
    
    public Long getCHANNELID() {
        return _CHANNELID;
    }
    
    /**
     * null leaves CHANNELID out of the output.
     */
    public void setCHANNELID(Long value) {
        _CHANNELID = value;
    }
    
    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }
    
    /**
     * The string is kept verbatim and later written as text unchanged.
     */
    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }
    
    public long getROUTINGATTRID() {
        return _ROUTINGATTRID;
    }
    
    /**
     * Marks ROUTINGATTRID as present, so it is written third among this class's elements.
     */
    public void setROUTINGATTRID(long value) {
        _ROUTINGATTRID = value;
        has_ROUTINGATTRID = true;
    }
    
    public String getCREATEDATE() {
        return _CREATEDATE;
    }
    
    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }
    
    public long getROUTINGOBJREFID() {
        return _ROUTINGOBJREFID;
    }
    
    /**
     * Marks ROUTINGOBJREFID as present. It is written second, between ROUTINGATTRLNKID and
     * ROUTINGATTRID.
     */
    public void setROUTINGOBJREFID(long value) {
        _ROUTINGOBJREFID = value;
        has_ROUTINGOBJREFID = true;
    }
    
    public Long getPARTNERID() {
        return _PARTNERID;
    }
    
    /**
     * null leaves PARTNERID out. A non-null value is written as the first of the Long elements.
     */
    public void setPARTNERID(Long value) {
        _PARTNERID = value;
    }
    
    public Long getATTROPTID() {
        return _ATTROPTID;
    }
    
    /**
     * null leaves ATTROPTID out. A non-null value is the last Long element written.
     */
    public void setATTROPTID(Long value) {
        _ATTROPTID = value;
    }
    
    /**
     * Each call creates a fresh state machine bound to this instance, so the values it reads are
     * stored in this object's fields.
     */
    public com.sun.xml.bind.unmarshaller.ContentHandlerEx getUnmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
        return new PRRoutingAttrLnkTableImpl.Unmarshaller(context);
    }
    
    /**
     * Returns PRRoutingAttrLnkTable.class, the same value as getPrimaryInterface.
     */
    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }
    
    /**
     * Writes child elements in this fixed order: the parent class's elements, then
     * ROUTINGATTRLNKID, ROUTINGOBJREFID, ROUTINGATTRID, PARTNERID, CHANNELID, DESTTYPEID,
     * GUIDELINEMAPLNKID, ATTROPTID, ROWTS, CREATEDATE, UPDATEDATE. Every field follows the same
     * steps: startElement, endAttributes, text, endElement.
     */
    public void serializeElements(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The parent class's elements are written first so that they come before this class's
        // elements in the output.
        super.serializeElements(context);
        // Primitive fields are gated on their has_ flag because 0 is a legal value. For example,
        // _ROUTINGATTRLNKID = 42 with the flag set writes <ROUTINGATTRLNKID>42</ROUTINGATTRLNKID>.
        if (has_ROUTINGATTRLNKID) {
            context.startElement("", "ROUTINGATTRLNKID");
            // Closes the attribute list before the text, because these elements carry no
            // attributes of their own.
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGATTRLNKID));
            } catch (java.lang.Exception e) {
                // Conversion errors go to Util.handlePrintConversionException. The endElement
                // after this runs only if that handler returns normally.
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written only when has_ROUTINGOBJREFID is true, following the same steps as
        // ROUTINGATTRLNKID.
        if (has_ROUTINGOBJREFID) {
            context.startElement("", "ROUTINGOBJREFID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGOBJREFID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Gated on has_ROUTINGATTRID, and written before any of the Long fields.
        if (has_ROUTINGATTRID) {
            context.startElement("", "ROUTINGATTRID");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROUTINGATTRID));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Nullable Long fields all follow one pattern: skip the element when the field is null;
        // otherwise open the element, close its attribute list and write the unboxed value with
        // printLong.
        if (_PARTNERID!= null) {
            context.startElement("", "PARTNERID");
            if (!(_PARTNERID instanceof java.lang.Long)) {
                if (_PARTNERID != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_PARTNERID instanceof java.lang.Long) {
                try {
                    // printLong receives the unboxed value, so Long 7 produces the text 7.
                    context.text(javax.xml.bind.DatatypeConverter.printLong(_PARTNERID));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_PARTNERID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // CHANNELID follows the same pattern as PARTNERID and is written right after it.
        if (_CHANNELID!= null) {
            context.startElement("", "CHANNELID");
            if (!(_CHANNELID instanceof java.lang.Long)) {
                if (_CHANNELID != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_CHANNELID instanceof java.lang.Long) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printLong(_CHANNELID));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CHANNELID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // DESTTYPEID is written after CHANNELID, with the same null check.
        if (_DESTTYPEID!= null) {
            context.startElement("", "DESTTYPEID");
            if (!(_DESTTYPEID instanceof java.lang.Long)) {
                if (_DESTTYPEID != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_DESTTYPEID instanceof java.lang.Long) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printLong(_DESTTYPEID));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_DESTTYPEID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // GUIDELINEMAPLNKID comes next. A null field is skipped, just as for PARTNERID.
        if (_GUIDELINEMAPLNKID!= null) {
            context.startElement("", "GUIDELINEMAPLNKID");
            if (!(_GUIDELINEMAPLNKID instanceof java.lang.Long)) {
                if (_GUIDELINEMAPLNKID != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_GUIDELINEMAPLNKID instanceof java.lang.Long) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printLong(_GUIDELINEMAPLNKID));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_GUIDELINEMAPLNKID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // ATTROPTID is the last Long field written.
        if (_ATTROPTID!= null) {
            context.startElement("", "ATTROPTID");
            if (!(_ATTROPTID instanceof java.lang.Long)) {
                if (_ATTROPTID != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_ATTROPTID instanceof java.lang.Long) {
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printLong(_ATTROPTID));
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ATTROPTID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // ROWTS is written after the Long fields and before the two date strings, and only when
        // has_ROWTS is true.
        if (has_ROWTS) {
            context.startElement("", "ROWTS");
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
            } catch (java.lang.Exception e) {
                com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // String fields are skipped when null. Otherwise they are written as-is, with no
        // conversion call.
        if (_CREATEDATE!= null) {
            context.startElement("", "CREATEDATE");
            if (!(_CREATEDATE instanceof java.lang.String)) {
                if (_CREATEDATE != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_CREATEDATE instanceof java.lang.String) {
                try {
                    // The stored string goes out unchanged, so whatever text was read or set is
                    // written back.
                    context.text(_CREATEDATE);
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_CREATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // UPDATEDATE is the final element written by this method.
        if (_UPDATEDATE!= null) {
            context.startElement("", "UPDATEDATE");
            if (!(_UPDATEDATE instanceof java.lang.String)) {
                if (_UPDATEDATE != null) {
                    throw new SAXException("type mismatch error");
                } else {
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (java.lang.Exception e) {
                        com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                }
            }
            context.endAttributes();
            if (_UPDATEDATE instanceof java.lang.String) {
                try {
                    context.text(_UPDATEDATE);
                } catch (java.lang.Exception e) {
                    com.sun.xml.bind.marshaller.Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_UPDATEDATE != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }
    
    /**
     * This class adds no attributes of its own, so only the parent class's attributes are written.
     */
    public void serializeAttributes(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributes(context);
    }
    
    /**
     * Same as serializeAttributes: only the parent class's attribute bodies are written.
     */
    public void serializeAttributeBodies(com.sun.xml.bind.serializer.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        super.serializeAttributeBodies(context);
    }
    
    /**
     * Returns the same interface class as getPrimaryInterfaceClass.
     */
    public java.lang.Class getPrimaryInterface() {
        return PRRoutingAttrLnkTable.class;
    }
    
    /**
     * Builds a validator over this class's schema grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only on the first call. Later calls reuse the cached
        // grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new REDocumentDeclaration, while the grammar inside it is shared.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    
    // State 0 first hands the event to the superclass unmarshaller; state 1 reads this class's own elements.
    public class Unmarshaller
        extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {
        
        public Unmarshaller(com.sun.xml.bind.unmarshaller.UnmarshallingContext context) {
            super(context, "--------------------------------------");
        }
        
        /**
         * Returns the enclosing PRRoutingAttrLnkTableImpl, whose fields the text handler fills.
         */
        protected com.sun.xml.bind.unmarshaller.UnmarshallableObject owner() {
            return PRRoutingAttrLnkTableImpl.this;
        }
        
        /**
         * Handles a start tag. Names are compared with ==, which compares references, so a match
         * depends on the uri and local name arriving as the same String instances as these
         * literals, such as interned strings.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // Every test below, and the fallback after them, makes the same call. Any start
                // tag seen in state 0 goes to a new PRRoutingAttrLnkImpl.Unmarshaller, with 1 as
                // the state to resume in.
                case  0 :
                    if ((___uri == "")&&(___local == "CHANNELID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGATTRLNKID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ATTROPTID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "GUIDELINEMAPLNKID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "DESTTYPEID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "UPDATEDATE")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROWTS")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "CREATEDATE")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGATTRID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "PARTNERID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    // ATTRVALUE appears only in this state-0 list. State 1 has no branch for it,
                    // so in state 1 it goes through revertToParentFromEnterElement.
                    if ((___uri == "")&&(___local == "ATTRVALUE")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGOBJREFID")) {
                        spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    spawnSuperClassFromEnterElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                    return ;
                // Dispatches this class's own child elements. Each branch saves the element's
                // attributes with pushAttributes, and leaveElement later balances that with
                // popAttributes.
                case  1 :
                    if ((___uri == "")&&(___local == "CHANNELID")) {
                        context.pushAttributes(__atts);
                        // Nillable fields go through an awaitNilAttribute method, which sets the
                        // field's entry state and looks for xsi:nil among the pushed attributes.
                        awaitNilAttribute18();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGATTRLNKID")) {
                        context.pushAttributes(__atts);
                        // Non-nillable long fields go straight to their text state, here 12, with
                        // no xsi:nil lookup.
                        state = 12;
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ATTROPTID")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute34();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "GUIDELINEMAPLNKID")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute8();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "DESTTYPEID")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute2();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "UPDATEDATE")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute28();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROWTS")) {
                        context.pushAttributes(__atts);
                        // ROWTS is non-nillable, so it goes directly to its text state 26.
                        state = 26;
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGATTRID")) {
                        context.pushAttributes(__atts);
                        state = 32;
                        return ;
                    }
                    if ((___uri == "")&&(___local == "CREATEDATE")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute22();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "PARTNERID")) {
                        context.pushAttributes(__atts);
                        awaitNilAttribute14();
                        return ;
                    }
                    if ((___uri == "")&&(___local == "ROUTINGOBJREFID")) {
                        context.pushAttributes(__atts);
                        // ROUTINGOBJREFID goes directly to its text state 6.
                        state = 6;
                        return ;
                    }
                    // Any element that none of these branches recognise ends this object's part of
                    // the input and is passed to revertToParentFromEnterElement.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                // In states 2 to 37, start tags are not handled here and are passed to the base
                // class.
                default:
                    super.enterElement(___uri, ___local, __atts);
                    return ;
            }
        }
        
        /**
         * Handles an end tag. In a field's states, the matching closing name pops the attributes
         * pushed on entry and returns to state 1. Anything else falls through to the base class.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // An end tag as the first event also goes to the parent class's unmarshaller,
                // which resumes in state 1.
                case  0 :
                    spawnSuperClassFromLeaveElement(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                // In state 1 an end tag is this object's own closing tag, so control reverts to
                // the parent handler.
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                // State 2 is DESTTYPEID before any text. An empty <DESTTYPEID/> closes here and
                // leaves _DESTTYPEID unchanged.
                case  2 :
                    if ((___uri == "")&&(___local == "DESTTYPEID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 is reached after DESTTYPEID text or after its nil attribute ends.
                case  3 :
                    if ((___uri == "")&&(___local == "DESTTYPEID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // ROUTINGOBJREFID closes only from state 7, after its text. An empty element is
                // still in state 6, so it falls through to the base class.
                case  7 :
                    if ((___uri == "")&&(___local == "ROUTINGOBJREFID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // GUIDELINEMAPLNKID closes from state 8 (no text yet) or state 9 (after text or
                // nil).
                case  8 :
                    if ((___uri == "")&&(___local == "GUIDELINEMAPLNKID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  9 :
                    if ((___uri == "")&&(___local == "GUIDELINEMAPLNKID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // ROUTINGATTRLNKID closes only from state 13, which is reached after its text in
                // state 12.
                case  13 :
                    if ((___uri == "")&&(___local == "ROUTINGATTRLNKID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // PARTNERID closes from state 14 or 15. For example, <PARTNERID>42</PARTNERID>
                // moves through states 1, 14 and 15, then returns to 1 here.
                case  14 :
                    if ((___uri == "")&&(___local == "PARTNERID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  15 :
                    if ((___uri == "")&&(___local == "PARTNERID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // CHANNELID closes from state 18 (no text) or state 21 (after text or nil).
                case  18 :
                    if ((___uri == "")&&(___local == "CHANNELID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  21 :
                    if ((___uri == "")&&(___local == "CHANNELID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // CREATEDATE closes from state 22 or state 23.
                case  22 :
                    if ((___uri == "")&&(___local == "CREATEDATE")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  23 :
                    if ((___uri == "")&&(___local == "CREATEDATE")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // ROWTS closes only from state 27, after its text.
                case  27 :
                    if ((___uri == "")&&(___local == "ROWTS")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // UPDATEDATE closes from state 28 or state 31.
                case  28 :
                    if ((___uri == "")&&(___local == "UPDATEDATE")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  31 :
                    if ((___uri == "")&&(___local == "UPDATEDATE")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // ROUTINGATTRID closes only from state 33.
                case  33 :
                    if ((___uri == "")&&(___local == "ROUTINGATTRID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                // ATTROPTID closes from state 34 or state 35.
                case  34 :
                    if ((___uri == "")&&(___local == "ATTROPTID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case  35 :
                    if ((___uri == "")&&(___local == "ATTROPTID")) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            // Reached for unmatched names and for states that have no case here, such as the
            // nil-text states 4 or 16.
            super.leaveElement(___uri, ___local);
        }
        
        /**
         * Handles the start of an attribute. Only xsi:nil is recognised, and only in a nillable
         * field's states, where it moves that field into its nil-text state.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                // An attribute as the first event also starts the parent class's unmarshaller.
                case  0 :
                    spawnSuperClassFromEnterAttribute(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                // For DESTTYPEID, xsi:nil in state 2 or 3 moves to state 4, where the text handler
                // clears the field.
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                // For GUIDELINEMAPLNKID, states 8 and 9 move to state 10.
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                case  9 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 10;
                        return ;
                    }
                    break;
                // For PARTNERID, states 14 and 15 move to state 16.
                case  14 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 16;
                        return ;
                    }
                    break;
                case  15 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 16;
                        return ;
                    }
                    break;
                // For CHANNELID, states 18 and 21 move to state 19. The numbering differs from the
                // other fields, but the role is the same.
                case  18 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 19;
                        return ;
                    }
                    break;
                case  21 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 19;
                        return ;
                    }
                    break;
                // For CREATEDATE, states 22 and 23 move to state 24.
                case  22 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 24;
                        return ;
                    }
                    break;
                case  23 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 24;
                        return ;
                    }
                    break;
                // For UPDATEDATE, states 28 and 31 move to state 29.
                case  28 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 29;
                        return ;
                    }
                    break;
                case  31 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 29;
                        return ;
                    }
                    break;
                // For ATTROPTID, states 34 and 35 move to state 36.
                case  34 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 36;
                        return ;
                    }
                    break;
                case  35 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 36;
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }
        
        /**
         * Handles the end of xsi:nil. From each field's nil-done state it calls that field's
         * after-value awaitNilAttribute method, so that leaveElement can then close the element.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            switch (state) {
                case  0 :
                    spawnSuperClassFromLeaveAttribute(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
                    return ;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                // State 5 is DESTTYPEID after its nil text; awaitNilAttribute3 moves it to state
                // 3.
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute3();
                        return ;
                    }
                    break;
                // State 11 is GUIDELINEMAPLNKID after its nil text; it moves to state 9.
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute9();
                        return ;
                    }
                    break;
                // State 17 is PARTNERID after its nil text; it moves to state 15.
                case  17 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute15();
                        return ;
                    }
                    break;
                // State 20 is CHANNELID after its nil text; it moves to state 21.
                case  20 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute21();
                        return ;
                    }
                    break;
                // State 25 is CREATEDATE after its nil text; it moves to state 23.
                case  25 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute23();
                        return ;
                    }
                    break;
                // State 30 is UPDATEDATE after its nil text; it moves to state 31.
                case  30 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute31();
                        return ;
                    }
                    break;
                // State 37 is ATTROPTID after its nil text; it moves to state 35.
                case  37 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        awaitNilAttribute35();
                        return ;
                    }
                    break;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }
        
        /**
         * Handles character data. The current state decides which field the text belongs to.
         */
        public void text(java.lang.String value)
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            // Any RuntimeException from the switch, including one from the base-class calls, is
            // passed to handleUnexpectedTextException together with the text.
            try {
                switch (state) {
                    // Text as the very first event also goes to the parent class's unmarshaller.
                    case  0 :
                        spawnSuperClassFromText(((PRRoutingAttrLnkImpl) PRRoutingAttrLnkTableImpl.this).new Unmarshaller(context), 1, value);
                        return ;
                    case  1 :
                        // Text between child elements in state 1 is passed on to the parent
                        // handler.
                        revertToParentFromText(value);
                        break;
                    // DESTTYPEID value. Whitespace is collapsed before parsing, so " 12 " becomes
                    // 12L; awaitNilAttribute3 then moves to state 3.
                    case  2 :
                        try {
                            _DESTTYPEID = new Long(javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            // If handleParseConversionException returns, the field keeps its
                            // previous value and the state still advances to 3.
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute3();
                        return ;
                    // State 4 is the text of the xsi:nil attribute. That text is not read;
                    // reaching this state sets _DESTTYPEID to null and moves to state 5.
                    case  4 :
                        try {
                            _DESTTYPEID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    // For ROUTINGOBJREFID, the flag is set only after parseLong succeeds, so bad
                    // text leaves has_ROUTINGOBJREFID as it was. The state moves to 7 either way.
                    case  6 :
                        try {
                            _ROUTINGOBJREFID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJREFID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 7;
                        return ;
                    // GUIDELINEMAPLNKID value, using the same steps as DESTTYPEID and ending in
                    // state 9.
                    case  8 :
                        try {
                            _GUIDELINEMAPLNKID = new Long(javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute9();
                        return ;
                    // Nil text for GUIDELINEMAPLNKID clears the field and moves to state 11.
                    case  10 :
                        try {
                            _GUIDELINEMAPLNKID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 11;
                        return ;
                    // ROUTINGATTRLNKID value. The flag is set only on a successful parse, then the
                    // state moves to 13.
                    case  12 :
                        try {
                            _ROUTINGATTRLNKID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGATTRLNKID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    // PARTNERID value, collapsed and parsed, then the state moves to 15.
                    case  14 :
                        try {
                            _PARTNERID = new Long(javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute15();
                        return ;
                    // Nil text for PARTNERID clears the field and moves to state 17.
                    case  16 :
                        try {
                            _PARTNERID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 17;
                        return ;
                    // CHANNELID value, then the state moves to 21.
                    case  18 :
                        try {
                            _CHANNELID = new Long(javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute21();
                        return ;
                    // Nil text for CHANNELID clears the field and moves to state 20.
                    case  19 :
                        try {
                            _CHANNELID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    // CREATEDATE keeps the text exactly as received. Unlike the numeric fields, no
                    // whitespace collapsing happens; the state then moves to 23.
                    case  22 :
                        try {
                            _CREATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute23();
                        return ;
                    // Nil text for CREATEDATE clears the field and moves to state 25.
                    case  24 :
                        try {
                            _CREATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 25;
                        return ;
                    // ROWTS value. has_ROWTS is set only if parsing succeeds, then the state moves
                    // to 27.
                    case  26 :
                        try {
                            _ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROWTS = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 27;
                        return ;
                    // UPDATEDATE is stored as raw text, then the state moves to 31.
                    case  28 :
                        try {
                            _UPDATEDATE = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute31();
                        return ;
                    // Nil text for UPDATEDATE clears the field and moves to state 30.
                    case  29 :
                        try {
                            _UPDATEDATE = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 30;
                        return ;
                    // ROUTINGATTRID value. Its flag is set only on success, then the state moves
                    // to 33.
                    case  32 :
                        try {
                            _ROUTINGATTRID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGATTRID = true;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 33;
                        return ;
                    // ATTROPTID value, then the state moves to 35.
                    case  34 :
                        try {
                            _ATTROPTID = new Long(javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value)));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        awaitNilAttribute35();
                        return ;
                    // Nil text for ATTROPTID clears the field and moves to state 37.
                    case  36 :
                        try {
                            _ATTROPTID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 37;
                        return ;
                    // Text in any other state, such as 3, 7 or 13 after a value was read, is
                    // ignored.
                    default:
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }
        
        /**
         * nextState 1 is the value this class passes to every spawnSuperClass call. Receiving it
         * resumes dispatching this class's elements; other values go to the base class.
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
                    return ;
            }
        }
        
        /**
         * Moves PARTNERID to its after-value state 15, reached after its text or after its xsi:nil
         * attribute ends. If xsi:nil is still among the current attributes, it is consumed here.
         */
        private void awaitNilAttribute15()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 15;
            // A negative index means xsi:nil is absent. In that case the state stays 15 and the
            // method just returns.
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                // The state was set first, so if consuming xsi:nil leads to enterAttribute, the
                // state-15 case there maps it to state 16.
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Moves UPDATEDATE to its after-value state 31 and consumes any remaining xsi:nil. From
         * state 31, leaveElement returns to state 1.
         */
        private void awaitNilAttribute31()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 31;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 8 for GUIDELINEMAPLNKID, set from enterElement. If xsi:nil is present it is
         * consumed, and enterAttribute then maps it to state 10.
         */
        private void awaitNilAttribute8()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 8;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * After-value state 9 for GUIDELINEMAPLNKID, reached from the value text or from the end
         * of the nil attribute.
         */
        private void awaitNilAttribute9()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 9;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 14 for PARTNERID. Text in this state is parsed as the value, while xsi:nil
         * leads to state 16.
         */
        private void awaitNilAttribute14()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 14;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * After-value state 23 for CREATEDATE. leaveElement with CREATEDATE then pops the
         * attributes and returns to state 1.
         */
        private void awaitNilAttribute23()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 23;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 34 for ATTROPTID. Text here is parsed into a Long, while xsi:nil leads to
         * state 36.
         */
        private void awaitNilAttribute34()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 34;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 28 for UPDATEDATE. Text here is stored as-is, while xsi:nil leads to state
         * 29.
         */
        private void awaitNilAttribute28()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 28;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 22 for CREATEDATE. Text here is stored without collapsing, while xsi:nil
         * leads to state 24.
         */
        private void awaitNilAttribute22()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 22;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 2 for DESTTYPEID. An empty element closes directly from this state with the
         * field unchanged.
         */
        private void awaitNilAttribute2()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 2;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * After-value state 21 for CHANNELID. A further xsi:nil in this state moves back to 19
         * through enterAttribute.
         */
        private void awaitNilAttribute21()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 21;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * Entry state 18 for CHANNELID. For <CHANNELID xsi:nil="true"/>, if the xsi:nil events
         * follow, enterAttribute gives 19, the text clears _CHANNELID and gives 20, leaveAttribute
         * calls awaitNilAttribute21, and leaveElement from 21 returns to state 1.
         */
        private void awaitNilAttribute18()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 18;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * After-value state 35 for ATTROPTID. leaveElement with ATTROPTID then returns to state 1.
         */
        private void awaitNilAttribute35()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 35;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
        /**
         * After-value state 3 for DESTTYPEID, reached from parsed text in state 2 or from the end
         * of the nil attribute in state 5.
         */
        private void awaitNilAttribute3()
            throws com.sun.xml.bind.unmarshaller.UnreportedException
        {
            state = 3;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>=0) {
                context.consumeAttribute(idx);
                return ;
            } else {
                return ;
            }
        }
        
    }
    
}
