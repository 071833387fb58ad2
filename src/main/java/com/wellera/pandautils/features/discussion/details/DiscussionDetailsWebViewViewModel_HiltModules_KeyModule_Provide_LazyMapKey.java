/*
 * Holds the view model's fully qualified class name as a string key, plus a static field typed as
 * that view model.
 */
package com.wellera.pandautils.features.discussion.details;

public final class DiscussionDetailsWebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.discussion.details.DiscussionDetailsWebViewViewModel";

  static DiscussionDetailsWebViewViewModel keepFieldType;
}
