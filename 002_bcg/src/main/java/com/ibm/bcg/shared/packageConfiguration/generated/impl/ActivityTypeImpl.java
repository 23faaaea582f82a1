/*
 * Holds an activity's Attribute and Action children on top of the routing-object data inherited
 * from RoutingObjectImpl, and converts it to and from XML. The unmarshaller reads the inherited
 * ROUTINGOBJNAME content first, then any mix of Action and Attribute wrapper elements, appending
 * each child object to the matching list. The serializer writes the inherited content, then all
 * actions, then all attributes. The two lists are the state both directions share, and
 * getAttribute and getAction return them directly so callers can fill them before serializing.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.ActivityType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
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

public class ActivityTypeImpl extends RoutingObjectImpl implements ActivityType, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * List of attribute children; serialization reads it in insertion order and unmarshalling
     * appends each AttributeTypeImpl to it.
     */
    protected ListImpl _Attribute = new ListImpl(new ArrayList());
    protected ListImpl _Action = new ListImpl(new ArrayList());
    /**
     * Shared by every instance of this class and filled on the first call to createRawValidator.
     */
    private static Grammar schemaFragment;


    private static final Class PRIMARY_INTERFACE_CLASS() {
        return ActivityType.class;
    }

    /**
     * Returns the field itself, not a copy, so items the caller adds are written by the next
     * serialization.
     */
    public List getAttribute() {
        return _Attribute;
    }

    public List getAction() {
        return _Action;
    }

    public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
        return new ActivityTypeImpl.Unmarshaller(context);
    }

    public Class getPrimaryInterfaceClass() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Superclass elements come first, then every Action, then every Attribute; the unmarshaller
     * only reaches its between-children state after the inherited content, so that content must
     * lead.
     */
    public void serializeElements(XMLSerializer context)
            throws SAXException {
        int ____value_idx = 0;
        int ____value_len = _Attribute.size();
        int ____value_idx1 = 0;
        int ____value_len1 = _Action.size();
        super.serializeElements(context);
        while (____value_idx1 != ____value_len1) {
            // An item that is itself an Element writes its own tag; any other item is wrapped here
            // in an Action element, so two plain items produce two Action elements, each holding
            // that item's attributes and then its content.
            if ((_Action.get(____value_idx1)) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Action.get(____value_idx1 ++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Action");
                // A copy of the index serves the attribute pass so that only the content pass
                // below advances the loop; advancing in both passes would skip every other item.
                int i = ____value_idx1;
                context.childAsAttributes(((XMLSerializable) _Action.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Action.get(____value_idx1 ++)));
                context.endElement();
            }
        }
        // Same wrapping rule as for actions, with Attribute as the tag.
        while (____value_idx != ____value_len) {
            if ((_Attribute.get(____value_idx)) instanceof Element) {
                context.childAsElements(((XMLSerializable) _Attribute.get(____value_idx ++)));
            } else {
                context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
                int i = ____value_idx;
                context.childAsAttributes(((XMLSerializable) _Attribute.get(i++)));
                context.endAttributes();
                context.childAsElements(((XMLSerializable) _Attribute.get(____value_idx ++)));
                context.endElement();
            }
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int ____value_idx = 0;
        int ____value_len = _Attribute.size();
        int ____value_idx1 = 0;
        int ____value_len1 = _Action.size();
        super.serializeAttributes(context);
    }

    public void serializeAttributeBodies(XMLSerializer context)
            throws SAXException {
        int ____value_idx = 0;
        int ____value_len = _Attribute.size();
        int ____value_idx1 = 0;
        int ____value_len1 = _Action.size();
        super.serializeAttributeBodies(context);
    }

    public Class getPrimaryInterface() {
        return ActivityType.class;
    }

    /**
     * The grammar is built once and reused for every validator created afterwards.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Tracks its position in the inherited state field: 0 before the inherited content, 1 between
     * children, 2 and 3 inside an Action wrapper, 4 and 5 inside an Attribute wrapper.
     */
    public class Unmarshaller
            extends ContentHandlerEx {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "------");
        }

        protected UnmarshallableObject owner() {
            return ActivityTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, Attributes __atts)
                throws UnreportedException {
            switch (state) {
                case 0:
                    if (("" == ___uri) && ("ROUTINGOBJNAME" == ___local)) {
                        // Hands the inherited content to the superclass unmarshaller; when that
                        // finishes, leaveChild is called with 1.
                        spawnSuperClassFromEnterElement(((RoutingObjectImpl) ActivityTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
                        return ;
                    }
                    break;
                case 1:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Action" == ___local)) {
                        // The Action tag's attributes stay on the context until the matching end
                        // tag pops them in state 3.
                        context.pushAttributes(__atts);
                        state = 2;
                        return ;
                    }
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Attribute" == ___local)) {
                        context.pushAttributes(__atts);
                        state = 4;
                        return ;
                    }
                    // Any other element ends this activity, so it is passed back to the enclosing
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, __atts);
                    return ;
                case 2:
                    if (("" == ___uri) && ("ROUTINGOBJNAME" == ___local)) {
                        // The new ActionTypeImpl consumes the wrapper's content and is added to
                        // the list as soon as it is created; it hands control back through
                        // leaveChild(3).
                        _Action.add(((ActionTypeImpl) spawnChildFromEnterElement((ActionTypeImpl.class), 3, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
                case 4:
                    if (("" == ___uri) && ("ATTRIBUTEKEY" == ___local)) {
                        // An ATTRIBUTEKEY start tag creates an AttributeTypeImpl in the same way,
                        // which returns through leaveChild(5).
                        _Attribute.add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 5, ___uri, ___local, __atts)));
                        return ;
                    }
                    break;
            }
            // Start tags not matched above, in any state, fall to the base handler.
            super.enterElement(___uri, ___local, __atts);
        }

        public void leaveElement(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local);
                    return ;
                case 3:
                    // Closing the Action wrapper drops its attributes from the context and goes
                    // back to waiting for the next child.
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Action" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
                case 5:
                    if (("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri) && ("Attribute" == ___local)) {
                        context.popAttributes();
                        state = 1;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local);
        }

        /**
         * In state 1 an attribute belongs to the enclosing element, so it is given back to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromEnterAttribute(___uri, ___local);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local)
                throws UnreportedException {
            switch (state) {
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local);
                    break;
            }
        }

        /**
         * Text is only acted on in state 1, where it ends this activity; in other states this
         * method does nothing with it. A RuntimeException from that hand-off goes to
         * handleUnexpectedTextException.
         */
        public void text(String value)
                throws UnreportedException {
            try {
                switch (state) {
                    case 1:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called when a spawned unmarshaller finishes; the three resume states 1, 3 and 5 are
         * adopted directly, and any other value goes to the base class.
         */
        public void leaveChild(int nextState)
                throws UnreportedException {
            switch (nextState) {
                case 1:
                    state = 1;
                    return ;
                case 3:
                    state = 3;
                    return ;
                case 5:
                    state = 5;
                    return ;
            }
            super.leaveChild(nextState);
        }

    }

}
