package com.wellera.pandautils.features.settings.inboxsignature

import com.wellera.canvasapi2.managers.InboxSettings
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.utils.DataResult

/** Reads and saves the user's inbox signature. */
class InboxSignatureRepository(private val inboxSettingsManager: InboxSettingsManager) {

    suspend fun getInboxSignature(): DataResult<InboxSettings> = inboxSettingsManager.getInboxSettings()

    suspend fun saveInboxSignature(signature: String, useSignature: Boolean): DataResult<InboxSettings> {
        // Out-of-office settings live in the same record: keep what the server holds.
        val currentResult = inboxSettingsManager.getInboxSettings()
        val current = currentResult.dataOrNull ?: return currentResult
        val settings = InboxSettings(
            signature = signature,
            useSignature = useSignature,
            useOutOfOffice = current.useOutOfOffice
        )
        return inboxSettingsManager.updateInboxSettings(settings)
    }
}
