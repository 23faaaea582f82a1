package com.ibm.edi.db.ctlnum.dao;

import com.ibm.edi.db.ctlnum.dvo.CtlNumDvo;
import com.ibm.edi.db.util.DBUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Contains the database operations for inserting, updating and selecting
 * a persistent control number record.  Also provides service to lock
 * the record while it is updated.
 *
 */
public class CtlNumDAOImpl implements CtlNumDAO {

	private static final String CR =
				"Licensed Materials - Property of IBM\n" + 
				"(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	// Cached connections.
	private transient Connection dbConnection = null;
	/**
	 * This is kept apart from dbConnection because it must stay open between lockCtlNum and
	 * lockUpdateCtlNum. The lock fields belong to one instance, so concurrent calls on the same
	 * instance would overwrite each other's state.
	 */
	private transient Connection lockDbConnection = null;


	private String insert1;
	private String update1;
	private String update2;
	private String select1;
	private String lock1;

	Statement lockStmt = null;
	ResultSet lockRs = null;

	public CtlNumDAOImpl() {
		String dbAlias;

		dbAlias = DBUtil.getDBAlias();

		insert1 = "INSERT INTO " + dbAlias + "EDIPROF " +
			"(RPTPNICK,RPRECID,RPRECQ,RPDOCID,RPICTL,RPGCTL,RPTCTL) " +
			"VALUES ( ?, ?, ?, ?, ?, ?, ? )";

		update1 = "UPDATE " + dbAlias + "EDIPROF SET " +
			"RPICTL = ?,RPGCTL = ?,RPTCTL = ? WHERE " +
			"( RPTPNICK = ? ) AND ( RPRECID = ? ) " +
			"AND ( RPRECQ = ? ) AND ( RPDOCID = ? )";

		update2 = "UPDATE " + dbAlias + "EDIPROF SET " +
			"RPICTL = ?,RPGCTL = ?,RPTCTL = ? WHERE " +
			"( RPTPNICK = ? ) AND ( RPRECID = ? ) " +
			"AND ( RPRECQ = ? ) AND ( RPDOCID = ? )";

		select1 = "SELECT * FROM " + dbAlias + "EDIPROF " +
			"WHERE ( RPTPNICK = ? ) AND ( RPRECID = ? ) " +
			"AND ( RPRECQ = ? ) AND ( RPDOCID = ? )";

		// The query matches only while the row still holds the expected I/G/T CTLs. A row changed
		// since it was read is not locked, and lockCtlNum returns false.
		lock1 = "SELECT * FROM " + dbAlias + "EDIPROF " +
			"WHERE ( RPTPNICK = ? ) AND ( RPRECID = ? ) " +
			"AND ( RPRECQ = ? ) AND ( RPDOCID = ? ) " +
			"AND ( RPICTL = ? ) AND ( RPGCTL = ? ) AND ( RPTCTL = ? )";


	}

