/*
 * Collects the output of a PGP operation, either in an in-memory buffer or in a file. A null file,
 * or the no-argument constructor, selects the buffer. getByte works only in buffer mode and
 * getFile only in file mode; each throws PGPException otherwise. getOutputStream hands out the
 * stream to write into and records it so close() can close it.
 */
package com.ibm.bcg.openpgp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PGPResultDataImpl implements PGPResultData {
    public static final String copyright =
        "Licensed Materials - Property of Acme Vendor ," +
        "5724-L68, 5724-L69. (C) Copyright Acme Vendor 2010,2011 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Vendor.";

    private File resultFile = null;
    private ByteArrayOutputStream result = null;
    private List<OutputStream> allotedStream = null;

    public PGPResultDataImpl(File resultFile) {
        if(resultFile == null) {
            result = new ByteArrayOutputStream();
        }
        else {
            this.resultFile = resultFile;
        } 
        allotedStream = new ArrayList<OutputStream>();
    }

    public PGPResultDataImpl() {
        this(null);
    }

    public byte[] getByte() throws PGPException{
        if(result == null)
            throw new PGPException("Incompatible operation expect to handle data in streams");
        // toByteArray returns a copy of the bytes written so far, and it still works after close()
        // because closing a ByteArrayOutputStream has no effect.
        return result.toByteArray();
    }

    public File getFile() throws PGPException{
        if(resultFile == null)
            throw new PGPException("Incompatible operation expect to handle data in bytes");
        return resultFile;
    }
   
    public OutputStream getOutputStream() throws PGPException{
        OutputStream out = null;
        // In buffer mode every call returns the same stream, so writes from repeated calls append
        // to one buffer; in file mode each call opens a new FileOutputStream, which truncates the
        // file.
        if(result != null) {
           out = result;
        } else {
           try {
               FileOutputStream fout = new FileOutputStream(resultFile); 
               out = fout;
           } catch(FileNotFoundException e){
              throw new PGPException(e.getMessage()); 
           }
        }

        allotedStream.add(out);
        return out;
    }

    public void close(){
        if(allotedStream != null && allotedStream.size() > 0 ){
            for(OutputStream out : allotedStream) {
               try {
                   out.close();
                   out = null;
               }catch(IOException e) {}
            }
            // Clearing the list means a second close() does nothing.
            allotedStream.clear();
        }
    }
}
