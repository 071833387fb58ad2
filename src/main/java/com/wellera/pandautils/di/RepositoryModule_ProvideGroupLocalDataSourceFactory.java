/*
 * Supplies a GroupLocalDataSource that RepositoryModule builds with no arguments. The factory
 * therefore keeps only the module, and get() calls straight through the null-checking static
 * helper.
 */
package com.wellera.pandautils.di;

import com.wellera.pandautils.data.repository.group.GroupLocalDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideGroupLocalDataSourceFactory implements Factory {
  private final RepositoryModule module;

  private RepositoryModule_ProvideGroupLocalDataSourceFactory(RepositoryModule module) {
    this.module = module;
  }

  @Override
  public GroupLocalDataSource get() {
    return provideGroupLocalDataSource(module);
  }

  public static RepositoryModule_ProvideGroupLocalDataSourceFactory create(
      RepositoryModule module) {
    return new RepositoryModule_ProvideGroupLocalDataSourceFactory(module);
  }

  public static GroupLocalDataSource provideGroupLocalDataSource(RepositoryModule instance) {
    // A null from the module throws NullPointerException; each call invokes the module method
    // again.
    return (GroupLocalDataSource) Preconditions.checkNotNullFromProvides(instance.provideGroupLocalDataSource());
  }
}
