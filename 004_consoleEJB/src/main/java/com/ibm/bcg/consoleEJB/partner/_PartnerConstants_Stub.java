/*
 * CORBA client stub for the PartnerConstants remote type; _ids returns its one repository id from
 * _type_ids.
 */
package com.ibm.bcg.consoleEJB.partner;

import java.rmi.Remote;

import javax.rmi.CORBA.Stub;

public class _PartnerConstants_Stub extends javax.rmi.CORBA.Stub implements PartnerConstants, Remote {

    private static final String[] _type_ids = {"RMI:com.ibm.bcg.consoleEJB.partner.PartnerConstants:0000000000000000"};

    public String[] _ids() { return _type_ids ; }

}
