package com.ibm.edi.db.tpprof.dao;

import com.ibm.edi.common.MessageFormat;
import com.ibm.edi.db.tpprof.dvo.TPProfDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
  The class TPProfDAOImpl implements TPProfDAO methods to select TPProf 
  from the underlying DB tables; create, update and delete do nothing.
 */
public class TPProfDAOImpl implements TPProfDAO {
        
    private static String CR = 
		"Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	/**
	 * Shared by every select on this instance and reassigned on each call, so concurrent calls on
	 * one instance can close each other's connection.
	 */
	private transient Connection dbConnection = null;
	
    private         String  select1;
    private         String  select2a;
    private         String  select2b;
    
	/**
	  Initializes the TPProfDAOImpl instance.
	 */
    public TPProfDAOImpl() throws TPProfDAOException {
		// The alias is prefixed directly to the table name, so it must already end with any
		// separator it needs.
		String alias = DBUtil.getDBAlias();
		
		// Each '?' sits inside quotes and is replaced by text, not bound as a JDBC parameter, so
		// every value must pass through escapeLiteral first.
		select1 = "SELECT * FROM " + alias + "EDIPSTP " 
			+ "WHERE ( TPNICKN = '?' )";
		select2a = "SELECT TPNICKN FROM " + alias + "EDIPSTP " 
			+ "WHERE ( INTID = '?' )";
		// Placeholders are filled in order: the first '?' takes ic, the second takes iq.
		select2b = "SELECT TPNICKN FROM "+alias+"EDIPSTP "
			+"WHERE ( INTID = '?' ) AND ( INTQUAL = '?' )";
    }

	/**
	  Not implemented; does nothing.
	  @param tpProf A TPProfDVO instance.
	 */
    public void createTPProf( TPProfDvo tpProf ) throws TPProfDAOException {
    }

	/**
	  Not implemented; does nothing.
	  @param tpProf A TPProfDVO instance.
	 */
    public void updateTPProf( TPProfDvo tpProf ) throws TPProfDAOException {
    }

