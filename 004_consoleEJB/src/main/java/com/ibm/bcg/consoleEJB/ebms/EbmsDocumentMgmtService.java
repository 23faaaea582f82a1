/*
 * Imports an ebMS CPA that has already been parsed into an EBMSUploadInfo, and also offers thin
 * wrappers that list, read and delete stored CPAs through EbmsDocumentDB. validatePartners
 * resolves the CPA's two parties against existing partners. uploadCPA then runs, inside one
 * transaction, partner and gateway setup, the routing-object tree, capabilities and interactions,
 * and finally channels with their channel gateways and attribute values. The EBMSUploadInfo is the
 * shared state: each step mutates its partner, role and binding objects, appends message-log
 * entries and, in most steps, clears the import-success flag through returnFailure instead of
 * throwing. uploadCPA checks that flag after each step and commits or rolls back on it, and the
 * steps must keep their order because later ones look up references, interactions and sync flags
 * stored by earlier ones.
 */
package com.ibm.bcg.consoleEJB.ebms;

import com.ibm.bcg.consoleEJB.capability.CapabilityDB;
import com.ibm.bcg.consoleEJB.capability.CapabilityDInfo;
import com.ibm.bcg.consoleEJB.capability.CapabilityInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelDB;
import com.ibm.bcg.consoleEJB.channel.ChannelDInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelGatewayInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.channel.ChannelMgmtService;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo;
import com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileMgmtService;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeDB;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.consoleEJB.ebms.ebmsViewerMgmtEJB.EbmsDocumentMgmt;
import com.ibm.bcg.consoleEJB.gateway.DefaultGatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayDB;
import com.ibm.bcg.consoleEJB.gateway.GatewayInfo;
import com.ibm.bcg.consoleEJB.gateway.GatewayMgmtService;
import com.ibm.bcg.consoleEJB.partner.BusinessIdInfo;
import com.ibm.bcg.consoleEJB.partner.BusinessIdentifierDB;
import com.ibm.bcg.consoleEJB.partner.PartnerDB;
import com.ibm.bcg.consoleEJB.partner.PartnerInfo;
import com.ibm.bcg.consoleEJB.partner.PartnerMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrDetailInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrInfo;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrOption;
import com.ibm.bcg.consoleEJB.routingObject.ROAttrValueInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectMgmtService;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefDInfo;
import com.ibm.bcg.consoleEJB.routingObject.RoutingObjectRefInfo;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeDB;
import com.ibm.bcg.consoleEJB.transportType.TransportTypeInfo;
import com.ibm.bcg.consoleEJB.user.UserInfo;
import com.ibm.bcg.consoleEJB.validInteract.ValidInteractDB;
import com.ibm.bcg.consoleEJB.validInteract.ValidObjInteractInfo;
import com.ibm.bcg.consoleEJB.workflow.WorkflowDB;
import com.ibm.bcg.consoleEJB.workflow.WorkflowInfo;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ServiceBase;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.TxContext;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.paging.PagingInfo;
import com.ibm.bcg.shared.paging.ResultsList;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This is the implementation class to handle ebMS CPA documents: listing, removal and CPA upload.
 */

public class EbmsDocumentMgmtService extends ServiceBase implements EbmsDocumentMgmt {

	public static final String copyright = "Licensed Materials - Property of Example Corp "
			+ ", 5724-L68, 5724-L69.  (C) Copyright Example Corp. 2007,2008 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * This is used to select ebmsList.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param pagingInfo
	 *            pagingInfo - used by paging logic for records in result set
	 *            calculation
	 * @return ebmsList
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public ResultsList getEbmsList(ClientInfo clientInfo, PagingInfo pagingInfo) throws VCBaseException, RemoteException {

		// Paging and selection are left to EbmsDocumentDB; any failure, checked or runtime,
		// surfaces as a VCBaseException built from an empty EventInfo, so callers never see a
		// DB-specific exception type.
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			return ebmsDocumentDB.selectEbmsList(clientInfo, pagingInfo);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}// getEbmsList

