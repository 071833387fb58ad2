/*
 * Stores IdentityVerificationViewModel's fully qualified name as a string map key; keepFieldType
 * refers to that class by its type.
 */
package com.wellera.pandautils.features.identityverification;

public final class IdentityVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.pandautils.features.identityverification.IdentityVerificationViewModel";

  static IdentityVerificationViewModel keepFieldType;
}
