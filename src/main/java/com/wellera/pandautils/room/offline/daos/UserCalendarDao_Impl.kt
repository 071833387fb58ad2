/*
 * Writes UserCalendarEntity rows, each made of an id and an ics text, using one prepared statement
 * per operation. insert, delete and update each open a write transaction on the shared
 * RoomDatabase and pass the connection to their adapter, whose bind function fills the
 * placeholders from the entity. There is no read method, and ics is always bound as text, never as
 * NULL.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.UserCalendarEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserCalendarDao_Impl(
  __db: RoomDatabase,
) : UserCalendarDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserCalendarEntity: EntityInsertAdapter<UserCalendarEntity>

  private val __deleteAdapterOfUserCalendarEntity: EntityDeleteOrUpdateAdapter<UserCalendarEntity>

  private val __updateAdapterOfUserCalendarEntity: EntityDeleteOrUpdateAdapter<UserCalendarEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfUserCalendarEntity = object : EntityInsertAdapter<UserCalendarEntity>()
        {
      // nullif turns a bound id of 0 into NULL, so an entity with id 0 is inserted with no
      // explicit id, while one with id 7 is stored as 7; the caller gets no id back, because
      // insert returns Unit.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `UserCalendarEntity` (`id`,`ics`) VALUES (nullif(?, 0),?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserCalendarEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindText(index = 2, value = entity.ics)
      }
    }
    this.__deleteAdapterOfUserCalendarEntity = object :
        EntityDeleteOrUpdateAdapter<UserCalendarEntity>() {
      // Only the id is used, so an id that is not stored deletes nothing and raises no error.
      protected override fun createQuery(): String = "DELETE FROM `UserCalendarEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserCalendarEntity) {
        statement.bindLong(index = 1, value = entity.id)
      }
    }
    this.__updateAdapterOfUserCalendarEntity = object :
        EntityDeleteOrUpdateAdapter<UserCalendarEntity>() {
      protected override fun createQuery(): String = "UPDATE OR ABORT `UserCalendarEntity` SET `id` = ?,`ics` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: UserCalendarEntity) {
        statement.bindLong(index = 1, value = entity.id)
        statement.bindText(index = 2, value = entity.ics)
        // The id fills both the SET placeholder and the WHERE placeholder, so the row keeps its id
        // and only its ics text can change.
        statement.bindLong(index = 3, value = entity.id)
      }
    }
  }

  public override suspend fun insert(userCalendarEntity: UserCalendarEntity): Unit =
      performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfUserCalendarEntity.insert(_connection, userCalendarEntity)
  }

  public override suspend fun delete(userCalendarEntity: UserCalendarEntity): Unit =
      performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __deleteAdapterOfUserCalendarEntity.handle(_connection, userCalendarEntity)
  }

  public override suspend fun update(userCalendarEntity: UserCalendarEntity): Unit =
      performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    __updateAdapterOfUserCalendarEntity.handle(_connection, userCalendarEntity)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
