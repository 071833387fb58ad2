package com.wellera.horizon.offline.sync

/**
 * Sends one kind of action that was queued while offline (a row of pending_actions) to the server.
 * The drain worker runs every syncer bound into its set.
 */
interface OfflineActionSyncer {

    /**
     * Sends this syncer's pending actions, removing each one the server took. Returns false when
     * some are left to try again later.
     */
    suspend fun syncPendingActions(): Boolean
}
