/*
 * Fills AssignmentBasicFragment's featureFlagProvider and networkStateProvider fields from two
 * providers. injectMembers pulls one value from each provider, feature flags first, and hands each
 * to its own static setter. The setters can also be called directly with values obtained
 * elsewhere, for example to set a single field.
 */
package com.wellera.student.fragment;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import com.wellera.pandautils.utils.NetworkStateProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AssignmentBasicFragment_MembersInjector implements MembersInjector<AssignmentBasicFragment> {
  /**
   * Source for the featureFlagProvider field; it is queried on each injectMembers call.
   */
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  /**
   * Source for the networkStateProvider field; it is queried after the feature-flag value is set.
   */
  private final Provider<NetworkStateProvider> networkStateProvider;

  private AssignmentBasicFragment_MembersInjector(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.networkStateProvider = networkStateProvider;
  }

  /**
   * Static factory; it passes both providers to the private constructor in the same order.
   */
  public static MembersInjector<AssignmentBasicFragment> create(
      Provider<FeatureFlagProvider> featureFlagProvider,
      Provider<NetworkStateProvider> networkStateProvider) {
    return new AssignmentBasicFragment_MembersInjector(featureFlagProvider, networkStateProvider);
  }

  @Override
  public void injectMembers(AssignmentBasicFragment instance) {
    // The order matters when a provider fails: if featureFlagProvider.get throws, neither field is
    // set, and if the second get throws, only the feature-flag field has been set.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
    injectNetworkStateProvider(instance, networkStateProvider.get());
  }

  public static void injectFeatureFlagProvider(AssignmentBasicFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // Writes the field directly, so the field must be visible from this package.
    instance.featureFlagProvider = featureFlagProvider;
  }

  public static void injectNetworkStateProvider(AssignmentBasicFragment instance,
      NetworkStateProvider networkStateProvider) {
    // Same direct write as the feature-flag setter, for the network state field.
    instance.networkStateProvider = networkStateProvider;
  }
}
