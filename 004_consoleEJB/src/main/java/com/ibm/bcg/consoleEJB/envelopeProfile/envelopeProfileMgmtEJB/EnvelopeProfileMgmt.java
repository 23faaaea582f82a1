package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;

import java.util.List;

/**
 * This is the remote interface for the EnvelopeProfileMgmtBean Stateless Session Bean
 */
public interface EnvelopeProfileMgmt extends javax.ejb.EJBObject
{
    /**
     * These are version-control keyword strings. They are interface constants, so any implementing
     * class inherits them.
     */
    String SS_AUTHOR = "$Author: Jordan Example $";
    String SS_DATE = "$Date: 07/16/03 12:07p $";
    String SS_NAME = "$Workfile: EnvelopeProfileMgmt.java $";
    String SS_VERSION = "$Revision: 1 $";

    /** Method to return a list of EnvelopeProfileInfo given the type
     * @param info the client information class 
     * @param profileType types of Envelope Profiles
     * @return a list of EnvelopeProfileInfo    
     */
    public java.util.List findEnvelopeProfiles(ClientInfo info, Integer profileType)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to find an existing Envelope Profile.
     * @param info the client information class 
     * @param profileId the id of the Envelope Profile
     * @return a Envelope Profile or null   
     */
    public EnvelopeProfileInfo findEnvelopeProfile(ClientInfo info, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to create a Envelope Profile.
     * @param info the client information class 
     * @param profileInfo the EnvelopeProfileInfo data class
     * @return EnvelopeProfileInfo.
     */
    public EnvelopeProfileInfo addEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to update a Envelope Profile.
     * @param info the client information class 
     * @param profileInfo the EnvelopeProfileInfo data class     
     */
    public EnvelopeProfileInfo updateEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, java.rmi.RemoteException;

    /**
     * Method to delete a Envelope Profile.
     * @param info the client information class
     * @param profileId Id of the Envelope Profile that needs to be deleted.
     */
    public void deleteEnvelopeProfile(ClientInfo info, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to find the related components for a specified Envelope Profile
     * @param info the client information class 
     * @param profileId envelope profile id
     * @return the list of related components          
     */
    public java.util.List findRelatedComponents(ClientInfo info, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to find profile type attributes
     * @param info the client information class 
     * @param profileType envelope profile type
     * @return list of profile type attributes         
     */
    public java.util.List findProfileTypeAttributes(ClientInfo info, Integer profileType)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to find profile types
     * @param info the client information class 
     * @return list of profile types         
     */
    public java.util.List findProfileTypes(ClientInfo info)
            throws VCBaseException, java.rmi.RemoteException;

    /** Method to find Routing References associated with an Envelope Profile
     * @param clientInfo the client information class 
     * @param profileId envelope profile id
     * @return list of associated routing references
     */
    public List getAssocRoutingReferences(ClientInfo clientInfo, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException;

}
