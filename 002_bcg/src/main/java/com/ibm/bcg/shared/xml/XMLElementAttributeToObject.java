package com.ibm.bcg.shared.xml;

import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class will convert the given XML files certain elements, attributes or
 * both values to the Java Object. The converted object
 * has the value from the element/attributes set to its corresponding property.
 * (NOTE: Apart from the conversion the value can be validating against its
 * XSD in case if we want to validate)
 * 
 * Inner Collaborators converts the source xml file into a Document object and
 * uses the ElementFieldMap to traverse each node and filling up the 
 * Java Object.
 */
public class XMLElementAttributeToObject
{
	public static final String copyright = "Licensed Material - Property of IBM , "
		+ "5724-L68, 5724-L69"
		+ ".  (C) Copyright IBM Corp. 2006,2007 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** XSD schema path to get the XSD */
	private String schemaPath;

	/** XSD file name */
	private String schemaFileName;

	/** To indicate if validation needs to be set or not default set to true*/
	private boolean validation;

	/**
	 * Instance of the input xml source
	 */
	private InputStream xmlSource;
	/**
	 * Instance of the input xsd source
	 */
	private InputStream xsdSource;
	
	/** Parsed XML object */
	private Document document;

	/** ElementFieldMap object, which holds the map of xml and java objects */
	private ElementFieldMap elementFieldMap;

	/** Namespace URI */
	private String nameSpace;

	/** List of objects */
	private List objectHolder;

	/** The logger */
	private Logger logger;

	/**
	 * Public Constructor to set the input XML
	 * @param fileName - name of the xml file
	 */
	public XMLElementAttributeToObject(String fileName) throws IOException,
			SAXException, Exception
	{
		// The file stream is closed by process(), so the object should be processed to release it.
		this(new FileInputStream(fileName));
	}

	/**
	 * Public Constructor to set the input XML
	 * @param - InputStream
	 */
	public XMLElementAttributeToObject(InputStream input) throws IOException,
			SAXException, Exception
	{
		this.xmlSource = input;

		objectHolder = new ArrayList();
		logger = LoggerFactory.getLoggerInstance();
		// Validation is on by default, so a schema file name must be set, or setValidation(false)
		// called, before process().
		this.validation = true;
	}

	public ElementFieldMap getElementFieldMap()
	{
		return elementFieldMap;
	}

	public void setElementFieldMap(ElementFieldMap map)
	{
		elementFieldMap = map;
	}

	/**
	 * Process the xml
	 * 
	 * @throws SAXException
	 * @throws XMLException
	 */
	public void process() throws SAXException, XMLException
	{
		try
		{
			parse();
			extractValues();
		}
		catch (SAXException sax)
		{
			// A SAXException is passed on unchanged so callers can tell bad XML apart. Every other
			// failure is wrapped in XMLException.
			throw sax;
		}
		catch (Exception ex)
		{
			throw new XMLException(ex);
		}
		finally
		{
			// Both streams are always closed, even after a failure, so one instance can be
			// processed only once. Errors while closing are ignored.
			try
			{
				if (xmlSource != null)
				{
					xmlSource.close();
				}

				if (xsdSource != null)
				{
					xsdSource.close();
				}
			}
			catch (Exception exp)
			{
				// ignore
			}
		}
	}

	/**
	 * returns the bean Object, or the list of all objects if the root map is a collection
	 */
	public Object getObject()
	{
		// With a collection root this returns the whole holder list. Otherwise it returns the
		// single root object, which throws IndexOutOfBoundsException if process() has not
		// succeeded.
		if (elementFieldMap.isCollection()) return objectHolder;
		return objectHolder.get(0);
	}

	/**
	 * parses the input xml
	 * 
	 * @throws Exception
	 */
	private void parse() throws Exception
	{
		InputSource inputSource = new InputSource(xmlSource);
		DOMParser parser = new DOMParser();
		ImportErrorHandler errorHandler = new ImportErrorHandler();
		// Features must be set before parsing. Validation needs getSchemaSource(), which reads the
		// schema file name.
		setFeatures(parser);
		parser.setErrorHandler(errorHandler);
		XMLSchemaValidateParser schemaValidate = new XMLSchemaValidateParser();
		schemaValidate.setSchemaPath(getSchemaPath());
		parser.setEntityResolver(schemaValidate);
		parser.parse(inputSource);
		// Errors collected by the handler are raised as one SAXException after the parse, since
		// they do not stop the parser.
		if (errorHandler.hasErrors()) { throw new SAXException(errorHandler
			.getErrors()
			+ ""); }
		document = parser.getDocument();
	}

