/*
 * Supplies ConferenceManager to Dagger: create binds an ApiModule, and get() calls the static
 * provideConferenceManager, which can also be used directly without a factory.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.ConferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideConferenceManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideConferenceManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideConferenceManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideConferenceManagerFactory(module);
    }

    /**
     * A null from module.provideConferenceManager throws NullPointerException here, so no null
     * manager is ever injected through this path.
     */
    public static ConferenceManager provideConferenceManager(ApiModule module) {
        // The module is called per invocation. The cast fails if Preconditions.checkNotNullFromProvides returns a
        // non-ConferenceManager value.
        return (ConferenceManager) Preconditions.checkNotNullFromProvides(module.provideConferenceManager());
    }

    @Override
    public ConferenceManager get() {
        return provideConferenceManager(this.module);
    }
}
