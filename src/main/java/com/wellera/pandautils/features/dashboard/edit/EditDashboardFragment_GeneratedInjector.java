/*
 * Declares one method taking an EditDashboardFragment to inject; it returns nothing.
 */
package com.wellera.pandautils.features.dashboard.edit;

public interface EditDashboardFragment_GeneratedInjector {
  void injectEditDashboardFragment(EditDashboardFragment editDashboardFragment);
}
