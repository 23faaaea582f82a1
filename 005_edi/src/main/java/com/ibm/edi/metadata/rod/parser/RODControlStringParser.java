/*
 * Parses a binary control string into an RODMetaData model. getMetaData reads three fixed headers
 * at byte offsets 0, 104 and 220. getTDDIElements then walks 196-byte element records from offset
 * 272 to the end of the array, wrapping each record that has a positive item type, numbering it by
 * its position and indexing it by name and by record id. constructMetaData links each element
 * under the element whose record number equals its didp, and getMetaData fills the model from the
 * headers, resolving header fields that hold record numbers through getTDDIElement. All parse
 * state lives in instance fields that getMetaData resets on entry, so calls on one instance share
 * and overwrite that state.
 */
package com.ibm.edi.metadata.rod.parser;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.model.ElementContentSpec;
import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.metadata.model.RODChildElement;
import com.ibm.edi.metadata.model.RODEnvInfo;
import com.ibm.edi.metadata.model.RODMetaData;
import com.ibm.edi.metadata.model.RODMetaDataElement;
import com.ibm.edi.metadata.model.RODSimpleConstraint;
import com.ibm.edi.metadata.parser.AbsControlStringParser;
import com.ibm.edi.metadata.rod.structures.RODHeader;
import com.ibm.edi.metadata.rod.structures.RODHeaderExtn;
import com.ibm.edi.metadata.rod.structures.RODRawDataHeader;
import com.ibm.edi.metadata.rod.structures.TddidfWrapper;
import com.ibm.edi.metadata.rod.structures.Tddidft;
import com.ibm.edi.metadata.util.MetadataException;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListIterator;

public class RODControlStringParser implements AbsControlStringParser {

    private static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
            + "(C) Copyright Example Vendor 2005 All Rights Reserved.\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";
    private static final boolean TRACE = false;
    /**
     * Identifier passed to every WDITrace.traceId call in this class.
     */
    private String CID = this.getClass().getName();
    /**
     * Set once in the constructor from the "Utility" trace level; traceNormal gates tracing of a
     * caught MetadataException and traceExtended gates the entry and exit traces.
     */
    private boolean traceNormal = false;
    private boolean traceExtended = false;

