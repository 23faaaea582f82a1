/*
 * Stand-in for the vendor's decimal class com.ibm.math.BigDecimal (not on Maven Central): only the
 * members the code calls, over java.math.BigDecimal.
 */
package com.ibm.math;

public class BigDecimal extends java.math.BigDecimal {

    public BigDecimal(String val) {
        super(val);
    }
}
