/*
 * Stores notification stream items in the horizon_notification_stream_item table and reads them
 * back, newest first, for HorizonNotificationStreamItemDao. An insert adapter is built once in
 * init and holds the INSERT OR REPLACE text plus the mapping from each entity field to its
 * positional parameter. insertAll hands a whole list to that adapter. deleteAll and getAll prepare
 * raw SQL on a connection borrowed through performSuspending and close the statement in a finally
 * block. replaceAll runs the interface's own default body inside one transaction opened on the
 * same database.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonNotificationStreamItemEntity
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
class HorizonNotificationStreamItemDao_Impl(
  __db: RoomDatabase,
) : HorizonNotificationStreamItemDao {
  /**
   * Single database handle that every method borrows connections from; assigned once in init and
   * never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every insertAll call; its SQL and bind order live together in the
   * object below.
   */
  private val __insertAdapterOfHorizonNotificationStreamItemEntity:
      EntityInsertAdapter<HorizonNotificationStreamItemEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonNotificationStreamItemEntity = object :
        EntityInsertAdapter<HorizonNotificationStreamItemEntity>() {
      // OR REPLACE means a row that conflicts on a uniqueness constraint, such as an existing
      // primary key, is replaced instead of failing the insert. The twelve column names must stay
      // in the same order as the bind indices 1 to 12 below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_notification_stream_item` (`id`,`type`,`notificationCategory`,`title`,`courseId`,`courseName`,`isRead`,`score`,`grade`,`updatedAtMs`,`htmlUrl`,`assignmentHtmlUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Indices are 1-based and follow the column list in createQuery. Each nullable field is
      // checked and bound as SQL NULL when absent, while non-null fields are bound directly.
      protected override fun bind(statement: SQLiteStatement,
          entity: HorizonNotificationStreamItemEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.type)
        statement.bindText(3, entity.notificationCategory)
        statement.bindText(4, entity.title)
        statement.bindLong(5, entity.courseId)
        val _tmpCourseName: String? = entity.courseName
        if (_tmpCourseName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpCourseName)
        }
        // The Boolean is stored as an integer, 1 for read and 0 for unread; getAll turns any
        // non-zero value back into true.
        val _tmp: Int = if (entity.isRead) 1 else 0
        statement.bindLong(7, _tmp.toLong())
        statement.bindDouble(8, entity.score)
        val _tmpGrade: String? = entity.grade
        if (_tmpGrade == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGrade)
        }
        val _tmpUpdatedAtMs: Long? = entity.updatedAtMs
        if (_tmpUpdatedAtMs == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpUpdatedAtMs)
        }
        statement.bindText(11, entity.htmlUrl)
        val _tmpAssignmentHtmlUrl: String? = entity.assignmentHtmlUrl
        if (_tmpAssignmentHtmlUrl == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAssignmentHtmlUrl)
        }
      }
    }
  }

  /**
   * The flags ask for a writable connection inside a transaction, so the whole list is written as
   * one unit.
   */
  public override suspend fun insertAll(entities: List<HorizonNotificationStreamItemEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonNotificationStreamItemEntity.insert(_connection, entities)
  }

  /**
   * Has no WHERE clause, so every row in the table is removed; a single step executes it, and
   * close runs even if step throws.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
      ->
    val _sql: String = "DELETE FROM horizon_notification_stream_item"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  // Runs the interface's default implementation inside a single transaction.
  public override suspend fun replaceAll(entities: List<HorizonNotificationStreamItemEntity>): Unit =
      performInTransactionSuspending(__db) {
    // The super qualifier reaches the interface's default body; an unqualified replaceAll call
    // would re-enter this override and recurse without end.
    super@HorizonNotificationStreamItemDao_Impl.replaceAll(entities)
  }

  public override suspend fun getAll(): List<HorizonNotificationStreamItemEntity> {
    // In SQLite, NULL sorts below every value, so with DESC the rows without a timestamp come
    // last; for example, updatedAtMs values 100, NULL and 300 are returned as 300, 100, NULL.
    val _sql: String = "SELECT * FROM horizon_notification_stream_item ORDER BY updatedAtMs DESC"
    // The flags ask for a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are resolved by name once, before any row is read; a missing column
        // throws here, so renaming a column in the entity must match these strings.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfNotificationCategory: Int = getColumnIndexOrThrow(_stmt,
            "notificationCategory")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfIsRead: Int = getColumnIndexOrThrow(_stmt, "isRead")
        val _columnIndexOfScore: Int = getColumnIndexOrThrow(_stmt, "score")
        val _columnIndexOfGrade: Int = getColumnIndexOrThrow(_stmt, "grade")
        val _columnIndexOfUpdatedAtMs: Int = getColumnIndexOrThrow(_stmt, "updatedAtMs")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfAssignmentHtmlUrl: Int = getColumnIndexOrThrow(_stmt,
            "assignmentHtmlUrl")
        val _result: MutableList<HorizonNotificationStreamItemEntity> = mutableListOf()
        // Each true result from step is one row; an empty table leaves the loop at once and
        // returns an empty list, not null.
        while (_stmt.step()) {
          val _item: HorizonNotificationStreamItemEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpNotificationCategory: String
          _tmpNotificationCategory = _stmt.getText(_columnIndexOfNotificationCategory)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String?
          if (_stmt.isNull(_columnIndexOfCourseName)) {
            _tmpCourseName = null
          } else {
            _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          }
          val _tmpIsRead: Boolean
          val _tmp: Int
          // The stored integer is narrowed to Int and compared with zero, so 1 gives true and 0
          // gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsRead).toInt()
          _tmpIsRead = _tmp != 0
          val _tmpScore: Double
          _tmpScore = _stmt.getDouble(_columnIndexOfScore)
          val _tmpGrade: String?
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade)
          }
          val _tmpUpdatedAtMs: Long?
          if (_stmt.isNull(_columnIndexOfUpdatedAtMs)) {
            _tmpUpdatedAtMs = null
          } else {
            _tmpUpdatedAtMs = _stmt.getLong(_columnIndexOfUpdatedAtMs)
          }
          val _tmpHtmlUrl: String
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          val _tmpAssignmentHtmlUrl: String?
          if (_stmt.isNull(_columnIndexOfAssignmentHtmlUrl)) {
            _tmpAssignmentHtmlUrl = null
          } else {
            _tmpAssignmentHtmlUrl = _stmt.getText(_columnIndexOfAssignmentHtmlUrl)
          }
          _item =
              HorizonNotificationStreamItemEntity(id = _tmpId, type = _tmpType,
              notificationCategory = _tmpNotificationCategory, title = _tmpTitle, courseId =
              _tmpCourseId, courseName = _tmpCourseName, isRead = _tmpIsRead, score = _tmpScore,
              grade = _tmpGrade, updatedAtMs = _tmpUpdatedAtMs, htmlUrl = _tmpHtmlUrl,
              assignmentHtmlUrl = _tmpAssignmentHtmlUrl)
          _result.add(_item)
        }
        _result
      } finally {
        // Runs whether the loop finishes or an exception escapes while reading a row.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this DAO binds and reads only plain column types, with no
     * converter class involved.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
