package com.ibm.bcg.shared.db;

/**
 * A hook for per-database value mapping, applied both to values read from result sets and to
 * stored procedure input arguments.
 */
public interface Converter {
    /**
     * Map result set value data types to java types.
     *
     * @param value The original Java value from the result set
     * @param type  The natural Java type
     * @return The Java object to which the value maps
     */
    Object convertResultSetField(Object value, Class type);

    /**
     * Convert input args to stored proc calls.
     *
     * @param inputArg The original input argument
     * @return The converted input argument
     */
    CSParameter convertProcInputArg(CSParameter inputArg);
}
