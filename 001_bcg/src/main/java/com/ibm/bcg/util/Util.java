/*
 * Static helpers for the document-handling server: reading, writing, copying and moving files and
 * streams, building Message objects for event logging, converting between strings and bytes,
 * routing a BusinessDocument to one of three inbound directories, serializing documents, and a few
 * database, property and resource lookups. The static initializer loads three receiver persist
 * paths from RouterProperty into shared File fields, which introduceBusDocIntoFlow and writeFiles
 * later read. All log helpers funnel into the ten-argument logMsg, which only builds the Message
 * and hands it back. Instances exist only for a periodic connection probe: checkDBConnection
 * starts a Timer whose task calls checkConnection, and cancelTimers stops it. Several file methods
 * share the retrying open helpers, whose waits grow 1, 4, 16, 64 and 256 ms.
 */
package com.ibm.bcg.util;

import com.ibm.bcg.co.db.CallableStatementWrapper;
import com.ibm.bcg.co.db.DBManager;
import com.ibm.bcg.common.io.BCGSharedFileInputStream;
import com.ibm.bcg.server.BusinessDocument;
import com.ibm.bcg.server.Message;
import com.ibm.bcg.server.VMSLog;
import com.ibm.bcg.server.admin.BCGAdminService;
import com.ibm.bcg.server.admin.BCGAdminServiceException;
import com.ibm.bcg.server.admin.BCGAdminServiceFactory;
import com.ibm.bcg.server.exp.BCGServerUnavailableException;
import com.ibm.bcg.server.util.DebugLogger;
import com.ibm.bcg.server.util.DebugMgr;
import com.ibm.bcg.server.util.RouterProperty;
import com.ibm.bcg.server.util.VUID;
import com.ibm.bcg.shared.event.EventInfo;
import com.ibm.bcg.shared.event.JMSPoster;
import com.ibm.bcg.shared.logging.BCGLogger;
import com.ibm.bcg.shared.logging.LoggerFactory;
import com.ibm.bcg.util.scheduler.Scheduler;
import com.ibm.websphere.cache.DistributedMap;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.SimpleTimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;

import javax.mail.util.SharedByteArrayInputStream;

import org.xml.sax.SAXParseException;

/**
 * Util class contains some utility methods commonly used within the Document
 * Manager application.
 * 
 */
public class Util {

	public final static String copyright = "Licensed Materials - Property of Example Corp "
			+ ", 5724-L68, 5724-L69. (C) Copyright Example Corp. 2001, 2008,2011 - All Rights Reserved. "
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule"
			+ " Contract with Example Corp.";

	// Constants
	public static final char DOT = '.';
	public static final char UNDER = '_';
	public static final char DASH = '-';
	/**
	 * Platform path separator taken from the JVM, for example "/" on Unix-like systems.
	 */
	public static final String SLASH = System.getProperty("file.separator");
	protected static int BUFFER_SZ = 8192;

	/**
	 * Host name used by generateMessageId when neither the local host name nor its address can be
	 * found.
	 */
	protected static final String UNKNOWN_HOST = "Unknown";
	private static final String sourceClass = Util.class.getName();
	/**
	 * Set first in the static initializer and used by nearly every method here for debug and error
	 * output.
	 */
	private static BCGLogger m_logger = null;

	/**
	 * The three inbound directories are set once in the static initializer;
	 * introduceBusDocIntoFlow picks one as the DAELocation, and writeFiles compares its target
	 * against syncInbound.
	 */
	private static File syncInbound = null;
	private static File rtrInbound = null;
	private static File signalInbound = null;

	/**
	 * Used by logEvent, serializeDoc and deserializeDoc; stays null if the VMSLog constructor
	 * throws, because that failure is swallowed below.
	 */
	private static VMSLog vmsLog = null;

	protected static String BCG_HDR_DEF_PREFIX = "bcg.hdrdef.";
	private static RouterProperty vcp = null;
	/**
	 * Second-precision timestamp pattern with no zone designator, shared by getGMTDateTimeStamp
	 * and getTimeInMillis.
	 */
	public static final String DATE_TIME_STAMP_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
	/**
	 * Filled lazily by getLocalHost on its first call and reused after that.
	 */
	private static InetAddress inetAddress = null;
	/**
	 * 32 KiB chunk size used by most of the read and copy loops in this class.
	 */
	private static int BYTE_BUFFER_SIZE = 32768;

	static {
		// The logger is obtained outside both try blocks, so the debug calls inside them can rely
		// on it being present.
		m_logger = LoggerFactory.getLoggerInstance(sourceClass);

		// A VMSLog construction failure is ignored, leaving vmsLog null for the methods that use
		// it.
		try {
			m_logger.debug(sourceClass, "Util",
					"inside the static block of the UTIL class");
			vmsLog = new VMSLog(sourceClass);
			m_logger.debug(sourceClass, "Util", "after vmllog init");
		} catch (Throwable t) {
			// ignore
		}
		// Paths are read in the order router, sync, signal; a failure at one step leaves that
		// field and the later ones null while earlier ones keep their values.
		try {
			vcp = new RouterProperty();
			rtrInbound = new File(vcp.getProp("bcg.receiver.persistpath"));
			m_logger.debug(sourceClass, "Util", "after rtrinbound");
			syncInbound = new File(vcp
					.getProp("bcg.receiver.sync.persistpath"));
			m_logger.debug(sourceClass, "Util", "after syncinbound");
			signalInbound = new File(vcp
					.getProp("bcg.receiver.signal.persistpath"));
			m_logger.debug(sourceClass, "Util", "after signal_inbound");
		} catch (Exception e) {
			m_logger
					.debug(
							sourceClass,
							"Util",
							"error occured while initialising outer property instance"
									+ e.getMessage());
		}
	}

	/**
	 * Per-instance probe state; each checkDBConnection call replaces both fields, so cancelTimers
	 * reaches only the most recent pair.
	 */
	ConnectionCheck cc = null;
	Timer timer = null;

	public final static boolean DO_RETRY_FILEIO = true;

	/**
	 * Reads the whole file into memory in 32 KiB chunks and returns it; a zero-length file gives
	 * an empty array.
	 */
	public static byte[] readFile(File file) throws IOException {
		String sourceMethod = "readFile";
		m_logger.debug(sourceClass, sourceMethod, "ReadFile():: start reading.."
				+ file);
		FileInputStream fis = new FileInputStream(file);
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[BYTE_BUFFER_SIZE];
		int numRead = 0;
		int totalBytes = 0;
		// FileInputStream.read returns -1 only at end of file, so the loop runs until the file is
		// used up and the sentinel is never written.
		while (numRead != -1) {
			numRead = fis.read(buffer);
			if (numRead != -1) {
				bos.write(buffer, 0, numRead);
				totalBytes += numRead;
			}
		}
		m_logger.debug(sourceClass, sourceMethod, "ReadFile():: read "
				+ totalBytes + " bytes");
		fis.close();
		return bos.toByteArray();
	}

