/*
 * Holds one attribute value as one of three alternatives: a plain ATTRVALUE string, a guideline
 * map, or a pick-list item. It converts that value to and from XML. Serialization writes whichever
 * field is the only one set as a child element. The inner Unmarshaller is a state machine driven
 * by enter/leave/text callbacks that fills the same fields on the enclosing object, and it hands
 * nested content to spawned child unmarshallers that return through leaveChild with the state to
 * resume in. createRawValidator builds a schema grammar once and shares it across all instances
 * through a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.AttributePickListItemType;
import com.ibm.bcg.shared.packageConfiguration.generated.AttributeValueType;
import com.ibm.bcg.shared.packageConfiguration.generated.CFGuidelineMap;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AttributeValueTypeImpl implements AttributeValueType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the ATTRVALUE element; the unmarshaller leaves it null both when the element is
     * absent and when it carries xsi:nil.
     */
    protected java.lang.String _ATTRVALUE;
    /**
     * Filled by the unmarshaller with a CFGuidelineMapImpl whenever a GuidelineMap element is
     * read, even an empty one.
     */
    protected CFGuidelineMap _GuidelineMap;
    /**
     * Filled with an AttributePickListItemTypeImpl when an AttributePickListItem element
     * containing ATTRVALUEKEY is read.
     */
    protected AttributePickListItemType _AttributePickListItem;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return AttributeValueType.class;
    }

    public java.lang.String getATTRVALUE() {
        return this._ATTRVALUE;
    }

    public void setATTRVALUE(java.lang.String value) {
        this._ATTRVALUE = value;
    }

    public CFGuidelineMap getGuidelineMap() {
        return this._GuidelineMap;
    }

    public void setGuidelineMap(CFGuidelineMap value) {
        this._GuidelineMap = value;
    }

    public AttributePickListItemType getAttributePickListItem() {
        return this._AttributePickListItem;
    }

    public void setAttributePickListItem(AttributePickListItemType value) {
        this._AttributePickListItem = value;
    }

    /**
     * Each call returns a fresh state machine starting in state 0 whose callbacks write into this
     * object's fields.
     */
    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new AttributeValueTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    public void serializeElements(XMLSerializer context)
        throws SAXException
    {
        // Each of the three blocks runs only when its own field is the single non-null one, so
        // nothing is written if no field or several fields are set; for example, GuidelineMap plus
        // ATTRVALUE fails both this test and the one for ATTRVALUE.
        if (((this._ATTRVALUE) == null) && ((this._GuidelineMap)!= null)&&((this._AttributePickListItem) == null)) {
            // A child that is itself an Element writes its own tags, so only its content is
            // delegated; otherwise the child is wrapped in a GuidelineMap element, with its
            // attributes written before endAttributes closes the start tag and its children
            // written after.
            if ((this._GuidelineMap) instanceof Element) {
                context.childAsElements(((XMLSerializable) this._GuidelineMap));
            } else {
                context.startElement("", "GuidelineMap");
                context.childAsAttributes(((XMLSerializable) this._GuidelineMap));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) this._GuidelineMap));
                context.endElement();
            }
        }
        // Same wrapping rule as above, using the AttributePickListItem tag name.
        if (((this._ATTRVALUE) == null) && ((this._GuidelineMap) == null)&&((this._AttributePickListItem)!= null)) {
            if ((this._AttributePickListItem) instanceof Element) {
                context.childAsElements(((XMLSerializable) this._AttributePickListItem));
            } else {
                context.startElement("", "AttributePickListItem");
                context.childAsAttributes(((XMLSerializable) this._AttributePickListItem));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) this._AttributePickListItem));
                context.endElement();
            }
        }
        // ATTRVALUE is written as an element in no namespace whose text is the string itself.
        if (((this._ATTRVALUE)!= null) && ((this._GuidelineMap) == null)&&((this._AttributePickListItem) == null)) {
            context.startElement("", "ATTRVALUE");
            if (!(this._ATTRVALUE instanceof String)) {
                if (this._ATTRVALUE != null) {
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
            // The start tag has to be closed before text can be written into the element body.
            context.endAttributes();
            if (this._ATTRVALUE instanceof String) {
                try {
                    // Conversion failures go to Util.handlePrintConversionException instead of
                    // propagating directly from this method.
                    context.text(this._ATTRVALUE);
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
            } else if (this._ATTRVALUE != null) {
                throw new SAXException("type mismatch error");
            }
            context.endElement();
        }
    }

    /**
     * The value type has no XML attributes of its own, so both attribute callbacks write nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeAttributeBodies(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return AttributeValueType.class;
    }

    /**
     * Filled on the first createRawValidator call and reused by every instance afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns a new DocumentDeclaration on each call, all built over the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for a child element; 1 and 2 are inside ATTRVALUE, before and after its
     * text; 3 and 4 are inside an xsi:nil attribute, before and after its value; 5 and 6 are
     * inside AttributePickListItem, before and after its child object; 7 and 8 are inside
     * GuidelineMap, before and after its child object.
     */
    public class Unmarshaller
        extends ContentHandlerEx
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "---------");
        }

        /**
         * Points at the enclosing instance, so every field assignment in these callbacks lands on
         * the object that created this unmarshaller.
         */
        protected UnmarshallableObject owner() {
            return AttributeValueTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // Names are compared with ==, so a match needs the same String instance as the
                    // literal, not just equal text.
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // The pushed attributes stay on the context until the matching
                        // leaveElement pops them.
                        this.context.pushAttributes(__atts);
                        this.state = 7;
                        return ;
                    }
                    if (("" == ___uri)&&("AttributePickListItem" == ___local)) {
                        this.context.pushAttributes(__atts);
                        this.state = 5;
                        return ;
                    }
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        this.context.pushAttributes(__atts);
                        goto1();
                        return ;
                    }
                    // An unknown element in state 0 means this value is finished, so the event is
                    // handed back to the parent handler to process.
                    this.revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case  5 :
                    if (("" == ___uri)&&("ATTRVALUEKEY" == ___local)) {
                        // The child unmarshaller is spawned on its first inner element, which it
                        // receives itself; when it finishes it calls leaveChild(6).
                        AttributeValueTypeImpl.this._AttributePickListItem = ((AttributePickListItemTypeImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.AttributePickListItemTypeImpl.class), 6, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
                case  7 :
                    // Any of these five element names can open the guideline map's content, and
                    // each one spawns the same child type with resume state 8.
                    if (("" == ___uri)&&("GUIDELINEMAP" == ___local)) {
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPSIZE" == ___local)) {
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPDESC" == ___local)) {
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("COMMONMAPFLG" == ___local)) {
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    if (("" == ___uri)&&("GUIDELINEMAPFILENAME" == ___local)) {
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromEnterElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local, __atts));
                        return ;
                    }
                    break;
            }
            // Events that no case accepts go to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    // A closing tag seen in state 0 belongs to the parent, so control returns to
                    // it.
                    this.revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case  1 :
                    // States 1 and 2 both accept the closing tag, so an ATTRVALUE with no text
                    // still ends cleanly.
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        this.context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  2 :
                    if (("" == ___uri)&&("ATTRVALUE" == ___local)) {
                        this.context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  6 :
                    if (("" == ___uri)&&("AttributePickListItem" == ___local)) {
                        this.context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  7 :
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        // A GuidelineMap that closes with no inner element still gets a
                        // CFGuidelineMapImpl, spawned from the leave event, so the field is
                        // non-null after an empty element.
                        AttributeValueTypeImpl.this._GuidelineMap = ((CFGuidelineMapImpl) spawnChildFromLeaveElement((com.ibm.bcg.shared.packageConfiguration.generated.impl.CFGuidelineMapImpl.class), 8, ___uri, ___local));
                        return ;
                    }
                    break;
                case  8 :
                    if (("" == ___uri)&&("GuidelineMap" == ___local)) {
                        this.context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        public void enterAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                case  1 :
                    // An xsi:nil attribute inside ATTRVALUE moves the machine to state 3, where
                    // its value text is expected.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    break;
                case  2 :
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        this.state = 3;
                        return ;
                    }
                    break;
            }
            super.enterAttribute(___uri, ___local);
        }

        public void leaveAttribute(String ___uri, String ___local)
            throws UnreportedException
        {
            switch (this.state) {
                case  0 :
                    this.revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                case  4 :
                    // Once the nil attribute closes, the element is treated as having its content
                    // and moves to state 2.
                    if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
                        goto2();
                        return ;
                    }
                    break;
            }
            super.leaveAttribute(___uri, ___local);
        }

        public void text(String $value)
            throws UnreportedException
        {
            try {
                // Text in states missing from this switch (2, 4 to 8) matches no case and is
                // dropped without error.
                switch (this.state) {
                    case  0 :
                        this.revertToParentFromText($value);
                        break;
                    case  1 :
                        try {
                            // Any text in state 1 becomes the value; goto2 then makes further text
                            // in the same element fall into state 2 and be dropped.
                            AttributeValueTypeImpl.this._ATTRVALUE = ((java.lang.String) $value);
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        goto2();
                        return ;
                    case  3 :
                        try {
                            // Whatever the nil attribute says, the value is cleared. Trace for
                            // ATTRVALUE xsi:nil="true": state 1, enterAttribute gives 3, text
                            // "true" sets null and gives 4, leaveAttribute calls goto2, and
                            // leaveElement returns to 0.
                            AttributeValueTypeImpl.this._ATTRVALUE = null;
                        } catch (Exception e) {
                            this.handleParseConversionException(e);
                        }
                        this.state = 4;
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime failures while handling text are reported through
                // handleUnexpectedTextException, passing the offending text along.
                this.handleUnexpectedTextException($value, e);
            }
        }

        public void leaveChild(int nextState)
            throws UnreportedException
        {
            // Children spawned from AttributePickListItem resume in 6 and those from GuidelineMap
            // resume in 8; any other value is passed to the base class.
            switch (nextState) {
                case  6 :
                    this.state = 6;
                    return ;
                case  8 :
                    this.state = 8;
                    return ;
            }
            super.leaveChild(nextState);
        }

        private void goto1()
            throws UnreportedException
        {
            // The state is set before xsi:nil is looked up, so whatever consumeAttribute triggers
            // already sees state 1; a negative index means the attribute is absent and the state
            // stays 1.
            this.state = 1;
            int idx;
            if ((idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

        private void goto2()
            throws UnreportedException
        {
            // Reached after ATTRVALUE's text or after its nil attribute closes; the same lookup
            // consumes any xsi:nil still pending on the context while in state 2.
            this.state = 2;
            int idx;
            if ((idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil"))>= 0) {
                this.context.consumeAttribute(idx);
                return ;
            }
        }

    }

}
