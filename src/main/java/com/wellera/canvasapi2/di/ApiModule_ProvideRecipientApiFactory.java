/*
 * Supplies RecipientAPI.RecipientInterface by forwarding each request to
 * ApiModule.provideRecipientApi on the module given to create.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.RecipientAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideRecipientApiFactory implements Factory<RecipientAPI.RecipientInterface> {
  private final ApiModule module;

  /**
   * Private, so instances come only from create, and the module reference stays fixed for the life
   * of the factory.
   */
  private ApiModule_ProvideRecipientApiFactory(ApiModule module) {
    this.module = module;
  }

  public static RecipientAPI.RecipientInterface provideRecipientApi(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecipientApi());
  }

  @Override
  public RecipientAPI.RecipientInterface get() {
    return provideRecipientApi(module);
  }

  public static ApiModule_ProvideRecipientApiFactory create(ApiModule module) {
    return new ApiModule_ProvideRecipientApiFactory(module);
  }
}
