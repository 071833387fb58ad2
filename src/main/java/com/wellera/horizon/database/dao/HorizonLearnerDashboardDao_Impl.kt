/*
 * Stores one learner-dashboard record in the horizon_learner_dashboard table and reads it back.
 * Writes go through an insert adapter that binds the entity's seven columns. It converts the block
 * editor data, the file access verifier map and the sync date with a shared HorizonTypeConverters
 * instance, and get reverses those conversions column by column. upsert and deleteAll run on a
 * writable connection inside a transaction, while get uses a read-only connection without one. get
 * returns null until an upsert has stored a row, and again after deleteAll.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonLearnerDashboardEntity
import java.util.Date
import kotlin.reflect.KClass

@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:class-signature", "ktlint:standard:max-line-length", "ktlint:standard:trailing-comma-on-call-site", "ktlint:standard:trailing-comma-on-declaration-site", "ktlint:standard:wrapping", "LocalVariableName")
internal class HorizonLearnerDashboardDao_Impl(
    __db: RoomDatabase,
) : HorizonLearnerDashboardDao {
    private val __db: RoomDatabase

    /**
     * One converter instance serves both the binding in the insert adapter and the reads in get,
     * so a value written through a fromX method must come back through the matching toX method.
     */
    private val __horizonTypeConverters: HorizonTypeConverters = HorizonTypeConverters()

    private val __insertAdapterOfHorizonLearnerDashboardEntity: EntityInsertAdapter<HorizonLearnerDashboardEntity>

    init {
        this.__db = __db
        // With INSERT OR REPLACE, a row that collides on a key or unique constraint is deleted and
        // replaced rather than raising an error, which lets upsert be called repeatedly.
        this.__insertAdapterOfHorizonLearnerDashboardEntity = object : EntityInsertAdapter<HorizonLearnerDashboardEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `horizon_learner_dashboard` (`id`,`dashboardId`,`name`,`blockEditorData`,`fileAccessVerifiers`,`hasLayout`,`syncedAt`) VALUES (?,?,?,?,?,?,?)"

            // Placeholders are 1-based and follow the column list in createQuery, so reordering
            // one side without the other puts values in the wrong columns. Nullable values bind
            // NULL when they, or their converted form, are null.
            protected override fun bind(statement: SQLiteStatement, entity: HorizonLearnerDashboardEntity) {
                // id is an Int widened to Long; get narrows it back with toInt, so a stored 42
                // reads back as 42.
                statement.bindLong(1, entity.id.toLong())
                val _tmpDashboardId: Long? = entity.dashboardId
                if (_tmpDashboardId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpDashboardId)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpName)
                }
                val _tmp: String? =
                    __horizonTypeConverters.fromBlockEditorData(entity.blockEditorData)
                if (_tmp == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmp)
                }
                val _tmp_1: String? =
                    __horizonTypeConverters.fromStringMap(entity.fileAccessVerifiers)
                if (_tmp_1 == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmp_1)
                }
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                val _tmp_2: Int = if (entity.hasLayout) 1 else 0
                statement.bindLong(6, _tmp_2.toLong())
                val _tmp_3: Long? = __horizonTypeConverters.fromDate(entity.syncedAt)
                if (_tmp_3 == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmp_3)
                }
            }
        }
    }

    public override suspend fun upsert(dashboard: HorizonLearnerDashboardEntity): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfHorizonLearnerDashboardEntity.insert(_connection, dashboard)
    }

    /**
     * Removes every row, so a following get returns null.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM horizon_learner_dashboard")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * LIMIT 1 has no ORDER BY, so if several rows exist the one returned is whichever SQLite
     * yields first.
     */
    public override suspend fun get(): HorizonLearnerDashboardEntity? = performSuspending(__db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM horizon_learner_dashboard LIMIT 1"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            // Column positions are looked up by name once before stepping, and
            // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails
            // before any row is read.
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _columnIndexOfDashboardId: Int = getColumnIndexOrThrow(_stmt, "dashboardId")
            val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
            val _columnIndexOfBlockEditorData: Int = getColumnIndexOrThrow(_stmt, "blockEditorData")
            val _columnIndexOfFileAccessVerifiers: Int = getColumnIndexOrThrow(_stmt, "fileAccessVerifiers")
            val _columnIndexOfHasLayout: Int = getColumnIndexOrThrow(_stmt, "hasLayout")
            val _columnIndexOfSyncedAt: Int = getColumnIndexOrThrow(_stmt, "syncedAt")
            val _result: HorizonLearnerDashboardEntity?
            if (_stmt.step()) {
                val _tmpId: Int = _stmt.getLong(_columnIndexOfId).toInt()
                val _tmpDashboardId: Long?
                if (_stmt.isNull(_columnIndexOfDashboardId)) {
                    _tmpDashboardId = null
                } else {
                    _tmpDashboardId = _stmt.getLong(_columnIndexOfDashboardId)
                }
                val _tmpName: String?
                if (_stmt.isNull(_columnIndexOfName)) {
                    _tmpName = null
                } else {
                    _tmpName = _stmt.getText(_columnIndexOfName)
                }
                val _tmpBlockEditorData: BlockEditorData?
                val _tmp: String?
                if (_stmt.isNull(_columnIndexOfBlockEditorData)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_columnIndexOfBlockEditorData)
                }
                _tmpBlockEditorData = __horizonTypeConverters.toBlockEditorData(_tmp)
                val _tmpFileAccessVerifiers: Map<String, String>?
                val _tmp_1: String?
                if (_stmt.isNull(_columnIndexOfFileAccessVerifiers)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getText(_columnIndexOfFileAccessVerifiers)
                }
                _tmpFileAccessVerifiers = __horizonTypeConverters.toStringMap(_tmp_1)
                val _tmpHasLayout: Boolean
                val _tmp_2: Int = _stmt.getLong(_columnIndexOfHasLayout).toInt()
                // Any non-zero value counts as true, so a stored 2 would also read as true.
                _tmpHasLayout = _tmp_2 != 0
                val _tmpSyncedAt: Date
                val _tmp_3: Long?
                if (_stmt.isNull(_columnIndexOfSyncedAt)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getLong(_columnIndexOfSyncedAt)
                }
                val _tmp_4: Date? = __horizonTypeConverters.toDate(_tmp_3)
                // syncedAt is non-null on the entity, so a NULL column, or a converter that yields
                // null, ends the read with an IllegalStateException instead of building the
                // entity.
                if (_tmp_4 == null) {
                    error("Expected NON-NULL 'java.util.Date', but it was NULL.")
                } else {
                    _tmpSyncedAt = _tmp_4
                }
                _result = HorizonLearnerDashboardEntity(_tmpId,_tmpDashboardId,_tmpName,_tmpBlockEditorData,_tmpFileAccessVerifiers,_tmpHasLayout,_tmpSyncedAt)
            } else {
                _result = null
            }
            return@performSuspending _result
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list; this class creates its own converter instance in a field.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
