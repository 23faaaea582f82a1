/*
 * Reads and updates certificate, private key and partner data through stored procedures obtained
 * from DBManager, and turns the rows into X.509 or OpenPGP certificates, decrypted private keys
 * and the holder objects the rest of the program uses. Each public method follows the same shape:
 * get a CallableStatementWrapper, bind parameters, execute, treat any non-zero return code as
 * failure, walk the result set, and close the result set and statement in a finally block. Private
 * keys are stored encrypted under a password that is itself stored encrypted, so row loading
 * decrypts the password with TripleDES before getPrivateKeyFromBlob can open the key. The only
 * mutable shared state is the static gateway type set, which every getGatewayTypes call replaces.
 * The hex helpers produce the grouped fingerprint and serial number strings that the certificate
 * lookup queries by.
 */
package com.ibm.bcg.util;

import com.ibm.bcg.co.db.CallableStatementWrapper;
import com.ibm.bcg.consoleEJB.certificate.CertificateInfo;
import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.openpgp.CertificateAndId;
import com.ibm.bcg.openpgp.CertificateAndPrivateKey;
import com.ibm.bcg.openpgp.OpenPGPCertificate;
import com.ibm.bcg.shared.TripleDES;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.security.pkcs8.EncryptedPrivateKeyInfo;
import com.ibm.security.pkcs8.PrivateKeyInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Implements WBICSecurityDataInterface with no per-instance fields, so one instance can serve any
 * number of calls; everything kept across calls lives in static fields.
 */
