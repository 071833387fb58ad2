/*
 * Carries out every PageViewDao call against the PageViewEvent table using prepared SQLite
 * statements. Three adapters built once in init hold the insert, update and delete SQL, and each
 * binds an event's fields to its placeholders. The write methods hand those adapters a writable
 * connection inside a transaction. Both reads walk the result rows and rebuild PageViewEvent
 * objects, turning the stored timestamp back into a Date through the shared converters instance.
 * The key column is the row identity for update and delete, and the two queries differ only in the
 * userId filter.
 */
package com.wellera.pandautils.analytics.pageview.db

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import java.util.Date
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class PageViewDao_Impl(
    __db: RoomDatabase,
) : PageViewDao {
    /**
     * Every operation below reaches SQLite only through performSuspending on this database, which
     * supplies the connection each lambda receives.
     */
    private val db: RoomDatabase

    /**
     * Built once in init and reused by every insert call; it owns the INSERT SQL and the
     * field-to-placeholder binding.
     */
    private val insertAdapterOfPageViewEvent: EntityInsertAdapter<PageViewEvent>

    /**
     * Shared by both delete overloads, so single and list deletes use the same key-only SQL.
     */
    private val deleteAdapterOfPageViewEvent: EntityDeleteOrUpdateAdapter<PageViewEvent>

    private val updateAdapterOfPageViewEvent: EntityDeleteOrUpdateAdapter<PageViewEvent>

    /**
     * One instance serves insert, update and both reads for the timestamp column. It is
     * constructed here rather than requested from the database, which is why getRequiredConverters
     * returns an empty list.
     */
    private val converters: Converters = Converters()

    init {
        this.db = __db
        this.insertAdapterOfPageViewEvent = object : EntityInsertAdapter<PageViewEvent>() {
            // The column list fixes the placeholder order that bind must follow, one through
            // thirteen. OR ABORT makes SQLite reject a row whose key already exists with a
            // constraint error, so insert throws instead of overwriting.
            protected override fun createQuery(): String =
                "INSERT OR ABORT INTO `PageViewEvent` (`key`,`eventName`,`sessionId`,`postUrl`,`signedProperties`,`domain`,`url`,`contextType`,`contextId`,`userId`,`realUserId`,`eventDuration`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // SQLite placeholders are 1-based, so index 1 is key and index 13 is timestamp,
            // matching the column list above. Changing either side alone puts values in the wrong
            // columns.
            protected override fun bind(statement: SQLiteStatement, entity: PageViewEvent) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.eventName)
                statement.bindText(3, entity.sessionId)
                statement.bindText(4, entity.postUrl)
                statement.bindText(5, entity.signedProperties)
                statement.bindText(6, entity.domain)
                statement.bindText(7, entity.url)
                // contextType, contextId and realUserId are the only nullable fields, so each one
                // is read into a local first and written as SQL NULL when absent. The other fields
                // are bound directly.
                val _tmpContextType: String? = entity.contextType
                if (_tmpContextType == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpContextType)
                }
                val _tmpContextId: String? = entity.contextId
                if (_tmpContextId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpContextId)
                }
                // userId is a non-null Long and always bound as an integer; realUserId just below
                // is stored separately and may be NULL.
                statement.bindLong(10, entity.userId)
                val _tmpRealUserId: Long? = entity.realUserId
                if (_tmpRealUserId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpRealUserId)
                }
                // eventDuration is bound as a Double, which fills the REAL column.
                statement.bindDouble(12, entity.eventDuration)
                // The Date goes through converters.dateToLong; a null result binds NULL, which the
                // table's NOT NULL timestamp column rejects, so the insert then fails.
                val _tmp: Long? = converters.dateToLong(entity.timestamp)
                if (_tmp == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmp)
                }
            }
        }
        this.deleteAdapterOfPageViewEvent = object :
            EntityDeleteOrUpdateAdapter<PageViewEvent>() {
            // Only the primary key identifies the row, so the other fields of the passed event are
            // ignored. An event whose key is not stored deletes nothing and raises no error.
            protected override fun createQuery(): String =
                "DELETE FROM `PageViewEvent` WHERE `key` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: PageViewEvent) {
                statement.bindText(1, entity.key)
            }
        }
        this.updateAdapterOfPageViewEvent = object :
            EntityDeleteOrUpdateAdapter<PageViewEvent>() {
            // Every column is rewritten, including key, and the row is chosen by the fourteenth
            // placeholder. An event whose key matches no row updates nothing and raises no error.
            protected override fun createQuery(): String =
                "UPDATE OR ABORT `PageViewEvent` SET `key` = ?,`eventName` = ?,`sessionId` = ?,`postUrl` = ?,`signedProperties` = ?,`domain` = ?,`url` = ?,`contextType` = ?,`contextId` = ?,`userId` = ?,`realUserId` = ?,`eventDuration` = ?,`timestamp` = ? WHERE `key` = ?"

            // Placeholders 1 to 13 follow the same order and null handling as the insert binding,
            // so a change to one must be mirrored in the other.
            protected override fun bind(statement: SQLiteStatement, entity: PageViewEvent) {
                statement.bindText(1, entity.key)
                statement.bindText(2, entity.eventName)
                statement.bindText(3, entity.sessionId)
                statement.bindText(4, entity.postUrl)
                statement.bindText(5, entity.signedProperties)
                statement.bindText(6, entity.domain)
                statement.bindText(7, entity.url)
                val _tmpContextType: String? = entity.contextType
                if (_tmpContextType == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindText(8, _tmpContextType)
                }
                val _tmpContextId: String? = entity.contextId
                if (_tmpContextId == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindText(9, _tmpContextId)
                }
                statement.bindLong(10, entity.userId)
                val _tmpRealUserId: Long? = entity.realUserId
                if (_tmpRealUserId == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindLong(11, _tmpRealUserId)
                }
                statement.bindDouble(12, entity.eventDuration)
                val _tmp: Long? = converters.dateToLong(entity.timestamp)
                if (_tmp == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindLong(13, _tmp)
                }
                // The WHERE placeholder also takes entity.key, and so does placeholder 1, so an
                // update always writes a row's key back unchanged and cannot move it to another
                // key.
                statement.bindText(14, entity.key)
            }
        }
    }

    /**
     * The arguments request a writable connection (read-only false) inside a transaction (true),
     * so a failed insert leaves no partial change.
     */
    public override suspend fun insert(pageViewEvent: PageViewEvent): Unit = performSuspending(db,
                false, true) { _connection ->
        insertAdapterOfPageViewEvent.insert(_connection, pageViewEvent)
    }

    /**
     * Runs as a write in a transaction, like insert; handle executes the bound UPDATE for this one
     * event.
     */
    public override suspend fun update(pageViewEvent: PageViewEvent): Unit = performSuspending(db,
                false, true) { _connection ->
        updateAdapterOfPageViewEvent.handle(_connection, pageViewEvent)
    }

    public override suspend fun delete(event: PageViewEvent): Unit = performSuspending(db, false,
                true) { _connection ->
        deleteAdapterOfPageViewEvent.handle(_connection, event)
    }

    /**
     * handleMultiple binds and runs the key-only DELETE once per event inside the same
     * transaction, so a failure part way through keeps the earlier deletes from being committed.
     * An empty list runs nothing.
     */
    public override suspend fun delete(events: List<PageViewEvent>): Unit = performSuspending(db,
                false, true) { _connection ->
        deleteAdapterOfPageViewEvent.handleMultiple(_connection, events)
    }

    /**
     * Returns every stored event in the order SQLite yields rows; the SQL has no ORDER BY.
     */
    public override suspend fun getAllPageViewEvents(): List<PageViewEvent> {
        val _sql: String = "SELECT * FROM PageViewEvent"
        // Reads ask for a read-only connection and no transaction, the opposite flags of the write
        // methods.
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once, before the row loop, so the mapping
                // holds whatever order SELECT * returns. A missing column throws before any row is
                // read.
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
                val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
                val _columnIndexOfPostUrl: Int = getColumnIndexOrThrow(_stmt, "postUrl")
                val _columnIndexOfSignedProperties: Int = getColumnIndexOrThrow(_stmt,
                            "signedProperties")
                val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
                val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfRealUserId: Int = getColumnIndexOrThrow(_stmt, "realUserId")
                val _columnIndexOfEventDuration: Int = getColumnIndexOrThrow(_stmt, "eventDuration")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _result: MutableList<PageViewEvent> = mutableListOf()
                // step() advances one row and returns false after the last, so an empty table
                // yields an empty list.
                while (_stmt.step()) {
                    val _item: PageViewEvent
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfKey)
                    val _tmpEventName: String
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName)
                    val _tmpSessionId: String
                    _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
                    val _tmpPostUrl: String
                    _tmpPostUrl = _stmt.getText(_columnIndexOfPostUrl)
                    val _tmpSignedProperties: String
                    _tmpSignedProperties = _stmt.getText(_columnIndexOfSignedProperties)
                    val _tmpDomain: String
                    _tmpDomain = _stmt.getText(_columnIndexOfDomain)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    // Nullable columns are tested with isNull before reading, so SQL NULL becomes
                    // Kotlin null rather than an empty string or zero.
                    val _tmpContextType: String?
                    if (_stmt.isNull(_columnIndexOfContextType)) {
                        _tmpContextType = null
                    } else {
                        _tmpContextType = _stmt.getText(_columnIndexOfContextType)
                    }
                    val _tmpContextId: String?
                    if (_stmt.isNull(_columnIndexOfContextId)) {
                        _tmpContextId = null
                    } else {
                        _tmpContextId = _stmt.getText(_columnIndexOfContextId)
                    }
                    val _tmpUserId: Long
                    _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
                    val _tmpRealUserId: Long?
                    if (_stmt.isNull(_columnIndexOfRealUserId)) {
                        _tmpRealUserId = null
                    } else {
                        _tmpRealUserId = _stmt.getLong(_columnIndexOfRealUserId)
                    }
                    val _tmpEventDuration: Double
                    _tmpEventDuration = _stmt.getDouble(_columnIndexOfEventDuration)
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    // A NULL timestamp gives _tmp null, and longToDate then decides whether a Date
                    // comes back. Only a non-null Date can reach the entity constructor.
                    val _tmpTimestamp: Date? = converters.longToDate(_tmp)
                    if (_tmpTimestamp == null) {
                        // error() throws IllegalStateException, which ends the whole read without
                        // returning the rows already collected.
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
                    // Constructor arguments are positional and follow the column order above, so
                    // reordering PageViewEvent's properties requires reordering this call.
                    _item = PageViewEvent(_tmpKey, _tmpEventName, _tmpSessionId, _tmpPostUrl,
                                _tmpSignedProperties, _tmpDomain, _tmpUrl, _tmpContextType,
                                _tmpContextId, _tmpUserId, _tmpRealUserId, _tmpEventDuration,
                                _tmpTimestamp)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun getAllPageViewEventsForUser(userId: Long): List<PageViewEvent> {
        // Filters on userId only; rows whose realUserId equals the argument but whose userId
        // differs are not returned.
        val _sql: String = "SELECT * FROM PageViewEvent WHERE userId = ?"
        return performSuspending(db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // The single placeholder is at 1-based index 1 and is bound before any step.
                _stmt.bindLong(_argIndex, userId)
                val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, "key")
                val _columnIndexOfEventName: Int = getColumnIndexOrThrow(_stmt, "eventName")
                val _columnIndexOfSessionId: Int = getColumnIndexOrThrow(_stmt, "sessionId")
                val _columnIndexOfPostUrl: Int = getColumnIndexOrThrow(_stmt, "postUrl")
                val _columnIndexOfSignedProperties: Int = getColumnIndexOrThrow(_stmt,
                            "signedProperties")
                val _columnIndexOfDomain: Int = getColumnIndexOrThrow(_stmt, "domain")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
                val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfRealUserId: Int = getColumnIndexOrThrow(_stmt, "realUserId")
                val _columnIndexOfEventDuration: Int = getColumnIndexOrThrow(_stmt, "eventDuration")
                val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
                val _result: MutableList<PageViewEvent> = mutableListOf()
                while (_stmt.step()) {
                    val _item: PageViewEvent
                    val _tmpKey: String
                    _tmpKey = _stmt.getText(_columnIndexOfKey)
                    val _tmpEventName: String
                    _tmpEventName = _stmt.getText(_columnIndexOfEventName)
                    val _tmpSessionId: String
                    _tmpSessionId = _stmt.getText(_columnIndexOfSessionId)
                    val _tmpPostUrl: String
                    _tmpPostUrl = _stmt.getText(_columnIndexOfPostUrl)
                    val _tmpSignedProperties: String
                    _tmpSignedProperties = _stmt.getText(_columnIndexOfSignedProperties)
                    val _tmpDomain: String
                    _tmpDomain = _stmt.getText(_columnIndexOfDomain)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpContextType: String?
                    if (_stmt.isNull(_columnIndexOfContextType)) {
                        _tmpContextType = null
                    } else {
                        _tmpContextType = _stmt.getText(_columnIndexOfContextType)
                    }
                    val _tmpContextId: String?
                    if (_stmt.isNull(_columnIndexOfContextId)) {
                        _tmpContextId = null
                    } else {
                        _tmpContextId = _stmt.getText(_columnIndexOfContextId)
                    }
                    val _tmpUserId: Long
                    _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
                    val _tmpRealUserId: Long?
                    if (_stmt.isNull(_columnIndexOfRealUserId)) {
                        _tmpRealUserId = null
                    } else {
                        _tmpRealUserId = _stmt.getLong(_columnIndexOfRealUserId)
                    }
                    val _tmpEventDuration: Double
                    _tmpEventDuration = _stmt.getDouble(_columnIndexOfEventDuration)
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfTimestamp)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfTimestamp)
                    }
                    val _tmpTimestamp: Date? = converters.longToDate(_tmp)
                    if (_tmpTimestamp == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    }
                    _item = PageViewEvent(_tmpKey, _tmpEventName, _tmpSessionId, _tmpPostUrl,
                                _tmpSignedProperties, _tmpDomain, _tmpUrl, _tmpContextType,
                                _tmpContextId, _tmpUserId, _tmpRealUserId, _tmpEventDuration,
                                _tmpTimestamp)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because this DAO builds its own Converters and needs none supplied by the database
         * builder.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
