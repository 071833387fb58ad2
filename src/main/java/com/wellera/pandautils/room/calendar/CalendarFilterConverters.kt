package com.wellera.pandautils.room.calendar

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Room type converters of the calendar filter database: a set of context codes as JSON text.
 */
class CalendarFilterConverters {

    private val gson = Gson()

    @TypeConverter
    fun fromStringSet(set: Set<String>): String = gson.toJson(set)

    @TypeConverter
    fun fromStringToStringSet(value: String): Set<String> =
        gson.fromJson<Set<String>>(value, object : TypeToken<Set<String>>() {}.type) ?: emptySet()
}
