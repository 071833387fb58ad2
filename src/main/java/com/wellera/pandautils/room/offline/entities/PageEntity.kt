/*
 * Stores a course page with its body, dates, flags, block editor data and a map of file access
 * verifiers. The Date, BlockEditorData and Map columns need type converters. The id is supplied
 * rather than generated, and deleting the course deletes the page.
 */
package com.wellera.pandautils.room.offline.entities

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.BlockEditorData
import java.util.Date

@Entity(
    foreignKeys = [
        ForeignKey(
            entity = CourseEntity::class,
            parentColumns = ["id"],
            childColumns = ["courseId"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
data class PageEntity(
    @PrimaryKey
    val id: Long,
    val url: String?,
    val title: String?,
    val createdAt: Date?,
    val updatedAt: Date?,
    val hideFromStudents: Boolean,
    val status: String?,
    val body: String?,
    val frontPage: Boolean,
    val published: Boolean,
    val editingRoles: String?,
    val htmlUrl: String?,
    val courseId: Long,
    val blockEditorData: BlockEditorData?,
    val fileAccessVerifiers: Map<String, String>?
)
