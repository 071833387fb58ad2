/*
 * Push variant of the preferences view model: it picks the user's "push" channel and treats each
 * category as on or off.
 */
package com.wellera.pandautils.features.notification.preferences

import android.content.res.Resources
import com.wellera.canvasapi2.managers.CommunicationChannelsManager
import com.wellera.canvasapi2.managers.NotificationPreferencesManager
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Push preferences: each category is either on (immediately) or off (never). */
@HiltViewModel
class PushNotificationPreferencesViewModel @Inject constructor(
    communicationChannelsManager: CommunicationChannelsManager,
    notificationPreferencesManager: NotificationPreferencesManager,
    apiPrefs: ApiPrefs,
    notificationPreferenceUtils: NotificationPreferenceUtils,
    resources: Resources
) : NotificationPreferencesViewModel(communicationChannelsManager, notificationPreferencesManager, apiPrefs, notificationPreferenceUtils, resources) {

    override val channelType = "push"

    /**
     * Runs here, not in the base class, since channelType is unset while the base constructor
     * runs.
     */
    init {
        loadData()
    }

    /**
     * Enabled becomes immediately and disabled becomes never; no other frequency is sent from
     * here.
     */
    fun togglePreference(category: String, enabled: Boolean) {
        updateFrequency(category, if (enabled) NotificationPreferenceUtils.FREQUENCY_IMMEDIATELY else NotificationPreferenceUtils.FREQUENCY_NEVER)
    }
}
