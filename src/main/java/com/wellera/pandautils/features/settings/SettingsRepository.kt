package com.wellera.pandautils.features.settings

import com.wellera.canvasapi2.apis.ExperienceAPI
import com.wellera.canvasapi2.apis.FeaturesAPI
import com.wellera.canvasapi2.apis.UserAPI
import com.wellera.canvasapi2.builders.RestParams
import com.wellera.canvasapi2.managers.InboxSettingsManager
import com.wellera.canvasapi2.utils.DataResult

/** What the settings list shows beside its rows: whether the user's inbox signature is on. */
class SettingsRepository(
    private val featuresApi: FeaturesAPI.FeaturesInterface,
    private val inboxSettingsManager: InboxSettingsManager,
    private val settingsBehaviour: SettingsBehaviour,
    private val experienceAPI: ExperienceAPI,
    private val userApi: UserAPI.UsersInterface
) {

    /** null when the app doesn't offer an inbox signature for the user's role or it can't be read. */
    suspend fun isInboxSignatureEnabled(): Boolean? {
        if (!settingsBehaviour.isInboxSignatureEnabledForRole) return null
        return (inboxSettingsManager.getInboxSettings() as? DataResult.Success)?.data?.useSignature
    }

    suspend fun getUserName(): String? = userApi.getSelf(RestParams(isForceReadFromNetwork = true)).dataOrNull?.name
}
