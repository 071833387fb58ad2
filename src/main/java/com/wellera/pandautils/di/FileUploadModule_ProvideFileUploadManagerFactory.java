package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.FileUploadManager;

import ws.c_2;
import ws.f_2;

/**
 * Has no dependencies. Each get() returns a fresh call to the module for a FileUploadManager and
 * keeps no copy.
 */
public final class FileUploadModule_ProvideFileUploadManagerFactory implements c_2 {
  private final FileUploadModule module;

  private FileUploadModule_ProvideFileUploadManagerFactory(FileUploadModule module) {
    this.module = module;
  }

  @Override
  public FileUploadManager get() {
    return provideFileUploadManager(module);
  }

  public static FileUploadModule_ProvideFileUploadManagerFactory create(FileUploadModule module) {
    return new FileUploadModule_ProvideFileUploadManagerFactory(module);
  }

  public static FileUploadManager provideFileUploadManager(FileUploadModule instance) {
    return (FileUploadManager) f_2.d(instance.provideFileUploadManager());
  }
}
