/*
 * Caches course pages in the horizon_pages table and reads a single page back by course and URL,
 * implementing HorizonPageDao. The insert adapter turns an entity into seven bind parameters,
 * passing blockEditorData and fileAccessVerifiers through HorizonTypeConverters to text first.
 * getPage reverses this by reading those columns as nullable text and converting them back with
 * the same converter instance. savePage writes inside a transaction, deleteByCourseId removes
 * every page of one course, and getPage reads without a transaction.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonPageEntity
import kotlin.reflect.KClass

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
class HorizonPageDao_Impl(
  __db: RoomDatabase,
) : HorizonPageDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonPageEntity: EntityInsertAdapter<HorizonPageEntity>

  /**
   * One converter instance serves both directions: the bind step in the adapter and the row
   * mapping in getPage.
   */
  private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()
  init {
    this.__db = __db
    this.__insertAdapterOfHorizonPageEntity = object : EntityInsertAdapter<HorizonPageEntity>() {
      // OR REPLACE overwrites a row that conflicts on a uniqueness constraint. The seven columns
      // must stay in the order used by bind indices 1 to 7.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_pages` (`pageId`,`courseId`,`pageUrl`,`title`,`body`,`blockEditorData`,`fileAccessVerifiers`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonPageEntity) {
        statement.bindLong(1, entity.pageId)
        statement.bindLong(2, entity.courseId)
        statement.bindText(3, entity.pageUrl)
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpBody: String? = entity.body
        if (_tmpBody == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpBody)
        }
        val _tmp: BlockEditorData? = entity.blockEditorData
        // The converter receives the field even when it is null; whenever it returns null, the
        // column is stored as SQL NULL.
        val _tmp_1: String? = __horizonTypeConverters.fromBlockEditorData(_tmp)
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmp_1)
        }
        val _tmp_2: Map<String, String>? = entity.fileAccessVerifiers
        // The map is stored as a single text value produced by the converter; a null result is
        // stored as NULL in the same way as blockEditorData.
        val _tmp_3: String? = __horizonTypeConverters.fromStringMap(_tmp_2)
        if (_tmp_3 == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmp_3)
        }
      }
    }
  }

  /**
   * Writes one entity on a writable connection inside a transaction.
   */
  public override suspend fun savePage(page: HorizonPageEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonPageEntity.insert(_connection, page)
  }

  public override suspend fun deleteByCourseId(courseId: Long): Unit = performSuspending(__db, false,
      true) { _connection ->
    val _sql: String = "DELETE FROM horizon_pages WHERE courseId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun getPage(courseId: Long, pageUrl: String): HorizonPageEntity? {
    // Positional placeholders stand in for the interface's named parameters: courseId binds to
    // index 1 and pageUrl to index 2.
    val _sql: String = "SELECT * FROM horizon_pages WHERE courseId = ? AND pageUrl = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        _argIndex = 2
        _stmt.bindText(_argIndex, pageUrl)
        // Column positions are resolved by name before the row is read, and a missing column
        // throws.
        val _columnIndexOfPageId: Int = getColumnIndexOrThrow(_stmt, "pageId")
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfPageUrl: Int = getColumnIndexOrThrow(_stmt, "pageUrl")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfBody: Int = getColumnIndexOrThrow(_stmt, "body")
        val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
        val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt,
            "fileAccessVerifiers")
        val _result: HorizonPageEntity?
        if (_stmt.step()) {
          val _tmpPageId: Long
          _tmpPageId = _stmt.getLong(_columnIndexOfPageId)
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpPageUrl: String
          _tmpPageUrl = _stmt.getText(_columnIndexOfPageUrl)
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpBody: String?
          if (_stmt.isNull(_columnIndexOfBody)) {
            _tmpBody = null
          } else {
            _tmpBody = _stmt.getText(_columnIndexOfBody)
          }
          val _tmpBlockEditorData: BlockEditorData?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBlockEditorData)
          }
          _tmpBlockEditorData = __horizonTypeConverters.toBlockEditorData(_tmp)
          val _tmpFileAccessVerifiers: Map<String, String>?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
          }
          // The stored text is turned back into a map by the converter that produced it in bind.
          _tmpFileAccessVerifiers = __horizonTypeConverters.toStringMap(_tmp_1)
          _result =
              HorizonPageEntity(pageId = _tmpPageId, courseId = _tmpCourseId, pageUrl = _tmpPageUrl,
              title = _tmpTitle, body = _tmpBody, blockEditorData = _tmpBlockEditorData,
              fileAccessVerifiers = _tmpFileAccessVerifiers)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closes the statement whether a row was found, none was found, or reading threw.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
