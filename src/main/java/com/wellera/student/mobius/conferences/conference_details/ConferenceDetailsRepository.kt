package com.wellera.student.mobius.conferences.conference_details

import com.wellera.canvasapi2.models.AuthenticatedSession
import com.wellera.canvasapi2.models.CanvasContext
import com.wellera.canvasapi2.models.Conference
import com.wellera.canvasapi2.utils.DataResult
import com.wellera.pandautils.repository.Repository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsDataSource
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsLocalDataSource
import com.wellera.student.mobius.conferences.conference_details.datasource.ConferenceDetailsNetworkDataSource

/** One conference of a course: from the server online, else from the synced copy. */
class ConferenceDetailsRepository(
    localDataSource: ConferenceDetailsLocalDataSource,
    private val networkDataSource: ConferenceDetailsNetworkDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider
) : Repository<ConferenceDetailsDataSource>(localDataSource, networkDataSource, networkStateProvider, featureFlagProvider) {

    /** The conference [conferenceId] of the course; fails when the course has no such conference. */
    suspend fun getConference(canvasContext: CanvasContext, conferenceId: Long, forceNetwork: Boolean): DataResult<Conference> =
        dataSource().getConferencesForContext(canvasContext, forceNetwork).then { conferences ->
            conferences.firstOrNull { it.id == conferenceId }?.let { DataResult.Success(it) } ?: DataResult.Fail()
        }

    /** A signed-in url that opens [targetUrl]; a conference only opens online. */
    suspend fun getAuthenticatedSession(targetUrl: String): DataResult<AuthenticatedSession> =
        if (isOnline()) networkDataSource.getAuthenticatedSession(targetUrl) else DataResult.Fail()
}
