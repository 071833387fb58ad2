/*
 * Reads and updates the user's inbox settings through GraphQL and turns every outcome into a
 * DataResult. Each method catches exceptions from its request and reports them as Failure.Network,
 * as it also does for a missing payload.
 */
package com.wellera.canvasapi2.managers

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.wellera.canvasapi2.InboxSettingsQuery
import com.wellera.canvasapi2.UpdateInboxSettingsMutation
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.canvasapi2.utils.Failure

class InboxSettingsManager(private val apolloClient: ApolloClient) {

    suspend fun getInboxSettings(): DataResult<InboxSettings> = try {
        // dataAssertNoErrors throws when the response carries GraphQL errors, and the catch below
        // turns that into a failed result.
        val settings = apolloClient.query(InboxSettingsQuery()).execute().dataAssertNoErrors.myInboxSettings
        if (settings == null) {
            DataResult.Fail(Failure.Network("No inbox settings"))
        } else {
            // A null signature from the server becomes an empty string.
            DataResult.Success(InboxSettings(settings.signature.orEmpty(), settings.useSignature, settings.useOutOfOffice))
        }
    } catch (e: Exception) {
        DataResult.Fail(Failure.Network(e.message))
    }

    suspend fun updateInboxSettings(inboxSettings: InboxSettings): DataResult<InboxSettings> = try {
        // The mutation always sends the signature as present, even when it is an empty string.
        val mutation = UpdateInboxSettingsMutation(
            useSignature = inboxSettings.useSignature,
            signature = Optional.present(inboxSettings.signature),
            useOutOfOffice = inboxSettings.useOutOfOffice
        )
        val updated = apolloClient.mutation(mutation).execute().dataAssertNoErrors.updateMyInboxSettings?.myInboxSettings
        if (updated == null) {
            DataResult.Fail(Failure.Network("Inbox settings not updated"))
        } else {
            // The result keeps the caller's useOutOfOffice and takes signature and useSignature
            // from the server's reply, so the out-of-office value is not read back.
            DataResult.Success(inboxSettings.copy(signature = updated.signature.orEmpty(), useSignature = updated.useSignature))
        }
    } catch (e: Exception) {
        DataResult.Fail(Failure.Network(e.message))
    }
}

/** The user's inbox signature and whether it is added to new messages. */
data class InboxSettings(
    val signature: String,
    val useSignature: Boolean,
    val useOutOfOffice: Boolean = false
)
