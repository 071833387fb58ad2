/*
 * Implements CustomGradeStatusDao on Room's connection API, for grade statuses grouped by course.
 * A REPLACE insert adapter built once in the constructor writes whole lists. getStatusesForCourse
 * runs a read-only SELECT and maps each row to a CustomGradeStatusEntity. All three columns are
 * bound and read as non-null values.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.CustomGradeStatusEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CustomGradeStatusDao_Impl(
  __db: RoomDatabase,
) : CustomGradeStatusDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfCustomGradeStatusEntity: EntityInsertAdapter<CustomGradeStatusEntity>

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfCustomGradeStatusEntity = object : EntityInsertAdapter<CustomGradeStatusEntity>() {
      // With INSERT OR REPLACE, a status whose key conflicts with a stored row overwrites that row
      // instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CustomGradeStatusEntity` (`id`,`name`,`courseId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CustomGradeStatusEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.name)
        statement.bindLong(3, entity.courseId)
      }
    }
  }

  public override suspend fun getStatusesForCourse(courseId: Long): List<CustomGradeStatusEntity> {
    val _sql: String = "SELECT * FROM CustomGradeStatusEntity WHERE courseId = ?"
    // Uses a read-only connection without a transaction; an unknown courseId gives an empty list.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Indices are resolved by name before the loop, and a missing column throws at this point.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _result: MutableList<CustomGradeStatusEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CustomGradeStatusEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          _item = CustomGradeStatusEntity(_tmpId,_tmpName,_tmpCourseId)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * The whole list goes through one adapter call on a single writable connection within a
   * transaction, so the batch is written together and an empty list writes nothing. If two items
   * share a key, the one later in the list is the one left stored.
   */
  public override suspend fun insertAll(statuses: List<CustomGradeStatusEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfCustomGradeStatusEntity.insert(_connection, statuses)
  }

  public companion object {
    /**
     * Returns an empty list because every column binds as plain text or an integer.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
