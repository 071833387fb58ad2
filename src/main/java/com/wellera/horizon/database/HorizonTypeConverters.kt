/*
 * Room calls these pairs whenever it stores or reads fields of these types in any entity of
 * HorizonDatabase, which lists this class in @TypeConverters.
 */
package com.wellera.horizon.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.horizon.database.entity.EntitySyncType
import com.wellera.horizon.database.entity.SyncDataType
import com.wellera.horizon.features.account.offlinesettings.SyncFrequency
import com.wellera.horizon.offline.sync.HorizonProgressState
import java.util.Date

/**
 * Stores the horizon enums by their names, dates as epoch milliseconds and the rest as JSON.
 */
class HorizonTypeConverters {

    /**
     * One Gson instance is shared by the JSON converters. It has no custom adapters, so fields are
     * mapped by their names.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromEntitySyncType(type: EntitySyncType): String = type.name

    /**
     * valueOf throws IllegalArgumentException for a name the enum no longer has. Renaming or
     * removing a constant therefore breaks reading rows stored under the old name. The same holds
     * for the other three enums.
     */
    @TypeConverter
    fun toEntitySyncType(value: String): EntitySyncType = EntitySyncType.valueOf(value)

    @TypeConverter
    fun fromSyncDataType(type: SyncDataType): String = type.name

    @TypeConverter
    fun toSyncDataType(value: String): SyncDataType = SyncDataType.valueOf(value)

    @TypeConverter
    fun fromSyncFrequency(frequency: SyncFrequency): String = frequency.name

    @TypeConverter
    fun toSyncFrequency(value: String): SyncFrequency = SyncFrequency.valueOf(value)

    @TypeConverter
    fun fromHorizonProgressState(state: HorizonProgressState): String = state.name

    @TypeConverter
    fun toHorizonProgressState(value: String): HorizonProgressState = HorizonProgressState.valueOf(value)

    /**
     * Null stays null in both directions, and a Date is stored as its getTime() milliseconds.
     */
    @TypeConverter
    fun fromDate(date: Date?): Long? = date?.time

    @TypeConverter
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun fromBlockEditorData(data: BlockEditorData?): String? = data?.let { gson.toJson(it) }

    @TypeConverter
    fun toBlockEditorData(value: String?): BlockEditorData? = value?.let { gson.fromJson(it, BlockEditorData::class.java) }

    @TypeConverter
    fun fromStringMap(map: Map<String, String>?): String? = map?.let { gson.toJson(it) }

    /**
     * The anonymous TypeToken keeps the generic type, so Gson builds a Map<String, String> rather
     * than an untyped map.
     */
    @TypeConverter
    fun toStringMap(value: String?): Map<String, String>? =
        value?.let { gson.fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }
}
