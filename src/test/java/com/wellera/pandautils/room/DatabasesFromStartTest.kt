/*
 * Starts the app with AppFromStart and checks the databases for user id 1. The main screen's
 * offline database must be the same instance its DatabaseProvider returns, have the
 * AssignmentEntity table and exist as a file on disk. The horizon database must have the
 * horizon_programs table.
 */
package com.wellera.pandautils.room

import androidx.room.RoomDatabase
import com.wellera.student.AppFromStart
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The main screen gets the signed-in user's offline and horizon databases from the app's own providers, with their tables. */
@RunWith(RobolectricTestRunner::class)
class DatabasesFromStartTest {

    private val app = AppFromStart()

    @After
    fun tearDown() = app.stop()

    @Test
    fun theUsersDatabasesOpenThroughTheComponent() {
        val main = app.start()

        // assertSame checks that the provider and the main screen share one instance, not just
        // equal databases.
        assertSame(main.databaseProvider.getDatabase(1L), main.offlineDatabase)
        assertTrue("AssignmentEntity" in tables(main.offlineDatabase))
        // The file name is "offline-db-" followed by the user id, here 1.
        assertTrue(main.getDatabasePath("offline-db-1").exists())
        assertTrue("horizon_programs" in tables(main.horizonDatabaseProvider.getDatabase(1L)))
    }

    /**
     * The helper reads the table names from sqlite_master. generateSequence stops at the first
     * null, which comes once the cursor has no more rows, and use closes the cursor afterwards.
     */
    private fun tables(db: RoomDatabase): List<String> =
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
}
