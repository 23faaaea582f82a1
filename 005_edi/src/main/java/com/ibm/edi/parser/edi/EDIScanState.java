package com.ibm.edi.parser.edi;

/**
 * The {@code EDIScanState} interface method names describe the
 * types of characters being read in an EDI document.
 */
public interface EDIScanState {

/**
 * Indicates a space ({@code ' '}) was read.
 */
   public void onSpace() throws EDIParserException;

/**
 * Indicates whitespace was read.
 */
   public void onWhitespace() throws EDIParserException;

/**
 * Indicates normal data text was read.
 *
 */
   public void onDataChar() throws EDIParserException;

/**
 * Indicates that a segment terminator was read.
 *
 */
   public void onSegTerm() throws EDIParserException;

/**
 * Indicates that an element separator was read.
 *
 */
   public void onElemSep() throws EDIParserException;

/**
 * Indicates a sub-element separator was read.
 *
 */
   public void onCompElemSep() throws EDIParserException;

/**
 * Indicates a repeating element separator was read.
 *
 */
   public void onRepElemSep() throws EDIParserException;

/**
 * Indicates a release character was read.
 *
 */
   public void onReleaseChar() throws EDIParserException;

/**
 * Indicates that the end of the input has been reached.
 *
 */
   public void onEndOfInput() throws EDIParserException;

/**
 * Indicates that the optional segment terminator extension was read.
 *
 */
   public void onSegTermExt() throws EDIParserException;

/**
 * Indicates that segment tag separator was read that delimits the two parts of
 * a segment tag.
 *
 */
   public void onSegTagSep() throws EDIParserException;


}
