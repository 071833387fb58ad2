/*
 * Supplies UnreadCountAPI.UnreadCountsInterface by calling ApiModule.provideUnreadCountApi on the
 * module given to create, once per get().
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.UnreadCountAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUnreadCountApiFactory implements Factory<UnreadCountAPI.UnreadCountsInterface> {
  private final ApiModule module;

  private ApiModule_ProvideUnreadCountApiFactory(ApiModule module) {
    this.module = module;
  }

  public static UnreadCountAPI.UnreadCountsInterface provideUnreadCountApi(ApiModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUnreadCountApi());
  }

  @Override
  public UnreadCountAPI.UnreadCountsInterface get() {
    return provideUnreadCountApi(module);
  }

  public static ApiModule_ProvideUnreadCountApiFactory create(ApiModule module) {
    return new ApiModule_ProvideUnreadCountApiFactory(module);
  }
}
