/*
 * Entry point the generated component implements to inject a FileListFragment's fields.
 */
package com.wellera.student.features.files.list;

public interface FileListFragment_GeneratedInjector {
  void injectFileListFragment(FileListFragment fileListFragment);
}
