package com.ibm.edi.db.psad.dao;

import com.ibm.edi.db.psad.dvo.PsadDvo;

/**
 *  Interface for all DB operations for the Program System Addresses
 */
public interface PsadDAO {

    /**
     * Returns null when no row matches the program name and exit type.
     */
    public PsadDvo selectPsad(String logPgnm, char exitType) throws Exception ;    

}
