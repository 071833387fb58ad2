/*
 * Entry point that generatedComponent() is cast to for injecting a StudioVideoFragment.
 */
package com.wellera.student.features.modules.progression;

public interface StudioVideoFragment_GeneratedInjector {
  void injectStudioVideoFragment(StudioVideoFragment studioVideoFragment);
}
