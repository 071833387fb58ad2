/*
 * Stores InboxDetailsViewModel's qualified class name as a public static string, beside a static
 * field of that type.
 */
package com.wellera.pandautils.features.inbox.details;

public final class InboxDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.details.InboxDetailsViewModel";

  static InboxDetailsViewModel keepFieldType;
}
