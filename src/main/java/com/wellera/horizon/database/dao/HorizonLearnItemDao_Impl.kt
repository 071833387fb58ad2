package com.wellera.horizon.database.dao

import androidx.room.RoomDatabase
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class HorizonLearnItemDao_Impl(
  __db: RoomDatabase,
) : HorizonLearnItemDao {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
