/*
 * Provides the FilesFoldersInterface of an ApiModule through a Dagger Factory and refuses a null
 * from the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.FileFolderAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideFileFolderApiFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideFileFolderApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideFileFolderApiFactory create(ApiModule module) {
        return new ApiModule_ProvideFileFolderApiFactory(module);
    }

    /**
     * A null from provideFileFolderApi() raises NullPointerException in checkNotNullFromProvides;
     * otherwise the value is cast to FilesFoldersInterface.
     */
    public static FileFolderAPI.FilesFoldersInterface provideFileFolderApi(ApiModule module) {
        return (FileFolderAPI.FilesFoldersInterface) Preconditions.checkNotNullFromProvides(module.provideFileFolderApi());
    }

    /**
     * No result is kept, so each get() asks the module again.
     */
    @Override
    public FileFolderAPI.FilesFoldersInterface get() {
        return provideFileFolderApi(module);
    }
}