	/**
	 * Lock the control number row for subsequent update.  Note that this
	 * method is used in combination with lockUpdateCtlNum.  The DB connection,
	 * statement and result set opened for locking are kept and used for the
	 * later update of the record.
	 *
	 * @param tpNickname trading partner nickname.
	 * @param recordId record ID.
	 * @param recordQualifier record qualifier.
	 * @param documentId unique document ID.
	 * @param ictl current ICTL.
	 * @param gctl current GCTL.
	 * @param tctl current TCTL.
	 * @return true if record successfully locked; false if no existing lock row
	 *			found.
	 * @throws CtlNumDAOException
	 */
	public boolean lockCtlNum(
		String tpNickname,
	 	String recordId, 
		String recordQualifier,
		String documentId,
		String ictl,
		String gctl,
		String tctl)
		throws CtlNumDAOException {


		boolean fetched = false;

		try {
			lockDbConnection = DBUtil.getDBConnection();

			// need a special stmt to allow record locking
			PreparedStatement lockPstmt = lockDbConnection.prepareStatement(
				lock1,
				ResultSet.TYPE_SCROLL_INSENSITIVE,
				ResultSet.CONCUR_UPDATABLE);
			// Kept in a field so lockUpdateCtlNum can close it after updating the row.
			lockStmt = lockPstmt;

			// if doc ID is null (should not happen), then set the
			// doc ID to a blank string.
			if (documentId == null) {
				// Every method stores and matches a null doc ID as an empty string, so null and
				// blank address the same row.
				documentId = "";
			}

			lockPstmt.setString(1, tpNickname);
			lockPstmt.setString(2, recordId);
			lockPstmt.setString(3, recordQualifier);
			lockPstmt.setString(4, documentId);
			lockPstmt.setString(5, ictl);
			lockPstmt.setString(6, gctl);
			lockPstmt.setString(7, tctl);

			lockRs = lockPstmt.executeQuery();

			// On success the result set, statement and connection stay open and positioned on the
			// row. lockUpdateCtlNum then updates through them and closes them.
			if (lockRs.next()) {
				fetched = true;
			}
			else {
				closeResultSet(lockRs);
			}
		}
		catch ( SQLException e ) {
			throw new CtlNumDAOException( 
				"SQLException while selecting control numbers; " + 
				" nickName = " + tpNickname + " :\n" + e );
		}
		catch ( Exception e ) {
			throw new CtlNumDAOException( 
				"Unexpected Exception while selecting control numbers; " + 
				" nickName = " + tpNickname + " :\n" + e );
		}
		finally {
			// Statement and connection are released here only when nothing was locked. When an
			// exception is thrown, fetched is still false, so they are released then as well.
			if (!fetched) {
				closeStatement(lockStmt);
				closeConnection();
			}
		}
		return fetched;
	}

	/**
	 * Updates the row locked by lockCtlNum with the new I/G/T CTLs.
	 * <p>
	 * Note that lockCtlNum must be called before calling this method.  The
	 * existing locked connection and result set are used to update the 
	 * record.
	 *
	 * @param dvo input containing trading partner nickname, record ID,
	 * record qualifier, and document ID of the locked row.  Also contains new
	 * I/G/T CTLs to be updated.
	 */
	public void lockUpdateCtlNum(CtlNumDvo dvo)
		throws CtlNumDAOException {

		// if doc ID is null (should not happen), then set the
		// doc ID to a blank string.
		if (dvo.getRPDOCID() == null) {
			// Normalised before the comparison so a null doc ID matches the blank one used by
			// lockCtlNum.
			dvo.setRPDOCID("");
		}

		try {

			// Verify data in passed DVO matches data in the previously
			// fetched result set.
			if ((lockRs.getString("RPTPNICK").trim().compareTo(
				dvo.getRPTPNICK().trim()) != 0) ||

				(lockRs.getString("RPRECID").trim().compareTo(
				dvo.getRPRECID().trim()) != 0) ||

				(lockRs.getString("RPRECQ").trim().compareTo(
				dvo.getRPRECQ().trim()) != 0) ||

				(lockRs.getString("RPDOCID").trim().compareTo(
				dvo.getRPDOCID().trim()) != 0))
			{
				throw new CtlNumDAOException("ERROR:  supplied DVO does not match locked DVO");
			}

			lockRs.updateString("RPICTL", dvo.getRPICTL());
			lockRs.updateString("RPGCTL", dvo.getRPGCTL());
			lockRs.updateString("RPTCTL", dvo.getRPTCTL());

			// The new control numbers are written through the locked cursor rather than by a
			// separate UPDATE statement.
			lockRs.updateRow();
			closeResultSet(lockRs);
		}
		catch (SQLException e) {
			throw new CtlNumDAOException( 
				"SQLException while updating control numbers; " + 
				"tpNickname = " + dvo.getRPTPNICK() + " :\n" + e );
		}
		catch (Exception e) {
			throw new CtlNumDAOException( 
				"Unexpected Exception while updating control numbers; " + 
				"tpNickname = " + dvo.getRPTPNICK() + " :\n" + e );
		}
		finally {
			// Statement and connection are released whether the update succeeded or not. A new
			// lockCtlNum call is needed before each lockUpdateCtlNum.
			closeStatement(lockStmt);
			closeConnection();
		}
	}

