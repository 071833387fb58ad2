/*
 * Declares a single method that takes a SignInActivity whose members are to be injected.
 */
package com.wellera.student.activity;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