	/**
	  Selects a TPProf using the nickname.
	  @param nickname The nickname of the TPProf to be retrieved.
	  @return DVO instance corresponding to the TPProf retrieved, or null
	  if none was found.
	 */
    public TPProfDvo selectTPProf( String nickname )
        throws TPProfDAOException {
		TPProfDvo           dvo = null;
        ResultSet           rs = null;
		Statement st = null;
		String query = "";

        try {
			// open DB connection here 
			dbConnection = DBUtil.getDBConnection();
            st = dbConnection.createStatement();
            // A nickname of O'Neil becomes O''Neil, so the quote cannot end the SQL literal early.
            query = MessageFormat.format( "?", this.select1, new String[] { escapeLiteral( nickname ) } );
            rs = st.executeQuery( query ); 

            // Only the first matching row is read; if none matches, null is returned rather than
            // an exception.
            if (rs.next()) {
                dvo = new TPProfDvo();
                dvo.setTPNICKN( rs.getString("TPNICKN") );
                dvo.setDESCRIPT( rs.getString("DESCRIPT") );
                dvo.setLOGLOCK( rs.getString("LOGLOCK") );
                dvo.setLASTUID( rs.getString("LASTUID") );
                // LASTUDT is the only column read as a number; a SQL NULL there comes back as 0.
                dvo.setLASTUDT( rs.getLong("LASTUDT") );
                dvo.setNETID( rs.getString("NETID") );
                dvo.setSYSQUAL( rs.getString("SYSQUAL") );
                dvo.setSYSID( rs.getString("SYSID") );
                dvo.setACCTID( rs.getString("ACCTID") );
                dvo.setUSERID( rs.getString("USERID") );
                dvo.setINTQUAL( rs.getString("INTQUAL") );
                dvo.setINTID( rs.getString("INTID") );
                dvo.setCONAME( rs.getString("CONAME") );
                dvo.setADDR1( rs.getString("ADDR1") );
                dvo.setADDR2( rs.getString("ADDR2") );
                dvo.setPHONE( rs.getString("PHONE") );
                dvo.setCONTACT( rs.getString("CONTACT") );
                dvo.setSNDPASS( rs.getString("SNDPASS") );
                dvo.setRCVPASS( rs.getString("RCVPASS") );
                dvo.setSECPROF( rs.getString("SECPROF") );
                dvo.setNETCLS( rs.getString("NETCLS") );
                dvo.setNETCHG( rs.getString("NETCHG") );
                dvo.setNETACK( rs.getString("NETACK") );
                dvo.setNETVCHK( rs.getString("NETVCHK") );
                dvo.setNETRETN( rs.getString("NETRETN") );
                dvo.setNETEDIO( rs.getString("NETEDIO") );
                dvo.setNETEDIP( rs.getString("NETEDIP") );
                dvo.setSTGFMTOV( rs.getString("STGFMTOV") );
                dvo.setMACHTYPE( rs.getString("MACHTYPE") );
                dvo.setSTGFMT( rs.getString("STGFMT") );
                dvo.setEOTID( rs.getString("EOTID") );
                dvo.setLOGENV( rs.getString("LOGENV") );
                dvo.setFNCGRP( rs.getString("FNCGRP") );
                dvo.setSEDLM( rs.getString("SEDLM") );
                dvo.setDEDLM( rs.getString("DEDLM") );
                dvo.setSEGDLM( rs.getString("SEGDLM") );
                dvo.setSEGSEP( rs.getString("SEGSEP") );
                dvo.setDECNOT( rs.getString("DECNOT") );
                dvo.setRLSCHAR( rs.getString("RLSCHAR") );
                dvo.setCOMMENT1( rs.getString("COMMENT1") );
                dvo.setCOMMENT2( rs.getString("COMMENT2") );
                dvo.setNETCMDS( rs.getString("NETCMDS") );
                dvo.setTPDATALINE( rs.getString("TPDATALINE") );
                dvo.setTIMEOUT( rs.getString("TIMEOUT") );
                dvo.setSEGMENTED( rs.getString("SEGMENTED") );
                dvo.setSUFFIX( rs.getString("SUFFIX") );
                dvo.setTPENVSUF( rs.getString("TPENVSUF") );
                dvo.setTPGENRCV( rs.getString("TPGENRCV") );
                dvo.setTPCMPRES( rs.getString("TPCMPRES") );
                dvo.setTPSUPAD3( rs.getString("TPSUPAD3") );
                dvo.setTPSUPCTY( rs.getString("TPSUPCTY") );
                dvo.setTPSUPST( rs.getString("TPSUPST") );
                dvo.setTPSUPPST( rs.getString("TPSUPPST") );
                dvo.setTPSUPCON( rs.getString("TPSUPCON") );
                dvo.setTPSUPFAX( rs.getString("TPSUPFAX") );
                dvo.setTPSUPU3( rs.getString("TPSUPU3") );
                dvo.setTPSUPU4( rs.getString("TPSUPU4") );
                dvo.setTPSUPU5( rs.getString("TPSUPU5") );
                dvo.setTPSUPU6( rs.getString("TPSUPU6") );
                dvo.setTPSUPU7( rs.getString("TPSUPU7") );
                dvo.setTPSUPU8( rs.getString("TPSUPU8") );
                dvo.setTPSUPU9( rs.getString("TPSUPU9") );
                dvo.setTPSUPU10( rs.getString("TPSUPU10") );
                dvo.setTPICTLNO( rs.getString("TPICTLNO") );
                dvo.setTPGCTLNO( rs.getString("TPGCTLNO") );
                dvo.setTPTCTLNO( rs.getString("TPTCTLNO") );
                dvo.setTPTYPE( rs.getString("TPTYPE") );
                dvo.setPRIORITY( rs.getString("PRIORITY") );
                dvo.setDESEP( rs.getString("DESEP") );
                dvo.setPROCESS( rs.getString("PROCESS") );
            }

			// Closed only on success; if an exception occurs first, the result set is released
			// only through the statement close in finally.
			closeResultSet(rs);
        }
		catch( SQLException sqle ) {
			throw new TPProfDAOException( 
				"SQLException while selecting TP Profile;  nickName = " +
				nickname + " :\n" + sqle );
        }
		catch( Exception e ) {
			throw new TPProfDAOException( 
				"Unexpected Exception while selecting TP Profile;  nickName = " +
				nickname + " :\n" + e );
        }
		finally {
			// The statement closes before the connection, and both run on every path; a failure
			// here replaces any exception already being thrown.
			closeStatement(st);
			closeConnection();
		}

        return dvo;
    }
    
