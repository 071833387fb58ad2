/*
 * Holds the same class-name string and typed static field as the BindsModule key class for
 * CreateUpdateEventViewModel, here paired with KeyModule.
 */
package com.wellera.pandautils.features.calendarevent.createupdate;

public final class CreateUpdateEventViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.calendarevent.createupdate.CreateUpdateEventViewModel";

  static CreateUpdateEventViewModel keepFieldType;
}
