/*
 * Stores and reads submission comments in a Room-backed SQLite database, converting
 * `SubmissionCommentEntity` fields to and from statement parameters and columns. Writes go through
 * three entity adapters built once in the constructor: insert, delete by id, and update by id.
 * Each runs inside a suspending transaction. The two finder methods make two passes over their
 * query. The first pass collects the keys each comment points to: its media comment id, its own id
 * for attachments, and its author id. Three helper fetches then fill those keyed collections, and
 * the second pass joins each comment row with the related entities it finds there.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.AttachmentEntity
import com.wellera.pandautils.room.offline.entities.AuthorEntity
import com.wellera.pandautils.room.offline.entities.MediaCommentEntity
import com.wellera.pandautils.room.offline.entities.SubmissionCommentEntity
import com.wellera.pandautils.room.offline.model.SubmissionCommentWithAttachments

import java.util.Date

import kotlin.reflect.KClass

/**
 * Implements `SubmissionCommentDao` over one `RoomDatabase`. The adapters and converter are
 * created once per instance and shared by every call, so each statement's binding order must stay
 * in step with its SQL text.
 */
public class SubmissionCommentDao_Impl(
  db: RoomDatabase,
) : SubmissionCommentDao {
  private val db: RoomDatabase

  /**
   * Maps `createdAt` between `Date` and `Long`: `dateToLong` when binding in both write adapters,
   * and `longToDate` when reading comment and attachment rows, so stored dates round-trip through
   * this one instance.
   */
  private val converters: Converters

  /**
   * Used by both `insert` and `insertAll`; its SQL replaces any existing row that has the same key
   * instead of failing.
   */
  private val insertAdapter: EntityInsertAdapter<SubmissionCommentEntity>

  /**
   * Deletes by the entity's `id` alone; the other fields of the passed entity play no part in
   * which row is removed.
   */
  private val deleteAdapter: EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>

  /**
   * Rewrites every column of the row whose `id` matches the entity's `id`.
   */
  private val updateAdapter: EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>

  init {
    this.db = db
    this.converters = Converters()
    this.insertAdapter =
        object : EntityInsertAdapter<SubmissionCommentEntity>() {
      // With `INSERT OR REPLACE`, inserting a comment whose `id` already exists replaces that row,
      // so a re-download of the same comment overwrites it rather than raising a constraint error.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `SubmissionCommentEntity` (`id`,`authorId`,`authorName`,`authorPronouns`,`comment`,`createdAt`,`mediaCommentId`,`attemptId`,`submissionId`,`commentAttempt`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions 1 to 10 follow the column list of the query above, so reordering
      // either side silently shifts values into the wrong columns. Nullable properties bind SQL
      // NULL instead of a value.
      protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.authorId)
        val _tmpAuthorName: String? = entity.authorName
        if (_tmpAuthorName == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpAuthorName)
        }
        val _tmpAuthorPronouns: String? = entity.authorPronouns
        if (_tmpAuthorPronouns == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpAuthorPronouns)
        }
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpComment)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        // The date is first passed through the converter, and NULL is bound whenever the
        // converter's result is null.
        val _tmp: Long? = this@SubmissionCommentDao_Impl.converters.dateToLong(_tmpCreatedAt)
        if (_tmp == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindLong(index = 6, value = _tmp)
        }
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = _tmpMediaCommentId)
        }
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindLong(index = 8, value = _tmpAttemptId)
        }
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindLong(index = 9, value = _tmpSubmissionId)
        }
        val _tmpCommentAttempt: Long? = entity.commentAttempt
        if (_tmpCommentAttempt == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindLong(index = 10, value = _tmpCommentAttempt)
        }
      }
    }
    this.deleteAdapter =
        object : EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>() {
      // A missing `id` is not an error: the statement simply affects no rows.
      protected override fun createQuery(): String =
          "DELETE FROM `SubmissionCommentEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    this.updateAdapter =
        object : EntityDeleteOrUpdateAdapter<SubmissionCommentEntity>() {
      // `OR ABORT` makes a constraint conflict abort this statement with an exception. Parameter
      // 11 is the `WHERE` key, which is why `bind` sets eleven values for ten columns.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `SubmissionCommentEntity` SET `id` = ?,`authorId` = ?,`authorName` = ?,`authorPronouns` = ?,`comment` = ?,`createdAt` = ?,`mediaCommentId` = ?,`attemptId` = ?,`submissionId` = ?,`commentAttempt` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: SubmissionCommentEntity) {
        // Binding the same `id` here and at parameter 11 keeps the row's key unchanged. Changing a
        // comment's id therefore cannot be done through this adapter, because the `WHERE` clause
        // would target the new id.
        statement.bindLong(index = 1, value = entity.id)
        statement.bindLong(index = 2, value = entity.authorId)
        val _tmpAuthorName: String? = entity.authorName
        if (_tmpAuthorName == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpAuthorName)
        }
        val _tmpAuthorPronouns: String? = entity.authorPronouns
        if (_tmpAuthorPronouns == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpAuthorPronouns)
        }
        val _tmpComment: String? = entity.comment
        if (_tmpComment == null) {
          statement.bindNull(index = 5)
        } else {
          statement.bindText(index = 5, value = _tmpComment)
        }
        val _tmpCreatedAt: Date? = entity.createdAt
        val _tmp: Long? = this@SubmissionCommentDao_Impl.converters.dateToLong(_tmpCreatedAt)
        if (_tmp == null) {
          statement.bindNull(index = 6)
        } else {
          statement.bindLong(index = 6, value = _tmp)
        }
        val _tmpMediaCommentId: String? = entity.mediaCommentId
        if (_tmpMediaCommentId == null) {
          statement.bindNull(index = 7)
        } else {
          statement.bindText(index = 7, value = _tmpMediaCommentId)
        }
        val _tmpAttemptId: Long? = entity.attemptId
        if (_tmpAttemptId == null) {
          statement.bindNull(index = 8)
        } else {
          statement.bindLong(index = 8, value = _tmpAttemptId)
        }
        val _tmpSubmissionId: Long? = entity.submissionId
        if (_tmpSubmissionId == null) {
          statement.bindNull(index = 9)
        } else {
          statement.bindLong(index = 9, value = _tmpSubmissionId)
        }
        val _tmpCommentAttempt: Long? = entity.commentAttempt
        if (_tmpCommentAttempt == null) {
          statement.bindNull(index = 10)
        } else {
          statement.bindLong(index = 10, value = _tmpCommentAttempt)
        }
        // The `WHERE id = ?` parameter is bound from the same `entity.id`, so the row that is
        // updated is the one carrying this entity's id.
        statement.bindLong(index = 11, value = entity.id)
      }
    }
  }

  /**
   * Fills `_map`, which maps comment id to attachment list, with every `AttachmentEntity` whose
   * `submissionCommentId` is one of the map's keys. Callers must put an empty list under each key
   * beforehand. The lists are appended to in place, and rows whose key has no list are skipped.
   */
  private fun fetchAttachmentEntityRelationship(_connection: SQLiteConnection,
      _map: LongSparseArray<MutableList<AttachmentEntity>>) {
    if (_map.isEmpty()) {
      return
    }
    // Fetch in batches to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      recursiveFetchLongSparseArray(_map, true) { _tmpMap ->
        fetchAttachmentEntityRelationship(_connection, _tmpMap)
      }
      return
    }
    // One `?` is added per key. For example, 3 comment ids produce `... IN (?,?,?)`, which are
    // bound in the loop below.
    val _sql: String = buildString {
      append("SELECT `id`,`contentType`,`filename`,`displayName`,`url`,`thumbnailUrl`,`previewUrl`,`createdAt`,`size`,`workerId`,`submissionCommentId`,`submissionId`,`attempt` FROM `AttachmentEntity` WHERE `submissionCommentId` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    var _argIndex: Int = 1
    // Parameter positions start at 1 while `keyAt` is zero-based, so key i is bound at position i
    // + 1.
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(index = _argIndex, value = _item)
      _argIndex++
    }
    try {
      // If the key column is not found, the method returns with every list still empty. The
      // `finally` block still closes the statement on that path.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "submissionCommentId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long?
        if (_stmt.isNull(index = _itemKeyIndex)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getLong(index = _itemKeyIndex)
        }
        // `submissionCommentId` is nullable, but a NULL key cannot match `IN (...)`. The null
        // check only guards the lookup.
        if (_tmpKey != null) {
          val _tmpRelation: MutableList<AttachmentEntity>? = _map.get(_tmpKey)
          if (_tmpRelation != null) {
            val _tmpId: Long
            // Columns are read by fixed position 0 to 12, which matches the explicit `SELECT` list
            // above, so that list and these indexes must change together.
            _tmpId = _stmt.getLong(index = 0)
            val _tmpContentType: String?
            if (_stmt.isNull(index = 1)) {
              _tmpContentType = null
            } else {
              _tmpContentType = _stmt.getText(index = 1)
            }
            val _tmpFilename: String?
            if (_stmt.isNull(index = 2)) {
              _tmpFilename = null
            } else {
              _tmpFilename = _stmt.getText(index = 2)
            }
            val _tmpDisplayName: String?
            if (_stmt.isNull(index = 3)) {
              _tmpDisplayName = null
            } else {
              _tmpDisplayName = _stmt.getText(index = 3)
            }
            val _tmpUrl: String?
            if (_stmt.isNull(index = 4)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _stmt.getText(index = 4)
            }
            val _tmpThumbnailUrl: String?
            if (_stmt.isNull(index = 5)) {
              _tmpThumbnailUrl = null
            } else {
              _tmpThumbnailUrl = _stmt.getText(index = 5)
            }
            val _tmpPreviewUrl: String?
            if (_stmt.isNull(index = 6)) {
              _tmpPreviewUrl = null
            } else {
              _tmpPreviewUrl = _stmt.getText(index = 6)
            }
            val _tmpCreatedAt: Date?
            val _tmp: Long?
            if (_stmt.isNull(index = 7)) {
              _tmp = null
            } else {
              _tmp = _stmt.getLong(index = 7)
            }
            _tmpCreatedAt = converters.longToDate(_tmp)
            val _tmpSize: Long
            _tmpSize = _stmt.getLong(index = 8)
            val _tmpWorkerId: String?
            if (_stmt.isNull(index = 9)) {
              _tmpWorkerId = null
            } else {
              _tmpWorkerId = _stmt.getText(index = 9)
            }
            val _tmpSubmissionCommentId: Long?
            val _tmp_1: Long?
            if (_stmt.isNull(index = 10)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _stmt.getLong(index = 10)
            }
            _tmpSubmissionCommentId = _tmp_1
            val _tmpSubmissionId: Long?
            val _tmp_2: Long?
            if (_stmt.isNull(index = 11)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _stmt.getLong(index = 11)
            }
            _tmpSubmissionId = _tmp_2
            val _tmpAttempt: Long?
            val _tmp_3: Long?
            if (_stmt.isNull(index = 12)) {
              _tmp_3 = null
            } else {
              _tmp_3 = _stmt.getLong(index = 12)
            }
            _tmpAttempt = _tmp_3
            // Each matching row is appended, so a comment with three attachments ends with three
            // entries. The order is whatever SQLite returns, because the query has no `ORDER BY`.
            _tmpRelation.add(element = AttachmentEntity(id = _tmpId,
                contentType = _tmpContentType, filename = _tmpFilename, displayName =
                _tmpDisplayName, url = _tmpUrl, thumbnailUrl = _tmpThumbnailUrl, previewUrl =
                _tmpPreviewUrl, createdAt = _tmpCreatedAt, size = _tmpSize, workerId =
                _tmpWorkerId, submissionCommentId = _tmpSubmissionCommentId, submissionId =
                _tmpSubmissionId, attempt = _tmpAttempt))
          }
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Replaces the null placeholder stored under each author id in `_map` with the `AuthorEntity`
   * having that `id`. Ids with no matching row keep their null, which later surfaces as a null
   * author.
   */
  private fun fetchAuthorEntityRelationship(_connection: SQLiteConnection,
      _map: LongSparseArray<AuthorEntity?>) {
    if (_map.isEmpty()) {
      return
    }
    // Fetch in batches to stay within SQLite's bound-parameter limit
    if (_map.size() > 999) {
      // Authors are one per key, so the batching helper is told `false`, unlike the list-valued
      // attachment fetch.
      recursiveFetchLongSparseArray(_map, false) { _tmpMap ->
        fetchAuthorEntityRelationship(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `id`,`displayName`,`avatarImageUrl`,`htmlUrl`,`pronouns` FROM `AuthorEntity` WHERE `id` IN (")
      val _inputSize: Int = _map.size()
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    var _argIndex: Int = 1
    for (i in 0 until _map.size()) {
      val _item: Long = _map.keyAt(i)
      _stmt.bindLong(index = _argIndex, value = _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: Long
        _tmpKey = _stmt.getLong(index = _itemKeyIndex)
        // Only keys the caller asked for are stored. A row that came back through a batch is still
        // checked against the map passed to this call.
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: AuthorEntity?
          _tmpRelation =
              AuthorEntity(id = _stmt.getLong(index = 0),
              displayName = if (_stmt.isNull(index = 1)) null else _stmt.getText(index = 1),
              avatarImageUrl = if (_stmt.isNull(index = 2)) null else _stmt.getText(index = 2),
              htmlUrl = if (_stmt.isNull(index = 3)) null else _stmt.getText(index = 3), pronouns =
              if (_stmt.isNull(index = 4)) null else _stmt.getText(index = 4))
          // `put` overwrites the placeholder. If two rows shared an `id`, the last one read would
          // remain.
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Fills the placeholders in `_map`, keyed by `mediaId` text, with the matching
   * `MediaCommentEntity`. Keys with no row stay null.
   */
  private fun fetchMediaCommentEntityRelationship(_connection: SQLiteConnection,
      _map: ArrayMap<String, MediaCommentEntity?>) {
    // `_keySet` is the map's key view. Both the placeholder count and the bind loop use it, which
    // keeps the number of `?` equal to the number of bound values.
    val _keySet: MutableSet<String> = _map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Fetch in batches to stay within SQLite's bound-parameter limit
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        fetchMediaCommentEntityRelationship(_connection, _tmpMap)
      }
      return
    }
    val _sql: String = buildString {
      append("SELECT `mediaId`,`submissionId`,`attemptId`,`displayName`,`url`,`mediaType`,`contentType` FROM `MediaCommentEntity` WHERE `mediaId` IN (")
      val _inputSize: Int = _keySet.size
      appendPlaceholders(this, _inputSize)
      append(")")
    }
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    var _argIndex: Int = 1
    // Keys are bound as text in the key set's iteration order. This order does not need to match
    // anything, because results are matched back by the `mediaId` column value.
    for (_item: String in _keySet) {
      _stmt.bindText(index = _argIndex, value = _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "mediaId")
      if (_itemKeyIndex == -1) {
        return
      }
      while (_stmt.step()) {
        val _tmpKey: String
        // Read without a null check: every returned row matched `mediaId IN (...)`, and a NULL
        // never satisfies that, so the key column holds text.
        _tmpKey = _stmt.getText(index = _itemKeyIndex)
        if (_map.containsKey(_tmpKey)) {
          val _tmpRelation: MediaCommentEntity?
          _tmpRelation =
              MediaCommentEntity(mediaId = _stmt.getText(index = 0), submissionId =
              _stmt.getLong(index = 1), attemptId = _stmt.getLong(index = 2), displayName =
              if (_stmt.isNull(index = 3)) null else _stmt.getText(index = 3), url =
              if (_stmt.isNull(index = 4)) null else _stmt.getText(index = 4), mediaType =
              if (_stmt.isNull(index = 5)) null else _stmt.getText(index = 5), contentType =
              if (_stmt.isNull(index = 6)) null else _stmt.getText(index = 6))
          _map.put(_tmpKey, _tmpRelation)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns the row id reported for the inserted (or replacing) row, written in a write
   * transaction on one connection.
   */
  public override suspend fun insert(submissionComment: SubmissionCommentEntity): Long = performSuspending(db = db, isReadOnly = false, inTransaction = true) { _connection ->
    insertAdapter.insertAndReturnId(_connection, submissionComment)
  }

  /**
   * All entities in the list are written within the same transaction. An empty list runs the
   * transaction with nothing to insert.
   */
  public override suspend fun insertAll(submissionComments: List<SubmissionCommentEntity>): Unit = performSuspending(db = db, isReadOnly = false, inTransaction = true) { _connection ->
    insertAdapter.insert(_connection, submissionComments)
  }

  /**
   * Runs the delete-by-id adapter; the count of rows it affects is discarded, so deleting an
   * absent comment returns normally.
   */
  public override suspend fun delete(submissionComment: SubmissionCommentEntity): Unit = performSuspending(db = db, isReadOnly = false, inTransaction = true) { _connection ->
    deleteAdapter.handle(_connection, submissionComment)
  }

  /**
   * Runs the update adapter. A comment whose id is not stored is not inserted here; the update
   * just changes no rows.
   */
  public override suspend fun update(submissionComment: SubmissionCommentEntity): Unit = performSuspending(db = db, isReadOnly = false, inTransaction = true) { _connection ->
    updateAdapter.handle(_connection, submissionComment)
  }

  /**
   * Returns the comment with this id together with its media comment, attachments and author, or
   * null if no row matches. The whole read is one read-only transaction, so the main query and the
   * three related fetches see the same data.
   */
  public override suspend fun findById(id: Long): SubmissionCommentWithAttachments? = performSuspending(db = db, isReadOnly = true, inTransaction = true) { _connection ->
    val _sql: String = "SELECT * FROM SubmissionCommentEntity WHERE id=?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = id)
      // `SELECT *` returns columns in table order, so each index is looked up by name. A missing
      // column throws here, before any row is read.
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfAuthorPronouns: Int = getColumnIndexOrThrow(_stmt,
          "authorPronouns")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt,
          "mediaCommentId")
      val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
      val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt,
          "submissionId")
      val _columnIndexOfCommentAttempt: Int = getColumnIndexOrThrow(_stmt,
          "commentAttempt")
      // These collections link the two passes. The first pass records keys only, the fetch helpers
      // fill them, and the second pass reads the results back out.
      val _collectionMediaComment: ArrayMap<String, MediaCommentEntity?> = ArrayMap<String, MediaCommentEntity?>()
      val _collectionAttachments: LongSparseArray<MutableList<AttachmentEntity>> = LongSparseArray<MutableList<AttachmentEntity>>()
      val _collectionAuthor: LongSparseArray<AuthorEntity?> = LongSparseArray<AuthorEntity?>()
      // First pass: collect relation keys
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        if (_tmpKey != null) {
          // The null value marks a key still waiting for a media comment. Comments that share one
          // media id produce a single key.
          _collectionMediaComment.put(_tmpKey, null)
        }
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(index = _columnIndexOfId)
        // The `containsKey` test keeps an existing list from being replaced if the same id appears
        // twice.
        if (!_collectionAttachments.containsKey(_tmpKey_1)) {
          _collectionAttachments.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: Long
        _tmpKey_2 = _stmt.getLong(index = _columnIndexOfAuthorId)
        // Several comments by one author collapse into one key, so each author is fetched once.
        _collectionAuthor.put(_tmpKey_2, null)
      }
      // Rewinds the statement so the second pass can step over the same rows. `reset` keeps the
      // bound `id`, so the query does not need to be bound again.
      _stmt.reset()
      // All three fetches must finish before the second pass, because that pass only reads from
      // the filled collections. Each fetch prepares its own statement on the same connection.
      fetchMediaCommentEntityRelationship(_connection = _connection, _map = _collectionMediaComment)
      fetchAttachmentEntityRelationship(_connection = _connection, _map =
          _collectionAttachments)
      fetchAuthorEntityRelationship(_connection = _connection, _map = _collectionAuthor)
      val _result: SubmissionCommentWithAttachments?
      if (_stmt.step()) {
        val _tmpSubmissionComment: SubmissionCommentEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(index = _columnIndexOfId)
        val _tmpAuthorId: Long
        _tmpAuthorId = _stmt.getLong(index = _columnIndexOfAuthorId)
        val _tmpAuthorName: String?
        if (_stmt.isNull(index = _columnIndexOfAuthorName)) {
          _tmpAuthorName = null
        } else {
          _tmpAuthorName = _stmt.getText(index = _columnIndexOfAuthorName)
        }
        val _tmpAuthorPronouns: String?
        if (_stmt.isNull(index = _columnIndexOfAuthorPronouns)) {
          _tmpAuthorPronouns = null
        } else {
          _tmpAuthorPronouns = _stmt.getText(index = _columnIndexOfAuthorPronouns)
        }
        val _tmpComment: String?
        if (_stmt.isNull(index = _columnIndexOfComment)) {
          _tmpComment = null
        } else {
          _tmpComment = _stmt.getText(index = _columnIndexOfComment)
        }
        val _tmpCreatedAt: Date?
        val _tmp: Long?
        if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(index = _columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = converters.longToDate(_tmp)
        val _tmpMediaCommentId: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpMediaCommentId = null
        } else {
          _tmpMediaCommentId = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        val _tmpAttemptId: Long?
        val _tmp_1: Long?
        if (_stmt.isNull(index = _columnIndexOfAttemptId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(index = _columnIndexOfAttemptId)
        }
        _tmpAttemptId = _tmp_1
        val _tmpSubmissionId: Long?
        val _tmp_2: Long?
        if (_stmt.isNull(index = _columnIndexOfSubmissionId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(index = _columnIndexOfSubmissionId)
        }
        _tmpSubmissionId = _tmp_2
        val _tmpCommentAttempt: Long?
        val _tmp_3: Long?
        if (_stmt.isNull(index = _columnIndexOfCommentAttempt)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(index = _columnIndexOfCommentAttempt)
        }
        _tmpCommentAttempt = _tmp_3
        _tmpSubmissionComment = SubmissionCommentEntity(id = _tmpId, authorId = _tmpAuthorId,
            authorName = _tmpAuthorName, authorPronouns = _tmpAuthorPronouns, comment =
            _tmpComment, createdAt = _tmpCreatedAt, mediaCommentId = _tmpMediaCommentId, attemptId
            = _tmpAttemptId, submissionId = _tmpSubmissionId, commentAttempt =
            _tmpCommentAttempt)
        // The media comment is null when the row has no `mediaCommentId`, and also when no
        // `MediaCommentEntity` with that id was found.
        val _tmpMediaComment: MediaCommentEntity?
        val _tmpKey_3: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        if (_tmpKey_3 != null) {
          _tmpMediaComment = _collectionMediaComment.get(_tmpKey_3)
        } else {
          _tmpMediaComment = null
        }
        val _tmpAttachmentsCollection: MutableList<AttachmentEntity>
        val _tmpKey_4: Long
        _tmpKey_4 = _stmt.getLong(index = _columnIndexOfId)
        // The first pass put a list under every comment id it saw, so a row read again after
        // `reset` finds its list. The list may be empty when the comment has no attachments.
        val _tmp_4: MutableList<AttachmentEntity>? = _collectionAttachments.get(_tmpKey_4)
        if (_tmp_4 == null) {
          error(message = "Required value was null.")
        } else {
          _tmpAttachmentsCollection = _tmp_4
        }
        val _tmpAuthor: AuthorEntity?
        val _tmpKey_5: Long
        _tmpKey_5 = _stmt.getLong(index = _columnIndexOfAuthorId)
        // Null when no `AuthorEntity` has this `authorId`. The comment's own `authorName` and
        // `authorPronouns` are still filled from its row.
        _tmpAuthor = _collectionAuthor.get(_tmpKey_5)
        _result =
            SubmissionCommentWithAttachments(_tmpSubmissionComment,
            _tmpMediaComment, _tmpAttachmentsCollection,
            _tmpAuthor)
      } else {
        // No comment has the given id.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every comment stored under this submission, each joined with its media comment,
   * attachments and author. It uses the same two-pass scheme as `findById` and returns an empty
   * list when nothing matches. Rows with a NULL `submissionId` never equal the bound value, so
   * they are never returned.
   */
  public override suspend fun findBySubmissionId(submissionId: Long): List<SubmissionCommentWithAttachments> = performSuspending(db = db, isReadOnly = true, inTransaction = true) { _connection ->
    val _sql: String = "SELECT * FROM SubmissionCommentEntity WHERE submissionId=?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = submissionId)
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
      val _columnIndexOfAuthorName: Int = getColumnIndexOrThrow(_stmt, "authorName")
      val _columnIndexOfAuthorPronouns: Int = getColumnIndexOrThrow(_stmt,
          "authorPronouns")
      val _columnIndexOfComment: Int = getColumnIndexOrThrow(_stmt, "comment")
      val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
      val _columnIndexOfMediaCommentId: Int = getColumnIndexOrThrow(_stmt,
          "mediaCommentId")
      val _columnIndexOfAttemptId: Int = getColumnIndexOrThrow(_stmt, "attemptId")
      val _columnIndexOfSubmissionId: Int = getColumnIndexOrThrow(_stmt,
          "submissionId")
      val _columnIndexOfCommentAttempt: Int = getColumnIndexOrThrow(_stmt,
          "commentAttempt")
      val _collectionMediaComment: ArrayMap<String, MediaCommentEntity?> = ArrayMap<String, MediaCommentEntity?>()
      val _collectionAttachments: LongSparseArray<MutableList<AttachmentEntity>> = LongSparseArray<MutableList<AttachmentEntity>>()
      val _collectionAuthor: LongSparseArray<AuthorEntity?> = LongSparseArray<AuthorEntity?>()
      // First pass: collect relation keys
      while (_stmt.step()) {
        val _tmpKey: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpKey = null
        } else {
          _tmpKey = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        if (_tmpKey != null) {
          _collectionMediaComment.put(_tmpKey, null)
        }
        val _tmpKey_1: Long
        _tmpKey_1 = _stmt.getLong(index = _columnIndexOfId)
        if (!_collectionAttachments.containsKey(_tmpKey_1)) {
          _collectionAttachments.put(_tmpKey_1, mutableListOf())
        }
        val _tmpKey_2: Long
        _tmpKey_2 = _stmt.getLong(index = _columnIndexOfAuthorId)
        _collectionAuthor.put(_tmpKey_2, null)
      }
      // Rewinding keeps the bound `submissionId`, so the second loop revisits exactly the rows the
      // first loop collected keys from.
      _stmt.reset()
      fetchMediaCommentEntityRelationship(_connection = _connection, _map = _collectionMediaComment)
      fetchAttachmentEntityRelationship(_connection = _connection, _map =
          _collectionAttachments)
      fetchAuthorEntityRelationship(_connection = _connection, _map = _collectionAuthor)
      val _result:
          MutableList<SubmissionCommentWithAttachments> =
          mutableListOf<SubmissionCommentWithAttachments>()
      // Builds one result per row, in the order SQLite returns them; the query has no `ORDER BY`,
      // so callers should not rely on creation order.
      while (_stmt.step()) {
        val _item_1: SubmissionCommentWithAttachments
        val _tmpSubmissionComment: SubmissionCommentEntity
        val _tmpId: Long
        _tmpId = _stmt.getLong(index = _columnIndexOfId)
        val _tmpAuthorId: Long
        _tmpAuthorId = _stmt.getLong(index = _columnIndexOfAuthorId)
        val _tmpAuthorName: String?
        if (_stmt.isNull(index = _columnIndexOfAuthorName)) {
          _tmpAuthorName = null
        } else {
          _tmpAuthorName = _stmt.getText(index = _columnIndexOfAuthorName)
        }
        val _tmpAuthorPronouns: String?
        if (_stmt.isNull(index = _columnIndexOfAuthorPronouns)) {
          _tmpAuthorPronouns = null
        } else {
          _tmpAuthorPronouns = _stmt.getText(index = _columnIndexOfAuthorPronouns)
        }
        val _tmpComment: String?
        if (_stmt.isNull(index = _columnIndexOfComment)) {
          _tmpComment = null
        } else {
          _tmpComment = _stmt.getText(index = _columnIndexOfComment)
        }
        val _tmpCreatedAt: Date?
        val _tmp: Long?
        if (_stmt.isNull(index = _columnIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(index = _columnIndexOfCreatedAt)
        }
        _tmpCreatedAt = converters.longToDate(_tmp)
        val _tmpMediaCommentId: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpMediaCommentId = null
        } else {
          _tmpMediaCommentId = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        val _tmpAttemptId: Long?
        val _tmp_1: Long?
        if (_stmt.isNull(index = _columnIndexOfAttemptId)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(index = _columnIndexOfAttemptId)
        }
        _tmpAttemptId = _tmp_1
        val _tmpSubmissionId_1: Long?
        val _tmp_2: Long?
        if (_stmt.isNull(index = _columnIndexOfSubmissionId)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(index = _columnIndexOfSubmissionId)
        }
        _tmpSubmissionId_1 = _tmp_2
        val _tmpCommentAttempt: Long?
        val _tmp_3: Long?
        if (_stmt.isNull(index = _columnIndexOfCommentAttempt)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(index = _columnIndexOfCommentAttempt)
        }
        _tmpCommentAttempt = _tmp_3
        _tmpSubmissionComment = SubmissionCommentEntity(id = _tmpId, authorId = _tmpAuthorId,
            authorName = _tmpAuthorName, authorPronouns = _tmpAuthorPronouns, comment =
            _tmpComment, createdAt = _tmpCreatedAt, mediaCommentId = _tmpMediaCommentId, attemptId
            = _tmpAttemptId, submissionId = _tmpSubmissionId_1, commentAttempt =
            _tmpCommentAttempt)
        val _tmpMediaComment: MediaCommentEntity?
        val _tmpKey_3: String?
        if (_stmt.isNull(index = _columnIndexOfMediaCommentId)) {
          _tmpKey_3 = null
        } else {
          _tmpKey_3 = _stmt.getText(index = _columnIndexOfMediaCommentId)
        }
        if (_tmpKey_3 != null) {
          _tmpMediaComment = _collectionMediaComment.get(_tmpKey_3)
        } else {
          _tmpMediaComment = null
        }
        val _tmpAttachmentsCollection: MutableList<AttachmentEntity>
        val _tmpKey_4: Long
        _tmpKey_4 = _stmt.getLong(index = _columnIndexOfId)
        // Every id seen in the first pass got a list, so this lookup finds one for each row of the
        // second pass.
        val _tmp_4: MutableList<AttachmentEntity>? = _collectionAttachments.get(_tmpKey_4)
        if (_tmp_4 == null) {
          error(message = "Required value was null.")
        } else {
          _tmpAttachmentsCollection = _tmp_4
        }
        val _tmpAuthor: AuthorEntity?
        val _tmpKey_5: Long
        _tmpKey_5 = _stmt.getLong(index = _columnIndexOfAuthorId)
        _tmpAuthor = _collectionAuthor.get(_tmpKey_5)
        _item_1 =
            SubmissionCommentWithAttachments(_tmpSubmissionComment,
            _tmpMediaComment, _tmpAttachmentsCollection,
            _tmpAuthor)
        // Attachment lists are shared with `_collectionAttachments`. If two rows had the same
        // comment id, both results would hold the same list object.
        _result.add(element = _item_1)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list. The only converter this class uses is the `Converters` instance
     * created in its own `init` block.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
