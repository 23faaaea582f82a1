/*
 * Turns a binary EDI control string into a MetaData tree of segments, loops, elements and
 * component elements. getMetaData runs a fixed sequence of steps. It reads and checks the header,
 * then reads the header extension. It cuts the fixed-size element and syntax-note tables into
 * lists and groups the elements under their segment ids. Finally it walks the segment table to
 * build the tree below a Root node. The intermediate tables live in instance fields that
 * getMetaData clears first, and each helper relies on the fields filled by the steps before it.
 * Loops are found through each segment's next-branch offset and are built recursively.
 */
package com.ibm.edi.metadata.edi.parser;

import com.ibm.edi.common.logging.WDILogAndTraceUtility;
import com.ibm.edi.common.logging.WDILogger;
import com.ibm.edi.common.logging.WDITrace;
import com.ibm.edi.metadata.edi.structures.EDIElement;
import com.ibm.edi.metadata.edi.structures.EDIHeader;
import com.ibm.edi.metadata.edi.structures.EDIHeaderExtn;
import com.ibm.edi.metadata.edi.structures.EDISegment;
import com.ibm.edi.metadata.edi.structures.EDISyntaxNote;
import com.ibm.edi.metadata.model.ConditionalSyntaxNote;
import com.ibm.edi.metadata.model.EDIChildElement;
import com.ibm.edi.metadata.model.EDIMetaData;
import com.ibm.edi.metadata.model.EDIMetaDataElement;
import com.ibm.edi.metadata.model.EDISimpleConstraint;
import com.ibm.edi.metadata.model.ElementContentSpec;
import com.ibm.edi.metadata.model.MetaData;
import com.ibm.edi.metadata.parser.AbsControlStringParser;
import com.ibm.edi.metadata.util.ElementList;
import com.ibm.edi.metadata.util.MetadataConstants;
import com.ibm.edi.metadata.util.MetadataException;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListIterator;

public class EDIControlStringParser implements AbsControlStringParser
{
  private static String IBM_COPYRIGHT = "Licensed Materials - Property of IBM"
    + "\n" + "(C) Copyright IBM Corp. 2005 All Rights Reserved." + "\n"
    + "US Government Users Restricted Rights - Use, duplication or"
    + "\n" + "disclosure restricted by GSA Schedule Contract with IBM Corp."
    + "\n";

    /**
     * Maps a segment id to the ElementContentSpec holding that segment's elements.
     * constructElementTable fills it, and translateSegment hands the same spec object to every
     * segment with that id.
     */
    private Hashtable         contentSpecTable  = new Hashtable();

    /**
     * Header read from offset 0; getMetaData checks its system type, version and release before
     * reading anything else.
     */
    private EDIHeader         ctrlStrHdr        = null;
    /**
     * Header extension; it supplies the offsets of the segment, element and syntax-note tables
     * that bound every later table walk.
     */
    private EDIHeaderExtn     ctrlStrHdrExtn    = null;
    /**
     * Raw EDIElement entries in table order, filled by parseElementTbl and consumed by
     * constructElementTable.
     */
    private ArrayList         elementsList      = new ArrayList();
    /**
     * Gates the System.out diagnostics, independently of the WDITrace level.
     */
    private boolean trace    = false;
    /**
     * ConditionalSyntaxNote entries from the note table, searched by note id in findSyntaxNotes.
     */
    private ArrayList         syntaxNotes       = new ArrayList();
    /**
     * Segment id to the last EDIChildElement built for it by translateSegment, handed to the
     * MetaData at the end of getMetaData.
     */
    private Hashtable         childElements     = new Hashtable();
    private String            CID;

    /**
     * Trace verbosity: 1 or more traces getMetaData and constructElementTable entry and exit, 2 or
     * more traces the helpers, and above 2 adds per-item detail.
     */
    private int						traceLevel			= 0;

