/*
 * Loads SQL keywords from a keywords.xml file inside the installed console application and tests
 * user strings against them. validateAndGetListFromXML parses and schema-validates that file
 * through XMLElementAttributeToObject. getKeywordsForSQLInjection keeps the result in the static
 * sqlKeywords list. isSQLInjectionFound fills that cache on demand and then matches each keyword
 * as a regular expression. All paths start from the relative installedApps folder, with the cell
 * folder chosen by getCell.
 */
package com.ibm.bcg.shared.db;

import com.ibm.bcg.server.util.DebugLogger;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.shared.xml.XMLElementAttributeToObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

/**
 * Class to validate and Parse Keywords XML file to check if user entered
 * SQL command used for SQL injection is valid 
 *
 */
public class SQLInjectionManager {

   private static final String separator = File.separator;
   private static final String sourceClass = SQLInjectionManager.class.getName();
   private static final BCGLogger m_logger = LoggerFactory
         .getLoggerInstance(sourceClass);
   
   /**
    * List of keywords used for SQL Injection 
    */
   private static List<String> sqlKeywords= null;
   
   /**
    * Returns the List of keywords used for SQL Injection from keywords.xml
    * @param xmlFile - keywords.xml
    * @throws Exception
    */
   public static  List<String> getKeywordsForSQLInjection(String xmlFile)throws Exception{
       
	   // After a successful load the cached list is returned on every later call. A failed load
	   // throws and leaves the cache null, so the next call tries again.
	   if(sqlKeywords == null){
       sqlKeywords = validateAndGetListFromXML(xmlFile);
	   }
       
       return sqlKeywords;
   }
   
   	private static List<String> getListFromXML(String xmlFile)throws SAXException, IOException{
   		String methodName = "getListFromXML";
   	String xmlResource = getXMLResourceURL("keywords.xml");	
   	List<String> keyWords = new ArrayList<String>();
   	
	DOMParser parser = new DOMParser();
	// External general and parameter entities are switched off, so parsing does not pull in
	// outside content referenced from the document.
	parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
	parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	parser.parse (xmlResource);
	Document document = parser.getDocument();
	
	//Get a list of all elements (keywords) in the document
	NodeList nodes = document.getElementsByTagName ("keyword");
	
	for ( int i = 0; i < nodes.getLength(); i++ ) 
	{
	  Element keywordElem = (Element)nodes.item(i);
	  // Only a keyword whose first child is a text node is kept; an empty element, or one that
	  // starts with another node type, is skipped.
	  Node childNode = keywordElem.getFirstChild();
	  if ( childNode instanceof Text )
	  {	  	
	   debug(SQLInjectionManager.sourceClass, methodName, "Key word: is" + childNode.getNodeValue());
	   keyWords.add(childNode.getNodeValue());
	  }
	}
	
	
	return keyWords; 
   	
   	}
	public static List<String> validateAndGetListFromXML(String xmlFile) throws Exception{
		List<String> keyWords = new ArrayList<String>();
		String methodName = "validateAndGetListFromXML";
		try{
		
		debug(SQLInjectionManager.sourceClass, methodName, "before validation");
		
		String xmlResource = getXMLResourceURL("keywords.xml");	
		
		 // The stream goes to XMLElementAttributeToObject, which checks it against keywords.xsd in
		 // the BCGConsole.ear lib folder because validation is switched on.
		 InputStream xmlSource = new FileInputStream(xmlResource);
		 String schemaName = "keywords.xsd";
		 
		 String schemaPath =getXMLResourceSchemaPath();
		 
		 XMLElementAttributeToObject  xmlObject = new XMLElementAttributeToObject(xmlSource);
		 xmlObject.setSchemaPath(schemaPath);
		 xmlObject.setSchemaFileName(schemaName);
		
		 xmlObject.setValidation(true);
		 
		 xmlObject.setElementFieldMap(KeywordInfoElements.getElementFieldMap(true));
		 xmlObject.process();
		 
		 debug(SQLInjectionManager.sourceClass, methodName, "complted xml parse and validation");
			
		 KeywordInfo keywordInfo = (KeywordInfo)xmlObject.getObject();
		List keywordList = keywordInfo.getKeywords();
		
		 for (int i=0; i<keywordList.size(); i++){
			// Each mapped entry is expected to be a list whose first item is the keyword text; any
			// other shape fails with a cast or index exception, which the catch prints and
			// rethrows.
			ArrayList keyWordElem = (ArrayList) keywordList.get(i);
			 keyWords.add((String) keyWordElem.get(0));
			}
		debug(SQLInjectionManager.sourceClass, methodName, "Keywords size=" + keyWords.size());
		 return keyWords;
		}catch(Exception e){
			e.printStackTrace();
			throw e;
		}
    		    	
	  }


	/**
	 * Builds the path of a resource in the console WEB-INF folder.
	 */
	private static String getXMLResourceURL(String resourceName){
		// Yields a relative path such as
		// installedApps/<cell>/BCGConsole.ear/console.war/WEB-INF/keywords.xml, resolved against
		// the working directory when opened.
		StringBuffer xmlFolder = new StringBuffer("installedApps");
		xmlFolder.append(separator);
		String cellName = getCell();
		xmlFolder.append(cellName);
		xmlFolder.append(separator);
		xmlFolder.append("BCGConsole.ear");		
		xmlFolder.append(separator);
		xmlFolder.append("console.war");
		xmlFolder.append(separator);
		xmlFolder.append("WEB-INF");
		xmlFolder.append(separator);
		xmlFolder.append(resourceName);
		return xmlFolder.toString();			
	}
	
