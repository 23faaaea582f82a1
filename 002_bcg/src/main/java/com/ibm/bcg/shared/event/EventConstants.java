/*
 * Integer codes for event fault kinds (unknown, source, target, system) and for event severity
 * (info, warning, critical), each numbered from 1.
 */
package com.ibm.bcg.shared.event;

public interface EventConstants {
	public static final int EV_FAULT_UNKNOWN = 1;
	public static final int EV_FAULT_SOURCE = 2;
	public static final int EV_FAULT_TARGET = 3;
	public static final int EV_FAULT_SYSTEM = 4;

	public static final int EV_SEVERITY_INFO = 1;
	public static final int EV_SEVERITY_WARNING = 2;
	public static final int EV_SEVERITY_CRITICAL = 3;
}
