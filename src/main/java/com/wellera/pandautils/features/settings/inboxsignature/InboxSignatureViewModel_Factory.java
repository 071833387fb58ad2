/*
 * Produces InboxSignatureViewModel from a repository provider. Each get reads the provider and
 * constructs a new view model through newInstance, which callers already holding a repository can
 * also use directly.
 */
package com.wellera.pandautils.features.settings.inboxsignature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxSignatureViewModel_Factory implements Factory<InboxSignatureViewModel> {
  private final Provider<InboxSignatureRepository> repositoryProvider;

  /**
   * Private; instances come only from create, which stores the provider without reading it.
   */
  private InboxSignatureViewModel_Factory(Provider<InboxSignatureRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InboxSignatureViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InboxSignatureViewModel_Factory create(
      Provider<InboxSignatureRepository> repositoryProvider) {
    return new InboxSignatureViewModel_Factory(repositoryProvider);
  }

  public static InboxSignatureViewModel newInstance(InboxSignatureRepository repository) {
    return new InboxSignatureViewModel(repository);
  }
}
