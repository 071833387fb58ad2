/*
 * Implements GroupUserDao over a RoomDatabase. The constructor builds three statement adapters
 * once, and they turn a GroupUserEntity into bound SQL for insert, delete and update. Each DAO
 * method then runs one of those adapters, or a query it binds itself, inside performSuspending.
 * Writes ask for a writable connection inside a transaction, while the single read uses a
 * read-only connection without one.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.offline.entities.GroupUserEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class GroupUserDao_Impl(
  __db: RoomDatabase,
) : GroupUserDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfGroupUserEntity: EntityInsertAdapter<GroupUserEntity>

  private val __deleteAdapterOfGroupUserEntity: EntityDeleteOrUpdateAdapter<GroupUserEntity>

  private val __updateAdapterOfGroupUserEntity: EntityDeleteOrUpdateAdapter<GroupUserEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfGroupUserEntity = object : EntityInsertAdapter<GroupUserEntity>() {
      // INSERT OR REPLACE deletes any row that clashes on a unique key and writes this one.
      // nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key SQLite picks a new
      // rowid: GroupUserEntity(id=0, groupId=4, userId=9) gets the next free id.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `GroupUserEntity` (`id`,`groupId`,`userId`) VALUES (nullif(?, 0),?,?)"

      // Bind positions must follow the column list in the query: id at 1, groupId at 2, userId at
      // 3.
      protected override fun bind(statement: SQLiteStatement, entity: GroupUserEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.groupId)
        statement.bindLong(3, entity.userId)
      }
    }
    this.__deleteAdapterOfGroupUserEntity = object : EntityDeleteOrUpdateAdapter<GroupUserEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `GroupUserEntity` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GroupUserEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfGroupUserEntity = object : EntityDeleteOrUpdateAdapter<GroupUserEntity>() {
      // OR ABORT makes a constraint violation end this statement with an error that propagates out
      // of update.
      protected override fun createQuery(): String = "UPDATE OR ABORT `GroupUserEntity` SET `id` = ?,`groupId` = ?,`userId` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: GroupUserEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.groupId)
        statement.bindLong(3, entity.userId)
        // The id is bound at both 1 and 4, so the row keeps its key and only groupId and userId
        // change; an id with no row updates nothing.
        statement.bindLong(4, entity.id)
      }
    }
  }

  /**
   * Returns the rowid SQLite reports for the written row, which for an id of 0 is the newly
   * assigned key.
   */
  public override suspend fun insert(entity: GroupUserEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfGroupUserEntity.insertAndReturnId(_connection, entity)
    _result
  }

  /**
   * Ids come back one per entity in the order of entities; an empty list inserts nothing and
   * returns an empty list.
   */
  public override suspend fun insertAll(entities: List<GroupUserEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfGroupUserEntity.insertAndReturnIdsList(_connection,
        entities)
    _result
  }

  /**
   * The changed-row count from handle is dropped here and in delete, so updating or deleting an
   * absent id is silent.
   */
  public override suspend fun update(entity: GroupUserEntity) {
    performSuspending(__db, false, true) { _connection ->
      __updateAdapterOfGroupUserEntity.handle(_connection, entity)
    }
  }

  public override suspend fun delete(entity: GroupUserEntity) {
    performSuspending(__db, false, true) { _connection ->
      __deleteAdapterOfGroupUserEntity.handle(_connection, entity)
    }
  }

  /**
   * Returns the groupId of every membership row for the user, in no set order since the query has
   * no ORDER BY; an unknown user gives an empty list, and duplicate rows give duplicate ids.
   */
  public override suspend fun findByUserId(userId: Long): List<Long> {
    val _sql: String = "SELECT t.groupId FROM GroupUserEntity t WHERE t.userId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, userId)
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists no type converter classes; every GroupUserEntity column is bound and read as a Long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
