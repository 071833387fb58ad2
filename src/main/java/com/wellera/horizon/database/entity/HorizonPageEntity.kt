/*
 * Stores a course page by page id: its URL, title, body, block editor data and file access
 * verifiers, for reading without a network.
 */
package com.wellera.horizon.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.wellera.canvasapi2.models.BlockEditorData

@Entity(
    tableName = "horizon_pages"
)
/**
 * The BlockEditorData and the verifier map can be stored only through Room type converters.
 */
data class HorizonPageEntity(
    @PrimaryKey
    val pageId: Long,
    val courseId: Long,
    val pageUrl: String,
    val title: String?,
    val body: String?,
    val blockEditorData: BlockEditorData?,
    val fileAccessVerifiers: Map<String, String>?
)
