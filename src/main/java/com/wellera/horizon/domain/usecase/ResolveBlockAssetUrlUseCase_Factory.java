/*
 * Builds ResolveBlockAssetUrlUseCase instances around a BlockAssetRepository provider, deferring
 * resolution from create to each get.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.data.repository.BlockAssetRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveBlockAssetUrlUseCase_Factory implements Factory<ResolveBlockAssetUrlUseCase> {
  private final Provider<BlockAssetRepository> repositoryProvider;

  private ResolveBlockAssetUrlUseCase_Factory(Provider<BlockAssetRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResolveBlockAssetUrlUseCase get() {
    // Returns a distinct use case on each call. Whether the repository is shared depends on how
    // the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static ResolveBlockAssetUrlUseCase_Factory create(
      Provider<BlockAssetRepository> repositoryProvider) {
    return new ResolveBlockAssetUrlUseCase_Factory(repositoryProvider);
  }

  public static ResolveBlockAssetUrlUseCase newInstance(BlockAssetRepository repository) {
    return new ResolveBlockAssetUrlUseCase(repository);
  }
}
