/*
 * Declares the remote contract that clients call for group management: creating, finding, updating
 * and removing groups, adding and removing members and permissions, and listing groups, members
 * and permissions. Every method except setEntityBeanURL takes a ClientInfo first. Every method
 * declares VCBaseException for application failures and RemoteException for remote-call failures.
 * The wrapper class in this package implements it by forwarding each method to GroupMgmtBean.
 */
package com.ibm.bcg.consoleEJB.group.groupMgmtEJB;

import com.ibm.bcg.shared.VCBaseException;

/**
 * Remote interface for Enterprise Bean: GroupMgmt
 */
public interface GroupMgmt extends javax.ejb.EJBObject
{
        /**
         * Takes no ClientInfo, unlike all the other methods; the wrapper names this parameter url.
         */
        void setEntityBeanURL(java.lang.String prefix) throws VCBaseException, java.rmi.RemoteException ;
        
        com.ibm.bcg.consoleEJB.group.GroupInfo findByGroupId(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer groupId) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * Returns a raw List, so its element type is set only by the implementing bean.
         */
        java.util.List findMemberList(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer groupId) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * The final modifier on an interface parameter does not bind implementors; it has no
         * effect on callers.
         */
        com.ibm.bcg.consoleEJB.group.GroupInfo findMembers(com.ibm.bcg.shared.ClientInfo client,  final com.ibm.bcg.consoleEJB.group.GroupInfo group) throws VCBaseException, java.rmi.RemoteException ;
        java.util.List findPermissionList(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer groupId) throws VCBaseException, java.rmi.RemoteException ;
        com.ibm.bcg.consoleEJB.group.GroupInfo findPermissions(com.ibm.bcg.shared.ClientInfo client, final com.ibm.bcg.consoleEJB.group.GroupInfo group) throws VCBaseException, java.rmi.RemoteException ;

        com.ibm.bcg.consoleEJB.group.GroupInfo createGroup(com.ibm.bcg.shared.ClientInfo client, com.ibm.bcg.consoleEJB.group.GroupInfo group) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * The wrapper names the boolean withCount and boxes it only for its JACC argument array.
         */
        java.util.List findGroups(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer tcId, java.lang.String name, boolean isUsedForSelectCriteria) throws VCBaseException, java.rmi.RemoteException ;
        com.ibm.bcg.consoleEJB.group.GroupInfo updateGroup(com.ibm.bcg.shared.ClientInfo client, com.ibm.bcg.consoleEJB.group.GroupInfo group) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * Returns nothing, so callers detect failure only through the declared exceptions.
         */
        void removeGroup(com.ibm.bcg.shared.ClientInfo client, final com.ibm.bcg.consoleEJB.group.GroupInfo group) throws VCBaseException, java.rmi.RemoteException ;

        /**
         * managerId and pId are passed through in this order; the wrapper's array keeps the same
         * positions.
         */
        com.ibm.bcg.consoleEJB.group.GroupMembershipInfo addMemberToGroup(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer managerId, java.lang.Integer pId) throws VCBaseException, java.rmi.RemoteException ;
        void removeMemberFromGroup(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer managerId, java.lang.Integer pId) throws VCBaseException, java.rmi.RemoteException ;

        com.ibm.bcg.consoleEJB.group.GroupPermissionInfo addPermissionToGroup(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer managerId, java.lang.Integer pId) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * Mirrors addPermissionToGroup's arguments but returns nothing.
         */
        void removePermissionFromGroup(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer managerId, java.lang.Integer pId) throws VCBaseException, java.rmi.RemoteException ;
        /**
         * Unlike the other update method, this one takes and returns GroupPermissionInfo instead
         * of GroupInfo.
         */
        com.ibm.bcg.consoleEJB.group.GroupPermissionInfo updateGroupPermission(com.ibm.bcg.shared.ClientInfo client, final com.ibm.bcg.consoleEJB.group.GroupPermissionInfo group) throws VCBaseException, java.rmi.RemoteException ;

        /**
         * Keyed by tcId alone, like findGroups, but without the name or flag filters.
         */
        java.util.List selectGroupPermissions(com.ibm.bcg.shared.ClientInfo client, java.lang.Integer tcId) throws VCBaseException, java.rmi.RemoteException ;
}
