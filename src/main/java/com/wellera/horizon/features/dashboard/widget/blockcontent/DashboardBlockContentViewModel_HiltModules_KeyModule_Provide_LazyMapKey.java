/*
 * Holds the block content view model's full class name as a string, paired with a static field
 * declared with that class.
 */
package com.wellera.horizon.features.dashboard.widget.blockcontent;

public final  class DashboardBlockContentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.wellera.horizon.features.dashboard.widget.blockcontent.DashboardBlockContentViewModel" ;

  static DashboardBlockContentViewModel keepFieldType;
}
