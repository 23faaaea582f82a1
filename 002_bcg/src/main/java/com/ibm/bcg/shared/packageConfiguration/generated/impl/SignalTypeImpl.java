/*
 * Models a signal routing object that adds two repeatable child groups, Attribute entries and
 * GuidelineMap entries, on top of the inherited RoutingObjectImpl content, and converts them to
 * and from XML. Serialization writes the superclass content first, then every Attribute item, then
 * every GuidelineMap item. Unmarshalling runs through the inner state machine. It hands
 * ROUTINGOBJNAME to the superclass unmarshaller, then loops in state 1 over Attribute and
 * GuidelineMap wrappers, appending a new child object to the matching list for each one. The
 * validator's schema grammar is static, so all instances share it.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.SignalType;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

@SuppressWarnings("all")
public class SignalTypeImpl
		extends com.ibm.bcg.shared.packageConfiguration.generated.impl.RoutingObjectImpl
		implements com.ibm.bcg.shared.packageConfiguration.generated.SignalType,
		UnmarshallableObject,
		XMLSerializable,
		ValidatableObject {

	/**
	 * Guideline map entries in document order; the unmarshaller appends one CFGuidelineMapImpl per
	 * GuidelineMap wrapper and serializeElements writes them back in list order.
	 */
	protected ListImpl _GuidelineMap = new ListImpl(new ArrayList());
	/**
	 * Attribute entries in document order, filled with AttributeTypeImpl objects while
	 * unmarshalling.
	 */
	protected ListImpl _Attribute = new ListImpl(new ArrayList());
	private final static Class PRIMARY_INTERFACE_CLASS() {
		return SignalType.class;
	}

	/**
	 * Returns the backing list itself, so whatever callers add or remove is exactly what
	 * serializeElements later writes.
	 */
	public List getGuidelineMap() {
		return _GuidelineMap;
	}

	public List getAttribute() {
		return _Attribute;
	}

	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return ((ContentHandlerEx) new SignalTypeImpl.Unmarshaller(context));
	}

	public Class getPrimaryInterfaceClass() {
		return (PRIMARY_INTERFACE_CLASS());
	}

	/**
	 * Superclass content goes first, then all Attribute items, then all GuidelineMap items, so a
	 * round trip keeps the two groups separate even if they were interleaved in the input.
	 */
	public void serializeElements(XMLSerializer context)
			throws SAXException {
		int idx_GuidelineMap = 0;
		final int len_GuidelineMap = _GuidelineMap.size();
		int idx_Attribute = 0;
		final int len_Attribute = _Attribute.size();
		super.serializeElements(context);
		while (idx_Attribute != len_Attribute) {
			// An item that is an Element writes its own tag, so no wrapper is started for it.
			if (_Attribute.get(idx_Attribute) instanceof Element) {
				context.childAsElements(((XMLSerializable)(_Attribute.get(idx_Attribute ++))));
				continue;
			}
			context.startElement("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0", "Attribute");
			// A copy of the index is used for the attribute pass so the same item is fetched again
			// for its child elements; the main index advances only once per item.
			int idx_Attribute2 = idx_Attribute;
			context.childAsAttributes(((XMLSerializable)(_Attribute.get(idx_Attribute2 ++))));
			context.endAttributes();
			context.childAsElements(((XMLSerializable)(_Attribute.get(idx_Attribute ++))));
			context.endElement();
		}
		while (idx_GuidelineMap != len_GuidelineMap) {
			if (_GuidelineMap.get(idx_GuidelineMap) instanceof Element) {
				context.childAsElements(((XMLSerializable)(_GuidelineMap.get(idx_GuidelineMap ++))));
				continue;
			}
			// GuidelineMap is written with an empty namespace, unlike Attribute, matching the
			// names the unmarshaller accepts.
			context.startElement("", "GuidelineMap");
			int idx_GuidelineMap2 = idx_GuidelineMap;
			context.childAsAttributes(((XMLSerializable)(_GuidelineMap.get(idx_GuidelineMap2 ++))));
			context.endAttributes();
			context.childAsElements(((XMLSerializable)(_GuidelineMap.get(idx_GuidelineMap ++))));
			context.endElement();
		}
	}

	/**
	 * The two lists add no XML attributes to this element; only the superclass contributes here.
	 */
	public void serializeAttributes(XMLSerializer context)
			throws SAXException {
		int idx_GuidelineMap = 0;
		final int len_GuidelineMap = _GuidelineMap.size();
		int idx_Attribute = 0;
		final int len_Attribute = _Attribute.size();
		super.serializeAttributes(context);
	}

	public void serializeAttributeBodies(XMLSerializer context)
			throws SAXException {
		int idx_GuidelineMap = 0;
		final int len_GuidelineMap = _GuidelineMap.size();
		int idx_Attribute = 0;
		final int len_Attribute = _Attribute.size();
		super.serializeAttributeBodies(context);
	}

	public Class getPrimaryInterface() {
		return (SignalType.class);
	}

	/**
	 * Builds the shared grammar on first use and then returns a fresh declaration over it on every
	 * call.
	 */
	public DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
		    schemaFragment = SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	private static Grammar schemaFragment;

	/**
	 * States: 0 before the routing object name, 1 between wrappers, 2 inside Attribute, 3 after
	 * its AttributeType child, 4 inside GuidelineMap, 5 after its guideline map child.
	 */
	public class Unmarshaller
			 extends ContentHandlerEx {

		public Unmarshaller(UnmarshallingContext context) {

			super(context, "------");
		}

		protected UnmarshallableObject owner() {
			return SignalTypeImpl.this;
		}

		public void enterElement(String ___uri, String ___local, Attributes __atts)
				throws UnreportedException {
			switch (state) {
				case (0) :
					if ("" == ___uri && "ROUTINGOBJNAME" == ___local) {
						// The superclass unmarshaller consumes the inherited fields and returns
						// control through leaveChild(1).
						spawnSuperClassFromEnterElement(((RoutingObjectImpl) SignalTypeImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
						return ;
					}
					break;
				case (4) :
					// Any of these five names starts one CFGuidelineMapImpl that reads the element
					// itself and then hands control back through leaveChild(5).
					if ("" == ___uri && "GUIDELINEMAP" == ___local) {
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement((CFGuidelineMapImpl.class), 5, ___uri, ___local, __atts)));
						return ;
					}
					if ("" == ___uri && "GUIDELINEMAPSIZE" == ___local) {
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement((CFGuidelineMapImpl.class), 5, ___uri, ___local, __atts)));
						return ;
					}
					if ("" == ___uri && "GUIDELINEMAPDESC" == ___local) {
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement((CFGuidelineMapImpl.class), 5, ___uri, ___local, __atts)));
						return ;
					}
					if ("" == ___uri && "COMMONMAPFLG" == ___local) {
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement((CFGuidelineMapImpl.class), 5, ___uri, ___local, __atts)));
						return ;
					}
					if ("" == ___uri && "GUIDELINEMAPFILENAME" == ___local) {
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromEnterElement((CFGuidelineMapImpl.class), 5, ___uri, ___local, __atts)));
						return ;
					}
					break;
				case (1) :
					// In state 1 either wrapper may appear any number of times and in any order;
					// each pushes its attributes so the child can read them.
					if ("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri && "Attribute" == ___local) {
						context.pushAttributes(__atts);
						state = 2;
						return ;
					}
					if ("" == ___uri && "GuidelineMap" == ___local) {
						context.pushAttributes(__atts);
						state = 4;
						return ;
					}
					// Anything else ends this object, and the event is passed to the parent
					// unmarshaller.
					revertToParentFromEnterElement(___uri, ___local, __atts);
					return ;
				case (2) :
					if ("" == ___uri && "ATTRIBUTEKEY" == ___local) {
						// One AttributeTypeImpl is created per Attribute wrapper, and
						// leaveChild(3) waits for the wrapper's end tag.
						SignalTypeImpl.this._Attribute.add(((AttributeTypeImpl) spawnChildFromEnterElement((AttributeTypeImpl.class), 3, ___uri, ___local, __atts)));
						return ;
					}
					break;
			}
			super.enterElement(___uri, ___local, __atts);
		}

		public void leaveElement(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
				case (3) :
					if ("http://www.ibm.com/websphere/bcg/2003/v1.0/xsd/PackageConfigurationSchema_1.0" == ___uri && "Attribute" == ___local) {
						context.popAttributes();
						state = 1;
						return ;
					}
					break;
				case (4) :
					if ("" == ___uri && "GuidelineMap" == ___local) {
						// An empty GuidelineMap still yields one CFGuidelineMapImpl, built from
						// the end tag, before the wrapper is closed in state 5.
						SignalTypeImpl.this._GuidelineMap.add(((CFGuidelineMapImpl) spawnChildFromLeaveElement((CFGuidelineMapImpl.class), 5, ___uri, ___local)));
						return ;
					}
					break;
				case (1) :
					revertToParentFromLeaveElement(___uri, ___local);
					return ;
				case (5) :
					// Closing either wrapper pops the attributes pushed on entry and returns to
					// state 1 for the next wrapper.
					if ("" == ___uri && "GuidelineMap" == ___local) {
						context.popAttributes();
						state = 1;
						return ;
					}
					break;
			}
			super.leaveElement(___uri, ___local);
		}

		public void enterAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
				case (1) :
					revertToParentFromEnterAttribute(___uri, ___local);
					return ;
			}
			super.enterAttribute(___uri, ___local);
		}

		public void leaveAttribute(String ___uri, String ___local)
				throws UnreportedException {
			switch (state) {
				case (1) :
					revertToParentFromLeaveAttribute(___uri, ___local);
					return ;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Text is acted on only in state 1; in other states it is dropped without reaching the
		 * superclass.
		 */
		public void text(String $value)
				throws UnreportedException {
			try {
				switch (state) {
					case (1) :
						revertToParentFromText($value);
						return ;
				}
			} catch (RuntimeException e) {
				// Runtime failures while passing the text to the parent go to the context's
				// unexpected-text handling and are not thrown raw.
				handleUnexpectedTextException($value, e);
			}
		}

		/**
		 * The return states passed when children were spawned (1, 3 and 5) become the current
		 * state; any other value is passed to the superclass.
		 */
		public void leaveChild(int nextState)
				throws UnreportedException {
			switch (nextState) {
				case (5) :
					state = 5;
					return ;
				case (1) :
					state = 1;
					return ;
				case (3) :
					state = 3;
					return ;
			}
			super.leaveChild(nextState);
		}

	}

}
