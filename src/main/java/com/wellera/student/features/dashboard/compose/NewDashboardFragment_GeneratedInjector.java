/*
 * Declares the one method a Dagger component uses to inject a NewDashboardFragment.
 */
package com.wellera.student.features.dashboard.compose;

public interface NewDashboardFragment_GeneratedInjector {
  void injectNewDashboardFragment(NewDashboardFragment newDashboardFragment);
}
