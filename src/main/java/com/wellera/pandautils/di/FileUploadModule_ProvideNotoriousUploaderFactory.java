/*
 * Supplies the NotoriousUploader from the module's no-argument provideNotoriousUploader. The
 * factory stores only the module, and each get() calls it again without caching the result.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.NotoriousUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileUploadModule_ProvideNotoriousUploaderFactory implements Factory {
  private final FileUploadModule module;

  private FileUploadModule_ProvideNotoriousUploaderFactory(FileUploadModule module) {
    this.module = module;
  }

  @Override
  public NotoriousUploader get() {
    return provideNotoriousUploader(module);
  }

  public static FileUploadModule_ProvideNotoriousUploaderFactory create(FileUploadModule module) {
    return new FileUploadModule_ProvideNotoriousUploaderFactory(module);
  }

  public static NotoriousUploader provideNotoriousUploader(FileUploadModule instance) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return (NotoriousUploader) Preconditions.checkNotNullFromProvides(instance.provideNotoriousUploader());
  }
}
