/*
 * Entry point that generatedComponent() is cast to for injecting a
 * CourseModuleProgressionFragment.
 */
package com.wellera.student.features.modules.progression;

public interface CourseModuleProgressionFragment_GeneratedInjector {
  void injectCourseModuleProgressionFragment(
      CourseModuleProgressionFragment courseModuleProgressionFragment);
}
