/*
 * Shared helpers for the offline feature's Robolectric tests. One builds the offline analytics
 * manager through AnalyticsModule, over a fresh in-memory page-view database and a feature-flag
 * provider that reads the given app database. The other polls a value while draining the main
 * looper, so view model coroutines posted there make progress between reads.
 */
package com.wellera.pandautils.features.offline

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.wellera.canvasapi2.di.ApiModule
import com.wellera.canvasapi2.managers.UserManager
import com.wellera.canvasapi2.utils.Analytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.analytics.OfflineAnalyticsManager
import com.wellera.pandautils.analytics.pageview.PageViewUtils
import com.wellera.pandautils.analytics.pageview.db.PageViewDatabase
import com.wellera.pandautils.di.AnalyticsModule
import com.wellera.pandautils.room.appdatabase.AppDatabase
import com.wellera.pandautils.utils.FeatureFlagProvider
import com.wellera.pandautils.utils.date.DefaultDateTimeProvider
import org.robolectric.Shadows.shadowOf

/** The offline analytics the offline screens' view models take, as AnalyticsModule builds it. */
fun offlineAnalyticsManager(context: Context, appDb: AppDatabase): OfflineAnalyticsManager = AnalyticsModule().provideOfflineAnalyticsManager(
    context, Analytics(), PageViewUtils(Room.inMemoryDatabaseBuilder(context, PageViewDatabase::class.java).build().pageViewDao()), ApiPrefs,
    DefaultDateTimeProvider(), FeatureFlagProvider(UserManager(), ApiPrefs, ApiModule().provideFeaturesApi(), appDb.environmentFeatureFlagsDao())
)

/** Runs the main looper (where view models work) until [value] gives something, or fails after a few seconds. */
fun <T : Any> awaitValue(value: () -> T?): T {
    // Ten-second wall-clock budget. The check comes after an idle-and-read pass, so a value that
    // is ready at once is returned even when the budget has already run out.
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        // Idling runs every task already queued on the main looper, so coroutines dispatched there
        // advance before the value is read.
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "Not reached" }
        // The short sleep gives work on other threads, such as Room or WorkManager executors, time
        // to post results back to the looper before the next pass.
        Thread.sleep(10)
    }
}
