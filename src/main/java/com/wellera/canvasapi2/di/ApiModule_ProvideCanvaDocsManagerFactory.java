/*
 * Provides CanvaDocsManager to Dagger: create captures an ApiModule, and get() hands off to the
 * static provideCanvaDocsManager, which makes the actual module call.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.CanvaDocsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCanvaDocsManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideCanvaDocsManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCanvaDocsManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideCanvaDocsManagerFactory(module);
    }

    /**
     * The non-null check throws NullPointerException when the module returns null, so a failed
     * provision surfaces at injection time.
     */
    public static CanvaDocsManager provideCanvaDocsManager(ApiModule module) {
        // Returns whatever the module yields each time, after Preconditions.checkNotNullFromProvides and the cast.
        return (CanvaDocsManager) Preconditions.checkNotNullFromProvides(module.provideCanvaDocsManager());
    }

    @Override
    public CanvaDocsManager get() {
        return provideCanvaDocsManager(this.module);
    }
}