	/**
	 * Sets the required features for validating against the schema. Default
	 * validation is turned on
	 * 
	 * @param parser
	 * @throws Exception
	 */
	private void setFeatures(DOMParser parser) throws Exception
	{
		parser.setFeature("http://xml.org/sax/features/namespaces", true);
		// Do not resolve external entities from the input document
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		// Parameter entities are switched off too, so DTD content is not fetched from outside.
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		if (validation)
		{
			parser.setFeature("http://xml.org/sax/features/validation", true);
			parser.setFeature(
				"http://apache.org/xml/features/validation/schema",
				true);
			parser.setProperty(
				"http://java.sun.com/xml/jaxp/properties/schemaLanguage",
				"http://www.w3.org/2001/XMLSchema");
			// pass the correct schema document here
			parser.setProperty(
				"http://java.sun.com/xml/jaxp/properties/schemaSource",
				getSchemaSource());
		}
	}

	/**
	 * This Method is responsible for traversing the xml nodes and filling it up
	 * into Java Object
	 * 
	 * @throws XMLException
	 */
	private void extractValues() throws XMLException
	{
		Element rootElement = document.getDocumentElement();
		logger.log(
			getClass(),
			4,
			"Docuement Element  " + rootElement);
		// The root namespace becomes the starting value for child lookups, and getNextNameSpaceURI
		// falls back to it.
		nameSpace = rootElement.getNamespaceURI();
		logger.log(getClass(), 4, "Namespace URI " + nameSpace);
		// The element map has to be set and marked as root.
		if ( elementFieldMap == null || !elementFieldMap.isRoot()) { 
			throw new XMLException("Invalid Element Field Map set " + elementFieldMap); 
		}
		// The root object must be created before any processing, because objectHolder.get(0) in
		// getObject expects it.
		Object rootObject = instantiateRootObject();
		logger.log(getClass(), 4, "Element Field Map " + elementFieldMap);
		// child=true lets the root descend into processChild, because a root map is always empty
		// and has no field.
		processNode(rootObject, rootElement, elementFieldMap, true);
	}

	/**
	 * Instantiates the java object for the root element.
	 * 
	 * @return the root object
	 * @throws XMLException
	 */
	private Object instantiateRootObject() throws XMLException
	{
		try
		{
			Class rootClass = Class.forName(elementFieldMap.getClassname());
			Object rootObject = rootClass.newInstance();			
			// Put the root object into the Object holder.
			// Later adds the other objects to this rootObject.
			objectHolder.add(rootObject);
			return rootObject;
		}
		catch (ClassNotFoundException cnf)
		{
			throw new XMLException("ClassNotFound " + cnf);
		}
		catch (Exception exp)
		{
			throw new XMLException("Invalid class specified " + exp);
		}
	}
	
