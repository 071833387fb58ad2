/*
 * Stores module item rows and reads them back by module in position order, by id, or by type
 * together with a content id or a page URL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.wellera.pandautils.room.offline.entities.ModuleItemEntity

@Dao
interface ModuleItemDao {

    /**
     * REPLACE means re-inserting an item with an existing primary key overwrites it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: ModuleItemEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(entities: List<ModuleItemEntity>)

    /**
     * Items are sorted by position, smallest first. Example: positions 3, 1 and 2 come back as 1,
     * 2, 3.
     */
    @Query("SELECT * FROM ModuleItemEntity WHERE moduleId = :moduleId ORDER BY position ASC")
    suspend fun findByModuleId(moduleId: Long): List<ModuleItemEntity>

    /**
     * Returns null when no item has this id.
     */
    @Query("SELECT * FROM ModuleItemEntity WHERE id = :id")
    suspend fun findById(id: Long): ModuleItemEntity?

    @Query("SELECT * FROM ModuleItemEntity WHERE type = :type AND contentId = :contentId")
    suspend fun findByTypeAndContentId(type: String, contentId: Long): ModuleItemEntity?

    @Query("SELECT * FROM ModuleItemEntity WHERE type = :type AND pageUrl = :pageUrl")
    suspend fun findByPageUrl(type: String, pageUrl: String): ModuleItemEntity?
}
