/*
 * Declares a character channel that can be read and written at a settable position. It carries a
 * charset, a delimiter and a correlation type, and has calls to log completion of a message or a
 * group. It names operations only; implementing classes decide the behaviour.
 */
package com.ibm.edi.common.absdatasrc;

import java.io.IOException;

public interface AbsChannel {
  public static final String IBM_COPYRIGHT = "Licensed Materials - Property of Northwind Systems\n"
                                           + "(C) Copyright Northwind Systems 2005 All Rights Reserved.\n"
                                           + "US Government Users Restricted Rights - Use, duplication or\n"
                                           + "disclosure restricted by GSA Schedule Contract with Northwind Systems.\n";
  
	public void setCharset(String charset);
	public String getCharset();
	public int read()						throws IOException;
	public int read(char buf[]) 			throws IOException;
	public int read(char buf[], int offset, int size) throws IOException;
	public void setPosition(long pos) 		throws IOException;
	public long getPosition()				throws IOException;
	public long size()            throws IOException;
  
	public void write(int ch)				throws IOException;
	public void write(char buf[])			throws IOException;
	public void write(char buf[], int offset, int count) throws IOException;
	public void close()    					throws IOException;

	public void setDelimiter(char delim[]);
	public char[] getDelimiter();

	/**
	 * The constructor is private, so READ and WRITE are the only instances and modes can be
	 * compared by reference; toString gives the name passed in.
	 */
	public class ChannelMode {
		private String name;	
		private ChannelMode(String name) { this.name = name; }		
		public String toString() { return name; }
		public static final ChannelMode READ	= new ChannelMode("READ");
		public static final ChannelMode WRITE	= new ChannelMode("WRITE");		
	}
		
	public void logMsgComplete()    throws IOException;
	public void logGroupComplete()  throws IOException;

  /**
   * Uses the same closed-constant pattern as ChannelMode: MESSAGE, SEGMENT and NONE are the only
   * instances, and they are the values setCorrelationType takes.
   */
  public class CorrelationType {
    private String type;  
    private CorrelationType(String type) { this.type = type; }    
    public String toString() { return type; }
    public static final CorrelationType MESSAGE     = new CorrelationType("MESSAGE");
    public static final CorrelationType SEGMENT     = new CorrelationType("SEGMENT");
    public static final CorrelationType NONE        = new CorrelationType("NONE");
  }

  public void setCorrelationType(CorrelationType type);

  public CorrelationType getCorrelationType();     
}
