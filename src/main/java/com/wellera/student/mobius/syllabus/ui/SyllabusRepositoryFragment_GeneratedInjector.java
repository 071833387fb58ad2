/*
 * Declares the method a Dagger component uses to inject a SyllabusRepositoryFragment.
 */
package com.wellera.student.mobius.syllabus.ui;

public interface SyllabusRepositoryFragment_GeneratedInjector {
  void injectSyllabusRepositoryFragment(SyllabusRepositoryFragment syllabusRepositoryFragment);
}
