/*
 * Opens the horizon database through HorizonDatabaseProvider under Robolectric and checks it
 * through AnnouncementLocalDataSource rather than through the DAOs directly. The first test stores
 * an announcement with one comment, marks it read and reads it back. The second test leaves an
 * empty SQLite file with a lower user version where the provider is expected to look. It then
 * checks that the provider still hands back a database that can be queried.
 */
package com.wellera.horizon.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.wellera.horizon.data.datasource.AnnouncementLocalDataSource
import com.wellera.horizon.database.entity.announcementKey
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.model.HorizonAnnouncementComment
import com.wellera.horizon.model.HorizonAnnouncementKind
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The horizon database as its provider opens it, written and read through the announcement cache. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizonDatabaseTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun announcementsAndCommentsRoundTripThroughTheProvidersDatabase() = runBlocking {
        val db = HorizonDatabaseProvider(context).getDatabase(7L)
        val source = AnnouncementLocalDataSource(db.announcementDao(), db.syncMetadataDao())
        val announcement = HorizonAnnouncement(
            id = 3, kind = HorizonAnnouncementKind.COURSE, courseId = 9, courseName = "Course",
            title = "Title", message = "Hello", authorDisplayName = null, postedAt = Date(1000),
            isUnread = true, isClosed = false,
        )
        val comment = HorizonAnnouncementComment(id = 1, authorDisplayName = "A", message = "Hi", createdAt = null)
        // The comments map is keyed by announcementKey("course", 3, 9), built from the same kind,
        // id and courseId as the announcement, so getDetails can return it with its comment.
        source.replaceAll(listOf(announcement), mapOf(announcementKey("course", 3, 9) to listOf(comment)))
        // markRead runs after replaceAll, so the stored row is expected back with only isUnread
        // flipped to false, and getUnread comes back empty.
        source.markRead(HorizonAnnouncementKind.COURSE, 3, 9)

        // The !! fails the test with a NullPointerException if getDetails finds nothing.
        val details = source.getDetails(HorizonAnnouncementKind.COURSE, 3, 9)!!
        assertEquals(announcement.copy(isUnread = false), details.announcement)
        assertEquals(listOf(comment), details.comments)
        assertEquals(emptyList<HorizonAnnouncement>(), source.getUnread())
    }

    @Test
    fun aDatabaseOfAnEarlierVersionOpens() = runBlocking {
        // Creates the file the provider is expected to open for 8L. mkdirs first makes sure the
        // databases folder exists before SQLite creates the file. The user version is set to 2 and
        // the handle closed, so the provider meets an older version number on an empty database.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("horizon-db-8").apply { parentFile?.mkdirs() }, null).use { it.version = 2 }
        val db = HorizonDatabaseProvider(context).getDatabase(8L)
        // An empty unread list shows that the announcement table can be queried after the older
        // file was opened.
        assertEquals(emptyList<HorizonAnnouncement>(), AnnouncementLocalDataSource(db.announcementDao(), db.syncMetadataDao()).getUnread())
    }
}
