/*
 * Supplies AnnouncementManager to Dagger by passing each get() through to
 * ApiModule.provideAnnouncementManager, adding only a non-null check and a cast.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.AnnouncementManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAnnouncementManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAnnouncementManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAnnouncementManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideAnnouncementManagerFactory(module);
    }

    public static AnnouncementManager provideAnnouncementManager(ApiModule module) {
        // Whether one shared manager or a new one comes back is decided by the module, since this
        // method keeps no reference to what it returns.
        return (AnnouncementManager) Preconditions.checkNotNullFromProvides(module.provideAnnouncementManager());
    }

    @Override
    public AnnouncementManager get() {
        return provideAnnouncementManager(this.module);
    }
}