    /**
     * Counts getSegment calls, so a loop's first segment counts twice: once when the caller reads
     * it and again inside processLoop.
     */
    private int ediSegcount     = 0;
    private int loopcount       = 0;

	/**
	 * Class Constructor
	 */
	public EDIControlStringParser()
    {
      // The trace level comes from the "Utility" component, and CID is the class name used as the
      // trace identifier.
      traceLevel = WDILogAndTraceUtility.getTraceLevel("Utility");
      this.CID   = this.getClass().getName();
    }

	/**
	 * Runs the test harness.
	 * 
	 * @param args
	 *            Command line arguments.
	 */
	public static void main(String[] args)
	{
		EDIControlStringParser ac = null;
        FileInputStream f = null;
        byte[] ba = null;

        // The first command-line argument, when given, replaces the default control-string path.
        String fname = args.length > 0 ? args[0] : "C:/Temp/ControlString/x12850.bin";
		try
		{
            ac = new EDIControlStringParser();
            File file = new File(fname);
            // get an input byte stream
            f = new java.io.FileInputStream(file);
            // read the file
            ba = new byte[f.available()];
            f.read(ba);
                MetaData emd = ac.getMetaData(ba, "X12V4R1", "850", "EDI");

                System.out.println("------------------Sample test------------");
                // Prints the root's child count and the number of elements in the BEG segment as a
                // quick check of the built tree.
                System.out.println("Number Of Segments ..>" + emd.getContentSpec().getChildElements().size());
                System.out.println("Segment BEG.>>" + emd.getElementByAMMName("BEG").getContentSpec().getChildElements().size());
		} catch (Exception ce)
        {
      		ce.printStackTrace();                        
		} finally
		{
	        try{
                f.close();
            }
            catch(Exception ce)
            {
              ce.printStackTrace();                        
            }
        }
	}

