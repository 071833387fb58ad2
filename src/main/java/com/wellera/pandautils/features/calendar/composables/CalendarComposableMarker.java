/*
 * Declares an empty abstract class with no members, giving subclasses no inherited state or
 * behavior.
 */
package com.wellera.pandautils.features.calendar.composables;

public abstract class CalendarComposableMarker {
}
