package com.wellera.horizon.domain.usecase;

import android.content.Context;

import inject.Factory;
import inject.Provider2;

/**
 * Factory for GetDeviceStorageUseCase. Its only dependency is an Android Context, supplied through
 * a provider.
 */
public final class GetDeviceStorageUseCase_Factory implements Factory<GetDeviceStorageUseCase> {
  private final Provider2<Context> contextProvider;

  private GetDeviceStorageUseCase_Factory(Provider2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GetDeviceStorageUseCase_Factory create(Provider2<Context> contextProvider) {
    return new GetDeviceStorageUseCase_Factory(contextProvider);
  }

  public static GetDeviceStorageUseCase newInstance(Context context) {
    return new GetDeviceStorageUseCase(context);
  }

  /**
   * The Context is fetched from the provider on every call, and a new use case is returned each
   * time.
   */
  @Override
  public GetDeviceStorageUseCase get() {
    return newInstance(contextProvider.get());
  }
}
