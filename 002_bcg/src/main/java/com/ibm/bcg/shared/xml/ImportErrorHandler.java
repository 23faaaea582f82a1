package com.ibm.bcg.shared.xml;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Collects the errors the parser reports while it reads an xml document to import, so that the
 * caller can raise them together once the parse is over. Warnings are not collected; a fatal
 * error is collected and ends the parse.
 */
public class ImportErrorHandler implements ErrorHandler {

	/**
	 * Errors of every parse this handler serves accumulate here. Nothing clears them.
	 */
	private List errors = new ArrayList();

	public void warning(SAXParseException exception) {
	}

	public void error(SAXParseException exception) {
		errors.add(describe(exception));
	}

	public void fatalError(SAXParseException exception) throws SAXException {
		errors.add(describe(exception));
		// Rethrowing the same exception ends the parse. The error is already in the list.
		throw exception;
	}

	/**
	 * true once the parser has reported an error or a fatal error
	 */
	public boolean hasErrors() {
		return !errors.isEmpty();
	}

	/**
	 * the collected errors, one "line L, column C: message" string each
	 */
	public List getErrors() {
		// The live list, not a copy. Changes made by the caller also change hasErrors.
		return errors;
	}

	private String describe(SAXParseException exception) {
		// SAXParseException gives -1 for a line or column the parser does not know.
		return "line " + exception.getLineNumber() + ", column " + exception.getColumnNumber()
			+ ": " + exception.getMessage();
	}
}
