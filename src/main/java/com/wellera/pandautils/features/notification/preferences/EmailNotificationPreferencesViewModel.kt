/*
 * Email variant of the preferences view model: it picks the user's "email" channel and lists the
 * four frequencies an email category can take, in the order they are offered. Loading starts as
 * soon as the view model is built.
 */
package com.wellera.pandautils.features.notification.preferences

import android.content.res.Resources
import com.wellera.canvasapi2.managers.CommunicationChannelsManager
import com.wellera.canvasapi2.managers.NotificationPreferencesManager
import com.wellera.canvasapi2.utils.ApiPrefs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Email preferences: each category is sent immediately, daily, weekly or never. */
@HiltViewModel
class EmailNotificationPreferencesViewModel @Inject constructor(
    communicationChannelsManager: CommunicationChannelsManager,
    notificationPreferencesManager: NotificationPreferencesManager,
    apiPrefs: ApiPrefs,
    notificationPreferenceUtils: NotificationPreferenceUtils,
    resources: Resources
) : NotificationPreferencesViewModel(communicationChannelsManager, notificationPreferencesManager, apiPrefs, notificationPreferenceUtils, resources) {

    override val channelType = "email"

    val frequencies = listOf(
        NotificationPreferenceUtils.FREQUENCY_IMMEDIATELY,
        NotificationPreferenceUtils.FREQUENCY_DAILY,
        NotificationPreferenceUtils.FREQUENCY_WEEKLY,
        NotificationPreferenceUtils.FREQUENCY_NEVER
    )

    /**
     * loadData runs from this init, not the base class's, because the overridden channelType has
     * no value until this class's own properties are set.
     */
    init {
        loadData()
    }
}
