/*
 * Exposes ApiModule's NotificationPreferencesManager as a Dagger Factory and rejects a null from
 * the module.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.NotificationPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNotificationPreferencesManagerFactory implements Factory {
    /**
     * Holds the module whose provideNotificationPreferencesManager() is called on every request.
     */
    private final ApiModule module;

    private ApiModule_ProvideNotificationPreferencesManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideNotificationPreferencesManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideNotificationPreferencesManagerFactory(module);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException if the module returns null; a non-null
     * result is cast to NotificationPreferencesManager.
     */
    public static NotificationPreferencesManager provideNotificationPreferencesManager(ApiModule module) {
        return (NotificationPreferencesManager) Preconditions.checkNotNullFromProvides(module.provideNotificationPreferencesManager());
    }

    /**
     * Nothing is cached here, so sharing of the manager depends on ApiModule.
     */
    @Override
    public NotificationPreferencesManager get() {
        return provideNotificationPreferencesManager(module);
    }
}
