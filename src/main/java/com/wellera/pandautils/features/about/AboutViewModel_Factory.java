package com.wellera.pandautils.features.about;

import ws.c_2;
import ws.g_2;

/**
 * Builds AboutViewModel from one repository provider. The provider is read on each get(), not when
 * the factory is built.
 */
public final class AboutViewModel_Factory implements c_2<AboutViewModel> {
  private final g_2<AboutRepository> repositoryProvider;

  private AboutViewModel_Factory(g_2<AboutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to get a factory from outside the class.
   */
  public static AboutViewModel_Factory create(g_2<AboutRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, without any provider.
   */
  public static AboutViewModel newInstance(AboutRepository repository) {
    return new AboutViewModel(repository);
  }
}
