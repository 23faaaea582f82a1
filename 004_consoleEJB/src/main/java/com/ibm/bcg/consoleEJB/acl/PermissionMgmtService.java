/*
 * Provides permission management as the PermissionMgmt service on top of PermissionDB. Methods
 * that reach the database either create their own PermissionDB or go through findPermission and
 * updatePermission. Each of them rethrows any exception as a VCBaseException built from a fresh
 * EventInfo. Enable and disable read, modify and write: they load the permission, change its flag
 * and send it through updatePermission. Before writing, updatePermission merges the stored
 * timestamps and localized fields into the object.
 */
package com.ibm.bcg.consoleEJB.acl;

import com.ibm.bcg.consoleEJB.acl.permissionMgmtEJB.PermissionMgmt;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public class PermissionMgmtService extends ServiceBase implements PermissionMgmt
{
    
    public static final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87, 5724-L68, 5724-L69. (C) Copyright Acme Ltd. 2006,2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.";
    
    private static final String MODULE = "adminConsole.PermissionMgmtBean";
    
	public static String SS_NAME = "$Workfile: PermissionMgmtService.java $";
	public static String SS_AUTHOR = "$Author: Jdoe $";
	public static String SS_DATE = "$Date: 10/10/03 7:54p $";
	public static String SS_VERSION = "$Revision: 7 $";	
    
    /**
     * Returns the fixed module name constant for this service.
     */
    public String getModule()
    {
        return MODULE;
    }
    
    /**
    * Updates a permission.
    */
    public PermissionInfo updatePermission(ClientInfo callerInfo, PermissionInfo permissionInfo) throws VCBaseException
    {
        try{
            // The stored record is read first because its timestamps and localized fields are
            // merged into permissionInfo before the update is sent.
            PermissionDB permissionDB = new PermissionDB();
            //A timestamp of 0 means the caller does not know it,
            //so the stored timestamps are used instead.
           PermissionInfo curInfo = permissionDB.select(callerInfo, permissionInfo.getPermissionId());
           Integer ts = null;
           // Example: an incoming timeStamp of 0 with a stored RowTS of 12 sends 12, while a
           // nonzero incoming value is sent unchanged; timeStampLoc follows the same rule.
           if(permissionInfo.getTimeStamp() == 0 ){
               ts = new Integer(curInfo.getTimeStamp());
               permissionInfo.setTimeStamp(ts.intValue());
           }
           Integer tsl = null;
			if(permissionInfo.getTimeStampLoc() == 0){
				tsl = new Integer(curInfo.getTimeStampLoc());
				permissionInfo.setTimeStampLoc(tsl.intValue());

           }
           //Set these values so they are not updated by incoming information.

           permissionInfo.setPermissionName_NLSKey(curInfo.getPermissionName_NLSKey());
           permissionInfo.setPermissionDesc_NLSDesc(curInfo.getPermissionDesc_NLSDesc());
           
           //Use the stored description when one exists
           if(permissionInfo.getPermissionDesc_NLSDesc() != null){
           		// Because a non-null stored description replaces the incoming one, a description
           		// set by the caller takes effect only when the stored NLS description is null.
           		permissionInfo.setPermissionDesc(permissionInfo.getPermissionDesc_NLSDesc());
           }

            // Update sends PermissionName_NLSKey, just copied from the stored row, so the name is
            // written as stored rather than as the caller set it.
            return permissionDB.Update(callerInfo, permissionInfo);
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }

    /**
    * Create permission.
    */
    public PermissionInfo createPermission(ClientInfo callerInfo, PermissionInfo permissionInfo) throws VCBaseException
    {
        
        try{
            PermissionDB permissionDB = new PermissionDB();
            return permissionDB.Insert(callerInfo, permissionInfo);
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }
    
    /**
    * Remove permission.
    */
    public void removePermission(ClientInfo callerInfo, Integer permissionId) throws VCBaseException
    {
        try{
            PermissionDB permissionDB = new PermissionDB();
            permissionDB.Delete(callerInfo, permissionId);
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }

    /**
    * Find permissions.
    */
    public List findPermissions(ClientInfo callerInfo, String name, boolean wildcardFlag) throws VCBaseException
    {
        try{
            PermissionDB permissionDB = new PermissionDB();
            if(name != null && !name.equals("")){
                // Turns every '*' into '%' before the lookup, so for example 'adm*' becomes
                // 'adm%'; a null or empty name is passed through unchanged.
                name = name.replace('*','%');
            }
            return permissionDB.SelectName(callerInfo, name);
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }

    /**
    * Find enabled.
    */
    public List findEnabledPermissions(ClientInfo callerInfo) throws VCBaseException
    {
        try{
            PermissionDB permissionDB = new PermissionDB();
            List pList = permissionDB.selectEnabledPermissions(callerInfo);
            PermissionInfo info = null;
            Iterator iter = pList.iterator();
            // Removal goes through the iterator so the list can shrink while it is walked;
            // removing through pList inside this loop would throw ConcurrentModificationException
            // on fail-fast lists.
            while(iter.hasNext()){
                info = (PermissionInfo) iter.next();
                if(info.getEnabledFlg()==false){
                    iter.remove();
                }
            }
            return pList;            
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }
    
    /**
    * This finds all permissions not filtering on enabled
    * or disabled.
    */
    public List findAllPermissions(ClientInfo callerInfo) throws VCBaseException
    {
        try{
            PermissionDB permissionDB = new PermissionDB();
            // Runs the same query as findEnabledPermissions but keeps the disabled rows.
            List pList = permissionDB.selectEnabledPermissions(callerInfo);
            return pList;            
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }
    

    /**
    * Gets a permission.
    */
    public PermissionInfo findPermission(ClientInfo callerInfo, Integer permissionId) throws VCBaseException
    {
        try{
            PermissionDB permissionDB = new PermissionDB();
            return permissionDB.select(callerInfo, permissionId);
        }catch(Exception e){
			throw new VCBaseException(new EventInfo());
        }
    }

    /**
    * Disable
    */
    public PermissionInfo disablePermission(ClientInfo callerInfo, Integer permissionId) throws VCBaseException, RemoteException
    {
        try{
            // When no row matches, findPermission returns an empty object with a null id, and that
            // object is still flagged and passed to updatePermission.
            PermissionInfo info = this.findPermission(callerInfo, permissionId);
            info.setEnabledFlg(false);
			// Any VCBaseException from updatePermission is caught here, its stack trace printed,
			// and it is wrapped again in a new VCBaseException.
			return this.updatePermission(callerInfo, info);
        }catch(Exception e){
            e.printStackTrace();
			throw new VCBaseException(new EventInfo());
        }
    }

    /**
    * Enable
    */
    public PermissionInfo enablePermission(ClientInfo callerInfo, Integer permissionId) throws VCBaseException, RemoteException
    {
        try{
            PermissionInfo info = this.findPermission(callerInfo, permissionId);
            info.setEnabledFlg(true);
			// Follows the same read, modify and write steps as disablePermission, but sets the
			// flag to true.
			return this.updatePermission(callerInfo, info);
        }catch(Exception e){
            e.printStackTrace();
			throw new VCBaseException(new EventInfo());
        }
    }

}
