/*
 * Room implementation of HorizonUserDao for horizon_user. insert binds id, name and the optional
 * shortName into an INSERT OR REPLACE through an insert adapter. getUser reads the first row back
 * by column name, and deleteAll runs an unconditional DELETE. replace wraps the interface's
 * default body, deleteAll followed by insert, in one Room transaction, so both steps commit
 * together or not at all.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.entity.HorizonUserEntity
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonUserDao_Impl(
  __db: RoomDatabase,
) : HorizonUserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfHorizonUserEntity: EntityInsertAdapter<HorizonUserEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfHorizonUserEntity = object : EntityInsertAdapter<HorizonUserEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_user` (`id`,`name`,`shortName`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: HorizonUserEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.name)
        // shortName is nullable, so null is bound as SQL NULL rather than as text.
        val _tmpShortName: String? = entity.shortName
        if (_tmpShortName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpShortName)
        }
      }
    }
  }

  public override suspend fun insert(user: HorizonUserEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfHorizonUserEntity.insert(_connection, user)
  }

  public override suspend fun replace(user: HorizonUserEntity): Unit =
      performInTransactionSuspending(__db) {
    // super runs the interface's default replace; its deleteAll and insert join the transaction
    // opened here, so if insert throws, the delete is rolled back as well.
    super@HorizonUserDao_Impl.replace(user)
  }

  public override suspend fun getUser(): HorizonUserEntity? {
    val _sql: String = "SELECT * FROM horizon_user LIMIT 1"
    // Reads at most one row; an empty table gives null.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
        val _result: HorizonUserEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpShortName: String?
          if (_stmt.isNull(_columnIndexOfShortName)) {
            _tmpShortName = null
          } else {
            _tmpShortName = _stmt.getText(_columnIndexOfShortName)
          }
          _result = HorizonUserEntity(_tmpId,_tmpName,_tmpShortName)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM horizon_user"
    // Uses a write connection inside a transaction; a single step runs the DELETE, and on an empty
    // table it changes nothing and raises no error.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
