/*
 * Supplies AccountDomainInterface to Dagger by delegating to ApiModule.provideAccountDomainApi on
 * every get(), with nothing cached between calls.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.AccountDomainInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAccountDomainApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAccountDomainApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAccountDomainApiFactory create(ApiModule module) {
        return new ApiModule_ProvideAccountDomainApiFactory(module);
    }

    public static AccountDomainInterface provideAccountDomainApi(ApiModule module) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers never receive null from this factory.
        return (AccountDomainInterface) Preconditions.checkNotNullFromProvides(module.provideAccountDomainApi());
    }

    @Override
    public AccountDomainInterface get() {
        return provideAccountDomainApi(this.module);
    }
}
