/*
 * Holds one notification stream item as an immutable record, with value equality, copy and
 * toString generated over all twelve fields.
 */
package com.wellera.horizon.database.entity

/**
 * Only courseName, grade, updatedAtMs and assignmentHtmlUrl may be null, so every other field must
 * be given a value.
 */
data class HorizonNotificationStreamItemEntity(
    val id: Long,
    val type: String,
    val notificationCategory: String,
    val title: String,
    val courseId: Long,
    val courseName: String?,
    val isRead: Boolean,
    val score: Double,
    val grade: String?,
    val updatedAtMs: Long?,
    val htmlUrl: String,
    val assignmentHtmlUrl: String?
)
