/*
 * Supplies the FileUploadUtils from the module's no-argument provideFileUploadUtils. Only the
 * module is stored, and each get() goes back to it, so no instance is held here.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.FileUploadUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileUploadModule_ProvideFileUploadUtilsFactory implements Factory {
  private final FileUploadModule module;

  private FileUploadModule_ProvideFileUploadUtilsFactory(FileUploadModule module) {
    this.module = module;
  }

  @Override
  public FileUploadUtils get() {
    return provideFileUploadUtils(module);
  }

  public static FileUploadModule_ProvideFileUploadUtilsFactory create(FileUploadModule module) {
    return new FileUploadModule_ProvideFileUploadUtilsFactory(module);
  }

  public static FileUploadUtils provideFileUploadUtils(FileUploadModule instance) {
    // A null return from the module is rejected with a NullPointerException.
    return (FileUploadUtils) Preconditions.checkNotNullFromProvides(instance.provideFileUploadUtils());
  }
}
