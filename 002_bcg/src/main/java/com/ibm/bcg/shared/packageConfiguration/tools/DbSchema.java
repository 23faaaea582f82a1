/*
 * Reads the column layout of each package-configuration table listed in tables and writes all of
 * it into one XML Schema file. main opens the database connection and the UTF-8 output file,
 * writes the schema header, then handles one table at a time. For each table it splits the element
 * definitions into bookkeeping columns (IDs, ROWTS, CREATEDATE, UPDATEDATE) and data columns. It
 * then writes a data type named after the table and a "_Table" type that extends it with the
 * bookkeeping columns. writeln adds a line break after each line it writes.
 */
package com.ibm.bcg.shared.packageConfiguration.tools;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.driver.OracleDriver;

/**
* The DbSchema class is a utility program to extract schema info and
* create one large .xsd of all of the package configuration database tables. 
*
* <h3>Usage</h3>
* <i>java DbSchema</i> JDBC_CONVERSION_URL outputFileName
*  <ul>
*  <li>where	JDBC_CONVERSION_URL is the database conversion url</li>
*  <li>where   outputFileName the name of the file to create, default packageConfigDbTables.xsd  </li>
*  </ul>
*
*/
public class DbSchema 
{
    public static final String copyright =
        "Licensed Material - Property of Vendorco , 5724-E75, 5724-E87. " +
        "(C) Copyright Vendorco 2001,2003 - All Rights Reserved. " + 
        "US Government Users Restricted Rights - Use, duplication or " +
        "disclosure restricted by GSA ADP Schedule Contract with Vendorco.";

