/*
 * Room implementation of PendingActionDao over prepared SQLite statements. insert binds all seven
 * columns through an insert adapter and returns the row id SQLite reports. findByType maps every
 * matching row into a PendingActionEntity, ordered by createdAt and then id. count, delete,
 * markFailed and deleteByCourseId each prepare one statement, bind their arguments by position,
 * step it once and close it in finally. Reads run on read-only connections, and writes run inside
 * a transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.PendingActionEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class PendingActionDao_Impl(
  __db: RoomDatabase,
) : PendingActionDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfPendingActionEntity: EntityInsertAdapter<PendingActionEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPendingActionEntity = object : EntityInsertAdapter<PendingActionEntity>() {
      // nullif(?, 0) binds an id of 0 as NULL, which leaves SQLite to assign the id. A nonzero id
      // is stored as given, and INSERT OR ABORT fails if that id is already taken. For example, an
      // entity built with id 0 gets a fresh id, while one built with id 7 fails if row 7 exists.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `pending_actions` (`id`,`actionType`,`courseId`,`payload`,`retryCount`,`lastError`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PendingActionEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.actionType)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpCourseId)
        }
        statement.bindText(4, entity.payload)
        statement.bindLong(5, entity.retryCount.toLong())
        val _tmpLastError: String? = entity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpLastError)
        }
        statement.bindLong(7, entity.createdAt)
      }
    }
  }

  public override suspend fun insert(entity: PendingActionEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfPendingActionEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override suspend fun findByType(actionType: String): List<PendingActionEntity> {
    // Ordering by id after createdAt gives actions with equal createdAt values a fixed order.
    val _sql: String = "SELECT * FROM pending_actions WHERE actionType = ? ORDER BY createdAt, id"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, actionType)
        // Column positions are resolved once by name before the loop, not once per row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfActionType: Int = getColumnIndexOrThrow(_stmt, "actionType")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _columnIndexOfLastError: Int = getColumnIndexOrThrow(_stmt, "lastError")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _result: MutableList<PendingActionEntity> = mutableListOf()
        // Each step advances one row; with no matches the list stays empty rather than null.
        while (_stmt.step()) {
          val _item: PendingActionEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpActionType: String
          _tmpActionType = _stmt.getText(_columnIndexOfActionType)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(_columnIndexOfPayload)
          val _tmpRetryCount: Int
          // retryCount is read as a Long and narrowed with toInt, mirroring the toLong widening in
          // bind.
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          val _tmpLastError: String?
          if (_stmt.isNull(_columnIndexOfLastError)) {
            _tmpLastError = null
          } else {
            _tmpLastError = _stmt.getText(_columnIndexOfLastError)
          }
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          // Arguments follow the constructor order: id, actionType, courseId, payload, retryCount,
          // lastError, createdAt.
          _item = PendingActionEntity(_tmpId,_tmpActionType,_tmpCourseId,_tmpPayload,_tmpRetryCount,_tmpLastError,_tmpCreatedAt)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM pending_actions"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) without GROUP BY yields exactly one row, so the 0 branch is reached only if
        // step reports no row.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting an id that is not present changes nothing and raises no error.
   */
  public override suspend fun delete(id: Long) {
    val _sql: String = "DELETE FROM pending_actions WHERE id = ?"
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

  public override suspend fun markFailed(id: Long, error: String?) {
    // The increment happens in SQL, so it adds one to the stored count without reading it first.
    // For example, a retryCount of 2 becomes 3, and lastError is overwritten, with null clearing
    // it.
    val _sql: String = "UPDATE pending_actions SET retryCount = retryCount + 1, lastError = ? WHERE id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (error == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, error)
        }
        // Placeholder 2 is the WHERE id; it comes after the error text at position 1.
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByCourseId(courseId: Long) {
    // Actions with a NULL courseId never match this equality, so they stay queued.
    val _sql: String = "DELETE FROM pending_actions WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
