/*
 * Holds one submission's fields as immutable Kotlin data classes that implement Apollo's
 * Fragment.Data, so an Apollo GraphQL result can carry them. The top-level class nests assignment,
 * attachment, media and user records, and the assignment reaches groups through its group set. The
 * classes contain no logic: equality, hashing, toString and copy come from the data class form.
 */
package com.wellera.canvasapi2.fragment

import com.wellera.canvasapi2.type.MediaType
import com.wellera.canvasapi2.type.SubmissionState
import com.wellera.canvasapi2.type.SubmissionStatusTagType
import com.wellera.canvasapi2.type.SubmissionType
import com.apollographql.apollo.api.Fragment
import java.util.Date

/**
 * Only state, attempt, statusTag, status and assignment are non-null, so every instance must
 * supply them. A null attachments list is distinct from an empty one.
 */
data class SubmissionFields(
        val groupId: String?,
        val state: SubmissionState,
        val grade: String?,
        val attempt: Int,
        val body: String?,
        val url: String?,
        val previewUrl: String?,
        val submissionType: SubmissionType?,
        val statusTag: SubmissionStatusTagType,
        val status: String,
        val submissionStatus: String?,
        val customGradeStatus: String?,
        val cachedDueDate: Date?,
        val submittedAt: Date?,
        val attachments: List<Attachment>?,
        val mediaObject: MediaObject?,
        val user: User?,
        val assignment: Assignment
) : Fragment.Data {
    /**
     * The groupSet chain is optional at both levels: groupSet and its groups list may each be
     * null.
     */
    data class Assignment(
            val submissionTypes: List<SubmissionType>?,
            val htmlUrl: String?,
            val anonymousGrading: Boolean?,
            val id: String,
            val courseId: String?,
            val dueAt: Date?,
            val gradeGroupStudentsIndividually: Boolean?,
            val groupSet: GroupSet?
    )

    /**
     * Each attachment carries both _id and id as separate strings, and size is kept as a String
     * rather than a number.
     */
    data class Attachment(
            val _id: String,
            val contentType: String?,
            val mimeClass: String?,
            val createdAt: Date?,
            val displayName: String?,
            val id: String,
            val size: String?,
            val thumbnailUrl: String?,
            val title: String?,
            val type: String?,
            val updatedAt: Date?,
            val url: String?,
            val submissionPreviewUrl: String?
    )

    data class Group(
            val name: String?,
            val _id: String
    )

    data class GroupSet(
            val groups: List<Group>?
    )

    /**
     * mediaSources holds its own list of URLs alongside mediaDownloadUrl, and either may be null.
     */
    data class MediaObject(
            val mediaType: MediaType?,
            val mediaDownloadUrl: String?,
            val title: String?,
            val thumbnailUrl: String?,
            val mediaSources: List<MediaSource>?
    )

    data class MediaSource(
            val url: String?
    )

    data class User(
            val avatarUrl: String?,
            val name: String?,
            val shortName: String?,
            val sortableName: String?
    )
}
