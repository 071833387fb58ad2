/*
 * Entry point that generatedComponent() is cast to for injecting a GradesFragment.
 */
package com.wellera.student.features.grades;

public interface GradesFragment_GeneratedInjector {
  void injectGradesFragment(GradesFragment gradesFragment);
}