    /**
     * Command-line driver: reads the file named by the first argument, or a fixed default path,
     * parses it with empty dictionary, document and syntax, and discards the result; exceptions
     * are only printed.
     */
    public static void main(String[] args) {
        byte[] contents = null;
        String filepath = null;
        RODMetaData temp = null;
        RODControlStringParser parser = new RODControlStringParser();
        filepath = args.length > 0 ? args[0] : "C:/Temp/ControlString/poadf3tp.bin";
        contents = parser.readContents(filepath);
        try {
            temp = (RODMetaData) parser.getMetaData(contents, "", "", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        contents = null;

    }

    /**
     * Headers of the control string being parsed; getMetaData sets them and nulls them again only
     * when the whole parse completes.
     */
    private RODHeader ctrlStrHeader = null;
    private RODHeaderExtn ctrlStrHeaderExtn = null;
    private RODRawDataHeader rawDataHdr = null;
    /**
     * Wrapper of the first kept record, set by constructMetaData and used as the model's single
     * top-level child.
     */
    private TddidfWrapper rootElement = null;
    /**
     * Maps the trimmed record id value of each type-10 element to its child element; when two
     * elements share an id the first one kept wins. Replaced by a new table on each parse and
     * handed to the model.
     */
    private Hashtable recdIdTable = null;
    /**
     * Maps each element's didname to its child element for the whole parse; a later record with
     * the same name replaces the earlier entry.
     */
    private Hashtable childElements = new Hashtable();
    /**
     * Instance state that getMetaData clears at the start of each parse and again on success.
     */
    private ArrayList tddiList = new ArrayList();

    private RODMetaData metaData = null;

    public RODControlStringParser() {

        int traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
        traceNormal = WDILogAndTraceUtility.isTraceNormal(traceLevel);
        traceExtended = WDILogAndTraceUtility.isTraceExtended(traceLevel);

        recdIdTable = new Hashtable();
        metaData = new RODMetaData();
        metaData.setContentSpec(new ElementContentSpec());
    }

    /*
     * This method  use the wrapper class TDDiList ArrayList and construct
     * RODChildElement tree structure based on didp and index values of Tddi structure
     */
    private void constructMetaData(ArrayList tddiElems) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:constructMetaData:Entry");

        TddidfWrapper ttdiDFWrapper = null;
        TddidfWrapper ttdiDFWrapper1 = null;
        ListIterator iter = tddiElems.listIterator();
        RODChildElement parentElem = null;
        RODChildElement childElem = null;
        // Each element is attached to the child list of the element whose record number equals its
        // didp; for record 5 with didp 2, record 5's element goes under record 2's. The parent
        // must be among the kept records, because its child element is dereferenced when
        // attaching. Both lookups are linear scans, so this pass is quadratic in the number of
        // records.
        while (iter.hasNext()) {
            ttdiDFWrapper = (TddidfWrapper) iter.next();
            //get the parent element using didp and copy in to temp ch elem
            ttdiDFWrapper1 = findByRecord(tddiElems, ttdiDFWrapper.getTddidft().didp);
            parentElem = ttdiDFWrapper1.getChildElement();
            //get the child element iteratively using index from tddiElem
            ttdiDFWrapper1 = findByRecord(tddiElems, ttdiDFWrapper.getIndex());
            childElem = ttdiDFWrapper1.getChildElement();
            // an element that is its own parent is not attached
            if (childElem != null &&
                    ttdiDFWrapper.getTddidft().didp != ttdiDFWrapper.getIndex()) {
                parentElem.getElement().getContentSpec().getChildElements().add(childElem);
            }
            ttdiDFWrapper = null;
        }

        // The first kept record is taken as the root; with no kept records get(0) throws
        // IndexOutOfBoundsException, which the general catch in getMetaData logs as MD0001.
        rootElement = (TddidfWrapper) tddiElems.get(0);
        childElem = rootElement.getChildElement();

        if (traceExtended)
            WDITrace.traceId(CID, "Method:constructMetaData:Exit");
    }

    // Returns the wrapper whose record number equals recNo, or null if none.
    private TddidfWrapper findByRecord(ArrayList tddiElems, int recNo) {
        // Linear scan returning the first match. Record numbers are positional, so the numbers of
        // records skipped for a non-positive type have no wrapper and give null.
        for (int i = 0; i < tddiElems.size(); i++) {
            TddidfWrapper w = (TddidfWrapper) tddiElems.get(i);
            if (w.getIndex() == recNo)
                return w;
        }
        return null;
    }


    /*
    Convert a Tddidft element(mc-element) to RODChildElement
     */
    private RODChildElement convertTDDI(Tddidft tddidft) {
        // didoff feeds both the child's start offset and the constraint's offset, and didmax is
        // passed to setOccur.
        RODChildElement childElement = new RODChildElement();
        RODMetaDataElement metaDataElem = new RODMetaDataElement();
        RODSimpleConstraint constraint = new RODSimpleConstraint();

        metaDataElem.setRecordIdVal(tddidft.dididv);
        childElement.setOccursDep(tddidft.occursdep);
        childElement.setStartOffset(tddidft.didoff);
        childElement.setOccur(tddidft.didmax);
        //DataType setting.
        constraint.setLength(tddidft.didlen);
        constraint.setDataType(tddidft.didtype);
        constraint.setDataTypeExt(tddidft.didtypeExtn);
        constraint.setOffset(tddidft.didoff);
        //Other data settings
        metaDataElem.setAMMName(tddidft.didname);
        metaDataElem.setElementType(getElementType(tddidft));
        metaDataElem.setSimpleConstraint(constraint);
        childElement.setElement(metaDataElem);

        return childElement;
    }

    /**
     * Yields the record's item type, or 0 for null; getTDDIElements keeps only records whose type
     * is positive.
     */
    private int getElementType(Tddidft tddi) {
        if (tddi != null)
            return tddi.diditemtype;
        return 0; //==0->nomech
    }


    /**
     * Exceptions raised inside the parse are not propagated: a MetadataException is only traced
     * when traceNormal is set, any other exception is logged as MD0001, and either way the model
     * built so far is returned.
     */
    public MetaData getMetaData(byte[] controlString, String dictionary,
                                String document, String syntax) throws MetadataException {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getMetaData:Entry");

        // index follows the fixed layout: a 104-byte header, a 116-byte extension and a 52-byte
        // raw data header, so element records begin at byte 272.
        int index = 0;
        int begin = 0;
        int end = 0;
        // Resetting the list, tables and model here keeps one call's elements out of the next
        // call's result.
        tddiList.clear();
        recdIdTable = new Hashtable();
        childElements = new Hashtable();
        metaData = new RODMetaData();
        metaData.setContentSpec(new ElementContentSpec());
        try {
            ctrlStrHeader = getADFHeader(controlString);
            index += 104;
            // System type 9 is the only one accepted; the null test always passes because
            // getADFHeader always returns a new header.
            if (ctrlStrHeader != null && ctrlStrHeader.getLSysType() != 9) {
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData",
                                 WDILogger.SEV_FATAL, "MD0002", syntax, dictionary, document);
                throw new MetadataException(
                        "Invalid system type");
            }
            // Only version 5 release 1 is accepted; a non-numeric field makes parseInt throw
            // NumberFormatException, which the general catch logs as MD0001 rather than MD0002.
            if (!(Integer.parseInt(ctrlStrHeader.getCsver().trim()) == 5 &&
                  Integer.parseInt(ctrlStrHeader.getCsrel().trim()) == 1)) {
                WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData",
                                 WDILogger.SEV_FATAL, "MD0002", syntax, dictionary, document);
                throw new MetadataException(
                        "This Version,Release and Modification level is not Supported");
            }

            ctrlStrHeaderExtn = getADFHeaderExtn(controlString);
            index += 116;
            rawDataHdr = getADFRDHeader(controlString);
            index += 52;
            begin = index;
            end = controlString.length;

            // The returned list is the tddiList field itself, so it has to be used before tddiList
            // is cleared at the end of this block.
            ArrayList tddiElementList =
                getTDDIElements(controlString, begin, end);

            constructMetaData(tddiElementList);
            // The model's content spec gets exactly one top-level child, the root record's
            // element, with the tree built by constructMetaData beneath it.
            metaData.getContentSpec().getChildElements().add(rootElement.getChildElement());

            Runtime.getRuntime().gc();

            metaData.setDictionary(dictionary);
            metaData.setDocument(document);
            metaData.setSyntax(syntax);

            //set adf type <RW | RD>
            if (String.valueOf(ctrlStrHeaderExtn.getCAdfType()).trim().compareTo("RW") ==
                0) {
                metaData.setRawData(true);
            }
            //if it is charDelimited, set the field delimiter (comma by default).
            if (String.valueOf(ctrlStrHeaderExtn.getCCharDelim()).trim().compareTo("Y") ==
                0) {
                metaData.setCharDelimited(true);
                if (ctrlStrHeaderExtn.getCDelimiter().length() > 0)
                    metaData.setFieldDelimChar(ctrlStrHeaderExtn.getCDelimiter());
                else
                    metaData.setFieldDelimChar(",");
            }
            metaData.setByteOrderType(ctrlStrHeaderExtn.getCByteOrderType()); //set byteOrder
            //setting other specific elements for RodMetaData
            RODEnvInfo envInfo = new RODEnvInfo();
            // The raw data header fields hold record numbers of tddiList, which must still be filled
            // here; it is cleared only at the end of this block.
            envInfo.setInternalTradingPartner(getTDDIElement(rawDataHdr.
                getTpfield()));
            envInfo.setReceiverId(getTDDIElement(rawDataHdr.getIrifield()));
            envInfo.setReceiverQual(getTDDIElement(rawDataHdr.getIrqfield()));
            envInfo.setReceiverTradingPartner(getTDDIElement(rawDataHdr.
                getEtpfield()));
            envInfo.setSenderId(getTDDIElement(rawDataHdr.getIsifield()));
            envInfo.setSenderQual(getTDDIElement(rawDataHdr.getIsqfield()));
            envInfo.setSenderTradingPartner(getTDDIElement(rawDataHdr.getAtpfield()));
            metaData.setEnvInfo(envInfo); //envInfo
            metaData.setRcdDelim(new String(ctrlStrHeaderExtn.getCRecDelim())); //Record Delimiter
            metaData.setRecdIdTable(recdIdTable);
            metaData.setOutFileName(String.valueOf(ctrlStrHeaderExtn.getCFilename()));
            metaData.setOutFileType(String.valueOf(ctrlStrHeaderExtn.getCFiletype()));

            //Rawdata header info.
            metaData.setRecIdLength(rawDataHdr.getIdlength());
            metaData.setRecIdOffset(rawDataHdr.getIdoffset());
            metaData.setRecIdType(rawDataHdr.getIdmc());
            metaData.setRecIdTypeExtn(rawDataHdr.getIdmcExtn());
            // Start and end records are stored as element names, looked up from record numbers in
            // the same way as the envelope fields above.
            metaData.setStartRecord(getTDDIElement(rawDataHdr.getStartstr()));
            metaData.setEndRecord(getTDDIElement(rawDataHdr.getEndstr()));
            metaData.setEncodingType(ctrlStrHeaderExtn.getCCodePage());
            metaData.setChildElements(childElements); // master list of all elements
            rawDataHdr = null;
            ctrlStrHeader = null;
            ctrlStrHeaderExtn = null;
            tddiList.clear();
        } catch (MetadataException e) {
            if (traceNormal)
                WDITrace.traceId(CID, "Caught MetadataException: {1}", e.toString());
        } catch (Exception e) {
            WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData",
                             WDILogger.SEV_FATAL, "MD0001", syntax, dictionary,
                             document, e.toString());
            WDITrace.traceException(e);
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getMetaData:Exit");
        return metaData;
    }

    /**
     * Reads the header from offset 0; getMetaData separately advances its own index by 104 to step
     * past it.
     */
    private RODHeader getADFHeader(byte[] contents) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFHeader:Entry");
        RODHeader ctrlStrHdr = new RODHeader();
        int offset = 0;
        //get ADF Header
        ctrlStrHdr.populate(contents, offset);
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFHeader:Exit");
        return ctrlStrHdr;
    }

    private RODHeaderExtn getADFHeaderExtn(byte[] contents) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFHeaderExtn:Entry");

        RODHeaderExtn ctrlStrHdrExtn = new RODHeaderExtn();
        // The extension starts where the 104-byte header ends.
        int offset = 104;
        ctrlStrHdrExtn.populate(contents, offset);
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFHeaderExtn:Exit");

        return ctrlStrHdrExtn;
    }

    private RODRawDataHeader getADFRDHeader(byte[] contents) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFRDHeader:Entry");

        // 220 is 104 for the header plus 116 for the extension.
        int offset = 220;
        RODRawDataHeader adfrdHdr = new RODRawDataHeader();
        adfrdHdr.populate(contents, offset);
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getADFRDHeader:Exit");

        return adfrdHdr;
    }

    //wrapper ArrayList contains TddidfWrapper
    private ArrayList getTDDIElements(byte[] contents, int begin, int end) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getTDDIElements:Entry");
        Tddidft tddidft = null;
        TddidfWrapper ttdiDFWrapper = null;

        // Records are 196 bytes each, and a record's number is its byte distance from begin
        // divided by 196; the record at 272 + 3*196 = 860 is number 3 even when earlier records
        // were skipped.
        int index = begin;
        int k;
        while (index < end) {
            tddidft = new Tddidft();
            ttdiDFWrapper = new TddidfWrapper(); //wrapper class
            tddidft.populate(contents, index);

            k = getElementType(tddidft);

            // Records with a non-positive item type are dropped but still consume their 196-byte
            // slot, so later record numbers do not shift.
            if (k > 0) {
                ttdiDFWrapper.setTddidft(tddidft);
                try {
                    ttdiDFWrapper.setIndex(((index - begin) / 196));
                } catch (Exception e) {
                    ttdiDFWrapper.setIndex(0);
                }

                ttdiDFWrapper.setChildElement(convertTDDI(tddidft));
                childElements.put(tddidft.didname, ttdiDFWrapper.getChildElement());
                // Record ID -- If record id table does not have an entry for this record id add it to record id table
                if (k == 10)
                    if (recdIdTable.get(tddidft.dididv.trim()) == null)
                        recdIdTable.put(new String(tddidft.dididv).trim(),
                                                ttdiDFWrapper.getChildElement());
                // Appending to the field is what makes the returned list the same object as
                // tddiList.
                tddiList.add(ttdiDFWrapper);
            }

            index += 196;
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Method:getTDDIElements:Exit");
        return tddiList;
    }

    /**
     * Sizes the buffer from available() and fills it with a single read call; if opening the file
     * fails, the stack trace is printed and null is returned.
     */
    private byte[] readContents(String fileName) {
        if (traceExtended)
            WDITrace.traceId(CID, "Method:readContents:Entry");
        File f = null;
        FileInputStream ipStrm = null;
        byte[] contents = null;
        try {
            f = new File(fileName);
            ipStrm = new FileInputStream(f);
            contents = new byte[ipStrm.available()];
            ipStrm.read(contents);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (ipStrm != null) {
                try {
                    ipStrm.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (traceExtended)
            WDITrace.traceId(CID, "Method:readContents:Exit");
        return contents;
    }

    /**
     *
     * @param index - record number of the <b>Tddidft</b> element in the arraylist <b>tddiList</b>.
     * @return the didname of that element, or null if there is none
     */
    private String getTDDIElement(int index) {
        // Resolves against tddiList, so it gives names only while the current parse's records are
        // still in the list. Any exception in the lookup is swallowed and also yields null.
        String tddiElement = null;
        try {
            TddidfWrapper ttdiDFWrapper = findByRecord(tddiList, index);
            if (ttdiDFWrapper == null)
                return null;
            tddiElement = ttdiDFWrapper.getTddidft().didname;
        } catch (Exception e) {
        }
        return tddiElement;
    }

}
