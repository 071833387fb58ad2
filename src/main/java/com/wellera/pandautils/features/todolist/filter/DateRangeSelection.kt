package com.wellera.pandautils.features.todolist.filter

/**
 * How far back or ahead the to-do list reaches.
 */
enum class DateRangeSelection {
    TODAY,
    THIS_WEEK,
    ONE_WEEK,
    TWO_WEEKS,
    THREE_WEEKS,
    FOUR_WEEKS
}
