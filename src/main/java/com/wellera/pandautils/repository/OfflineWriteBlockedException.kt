package com.wellera.pandautils.repository

/**
 * A change was asked for offline on something that is not stored on the device, so it could neither reach
 * the server nor be queued for a later sync.
 */
class OfflineWriteBlockedException : IllegalStateException("Not available offline: this content is not synced to the device")
