/*
 * Entry point that generatedComponent() is cast to for injecting a ModuleQuizDecider.
 */
package com.wellera.student.features.modules.progression;

public interface ModuleQuizDecider_GeneratedInjector {
  void injectModuleQuizDecider(ModuleQuizDecider moduleQuizDecider);
}
