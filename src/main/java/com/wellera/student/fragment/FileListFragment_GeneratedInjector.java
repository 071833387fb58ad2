/*
 * Declares the method the generated component uses to fill a FileListFragment's injected fields.
 */
package com.wellera.student.fragment;

public interface FileListFragment_GeneratedInjector {
  void injectFileListFragment(FileListFragment fileListFragment);
}
