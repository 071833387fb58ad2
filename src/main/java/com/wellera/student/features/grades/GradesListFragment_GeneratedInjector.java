/*
 * Declares the one call a component uses to fill GradesListFragment's fields.
 */
package com.wellera.student.features.grades;

public interface GradesListFragment_GeneratedInjector {
  void injectGradesListFragment(GradesListFragment gradesListFragment);
}
