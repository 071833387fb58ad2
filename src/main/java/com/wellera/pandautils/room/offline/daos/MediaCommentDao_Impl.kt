/*
 * Implements MediaCommentDao over Room's SQLite connection and maps MediaCommentEntity to seven
 * columns keyed by the text column mediaId. The constructor prepares insert, delete and update
 * adapters whose bind methods fill positional parameters in the same column order as their SQL.
 * The write methods pass the entity to the matching adapter through performSuspending, which runs
 * it in a writable transaction. findById runs its own SELECT on a read-only connection and
 * rebuilds an entity from the first matching row. displayName, url, mediaType and contentType are
 * stored as SQL NULL when absent, while mediaId, submissionId and attemptId are always bound and
 * read as non-null values.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.MediaCommentEntity
import kotlin.reflect.KClass

@Suppress("ktlint", "KotlinRedundantDiagnosticSuppress")
public class MediaCommentDao_Impl(
  __db: RoomDatabase,
) : MediaCommentDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMediaCommentEntity: EntityInsertAdapter<MediaCommentEntity>

  private val __deleteAdapterOfMediaCommentEntity: EntityDeleteOrUpdateAdapter<MediaCommentEntity>

  private val __updateAdapterOfMediaCommentEntity: EntityDeleteOrUpdateAdapter<MediaCommentEntity>

  init {
    this.__db = __db
    // INSERT OR REPLACE turns a conflicting row, for example one with the same mediaId, into a
    // replacement, so insert also works as an upsert.
    this.__insertAdapterOfMediaCommentEntity = object :
        EntityInsertAdapter<MediaCommentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `MediaCommentEntity` (`mediaId`,`submissionId`,`attemptId`,`displayName`,`url`,`mediaType`,`contentType`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
        statement.bindLong(2, entity.submissionId)
        statement.bindLong(3, entity.attemptId)
        // Each nullable field is bound as NULL when absent. Parameters 4 to 7 follow displayName,
        // url, mediaType and contentType, in the order of the column list.
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUrl)
        }
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMediaType)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpContentType)
        }
      }
    }
    this.__deleteAdapterOfMediaCommentEntity = object :
        EntityDeleteOrUpdateAdapter<MediaCommentEntity>() {
      // Only mediaId picks the row, so the other fields of the passed entity make no difference,
      // and a mediaId that has no row deletes nothing.
      protected override fun createQuery(): String =
          "DELETE FROM `MediaCommentEntity` WHERE `mediaId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
      }
    }
    this.__updateAdapterOfMediaCommentEntity = object :
        EntityDeleteOrUpdateAdapter<MediaCommentEntity>() {
      // OR ABORT undoes this statement if a constraint fails.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `MediaCommentEntity` SET `mediaId` = ?,`submissionId` = ?,`attemptId` = ?,`displayName` = ?,`url` = ?,`mediaType` = ?,`contentType` = ? WHERE `mediaId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: MediaCommentEntity) {
        statement.bindText(1, entity.mediaId)
        statement.bindLong(2, entity.submissionId)
        statement.bindLong(3, entity.attemptId)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpDisplayName)
        }
        val _tmpUrl: String? = entity.url
        if (_tmpUrl == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpUrl)
        }
        val _tmpMediaType: String? = entity.mediaType
        if (_tmpMediaType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMediaType)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpContentType)
        }
        // Parameter 8 is the WHERE value, so the row updated is the one whose mediaId matches the
        // entity's, and if no such row exists the update changes nothing.
        statement.bindText(8, entity.mediaId)
      }
    }
  }

  public override suspend fun insert(mediaComment: MediaCommentEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfMediaCommentEntity.insert(_connection, mediaComment)
  }

  public override suspend fun delete(mediaComment: MediaCommentEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __deleteAdapterOfMediaCommentEntity.handle(_connection, mediaComment)
  }

  public override suspend fun update(mediaComment: MediaCommentEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __updateAdapterOfMediaCommentEntity.handle(_connection, mediaComment)
  }

  public override suspend fun findById(id: String?): MediaCommentEntity? {
    val _sql: String = "SELECT * FROM MediaCommentEntity WHERE mediaId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // A null id is bound as SQL NULL. Because mediaId = NULL is never true in SQL, a null id
        // always gives a null result.
        if (id == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, id)
        }
        // getColumnIndexOrThrow throws if the result lacks a named column, so a schema mismatch
        // fails here instead of returning wrong data.
        val _columnIndexOfMediaId: Int = getColumnIndexOrThrow(_stmt, "mediaId")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfMediaType: Int = getColumnIndexOrThrow(_stmt, "mediaType")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        // step() moves to the first row only. Any further matching rows are ignored, and when
        // there is no row the result stays null.
        val _result: MediaCommentEntity?
        if (_stmt.step()) {
          val _tmpMediaId: String
          // mediaId is read without a null check because the entity takes it as a non-null String.
          _tmpMediaId = _stmt.getText(_columnIndexOfMediaId)
          val _tmpSubmissionId: Long
          _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          val _tmpAttemptId: Long
          _tmpAttemptId = _stmt.getLong(_columnIndexOfAttemptId)
          // Each optional column is checked with isNull before getText, so a stored NULL becomes a
          // Kotlin null.
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpUrl: String?
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          }
          val _tmpMediaType: String?
          if (_stmt.isNull(_columnIndexOfMediaType)) {
            _tmpMediaType = null
          } else {
            _tmpMediaType = _stmt.getText(_columnIndexOfMediaType)
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          _result = MediaCommentEntity(_tmpMediaId,_tmpSubmissionId,_tmpAttemptId,_tmpDisplayName,_tmpUrl,_tmpMediaType,_tmpContentType)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closing in finally releases the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column here is text or integer and needs no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
