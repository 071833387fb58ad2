package com.wellera.pandautils.features.inbox.list;

import android.content.res.Resources;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import ws.c_2;
import ws.g_2;

/**
 * Nothing is cached here. Every get() builds a new InboxViewModel and pulls all four dependencies
 * from their providers again.
 */
public final class InboxViewModel_Factory implements c_2 {
  private final g_2 inboxRepositoryProvider;

  private final g_2 resourcesProvider;

  private final g_2 inboxEntryItemCreatorProvider;

  private final g_2 featureFlagProvider;

  private InboxViewModel_Factory(g_2 inboxRepositoryProvider,
      g_2 resourcesProvider,
      g_2 inboxEntryItemCreatorProvider,
      g_2 featureFlagProvider) {
    this.inboxRepositoryProvider = inboxRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.inboxEntryItemCreatorProvider = inboxEntryItemCreatorProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public InboxViewModel get() {
    // The arguments must follow the constructor order: repository, resources, item creator,
    // feature flags.
    return newInstance((InboxRepository) inboxRepositoryProvider.get(), (Resources) resourcesProvider.get(), (InboxEntryItemCreator) inboxEntryItemCreatorProvider.get(), (FeatureFlagProvider) featureFlagProvider.get());
  }

  public static InboxViewModel_Factory create(g_2 inboxRepositoryProvider,
      g_2 resourcesProvider,
      g_2 inboxEntryItemCreatorProvider,
      g_2 featureFlagProvider) {
    return new InboxViewModel_Factory(inboxRepositoryProvider, resourcesProvider, inboxEntryItemCreatorProvider, featureFlagProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static InboxViewModel newInstance(InboxRepository inboxRepository, Resources resources,
      InboxEntryItemCreator inboxEntryItemCreator, FeatureFlagProvider featureFlagProvider) {
    return new InboxViewModel(inboxRepository, resources, inboxEntryItemCreator, featureFlagProvider);
  }
}
