/*
 * Room's implementation of CalendarFilterDatabase. On open, Room takes the delegate from
 * createOpenDelegate. For a new file it runs createAllTables. After any migration it runs
 * onValidateSchema, and on every open it runs onOpen. The identity hash written into
 * room_master_table lets later opens detect a changed schema. One lazily built CalendarFilterDao
 * serves all callers, and the invalidation tracker watches calendar_filter so that observers of
 * that table hear of writes.
 */
package com.wellera.pandautils.room.calendar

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
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao
import com.wellera.pandautils.room.calendar.daos.CalendarFilterDao_Impl
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class CalendarFilterDatabase_Impl : CalendarFilterDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so even concurrent first calls to calendarFilterDao()
   * share one DAO instance bound to this database.
   */
  private val _calendarFilterDao: Lazy<CalendarFilterDao> = lazy {
    CalendarFilterDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version 1 here must match the @Database version. The first hash must equal the one
    // stored in room_master_table, or Room refuses to open the file.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "cb53b4feddfd81b3e15b4e91b63ae92f", "1558cb1594a77e3e14a4acf7b0a10955") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // user_id is TEXT because the entity's userId is a String. _id may be null so that an
        // insert with id null lets SQLite assign the next value. filters holds the JSON text from
        // CalendarFilterConverters.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `calendar_filter` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `user_domain` TEXT NOT NULL, `user_id` TEXT NOT NULL, `observeeId` INTEGER NOT NULL, `filters` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed row 42 keeps a single identity hash, which Room compares with the delegate's
        // hash on every later open.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cb53b4feddfd81b3e15b4e91b63ae92f')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Used when Room rebuilds the file destructively; only calendar_filter is dropped, and
        // createAllTables recreates it.
        connection.execSQL("DROP TABLE IF EXISTS `calendar_filter`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this call, writes to calendar_filter would not reach the invalidation tracker,
        // and observers of the table would not refresh.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes Room's full-text sync triggers before a migration; calendar_filter is a plain
        // table, so this matters only if such triggers exist in the file.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsCalendarFilter: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, type, notNull, primary key position, default value and
        // origin. _id is the sole key column (position 1) and is the only nullable one.
        _columnsCalendarFilter.put("_id", Column("_id", "INTEGER", false, 1, null, 1))
        _columnsCalendarFilter.put("user_domain", Column("user_domain", "TEXT", true, 0, null, 1))
        _columnsCalendarFilter.put("user_id", Column("user_id", "TEXT", true, 0, null, 1))
        _columnsCalendarFilter.put("observeeId", Column("observeeId", "INTEGER", true, 0, null, 1))
        _columnsCalendarFilter.put("filters", Column("filters", "TEXT", true, 0, null, 1))
        val _foreignKeysCalendarFilter: MutableSet<ForeignKey> = mutableSetOf()
        val _indicesCalendarFilter: MutableSet<Index> = mutableSetOf()
        val _infoCalendarFilter: TableInfo = TableInfo("calendar_filter", _columnsCalendarFilter,
            _foreignKeysCalendarFilter, _indicesCalendarFilter)
        val _existingCalendarFilter: TableInfo = TableInfo.read(connection, "calendar_filter")
        // Any difference, such as user_id stored as INTEGER or an extra column, yields a failed
        // result carrying both table descriptions, and Room then refuses to open the database.
        if (!_infoCalendarFilter.equals(_existingCalendarFilter)) {
          return ValidationResult(false, """
              |calendar_filter(com.wellera.pandautils.room.calendar.entities.CalendarFilterEntity).
              | Expected:
              |""".trimMargin() + _infoCalendarFilter + """
              |
              | Found:
              |""".trimMargin() + _existingCalendarFilter)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    // No shadow tables and no views; only calendar_filter is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "calendar_filter")
  }

  public override fun clearAllTables() {
    // false tells Room that there are no foreign keys, so it need not switch foreign key checks
    // off and on around the delete.
    super.performClear(false, "calendar_filter")
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    // No automatic migrations are declared, so an empty list is returned.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converters the DAO implementation needs, so that Room can check they were
    // supplied.
    _typeConvertersMap.put(CalendarFilterDao::class, CalendarFilterDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Creates the DAO on the first call and returns the same instance afterwards.
   */
  public override fun calendarFilterDao(): CalendarFilterDao = _calendarFilterDao.value
}
