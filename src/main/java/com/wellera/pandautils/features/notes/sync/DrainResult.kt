package com.wellera.pandautils.features.notes.sync

/** The end of one outbox drain: whether any note failed in a way worth retrying later. */
data class DrainResult(val hadTransientFailure: Boolean)
