package com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary;

/** Key holder for {@link SpeedGraderCommentLibraryViewModel_HiltModules.KeyModule}'s binding. */
@SuppressWarnings("KotlinInternalInJava")
public final class SpeedGraderCommentLibraryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned in this class. Only its declared type ties this key holder to
   * SpeedGraderCommentLibraryViewModel.
   */
  static SpeedGraderCommentLibraryViewModel keepFieldType;

  /**
   * Fully qualified name of the view model, used as the lazy class key.
   */
  public static String lazyClassKeyName =
      "com.wellera.pandautils.features.speedgrader.grade.comments.commentlibrary.SpeedGraderCommentLibraryViewModel";
}
