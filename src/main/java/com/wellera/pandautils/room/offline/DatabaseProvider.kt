package com.wellera.pandautils.room.offline

import android.content.Context
import androidx.room.Room
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wellera.canvasapi2.utils.ApiPrefs
import com.wellera.pandautils.features.reminder.AlarmScheduler
import com.wellera.pandautils.utils.LogoutHelper

/**
 * Opens the offline database of a user, one file per user id, and keeps each open database for
 * later calls. Asking for a database with no user signed in is a fault: it is reported, the
 * session (if one is left) is ended and the caller gets an empty in-memory database that nothing else sees.
 */
class DatabaseProvider(
    private val context: Context,
    private val logoutHelper: LogoutHelper,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val alarmScheduler: AlarmScheduler
) {

    private val databases = mutableMapOf<Long, OfflineDatabase>()

    @Synchronized
    fun getDatabase(userId: Long?): OfflineDatabase {
        if (userId == null) {
            firebaseCrashlytics.recordException(IllegalStateException("The offline database was requested with no user signed in"))
            // Signed out already: the sign-out has ended the session and opened the login screens.
            if (ApiPrefs.accessToken.isNotEmpty()) logoutHelper.logout(this, alarmScheduler)
            return Room.inMemoryDatabaseBuilder(context, OfflineDatabase::class.java).build()
        }
        return databases.getOrPut(userId) {
            Room.databaseBuilder(context, OfflineDatabase::class.java, databaseName(userId)).build()
        }
    }

    /** Closes the user's database and deletes its file. */
    @Synchronized
    fun clearDatabase(userId: Long) {
        databases.remove(userId)?.close()
        context.deleteDatabase(databaseName(userId))
    }

    private fun databaseName(userId: Long) = "offline-db-$userId"
}
