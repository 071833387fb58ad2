/*
 * Supplies the FileUploadManager returned by the module's no-argument provideFileUploadManager.
 * The factory holds only the module, and each get() calls it again without keeping an instance.
 */
package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.FileUploadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileUploadModule_ProvideFileUploadManagerFactory implements Factory {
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
    // A null return from the module is turned into a NullPointerException here.
    return (FileUploadManager) Preconditions.checkNotNullFromProvides(instance.provideFileUploadManager());
  }
}
