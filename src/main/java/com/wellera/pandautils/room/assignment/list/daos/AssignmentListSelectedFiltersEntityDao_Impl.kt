/*
 * Implements the filter-selection DAO on a RoomDatabase by binding entity fields to SQL statements
 * against the assignment_filter table. The four write adapters are built once in init and reused;
 * each write method hands its adapter to performSuspending, which runs it on a writable connection
 * inside a transaction. The lookup reads at most one row and rebuilds the entity column by column.
 * The filter list goes through AssignmentFilterConverter, while the two enum fields are stored as
 * their constant names by private mapping functions that must round-trip exactly.
 */
package com.wellera.pandautils.room.assignment.list.daos

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import com.wellera.pandautils.features.assignments.list.filter.AssignmentFilter
import com.wellera.pandautils.features.assignments.list.filter.AssignmentGroupByOption
import com.wellera.pandautils.features.assignments.list.filter.AssignmentStatusFilterOption
import com.wellera.pandautils.room.assignment.list.converter.AssignmentFilterConverter
import com.wellera.pandautils.room.assignment.list.entities.AssignmentListSelectedFiltersEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class AssignmentListSelectedFiltersEntityDao_Impl(
  __db: RoomDatabase,
) : AssignmentListSelectedFiltersEntityDao {
  /**
   * The database whose connections every operation runs on; assigned once in init.
   */
  private val __db: RoomDatabase

  /**
   * Turns the selected-filter list to and from the single text column selectedAssignmentFilters;
   * this one instance is shared by all adapters and the lookup.
   */
  private val __assignmentFilterConverter: AssignmentFilterConverter = AssignmentFilterConverter()

  /**
   * Used by insert; its INSERT OR REPLACE statement removes a row that conflicts on a unique key
   * and writes the new one.
   */
  private val __insertAdapterOfAssignmentListSelectedFiltersEntity:
      EntityInsertAdapter<AssignmentListSelectedFiltersEntity>

  /**
   * Used by delete; matches rows by id alone.
   */
  private val __deleteAdapterOfAssignmentListSelectedFiltersEntity:
      EntityDeleteOrUpdateAdapter<AssignmentListSelectedFiltersEntity>

  /**
   * Used by update; rewrites every column of the row whose id equals the entity's id.
   */
  private val __updateAdapterOfAssignmentListSelectedFiltersEntity:
      EntityDeleteOrUpdateAdapter<AssignmentListSelectedFiltersEntity>

  /**
   * Used by insertOrUpdate; pairs a plain INSERT with an UPDATE fallback.
   */
  private val __upsertAdapterOfAssignmentListSelectedFiltersEntity: EntityUpsertAdapter<AssignmentListSelectedFiltersEntity>
  /**
   * The adapters are created once per DAO instance and reused by every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfAssignmentListSelectedFiltersEntity = object :
        EntityInsertAdapter<AssignmentListSelectedFiltersEntity>() {
      // nullif turns an id of 0 into NULL, so an entity that has no id yet is inserted without one
      // instead of as row 0; any other id is written as given.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `assignment_filter` (`id`,`userDomain`,`userId`,`contextId`,`selectedAssignmentFilters`,`selectedAssignmentStatusFilter`,`selectedGroupByOption`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentListSelectedFiltersEntity) {
        // Slot numbers follow the column list in the SQL: 1 id, 2 userDomain, 3 userId, 4
        // contextId, 5 filters, 6 status, 7 group-by.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        statement.bindLong(4, entity.contextId)
        statement.bindText(5,
            __assignmentFilterConverter.saveEnumListToString(entity.selectedAssignmentFilters))
        // The status filter is optional: for example a null status binds NULL into slot 6, while
        // Published binds the text Published.
        val _tmpSelectedAssignmentStatusFilter: String? =
            entity.selectedAssignmentStatusFilter?.let {
                __AssignmentStatusFilterOption_enumToString(it)
            }
        if (_tmpSelectedAssignmentStatusFilter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSelectedAssignmentStatusFilter)
        }
        // Group-by is required, so it is always bound as text, e.g. DueDate becomes the string
        // DueDate.
        statement.bindText(7, __AssignmentGroupByOption_enumToString(entity.selectedGroupByOption))
      }
    }
    this.__deleteAdapterOfAssignmentListSelectedFiltersEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentListSelectedFiltersEntity>() {
      // Only the id is compared, so an entity whose other fields differ from the stored row still
      // deletes it; an unknown id deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `assignment_filter` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentListSelectedFiltersEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfAssignmentListSelectedFiltersEntity = object :
        EntityDeleteOrUpdateAdapter<AssignmentListSelectedFiltersEntity>() {
      // OR ABORT makes a constraint clash fail the statement; the id is bound both as the new
      // value (slot 1) and in the WHERE (slot 8), so it never changes, and an entity whose id is
      // absent updates no row.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `assignment_filter` SET `id` = ?,`userDomain` = ?,`userId` = ?,`contextId` = ?,`selectedAssignmentFilters` = ?,`selectedAssignmentStatusFilter` = ?,`selectedGroupByOption` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentListSelectedFiltersEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        statement.bindLong(4, entity.contextId)
        statement.bindText(5,
            __assignmentFilterConverter.saveEnumListToString(entity.selectedAssignmentFilters))
        val _tmpSelectedAssignmentStatusFilter: String? =
            entity.selectedAssignmentStatusFilter?.let {
                __AssignmentStatusFilterOption_enumToString(it)
            }
        if (_tmpSelectedAssignmentStatusFilter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSelectedAssignmentStatusFilter)
        }
        statement.bindText(7, __AssignmentGroupByOption_enumToString(entity.selectedGroupByOption))
        statement.bindLong(8, entity.id)
      }
    }
    // EntityUpsertAdapter first runs the plain INSERT below; when that fails on a unique-key
    // conflict it runs the UPDATE instead, so an existing row is modified in place rather than
    // deleted and reinserted as the REPLACE insert does.
    this.__upsertAdapterOfAssignmentListSelectedFiltersEntity = EntityUpsertAdapter<AssignmentListSelectedFiltersEntity>(object :
        EntityInsertAdapter<AssignmentListSelectedFiltersEntity>() {
      // No OR REPLACE here: the conflict must surface so the upsert adapter can switch to the
      // update.
      protected override fun createQuery(): String =
          "INSERT INTO `assignment_filter` (`id`,`userDomain`,`userId`,`contextId`,`selectedAssignmentFilters`,`selectedAssignmentStatusFilter`,`selectedGroupByOption`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentListSelectedFiltersEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        statement.bindLong(4, entity.contextId)
        statement.bindText(5,
            __assignmentFilterConverter.saveEnumListToString(entity.selectedAssignmentFilters))
        val _tmpSelectedAssignmentStatusFilter: String? =
            entity.selectedAssignmentStatusFilter?.let {
                __AssignmentStatusFilterOption_enumToString(it)
            }
        if (_tmpSelectedAssignmentStatusFilter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSelectedAssignmentStatusFilter)
        }
        statement.bindText(7, __AssignmentGroupByOption_enumToString(entity.selectedGroupByOption))
      }
    }, object : EntityDeleteOrUpdateAdapter<AssignmentListSelectedFiltersEntity>() {
      // Same column bindings as the update adapter, with the id again bound twice so the row keeps
      // its key.
      protected override fun createQuery(): String =
          "UPDATE `assignment_filter` SET `id` = ?,`userDomain` = ?,`userId` = ?,`contextId` = ?,`selectedAssignmentFilters` = ?,`selectedAssignmentStatusFilter` = ?,`selectedGroupByOption` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement,
          entity: AssignmentListSelectedFiltersEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.userDomain)
        statement.bindLong(3, entity.userId)
        statement.bindLong(4, entity.contextId)
        statement.bindText(5,
            __assignmentFilterConverter.saveEnumListToString(entity.selectedAssignmentFilters))
        val _tmpSelectedAssignmentStatusFilter: String? =
            entity.selectedAssignmentStatusFilter?.let {
                __AssignmentStatusFilterOption_enumToString(it)
            }
        if (_tmpSelectedAssignmentStatusFilter == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpSelectedAssignmentStatusFilter)
        }
        statement.bindText(7, __AssignmentGroupByOption_enumToString(entity.selectedGroupByOption))
        statement.bindLong(8, entity.id)
      }
    })
  }

  /**
   * The flags request a writable connection (not read-only) inside a transaction; the adapter
   * binds the entity and executes its statement.
   */
  public override suspend fun insert(entity: AssignmentListSelectedFiltersEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfAssignmentListSelectedFiltersEntity.insert(_connection,
        entity)
  }

  public override suspend fun delete(entity: AssignmentListSelectedFiltersEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfAssignmentListSelectedFiltersEntity.handle(_connection,
        entity)
  }

  public override suspend fun update(entity: AssignmentListSelectedFiltersEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfAssignmentListSelectedFiltersEntity.handle(_connection,
        entity)
  }

  public override suspend fun insertOrUpdate(entity: AssignmentListSelectedFiltersEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfAssignmentListSelectedFiltersEntity.upsert(_connection,
        entity)
  }

  public override suspend fun findAssignmentListSelectedFiltersEntity(
    userDomain: String,
    userId: Long,
    contextId: Long,
  ): AssignmentListSelectedFiltersEntity? {
    val _sql: String = "SELECT * FROM assignment_filter WHERE userDomain = ? AND userId = ? AND contextId = ?"
    // Read-only and outside a transaction, since the lookup only reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userDomain)
        _argIndex = 2
        _stmt.bindLong(_argIndex, userId)
        _argIndex = 3
        _stmt.bindLong(_argIndex, contextId)
        // Column positions are looked up by name rather than assumed, and a missing column throws
        // before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUserDomain: Int = getColumnIndexOrThrow(_stmt, "userDomain")
        val _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "userId")
        val _columnIndexOfContextId: Int = getColumnIndexOrThrow(_stmt, "contextId")
        val _columnIndexOfSelectedAssignmentFilters: Int = getColumnIndexOrThrow(_stmt,
            "selectedAssignmentFilters")
        val _columnIndexOfSelectedAssignmentStatusFilter: Int = getColumnIndexOrThrow(_stmt,
            "selectedAssignmentStatusFilter")
        val _columnIndexOfSelectedGroupByOption: Int = getColumnIndexOrThrow(_stmt, "selectedGroupByOption")
        val _result: AssignmentListSelectedFiltersEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUserDomain: String
          _tmpUserDomain = _stmt.getText(_columnIndexOfUserDomain)
          val _tmpUserId: Long
          _tmpUserId = _stmt.getLong(_columnIndexOfUserId)
          val _tmpContextId: Long
          _tmpContextId = _stmt.getLong(_columnIndexOfContextId)
          val _tmpSelectedAssignmentFilters: List<AssignmentFilter>
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfSelectedAssignmentFilters)
          // The stored text is decoded back into the filter list by the same converter used when
          // writing.
          _tmpSelectedAssignmentFilters = __assignmentFilterConverter.restoreEnumList(_tmp)
          val _tmpSelectedAssignmentStatusFilter: AssignmentStatusFilterOption?
          if (_stmt.isNull(_columnIndexOfSelectedAssignmentStatusFilter)) {
            _tmpSelectedAssignmentStatusFilter = null
          } else {
            val _tmp_1: String
            _tmp_1 = _stmt.getText(_columnIndexOfSelectedAssignmentStatusFilter)
            _tmpSelectedAssignmentStatusFilter = __AssignmentStatusFilterOption_stringToEnum(_tmp_1)
          }
          val _tmpSelectedGroupByOption: AssignmentGroupByOption
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfSelectedGroupByOption)
          // An unrecognised group-by text throws IllegalArgumentException out of this lookup.
          _tmpSelectedGroupByOption = __AssignmentGroupByOption_stringToEnum(_tmp_2)
          _result =
              AssignmentListSelectedFiltersEntity(_tmpId,_tmpUserDomain,_tmpUserId,_tmpContextId,_tmpSelectedAssignmentFilters,_tmpSelectedAssignmentStatusFilter,_tmpSelectedGroupByOption)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed on every path, including when a conversion above throws.
        _stmt.close()
      }
    }
  }

  /**
   * Each constant is written as its own name; this mapping and the matching stringToEnum must stay
   * in step or saved rows stop reading back.
   */
  private fun __AssignmentStatusFilterOption_enumToString(_value: AssignmentStatusFilterOption): String = when (_value) {
    AssignmentStatusFilterOption.All -> "All"
    AssignmentStatusFilterOption.Published -> "Published"
    AssignmentStatusFilterOption.Unpublished -> "Unpublished"
  }

  private fun __AssignmentGroupByOption_enumToString(_value: AssignmentGroupByOption): String = when (_value) {
    AssignmentGroupByOption.DueDate -> "DueDate"
    AssignmentGroupByOption.AssignmentGroup -> "AssignmentGroup"
    AssignmentGroupByOption.AssignmentType -> "AssignmentType"
  }

  /**
   * Exact, case-sensitive match of the stored name; e.g. published in lower case, or the name of a
   * removed constant, throws IllegalArgumentException.
   */
  private fun __AssignmentStatusFilterOption_stringToEnum(_value: String): AssignmentStatusFilterOption = when (_value) {
    "All" -> AssignmentStatusFilterOption.All
    "Published" -> AssignmentStatusFilterOption.Published
    "Unpublished" -> AssignmentStatusFilterOption.Unpublished
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Reverse of the group-by writer; any text other than the three names throws.
   */
  private fun __AssignmentGroupByOption_stringToEnum(_value: String): AssignmentGroupByOption = when (_value) {
    "DueDate" -> AssignmentGroupByOption.DueDate
    "AssignmentGroup" -> AssignmentGroupByOption.AssignmentGroup
    "AssignmentType" -> AssignmentGroupByOption.AssignmentType
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Reports no required converter classes; the filter converter is constructed by this class
     * itself.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
