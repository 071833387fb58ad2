/*
 * Declares the one hook the component uses to inject members into a CustomizeCourseFragment.
 */
package com.wellera.pandautils.features.dashboard.widget.courses.customize;

public interface CustomizeCourseFragment_GeneratedInjector {
  void injectCustomizeCourseFragment(CustomizeCourseFragment customizeCourseFragment);
}
