/*
 * Names the kinds of sync issue stored in StudyNoteSyncIssueEntity.kind.
 */
package com.wellera.pandautils.room.offline.entities

enum class StudyNoteSyncIssueKind {
    STALE_EDIT,

    STALE_DELETE,

    DELETED_ELSEWHERE,
}