	/**
	 * This is used to select cpa.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param partnerA
	 *            name of partner A
	 * @param partnerB
	 *            name of partner B
	 * @return EbmsCpaInfo
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public EbmsCpaInfo getCPAPartnerAgreement(ClientInfo clientInfo, String partnerA, String partnerB) throws VCBaseException, RemoteException {

		// Looks up the stored agreement for the pair of partner names;
		// createUpdateCPAPartnerAgreement treats a null result, a null agreement id or an id of
		// zero or less as no agreement stored.
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			EbmsCpaInfo ebmsCpaInfo = ebmsDocumentDB.selectCPAPartnerAgreement(clientInfo, partnerA, partnerB);
			return ebmsCpaInfo;
		} catch (Exception e) {
			logger.log(this.getClass(), 1, "Error in getCPAPartnerAgreement(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}// getCPAPartnerAgreement

	/**
	 * This is used to select the cpa summary.
	 * 
	 * @return EbmsCpaInfo
	 */
	public EbmsCpaInfo getEbmsCpaSummary(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {

		// Straight delegation to EbmsDocumentDB; every failure becomes a VCBaseException with an
		// empty EventInfo.
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			return ebmsDocumentDB.selectEbmsCpaSummary(clientInfo, agreementId);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}// getEbmsCpaSummary

	/**
	 * This is used to select cpa.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param Integer
	 *            agreementId to retrieve
	 * @return EbmsCpaInfo
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public EbmsCpaInfo getEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {

		// Straight delegation; an unknown agreementId is reported by whatever EbmsDocumentDB
		// returns or throws, and any thrown exception is rewrapped.
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			return ebmsDocumentDB.selectEbmsCpa(clientInfo, agreementId);
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}// getEbmsCPA

	/**
	 * This is used to remove the cpa.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param Integer
	 *            agreementId to remove
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public void removeEbmsCpa(ClientInfo clientInfo, Integer agreementId) throws VCBaseException, RemoteException {

		try {
			// Reading the CPA first captures its cpaId for the removal event, and an agreement
			// that cannot be read throws into the catch before deleteEbmsCpa runs, so nothing is
			// deleted in that case.
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			// Get cpaId for logging purpose, if the EBMS CPA is valid
			String cpaId = this.getEbmsCpa(clientInfo, agreementId).getCpaId();

			ebmsDocumentDB.deleteEbmsCpa(clientInfo, agreementId);

			// The removal is logged with event code 410026 and the cpaId as argument; uploadCPA
			// logs imports with 410025 through the same helper.
			logEvent(clientInfo, cpaId, "410026"); // Log CPA removal event
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}// removeEbmsCPA

	/**
	 * This is used to insert/Update Routing Attributes.
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param routingObjRefId
	 *            routingobjectRefid
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exceptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public void insertUpdateRoutingAttributes(ClientInfo clientInfo, Integer routingObjRefId) throws VCBaseException, RemoteException {

		// Called for the ebMS package reference and for every reference that
		// validateInsertRoutingObj returns, so routing attributes are refreshed even when the
		// routing object already existed.
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			ebmsDocumentDB.insertUpdateRoutingAttributes(clientInfo, routingObjRefId);
			return;
		} catch (Exception e) {
			throw new VCBaseException(new EventInfo());
		}
	}// end of insertUpdateRoutingAttributes

	/**
	 * This is used to validate the partners.
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo info such as user id, etc from caller
	 * @return: EBMSUploadInfo the EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	public EBMSUploadInfo validatePartners(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo) throws VCBaseException,
			RemoteException {
		try {

			// Entry 0 of the partner list is treated as partner A and entry 1 as partner B;
			// entries past index 1 are still looked up by business id but set no A or B fields.
			List partnerInfoList = ebmsUploadInfo.getEbmsPartnerInfo();
			PartnerDB partnerDB = new PartnerDB();
			PartnerInfo partnerInfo = null;
			BusinessIdentifierDB businessIdentifierDB = new BusinessIdentifierDB();
			List businessIdInfoList = null;
			// For each partner, business ids are tried first; the name lookup further down runs
			// only when none of them matched an existing partner.
			for (int i = 0; i < partnerInfoList.size(); i++) {

				EBMSPartnerInfo partnerinfo = (EBMSPartnerInfo) partnerInfoList.get(i);
				String partnerName = partnerinfo.getPartnerName();
				if (i == 0) {

					ebmsUploadInfo.setPartnerA(partnerName);
				} else if (i == 1) {

					ebmsUploadInfo.setPartnerB(partnerName);
				}

				// Reset per partner so a lookup result from the previous partner cannot carry over
				// into this one.
				partnerInfo = null;

				businessIdInfoList = partnerinfo.getBusinessIdList();

				// Every business id of the partner is resolved on its own until a mismatch stops
				// the loop.
				for (int j = 0; j < businessIdInfoList.size(); j++) {
					BusinessIdInfo businessIdInfo = (BusinessIdInfo) businessIdInfoList.get(j);

					// A null result aborts validation through the catch; a PartnerInfo with a null
					// partner id means no partner owns that business id, and it is simply skipped.
					partnerInfo = partnerDB.selectPartnerByBusinessId(clientInfo, businessIdInfo);

					if (partnerInfo == null) {

						throw new VCBaseException(new EventInfo());
					} else if (partnerInfo.getPartnerId() != null) {
						if (i == 0) {
							// The first matching business id fixes the existing partner name; a
							// later id that maps to a different partner sets the mismatch flag and
							// stops checking this partner. Example: ids D1 and D2 owned by P1 and
							// P2 give existingPartnerA P1 and partnerAMismatch true.
							if (ebmsUploadInfo.isPartnerAMatching()) {

								if (!ebmsUploadInfo.getExistingPartnerA().equals(partnerInfo.getPartnerName().trim())) {
									ebmsUploadInfo.setPartnerAMismatch(true);
									break;
								}
							} else {
								ebmsUploadInfo.setPartnerAMatching(true);
								ebmsUploadInfo.setExistingPartnerA(partnerInfo.getPartnerName().trim());
								// Partner type 3 is the type this class gives internal partners in
								// createUpdatePartners, so a match of that type becomes the CPA's
								// internal partner.
								if (partnerInfo.getPartnerTypeId().intValue() == 3) {
									ebmsUploadInfo.setInternalPartner(partnerInfo.getPartnerName()); // Set existing Internal Partner
								}
							}
						} else if (i == 1) {
							if (ebmsUploadInfo.isPartnerBMatching()) {

								if (!ebmsUploadInfo.getExistingPartnerB().equals(partnerInfo.getPartnerName().trim())) {
									ebmsUploadInfo.setPartnerBMismatch(true);
									break;
								}
							} else {

								ebmsUploadInfo.setPartnerBMatching(true);
								ebmsUploadInfo.setExistingPartnerB(partnerInfo.getPartnerName().trim());
								if (partnerInfo.getPartnerTypeId().intValue() == 3) {
									ebmsUploadInfo.setInternalPartner(partnerInfo.getPartnerName()); // Set existing Internal Partner
								}
							}
						}

					}
				}

				// Fallback by name, used only when no business id of partner A matched.
				if (i == 0) {

					if (!ebmsUploadInfo.isPartnerAMatching()) {

						// A null result aborts; a found partner is stored as name#typeId, e.g.
						// partner P1 of type 2 is stored as P1#2, which distinguishes it from the
						// plain name stored after a business-id match. A type-3 partner is kept as
						// a temporary internal partner.
						partnerInfo = partnerDB.selectByPartnerName(clientInfo, partnerName);

						if (partnerInfo == null) {

							throw new VCBaseException(new EventInfo());
						} else if (partnerInfo.getPartnerId() != null) {

							// Set temporarily to set up the Internal Partner Name
							ebmsUploadInfo.setExistingPartnerA(partnerInfo.getPartnerName().trim() + "#" + partnerInfo.getPartnerTypeId());
							if (partnerInfo.getPartnerTypeId().intValue() == 3) {
								ebmsUploadInfo.setInternalPartnerTemp(partnerInfo.getPartnerName());// Set temporary Internal Partner
							}
						}
					}
				} else if (i == 1) {

					if (!ebmsUploadInfo.isPartnerBMatching()) {

						// Same name fallback and name#typeId form for partner B.
						partnerInfo = partnerDB.selectByPartnerName(clientInfo, partnerName);

						if (partnerInfo == null) {

							throw new VCBaseException(new EventInfo());
						} else if (partnerInfo.getPartnerId() != null) {

							// Set temporarily to set up the Internal Partner Name
							ebmsUploadInfo.setExistingPartnerB(partnerInfo.getPartnerName().trim() + "#" + partnerInfo.getPartnerTypeId());
							if (partnerInfo.getPartnerTypeId().intValue() == 3) {
								ebmsUploadInfo.setInternalPartnerTemp(partnerInfo.getPartnerName());// Set temporary Internal Partner
							}
						}
					}
				}
			}

			// Returns the object it was given, mutated to hold the A and B names, the match and
			// mismatch flags and the internal-partner fields.
			return ebmsUploadInfo;

		} catch (Exception e) {

			// Every exception, including the ones thrown above for unresolvable partners, is
			// logged and replaced by a fresh VCBaseException.
			logger.log(this.getClass(), 1, "Error in validatePartners(): " + e);
			throw new VCBaseException(new EventInfo());
		}
	}// end of validatePartners

	/**
	 * This is to upload cpa.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @return EBMSUploadInfo ebmsUploadInfo
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public EBMSUploadInfo uploadCPA(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo) throws VCBaseException, RemoteException {

		// The transaction opened here spans every create and update below; its outcome is decided
		// once, after the try, from the import-success flag.
		TxContext.beginTx();
		try {
			GatewayMgmtService gatewayMgmtService = new GatewayMgmtService();
			PartnerDB partnerDB = new PartnerDB();

			boolean isInternalA = false;
			boolean isInternalB = false;
			// The internal partner name must already be set (validatePartners sets it) and is
			// compared with partner A first, so a name equal to both partner names marks only A as
			// internal. A null name throws into the catch and fails the import.
			String internal = ebmsUploadInfo.getInternalPartner(); // Get the internal partner
		  if(internal.equals(ebmsUploadInfo.getPartnerA())) {
				isInternalA = true;
				}
			else if(internal.equals(ebmsUploadInfo.getPartnerB())) {
				isInternalB = true;
				}
			
			// Partners are handled one at a time: each is created or updated, which gives its
			// entry a partner id, before its gateways, which are stored per partner id, are
			// processed.
			List partnerInfoList = ebmsUploadInfo.getEbmsPartnerInfo();
			EBMSPartnerInfo ebmsPartnerinfo = null;
			for (int i = 0; i < partnerInfoList.size(); i++) {

				// Index 0 takes partner A's internal flag; every other index takes partner B's.
				ebmsPartnerinfo = (EBMSPartnerInfo) partnerInfoList.get(i);
				
				// Set value for internal partner or not.
				if(i==0) {
					ebmsPartnerinfo.setInternal(isInternalA);
				} else
					ebmsPartnerinfo.setInternal(isInternalB);

				// Create/Update Partners
				ebmsUploadInfo = createUpdatePartners(clientInfo, ebmsPartnerinfo, ebmsUploadInfo, i);
				// Private steps report failure through the shared flag rather than by throwing, so
				// the flag is checked after each one; throwing here jumps to the catch, which
				// rolls back.
				if (!ebmsUploadInfo.isImportSuccess()) {

					throw new VCBaseException(new EventInfo());
				}
				// Transport types are fetched again for every partner and keyed by the upper-cased
				// transport key, matching how createUpdateGateways upper-cases the transport name
				// it derives.
				List transportTyepList = gatewayMgmtService.findGatewayTransportTypes(clientInfo);
				HashMap transportTypeHM = new HashMap();
				for (int j = 0; j < transportTyepList.size(); j++) {
					TransportTypeInfo transportTypeInfo = (TransportTypeInfo) transportTyepList.get(j);
					transportTypeHM.put(transportTypeInfo.getTransportTypeKey().toUpperCase(), transportTypeInfo.getTransportTypeId());
				}
				// create/update Gateways
				ebmsUploadInfo = createUpdateGateways(clientInfo, ebmsPartnerinfo, ebmsUploadInfo, transportTypeHM);
				// A gateway step fails mainly when the partner ends with no default gateway; a
				// single gateway that could not be created is only noted in the message log.
				if (!ebmsUploadInfo.isImportSuccess()) {
					throw new VCBaseException(new EventInfo());
				}
			}

			// create RoutingObjects
			ebmsUploadInfo = createRoutingObjects(clientInfo, ebmsUploadInfo);
			// Routing objects are built before interactions because createInteractions resolves
			// each action reference by walking the tree created here.
			if (!ebmsUploadInfo.isImportSuccess()) {
				throw new VCBaseException(new EventInfo());
			}

			// Create/update the valid interactions
			ebmsUploadInfo = createInteractions(clientInfo, ebmsUploadInfo);
			// The interactions are recorded on each sending partner; createChannels iterates
			// exactly those records, so it must come after this step.
			if (!ebmsUploadInfo.isImportSuccess()) {
				throw new VCBaseException(new EventInfo());
			}

			// The mime-type lookup maps, simple parts at index 0 and composites at index 1, are
			// built once from the whole CPA and passed down to every package attribute write.
			List packageAttrMimeTypeval = getAllCPAMimeTypevalue(ebmsUploadInfo);

			// Defer the sync, async for the cpa routing Obj
			ebmsUploadInfo = deferSyncAsyncCPARoutingObj(ebmsUploadInfo);

			// create/activate channels for the interactions
			ebmsUploadInfo = createChannels(clientInfo, ebmsUploadInfo, packageAttrMimeTypeval);
			// deferSyncAsyncCPARoutingObj ran just before because channel creation reads each
			// binding's synchronous flag to decide whether an action needs separate synchronous
			// and asynchronous like channels.
			if (!ebmsUploadInfo.isImportSuccess()) {
				throw new VCBaseException(new EventInfo());
			}

			// Log CPA upload event
			logEvent(clientInfo, ebmsUploadInfo.getCpaid(), "410025");

		} catch (Exception exp) {

			// Any exception, including the failure markers thrown above, ends here: the success
			// flag is cleared and the transaction rolled back.
			logger.log(this.getClass(), 1, "Error in uploadCPA(): " + exp);
			new VCBaseException(new EventInfo());

			returnFailure(ebmsUploadInfo);

			TxContext.rollbackTx();
		}

		// On success all work commits; otherwise the rollback runs here as well.
		if (ebmsUploadInfo.isImportSuccess()) {
			TxContext.commitTx();
		} else {
			TxContext.rollbackTx();
		}

		// Publish event
		List gatewayIds = new ArrayList();
		// The gateway-add event carries a single null gateway id and is published after the commit
		// or rollback, whatever the outcome of the import.
		gatewayIds.add(null);
		publishAndLogEvent(clientInfo, "GwEventTypeAdd", Integer.parseInt("105003"), 3, gatewayIds, "GwEventTypeAdd");

		return ebmsUploadInfo;
	}

	/**
	 * This is used to create update PartnerAgree.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo - info such as user id, etc from caller
	 * @param ebmsUploadInfo
	 *            cpafile details
	 * @return EBMSUploadInfo ebmsUploadInfo
	 * @exception
	 *                com.ibm.bcg.shared.VCBaseException It indicates business
	 *                logic exeptions.
	 * @exception
	 *                java.rmi.RemoteException It indicates network-specific
	 *                problems.
	 */
	public EBMSUploadInfo createUpdateCPAPartnerAgreement(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo) throws VCBaseException,
			RemoteException {
		try {
			EbmsDocumentDB ebmsDocumentDB = new EbmsDocumentDB();
			EbmsCpaInfo ebmsCpaInfo = getCPAPartnerAgreement(clientInfo, ebmsUploadInfo.getPartnerA(), ebmsUploadInfo.getPartnerB());
			// An agreement counts as existing only when it has a positive id; it is then updated,
			// otherwise a new agreement is created.
			if ((ebmsCpaInfo != null) && (ebmsCpaInfo.getAgreementId() != null) && (ebmsCpaInfo.getAgreementId().intValue() > 0)) {
				ebmsUploadInfo = ebmsDocumentDB.updateCPAPartnerAgreement(clientInfo, ebmsUploadInfo, ebmsCpaInfo);
			} else {

				// Partner ids are read from entries 0 and 1, which createUpdatePartners fills in
				// during upload; a list with fewer than two entries throws into the catch and is
				// reported through the flag.
				List partnerInfoList = ebmsUploadInfo.getEbmsPartnerInfo();
				Integer partnerA = ((EBMSPartnerInfo) partnerInfoList.get(0)).getPartnerId();
				Integer partnerB = ((EBMSPartnerInfo) partnerInfoList.get(1)).getPartnerId();

				ebmsDocumentDB.createCPAPartnerAgreement(clientInfo, ebmsUploadInfo, partnerA, partnerB);
			}
			return ebmsUploadInfo;
		} catch (Exception exp) {

			// Failures do not propagate from here: the flag is cleared and the same upload object
			// is returned.
			logger.log(this.getClass(), 1, "Error in createUpdateCPAPartnerAgreement(): " + exp);
			new VCBaseException(new EventInfo());

			returnFailure(ebmsUploadInfo);

			return ebmsUploadInfo;
		}

	}// end of createUpdateCPAPartnerAgreement

	/**
	 * This is used to create update partners
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo info such as user id, etc from caller
	 * @PARAM EBMSPartnerInfo
	 *        ebmsPartnerinfo partner details
	 * @return: EBMSUploadInfo the EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private EBMSUploadInfo createUpdatePartners(ClientInfo clientInfo, EBMSPartnerInfo ebmsPartnerinfo, EBMSUploadInfo ebmsUploadInfo, int i)
			throws VCBaseException, RemoteException {

		// Runs once per partner entry from uploadCPA, either adding the CPA's business ids to an
		// existing partner or creating the partner with its ids, groups and optional admin user.
		PartnerDB partnerDB = new PartnerDB();
		PartnerMgmtService partnerMgmtService = new PartnerMgmtService();
		BusinessIdentifierDB businessIdentifierDB = new BusinessIdentifierDB();
		PartnerInfo partnerInfo = null;

		try {

			// The index selects the validated name: 0 takes partner A, any other index partner B.
			String partnerName = null;
			// Check if Partner already exists
			if (i == 0) {
				partnerName = ebmsUploadInfo.getPartnerA();
			} else {
				partnerName = ebmsUploadInfo.getPartnerB();
			}
			// A null result is treated as a lookup failure; a PartnerInfo whose id is null means
			// no partner has that name, which leads to creation in the else branch.
			partnerInfo = partnerDB.selectByPartnerName(clientInfo, partnerName);

			if (partnerInfo == null) {

				returnFailure(ebmsUploadInfo);
				return ebmsUploadInfo;
			}
			// Existing partner: its id is copied onto the CPA entry so later steps such as
			// gateways, capabilities and channels can use it.
			if (partnerInfo.getPartnerId() != null) {

				// Update existing partner with new bussiness ids
				ebmsPartnerinfo.setPartnerId(partnerInfo.getPartnerId());

				// Add Business Ids
				List bizIds = ebmsPartnerinfo.getBusinessIdList();

				// Collects only the CPA's own business ids, comma-joined, for the message log; the
				// trailing comma is cut off when the message is added.
				StringBuffer bussinessIds = new StringBuffer();

				for (int j = 0; j < bizIds.size(); j++) {
					BusinessIdInfo bizInfo = (BusinessIdInfo) bizIds.get(j);
					bussinessIds = bussinessIds.append(bizInfo.getBusinessId() + ",");
					bizInfo.setPartnerId(partnerInfo.getPartnerId());
				}

				// Merge: for each stored id, a CPA entry with the same value is removed and the
				// stored object appended, so no stored id is duplicated. Example: CPA [X, Y] and
				// stored [Y, Z] become [X, Y(stored), Z], and that full list is saved.
				List existingBizIds = businessIdentifierDB.selectBusinessIds(clientInfo, partnerInfo.getPartnerId());

				// getting two list of Business ID values, to compare and merge them in one
				for (int j = 0; j < existingBizIds.size(); j++) {
					BusinessIdInfo bizInfoExisting = (BusinessIdInfo) existingBizIds.get(j);
					for (int k = 0; k < bizIds.size();) {
						BusinessIdInfo bizInfoNew = (BusinessIdInfo) bizIds.get(k);

						if (bizInfoExisting.getBusinessId().equals(bizInfoNew.getBusinessId())) {
							bizIds.remove(k);
							break;
						} else {
							k++;
						}

					}
					bizIds.add(bizInfoExisting);
				}

				// Resetting with the full list of Business Ids
				ebmsPartnerinfo.setBusinessIdList(bizIds);

				// updating Business ID to DB
				partnerMgmtService.updateBusinessIds(clientInfo, ebmsPartnerinfo);

				logger.log(this.getClass(), 4, "Business id's created ");
				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.partner_duns_created", new String[] {

						partnerName, ((bussinessIds.length() > 0) ? bussinessIds.substring(0, bussinessIds.length() - 1) : "") });

			} else {
				// Creating a new partner
				ebmsPartnerinfo.setPartnerName(partnerName);
				// New partners use their name as login, start enabled, and get global and parent
				// partner ids of 0.
				ebmsPartnerinfo.setEnabled(true);
				ebmsPartnerinfo.setPartnerLogin(partnerName);
				ebmsPartnerinfo.setGlobalPartnerId(new Integer(0));
				ebmsPartnerinfo.setParentPartnerId(new Integer(0));
				// An internal partner becomes type 3 and, when no default internal partner exists
				// yet, is also flagged as the default; external partners become type 2.
				if (ebmsPartnerinfo.isInternal()) {

					PartnerInfo defaultPartnerInfo = partnerMgmtService.selectDefaultInternalPartner(clientInfo);
					if (defaultPartnerInfo == null || defaultPartnerInfo.getPartnerId() == null) {

						// Set it as default if not already existing
						ebmsPartnerinfo.setPartnerTypeId(new Integer(3));
						ebmsPartnerinfo.setDefaultInternalFlg(true);
					} else {
						ebmsPartnerinfo.setPartnerTypeId(new Integer(3));
					}
				} else {
					ebmsPartnerinfo.setPartnerTypeId(new Integer(2));
				}

				// The object returned by the insert carries the new partner id and is used for the
				// business-id and group setup below.
				ebmsPartnerinfo = (EBMSPartnerInfo) partnerDB.insert(clientInfo, ebmsPartnerinfo);

				logger.log(this.getClass(), 4, "partner created with ID: " + ebmsPartnerinfo.getPartnerId());

				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.partner_created", new String[] { partnerName });

				// Add Business Ids
				List bizIds = ebmsPartnerinfo.getBusinessIdList();

				StringBuffer bussinessIds = new StringBuffer();

				// Every CPA business id is stamped with the new partner id before the ids are
				// saved.
				for (int j = 0; j < bizIds.size(); j++) {
					BusinessIdInfo bizInfo = (BusinessIdInfo) bizIds.get(j);
					bussinessIds = bussinessIds.append(bizInfo.getBusinessId() + ",");
					bizInfo.setPartnerId(ebmsPartnerinfo.getPartnerId());
				}

				partnerMgmtService.updateBusinessIds(clientInfo, ebmsPartnerinfo);

				// With a named admin user, the admin is created first and passed to group setup;
				// otherwise the groups are created without an admin.
				if (ebmsPartnerinfo.getPartnerAdminUser() != null && !ebmsPartnerinfo.getPartnerAdminUser().equals("")) {
					ebmsPartnerinfo.setPartnerAdminUser(ebmsPartnerinfo.getPartnerAdminUser());
					UserInfo adminUser = partnerMgmtService.initPartnerAdmin(clientInfo, ebmsPartnerinfo);
					partnerMgmtService.initPartnerGroups(clientInfo, ebmsPartnerinfo, adminUser); // create groups
				} else {
					partnerMgmtService.initPartnerGroups(clientInfo, ebmsPartnerinfo);
				}

				logger.log(this.getClass(), 4, "Business id's created ");

				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.partner_duns_created", new String[] { partnerName,
						((bussinessIds.length() > 0) ? bussinessIds.substring(0, bussinessIds.length() - 1) : "") });

			}

			return ebmsUploadInfo;

		} catch (Exception e) {

			// Any failure is logged, the flag cleared and the upload object returned, so uploadCPA
			// stops at its next check.
			logger.log(this.getClass(), 1, "Error in createUpdatePartners(): " + e);
			new VCBaseException(new EventInfo());

			returnFailure(ebmsUploadInfo);

			return ebmsUploadInfo;
		}

	}// end createUpdatePartners

	/**
	 * This is used to create update Gateways
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo info such as user id, etc from caller
	 * @PARAM EBMSPartnerInfo
	 *        ebmsPartnerinfo partner details
	 * @return: EBMSUploadInfo the EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private EBMSUploadInfo createUpdateGateways(ClientInfo clientInfo, EBMSPartnerInfo ebmsPartnerinfo, EBMSUploadInfo ebmsUploadInfo,
			HashMap transportTypeHM) throws VCBaseException, RemoteException {
		GatewayDB gatewayDB = new GatewayDB();
		GatewayMgmtService gatewayMgmtService = new GatewayMgmtService();

		// defaultGtyId and defaultGtyName hold the candidate for the partner's default gateway;
		// insertGateway turns true once a newly created gateway has taken that role.
		Integer defaultGtyId = null;
		String defaultGtyName = null;
		boolean insertGateway = false;

		try {

			// Each CPA transport of the partner yields a transport-type key, and each of its URIs
			// becomes a gateway unless one with the same URL and transport already exists.
			List ebmsgatewayList = ebmsPartnerinfo.getGatewayInfo();
			for (int i = 0; i < ebmsgatewayList.size(); i++) {

				EBMSGatewayInfo ebmsgatewayinfo = (EBMSGatewayInfo) ebmsgatewayList.get(i);

				// Each URI entry is itself a list whose first element is the URI string.
				List
				gatewayCpaList = ebmsgatewayinfo.getUri();
				boolean setdefaultGateway = false;
				String transportType = "";
				String protocol = ebmsgatewayinfo.getProtocol();
				String protocolVer = ebmsgatewayinfo.getProtocalversion();
				// Transports without a protocol are skipped; the version is trimmed only when
				// present.
				if (protocol != null) {
					protocol = protocol.trim();
					if (protocolVer != null)
						protocolVer = protocolVer.trim();
				} else {

					continue;
				}

				// A non-null secure element turns FTP into FTPS and HTTP into HTTPS; other
				// protocols keep their name.
				if ((ebmsgatewayinfo.getGatewaySecure() != null) && (protocol.equalsIgnoreCase("FTP") || protocol.equalsIgnoreCase("HTTP"))) {
					transportType = protocol + "S";
				} else {
					transportType = protocol;
				}
				// HTTP always maps to HTTP1.1 and flags a default when another version was asked
				// for; HTTPS keeps version 1.0 or 1.1 and otherwise becomes HTTPS1.0 with the
				// flag. Example: secure HTTP with version 2.0 gives HTTPS1.0; plain HTTP with
				// version 1.0 gives HTTP1.1.
				if (transportType.equalsIgnoreCase("HTTP")) {
					if (!protocolVer.equals("1.1")) {
						setdefaultGateway = true;
					}
					transportType = transportType + "1.1";
				} else if (transportType.equalsIgnoreCase("HTTPS")) {
					if (!protocolVer.equals("1.0") && !protocolVer.equals("1.1")) {
						transportType = transportType + "1.0";
						setdefaultGateway = true;
					} else
						transportType = transportType + protocolVer;

				} else if (transportType.equalsIgnoreCase("FileDirectory")) {

					// FileDirectory maps to the key FileDirectoryGateway; any other protocol is
					// used as its own key.
					transportType = "FileDirectoryGateway";
				}

				// The transport key is looked up upper-cased in the map built by uploadCPA, e.g.
				// HTTPS1.1; a key missing from the map throws and fails the whole gateway step.
				for (int k = 0; k < gatewayCpaList.size(); k++) {

					boolean exists = false;
					// URIs are trimmed, and blank ones are skipped.
					String gatewayUri = ((String) ((List) gatewayCpaList.get(k)).get(0)).trim();
					if ((gatewayUri != null) && !gatewayUri.equals("")) {

						// look up transport type id
						int transportTypeId = ((Integer) transportTypeHM.get(transportType.toUpperCase())).intValue();

						// The partner's gateways are re-read for every URI; a gateway counts as
						// the same when its trimmed target URL and its transport type id both
						// match.
						List list = gatewayDB.selectGateways(clientInfo, ebmsPartnerinfo.getPartnerId());
						for (int j = 0; j < list.size(); j++) {

							GatewayInfo info = (GatewayInfo) list.get(j);

							// The first gateway met in any scan becomes the default candidate
							// until a new gateway is created.
							if (defaultGtyId == null) {
								defaultGtyId = info.getGatewayId();
								defaultGtyName = info.getGatewayName();
							}

							// check if Gateway exists
							String gatewayUriTemp = (info.getTargetURL() != null) ? info.getTargetURL().trim() : "";
							int transportTypeIdtemp = info.getTransportId();

							if (gatewayUri.equals(gatewayUriTemp) && transportTypeId == transportTypeIdtemp) {

								ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.gateway_exists", new String[] { info.getGatewayName(),
										ebmsPartnerinfo.getPartnerName() });
								exists = true;
								ebmsgatewayinfo.setGatewayId(info.getGatewayId());
								break;
							}
						}

						// No match: a new gateway is created with this URI and transport for the
						// partner.
						if (!exists) {

							// insert gateway , if it doesnot exists
							Date date = new Date();
							// The name is the transport key, an underscore and the current
							// millisecond clock, e.g. HTTPS1.1_ followed by digits; handler lists
							// start empty and the remaining defaults come from setgatewayAttrVal.
							ebmsgatewayinfo.setGatewayName(transportType + "_" + date.getTime());
							ebmsgatewayinfo.setPartnerId(ebmsPartnerinfo.getPartnerId());
							ebmsgatewayinfo.setTargetURL(gatewayUri);
							ebmsgatewayinfo.setTransportId(transportTypeId);
							ebmsgatewayinfo.setPostHandlerList(new Vector());
							ebmsgatewayinfo.setPreHandlerList(new Vector());
							setgatewayAttrVal(ebmsgatewayinfo, clientInfo); // Set default values

							try {

								// A failed creation is reported in the message log only; the loop
								// continues and the import flag is left as it was.
								ebmsgatewayinfo = (EBMSGatewayInfo) gatewayMgmtService.createGateway(clientInfo, ebmsgatewayinfo, false);

								if (setdefaultGateway) {
									ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.gateway_type_default", new String[] { transportType,
											gatewayUri });
								}

								// The first newly created gateway becomes the default candidate
								if (defaultGtyId == null || !insertGateway) {
									defaultGtyId = ebmsgatewayinfo.getGatewayId();
									defaultGtyName = ebmsgatewayinfo.getGatewayName();
									insertGateway = true;
								}
								ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.gateway_created", new String[] { ebmsgatewayinfo.getGatewayName(),
										ebmsPartnerinfo.getPartnerName() });

							} catch (Exception ge) {

								ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.gateway_create_error", new String[] {
										ebmsgatewayinfo.getTargetURL(), ebmsPartnerinfo.getPartnerName() });
							}
						}
					}
				}
			}

			// check if default gateway exists
			List defalutGtyList = gatewayDB.selectDefaultGateways(clientInfo, ebmsPartnerinfo.getPartnerId());

			// create defaultgateway
			if (defalutGtyList.size() <= 0) {

				// Default gateways are added only when the partner has none: the candidate is
				// registered for the Production and Test destination types, reusing one
				// DefaultGatewayInfo and changing only its destination type between inserts.
				if (defaultGtyId != null) {
					DestinationTypeDB destinationTypeDB = new DestinationTypeDB();
					List destinationTypeList = destinationTypeDB.selectDestinationTypes(clientInfo);

					DefaultGatewayInfo defaultGatewayInfo = new DefaultGatewayInfo();
					// Destination types other than Production and Test are skipped.
					for (int k = 0; k < destinationTypeList.size(); k++) {

						DestinationTypeInfo destinationTypeInfo = (DestinationTypeInfo) destinationTypeList.get(k);

						// add 'Test' & 'Production' gateways as default

						if (destinationTypeInfo.getDestinationTypeKey().equals("Production")
								|| destinationTypeInfo.getDestinationTypeKey().equals("Test")) {

							defaultGatewayInfo.setPartnerId(ebmsPartnerinfo.getPartnerId());
							defaultGatewayInfo.setGatewayId(defaultGtyId);
							defaultGatewayInfo.setDestTypeId(destinationTypeInfo.getDestinationTypeId());
							gatewayDB.insertDefaultGateway(clientInfo, defaultGatewayInfo);
						}
					}

					ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.default_gateway", new String[] { defaultGtyName,
							ebmsPartnerinfo.getPartnerName() });
				} else {
					// With no existing or created gateway there is nothing to make default, which
					// fails the import.
					ebmsUploadInfo.addMsgLog("ebms-cpaimport.error.no_default_gateway", new String[] { ebmsPartnerinfo.getPartnerName() });
					returnFailure(ebmsUploadInfo);
				}
			}

			return ebmsUploadInfo;

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createUpdateGateways(): " + e);
			new VCBaseException(new EventInfo());

			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}// end createUpdateGateways

	/**
	 * This method is used to set default values for Gateway
	 * 
	 * @param ebmsgatewayinfo
	 */
	private void setgatewayAttrVal(EBMSGatewayInfo ebmsgatewayinfo, ClientInfo clientInfo) throws VCBaseException {

		// New gateways start enabled and online, with 3 retries, a retry interval of 300 and 3
		// threads.
		ebmsgatewayinfo.setEnabledCd(1);
		ebmsgatewayinfo.setOfflineFlg(false);
		ebmsgatewayinfo.setRetryCount(new Integer(3));
		ebmsgatewayinfo.setRetryInterval(new Integer(300));
		ebmsgatewayinfo.setThreadNbr(new Integer(3));
		// Have to query DB to get TransportTypeID
		TransportTypeDB transportDB = new TransportTypeDB();
		// Transport ids are keyed by type key followed by visibility, so a type key Http1.1 with
		// visibility 7 gives the key Http1.17.
		List transportTypeList = transportDB.selectTransportTypes(clientInfo);

		HashMap transportTypeMap = new HashMap();

		for (int i = 0; i < transportTypeList.size(); i++) {
			TransportTypeInfo transportTypeInfo = (TransportTypeInfo) transportTypeList.get(i);
			transportTypeMap.put(transportTypeInfo.getTransportTypeKey() + transportTypeInfo.getVisibility(), new String(transportTypeInfo
					.getTransportTypeId().toString()));
		}

		// HTTP 1.1, HTTPS 1.0 and 1.1, FTP and FTPS gateways get a connection timeout of 120 and
		// all others 0; each of these five keys must be in the map, since a missing one throws
		// from parseInt.
		if ((ebmsgatewayinfo.getTransportId() == Integer.parseInt((String) transportTypeMap.get("Http1.17")))
				|| (ebmsgatewayinfo.getTransportId() == Integer
						.parseInt((String) transportTypeMap.get("Https1.07")))
				|| (ebmsgatewayinfo.getTransportId() == Integer
						.parseInt((String) transportTypeMap.get("Https1.17")))
				|| (ebmsgatewayinfo.getTransportId() == Integer.parseInt((String) transportTypeMap.get("Ftp7")))
				|| (ebmsgatewayinfo.getTransportId() == Integer
						.parseInt((String) transportTypeMap.get("FtpS7")))) {
			ebmsgatewayinfo.setConnTimeout(new Integer(120));
		} else
			ebmsgatewayinfo.setConnTimeout(new Integer(0));

	}// end of setgatewayAttrVal

	/**
	 * This is used to create routing objects
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo info such as user id, etc from caller
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo uploadinfo containing all the details of cpa
	 * @return: EBMSUploadInfo the EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private EBMSUploadInfo createRoutingObjects(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo) throws VCBaseException, RemoteException {

		// create ebms Package & related objects
		RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();

		try {

			// The top-level package references supply the parents for all three passes: Backend
			// Integration, N/A, and the ebMS package whose version equals the CPA's ebMS version.
			List routingObjPackageList = routingObjectMgmtService.findTopLevelRoutingRefs(clientInfo, "Package");

			// Get Backend Integration and NA Ids
			Integer routingObjRefIdBI = null;
			Integer routingObjRefIdNA = null;
			Integer routingObjRefIdebMS = null;
			// Matched by exact name; if either package is absent its reference id stays null.
			for (int i = 0; i < routingObjPackageList.size(); i++) {
				RoutingObjectRefInfo routingObjRefInfo = (RoutingObjectRefInfo) routingObjPackageList.get(i);
				if (routingObjRefInfo.getRoutingObjName().equals("Backend Integration")) {

					routingObjRefIdBI = routingObjRefInfo.getRoutingObjRefId();
				} else if (routingObjRefInfo.getRoutingObjName().equals("N/A")) {

					routingObjRefIdNA = routingObjRefInfo.getRoutingObjRefId();
				}
			}

			boolean packageExists = false;
			// An ebMS package counts only with the CPA's ebMS version, so a new ebMS version gets
			// its own package.
			for (int i = 0; i < routingObjPackageList.size(); i++) {

				RoutingObjectRefInfo routingObjRefInfo = (RoutingObjectRefInfo) routingObjPackageList.get(i);
				if (routingObjRefInfo.getRoutingObjName().equals("ebMS") && routingObjRefInfo.getRoutingObjVer().equals(ebmsUploadInfo.getEbmsVersion())) {

					packageExists = true;
					routingObjRefIdebMS = routingObjRefInfo.getRoutingObjRefId();
					break;
				}
			}

			// Insert ebms package
			logger.log(this.getClass(), 3, "EBMS package exists  " + packageExists);
			// A missing ebMS package of this version is created as routing object type 1 and given
			// a root reference (null parent).
			if (!packageExists) {

				// Values are positional for insertRoutingObj: type, name, version, document flag.
				List insertVal = new ArrayList();
				insertVal.add(new Integer(1)); // type - package
				insertVal.add("ebMS");
				insertVal.add(ebmsUploadInfo.getEbmsVersion());
				insertVal.add(new Boolean(false));
				Integer routingObjIdebMS = insertRoutingObj(clientInfo, insertVal, routingObjectMgmtService);

				// add package ref
				RoutingObjectRefInfo routingObjectRefInfo = routingObjectMgmtService.addRoutingObjectRef(clientInfo, null, routingObjIdebMS);
				routingObjRefIdebMS = routingObjectRefInfo.getRoutingObjRefId();
				logger.log(this.getClass(), 3, "Added eBMS Package - routing ref id  " + routingObjRefIdebMS
						+ " level " + routingObjectRefInfo.getRoutingObjLevel());
			}

			// Insert update Routing Attributes
			insertUpdateRoutingAttributes(clientInfo, routingObjRefIdebMS);

			// Three passes put the same ebMS protocol object under each package: pass 1 (ebMS
			// package) gets CPA and predefined objects, pass 2 (Backend Integration) CPA objects
			// only, pass 3 (N/A) predefined objects only.
			for (int k = 1; k <= 3; k++) {

				Integer routingObjParentRefId = null;
				String routingObjPackageName = null;

				// Check for ebms Protocol
				if (k == 1) {
					routingObjParentRefId = routingObjRefIdebMS;
					routingObjPackageName = "ebMS";
				} else if (k == 2) {
					routingObjParentRefId = routingObjRefIdBI;
					routingObjPackageName = "Backend Integration";
				} else if (k == 3) {
					routingObjParentRefId = routingObjRefIdNA;
					routingObjPackageName = "N/A";
				}

				// The protocol is looked up by name ebMS and the CPA's ebMS version under the
				// current package, and created there if absent.
				HashMap hashmap = new HashMap();
				hashmap.put("routingObj", "ebMS");
				hashmap.put("version", ebmsUploadInfo.getEbmsVersion());
				Integer routingObjRefId = validateInsertRoutingObj(clientInfo, ebmsUploadInfo, routingObjParentRefId, "", hashmap, "Protocol");
				// Starts the breadcrumb used in message-log entries, e.g. Backend
				// Integration-->ebMS.
				String logString = routingObjPackageName + "-->" + "ebMS";

				// Check for package, if others, CPA routing objects or Defined routing objects required
				if (k == 1 || k == 2) {
					ebmsUploadInfo = createCPARoutingObjects(clientInfo, ebmsUploadInfo, routingObjRefId, logString, routingObjPackageName);
				}
				if (k == 1 || k == 3) {
					ebmsUploadInfo = createDefinedRoutingObjects(clientInfo, ebmsUploadInfo, routingObjRefId, logString, routingObjPackageName);
				}
			}

			return ebmsUploadInfo;

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createRoutingObjects(): " + e);
			new VCBaseException(new EventInfo());

			returnFailure(ebmsUploadInfo);

			return ebmsUploadInfo;
		}

	}// end createRoutingObjects

	/**
	 * For every partner and collaboration role, makes sure a Process and an Activity routing
	 * object named after the role's service exist under the protocol reference, adds the role's
	 * actions under the Activity, and then creates or enables B2B capabilities for the partner.
	 */
	private EBMSUploadInfo createCPARoutingObjects(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, Integer routingObjParentRefId,
			String logDisplay, String routingObjPackageName) throws VCBaseException, RemoteException {

		try {

			List list = ebmsUploadInfo.getEbmsPartnerInfo();
			for (int i = 0; i < list.size(); i++) {
				String logDisplayTemp = logDisplay;
				EBMSPartnerInfo partinfo = (EBMSPartnerInfo) list.get(i);

				// Get collaboration roles
				List collaborationRoleList = partinfo.getCollaborationRoleInfoList();
				for (int j = 0; j < collaborationRoleList.size(); j++) {
					EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) collaborationRoleList.get(j);

					// Select DFDName & version for the collaboration roles
					String documentFlowDef = collaborationRoleInfo.getService();
					// A service of the form name$version is split at the first $: OrderSvc$2.0
					// gives name OrderSvc and version 2.0, OrderSvc$ keeps version ALL, and a $ at
					// position 0 leaves the whole string as the name.
					int index = documentFlowDef.indexOf("$");
					String dfdVersion = "ALL";
					if (index > 0) {
						String dfdVersionTmp = documentFlowDef.substring(index + 1, documentFlowDef.length());

						if (dfdVersionTmp != null && !dfdVersionTmp.equals("")) {
							dfdVersion = dfdVersionTmp;
						}

						documentFlowDef = documentFlowDef.substring(0, index);
					}

					// Adding Document Exchange & Document Flow Definition Routing Objects
					HashMap hashmap = new HashMap();
					hashmap.put("routingObj", documentFlowDef);
					hashmap.put("version", dfdVersion);

					// The derived name and version are stored on the role; getRoutingRefId and the
					// channel code later match routing objects and roles against them.
					collaborationRoleInfo.setDfdName(documentFlowDef);
					collaborationRoleInfo.setDfdVer(dfdVersion);

					// For each collaborative role check if the DEXC & DFD already exists else insert it.
					Integer routingObjRefId = routingObjParentRefId;

					// Retrieve the DFD RefId
					Integer routingObjDFDRefId = null;
					// Pass 1 finds or creates the Process under the protocol; pass 2 records that
					// Process reference as the capability root and finds or creates the Activity
					// beneath it, under which the actions go. Both passes use the same name and
					// version.
					for (int k = 1; k <= 2; k++) {

						// The breadcrumb gains the service name on each pass, e.g.
						// ebMS-->ebMS-->OrderSvc, then ebMS-->ebMS-->OrderSvc-->OrderSvc.
						logDisplayTemp = logDisplayTemp + "-->" + documentFlowDef;
						String routingObjType = null;
						if (k == 1) {
							routingObjType = "Process";
						} else {
							routingObjDFDRefId = routingObjRefId;
							routingObjType = "Activity";
						}
						// The returned reference becomes the parent for the next pass.
						routingObjRefId = validateInsertRoutingObj(clientInfo, ebmsUploadInfo, routingObjRefId, logDisplayTemp, hashmap,
								routingObjType);

						if (k == 2) {
							// create Action
							ebmsUploadInfo = createCPAAction(clientInfo, ebmsUploadInfo, collaborationRoleInfo, routingObjRefId, logDisplayTemp);
						}
					}// for end
					// Capabilities are set after createCPAAction because that call sets the role's
					// canSend and canReceive flags, which decide the role type.
					String displayLog = logDisplay + "-->" + documentFlowDef;
					// Create/update B2B Capabilities for the DFD
					createUpdateB2bCapability(clientInfo, ebmsUploadInfo, collaborationRoleInfo, partinfo, routingObjDFDRefId,
							routingObjPackageName, documentFlowDef, displayLog);

				} // end collaboration role
			}// end partner

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createCPARoutingObjects(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}// end of createCPARoutingObjects

	/**
	 * Builds the fixed MSHService Process and Activity, versioned with the CPA's ebMS version,
	 * under the protocol reference, adds the predefined actions, and then sets capabilities for
	 * every partner without a collaboration role.
	 */
	private EBMSUploadInfo createDefinedRoutingObjects(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, Integer routingObjParentRefId,
			String logDisplay, String routingObjPackageName) throws VCBaseException, RemoteException {

		try {

			// Adding Document Exchange & Document Flow Definition Routing Objects
			String logDisplayTemp = logDisplay;
			String documentFlowDef = "MSHService";
			String dfdVersion = ebmsUploadInfo.getEbmsVersion();
			
			HashMap hashmap = new HashMap();
			hashmap.put("routingObj", documentFlowDef);
			hashmap.put("version", dfdVersion);

			// Same two-level Process then Activity chain as for CPA services, with the Process
			// reference kept as the capability root.
			Integer routingObjRefId = routingObjParentRefId;

			// Retrieve the DFD RefId
			Integer routingObjDFDRefId = null;
			for (int k = 1; k <= 2; k++) {

				logDisplayTemp = logDisplayTemp + "-->" + documentFlowDef;
				String routingObjType = null;
				if (k == 1) {
					routingObjType = "Process";
				} else {
					routingObjDFDRefId = routingObjRefId;
					routingObjType = "Activity";
				}
				
				routingObjRefId = validateInsertRoutingObj(clientInfo, ebmsUploadInfo, routingObjRefId, logDisplayTemp, hashmap, routingObjType);

				if (k == 2) {
					// create Action
					ebmsUploadInfo = createDefinedAction(clientInfo, ebmsUploadInfo, routingObjRefId, logDisplayTemp);
				}
			}// for end
			// Every partner gets capabilities from the same Process reference; the package name
			// decides in createUpdateB2bCapability which partners actually receive any.
			List list = ebmsUploadInfo.getEbmsPartnerInfo();
			// Create/update B2B Capabilities for the MSHService
			for (int i = 0; i < list.size(); i++) {

				EBMSPartnerInfo partinfo = (EBMSPartnerInfo) list.get(i);

				String displayLog = logDisplay + "-->" + documentFlowDef;
				createUpdateB2bCapability(clientInfo, ebmsUploadInfo, null, partinfo, routingObjDFDRefId, routingObjPackageName, documentFlowDef,
						displayLog);
			}

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createDefinedRoutingObjects(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}// end of createDefinedRoutingObjects

	/**
	 * Parse the CollaborationRoleInfo, and find the cansend, canreceive lists. Create/update Action Objects(can - send) or(canreceive)
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param collaborationRoleInfo
	 * @param routingObjParentRefId
	 * @param logDisplay
	 * @return
	 */
	private EBMSUploadInfo createCPAAction(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo,
			EBMSCollaborationRoleInfo collaborationRoleInfo, Integer routingObjParentRefId, String logDisplay) throws VCBaseException,
			RemoteException {

		try {

			// Adding Action Routing Objects
			List canSend = collaborationRoleInfo.getRoutingObjectInfoCansend();
			List canReceive = collaborationRoleInfo.getRoutingObjectInfoCanreceive();
			// These flags are read later by createUpdateB2bCapability to pick the role type of the
			// partner's capability.
			if (canSend.size() > 0) {
				collaborationRoleInfo.setCanSend(true);
			}
			if (canReceive.size() > 0) {
				collaborationRoleInfo.setCanReceive(true);
			}

			// Action names from send bindings come first, then names that appear only in receive
			// bindings; each name appears once, in first-seen order.
			List actionObjName = new ArrayList();

			// Collect CanSend actions
			for (int i = 0; i < canSend.size(); i++) {
				EBMSServiceBindingInfo bindingInfo = (EBMSServiceBindingInfo) canSend.get(i);
				if (!actionObjName.contains(bindingInfo.getActionName())) {
					actionObjName.add(bindingInfo.getActionName());
				}
			}

			// Collect CanReceive actions
			for (int i = 0; i < canReceive.size(); i++) {
				EBMSServiceBindingInfo bindingInfo = (EBMSServiceBindingInfo) canReceive.get(i);
				if (!actionObjName.contains(bindingInfo.getActionName())) {
					actionObjName.add(bindingInfo.getActionName());
				}
			}

			// Insert Action Routing Object & get RefIds.
			for (int i = 0; i < actionObjName.size(); i++) {

				// Each action becomes a routing object under the Activity reference passed in.
				String actionName = (String) actionObjName.get(i);

				String logDisplayTemp = logDisplay + "-->" + actionName;

				HashMap hashmap = new HashMap();
				hashmap.put("routingObj", actionName);
				hashmap.put("version", "N/A");
				// Actions are versioned N/A and, in validateInsertRoutingObj, created as type 5
				// with the document flag set.
				validateInsertRoutingObj(clientInfo, ebmsUploadInfo, routingObjParentRefId, logDisplayTemp, hashmap, "Action");

			}// end actions Routing Object add/ get ref id

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createCPAActionSignal(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}
	}

	/**
	 * Create/update the predefined ebMS Action routing objects.
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param routingObjParentRefId
	 * @param logDisplay
	 * @return
	 */
	private EBMSUploadInfo createDefinedAction(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, Integer routingObjParentRefId,
			String logDisplay) throws VCBaseException, RemoteException {

		try {

			// Adding Action Routing Object
			String[] routingActionDefined = EbmsConstants.ROUTING_OBJECT_TYPE_EBMS_ACTION_DEFINED;

			// Insert Action Routing Object & get RefIds.
			for (int i = 0; i < routingActionDefined.length; i++) {

				// The breadcrumb extends the Activity path with the action name for the message
				// log.
				String actionName = routingActionDefined[i];

				String logDisplayTemp = logDisplay + "-->" + actionName;
				HashMap hashmap = new HashMap();
				hashmap.put("routingObj", actionName);
				hashmap.put("version", "N/A");
				validateInsertRoutingObj(clientInfo, ebmsUploadInfo, routingObjParentRefId, logDisplayTemp, hashmap, "Action");
			}// end actions Routing Object add/ get ref id

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createDefinedAction(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}
	}

	/**
	 * This method is used to get RefId(in case if routing objs are in selecetd parents)
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param routingObjParentRefId
	 * @param logDisplay
	 * @param hashmap
	 * @param routingObjType
	 * @return
	 * @thorws Exception
	 */
	private Integer validateInsertRoutingObj(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, Integer routingObjParentRefId,
			String logDisplay, HashMap hashmap, String routingObjType) throws VCDatabaseException, VCBaseException, RemoteException {

		RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();

		// Search if Route Obj already exists within Parent's existing children
		boolean routingObjRefExists = false;
		boolean routingObjExists = false;
		Integer routingObjId = null;
		Integer routingObjRefId = null;

		logger.log(this.getClass(), 3, "validateInsertRoutingObj - routingObjParentRefId " + routingObjParentRefId);

		// The candidates are the routing references returned for the given object type; a name and
		// version match reuses the routing object, and a match that also has the requested parent
		// reuses the reference itself.
		List routingObjActionList = routingObjectMgmtService.findTopLevelRoutingRefs(clientInfo, routingObjType);

		// Compared by exact name and version taken from the hashmap's routingObj and version keys.
		for (int j = 0; j < routingObjActionList.size(); j++) {
			RoutingObjectRefInfo routingObjRefInfo = (RoutingObjectRefInfo) routingObjActionList.get(j);

			logger.log(this.getClass(), 3, "validateInsertRoutingObj - routingObjRefInfo "
					+ routingObjRefInfo.getRoutingObjName());

			if (routingObjRefInfo.getRoutingObjName().equals(hashmap.get("routingObj"))
					&& routingObjRefInfo.getRoutingObjVer().equals(hashmap.get("version"))) {

				// The scan continues past a match under a different parent, so routingObjId ends
				// as the last name and version match unless a parent match stops the loop first.
				routingObjExists = true;
				routingObjId = routingObjRefInfo.getRoutingObjId();

				// Check for Parent
				if (routingObjRefInfo.getRoutingObjRefParentId().intValue() == routingObjParentRefId.intValue()) {

					routingObjRefExists = true;
					routingObjRefId = routingObjRefInfo.getRoutingObjRefId();
					break;
				}
			}
		}// end actions routing obj children

		logger.log(this.getClass(), 3, "validateInsertRoutingObj - routingObjRefExists " + routingObjRefExists);

		// Insert routing object
		if (!routingObjRefExists) {

			// A new routing object is created only for a wholly unknown name and version; an
			// object found under another parent is shared and simply gets another reference below.
			if (!routingObjExists) {

				List insertVal = new ArrayList();

				// Type ids: Protocol 2, Process 3, Activity 4, Action 5 (the only type with the
				// document flag set), anything else 10.
				if (routingObjType.equals("Protocol")) {
					insertVal.add(new Integer(2)); // type
					insertVal.add(new Boolean(false));
				} else if (routingObjType.equals("Process")) {
					insertVal.add(new Integer(3)); // type - Document Exchange
					insertVal.add(new Boolean(false));
				} else if (routingObjType.equals("Activity")) {
					insertVal.add(new Integer(4)); // type - Document Flow Definition Routing Object
					insertVal.add(new Boolean(false));
				} else if (routingObjType.equals("Action")) {
					insertVal.add(new Integer(5)); // type
					insertVal.add(new Boolean(true));
				} else {
					insertVal.add(new Integer(10)); // type
					insertVal.add(new Boolean(false));
				}

				// Inserting at indexes 1 and 2 shifts the document flag to index 3, giving the
				// type, name, version, flag order that insertRoutingObj reads. Example for action
				// Submit: [5, true] becomes [5, Submit, N/A, true].
				insertVal.add(1, hashmap.get("routingObj"));
				insertVal.add(2, hashmap.get("version"));

				logger.log(this.getClass(), 3, "Updated validateInsertRoutingObj - Inserting " + routingObjType);

				// Add to VC
				routingObjId = insertRoutingObj(clientInfo, insertVal, routingObjectMgmtService);
			}

			// add ref to routing object
			logger.log(this.getClass(), 3, "validateInsertRoutingObj - Adding ref to " + routingObjId);
			// A new reference is added under the parent whether the object was just created or
			// already existed elsewhere.
			RoutingObjectRefInfo routingObjectRefInfo = routingObjectMgmtService.addRoutingObjectRef(clientInfo, routingObjParentRefId, routingObjId);
			routingObjRefId = routingObjectRefInfo.getRoutingObjRefId();

			// Protocol and other types add no message-log entry.
			if (routingObjType.equals("Process")) {
				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.routingobj_created_dfd", new String[] { logDisplay });
			} else if (routingObjType.equals("Activity")) {
				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.routingobj_created_activity", new String[] { logDisplay });
			} else if (routingObjType.equals("Action")) {
				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.routingobj_created_action", new String[] { logDisplay });
			}
		}

		// Insert update Routing Attributes
		insertUpdateRoutingAttributes(clientInfo, routingObjRefId);

		// Returns the reused or new reference id, which callers use as the parent for the next
		// level.
		return routingObjRefId;
	}// end validateInsertRoutingObj

	/**
	 * This method is used to getRefId(in case if routing objs are not in selected parent)
	 * 
	 * @param clientInfo
	 * @param values
	 * @param routingObjectMgmtService
	 * @return routingObjId
	 * @throws VCBaseException
	 * @throws RemoteException
	 */
	private Integer insertRoutingObj(ClientInfo clientInfo, List values, RoutingObjectMgmtService routingObjectMgmtService)
			throws VCBaseException, RemoteException {

		// The name doubles as the object code; every object is created enabled, with sequence 0
		// and visibility code 7.
		RoutingObjectInfo routingObjInfo = new RoutingObjectInfo();

		routingObjInfo.setRoutingObjTypeId((Integer) values.get(0));
		routingObjInfo.setRoutingObjName((String) values.get(1));
		routingObjInfo.setRoutingObjCd((String) values.get(1));
		routingObjInfo.setRoutingObjVer((String) values.get(2));
		routingObjInfo.setRoutingSeqNbr(0);
		routingObjInfo.setEnabledFlg(true);
		routingObjInfo.setVisibilityCd(7);
		routingObjInfo.setDocumentFlg(((Boolean) values.get(3)).booleanValue());

		// Add to VC
		routingObjInfo = routingObjectMgmtService.addRoutingObject(clientInfo, routingObjInfo);

		// Returns the new routing object id, not a reference; callers add references separately.
		Integer routingObjId = routingObjInfo.getRoutingObjId();

		return routingObjId;

	}// end of insertroutingObj

	/**
	 * This method is used to Create/update B2B capabilities
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param collaborationRoleInfo
	 * @param ebmsPartnerInfo
	 * @param routingObjDFDRefId
	 * @param routingObjPackageName
	 * @param logDisplay
	 * @return
	 */
	private EBMSUploadInfo createUpdateB2bCapability(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo,
			EBMSCollaborationRoleInfo collaborationRoleInfo, EBMSPartnerInfo ebmsPartnerInfo, Integer routingObjDFDRefId,
			String routingObjPackageName, String routingObjDFDName, String logDisplay) throws VCBaseException, RemoteException {

		CapabilityDB capabilityDB = new CapabilityDB();
		int roleTypeCd = 0;

		try {
			// Role type: 3 when the role can both send and receive, 1 for send only, 2 for receive
			// only, and 0 with no role or no bindings.
			if (collaborationRoleInfo != null) {
				if (collaborationRoleInfo.isCanSend() && collaborationRoleInfo.isCanReceive()) {
					roleTypeCd = 3;
				} else if (collaborationRoleInfo.isCanSend()) {
					roleTypeCd = 1;
				} else if (collaborationRoleInfo.isCanReceive()) {
					roleTypeCd = 2;
				}
			}

			// Internal partners get capabilities only under Backend Integration (role-derived
			// type) and N/A (3 for MSHService, otherwise 1); external partners only under the ebMS
			// package (3 for MSHService, otherwise role-derived). Every other combination writes
			// nothing.
			if (ebmsPartnerInfo.isInternal()) {

				// If Internal Partner & Backend Integration
				if (routingObjPackageName.equals("Backend Integration")) {
					validateUpdateInsertCapability(clientInfo, ebmsUploadInfo, ebmsPartnerInfo, routingObjDFDRefId, roleTypeCd, logDisplay);
				} else if (routingObjPackageName.equals("N/A")) {
					// If Internal Partner & package name is NA & DFD service is MSHService - set role type as both
					if (routingObjDFDName.equals("MSHService")) {
						roleTypeCd = 3;
						validateUpdateInsertCapability(clientInfo, ebmsUploadInfo, ebmsPartnerInfo, routingObjDFDRefId, roleTypeCd, logDisplay);
					} else {
						// If Internal Partner & package name is NA & DFD service is not MSHService - set
						// role type as Initiator
						roleTypeCd = 1;
						validateUpdateInsertCapability(clientInfo, ebmsUploadInfo, ebmsPartnerInfo, routingObjDFDRefId, roleTypeCd, logDisplay);
					}

				}

			} else {

				// If not Internal Partner & package name is ebMS set role type as both if DFD Name is MSHService else set role
				// type accordingly
				if (routingObjPackageName.equals("ebMS")) {
					if (routingObjDFDName.equals("MSHService")) {
						roleTypeCd = 3;
						validateUpdateInsertCapability(clientInfo, ebmsUploadInfo, ebmsPartnerInfo, routingObjDFDRefId, roleTypeCd, logDisplay);
					} else {
						validateUpdateInsertCapability(clientInfo, ebmsUploadInfo, ebmsPartnerInfo, routingObjDFDRefId, roleTypeCd, logDisplay);
					}
				}
			}

			return ebmsUploadInfo;
		} catch (Exception exp) {

			logger.log(this.getClass(), 1, "Error in createUpdateB2bCapability(): " + exp);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;

		}
	}// end of createUpdateB2bCapability

	/**
	 * This method is used to Validate if no capability exists, insert it, else update it by setting enabledflag to true
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param ebmsPartnerInfo
	 * @param routingObjDFDRefId
	 * @param roleTypeCd
	 * @param logDisplay
	 * @return
	 */
	private EBMSUploadInfo validateUpdateInsertCapability(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo,
			EBMSPartnerInfo ebmsPartnerInfo, Integer routingObjDFDRefId, int roleTypeCd, String logDisplay) throws Exception {

		try {

			RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();
			CapabilityDB capabilityDB = new CapabilityDB();
			CapabilityInfo capabilityInfo = null;

			// Update/Insert Capability for DFD Service
			RoutingObjectRefDInfo routingObjectRefDInfo = routingObjectMgmtService.findRoutingObjectRefChain(
					clientInfo, routingObjDFDRefId);
			// First walk: from the given reference up through its ancestors, inserting a missing
			// capability, widening a different role to 3, or enabling a disabled one; it stops at
			// the first ancestor that needs no change, or at the root. Example: an existing role 1
			// meeting role 2 becomes 3.
			while (true) {

				capabilityInfo = capabilityDB.select(clientInfo, ebmsPartnerInfo.getPartnerId(), routingObjectRefDInfo.getRoutingObjRefId());
				// A null select result is treated as a lookup failure; a CapabilityInfo without an
				// id means this partner has no capability on the reference yet.
				if (capabilityInfo == null) {
					returnFailure(ebmsUploadInfo);
					return ebmsUploadInfo;
				} else if (capabilityInfo.getCapabilityId() == null) {

					capabilityInfo = new CapabilityInfo();
					capabilityInfo.setPartnerId(ebmsPartnerInfo.getPartnerId());
					capabilityInfo.setRoutingObjRefId(routingObjectRefDInfo.getRoutingObjRefId());

					capabilityInfo.setRoleTypeCd(roleTypeCd);
					capabilityInfo.setDefaultFlg(false);
					capabilityInfo.setEnabledFlg(true);

					// New capabilities are enabled, not default, and carry the requested role
					// type.
					capabilityInfo = capabilityDB.insert(clientInfo, capabilityInfo);

				} else if (capabilityInfo.getRoleTypeCd() != roleTypeCd && capabilityInfo.getRoleTypeCd() != 3) {

					capabilityInfo.setRoleTypeCd(3);
					capabilityInfo.setEnabledFlg(true);

					capabilityInfo = capabilityDB.update(clientInfo, capabilityInfo);
				} else if (!capabilityInfo.getEnabledFlg()) {

					capabilityInfo.setEnabledFlg(true);

					capabilityInfo = capabilityDB.update(clientInfo, capabilityInfo);
				} else
					break;

				// Update parent values also
				if (routingObjectRefDInfo.getRoutingObjRefParentId() == null)
					break;
				routingObjectRefDInfo = routingObjectRefDInfo.getRoutingObjRefParent();
			}// end parent

			// Second walk: the reference itself and all its descendants get the same treatment
			// without stopping early, so every activity and action under the process is covered.
			RoutingObjectRefInfo routingObjectRefInfo = new RoutingObjectRefInfo();
			routingObjectRefInfo.setRoutingObjRefId(routingObjDFDRefId);
			List list = getAllChildren(clientInfo, routingObjectRefInfo, routingObjectMgmtService);

			// Update/Insert Capability for all the children connected to DFD Service
			for (int i = 0; i < list.size(); i++) {

				routingObjectRefInfo = (RoutingObjectRefInfo) list.get(i);

				capabilityInfo = capabilityDB.select(clientInfo, ebmsPartnerInfo.getPartnerId(), routingObjectRefInfo.getRoutingObjRefId());
				if (capabilityInfo == null) {
					returnFailure(ebmsUploadInfo);
					return ebmsUploadInfo;
				} else if (capabilityInfo.getCapabilityId() == null) {

					capabilityInfo = new CapabilityInfo();
					capabilityInfo.setPartnerId(ebmsPartnerInfo.getPartnerId());
					capabilityInfo.setRoutingObjRefId(routingObjectRefInfo.getRoutingObjRefId());

					capabilityInfo.setRoleTypeCd(roleTypeCd);
					capabilityInfo.setDefaultFlg(false);
					capabilityInfo.setEnabledFlg(true);

					capabilityInfo = capabilityDB.insert(clientInfo, capabilityInfo);

				} else if (capabilityInfo.getRoleTypeCd() != roleTypeCd && capabilityInfo.getRoleTypeCd() != 3) {

					capabilityInfo.setRoleTypeCd(3);
					capabilityInfo.setEnabledFlg(true);

					capabilityInfo = capabilityDB.update(clientInfo, capabilityInfo);
				}

				else if (!capabilityInfo.getEnabledFlg()) {

					capabilityInfo.setEnabledFlg(true);

					capabilityInfo = capabilityDB.update(clientInfo, capabilityInfo);
				}
			}// for end

			ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.b2bcapability", new String[] { logDisplay, ebmsPartnerInfo.getPartnerName() });

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in validateUpdateInsertCapability(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}

	/**
	 * This is used to get all child object in one list. Takes RefId as imp
	 * 
	 * @param clientInfo
	 * @param refInfo
	 * @param routingObjectMgmtService
	 * @return
	 */

	private List getAllChildren(ClientInfo clientInfo, RoutingObjectRefInfo refInfo, RoutingObjectMgmtService routingObjectMgmtService)
			throws Exception {
		// Depth-first, parent before children: root R with children A (which has A1) and B gives
		// [R, A, A1, B]. A null children list returns just the starting reference.
		try {
			Vector allChildren = new Vector();

			List children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, refInfo.getRoutingObjRefId());
			allChildren.add(refInfo);

			if (children == null)
				return allChildren;

			for (int idx = 0; idx < children.size(); idx++) {
				RoutingObjectRefInfo info = (RoutingObjectRefInfo) children.get(idx);
				List moreChildren = getAllChildren(clientInfo, info, routingObjectMgmtService);
				allChildren.addAll(moreChildren);
			}

			return allChildren;
		} catch (Exception e) {
			logger.log(this.getClass(), 1, "getAllChildren() failed", e);
			// Failures are logged and rethrown unchanged to the capability code, whose catch
			// reports them through the flag.
			throw e;
		}
	}

	/**
	 * This is to createinteractions.
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo contains uploadcpa details
	 * @RETURN: EBMSUploadInfo EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private EBMSUploadInfo createInteractions(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo) throws VCBaseException, RemoteException {

		WorkflowDB workflowDB = new WorkflowDB();
		RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();
		Integer workflowId = null;

		try {

			// Get List of workflow
			List workflowList = workflowDB.selectAll(clientInfo);
			// The PassThru workflow id is attached to every interaction; it stays null if no
			// workflow has that name.
			for (int i = 0; i < workflowList.size(); i++) {

				WorkflowInfo workflowInfo = (WorkflowInfo) workflowList.get(i);
				if (workflowInfo.getWorkflowName().equals("PassThru")) {
					workflowId = workflowInfo.getWorkflowId();
					break;
				}
			}

			List list = ebmsUploadInfo.getEbmsPartnerInfo();
			for (int i = 0; i < list.size(); i++) {

				List canSendCollaborationList = null;
				List canReceiveCollaborationList = null;

				EBMSPartnerInfo partinfocanSend;
				EBMSPartnerInfo partinfocanReceive;
				// Partners are paired with a neighbour: entry 0 sends to entry 1 and every later
				// entry sends to the one before it, so two partners give both directions. The
				// package list is fetched again for each direction.
				if (i == 0) {
					partinfocanSend = (EBMSPartnerInfo) list.get(i);
					canSendCollaborationList = partinfocanSend.getCollaborationRoleInfoList();

					partinfocanReceive = (EBMSPartnerInfo) list.get(i + 1);
					canReceiveCollaborationList = partinfocanReceive.getCollaborationRoleInfoList();
				} else {
					partinfocanSend = (EBMSPartnerInfo) list.get(i);
					canSendCollaborationList = partinfocanSend.getCollaborationRoleInfoList();

					partinfocanReceive = (EBMSPartnerInfo) list.get(i - 1);
					canReceiveCollaborationList = partinfocanReceive.getCollaborationRoleInfoList();

				}

				// Get list of ebms package to get routingref id
				List routingObjPackageList = routingObjectMgmtService.findTopLevelRoutingRefs(clientInfo, "Package");

				// loop for cpa, for ebMS, BI & NA packages
				createCPAInteractions(clientInfo, ebmsUploadInfo, partinfocanSend, partinfocanReceive, canSendCollaborationList,
						canReceiveCollaborationList, routingObjPackageList, workflowId);

				// The predefined MSH interactions follow the CPA ones for the same direction.
				createDefinedInteractions(clientInfo, ebmsUploadInfo, partinfocanSend, partinfocanReceive, routingObjPackageList, workflowId);
			}// end of partinfo

			return ebmsUploadInfo;

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createInteractions(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}// end of createInteractions

	/**
	 * This method is used to createCPAInteractions
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo contains uploadcpa details
	 * @PARAM partinfocanSend
	 *        eBMSPartnerInfo for cansend partner
	 * @PARAM partinfocanReceive
	 *        eBMSPartnerInfo for canreceive partner
	 * @PARAM canSendCollaborationList
	 *        List of all cansend collaboration roles
	 * @PARAM canReceiveCollaborationList
	 *        List of all canreceive collaboration roles
	 * @PARAM routingObjPackageList
	 *        List of ebMS package objects
	 * @PARAM workflowId
	 *        Worflow id
	 * @throws Exception
	 */

	private void createCPAInteractions(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo partinfocanSend,
			EBMSPartnerInfo partinfocanReceive, List canSendCollaborationList, List canReceiveCollaborationList, List routingObjPackageList,
			Integer workflowId) throws Exception {

		try {

			// For each send binding of the sending partner's roles, the receiving partner's roles
			// are searched for the binding that pairs with it.
			for (int s = 0; s < canSendCollaborationList.size(); s++) {

				EBMSCollaborationRoleInfo collaborationRoleInfoCanSend = (EBMSCollaborationRoleInfo) canSendCollaborationList.get(s);
				List canSend = collaborationRoleInfoCanSend.getRoutingObjectInfoCansend();

				for (int i = 0; i < canSend.size(); i++) {

					EBMSServiceBindingInfo bindingInfoCanSend = (EBMSServiceBindingInfo) canSend.get(i);
					String othrPrtyActBindSend = bindingInfoCanSend.getOtherPartyActionBinding();
					String actionNameSend = bindingInfoCanSend.getActionName();

					// A send binding pairs with the first receive binding, across all roles of the
					// receiving partner, whose id equals the send binding's
					// otherPartyActionBinding; the search stops at that pair.
					for (int r = 0; r < canReceiveCollaborationList.size(); r++) {

						EBMSCollaborationRoleInfo collaborationRoleInfoCanReceive = (EBMSCollaborationRoleInfo) canReceiveCollaborationList
								.get(r);
						List canReceive = collaborationRoleInfoCanReceive.getRoutingObjectInfoCanreceive();
						boolean interactionFound = false;

						for (int j = 0; j < canReceive.size(); j++) {

							EBMSServiceBindingInfo bindingInfoCanReceive = (EBMSServiceBindingInfo) canReceive.get(j);
							String thisPrtyActBindReceive = bindingInfoCanReceive.getId();
							String actionNamereceive = bindingInfoCanReceive.getActionName();

							if (othrPrtyActBindSend.equals(thisPrtyActBindReceive)) {

								boolean actionSendExists = false;
								boolean actionReceiveExists = false;
								Integer canSendRoutingRefId = null;
								Integer canReceiveRoutingRefId = null;

								StringBuffer logDisplaySend = new StringBuffer();
								StringBuffer logDisplayReceive = new StringBuffer();
								interactionFound = true;
								// Each side's action reference is resolved under one package:
								// Backend Integration for an internal partner, ebMS otherwise; the
								// loop stops once both sides are resolved.
								for (int m = 0; m < routingObjPackageList.size(); m++) {
									RoutingObjectRefInfo routingObjRefInfo = (RoutingObjectRefInfo) routingObjPackageList.get(m);

									if (partinfocanSend.isInternal() && !actionSendExists) {

										if (routingObjRefInfo.getRoutingObjName().equals("Backend Integration")) {
											logDisplaySend.append("Backend Integration");
											canSendRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, collaborationRoleInfoCanSend,
													routingObjRefInfo.getRoutingObjRefId(), actionNameSend, logDisplaySend, false);
											actionSendExists = true;
										}

									} else if (!actionSendExists && routingObjRefInfo.getRoutingObjName().equals("ebMS")) {

										logDisplaySend.append("ebMS");
										canSendRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, collaborationRoleInfoCanSend,
												routingObjRefInfo.getRoutingObjRefId(), actionNameSend, logDisplaySend, false);
										actionSendExists = true;
									}

									if (partinfocanReceive.isInternal() && !actionReceiveExists) {

										if (routingObjRefInfo.getRoutingObjName().equals("Backend Integration")) {
											logDisplayReceive.append("Backend Integration");
											canReceiveRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, collaborationRoleInfoCanReceive,
													routingObjRefInfo.getRoutingObjRefId(), actionNamereceive, logDisplayReceive, false);
											actionReceiveExists = true;
										}

									} else if (!actionReceiveExists && routingObjRefInfo.getRoutingObjName().equals("ebMS")) {

										logDisplayReceive.append("ebMS");
										canReceiveRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, collaborationRoleInfoCanReceive,
												routingObjRefInfo.getRoutingObjRefId(), actionNamereceive, logDisplayReceive, false);
										actionReceiveExists = true;
									}

									if (actionSendExists && actionReceiveExists) {
										break;
									}
								}

								// Create/update the interaction
								insertUpdateInteraction(clientInfo, ebmsUploadInfo, partinfocanSend, canSendRoutingRefId, canReceiveRoutingRefId,
										workflowId, logDisplaySend.toString(), logDisplayReceive.toString());

							}
							if (interactionFound) {
								break;
							}
						}
						// stop searching other receive roles once the interaction is found
						if (interactionFound) {
							break;
						}
					}
				}
			}
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createCPAInteractions(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}
	}// end of createCpaInteractions

	/**
	 * This method is used to createDefinedInteractions
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo contains uploadcpa details
	 * @PARAM partinfocanSend
	 *        eBMSPartnerInfo for cansend partner
	 * @PARAM partinfocanReceive
	 *        eBMSPartnerInfo for canreceive partner
	 * @PARAM routingObjPackageList
	 *        List of ebMS package objects
	 * @PARAM workflowId
	 *        Worflow id
	 * @throws Exception
	 */
	private void createDefinedInteractions(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo partinfocanSend,
			EBMSPartnerInfo partinfocanReceive, List routingObjPackageList, Integer workflowId) throws Exception {

		try {

			// Get Pre-defined actions
			String[] routingActionDefined = EbmsConstants.ROUTING_OBJECT_TYPE_EBMS_ACTION_DEFINED;

			// Insert Action Routing Object & get RefIds.
			for (int j = 0; j < routingActionDefined.length; j++) {

				// For each predefined action, internal sides resolve it under the N/A package and
				// external sides under ebMS, always through the MSHService path (preDefined true).
				boolean actionSendExists = false;
				boolean actionReceiveExists = false;
				Integer canSendRoutingRefId = null;
				Integer canReceiveRoutingRefId = null;
				StringBuffer logDisplaySend = new StringBuffer();
				StringBuffer logDisplayReceive = new StringBuffer();

				String actionName = routingActionDefined[j];

				for (int m = 0; m < routingObjPackageList.size(); m++) {
					RoutingObjectRefInfo routingObjRefInfo = (RoutingObjectRefInfo) routingObjPackageList.get(m);

					if (partinfocanSend.isInternal() && !actionSendExists) {

						if (routingObjRefInfo.getRoutingObjName().equals("N/A")) {
							logDisplaySend.append("N/A");
							canSendRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, null, routingObjRefInfo.getRoutingObjRefId(),
									actionName, logDisplaySend, true);
							actionSendExists = true;
						}

					} else if (!actionSendExists && routingObjRefInfo.getRoutingObjName().equals("ebMS")) {

						logDisplaySend.append("ebMS");
						canSendRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, null, routingObjRefInfo.getRoutingObjRefId(),
								actionName, logDisplaySend, true);
						actionSendExists = true;
					}

					if (partinfocanReceive.isInternal() && !actionReceiveExists) {

						if (routingObjRefInfo.getRoutingObjName().equals("N/A")) {
							logDisplayReceive.append("N/A");
							canReceiveRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, null, routingObjRefInfo.getRoutingObjRefId(),
									actionName, logDisplayReceive, true);
							actionReceiveExists = true;
						}

					} else if (!actionReceiveExists && routingObjRefInfo.getRoutingObjName().equals("ebMS")) {

						logDisplayReceive.append("ebMS");
						canReceiveRoutingRefId = getRoutingRefId(clientInfo, ebmsUploadInfo, null, routingObjRefInfo.getRoutingObjRefId(),
								actionName, logDisplayReceive, true);
						actionReceiveExists = true;
					}

					if (actionSendExists && actionReceiveExists) {
						break;
					}
				}

				// The interaction is written with whatever references were found; a side whose
				// package is absent keeps a null reference id.
				insertUpdateInteraction(clientInfo, ebmsUploadInfo, partinfocanSend, canSendRoutingRefId, canReceiveRoutingRefId, workflowId,
						logDisplaySend.toString(), logDisplayReceive.toString());
			}// end of defined action
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createDefinedInteractions(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}

	}// end of createDefinedInteractions

	/**
	 * This method is used to insert and update interaction between two sides.
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo contains uploadcpa details
	 * @PARAM workflowId
	 *        Worflow id
	 * @throws Exception
	 */
	private EBMSUploadInfo insertUpdateInteraction(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo ebmsPartnerInfo,
			Integer frRoutingRefId, Integer toRoutingRefId, Integer workflowId, String logDisplaySend, String logDisplayReceive)
			throws Exception {

		try {

			ValidInteractDB validInteractDB = new ValidInteractDB();
			// A null result is a lookup failure; a result without an id means the from and to pair
			// has no interaction yet, and one is inserted as active (status 1); an existing one
			// with status 0 is reactivated, and other statuses are left alone.
			ValidObjInteractInfo validObjInteractInfo = validInteractDB.select(clientInfo, frRoutingRefId, toRoutingRefId);
			if (validObjInteractInfo == null) {
				returnFailure(ebmsUploadInfo);
				return ebmsUploadInfo;
			} else if (validObjInteractInfo.getValidObjInteractId() == null) {

				validObjInteractInfo = new ValidObjInteractInfo();
				validObjInteractInfo.setFrRoutingObjRefId(frRoutingRefId);
				validObjInteractInfo.setToRoutingObjRefId(toRoutingRefId);
				validObjInteractInfo.setActiveStatusCd(1);

				validObjInteractInfo = validInteractDB.insert(clientInfo, validObjInteractInfo);

				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.interactions_created", new String[] { logDisplaySend, logDisplayReceive });
			} else if (validObjInteractInfo.getActiveStatusCd() == 0) {

				validObjInteractInfo.setActiveStatusCd(1);

				validObjInteractInfo = validInteractDB.update(clientInfo, validObjInteractInfo);

				ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.interactions_updated", new String[] { logDisplaySend, logDisplayReceive });
			}

			// Add interactions to cpa, for finding channel configuration
			ebmsPartnerInfo.setValidObjInteractInfoList(validObjInteractInfo);

			// get workflows of the interaction
			Integer interactId = validObjInteractInfo.getValidObjInteractId();
			// The interaction was just recorded on the sending partner for createChannels; every
			// workflow attached to it is then removed and the given one added, so each interaction
			// ends with exactly that workflow.
			List workflows = validInteractDB.selectInteractWorkflows(clientInfo, interactId);

			WorkflowInfo workflow = new WorkflowInfo();
			for (int idx = 0; idx < workflows.size(); idx++) {
				workflow = (WorkflowInfo) workflows.get(idx);
				validInteractDB.deleteInteractWorkflow(clientInfo, interactId, workflow.getWorkflowId());
			}

			// Add workflow to interaction
			validInteractDB.insertInteractWorkflow(clientInfo, interactId, workflowId);

			return ebmsUploadInfo;
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in insertUpdateInteraction(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}
	}// end of insertUpdateInteraction

	/**
	 * This is used to get getRoutingRefId
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param ebmsCollaborationRoleInfo
	 * @param packageRoutingRefId
	 * @param actionName
	 * @param logDisplay
	 * @param preDefined
	 * @return canSendRoutingRefId
	 * @throws Exception
	 */
	private Integer getRoutingRefId(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo,
			EBMSCollaborationRoleInfo ebmsCollaborationRoleInfo, Integer packageRoutingRefId, String actionName, StringBuffer logDisplay,
			boolean preDefined) throws Exception {

		RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();

		try {

			// Search until action object is found and get routingRef id
			boolean loop = true;
			Integer routingRefId = null;
			RoutingObjectRefInfo routingObjectRefInfo = new RoutingObjectRefInfo();
			routingObjectRefInfo.setRoutingObjRefId(packageRoutingRefId);
			// The search descends from the package one level at a time: ebMS protocol (level 2)
			// with the CPA's ebMS version, then process (3) and activity (4) matching the role's
			// DFD name and version, or MSHService with the ebMS version when preDefined, then an
			// action (5) with this name and version N/A.
			List children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, packageRoutingRefId);

			// An empty child list ends the search after this pass.
			while (loop) {

				// stop if there are no children to search
				if (children.size() == 0) {
					loop = false;
				}

				for (int i = 0; i < children.size(); i++) {

					routingObjectRefInfo = (RoutingObjectRefInfo) children.get(i);

					if (routingObjectRefInfo.getRoutingObjLevel() == 2 && routingObjectRefInfo.getRoutingObjName().equals("ebMS")
							&& routingObjectRefInfo.getRoutingObjVer().equals(ebmsUploadInfo.getEbmsVersion())) {

						// get document exchange list
						logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
						// A match replaces the child list and breaks out, so the outer loop scans
						// the next level; the breadcrumb grows with each match, e.g.
						// ebMS-->ebMS-->OrderSvc-->OrderSvc-->Submit.
						children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, routingObjectRefInfo.getRoutingObjRefId());
						break;
					} else if (routingObjectRefInfo.getRoutingObjLevel() == 3) {
						if (!preDefined) {

							if (routingObjectRefInfo.getRoutingObjName().equals(ebmsCollaborationRoleInfo.getDfdName())
									&& routingObjectRefInfo.getRoutingObjVer().equals(ebmsCollaborationRoleInfo.getDfdVer())) {

								// get document flow definition list
								logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
								children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, routingObjectRefInfo.getRoutingObjRefId());
								break;
							}
						} else {
							// Check for defined Action Objects
							if (routingObjectRefInfo.getRoutingObjName().equals("MSHService")
									&& routingObjectRefInfo.getRoutingObjVer().equals(ebmsUploadInfo.getEbmsVersion())) {

								// get document flow definition list
								logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
								children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, routingObjectRefInfo.getRoutingObjRefId());
								break;
							}
						}

					}

					else if (routingObjectRefInfo.getRoutingObjLevel() == 4) {
						if (!preDefined) {

							if (routingObjectRefInfo.getRoutingObjName().equals(ebmsCollaborationRoleInfo.getDfdName())
									&& routingObjectRefInfo.getRoutingObjVer().equals(ebmsCollaborationRoleInfo.getDfdVer())) {

								// get document flow definition list
								logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
								children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, routingObjectRefInfo.getRoutingObjRefId());
								break;
							}
						} else {
							// Check for defined Action Objects
							if (routingObjectRefInfo.getRoutingObjName().equals("MSHService")
									&& routingObjectRefInfo.getRoutingObjVer().equals(ebmsUploadInfo.getEbmsVersion())) {

								// get document flow definition list
								logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
								children = routingObjectMgmtService.findRoutingRefChildren(clientInfo, routingObjectRefInfo.getRoutingObjRefId());
								break;
							}
						}
					} else if (routingObjectRefInfo.getRoutingObjLevel() == 5 && routingObjectRefInfo.getRoutingObjName().equals(actionName)
							&& routingObjectRefInfo.getRoutingObjVer().equals("N/A")) {

						// get actions list
						logDisplay.append("-->" + routingObjectRefInfo.getRoutingObjName());
						routingRefId = routingObjectRefInfo.getRoutingObjRefId();
						loop = false;
						break;
					}

					// stop loop if end of list is reached and action not found
					if (i == (children.size() - 1)) {
						loop = false;
					}
				}
			}
			// Returns the action reference id, or null when no path to the action exists under
			// this package.
			return routingRefId;

		} catch (Exception e) {
			logger.log(this.getClass(), 1, "getRoutingRefId() failed", e);
			throw e;
		}

	}// end of getRoutingRefId

	/**
	 * This is used to create/activate Channels for the interactions.
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo contains uploadcpa details
	 * @RETURN: EBMSUploadInfo EbmsUploadInfo
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private EBMSUploadInfo createChannels(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, List packageAttrMimeTypeval)
			throws VCBaseException, RemoteException {

		ChannelMgmtService channelMgmtService = new ChannelMgmtService();
		CapabilityDB capabilityDB = new CapabilityDB();

		try {

			List list = ebmsUploadInfo.getEbmsPartnerInfo();
			for (int i = 0; i < list.size(); i++) {

				EBMSPartnerInfo fromPartnerinfo = null;
				EBMSPartnerInfo toPartnerinfo = null;
				// Same pairing as createInteractions: entry 0 is paired with entry 1 and every
				// later entry with the one before it.
				if (i == 0) {
					fromPartnerinfo = (EBMSPartnerInfo) list.get(i);
					toPartnerinfo = (EBMSPartnerInfo) list.get(i + 1);
				} else {
					fromPartnerinfo = (EBMSPartnerInfo) list.get(i);
					toPartnerinfo = (EBMSPartnerInfo) list.get(i - 1);
				}
				
				// from EBMSPartnerInfo get list of validInteractions
				List interactionList = fromPartnerinfo.getValidObjInteractInfoList();
				// get valid channels based on partnerid for both first and second partner
				List validChannels = channelMgmtService.findValidChannels(clientInfo, fromPartnerinfo.getPartnerId(), toPartnerinfo
						.getPartnerId());
				// only base channels to avoid like channel insertion
				List baseChannels = this.getBaseChannels(validChannels);

				// Search for channel based on interaction and select/create it
				for (int j = 0; j < interactionList.size(); j++) {

					// Each interaction is matched against the base channels by comparing the
					// action-level reference ids of the channel's from and to capabilities with
					// its own; the first match is handled and the search stops.
					ValidObjInteractInfo validObjInteractInfo = (ValidObjInteractInfo) interactionList.get(j);

					Integer frRoutingrefIdIntercation = validObjInteractInfo.getFrRoutingObjRefId();
					Integer toRoutingrefIdIntercation = validObjInteractInfo.getToRoutingObjRefId();

					HashMap frRoutingObjDetails = null;
					HashMap toRoutingObjDetails = null;
					// Search if channel already exists
					for (int k = 0; k < baseChannels.size(); k++) {

						ChannelDInfo channelDInfo = (ChannelDInfo) baseChannels.get(k);
						frRoutingObjDetails = findRoutingObjDetails(channelDInfo.getFromCapability());
						toRoutingObjDetails = findRoutingObjDetails(channelDInfo.getToCapability());

						Integer frRoutingrefIdChannel = (Integer) frRoutingObjDetails.get("RoutingObjRefId");
						Integer toRoutingrefIdChannel = (Integer) toRoutingObjDetails.get("RoutingObjRefId");

						// compare interaction & channel based ref id's
						if (frRoutingrefIdIntercation.intValue() == frRoutingrefIdChannel.intValue()
								&& toRoutingrefIdIntercation.intValue() == toRoutingrefIdChannel.intValue()) {

							// A non-null channel id means the channel already exists; a null id
							// marks a candidate channel that still has to be created.
							if(channelDInfo.getChannelId() != null) {
							// An enabled value of 0 or 1 takes this branch, and 0 is raised to 1.
							if (channelDInfo.getEnabled() <= 1) {
								// Match & channel exists, activate it if needed
								if (channelDInfo.getEnabled() < 1) {
									channelMgmtService.enableChannel(clientInfo, channelDInfo.getChannelId());
									channelDInfo.setEnabled(1);

									this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo.getPartnerName(),
											channelDInfo, true);
								}

							} else if (!findIfNAPackage(channelDInfo.getFromCapability())) {
								// match and channel deactivated, no NA - search for another active channel
								ChannelDInfo checkList = null;
								// Outside the N/A package, a deactivated channel is re-enabled
								// only if no other active non-N/A base channel shares its from or
								// to capability id.
								boolean exists = false;
								for (int m = 0; m < baseChannels.size(); m++) {

									checkList = (ChannelDInfo) baseChannels.get(m);
									if (checkList.getChannelId() != null && checkList.getEnabled() <= 1
											&& !findIfNAPackage(checkList.getFromCapability())) {
										
											if(checkList.getFromCapabilityId().intValue() == channelDInfo.getFromCapabilityId()
											.intValue() || checkList.getToCapabilityId().intValue() == channelDInfo.getToCapabilityId()
											.intValue()) {
											
											// an active channel to check for same capability sidded channels
											exists = true;
											break;
										}
									}
								}
								if (!exists) {
									// activate channel
									channelMgmtService.enableChannel(clientInfo, channelDInfo.getChannelId());
									channelDInfo.setEnabled(1);
									this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo
											.getPartnerName(), channelDInfo, true);

								} else
									// dont activate channel
									this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo
											.getPartnerName(), channelDInfo, false);
							} else {
								// match and channel deactivated. NA package - activate channel
								channelMgmtService.enableChannel(clientInfo, channelDInfo.getChannelId());
								channelDInfo.setEnabled(1);

								this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo.getPartnerName(),
										channelDInfo, true);
							}

							// Create Gateway and Source/Target Attribute values
							createChannelGateway(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfo,
									frRoutingObjDetails, toRoutingObjDetails);

							// createChannelGateway runs first because, for actions with both sync
							// and async bindings, it may create the synchronous like channel that
							// createAttributeVal then looks up.
							createAttributeVal(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfo,
									frRoutingObjDetails, toRoutingObjDetails, packageAttrMimeTypeval);
							
							} else {
								// No channel yet for the match, create it
								channelDInfo = channelMgmtService.createChannel(clientInfo, channelDInfo);

								// A failed creation clears the flag and ends all channel
								// processing for the upload.
								if (channelDInfo == null || channelDInfo.getChannelId() == null) {
									returnFailure(ebmsUploadInfo);
									return ebmsUploadInfo;
								}

								// Same capability side check only for non NA package channels
								if (!findIfNAPackage(channelDInfo.getFromCapability())) {
									// search for the side capability values for equalls
									ChannelDInfo checkList = null;
									// The new channel is deactivated when another active non-N/A
									// base channel, other than this one, shares its from or to
									// capability id.
									boolean exists = false;
									for (int m = 0; m < baseChannels.size(); m++) {

										checkList = (ChannelDInfo) baseChannels.get(m);
										if (checkList.getChannelId() != null && checkList.getEnabled() <= 1 && m != k
												&& !findIfNAPackage(checkList.getFromCapability())
												&& (checkList.getFromCapabilityId().intValue() == channelDInfo.getFromCapabilityId()
														.intValue() || checkList.getToCapabilityId().intValue() == channelDInfo
														.getToCapabilityId().intValue())) {

											// an active channel to check for same capability sidded channels
											exists = true;
											break;
										}
									}
									if (exists) {

										channelMgmtService.deactivateChannel(clientInfo, channelDInfo.getChannelId());
										channelDInfo.setEnabled(0);
										this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo.getPartnerName(),
												channelDInfo, false);

									} else {
										this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo.getPartnerName(),
												channelDInfo, true);
									}

								} else {
									this.getChannelDisplayLog(ebmsUploadInfo, fromPartnerinfo.getPartnerName(), toPartnerinfo.getPartnerName(),
											channelDInfo, true);
								}

								// Create Gateway and Source/Target Attribute values
								createChannelGateway(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfo, frRoutingObjDetails,
										toRoutingObjDetails);

								createAttributeVal(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfo, frRoutingObjDetails,
										toRoutingObjDetails, packageAttrMimeTypeval);

							}// end else
							break;
						}// if match end
						
					} // base channel for end
				}// for end interactions
			}
			return ebmsUploadInfo;

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createChannels(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
			return ebmsUploadInfo;
		}

	}// end of createChannels

	/**
	 * Returns the entries without a channel id, and the entries with a non-zero id and no
	 * connection profile (null or 0); the latter are also removed from the given list, which keeps
	 * the rest. Example: [id 5 no profile, id 6 profile 2, no id] returns [5, no id] and leaves
	 * [6].
	 */
	private ArrayList getBaseChannels(List tmpChannels) {

		ChannelDInfo channel = null;
		Integer channelId = null;
		ArrayList baseChannels = new ArrayList();
		for (int idx = 0; idx < tmpChannels.size(); idx++) {

			channel = (ChannelDInfo) tmpChannels.get(idx);

			channelId = channel.getChannelId();

			if (channelId != null) {

				// keep channels without a connection profile
				if (channelId.intValue() != 0 && ((channel.getProfileId() == null) || (channel.getProfileId().intValue() == 0))) {
					baseChannels.add(channel);
					tmpChannels.remove(idx);
					// Stepping back keeps the index on the element that slid into the removed
					// slot.
					idx--;
				}

			} else
				baseChannels.add(channel);
		}
		return baseChannels;
	}// end of getBaseChannels

	/**
	 * For a channel , get its from & to capabilities and find out the RoutingObjid, RoutingObjName and DFDName
	 * 
	 * 
	 * @param capability
	 *            capability
	 * @return: HashMap
	 */
	private HashMap findRoutingObjDetails(CapabilityDInfo capability) {
		HashMap routingObjDtls = new HashMap();

		// From the capability's reference, climbs while the level is above 5 to reach the action
		// level, records that reference id and name, then keeps climbing to the first level-3
		// ancestor, whose name becomes DFDName (null if there is none).
		RoutingObjectRefDInfo refInfo = capability.getRoutingObjectRefDInfo();
		String DFDName = null;
		while (refInfo != null) {
			// search until Action level is found
			if (refInfo.getRoutingObjLevel() > 5) {
				refInfo = refInfo.getRoutingObjRefParent();
			} else
				break;
		}
		// Get action name and routing ref id
		routingObjDtls.put("RoutingObjRefId", refInfo.getRoutingObjRefId());
		routingObjDtls.put("RoutingObjName", refInfo.getRoutingObjName());

		while (refInfo != null) {
			// Get dfdName and break when level match is found
			if (refInfo.getRoutingObjLevel() == 3) {

				DFDName = refInfo.getRoutingObjName();
				break;
			}
			refInfo = refInfo.getRoutingObjRefParent();
		}
		routingObjDtls.put("DFDName", DFDName);

		return routingObjDtls;
	}// end of findRoutingObjDetails

	/**
	 * Adds an active or a deactivated channel entry to the message log, with both partner names
	 * and the from and to capability paths.
	 */
	private void getChannelDisplayLog(EBMSUploadInfo ebmsUploadInfo, String fromPartner, String toPartner, ChannelDInfo channelDInfo,
			boolean enabled) {

		String frLogString = this.getChannelInfoLogString(channelDInfo.getFromCapability());
		String toLogString = this.getChannelInfoLogString(channelDInfo.getToCapability());

		if (enabled) {
			ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_active", new String[] { fromPartner, toPartner, frLogString, toLogString });
		} else {
			ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_deactivated", new String[] { fromPartner, toPartner, frLogString, toLogString });
		}
	}

	private String getChannelInfoLogString(CapabilityDInfo capability) {
		String channelInfoLog = "";
		List logString = new ArrayList();

		RoutingObjectRefDInfo refInfo = capability.getRoutingObjectRefDInfo();
		// Names are gathered leaf to root and joined root first with -->, e.g. the chain Submit,
		// OrderSvc, ebMS gives ebMS-->OrderSvc-->Submit.
		while (refInfo != null) {

			logString.add(refInfo.getRoutingObjName());
			refInfo = refInfo.getRoutingObjRefParent();
		}

		for (int i = logString.size() - 1; i >= 0; i--) {

			if (i == 0) {
				channelInfoLog = channelInfoLog + (String) logString.get(i);
			} else
				channelInfoLog = channelInfoLog + (String) logString.get(i) + "-->";
		}

		return channelInfoLog;
	}

	/**
	 * This is used to find if the corresponding object is for ebMSPackage under NA.
	 * 
	 * 
	 * @param CapabilityDInfo
	 *            capability
	 * @return: boolean
	 */
	private boolean findIfNAPackage(CapabilityDInfo capability) {
		// Climbs to the topmost ancestor and compares its code with N/A; a reference without a
		// parent counts as not N/A.
		RoutingObjectRefDInfo refInfo = capability.getRoutingObjectRefDInfo();
		RoutingObjectRefDInfo parent = refInfo.getRoutingObjRefParent();
		RoutingObjectRefDInfo tmpParent = parent;

		// find parent top level
		while (parent != null) {
			tmpParent = parent;
			parent = parent.getRoutingObjRefParent();
		}

		// extract the top level package routingRefObject
		boolean isNAPackage = false;
		if (tmpParent != null) {
			isNAPackage = tmpParent.getRoutingObjCd().equals("N/A");
		}

		return isNAPackage;
	}

	/**
	 * This is used to create gateway and channelgateway.
	 * 
	 * 
	 * @param ClientInfo
	 *            clientInfo clientInfo
	 * @param ebmsUploadInfo
	 *            ebmsuploadInfo
	 * @param fromPartnerinfo
	 *            fromPartnerinfo
	 * @param toPartnerinfo
	 *            toPartnerinfo
	 * @param channelDInfo
	 *            channelDInfo
	 * @param frRoutingObjDetails
	 *            routingobjDetails
	 * @param toRoutingObjDetails
	 */

	private void createChannelGateway(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo fromPartnerinfo,
			EBMSPartnerInfo toPartnerinfo, ChannelDInfo channelDInfo, HashMap frRoutingObjDetails, HashMap toRoutingObjDetails)
			throws VCBaseException, RemoteException {

		try {
			ConnectionProfileMgmtService connectionProfileMgmtService = new ConnectionProfileMgmtService();
			ChannelMgmtService channelMgmtService = new ChannelMgmtService();

			String frRoutingObjName = (String) frRoutingObjDetails.get("RoutingObjName");
			String frRoutingObjDFDName = (String) frRoutingObjDetails.get("DFDName");

			String toRoutingObjName = (String) toRoutingObjDetails.get("RoutingObjName");
			String toRoutingObjDFDName = (String) toRoutingObjDetails.get("DFDName");

			// Get All like channels
			List likeChannelsList = channelMgmtService.findLikeChannels(clientInfo, channelDInfo.getChannelId());

			HashMap frLikeChannelHM = null;

			List canSend = null;
			List canReceive = null;

			// For CPA actions (neither side under MSHService), each side's bindings come from the
			// role with the matching DFD name, the last such role winning; frLikeChannelHM then
			// holds one key per binding kind present for the from action.
			if (!frRoutingObjDFDName.equals("MSHService")
					&& !toRoutingObjDFDName.equals("MSHService")) {
				// Get collaboration roles
				List frCollaborationRoleList = fromPartnerinfo.getCollaborationRoleInfoList();
				for (int j = 0; j < frCollaborationRoleList.size(); j++) {

					EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) frCollaborationRoleList.get(j);
					String frDocumentFlowDef = collaborationRoleInfo.getDfdName();

					if (frDocumentFlowDef.equals(frRoutingObjDFDName)) {
						canSend = collaborationRoleInfo.getRoutingObjectInfoCansend();
					}
				}

				List toCollaborationRoleList = toPartnerinfo.getCollaborationRoleInfoList();
				for (int j = 0; j < toCollaborationRoleList.size(); j++) {

					EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) toCollaborationRoleList.get(j);
					String toDocumentFlowDef = collaborationRoleInfo.getDfdName();
					if (toDocumentFlowDef.equals(toRoutingObjDFDName)) {
						canReceive = collaborationRoleInfo.getRoutingObjectInfoCanreceive();
					}
				}

				frLikeChannelHM = getRoutingObjIdSyncAsyncInfo(canSend, frRoutingObjName, false);
			}

			// case where both sync and async bindings exist
			if (frLikeChannelHM != null && frLikeChannelHM.size() == 2) {
				// Size 2 means the action has both synchronous and asynchronous bindings: pass 0
				// handles the synchronous like channel, pass 1 the asynchronous one, which is the
				// base channel itself.
				for (int i = 0; i < frLikeChannelHM.size(); i++) {

					String channelType = "";
					ChannelDInfo channelDInfoTemp = null;
					boolean likeChannelExists = false;

					// check for both sync & async channels
					// the sync like channel is looked up first, the async one uses the base channel
					if (i == 0) {
						channelType = "WPG-ebMS-Synchronous";
					} else {
						likeChannelExists = true;
						channelType = "WPG-ebMS-ASynchronous";
						channelDInfoTemp = channelDInfo;
					}

					// check if channel exists for each type, else create
					if (!likeChannelExists) {
						for (int j = 0; j < likeChannelsList.size(); j++) {

							ChannelDInfo likeChannelInfo = (ChannelDInfo) likeChannelsList.get(j);
							if (channelType.equals(likeChannelInfo.getProfileName())) {

								likeChannelExists = true;
								channelDInfoTemp = likeChannelInfo;
								break;
							}
						}
					}

					// Create like channel association
					if (!likeChannelExists) {

						// Get all defined profiles
						List definedEBMSProfiles = connectionProfileMgmtService.findDefinedEbmsConProfiles(clientInfo);
						// With no synchronous like channel yet, the synchronous connection profile
						// is associated with the base channel and the resulting channel is read
						// back.
						Integer profileId = null;
						for (int j = 0; j < definedEBMSProfiles.size(); j++) {

							ConnectionProfileInfo connectionProfileInfo = (ConnectionProfileInfo) definedEBMSProfiles.get(j);
							if (connectionProfileInfo.getProfileName().equals("WPG-ebMS-Synchronous")) {
								profileId = new Integer(connectionProfileInfo.getProfileId());
								break;
							}
						}

						// Invoke DB modelobject to create channel
						ChannelInfo channelInfo = connectionProfileMgmtService.assocConnectionProfile(clientInfo, profileId, channelDInfo
								.getChannelId());
						channelDInfoTemp = channelMgmtService.findChannel(clientInfo, channelInfo.getChannelId());
					}

					// Each side's gateway comes from its CPA channel's transport; the other side's
					// bindings and action name are passed so the binding pair can be confirmed.
					HashMap frInfoObjects = getInfoObjects(ebmsUploadInfo, fromPartnerinfo, canSend, frRoutingObjName, canReceive,
							toRoutingObjName, channelType);
					EBMSGatewayInfo frEbmsGatewayInfo = (EBMSGatewayInfo) frInfoObjects.get("EbmsGatewayInfo");

					HashMap toInfoObjects = getInfoObjects(ebmsUploadInfo, toPartnerinfo, canReceive, toRoutingObjName, canSend,
							frRoutingObjName, channelType);
					EBMSGatewayInfo toEbmsGatewayInfo = (EBMSGatewayInfo) toInfoObjects.get("EbmsGatewayInfo");

					Integer frGatewayId = null;
					Integer toGatewayId = null;
					if (frEbmsGatewayInfo != null) {
						frGatewayId = frEbmsGatewayInfo.getGatewayId();
					}

					if (toEbmsGatewayInfo != null) {
						toGatewayId = toEbmsGatewayInfo.getGatewayId();
					}

					// Insert and update channelgateway
					insertUpdateChannelGwty(clientInfo, ebmsUploadInfo, channelDInfoTemp, frGatewayId, toGatewayId);
				}// for i end
			} else {
				// Without a sync and async split, a single base connection is configured on the
				// channel itself.
				HashMap frInfoObjects = getInfoObjects(ebmsUploadInfo, fromPartnerinfo, canSend, frRoutingObjName, canReceive, toRoutingObjName,
						"BaseConnection");
				EBMSGatewayInfo frEbmsGatewayInfo = (EBMSGatewayInfo) frInfoObjects.get("EbmsGatewayInfo");

				HashMap toInfoObjects = getInfoObjects(ebmsUploadInfo, toPartnerinfo, canReceive, toRoutingObjName, canSend, frRoutingObjName,
						"BaseConnection");
				EBMSGatewayInfo toEbmsGatewayInfo = (EBMSGatewayInfo) toInfoObjects.get("EbmsGatewayInfo");

				Integer frGatewayId = null;
				Integer toGatewayId = null;
				if (frEbmsGatewayInfo != null) {
					frGatewayId = frEbmsGatewayInfo.getGatewayId();
				}

				if (toEbmsGatewayInfo != null) {
					toGatewayId = toEbmsGatewayInfo.getGatewayId();
				}

				// Insert and update channelgateway
				insertUpdateChannelGwty(clientInfo, ebmsUploadInfo, channelDInfo, frGatewayId, toGatewayId);
			}

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createChannelGateway(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}
	}// end of createChannelGateway

	/**
	 * This is used to insertUpdateChannelGwty
	 * 
	 * @PARAM ClientInfo
	 *        clientInfo clientInfo
	 * @PARAM EBMSUploadInfo
	 *        ebmsUploadInfo
	 * @PARAM ChannelDInfo
	 *        channelDInfo
	 * @PARAM frGatewayId
	 *        frGatewayId
	 * @PARAM toGatewayId
	 *        toGatewayId
	 * @expecption: VCBaseException
	 * @expecption: RemoteException
	 */
	private void insertUpdateChannelGwty(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, ChannelDInfo channelDInfo, Integer frGatewayId,
			Integer toGatewayId) throws VCBaseException, RemoteException {

		ChannelMgmtService channelMgmtService = new ChannelMgmtService();
		ChannelDB channelDB = new ChannelDB();
		DestinationTypeDB destinationTypeDB = new DestinationTypeDB();

		try {

			// Only the Production and Test destination types are handled.
			List destinationTypeList = destinationTypeDB.selectDestinationTypes(clientInfo);
			HashMap destinationTypeIds = new HashMap();
			for (int k = 0; k < destinationTypeList.size(); k++) {
				DestinationTypeInfo destinationTypeInfo = (DestinationTypeInfo) destinationTypeList.get(k);
				if (destinationTypeInfo.getDestinationTypeKey().equals("Production")) {

					destinationTypeIds.put("Production", destinationTypeInfo.getDestinationTypeId());
				} else if (destinationTypeInfo.getDestinationTypeKey().equals("Test")) {

					destinationTypeIds.put("Test", destinationTypeInfo.getDestinationTypeId());
				}
			}

			// get channelGateway details, if no value is there, create default gateway for TEst &Prod
			List channelGtys = channelMgmtService.findChannelGateways(clientInfo, channelDInfo.getChannelId());

			boolean destTypeTestExists = false;
			boolean destTypeProductionExists = false;
			boolean update = false;

			boolean channelUpdatedTest = false;
			boolean channelUpdatedProduction = false;

			// Existing Production and Test rows get a new from or to gateway when one is given and
			// differs; rows of other destination types are ignored.
			for (int i = 0; i < channelGtys.size(); i++) {

				ChannelGatewayInfo channelGatewayInfo = (ChannelGatewayInfo) channelGtys.get(i);

				// find test & Production alone
				update = false;
				boolean frGtyChanged = false;
				boolean toGtyChanged = false;
				if (channelGatewayInfo.getDestTypeId().intValue() == ((Integer) destinationTypeIds.get("Production")).intValue()) {
					destTypeProductionExists = true;
					update = true;

				} else if (channelGatewayInfo.getDestTypeId().intValue() == ((Integer) destinationTypeIds.get("Test")).intValue()) {
					destTypeTestExists = true;
					update = true;
				}

				if (update) {
					if (frGatewayId != null && channelGatewayInfo.getFrGatewayId().intValue() != frGatewayId.intValue()) {

						frGtyChanged = true;
						channelGatewayInfo.setFrGatewayId(frGatewayId);
					}
					if (toGatewayId != null && channelGatewayInfo.getToGatewayId().intValue() != toGatewayId.intValue()) {

						toGtyChanged = true;
						channelGatewayInfo.setToGatewayId(toGatewayId);
					}

					if (frGtyChanged || toGtyChanged) {
						if (channelGatewayInfo.getDestTypeId().intValue() == ((Integer) destinationTypeIds.get("Test")).intValue()) {
							channelUpdatedTest = true;
						} else
							channelUpdatedProduction = true;
						channelDB.updateChannelGateway(clientInfo, channelGatewayInfo);
					}

				}
			}

			// channel Gateway insertion
			String frLogString = this.getChannelInfoLogString(channelDInfo.getFromCapability());
			String toLogString = this.getChannelInfoLogString(channelDInfo.getToCapability());

			ChannelGatewayInfo channelGatewayInfo = new ChannelGatewayInfo();

			// New rows are inserted only when both gateway ids are known; one ChannelGatewayInfo
			// is filled once and inserted for each missing destination type, changing only its
			// destination type between inserts.
			if (toGatewayId != null && frGatewayId != null) {

				// insert
				if (!destTypeProductionExists || !destTypeTestExists) {
					channelGatewayInfo.setChannelId(channelDInfo.getChannelId());
					channelGatewayInfo.setFrGatewayId(frGatewayId);
					channelGatewayInfo.setToGatewayId(toGatewayId);
					channelGatewayInfo.setFrScheduleId(null);
					channelGatewayInfo.setToScheduleId(null);
				}
				if (!destTypeProductionExists) {

					channelGatewayInfo.setDestTypeId((Integer) destinationTypeIds.get("Production"));
					channelDB.insertChannelGateway(clientInfo, channelGatewayInfo);
					ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_gateway_insert", new String[] { "Production", frLogString, toLogString });
				} else if (channelUpdatedProduction) {
					ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_gateway_update", new String[] { "Production", frLogString, toLogString });
				}
				if (!destTypeTestExists) {

					channelGatewayInfo.setDestTypeId((Integer) destinationTypeIds.get("Test"));
					channelDB.insertChannelGateway(clientInfo, channelGatewayInfo);
					ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_gateway_insert", new String[] { "Test", frLogString, toLogString });
				} else if (channelUpdatedTest) {
					ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_gateway_update", new String[] { "Test", frLogString, toLogString });
				}
			}
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in insertUpdateChannelGwty(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}
	}// end of insertUpdateChannelGwty

	/**
	 * This is used to set the Source/Target attribute values of a channel (and its sync/async like channel).
	 * 
	 * @param clientInfo
	 * @param ebmsUploadInfo
	 * @param fromPartnerinfo
	 * @param toPartnerinfo
	 * @param channelDInfo
	 * @param frRoutingObjDetails
	 * @param toRoutingObjDetails
	 * @param packageAttrMimeTypeval
	 * @thorws: VCBaseException
	 * @thorws: RemoteException
	 */

	private void createAttributeVal(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo fromPartnerinfo,
			EBMSPartnerInfo toPartnerinfo, ChannelDInfo channelDInfo, HashMap frRoutingObjDetails, HashMap toRoutingObjDetails,
			List packageAttrMimeTypeval) throws VCBaseException, RemoteException {

		try {

			ChannelMgmtService channelMgmtService = new ChannelMgmtService();

			String frRoutingObjName = (String) frRoutingObjDetails.get("RoutingObjName");
			String frRoutingObjDFDName = (String) frRoutingObjDetails.get("DFDName");

			String toRoutingObjName = (String) toRoutingObjDetails.get("RoutingObjName");
			String toRoutingObjDFDName = (String) toRoutingObjDetails.get("DFDName");

			// Get All like channels
			List likeChannelsList = channelMgmtService.findLikeChannels(clientInfo, channelDInfo.getChannelId());

			HashMap frLikeChannelHM = null;

			if (!frRoutingObjDFDName.equals("MSHService")
					&& !toRoutingObjDFDName.equals("MSHService")) {

				// Get collaboration roles
				List frCollaborationRoleList = fromPartnerinfo.getCollaborationRoleInfoList();
				List canSend = null;
				for (int j = 0; j < frCollaborationRoleList.size(); j++) {

					EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) frCollaborationRoleList.get(j);
					String frDocumentFlowDef = collaborationRoleInfo.getDfdName();

					if (frDocumentFlowDef.equals(frRoutingObjDFDName)) {
						canSend = collaborationRoleInfo.getRoutingObjectInfoCansend();
					}
				}

				List toCollaborationRoleList = toPartnerinfo.getCollaborationRoleInfoList();
				List canReceive = null;
				for (int j = 0; j < toCollaborationRoleList.size(); j++) {

					EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) toCollaborationRoleList.get(j);
					String toDocumentFlowDef = collaborationRoleInfo.getDfdName();
					if (toDocumentFlowDef.equals(toRoutingObjDFDName)) {
						canReceive = collaborationRoleInfo.getRoutingObjectInfoCanreceive();
					}
				}

				frLikeChannelHM = getRoutingObjIdSyncAsyncInfo(canSend, frRoutingObjName, false);

			}

			// Form attribute values for Sync & ASync connections when both exists
			if (frLikeChannelHM != null && frLikeChannelHM.size() == 2) {
				// With both binding kinds, pass 0 writes attributes to the synchronous like
				// channel found by profile name and pass 1 to the base channel as the asynchronous
				// one.
				for (int i = 0; i < frLikeChannelHM.size(); i++) {

					String channelType = "";
					ChannelDInfo channelDInfoTemp = null;

					// check for both sync & async channels
					if (i == 0) {
						channelType = "WPG-ebMS-Synchronous";

						for (int j = 0; j < likeChannelsList.size(); j++) {

							ChannelDInfo likeChannelInfo = (ChannelDInfo) likeChannelsList.get(j);
							if (channelType.equals(likeChannelInfo.getProfileName())) {

								channelDInfoTemp = likeChannelInfo;
								break;
							}
						}
					} else {
						channelType = "WPG-ebMS-ASynchronous";
						channelDInfoTemp = channelDInfo;
					}

					formAttributeInfoObjects(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfoTemp, frRoutingObjDetails,
							toRoutingObjDetails, packageAttrMimeTypeval, channelType);

				}// for i end
			} else {
				formAttributeInfoObjects(clientInfo, ebmsUploadInfo, fromPartnerinfo, toPartnerinfo, channelDInfo, frRoutingObjDetails,
						toRoutingObjDetails, packageAttrMimeTypeval, "BaseConnection");

			}
		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in createAttributeVal(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}
	}// createAttributeVal

	/**
	 * Resolves the CPA objects of each side of a channel and writes the Source attribute values
	 * for the from side, then the Target values for the to side.
	 */
	public void formAttributeInfoObjects(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo fromPartnerinfo,
			EBMSPartnerInfo toPartnerinfo, ChannelDInfo channelDInfo, HashMap frRoutingObjDetails, HashMap toRoutingObjDetails,
			List packageAttrMimeTypeval, String channelType) throws VCBaseException, RemoteException {
		try {
			RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();
			String frRoutingObjName = (String) frRoutingObjDetails.get("RoutingObjName");
			String toRoutingObjName = (String) toRoutingObjDetails.get("RoutingObjName");

			String frRoutingObjDFDName = (String) frRoutingObjDetails.get("DFDName");
			String toRoutingObjDFDName = (String) toRoutingObjDetails.get("DFDName");

			// Get collaboration roles
			List frCollaborationRoleList = fromPartnerinfo.getCollaborationRoleInfoList();
			List canSend = null;
			EBMSCollaborationRoleInfo frCollaborationRoleInfo = null;
			// Here the first role with the matching DFD name is used, where the gateway and
			// attribute lookups above keep the last one.
			for (int j = 0; j < frCollaborationRoleList.size(); j++) {

				frCollaborationRoleInfo = (EBMSCollaborationRoleInfo) frCollaborationRoleList.get(j);
				String frDocumentFlowDef = frCollaborationRoleInfo.getDfdName();

				if (frDocumentFlowDef.equals(frRoutingObjDFDName)) {
					canSend = frCollaborationRoleInfo.getRoutingObjectInfoCansend();

					break;
				}
			}

			List toCollaborationRoleList = toPartnerinfo.getCollaborationRoleInfoList();
			List canReceive = null;
			EBMSCollaborationRoleInfo toCollaborationRoleInfo = null;
			for (int j = 0; j < toCollaborationRoleList.size(); j++) {

				toCollaborationRoleInfo = (EBMSCollaborationRoleInfo) toCollaborationRoleList.get(j);
				String toDocumentFlowDef = toCollaborationRoleInfo.getDfdName();
				if (toDocumentFlowDef.equals(toRoutingObjDFDName)) {
					canReceive = toCollaborationRoleInfo.getRoutingObjectInfoCanreceive();

					break;
				}
			}

			// Without a matching role an empty role object stands in, so attributes mapped to the
			// role still have an object to read from.
			if (canSend == null) {

				frCollaborationRoleInfo = new EBMSCollaborationRoleInfo();
			}
			if (canReceive == null) {

				toCollaborationRoleInfo = new EBMSCollaborationRoleInfo();
			}

			// Get source side info objects
			HashMap frInfoObjects = getInfoObjects(ebmsUploadInfo, fromPartnerinfo, canSend, frRoutingObjName, canReceive, toRoutingObjName,
					channelType);
			EBMSServiceBindingInfo frEbmsServiceBindingInfo = (EBMSServiceBindingInfo) frInfoObjects.get("EBMSServiceBindingInfo");
			// An unmatched Ping action gets an empty binding, so its binding-based attributes are
			// still processed.
			if (frEbmsServiceBindingInfo == null && frRoutingObjName.equals("Ping")) {

				frEbmsServiceBindingInfo = new EBMSServiceBindingInfo();
			}

			EBMSChannelInfo frEbmsChannelInfo = (EBMSChannelInfo) frInfoObjects.get("EbmsChannelInfo");
			EBMSPackageInfo frEbmsPackageInfo = (EBMSPackageInfo) frInfoObjects.get("EBMSPackageInfo");
			frEbmsPackageInfo = makePackageInfoAttrValues(frEbmsPackageInfo, packageAttrMimeTypeval);

			EBMSDocExchangeInfo frEbmsDocExchangeInfo = (EBMSDocExchangeInfo) frInfoObjects.get("EBMSDocExchangeInfo");
			EBMSDocBindingInfo frEbmsDocBindingInfo = null;

			// assuming ony one docexchangeinfo for ebms package for soucecollection
			if (frEbmsDocExchangeInfo != null) {
				// The source side uses the first sender doc binding of its doc exchange; the
				// target side below uses the first receiver binding.
				List docExchangeInfoList = frEbmsDocExchangeInfo.getEbmsDocBindingInfoSender();
				if (docExchangeInfoList.size() > 0) {
					frEbmsDocBindingInfo = (EBMSDocBindingInfo) docExchangeInfoList.get(0);
				}
			}

			Integer frRoutingObjRefId = (Integer) frRoutingObjDetails.get("RoutingObjRefId");
			// Attribute definitions for the action reference are combined with the values already
			// stored for this partner and channel, so existing values are updated or removed
			// rather than duplicated.
			List frRoutingAttrDef = routingObjectMgmtService.findRoutingRefAttributeDefs(clientInfo, frRoutingObjRefId);

			List frRoutingAttrValues = routingObjectMgmtService.findRoutingRefAttributeValues(clientInfo, frRoutingObjRefId, fromPartnerinfo
					.getPartnerId(), channelDInfo.getChannelId(), null);

			List frAttributesDefVal = combineRoutingAttributeLists(frRoutingAttrDef, frRoutingAttrValues);

			insertUpdateAttributeVal(clientInfo, ebmsUploadInfo, fromPartnerinfo, frCollaborationRoleInfo, channelDInfo.getChannelId(),
					frAttributesDefVal, frEbmsChannelInfo, frEbmsDocBindingInfo, frEbmsPackageInfo, frEbmsServiceBindingInfo, frRoutingObjRefId,
					"Source");

			// Get target side info objects
			HashMap toInfoObjects = getInfoObjects(ebmsUploadInfo, toPartnerinfo, canReceive, toRoutingObjName, canSend, frRoutingObjName,
					channelType);
			EBMSServiceBindingInfo toEbmsServiceBindingInfo = (EBMSServiceBindingInfo) toInfoObjects.get("EBMSServiceBindingInfo");
			if (toEbmsServiceBindingInfo == null && toRoutingObjName.equals("Ping")) {

				toEbmsServiceBindingInfo = new EBMSServiceBindingInfo();
			}
			EBMSChannelInfo toEbmsChannelInfo = (EBMSChannelInfo) toInfoObjects.get("EbmsChannelInfo");
			EBMSPackageInfo toEbmsPackageInfo = (EBMSPackageInfo) toInfoObjects.get("EBMSPackageInfo");
			toEbmsPackageInfo = makePackageInfoAttrValues(toEbmsPackageInfo, packageAttrMimeTypeval);

			EBMSDocExchangeInfo toEbmsDocExchangeInfo = (EBMSDocExchangeInfo) toInfoObjects.get("EBMSDocExchangeInfo");
			EBMSDocBindingInfo toEbmsDocBindingInfo = null;

			if (toEbmsDocExchangeInfo != null) {
				List docExchangeInfoList = toEbmsDocExchangeInfo.getEbmsDocBindingInforeceiver();

				if (docExchangeInfoList.size() > 0) {
					toEbmsDocBindingInfo = (EBMSDocBindingInfo) docExchangeInfoList.get(0);
				}
			}

			Integer
			toRoutingObjRefId = (Integer) toRoutingObjDetails.get("RoutingObjRefId");
			List toRoutingAttrDef = routingObjectMgmtService.findRoutingRefAttributeDefs(clientInfo, toRoutingObjRefId);

			List toRoutingAttrValues = routingObjectMgmtService.findRoutingRefAttributeValues(clientInfo, toRoutingObjRefId, toPartnerinfo
					.getPartnerId(), channelDInfo.getChannelId(), null);

			List toAttributesDefVal = combineRoutingAttributeLists(toRoutingAttrDef, toRoutingAttrValues);

			insertUpdateAttributeVal(clientInfo, ebmsUploadInfo, toPartnerinfo, toCollaborationRoleInfo, channelDInfo.getChannelId(),
					toAttributesDefVal, toEbmsChannelInfo, toEbmsDocBindingInfo, toEbmsPackageInfo, toEbmsServiceBindingInfo, toRoutingObjRefId,
					"Target");

		} catch (Exception e) {

			logger.log(this.getClass(), 1, "Error in formAttributeInfoObjects(): " + e);
			new VCBaseException(new EventInfo());
			returnFailure(ebmsUploadInfo);
		}

	}

	/**
	 * This is used to combine attribute definition lists & values
	 * 
	 * @param List
	 *            attrDefs
	 * @param List
	 *            attrValues
	 * @return List attrDefs
	 * @throws Exception
	 */
	public List combineRoutingAttributeLists(List attrDefs, List attrValues) throws Exception {

		try {
			// A null definition list is returned as is, and a null value list leaves the
			// definitions unchanged. Otherwise each definition takes the value and query info of
			// the value entries with the same routing attribute id, the last one winning; the list
			// is changed in place and returned.
			if (attrDefs == null)
				return attrDefs;

			if (attrValues == null)
				return attrDefs;

			for (int idx = 0; idx < attrDefs.size(); idx++) {
				ROAttrInfo def = (ROAttrInfo) attrDefs.get(idx);
				for (int jdx = 0; jdx < attrValues.size(); jdx++) {
					ROAttrInfo value = (ROAttrInfo) attrValues.get(jdx);
					if (value.getROAttrDetailInfo().getRoutingAttrId().intValue() == def.getROAttrDetailInfo().getRoutingAttrId().intValue()) {
						def.setROAttrValueInfo(value.getROAttrValueInfo());
						def.setROAttrValueQueryInfo(value.getROAttrValueQueryInfo());
					}
				}
				attrDefs.set(idx, def);
			}
			return attrDefs;

		} catch (Exception e) {
			throw e;
		}
	}// end combineRoutingAttributeLists

	/**
	 * This is used to insertUpdateAttributeVal
	 * 
	 * @param ClientInfo
	 *            clientInfo clientInfo
	 * @param EBMSUploadInfo
	 *            ebmsUploadInfo
	 * @param EBMSPartnerInfo
	 *            partnerinfo
	 * @param collaborationRoleInfo
	 * @param channelId
	 * @param attributesDefVal
	 * @param ebmsChannelInfo
	 * @param ebmsDocBindingInfo
	 * @param ebmsPackageInfo
	 * @param ebmsServiceBindingInfo
	 * @param routingObjRefId
	 * @param sourceTargetStr
	 * @expecption Exception
	 */
	public void insertUpdateAttributeVal(ClientInfo clientInfo, EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo partnerinfo,
			EBMSCollaborationRoleInfo collaborationRoleInfo, Integer channelId, List attributesDefVal, EBMSChannelInfo ebmsChannelInfo,
			EBMSDocBindingInfo ebmsDocBindingInfo, EBMSPackageInfo ebmsPackageInfo, EBMSServiceBindingInfo ebmsServiceBindingInfo,
			Integer routingObjRefId, String sourceTargetStr) throws Exception {

		RoutingObjectMgmtService routingObjectMgmtService = new RoutingObjectMgmtService();

		try {
			for (int jdx = 0; jdx < attributesDefVal.size(); jdx++) {
				ROAttrInfo info = (ROAttrInfo) attributesDefVal.get(jdx);
				ROAttrDetailInfo detailInfo = info.getROAttrDetailInfo();
				ROAttrValueInfo valueInfo = info.getROAttrValueInfo();
				List optionsList = info.getROAttrOptionList();

				// Each mapping row holds the attribute NLS key, the source object kind, a
				// no-argument getter name and a conversion; only the first row matching an
				// attribute is used.
				String[][]
				cpaRoutingAttr = EbmsConstants.ROUTING_OBJECT_ATTRIBUTE_INFO;

				for (int idx = 0; idx < cpaRoutingAttr.length; idx++) {
					String routingAttrNLS_KEY = cpaRoutingAttr[idx][0];

					if (routingAttrNLS_KEY.equals(detailInfo.getAttrName_NLSKey())) {

						String objName = cpaRoutingAttr[idx][1];
						String methodName = cpaRoutingAttr[idx][2];
						String conversion = cpaRoutingAttr[idx][3];

						// The getter must be declared on the object's own class and return a
						// String, since it is found with getDeclaredMethod and its result cast to
						// String; a null object skips the attribute.
						Object object = null;
						if (objName.equals("EBMSChannelInfo")) {
							object = ebmsChannelInfo;
						} else if (objName.equals("EBMSDocBindingInfo")) {
							object = ebmsDocBindingInfo;
						} else if (objName.equals("EBMSPackageInfo")) {
							object = ebmsPackageInfo;
						} else if (objName.equals("EBMSServiceBindingInfo")) {
							object = ebmsServiceBindingInfo;
						} else if (objName.equals("EBMSCollaborationRoleInfo")) {
							object = collaborationRoleInfo;
						}

						if (object != null) {
							Method getMethod = object.getClass().getDeclaredMethod(methodName, null);

							String value = (String) getMethod.invoke(object, null);

							if (value != null) {

								// minutes turns a duration into minutes (P1D gives 1440); boolean
								// maps true to Y and anything else to N; truncate keeps the text
								// after the last # when the first # is not at position 0 (P1#2
								// gives 2); userdefined maps an option name to its canonical
								// value.
								if (conversion.equals("minutes")) {
									value = convertToMinutes(value);
								} else if (conversion.equals("boolean")) {
									if (value.equalsIgnoreCase("true")) {

										value = "Y";
									} else {
										value = "N";
									}
								} else if (conversion.equals("truncate")) {
									if (value.indexOf("#") > 0) {
										value = value.substring(value.lastIndexOf("#") + 1);
									}
								} else if (conversion.equals("userdefined")) {
									if (!value.equals("")) {
										value = this.getPreDefinedOptionVal(routingAttrNLS_KEY, value);
									}
								}
							}

							// Retry count and the two time limits are clamped to the validation
							// rule's bounds, where a bound of 0 means none. Example: value 10 with
							// rule minValue=1|maxValue=5 becomes 5; value 0 with minValue=1
							// becomes 1.
							if (routingAttrNLS_KEY.equalsIgnoreCase("RetryCount")
									|| routingAttrNLS_KEY.equalsIgnoreCase("TimeToAcknowledge")
									|| routingAttrNLS_KEY.equalsIgnoreCase("TimeToPerform")) {

								if (value != null) {
									if (!value.equals("") && detailInfo.getValidationRule_NLSDesc() != null) {

										String[] formats = parse(detailInfo.getValidationRule_NLSDesc(), "|");
										int maxval = 0;
										int minval = 0;
										for (int i = 0; i < formats.length; i++) {
											if (formats[i].indexOf("maxValue=") > -1) {
												String[] maxValue = parse(formats[i], "=");
												if (maxValue.length > 1)
													maxval = Integer.parseInt(maxValue[1]);
											}
											if (formats[i].indexOf("minValue=") > -1) {
												String[] minValue = parse(formats[i], "=");
												if (minValue.length > 1)
													minval = Integer.parseInt(minValue[1]);
											}
										}
										// The value must be numeric here; a non-number throws and
										// propagates to the caller's catch.
										int cpaVal = Integer.parseInt(value);
										if ((maxval != 0) && cpaVal > maxval) {
											value = maxval + "";
										} else if ((minval != 0) && cpaVal < minval) {
											value = minval + "";
										}
									}
								}
							}

							// Update logic
							if (optionsList == null) {
								// Not Enum Type
								if (valueInfo != null && valueInfo.getRoutingObjRefId().intValue() == routingObjRefId.intValue()) {

									// Free-text attribute: a stored value for this same reference
									// is updated, or removed when the new value is empty;
									// otherwise a new value is inserted only when non-empty.
									if (value != null && !value.equals("")) {
										valueInfo.setValue(value);
										routingObjectMgmtService.updateRoutingProfileAttributeValue(clientInfo, valueInfo);
									} else {
										// if value is null , do remove value for routingAttrValue
										routingObjectMgmtService.removeRoutingProfileAttributeValue(clientInfo, valueInfo);
									}
								} else {
									// Insert only if value is not empty
									if (value != null && !value.equals("")) {

										valueInfo = new ROAttrValueInfo();
										valueInfo.setRoutingAttrId(detailInfo.getRoutingAttrId());
										valueInfo.setRoutingObjRefId(routingObjRefId);
										valueInfo.setPartnerId(partnerinfo.getPartnerId());
										valueInfo.setChannelId(channelId);
										valueInfo.setDestTypeId(null);
										valueInfo.setValue(value);
										routingObjectMgmtService.addRoutingProfileAttributeValue(clientInfo, valueInfo);
									}
								}
							} else {

								// Enum Type check for option id & set value as empty
								Integer optionVal = getOptionValueId(optionsList, value);
								// Enum attribute: the text is cleared and the option id set; a
								// stored value is updated when an option matched and removed when
								// none did, while a new value is inserted only with a match.
								if (valueInfo != null && valueInfo.getRoutingObjRefId().intValue() == routingObjRefId.intValue()) {

									valueInfo.setValue("");
									valueInfo.setSelectedOptionId(optionVal);

									if (optionVal != null) {

										routingObjectMgmtService.updateRoutingProfileAttributeValue(clientInfo, valueInfo);
									} else {
										// if value is null , do remove value for routingAttrValue
										routingObjectMgmtService.removeRoutingProfileAttributeValue(clientInfo, valueInfo);
									}
								} else {

									valueInfo = new ROAttrValueInfo();
									valueInfo.setRoutingAttrId(detailInfo.getRoutingAttrId());
									valueInfo.setRoutingObjRefId(routingObjRefId);
									valueInfo.setPartnerId(partnerinfo.getPartnerId());
									valueInfo.setChannelId(channelId);
									valueInfo.setDestTypeId(null);
									valueInfo.setSelectedOptionId(optionVal);
									valueInfo.setValue("");

									// Insert only if optionid is not null
									if (optionVal != null) {
										routingObjectMgmtService.addRoutingProfileAttributeValue(clientInfo, valueInfo);
									}
								}
							}

							// The log entry names the side, the key's last dotted segment and the
							// value.
							ebmsUploadInfo.addMsgLog("ebms-cpaimport.info.channel_attribute_value", new String[] {

							sourceTargetStr,
									(routingAttrNLS_KEY
											.substring((routingAttrNLS_KEY.lastIndexOf(".") > -1) ? routingAttrNLS_KEY.lastIndexOf(".") + 1 : 0)),
									value });

						}// object end
						break;
					}
				}
			}

		} catch (Exception e) {

			throw e;
		}

	}// end insertUpdateAttributeVal

	public static String getPreDefinedOptionVal(String routingAttrNLS_KEY, String value) throws Exception {
		String[][] values = null;
		// Only the key's last dotted segment is compared. For the two encryption keys, a value
		// equal, ignoring case, to any column of a row is replaced by that row's first column;
		// other keys or unmatched values come back unchanged.
		routingAttrNLS_KEY = routingAttrNLS_KEY.substring((routingAttrNLS_KEY.lastIndexOf(".")) > -1 ? routingAttrNLS_KEY.lastIndexOf(".") + 1
				: 0);

		if (routingAttrNLS_KEY.equals("ENCRYPTIONALGORITHM")) {
			values = EbmsConstants.ENCRYPTIONALGORITHM;
		} else if (routingAttrNLS_KEY.equals("ENCRYPTIONPROTOCOL")) {
			values = EbmsConstants.ENCRYPTIONPROTOCOL;
		}

		if (values != null) {

			for (int rowIdx = 0; rowIdx < values.length; rowIdx++) {
				String[] row = values[rowIdx];
				for (int colIdx = 0; colIdx < row.length; colIdx++) {
					if (value.equalsIgnoreCase(row[colIdx])) {
						return row[0];
					}
				}
			}
		}
		return value;
	}// end getPreDefinedOptionVal

	/**
	 * This is used to get ROAttrOption value Id. Takes strValue as imp
	 * 
	 * @param List
	 *            list
	 * @param String
	 *            strValue
	 * @return Integer attrOptId
	 * @throws Exception
	 */
	public Integer getOptionValueId(List optionsList, String strValue) throws Exception {
		String attrValue_NLSKey = null;
		ROAttrOption roAttrOption = null;
		Integer attrOptId = null;
		// Each option's NLS key is cut to its last dotted segment and compared with the value
		// ignoring case; the first match's option id is returned, or null when none matches, which
		// includes a null value.
		for (int i = 0; i < optionsList.size(); i++) {
			roAttrOption = (ROAttrOption) optionsList.get(i);

			attrValue_NLSKey = (roAttrOption != null) ? roAttrOption.getAttrValue_NLSKey() : null;

			// Splitting the string to get actual value from nlsKey
			attrValue_NLSKey = (attrValue_NLSKey != null) ? attrValue_NLSKey.substring((attrValue_NLSKey.lastIndexOf(".")) > -1 ? attrValue_NLSKey
					.lastIndexOf(".") + 1 : 0) : null;

			// Do case insensitive comparison, and get the valueID
			if ((attrValue_NLSKey != null) && attrValue_NLSKey.equalsIgnoreCase(strValue)) {
				// found

				attrOptId = roAttrOption.getAttrOptId();
				break;
			}
		}
		return attrOptId;
	}// end of getOptionValueId

	public EBMSPackageInfo makePackageInfoAttrValues(EBMSPackageInfo ebmsPackageInfo, List packageAttrMimeTypeval) throws Exception {
		if (ebmsPackageInfo != null) {

			// Index 0 holds simple-part mime types by id and index 1 composites by id, as built by
			// getAllCPAMimeTypevalue.
			HashMap mimeTypeIdValSimplePart = (HashMap) packageAttrMimeTypeval.get(0);
			HashMap mimeTypeIdValpackage = (HashMap) packageAttrMimeTypeval.get(1);

			// Each attribute is a ;-terminated concatenation over every composite list of the
			// package.
			String encryptionMimeType = "";
			String encryptionMimeParameter = "";
			String encryptionConstituent = "";
			String packageMimeParameter = "";
			String packagingConstituent = "";
			String excludeFromSignature = "";
			String sigTransformAlgorithm = "";
			String encTransformAlgorithm = "";
			String compressionConstituent = "";

			List
			compositeList = ebmsPackageInfo.getEbmsCompositeList();
			for (int i = 0; i < compositeList.size(); i++) {
				EBMSCompositeListInfo compositeListInfo = (EBMSCompositeListInfo) compositeList.get(i);

				List
				ebmsComposite = compositeListInfo.getEbmsComposite();
				List ebmsEncapsulation = compositeListInfo.getEbmsEncapsulation();

				// Form encryption type attributes
				boolean isCompressionConstituent;
				for (int l = 0; l < ebmsEncapsulation.size(); l++) {

					EBMSMimeTypeInfo ebmsMimeTypeInfo = (EBMSMimeTypeInfo) ebmsEncapsulation.get(l);
					if (ebmsMimeTypeInfo != null) {

						if (ebmsMimeTypeInfo.getMimeType() != null && !ebmsMimeTypeInfo.getMimeType().equals("")) {
							encryptionMimeType = encryptionMimeType + ebmsMimeTypeInfo.getMimeType() + ";";
						}
						if (ebmsMimeTypeInfo.getMimeParameters() != null && !ebmsMimeTypeInfo.getMimeParameters().equals("")) {
							encryptionMimeParameter = encryptionMimeParameter + ebmsMimeTypeInfo.getMimeParameters() + ";";
						}

						// Compression Attributes
						isCompressionConstituent = false;
						// An application/gzip encapsulation marks compression as required and
						// feeds the compression constituent list; any other mime type marks
						// encryption as required and feeds the encryption list.
						if (ebmsMimeTypeInfo.getMimeType() != null
								&& ebmsMimeTypeInfo.getMimeType().equalsIgnoreCase("application/gzip")) {
							ebmsPackageInfo.setCompressionRequired("Y");

							isCompressionConstituent = true;
						} else {
							ebmsPackageInfo.setEncryptionRequired("Y");
						}

						List consituentList = ebmsMimeTypeInfo.getEbmsConstituentList();
						for (int m = 0; m < consituentList.size(); m++) {
							EBMSConsituentInfo ebmsConsituentInfo = (EBMSConsituentInfo) consituentList.get(m);
							String idRef = ebmsConsituentInfo.getIdRef();
							String mimeType = getMimeTypevalue(mimeTypeIdValSimplePart, mimeTypeIdValpackage, idRef, false, false);
							if (isCompressionConstituent) {
								compressionConstituent = compressionConstituent + mimeType;
							} else {
								encryptionConstituent = encryptionConstituent + mimeType;
							}
						}
					}
				}// End of EncapsulationList

				// Form Package Attributes
				for (int k = 0; k < ebmsComposite.size(); k++) {

					EBMSMimeTypeInfo ebmsMimeTypeInfo = (EBMSMimeTypeInfo) ebmsComposite.get(k);
					if (ebmsMimeTypeInfo != null) {

						if (ebmsMimeTypeInfo.getMimeParameters() != null && !ebmsMimeTypeInfo.getMimeParameters().equals("")) {
							packageMimeParameter = packageMimeParameter + ebmsMimeTypeInfo.getMimeParameters() + ";";
						}

						List consituentList = ebmsMimeTypeInfo.getEbmsConstituentList();
						for (int m = 0; m < consituentList.size(); m++) {
							EBMSConsituentInfo ebmsConsituentInfo = (EBMSConsituentInfo) consituentList.get(m);
							String idRef = ebmsConsituentInfo.getIdRef();
							packagingConstituent = packagingConstituent + getMimeTypevalue(mimeTypeIdValSimplePart, mimeTypeIdValpackage, idRef,
									false, false);

							boolean excludedFromSignature = false;
							if (ebmsConsituentInfo.getExcludeFromSignature() != null) {
								excludedFromSignature = (new Boolean(ebmsConsituentInfo.getExcludeFromSignature())).booleanValue();
							}

							// Only constituents flagged as excluded from signature contribute;
							// getMimeTypevalue returns an empty string for the rest.
							excludeFromSignature = excludeFromSignature
									+ getMimeTypevalue(mimeTypeIdValSimplePart, mimeTypeIdValpackage, idRef, true, excludedFromSignature);

							List sigTransformList = ebmsConsituentInfo.getSignatureTransform();
							List encTransformList = ebmsConsituentInfo.getEncryptionTransform();

							// Signature and encryption transforms are nested lists; every
							// algorithm is appended with a trailing ;.
							for (int n = 0; n < sigTransformList.size(); n++) {
								List transformList = (List) sigTransformList.get(n);
								for (int y = 0; y < transformList.size(); y++) {
									sigTransformAlgorithm = sigTransformAlgorithm + transformList.get(y) + ";";
								}
							}
							for (int n = 0; n < encTransformList.size(); n++) {
								List transformList = (List) encTransformList.get(n);
								for (int y = 0; y < transformList.size(); y++) {
									encTransformAlgorithm = encTransformAlgorithm + transformList.get(y) + ";";
								}
							}
						}
					}
				}
			}
			ebmsPackageInfo.setEncryptionMimeType(encryptionMimeType);
			ebmsPackageInfo.setEncryptionMimeParameter(encryptionMimeParameter);
			ebmsPackageInfo.setEncryptionConstituent(encryptionConstituent);

			ebmsPackageInfo.setCompressionConstituent(compressionConstituent);
			ebmsPackageInfo.setPackageMimeParameter(packageMimeParameter);
			ebmsPackageInfo.setPackagingConstituent(packagingConstituent);
			ebmsPackageInfo.setExcludeFromSignature(excludeFromSignature);
			ebmsPackageInfo.setSigTransformAlgorithm(sigTransformAlgorithm);
			ebmsPackageInfo.setEncTransformAlgorithm(encTransformAlgorithm);
		}
		return ebmsPackageInfo;
	}// end of makePackageInfoAttrValues

	/**
	 * This is used to get the channel, gateway, doc exchange, package and service binding info objects of one side
	 * 
	 * @param ebmsUploadInfo
	 * @param partnerinfo
	 * @param canSendreceive
	 * @param routingObjName
	 * @param canSendreceiveOther
	 * @param routingObjNameOther
	 * @param channelType
	 * @return HashMap infoObjects
	 */
	private HashMap getInfoObjects(EBMSUploadInfo ebmsUploadInfo, EBMSPartnerInfo partnerinfo, List canSendreceive, String routingObjName,
			List canSendreceiveOther, String routingObjNameOther, String channelType) {

		EBMSChannelInfo ebmsChannelInfo = null;
		EBMSGatewayInfo ebmsGatewayInfo = null;
		EBMSDocExchangeInfo ebmsDocExchangeInfo = null;
		EBMSPackageInfo ebmsPackageInfo = null;
		EBMSServiceBindingInfo ebmsServiceBindingInfo = null;

		// check for override actionbinding
		List frOverrideMsh = partnerinfo.getOverrideMshActionBinding();
		EBMSOverrideMshActBindInfo frOverrideMshActBindInfo = null;
		boolean frOverrideExists = false;
		// An override MSH action binding for this action name, when present, supplies the channel
		// in place of the binding's own (applied below).
		for (int i = 0; i < frOverrideMsh.size(); i++) {
			frOverrideMshActBindInfo = (EBMSOverrideMshActBindInfo) frOverrideMsh.get(i);
			if (frOverrideMshActBindInfo.getActionName().equals(routingObjName)) {
				frOverrideExists = true;
				break;
			}

		}

		// Get all service info
		if (canSendreceive != null) {

			boolean foundPair = false;
			for (int i = 0; i < canSendreceive.size(); i++) {

				EBMSServiceBindingInfo bindingInfo = (EBMSServiceBindingInfo) canSendreceive.get(i);
				// A candidate binding must carry the action name and fit the channel type:
				// synchronous for the sync profile, asynchronous for the async profile, and either
				// kind for a base connection.
				if (bindingInfo.getActionName().equals(routingObjName) && (

				(channelType.equals("WPG-ebMS-Synchronous") && bindingInfo.isSynchronous()) || (channelType
						.equals("WPG-ebMS-ASynchronous") && !bindingInfo.isSynchronous())
						|| channelType.equals("BaseConnection"))) {

					// Match for service binding
					String othrPrtyActBindSend = bindingInfo.getOtherPartyActionBinding();
					for (int j = 0; j < canSendreceiveOther.size(); j++) {
						EBMSServiceBindingInfo bindingInfoOther = (EBMSServiceBindingInfo) canSendreceiveOther.get(j);
						String thisPrtyActBindReceive = bindingInfoOther.getId();
						String actionNameOther = bindingInfoOther.getActionName();

						// The pair is confirmed when this binding's otherPartyActionBinding equals
						// the id of an other-side binding that carries the other action name.
						if (othrPrtyActBindSend.equals(thisPrtyActBindReceive) && actionNameOther.equals(routingObjNameOther)) {
							ebmsServiceBindingInfo = bindingInfo;
							if (!frOverrideExists) {
								ebmsChannelInfo = getEbmsChannelInfo(bindingInfo.getChannelId(), partnerinfo);

								if (ebmsChannelInfo != null) {
									ebmsDocExchangeInfo = getEbmsDocExchangeInfo(partnerinfo, ebmsChannelInfo.getDocExchangeId());
									ebmsGatewayInfo = getEbmsGatewayInfo(partnerinfo, ebmsChannelInfo.getTransportId());
								}
								ebmsPackageInfo = getEBMSPackageInfo(ebmsUploadInfo, bindingInfo.getPackageId());
							}
							foundPair = true;
							break;
						} else {
							// While no pair is confirmed the candidate's package is kept, so an
							// unpaired candidate can still supply the package.
							ebmsPackageInfo = getEBMSPackageInfo(ebmsUploadInfo, bindingInfo.getPackageId());
						}
					}

					// take channel and package info of the matching binding
					if (foundPair) {
					
					// For a confirmed pair the channel, its doc exchange and gateway, and the
					// package come from the binding even with an override; the override block
					// below then replaces the channel-derived values.
					ebmsChannelInfo = getEbmsChannelInfo(bindingInfo.getChannelId(), partnerinfo);
					if (ebmsChannelInfo != null) {
						ebmsDocExchangeInfo = getEbmsDocExchangeInfo(partnerinfo, ebmsChannelInfo.getDocExchangeId());
						ebmsGatewayInfo = getEbmsGatewayInfo(partnerinfo, ebmsChannelInfo.getTransportId());
					}
					ebmsPackageInfo = getEBMSPackageInfo(ebmsUploadInfo, bindingInfo.getPackageId());
					}

				}
					
				if (foundPair) {
					break;
				}
			}
		}

		if (frOverrideExists) {
			// Get Overriden Channel info
			ebmsChannelInfo = getEbmsChannelInfo(frOverrideMshActBindInfo.getChannelId(), partnerinfo);
			if (ebmsChannelInfo != null) {
				ebmsDocExchangeInfo = getEbmsDocExchangeInfo(partnerinfo, ebmsChannelInfo.getDocExchangeId());
				ebmsGatewayInfo = getEbmsGatewayInfo(partnerinfo, ebmsChannelInfo.getTransportId());
			}
		}

		// if somethings does not exists, take the default ones
		if (ebmsChannelInfo == null) {
			// A missing channel or package falls back to the partner's default MSH channel and
			// package.
			ebmsChannelInfo = getEbmsChannelInfo(partnerinfo.getDefaultMshChannelId(), partnerinfo);
			if (ebmsChannelInfo != null) {
				ebmsDocExchangeInfo = getEbmsDocExchangeInfo(partnerinfo, ebmsChannelInfo.getDocExchangeId());
				ebmsGatewayInfo = getEbmsGatewayInfo(partnerinfo, ebmsChannelInfo.getTransportId());
			}

		}

		if (ebmsPackageInfo == null) {
			ebmsPackageInfo = getEBMSPackageInfo(ebmsUploadInfo, partnerinfo.getDefaultMshPackageId());
		}

		// Objects that were not found are stored as null values under their keys.
		HashMap infoObjects = new HashMap();
		infoObjects.put("EbmsChannelInfo", ebmsChannelInfo);
		infoObjects.put("EbmsGatewayInfo", ebmsGatewayInfo);
		infoObjects.put("EBMSDocExchangeInfo", ebmsDocExchangeInfo);
		infoObjects.put("EBMSPackageInfo", ebmsPackageInfo);
		infoObjects.put("EBMSServiceBindingInfo", ebmsServiceBindingInfo);

		return infoObjects;
	}// end getInfoObjects

	/**
	 * Linear search of the partner's CPA channels by string id; null when none matches.
	 */
	private EBMSChannelInfo getEbmsChannelInfo(String channelId, EBMSPartnerInfo partnerInfo) {

		EBMSChannelInfo ebmsChannelInfo;

		List channelList = partnerInfo.getChannelInfo();
		for (int j = 0; j < channelList.size(); j++) {
			ebmsChannelInfo = (EBMSChannelInfo) channelList.get(j);
			if (ebmsChannelInfo.getChannelId().equals(channelId)) {

				return ebmsChannelInfo;
			}
		}
		return null;
	}

	/**
	 * Finds the partner's CPA gateway whose ebMS gateway id equals the channel's transport id, or
	 * null.
	 */
	private EBMSGatewayInfo getEbmsGatewayInfo(EBMSPartnerInfo partnerInfo, String transportId) {

		List transportList = partnerInfo.getGatewayInfo();
		for (int k = 0; k < transportList.size(); k++) {
			EBMSGatewayInfo ebmsGatewayInfo = (EBMSGatewayInfo) transportList.get(k);
			if (ebmsGatewayInfo.getEbmsGatewayId().equals(transportId)) {
				return ebmsGatewayInfo;
			}
		}
		return null;
	}

	/**
	 * Finds the partner's doc exchange by id, or null.
	 */
	private EBMSDocExchangeInfo getEbmsDocExchangeInfo(EBMSPartnerInfo partnerInfo, String docExchangeId) {

		List docExchangeList = partnerInfo.getDocExchangeInfo();
		for (int k = 0; k < docExchangeList.size(); k++) {
			EBMSDocExchangeInfo ebmsDocExchangeInfo = (EBMSDocExchangeInfo) docExchangeList.get(k);
			if (ebmsDocExchangeInfo.getDocExchangeId().equals(docExchangeId)) {
				return ebmsDocExchangeInfo;
			}
		}
		return null;
	}

	/**
	 * Packages are looked up across the whole CPA, not per partner; null when none matches.
	 */
	private EBMSPackageInfo getEBMSPackageInfo(EBMSUploadInfo ebmsUploadInfo, String packageId) {

		List packageList = ebmsUploadInfo.getEbmsPackageInfo();
		for (int j = 0; j < packageList.size(); j++) {

			EBMSPackageInfo ebmsPackageInfo = (EBMSPackageInfo) packageList.get(j);
			if (ebmsPackageInfo.getPackageId().equals(packageId)) {

				return ebmsPackageInfo;
			}
		}
		return null;
	}

	private String getMimeTypevalue(HashMap mimeTypeIdValSimplePart, HashMap mimeTypeIdValpackage, String key, boolean chkExcludeSig,
			boolean excludedFromSignature) {
		String mimeType = "";

		// When checking signature exclusion, constituents that are not excluded contribute
		// nothing.
		if (chkExcludeSig && !excludedFromSignature) {
			return mimeType;
		}

		// A simple part yields its mime type plus ;, a composite its own type plus ; followed by
		// each constituent's value and another ;, and an unknown id an empty string. Example:
		// multipart/related with parts text/xml and image/png gives
		// multipart/related;text/xml;;image/png;;.
		if (mimeTypeIdValSimplePart.containsKey(key)) {
			mimeType = mimeTypeIdValSimplePart.get(key) + ";";
		} else if (mimeTypeIdValpackage.containsKey(key)) {

			HashMap hashmap = (HashMap) mimeTypeIdValpackage.get(key);
			List
			constituentRef = (List) hashmap.get("references");
			mimeType = hashmap.get("value") + ";";
			for (int h = 0; h < constituentRef.size(); h++) {
				HashMap consituentVal = (HashMap) constituentRef.get(h);

				String refIds = (String) consituentVal.get("idref");

				boolean excludedFromSignatureTemp = false;
				if (consituentVal.get("excludeFromSig") != null) {
					// Nested constituents are checked against their own exclusion flag.
					excludedFromSignatureTemp = (new Boolean((String) consituentVal.get("excludeFromSig"))).booleanValue();
				}
				mimeType = mimeType + getMimeTypevalue(mimeTypeIdValSimplePart, mimeTypeIdValpackage, refIds, chkExcludeSig,
						excludedFromSignatureTemp) + ";";
			}

		}
		return mimeType;
	}// end of getMimeTypevalue

	private List getAllCPAMimeTypevalue(EBMSUploadInfo ebmsUploadInfo) {
		// Builds two lookup maps keyed by CPA id: simple-part id to mime type, and encapsulation
		// or composite id to a map holding value (its mime type) and references (each
		// constituent's idref and excludeFromSig). A repeated id keeps the last entry.
		HashMap mimeTypeIdValSimplePart = new HashMap();
		HashMap mimeTypeIdValpackage = new HashMap();

		List simplePartList = ebmsUploadInfo.getEbmsSimplePartInfo();
		for (int i = 0; i < simplePartList.size(); i++) {
			EBMSSimplePartInfo simplepartinfo = (EBMSSimplePartInfo) simplePartList.get(i);
			mimeTypeIdValSimplePart.put(simplepartinfo.getId(), simplepartinfo.getMimetype());
		}

		List packageList = ebmsUploadInfo.getEbmsPackageInfo();
		for (int i = 0; i < packageList.size(); i++) {
			EBMSPackageInfo packageinfo = (EBMSPackageInfo) packageList.get(i);
			List compositeList = packageinfo.getEbmsCompositeList();
			for (int j = 0; j < compositeList.size(); j++) {

				EBMSCompositeListInfo compositeInfo = (EBMSCompositeListInfo) compositeList.get(j);

				List
				encapList = compositeInfo.getEbmsEncapsulation();
				List compList = compositeInfo.getEbmsComposite();

				for (int k = 0; k < encapList.size(); k++) {
					EBMSMimeTypeInfo encapInfo = (EBMSMimeTypeInfo) encapList.get(k);
					List constituentList = encapInfo.getEbmsConstituentList();
					List
					constituentRef = new ArrayList();

					for (int l = 0; l < constituentList.size(); l++) {
						EBMSConsituentInfo consituentInfo = (EBMSConsituentInfo) constituentList.get(l);
						HashMap consituentVal = new HashMap();
						consituentVal.put("idref", consituentInfo.getIdRef());
						consituentVal.put("excludeFromSig", consituentInfo.getExcludeFromSignature());
						constituentRef.add(consituentVal);

					}
					HashMap hashmap = new HashMap();
					hashmap.put("value", encapInfo.getMimeType());
					hashmap.put("references", constituentRef);
					mimeTypeIdValpackage.put(encapInfo.getId(), hashmap);
				}

				for (int k = 0; k < compList.size(); k++) {
					EBMSMimeTypeInfo compInfo = (EBMSMimeTypeInfo) compList.get(k);
					List constituentList = compInfo.getEbmsConstituentList();
					List
					constituentRef = new ArrayList();

					for (int l = 0; l < constituentList.size(); l++) {
						EBMSConsituentInfo consituentInfo = (EBMSConsituentInfo) constituentList.get(l);
						HashMap consituentVal = new HashMap();
						consituentVal.put("idref", consituentInfo.getIdRef());
						consituentVal.put("excludeFromSig", consituentInfo.getExcludeFromSignature());
						constituentRef.add(consituentVal);
					}
					HashMap hashmap = new HashMap();
					hashmap.put("value", compInfo.getMimeType());
					hashmap.put("references", constituentRef);
					mimeTypeIdValpackage.put(compInfo.getId(), hashmap);
				}
			}
		}

		List returnVal = new ArrayList();
		returnVal.add(mimeTypeIdValSimplePart);
		returnVal.add(mimeTypeIdValpackage);
		return returnVal;
	}// end of getAllCPAMimeTypevalue

	/**
	 * This is used to get getRoutingObjIdSyncAsyncInfo - it gets the sync/async info
	 * 
	 * @param List
	 *            canSendreceive
	 * @param String
	 *            routingObjName
	 * @param boolean isDfdSignal
	 * @return HashMap hashMap
	 */
	private HashMap getRoutingObjIdSyncAsyncInfo(List canSendreceive, String routingObjName, boolean isDfdSignal) {

		// Keys are the sync and async profile names, each mapped to a matching binding's
		// otherPartyActionBinding (the last one wins), so the map size tells callers whether one
		// or both kinds exist for the action.
		HashMap hashMap = new HashMap();

		// Get all service info
		for (int i = 0; i < canSendreceive.size(); i++) {

			EBMSServiceBindingInfo bindingInfo = (EBMSServiceBindingInfo) canSendreceive.get(i);

			if (bindingInfo.getActionName().equals(routingObjName)) {

				if (bindingInfo.isSynchronous()) {
					hashMap.put("WPG-ebMS-Synchronous", bindingInfo.getOtherPartyActionBinding());
				} else {
					hashMap.put("WPG-ebMS-ASynchronous", bindingInfo.getOtherPartyActionBinding());
				}
			}
		}
		return hashMap;
	}// end of getRoutingObjIdSyncAsyncInfo

	/**
	 * This is to create deferSyncAsyncCPARoutingObj.
	 * 
	 * 
	 * @param EBMSUploadInfo
	 *            ebmsUploadInfo
	 * @return EBMSUploadInfo ebmsUploadInfo
	 * 
	 */
	public EBMSUploadInfo deferSyncAsyncCPARoutingObj(EBMSUploadInfo info) {

		// Within each collaboration role, a send binding listing synchronous receive ids is marked
		// synchronous together with the receive bindings having those ids, and the same is done
		// from receive bindings listing send ids. Bindings not reached keep their flag, and
		// createChannels reads these flags later.
		List partnerList = info.getEbmsPartnerInfo();
		for (int i = 0; i < partnerList.size(); i++) {
			EBMSPartnerInfo partinfo = (EBMSPartnerInfo) partnerList.get(i);
			List collaborationInfoList = partinfo.getCollaborationRoleInfoList();
			for (int k = 0; k < collaborationInfoList.size(); k++) {

				EBMSCollaborationRoleInfo collaborationRoleInfo = (EBMSCollaborationRoleInfo) collaborationInfoList.get(k);
				List canSend = collaborationRoleInfo.getRoutingObjectInfoCansend();
				List canReceive = collaborationRoleInfo.getRoutingObjectInfoCanreceive();

				for (int j = 0; j < canSend.size(); j++) {

					EBMSServiceBindingInfo canSendBindingInfo = (EBMSServiceBindingInfo) canSend.get(j);
					List syncIds = canSendBindingInfo.getSyncCanReceiveId();

					if (syncIds.size() > 0) {
						// Check in canreceive list for same type
						canSendBindingInfo.setSynchronous(true);
						for (int idx = 0; idx < syncIds.size(); idx++) {

							// Each sync id entry is a list whose first element is the id.
							String syncRoutingObjId = (String) ((List) syncIds.get(idx)).get(0);

							for (int idy = 0; idy < canReceive.size(); idy++) {

								EBMSServiceBindingInfo canReceiveBindingInfo = (EBMSServiceBindingInfo) canReceive.get(idy);
								String routingObjId = canReceiveBindingInfo.getId();

								if (routingObjId.equals(syncRoutingObjId)) {

									canReceiveBindingInfo.setSynchronous(true);
								}
							}
						}
					}
				}

				for (int j = 0; j < canReceive.size(); j++) {

					EBMSServiceBindingInfo canReceiveBindingInfo = (EBMSServiceBindingInfo) canReceive.get(j);
					List syncIds = canReceiveBindingInfo.getSyncCanSendId();
					if (syncIds.size() > 0) {
						// Check in cansend list for same type
						canReceiveBindingInfo.setSynchronous(true);
						for (int idx = 0; idx < syncIds.size(); idx++) {

							String syncRoutingObjId = (String) ((List) syncIds.get(idx)).get(0);

							for (int idy = 0; idy < canSend.size(); idy++) {

								EBMSServiceBindingInfo canSendBindingInfo = (EBMSServiceBindingInfo) canSend.get(idy);
								String routingObjId = canSendBindingInfo.getId();

								if (routingObjId.equals(syncRoutingObjId)) {

									canSendBindingInfo.setSynchronous(true);
								}
							}
						}
					}
				}

			}
		}

		return info;

	}// end of deferSyncAsyncCPARoutingObj

	/**
	 * This is used to convert a duration value (PnYnMnDTnHnMnS) to minutes
	 * 
	 * @param String
	 *            time
	 * @return String totalTime with unit as minutes
	 */
	private String convertToMinutes(String time) {

		int minutes = 0;
		int yr = 0, mon = 0, day = 0, hr = 0, min = 0, sec = 0;
		String num = "0";

		if (time != null) {
			time = time.trim();
		}

		// Input not starting with P yields 0. Digits accumulate until a unit letter; M before T
		// means months and after T minutes. Years count as 365 days, months as 30, and seconds
		// round up to a minute. Example: P1DT2H30M15S gives 1440 + 120 + 30 + 1 = 1591.
		if (time != null && time.startsWith("P")) {

			char[] fxTime = time.toCharArray();
			boolean flagP = true;
			for (int i = 1; i < time.length(); i++) {
				if (fxTime[i] >= '0' && fxTime[i] <= '9') {
					num = num + fxTime[i]; // concat number
				} else if (fxTime[i] == 'Y') {
					yr = Integer.parseInt(num);
					num = "0";
				} else if (fxTime[i] == 'M' && flagP) {
					mon = Integer.parseInt(num);
					num = "0";
				} else if (fxTime[i] == 'D') {
					day = Integer.parseInt(num);
					num = "0";
				} else if (fxTime[i] == 'T') {
					flagP = false;
				} else if (fxTime[i] == 'H') {
					hr = Integer.parseInt(num);
					num = "0";
				} else if (fxTime[i] == 'M' && !flagP) {
					min = Integer.parseInt(num);
					num = "0";
				} else if (fxTime[i] == 'S') {
					sec = Integer.parseInt(num);
					num = "0";
				}
			}
		}

		// The sum is computed in int arithmetic before the cast, with only the seconds term
		// rounded up.
		minutes = (int) (yr * 365 * 24 * 60 + mon * 30 * 24 * 60 + day * 24 * 60 + hr * 60 + min + Math.ceil((double) sec / 60));

		return minutes + "";
	}// end of converToMinutes

	/**
	 * This is to parse the string and split them by delimiter.
	 * 
	 * @param String
	 *            s
	 * @param String
	 *            delim
	 * @return String[] result
	 */
	private String[] parse(String s, String delim) {
		// Splits on any of the delimiter characters; no tokens gives a one-element array holding
		// an empty string. Example: maxValue=5|minValue=1 split on | gives two entries.
		StringTokenizer st = new StringTokenizer(s, delim);
		int ct = st.countTokens();
		String[] result;
		if (ct > 0) {
			result = new String[st.countTokens()];

			for (int i = 0; i < result.length; i++)
				result[i] = st.nextToken();
		} else {
			result = new String[1];
			result[0] = "";
		}
		return result;
	}// end of parse

	/**
	 * Shared failure path: clears the import-success flag that uploadCPA checks after each step
	 * and appends the generic failed-state message to the log.
	 */
	private void returnFailure(EBMSUploadInfo ebmsUploadInfo) {
		ebmsUploadInfo.setImportSuccess(false);
		ebmsUploadInfo.addMsgLog("packageUpload.error.failedState", null);
	}

	/**
	 * Logs an event at priority 3 carrying the CPA id as argument and the calling partner and
	 * user.
	 */
	private void logEvent(ClientInfo clientInfo, String cpaId, String evtCode) {
		EventInfo eventInfo = new EventInfo();
		eventInfo.argString = cpaId;
		eventInfo.eventCode = new Integer(evtCode);
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();

		logger.log(this.getClass(), 3, eventInfo);
	}

	/**
	 * Builds an event whose message carries the event code, the gateway id list and the gateway
	 * event type, then logs it and posts it to the topic under the GatewayMgmtService class and
	 * returns it.
	 */
	private EventInfo publishAndLogEvent(ClientInfo clientInfo, String argString, int eventCode, int priority, List gatewayIds,
			String eventType) {
		com.ibm.bcg.shared.event.EventInfo eventInfo = new com.ibm.bcg.shared.event.EventInfo();
		eventInfo.argString = argString;

		Message msg = new Message("" + eventCode, "", "");
		msg.setValue("GatewayID", gatewayIds);
		msg.setValue("GwEventType", eventType);
		eventInfo.setMessage(msg);

		eventInfo.eventCode = new Integer(eventCode);
		eventInfo.generatedBy = this.getClass().getName();
		eventInfo.partner1Id = clientInfo.getPartnerId();
		eventInfo.userId = clientInfo.getUserId();

		logger.log(GatewayMgmtService.class, priority, eventInfo);
		logger.postTopic(GatewayMgmtService.class, priority, eventInfo);

		return eventInfo;
	}
}