	/**
	 * 
	 * @param object
	 * @param element
	 * @param elementMap -- object that holds xml and corresponding java object mapping.
	 * @param child
	 * @throws XMLException
	 */
	private void processNode(Object object, Element element, ElementFieldMap elementMap, boolean child) throws XMLException
	{
		if (element == null) { 
			// A mandatory child that is missing arrives here as a null element, so this is where
			// the absent element is reported.
			throw new XMLException("Invalid XML Missing Element :" + elementMap.getElementName());
		}

		// Extract attributes for element.
		setAttributes(object, element, elementMap);
		
		// Sets only if there is no child.
		if (elementMap.getFieldName() != null){
			
			// If not empty extract the values from the xml.
			if (!elementMap.isEmpty())
			{
				Node currentNode = element.getFirstChild();
				// Descend to the first text or CDATA node.
				while (currentNode != null && (currentNode.getNodeType() != Node.TEXT_NODE && currentNode.getNodeType() != Node.CDATA_SECTION_NODE))
				{
					currentNode = currentNode.getFirstChild();
				}

				Node textNode = currentNode;
				// A missing text node results in a null value.
				String value = (textNode == null ? null : textNode.getNodeValue());
				// The setter's parameter type is the map's classname, with String when it is null,
				// yet the value is passed as a String, so a non-String type fails at invoke.
				setElementValue(elementMap.getClassname(), object, elementMap.getFieldName(), value);
				if (elementMap.getTagName() != null)
				{
					// Store the local name of the element into the tagName field.
					setElementValue(
						object,
						elementMap.getTagName(),
						element.getLocalName());
				}
			}
			return;
		}
		
		// Element without a field: its values come from its children.
		if ( child )
		{
		 // Process the child object.	
		 processChild(object, element, elementMap);
		}
	}
	/**
	 * Process the node's child and extract the xml values for the corresponding 
	 * child objects recursively. Calls process and ProcessNode method to extract
	 * the values from xml.
	 * 
	 * @param object
	 * @param element
	 * @param elementMap
	 */
	private void processChild(Object object, Element element, ElementFieldMap elementMap) throws XMLException
	{
		List childElements = elementMap.getElementMap();
		try
		{
		if (childElements != null)
		  {
			int limit = childElements.size();
			for (int count = 0; count < limit; count++)
			{
				ElementFieldMap currentChildMap = (ElementFieldMap) childElements.get(count);
				Element currentElement = null;
				Object childObject =  object;
				// This changes the shared nameSpace field, and later siblings and attributes read
				// that value.
				nameSpace = 
				getNextNameSpaceURI(element, currentChildMap.getElementName());
				logger.log(getClass(), 4, "current Namespace & element looking "
				  + nameSpace + "& "
				  + currentChildMap.getElementName());
				// Only direct children with this namespace and local name are matched.
				List childList = getChildElements(element, nameSpace, currentChildMap.getElementName());
				// A collection creates one child object per matching element.
				if (currentChildMap.isCollection())
				{
					logger.log(getClass(), 4, "child List " + childList.size());
					// A mandatory collection with no matching elements is rejected. An optional
					// one with no matches adds nothing.
					if ( !currentChildMap.isOptional() && childList.size() == 0 ) {
						throw new XMLException("Invalid XML Missing Mandatory Element :" + currentChildMap.getElementName() + "Parent Element: " + element.getLocalName());
					}
					// To store the child and make the same relations present on
					// the xml between this object and its child object.
					int childLimit = childList.size();
					for (int childCount = 0; childCount < childLimit; childCount++)
					{
						// Create the child object and store it in the parent's collection.
						childObject = storeChild(object, currentChildMap);
						currentElement = (Element) childList.get(childCount);
						// Again process the same element, to extract any values.
							processNode(childObject, currentElement, currentChildMap, false);
						// If the childObject is valid and has the child elements recurse the same method again.
						if (currentChildMap.getElementMap() != null)
						{	
					      processChild(childObject, currentElement, currentChildMap);
						}
					}
				}// end of if 
				else
				{
					currentElement = childList.isEmpty() ? null : (Element) childList.get(0);
					logger.log(getClass(), 4, "Parent Element & current Element "
					  + element.getLocalName()
					  + "& "
					  + currentElement);
					// A missing mandatory element is still passed on as null so that processNode
					// reports it. A missing optional one is skipped.
					if (currentElement != null || !currentChildMap.isOptional())
						processNode(childObject, currentElement, currentChildMap, true);
				}
			}//End of for loop
		  }// end of if
		}
		catch ( XMLException xml) {
			// Only the message is kept, and the original stack trace is lost.
			throw new XMLException(xml.getMessage());
		}
		catch (Exception exp)
		{
		  logger.log(getClass(), 1, "Current Status Object,Element,elementMap " + object + " " + element + " " + elementMap ); 
		  exp.printStackTrace();
		  throw new XMLException("General Exception :" + elementMap.getElementName());
		}		
	}
	/**
	 * Sets the attributes of the corresponding element. 
	 * 
	 * @param object
	 * @param element
	 * @param elementMap
	 * @throws XMLException
	 */
	private void setAttributes(Object object, Element element, ElementFieldMap elementMap) throws XMLException
	 {
		// Sets only if there are any attributes			
		 try 
		 {
			List attributes = elementMap.getAttributes();
		    int limit = attributes.size(); 
		    for ( int count=0; count < limit; count++) {
		    	ElementFieldMap attributeMap = (ElementFieldMap)attributes.get(count);
				// The namespace used is the one of the last attribute whose local name matches. If
				// none matches, the previous shared nameSpace is used.
				NamedNodeMap nameNodeMap = element.getAttributes();
				for (int i = 0; i < nameNodeMap.getLength(); i++)
				{
					Node node = nameNodeMap.item(i);
					// getLocalName can be null for nodes created without namespace support, which
					// throws NullPointerException here and is reported as XMLException.
					if (node.getLocalName().equals(attributeMap.getElementName()))
					{					
							nameSpace = node.getNamespaceURI();					
					}
				}
			    // An attribute that is not present gives an empty string from getAttributeNS, and
			    // that empty string is still passed to the setter.
			    String attributeValue = element.getAttributeNS(nameSpace, attributeMap.getElementName());
				setElementValue(object, attributeMap.getFieldName(), attributeValue);
			}
		 } catch ( Exception exp ) {
		 	logger.log(getClass(),1,"From setAttributes Current Status Object,Element,elementMap " + object + " " + element + " " + elementMap);
			throw new XMLException("Failed to extract and set attributes  for:" + elementMap.getElementName());
		 }		
	}	

