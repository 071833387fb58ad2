package com.wellera.pandautils.features.speedgrader.grade.grading;

/** Key holder for {@link SpeedGraderGradingViewModel_HiltModules.KeyModule}'s binding. */
@SuppressWarnings("KotlinInternalInJava")
public final class SpeedGraderGradingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class. Only its declared type ties this key holder to
   * SpeedGraderGradingViewModel.
   */
  static SpeedGraderGradingViewModel keepFieldType;

  /**
   * Fully qualified name of the view model, used as the lazy class key.
   */
  public static String lazyClassKeyName =
      "com.wellera.pandautils.features.speedgrader.grade.grading.SpeedGraderGradingViewModel";
}
