/*
 * Declares a single method that takes a NavigationActivity whose members are to be injected.
 */
package com.wellera.student.activity;

public interface NavigationActivity_GeneratedInjector {
  void injectNavigationActivity(NavigationActivity navigationActivity);
}
