/*
 * Declares Room access to discussion topic headers. One table holds both discussions and
 * announcements, told apart by the announcement flag.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.wellera.pandautils.room.offline.entities.DiscussionTopicHeaderEntity

@Dao
interface DiscussionTopicHeaderDao {
    /**
     * Returns the row id of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: DiscussionTopicHeaderEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<DiscussionTopicHeaderEntity>): List<Long>

    @Update
    suspend fun update(entity: DiscussionTopicHeaderEntity)

    @Delete
    suspend fun delete(entity: DiscussionTopicHeaderEntity)

    /**
     * Room binds isAnnouncement as 1 or 0, so one call clears either the course's discussions or
     * its announcements, never both.
     */
    @Query("DELETE FROM DiscussionTopicHeaderEntity WHERE courseId = :courseId AND announcement = :isAnnouncement")
    suspend fun deleteAllByCourseId(courseId: Long, isAnnouncement: Boolean)

    /**
     * announcement = 0 selects plain discussions; there is no ORDER BY, so row order is not fixed.
     */
    @Query("SELECT * FROM DiscussionTopicHeaderEntity WHERE announcement = 0 AND courseId = :courseId")
    suspend fun findAllDiscussionsForCourse(courseId: Long): List<DiscussionTopicHeaderEntity>

    /**
     * Returns announcements sorted by postedDate in descending order, largest value first.
     */
    @Query("SELECT * FROM DiscussionTopicHeaderEntity WHERE announcement = 1 AND courseId = :courseId ORDER BY postedDate DESC")
    suspend fun findAllAnnouncementsForCourse(courseId: Long): List<DiscussionTopicHeaderEntity>

    @Query("SELECT * FROM DiscussionTopicHeaderEntity WHERE id = :id")
    suspend fun findById(id: Long): DiscussionTopicHeaderEntity?
}
