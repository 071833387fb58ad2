/*
 * Source subclass that keeps a shared static ConcurrentHashMap and one shared instance.
 */
package app.path;

import java.util.concurrent.ConcurrentHashMap;

class CacheSource extends AbstractSource {

    private static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    /**
     * Share.
     */
    static final CacheSource INSTANCE = new CacheSource();

}
