/*
 * Stores and queries per-course file sync settings through Room, mapping each
 * FileSyncSettingsEntity to the four columns id, fileName, courseId and url. Three entity adapters
 * built once in init handle insert, delete and update, and the query methods prepare SQL on a
 * connection borrowed from the shared RoomDatabase. Every method runs inside performSuspending:
 * writes are non-read-only and transactional, and reads are read-only and not transactional.
 * Methods that take an id list build their SQL at call time with one placeholder per element, and
 * each prepared statement is closed in a finally block whether stepping succeeds or throws.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.FileSyncSettingsEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class FileSyncSettingsDao_Impl(
    __db: RoomDatabase,
) : FileSyncSettingsDao() {
    /**
     * The only database handle; every method borrows its connections from it, and the adapters
     * below get their connection passed in per call.
     */
    private val __db: RoomDatabase

    /**
     * Uses INSERT OR REPLACE, so inserting an entity whose id already exists overwrites that row
     * rather than failing.
     */
    private val __insertAdapterOfFileSyncSettingsEntity: EntityInsertAdapter<FileSyncSettingsEntity>

    /**
     * Matches by id alone, so the other fields of the passed entity are ignored when deleting.
     */
    private val __deleteAdapterOfFileSyncSettingsEntity: EntityDeleteOrUpdateAdapter<FileSyncSettingsEntity>

    /**
     * Uses UPDATE OR ABORT, so a constraint violation aborts the statement instead of silently
     * resolving it.
     */
    private val __updateAdapterOfFileSyncSettingsEntity: EntityDeleteOrUpdateAdapter<FileSyncSettingsEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfFileSyncSettingsEntity = object : EntityInsertAdapter<FileSyncSettingsEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `FileSyncSettingsEntity` (`id`,`fileName`,`courseId`,`url`) VALUES (?,?,?,?)"

            // Parameter indexes follow the column order in the INSERT text; nullable text fields
            // must be bound with bindNull because bindText takes a non-null String.
            protected override fun bind(statement: SQLiteStatement, entity: FileSyncSettingsEntity) {
                statement.bindLong(1, entity.id)
                val _tmpFileName: String? = entity.fileName
                if (_tmpFileName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpFileName)
                }
                statement.bindLong(3, entity.courseId)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUrl)
                }
            }
        }
        this.__deleteAdapterOfFileSyncSettingsEntity = object : EntityDeleteOrUpdateAdapter<FileSyncSettingsEntity>() {
            // Only the id is bound, so a row whose id was changed elsewhere will not be matched.
            protected override fun createQuery(): String = "DELETE FROM `FileSyncSettingsEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: FileSyncSettingsEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfFileSyncSettingsEntity = object : EntityDeleteOrUpdateAdapter<FileSyncSettingsEntity>() {
            // The id appears twice, once in SET and once in WHERE, so binding needs five
            // parameters for four columns.
            protected override fun createQuery(): String = "UPDATE OR ABORT `FileSyncSettingsEntity` SET `id` = ?,`fileName` = ?,`courseId` = ?,`url` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: FileSyncSettingsEntity) {
                statement.bindLong(1, entity.id)
                val _tmpFileName: String? = entity.fileName
                if (_tmpFileName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpFileName)
                }
                statement.bindLong(3, entity.courseId)
                val _tmpUrl: String? = entity.url
                if (_tmpUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUrl)
                }
                // Parameter 5 is the WHERE key; because it is the same id as parameter 1, an
                // update can never move a row to a new id.
                statement.bindLong(5, entity.id)
            }
        }
    }

    /**
     * The flags false and true open a writable connection inside a transaction for the single
     * insert.
     */
    public override suspend fun insert(entity: FileSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfFileSyncSettingsEntity.insert(_connection, entity)
    }

    /**
     * All entities go through one transaction, so a failure partway leaves none of them inserted.
     */
    public override suspend fun insertAll(entities: List<FileSyncSettingsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfFileSyncSettingsEntity.insert(_connection, entities)
    }

    /**
     * A missing id is not an error; the delete simply affects no rows.
     */
    public override suspend fun delete(entity: FileSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __deleteAdapterOfFileSyncSettingsEntity.handle(_connection, entity)
    }

    /**
     * Fields are matched by id; if no row has that id nothing changes and no row is inserted.
     */
    public override suspend fun update(entity: FileSyncSettingsEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __updateAdapterOfFileSyncSettingsEntity.handle(_connection, entity)
    }

    /**
     * Removes the course's rows whose ids are absent from ids, for example deleteAllExcept(7, [3,
     * 5]) deletes rows of course 7 other than ids 3 and 5.
     */
    public override suspend fun deleteAllExcept(courseId: Long, ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM FileSyncSettingsEntity WHERE courseId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id NOT IN (")
        // Adds ids.size comma-separated placeholders, so [3, 5] yields "id NOT IN (?,?)"; with an
        // empty list the SQL is "NOT IN ()", which SQLite treats as true, deleting every row of
        // the course.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // Placeholder 1 holds courseId, so the list values start at index 2 and run up to
                // ids.size + 1, matching the order of the placeholders.
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // A DELETE returns no rows, so one step runs it to completion and the result is
                // not read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    // Runs the base implementation inside a single transaction
    public override suspend fun updateCourseFiles(courseId: Long, files: List<FileSyncSettingsEntity>): Unit = performInTransactionSuspending(__db) {
        // Whatever reads and writes the inherited implementation makes share this one transaction
        // and either all commit or all roll back.
        super@FileSyncSettingsDao_Impl.updateCourseFiles(courseId, files)
    }

    /**
     * Returns every row for the course, in whatever order SQLite yields them; an empty list means
     * the course has no rows.
     */
    public override suspend fun findByCourseId(courseId: Long): List<FileSyncSettingsEntity> {
        val _sql: String = "SELECT * FROM FileSyncSettingsEntity WHERE courseId=?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // Columns are located by name once per query because SELECT * gives no fixed
                // order; a missing column throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _result: MutableList<FileSyncSettingsEntity> = mutableListOf<FileSyncSettingsEntity>()
                // step returns false once rows run out, so the loop converts each remaining row
                // and ends without a separate count.
                while (_stmt.step()) {
                    val _item: FileSyncSettingsEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpFileName: String?
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        _tmpFileName = null
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    // Arguments follow the entity's constructor order id, fileName, courseId, url,
                    // not the lookup order of the indexes.
                    _item = FileSyncSettingsEntity(_tmpId, _tmpFileName, _tmpCourseId, _tmpUrl)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns the row with the given id, or null when none exists.
     */
    public override suspend fun findById(id: Long): FileSyncSettingsEntity? {
        val _sql: String = "SELECT * FROM FileSyncSettingsEntity WHERE id=?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _result: FileSyncSettingsEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpFileName: String?
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        _tmpFileName = null
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    _result = FileSyncSettingsEntity(_tmpId, _tmpFileName, _tmpCourseId, _tmpUrl)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads the whole table with no filter, so the result grows with every stored row.
     */
    public override suspend fun findAll(): List<FileSyncSettingsEntity> {
        val _sql: String = "SELECT * FROM FileSyncSettingsEntity"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _result: MutableList<FileSyncSettingsEntity> = mutableListOf<FileSyncSettingsEntity>()
                while (_stmt.step()) {
                    val _item: FileSyncSettingsEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpFileName: String?
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        _tmpFileName = null
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    _item = FileSyncSettingsEntity(_tmpId, _tmpFileName, _tmpCourseId, _tmpUrl)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Selects the same rows that deleteAllExcept would delete for the same arguments, so the two
     * can be paired to see what will be removed; an empty ids list returns every row of the
     * course.
     */
    public override suspend fun findComplements(courseId: Long, ids: List<Long>): List<FileSyncSettingsEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM FileSyncSettingsEntity WHERE courseId = ")
        _stringBuilder.append("?")
        _stringBuilder.append(" AND id NOT IN (")
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // As in deleteAllExcept, courseId takes index 1 and the list ids fill 2 through
                // ids.size + 1.
                _argIndex = 2
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // Column indexes are looked up after binding; binding changes only the parameters,
                // not the result columns.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _result: MutableList<FileSyncSettingsEntity> = mutableListOf<FileSyncSettingsEntity>()
                while (_stmt.step()) {
                    val _item_1: FileSyncSettingsEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpFileName: String?
                    if (_stmt.isNull(_columnIndexOfFileName)) {
                        _tmpFileName = null
                    } else {
                        _tmpFileName = _stmt.getText(_columnIndexOfFileName)
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    _item_1 = FileSyncSettingsEntity(_tmpId, _tmpFileName, _tmpCourseId, _tmpUrl)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes all rows for one course; a course with no rows is a no-op.
     */
    public override suspend fun deleteByCourseId(courseId: Long) {
        val _sql: String = "DELETE FROM FileSyncSettingsEntity WHERE courseId=?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Takes the id directly rather than an entity, unlike delete.
     */
    public override suspend fun deleteById(fileId: Long) {
        val _sql: String = "DELETE FROM FileSyncSettingsEntity WHERE id=?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, fileId)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Placeholders start at index 1 here because there is no courseId parameter before the list.
     */
    public override suspend fun deleteByIds(ids: List<Long>) {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM FileSyncSettingsEntity WHERE id IN (")
        // An empty ids list produces "IN ()", which matches no rows, so nothing is deleted.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item: Long in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * An empty list means this DAO needs no registered type converters; every column is a Long or
     * a String.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
