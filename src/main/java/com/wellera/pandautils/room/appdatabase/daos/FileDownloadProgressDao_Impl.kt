/*
 * Stores download progress rows in the FileDownloadProgressEntity table through Room, one row per
 * worker id. Three adapters built once in init hold the insert, delete and update SQL and bind an
 * entity's fields to positional parameters. The suspend write methods pass these adapters a
 * connection from performSuspending inside a write transaction. Reads prepare their own SELECT,
 * find columns by name, map at most one row back to an entity, and give null when nothing matches.
 * The progressState enum is stored as its name text and read back by a pair of private converters,
 * so both directions must list the same values.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressEntity
import com.wellera.pandautils.room.appdatabase.entities.FileDownloadProgressState
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every query in this class runs on connections supplied by the RoomDatabase passed to the
 * constructor.
 */
public class FileDownloadProgressDao_Impl(
    __db: RoomDatabase,
) : FileDownloadProgressDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfFileDownloadProgressEntity: EntityInsertAdapter<FileDownloadProgressEntity>

    private val __deleteAdapterOfFileDownloadProgressEntity: EntityDeleteOrUpdateAdapter<FileDownloadProgressEntity>

    private val __updateAdapterOfFileDownloadProgressEntity: EntityDeleteOrUpdateAdapter<FileDownloadProgressEntity>

    init {
        this.__db = __db
        // With OR REPLACE, a row that would break a uniqueness constraint, such as a repeated key,
        // is deleted and replaced by the new values instead of raising an error.
        this.__insertAdapterOfFileDownloadProgressEntity = object : EntityInsertAdapter<FileDownloadProgressEntity>() {
            protected override fun createQuery(): String {
                return "INSERT OR REPLACE INTO `FileDownloadProgressEntity` (`workerId`,`fileName`,`progress`,`progressState`,`filePath`) VALUES (?,?,?,?,?)"
            }

            // Parameter positions follow the query's column list, from 1 for workerId to 5 for
            // filePath; progress is widened from Int to Long for SQLite's integer binding, and
            // progressState is stored as text through the name converter.
            protected override fun bind(statement: SQLiteStatement, entity: FileDownloadProgressEntity) {
                statement.bindText(1, entity.workerId)
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, entity.progress.toLong())
                statement.bindText(4, __FileDownloadProgressState_enumToString(entity.progressState))
                statement.bindText(5, entity.filePath)
            }
        }
        // Only workerId is bound, so the entity's other fields have no effect on which row is
        // removed.
        this.__deleteAdapterOfFileDownloadProgressEntity = object : EntityDeleteOrUpdateAdapter<FileDownloadProgressEntity>() {
            protected override fun createQuery(): String {
                return "DELETE FROM `FileDownloadProgressEntity` WHERE `workerId` = ?"
            }

            protected override fun bind(statement: SQLiteStatement, entity: FileDownloadProgressEntity) {
                statement.bindText(1, entity.workerId)
            }
        }
        // OR ABORT undoes this statement's changes and raises an error if a constraint fails; if
        // no row has the entity's workerId, zero rows change and no error occurs.
        this.__updateAdapterOfFileDownloadProgressEntity = object : EntityDeleteOrUpdateAdapter<FileDownloadProgressEntity>() {
            protected override fun createQuery(): String {
                return "UPDATE OR ABORT `FileDownloadProgressEntity` SET `workerId` = ?,`fileName` = ?,`progress` = ?,`progressState` = ?,`filePath` = ? WHERE `workerId` = ?"
            }

            // workerId is bound twice, at 1 in the SET list and at 6 in the WHERE clause, so the
            // matched row keeps the same workerId and only the other columns change.
            protected override fun bind(statement: SQLiteStatement, entity: FileDownloadProgressEntity) {
                statement.bindText(1, entity.workerId)
                statement.bindText(2, entity.fileName)
                statement.bindLong(3, entity.progress.toLong())
                statement.bindText(4, __FileDownloadProgressState_enumToString(entity.progressState))
                statement.bindText(5, entity.filePath)
                statement.bindText(6, entity.workerId)
            }
        }
    }

    public override suspend fun insert(fileDownloadProgressEntity: FileDownloadProgressEntity) {
        // The flags request a writable connection and a transaction, so the insert commits or
        // rolls back as one unit.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfFileDownloadProgressEntity.insert(_connection, fileDownloadProgressEntity)
        }
    }

    public override suspend fun delete(fileDownloadProgressEntity: FileDownloadProgressEntity) {
        performSuspending(__db, false, true) { _connection ->
            __deleteAdapterOfFileDownloadProgressEntity.handle(_connection, fileDownloadProgressEntity)
        }
    }

    public override suspend fun update(fileDownloadProgressEntity: FileDownloadProgressEntity) {
        performSuspending(__db, false, true) { _connection ->
            __updateAdapterOfFileDownloadProgressEntity.handle(_connection, fileDownloadProgressEntity)
        }
    }

    public override suspend fun deleteByWorkerId(workerId: String) {
        // Removes the row by id alone, so the caller needs no loaded entity, with the same WHERE
        // condition as the delete adapter.
        val _sql: String = "DELETE FROM FileDownloadProgressEntity WHERE workerId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The finally block closes the prepared statement even when binding or stepping
            // throws.
            try {
                _stmt.bindText(1, workerId)
                // One step runs the DELETE; it produces no rows, so nothing is read back.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun findByWorkerId(workerId: String): FileDownloadProgressEntity? {
        val _sql: String = "SELECT * FROM FileDownloadProgressEntity WHERE workerId=?"
        // The connection is read-only and no transaction is opened, since the query only selects.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, workerId)
                // Column positions are looked up by name instead of being assumed from SELECT *,
                // so a missing column raises an error before any row is read.
                val _cursorIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
                val _cursorIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                val _cursorIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
                val _cursorIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
                val _result: FileDownloadProgressEntity?
                if (_stmt.step()) {
                    _result = FileDownloadProgressEntity(
                        _stmt.getText(_cursorIndexOfWorkerId),
                        _stmt.getText(_cursorIndexOfFileName),
                        _stmt.getLong(_cursorIndexOfProgress).toInt(),
                        __FileDownloadProgressState_stringToEnum(_stmt.getText(_cursorIndexOfProgressState)),
                        _stmt.getText(_cursorIndexOfFilePath),
                    )
                } else {
                    _result = null
                }
                return@performSuspending _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override fun findByWorkerIdFlow(workerId: String): Flow<FileDownloadProgressEntity?> {
        val _sql: String = "SELECT * FROM FileDownloadProgressEntity WHERE workerId=?"
        // createFlow runs the query again and emits a new result each time Room reports a change
        // to the FileDownloadProgressEntity table, so writes made through this DAO reach
        // collectors; false means the read is not wrapped in a transaction.
        return createFlow(
            __db,
            false,
            arrayOf<String>("FileDownloadProgressEntity"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, workerId)
                val _cursorIndexOfWorkerId: Int = getColumnIndexOrThrow(_stmt, "workerId")
                val _cursorIndexOfFileName: Int = getColumnIndexOrThrow(_stmt, "fileName")
                val _cursorIndexOfProgress: Int = getColumnIndexOrThrow(_stmt, "progress")
                val _cursorIndexOfProgressState: Int = getColumnIndexOrThrow(_stmt, "progressState")
                val _cursorIndexOfFilePath: Int = getColumnIndexOrThrow(_stmt, "filePath")
                val _result: FileDownloadProgressEntity?
                if (_stmt.step()) {
                    _result = FileDownloadProgressEntity(
                        _stmt.getText(_cursorIndexOfWorkerId),
                        _stmt.getText(_cursorIndexOfFileName),
                        _stmt.getLong(_cursorIndexOfProgress).toInt(),
                        __FileDownloadProgressState_stringToEnum(_stmt.getText(_cursorIndexOfProgressState)),
                        _stmt.getText(_cursorIndexOfFilePath),
                    )
                } else {
                    _result = null
                }
                return@createFlow _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Each enum constant is stored as its exact name, so this converter and the one below must
     * stay in step when FileDownloadProgressState gains or renames a value.
     */
    private fun __FileDownloadProgressState_enumToString(_value: FileDownloadProgressState): String {
        when (_value) {
            FileDownloadProgressState.STARTING -> return "STARTING"
            FileDownloadProgressState.IN_PROGRESS -> return "IN_PROGRESS"
            FileDownloadProgressState.COMPLETED -> return "COMPLETED"
            FileDownloadProgressState.ERROR -> return "ERROR"
        }
    }

    /**
     * Stored text must match a name exactly, including case; any other value, such as a lowercase
     * "completed", throws IllegalArgumentException, which fails the read in findByWorkerId or the
     * flow.
     */
    private fun __FileDownloadProgressState_stringToEnum(_value: String): FileDownloadProgressState {
        when (_value) {
            "STARTING" -> return FileDownloadProgressState.STARTING
            "IN_PROGRESS" -> return FileDownloadProgressState.IN_PROGRESS
            "COMPLETED" -> return FileDownloadProgressState.COMPLETED
            "ERROR" -> return FileDownloadProgressState.ERROR
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
        }
    }

    companion object {
        /**
         * Returns an empty list, so this DAO declares no type converters; the enum is handled by
         * the private functions above.
         */
        public fun getRequiredConverters(): List<KClass<*>> {
            return emptyList()
        }
    }
}
