/*
 * Shared string constants for certificate code: a certificate group name and an empty-string
 * marker.
 */
package com.ibm.bcg.consoleEJB.certificate;

public interface CertificateConstants {
  public String PARTICIPANT_CERTIFICATE_GROUP="ParticipantCertificate";
  public String EMPTY_STRING="";
}