	// first entry of the installedApps folder, or "wpgCell" if there is none
	private static String getCell(){
		 	File           file = null;
		 	String cellName = "wpgCell";
		 	String directory = "installedApps";
		 	try{
		 		// The relative folder is looked up under the working directory. Any exception,
		 		// including a null listing, falls back to the default cell. File.list promises no
		 		// order, so with several entries the cell taken depends on the file system.
		 		file = new File(directory);
		 		
		 		if ( file.exists() && file.isDirectory() ){
		 			
		 			String[] cell = file.list();
		 			if(cell.length > 0){
		 				cellName = cell[0];	
		 			}
		 				
		 			
		 		}
		 	}catch(Exception ex){
		 		
		 	}
		return cellName;		
	}
	
	private static String getXMLResourceSchemaPath(){
		StringBuffer xmlFolder = new StringBuffer("installedApps");
		xmlFolder.append(separator);
		String cellName = getCell();
		xmlFolder.append(cellName);
		xmlFolder.append(separator);
		xmlFolder.append("BCGConsole.ear");
		xmlFolder.append(separator);
		xmlFolder.append("lib");
				 
		return xmlFolder.toString();			
	}
	
	 private static void debug(String sourceClass, String methodName,String message){
			// Logs only when debugging is enabled for the class; callers still build the message
			// string first.
			if ( DebugLogger.isDebugEnabled(sourceClass) )
		        m_logger.debug(sourceClass, methodName, message);			
		}
	 /**
	 * Checks the string against each keyword, used as a case-insensitive
	 * regular expression.
	 * @param sqlString the string to check; null is never an injection
	 * @return true if any keyword matches
	 * @throws Exception
	 */
	public static boolean isSQLInjectionFound(String sqlString) throws Exception {
		boolean sqlInjected = false;
		 String compareKeyWord = null;
		 String methodName = "isSQLInjectionFound";
		 
		 debug(SQLInjectionManager.sourceClass, methodName, "sqlString=" + sqlString);
			
		 // A null string is never checked and yields false without loading the keywords.
		 if(sqlString != null){
 		  SQLInjectionManager.getKeywordsForSQLInjection("keywords.xml");
	   	  Iterator<String> keyWordIterator = sqlKeywords.iterator();
	   	  Matcher m;
			  
			  // Stops at the first keyword that matches; running out of keywords returns false, so
			  // an empty list means no injection.
			  do {
			  	if (!keyWordIterator.hasNext()) {
			  		return sqlInjected;
			  	}
			  	// The keyword is lowercased, trimmed and compiled as a regex, then find searches
			  	// the lowercased input anywhere: keyword DROP matches "x; DROP TABLE t" and also
			  	// "dropdown". An invalid pattern throws PatternSyntaxException.
			  	compareKeyWord = keyWordIterator.next().toString().toLowerCase().trim();
				 Pattern p = Pattern.compile(compareKeyWord);
				 m = p.matcher(sqlString.toLowerCase());
			  }while(!m.find());
			  
			  debug(SQLInjectionManager.sourceClass, methodName, "SQL injection found=" + sqlString);
			  sqlInjected = true;
		 }
		return sqlInjected;
	}

	  public static void main(String[]args) throws Exception {

		  	// Stand-alone run that maps the keywords.xml at the path shown with validation off,
		  	// then prints the derived paths and the parsed list.
		  	File file =new File ("C:/TestXML/keywords.xml");
		  	String absPath = file.getAbsolutePath();	  	
	  		System.out.println(absPath);
	  		String xsdSource = absPath.substring(0, absPath.lastIndexOf(separator)) + separator + "keywords.xsd";
	  		System.out.println(xsdSource);
	  		
	  		// The schema folder is the canonical path cut where the file name starts in the
	  		// absolute path.
	  		String schemaPath = file.getCanonicalPath().substring(0, absPath.lastIndexOf(file.getName()));
	  		System.out.println(schemaPath);
	  		 String schemaName = "keywords.xsd";
	  		System.out.println(schemaName);
	  		 InputStream xmlSource = new FileInputStream(file); 
	  		 XMLElementAttributeToObject  xmlObject = new XMLElementAttributeToObject(xmlSource);
	  		 xmlObject.setSchemaPath(schemaPath);
	  		 xmlObject.setSchemaFileName(schemaName);
	  		
	  		 xmlObject.setValidation(false);
	  		 
	  		 xmlObject.setElementFieldMap(KeywordInfoElements.getElementFieldMap(true));
	  		 xmlObject.process();
	  		 
	  		 ArrayList keywordsList = (ArrayList)((KeywordInfo)xmlObject.getObject()).getKeywords();
	  		 System.out.println("keywordsList size=" + keywordsList);
	  		for ( int i = 0; i < keywordsList.size(); i++ ) 
	  			{

	  				System.out.println("==========================================================");
	  				
	  			
	  			}
	   }
}
