/*
 * Reads and writes a partner's IP addresses and the destination-type links of each address by
 * running stored procedures through the inherited execProc, and maps the result rows onto
 * IpAddressInfo and IpDestTypeInfo with the column maps below. Reads nest: selectIpAddresses
 * fetches the addresses and then calls selectIpDestTypes once for each address. Writes nest the
 * same way. An address is inserted first so its new id can be stamped on each of its links, and on
 * removal the links are deleted before the address. The list methods keep going past failing
 * entries and raise a single VCDatabaseException at the end.
 */
package com.ibm.bcg.consoleEJB.partner;

import com.ibm.bcg.consoleEJB.destType.DestinationTypeDB;
import com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.sql.Types;
import java.util.List;
import java.util.Vector;

public class IpAddressDB extends BaseDB implements Serializable, PartnerConstants
{
	public static final String copyright = 
		"Licensed Material - Property of Example Corp , "
		+ "5724-E75,"
		+ " 5724-E87,"
        + "5724-L68,"
        + "5724-L69.."
        + " (C) Copyright Example Corp. 2001,2003,2007 - All Rights Reserved. "
		+ "US Government Users Restricted Rights - Use, duplication or "
		+ "disclosure restricted by GSA ADP Schedule Contract with "
		+ "Example Corp.";

        /**
         * Each entry ties a result column and its SQL type to a property of the target info class;
         * this map turns each row of the address select into an IpAddressInfo.
         */
        private static final ColumnFieldMap[] IPADDRESS_INFO_FIELD_MAPPING = {
                        new ColumnFieldMap("IPADDRESS" , Types.VARCHAR , "IpAddress"),
                        new ColumnFieldMap("IPADDRESSID" , Types.INTEGER , "IpAddressId") };

        /**
         * Reads the key that the insert procedure returns in its Id column into the IpAddressId
         * property.
         */
        private static final ColumnFieldMap[] IPADDRESS_INSERT_FIELD_MAPPING = {
                        new ColumnFieldMap( "Id" , Types.INTEGER , "IpAddressId") };

        /**
         * This map and the next one are applied to the same result set in selectIpDestTypes: this
         * one builds the link objects, and the next builds the DestinationTypeInfo of each row.
         */
        private static final ColumnFieldMap[] IP_DESTTYPE_INFO_FIELD_MAPPING = {
                        new ColumnFieldMap("IPDESTTYPEID", Types.INTEGER , "IpDestTypeId"),
                        new ColumnFieldMap("IPADDRESSID" , Types.INTEGER , "IpAddressId")};

        private static final ColumnFieldMap[] DESTTYPE_INFO_FIELD_MAPPING = {
                        new ColumnFieldMap( "DESTTYPEID" , Types.INTEGER , "DestinationTypeId"),
                        new ColumnFieldMap( "DESTDisplayNAME" , Types.VARCHAR , "DestinationTypeName"),
                        new ColumnFieldMap( "DEFAULTFLG" , Types.INTEGER , "DefaultFlg"),
                        new ColumnFieldMap( "Description" , Types.VARCHAR , "DestinationTypeName_NLSDesc"), 
                        new ColumnFieldMap( "ResourceKey"  , Types.VARCHAR , "DestinationTypeName_NLSKey") };

    //-----------------------------------------------------------------------
    // public servicing methods
    //-----------------------------------------------------------------------	

    /**
     * This method selects IP Address(es) by partner from the database.
     * @param clientInfo
     * @param partnerId 
     * @return List
     * @exception Exception  
     */
	public List selectIpAddresses( ClientInfo clientInfo, Integer partnerId) throws Exception
	{
		logger.log( getClass(), 3, "selectIpAddresses() begin........");

		CSParameter[] args = {
			new CSParameter( "P_PARTNERID", partnerId , Types.INTEGER)};

		TabularDataSource tds = execProc( clientInfo, "PR_IPADDRESSS_PartnerId", "selectIpAddresses", args);

		List result = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.partner.IpAddressInfo", this.IPADDRESS_INFO_FIELD_MAPPING);
		List modResult = new Vector();
		IpAddressInfo ipInfo = null;

		for ( int i = 0; i < result.size(); i++)
		{
			ipInfo = (IpAddressInfo) result.get(i);
			// Makes one extra procedure call per address, so N addresses cost N+1 calls.
			// IpAddressInfo.setDestinationTypes casts its argument to Vector, so the list that
			// selectIpDestTypes returns must be one.
			ipInfo.setDestinationTypes( selectIpDestTypes( clientInfo, ipInfo.getIpAddressId()) );
			modResult.add( ipInfo);
		}
		return modResult;
	}

