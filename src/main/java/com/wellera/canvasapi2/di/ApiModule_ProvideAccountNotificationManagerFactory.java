/*
 * Supplies AccountNotificationManager to Dagger by forwarding each get() to
 * ApiModule.provideAccountNotificationManager; this factory holds only the module and adds no
 * scoping or caching.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.AccountNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideAccountNotificationManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideAccountNotificationManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideAccountNotificationManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideAccountNotificationManagerFactory(module);
    }

    public static AccountNotificationManager provideAccountNotificationManager(ApiModule module) {
        // Any null from the module surfaces here as NullPointerException rather than reaching the
        // injected class.
        return (AccountNotificationManager) Preconditions.checkNotNullFromProvides(module.provideAccountNotificationManager());
    }

    @Override
    public AccountNotificationManager get() {
        return provideAccountNotificationManager(this.module);
    }
}
