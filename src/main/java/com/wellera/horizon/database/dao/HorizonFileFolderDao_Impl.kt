/*
 * Stores and reads HorizonFileFolderEntity rows in SQLite through Room. An insert adapter, built
 * once in init, binds an entity's fields to an upsert statement. Each query method prepares its
 * own statement, binds the id or course id, steps through the result rows and maps columns back
 * into entities by name. All four methods run inside performSuspending on the shared RoomDatabase:
 * reads are marked read-only, and writes run inside a transaction. Every statement a method
 * prepares is closed in a finally block, even when reading a row throws.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonFileFolderEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class HorizonFileFolderDao_Impl(
  __db: RoomDatabase,
) : HorizonFileFolderDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by every insert call, so the SQL text and the binding logic are
   * written in one place.
   */
  private val __insertAdapterOfHorizonFileFolderEntity: EntityInsertAdapter<HorizonFileFolderEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonFileFolderEntity = object : EntityInsertAdapter<HorizonFileFolderEntity>() {
      // With OR REPLACE, a row that clashes on a unique or primary key column is overwritten
      // instead of making the insert fail.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `HorizonFileFolderEntity` (`id`,`courseId`,`url`,`displayName`,`size`,`contentType`,`thumbnailUrl`) VALUES (?,?,?,?,?,?,?)"

      // Parameter positions 1 to 7 must follow the column order in createQuery. Nullable fields
      // bind SQL NULL rather than a placeholder value, so the readers' isNull checks turn them
      // back into Kotlin null.
      protected override fun bind(statement: SQLiteStatement, entity: HorizonFileFolderEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCourseId: Long? = entity.courseId
        if (_tmpCourseId == null) {
          statement.bindNull(2)
        } else {
          statement.bindLong(2, _tmpCourseId)
        }
        statement.bindText(3, entity.url)
        statement.bindText(4, entity.displayName)
        statement.bindLong(5, entity.size)
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpContentType)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpThumbnailUrl)
        }
      }
    }
  }

  /**
   * The flags mark the work as a write (not read-only) that runs inside a transaction.
   */
  public override suspend fun insert(fileFolder: HorizonFileFolderEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonFileFolderEntity.insert(_connection, fileFolder)
  }

  public override suspend fun findById(id: Long): HorizonFileFolderEntity? {
    val _sql: String = "SELECT * FROM HorizonFileFolderEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Indices are looked up by name because SELECT * does not fix the column order here. If a
        // column such as thumbnailUrl is missing from the table, the lookup throws before any row
        // is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _result: HorizonFileFolderEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          _result = HorizonFileFolderEntity(_tmpId,_tmpCourseId,_tmpUrl,_tmpDisplayName,_tmpSize,_tmpContentType,_tmpThumbnailUrl)
        } else {
          _result = null
        }
        // Returned before finally runs, so the statement is closed after the entity has been fully
        // built.
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByCourseId(courseId: Long): List<HorizonFileFolderEntity> {
    // A row whose courseId is NULL never matches, because comparing NULL with = is never true in
    // SQL.
    val _sql: String = "SELECT * FROM HorizonFileFolderEntity WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_stmt, "thumbnailUrl")
        val _result: MutableList<HorizonFileFolderEntity> = mutableListOf()
        // Each step advances one row. With no matches, the loop never runs and the list is
        // returned empty.
        while (_stmt.step()) {
          val _item: HorizonFileFolderEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCourseId: Long?
          if (_stmt.isNull(_columnIndexOfCourseId)) {
            _tmpCourseId = null
          } else {
            _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          }
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          val _tmpSize: Long
          _tmpSize = _stmt.getLong(_columnIndexOfSize)
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpThumbnailUrl: String?
          if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
          }
          // Arguments are passed by position, so their order must match the entity constructor's
          // parameter order.
          _item = HorizonFileFolderEntity(_tmpId,_tmpCourseId,_tmpUrl,_tmpDisplayName,_tmpSize,_tmpContentType,_tmpThumbnailUrl)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteByCourseId(courseId: Long): Unit {
    val _sql: String = "DELETE FROM HorizonFileFolderEntity WHERE courseId = ?"
    // Runs as a write inside a transaction. When no row has the given course id, nothing is
    // deleted and no error is raised.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // A single step executes the DELETE. Its return value is ignored because a DELETE produces
        // no rows to read.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a Long or String, so no type
     * converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
