/*
 * Provides ApiPrefs to Dagger: create binds a module, and get() delegates to the static
 * provideApiPrefs, which queries the module every time and keeps no result.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.utils.ApiPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiPrefsFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideApiPrefsFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideApiPrefsFactory create(ApiModule module) {
        return new ApiModule_ProvideApiPrefsFactory(module);
    }

    /**
     * If the module returns null, the check throws NullPointerException, so injected classes never
     * see a null ApiPrefs.
     */
    public static ApiPrefs provideApiPrefs(ApiModule module) {
        // Whatever the module returns passes through Preconditions.checkNotNullFromProvides and is then cast to ApiPrefs.
        return (ApiPrefs) Preconditions.checkNotNullFromProvides(module.provideApiPrefs());
    }

    @Override
    public ApiPrefs get() {
        return provideApiPrefs(this.module);
    }
}
