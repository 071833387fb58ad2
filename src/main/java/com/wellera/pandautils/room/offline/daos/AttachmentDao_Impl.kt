/*
 * Stores and reads AttachmentEntity rows in a Room database through the given RoomDatabase handle.
 * Three statement adapters hold the SQL for insert-or-replace, delete-by-id and update-by-id. Each
 * adapter binds entity fields to numbered parameters in one shared column order. The suspend write
 * methods hand one of these adapters a connection from performSuspending inside a write
 * transaction. The two query methods run a read-only SELECT and map every result row back into an
 * AttachmentEntity using the same column layout, returning an empty list when nothing matches. One
 * Converters instance turns createdAt between a date and a Long in both directions.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.AttachmentEntity
import kotlin.reflect.KClass

/**
 * Implements AttachmentDao on the given database. Every SQL column list and parameter position
 * here must stay aligned with the AttachmentEntity field order (id, contentType, filename,
 * displayName, url, thumbnailUrl, previewUrl, createdAt, size, workerId, submissionCommentId,
 * submissionId, attempt), or values land in the wrong fields.
 */
@Suppress("UNCHECKED_CAST")
internal class AttachmentDao_Impl(
  private val db: RoomDatabase,
) : AttachmentDao {
  /**
   * One Converters instance is shared by the binders and both readers and is used only for
   * createdAt.
   */
  private val converters: Converters = Converters()

  private val insertAdapterOfAttachmentEntity: EntityInsertAdapter<AttachmentEntity> = object : EntityInsertAdapter<AttachmentEntity>() {
    // OR REPLACE means that when a new row clashes with an existing one on a unique key, such as
    // the same id, the old row is deleted and the new one written instead of the insert failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `AttachmentEntity` (`id`,`contentType`,`filename`,`displayName`,`url`,`thumbnailUrl`,`previewUrl`,`createdAt`,`size`,`workerId`,`submissionCommentId`,`submissionId`,`attempt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds parameters 1 to 13 in the column order of the INSERT. Nullable fields get bindNull so
    // the column holds SQL NULL rather than text or a number.
    protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
      // id and size are non-null Longs and are bound directly without a null check.
      statement.bindLong(1, entity.id)
      if (entity.contentType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, entity.contentType)
      }
      if (entity.filename == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, entity.filename)
      }
      if (entity.displayName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, entity.displayName)
      }
      if (entity.url == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.url)
      }
      if (entity.thumbnailUrl == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.thumbnailUrl)
      }
      if (entity.previewUrl == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, entity.previewUrl)
      }
      // createdAt goes through the converter first. When the converter yields null, parameter 8 is
      // bound as NULL; otherwise the Long it returns is stored.
      val _tmp: Long? = converters.dateToLong(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmp)
      }
      statement.bindLong(9, entity.size)
      // workerId is bound as text, while submissionCommentId, submissionId and attempt below are
      // bound as integers.
      if (entity.workerId == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, entity.workerId)
      }
      if (entity.submissionCommentId == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, entity.submissionCommentId)
      }
      if (entity.submissionId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, entity.submissionId)
      }
      if (entity.attempt == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, entity.attempt)
      }
    }
  }

  private val deleteAdapterOfAttachmentEntity: EntityDeleteOrUpdateAdapter<AttachmentEntity> = object : EntityDeleteOrUpdateAdapter<AttachmentEntity>() {
    // Only the id is matched, so the other fields of the passed entity have no effect on which row
    // is removed. When no row has that id, nothing is deleted.
    protected override fun createQuery(): String = "DELETE FROM `AttachmentEntity` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
      statement.bindLong(1, entity.id)
    }
  }

  private val updateAdapterOfAttachmentEntity: EntityDeleteOrUpdateAdapter<AttachmentEntity> = object : EntityDeleteOrUpdateAdapter<AttachmentEntity>() {
    // ABORT makes a constraint violation fail the statement with an exception instead of replacing
    // rows. The id appears both as the first SET value and in the WHERE clause, so 14 parameters
    // are bound for 13 columns.
    protected override fun createQuery(): String = "UPDATE OR ABORT `AttachmentEntity` SET `id` = ?,`contentType` = ?,`filename` = ?,`displayName` = ?,`url` = ?,`thumbnailUrl` = ?,`previewUrl` = ?,`createdAt` = ?,`size` = ?,`workerId` = ?,`submissionCommentId` = ?,`submissionId` = ?,`attempt` = ? WHERE `id` = ?"

    // Parameters 1 to 13 are bound exactly as in the insert binder, and parameter 14 is added for
    // the WHERE clause.
    protected override fun bind(statement: SQLiteStatement, entity: AttachmentEntity) {
      statement.bindLong(1, entity.id)
      if (entity.contentType == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, entity.contentType)
      }
      if (entity.filename == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, entity.filename)
      }
      if (entity.displayName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, entity.displayName)
      }
      if (entity.url == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, entity.url)
      }
      if (entity.thumbnailUrl == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, entity.thumbnailUrl)
      }
      if (entity.previewUrl == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, entity.previewUrl)
      }
      val _tmp: Long? = converters.dateToLong(entity.createdAt)
      if (_tmp == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmp)
      }
      statement.bindLong(9, entity.size)
      if (entity.workerId == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, entity.workerId)
      }
      if (entity.submissionCommentId == null) {
        statement.bindNull(11)
      } else {
        statement.bindLong(11, entity.submissionCommentId)
      }
      if (entity.submissionId == null) {
        statement.bindNull(12)
      } else {
        statement.bindLong(12, entity.submissionId)
      }
      if (entity.attempt == null) {
        statement.bindNull(13)
      } else {
        statement.bindLong(13, entity.attempt)
      }
      // The WHERE clause uses the entity's own id. With id 7, the row with id 7 is rewritten and
      // its id stays 7. If no row has that id, nothing changes and no error is raised.
      statement.bindLong(14, entity.id)
    }
  }

  /**
   * The flags false, true ask for a writable connection inside a transaction, so a failure rolls
   * back the write.
   */
  public override suspend fun insert(attachment: AttachmentEntity): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfAttachmentEntity.insert(_connection, attachment)
  }

  /**
   * Every element goes through the same INSERT OR REPLACE inside one transaction, and an empty
   * list writes nothing.
   */
  public override suspend fun insertAll(attachments: List<AttachmentEntity>): Unit = performSuspending(db, false, true) { _connection ->
    insertAdapterOfAttachmentEntity.insert(_connection, attachments)
  }

  /**
   * Removes at most the one row whose id equals attachment.id.
   */
  public override suspend fun delete(attachment: AttachmentEntity): Unit = performSuspending(db, false, true) { _connection ->
    deleteAdapterOfAttachmentEntity.handle(_connection, attachment)
  }

  /**
   * handleMultiple runs the DELETE once per element within the single transaction, so an exception
   * partway through rolls back the earlier deletions too.
   */
  public override suspend fun deleteAll(attachments: List<AttachmentEntity>): Unit = performSuspending(db, false, true) { _connection ->
    deleteAdapterOfAttachmentEntity.handleMultiple(_connection, attachments)
  }

  public override suspend fun findByParentId(parentId: String): List<AttachmentEntity> {
    // The argument is matched against the workerId column, so parentId must hold a workerId value.
    // Rows with a NULL workerId never match.
    val _sql: String = "SELECT * FROM AttachmentEntity WHERE workerId=?"
    // The flags true, false request a read-only connection without a transaction.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the prepared statement even when binding, column lookup or row
      // mapping throws.
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, parentId)
        // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
        // throws when a column is absent from the result, so a renamed column fails here rather
        // than reading the wrong data.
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
        val _result: MutableList<AttachmentEntity> = mutableListOf()
        // step() advances one row and returns false after the last one, so a query with no matches
        // leaves the list empty rather than null.
        while (_stmt.step()) {
          val _item: AttachmentEntity
          // id and size are read with getLong and no NULL check, matching their non-null Long
          // types in the entity.
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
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
          // createdAt is first read as a nullable Long, and the converter then turns it back into
          // a Date. A NULL column passes null to longToDate.
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          val _tmp: java.util.Date? = converters.longToDate(_tmpCreatedAt)
          val _tmpSize: Long = _stmt.getLong(_columnIndexOfSize)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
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
          // The constructor arguments are positional, so this order must match AttachmentEntity's
          // parameter order.
          _item = AttachmentEntity(_tmpId,_tmpContentType,_tmpFilename,_tmpDisplayName,_tmpUrl,_tmpThumbnailUrl,_tmpPreviewUrl,_tmp,_tmpSize,_tmpWorkerId,_tmpSubmissionCommentId,_tmpSubmissionId,_tmpAttempt)
          _result.add(_item)
        }
        // The list is the value of the lambda and so becomes the result that performSuspending
        // returns.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun update(attachment: AttachmentEntity): Unit = performSuspending(db, false, true) { _connection ->
    updateAdapterOfAttachmentEntity.handle(_connection, attachment)
  }

  public override suspend fun findBySubmissionId(submissionId: Long): List<AttachmentEntity> {
    // Matches submissionId exactly. Rows whose submissionId is NULL are never returned, and an id
    // with no rows gives an empty list.
    val _sql: String = "SELECT * FROM AttachmentEntity WHERE submissionId=?"
    // Uses a read-only connection without a transaction, the same as findByParentId.
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, submissionId)
        // Column lookup happens once, as in findByParentId, and a missing column throws here
        // before any row is read.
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
        val _result: MutableList<AttachmentEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AttachmentEntity
          val _tmpId: Long = _stmt.getLong(_columnIndexOfId)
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
          val _tmpCreatedAt: Long?
          if (_stmt.isNull(_columnIndexOfCreatedAt)) {
            _tmpCreatedAt = null
          } else {
            _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          }
          // A NULL createdAt reaches longToDate as null, exactly as in findByParentId.
          val _tmp: java.util.Date? = converters.longToDate(_tmpCreatedAt)
          val _tmpSize: Long = _stmt.getLong(_columnIndexOfSize)
          val _tmpWorkerId: String?
          if (_stmt.isNull(_columnIndexOfWorkerId)) {
            _tmpWorkerId = null
          } else {
            _tmpWorkerId = _stmt.getText(_columnIndexOfWorkerId)
          }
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
          // This uses the same positional order as findByParentId, so both readers must change
          // together whenever a column is added or reordered.
          _item = AttachmentEntity(_tmpId,_tmpContentType,_tmpFilename,_tmpDisplayName,_tmpUrl,_tmpThumbnailUrl,_tmpPreviewUrl,_tmp,_tmpSize,_tmpWorkerId,_tmpSubmissionCommentId,_tmpSubmissionId,_tmpAttempt)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement on both the normal and the exception path.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list, declaring no converter classes to be supplied from outside. The
     * Converters used here is created directly in the field above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
