package com.ibm.bcg.shared;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A map that keeps every value put under a key, in a list per key.
 */
public class BucketMap extends HashMap {

    private static final long serialVersionUID = 1L;

    public BucketMap() {
    }

    /** Adds the value to the key's list and returns that list. */
    public Object put(Object key, Object value) {
        // super is used throughout because this.put would wrap the list in a list of its own.
        List bucket = (List) super.get(key);
        if (bucket == null) {
            bucket = new ArrayList();
            super.put(key, bucket);
        }
        bucket.add(value);
        // This returns the key's whole list, not the previous value as Map.put would.
        return bucket;
    }

    /** The list of the values put under the key, or null when none was. */
    public Object getValue(Object key) {
        return super.get(key);
    }
}