	// /////////////////////////////////////////////////////////////////////////
	// Read an inputstream and convert it to a byte[]
	// /////////////////////////////////////////////////////////////////////////
	public static byte[] readFromStream(InputStream is) throws IOException {
		// Takes ownership of the caller's stream: it is closed in the finally block whether
		// reading succeeds or throws.
		String sourceMethod = "readFromStream";
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] buffer = new byte[BYTE_BUFFER_SIZE];
			int numRead = 0;
			int totalBytes = 0;
			while (numRead != -1) {
				numRead = is.read(buffer);
				if (numRead != -1) {
					bos.write(buffer, 0, numRead);
					totalBytes += numRead;
				}
			}
			m_logger.debug(sourceClass, sourceMethod, "ReadFile():: read "
					+ totalBytes + " bytes");
			return bos.toByteArray();
		} finally {
			is.close();
		}
	}

	public static byte[] readFile(String fileName) throws IOException {
		return readFile(new File(fileName));
	}

	/**
	 * Truncates or creates the target; parent directories are not created here, so a missing
	 * parent makes the FileOutputStream constructor throw.
	 */
	public static void writeFile(File file, byte[] content) throws IOException {
		String sourceMethod = "writeFile";
		BufferedOutputStream fos = null;
		try {
			fos = new BufferedOutputStream(new FileOutputStream(file));
			if (fos != null) {
				fos.write(content);
				fos.flush();
			}
		} catch (IOException e) {
			// Rethrowing still runs the finally block, so the stream is closed before the write
			// failure reaches the caller.
			throw e;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
				// A close failure is only logged, so a fully written file is still reported as
				// success.
				m_logger.error(sourceClass, sourceMethod,
						"Error occured while closing the stream");
			}
		}
	}

    /**
     * This method takes payload from a data object and writes it to file
     */
    public static void writeToFileFromData(File file, Data data) throws Exception {
        String sourceMethod = "writeFile";
        // The payload is written according to its source type; a type matching none of the three
        // branches writes nothing and returns normally.
        byte dataType = data.getDataSourceType();
        
        if (dataType == Data.DATASOURCE_BYTE_ARRAY) {
            writeFile(file, data.getByteArray());
        }
        else if (dataType == Data.DATASOURCE_FILE) {
            // The source is opened with retry and the destination with parent creation; copyFile
            // closes both, and the extra close in finally covers an exception thrown before
            // copyFile runs.
            FileInputStream fis = getFileInputStreamWithRetry(data.getFile());
            try {
                copyFile(fis, getFileOutputStreamCreateDirs(file));
            } finally {
                closeInputStreamNoException(fis);
            }
        }
        else if (dataType == Data.DATASOURCE_INPUT_STREAM) {
            // The stream overload of copyFile rethrows I/O failures, so a failed copy reaches
            // the caller.
            copyFile(data.getInputStream(), new FileOutputStream(file));
        }
    }

	/**
	 * Retries the open with a growing wait: sleeps of 1, 4, 16, 64 and 256 ms follow the first
	 * five failures, and the sixth failure, seen with mS at 1024, is rethrown.
	 */
	public static FileInputStream getFileInputStreamWithRetry(File f)
			throws IOException {
		String sourceMethod = "getFileInputStreamWithRetry";
		FileInputStream fis = null;
		int mS = 1;
		// The loop ends only when a stream is opened or the IOException escapes, so the return
		// value is never null.
		while (fis == null) {
			try {
				fis = new FileInputStream(f);
			} catch (IOException ioe) {
				// give up once the maximum retry wait is reached
				if (mS > 512) {
					// No more retrying
					throw ioe;
				}
				m_logger.debug(sourceClass, sourceMethod,
						"Temporary error in opening input file"
								+ ioe.getMessage());
				try {
					Thread.sleep(mS);
				} catch (InterruptedException ie) {
					// ignore
				}
			}
			// Shifting left by two multiplies the wait by four each round.
			mS = mS << 2;
		}
		return fis;
	}

	/**
	 * Opens the file directly first; parent directories are created only after that attempt fails,
	 * and the second open throws if the file still cannot be opened.
	 */
	public static FileOutputStream getFileOutputStreamCreateDirs(File f)
			throws IOException {
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f);
		} catch (IOException ioe) {
			File parent = f.getParentFile();
			// attempt to create parent dir, waiting longer after each failure
			int mS = 1;
			while (true) {
				// Stops once the parent exists, or after the wait has grown past 512 ms, that is
				// after sleeps of 1, 4, 16, 64 and 256 ms.
				if (parent.exists() || mS > 512) {
					break;
				}
				// A successful mkdirs skips the sleep, and the next pass then sees the parent and
				// breaks out.
				if (!parent.mkdirs()) {
					try {
						Thread.sleep(mS);
					} catch (InterruptedException ie) {
						// ignore
					}
				}
				mS = mS << 2;
			}
			// Create the output stream (will throw IOException)
			fos = new FileOutputStream(f);
		}
		return fos;
	}

	/**
	 * Returns the number of bytes copied; any IOException is logged at debug level and 0 is
	 * returned, so an empty source file and a failed copy look the same to the caller.
	 */
	public static long copyFile(File srcFile, File destFile) {
		String sourceMethod = "copyFile";
		long copiedBytes = 0;
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = Util.getFileInputStreamWithRetry(srcFile);
			fos = Util.getFileOutputStreamCreateDirs(destFile);
			// The stream overload closes both streams itself; the closes in the finally block
			// cover the case where opening the destination fails after the source was opened.
			copiedBytes = copyFile(fis, fos);
		} catch (IOException ioe) {
			m_logger.debug(sourceClass, sourceMethod, "Error in copying files",
					ioe);
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Error in closing resources", ioe);
				ioe.printStackTrace();
			}
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Error in closing resources", ioe);
				ioe.printStackTrace();
			}
		}
		return copiedBytes;
	}

	/**
	 * The destination is opened without retry or directory creation; when it opens, the inner copy
	 * closes the caller's stream, and any failure is logged and reported as 0.
	 */
	public static long copyFile(InputStream srcStream, File destFile) {
		String sourceMethod = "copyFile";
		long copiedBytes = 0;
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(destFile);
			copiedBytes = copyFile(srcStream, fos);
		} catch (IOException ioe) {
			m_logger.error(sourceClass, sourceMethod,
					"Error in copying files", ioe);
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Error in closing resources", ioe);
			}
		}
		return copiedBytes;
	}

	/**
	 * Unlike the copyFile overloads, this one rethrows I/O failures; both streams are closed in
	 * the finally block either way.
	 */
	public static void writeFile(InputStream srcStream, File destFile)
			throws IOException {

		String sourceMethod = "writeFile";
		// Wraps the source in a BufferedInputStream unless it already is one, then copies through
		// a 2 KiB array.
		if (!(srcStream instanceof BufferedInputStream))
			srcStream = new BufferedInputStream(srcStream);
		BufferedOutputStream fos = null;
		byte[] buffer = new byte[2048];
		int numRead = 0;

		try {
			fos = new BufferedOutputStream(new FileOutputStream(destFile));
			while ((numRead = srcStream.read(buffer)) != -1) {
				fos.write(buffer, 0, numRead);
			}
			fos.flush();
		} catch (IOException ioe) {
			m_logger.error(sourceClass, sourceMethod,
					"Error in writing files", ioe);
			throw ioe;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
				if (srcStream != null) {
					srcStream.close();
				}
			} catch (IOException ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Error in closing resources", ioe);
			}
		}
	}

	/**
	 * Opens the source without retry; the caller's destination stream is closed by the inner copy,
	 * and failures are logged and reported as 0.
	 */
	public static long copyFile(File srcFile, FileOutputStream destStream) {
		String sourceMethod = "copyFile";
		long copiedBytes = 0;
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(srcFile);
			copiedBytes = copyFile(fis, destStream);
		} catch (IOException ioe) {
			m_logger.error(sourceClass, sourceMethod,
					"Error in copying files", ioe);
		} finally {
			try {
				if (fis != null) {
					fis.close();
				}
			} catch (IOException ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Error in closing resources", ioe);
				ioe.printStackTrace();
			}
		}
		return copiedBytes;
	}

	/**
	 * Core copy loop shared by the other overloads: counts bytes, flushes, and closes both streams
	 * even on failure, rethrowing only I/O errors from the copy itself.
	 */
	public static long copyFile(InputStream srcStream, OutputStream destStream)
			throws IOException {
		String sourceMethod = "copyFile";
		long copiedBytes = 0;
		// Closing this buffered wrapper in the finally block also closes the caller's destination
		// stream.
		BufferedOutputStream bos = new BufferedOutputStream(destStream);
		try {
			int c;
			byte[] b = new byte[BYTE_BUFFER_SIZE];

			while ((c = srcStream.read(b)) != -1) {
				bos.write(b, 0, c);
				copiedBytes += c;
			}
			bos.flush();
		} catch (IOException ioe) {
			m_logger.error(sourceClass, sourceMethod,
					"Error in copying files", ioe);
			throw ioe;
		} finally {
			try {
				// The source is closed before the buffer; close failures are only logged, so a
				// completed copy still returns its count.
				if (srcStream != null)
					srcStream.close();
				if (bos != null)
					bos.close();
			} catch (Exception e) {
				m_logger.error(sourceClass, sourceMethod,
						"Error while closing the streams", e);
			}
		}
		return copiedBytes;
	}

	/**
	 * Tries three ways in turn: a plain rename, a rename after creating the destination's parent
	 * directories, then a copy followed by deleting the source.
	 */
	public static boolean moveFile(File oldFile, File newFile)
			throws IOException {
		String sourceMethod = "moveFile";
		m_logger.entry(sourceClass, sourceMethod, "Entering moveFile()");
		if (m_logger.isLoggable(sourceClass, 4)) {
			m_logger.debug(sourceClass, sourceMethod,
					"Attempting to Move File: <" + oldFile + "> to <" + newFile
							+ ">");
		}
		// first attempt the rename
		boolean success = false;

		// File.renameTo reports failure by returning false rather than throwing.
		success = oldFile.renameTo(newFile);

		// if it did not work, try creating the parent dir and then
		// rename again. This is especially useful for classname directories.
		if (!success) {
			if (m_logger.isLoggable(sourceClass, 4)) {
				m_logger.debug(sourceClass, sourceMethod,
						"Trying to create parent dir.");
			}
			// The mkdirs result is not checked; the second rename is the real test.
			newFile.getParentFile().mkdirs();
			success = oldFile.renameTo(newFile);
		}
		// if the rename did not work, the two files are probably sit on
		// different file systems.
		// now try to do a copy/delete
		if (!success) {
			// Because copyFile returns 0 both for an empty source and on failure, a zero-byte file
			// that cannot be renamed is left in place and false is returned.
			long bytesCopied = Util.copyFile(oldFile, newFile);
			if (bytesCopied > 0) {
				// The result now reflects the delete: when the delete fails, false is returned
				// even though the destination holds a full copy.
				success = oldFile.delete();
				if (!success) {
					if (m_logger.isLoggable(sourceClass, 4)) {
						m_logger.debug(sourceClass, sourceMethod,
								"The file is not deleted after copying.");
					}
				}
			}
		}
		return success;
	}

	/**
	 * Looks the name up through the system class loader rather than this class's loader, and
	 * returns null when the resource is not found.
	 */
	public static Properties loadProperties(String fileName) throws IOException {

		ClassLoader sysCL = ClassLoader.getSystemClassLoader();
		InputStream in = sysCL.getResourceAsStream(fileName);

		if (null != in) {
			Properties properties = new Properties();
			properties.load(in);
			in.close();
			return properties;
		}
		return null;
	}

	/**
	 * Verify the database connection. Ping the database by throwing a generic
	 * query. If the eexecution throws an exception, we know that the connection
	 * is stale.
	 */
	public static boolean isStaleDBConnection(Connection conn) {
		// Returns true when no statement can be created or when the probe query throws an
		// SQLException; the statement is always closed afterward and close errors are ignored.
		boolean result = false;
		Statement stmt = null;
		try {
			stmt = conn.createStatement();
			if (null != stmt) {
				stmt.execute("select sysdate from dual");
			} else {
				result = true;
			}
		} catch (SQLException e) {
			result = true;
		} finally {
			try {
				if (null != stmt) {
					stmt.close();
				}
			} catch (SQLException sqle) {
				// ignore
			}
		}
		return result;
	}

	/**
	 * This is just an overloaded method. It takes a String instead of a String
	 * array.
	 */
	public static void deleteTempFile(BusinessDocument vcDoc, String fileName)
			throws IOException {
		// Wraps the single name in a one-element array so both overloads share the marking logic.
		String[] deleteFile = new String[1];
		deleteFile[0] = fileName;
		deleteTempFile(vcDoc, deleteFile);
	}

	/**
	 * The pattern is yyyyMMdd, eight digits in year, month, day order in the default time zone; a
	 * new formatter is built per call because SimpleDateFormat instances must not be shared
	 * between threads without locking.
	 */
	public static String getCurrentDateTimeYYYYDDMM() {
		String strNewDate = null;
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
		Date currentTime_1 = new Date();
		strNewDate = formatter.format(currentTime_1);
		return strNewDate;
	}

	/**
	 * Builds baseDir/yyyyMMdd/xx/msgId, where xx is the last two characters of msgId; for msgId
	 * "abc123" the middle part is "23". Only the path is built, no directories are created, and
	 * msgId needs at least two characters.
	 */
	public static File createCurrentDateUUIDPath(File baseDir, String msgId) {
		String sourceMethod = "createCurrentDateUUIDPath";
		File n = new File(baseDir,
				Util.getCurrentDateTimeYYYYDDMM()
						+ File.separator
						+ msgId.substring(msgId.length() - 2, msgId.length())
						+ File.separator + msgId);
		m_logger.debug(sourceClass, sourceMethod, "n.getPath=" + n.getPath());
		return n;
	}

	/**
	 * Obtain the router's in-process directory (where all work-in-progress
	 * files are placed) from the document; fail if it has not been set.
	 * <p>
	 * After obtaining the in-process directory, create a "delete" directory
	 * within it (if it does not already exist). Into this "delete" directory,
	 * mark each file passed in by its corresponding delete marker file. The
	 * delete marker file is an empty file with the same name as the temp file
	 * to be deleted.
	 */
	public static void deleteTempFile(BusinessDocument vcDoc, String[] fileArray)
			throws IOException {
		// Marks files for later deletion instead of deleting them, by creating empty marker files
		// under the in-process directory's delete subdirectory.
		String sourceMethod = "deleteTempFile";
		File inprocessDir = (File) vcDoc.getObject("InProcessDirectory");
		if (inprocessDir == null) {
			throw new IOException("Invalid router in-process directory: null");
		}
		m_logger.debug(sourceClass, sourceMethod, "inprocessdir = "
				+ inprocessDir);
		File deleteDir = new File(inprocessDir, "delete");

		// Create the delete directory if it does not already exist.
		if (!deleteDir.isDirectory()) {
			// The mkdir result is not checked; if the directory is still missing, createNewFile
			// below throws an IOException.
			deleteDir.mkdir();
			m_logger
					.debug(sourceClass, sourceMethod, "mkdir "
							+ deleteDir.toString());
		}
		/*
		 * Mark each file for deletion by creating a corresponding "delete
		 * marker file" in the deleteDir directory.
		 */
		int arraySz = fileArray.length;
		// Markers are named by file name only, so two paths with the same final name map to one
		// marker; createNewFile returns false for an existing marker, which fails the call and
		// keeps markers already made.
		for (int i = 0; i < arraySz; i++) {
			File file = new File(fileArray[i]);
			File deleteFile = new File(deleteDir, file.getName());
			m_logger.debug(sourceClass, sourceMethod, "deleteFile = "
					+ deleteFile.getName());
			if (!deleteFile.createNewFile()) {
				throw new IOException("Failed to mark file, " + file.getName()
						+ ", for deletion.");
			}
		}
	}

	/**
	 * Log an informational message
	 */
	public static Message logInfo(BusinessDocument vcDoc, String eventCd,
			String className) {
		// These overloads fix the state to "In Process" and the type to "Info", passing nulls for
		// the parts they omit.
		return logInfo(vcDoc, eventCd, className, null, null);
	}

	/**
	 * Log an informational message with event message arguments
	 */
	public static Message logInfo(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs) {
		return logInfo(vcDoc, eventCd, className, eventMsgArgs, null);
	}

	/**
	 * Log an informational message with location info
	 */

	public static Message logInfo(BusinessDocument vcDoc, String eventCd,
			String className, File currFileLoc) {
		return logInfo(vcDoc, eventCd, className, null, currFileLoc);
	}

	/**
	 * Log an informational message
	 */
	public static Message logInfo(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs, File currFileLoc) {
		return logMsg(vcDoc, eventCd, "In Process", "Info", className,
				eventMsgArgs, null, null, currFileLoc);
	}

	/**
	 * The only Info overload that lets the caller choose the state code.
	 */
	public static Message logInfo(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			File currFileLoc) {
		return logMsg(vcDoc, eventCd, stateCd, "Info", className, eventMsgArgs,
				null, null, currFileLoc);
	}

	/**
	 * Log a debug message
	 */
	public static Message logDebug(BusinessDocument vcDoc, String eventCd,
			String className, String dbgMsg) {
		// The debug text is passed in the stack-trace position, so logMsg stores it under the
		// StackTrace key.
		return logMsg(vcDoc, eventCd, "In Process", "Debug", className, null,
				null, dbgMsg, null);
	}

	public static Message logDebug(BusinessDocument vcDoc, String eventCd,
			String className, File currFileLoc, String eventMsgArgs) {
		// Unlike the neighbouring overloads, this one carries message arguments and no debug text.
		return logMsg(vcDoc, eventCd, "In Process", "Debug", className,
				eventMsgArgs, null, null, currFileLoc);
	}

	/**
	 * Log a debug message
	 */
	public static Message logDebug(BusinessDocument vcDoc, String eventCd,
			String className, String dbgMsg, File currFileLoc) {
		return logMsg(vcDoc, eventCd, "In Process", "Debug", className, null,
				null, dbgMsg, currFileLoc);
	}

	/**
	 * Log a warning message
	 */
	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs, String faultType) {
		// All warning overloads funnel into the seven-argument version, filling missing pieces
		// with null.
		return logWarning(vcDoc, eventCd, className, eventMsgArgs, faultType,
				null, null);
	}

	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs, String faultType,
			File currFileLoc) {
		return logWarning(vcDoc, eventCd, className, eventMsgArgs, faultType,
				null, currFileLoc);
	}

	/**
	 * Log a warning message
	 */
	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String faultType, Throwable except) {
		return logWarning(vcDoc, eventCd, className, null, faultType, except,
				null);
	}

	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String faultType, Throwable except,
			File currFileLoc) {
		return logWarning(vcDoc, eventCd, className, null, faultType, except,
				currFileLoc);
	}

	/**
	 * Log a warning message
	 */
	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs, String faultType,
			Throwable except) {
		return logWarning(vcDoc, eventCd, className, eventMsgArgs, faultType,
				except, null);

	}

	/**
	 * Captures the throwable's printed stack trace as text and, for a BcgException, takes its
	 * resource id and arguments.
	 */
	public static Message logWarning(BusinessDocument vcDoc, String eventCd,
			String className, String eventMsgArgs, String faultType,
			Throwable except, File currFileLoc) {
		String stackTraceString = null;
		String resourceId = null;
		if (except != null) {
			StringWriter sWriter = new StringWriter();
			except.printStackTrace(new PrintWriter(sWriter));
			stackTraceString = sWriter.toString();

			// Non-blank arguments on a BcgException replace the caller's eventMsgArgs; with blank
			// or null ones the caller's value is kept.
			if (except instanceof BcgException) {
				BcgException be = (BcgException) except;
				if (be.getResourceId() != null
						&& be.getResourceId().trim().length() != 0) {
					resourceId = be.getResourceId();
				}
				if (be.getArgs() != null
						&& be.getArgs().trim().length() != 0) {
					eventMsgArgs = be.getArgs();
				}
			}
		}
		return logMsg(vcDoc, eventCd, "In Process", "Warning", className,
				eventMsgArgs, faultType, stackTraceString, currFileLoc,
				resourceId);
	}

	/**
	 * Log an error message
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs) {
		// Error overloads keep the caller's state code and fill missing pieces with null before
		// reaching the eight-argument version.
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs, null,
				null, null);
	}

	/**
	 * Log an error message with Fault Type
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			String faultType) {
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs,
				faultType, null, null);
	}

	/**
	 * Log an error message with file information
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			File currFileLoc) {
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs, null,
				null, currFileLoc);
	}

	/**
	 * Log an error message with fault type and file information
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			String faultType, File currFileLoc) {
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs,
				faultType, null, currFileLoc);
	}

	/**
	 * Log an error message with fault type and stack trace
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			String faultType, Throwable except) {
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs,
				faultType, except, null);
	}

	/**
	 * Log an error message with stack trace
	 * 
	 * NOTE: Overloaded method
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			Throwable except) {
		return logError(vcDoc, eventCd, stateCd, className, eventMsgArgs, null,
				except, null);
	}

	/**
	 * Log an error message with stack trace
	 */
	public static Message logError(BusinessDocument vcDoc, String eventCd,
			String stateCd, String className, String eventMsgArgs,
			String faultType, Throwable except, File currFileLoc) {
		// Same extraction as the full logWarning: stack trace as text, plus a non-blank resource
		// id and arguments from a BcgException, which override the caller's arguments.
		String stackTraceString = null;
		String resourceId = null;
		if (except != null) {
			StringWriter sWriter = new StringWriter();
			except.printStackTrace(new PrintWriter(sWriter));
			stackTraceString = sWriter.toString();

			if (except instanceof BcgException) {
				BcgException be = (BcgException) except;
				if (be.getResourceId() != null
						&& be.getResourceId().trim().length() != 0) {
					resourceId = be.getResourceId();
				}
				if (be.getArgs() != null
						&& be.getArgs().trim().length() != 0) {
					eventMsgArgs = be.getArgs();
				}
			}
		}
		return logMsg(vcDoc, eventCd, stateCd, "Error", className,
				eventMsgArgs, faultType, stackTraceString, currFileLoc,
				resourceId);
	}

	/**
	 * This is the main method to generate a message for logging.
	 * 
	 * @return Message
	 */
	public static Message logMsg(BusinessDocument vcDoc, String eventCd,
			String stateCd, String msgType, String className,
			String eventMsgArgs, String faultType, String stackTrace,
			File currFileLoc) {
		// Shorter form that passes no resource id.
		return logMsg(vcDoc, eventCd, stateCd, msgType, className,
				eventMsgArgs, faultType, stackTrace, currFileLoc, null);
	}

	/**
	 * Build a message with stack trace and other details
	 */

	public static Message logMsg(BusinessDocument vcDoc, String eventCd,
			String stateCd, String msgType, String className,
			String eventMsgArgs, String faultType, String stackTrace,
			File currFileLoc, String resourceId) {

		// Builds the Message and returns it; nothing here sends or records it, so callers must
		// pass it on themselves.
		Message msg = new Message(eventCd, stateCd, msgType);

		if (vcDoc != null)
			msg.setDocumentValues(vcDoc);
		if (className != null)
			msg.setValue("SourceClass", className);
		if (faultType != null)
			msg.setValue("FaultType", faultType);
		// An explicit file location wins over the document's own location; with neither, no
		// location is set.
		if (currFileLoc != null)
			msg.setLocation(currFileLoc);
		else if (vcDoc != null)
			msg.setLocation(vcDoc.getLocation());

		// Each optional value is set only when non-null, so absent keys stay unset rather than
		// being stored as null.
		if (stackTrace != null)
			msg.setValue("StackTrace", stackTrace);
		if (eventMsgArgs != null)
			msg.setValue("ArgumentString", eventMsgArgs);
		if (resourceId != null)
			msg.setValue("ResourceId", resourceId);

		return msg;
	}

	/**
	 * Uses the platform default charset; with a null encoding no UnsupportedEncodingException can
	 * arise, so the fallback below is only a guard.
	 */
	public static byte[] StringToByteArray(String s) {

		try {
			return StringToByteArray(s, null);
		} catch (UnsupportedEncodingException e) {
			// punt
		}
		return s.getBytes();
	}

	/**
	 * Converts a String to a byte array
	 * 
	 * @param s
	 *            the String to convert
	 * @param e
	 *            the encoding to use
	 * @return the converted byte array
	 */
	public static byte[] StringToByteArray(String s, String e)
			throws UnsupportedEncodingException {
		// Strings under 1,024,000 characters are converted in one call; longer ones in
		// 2048-character slices appended to one buffer.
		try {
			if (s.length() < 1024000) {
				if (e != null)
					return s.getBytes(e);
				else
					return s.getBytes();
			} else {
				// larger than 1MB, so convert block by block
				ByteArrayOutputStream out = new ByteArrayOutputStream(
						s.length());
				String t = null;
				int start = 0;
				int end = 0;
				while (start < s.length()) {
					// For a 1,500,000-character string this makes 733 slices, the last holding 864
					// characters.
					end = start + 2048;
					if (end > s.length())
						end = s.length();
					t = s.substring(start, end);
					start = end;
					if (e != null) {
						out.write(t.getBytes(e));
					} else {
						out.write(t.getBytes());
					}
					t = null; // release asap
				}
				out.flush();
				byte b[] = out.toByteArray();
				out.close();
				out = null;
				return b;
			}
		} catch (Exception ex) {
			if (e != null)
				return s.getBytes(e);
			else
				return s.getBytes();
		}
	}

	/**
	 * Decodes with the platform default charset; the catch is only a guard because a null encoding
	 * cannot be unsupported.
	 */
	public static String ByteArrayToString(byte[] b) {

		try {
			return ByteArrayToString(b, null);
		} catch (UnsupportedEncodingException e) {
			// punt
		}
		return new String(b);
	}

	/**
	 * Converts a byte array to a String
	 * 
	 * @param b
	 *            the byte array to convert
	 * @param e
	 *            the encoding to use
	 * @return the converted String
	 */
	public static String ByteArrayToString(byte[] b, String e)
			throws UnsupportedEncodingException {
		// Arrays under 1,024,000 bytes are decoded at once; larger ones through an
		// InputStreamReader, whose decoder handles multi-byte sequences split across
		// 2048-character reads.
		try {
			if (b.length < 1024000) {
				if (e != null)
					return new String(b, e);
				else
					return new String(b);
			} else {
				// larger than 1MB, so convert block by block
				StringBuffer buff = new StringBuffer(b.length);
				InputStreamReader reader = (e != null) ? new InputStreamReader(
						new ByteArrayInputStream(b), e) : new InputStreamReader(
						new ByteArrayInputStream(b));
				char[] block = new char[2048];
				int count = 0;
				while ((count = reader.read(block)) != -1) {
					buff.append(block, 0, count);
				}
				String s = buff.toString();
				buff = null; // release asap
				return s;
			}
		} catch (Exception ex) {
			if (e != null)
				return new String(b, e);
			else
				return new String(b);
		}// catch
	}

	/**
	 * Replaces every literal, non-overlapping occurrence, with no regular-expression handling; a
	 * null argument raises BcgException after logging all three values.
	 */
	public static String replaceAll(String source, String strToReplace,
			String replacement) throws BcgException {
		if ((source == null) || (strToReplace == null) || (replacement == null)) {
			m_logger.error(sourceClass, "replaceAll", "source = " + source
					+ ", strToReplace = " + strToReplace + ", replacement = "
					+ replacement);
			throw new BcgException(
					"Source or strToReplace or replacement parameter is null....",
					null, null, null);
		}

		StringBuffer sb = new StringBuffer();
		int sourceLen = source.length();
		int replaceLen = strToReplace.length();
		int startIdx = 0;
		int endIdx = 0;

		// Each match copies the text before it plus the replacement, then resumes just past the
		// match; for "a.b.c" with "." and "-" this yields "a-b-c".
		while (endIdx != -1) {
			endIdx = source.indexOf(strToReplace, startIdx);

			if (endIdx >= 0) {
				sb.append(source.substring(startIdx, endIdx));
				sb.append(replacement);
				startIdx = endIdx + replaceLen;
			} else {
				// Once no match remains, the tail from the last resume point is appended and the
				// loop ends.
				sb.append(source.substring(startIdx, sourceLen));
			}
		}

		return sb.toString();
	}

	/**
	 * Returns true only when SaxPath reports a root element name; parse errors, data-format errors
	 * and any other exception all give false.
	 */
	public static boolean isXMLDocument(File f, String encoding) {

		String sourceMethod = "isXMLDocument";
		int bufferSize = 300;
		InputStream is = null;
		try {

			is = new FileInputStream(f);
			SaxPath xpath = new SaxPath(is, encoding);

			try {
				String rootTag = xpath.getRootNodeName();
				if (m_logger.isLoggable(sourceClass, 4)) {
					m_logger
							.debug(sourceClass, sourceMethod,
									"isXMLDocument() - rootTag=" + rootTag);
				}
				if (rootTag != null) {
					return true;
				}
			} catch (SAXParseException saxe) {
				// Ignore
			} catch (UTFDataFormatException dataFormatException) {
				m_logger.debug(sourceClass, sourceMethod,
						"Not a valid Data Format for XML Document");
				return false;
			}

			return false;
		} catch (Exception e) {
			m_logger.error(sourceClass, sourceMethod, "isXMLDocument", e);
		} finally {
			try {
				if (is != null) {
					is.close();
				}
			} catch (Exception e) {
				// ignore
			}

		}

		return false;
	}

	/**
	 * Returns the double-quoted text following the first occurrence of field; for field "boundary"
	 * in multipart/related; boundary="abc" it returns abc.
	 */
	public static String parseContentType(String field, String contentType) {
		String sourceMethod = "parseContentType";
		m_logger.debug(sourceClass, sourceMethod, "parsetContentType(" + field
				+ ", " + contentType + ")");

		if (contentType == null) {
			return null;
		}

		// The field name is matched anywhere in the string, not only as a parameter name, and
		// case-sensitively.
		int pos = contentType.indexOf(field);

		if (pos < 0) {
			return null;
		}

		int pos2 = contentType.indexOf("\"", pos);

		int pos3 = contentType.indexOf("\"", pos2 + 1);

		// Unquoted values, or a lone opening quote, give null.
		if ((pos2 == -1) || (pos3 == -1) || (pos3 <= pos2)) {
			return null;
		}

		String value = contentType.substring(pos2 + 1, pos3);

		m_logger.debug(sourceClass, sourceMethod, field + " value=" + value);

		return value;
	}

	/**
	 * 
	 * This will decide whether the doc is to be introduced into the flow, the
	 * Sync Inbound or the Signal Inbound, record that location on the doc and
	 * then hand the doc to document processing.
	 * 
	 * @param vcDoc
	 * @throws Exception
	 */
	public static void introduceBusDocIntoFlow(BusinessDocument vcDoc)
			throws Exception {

		// Sets the in-process directory if missing, decides between the sync, signal and router
		// inbound paths, records the choice as DAELocation, then runs document processing.
		String sourceMethod = "introduceBusDocIntoFlow";
		boolean isSync = false;
		boolean isSignal = false;

		DocumentProcessingInterface docProcInf = new DocumentProcessingImpl();

		// The parent of the original file becomes the in-process directory when none was set
		// earlier.
		File vcmFile = vcDoc.getOriginalFile();
		String inboundDirPath = vcmFile.getParent();
		File inboundDir = new File(inboundDirPath);
		vcDoc.getVUID();

		// Setting the Inprocess directroy
		File inProcessDir = (File) vcDoc.getObject("InProcessDirectory");
		if (inProcessDir == null)
			vcDoc.setAttribute("InProcessDirectory", inboundDir);

		// Code for identifying if it is a Sync request or Async request
		String syncCheck = vcDoc.getValue("RequiredsyncReply");
		// A sync reply is required when RequiredsyncReply is "true" or "yes", ignoring case.
		if ("true".equalsIgnoreCase(syncCheck)
				|| "yes".equalsIgnoreCase(syncCheck)) {
			m_logger.debug(sourceClass, sourceMethod,
					"Synchronous Response is Required");
			isSync = true;
		}

		// Code for identifying if it is a Signal Messsage
		if (vcDoc.getAttribute("SignalMessage") != null) {
			isSignal = ((Boolean) vcDoc.getAttribute("SignalMessage"))
					.booleanValue();
		}

		// Set the DAELocation for the vcDoc for Later Uses
		if (isSync)
			vcDoc.setAttribute("DAELocation", syncInbound.getAbsolutePath());
		else if (isSignal) {
			m_logger.debug(sourceClass, sourceMethod,
					"Writing files to this directory " + signalInbound);
			vcDoc.setAttribute("DAELocation", signalInbound.getAbsolutePath());
		} else {
			m_logger.debug(sourceClass, sourceMethod,
					"Writing files to this directory " + rtrInbound);
			vcDoc.setAttribute("DAELocation", rtrInbound.getAbsolutePath());
		}

		// Any non-zero return from processing is turned into an exception carrying the document's
		// VUID.
		int returnValue = docProcInf.process(vcDoc);
		if (returnValue != 0) {
			m_logger.error(sourceClass, sourceMethod, "Error Writing Files.");
			throw new Exception("Error Writing Files:" + vcDoc.getVUID());
		}
	}

	/**
	 * Writes a content file named after the VUID plus header and meta files into the inbound
	 * directory; class-level synchronization keeps the uniqueness check and file creation from
	 * interleaving between threads in this JVM. Errors are not thrown to the caller: cleanup runs
	 * and the method returns.
	 */
	protected synchronized static void writeFiles(File contentFile,
			HashMap transportHDR, HashMap bcgHDR, File inboundDir, String vuid) {

		String sourceMethod = "writeFiles";

		String vuidStr = null;
		File vcmFile = null;

		try {
			if (vuid != null) {
				vuidStr = vuid;
			} else {
				// A fresh id is generated when the caller supplies none.
				vuidStr = new VUID().getMessageID();
			}

			m_logger.debug(sourceClass, sourceMethod, "after generating id "
					+ vuidStr);
			/**
			 * at this point we finally know the vuid to be used, so ensure its
			 * unique
			 */
			boolean notUnique = true;
			// Keeps generating new ids until no .vcm file with that name exists in the target
			// directory.
			do {
				vcmFile = new File(inboundDir, vuidStr + ".vcm");
				if (vcmFile.exists()) {
					vuidStr = new VUID().getMessageID();
				} else {
					notUnique = false;
				}
			} while (notUnique);
			m_logger.debug(sourceClass, sourceMethod,
					"after ensring vuid to be unique" + vcmFile.getName()
							+ "---" + vcmFile.getAbsolutePath());
			/**
			 * lets write the data out now
			 */
			FileInputStream fin = null;
			BufferedOutputStream fos = null;
			try {

				m_logger.debug(sourceClass, sourceMethod, "before copy");
				fin = new FileInputStream(contentFile);
				fos = new BufferedOutputStream(new FileOutputStream(vcmFile));

				byte[] line = new byte[Util.BYTE_BUFFER_SIZE];
				int len = 0;
				while ((len = fin.read(line)) != -1)
					fos.write(line, 0, len);

				fos.flush();
				fin.close();
				fos.close();

			} catch (Exception e) {
				m_logger.error(sourceClass, sourceMethod,
						"error had happened while writing content file" + e);
				throw e;
			}

			finally {
				// close the input/output streams
				try {

					if (fin != null)
						fin.close();
				} catch (Exception e) {
				}
				try {

					if (fos != null)
						fos.close();
				} catch (Exception e) {
				}
			}
			m_logger.debug(sourceClass, sourceMethod,
					"after writing file and beore setting VUID");

			/**
			 * At this point we know the vuid so set it in the bcg meta
			 */
			bcgHDR.put("VUID", vuidStr);
			// Only for the sync inbound directory is the id also recorded as the reply-to message
			// id.
			if (inboundDir.equals(syncInbound)) {
				bcgHDR.put("ReplyToMessageId", vuidStr);
			}

			/**
			 * write header file
			 */
			try {
				// A null transport header map skips the header file; a write that reports zero
				// files counts as a failure.
				if (transportHDR != null) {
					int filesWritten = ReceiverFileUtil.writeHeaderFile(
							inboundDir, vuidStr, transportHDR);

					if (filesWritten <= 0) {
						throw new Exception("problem in writing header file ");
					}
				}
			} catch (Exception e) {
				throw new Exception("problem in writing the header file -"
						+ e.getMessage());
			}

			/**
			 * write meta file
			 */
			try {
				m_logger.debug(sourceClass, sourceMethod,
						"before writing meta hdr file");

				m_logger.debug(sourceClass, sourceMethod,
						"writeMetaFile invoked using " + inboundDir + " "
								+ vuidStr);
				m_logger
						.debug(sourceClass, sourceMethod,
								"writeMetaFile writing " + bcgHDR);
				ReceiverFileUtil.writeMetaFile(inboundDir, vuidStr, bcgHDR);

				m_logger.debug(sourceClass, sourceMethod,
						"after writing meta hdr file");

			} catch (Exception e) {
				// Failures from writing the meta file reach the outer catch, which removes the
				// files already written.
				throw new Exception();
			}
		} catch (Exception e) {
			// delete all files(vcm, vhd, vmd)

			try {

				e.printStackTrace();
				m_logger.error(sourceClass, sourceMethod,
						"error occured therefore deleting all files", e);
				// Cleanup errors are only logged, so partial files can remain when a delete fails.
				deleteAllFiles(vuidStr, inboundDir);

			} catch (Exception ioe) {
				m_logger.error(sourceClass, sourceMethod,
						"Got exception while deleting files: "
								+ ioe.getMessage(), ioe);
			}
		}

	}

	/**
	 * Deletes the .vhd, .vmd and .vcm files for the id in that order; missing files are skipped,
	 * and the first failed delete throws and leaves the later files in place.
	 */
	protected static void deleteAllFiles(String vuidStr, File directory)
			throws IOException {
		String sourceMethod = "deleteAllFiles";
		File toDel = new File(directory, vuidStr + ".vhd");
		if (toDel.exists()) {
			if (toDel.delete() == false) {
				m_logger
						.info(sourceClass, sourceMethod,
								"Unable to delete header file "
										+ toDel.getName());
				throw new IOException("Unable to delete header file "
						+ toDel.getName());
			}
		}

		toDel = new File(directory, vuidStr + ".vmd");
		if (toDel.exists()) {
			if (toDel.delete() == false) {
				m_logger.info(sourceClass, sourceMethod,
						"Unable to delete meta data file " + toDel.getName());
				throw new IOException("Unable to delete meta data file "
						+ toDel.getName());
			}
		}

		toDel = new File(directory, vuidStr + ".vcm");
		if (toDel.exists()) {
			if (toDel.delete() == false) {
				throw new IOException("Unable to delete vcm file "
						+ toDel.getName());
			}
		}
	}

	/**
	 * getPropertyValuesByPrefix - return a Vector with all property values for
	 * property names that begin with prefix
	 */
	private static Vector getPropertyValuesByPrefix(Properties props,
			String prefix) {
		// Property names from defaults are listed by propertyNames, but get reads only the
		// object's own table, so defaults yield null and are skipped; order follows the hashtable.
		Vector v = new Vector();
		Enumeration e = props.propertyNames();
		while (e.hasMoreElements()) {
			String name = (String) e.nextElement();
			if (name.startsWith(prefix)) {
				String val = (String) props.get(name);
				if (val != null) {
					v.add(val);
				}
			}
		}
		return v;
	}

	/**
	 * Unlike logMsg, this builds and records the message through vmsLog with a fixed source class
	 * and fault type; any failure, including a missing vmsLog, is logged and not thrown.
	 */
	protected static void logEvent(String eventCode, String msgType,
			String textId, String msgArgs, Throwable t) {
		String sourceMethod = "logEvent";

		try {
			Message msg = new Message(eventCode, "In Process", msgType);

			msg.setValue("SourceClass", "ResubmitFA");
			msg.setValue("FaultType", "3");
			if (t != null)
				msg.setValue("StackTrace", DebugMgr.getStackTrace(t));
			if (msgArgs != null)
				msg.setValue("ArgumentString", msgArgs);
			if (textId != null)
				msg.setValue("ResourceId", textId);
			vmsLog.log("logEvent", msg);
		} catch (Exception e1) {
			// log exception here
			m_logger.error(sourceClass, sourceMethod, "Exception:"
					+ e1.getMessage(), e1);
		}
	}

	/**
	 * Copies every attribute of the document into a new map; the values themselves are shared, not
	 * copied.
	 */
	protected static HashMap getBCGHeaders(HashMap transportHDR,
			BusinessDocument busDoc) {

		String sourceMethod = "getBCGHeaders";
		String key = null;

		m_logger.debug(sourceClass, sourceMethod, "inside getbcghdrs");

		HashMap bcgHeaders = new HashMap();

		Iterator iter = busDoc.getAttributes();
		while (iter.hasNext()) {
			key = (String) iter.next();

			bcgHeaders.put(key, busDoc.getAttribute(key));
		}

		m_logger.debug(sourceClass, sourceMethod,
				"after filling up the bcghdrs hashmap----" + bcgHeaders);

		m_logger.debug(sourceClass, sourceMethod,
				"after hdrs from doc population\n\n\n" + bcgHeaders);

		return bcgHeaders;

	}

	/**
	 * Looks up the scheduler in the cache service of the given application.
	 * 
	 * @param applicationName
	 * @return the scheduler, or null if the lookup failed
	 */
	public static Scheduler getScheduler(String applicationName) {
		// Fetches the entry under "bcg.scheduler" from the application's cache map; an
		// admin-service failure is logged and null returned, while other runtime errors propagate.
		String sourceMethod = "getScheduler";
		Scheduler sch = null;
		try {
			m_logger.debug(sourceClass, sourceMethod,
					"Start processing getScheduler");
			DistributedMap dMap = BCGAdminServiceFactory
					.getBCGCacheService(applicationName);
			sch = (Scheduler) dMap.get("bcg.scheduler");
			m_logger
					.debug(sourceClass, sourceMethod,
							"End process getScheduler, object obtained from JNDI Server "
									+ sch);
		} catch (BCGAdminServiceException e) {
			m_logger.error(sourceClass, sourceMethod,
					"Exception occurred while looking up Scheduler. "
							+ e.getMessage(), e);
		}
		return sch;
	}// end of getScheduler

	/**
	 * 
	 * In websphere env use this method to get hostname instead of Java
	 * InetAddress
	 * 
	 * returns local host
	 */
	public static InetAddress getLocalHost() throws UnknownHostException {
		// The first call stores the lookup result and later calls return the stored address.
		if (inetAddress == null) {
			inetAddress = InetAddress.getLocalHost();
		}
		return inetAddress;

	}

	/**
	 * The schedule value is used as both the initial delay and the period in milliseconds; with
	 * 60000 the first probe runs after a minute and then every minute. Every exception is
	 * swallowed, so a null connection simply schedules nothing.
	 */
	public void checkDBConnection(Connection conn, long schedule)
			throws Exception {
		String sourceMethod = "checkDBConnection";
		m_logger.debug(sourceClass, sourceMethod,
				"inside checkDBConnection");
		try {
			if (conn == null) {
				throw new Exception(
						" Connection passed to checkDBConnection is null ");
			}
			cc = new ConnectionCheck(conn);
			timer = new Timer();
			timer.schedule(cc, schedule, schedule);
		} catch (Exception ex) {
			// ignore
		}
	}

	/**
	 * Runs a stored statement against the connection as a probe; results are discarded and
	 * failures are only logged at debug level, and the statement is always closed.
	 */
	private void checkConnection(Connection conn) {
		String sourceMethod = "checkConnection";
		m_logger.debug(sourceClass, sourceMethod,
				">>> Invoking checkConnection");
		CallableStatementWrapper st = null;
		try {

			if (conn == null) {
				throw new Exception("Connection obtained is null");
			}
			st = DBManager.getStatement("CF_ENVELOPEQS_PARTNERPAIR",
					1, 0, 0, conn);
			st.execute();
		} catch (Exception ex) {
			m_logger.debug(sourceClass, sourceMethod,
					"Error in checkConnection : " + ex.getMessage());
		} finally {
			try {
				if (st != null)
					st.close();
			} catch (Exception ex) {
				// ignore
			}
		}
		m_logger.debug(sourceClass, sourceMethod,
				"<<< Invoking checkConnection");
	}

	/**
	 * An inner, non-static class so run can call the enclosing instance's checkConnection with the
	 * connection it was given.
	 */
	private class ConnectionCheck extends TimerTask {
		Connection con = null;

		private ConnectionCheck(Connection con) {
			this.con = con;
		}

		public void run() {
			checkConnection(con);
		}

	}

	/**
	 * Cancelling the Timer also ends its background thread, so no further probes run once this
	 * returns.
	 */
	public void cancelTimers() {
		String sourceMethod = "cancelTimers";
		if (cc != null)
			cc.cancel();
		if (timer != null)
			timer.cancel();

		m_logger.debug(sourceClass, sourceMethod,
				"Cancelled the check connection timers in Util");

	}

	/**
	 * Writes the serialized document and its toString text into two files named from the document
	 * UUID plus toAdd; returns false if either write fails.
	 */
	public static boolean serializeTest(BusinessDocument bdo, String toAdd) {
		boolean done = true;
		File objectFile = null;
		FileOutputStream foStream = null;
		ObjectOutputStream ooStream = null;
		FileWriter fw = null;
		try {
			objectFile = new File("c:/testuser/serializetest", bdo
					.getDocumentUUID()
					+ toAdd);
			foStream = new FileOutputStream(objectFile);

			ooStream = new ObjectOutputStream(foStream);
			ooStream.writeObject(bdo);

			File f = new File("c:/testuser/serializetest", bdo.getDocumentUUID()
					+ toAdd + "BDO");
			fw = new FileWriter(f);
			fw.write(bdo.toString());
			fw.flush();
		} catch (Exception ex) {
			done = false;
			ex.printStackTrace();
		} finally {
			try {
				ooStream.close();
				foStream.close();
				fw.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return done;
	}

	/**
	 * Write out the contents of the file to the output stream.
	 */
	public static long writeToStreamFromFile(OutputStream os, File file)
			throws IOException {
		// Copies the file to the caller's stream in 32 KiB chunks, flushing after each, and
		// returns the byte count; the caller's stream is not closed.
		String sourceMethod = "writeToStreamFromFile";
		BufferedInputStream bis = null;
		FileInputStream fis = null;
		long contentLength = 0;

		try {
			m_logger.debug(sourceClass, sourceMethod,
					"writeToStreamFromFile '" + file.getPath() + "'");
			int buf_size = 32768;
			byte[] buf = new byte[buf_size];
			int num = 0;
			fis = new FileInputStream(file);
			bis = new BufferedInputStream(fis);
			while ((num = bis.read(buf)) > 0) {
				os.write(buf, 0, num);
				contentLength += num;
				os.flush();
			}
			m_logger.debug(sourceClass, sourceMethod, "Wrote out "
					+ contentLength + " bytes request from file '"
					+ file.getPath() + "'.");
		} finally {
			try {
				if (fis != null)
					fis.close();
			} catch (Exception e) {
				// ignore
			}
			try {
				if (bis != null)
					bis.close();
			} catch (Exception e) {
				// ignore
			}
		}

		return contentLength;
	}

	/**
	 * Generate Digest for calculating mic. This method use the InputStream to
	 * to calculate the digest. This saves the overhead of re-reading file from
	 * file system and creates a byte [] .
	 * 
	 * 
	 */
	public static byte[] generateDigest(InputStream is, String micAlg)
			throws Exception {
		// Feeds the whole stream through MessageDigest in 8 KiB chunks; the stream is not closed,
		// and an unknown algorithm name makes getInstance throw.
		String sourceMethod = "generateDigest";
		m_logger
				.debug(sourceClass, sourceMethod,
						" >> New GenerateDigest method used - Start>>>>>");

		byte[] digest = null;
		long start = System.currentTimeMillis();
		MessageDigest msgdg = MessageDigest.getInstance(micAlg);
		byte[] buffer = new byte[8192];
		int length = -1;

		while ((length = is.read(buffer)) != -1) {
			msgdg.update(buffer, 0, length);
		}
		digest = msgdg.digest();
		long end = System.currentTimeMillis();
		// Integer division by 1000 logs whole seconds, so 1500 ms shows as 1.
		m_logger.debug(sourceClass, sourceMethod,
				" >> Total time taken in creating digest: " + (end - start)
						/ 1000);
		m_logger.debug(sourceClass, sourceMethod,
				" >> New GenerateDigest method used - End>>>>>");
		return digest;

	}

	/**
	 * The vuid is used directly as the file name inside serializeDir; a missing file and any other
	 * failure are both wrapped in BcgException.
	 */
	public static BusinessDocument deserializeDoc(String vuid,
			File serializeDir) throws BcgException {

		File objectFile = null;
		FileInputStream fiStream = null;
		ObjectInputStream oiStream = null;
		BusinessDocument deserializedDoc = null;
		String sourceMethod = "deserializeDoc";
		boolean fileNotFound = false;

		try {

			objectFile = new File(serializeDir, vuid);
			fiStream = new FileInputStream(objectFile);
			oiStream = new ObjectInputStream(fiStream);
			deserializedDoc = (BusinessDocument) oiStream.readObject();

		} catch (FileNotFoundException ex) {
			fileNotFound = true;
			throw new BcgException(ex.toString(),
					"File not foud while deserializing object ", null, null);

		} catch (Exception e) {

			throw new BcgException(e.toString(), "Error deserializing object ",
					null, null);
		} finally {

			// When the file was not found neither stream was opened, so closing is skipped; close
			// errors are logged to vmsLog and not thrown.
			if (fileNotFound == false) {

				try {
					if (oiStream != null) {
						oiStream.close();
						oiStream = null;
					}
				} catch (Exception e) {
					vmsLog.log(sourceMethod, "Error closing ooStream" + vuid,
							"Info");
					vmsLog.log(sourceMethod, VMSLog.getStackTrace(e), "Info");
				}

				try {
					if (fiStream != null) {
						fiStream.close();
						fiStream = null;
					}
				} catch (Exception e) {
					vmsLog.log(sourceMethod, "Error closing foStream" + vuid,
							"Info");
					vmsLog.log(sourceMethod, VMSLog.getStackTrace(e), "Info");

				}

			}

		}

		return deserializedDoc;

	}

	/**
	 * Returns true only when the object is written and both streams close without error; any
	 * failure is logged to vmsLog.
	 */
	public static boolean serializeDoc(BusinessDocument doc, File serializeDir,
			String id) {

		String sourceMethod = "serializeDoc";
		File objectFile = null;
		FileOutputStream foStream = null;
		ObjectOutputStream ooStream = null;
		boolean returnCode = false;

		try {

			objectFile = new File(serializeDir, id);
			foStream = new FileOutputStream(objectFile);
			ooStream = new ObjectOutputStream(foStream);
			ooStream.writeObject(doc);
			returnCode = true;
		}

		catch (Exception e) {

			vmsLog.log(sourceMethod, "Error serializing object: "
					+ doc.getVUID(), "Error");
			vmsLog.log(sourceMethod, VMSLog.getStackTrace(e), "Error");
			returnCode = false;

		} finally {

			// Closing the object stream flushes its buffered data, so a failure here also clears
			// the result.
			try {
				if (ooStream != null) {
					ooStream.close();
					ooStream = null;
				}
			} catch (Exception e) {
				vmsLog.log(sourceMethod, "Error closing ooStream"
						+ doc.getVUID(), "Info");
				vmsLog.log(sourceMethod, VMSLog.getStackTrace(e) + "Info");
				returnCode = false;

			}

			try {
				if (foStream != null) {
					foStream.close();
					foStream = null;
				}
			} catch (Exception e) {
				vmsLog.log(sourceMethod, "Error closing foStream"
						+ doc.getVUID(), "Info");
				vmsLog.log(sourceMethod, VMSLog.getStackTrace(e) + "Info");
				returnCode = false;

			}

		}

		m_logger.debug(sourceClass, sourceMethod, "Serialize doc returns "
				+ returnCode);
		return returnCode;

	}

	/**
	 * Getting the GMT time stamp
	 * 
	 * @param rawOffSet
	 */
	public static String getGMTDateTimeStamp(int rawOffSet) {

		// The offset is in milliseconds from GMT: 0 gives GMT time, 3600000 gives one hour ahead;
		// the result carries no zone suffix.
		String timeFormat = Util.DATE_TIME_STAMP_FORMAT;
		SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
		SimpleTimeZone stz = new SimpleTimeZone(rawOffSet, "GMT");
		sdf.setTimeZone(stz);
		return sdf.format(new Date());

	}

	/**
	 * get Time in millis
	 * 
	 * @param timeFormat
	 * @throws ParseException
	 */
	public static long getTimeInMillis(String timeFormat)
			throws ParseException {
		// Parses with the default time zone rather than GMT, so a stamp from
		// getGMTDateTimeStamp(0) maps to the same instant only when the default zone is GMT; text
		// not matching the pattern throws ParseException.
		long timeInMillis = 0;
		SimpleDateFormat sdf = new SimpleDateFormat(
				Util.DATE_TIME_STAMP_FORMAT);
		Date d1 = null;
		d1 = sdf.parse(timeFormat);
		timeInMillis = d1.getTime();
		return timeInMillis;
	}

	/**
	 * Generating the messageID based on the VUID and the local host name
	 * 
	 * @param vuid
	 */
	public static String generateMessageId(String vuid) {
		// Produces vuid@hostname; if the name lookup fails the address is tried, and if that fails
		// too the Unknown marker is used.
		String msgId = null;
		String hostName = Util.UNKNOWN_HOST;
		try {
			hostName = InetAddress.getLocalHost().getHostName();

		} catch (UnknownHostException uhe) {
			try {
				hostName = InetAddress.getLocalHost().getHostAddress();
			} catch (Exception e) {
				// ignore
			}
		}

		msgId = vuid + "@" + hostName;

		return msgId;

	}

	/**
	 * This would query the DB and get the partner id corresponding to the input
	 * businessID
	 * 
	 * @param businessID
	 * @return Id of type String
	 */
	public static String getPartnerId(String businessID) {
		// Returns the PARTNERID of the first row returned for the business id; a null id, no rows,
		// or a logged database failure all give null.
		String sourceMethod = "getPartnerId";
		String partnerId = null;
		m_logger.entry(sourceClass, sourceMethod,
				"Entering with parameter" + businessID);
		if (businessID == null) {
			return null;
		}
		CallableStatementWrapper st = null;
		Connection conn = null;
		ResultSet rs = null;
		try {
			conn = DBManager.getConnection();
			st = DBManager.getStatement("PR_PARTNERS_BUSINESSID_AH1",
					1, 0, 1, conn);
			st.setString(1, businessID);
			st.execute();
			m_logger.debug(sourceClass, sourceMethod,
					"Return code is" + st.getReturnCode());
			rs = st.getResultSet();
			if (rs.next()) {
				m_logger.debug(sourceClass, sourceMethod,
						"Found something inside the resultset");
				partnerId = rs.getString("PARTNERID");
			}

		} catch (SQLException e) {
			m_logger.error(sourceClass, sourceMethod, "SQLException Occured", e
					.fillInStackTrace());
		} catch (InstantiationException e) {
			m_logger.error(sourceClass, sourceMethod,
					"InstantiationException Occured", e.fillInStackTrace());
		} catch (IllegalAccessException e) {
			m_logger.error(sourceClass, sourceMethod,
					"IllegalAccessException Occured", e.fillInStackTrace());
		} finally {
			// Closing the connection in finally returns it whether or not the query succeeded.
			if (conn != null) {
				try {
					conn.close();
					conn = null;
				} catch (SQLException e1) {
					m_logger.error(sourceClass, sourceMethod,
							"Error in closing the connection");
					conn = null;
				}
			}
		}
		m_logger.exit(sourceClass, sourceMethod,
				"PartnerID obtained from DB is " + partnerId);
		return partnerId;
	}

	/**
	 * Closes the input stream without throwing. IOExceptions from close are
	 * returned without further action, e.g. logging; so that the caller can
	 * decide what to do.
	 * 
	 * @param input
	 *            Closable IS
	 * @return IOException or null
	 */
	public static IOException closeInputStreamNoException(InputStream input) {
		IOException result = null;
		try {
			// A null stream is accepted, so finally blocks can pass variables that were never
			// opened.
			if (input != null) {
				input.close();
			}
		} catch (IOException exp) {
			result = exp;
		}
		return result;
	}

	/**
	 * Closes the output stream without throwing. IOExceptions from close are
	 * returned without further action, e.g. logging; so that the caller can
	 * decide what to do.
	 * 
	 * @param output
	 *            Closable OS
	 * @return IOException or null
	 */
	public static IOException closeOutputStreamNoException(OutputStream output) {
		IOException result = null;
		try {
			if (output != null) {
				output.close();
			}
		} catch (IOException exp) {
			result = exp;
		}
		return result;
	}

	/**
	 * Returns an InputStream over the payload held by the given Data.
	 * 
	 * @param data
	 * @return InputStream
	 * @throws BcgException
	 */
	public static InputStream getInputStreamFromData(Data data)
			throws BcgException {
		// Byte-array sources are wrapped directly; file and stream sources are read into memory
		// unless marked large, in which case a streaming source is used; an unknown source type
		// returns null.
		InputStream is = null;
		try {
			if (data.getDataSourceType() == Data.DATASOURCE_BYTE_ARRAY) {
				is = new SharedByteArrayInputStream(data.getByteArray());
			} else if (data.getDataSourceType() == Data.DATASOURCE_FILE) {
				if (!data.isLarge()) {
					// A file marked large still goes through getInputStream, which decides again
					// by isLargeFile, so a large-marked file under the size limit is read into
					// memory anyway.
					byte[] contentBytes = Util.readFile(data.getFile());
					is = new SharedByteArrayInputStream(contentBytes);
				} else {
					is = Util.getInputStream(data.getFile());
				}
			} else if (data.getDataSourceType() == Data.DATASOURCE_INPUT_STREAM) {
				if (!data.isLarge()) {
					byte[] contentBytes = Util.readFromStream(data
							.getInputStream());
					is = new SharedByteArrayInputStream(contentBytes);
				} else {
					is = data.getInputStream();
				}
			}
			return is;
		} catch (Exception e) {
			if (m_logger.isLoggable(sourceClass, 4)) {
				StringWriter sw = new StringWriter();
				PrintWriter pw = new PrintWriter(sw);
				e.printStackTrace(pw);
				m_logger.debug(sourceClass, "getInputStreamFromData", sw
						.toString());
			}

			throw new BcgException("Error getting InputStream from Data", null,
					null, null, e);
		}
	}

	/**
	 * Returns an InputStream for the file: a shared file stream for large
	 * files, otherwise a stream over the file's bytes held in memory.
	 * 
	 * @param file
	 * @return InputStream
	 * @throws IOException
	 */
	public static InputStream getInputStream(File file) throws IOException {
		// Files over the configured size are opened as BCGSharedFileInputStream; smaller ones are
		// read fully and wrapped in memory.
		if (isLargeFile(file)) {
			InputStream is;
			is = new BCGSharedFileInputStream(file.getAbsolutePath());
			// Registering the stream with a BCGFile lets its closeStreams, called by
			// deleteTempFileWithoutMarking, close it before deletion.
			if (file instanceof BCGFile)
				((BCGFile) file).addInputStreamRef(is);
			return is;
		} else {
			byte[] data = readFile(file);
			return new SharedByteArrayInputStream(data);
		}
	}

	/**
	 * Canonicalizes sourceFile and stores it in destinationFile
	 * 
	 * @param sourceFile
	 * @param destinationFile
	 * @throws BcgException
	 */
	public static void canonicalize(File sourceFile, File destinationFile)
			throws BcgException {
		// Passes the source through CRLFCanonicalizationStream into the destination; null
		// arguments raise BcgException and I/O failures are wrapped in it.
		InputStream inputStream = null;
		CRLFCanonicalizationStream crlfStream = null;
		BufferedOutputStream fos = null;
		if (sourceFile == null || destinationFile == null) {
			throw new BcgException(
					"Either source or destination file null",
					"Either source or destination file null", null, null);
		}
		try {
			inputStream = new FileInputStream(sourceFile);
			crlfStream = new CRLFCanonicalizationStream(inputStream);
			fos = new BufferedOutputStream(new FileOutputStream(destinationFile));
			byte[] tempData = new byte[BYTE_BUFFER_SIZE];
			int numRead = 0;
			while ((numRead = crlfStream.read(tempData)) != -1) {
				fos.write(tempData, 0, numRead);
			}
			fos.flush();
		} catch (FileNotFoundException e) {
			throw new BcgException(e.toString(), "FileNotFoundException", null,
					null, e);
		} catch (IOException e) {
			throw new BcgException(e.toString(), "IOException", null, null, e);
		} finally {
			// Closing both the file stream and its wrapper keeps the file closed even if the
			// wrapper's close does not reach it; close errors are discarded.
			closeInputStreamNoException(inputStream);
			closeInputStreamNoException(crlfStream);
			closeOutputStreamNoException(fos);
		}
	}

	/**
	 * Canonicalizes inputStream and stores it in destinationFile
	 * 
	 * @param inputStream
	 * @param destinationFile
	 * @throws BcgException
	 */
	public static void canonicalize(InputStream inputStream,
			File destinationFile) throws BcgException {
		// Unlike the file overload, null arguments return silently; the caller's stream is closed
		// in finally.
		CRLFCanonicalizationStream crlfStream = null;
		BufferedOutputStream fos = null;
		if (inputStream == null || destinationFile == null) {
			return;
		}
		try {
			crlfStream = new CRLFCanonicalizationStream(inputStream);
			fos = new BufferedOutputStream(new FileOutputStream(destinationFile));
			byte[] tempData = new byte[BYTE_BUFFER_SIZE];
			int numRead = 0;
			while ((numRead = crlfStream.read(tempData)) != -1) {
				fos.write(tempData, 0, numRead);
			}
			fos.flush();
		} catch (FileNotFoundException e) {
			throw new BcgException(e.toString(), "FileNotFoundException", null,
					null, e);
		} catch (IOException e) {
			throw new BcgException(e.toString(), "IOException", null, null, e);
		} finally {
			closeInputStreamNoException(inputStream);
			closeInputStreamNoException(crlfStream);
			closeOutputStreamNoException(fos);
		}
	}

	/**
	 * This method deletes the given file, when
	 * bcg.global.common.deletetempfiles is set to yes. Note, this method will
	 * not mark the file (or files) in the inprocess directory. This method
	 * should be used whenever it is safe to immediately delete the contents of
	 * the file without violating the recovery & rollback capability.
	 * 
	 * @param file
	 * @param doc
	 */
	public static void deleteTempFileWithoutMarking(File file,
			BusinessDocument doc) {
		// Deletes only when bcg.global.common.deletetempfiles is "yes" in any case; the default
		// "no" keeps the file, and a failed delete is only logged as a warning.
		String methodName = "deleteTempFileWithoutMarking";
		m_logger.entry(sourceClass, methodName, null);
		if (file == null) {
			String msg = "file is null";
			IllegalArgumentException e = new IllegalArgumentException(msg);
			m_logger.error(sourceClass, methodName, msg);
			throw e;
		}
		// Streams registered with a BCGFile are closed first so the delete is not blocked by open
		// handles.
		if (file instanceof BCGFile) {
			((BCGFile) file).closeStreams();
		}
		String filePath = file.getAbsolutePath();
		m_logger.debug(sourceClass, methodName, "file path is " + filePath);
		String deleteTempFiles = RouterProperty.getInstance()
				.getPropWithDefault("bcg.global.common.deletetempfiles", "no");
		if (deleteTempFiles.equalsIgnoreCase("YES")) {
			boolean deleted = file.delete();
			if (!deleted) {
				String msg = "File " + filePath + " could not be deleted.";
				m_logger.warning(sourceClass, methodName, msg);

			} else {
				m_logger.debug(sourceClass, methodName, filePath
						+ " was deleted.");
			}
		}
		m_logger.exit(sourceClass, methodName, null);
	}

	/**
	 * This method fetches the named resource from classloader. If cl is not
	 * null, this method attempts to get resource from cl If the resource is not
	 * obtained, this method gets cl from this class.
	 * 
	 * @param cl
	 * @param resourceName
	 * @throws Exception
	 */
	public static InputStream getResource(ClassLoader cl, String resourceName)
			throws Exception {
		// Tries the given loader first, then this class's loader; returns null if neither finds
		// the resource, and wraps any exception.
		InputStream propertyStream = null;
		Properties dbProperties = new Properties();
		String methodName = "getResource";
		try {
			m_logger.debug(sourceClass, methodName,
					"Start processing getResource");
			if (cl != null) {
				propertyStream = cl.getResourceAsStream(resourceName);
			}

			// If not found through the given class loader, get from this class
			if (propertyStream == null) {
				cl = Util.class.getClassLoader();
				propertyStream = cl.getResourceAsStream(resourceName);

			}

			m_logger.debug(sourceClass, methodName,
					"Ends getResource. ResourceStream " + propertyStream);
		} catch (Exception exp) {
			if (DebugLogger.isDebugEnabled(Util.sourceClass)) {
				m_logger.debug(sourceClass, methodName, "Exception in obtaining resource "
						+ exp);
			}
			throw new Exception(exp);
		}
		return propertyStream;
	}

	/**
	 * This method fetches the named resource url from classloader. If cl is not
	 * null, this method attempts to get resource url from cl If the resource is
	 * not obtained, this method gets cl from this class.
	 * 
	 * @param cl
	 * @param resourceName
	 * @throws Exception
	 */
	public static URL getResourceURL(ClassLoader cl, String resourceName)
			throws Exception {
		// Same two-step lookup as getResource, returning the URL instead of a stream.
		String methodName = "getResourceURL";
		
		URL resourceURL = null;
		try {
			m_logger.debug(sourceClass, methodName,
					"Start processing getResource");
			if (cl != null) {
				resourceURL = cl.getResource(resourceName);
			}

			// If not found through the given class loader, get from this class
			if (resourceURL == null) {
				cl = Util.class.getClassLoader();
				resourceURL = cl.getResource(resourceName);

			}

			m_logger.debug(sourceClass, methodName,
					"Ends getResource URL" + resourceURL);
		} catch (Exception exp) {
			if (DebugLogger.isDebugEnabled(sourceClass)) {
				m_logger.debug(sourceClass, methodName, "Exception in obtaining resource "
						+ exp);
			}
			throw new Exception(exp);
		}
		return resourceURL;
	}

	/**
	 * This method writes the given property name and value pairs to the
	 * property file located through the class loader and the property file
	 * name, replacing the file's previous contents.
	 * 
	 * @param cl
	 * @param propertyFile
	 * @param propMap
	 * @throws Exception
	 */
	public static void updateProperty(ClassLoader cl, String propertyFile,
			HashMap propMap) throws Exception {
		// Rewrites the located property file with only the entries in propMap, so keys present
		// before but absent from the map are dropped.
		String methodName = "updateProperty";
		OutputStream propertyOutStream = null;
		try {
			URL resourceURL = getResourceURL(cl, propertyFile);
			m_logger.debug(sourceClass, methodName, "Resource URL located: "
					+ resourceURL.getFile());
			// Write out the property file

			Properties propertyOut = new Properties();
			propertyOut.putAll(propMap);
			// The URL's path part is used as a local file path, so the resource must live on the
			// file system rather than inside an archive.
			propertyOutStream = new FileOutputStream(new File(resourceURL
					.getFile()));
			propertyOut.store(propertyOutStream, "Updated in runtime");
			m_logger.debug(sourceClass, methodName, "Property updated successfully: ");
		} catch (Exception exp) {
			if (DebugLogger.isDebugEnabled(sourceClass)) {
				m_logger.debug(sourceClass, methodName, "Exception in updating resource "
						+ exp);
			}
			throw new Exception(exp);
		} finally {
			try {
				if (propertyOutStream != null) {
					propertyOutStream.close();
					propertyOutStream = null;
				}
			} catch (Exception e) {
				// ignore
			}
		}
	}

	/**
	 * This method checks if the file length is bigger than the configured value
	 * (bcg.maximumFileSizeForByteArrays) If it is, then return true else return
	 * false
	 * 
	 * @param file
	 *            Input parameter: This is a file that is checked to decide if
	 *            its larger than configured value of
	 *            bcg.maximumFileSizeForByteArrays
	 * @return boolean
	 *         <ul>
	 *         <li>true in case the file is larger than configured value</li>
	 *         <li>false in case the file is less than configured value</li>
	 *         </ul>
	 * 
	 */
	public static boolean isLargeFile(File file) {
		// The limit defaults to 15 MiB, 15,728,640 bytes; the property is read in megabytes, so
		// "20" gives 20,971,520. A missing or non-numeric value raises NumberFormatException,
		// which is logged and the default kept.
		String methodName = "isLargeFile";
		long maxFileSizeForByteArrays = 1024 * 1024 * 15;
		long length = file.length();
		try {
			String strMaxFileSizeForByteArrays = RouterProperty.getInstance()
					.getProp("bcg.maximumFileSizeForByteArrays");
			maxFileSizeForByteArrays = Long
					.valueOf(strMaxFileSizeForByteArrays) * 1024 * 1024;

		} catch (NumberFormatException nfe) {
			String errorMsg = new StringBuilder().append("Encountered ").append(
					nfe.getMessage()).append(
					" The specified value bcg.maximumFileSizeForByteArrays"
							+ " is not a long value. ").append(
					"Using default value for maxFileSizeForByteArrays as ")
					.append(maxFileSizeForByteArrays).append(" bytes.")
					.toString();
			m_logger.error(sourceClass, methodName, errorMsg);
		}
		// Strictly greater than the limit; a nonexistent file has length 0 and so is never large.
		if (length > maxFileSizeForByteArrays)
			return true;
		else
			return false;
	}

	public static Data convertToByteArrayData(Data inputData)
			throws IOException, DataSourceTypeException {
		// Always returns a new byte-array Data marked not large, reading files directly and every
		// other source through its input stream.
		Data outputData = new Data();
		outputData.setIsLarge(false);
		byte[] contentBytes = null;
		if (inputData.getDataSourceType() == Data.DATASOURCE_FILE) {
			contentBytes = Util.readFile(inputData.getFile());
		} else {
			contentBytes = Util.readFromStream(inputData.getInputStream());
		}
		inputData = null; // Allows GC to remove the file
		outputData.setByteArray(contentBytes);
		return outputData;
	}

	/**
	 * Runs a stored statement with the document's parent id, then posts an event through a poster
	 * class loaded by name; the topic names read here are only logged, and every failure is logged
	 * rather than thrown.
	 */
	public static void resendrolledbackdoc(BusinessDocument doc) {
		String sourceMethod = "resendrolledbackdoc";
		CallableStatementWrapper update = null;
		try {
			update = DBManager.getStatement("LG_RESENDI", 0, 0, 1);
			update.setString(1, doc.getParentID());
			update.execute();

			DebugLogger.debug(sourceClass, sourceMethod,
					"resendrolledbackdoc");

			String connectionFactoryJNDI = RouterProperty.getInstance()
					.getProp("bcg.jms.topic.factory");
			String destinationJNDI = RouterProperty.getInstance().getProp(
					"bcg.jms.topic.name");

			DebugLogger.debug(sourceClass, sourceMethod, "connectionFactoryJNDI "
					+ connectionFactoryJNDI);
			DebugLogger.debug(sourceClass, sourceMethod, "destinationJNDI "
					+ destinationJNDI);

			EventInfo eiResend = new EventInfo();
			eiResend.setEventCode(new Integer("107000"));
			eiResend.setArgString("docmgrReE");

			// The poster class is loaded reflectively, so it must be on the classpath when this
			// runs.
			JMSPoster jmsposter = (JMSPoster) Class.forName(
					"com.ibm.bcg.shared.event.ResendSeriesPoster")
					.newInstance();
			jmsposter.postReloadCacheTopic(eiResend);
			jmsposter.postEvent(eiResend);

			DebugLogger.debug(sourceClass, sourceMethod,
					"Tried to publish event thru JMS poster ");

		} catch (Exception e) {
			DebugLogger.error(sourceClass, sourceMethod,
					"Error Resending doc: " + doc.getVUID(), e);
		} finally {
			// The statement is closed without throwing, whether the posting succeeded or not.
			if (update != null)
				update.closeNoException();
		}
	}

	/**
	 * This utility method copies the List of Streams to the payload file and
	 * closes the streams.
	 * 
	 * @param payloadStreams
	 * @param payloadFile
	 * @throws IOException
	 */
	public static void copyStreamToStream(List<InputStream> payloadStreams,
			File payloadFile) throws IOException {

		// Concatenates the streams in list order into one file, truncating it first; every stream
		// in the list is closed in finally even when copying fails.
		BufferedOutputStream bos = null;
		try {

			long copiedBytes = 0;
			bos = new BufferedOutputStream(new FileOutputStream(payloadFile));
			for (InputStream srcStream : payloadStreams) {
				int c;
				byte[] b = new byte[Util.BYTE_BUFFER_SIZE];
				while ((c = srcStream.read(b)) != -1) {
					bos.write(b, 0, c);
					copiedBytes += c;

				}
				bos.flush();

			}

		} finally {

			try {
				if (bos != null) {
					bos.close();
				}
			} catch (Exception exp) {
				// ignore.
			}
			for (InputStream srcStream : payloadStreams)
				try {
					if (srcStream != null) {
						srcStream.close();
					}
				} catch (Exception exp) {
					// ignore
				}
		}

	}

	/**
	 * This method determines if the server is running. If not, throw exception
	 * 
	 * @throws BCGServerUnavailableException
	 */
	public static boolean isServerRunning() throws BCGServerUnavailableException {
		// Returns true or throws; it never returns false. A missing admin service or state, or a
		// shut-down state, all end in BCGServerUnavailableException.
		boolean flag = false;
		String methodName = "isServerRunning";
		try {

			BCGAdminService adminService = BCGAdminServiceFactory
					.getAdminService();
			DocMgrState docMgrState = ((adminService != null) ? adminService
					.getDocMgrState() : null);
			// A null state makes building the message throw a NullPointerException, which the
			// handler below also turns into BCGServerUnavailableException.
			if (docMgrState == null || docMgrState.isShutDown()) {
				throw new BCGServerUnavailableException("Server unavailable: "
						+ docMgrState.isShutDown());
			}

		} catch (BCGAdminServiceException e) {
			if (DebugLogger.isDebugEnabled(sourceClass)) {
				m_logger.info(sourceClass, methodName, "Exception in obtaining resource "
						+ e);
			}
			throw new BCGServerUnavailableException("Server unavailable "
					+ e.getMessage());
		} catch (NullPointerException npe) {
			if (DebugLogger.isDebugEnabled(sourceClass)) {
				m_logger.info(sourceClass, methodName, "Exception in obtaining resource "
						+ npe);
			}
			npe.printStackTrace();
			throw new BCGServerUnavailableException("Server unavailable ");
		}
		flag = true;
		return flag;
	}
	
	
	/**
	 * Picks a temp directory under the configured BPE temp root: with a thread uid it builds
	 * root/tmp/yyyyMMdd/subvolume/xx, where xx is the uid's last two characters; otherwise, or
	 * when that directory cannot be created, it returns the root itself.
	 */
	public static  String getSubVolPath() {
		String VUID = "";
		BCGGlobalContext globalCtx = BCGGlobalContext.getUniqueInstance();
		BCGThreadContext threadCtx = globalCtx.getThreadContext();
		VUID = threadCtx.getUid();
		
		String tempfilepath = "";
		if (VUID != null && !VUID.equalsIgnoreCase("")) {
		
			boolean created = false;
			String bpeTempDir = RouterProperty.getInstance().getProp(
					"bcg.bpe_temp_directory.main");
			String currDate = getCurrentDateTimeYYYYDDMM();
			String currDateUri = bpeTempDir + File.separator + "tmp"
					+ File.separator + currDate;

			/********************************************************************
			 * Rolling Mechanism File system structure <date>\<sub-vol>\xx logic
			 * code implementation for the rolling file structure
			 *******************************************************************/
			File subvol = SubVolCache.getSubVolume(currDateUri);
			// With no cached subvolume for today's directory, subvolume "0" is used; a uid ending
			// in "7f" then gives root/tmp/date/0/7f.
			if (subvol == null) {
				subvol = new File(currDateUri + File.separator + "0");
			}
			m_logger.debug(sourceClass,"Util VUID is - ",VUID);
			String suffixVUID = VUID.substring(VUID.length() - 2);
			
			File currDir = new File(subvol, suffixVUID);
				
				// An existing directory counts as created, so repeated calls for the same uid
				// suffix reuse it.
				if (!currDir.exists()) {
					created = currDir.mkdirs();
				} else {
					created = true;
				}
				if (created) {
					m_logger.error(sourceClass,"currDir created and the absolute path is ",currDir.getAbsolutePath());
					tempfilepath =  currDir.getAbsolutePath();
				}
				else
				{
					m_logger.error(sourceClass,"getSubVolPath","Unable to create tmp file in rolling structure of date/subvol directory , Hence creating under location - "+RouterProperty.getInstance().getProp(
					"bcg.bpe_temp_directory.main"));
					tempfilepath = RouterProperty.getInstance().getProp(
					"bcg.bpe_temp_directory.main");
				}
				
		}else{
			tempfilepath = RouterProperty.getInstance().getProp(
			"bcg.bpe_temp_directory.main");
		}
		
		return tempfilepath;
		
	}

}
