/*
 * Persists GradesEntity rows keyed in practice by enrollmentId in a Room database, and reads or
 * deletes them by that id. Three statement adapters hold the write SQL and bind the entity's six
 * fields in column order. The public suspend methods run those adapters, or their own prepared
 * statements, through performSuspending on the shared RoomDatabase: writes inside a transaction,
 * the lookup read-only. Null scores and grades travel as SQL NULL both ways, while enrollmentId
 * and htmlUrl are always bound and read as non-null.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.GradesEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class GradesDao_Impl(
    private val __db: RoomDatabase,
) : GradesDao {
    /**
     * INSERT OR REPLACE removes any stored row the new one conflicts with under a uniqueness
     * constraint before inserting. Calling insert twice with a clashing row leaves one row holding
     * the second call's values, not an error.
     */
    private val insertAdapter: EntityInsertAdapter<GradesEntity> = object :
        EntityInsertAdapter<GradesEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GradesEntity` (`enrollmentId`,`htmlUrl`,`currentScore`,`finalScore`,`currentGrade`,`finalGrade`) VALUES (?,?,?,?,?,?)"

        // Placeholder positions are 1-based and must follow the column list in createQuery. Each
        // nullable field is checked first, so a null score or grade is bound as NULL instead of
        // reaching bindDouble or bindText.
        protected override fun bind(statement: SQLiteStatement, entity: GradesEntity) {
            statement.bindLong(1, entity.enrollmentId)
            statement.bindText(2, entity.htmlUrl)
            val _tmpCurrentScore: Double? = entity.currentScore
            if (_tmpCurrentScore == null) {
                statement.bindNull(3)
            } else {
                statement.bindDouble(3, _tmpCurrentScore)
            }
            val _tmpFinalScore: Double? = entity.finalScore
            if (_tmpFinalScore == null) {
                statement.bindNull(4)
            } else {
                statement.bindDouble(4, _tmpFinalScore)
            }
            val _tmpCurrentGrade: String? = entity.currentGrade
            if (_tmpCurrentGrade == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpCurrentGrade)
            }
            val _tmpFinalGrade: String? = entity.finalGrade
            if (_tmpFinalGrade == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpFinalGrade)
            }
        }
    }

    /**
     * Only enrollmentId picks the row, so the entity's other fields do not matter here; no match
     * deletes nothing and raises no error.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<GradesEntity> = object :
        EntityDeleteOrUpdateAdapter<GradesEntity>() {
        protected override fun createQuery(): String =
            "DELETE FROM `GradesEntity` WHERE `enrollmentId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: GradesEntity) {
            statement.bindLong(1, entity.enrollmentId)
        }
    }

    /**
     * UPDATE OR ABORT throws on a constraint violation and undoes this statement's changes; an
     * enrollmentId with no stored row updates nothing.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<GradesEntity> = object :
        EntityDeleteOrUpdateAdapter<GradesEntity>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `GradesEntity` SET `enrollmentId` = ?,`htmlUrl` = ?,`currentScore` = ?,`finalScore` = ?,`currentGrade` = ?,`finalGrade` = ? WHERE `enrollmentId` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: GradesEntity) {
            statement.bindLong(1, entity.enrollmentId)
            statement.bindText(2, entity.htmlUrl)
            val _tmpCurrentScore: Double? = entity.currentScore
            if (_tmpCurrentScore == null) {
                statement.bindNull(3)
            } else {
                statement.bindDouble(3, _tmpCurrentScore)
            }
            val _tmpFinalScore: Double? = entity.finalScore
            if (_tmpFinalScore == null) {
                statement.bindNull(4)
            } else {
                statement.bindDouble(4, _tmpFinalScore)
            }
            val _tmpCurrentGrade: String? = entity.currentGrade
            if (_tmpCurrentGrade == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmpCurrentGrade)
            }
            val _tmpFinalGrade: String? = entity.finalGrade
            if (_tmpFinalGrade == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpFinalGrade)
            }
            // Placeholder 7 feeds the WHERE clause with the same enrollmentId as placeholder 1, so
            // the id column is rewritten with its own value and an update never moves a row to
            // another id.
            statement.bindLong(7, entity.enrollmentId)
        }
    }

    /**
     * The flags false, true ask for a writable connection inside a transaction, and the block runs
     * the adapter on that connection.
     */
    public override suspend fun insert(entity: GradesEntity): Unit = performSuspending(__db, false,
        true) { _connection ->
        insertAdapter.insert(_connection, entity)
    }

    public override suspend fun delete(entity: GradesEntity): Unit = performSuspending(__db, false,
        true) { _connection ->
        deleteAdapter.handle(_connection, entity)
    }

    /**
     * handle counts the rows it changed, but that count is dropped here, so callers cannot tell
     * whether a matching row existed.
     */
    public override suspend fun update(entity: GradesEntity): Unit = performSuspending(__db, false,
        true) { _connection ->
        updateAdapter.handle(_connection, entity)
    }

    /**
     * Returns null when no row has this enrollmentId; if several matched, only the first one
     * stepped to is mapped.
     */
    public override suspend fun findByEnrollmentId(enrollmentId: Long): GradesEntity? {
        val _sql: String = "SELECT * FROM GradesEntity WHERE enrollmentId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, enrollmentId)
                // SELECT * fixes no column order, so each position is looked up by name, and a
                // missing column throws before any row is read.
                val _columnIndexOfEnrollmentId: Int = getColumnIndexOrThrow(_stmt, "enrollmentId")
                val _columnIndexOfHtmlUrl: Int = getColumnIndexOrThrow(_stmt, "htmlUrl")
                val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
                val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "finalScore")
                val _columnIndexOfCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "currentGrade")
                val _columnIndexOfFinalGrade: Int = getColumnIndexOrThrow(_stmt, "finalGrade")
                val _result: GradesEntity?
                if (_stmt.step()) {
                    val _tmpEnrollmentId: Long
                    _tmpEnrollmentId = _stmt.getLong(_columnIndexOfEnrollmentId)
                    val _tmpHtmlUrl: String
                    // Read with no isNull check, matching the non-null htmlUrl the adapters always
                    // bind.
                    _tmpHtmlUrl = _stmt.getText(_columnIndexOfHtmlUrl)
                    val _tmpCurrentScore: Double?
                    if (_stmt.isNull(_columnIndexOfCurrentScore)) {
                        _tmpCurrentScore = null
                    } else {
                        _tmpCurrentScore = _stmt.getDouble(_columnIndexOfCurrentScore)
                    }
                    val _tmpFinalScore: Double?
                    if (_stmt.isNull(_columnIndexOfFinalScore)) {
                        _tmpFinalScore = null
                    } else {
                        _tmpFinalScore = _stmt.getDouble(_columnIndexOfFinalScore)
                    }
                    val _tmpCurrentGrade: String?
                    if (_stmt.isNull(_columnIndexOfCurrentGrade)) {
                        _tmpCurrentGrade = null
                    } else {
                        _tmpCurrentGrade = _stmt.getText(_columnIndexOfCurrentGrade)
                    }
                    val _tmpFinalGrade: String?
                    if (_stmt.isNull(_columnIndexOfFinalGrade)) {
                        _tmpFinalGrade = null
                    } else {
                        _tmpFinalGrade = _stmt.getText(_columnIndexOfFinalGrade)
                    }
                    _result = GradesEntity(_tmpEnrollmentId, _tmpHtmlUrl, _tmpCurrentScore,
                        _tmpFinalScore, _tmpCurrentGrade, _tmpFinalGrade)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Runs even when binding, a column lookup or mapping throws, so the prepared
                // statement is always released.
                _stmt.close()
            }
        }
    }

    public override suspend fun deleteByEnrollmentId(enrollmentId: Long): Unit {
        val _sql: String = "DELETE FROM GradesEntity WHERE enrollmentId = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, enrollmentId)
                // A single step executes the DELETE; with no matching row nothing changes and no
                // error is raised.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because every column binds directly as Long, Double or String, so no type
         * converter classes are needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
