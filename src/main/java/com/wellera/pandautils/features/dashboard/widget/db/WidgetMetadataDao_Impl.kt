/*
 * Implements the widget metadata DAO on Room's connection API. Reads prepare a statement, look up
 * column indexes by name and map each row into a WidgetMetadataEntity. Writes run through
 * performSuspending inside a transaction. The upsert path keeps one adapter pair, an insert and an
 * update over the same four columns, built once in init. Booleans travel as 0 or 1 integers, and
 * position travels as a long.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class WidgetMetadataDao_Impl(
  __db: RoomDatabase,
) : WidgetMetadataDao {
  private val __db: RoomDatabase

  /**
   * Built once and reused for every upsert. It tries the insert first and falls back to the update
   * when the insert hits the primary key constraint.
   */
  private val __upsertAdapterOfWidgetMetadataEntity: EntityUpsertAdapter<WidgetMetadataEntity>

  init {
    this.__db = __db
    this.__upsertAdapterOfWidgetMetadataEntity = EntityUpsertAdapter<WidgetMetadataEntity>(
      object : EntityInsertAdapter<WidgetMetadataEntity>() {
        // Placeholders are bound in column order by bind below, so changing the column list means
        // changing both.
        protected override fun createQuery(): String = "INSERT INTO `widget_metadata` (`widgetId`,`position`,`isVisible`,`isEditable`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: WidgetMetadataEntity) {
          statement.bindText(1, entity.widgetId)
          statement.bindLong(2, entity.position.toLong())
          statement.bindLong(3, (if (entity.isVisible) 1 else 0).toLong())
          statement.bindLong(4, (if (entity.isEditable) 1 else 0).toLong())
        }
      },
      object : EntityDeleteOrUpdateAdapter<WidgetMetadataEntity>() {
        // The fifth placeholder binds widgetId again for the WHERE clause, so the row is matched
        // by its primary key.
        protected override fun createQuery(): String = "UPDATE `widget_metadata` SET `widgetId` = ?,`position` = ?,`isVisible` = ?,`isEditable` = ? WHERE `widgetId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: WidgetMetadataEntity) {
          statement.bindText(1, entity.widgetId)
          statement.bindLong(2, entity.position.toLong())
          statement.bindLong(3, (if (entity.isVisible) 1 else 0).toLong())
          statement.bindLong(4, (if (entity.isEditable) 1 else 0).toLong())
          statement.bindText(5, entity.widgetId)
        }
      }
    )
  }

  public override fun observeAllMetadata(): Flow<List<WidgetMetadataEntity>> {
    val _sql: String = "SELECT * FROM widget_metadata ORDER BY position ASC"
    // Runs outside a transaction and watches widget_metadata; any write to that table reruns this
    // block and emits a fresh list.
    return createFlow(__db, false, arrayOf("widget_metadata")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widgetId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _result: MutableList<WidgetMetadataEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WidgetMetadataEntity
          val _tmpWidgetId: String
          _tmpWidgetId = _stmt.getText(_columnIndexOfWidgetId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsVisible: Boolean
          // Any nonzero value reads as true, not only 1.
          _tmpIsVisible = _stmt.getLong(_columnIndexOfIsVisible).toInt() != 0
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
          _item = WidgetMetadataEntity(_tmpWidgetId,_tmpPosition,_tmpIsVisible,_tmpIsEditable)
          _result.add(_item)
        }
        _result
      }
    }
  }

  public override suspend fun getMetadata(widgetId: String): WidgetMetadataEntity? {
    val _sql: String = "SELECT * FROM widget_metadata WHERE widgetId = ?"
    // Uses a read-only connection with no transaction; a widgetId with no row yields null rather
    // than throwing.
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, widgetId)
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widgetId")
        val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
        val _columnIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
        val _columnIndexOfIsEditable: Int = getColumnIndexOrThrow(_stmt, "isEditable")
        val _result: WidgetMetadataEntity?
        if (_stmt.step()) {
          val _tmpWidgetId: String
          _tmpWidgetId = _stmt.getText(_columnIndexOfWidgetId)
          val _tmpPosition: Int
          _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
          val _tmpIsVisible: Boolean
          _tmpIsVisible = _stmt.getLong(_columnIndexOfIsVisible).toInt() != 0
          val _tmpIsEditable: Boolean
          _tmpIsEditable = _stmt.getLong(_columnIndexOfIsEditable).toInt() != 0
          _result = WidgetMetadataEntity(_tmpWidgetId,_tmpPosition,_tmpIsVisible,_tmpIsEditable)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  /**
   * Writable and inside a transaction, as are both partial updates below.
   */
  public override suspend fun upsertMetadata(metadata: WidgetMetadataEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfWidgetMetadataEntity.upsert(_connection, metadata)
  }

  public override suspend fun updatePosition(widgetId: String, position: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE widget_metadata SET position = ? WHERE widgetId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Arguments bind in placeholder order: position first, widgetId second.
      _stmt.bindLong(_argIndex, position.toLong())
      _argIndex++
      _stmt.bindText(_argIndex, widgetId)
      // One step runs the update; the affected row count is not read, so an unknown widgetId
      // raises nothing.
      _stmt.step()
    }
  }

  public override suspend fun updateVisibility(widgetId: String, isVisible: Boolean): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE widget_metadata SET isVisible = ? WHERE widgetId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // Stored as 1 or 0, the same integer form the insert adapter writes.
      _stmt.bindLong(_argIndex, (if (isVisible) 1 else 0).toLong())
      _argIndex++
      _stmt.bindText(_argIndex, widgetId)
      _stmt.step()
    }
  }

  public companion object {
    /**
     * Empty because every column maps to a built-in SQLite type, so no type converters are needed.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
