/*
 * Names AccountCalendarFeedViewModel by its fully qualified class name in a public static string
 * key for the KeyModule binding.
 */
package com.wellera.horizon.features.account.calendarfeed;

public final class AccountCalendarFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AccountCalendarFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.account.calendarfeed.AccountCalendarFeedViewModel";
}
