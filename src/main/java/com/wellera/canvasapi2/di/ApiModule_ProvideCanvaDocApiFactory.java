/*
 * Supplies the CanvaDocsInterFace from ApiModule to Dagger, with get() delegating to the static
 * provideCanvaDocApi on every call.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.CanvaDocsAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideCanvaDocApiFactory implements Factory {
    /**
     * Set once through create, this is the only state the factory holds.
     */
    private final ApiModule module;

    private ApiModule_ProvideCanvaDocApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideCanvaDocApiFactory create(ApiModule module) {
        return new ApiModule_ProvideCanvaDocApiFactory(module);
    }

    public static CanvaDocsAPI.CanvaDocsInterFace provideCanvaDocApi(ApiModule module) {
        // A null from module.provideCanvaDocApi throws NullPointerException here instead of
        // reaching the consumer.
        return (CanvaDocsAPI.CanvaDocsInterFace) Preconditions.checkNotNullFromProvides(module.provideCanvaDocApi());
    }

    @Override
    public CanvaDocsAPI.CanvaDocsInterFace get() {
        return provideCanvaDocApi(this.module);
    }
}
