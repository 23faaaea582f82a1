/*
 * Binds the "service" element to a Java object built on ServiceTypeImpl, adding the element
 * wrapper around the base type's content. Unmarshalling is a state machine: state 0 waits for the
 * service start tag, state 1 hands the first attribute or child of the base type to a
 * ServiceTypeImpl unmarshaller, state 2 waits for the end tag after that child returns, and state
 * 3 passes every later event back to the parent handler. Serialization writes the wrapper and lets
 * the super class fill in attributes and children. Validation builds its grammar once and keeps it
 * in a static field.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.Service;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.SchemaDeserializer;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * JAXB RI's implementation of the "service" element.
 */
public class ServiceImpl extends ServiceTypeImpl implements Service, RIElement, UnmarshallableObject,
		XMLSerializable, ValidatableObject {

	/** Grammar used by the raw validator. */
	private static Grammar schemaFragment;

	/**
	 * Together with the local name below, this names the element; the empty namespace has to match
	 * the "" checks in the unmarshaller and in serializeElements.
	 */
	public String ____jaxb_ri____getNamespaceURI() {
		return "";
	}

	public String ____jaxb_ri____getLocalName() {
		return "service";
	}

	/**
	 * Returns the primary interface implemented by this object.
	 */
	private static final Class PRIMARY_INTERFACE_CLASS() {
		// Used by getPrimaryInterfaceClass; gives the same class as getPrimaryInterface.
		return Service.class;
	}

	/**
	 * State-machine unmarshaller for the "service" element; the content of the
	 * base type is handed to the super class unmarshaller.
	 */
	public class Unmarshaller extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {
			super(context, "----");
		}

		protected UnmarshallableObject owner() {
			return ServiceImpl.this;
		}

		public void enterElement(String ___uri, String ___local,
				Attributes ___atts) throws UnreportedException {
			// Only states 0, 1 and 3 act here; anything else, and a non-matching tag in state 0,
			// falls through to the super class handler after the switch.
			switch (state) {
			case 3:
				// State 3 means the service element is closed, so this event belongs to the
				// enclosing element.
				revertToParentFromEnterElement(___uri, ___local, ___atts);
				return;
			case 1:
				// The 2 passed when spawning is the state to resume in; the spawned unmarshaller
				// reports back through leaveChild(2).
				if (("" == ___uri) && ("port" == ___local))
					spawnSuperClassFromEnterElement(
							new ServiceTypeImpl.Unmarshaller(context), 2, ___uri,
							___local, ___atts);
				else if (("" != ___uri)&& ("" != ___uri))
					spawnSuperClassFromEnterElement(
							new ServiceTypeImpl.Unmarshaller(context), 2, ___uri,
							___local, ___atts);
				else if (("" == ___uri) && ("documentation" == ___local))
					spawnSuperClassFromEnterElement(
							new ServiceTypeImpl.Unmarshaller(context), 2, ___uri,
							___local, ___atts);
				else
					super.enterElement(___uri, ___local, ___atts);
				return;
			case 0:
				// Attributes are pushed before goto1 so that goto1 can look up and consume "name"
				// from them.
				if (("" == ___uri) && ("service" == ___local)) {
					context.pushAttributes(___atts);
					goto1();
					return;
				}
			}
			super.enterElement(___uri, ___local, ___atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 2:
				// Only the service end tag closes the element; the attributes pushed on entry are
				// popped here, keeping the context's attribute stack balanced.
				if (("" == ___uri) && ("service" == ___local)) {
					context.popAttributes();
					state = 3;
				} else
					super.leaveElement(___uri, ___local);
				return;
			case 3:
				revertToParentFromLeaveElement(___uri, ___local);
				return;
			default:
				super.leaveElement(___uri, ___local);
				return;
			}
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromEnterAttribute(___uri, ___local);
				return;
			case 1:
				if (("" == ___uri) && ("name" == ___local))
					spawnSuperClassFromEnterAttribute(
							new ServiceTypeImpl.Unmarshaller(context), 2, ___uri,
							___local);
				else
					super.enterAttribute(___uri, ___local);
				return;
			default:
				super.enterAttribute(___uri, ___local);
				return;
			}
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
			case 3:
				revertToParentFromLeaveAttribute(___uri, ___local);
				return;
			default:
				super.leaveAttribute(___uri, ___local);
				return;
			}
		}

		/**
		 * Text in any state but 3 is neither stored nor passed on.
		 */
		public void text(String $value) throws UnreportedException {
			try {
				switch (state) {
				case 3:
					revertToParentFromText($value);
					return;
				}
			} catch (RuntimeException e) {
				// A RuntimeException from the parent's text handling goes to
				// handleUnexpectedTextException along with the text.
				handleUnexpectedTextException($value, e);
			}
		}


		public void leaveChild(int nextState) throws UnreportedException {
			switch (nextState) {
			// 2 is the only return state this class passes when spawning, so other values belong
			// to the super class.
			case 2:
				state = 2;
				return;
			default:
				super.leaveChild(nextState);
				return;
			}
		}

		private void goto1() throws UnreportedException {
			// State is set to 1 before "name" is consumed, so attribute events arriving now take
			// the state 1 branch that hands "name" to the base type unmarshaller.
			state = 1;
			int idx;
			idx = context.getAttribute("", "name");
			if (idx >= 0) {
				context.consumeAttribute(idx);
			}
		}
	}

	// ------------------------------------------------------
	// Validation support
	// ------------------------------------------------------

	/** Get the Class object that represents the primary interface implemented by this object. */
	public Class getPrimaryInterface() {
		return Service.class;
	}

	/** Implements {@link ValidatableObject#createRawValidator()} method. */
	public DocumentDeclaration createRawValidator() {
		// The grammar is built on the first call and then shared by later calls and all instances
		// through the static field.
		if (schemaFragment == null) {
		    schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new REDocumentDeclaration(schemaFragment);
	}

	// ------------------------------------------------------
	// Serializable support
	// ------------------------------------------------------

	/** Implements {@link XMLSerializable#serializeElements XMLSerializable.serializeElements} method. */
	public void serializeElements(XMLSerializer context) throws SAXException {
		context.startElement("", "service");
		// Base type attributes must be written between startElement and endAttributes, and child
		// elements after it; this class's own serializeAttributes writes nothing.
		super.serializeAttributes(context);
		context.endAttributes();
		super.serializeElements(context);
		context.endElement();
	}

	/** Implements XMLSerializable#serializeAttributes method. */
	public void serializeAttributes(XMLSerializer context) throws SAXException {

	}

	/** Implements XMLSerializable#serializeAttributeBodies method. */
	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {

	}

	/** Implements {@link UnmarshallableObject#getUnmarshaller UnmarshallableObject.getUnmarshaller} method. */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		// Each call returns a new state machine bound to this object, so each element gets its own
		// state.
		return new ServiceImpl.Unmarshaller(context);
	}

	/** Returns the primary interface implemented by this object. */
	public Class getPrimaryInterfaceClass() {
		// Same value as getPrimaryInterface, obtained through the private static helper.
		return PRIMARY_INTERFACE_CLASS();
	}
}