public class WBICSecurityDataInterfaceDBImpl implements
		WBICSecurityDataInterface {
	/**
	 * Chunk size in bytes for copying a private key blob into memory in getPrivateKeyFromBlob; it
	 * bounds each read, not the size of the key.
	 */
	private static final int BLOCKSIZE = 1024;
	public static final String copyright = "Licensed Materials - Property of Acme "
			+ ",5724-L68, 5724-L69. (C) Copyright Acme Ltd. 2008,2011 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Acme Ltd.";
	/**
	 * Shared by every instance and thread. getGatewayTypes assigns a new set here instead of
	 * clearing this one, so a set returned earlier is never emptied by a later call.
	 */
	private static Set hstGatewayTypes = new HashSet(1);
	private static String sourceClass = WBICSecurityDataInterfaceDBImpl.class
			.getName();

	/**
	 * One logger for the class; sourceClass is passed with every call so that messages carry the
	 * class name.
	 */
	private static BCGLogger m_logger = LoggerFactory
			.getLoggerInstance(sourceClass);

	/**
	 * Checks loggability at level 4 before writing. The caller's string concatenation still runs;
	 * only the write is skipped.
	 */
	private static void debug(String sourceMethod, String msg) {
		if (m_logger.isLoggable(sourceClass, 4)) {
			m_logger.debug(sourceClass, sourceMethod, msg);
		}
	}

	/**
	 * Writes the message through the logger and, when a throwable is given, prints its stack trace
	 * to standard error, because this logger call does not take the throwable.
	 */
	private static void error(String sourceMethod, String msg, Throwable t) {
		m_logger.error(sourceClass, sourceMethod, msg);
		if (t != null)
			t.printStackTrace();
	}

	/**
	 * Closes a result set that may be null. A close failure is printed and swallowed, so it cannot
	 * replace the caller's result or the exception from the caller's try block.
	 */
	private static void closeResultset(ResultSet rs) {
		try {
			if (rs != null)
				rs.close();
		} catch (SQLException exp) {
			exp.printStackTrace();
		}
	}

	/**
	 * Package-private, so instances can be created only by code in the same package.
	 */
	WBICSecurityDataInterfaceDBImpl() {
	}

	/**
	 * Loads every destination name from pr_desttypes into a new HashSet, publishes that set in the
	 * static field and then returns it. Duplicate names collapse into one entry. Any failure,
	 * including a non-zero return code, is wrapped in a BcgException. If the failure happens
	 * during the row loop, the static field already holds the partly filled set.
	 */
	public Set getGatewayTypes()
			throws BcgException {
		String sourceMethod = "getGatewayTypes";
		CallableStatementWrapper st = null;
		ResultSet rs = null;
		String strValue = null;
		debug(sourceMethod, "Starting the method getGatewayTypes");
		try {
			st = DBManager.getStatement("pr_desttypes", 1, 0, 1);
			// The procedure's only input is a timestamp, passed as SQL NULL.
			st.setNull(1, Types.TIMESTAMP);
			debug(sourceMethod,
					"Retrived CallableStatementWrapper Instance and set the parameter");
			st.execute();
			
			debug(sourceMethod, " Stored Pr has been Excecuted");

			// A non-zero return code is raised as an SQLException inside the try, so the catch
			// below wraps it in the same BcgException as driver errors.
			if (st.getReturnCode() != 0) {
				m_logger.error(sourceClass, sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new SQLException("pr_desttypes_ah1 failed with error code = "
						+ st.getReturnCode());
			}
			
			rs = st.getResultSet();
			
			hstGatewayTypes = new HashSet();
			
			while (rs.next()) {
				strValue = rs.getString("DESTNAME");
				hstGatewayTypes.add(strValue);
				debug(sourceMethod, " Gateway Just Added is =" + strValue);
			}
		} catch (Exception e) {
			debug(sourceMethod, "Could not get the gate way as "
					+ e.getMessage());
			e.printStackTrace();
			throw new BcgException(" Could not get the Gateway Types", null, null, null, e);
		} finally {
			closeResultset(rs);
			if (st != null)
				st.closeNoException();
		}
		

		// Reached only when the try completed, so the field holds the set this call built.
		return hstGatewayTypes;
	}

	/**
	 * Builds the public certificate view of one partner. The partner id must parse as an int, and
	 * a non-null set name must parse as an int after trimming; either failure surfaces as a
	 * BcgException that names the partner. A row can carry several usage flags. A separate
	 * CertInfo of type SSL, SIGN or ENCR is created for each flag equal to 1, and all of them
	 * share the certificate object parsed from that row.
	 */
	public ParticipantSecurityInfo getParticipantSecurityInfo(final String partnerId,
			final String destinationType, final String certificateSetName)
			throws BcgException {
		String sourceMethod = "getParticipantSecurityInfo";
		m_logger.entry(sourceClass, "getParticipantSecurityInfo",
				"Start method-- partnerId=" + partnerId + ", destinationType="
						+ destinationType + ", certificateSetName="
						+ certificateSetName);
		ResultSet rs = null;
		ParticipantSecurityInfo participantsecurityinfo = null;
		CallableStatementWrapper st = null;
		int certId = -1;
		String gatewayType = null;
		int iSSLCert = -1;
		int iDigiCert = -1;
		int iEncpCert = -1;
		int iprimaryCert = -1;
		int iRowTS = -1;

		X509Certificate cert = null;
		debug(sourceMethod, "partnerId=" + partnerId + " destType="
				+ destinationType + " certSetName" + certificateSetName);
		debug(sourceMethod,
				"Starting the method getParticipantSecurityInfo. partnerId = "
						+ partnerId);
		// Checked before any database work, so a blank id such as "  " is rejected here instead of
		// failing later in Integer.parseInt.
		if (partnerId == null || partnerId.trim().length() == 0) {
			debug(sourceMethod, "Illegal Argument");
			throw new BcgException("The Partner Id cant be null", null, null, null);
		}
		try {
			
			st = DBManager.getStatement("pr_certs_partnerid_ah2", 1, 0, 4);
			
			st.setInt(1, Integer.parseInt(partnerId));
			st.setNull(2, Types.TIMESTAMP);
			
			if (destinationType == null) {
				st.setNull(3, Types.VARCHAR);
			} else {
				st.setString(3, destinationType);
			}
			if (certificateSetName == null) {
				st.setNull(4, Types.NUMERIC);
			} else {
				// Only the set name is trimmed: " 12 " binds 12, while the partner id above must
				// already be free of spaces, so " 7" fails in parseInt there.
				st.setInt(4, Integer.parseInt(certificateSetName.trim()));
			}
			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.debug(sourceClass, sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new SQLException("PR_CERTS_partnerid failed with error code = "
						+ st.getReturnCode());
			}
			rs = st.getResultSet();
			participantsecurityinfo = new ParticipantSecurityInfo(partnerId);
			
			while (rs.next()) {
				
				certId = rs.getInt("certid");
				debug(sourceMethod, "certId = " + certId);
				
				gatewayType = rs.getString("Destname");
				debug(sourceMethod, "Dest Name = " + gatewayType);
				
				iSSLCert = rs.getInt("sslclientcertflg");
				
				iDigiCert = rs.getInt("digsigcertflg");
				
				iEncpCert = rs.getInt("encryptcertflg");
				iprimaryCert = rs.getInt("PRISECFLG");
				

				iRowTS = rs.getInt("ROWTS");
				debug(sourceMethod, "iprimaryCert = " + iprimaryCert);
				
				// The certificate is parsed once per row, before the flags are tested. A row whose
				// blob does not parse aborts the whole method instead of being skipped.
				cert = getCertificateFromBlob(rs.getBlob("cert"));
				
				if (iSSLCert == 1) {
					CertInfo info = new CertInfo(cert, certId, gatewayType,
							"SSL", iprimaryCert, iRowTS);
					
					// SSL client certificates are filed under their gateway type, while the
					// signature and encryption setters below take only the info object.
					participantsecurityinfo.setSSLClientCertInfos(gatewayType,
							info);
					
					debug(sourceMethod, "Got a SSLCert with certId ="
							+ certId);
				}
				if (iDigiCert == 1) {
					CertInfo info = new CertInfo(cert, certId, gatewayType,
							"SIGN", iprimaryCert, iRowTS);
					participantsecurityinfo
							.setSignatureVerificationCertInfo(info);
					debug(sourceMethod, "Got a DigiCert with certId ="
							+ certId);
				}
				if (iEncpCert == 1) {
					CertInfo info = new CertInfo(cert, certId, gatewayType,
							"ENCR", iprimaryCert, iRowTS);
					participantsecurityinfo.setEncryptionCertInfo(info);
					debug(sourceMethod, "Got a EncpCert with certId ="
							+ certId);
				}
			}
			// Cleared only after every row has been applied, so the returned object starts with
			// its dirty flag off.
			participantsecurityinfo.setDirty(false);
			debug(sourceMethod, " Done -- getParticipantSecurityInfo()");
			m_logger.exit(sourceClass, "getParticipantSecurityInfo",
					"End method");
			return participantsecurityinfo;
		} catch (Exception e) {
			error(sourceMethod, "The error in this is = " + e.getMessage(), e);
			// A BcgException raised inside the try is passed on unchanged; anything else is
			// wrapped with the partner id and the original exception as cause.
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException(" Could not Initialize the ParicipantSecurityInfo Object for Partner Id "
									+ partnerId, null, null, null, e);
		} finally {
			closeResultset(rs);
			if (st != null)
				st.closeNoException();
		}
	}

	/**
	 * Loads the hub owner's certificates together with their private keys, filtered either by
	 * certificate set or by destination type. When a set name is given, it replaces the
	 * destination type, which is then bound as NULL. A missing destination type defaults to
	 * "Production" before that choice is made. Rows that fail to load are logged and skipped, so
	 * the result may be partial. When no row creates an owner, an empty PKCSOwnerInfo for the hub
	 * operator's partner id is returned instead of null.
	 */
	public PKCSOwnerInfo getPKCSOwnerInfo(final String partnerID,
			final String certificateSetName, String destinationType,
			final boolean primary, String businessID) throws BcgException {
		String sourceMethod = "getPKCSOwnerInfo";
		m_logger.entry(sourceClass, "getPKCSOwnerInfo", "Start Method : "
				+ "partnerID=" + partnerID + ", certificateSetName="
				+ certificateSetName + ", destinationType=" + destinationType
				+ ", businessID=" + businessID + ", primary=" + primary);
		PKCSOwnerInfo pkcsownerinfo = null;
		CallableStatementWrapper st = null;
		int iSSLCert = -1;
		int iDigiCert = -1;
		int iEncpCert = -1;
		int partnerId = -1;
		int iprimaryCert = -1;
		int iRowTS = -1;

		X509Certificate cert = null;
		byte[] encodedPassword = null;

		String gatewayType = null;
		String password = null;
		PrivateKey privateKey = null;
		int certId = -1;

		Object obj = null;
		ResultSet rs = null;
		OwnerCertInfo certInfo = null;
		debug(sourceMethod, "Starting the method getPKCSOwnerInfo.");
		try {
			if (destinationType == null) {
				destinationType = "Production";
			}
			st = DBManager.getStatement("PR_CERTS_OPERATOR_AH1", 1, 0, 6);

			st.setNull(1, Types.TIMESTAMP);
			
			debug(sourceMethod, "certificateSetName = " + certificateSetName
					+ " destinationType = " + destinationType);
			debug(sourceMethod, "partnerID = " + partnerID + " businessID = " + businessID);

			if (certificateSetName == null) {
				
				st.setNull(2, Types.NUMERIC);
				st.setString(3, destinationType);
			} else {
				
				st.setInt(2, Integer.parseInt(certificateSetName.trim()));
				st.setNull(3, Types.VARCHAR);
				debug(sourceMethod, "Setting dest type as null");
			}
			// Parameter 4 is 1 when primary is true and -1 otherwise; the four-argument overload
			// binds 2 for false.
			if (primary) {
				st.setInt(4, 1);
			} else {
				st.setInt(4, -1);
			}

			// The business id must parse as an int. Null or non-numeric input throws
			// NumberFormatException, which the outer catch turns into a BcgException whose text
			// carries the parse message.
			st.setInt(5, Integer.parseInt(businessID));

			st.setNull(6, Types.VARCHAR);

			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.error(sourceClass, sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new BcgException("PR_CRLS failed with error code = "
						+ st.getReturnCode(), null, null, null);
			}
			rs = st.getResultSet();
			// Each row is processed in its own try, so one bad certificate or key is logged and
			// the loop moves on to the next row.
			while (rs.next()) {
				try {
					debug(sourceMethod, "Retriving hub owner X509Certificate");
					partnerId = Integer.parseInt(rs.getString("PARTNERID"));
					debug(sourceMethod, "PartnerId = " + partnerId);

					// The owner object is created from the first row's partner id; later rows only
					// add certificates to that object.
					if (pkcsownerinfo == null) {
						pkcsownerinfo = new PKCSOwnerInfo(partnerId);
					}

					encodedPassword = rs.getBytes("PASSWORD");

					gatewayType = rs.getString("DestName");
					certId = rs.getInt("CERTID");
					iSSLCert = rs.getInt("SSLCLIENTCERTFLG");
					iDigiCert = rs.getInt("DIGSIGCERTFLG");
					iEncpCert = rs.getInt("ENCRYPTCERTFLG");
					obj = rs.getBlob("PrivateKey");
					iprimaryCert = rs.getInt("PRISECFLG");
					iRowTS = rs.getInt("ROWTS");
					// Rows whose enabled flag is 0 are skipped without touching the owner object.
					int enableflg = rs.getInt("ENABLEDFLG");
					rs.getInt("PRISECFLG");
					if (enableflg == 0) {
						debug(sourceMethod,
								"This should not happen but We are ready for it :)");
					} else {
						debug(sourceMethod, "Private key object obj = " + obj);

						// The password and key are decoded only when at least one usage flag is 1.
						// An encrypted password, when present, is decrypted with TripleDES and
						// then used as the passphrase for the PKCS#8 key.
						if (iSSLCert == 1 || iDigiCert == 1 || iEncpCert == 1) {
							if (encodedPassword != null) {
								password = TripleDES
										.decrypt(encodedPassword);
							}
							// A missing key blob throws here; the per-row catch logs it, and the
							// row adds nothing.
							if (obj == null) {
								throw new BcgException(" The Private key for the certificate id = "
														+ certId
														+ " is not avaliable", null, null, null);
							}

							// getPrivateKeyFromBlob returns null instead of throwing when
							// decryption or key parsing fails, for example on a wrong or null
							// password.
							privateKey = getPrivateKeyFromBlob((Blob) obj,
									password);
						}
						// One OwnerCertInfo is built per usage flag, and each holds the same
						// certificate, key and plain-text password.
						if (privateKey != null) {
							debug(sourceMethod, " Getting the certificate now ");
							cert = getCertificateFromBlob(rs.getBlob("CERT"));

							if (iSSLCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SSL", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SSL");

								// SSL entries are stored per gateway type; signing and decryption
								// entries are set on the owner object without a key.
								pkcsownerinfo.setOwnerSSLCertInfo(gatewayType,
										certInfo);
							}
							if (iDigiCert == 1) {
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SIGN");

								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SIGN", privateKey,
										password, iprimaryCert, iRowTS);
								pkcsownerinfo.setSigningCertInfo(certInfo);
							}
							if (iEncpCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "ENCR", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "ENCR");

								pkcsownerinfo.setDecryptCertInfo(certInfo);
							}
						}
					}
				} catch (Throwable exp) {
					error(sourceMethod, "Error while loading Certificate ", exp);
				}

			}

			// Fallback when no row created an owner: an extra database call looks up the hub
			// operator's partner id, so callers receive a non-null object.
			if (pkcsownerinfo == null) {
				partnerId = getHubOperatorPartnerId();
				pkcsownerinfo = new PKCSOwnerInfo(partnerId);
			}
			m_logger.exit(sourceClass, "getPKCSOwnerInfo", "Method exit");
			return pkcsownerinfo;
		} catch (Exception e) {
			error(sourceMethod, "Error ", e);
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			// Failures other than BcgException are rewrapped with only their message, so the
			// original stack trace is available only from the error output above.
			throw new BcgException("Error :--" + e.getMessage(), null, null, null);
		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}
	}

	/**
	 * Loads rows the same way as the five-argument overload, with these differences: a given set
	 * name wins over the destination type and the type gets no default, the partner id is
	 * optional, parameter 4 is 1 or 2, and rows whose PRISECFLG is -1 are skipped along with
	 * disabled ones. The partner id goes into parameter 5, the slot that the five-argument
	 * overload fills with the business id.
	 */
	public PKCSOwnerInfo getPKCSOwnerInfo(String partnerID,
			String certificateSetName, String destinationType,
			boolean primary) throws BcgException {
		String sourceMethod = "getPKCSOwnerInfo";
		m_logger.entry(sourceClass, "getPKCSOwnerInfo", "Start Method : "
				+ "partnerID=" + partnerID + ", certificateSetName="
				+ certificateSetName + ", destinationType=" + destinationType
				+ ", primary=" + primary);
		PKCSOwnerInfo pkcsownerinfo = null;
		CallableStatementWrapper st = null;
		int iSSLCert = -1;
		int iDigiCert = -1;
		int iEncpCert = -1;
		int partnerId = -1;
		int iprimaryCert = -1;
		int iRowTS = -1;

		X509Certificate cert = null;
		byte[] encodedPassword = null;

		String gatewayType = null;
		String password = null;
		PrivateKey privateKey = null;
		int certId = -1;

		Object obj = null;
		ResultSet rs = null;
		OwnerCertInfo certInfo = null;
		debug(sourceMethod, "Starting the method getPKCSOwnerInfo.");
		try {
			st = DBManager.getStatement("PR_CERTS_OPERATOR_AH1", 1, 0, 6);
			
			st.setNull(1, Types.TIMESTAMP);
			
			debug(sourceMethod, "certificateSetName = " + certificateSetName
					+ " destinationType = " + destinationType);
			if (certificateSetName != null) {
				
				st.setInt(2, Integer.parseInt(certificateSetName.trim()));
				st.setNull(3, Types.VARCHAR);
				
			} else {
				
				st.setNull(2, Types.NUMERIC);
				st.setString(3, destinationType);
				debug(sourceMethod, "Setting dest type as null");
			}

			// a missing or non-numeric partner id is passed as null
			try {
				int partner_ID = Integer.parseInt(partnerID);
				
				// For example, "42" binds 42, while null, "" or "abc" all bind SQL NULL.
				st.setInt(5, partner_ID);
			} catch (Exception exp) {
				st.setNull(5, Types.NUMERIC);
			}

			if (primary) {
				st.setInt(4, 1);
			} else {
				st.setInt(4, 2);
			}

			st.setNull(6, Types.NUMERIC);

			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.error(sourceClass, sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new BcgException("PR_CRLS failed with error code = "
						+ st.getReturnCode(), null, null, null);
			}
			rs = st.getResultSet();
			while (rs.next()) {
				try {
					debug(sourceMethod, "Retriving hub owner X509Certificate");
					partnerId = Integer.parseInt(rs.getString("PARTNERID"));
					debug(sourceMethod, "PartnerId = " + partnerId);

					if (pkcsownerinfo == null) {
						pkcsownerinfo = new PKCSOwnerInfo(partnerId);
					}

					encodedPassword = rs.getBytes("PASSWORD");
					gatewayType = rs.getString("DestName");
					certId = rs.getInt("CERTID");
					iSSLCert = rs.getInt("SSLCLIENTCERTFLG");
					iDigiCert = rs.getInt("DIGSIGCERTFLG");
					iEncpCert = rs.getInt("ENCRYPTCERTFLG");
					obj = rs.getBlob("PrivateKey");
					iprimaryCert = rs.getInt("PRISECFLG");
					iRowTS = rs.getInt("ROWTS");
					int enableflg = rs.getInt("ENABLEDFLG");
					int prisecFlg = rs.getInt("PRISECFLG");
					// Rows with PRISECFLG equal to -1 are ignored in the same way as rows with
					// ENABLEDFLG 0.
					if ((enableflg == 0) || (prisecFlg == -1)) {
						debug(sourceMethod, "This should not happen but We are ready for it :)");
					} else {
						debug(sourceMethod, "Private key object obj = " + obj);

						// Same decoding chain as the five-argument overload: the password is
						// decrypted with TripleDES and then used to open the key blob. A null key
						// blob throws, and the row is logged and skipped.
						if (iSSLCert == 1 || iDigiCert == 1 || iEncpCert == 1) {
							if (encodedPassword != null) {
								password = TripleDES
										.decrypt(encodedPassword);
							}
							if (obj == null) {
								throw new BcgException(" The Private key for the certificate id = " + certId + " is not avaliable", null, null, null);
							}

							privateKey = getPrivateKeyFromBlob((Blob) obj, password);
						}
						if (privateKey != null) {
							debug(sourceMethod, " Getting the certificate now ");
							cert = getCertificateFromBlob(rs.getBlob("CERT"));

							if (iSSLCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SSL", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SSL");

								pkcsownerinfo.setOwnerSSLCertInfo(gatewayType,
										certInfo);
							}
							if (iDigiCert == 1) {
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SIGN");

								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SIGN", privateKey,
										password, iprimaryCert, iRowTS);
								pkcsownerinfo.setSigningCertInfo(certInfo);
							}
							if (iEncpCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "ENCR", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "ENCR");

								pkcsownerinfo.setDecryptCertInfo(certInfo);
							}
						}
					}
				} catch (Throwable exp) {
					error(sourceMethod, "Error while loading Certificate ", exp);
				}

			}

			// Same fallback as above: an empty owner for the hub operator, whose partner id is
			// looked up by name.
			if (pkcsownerinfo == null) {
				partnerId = getHubOperatorPartnerId();
				pkcsownerinfo = new PKCSOwnerInfo(partnerId);
			}
			m_logger.exit(sourceClass, "getPKCSOwnerInfo", "Method exit");
			return pkcsownerinfo;
		} catch (Exception e) {
			error(sourceMethod, "Error ", e);
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Error :--" + e.getMessage(), null, null, null);
		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}
	}

	/**
	 * Selects owner certificates through PR_CERTS_OPERATOR_AH2 by a sender and receiver id pair,
	 * their packages and a gateway type, all bound as strings. Rows are then loaded as in the
	 * other overloads. Rows with ENABLEDFLG 0 or PRISECFLG -1 are skipped, and when nothing loads
	 * an empty hub operator owner is returned.
	 */
	public PKCSOwnerInfo getPKCSOwnerInfo(String senderID, String receiverID,
			String frPackage, String toPackage, String gatewayType)
			throws BcgException {
		String sourceMethod = "getPKCSOwnerInfo";
		PKCSOwnerInfo pkcsownerinfo = null;
		CallableStatementWrapper st = null;
		int iSSLCert = -1;
		int iDigiCert = -1;
		int iEncpCert = -1;
		int partnerId = -1;
		int iprimaryCert = -1;
		int iRowTS = -1;

		X509Certificate cert = null;
		byte[] encodedPassword = null;

		String password = null;
		PrivateKey privateKey = null;
		int certId = -1;

		Object obj = null;
		ResultSet rs = null;
		OwnerCertInfo certInfo = null;
		debug(sourceMethod, "Starting the method getPKCSOwnerInfo.");
		try {
			st = DBManager.getStatement("PR_CERTS_OPERATOR_AH2", 1, 0, 9);
			st.setString(1, senderID);
			st.setString(2, receiverID);
			st.setString(3, frPackage);
			st.setString(4, toPackage);
			st.setString(5, gatewayType);

			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.error(sourceClass, sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new BcgException("PR_CRLS failed with error code = "
						+ st.getReturnCode(), null, null, null);
			}
			rs = st.getResultSet();
			while (rs.next()) {
				try {
					debug(sourceMethod, "Retriving hub owner X509Certificate");
					partnerId = Integer.parseInt(rs.getString("PARTNERID"));
					debug(sourceMethod, "PartnerId = " + partnerId);

					if (pkcsownerinfo == null) {
						pkcsownerinfo = new PKCSOwnerInfo(partnerId);
					}

					encodedPassword = rs.getBytes("PASSWORD");
					// Overwrites the gatewayType argument with this row's destination name; from
					// here on the value the caller passed is no longer available in this method.
					gatewayType = rs.getString("DestName");
					certId = rs.getInt("CERTID");
					iSSLCert = rs.getInt("SSLCLIENTCERTFLG");
					iDigiCert = rs.getInt("DIGSIGCERTFLG");
					iEncpCert = rs.getInt("ENCRYPTCERTFLG");
					obj = rs.getBlob("PrivateKey");
					iprimaryCert = rs.getInt("PRISECFLG");
					iRowTS = rs.getInt("ROWTS");
					int enableflg = rs.getInt("ENABLEDFLG");
					int prisecFlg = rs.getInt("PRISECFLG");
					// Disabled rows and rows with PRISECFLG -1 are skipped.
					if ((enableflg == 0) || (prisecFlg == -1)) {
						debug(sourceMethod,
								"This should not happen but We are ready for it :)");
					} else {
						debug(sourceMethod, "Private key object obj = " + obj);

						if (iSSLCert == 1 || iDigiCert == 1 || iEncpCert == 1) {
							if (encodedPassword != null) {
								password = TripleDES
										.decrypt(encodedPassword);
							}
							if (obj == null) {
								throw new BcgException(" The Private key for the certificate id = "
														+ certId
														+ " is not avaliable", null, null, null);
							}

							privateKey = getPrivateKeyFromBlob((Blob) obj,
									password);
						}
						// Each flag equal to 1 adds an OwnerCertInfo that carries the same
						// certificate and key; SSL entries are keyed by the row's gateway type.
						if (privateKey != null) {
							debug(sourceMethod, " Getting the certificate now ");
							cert = getCertificateFromBlob(rs.getBlob("CERT"));

							if (iSSLCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SSL", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SSL");

								pkcsownerinfo.setOwnerSSLCertInfo(gatewayType,
										certInfo);
							}
							if (iDigiCert == 1) {
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "SIGN");

								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "SIGN", privateKey,
										password, iprimaryCert, iRowTS);
								pkcsownerinfo.setSigningCertInfo(certInfo);
							}
							if (iEncpCert == 1) {
								certInfo = new OwnerCertInfo(cert, certId,
										gatewayType, "ENCR", privateKey,
										password, iprimaryCert, iRowTS);
								debug(sourceMethod,
										"Retrived hub owner X509Certificate alias = "
												+ certId + " and type =" + "ENCR");

								pkcsownerinfo.setDecryptCertInfo(certInfo);
							}
						}
					}
				} catch (Throwable exp) {
					error(sourceMethod, "Error while loading Certificate ", exp);
				}

			}

			// As in the other overloads, an empty owner for the hub operator is returned instead
			// of null when no row was loaded.
			if (pkcsownerinfo == null) {
				partnerId = getHubOperatorPartnerId();
				pkcsownerinfo = new PKCSOwnerInfo(partnerId);
			}
			debug(sourceMethod, " Done -- getPKCSOwnerInfo()");
			return pkcsownerinfo;
		} catch (Exception e) {
			error(sourceMethod, "Error ", e);
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Error :--" + e.getMessage(), null, null, null);
		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}
	}

	/**
	 * Collects every certificate returned by PR_CERTS_AH5 into a map. Each key is the certid
	 * column read as a string, and each value is the parsed X509Certificate. A later row with the
	 * same certid replaces the earlier entry. Unlike the owner loaders, a single certificate that
	 * cannot be parsed aborts the whole call with a BcgException.
	 */
	public Map getTrustedCertificates(String hubOperatorPartnerId)
			throws BcgException {
		String sourceMethod = "getTrustedCertificates";
		HashMap hsMap = null;
		CallableStatementWrapper st = null;
		String alias = null;
		ResultSet rs = null;
		Blob certBlob = null;
		X509Certificate trustedCertificate = null;
		debug(sourceMethod,
				"Starting the method getTrustedCertificates. hubOperatorPartnerId = "
						+ hubOperatorPartnerId);
		try {
			st = DBManager.getStatement("PR_CERTS_AH5", 1, 0, 1);
			st.setNull(1, Types.TIMESTAMP);

			st.execute();
			if (st.getReturnCode() != 0) {
				debug(sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new BcgException("PR_CRLS failed with error code = "
						+ st.getReturnCode(), null, null, null);
			}
			hsMap = new HashMap();
			rs = st.getResultSet();
			while (rs.next()) {
				alias = rs.getString("certid");
				certBlob = rs.getBlob("cert");
				trustedCertificate = getCertificateFromBlob(certBlob);
				debug(sourceMethod, "Retrived Trusted Cerificate with alias = "
						+ alias);
				// Keys are strings such as "17", the same alias form that setCertificateExpiration
				// and setCertificateRevocation parse back into ints.
				hsMap.put(alias, trustedCertificate);
			}
			debug(sourceMethod, " Done -- getTrustedCertificates()");
			return hsMap;
		} catch (Exception e) {
			error(sourceMethod, "Error", e);
			e.printStackTrace();
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Could Not get the Trusted cerificates.", null, null, null, e);
		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}
	}

	/**
	 * Calls PR_CERTU_USAGE for one certificate, binding the numeric alias, the row timestamp, -1
	 * and 0. setSecondaryAsPrimary calls the same procedure with 1 and 1 in the last two
	 * parameters.
	 */
	public void setCertificateExpiration(String alias, long rowTs)
			throws BcgException {
		String sourceMethod = "setCertificateExpiration";
		CallableStatementWrapper st = null;
		int iCertId = -1;
		debug(sourceMethod, "Starting the method setCertificateExpiration. alias = " + alias);
		// Both argument checks run before the try. A blank alias raises BcgException, and a rowTs
		// of 0 or less raises IllegalArgumentException, which reaches the caller unwrapped.
		if (alias == null || alias.trim().length() == 0) {
			throw new BcgException("Alias can't be null", null, null, null);
		}
		if (rowTs < 1L) {
			throw new IllegalArgumentException("RowTs can't be < 1");
		}
		try {
			// Inside the try, a non-numeric alias or an id below 1, such as "0", ends up wrapped
			// in a BcgException that names the alias.
			iCertId = Integer.parseInt(alias);
			if (iCertId < 1) {
				throw new IllegalArgumentException("the alias(certid) can't be < 1");
			}
			st = DBManager.getStatement("PR_CERTU_USAGE", 1, 0, 4);

			st.setInt(1, iCertId);

			st.setLong(2, rowTs);

			st.setInt(3, -1);

			st.setShort(4, (short) 0);

			st.execute();
			if (st.getReturnCode() != 0) {
				debug(sourceMethod, "Stored procedure executed and it returns an error");
				throw new SQLException("PR_CERTU_USAGE failed with error code = " + st.getReturnCode());
			}
		} catch (Exception e) {
			error(sourceMethod, "Error", e);
			e.printStackTrace();
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Certificate expiration Failed for certificate alias "
					+ alias, null, null, null, e);
		} finally {
			if (st != null) {
				st.closeNoException();
			}
		}

		debug(sourceMethod, " Done -- setCertificateExpiration()");
	}

	/**
	 * Calls PR_CERTU_REVOKE with the numeric certificate id and the row timestamp. The argument
	 * rules match setCertificateExpiration: the alias must not be blank, rowTs must be at least 1,
	 * and the id must be at least 1.
	 */
	public void setCertificateRevocation(String alias, long rowTs)
			throws BcgException {
		String sourceMethod = "setCertificateRevocation";
		CallableStatementWrapper st = null;
		int iCertId = -1;
		debug(sourceMethod, "Starting the method setCertificateRevocation. alias = " + alias);

		if (alias == null || alias.trim().length() == 0) {
			throw new BcgException("The alias is null", null, null, null);
		}
		if (rowTs < 1L) {
			throw new IllegalArgumentException("The RowTs should  be > 0");
		}
		try {
			iCertId = Integer.parseInt(alias);
			if (iCertId < 1) {
				throw new IllegalArgumentException("The alias(certId) cant be < 1");
			}
			st = DBManager.getStatement("PR_CERTU_REVOKE", 1, 0, 2);

			st.setInt(1, iCertId);

			st.setLong(2, rowTs);

			st.execute();
			if (st.getReturnCode() != 0) {
				debug(sourceMethod, "Stored procedure executed and it returns an error");
				throw new SQLException("PR_CRLS failed with error code = " + st.getReturnCode());
			}
		} catch (Exception e) {
			error(sourceMethod, "Error", e);
			e.printStackTrace();
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Revocation Failed for certificate alias " + alias, null, null, null, e);
		} finally {
			if (st != null) {
				st.closeNoException();
			}
		}
		debug(sourceMethod, " Done -- setCertificateRevocation()");
	}

	/**
	 * Makes the same PR_CERTU_USAGE call as setCertificateExpiration but binds 1 and 1 in the last
	 * two parameters. Its limits are looser: certId and rowTs may be 0, and only negative values
	 * are rejected, with IllegalArgumentException, before any database work.
	 */
	public void setSecondaryAsPrimary(int certId, long rowTs)
			throws BcgException {
		String sourceMethod = "setSecondaryAsPrimary";
		CallableStatementWrapper st = null;
		debug(sourceMethod, "Starting the method setSecondaryAsPrimary. ");

		if (certId < 0) {
			throw new IllegalArgumentException("CertID cant be < 0");
		}
		if (rowTs < 0L) {
			throw new IllegalArgumentException("RowTs cant be < 0");
		}
		try {
			String procedureName = "PR_CERTU_USAGE";
			st = DBManager.getStatement(procedureName, 1, 0, 4);

			st.setInt(1, certId);

			st.setLong(2, rowTs);

			st.setInt(3, 1);

			st.setShort(4, (short) 1);

			st.execute();
			if (st.getReturnCode() != 0) {
				debug(sourceMethod, "Stored procedure executed and it returns an error");
				throw new BcgException("Could not change the Certificate Info for the Cerificate = " + certId, null, null, null);
			}
		} catch (Exception exp) {
			error(sourceMethod, "Exception = ", exp);
			throw new BcgException("Error while Changinging CertificateInfo", null, null, null);
		} finally {
			if (st != null)
				st.closeNoException();
		}
	}

	/**
	 * Finds every stored record of an X.509 certificate by querying PR_CERTS_AH6 with the
	 * certificate's SHA-1 fingerprint and its serial number, both as spaced uppercase hex. Each
	 * returned row becomes a CertificateInfo that carries the certificate id, partner id, row
	 * timestamp and a true flag for each usage column equal to 1. An unknown certificate yields an
	 * empty Vector, not an exception.
	 */
	public Vector getCertificateInfo(Certificate certificate)
			throws BcgException {
		String sourceMethod = "getCertificateInfo";
		X509Certificate cert = null;
		String fingerPrint = null;

		String partnerId = null;
		CertificateInfo certInfo = null;
		String serialNumber = null;
		Vector certs = null;
		int iSSlCert = -1;
		int iDigiCert = -1;
		int iEncpCert = -1;
		String gatewayType = null;
		String type = null;
		int certId = -1;
		int itrustedCertificate = -1;
		String srlNo = null;

		CallableStatementWrapper st = null;
		ResultSet rs = null;
		debug(sourceMethod, "Starting the method getCertificateInfo. ");

		// A null or non-X.509 certificate is rejected before the fingerprint is computed.
		if (certificate == null || !(certificate instanceof X509Certificate)) {
			throw new BcgException("The certificate is null or not a X509 Certificate", null, null, null);
		}

		cert = (X509Certificate) certificate;
		// Produces a form such as "0C22 384E ...": a SHA-1 digest gives 40 hex digits in ten
		// groups of four.
		fingerPrint = getFingerPrint(cert).toUpperCase();

		serialNumber = getSerialNumber(cert);
		debug(sourceMethod, " Serial No = " + serialNumber);

		certs = new Vector();
		try {
			st = DBManager.getStatement("PR_CERTS_AH6", 1, 0, 2);
			st.setString(1, fingerPrint);
			

			st.setString(2, serialNumber);

			st.execute();
			if (st.getReturnCode() != 0) {
				debug(sourceMethod, "Stored procedure executed and it returns an error");
				throw new BcgException("Could not get the Certificate Info for the Cerificate = " + cert.getSerialNumber().toString(), null, null, null);
			}
			rs = st.getResultSet();
			while (rs.next()) {
				partnerId = rs.getString("partnerid");
				certId = rs.getInt("certid");
				iSSlCert = rs.getInt("sslclientcertflg");
				iDigiCert = rs.getInt("digsigcertflg");
				iEncpCert = rs.getInt("encryptcertflg");
				itrustedCertificate = rs.getInt("rootcertflg");
				srlNo = rs.getString("SERIALNBR");
				debug(sourceMethod, "Serial No = " + srlNo);

				cert = (X509Certificate) certificate;

				certInfo = new CertificateInfo();
				certInfo.setCertId(certId);
			
				certInfo.setDestType(new String[] { gatewayType });
				// PARTNERID must hold a decimal integer. A null or non-numeric value throws
				// NumberFormatException, which is wrapped in a BcgException that names the serial
				// number.
				certInfo.setPartnerId(new Integer(partnerId));
				certInfo.setTimeStamp(rs.getInt("RowTs"));
				if (itrustedCertificate == 1) {
					certInfo.setRootCertFlg(true);
				}

				if (iSSlCert == 1) {
					debug(sourceMethod, "Retrived Certificate Info certId = "
							+ certId + " and type =" + "SSL");
					certInfo.setSSLFlg(true);
				}
				if (iDigiCert == 1) {
					debug(sourceMethod, "Retrived Certificate Info certId = "
							+ certId + " and type =" + "SIGN");
					certInfo.setDigSigFlg(true);
				}
				if (iEncpCert == 1) {
					debug(sourceMethod, "Retrived Certificate Info certId = "
							+ certId + " and type =" + "ENCR");
					certInfo.setEncryptFlg(true);
					type = "ENCR";
				}
				// One CertificateInfo is added per row, so three matching rows give a Vector of
				// three entries.
				certs.add(certInfo);
			}
			debug(sourceMethod, " Done -- getCertificateInfo()");
		} catch (Exception e) {
			error(sourceMethod, "Error", e);
			e.printStackTrace();
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException("Could not get the information related to the certificate " + serialNumber, null, null, null);
		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}

		return certs;
	}

	/**
	 * Calls PR_CERTU_PROMOTE with only the set id, bound as NULL when no set name is given.
	 * Returns true on return code 0 and false on return code 3, and throws BcgException for any
	 * other code or failure.
	 */
	public boolean promoteSecondaryAsPrimary(String partnerID,
			String certificateSetName) throws BcgException {
		String sourceMethod = "promoteSecondaryAsPrimary";
		CallableStatementWrapper st = null;
		boolean result = true;
		m_logger.entry(sourceClass, "promoteSecondaryAsPrimary",
				"Start Method : " + "partnerID=" + partnerID
						+ ", certificateSetName=" + certificateSetName);
		try {
			st = DBManager.getStatement("PR_CERTU_PROMOTE", 0, 0, 1);

			// The name is trimmed and then parsed, so a non-numeric set name ends in the generic
			// BcgException below.
			if (certificateSetName != null) {
				st.setInt(1, Integer.parseInt(certificateSetName.trim()));
			} else {
				st.setNull(1, Types.NUMERIC);
			}

			st.execute();
			// return code 3: no secondary certificate to promote
			if ((st.getReturnCode() != 0) && (st.getReturnCode() != 3)) {
				result = false;
				debug(sourceMethod,
						"Stored procedure executed and it returns an error");
				throw new BcgException("Could not promote the secondary certificate as primary ", null, null, null);
			}
			// Return code 3 passes the check above and arrives here, where it is reported as a
			// false result instead of an error.
			if (st.getReturnCode() == 3) {
				result = false;
				debug(sourceMethod,
						"Stored procedure executed.No secondary certificate found.Promotion to primary coudl not be done.");
			}
		} catch (Exception e) {
			result = false;
			error(sourceMethod, "Error", e);
			e.printStackTrace();
			if (e instanceof BcgException) {
				throw (BcgException) e;
			}
			throw new BcgException(" Could not promote the secondary certificate as primary ", null, null, null);
		} finally {
			if (st != null) {
				st.closeNoException();
			}
		}
		m_logger.exit(sourceClass, "promoteSecondaryAsPrimary", "Method Exit");

		return result;
	}

	/**
	 * Parses one X.509 certificate from the blob's binary stream with the platform's
	 * CertificateFactory. Parse and stream errors propagate to the caller; only a failure while
	 * closing the stream is logged and swallowed. A null blob fails with NullPointerException on
	 * the first call.
	 */
	private X509Certificate getCertificateFromBlob(Blob certificate)
			throws Exception {
		String sourceMethod = "getCertificateFromBlob";

		InputStream inputStream = null;
		CertificateFactory cf = null;
		X509Certificate x509Cert = null;
		try {
			debug(sourceMethod, "Starting the method getCertificateFromBlob. ");
			inputStream = certificate.getBinaryStream();

			// A new factory is requested on every call; "X509" names the X.509 certificate type.
			cf = CertificateFactory.getInstance("X509");
			x509Cert = (X509Certificate) cf.generateCertificate(inputStream);
			debug(sourceMethod, "X509Certificate created ");
			debug(sourceMethod, " Done -- getCertificateFromBlob()");

			return x509Cert;
		} finally {
			try {
				if (inputStream != null)
					inputStream.close();
			} catch (Exception exp) {
				error(sourceMethod, "error while closing inputStream", exp);
			}
		}
	}

	/**
	 * Turns a stored encrypted PKCS#8 key into a JCA PrivateKey. The blob is copied into memory,
	 * decrypted with the given password, parsed once to find the key algorithm, and then passed to
	 * a KeyFactory for that algorithm. Any failure, such as a wrong password, a null password or
	 * an unknown algorithm, is logged and the method returns null, so callers must test the
	 * result.
	 */
	private PrivateKey getPrivateKeyFromBlob(Blob privateKeyBlob,
			String response) {
		String sourceMethod = "getPrivateKeyFromBlob";

		EncryptedPrivateKeyInfo encryptedKeyInfo = null;
		PKCS8EncodedKeySpec spec = null;
		PrivateKey JCEPKey = null;

		byte[] temp = null;
		InputStream inputStream = null;
		ByteArrayOutputStream bo = null;
		byte[] encryptedKeyBytes = null;
		char[] password = null;
		byte[] privateKeyBytes = null;
		PrivateKeyInfo pkey = null;
		KeyFactory kf = null;
		try {
			debug(sourceMethod, "Starting the method getPrivateKeyFromBlob. ");
			inputStream = privateKeyBlob.getBinaryStream();
			bo = new ByteArrayOutputStream();
			temp = new byte[BLOCKSIZE];
			int c = 0;
			// Each read returns at most 1024 bytes, so a 2500-byte blob needs at least three
			// reads. The loop ends when read returns -1.
			while ((c = inputStream.read(temp)) != -1) {
				bo.write(temp, 0, c);
			}
			bo.flush();
			encryptedKeyBytes = null;
			encryptedKeyBytes = bo.toByteArray();

			debug(sourceMethod, "inputStream.available() = "
					+ encryptedKeyBytes.length);
			
			debug(sourceMethod, " encryptedKeyBytes = " + encryptedKeyBytes.length);
			

			encryptedKeyInfo = new EncryptedPrivateKeyInfo(encryptedKeyBytes);
			// The password string is copied into a char array because the decrypt call takes
			// characters.
			password = new char[response.length()];
			
			response.getChars(0, response.length(), password, 0);
			
			// Decryption yields the plain PKCS#8 bytes, which are used twice below: once to read
			// the algorithm and once as the key spec.
			privateKeyBytes = encryptedKeyInfo.decrypt(password);

			pkey = new PrivateKeyInfo(privateKeyBytes);
			spec = new PKCS8EncodedKeySpec(privateKeyBytes);
			

			String alg = pkey.getAlgorithm();
			// ElGamal keys are reported by OID and need the BC provider
			if (alg.equals("1.3.14.7.2.1.1")) {
				// Asks for that provider by name. If no provider of that name is registered,
				// NoSuchProviderException is thrown, caught below, and the method returns null.
				kf = KeyFactory.getInstance("ElGamal", "BC");
			} else {
				kf = KeyFactory.getInstance(alg);
			}
			JCEPKey = kf.generatePrivate(spec);
			debug(sourceMethod, "Decrypted the key and key algo name is ...."
					+ pkey.getAlgorithm());
			pkey.getAlgorithm();
		} catch (Exception e) {
			error(sourceMethod, "Error", e);
		} finally {
			try {
				if (inputStream != null)
					inputStream.close();
				if (bo != null)
					bo.close();
			} catch (Exception exp) {
				error(sourceMethod, "error while closing the Stream ", exp);
			}
		}

		return JCEPKey;
	}

	/**
	 * Returns the SHA-1 digest of the certificate's DER encoding as uppercase hex in groups of
	 * four, for example "AB12 CD34 ...", which is 49 characters for the 20-byte digest. A null
	 * certificate gives null; digest or encoding errors become a BcgException.
	 */
	private String getFingerPrint(X509Certificate m_cert) throws BcgException {
		String sourceMethod = "getFingerPrint";
		byte[] fingerPrint = null;
		if (m_cert == null)
			return null;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA1");
			md.update(m_cert.getEncoded());
			fingerPrint = md.digest();
			return formatHexString(byteToHexString(fingerPrint, false));
		} catch (Exception exp) {
			error(sourceMethod, "Error", exp);
			exp.printStackTrace();

			throw new BcgException(" Could not get the finger print of the Certificate ", null, null, null, exp);
		}
	}

	/**
	 * Inserts a space before every fourth character except the first. For example, "0C22384E"
	 * becomes "0C22 384E" and "ABCDEF" becomes "ABCD EF". Null stays null.
	 */
	private static String formatHexString(String in) {
		int len = -1;
		char[] cArray = null;
		StringBuffer sb = null;
		if (in == null) {
			return null;
		}
		len = in.length();
		cArray = in.toCharArray();
		sb = new StringBuffer();
		for (int i = 0; i < len; i++) {
			if ((i % 4 == 0) && (i != 0)) {
				sb.append(" ");
			}
			sb.append(cArray[i]);
		}
		return sb.toString();
	}

	/**
	 * Looks up the partner named "Hub Operator" through PR_PARTNERS_NAME and returns PARTNERID
	 * from the first row. If there is no row, the result stays 0. A non-zero return code or any
	 * database error becomes a BcgException.
	 */
	private int getHubOperatorPartnerId() throws BcgException {
		int iResult = 0;

		CallableStatementWrapper st = null;
		ResultSet rs = null;
		try {
			try {
				st = DBManager.getStatement("PR_PARTNERS_NAME", 1, 0, 1);
				st.setString(1, "Hub Operator");
				st.execute();
				if (st.getReturnCode() != 0) {
					throw new BcgException(" Coud not get the hub Owner Id ", null, null, null);
				}
				rs = st.getResultSet();
				if (rs.next()) {
					iResult = rs.getInt("PARTNERID");
				}
			} catch (Exception e) {
				e.printStackTrace();
				throw new BcgException(" Coud not get the hub Owner Id ", null, null, null);
			}

		} finally {
			closeResultset(rs);
			if (st != null) {
				st.closeNoException();
			}
		}
		
		return iResult;
	}

	/**
	 * Hex form of the serial number's two's-complement bytes, grouped by formatHexString. A serial
	 * with its top bit set gains a leading zero byte, so serial 128 (0x80) gives "0080". A null
	 * certificate throws NullPointerException.
	 */
	public String getSerialNumber(X509Certificate m_cert) {
		BigInteger serialNbr = m_cert.getSerialNumber();
		byte[] sn = serialNbr.toByteArray();
		return formatHexString(byteToHexString(sn, false));
	}

	/**
	 * Joins two hex digits per byte. With displaySpaces, each pair is followed by a space,
	 * including the last, so {12, -1} gives "0C FF ".
	 */
	public static String byteToHexString(byte[] byteArray, boolean displaySpaces) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < byteArray.length; i++) {
			sb.append(hexString(byteArray[i], 2));
			if (displaySpaces) {
				sb.append(" ");
			}
		}
		return sb.toString();
	}

	/**
	 * Writes the lowest padding nibbles of value into a buffer of spaces, most significant nibble
	 * first. For example, value -1 with padding 2 gives "FF", because the sign-extended int still
	 * has all its low bits set, and 0x0C gives "0C". Higher bits are dropped, and a padding longer
	 * than the space literal makes substring throw.
	 */
	public static String hexString(int value, int padding) {
		String hexString = new String("0123456789ABCDEF");
		StringBuffer tempString = new StringBuffer(
				"                                                                              "
						.substring(0, padding));
		int offset = padding - 1;
		for (int i = 0; i < padding; i++) {
			// Evaluates as (value >> (i * 4)) & 0xF because shift binds tighter than &; nibble i
			// is written at position padding - 1 - i.
			tempString
					.setCharAt(offset - i, hexString.charAt(value >> i * 4 & 0xF));
		}
		return tempString.toString();
	}

	/**
	 * Returns the first column of the first row that PR_CERT_SET_LNKS_AH2 gives for a certificate
	 * id. A negative id, a non-zero return code or an empty result raises BcgException, and
	 * SQLException, InstantiationException and IllegalAccessException are wrapped with their
	 * cause.
	 */
	public int getCertSetId(int certId) throws BcgException {
		String methodName = "getCertSetId";
		m_logger.entry(sourceClass, methodName, "CertId: " + certId);
		if (certId < 0) {
			throw new BcgException("CertId is negative.", null, null, null);
		}

		CallableStatementWrapper stmt = null;
		ResultSet resultSet = null;
		
		try {
			stmt = DBManager.getStatement("PR_CERT_SET_LNKS_AH2", 1, 0, 1);
			stmt.setInt(1, certId);
			stmt.execute();
			if (stmt.getReturnCode() != 0) {
				m_logger.exit(sourceClass, methodName, null);
				throw new BcgException("Could not get certSetId for certId "
						+ certId + ". Return code: "
						+ stmt.getReturnCode(), null, null, null);
			}
			resultSet = stmt.getResultSet();
			
			// An empty result raises an error instead of returning a default such as 0.
			if (!resultSet.next()) {
				throw new BcgException("No data returned.", null, null, null);
			}
			// The value is read by position, so the procedure's first column must be the set id.
			int certSetId = resultSet.getInt(1);
			m_logger.exit(sourceClass, methodName, "certSetId: " + certSetId);
			return certSetId;
		} catch (SQLException e) {
			throw new BcgException(
					"Exception while getting certSetId for certId " + certId,
					null, null, null, e); 
		} catch (InstantiationException e) {
			throw new BcgException(
					"Exception while getting certSetId for certId " + certId,
					null, null, null, e);
		} catch (IllegalAccessException e) {
			throw new BcgException(
					"Exception while getting certSetId for certId " + certId,
					null, null, null, e);
		} finally {
			// Close failures throw from the finally block, which in Java replaces any return value
			// or exception already in progress.
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing ResultSet.", null, null, null, e);
				}
			if (stmt != null)
				try {
					// Uses close(), which can throw SQLException, instead of the closeNoException
					// used by the methods above.
					stmt.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing statement.", null, null, null, e);

				}
		}
	}

	/**
	 * Prints "0C22 384E": the bytes 12, 34, 56 and 78 are 0x0C, 0x22, 0x38 and 0x4E, which are
	 * joined into "0C22384E" and then grouped by four.
	 */
	public static void main(String[] args) {
		System.out.println(formatHexString(byteToHexString(
				new byte[] { 12, 34, 56, 78 }, false)));
	}

	/**
	 * Returns the certificate from the first row of PR_CERTS_AH11 for a set id, or null when no
	 * row comes back. Certificate parse errors from getCertificateFromBlob are not among the
	 * caught types, so they reach the caller unwrapped, as the throws Exception clause allows.
	 */
	public X509Certificate getPrimaryCertificate(int certSetId)
			throws Exception {
		String methodName = "getPrimaryCertificate";
		m_logger
				.entry(sourceClass, methodName, "certSetId: " + certSetId);
		if (certSetId < 0)
			throw new BcgException("certSetId is negative.", null, null, null);
		CallableStatementWrapper stmt = null;
		ResultSet resultSet = null;

		try {
			stmt = DBManager.getStatement("PR_CERTS_AH11", 1, 0, 1);
			stmt.setInt(1, certSetId);
			stmt.execute();
			if (stmt.getReturnCode() != 0) {
				m_logger.exit(sourceClass, methodName, null);
				throw new BcgException("Could not get primary certificate for certSetId " + certSetId + ". Return code: " + stmt.getReturnCode(), null, null, null);
			}
			resultSet = stmt.getResultSet();
			if (!resultSet.next()) {
				return null;
			}
			X509Certificate certificate = getCertificateFromBlob(resultSet
					.getBlob("cert"));
			return certificate;
		} catch (SQLException e) {
			throw new BcgException("Exception while getting primary certificate for certSetId " + certSetId, null, null, null, e);
		} catch (InstantiationException e) {
			throw new BcgException("Exception while getting primary certificate for certSetId " + certSetId, null, null, null, e);
		} catch (IllegalAccessException e) {
			throw new BcgException("Exception while getting primary certificate for certSetId " + certSetId, null, null, null, e);
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing ResultSet.", null, null, null, e);
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing statement.", null, null, null, e);
				}
		}
	}

	/**
	 * Collects, for one partner, every OpenPGP certificate from pr_certs_pgp_ah2 together with its
	 * decrypted private key and certificate id. The current time is passed as the second
	 * parameter. A failure in any row aborts the call with a BcgException, and an empty result
	 * returns null instead of an empty array.
	 */
	public CertificateAndPrivateKey[] getOpenPGPDecryptionKeyInfo(
			int toPartnerId) throws Exception {
		String methodName = "getOpenPGPDecryptionKeyInfo";
		m_logger.entry(sourceClass, methodName, "toPartnerId: " + toPartnerId);

		CallableStatementWrapper stmt = null;
		ResultSet resultSet = null;
		ArrayList list = new ArrayList();
		CertificateAndPrivateKey[] array = null;
		try {
			stmt = DBManager.getStatement("pr_certs_pgp_ah2", 1, 0, 2);
			stmt.setInt(1, toPartnerId);
			stmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
			stmt.execute();
			if (stmt.getReturnCode() != 0) {
				m_logger.exit(sourceClass, methodName, null);
				throw new BcgException("Error while retrieving openpgp key information for partnerId " + toPartnerId + ". Return code: " + stmt.getReturnCode(), null, null, null);
			}
			resultSet = stmt.getResultSet();
			while (resultSet.next()) {
				Blob certificateBLOB = resultSet.getBlob("CERT");
				// Blob positions start at 1, so this call reads the whole blob. The length is cast
				// to int, which limits a blob read this way to 2^31-1 bytes.
				byte[] certificateBytes = certificateBLOB.getBytes(1L,
						(int) certificateBLOB.length());
				OpenPGPCertificate cert = OpenPGPUtil
						.decodeCertificate(certificateBytes);

				byte[] encodedPassword = resultSet.getBytes("PASSWORD");
				// The password is decrypted before the key blob is read; getPrivateKeyFromBlob
				// then returns null instead of throwing if the key cannot be opened.
				String password = TripleDES.decrypt(encodedPassword);

				Blob privateKeyBLOB = resultSet.getBlob("PRIVATEKEY");
				PrivateKey privateKey = getPrivateKeyFromBlob(privateKeyBLOB,
						password);

				int certId = resultSet.getInt("CERTID");
				CertificateAndPrivateKey certAndPrivKey = new CertificateAndPrivateKey(
						cert, privateKey, certId);

				list.add(certAndPrivKey);
			}

		
			// With no rows the array stays null, so callers must test for null before reading its
			// length.
			if (list.size() != 0) {
				array = new CertificateAndPrivateKey[list.size()];
				array = (CertificateAndPrivateKey[]) list
						.toArray(array);
			}
		} catch (Exception e) {
			m_logger.error(sourceClass, methodName, e);
			throw new BcgException("Exception while retrieving key information", null, null, null, e);
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing ResultSet.", null, null, null, e);
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing statement.", null, null, null, e);
				}
		}

		m_logger.exit(sourceClass, methodName, "Array: " + array);
		return array;
	}

	/**
	 * Resolves a business id to a partner id through PR_PARTNERS_BUSINESSID_AH1 by reading
	 * PARTNERID from the first row. A null id is rejected before the try. Every later failure,
	 * including the BcgExceptions thrown inside the try, is rewrapped by the catch-all into one
	 * BcgException that names the business id.
	 */
	public int getPartnerId(String businessId) throws BcgException {
		String methodName = "getPartnerId";
		m_logger.entry(sourceClass, methodName, "business id: "
				+ businessId);
		if (businessId == null) {
			throw new BcgException("business id is null.", null, null, null);
		}

		CallableStatementWrapper stmt = null;
		ResultSet resultSet = null;
		try {
			stmt = DBManager.getStatement(
					"PR_PARTNERS_BUSINESSID_AH1", 1, 0, 1);
			stmt.setString(1, businessId);
			stmt.execute();
			if (stmt.getReturnCode() != 0) {
				m_logger.exit(sourceClass, methodName, null);
				throw new BcgException("Could not get partner id for business id " + businessId + ". Return code: " + stmt.getReturnCode(), null, null, null);
			}
			resultSet = stmt.getResultSet();
			if (!resultSet.next()) {
				throw new BcgException("No result set returned. Could not get partner id for business id " + businessId + ". Return code: " + stmt.getReturnCode(), null, null, null);
			}
			int partnerId = resultSet.getInt("PARTNERID");
			m_logger.exit(sourceClass, methodName, "partner id: "
					+ partnerId);
			return partnerId;
		} catch (Exception e) {
			m_logger.error(sourceClass, methodName, e);
			throw new BcgException("Exception while retrieving partner id for business id " + businessId, null, null, null, e);
		} finally {
			if (resultSet != null)
				try {
					resultSet.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing ResultSet.", null, null, null, e);
				}
			if (stmt != null)
				try {
					stmt.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing statement.", null, null, null, e);
				}
		}
	}

	/**
	 * Returns the first OpenPGP certificate that pr_certs_pgp_ah4 reports for a set id, together
	 * with its certificate id, or null when no row comes back. A BcgException from the return code
	 * check is rethrown unchanged; other errors are wrapped.
	 */
	public CertificateAndId getOpenPGPEncryptionCertificate(int setId)
			throws Exception {
		String sourceMethod = "getOpenPGPEncryptionCertificate";
		m_logger
				.entry(sourceClass,
						"getOpenPGPEncryptionCertificate",
						"Start method-- setName="
								+ setId);
		ResultSet rs = null;
		CallableStatementWrapper st = null;

		CertificateAndId certAndId = null;
		try {
			st = DBManager.getStatement("pr_certs_pgp_ah4", 1, 0, 1);
			st.setInt(1, setId);
			st.execute();
			if (st.getReturnCode() != 0) {
				m_logger.exit(sourceClass, "getOpenPGPEncryptionCertificate", null);
				throw new BcgException("Error while retrieving openpgp key information for set id " + setId + ". Return code: " + st.getReturnCode(), null, null, null);
			}
			rs = st.getResultSet();
			// Only the first row is read; any further rows are ignored.
			if (rs.next()) {
				Blob certificateBLOB = rs.getBlob("CERT");
				byte[] certificateBytes = certificateBLOB.getBytes(1L,
						(int) certificateBLOB.length());
				OpenPGPCertificate cert = OpenPGPUtil
						.decodeCertificate(certificateBytes);

				int certId = rs.getInt("CERTID");
				if (m_logger.isLoggable(sourceClass, 4)) {
					m_logger.debug(sourceClass,
							"getOpenPGPEncryptionCertificate", "cert id="
									+ certId);
				}
				certAndId = new CertificateAndId(cert, certId);
			} else {
				m_logger.debug(sourceClass,
						"getOpenPGPEncryptionCertificate", "No rows returned.");
			}
		} catch (BcgException e) {
			throw e;
		} catch (Exception e) {
			m_logger.error(sourceClass, "getOpenPGPEncryptionCertificate",
					e);
			throw new BcgException("Exception while retrieving key information", null, null, null, e);
		} finally {
			if (rs != null) {
				try {
					rs.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing ResultSet.", null, null, null, e);
				}
			}
			if (st != null) {
				try {
					st.close();
				} catch (SQLException e) {
					throw new BcgException("Exception while closing statement.", null, null, null, e);
				}
			}
		}
		m_logger.exit(sourceClass, "getOpenPGPEncryptionCertificate", null);
		return certAndId;
	}
}
