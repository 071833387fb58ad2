/*
 * Builds InboxViewModel instances. create stores four providers, and get takes one value from each
 * in constructor order and passes them to newInstance. newInstance is the only place in this
 * factory where the constructor runs.
 */
package com.wellera.pandautils.features.inbox.list;

import android.content.res.Resources;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InboxViewModel_Factory implements Factory {
  private final Provider inboxRepositoryProvider;

  private final Provider resourcesProvider;

  private final Provider inboxEntryItemCreatorProvider;

  private final Provider featureFlagProvider;

  private InboxViewModel_Factory(Provider inboxRepositoryProvider,
      Provider resourcesProvider,
      Provider inboxEntryItemCreatorProvider,
      Provider featureFlagProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.inboxEntryItemCreatorProvider = inboxEntryItemCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InboxViewModel get() {
    // The casts depend on create receiving the providers in the order repository, resources, item
    // creator, feature flags. If two are swapped, the error is a ClassCastException here rather
    // than at setup.
    return newInstance((InboxRepository) inboxRepositoryProvider.get(), (Resources) resourcesProvider.get(), (InboxEntryItemCreator) inboxEntryItemCreatorProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static InboxViewModel_Factory create(Provider inboxRepositoryProvider,
      Provider resourcesProvider,
      Provider inboxEntryItemCreatorProvider,
      Provider featureFlagProvider) {
    return new InboxViewModel_Factory(inboxRepositoryProvider, resourcesProvider, inboxEntryItemCreatorProvider, featureFlagProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without
   * providers.
   */
  public static InboxViewModel newInstance(InboxRepository inboxRepository, Resources resources,
      InboxEntryItemCreator inboxEntryItemCreator, FeatureFlagProvider featureFlagProvider) {
    return new InboxViewModel(inboxRepository, resources, inboxEntryItemCreator, featureFlagProvider);
  }
}
