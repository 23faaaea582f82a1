package com.ibm.bcg.util.scheduler;

/**
 * The application's task scheduler, which the application puts in its cache service under
 * "bcg.scheduler" (see Util.getScheduler).
 */
public interface Scheduler {
}
