/*
 * Same string key as the binds key holder, for the KeyModule side. Its typed field also ties the
 * view model class to this key.
 */
package com.wellera.horizon.features.account.manageofflinecontent.syncinprogress;

public final class SyncInProgressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.account.manageofflinecontent.syncinprogress.SyncInProgressViewModel";

  static SyncInProgressViewModel keepFieldType;
}
