/*
 * Declares the one method a Dagger component uses to inject a CourseBrowserFragment.
 */
package com.wellera.student.features.coursebrowser;

public interface CourseBrowserFragment_GeneratedInjector {
  void injectCourseBrowserFragment(CourseBrowserFragment courseBrowserFragment);
}
