/*
 * Declares an empty package-private class that has no members or behavior.
 */
package com.ibm.bcg.shared.packageConfiguration.generated;

class ObjectFactoryClosure
{
}
