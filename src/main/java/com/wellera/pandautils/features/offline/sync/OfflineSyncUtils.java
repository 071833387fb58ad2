/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.wellera.pandautils.features.offline.sync;

public abstract class OfflineSyncUtils {
}
