/*
 * Supplies GetDeviceStorageUseCase objects built from an Android Context that is obtained from the
 * stored provider on each get.
 */
package com.wellera.horizon.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDeviceStorageUseCase_Factory implements Factory<GetDeviceStorageUseCase> {
  private final Provider<Context> contextProvider;

  private GetDeviceStorageUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static GetDeviceStorageUseCase_Factory create(Provider<Context> contextProvider) {
    return new GetDeviceStorageUseCase_Factory(contextProvider);
  }

  public static GetDeviceStorageUseCase newInstance(Context context) {
    return new GetDeviceStorageUseCase(context);
  }

  @Override
  public GetDeviceStorageUseCase get() {
    // Which Context the provider returns, and how long it lives, is decided by its binding. This
    // factory only passes it through.
    return newInstance(contextProvider.get());
  }
}
