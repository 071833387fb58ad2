/*
 * Implements CourseFeaturesDao on Room's connection API and stores the features list in a single
 * text column. A REPLACE insert adapter built in the constructor serves insert, and findById runs
 * its own SELECT and reads at most one row. Both directions go through the shared __converters
 * instance. The text written by fromStringList therefore has to be something
 * fromStringToListString can read back.
 */
package com.wellera.pandautils.room.offline.daos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.wellera.pandautils.room.common.Converters
import com.wellera.pandautils.room.offline.entities.CourseFeaturesEntity
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CourseFeaturesDao_Impl(
  __db: RoomDatabase,
) : CourseFeaturesDao {
  private val __db: RoomDatabase

  private val __insert_replaceAdapterOfCourseFeaturesEntity: EntityInsertAdapter<CourseFeaturesEntity>

  /**
   * Created here and shared by the insert binding and the read path, so writes and reads use the
   * same conversion.
   */
  private val __converters: Converters = Converters()

  init {
    this.__db = __db
    this.__insert_replaceAdapterOfCourseFeaturesEntity = object : EntityInsertAdapter<CourseFeaturesEntity>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `CourseFeaturesEntity` (`id`,`features`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: CourseFeaturesEntity) {
        statement.bindLong(1, entity.id)
        // The features list is flattened into one string before binding, so the column holds that
        // text rather than separate rows.
        statement.bindText(2, __converters.fromStringList(entity.features))
      }
    }
  }

  public override suspend fun insert(entity: CourseFeaturesEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insert_replaceAdapterOfCourseFeaturesEntity.insert(_connection, entity)
  }

  public override suspend fun findById(id: Long): CourseFeaturesEntity? {
    val _sql: String = "SELECT * FROM CourseFeaturesEntity WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
        val _result: CourseFeaturesEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpFeatures: List<String>
          // The text goes straight to the converter with no isNull check, so the column is
          // expected to always hold a value.
          _tmpFeatures = __converters.fromStringToListString(_stmt.getText(_columnIndexOfFeatures))
          _result = CourseFeaturesEntity(_tmpId,_tmpFeatures)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because the Converters this class uses comes from its own field, not
     * from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
