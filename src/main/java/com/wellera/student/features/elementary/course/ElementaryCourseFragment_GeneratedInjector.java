/*
 * Declares the single method through which a component injects an ElementaryCourseFragment.
 */
package com.wellera.student.features.elementary.course;

public interface ElementaryCourseFragment_GeneratedInjector {
  void injectElementaryCourseFragment(ElementaryCourseFragment elementaryCourseFragment);
}
