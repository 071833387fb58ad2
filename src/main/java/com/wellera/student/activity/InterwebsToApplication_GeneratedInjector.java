/*
 * Declares the one method a component uses to set an InterwebsToApplication's injected fields.
 */
package com.wellera.student.activity;

public interface InterwebsToApplication_GeneratedInjector {
  void injectInterwebsToApplication(InterwebsToApplication interwebsToApplication);
}
