/*
 * Remote object wrapper for ContentFilterMgmt that sends each business call through the EJB
 * container to a ContentFilterMgmtBean instance. Every method borrows an EJSDeployedSupport, packs
 * its arguments for the JACC check when the container requests them, calls preInvoke with its
 * method index to obtain the bean, delegates, then runs postInvoke with the same index and returns
 * the support object. The indexes follow alphabetical method order: findFilter 0, findFilters 1,
 * insertFilterList 2, insertFilterListAndPostEvent 3, removeFilterList 4,
 * removeFilterListAndPostEvent 5. VCBaseException reaches the client unchanged, and other
 * throwables arrive wrapped in RemoteException.
 */
package com.ibm.bcg.consoleEJB.routingObject.contentFilterMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ContentFilterInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;
import java.util.List;

public class EJSRemoteStatelessroutingObject_ContentFilterMgmtH_d3ff1c29 
extends EJSWrapper implements ContentFilterMgmt {

/**
 * The container field used below is inherited from EJSWrapper; nothing else is set up here.
 */
public EJSRemoteStatelessroutingObject_ContentFilterMgmtH_d3ff1c29 () throws java.rmi.RemoteException {
  super();
} 

/* ----------------------------------------------------------------- */
/* public methods of bean remote interface                           */
/* ----------------------------------------------------------------- */

public ContentFilterInfo findFilter(ClientInfo clientInfo, Integer filterId)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

// Per-call state for this invocation; it records how the call ended and is handed back in the
// finally block.
EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

ContentFilterInfo $rc = null;
Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    // The array has one slot per parameter in declaration order and is filled only when the
    // container needs the arguments; otherwise null is passed to preInvoke.
    if(container.doesJaccNeedsEJBArguments(this))
    {
      $jacc_params = new Object[2];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) filterId;
    }

    // Index 0 stands for findFilter; the object preInvoke returns is cast to ContentFilterMgmtBean
    // and receives the call.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 0, s, $jacc_params);

    $rc = beanRef.findFilter(clientInfo, filterId);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    // VCBaseException is the declared application exception: it is marked checked on s and
    // rethrown to the client as is.
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    // Runtime exceptions and errors are marked unchecked and wrapped in RemoteException with the
    // original as cause, keeping the throws clause intact.
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    // The nested try makes sure putEJSDeployedSupport runs even when postInvoke throws.
    try 
    {
      container.postInvoke(this, 0, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
  return $rc;
} // findFilter

public List findFilters(ClientInfo clientInfo, Integer routingObjId, int filterType, String contentType)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

List $rc = null;
Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    if(container.doesJaccNeedsEJBArguments(this))
    {
      $jacc_params = new Object[4];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) routingObjId;
      // filterType is a primitive int, so it is boxed as an Integer to fit the Object array.
      $jacc_params[2] = (Object) new Integer(filterType);
      $jacc_params[3] = (Object) contentType;
    }

    // Index 1 stands for findFilters; the postInvoke call below must use the same 1.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 1, s, $jacc_params);

    $rc = beanRef.findFilters(clientInfo, routingObjId, filterType, contentType);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    try 
    {
      container.postInvoke(this, 1, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
  return $rc;
} // findFilters

public List insertFilterList(ClientInfo clientInfo, List filterList, int fileTypeCd)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

List $rc = null;
Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    if(container.doesJaccNeedsEJBArguments(this))
    {
      $jacc_params = new Object[3];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) filterList;
      // fileTypeCd is boxed as an Integer for the Object array, as in findFilters.
      $jacc_params[2] = (Object) new Integer(fileTypeCd);
    }

    // Index 2 stands for insertFilterList and is repeated in postInvoke.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 2, s, $jacc_params);

    $rc = beanRef.insertFilterList(clientInfo, filterList, fileTypeCd);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    try 
    {
      container.postInvoke(this, 2, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
  return $rc;
} // insertFilterList

public List insertFilterListAndPostEvent(ClientInfo clientInfo, List filterList, int fileTypeCd, RoutingObjectInfo roInfo)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

List $rc = null;
Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    if(container.doesJaccNeedsEJBArguments(this))
    {
      // Four slots in parameter order: client info, filter list, the boxed file type code and the
      // routing object.
      $jacc_params = new Object[4];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) filterList;
      $jacc_params[2] = (Object) new Integer(fileTypeCd);
      $jacc_params[3] = (Object) roInfo;
    }

    // Index 3 stands for insertFilterListAndPostEvent; the returned list comes straight from the
    // bean.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 3, s, $jacc_params);

    $rc = beanRef.insertFilterListAndPostEvent(clientInfo, filterList, fileTypeCd, roInfo);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    try 
    {
      container.postInvoke(this, 3, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
  return $rc;
} // insertFilterListAndPostEvent

public void removeFilterList(ClientInfo clientInfo, List idList)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    if(container.doesJaccNeedsEJBArguments(this))
    {
      // Two slots, the client info and the list of filter ids, in parameter order.
      $jacc_params = new Object[2];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) idList;
    }

    // Index 4 stands for removeFilterList; there is no result to return.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 4, s, $jacc_params);

    beanRef.removeFilterList(clientInfo, idList);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    try 
    {
      container.postInvoke(this, 4, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
} // removeFilterList

public void removeFilterListAndPostEvent(ClientInfo clientInfo, List idList, RoutingObjectInfo roInfo)
throws com.ibm.bcg.shared.VCBaseException, java.rmi.RemoteException {

EJSDeployedSupport s = (EJSDeployedSupport)
container.getEJSDeployedSupport(this);

Object[] $jacc_params = null;
ContentFilterMgmtBean beanRef = null;
  try 
  {

    if(container.doesJaccNeedsEJBArguments(this))
    {
      // Three slots: client info, id list and the routing object.
      $jacc_params = new Object[3];
      $jacc_params[0] = (Object) clientInfo;
      $jacc_params[1] = (Object) idList;
      $jacc_params[2] = (Object) roInfo;
    }

    // Index 5 stands for removeFilterListAndPostEvent and is used again in postInvoke.
    beanRef = (ContentFilterMgmtBean)container.preInvoke(this, 5, s, $jacc_params);

    beanRef.removeFilterListAndPostEvent(clientInfo, idList, roInfo);
  } // try
  catch (com.ibm.bcg.shared.VCBaseException $ex) 
  {
    s.setCheckedException($ex);
    throw $ex;
  } 
  catch (RemoteException $ex) 
  {
    s.setUncheckedException($ex);
  } 
  catch (Throwable $ex) 
  {
    s.setUncheckedException($ex);
    throw new RemoteException("bean method raised unchecked exception", $ex);
  } 
  finally 
  {
    try 
    {
      container.postInvoke(this, 5, s);
    } 
    finally {
      container.putEJSDeployedSupport(s);
    } 
  } 
} // removeFilterListAndPostEvent

}
