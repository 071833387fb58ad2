/*
 * Entry point the generated component implements so a FileDetailsFragment can have its fields
 * injected.
 */
package com.wellera.student.features.files.details;

public interface FileDetailsFragment_GeneratedInjector {
  void injectFileDetailsFragment(FileDetailsFragment fileDetailsFragment);
}
