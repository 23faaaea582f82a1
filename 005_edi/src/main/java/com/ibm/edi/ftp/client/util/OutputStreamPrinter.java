package com.ibm.edi.ftp.client.util;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

/**
 * PrintWriter that can also write raw bytes to the stream underneath it, keeping text and bytes in
 * call order.
 */
public class OutputStreamPrinter extends PrintWriter 
{
	private static final String IBM_COPYRIGHT="Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
	protected OutputStream basestream;
    /**
     * Null when built with the single-argument constructor, which writes characters in the
     * platform default charset.
     */
    protected String encoding;
    
    public OutputStreamPrinter(OutputStream basestream)
    {
        super(basestream);
        this.basestream = basestream;
    }
    
    public OutputStreamPrinter(OutputStream basestream, String encoding) throws UnsupportedEncodingException
    {
        // The buffer means characters can sit unwritten, which is why every byte write below
        // flushes first.
        super(new BufferedWriter(new OutputStreamWriter(basestream, encoding)));
        this.basestream = basestream;
        this.encoding = encoding;
    }
    
    public String getEncoding()
    {
        return this.encoding;
    }
    
    /**
     * write to the underlying base stream
     */
    public void write(byte value[]) throws IOException
    {
        // Without this flush, text printed earlier but still buffered would land after these
        // bytes.
        flush(); // flush anything pending into the base stream, then write
        basestream.write(value);
    }

    /**
     * write to the underlying base stream
     */
    public void write(byte value[], int i, int j) throws IOException
    {
        flush(); // flush anything pending into the base stream, then write
        basestream.write(value, i, j);
    }

    /**
     * extracts the contents of a byte array stream and writes that to the base 
     */
    public void writeFrom(ByteArrayOutputStream baos) throws IOException
    {
        flush(); // flush anything pending into the base stream, then write
        baos.writeTo(basestream);
    }
}
