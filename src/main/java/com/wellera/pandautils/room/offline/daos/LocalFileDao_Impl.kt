/*
 * Implements LocalFileDao against a RoomDatabase. The constructor builds insert, delete and update
 * adapters that bind a LocalFileEntity's columns to fixed SQL, converting createdDate through a
 * shared Converters instance. The read methods prepare their SQL themselves, bind arguments in
 * placeholder order, map each row back into a LocalFileEntity and close the statement in a finally
 * block. Writes run through performSuspending on a writable connection inside a transaction, and
 * reads run on a read-only connection. The id-list queries build their SQL on each call, because
 * the number of placeholders depends on the size of the list.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.LocalFileEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class LocalFileDao_Impl(
  __db: RoomDatabase,
) : LocalFileDao {
  private val __db: RoomDatabase

  /**
   * One converter instance serves every bind and every row read, so dates are written and read
   * back through the same mapping.
   */
  private val __converters: Converters = Converters()

  private val __insertAdapterOfLocalFileEntity: EntityInsertAdapter<LocalFileEntity>

  private val __deleteAdapterOfLocalFileEntity: EntityDeleteOrUpdateAdapter<LocalFileEntity>

  private val __updateAdapterOfLocalFileEntity: EntityDeleteOrUpdateAdapter<LocalFileEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLocalFileEntity = object : EntityInsertAdapter<LocalFileEntity>() {
      // The id is bound as given, so inserting an entity whose id already exists replaces that row
      // instead of failing.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `LocalFileEntity` (`id`,`courseId`,`createdDate`,`path`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalFileEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        // A null from dateToLong is stored as SQL NULL, and any other result is stored as an
        // integer at position 3.
        val _tmp: Long? = __converters.dateToLong(entity.createdDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        statement.bindText(4, entity.path)
      }
    }
    this.__deleteAdapterOfLocalFileEntity = object : EntityDeleteOrUpdateAdapter<LocalFileEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `LocalFileEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalFileEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfLocalFileEntity = object : EntityDeleteOrUpdateAdapter<LocalFileEntity>() {
      // The WHERE match uses the entity's id bound at 5, after the four SET values, and OR ABORT
      // makes a constraint violation throw out of update.
      protected override fun createQuery(): String = "UPDATE OR ABORT `LocalFileEntity` SET `id` = ?,`courseId` = ?,`createdDate` = ?,`path` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalFileEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.courseId)
        val _tmp: Long? = __converters.dateToLong(entity.createdDate)
        if (_tmp == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmp)
        }
        statement.bindText(4, entity.path)
        // Binding id at both 1 and 5 keeps the key unchanged, so an entity whose id has no row
        // updates nothing and raises no error.
        statement.bindLong(5, entity.id)
      }
    }
  }

  /**
   * The adapter's insert returns nothing here, so callers learn neither the rowid nor whether a
   * row was replaced.
   */
  public override suspend fun insert(localFile: LocalFileEntity) {
    performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLocalFileEntity.insert(_connection, localFile)
    }
  }

  /**
   * The changed-row count from handle is dropped for both update and delete.
   */
  public override suspend fun update(localFile: LocalFileEntity) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfLocalFileEntity.handle(_connection, localFile)
    }
  }

  public override suspend fun delete(localFile: LocalFileEntity) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfLocalFileEntity.handle(_connection, localFile)
    }
  }

  /**
   * Returns null when no row has this id; only the first matching row is read.
   */
  public override suspend fun findById(id: Long): LocalFileEntity? {
    val _sql: String = "SELECT * FROM LocalFileEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column positions are looked up by name once, before stepping, and a name missing from
        // the result throws, so the mapping does not depend on the table's column order.
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _result: LocalFileEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_cursorIndexOfCourseId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          if (_tmpCreatedDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_cursorIndexOfPath)
          _result = LocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a bind, a step or the null-date
        // error throws.
        _stmt.close()
      }
    }
  }

  /**
   * EXISTS yields one row holding 0 or 1, which is read as a long and mapped so that any nonzero
   * value is true; the false branch covers a step that returns no row.
   */
  public override suspend fun existsById(id: Long): Boolean {
    val _sql: String = "SELECT EXISTS(SELECT * FROM LocalFileEntity WHERE id = ?)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads every file stored for the course, in no set order; an unknown course gives an empty
   * list, and a single row with a null date aborts the whole call.
   */
  public override suspend fun findByCourseId(courseId: Long): List<LocalFileEntity> {
    val _sql: String = "SELECT * FROM LocalFileEntity WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _result: MutableList<LocalFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LocalFileEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_cursorIndexOfCourseId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          if (_tmpCreatedDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_cursorIndexOfPath)
          _item = LocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built per call with one placeholder per id: ids [3, 7, 7] give IN (?,?,?) and bind
   * 3, 7, 7 at 1 to 3. Each row still matches only once, ids with no row are skipped, and the
   * result follows SQLite's order, not the input's. An empty list gives IN (), which matches
   * nothing and returns an empty list.
   */
  public override suspend fun findByIds(ids: List<Long>): List<LocalFileEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM LocalFileEntity WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // _argIndex advances once per id, so the binding positions line up with the placeholders
        // appended above.
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _result: MutableList<LocalFileEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item_1: LocalFileEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_cursorIndexOfCourseId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          if (_tmpCreatedDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_cursorIndexOfPath)
          _item_1 = LocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * courseId takes placeholder 1 and the ids take 2 onward: courseId 12 with ids [5, 9] builds
   * courseId = ? AND id NOT IN (?,?) and binds 12, 5, 9. The result is the course's stored files
   * whose ids are not listed. An empty list gives NOT IN (), which is true for every row, so all
   * of the course's files come back.
   */
  public override suspend fun findRemovedFiles(courseId: Long, ids: List<Long>): List<LocalFileEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM LocalFileEntity WHERE courseId = ")
    _stringBuilder.append("?")
    _stringBuilder.append(" AND id NOT IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // The index jumps to 2 because the id placeholders follow the single courseId placeholder.
        _argIndex = 2
        for (_item: Long in ids) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _cursorIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
        val _result: MutableList<LocalFileEntity> = mutableListOf()
        // Rows are mapped the same way as in findByCourseId, including the throw on a null
        // createdDate.
        while (_stmt.step()) {
          val _item_1: LocalFileEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_cursorIndexOfId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_cursorIndexOfCourseId)
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_cursorIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_cursorIndexOfCreatedDate)
          }
          _tmpCreatedDate = __converters.longToDate(_tmp)
          if (_tmpCreatedDate == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate
          }
          val _tmpPath: String
          _tmpPath = _stmt.getText(_cursorIndexOfPath)
          _item_1 = LocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no converter classes for the database to supply, since this class creates its own
     * Converters instance.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
