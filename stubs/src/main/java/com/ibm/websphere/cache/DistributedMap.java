/*
 * Stand-in for the app server's cache API: a map shared by the servers of a cell, the type of the
 * cache service the host binds in naming (bcg/cache/<application>). Naming serves none.
 */
package com.ibm.websphere.cache;

import java.util.Map;

public interface DistributedMap extends Map {
}