	/**
	  Selects a TPProf using the ic and optional (null) iq.
	  @param ic internal ID of a trading partner profile, which points to 
	  only one profile in a single connection.
	  @param iq  internal ID qualifier, which points to many 
	  profiles in a multiple connection.
	 */
    public String selectNickname( String  ic, String  iq )
        throws TPProfDAOException {
		
        String   nickname = null;
        ResultSet           rs = null;
		Statement st = null;
		String query = "";
		
        try {
			// open DB connection here 
			dbConnection = DBUtil.getDBConnection();
			
			// A null iq selects by ic alone; otherwise both ic and iq must match.
			if( iq == null ) {
				st = dbConnection.createStatement();
				query = MessageFormat.format( "?", this.select2a, new String[] { escapeLiteral( ic ) } );
			}
			else {
				st = dbConnection.createStatement();
				query = MessageFormat.format( "?", this.select2b, new String[] { escapeLiteral( ic ), escapeLiteral( iq ) } );
			}
			
            rs = st.executeQuery( query );

            // Several profiles can share an id, and only the first row's nickname is returned;
            // null means no match.
            if (rs.next()) {
				nickname = rs.getString( "TPNICKN" );
            }

			closeResultSet(rs);
        }
		catch( SQLException se ) {
			throw new TPProfDAOException( 
				"SQLException while selecting TP Profile nickname; " +
				" id = " + ic + " , ql = " + iq + " :\n" + se );
        }
		catch( Exception e ) {
			throw new TPProfDAOException( 
				"Unexpected Exception while selecting TP Profile nickname," +
				";  id = " + ic + " , ql = " + iq + " :\n" + e );
        }
		finally {
			closeStatement(st);
			closeConnection();
		}

        return nickname;
    }
    
	/**
	  Not implemented; does nothing.
	  @param nickname Nickname of the TPProf.
	 */
    public void deleteTPProf( String nickname ) throws TPProfDAOException {
    } 

	/**
	  Doubles single quotes so the value stays inside its quoted SQL literal.
	 */
	private static String escapeLiteral( String value ) {
		// Null passes through unchanged, so the placeholder receives whatever the formatter makes
		// of a null value.
		return value == null ? null : value.replace( "'", "''" );
	}
    
	/**
	  Closes the connection if it is open.
	 */
	private void closeConnection() throws TPProfDAOException {
		try {
			// Skips a connection that is null or already closed, so it can run safely after a
			// failed open.
			if( this.dbConnection != null && !this.dbConnection.isClosed() ) {
				this.dbConnection.close();
			}
		}
		catch( SQLException e ) {
			throw new TPProfDAOException(
				"SQL Exception while closing DB connection : \n" + e );
		}
	}

	/**
	  Closes the result set that is passed.
	  @param rs java.sql.ResultSet object that has to be closed.
	 */
	private void closeResultSet( ResultSet rs ) throws TPProfDAOException {
		try {
			if( rs != null ) {
				rs.close();
			}
		}
		catch( SQLException e ) {
			throw new TPProfDAOException(
				"SQL Exception while closing Result Set : \n" + e );
		}
	}

	/**
	  Closes the statement object that is passed.
	  @param s java.sql.Statement object that has to be closed.
	 */
	private void closeStatement( Statement s ) throws TPProfDAOException {
		try {
			if( s != null ) {
				s.close();
			}
		}
		catch( SQLException e ) {
			throw new TPProfDAOException(
				"SQL Exception while closing Statement : \n" + e );
		}
	}


}
