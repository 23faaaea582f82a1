/*
 * Holds a payload as a file or as a byte array, depending on which constructor was used. getByte
 * and getFile return their own form and throw PGPException when that form was not set.
 * getInputStream opens a new stream over the file if one is set, otherwise over the array, and
 * records it so close() can close them all.
 */
package com.ibm.bcg.openpgp;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PGPPayloadDataImpl implements PGPPayloadData{
    public static final String copyright =
        "Licensed Materials - Property of Acme Vendor ," +
        "5724-L68, 5724-L69. (C) Copyright Acme Vendor 2010,2011 - All Rights Reserved. " +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Acme Vendor.";

    private File payloadFile = null;
    private byte[] payloadData = null;
    /**
     * Records every stream handed out by getInputStream, so that close() can close each one.
     */
    private List<InputStream> allottedStream = new ArrayList<InputStream>();

    public PGPPayloadDataImpl(File sourceFile) {
        payloadFile = sourceFile;
    }

    public PGPPayloadDataImpl(byte[] sourceData) {
        payloadData = sourceData;
    }

    public byte[] getByte() throws PGPException{
        if( payloadData == null)
            throw new PGPException("Incompatible source");
        return payloadData;
    }

    public File getFile() throws PGPException{
        if(payloadFile == null)
            throw new PGPException("Incompatible source");
        return payloadFile;
    }

    /**
     * A file payload gets a new FileInputStream on each call, so readers start at the beginning
     * independently; a byte payload gets a new ByteArrayInputStream over the same array.
     */
    public InputStream getInputStream() throws PGPException{
      InputStream inputStream = null;
      if(payloadFile !=null) {
          try {
            inputStream = new FileInputStream(payloadFile);
          } catch(FileNotFoundException e) {
              throw new PGPException(e.getMessage());
          }
      }else {
          inputStream = new ByteArrayInputStream(payloadData);
      }
      allottedStream.add(inputStream);
      return inputStream;
    }

    public void close(){
        if(allottedStream != null && allottedStream.size() > 0) {
            for(InputStream input : allottedStream) {
               // A failure to close is ignored so the remaining streams still get closed; setting
               // the loop variable to null does not change the list.
               try {
                   input.close();
                   input = null;
               }catch(IOException e) { }
            }
        }
    }
}
