/*
 * Empty interface; ContactDB and ContactInfo implement it but gain no members from it.
 */
package com.ibm.bcg.consoleEJB.contact;

public interface ContactConstants
{
}
