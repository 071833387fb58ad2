/*
 * Stores recordings of a conference, keyed by a string recording id.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the conference deletes its recordings; the conference row must exist before inserting
 * them.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = ConferenceEntity::class,
            parentColumns = ["id"],
            childColumns = ["conferenceId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
/**
 * recordingId is the sole key, so the same recording id cannot be stored for two conferences.
 */
data class ConferenceRecordingEntity(
    @PrimaryKey
    val recordingId: String,
    val conferenceId: Long,
    val createdAtMillis: Long,
    val durationMinutes: Long,
    val playbackUrl: String?,
    val title: String
)
