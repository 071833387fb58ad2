/*
 * Stores and reads grading-period scores through a RoomDatabase, writing rows with one prepared
 * insert adapter and building entities by hand from statement columns on read. The suspend methods
 * pass their SQL work to Room's performSuspending helpers, which supply a connection. Writes run
 * in a transaction and the lookup runs read-only. replaceForCourse wraps the base class's own body
 * in a single transaction.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.GradingPeriodScoreEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class GradingPeriodScoreDao_Impl(
    __db: RoomDatabase,
) : GradingPeriodScoreDao() {
    /**
     * The database whose connections every query and transaction in this class uses.
     */
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by insertAll, so the insert SQL and its binding logic exist in
     * one place.
     */
    private val __insertAdapterOfGradingPeriodScoreEntity: EntityInsertAdapter<GradingPeriodScoreEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfGradingPeriodScoreEntity = object :
            EntityInsertAdapter<GradingPeriodScoreEntity>() {
            // OR REPLACE means an incoming row that clashes with an existing row on a unique key
            // deletes that row first, so saving the same score again updates it instead of
            // failing.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GradingPeriodScoreEntity` (`courseId`,`userId`,`gradingPeriodId`,`currentScore`,`finalScore`,`currentGrade`,`finalGrade`) VALUES (?,?,?,?,?,?,?)"

            // Placeholders 1 to 7 follow the column list in createQuery. Reordering one side
            // without the other would store values in the wrong columns.
            protected override fun bind(statement: SQLiteStatement, entity: GradingPeriodScoreEntity) {
                statement.bindLong(1, entity.courseId)
                statement.bindLong(2, entity.userId)
                statement.bindLong(3, entity.gradingPeriodId)
                // Nullable scores and grades bind SQL NULL rather than a default value, so a
                // missing score stays distinct from 0.0 when find reads it back.
                val _tmpCurrentScore: Double? = entity.currentScore
                if (_tmpCurrentScore == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindDouble(4, _tmpCurrentScore)
                }
                val _tmpFinalScore: Double? = entity.finalScore
                if (_tmpFinalScore == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindDouble(5, _tmpFinalScore)
                }
                val _tmpCurrentGrade: String? = entity.currentGrade
                if (_tmpCurrentGrade == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpCurrentGrade)
                }
                val _tmpFinalGrade: String? = entity.finalGrade
                if (_tmpFinalGrade == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindText(7, _tmpFinalGrade)
                }
            }
        }
    }

    public override suspend fun deleteByCourseId(courseId: Long) {
        // The flags request a writable connection inside a transaction.
        performSuspending<Unit>(__db, false, true) { _connection ->
            val _sql: String = "DELETE FROM GradingPeriodScoreEntity WHERE courseId = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                // A single step runs the DELETE. Matching zero rows is not an error and leaves the
                // table unchanged.
                _stmt.step()
            }
        }
    }

    public override suspend fun find(
        courseId: Long,
        userId: Long,
        gradingPeriodId: Long,
    ): GradingPeriodScoreEntity? {
        // Runs read-only and outside a transaction, since it only reads.
        val _functionResult: GradingPeriodScoreEntity? = performSuspending(__db, true, false) { _connection ->
            val _sql: String = "SELECT * FROM GradingPeriodScoreEntity WHERE courseId = ? AND userId = ? AND gradingPeriodId = ?"
            _connection.prepare(_sql).use { _stmt ->
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, courseId)
                _argIndex = 2
                _stmt.bindLong(_argIndex, userId)
                _argIndex = 3
                _stmt.bindLong(_argIndex, gradingPeriodId)
                // Columns are found by name because SELECT * gives no fixed order. A missing
                // column throws instead of returning data from the wrong column.
                val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
                val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
                val _columnIndexOfGradingPeriodId: Int = getColumnIndexOrThrow(_stmt, "gradingPeriodId")
                val _columnIndexOfCurrentScore: Int = getColumnIndexOrThrow(_stmt, "currentScore")
                val _columnIndexOfFinalScore: Int = getColumnIndexOrThrow(_stmt, "finalScore")
                val _columnIndexOfCurrentGrade: Int = getColumnIndexOrThrow(_stmt, "currentGrade")
                val _columnIndexOfFinalGrade: Int = getColumnIndexOrThrow(_stmt, "finalGrade")
                val _result: GradingPeriodScoreEntity?
                if (_stmt.step()) {
                    val _tmpCourseId: Long
                    _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
                    val _tmpUserId: Long
                    _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
                    val _tmpGradingPeriodId: Long
                    _tmpGradingPeriodId = _stmt.getLong(_columnIndexOfGradingPeriodId)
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
                    _result = GradingPeriodScoreEntity(_tmpCourseId, _tmpUserId, _tmpGradingPeriodId, _tmpCurrentScore, _tmpFinalScore, _tmpCurrentGrade, _tmpFinalGrade)
                } else {
                    _result = null
                }
                return@use _result
            }
        }
        return _functionResult
    }

    public override suspend fun insertAll(entities: List<GradingPeriodScoreEntity>) {
        // The whole list is written on one connection inside a transaction, so a failure partway
        // through commits none of it.
        performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfGradingPeriodScoreEntity.insert(_connection, entities)
        }
    }

    public override suspend fun replaceForCourse(courseId: Long, scores: List<GradingPeriodScoreEntity>) {
        // The base class's replaceForCourse runs inside one transaction, so its steps either
        // commit together or all roll back if any step throws.
        performInTransactionSuspending(__db, {
            super@GradingPeriodScoreDao_Impl.replaceForCourse(courseId, scores)
        })
    }

    public companion object {
        /**
         * Empty because every column is a Long, Double or String that the statement binds
         * directly.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
