package com.ibm.bcg.shared.xml;

import java.io.InputStream;

import org.xml.sax.InputSource;
import org.xml.sax.ext.LexicalHandler;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This utility class used to validate xml against xsd.
 * Entities are resolved from the class path.
 * It extends DefaultHandler and implements LexicalHandler.
 */
  
public class XMLSchemaValidateParser extends DefaultHandler implements LexicalHandler {

 	private String schemaPath;

	// LexicalHandler interface (lexical events such as comments); no-op implementations
	
	public void startDTD(String name, String publicID, String systemID) { }
	public void endDTD() { }

	public void startEntity(String name) { }
	public void endEntity(String name) { }

	public void comment(char[] ch, int start, int length)  { }

	public void endCDATA()  { } 
	public void startCDATA()  { }
	 	
	/**
	 * Only the text after the last slash is used as a class-path resource name; a slash in first
	 * position leaves the id unchanged. On any error the parser gets the raw system id instead.
	 */
	@Override
	public InputSource resolveEntity(String publicId, String systemId)  {
		String sourceMethod = "resolveEntity";
	
		InputSource inputSrc = null;
		try {
			int index = systemId.lastIndexOf("/");
			String fileName;
			if (index > 0)
				fileName = systemId.substring(index+1);
			else
				fileName = systemId;				
			InputStream in = (this.getClass().getClassLoader()).getResourceAsStream(fileName);
			inputSrc = (in != null) ? new InputSource(in) : new InputSource(systemId);
		} catch (Exception ex) {
			inputSrc = new InputSource(systemId);
		} 
		return inputSrc;
	}
	
 	public String getSchemaPath()
 	{
  		return schemaPath;
 	}

 	public void setSchemaPath(String string)
 	{
  		schemaPath = string;
 	 }
 
}
