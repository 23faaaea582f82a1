/*
 * Binds one table-row element to an object: it adds row timestamp, method type id, create date and
 * update date fields on top of what CFProtocolDefTypeLocImpl holds, writes them out as child
 * elements, and reads them back through an event-driven state machine. On input, the Unmarshaller
 * first hands control to the superclass's unmarshaller in state 0. When that finishes, leaveChild
 * moves it to state 1, where the four elements of this class are matched. Each matched element
 * pushes its attributes on entry and pops them on exit. The long fields carry has_ flags, so only
 * values that were set or parsed are serialized.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.sun.xml.bind.marshaller.Util;
import com.sun.xml.bind.serializer.XMLSerializable;
import com.sun.xml.bind.serializer.XMLSerializer;
import com.sun.xml.bind.unmarshaller.ContentHandlerEx;
import com.sun.xml.bind.unmarshaller.UnmarshallableObject;
import com.sun.xml.bind.unmarshaller.UnmarshallingContext;
import com.sun.xml.bind.unmarshaller.UnreportedException;
import com.sun.xml.bind.validator.ValidatableObject;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CFProtocolDefTypeLocTableImpl extends com.ibm.bcg.shared.packageConfiguration.generated.impl.CFProtocolDefTypeLocImpl implements com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTypeLocTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

	//attributes
	protected String _CREATEDATE;
	/**
	 * True only once setROWTS or a parsed ROWTS element has stored a value; a long cannot be null,
	 * so this flag alone decides whether ROWTS is written.
	 */
	protected boolean has_ROWTS;
	protected long _ROWTS;
	protected boolean has_METHODTYPEID;
	protected long _METHODTYPEID;
	protected String _UPDATEDATE;
	/**
	 * Filled by the first createRawValidator call and shared by every instance afterwards.
	 */
	private static com.sun.msv.grammar.Grammar schemaFragment;
	/**
	 * Gives the same class as getPrimaryInterface; getPrimaryInterfaceClass goes through this
	 * helper.
	 */
	private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
		return com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTypeLocTable.class;
	}

	public String getCREATEDATE() {
		return _CREATEDATE;
	}

	public void setCREATEDATE(String value) {
		_CREATEDATE = value;
	}

	public long getROWTS() {
		return _ROWTS;
	}

	/**
	 * Setting the flag here makes serializeElements emit ROWTS even when the value is 0.
	 */
	public void setROWTS(long value) {
		_ROWTS = value;
		has_ROWTS = true;
	}

	public long getMETHODTYPEID() {
		return _METHODTYPEID;
	}

	public void setMETHODTYPEID(long value) {
		_METHODTYPEID = value;
		has_METHODTYPEID = true;
	}

	public String getUPDATEDATE() {
		return _UPDATEDATE;
	}

	public void setUPDATEDATE(String value) {
		_UPDATEDATE = value;
	}

	/**
	 * Each call builds a new state machine tied to this object, so values read from the stream
	 * land on this instance.
	 */
	public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
		return new Unmarshaller(context);
	}

	public Class getPrimaryInterfaceClass() {
		return PRIMARY_INTERFACE_CLASS();
	}

	/**
	 * Superclass elements come first, then METHODTYPEID, ROWTS, CREATEDATE and UPDATEDATE in that
	 * fixed order.
	 */
	public void serializeElements(XMLSerializer context)
		throws SAXException
	{
		super.serializeElements(context);
		if (has_METHODTYPEID) {
			context.startElement("", "METHODTYPEID");
			context.endAttributes();
			try {
				// printLong writes the decimal form, so 42 becomes the text "42"; a conversion
				// failure goes to Util.handlePrintConversionException instead of leaving this
				// method.
				context.text(javax.xml.bind.DatatypeConverter.printLong(_METHODTYPEID));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		if (has_ROWTS) {
			context.startElement("", "ROWTS");
			context.endAttributes();
			try {
				context.text(javax.xml.bind.DatatypeConverter.printLong(_ROWTS));
			} catch (Exception e) {
				Util.handlePrintConversionException(this, e, context);
			}
			context.endElement();
		}
		// A null string field produces no element at all, so null and absent read back the same
		// way.
		if (_CREATEDATE != null) {
			context.startElement("", "CREATEDATE");
			if (!(_CREATEDATE instanceof String)) {
				if (_CREATEDATE!= null)
					throw new SAXException("type mismatch error");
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
					context.text(((String) _CREATEDATE));
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			} else {
				if (_CREATEDATE != null)
					throw new SAXException("type mismatch error");
			}
			context.endElement();
		}
		if (_UPDATEDATE != null) {
			context.startElement("", "UPDATEDATE");
			if (!(_UPDATEDATE instanceof String)) {
				if (_UPDATEDATE!= null)
					throw new SAXException("type mismatch error");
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
					context.text(((String) _UPDATEDATE));
				} catch (Exception e) {
					Util.handlePrintConversionException(this, e, context);
				}
			} else {
				if (_UPDATEDATE != null)
					throw new SAXException("type mismatch error");
			}
			context.endElement();
		}
	}

	/**
	 * This class adds no attributes of its own, so this only passes the call on to the superclass.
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

	public Class getPrimaryInterface() {
		return com.ibm.bcg.shared.packageConfiguration.generated.CFProtocolDefTypeLocTable.class;
	}

	/**
	 * The schema fragment is built once and cached, but each call wraps it in a new
	 * REDocumentDeclaration.
	 */
	public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
		if (schemaFragment == null) {
		    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
		}
		return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
	}

	/**
	 * Reads the four table elements. States 8→9 read ROWTS and 6→7 read METHODTYPEID. States 2, 3,
	 * 4 and 5 read CREATEDATE, and 10, 12, 13 and 11 read UPDATEDATE. All of them return to state
	 * 1 when the closing tag arrives.
	 */
	public class Unmarshaller
		extends ContentHandlerEx
	{


		public Unmarshaller(UnmarshallingContext context) {
			super(context, "--------------");
		}

		/**
		 * Tells the base handler which object the parsed values belong to: the enclosing instance.
		 */
		protected UnmarshallableObject owner() {
			return CFProtocolDefTypeLocTableImpl.this;
		}

		/**
		 * Unmatched states go to ContentHandlerEx.enterElement.
		 */
		public void enterElement(String ___uri, String ___local, Attributes __atts)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				// Names are compared by reference with ==, so a match needs the very String
				// instances these literals are, for example interned names.
				if (("" == ___uri) && ("ROWTS" == ___local)) {
					// In state 0 every element, known or not, first goes through the superclass
					// unmarshaller. It is spawned with next state 1, so leaveChild(1) resumes this
					// machine there.
					spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
				}
				 else {
					if (("" == ___uri) && ("METHODTYPENAME" == ___local)) {
						spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
					}
					 else {
						if (("" == ___uri) && ("LOCALE" == ___local)) {
							spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
						}
						 else {
							if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
								spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
							}
							 else {
								if (("" == ___uri) && ("METHODTYPEID" == ___local)) {
									spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
								}
								 else {
									if (("" == ___uri) && ("CREATEDATE" == ___local)) {
										spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
									}
									 else {
										spawnSuperClassFromEnterElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local, __atts);
									}
								}
							}
						}
					}
				}
				break;
			// State 1 matches this class's own elements; anything else ends this object and
			// returns control to the parent handler.
			case  1 :
				if (("" == ___uri) && ("ROWTS" == ___local)) {
					// Pushed here and popped in leaveElement, so attribute lookups during the
					// element see only its own attributes.
					context.pushAttributes(__atts);
					state = 8;
				}
				 else {
					if (("" == ___uri) && ("UPDATEDATE" == ___local)){
						context.pushAttributes(__atts);
						// goto10 sets the state and then checks for an xsi:nil attribute on the
						// pushed attributes.
						goto10();
					}
					 else {
						if (("" == ___uri) && ("METHODTYPEID" == ___local)) {
							context.pushAttributes(__atts);
							state = 6;
						}
						 else {
							if (("" == ___uri) && ("CREATEDATE" == ___local)) {
								context.pushAttributes(__atts);
								goto2();
							}
							 else {
								revertToParentFromEnterElement(___uri, ___local, __atts);
							}
						}
					}
				}
				break;
			default:
				super.enterElement(___uri, ___local, __atts);
				break;
			}
		}

		public void leaveElement(String ___uri, String ___local)
			throws UnreportedException
		{
			// Unmatched closing tags fall through to ContentHandlerEx.leaveElement.
			switch (state) {
			case  0 :
				spawnSuperClassFromLeaveElement(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
				return ;
			case  1 :
				revertToParentFromLeaveElement(___uri, ___local);
				return ;
			// Reached after the ROWTS text has been read; the matching close pops its attributes
			// and returns to state 1.
			case  9 :
				if (("" == ___uri) && ("ROWTS" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			case  7 :
				if (("" == ___uri) && ("METHODTYPEID" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			// State 10 means no text and no nil were seen, so the field keeps its earlier value.
			// State 11 means text or a nil attribute was processed.
			case  10 :
				if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			case  11 :
				if (("" == ___uri) && ("UPDATEDATE" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			case  5 :
				if (("" == ___uri) && ("CREATEDATE" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			// State 2 means the element closed without text, so _CREATEDATE is left unchanged.
			// State 5 means text or xsi:nil was handled.
			case  2 :
				if (("" == ___uri) && ("CREATEDATE" == ___local)) {
					context.popAttributes();
					state = 1;
					return ;
				}
				break;
			}
			super.leaveElement(___uri, ___local);
		}

		/**
		 * Only xsi:nil is recognised, and only inside CREATEDATE or UPDATEDATE; anything else goes
		 * to the base handler.
		 */
		public void enterAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				spawnSuperClassFromEnterAttribute(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
				return ;
			case  1 :
				revertToParentFromEnterAttribute(___uri, ___local);
				return ;
			case  10 :
				// Seeing xsi:nil inside UPDATEDATE moves the machine to state 12, so the
				// attribute's text clears the field.
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					state = 12;
					return ;
				}
				break;
			case  11 :
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					state = 12;
					return ;
				}
				break;
			case  5 :
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					state = 3;
					return ;
				}
				break;
			case  2 :
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					state = 3;
					return ;
				}
				break;
			}
			super.enterAttribute(___uri, ___local);
		}

		/**
		 * Closing the nil attribute moves to state 11 or 5, where only the element's end tag is
		 * then expected.
		 */
		public void leaveAttribute(String ___uri, String ___local)
			throws UnreportedException
		{
			switch (state) {
			case  0 :
				spawnSuperClassFromLeaveAttribute(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, ___uri, ___local);
				return ;
			case  1 :
				revertToParentFromLeaveAttribute(___uri, ___local);
				return ;
			case  13 :
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					goto11();
					return ;
				}
				break;
			case  4 :
				if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri) && ("nil" == ___local)) {
					goto5();
					return ;
				}
				break;
			}
			super.leaveAttribute(___uri, ___local);
		}

		/**
		 * Text arriving in any state not listed here is ignored. Runtime errors not caught by an
		 * inner handler go to handleUnexpectedTextException.
		 */
		public void text(java.lang.String value)
			throws UnreportedException
		{
			try {
				switch (state) {
				case  0 :
					spawnSuperClassFromText(((CFProtocolDefTypeLocImpl) CFProtocolDefTypeLocTableImpl.this).new Unmarshaller(context), 1, value);
					break;
				case  1 :
					revertToParentFromText(value);
					break;
				case  8 :
					try {
						// Whitespace is collapsed before parsing, so " 42\n" becomes "42" and then
						// 42.
						_ROWTS = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
						has_ROWTS = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					// The state moves on even when parsing failed, so the closing ROWTS tag is
					// still matched in state 9.
					state = 9;
					break;
				case  10 :
					try {
						_UPDATEDATE = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					goto11();
					break;
				// Whatever the nil attribute's text is, the field is set to null.
				case  12 :
					try {
						_UPDATEDATE = null;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 13;
					break;
				case  6 :
					try {
						_METHODTYPEID = javax.xml.bind.DatatypeConverter.parseLong(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
						has_METHODTYPEID = true;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 7;
					break;
				case  2 :
					try {
						_CREATEDATE = value;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					goto5();
					break;
				// Same as state 12, but for CREATEDATE; state 4 then waits for the nil attribute
				// to close.
				case  3 :
					try {
						_CREATEDATE = null;
					} catch (Exception e) {
						handleParseConversionException(e);
					}
					state = 4;
					break;
				}
			} catch (RuntimeException e) {
				handleUnexpectedTextException(value, e);
			}
		}

		/**
		 * Called when a spawned child handler finishes; next state 1 resumes matching this class's
		 * elements, and any other value goes to the base handler.
		 */
		public void leaveChild(int nextState)
			throws UnreportedException
		{
			switch (nextState) {
			case  1 :
				state = 1;
				break;
			default:
				super.leaveChild(nextState);
				break;
			}
		}

		/**
		 * The state is set before consumeAttribute, so any attribute events that follow are
		 * matched in state 10. With no xsi:nil present, the state stays 10 and text goes straight
		 * to the field.
		 */
		private void goto10()
			throws UnreportedException
		{
			state = 10;
			int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Same as goto10, but for CREATEDATE; a consumed nil attribute leads from state 2 to state
		 * 3.
		 */
		private void goto2()
			throws UnreportedException
		{
			state = 2;
			int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Entered after UPDATEDATE text or a closed nil attribute; it checks again for an xsi:nil
		 * attribute among the pushed attributes.
		 */
		private void goto11()
			throws UnreportedException
		{
			state = 11;
			int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

		/**
		 * Same as goto11, but for CREATEDATE; after this, leaveElement in state 5 expects the
		 * closing CREATEDATE tag.
		 */
		private void goto5()
			throws UnreportedException
		{
			state = 5;
			int idx = context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
			if (idx >= 0) {
				context.consumeAttribute(idx);
				return ;
			}
		}

	}

}
