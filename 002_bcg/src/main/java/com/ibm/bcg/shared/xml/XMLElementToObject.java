/*
 * Maps a parsed XML document onto Java objects by reflection, driven by a tree of ElementFieldMap
 * descriptors. A caller builds an instance from a file name or stream, sets the map (plus the
 * schema file name, or turns validation off), calls process, then reads getObject. process parses
 * with a Xerces DOMParser and then walks the root element and the map tree together. processChild
 * matches each child map to direct child elements and creates objects or lists through getters and
 * setters, while processNode turns leaf text into the setter's parameter type. The shared
 * nameSpace field is rewritten as the walk descends, and the source stream is closed when process
 * finishes, so each instance processes one document.
 */
package com.ibm.bcg.shared.xml;

import com.ibm.bcg.shared.ToString;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.icu.util.TimeZone;
import com.ibm.misc.BASE64Decoder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This utility class along with the ElementFieldMap directly maps the values from the XML Nodes
 * to the java Objects directly. No Custom classes to be generated
 * 
 * To start the process the user should provide the ElementFieldMap, call process and the call
 * the getObject() for results.In case of any error during the process an XMLException would be 
 * thrown
 * 
 */
public class XMLElementToObject implements EntityResolver{

 	public final String copyright = "Licensed Material - Property of Sample Vendor , 5724-E75, 5724-E87. (C) Copyright Sample Vendor Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
	
  private String schemaPath;
  private String schemaFileName;
  /**
   * Set to true by the constructor; while true, setFeatures loads a schema from the class path by
   * schemaFileName, so either that name is set or validation is switched off before process.
   */
  private boolean validation; 
  /**
   * Filled by parse and read by extractValues, so it is null until process has parsed
   * successfully.
   */
  private Document document;
  private ElementFieldMap elementFieldMap ;
  /**
   * Namespace URI used to match child elements: it starts as the root element's namespace and is
   * overwritten by processChild for every child map, and getNextNameSpaceURI falls back to its
   * current value.
   */
  private String nameSpace;
  /**
   * After a successful process the root object sits at index 0; getObject returns either this
   * whole list or that first entry.
   */
  private List objectHolder; 
  private Logger logger;
  /**
   * The stream handed to the constructor; it is not read until process and is closed in process's
   * finally block.
   */
  private InputStream xmlSource;
  private InputStream xsdSource; 
  
  
	/**
	 * A missing file fails here with FileNotFoundException from the FileInputStream constructor,
	 * before any parsing.
	 */
	public XMLElementToObject(String xmlFileName)
	  throws IOException, SAXException, Exception{
	  this(new FileInputStream(xmlFileName));
	}
  	public XMLElementToObject(InputStream xmlStream)
		throws IOException, SAXException, Exception{
		super();
    xmlSource = xmlStream;
    objectHolder = new ArrayList();
    logger = LoggerFactory.getLoggerInstance();      
    validation = true;
  }
    
    public ElementFieldMap getElementFieldMap(){
      return elementFieldMap ;
    }
    
    public void setElementFieldMap(ElementFieldMap map){
      elementFieldMap = map;
    }
    
    /**
     * SAXException, including the errors collected during validation, is passed on unchanged, and
     * any other failure is wrapped in XMLException. On every path both streams are closed and
     * errors from closing are ignored.
     */
    public void process() throws SAXException, XMLException{
      try{
          parse();
          extractValues();
        }catch(SAXException sax){
          throw sax;          
        }catch(Exception ex){
          throw new XMLException(ex);
        }finally{
          try{
            if(xmlSource!=null){
              xmlSource.close();
            }
            if(xsdSource!=null){
              xsdSource.close();
            }
          }catch(Exception exp){}
        }
      }
    
    public Object getObject(){
      // Without a prior successful process the list is empty and get(0) throws
      // IndexOutOfBoundsException; with no map set, elementFieldMap is null and this line throws
      // NullPointerException.
      if(elementFieldMap.isCollection()){
        return objectHolder;
      }
      return objectHolder.get(0);
    }
    