	/**
	 * Inserts a new EDIPROF row with the supplied control numbers.
	 * @param ctlNumberDVO input containing trading partner nickname, record ID,
	 * record qualifier, document ID and I/G/T CTLs.
	 *
	 */
	public void createCtlNum(CtlNumDvo ctlNumberDVO)
		throws CtlNumDAOException
	{
		PreparedStatement stmt = null;
		int resultCount;
	
		try {
			dbConnection = DBUtil.getDBConnection();
			stmt = dbConnection.prepareStatement(insert1);

			// if doc ID is null (should not happen), then set the
			// doc ID to a blank string.
			if (ctlNumberDVO.getRPDOCID() == null) {
				ctlNumberDVO.setRPDOCID("");
			}

			stmt.setString(1, ctlNumberDVO.getRPTPNICK());
			stmt.setString(2, ctlNumberDVO.getRPRECID());
			stmt.setString(3, ctlNumberDVO.getRPRECQ());
			stmt.setString(4, ctlNumberDVO.getRPDOCID());
			stmt.setString(5, ctlNumberDVO.getRPICTL());
			stmt.setString(6, ctlNumberDVO.getRPGCTL());
			stmt.setString(7, ctlNumberDVO.getRPTCTL());

			resultCount = stmt.executeUpdate();

			// Exactly one row must be inserted. Any other count throws, and the connection is
			// still closed in finally.
			if (resultCount != 1) {
				throw new CtlNumDAOException(
					"ERROR in EDIPROF Insert INSERT! resultCount = " + resultCount);
			}
		}
		catch (SQLException e) {
			throw new CtlNumDAOException( 
				"SQLException while inserting new control number; " + 
				"tpNickname = " + ctlNumberDVO.getRPTPNICK() + " :\n" + e );
		}
		catch (Exception e) {
			throw new CtlNumDAOException( 
				"Unexpected Exception while inserting new control number; " + 
				"tpNickname = " + ctlNumberDVO.getRPTPNICK() + " :\n" + e );
		}
		finally {
			closeStatement(stmt);
			closeConnection();
		}
	}



	/**
	 * Updates the control numbers of the EDIPROF row directly, without locking.
	 *
	 */
	public void updateCtlNum(CtlNumDvo ctlNumberDVO)
		throws CtlNumDAOException
	{

		PreparedStatement stmt = null;
		int resultCount;
	
		try {
			dbConnection = DBUtil.getDBConnection();
			stmt = dbConnection.prepareStatement(update1);

			// if doc ID is null (should not happen), then set the
			// doc ID to a blank string.
			if (ctlNumberDVO.getRPDOCID() == null) {
				ctlNumberDVO.setRPDOCID("");
			}

			stmt.setString(1, ctlNumberDVO.getRPICTL());
			stmt.setString(2, ctlNumberDVO.getRPGCTL());
			stmt.setString(3, ctlNumberDVO.getRPTCTL());
			// Nickname and record ID are trimmed before matching. Qualifier and doc ID are passed
			// as they are.
			stmt.setString(4, ctlNumberDVO.getRPTPNICK().trim());
			stmt.setString(5, ctlNumberDVO.getRPRECID().trim());
			stmt.setString(6, ctlNumberDVO.getRPRECQ());
			stmt.setString(7, ctlNumberDVO.getRPDOCID());

			resultCount = stmt.executeUpdate();

			// Zero updated rows means no matching record, and more than one means the key matched
			// several rows. Both cases throw.
			if (resultCount != 1) {
				throw new CtlNumDAOException(
					"ERROR in EDIPROF Update UPDATE! resultCount = " + resultCount );
			}
		}
		catch (SQLException e) {
			throw new CtlNumDAOException( 
				"SQLException while updating control numbers; " + 
				"tpNickname = " + ctlNumberDVO.getRPTPNICK() + " :\n" + e );
		}
		catch (Exception e) {
			throw new CtlNumDAOException( 
				"Unexpected Exception while updating control numbers; " + 
				"tpNickname = " + ctlNumberDVO.getRPTPNICK() + " :\n" + e );
		}
		finally {
			closeStatement(stmt);
			closeConnection();
		}
	}

