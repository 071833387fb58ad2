/*
 * Stores and reads TermEntity rows through prepared SQL statements. Each statement comes from a
 * query string plus a bind function that copies entity fields into numbered placeholders. The four
 * write methods each open a write transaction on the shared RoomDatabase and hand that connection
 * to one adapter, so an exception from the statement rolls the transaction back and reaches the
 * caller. findById runs a read-only query, turns the first returned row back into a TermEntity,
 * and returns null when no row matches. Nullable text fields are stored as SQL NULL, and
 * isGroupTerm is stored as the integer 1 or 0.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.TermEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TermDao_Impl(
  __db: RoomDatabase,
) : TermDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTermEntity: EntityInsertAdapter<TermEntity>

  private val __deleteAdapterOfTermEntity: EntityDeleteOrUpdateAdapter<TermEntity>

  private val __updateAdapterOfTermEntity: EntityDeleteOrUpdateAdapter<TermEntity>

  /**
   * Holds a plain INSERT and an UPDATE; Room's upsert tries the insert first, and when that fails
   * on a unique key conflict it runs the update for the same entity instead.
   */
  private val __upsertAdapterOfTermEntity: EntityUpsertAdapter<TermEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfTermEntity = object : EntityInsertAdapter<TermEntity>() {
      // ABORT makes an insert of an id that is already stored fail, leaving the stored row as it
      // was.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `TermEntity` (`id`,`name`,`startAt`,`endAt`,`isGroupTerm`) VALUES (?,?,?,?,?)"

      // The placeholder order must match the column list in createQuery: id, name, startAt, endAt,
      // isGroupTerm.
      protected override fun bind(statement: SQLiteStatement, entity: TermEntity) {
        statement.bindLong(index = 1, value = entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = _tmpName)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpEndAt)
        }
        // SQLite has no boolean type, so true is written as 1 and false as 0; findById reads any
        // nonzero value back as true.
        val _tmp: Int = if (entity.isGroupTerm) 1 else 0
        statement.bindLong(index = 5, value = _tmp.toLong())
      }
    }
    // Matches on id alone, so the other fields of the passed entity are ignored; if no row has
    // that id, nothing is deleted and no error is raised.
    this.__deleteAdapterOfTermEntity = object : EntityDeleteOrUpdateAdapter<TermEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `TermEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TermEntity) {
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    // A constraint failure aborts the statement, but an id that is not stored is not an error: it
    // simply updates zero rows.
    this.__updateAdapterOfTermEntity = object : EntityDeleteOrUpdateAdapter<TermEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `TermEntity` SET `id` = ?,`name` = ?,`startAt` = ?,`endAt` = ?,`isGroupTerm` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TermEntity) {
        statement.bindLong(index = 1, value = entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = _tmpName)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpEndAt)
        }
        val _tmp: Int = if (entity.isGroupTerm) 1 else 0
        statement.bindLong(index = 5, value = _tmp.toLong())
        // The id is bound twice, once as the new value and once in the WHERE clause, so the row is
        // found by its id and keeps it; for example, an entity with id 42 rewrites only row 42.
        statement.bindLong(index = 6, value = entity.id)
      }
    }
    // The insert half has no OR clause, so a duplicate key raises the constraint error that makes
    // the upsert switch to its update half.
    this.__upsertAdapterOfTermEntity = EntityUpsertAdapter<TermEntity>(object :
        EntityInsertAdapter<TermEntity>() {
      protected override fun createQuery(): String = "INSERT INTO `TermEntity` (`id`,`name`,`startAt`,`endAt`,`isGroupTerm`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: TermEntity) {
        statement.bindLong(index = 1, value = entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = _tmpName)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpEndAt)
        }
        val _tmp: Int = if (entity.isGroupTerm) 1 else 0
        statement.bindLong(index = 5, value = _tmp.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<TermEntity>() {
      // Binds exactly like the update adapter above, but the upsert runs it only after the insert
      // for that entity has failed.
      protected override fun createQuery(): String = "UPDATE `TermEntity` SET `id` = ?,`name` = ?,`startAt` = ?,`endAt` = ?,`isGroupTerm` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: TermEntity) {
        statement.bindLong(index = 1, value = entity.id)
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(index = 2)
        } else {
          statement.bindText(index = 2, value = _tmpName)
        }
        val _tmpStartAt: String? = entity.startAt
        if (_tmpStartAt == null) {
          statement.bindNull(index = 3)
        } else {
          statement.bindText(index = 3, value = _tmpStartAt)
        }
        val _tmpEndAt: String? = entity.endAt
        if (_tmpEndAt == null) {
          statement.bindNull(index = 4)
        } else {
          statement.bindText(index = 4, value = _tmpEndAt)
        }
        val _tmp: Int = if (entity.isGroupTerm) 1 else 0
        statement.bindLong(index = 5, value = _tmp.toLong())
        statement.bindLong(index = 6, value = entity.id)
      }
    })
  }

  /**
   * Runs the adapter on a connection from __db inside a write transaction; an exception from the
   * insert rolls the transaction back and propagates out of this suspending call.
   */
  public override suspend fun insert(entity: TermEntity): Unit = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfTermEntity.insert(_connection, entity)
  }

  public override suspend fun delete(entity: TermEntity): Unit = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __deleteAdapterOfTermEntity.handle(_connection, entity)
  }

  public override suspend fun update(entity: TermEntity): Unit = performSuspending(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __updateAdapterOfTermEntity.handle(_connection, entity)
  }

  /**
   * Unlike insert, an id that is already stored is not an error here: the stored row is
   * overwritten with all five fields of the entity.
   */
  public override suspend fun insertOrUpdate(entity: TermEntity): Unit = performSuspending(db =
      __db, isReadOnly = false, inTransaction = true) { _connection ->
    __upsertAdapterOfTermEntity.upsert(_connection, entity)
  }

  public override suspend fun findById(id: Long): TermEntity? {
    val _sql: String = "SELECT * FROM TermEntity WHERE id = ?"
    // Opens a read-only connection without a transaction; the statement is prepared, bound and
    // read entirely inside this block.
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = id)
        // Columns are looked up by name rather than by position, so the mapping does not depend on
        // column order, but a missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfStartAt: Int = getColumnIndexOrThrow(_stmt, "startAt")
        val _columnIndexOfEndAt: Int = getColumnIndexOrThrow(_stmt, "endAt")
        val _columnIndexOfIsGroupTerm: Int = getColumnIndexOrThrow(_stmt, "isGroupTerm")
        val _result: TermEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String?
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName)
          }
          val _tmpStartAt: String?
          if (_stmt.isNull(_columnIndexOfStartAt)) {
            _tmpStartAt = null
          } else {
            _tmpStartAt = _stmt.getText(_columnIndexOfStartAt)
          }
          val _tmpEndAt: String?
          if (_stmt.isNull(_columnIndexOfEndAt)) {
            _tmpEndAt = null
          } else {
            _tmpEndAt = _stmt.getText(_columnIndexOfEndAt)
          }
          val _tmpIsGroupTerm: Boolean
          val _tmp: Int
          // For example, a stored 1 gives true and a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfIsGroupTerm).toInt()
          _tmpIsGroupTerm = _tmp != 0
          _result = TermEntity(id = _tmpId, name = _tmpName, startAt = _tmpStartAt, endAt = _tmpEndAt,
              isGroupTerm = _tmpIsGroupTerm)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when binding, a column lookup or
        // reading the row throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every field maps to a built-in SQLite type, so this DAO needs no
     * type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
