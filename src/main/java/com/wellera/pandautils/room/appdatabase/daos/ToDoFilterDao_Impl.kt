package com.wellera.pandautils.room.appdatabase.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.features.todolist.filter.DateRangeSelection
import com.wellera.pandautils.room.appdatabase.entities.ToDoFilterEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class ToDoFilterDao_Impl(
  __db: RoomDatabase,
) : ToDoFilterDao {
  private val __db: RoomDatabase

  /**
   * Tries the INSERT adapter first and falls back to the UPDATE adapter by id when the insert hits
   * a uniqueness conflict, so one call both creates and replaces.
   */
  private val __upsertAdapterOfToDoFilterEntity: EntityUpsertAdapter<ToDoFilterEntity>
  init {
    this.__db = __db
    this.__upsertAdapterOfToDoFilterEntity = EntityUpsertAdapter<ToDoFilterEntity>(object : EntityInsertAdapter<ToDoFilterEntity>() {
      // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id; for example, an entity
      // with id 0 gets a new id, while id 7 is written as 7.
      protected override fun createQuery(): String = "INSERT INTO `todo_filter` (`id`,`userDomain`,`userId`,`personalTodos`,`calendarEvents`,`showCompleted`,`favoriteCourses`,`pastDateRange`,`futureDateRange`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: ToDoFilterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        // Booleans are stored as integers, true as 1 and false as 0.
        val _tmp: Int = if (entity.personalTodos) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.calendarEvents) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showCompleted) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.favoriteCourses) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        // Date ranges are stored by enum name, for example TWO_WEEKS as "TWO_WEEKS", so renaming a
        // constant breaks rows already saved.
        statement.bindText(8, __DateRangeSelection_enumToString(entity.pastDateRange))
        statement.bindText(9, __DateRangeSelection_enumToString(entity.futureDateRange))
      }
    }, object : EntityDeleteOrUpdateAdapter<ToDoFilterEntity>() {
      // Even the id column is rewritten from the entity, so the WHERE id and the SET id always
      // carry the same value.
      protected override fun createQuery(): String = "UPDATE `todo_filter` SET `id` = ?,`userDomain` = ?,`userId` = ?,`personalTodos` = ?,`calendarEvents` = ?,`showCompleted` = ?,`favoriteCourses` = ?,`pastDateRange` = ?,`futureDateRange` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: ToDoFilterEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        val _tmp: Int = if (entity.personalTodos) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.calendarEvents) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.showCompleted) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.favoriteCourses) 1 else 0
        statement.bindLong(7, _tmp_3.toLong())
        statement.bindText(8, __DateRangeSelection_enumToString(entity.pastDateRange))
        statement.bindText(9, __DateRangeSelection_enumToString(entity.futureDateRange))
        // Parameter 10 feeds the WHERE clause and selects the row that has the entity's id.
        statement.bindLong(10, entity.id)
      }
    })
  }

  /**
   * Removes every row matching both the domain and the user id; it is a no-op when none match.
   */
  public override suspend fun deleteByUser(userDomain: String, userId: Long) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM todo_filter WHERE userDomain = ? AND userId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userDomain)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _stmt.step()
      }
    }
  }

  /**
   * Returns the first matching row, or null when there is none; if several rows share the user
   * key, the rest are ignored.
   */
  public override suspend fun findByUser(userDomain: String, userId: Long): ToDoFilterEntity? {
    val _result: ToDoFilterEntity? = performSuspending(__db, true, false) { _connection: SQLiteConnection ->
      val _sql: String = "SELECT * FROM todo_filter WHERE userDomain = ? AND userId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userDomain)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        // Each lookup throws if the table lacks that column, so a schema change that drops one
        // fails here before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserDomain: Int = getColumnIndexOrThrow(_stmt, "userDomain")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfPersonalTodos: Int = getColumnIndexOrThrow(_stmt, "personalTodos")
        val _columnIndexOfCalendarEvents: Int = getColumnIndexOrThrow(_stmt, "calendarEvents")
        val _columnIndexOfShowCompleted: Int = getColumnIndexOrThrow(_stmt, "showCompleted")
        val _columnIndexOfFavoriteCourses: Int = getColumnIndexOrThrow(_stmt, "favoriteCourses")
        val _columnIndexOfPastDateRange: Int = getColumnIndexOrThrow(_stmt, "pastDateRange")
        val _columnIndexOfFutureDateRange: Int = getColumnIndexOrThrow(_stmt, "futureDateRange")
        val _result: ToDoFilterEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserDomain: String
          _tmpUserDomain = _stmt.getText(_columnIndexOfUserDomain)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpPersonalTodos: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfPersonalTodos).toInt()
          // Any nonzero stored value reads as true, so 2 maps to true as well as 1.
          _tmpPersonalTodos = _tmp != 0
          val _tmpCalendarEvents: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCalendarEvents).toInt()
          _tmpCalendarEvents = _tmp_1 != 0
          val _tmpShowCompleted: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfShowCompleted).toInt()
          _tmpShowCompleted = _tmp_2 != 0
          val _tmpFavoriteCourses: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfFavoriteCourses).toInt()
          _tmpFavoriteCourses = _tmp_3 != 0
          val _tmpPastDateRange: DateRangeSelection
          _tmpPastDateRange = __DateRangeSelection_stringToEnum(_stmt.getText(_columnIndexOfPastDateRange))
          val _tmpFutureDateRange: DateRangeSelection
          _tmpFutureDateRange = __DateRangeSelection_stringToEnum(_stmt.getText(_columnIndexOfFutureDateRange))
          _result = ToDoFilterEntity(_tmpId,_tmpUserDomain,_tmpUserId,_tmpPersonalTodos,_tmpCalendarEvents,_tmpShowCompleted,_tmpFavoriteCourses,_tmpPastDateRange,_tmpFutureDateRange)
        } else {
          _result = null
        }
        _result
      }
    }
    return _result
  }

  /**
   * Write path for saving a filter; an entity with id 0 always produces a new row rather than
   * replacing the user's existing one.
   */
  public override suspend fun insertOrUpdate(filter: ToDoFilterEntity) {
    performSuspending(__db, false, true) { _connection: SQLiteConnection ->
      __upsertAdapterOfToDoFilterEntity.upsert(_connection, filter)
    }
  }

  /**
   * The when has no else branch, so adding a DateRangeSelection constant fails to compile until a
   * name is mapped here.
   */
  private fun __DateRangeSelection_enumToString(_value: DateRangeSelection): String = when (_value) {
    DateRangeSelection.TODAY -> "TODAY"
    DateRangeSelection.THIS_WEEK -> "THIS_WEEK"
    DateRangeSelection.ONE_WEEK -> "ONE_WEEK"
    DateRangeSelection.TWO_WEEKS -> "TWO_WEEKS"
    DateRangeSelection.THREE_WEEKS -> "THREE_WEEKS"
    DateRangeSelection.FOUR_WEEKS -> "FOUR_WEEKS"
  }

  /**
   * Inverse of the enum-to-string mapping; a stored string outside these six throws
   * IllegalArgumentException and aborts findByUser.
   */
  private fun __DateRangeSelection_stringToEnum(_value: String): DateRangeSelection = when (_value) {
    "TODAY" -> DateRangeSelection.TODAY
    "THIS_WEEK" -> DateRangeSelection.THIS_WEEK
    "ONE_WEEK" -> DateRangeSelection.ONE_WEEK
    "TWO_WEEKS" -> DateRangeSelection.TWO_WEEKS
    "THREE_WEEKS" -> DateRangeSelection.THREE_WEEKS
    "FOUR_WEEKS" -> DateRangeSelection.FOUR_WEEKS
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Empty because the enum conversion is done by the private functions above rather than by a
     * type converter.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
