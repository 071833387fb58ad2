/*
 * Builds AboutViewModel instances for Dagger: create wraps an AboutRepository provider, and each
 * get call pulls a repository from it and hands it to newInstance, which calls the constructor
 * directly.
 */
package com.wellera.pandautils.features.about;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AboutRepository> repositoryProvider;

  private AboutViewModel_Factory(Provider<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // Each call runs the constructor again, so every get returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AboutRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  public static AboutViewModel newInstance(AboutRepository repository) {
    return new AboutViewModel(repository);
  }
}