    /**
     * This method Inserts an IpAddress to a Partner.
     * @param clientInfo
     * @param info
     * @return IpAddressInfo
     * @exception Exception     
     */
    public IpAddressInfo addIpAddressToPartner( ClientInfo clientInfo, IpAddressInfo info) throws Exception 
	{
		logger.log( getClass(), 3, "addIpAddressToPartner() begin........");
		
		CSParameter[] args = {
			new CSParameter( "P_PARTNERID", info.getPartnerId() , Types.INTEGER),
			new CSParameter( "P_IPADDRESS", info.getIpAddress() , Types.VARCHAR)};
	
		TabularDataSource tds = execProc( clientInfo, "PR_IPADDRESSI", "addIpAddressToPartner", args);
		// Fills IpAddressId from the insert result; the destination-type inserts below use that
		// id, so they must come after this step.
		info = (IpAddressInfo) tds2Info( tds, info, this.IPADDRESS_INSERT_FIELD_MAPPING);
		
        logger.log( getClass(), 3, ">>>>>>>>>  info after insert: " + info);        
		// If any link insert fails, addIpDestTypeFromList throws after trying the rest, and the
		// address row inserted above is not removed by this method.
		addIpDestTypeFromList( clientInfo, info.getDestinationTypes(), info.getIpAddressId());

		return info;
	}

    /**
     * This method removes an IpAddress from a Partner.
     * @param clientInfo
     * @param info
     * @return int
     * @exception Exception
     */
    public int removeIpAddressFromPartner( ClientInfo clientInfo, IpAddressInfo info) throws Exception 
	{
		logger.log( getClass(), 3, "removeIpAddressFromPartner() begin........");
		
		CSParameter[] args = { 
			new CSParameter( "P_IPADDRESSID", info.getIpAddressId() , Types.INTEGER)}; 
		// Only the address id is sent; the address's destination-type links are not touched here,
		// which is why removeIpAddressFromList deletes them first.
		execProc( clientInfo, "PR_IPADDRESSD", "removeIpAddressFromPartner", args, 0);

		// Always returns 1, whatever the procedure did.
		return 1;
	}

	/**
	 * This method add a List of IpAddress(es) to the Database
	 * @param clientInfo 
	 * @param ipAddressList
	 * @exception Exception 
	 */
	public void addIpAddressFromList( ClientInfo clientInfo, List ipAddressList) throws Exception
	{
		logger.log( getClass(), 4, "addIpAddressFromList() begin....");
		EventInfo eventInfo  = null;
		IpAddressInfo info;
		boolean exceptionThrown = false;

		// An empty list does nothing and throws nothing; each entry is tried even after earlier
		// ones failed.
		for( int i = 0; i < ipAddressList.size(); i ++)
		{
			try
			{
				info = (IpAddressInfo) ipAddressList.get(i);
				addIpAddressToPartner( clientInfo, info);
                
			}
			catch( VCDatabaseException vcdbe)
			{
				vcdbe.printStackTrace();
				exceptionThrown = true;
				// Keeps the event of the latest VCDatabaseException, replacing any event held from
				// an earlier entry.
				eventInfo = vcdbe.getEvent();
				logger.log( getClass(), 1, "*** Error at addIpAddressFromList(): " + vcdbe);
			}
			catch( Exception e)
			{
				e.printStackTrace();
				// Other exceptions carry no event, so an empty EventInfo is made only if none is
				// held yet; for example, a database error on entry 0 followed by another exception
				// on entry 1 still reports entry 0's event.
				if( eventInfo == null)
					eventInfo = new EventInfo();
				exceptionThrown = true;
				logger.log( getClass(), 1 ,e);
			}
		}
		
		// The one exception thrown here stands for every failed entry, while entries that
		// succeeded stay in the database.
		if( exceptionThrown)
		{
			logger.log( getClass(), 1, eventInfo.toString());
			throw new VCDatabaseException( eventInfo);
		}
	} 

