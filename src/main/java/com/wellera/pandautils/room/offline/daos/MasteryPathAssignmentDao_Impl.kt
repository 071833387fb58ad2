package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.MasteryPathAssignmentEntity
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("ktlint")
@Generated(
    value = ["androidx.room.RoomProcessor"],
)
public class MasteryPathAssignmentDao_Impl(
    __db: RoomDatabase,
) : MasteryPathAssignmentDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfMasteryPathAssignmentEntity: EntityInsertAdapter<MasteryPathAssignmentEntity>

    private val __deleteAdapterOfMasteryPathAssignmentEntity: EntityDeleteOrUpdateAdapter<MasteryPathAssignmentEntity>

    private val __updateAdapterOfMasteryPathAssignmentEntity: EntityDeleteOrUpdateAdapter<MasteryPathAssignmentEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfMasteryPathAssignmentEntity = object : EntityInsertAdapter<MasteryPathAssignmentEntity>() {
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `MasteryPathAssignmentEntity` (`id`,`assignmentId`,`createdAt`,`updatedAt`,`overrideId`,`assignmentSetId`,`position`) VALUES (?,?,?,?,?,?,?)"

            protected override fun bind(statement: SQLiteStatement, entity: MasteryPathAssignmentEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.assignmentId)
                val _tmpCreatedAt: String? = entity.createdAt
                if (_tmpCreatedAt == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCreatedAt)
                }
                val _tmpUpdatedAt: String? = entity.updatedAt
                if (_tmpUpdatedAt == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUpdatedAt)
                }
                statement.bindLong(5, entity.overrideId)
                statement.bindLong(6, entity.assignmentSetId)
                statement.bindLong(7, entity.position.toLong())
            }
        }
        this.__deleteAdapterOfMasteryPathAssignmentEntity = object : EntityDeleteOrUpdateAdapter<MasteryPathAssignmentEntity>() {
            protected override fun createQuery(): String = "DELETE FROM `MasteryPathAssignmentEntity` WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: MasteryPathAssignmentEntity) {
                statement.bindLong(1, entity.id)
            }
        }
        this.__updateAdapterOfMasteryPathAssignmentEntity = object : EntityDeleteOrUpdateAdapter<MasteryPathAssignmentEntity>() {
            protected override fun createQuery(): String = "UPDATE OR ABORT `MasteryPathAssignmentEntity` SET `id` = ?,`assignmentId` = ?,`createdAt` = ?,`updatedAt` = ?,`overrideId` = ?,`assignmentSetId` = ?,`position` = ? WHERE `id` = ?"

            protected override fun bind(statement: SQLiteStatement, entity: MasteryPathAssignmentEntity) {
                statement.bindLong(1, entity.id)
                statement.bindLong(2, entity.assignmentId)
                val _tmpCreatedAt: String? = entity.createdAt
                if (_tmpCreatedAt == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpCreatedAt)
                }
                val _tmpUpdatedAt: String? = entity.updatedAt
                if (_tmpUpdatedAt == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpUpdatedAt)
                }
                statement.bindLong(5, entity.overrideId)
                statement.bindLong(6, entity.assignmentSetId)
                statement.bindLong(7, entity.position.toLong())
                statement.bindLong(8, entity.id)
            }
        }
    }

    public override suspend fun insert(masteryPathAssignment: MasteryPathAssignmentEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __insertAdapterOfMasteryPathAssignmentEntity.insert(_connection, masteryPathAssignment)
    }

    public override suspend fun delete(masteryPathAssignment: MasteryPathAssignmentEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __deleteAdapterOfMasteryPathAssignmentEntity.handle(_connection, masteryPathAssignment)
    }

    public override suspend fun update(masteryPathAssignment: MasteryPathAssignmentEntity): Unit = performSuspending(__db, false, true) { _connection: SQLiteConnection ->
        __updateAdapterOfMasteryPathAssignmentEntity.handle(_connection, masteryPathAssignment)
    }

    public override suspend fun findByAssignmentSetId(assignmentSetId: Long): List<MasteryPathAssignmentEntity> {
        val _sql: String = "SELECT * FROM MasteryPathAssignmentEntity WHERE assignmentSetId = ?"
        return performSuspending(__db, true, false) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, assignmentSetId)
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfAssignmentId: Int = getColumnIndexOrThrow(_stmt, "assignmentId")
                val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
                val _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updatedAt")
                val _columnIndexOfOverrideId: Int = getColumnIndexOrThrow(_stmt, "overrideId")
                val _columnIndexOfAssignmentSetId: Int = getColumnIndexOrThrow(_stmt, "assignmentSetId")
                val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
                val _result: MutableList<MasteryPathAssignmentEntity> = mutableListOf<MasteryPathAssignmentEntity>()
                while (_stmt.step()) {
                    val _item: MasteryPathAssignmentEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpAssignmentId: Long
                    _tmpAssignmentId = _stmt.getLong(_columnIndexOfAssignmentId)
                    val _tmpCreatedAt: String?
                    if (_stmt.isNull(_columnIndexOfCreatedAt)) {
                        _tmpCreatedAt = null
                    } else {
                        _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
                    }
                    val _tmpUpdatedAt: String?
                    if (_stmt.isNull(_columnIndexOfUpdatedAt)) {
                        _tmpUpdatedAt = null
                    } else {
                        _tmpUpdatedAt = _stmt.getText(_columnIndexOfUpdatedAt)
                    }
                    val _tmpOverrideId: Long
                    _tmpOverrideId = _stmt.getLong(_columnIndexOfOverrideId)
                    val _tmpAssignmentSetId: Long
                    _tmpAssignmentSetId = _stmt.getLong(_columnIndexOfAssignmentSetId)
                    val _tmpPosition: Int
                    _tmpPosition = _stmt.getLong(_columnIndexOfPosition).toInt()
                    _item = MasteryPathAssignmentEntity(
                        id = _tmpId,
                        assignmentId = _tmpAssignmentId,
                        createdAt = _tmpCreatedAt,
                        updatedAt = _tmpUpdatedAt,
                        overrideId = _tmpOverrideId,
                        assignmentSetId = _tmpAssignmentSetId,
                        position = _tmpPosition,
                    )
                    _result.add(_item)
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
