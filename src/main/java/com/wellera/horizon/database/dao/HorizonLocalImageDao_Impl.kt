/*
 * Stores and looks up rows of the horizon_local_images table, where each row links an image url to
 * a local file path, a creation date and a course id. Every method passes its SQL to
 * performSuspending, which provides a connection. Writes run read-write inside a transaction, and
 * reads run read-only. Each query turns rows back into entities with the same steps: look up
 * column indexes by name, then convert the values. The createdDate value goes through
 * HorizonTypeConverters in both directions. findOrphanPathsForCourse reads the course's own rows,
 * so it returns nothing once deleteByCourseId has removed them.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonLocalImageEntity
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements HorizonLocalImageDao over a RoomDatabase, which the instance keeps for its whole
 * life; every call borrows a connection from it.
 */
@Suppress(
    "NAME_SHADOWING",
    "LocalVariableName",
)
public class HorizonLocalImageDao_Impl(
    __db: RoomDatabase,
) : HorizonLocalImageDao {
    private val __db: RoomDatabase

    /**
     * The insert binding and every read share this one converter instance, so stored Long values
     * and loaded Dates use the same mapping.
     */
    private val __horizonTypeConverters: HorizonTypeConverters

    private val __insertAdapterOfHorizonLocalImageEntity: EntityInsertAdapter<HorizonLocalImageEntity>

    init {
        this.__db = __db
        this.__horizonTypeConverters = HorizonTypeConverters()
        this.__insertAdapterOfHorizonLocalImageEntity = object :
                EntityInsertAdapter<HorizonLocalImageEntity>() {
            // With INSERT OR REPLACE, a new row that clashes with an existing row on a unique or
            // primary key replaces that row instead of failing.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `horizon_local_images` (`url`,`localPath`,`createdDate`,`courseId`) VALUES (?,?,?,?)"

            // Placeholder numbers start at 1 and must follow the column order in createQuery: url
            // is 1, localPath 2, createdDate 3 and courseId 4.
            protected override fun bind(statement: SQLiteStatement,
                    entity: HorizonLocalImageEntity) {
                statement.bindText(1, entity.url)
                statement.bindText(2, entity.localPath)
                val _tmp: Long? = __horizonTypeConverters.fromDate(entity.createdDate)
                // A converted date of null is stored as SQL NULL, so the insert does not fail.
                if (_tmp == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmp)
                }
                statement.bindLong(4, entity.courseId)
            }
        }
    }

    /**
     * Runs the insert read-write inside a transaction; by the adapter's query, an existing
     * conflicting row is replaced.
     */
    public override suspend fun insert(entity: HorizonLocalImageEntity): Unit = performSuspending(__db,
            false, true) { _connection ->
        __insertAdapterOfHorizonLocalImageEntity.insert(_connection, entity)
    }

    public override suspend fun findByUrl(url: String): HorizonLocalImageEntity? {
        // LIMIT 1 stops after the first match, so if several rows share a url, one of them is
        // returned, with no order defined.
        val _sql: String = "SELECT * FROM horizon_local_images WHERE url = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, url)
                // Column indexes are looked up by name once, before stepping; a missing column
                // throws instead of reading the wrong field.
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _result: HorizonLocalImageEntity?
                if (_stmt.step()) {
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLocalPath: String
                    _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
                    val _tmpCreatedDate: Date
                    val _tmp: Long?
                    if (_stmt.isNull(_columnIndexOfCreatedDate)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(_columnIndexOfCreatedDate)
                    }
                    // A NULL column reaches the converter as a null Long. If the converter returns
                    // null, reading fails with IllegalStateException, because the entity needs a
                    // non-null Date.
                    val _tmp_1: Date? = __horizonTypeConverters.toDate(_tmp)
                    if (_tmp_1 == null) {
                        error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                    } else {
                        _tmpCreatedDate = _tmp_1
                    }
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    _result =
                        HorizonLocalImageEntity(_tmpUrl,_tmpLocalPath,_tmpCreatedDate,_tmpCourseId)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding, reading or the date
                // check throws.
                _stmt.close()
            }
        }
    }

    /**
     * The IN list is built on each call because its length depends on the size of urls.
     */
    public override suspend fun findByUrls(urls: List<String>): List<HorizonLocalImageEntity> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM horizon_local_images WHERE url IN (")
        val _inputSize: Int = urls.size
        // Writes one placeholder per url, separated by commas; for example, three urls give
        // (?,?,?).
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binds the urls in list order from index 1, one per placeholder. A url that
                // appears twice in the list still matches each row only once, because IN only
                // tests membership.
                for (_item: String in urls) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _result: MutableList<HorizonLocalImageEntity> = mutableListOf()
                // Each matching row becomes one entity. The results come in the order SQLite
                // returns them, not in the order of urls.
                while (_stmt.step()) {
                    val _item_1: HorizonLocalImageEntity
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLocalPath: String
                    _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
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
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    _item_1 =
                        HorizonLocalImageEntity(_tmpUrl,_tmpLocalPath,_tmpCreatedDate,_tmpCourseId)
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns every row of the course, or an empty list when the course has none.
     */
    public override suspend fun findByCourseId(courseId: Long): List<HorizonLocalImageEntity> {
        val _sql: String = "SELECT * FROM horizon_local_images WHERE courseId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLocalPath: Int = getColumnIndexOrThrow(_stmt, "localPath")
                val _columnIndexOfCreatedDate: Int = getColumnIndexOrThrow(_stmt, "createdDate")
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _result: MutableList<HorizonLocalImageEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: HorizonLocalImageEntity
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLocalPath: String
                    _tmpLocalPath = _stmt.getText(_columnIndexOfLocalPath)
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
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    _item =
                        HorizonLocalImageEntity(_tmpUrl,_tmpLocalPath,_tmpCreatedDate,_tmpCourseId)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes all rows of the course inside a read-write transaction; a course with no rows
     * deletes nothing and raises no error.
     */
    public override suspend fun deleteByCourseId(courseId: Long): Unit = performSuspending(__db, false,
            true) { _connection ->
        val _sql: String = "DELETE FROM horizon_local_images WHERE courseId = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, courseId)
            // A single step runs the whole DELETE.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns each distinct localPath that this course uses and no row of another course also
     * uses. For example, if course 5 has paths a and b and course 7 has b, the result for course 5
     * is [a].
     */
    public override suspend fun findOrphanPathsForCourse(courseId: Long): List<String> {
        val _sql: String = """
        |
        |        SELECT DISTINCT localPath FROM horizon_local_images
        |        WHERE courseId = ?
        |          AND localPath NOT IN (
        |              SELECT localPath FROM horizon_local_images WHERE courseId != ?
        |          )
        |        
        """.trimMargin()
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // Both placeholders take the same course id: the first selects the course's rows,
                // and the second excludes paths that any other course also has.
                _argIndex = 2
                _stmt.bindLong(_argIndex, courseId)
                val _result: MutableList<String> = mutableListOf()
                while (_stmt.step()) {
                    val _item: String
                    // The query selects only localPath, so column 0 holds the path.
                    _item = _stmt.getText(0)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Clears the whole table with one statement inside a transaction.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection
        ->
        val _sql: String = "DELETE FROM horizon_local_images"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Lists converter classes that must be supplied from outside. The list is empty; this DAO
         * builds its own HorizonTypeConverters in init.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
