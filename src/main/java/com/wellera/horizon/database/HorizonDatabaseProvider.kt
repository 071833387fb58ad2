package com.wellera.horizon.database

import android.content.Context
import androidx.room.Room

/**
 * Opens the horizon offline database of a user, one file per user id, and keeps each open
 * database for later calls. The database is an offline copy that the sync fills again (and sign-out
 * clears), so a file of an earlier schema version is started anew rather than left unopenable.
 */
class HorizonDatabaseProvider(private val context: Context) {

    private val databases = mutableMapOf<Long, HorizonDatabase>()

    @Synchronized
    fun getDatabase(userId: Long): HorizonDatabase = databases.getOrPut(userId) {
        Room.databaseBuilder(context, HorizonDatabase::class.java, "horizon-db-$userId").fallbackToDestructiveMigration(dropAllTables = true).build()
    }
}
