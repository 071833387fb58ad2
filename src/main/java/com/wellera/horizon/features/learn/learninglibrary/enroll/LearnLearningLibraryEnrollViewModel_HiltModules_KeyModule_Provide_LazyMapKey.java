package com.wellera.horizon.features.learn.learninglibrary.enroll;

public final class LearnLearningLibraryEnrollViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a typed reference to the view model class. The value is null here.
   */
  static LearnLearningLibraryEnrollViewModel keepFieldType = null;

  /**
   * This is the lazy key that is also used for the package qualified view model name.*
   */
  public static String lazyClassKeyName = "com.wellera.horizon.features.learn.learninglibrary.enroll.LearnLearningLibraryEnrollViewModel";
}
