/*
 * Room converters for types used only by offline entities. Nullable objects pass null through and
 * are otherwise stored as Gson JSON, while SyncFrequency is stored by constant name.
 * OfflineDatabase registers these together with the shared Converters.
 */
package com.wellera.pandautils.room.offline

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellera.canvasapi2.models.BlockEditorData
import com.wellera.canvasapi2.models.GradingRule
import com.wellera.pandautils.features.offline.sync.TabSyncData
import com.wellera.pandautils.features.offline.sync.settings.SyncFrequency

/**
 * Room type converters of the offline database.
 */
class OfflineConverters {

    private val gson = Gson()

    @TypeConverter
    fun fromGradingRule(rule: GradingRule?): String? = rule?.let { gson.toJson(it) }

    @TypeConverter
    fun toGradingRule(value: String?): GradingRule? = value?.let { gson.fromJson(it, GradingRule::class.java) }

    @TypeConverter
    fun fromSyncFrequency(frequency: SyncFrequency): String = frequency.name

    /**
     * Stored text must match a current constant name exactly; after a constant is renamed, valueOf
     * throws IllegalArgumentException for rows written earlier.
     */
    @TypeConverter
    fun toSyncFrequency(value: String): SyncFrequency = SyncFrequency.valueOf(value)

    @TypeConverter
    fun fromBlockEditorData(data: BlockEditorData?): String? = data?.let { gson.toJson(it) }

    @TypeConverter
    fun toBlockEditorData(value: String?): BlockEditorData? = value?.let { gson.fromJson(it, BlockEditorData::class.java) }

    @TypeConverter
    fun fromFileAccessVerifiers(verifiers: Map<String, String>?): String? = verifiers?.let { gson.toJson(it) }

    @TypeConverter
    fun toFileAccessVerifiers(value: String?): Map<String, String>? =
        value?.let { gson.fromJson(it, object : TypeToken<Map<String, String>>() {}.type) }

    @TypeConverter
    fun tabSyncMapToString(tabs: Map<String, TabSyncData>): String = gson.toJson(tabs)

    @TypeConverter
    fun stringToTabSyncMap(value: String): Map<String, TabSyncData> =
        gson.fromJson(value, object : TypeToken<Map<String, TabSyncData>>() {}.type)
}
