/*
 * Mutable record of one sent file: its name, a short status that defaults to 0, and the reply
 * list, which the setter stores by reference.
 */
package com.ibm.edi.ftp.util;

import java.util.ArrayList;

public class WDISentFileData
{
    private String itsFileName  = null;
    private short  itsStatus    = 0;
    private ArrayList itsReplyList = null;

    public String getFileName()
    {
        return itsFileName;
    }

    public short getStatus()
    {
        return itsStatus;
    }

    public ArrayList getReplyList()
    {
        return itsReplyList;
    }

    public void setFileName(String aFileName)
    {
        itsFileName = aFileName;
    }

    public void setStatus(short aStatus)
    {
        itsStatus = aStatus;
    }

    public void setReplyList(ArrayList aReplyList)
    {
        itsReplyList = aReplyList;
    }
}
