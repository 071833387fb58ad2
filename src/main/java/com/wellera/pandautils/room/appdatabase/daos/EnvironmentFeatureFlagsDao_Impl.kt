/*
 * Implements EnvironmentFeatureFlagsDao by storing each user's feature flags as a userId column
 * plus a featureFlags text column. The flag map goes through Converters on the way in and on the
 * way back out. As a result, the write in insert and the read in findByUserId depend on the same
 * pair of conversion methods agreeing.
 */
package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.appdatabase.entities.EnvironmentFeatureFlags
import com.wellera.pandautils.room.common.Converters
import kotlin.reflect.KClass

@Suppress("DEPRECATION")
public class EnvironmentFeatureFlagsDao_Impl(
    __db: RoomDatabase,
) : EnvironmentFeatureFlagsDao {
    private val db: RoomDatabase

    /**
     * Created here for each DAO instance. stringBooleanMapToString and stringToStringBooleanMap
     * must be inverses of each other for a stored map to read back unchanged.
     */
    private val converters: Converters = Converters()

    private val __insertAdapterOfEnvironmentFeatureFlags: EntityInsertAdapter<EnvironmentFeatureFlags>
    init {
        db = __db
        this.__insertAdapterOfEnvironmentFeatureFlags = object : EntityInsertAdapter<EnvironmentFeatureFlags>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `EnvironmentFeatureFlags` (`userId`,`featureFlags`) VALUES (?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: EnvironmentFeatureFlags) {
                statement.bindLong(1, entity.userId)
                statement.bindText(2, converters.stringBooleanMapToString(entity.featureFlags))
            }
        }
    }

    /**
     * Runs read-only and outside a transaction. Returns null when the user has no row; otherwise
     * it returns only the first matching row.
     */
    public override suspend fun findByUserId(userId: Long): EnvironmentFeatureFlags? = performSuspending(db, true, false) { _connection ->
        val _sql: String = "SELECT * FROM EnvironmentFeatureFlags WHERE userId = ?"
        _connection.prepare(_sql).use { _stmt ->
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, userId)
            val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
            val _columnIndexOfFeatureFlags: Int = getColumnIndexOrThrow(_stmt, "featureFlags")
            val _result: EnvironmentFeatureFlags?
            if (_stmt.step()) {
                val _tmpUserId: Long
                _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
                val _tmpFeatureFlags: Map<String, Boolean>
                val _tmp: String
                // featureFlags is read with getText and no null check, so every row is expected to
                // hold text in this column.
                _tmp = _stmt.getText(_columnIndexOfFeatureFlags)
                _tmpFeatureFlags = converters.stringToStringBooleanMap(_tmp)
                _result = EnvironmentFeatureFlags(
                    userId = _tmpUserId,
                    featureFlags = _tmpFeatureFlags
                )
            } else {
                _result = null
            }
            _result
        }
    }

    /**
     * Runs on a writable connection inside a transaction. A row that conflicts on a key is
     * replaced, so this method also updates a user's flags.
     */
    public override suspend fun insert(featureFlags: EnvironmentFeatureFlags): Unit = performSuspending(db, false, true) { _connection ->
        __insertAdapterOfEnvironmentFeatureFlags.insert(_connection, featureFlags)
    }

    public companion object {
        /**
         * Returns an empty list. The Converters instance this class uses is built in its own
         * field, not supplied by the database.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
