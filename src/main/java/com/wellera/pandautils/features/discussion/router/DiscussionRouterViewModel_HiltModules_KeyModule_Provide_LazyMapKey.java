package com.wellera.pandautils.features.discussion.router;

/**
 * Records the DiscussionRouterViewModel class name as a string key, with a static field of that
 * type beside it.
 */
public final class DiscussionRouterViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.discussion.router.DiscussionRouterViewModel";

  static DiscussionRouterViewModel keepFieldType;
}
