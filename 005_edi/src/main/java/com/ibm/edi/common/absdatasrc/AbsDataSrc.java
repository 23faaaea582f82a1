package com.ibm.edi.common.absdatasrc;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * A source or sink of bytes that can be exposed as a stream, a file or a channel; it extends
 * Serializable, so implementations must keep their fields serializable or transient.
 */
public interface AbsDataSrc extends Serializable
{
    static final String IBM_COPYRIGHT =
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2005 All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA Schedule Contract with Example Vendor.\n";

    /**
     * Error states reported by getErrorState(); zero means the data source was created without
     * error.
     */
    static final int NO_ERROR = 0;
    /**
     * Reported when the underlying resource could not be opened while the data source was being
     * created.
     */
    static final int ERR_OPEN_FAILED = 1;

    /**
     * Returns an input stream.
     * @return input stream
     */
    public InputStream getInputStream();

    /**
     * Returns an ouput stream.
     * @return output stream
     */
    public OutputStream getOutputStream();

    /**
     * Returns a java.io.File object.
     * @return java.io.File object
     */
    public File getFile();

    /**
     * Gets a Channel object with the given mode, read() or write()
     * @param mode READ or WRITE
     * @return AbsChannel Channel object for the given mode
     */
    public AbsChannel getChannel(AbsChannel.ChannelMode mode);

    /**
     * Checks if the object has processed its creation successfully.
     * @return boolean If there is an error return true, else return false.
     */
    public boolean hasError();

    /**
     * Returns a number which indicates its current state.
     * If there is no error, returns zero, else return a number of an error code.
     *
     * @see AbsDataSrc#NO_ERROR
     * @see AbsDataSrc#ERR_OPEN_FAILED
     *
     * @return error state
     */
    public long getErrorState();

    /**
     * Closes the data source.
     */
    public void close();
}
