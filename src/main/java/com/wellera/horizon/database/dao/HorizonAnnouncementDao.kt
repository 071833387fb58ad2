/*
 * Room DAO for cached announcements and their comments, kept in two tables linked by the
 * announcement key. Announcement reads come newest first and comments come in position order.
 * replaceAll is the one method that swaps both tables together.
 */
package com.wellera.horizon.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.wellera.horizon.database.entity.HorizonAnnouncementCommentEntity
import com.wellera.horizon.database.entity.HorizonAnnouncementEntity

@Dao
interface HorizonAnnouncementDao {

    /**
     * SQLite sorts NULL below any value, so with DESC the announcements without a postedAtMs come
     * last.
     */
    @Query("SELECT * FROM horizon_announcement ORDER BY postedAtMs DESC")
    suspend fun getAll(): List<HorizonAnnouncementEntity>

    @Query("SELECT * FROM horizon_announcement WHERE isUnread = 1 ORDER BY postedAtMs DESC")
    suspend fun getUnread(): List<HorizonAnnouncementEntity>

    /**
     * `key` is quoted because KEY is an SQL keyword. An unknown key gives null.
     */
    @Query("SELECT * FROM horizon_announcement WHERE `key` = :key")
    suspend fun findByKey(key: String): HorizonAnnouncementEntity?

    @Query("SELECT * FROM horizon_announcement_comment WHERE announcementKey = :key ORDER BY position")
    suspend fun getCommentsForAnnouncement(key: String): List<HorizonAnnouncementCommentEntity>

    /**
     * An unknown key matches no row, so nothing changes and no error is raised. The same goes for
     * markClosed.
     */
    @Query("UPDATE horizon_announcement SET isUnread = 0 WHERE `key` = :key")
    suspend fun markRead(key: String)

    @Query("UPDATE horizon_announcement SET isClosed = 1 WHERE `key` = :key")
    suspend fun markClosed(key: String)

    @Query("DELETE FROM horizon_announcement")
    suspend fun deleteAll()

    @Query("DELETE FROM horizon_announcement_comment")
    suspend fun deleteAllComments()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(announcements: List<HorizonAnnouncementEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComments(comments: List<HorizonAnnouncementCommentEntity>)

    /**
     * Swaps the whole cache in one transaction: a failure leaves the previous rows.
     */
    @Transaction
    suspend fun replaceAll(
        announcements: List<HorizonAnnouncementEntity>,
        comments: List<HorizonAnnouncementCommentEntity>,
    ) {
        // Both tables are emptied before inserting, so comments of announcements that are gone
        // don't stay behind.
        deleteAll()
        deleteAllComments()
        insertAll(announcements)
        insertComments(comments)
    }
}
