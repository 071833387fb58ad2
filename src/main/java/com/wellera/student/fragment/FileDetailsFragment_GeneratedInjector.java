/*
 * Declares the method the generated component uses to fill a FileDetailsFragment's injected
 * fields.
 */
package com.wellera.student.fragment;

public interface FileDetailsFragment_GeneratedInjector {
  void injectFileDetailsFragment(FileDetailsFragment fileDetailsFragment);
}
