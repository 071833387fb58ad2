package com.wellera.pandautils.room.studentdb.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * A file of a [CreateSubmissionEntity]: where it is on the device and, once uploaded, its
 * attachment id.
 */
@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CreateSubmissionEntity::class,
            parentColumns = ["id"],
            childColumns = ["dbSubmissionId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class CreateFileSubmissionEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val dbSubmissionId: Long,
    val attachmentId: Long? = null,
    val name: String? = null,
    val size: Long? = null,
    val contentType: String? = null,
    val fullPath: String? = null,
    val error: String? = null,
    val errorFlag: Boolean = false
)
