/*
 * Stand-in for the app server's cache API: a map shared by the servers of a cell. Here there is
 * one server, so InMemoryDistributedMap is a plain map.
 */
package com.ibm.websphere.cache;

import java.util.Map;

public interface DistributedMap extends Map {
}
