/*
 * Supplies the JourneyApiPref held by an ApiModule through a Dagger Factory and rejects a null
 * from the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.utils.JourneyApiPref;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideJourneyApiPrefsFactory implements Factory {
    /**
     * Module whose provideJourneyApiPrefs() is called for each request.
     */
    private final ApiModule module;

    private ApiModule_ProvideJourneyApiPrefsFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideJourneyApiPrefsFactory create(ApiModule module) {
        return new ApiModule_ProvideJourneyApiPrefsFactory(module);
    }

    /**
     * A null result makes checkNotNullFromProvides throw NullPointerException, and a non-null one
     * is cast to JourneyApiPref.
     */
    public static JourneyApiPref provideJourneyApiPrefs(ApiModule module) {
        return (JourneyApiPref) Preconditions.checkNotNullFromProvides(module.provideJourneyApiPrefs());
    }

    /**
     * Goes back to the module on each call.
     */
    @Override
    public JourneyApiPref get() {
        return provideJourneyApiPrefs(module);
    }
}
