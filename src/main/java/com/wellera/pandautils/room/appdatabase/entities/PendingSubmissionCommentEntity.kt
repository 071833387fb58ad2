package com.wellera.pandautils.room.appdatabase.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * A submission comment waiting to be sent. An id of 0 lets the database assign the next one.
 */
@Entity
data class PendingSubmissionCommentEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val pageId: String,
    val comment: String? = null,
    val date: Date = Date(),
    val status: String,
    val workerId: String? = null,
    val filePath: String? = null,
    val attemptId: Long? = null
)
