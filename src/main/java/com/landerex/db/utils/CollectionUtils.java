/*
 * Static helpers for collections: a null-tolerant emptiness check and a factory for an empty,
 * mutable HashMap; the private constructor blocks instantiation.
 */
package com.landerex.db.utils;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for null as well as for an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <K, V> Map<K, V> createMap() {
        return new HashMap<K, V>();
    }
}
