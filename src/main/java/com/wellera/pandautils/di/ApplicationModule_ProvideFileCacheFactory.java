/*
 * Supplies the FileCache returned by ApplicationModule.provideFileCache, calling the module again
 * on each get(); there are no inputs.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.utils.filecache.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideFileCacheFactory implements Factory {
  private final ApplicationModule module;

  private ApplicationModule_ProvideFileCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FileCache get() {
    return provideFileCache(module);
  }

  public static ApplicationModule_ProvideFileCacheFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideFileCacheFactory(module);
  }

  public static FileCache provideFileCache(ApplicationModule instance) {
    // A null FileCache makes checkNotNullFromProvides throw NullPointerException.
    return (FileCache) Preconditions.checkNotNullFromProvides(instance.provideFileCache());
  }
}
