/*
 * Wraps ApiModule.provideGroupManager() in a Dagger Factory that returns a non-null GroupManager.
 */
package com.wellera.canvasapi2.di;

import com.wellera.canvasapi2.managers.GroupManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGroupManagerFactory implements Factory {
    private final ApiModule module;

    private ApiModule_ProvideGroupManagerFactory(ApiModule module) {
        this.module = module;
    }

    public static ApiModule_ProvideGroupManagerFactory create(ApiModule module) {
        return new ApiModule_ProvideGroupManagerFactory(module);
    }

    /**
     * A null from the module becomes a NullPointerException, thrown by checkNotNullFromProvides
     * before the cast.
     */
    public static GroupManager provideGroupManager(ApiModule module) {
        return (GroupManager) Preconditions.checkNotNullFromProvides(module.provideGroupManager());
    }

    /**
     * Goes back to the module each time, so ApiModule decides whether one manager is reused.
     */
    @Override
    public GroupManager get() {
        return provideGroupManager(module);
    }
}
