package com.wellera.pandautils.features.file.upload;

public final class FileUploadDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

  // Fully qualified name of the view model class, used as the map key.
  public static String lazyClassKeyName = "com.wellera.pandautils.features.file.upload.FileUploadDialogViewModel";
  /**
   * This field is never assigned. It only ties the key to the view model type.
   */
  static FileUploadDialogViewModel keepFieldType;
}
