/*
 * Builds ResolveImageUrlUseCase objects on demand from a Provider of HorizonLocalImageDao: create
 * wraps the provider, and each get call pulls the DAO from it and passes it to newInstance.
 */
package com.wellera.horizon.domain.usecase;

import com.wellera.horizon.database.dao.HorizonLocalImageDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResolveImageUrlUseCase_Factory implements Factory<ResolveImageUrlUseCase> {
  private final Provider<HorizonLocalImageDao> localImageDaoProvider;

  private ResolveImageUrlUseCase_Factory(Provider<HorizonLocalImageDao> localImageDaoProvider) {
    this.localImageDaoProvider = localImageDaoProvider;
  }

  @Override
  public ResolveImageUrlUseCase get() {
    // The DAO is fetched here, on each get rather than when create runs, so the provider is
    // consulted once per use case built.
    return newInstance(localImageDaoProvider.get());
  }

  public static ResolveImageUrlUseCase_Factory create(
      Provider<HorizonLocalImageDao> localImageDaoProvider) {
    return new ResolveImageUrlUseCase_Factory(localImageDaoProvider);
  }

  public static ResolveImageUrlUseCase newInstance(HorizonLocalImageDao localImageDao) {
    return new ResolveImageUrlUseCase(localImageDao);
  }
}
