/*
 * Stores, changes, deletes and reads ModuleContentDetailsEntity rows in a Room database, keyed by
 * the id column. The constructor builds three statement adapters once: an insert that replaces any
 * row with the same id, an update and a delete, each binding entity fields to positional
 * parameters. The suspending insert, update and delete methods run those adapters through
 * performSuspending on a writable connection. findById prepares its own SELECT on a read-only
 * connection and maps at most one row back to an entity. Nullable text fields are written and read
 * as SQL NULL, and lockedForUser is stored as the integer 1 or 0.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.ModuleContentDetailsEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ModuleContentDetailsDao_Impl(
  __db: RoomDatabase,
) : ModuleContentDetailsDao {
  /**
   * The database that every method passes to performSuspending, which supplies the connection that
   * the adapters and the query run on.
   */
  private val __db: RoomDatabase

  /**
   * Because the statement is INSERT OR REPLACE, inserting an entity whose id already exists
   * replaces the stored row instead of failing, so insert also acts as an upsert.
   */
  private val __insertAdapterOfModuleContentDetailsEntity:
      EntityInsertAdapter<ModuleContentDetailsEntity>

  private val __deleteAdapterOfModuleContentDetailsEntity:
      EntityDeleteOrUpdateAdapter<ModuleContentDetailsEntity>

  /**
   * The statement is UPDATE OR ABORT, so a constraint conflict aborts the statement, and an entity
   * whose id matches no row changes nothing.
   */
  private val __updateAdapterOfModuleContentDetailsEntity:
      EntityDeleteOrUpdateAdapter<ModuleContentDetailsEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfModuleContentDetailsEntity = object :
        EntityInsertAdapter<ModuleContentDetailsEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `ModuleContentDetailsEntity` (`id`,`pointsPossible`,`dueAt`,`unlockAt`,`lockAt`,`lockedForUser`,`lockExplanation`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleContentDetailsEntity) {
        // Parameter positions follow the column list in the query, from id at 1 to lockExplanation
        // at 7; reordering one side without the other writes values into the wrong columns.
        statement.bindLong(1, entity.id)
        val _tmpPointsPossible: String? = entity.pointsPossible
        if (_tmpPointsPossible == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPointsPossible)
        }
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDueAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUnlockAt)
        }
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLockAt)
        }
        // SQLite has no boolean type, so the flag is bound as an integer: true becomes 1 and false
        // becomes 0.
        val _tmp: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLockExplanation)
        }
      }
    }
    this.__deleteAdapterOfModuleContentDetailsEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleContentDetailsEntity>() {
      protected override fun createQuery(): String =
          "DELETE FROM `ModuleContentDetailsEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleContentDetailsEntity) {
        // Only the primary key is bound and the entity's other fields are ignored, so an entity
        // with just the right id is enough to delete the row.
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfModuleContentDetailsEntity = object :
        EntityDeleteOrUpdateAdapter<ModuleContentDetailsEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `ModuleContentDetailsEntity` SET `id` = ?,`pointsPossible` = ?,`dueAt` = ?,`unlockAt` = ?,`lockAt` = ?,`lockedForUser` = ?,`lockExplanation` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: ModuleContentDetailsEntity) {
        statement.bindLong(1, entity.id)
        val _tmpPointsPossible: String? = entity.pointsPossible
        if (_tmpPointsPossible == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpPointsPossible)
        }
        val _tmpDueAt: String? = entity.dueAt
        if (_tmpDueAt == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpDueAt)
        }
        val _tmpUnlockAt: String? = entity.unlockAt
        if (_tmpUnlockAt == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUnlockAt)
        }
        val _tmpLockAt: String? = entity.lockAt
        if (_tmpLockAt == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpLockAt)
        }
        val _tmp: Int = if (entity.lockedForUser) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmpLockExplanation: String? = entity.lockExplanation
        if (_tmpLockExplanation == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpLockExplanation)
        }
        // Parameter 8 fills the WHERE clause with the same id as parameter 1, so the key column is
        // rewritten with its own value; an entity whose id was changed targets the row with the
        // new id, not the old one.
        statement.bindLong(8, entity.id)
      }
    }
  }

  /**
   * The false and true arguments request a writable connection inside a transaction, so the
   * statement either completes or is rolled back.
   */
  public override suspend fun insert(moduleContentDetails: ModuleContentDetailsEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfModuleContentDetailsEntity.insert(_connection, moduleContentDetails)
  }

  /**
   * The method returns Unit, so callers get no signal about whether any row had this id.
   */
  public override suspend fun update(moduleContentDetails: ModuleContentDetailsEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfModuleContentDetailsEntity.handle(_connection, moduleContentDetails)
  }

  public override suspend fun delete(moduleContentDetails: ModuleContentDetailsEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfModuleContentDetailsEntity.handle(_connection, moduleContentDetails)
  }

  public override suspend fun findById(id: Long): ModuleContentDetailsEntity? {
    val _sql: String = "SELECT * FROM ModuleContentDetailsEntity WHERE id = ?"
    // The true and false arguments request a read-only connection without a transaction, because
    // this path only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        // Column indices are looked up by name on the prepared statement, so SELECT * works
        // whatever the table's column order; a missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfPointsPossible: Int = getColumnIndexOrThrow(_stmt, "pointsPossible")
        val _columnIndexOfDueAt: Int = getColumnIndexOrThrow(_stmt, "dueAt")
        val _columnIndexOfUnlockAt: Int = getColumnIndexOrThrow(_stmt, "unlockAt")
        val _columnIndexOfLockAt: Int = getColumnIndexOrThrow(_stmt, "lockAt")
        val _columnIndexOfLockedForUser: Int = getColumnIndexOrThrow(_stmt, "lockedForUser")
        val _columnIndexOfLockExplanation: Int = getColumnIndexOrThrow(_stmt, "lockExplanation")
        val _result: ModuleContentDetailsEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpPointsPossible: String?
          if (_stmt.isNull(_columnIndexOfPointsPossible)) {
            _tmpPointsPossible = null
          } else {
            _tmpPointsPossible = _stmt.getText(_columnIndexOfPointsPossible)
          }
          val _tmpDueAt: String?
          if (_stmt.isNull(_columnIndexOfDueAt)) {
            _tmpDueAt = null
          } else {
            _tmpDueAt = _stmt.getText(_columnIndexOfDueAt)
          }
          val _tmpUnlockAt: String?
          if (_stmt.isNull(_columnIndexOfUnlockAt)) {
            _tmpUnlockAt = null
          } else {
            _tmpUnlockAt = _stmt.getText(_columnIndexOfUnlockAt)
          }
          val _tmpLockAt: String?
          if (_stmt.isNull(_columnIndexOfLockAt)) {
            _tmpLockAt = null
          } else {
            _tmpLockAt = _stmt.getText(_columnIndexOfLockAt)
          }
          val _tmpLockedForUser: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfLockedForUser).toInt()
          // Any nonzero stored value maps to true, so 1 and, for example, 2 both read back as
          // locked, and only 0 reads as false.
          _tmpLockedForUser = _tmp != 0
          val _tmpLockExplanation: String?
          if (_stmt.isNull(_columnIndexOfLockExplanation)) {
            _tmpLockExplanation = null
          } else {
            _tmpLockExplanation = _stmt.getText(_columnIndexOfLockExplanation)
          }
          // Arguments are passed by position, so their order must match the entity constructor's
          // parameter order.
          _result =
              ModuleContentDetailsEntity(_tmpId,_tmpPointsPossible,_tmpDueAt,_tmpUnlockAt,_tmpLockAt,_tmpLockedForUser,_tmpLockExplanation)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // The finally block closes the statement on a normal return and also when
        // getColumnIndexOrThrow or step throws, so no prepared statement stays open on the
        // connection.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps directly to Long, Boolean or String without a
     * custom type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
