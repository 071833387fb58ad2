/*
 * Turns ApiModule.provideExternalToolManager() into a Dagger Factory that yields a non-null
 * ExternalToolManager.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.ExternalToolManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideExternalToolManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideExternalToolManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideExternalToolManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideExternalToolManagerFactory(module);
    }

    /**
     * A null from the module makes checkNotNullFromProvides throw NullPointerException; any other
     * value is cast and returned.
     */
    public static ExternalToolManager provideExternalToolManager(ApiModule module) {
        return (ExternalToolManager) Preconditions.checkNotNullFromProvides(module.provideExternalToolManager());
    }

    /**
     * No caching happens here, so whether repeated calls share one manager depends on ApiModule.
     */
    @Override
    public ExternalToolManager get() {
        return provideExternalToolManager(module);
    }
}