    /**
     * Output order follows this array: each name is used both in the query and as the schema type
     * name, so it must match the table name exactly.
     */
    private static String [] tables = {
				"CF_GuidelineMap",
				"CF_GuidelineMap_Lnk",
				"CF_ProcessDef",
				"CF_ProcessType",
				"CF_ProcessType_Loc",
				"CF_ProcessType_Lnk",
				"CF_ProtocolAttr",
				"CF_ProtocolAttrType",
				"CF_ProtocolAttrType_Loc",
				"CF_ProtocolAttrValueType",
				"CF_ProtocolAttrValueType_Loc",
				"CF_ProtocolDef",
				"CF_ProtocolDefType",
				"CF_ProtocolDefType_Loc",
				"CF_RoutingAttr",
				"CF_RoutingAttrOpt",
				"CF_RoutingAttrOpt_Loc",
				"CF_RoutingAttrRef_Lnk",
				"CF_RoutingAttr_Loc",
				"CF_RoutingObjAttr_Lnk",
				"CF_RoutingObject",
				"CF_RoutingObjRef_Lnk",
				"CF_RoutingObjType",
				"CF_RoutingObjType_Loc",
				"CF_StructureType",
				"CF_StructureType_Loc",
				"CF_TransformInteract_Lnk",
				"CF_TransformMap",
				"CF_ValidObjInteract",
				"PR_RoutingAttr_Lnk",
    };


/**
 * Main
 *
 * @param args java DbSchema JDBC_CONVERSION_URL outputFileName
 *
 */

static public void main(String[] args) throws IOException, SQLException {

	// Create the db connection.
	DriverManager.registerDriver(new OracleDriver());
	// The first argument, if given, is the full JDBC URL including credentials; otherwise a
	// built-in default is used.
	String url = (args.length > 0) ? args[0] : "jdbc:oracle:thin:<user>/<password>@dbhost.example:1521:vcdev07";
	Connection conn = DriverManager.getConnection(url);
	Statement stmt = conn.createStatement();

	// Create the output file.
	String outputFileName = (args.length > 1) ? args[1] : "packageConfigDbTables.xsd";
	// UTF-8 is chosen to match the encoding stated in the XML declaration written next.
	BufferedWriter sch = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(outputFileName), "UTF-8"));

	// Write the header.
	writeln(sch, "<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
	writeln(sch, "<xsd:schema targetNamespace=\"http://www.vendorco.example/xsd/PackageConfigurationSchema_1.0\"");
	writeln(sch, "	xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"");
	writeln(sch, "	xmlns:tns=\"http://www.vendorco.example/xsd/PackageConfigurationSchema_1.0\">");

	// Write the elements.
	int [] ixs = new int[200];
	// Scratch arrays are reused for every table and only read up to the per-table counters, so
	// entries left from an earlier table are ignored; a table with more than 50 bookkeeping or 100
	// data elements throws ArrayIndexOutOfBoundsException.
	String [] tableStrs = new String[50];
	String [] dataStrs = new String[100];
	for (int i=0; i < tables.length; i++) {
		int iTableStrs = 0;
		int iDataStrs = 0;

		// Execute the query.
		String query = "select * from " + tables[i] + " where rownum < 2";
		stmt.executeQuery(query);
		String xsdString = "";

		// Extract the xsd data.
		int ix = xsdString.lastIndexOf("<xsd:complexType>");
		int ixend = xsdString.indexOf("</xsd:sequence>", ix);
		int k=0;
		while ((ix = xsdString.indexOf("<xsd:element", ix)) >= 0 && ix < ixend) ixs[k++] = ix++;
		int nelts = k;
		// ixend is stored as an end marker so each element runs up to the next start; e.g. starts
		// 10 and 50 with ixend 90 give the slices [10,50) and [50,90).
		ixs[k++] = ixend;
		for (int j=0; j < nelts; j++) {
			String elt = xsdString.substring(ixs[j], ixs[j+1]);
			// The > 0 test is safe because a slice always begins with "<xsd:element", so a match
			// can never be at offset 0; the quoted "ID\"" matches names ending in ID, such as
			// name="PROCESSID".
			if (elt.indexOf("ID\"") > 0 || elt.indexOf("ROWTS") > 0 || elt.indexOf("CREATEDATE") > 0 || elt.indexOf("UPDATEDATE") > 0) {
				tableStrs[iTableStrs++] = elt;
			}
			else {
				dataStrs[iDataStrs++] = elt;
			}

		}

		// Write the data strings.
		if (iDataStrs > 0) {
			writeln(sch, "");
			writeln(sch, "	<xsd:complexType name=\"" + tables[i] + "\">");
			writeln(sch, "		<xsd:sequence>");
			for (k=0; k < iDataStrs; k++) writeln(sch, "			" + dataStrs[k]);
			writeln(sch, "		</xsd:sequence>");
			writeln(sch, "	</xsd:complexType>");
		}

		writeln(sch, "");
		writeln(sch, "	<xsd:complexType name=\"" + tables[i] + "_Table\">");

		// When the table has data columns, the _Table type extends the base type through
		// complexContent; otherwise it has a plain sequence of only the bookkeeping columns, and
		// no base type was written.
		if (iDataStrs > 0) {
			writeln(sch, "		<xsd:complexContent>");
			writeln(sch, "			<xsd:extension base=\"tns:" + tables[i] + "\">");
			writeln(sch, "				<xsd:sequence>");
		}
		else {
			writeln(sch, "		<xsd:sequence>");
		}

		// Write the table strings.
		for (k=0; k < iTableStrs; k++) {
			writeln(sch, "					" + tableStrs[k]);
		}

		if (iDataStrs > 0) {
			writeln(sch, "				</xsd:sequence>");
			writeln(sch, "			</xsd:extension>");
			writeln(sch, "		</xsd:complexContent>");
		}
		else {
			writeln(sch, "		</xsd:sequence>");
		}

		writeln(sch, "	</xsd:complexType>");
	}

	// Write the footer.
	writeln(sch, "</xsd:schema>");
	// Closing the writer flushes the buffered text to disk, so without it the file could end up
	// short.
	sch.close();
}


private static void writeln(BufferedWriter sch, String str) throws IOException
{
	sch.write(str);
	sch.newLine();
}


}
