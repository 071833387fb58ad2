/*
 * Writes MediaCommentEntity rows to a RoomDatabase through three statement adapters that are built
 * once in init. insert, update and delete each hand their entity to one adapter inside a write
 * transaction opened by performSuspending. Delete and update find the row by mediaId. Every field
 * except mediaId may be null and is then stored as SQL NULL.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.MediaCommentEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "LocalVariableName", "MayBeConstant", "RedundantVisibilityModifier", "RemoveEmptyPrimaryConstructor", "RemoveRedundantQualifierName", "SpellCheckingInspection", "UNCHECKED_CAST", "UnnecessaryOptInAnnotation", "UnusedImport")
public class MediaCommentDao_Impl(
  __db: RoomDatabase,
) : MediaCommentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMediaCommentEntity: EntityInsertAdapter<MediaCommentEntity>

  private val __deleteAdapterOfMediaCommentEntity: EntityDeleteOrUpdateAdapter<MediaCommentEntity>

  private val __updateAdapterOfMediaCommentEntity: EntityDeleteOrUpdateAdapter<MediaCommentEntity>

  /**
   * Assigns every adapter before any DAO method can use it. The adapters bind by position, so each
   * one's bind order must follow its SQL column list.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfMediaCommentEntity = object : EntityInsertAdapter<MediaCommentEntity>() {
      // Because of OR REPLACE, inserting an entity whose key conflicts with a stored row replaces
      // that row instead of failing. Inserting again with the same mediaId therefore overwrites
      // the stored fields.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MediaCommentEntity` (`mediaId`,`displayName`,`url`,`mediaType`,`contentType`) VALUES (?,?,?,?,?)"

      // Positions 1 to 5 follow the column list. The four nullable text fields each get bindNull
      // when they are null.
      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMediaType)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContentType)
        }
      }
    }
    this.__deleteAdapterOfMediaCommentEntity = object : EntityDeleteOrUpdateAdapter<MediaCommentEntity>() {
      // Matches on mediaId alone, so the other fields of the entity passed in do not affect which
      // row is removed.
      protected override fun createQuery(): String = "DELETE FROM `MediaCommentEntity` WHERE `mediaId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
      }
    }
    this.__updateAdapterOfMediaCommentEntity = object : EntityDeleteOrUpdateAdapter<MediaCommentEntity>() {
      // Uses OR ABORT, unlike insert, so a constraint conflict during an update raises an error.
      protected override fun createQuery(): String = "UPDATE OR ABORT `MediaCommentEntity` SET `mediaId` = ?,`displayName` = ?,`url` = ?,`mediaType` = ?,`contentType` = ? WHERE `mediaId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpDisplayName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpUrl)
        }
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpMediaType)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpContentType)
        }
        // Position 6 is the WHERE key and repeats the mediaId bound at position 1, so an update
        // never changes a row's key. An unknown mediaId updates nothing and raises no error.
        statement.bindText(6, entity.mediaId)
      }
    }
  }

  /**
   * Runs as a write (read-only false) inside a transaction (true). delete and update below use the
   * same settings.
   */
  public override suspend fun insert(mediaComment: MediaCommentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMediaCommentEntity.insert(_connection, mediaComment)
  }

  public override suspend fun delete(mediaComment: MediaCommentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfMediaCommentEntity.handle(_connection, mediaComment)
  }

  public override suspend fun update(mediaComment: MediaCommentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfMediaCommentEntity.handle(_connection, mediaComment)
  }

  public companion object {
    /**
     * Returns an empty list because this DAO stores only plain text columns and uses no type
     * converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
