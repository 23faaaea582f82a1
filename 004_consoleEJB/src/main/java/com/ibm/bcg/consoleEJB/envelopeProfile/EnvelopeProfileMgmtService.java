/*
 * Exposes envelope profile lookups, inserts, updates and deletes as the EnvelopeProfileMgmt
 * service by handing each call, with the caller's ClientInfo, to a new EnvelopeProfileDB. Every
 * method except getAssocRoutingReferences wraps the DB call in the same guard. A VCBaseException
 * passes through unchanged, and any other exception is logged and replaced by a new
 * VCBaseException built from an empty EventInfo. The class keeps no state between calls beyond the
 * inherited logger, so its methods can be called in any order. Only a successful update posts an
 * event, through sendEvent.
 */
package com.ibm.bcg.consoleEJB.envelopeProfile;

import com.ibm.bcg.consoleEJB.envelopeProfile.envelopeProfileMgmtEJB.EnvelopeProfileMgmt;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.rmi.RemoteException;
import java.util.List;

/**
 Description : This class deals with the EnvelopeProfile Management Service.*/

public class EnvelopeProfileMgmtService extends ServiceBase implements EnvelopeProfileMgmt {
	
	/**
	 * The list comes straight from EnvelopeProfileDB for the given type. The null start value is
	 * only returned if the DB call itself returns null, because any failure leaves by an
	 * exception.
	 */
	public List findEnvelopeProfiles(ClientInfo clientInfo, Integer profileType) throws VCBaseException,RemoteException {
	      		
		List envProfileList = null;
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			envProfileList = envProfileDB.findEnvelopeProfiles(clientInfo, profileType);
			logger.log(EnvelopeProfileMgmtService.class, 4,"findEnvelopeProfiles()" +
																	   "EnvelopeProfileDB.findEnvelopeProfiles() Completed !  ");
		} catch (Exception ex) {
						// The instanceof check keeps the DB layer's own VCBaseException with its
						// event details. Anything else, RemoteException and runtime errors
						// included, is replaced by an exception that holds no reference to the
						// original.
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"findEnvelopeProfiles() " +
																				   "Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		return(envProfileList);
	}
	
	/**
	 * Looks up one profile by id through selectEnvelopeProfile; the DB layer decides what comes
	 * back for an id that has no row.
	 */
	public EnvelopeProfileInfo findEnvelopeProfile(ClientInfo clientInfo, Integer profileId) 
			throws VCBaseException,RemoteException {
	      		
		EnvelopeProfileInfo profileInfo = null;
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			profileInfo = envProfileDB.selectEnvelopeProfile(clientInfo, profileId);
			logger.log(EnvelopeProfileMgmtService.class, 4,"findEnvelopeProfile()" +
																	   "EnvelopeProfileDB.selectEnvelopeProfile() Completed !  ");
		} catch (Exception ex) {
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"findEnvelopeProfile() " +
							   																   "Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		return(profileInfo);
	}
	
	/**
	 * The argument reference is replaced by whatever insertEnvelopeProfile returns, so the caller
	 * receives the DB layer's copy of the profile, not necessarily the object it passed in.
	 */
	public EnvelopeProfileInfo addEnvelopeProfile(ClientInfo clientInfo, EnvelopeProfileInfo profileInfo) throws VCBaseException,RemoteException {
		
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			profileInfo = envProfileDB.insertEnvelopeProfile(clientInfo, profileInfo);
			logger.log(EnvelopeProfileMgmtService.class, 4, "createEnvelopeProfile()"+
																	   "EnvelopeProfileDB.insertEnvelopeProfile() Completed !  ");
		} catch (Exception ex) {
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"createEnvelopeProfile() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		
		return profileInfo;
	}

	/**
	 * Unlike add and delete, update posts an event once the DB call has succeeded, using the name
	 * from the returned profile as the event argument.
	 */
	public EnvelopeProfileInfo updateEnvelopeProfile(ClientInfo clientInfo, EnvelopeProfileInfo profileInfo) throws VCBaseException,RemoteException {
	      		
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			profileInfo = envProfileDB.updateEnvelopeProfile(clientInfo, profileInfo);
			
			logger.log(EnvelopeProfileMgmtService.class, 4, "updateEnvelopeProfile()"+ "EnvelopeProfileDB.updateEnvelopeProfile() Completed !  ");
			
		} catch (Exception ex) {
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"updateEnvelopeProfile() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
	    // This call sits outside the try, so a failed update never posts the event. It reads the
	    // name from the result of updateEnvelopeProfile, which therefore must not be null. Code
	    // 310004 is posted at priority 3.
	    sendEvent(clientInfo, profileInfo.getEnvelopeProfileName(), "310004", 3);
		return profileInfo;	
	}

