/*
 * A one-method interface through which a GradesFragment is handed over for injection.
 */
package com.wellera.pandautils.features.elementary.grades;

public interface GradesFragment_GeneratedInjector {
  void injectGradesFragment(GradesFragment gradesFragment);
}
