/*
 * Produces the display blocks for an XML message in which some fields are flagged. The
 * constructors store the message, reformatted by format unless the caller says it already is.
 * dissectMessage either wraps the whole message in one block when there are no error fields, or
 * hands each DocumentGAField to an XmlDissector, parses, and takes its blocks. getBlocks returns
 * null until dissectMessage has run.
 */
package com.ibm.bcg.shared.messageDissector;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import java.util.Vector;

public class XmlMessageDissector
    implements MessageDissector
{

    /**
     * Constant that represents the class version copyright
     */
    public static final String copyright =
        "Licensed Material - Property of Acme Widgets " + ", 5724-E75, 5724-E87. (C) Copyright Acme Widgets 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

    private Logger logger;

    protected String originalMsg = "";

    protected Vector blocks = null;

    protected List errorFields = null;
    
    /**
     * Passed on to XmlDissector; when false, the four-argument constructor leaves the logger null
     * and logging is skipped.
     */
    protected boolean logOn = true;

    /**
     * Constructor for XmlMessageDissector.
     */
    public XmlMessageDissector(List errorFields, String originalMsg)
    {
        // Treats the message as unformatted, so it is reformatted at three tab characters per
        // level.
        this(errorFields, originalMsg, false);
    } // end of [XmlMessageDissector()]

    public XmlMessageDissector(List errorFields, String originalMsg, boolean isFormatted)
    {
        logger = LoggerFactory.getLoggerInstance();
        this.originalMsg = isFormatted ? originalMsg : format(originalMsg, 3);
        this.errorFields = errorFields;

        log(this.getClass(), 4, "errorFields = " + errorFields);
    } // end of [XmlMessageDissector()]

    public XmlMessageDissector(List errorFields, String originalMsg, boolean isFormatted, boolean logOn)
    {
        this.logOn = logOn;
        
        if (logOn) logger = LoggerFactory.getLoggerInstance();
        this.originalMsg = isFormatted ? originalMsg : format(originalMsg, 3);
        this.errorFields = errorFields;

        log(this.getClass(), 4, "errorFields = " + errorFields);
    } // end of [XmlMessageDissector()]

    /**
     * @see com.ibm.bcg.shared.messageDissector.MessageDissector#dissectMessage()
     */
    public void dissectMessage()
    {
        log(this.getClass(), 4, "dissectXMLMessage()");

        // A null or empty field list skips parsing; the single block carries the text but no
        // positions.
        if (errorFields == null || errorFields.size() == 0)
        {
            blocks = new Vector();

            DocumentGABlock bl = new DocumentGABlock();
            bl.setText(originalMsg);
            blocks.add(bl);
            return;
        } // end of [if]

        XmlDissector xd = new XmlDissector(logOn);

        xd.setDocument(originalMsg);

        // Every list entry is cast to DocumentGAField, so the list may hold only those.
        for (Iterator it = errorFields.iterator(); it.hasNext();)
        {
            DocumentGAField dgf = (DocumentGAField) it.next();
            xd.addPath(dgf);
        }

        xd.parse();
        blocks = xd.getBlocks();

        log(this.getClass(), 4, "blocks= " + blocks);

        return;
    }

    /**
     * @see com.ibm.bcg.shared.messageDissector.MessageDissector#getBlocks()
     */
    public Vector getBlocks()
    {
        return blocks;
    }

    /**
     * Format the input string to a format used in displaying i.e.
     * <PATTERN_DEFINITIONS> <PATTERN_NAME>.*; 00000002 00000003 </PATTERN_NAME>
     * <PATTERN_ELEMENT_COLLECTION></PATTERN_ELEMENT_COLLECTION> </PATTERN_DEFINITIONS>
     * 
     * @param xmlDoc
     *            The input document to be formatted
     * @param tab
     *            The number of tab characters added per indentation level
     * @return The formatted string
     */

    public static String format(String xmlDoc, int tab)
    {

        // Starting at -tab lets the first start tag land at indent 0.
        StringBuffer formatted = new StringBuffer();
        int indent = -tab;
        boolean tokenIndented = false;

        boolean startTag = false;
        boolean endTag = false;
        boolean wasEndTag = false;
        boolean wasStartTag = false;
        String currentTag = null;
        Stack tagStack = new Stack();

        boolean ignore = false; // ignore processing instructions and comments

        // Example with tab 3: "<a><b>x</b></a>" becomes "\n<a>\n\t\t\t<b>x</b>\n</a>\n"; a start
        // tag after a start tag goes one level deeper, one after an end tag keeps the level, an
        // end tag after text stays on its line, and an end tag after an end tag moves up a level
        // on a new line.
        for (int i = 0; i < xmlDoc.length(); i++)
        {

            switch (xmlDoc.charAt(i))
            {

            // Line breaks are dropped so that layout comes only from tags; spaces and tabs in the
            // input are kept.
            case '\n': // ignore carriage returns and line feeds

            case '\r':
                break;

            case '<': // determine to indent or not
                // This check comes before the "<!" test, so CDATA sections are kept rather than
                // dropped.
                if (ignore == false && xmlDoc.startsWith("<![CDATA[", i))
                {
                    // character data: copied as it is, with its "]]>"
                    int end = xmlDoc.indexOf("]]>", i);
                    // An unterminated section is copied to the end of the input.
                    end = (end < 0) ? xmlDoc.length() : end + 3;
                    formatted.append(xmlDoc, i, end);
                    i = end - 1;
                    break;
                }
                // Processing instructions, comments and declarations starting "<?" or "<!" are
                // dropped up to the next ">", which ends ignore mode without being copied.
                if (xmlDoc.charAt(i + 1) == '?' || xmlDoc.charAt(i + 1) == '!')
                    ignore = true;

                if (ignore == false)
                {

                    if (xmlDoc.charAt(i + 1) == '/')
                    {

                        startTag = false;
                        endTag = true;

                    } else
                    {
                        startTag = true;
                        endTag = false;

                    } // end if else

                    if (startTag && !wasEndTag)
                    {

                        indent += tab;

                    } // end if

                    if (endTag && wasEndTag)
                    {

                        indent -= tab;

                    } // end if


                    if (startTag || (endTag && wasEndTag))
                    {

                        formatted.append("\n");

                        // indent counts single tab characters, so each level adds tab of them.
                        for (int j = 0; j < indent; j++)
                        {
                            formatted.append("\t");
                        } // end for

                    } // end if

                    formatted.append("<");
                    wasEndTag = endTag;
                    wasStartTag = startTag;

                } // end if

                break;

            case '>': // copy the character

                if (ignore == false)
                    formatted.append(">");
                else
                    ignore = false;

                break;

            default: // copy other characters

                if (ignore == false)
                    formatted.append(xmlDoc.charAt(i));

            } // end of [switch]

        } // end for

        formatted.append("\n");
        return formatted.toString();

    }

    private void log(Class cl, int prior, String msg)
    {
        if (logger != null) logger.log(cl, prior, msg);
    }

} // end of [XmlMessageDissector]
