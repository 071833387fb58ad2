/*
 * Stores and reads one row per course in the horizon_course_sync_plan table, where each row holds
 * seven on/off content flags, an overall progress state and seven per-section progress states.
 * Writes go through one shared insert adapter that replaces whole rows, or through single-column
 * UPDATE statements keyed by courseId. Reads rebuild entities column by column: stored 0/1
 * integers become booleans and stored text becomes HorizonProgressState through one shared
 * HorizonTypeConverters instance. Reads run read-only without a transaction, every write runs
 * inside a write transaction, and findAllFlow re-queries whenever this table is reported as
 * changed.
 */
package com.wellera.horizon.database.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.horizon.database.HorizonTypeConverters
import com.wellera.horizon.database.entity.HorizonCourseSyncPlanEntity
import com.wellera.horizon.offline.sync.HorizonProgressState
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

/**
 * Implements HorizonCourseSyncPlanDao on top of the given RoomDatabase. The constructor wires the
 * database, the converter and the insert adapter once, and every method after that only uses those
 * three fields.
 */
@Suppress("UNCHECKED_CAST")
public class HorizonCourseSyncPlanDao_Impl(
  __db: RoomDatabase,
) : HorizonCourseSyncPlanDao {
  /**
   * Database handle that every method passes to performSuspending or createFlow to borrow a
   * connection; the DAO never opens connections itself.
   */
  private val __db: RoomDatabase

  /**
   * Single converter shared by every bind and read, so a state written by any method is decoded by
   * the same mapping when read back.
   */
  private val __horizonTypeConverters: HorizonTypeConverters

  /**
   * Holds the INSERT OR REPLACE statement text and the entity-to-parameter binding shared by
   * upsert and upsertAll.
   */
  private val __insertAdapterOfHorizonCourseSyncPlanEntity:
      EntityInsertAdapter<HorizonCourseSyncPlanEntity>
  init {
    this.__db = __db
    // The converter is created here rather than supplied from outside, which is why
    // getRequiredConverters can return an empty list.
    this.__horizonTypeConverters = HorizonTypeConverters()
    this.__insertAdapterOfHorizonCourseSyncPlanEntity = object :
        EntityInsertAdapter<HorizonCourseSyncPlanEntity>() {
      // OR REPLACE means a conflict on a unique or primary key deletes the old row and inserts the
      // new one. The whole row is overwritten, including all eight state columns. For example,
      // re-upserting a plan with fresh default states wipes any progress that updateModulesState
      // had recorded for that course.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `horizon_course_sync_plan` (`courseId`,`courseName`,`syncModules`,`syncAssignments`,`syncPages`,`syncScores`,`syncFiles`,`syncNotes`,`syncImages`,`state`,`modulesState`,`assignmentsState`,`pagesState`,`scoresState`,`filesState`,`notesState`,`imagesState`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter positions are 1-based and must follow the column order in createQuery exactly.
      // Adding or reordering a column means changing both places together, or values land in the
      // wrong columns without any error.
      protected override fun bind(statement: SQLiteStatement,
          entity: HorizonCourseSyncPlanEntity) {
        statement.bindLong(1, entity.courseId)
        statement.bindText(2, entity.courseName)
        // Booleans are stored as integers: true binds 1 and false binds 0. The readers below treat
        // any non-zero value as true.
        val _tmp: Int = if (entity.syncModules) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.syncAssignments) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.syncPages) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.syncScores) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        val _tmp_4: Int = if (entity.syncFiles) 1 else 0
        statement.bindLong(7, _tmp_4.toLong())
        val _tmp_5: Int = if (entity.syncNotes) 1 else 0
        statement.bindLong(8, _tmp_5.toLong())
        val _tmp_6: Int = if (entity.syncImages) 1 else 0
        statement.bindLong(9, _tmp_6.toLong())
        // Positions 10 to 17 hold the overall state followed by the seven section states, each
        // turned into text by the converter before binding.
        statement.bindText(10, __horizonTypeConverters.fromHorizonProgressState(entity.state))
        statement.bindText(11,
            __horizonTypeConverters.fromHorizonProgressState(entity.modulesState))
        statement.bindText(12,
            __horizonTypeConverters.fromHorizonProgressState(entity.assignmentsState))
        statement.bindText(13, __horizonTypeConverters.fromHorizonProgressState(entity.pagesState))
        statement.bindText(14, __horizonTypeConverters.fromHorizonProgressState(entity.scoresState))
        statement.bindText(15, __horizonTypeConverters.fromHorizonProgressState(entity.filesState))
        statement.bindText(16, __horizonTypeConverters.fromHorizonProgressState(entity.notesState))
        statement.bindText(17, __horizonTypeConverters.fromHorizonProgressState(entity.imagesState))
      }
    }
  }

  /**
   * Writes one entity through the shared adapter inside a write transaction; an existing row that
   * conflicts is replaced rather than reported.
   */
  public override suspend fun upsert(entity: HorizonCourseSyncPlanEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonCourseSyncPlanEntity.insert(_connection, entity)
  }

  /**
   * Binds and runs the insert once per list element, all within one write transaction. An
   * exception part-way rolls the transaction back, so either every entity is written or none is.
   * An empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<HorizonCourseSyncPlanEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfHorizonCourseSyncPlanEntity.insert(_connection, entities)
  }

  /**
   * Returns the row whose courseId matches, or null when none does. Only the first row of the
   * result is read, so any extra matching rows would be ignored.
   */
  public override suspend fun findByCourseId(courseId: Long): HorizonCourseSyncPlanEntity? {
    val _sql: String = "SELECT * FROM horizon_course_sync_plan WHERE courseId = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, courseId)
        // Columns are looked up by name because SELECT * returns them in table order. A renamed or
        // missing column fails here with an exception instead of reading the wrong field.
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfSyncModules: Int = getColumnIndexOrThrow(_stmt, "syncModules")
        val _columnIndexOfSyncAssignments: Int = getColumnIndexOrThrow(_stmt, "syncAssignments")
        val _columnIndexOfSyncPages: Int = getColumnIndexOrThrow(_stmt, "syncPages")
        val _columnIndexOfSyncScores: Int = getColumnIndexOrThrow(_stmt, "syncScores")
        val _columnIndexOfSyncFiles: Int = getColumnIndexOrThrow(_stmt, "syncFiles")
        val _columnIndexOfSyncNotes: Int = getColumnIndexOrThrow(_stmt, "syncNotes")
        val _columnIndexOfSyncImages: Int = getColumnIndexOrThrow(_stmt, "syncImages")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfModulesState: Int = getColumnIndexOrThrow(_stmt, "modulesState")
        val _columnIndexOfAssignmentsState: Int = getColumnIndexOrThrow(_stmt, "assignmentsState")
        val _columnIndexOfPagesState: Int = getColumnIndexOrThrow(_stmt, "pagesState")
        val _columnIndexOfScoresState: Int = getColumnIndexOrThrow(_stmt, "scoresState")
        val _columnIndexOfFilesState: Int = getColumnIndexOrThrow(_stmt, "filesState")
        val _columnIndexOfNotesState: Int = getColumnIndexOrThrow(_stmt, "notesState")
        val _columnIndexOfImagesState: Int = getColumnIndexOrThrow(_stmt, "imagesState")
        val _result: HorizonCourseSyncPlanEntity?
        if (_stmt.step()) {
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpSyncModules: Boolean
          val _tmp: Int
          // The stored integer is read as a Long, narrowed to Int and compared with zero. A stored
          // 1 gives true and a stored 0 gives false.
          _tmp = _stmt.getLong(_columnIndexOfSyncModules).toInt()
          _tmpSyncModules = _tmp != 0
          val _tmpSyncAssignments: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSyncAssignments).toInt()
          _tmpSyncAssignments = _tmp_1 != 0
          val _tmpSyncPages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncPages).toInt()
          _tmpSyncPages = _tmp_2 != 0
          val _tmpSyncScores: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncScores).toInt()
          _tmpSyncScores = _tmp_3 != 0
          val _tmpSyncFiles: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncFiles).toInt()
          _tmpSyncFiles = _tmp_4 != 0
          val _tmpSyncNotes: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncNotes).toInt()
          _tmpSyncNotes = _tmp_5 != 0
          val _tmpSyncImages: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSyncImages).toInt()
          _tmpSyncImages = _tmp_6 != 0
          val _tmpState: HorizonProgressState
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfState)
          // Text read from the column is decoded by the same converter that encoded it at bind
          // time. Whatever that converter does with unknown text also happens here.
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp_7)
          val _tmpModulesState: HorizonProgressState
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfModulesState)
          _tmpModulesState = __horizonTypeConverters.toHorizonProgressState(_tmp_8)
          val _tmpAssignmentsState: HorizonProgressState
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfAssignmentsState)
          _tmpAssignmentsState = __horizonTypeConverters.toHorizonProgressState(_tmp_9)
          val _tmpPagesState: HorizonProgressState
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfPagesState)
          _tmpPagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_10)
          val _tmpScoresState: HorizonProgressState
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfScoresState)
          _tmpScoresState = __horizonTypeConverters.toHorizonProgressState(_tmp_11)
          val _tmpFilesState: HorizonProgressState
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfFilesState)
          _tmpFilesState = __horizonTypeConverters.toHorizonProgressState(_tmp_12)
          val _tmpNotesState: HorizonProgressState
          val _tmp_13: String
          _tmp_13 = _stmt.getText(_columnIndexOfNotesState)
          _tmpNotesState = __horizonTypeConverters.toHorizonProgressState(_tmp_13)
          val _tmpImagesState: HorizonProgressState
          val _tmp_14: String
          _tmp_14 = _stmt.getText(_columnIndexOfImagesState)
          _tmpImagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_14)
          // Named arguments keep each value tied to its property even if the constructor's
          // parameter order changes.
          _result = HorizonCourseSyncPlanEntity(
              courseId = _tmpCourseId,
              courseName = _tmpCourseName,
              syncModules = _tmpSyncModules,
              syncAssignments = _tmpSyncAssignments,
              syncPages = _tmpSyncPages,
              syncScores = _tmpSyncScores,
              syncFiles = _tmpSyncFiles,
              syncNotes = _tmpSyncNotes,
              syncImages = _tmpSyncImages,
              state = _tmpState,
              modulesState = _tmpModulesState,
              assignmentsState = _tmpAssignmentsState,
              pagesState = _tmpPagesState,
              scoresState = _tmpScoresState,
              filesState = _tmpFilesState,
              notesState = _tmpNotesState,
              imagesState = _tmpImagesState,
            )
        } else {
          // No match is not an error; callers get null and decide whether to create a plan.
          _result = null
        }
        _result
      } finally {
        // The statement is closed in finally, so a throw from a column lookup or a conversion
        // still releases it.
        _stmt.close()
      }
    }
  }

  /**
   * The returned Flow runs the full-table query when collected and again whenever Room reports
   * horizon_course_sync_plan as changed. Each emission is a freshly built list; no list is reused
   * between emissions.
   */
  public override fun findAllFlow(): Flow<List<HorizonCourseSyncPlanEntity>> {
    val _sql: String = "SELECT * FROM horizon_course_sync_plan"
    // The false argument runs each re-query outside a transaction. The table-name array is what
    // ties re-emission to writes on this table; a change only to other tables triggers no new
    // list.
    return createFlow(__db, false, arrayOf("horizon_course_sync_plan")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfSyncModules: Int = getColumnIndexOrThrow(_stmt, "syncModules")
        val _columnIndexOfSyncAssignments: Int = getColumnIndexOrThrow(_stmt, "syncAssignments")
        val _columnIndexOfSyncPages: Int = getColumnIndexOrThrow(_stmt, "syncPages")
        val _columnIndexOfSyncScores: Int = getColumnIndexOrThrow(_stmt, "syncScores")
        val _columnIndexOfSyncFiles: Int = getColumnIndexOrThrow(_stmt, "syncFiles")
        val _columnIndexOfSyncNotes: Int = getColumnIndexOrThrow(_stmt, "syncNotes")
        val _columnIndexOfSyncImages: Int = getColumnIndexOrThrow(_stmt, "syncImages")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfModulesState: Int = getColumnIndexOrThrow(_stmt, "modulesState")
        val _columnIndexOfAssignmentsState: Int = getColumnIndexOrThrow(_stmt, "assignmentsState")
        val _columnIndexOfPagesState: Int = getColumnIndexOrThrow(_stmt, "pagesState")
        val _columnIndexOfScoresState: Int = getColumnIndexOrThrow(_stmt, "scoresState")
        val _columnIndexOfFilesState: Int = getColumnIndexOrThrow(_stmt, "filesState")
        val _columnIndexOfNotesState: Int = getColumnIndexOrThrow(_stmt, "notesState")
        val _columnIndexOfImagesState: Int = getColumnIndexOrThrow(_stmt, "imagesState")
        // Rows are added in the order the statement returns them. The query has no ORDER BY, so
        // callers should not rely on a particular order. An empty table gives an empty list, not
        // null.
        val _result: MutableList<HorizonCourseSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonCourseSyncPlanEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpSyncModules: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSyncModules).toInt()
          _tmpSyncModules = _tmp != 0
          val _tmpSyncAssignments: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSyncAssignments).toInt()
          _tmpSyncAssignments = _tmp_1 != 0
          val _tmpSyncPages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncPages).toInt()
          _tmpSyncPages = _tmp_2 != 0
          val _tmpSyncScores: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncScores).toInt()
          _tmpSyncScores = _tmp_3 != 0
          val _tmpSyncFiles: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncFiles).toInt()
          _tmpSyncFiles = _tmp_4 != 0
          val _tmpSyncNotes: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncNotes).toInt()
          _tmpSyncNotes = _tmp_5 != 0
          val _tmpSyncImages: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSyncImages).toInt()
          _tmpSyncImages = _tmp_6 != 0
          val _tmpState: HorizonProgressState
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfState)
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp_7)
          val _tmpModulesState: HorizonProgressState
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfModulesState)
          _tmpModulesState = __horizonTypeConverters.toHorizonProgressState(_tmp_8)
          val _tmpAssignmentsState: HorizonProgressState
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfAssignmentsState)
          _tmpAssignmentsState = __horizonTypeConverters.toHorizonProgressState(_tmp_9)
          val _tmpPagesState: HorizonProgressState
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfPagesState)
          _tmpPagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_10)
          val _tmpScoresState: HorizonProgressState
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfScoresState)
          _tmpScoresState = __horizonTypeConverters.toHorizonProgressState(_tmp_11)
          val _tmpFilesState: HorizonProgressState
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfFilesState)
          _tmpFilesState = __horizonTypeConverters.toHorizonProgressState(_tmp_12)
          val _tmpNotesState: HorizonProgressState
          val _tmp_13: String
          _tmp_13 = _stmt.getText(_columnIndexOfNotesState)
          _tmpNotesState = __horizonTypeConverters.toHorizonProgressState(_tmp_13)
          val _tmpImagesState: HorizonProgressState
          val _tmp_14: String
          _tmp_14 = _stmt.getText(_columnIndexOfImagesState)
          _tmpImagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_14)
          // Positional arguments must match the constructor's parameter order: course id, name,
          // the seven flags, the overall state, then the seven section states. A swap between two
          // same-typed arguments would compile but mix up fields.
          _item = HorizonCourseSyncPlanEntity(_tmpCourseId,_tmpCourseName,_tmpSyncModules,_tmpSyncAssignments,_tmpSyncPages,_tmpSyncScores,_tmpSyncFiles,_tmpSyncNotes,_tmpSyncImages,_tmpState,_tmpModulesState,_tmpAssignmentsState,_tmpPagesState,_tmpScoresState,_tmpFilesState,_tmpNotesState,_tmpImagesState)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot version of findAllFlow. It reads every row once in a read-only call and returns the
   * list, without watching for later changes.
   */
  public override suspend fun findAll(): List<HorizonCourseSyncPlanEntity> {
    val _sql: String = "SELECT * FROM horizon_course_sync_plan"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCourseId: Int = getColumnIndexOrThrow(_stmt, "courseId")
        val _columnIndexOfCourseName: Int = getColumnIndexOrThrow(_stmt, "courseName")
        val _columnIndexOfSyncModules: Int = getColumnIndexOrThrow(_stmt, "syncModules")
        val _columnIndexOfSyncAssignments: Int = getColumnIndexOrThrow(_stmt, "syncAssignments")
        val _columnIndexOfSyncPages: Int = getColumnIndexOrThrow(_stmt, "syncPages")
        val _columnIndexOfSyncScores: Int = getColumnIndexOrThrow(_stmt, "syncScores")
        val _columnIndexOfSyncFiles: Int = getColumnIndexOrThrow(_stmt, "syncFiles")
        val _columnIndexOfSyncNotes: Int = getColumnIndexOrThrow(_stmt, "syncNotes")
        val _columnIndexOfSyncImages: Int = getColumnIndexOrThrow(_stmt, "syncImages")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfModulesState: Int = getColumnIndexOrThrow(_stmt, "modulesState")
        val _columnIndexOfAssignmentsState: Int = getColumnIndexOrThrow(_stmt, "assignmentsState")
        val _columnIndexOfPagesState: Int = getColumnIndexOrThrow(_stmt, "pagesState")
        val _columnIndexOfScoresState: Int = getColumnIndexOrThrow(_stmt, "scoresState")
        val _columnIndexOfFilesState: Int = getColumnIndexOrThrow(_stmt, "filesState")
        val _columnIndexOfNotesState: Int = getColumnIndexOrThrow(_stmt, "notesState")
        val _columnIndexOfImagesState: Int = getColumnIndexOrThrow(_stmt, "imagesState")
        val _result: MutableList<HorizonCourseSyncPlanEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: HorizonCourseSyncPlanEntity
          val _tmpCourseId: Long
          _tmpCourseId = _stmt.getLong(_columnIndexOfCourseId)
          val _tmpCourseName: String
          _tmpCourseName = _stmt.getText(_columnIndexOfCourseName)
          val _tmpSyncModules: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfSyncModules).toInt()
          _tmpSyncModules = _tmp != 0
          val _tmpSyncAssignments: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSyncAssignments).toInt()
          _tmpSyncAssignments = _tmp_1 != 0
          val _tmpSyncPages: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfSyncPages).toInt()
          _tmpSyncPages = _tmp_2 != 0
          val _tmpSyncScores: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfSyncScores).toInt()
          _tmpSyncScores = _tmp_3 != 0
          val _tmpSyncFiles: Boolean
          val _tmp_4: Int
          _tmp_4 = _stmt.getLong(_columnIndexOfSyncFiles).toInt()
          _tmpSyncFiles = _tmp_4 != 0
          val _tmpSyncNotes: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(_columnIndexOfSyncNotes).toInt()
          _tmpSyncNotes = _tmp_5 != 0
          val _tmpSyncImages: Boolean
          val _tmp_6: Int
          _tmp_6 = _stmt.getLong(_columnIndexOfSyncImages).toInt()
          _tmpSyncImages = _tmp_6 != 0
          val _tmpState: HorizonProgressState
          val _tmp_7: String
          _tmp_7 = _stmt.getText(_columnIndexOfState)
          _tmpState = __horizonTypeConverters.toHorizonProgressState(_tmp_7)
          val _tmpModulesState: HorizonProgressState
          val _tmp_8: String
          _tmp_8 = _stmt.getText(_columnIndexOfModulesState)
          _tmpModulesState = __horizonTypeConverters.toHorizonProgressState(_tmp_8)
          val _tmpAssignmentsState: HorizonProgressState
          val _tmp_9: String
          _tmp_9 = _stmt.getText(_columnIndexOfAssignmentsState)
          _tmpAssignmentsState = __horizonTypeConverters.toHorizonProgressState(_tmp_9)
          val _tmpPagesState: HorizonProgressState
          val _tmp_10: String
          _tmp_10 = _stmt.getText(_columnIndexOfPagesState)
          _tmpPagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_10)
          val _tmpScoresState: HorizonProgressState
          val _tmp_11: String
          _tmp_11 = _stmt.getText(_columnIndexOfScoresState)
          _tmpScoresState = __horizonTypeConverters.toHorizonProgressState(_tmp_11)
          val _tmpFilesState: HorizonProgressState
          val _tmp_12: String
          _tmp_12 = _stmt.getText(_columnIndexOfFilesState)
          _tmpFilesState = __horizonTypeConverters.toHorizonProgressState(_tmp_12)
          val _tmpNotesState: HorizonProgressState
          val _tmp_13: String
          _tmp_13 = _stmt.getText(_columnIndexOfNotesState)
          _tmpNotesState = __horizonTypeConverters.toHorizonProgressState(_tmp_13)
          val _tmpImagesState: HorizonProgressState
          val _tmp_14: String
          _tmp_14 = _stmt.getText(_columnIndexOfImagesState)
          _tmpImagesState = __horizonTypeConverters.toHorizonProgressState(_tmp_14)
          _item = HorizonCourseSyncPlanEntity(_tmpCourseId,_tmpCourseName,_tmpSyncModules,_tmpSyncAssignments,_tmpSyncPages,_tmpSyncScores,_tmpSyncFiles,_tmpSyncNotes,_tmpSyncImages,_tmpState,_tmpModulesState,_tmpAssignmentsState,_tmpPagesState,_tmpScoresState,_tmpFilesState,_tmpNotesState,_tmpImagesState)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Matches courses whose overall state text equals either literal in the IN list. It finds them
   * only if the converter writes states with exactly these spellings, and it checks only the
   * overall state column, not the section states.
   */
  public override suspend fun findAllCompletedCourseIds(): List<Long> {
    val _sql: String =
        "SELECT courseId FROM horizon_course_sync_plan WHERE state IN ('COMPLETED', 'PARTIAL')"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<Long> = mutableListOf()
        while (_stmt.step()) {
          val _item: Long
          // Column 0 is used directly because the query selects only courseId, so no name lookup
          // is needed.
          _item = _stmt.getLong(0)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Changes only the overall state column for one course inside a write transaction. The seven
   * section states are left as they are. A courseId with no row updates nothing and raises no
   * error.
   */
  public override suspend fun updateState(courseId: Long, state: HorizonProgressState): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE horizon_course_sync_plan SET state = ? WHERE courseId = ?"
    // use closes the statement after the single step even if binding throws, just as the
    // try/finally blocks in the methods below do.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
      _argIndex = 2
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    }
  }

  /**
   * Same pattern as updateState, but only the modulesState column changes; the overall state is
   * not recalculated here.
   */
  public override suspend fun updateModulesState(courseId: Long, state: HorizonProgressState): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "UPDATE horizon_course_sync_plan SET modulesState = ? WHERE courseId = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
      _argIndex = 2
      _stmt.bindLong(_argIndex, courseId)
      _stmt.step()
    }
  }

  /**
   * Sets assignmentsState for one course. Parameter 1 is the encoded state and parameter 2 is the
   * id, matching the order of the two placeholders in the SQL.
   */
  public override suspend fun updateAssignmentsState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET assignmentsState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets pagesState for one course; other columns and other courses are untouched.
   */
  public override suspend fun updatePagesState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET pagesState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets scoresState for one course; a missing row leaves the table unchanged.
   */
  public override suspend fun updateScoresState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET scoresState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets filesState for one course, binding the state as text first and the course id second.
   */
  public override suspend fun updateFilesState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET filesState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets notesState for one course inside its own write transaction.
   */
  public override suspend fun updateNotesState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET notesState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets imagesState for one course; like the other section updates, it leaves the overall state
   * column alone.
   */
  public override suspend fun updateImagesState(courseId: Long, state: HorizonProgressState) {
    val _sql: String = "UPDATE horizon_course_sync_plan SET imagesState = ? WHERE courseId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __horizonTypeConverters.fromHorizonProgressState(state))
        _argIndex = 2
        _stmt.bindLong(_argIndex, courseId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Moves the listed courses from IN_PROGRESS back to PENDING in one UPDATE. Rows in any other
   * state, and courses not in the list, stay unchanged.
   */
  public override suspend fun resetInterruptedCourses(courseIds: List<Long>) {
    val _stringBuilder: StringBuilder = StringBuilder()
    // The state filter means already finished or pending rows in the list are skipped, so calling
    // this twice with the same ids changes nothing the second time.
    _stringBuilder.append("UPDATE horizon_course_sync_plan SET state = 'PENDING' WHERE state = 'IN_PROGRESS' AND courseId IN (")
    val _inputSize: Int = courseIds.size
    // Adds one comma-separated placeholder per id. For three ids the SQL ends with "courseId IN
    // (?,?,?)". The text is built before the connection is taken, so its length always matches
    // courseIds.size.
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Ids are bound from position 1 upward in list order, filling the placeholders one to one.
        // Duplicate ids just bind the same value twice.
        for (_item: Long in courseIds) {
          _stmt.bindLong(_argIndex, _item)
          _argIndex++
        }
        // A single step runs the whole UPDATE; no rows are returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every sync plan row in one write transaction. Collectors of findAllFlow then receive
   * an empty list.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM horizon_course_sync_plan"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Reports which converter classes must be supplied from outside; the list is empty because this
   * DAO builds its own HorizonTypeConverters.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
