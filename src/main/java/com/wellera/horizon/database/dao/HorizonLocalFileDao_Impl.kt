/*
 * Implements the local-file queries against the HorizonLocalFileEntity table, mapping each row to
 * an entity with an id, a course id, a creation date and a file path. An insert adapter binds
 * those four columns, turning the date into a Long with HorizonTypeConverters, and the two finders
 * reverse the mapping through toDate. Inserts and deletes run on a writable connection inside a
 * transaction, while the finders use a read-only connection without one. Each method prepares its
 * own statement and closes it in a finally block, so no statement outlives a call.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonLocalFileEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-signature", "ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "ktlint:standard:wrapping")
internal class HorizonLocalFileDao_Impl(
    __db: RoomDatabase,
) : HorizonLocalFileDao {
    private val __db: RoomDatabase

    /**
     * Shared by the insert adapter and both finders, so fromDate and toDate must round-trip: a
     * date written here has to come back non-null, or reads fail.
     */
    private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

    private val __insertAdapterOfHorizonLocalFileEntity: EntityInsertAdapter<HorizonLocalFileEntity>

    init {
        this.__db = __db
        this.__insertAdapterOfHorizonLocalFileEntity = object : EntityInsertAdapter<HorizonLocalFileEntity>() {
            // With OR REPLACE, inserting an entity whose key collides with an existing row deletes
            // that row and writes the new one, so saving a file record again overwrites it rather
            // than failing.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `HorizonLocalFileEntity` (`id`,`courseId`,`createdDate`,`path`) VALUES (?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: HorizonLocalFileEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.courseId)
                // The date passes through fromDate; if that yields null the column gets NULL,
                // which findById and findByCourseId later reject.
                val _tmp: Long? = __horizonTypeConverters.fromDate(entity.createdDate)
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                // path is bound as text directly, with no null branch, because the entity's path
                // is a non-null String.
                statement.bindText(4, entity.path)
            }
        }
    }

    public override suspend fun insert(localFile: HorizonLocalFileEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfHorizonLocalFileEntity.insert(_connection, localFile)
    }

    /**
     * Reads only the first step, so it yields at most one entity, or null when no row matches the
     * id.
     */
    public override suspend fun findById(id: Long): HorizonLocalFileEntity? = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM HorizonLocalFileEntity WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // The argument index starts at 1 because SQLite parameters are 1-based.
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
            val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
            val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
            val _result: HorizonLocalFileEntity?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpCourseId: Long
                _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                val _tmpCreatedDate: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfCreatedDate)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
                }
                val _tmp_1: Date? = __horizonTypeConverters.toDate(_tmp)
                // createdDate is non-null on the entity, so a NULL column or a null conversion
                // throws IllegalStateException rather than returning a partial row.
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpCreatedDate = _tmp_1
                }
                val _tmpPath: String
                _tmpPath = _stmt.getText(_columnIndexOfPath)
                _result = HorizonLocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
            } else {
                _result = null
            }
            return@performSuspending _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds one entity per matching row, and a course with no files yields an empty list, never
     * null. A single row with a NULL date aborts the whole call with an exception, dropping the
     * rows already read.
     */
    public override suspend fun findByCourseId(courseId: Long): List<HorizonLocalFileEntity> = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM HorizonLocalFileEntity WHERE courseId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, courseId)
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
            val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
            val _columnIndexOfPath: Int = getColumnIndexOrThrow(_stmt, "path")
            val _result: MutableList<HorizonLocalFileEntity> = mutableListOf()
            while (_stmt.step()) {
                val _item: HorizonLocalFileEntity
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpCourseId: Long
                _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                val _tmpCreatedDate: Date
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfCreatedDate)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
                }
                val _tmp_1: Date? = __horizonTypeConverters.toDate(_tmp)
                if (_tmp_1 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpCreatedDate = _tmp_1
                }
                val _tmpPath: String
                _tmpPath = _stmt.getText(_columnIndexOfPath)
                _item = HorizonLocalFileEntity(_tmpId,_tmpCourseId,_tmpCreatedDate,_tmpPath)
                _result.add(_item)
            }
            return@performSuspending _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Removes every file row for the course in one statement; an unknown course removes nothing
     * and does not throw.
     */
    public override suspend fun deleteByCourseId(courseId: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM HorizonLocalFileEntity WHERE courseId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, courseId)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * A missing id removes nothing and raises no error.
     */
    public override suspend fun deleteById(id: Long): Unit = performSuspending(__db, false, true) { _connection ->
        val _sql: String = "DELETE FROM HorizonLocalFileEntity WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list; this class builds its own converter instance.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
