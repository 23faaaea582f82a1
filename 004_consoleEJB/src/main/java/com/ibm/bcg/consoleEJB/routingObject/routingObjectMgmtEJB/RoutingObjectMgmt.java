/*
 * Declares the remote operations on routing objects, their references, attribute values and
 * packages; as an EJBObject it is the type that create on the home returns, and its calls reach
 * the bean through the container. Every method takes a ClientInfo first and declares both
 * VCBaseException and java.rmi.RemoteException. Lists are raw java.util.List, so the signatures do
 * not state element types and callers must cast what they get back.
 */
package com.ibm.bcg.consoleEJB.routingObject.routingObjectMgmtEJB;

import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectPkgInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

public interface RoutingObjectMgmt extends javax.ejb.EJBObject {

/**
 * As an interface field it is implicitly public, static and final, so every implementing class and
 * every client shares this one string constant.
 */
String copyright = "Licensed Material - Property of Example Corp , 5724-E75, 5724-E87. (C) Copyright Example Corp. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

/**
 * Objects are addressed by boxed Integer ids rather than int, so callers can pass null; the
 * signature leaves the handling of null to the implementation.
 */
public void removeRoutingObject(ClientInfo client,Integer objectId )
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List SelectB2bCapabilityPartners(ClientInfo client ,Integer uidObjectId)
	throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectInfo findRoutingObject(ClientInfo client,Integer objectId )
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingObjectTypes( ClientInfo client )
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingObjectsByType( ClientInfo client ,String type)
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List findTopLevelRoutingRefs(ClientInfo client, String packageName)
throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingRefChildren(ClientInfo client, Integer refId)
throws VCBaseException, java.rmi.RemoteException;

public java.util.List findEDIRoutingRefChildren(ClientInfo client, Integer refId)
throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectInfo addRoutingObject(ClientInfo client,RoutingObjectInfo obj )
	throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectRefInfo findRoutingObjectRef(ClientInfo client,Integer refId )
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingObjectRefs(ClientInfo client,Integer id)
	throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectRefDInfo findRoutingObjectRefChain( ClientInfo clientInfo, Integer refId )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * parentRefId is a reference id while childObjId is an object id, so one call mixes two kinds of
 * id that both have type Integer.
 */
public RoutingObjectRefInfo addRoutingObjectRef(ClientInfo client,Integer parentRefId, Integer childObjId )
	throws VCBaseException, java.rmi.RemoteException;

public void removeRoutingObjectRef(ClientInfo client,Integer refId )
	throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectInfo updateRoutingObject(ClientInfo client,RoutingObjectInfo obj )
	throws VCBaseException, java.rmi.RemoteException;

public void enableRoutingObject(ClientInfo client,Integer objectId )
	throws VCBaseException, java.rmi.RemoteException;

public void disableRoutingObject(ClientInfo client,Integer objectId )
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingRefAttributeDefs(ClientInfo client, Integer     ref )
	throws VCBaseException, java.rmi.RemoteException;

/**
 * Four positional Integer filters follow the client, so swapped arguments still compile; the order
 * here is refId, attrId, connId, profId.
 */
public java.util.List findRoutingRefAttributeValues(
	ClientInfo client,
	Integer refId,
	Integer attrId,
	Integer connId,
	Integer profId )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * The single-value add, update and remove each take one ROAttrValueInfo; the List-taking variants
 * below accept many values in one remote call.
 */
public ROAttrValueInfo addRoutingProfileAttributeValue(
	ClientInfo client,
	ROAttrValueInfo attr )
		throws VCBaseException, java.rmi.RemoteException;

public ROAttrValueInfo updateRoutingProfileAttributeValue(
	ClientInfo client,
	ROAttrValueInfo attr )
		throws VCBaseException, java.rmi.RemoteException;

public void removeRoutingProfileAttributeValue(
	ClientInfo client,
	ROAttrValueInfo attr )
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List addRoutingProfileAttributeValues(
	ClientInfo client,
	java.util.List list )
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List updateRoutingProfileAttributeValues(
	ClientInfo clientInfo,
	java.util.List list )
		throws VCBaseException, java.rmi.RemoteException;

public void removeRoutingProfileAttributeValues(
	ClientInfo clientInfo,
	java.util.List list )
		throws VCBaseException, java.rmi.RemoteException;

public void addAttributeToRoutingRef(
	ClientInfo client,
	Integer refId,
	Integer attrId )
		throws VCBaseException, java.rmi.RemoteException;

public void removeAttributeFromRoutingRef(
	ClientInfo client,
	Integer refId,
	Integer attrId )
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List findRoutingAttrs( ClientInfo client )
	throws VCBaseException, java.rmi.RemoteException;

public void cloneRoutingObjRefAttrs(
	ClientInfo client,
	Integer source,
	Integer dest )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * The two overloads differ only in the third parameter, a java.io.File or a RoutingObjectPkgInfo;
 * a File serializes as a path only, not as the file's contents.
 */
public RoutingObjectPkgInfo uploadROPkg(
	ClientInfo client,
	String desc,
	java.io.File file,
	String packageName,
	boolean overwrite,
	boolean createDocument )
		throws VCBaseException, java.rmi.RemoteException;

public RoutingObjectPkgInfo uploadROPkg(
	ClientInfo client,
	String desc,
	RoutingObjectPkgInfo info,
	String packageName,
	boolean overwrite,
	boolean createDocument )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * Takes a List of reference ids and returns a single RoutingObjectPkgInfo for the whole list.
 */
public RoutingObjectPkgInfo downloadROPkg(
	ClientInfo client,
	java.util.List refIds )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * These four methods map between names and ids for objects and references in bulk: each one takes
 * a raw List and returns a raw List.
 */
public java.util.List getRoutingObjectNames( ClientInfo client, java.util.List list)
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List getRoutingObjectIds(
	ClientInfo client,
	java.util.List names)
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List getRoutingObjectRefIds(
	ClientInfo client,
	java.util.List names )
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List getRoutingObjectRefNames(
	ClientInfo client,
	java.util.List list )
		throws VCBaseException, java.rmi.RemoteException;

/**
 * The Integer order here is refId, attrId, partnerId, objectId, unlike deleteRoutingAttrValue
 * below, which takes connId, refId, objId, attrId; check the positions when calling either method.
 */
public java.util.List findConRoutingRefAttrValues(
	ClientInfo client,
	Integer refId,
	Integer attrId,
	Integer partnerId,
	Integer objectId )
		throws VCBaseException, java.rmi.RemoteException;

public void deleteRoutingAttrValue(
	ClientInfo client,
	Integer connId,
	Integer refId,
	Integer objId,
	Integer attrId )
		throws VCBaseException, java.rmi.RemoteException;

public java.util.List findROAttrOptions( ClientInfo client , Integer attributeId)
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List getAllRoutingObjectRefNames( ClientInfo client)
	throws VCBaseException, java.rmi.RemoteException;

public java.util.List getROAttrGroups( ClientInfo client ) throws VCBaseException,java.rmi.RemoteException;

public java.util.List findROAttrValuesOnConnection( ClientInfo client, Integer attrId,
 Integer objId ) throws VCBaseException, java.rmi.RemoteException;

/**
 * The event type is a plain String, so an unknown type is not rejected at compile time.
 */
public void postEvent( ClientInfo client , String eventType )throws VCBaseException, java.rmi.RemoteException;

}
