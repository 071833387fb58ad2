/*
 * Stores announcements and their comments in a local database and converts between stored rows and
 * domain models. Every lookup and mark builds the same composite key from the kind string, id and
 * course id, so the key stored by toEntity is the one getDetails, markRead and markClosed find.
 * replaceAll passes the full set to the DAO, then records an announcements sync time.
 */
package com.wellera.horizon.data.datasource

import com.wellera.horizon.database.dao.HorizonAnnouncementDao
import com.wellera.horizon.database.dao.HorizonSyncMetadataDao
import com.wellera.horizon.database.entity.HorizonAnnouncementCommentEntity
import com.wellera.horizon.database.entity.HorizonAnnouncementEntity
import com.wellera.horizon.database.entity.HorizonSyncMetadataEntity
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.database.entity.announcementKey
import com.wellera.horizon.model.HorizonAnnouncement
import com.wellera.horizon.model.HorizonAnnouncementComment
import com.wellera.horizon.model.HorizonAnnouncementDetails
import com.wellera.horizon.model.HorizonAnnouncementKind
import java.util.Date
import javax.inject.Inject

class AnnouncementLocalDataSource @Inject constructor(
    private val dao: HorizonAnnouncementDao,
    private val syncMetadataDao: HorizonSyncMetadataDao,
) {
    suspend fun getAll(): List<HorizonAnnouncement> =
        dao.getAll().map { it.toDomain() }

    suspend fun getUnread(): List<HorizonAnnouncement> =
        dao.getUnread().map { it.toDomain() }

    /**
     * Returns null when no announcement row matches the key; comments are only queried once the
     * announcement exists.
     */
    suspend fun getDetails(kind: HorizonAnnouncementKind, id: Long, courseId: Long?): HorizonAnnouncementDetails? {
        val key = announcementKey(kind.toEntityType(), id, courseId)
        val entity = dao.findByKey(key) ?: return null
        val comments = dao.getCommentsForAnnouncement(key).map { it.toCommentDomain() }
        return HorizonAnnouncementDetails(entity.toDomain(), comments)
    }

    suspend fun markRead(kind: HorizonAnnouncementKind, id: Long, courseId: Long?) {
        dao.markRead(announcementKey(kind.toEntityType(), id, courseId))
    }

    suspend fun markClosed(kind: HorizonAnnouncementKind, id: Long, courseId: Long?) {
        dao.markClosed(announcementKey(kind.toEntityType(), id, courseId))
    }

    suspend fun replaceAll(
        announcements: List<HorizonAnnouncement>,
        comments: Map<String, List<HorizonAnnouncementComment>>,
    ) {
        // Each comment row keeps the map key and its position in its list, so order can be kept;
        // for example {"k" to [a, b]} gives rows for a with index 0 and b with index 1. A null
        // createdAt is stored as null.
        dao.replaceAll(
            announcements = announcements.map { it.toEntity() },
            comments = comments.flatMap { (key, list) ->
                list.mapIndexed { index, it -> HorizonAnnouncementCommentEntity(key, it.id, it.authorDisplayName, it.message, it.createdAt?.time, index) }
            },
        )
        // This runs only after the DAO replace returns, so a failed replace records no new sync
        // time.
        syncMetadataDao.upsert(HorizonSyncMetadataEntity(SyncDataType.ANNOUNCEMENTS, System.currentTimeMillis()))
    }

    private fun HorizonAnnouncementKind.toEntityType() = when (this) {
        HorizonAnnouncementKind.COURSE -> "course"
        HorizonAnnouncementKind.ACCOUNT -> "account"
    }

    /**
     * Any stored type other than "course" maps to ACCOUNT, and a null postedAtMs stays a null
     * date.
     */
    private fun HorizonAnnouncementEntity.toDomain() = HorizonAnnouncement(
        id = id,
        kind = if (type == "course") HorizonAnnouncementKind.COURSE else HorizonAnnouncementKind.ACCOUNT,
        courseId = courseId,
        courseName = courseName,
        title = title,
        message = message,
        authorDisplayName = authorDisplayName,
        postedAt = postedAtMs?.let { Date(it) },
        isUnread = isUnread,
        isClosed = isClosed,
    )

    /**
     * primaryKey uses the same announcementKey as the lookups, so these rows can be found by kind,
     * id and course id.
     */
    private fun HorizonAnnouncement.toEntity() = HorizonAnnouncementEntity(
        primaryKey = announcementKey(kind.toEntityType(), id, courseId),
        id = id,
        type = kind.toEntityType(),
        courseId = courseId,
        courseName = courseName,
        title = title,
        message = message,
        authorDisplayName = authorDisplayName,
        postedAtMs = postedAt?.time,
        isUnread = isUnread,
        isClosed = isClosed,
    )

    private fun HorizonAnnouncementCommentEntity.toCommentDomain() = HorizonAnnouncementComment(
        id = id,
        authorDisplayName = authorDisplayName,
        message = message,
        createdAt = createdAtMs?.let { Date(it) },
    )
}
