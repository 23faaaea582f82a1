/*
 * Holds one workflow record as four fields (a name, a definition text, an enabled flag and a type
 * id) and moves it to and from XML. serializeElements always writes the name and definition
 * elements, and writes the flag and type id only when they are set. The inner Unmarshaller reads
 * the same layout back from SAX events, storing each element's text in the enclosing object's
 * fields as a numbered state advances. Both directions share the four protected fields. Validation
 * uses a schema grammar cached in one static field for all instances.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.WorkFlow;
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

import org.xml.sax.SAXException;

/**
 * Implementation of the schema derived interface.
 */
public class WorkFlowImpl implements WorkFlow, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    public WorkFlowImpl(){
        super();
    }

    /**
     * Text of the WORKFLOWNAME element, set by the setter or by the Unmarshaller in state 1;
     * serializeElements writes this element even when the field is null.
     */
    protected java.lang.String _WORKFLOWNAME;
    /**
     * Parsed from the WORKFLOWTYPEID element's whitespace-collapsed text, or cleared to null when
     * that element carries xsi:nil; when null, serializeElements leaves the element out.
     */
    protected java.math.BigInteger _WORKFLOWTYPEID;
    /**
     * Parsed from the ENABLEDFLG element's collapsed text, or cleared by xsi:nil; when null,
     * serializeElements leaves the element out.
     */
    protected java.math.BigInteger _ENABLEDFLG;
    /**
     * Stored exactly as received from the WORKFLOWDEF text, without the whitespace collapsing
     * applied to the two integer fields.
     */
    protected java.lang.String _WORKFLOWDEF;
    /**
     * Grammar shared by every instance; the first createRawValidator call fills it and later calls
     * reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * getPrimaryInterfaceClass and getPrimaryInterface both report WorkFlow as the type this
     * object stands for.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return WorkFlow.class;
    }

    public java.lang.String getWORKFLOWNAME() {
        return _WORKFLOWNAME;
    }

    public void setWORKFLOWNAME(java.lang.String value) {
        _WORKFLOWNAME = value;
    }

    public java.math.BigInteger getWORKFLOWTYPEID() {
        return _WORKFLOWTYPEID;
    }

    public void setWORKFLOWTYPEID(java.math.BigInteger value) {
        _WORKFLOWTYPEID = value;
    }

    public java.math.BigInteger getENABLEDFLG() {
        return _ENABLEDFLG;
    }

    public void setENABLEDFLG(java.math.BigInteger value) {
        _ENABLEDFLG = value;
    }

    public java.lang.String getWORKFLOWDEF() {
        return _WORKFLOWDEF;
    }

    public void setWORKFLOWDEF(java.lang.String value) {
        _WORKFLOWDEF = value;
    }

    /**
     * Each call builds a new Unmarshaller bound to this object, so the values it parses land in
     * this instance's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public java.lang.Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Writes the children in a fixed order: WORKFLOWNAME, WORKFLOWDEF, then ENABLEDFLG and
     * WORKFLOWTYPEID. The first two are always emitted and the last two are skipped when null. The
     * Unmarshaller accepts the last two in either order.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException
    {

        // The empty namespace matches the unqualified names the Unmarshaller compares against;
        // endAttributes must come before the text because this element carries no attributes.
        context.startElement("", "WORKFLOWNAME");
        context.endAttributes();
        try {
            context.text(_WORKFLOWNAME);
        } catch (Exception e) {
            // A conversion failure goes to handlePrintConversionException instead of propagating
            // from here; if that call returns, the element is still closed on the next line.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        {

            context.startElement("", "WORKFLOWDEF");
            context.endAttributes();
            try {
                context.text(_WORKFLOWDEF);
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // When the flag is null the whole element is omitted, so on reading back the Unmarshaller
        // never sees ENABLEDFLG and the field stays null.
        if (_ENABLEDFLG != null) {

            context.startElement("", "ENABLEDFLG");
            if (!(_ENABLEDFLG instanceof java.math.BigInteger)) {
                if (_ENABLEDFLG == null) {
                    // serialize xsi:nil="true"
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            if (_ENABLEDFLG instanceof java.math.BigInteger) {
                try {
                    // printInteger gives the lexical form, for example BigInteger 1 becomes the
                    // text "1", which the Unmarshaller's state 11 parses back to 1.
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _ENABLEDFLG)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_ENABLEDFLG != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
        // Same rule as the flag: a null type id produces no element at all.
        if (_WORKFLOWTYPEID != null) {

            context.startElement("", "WORKFLOWTYPEID");
            if (!(_WORKFLOWTYPEID instanceof java.math.BigInteger)) {
                if (_WORKFLOWTYPEID == null) {
                    // serialize xsi:nil="true"
                    context.startAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
                    try {
                        context.text("true");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endAttribute();
                } else {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endAttributes();
            if (_WORKFLOWTYPEID instanceof java.math.BigInteger) {
                try {
                    // For example, BigInteger 42 is written as "42"; the Unmarshaller's state 7
                    // turns that text back into 42.
                    context.text(javax.xml.bind.DatatypeConverter.printInteger(((java.math.BigInteger) _WORKFLOWTYPEID)));
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else {
                if (_WORKFLOWTYPEID != null) {
                    throw new SAXException("type mismatch error");
                }
            }
            context.endElement();
        }
    }

    /**
     * The element has no attributes of its own, so this pass and the attribute-body pass both
     * write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return WorkFlow.class;
    }

    /**
     * Builds the grammar only on the first call and stores it in the static field. Each call then
     * wraps that one cached grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine that fills the enclosing object from SAX events.
     */
    public class Unmarshaller
            extends com.sun.xml.bind.unmarshaller.ContentHandlerEx
    {


        /**
         * Binds this handler to the unmarshalling context; the state field it switches on is
         * inherited from ContentHandlerEx.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------------");
        }

        /**
         * Points the base class at the enclosing WorkFlowImpl, the object whose fields text()
         * fills.
         */
        protected UnmarshallableObject owner() {
            return WorkFlowImpl.this;
        }

        /**
         * Accepts WORKFLOWNAME in state 0 (moving to 1) and WORKFLOWDEF in state 3 (moving to 4),
         * pushing each element's attributes so that leaveElement can pop them. State 6 follows the
         * required pair, and there either optional element may start. In the remaining states the
         * event falls through to super.enterElement.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, org.xml.sax.Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case  6 :
                    if (("" == ___uri)&&("ENABLEDFLG" == ___local)) {
                        context.pushAttributes(__atts);
                        // goto11 sets the state and also checks the attributes just pushed for
                        // xsi:nil; goto7 does the same for the type id.
                        goto11();
                        return ;
                    }
                    if (("" == ___uri)&&("WORKFLOWTYPEID" == ___local)) {
                        context.pushAttributes(__atts);
                        goto7();
                        return ;
                    }
                    // Any other element in state 6 belongs to the enclosing content, so control
                    // goes back to the parent handler and this object is finished.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  3 :
                    if (("" == ___uri)&&("WORKFLOWDEF" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    break;
                case  0 :
                    if (("" == ___uri)&&("WORKFLOWNAME" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 1;
                        return ;
                    }
                    break;
                case 11:
                case 7:
                case 10:
                case 2:
                case 5:
                case 14:
                    break;
            }
            super.enterElement(___uri, ___local, __atts);
        }

        /**
         * Closing tags move the state on: WORKFLOWNAME goes 2 to 3 and WORKFLOWDEF goes 5 to 6.
         * Each optional element returns to 6 from its value state (10 or 14) or its just-opened
         * state (7 or 11); the second case covers an empty element whose text never arrived, which
         * leaves the field unchanged. Returning to 6 lets the optional elements repeat or come in
         * any order, and a later value overwrites an earlier one.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException {
            switch (state) {
                case  5 :
                    if (("" == ___uri)&&("WORKFLOWDEF" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 10:
                    if (("" == ___uri)&&("WORKFLOWTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 7:
                    if (("" == ___uri)&&("WORKFLOWTYPEID" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 6:
                    // A closing tag in state 6 belongs to the parent element, so the event is
                    // handed back up.
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  2 :
                    if (("" == ___uri)&&("WORKFLOWNAME" == ___local)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case 14:
                    if (("" == ___uri)&&("ENABLEDFLG" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case 11:
                    if (("" == ___uri)&&("ENABLEDFLG" == ___local)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  3 :
                case  0 :
                case  4 :
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * Only xsi:nil is handled, and only inside an optional element: states 11 and 14 move to
         * 12 for ENABLEDFLG, and states 7 and 10 move to 8 for WORKFLOWTYPEID.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException {
            switch (state) {
                case 14:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case 11:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 12;
                        return ;
                    }
                    break;
                case 7:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                case 10:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        state = 8;
                        return ;
                    }
                    break;
                case 6:
                    // An attribute seen in state 6 is outside this object's elements, so it goes
                    // back to the parent.
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case 12:
                case  5 :
                case  3 :
                case  4 :
                case 13:
                case 9:
                case  0 :
                case  2 :
                case 1:
                case 8:
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        /**
         * Closing the xsi:nil attribute after its text (state 13 or 9) moves to the value state of
         * the flag or type id through goto14 or goto10, where the element's closing tag is
         * accepted.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local)
                throws UnreportedException {
            switch (state) {
                case 13:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto14();
                        return ;
                    }
                    break;
                case 6:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case 12:
                case  5 :
                case  3 :
                case  0 :
                case  2 :
                case 1:
                case 7:
                case 14:
                case 11:
                case 8:
                case 10:
                case  4 :
                    break;
                case 9:
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto10();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        /**
         * Stores element text according to the current state. States 0, 2, 3, 5, 9, 10, 13 and 14
         * match no case, so text arriving in them is dropped without error.
         */
        public void text(java.lang.String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case  4 :
                        try {
                            // Definition text is kept exactly as delivered, with no trimming.
                            _WORKFLOWDEF = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 5;
                        return ;
                    case  1 :
                        try {
                            _WORKFLOWNAME = value;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 2;
                        return ;
                    case 12:
                        try {
                            // Any xsi:nil value clears the flag, since the text itself is not
                            // inspected.
                            _ENABLEDFLG = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 13;
                        return ;
                    case 7:
                        try {
                            // Collapsing whitespace first lets padded text parse: "  42 " becomes
                            // "42" and then BigInteger 42. A non-numeric value goes to
                            // handleParseConversionException, and the field keeps its earlier
                            // value because the assignment never happens.
                            _WORKFLOWTYPEID = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // goto10 runs even after a failed parse, so the closing tag is still
                        // accepted from state 10.
                        goto10();
                        return ;
                    case 6:
                        // Text in state 6 lies outside this object's elements and belongs to the
                        // parent.
                        revertToParentFromText(value);
                        return ;
                    case 11:
                        try {
                            _ENABLEDFLG = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        // As with the type id, the state advances to 14 whether or not the parse
                        // succeeded.
                        goto14();
                        return ;
                    case 8:
                        try {
                            // Any xsi:nil value clears the type id, regardless of its text.
                            _WORKFLOWTYPEID = null;
                        } catch (java.lang.Exception e) {
                            handleParseConversionException(e);
                        }
                        state = 9;
                        return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from a conversion handler or from the parent revert is
                // reported together with the text that triggered it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Sets state 10 first, then looks for xsi:nil among the attributes pushed for this
         * element. An index of zero or more is passed to consumeAttribute; a negative index leaves
         * only the state change.
         */
        private void goto10()
                throws UnreportedException {
            state = 10;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            ;
        }

        /**
         * Same pattern for the flag's value state 14: set the state, then consume a pending
         * xsi:nil if one is present.
         */
        private void goto14()
                throws UnreportedException {
            state = 14;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            ;
        }

        /**
         * Entry state for ENABLEDFLG; a pending xsi:nil is consumed right away from the attributes
         * pushed in enterElement.
         */
        private void goto11()
                throws UnreportedException {
            state = 11;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            ;
        }

        /**
         * Entry state for WORKFLOWTYPEID; it checks for a pending xsi:nil in the same way as
         * goto11.
         */
        private void goto7()
                throws UnreportedException {
            state = 7;
            int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
            if (idx>= 0) {
                context.consumeAttribute(idx);
                return ;
            }
            ;
        }

    }

}
