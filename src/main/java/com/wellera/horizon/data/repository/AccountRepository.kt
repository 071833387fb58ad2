package com.wellera.horizon.data.repository

import com.wellera.canvasapi2.models.ExperienceSummary
import com.wellera.canvasapi2.models.HelpLink
import com.wellera.canvasapi2.models.User
import com.wellera.horizon.data.datasource.AccountLocalDataSource
import com.wellera.horizon.data.datasource.AccountNetworkDataSource
import com.wellera.horizon.offline.OfflineSyncRepository
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.NetworkStateProvider
import javax.inject.Inject

/**
 * The account screens' data: the signed-in user (offline from the copy AccountSyncer keeps) and the
 * help links a student sees (online only).
 */
class AccountRepository @Inject constructor(
    private val networkDataSource: AccountNetworkDataSource,
    private val localDataSource: AccountLocalDataSource,
    networkStateProvider: NetworkStateProvider,
    featureFlagProvider: FeatureFlagProvider,
) : OfflineSyncRepository(networkStateProvider, featureFlagProvider) {

    /** Offline without a synced copy, this is an error. */
    suspend fun getUser(forceNetwork: Boolean = false): User {
        if (!shouldFetchFromNetwork()) return localDataSource.getUser() ?: throw IllegalStateException("The account is not available offline.")
        val user = networkDataSource.getUser(forceNetwork)
        if (shouldSync()) localDataSource.saveUser(user)
        return user
    }

    /** The school's own links first, then the default ones; only those offered to students. */
    suspend fun getHelpLinks(forceNetwork: Boolean = false): List<HelpLink> {
        val links = networkDataSource.getHelpLinks(forceNetwork)
        return (links.customHelpLinks + links.defaultHelpLinks).filter { it.availableTo.isEmpty() || "student" in it.availableTo }
    }

    /** The experiences the user can switch between (online only). */
    suspend fun getExperiences(forceNetwork: Boolean = false): ExperienceSummary = networkDataSource.getExperiences(forceNetwork)
}
