package com.wellera.student.features.discussion.details;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import ls.b_2;

import ws.g_2;

/**
 * Assigns three dependencies into fields of an existing DiscussionDetailsFragment, since fragments
 * are created with no constructor arguments.
 */
public final class DiscussionDetailsFragment_MembersInjector implements b_2<DiscussionDetailsFragment> {
  private final g_2<DiscussionDetailsRepository> repositoryProvider;

  private final g_2<NetworkStateProvider> networkStateProvider;

  private final g_2<FeatureFlagProvider> featureFlagProvider;

  private DiscussionDetailsFragment_MembersInjector(
      g_2<DiscussionDetailsRepository> repositoryProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<FeatureFlagProvider> featureFlagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static b_2<DiscussionDetailsFragment> create(
      g_2<DiscussionDetailsRepository> repositoryProvider,
      g_2<NetworkStateProvider> networkStateProvider,
      g_2<FeatureFlagProvider> featureFlagProvider) {
    return new DiscussionDetailsFragment_MembersInjector(repositoryProvider, networkStateProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailsFragment instance) {
    // Each source is read at injection time. The three writes are independent, so their order
    // carries no meaning.
    injectRepository(instance, repositoryProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  /**
   * A field write with no null check; whatever is passed, null included, is stored. Public and
   * static, so one field can be set alone.
   */
  public static void injectRepository(DiscussionDetailsFragment instance,
      DiscussionDetailsRepository repository) {
    instance.repository = repository;
  }

  public static void injectNetworkStateProvider(DiscussionDetailsFragment instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  public static void injectFeatureFlagProvider(DiscussionDetailsFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
