package com.wellera.pandautils.features.notes.sync

/** Schedules the upload of the study notes changed on this device (the outbox). */
interface StudyNoteSyncScheduler {

    /** Queues a sync of the pending notes, run as soon as the device is online. */
    fun enqueue()
}
