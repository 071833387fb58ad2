/*
 * Declares the one method a component implements to inject an AppManager instance.
 */
package com.wellera.student.util;

public interface AppManager_GeneratedInjector {
  void injectAppManager(AppManager appManager);
}
