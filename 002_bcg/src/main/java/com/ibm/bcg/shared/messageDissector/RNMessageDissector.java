/*
 * Splits a formatted XML message into text blocks around the fields that carry errors. The
 * constructor sorts the error fields into four groups by path prefix. dissectMessage runs the
 * groups in a fixed order through the private getBlocks, each call handing on the text left over
 * after the previous group. Each group locates its first field's tag, keeps the text before it as
 * a block and passes the rest to XmlMessageDissector, whose blocks are merged in.
 */
package com.ibm.bcg.shared.messageDissector;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class RNMessageDissector implements MessageDissector {
	public static final String copyright = "Licensed Material - Property of Northwind , 5724-E75, 5724-E87. (C) Copyright Northwind Inc. 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Inc.";


	private Logger logger;
	private String originalMsg = "";
	
	/**
	 * Each error field lands in exactly one of these four groups; content takes every field not
	 * matched by a header prefix.
	 */
	private Vector rnPreambleErrorFields = null;
	private Vector rnDeliveryHeaderErrorFields = null;
	private Vector rnServiceHeaderErrorFields = null;
	private Vector rnServiceContentErrorFields = null;
	
	/**
	 * Null until dissectMessage runs, and rebuilt on each call.
	 */
	protected Vector blocks = null;
	
	public RNMessageDissector(List errors, String originalMsg) {
		logger = LoggerFactory.getLoggerInstance();	
		this.originalMsg = originalMsg;
	
		
		rnPreambleErrorFields = new Vector();
		rnDeliveryHeaderErrorFields = new Vector();
		rnServiceHeaderErrorFields = new Vector();
		rnServiceContentErrorFields = new Vector();
		
		Iterator it = errors.iterator();
		while(it.hasNext()) {
			DocumentGAField dgf = (DocumentGAField) it.next();
			// Matching is case-insensitive and only at index 0, so "/preamble/x" goes to the
			// preamble group and a path without a leading slash falls to service content.
			if (dgf.field.toUpperCase().indexOf("/PREAMBLE")==0)
				rnPreambleErrorFields.add(dgf);
			else if (dgf.field.toUpperCase().indexOf("/DELIVERYHEADER")==0)
				rnDeliveryHeaderErrorFields.add(dgf);
			else if (dgf.field.toUpperCase().indexOf("/SERVICEHEADER")==0)
				rnServiceHeaderErrorFields.add(dgf);
			else 
				rnServiceContentErrorFields.add(dgf);
		}
		logger.log(this.getClass(), 4, "rnPreambleErrorFields = "+rnPreambleErrorFields);
		logger.log(this.getClass(), 4, "rnDeliveryHeaderErrorFields = "+rnDeliveryHeaderErrorFields);
		logger.log(this.getClass(), 4, "rnServiceHeaderErrorFields = "+rnServiceHeaderErrorFields);
		logger.log(this.getClass(), 4, "rnServiceContentErrorFields = "+rnServiceContentErrorFields);
	}

	public void dissectMessage() {
		logger.log(this.getClass(), 4, "dissectMessage() begin ");
		blocks = new Vector();
		String msg = XmlMessageDissector.format(originalMsg, 3);
		if(rnPreambleErrorFields.size()==0 &&
			rnDeliveryHeaderErrorFields.size()==0 &&
			rnServiceHeaderErrorFields.size()==0 &&
			rnServiceContentErrorFields.size()==0) {
			// With no errors the only element is the formatted String itself, not a
			// DocumentGABlock.
			blocks.add(msg);
			return;
		} else {
			try {
				// The order preamble, delivery header, service header, then content matters
				// because each call searches only the remaining text returned by the previous one.
				msg = getBlocks(rnPreambleErrorFields,msg); 
				msg = getBlocks(rnDeliveryHeaderErrorFields,msg); 
				msg = getBlocks(rnServiceHeaderErrorFields,msg); 
				msg = getBlocks(rnServiceContentErrorFields,msg);				
			} catch (Exception ex) {
				logger.log(this.getClass(), 1, ex.toString());
			}
		}
	}
	
	public Vector getBlocks() {
		return this.blocks;
	}

	/**
	 * Returns the text left after this group's blocks; that text is also the last block, and the
	 * next call replaces it.
	 */
	private String getBlocks(Vector errorFields, String msg) {
		try {

			if(errorFields==null ||errorFields.size()==0) {
				return msg;
			} else {
				Vector blocks2 = new Vector();
				// dissect the XML starting at the tag of the first error field
				DocumentGAField dgf = (DocumentGAField) errorFields.elementAt(0);
			
				// The tag comes from the first path segment: "/ServiceHeader[1]/x" gives
				// "<ServiceHeader>", and "/Preamble" with no bracket gives "<Preamble>".
				int i1 = dgf.field.indexOf('[',1);
				String tag = "";
				if(i1>1) {
					tag = "<"+dgf.field.substring(1,i1)+">";
				} else {
					tag = "<"+dgf.field.substring(1)+">";
				}	
				int i2 = XmlDissector.findFirstOccurrenceOfTag(tag, msg);
				logger.log(this.getClass(), 4, "findFirstOccurrenceOfTag = "+i2);

				if (i2<0) {
					// If the tag is absent, the whole text becomes the first block only when none
					// exists yet; otherwise the last block already holds it.
					if (blocks.size()==0) {
						DocumentGABlock bl = new DocumentGABlock();
						bl.text = msg;
						blocks.add(bl);
					}
					return msg;
				} else {
					DocumentGABlock bl = new DocumentGABlock();
					// For "ab<X>…" with i2 = 2, the block is "ab"; it replaces the previous
					// group's trailing block, whose text was all of msg.
					bl.text = msg.substring(0,i2);
					if (blocks.size()>0) {
						blocks.setElementAt(bl,blocks.size()-1);
					} else {
						blocks.add(bl);
					}
					msg = msg.substring(i2);
					XmlMessageDissector xmd = new XmlMessageDissector(errorFields, msg,true);
					xmd.dissectMessage();
					blocks2 = xmd.getBlocks();
					bl = new DocumentGABlock();
					// The text before the tag is joined onto the first block from
					// XmlMessageDissector, so no block boundary falls just before the tag.
					bl.text = ((DocumentGABlock)blocks.lastElement()).text+((DocumentGABlock)blocks2.firstElement()).text;
					blocks.setElementAt(bl,blocks.size()-1);
					blocks2.removeElementAt(0);
					blocks.addAll(blocks2);
					// The last block's text becomes the input for the next group.
					msg = ((DocumentGABlock)blocks.lastElement()).text;
				}
			}
		} catch (Exception e) {
			// On failure the text as reached so far is returned, and the blocks built up to then
			// stay in place.
			e.printStackTrace();
		}
		return msg;
	}	
}
