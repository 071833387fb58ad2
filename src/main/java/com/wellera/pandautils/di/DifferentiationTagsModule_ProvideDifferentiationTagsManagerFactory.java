package com.wellera.pandautils.di;

import com.wellera.canvasapi2.managers.graphql.DifferentiationTagsManager;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a DifferentiationTagsManager built by the module from the ApolloClient that apolloClientProvider
 * yields. This class keeps no manager of its own, so every get() asks the module again.
 */
public final class DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory implements Factory {
  private final DifferentiationTagsModule module;

  private final Provider apolloClientProvider;

  private DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory(
      DifferentiationTagsModule module, Provider apolloClientProvider) {
    this.module = module;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public DifferentiationTagsManager get() {
    // The client is read from the provider on each call. A provider bound to something other than
    // ApolloClient fails on this cast when get() runs, not when create() runs.
    return provideDifferentiationTagsManager(module, (ApolloClient) apolloClientProvider.get());
  }

  public static DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory create(
      DifferentiationTagsModule module, Provider apolloClientProvider) {
    return new DifferentiationTagsModule_ProvideDifferentiationTagsManagerFactory(module, apolloClientProvider);
  }

  public static DifferentiationTagsManager provideDifferentiationTagsManager(
      DifferentiationTagsModule instance, ApolloClient apolloClient) {
    return (DifferentiationTagsManager) Preconditions.checkNotNullFromProvides(instance.provideDifferentiationTagsManager(apolloClient));
  }
}
