/*
 * Declares an empty package-private class with no members.
 */
package com.ibm.bcg.shared.packageConfiguration;

class DbAccessClosure {
}
