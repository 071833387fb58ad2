/*
 * Keeps reminder rows in a Room database through one insert-or-replace write that returns the row
 * id, two deletes, and three lookups by user or by user and assignment. The insert adapter is
 * built once in the constructor and reused, while every other method prepares its own statement
 * and closes it in a finally block. Suspending calls go through performSuspending, with reads
 * marked read-only and writes run in a transaction. findByAssignmentIdLiveData instead hands the
 * same query to the invalidation tracker so that it reruns whenever ReminderEntity changes. All
 * three lookups map rows to ReminderEntity the same way, and tag is the only nullable column.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.ReminderEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class ReminderDao_Impl(
  __db: RoomDatabase,
) : ReminderDao {
  /**
   * Database that every call runs against, and the source of the invalidation tracker used by the
   * LiveData query.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by every insert call.
   */
  private val __insertAdapterOfReminderEntity: EntityInsertAdapter<ReminderEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfReminderEntity = object : EntityInsertAdapter<ReminderEntity>() {
      // nullif(?, 0) binds NULL in place of an id of 0, which lets the database pick the key. Any
      // other id is kept, and OR REPLACE then overwrites the row that holds it. For example, id 0
      // gets a fresh id, while id 5 replaces row 5.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ReminderEntity` (`id`,`userId`,`assignmentId`,`htmlUrl`,`name`,`text`,`time`,`tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ReminderEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.userId)
        statement.bindLong(3, entity.assignmentId)
        statement.bindText(4, entity.htmlUrl)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.text)
        statement.bindLong(7, entity.time)
        // tag is nullable, so a null value is bound as SQL NULL rather than as text.
        val _tmpTag: String? = entity.tag
        if (_tmpTag == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpTag)
        }
      }
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports. For an entity with id 0 this is the newly
   * picked id, which a caller can later pass to deleteById.
   */
  public override suspend fun insert(reminder: ReminderEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfReminderEntity.insertAndReturnId(_connection, reminder)
    _result
  }

  /**
   * Removes the reminder with this id. An id that matches no row changes nothing, and no count is
   * returned.
   */
  public override suspend fun deleteById(id: Long) {
    val _sql: String = "DELETE FROM ReminderEntity WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The comparison is strict: with time 1000, a reminder at 999 is deleted and one at exactly 1000
   * is kept.
   */
  public override suspend fun deletePastReminders(time: Long) {
    val _sql: String = "DELETE FROM ReminderEntity WHERE time < ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every reminder for the user in the order SQLite yields them, since there is no ORDER
   * BY; the result is an empty list when there are none.
   */
  public override suspend fun findByUserId(userId: Long): List<ReminderEntity> {
    val _sql: String = "SELECT * FROM ReminderEntity WHERE userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        // Column positions are resolved by name once, before the loop, and a missing column throws
        // here.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _result: MutableList<ReminderEntity> = mutableListOf<ReminderEntity>()
        while (_stmt.step()) {
          val _item: ReminderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpHtmlUrl: String
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          // tag is checked with isNull before getText, so a NULL column becomes null in the entity
          // instead of being read as text.
          val _tmpTag: String?
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag)
          }
          _item =
              ReminderEntity(_tmpId,_tmpUserId,_tmpAssignmentId,_tmpHtmlUrl,_tmpName,_tmpText,_tmpTime,_tmpTag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A row must match both values. The arguments bind in declaration order, with userId to the
   * first placeholder and assignmentId to the second.
   */
  public override suspend fun findByAssignmentId(userId: Long, assignmentId: Long):
      List<ReminderEntity> {
    val _sql: String = "SELECT * FROM ReminderEntity WHERE userId = ? AND assignmentId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        // Placeholders are numbered from 1, so the second value goes to index 2.
        _argIndex = 2
        _stmt.bindLong(_argIndex, assignmentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _result: MutableList<ReminderEntity> = mutableListOf<ReminderEntity>()
        while (_stmt.step()) {
          val _item: ReminderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpHtmlUrl: String
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpTag: String?
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag)
          }
          _item =
              ReminderEntity(_tmpId,_tmpUserId,_tmpAssignmentId,_tmpHtmlUrl,_tmpName,_tmpText,_tmpTime,_tmpTag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Nothing runs at call time; the block runs when the LiveData is observed and runs again after
   * each change the tracker reports for ReminderEntity, delivering a fresh list each time.
   */
  public override fun findByAssignmentIdLiveData(userId: Long, assignmentId: Long):
      LiveData<List<ReminderEntity>> {
    val _sql: String = "SELECT * FROM ReminderEntity WHERE userId = ? AND assignmentId = ?"
    // The table array must name every table the query reads, or changes to an unnamed table would
    // not trigger a rerun. The false argument runs the read outside a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("ReminderEntity"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 2
        _stmt.bindLong(_argIndex, assignmentId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
        val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _result: MutableList<ReminderEntity> = mutableListOf<ReminderEntity>()
        while (_stmt.step()) {
          val _item: ReminderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpAssignmentId: Long
          _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
          val _tmpHtmlUrl: String
          _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpText: String
          _tmpText = _stmt.getText(_columnIndexOfText)
          val _tmpTime: Long
          _tmpTime = _stmt.getLong(_columnIndexOfTime)
          val _tmpTag: String?
          if (_stmt.isNull(_columnIndexOfTag)) {
            _tmpTag = null
          } else {
            _tmpTag = _stmt.getText(_columnIndexOfTag)
          }
          _item =
              ReminderEntity(_tmpId,_tmpUserId,_tmpAssignmentId,_tmpHtmlUrl,_tmpName,_tmpText,_tmpTime,_tmpTag)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list on every call; no conversion beyond plain long, text and null binding
     * is used here.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
