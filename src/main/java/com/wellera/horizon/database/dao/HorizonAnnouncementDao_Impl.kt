/*
 * Implements HorizonAnnouncementDao over Room's SQLite statement API. Writes go through two insert
 * adapters, one per table, whose bind order must match the column list in their INSERT OR REPLACE
 * text. Single write statements go through __updateByKey. Reads go through __queryAnnouncements or
 * the comment query; both look columns up by name and rebuild entities row by row. Every call runs
 * inside performSuspending, and replaceAll wraps the interface's own delete-then-insert body in
 * one transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonAnnouncementCommentEntity
import com.wellera.horizon.database.entity.HorizonAnnouncementEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonAnnouncementDao_Impl(
  __db: RoomDatabase,
) : HorizonAnnouncementDao {
  /**
   * The database every statement runs against; it is set once in init.
   */
  private val __db: RoomDatabase

  /**
   * Writes announcement rows; a row that conflicts with a stored one replaces it.
   */
  private val __insertAdapterOfHorizonAnnouncementEntity:
      EntityInsertAdapter<HorizonAnnouncementEntity>

  private val __insertAdapterOfHorizonAnnouncementCommentEntity:
      EntityInsertAdapter<HorizonAnnouncementCommentEntity>

  /**
   * Both adapters are built once here and reused for every insert call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonAnnouncementEntity = object :
        EntityInsertAdapter<HorizonAnnouncementEntity>() {
      // The statement has eleven placeholders, one per listed column. The bind positions below
      // follow this order, so adding a column means changing both the text and the binds.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_announcement` (`key`,`id`,`type`,`courseId`,`courseName`,`title`,`message`,`authorDisplayName`,`postedAtMs`,`isUnread`,`isClosed`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonAnnouncementEntity) {
        // The key column is filled from the entity's primaryKey property.
        statement.bindText(1, entity.primaryKey)
        statement.bindLong(2, entity.id)
        statement.bindText(3, entity.type)
        val _tmpCourseId: Long? = entity.courseId
        // Nullable fields get an explicit bindNull, so a missing course id is stored as NULL
        // rather than as zero.
        if (_tmpCourseId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpCourseId)
        }
        val _tmpCourseName: String? = entity.courseName
        if (_tmpCourseName == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCourseName)
        }
        statement.bindText(6, entity.title)
        statement.bindText(7, entity.message)
        val _tmpAuthorDisplayName: String? = entity.authorDisplayName
        if (_tmpAuthorDisplayName == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAuthorDisplayName)
        }
        val _tmpPostedAtMs: Long? = entity.postedAtMs
        if (_tmpPostedAtMs == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpPostedAtMs)
        }
        // Booleans are stored as 1 or 0, and the read side turns any non-zero value back into
        // true.
        statement.bindLong(10, (if (entity.isUnread) 1 else 0).toLong())
        statement.bindLong(11, (if (entity.isClosed) 1 else 0).toLong())
      }
    }
    this.__insertAdapterOfHorizonAnnouncementCommentEntity = object :
        EntityInsertAdapter<HorizonAnnouncementCommentEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_announcement_comment` (`announcementKey`,`id`,`authorDisplayName`,`message`,`createdAtMs`,`position`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: HorizonAnnouncementCommentEntity) {
        // A comment row points at its announcement through announcementKey; nothing here checks
        // that the announcement exists.
        statement.bindText(1, entity.announcementKey)
        statement.bindLong(2, entity.id)
        val _tmpAuthorDisplayName: String? = entity.authorDisplayName
        if (_tmpAuthorDisplayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpAuthorDisplayName)
        }
        statement.bindText(4, entity.message)
        val _tmpCreatedAtMs: Long? = entity.createdAtMs
        if (_tmpCreatedAtMs == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpCreatedAtMs)
        }
        // position is an Int widened to Long for binding; it is narrowed back with toInt when
        // read.
        statement.bindLong(6, entity.position.toLong())
      }
    }
  }

  /**
   * The flags ask for a writing connection inside a transaction, so a failed insert rolls back the
   * whole list. An empty list writes nothing.
   */
  public override suspend fun insertAll(announcements: List<HorizonAnnouncementEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonAnnouncementEntity.insert(_connection, announcements)
  }

  public override suspend fun insertComments(comments: List<HorizonAnnouncementCommentEntity>): Unit
      = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonAnnouncementCommentEntity.insert(_connection, comments)
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun replaceAll(announcements: List<HorizonAnnouncementEntity>,
      comments: List<HorizonAnnouncementCommentEntity>): Unit =
      performInTransactionSuspending(__db) {
    // super@ reaches the interface's default body, so the order of deletes and inserts is defined
    // there. Only the transaction wrapper is added here.
    super@HorizonAnnouncementDao_Impl.replaceAll(announcements, comments)
  }

  /**
   * Shares __queryAnnouncements with the other announcement reads. A null key means the statement
   * has no placeholder to bind.
   */
  public override suspend fun getAll(): List<HorizonAnnouncementEntity> =
      __queryAnnouncements("SELECT * FROM horizon_announcement ORDER BY postedAtMs DESC", null)

  public override suspend fun getUnread(): List<HorizonAnnouncementEntity> =
      __queryAnnouncements("SELECT * FROM horizon_announcement WHERE isUnread = 1 ORDER BY postedAtMs DESC",
      null)

  /**
   * Reads every match and keeps the first one; no match gives null.
   */
  public override suspend fun findByKey(key: String): HorizonAnnouncementEntity? =
      __queryAnnouncements("SELECT * FROM horizon_announcement WHERE `key` = ?", key).firstOrNull()

  public override suspend fun getCommentsForAnnouncement(key: String):
      List<HorizonAnnouncementCommentEntity> {
    val _sql: String =
        "SELECT * FROM horizon_announcement_comment WHERE announcementKey = ? ORDER BY position"
    // The flags ask for a read-only connection outside a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, key)
        // Columns are looked up by name, so a renamed or missing column throws here rather than
        // reading the wrong field.
        val _columnIndexOfAnnouncementKey: Int = getColumnIndexOrThrow(_stmt, "announcementKey")
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfAuthorDisplayName: Int = getColumnIndexOrThrow(_stmt, "authorDisplayName")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfCreatedAtMs: Int = getColumnIndexOrThrow(_stmt, "createdAtMs")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<HorizonAnnouncementCommentEntity> = mutableListOf()
        // step() returns false once the rows run out, so no rows give an empty list.
        while (_stmt.step()) {
          val _tmpAuthorDisplayName: String? = if (_stmt.isNull(_columnIndexOfAuthorDisplayName))
              null else _stmt.getText(_columnIndexOfAuthorDisplayName)
          val _tmpCreatedAtMs: Long? = if (_stmt.isNull(_columnIndexOfCreatedAtMs)) null else
              _stmt.getLong(_columnIndexOfCreatedAtMs)
          // The constructor arguments are positional and must follow the entity's parameter order.
          _result.add(HorizonAnnouncementCommentEntity(_stmt.getText(_columnIndexOfAnnouncementKey),
              _stmt.getLong(_columnIndexOfId), _tmpAuthorDisplayName,
              _stmt.getText(_columnIndexOfMessage), _tmpCreatedAtMs,
              _stmt.getLong(_columnIndexOfPosition).toInt()))
        }
        _result
      } finally {
        // The statement is closed in finally, so it is freed even when reading a row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Both flag updates go through __updateByKey, with the key filling the statement's only
   * placeholder.
   */
  public override suspend fun markRead(key: String): Unit =
      __updateByKey("UPDATE horizon_announcement SET isUnread = 0 WHERE `key` = ?", key)

  public override suspend fun markClosed(key: String): Unit =
      __updateByKey("UPDATE horizon_announcement SET isClosed = 1 WHERE `key` = ?", key)

  /**
   * The DELETE runs with nothing to bind. It leaves the comment table alone; deleteAllComments
   * clears that one.
   */
  public override suspend fun deleteAll(): Unit =
      __updateByKey("DELETE FROM horizon_announcement", null)

  public override suspend fun deleteAllComments(): Unit =
      __updateByKey("DELETE FROM horizon_announcement_comment", null)

  // Runs one write statement, binding key to its only placeholder when the statement has one.
  private suspend fun __updateByKey(_sql: String, key: String?): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A null key means the statement has no placeholder, as in the two DELETE calls.
      if (key != null) {
        _stmt.bindText(1, key)
      }
      // One step runs a write statement to completion, and its result is not used.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  // Reads every row the query returns, binding key to its only placeholder when given.
  private suspend fun __queryAnnouncements(_sql: String, key: String?):
      List<HorizonAnnouncementEntity> = performSuspending(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      if (key != null) {
        _stmt.bindText(1, key)
      }
      // The key column maps to the entity's primaryKey property.
      val _columnIndexOfPrimaryKey: Int = getColumnIndexOrThrow(_stmt, "key")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
      val _columnIndexOfAuthorDisplayName: Int = getColumnIndexOrThrow(_stmt, "authorDisplayName")
      val _columnIndexOfPostedAtMs: Int = getColumnIndexOrThrow(_stmt, "postedAtMs")
      val _columnIndexOfIsUnread: Int = getColumnIndexOrThrow(_stmt, "isUnread")
      val _columnIndexOfIsClosed: Int = getColumnIndexOrThrow(_stmt, "isClosed")
      val _result: MutableList<HorizonAnnouncementEntity> = mutableListOf()
      // Rows are added in the order the SQL returns them, so getAll and getUnread keep their
      // newest-first sort.
      while (_stmt.step()) {
        val _tmpCourseId: Long? = if (_stmt.isNull(_columnIndexOfCourseId)) null else
            _stmt.getLong(_columnIndexOfCourseId)
        val _tmpCourseName: String? = if (_stmt.isNull(_columnIndexOfCourseName)) null else
            _stmt.getText(_columnIndexOfCourseName)
        val _tmpAuthorDisplayName: String? = if (_stmt.isNull(_columnIndexOfAuthorDisplayName)) null
            else _stmt.getText(_columnIndexOfAuthorDisplayName)
        val _tmpPostedAtMs: Long? = if (_stmt.isNull(_columnIndexOfPostedAtMs)) null else
            _stmt.getLong(_columnIndexOfPostedAtMs)
        // Integer flags come back as true for any non-zero value; for example, a stored 1 gives
        // isUnread true.
        _result.add(HorizonAnnouncementEntity(_stmt.getText(_columnIndexOfPrimaryKey),
            _stmt.getLong(_columnIndexOfId), _stmt.getText(_columnIndexOfType), _tmpCourseId,
            _tmpCourseName, _stmt.getText(_columnIndexOfTitle), _stmt.getText(_columnIndexOfMessage),
            _tmpAuthorDisplayName, _tmpPostedAtMs, _stmt.getLong(_columnIndexOfIsUnread).toInt() != 0,
            _stmt.getLong(_columnIndexOfIsClosed).toInt() != 0))
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * No converters are needed, because every column binds directly as text, integer or NULL.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
