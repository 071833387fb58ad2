/*
 * Entry point the generated component implements to inject a FileSearchFragment's fields.
 */
package com.wellera.student.features.files.search;

public interface FileSearchFragment_GeneratedInjector {
  void injectFileSearchFragment(FileSearchFragment fileSearchFragment);
}
