/*
 * Splits an XML string into an ordered list of DocumentGABlock text blocks and marks the elements
 * whose paths were registered through addPath. The class is its own SAX content and error handler:
 * parse feeds the document to a SAX parser, and startElement, characters and endElement record
 * locator positions and keep a stack of open elements so that each element's path can be looked up
 * in selectedPaths. Each time a selected region opens or closes, the text since the last cut point
 * (startLine, startCol) is flushed as a block tagged with the nesting level inSelBlock, and
 * endDocument flushes the rest. getBlock cuts block text out of the string given to setDocument,
 * so setDocument and addPath must be called before parse, and getBlocks is read afterwards.
 */
package com.ibm.bcg.shared.messageDissector;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.util.Hashtable;
import java.util.Stack;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

public class XmlDissector
    extends DefaultHandler
    implements Serializable
{

    /**
     * Constant that represents the class version copyright
     */
    public static final String copyright =
        "Licensed Material - Property of Acme Widgets " + ", 5724-E75, 5724-E87. (C) Copyright Acme Widgets 2001,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Widgets.";

    private Logger logger;

    /**
     * Open elements, outermost first; it holds a Path, so toString gives the lookup key for the
     * current position.
     */
    private Stack path;

    private long start, stop;

    /**
     * Maps upper-cased element paths such as "/ORDER[0]/ITEM[1]" to their FieldInfo; an entry is
     * removed once it matches, so each registered path selects at most one element.
     */
    private Hashtable selectedPaths;

    /**
     * Options copied from a DocumentGAField for one path: incTag puts the element's own tags
     * inside the selected block, and missingElement replaces the block with a "^" marker at the
     * element's end.
     */
    public class FieldInfo
    {
        public boolean incTag;

        public boolean missingElement;
    }

    private Locator locator;

    /**
     * Start of the text not yet flushed into a block; each flush moves it to the end of the block
     * just added.
     */
    private int startLine = 1;

    private int startCol = 1;

    /**
     * Position reached by the last character data or end tag; stays -1 until the first of these,
     * which endElement checks for.
     */
    private int endLine = -1;

    private int endCol = -1;

    private int currentLine = -1;

    private int currentCol = -1;

    /**
     * The most recently closed element at the current depth, used to number a following sibling of
     * the same name; startElement clears it so the children of a new element count from zero.
     */
    private Node prevNode;

    private Vector blocks;

    public XmlDissector()
    {
        logger = LoggerFactory.getLoggerInstance();
        path = new Path();
        selectedPaths = new Hashtable();
        blocks = new Vector();
    }

    /**
     * With logOn false the logger stays null, and log then does nothing.
     */
    public XmlDissector(boolean logOn)
    {
        if (logOn) logger = LoggerFactory.getLoggerInstance();
        path = new Path();
        selectedPaths = new Hashtable();
        blocks = new Vector();
    }

    /**
     * The parser calls this before startDocument; every handler below reads its line and column
     * from this locator.
     */
    public void setDocumentLocator(Locator locator)
    {
        this.locator = locator;
    }

    /**
     * An open or just-closed element: its upper-cased name, its index among consecutive same-named
     * siblings, and the selection options taken from its FieldInfo.
     */
    public class Node
    {
        public String name;

        public int count;

        // if the last event relative to the node is a startElement, then the selected
        // flag tells if the node has been selected.
        public boolean selected;

        public int startLine = 1;

        public int startCol = 1;

        public boolean incTag;

        public boolean missingElement;
    }

    /**
     * toString joins the nodes from bottom to top as "/NAME[count]", e.g. ORDER[0] holding ITEM[1]
     * gives "/ORDER[0]/ITEM[1]", the same form as the keys in selectedPaths; an empty stack gives
     * "".
     */
    public class Path
            extends Stack
    {
        public String toString()
        {
            String s = "";
            for (int i = 0; i < this.size(); i++)
            {
                Node n = (Node) this.get(i);
                s = s + "/" + n.name + "[" + n.count + "]";
            }
            return s;
        }
    }

    private void log(Class cl, int prior, String msg)
    {
        if (logger != null) logger.log(cl, prior, msg);
    }

    /**
     * Keys are upper-cased, so matching ignores case; when the same field is added twice, the
     * options of the first call are kept.
     */
    public void addPath(DocumentGAField dgf)
    {
        String path = dgf.field.toUpperCase();
        FieldInfo fi = null;
        if ((fi = (FieldInfo) selectedPaths.get(path)) == null)
        {
            fi = new FieldInfo();
            fi.incTag = dgf.incTag;
            fi.missingElement = dgf.missingElement;
            selectedPaths.put(path, fi);
        }
    }

    private String xml;

    public void setDocument(String xml)
    {
        this.xml = xml;
    }

    private static final String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";

    /**
     * Validation, external DTD loading and external entities are switched off, so the parse reads
     * only the string itself; the parser class is loaded by name on each call.
     */
    public void parse()
    {
        try
        {
            log(XmlDissector.class, 4, ">>>> parsing xml");

            XMLReader parser =
                (XMLReader) Class.forName(DEFAULT_PARSER_NAME)
                    .newInstance();

            parser.setErrorHandler(this);
            parser.setContentHandler(this);
            parser.setFeature(
                "http://xml.org/sax/features/validation",
                false);

            parser
                .setFeature(
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(new InputSource(new StringReader(xml)));

        }
        catch (Exception e)
        {
            e.printStackTrace();
            DocumentGABlock bl = getBlock(startLine, startCol, 1000000, 1, inSelBlock);
            blocks.add(bl);
            log(XmlDissector.class, 4, e.getMessage());
        }
    }

    /**
     * Same parser settings as parse, but the input comes from the file; getBlock still cuts block
     * text from the string set with setDocument, so positions are read against that string.
     */
    public void parse(File file)
    {
        try
        {
            log(XmlDissector.class, 4, ">>>> parsing xml");

            XMLReader parser =
                (XMLReader) Class.forName(DEFAULT_PARSER_NAME)
                    .newInstance();

            parser.setErrorHandler(this);
            parser.setContentHandler(this);
            parser.setFeature(
                "http://xml.org/sax/features/validation",
                false);

            parser
                .setFeature(
                    "http://apache.org/xml/features/nonvalidating/load-external-dtd",
                    false);
            parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
            parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            parser.parse(new InputSource(new FileInputStream(file)));

        }
        catch (Exception e)
        {
            e.printStackTrace();
            DocumentGABlock bl = getBlock(startLine, startCol, 1000000, 1, inSelBlock);
            blocks.add(bl);
            log(XmlDissector.class, 4, e.getMessage());
        }
    }

    /**
     * Starts the timer and takes the locator's first position as the end of the "previous tag", so
     * a selected first element with incTag begins its block there.
     */
    public void startDocument()
    {
        log(XmlDissector.class, 4, "Starting document");
        start = System.currentTimeMillis();

        currentLine = locator.getLineNumber();
        currentCol = locator.getColumnNumber();

        endPrevTagLine = currentLine;
        endPrevTagCol = currentCol;
    }

    public void endDocument()
    {
        // The closing block runs from the last cut point to the last text or end tag seen, at
        // level 0.
        blocks.add(getBlock(startLine, startCol, endLine, endCol, 0));
        stop = System.currentTimeMillis();
        log(XmlDissector.class, 4, "Done Parsing...  took " + (stop - start) + " millis.");
        log(XmlDissector.class, 4, ">>> currentLine " + endLine);
        log(XmlDissector.class, 4, ">>> currentCol " + endCol);
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
    {

        currentLine = locator.getLineNumber();
        currentCol = locator.getColumnNumber();

        Node n = new Node();
        n.name = localName.toUpperCase();
        n.count = 0;
        n.selected = false;
        // Numbering: when the just-closed sibling has the same name, count goes one past it,
        // otherwise 0. For <A><B/><B/><C/><B/></A> the B elements get 0, 1 and, after C, 0 again;
        // character data between siblings does not reset it.
        if (prevNode != null && prevNode.name.equalsIgnoreCase(n.name))
            n.count = prevNode.count + 1;
        // children of the new element have no preceding closed sibling yet
        prevNode = null;
        n.startLine = currentLine;
        n.startCol = currentCol;
        log(XmlDissector.class, 4, ">>> elt >>> " + n.name + "[" + n.count + "]");
        log(XmlDissector.class, 4, ">>> currentLine " + currentLine);
        log(XmlDissector.class, 4, ">>> currentCol " + currentCol);

        String path0 = path.toString().toUpperCase();

        String path1 = path0 + "/" + n.name.toUpperCase() + "[" + n.count + "]";

        log(XmlDissector.class, 4, ">>> path " + path1);
        FieldInfo fi = null;
        // A hit on the full path, parent path plus this element, selects it.
        if ((fi = (FieldInfo) selectedPaths.get(path1)) != null)
        {
            log(XmlDissector.class, 4, ">>> SELECTED <<<<");

            n.selected = true;
            n.incTag = fi.incTag;
            n.missingElement = fi.missingElement;
            // For a missing element nothing is flushed here and inSelBlock is left unchanged;
            // endElement adds the marker instead.
            if (!fi.missingElement)
            {
                // we default to element's start tag if incTag=false,
                // else to end tag of prev element.
                int endL = (fi.incTag ? endPrevTagLine : currentLine);
                int endC = (fi.incTag ? endPrevTagCol : currentCol);

                // first add non-selected block

                blocks.add(getBlock(startLine, startCol, endL, endC, inSelBlock));

                // the selected block will be added when we reach endElement, where
                // we will have end tag location info.

                startLine = endL;
                startCol = endC;

                // Blocks flushed until the matching endElement belong one level deeper; a selected
                // element nested inside raises it again.
                inSelBlock++;
            }

            // Removing the entry means only the first element with this path is selected.
            selectedPaths.remove(path1);

        } // end of [if]

        path.push(n);

        // This position is where a following selected child or sibling with incTag will begin its
        // block.
        endPrevTagLine = currentLine;
        endPrevTagCol = currentCol;

        log(XmlDissector.class, 4, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> out startElement");
    }

    /**
     * startLine, startCol refer to location of previous BR (black) block. endLine, endCol refer to location of
     * previous element or characters data.
     */
    public void endElement(String namespaceURI, String localName, String qName)
    {
        log(XmlDissector.class, 4, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> endElement");

        String path0 = path.toString().toUpperCase();
        Node n = (Node) path.pop();

        // The closed node becomes prevNode so that a next sibling of the same name continues its
        // count.
        prevNode = n;

        currentLine = locator.getLineNumber();
        currentCol = locator.getColumnNumber();

        log(
            XmlDissector.class,
            4,
            ">>>end  elt >>> " + localName + "[" + n.count + "], n.selected=" + n.selected);
        log(XmlDissector.class, 4, ">>> currentLine " + currentLine);
        log(XmlDissector.class, 4, ">>> currentCol " + currentCol);

        // If no text or end tag has been seen since the document started, the end position falls
        // back to this end tag's own position.
        if (endLine < 1) endLine = currentLine;
        if (endCol < 1) endCol = currentCol;

        if (n.selected)
        {
            if (!n.missingElement)
            {

                log(XmlDissector.class, 4, ">>> END SELECTED <<<<");
                // add BR (black) block
                int endL = n.incTag ? currentLine : endLine;
                int endC = n.incTag ? currentCol : endCol;

                // With incTag the selected block reaches this end tag's position and so takes in
                // the closing tag; without it, it stops where the last text or child end tag
                // ended.
                blocks.add(getBlock(startLine, startCol, endL, endC, inSelBlock));

                startLine = endL;
                startCol = endC;

                log(XmlDissector.class, 4, ">>> BLoCKS = <<<<" + blocks);
                // Returns to the enclosing level that startElement raised.
                inSelBlock--;

            }
            else
            {
                // add non-red block
                blocks.add(getBlock(startLine, startCol, endLine, endCol, inSelBlock));

                // add a "^" marker block at the location of the missing element,
                // one selection level deeper than the current one
                DocumentGABlock bl = new DocumentGABlock();
                bl.text = "^";
                bl.startLine = currentLine;
                bl.startCol = currentCol;
                bl.endLine = currentLine;
                bl.endCol = currentCol;
                bl.selectionLevel = inSelBlock + 1;
                blocks.add(bl);
                // The cut point moves to where the text ended, so this element's end tag starts
                // the next block.
                startLine = endLine;
                startCol = endCol;

                log(XmlDissector.class, 4, ">>> SELECTED BLoCKS = <<<<" + blocks);
            }
        }

        // Every end tag, selected or not, becomes both the end of the text seen so far and the
        // start for a following incTag selection.
        endLine = currentLine;
        endCol = currentCol;

        endPrevTagLine = currentLine;
        endPrevTagCol = currentCol;
    } // end of method

    public void characters(char[] ch, int start, int length)
    {
        log(XmlDissector.class, 4, ">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>> characters");

        // Only positions are kept; getBlock later reads the text itself from the xml string. The
        // parser may split one text run over several calls, each moving the end position further.
        currentLine = locator.getLineNumber();
        currentCol = locator.getColumnNumber();

        endLine = currentLine;
        endCol = currentCol;

        log(XmlDissector.class, 4, ">>> currentLine " + currentLine);
        log(XmlDissector.class, 4, ">>> currentCol " + currentCol);
    }

    /**
     * Returns the live vector that parse appends to.
     */
    public Vector getBlocks()
    {
        return blocks;
    }

    /**
     * Position reached by the last start tag, end tag or document start; a selected element with
     * incTag begins its block here.
     */
    private int endPrevTagLine = -1;

    private int endPrevTagCol = -1;

    /**
     * Current selection level. Level 0 is the text outside any selected field, starting from the parsing
     * beginning point startLine=1, startCol=1. The blocks inside a selected field are one level deeper
     * than the blocks enclosing it.
     */

    private int inSelBlock = 0;

    private int nFields = 0;

    /**
     * Builds a block for the 1-based range from (startLine, startCol) up to but not including
     * (endLine, endCol). An end before the start is moved up to the start, which gives empty text.
     */
    private DocumentGABlock getBlock(
        int startLine,
        int startCol,
        int endLine,
        int endCol,
        int selectionLevel)
    {

        log(
            XmlDissector.class,
            4,
            "getBlock(selectionLevel="
                + selectionLevel
                + " startLine="
                + startLine
                + ", startCol="
                + startCol
                + ",  endLine="
                + endLine
                + ", endCol="
                + endCol
                + ")");

        if (endLine < startLine) endLine = startLine;
        if (endLine == startLine && endCol < startCol) endCol = startCol;

        // now find block text from the line/column positions

        String text = "";

        DocumentGABlock block = new DocumentGABlock();
        block.text = text;
        block.startLine = startLine;
        block.startCol = startCol;
        block.endLine = endLine;
        block.endCol = endCol;
        block.selectionLevel = selectionLevel;

        // we need to map line,col to character offset into xml string
        int ix1 = 0;
        int ix2 = 0;
        int n;
        // Skips startLine - 1 newlines so ix1 is the offset of the start line's first character;
        // if the string has fewer lines, n stays below startLine and the text stays empty.
        for (n = 1; n < startLine; n++)
        {

            if ((ix1 = xml.indexOf((int) '\n', ix1)) < 0) break;

            ix1++;
        }
        if (n == startLine)
        {
            ix2 = ix1;
            if (startCol > 0) ix1 = ix1 + startCol - 1;

            // A start column past the end of the string leaves the text empty.
            if (ix1 >= xml.length()) return block;

            // ix2 goes on from the start line to the first character of endLine; if the string
            // ends first, the block takes everything from ix1 to the end.
            for (; n < endLine; n++)
            {
                if ((ix2 = xml.indexOf((int) '\n', ix2)) < 0) break;

                ix2++;
            }

            if (n == endLine)
            {
                // endCol is one character beyond <tag>
                log(XmlDissector.class, 4, ">>>>>>>ix2a=" + ix2);

                // Example: for "<a>\n<b>x</b>" with start (2,1) and end (2,4), ix1 is 4, ix2
                // becomes 4 + 3 = 7, and the text is "<b>". An end offset past the string is
                // clamped to length - 1.
                if (endCol > 0) ix2 = ix2 + endCol - 1;
                log(XmlDissector.class, 4, ">>>>>>>ix2b=" + ix2);
                if (ix2 >= xml.length()) ix2 = xml.length() - 1;

                text = xml.substring(ix1, ix2);
            }
            else
            {
                text = xml.substring(ix1);
            } // end of [if]

        } // end of [if]

        block.text = text;
        log(XmlDissector.class, 4, "getBlock(block=" + block.text + ")");

        return block;
    }

    /**
     * Drops the last "/" and what follows: "/A[0]/B[1]" gives "/A[0]", and a path with no "/"
     * gives "".
     */
    private String getParentPath(String childPath)
    {
        int ix1 = childPath.lastIndexOf("/");
        if (ix1 >= 0) return childPath.substring(0, ix1);

        return "";
    }

    /**
     * Returns the offset of a tag in msg, or -1. The trimmed tag is first searched for as it
     * stands; failing that, its first and last characters are cut off and the name before the
     * first space is searched for, e.g. "<ITEM id='1'>" falls back to "ITEM", so attribute spacing
     * need not match.
     */
    public static int findFirstOccurrenceOfTag(String tag, String msg)
    {
        tag = tag.trim();

        // find tag as spaces do not matter
        int ix1 = msg.indexOf(tag);
        if (ix1 >= 0) return ix1;

        // find prefix of tag, the tag name, to appear in msg.
        String tag2 = tag.substring(1, tag.length() - 1).trim();
        int ix2 = tag2.indexOf((int) ' ');

        String prefix = tag2;
        if (ix2 > 0) prefix = tag2.substring(0, ix2);

        return findFirstOccurrenceOfTagByName(prefix, msg);
    }

    private static int findFirstOccurrenceOfTagByName(String tagName, String msg)
    {
        // A match counts only inside markup: looking back at most 100 characters, the last "<"
        // must follow the last ">", and looking ahead, a ">" must come before any "<"; the offset
        // of that "<" is returned. If the look-back finds open markup but the look-ahead fails,
        // the result is -1.
        int ix1 = msg.indexOf(tagName);
        if (ix1 < 0) return -1;

        int step = 100;
        int ix8 = Math.max(ix1 - step, 0);
        int brl = msg.substring(ix8, ix1).lastIndexOf((int) '<');
        int brr = msg.substring(ix8, ix1).lastIndexOf((int) '>');

        if (brr <= brl && brl >= 0)
        {

            int ix2 = msg.substring(ix1).indexOf((int) '>');
            int ix3 = msg.substring(ix1).indexOf((int) '<');

            if ((ix3 > 0 && ix2 > 0 && ix2 < ix3) || (ix3 < 0 && ix2 > 0))
            {
                return brl + ix8;
            }

            return -1;
        }

        // carry on
        int ix5 = findFirstOccurrenceOfTagByName(tagName, msg.substring(ix1 + tagName.length()));

        if (ix5 < 0) return -1;

        return ix1 + tagName.length() + ix5;
    }

    public Logger getLogger()
    {
        return logger;
    }

    /**
     * Test driver
     * 
     * Arguments:
     * 
     * 1 repeating group of: path to xml element incTag missingElement
     * 
     * 2) file name
     */
    public static void main(String args[])
        throws Exception
    {

        // Arguments are read in triples of path, incTag and missingElement while more than one
        // remains; the last argument is the file name.
        XmlDissector xd = new XmlDissector(false);
        int i = 0;
        for (; i < args.length - 1;)
        {
            DocumentGAField dgf = new DocumentGAField();
            dgf.field = args[i++];
            dgf.incTag = new Boolean(args[i++]).booleanValue();
            dgf.missingElement = new Boolean(args[i++]).booleanValue();

            xd.addPath(dgf);
        } // end of [for]

        FileInputStream fis = new FileInputStream(args[i]);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int bufSize = 32 * 1024;
        byte b[] = new byte[bufSize];
        int num = 1;
        while ((num = fis.read(b, 0, bufSize)) > 0)
        {
            baos.write(b, 0, num);
        }

        // The bytes are decoded with the platform default charset, and the document is reformatted
        // before parsing, so the printed block positions refer to the formatted text.
        String xml = baos.toString();
        System.out.println("xml= " + xml);
        String formattedXml = XmlMessageDissector.format(xml, 3);
        System.out.println("formattedXml= " + formattedXml);
        xd.setDocument(formattedXml);
        xd.parse();
        System.out.println(xd.getBlocks());

    }
}
