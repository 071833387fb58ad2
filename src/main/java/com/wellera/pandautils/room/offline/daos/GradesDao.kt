/*
 * Declares suspend insert, update, delete and enrollment-id lookup and deletion for GradesEntity
 * rows.
 */
package com.wellera.pandautils.room.offline.daos

import com.wellera.pandautils.room.offline.entities.GradesEntity

interface GradesDao {
    suspend fun insert(entity: GradesEntity)

    suspend fun delete(entity: GradesEntity)

    suspend fun update(entity: GradesEntity)

    suspend fun findByEnrollmentId(enrollmentId: Long): GradesEntity?

    suspend fun deleteByEnrollmentId(enrollmentId: Long)
}
