/*
 * Provides ConsentPrefs to Dagger by routing each get() through the static provideConsentPrefs,
 * which asks ApiModule for the instance every time.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.utils.ConsentPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideConsentPrefsFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideConsentPrefsFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideConsentPrefsFactory create(ApiModule module) {
        return new ApiModule_ProvideConsentPrefsFactory(module);
    }

    /**
     * A null from the module throws NullPointerException at this point rather than reaching the
     * class that asked for ConsentPrefs.
     */
    public static ConsentPrefs provideConsentPrefs(ApiModule module) {
        // After Preconditions.checkNotNullFromProvides, the result is cast to ConsentPrefs. No copy is kept here.
        return (ConsentPrefs) Preconditions.checkNotNullFromProvides(module.provideConsentPrefs());
    }

    @Override
    public ConsentPrefs get() {
        return provideConsentPrefs(this.module);
    }
}