	/**
	 * Returns nothing and posts no event; success is signalled only by the absence of an
	 * exception.
	 */
	public void deleteEnvelopeProfile(ClientInfo clientInfo, Integer profileId) throws VCBaseException,RemoteException {
	      		
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			envProfileDB.deleteEnvelopeProfile(clientInfo, profileId);
			logger.log(EnvelopeProfileMgmtService.class, 4,"deleteEnvelopeProfile()" +
																	   "EnvelopeProfileDB.deleteEnvelopeProfile() Completed !  ");
		} catch (Exception ex) {
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"deleteEnvelopeProfile() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
	}
	
	/**
	 * Returns the DB layer's list of components linked to the given profile id, under the same
	 * guard as the other lookups.
	 */
	public List findRelatedComponents(ClientInfo clientInfo, Integer profileId) throws VCBaseException,RemoteException {
	      		
		List connectionList = null;
		
		try {
			EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
			connectionList = envProfileDB.findRelatedComponents(clientInfo, profileId);

			logger.log(EnvelopeProfileMgmtService.class, 4,"findRelatedConmponents()" +
																	   "EnvelopeProfileDB.findRelatedConmponents() Completed !  ");
		} catch (Exception ex) {
						if (ex instanceof VCBaseException) throw (VCBaseException)ex;
						logger.log(EnvelopeProfileMgmtService.class, 4,"findRelatedConmponents() Throwing new VCBaseException....  ");
				throw new VCBaseException(new EventInfo());
			}
		return(connectionList);
	}

    
	/**
	 * Fetches the attribute list for one profile type, keyed by the same Integer type used in
	 * findEnvelopeProfiles.
	 */
	public List findProfileTypeAttributes(ClientInfo clientInfo, Integer profileType) 
														throws VCBaseException, RemoteException {
		List envProfileAttrList = null;
		try {
				EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
				envProfileAttrList = envProfileDB.findProfileTypeAttributes(clientInfo, profileType);
				logger.log(EnvelopeProfileMgmtService.class, 4,"findProfileTypeAttributes()" +
					   "EnvelopeProfileDB.findProfileTypeAttributes() Completed !  ");
		} 
		catch (Exception ex) {
			if (ex instanceof VCBaseException) throw (VCBaseException)ex;
			logger.log(EnvelopeProfileMgmtService.class, 4,"findProfileTypeAttributes() " +
																	   "Throwing new VCBaseException....  ");
			throw new VCBaseException(new EventInfo());
		}
		return(envProfileAttrList);
	}
	
	/**
	 * Lists the available profile types for the client. Its log lines reuse the
	 * findProfileTypeAttributes label, so log text alone does not tell these two calls apart.
	 */
	public List findProfileTypes(ClientInfo clientInfo) throws VCBaseException, RemoteException {
		List profileTypeList = null;
		try {
				EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
				profileTypeList = envProfileDB.findProfileTypes(clientInfo);
				logger.log(EnvelopeProfileMgmtService.class, 4,"findProfileTypeAttributes()" +
					   "EnvelopeProfileDB.findProfileTypeAttributes() Completed !  ");
		} 
		catch (Exception ex) {
			if (ex instanceof VCBaseException) throw (VCBaseException)ex;
			logger.log(EnvelopeProfileMgmtService.class, 4,"findProfileTypeAttributes() " +
																	   "Throwing new VCBaseException....  ");
			throw new VCBaseException(new EventInfo());
		}
		return(profileTypeList);
	}
	
    /**
     * Builds an EventInfo whose code is the numeric form of eventCode, so eventCode must be a
     * decimal string or new Integer throws NumberFormatException. The same string keys the
     * Message. The event is stamped with this class name and the caller's partner and user ids,
     * posted through the logger at the given priority, and returned.
     */
    private EventInfo sendEvent(ClientInfo clientInfo , String argString,
            String eventCode ,int priority)
{
	logger.log(this.getClass(), 3," sendEvent()  begin.... ") ;
	EventInfo eventInfo = new EventInfo();
	eventInfo.argString = argString;
	eventInfo.eventCode = new Integer(eventCode) ;
		
	Message msg = new Message(eventCode,"","") ;
	
	eventInfo.setMessage(msg) ;
	
	eventInfo.generatedBy = this.getClass().getName();

	eventInfo.partner1Id = clientInfo.getPartnerId();

	eventInfo.userId = clientInfo.getUserId();

	logger.postTopic(EnvelopeProfileMgmtService.class, priority,
	  			  eventInfo);


	return eventInfo ;
}
/**
 * This method has no guard, so exceptions from the DB layer reach the caller as thrown, without
 * logging or conversion to VCBaseException.
 */
public List getAssocRoutingReferences(ClientInfo clientInfo, Integer profileId)
		throws VCBaseException, RemoteException {
		EnvelopeProfileDB envProfileDB = new EnvelopeProfileDB();
		List envelopeROInfoList = envProfileDB.getAssocRoutingReferences(clientInfo,profileId);
		return envelopeROInfoList;
		}
	
}
