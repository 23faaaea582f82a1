package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRoutingObjRefLnkTable;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFRoutingObjRefLnkTableImpl implements CFRoutingObjRefLnkTable, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected String _CREATEDATE;
    protected boolean has_ROUTINGOBJID;
    protected long _ROUTINGOBJID;
    protected Long _ROUTINGOBJPARENTREFID;
    protected String _ROWTS;
    protected String _UPDATEDATE;
    protected boolean has_ROUTINGOBJREFID;
    protected long _ROUTINGOBJREFID;
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CFRoutingObjRefLnkTable.class;
    }

    public String getCREATEDATE() {
        return _CREATEDATE;
    }

    public void setCREATEDATE(String value) {
        _CREATEDATE = value;
    }

    public long getROUTINGOBJID() {
        return _ROUTINGOBJID;
    }

    public void setROUTINGOBJID(long value) {
        _ROUTINGOBJID = value;
        has_ROUTINGOBJID = true;
    }

    public Long getROUTINGOBJPARENTREFID() {
        return _ROUTINGOBJPARENTREFID;
    }

    public void setROUTINGOBJPARENTREFID(Long value) {
        _ROUTINGOBJPARENTREFID = value;
    }

    public String getROWTS() {
        return _ROWTS;
    }

    public void setROWTS(String value) {
        _ROWTS = value;
    }

    public String getUPDATEDATE() {
        return _UPDATEDATE;
    }

    public void setUPDATEDATE(String value) {
        _UPDATEDATE = value;
    }

    public long getROUTINGOBJREFID() {
        return _ROUTINGOBJREFID;
    }

    public void setROUTINGOBJREFID(long value) {
        _ROUTINGOBJREFID = value;
        has_ROUTINGOBJREFID = true;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        if (has_ROUTINGOBJREFID) {
            context.startElement("", "ROUTINGOBJREFID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGOBJREFID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (has_ROUTINGOBJID) {
            context.startElement("", "ROUTINGOBJID");
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printLong(_ROUTINGOBJID));
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ROUTINGOBJPARENTREFID!= null) {
            context.startElement("", "ROUTINGOBJPARENTREFID");
            if (!(_ROUTINGOBJPARENTREFID instanceof Long)) {
                if (_ROUTINGOBJPARENTREFID!= null) {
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
            if (_ROUTINGOBJPARENTREFID instanceof Long) {
                try {
                    context.text(DatatypeConverter.printLong(_ROUTINGOBJPARENTREFID));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROUTINGOBJPARENTREFID!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        if (_ROWTS!= null) {
            context.startElement("", "ROWTS");
            if (!(_ROWTS instanceof String)) {
                if (_ROWTS!= null) {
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
            if (_ROWTS instanceof String) {
                try {
                    context.text(_ROWTS);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ROWTS!= null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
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
            context.endAttributes();
            if (_CREATEDATE instanceof String) {
                try {
                    context.text(_CREATEDATE);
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
                    context.text(_UPDATEDATE);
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

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return CFRoutingObjRefLnkTable.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends ContentHandlerEx
    {


        protected UnmarshallableObject owner() {
            return CFRoutingObjRefLnkTableImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------------");
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 15;
                        return ;
                    }
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState17();
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJREFID" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState7();
                        return ;
                    }
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState3();
                        return ;
                    }
                    if (("" == ___uri)&&("ROUTINGOBJPARENTREFID" == ___local)) {
                        context.pushAttributes(__atts);
                        moveToState11();
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                default:
                    super.enterElement(___uri, ___local, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (state) {
                case  0 :
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("ROUTINGOBJREFID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  3 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("ROWTS" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("CREATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  11 :
                    if (("" == ___uri)&&("ROUTINGOBJPARENTREFID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  14 :
                    if (("" == ___uri)&&("ROUTINGOBJPARENTREFID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  16 :
                    if (("" == ___uri)&&("ROUTINGOBJID" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  17 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
                        return ;
                    }
                    break;
                case  18 :
                    if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
                        context.popAttributes();
                        state = 0;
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
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  3 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  6 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 4;
                        return ;
                    }
                    break;
                case  7 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  8 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 9;
                        return ;
                    }
                    break;
                case  11 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case  14 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case  17 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 19;
                        return ;
                    }
                    break;
                case  18 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 19;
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
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  5 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState6();
                        return ;
                    }
                    break;
                case  10 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState8();
                        return ;
                    }
                    break;
                case  13 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState14();
                        return ;
                    }
                    break;
                case  20 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        moveToState18();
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
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        try {
                            _ROUTINGOBJREFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJREFID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case  3 :
                        try {
                            _ROWTS = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState6();
                        return ;
                    case  4 :
                        try {
                            _ROWTS = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  7 :
                        try {
                            _CREATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState8();
                        return ;
                    case  9 :
                        try {
                            _CREATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 10;
                        return ;
                    case  11 :
                        try {
                            _ROUTINGOBJPARENTREFID = new Long(DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value)));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState14();
                        return ;
                    case  12 :
                        try {
                            _ROUTINGOBJPARENTREFID = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case  15 :
                        try {
                            _ROUTINGOBJID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
                            has_ROUTINGOBJID = true;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 16;
                        return ;
                    case  17 :
                        try {
                            _UPDATEDATE = value;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        moveToState18();
                        return ;
                    case  19 :
                        try {
                            _UPDATEDATE = null;
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 20;
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
                return ;
            }
        }

        private void moveToState14()
            throws UnreportedException
        {
            int attIdx;
            state = 14;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState3()
            throws UnreportedException
        {
            int attIdx;
            state = 3;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState11()
            throws UnreportedException
        {
            int attIdx;
            state = 11;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState6()
            throws UnreportedException
        {
            int attIdx;
            state = 6;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState8()
            throws UnreportedException
        {
            int attIdx;
            state = 8;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState18()
            throws UnreportedException
        {
            int attIdx;
            state = 18;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState17()
            throws UnreportedException
        {
            int attIdx;
            state = 17;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

        private void moveToState7()
            throws UnreportedException
        {
            int attIdx;
            state = 7;
            if ((attIdx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                context.consumeAttribute(attIdx);
                return ;
            }
        }

    }

}
