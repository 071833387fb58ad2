/*
 * Implements WidgetDatabase for Room. The open delegate creates both tables, checks on open that
 * their actual schema matches what the entities expect, and starts change tracking so that
 * observed queries re-emit. DAOs are built lazily and shared. The invalidation tracker and table
 * clearing both cover exactly widget_config and widget_metadata. No auto-migrations are declared.
 */
package com.wellera.pandautils.features.dashboard.widget.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegate.ValidationResult
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class WidgetDatabase_Impl : WidgetDatabase() {
  /**
   * Built on first use and reused after that, so each DAO is created at most once per database
   * instance.
   */
  private val _widgetConfigDao: Lazy<WidgetConfigDao> = lazy {
    WidgetConfigDao_Impl(this)
  }

  private val _widgetMetadataDao: Lazy<WidgetMetadataDao> = lazy {
    WidgetMetadataDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 3 matches @Database. The first hash is the same string that createAllTables
    // stores in room_master_table, and Room checks an existing file against it on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "c66672c0a95325a211892bd9acb8c3aa", "d4a582a345a05a8c2463255c8a006855") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // These column types and NOT NULL flags must agree with the expected TableInfo in
        // onValidateSchema, or opening the database fails validation.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widget_config` (`widgetId` TEXT NOT NULL, `configJson` TEXT NOT NULL, PRIMARY KEY(`widgetId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `widget_metadata` (`widgetId` TEXT NOT NULL, `position` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `isEditable` INTEGER NOT NULL, PRIMARY KEY(`widgetId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // hash rather than adding a duplicate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c66672c0a95325a211892bd9acb8c3aa')")
      }

      // Drops only the two entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `widget_config`")
        connection.execSQL("DROP TABLE IF EXISTS `widget_metadata`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Sets up change tracking on the opened connection, which the flows from createFlow rely
        // on to re-emit.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears any full-text sync triggers before migration steps run.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares each expected table with the one read from the file, widget_config first. The
      // first mismatch returns false with an Expected/Found message, so later tables are not
      // checked.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsWidgetConfig: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are name, type, NOT NULL, primary-key position and default. widgetId has
        // position 1 as the only key column, while configJson has 0 because it is not part of the
        // key.
        _columnsWidgetConfig.put("widgetId", Column("widgetId", "TEXT", true, 1, null, 1))
        _columnsWidgetConfig.put("configJson", Column("configJson", "TEXT", true, 0, null, 1))
        val _foreignKeysWidgetConfig: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesWidgetConfig: MutableSet<Index> = mutableSetOf()
        val _infoWidgetConfig: TableInfo = TableInfo("widget_config", _columnsWidgetConfig,
            _foreignKeysWidgetConfig, _indicesWidgetConfig)
        val _existingWidgetConfig: TableInfo = TableInfo.read(connection, "widget_config")
        if (!_infoWidgetConfig.equals(_existingWidgetConfig)) {
          return ValidationResult(false, """
              |widget_config(com.wellera.pandautils.features.dashboard.widget.db.WidgetConfigEntity).
              | Expected:
              |""".trimMargin() + _infoWidgetConfig + """
              |
              | Found:
              |""".trimMargin() + _existingWidgetConfig)
        }
        val _columnsWidgetMetadata: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsWidgetMetadata.put("widgetId", Column("widgetId", "TEXT", true, 1, null, 1))
        _columnsWidgetMetadata.put("position", Column("position", "INTEGER", true, 0, null, 1))
        _columnsWidgetMetadata.put("isVisible", Column("isVisible", "INTEGER", true, 0, null, 1))
        _columnsWidgetMetadata.put("isEditable", Column("isEditable", "INTEGER", true, 0, null, 1))
        val _foreignKeysWidgetMetadata: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesWidgetMetadata: MutableSet<Index> = mutableSetOf()
        val _infoWidgetMetadata: TableInfo = TableInfo("widget_metadata", _columnsWidgetMetadata,
            _foreignKeysWidgetMetadata, _indicesWidgetMetadata)
        val _existingWidgetMetadata: TableInfo = TableInfo.read(connection, "widget_metadata")
        if (!_infoWidgetMetadata.equals(_existingWidgetMetadata)) {
          return ValidationResult(false, """
              |widget_metadata(com.wellera.pandautils.features.dashboard.widget.db.WidgetMetadataEntity).
              | Expected:
              |""".trimMargin() + _infoWidgetMetadata + """
              |
              | Found:
              |""".trimMargin() + _existingWidgetMetadata)
        }
        // Reached only when both tables matched.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because there are no shadow tables or views, so only the two named
    // tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "widget_config",
        "widget_metadata")
  }

  public override fun clearAllTables() {
    // false tells Room that no foreign keys need handling, which matches the empty foreign-key
    // sets in onValidateSchema.
    super.performClear(false, "widget_config", "widget_metadata")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No auto-migrations are declared, so the list is always empty.
    val migrations: MutableList<Migration> = mutableListOf()
    return migrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // WidgetConfigDao_Impl lists no converters, so its entry maps to an empty list.
    _typeConvertersMap.put(WidgetConfigDao::class, WidgetConfigDao_Impl.requiredConverters)
    _typeConvertersMap.put(WidgetMetadataDao::class, WidgetMetadataDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * Returns the lazily built instance, the same one on every call.
   */
  public override fun widgetConfigDao(): WidgetConfigDao = _widgetConfigDao.value

  public override fun widgetMetadataDao(): WidgetMetadataDao = _widgetMetadataDao.value
}
