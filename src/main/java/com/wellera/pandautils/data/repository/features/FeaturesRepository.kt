package com.wellera.pandautils.data.repository.features

import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.utils.DataResult

/** The environment's feature flags and the account's settings that switch features for the user. */
class FeaturesRepository(
    private val featuresApi: FeaturesAPI.FeaturesInterface
) {

    /** The environment's feature flags by name; switched-off or unknown ones read as off. */
    suspend fun getEnvironmentFeatureFlags(forceRefresh: Boolean): DataResult<Map<String, Boolean>> =
        featuresApi.getEnvironmentFeatureFlags(RestParams(isForceReadFromNetwork = forceRefresh))

    /** Whether the account's setting [name] is on (a boolean setting, or an object with value/locked). */
    suspend fun isAccountSettingEnabled(name: String, forceRefresh: Boolean): DataResult<Boolean> =
        featuresApi.getAccountSettings(RestParams(isForceReadFromNetwork = forceRefresh)).map { settings ->
            when (val value = settings[name]) {
                is Boolean -> value
                is Map<*, *> -> value["value"] == true
                else -> false
            }
        }
}
