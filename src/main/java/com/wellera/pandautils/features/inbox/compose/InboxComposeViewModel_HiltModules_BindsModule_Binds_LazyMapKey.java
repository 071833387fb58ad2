/*
 * Stores InboxComposeViewModel's qualified class name as a public static string, beside a static
 * field of that type.
 */
package com.wellera.pandautils.features.inbox.compose;

public final class InboxComposeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.inbox.compose.InboxComposeViewModel";

  static InboxComposeViewModel keepFieldType;
}