    /**
     * This method remove a List of IpAddress(es) from the Database
     * @param clientInfo 
     * @param ipAddressList
     * @exception Exception 
     */
	public void removeIpAddressFromList( ClientInfo clientInfo, List ipAddressList) throws Exception
	{
		logger.log( getClass(), 4, "removeIpAddressFromList() begin....");
		EventInfo eventInfo  = null;
		IpAddressInfo info;
		boolean exceptionThrown = false;

		for( int i = 0; i < ipAddressList.size(); i ++)
		{
			try
			{
				info = (IpAddressInfo) ipAddressList.get(i);
				// Links are removed before the address; if removing them throws, the address
				// removal for that entry is skipped and the loop moves on to the next entry.
				removeIpDestTypeFromList( clientInfo, info.getDestinationTypes());
				removeIpAddressFromPartner( clientInfo, info);
			}
			catch( VCDatabaseException vcdbe)
			{
				exceptionThrown = true;
				eventInfo = vcdbe.getEvent();
			}
			catch( Exception e)
			{
				logger.log( getClass(), 1, "Error at removeIpAddressFromList(): " + e);
				if( eventInfo == null)
					eventInfo = new EventInfo();
				exceptionThrown = true;
			}
		}
		
		// The same reporting rule as addIpAddressFromList applies: the event of the latest
		// VCDatabaseException, or an empty EventInfo if only other exceptions occurred.
		if( exceptionThrown)
		{
			logger.log( getClass(), 1, eventInfo.toString());
			throw new VCDatabaseException( eventInfo);
		}
	} 

    /**
     * This method will select IP DestTypeInfo(es) from the database
     * @param clientInfo
     * @param ipAddressId
     * @return List
     * @exception Exception
     */
    public List selectIpDestTypes( ClientInfo clientInfo, Integer ipAddressId) throws Exception
    {
        logger.log( getClass(), 3, "selectIpDestTypes() begin........");

        CSParameter[] args = {
                new CSParameter( "P_LOCALE", clientInfo.getLocaleString(), Types.VARCHAR),
                new CSParameter( "P_IPADDRESSID", ipAddressId, Types.INTEGER)};

        TabularDataSource tds = execProc( clientInfo, "PR_IPDESTTYPES_DESTTYPEList", "selectIpDestTypes", args);

        List ipDestType = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.partner.IpDestTypeInfo",this.IP_DESTTYPE_INFO_FIELD_MAPPING);
        // Reads the same result set a second time with the destination-type map, so entry i of
        // both lists describes the same row.
        List destType = tds2InfoList( tds, "com.ibm.bcg.consoleEJB.destType.DestinationTypeInfo",this.DESTTYPE_INFO_FIELD_MAPPING); 

        IpDestTypeInfo info = null;
        DestinationTypeInfo typeInfo = null;
        logger.log( getClass(), 3,">>>>>>>>>>>>>>>>> destType.size():  " + destType);
        // Pairs entries by index, so destType needs at least as many entries as ipDestType or
        // get(idx) throws.
        for ( int idx = 0; idx < ipDestType.size(); idx++)
        {
            info = (IpDestTypeInfo)ipDestType.get(idx);               
            typeInfo = (DestinationTypeInfo)destType.get(idx);
            info.setDestType(typeInfo);
        }
        return ipDestType;
    }

    /**
     * This method will insert a IP Destination Type to the database
     * @param clientInfo
     * @param info
     * @return IpDestTypeInfo
     * @exception Exception
     */
    public IpDestTypeInfo addIpDestTypeToIpAddress( ClientInfo clientInfo, IpDestTypeInfo info) throws Exception 
    {
        logger.log( getClass(), 3, "addIpDestTypeToIpAddress() begin........");

        // A link that arrives with a destination type but no type id is resolved by name against
        // every destination type that selectDestinationTypes returns; info must carry a non-null
        // destination type object for this check.
        if(info.getDestType().getDestinationTypeId() == null)
        {
            DestinationTypeDB destTypeDB = new DestinationTypeDB();
            List destTypeList = destTypeDB.selectDestinationTypes(clientInfo);
            if(destTypeList != null && destTypeList.size() > 0)
            {
                // The loop does not stop at the first match, so if several types share a name the
                // last one wins; if none matches, the destination type keeps its null id and the
                // insert below sends a null type id.
                for(int indx=0; indx < destTypeList.size(); indx++ )
                {
                  DestinationTypeInfo destType = (DestinationTypeInfo)destTypeList.get(indx);      
                  String destTypeName = "";
                  String info_destTypeName = "";
                  
                  if(destType != null)
                  {
                    // Each side prefers its NLS key and falls back to its NLS description on its
                    // own, so a list entry with no key whose description equals info's key still
                    // matches.
                    if(destType.getDestinationTypeName_NLSKey() != null )
                    {
                       destTypeName = destType.getDestinationTypeName_NLSKey();
                    }
                    else if(destType.getDestinationTypeName_NLSDesc() != null )
                    {
                       destTypeName = destType.getDestinationTypeName_NLSDesc();
                    }                    
                  }

                  if(info.getDestType() != null)
                  {
                    if(info.getDestType().getDestinationTypeName_NLSKey() != null)
                    {
                      info_destTypeName = info.getDestType().getDestinationTypeName_NLSKey();
                    }
                    else if(info.getDestType().getDestinationTypeName_NLSDesc() != null)
                    {
                      info_destTypeName = info.getDestType().getDestinationTypeName_NLSDesc();
                    }                    
                  }
                  
                  // Only the list side is trimmed; an entry with neither key nor description
                  // yields "" and matches an info whose key and description are both null.
                  if(destTypeName.trim().equals(info_destTypeName))
                  {
                    info.setDestType(destType);
                  }
                }
            }
            
        }
		// getDestTypeId reads the id of whatever destination type info now holds, which may be the
		// entry matched above.
		CSParameter[] args = {
            new CSParameter( "P_IPADDRESSID", info.getIpAddressId() , Types.INTEGER),
            new CSParameter( "P_IPDESTTYPEID", info.getDestTypeId() , Types.INTEGER)};

	    execProc( clientInfo, "pr_ipdesttypeI", "addIpDestTypeToIpAddress", args);
		return info;
	}

