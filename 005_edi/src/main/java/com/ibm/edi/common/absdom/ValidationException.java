/*
 * Checked exception with no fields or methods of its own; AbsDocument.validateDocument declares it
 * to signal that validation of the document failed.
 */
package com.ibm.edi.common.absdom;

public class ValidationException extends Exception
{
    private static String IBM_COPYRIGHT = "Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2005 All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA Schedule Contract with Example Vendor.\n";
}
