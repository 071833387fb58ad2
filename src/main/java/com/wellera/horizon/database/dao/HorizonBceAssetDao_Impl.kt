/*
 * Implements HorizonBceAssetDao over the horizon_bce_assets table, mapping each asset entity to
 * five columns. An insert adapter built in the constructor binds entities for upsert, using a
 * HorizonTypeConverters instance to turn createdDate into a long, and the reads turn that long
 * back into a Date. deleteByIds assembles its IN list on each call with one placeholder per id,
 * while deleteAll, findAll and findById prepare fixed SQL. Every method runs through
 * performSuspending on the shared RoomDatabase, writes in a transaction and reads without one, and
 * closes its statement in a finally block.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonBceAssetEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "FunctionName", "LocalVariableName", "LongMethod", "RedundantNullableReturnType", "RemoveRedundantBackticks", "SimpleRedundantLet", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_VARIABLE")
public class HorizonBceAssetDao_Impl(
  __db: RoomDatabase,
) : HorizonBceAssetDao {
  private val db: RoomDatabase

  private val __insertAdapterOfHorizonBceAssetEntity:
      EntityInsertAdapter<HorizonBceAssetEntity>

  /**
   * One converter instance owned by this DAO, used by the insert adapter when binding and by both
   * reads when rebuilding createdDate.
   */
  private val horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()
  init {
    this.db = __db
    this.__insertAdapterOfHorizonBceAssetEntity = object :
        EntityInsertAdapter<HorizonBceAssetEntity>() {
      // A row whose key conflicts with an existing one replaces it, which lets upsert both add and
      // update an asset.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_bce_assets` (`assetId`,`localPath`,`displayName`,`contentType`,`createdDate`) VALUES (?,?,?,?,?)"

      // Placeholders 1 to 5 match the column order in createQuery; assetId and localPath are bound
      // as text with no null branch.
      protected override fun bind(statement: SQLiteStatement, entity: HorizonBceAssetEntity) {
        statement.bindText(1, entity.assetId)
        statement.bindText(2, entity.localPath)
        val _tmpDisplayName: String? = entity.displayName
        if (_tmpDisplayName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDisplayName)
        }
        val _tmpContentType: String? = entity.contentType
        if (_tmpContentType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpContentType)
        }
        // createdDate goes through the converter; a null result is stored as SQL NULL, and
        // otherwise the returned long is stored.
        val _tmp: Long? = horizonTypeConverters.fromDate(entity.createdDate)
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp)
        }
      }
    }
  }

  /**
   * Writable, inside a transaction; the adapter prepares, binds and runs the insert for this one
   * entity.
   */
  public override suspend fun upsert(asset: HorizonBceAssetEntity): Unit = performSuspending(db,
      false, true) { _connection ->
    __insertAdapterOfHorizonBceAssetEntity.insert(_connection, asset)
  }

  public override suspend fun deleteByIds(assetIds: List<String>): Unit = performSuspending(db,
      false, true) { _connection ->
    val _stringBuilder: StringBuilder = StringBuilder()
    // The SQL text depends on how many ids there are, so it is assembled on each call and not kept
    // as a constant.
    _stringBuilder.append("DELETE FROM horizon_bce_assets WHERE assetId IN (")
    val _inputSize: Int = assetIds.size
    // One "?" per id in the IN list
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Ids bind from position 1 in list order; with three ids the SQL ends in IN (?,?,?) and they
      // bind at 1, 2 and 3.
      var _argIndex: Int = 1
      for (_item: String in assetIds) {
        _stmt.bindText(_argIndex, _item)
        _argIndex++
      }
      // One step runs the whole DELETE; ids that match no row are ignored.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row with one unconditional DELETE; an empty table is left unchanged.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM horizon_bce_assets"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns every asset in whatever order SQLite yields them, as the query has no ORDER BY; an
   * empty table gives an empty list.
   */
  public override suspend fun findAll(): List<HorizonBceAssetEntity> {
    val _sql: String = "SELECT * FROM horizon_bce_assets"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column indices are looked up by name once, before the loop, and reused for every row.
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        val _result: MutableList<HorizonBceAssetEntity> = mutableListOf()
        // Each step advances one row; the loop ends when step returns false after the last row.
        while (_stmt.step()) {
          val _item: HorizonBceAssetEntity
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          // A NULL column is passed to toDate as null instead of being read with getLong, so the
          // converter decides the result.
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          val _tmp_1: Date? = horizonTypeConverters.toDate(_tmp)
          // The entity needs a non-null date, so a null from the converter throws an
          // IllegalStateException that ends the whole read and no list is returned.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate = _tmp_1
          }
          _item =
              HorizonBceAssetEntity(_tmpAssetId,_tmpLocalPath,_tmpDisplayName,_tmpContentType,_tmpCreatedDate)
          _result.add(_item)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same column mapping as findAll, but for at most one row matching assetId; returns null when
   * there is none.
   */
  public override suspend fun findById(assetId: String): HorizonBceAssetEntity? {
    val _sql: String = "SELECT * FROM horizon_bce_assets WHERE assetId = ? LIMIT 1"
    return performSuspending(db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, assetId)
        val _columnIndexOfAssetId: Int = getColumnIndexOrThrow(_stmt, "assetId")
        val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfContentType: Int = getColumnIndexOrThrow(_stmt, "contentType")
        val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
        // A single step reads the one row LIMIT 1 allows; false means no asset has this id.
        val _result: HorizonBceAssetEntity?
        if (_stmt.step()) {
          val _tmpAssetId: String
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId)
          val _tmpLocalPath: String
          _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpContentType: String?
          if (_stmt.isNull(_columnIndexOfContentType)) {
            _tmpContentType = null
          } else {
            _tmpContentType = _stmt.getText(_columnIndexOfContentType)
          }
          val _tmpCreatedDate: Date?
          val _tmp: Long?
          if (_stmt.isNull(_columnIndexOfCreatedDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
          }
          // As in findAll, a null date from the converter throws instead of producing an entity.
          val _tmp_1: Date? = horizonTypeConverters.toDate(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpCreatedDate = _tmp_1
          }
          _result =
              HorizonBceAssetEntity(_tmpAssetId,_tmpLocalPath,_tmpDisplayName,_tmpContentType,_tmpCreatedDate)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closed in finally so the statement is released even when the date check throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, because the converter this DAO uses is the instance it creates itself.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
