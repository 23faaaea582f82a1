package com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB;

import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileInfo;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileMgmtService;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.SessionBeanBase;
import com.ibm.bcg.shared.VCBaseException;

/**
 * This Session Bean is used to perform all the operations related to
 * envelope profiles.
 */
public class EnvelopeProfileMgmtBean extends SessionBeanBase
{
    /**
     * This is a public instance field, not a constant. Every bean instance carries its own copy.
     */
    public final String copyright = "Licensed Material - Property of Example Corp. All Rights Reserved.";

    /**
     * This is the module name returned by getModule.
     */
    private static final String MODULE = "adminConsole.EnvelopeProfileMgmtBean";

    // envelope profile Management service
    private EnvelopeProfileMgmtService envProfileMgmtService = new EnvelopeProfileMgmtService();

    /**
     * Method to obtain the module info
     * @return The module info
     */
    public String getModule()
    {
        // This always returns the same module string, whichever instance is asked.
        return MODULE;
    }


    /** Method to return a list of EnvelopeProfileInfo given the type
     * @param info the client information class 
     * @param profileType type of Envelope Profile
     * @return a list of EnvelopeProfileInfo    
     */
    public java.util.List findEnvelopeProfiles(ClientInfo info, java.lang.Integer profileType)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // Each bean instance uses its own service object, created when the instance is built.
            // The service does the work, and its application exception reaches the wrapper
            // unchanged.
            return envProfileMgmtService.findEnvelopeProfiles(info, profileType);
        } catch (VCBaseException e)
        {
            // Rethrowing unchanged lets the wrapper record this as a checked exception. Any other
            // exception from the service passes straight up and is wrapped by the wrapper as a
            // RemoteException.
            throw e;
        }
    }


    /** Method to find an existing Envelope Profile.
     * @param info the client information class 
     * @param profileId the id of the envelope profile
     * @return a envelope profile or null   
     */
    public EnvelopeProfileInfo findEnvelopeProfile(ClientInfo info, java.lang.Integer profileId)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // The interface documents a null result when no profile has this id. The null is
            // returned as the service gives it.
            return envProfileMgmtService.findEnvelopeProfile(info, profileId);
        } catch (VCBaseException e)
        {
            // The service's exception is rethrown unchanged.
            throw e;
        }
    }

    /** Method to create an Envelope Profile.
     * @param info the client information class 
     * @param profileInfo the EnvelopeProfileInfo data class
     * @return EnvelopeProfileInfo.
     */
    public EnvelopeProfileInfo addEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // The bean hands back whatever profile object the service returns. It adds no checks
            // of its own on profileInfo.
            return envProfileMgmtService.addEnvelopeProfile(info, profileInfo);
        } catch (VCBaseException e)
        {
            // The service's exception is rethrown unchanged.
            throw e;
        }
    }

    /** Method to update an Envelope Profile.
     * @param info the client information class 
     * @param profileInfo the EnvelopeProfileInfo data class  
     * @return EnvelopeProfileInfo.
     */
    public EnvelopeProfileInfo updateEnvelopeProfile(ClientInfo info, EnvelopeProfileInfo profileInfo)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // Like add, the update returns the service's result directly.
            return envProfileMgmtService.updateEnvelopeProfile(info, profileInfo);
        } catch (VCBaseException e)
        {
            // The service's exception is rethrown unchanged.
            throw e;
        }
    }

    /**
     * Method to delete a Envelope Profile.
     * @param info the client information class
     * @param profileId Id of the Envelope Profile that needs to be deleted.
     */
    public void deleteEnvelopeProfile(ClientInfo info, java.lang.Integer profileId)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // There is no return value. Success is signalled only by the absence of an exception.
            envProfileMgmtService.deleteEnvelopeProfile(info, profileId);
        } catch (VCBaseException e)
        {
            // The service's exception is rethrown unchanged.
            throw e;
        }
    }

    /** Method to find the related components for the specified profile
     * @param info the client information class 
     * @param profileId envelope profile id
     * @return the list of related components          
     */
    public java.util.List findRelatedComponents(ClientInfo info, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // The bean passes profileId to the service as is, null included.
            return envProfileMgmtService.findRelatedComponents(info, profileId);
        } catch (VCBaseException e)
        {
            throw e;
        }
    }

    /** Method to find profile type attributes
     * @param info the client information class 
     * @param profileType envelope profile type
     * @return list of profile type attributes         
     */
    public java.util.List findProfileTypeAttributes(ClientInfo info, Integer profileType)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // The profile type is passed through to the service without checks.
            return envProfileMgmtService.findProfileTypeAttributes(info, profileType);
        } catch (VCBaseException e)
        {
            throw e;
        }
    }


    /** Method to find profile types
     * @param info the client information class 
     * @return list of profile types         
     */
    public java.util.List findProfileTypes(ClientInfo info)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // Only client information is needed here. The list comes straight from the service.
            return envProfileMgmtService.findProfileTypes(info);
        } catch (VCBaseException e)
        {
            throw e;
        }
    }

    /** Method to find Routing References associated with an Envelope Profile
     * @param clientInfo the client information class 
     * @param profileId envelope profile id
     * @return list of associated routing references
     */
    public java.util.List getAssocRoutingReferences(ClientInfo clientInfo, Integer profileId)
            throws VCBaseException, java.rmi.RemoteException
    {
        try
        {
            // The parameter is named clientInfo here but info elsewhere. It is the same ClientInfo
            // type, passed to the service unchanged.
            return envProfileMgmtService.getAssocRoutingReferences(clientInfo, profileId);
        } catch (VCBaseException e)
        {
            throw e;
        }
    }
}
