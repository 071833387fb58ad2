/*
 * Implements AttachmentDao for the AttachmentEntity table by pairing fixed SQL strings with code
 * that binds each entity property to a numbered placeholder. The init block builds three adapters
 * once: insert-or-replace, delete by id, and update by id. Each write method runs one adapter
 * through performSuspending on a writable connection inside a transaction. findByParentId uses a
 * read-only connection, binds the parent id to the workerId filter and turns each returned row
 * back into an AttachmentEntity. Nullable columns are written as SQL NULL and read back with an
 * isNull check, while createdAt passes through Converters in both directions.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.AttachmentEntity
import com.wellera.pandautils.room.common.Converters
import java.util.Date
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase whose connections every method uses; the adapters are built once and
 * reused for every call.
 */
@Suppress("UPPER_BOUND_VIOLATED_BASED_ON_JAVA_ANNOTATIONS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "REMOVAL")
internal class AttachmentDao_Impl(
  __db: RoomDatabase,
) : AttachmentDao {
  private val __db: RoomDatabase

  /**
   * Turns createdAt into the Long stored in column 8 and back again; the insert binder, the update
   * binder and the row reader all use this one instance.
   */
  private val __converters: Converters = Converters()

  /**
   * Used by both insert and insertAll; because its SQL replaces a conflicting row, inserting an
   * entity whose id already exists overwrites that row.
   */
  private val __insertAdapterOfAttachmentEntity: EntityInsertAdapter<AttachmentEntity>

  /**
   * Matches rows by id alone, so the other fields of the entity passed in play no part.
   */
  private val __deleteAdapterOfAttachmentEntity: EntityDeleteOrUpdateAdapter<AttachmentEntity>

  private val __updateAdapterOfAttachmentEntity: EntityDeleteOrUpdateAdapter<AttachmentEntity>
  /**
   * Kotlin runs property initializers and init blocks in source order, so __converters is already
   * set when the adapters below capture it.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAttachmentEntity = object : EntityInsertAdapter<AttachmentEntity>() {
      // The order of this column list fixes each placeholder number in bind; for example workerId
      // is the 10th name, so bind writes it at index 10. Adding a column means extending this
      // list, the VALUES placeholders and both bind bodies together.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AttachmentEntity` (`id`,`contentType`,`filename`,`displayName`,`url`,`thumbnailUrl`,`previewUrl`,`createdAt`,`size`,`workerId`,`submissionCommentId`,`submissionId`,`attempt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indices are 1-based. Each nullable property is bound with bindNull when it is null, so the
      // column holds SQL NULL.
      protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
        // id is a non-null Long and is bound without a check; delete and update match rows on it.
        statement.bindLong(1, entity.id)
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContentType)
        }
        val _tmpFilename: String? = entity.filename
        if (_tmpFilename == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFilename)
        }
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
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPreviewUrl)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        // The null check runs on the converted Long, so a null returned by dateToLong stores NULL
        // in createdAt.
        val _tmp: Long? = __converters.dateToLong(_tmpCreatedAt)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp)
        }
        // size is non-null and is bound directly.
        statement.bindLong(9, entity.size)
        val _tmpWorkerId: String? = entity.workerId
        if (_tmpWorkerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpWorkerId)
        }
        val _tmpSubmissionCommentId: Long? = entity.submissionCommentId
        if (_tmpSubmissionCommentId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSubmissionCommentId)
        }
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpSubmissionId)
        }
        val _tmpAttempt: Long? = entity.attempt
        if (_tmpAttempt == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpAttempt)
        }
      }
    }
    this.__deleteAdapterOfAttachmentEntity = object : EntityDeleteOrUpdateAdapter<AttachmentEntity>() {
      // If no row has the given id, the statement deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `AttachmentEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAttachmentEntity = object : EntityDeleteOrUpdateAdapter<AttachmentEntity>() {
      // SET rewrites every column, including id, from the entity. WHERE picks the row by that same
      // entity id. OR ABORT undoes this statement and throws on a constraint violation.
      protected override fun createQuery(): String = "UPDATE OR ABORT `AttachmentEntity` SET `id` = ?,`contentType` = ?,`filename` = ?,`displayName` = ?,`url` = ?,`thumbnailUrl` = ?,`previewUrl` = ?,`createdAt` = ?,`size` = ?,`workerId` = ?,`submissionCommentId` = ?,`submissionId` = ?,`attempt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
        statement.bindLong(1, entity.id)
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpContentType)
        }
        val _tmpFilename: String? = entity.filename
        if (_tmpFilename == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpFilename)
        }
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
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpThumbnailUrl)
        }
        val _tmpPreviewUrl: String? = entity.previewUrl
        if (_tmpPreviewUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpPreviewUrl)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        val _tmp: Long? = __converters.dateToLong(_tmpCreatedAt)
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp)
        }
        statement.bindLong(9, entity.size)
        val _tmpWorkerId: String? = entity.workerId
        if (_tmpWorkerId == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpWorkerId)
        }
        val _tmpSubmissionCommentId: Long? = entity.submissionCommentId
        if (_tmpSubmissionCommentId == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpSubmissionCommentId)
        }
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpSubmissionId)
        }
        val _tmpAttempt: Long? = entity.attempt
        if (_tmpAttempt == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpAttempt)
        }
        // The 14th placeholder feeds the WHERE clause; it repeats entity.id, so an update can
        // never move a row to a new id.
        statement.bindLong(14, entity.id)
      }
    }
  }

  /**
   * The arguments false, true ask for a writable connection and wrap the block in a transaction.
   */
  public override suspend fun insert(attachment: AttachmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttachmentEntity.insert(_connection, attachment)
  }

  /**
   * The list overload prepares the statement once, then binds and steps it for each element within
   * the one transaction; an empty list writes nothing.
   */
  public override suspend fun insertAll(attachments: List<AttachmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAttachmentEntity.insert(_connection, attachments)
  }

  public override suspend fun delete(attachment: AttachmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAttachmentEntity.handle(_connection, attachment)
  }

  /**
   * Deletes each entity's id in turn within one transaction. The affected-row count from
   * handleMultiple is discarded, so ids with no row go unnoticed.
   */
  public override suspend fun deleteAll(attachments: List<AttachmentEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAttachmentEntity.handleMultiple(_connection, attachments)
  }

  /**
   * An id with no matching row changes nothing and raises no error, because the count returned by
   * handle is dropped.
   */
  public override suspend fun update(attachment: AttachmentEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAttachmentEntity.handle(_connection, attachment)
  }

  /**
   * Rows whose workerId is NULL never match, since SQL equality against NULL is not true.
   */
  public override suspend fun findByParentId(parentId: String): List<AttachmentEntity> {
    val _sql: String = "SELECT * FROM AttachmentEntity WHERE workerId=?"
    // The arguments true, false give a read-only connection with no transaction for this single
    // SELECT.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the statement even when binding, a missing column or reading a
      // row throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, parentId)
        // Column positions are looked up by name once, before the loop, so the reader does not
        // depend on the column order of SELECT *. getColumnIndexOrThrow throws if the table lacks
        // a column the entity expects.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfFilename: Int = getColumnIndexOrThrow(_stmt, "filename")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _columnIndexOfPreviewUrl: Int = getColumnIndexOrThrow(_stmt, "previewUrl")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
        val _columnIndexOfSubmissionCommentId: Int = getColumnIndexOrThrow(_stmt, "submissionCommentId")
        val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt, "submissionId")
        val _columnIndexOfAttempt: Int = getColumnIndexOrThrow(_stmt, "attempt")
        // Stays empty, and is returned empty, when no row matches.
        val _result: MutableList<AttachmentEntity> = mutableListOf()
        // step() moves to the next row and returns false after the last one.
        while (_stmt.step()) {
          val _item: AttachmentEntity
          val _tmpId: Long
          // id and size are non-null properties, so they are read without an isNull test.
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpFilename: String?
          if (_stmt.isNull(_columnIndexOfFilename)) {
            _tmpFilename = null
          } else {
            _tmpFilename = _stmt.getText(_columnIndexOfFilename)
          }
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
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          val _tmpPreviewUrl: String?
          if (_stmt.isNull(_columnIndexOfPreviewUrl)) {
            _tmpPreviewUrl = null
          } else {
            _tmpPreviewUrl = _stmt.getText(_columnIndexOfPreviewUrl)
          }
          // createdAt is first read as a nullable Long, then handed to longToDate; a NULL column
          // passes null rather than reading a number.
          val _tmpCreatedAt: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          _tmpCreatedAt = __converters.longToDate(_tmp)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
          // The isNull test keeps NULL distinct from a number, because SQLite's getLong on a NULL
          // column yields 0; without it a missing submissionCommentId would come back as 0.
          val _tmpSubmissionCommentId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionCommentId)) {
            _tmpSubmissionCommentId = null
          } else {
            _tmpSubmissionCommentId = _stmt.getLong(_columnIndexOfSubmissionCommentId)
          }
          val _tmpSubmissionId: Long?
          if (_stmt.isNull(_columnIndexOfSubmissionId)) {
            _tmpSubmissionId = null
          } else {
            _tmpSubmissionId = _stmt.getLong(_columnIndexOfSubmissionId)
          }
          val _tmpAttempt: Long?
          if (_stmt.isNull(_columnIndexOfAttempt)) {
            _tmpAttempt = null
          } else {
            _tmpAttempt = _stmt.getLong(_columnIndexOfAttempt)
          }
          // Arguments are passed by position in the AttachmentEntity constructor's parameter
          // order. Reordering those parameters without changing this call would quietly swap
          // same-typed values, such as url and thumbnailUrl.
          _item = AttachmentEntity(_tmpId,_tmpContentType,_tmpFilename,_tmpDisplayName,_tmpUrl,_tmpThumbnailUrl,_tmpPreviewUrl,_tmpCreatedAt,_tmpSize,_tmpWorkerId,_tmpSubmissionCommentId,_tmpSubmissionId,_tmpAttempt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing here releases the prepared statement whether the loop finished or threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Reports no converter classes; the Converters instance for createdAt is built by this class
     * in its own field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
