package com.ibm.bcg.consoleUI.util;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * Used to format XML for presentation
 * <p>Title: BCG Console</p>
 * <p>Description: Produces a neat, tabular presentation of the XML</p>
 *
 */

public class XMLPresenter
{
  public static final String copyright = "Licensed Material - Property of Example Vendor , 5724-E75, 5724-E87. (C) Copyright Example Vendor 2001,2003 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

  private static int defTab = 3;
  private static String tabtext = "&nbsp;";

  /** Formats the XML input text
   * @param	xmlDoc	The xml input text
   * @param	tab		Number of "spaces" for an indent
   */
  public static String format(String xmlDoc, int tab)
  {
    StringBuffer formatted = new StringBuffer();
    // Starts at minus one tab so the first start tag lands at indent 0.
    int indent = -tab;
    boolean tokenIndented = false, //todo Not used yet
    startTag = false,
      endTag = false,
      wasEndTag = false,
      wasStartTag = false;
    String currentTag = null;
    boolean ignore = false;
    boolean selfClosed = false;

    //First get rid of preceeding and trailing whitespace
    xmlDoc = xmlDoc.trim();

    for (int i = 0; i < xmlDoc.length(); i++)
    {
      switch (xmlDoc.charAt(i))
      {
        case '<':
          if (xmlDoc.length() > (i + 1))
          {
            // Processing instructions and declarations such as <?xml ?> or <!-- --> are copied
            // unindented; ignore stays set until the next '>'.
            if (xmlDoc.charAt(i + 1) == '?' || xmlDoc.charAt(i + 1) == '!')
            {
              ignore = true;
              formatted.append("<");
            }

            if (!ignore)
            {
              //Structure formatting
              if (xmlDoc.charAt(i + 1) == '/')
              {
                startTag = false;
                endTag = true;
              }
              else
              {
                startTag = true;
                endTag = false;
              }
              // A start tag after a start tag goes one level deeper; after an end tag or
              // self-closed tag it stays at the same depth.
              if (startTag && !wasEndTag && !selfClosed)
                indent += tab;
              // An end tag directly following its text content keeps the opening tag's line, so no
              // indent is written for it.
              if (endTag && (wasEndTag || selfClosed))
                indent -= tab;
              if ((startTag)
                || (endTag && wasEndTag)
                || (endTag && selfClosed))
              {
                // Indent is written as one tab per unit, so the tab argument is the tab count per
                // level; defTab and tabtext are not used here.
                for (int j = 0; j < indent; j++)
                {
                  formatted.append("\t");
                }
              }
              formatted.append("<");
              wasEndTag = endTag;
              wasStartTag = startTag;
              selfClosed = false;
            }
          }

          break;
        case '>' :
          formatted.append(">");
          ignore = false; //Reset ignore flag
          // A newline goes only between '>' and an immediately following '<', so text content
          // stays on the tag's line.
          if (i < xmlDoc.length() - 1) //Check to see if at end
          {
            if (xmlDoc.charAt(i + 1) == '<')
            {
              formatted.append("\n");
            }
          }
          // Looks back at i - 1; a document beginning with '>' would index -1 and throw.
          if (xmlDoc.charAt(i - 1) == '/')
            selfClosed = true;
          break;
        default:
          formatted.append(xmlDoc.charAt(i));
          break;
      }
    }

    formatted.append("\n"); //Finally add a carriage return to complete

    return formatted.toString();
  }
  
  public static void main(String[] args)
  {
  	try
  	{  	
  		BufferedReader br = new BufferedReader(new FileReader("c:\\examplevendor\\71344.227.000-sample.xml"));
  		StringBuffer sb = new StringBuffer();
  		String inStr = "";
  		while ((inStr = br.readLine()) != null)
  		{
  			sb.append(inStr);
  		}
  		
  		// Lines are concatenated without separators, so source line breaks are lost before
  		// formatting.
  		String outStr = XMLPresenter.format(sb.toString(), 3);
  		System.out.println(outStr);
  	}
  	catch (Exception e)
  	{
  		System.out.println(e);
  	}
  }
}
