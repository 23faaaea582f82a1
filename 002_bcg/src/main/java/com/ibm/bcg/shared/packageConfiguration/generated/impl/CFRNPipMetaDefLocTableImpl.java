/*
 * Binds a record that adds four columns to the inherited one: two long values (METADEFID and
 * ROWTS) and two date strings (CREATEDATE and UPDATEDATE). Setters for the longs also raise a
 * presence flag. serializeElements writes the inherited elements first, then each column whose
 * flag is set or whose string is non-null. The inner Unmarshaller is a state machine. It first
 * hands every event to the inherited unmarshaller, and once that returns in state 1 it reads the
 * column elements into the outer object's fields. createRawValidator builds validators from a
 * schema grammar that is cached after the first call.
 */
package com.ibm.bcg.shared.packageConfiguration.generated.impl;

import com.ibm.bcg.shared.packageConfiguration.generated.CFRNPipMetaDefLocTable;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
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

public class CFRNPipMetaDefLocTableImpl
  extends CFRNPipMetaDefLocImpl
  implements CFRNPipMetaDefLocTable, UnmarshallableObject, XMLSerializable, ValidatableObject
{

  /**
   * Date kept as raw text; null means absent, and serializeElements then writes no CREATEDATE
   * element at all.
   */
  protected String _CREATEDATE;
  /**
   * Set by setROWTS or by a successful ROWTS parse; while false, ROWTS is left out of the output,
   * so an unset field and an explicit 0 serialize differently.
   */
  protected boolean has_ROWTS;
  protected long _ROWTS;
  /**
   * Presence flag for _METADEFID, with the same meaning as has_ROWTS.
   */
  protected boolean has_METADEFID;
  protected long _METADEFID;
  /**
   * Date kept as raw text; null means absent and suppresses the UPDATEDATE element.
   */
  protected String _UPDATEDATE;
  /**
   * Shared by all instances; built on the first createRawValidator call and reused afterwards.
   */
  private static Grammar schemaFragment;

  private final static Class PRIMARY_INTERFACE_CLASS() {
    return CFRNPipMetaDefLocTable.class;
  }

  public String getCREATEDATE() {
    return this._CREATEDATE;
  }

  public void setCREATEDATE(String value) {
    this._CREATEDATE = value;
  }

  public long getROWTS() {
    return this._ROWTS;
  }

  /**
   * Also marks ROWTS present, so even setROWTS(0) makes serializeElements emit <ROWTS>0</ROWTS>.
   */
  public void setROWTS(long value) {
    this._ROWTS = value;
    this.has_ROWTS = true;
  }

  public long getMETADEFID() {
    return this._METADEFID;
  }

  /**
   * Raising the flag here is what makes serializeElements write METADEFID.
   */
  public void setMETADEFID(long value) {
    this._METADEFID = value;
    this.has_METADEFID = true;
  }

  public String getUPDATEDATE() {
    return this._UPDATEDATE;
  }

  public void setUPDATEDATE(String value) {
    this._UPDATEDATE = value;
  }

  /**
   * Each call returns a new state machine tied to this object, so the parsed values land in this
   * instance's fields.
   */
  public ContentHandlerEx getUnmarshaller(UnmarshallingContext context) {
    return new Unmarshaller(context);
  }

  public Class getPrimaryInterfaceClass() {
    return PRIMARY_INTERFACE_CLASS();
  }

  /**
   * The four columns are always written in the order METADEFID, ROWTS, CREATEDATE, UPDATEDATE,
   * even though the unmarshaller accepts them in any order.
   */
  public void serializeElements(XMLSerializer context)
    throws SAXException
  {
    super.serializeElements(context);
    // Presence comes from the flag, not the value: a field that was never set stays 0 and is
    // skipped. For example, after setMETADEFID(42) this writes <METADEFID>42</METADEFID>.
    if (this.has_METADEFID) {
      context.startElement("", "METADEFID");
      context.endAttributes();
      // A conversion failure goes to Util.handlePrintConversionException instead of propagating
      // directly from this block.
      try {
        context.text(DatatypeConverter.printLong(this._METADEFID));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    if (this.has_ROWTS) {
      context.startElement("", "ROWTS");
      context.endAttributes();
      try {
        context.text(DatatypeConverter.printLong(this._ROWTS));
      } catch (Exception e) {
        Util.handlePrintConversionException(this, e, context);
      }
      context.endElement();
    }
    // A null string means absent: no element is written, not even an empty one.
    if (this._CREATEDATE != null) {
      context.startElement("", "CREATEDATE");
      if (!(this._CREATEDATE instanceof String)) {
        if (this._CREATEDATE!= null) {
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
      if (this._CREATEDATE instanceof String) {
        try {
          context.text(this._CREATEDATE);
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
      } else {
        if (this._CREATEDATE != null) {
          throw new SAXException("type mismatch error");
        }
      }
      context.endElement();
    }
    // Same rule as CREATEDATE: UPDATEDATE is written only when the string is non-null.
    if (this._UPDATEDATE != null) {
      context.startElement("", "UPDATEDATE");
      if (!(this._UPDATEDATE instanceof String)) {
        if (this._UPDATEDATE!= null) {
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
      if (this._UPDATEDATE instanceof String) {
        try {
          context.text(this._UPDATEDATE);
        } catch (Exception e) {
          Util.handlePrintConversionException(this, e, context);
        }
      } else {
        if (this._UPDATEDATE != null) {
          throw new SAXException("type mismatch error");
        }
      }
      context.endElement();
    }
  }

  /**
   * This type adds no attributes of its own, so all attribute output comes from the superclass.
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
    return CFRNPipMetaDefLocTable.class;
  }

  /**
   * Deserializes the grammar only while the static cache is null. Every call still wraps the
   * grammar in a new REDocumentDeclaration, so validators are not shared between callers.
   */
  public DocumentDeclaration createRawValidator() {
    if (schemaFragment == null) {
        schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
    }
    return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
  }

  /**
   * States: 0 means the inherited content has not been read yet, and 1 means the parser is between
   * column elements. 12 and 13 are inside ROWTS, before and after its text, and 6 and 7 do the
   * same for METADEFID. 8 and 9 are inside CREATEDATE, with 10 and 11 handling its xsi:nil
   * attribute. 2 and 5 are inside UPDATEDATE, with 3 and 4 handling its xsi:nil attribute.
   */
  public class Unmarshaller
    extends ContentHandlerEx
  {


    public Unmarshaller(UnmarshallingContext context) {
      super(context, "--------------");
    }

    /**
     * Points the machine at the enclosing instance, so every field write in text() goes to the
     * object that created this handler.
     */
    protected UnmarshallableObject owner() {
      return CFRNPipMetaDefLocTableImpl.this;
    }

    /**
     * Names are compared with ==, so the context must pass interned strings; an equal but distinct
     * string would not match any branch.
     */
    public void enterElement(String ___uri, String ___local, Attributes __atts)
      throws UnreportedException
    {
      switch (this.state) {
        // Every branch here, including the fallback, spawns the inherited unmarshaller with return
        // state 1. As a result, the superclass content is always handled before any column element
        // is matched.
        case  0 :
          if (("" == ___uri)&&("ROWTS" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          if (("" == ___uri)&&("CREATEDATE" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          if (("" == ___uri)&&("LOCALE" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          if (("" == ___uri)&&("METADEFNAME" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          if (("" == ___uri)&&("METADEFID" == ___local)) {
            spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
            return ;
          }
          spawnSuperClassFromEnterElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local, __atts);
          return ;
        case  1 :
          // Each of the four column elements pushes its attributes onto the context stack, and the
          // matching leaveElement pops them, so each push must stay paired with a pop.
          if (("" == ___uri)&&("ROWTS" == ___local)) {
            this.context.pushAttributes(__atts);
            this.state = 12;
            return ;
          }
          if (("" == ___uri)&&("CREATEDATE" == ___local)) {
            this.context.pushAttributes(__atts);
            goto8();
            return ;
          }
          if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
            this.context.pushAttributes(__atts);
            goto2();
            return ;
          }
          if (("" == ___uri)&&("METADEFID" == ___local)) {
            this.context.pushAttributes(__atts);
            this.state = 6;
            return ;
          }
          // Any other tag ends this object's content and hands the event back to the parent
          // handler.
          revertToParentFromEnterElement(___uri, ___local, __atts);
          return ;
      }
      super.enterElement(___uri, ___local, __atts);
    }

    /**
     * An end tag is accepted only in the state reached after that element's content. An empty
     * <CREATEDATE/> closes from state 8 and an empty <UPDATEDATE/> from state 2, and both leave
     * the field untouched. An empty ROWTS or METADEFID closes in state 12 or 6, which have no case
     * here, so the end tag falls through to the superclass handler.
     */
    public void leaveElement(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (this.state) {
        case  0 :
          spawnSuperClassFromLeaveElement(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local);
          return ;
        case  1 :
          revertToParentFromLeaveElement(___uri, ___local);
          return ;
        case  5 :
          if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
        case  8 :
          if (("" == ___uri)&&("CREATEDATE" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
        case  2 :
          if (("" == ___uri)&&("UPDATEDATE" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
        case  9 :
          if (("" == ___uri)&&("CREATEDATE" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
        case  13 :
          if (("" == ___uri)&&("ROWTS" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
        case  7 :
          if (("" == ___uri)&&("METADEFID" == ___local)) {
            this.context.popAttributes();
            this.state = 1;
            return ;
          }
          break;
      }
      super.leaveElement(___uri, ___local);
    }

    /**
     * Only xsi:nil is recognised inside the two date elements. On CREATEDATE it moves state 8 or 9
     * to 10, and on UPDATEDATE it moves state 2 or 5 to 3.
     */
    public void enterAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (this.state) {
        case  0 :
          spawnSuperClassFromEnterAttribute(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local);
          return ;
        case  8 :
          if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
            this.state = 10;
            return ;
          }
          break;
        case  1 :
          revertToParentFromEnterAttribute(___uri, ___local);
          return ;
        case  5 :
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
        case  9 :
          if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
            this.state = 10;
            return ;
          }
          break;
      }
      super.enterAttribute(___uri, ___local);
    }

    /**
     * Closing the nil attribute goes through goto9 or goto5, which set the after-value state so
     * that the element's end tag is then accepted.
     */
    public void leaveAttribute(String ___uri, String ___local)
      throws UnreportedException
    {
      switch (this.state) {
        case  0 :
          spawnSuperClassFromLeaveAttribute(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, ___uri, ___local);
          return ;
        case  1 :
          revertToParentFromLeaveAttribute(___uri, ___local);
          return ;
        case  11 :
          if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
            goto9();
            return ;
          }
          break;
        case  4 :
          if (("http://www.w3.org/2001/XMLSchema-instance" == ___uri)&&("nil" == ___local)) {
            goto5();
            return ;
          }
          break;
      }
      super.leaveAttribute(___uri, ___local);
    }

    /**
     * Text is stored directly in the enclosing object's fields. A failed conversion inside a case
     * goes to handleParseConversionException, and the state still advances. A RuntimeException
     * from anywhere in the switch is reported through handleUnexpectedTextException.
     */
    public void text(String value)
      throws UnreportedException
    {
      try {
        switch (this.state) {
          case  0 :
            spawnSuperClassFromText(((CFRNPipMetaDefLocImpl) CFRNPipMetaDefLocTableImpl.this).new Unmarshaller(this.context), 1, value);
            break;
          case  1 :
            revertToParentFromText(value);
            return ;
          case  8 :
            try {
              CFRNPipMetaDefLocTableImpl.this._CREATEDATE = ((String) value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            goto9();
            return ;
          case  2 :
            try {
              CFRNPipMetaDefLocTableImpl.this._UPDATEDATE = ((String) value);
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            goto5();
            return ;
          case  3 :
            // xsi:nil="true" was given
            try {
              // The attribute's text is not examined; reaching this state sets UPDATEDATE to null.
              CFRNPipMetaDefLocTableImpl.this._UPDATEDATE = null;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            this.state = 4;
            return ;
          case  10 :
            try {
              // As with UPDATEDATE, reaching state 10 clears CREATEDATE whatever the attribute
              // text is.
              CFRNPipMetaDefLocTableImpl.this._CREATEDATE = null;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            this.state = 11;
            return ;
          case  6 :
            try {
              // Whitespace is collapsed before parsing, so " 42 " yields 42. The flag is set only
              // when parsing succeeds, because an exception skips the next line.
              CFRNPipMetaDefLocTableImpl.this._METADEFID = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
              CFRNPipMetaDefLocTableImpl.this.has_METADEFID = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            this.state = 7;
            return ;
          case  12 :
            try {
              // Same steps as METADEFID: collapse, parse as a long, and flag ROWTS present only on
              // success.
              CFRNPipMetaDefLocTableImpl.this._ROWTS = DatatypeConverter.parseLong(WhiteSpaceProcessor.collapse(value));
              CFRNPipMetaDefLocTableImpl.this.has_ROWTS = true;
            } catch (Exception e) {
              handleParseConversionException(e);
            }
            this.state = 13;
            return ;
        }
      } catch (RuntimeException e) {
        handleUnexpectedTextException(value, e);
      }
    }

    /**
     * Runs when a spawned child handler finishes. Return state 1 is the one passed when the
     * superclass unmarshaller was spawned, so this resumes reading column elements.
     */
    public void leaveChild(int nextState)
      throws UnreportedException
    {
      switch (nextState) {
        case  1 :
          this.state = 1;
          return ;
      }
      super.leaveChild(nextState);
    }

    /**
     * The state is set before the attribute lookup, because handling of a consumed xsi:nil in
     * enterAttribute depends on the current state. When the attribute is absent (idx is -1), only
     * the state changes.
     */
    private void goto9()
      throws UnreportedException
    {
      this.state = 9;
      int idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
      if (idx >= 0) {
        this.context.consumeAttribute(idx);
      }
    }

    /**
     * Entry point for UPDATEDATE content: state 2 waits for text or an xsi:nil attribute, and a
     * pending nil is consumed in that state.
     */
    private void goto2()
      throws UnreportedException
    {
      this.state = 2;
      int idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
      if (idx >= 0) {
        this.context.consumeAttribute(idx);
      }
    }

    /**
     * Entry point for CREATEDATE content: state 8 waits for text or an xsi:nil attribute, and a
     * pending nil is consumed in that state.
     */
    private void goto8()
      throws UnreportedException
    {
      this.state = 8;
      int idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
      if (idx >= 0) {
        this.context.consumeAttribute(idx);
      }
    }

    /**
     * After the UPDATEDATE value or nil attribute, state 5 waits for the end tag, and a nil still
     * pending is consumed here.
     */
    private void goto5()
      throws UnreportedException
    {
      this.state = 5;
      int idx = this.context.getAttribute("http://www.w3.org/2001/XMLSchema-instance", "nil");
      if (idx >= 0) {
        this.context.consumeAttribute(idx);
      }
    }

  }

}