    private void parse()
      throws Exception{
      InputSource inputSource = new InputSource(xmlSource);
      DOMParser parser = new DOMParser();
      ImportErrorHandler errorHandler = new ImportErrorHandler();
      setFeatures(parser);
      parser.setErrorHandler(errorHandler);
      // The instance itself resolves external references, so they are loaded through resolveEntity
      // from the class path.
      parser.setEntityResolver(this);
      parser.parse(inputSource);
     // Errors gathered by the handler during parsing become one SAXException whose message is the
     // string form of getErrors.
     if ( errorHandler.hasErrors() ){
        throw new SAXException( errorHandler.getErrors()+"" );
        }
      document = parser.getDocument();
    }
    private void setFeatures(DOMParser parser)
    throws Exception{
    // Namespace processing must be on because getChildElements and getNextNameSpaceURI match by
    // getLocalName and getNamespaceURI. External general and parameter entities are switched off.
    parser.setFeature( "http://xml.org/sax/features/namespaces", true );
    parser.setFeature( "http://xml.org/sax/features/external-general-entities", false );
    parser.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
    // Schema validation is requested only while the validation flag is set; the schema comes from
    // getSchemaSource.
    if(validation){
    parser.setFeature("http://xml.org/sax/features/validation", true); 
    parser.setFeature("http://apache.org/xml/features/validation/schema", true);
    parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaLanguage",
        "http://www.w3.org/2001/XMLSchema");
    parser.setProperty("http://java.sun.com/xml/jaxp/properties/schemaSource",getSchemaSource());
    }
    
    }
    
    /**
     * The map must be non-null and flagged as root, or an XMLException naming the map is thrown.
     * The root element's name is never compared with the map's element name: whatever the document
     * element is gets mapped.
     */
    private void extractValues() throws XMLException{
      Element rootElement = document.getDocumentElement();
      logger.log(this.getClass(), 4, "Docuement Element  "+rootElement);
      nameSpace = rootElement.getNamespaceURI();
      logger.log(this.getClass(), 4, "Namespace URI "+nameSpace);
      if((elementFieldMap!=null)&&(elementFieldMap.isRoot())){
         Object rootObject = instantiateRootObject();
         logger.log(this.getClass(), 4, "Element Field Map "+elementFieldMap);
         // child is true so that a root map with child maps is walked through processChild.
         processNode(rootObject,rootElement,elementFieldMap, true);
         
      }else{
         throw new XMLException("Invalid Element Field Map set "+elementFieldMap);
      }
    }
    
    /**
     * The class named by the root map needs a public no-argument constructor for newInstance. A
     * class that cannot be found and any other creation failure give XMLExceptions with different
     * messages.
     */
    private Object instantiateRootObject() throws XMLException{
      try {
        Class rootClass = Class.forName(elementFieldMap.getClassname());
        Object rootObject = rootClass.newInstance();
        objectHolder.add(rootObject);
        return rootObject;
      }
      catch (ClassNotFoundException cnf) {
        throw new XMLException("ClassNotFound "+cnf);
      }
      catch(Exception exp){
        throw new XMLException("Invalid class specified "+exp);
      }
    }
    
    /**
     * A map without child maps is a leaf: unless it is flagged empty, the value of the element's
     * first child node is passed to the setter for its field name. For example,
     * <Description>abc</Description> yields "abc", and <Description/> yields "". A map that has
     * child maps is walked only when child is true.
     */
    private void processNode(Object object, Element element, ElementFieldMap elementMap, boolean child) 
      throws XMLException{
      String value;
      // processChild skips absent optional elements, so a null here always means a required
      // element was missing.
      if(element==null){
        throw new XMLException("Invalid XML Missing Element :"+elementMap.getElementName());
      }
      if(elementMap.getElementMap()==null){
        if(!elementMap.isEmpty()){
          Node textNode = element.getFirstChild();
          // Only the first child node is read, so for mixed content or a leading comment only that
          // node's value is used.
          value = (textNode==null)?"":ToString.xmlCompatibleToText(textNode.getNodeValue());
          setElementValue(object, elementMap.getFieldName(), value);
          
          // if the tagname specified set the tag name of the element
          if (elementMap.getTagName() != null){
          	// Stores the matched element's local name in a second property, so one map can also
          	// record which element it matched.
          	setElementValue(object, elementMap.getTagName(), element.getLocalName());
          }
        }
      }else{
        if(child)
          processChild(object, element, elementMap);
      }
    }
    /**
     * Child maps are handled in list order. For each one, the matching direct children are
     * gathered. For a collection, every match becomes a new object appended to the parent's list
     * by storeChild and is filled recursively. For a single element, only the first match is used:
     * an object is created and attached if the map names a class, and processNode then fills it.
     */
    private void processChild(Object object, Element element, ElementFieldMap elementMap)
      throws XMLException{
      Element currentElement;
      List childElements = elementMap.getElementMap();
      try{
        int limit = childElements.size();
        for(int count=0; count < limit; count++){
          ElementFieldMap currentChildMap = (ElementFieldMap)childElements.get(count);
          currentElement = null;
          // Defaults to the parent, so a child map without a class name writes its fields straight
          // onto the parent. In main, the HandlerTypes wrapper has no class, so its list lands on
          // the root HandlerInfo.
          Object childObject = object;
          // The namespace is re-derived from the children actually named like this map, so a child
          // in a different namespace from its parent still matches; the result also replaces the
          // shared nameSpace field.
          nameSpace = getNextNameSpaceURI(element, currentChildMap.getElementName());
          logger.log(this.getClass(), 4,
            "current Namespace & element looking "+nameSpace+"& "+currentChildMap.getElementName());
          // Only direct children with this namespace and local name are matched.
          List childList = getChildElements(element, nameSpace, currentChildMap.getElementName());
          if(currentChildMap.isCollection()){
            logger.log(this.getClass(), 4, "child List "+childList.size());
            // A required collection with zero matches fails here; an optional one simply runs the
            // loop zero times.
            if(!currentChildMap.isOptional() && childList.size()==0){
              throw new XMLException("Invalid XML Missing Mandatory Element :"+currentChildMap.getElementName()+"Parent Element: "+ element.getLocalName());
            }
            int childLimit = childList.size();
            for(int childCount=0; childCount<childLimit; childCount++){
              // Each entry object is appended to the list before it is filled, so the list follows
              // document order.
              childObject = storeChild(object, currentChildMap);
              currentElement = (Element)childList.get(childCount);
              if(currentChildMap.getElementMap()!=null){
                processChild(childObject, currentElement, currentChildMap);
              }else{
                processNode(childObject, currentElement, currentChildMap,false);
              }
            }
          }else{
            // For a non-collection map, matches after the first are ignored.
            currentElement = childList.isEmpty() ? null : (Element)childList.get(0);
          }
          logger.log(this.getClass(), 4,
            "Parent Element & current Element "+element.getLocalName()+ "& "+currentElement);
          // An absent optional element is skipped entirely. An absent required one falls through,
          // and processNode then reports it as missing.
          if(!((currentElement==null)&&(currentChildMap.isOptional()))){
            // Collection entries were already created by storeChild, so only single-element maps
            // with a class create an object here. It is attached through a setter matched
            // case-insensitively on the field name; if none exists, the object is still filled but
            // never attached.
            if(currentChildMap.getClassname()!=null && !currentChildMap.isCollection()){
              logger.log(this.getClass(), 4, "Creating object: "+currentChildMap.getClassname());
              childObject = Class.forName(currentChildMap.getClassname()).newInstance();
              Method method = getMethodsFromInfo(object, currentChildMap.getFieldName());
              if(method!=null){
              	Object[] arg = new Object[1];
              	arg[0] = childObject;
              	method.invoke(object, arg);
              }
            }
          }
          // Collections were fully handled inside the loop above, so only single elements are
          // filled here.
          if(!((currentElement==null)&&(currentChildMap.isOptional()))){
            if(!currentChildMap.isCollection()){
              processNode(childObject, currentElement, currentChildMap,true);
            }            
          }
        }
      }catch(XMLException xml){
        throw new XMLException(xml.getMessage());        
      }catch(Exception exp){
        // Reflection and class-loading failures are logged with the current object, element and
        // map, then replaced by a generic XMLException that names the parent map's element.
        logger.log(this.getClass(),1, 
          "Current Status Object,Element,elementMap "+object+" "+element+" "+elementMap);
        throw new XMLException("General Exception :"+elementMap.getElementName());
      }
    }
    
    /**
     * The getter for the collection field must be declared on the parent's own class, because
     * getDeclaredMethod skips inherited methods. For example, "originalHandlerAttributes" becomes
     * getOriginalHandlerAttributes. A new list is created and stored only when that getter returns
     * null.
     */
    private Object storeChild(Object parentObject, ElementFieldMap currentElementMap) throws XMLException{
      Object childObject =null;
      try{
        String collectionFieldName = currentElementMap.getCollectionFieldName();
        Method getMethod =
        parentObject.getClass().getDeclaredMethod(getMethodName(collectionFieldName, "get"), null);
        List collectionHolder =(List)getMethod.invoke(parentObject, null);
        if(collectionHolder==null){
          collectionHolder = new ArrayList();
          
          /*
           * Obtain a parameter type array holding java.util.List from a helper method,
           * matching the parameter by its class name.
           */
          Method[] methods = (new Object() { public final void myListMethod(List l) { boolean b = false; }
                }.getClass()).getMethods();
          // getMethods of the anonymous class also returns Object's public methods, in no fixed
          // order, so if the first one found does not take a List, the loop looks for the one that
          // does.
          Method method = methods[0];
          Class[] param = method.getParameterTypes();
          if (param.length==0||!param[0].getName().equals("java.util.List")) {
            for (int i = 0; i < methods.length; i++) {
              method = methods[i];
              param = method.getParameterTypes();
              if (param.length>0 && param[0].getName().equals("java.util.List")) {
                break;
              }
            }
          } 
  
          Object[] values = new Object[1];
          values[0] = collectionHolder;
          String methodName=getMethodName(collectionFieldName, "set"); 
          Method setMethod;
          try{
            // The setter is looked up with a List parameter first and, failing that, with
            // ArrayList, the runtime class of the new list.
            setMethod =
                parentObject.getClass().getDeclaredMethod(methodName, param);
          }catch(NoSuchMethodException e){
            // change the parameter to use the arraylist type
            param[0] = collectionHolder.getClass() ;
            setMethod=
                parentObject.getClass().getDeclaredMethod(methodName, param);
          }
          setMethod.invoke(parentObject, values);
         }
        // The entry class also needs a public no-argument constructor.
        childObject = Class.forName(currentElementMap.getClassname()).newInstance();
        collectionHolder.add(childObject);
        return childObject;        
      }catch(Exception exp){
        logger.log(this.getClass(),1,
          "Unable Store child object "+currentElementMap.getClassname());
        throw new XMLException("Failed to store child reason : "+exp);
      }
    }
    
    /**
     * To set the value as string pass it directly to the method !
     * 
     * In case of other methods please send the Arguments
     * @param object
     * @param currentElement
     * @param value
     * @throws XMLException
     */
    private void setElementValue(Object object, String currentElement, String value) 
      throws XMLException{
      try{
        Class[] paramType = new Class[1];
        paramType[0] = String.class;  
        Method method=null;
        try{
          method = object.getClass().getDeclaredMethod(getMethodName(currentElement), paramType);        
        }catch(Exception exp){}
        if(method!=null){
          Object[] arg = new Object[1];
          arg[0] = value;
          method.invoke(object,arg);
        }else{
          method = getMethodsFromInfo(object, currentElement);
          Class paramClass = method.getParameterTypes()[0];
          Object[] arg = new Object[1];
          // new Integer needs a decimal number, so "" or "12a" fails. new Boolean yields true only
          // for "true" in any case, and false for everything else, including "".
          if(paramClass.getName().equals("int")){
            arg[0] = new Integer(value);
          }else if(paramClass.getName().equals("boolean")){
            arg[0] = new Boolean(value);
          }
          else if(paramClass.getName().equals("java.sql.Timestamp")){
            // The trimmed value is read as epoch milliseconds; for example " 1000 " becomes a
            // Timestamp one second after the epoch.
            arg[0] = new java.sql.Timestamp(Long.parseLong(value.trim()));
          }
          else if(paramClass.getName().equals("com.ibm.icu.util.TimeZone")){
            arg[0] = com.ibm.icu.util.TimeZone.getTimeZone(value);  
          }
          else if(paramClass.getCanonicalName().equals("byte[]")){
            // The text is decoded from Base64 into raw bytes.
            arg[0] = new 
              com.ibm.misc.BASE64Decoder().decodeBuffer(value);
	      }  
      	  
      	  else if(paramClass.getCanonicalName().equals("java.lang.String[]")){
				Vector vect = new Vector();
				
				// if the value passed is null breaks off the tokenizion and sets 
				// the vect to empty
				if(value != null){
					// StringTokenizer drops empty tokens but keeps spaces, so "a,,b" gives
					// {"a","b"} and "a, b" gives {"a"," b"}.
					StringTokenizer strStok = new StringTokenizer(value,",");
					while(strStok.hasMoreTokens()){
						vect.addElement(strStok.nextToken());
					}
				}
					String[] strArray =  (String [])vect.toArray(new String[vect.size()]);
					arg[0]=strArray; 
				}  
      	  
          else {
            // An empty or missing value sets the property to null; otherwise the
            // parameter object is built through its String constructor
            if ("".equals(value) || value == null){
              arg[0] = null;
            } else {
              // Any other parameter type needs a public constructor taking one String, as Long or
              // BigDecimal have; otherwise NoSuchMethodException ends as XMLException.
              Constructor paramConstructor = paramClass.getConstructor(paramType);
              Object[] paramConstructorArgs = new Object[1];
              paramConstructorArgs[0] = value;
              if ("".equals(value))
                  paramConstructorArgs[0] = null;
              Object paramObject = paramConstructor.newInstance(paramConstructorArgs);
              arg[0] = paramObject;
            }
          }
          
          method.invoke(object, arg);
        }
      }catch(Exception exp){
        logger.log(this.getClass(),1,
          "Unable Set value for the property "+currentElement);
        throw new XMLException("Failed to set property reason : "+exp);
      }
    }
    private void setElementValue(Object _object, String _value, Method _method) 
      throws XMLException{
      try{
        Class methodParamClass = _method.getParameterTypes()[0];
        Class[] paramType = new Class[1];
        paramType[0] = String.class; 
        Constructor paramConstructor = methodParamClass.getConstructor(paramType);
        Object[] paramConstructorArgs = new Object[1];
        paramConstructorArgs[0] = _value; 
        Object paramObject = paramConstructor.newInstance(paramConstructorArgs);
        Object[] arg = new Object[1];
        arg[0] = paramObject ;
        _method.invoke(_object, arg);
      }catch(Exception exp){
        logger.log(this.getClass(),1,
          "Unable to Set value for the property "+_method.getName()+" on object "+_object.getClass().getName());
        throw new XMLException("Failed to set property reason : "+exp);        
      }
    }
    
     private String getMethodName(String fieldName){
      return getMethodName(fieldName, "set");
    }
    
    /**
     * Upper-cases the first character and adds the prefix, so ("handlerType", "set") gives
     * "setHandlerType". An empty field name throws StringIndexOutOfBoundsException.
     */
    private String getMethodName(String fieldName, String prefix){
      StringBuffer methodName = new StringBuffer(prefix);
      methodName.append((""+fieldName.charAt(0)).toUpperCase()).append(fieldName.substring(1));
      return methodName.toString();
    }
    /**
     * Only direct element children are considered, in document order. A null namespace matches
     * only elements that have no namespace.
     */
    private List getChildElements(Element element, String nameSpaceURI, String tagName){
      List children = new ArrayList();
      for(Node node = element.getFirstChild(); node != null; node = node.getNextSibling()){
        if((node.getNodeType() == Node.ELEMENT_NODE) && tagName.equals(node.getLocalName())
            && ((nameSpaceURI == null) ? node.getNamespaceURI() == null
                : nameSpaceURI.equals(node.getNamespaceURI()))){
          children.add(node);
        }
      }
      return children;
    }
    /**
     * Returns the namespace of the last direct child with this local name. If no child has that
     * name, the current shared value is kept, and the following getChildElements call then finds
     * nothing.
     */
    private String getNextNameSpaceURI(Element element, String tagName){
      String nameSpaceURI = nameSpace;
      try{
          NodeList childs = element.getChildNodes();
          int limit = childs.getLength();
          for(int count = 0; count<limit; count++){
            Node currentNode = childs.item(count);
            if ((currentNode.getNodeType() == Node.ELEMENT_NODE) &&
                (tagName.equals(currentNode.getLocalName()))){
                nameSpaceURI = currentNode.getNamespaceURI();
            }            
          }
      }catch(Exception exp){
        logger.log(this.getClass(), 1, "Exception raised in finding namespace "+exp);
      }
      return nameSpaceURI;
    }
   
  	/**
  	 * The schema is read as a class-path resource named by schemaFileName, through this class's
  	 * class loader.
  	 */
  	public InputSource getSchemaSource() throws Exception {
  		return new InputSource((this.getClass().getClassLoader()).getResourceAsStream(getSchemaFileName()));
  	}
  
  /**
   * Builds a sample map: root HandlerDefinition to HandlerInfo with two leaf fields; a
   * HandlerTypes wrapper whose repeating HandlerTypeValue entries fill the handlerTypes list; and
   * optional HandlerAttributes whose ComponentAttribute entries each carry a name and an optional
   * value.
   */
  public static void main(String[] args) throws Exception{
    XMLElementToObject xmlObject = 
      new XMLElementToObject ("D:\\wsadworkspaces\\bcgHandler.xml");
    ElementFieldMap rootMap = new ElementFieldMap();
    rootMap.setClassname("com.ibm.bcg.consoleEJB.handler.HandlerInfo");
    rootMap.setRoot(true);
    rootMap.setElementName("HandlerDefinition");
    
    ElementFieldMap classField = new ElementFieldMap();
    classField.setElementName("HandlerClassName");  
    classField.setFieldName("handlerClassName");  
    rootMap.addElement(classField);
    
    ElementFieldMap descriptionField = new ElementFieldMap();
    descriptionField.setElementName("Description");  
    descriptionField.setFieldName("description"); 	
    rootMap.addElement(descriptionField); 
	
	ElementFieldMap handlerTypes = new ElementFieldMap();
	handlerTypes.setElementName("HandlerTypes");
	ElementFieldMap handlerType = new ElementFieldMap();
	handlerType.setElementName("HandlerTypeValue");
	handlerType.setFieldName("handlerType");
	handlerType.setCollectionFieldName("handlerTypes");
	handlerType.setClassname("com.ibm.bcg.consoleEJB.handler.HandlerType");
	handlerType.setCollection(true);
	handlerTypes.addElement(handlerType);
	rootMap.addElement(handlerTypes);
    
    ElementFieldMap attributes = new ElementFieldMap();
    attributes.setElementName("HandlerAttributes");
    attributes.setOptional(true);
    
    ElementFieldMap attribute = new ElementFieldMap();
    attribute.setElementName("ComponentAttribute");
    attribute.setClassname("com.ibm.bcg.consoleEJB.handler.HandlerAttributes");
    attribute.setCollectionFieldName("originalHandlerAttributes");
    attribute.setCollection(true);
    attribute.setOptional(true);
    
    ElementFieldMap name = new ElementFieldMap();
    name.setElementName("AttributeName");
    name.setFieldName("name");
    attribute.addElement(name);
    
    ElementFieldMap value = new ElementFieldMap();
    value.setElementName("AttributeDefaultValue");
    value.setFieldName("value");
    value.setOptional(true);
    attribute.addElement(value);
    
    attributes.addElement(attribute);
    rootMap.addElement(attributes);
    
    xmlObject.setElementFieldMap(rootMap);
    // Validation is switched off before process, so no schema file name is needed.
    xmlObject.setValidation(false);
    xmlObject.process();
  }
  
  /**
   * Returns the schemaFileName.
   * @return String
   */
  public String getSchemaFileName() {
    return schemaFileName;
  }

  /**
   * Returns the schemaPath.
   * @return String
   */
  public String getSchemaPath() {
    return schemaPath;
  }

  /**
   * Sets the schemaFileName.
   * @param schemaFileName The schemaFileName to set
   */
  public void setSchemaFileName(String schemaFileName) {
    this.schemaFileName = schemaFileName;
  }

  /**
   * Sets the schemaPath.
   * @param schemaPath The schemaPath to set
   */
  public void setSchemaPath(String schemaPath) {
    this.schemaPath = schemaPath;
  }

	public boolean isValidation()
	{
    return validation;
  }

	public void setValidation(boolean validation)
	{
      this.validation = validation;
  }

	/**
	 * Scans public methods, inherited ones included, and returns the first whose name starts with
	 * "set" and whose remainder equals methodName ignoring case; for example, "handlerclassname"
	 * matches setHandlerClassName. getMethods has no fixed order, so among overloads the one
	 * chosen is not fixed either.
	 */
	private Method getMethodsFromInfo(Object object, String methodName) {
		Class objectClass = object.getClass();
		Method[] methodsArray = objectClass.getMethods();
		Method method = null;
		boolean methodFound = false;
		String mName;

		for (int idx = 0; idx < methodsArray.length; idx++) {
			method = methodsArray[idx];
			mName = method.getName();

			if (  ((mName.substring(0,3)).equals("set")) && ((mName.substring(3)).equalsIgnoreCase(methodName) ) ) {
				methodFound = true;
				break;
			}
		}

		if (methodFound) {
			return method;
		}
		return null;
	}    
     
     /* (non-Javadoc)
      * @see org.xml.sax.EntityResolver#resolveEntity(java.lang.String, java.lang.String)
      */
     public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException {
         InputSource inputSource = null; 
         
         try {
                 // For a system ID containing "://", only the part after its last slash is kept,
                 // so one ending in /schemas/a.xsd is looked up as the resource a.xsd. Other IDs
                 // are used as resource names unchanged.
                 if (systemId.indexOf("://") != -1){
         	systemId = systemId.substring(systemId.lastIndexOf("/") + 1);
                 }
                 // When the resource is absent, the stream is null and is still wrapped. If
                 // anything throws, inputSource stays null, and the parser then applies its
                 // default resolution.
                 InputStream inputStream = (this.getClass().getClassLoader()).getResourceAsStream(systemId);
                 inputSource = new org.xml.sax.InputSource(inputStream);
               
         }catch (Exception e){
         }
         return inputSource;
     }
}
