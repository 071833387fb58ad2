/*
 * Sets the three dependency fields of a DiscussionDetailsFragment from Dagger providers. create
 * captures the providers, and injectMembers fetches one value from each and writes it through a
 * static setter for that field. Each setter assigns the fragment field directly and can be used
 * alone.
 */
package com.wellera.student.features.discussion.details;

import com.wellera.pandautils.utils.FeatureFlagProvider;
import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class DiscussionDetailsFragment_MembersInjector implements MembersInjector<DiscussionDetailsFragment> {
  private final Provider<DiscussionDetailsRepository> repositoryProvider;

  private final Provider<NetworkStateProvider> networkStateProvider;

  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private DiscussionDetailsFragment_MembersInjector(
      Provider<DiscussionDetailsRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.repositoryProvider = repositoryProvider;
    this.networkStateProvider = networkStateProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<DiscussionDetailsFragment> create(
      Provider<DiscussionDetailsRepository> repositoryProvider,
      Provider<NetworkStateProvider> networkStateProvider,
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new DiscussionDetailsFragment_MembersInjector(repositoryProvider, networkStateProvider, featureFlagProvider);
  }

  @Override
  public void injectMembers(DiscussionDetailsFragment instance) {
    // Order is repository, network state, then feature flags. Every call fetches fresh values, so
    // injecting the same fragment twice replaces the fields with whatever the providers return at
    // that time.
    injectRepository(instance, repositoryProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  public static void injectRepository(DiscussionDetailsFragment instance,
      DiscussionDetailsRepository repository) {
    instance.repository = repository;
  }

  public static void injectNetworkStateProvider(DiscussionDetailsFragment instance,
      NetworkStateProvider networkStateProvider) {
    instance.networkStateProvider = networkStateProvider;
  }

  /**
   * No null check is made here, so a null provider result is stored as is.
   */
  public static void injectFeatureFlagProvider(DiscussionDetailsFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    instance.featureFlagProvider = featureFlagProvider;
  }
}
