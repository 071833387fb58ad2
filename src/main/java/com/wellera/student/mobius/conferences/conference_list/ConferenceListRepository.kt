package com.wellera.student.mobius.conferences.conference_list

import com.wellera.canvasapi2.models.AuthenticatedSession
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListDataSource
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListLocalDataSource
import com.wellera.student.mobius.conferences.conference_list.datasource.ConferenceListNetworkDataSource

/** A course's conferences: from the server online, else from the synced copy. */
class ConferenceListRepository(
    localDataSource: ConferenceListLocalDataSource,
    private val networkDataSource: ConferenceListNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<ConferenceListDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The running conferences first, then the rest, each newest first (not yet started ones before ended ones). */
    suspend fun getConferencesForContext(canvasContext: CanvasContext, forceNetwork: Boolean): DataResult<List<Conference>> =
        dataSource().getConferencesForContext(canvasContext, forceNetwork).map { conferences ->
            conferences.sortedWith(
                compareByDescending<Conference> { it.isLive }
                    .thenByDescending { it.startedAt == null }
                    .thenByDescending { it.startedAt }
            )
        }

    /** A signed-in url that opens [targetUrl]; a conference only opens online. */
    suspend fun getAuthenticatedSession(targetUrl: String): DataResult<AuthenticatedSession> =
        if (isOnline()) networkDataSource.getAuthenticatedSession(targetUrl) else DataResult.Fail()
}
