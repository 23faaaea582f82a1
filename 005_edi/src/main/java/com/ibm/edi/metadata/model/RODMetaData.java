/*
 * Extends the document metadata with settings for record-oriented data: output file name and type,
 * raw and delimited flags, delimiters, encoding, start and end records, record id position and
 * type, byte order, and environment info. All of these are plain properties that callers set and
 * read. Besides the inherited AMM-name lookup, it keeps a second table keyed by record id, and
 * getElementByRecordId resolves a record id to its MetaDataElement through that table.
 */
package com.ibm.edi.metadata.model;

import java.util.Hashtable;

public class RODMetaData extends MetaData
{
  /**
   * Values meant for byteOrderType; setByteOrderType stores any string without checking it against
   * these three.
   */
  public static final String BYTEORDER_BE = "BE";	//big endian
  public static final String BYTEORDER_LE = "LE";	//little endian
  public static final String BYTEORDER_NO = "NO";	//no byte order needed

  private String outFileName;
  private String outFileType;
  private boolean  rawData;
  private boolean charDelimited;
  private String fieldDelimChar;
  private String encodingType;
  private String startRecord;
  private String endRecord;
  /**
   * Offset and length of the record id within a record, kept as given; nothing here checks them
   * against each other or against a record size.
   */
  private int recIdOffset;
  private int recIdLength;
  private RODEnvInfo envInfo;
  private int recIdType;
  private int recIdTypeExtn;
  private String rcdDelim;
  /**
   * Maps record id to ChildElement and stays null until setRecdIdTable is called; while it is
   * null, every lookup returns null.
   */
  private Hashtable recdIdTable = null;
  private String byteOrderType;
  
  
  /**
   * Sets nothing, so booleans start false, ints 0, and strings and the table null.
   */
  public RODMetaData()
  {

  }

  /**
    * @return whether the data is raw
    */
  public boolean  isRawData()
  {
    return rawData;
  }

  /**
    * @return whether fields are character delimited
    */
  public boolean  isCharDelimited()
  {
    return charDelimited;
  }

  /**
    * @return recognition encoding type
    */
  public String getEncodingType()
  {
    return encodingType;
  }

  /**
    * @return recognition specification end recognition flag
    */
  public String getEndRecord()
  {
    return endRecord;
  }

  /**
    * @return recognition envInfo
    */
  public RODEnvInfo getEnvInfo()
  {
    return envInfo;
  }

  /**
    * @return recognition specification field delimiter
    */
  public String getFieldDelimChar()
  {
    return fieldDelimChar;
  }

  /**
    * @return recognition specification output file name
    */
  public String getOutFileName()
  {
    return outFileName;
  }

  /**
    * @return recognition specification output file type
    */
  public String getOutFileType()
  {
    return outFileType;
  }

  /**
    * @return Recognition length
    */
  public int getRecIdLength()
  {
    return recIdLength;
  }

  /**
    * @return Recognition offset
    */
  public int getRecIdOffset()
  {
    return recIdOffset;
  }

  /**
    * @return Recognition start recognition flag
    */
  public String getStartRecord()
  {
    return startRecord;
  }


  public void setRawData(boolean b)
  {
    rawData = b;
  }

  public void setCharDelimited(boolean b)
  {
    charDelimited = b;
  }

  public void setEncodingType(String s)
  {
    encodingType = s;
  }

  public void setEndRecord(String s)
  {
    endRecord = s;
  }

  public void setEnvInfo(RODEnvInfo hs)
  {
    envInfo = hs;
  }

  public void setFieldDelimChar(String s)
  {
    fieldDelimChar = s;
  }

  public void setOutFileName(String s)
  {
    outFileName = s;
  }

  public void setOutFileType(String s)
  {
    outFileType = s;
  }

  public void setRecIdLength(int i)
  {
    recIdLength = i;
  }

  public void setRecIdOffset(int i)
  {
    recIdOffset = i;
  }

  public void setStartRecord(String s)
  {
    startRecord = s;
  }

  public String getRcdDelim() {
	return rcdDelim;
}

public void setRcdDelim(String rcdDelim) {
	this.rcdDelim = rcdDelim;
}

/**
 * Unlike the inherited getElementByAMMName, which throws when its table is unset, this returns
 * null for an unset table, an unknown id or a null id, because Hashtable.get(null) also throws
 * NullPointerException.
 */
public MetaDataElement getElementByRecordId(String recid) {
	MetaDataElement lDiv = null;
	try {
		// A stored value that is not a ChildElement raises ClassCastException, which is not caught
		// here.
		lDiv =  ((ChildElement)recdIdTable.get(recid)).getElement();
	} catch (NullPointerException npe) {
		return null;
	}
	return lDiv;
}

/**
 * Keeps the caller's table object itself, so later changes the caller makes to it show up in
 * lookups.
 */
public void setRecdIdTable(Hashtable ht)
{
    this.recdIdTable = ht;
}

public int getRecIdType() {
	return recIdType;
}

public void setRecIdType(int recIdType) {
	this.recIdType = recIdType;
}

public int getRecIdTypeExtn() {
	return recIdTypeExtn;
}

public void setRecIdTypeExtn(int recIdTypeExtn) {
	this.recIdTypeExtn = recIdTypeExtn;
}

public String getByteOrderType() {
	return byteOrderType;
}

public void setByteOrderType(String byteOrderType) {
	this.byteOrderType = byteOrderType;
}
}
