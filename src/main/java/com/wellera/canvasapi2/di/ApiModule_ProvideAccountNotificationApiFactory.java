/*
 * Hands out the AccountNotificationInterface from ApiModule to Dagger: create wraps a module
 * instance, and get() forwards to the static provide method, which asks the module anew on each
 * call.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AccountNotificationAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAccountNotificationApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAccountNotificationApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAccountNotificationApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAccountNotificationApiFactory(module);
    }

    /**
     * The static form lets callers obtain the interface from a module without building a factory,
     * and a null from the module raises NullPointerException instead of being returned.
     */
    public static AccountNotificationAPI.AccountNotificationInterface provideAccountNotificationApi(ApiModule module) {
        // The cast throws ClassCastException if the value from Preconditions.checkNotNullFromProvides is not an
        // AccountNotificationInterface.
        return (AccountNotificationAPI.AccountNotificationInterface) Preconditions.checkNotNullFromProvides(module.provideAccountNotificationApi());
    }

    @Override
    public AccountNotificationAPI.AccountNotificationInterface get() {
        return provideAccountNotificationApi(this.module);
    }
}
