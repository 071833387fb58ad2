package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.CourseSettingsEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CourseSettingsDao_Impl(
  __db: RoomDatabase,
) : CourseSettingsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfCourseSettingsEntity: EntityInsertAdapter<CourseSettingsEntity>

  private val __deleteAdapterOfCourseSettingsEntity: EntityDeleteOrUpdateAdapter<CourseSettingsEntity>

  private val __updateAdapterOfCourseSettingsEntity: EntityDeleteOrUpdateAdapter<CourseSettingsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfCourseSettingsEntity = object : EntityInsertAdapter<CourseSettingsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `CourseSettingsEntity` (`courseId`,`courseSummary`,`restrictQuantitativeData`,`showTotalGradeAsPoints`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSettingsEntity) {
        statement.bindLong(1, entity.courseId)
        val _tmpCourseSummary: Int? = entity.courseSummary?.let { if (it) 1 else 0 }
        if (_tmpCourseSummary == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCourseSummary.toLong())
        }
        val _tmp: Int = if (entity.restrictQuantitativeData) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.showTotalGradeAsPoints) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
      }
    }
    this.__deleteAdapterOfCourseSettingsEntity = object : EntityDeleteOrUpdateAdapter<CourseSettingsEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `CourseSettingsEntity` WHERE `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSettingsEntity) {
        statement.bindLong(1, entity.courseId)
      }
    }
    this.__updateAdapterOfCourseSettingsEntity = object : EntityDeleteOrUpdateAdapter<CourseSettingsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `CourseSettingsEntity` SET `courseId` = ?,`courseSummary` = ?,`restrictQuantitativeData` = ?,`showTotalGradeAsPoints` = ? WHERE `courseId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: CourseSettingsEntity) {
        statement.bindLong(1, entity.courseId)
        val _tmpCourseSummary: Int? = entity.courseSummary?.let { if (it) 1 else 0 }
        if (_tmpCourseSummary == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCourseSummary.toLong())
        }
        val _tmp: Int = if (entity.restrictQuantitativeData) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.showTotalGradeAsPoints) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        statement.bindLong(5, entity.courseId)
      }
    }
  }

  public override suspend fun insert(entity: CourseSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfCourseSettingsEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: CourseSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfCourseSettingsEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: CourseSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfCourseSettingsEntity.handle(_connection, entity)
  }

  public override suspend fun findByCourseId(courseId: Long): CourseSettingsEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM CourseSettingsEntity WHERE courseId=?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
      val _columnIndexOfCourseSummary: Int = getColumnIndexOrThrow(_stmt, "courseSummary")
      val _columnIndexOfRestrictQuantitativeData: Int = getColumnIndexOrThrow(_stmt, "restrictQuantitativeData")
      val _columnIndexOfShowTotalGradeAsPoints: Int = getColumnIndexOrThrow(_stmt, "showTotalGradeAsPoints")
      val _result: CourseSettingsEntity?
      if (_stmt.step()) {
        val _tmpCourseId: Long
        _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
        val _tmpCourseSummary: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfCourseSummary)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCourseSummary).toInt()
        }
        _tmpCourseSummary = _tmp?.let { it != 0 }
        val _tmpRestrictQuantitativeData: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfRestrictQuantitativeData).toInt()
        _tmpRestrictQuantitativeData = _tmp_1 != 0
        val _tmpShowTotalGradeAsPoints: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfShowTotalGradeAsPoints).toInt()
        _tmpShowTotalGradeAsPoints = _tmp_2 != 0
        _result = CourseSettingsEntity(_tmpCourseId, _tmpCourseSummary, _tmpRestrictQuantitativeData, _tmpShowTotalGradeAsPoints)
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
