/*
 * Stores GradingPeriodEntity rows in a Room database and reads one back by id. Three adapters hold
 * the insert, delete and update SQL and bind the entity's five fields in column order. The public
 * suspend methods run them through performSuspending on the shared RoomDatabase, writes in a
 * transaction and the lookup read-only. Title and both dates map to and from SQL NULL when absent,
 * while id and weight are always bound as numbers. findById throws, rather than returning null,
 * when nothing matches.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.room.offline.entities.GradingPeriodEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class GradingPeriodDao_Impl(
    private val __db: RoomDatabase,
) : GradingPeriodDao {
    /**
     * INSERT OR IGNORE skips a row that would break a uniqueness constraint, so the stored values
     * stay unchanged and the call still returns normally.
     */
    private val insertAdapter: EntityInsertAdapter<GradingPeriodEntity> = object :
        EntityInsertAdapter<GradingPeriodEntity>() {
        protected override fun createQuery(): String =
            "INSERT OR IGNORE INTO `GradingPeriodEntity` (`id`,`title`,`startDate`,`endDate`,`weight`) VALUES (?,?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: GradingPeriodEntity) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpStartDate: String? = entity.startDate
            if (_tmpStartDate == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpStartDate)
            }
            val _tmpEndDate: String? = entity.endDate
            if (_tmpEndDate == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpEndDate)
            }
            // weight is a non-null Double and is bound directly, with no null branch.
            statement.bindDouble(5, entity.weight)
        }
    }

    /**
     * Only id decides which row is removed; an absent id deletes nothing and raises no error.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<GradingPeriodEntity> = object :
        EntityDeleteOrUpdateAdapter<GradingPeriodEntity>() {
        protected override fun createQuery(): String =
            "DELETE FROM `GradingPeriodEntity` WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: GradingPeriodEntity) {
            statement.bindLong(1, entity.id)
        }
    }

    /**
     * UPDATE OR ABORT throws on a constraint violation; an id with no stored row updates nothing.
     */
    private val updateAdapter: EntityDeleteOrUpdateAdapter<GradingPeriodEntity> = object :
        EntityDeleteOrUpdateAdapter<GradingPeriodEntity>() {
        protected override fun createQuery(): String =
            "UPDATE OR ABORT `GradingPeriodEntity` SET `id` = ?,`title` = ?,`startDate` = ?,`endDate` = ?,`weight` = ? WHERE `id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: GradingPeriodEntity) {
            statement.bindLong(1, entity.id)
            val _tmpTitle: String? = entity.title
            if (_tmpTitle == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTitle)
            }
            val _tmpStartDate: String? = entity.startDate
            if (_tmpStartDate == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpStartDate)
            }
            val _tmpEndDate: String? = entity.endDate
            if (_tmpEndDate == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpEndDate)
            }
            statement.bindDouble(5, entity.weight)
            // Placeholder 6 is the WHERE id, the same value written at placeholder 1, so an update
            // always keeps the row's id.
            statement.bindLong(6, entity.id)
        }
    }

    /**
     * The flags false, true request a writable connection inside a transaction; a conflicting
     * insert is skipped as the adapter's SQL says.
     */
    public override suspend fun insert(entity: GradingPeriodEntity): Unit = performSuspending(__db,
        false, true) { _connection ->
        insertAdapter.insert(_connection, entity)
    }

    public override suspend fun delete(entity: GradingPeriodEntity): Unit = performSuspending(__db,
        false, true) { _connection ->
        deleteAdapter.handle(_connection, entity)
    }

    /**
     * The adapter's changed-row count is discarded, so callers get no signal when the id was
     * absent.
     */
    public override suspend fun update(entity: GradingPeriodEntity): Unit = performSuspending(__db,
        false, true) { _connection ->
        updateAdapter.handle(_connection, entity)
    }

    /**
     * The non-null return type means a missing row becomes an exception, so callers that may pass
     * an unknown id must handle that throw.
     */
    public override suspend fun findById(id: Long): GradingPeriodEntity {
        val _sql: String = "SELECT * FROM GradingPeriodEntity WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                // SELECT * gives no fixed column order, so each position is looked up by name,
                // throwing if a column is absent.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
                val _columnIndexOfStartDate: Int = getColumnIndexOrThrow(_stmt, "startDate")
                val _columnIndexOfEndDate: Int = getColumnIndexOrThrow(_stmt, "endDate")
                val _columnIndexOfWeight: Int = getColumnIndexOrThrow(_stmt, "weight")
                val _result: GradingPeriodEntity
                // Only the first result row is mapped; false from step() means the query found no
                // row.
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_columnIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                    }
                    val _tmpStartDate: String?
                    if (_stmt.isNull(_columnIndexOfStartDate)) {
                        _tmpStartDate = null
                    } else {
                        _tmpStartDate = _stmt.getText(_columnIndexOfStartDate)
                    }
                    val _tmpEndDate: String?
                    if (_stmt.isNull(_columnIndexOfEndDate)) {
                        _tmpEndDate = null
                    } else {
                        _tmpEndDate = _stmt.getText(_columnIndexOfEndDate)
                    }
                    val _tmpWeight: Double
                    // Read as a plain Double, matching the non-null weight the adapters always
                    // bind.
                    _tmpWeight = _stmt.getDouble(_columnIndexOfWeight)
                    _result = GradingPeriodEntity(_tmpId, _tmpTitle, _tmpStartDate, _tmpEndDate,
                        _tmpWeight)
                } else {
                    // error() throws IllegalStateException; for example findById(7) with no row 7
                    // ends here instead of returning null.
                    error("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.wellera.pandautils.room.offline.entities.GradingPeriodEntity'.")
                }
                _result
            } finally {
                // Closes the statement whether mapping succeeded or error() threw.
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty because all fields bind as Long, Double or String without converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
