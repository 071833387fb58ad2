/*
 * Opens widget databases per user through WidgetDatabaseProvider and checks that metadata comes
 * back ordered by position. Position and visibility updates land on existing rows, and a different
 * user id sees none of them.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The widget database as its provider opens it: widget order and visibility per user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun widgetMetadataIsKeptPerUserInPositionOrder() = runBlocking {
        val provider = WidgetDatabaseProvider(context, FirebaseCrashlytics.getInstance())
        val dao = provider.getDatabase(1L).widgetMetadataDao()
        dao.upsertMetadata(WidgetMetadataEntity("todo", 1, isVisible = true, isEditable = true))
        dao.upsertMetadata(WidgetMetadataEntity("welcome", 0, isVisible = true, isEditable = false))
        dao.updatePosition("todo", -1)
        dao.updateVisibility("welcome", false)

        // first() takes the flow's current list once, so updates don't have to be awaited.
        assertEquals(listOf("todo", "welcome"), dao.observeAllMetadata().first().map { it.widgetId })
        assertEquals(false, dao.getMetadata("welcome")!!.isVisible)
        // User 2's database is empty, so user 1's rows are not visible to it.
        assertTrue(provider.getDatabase(2L).widgetMetadataDao().observeAllMetadata().first().isEmpty())
    }
}