    /**
     * Stores condno at condrefs[crptr] only when it is nonzero and returns the next free slot, so
     * zero references leave no gaps. For example, references 4, 0 and 7 fill slots 0 and 1 and
     * return 2.
     */
    private int addCondition(int[] condrefs, int crptr, int condno)
    {
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "addCondition: entry");
      }

      // Add condition ref number to place given by crptr, and increment ptr,
      // if condno is non zero.
      if (condno != 0)
      {
        condrefs[crptr++] = condno;
      }
      
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "addCondition: exit");
      }
      return crptr;
    }
    
    private void constructElementTable(ArrayList elems)
    {
  	    EDIChildElement elem = null;
  	    ListIterator items = elems.listIterator();
  	    EDIElement ediElem = null;
  	    StringBuffer buffer = new StringBuffer();
  	    EDIMetaDataElement ammelm = null;
  	    EDISimpleConstraint simplec = null;
  	    EDIChildElement elmMetaData = null;
  	    Enumeration keys = contentSpecTable.keys();
  	    String key = null;
  	    ElementContentSpec spec = null;
  	    ListIterator chitems = null;
  	    EDIChildElement tchElem = null;
  	    ListIterator chitems2 = null;
  	    EDIChildElement tchElem2 = null;
  	    // Pattern "00" pads sequence numbers to two digits, so segment BEG with element sequence 3
  	    // is named BEG03.
  	    DecimalFormat nf = (DecimalFormat) DecimalFormat.getInstance();
  	    nf.applyPattern("00");
  	    
  	    
  	  if (traceLevel >= 1)
      {
        WDITrace.traceId(CID, "constructElementTable: entry");
      }
  	    
        // Pass one places each element: under its segment's spec, or under a composite parent in
        // that spec when the entry carries a subelement sequence.
        while (items.hasNext())
        {
          ediElem = (EDIElement) items.next();
          elem 	  = new EDIChildElement();
          
          // A subelement sequence of zero marks a plain or composite element, which takes its
          // element sequence; otherwise the subelement sequence becomes the seqNo.
          if (ediElem.getLSeseqno() == 0)
          {
            elem.setSeqNo(ediElem.getLDeseqno());
          } 
          else
          {
          	elem.setSeqNo(ediElem.getLSeseqno());
          }  
      	  // Only a requirement code of "M" makes the element mandatory (minOccur 1); any other
      	  // code gives 0. maxOccur is the element repeat count.
      	  elem.setMinOccur(ediElem.getCReq().equals("M")?1:0);
      	  elem.setMaxOccur(ediElem.getLDerepcnt());
          ammelm = new EDIMetaDataElement();
          ammelm.setAMMName(ediElem.getCSegid() + nf.format(ediElem.getLDeseqno()));
          ammelm.setElementType(15);
          simplec = new EDISimpleConstraint();
          simplec.setMinLen(ediElem.getLDemin());
          simplec.setMaxLen(ediElem.getLDemax());
          simplec.setDataType(ediElem.getCDetype());
          simplec.setDataTypeExt(ediElem.getCDetypeExtn());
          simplec.setCodeList(ediElem.getCVal());
          ammelm.setSimpleConstraint(simplec);
          
          if (trace && ediElem.getCNoteId() != null &&
        		  ediElem.getCNoteId().trim().length()> 0)
          {	  
            System.out.println("Element...>" + ammelm.getAMMName() + 
            		"..Syntax Note.." + ediElem.getCNoteId());
          }
          
          // Syntax notes are matched on the trimmed note id, and a blank id attaches none.
          if (ediElem.getCNoteId() != null &&
        		  ediElem.getCNoteId().trim().length()> 0)
          {	  
        	  ammelm.setSyntaxNotes(findSyntaxNotes(ediElem.getCNoteId().trim()));
          }
          
          
          elem.setElement(ammelm);
          // look up the content spec for the segment id
          spec = findContentSpec(ediElem.getCSegid());
          // The first entry seen for a segment id creates and registers its spec and goes straight
          // into it, whatever its subelement sequence.
          if (spec == null)
          {
            spec = new ElementContentSpec();
            contentSpecTable.put(ediElem.getCSegid(), spec);
            spec.getChildElements().add(elem);
            continue;
          }

          // The parent composite is looked up by its name, for example BEG03, and its seqNo 3.
          // That seqNo matches because the parent was stored with its element sequence when its
          // subelement sequence was 0.
          if (ediElem.getLSeseqno() > 0)
          {
            // check if this is a subelement
            elmMetaData = findChildElement(spec.getChildElements(), ediElem.getCSegid() + nf.format(ediElem.getLDeseqno()), ediElem.getLDeseqno());
            if (elmMetaData != null && elmMetaData.getElement() != null && 
        		elmMetaData.getElement().getContentSpec() != null)
            {
              // construct subelement name
              buffer.append(ediElem.getCSegid());
              buffer.append(nf.format(ediElem.getLDeseqno()));
              buffer.append(nf.format(ediElem.getLSeseqno()));
              elem.getElement().setAMMName(buffer.toString());
              if (traceLevel > 2)
              {
                WDITrace.traceId(CID, "SUBELEMENT {0} found in tContentSpec, seqNo = {1}", 
        												new Object[] 
        														{buffer,
        					                             		 new Integer(elem.getSeqNo())
        					                             		});
              }
              buffer.delete(0, buffer.length());
              elem.getElement().setElementType(9);
              ((EDISimpleConstraint)((EDIMetaDataElement)elem.getElement()).getSimpleConstraint()).setMinLen(ediElem.getLDemin());
              ((EDISimpleConstraint)((EDIMetaDataElement)elem.getElement()).getSimpleConstraint()).setMaxLen(ediElem.getLDemax());
              elmMetaData.getElement().getContentSpec().getChildElements().add(elem);
              continue;
            }	
            else
            {
              // The parent composite has no content spec yet, so a new one is given to it before
              // the first component is added.
              elmMetaData.getElement().setContentSpec(new ElementContentSpec());
              // construct subelement name
              buffer.append(ediElem.getCSegid());
              buffer.append(nf.format(ediElem.getLDeseqno()));
              buffer.append(nf.format(ediElem.getLSeseqno()));
              elem.getElement().setAMMName(buffer.toString());
              if (traceLevel > 2)
              {
                WDITrace.traceId(CID, "SUBELEMENT {0} not found in tContentSpec, added ", buffer);
              }
              buffer.delete(0, buffer.length());
              elem.getElement().setElementType(9);
              ((EDISimpleConstraint)((EDIMetaDataElement)elem.getElement()).getSimpleConstraint()).setMinLen(ediElem.getLDemin());
              ((EDISimpleConstraint)((EDIMetaDataElement)elem.getElement()).getSimpleConstraint()).setMaxLen(ediElem.getLDemax());
              elmMetaData.getElement().getContentSpec().getChildElements().add(elem);
            }
          } 
          else
          {
            spec.getChildElements().add(elem);
          }                       
        } 
        
        // Walks the segment specs and their component children only to write trace lines; nothing
        // is modified here.
        while (keys.hasMoreElements())
        {
            key = (String) keys.nextElement();
            if (trace)
            {	
              System.out.println("Element Group..>" + key);
            }  
            spec = (ElementContentSpec) contentSpecTable.get(key);
            
            chitems = spec.getChildElements().listIterator();
            while (chitems.hasNext())
            {
              tchElem = (EDIChildElement) chitems.next();
              if (traceLevel > 2)
              {
                WDITrace.traceId(CID, "child element {0}", tchElem.getElement().getAMMName());	
              }
              if (tchElem.getElement().getContentSpec() != null)
              {
            	chitems2 = tchElem.getElement().getContentSpec().getChildElements().listIterator();
            	while (chitems2.hasNext())
            	{
            	  tchElem2 = (EDIChildElement) chitems2.next();
            	  if (traceLevel > 2)
            	  {
            	    WDITrace.traceId(CID, "component child element {0}", tchElem2.getElement().getAMMName());
            	  }	
            	} 
              }
            }
        }
        if (traceLevel >= 1)
        {
          WDITrace.traceId(CID, "constructElementTable: exit");
        }  
    }

    /**
     * Finds the child element with the given name and sequence number.
     */
    private EDIChildElement findChildElement(ElementList list, String elementName, int  seqNo)
    {
      ListIterator items = null;
      EDIChildElement elm = null;

      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findChildElement: entry");
      }
      items = list.listIterator();

      while (items.hasNext())
      {
        elm = (EDIChildElement) items.next();
        if (elm.getElement().getAMMName().equals(elementName) && elm.getSeqNo() == seqNo)
        {
          break;
        }
        elm = null;
      }
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findChildElement: exit");
      }
      return elm;
    }

    /**
   	 * Method findContentSpec.
   	 * @param segId - The segment id to retrieve the element Content Spec.
   	 * @return ElementContentSpec
   	 */
    private ElementContentSpec findContentSpec(String segId)
    {
      ElementContentSpec spec = null;

      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findContentSpec: entry");
      }
      spec = (ElementContentSpec) contentSpecTable.get(segId);
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findContentSpec: exit");
      }
      return spec;
    }
    
    /**
     * Collects every parsed note whose id equals noteId exactly. It returns null rather than an
     * empty list when none match, so callers pass null to setSyntaxNotes. The note table must
     * already be parsed, or nothing is found.
     */
    private ArrayList findSyntaxNotes(String noteId)
    {
      ListIterator 		syntaxNotes	= null;
      ArrayList<ConditionalSyntaxNote> syntaxn = new ArrayList<ConditionalSyntaxNote>();
      ConditionalSyntaxNote syntaxEle = null;
      
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findSyntaxNotes: entry");
      }
      
      syntaxNotes = this.syntaxNotes.listIterator();
      while (syntaxNotes.hasNext())
      {
    	syntaxEle = (ConditionalSyntaxNote) syntaxNotes.next();
      	if (noteId.compareTo(syntaxEle.getSynNoteID()) == 0)
      	{
      	  syntaxn.add(syntaxEle);
      	}
      }
      
      if (trace)
      {
        System.out.println("Finding Syntax Notes for NoteId..>" + noteId +
        		           "...found..{ " + syntaxn.size() + " }");
      }  
      
      if (syntaxn.size() == 0)
      {
    	syntaxn = null;  
      }
      
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "findSyntaxNotes: exit");
      }
      	
      return syntaxn;
    }
    
	/**
	 * Builds the metadata from the given control string bytes.
	 */
	public MetaData getMetaData(byte[] ctrlStrByteArr, String environment, String groupId,
			                    String version)
			throws MetadataException
	{
		EDIMetaData meta = new EDIMetaData();
		EDIChildElement rootMetaData = null;
		
        if (traceLevel >= 1)
        {
          WDITrace.traceId(CID, "getMetaData: entry");
        }

		try
		{
                contentSpecTable = new Hashtable();
                elementsList = new ArrayList();
                syntaxNotes = new ArrayList();
                childElements = new Hashtable();
                parseCtrlStrHdr(ctrlStrByteArr);
                if (ctrlStrHdr != null)
                {
                  // A system type other than 9 is rejected before the extension or any table is
                  // read.
                  if (ctrlStrHdr.getLSysType() != (short) 9)					
                  {					
                    WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData", WDILogger.SEV_FATAL, "MD0002", version, environment, groupId);
                    throw new MetadataException("Invalid system type");					
                  }
                }
                // Both the control-string version and release must parse as integers equal to the
                // MetadataConstants values; a non-numeric field throws and is wrapped by the
                // generic handler below.
                if (Integer.parseInt(ctrlStrHdr.getCCsVersion()) != MetadataConstants.CSVER
            	    || Integer.parseInt(ctrlStrHdr.getCCsRelease()) != MetadataConstants.CSREL)
                {
                	WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData", WDILogger.SEV_FATAL, "MD0002", version, environment, groupId);
                	throw new MetadataException("This Version,Release and Modification level is not Supported");
                }

                parseCtrlStrHdrExtn(ctrlStrByteArr);

                if (traceLevel > 2)
                {
                  WDITrace.traceId(CID, "contents length = {0}", new Integer(ctrlStrByteArr.length));
                  WDITrace.traceId(CID, "element table begin = {0}", new Integer(ctrlStrHdrExtn.getLEleTblOff()));
                  WDITrace.traceId(CID, "element table length = {0}", new Integer(ctrlStrByteArr.length - ctrlStrHdrExtn.getLEleTblOff()));
                }  
                // The element table runs from its own offset up to the note table offset, so the
                // note table follows the element table.
                parseElementTbl(ctrlStrByteArr, ctrlStrHdrExtn.getLEleTblOff() , ctrlStrHdrExtn.getLNoteTblOff());
                if (traceLevel >= 2)
                {
                  WDITrace.traceId(CID, "------------------------------Constructing ElementTable-------------------");
                }  
                // The note table runs to the end of the buffer and must be parsed before
                // constructElementTable, which attaches notes to elements.
                parseSyntaxNotesTable(ctrlStrByteArr, ctrlStrHdrExtn.getLNoteTblOff(), ctrlStrByteArr.length);
                constructElementTable (elementsList);
                if (traceLevel >= 2)
                {
                  WDITrace.traceId(CID, "------------------------------Populating MetaData-------------------");
                }  
                // The segment table runs from its offset up to the element table offset. Its
                // segments pick up the element specs built just above.
                rootMetaData = populateMetaData(ctrlStrByteArr, ctrlStrHdrExtn.getLSegTblOff(), ctrlStrHdrExtn.getLEleTblOff());                     
                meta.setDictionary(environment);
                meta.setDocument(groupId);
                meta.setSyntax(version);                              
                meta.setContentSpec(rootMetaData.getElement().getContentSpec());
                
                // Concatenating with an empty string turns the environment value into a String.
                meta.setEnvType(new String(ctrlStrHdrExtn.getCCshxenv() + ""));
                meta.setGroupId(new String(ctrlStrHdrExtn.getCCshxgrpid()));
                meta.setVersion(ctrlStrHdrExtn.getCCshxver());
                meta.setLevel(ctrlStrHdrExtn.getCCshxlvl());
				meta.setChildElements(childElements);
		}
        catch(MetadataException ce)
        {
          if (traceLevel >= 1)
          {
            WDITrace.traceId(CID, "Caught MetadataException: {1}", ce.toString());
          }
          throw ce;
        }
		catch(Exception ce)
		{
			WDILogger.ediLog(WDILogger.LOG_ERROR, this, "getMetaData", WDILogger.SEV_FATAL, "MD0001", version, environment, groupId, ce.toString());
			WDITrace.traceException(ce);
			throw new MetadataException(ce.toString());
		}
        if (traceLevel >= 1)
        {
          WDITrace.traceId(CID, "getMetaData: exit");
        }
		return meta;
	}
    
	/**
	 * Decodes one segment entry at the given offset; every segment read in populateMetaData and
	 * processLoop goes through here.
	 */
	private EDISegment getSegment(byte[] b, int offset)
    {
      ediSegcount++;
      EDISegment s 		= null;

      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "getSegment: entry");
      }
      
      s = new EDISegment();
      s.populate(b, offset);
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "getSegment: exit");
      }
      return s;
    }

    private void parseCtrlStrHdr(byte[] b)
    {
      ctrlStrHdr = new EDIHeader();
      ctrlStrHdr.populate(b, 0);
    }
    
    private void parseCtrlStrHdrExtn(byte[] b)
    {
      ctrlStrHdrExtn = new EDIHeaderExtn();
      // the header extension follows the 104-byte control string header
      ctrlStrHdrExtn.populate(b, 104);
    }

    private void parseElementTbl(byte[] inputbuffer, int offset, int limit)
    {
        EDIElement e = null;
        DecimalFormat nf = (DecimalFormat) DecimalFormat.getInstance();
        int count = 0;

        nf.applyPattern("00");
        if (traceLevel >= 2)
        {
          WDITrace.traceId(CID, "parseElementTbl: entry");
        }
        // element entries are 92 bytes each
        for (int x = offset; x < limit; x += 92)
        {
          e = new EDIElement();
          e.populate(inputbuffer, x);
          elementsList.add(e);
          
          count++;
        }
        if (traceLevel >= 2)
        {
          WDITrace.traceId(CID, "parseElementTbl: exit");
        }
    }

    private EDIChildElement populateMetaData(byte[] inputbuffer, int offset, int limit)
    {
      EDISegment s 				= null;
      EDIChildElement rootElement 	= null;
      EDIMetaDataElement ammelem 	= null;
      int size 					= 0;

      rootElement 		= new EDIChildElement();
      ammelem				= new EDIMetaDataElement();
      
      
      ammelem.setAMMName("Root");
      rootElement.setElement(ammelem);
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "populateMetaData: entry");
      }  
      // The segment entry size is read once from the buffer and used as the step for every entry
      // in the table.
      size = EDISegment.getLength(inputbuffer);
      for (int x = offset; x < limit; x += size)
      {
        s = getSegment(inputbuffer, x);
        // A positive next-branch offset marks the start of a loop. The branch offset is relative
        // to the segment table start, and processLoop builds everything up to that point.
        if (s.getLNextBranch() > 0)
        {
          int tempbranch = s.getLNextBranch();
          rootElement.getElement().getContentSpec().getChildElements().addLast(processLoop(inputbuffer, x,
                                                     offset + tempbranch));
          if (traceLevel > 2)
          {
          	WDITrace.traceId(CID, "adding loop to root element {0}", new String(s.getCLoopid()).substring(2));
          }  
          
          // x is set one entry short of the branch target because the for step adds size. With
          // offset 1000, size 80 and branch 400, x becomes 1320 and the next read is at 1400.
          x = offset + tempbranch - size;
        } 
        else
        {
          // An entry with an empty segment id is treated as padding at the end of the table and
          // skipped.
          if (s.getCSegid().length() == 0)
          {
        	if (traceLevel > 2)
        	{
        	  WDITrace.traceId(CID, "null segment -- end of input -- ignored");
        	}   
          } 
          else
          {
        	if (traceLevel > 2)
        	{
        	  WDITrace.traceId(CID, "adding segment to root element  {0}", s.getCSegid());
        	}   
            rootElement.getElement().getContentSpec().getChildElements().addLast(translateSegment(s));
          	}
        }
      }
      if (this.trace)
      {
          System.out.println("No Of Segment..>" + ediSegcount);
          System.out.println("No Of Loop Segment..>" + loopcount);
      }  
      
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "populateMetaData: exit");
      }
      return rootElement;
    }

    /**
     * Builds one loop node from the segments between offset and limit. The first segment names the
     * loop and sets its repeat count, and it is also added as the loop's first child. A later
     * segment with a next branch starts a nested loop that is built recursively and then skipped
     * over.
     */
    private EDIChildElement processLoop(byte[] inputbuffer, int offset, int limit)
    {
      loopcount++;
      EDISegment s 						= null;
      EDIChildElement eloop 				= null;
      EDIMetaDataElement ammloop			= null;
      EDIChildElement cloop 				= null;
      int size 							= 0;

      eloop = new EDIChildElement();
      ammloop = new EDIMetaDataElement();
      
      
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "processLoop: entry");
      }

      size = EDISegment.getLength(inputbuffer);
      for (int x = offset; x < limit; x += size)
      {
        s = getSegment(inputbuffer, x);
        // The loop takes its maxOccur from the segment's loop repeat count, not from its max use,
        // and is mandatory only for requirement code "M".
        if (x == offset)
        {
          // the first segment defines the loop
          if (traceLevel >= 2)
          {
            WDITrace.traceId(CID, "constructing loop {0}", s.getCSegid());
          }
          
          eloop.setMaxOccur(s.getLLooprep());
          eloop.setMinOccur(s.getCReq().equals("M")?1:0);
          eloop.setSeqNo(s.getLSegseq());
          ammloop.setAMMName(s.getCSegid());
          ammloop.setElementType(6);
          eloop.setElement(ammloop);
        }
        if (s.getLNextBranch() > 0 && x != offset)
        {
          int tempbranch = s.getLNextBranch();
          if (traceLevel >= 2)
          {
            WDITrace.traceId(CID, "segment {0} is a nested loop", s.getCSegid());
          }  
          // Nested loop limits are computed from the segment table start in the header extension.
          // This equals the offset populateMetaData receives from getMetaData, so branch offsets
          // keep the same base at every depth.
          cloop = processLoop(inputbuffer, x, ctrlStrHdrExtn.getLSegTblOff()
            + tempbranch);
          eloop.getElement().getContentSpec().getChildElements().addLast(cloop);
          if (traceLevel >= 2)
          {
            WDITrace.traceId(CID, "added loop {0} to segment {1}", 
            									new Object[]
            									           {
            										s.getCSegid(),
            										eloop.getElement().getAMMName()
            									});
          }  
            
          // Same jump as in populateMetaData: after the for step the next read lands on the nested
          // loop's branch target.
          x = ctrlStrHdrExtn.getLSegTblOff() + tempbranch
            - size;
        } 
        else
        {
          if (traceLevel >= 2)
          {
            WDITrace.traceId(CID, "adding sub segment {0} to Segment {1}", 
            										new Object[]
            										        {
            											s.getCSegid(),
            											ammloop.getAMMName()
            											});
            												
          }  
          eloop.getElement().getContentSpec().getChildElements().addLast(translateSegment(s));
        }
      }
      if (traceLevel >= 2)
      {
        WDITrace.traceId(CID, "constructed loop {0}", ammloop.getAMMName());
        WDITrace.traceId(CID, "processLoop: exit");
      }  
      
      return eloop;
    }

    /**
     * Turns a segment entry into a child node. maxOccur comes from the segment's max use, and the
     * element spec is the one stored under its segment id, shared rather than copied and null when
     * the segment has no elements.
     */
    private EDIChildElement translateSegment(EDISegment s)
    {
        EDIChildElement el 				= null;
        EDIMetaDataElement metaEle		= null;

        el 						= new EDIChildElement();
        metaEle					= new EDIMetaDataElement();
        
        
        if (traceLevel >= 2)
        {
          WDITrace.traceId(CID, "translateSegment: entry");
        }
        el.setMaxOccur(s.getLMaxuse());
        el.setMinOccur(s.getCReq().equals("M") ? 1 : 0);
        el.setSeqNo(s.getLSegseq());
        metaEle.setAMMName(s.getCSegid());
        metaEle.setElementType(5);
        metaEle.setContentSpec((ElementContentSpec) contentSpecTable.get(metaEle.getAMMName()));
        
        if (s.getCNoteId() != null &&
        	s.getCNoteId().trim().length()> 0)
        {	
            metaEle.setSyntaxNotes(findSyntaxNotes(s.getCNoteId()));
        }        
        el.setElement(metaEle);
        if (traceLevel >= 2)
        {
          WDITrace.traceId(CID, "translateSegment: exit");
        }
      // Hashtable.put replaces any earlier entry, so a segment id used several times keeps only
      // its last translated node.
      childElements.put(s.getCSegid(), el);
      return el;
    }
    
    /**
     * Reads 64-byte note entries up to the limit. Entries whose relation code is blank or NUL
     * carry no condition and are skipped.
     */
    private void parseSyntaxNotesTable( byte[] inputbuffer, int offset, int limit)
	{
      ConditionalSyntaxNote notetoadd;
      EDISyntaxNote note;
      int[] condrefs;
      char cond;
      int crptr;
      int trimsize;
      // syntax note entries are 64 bytes each
      for (int i = offset; i < limit; i += 64)
      {
          note = new EDISyntaxNote();
          note.populate(inputbuffer, i);
          cond = note.getCDerel();
          if ((cond == ' ' || cond == 0x00))
          {
            continue;
          }
          // Up to five nonzero references are compacted into an exact-size array. For example,
          // references 2, 0, 5, 0, 0 give crptr 2 and idelrefn {2, 5}.
          condrefs = new int[5];
          crptr = 0;
		  crptr = addCondition(condrefs, crptr, note.getLDerelref1());
		  crptr = addCondition(condrefs, crptr, note.getLDerelref2());
		  crptr = addCondition(condrefs, crptr, note.getLDerelref3());
		  crptr = addCondition(condrefs, crptr, note.getLDerelref4());
		  crptr = addCondition(condrefs, crptr, note.getLDerelref5());
		  trimsize = crptr;
          int[] idelrefn = new int[trimsize];
          System.arraycopy(condrefs, 0, idelrefn, 0, crptr);
          notetoadd = new ConditionalSyntaxNote();
          notetoadd.setCDerel(cond);
          notetoadd.setIDelref(idelrefn);
          
          // Note ids are stored trimmed so that findSyntaxNotes can match them by exact equality.
          notetoadd.setSynNoteID(note.getCNoteId().trim());
          syntaxNotes.add(notetoadd);   
      }
	}

}
