/*
 * Declares the hook through which a broadcast receiver component injects a
 * SingleGradeWidgetReceiver; Hilt_SingleGradeWidgetReceiver casts the component to it.
 */
package com.wellera.student.widget.grades.singleGrade;

public interface SingleGradeWidgetReceiver_GeneratedInjector {
  void injectSingleGradeWidgetReceiver(SingleGradeWidgetReceiver singleGradeWidgetReceiver);
}
