/*
 * Declares the method the generated component uses to fill a CourseModuleProgressionFragment's
 * injected fields.
 */
package com.wellera.student.fragment;

public interface CourseModuleProgressionFragment_GeneratedInjector {
  void injectCourseModuleProgressionFragment(CourseModuleProgressionFragment courseModuleProgressionFragment);
}