	/**
	 * This method stores the child elements into a collection present in the parent object
	 * Check the parent/applies element is a list if yes then sets each element as an object into the list 
	 * else sets child object into the corresponding property retrieved from the current element map object's
	 * collectionfieldname field value.
	 * 
	 * @param parentObject -- Main object or Complex object
	 * @param currentElementMap -- current child's element map object.
	 * @return Object
	 * @throws XMLException
	 */
	private Object storeChild(Object parentObject, ElementFieldMap currentElementMap) throws XMLException
	{
		Object childObject = null;
		try
		{
			List collectionHolder = null;
			String collectionFieldName = currentElementMap.getCollectionFieldName();
			// The parent list is used directly only when no collection field name is set.
			// Otherwise getMethodName would throw on the null name.
			if ( parentObject instanceof List && collectionFieldName == null) {
				// if the parent itself is a list, use that and store the child object.
				collectionHolder = (List)parentObject;
			} else {
			// Retrieve the collection from the parent through its getter.
			     Method getMethod = null;
			     try {
			     	getMethod = parentObject.getClass().getDeclaredMethod(getMethodName(collectionFieldName, "get"),null);
			     } catch (  NoSuchMethodException ex) {
			     	// Only the direct superclass is tried as a fallback, so getters declared
			     	// further up the hierarchy are not found.
			     	getMethod = parentObject.getClass().getSuperclass().getDeclaredMethod(getMethodName(collectionFieldName, "get"),null);
			     }
			     collectionHolder = (List) getMethod.invoke(parentObject,null);
				// Create new instance if the collection is null, and set it to parent.
			    if ( collectionHolder == null ) {
				  Class[] param = new Class[1];
				  collectionHolder = new ArrayList();
				  param[0] = collectionHolder.getClass();
				  Object[] values = new Object[1];
				  values[0] = collectionHolder;
				  // The setter must take exactly ArrayList, because getDeclaredMethod matches
				  // parameter types exactly and a List parameter is not found.
				  Method setMethod = parentObject.getClass().getDeclaredMethod(getMethodName(collectionFieldName, "set"), param);
				  setMethod.invoke(parentObject,values);
			   }
			}
			// Instantiate the child object and store that object into the collection [parent].
			childObject = Class.forName(currentElementMap.getClassname()).newInstance();
			collectionHolder.add(childObject);			
			return childObject;
		} catch(Exception exp) {
			logger.log(getClass(),1,"Unable Store child object " + currentElementMap.getClassname());
			throw new XMLException("Failed to store child reason : " + exp);
		}
	}
	
	/**
	 * Sets the String value to the java object method, used for attributes and the tag name.
	 * @param object
	 * @param currentElement
	 * @param value
	 * @throws XMLException
	 */
	
	private void setElementValue(Object object, String currentElement, String value) throws XMLException
	{
		try
		{
			Class[] paramType = new Class[1];
			// The setter must take a String. A List parent instead receives the value through
			// add(Object).
			paramType[0] = Class.forName("java.lang.String");
			Method method = null;
			if (object instanceof List)
			{
				paramType[0] = Class.forName("java.lang.Object");
				method = object.getClass().getDeclaredMethod("add", paramType);
			} else {
			  try {
			 	method =  object.getClass().getDeclaredMethod(getMethodName(currentElement),paramType);
			  } catch (  NoSuchMethodException ex) {
			 	method = object.getClass().getSuperclass().getDeclaredMethod(getMethodName(currentElement), paramType);
			  }
			}
			Object[] arg = new Object[1];
			arg[0] = value;
			method.invoke(object, arg);
		}
		catch (Exception exp)
		{
			logger.log(getClass(),1,"Unable Set value for the property " + currentElement);
			throw new XMLException("Failed to set property reason : " + exp);
		}	
	}	
	
