/*
 * Builds a TokenRefresher by calling ApiModule.provideTokenRefresher with a Context, a LoginRouter
 * provider and an EventBus, all taken from three injected providers. On each get() the Context and
 * the EventBus are resolved before the module call, while the LoginRouter provider is handed over
 * unresolved.
 */
package com.wellera.canvasapi2.di;

import android.content.Context;

import com.wellera.canvasapi2.LoginRouter;
import com.wellera.canvasapi2.TokenRefresher;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  private final ApiModule module;

  private final dagger.internal.Provider<Context> contextProvider;

  /**
   * Passed on as a provider rather than an instance, so no LoginRouter is requested while this
   * factory builds the TokenRefresher.
   */
  private final dagger.internal.Provider<LoginRouter> loginRouterProvider;

  private final dagger.internal.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider;

  private ApiModule_ProvideTokenRefresherFactory(ApiModule module,
      dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<LoginRouter> loginRouterProvider,
      dagger.internal.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The loginRouter parameter is a javax.inject.Provider, and get() passes the
   * dagger.internal.Provider field straight into it.
   */
  public static TokenRefresher provideTokenRefresher(ApiModule instance, Context context,
      Provider<LoginRouter> loginRouter, org.greenrobot.eventbus.EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRefresher(context, loginRouter, eventBus));
  }

  @Override
  public TokenRefresher get() {
    // The Context and the EventBus are fetched in argument order before provideTokenRefresher
    // runs; a null returned by the module then throws from checkNotNullFromProvides.
    return provideTokenRefresher(module, contextProvider.get(), loginRouterProvider, eventBusProvider.get());
  }

  public static ApiModule_ProvideTokenRefresherFactory create(ApiModule module,
      dagger.internal.Provider<Context> contextProvider, dagger.internal.Provider<LoginRouter> loginRouterProvider,
      dagger.internal.Provider<org.greenrobot.eventbus.EventBus> eventBusProvider) {
    return new ApiModule_ProvideTokenRefresherFactory(module, contextProvider, loginRouterProvider, eventBusProvider);
  }
}
