/*
 * A plain holder for one log record: message id, class and method names, insert values and two int
 * codes. WDILogger fills it in and hands it to the configured AbsLoggerTracer.
 */
package com.ibm.edi.common.logging;

/**
 * 
 * Holds the data of a single log entry.
 */
public class LogEntry {
    String IBMCOPYRIGHT =
        "Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with IBM Corp.\n";

	String msgId = null;
	String className = null;
	String methodName = null;
	Object []inserts = null;
	/**
	 * WDILogger.logMessage stores its severity argument here and its logType argument in severity,
	 * so read the two fields by that mapping.
	 */
	int level = 0;
	int severity = 0;
	
public Object []getInserts() {
	return inserts;
}
public int getLevel() {
	return level;
}
public String getMethodName() {
	return methodName;
}
public String getMsgId() {
	return msgId;
}
public void setInserts(Object []ins) {
	inserts = ins;
}
public void setLevel(int lev) {
	level = lev;
}
public void setMethodName(String s) {
	methodName = s;
}
public void setMsgId(String s) {
	msgId = s;
}

public String getClassName() {
	return className;
}
public void setClassName(String s) {
	className = s;
}


public int getSeverity() {
	return severity;
}
public void setSeverity(int sev) {
	severity = sev;
}
}