	/**
	 * Sets the element value to the java object method whose parameter type is the given class.
	 * 
	 * @param className
	 * @param object
	 * @param currentElement
	 * @param value
	 * @throws XMLException
	 */
	private void setElementValue(String className, Object object, String currentElement, String value) throws XMLException
	{
		try
		{
			Class[] paramType = new Class[1];
			if ( className == null ) { className = "java.lang.String"; }
			Method method;
			if (object instanceof List)
			{
				paramType[0] = Class.forName("java.lang.Object");
				method = object.getClass().getDeclaredMethod("add", paramType);				
			} else {
			   paramType[0] = Class.forName(className);
			   // As in the three-argument version, the direct superclass is tried as a fallback.
			   try {
			     method = object.getClass().getDeclaredMethod(getMethodName(currentElement),paramType);
			   } catch (  NoSuchMethodException ex) {
			     method = object.getClass().getSuperclass().getDeclaredMethod(getMethodName(currentElement), paramType);
			   }
			}
			Object[] arg = new Object[1];
			arg[0] = value;
			method.invoke(object, arg);
		}
		catch (Exception exp)
		{
			logger.log(getClass(),1,"Overloaded Unable Set value for the property " + currentElement);
			throw new XMLException("Failed to set property reason : " + exp);
		}
	}

	/**
	 * Retrieves the setter method name from the field name - private method
	 * 
	 * @param fieldName name of the property
	 * @return String
	 */
	private String getMethodName(String fieldName)
	{
		return getMethodName(fieldName,"set");
	}	
	
	/**
	 * Retrieves the getter/setter method name from the field name according to the MEthod prefix sets 
	 * Also capitalizes the first character of the name of the Member field - private method.
	 * @param fieldName
	 * @return String
	 */
	private String getMethodName(String fieldName, String prefix)
	{
		StringBuffer methodName = new StringBuffer(prefix);
		// This capitalises the first character, for example "name" and "set" give "setName". An
		// empty field name throws StringIndexOutOfBoundsException.
		methodName
			.append(("" + fieldName.charAt(0)).toUpperCase())
			.append(fieldName.substring(1));
		return methodName.toString();
	}

	private List getChildElements(Element element, String nameSpaceURI, String tagName)
	{
		List children = new ArrayList();
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() == Node.ELEMENT_NODE && tagName.equals(node.getLocalName())
				&& (nameSpaceURI == null ? node.getNamespaceURI() == null : nameSpaceURI.equals(node.getNamespaceURI())))
			{
				children.add(node);
			}
		}
		return children;
	}

	/**
	 * This method finds the namespace of the child node, which is defined at 
	 * root level.
	 * 
	 * @param element
	 * @param tagName
	 * @return String
	 */
	private String getNextNameSpaceURI(Element element, String tagName)
	{
		// This falls back to the current shared namespace when no direct child has the local name.
		// If several match, the last one wins.
		String nameSpaceURI = nameSpace;
		try
		{
			NodeList childs = element.getChildNodes();
			int limit = childs.getLength();
			for (int count = 0; count < limit; count++)
			{
				Node currentNode = childs.item(count);
				if (currentNode.getNodeType() == Node.ELEMENT_NODE
					&& tagName.equals(currentNode.getLocalName())) { 
					nameSpaceURI = currentNode.getNamespaceURI(); 
				}
			}
		}
		catch (Exception exp)
		{
			exp.printStackTrace();
			logger.log(getClass(),1,"Exception raised in finding namespace " + exp);
		}

		return nameSpaceURI;
	}

	/**
	 * Loads the XSD file named by the schema file name from the class path.
	 * 
	 * @return InputSource of the schema
	 * @throws Exception
	 */
	public InputSource getSchemaSource() throws Exception
	{
		// A missing resource gives an InputSource with a null stream, and the failure then shows
		// up during parsing.
		return new InputSource(this
			.getClass()
			.getClassLoader()
			.getResourceAsStream(getSchemaFileName()));
	}

	/**
	 * Method to retrieve the name of the XSD file
	 * 
	 * @return String
	 */
	public String getSchemaFileName()
	{
		return schemaFileName;
	}

	/**
	 * Method to retrieve the schema XSD path.
	 * 
	 * @return String
	 */
	public String getSchemaPath()
	{
		return schemaPath;
	}

	/**
	 * Setter method to specify the XSD file name
	 * 
	 * @param value -- file name
	 */
	public void setSchemaFileName(String value)
	{
		schemaFileName = value;
	}
	
	/**
	 * 
	 * @param value
	 */
	public void setSchemaPath(String value)
	{
		this.schemaPath = value;
	}

	/**
	 * returns true or false
	 * 
	 * @return boolean
	 */
	public boolean isValidation()
	{
		return this.validation;
	}

	/*
	 * Setter method to set validation.
	 */
	public void setValidation(boolean value)
	{
		this.validation = value;
	}
}
