package com.wellera.pandautils.utils

import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags

/**
 * Answers whether a feature is switched on for the signed-in user, from the environment feature
 * flags stored for that user. No user, or no stored flags, means off.
 */
class FeatureFlagProvider(
    private val userManager: UserManager,
    private val apiPrefs: ApiPrefs,
    private val featuresApi: FeaturesAPI.FeaturesInterface,
    private val environmentFeatureFlags: EnvironmentFeatureFlagsDao
) {

    suspend fun offlineEnabled(): Boolean = checkEnvironmentFeatureFlag(OFFLINE_MODE)

    /** Asks the server for the environment's feature flags and stores them for the signed-in user. */
    suspend fun fetchEnvironmentFeatureFlags() {
        val userId = apiPrefs.user?.id ?: return
        val flags = featuresApi.getEnvironmentFeatureFlags(RestParams(isForceReadFromNetwork = true)).dataOrNull ?: return
        environmentFeatureFlags.insert(EnvironmentFeatureFlags(userId, flags))
    }

    suspend fun studyNotesEnabled(): Boolean = checkEnvironmentFeatureFlag(STUDY_NOTES)

    private suspend fun checkEnvironmentFeatureFlag(name: String): Boolean {
        val userId = apiPrefs.user?.id ?: return false
        return environmentFeatureFlags.findByUserId(userId)?.featureFlags?.get(name) == true
    }

    companion object {
        const val OFFLINE_MODE = "offline_mode"
        const val STUDY_NOTES = "student_study_notes"
    }
}
