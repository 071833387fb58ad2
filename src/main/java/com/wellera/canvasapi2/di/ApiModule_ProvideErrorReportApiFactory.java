/*
 * Supplies the ErrorReportInterface from an ApiModule as a Dagger Factory, and a null result from
 * the module is rejected.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.ErrorReportAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideErrorReportApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideErrorReportApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideErrorReportApiFactory create(ApiModule module) {
        return new ApiModule_ProvideErrorReportApiFactory(module);
    }

    /**
     * Static entry point that needs no factory instance; a null from provideErrorReportApi() ends
     * in a NullPointerException from checkNotNullFromProvides.
     */
    public static ErrorReportAPI.ErrorReportInterface provideErrorReportApi(ApiModule module) {
        return (ErrorReportAPI.ErrorReportInterface) Preconditions.checkNotNullFromProvides(module.provideErrorReportApi());
    }

    /**
     * Each get() goes back to the module, since this factory stores no result.
     */
    @Override
    public ErrorReportAPI.ErrorReportInterface get() {
        return provideErrorReportApi(module);
    }
}