    /**
     * This method will remove a IP Destination Type from the database.
     * @param clientInfo
     * @param info
     * @return int 
     * @exception Exception
     */
    public int removeIpDestTypeFromIpAddress( ClientInfo clientInfo, IpDestTypeInfo info) throws Exception
    {
        logger.log( getClass(), 3, ">>>>>>   removeIpDestTypeFromIpAddress() begin........");
        CSParameter[] args = {
                new CSParameter( "P_IPDESTTYPEID", info.getIpDestTypeId() , Types.INTEGER)};

        // Deletes one link by its own id, not by address.
        execProc( clientInfo, "pr_ipdesttyped", "removeIpDestTypeFromIpAddress", args, 0);
        return 1;
    }

    /**
     * This method add a List of IpAddress Destination Type(s) to the Database
     * @param clientInfo
     * @param ipDestTypeList
     * @param ipAddressId
     * @exception Exception
     */
    public void addIpDestTypeFromList( ClientInfo clientInfo, List ipDestTypeList, Integer ipAddressId) throws Exception
    {
        logger.log( getClass(), 4, "addIpDestTypeFromList() begin....");
        EventInfo eventInfo  = null;
        IpDestTypeInfo info;
        boolean exceptionThrown = false;

        for( int i = 0; i < ipDestTypeList.size(); i ++)
        {
            try
            {
                info = (IpDestTypeInfo) ipDestTypeList.get(i);
                // Each link gets the parent address id before insertion, overwriting any id it
                // carried, so links built before the address was inserted receive its new id.
                info.setIpAddressId(ipAddressId);
                addIpDestTypeToIpAddress( clientInfo, info);
            }
            catch( VCDatabaseException vcdbe)
            {
                vcdbe.printStackTrace();
                exceptionThrown = true;
                eventInfo = vcdbe.getEvent();
            }
            catch( Exception e)
            {
                e.printStackTrace();
                if( eventInfo == null)
                    eventInfo = new EventInfo();
                exceptionThrown = true;
            }
        }

        if( exceptionThrown)
        {
            logger.log( getClass(), 1, eventInfo.toString());
            throw new VCDatabaseException( eventInfo);
        }
    }

    /**
     * This method remove a List of IpAddress (es) Destination Type(s) from the Databse
     * @param clientInfo
     * @param ipDestTypeList
     * @exception Exception
     */
    public void removeIpDestTypeFromList( ClientInfo clientInfo, List ipDestTypeList) throws Exception
    {
        logger.log( getClass(), 4, "RemoveIpDestTypeFromList() begin....");
        EventInfo eventInfo  = null;
        IpDestTypeInfo info;
        boolean exceptionThrown = false;

        // Failures are collected as in the other list methods, but nothing is logged per entry;
        // only the final event is logged.
        for( int i = 0; i < ipDestTypeList.size(); i ++)
        {
            try
            {
                info = (IpDestTypeInfo) ipDestTypeList.get(i);
                removeIpDestTypeFromIpAddress( clientInfo, info);
            }
            catch( VCDatabaseException vcdbe)
            {
            	exceptionThrown = true;
                eventInfo = vcdbe.getEvent();
            }
            catch( Exception e)
            {
                if( eventInfo == null)
                    eventInfo = new EventInfo();
                exceptionThrown = true;
            }
        }

        if( exceptionThrown)
        {
            logger.log( getClass(), 1, eventInfo.toString());
            throw new VCDatabaseException( eventInfo);
        }
    }
}
