/*
 * Stand-in for the app server's cache API: the distributed map of a one-server cell, in memory.
 */
package com.ibm.websphere.cache;

import java.util.concurrent.ConcurrentHashMap;

public class InMemoryDistributedMap extends ConcurrentHashMap implements DistributedMap {
}
