/*
 * Supplies the FeaturesManager made by an ApiModule as a Dagger Factory and checks it against
 * null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.FeaturesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFeaturesManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideFeaturesManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideFeaturesManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideFeaturesManagerFactory(module);
    }

    /**
     * Usable without a factory instance; a null from provideFeaturesManager() becomes a
     * NullPointerException.
     */
    public static FeaturesManager provideFeaturesManager(ApiModule module) {
        return (FeaturesManager) Preconditions.checkNotNullFromProvides(module.provideFeaturesManager());
    }

    /**
     * Each call asks the module again, so sharing of the manager is decided by ApiModule.
     */
    @Override
    public FeaturesManager get() {
        return provideFeaturesManager(module);
    }
}
