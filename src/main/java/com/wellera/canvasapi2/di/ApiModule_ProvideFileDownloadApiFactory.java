/*
 * Adapts ApiModule.provideFileDownloadApi() to the Dagger Factory interface so a FileDownloadAPI
 * can be fetched when needed.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.FileDownloadAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFileDownloadApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideFileDownloadApiFactory(ApiModule module) {
        this.module = module;
    }

    /**
     * The only way to build this factory, because the constructor is private.
     */
    public static ApiModule_ProvideFileDownloadApiFactory create(ApiModule module) {
        return new ApiModule_ProvideFileDownloadApiFactory(module);
    }

    /**
     * Passes the module's result through checkNotNullFromProvides, which throws
     * NullPointerException on null, and then casts it.
     */
    public static FileDownloadAPI provideFileDownloadApi(ApiModule module) {
        return (FileDownloadAPI) Preconditions.checkNotNullFromProvides(module.provideFileDownloadApi());
    }

    /**
     * The module is consulted on every call.
     */
    @Override
    public FileDownloadAPI get() {
        return provideFileDownloadApi(module);
    }
}
