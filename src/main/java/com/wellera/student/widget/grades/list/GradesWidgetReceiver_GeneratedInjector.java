/*
 * Declares the hook through which a broadcast receiver component injects a GradesWidgetReceiver;
 * Hilt_GradesWidgetReceiver casts the component to it.
 */
package com.wellera.student.widget.grades.list;

public interface GradesWidgetReceiver_GeneratedInjector {
  void injectGradesWidgetReceiver(GradesWidgetReceiver gradesWidgetReceiver);
}