	/**
	 * Looks up the current I/G/T CTLs for the supplied record ID, record
	 * qualifier, partner nick name, and document ID.  This
	 * method does not lock the record.
	 *
	 * @param tpNickname trading partner cross reference
	 * @param recId record ID used as part of the cross reference
	 * @param recQualifier record qualifier used as part of the cross
	 *		reference.
	 * @param documentId document ID used as part of the cross reference
	 * @return the control numbers found, or null if there is no such row.
	 *
	 */
	public CtlNumDvo selectCtlNum(
		String tpNickname, String recId, String recQualifier, String documentId)
		throws CtlNumDAOException {

		PreparedStatement stmt = null;
		ResultSet rs = null;

		CtlNumDvo dvo = null;
	
		try {
			dbConnection = DBUtil.getDBConnection();
			stmt = dbConnection.prepareStatement(select1);

			// if doc ID is null (should not happen), then set the
			// doc ID to a blank string.
			if (documentId == null) {
				documentId = "";
			}

			stmt.setString(1, tpNickname);
			stmt.setString(2, recId);
			stmt.setString(3, recQualifier);
			stmt.setString(4, documentId);

			rs = stmt.executeQuery();

			// Only the first matching row is read, and only its three control numbers are filled
			// in. The key fields of the returned object stay null.
			if (rs.next()) {
				dvo = new CtlNumDvo();
				dvo.setRPICTL(rs.getString("RPICTL"));
				dvo.setRPGCTL(rs.getString("RPGCTL"));
				dvo.setRPTCTL(rs.getString("RPTCTL"));
			}
			closeResultSet(rs);
		}
		catch ( SQLException e ) {
			throw new CtlNumDAOException( 
				"SQLException while selecting control numbers; " + 
				" nickName = " + tpNickname + " :\n" + e );
		}
		catch ( Exception e ) {
			throw new CtlNumDAOException( 
				"Unexpected Exception while selecting control numbers; " + 
				" nickName = " + tpNickname + " :\n" + e );
		}
		finally {
			closeStatement(stmt);
			closeConnection();
		}
		// Null when no row matches the key.
		return dvo;

	}  // selectCtlNum()

	/**
	 * Does nothing.
	 *
	 * @param tpNicname trading partner cross reference key
	 * @throws CtlNumDAOException
	 */
	public void deleteCtlNum(String tpNicname) throws CtlNumDAOException {
	}


	//
	//  Private methods
	//

	private void closeConnection()
		throws CtlNumDAOException
	{
		try {
			// Close regular connection.
			if ((dbConnection != null) &&
				(! dbConnection.isClosed()))
			{
				dbConnection.close();
			}

			// Close lock connection, only if above did not fire.
			else if ((lockDbConnection != null) &&
				(! lockDbConnection.isClosed()))
			{
				lockDbConnection.close();
			}
		}
		catch (SQLException e) {
			throw new CtlNumDAOException(
				"SQL Exception while closing DB connection : \n" + e);
		}
	}

	private void closeResultSet(ResultSet aRS)
		throws CtlNumDAOException
 	{
		try {
			if (aRS != null) {
				aRS.close();
			}
		}
		catch (SQLException e) {
			throw new CtlNumDAOException(
				"SQL Exception while closing Result Set : \n" + e);
		}
	}

	private void closeStatement(Statement stmt)
		throws CtlNumDAOException
	{
		try {
			if (stmt != null) {
				stmt.close();
			}
		}
		catch (SQLException e) {
			throw new CtlNumDAOException(
				"SQL Exception while closing Statement : \n" + e);
		}
	}

}
