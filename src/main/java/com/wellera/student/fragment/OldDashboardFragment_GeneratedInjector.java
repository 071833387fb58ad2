/*
 * Component contract that Hilt_OldDashboardFragment.inject casts to before injecting.
 */
package com.wellera.student.fragment;

public interface OldDashboardFragment_GeneratedInjector {
  void injectOldDashboardFragment(
      OldDashboardFragment oldDashboardFragment);
}
