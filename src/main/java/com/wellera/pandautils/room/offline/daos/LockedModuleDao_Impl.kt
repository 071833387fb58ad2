package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.LockedModuleEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("ktlint")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
public class LockedModuleDao_Impl(
    __db: RoomDatabase,
) : LockedModuleDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfLockedModuleEntity: EntityInsertAdapter<LockedModuleEntity>

    private val __deleteAdapterOfLockedModuleEntity: EntityDeleteOrUpdateAdapter<LockedModuleEntity>

    private val __updateAdapterOfLockedModuleEntity: EntityDeleteOrUpdateAdapter<LockedModuleEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfLockedModuleEntity = object : EntityInsertAdapter<LockedModuleEntity>() {
            protected override fun createQuery(): String = "INSERT OR ABORT INTO `LockedModuleEntity` (`id`,`contextId`,`contextType`,`name`,`unlockAt`,`isRequireSequentialProgress`,`lockInfoId`) VALUES (?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: LockedModuleEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.contextId)
                val _tmpContextType: String? = entity.contextType
                if (_tmpContextType == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpContextType)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpName)
                }
                val _tmpUnlockAt: String? = entity.unlockAt
                if (_tmpUnlockAt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpUnlockAt)
                }
                val _tmp: Int = if (entity.isRequireSequentialProgress) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmpLockInfoId: Long? = entity.lockInfoId
                if (_tmpLockInfoId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpLockInfoId)
                }
            }
        }
        this.__deleteAdapterOfLockedModuleEntity = object : EntityDeleteOrUpdateAdapter<LockedModuleEntity>() {
            protected override fun createQuery(): String = "DELETE FROM `LockedModuleEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: LockedModuleEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfLockedModuleEntity = object : EntityDeleteOrUpdateAdapter<LockedModuleEntity>() {
            protected override fun createQuery(): String = "UPDATE OR ABORT `LockedModuleEntity` SET `id` = ?,`contextId` = ?,`contextType` = ?,`name` = ?,`unlockAt` = ?,`isRequireSequentialProgress` = ?,`lockInfoId` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: LockedModuleEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.contextId)
                val _tmpContextType: String? = entity.contextType
                if (_tmpContextType == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpContextType)
                }
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpName)
                }
                val _tmpUnlockAt: String? = entity.unlockAt
                if (_tmpUnlockAt == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, _tmpUnlockAt)
                }
                val _tmp: Int = if (entity.isRequireSequentialProgress) 1 else 0
                statement.bindLong(6, _tmp.toLong())
                val _tmpLockInfoId: Long? = entity.lockInfoId
                if (_tmpLockInfoId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpLockInfoId)
                }
                statement.bindLong(8, entity.id)
            }
        }
    }

    public override suspend fun insert(entity: LockedModuleEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfLockedModuleEntity.insert(_connection, entity)
    }

    public override suspend fun delete(entity: LockedModuleEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __deleteAdapterOfLockedModuleEntity.handle(_connection, entity)
    }

    public override suspend fun update(entity: LockedModuleEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __updateAdapterOfLockedModuleEntity.handle(_connection, entity)
    }

    public override suspend fun findById(id: Long): LockedModuleEntity? {
        val _sql: String = "SELECT * FROM LockedModuleEntity WHERE id = ?"
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
                val _columnIndexOfContextType: Int = getColumnIndexOrThrow(_stmt, "contextType")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
                val _columnIndexOfIsRequireSequentialProgress: Int = getColumnIndexOrThrow(_stmt, "isRequireSequentialProgress")
                val _columnIndexOfLockInfoId: Int = getColumnIndexOrThrow(_stmt, "lockInfoId")
                val _result: LockedModuleEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpContextId: Long
                    _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
                    val _tmpContextType: String?
                    if (_stmt.isNull(_columnIndexOfContextType)) {
                        _tmpContextType = null
                    } else {
                        _tmpContextType = _stmt.getText(_columnIndexOfContextType)
                    }
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpUnlockAt: String?
                    if (_stmt.isNull(_columnIndexOfUnlockAt)) {
                        _tmpUnlockAt = null
                    } else {
                        _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
                    }
                    val _tmpIsRequireSequentialProgress: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsRequireSequentialProgress).toInt()
                    _tmpIsRequireSequentialProgress = _tmp != 0
                    val _tmpLockInfoId: Long?
                    if (_stmt.isNull(_columnIndexOfLockInfoId)) {
                        _tmpLockInfoId = null
                    } else {
                        _tmpLockInfoId = _stmt.getLong(_columnIndexOfLockInfoId)
                    }
                    _result = LockedModuleEntity(
                        id = _tmpId,
                        contextId = _tmpContextId,
                        contextType = _tmpContextType,
                        name = _tmpName,
                        unlockAt = _tmpUnlockAt,
                        isRequireSequentialProgress = _tmpIsRequireSequentialProgress,
                        lockInfoId = _tmpLockInfoId,
                    )
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
