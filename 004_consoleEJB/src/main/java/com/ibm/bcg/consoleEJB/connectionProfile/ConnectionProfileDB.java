/*
 * Reads and writes connection profiles, their attribute values and related channel data through
 * named stored procedures. Each public method builds a CSParameter array, passes it to the
 * inherited execProc, and turns the returned TabularDataSource rows into info objects using the
 * ColumnFieldMap tables declared at the top. Insert and update write the profile row first and
 * then its attribute links, keyed by the profile id. Both then call selectConnectionProfile so the
 * caller gets the stored state back. Delete works in the opposite order, removing attribute links
 * before the profile row, and the static mapping arrays are shared by all methods.
 */
package com.ibm.bcg.consoleEJB.connectionProfile;

import com.ibm.bcg.consoleEJB.channel.ChannelInfo;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileConstants;
import com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileTypeInfo;
import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.VCBaseException;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.event.EventInfo;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// ---------------------------------------------------------------------------
// Database access for connection profiles. Input values are turned into
// stored procedure parameters, and the returned data is mapped back into
// info objects.
// ---------------------------------------------------------------------------

public class ConnectionProfileDB extends BaseDB implements Serializable
    {

 		public static final String COPYRIGHT =
 			"Licensed Material - Property of Example Corp , 5724-E75, 5724-E87,5724-L68,5724-L69. (C) Copyright Example Corp. 2001,2003,2004,2007 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication " +
			"or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

		/**
		 * Maps profile list columns onto ConnectionProfileInfo properties. Each entry pairs a
		 * result column with a java.sql.Types code and a property name. The type-filtered list,
		 * the single-profile read and the ebMS list all use it, so a change here affects all
		 * three.
		 */
		public static final ColumnFieldMap[] CONNECTION_PROFILE_LIST_COLUMN_FIELD_MAPPING =
		new ColumnFieldMap[]
			{
			new ColumnFieldMap("ProfileID",Types.INTEGER,"ProfileId"),
			new ColumnFieldMap("ProfileTypeID",Types.INTEGER,"ProfileTypeId"),
			new ColumnFieldMap("ProfileTypeName",Types.INTEGER,"ProfileTypeName"),
			new ColumnFieldMap("ProfileName",Types.VARCHAR,"ProfileName"),
			new ColumnFieldMap("ResourceKey",Types.VARCHAR,"ResourceKey"),
			new ColumnFieldMap("Description",Types.VARCHAR,"Description"),
			new ColumnFieldMap("RowTS",Types.INTEGER,"TimeStamp"),
			new ColumnFieldMap("CANDELETE",Types.INTEGER,"CanDelete")
			};


 		/**
 		 * Only the new id and row timestamp are read back after CF_PROFILEI. tds2Info writes them
 		 * into the caller's ConnectionProfileInfo and leaves the name and description as they
 		 * were.
 		 */
 		public static final ColumnFieldMap[] CONNECTION_PROFILE_INSERT_COLUMN_FIELD_MAPPING =
		new ColumnFieldMap[]
			{
			new ColumnFieldMap("ProfileId",Types.INTEGER,"ProfileId"),
			new ColumnFieldMap("RowTS",Types.INTEGER,"TimeStamp")
			};

 		/**
 		 * Describes attribute definitions for a profile type. It carries DEFAULTATTRVALUE and no
 		 * timestamp, unlike the next mapping, which reads the value stored for one profile.
 		 */
 		public static final  ColumnFieldMap[] CONNECTION_PROFILE_ATTRS_COLUMN_FIELD_MAPPING =
		new  ColumnFieldMap[]
			{
			new  ColumnFieldMap("PROFILEATTRID ",Types.INTEGER,"ConnectionProfileAttrId"),
			new  ColumnFieldMap("ATTRIBUTENAME",Types.VARCHAR,"ConnectionProfileAttrName"),
			new  ColumnFieldMap("DEFAULTATTRVALUE",Types.VARCHAR,"DefaultValue"),
			new  ColumnFieldMap("RESOURCEKEY", Types.VARCHAR,"ConnProfileName_NLSKey"),
			new  ColumnFieldMap("DESCRIPTION",Types.VARCHAR,"Description")
			};

 		/**
 		 * Used by selectConnectionProfileAttrs. The TimeStamp property it fills is what
 		 * updateConnectionProfileAttrs later sends as ROWTS.
 		 */
 		public static final  ColumnFieldMap[] CONNECTION_PROFILE_ATTRS_SELECT_COLUMN_FIELD_MAPPING =
		new  ColumnFieldMap[]
			{
			new  ColumnFieldMap("PROFILEATTRID ",Types.INTEGER,"ConnectionProfileAttrId"),
			new  ColumnFieldMap("ATTRIBUTENAME",Types.VARCHAR,"ConnectionProfileAttrName"),
			new  ColumnFieldMap("ATTRIBUTEVALUE",Types.VARCHAR,"ConnectionProfileAttrValue"),
			new  ColumnFieldMap("RESOURCEKEY", Types.VARCHAR,"ConnProfileName_NLSKey"),
			new  ColumnFieldMap("DESCRIPTION",Types.VARCHAR,"Description"),
			new  ColumnFieldMap("ROWTS",Types.INTEGER,"TimeStamp")
			};

 		/**
 		 * Maps the channels that use a profile onto RoutingChannelInfo properties in
 		 * findRelatedConnections.
 		 */
 		public static final  ColumnFieldMap[] WHERE_USED_COLUMN_FIELD_MAPPING =
		new  ColumnFieldMap[]
			{
			new  ColumnFieldMap("ChannelID",Types.INTEGER,"ChannelId"),
			new  ColumnFieldMap("FromPartnerID",Types.INTEGER,"FromPartnerId"),
			new  ColumnFieldMap("FromPartnerName",Types.INTEGER,"FromPartnerName"),
			new  ColumnFieldMap("ToPartnerID",Types.INTEGER,"ToPartnerId"),
			new  ColumnFieldMap("ToPartnerName",Types.VARCHAR,"ToPartnerName"),
			};

 		public static final ColumnFieldMap[] ASSOC_CONNECTION_PROFILE_COLUMN_FIELD_MAPPING =
		new ColumnFieldMap[]
			{
			new ColumnFieldMap("NEWCHANNELID",Types.INTEGER,"ChannelId")
			};

	/**
	 * Reads the single NEWCHANNELID column returned by PR_ROUTINGCHANNELI_COPY into the ChannelId
	 * property of ChannelInfo.
	 */
	private static final ColumnFieldMap[] CHANNEL_INFO_COLUMN_FIELD_MAPPING =
		new ColumnFieldMap[] { new ColumnFieldMap("NEWCHANNELID", Types.INTEGER,"ChannelId") };

	// ---------------------------------------------------------------------------
	// Select all the connection profiles
	// ---------------------------------------------------------------------------
		public ArrayList selectConnectionProfiles(ClientInfo clientInfo ,Integer profileTypeId) throws VCBaseException, RemoteException
		{
			logger.log(getClass(), 3, ConnectionProfileConstants.SELECT_CONNECTION_PROFILES + ConnectionProfileConstants.CONNECTIONPROFILEDB + ConnectionProfileConstants.BEGIN);

			ArrayList connProfileList = null;

			// ProfileID is left null and only the type id is supplied. The procedure's rows become
			// ConnectionProfileInfo objects.
			CSParameter[] args =
			{
				new CSParameter("ProfileID", null, Types.INTEGER),
				new CSParameter("ProfileTypeID", profileTypeId, Types.INTEGER),
			};

			TabularDataSource tds =
			execProc(clientInfo, "CF_PROFILES_AH1", ConnectionProfileConstants.SELECT_CONNECTION_PROFILES, args);

			List tmpList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo", CONNECTION_PROFILE_LIST_COLUMN_FIELD_MAPPING);

			// Copied into a new ArrayList because the method declares ArrayList, while
			// tds2InfoList returns a List.
			connProfileList = new ArrayList(tmpList);

			logger.log(getClass(), 3, ConnectionProfileConstants.SELECT_CONNECTION_PROFILES + ConnectionProfileConstants.CONNECTIONPROFILEDB + ConnectionProfileConstants.COMPLETED);

			return connProfileList;
		}

	public ArrayList getConnectionProfileAttrs(ClientInfo clientInfo ,Integer profileTypeId) throws VCBaseException, RemoteException
	{
		logger.log(getClass(), 4, ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS + ConnectionProfileConstants.BEGIN);

		ArrayList connProfileList = null;

		// Reads attribute definitions with their default values for one profile type, not the
		// values stored for a specific profile.
		CSParameter[] args =
        	{
		    	new CSParameter("ProfileAttrID", null, Types.INTEGER),
		    	new CSParameter("ProfileTypeID", profileTypeId, Types.INTEGER)

		};

		// The exception is logged and rethrown unchanged, so callers see the same VCBaseException.
		// RemoteException is not caught here.
		try
		{
		    TabularDataSource tds =
		        execProc(clientInfo, "CF_PROFILEATTRS","getConnectionProfileAttrs", args);

		    List tmpList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileAttrInfo", CONNECTION_PROFILE_ATTRS_COLUMN_FIELD_MAPPING);

		    connProfileList = new ArrayList(tmpList);
		}
		catch (VCBaseException e)
		{
		    logger.log(getClass(), 1, ConnectionProfileConstants.EXCEPTION_IN + ConnectionProfileConstants.GET_CONNECTION_PROFILE_ATTRS + ConnectionProfileConstants.COLON + e);
		    throw e;
		}

		return connProfileList;
	}

    // ---------------------------------------------------------------------------
    // Select a single connection profile specified by it's id.
    // ---------------------------------------------------------------------------
    public ConnectionProfileInfo selectConnectionProfile(ClientInfo clientInfo ,Integer profileId) throws VCBaseException, RemoteException
    {
        logger.log(getClass(), 3, ConnectionProfileConstants.SELECT_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

        // Two procedure calls build the result. CF_PROFILES fills the profile fields using the
        // list mapping, then the link table supplies the attribute values with their timestamps,
        // which are attached through setConnectionProfileAttrList.
        CSParameter[] args =
        {
            new CSParameter("ProfileID", profileId, Types.INTEGER),
        };

        //-- call stored proc
        TabularDataSource tds =
            execProc(
            	clientInfo,
	            "CF_PROFILES",
	            "selectConnectionProfile",
                args);

        //-- connection profile
        ConnectionProfileInfo connProfileInfo = (ConnectionProfileInfo) tds2Info(tds, new ConnectionProfileInfo(), CONNECTION_PROFILE_LIST_COLUMN_FIELD_MAPPING);

        //--  connection profile attributes list
	connProfileInfo.setConnectionProfileAttrList(selectConnectionProfileAttrs(clientInfo ,profileId));

        logger.log(getClass(), 3, ConnectionProfileConstants.SELECT_CONNECTION_PROFILE + ConnectionProfileConstants.COMPLETED);

        return connProfileInfo;

    }

    // ---------------------------------------------------------------------------
    // Insert the connection profile and it's associated attributes
    // ---------------------------------------------------------------------------
        public ConnectionProfileInfo insertConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profileInfo) throws VCBaseException, RemoteException
        {
            logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

            // ProfileTypeId is read as an int and boxed, so the info object must already carry a
            // type. Visible is always sent as 1.
            CSParameter[] args =
            {
                //-- required input parms
	        new CSParameter("ProfileTypeID", new Integer(profileInfo.getProfileTypeId()), Types.INTEGER),
	        new CSParameter("OverrideProfileID", null, Types.INTEGER),//NULL for Connection Profiles
            new CSParameter("ProfileName", profileInfo.getProfileName(), Types.VARCHAR),
	        new CSParameter("Visible", 1, Types.INTEGER),
            new CSParameter("ResourceKey", null, Types.VARCHAR), //NULL for Connection Profiles
	        new CSParameter("Description", profileInfo.getDescription(), Types.VARCHAR)

            };

            //-- call stored proc
            TabularDataSource tds =
                execProc(
						clientInfo,
			            "CF_PROFILEI",
                    ConnectionProfileConstants.INSERT_CONNECTION_PROFILE,
                    args);

            //-- map results to object
            profileInfo = (ConnectionProfileInfo) tds2Info(tds, profileInfo, CONNECTION_PROFILE_INSERT_COLUMN_FIELD_MAPPING);

            // After the mapping above, profileInfo holds the new ProfileId, which the attribute
            // insert below needs. The attributes are written only once the profile row exists.
            logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + " inserted the connection profile");

            //-- insert the connection profile's attributes
	        insertConnectionProfileAttrs(clientInfo,new Integer(profileInfo.getProfileId()), profileInfo.getConnectionProfileAttrList());

            logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + " inserted the connection profile attributes");

            // The object is re-read rather than returned as built, so the result carries the
            // stored attribute values and timestamps. Example: inserting a profile with two
            // attributes runs CF_PROFILEI once, CF_PROFILEATTR_LNKI twice, then CF_PROFILES and
            // CF_PROFILEATTR_LNKS once each.
            profileInfo = selectConnectionProfile(clientInfo, new Integer(profileInfo.getProfileId()));

            logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + ConnectionProfileConstants.COMPLETED);

            return profileInfo;
        }

    // ---------------------------------------------------------------------------
    // Update the connection profile and it's associated attributes
    // ---------------------------------------------------------------------------
        public ConnectionProfileInfo updateConnectionProfile(ClientInfo clientInfo, ConnectionProfileInfo profileInfo) throws VCBaseException, RemoteException
        {
            logger.log(getClass(), 3, ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

            // The TimeStamp held by the info object, filled by an earlier select, is sent as ROWTS
            // along with the new name and description.
            CSParameter[] args =
            {
	        new CSParameter("ProfileID", new Integer(profileInfo.getProfileId()), Types.INTEGER),
				new CSParameter("ProfileName", profileInfo.getProfileName(), Types.VARCHAR),
				new CSParameter("ResourceKey", null, Types.VARCHAR),
	        new CSParameter("Description", profileInfo.getDescription(), Types.VARCHAR),
            new CSParameter("ROWTS", new Integer(profileInfo.getTimeStamp()), Types.INTEGER)
	        };

             execProc(
	            	clientInfo,
		            "CF_PROFILEU",
                    ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE,
                    args,
                    1);

            // A null attribute list makes updateConnectionProfileAttrs throw, and that exception
            // is raised after CF_PROFILEU has already been called.
            logger.log(getClass(), 4, ConnectionProfileConstants.UPDATE_CONNECTION_PROFILE + " updated the connection profile");

                /*
                **  UPDATE CONNECTION PROFILE ATTRIBUTES
                **  Loop through the attributes list and do that for each one.
                 */

                updateConnectionProfileAttrs(clientInfo,new Integer(profileInfo.getProfileId()), profileInfo.getConnectionProfileAttrList());

                logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + " updated the connection profile attributes");

            logger.log(getClass(), 4, ConnectionProfileConstants.INSERT_CONNECTION_PROFILE + ConnectionProfileConstants.COMPLETED);

            // The re-read returns the timestamps now stored, which a further update sends back as
            // ROWTS.
            profileInfo = selectConnectionProfile(clientInfo,new Integer(profileInfo.getProfileId()));

            return profileInfo;

        }


    // ---------------------------------------------------------------------------
    // Delete the connection profile's attributes and then the connection profile
    // itself from the database.
    // ---------------------------------------------------------------------------
    public void deleteConnectionProfile(ClientInfo clientInfo,Integer profileId) throws VCBaseException, RemoteException
    {
        // Attribute links are looked up from the database rather than taken from the caller, and
        // each is deleted before CF_PROFILED removes the profile row. The looked-up list is a new
        // ArrayList and so is never null. The null-list exception in deleteConnectionProfileAttrs
        // is therefore not reached from here, and an empty list deletes no links.
        logger.log(getClass(), 3, ConnectionProfileConstants.DELETE_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

        //-- Get a list of attributes associated with that profileId
        ArrayList tmpAttrList = selectConnectionProfileAttrs(clientInfo,profileId);

        //-- Delete the connection profile attributes from the database

        deleteConnectionProfileAttrs(clientInfo,profileId, tmpAttrList);

        //-- Delete the connection profile from the database

        CSParameter[] args =
        {
            new CSParameter("ProfileID", profileId, Types.INTEGER)
        };

        execProc(
	             	clientInfo,
	            "CF_PROFILED",
                ConnectionProfileConstants.DELETE_CONNECTION_PROFILE,
                args,
                0);

        logger.log(getClass(), 4, ConnectionProfileConstants.DELETE_CONNECTION_PROFILE + "deleted the connection profile");

    }

    // ---------------------------------------------------------------------------
    // Associate the connection profile to the channel using existing channel
    // as the reference value.
    // ---------------------------------------------------------------------------
    public ChannelInfo assocConnectionProfile(ClientInfo clientInfo, Integer profileId, Integer connectionId) throws VCBaseException, RemoteException
    {
	// Stays null when either id is missing, so the method returns an empty ChannelInfo without
	// calling the procedure.
	List list = null;

        logger.log(getClass(), 3, ConnectionProfileConstants.ASSOC_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

        if (profileId != null && connectionId != null)
        {
           CSParameter[] args =
            {
                new CSParameter("ChannelID", connectionId, Types.INTEGER),
            	new CSParameter("ConnectionProfileID", profileId, Types.INTEGER)
            };

            // PR_ROUTINGCHANNELI_COPY receives the existing channel id and the profile id, and its
            // rows carry the new channel's id.
            TabularDataSource tds = execProc(clientInfo,

                            									"PR_ROUTINGCHANNELI_COPY",
                            									ConnectionProfileConstants.ASSOC_CONNECTION_PROFILE,
                            									args);
	    list = tds2InfoList(tds,"com.ibm.bcg.consoleEJB.channel.ChannelInfo", CHANNEL_INFO_COLUMN_FIELD_MAPPING);
        }
	// Only the first row is used. Example: the row NEWCHANNELID=57 gives a ChannelInfo with
	// ChannelId 57. No rows, or a null id, give a default ChannelInfo, so the result is never
	// null.
	return (list != null && list.size()>0) ? (ChannelInfo)list.get(0):(new ChannelInfo());
    }

    // ---------------------------------------------------------------------------
    // Find the connections associated with a ConnectionProfile
    // ---------------------------------------------------------------------------
    public ArrayList findRelatedConnections(ClientInfo clientInfo, Integer profileId) throws VCBaseException, RemoteException
    {
	// Stays null when profileId is null, so callers must handle a null result as well as an empty
	// list.
	ArrayList connectionsList = null;

        logger.log(getClass(), 3, ConnectionProfileConstants.FIND_RELATED_CONNECTIONS  + ConnectionProfileConstants.BEGIN);

        TabularDataSource tds = null;

        if (profileId != null)
        {
            	CSParameter[] args =
		{
		     new CSParameter("ProfieId", profileId, Types.INTEGER)
		};

            	tds =
            		execProc(
		            clientInfo,
		            "PR_ROUTINGCHANNELS_PROFILE",
                	ConnectionProfileConstants.FIND_RELATED_CONNECTIONS,
                	args);

            // Rows become RoutingChannelInfo objects, each naming a channel and its from and to
            // partners.
            List tmpList = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.workflow.RoutingChannelInfo", WHERE_USED_COLUMN_FIELD_MAPPING);

            connectionsList = new ArrayList(tmpList);
       }

        return connectionsList;

    }

    // ------------------------------- PRIVATE METHODS --------------------------------------------------------------

    private void insertConnectionProfileAttrs(ClientInfo clientInfo,Integer profileId, ArrayList attrList) throws  VCBaseException
    {

        // A null list inserts nothing, unlike the update and delete helpers, which throw. Each
        // element must be a ConnectionProfileAttrInfo, or the cast fails with ClassCastException.
        if (attrList != null)
        {
            Iterator attrIter = attrList.iterator();

            while (attrIter.hasNext())
            {
                ConnectionProfileAttrInfo attrInfo = (ConnectionProfileAttrInfo)attrIter.next();
                // One CF_PROFILEATTR_LNKI call per attribute links the profile id to the attribute
                // id and its value, in list order.
                CSParameter[] args =
                {
                    new CSParameter("ProfieId", profileId, Types.INTEGER),
                    new CSParameter("ProfileAttrId", attrInfo.getConnectionProfileAttrId(), Types.INTEGER),
                    new CSParameter("AttributeValue", attrInfo.getConnectionProfileAttrValue(), Types.VARCHAR),

                };

                execProc(
		            clientInfo,
		            "CF_PROFILEATTR_LNKI",
                    ConnectionProfileConstants.INSERT_CONN_PROFILE_ATTRS,
                    args,
                    0);
            }
        }


    }


    private ArrayList selectConnectionProfileAttrs(ClientInfo clientInfo,Integer profileId) throws VCBaseException
    {

	// Reads the attribute values linked to one profile. Only the profile id is supplied, and the
	// attribute id is passed as null.
	List tmpAttrList = null;

        logger.log(getClass(), 4, ConnectionProfileConstants.SELECT_CONN_PROFILE_ATTRS + ConnectionProfileConstants.BEGIN);

        //-- Get a list of attributes associated with that profileId

        CSParameter[] args =
        {
            new CSParameter("ProfieId", profileId, Types.INTEGER),
            new CSParameter("ProfileAttrId", null, Types.INTEGER)

        };


        // In this call form, execProc yields a list of result sets. Only the first is mapped, into
        // ConnectionProfileAttrInfo objects that carry a value and a timestamp.
        List tdsList =
            execProc(
	            	clientInfo,
	            "CF_PROFILEATTR_LNKS",
                ConnectionProfileConstants.SELECT_CONN_PROFILE_ATTRS,
                args,
                2);

	tmpAttrList = tds2InfoList((TabularDataSource) tdsList.get(0),"com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileAttrInfo", CONNECTION_PROFILE_ATTRS_SELECT_COLUMN_FIELD_MAPPING);

        logger.log(getClass(), 4, ConnectionProfileConstants.SELECT_CONN_PROFILE_ATTRS + ConnectionProfileConstants.COMPLETED);

        // Returned as a new ArrayList, so the result is never null.
        return new ArrayList(tmpAttrList);

    }

    private void updateConnectionProfileAttrs(ClientInfo clientInfo,Integer profileID, ArrayList attrList) throws  VCBaseException
    {
        TabularDataSource tds = null ;

        logger.log(getClass(), 4, ConnectionProfileConstants.UPDATE_CONN_PROFILE_ATTRS + ConnectionProfileConstants.BEGIN);

        // Issues one CF_PROFILEATTR_LNKU call per attribute in list order, each with that
        // attribute's own ROWTS. An empty list runs no call and returns normally, while a null
        // list logs and throws.
        if (attrList != null)
        {
            Iterator attrIter = attrList.iterator();

            while (attrIter.hasNext())
            {
                ConnectionProfileAttrInfo attrInfo = (ConnectionProfileAttrInfo)attrIter.next();
                CSParameter[] args =
                {
	        		new CSParameter("ProfieId", profileID, Types.INTEGER),
	        		new CSParameter("ProfileAttrId", new Integer(attrInfo.getConnectionProfileAttrId()), Types.INTEGER),
	        		new CSParameter("AttributeValue", attrInfo.getConnectionProfileAttrValue(), Types.VARCHAR),
                    new CSParameter("ROWTS", new Integer(attrInfo.getTimeStamp()), Types.INTEGER)

                };
                    tds =
                        execProc(
				                clientInfo,
				               "CF_PROFILEATTR_LNKU",
	                            ConnectionProfileConstants.UPDATE_CONN_PROFILE_ATTRS,
                   	            args);
            }

            logger.log(getClass(), 4, ConnectionProfileConstants.UPDATE_CONN_PROFILE_ATTRS + ConnectionProfileConstants.COMPLETED);
        }
        else
        {
            logger.log(getClass(), 1, "Could not update the connection profile attributes because the attribute list was empty");
            throw new VCBaseException(new EventInfo(), "Could not update the connection profile attributes because the attribute list was empty");
        }


    }

    private void deleteConnectionProfileAttrs(ClientInfo clientInfo,Integer profileID,   ArrayList attrList) throws  VCBaseException
    {

        logger.log(getClass(), 4, ConnectionProfileConstants.DELETE_CONNECTION_PROFILE + ConnectionProfileConstants.BEGIN);

        // Each link is removed by profile id and attribute id only, and the values and timestamps
        // in the list are not sent. A null list logs and throws, while an empty one deletes
        // nothing.
        if (attrList != null)
        {
            Iterator attrIter = attrList.iterator();

            while (attrIter.hasNext())
            {
                ConnectionProfileAttrInfo attrInfo = (ConnectionProfileAttrInfo)attrIter.next();
                CSParameter[] args =
                {
		            new CSParameter("ProfieId", profileID, Types.INTEGER),
		            new CSParameter( "ProfileAttrId",  new Integer(attrInfo.getConnectionProfileAttrId()), Types.INTEGER)
                };


                    execProc(
		                	clientInfo,
		                	"CF_PROFILEATTR_LNKD",
	                    	ConnectionProfileConstants.DELETE_CONNECTION_PROFILE,
           	         		args,
                    		0);
            }

            logger.log(getClass(), 4, ConnectionProfileConstants.DELETE_CONNECTION_PROFILE + ConnectionProfileConstants.COMPLETED);
        }
        else
        {
            logger.log(getClass(), 1, "Could not delete the connection profile attributes because the attribute list was empty");
            throw new VCBaseException(new EventInfo(), "Could not delete the connection profile attributes because the attribute list was empty");
        }


    }


    /**
     * Reads every profile type with the envelope profile mapping and returns only those named EDI
     * or ebMS. The list from tds2InfoList is filtered in place and returned.
     */
    public List selectConProfileTypes(ClientInfo clientInfo)
    throws VCBaseException, RemoteException
    {  
	// --- [ 1 ]  Populate the input parameter array. 

	CSParameter[] args =
	{
	    new CSParameter("PROFILETYPEID", null, Types.INTEGER)
	};

	// --- [ 2 ]  Call the datahandler.
       TabularDataSource tds =
	      execProc(
		  	clientInfo,
		  	"CF_PROFILETYPES",
		  	"select",
		  	args);

        // --- [ 3 ]  Handle results, keeping only the EDI and ebMS profile types.

       List profileTypes = tds2InfoList(tds, "com.ibm.bcg.consoleEJB.envelopeProfile.EnvelopeProfileTypeInfo", EnvelopeProfileConstants.ENVPROFILETYPE_COLUMN_FIELD_MAPPING);
	
       // Walks from the last index down, so remove(index) shifts only elements already checked.
       // Example: names [AS, EDI, ebMS, FTP] at indices 0 to 3. Index 3 removes FTP, 2 and 1 are
       // kept, and 0 removes AS, leaving [EDI, ebMS].
       for( int index = profileTypes.size() - 1; index >=0; --index )
       {
	   EnvelopeProfileTypeInfo profileInfo = 
	    (EnvelopeProfileTypeInfo) profileTypes.get(index);
	    // The comparison uses equals, so it is case sensitive and a name such as "edi" is removed.
	    if( ( !profileInfo.getProfileTypeName().equals("EDI")) &&
		   ( !profileInfo.getProfileTypeName().equals("ebMS") ))
	    {	
		profileTypes.remove(index);
	    }
       }

	return profileTypes; 
    }

	public List selectDefinedEbmsConProfiles(ClientInfo clientInfo) throws VCBaseException,
		RemoteException {
	    // The procedure takes no parameters, so an empty array is passed, and rows are mapped with
	    // the same list mapping as selectConnectionProfiles.
	    CSParameter[] args = new CSParameter[0];
	    TabularDataSource tds = execProc(clientInfo, "CF_PROFILES_EBXML",
		    "selectDefinedEbmsConProfiles", args);

	    List definedEbMSprofiles = tds2InfoList(tds,
		    "com.ibm.bcg.consoleEJB.connectionProfile.ConnectionProfileInfo",
		    CONNECTION_PROFILE_LIST_COLUMN_FIELD_MAPPING);
	    logger.log(getClass(), 3,
		    "selectDefinedEbmsConProfiles" + ConnectionProfileConstants.CONNECTIONPROFILEDB + ConnectionProfileConstants.COMPLETED);
	    // The List from tds2InfoList is returned as is, without the ArrayList copy the other
	    // readers make.
	    return definedEbMSprofiles;
	}
 }
