package com.wellera.pandautils.room.offline

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.wellera.canvasapi2.models.GradingRule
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

    @TypeConverter
    fun toSyncFrequency(value: String): SyncFrequency = SyncFrequency.valueOf(value)
}
