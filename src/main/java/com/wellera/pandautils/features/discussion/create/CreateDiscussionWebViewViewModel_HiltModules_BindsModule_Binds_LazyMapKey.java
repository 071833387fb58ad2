package com.wellera.pandautils.features.discussion.create;

public final class CreateDiscussionWebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Keeps the view model type referenced so the class key survives shrinking
  @SuppressWarnings("nullness:type.argument.type.incompatible")
  static CreateDiscussionWebViewViewModel keepFieldType;

  /**
   * Fully qualified view model name. Keep it in step if the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.wellera.pandautils.features.discussion.create.CreateDiscussionWebViewViewModel" ;
}
