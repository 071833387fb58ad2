/*
 * Supplies the NotificationPreferencesInterface built by an ApiModule through a Dagger Factory and
 * stops a null from reaching callers.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.apis.NotificationPreferencesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideNotificationPreferencesApiFactory implements Factory {
    private final ApiModule module;

    /**
     * Private, so create() is the only way to make an instance.
     */
    private ApiModule_ProvideNotificationPreferencesApiFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideNotificationPreferencesApiFactory create(ApiModule module) {
        return new ApiModule_ProvideNotificationPreferencesApiFactory(module);
    }

    /**
     * Usable without an instance; a null from provideNotificationPreferencesApi() makes
     * checkNotNullFromProvides throw NullPointerException, and otherwise the value is cast to the
     * nested interface type.
     */
    public static NotificationPreferencesAPI.NotificationPreferencesInterface provideNotificationPreferencesApi(ApiModule module) {
        return (NotificationPreferencesAPI.NotificationPreferencesInterface) Preconditions.checkNotNullFromProvides(module.provideNotificationPreferencesApi());
    }

    /**
     * Each call asks the module again, so ApiModule decides whether one object is reused.
     */
    @Override
    public NotificationPreferencesAPI.NotificationPreferencesInterface get() {
        return provideNotificationPreferencesApi(module);
    }
}
