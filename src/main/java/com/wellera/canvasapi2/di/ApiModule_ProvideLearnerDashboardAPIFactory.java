/*
 * Hands out the LearnerDashboardAPI from an ApiModule through the Dagger Factory interface and
 * rejects null.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.LearnerDashboardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideLearnerDashboardAPIFactory implements Factory {
    /**
     * The only state, set once, is the module that builds the result.
     */
    private final ApiModule module;

    private ApiModule_ProvideLearnerDashboardAPIFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideLearnerDashboardAPIFactory create(ApiModule module) {
        return new ApiModule_ProvideLearnerDashboardAPIFactory(module);
    }

    /**
     * If provideLearnerDashboardAPI() returns null, checkNotNullFromProvides throws
     * NullPointerException.
     */
    public static LearnerDashboardAPI provideLearnerDashboardAPI(ApiModule module) {
        return (LearnerDashboardAPI) Preconditions.checkNotNullFromProvides(module.provideLearnerDashboardAPI());
    }

    /**
     * Each get() asks the module again.
     */
    @Override
    public LearnerDashboardAPI get() {
        return provideLearnerDashboardAPI(module);
    }
}
