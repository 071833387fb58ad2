package com.wellera.horizon.database

import android.content.Context
import androidx.room.Room

/**
 * Opens the horizon offline database of a user, one file per user id, and keeps each open
 * database for later calls.
 */
class HorizonDatabaseProvider(private val context: Context) {

    private val databases = mutableMapOf<Long, HorizonDatabase>()

    @Synchronized
    fun getDatabase(userId: Long): HorizonDatabase = databases.getOrPut(userId) {
        Room.databaseBuilder(context, HorizonDatabase::class.java, "horizon-db-$userId").build()
    }
}
