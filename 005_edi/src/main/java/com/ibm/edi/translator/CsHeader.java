/*
 * Decodes a header byte array in the constructor, one field per header item, and prints those
 * fields in toString. SysType is read at offset 0. Every other field takes its position from the
 * matching CsHeaderInf array, where entry 0 is the byte offset; the two trimmed ASCII strings also
 * pass entry 1. Character fields come from a single byte through byteToUniChar, and every Num and
 * Off field is read with byteArrayToLong32.
 */
package com.ibm.edi.translator;

import com.ibm.edi.common.ByteArrayConverter;
import com.ibm.edi.common.GlobalUtils;

/**
 * This class converts a byte array to a java class object.
 */

public class CsHeader {

    /**
     * Platform line separator placed before each labelled line in toString, so the text begins
     * with a line break.
     */
    private static final String DELIM = GlobalUtils.getLineSeparator();
    
	/**
	 * All fields are package-private and are assigned once in the constructor.
	 */
	long SysType=0;  
    String EyeCatch=""; 
   	char CsVersion=' '; 
    char CsRelease=' ';
    char CsMod=' ';
    String CsName=""; 
    long CsSize=0;
    long NumDocSrc=0;
    long NumDocTrg=0;
    long NumEleSrc=0; 
    long NumEleTrg=0; 
    long NumVarDsc=0; 
    long NumLitDsc=0;
    /**
     * The Off fields are stored as read; nothing here compares them with the array length or with
     * each other.
     */
    long OffDocSrc=0; 
    long OffDocTrg=0; 
    long OffEleSrc=0;
    long OffEleTrg=0;
    long OffVarDsc=0;
    long OffLitDsc=0; 
    long OffInsDsc=0;
    long OffLitPool=0;
    long NumBndDsc=0;
    long OffBndDsc=0;
    char Detach=' ';
    char MapBase=' ';
    char MapType=' ';

	/**
	 * This is the Constructor for CsHeader which converts
	 * the array of bytes into the java class object.
	 */
	public CsHeader(byte [] header) {
		// Precondition: header must reach the furthest position named in CsHeaderInf, since the
		// constructor makes no length check of its own.
		super();

    	this.SysType = ByteArrayConverter.byteArrayToLong32(header, 0);
        // Strings use both entries of their CsHeaderInf array, while the character fields that
        // follow use only the offset entry.
        this.EyeCatch = ByteArrayConverter.byteArrayToAsciiTrim(header,
                CsHeaderInf.EyeCatchInf[0], CsHeaderInf.EyeCatchInf[1]);
        this.CsVersion = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.CsVersionInf[0]);
        this.CsRelease = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.CsReleaseInf[0]);
        this.CsMod = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.CsModInf[0]);
        this.CsName = ByteArrayConverter.byteArrayToAsciiTrim(header,
                CsHeaderInf.CsNameInf[0], CsHeaderInf.CsNameInf[1]);
        this.CsSize = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.CsSizeInf[0]);
        this.NumDocSrc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumDocSrcInf[0]);
        this.NumDocTrg = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumDocTrgInf[0]);
        this.NumEleSrc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumEleSrcInf[0]);
        this.NumEleTrg = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumEleTrgInf[0]);
        this.NumVarDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumVarDscInf[0]);
        this.NumLitDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumLitDscInf[0]);
        this.OffDocSrc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffDocSrcInf[0]);
        this.OffDocTrg = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffDocTrgInf[0]);
        this.OffEleSrc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffEleSrcInf[0]);
        this.OffEleTrg = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffEleTrgInf[0]);
        this.OffVarDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffVarDscInf[0]);
        this.OffLitDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffLitDscInf[0]);
        this.OffInsDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffInsDscInf[0]);
        this.OffLitPool = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffLitPoolInf[0]);
        // NumBndDsc and OffBndDsc take their positions from the NumBndyDscInf and OffBndyDscInf
        // entries.
        this.NumBndDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.NumBndyDscInf[0]);
        this.OffBndDsc = ByteArrayConverter.byteArrayToLong32(header,
                CsHeaderInf.OffBndyDscInf[0]);
        // The last three fields are single characters, read the same way as the version fields.
        this.Detach = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.DetachInf[0]);
        this.MapBase = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.MapBaseInf[0]);
        this.MapType = ByteArrayConverter.byteToUniChar(header,
                CsHeaderInf.MapTypeInf[0]);
	}
	
    /**
     *  Produce a formatted string of the object.
     *
     *  @return  The formatted string which identifies all data variables.
     */

    public String toString() {
        // Builds one labelled line per field in declaration order, each preceded by DELIM. Long
        // values print in decimal and chars print as themselves.
        return new String (new StringBuffer()
                .append(DELIM).append("Systype   = ").append(SysType)
                .append(DELIM).append("EyeCatch  = ").append(EyeCatch)
                .append(DELIM).append("CsVersion = ").append(CsVersion)
                .append(DELIM).append("CsRelease = ").append(CsRelease)
                .append(DELIM).append("CsMod     = ").append(CsMod)
                .append(DELIM).append("CsName    = ").append(CsName)
                .append(DELIM).append("CsSize    = ").append(CsSize)
                .append(DELIM).append("NumDocSrc = ").append(NumDocSrc)
                .append(DELIM).append("NumDocTrg = ").append(NumDocTrg)
                .append(DELIM).append("NumEleSrc = ").append(NumEleSrc)
                .append(DELIM).append("NumEleTrg = ").append(NumEleTrg)
                .append(DELIM).append("NumVarDsc = ").append(NumVarDsc)
                .append(DELIM).append("NumLitDsc = ").append(NumLitDsc)
                .append(DELIM).append("OffDocSrc = ").append(OffDocSrc)
                .append(DELIM).append("OffDocTrg = ").append(OffDocTrg)
                .append(DELIM).append("OffEleSrc = ").append(OffEleSrc)
                .append(DELIM).append("OffEleTrg = ").append(OffEleTrg)
                .append(DELIM).append("OffVarDsc = ").append(OffVarDsc)
                .append(DELIM).append("OffLitDsc = ").append(OffLitDsc)
                .append(DELIM).append("OffInsDsc = ").append(OffInsDsc)
                .append(DELIM).append("OffLitPool = ").append(OffLitPool)
                .append(DELIM).append("NumBndDsc = ").append(NumBndDsc)
                .append(DELIM).append("OffBndDsc = ").append(OffBndDsc)
                .append(DELIM).append("Detach     = ").append(Detach)
                .append(DELIM).append("MapBase    = ").append(MapBase)
                .append(DELIM).append("MapType    = ").append(MapType)
                .toString()
        );
    }
}
