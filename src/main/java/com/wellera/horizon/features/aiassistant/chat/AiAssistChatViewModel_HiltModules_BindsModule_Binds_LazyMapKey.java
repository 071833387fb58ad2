/*
 * Stores the view model's fully qualified class name as a string key, next to a static field typed
 * to that class.
 */
package com.wellera.horizon.features.aiassistant.chat;

public final class AiAssistChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AiAssistChatViewModel keepFieldType;

  public static String lazyClassKeyName = "com.wellera.horizon.features.aiassistant.chat.AiAssistChatViewModel";
}
