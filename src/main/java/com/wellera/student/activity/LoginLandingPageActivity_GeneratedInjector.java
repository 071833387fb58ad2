/*
 * Declares a single method that takes a LoginLandingPageActivity whose members are to be injected.
 */
package com.wellera.student.activity;

public interface LoginLandingPageActivity_GeneratedInjector {
  void injectLoginLandingPageActivity(LoginLandingPageActivity loginLandingPageActivity);
}
