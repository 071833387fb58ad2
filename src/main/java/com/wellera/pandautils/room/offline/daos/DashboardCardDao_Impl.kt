/*
 * Implements DashboardCardDao on Room's connection API. One REPLACE insert adapter, built in the
 * constructor, writes card lists, while findAll and deleteAll each prepare their own statement.
 * updateEntities wraps the interface's default body in performInTransactionSuspending. Its nested
 * deleteAll and insertAll calls therefore run inside that single outer transaction rather than
 * committing separately. Booleans are stored as 0 or 1, and positions as integers widened to Long.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.DashboardCardEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DashboardCardDao_Impl(
  __db: RoomDatabase,
) : DashboardCardDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfDashboardCardEntity: EntityInsertAdapter<DashboardCardEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfDashboardCardEntity = object : EntityInsertAdapter<DashboardCardEntity>() {
      // With REPLACE, a card whose key is already stored is overwritten; within one list, a later
      // duplicate replaces an earlier one.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `DashboardCardEntity` (`id`,`isK5Subject`,`shortName`,`originalName`,`courseCode`,`position`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DashboardCardEntity) {
        statement.bindLong(1, entity.id)
        // isK5Subject is written as 1 for true and 0 for false, and findAll reads any nonzero
        // value back as true.
        statement.bindLong(2, (if (entity.isK5Subject) 1 else 0).toLong())
        // shortName, originalName and courseCode are nullable, and each binds SQL NULL when
        // absent, at indices 3, 4 and 5.
        val _tmpShortName: String? = entity.shortName
        if (_tmpShortName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpShortName)
        }
        val _tmpOriginalName: String? = entity.originalName
        if (_tmpOriginalName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpOriginalName)
        }
        val _tmpCourseCode: String? = entity.courseCode
        if (_tmpCourseCode == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCourseCode)
        }
        // position is an Int widened to Long for binding, and findAll narrows it back with
        // toInt().
        statement.bindLong(6, entity.position.toLong())
      }
    }
  }

  /**
   * Writes on a writable connection in a transaction; when called from updateEntities, it runs
   * within the transaction that call already opened.
   */
  public override suspend fun insertAll(entities: List<DashboardCardEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfDashboardCardEntity.insert(_connection, entities)
  }

  public override suspend fun findAll(): List<DashboardCardEntity> {
    val _sql: String = "SELECT * FROM DashboardCardEntity ORDER BY position ASC"
    // Uses a read-only connection, and nothing is bound because the query has no parameters.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIsK5Subject: Int = getColumnIndexOrThrow(_stmt, "isK5Subject")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _columnIndexOfOriginalName: Int = getColumnIndexOrThrow(_stmt, "originalName")
        val _columnIndexOfCourseCode: Int = getColumnIndexOrThrow(_stmt, "courseCode")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<DashboardCardEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DashboardCardEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpIsK5Subject: Boolean
          // Turns the stored integer into a Boolean: 0 is false and any other value is true.
          _tmpIsK5Subject = _stmt.getLong(_columnIndexOfIsK5Subject).toInt() != 0
          val _tmpShortName: String?
          if (_stmt.isNull(_columnIndexOfShortName)) {
            _tmpShortName = null
          } else {
            _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          }
          val _tmpOriginalName: String?
          if (_stmt.isNull(_columnIndexOfOriginalName)) {
            _tmpOriginalName = null
          } else {
            _tmpOriginalName = _stmt.getText(_columnIndexOfOriginalName)
          }
          val _tmpCourseCode: String?
          if (_stmt.isNull(_columnIndexOfCourseCode)) {
            _tmpCourseCode = null
          } else {
            _tmpCourseCode = _stmt.getText(_columnIndexOfCourseCode)
          }
          val _tmpPosition: Int
          // Narrows the value with toInt(), the reverse of the widening in bind.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          _item = DashboardCardEntity(_tmpId,_tmpIsK5Subject,_tmpShortName,_tmpOriginalName,_tmpCourseCode,_tmpPosition)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * A single step runs the DELETE; it returns no rows, and the number of rows removed is not
   * reported.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM DashboardCardEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * super@DashboardCardDao_Impl calls the interface's default body, and wrapping it here is what
   * makes its delete and insert commit or roll back together. With an empty list, the table ends
   * up empty.
   */
  public override suspend fun updateEntities(entities: List<DashboardCardEntity>): Unit = performInTransactionSuspending(__db) {
    super@DashboardCardDao_Impl.updateEntities(entities)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
