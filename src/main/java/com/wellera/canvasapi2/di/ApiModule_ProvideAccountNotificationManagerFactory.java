package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.AccountNotificationManager;

import ws.c_2;
import ws.f_2;

/**
 * Instances come only through create(). The stored module is the sole source of the manager
 * returned by get().
 */
public final class ApiModule_ProvideAccountNotificationManagerFactory implements c_2 {
    private final ApiModule module;

    private ApiModule_ProvideAccountNotificationManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAccountNotificationManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideAccountNotificationManagerFactory(module);
    }

    public static AccountNotificationManager provideAccountNotificationManager(ApiModule module) {
        // No caching here, so repeated calls return whatever the module hands back each time.
        return (AccountNotificationManager) f_2.d(module.provideAccountNotificationManager());
    }

    @Override
    public AccountNotificationManager get() {
        return provideAccountNotificationManager(this.module);
    }
}
