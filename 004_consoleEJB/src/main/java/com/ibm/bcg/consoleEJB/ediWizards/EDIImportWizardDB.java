/*
 * Reads and writes the data behind the EDI import wizard. It streams an uploaded EIF file into the
 * import command over a pooled JDBC connection. It also runs stored procedures that list
 * validation, transformation and FA maps, actions and packages, and turns each result row into
 * info objects through the column-to-property tables declared below. A single lock row, keyed by a
 * wizard session id, is inserted, overridden, read and deleted by the lock methods. The syntax
 * lookup maps and column tables are instance fields shared by all the select methods.
 */
package com.ibm.bcg.consoleEJB.ediWizards;

import com.ibm.bcg.shared.ClientInfo;
import com.ibm.bcg.shared.ConsoleProperties;
import com.ibm.bcg.shared.db.BaseDB;
import com.ibm.bcg.shared.db.CSParameter;
import com.ibm.bcg.shared.db.ColumnFieldMap;
import com.ibm.bcg.shared.db.DBConnection;
import com.ibm.bcg.shared.db.TabularDataSource;
import com.ibm.bcg.shared.db.VCDatabaseException;
import com.ibm.bcg.shared.db.db2.DB2DBConnection;
import com.ibm.bcg.shared.db.oracle.OracleDBConnection;
import com.ibm.bcg.shared.logging.Logger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.edi.importfacility.WDIImportCmd;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.Types;
import java.util.HashMap;
import java.util.List;

public class EDIImportWizardDB extends BaseDB {
	
	public final String copyright = "Licensed Material - Property of Acme , 5724-E75, 5724-E87. (C) Copyright Acme Inc. 2001,2005 - All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Inc.";
	
	/**
	 * Maps the one-letter syntax code stored in the map rows to its integer code, e.g. "X" to 3.
	 * The select methods unbox the looked-up value into an int setter, so the syntax columns they
	 * read must hold one of these three letters.
	 */
	public final HashMap SYNTAX_STRING_TO_INT_MAP = getSyntaxToIntMap();

	/**
	 * Runs during field initialization, before the constructor body, so the map is filled before
	 * any select method can use it.
	 */
	private final HashMap getSyntaxToIntMap() {
		HashMap h = new HashMap();
		h.put("E", new Integer(1));
		h.put("X", new Integer(3));
		h.put("F", new Integer(2));
		return h;
	}
	
	/**
	 * Holds the same three pairs reversed, e.g. 2 to "F"; any letter added to the map above needs
	 * its pair added here too.
	 */
	public final HashMap SYNTAX_INT_TO_STRING_MAP = getSyntaxToStringMap(); 

	private final HashMap getSyntaxToStringMap() {
		HashMap h = new HashMap();
		h.put(new Integer(1), "E");
		h.put(new Integer(3), "X");
		h.put(new Integer(2), "F");
		return h;
	}
	
	/**
	 * Fully qualified class names given to tds2InfoList as the type of object built for each
	 * result row.
	 */
	String EDIMAPINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIMapInfo";
	String EDIROINFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardRoutingObjectInfo";
	String EDI_ACTION_INFO = "com.ibm.bcg.consoleEJB.ediWizards.EDIWizardActionInfo";
	
