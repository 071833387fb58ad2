/*
 * Runs the WidgetConfigDao queries on the Room database passed in. Writes go through two adapters
 * built once in init. Reads prepare a SELECT on a connection that Room hands out and map the
 * matching row, if there is one, to a WidgetConfigEntity. observeConfig reruns the same query as
 * getConfig whenever widget_config changes.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class WidgetConfigDao_Impl(
  __db: RoomDatabase,
) : WidgetConfigDao {
  private val __db: RoomDatabase

  private val __deleteAdapterOfWidgetConfigEntity:
      EntityDeleteOrUpdateAdapter<WidgetConfigEntity>

  private val __upsertAdapterOfWidgetConfigEntity: EntityUpsertAdapter<WidgetConfigEntity>
  init {
    this.__db = __db
    // Binds only widgetId, so the configJson of the passed entity is ignored: deleting ("clock",
    // "anything") removes the stored clock row whatever JSON it holds.
    this.__deleteAdapterOfWidgetConfigEntity = object :
        EntityDeleteOrUpdateAdapter<WidgetConfigEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `widget_config` WHERE `widgetId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: WidgetConfigEntity) {
        statement.bindText(1, entity.widgetId)
      }
    }
    // upsert tries the INSERT first and runs the UPDATE if the insert fails on the widgetId
    // primary key, so upserting ("clock", "{}") over an existing clock row replaces only its
    // configJson.
    this.__upsertAdapterOfWidgetConfigEntity = EntityUpsertAdapter<WidgetConfigEntity>(
      object : EntityInsertAdapter<WidgetConfigEntity>() {
          protected override fun createQuery(): String =
              "INSERT INTO `widget_config` (`widgetId`,`configJson`) VALUES (?,?)"

          protected override fun bind(statement: SQLiteStatement, entity: WidgetConfigEntity) {
            statement.bindText(1, entity.widgetId)
            statement.bindText(2, entity.configJson)
          }
        },
      object : EntityDeleteOrUpdateAdapter<WidgetConfigEntity>() {
          protected override fun createQuery(): String =
              "UPDATE `widget_config` SET `widgetId` = ?,`configJson` = ? WHERE `widgetId` = ?"

          protected override fun bind(statement: SQLiteStatement, entity: WidgetConfigEntity) {
            statement.bindText(1, entity.widgetId)
            statement.bindText(2, entity.configJson)
            // The third binding fills the WHERE clause with the same widgetId that goes into SET,
            // so the key of the updated row stays unchanged.
            statement.bindText(3, entity.widgetId)
          }
        }
    )
  }

  /**
   * Runs as a writable call inside a transaction; the second and third arguments are isReadOnly
   * and inTransaction.
   */
  public override suspend fun deleteConfig(config: WidgetConfigEntity): Unit = performSuspending(__db, false,
      true, { _connection ->
    __deleteAdapterOfWidgetConfigEntity.handle(_connection, config)
  })

  public override suspend fun getConfig(widgetId: String): WidgetConfigEntity? {
    val _sql: String = "SELECT * FROM widget_config WHERE widgetId = ?"
    // Read-only and outside a transaction, the reverse of the two writes.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, widgetId)
        // Indices are looked up by column name, and the lookup throws if the column is missing, so
        // SELECT * does not depend on column order.
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widgetId")
        val _columnIndexOfConfigJson: Int = getColumnIndexOrThrow(_stmt, "configJson")
        val _result: WidgetConfigEntity?
        if (_stmt.step()) {
          val _tmpWidgetId: String
          _tmpWidgetId = _stmt.getText(_columnIndexOfWidgetId)
          val _tmpConfigJson: String
          _tmpConfigJson = _stmt.getText(_columnIndexOfConfigJson)
          _result = WidgetConfigEntity(_tmpWidgetId,_tmpConfigJson)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override fun observeConfig(widgetId: String): Flow<WidgetConfigEntity?> {
    val _sql: String = "SELECT * FROM widget_config WHERE widgetId = ?"
    // The false is inTransaction. Listing widget_config makes the flow rerun this query and emit
    // again whenever that table is written, which includes emitting null after a delete.
    return createFlow(__db, false, arrayOf("widget_config"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, widgetId)
        val _columnIndexOfWidgetId: Int = getColumnIndexOrThrow(_stmt, "widgetId")
        val _columnIndexOfConfigJson: Int = getColumnIndexOrThrow(_stmt, "configJson")
        val _result: WidgetConfigEntity?
        if (_stmt.step()) {
          val _tmpWidgetId: String
          _tmpWidgetId = _stmt.getText(_columnIndexOfWidgetId)
          val _tmpConfigJson: String
          _tmpConfigJson = _stmt.getText(_columnIndexOfConfigJson)
          _result = WidgetConfigEntity(_tmpWidgetId,_tmpConfigJson)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override suspend fun upsertConfig(config: WidgetConfigEntity): Unit = performSuspending(__db, false,
      true, { _connection ->
    __upsertAdapterOfWidgetConfigEntity.upsert(_connection, config)
  })

  public companion object {
    // Empty, because both columns are plain strings that need no type converter.
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
