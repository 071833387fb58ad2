package com.wellera.pandautils.utils

import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.room.appdatabase.daos.EnvironmentFeatureFlagsDao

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
