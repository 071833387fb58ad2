/*
 * Implements AssignmentGroupDao on a RoomDatabase by binding and reading SQLite statements
 * directly. The constructor builds the insert, delete and update adapters once. Each write runs
 * its adapter in performSuspending on a writable connection inside a transaction, and findById
 * reads on a read-only connection without one. All six columns are mapped the same way in both
 * directions: a null name or GradingRule text becomes SQL NULL, position is widened from Int to a
 * 64-bit integer, and groupWeight is stored as a double.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.canvasapi2.models.GradingRule
import com.wellera.pandautils.room.offline.OfflineConverters
import com.wellera.pandautils.room.offline.entities.AssignmentGroupEntity
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "REMOVAL"
)
public class AssignmentGroupDao_Impl(
  __db: RoomDatabase,
) : AssignmentGroupDao {
  private val __db: RoomDatabase

  /**
   * This one converter instance serves the insert adapter, the update adapter and findById, so
   * rules are written and parsed the same way.
   */
  private val __offlineConverters: OfflineConverters = OfflineConverters()

  private val __insertAdapterOfAssignmentGroupEntity: EntityInsertAdapter<AssignmentGroupEntity>

  private val __deleteAdapterOfAssignmentGroupEntity: EntityDeleteOrUpdateAdapter<AssignmentGroupEntity>

  private val __updateAdapterOfAssignmentGroupEntity: EntityDeleteOrUpdateAdapter<AssignmentGroupEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAssignmentGroupEntity = object :
        EntityInsertAdapter<AssignmentGroupEntity>() {
      // Placeholders 1 to 6 follow this column order, and bind fills them by position. OR REPLACE
      // overwrites a conflicting row instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AssignmentGroupEntity` (`id`,`name`,`position`,`groupWeight`,`rules`,`courseId`) VALUES (?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: AssignmentGroupEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindLong(3, entity.position.toLong())
        statement.bindDouble(4, entity.groupWeight)
        val _tmpRules: GradingRule? = entity.rules
        // The converter's text form of the rules is stored; a null result is bound as SQL NULL.
        val _tmp: String? = __offlineConverters.fromGradingRule(_tmpRules)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindLong(6, entity.courseId)
      }
    }
    this.__deleteAdapterOfAssignmentGroupEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentGroupEntity>() {
      // Only the entity's id is used; an id with no row deletes nothing.
      protected override fun createQuery(): String =
          "DELETE FROM `AssignmentGroupEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AssignmentGroupEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAssignmentGroupEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentGroupEntity>() {
      // OR ABORT makes a constraint violation fail this statement with an exception. An id that
      // matches no row changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `AssignmentGroupEntity` SET `id` = ?,`name` = ?,`position` = ?,`groupWeight` = ?,`rules` = ?,`courseId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: AssignmentGroupEntity) {
        statement.bindLong(1, entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        statement.bindLong(3, entity.position.toLong())
        statement.bindDouble(4, entity.groupWeight)
        val _tmpRules: GradingRule? = entity.rules
        val _tmp: String? = __offlineConverters.fromGradingRule(_tmpRules)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmp)
        }
        statement.bindLong(6, entity.courseId)
        // Placeholder 7 is the WHERE key. It gets the same id as placeholder 1, so the key column
        // is written back unchanged.
        statement.bindLong(7, entity.id)
      }
    }
  }

  public override suspend fun insert(entity: AssignmentGroupEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentGroupEntity.insert(_connection, entity)
  }

  public override suspend fun findById(id: Long): AssignmentGroupEntity? {
    val _sql: String = "SELECT * FROM AssignmentGroupEntity WHERE id = ?"
    // Passing read-only true and transaction false; the statement is closed in finally even if
    // binding or reading throws.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Columns are found by name in the SELECT * result, so the mapping does not depend on
        // table column order; a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfGroupWeight: Int = getColumnIndexOrThrow(_stmt, "groupWeight")
        val _columnIndexOfRules: Int = getColumnIndexOrThrow(_stmt, "rules")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        // Only the first row is read; when step() finds none, the result is null.
        val _result: AssignmentGroupEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpPosition: Int
          // The value is narrowed back with toInt, matching the toLong widening used when writing.
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpGroupWeight: Double
          _tmpGroupWeight = _stmt.getDouble(_columnIndexOfGroupWeight)
          val _tmpRules: GradingRule?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfRules)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfRules)
          }
          // toGradingRule is called even for a NULL column, so what a null rules value becomes is
          // up to the converter.
          _tmpRules = __offlineConverters.toGradingRule(_tmp)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _result = AssignmentGroupEntity(_tmpId, _tmpName, _tmpPosition, _tmpGroupWeight,
              _tmpRules, _tmpCourseId)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The row count from handle is discarded, so an update whose id matches nothing still returns
   * normally.
   */
  public override suspend fun update(entity: AssignmentGroupEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAssignmentGroupEntity.handle(_connection, entity)
  }

  public override suspend fun delete(entity: AssignmentGroupEntity):
      Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAssignmentGroupEntity.handle(_connection, entity)
  }

  /**
   * Removes every group whose courseId equals id in one statement; no matching rows is not an
   * error.
   */
  public override suspend fun deleteAllByCourseId(id: Long): Unit {
    val _sql: String = "DELETE FROM AssignmentGroupEntity WHERE courseId=?"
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

  public companion object {
    /**
     * This list is empty because this class creates its OfflineConverters itself, so no converter
     * has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
