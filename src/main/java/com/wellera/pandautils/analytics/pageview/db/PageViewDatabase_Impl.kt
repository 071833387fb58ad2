/*
 * Supplies the concrete PageViewDatabase: it creates, drops and validates the PageViewEvent table,
 * registers that table for invalidation tracking and hands out one PageViewDao_Impl.
 * createOpenDelegate is used when a connection is opened. Its createAllTables and onValidateSchema
 * must describe the same columns as the entity and the DAO's SQL, or opening fails validation. No
 * auto migrations, views or extra type converters are declared, so each of those hooks returns an
 * empty collection.
 */
package com.wellera.pandautils.analytics.pageview.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class PageViewDatabase_Impl : PageViewDatabase() {
    /**
     * Built on the first pageViewDao() call and reused afterwards. Kotlin's default lazy is
     * synchronized, so concurrent first calls still get a single instance.
     */
    private val _pageViewDao: Lazy<PageViewDao> = lazy {
        PageViewDao_Impl(this)
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // The first argument is the schema version. The first hash string is the same value that
        // createAllTables writes into room_master_table.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
                "2f0f10d495f2b31a95e848fc7f15177c", "875a5f7d995a5f3922f2c42a1097a702") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // key is the TEXT primary key. Only contextType, contextId and realUserId allow
                // NULL, matching the nullable branches in the DAO's bind and read code.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `PageViewEvent` (`key` TEXT NOT NULL, `eventName` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `postUrl` TEXT NOT NULL, `signedProperties` TEXT NOT NULL, `domain` TEXT NOT NULL, `url` TEXT NOT NULL, `contextType` TEXT, `contextId` TEXT, `userId` INTEGER NOT NULL, `realUserId` INTEGER, `eventDuration` REAL NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`key`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE keeps a single row for this id, so running creation again
                // overwrites the stored hash instead of adding a row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f0f10d495f2b31a95e848fc7f15177c')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Drops only PageViewEvent; room_master_table is left in place.
                connection.execSQL("DROP TABLE IF EXISTS `PageViewEvent`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open, handing the connection to the invalidation tracker built by
                // createInvalidationTracker.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
            }

            // Builds the expected shape of PageViewEvent and compares it with what read() finds in
            // the open database. A mismatch in a column's type, nullability or primary key
            // position returns an invalid result whose message prints both.
            public override fun onValidateSchema(connection: SQLiteConnection):
                    RoomOpenDelegate.ValidationResult {
                val _columnsPageViewEvent: MutableMap<String, TableInfo.Column> = mutableMapOf()
                // The arguments are name, type, notNull, primary key position, default and origin.
                // key is at position 1 and every other column is at 0, which leaves them outside
                // the key.
                _columnsPageViewEvent.put("key", Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("eventName", Column("eventName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("sessionId", Column("sessionId", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("postUrl", Column("postUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("signedProperties", Column("signedProperties", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("domain", Column("domain", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("url", Column("url", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("contextType", Column("contextType", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("contextId", Column("contextId", "TEXT", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("userId", Column("userId", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("realUserId", Column("realUserId", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("eventDuration", Column("eventDuration", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsPageViewEvent.put("timestamp", Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Empty sets declare that the entity has no foreign keys or indices.
                val _foreignKeysPageViewEvent: MutableSet<ForeignKey> = mutableSetOf()
                val _indicesPageViewEvent: MutableSet<Index> = mutableSetOf()
                val _infoPageViewEvent: TableInfo = TableInfo("PageViewEvent", _columnsPageViewEvent,
                        _foreignKeysPageViewEvent, _indicesPageViewEvent)
                val _existingPageViewEvent: TableInfo = read(connection, "PageViewEvent")
                if (!_infoPageViewEvent.equals(_existingPageViewEvent)) {
                    return ValidationResult(false, """
                            |PageViewEvent(com.wellera.pandautils.analytics.pageview.db.PageViewEvent).
                            | Expected:
                            |${_infoPageViewEvent}
                            | Found:
                            |${_existingPageViewEvent}
                            """.trimMargin())
                }
                return ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // Only PageViewEvent is observed, with no shadow tables or views mapped to it.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PageViewEvent")
    }

    public override fun clearAllTables() {
        // Deletes every row of PageViewEvent; false indicates there are no foreign keys to account
        // for while clearing.
        super.performClear(false, "PageViewEvent")
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        // Registers the DAO with an empty converter list, consistent with PageViewDao_Impl
        // creating its own Converters.
        _typeConvertersMap.put(PageViewDao::class, PageViewDao_Impl.getRequiredConverters())
        return _typeConvertersMap
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        // No auto migration specs exist, which fits a database still at version 1.
        return _autoMigrationSpecsSet
    }

    public override
            fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        // Returns no migrations, so any change of version has to be handled outside this class.
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Always returns the same lazily created DAO for this database instance.
     */
    public override fun pageViewDao(): PageViewDao = _pageViewDao.value
}
