/*
 * Remote EJB wrapper that routes every ProtocolMgmt call to a ProtocolMgmtBean instance supplied
 * by the container inherited from EJSWrapper. All eighteen methods follow one sequence: get an
 * EJSDeployedSupport, pack the arguments into an Object array only when the container asks, call
 * preInvoke with a fixed method index to get the bean, call the bean, then call postInvoke with
 * the same index and hand the support object back. The indexes run from 0 to 17 in declaration
 * order, and each one must match between preInvoke and postInvoke. A VCBaseException passes
 * through unchanged, and any other throwable is wrapped in a RemoteException.
 */
package com.ibm.bcg.consoleEJB.protocol.protocolMgmtEJB;

import com.ibm.bcg.consoleEJB.protocol.ProtocolAttrTypeInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolExpressionInfo;
import com.ibm.bcg.consoleEJB.protocol.ProtocolFamilyInfo;
import com.ibm.bcg.consoleEJB.protocol.XMLFormatInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

/**
 * Declares no fields of its own, so per-call state lives only in each method's local
 * EJSDeployedSupport and nothing carries over from one call to the next.
 */
public class EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b
  extends EJSWrapper
  implements ProtocolMgmt
{
  
  public EJSRemoteStatelessprotocol_ProtocolMgmtHome_2964512b()
    throws RemoteException
  {}
  
  /**
   * Forwards findAttribute as method index 0 and returns the bean's ProtocolExpressionInfo
   * unchanged; this method shows the pattern that every method below repeats.
   */
  public ProtocolExpressionInfo findAttribute(ClientInfo clientInfo, Integer attributeId)
    throws RemoteException, VCBaseException
  {
    // The support object is fetched before the try, so if this call throws, the finally block
    // never runs and there is nothing to release; once it is obtained, every exit path records on
    // it and releases it.
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    // Stays null on the usual path, so no array is allocated unless the container asks for
    // arguments.
    Object[] args = (Object[])null;
    // Initialised to null so that it is definitely assigned at the return after the try/finally.
    ProtocolExpressionInfo localProtocolExpressionInfo = null;
    
    try
    {
      // arguments are only collected when JACC authorization needs them
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = attributeId;
      }
      // preInvoke with index 0 returns the bean instance to call, and the cast assumes the
      // container supplies a ProtocolMgmtBean for this wrapper; postInvoke below must receive the
      // same index 0.
      localProtocolExpressionInfo = ((ProtocolMgmtBean)container.preInvoke(this, 0, localEJSDeployedSupport, args))
        .findAttribute(clientInfo, attributeId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      // A checked application exception is recorded as checked and rethrown as it is, so the
      // client sees the original VCBaseException rather than a wrapper.
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      // Any other throwable, such as a RuntimeException or an Error, is recorded as unchecked and
      // wrapped with the original as the cause. This clause must stay after the more specific
      // catch clauses, or it would absorb them.
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        // Runs after success and after every exception path, closing the invocation that preInvoke
        // opened with the same index.
        container.postInvoke(this, 0, localEJSDeployedSupport);
      }
      finally
      {
        // The nested finally makes sure the support object is handed back even when postInvoke
        // itself throws.
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localProtocolExpressionInfo;
  }
  
  /**
   * Forwards findFamily as method index 1; familyId is a boxed Integer passed straight through, so
   * a null id reaches the bean as null.
   */
  public ProtocolFamilyInfo findFamily(ClientInfo clientInfo, Integer familyId)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    ProtocolFamilyInfo localProtocolFamilyInfo = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = familyId;
      }
      // Index 1 is used here and in postInvoke below; the two must stay equal, and no other method
      // may use 1.
      localProtocolFamilyInfo = ((ProtocolMgmtBean)container.preInvoke(this, 1, localEJSDeployedSupport, args))
        .findFamily(clientInfo, familyId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 1, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localProtocolFamilyInfo;
  }
  
  /**
   * Forwards findXMLFormat as method index 2; the String key is passed on without checks, so
   * handling an empty or null key is left to the bean.
   */
  public XMLFormatInfo findXMLFormat(ClientInfo clientInfo, String formatKey)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    XMLFormatInfo localXMLFormatInfo = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = formatKey;
      }
      localXMLFormatInfo = ((ProtocolMgmtBean)container.preInvoke(this, 2, localEJSDeployedSupport, args))
        .findXMLFormat(clientInfo, formatKey);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 2, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localXMLFormatInfo;
  }
  
  /**
   * Forwards createFamily as method index 3 and returns the bean's int result.
   */
  public int createFamily(ClientInfo clientInfo, ProtocolFamilyInfo familyInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    // Starts at 0 and is overwritten by the bean's return value when the call completes.
    int result = 0;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = familyInfo;
      }
      result = ((ProtocolMgmtBean)container.preInvoke(this, 3, localEJSDeployedSupport, args)).createFamily(clientInfo, familyInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 3, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return result;
  }
  
  /**
   * Forwards createFormat as method index 4; it takes the same argument types as updateFormat, and
   * only the distinct index tells the container which method is running.
   */
  public int createFormat(ClientInfo clientInfo, XMLFormatInfo formatInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    int result = 0;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = formatInfo;
      }
      result = ((ProtocolMgmtBean)container.preInvoke(this, 4, localEJSDeployedSupport, args)).createFormat(clientInfo, formatInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 4, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return result;
  }
  
  /**
   * Forwards updateFormat as method index 5, returning the bean's int result in the same way as
   * createFormat.
   */
  public int updateFormat(ClientInfo clientInfo, XMLFormatInfo formatInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    int result = 0;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = formatInfo;
      }
      result = ((ProtocolMgmtBean)container.preInvoke(this, 5, localEJSDeployedSupport, args)).updateFormat(clientInfo, formatInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 5, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return result;
  }
  
  /**
   * Forwards addAttributeToFormat as method index 6, the only three-argument call; args keeps the
   * parameter order, with clientInfo at 0, expressionInfo at 1 and formatId at 2.
   */
  public Integer addAttributeToFormat(ClientInfo clientInfo, ProtocolExpressionInfo expressionInfo, Integer formatId)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    Integer localInteger = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[3];
        args[0] = clientInfo;
        args[1] = expressionInfo;
        args[2] = formatId;
      }
      localInteger = ((ProtocolMgmtBean)container.preInvoke(this, 6, localEJSDeployedSupport, args))
        .addAttributeToFormat(clientInfo, expressionInfo, formatId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 6, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localInteger;
  }
  
  /**
   * Forwards getDefaultReturnTypeId as method index 7; only clientInfo is passed, so args is a
   * one-element array when it is built at all.
   */
  public Integer getDefaultReturnTypeId(ClientInfo clientInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    Integer localInteger = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = clientInfo;
      }
      localInteger = ((ProtocolMgmtBean)container.preInvoke(this, 7, localEJSDeployedSupport, args))
        .getDefaultReturnTypeId(clientInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 7, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localInteger;
  }
  
  /**
   * Forwards findAttributeTypeList as method index 8; the raw List comes back from the bean
   * unchanged, and its element type is not checked here.
   */
  public List findAttributeTypeList(ClientInfo clientInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List localList = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = clientInfo;
      }
      localList = ((ProtocolMgmtBean)container.preInvoke(this, 8, localEJSDeployedSupport, args))
        .findAttributeTypeList(clientInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 8, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localList;
  }
  
  /**
   * Forwards findFamilyList as method index 9 with five arguments packed in declaration order, so
   * for example filterId2 lands in args[3] and filter2 in args[4].
   */
  public List findFamilyList(ClientInfo clientInfo, String filter1, Integer filterId1, Integer filterId2, String filter2)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List localList = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[5];
        args[0] = clientInfo;
        args[1] = filter1;
        args[2] = filterId1;
        args[3] = filterId2;
        args[4] = filter2;
      }
      localList = ((ProtocolMgmtBean)container.preInvoke(this, 9, localEJSDeployedSupport, args))
        .findFamilyList(clientInfo, filter1, filterId1, filterId2, filter2);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 9, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localList;
  }
  
  /**
   * Forwards findProtocolAttValueTypeList as method index 10 and returns the bean's List as it is.
   */
  public List findProtocolAttValueTypeList(ClientInfo clientInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List localList = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = clientInfo;
      }
      localList = ((ProtocolMgmtBean)container.preInvoke(this, 10, localEJSDeployedSupport, args))
        .findProtocolAttValueTypeList(clientInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 10, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localList;
  }
  
  /**
   * Forwards findProtocolDefTypeList as method index 11 and returns the bean's List as it is.
   */
  public List findProtocolDefTypeList(ClientInfo clientInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List localList = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = clientInfo;
      }
      localList = ((ProtocolMgmtBean)container.preInvoke(this, 11, localEJSDeployedSupport, args))
        .findProtocolDefTypeList(clientInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 11, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localList;
  }
  
  /**
   * Forwards findStructureTypeList as method index 12 and returns the bean's List as it is.
   */
  public List findStructureTypeList(ClientInfo clientInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    List localList = null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[1];
        args[0] = clientInfo;
      }
      localList = ((ProtocolMgmtBean)container.preInvoke(this, 12, localEJSDeployedSupport, args))
        .findStructureTypeList(clientInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 12, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
    
    return localList;
  }
  
  /**
   * Forwards createAttributeType as method index 13; it is void, so there is no result variable,
   * and the bean call is only a statement between preInvoke and postInvoke.
   */
  public void createAttributeType(ClientInfo clientInfo, ProtocolAttrTypeInfo attrTypeInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = attrTypeInfo;
      }
      ((ProtocolMgmtBean)container.preInvoke(this, 13, localEJSDeployedSupport, args))
        .createAttributeType(clientInfo, attrTypeInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 13, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
  }
  
  /**
   * Forwards deleteAttribute as method index 14, with the attribute id as a boxed Integer.
   */
  public void deleteAttribute(ClientInfo clientInfo, Integer attributeId)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = attributeId;
      }
      ((ProtocolMgmtBean)container.preInvoke(this, 14, localEJSDeployedSupport, args))
        .deleteAttribute(clientInfo, attributeId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 14, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
  }
  
  /**
   * Forwards deleteFamily as method index 15; unlike findFamily, it takes the id as a primitive
   * int.
   */
  public void deleteFamily(ClientInfo clientInfo, int familyId)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        // Boxes the primitive for the Object array, so a familyId of 42 becomes Integer 42 in
        // args[1], while the bean still receives the int 42.
        args[1] = new Integer(familyId);
      }
      ((ProtocolMgmtBean)container.preInvoke(this, 15, localEJSDeployedSupport, args))
        .deleteFamily(clientInfo, familyId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 15, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
  }
  
  /**
   * Forwards deleteFormat as method index 16, taking a primitive int id like deleteFamily.
   */
  public void deleteFormat(ClientInfo clientInfo, int formatId)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        // Boxes formatId for the argument array in the same way as deleteFamily; the bean call
        // below still passes the primitive.
        args[1] = new Integer(formatId);
      }
      ((ProtocolMgmtBean)container.preInvoke(this, 16, localEJSDeployedSupport, args))
        .deleteFormat(clientInfo, formatId);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 16, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
  }
  
  /**
   * Forwards updateFamily as method index 17, the highest index in this wrapper.
   */
  public void updateFamily(ClientInfo clientInfo, ProtocolFamilyInfo familyInfo)
    throws RemoteException, VCBaseException
  {
    EJSDeployedSupport localEJSDeployedSupport = container.getEJSDeployedSupport(this);
    Object[] args = (Object[])null;
    
    try
    {
      if (container.doesJaccNeedsEJBArguments(this))
      {
        args = new Object[2];
        args[0] = clientInfo;
        args[1] = familyInfo;
      }
      ((ProtocolMgmtBean)container.preInvoke(this, 17, localEJSDeployedSupport, args))
        .updateFamily(clientInfo, familyInfo);
    }
    catch (RemoteException ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
    }
    catch (VCBaseException ex)
    {
      localEJSDeployedSupport.setCheckedException(ex);
      throw ex;
    }
    catch (Throwable ex)
    {
      localEJSDeployedSupport.setUncheckedException(ex);
      throw new RemoteException("bean method raised unchecked exception", ex);
    }
    finally
    {
      try
      {
        container.postInvoke(this, 17, localEJSDeployedSupport);
      }
      finally
      {
        container.putEJSDeployedSupport(localEJSDeployedSupport);
      }
    }
  }
}