	/**
	 * Each entry links a result column and its SQL type to an info property; FRSYNTAX and TOSYNTAX
	 * fill the string syntax fields that the select methods then turn into integers.
	 */
	ColumnFieldMap[] EDIMAP_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("MapId", Types.INTEGER,
							"MapId"),
			new ColumnFieldMap("MapName", Types.VARCHAR,
							"MapName"),
			new ColumnFieldMap("FRSYNTAX", Types.VARCHAR, 
							"SourceSyntaxString"),
			new ColumnFieldMap("TOSYNTAX", Types.VARCHAR, 
							"TargetSyntaxString")
	};
	
	/**
	 * Reads the Fr-prefixed columns of the same map rows into a second object per row, which
	 * becomes the map's source routing object.
	 */
	ColumnFieldMap[] EDISOURCE_RO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("FrPkgId", Types.INTEGER,
							"PackageId"),
			new ColumnFieldMap("FrPkgName", Types.VARCHAR,
							"PackageName"),
			new ColumnFieldMap("FrPkgVer", Types.VARCHAR,
							"PackageVersion"),
			new ColumnFieldMap("FrProtId", Types.INTEGER,
							"ProtocolId"),
			new ColumnFieldMap("FrProtName", Types.VARCHAR,
							"ProtocolName"),
			new ColumnFieldMap("FrProtVer", Types.VARCHAR,
							"ProtocolVersion"),
			new ColumnFieldMap("FrDocId", Types.INTEGER,
							"DocTypeId"),
			new ColumnFieldMap("FRDOCTYPENAME", Types.VARCHAR,
							"DocTypeName"),
			new ColumnFieldMap("FrDocTypeVer", Types.VARCHAR,
							"DocTypeVersion")
	
	
	};
	
	/**
	 * Uses the same property names as the source table with To-prefixed columns, so both sides
	 * fill the same routing-object class.
	 */
	ColumnFieldMap[] EDITARGET_RO_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ToPkgId", Types.INTEGER,
							"PackageId"),
			new ColumnFieldMap("ToPkgName", Types.VARCHAR,
							"PackageName"),
			new ColumnFieldMap("ToPkgVer", Types.VARCHAR,
							"PackageVersion"),
			new ColumnFieldMap("ToProtId", Types.INTEGER,
							"ProtocolId"),
			new ColumnFieldMap("ToProtName", Types.VARCHAR,
							"ProtocolName"),
			new ColumnFieldMap("ToProtVer", Types.VARCHAR,
							"ProtocolVersion"),
			new ColumnFieldMap("ToDocId", Types.INTEGER,
							"DocTypeId"),
			new ColumnFieldMap("ToDocTypeName", Types.VARCHAR,
							"DocTypeName"),
			new ColumnFieldMap("ToDocTypeVer", Types.VARCHAR,
							"DocTypeVersion")
	};
	
	/**
	 * DEFAULTFLAG is read as BOOLEAN here, while the package table below reads a column of the
	 * same name as VARCHAR.
	 */
	ColumnFieldMap[] EDI_ACTION_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("WORKFLOWID", Types.INTEGER,
							"ActionId"),
			new ColumnFieldMap("RESOURCEKEY", Types.VARCHAR,
							"ActionName_NLSKey"),
			new ColumnFieldMap("DESCRIPTION", Types.VARCHAR,
							"ActionName_NLSDesc"),
			new ColumnFieldMap("DEFAULTFLAG", Types.BOOLEAN,
							"DefaultFlag")
	};
	
	ColumnFieldMap[] EDI_PACKAGE_COLUMN_FIELD_MAPPING = {
			new ColumnFieldMap("ROUTINGOBJNAME", Types.VARCHAR,
							"PackageName"),
			new ColumnFieldMap("ROUTINGOBJVER", Types.VARCHAR,
							"PackageVersion"),
			new ColumnFieldMap("ROUTINGOBJID", Types.INTEGER,
							"PackageId"),
			new ColumnFieldMap("DEFAULTFLAG", Types.VARCHAR,
							"DefaultFlag")
	};
	
	/*
	 * import EIF file into database
	 */
	public void importEIFFile(ClientInfo clientInfo, byte[] fileByteArray) throws Exception {
		// Chooses a DB2 or Oracle connection from the bcg.co.db.product property, decodes the file
		// bytes as UTF-8 and passes both to WDIImportCmd.consoleImport.
		Logger logger = LoggerFactory.getLoggerInstance();
		logger.log(this.getClass(), 4,"EDIImportWizardDB:importEIFFile... begin");
		Connection sqlCon = null;
		ConsoleProperties properties = ConsoleProperties.getInstance();
		// Starts empty so the equalsIgnoreCase checks below can run when the property is not set.
		String dbInstance = "";
		if (properties.getProp("bcg.co.db.product") != null )
			dbInstance = properties.getProp("bcg.co.db.product");
		if("oracle".equalsIgnoreCase(dbInstance)) {		
			DBConnection con = new OracleDBConnection();
			// Both branches take a connection from the pool named "ProfilePool"; only the
			// connection class differs.
			sqlCon = con.getConnection("ProfilePool");
		} else if("db2".equalsIgnoreCase(dbInstance)) {
			DBConnection con = new DB2DBConnection();
			sqlCon = con.getConnection("ProfilePool");
		}
		
		ByteArrayInputStream bis = new ByteArrayInputStream(fileByteArray);
		// The reader decodes the uploaded bytes as UTF-8 text before the import command parses
		// them.
		InputStreamReader isr = new InputStreamReader(bis,"UTF8");
		logger.log(this.getClass(), 4,"EDIImportWizardDB:importEIFFile: calling WDIImportCmd");
		WDIImportCmd importCmd = new WDIImportCmd();
		importCmd.consoleImport(sqlCon, isr);
		//clean up
		sqlCon.close();
		logger.log(this.getClass(), 4,"EDIImportWizardDB:importEIFFile: returned from WDIImportCmd");
	}

	/* query for all eif validation map */
	public List selectValidationMaps(ClientInfo clientInfo)
	throws VCDatabaseException {
		logger.log(this.getClass(), 3, "selectValidationMaps() begin....");
		// Map type code "V" selects validation maps; EDIMapInfo.setMapType(String) uses the same
		// letter for VALIDATION_MAP_TYPE.
		CSParameter[] args = { new CSParameter("P_MAPTYPE",
					"V", Types.VARCHAR)
		};
		
		TabularDataSource tds = execProc(clientInfo, "EIFIMPORTHISTORYS",
						"selectValidationMaps", args);
		
		List maps = tds2InfoList(tds, EDIMAPINFO, EDIMAP_COLUMN_FIELD_MAPPING);
		// All three lists are built from the same result set, so index i in each refers to the
		// same row; the loop relies on this to pair each map with its source and target routing
		// objects.
		List sourceROList = tds2InfoList(tds, EDIROINFO, EDISOURCE_RO_COLUMN_FIELD_MAPPING);
		List targetROList = tds2InfoList(tds, EDIROINFO, EDITARGET_RO_COLUMN_FIELD_MAPPING);
		// Validation maps get only a source syntax; the target syntax is left at its default.
		for (int i = 0; i < maps.size(); i++) {
			((EDIMapInfo) maps.get(i)).setMapType(EDIWizardsConstants.VALIDATION_MAP_TYPE);
			((EDIMapInfo) maps.get(i)).setSourceRoutingObject(
					(EDIWizardRoutingObjectInfo) sourceROList.get(i));
			((EDIMapInfo) maps.get(i)).setTargetRoutingObject(
					(EDIWizardRoutingObjectInfo) targetROList.get(i));
			((EDIMapInfo) maps.get(i)).setSourceSyntax(
					((Integer) SYNTAX_STRING_TO_INT_MAP.get(
							((EDIMapInfo) maps.get(i)).getSourceSyntaxString())));
		}
		return maps;
	}
	
	/* query for all eif transformation map */
	public List selectTransformationMaps(ClientInfo clientInfo)
	throws VCDatabaseException {
		logger.log(this.getClass(), 3, "selectValidationMaps() begin....");
		// Code "A" selects transformation maps; the procedure and its label are the same as for
		// validation maps, and only this parameter differs.
		CSParameter[] args = { new CSParameter("P_MAPTYPE",
					"A", Types.VARCHAR)
		};
		
		TabularDataSource tds = execProc(clientInfo, "EIFIMPORTHISTORYS",
						"selectValidationMaps", args);
		
		List maps = tds2InfoList(tds, EDIMAPINFO, EDIMAP_COLUMN_FIELD_MAPPING);
		List sourceROList = tds2InfoList(tds, EDIROINFO, EDISOURCE_RO_COLUMN_FIELD_MAPPING);
		List targetROList = tds2InfoList(tds, EDIROINFO, EDITARGET_RO_COLUMN_FIELD_MAPPING);
		for (int i = 0; i < maps.size(); i++) {
			EDIMapInfo map = (EDIMapInfo) maps.get(i);
			map.setMapType(EDIWizardsConstants.TRANSFORMATION_MAP_TYPE);
			map.setSourceRoutingObject(
					(EDIWizardRoutingObjectInfo) sourceROList.get(i));
			map.setTargetRoutingObject(
					(EDIWizardRoutingObjectInfo) targetROList.get(i));
			// Both syntaxes are converted here, e.g. FRSYNTAX "E" and TOSYNTAX "X" give source 1
			// and target 3.
			map.setSourceSyntax(((Integer) SYNTAX_STRING_TO_INT_MAP.get(map.getSourceSyntaxString())));
			map.setTargetSyntax(((Integer) SYNTAX_STRING_TO_INT_MAP.get(map.getTargetSyntaxString())));
		}
		return maps;
	}

	/* query for all eif fa map */
	public List selectFAMaps(ClientInfo clientInfo)
	throws VCDatabaseException {
		logger.log(this.getClass(), 3, "selectValidationMaps() begin....");
		// Code "K" selects FA maps, which get only a target syntax below.
		CSParameter[] args = { new CSParameter("P_MAPTYPE",
					"K", Types.VARCHAR)
		};
		
		TabularDataSource tds = execProc(clientInfo, "EIFIMPORTHISTORYS",
						"selectValidationMaps", args);
		
		List maps = tds2InfoList(tds, EDIMAPINFO, EDIMAP_COLUMN_FIELD_MAPPING);
		List sourceROList = tds2InfoList(tds, EDIROINFO, EDISOURCE_RO_COLUMN_FIELD_MAPPING);
		List targetROList = tds2InfoList(tds, EDIROINFO, EDITARGET_RO_COLUMN_FIELD_MAPPING);
		for (int i = 0; i < maps.size(); i++) {
			((EDIMapInfo) maps.get(i)).setMapType(EDIWizardsConstants.FA_MAP_TYPE);
			((EDIMapInfo) maps.get(i)).setSourceRoutingObject(
					(EDIWizardRoutingObjectInfo) sourceROList.get(i));
			((EDIMapInfo) maps.get(i)).setTargetRoutingObject(
					(EDIWizardRoutingObjectInfo) targetROList.get(i));
			((EDIMapInfo) maps.get(i)).setTargetSyntax(((Integer) SYNTAX_STRING_TO_INT_MAP.get(
					((EDIMapInfo) maps.get(i)).getTargetSyntaxString())));
		}
		return maps;
	}
	
	/*
	 * query for all eif action based on source and target syntax input
	 */
	public List selectActionsBySyntax(ClientInfo clientInfo, int sourceSyntax, 
					int targetSyntax) throws VCDatabaseException {
		logger.log(this.getClass(), 3, "selectActionsBySyntax() begin....");
		// The integer syntax codes index SYNTAX_CHAR_ARRAY to get the letter the procedure
		// expects, so each code must lie within that array's bounds.
		CSParameter[] args = {
				new CSParameter("P_FROMSYNTAX", EDIWizardsConstants.SYNTAX_CHAR_ARRAY[sourceSyntax],
						Types.VARCHAR),
				new CSParameter("P_TOSYNTAX", EDIWizardsConstants.SYNTAX_CHAR_ARRAY[targetSyntax],
						Types.VARCHAR)
			};
		
		// Each row becomes an EDIWizardActionInfo, holding an action id, its message key and
		// description, and a default flag.
		TabularDataSource tds = execProc(clientInfo, "pr_workflows_ah1", "selectActionsBySyntax", args);
		List actionList = tds2InfoList(tds, EDI_ACTION_INFO, EDI_ACTION_COLUMN_FIELD_MAPPING);
		return actionList;
	}
	
	/*
	 * query for all eif packages based on syntax type
	 */
	public List selectPackagesBySyntax(ClientInfo clientInfo, int syntax)
		throws VCDatabaseException {
		logger.log(this.getClass(), 3, "selectPackagesBySyntax() begin....");
		// The package query works the same way, with a single syntax letter as its only parameter.
		CSParameter[] args = { new CSParameter("P_SYNTAX", 
						EDIWizardsConstants.SYNTAX_CHAR_ARRAY[syntax], Types.VARCHAR) };
		TabularDataSource tds = execProc(clientInfo, "cf_routingObjectS_ah12", "selectPackagesBySyntax",
						args);
		List ret = tds2InfoList(tds, EDIROINFO, EDI_PACKAGE_COLUMN_FIELD_MAPPING);
		return ret;
	}
	
	/* release the import lock; a null session id releases it unconditionally */
	public void unlockEIFWizard(ClientInfo clientInfo, String sessionId) throws VCDatabaseException {
		logger.log(this.getClass(), 3, "unlockEIFWizard() begin....");
		
		CSParameter[] args = {
		};
		
		// With a null session id the lock row is deleted outright. The code then still reads the
		// lock, but tableSessionId.equals(null) is false, so the second delete does not run.
		if (sessionId == null) {
			execProc(clientInfo, "dis_imp_edi_import_lockD", "unlockEIFWizard", args, 0);	
		}
		TabularDataSource tds=execProc(clientInfo, "dis_imp_edi_import_lockS", "getLockSessionID", args);		
		// Stays empty when no lock row exists, so a non-empty session id then matches nothing and
		// no delete runs.
		String tableSessionId="";
		if(tds.getRowCount()>0) {
			tableSessionId=(String)tds.getValue("SESSIONID", String.class);
		}
		// The lock is released only by the session whose id is stored in the lock row; a call from
		// any other session leaves it in place.
		if (tableSessionId.equals(sessionId)) {
			execProc(clientInfo, "dis_imp_edi_import_lockD", "unlockEIFWizard", args, 0);
		}
	}
	
	public void overrideEIFWizardSessionId(ClientInfo clientInfo, String sessionId) throws VCDatabaseException {
		logger.log(this.getClass(), 3, "overrideEIFWizardSessionId() begin....");
		
		
		CSParameter[] args = {
			new CSParameter("P_SESSIONID", sessionId, Types.VARCHAR)
		};
		
		// Replaces the session id stored in the lock row with the given one, so that session takes
		// over the lock and can later release it through unlockEIFWizard.
		execProc(clientInfo, "dis_imp_edi_import_lockU", "overrideEIFWizardSessionId", args, 0);	
	}

	public String selectEIFWizardSessionId(ClientInfo clientInfo) throws VCDatabaseException {
		
		CSParameter[] args = {
		};
		// Returns an empty string when no lock row exists, so callers can tell that no session
		// holds the lock without a null check.
		String ret = "";
		TabularDataSource tds=execProc(clientInfo, "dis_imp_edi_import_lockS", "getLockSessionID", args);		
		if(tds.getRowCount()>0) {
			ret=(String)tds.getValue("SESSIONID", String.class);
		}	
		
		logger.log(this.getClass(), 4, "Session id found:  " + ret);
		
		return ret;
	}

	/*
	 * hold EIF wizard import lock
	 */
	public void lockEIFWizard(ClientInfo clientInfo, String sessionId) throws VCDatabaseException {
		logger.log(this.getClass(), 3, "lockEIFWizard() begin....");
		
		CSParameter[] args = {
			new CSParameter("P_SESSIONID", sessionId, Types.VARCHAR)
		};
		
		// Inserts the lock row for this session; selectEIFWizardSessionId and unlockEIFWizard
		// later compare against the id stored here.
		execProc(clientInfo, "dis_imp_edi_import_lockI_ah1", "lockEIFWizard", args, 0);	
	}
	
	/* clear import history table */
	public void clearImportHistoryTable(ClientInfo clientInfo) throws VCDatabaseException {
		logger.log(this.getClass(), 3, "clearImportHistoryTable() begin....");
		
		CSParameter[] args = {
		};
		
		// Runs the history delete procedure; the empty parameter array means the procedure gets no
		// filter from this method.
		execProc(clientInfo, "EIFImportHistoryD", "clearImportHistoryTable", args, 0);	
	}

}
