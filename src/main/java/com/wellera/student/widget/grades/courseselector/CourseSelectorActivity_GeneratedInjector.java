/*
 * Declares the hook through which the activity component injects a CourseSelectorActivity;
 * Hilt_CourseSelectorActivity.inject() casts the component to this type.
 */
package com.wellera.student.widget.grades.courseselector;

public interface CourseSelectorActivity_GeneratedInjector {
  void injectCourseSelectorActivity(CourseSelectorActivity courseSelectorActivity);
}
