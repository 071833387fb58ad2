package com.wellera.canvasapi2.di;

import android.content.Context;

import com.wellera.canvasapi2.LoginRouter;
import com.wellera.canvasapi2.TokenRefresher;

import javax.inject.Provider;

import ws.c_2;
import ws.f_2;
import ws.g_2;

/**
 * Takes three providers. The context and event bus are resolved on each call, but the login router
 * is not.
 */
public final class ApiModule_ProvideTokenRefresherFactory implements c_2<TokenRefresher> {
  private final ApiModule module;

  private final g_2<Context> contextProvider;

  private final g_2<LoginRouter> loginRouterProvider;

  private final g_2<ry.c_2> eventBusProvider;

  private ApiModule_ProvideTokenRefresherFactory(ApiModule module,
      g_2<Context> contextProvider, g_2<LoginRouter> loginRouterProvider,
      g_2<ry.c_2> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * loginRouter arrives as a Provider, so the refresher decides when, or whether, it gets a
   * LoginRouter.
   */
  public static TokenRefresher provideTokenRefresher(ApiModule instance, Context context,
      Provider<LoginRouter> loginRouter, ry.c_2 eventBus) {
    return f_2.d(instance.provideTokenRefresher(context, loginRouter, eventBus));
  }

  @Override
  public TokenRefresher get() {
    // The router provider is passed on unresolved. This factory never calls its get().
    return provideTokenRefresher(module, contextProvider.get(), loginRouterProvider, eventBusProvider.get());
  }

  public static ApiModule_ProvideTokenRefresherFactory create(ApiModule module,
      g_2<Context> contextProvider, g_2<LoginRouter> loginRouterProvider,
      g_2<ry.c_2> eventBusProvider) {
    return new ApiModule_ProvideTokenRefresherFactory(module, contextProvider, loginRouterProvider, eventBusProvider);
  }
}
