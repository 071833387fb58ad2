package com.wellera.student.fragment;

import com.wellera.pandautils.utils.FeatureFlagProvider;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class AssignmentBasicFragment_MembersInjector implements MembersInjector<AssignmentBasicFragment> {
  private final Provider<FeatureFlagProvider> featureFlagProvider;

  private AssignmentBasicFragment_MembersInjector(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    this.featureFlagProvider = featureFlagProvider;
  }

  public static MembersInjector<AssignmentBasicFragment> create(
      Provider<FeatureFlagProvider> featureFlagProvider) {
    return new AssignmentBasicFragment_MembersInjector(featureFlagProvider);
  }

  @Override
  public void injectMembers(AssignmentBasicFragment instance) {
    // Calls the provider on every injection, so whether feature flag instances are shared depends
    // on the provider's binding.
    injectFeatureFlagProvider(instance, featureFlagProvider.get());
  }

  public static void injectFeatureFlagProvider(AssignmentBasicFragment instance,
      FeatureFlagProvider featureFlagProvider) {
    // Writes the field directly, so it must stay accessible from this package.
    instance.featureFlagProvider = featureFlagProvider;
  }
}
