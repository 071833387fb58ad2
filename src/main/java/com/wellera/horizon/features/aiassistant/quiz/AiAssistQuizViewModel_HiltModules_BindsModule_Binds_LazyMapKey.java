package com.wellera.horizon.features.aiassistant.quiz;

public final class AiAssistQuizViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model class referenced for the lazy class key
  static AiAssistQuizViewModel keepFieldType;

  /**
   * Must match the view model's fully qualified name after any rename or move.
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.aiassistant.quiz.AiAssistQuizViewModel";
}
