package com.wellera.pandautils.analytics

import android.content.Context
import android.os.Bundle
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.pageview.PageViewUtils
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.date.DateTimeProvider
import kotlinx.coroutines.flow.first

private val Context.offlineSessionDataStore: DataStore<Preferences> by preferencesDataStore(name = "offline_analytics_session")

/**
 * Measures how long the signed-in user uses the app offline: an offline session starts when the app loses its
 * connection (with offline content switched on) and, when it is back online, its length is logged as an
 * analytics event. The start is kept in [sessionDataStore], so a session survives a restart of the app.
 */
class OfflineAnalyticsManager @JvmOverloads constructor(
    context: Context,
    private val analytics: Analytics,
    private val pageViewUtils: PageViewUtils,
    private val apiPrefs: ApiPrefs,
    private val dateTimeProvider: DateTimeProvider,
    private val featureFlagProvider: FeatureFlagProvider,
    private val sessionDataStore: DataStore<Preferences> = context.offlineSessionDataStore
) {

    suspend fun onNetworkStateChanged(isOnline: Boolean) {
        val userId = apiPrefs.user?.id ?: return
        val key = longPreferencesKey("$KEY_SESSION_START$userId")
        val now = dateTimeProvider.getCalendar().timeInMillis
        if (!isOnline) {
            if (!featureFlagProvider.offlineEnabled()) return
            sessionDataStore.edit { if (it[key] == null) it[key] = now }
            return
        }
        val start = sessionDataStore.data.first()[key] ?: return
        sessionDataStore.edit { it.remove(key) }
        analytics.logEvent(EVENT_OFFLINE_DURATION, Bundle().apply {
            putLong(PARAM_DURATION_SECONDS, (now - start).coerceAtLeast(0) / 1000)
        })
    }

    companion object {
        const val EVENT_OFFLINE_DURATION = "offline_duration"
        const val PARAM_DURATION_SECONDS = "duration_seconds"
        private const val KEY_SESSION_START = "offline_session_start_"
    }
}
