/*
 * Implements EditDashboardItemDao on Room's connection API. A REPLACE insert adapter built once
 * writes item lists. findByEnrollmentState binds its one text argument and maps rows in position
 * order, and deleteAll steps a plain DELETE. updateEntities wraps the interface's default body in
 * performInTransactionSuspending, so the delete and insert it calls share one transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.EditDashboardItemEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class EditDashboardItemDao_Impl(
  __db: RoomDatabase,
) : EditDashboardItemDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfEditDashboardItemEntity: EntityInsertAdapter<EditDashboardItemEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfEditDashboardItemEntity = object : EntityInsertAdapter<EditDashboardItemEntity>() {
      // With REPLACE, an item whose key is already stored is overwritten, and a later duplicate in
      // the same list wins.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EditDashboardItemEntity` (`courseId`,`name`,`isFavorite`,`enrollmentState`,`position`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: EditDashboardItemEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.name)
        // isFavorite is stored as 1 or 0, and reads treat any nonzero value as true.
        statement.bindLong(3, (if (entity.isFavorite) 1 else 0).toLong())
        statement.bindText(4, entity.enrollmentState)
        // The Int position is widened to Long here and read back with toInt().
        statement.bindLong(5, entity.position.toLong())
      }
    }
  }

  public override suspend fun insertAll(entities: List<EditDashboardItemEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfEditDashboardItemEntity.insert(_connection, entities)
  }

  public override suspend fun findByEnrollmentState(enrollmentState: String): List<EditDashboardItemEntity> {
    val _sql: String = "SELECT * FROM EditDashboardItemEntity WHERE enrollmentState = ? ORDER BY position ASC"
    // Uses a read-only connection with no transaction.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // enrollmentState is the only argument and fills the single ?; the text comparison is
        // exact, so letter case must match too.
        _stmt.bindText(_argIndex, enrollmentState)
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfIsFavorite: Int = getColumnIndexOrThrow(_stmt, "isFavorite")
        val _columnIndexOfEnrollmentState: Int = getColumnIndexOrThrow(_stmt, "enrollmentState")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _result: MutableList<EditDashboardItemEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: EditDashboardItemEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpIsFavorite: Boolean
          // A nonzero integer means true.
          _tmpIsFavorite = _stmt.getLong(_columnIndexOfIsFavorite).toInt() != 0
          val _tmpEnrollmentState: String
          _tmpEnrollmentState = _stmt.getText(_columnIndexOfEnrollmentState)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          _item = EditDashboardItemEntity(_tmpCourseId,_tmpName,_tmpIsFavorite,_tmpEnrollmentState,_tmpPosition)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Removes rows of every enrollment state; the single step runs the statement.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM EditDashboardItemEntity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs the interface's default body so that deleteAll and insertAll commit together; if
   * insertAll throws, the delete is rolled back as well.
   */
  public override suspend fun updateEntities(entities: List<EditDashboardItemEntity>): Unit = performInTransactionSuspending(__db) {
    super@EditDashboardItemDao_Impl.updateEntities(entities)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
