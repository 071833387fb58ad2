/*
 * Declares a single method that takes a LoginActivity whose members are to be injected.
 */
package com.wellera.student.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
