/*
 * Builds a CanvasAuthenticator for Dagger from an ApiModule and a TokenRefresher: each get()
 * fetches a refresher from the provider, then passes it to module.provideCanvasAuthenticator.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.TokenRefresher;
import com.wellera.canvasapi2.utils.CanvasAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideCanvasAuthenticatorFactory implements Factory {
    private final ApiModule module;
    /**
     * This is a raw Provider, so its value is cast to TokenRefresher in get(), and a mismatched
     * type fails with ClassCastException.
     */
    private final Provider tokenRefresherProvider;

    private ApiModule_ProvideCanvasAuthenticatorFactory(ApiModule module, Provider tokenRefresherProvider) {
        this.module = module;
        this.tokenRefresherProvider = tokenRefresherProvider;
    }

    public static ApiModule_ProvideCanvasAuthenticatorFactory create(ApiModule module, Provider tokenRefresherProvider) {
        return new ApiModule_ProvideCanvasAuthenticatorFactory(module, tokenRefresherProvider);
    }

    /**
     * This method can be used without a factory instance when a TokenRefresher is already at hand,
     * and a null authenticator from the module throws NullPointerException.
     */
    public static CanvasAuthenticator provideCanvasAuthenticator(ApiModule module, TokenRefresher tokenRefresher) {
        return (CanvasAuthenticator) Preconditions.checkNotNullFromProvides(module.provideCanvasAuthenticator(tokenRefresher));
    }

    @Override
    public CanvasAuthenticator get() {
        return provideCanvasAuthenticator(this.module, (TokenRefresher) this.tokenRefresherProvider.get());
    }
}
