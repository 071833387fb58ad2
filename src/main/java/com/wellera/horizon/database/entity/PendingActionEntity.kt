package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An action the user took while offline, kept until the drain worker sends it. actionType names the
 * syncer that sends it; payload is that syncer's JSON; retryCount and lastError tell of failed sends.
 */
@Entity(tableName = "pending_actions")
data class PendingActionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val actionType: String,
    val courseId: Long?,
    val payload: String,
    val retryCount: Int = 0,
    val lastError: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
)
